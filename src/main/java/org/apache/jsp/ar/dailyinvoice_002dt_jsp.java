/*
 * The body of the daily invoice screen (/ar/dailyinvoice.jsp): the form of the daily invoice
 * register and sales report, posted to dailyinvoicesalesreport-c.jsp, and the invoices waiting in
 * the daily invoice register of the operator's division.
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

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.SessionInfo;

/**
 * Renders the body of the daily invoice screen in two parts. The first is a form posted to
 * dailyinvoicesalesreport-c.jsp. Its fields come from the session's dailyInvoiceSales map when
 * present, otherwise from the company's business date, fiscal year and accounting period and the
 * operator's division. The second is a table of DailyInvoiceRegister records for that division in
 * invoice code order. The delegator and companyInfo come from application attributes, and
 * sessionInfo and the saved map come from the session. Every value written passes through text(),
 * and any failure clears the buffered output and goes to the page's error handling.
 */
public final class dailyinvoice_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

  /**
   * Register fields shown for each record, in column order. Each key is also the localized header
   * key, and Date values among them are shown through fmtDateD.
   */
  private static final String[] COLUMNS = { "divisionCode", "invoiceCode", "invoiceDate", "registerNumber", "printFlag" };

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Null becomes an empty string; other values are trimmed and XML-escaped, so every value written
   * into the HTML, attribute values included, goes through here.
   */
  private static String text(Object value) {
    return Functions.escapeXml(value == null ? "" : value.toString().trim());
  }

  /**
   * Writes one labelled text input row. The label is the localized message keyed by name, and the
   * input carries that same name, so "fiscalYear" gives an input named fiscalYear holding the
   * escaped value.
   */
  private static void field(JspWriter out, PageContext pageContext, String name, Object value) throws java.io.IOException {
    out.write("<tr><td class=\"formLabel\">" + text(LocaleSupport.getLocalizedMessage(pageContext, name)));
    out.write("</td><td class=\"formInput\"><input type=\"text\" class=\"formInput\" name=\"" + name + "\" value=\"");
    out.write(text(value) + "\"/></td></tr>\n");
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
      CompanyInfo companyInfo = (CompanyInfo) application.getAttribute("companyInfo");
      // Both application beans are required; a missing one fails the page through the catch below
      // before any output is written.
      if (delegator == null || companyInfo == null) {
        throw new java.lang.InstantiationException("bean delegator not found within scope");
      }
      SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
      // Values left in the session by an earlier run; without them each field falls back to its
      // default below.
      Map saved = (Map) session.getAttribute("dailyInvoiceSales");
      if (saved == null) {
        saved = new HashMap();
      }
      // Division precedence: the saved divisionCode, else the operator's divisionCode from
      // sessionInfo, else an empty string when there is no sessionInfo or no operator.
      String division = saved.get("divisionCode") != null ? saved.get("divisionCode").toString()
          : sessionInfo == null || sessionInfo.getOperator() == null ? "" : sessionInfo.getOperator().getString("divisionCode");

      out.write("<form name=\"main\" action=\"dailyinvoicesalesreport-c.jsp\" method=\"post\">\n");
      // Sent with every submit of this form.
      out.write("<input type=\"hidden\" name=\"newQuery\" value=\"true\"/>\n");
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      field(out, pageContext, "reportDate", saved.get("reportDate") != null ? JspFunctions.fmtDateD(saved.get("reportDate"), delegator)
          : JspFunctions.fmtDateD(companyInfo.getBusinessDate(), delegator));
      field(out, pageContext, "divisionCode", division);
      // Any saved value other than "Y", including none, leaves N selected.
      String post = saved.get("postMonthlyRegisterFlag") == null ? "N" : saved.get("postMonthlyRegisterFlag").toString();
      out.write("<tr><td class=\"formLabel\">" + text(LocaleSupport.getLocalizedMessage(pageContext, "postMonthlyRegisterFlag")));
      out.write("</td><td class=\"formInput\"><select name=\"postMonthlyRegisterFlag\" class=\"formInput\">");
      out.write("<option value=\"N\"" + ("Y".equals(post) ? "" : " selected") + ">N</option>");
      out.write("<option value=\"Y\"" + ("Y".equals(post) ? " selected" : "") + ">Y</option></select></td></tr>\n");
      field(out, pageContext, "fiscalYear", saved.get("fiscalYear") != null ? saved.get("fiscalYear") : companyInfo.getFiscalYear());
      field(out, pageContext, "accountingPeriod", saved.get("accountingPeriod") != null ? saved.get("accountingPeriod")
          : companyInfo.getAccountingPeriod());
      out.write("<tr><td colspan=\"2\" align=\"center\"><input type=\"submit\" class=\"button\" value=\"");
      out.write(text(LocaleSupport.getLocalizedMessage(pageContext, "run")) + "\"/></td></tr>\n</table>\n</form>\n");

      Map key = new HashMap();
      // A blank division adds no divisionCode condition; otherwise the division is trimmed and
      // upper-cased, so " d1 " filters on "D1".
      if (division != null && division.trim().length() > 0) {
        key.put("divisionCode", division.trim().toUpperCase());
      }
      List orderBy = new java.util.ArrayList();
      orderBy.add("invoiceCode");
      List records = delegator.findByAnd("DailyInvoiceRegister", key, orderBy);
      out.write("<table class=\"dataTable\" border=\"0\">\n<tr>");
      for (int i = 0; i < COLUMNS.length; i++) {
        out.write("<td class=\"headerCell\"><div class=\"headerButton\">" + text(LocaleSupport.getLocalizedMessage(pageContext, COLUMNS[i])) + "</div></td>");
      }
      out.write("</tr>\n");
      for (int row = 0; row < records.size(); row++) {
        GenericValue record = (GenericValue) records.get(row);
        // Striping counts rows from one, so index 0 gets oddRow and index 1 evenRow.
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
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success and failure alike, releasing the page context obtained above.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
