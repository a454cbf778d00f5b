/*
 * The body of the credit hold report screen (/sp/creditholdreport.jsp): the query form posted to
 * creditholdreport-c.jsp and, in results mode, the report output bar and the customers found with
 * their credit position and open orders.
 */
package org.apache.jsp.sp;

import java.util.Iterator;
import java.util.List;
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

import com.sunbeltdcs.page.sp.CreditHoldReport;
import com.sunbeltdcs.util.JspFunctions;

public final class creditholdreport_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

  /** The query fields the handler reads. */
  private static final String[] FIELDS = { "customerCode", "divisionCode", "warehouseCode", "salesmanCode" };

  /** The customer columns: message key and group key. */
  private static final String[][] GROUP_COLUMNS = { { "divisionCode", "divisionCode" }, { "customerCode", "customerCode" },
      { "name", "name1" }, { "phone", "phone1" }, { "terms", "termsCode" } };

  /**
   * Each name is a key in a customer group map and also the suffix of its header message key; for
   * example, balance is titled by sp.creditHoldReport.balance.
   */
  private static final String[] AMOUNTS = { "creditLimit", "balance", "orderTotal", "exposure", "creditAvailable" };

  /**
   * Each name is both the label key and the key read from an order map. Date values among them are
   * formatted as dates.
   */
  private static final String[] ORDER_COLUMNS = { "orderCode", "orderType", "status", "orderDate", "warehouseCode", "salesmanCode" };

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

      // Every currency and date formatter below needs the application's delegator. Without it the
      // page stops with InstantiationException.
      GenericDelegator delegator = (GenericDelegator) application.getAttribute("delegator");
      if (delegator == null) {
        throw new java.lang.InstantiationException("bean delegator not found within scope");
      }
      CreditHoldReport creditHoldReport = null;
      // The lookup and the store run under the session's lock, so requests of one session that
      // arrive here together do not each create and store their own report.
      synchronized (session) {
        creditHoldReport = (CreditHoldReport) session.getAttribute("creditHoldReport");
        if (creditHoldReport == null) {
          // A new report gets the delegator and the session's sessionInfo once, when it is
          // created. After that, the same report is reused on every request of the session.
          creditHoldReport = new CreditHoldReport();
          creditHoldReport.setDelegator(delegator);
          creditHoldReport.setSessionInfo((com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo"));
          session.setAttribute("creditHoldReport", creditHoldReport);
        }
      }

      // doAction sets the named hidden field to "true" and submits the form, so each button sends
      // its own flag as true and leaves the others false. For example, Go sends newQuery=true,
      // clear=false and query=false.
      out.write("<script language=\"JavaScript\">\nfunction doAction(action) { document.main[action].value = \"true\"; document.main.submit(); }\n</script>\n");
      // With method get, the criteria and flags travel in the query string.
      out.write("<form name=\"main\" action=\"creditholdreport-c.jsp\" method=\"get\">\n");
      out.write("<input type=\"hidden\" name=\"newQuery\" value=\"false\"/><input type=\"hidden\" name=\"clear\" value=\"false\"/><input type=\"hidden\" name=\"query\" value=\"false\"/>\n");
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr><td class=\"boxTop\">");
      out.write(message(pageContext, "sp.creditHoldReport.title"));
      out.write("</td></tr>\n<tr><td class=\"boxContent\"><div align=\"center\"><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      for (int i = 0; i < FIELDS.length; i++) {
        // Inputs are refilled from the values stored in the report, not from the request.
        Object value = creditHoldReport.get(FIELDS[i]);
        out.write("<tr><td class=\"formLabel\">" + message(pageContext, FIELDS[i]) + "</td><td class=\"formInput\">");
        out.write("<input type=\"text\" class=\"formInput\" name=\"" + FIELDS[i] + "\" size=\"15\" value=\"");
        out.write(Functions.escapeXml(value == null ? "" : value.toString().trim()));
        out.write("\"/></td></tr>\n");
      }
      out.write("<tr class=\"formRow\"><td class=\"formLabel\" colspan=\"2\"><div class=\"tabContainer\" align=\"center\">");
      // Clear is offered only once there are results; Go is always shown.
      if (creditHoldReport.getResultsMode()) {
        out.write("<a class=\"button\" accesskey=\"c\" href=\"javascript:doAction('clear')\">" + message(pageContext, "clear") + "</a>");
      }
      out.write("<a class=\"button\" accesskey=\"g\" href=\"javascript:doAction('newQuery')\">" + message(pageContext, "go") + "</a>");
      out.write("</div></td></tr>\n</table></div></td></tr>\n</table>\n</form>\n");

      if (creditHoldReport.getResultsMode()) {
        out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr><td class=\"boxTop\">");
        out.write(message(pageContext, "summaryList"));
        out.write("</td></tr>\n<tr><td class=\"boxContent\"><div align=\"center\">\n");
        // The output tag is driven directly. Its report name, creditHoldReport, is the same name
        // under which the report is stored in the session, and the tag writes through the page
        // context just before the data table.
        fileOutput_tag fileOutput = new fileOutput_tag();
        fileOutput.setJspContext(_jspx_page_context);
        fileOutput.setReportName("creditHoldReport");
        fileOutput.setFormats("[PH]");
        fileOutput.doTag();
        out.write("<table class=\"dataTable\" border=\"0\">\n<tr class=\"header\">");
        for (int i = 0; i < GROUP_COLUMNS.length; i++) {
          out.write("<td class=\"headerCell\">" + message(pageContext, GROUP_COLUMNS[i][0]) + "</td>");
        }
        for (int i = 0; i < AMOUNTS.length; i++) {
          out.write("<td class=\"headerCell\">" + message(pageContext, "sp.creditHoldReport." + AMOUNTS[i]) + "</td>");
        }
        out.write("<td class=\"headerCell\">" + message(pageContext, "status") + "</td></tr>\n");
        int row = 0;
        // The row counter advances in the loop header, so the first customer gets oddRow.
        for (Iterator it = creditHoldReport.getGroupList().iterator(); it.hasNext(); row++) {
          Map group = (Map) it.next();
          out.write(row % 2 == 1 ? "<tr class=\"evenRow\">" : "<tr class=\"oddRow\">");
          for (int i = 0; i < GROUP_COLUMNS.length; i++) {
            // text only trims and maps null to "", so escaping is done here. Labels from message,
            // by contrast, are already escaped.
            out.write("<td class=\"displayCell\"><div class=\"tdContent\">" + Functions.escapeXml(text(group.get(GROUP_COLUMNS[i][1]))) + "</div></td>");
          }
          for (int i = 0; i < AMOUNTS.length; i++) {
            out.write("<td class=\"displayCellNumber\"><div class=\"tdContent\">" + JspFunctions.fmtCurrencyD(group.get(AMOUNTS[i]), delegator) + "</div></td>");
          }
          // The status cell lists the on-hold and over-limit labels, separated by a space when
          // both apply. Only Boolean.TRUE counts, so null or any other value adds nothing.
          StringBuffer flags = new StringBuffer();
          if (Boolean.TRUE.equals(group.get("onHold"))) {
            flags.append(message(pageContext, "sp.creditHoldReport.onHold"));
          }
          if (Boolean.TRUE.equals(group.get("overLimit"))) {
            flags.append(flags.length() > 0 ? " " : "").append(message(pageContext, "sp.creditHoldReport.overLimit"));
          }
          out.write("<td class=\"displayCell\"><div class=\"tdContent\">" + flags + "</div></td></tr>\n");
          // The order table sits in a row with one empty cell plus a span of 5 + 5 = 10 cells.
          // That gives 11 columns, matching the header's 5 customer, 5 amount and 1 status cell.
          out.write("<tr><td></td><td colspan=\"" + (GROUP_COLUMNS.length + AMOUNTS.length) + "\"><table class=\"dataTable\" border=\"0\"><tr class=\"header\">");
          for (int i = 0; i < ORDER_COLUMNS.length; i++) {
            out.write("<td class=\"headerCell\">" + message(pageContext, ORDER_COLUMNS[i]) + "</td>");
          }
          out.write("<td class=\"headerCell\">" + message(pageContext, "amount") + "</td></tr>\n");
          // Each group must carry a List under "orders". A missing list throws, and the catch
          // block hands the exception to the page's exception handling.
          for (Iterator orders = ((List) group.get("orders")).iterator(); orders.hasNext();) {
            Map order = (Map) orders.next();
            out.write("<tr>");
            for (int i = 0; i < ORDER_COLUMNS.length; i++) {
              Object value = order.get(ORDER_COLUMNS[i]);
              // Dates go through fmtDateD and other values through text; both results are then
              // escaped.
              String shown = value instanceof java.util.Date ? JspFunctions.fmtDateD(value, delegator) : text(value);
              out.write("<td class=\"displayCell\"><div class=\"tdContent\">" + Functions.escapeXml(shown) + "</div></td>");
            }
            // The amount cell reads orderValue, which is not one of the ORDER_COLUMNS names.
            out.write("<td class=\"displayCellNumber\"><div class=\"tdContent\">" + JspFunctions.fmtCurrencyD(order.get("orderValue"), delegator) + "</div></td></tr>\n");
          }
          out.write("</table></td></tr>\n");
        }
        out.write("</table>\n</div></td></tr>\n</table>\n");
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
   * Resolves a message key and escapes the result for HTML.
   */
  private static String message(PageContext pageContext, String key) {
    return Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, key));
  }

  /**
   * Trims without escaping and turns null into "". Callers escape the result where needed.
   */
  private static String text(Object value) {
    return value == null ? "" : value.toString().trim();
  }
}
