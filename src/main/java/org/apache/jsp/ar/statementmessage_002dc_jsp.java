/*
 * Handles a request from the statement message management page and ends, when nothing fails, in a
 * redirect. It looks up shared beans in application and session scope and checks that the session
 * holds a logged-in operator, sending anyone else to the login page. When the save parameter is
 * true, it copies sales, terms and dunning message fields from the request into the shared
 * CompanyInfo, with a save call after each group. It then redirects to statement.jsp. Tag handlers
 * are borrowed from pools built in _jspInit and handed back after each use.
 */
package org.apache.jsp.ar;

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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * One servlet instance serves every request, so its only fields are the tag handler pools shared
 * across requests; all per-request state stays in locals of _jspService.
 */
public final class statementmessage_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  public String getServletInfo() {
    return "Controller for Statement Message Management Page";
  }

  /**
   * Holds the two included pages this page depends on; it is filled once in the static block and
   * returned unchanged by getDependants.
   */
  private static java.util.List _jspx_dependants;
  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Returns the shared list itself, not a copy, so callers must not modify it.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag type: _jspService borrows a handler with get and returns it with reuse, and
   * _jspDestroy releases the pools.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_rsp_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_rsp_encodeRedirectURL;

  /**
   * Runs once before any request is served, so every pool exists by the time _jspService uses it.
   */
  public void _jspInit() {
    _jspx_th_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_rsp_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_rsp_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers each pool still holds; no request may run after this.
   */
  public void _jspDestroy() {
    _jspx_th_c_if_test.release();
    _jspx_th_c_choose.release();
    _jspx_th_c_when_test.release();
    _jspx_th_rsp_sendRedirect.release();
    _jspx_th_rsp_encodeRedirectURL.release();
  }

  /**
   * Steps run in a fixed order: bind the beans, check the login, save when asked, then redirect.
   * Any step that returns early skips the rest, and the finally block still releases the page
   * context.
   */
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
      // Arguments are no error page URL, session required, an 8192-byte buffer and autoflush on,
      // so session is never null below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      GenericDelegator delegator = null;
      // Locking the application makes each lookup atomic across concurrent requests; the required
      // beans here are never created, so a missing one is an error.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          // The exception reaches the outer catch, which clears the buffer and passes it to
          // handlePageException.
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }

      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }

      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }

      FeedBack feedBack = null;
      // FeedBack is per session: the first request of a session creates one and stores it, and
      // later requests reuse it.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }

      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Points the shared databaseUtil's feedBack property at this session's FeedBack, evaluating
      // ${feedBack}, on every request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", pageContext, null);

      DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created on first use and stored application-wide, so all
      // sessions share a single instance.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Like databaseUtil, dbUtil gets this session's FeedBack on every request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", pageContext, null);

      OptionListUtil optionListUtil = null;
      // One OptionListUtil per session, created when absent.
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      if (true) {
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        // True only when subSessionId is present and non-empty; for example, subSessionId=3 enters
        // the body, while a missing or blank parameter skips it.
        _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, (org.apache.jasper.runtime.ProtectedFunctionMapper) null, false )).booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
            PanelSessionInfo subSession = null;
            if (sessionInfo != null) {
              // The parameter must parse as an integer: "3" looks up panel session 3, while "abc"
              // throws NumberFormatException, which the outer catch hands to the error handler.
              subSession = sessionInfo.getPanelSessionInfo(new Integer( request.getParameter("subSessionId") ) );
            }
            // Stores the result in page scope so the statement below can read it back; no
            // sub-session is looked up when there is no SessionInfo.
            _jspx_page_context.setAttribute("subSession", subSession);
            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // On SKIP_PAGE the handler goes back to the pool before returning, so it is not lost to
        // the pool.
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_if_test.reuse(_jspx_th_c_if_0);
          return;
        }
        _jspx_th_c_if_test.reuse(_jspx_th_c_if_0);
	 	
		// Remains null when subSessionId was absent or there was no SessionInfo.
		com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo)_jspx_page_context.getAttribute("subSession");
	 
 	
	// get session
	SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
		
	// remote address of the request
	String ipAddress = request.getRemoteAddr();
	// The string is set to a single space when the session has no IP address, so it is never null
	// after the next check.
	String sessionIpAddress = null;
	
	// if the session is currently not null
	if ( sessionInfoLoginCheck != null ) { 
	
		// try and get the existing IP address
		sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
				
	}
		
	// if the session IP address is null
	if ( sessionIpAddress == null ) { sessionIpAddress = " "; }
	
	// get last url
	String lastUrl = request.getRequestURI();
	
	// if the session exists
	if ( sessionInfoLoginCheck != null &&
		 sessionInfoLoginCheck.getOperator() != null ) {
 	
		// map to store last url data
		Map loginCheckMap = new HashMap();
		
		// if there is a return url
		if ( request.getParameter( "returnUrl" ) != null ) loginCheckMap.put( "returnUrl", request.getParameter( "returnUrl" ) );
		
		// if there is a return page
		if ( request.getParameter( "returnPage" ) != null ) loginCheckMap.put( "returnPage", request.getParameter( "returnPage" ) );
		
		// set the last url
		sessionInfoLoginCheck.setLastMySessionUrl( lastUrl, loginCheckMap );
		
		// set the last activity
		sessionInfoLoginCheck.setLastActivity();
	
		// set the last URI
		sessionInfoLoginCheck.setLastURI( lastUrl );
		
		// set the last heartbeat
		sessionInfoLoginCheck.setLastHeartBeat();
	
	// else if the user is not logged in
	} else {
	
		// add in the last URI
		session.setAttribute( "lastURI", lastUrl );
	
		// send redirect
		response.sendRedirect(response.encodeRedirectURL( request.getContextPath() + "/login.jsp?logout=true") );
		// Stops before the save and the second redirect: a session without an operator records
		// lastURI and goes only to login.jsp?logout=true, and nothing is written to CompanyInfo.
		return;
		
	}  
 	
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_th_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(null);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            //  c:when
            org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            _jspx_th_c_when_0.setPageContext(_jspx_page_context);
            _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
            // The parameter is coerced to Boolean, so save=true (any letter case) runs the save
            // body, while save=yes or no save parameter goes straight to the redirect.
            _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.save}", java.lang.Boolean.class, (PageContext)_jspx_page_context, (org.apache.jasper.runtime.ProtectedFunctionMapper) null, false )).booleanValue());
            int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
            if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
      
				// companyInfo is one application-wide object, so the lock keeps two concurrent
				// saves from interleaving their setter groups and save calls.
				synchronized (companyInfo) {
				companyInfo.setSalesMessageFlag(databaseUtil.getString(request.getParameter("salesMessageFlag")));
				companyInfo.setSalesMessageOne(databaseUtil.getString(request.getParameter("salesMessageOne")));
				companyInfo.setSalesMessageTwo(databaseUtil.getString(request.getParameter("salesMessageTwo")));
				companyInfo.setSalesMessageThree(databaseUtil.getString(request.getParameter("salesMessageThree")));
				companyInfo.setSalesMessageFour(databaseUtil.getString(request.getParameter("salesMessageFour")));
				
				// Sales fields are set and then saved; each later group repeats this pattern of
				// setters followed by one save with its own number, seven saves in all, all inside
				// the lock.
				companyInfo.save( 32 );
				
				companyInfo.setTermsMessageFlag(databaseUtil.getString(request.getParameter("termsMessageFlag")));
				companyInfo.setTermsCodeOne(databaseUtil.getString(request.getParameter("termsCodeOne")));
				companyInfo.setTermsCodeTwo(databaseUtil.getString(request.getParameter("termsCodeTwo")));
				companyInfo.setTermsCodeThree(databaseUtil.getString(request.getParameter("termsCodeThree")));
				companyInfo.setTermsCodeFour(databaseUtil.getString(request.getParameter("termsCodeFour")));
				companyInfo.setTermsMessageOne(databaseUtil.getString(request.getParameter("termsMessageOne")));
				companyInfo.setTermsMessageTwo(databaseUtil.getString(request.getParameter("termsMessageTwo")));
				
				companyInfo.save( 250 );
				
				companyInfo.setDunningCurrentMessageOne(databaseUtil.getString(request.getParameter("dunningCurrentMessageOne")));
				companyInfo.setDunningCurrentMessageTwo(databaseUtil.getString(request.getParameter("dunningCurrentMessageTwo")));
				
				companyInfo.save( 400 );
				
				companyInfo.setDunning30MessageOne(databaseUtil.getString(request.getParameter("dunning30MessageOne")));
				companyInfo.setDunning30MessageTwo(databaseUtil.getString(request.getParameter("dunning30MessageTwo")));
				
				companyInfo.save( 410 );
				
				companyInfo.setDunning60MessageOne(databaseUtil.getString(request.getParameter("dunning60MessageOne")));
				companyInfo.setDunning60MessageTwo(databaseUtil.getString(request.getParameter("dunning60MessageTwo")));
				
				companyInfo.save( 420 );
				
				companyInfo.setDunning90MessageOne(databaseUtil.getString(request.getParameter("dunning90MessageOne")));
				companyInfo.setDunning90MessageTwo(databaseUtil.getString(request.getParameter("dunning90MessageTwo")));
				
				companyInfo.save( 430 );
				
				companyInfo.setDunning120MessageOne(databaseUtil.getString(request.getParameter("dunning120MessageOne")));
				companyInfo.setDunning120MessageTwo(databaseUtil.getString(request.getParameter("dunning120MessageTwo")));
				
				companyInfo.save( 440 );
				}
              
                // A return value of EVAL_BODY_AGAIN would rerun the save body; any other value
                // leaves the loop after one pass.
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_c_when_test.reuse(_jspx_th_c_when_0);
              return;
            }
            _jspx_th_c_when_test.reuse(_jspx_th_c_when_0);
            // Once the single when clause is done, choose decides whether to repeat; no otherwise
            // branch exists, so a false test does nothing.
            int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_c_choose.reuse(_jspx_th_c_choose_0);
          return;
        }
        _jspx_th_c_choose.reuse(_jspx_th_c_choose_0);
        //  rsp:sendRedirect
        org.apache.taglibs.response.SendRedirectTag _jspx_th_rsp_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_th_rsp_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
        _jspx_th_rsp_sendRedirect_0.setPageContext(_jspx_page_context);
        _jspx_th_rsp_sendRedirect_0.setParent(null);
        int _jspx_eval_rsp_sendRedirect_0 = _jspx_th_rsp_sendRedirect_0.doStartTag();
        if (_jspx_eval_rsp_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // Unless the tag asks for its body to be included directly, output is redirected into a
          // BodyContent buffer so the tag can read what its body writes.
          if (_jspx_eval_rsp_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_rsp_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_rsp_sendRedirect_0.doInitBody();
          }
          do {
            //  rsp:encodeRedirectURL
            org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_rsp_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_rsp_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
            _jspx_th_rsp_encodeRedirectURL_0.setPageContext(_jspx_page_context);
            _jspx_th_rsp_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_rsp_sendRedirect_0);
            int _jspx_eval_rsp_encodeRedirectURL_0 = _jspx_th_rsp_encodeRedirectURL_0.doStartTag();
            if (_jspx_eval_rsp_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (_jspx_eval_rsp_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_rsp_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_rsp_encodeRedirectURL_0.doInitBody();
              }
              do {
                // This text becomes the tag body, so statement.jsp is the URL that the encode tag
                // and its enclosing redirect tag receive.
                out.write("statement.jsp");
                int evalDoAfterBody = _jspx_th_rsp_encodeRedirectURL_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_rsp_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // Popping restores the outer writer; skipping it would leave out pointing at the
                // nested buffer for the rest of the page.
                out = _jspx_page_context.popBody();
              }
            }
            if (_jspx_th_rsp_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_rsp_encodeRedirectURL.reuse(_jspx_th_rsp_encodeRedirectURL_0);
              return;
            }
            _jspx_th_rsp_encodeRedirectURL.reuse(_jspx_th_rsp_encodeRedirectURL_0);
            int evalDoAfterBody = _jspx_th_rsp_sendRedirect_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_rsp_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // After the redirect tag ends, each path returns its handler to the pool, whether or not
        // the page is skipped.
        if (_jspx_th_rsp_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_rsp_sendRedirect.reuse(_jspx_th_rsp_sendRedirect_0);
          return;
        }
        _jspx_th_rsp_sendRedirect.reuse(_jspx_th_rsp_sendRedirect_0);
      }
    } catch (Throwable t) {
      // SkipPageException is the normal way a tag ends the page early, so it is dropped; anything
      // else clears buffered output and goes to the page's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns above, so the page context goes back to
      // the factory once per request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
