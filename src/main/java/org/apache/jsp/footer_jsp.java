/*
 * The footer tile of the standard layout: the product name with the version and release the
 * application keeps in application scope (the same values the about page shows).
 */
package org.apache.jsp;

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

import org.apache.jasper.runtime.PageContextImpl;

/**
 * The footer tile reads its values by expression lookup rather than from request parameters.
 */
public final class footer_jsp extends org.apache.jasper.runtime.HttpJspBase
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
      // getPageContext is called with a session, so rendering even this footer creates a session
      // for a visitor who has none.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<div class=\"footer\" align=\"center\">Version ");
      // The expression looks the name up through the page, request, session and application scopes
      // in turn. When nothing is found, coercion to String yields empty text, so the footer still
      // renders.
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${version}", String.class, _jspx_page_context, null, false)));
      out.write(", release ");
      // The release is escaped like the version, so markup characters in either value print as
      // text.
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${release}", String.class, _jspx_page_context, null, false)));
      out.write("</div>\n");
    } catch (Throwable t) {
      // Errors other than SkipPageException discard the buffered footer markup and go to the page
      // context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released even when the footer failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
