/*
 * The body of the customer screen (/fm/customer.jsp): the customer shown by the session's
 * customerMaint in a form posted to customer-c.jsp, the tabs of the customer (credit cards, pricing)
 * and the customers the last query found.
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

import com.sunbeltdcs.page.Maint;

/**
 * Writes the customer form, its tab links and the last query's result list as an HTML fragment,
 * driven by the session's customerMaint and the tab request parameter.
 */
public final class customertab_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Private and never assigned here, so getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * The first eight names, customerCode through zip, also give the columns of the result list
   * below; all sixteen are form inputs posted under these names.
   */
  private static final String[] FIELDS = { "customerCode", "name1", "name2", "address1", "address2", "city", "state",
      "zip", "phone1", "phone2", "status", "customerClassCode", "priceClassCode", "termsCode", "salesman1",
      "creditLimit" };

  /** The tabs: number, label and the page shown inside the form (none: the customer's fields). */
  private static final String[] TABS = { "0", "customer", null, "4", "customer.creditCards", "/fm/customer-creditcard.jsp",
      "2", "customer.pricing", "/fm/pricingupdate.jsp" };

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

      // Without a customerMaint in the session there is no current customer, the form shows empty
      // boxes and no result list is written.
      Maint customerMaint = (Maint) session.getAttribute("customerMaint");
      GenericValue customer = customerMaint == null ? null : customerMaint.getCurrentValue();
      // the tab asked for (tab, or customerTab as customer-c.jsp redirects) is kept in the session
      // as customerTab, which customer-c.jsp reads; when none is named the tab kept is shown again
      String tab = request.getParameter("tab") != null ? request.getParameter("tab") : request.getParameter("customerTab");
      if (tab != null && tab.length() > 0) {
        session.setAttribute("customerTab", tab);
      } else {
        tab = (String) session.getAttribute("customerTab");
      }
      // shown is the index in TABS of the chosen tab's number, and 0 means the customer fields.
      // The loop starts at 3, so tab 0 is never searched, and it runs only with a current
      // customer. Tab 2 gives shown 6 and the include of TABS[8]; an unknown tab or no customer
      // keeps 0.
      int shown = 0;
      for (int i = 3; i < TABS.length && customer != null; i += 3) {
        shown = TABS[i].equals(tab) ? i : shown;
      }

      // doSave and doDelete are shorthands for doCustomerAction with save and deleteFlag;
      // doCustomerAction sets the named hidden input to 1 and submits.
      out.write("<script language=\"JavaScript\">\nfunction doCustomerAction(action) { document.main[action].value = \"1\"; document.main.submit(); }\nfunction doSave() { doCustomerAction('save'); }\nfunction doDelete() { doCustomerAction('deleteFlag'); }\n</script>\n");
      out.write("<form name=\"main\" action=\"customer-c.jsp\" method=\"get\">\n");
      // All three flags are written as 0, so each submit carries only the one action its button
      // set.
      out.write("<input type=\"hidden\" name=\"query\" value=\"0\"/><input type=\"hidden\" name=\"save\" value=\"0\"/><input type=\"hidden\" name=\"deleteFlag\" value=\"0\"/>\n");
      // a save stays on its tab; the card tab's returns through customer-c's nextTab 0 branch
      out.write("<input type=\"hidden\" name=\"nextTab\" value=\"" + (TABS[shown].equals("4") ? "0" : TABS[shown]) + "\"/>\n");
      out.write("<div class=\"tabContainer\">");
      // Tab links appear only for a current customer; each reloads customer.jsp with its number in
      // tab, which is then kept in the session.
      for (int i = 0; customer != null && i < TABS.length; i += 3) {
        out.write("<a class=\"tabButton\" href=\"customer.jsp?tab=" + TABS[i] + "\">" + Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, TABS[i + 1])) + "</a>");
      }
      out.write("</div>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      // The chosen tab's page is included inside the form with flush false, so its inputs post
      // with this form; the customer fields and buttons are then left out.
      if (shown > 0) {
        out.write("<tr><td>");
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, TABS[shown + 2], out, false);
        out.write("</td></tr>\n");
      } else {
        for (int i = 0; i < FIELDS.length; i++) {
          // With a current customer the value comes from it; otherwise customerMaint's own get
          // supplies it; with neither, the value is null and the box is empty.
          Object value = customer != null ? customer.get(FIELDS[i]) : customerMaint == null ? null : customerMaint.get(FIELDS[i]);
          out.write("<tr><td class=\"formLabel\">");
          out.write(Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, FIELDS[i])));
          out.write("</td><td class=\"formInput\"><input type=\"text\" class=\"formInput\" name=\"" + FIELDS[i] + "\" value=\"");
          out.write(Functions.escapeXml(value == null ? "" : value.toString().trim()));
          out.write("\"/></td></tr>\n");
        }
        out.write("<tr><td class=\"formLabel\" colspan=\"2\"><div class=\"tabContainer\" align=\"center\">");
        out.write("<a class=\"button\" href=\"javascript:doCustomerAction('query')\">" + Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, "query")) + "</a>");
        out.write("<a class=\"button\" href=\"javascript:doCustomerAction('save')\">" + Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, "save")) + "</a>");
        // Delete is offered only when there is a current customer.
        if (customer != null) {
          out.write("<a class=\"button\" href=\"javascript:doCustomerAction('deleteFlag')\">" + Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, "delete")) + "</a>");
        }
        out.write("</div></td></tr>\n");
      }
      out.write("</table>\n</form>\n");

      // The result list shows only when customerMaint holds a non-empty current list.
      List customers = customerMaint == null ? null : customerMaint.getCurrentList();
      if (customers != null && !customers.isEmpty()) {
        out.write("<table class=\"dataTable\" border=\"0\">\n<tr>");
        // Eight columns, FIELDS[0] through FIELDS[7].
        for (int i = 0; i < 8; i++) {
          out.write("<td class=\"headerCell\"><div class=\"headerButton\">");
          out.write(Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, FIELDS[i])));
          out.write("</div></td>");
        }
        out.write("</tr>\n");
        for (int row = 0; row < customers.size(); row++) {
          GenericValue c = (GenericValue) customers.get(row);
          // Row 0 is oddRow, counting rows from one.
          out.write(row % 2 == 1 ? "<tr class=\"evenRow\">" : "<tr class=\"oddRow\">");
          for (int i = 0; i < 8; i++) {
            Object value = c.get(FIELDS[i]);
            out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
            out.write(Functions.escapeXml(value == null ? "" : value.toString().trim()));
            out.write("</div></td>");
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
