/*
 * The body of the security screen (/fm/security.jsp): the form of a security code, posted to
 * security-c.jsp, and the security codes of the Security file in code order.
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
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

/**
 * Each request writes the form and then the list into the same response, and it keeps no
 * per-request state in fields, so one instance can serve requests concurrently.
 */
public final class security_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

  /**
   * Each name here plays three roles: the request parameter and input name in the form, the
   * message key for the label and the column header, and the field read from each Security record.
   * Adding a name adds a form row and a list column together.
   */
  private static final String[] FIELDS = { "securityCode", "description", "privileges", "runit" };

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
      // The page context comes with a session and an 8192-byte auto-flushing buffer. If a failure
      // occurs, the catch can clear only what is still in that buffer, so output already flushed
      // cannot be withdrawn.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The delegator must already be in application scope under "delegator". Without it, the
      // exception goes to the catch below and no HTML is written.
      GenericDelegator delegator = (GenericDelegator) application.getAttribute("delegator");
      if (delegator == null) {
        throw new java.lang.InstantiationException("bean delegator not found within scope");
      }

      // doFileAction sets the hidden input named by the action to "1" and submits the form. One
      // press therefore sends one of query, save or deleteFlag as "1" and the others as "0".
      out.write("<script language=\"JavaScript\">\nfunction doFileAction(action) { document.main[action].value = \"1\"; document.main.submit(); }\n</script>\n");
      out.write("<form name=\"main\" action=\"security-c.jsp\" method=\"get\">\n");
      // These hidden names must match the entries of buttons below, because doFileAction looks the
      // input up on document.main by that name.
      out.write("<input type=\"hidden\" name=\"query\" value=\"0\"/><input type=\"hidden\" name=\"save\" value=\"0\"/><input type=\"hidden\" name=\"deleteFlag\" value=\"0\"/>\n");
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      for (int i = 0; i < FIELDS.length; i++) {
        // Posted values are shown again trimmed, and a missing parameter shows as an empty box.
        // Escaping keeps a quote in a value from ending the value attribute.
        String value = request.getParameter(FIELDS[i]);
        out.write("<tr><td class=\"formLabel\">");
        out.write(Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, FIELDS[i])));
        out.write("</td><td class=\"formInput\"><input type=\"text\" class=\"formInput\" name=\"" + FIELDS[i] + "\" value=\"");
        out.write(Functions.escapeXml(value == null ? "" : value.trim()));
        out.write("\"/></td></tr>\n");
      }
      out.write("<tr><td class=\"formLabel\" colspan=\"2\"><div class=\"tabContainer\" align=\"center\">");
      String[] buttons = { "query", "save", "deleteFlag" };
      for (int i = 0; i < buttons.length; i++) {
        out.write("<a class=\"button\" href=\"javascript:doFileAction('" + buttons[i] + "')\">");
        // The deleteFlag button takes its label from the message key "delete". The other buttons
        // use their own name as the key.
        out.write(Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, buttons[i].equals("deleteFlag") ? "delete" : buttons[i])));
        out.write("</a>");
      }
      out.write("</div></td></tr>\n</table>\n</form>\n");

      List orderBy = new java.util.ArrayList();
      orderBy.add("securityCode");
      // The records come back in ascending securityCode order. With no records, only the header
      // row is written.
      List records = delegator.findAll("Security", orderBy);
      out.write("<table class=\"dataTable\" border=\"0\">\n<tr>");
      for (int i = 0; i < FIELDS.length; i++) {
        out.write("<td class=\"headerCell\"><div class=\"headerButton\">");
        out.write(Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, FIELDS[i])));
        out.write("</div></td>");
      }
      out.write("</tr>\n");
      for (int row = 0; row < records.size(); row++) {
        GenericValue record = (GenericValue) records.get(row);
        // Row is zero-based, so the first record gets oddRow and the second gets evenRow.
        out.write(row % 2 == 1 ? "<tr class=\"evenRow\">" : "<tr class=\"oddRow\">");
        for (int i = 0; i < FIELDS.length; i++) {
          Object value = record.get(FIELDS[i]);
          out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
          // A null field prints as empty. Any other value is printed by toString and trimmed, so "
          // ADMIN " shows as "ADMIN".
          out.write(Functions.escapeXml(value == null ? "" : value.toString().trim()));
          out.write("</div></td>");
        }
        out.write("</tr>\n");
      }
      out.write("</table>\n");
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other failure discards the buffered HTML
      // and is handed to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // This runs on both success and failure, so the page context is released on every request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
