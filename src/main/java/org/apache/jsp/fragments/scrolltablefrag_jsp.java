/*
 * Included above a paged list: shows which records of the list the page holds ("1 - 5 of 12")
 * and links to the first, previous, next and last page. The list's ScrollingBean is the session
 * attribute scrollPrefix; the links go to scrollPage with <scrollPrefix>Begin/Previous/Next/
 * Finish=true (and extraLink), which the page hands to that bean.
 */
package org.apache.jsp.fragments;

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

import org.apache.jasper.runtime.PageContextImpl;

public final class scrolltablefrag_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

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

      // The prefix does two jobs: it names the session attribute that holds the bean, and it
      // starts each parameter in the links.
      String prefix = request.getParameter("scrollPrefix") == null ? "" : request.getParameter("scrollPrefix");
      // With scrollPage "list.jsp" and prefix "orders", link is "list.jsp?orders", and the Begin
      // link becomes "list.jsp?ordersBegin=true" followed by extraLink.
      String link = (request.getParameter("scrollPage") == null ? "" : request.getParameter("scrollPage")) + "?" + prefix;
      String extraLink = request.getParameter("extraLink") == null ? "" : request.getParameter("extraLink");
      // Copying the session object into page scope as "scroll" lets the expressions below read its
      // properties. When the attribute is missing, nothing at all is written.
      pageContext.setAttribute("scroll", session.getAttribute(prefix));
      if (pageContext.getAttribute("scroll") != null) {
        out.write("<table class=\"scroller\" border=\"0\"><tr><td nowrap>");
        // scrollStart is zero-based, so it is shown plus one. For example, start 0, end 5 and
        // length 12 are passed to the message as 1, 5 and 12.
        out.write(org.apache.taglibs.standard.functions.Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, "scroll.table.buttons", new Object[] {
            PageContextImpl.proprietaryEvaluate("${scroll.scrollStart + 1}", Long.class, _jspx_page_context, null, false),
            PageContextImpl.proprietaryEvaluate("${scroll.scrollEnd}", Long.class, _jspx_page_context, null, false),
            PageContextImpl.proprietaryEvaluate("${scroll.scrollLength}", Long.class, _jspx_page_context, null, false) })));
        out.write("</td><td nowrap>");
        // The first-page and previous-page links appear only when the window does not begin at
        // record zero.
        if (((Boolean) PageContextImpl.proprietaryEvaluate("${scroll.scrollStart != 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue()) {
          writeLink(out, link + "Begin=true" + extraLink, "&lt;&lt;");
          writeLink(out, link + "Previous=true" + extraLink, "&lt;");
        }
        // The next-page and last-page links appear only while scrollEnd is short of scrollLength.
        // With end 12 and length 12, they are hidden.
        if (((Boolean) PageContextImpl.proprietaryEvaluate("${scroll.scrollEnd != scroll.scrollLength}", Boolean.class, _jspx_page_context, null, false)).booleanValue()) {
          writeLink(out, link + "Next=true" + extraLink, "&gt;");
          writeLink(out, link + "Finish=true" + extraLink, "&gt;&gt;");
        }
        out.write("</td></tr></table>\n");
      }
    } catch (Throwable t) {
      // Errors other than SkipPageException clear the partly written scroller and go to the page
      // context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on success and on failure.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * The href is escaped, so the & before extraLink's parameters becomes &amp;. The text is written
   * unescaped because callers pass entity text such as "&lt;&lt;". The leading &nbsp; spaces the
   * links apart.
   */
  private static void writeLink(JspWriter out, String href, String text) throws java.io.IOException {
    out.write("&nbsp;<a class=\"scrollButton\" href=\"");
    out.write(org.apache.taglibs.standard.functions.Functions.escapeXml(href));
    out.write("\">");
    out.write(text);
    out.write("</a>");
  }
}
