/*
 * Handles a request to the ABC classification page and always ends by redirecting rather than
 * writing HTML. It first fetches shared application beans, failing the request if any required one
 * is absent, and creates per-session helpers on demand. A login check then sends callers without
 * an operator in their session to the login page. It keeps an AbcClassificationPage in the session
 * and picks one action from request flags: newQuery validates and builds a filtered record list,
 * query resets the query state, and clear drops the page bean. Whatever ran, it then removes two
 * table attributes from the session and redirects to abcclassification.jsp. Each custom tag comes
 * from a per-tag pool and is returned after doEndTag, and a helper returning true means a tag
 * asked to skip the rest of the page, so _jspService returns at once.
 */
package org.apache.jsp.ic;

import com.sunbeltdcs.page.ic.AbcClassificationPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.RecordListUtil;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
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

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class abcclassification_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Lists the included files this page depends on, which getDependants hands to the JSP container
   * so it can tell when those includes change.
   */
  private static java.util.List _jspx_dependants = new ArrayList(2);

  static {
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * One handler pool per tag type. get() hands out a handler and reuse() returns it, so each
   * handler must be given back exactly once after its doEndTag on every path, including early
   * returns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_r_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_r_encodeRedirectURL;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_removeAttribute;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request is served, because every tag block in _jspService and the helper
   * methods draws from these pools.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_r_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_r_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_removeAttribute = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the pooled handlers when the servlet is taken out of service, mirroring the six pools
   * made in _jspInit.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when.release();
    _jspx_tagPool_r_sendRedirect.release();
    _jspx_tagPool_r_encodeRedirectURL.release();
    _jspx_tagPool_s_removeAttribute.release();
  }

  /**
   * Fetches beans, checks login, performs the chosen action and redirects. Tag helpers return true
   * when their tag ended with SKIP_PAGE, and each such return ends this method early without
   * producing more output.
   */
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
      // The page joins the HTTP session and gets an 8192-byte auto-flushing buffer. While nothing
      // has been flushed, the redirects below can still replace the response and the catch block
      // can still clear the buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

 		GenericDelegator delegator = null;
 	
    	
    
  // Required bean: if nothing has stored "delegator" in application scope, the
  // InstantiationException is caught below and passed to handlePageException. The dispatcher,
  // companyInfo and databaseUtil lookups follow the same rule.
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
	
      
      
    
  // Per-session message holder, created empty on a session's first visit. Rule.check and the
  // hasErrors test below both go through it.
  synchronized (session) {
    feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
    if (feedBack == null){
        feedBack = new FeedBack ();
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

// databaseUtil is application-wide, but its feedBack is set on every request to the current
// session's object.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

 

	      // Unlike databaseUtil, dbUtil is created here on first use and stored in application
	      // scope, so every later request and session shares the same instance.
	      DatabaseUtil dbUtil = null;
	
    
  synchronized (application) {
    dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
    if (dbUtil == null){
        dbUtil = new DatabaseUtil ();
      _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
  }

// Points the shared dbUtil at the current session's feedBack, in the same way as for databaseUtil
// above.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

 

	      OptionListUtil optionListUtil = null;
	
      
      
    
  // Created once per session and kept there; this page only makes sure it exists.
  synchronized (session) {
    optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
    if (optionListUtil == null){
        optionListUtil = new OptionListUtil ();
      _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
    }
  }

 

      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The EL test is true only when subSessionId is present and non-empty, so a missing
      // parameter or "subSessionId=" skips the block below.
      _jspx_th_c_if_0.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

		// Resolves the panel sub-session from the parameter and stores it in page scope, or stores
		// null when the session has no SessionInfo. A non-numeric value such as "abc" makes new
		// Integer throw NumberFormatException, which the outer catch sends to handlePageException.
		SessionInfo subSessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
		PanelSessionInfo subSession = subSessionInfo == null ? null : subSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
		pageContext.setAttribute("subSession", subSession);
	
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from the if tag ends the request here; the handler is returned to its pool
      // before leaving.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if.reuse(_jspx_th_c_if_0);

			
				// Reads back the value stored by the c:if block. It is null when subSessionId was
				// absent, because nothing was stored in page scope in that case.
				PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
				SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
				request.getRemoteAddr();
				String sessionIpAddress = null;
				if (sessionInfoLoginCheck != null) {
					sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
				}
				// Falls back to a single space when there is no session info or it holds no
				// address.
				if (sessionIpAddress == null) {
					sessionIpAddress = " ";
				}
				// Here is the regular part of login check
				String lastUrl = request.getRequestURI();
				// A session with no SessionInfo, or one with no operator, is treated as not logged
				// in. The requested URI is saved as "lastURI" for use after login, and the method
				// returns right after the redirect so no page work runs for that caller.
				if (sessionInfoLoginCheck == null
					|| sessionInfoLoginCheck.getOperator() == null) {
					session.setAttribute("lastURI", lastUrl);
				  	// encodeRedirectURL can add the session id to the URL when cookies are not in
				  	// use, so the saved lastURI stays tied to this session.
				  	response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
					return;
				} else {
					Map loginCheckMap = new HashMap();
			   		// Only parameters that are actually present are put into the map, so
			   		// setLastMySessionUrl receives zero, one or two entries.
			   		if (request.getParameter("returnUrl") != null) {
						loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
					}
					if (request.getParameter("returnPage") != null) {
						loginCheckMap.put("returnPage",request.getParameter("returnPage"));
					}
					// save the most recently visited page in this session
					sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
					// Activity, last URI and heartbeat are updated on every authenticated hit to
					// this page.
					sessionInfoLoginCheck.setLastActivity();
					sessionInfoLoginCheck.setLastURI(lastUrl);
					sessionInfoLoginCheck.setLastHeartBeat();
				}
	 		
		

 	      SessionInfo sessionInfo = null;
	
    
  // Execution reaches this point only after the login check found a "sessionInfo" session
  // attribute, so this lookup normally returns that same object rather than creating a new one.
  synchronized (session) {
    sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
    if (sessionInfo == null){
        sessionInfo = new SessionInfo ();
      _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
    }
  }

 

 	      AbcClassificationPage abcPage = null;
 	
    
  // delegator and sessionInfo are copied into abcPage only when it is first created. The bean then
  // keeps them for the life of the session, or until the clear action removes it and a later
  // request creates a new one.
  synchronized (session) {
    abcPage = (AbcClassificationPage) _jspx_page_context.getAttribute("abcPage", PageContext.SESSION_SCOPE);
    if (abcPage == null){
        abcPage = new AbcClassificationPage ();
      _jspx_page_context.setAttribute("abcPage", abcPage, PageContext.SESSION_SCOPE);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("abcPage"), "delegator", "${delegator}", _jspx_page_context, null);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("abcPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
    }
  }

 

 	 // Runs on every request that passes the login check, before any action is chosen, so all
 	 // three branches see the same stored arguments.
 	 abcPage.saveArgs (request);	 
 	
      // c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // Standard choose semantics apply: only the first c:when whose test is true runs. The order
      // newQuery, then query, then clear is therefore the priority order.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // EL turns the string parameter into a Boolean, so only "true" in any letter case
          // selects this branch. For example, "newQuery=yes" or a missing parameter evaluates
          // false and falls through to the next test.
          _jspx_th_c_when_0.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

		// *************** validation ********************
		
	 Rule rules = new Rule ((String) null, delegator);
	 rules.check ("sortOption", feedBack, abcPage, request, 1);
	  
	 

              // When feedBack reports errors, the nested tags redirect back to
              // abcclassification.jsp. If that redirect ends with SKIP_PAGE, this returns before
              // sortOption is parsed or any list is built.
              if (checkHasErrors(_jspx_th_c_when_0, _jspx_page_context)) return;

	 abcPage.setUpdate (request.getParameter ("update"));
	 // Integer.parseInt needs a numeric sortOption. For example, "2" gives 2, while a missing or
	 // non-numeric value throws NumberFormatException, which reaches the outer catch.
	 abcPage.setSortOption (Integer.parseInt (request.getParameter("sortOption")));
	
	 LinkedList conditions = new LinkedList ();
	 // databaseUtil only builds the condition on Warehouse.warehouseCode into the list; the query
	 // itself is run by the other bean, dbUtil, through the entityName/conditions map on the lines
	 // below.
	 databaseUtil.addToConditionString ("Warehouse", "warehouseCode", request.getParameter ("warehouseCode"), conditions, false, true);
	 Map getListMap = new HashMap ();
	 getListMap.put ("entityName", "Warehouse");
	 getListMap.put ("conditions", conditions);
	 List tempList = dbUtil.getList (getListMap);
	 // The queried warehouse rows are passed through abcPage, and its result replaces tempList
	 // before any filtering.
	 tempList = abcPage.recreateList (tempList);

	 List filterArgs = new LinkedList ();
	 // Each filter pairs a record field with a request parameter, and two names differ:
	 // abcClassification is matched against oldAbc, and merchandiseClassCode is matched against
	 // itemMerchandiseClassCode.
	 filterArgs.add (MapMaker.get ("field", "itemCode", "value", request.getParameter("itemCode")));
	 filterArgs.add (MapMaker.get ("field", "oldAbc", "value", request.getParameter("abcClassification")));
	 filterArgs.add (MapMaker.get ("field", "itemMerchandiseClassCode", "value", request.getParameter("merchandiseClassCode")));
	 filterArgs.add (MapMaker.get ("field", "status", "value", request.getParameter("status")));
	
	 // Filtering runs on the recreated list, so the field names above refer to its records, not to
	 // the raw Warehouse rows.
	 tempList = RecordListUtil.filter (tempList, filterArgs);
	 // Only an exact, case-sensitive "Y" from getUpdate triggers updateRecords. The update covers
	 // just the filtered records, and they are then stored as the current list.
	 if (abcPage.getUpdate().equals ("Y")) {
	 	abcPage.updateRecords (tempList);
	 }
	 
	 abcPage.setCurrentList (tempList);
 	

 // Mode and report file are set only after the current list is stored, and only on this newQuery
 // path.
 abcPage.setMode (3); 
 abcPage.setReportFile (); 
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // Like every tag in this method, a SKIP_PAGE end returns the handler to its pool first
          // and then ends the request.
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when.reuse(_jspx_th_c_when_0);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // Uses the same string-to-Boolean rule as newQuery. Because choose stops at the first
          // match, "newQuery=true&query=true" runs only the newQuery branch.
          _jspx_th_c_when_1.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 // The query action switches to mode 2 and empties the query maps, and it leaves the current list
 // set by an earlier newQuery untouched.
 abcPage.setMode (2); 
 abcPage.clearQueryMaps (); 
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when.reuse(_jspx_th_c_when_1);
          // The third c:when lives in a helper but keeps the choose tag as its parent. It
          // therefore runs its body only when neither branch above matched and param.clear is
          // "true".
          if (whenClear(_jspx_th_c_choose_0, _jspx_page_context)) return;
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      // Runs after whichever branch ran, or after none: custTable and custSummaryTable are always
      // dropped from the session before the redirect.
      if (removeCustTable(_jspx_page_context)) return;
      if (removeCustSummaryTable(_jspx_page_context)) return;
      // Every request that gets this far ends in a redirect to abcclassification.jsp, so this page
      // never renders its own output.
      if (sendRedirectToAbc(_jspx_page_context)) return;
    } catch (Throwable t) {
      // A SkipPageException only means a tag stopped the page on purpose, so it is ignored. Any
      // other error discards buffered output, if any is held, and is passed to the container's
      // error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Releases the page context on every path, including the early returns and exceptions above.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs only inside the newQuery branch. Returns true when the error redirect, or this if tag
   * itself, asked to skip the rest of the page, and false when feedBack reports no errors or the
   * redirect let the page go on.
   */
  private boolean checkHasErrors(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    // hasErrors is read from whatever feedBack bean the EL search finds first by name; the
    // session-scoped one set up at the start of the request is the one stored under that name.
    _jspx_th_c_if_1.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (sendRedirectOnErrors(_jspx_th_c_if_1, _jspx_page_context)) return true;
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if.reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_tagPool_c_if.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Buffers its body in a pushed BodyContent when the tag does not include the body directly. The
   * encode tag nested inside writes the target URL into that buffer, and the redirect tag works
   * from it at doEndTag.
   */
  private boolean sendRedirectOnErrors(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_r_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_r_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_r_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    int _jspx_eval_r_sendRedirect_0 = _jspx_th_r_sendRedirect_0.doStartTag();
    if (_jspx_eval_r_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_r_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
        _jspx_th_r_sendRedirect_0.doInitBody();
      }
      do {
        if (encodeRedirectOnErrors(_jspx_th_r_sendRedirect_0, _jspx_page_context)) return true;
        int evalDoAfterBody = _jspx_th_r_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // popBody restores the enclosing writer, so later output is not captured in the redirect
        // tag's body.
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_r_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_0);
    return false;
  }

  /**
   * Writes the relative page name "abcclassification.jsp" as its body and lets the encode tag turn
   * it into a session-encoded URL for the enclosing redirect tag.
   */
  private boolean encodeRedirectOnErrors(javax.servlet.jsp.tagext.JspTag _jspx_th_r_sendRedirect_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_r_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_r_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_r_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_r_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_r_sendRedirect_0);
    int _jspx_eval_r_encodeRedirectURL_0 = _jspx_th_r_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_r_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // out is declared as Object because it can hold either the page writer or the pushed
        // BodyContent. The cast to JspWriter below works for both, since BodyContent extends
        // JspWriter.
        out = _jspx_page_context.pushBody();
        _jspx_th_r_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_r_encodeRedirectURL_0.doInitBody();
      }
      do {
        ((JspWriter)out).write("abcclassification.jsp");
        int evalDoAfterBody = _jspx_th_r_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_r_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_0);
    return false;
  }

  /**
   * Third branch of the choose tag. Its body runs only when param.clear is "true" and no earlier
   * c:when matched, and it returns true only when a tag asked to skip the page.
   */
  private boolean whenClear(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_2.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (removeAbcPage(_jspx_th_c_when_2, _jspx_page_context)) return true;
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when.reuse(_jspx_th_c_when_2);
      return true;
    }
    _jspx_tagPool_c_when.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Removes the session-scoped abcPage, so the next request to this page builds a fresh one with
   * the current delegator and sessionInfo.
   */
  private boolean removeAbcPage(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sess:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_s_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_s_removeAttribute.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_s_removeAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_s_removeAttribute_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
    _jspx_th_s_removeAttribute_0.setName("abcPage");
    // The remove tag has no body, so the result of doStartTag is not needed. Only doEndTag decides
    // whether the page goes on.
    _jspx_th_s_removeAttribute_0.doStartTag();
    if (_jspx_th_s_removeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_removeAttribute.reuse(_jspx_th_s_removeAttribute_0);
      return true;
    }
    _jspx_tagPool_s_removeAttribute.reuse(_jspx_th_s_removeAttribute_0);
    return false;
  }

  /**
   * Top-level tag with no parent, called on every request that gets past the choose block.
   */
  private boolean removeCustTable(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sess:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_s_removeAttribute_1 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_s_removeAttribute.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_s_removeAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_s_removeAttribute_1.setParent(null);
    _jspx_th_s_removeAttribute_1.setName("custTable");
    _jspx_th_s_removeAttribute_1.doStartTag();
    if (_jspx_th_s_removeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_removeAttribute.reuse(_jspx_th_s_removeAttribute_1);
      return true;
    }
    _jspx_tagPool_s_removeAttribute.reuse(_jspx_th_s_removeAttribute_1);
    return false;
  }

  /**
   * Same as removeCustTable, but for the "custSummaryTable" session attribute.
   */
  private boolean removeCustSummaryTable(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sess:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_s_removeAttribute_2 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_s_removeAttribute.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_s_removeAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_s_removeAttribute_2.setParent(null);
    _jspx_th_s_removeAttribute_2.setName("custSummaryTable");
    _jspx_th_s_removeAttribute_2.doStartTag();
    if (_jspx_th_s_removeAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_removeAttribute.reuse(_jspx_th_s_removeAttribute_2);
      return true;
    }
    _jspx_tagPool_s_removeAttribute.reuse(_jspx_th_s_removeAttribute_2);
    return false;
  }

  /**
   * Final redirect for all three actions and for requests that match none of them. It has the same
   * body-buffering structure as sendRedirectOnErrors, but with no parent tag.
   */
  private boolean sendRedirectToAbc(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_r_sendRedirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_r_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_r_sendRedirect_1.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_1.setParent(null);
    int _jspx_eval_r_sendRedirect_1 = _jspx_th_r_sendRedirect_1.doStartTag();
    if (_jspx_eval_r_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_r_sendRedirect_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
        _jspx_th_r_sendRedirect_1.doInitBody();
      }
      do {
        if (encodeRedirectToAbc(_jspx_th_r_sendRedirect_1, _jspx_page_context)) return true;
        int evalDoAfterBody = _jspx_th_r_sendRedirect_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_r_sendRedirect_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_1);
      return true;
    }
    _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_1);
    return false;
  }

  /**
   * Supplies the same "abcclassification.jsp" target as encodeRedirectOnErrors, this time for the
   * unconditional final redirect.
   */
  private boolean encodeRedirectToAbc(javax.servlet.jsp.tagext.JspTag _jspx_th_r_sendRedirect_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_r_encodeRedirectURL_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_r_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_r_encodeRedirectURL_1.setPageContext(_jspx_page_context);
    _jspx_th_r_encodeRedirectURL_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_r_sendRedirect_1);
    int _jspx_eval_r_encodeRedirectURL_1 = _jspx_th_r_encodeRedirectURL_1.doStartTag();
    if (_jspx_eval_r_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_r_encodeRedirectURL_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_r_encodeRedirectURL_1.doInitBody();
      }
      do {
        ((JspWriter)out).write("abcclassification.jsp");
        int evalDoAfterBody = _jspx_th_r_encodeRedirectURL_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_r_encodeRedirectURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_1);
      return true;
    }
    _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_1);
    return false;
  }
}
