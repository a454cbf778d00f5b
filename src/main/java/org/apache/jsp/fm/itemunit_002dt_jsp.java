/*
 * The body of the item unit screen (/fm/itemunit.jsp): the form of an item's unit of measure,
 * posted to itemunits-c.jsp, and the units the last query found. Its values come from the session
 * bean itemunits-c.jsp works on (mainItemUnitMaint, or itemMasterItemUnitMaint when the units were
 * opened from the item screen).
 */
package org.apache.jsp.fm;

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

import javax.servlet.jsp.jstl.fmt.LocaleSupport;

import org.apache.taglibs.standard.functions.Functions;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.fm.ItemMaint;

/**
 * Writes the item unit form and the current unit list as an HTML fragment from a session ItemMaint
 * bean, switching fields and buttons between query and update modes.
 */
public final class itemunit_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Private and never assigned here, so getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * These names serve as labels, input names and list columns at once; itemCode and unitCode are
   * the key fields locked in update mode.
   */
  private static final String[] FIELDS = { "itemCode", "unitCode", "baseUnitCode", "quantity", "conversionFactor",
      "description1", "description2" };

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

      ItemMaint itemMaint = (ItemMaint) session.getAttribute("itemMaint");
      // The units bean depends on the item bean's return URL: /fm/item.jsp selects
      // itemMasterItemUnitMaint, and any other URL, or no itemMaint, selects mainItemUnitMaint.
      String beanName = itemMaint != null && "/fm/item.jsp".equals(itemMaint.getReturnUrl())
          ? "itemMasterItemUnitMaint" : "mainItemUnitMaint";
      ItemMaint unitMaint = (ItemMaint) session.getAttribute(beanName);
      GenericValue unit = unitMaint == null ? null : unitMaint.getCurrentValue();
      // Update mode locks the key inputs and swaps the Query button for Delete; with no bean the
      // screen is in its query form.
      boolean updating = unitMaint != null && unitMaint.getMode() == ItemMaint.UPDATE_MODE;

      // Sets the named hidden input to true and submits; every flag is written as false first.
      out.write("<script language=\"JavaScript\">\nfunction doUnitAction(action) { document.main[action].value = \"true\"; document.main.submit(); }\n</script>\n");
      out.write("<form name=\"main\" action=\"itemunits-c.jsp\" method=\"get\">\n");
      // Five flags are posted with each submit; conversion is set only by the onChange of
      // baseUnitCode and quantity, since no button names it.
      String[] actions = { "query", "save", "deleteFlag", "clear", "conversion" };
      for (int i = 0; i < actions.length; i++) {
        out.write("<input type=\"hidden\" name=\"" + actions[i] + "\" value=\"false\"/>\n");
      }
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      for (int i = 0; i < FIELDS.length; i++) {
        // A value comes from the current unit when its model has the field, otherwise from the
        // bean's get, and is null when there is neither.
        Object value = unit != null && unit.getModelEntity().isField(FIELDS[i]) ? unit.get(FIELDS[i])
            : unitMaint == null ? null : unitMaint.get(FIELDS[i]);
        boolean key = updating && (FIELDS[i].equals("itemCode") || FIELDS[i].equals("unitCode"));
        out.write("<tr><td class=\"formLabel\">");
        out.write(Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, FIELDS[i])));
        out.write("</td><td class=\"formInput\"><input type=\"text\" class=\"formInput\" name=\"" + FIELDS[i] + "\" value=\"");
        out.write(Functions.escapeXml(value == null ? "" : value.toString().trim()));
        // conversionFactor is both readonly and disabled, and browsers leave disabled inputs out
        // of a submit, so it is display only. Changing baseUnitCode or quantity posts
        // conversion=true at once, along with the other values.
        out.write("\"" + (key || FIELDS[i].equals("conversionFactor") ? " readonly" : "")
            + (FIELDS[i].equals("conversionFactor") ? " disabled" : "")
            + (FIELDS[i].equals("baseUnitCode") || FIELDS[i].equals("quantity") ? " onChange=\"doUnitAction('conversion')\"" : "")
            + "/></td></tr>\n");
      }
      out.write("<tr><td class=\"formLabel\" colspan=\"2\"><div class=\"tabContainer\" align=\"center\">");
      // In update mode the buttons are Save, Delete and Clear; otherwise Query, Save and Clear.
      // deleteFlag is labelled with the delete message key.
      String[] buttons = updating ? new String[] { "save", "deleteFlag", "clear" } : new String[] { "query", "save", "clear" };
      for (int i = 0; i < buttons.length; i++) {
        out.write("<a class=\"button\" href=\"javascript:doUnitAction('" + buttons[i] + "')\">");
        out.write(Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, buttons[i].equals("deleteFlag") ? "delete" : buttons[i])));
        out.write("</a>");
      }
      out.write("</div></td></tr>\n</table>\n</form>\n");

      List units = unitMaint == null ? null : unitMaint.getCurrentList();
      // The list is written only when the bean holds a non-empty current list.
      if (units != null && !units.isEmpty()) {
        out.write("<table class=\"dataTable\" border=\"0\">\n<tr>");
        for (int i = 0; i < FIELDS.length; i++) {
          out.write("<td class=\"headerCell\"><div class=\"headerButton\">");
          out.write(Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, FIELDS[i])));
          out.write("</div></td>");
        }
        out.write("</tr>\n");
        for (int row = 0; row < units.size(); row++) {
          GenericValue u = (GenericValue) units.get(row);
          out.write(row % 2 == 1 ? "<tr class=\"evenRow\">" : "<tr class=\"oddRow\">");
          for (int i = 0; i < FIELDS.length; i++) {
            Object value = u.get(FIELDS[i]);
            out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
            // Only the first cell links, to itemunits-c.jsp with count set to the row's index in
            // the current list: the third row links with count=2, so the link depends on the list
            // keeping its order until it is followed.
            if (i == 0) {
              out.write("<a class=\"tdButton\" href=\"itemunits-c.jsp?count=" + row + "\">");
            }
            out.write(Functions.escapeXml(value == null ? "" : value.toString().trim()));
            // Closes the link only in the column that opened it.
            out.write(i == 0 ? "</a></div></td>" : "</div></td>");
          }
          out.write("</tr>\n");
        }
        out.write("</table>\n");
      }
    } catch (Throwable t) {
      // A deliberate SkipPageException is ignored; other errors clear the unsent buffer and go to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
