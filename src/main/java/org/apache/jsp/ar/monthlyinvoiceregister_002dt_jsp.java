/*
 * The body of the monthly invoice register screen (/ar/monthlyinvoiceregister.jsp): the query of
 * the invoice register, posted to monthlyinvoiceregister-c.jsp, and the invoices of the monthly
 * invoice register (posted from the daily register) by fiscal year, period and invoice.
 */
package org.apache.jsp.ar;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.jstl.fmt.LocaleSupport;

import org.apache.taglibs.standard.functions.Functions;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.util.JspFunctions;

/**
 * Renders the body of the monthly invoice register screen. It writes a query form, posted to
 * monthlyinvoiceregister-c.jsp, with one text input per QUERY field, each filled from the
 * session's orderInquiryPage map. Below the form is a table of every MonthlyInvoiceRegister
 * record, ordered by fiscal year, period, division and invoice code. The table is read with
 * findAll, so the values in the form do not narrow it. The delegator must be an application
 * attribute. Values pass through text() before output, and any failure clears the buffered output
 * and goes to the page's error handling.
 */
public final class monthlyinvoiceregister_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

  /**
   * Form fields in display order; each key names the input, its localized label and the saved map
   * entry that fills it.
   */
  private static final String[] QUERY = { "customerCode", "name1", "customerClassCode", "divisionCode", "invoiceCode",
    "invoiceDate", "orderCode", "orderDate", "orderType", "salesmanCode", "entryDate", "entryOperatorCode", "poNumber",
    "shipToCode", "shipViaCode", "fobCode", "termsCode", "routeCode", "sequence", "wantedDate", "shippedDate" };
  /**
   * Register fields shown for each record; Date values are formatted with fmtDateD and the others
   * are printed as text.
   */
  private static final String[] COLUMNS = { "fiscalYear", "period", "divisionCode", "invoiceCode", "invoiceDate" };

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Null becomes empty; other values are trimmed and XML-escaped before being written into the
   * HTML.
   */
  private static String text(Object value) {
    return Functions.escapeXml(value == null ? "" : value.toString().trim());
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
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator = (GenericDelegator) application.getAttribute("delegator");
      if (delegator == null) {
        throw new java.lang.InstantiationException("bean delegator not found within scope");
      }
      // With no saved map every query input starts empty.
      Map saved = (Map) session.getAttribute("orderInquiryPage");
      if (saved == null) {
        saved = new HashMap();
      }

      out.write("<form name=\"main\" action=\"monthlyinvoiceregister-c.jsp\" method=\"post\">\n");
      out.write("<input type=\"hidden\" name=\"newQuery\" value=\"true\"/><input type=\"hidden\" name=\"invoiceRegisterReport\" value=\"I\"/>\n");
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      for (int i = 0; i < QUERY.length; i++) {
        out.write("<tr><td class=\"formLabel\">" + text(LocaleSupport.getLocalizedMessage(pageContext, QUERY[i])));
        out.write("</td><td class=\"formInput\"><input type=\"text\" class=\"formInput\" name=\"" + QUERY[i] + "\" value=\"");
        out.write(text(saved.get(QUERY[i])) + "\"/></td></tr>\n");
      }
      out.write("<tr><td colspan=\"2\" align=\"center\"><input type=\"submit\" class=\"button\" value=\"");
      out.write(text(LocaleSupport.getLocalizedMessage(pageContext, "query")) + "\"/></td></tr>\n</table>\n</form>\n");

      // Sort order is fiscalYear, period, divisionCode, invoiceCode, so records group by period
      // first and then by division within it.
      List orderBy = new java.util.ArrayList();
      orderBy.add("fiscalYear");
      orderBy.add("period");
      orderBy.add("divisionCode");
      orderBy.add("invoiceCode");
      List records = delegator.findAll("MonthlyInvoiceRegister", orderBy);
      out.write("<table class=\"dataTable\" border=\"0\">\n<tr>");
      for (int i = 0; i < COLUMNS.length; i++) {
        out.write("<td class=\"headerCell\"><div class=\"headerButton\">" + text(LocaleSupport.getLocalizedMessage(pageContext, COLUMNS[i])) + "</div></td>");
      }
      out.write("</tr>\n");
      for (int row = 0; row < records.size(); row++) {
        GenericValue record = (GenericValue) records.get(row);
        // Striping counts rows from one, so index 0 gets oddRow.
        out.write(row % 2 == 1 ? "<tr class=\"evenRow\">" : "<tr class=\"oddRow\">");
        for (int i = 0; i < COLUMNS.length; i++) {
          Object value = record.get(COLUMNS[i]);
          out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
          out.write(text(value instanceof java.util.Date ? JspFunctions.fmtDateD(value, delegator) : value) + "</div></td>");
        }
        out.write("</tr>\n");
      }
      out.write("</table>\n");
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly; any other failure clears buffered output not
      // yet flushed and is passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Releases the page context whether or not the page failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
