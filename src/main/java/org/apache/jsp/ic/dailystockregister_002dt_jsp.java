/*
 * The body of the daily stock register screen (/ic/dailystockregister.jsp): the selection of the
 * sales summary posted to dailystock-c.jsp (grouping, month to date or history, and the filters it
 * reads), and the stock movements of the register not yet posted to stock history.
 */
package org.apache.jsp.ic;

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

public final class dailystockregister_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

  /**
   * Each name is used three times: as the message key for the label, as the request parameter
   * posted to dailystock-c.jsp, and as the key into the saved selection map.
   */
  private static final String[] FIELDS = { "warehouseCode", "salesmanCode", "divisionCode", "routeCode",
      "invoiceDate", "customerClassCode", "territory" };

  /**
   * StockRegister field names, used in this order both as header message keys and as the cells of
   * each row.
   */
  private static final String[] COLUMNS = { "transactionDate", "transactionType", "warehouseCode", "itemCode",
      "reference", "quantity", "unitCost", "changeInInventoryValue" };

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Null becomes an empty string; other values are trimmed and then escaped. For example, "  <A1>
   * " becomes "&lt;A1&gt;".
   */
  private static String text(Object value) {
    return Functions.escapeXml(value == null ? "" : value.toString().trim());
  }

  /**
   * The text is looked up in the page's localization context. JSTL returns the key wrapped in ???
   * when it is missing, and that is escaped like any other text.
   */
  private static String message(PageContext pageContext, String key) {
    return text(LocaleSupport.getLocalizedMessage(pageContext, key));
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

      // The delegator is read from application attributes. If it is absent, the exception reaches
      // the catch below and the page shows no form.
      GenericDelegator delegator = (GenericDelegator) application.getAttribute("delegator");
      if (delegator == null) {
        throw new java.lang.InstantiationException("bean delegator not found within scope");
      }
      // The last selection kept in the session fills the form. When none is kept, an empty map
      // makes every field blank and the selects fall back to their defaults.
      Map saved = (Map) session.getAttribute("salesAnalysisSummary");
      if (saved == null) {
        saved = new HashMap();
      }

      out.write("<form name=\"main\" action=\"dailystock-c.jsp\" method=\"post\">\n");
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("<tr><td class=\"formLabel\">" + message(pageContext, "summaryOption") + "</td><td class=\"formInput\">");
      out.write("<select name=\"summaryOption\" class=\"formInput\">");
      // The comparison uses the string form, so a stored Integer 4 and a stored "4" both select
      // option 4. With nothing stored, option 1 is selected.
      String option = saved.get("summaryOption") == null ? "1" : saved.get("summaryOption").toString();
      // Options 1 to 10 take their labels from the keys sa.summary.option1 to sa.summary.option10.
      for (int i = 1; i <= 10; i++) {
        out.write("<option value=\"" + i + "\"" + (option.equals(Integer.toString(i)) ? " selected" : "") + ">"
            + message(pageContext, "sa.summary.option" + i) + "</option>");
      }
      out.write("</select></td></tr>\n");
      // A missing value defaults to "mtd". Any value other than "mtd", such as "history" or "x",
      // selects the history option on the next line.
      String mtd = saved.get("mtdOrHistory") == null ? "mtd" : saved.get("mtdOrHistory").toString();
      out.write("<tr><td class=\"formLabel\">" + message(pageContext, "mtdOrHistory") + "</td><td class=\"formInput\">");
      out.write("<select name=\"mtdOrHistory\" class=\"formInput\">");
      out.write("<option value=\"mtd\"" + ("mtd".equals(mtd) ? " selected" : "") + ">" + message(pageContext, "monthToDate") + "</option>");
      out.write("<option value=\"history\"" + ("mtd".equals(mtd) ? "" : " selected") + ">" + message(pageContext, "history") + "</option>");
      out.write("</select></td></tr>\n");
      for (int i = 0; i < FIELDS.length; i++) {
        out.write("<tr><td class=\"formLabel\">" + message(pageContext, FIELDS[i]) + "</td><td class=\"formInput\">");
        // The saved value is escaped, so a double quote in it cannot end the value attribute.
        out.write("<input type=\"text\" class=\"formInput\" name=\"" + FIELDS[i] + "\" value=\"" + text(saved.get(FIELDS[i])) + "\"/></td></tr>\n");
      }
      out.write("<tr><td colspan=\"2\" align=\"center\"><input type=\"submit\" class=\"button\" value=\"" + message(pageContext, "go") + "\"/></td></tr>\n");
      out.write("</table>\n</form>\n");

      List orderBy = new java.util.ArrayList();
      orderBy.add("transactionDate");
      orderBy.add("stockRegisterId");
      // Every StockRegister row is read, ordered by transaction date, with stockRegisterId
      // breaking ties so rows on the same date keep a stable order. An empty table leaves only the
      // header row.
      List records = delegator.findAll("StockRegister", orderBy);
      out.write("<table class=\"dataTable\" border=\"0\">\n<tr>");
      for (int i = 0; i < COLUMNS.length; i++) {
        out.write("<td class=\"headerCell\"><div class=\"headerButton\">" + message(pageContext, COLUMNS[i]) + "</div></td>");
      }
      out.write("</tr>\n");
      for (int row = 0; row < records.size(); row++) {
        GenericValue record = (GenericValue) records.get(row);
        // Rows are counted from one for striping: index 0 is oddRow, index 1 is evenRow.
        out.write(row % 2 == 1 ? "<tr class=\"evenRow\">" : "<tr class=\"oddRow\">");
        for (int i = 0; i < COLUMNS.length; i++) {
          Object value = record.get(COLUMNS[i]);
          out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
          // The formatter is chosen in this order: dates by date format; anything that is not a
          // Number shown as is; unitCost by unit cost; changeInInventoryValue by currency; any
          // other number, such as quantity, by inventory quantity. A null value falls through to
          // text and shows empty.
          out.write(text(value instanceof java.util.Date ? JspFunctions.fmtDateD(value, delegator)
              : !(value instanceof Number) ? value : COLUMNS[i].equals("unitCost") ? JspFunctions.fmtUnitCostD(value, delegator)
              : COLUMNS[i].equals("changeInInventoryValue") ? JspFunctions.fmtCurrencyD(value, delegator)
              : JspFunctions.fmtInvQtyD(value, delegator)) + "</div></td>");
        }
        out.write("</tr>\n");
      }
      out.write("</table>\n");
    } catch (Throwable t) {
      // Output buffered so far is discarded before the error is handled, so a half-built table is
      // not sent.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on both normal and error exits.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
