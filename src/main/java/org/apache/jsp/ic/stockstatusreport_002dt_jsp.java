/*
 * The body of the stock status report screen (/ic/stockstatusreport.jsp): the selection form posted
 * to stockstatusreport-c.jsp (query), and in results mode the report's rows from the session bean
 * stockStatusReport with its warehouse subtotals and totals, a report option change
 * (changeReport), a way back to the selection (queryBack) and clear.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.jstl.fmt.LocaleSupport;

import org.apache.taglibs.standard.functions.Functions;
import org.ofbiz.entity.GenericDelegator;

import com.sunbeltdcs.page.StockStatusReport;
import com.sunbeltdcs.util.JspFunctions;

public final class stockstatusreport_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

  /**
   * Each name serves as the label message key, the request parameter posted to
   * stockstatusreport-c.jsp, and the key read from the report bean to refill the form.
   */
  private static final String[] FIELDS = { "itemCode", "warehouseCode", "quantity", "quantityAllocated",
      "quantityOnOrder", "binLocation", "abcClassification", "cycleCode", "merchandiseClassCode", "status",
      "vendorCode", "buyer", "manufacturer", "startDate", "endDate" };

  /**
   * Keys read from each row map, in cell order. They are also the header message keys.
   */
  private static final String[] COLUMNS = { "warehouseCode", "itemCode", "description", "quantity", "quantityAllocated",
      "quantityAvailable", "quantityOnOrder", "quantityBackOrdered", "unitCost", "extendedCost", "periodQuantity" };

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
   * Writes the reportOption select with options 1 to 8, labelled by stockStatusReport.option1 to
   * stockStatusReport.option8. The option equal to selected is marked; a value outside 1 to 8
   * leaves the browser's first choice.
   */
  private static void options(JspWriter out, PageContext pageContext, int selected) throws java.io.IOException {
    out.write("<select name=\"reportOption\" class=\"formInput\">");
    for (int i = 1; i <= 8; i++) {
      out.write("<option value=\"" + i + "\"" + (i == selected ? " selected" : "") + ">"
          + message(pageContext, "stockStatusReport.option" + i) + "</option>");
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
      // The report bean is also a Map, so the same object supplies the saved selection fields as
      // well as the report data.
      StockStatusReport report = (StockStatusReport) session.getAttribute("stockStatusReport");
      // With no bean in the session, an empty map leaves every field blank and report option 1 is
      // preselected.
      Map saved = report == null ? new HashMap() : report;
      int option = report == null ? 1 : report.getReportOption();

      // Results are shown only when a bean exists and its mode is 2. Any other mode, or no bean,
      // shows the selection form.
      if (report == null || report.getMode() != 2) {
        out.write("<form name=\"main\" action=\"stockstatusreport-c.jsp\" method=\"post\">\n");
        // The hidden query=true field marks this post as a new selection for
        // stockstatusreport-c.jsp.
        out.write("<input type=\"hidden\" name=\"query\" value=\"true\"/>\n");
        out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
        for (int i = 0; i < FIELDS.length; i++) {
          out.write("<tr><td class=\"formLabel\">" + message(pageContext, FIELDS[i]) + "</td><td class=\"formInput\">");
          out.write("<input type=\"text\" class=\"formInput\" name=\"" + FIELDS[i] + "\" value=\"" + text(saved.get(FIELDS[i])) + "\"/></td></tr>\n");
        }
        out.write("<tr><td class=\"formLabel\">" + message(pageContext, "reportOption") + "</td><td class=\"formInput\">");
        options(out, pageContext, option);
        out.write("</td></tr>\n<tr><td class=\"formLabel\">" + message(pageContext, "showDescLine2") + "</td><td class=\"formInput\">");
        // The box is checked only when the saved value is exactly "Y", which is also the value the
        // box posts.
        out.write("<input type=\"checkbox\" name=\"showDescLine2\" value=\"Y\"" + ("Y".equals(saved.get("showDescLine2")) ? " checked" : "") + "/></td></tr>\n");
        out.write("<tr><td colspan=\"2\" align=\"center\"><input type=\"submit\" class=\"button\" value=\"" + message(pageContext, "go") + "\"/>");
        out.write(" <a class=\"button\" href=\"stockstatusreport-c.jsp?clear=true\">" + message(pageContext, "clear") + "</a></td></tr>\n");
        out.write("</table>\n</form>\n");
      } else {
        out.write("<form name=\"main\" action=\"stockstatusreport-c.jsp\" method=\"post\">\n");
        // In results mode the post carries changeReport=true, so only the report option is changed
        // and the selection is kept.
        out.write("<input type=\"hidden\" name=\"changeReport\" value=\"true\"/>\n");
        out.write(message(pageContext, "reportOption") + " ");
        options(out, pageContext, option);
        out.write(" <input type=\"submit\" class=\"button\" value=\"" + message(pageContext, "go") + "\"/>");
        // The back link asks stockstatusreport-c.jsp to return to the selection form; clear is a
        // separate link.
        out.write(" <a class=\"button\" href=\"stockstatusreport-c.jsp?queryBack=true\">" + message(pageContext, "back") + "</a>");
        out.write(" <a class=\"button\" href=\"stockstatusreport-c.jsp?clear=true\">" + message(pageContext, "clear") + "</a>\n</form>\n");
        out.write("<table class=\"dataTable\" border=\"0\">\n<tr>");
        for (int i = 0; i < COLUMNS.length; i++) {
          out.write("<td class=\"headerCell\"><div class=\"headerButton\">" + message(pageContext, COLUMNS[i]) + "</div></td>");
        }
        out.write("</tr>\n");
        List rows = report.getCurrentList();
        for (int row = 0; row < rows.size(); row++) {
          // Striping counts from one: list index 0 gets oddRow.
          writeRow(out, (Map) rows.get(row), row % 2 == 1 ? "evenRow" : "oddRow", delegator);
        }
        for (Iterator it = report.getGroupList().iterator(); it.hasNext();) {
          // Each warehouse group is copied before the totals label is put under itemCode, so the
          // bean's own group map is not changed. The group's warehouse code stays in the first
          // cell.
          Map group = new HashMap((Map) it.next());
          group.put("itemCode", message(pageContext, "totals"));
          writeRow(out, group, "totalRow", delegator);
        }
        // Grand totals are copied too, and their label goes in the warehouse code column because
        // no single warehouse applies.
        Map totals = new HashMap(report.getTotals());
        totals.put("warehouseCode", message(pageContext, "totals"));
        writeRow(out, totals, "totalRow", delegator);
        out.write("</table>\n");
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
   * Writes one table row from a map keyed by COLUMNS. It is used for detail, subtotal and total
   * rows, and only the CSS class passed in distinguishes them.
   */
  private static void writeRow(JspWriter out, Map row, String rowClass, GenericDelegator delegator) throws java.io.IOException {
    out.write("<tr class=\"" + rowClass + "\">");
    for (int i = 0; i < COLUMNS.length; i++) {
      Object value = row.get(COLUMNS[i]);
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
      // Values that are not a Number are written as text, and null shows empty. unitCost uses unit
      // cost format, extendedCost uses currency format, and every other number, including
      // periodQuantity, uses inventory quantity format.
      out.write(text(!(value instanceof Number) ? value : COLUMNS[i].equals("unitCost") ? JspFunctions.fmtUnitCostD(value, delegator)
          : COLUMNS[i].equals("extendedCost") ? JspFunctions.fmtCurrencyD(value, delegator) : JspFunctions.fmtInvQtyD(value, delegator))
          + "</div></td>");
    }
    // Each call closes its own row, so the caller only opens and closes the table.
    out.write("</tr>\n");
  }
}
