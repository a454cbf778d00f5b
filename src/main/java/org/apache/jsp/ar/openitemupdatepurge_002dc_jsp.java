/*
 * Handles a form submission for an open-item purge, then always redirects the browser back to
 * openitemupdatepurge.jsp. Each request first loads shared beans from application and session
 * scope, resolves an optional panel sub-session, and sends users who are not logged in to the
 * login page. The session-scoped OpenItemUpdatePurge bean then takes the request arguments. A
 * newQuery request validates the purge date, selects matching Customer records and purges them,
 * while a clear request drops the page's session state. The nested tag handlers are pooled per
 * instance, and each private helper returns true when its tag ended the page so callers can stop
 * at once.
 */
package org.apache.jsp.ar;

import com.sunbeltdcs.page.ar.OpenItemUpdatePurge;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.PageContext;

public final class openitemupdatepurge_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the two included pages this servlet depends on, returned by getDependants so the
   * container can tell when an include has changed.
   */
  private static java.util.List<String> _jspx_dependants;

  static {
    // Sized to the two entries added below.
    _jspx_dependants = new java.util.ArrayList<String>(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * One handler pool per tag type and attribute set; the if pool serves both the sub-session test
   * and the errors test, and the removeAttribute pool serves both session removals.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_r_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_r_encodeRedirectURL;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sess_removeAttribute_name;

  /**
   * Returns the shared static list itself, not a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every pool before any request is served; _jspService and the helpers call get and
   * reuse on these fields and would fail on null if this had not run.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _jspx_tagPool_r_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _jspx_tagPool_r_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _jspx_tagPool_sess_removeAttribute_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service; no pool is used after
   * this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_r_sendRedirect.release();
    _jspx_tagPool_r_encodeRedirectURL.release();
    _jspx_tagPool_sess_removeAttribute_name.release();
  }

  /**
   * Runs once per request in a fixed order: bean lookup, sub-session, login check, page bean, then
   * the newQuery or clear branch, and finally a redirect. Any failure is routed to the page's
   * exception handling, and the page context is always released.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a session, an 8192-character buffer and auto-flush; the buffer keeps output
      // uncommitted so the redirects below and the buffer clear in the catch block still work.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      org.ofbiz.entity.GenericDelegator delegator = null;
      // Locking on the application serializes lookups of application-scoped beans across
      // concurrent requests; a missing delegator throws InstantiationException, which the catch
      // block passes to handlePageException.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }

      org.ofbiz.service.GenericDispatcher dispatcher = null;
      // Like the delegator, the dispatcher must already be in application scope; this page never
      // creates it.
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }

      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      // The companyInfo bean is likewise required to exist in application scope.
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }

      com.sunbeltdcs.util.FeedBack feedBack = null;
      // Unlike the application beans, feedBack is created on first use and kept per session, so
      // error messages collected here belong to this user only.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }

      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      // Must already exist in application scope; it builds the customer condition in the newQuery
      // branch.
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }

      // Wires this session's feedBack into the shared databaseUtil. The setter runs on every
      // request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      // Created lazily under the application lock so concurrent first requests cannot store two
      // different instances.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }

      // dbUtil is shared by all sessions, so its feedBack is reset to the current session's bean
      // on each request, before getList runs below.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      // Session-scoped and created on first use; nothing later in this request reads it.
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // Choose Subsession
      org.apache.taglibs.standard.tag.rt.core.IfTag subSessionIfTag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // The body runs only when the subSessionId parameter is present and non-empty; an empty
      // string counts as empty, so no Integer parse is attempted for it.
      subSessionIfTag.setPageContext( _jspx_page_context );
      subSessionIfTag.setParent(null);
      subSessionIfTag.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = subSessionIfTag.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
	      SessionInfo loopSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
	      // A subSessionId that is not an integer makes the Integer constructor throw
	      // NumberFormatException, which reaches the outer catch and is passed to
	      // handlePageException. Without a sessionInfo the lookup is skipped and the login check
	      // below redirects.
	      if (loopSessionInfo != null) {
	        PanelSessionInfo subSession = loopSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
	        // Stored in page scope, so it lasts only for this request.
	        _jspx_page_context.setAttribute("subSession", subSession);
	      }
          int evalDoAfterBody = subSessionIfTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (subSessionIfTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(subSessionIfTag);  
        return;
      }
      _jspx_tagPool_c_if_test.reuse(subSessionIfTag);  

      // Null when no subSessionId was sent or when no sessionInfo exists in the session.
      PanelSessionInfo subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession");
 // The login check below fills these variables.
 com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck;
    String sessionIpAddressLoginCheck;
    String lastUrlLoginCheck;
    Map loginCheckMap;
  
	    // checks authentication
	    sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
	    sessionIpAddressLoginCheck = request.getRemoteAddr();
	  
	    sessionIpAddressLoginCheck = null;
	    if(sessionInfoLoginCheck != null){
	    	sessionIpAddressLoginCheck = sessionInfoLoginCheck.getIpAddress();
	    }
	    if(sessionIpAddressLoginCheck == null){
	    	sessionIpAddressLoginCheck = " ";
	    }
	  
	    // The request URI is kept so the login page can send the user back here after signing in.
	    lastUrlLoginCheck = request.getRequestURI();
	  
	    // A session without sessionInfo, or one whose operator is null, is treated as logged out:
	    // the URI is saved as lastURI and the response redirects to login.jsp with logout=true
	    // before any purge work runs.
	    if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)){
	      session.setAttribute("lastURI", lastUrlLoginCheck);
	      response.sendRedirect(response.encodeRedirectURL(request.getContextPath()  +  "/login.jsp?logout=true"));
	      return;
	    }
	  
	    // Only returnUrl and returnPage are copied, and only if present, so a request without them
	    // records the URI with an empty map.
	    loginCheckMap = new HashMap();
	    if (request.getParameter("returnUrl") != null){
	    	loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
	  	}
	  	if (request.getParameter("returnPage") != null){
	    	loginCheckMap.put("returnPage", request.getParameter("returnPage"));
	  	}
	  	// These four calls run only for logged-in sessions and record this request as the
	  	// session's latest activity and location.
	  	sessionInfoLoginCheck.setLastMySessionUrl(lastUrlLoginCheck, loginCheckMap);
	    sessionInfoLoginCheck.setLastActivity();
	    sessionInfoLoginCheck.setLastURI(lastUrlLoginCheck);
	    sessionInfoLoginCheck.setLastHeartBeat();

      // The login check has already returned for a missing sessionInfo, so at this point the
      // existing session object is found and the creation branch is not taken.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

      OpenItemUpdatePurge openItemUpdate = null;
      // The delegator and sessionInfo are set only when the bean is first created, so a bean that
      // survives in the session keeps the values it was given then; removing it through the clear
      // branch makes the next request build a fresh one.
      synchronized (session) {
        openItemUpdate = (OpenItemUpdatePurge) _jspx_page_context.getAttribute("openItemUpdate", PageContext.SESSION_SCOPE);
        if (openItemUpdate == null){
          openItemUpdate = new OpenItemUpdatePurge();
          _jspx_page_context.setAttribute("openItemUpdate", openItemUpdate, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("openItemUpdate"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("openItemUpdate"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

      // Runs on every request, before the newQuery or clear branch is chosen, so both branches see
      // the bean updated with this request's parameters.
      openItemUpdate.saveArgs(request);

      // choose New Query
      org.apache.taglibs.standard.tag.common.core.ChooseTag chooseTag = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      // As a c:choose, this runs at most one of its when branches: the first whose test is true. A
      // request with both newQuery=true and clear=true therefore purges and does not clear.
      chooseTag.setPageContext( _jspx_page_context );
      chooseTag.setParent(null);
      int _jspx_eval_c_choose_0 = chooseTag.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // when New Query
          org.apache.taglibs.standard.tag.rt.core.WhenTag newQueryWhenTag = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          newQueryWhenTag.setPageContext( _jspx_page_context );
          newQueryWhenTag.setParent(chooseTag);
          // The parameter is coerced to Boolean; "true" in any letter case gives true, and a
          // missing parameter or any other text gives false, which skips the purge.
          newQueryWhenTag.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_0 = newQueryWhenTag.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // Validation rules for the purge date; errors they find are added to this session's
              // feedBack.
              com.sunbeltdcs.rules.OpenItemUpdatePurge rules = new com.sunbeltdcs.rules.OpenItemUpdatePurge((String) null, delegator);
      rules.check("purgeDate", feedBack, openItemUpdate, request, 3);

      // When validation reported errors, the helper redirects back to openitemupdatepurge.jsp and
      // ends the page, so no date is stored and nothing is purged.
      if (handleErrorsIf(newQueryWhenTag, _jspx_page_context)) {
        return;
      }

		// Set from the raw parameter only after the check above has passed.
		openItemUpdate.setPurgeDate(request.getParameter("purgeDate"));

	  	    // Conditions on Customer, built from the customerCode parameter plus the two fixed
	  	    // field tests below, all passed to getList.
	  	    List condition = new LinkedList();
            databaseUtil.addToConditionString("Customer", "customerCode", request.getParameter("customerCode"), condition, false, true);
        	condition.add( new org.ofbiz.entity.condition.EntityExpr("accountTypeFlag",
        															 org.ofbiz.entity.condition.EntityOperator.EQUALS,
        															 "M"));
        	condition.add( new org.ofbiz.entity.condition.EntityExpr("arCode",
        															 org.ofbiz.entity.condition.EntityOperator.EQUALS,
        															 "O"));
        	// The request map for getList: the entity name and the condition list.
        	Map getListMap = new HashMap();
        	getListMap.put("entityName", "Customer");
    	    getListMap.put("conditions", condition);
        	List list = dbUtil.getList(getListMap);
        	// No matching customers adds a header error and skips the purge; the request still
        	// reaches the final redirect.
        	if (list.size() == 0) {
        	    feedBack.addHeaderMessage(new FeedBackMessage("generic.error.nocustomers", FeedBackMessage.ERROR));
        	}
        	else {
       	    	// purgeCustomerList returns a count; 0 gives the norecords error, and any higher
       	    	// count moves the bean on to report generation.
       	    	int count = openItemUpdate.purgeCustomerList(list);
       	    	if (count == 0){
	                feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
          	    }
          	    else {
          	    	// Switch to mode 2, then generate the report file and path.
          	    	openItemUpdate.setMode(2);
          	    	openItemUpdate.setReportFile();
                	openItemUpdate.getReportPath();
                }
            }

              int evalDoAfterBody = newQueryWhenTag.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // SKIP_PAGE from a tag's end means the page must stop; the handler is returned to its
          // pool first so the pooled instance is not lost.
          if (newQueryWhenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(newQueryWhenTag);  
            return;
          }
          _jspx_tagPool_c_when_test.reuse(newQueryWhenTag);  
          // when Clear Screen
          if (handleClearWhen(chooseTag, _jspx_page_context)) {
            return;
          }
          // Normally SKIP_BODY, so the choose body runs once.
          int evalDoAfterBody = chooseTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE here stops the page before the final redirect.
      if (chooseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(chooseTag);  
        return;
      }
      _jspx_tagPool_c_choose.reuse(chooseTag);  
      // Both outcomes end the request, since no code follows; the redirect itself is issued inside
      // the helper.
      if (!handleFinalRedirect(_jspx_page_context)) {
        return;
      }
    } catch (Throwable t) {
      // A SkipPageException means a tag already ended the page on purpose, so it is dropped. Any
      // other throwable clears buffered output and goes to the page context's exception handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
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

  /**
   * Wraps the feedBack.hasErrors test around the error redirect. Returns true when the redirect or
   * the if tag ended the page, telling the newQuery branch to return at once; false means no
   * errors were found and processing goes on.
   */
  private boolean handleErrorsIf(javax.servlet.jsp.tagext.JspTag newQueryWhenTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // errors If
    org.apache.taglibs.standard.tag.rt.core.IfTag errorsIfTag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    errorsIfTag.setPageContext( _jspx_page_context );
    errorsIfTag.setParent((javax.servlet.jsp.tagext.Tag) newQueryWhenTag);
    // Reads the session feedBack after rules.check has run, so it reflects this request's
    // validation.
    errorsIfTag.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_1 = errorsIfTag.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
		// error redirect
        if (handleErrorRedirect(errorsIfTag, _jspx_page_context)) {
          return true;
        }
        int evalDoAfterBody = errorsIfTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (errorsIfTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(errorsIfTag);  
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(errorsIfTag);  
    return false;
  }

  /**
   * Issues a redirect whose URL is the body produced by the nested encode tag. Returns true once
   * the page must stop, which is the expected result after a redirect.
   */
  private boolean handleErrorRedirect(javax.servlet.jsp.tagext.JspTag errorsIfTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// r:sendRedirect
    org.apache.taglibs.response.SendRedirectTag errorSendRedirectTag = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_r_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    errorSendRedirectTag.setPageContext( _jspx_page_context );
    errorSendRedirectTag.setParent((javax.servlet.jsp.tagext.Tag) errorsIfTag);
    int _jspx_eval_r_sendRedirect_0 = errorSendRedirectTag.doStartTag();
    if (_jspx_eval_r_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // With a buffered body, the text written by the nested tag is captured into body content
      // instead of the page output, and the redirect tag reads its URL from it.
      if (_jspx_eval_r_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        errorSendRedirectTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        errorSendRedirectTag.doInitBody();
      }
      do {
			// r:encodeRedirectUrl
        if (handleErrorEncodeRedirectUrl(errorSendRedirectTag, _jspx_page_context)) {
          return true;
        }
        int evalDoAfterBody = errorSendRedirectTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the outer writer only when a body was pushed, so pushes and pops stay paired.
      if (_jspx_eval_r_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (errorSendRedirectTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_sendRedirect.reuse(errorSendRedirectTag);  
      return true;
    }
    _jspx_tagPool_r_sendRedirect.reuse(errorSendRedirectTag);  
    return false;
  }

  /**
   * Writes the relative target page into a captured body so the tag can URL-encode it, for example
   * adding a session id when cookies are off, before the enclosing redirect uses it.
   */
  private boolean handleErrorEncodeRedirectUrl(javax.servlet.jsp.tagext.JspTag errorSendRedirectTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag errorEncodeRedirectUrlTag = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_r_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    errorEncodeRedirectUrlTag.setPageContext( _jspx_page_context );
    errorEncodeRedirectUrlTag.setParent((javax.servlet.jsp.tagext.Tag) errorSendRedirectTag);
    int _jspx_eval_r_encodeRedirectURL_0 = errorEncodeRedirectUrlTag.doStartTag();
    if (_jspx_eval_r_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        errorEncodeRedirectUrlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        errorEncodeRedirectUrlTag.doInitBody();
      }
      do {
        // Relative to the current request path, so the browser returns to openitemupdatepurge.jsp
        // in this same directory.
        out.write("openitemupdatepurge.jsp");
        int evalDoAfterBody = errorEncodeRedirectUrlTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (errorEncodeRedirectUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_encodeRedirectURL.reuse(errorEncodeRedirectUrlTag);  
      return true;
    }
    _jspx_tagPool_r_encodeRedirectURL.reuse(errorEncodeRedirectUrlTag);  
    return false;
  }

  /**
   * Runs when the clear parameter coerces to true. It removes both session attributes in order and
   * returns true if either removal ended the page.
   */
  private boolean handleClearWhen(javax.servlet.jsp.tagext.JspTag chooseTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag clearWhenTag = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    clearWhenTag.setPageContext( _jspx_page_context );
    clearWhenTag.setParent((javax.servlet.jsp.tagext.Tag) chooseTag);
    // Coerced the same way as newQuery: only "true", in any letter case, enables the clear.
    clearWhenTag.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_2 = clearWhenTag.doStartTag();
    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
// sess:removeAttribute
        if (handleRemoveOpenItemUpdate(clearWhenTag, _jspx_page_context)) {
          return true;
        }
// sess:removeAttribute
        if (handleRemoveOpenItemUpdateTable(clearWhenTag, _jspx_page_context)) {
          return true;
        }
        int evalDoAfterBody = clearWhenTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (clearWhenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(clearWhenTag);  
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(clearWhenTag);  
    return false;
  }

  /**
   * Removes the session's page bean, so the next request creates a new OpenItemUpdatePurge with
   * current delegator and sessionInfo values.
   */
  private boolean handleRemoveOpenItemUpdate(javax.servlet.jsp.tagext.JspTag clearWhenTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.session.RemoveAttributeTag removeOpenItemUpdateTag = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    removeOpenItemUpdateTag.setPageContext( _jspx_page_context );
    removeOpenItemUpdateTag.setParent((javax.servlet.jsp.tagext.Tag) clearWhenTag);
    removeOpenItemUpdateTag.setName("openItemUpdate");
    int _jspx_eval_sess_removeAttribute_0 = removeOpenItemUpdateTag.doStartTag();
    if (removeOpenItemUpdateTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name.reuse(removeOpenItemUpdateTag);  
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name.reuse(removeOpenItemUpdateTag);  
    return false;
  }

  /**
   * Removes the openItemUpdateTable session attribute along with the bean above, so no table state
   * from an earlier query is left in the session.
   */
  private boolean handleRemoveOpenItemUpdateTable(javax.servlet.jsp.tagext.JspTag clearWhenTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.session.RemoveAttributeTag removeOpenItemUpdateTableTag = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    removeOpenItemUpdateTableTag.setPageContext( _jspx_page_context );
    removeOpenItemUpdateTableTag.setParent((javax.servlet.jsp.tagext.Tag) clearWhenTag);
    removeOpenItemUpdateTableTag.setName("openItemUpdateTable");
    int _jspx_eval_sess_removeAttribute_1 = removeOpenItemUpdateTableTag.doStartTag();
    if (removeOpenItemUpdateTableTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name.reuse(removeOpenItemUpdateTableTag);  
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name.reuse(removeOpenItemUpdateTableTag);  
    return false;
  }

  /**
   * Sends the browser back to openitemupdatepurge.jsp after every request that reaches the end of
   * the page, whether the purge ran, failed with messages, cleared state or did nothing.
   */
  private boolean handleFinalRedirect(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
	// r:sendRedirect
    org.apache.taglibs.response.SendRedirectTag finalSendRedirectTag = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_r_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    finalSendRedirectTag.setPageContext( _jspx_page_context );
    finalSendRedirectTag.setParent(null);
    int _jspx_eval_r_sendRedirect_4 = finalSendRedirectTag.doStartTag();
    if (_jspx_eval_r_sendRedirect_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_sendRedirect_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        finalSendRedirectTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        finalSendRedirectTag.doInitBody();
      }
      do {
			// r:encodeRedirectUrl
        if (handleFinalEncodeRedirectUrl(finalSendRedirectTag, _jspx_page_context)) {
          return true;
        }
        int evalDoAfterBody = finalSendRedirectTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (finalSendRedirectTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_sendRedirect.reuse(finalSendRedirectTag);  
      return true;
    }
    _jspx_tagPool_r_sendRedirect.reuse(finalSendRedirectTag);  
    return false;
  }

  /**
   * Same body as the error path: the encoded relative URL for openitemupdatepurge.jsp, captured as
   * body content for the enclosing redirect.
   */
  private boolean handleFinalEncodeRedirectUrl(javax.servlet.jsp.tagext.JspTag finalSendRedirectTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag finalEncodeRedirectUrlTag = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_r_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    finalEncodeRedirectUrlTag.setPageContext( _jspx_page_context );
    finalEncodeRedirectUrlTag.setParent((javax.servlet.jsp.tagext.Tag) finalSendRedirectTag);
    int _jspx_eval_r_encodeRedirectURL_1 = finalEncodeRedirectUrlTag.doStartTag();
    if (_jspx_eval_r_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        finalEncodeRedirectUrlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        finalEncodeRedirectUrlTag.doInitBody();
      }
      do {
        // The final redirect target matches the error redirect, so both paths land on the same
        // page, where any feedBack messages stored in the session remain available.
        out.write("openitemupdatepurge.jsp");
        int evalDoAfterBody = finalEncodeRedirectUrlTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (finalEncodeRedirectUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_encodeRedirectURL.reuse(finalEncodeRedirectUrlTag);  
      return true;
    }
    _jspx_tagPool_r_encodeRedirectURL.reuse(finalEncodeRedirectUrlTag);  
    return false;
  }
}
