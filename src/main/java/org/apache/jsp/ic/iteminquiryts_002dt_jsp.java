/*
 * The body of the item inquiry screen (/ic/iteminquiryts.jsp): an item code asked for, and the
 * item's description with its stock in every warehouse that carries it (on hand, allocated,
 * available, on order, back-ordered, bin location).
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

import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.util.JspFunctions;

public final class iteminquiryts_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

  /**
   * Each name is both the header message key and, except quantityAvailable, the WarehouseItem
   * field read for the cell.
   */
  private static final String[] COLUMNS = { "warehouseCode", "quantity", "quantityAllocated", "quantityAvailable",
      "quantityOnOrder", "quantityBackOrdered", "binLocation" };

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Null becomes an empty string; other values are trimmed, then escaped for HTML.
   */
  private static String text(Object value) {
    return Functions.escapeXml(value == null ? "" : value.toString().trim());
  }

  /**
   * The localized text is escaped like data, so the label is written through the same path as
   * record values.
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

      // Without the application's delegator the catch below handles the exception and no form is
      // written.
      GenericDelegator delegator = (GenericDelegator) application.getAttribute("delegator");
      if (delegator == null) {
        throw new java.lang.InstantiationException("bean delegator not found within scope");
      }
      // The code is trimmed and upper-cased, so " ab12 " is looked up as "AB12". A missing
      // parameter becomes empty, and no lookup is made.
      String itemCode = request.getParameter("itemCode") == null ? "" : request.getParameter("itemCode").trim().toUpperCase();

      // The form sends a GET back to the outer page, so the item code travels in the URL and the
      // same request parameter is read on return.
      out.write("<form name=\"main\" action=\"iteminquiryts.jsp\" method=\"get\">\n");
      out.write(message(pageContext, "itemCode") + " <input type=\"text\" class=\"formInput\" name=\"itemCode\" value=\"" + text(itemCode) + "\"/>");
      out.write(" <input type=\"submit\" class=\"button\" value=\"" + message(pageContext, "go") + "\"/>\n</form>\n");
      // With an empty item code only the input form is shown.
      if (itemCode.length() > 0) {
        // The same one-entry map is the Item primary key and the WarehouseItem filter, so the
        // table lists only rows for this item.
        Map key = new HashMap();
        key.put("itemCode", itemCode);
        GenericValue item = delegator.findByPrimaryKey("Item", key);
        // An unknown item code shows the generic no-results message and no table.
        if (item == null) {
          out.write("<div class=\"errorMessage\">" + message(pageContext, "generic.error.noResultsFound") + "</div>\n");
        } else {
          out.write("<div class=\"formLabel\">" + text(item.get("itemCode")) + " " + text(item.get("description1")) + " "
              + text(item.get("description2")) + "</div>\n");
          List orderBy = new java.util.ArrayList();
          orderBy.add("warehouseCode");
          // Warehouse rows are sorted by warehouse code. An item stocked nowhere gives a table
          // with only the header row.
          List records = delegator.findByAnd("WarehouseItem", key, orderBy);
          out.write("<table class=\"dataTable\" border=\"0\">\n<tr>");
          for (int i = 0; i < COLUMNS.length; i++) {
            out.write("<td class=\"headerCell\"><div class=\"headerButton\">" + message(pageContext, COLUMNS[i]) + "</div></td>");
          }
          out.write("</tr>\n");
          for (int row = 0; row < records.size(); row++) {
            // The cast requires the delegator to return WarehouseItemValue objects for this
            // entity. Any other class throws ClassCastException, which the error handling below
            // takes.
            WarehouseItemValue record = (WarehouseItemValue) records.get(row);
            out.write(row % 2 == 1 ? "<tr class=\"evenRow\">" : "<tr class=\"oddRow\">");
            for (int i = 0; i < COLUMNS.length; i++) {
              // Available quantity is computed by getQuantityAvailable rather than read as a
              // field. Wrapping it in a Double sends it through the same number formatting as the
              // stored quantities.
              Object value = COLUMNS[i].equals("quantityAvailable") ? new Double(record.getQuantityAvailable()) : record.get(COLUMNS[i]);
              out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
              // Every Number is formatted as an inventory quantity. Warehouse code and bin
              // location are shown as plain trimmed text.
              out.write(text(value instanceof Number ? JspFunctions.fmtInvQtyD(value, delegator) : value) + "</div></td>");
            }
            out.write("</tr>\n");
          }
          out.write("</table>\n");
        }
      }
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // handlePageException receives the original throwable after any buffered partial output
        // has been cleared.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
