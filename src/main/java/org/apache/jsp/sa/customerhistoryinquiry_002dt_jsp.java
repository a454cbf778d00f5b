/*
 * The body of the customer history inquiry (/sa/customerhistoryinquiry.jsp): a form asking for a
 * customer code and, for the customer entered, its name, its month-to-date, year-to-date and
 * prior year sales and costs, and its monthly sales history (CustomerHistory, newest month first)
 * with cost, profit and profit percent.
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
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.jstl.fmt.LocaleSupport;

import org.apache.taglibs.standard.functions.Functions;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.util.JspFunctions;

/**
 * Static helpers do the escaping, number conversion and amount cells; _jspService writes the form,
 * a period summary table and a monthly history table.
 */
public final class customerhistoryinquiry_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Never filled, so getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each name is both the row label's message key and the prefix of two Customer fields:
   * monthToDate reads monthToDateSales and monthToDateCost.
   */
  private static final String[] PERIODS = { "monthToDate", "yearToDate", "priorYear" };

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Turns null into "", trims, then escapes, so every cell goes through the same handling.
   */
  private static String text(Object value) {
    return Functions.escapeXml(value == null ? "" : value.toString().trim());
  }

  /**
   * The localized text goes through text as well, so labels are trimmed and escaped too.
   */
  private static String message(PageContext pageContext, String key) {
    return text(LocaleSupport.getLocalizedMessage(pageContext, key));
  }

  /**
   * Writes four cells: sales, cost, profit and profit percent. For sales 200 and cost 150 they are
   * 200, 150, 50 and 25. Zero sales gives a percent of 0 rather than a double division by zero.
   * Only index 3 uses the percent formatter, and the formatted text is written without escaping.
   */
  private static void amounts(JspWriter out, double sales, double cost, GenericDelegator delegator) throws java.io.IOException {
    double[] values = { sales, cost, sales - cost, sales == 0 ? 0 : (sales - cost) / sales * 100 };
    for (int i = 0; i < values.length; i++) {
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">" + (i == 3 ? JspFunctions.fmtPercentD(new Double(values[i]), delegator)
          : JspFunctions.fmtCurrencyD(new Double(values[i]), delegator)) + "</div></td>");
    }
  }

  /**
   * Anything that is not a Number, including null, counts as 0.
   */
  private static double number(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : 0;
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

      // Read straight from the application attributes; a missing delegator goes to the page's
      // error handling.
      GenericDelegator delegator = (GenericDelegator) application.getAttribute("delegator");
      if (delegator == null) {
        throw new java.lang.InstantiationException("bean delegator not found within scope");
      }
      String customerCode = request.getParameter("customerCode");
      // The code is normalised before use: null becomes "", and " c100 " becomes "C100".
      customerCode = customerCode == null ? "" : customerCode.trim().toUpperCase();

      out.write("<form name=\"main\" action=\"");
      out.print(response.encodeURL(request.getContextPath() + "/sa/customerhistoryinquiry.jsp"));
      out.write("\" method=\"get\">\n<table class=\"formTable\" border=\"0\">\n<tr class=\"formRow\"><td class=\"formLabel\">");
      out.write(message(pageContext, "customerCode"));
      out.write("</td><td class=\"formInput\"><input type=\"text\" name=\"customerCode\" class=\"formInput\" size=\"10\" maxlength=\"10\" value=\"");
      out.write(text(customerCode));
      out.write("\"/> <input type=\"submit\" class=\"button\" value=\"" + message(pageContext, "go") + "\"/></td></tr>\n</table>\n</form>\n");

      // With an empty code only the form is shown.
      if (customerCode.length() > 0) {
        Map key = new HashMap();
        key.put("customerCode", customerCode);
        GenericValue customer = delegator.findByPrimaryKey("Customer", key);
        if (customer == null) {
          // An unknown customer shows the generic no-records message instead of the tables.
          out.write("<div class=\"errorMessage\">" + text(LocaleSupport.getLocalizedMessage(pageContext, "generic.error.norecordsfound")) + "</div>\n");
        } else {
          out.write("<div class=\"tdContent\">" + text(customerCode + " " + (customer.getString("name1") == null ? "" : customer.getString("name1"))) + "</div>\n");
          // The first header cell is empty because it sits above the period labels.
          out.write("<table class=\"dataTable\" border=\"0\">\n<tr><td class=\"headerCell\"></td>");
          String[] heads = { "sales", "cost", "profitDollar", "profitPercent" };
          for (int i = 0; i < heads.length; i++) {
            out.write("<td class=\"headerCell\"><div class=\"headerButton\">" + message(pageContext, heads[i]) + "</div></td>");
          }
          out.write("</tr>\n");
          // Writes one row per period (three in all), each with the oddRow class.
          for (int i = 0; i < PERIODS.length; i++) {
            out.write("<tr class=\"oddRow\"><td class=\"displayCell\"><div class=\"tdContent\">" + message(pageContext, PERIODS[i]) + "</div></td>");
            amounts(out, number(customer.get(PERIODS[i] + "Sales")), number(customer.get(PERIODS[i] + "Cost")), delegator);
            out.write("</tr>\n");
          }
          out.write("</table>\n<table class=\"dataTable\" border=\"0\">\n<tr>");
          String[] columns = { "year", "month", "sales", "cost", "profitDollar", "profitPercent" };
          for (int i = 0; i < columns.length; i++) {
            out.write("<td class=\"headerCell\"><div class=\"headerButton\">" + message(pageContext, columns[i]) + "</div></td>");
          }
          out.write("</tr>\n");
          // Both keys sort descending: a later year comes before an earlier one, and within a year
          // month 12 comes before month 1.
          List orderBy = new LinkedList();
          orderBy.add("year DESC");
          orderBy.add("month DESC");
          // The same customerCode map filters the CustomerHistory rows.
          List history = delegator.findByAnd("CustomerHistory", key, orderBy);
          for (int row = 0; row < history.size(); row++) {
            GenericValue month = (GenericValue) history.get(row);
            // The zero-based row gives oddRow to the first row and evenRow to the second.
            out.write("<tr class=\"" + (row % 2 == 1 ? "evenRow" : "oddRow") + "\">");
            out.write("<td class=\"displayCell\"><div class=\"tdContent\">" + text(month.get("year")) + "</div></td>");
            out.write("<td class=\"displayCell\"><div class=\"tdContent\">" + text(month.get("month")) + "</div></td>");
            // History rows keep their cost in costOfSales, not in a field named like the Customer
            // ones.
            amounts(out, number(month.get("sales")), number(month.get("costOfSales")), delegator);
            out.write("</tr>\n");
          }
          // When no history rows are found, the table holds only its header.
          out.write("</table>\n");
        }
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
