/*
 * The body of the sales analysis summary screen (/sa/summary.jsp): the selection form posted to
 * summary-c.jsp (newQuery: the grouping and the invoice, customer and salesman criteria) and, in
 * results mode, the groups of the session bean salesAnalysisSummary with their merchandise, cost,
 * profit and profit percent and the totals, a way back to the selection (query) and clear.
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

import com.sunbeltdcs.page.SalesAnalysisSummaryReport;
import com.sunbeltdcs.util.JspFunctions;

public final class summary_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

  /**
   * Each criterion name is both its label's message key and the key read from the saved report map
   * to refill the input.
   */
  private static final String[] FIELDS = { "invoiceDate", "divisionCode", "warehouseCode", "salesmanCode", "routeCode",
      "territory", "customerClassCode", "openDate" };

  /**
   * The row keys of the four figures, in column order. The amounts method formats index 3
   * (profitPercent) as a percent and the rest as currency, so reordering this array moves the
   * percent format to another column.
   */
  private static final String[] AMOUNTS = { "merchandiseAfterDiscount", "merchandiseCost", "profit", "profitPercent" };

  /**
   * Header message keys, matched by position to AMOUNTS.
   */
  private static final String[] AMOUNT_KEYS = { "merchandise", "cost", "profitDollar", "profitPercent" };

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Trims and XML-escapes a value; null becomes the empty string.
   */
  private static String text(Object value) {
    return Functions.escapeXml(value == null ? "" : value.toString().trim());
  }

  private static String message(PageContext pageContext, String key) {
    return text(LocaleSupport.getLocalizedMessage(pageContext, key));
  }

  /**
   * Writes one cell for each figure of a row map. Group rows and the totals row both go through
   * this method, so they share one column layout. A key missing from the map passes null to the
   * formatter.
   */
  private static void amounts(JspWriter out, Map row, GenericDelegator delegator) throws java.io.IOException {
    for (int i = 0; i < AMOUNTS.length; i++) {
      Object value = row.get(AMOUNTS[i]);
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">"
          + (i == 3 ? JspFunctions.fmtPercentD(value, delegator) : JspFunctions.fmtCurrencyD(value, delegator)) + "</div></td>");
    }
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

      // The delegator is taken from application scope and passed to every formatter. Without it
      // the page throws InstantiationException, which the catch block hands to the page's
      // exception handling.
      GenericDelegator delegator = (GenericDelegator) application.getAttribute("delegator");
      if (delegator == null) {
        throw new java.lang.InstantiationException("bean delegator not found within scope");
      }
      // The report bean is only read here, never created. When it is absent, the page shows an
      // empty selection form.
      SalesAnalysisSummaryReport summary = (SalesAnalysisSummaryReport) session.getAttribute("salesAnalysisSummary");
      // The report is itself a Map, so its stored criteria refill the inputs. With no report, an
      // empty map leaves every input blank.
      Map saved = summary == null ? new HashMap() : summary;

      // The selection form shows when there is no report or the report is not in results mode. The
      // else branch is reached only with a report present, so it can dereference summary.
      if (summary == null || !summary.getResultsMode()) {
        out.write("<form name=\"main\" action=\"summary-c.jsp\" method=\"post\">\n");
        out.write("<input type=\"hidden\" name=\"newQuery\" value=\"true\"/>\n");
        out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
        out.write("<tr><td class=\"formLabel\">" + message(pageContext, "summaryOption") + "</td><td class=\"formInput\">");
        out.write("<select name=\"summaryOption\" class=\"formInput\">");
        // With no report the default grouping is "1". Otherwise the report's saved option is
        // preselected by string comparison; for example, a saved "4" marks the fourth option
        // selected.
        String option = summary == null ? "1" : summary.getSummaryOption();
        for (int i = 1; i <= 10; i++) {
          String value = Integer.toString(i);
          out.write("<option value=\"" + value + "\"" + (value.equals(option) ? " selected" : "") + ">"
              + message(pageContext, "sa.summary.option" + i) + "</option>");
        }
        out.write("</select></td></tr>\n");
        for (int i = 0; i < FIELDS.length; i++) {
          out.write("<tr><td class=\"formLabel\">" + message(pageContext, FIELDS[i]) + "</td><td class=\"formInput\">");
          out.write("<input type=\"text\" class=\"formInput\" name=\"" + FIELDS[i] + "\" value=\"" + text(saved.get(FIELDS[i])) + "\"/></td></tr>\n");
        }
        out.write("<tr><td colspan=\"2\" align=\"center\"><input type=\"submit\" class=\"button\" value=\"" + message(pageContext, "go") + "\"/>");
        // Clear is a plain link rather than a form submit, so it sends none of the typed criteria.
        out.write(" <a class=\"button\" href=\"summary-c.jsp?clear=true\">" + message(pageContext, "clear") + "</a></td></tr>\n");
        out.write("</table>\n</form>\n");
      } else {
        out.write("<div class=\"tabContainer\"><a class=\"button\" href=\"summary-c.jsp?query=true\">" + message(pageContext, "back") + "</a>");
        out.write(" <a class=\"button\" href=\"summary-c.jsp?clear=true\">" + message(pageContext, "clear") + "</a></div>\n");
        out.write("<table class=\"dataTable\" border=\"0\">\n<tr>");
        // The first two column titles come from message keys stored in the report under
        // displayCodeKey and displayDscKey, so the code and text columns are named by the report
        // rather than by this page.
        out.write("<td class=\"headerCell\"><div class=\"headerButton\">" + message(pageContext, String.valueOf(summary.get("displayCodeKey"))) + "</div></td>");
        out.write("<td class=\"headerCell\"><div class=\"headerButton\">" + message(pageContext, String.valueOf(summary.get("displayDscKey"))) + "</div></td>");
        for (int i = 0; i < AMOUNT_KEYS.length; i++) {
          out.write("<td class=\"headerCell\"><div class=\"headerButton\">" + message(pageContext, AMOUNT_KEYS[i]) + "</div></td>");
        }
        out.write("</tr>\n");
        List rows = summary.getCurrentList();
        for (int row = 0; row < rows.size(); row++) {
          Map group = (Map) rows.get(row);
          // The row index starts at 0: the first row gets oddRow, the second evenRow, and so on
          // alternately.
          out.write("<tr class=\"" + (row % 2 == 1 ? "evenRow" : "oddRow") + "\">");
          out.write("<td class=\"displayCell\"><div class=\"tdContent\">" + text(group.get("displayCode")) + "</div></td>");
          out.write("<td class=\"displayCell\"><div class=\"tdContent\">" + text(group.get("displayDsc")) + "</div></td>");
          amounts(out, group, delegator);
          out.write("</tr>\n");
        }
        // The totals label spans the two text columns so that the total figures line up under the
        // group figures.
        out.write("<tr class=\"totalRow\"><td class=\"displayCell\" colspan=\"2\"><div class=\"tdContent\">" + message(pageContext, "totals") + "</div></td>");
        // The totals map goes through the same amounts method, so it needs the same four keys as a
        // group row.
        amounts(out, summary.getTotals(), delegator);
        out.write("</tr>\n</table>\n");
      }
    } catch (Throwable t) {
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
