/*
 * The body of the item supplier inquiry: a form asking for an item code and, for the item entered,
 * its description and the vendors that supply it (its ItemVendor records, in vendor order) with the
 * vendor's name, item code and description, unit of measure, stock units per vendor unit, cost,
 * last purchase date and average lead time.
 */
package org.apache.jsp.po;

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
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.util.JspFunctions;

/**
 * The columns array drives both the header row and every data row, so the two always have the same
 * cells in the same order.
 */
public final class itemsupplierinquiry_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * No static block fills this list, so getDependants returns null for this page.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each name is the suffix of a header message key (itemSupplierInquiry.<name>) and, except for
   * vendorName, cost and lastPurchasedDate, the ItemVendor field shown. Its nine entries match the
   * colspan of the no-vendor row.
   */
  private static final String[] columns = { "vendorCode", "vendorName", "vendorItem", "description", "vendorUomCode",
      "eachVendor", "cost", "lastPurchasedDate", "averageLeadTime" };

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

      GenericDelegator delegator = null;
      // The delegator must already be in application scope; when it is missing, the exception goes
      // to the page's error handling.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null) {
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      String itemCode = request.getParameter("itemCode");
      // The code is normalised before use: null becomes "", and " ab12 " becomes "AB12". The form
      // echoes this normalised value.
      itemCode = itemCode == null ? "" : itemCode.trim().toUpperCase();

      out.write("<form name=\"itemSupplierInquiry\" action=\"");
      // The form submits by GET to the wrapper page itemsupplierinquiry.jsp, so the item code
      // appears as a query parameter.
      out.print(response.encodeURL(request.getContextPath() + "/po/itemsupplierinquiry.jsp"));
      out.write("\" method=\"get\">\n<table class=\"formTable\" border=\"0\">\n<tr class=\"formRow\"><td class=\"formLabel\">");
      out.write(Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, "itemCode")));
      out.write("</td><td class=\"formInput\"><input type=\"text\" name=\"itemCode\" class=\"formInput\" size=\"20\" maxlength=\"20\" value=\"");
      out.write(Functions.escapeXml(itemCode));
      out.write("\"/> <input type=\"submit\" class=\"button\" value=\"");
      out.write(Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, "go")));
      out.write("\"/></td></tr>\n</table>\n</form>\n");

      // With an empty code only the form is shown, and no lookup runs.
      if (itemCode.length() > 0) {
        // The same one-field map serves as the Item primary key and as the ItemVendor filter on
        // itemCode.
        Map key = new HashMap();
        key.put("itemCode", itemCode);
        GenericValue item = delegator.findByPrimaryKey("Item", key);
        if (item == null) {
          out.write("<div class=\"errorMessage\">");
          // An unknown item gets an error with the item code as the message argument.
          out.write(Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, "generic.error.blank.itemCode", new Object[] { itemCode })));
          out.write("</div>\n");
        } else {
          out.write("<div class=\"tdContent\">");
          // A null description1 leaves just the code and a trailing space, which the div shows.
          out.write(Functions.escapeXml(itemCode + " " + (item.getString("description1") == null ? "" : item.getString("description1"))));
          out.write("</div>\n<table class=\"dataTable\" border=\"0\">\n<tr>");
          for (int i = 0; i < columns.length; i++) {
            out.write("<td class=\"headerCell\"><div class=\"headerButton\">");
            out.write(Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, "itemSupplierInquiry." + columns[i])));
            out.write("</div></td>");
          }
          out.write("</tr>\n");
          java.util.List orderBy = new java.util.ArrayList();
          orderBy.add("vendorCode");
          // Returns every ItemVendor row for this item, sorted by vendorCode.
          List vendors = delegator.findByAnd("ItemVendor", key, orderBy);
          int count = 0;
          for (Iterator it = vendors.iterator(); it.hasNext();) {
            GenericValue itemVendor = (GenericValue) it.next();
            // When no Vendor is related, the vendor name cell is blank.
            GenericValue vendor = itemVendor.getRelatedOne("Vendor");
            // count is raised before the test, so the first row gets oddRow (1 % 2 = 1) and the
            // second gets evenRow.
            out.write(++count % 2 == 0 ? "<tr class=\"evenRow\">" : "<tr class=\"oddRow\">");
            for (int i = 0; i < columns.length; i++) {
              String text;
              if (columns[i].equals("vendorName")) {
                text = vendor == null ? null : vendor.getString("name");
              } else if (columns[i].equals("cost")) {
                // Cost and date are formatted by JspFunctions using the delegator; the result is
                // still escaped and trimmed below, like every other cell.
                text = JspFunctions.fmtInvCostD(itemVendor.get("cost"), delegator);
              } else if (columns[i].equals("lastPurchasedDate")) {
                text = JspFunctions.fmtDateD(itemVendor.get("lastPurchasedDate"), delegator);
              } else {
                text = itemVendor.getString(columns[i]);
              }
              out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
              // A null value shows as an empty cell.
              out.write(Functions.escapeXml(text == null ? "" : text.trim()));
              out.write("</div></td>");
            }
            out.write("</tr>\n");
          }
          // With no ItemVendor rows, one spanning row carries the no-vendor message.
          if (count == 0) {
            out.write("<tr><td class=\"displayCell\" colspan=\"9\"><div class=\"tdContent\">");
            out.write(Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, "generic.error.novendor")));
            out.write("</div></td></tr>\n");
          }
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
