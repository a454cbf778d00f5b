/*
 * The body of the item ranking screen (/sa/itemranking.jsp): the selection of the items to rank
 * (item, merchandise class, warehouse, vendor, the figure to rank by and the ranks to show), posted
 * to itemranking-c.jsp.
 */
package org.apache.jsp.sa;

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

import org.apache.taglibs.standard.functions.Functions;

/**
 * Each name in FIELDS has three uses. It is the request parameter read back as the field's
 * starting value, the message key of the field's label, and the name of the posted input, so
 * renaming one entry changes all three.
 */
public final class itemranking_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Jasper reports this list through getDependants as the page's source dependencies. Nothing in
   * this class assigns it, so getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  private static final String[] FIELDS = { "itemCode", "merchandiseClassCode", "warehouseCode", "vendorCode", "rank" };

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Trims a value and XML-escapes it for HTML output. Null becomes the empty string, so an absent
   * parameter gives an empty input rather than the text "null". For example, " 1001 " is written
   * as "1001".
   */
  private static String text(Object value) {
    return Functions.escapeXml(value == null ? "" : value.toString().trim());
  }

  /**
   * Resolves the key in the page's localization context and passes the result through text, so
   * labels are trimmed and escaped the same way as user values.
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
      // Asks for a session (true), an 8192-byte buffer and autoflush. Because output is buffered,
      // the catch block can throw away HTML that has not yet been sent.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<form name=\"main\" action=\"itemranking-c.jsp\" method=\"post\">\n");
      // Every post from this form carries newQuery=true alongside the typed fields.
      out.write("<input type=\"hidden\" name=\"newQuery\" value=\"true\"/>\n");
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      for (int i = 0; i < FIELDS.length; i++) {
        // The field is refilled from the request's own parameter of the same name. A request that
        // repeats the previous criteria therefore shows them again, and a request without them
        // shows an empty input.
        String value = request.getParameter(FIELDS[i]);
        out.write("<tr><td class=\"formLabel\">" + message(pageContext, FIELDS[i]) + "</td><td class=\"formInput\">");
        out.write("<input type=\"text\" class=\"formInput\" name=\"" + FIELDS[i] + "\" value=\"" + text(value) + "\"/></td></tr>\n");
      }
      out.write("<tr><td class=\"formLabel\">" + message(pageContext, "sa.itemRanking.rankOption") + "</td><td class=\"formInput\">");
      out.write("<select name=\"rankOption\" class=\"formInput\">");
      // Options 1 to 6 take their labels from sa.itemRanking.rankOption plus the number; for
      // example, value 3 is labelled by sa.itemRanking.rankOption3. No option is marked selected,
      // so the browser starts on the first one.
      for (int i = 1; i <= 6; i++) {
        out.write("<option value=\"" + i + "\">" + message(pageContext, "sa.itemRanking.rankOption" + i) + "</option>");
      }
      out.write("</select></td></tr>\n");
      out.write("<tr><td colspan=\"2\" align=\"center\"><input type=\"submit\" class=\"button\" value=\"" + message(pageContext, "go") + "\"/></td></tr>\n");
      out.write("</table>\n</form>\n");
    } catch (Throwable t) {
      // A SkipPageException means the page was cut short on purpose, so it is neither cleared nor
      // reported. Any other throwable discards the buffered, unsent HTML and goes to the page's
      // exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Gives the page context back to the factory whether or not rendering failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
