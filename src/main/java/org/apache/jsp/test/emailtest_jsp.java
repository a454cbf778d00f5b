/*
 * Serves a test page that runs the same shared-bean setup and login check as the other pages, then
 * writes a page and sends one email. The page holds a popup script that is commented out, with its
 * URL rendered by a c:url tag. The email is sent by calling the dispatcher's sendMail service
 * synchronously with fixed arguments, after which a success message is added to the session
 * FeedBack. _jspInit creates two tag pools and _jspDestroy releases them. _jspx_meth_c_url_0
 * borrows from urlTagPool and returns true when the page must stop, which _jspService turns into
 * an early return.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.ofbiz.service.GenericDispatcher;

public final class emailtest_jsp extends HttpJspBase implements JspSourceDependent {

	/**
	 * Names the two included pages this page depends on; it is filled once by the static block and
	 * returned by getDependants.
	 */
	private static List dependants = new ArrayList(2);

  public Object getDependants() {
    return dependants;
  }

  static {
    dependants.add( "/include/applicationtop.jsp" );
    dependants.add( "/include/logincheck.jsp" );
  }

  /**
   * Supplies the c:if handler for the subSessionId block; it is borrowed and reused within a
   * single request.
   */
  private TagHandlerPool ifTagPool;
  /**
   * Used only by _jspx_meth_c_url_0, which returns its handler on both of its exits.
   */
  private TagHandlerPool urlTagPool;

  public void _jspInit() {
    ifTagPool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
    urlTagPool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
  }

  public void _jspDestroy() {
    ifTagPool.release();
    urlTagPool.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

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
      // A session is required (true) and output is buffered in 8192 bytes with autoflush, so
      // nothing is sent before the redirect check below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      com.sunbeltdcs.util.FeedBack feedBack = null;
      org.ofbiz.entity.GenericDelegator delegator = null;
      // delegator, dispatcher, companyInfo and databaseUtil must be present in application scope.
      // A missing one raises InstantiationException, which is handled by the catch block.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      // This per-session FeedBack is the object that receives the success message once sendMail
      // returns.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Each request points the shared databaseUtil at the current session's feedBack through the
      // ${feedBack} expression.
      JspRuntimeLibrary.handleSetPropertyExpression((com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      JspRuntimeLibrary.handleSetPropertyExpression((com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // The body below runs only when subSessionId is sent and non-empty.
      IfTag _jspx_th_c_if_0 = (IfTag) ifTagPool.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(
        ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
       SessionInfo sessionInfoForPanel = null;
	sessionInfoForPanel = (SessionInfo) session.getAttribute("sessionInfo");
	// A non-numeric subSessionId makes new Integer throw. A session without sessionInfo gives a
	// null subSession rather than an error.
	PanelSessionInfo subSession = sessionInfoForPanel == null ? null : sessionInfoForPanel.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
	pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the handler is returned to the pool before the early return.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTagPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTagPool.reuse(_jspx_th_c_if_0);
      com.sunbeltdcs.util.PanelSessionInfo subSession = null;
      subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = null;
      sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
      String ipAddress = request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) {         
                sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if (sessionIpAddress == null) sessionIpAddress = " ";
      String lastUrl = request.getRequestURI();
      // Without an operator the request URI is kept under lastURI and the client is redirected to
      // login, so no email is sent.
      if(sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      } else {
        // Only returnUrl and returnPage values actually present in the request go into this map,
        // which is stored with the last URL.
        Map loginCheckMap = new HashMap();
        if (request.getParameter("returnUrl") != null) {
          loginCheckMap.put( "returnUrl", request.getParameter("returnUrl"));
        }
        if (request.getParameter("returnPage") != null) {
          loginCheckMap.put( "returnPage", request.getParameter("returnPage"));
        }
        sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
        sessionInfoLoginCheck.setLastActivity();
        sessionInfoLoginCheck.setLastURI(lastUrl);
        sessionInfoLoginCheck.setLastHeartBeat();
      }
      // This text stays in the 8192-byte buffer; if sendMail throws, the catch block clears it
      // before the error page.
      out.write("<html>\n<head>\n</head>\n<body>\n\n");
      System.out.println("\n\ntest.jsp start...");
      // The window.open call sits in a JavaScript line comment, so the URL written by the tag
      // shows only in the page source and no window opens.
      out.write("<script>\n\t   //pop = window.open(\"");
      // A true result means the tag asked to skip the rest of the page, so nothing more is written
      // and no email is sent.
      if (_jspx_meth_c_url_0(_jspx_page_context))
        return;
      out.write("\", 'popupEmail',\n\t\t\t\t\t  //'screenX=75,screenY=75,top=75,left=75,height=350,scrollbars=yes,resizable=yes,width=500');\n</script>\n\n\n");
      // sendVia comes from the smtp.host setting and the other values are fixed. The same empty
      // list l is passed as both attachments and ccList.
      Map args = new HashMap();
      args.put("sendVia", com.sunbeltdcs.web.Main.getSetting("smtp.host"));
      args.put("sendPort", "9000");
      args.put("sendTo", "recipient@mail.example");
      args.put("sendFrom", "reports@mail.example");
      args.put("subject", "simple email test");
      args.put("authUser", "SMTP_USER");
      args.put("authPass", "SMTP_PASSWORD");
      args.put("body", "testing...");
      List l = new ArrayList();
      args.put("attachments", l);
      args.put("ccList", l);
      // runSync blocks until the service finishes. The returned map is not read, so the success
      // message is added whenever runSync returns without throwing.
      dispatcher.runSync("sendMail", args);
      feedBack.addHeaderMessage(new FeedBackMessage("generic.send.successful", FeedBackMessage.INFORMATION));
      System.out.println("sent email...");
      out.write("</body>\n\n</html> \n");
  } catch (Throwable t) { 
    // Only errors other than SkipPageException reach handlePageException, after the buffered
    // output is cleared.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
  } finally {
    // The page context goes back to the factory on every exit, including the redirect and the
    // tag-driven returns.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Runs one c:url tag. With no var set, the tag writes the context-path-prefixed, session-encoded
   * URL straight to the current out. It returns true only when doEndTag reports SKIP_PAGE.
   */
  private boolean _jspx_meth_c_url_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    UrlTag _jspx_th_c_url_0 = (UrlTag) urlTagPool.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    // The URL is fixed, and because it starts with a slash the tag resolves it relative to the web
    // application's context path.
    _jspx_th_c_url_0.setValue("/util/sendemail.jsp?reportInfoCode=1812&format=pdf");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    // Both exits return the handler to urlTagPool, so the pool never keeps one that is still in
    // use.
    if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      urlTagPool.reuse(_jspx_th_c_url_0);
      return true;
    }
    urlTagPool.reuse(_jspx_th_c_url_0);
    return false;
  }
}
