/*
 * Handles a request that, for a logged-in operator, inserts one row into the entity named by the
 * session's "tt" TempTable and then changes that row's name field. Each request first fetches
 * shared beans from application scope, which must already exist, and creates the per-session
 * feedBack and optionListUtil on first use. It then optionally resolves a panel session from
 * subSessionId and runs the login check before it touches the database. Any throwable other than
 * SkipPageException clears the buffered output and goes to the page exception handler, and the
 * page context is released in every case.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.TempTable;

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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class temptable4_jsp extends org.apache.jasper.runtime.HttpJspBase
implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the two included pages, returned by getDependants so the container can tell when a
   * dependency changes.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Pool of reusable c:if tag handlers, created in _jspInit and released in _jspDestroy, so it is
   * only valid between those two calls.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;

  public Object getDependants() {
    return _jspx_dependants;
  }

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
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for a session, an 8192-byte output buffer and autoflush; the catch block below clears
      // that buffer on error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                                                null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator = null;
      // Each lookup holds the shared application object as a lock; a missing delegator,
      // dispatcher, companyInfo or databaseUtil ends the request with InstantiationException.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      FeedBack feedBack = null;
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          // Created on the session's first request and kept in session scope for later requests.
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Points the application-scoped databaseUtil at this session's feedBack.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created when absent, and the next statement gives it this
      // session's feedBack; as it is application-scoped, each request replaces the feedBack set by
      // the one before.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // True only when subSessionId is present and non-empty; for example, "?subSessionId=" gives
      // false and the body is skipped.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            // look up the panel session named by the subSessionId parameter
            SessionInfo sessionInf = (SessionInfo) session.getAttribute("sessionInfo");
            // Throws NumberFormatException if subSessionId is not an integer, which ends up in the
            // page exception handler below; no panel is looked up if the session has no sessionInfo.
            PanelSessionInfo panelSessionInfo = sessionInf == null ? null : sessionInf.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            pageContext.setAttribute("subSession", panelSessionInfo);

          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          // The body repeats only if doAfterBody asks for EVAL_BODY_AGAIN; otherwise it runs once.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The handler is returned to the pool on both paths, including the early return when the tag
      // asks to skip the rest of the page.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);


  // Null when subSessionId was absent, when the session had no sessionInfo, or when no panel
  // matched.
  PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

  SessionInfo sessionInfo2 = (SessionInfo) session.getAttribute("sessionInfo");

  request.getRemoteAddr();
  String sessionIpAddress = null;
  if (sessionInfo2 != null){
    sessionIpAddress = sessionInfo2.getIpAddress();
  }
  // Falls back to a single space when there is no session info or it has no IP address.
  if (sessionIpAddress == null){
    sessionIpAddress = " ";
  }

  String lastUrl = request.getRequestURI();

  // The login check runs only after the subSessionId block; an unauthenticated request that
  // carries subSessionId looks up no panel there and reaches this redirect.
  if ((sessionInfo2==null)||(sessionInfo2.getOperator() == null)){
    // send user to the login page if there is no session info or no operator
    session.setAttribute("lastURI", lastUrl);
    // encodeRedirectURL can add the session id for clients without cookies; the return stops the
    // page before any database work.
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp"+"?logout=true"));
    return;
  }

  // Only the returnUrl and returnPage parameters that are present are copied, so the map may be
  // empty.
  Map loginCheckMap = new HashMap();
  if (request.getParameter("returnUrl") != null){
    loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
  }
  if (request.getParameter("returnPage") != null){
    loginCheckMap.put("returnPage", request.getParameter("returnPage"));
  }
  sessionInfo2.setLastMySessionUrl(lastUrl, loginCheckMap);

  sessionInfo2.setLastActivity();

  // notify session of last url
  sessionInfo2.setLastURI(lastUrl);

  // set last heart beat time
  sessionInfo2.setLastHeartBeat();

  // Finds the sessionInfo that the check above already required, so a new one is created only if
  // the attribute was removed in between.
  SessionInfo sessionInfo=null;
  synchronized (session) {
    sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);if (sessionInfo == null){
      sessionInfo = new SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);}
  }

  // The session must hold a TempTable under "tt"; if it does not, tt.getEntityName() throws
  // NullPointerException, which the catch block handles.
  TempTable tt = (TempTable) session.getAttribute("tt");

  Map fields = new HashMap();

  // create inserts the row with mark 5 and name BARNY; the name is then set to "fred rubble" on
  // the returned value, and store is called to persist the change.
  fields.put("mark", new Long(5));
  fields.put("name", "BARNY");

  // The delegator's result is cast to BaseValue, so any other value type fails here with
  // ClassCastException.
  BaseValue baseValue = (BaseValue) delegator.create(tt.getEntityName(), fields);
  baseValue.set("name", "fred rubble");
  baseValue.store();

    } catch (Throwable t) {
      // SkipPageException ends the page without error handling; any other throwable has its
      // partial buffered output discarded before handlePageException deals with it.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always handed back
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
