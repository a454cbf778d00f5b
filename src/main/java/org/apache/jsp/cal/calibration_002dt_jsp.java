/*
 * The body of the calibration screen (/cal/calibration.jsp): the calibration items in asset code
 * order, each linked to its calibration item screen, with the one who holds it now (the latest
 * CalibrationHistory row of the item).
 */
package org.apache.jsp.cal;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import java.util.List;

import javax.servlet.jsp.jstl.fmt.LocaleSupport;

import org.apache.taglibs.standard.functions.Functions;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

/**
 * Writes the calibration list as an HTML fragment of two nested tables; all work happens in
 * _jspService for each request, and the only fields are static.
 */
public final class calibration_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Private and never assigned here, so getDependants always returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * CalibrationItem field names, each used twice: as the message key of a header cell and as the
   * field read for the body cell, which keeps header and body columns in step; index 0 is the
   * column turned into a link.
   */
  private static final String[] FIELDS = { "assetCode", "description", "manufacturer", "modelCode", "serialCode",
    "statusFlag", "intervalDays" };

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, a session is joined or created, and output goes through an 8192-byte
      // autoflushed buffer; output past 8192 bytes may already be sent when an exception reaches
      // the catch block, which can clear only what is still buffered.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The delegator is read from application scope; when it is absent, the
      // InstantiationException is caught below and handed to handlePageException, so no table is
      // written.
      GenericDelegator delegator = (GenericDelegator) application.getAttribute("delegator");
      if (delegator == null) {
        throw new java.lang.InstantiationException("bean delegator not found within scope");
      }

      List orderBy = new java.util.ArrayList();
      orderBy.add("assetCode");
      List records = delegator.findAll("CalibrationItem", orderBy);
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr><td class=\"boxTop\">");
      out.write(Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, "calibration.title")));
      out.write("</td></tr>\n<tr><td class=\"boxContent\">\n<table class=\"dataTable\" border=\"0\">\n<tr>");
      for (int i = 0; i < FIELDS.length; i++) {
        out.write("<td class=\"headerCell\"><div class=\"headerButton\">");
        out.write(Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, FIELDS[i])));
        out.write("</div></td>");
      }
      out.write("<td class=\"headerCell\"><div class=\"headerButton\">");
      out.write(Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, "assignedTo")));
      out.write("</div></td></tr>\n");
      java.util.Map byAsset = new java.util.HashMap();
      // History is read ascending by transactionDate, then calibrationHistoryId, so for each
      // assetCode the put of the newest row comes last and wins: rows (A, day 1, op1) then (A, day
      // 2, op2) leave A mapped to op2.
      List history = delegator.findAll("CalibrationHistory", java.util.Arrays.asList(new String[] { "transactionDate", "calibrationHistoryId" }));
      for (int i = 0; i < history.size(); i++) {
        GenericValue h = (GenericValue) history.get(i);
        byAsset.put(h.getString("assetCode"), h.getString("ownerOperator"));
      }
      for (int row = 0; row < records.size(); row++) {
        GenericValue record = (GenericValue) records.get(row);
        // Null becomes an empty code, and the value is trimmed only for the link URL; the holder
        // lookup below uses the untrimmed form, which matches the untrimmed keys put above.
        String assetCode = record.getString("assetCode") == null ? "" : record.getString("assetCode").trim();
        // Row 0 gets oddRow, so the classes count rows from one: the first, third and fifth rows
        // are odd.
        out.write(row % 2 == 1 ? "<tr class=\"evenRow\">" : "<tr class=\"oddRow\">");
        for (int i = 0; i < FIELDS.length; i++) {
          Object value = record.get(FIELDS[i]);
          String text = Functions.escapeXml(value == null ? "" : value.toString().trim());
          out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
          if (i == 0) {
            // The code is URL-encoded as UTF-8 before encodeURL, which may add the session id when
            // cookies are off; the visible text is the escaped, trimmed value.
            out.write("<a href=\"" + response.encodeURL("calibrationitem.jsp?assetCode="
                + java.net.URLEncoder.encode(assetCode, "UTF-8")) + "\">" + text + "</a>");
          } else {
            out.write(text);
          }
          out.write("</div></td>");
        }
        // An item with no history row gets an empty cell.
        Object holder = byAsset.get(record.getString("assetCode"));
        out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
        out.write(Functions.escapeXml(holder == null ? "" : holder.toString().trim()));
        out.write("</div></td></tr>\n");
      }
      out.write("</table>\n</td></tr>\n</table>\n");
    } catch (Throwable t) {
      // SkipPageException ends the page on purpose and is left alone; any other error clears the
      // unsent buffer and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on both success and failure, returning the page context to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
