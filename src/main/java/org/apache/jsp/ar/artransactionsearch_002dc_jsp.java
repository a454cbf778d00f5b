/*
 * Processes a request from the AR transaction search screen and renders no markup of its own. It
 * checks the login, updates a session-held ARTransactionSearchPage from the request, and then
 * finishes by redirecting either to login.jsp or back to artransactionsearch.jsp. A c:choose acts
 * on the first request flag whose value is "true", checked in the order mainOptionValue,
 * reportOptionValue, newQuery, query, clear. The newQuery branch builds a condition list through
 * the application's databaseUtil and describes the query as a DynamicViewEntity inside a map. That
 * map is run through dbUtil.getList, and the rows, mode and totals are stored on the search bean.
 * Errors and notices go to the session's FeedBack, which databaseUtil is pointed at before any
 * condition is built.
 */
package org.apache.jsp.ar;

import com.sunbeltdcs.page.ar.ARTransactionSearchPage;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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
import javax.servlet.jsp.tagext.JspTag;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet for the search action page. Every request goes through _jspService, which uses the six
 * tag handler pools created in _jspInit; nested tags are run by the private helper methods, each
 * of which reports SKIP_PAGE back as true.
 */
public final class artransactionsearch_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the included pages this page depends on, handed to the container through
   * getDependants so it can tell when they have changed.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Lists the two included pages. Their login check and bean setup appear inline in _jspService.
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * One handler pool per tag and attribute combination. A handler is borrowed with get,
   * configured, run, and handed back with reuse, so a handler must not be touched after reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_session_removeAttribute_name;

  /**
   * Returns the shared static list itself rather than a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request. Each pool must exist before _jspService borrows from it.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_session_removeAttribute_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases pooled handlers when the servlet is taken out of service; it pairs with _jspInit.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_response_sendRedirect.release();
    _jspx_tagPool_response_encodeRedirectURL.release();
    _jspx_tagPool_session_removeAttribute_name.release();
  }

  /**
   * Runs one request from start to finish: bean setup, login check, search bean update, the chosen
   * action, table cleanup and a final redirect. Early returns happen on a login redirect, on an
   * error redirect inside newQuery, or when any tag ends with SKIP_PAGE. Any exception, including
   * a NumberFormatException from a bad number parameter, is caught at the bottom and handed to the
   * page context.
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
      // Arguments: no error page, session participation on, an 8192-byte output buffer and
      // autoflush on. The buffer is what lets the catch block clear partial output before handling
      // an exception.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator = null;
      // The delegator, dispatcher, companyInfo and databaseUtil beans must already exist in
      // application scope. A missing one throws InstantiationException, which the catch block
      // passes to handlePageException before any login check runs.
      synchronized (application) {
        if ((delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE)) == null){
           throw new InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        if ((dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE)) == null){
           throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        if ((companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE)) == null){
           throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      FeedBack feedBack = null;
      // The session's FeedBack is created the first time it is needed and then reused. Header
      // messages added during this request build up in it, and later error tests read from it.
      synchronized (session) {
        if ((feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE)) == null){
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        if ((databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE)) == null){
           throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Sets the feedBack property of the application-wide databaseUtil to this session's
      // FeedBack. This must come before any addToConditionString call, because the search branches
      // later read errors back through databaseUtil.getFeedBack.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created here on first use and kept in application scope.
      // Every later request then finds the same instance.
      synchronized (application) {
        if ((dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE)) == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Gives dbUtil the same session FeedBack, so messages from getList reach this user's
      // feedback as well.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      // The option list helper is created once per session. It is not used again in this page.
      synchronized (session) {
        if ((optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE)) == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // EL "not empty" is false for a missing parameter and for an empty string, so the
      // sub-session lookup below only runs when subSessionId has a value.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // look up the requested sub session and expose it to the page
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          // The parameter is converted with new Integer, so a non-numeric value such as "abc"
          // throws NumberFormatException. If sessionInfo is absent, subSession is simply null.
          PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stores the result in page scope so it can be read back after the tag's body has
          // closed.
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Stops the request if the tag asks to skip the rest of the page. The handler goes back to
      // its pool on both paths.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Holds null when subSessionId was absent or empty, because nothing was stored under
      // "subSession" in that case.
      com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");

  // Login check: a request is only accepted when the session holds a SessionInfo that has an
  // operator.
  SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
  String sessionIp = request.getRemoteAddr();
  String sessionIpAddress = null;
  if (sessionInfoLoginCheck != null){
     sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
  }
  // Falls back to a single space when the session has no stored IP address. Neither this value nor
  // sessionIp is compared further in this page.
  if (sessionIpAddress == null) {
     sessionIpAddress = " ";
  }

     String lastUrl = request.getRequestURI();
     // With no SessionInfo, or one without an operator, the requested URI is saved under lastURI.
     // The client is then sent to login.jsp with logout=true, and nothing further runs.
     if (sessionInfoLoginCheck == null || (sessionInfoLoginCheck.getOperator() == null)) {
       session.setAttribute("lastURI", lastUrl);
       response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
       return;
     }
     else {

      // Only returnUrl and returnPage are carried along, and only when they are present. An empty
      // map is passed when neither was sent.
      Map loginCheckMap = new HashMap();
      if (request.getParameter("returnUrl") != null) {
         loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null) {
            loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }
      // Records this URI, the return values, the activity time and the heartbeat on the
      // SessionInfo on every request that gets through the login check.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
    

      sessionInfoLoginCheck.setLastHeartBeat();
     }

// ------ Section to initialize service method specific Jsp beans ------

      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      synchronized (session) {
        // The login check has already proved that a SessionInfo exists under this session key, so
        // on this path the bean is always found and never created here.
        if ((sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE)) == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      ARTransactionSearchPage arTransactionSearch = null;
      synchronized (session) {
        // The search bean lives for the whole session and is created again only after a clear
        // removes it. Its delegator and sessionInfo are set only on that first creation, not on
        // later requests.
        if ((arTransactionSearch = (ARTransactionSearchPage) _jspx_page_context.getAttribute("arTransactionSearch", PageContext.SESSION_SCOPE)) == null){
          arTransactionSearch = new ARTransactionSearchPage();
          _jspx_page_context.setAttribute("arTransactionSearch", arTransactionSearch, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("arTransactionSearch"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("arTransactionSearch"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

// save the necessary request parameters in session
  arTransactionSearch.saveArgs(request);

      // c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      // JSTL choose runs only the first c:when whose test is true. For example,
      // newQuery=true&clear=true runs only the newQuery body, and the clear branch is skipped.
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // The parameter string is coerced to Boolean, so only a value of "true" (in any letter
          // case) selects this branch; a missing parameter counts as false.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.mainOptionValue}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 
                  String optionString = request.getParameter("mainOption");
                  // mainOption must be an integer string. A missing or non-numeric value throws,
                  // which ends the request in the catch block without a redirect.
                  int option = Integer.parseInt(optionString);
                  arTransactionSearch.setMainOption(option);
               
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // Every when branch ends the same way: the request stops only if doEndTag returns
          // SKIP_PAGE, and the handler goes back to its pool either way.
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // Selected when reportOptionValue is "true" and mainOptionValue was not.
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.reportOptionValue}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 
                  // The stored report option decides later, through equals("S") and equals("D"),
                  // whether a new query builds a summary or a detail view.
                  arTransactionSearch.setReportOption(request.getParameter("reportOption"));
               
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          // newQuery=true selects validation, condition building and running the search.
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 
                // The blank-criteria message is added only when every parameter listed here is
                // missing or empty. For example, a request with only amount=100 adds no message,
                // and the search goes on with that single condition.
                if (request.getParameter("customerCode") == null || request.getParameter("customerCode").length() == 0) {
     			    if (request.getParameter("divisionCode") == null || request.getParameter("divisionCode").length() == 0) {
     			      if (request.getParameter("reference") == null || request.getParameter("reference").length() == 0) {
     			        if (request.getParameter("bankCode") == null || request.getParameter("bankCode").length() == 0) {
     			          if (request.getParameter("registerNumber") == null || request.getParameter("registerNumber").length() == 0) {
     			            if (request.getParameter("transactionReferenceNumber") == null || request.getParameter("transactionReferenceNumber").length() == 0) {
     			              if (request.getParameter("transactionType") == null || request.getParameter("transactionType").length() == 0) {
     			                if (request.getParameter("transactionTypeQbe") == null || request.getParameter("transactionTypeQbe").length() == 0) {
     			                  if (request.getParameter("transactionDate") == null || request.getParameter("transactionDate").length() == 0) {
     			                    if (request.getParameter("amount") == null || request.getParameter("amount").length() == 0) {
     			                      if (request.getParameter("discount") == null || request.getParameter("discount").length() == 0) {
     			                        if (request.getParameter("transactionReferenceNumber") == null || request.getParameter("transactionReferenceNumber").length() == 0) {
     			                          if (request.getParameter("daysFromDue") == null || request.getParameter("daysFromDue").length() == 0) {
     			                            if (request.getParameter("daysFromInvoice") == null || request.getParameter("daysFromInvoice").length() == 0) {
     			                              feedBack.addHeaderMessage(new FeedBackMessage("generic.error.blank.commonallfields",FeedBackMessage.ERROR));
     			          } } } } } } } } } } } } } }
     			
     			
              // If the session FeedBack holds any error, the client is redirected back to
              // artransactionsearch.jsp and this request ends. That covers the blank-criteria
              // message just added as well as any error already in the FeedBack.
              if (_jspx_meth_c_if_1(_jspx_th_c_when_3, _jspx_page_context))
                return;
 
              // Sort option and report date are stored before querying, whatever the main option
              // turns out to be.
              arTransactionSearch.setSortOption(request.getParameter("sortOption"));
     			  arTransactionSearch.setReportDate(request.getParameter("reportDate"));
     			  // The new entity and empty collections are placeholders; the chosen branch
     			  // replaces dve and fills the map.
     			  DynamicViewEntity dve = new DynamicViewEntity();
    			    LinkedList conditions = new LinkedList();
    			    // Map handed to dbUtil.getList, with the keys dve, conditions, queryType and
    			    // orderBy, plus fieldsToSelect for summaries.
    			    Map getListMap = new HashMap();
    			    
            // mainOption is read straight from the bean's field. A value of 3 queries both
            // entities and merges them; 1 uses ArTransaction only and 2 uses ArTransactionHistory
            // only.
            if (arTransactionSearch.mainOption != 3) {
    			  
    			    if (arTransactionSearch.mainOption == 1) {
   			          
				        // Each call receives the same conditions list, entity name, field and raw
				        // parameter value. The last two boolean flags vary between fields, and
				        // that list is what later goes into the map.
				        databaseUtil.addToConditionString("ArTransaction", "customerCode", request.getParameter("customerCode"), conditions, false, true);
				     		databaseUtil.addToConditionString("ArTransaction", "divisionCode", request.getParameter("divisionCode"), conditions, true, true);
				     		databaseUtil.addToConditionString("ArTransaction", "reference", request.getParameter("reference"), conditions, true, true);
				     		databaseUtil.addToConditionString("ArTransaction", "bankCode", request.getParameter("bankCode"), conditions, false, true);
				     		databaseUtil.addToConditionString("ArTransaction", "registerNumber", request.getParameter("registerNumber"), conditions, false, true);
				     		databaseUtil.addToConditionString("ArTransaction", "transactionReferenceNumber", request.getParameter("transactionReferenceNumber"), conditions, true, true);
				     		databaseUtil.addToConditionString("ArTransaction", "transactionType", request.getParameter("transactionType"), conditions, false, true);
				     		// transactionType and transactionTypeQbe both feed the transactionType
				     		// field, so a request can constrain it twice.
				     		databaseUtil.addToConditionString("ArTransaction", "transactionType", request.getParameter("transactionTypeQbe"), conditions, false, true);
				     		databaseUtil.addToConditionString("ArTransaction", "transactionDate", request.getParameter("transactionDate"), conditions, false, true);
				     		databaseUtil.addToConditionString("ArTransaction", "amount", request.getParameter("amount"), conditions, false, true);
				     		// The request's discount parameter maps to the discountAllowed field
				     		// on this entity.
				     		databaseUtil.addToConditionString("ArTransaction", "discountAllowed", request.getParameter("discount"), conditions, false, true);
    		   
    		        // "S" builds a grouped summary and "D" a row-level detail query.
    		        if (arTransactionSearch.reportOption.equals("S")) {
    		                        
    					   // One summary row per distinct customerCode, transactionReferenceNumber
    					   // and transactionType.
    					   LinkedList groupByList = new LinkedList();
    			       	 groupByList.add("customerCode");
    			       	 groupByList.add("transactionReferenceNumber");
    			       	 groupByList.add("transactionType");
    			       	 
    						 // Summary rows are sorted by customer, then by reference number; the
    						 // transaction type is grouped on but not sorted on.
    						 LinkedList orderByList = new LinkedList();
    			       	 orderByList.add("customerCode");
    			       	 orderByList.add("transactionReferenceNumber");
    		
    			       	 // The names selected here are the group fields plus the aggregate alias
    			       	 // names defined on the view below.
    			       	 LinkedList fieldsToSelectList = new LinkedList();
    			       	 fieldsToSelectList.add("customerCode");
    			       	 fieldsToSelectList.add("transactionReferenceNumber");
    			       	 fieldsToSelectList.add("transactionType");
    			       	 fieldsToSelectList.add("maxTransactionDate");
    			       	 fieldsToSelectList.add("totalAmount");
    			       	 fieldsToSelectList.add("totalDiscount");
    			       	 
    						 // Starts a view on ArTransaction with member alias ATV, grouped by
    						 // the list above.
    						 dve = databaseUtil.getStarterDve("ArTransactionView", "ArTransaction", "ATV", groupByList);
    							
    			       	 // Adds aggregate aliases: latest date, summed amount and summed discount.
    			       	 // For example, three rows for one customer, reference and type with
    			       	 // amounts 100, 50 and -30 give totalAmount 120.
    			       	 dve.addAlias("ATV", "maxTransactionDate", "transactionDate", "maxTransactionDate", Boolean.FALSE, Boolean.FALSE, "max");
    			       	 dve.addAlias("ATV", "totalAmount", "amount", "totalAmount", Boolean.FALSE, Boolean.FALSE, "sum");
    			       	 dve.addAlias("ATV", "totalDiscount", "discountAllowed", "totalDiscount", Boolean.FALSE, Boolean.FALSE, "sum");
    					
    			       	 // Marks the query as a summary so dbUtil can tell the two forms apart.
    			       	 getListMap.put("dve", dve);
    			         getListMap.put("conditions", conditions);
    			         getListMap.put("queryType", "summary");
    			         getListMap.put("orderBy", orderByList);
    			         getListMap.put("fieldsToSelect", fieldsToSelectList);
    		        }
    		        else if (arTransactionSearch.reportOption.equals("D")) {
    			      	  
    						// The detail view has no grouping; the order comes from the search
    						// bean's orderByList, and no fieldsToSelect is given.
    						dve = databaseUtil.getStarterDve("ArTransactionView", "ArTransaction", "ATV");
    								
    			      	getListMap.put("dve", dve);
    			        getListMap.put("conditions", conditions);
    			        getListMap.put("queryType", "detail");
    			        getListMap.put("orderBy", arTransactionSearch.orderByList);
    			      }
    		    }
    			  else if (arTransactionSearch.mainOption == 2) {
                
	 			      // History branch: the same request parameters are mapped onto
	 			      // ArTransactionHistory fields.
	 			      databaseUtil.addToConditionString("ArTransactionHistory", "customerCode", request.getParameter("customerCode"), conditions, false, true);
				     		databaseUtil.addToConditionString("ArTransactionHistory", "divisionCode", request.getParameter("divisionCode"), conditions, true, true);
				     		// The request's reference parameter targets invoiceCode here, and
				     		// transactionReferenceNumber targets reference, unlike the
				     		// ArTransaction mapping.
				     		databaseUtil.addToConditionString("ArTransactionHistory", "invoiceCode", request.getParameter("reference"), conditions, true, true);
				     		databaseUtil.addToConditionString("ArTransactionHistory", "reference", request.getParameter("transactionReferenceNumber"), conditions, true, true);
				     		// bankCode and registerNumber still name the ArTransaction entity,
				     		// even in this history query.
				     		databaseUtil.addToConditionString("ArTransaction", "bankCode", request.getParameter("bankCode"), conditions, false, true);
				     		databaseUtil.addToConditionString("ArTransaction", "registerNumber", request.getParameter("registerNumber"), conditions, false, true);
				     		databaseUtil.addToConditionString("ArTransactionHistory", "transactionType", request.getParameter("transactionType"), conditions, false, true);
				     		databaseUtil.addToConditionString("ArTransactionHistory", "transactionType", request.getParameter("transactionTypeQbe"), conditions, false, true);
				     		databaseUtil.addToConditionString("ArTransactionHistory", "transactionDate", request.getParameter("transactionDate"), conditions, false, true);
				     		databaseUtil.addToConditionString("ArTransactionHistory", "amount", request.getParameter("amount"), conditions, false, true);
				     		databaseUtil.addToConditionString("ArTransactionHistory", "discount", request.getParameter("discount"), conditions, false, true);
			     		  // daysFromDue and daysFromInvoice are used only against the history
			     		  // entity.
			     		  databaseUtil.addToConditionString("ArTransactionHistory", "daysFromDue", request.getParameter("daysFromDue"), conditions, false, true);
			     		  databaseUtil.addToConditionString("ArTransactionHistory", "daysFromInvoice", request.getParameter("daysFromInvoice"), conditions, false, true);


				      if (arTransactionSearch.reportOption.equals("S")) {
			                          
			  			   // History summaries group on reference in place of
			  			   // transactionReferenceNumber.
			  			   LinkedList groupByList = new LinkedList();
			          	 groupByList.add("customerCode");
			          	 groupByList.add("reference");
			          	 groupByList.add("transactionType");
			        	 
								 LinkedList orderByList = new LinkedList();
			          	 orderByList.add("customerCode");
			          	 orderByList.add("reference");
				
			     		   LinkedList fieldsToSelectList = new LinkedList();
			          	 fieldsToSelectList.add("customerCode");
			          	 fieldsToSelectList.add("reference");
			          	 fieldsToSelectList.add("transactionType");
			          	 fieldsToSelectList.add("maxTransactionDate");
			          	 fieldsToSelectList.add("totalAmount");
			          	 fieldsToSelectList.add("totalDiscount");
			          	 // The history summary for option 2 also selects two averages, which the
			          	 // combined option 3 history summary does not.
			          	 fieldsToSelectList.add("avgDaysFromDue");
			          	 fieldsToSelectList.add("avgDaysFromInvoice");
			        	 
			        	 dve = databaseUtil.getStarterDve("ArTransactionHistoryView", "ArTransactionHistory", "ATH", groupByList);
			       		
			       		 dve.addAlias("ATH", "maxTransactionDate", "transactionDate", "maxTransactionDate", Boolean.FALSE, Boolean.FALSE, "max");
			       		 dve.addAlias("ATH", "totalAmount", "amount", "totalAmount", Boolean.FALSE, Boolean.FALSE, "sum");
			       		 dve.addAlias("ATH", "totalDiscount", "discount", "totalDiscount", Boolean.FALSE, Boolean.FALSE, "sum");
			       		 // Averages of days past due and days since invoice across each group's
			       		 // rows.
			       		 dve.addAlias("ATH", "avgDaysFromDue", "daysFromDue", "avgDaysFromDue", Boolean.FALSE, Boolean.FALSE, "avg");
			       		 dve.addAlias("ATH", "avgDaysFromInvoice", "daysFromInvoice", "avgDaysFromInvoice", Boolean.FALSE, Boolean.FALSE, "avg");
			       		 
				           // The same map keys as the ArTransaction summary, so dbUtil.getList
				           // handles both views alike.
				           getListMap.put("dve", dve);
				           getListMap.put("conditions", conditions);
				           getListMap.put("queryType", "summary");
				           getListMap.put("orderBy", orderByList);
				           getListMap.put("fieldsToSelect", fieldsToSelectList);
				         }
				         else if (arTransactionSearch.reportOption.equals("D")) {
					      	  
					      	dve = databaseUtil.getStarterDve("ArTransactionHistoryView", "ArTransactionHistory", "ATH");
					      	getListMap.put("dve", dve);
					        getListMap.put("conditions", conditions);
					        getListMap.put("queryType", "detail");
					        getListMap.put("orderBy", arTransactionSearch.orderByList);
					      }
			       }
              
			  		 // Reads back the FeedBack assigned to databaseUtil at the start of this
			  		 // request. If condition building recorded any error, the query is skipped and
			  		 // nothing is stored on the bean.
			  		 FeedBack myFeedBack = databaseUtil.getFeedBack();
			  		 if (!myFeedBack.getHasErrors()) {	
    		     
    		     // Stores the conditions on the bean before the query runs.
    		     arTransactionSearch.setCurrentConditions(conditions);  

    		     // Runs the query that getListMap describes.
    		     List list = dbUtil.getList(getListMap);
    			   
    		     if (list.size() > 0) {      							 
    			   	
    		         // Mode 2 is set only when rows came back. The report file and totals are then
    		         // derived from the stored list.
    		         arTransactionSearch.setMode(2);
    		         arTransactionSearch.setCurrentList(list);
    		         arTransactionSearch.setReportFile();
    		         arTransactionSearch.setTotals();
    		     }
    		     else {
    		         // An empty result leaves the bean's mode and stored list as they were, and
    		         // adds a no-records error for the next page.
    		         feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound",FeedBackMessage.ERROR));
    		     } 
    		     // CSV fields are refreshed whenever the query ran, including when it returned no
    		     // rows.
    		     arTransactionSearch.setAllCsvFields();
    			  }
    		}
    		else {
    		  // l will hold the ArTransaction rows and list the history rows. Each stays null if
    		  // its query is skipped because of errors.
    		  List l = null;
    			List list = null;
    			   
    			// First pass of option 3: the same ArTransaction mapping as option 1.
    			databaseUtil.addToConditionString("ArTransaction", "customerCode", request.getParameter("customerCode"), conditions, false, true);
			    databaseUtil.addToConditionString("ArTransaction", "divisionCode", request.getParameter("divisionCode"), conditions, true, true);
			    databaseUtil.addToConditionString("ArTransaction", "reference", request.getParameter("reference"), conditions, true, true);
			    databaseUtil.addToConditionString("ArTransaction", "bankCode", request.getParameter("bankCode"), conditions, false, true);
			    databaseUtil.addToConditionString("ArTransaction", "registerNumber", request.getParameter("registerNumber"), conditions, false, true);
			    databaseUtil.addToConditionString("ArTransaction", "transactionReferenceNumber", request.getParameter("transactionReferenceNumber"), conditions, true, true);
			    databaseUtil.addToConditionString("ArTransaction", "transactionType", request.getParameter("transactionType"), conditions, false, true);
			    databaseUtil.addToConditionString("ArTransaction", "transactionType", request.getParameter("transactionTypeQbe"), conditions, false, true);
			    databaseUtil.addToConditionString("ArTransaction", "transactionDate", request.getParameter("transactionDate"), conditions, false, true);
			    databaseUtil.addToConditionString("ArTransaction", "amount", request.getParameter("amount"), conditions, false, true);
			    databaseUtil.addToConditionString("ArTransaction", "discountAllowed", request.getParameter("discount"), conditions, false, true);
			
			    if (arTransactionSearch.reportOption.equals("S")) {
			                          
			  			   LinkedList groupByList = new LinkedList();
			          	 groupByList.add("customerCode");
			          	 groupByList.add("transactionReferenceNumber");
			          	 groupByList.add("transactionType");
			        	 
								 LinkedList orderByList = new LinkedList();
			          	 orderByList.add("customerCode");
			          	 orderByList.add("transactionReferenceNumber");
				
			     		   LinkedList fieldsToSelectList = new LinkedList();
			          	 fieldsToSelectList.add("customerCode");
			          	 fieldsToSelectList.add("transactionReferenceNumber");
			          	 fieldsToSelectList.add("transactionType");
			          	 fieldsToSelectList.add("maxTransactionDate");
			          	 fieldsToSelectList.add("totalAmount");
			          	 fieldsToSelectList.add("totalDiscount");
			        	 
			        	 dve = databaseUtil.getStarterDve("ArTransactionView", "ArTransaction", "ATV", groupByList);
			       		
			       		 dve.addAlias("ATV", "maxTransactionDate", "transactionDate", "maxTransactionDate", Boolean.FALSE, Boolean.FALSE, "max");
			       		 dve.addAlias("ATV", "totalAmount", "amount", "totalAmount", Boolean.FALSE, Boolean.FALSE, "sum");
			       		 dve.addAlias("ATV", "totalDiscount", "discountAllowed", "totalDiscount", Boolean.FALSE, Boolean.FALSE, "sum");
			       		 
				           getListMap.put("dve", dve);
				           getListMap.put("conditions", conditions);
				           getListMap.put("queryType", "summary");
				           getListMap.put("orderBy", orderByList);
				           getListMap.put("fieldsToSelect", fieldsToSelectList);
				         }
				         else if (arTransactionSearch.reportOption.equals("D")) {
					      	  
					      	dve = databaseUtil.getStarterDve("ArTransactionView", "ArTransaction", "ATV");
					      	getListMap.put("dve", dve);
					        getListMap.put("conditions", conditions);
					        getListMap.put("queryType", "detail");
					        getListMap.put("orderBy", arTransactionSearch.orderByList);
					     }
    		     // Errors from building the first set of conditions block the first query.
    		     FeedBack myFeedBack = databaseUtil.getFeedBack();   			
    	       if (!myFeedBack.getHasErrors()) {	
    	   			arTransactionSearch.setCurrentConditions(conditions); 
    	   		  l = dbUtil.getList(getListMap);
    	       }
    	   			
    	   			// A fresh list is used so history conditions do not get mixed into the list
    	   			// already stored on the bean and placed in the map.
    	   			conditions = new LinkedList();
    	   			 
    	   			databaseUtil.addToConditionString("ArTransactionHistory", "customerCode", request.getParameter("customerCode"), conditions, false, true);
				     	databaseUtil.addToConditionString("ArTransactionHistory", "divisionCode", request.getParameter("divisionCode"), conditions, true, true);
				     	databaseUtil.addToConditionString("ArTransactionHistory", "invoiceCode", request.getParameter("reference"), conditions, true, true);
				     	databaseUtil.addToConditionString("ArTransaction", "bankCode", request.getParameter("bankCode"), conditions, false, true);
				     	databaseUtil.addToConditionString("ArTransaction", "registerNumber", request.getParameter("registerNumber"), conditions, false, true);
				     	databaseUtil.addToConditionString("ArTransactionHistory", "reference", request.getParameter("transactionReferenceNumber"), conditions, true, true);
				     	databaseUtil.addToConditionString("ArTransactionHistory", "transactionType", request.getParameter("transactionType"), conditions, false, true);
				     	databaseUtil.addToConditionString("ArTransactionHistory", "transactionType", request.getParameter("transactionTypeQbe"), conditions, false, true);
				     	databaseUtil.addToConditionString("ArTransactionHistory", "transactionDate", request.getParameter("transactionDate"), conditions, false, true);
				     	databaseUtil.addToConditionString("ArTransactionHistory", "amount", request.getParameter("amount"), conditions, false, true);
				     	databaseUtil.addToConditionString("ArTransactionHistory", "discount", request.getParameter("discount"), conditions, false, true);
			     	  databaseUtil.addToConditionString("ArTransactionHistory", "daysFromDue", request.getParameter("daysFromDue"), conditions, false, true);
			     	  databaseUtil.addToConditionString("ArTransactionHistory", "daysFromInvoice", request.getParameter("daysFromInvoice"), conditions, false, true);
			
			      	// History summary for option 3: the same grouping as option 2, but without the
			      	// two average aliases.
			      	if (arTransactionSearch.reportOption.equals("S")) {
			                          
			  			  	LinkedList groupByList = new LinkedList();
			          		groupByList.add("customerCode");
			          		groupByList.add("reference");
			          		groupByList.add("transactionType");
			        	 
								LinkedList orderByList = new LinkedList();
			          	orderByList.add("customerCode");
			          	orderByList.add("reference");
				
			     		 	LinkedList fieldsToSelectList = new LinkedList();
			          	fieldsToSelectList.add("customerCode");
			          	fieldsToSelectList.add("reference");
			          	fieldsToSelectList.add("transactionType");
			          	fieldsToSelectList.add("maxTransactionDate");
			          	fieldsToSelectList.add("totalAmount");
			          	fieldsToSelectList.add("totalDiscount");
			        	 
			        	 	dve = databaseUtil.getStarterDve("ArTransactionHistoryView", "ArTransactionHistory", "ATH", groupByList);
			       		
			       		 	dve.addAlias("ATH", "maxTransactionDate", "transactionDate", "maxTransactionDate", Boolean.FALSE, Boolean.FALSE, "max");
			       		 	dve.addAlias("ATH", "totalAmount", "amount", "totalAmount", Boolean.FALSE, Boolean.FALSE, "sum");
			       		 	dve.addAlias("ATH", "totalDiscount", "discount", "totalDiscount", Boolean.FALSE, Boolean.FALSE, "sum");
			       		 
				          	// Reuses getListMap and overwrites its keys. In the "D" case
				          	// fieldsToSelect is left as the first pass set it, and it is absent
				          	// there too.
				          	getListMap.put("dve", dve);
				          	getListMap.put("conditions", conditions);
				          	getListMap.put("queryType", "summary");
				          	getListMap.put("orderBy", orderByList);
				          	getListMap.put("fieldsToSelect", fieldsToSelectList);
				        }
				         	else if (arTransactionSearch.reportOption.equals("D")) {
					      	  
					      	dve = databaseUtil.getStarterDve("ArTransactionHistoryView", "ArTransactionHistory", "ATH");
					      	getListMap.put("dve", dve);
					        getListMap.put("conditions", conditions);
					        getListMap.put("queryType", "detail");
					        getListMap.put("orderBy", arTransactionSearch.orderByList);
					     }
    		    // This check reads the same FeedBack, so an error from either pass blocks the
    		    // history query.
    		    myFeedBack = databaseUtil.getFeedBack();   			
    	      if (!myFeedBack.getHasErrors()) {	
    	   			// Replaces the stored conditions with the history conditions.
    	   			arTransactionSearch.setCurrentConditions(conditions); 
    	   		  list = dbUtil.getList(getListMap);
    	      }
    	   			
    	   
    		    // Adds the no-records message when either list is null or both are empty. For
    		    // example, with l holding 3 rows and list null, the message is added, and the
    		    // merge below still runs.
    		    if ((list == null || l == null) || (list.size() == 0 && l.size() == 0))  {
    	        feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound",FeedBackMessage.ERROR));
    			  }
    			 
    		    // The merge runs when at least one list has rows, so mergeTransactionList may
    		    // receive a null or empty list as one of its arguments.
    		    if (!((l == null || l.size() == 0) && (list == null || list.size() == 0))) {  
    			  
    			      List transactionList = arTransactionSearch.mergeTransactionList(l, list);
    		          arTransactionSearch.setMode(2);
    		          arTransactionSearch.setCurrentList(transactionList);
    		          arTransactionSearch.setReportFile();
    		          arTransactionSearch.setTotals();
                  }
    		        // As in the single-entity branch, CSV fields are refreshed whether or not rows
    		        // were found, but only on this newQuery path.
    		        arTransactionSearch.setAllCsvFields();
    		      }

              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
          // query=true returns the bean to mode 1 and drops the session's ARTransactionTable
          // attribute.
          _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 
                arTransactionSearch.setMode(1);
              
              // Returns immediately if the remove tag ends the page; otherwise the branch closes
              // normally.
              if (_jspx_meth_session_removeAttribute_1(_jspx_th_c_when_4, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
          // Last branch: clear=true removes the whole search bean from the session.
          if (_jspx_meth_c_when_5(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          // The choose body runs once; it would repeat only if the tag asked for EVAL_BODY_AGAIN.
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
      // Runs after every branch, or when none was chosen, so ARTransactionTable is always removed
      // before the final redirect.
      if (removeTableAttributeTop(_jspx_page_context))
        return;
      // Sends the client back to artransactionsearch.jsp. A redirect tag that ends with SKIP_PAGE
      // stops the request here.
      if (_jspx_meth_response_sendRedirect_3(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException just ends the page quietly. Any other exception has its buffered output
      // cleared first, so no partial content is sent, and is then passed to the page context's
      // exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory, on normal, early-return and exception
      // paths alike.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the c:if inside the newQuery branch. It returns true when the nested redirect or the if
   * itself ends the page, and the caller then returns at once.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_3);
    // The test reads the session FeedBack through EL, so it sees every error added so far,
    // including the blank-criteria message.
    _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Only when errors exist is the redirect tag run; a true result travels back through every
        // caller.
        if (_jspx_meth_response_sendRedirect_0(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Runs the redirect tag whose body holds the encoded target URL. It returns true when a nested
   * tag or the redirect ends the page.
   */
  private boolean _jspx_meth_response_sendRedirect_0(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
    if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // When the tag asks for a buffered body, output is swapped to a BodyContent that the tag
      // reads as its contents. It must be popped after the body so the page writer is restored.
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_0.doInitBody();
      }
      do {
        // The encode tag writes the target into this tag's body, so it must run before doEndTag
        // performs the redirect.
        if (_jspx_meth_response_encodeRedirectURL_0(_jspx_th_response_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Restores the outer writer, balancing the pushBody above.
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
    return false;
  }

  /**
   * Runs the encode tag that wraps the literal page name, so the redirect target can carry session
   * encoding.
   */
  private boolean _jspx_meth_response_encodeRedirectURL_0(JspTag _jspx_th_response_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_0);
    int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_0.doInitBody();
      }
      do {
        // The literal relative target is written into the encode tag's own body content.
        out.write("artransactionsearch.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
    return false;
  }

  /**
   * Removes the ARTransactionTable session attribute inside the query branch. All of its work
   * happens in doStartTag and doEndTag, so it has no body to handle.
   */
  private boolean _jspx_meth_session_removeAttribute_1(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_1 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4);
    // This attribute name is case-sensitive and differs from the arTransactionSearch bean key.
    _jspx_th_session_removeAttribute_1.setName("ARTransactionTable");
    int _jspx_eval_session_removeAttribute_1 = _jspx_th_session_removeAttribute_1.doStartTag();
    if (_jspx_th_session_removeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_1);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_1);
    return false;
  }

  /**
   * Evaluates the clear branch as a child of the choose tag, so it runs only when no earlier when
   * was chosen.
   */
  private boolean _jspx_meth_c_when_5(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
    _jspx_th_c_when_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // Only a value of "true" selects this branch.
    _jspx_th_c_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
    if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Removing the bean here means the next request creates a new ARTransactionSearchPage,
        // with its delegator and sessionInfo set again.
        if (removeSearchAttribute(_jspx_th_c_when_5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
    return false;
  }

  /**
   * Final redirect at page level, with no parent tag. It follows the same push, body and pop order
   * as the error redirect.
   */
  private boolean _jspx_meth_response_sendRedirect_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_3 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_3.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_3.setParent(null);
    int _jspx_eval_response_sendRedirect_3 = _jspx_th_response_sendRedirect_3.doStartTag();
    if (_jspx_eval_response_sendRedirect_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_3.doInitBody();
      }
      do {
        // A true result from the encode tag means the page is ending, so this method stops and
        // reports that.
        if (_jspx_meth_response_encodeRedirectURL_3(_jspx_th_response_sendRedirect_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_sendRedirect_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_3);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_3);
    return false;
  }

  /**
   * Encodes the same literal target as the error redirect, but for the closing redirect.
   */
  private boolean _jspx_meth_response_encodeRedirectURL_3(JspTag _jspx_th_response_sendRedirect_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_3 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_3.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_3);
    int _jspx_eval_response_encodeRedirectURL_3 = _jspx_th_response_encodeRedirectURL_3.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_3.doInitBody();
      }
      do {
        // Writes the target page name into the buffered body that the parent redirect tag reads.
        out.write("artransactionsearch.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectURL_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_3);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_3);
    return false;
  }

  /**
   * Removes the session-scoped arTransactionSearch bean, which clears all saved search state for
   * this user.
   */
  private boolean removeSearchAttribute(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_2 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_5);
    // This key matches the one used when the bean is created in _jspService.
    _jspx_th_session_removeAttribute_2.setName("arTransactionSearch");
    int _jspx_eval_session_removeAttribute_2 = _jspx_th_session_removeAttribute_2.doStartTag();
    if (_jspx_th_session_removeAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_2);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_2);
    return false;
  }

  /**
   * Page-level removal of ARTransactionTable, run after the choose on every request that reaches
   * that point, whichever branch ran.
   */
  private boolean removeTableAttributeTop(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_3 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_3.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_3.setParent(null);
    // The same key is removed in the query branch, so after a query request the removal here finds
    // nothing left to remove.
    _jspx_th_session_removeAttribute_3.setName("ARTransactionTable");
    int _jspx_eval_session_removeAttribute_3 = _jspx_th_session_removeAttribute_3.doStartTag();
    if (_jspx_th_session_removeAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_3);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_3);
    return false;
  }
}
