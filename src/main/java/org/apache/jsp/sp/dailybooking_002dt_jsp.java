/*
 * The body of the daily booking screen (/sp/dailybooking.jsp): the query form posted to
 * dailybooking-c.jsp and, in results mode, the report output bar, the orders selected with their
 * figures and the grand totals.
 */
package org.apache.jsp.sp;

import java.util.Iterator;
import java.util.Map;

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
import javax.servlet.jsp.jstl.fmt.LocaleSupport;

import org.apache.jsp.tag.web.utility.fileOutput_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.ofbiz.entity.GenericDelegator;

import com.sunbeltdcs.page.sp.DailyBookingPage;
import com.sunbeltdcs.util.JspFunctions;

public final class dailybooking_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Jasper's dependency list; it is never assigned in this class, so getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /** The query fields the handler reads (salesman is the salesman code). */
  private static final String[] FIELDS = { "divisionCode", "warehouseCode", "orderCode", "entryDate", "orderDate",
      "invoiceCode", "invoiceDate", "orderType", "salesman", "status" };

  /** The choices of reprintOption and reportOption: value, message key. */
  private static final String[][] REPRINT = { { "P", "sp.dailyBooking.notPrinted" }, { "R", "sp.dailyBooking.reprint" },
      { "H", "sp.dailyBooking.history" } };
  /**
   * The selected option is chosen by comparing these codes with the value the page stores under
   * the select's name.
   */
  private static final String[][] REPORT = { { "H", "sp.dailyBooking.headers" }, { "D", "sp.dailyBooking.lines" } };

  /**
   * Each name is both the label key and a key of an order map. The grand-totals label spans
   * exactly these columns, so adding a name here widens that label too.
   */
  private static final String[] COLUMNS = { "divisionCode", "orderCode", "customerCode", "customerName", "orderType", "status" };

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
      DailyBookingPage bookingPage = null;
      // The lookup and the store run under the session's lock, so requests of one session do not
      // each create their own page object.
      synchronized (session) {
        bookingPage = (DailyBookingPage) session.getAttribute("bookingPage");
        if (bookingPage == null) {
          bookingPage = new DailyBookingPage();
          bookingPage.setDelegator(delegator);
          bookingPage.setSessionInfo((com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo"));
          session.setAttribute("bookingPage", bookingPage);
        }
      }

      // doAction sets the named hidden field to "1" against defaults of "0". For example, Go sends
      // newQuery=1, clear=0 and backDetail=0.
      out.write("<script language=\"JavaScript\">\nfunction doAction(action) { document.main[action].value = \"1\"; document.main.submit(); }\n</script>\n");
      out.write("<form name=\"main\" action=\"dailybooking-c.jsp\" method=\"get\">\n");
      out.write("<input type=\"hidden\" name=\"newQuery\" value=\"0\"/><input type=\"hidden\" name=\"clear\" value=\"0\"/><input type=\"hidden\" name=\"backDetail\" value=\"0\"/>\n");
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr><td class=\"boxTop\">");
      out.write(message(pageContext, "sp.dailyBooking.title"));
      out.write("</td></tr>\n<tr><td class=\"boxContent\"><div align=\"center\"><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      // The two option selects come before the text fields. Each preselects the value stored in
      // the page object.
      writeSelect(out, pageContext, bookingPage, "reprintOption", REPRINT);
      writeSelect(out, pageContext, bookingPage, "reportOption", REPORT);
      for (int i = 0; i < FIELDS.length; i++) {
        Object value = bookingPage.get(FIELDS[i]);
        // A stored Date is shown in the delegator's date format, and that formatted text is what a
        // later submit sends back.
        if (value instanceof java.util.Date) {
          value = JspFunctions.fmtDateD(value, delegator);
        }
        // The salesman input keeps the name salesman but takes its label from the key
        // salesmanCode.
        out.write("<tr><td class=\"formLabel\">" + message(pageContext, FIELDS[i].equals("salesman") ? "salesmanCode" : FIELDS[i]));
        out.write("</td><td class=\"formInput\"><input type=\"text\" class=\"formInput\" name=\"" + FIELDS[i] + "\" size=\"15\" value=\"");
        out.write(Functions.escapeXml(value == null ? "" : value.toString().trim()));
        out.write("\"/></td></tr>\n");
      }
      out.write("<tr class=\"formRow\"><td class=\"formLabel\" colspan=\"2\"><div class=\"tabContainer\" align=\"center\">");
      // Back is offered only in results mode; Clear and Go are always shown.
      if (bookingPage.getResultsMode()) {
        out.write("<a class=\"button\" accesskey=\"b\" href=\"javascript:doAction('backDetail')\">" + message(pageContext, "back") + "</a>");
      }
      out.write("<a class=\"button\" accesskey=\"c\" href=\"javascript:doAction('clear')\">" + message(pageContext, "clear") + "</a>");
      out.write("<a class=\"button\" accesskey=\"g\" href=\"javascript:doAction('newQuery')\">" + message(pageContext, "go") + "</a>");
      out.write("</div></td></tr>\n</table></div></td></tr>\n</table>\n</form>\n");

      if (bookingPage.getResultsMode()) {
        out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr><td class=\"boxTop\">");
        out.write(message(pageContext, "summaryList"));
        out.write("</td></tr>\n<tr><td class=\"boxContent\"><div align=\"center\">\n");
        fileOutput_tag fileOutput = new fileOutput_tag();
        fileOutput.setJspContext(_jspx_page_context);
        // The report name matches the session attribute under which this page object is stored.
        fileOutput.setReportName("bookingPage");
        fileOutput.setFormats("[PH]");
        fileOutput.doTag();
        out.write("<table class=\"dataTable\" border=\"0\">\n<tr class=\"header\">");
        for (int i = 0; i < COLUMNS.length; i++) {
          out.write("<td class=\"headerCell\">" + message(pageContext, COLUMNS[i]) + "</td>");
        }
        // The header has 6 text columns, then the order date, then 5 amounts: 12 columns in all,
        // matched by each order row.
        out.write("<td class=\"headerCell\">" + message(pageContext, "orderDate") + "</td>");
        // The same index i picks the header key from amountKey and the value key from amountField,
        // so the two lists must stay aligned.
        for (int i = 0; i < 5; i++) {
          out.write("<td class=\"headerCell\">" + message(pageContext, amountKey(i)) + "</td>");
        }
        out.write("</tr>\n");
        int row = 0;
        for (Iterator it = bookingPage.getCurrentList().iterator(); it.hasNext(); row++) {
          Map order = (Map) it.next();
          out.write(row % 2 == 1 ? "<tr class=\"evenRow\">" : "<tr class=\"oddRow\">");
          for (int i = 0; i < COLUMNS.length; i++) {
            Object value = order.get(COLUMNS[i]);
            out.write("<td class=\"displayCell\"><div class=\"tdContent\">" + Functions.escapeXml(value == null ? "" : value.toString().trim()) + "</div></td>");
          }
          out.write("<td class=\"displayCell\"><div class=\"tdContent\">" + JspFunctions.fmtDateD(order.get("orderDate"), delegator) + "</div></td>");
          for (int i = 0; i < 5; i++) {
            out.write("<td class=\"displayCellNumber\"><div class=\"tdContent\">" + JspFunctions.fmtCurrencyD(order.get(amountField(i)), delegator) + "</div></td>");
          }
          out.write("</tr>\n");
        }
        // In the grand-totals row, the label spans the six COLUMNS cells, the order count takes
        // the order-date column unformatted, and the five totals follow. That keeps the row at 12
        // columns.
        Map totals = bookingPage.getGrandTotals();
        out.write("<tr class=\"header\"><td class=\"totalCellLeft\" colspan=\"" + COLUMNS.length + "\"><div class=\"tdContent\">");
        out.write(message(pageContext, "grandTotals") + "</div></td><td class=\"totalCellNumber\"><div class=\"tdContent\">" + totals.get("count") + "</div></td>");
        for (int i = 0; i < 5; i++) {
          out.write("<td class=\"totalCellNumber\"><div class=\"tdContent\">" + JspFunctions.fmtCurrencyD(totals.get(amountField(i)), delegator) + "</div></td>");
        }
        out.write("</tr>\n</table>\n</div></td></tr>\n</table>\n");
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

  /**
   * Maps indexes 0 to 4 to the keys of the figures in order and total maps. It differs from
   * amountKey only at index 4 (orderTotal against total). Any index outside 0 to 4 throws
   * ArrayIndexOutOfBoundsException; the callers loop from 0 to 4.
   */
  private static String amountField(int i) {
    return new String[] { "merchandise", "otherCharges", "freight", "salesTax", "orderTotal" }[i];
  }

  /**
   * Header message keys for the same five figures, in the same order as amountField.
   */
  private static String amountKey(int i) {
    return new String[] { "merchandise", "otherCharges", "freight", "salesTax", "total" }[i];
  }

  /**
   * Writes a labelled select whose label key is sp.dailyBooking plus the name. An option is marked
   * selected when its code equals the page's stored value under that name; for example, a stored
   * "R" preselects the reprint option. A null or non-matching value marks none, and the browser
   * shows the first option.
   */
  private static void writeSelect(JspWriter out, PageContext pageContext, DailyBookingPage bookingPage, String name,
      String[][] options) throws java.io.IOException {
    Object chosen = bookingPage.get(name);
    out.write("<tr><td class=\"formLabel\">" + message(pageContext, "sp.dailyBooking." + name) + "</td><td class=\"formInput\">");
    out.write("<select class=\"formInput\" name=\"" + name + "\">");
    for (int i = 0; i < options.length; i++) {
      out.write("<option value=\"" + options[i][0] + "\"" + (options[i][0].equals(chosen) ? " selected" : "") + ">");
      out.write(message(pageContext, options[i][1]) + "</option>");
    }
    out.write("</select></td></tr>\n");
  }

  /**
   * Resolves a message key and escapes the result for HTML.
   */
  private static String message(PageContext pageContext, String key) {
    return Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, key));
  }
}
