/*
 * The body of the sales tax screen (/ar/salestax.jsp): the query form, posted to salestax-c.jsp,
 * and the sales tax found (salesTaxPage's list), per tax authority or per invoice.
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

import java.util.List;
import java.util.Map;

import javax.servlet.jsp.jstl.fmt.LocaleSupport;

import org.apache.taglibs.standard.functions.Functions;
import org.ofbiz.entity.GenericDelegator;

import com.sunbeltdcs.page.ar.SalesTaxPage;
import com.sunbeltdcs.util.JspFunctions;

/**
 * Renders the body of the sales tax screen from the session's salesTaxPage. It writes a query
 * form, posted to salestax-c.jsp, whose text inputs, month-to-date or history choice and summary
 * or detail choice are filled from that page object. When the page's current list has rows, they
 * follow as a table. In summary mode each row is keyed by state, county and city tax codes and
 * authority name; in detail mode by those codes, customer and invoice. The same nine amount
 * columns follow in both modes, each formatted as currency and right-aligned. With no salesTaxPage
 * the form shows defaults and no table is written.
 */
public final class salestax_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

  /**
   * Query inputs in display order; each key names the input, its localized label and the value
   * read from salesTaxPage.
   */
  private static final String[] QUERY = { "stateTaxCode", "countyTaxCode", "cityTaxCode", "divisionCode",
    "warehouseCode", "invoiceDate" };
  /**
   * Amount columns shared by both report modes, written after the key columns.
   */
  private static final String[] AMOUNTS = { "sales", "credits", "tradeDiscAmount", "freightAmount", "otherCharges",
    "netSales", "taxableAmount", "nonTaxableAmount", "salesTax" };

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
      if (delegator == null) {
        throw new java.lang.InstantiationException("bean delegator not found within scope");
      }
      // May be null before any query; each use below checks for that.
      SalesTaxPage salesTaxPage = (SalesTaxPage) session.getAttribute("salesTaxPage");

      out.write("<form name=\"report\" action=\"salestax-c.jsp\" method=\"post\">\n");
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      for (int i = 0; i < QUERY.length; i++) {
        Object value = salesTaxPage == null ? null : salesTaxPage.get(QUERY[i]);
        out.write("<tr><td class=\"formLabel\">" + text(LocaleSupport.getLocalizedMessage(pageContext, QUERY[i])));
        out.write("</td><td class=\"formInput\"><input type=\"text\" class=\"formInput\" name=\"" + QUERY[i] + "\" value=\"");
        out.write(text(value) + "\"/></td></tr>\n");
      }
      // With no page the choice is month-to-date; with a page, any history option other than
      // "mtd", null included, selects history.
      String mtd = salesTaxPage == null ? "mtd" : salesTaxPage.getHistoryOption();
      // Detail is shown only when a page exists and reports detail mode; otherwise the summary
      // radio is checked.
      boolean detail = salesTaxPage != null && salesTaxPage.getInDetailMode();
      out.write("<tr><td class=\"formLabel\">" + text(LocaleSupport.getLocalizedMessage(pageContext, "mtdOrHistory")));
      out.write("</td><td class=\"formInput\"><select name=\"mtdOrHistory\" class=\"formInput\">");
      out.write("<option value=\"mtd\"" + ("mtd".equals(mtd) ? " selected" : "") + ">" + text(LocaleSupport.getLocalizedMessage(pageContext, "mtd")) + "</option>");
      out.write("<option value=\"history\"" + ("mtd".equals(mtd) ? "" : " selected") + ">" + text(LocaleSupport.getLocalizedMessage(pageContext, "history")) + "</option>");
      out.write("</select></td></tr>\n");
      out.write("<tr><td class=\"formLabel\">" + text(LocaleSupport.getLocalizedMessage(pageContext, "reportOption")));
      out.write("</td><td class=\"formInput\"><input type=\"radio\" name=\"reportOption\" value=\"S\"" + (detail ? "" : " checked") + "/>");
      out.write(text(LocaleSupport.getLocalizedMessage(pageContext, "summary")));
      out.write("<input type=\"radio\" name=\"reportOption\" value=\"D\"" + (detail ? " checked" : "") + "/>");
      out.write(text(LocaleSupport.getLocalizedMessage(pageContext, "detail")) + "</td></tr>\n");
      // The submit button carries the newQuery name, so pressing it sends that parameter with the
      // localized query text as its value.
      out.write("<tr><td colspan=\"2\" align=\"center\"><input type=\"submit\" class=\"button\" name=\"newQuery\" value=\"");
      out.write(text(LocaleSupport.getLocalizedMessage(pageContext, "query")) + "\"/></td></tr>\n</table>\n</form>\n");

      // A null or empty list writes no table at all, not even headers.
      List rows = salesTaxPage == null ? null : salesTaxPage.getCurrentList();
      if (rows != null && !rows.isEmpty()) {
        String[] keys = detail ? new String[] { "stateTaxCode", "countyTaxCode", "cityTaxCode", "customerCode", "invoiceCode" }
            : new String[] { "stateTaxCode", "countyTaxCode", "cityTaxCode", "authorityName" };
        out.write("<table class=\"dataTable\" border=\"0\">\n<tr>");
        // Headers run over keys and then AMOUNTS as one index. In summary mode keys has 4 entries,
        // so i=4 gives AMOUNTS[0] "sales" and a row has 13 columns; detail mode has 14.
        for (int i = 0; i < keys.length + AMOUNTS.length; i++) {
          String key = i < keys.length ? keys[i] : AMOUNTS[i - keys.length];
          out.write("<td class=\"headerCell\"><div class=\"headerButton\">" + text(LocaleSupport.getLocalizedMessage(pageContext, key)) + "</div></td>");
        }
        out.write("</tr>\n");
        for (int row = 0; row < rows.size(); row++) {
          Map record = (Map) rows.get(row);
          out.write(row % 2 == 1 ? "<tr class=\"evenRow\">" : "<tr class=\"oddRow\">");
          for (int i = 0; i < keys.length; i++) {
            out.write("<td class=\"displayCell\"><div class=\"tdContent\">" + text(record.get(keys[i])) + "</div></td>");
          }
          for (int i = 0; i < AMOUNTS.length; i++) {
            out.write("<td class=\"displayCell\" align=\"right\"><div class=\"tdContent\">");
            // Each amount goes through fmtCurrencyD and then through text().
            out.write(text(JspFunctions.fmtCurrencyD(record.get(AMOUNTS[i]), delegator)) + "</div></td>");
          }
          out.write("</tr>\n");
        }
        out.write("</table>\n");
      }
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
