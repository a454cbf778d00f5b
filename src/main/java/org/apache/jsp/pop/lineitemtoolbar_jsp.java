/*
 * The toolbar under the line editor of purchase order processing (stockitem.jsp, nonstockitem.jsp):
 * save the line, save it and start a new one, or leave the line unchanged. The buttons act on the
 * form the including page names in request attribute formName: saving runs that page's save chain
 * (doSaveLine, doSaveLineAndNew), leaving submits the form with action cancelEditLine.
 */
package org.apache.jsp.pop;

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
 * Writes a single table row, so the including page must place it inside a table.
 */
public final class lineitemtoolbar_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Never filled, so getDependants returns null.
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
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // The including page must set formName before the include. When it is missing, the cancel
      // link calls doSubmitAction('', 'cancelEditLine').
      Object formName = request.getAttribute("formName");
      // The name is escaped because it is written inside the link's href attribute.
      String form = formName == null ? "" : Functions.escapeXml(formName.toString());
      out.write("<tr>\n    <td class=\"boxContent\">\n    <div class=\"tabContainer\" align=\"center\" id=\"lineItemToolbar\">\n        ");
      // The save links call the script by name only and pass no form, so the including page must
      // define doSaveLine and doSaveLineAndNew itself.
      out.write("<a class=\"button\" accesskey=\"s\" href=\"javascript:doSaveLine()\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, "button.save")));
      out.write("</div></a>\n        <a class=\"button\" accesskey=\"n\" href=\"javascript:doSaveLineAndNew()\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, "pop.button.saveAndNew")));
      // Only the cancel link passes the form name, together with the action cancelEditLine, to
      // doSubmitAction.
      out.write("</div></a>\n        <a class=\"button\" accesskey=\"c\" href=\"javascript:doSubmitAction('");
      out.write(form);
      out.write("', 'cancelEditLine')\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, "button.cancel")));
      out.write("</div></a>\n    </div>\n    </td>\n</tr>\n");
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
