/*
 * The body of the work instruction screen (/cal/workinstruction.jsp): the work instructions
 * (WorkInstructionHeader) in code order with their titles and the calibration items that follow
 * each one.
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
 * Writes the work instruction list as an HTML fragment, with one extra CalibrationItem query per
 * instruction row.
 */
public final class workinstruction_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Private and never assigned here, so getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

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
      // Same page context setup as the calibration screen: no error page, a session, and an
      // 8192-byte autoflushed buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // A missing delegator raises an exception that the catch block passes to handlePageException
      // before any table is written.
      GenericDelegator delegator = (GenericDelegator) application.getAttribute("delegator");
      if (delegator == null) {
        throw new java.lang.InstantiationException("bean delegator not found within scope");
      }

      List orderBy = new java.util.ArrayList();
      orderBy.add("workInstCode");
      // Reads all instruction headers, ascending by workInstCode.
      List records = delegator.findAll("WorkInstructionHeader", orderBy);
      // Message keys of the three header cells; the first two also name the fields read for each
      // row, and the third heads the list of linked items.
      String[] headers = { "workInstCode", "title", "calibrationItem.title" };
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr><td class=\"boxTop\">");
      out.write(Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, "workInstruction.title")));
      out.write("</td></tr>\n<tr><td class=\"boxContent\">\n<table class=\"dataTable\" border=\"0\">\n<tr>");
      for (int i = 0; i < headers.length; i++) {
        out.write("<td class=\"headerCell\"><div class=\"headerButton\">");
        out.write(Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, headers[i])));
        out.write("</div></td>");
      }
      out.write("</tr>\n");
      for (int row = 0; row < records.size(); row++) {
        GenericValue record = (GenericValue) records.get(row);
        // Row 0 gets oddRow, so odd and even follow a count from one.
        out.write(row % 2 == 1 ? "<tr class=\"evenRow\">" : "<tr class=\"oddRow\">");
        out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
        out.write(Functions.escapeXml(record.getString("workInstCode") == null ? "" : record.getString("workInstCode").trim()));
        out.write("</div></td><td class=\"displayCell\"><div class=\"tdContent\">");
        out.write(Functions.escapeXml(record.getString("title") == null ? "" : record.getString("title").trim()));
        out.write("</div></td><td class=\"displayCell\"><div class=\"tdContent\">");
        // Builds the equality condition workInstCode = this header's code; findByAnd returns the
        // CalibrationItem rows matching it, ascending by assetCode, and an empty result leaves the
        // third cell empty.
        java.util.Map m = new java.util.HashMap();
        m.put("workInstCode", record.get("workInstCode"));
        List items = delegator.findByAnd("CalibrationItem", m, java.util.Arrays.asList(new String[] { "assetCode" }));
        for (int i = 0; i < items.size(); i++) {
          String assetCode = ((GenericValue) items.get(i)).getString("assetCode").trim();
          // Links are joined by one space, with none before the first: items A1 and B2 give link
          // A1, a space, then link B2; each URL carries the trimmed code URL-encoded as UTF-8.
          out.write((i > 0 ? " " : "") + "<a href=\"" + response.encodeURL("calibrationitem.jsp?assetCode="
              + java.net.URLEncoder.encode(assetCode, "UTF-8")) + "\">" + Functions.escapeXml(assetCode) + "</a>");
        }
        out.write("</div></td></tr>\n");
      }
      out.write("</table>\n</td></tr>\n</table>\n");
    } catch (Throwable t) {
      // SkipPageException is a deliberate stop; other errors clear the unsent buffer and go to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always releases the page context, on success or failure.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
