/*
 * The body of the customer ranking screen (/sa/customerranking.jsp): the selection form posted to
 * customerranking-c.jsp (newQuery) and, in results mode, the customers of the session bean
 * customerRankingPage in rank order with their sales figures, a report option change
 * (changeReportOption) and clear (back to a new selection).
 */
package org.apache.jsp.sa;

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

import com.sunbeltdcs.page.sa.CustomerRankingPage;
import com.sunbeltdcs.util.JspFunctions;

/**
 * Shows either the selection form or the results table, depending on the session's
 * CustomerRankingPage; both forms post to customerranking-c.jsp.
 */
public final class customerranking_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Never filled, so getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each of the 24 names is a label message key, a form input name, and the key read from the
   * saved map to prefill that input.
   */
  private static final String[] FIELDS = { "customerCode", "name1", "status", "customerClassCode", "priceClassCode",
      "salesman1", "salesman2", "city", "state", "zip", "routeCode", "openDate", "lastOrderDate", "lastInvoiceDate",
      "balance", "monthToDateSales", "yearToDateSales", "priorYearSales", "oneMonthSales", "twoMonthSales",
      "monthToDateProfitPercent", "yearToDateProfitPercent", "priorYearProfitPercent", "rank" };

  /**
   * Result columns in display order; each is a key into a row's map, and names ending in Percent
   * use the percent formatter.
   */
  private static final String[] COLUMNS = { "rank", "customerCode", "name1", "oneMonthSales", "twoMonthSales",
      "monthToDateSales", "yearToDateSales", "priorYearSales", "monthToDateProfitPercent", "yearToDateProfitPercent",
      "priorYearProfitPercent" };

  public Object getDependants() {
    return _jspx_dependants;
  }

  private static String text(Object value) {
    return Functions.escapeXml(value == null ? "" : value.toString().trim());
  }

  private static String message(PageContext pageContext, String key) {
    return text(LocaleSupport.getLocalizedMessage(pageContext, key));
  }

  /**
   * Writes options numbered 1 to count, labelled by message keys prefix+i: prefix
   * sa.customerRanking.sortOption with count 3 gives sortOption1 to sortOption3. An option is
   * selected only when selected is a String equal to its number, e.g. "2".
   */
  private static void select(JspWriter out, PageContext pageContext, String name, String prefix, int count, Object selected)
      throws java.io.IOException {
    out.write("<select name=\"" + name + "\" class=\"formInput\">");
    for (int i = 1; i <= count; i++) {
      String value = Integer.toString(i);
      out.write("<option value=\"" + value + "\"" + (value.equals(selected) ? " selected" : "") + ">"
          + message(pageContext, prefix + i) + "</option>");
    }
    out.write("</select>");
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
      // The bean is read from the session; the assignment to Map shows that CustomerRankingPage is
      // itself a Map.
      CustomerRankingPage ranking = (CustomerRankingPage) session.getAttribute("customerRankingPage");
      // Without a bean, an empty map leaves every field blank and nothing selected.
      Map saved = ranking == null ? new HashMap() : ranking;

      // No bean, or any mode other than 2, shows the selection form; mode 2 shows the results.
      if (ranking == null || ranking.getMode() != 2) {
        out.write("<form name=\"main\" action=\"customerranking-c.jsp\" method=\"post\">\n");
        // newQuery=true marks this post to the controller as a new selection.
        out.write("<input type=\"hidden\" name=\"newQuery\" value=\"true\"/>\n");
        out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
        for (int i = 0; i < FIELDS.length; i++) {
          out.write("<tr><td class=\"formLabel\">" + message(pageContext, FIELDS[i]) + "</td><td class=\"formInput\">");
          // Each input is prefilled with the saved value, trimmed and escaped.
          out.write("<input type=\"text\" class=\"formInput\" name=\"" + FIELDS[i] + "\" value=\"" + text(saved.get(FIELDS[i])) + "\"/></td></tr>\n");
        }
        out.write("<tr><td class=\"formLabel\">" + message(pageContext, "sa.customerRanking.rankOption") + "</td><td class=\"formInput\">");
        select(out, pageContext, "crRankOption", "sa.customerRanking.rankOption", 7, saved.get("crRankOption"));
        out.write("</td></tr>\n<tr><td class=\"formLabel\">" + message(pageContext, "sortOption") + "</td><td class=\"formInput\">");
        select(out, pageContext, "crSortOption", "sa.customerRanking.sortOption", 3, saved.get("crSortOption"));
        out.write("</td></tr>\n<tr><td class=\"formLabel\">" + message(pageContext, "showCost") + "</td><td class=\"formInput\">");
        // showCost is ticked only when its saved value is "Y", but ifIncludeMailingAddress is
        // ticked for any non-null value.
        out.write("<input type=\"checkbox\" name=\"showCost\" value=\"Y\"" + ("Y".equals(saved.get("showCost")) ? " checked" : "") + "/></td></tr>\n");
        out.write("<tr><td class=\"formLabel\">" + message(pageContext, "sa.customerRanking.includeMailingAddress") + "</td><td class=\"formInput\">");
        out.write("<input type=\"checkbox\" name=\"ifIncludeMailingAddress\" value=\"Y\"" + (saved.get("ifIncludeMailingAddress") != null ? " checked" : "") + "/></td></tr>\n");
        out.write("<tr><td colspan=\"2\" align=\"center\"><input type=\"submit\" class=\"button\" value=\"" + message(pageContext, "go") + "\"/>");
        // Clear is a plain GET link to the controller with clear=true.
        out.write(" <a class=\"button\" href=\"customerranking-c.jsp?clear=true\">" + message(pageContext, "clear") + "</a></td></tr>\n");
        out.write("</table>\n</form>\n");
      } else {
        out.write("<form name=\"main\" action=\"customerranking-c.jsp\" method=\"post\">\n");
        // changeReportOption=true marks this post as a report option change, not a new query.
        out.write("<input type=\"hidden\" name=\"changeReportOption\" value=\"true\"/>\n");
        out.write(message(pageContext, "reportOption") + " ");
        select(out, pageContext, "reportOption", "sa.customerRanking.reportOption", 2, ranking.getReportOption());
        out.write(" <input type=\"submit\" class=\"button\" value=\"" + message(pageContext, "go") + "\"/>");
        out.write(" <a class=\"button\" href=\"customerranking-c.jsp?clear=true\">" + message(pageContext, "clear") + "</a>\n</form>\n");
        out.write("<table class=\"dataTable\" border=\"0\">\n<tr>");
        for (int i = 0; i < COLUMNS.length; i++) {
          out.write("<td class=\"headerCell\"><div class=\"headerButton\">" + message(pageContext, COLUMNS[i]) + "</div></td>");
        }
        out.write("</tr>\n");
        // Each entry of the current list is one customer, held as a Map keyed by the COLUMNS
        // names.
        List rows = ranking.getCurrentList();
        for (int row = 0; row < rows.size(); row++) {
          Map customer = (Map) rows.get(row);
          // The zero-based row gives oddRow to the first row and evenRow to the second.
          out.write("<tr class=\"" + (row % 2 == 1 ? "evenRow" : "oddRow") + "\">");
          for (int i = 0; i < COLUMNS.length; i++) {
            Object value = customer.get(COLUMNS[i]);
            // Names ending in Percent go to fmtPercentD, any other Double goes to fmtCurrencyD,
            // and everything else is trimmed and escaped text. A Double monthToDateSales shows as
            // currency, while customerCode shows as text.
            String shown = COLUMNS[i].endsWith("Percent") ? JspFunctions.fmtPercentD(value, delegator)
                : value instanceof Double ? JspFunctions.fmtCurrencyD(value, delegator) : text(value);
            out.write("<td class=\"displayCell\"><div class=\"tdContent\">" + shown + "</div></td>");
          }
          out.write("</tr>\n");
        }
        out.write("</table>\n");
      }
    } catch (Throwable t) {
      // A SkipPageException needs no handling; any other error drops buffered output and goes to
      // the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
