/*
 * Included in a header cell of a sortable list: the message of headerKey as a link back to
 * sortPage with sort=column (and extraLink, which starts with '&'). When the list is sorted on
 * this column (field = column) an arrow shows the direction (assending).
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

public final class headersort_jsp extends org.apache.jasper.runtime.HttpJspBase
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

      // Each absent parameter becomes an empty string, so the string handling below never meets
      // null.
      String sortPage = request.getParameter("sortPage") == null ? "" : request.getParameter("sortPage");
      String column = request.getParameter("column") == null ? "" : request.getParameter("column");
      String extraLink = request.getParameter("extraLink") == null ? "" : request.getParameter("extraLink");
      // A root-relative sortPage is prefixed with the context path, so "/fm/list.jsp" under
      // context "/app" becomes "/app/fm/list.jsp". A relative sortPage is left as given.
      if (sortPage.startsWith("/"))
        sortPage = request.getContextPath() + sortPage;
      out.write("<div class=\"headerButton\"><a href=\"");
      // Only column is URL-encoded as UTF-8; for example, "ship via" becomes "ship+via". extraLink
      // is appended as passed, so it must already be encoded. encodeURL may add a session id, and
      // escapeXml turns each & into &amp; inside the href.
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml(response.encodeURL(sortPage + "?sort="
          + java.net.URLEncoder.encode(column, "UTF-8") + extraLink)));
      out.write("\">");
      // Without headerKey, the column name itself is used as the message key.
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, request.getParameter("headerKey") == null ? column : request.getParameter("headerKey"))));
      out.write("</a>");
      // The arrow shows only for a non-empty column equal to field. assending equal to "false", in
      // any letter case, gives a down arrow, and any other value or no value gives an up arrow.
      if (column.length() > 0 && column.equals(request.getParameter("field")))
        out.write("false".equalsIgnoreCase(request.getParameter("assending")) ? "&nbsp;&darr;" : "&nbsp;&uarr;");
      out.write("</div>");
    } catch (Throwable t) {
      // Failures other than SkipPageException clear the buffered link and go to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released whether or not the header rendered.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
