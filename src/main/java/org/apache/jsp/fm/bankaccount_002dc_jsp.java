/*
 * Handles one request for a maintenance screen over the "Bank" entity, where rows with accountType
 * "B" and rows with accountType "C" are edited through separate sets of actions. It first pulls
 * shared beans from application and session scope and sends users without a logged-in operator to
 * the login page. It then records the incoming parameters on the session BankPage and runs the
 * first action whose request flag is "true": change mode, or query, save or update, select, delete
 * or clear for either account type. Each action works on the session BankPage (current list,
 * current row, mode 1 to 4), and the query, save and delete actions can report through the session
 * FeedBack, which the save branches consult before writing. When no step ends the page early, the
 * request finishes by dropping the session bankAccountTable and redirecting to bankaccount.jsp.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.page.fm.BankPage;
import com.sunbeltdcs.rules.BankValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.ScrollingBean;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SimpleChecks;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet class for the page; HttpJspBase calls _jspInit once, then _jspService for each request,
 * then _jspDestroy, so the handler pools below live across all requests served by this instance.
 */
public final class bankaccount_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Static list of the two included pages this one depends on, returned by getDependants so the
   * JSP container can track them.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pools of reusable tag handlers, one per tag and attribute combination; each is filled in
   * _jspInit, borrowed with get and handed back with reuse in _jspService, and released in
   * _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jstl_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jstl_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jstl_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _tlt_sendRedirect_url_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _xtr_encodeRedirectURL_value;

  static {
    // Initial capacity 2 matches the two include paths added next.
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Returns the shared static list object itself, so every caller sees the same two entries.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds every handler pool from this servlet's config; this must run before _jspService, whose
   * get calls would otherwise hit null fields.
   */
  public void _jspInit() {
    _jstl_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jstl_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jstl_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _tlt_sendRedirect_url_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _xtr_encodeRedirectURL_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the five pools; no request may borrow a handler from them after this.
   */
  public void _jspDestroy() {
    _jstl_if_test.release();
    _jstl_choose.release();
    _jstl_when_test.release();
    _tlt_sendRedirect_url_nobody.release();
    _xtr_encodeRedirectURL_value.release();
  }

  /**
   * Runs the whole request: bean lookups, login check, action dispatch and the final redirect,
   * with any Throwable routed to the page exception handling and the page context freed in
   * finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // All request objects start as null so the catch and finally blocks can tell how far setup got
    // before a failure.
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
      // Obtains the page context with no error page URL, a session required, an 8192-character
      // output buffer and auto-flush on; the session, writer and application objects below all
      // come from it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

GenericDelegator delegator = null;
// Application beans are read under a lock on the ServletContext; delegator must already be
// present, and its absence raises InstantiationException, which the outer catch passes to the page
// exception handling.
synchronized(application) {
    delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    if (delegator == null){
        throw new java.lang.InstantiationException("bean delegator not found within scope");
    }
}
GenericDispatcher dispatcher = null;
// Same requirement for dispatcher: it must already sit in application scope or the request fails
// before the login check.
synchronized(application) {
    dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
    if (dispatcher == null){
        throw new java.lang.InstantiationException("bean dispatcher not found within scope");
    }
}
CompanyInfo companyInfo = null;
// companyInfo likewise must already exist in application scope; nothing here creates it.
synchronized(application) {
    companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
    if (companyInfo == null){
        throw new java.lang.InstantiationException("bean companyInfo not found within scope");
    }
}
FeedBack feedBack = null;
// Each session gets one FeedBack, created on first use under a lock on the session so two
// simultaneous requests cannot both create one; every message added below goes into this object.
synchronized(session) {
    feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
    if (feedBack == null){
        feedBack = new FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
    }
}
DatabaseUtil databaseUtil = null;
// databaseUtil is required at application scope and is not created here; the two query branches
// build their conditions through it.
synchronized(application) {
    databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
    if (databaseUtil == null){
        throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
    }
}
// The session's FeedBack is pushed into the shared databaseUtil on every request.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Unlike databaseUtil, dbUtil is created here on first use and kept in application scope, so one
// instance serves all sessions.
DatabaseUtil dbUtil = null;
synchronized(application) {
    dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
    if (dbUtil == null){
        dbUtil = new DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
}
// As with databaseUtil, the application-wide dbUtil receives the current session's FeedBack
// through ${feedBack}, which resolves to the session attribute set just above.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
OptionListUtil optionListUtil = null;
// One OptionListUtil per session, created lazily under the session lock.
synchronized(session) {
    optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
    if (optionListUtil == null){
        optionListUtil = new OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
    }
}


      // The body runs only when the subSessionId parameter is present and not empty; the handler
      // is borrowed from the pool and returned at either exit below.
      IfTag _jstl_if_no_0 = (IfTag)_jstl_if_test.get(IfTag.class);
      _jstl_if_no_0.setPageContext(_jspx_page_context);
      _jstl_if_no_0.setParent(null);
      _jstl_if_no_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jstl_if_eval_no_0 = _jstl_if_no_0.doStartTag();
      // doStartTag returns SKIP_BODY when the test was false, so the body loop is entered only for
      // a nonempty subSessionId.
      if (_jstl_if_eval_no_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

    // Inside this branch, subSessionId must parse as an integer, otherwise a NumberFormatException
    // goes to the page error handling; without a sessionInfo in the session no panel is looked up.
    SessionInfo ss = (SessionInfo) session.getAttribute("sessionInfo");
    PanelSessionInfo subSession =  ss == null ? null : ss.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
    // Page scope carries the panel info out of the tag body to the local variable read just after
    // the tag.
    pageContext.setAttribute("subSession", subSession);

          } while (_jstl_if_no_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      // A SKIP_PAGE result ends the request at once, after the handler is returned to its pool.
      if (_jstl_if_no_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jstl_if_test.reuse(_jstl_if_no_0);
        return;
      }
      _jstl_if_test.reuse(_jstl_if_no_0);

// Null when subSessionId was absent or no sessionInfo was in the session.
PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

// Login check starts from the session's sessionInfo, the same attribute the subSession lookup
// used.
SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
String remIP = request.getRemoteAddr();
String ipAddress = null;
if(sessionInfoLoginCheck!=null){
	ipAddress = sessionInfoLoginCheck.getIpAddress();
}

// A missing stored address is replaced by a single space, so ipAddress is never null past this
// point.
if(ipAddress==null)
	ipAddress =" ";

String url = request.getRequestURI();

// A session without sessionInfo, or whose sessionInfo has no operator, counts as logged out.
if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
      // The requested URI is kept in the session as lastURI before the redirect to login.jsp with
      // logout=true; returning here skips all bean and action work, and finally still releases the
      // page context.
      session.setAttribute("lastURI", url);
      response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
      return;
} else {
	// Only returnUrl and returnPage are carried, each only when sent; a request with
	// returnPage=list and no returnUrl yields a map holding just returnPage=list.
	Map param = new HashMap();
	if(request.getParameter("returnUrl") != null){
		param.put("returnUrl",request.getParameter("returnUrl"));
	}
	if(request.getParameter("returnPage") != null){
		param.put("returnPage",request.getParameter("returnPage"));
	}
      // For a logged-in user the current URI, the carried parameters and the activity and
      // heartbeat markers are recorded on sessionInfo on each request.
      sessionInfoLoginCheck.setLastMySessionUrl(url,param);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(url);
      sessionInfoLoginCheck.setLastHeartBeat();
}



BankPage bankPage = null;
// One BankPage per session; its delegator and sessionInfo properties are filled from ${delegator}
// and ${sessionInfo} only when it is first created, so a later replacement of sessionInfo in the
// session does not reach an existing BankPage.
synchronized(session) {
    bankPage = (BankPage) _jspx_page_context.getAttribute("bankPage", PageContext.SESSION_SCOPE);
    if (bankPage == null){
        bankPage = new BankPage();
        _jspx_page_context.setAttribute("bankPage", bankPage, PageContext.SESSION_SCOPE);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("bankPage"), "delegator", "${delegator}", _jspx_page_context, null);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("bankPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
    }
}
ScrollingBean bankAccountTable = null;
// The session ScrollingBean is created here if absent; several branches and the step after the
// action dispatch remove it again, so a later request starts with a fresh one.
synchronized(session) {
    bankAccountTable = (ScrollingBean) _jspx_page_context.getAttribute("bankAccountTable", PageContext.SESSION_SCOPE);
    if (bankAccountTable == null){
        bankAccountTable = new ScrollingBean();
        _jspx_page_context.setAttribute("bankAccountTable", bankAccountTable, PageContext.SESSION_SCOPE);
    }
}





    
    // Request parameters are recorded on bankPage before any action runs; the save branches then
    // read the entered values back through getBank.
    bankPage.saveArgs(request);

    
      // Only the first when whose test is true runs; each test coerces a request parameter to
      // Boolean, so a missing flag or any text other than "true" (case ignored) is false, and with
      // no true flag no action runs.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jstl_choose_no_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag)_jstl_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jstl_choose_no_0.setPageContext(_jspx_page_context);
      _jstl_choose_no_0.setParent(null);
      int _jstl_choose_eval_no_0 = _jstl_choose_no_0.doStartTag();
      if (_jstl_choose_eval_no_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            org.apache.taglibs.standard.tag.rt.core.WhenTag _jstl_when_no_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag)_jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            _jstl_when_no_0.setPageContext(_jspx_page_context);
            _jstl_when_no_0.setParent(_jstl_choose_no_0);
            // changeMode resets the screen; the branches below use modes 1 and 2 for B rows and 3
            // and 4 for C rows, the lower one after clear or delete and the higher one once a row
            // is current.
            _jstl_when_no_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changeMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jstl_when_eval_no_0 = _jstl_when_no_0.doStartTag();
            if (_jstl_when_eval_no_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

  // The scrolling table, saved arguments, current row and current list are dropped before the new
  // mode is applied.
  session.removeAttribute("bankAccountTable");
  bankPage.clearArgs();
  bankPage.clearCurrentValue();
  bankPage.setCurrentList(null);
  // pageMode must be a whole number; a missing or non-numeric value throws NumberFormatException
  // and the request goes to the page exception handling.
  int mode = Integer.parseInt(request.getParameter("pageMode"));
  bankPage.setMode(mode);
  bankPage.initResultList(mode);

                } while (_jstl_when_no_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jstl_when_no_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jstl_when_test.reuse(_jstl_when_no_0);
              return;
            }
            _jstl_when_test.reuse(_jstl_when_no_0);
            org.apache.taglibs.standard.tag.rt.core.WhenTag _jstl_when_no_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag)_jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            _jstl_when_no_1.setPageContext(_jspx_page_context);
            _jstl_when_no_1.setParent(_jstl_choose_no_0);
            // queryBank searches rows of accountType B using the filter fields posted from the
            // form.
            _jstl_when_no_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.queryBank}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jstl_when_eval_no_1 = _jstl_when_no_1.doStartTag();
            if (_jstl_when_eval_no_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

  // Each call may add a condition on one Bank field to the shared list from its request value; the
  // flag arguments differ from field to field and are passed to databaseUtil as they stand.
  List conditions = new LinkedList();
  databaseUtil.addToConditionString("Bank", "bankCode", request.getParameter("bankCode"), conditions, true, true, true);
  databaseUtil.addToConditionString("Bank", "accountCode", request.getParameter("accountCode"), conditions, true, true, true);
  databaseUtil.addToConditionString("Bank", "name", request.getParameter("name"), conditions, true, true, true);
  databaseUtil.addToConditionString("Bank", "glCode", request.getParameter("glCode"), conditions, true, true, true);
  databaseUtil.addToConditionString("Bank","phone1", request.getParameter("phone1"), conditions, true, false, true );
  databaseUtil.addToConditionString("Bank","divisionCode", request.getParameter("divisionCode"), conditions, true, true, true );
  // The accountType condition uses the literal "B" rather than a request value, so only those rows
  // can match.
  databaseUtil.addToConditionString("Bank", "accountType", "B", conditions, true, false, true);
  databaseUtil.addToConditionString("Bank","lastCheckNumber", request.getParameter("lastCheckNumber"), conditions, true, false);
  databaseUtil.addToConditionString("Bank","activeFlag", request.getParameter("activeFlag"), conditions, true, false);
  databaseUtil.addToConditionString("Bank","address1", request.getParameter("address1"), conditions, false, true);
  databaseUtil.addToConditionString("Bank","address2", request.getParameter("address2"), conditions, false, true);
  databaseUtil.addToConditionString("Bank","city", request.getParameter("city"), conditions, false, true);
  databaseUtil.addToConditionString("Bank", "state", request.getParameter("state"), conditions, false,  true);
  databaseUtil.addToConditionString("Bank", "zipCode", request.getParameter("zipCode"), conditions, false,  true);
  databaseUtil.addToConditionString("Bank", "phoneNumber", request.getParameter("phoneNumber"), conditions, false,  true);
  databaseUtil.addToConditionString("Bank", "abaCode", request.getParameter("abaCode"), conditions, false,  true);
  // bankCode is added a second time here with a different flag set from the first call.
  databaseUtil.addToConditionString("Bank", "bankCode", request.getParameter("bankCode"), conditions, false,  true);
  databaseUtil.addToConditionString("Bank", "fedRsrv", request.getParameter("fedRsrv"), conditions, false,  true);
  databaseUtil.addToConditionString("Bank", "transit", request.getParameter("transit"), conditions, false,  true);
  databaseUtil.addToConditionString("Bank", "openingBalance", request.getParameter("openingBalance"), conditions, false,  true);
  // The filter is kept on bankPage together with the result list it produces.
  bankPage.setCurrentConditions(conditions);
  List orderBy = new ArrayList();
  orderBy.add("bankCode");
  // All conditions must match, and rows come back sorted by bankCode.
  List results = delegator.findByAnd("Bank",conditions,orderBy);
  // With at least one hit, the first row becomes the current row, its fields are copied into
  // bankPage and mode 2 is set; the cast requires the delegator to return BankValue objects for
  // this entity.
  if (results.size()>0){
      bankPage.setCurrentList(results);
      bankPage.setCurrentValue((BankValue) results.get(0));
      bankPage.putAll(bankPage.getCurrentValue());
      bankPage.setMode(2);

  } else {   
      // With no hit, an error header is added and the list becomes an empty list rather than null.
      feedBack.addHeaderMessage(new FeedBackMessage("generic.error.no.results", FeedBackMessage.ERROR));
      bankPage.setCurrentList(new ArrayList());
  }
  
                } while (_jstl_when_no_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jstl_when_no_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jstl_when_test.reuse(_jstl_when_no_1);
              return;
            }
            _jstl_when_test.reuse(_jstl_when_no_1);
            org.apache.taglibs.standard.tag.rt.core.WhenTag _jstl_when_no_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag)_jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            _jstl_when_no_2.setPageContext(_jspx_page_context);
            _jstl_when_no_2.setParent(_jstl_choose_no_0);
            // Either saveBank or updateBank enters this branch; whether the record is new is
            // decided by bankPage.getIsBankAccountUpdateMode, not by which flag was sent.
            _jstl_when_no_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.saveBank or param.updateBank}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jstl_when_eval_no_2 = _jstl_when_no_2.doStartTag();
            if (_jstl_when_eval_no_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
 
  // Field rules for the Bank entity are checked against tmpBank, which holds the values recorded
  // from this request, and each check is given feedBack to report into.
  Rule rules = new Rule("Bank",delegator);
  BankValue tmpBank = bankPage.getBank();

  // New record: bankCode is checked, then any existing row with that primary key blocks the save,
  // with a distinct message when that row has accountType C; because both account types share the
  // Bank key, one code cannot serve both.
  if (!bankPage.getIsBankAccountUpdateMode()){
  	rules.check("bankCode", feedBack, tmpBank, request, 1); 
  	// The new code is read again from the request through dbUtil.getString and used as the primary
  	// key for the lookup.
  	String accountCode= dbUtil.getString(request.getParameter("bankCode"));
  	BankValue temp = (BankValue) delegator.findByPrimaryKey("Bank",MapMaker.get("bankCode",accountCode));
  	if(temp != null){
                // The null test comes first so a row with no accountType falls to the uniqueness
                // message instead of throwing.
                if (temp.getString("accountType")!=null &&  temp.getString("accountType").equals("C")){
			feedBack.addHeaderMessage(new FeedBackMessage("bankMaster.bankCode.equals.creditCardCode", FeedBackMessage.ERROR));
                }  
                else{
                	feedBack.addHeaderMessage(new FeedBackMessage("bankMaster.unique.bankCode", FeedBackMessage.ERROR));
                }                                    
        }  
  }    
  else{
  	// Update: the key is forced back to the current row's bankCode, so an edited code in the form
  	// is ignored; a current row must exist here or getString is called on null.
  	tmpBank.put("bankCode", bankPage.getCurrentValue().getString("bankCode"));
  }
  
  rules.check("accountCode", feedBack, tmpBank, request, 1);
  rules.check("name",feedBack,tmpBank,request,1);
  
  // address and MICR details are only checked when checks are not pre-numbered
  if (request.getParameter("preNumberedChecks").equals("N")){
  	// The preNumberedChecks parameter must be sent, since a missing one makes the equals call
  	// above throw NullPointerException before any save.
  	rules.check("address1",feedBack,tmpBank,request,1);
  	// The last argument differs: address2 gets 0 where the other address fields get 1, and the
  	// same split appears for lastCheckNumber, activeFlag and checkFormat below.
  	rules.check("address2",feedBack,tmpBank,request,0);
  	rules.check("city",feedBack,tmpBank,request,1);
  	rules.check("state",feedBack,tmpBank,request,1);
  	rules.check("zipCode",feedBack,tmpBank,request,1);
  	rules.check("phoneNumber",feedBack,tmpBank,request,1);
  	rules.check("abaCode",feedBack,tmpBank,request,1);
  	rules.check("fedRsrv",feedBack,tmpBank,request,1);
  	rules.check("transit",feedBack,tmpBank,request,1);
  	rules.check("micrLine",feedBack,tmpBank,request,1);
  	rules.check("micrFont",feedBack,tmpBank,request,1);
  }
  
  rules.check("glCode", feedBack, tmpBank, request, 1);
  rules.check("divisionCode", feedBack, tmpBank, request, 1);
  rules.check("lastCheckNumber", feedBack, tmpBank, request, 0);
  rules.check("activeFlag", feedBack, tmpBank, request, 0);
  // preNumberedChecks is itself run through the rules even though its value already chose whether
  // the address block ran.
  rules.check("preNumberedChecks", feedBack, tmpBank, request, 1);
  rules.check("checkPrintOrder", feedBack, tmpBank, request, 1);
  // checkFormat uses a longer overload that also takes an empty string and false.
  rules.check("checkFormat", feedBack, tmpBank, request, 0, "" , false);

  //opening balance
	rules.check("openingBalance",feedBack,tmpBank,request,32,0.0,9999999999.99D,"0.0",false);
	// Beyond the rule check, a nonblank openingBalance must parse as a double after
	// SimpleChecks.makeParseable; the parsed value serves only as the test, and a failure adds a
	// keyed error under openingBalance that carries the raw text.
	if (request.getParameter("openingBalance")!=null && request.getParameter("openingBalance").trim().length()>0){
		try{
			double openingBalance = new Double(SimpleChecks.makeParseable(request.getParameter("openingBalance"))).doubleValue();
		}
		catch(NumberFormatException nfe){
			feedBack.addKeyedMessage("openingBalance",new FeedBackMessage("bank.error.invalid.openingBalance",FeedBackMessage.ERROR,request.getParameter("openingBalance")));
		}		
	}
	
                      // Inner choose: the write happens only when feedBack reports no errors, so
                      // any failed check above stops the save while leaving its messages in place.
                      org.apache.taglibs.standard.tag.common.core.ChooseTag _jstl_choose_no_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag)_jstl_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                      _jstl_choose_no_1.setPageContext(_jspx_page_context);
                      _jstl_choose_no_1.setParent(_jstl_when_no_2);
                      int _jstl_choose_eval_no_1 = _jstl_choose_no_1.doStartTag();
                      if (_jstl_choose_eval_no_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          do {
                            org.apache.taglibs.standard.tag.rt.core.WhenTag _jstl_when_no_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag)_jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                            _jstl_when_no_3.setPageContext(_jspx_page_context);
                            _jstl_when_no_3.setParent(_jstl_choose_no_1);
                            _jstl_when_no_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                            int _jstl_when_eval_no_3 = _jstl_when_no_3.doStartTag();
                            if (_jstl_when_eval_no_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {

  // An absent or empty activeFlag is stored as "N", so the saved flag is never null or empty.
  String flag = (String)tmpBank.get("activeFlag");
  // Writes the flag to standard output on each save attempt that passed the checks.
  System.out.println("ACTIVE FLAG: "+flag);
  if (flag == null || flag.length()==0){
  	flag="N";
  	tmpBank.set("activeFlag",flag);
  }
  // accountType is forced to B whatever the form sent, keeping the row among the B results.
  tmpBank.set("accountType","B");
  // createOrStore inserts or updates by primary key; a non-null result adds a success header,
  // becomes the current row and selects mode 2, while a null result leaves mode and current row
  // unchanged.
  GenericValue value = delegator.createOrStore(tmpBank);
  if (value!=null){
      feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
      bankPage.setCurrentValue(value);
      bankPage.setMode(2);
  }
   
  // The list is reloaded with every B row, replacing the filter of any earlier query.
  List conditions = new LinkedList();
  conditions.add(new EntityExpr("accountType", EntityJoinOperator.EQUALS, "B"));
  bankPage.setCurrentConditions(conditions);
  bankPage.refreshList();
  List l = bankPage.getCurrentList();
  bankPage.setCurrentList(l);
  
                                } while (_jstl_when_no_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                            }
                            if (_jstl_when_no_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jstl_when_test.reuse(_jstl_when_no_3);
                              return;
                            }
                            _jstl_when_test.reuse(_jstl_when_no_3);
                          } while (_jstl_choose_no_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                      }
                      if (_jstl_choose_no_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jstl_choose.reuse(_jstl_choose_no_1);
                        return;
                      }
                      _jstl_choose.reuse(_jstl_choose_no_1);
                } while (_jstl_when_no_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jstl_when_no_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jstl_when_test.reuse(_jstl_when_no_2);
              return;
            }
            _jstl_when_test.reuse(_jstl_when_no_2);
            org.apache.taglibs.standard.tag.rt.core.WhenTag _jstl_when_no_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag)_jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            _jstl_when_no_4.setPageContext(_jspx_page_context);
            _jstl_when_no_4.setParent(_jstl_choose_no_0);
            // selectBank picks a row from the current list by the 1-based bank parameter.
            _jstl_when_no_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.selectBank}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jstl_when_eval_no_4 = _jstl_when_no_4.doStartTag();
            if (_jstl_when_eval_no_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

  List l = bankPage.getCurrentList();
  // Converts the 1-based position to a list index: bank=3 gives index 2, the third row; the list
  // must be non-null and the position in range, otherwise the request fails with an exception.
  int index = Integer.parseInt(request.getParameter("bank"))-1;
  GenericValue value = (GenericValue) l.get(index);
  // The current row is set by index, then its fields are copied into bankPage for the form.
  bankPage.setCurrentValue(index);
  bankPage.putAll(value);
  bankPage.setMode(2);

                } while (_jstl_when_no_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jstl_when_no_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jstl_when_test.reuse(_jstl_when_no_4);
              return;
            }
            _jstl_when_test.reuse(_jstl_when_no_4);
            org.apache.taglibs.standard.tag.rt.core.WhenTag _jstl_when_no_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag)_jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            _jstl_when_no_5.setPageContext(_jspx_page_context);
            _jstl_when_no_5.setParent(_jstl_choose_no_0);
            // deleteBank removes the current row from the database and from the in-memory list.
            _jstl_when_no_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.deleteBank}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jstl_when_eval_no_5 = _jstl_when_no_5.doStartTag();
            if (_jstl_when_eval_no_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

  GenericValue value = bankPage.getCurrentValue();
  // With no current row the branch does nothing and adds no message; otherwise the current list
  // must be non-null for the remove call, and afterwards the form is cleared and mode 1 is set.
  if (value != null){
      value.remove();
      bankPage.getCurrentList().remove(value);
      feedBack.addHeaderMessage(new FeedBackMessage("delete.successful", FeedBackMessage.INFORMATION));
      bankPage.clearArgs();
      bankPage.setCurrentValue(null);
      bankPage.setMode(1);
  }

                } while (_jstl_when_no_5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jstl_when_no_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jstl_when_test.reuse(_jstl_when_no_5);
              return;
            }
            _jstl_when_test.reuse(_jstl_when_no_5);
            org.apache.taglibs.standard.tag.rt.core.WhenTag _jstl_when_no_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag)_jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            _jstl_when_no_6.setPageContext(_jspx_page_context);
            _jstl_when_no_6.setParent(_jstl_choose_no_0);
            // clearBank resets current row, saved arguments, list and scrolling table, then
            // selects mode 1.
            _jstl_when_no_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clearBank}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jstl_when_eval_no_6 = _jstl_when_no_6.doStartTag();
            if (_jstl_when_eval_no_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

  bankPage.clearCurrentValue();
  bankPage.clearArgs();
  bankPage.setCurrentList(null);
  session.removeAttribute("bankAccountTable");
  bankPage.setMode(1);

                } while (_jstl_when_no_6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jstl_when_no_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jstl_when_test.reuse(_jstl_when_no_6);
              return;
            }
            _jstl_when_test.reuse(_jstl_when_no_6);
            org.apache.taglibs.standard.tag.rt.core.WhenTag _jstl_when_no_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag)_jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            _jstl_when_no_7.setPageContext(_jspx_page_context);
            _jstl_when_no_7.setParent(_jstl_choose_no_0);
            // queryCredit mirrors queryBank for rows of accountType C, with fewer filter fields,
            // and selects mode 4 on a hit.
            _jstl_when_no_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.queryCredit}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jstl_when_eval_no_7 = _jstl_when_no_7.doStartTag();
            if (_jstl_when_eval_no_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

  List conditions = new LinkedList();
  databaseUtil.addToConditionString("Bank", "bankCode", request.getParameter("bankCode"), conditions, true, true,true);
  databaseUtil.addToConditionString("Bank", "accountCode", request.getParameter("accountCode"), conditions, true, true, true);
  databaseUtil.addToConditionString("Bank", "name", request.getParameter("name"), conditions, true, true, true);
  databaseUtil.addToConditionString("Bank", "glCode", request.getParameter("glCode"), conditions, true, true, true);
  databaseUtil.addToConditionString("Bank","phone1", request.getParameter("phone1"), conditions, true, false, true);
  databaseUtil.addToConditionString("Bank", "divisionCode", request.getParameter("divisionCode"), conditions, true, true,true);
  // lastCheckNumber and openingBalance are passed here with three flags, whereas the B query
  // passes them with two.
  databaseUtil.addToConditionString("Bank", "lastCheckNumber", request.getParameter("lastCheckNumber"), conditions, true, true,true);
  databaseUtil.addToConditionString("Bank", "openingBalance", request.getParameter("openingBalance"), conditions, true, true,true);
  // The literal "C" restricts matches to that account type.
  databaseUtil.addToConditionString("Bank", "accountType", "C", conditions , true, false, true);
  List orderBy = new ArrayList();
  orderBy.add("bankCode");
  List results = delegator.findByAnd("Bank",conditions,orderBy);
  if (results.size()>0){
      bankPage.setCurrentList(results);
      bankPage.setCurrentValue((BankValue) results.get(0));
      bankPage.putAll(bankPage.getCurrentValue());
      bankPage.setMode(4);
  } else {
      // As in the B query, no hit gives an error header and an empty list.
      feedBack.addHeaderMessage(new FeedBackMessage("generic.error.no.results", FeedBackMessage.ERROR));
      bankPage.setCurrentList(new ArrayList());
  }

                } while (_jstl_when_no_7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jstl_when_no_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jstl_when_test.reuse(_jstl_when_no_7);
              return;
            }
            _jstl_when_test.reuse(_jstl_when_no_7);
            org.apache.taglibs.standard.tag.rt.core.WhenTag _jstl_when_no_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag)_jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            _jstl_when_no_8.setPageContext(_jspx_page_context);
            _jstl_when_no_8.setParent(_jstl_choose_no_0);
            // saveCredit or updateCredit; new versus existing is decided by getIsCreditUpdateMode.
            _jstl_when_no_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.saveCredit or param.updateCredit }", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jstl_when_eval_no_8 = _jstl_when_no_8.doStartTag();
            if (_jstl_when_eval_no_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

  Rule rules = new Rule("Bank",delegator);
  BankValue tmpBank = bankPage.getBank();
  
  // New record: a clash with an existing B row gets its own message, and any other existing row
  // with the same bankCode gets the uniqueness message.
  if (!bankPage.getIsCreditUpdateMode()){
  	rules.check("bankCode", feedBack, tmpBank, request, 1); 
  	
  	String accountCode= dbUtil.getString(request.getParameter("bankCode"));
  	BankValue temp = (BankValue) delegator.findByPrimaryKey("Bank",MapMaker.get("bankCode",accountCode));
  	if(temp != null){
                if (temp.getString("accountType")!=null && temp.getString("accountType").equals("B")) {
  			feedBack.addHeaderMessage(new FeedBackMessage("bankMaster.creditCardCode.equals.bankCode", FeedBackMessage.ERROR));
  			
                }    
                else {
  			feedBack.addHeaderMessage(new FeedBackMessage("bankMaster.unique.bankCode", FeedBackMessage.ERROR));
                }
  	}
  	
  }
  else{
  	// Update keeps the current row's bankCode, as in the B branch, and needs a current row.
  	tmpBank.put("bankCode", bankPage.getCurrentValue().getString("bankCode"));
  }

  // This branch checks fewer fields than the B save: no address, MICR or check-printing fields,
  // but it does check vendorCode.
  rules.check("accountCode", feedBack, tmpBank, request, 1);
  rules.check("name", feedBack, tmpBank, request, 1);
  rules.check("glCode", feedBack, tmpBank, request, 1);
  rules.check("divisionCode", feedBack, tmpBank, request, 1);
  rules.check("activeFlag", feedBack, tmpBank, request, 0);
  rules.check("vendorCode", feedBack, tmpBank, request, 0);
 
  rules.check("lastCheckNumber", feedBack, tmpBank, request, 0);

  // Same opening balance rule check and parse test as the B save.
  rules.check("openingBalance",feedBack,tmpBank,request,32,0.0,9999999999.99D,"0.0",false);
	if (request.getParameter("openingBalance")!=null && request.getParameter("openingBalance").trim().length()>0){
		try{
			double openingBalance = new Double(SimpleChecks.makeParseable(request.getParameter("openingBalance"))).doubleValue();
		}
		catch(NumberFormatException nfe){
			feedBack.addKeyedMessage("openingBalance",new FeedBackMessage("bank.error.invalid.openingBalance",FeedBackMessage.ERROR,request.getParameter("openingBalance")));
		}		
	}	
	
                      org.apache.taglibs.standard.tag.common.core.ChooseTag _jstl_choose_no_2 = (org.apache.taglibs.standard.tag.common.core.ChooseTag)_jstl_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                      _jstl_choose_no_2.setPageContext(_jspx_page_context);
                      _jstl_choose_no_2.setParent(_jstl_when_no_8);
                      int _jstl_choose_eval_no_2 = _jstl_choose_no_2.doStartTag();
                      if (_jstl_choose_eval_no_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          do {
                            org.apache.taglibs.standard.tag.rt.core.WhenTag _jstl_when_no_9 = (org.apache.taglibs.standard.tag.rt.core.WhenTag)_jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                            _jstl_when_no_9.setPageContext(_jspx_page_context);
                            _jstl_when_no_9.setParent(_jstl_choose_no_2);
                            // The write happens only when feedBack reports no errors.
                            _jstl_when_no_9.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                            int _jstl_when_eval_no_9 = _jstl_when_no_9.doStartTag();
                            if (_jstl_when_eval_no_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {


  // An absent or empty activeFlag is stored as "N", without the console output of the B save.
  String flag = (String)tmpBank.get("activeFlag");
  if (flag == null || flag.length()==0){
  	flag="N";
  	tmpBank.set("activeFlag",flag);
  }
  // accountType is forced to C whatever the form sent.
  tmpBank.set("accountType", "C");
  // On success the saved row becomes current and mode 4 is selected.
  GenericValue value = delegator.createOrStore(tmpBank);
  if (value!=null){
      feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
      bankPage.setCurrentValue(value);
      bankPage.setMode(4);
  }
 
  List conditions = new LinkedList();
  // The list is reloaded with every C row, replacing any earlier query filter.
  conditions.add(new EntityExpr("accountType", EntityJoinOperator.EQUALS, "C"));
  bankPage.setCurrentConditions(conditions);
  bankPage.refreshList();
  List l = bankPage.getCurrentList();
  bankPage.setCurrentList(l);
  
                                } while (_jstl_when_no_9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                            }
                            if (_jstl_when_no_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jstl_when_test.reuse(_jstl_when_no_9);
                              return;
                            }
                            _jstl_when_test.reuse(_jstl_when_no_9);
                          } while (_jstl_choose_no_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                      }
                      if (_jstl_choose_no_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jstl_choose.reuse(_jstl_choose_no_2);
                        return;
                      }
                      _jstl_choose.reuse(_jstl_choose_no_2);
                } while (_jstl_when_no_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jstl_when_no_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jstl_when_test.reuse(_jstl_when_no_8);
              return;
            }
            _jstl_when_test.reuse(_jstl_when_no_8);
            org.apache.taglibs.standard.tag.rt.core.WhenTag _jstl_when_no_10 = (org.apache.taglibs.standard.tag.rt.core.WhenTag)_jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            _jstl_when_no_10.setPageContext(_jspx_page_context);
            _jstl_when_no_10.setParent(_jstl_choose_no_0);
            // selectCredit uses the 1-based credit parameter: credit=1 selects index 0; it then
            // selects mode 4.
            _jstl_when_no_10.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.selectCredit}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jstl_when_eval_no_10 = _jstl_when_no_10.doStartTag();
            if (_jstl_when_eval_no_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

  List l = bankPage.getCurrentList();
  int index = Integer.parseInt(request.getParameter("credit"))-1;
  GenericValue value = (GenericValue) l.get(index);
  bankPage.setCurrentValue(index);
  bankPage.putAll(value);
  bankPage.setMode(4);

                } while (_jstl_when_no_10.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jstl_when_no_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jstl_when_test.reuse(_jstl_when_no_10);
              return;
            }
            _jstl_when_test.reuse(_jstl_when_no_10);
            org.apache.taglibs.standard.tag.rt.core.WhenTag _jstl_when_no_11 = (org.apache.taglibs.standard.tag.rt.core.WhenTag)_jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            _jstl_when_no_11.setPageContext(_jspx_page_context);
            _jstl_when_no_11.setParent(_jstl_choose_no_0);
            _jstl_when_no_11.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.deleteCredit}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jstl_when_eval_no_11 = _jstl_when_no_11.doStartTag();
            if (_jstl_when_eval_no_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

  // deleteCredit works like deleteBank but returns to mode 3.
  GenericValue value = bankPage.getCurrentValue();
  if (value != null){
      value.remove();
      bankPage.getCurrentList().remove(value);
      feedBack.addHeaderMessage(new FeedBackMessage("delete.successful", FeedBackMessage.INFORMATION));
      bankPage.clearArgs();
      bankPage.setCurrentValue(null);
      bankPage.setMode(3);
  }

                } while (_jstl_when_no_11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jstl_when_no_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jstl_when_test.reuse(_jstl_when_no_11);
              return;
            }
            _jstl_when_test.reuse(_jstl_when_no_11);
            org.apache.taglibs.standard.tag.rt.core.WhenTag _jstl_when_no_12 = (org.apache.taglibs.standard.tag.rt.core.WhenTag)_jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            _jstl_when_no_12.setPageContext(_jspx_page_context);
            _jstl_when_no_12.setParent(_jstl_choose_no_0);
            _jstl_when_no_12.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clearCredit}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jstl_when_eval_no_12 = _jstl_when_no_12.doStartTag();
            if (_jstl_when_eval_no_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

  // clearCredit resets like clearBank but selects mode 3.
  bankPage.clearCurrentValue();
  bankPage.clearArgs();
  bankPage.setCurrentList(null);
  bankPage.setMode(3);
  session.removeAttribute("bankAccountTable");

                } while (_jstl_when_no_12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jstl_when_no_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jstl_when_test.reuse(_jstl_when_no_12);
              return;
            }
            _jstl_when_test.reuse(_jstl_when_no_12);
          } while (_jstl_choose_no_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      // End of the action dispatch; a SKIP_PAGE result stops here after returning the handler.
      if (_jstl_choose_no_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jstl_choose.reuse(_jstl_choose_no_0);
        return;
      }
      _jstl_choose.reuse(_jstl_choose_no_0);

// The scrolling table is dropped after whichever action ran, or when none did, before the
// redirect.
session.removeAttribute("bankAccountTable");

      // Issues the redirect; a true result means a tag ended the page, so nothing further runs.
      if (_jspx_meth_encodeRedirectURL_sendRedirect_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException is a normal early stop and is swallowed; any other failure discards
      // buffered output and goes to the page exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, so the page context is handed back to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the sendRedirect tag with the encodeRedirectUrl tag nested in its body; returns true when
   * either tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_encodeRedirectURL_sendRedirect_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _tlt_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _tlt_sendRedirect_url_nobody.get(org.apache.taglibs.response.SendRedirectTag.class);
    _tlt_sendRedirect_0.setPageContext(_jspx_page_context);
    _tlt_sendRedirect_0.setParent(null);
    int _jspx_eval__tlt_sendRedirect_0 = _tlt_sendRedirect_0.doStartTag();
    // When the tag wants its body buffered, a BodyContent is pushed so the nested output goes to
    // the tag instead of the response; the popBody further down must match this push.
    if (_jspx_eval__tlt_sendRedirect_0 != Tag.SKIP_BODY) {
      if (_jspx_eval__tlt_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _tlt_sendRedirect_0.setBodyContent((BodyContent) out);
        _tlt_sendRedirect_0.doInitBody();
      }
      do {
        // A true result from the nested tag is passed straight up and ends this method at once.
        if (_jspx_meth_encodeRedirectURL_0(_tlt_sendRedirect_0, _jspx_page_context))
          return true;
      } while (_tlt_sendRedirect_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval__tlt_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // A SKIP_PAGE end result also reports true, after the handler goes back to the pool.
    if (_tlt_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
      _tlt_sendRedirect_url_nobody.reuse(_tlt_sendRedirect_0);
      return true;
    }
    _tlt_sendRedirect_url_nobody.reuse(_tlt_sendRedirect_0);
    return false;
  }

  /**
   * Runs the encodeRedirectUrl tag inside the sendRedirect tag; setParent gives it the enclosing
   * tag.
   */
  private boolean _jspx_meth_encodeRedirectURL_0(JspTag _jspx_th_encodeRedirectURL_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // Held as Object because it may be replaced by a BodyContent below; the write casts it back to
    // JspWriter.
    Object out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _xtr_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _xtr_encodeRedirectURL_value.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _xtr_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _xtr_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_encodeRedirectURL_sendRedirect_0);
    int _jspx_eval__xtr_encodeRedirectURL_0 = _xtr_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval__xtr_encodeRedirectURL_0 != Tag.SKIP_BODY) {
      if (_jspx_eval__xtr_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _xtr_encodeRedirectURL_0.setBodyContent((BodyContent) out);
        _xtr_encodeRedirectURL_0.doInitBody();
      }
      // The body is the fixed text bankaccount.jsp, written to the pushed body content when one
      // was pushed, otherwise to the enclosing writer.
      do {
        ((JspWriter) out).write("bankaccount.jsp");
      } while (_xtr_encodeRedirectURL_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval__xtr_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // Same SKIP_PAGE handling as the outer tag: report true after returning the handler.
    if (_xtr_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
      _xtr_encodeRedirectURL_value.reuse(_xtr_encodeRedirectURL_0);
      return true;
    }
    _xtr_encodeRedirectURL_value.reuse(_xtr_encodeRedirectURL_0);
    return false;
  }
}
