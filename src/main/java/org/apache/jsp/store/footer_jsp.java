/*
 * The footer tile of the web store layouts (/store/footer.jsp): the company name of the company
 * record. CompanyInfo must already be in application scope.
 */
package org.apache.jsp.store;

import com.sunbeltdcs.rules.CompanyInfo;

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

public final class footer_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Nothing in this class assigns this list, so it stays null; getDependants hands it to the
   * container as the list of files this page depends on.
   */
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
      // After the response come no error page, a session that is joined or created, an 8192-byte
      // buffer, and autoflush on, so output past 8 KB is flushed to the client rather than
      // overflowing the buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the page's own writer so the catch block clears that buffer.
      _jspx_out = out;

      CompanyInfo companyInfo = null;
      // The lookup and the null check run while holding the servlet context's monitor, so they are
      // serialized with any other code that synchronizes on the context.
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null) {
          // With no companyInfo bean the page throws before writing any markup, and the catch
          // block passes the exception to handlePageException.
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }

      out.write("<div class=\"footer\" align=\"center\">");
      // EL turns a null companyName into an empty string; escapeXml encodes characters such as <
      // and & so the name cannot break the markup.
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${companyInfo.companyName}", String.class, _jspx_page_context, null, false)));
      out.write("</div>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Partial output is discarded before the error is handled; an unbuffered writer (size 0)
        // has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including errors and the early returns, so the page context
      // always goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

}
