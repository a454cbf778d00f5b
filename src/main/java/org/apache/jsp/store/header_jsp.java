/*
 * The header tile of the web store layouts (/store/header.jsp): the company name on the left and,
 * when a customer is logged in to the store (session bean storeSession), the customer's name with
 * links to the pending orders and to the store log-out on the right. CompanyInfo must already be in
 * application scope.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

public final class header_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

  /**
   * Pool of fmt:message handlers that serves both message links; it is created in _jspInit and
   * released in _jspDestroy, so it is usable only between those two calls.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key_nobody.release();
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

      CompanyInfo companyInfo = null;
      // companyInfo must already be in application scope, or the page throws before any output;
      // the lookup and check run under the servlet context's monitor.
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null) {
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }

      out.write("<table class=\"header\" border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n    <td class=\"headerCompany\" nowrap>");
      // The company name is escaped for HTML; a null name comes out as an empty cell.
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${companyInfo.companyName}", String.class, _jspx_page_context, null, false)));
      out.write("</td>\n    <td class=\"headerOperator\" align=\"right\" nowrap>");
      // "not empty" is false when storeSession is absent, or when its customer is null or empty,
      // so a guest gets an empty right-hand cell with no links.
      if (((Boolean) PageContextImpl.proprietaryEvaluate("${not empty storeSession.customer}", Boolean.class, _jspx_page_context, null, false)).booleanValue()) {
        // The customer's name is escaped the same way as the company name.
        out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${storeSession.customer.longCustomerName}", String.class, _jspx_page_context, null, false)));
        out.write("&nbsp;&nbsp;<a class=\"headerLink\" href=\"");
        // encodeURL adds the session id to the link when the client sends no session cookie, so
        // the logged-in customer keeps the same session after following it.
        out.print(response.encodeURL(request.getContextPath() + "/store/pendingorders.jsp"));
        out.write("\">");
        // A true result means the tag asked to skip the rest of the page: the method returns at
        // once, the table is left unclosed, and the finally block still releases the page context.
        if (_jspx_meth_fmt_message(_jspx_page_context, "webcart.pendingOrder.title"))
          return;
        out.write("</a>&nbsp;&nbsp;<a class=\"headerLink\" href=\"");
        out.print(response.encodeURL(request.getContextPath() + "/store/login.jsp?logout=true"));
        out.write("\">");
        if (_jspx_meth_fmt_message(_jspx_page_context, "header.logout"))
          return;
        out.write("</a>");
      }
      out.write("</td>\n</tr>\n</table>\n");
    } catch (Throwable t) {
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

  /**
   * Writes the text of a message key through a pooled fmt:message tag; true when the tag asks to
   * skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_message(PageContext _jspx_page_context, String key) throws Throwable {
    // The pool returns an idle handler or a new one, so one handler may serve both keys, one call
    // after the other.
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    // The key is set on every call because a reused handler may still hold the key from its
    // previous use.
    _jspx_th_fmt_message_0.setKey(key);
    // The start result is ignored because the tag is used without a body.
    _jspx_th_fmt_message_0.doStartTag();
    // With no var set, the tag writes the bundle text to the page's writer, or ???key??? when the
    // bundle lacks the key.
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    // The handler goes back to the pool on both branches; if the tag throws, reuse is skipped and
    // the exception reaches the caller's catch block.
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }
}
