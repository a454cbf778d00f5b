/*
 * Serves the log-in page. Every page's log-in check sends a session without an operator here
 * with logout=true, after keeping the page it wanted as the session's lastURI. A GET shows the
 * form (loginName, password); logout=true first drops the session's sessionInfo. A POST looks
 * the operator up by login name and crypted password; when one is found the session gets a new
 * SessionInfo for the operator and the address the request came from, and the browser is sent to
 * lastURI, or to the main menu. Otherwise the form is shown again with a message.
 */
package org.apache.jsp;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.SessionInfo;

import java.util.HashMap;
import java.util.Map;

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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * Serves both the GET and the POST of the log-in page from _jspService; the pooled fmt:message
 * handlers are set up in _jspInit and released in _jspDestroy, so _jspx_meth_fmt_message can only
 * run between those two calls.
 */
public final class login_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Lists the files included into this page at translation time; the JSP container reads it
   * through getDependants.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  /**
   * A single pool serves every fmt:message on the page: each use takes a handler with get and
   * gives it back with reuse.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // The pool is built from this servlet's config and must exist before the first request reaches
    // _jspService.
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
      // The arguments are: no error page, a session required, an 8192-character buffer, and
      // autoflush. Because output is buffered, the catch block below can still clear partial
      // output before handing the error on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      CompanyInfo companyInfo = null;
      // companyInfo must already be in application scope; when it is missing, the
      // InstantiationException is caught below and handed to the page's error handling.
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null) {
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      FeedBack feedBack = null;
      // The FeedBack is created once per session, on first use; the session lock keeps two
      // concurrent requests of the same session from each creating one.
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null) {
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null) {
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Evaluates ${feedBack} and stores the result in the application-wide databaseUtil bean's
      // feedBack property.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      // logout=true ends the operator's log-in; the rest of the session (lastURI) stays.
      if ("true".equals(request.getParameter("logout")))
        session.removeAttribute("sessionInfo");

      // loginName is read before the method check, so a GET such as ?loginName=abc just shows abc
      // in the name box.
      String loginName = request.getParameter("loginName");
      // Only a POST attempts a log-in; a GET falls through to the form with no message.
      if ("POST".equalsIgnoreCase(request.getMethod())) {
        String message = null;
        // A null, empty or whitespace-only name, e.g. "  ", gets noLoginName and never reaches the
        // database.
        if (loginName == null || loginName.trim().length() == 0) {
          message = "login.error.noLoginName";
        } else {
          String password = request.getParameter("password");
          Map criteria = new HashMap();
          // The lookup uses the trimmed name, while the form below echoes the value exactly as
          // typed.
          criteria.put("loginName", loginName.trim());
          // A missing password field is crypted as the empty string, so the lookup still runs with
          // both criteria.
          criteria.put("cryptPassword", OperatorValue.crypt(password == null ? "" : password));
          // A null result here means no Operator matched both the login name and the crypted
          // password.
          OperatorValue operator = (OperatorValue) databaseUtil.getJustOne("Operator", criteria);
          if (operator == null) {
            message = "login.fail";
          } else {
            session.setAttribute("sessionInfo", new SessionInfo(operator, request.getRemoteAddr()));
            String lastURI = (String) session.getAttribute("lastURI");
            // lastURI is removed once it is used, so a later log-in in the same session does not
            // return to an old page.
            session.removeAttribute("lastURI");
            // With no saved page, the default is the main menu: under context path /app, that is
            // /app/menu-c.jsp.
            if (lastURI == null || lastURI.length() == 0)
              lastURI = request.getContextPath() + "/menu-c.jsp";
            // encodeRedirectURL adds the session id when cookies are off. The return skips all
            // form output, but the finally block still releases the page context.
            response.sendRedirect(response.encodeRedirectURL(lastURI));
            return;
          }
        }
        // Page scope makes the key visible to ${not empty loginMessage} below; on a GET it is
        // never set, so no error row appears.
        pageContext.setAttribute("loginMessage", message);
      }

      out.write("<html>\n<head>\n<title>");
      // Every tag call returns true when the tag asks to skip the page, and the service then stops
      // writing.
      if (_jspx_meth_fmt_message(_jspx_page_context, "login"))
        return;
      out.write("</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(response.encodeURL(request.getContextPath() + "/include/style.jsp"));
      out.write("\" />\n</head>\n<body onload=\"document.login.loginName.focus()\">\n<div align=\"center\">\n<h2>");
      // The company name comes from the companyInfo bean through EL and is escaped before it is
      // written.
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${companyInfo.companyName}", String.class, _jspx_page_context, null, false)));
      out.write("</h2>\n<form name=\"login\" method=\"post\" action=\"");
      out.print(response.encodeURL(request.getContextPath() + "/login.jsp"));
      out.write("\">\n<table border=\"0\">\n");
      // The stored value is a message key (login.fail or login.error.noLoginName), which the tag
      // turns into text.
      if (((Boolean) PageContextImpl.proprietaryEvaluate("${not empty loginMessage}", Boolean.class, _jspx_page_context, null, false)).booleanValue()) {
        out.write("<tr><td colspan=\"2\" class=\"feedBackError\">");
        if (_jspx_meth_fmt_message(_jspx_page_context, (String) pageContext.getAttribute("loginMessage")))
          return;
        out.write("</td></tr>\n");
      }
      out.write("<tr><td class=\"formLabel\">");
      if (_jspx_meth_fmt_message(_jspx_page_context, "operator"))
        return;
      out.write("</td><td class=\"formInput\"><input type=\"text\" class=\"formInputNoUpper\" name=\"loginName\" size=\"20\" maxlength=\"20\" value=\"");
      // After a failed POST the name typed stays in the box, escaped; the password is never
      // written back.
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml(loginName == null ? "" : loginName));
      out.write("\"/></td></tr>\n<tr><td class=\"formLabel\">");
      if (_jspx_meth_fmt_message(_jspx_page_context, "password"))
        return;
      out.write("</td><td class=\"formInput\"><input type=\"password\" class=\"formInputNoUpper\" name=\"password\" size=\"20\"/></td></tr>\n<tr><td colspan=\"2\" align=\"center\"><input type=\"submit\" class=\"button\" value=\"");
      if (_jspx_meth_fmt_message(_jspx_page_context, "login"))
        return;
      out.write("\"/></td></tr>\n</table>\n</form>\n</div>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // A SkipPageException means the page ended on purpose and needs no handling; any other error
      // drops buffered output and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the redirect's early return.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the text of a message key through a pooled fmt:message tag; true when the tag asks to
   * skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_message(PageContext _jspx_page_context, String key) throws Throwable {
    // The key is set on each call, because the pooled handler may last have been used with another
    // key.
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey(key);
    // The tag has no body, so the result of doStartTag is not needed.
    _jspx_th_fmt_message_0.doStartTag();
    // Both branches give the handler back to the pool before returning.
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }
}
