/*
 * Answers an XML request that asks whether a GL code passed as the glCode parameter is valid,
 * replying with a message element of valid or invalid. The request service method first gathers
 * shared objects. Application beans must already exist or the request fails, while session beans
 * are created on first use. It then optionally looks up a panel sub-session and runs a login check
 * that redirects when no operator is logged in. Only after that does the session's cash receipts
 * adjustments page object check the uppercased code. The outcome is read back from the per-session
 * FeedBack, which the application-wide database helpers are also pointed at on every request.
 */
package org.apache.jsp.cra;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class checkglcodeajax_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the two included pages, handed out by getDependants so the container knows this page
   * depends on them.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Pool of IfTag handlers, created in _jspInit and released in _jspDestroy; each request borrows
   * one with get and must give it back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;

  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // The content type is set before the page context and writer exist, so the reply is declared
      // as XML before any output.
      response.setContentType("text/xml");
      // The session is enabled, and the page uses an 8192-byte buffer with autoflush; the buffer
      // is what lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Application-scope beans are read under a lock on the application object; a missing one
      // throws InstantiationException, which the catch hands to the page error handler.
      org.ofbiz.entity.GenericDelegator delegator = null;
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator",  javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher",  javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo",  javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      // One FeedBack per session, created on the session's first request and reused afterwards.
      com.sunbeltdcs.util.FeedBack feedBack = null;
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack",  javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, javax.servlet.jsp.PageContext.SESSION_SCOPE);
        }
      }
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil",  javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // The application-wide databaseUtil is given the FeedBack of the current session.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created in application scope when absent; like it, each
      // request then sets its feedBack property to the current session's FeedBack.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil",  javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil",  javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, javax.servlet.jsp.PageContext.SESSION_SCOPE);
        }
      }
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      // The c:if test is true only when subSessionId is a non-empty request parameter.
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // The body runs unless doStartTag returns SKIP_BODY, and the loop repeats only while
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // This runs only when subSessionId is present. Without a SessionInfo in the session it
          // looks nothing up; the parameter must parse as an integer, otherwise an exception goes
          // to the page error handler.
          sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
          com.sunbeltdcs.util.PanelSessionInfo  subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope so the block after the tag can read it back; the stored value is
          // null when there is no SessionInfo.
          pageContext.setAttribute("subSession", subSession );
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            continue;
          break;
        } while (true);
      }
      // On SKIP_PAGE the request ends here, but the handler is still returned to the pool first.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

     {
	// Null when subSessionId was absent, since nothing put subSession in page scope then.
	com.sunbeltdcs.util.PanelSessionInfo  subSession = (com.sunbeltdcs.util.PanelSessionInfo)pageContext.getAttribute("subSession");
	
	sessionInfo = null;
    	String sessionIpAddress = null;
    	com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
    	request.getRemoteAddr();
    	
    	if (sessionInfoLoginCheck != null) sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    	// A missing address becomes a single space, so sessionIpAddress is never null below.
    	if (sessionIpAddress == null) sessionIpAddress = " ";

	String lastUrl = "";
	lastUrl = request.getRequestURI();
        // no logged-in operator: remember the page and send the user to the login page
        if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)) {
                session.setAttribute("lastURI", lastUrl);
                // The redirect goes to login.jsp under the context path with logout=true, and the
                // return keeps any XML from being written.
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() +  "/login.jsp?logout=true"));
                return;
        }

	// Holds only the returnUrl and returnPage parameters that were supplied; it is empty when
	// neither is present.
	Map loginCheckMap = new HashMap();
	if (request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
	if (request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage"));

	// Records this URI and the time of activity and heartbeat on the logged-in session.
	sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
	sessionInfoLoginCheck.setLastActivity();
	sessionInfoLoginCheck.setLastURI(lastUrl);
	sessionInfoLoginCheck.setLastHeartBeat();

      }
      // The login check has already returned when sessionInfo is missing, so this lookup finds the
      // same SessionInfo object it checked.
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo",  javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, javax.servlet.jsp.PageContext.SESSION_SCOPE);
        }
      }
      // The delegator and sessionInfo properties are set only when the page object is first
      // created, so later requests in the session keep those first values.
      com.sunbeltdcs.page.ar.CashReceiptsAdjustmentsPage cashReceiptsAdjustmentsPage = null;
      synchronized (session) {
        cashReceiptsAdjustmentsPage = (com.sunbeltdcs.page.ar.CashReceiptsAdjustmentsPage) _jspx_page_context.getAttribute("cashReceiptsAdjustmentsPage",  javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (cashReceiptsAdjustmentsPage == null){
          cashReceiptsAdjustmentsPage = new com.sunbeltdcs.page.ar.CashReceiptsAdjustmentsPage();
          _jspx_page_context.setAttribute("cashReceiptsAdjustmentsPage", cashReceiptsAdjustmentsPage, javax.servlet.jsp.PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      com.sunbeltdcs.rules.CashReceiptsAdjustmentsRule cashReceiptsAdjustmentsRule = new com.sunbeltdcs.rules.CashReceiptsAdjustmentsRule((String) null, delegator);
      // The code is uppercased, so "abc1" is checked as "ABC1", and a missing parameter is checked
      // as an empty string. The returned FeedBack replaces the session one, and "glCode" is the
      // key that getOk reads next.
      feedBack = cashReceiptsAdjustmentsPage.checkGlCode(request.getParameter("glCode")!=null?request.getParameter("glCode").toUpperCase():"", feedBack, "glCode");
      // reset is called on the session FeedBack only on the invalid path; a valid result leaves it
      // unchanged.
      if (!feedBack.getOk("glCode")) {
        feedBack.reset();
      // The whole reply body is a single message element.
      out.write("<message>invalid</message>\n       ");
    } else {
      out.write("<message>valid</message>\n       ");
    }
    } catch (Throwable t) {
      // SkipPageException ends the page quietly; any other error clears the buffered output and
      // goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released whether the request succeeds, redirects or fails.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
