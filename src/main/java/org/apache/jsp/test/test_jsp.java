/*
 * Serves a request by reading the delegator, dispatcher, company info and database helper from
 * application scope, and by creating the feedback and option-list helpers in session scope on
 * first use. _jspx_meth_c_if_0 may then place a panel session in the page attribute "subSession".
 * After that, a login check sends any session without an operator to the login page and ends the
 * request. For a logged-in request, the session's SessionInfo records the last URL, activity and
 * heartbeat, and then the service "warehouseItemActivity" runs once with a single "body" argument.
 * The page context's exception handling receives any failure other than SkipPageException after
 * the output buffer is cleared.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class test_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * Paths of the two included pages this class depends on, returned as they are by getDependants.
   */
  static private final java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Pool of c:if tag handlers, built in _jspInit and released in _jspDestroy; each use takes a
   * handler with get and gives it back with reuse.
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

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for a session (true), an 8192-character output buffer and autoflush
      // (true); the page context owns out and is handed back in the finally block.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

/**
 * This object is used to access all entity beans in the program.
 */

GenericDelegator delegator = null;
// Each required application bean is read under a lock on the servlet context, and a missing one
// throws InstantiationException; the catch block then passes it to handlePageException, so nothing
// below runs.
synchronized (application) {
   delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
   if (delegator == null){
     throw new InstantiationException("bean " + "delegator" + " not found within scope");
   }
}
GenericDispatcher dispatcher = null;
synchronized (application) {
   dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
   if (dispatcher == null){
     throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
   }
}


/*
 * To access the values stored on company table
 */

CompanyInfo companyInfo = null;
synchronized (application) {
   companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
   if (companyInfo == null){
     throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
   }
}
FeedBack feedBack = null;
// Session beans are created on a session's first request and stored back, so later requests in
// that session share one instance; the lock on the session stops two concurrent requests from each
// creating one.
synchronized (session) {
   feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
   if (feedBack == null){
     feedBack = new FeedBack();
     _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
   }
}
DatabaseUtil databaseUtil = null;
synchronized (application) {
   databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
   if (databaseUtil == null){
     throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
   }
}
// Points the shared application-scope databaseUtil at the current session's feedBack.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// A missing dbUtil does not fail like databaseUtil does; it is created and stored in application
// scope.
DatabaseUtil dbUtil = null;
synchronized (application) {
   dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
   if (dbUtil == null){
     dbUtil = new DatabaseUtil();
     _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
   }
}
// Sets dbUtil's feedBack property to the value of ${feedBack}, which is the session bean found or
// created above.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
OptionListUtil optionListUtil = null;
synchronized (session) {
   optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
   if (optionListUtil == null){
     optionListUtil = new OptionListUtil();
     _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
   }
}


/*
**
** Create PanelSessionInfo
**
*/


      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;



/**
 * This is a PanelSessionInfo object handle
 */
PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");


// The login check reads sessionInfo straight from the session; nothing above creates it, so a
// session that never stored one gets null here and is redirected below.
SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
String sessionIpAddress = request.getRemoteAddr();
String ip = null;
if (sessionInfoLoginCheck != null) {
  ip = sessionInfoLoginCheck.getIpAddress();
}
// A missing IP falls back to a single space, so ip is not null past this point.
if (ip == null) { ip = " "; }

/**
 * Keep track of our last URL
 */
String lastUrl = request.getRequestURI();

// Not logged in: remember the page and go to the login page
if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
  // The URI is saved before the redirect, and the return that follows keeps the service call from
  // running for a visitor who is not logged in.
  session.setAttribute("lastURI", lastUrl);
  // encodeRedirectURL can add the session id to the URL when cookies are not in use, so the login
  // page still reaches the session that holds lastURI.
  response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
  return;
}


// Keeps only the returnUrl and returnPage parameters that are present; absent ones are left out of
// the map, not stored as null. For ?returnPage=list the map holds only returnPage=list.
Map loginCheckMap = new HashMap();
if (request.getParameter("returnUrl") != null) {
  loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
}
if (request.getParameter("returnPage") != null) {
  loginCheckMap.put("returnPage", request.getParameter("returnPage"));
}
// Updates the logged-in SessionInfo in this order: last URL with its return map, activity time,
// URI, then heartbeat.
sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
sessionInfoLoginCheck.setLastActivity();
sessionInfoLoginCheck.setLastURI(lastUrl);
sessionInfoLoginCheck.setLastHeartBeat();



// The login check has already shown that a sessionInfo exists in the session, so this lookup finds
// it and the create branch does not run here.
SessionInfo sessionInfo = null;
synchronized (session) {
   sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
   if (sessionInfo == null){
     sessionInfo = new SessionInfo();
     _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
   }
}

 // The dispatcher runs the service on this thread and waits for it; an exception it throws goes to
 // the catch block below.
 java.util.Map args = new java.util.HashMap();
    args.put("body", "testing...");
    dispatcher.runSync("warehouseItemActivity", args);

    } catch (Throwable t) {
      // SkipPageException marks a deliberate stop and is dropped; any other error first clears
      // output that is still buffered, then goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every way out of the method, including the redirect return and any exception, so
      // each page context is handed back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Stores the requested panel session as "subSession" when subSessionId is given; true means skip the rest of the page
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    HttpSession session = pageContext.getSession();
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // The test is true only when the subSessionId parameter is present and non-empty; for
    // ?subSessionId=3 the body runs once, and for a missing or empty value doStartTag returns
    // SKIP_BODY.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

SessionInfo currentSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
// Looks up a panel only with a "sessionInfo" in the session; a subSessionId that does not parse as
// an integer throws NumberFormatException, and this check runs before the login check.
PanelSessionInfo subSession1 = currentSessionInfo == null ? null : currentSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
// Page scope keeps the panel for the rest of this request only, where the service method reads it
// back as subSession.
pageContext.setAttribute("subSession", subSession1);

        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE from doEndTag makes the caller return at once; on both paths the handler goes
    // back to the pool.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }
}
