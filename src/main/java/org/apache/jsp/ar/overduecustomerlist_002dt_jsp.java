/*
 * The body of the overdue customer list (/ar/overduecustomerlist.jsp): the customers with open
 * items past due on the business date, with the amount past due, the oldest due date and its
 * days past due, the customers owing most first.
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

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.jstl.fmt.LocaleSupport;

import org.apache.taglibs.standard.functions.Functions;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.JspFunctions;

/**
 * Builds the overdue customer list from ArOpenItem records due before the company's business date
 * with a balance above zero. The items are read in customer code and due date order and folded
 * into one row per customer. Each row holds the customer's name and phone, the rounded sum of
 * overdue balances, the oldest due date and its days past due. The rows are then sorted by overdue
 * balance, largest first, and written as a table, with dates through fmtDateD and Double amounts
 * through fmtCurrencyD.
 */
public final class overduecustomerlist_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

  /**
   * Keys of each customer row, in column order; they also serve as the localized header keys.
   */
  private static final String[] COLUMNS = { "customerCode", "name1", "phone1", "overdueBalance", "oldestDueDate", "daysPastDue" };

  public Object getDependants() {
    return _jspx_dependants;
  }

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
      CompanyInfo companyInfo = (CompanyInfo) application.getAttribute("companyInfo");
      if (delegator == null || companyInfo == null) {
        throw new java.lang.InstantiationException("bean delegator not found within scope");
      }
      // The business date from companyInfo, not the system clock, decides what counts as overdue.
      java.sql.Date today = companyInfo.getBusinessDate();
      List conditions = new java.util.ArrayList();
      conditions.add(new EntityExpr("dueDate", EntityOperator.LESS_THAN, today));
      conditions.add(new EntityExpr("balance", EntityOperator.GREATER_THAN, new Double(0)));
      // Ordering by dueDate within each customer makes the first item seen for a customer its
      // oldest overdue one, which sets oldestDueDate and daysPastDue.
      List orderBy = new java.util.ArrayList();
      orderBy.add("customerCode");
      orderBy.add("dueDate");
      // LinkedHashMap keeps customers in customer code order, and the stable sort below preserves
      // that order for equal balances.
      Map customers = new LinkedHashMap();
      for (Iterator it = delegator.findByAnd("ArOpenItem", conditions, orderBy).iterator(); it.hasNext();) {
        GenericValue item = (GenericValue) it.next();
        String code = item.getString("customerCode");
        Map row = (Map) customers.get(code);
        // First item of a customer: the Customer is looked up once. If it is missing, name and
        // phone stay null and show blank.
        if (row == null) {
          row = new LinkedHashMap();
          Map key = new java.util.HashMap();
          key.put("customerCode", code);
          GenericValue customer = delegator.findByPrimaryKey("Customer", key);
          row.put("customerCode", code);
          row.put("name1", customer == null ? null : customer.getString("name1"));
          row.put("phone1", customer == null ? null : customer.getString("phone1"));
          row.put("overdueBalance", new Double(0));
          row.put("oldestDueDate", item.getDate("dueDate"));
          // Adding half a day before dividing by a day rounds to the nearest whole day, so a gap
          // short by an hour still counts fully: 71 hours plus 12 gives 83, and 83 divided by 24
          // gives 3 days.
          row.put("daysPastDue", new Long((today.getTime() - item.getDate("dueDate").getTime() + 43200000L) / 86400000L));
          customers.put(code, row);
        }
        // Each item's balance is added to the running total, and companyInfo rounds the sum after
        // every addition.
        row.put("overdueBalance", new Double(companyInfo.round(((Double) row.get("overdueBalance")).doubleValue()
            + item.getDouble("balance").doubleValue())));
      }
      List rows = new java.util.ArrayList(customers.values());
      java.util.Collections.sort(rows, new java.util.Comparator() {
        public int compare(Object a, Object b) {
          // Compares b to a, so higher overdue balances sort first.
          return ((Double) ((Map) b).get("overdueBalance")).compareTo((Double) ((Map) a).get("overdueBalance"));
        }
      });
      out.write("<table class=\"dataTable\" border=\"0\">\n<tr>");
      for (int i = 0; i < COLUMNS.length; i++) {
        out.write("<td class=\"headerCell\"><div class=\"headerButton\">" + text(LocaleSupport.getLocalizedMessage(pageContext, COLUMNS[i])) + "</div></td>");
      }
      out.write("</tr>\n");
      for (int row = 0; row < rows.size(); row++) {
        Map record = (Map) rows.get(row);
        out.write(row % 2 == 1 ? "<tr class=\"evenRow\">" : "<tr class=\"oddRow\">");
        for (int i = 0; i < COLUMNS.length; i++) {
          Object value = record.get(COLUMNS[i]);
          out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
          // Dates and Doubles get their own formats; daysPastDue, a Long, and the text fields are
          // printed as they are.
          out.write(text(value instanceof java.util.Date ? JspFunctions.fmtDateD(value, delegator)
              : value instanceof Double ? JspFunctions.fmtCurrencyD(value, delegator) : value) + "</div></td>");
        }
        out.write("</tr>\n");
      }
      out.write("</table>\n");
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly; other failures clear output not yet flushed and
      // go to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Releases the page context on every path.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
