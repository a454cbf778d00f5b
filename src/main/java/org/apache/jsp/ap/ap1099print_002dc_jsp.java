/*
 * Handles the actions posted from the A/P 1099 print screen. It checks that the user is logged in
 * and validates the form. It then runs database queries that total one year's payments per vendor
 * or per customer, and stores the results and a mode number in the session-scoped apPrint bean.
 * _jspService keeps a fixed order: look up the shared beans, resolve an optional sub-session,
 * check the login, build the layout definition, run at most one action branch chosen by request
 * parameter, and finally redirect the browser to ap1099print.jsp. The tag handler pools are made
 * in _jspInit and released in _jspDestroy, and each helper method borrows a handler from them and
 * returns it on every exit path.
 */
package org.apache.jsp.ap;

import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.model.ModelViewEntity;

/**
 * controller for ap1099print.jsp
 */
public final class ap1099print_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Fixed description string for the servlet info, independent of any request.
   */
  public String getServletInfo() {
    return "A/P 1099 Print";
  }

  /**
   * Paths of the included pages this page relies on; getDependants hands this same list to the
   * container so it can tell which included files belong to this page.
   */
  private static java.util.List dependants;
  static {
    dependants = new java.util.ArrayList(3);
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/include/logincheck.jsp");
    dependants.add("/include/tilesdefine.jsp");
  }

  public Object getDependants() {
    return dependants;
  }

  /**
   * Each pool hands out reusable handlers of a single tag class; every get in this class is paired
   * with a reuse, also on the early-return paths, so no handler is lost from its pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool ifTestTagPool;
  private org.apache.jasper.runtime.TagHandlerPool definitionPageIdTagPool;
  private org.apache.jasper.runtime.TagHandlerPool putValueNameNobodyTagPool;
  private org.apache.jasper.runtime.TagHandlerPool chooseTagPool;
  private org.apache.jasper.runtime.TagHandlerPool whenTestTagPool;
  private org.apache.jasper.runtime.TagHandlerPool sendRedirectTagPool;
  private org.apache.jasper.runtime.TagHandlerPool encodeRedirectUrlTagPool;

  /**
   * Runs once per servlet instance before any request, so the pools exist whenever _jspService or
   * the helper methods borrow from them.
   */
  public void _jspInit() {
    ifTestTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    definitionPageIdTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    putValueNameNobodyTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    chooseTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    sendRedirectTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    encodeRedirectUrlTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool made in _jspInit once the page is taken out of service; no request may use
   * the pools after this.
   */
  public void _jspDestroy() {
    ifTestTagPool.release();
    definitionPageIdTagPool.release();
    putValueNameNobodyTagPool.release();
    chooseTagPool.release();
    whenTestTagPool.release();
    sendRedirectTagPool.release();
    encodeRedirectUrlTagPool.release();
  }

  /**
   * Every request passes through the same steps in order: beans, optional sub-session, login
   * check, layout definition, one action branch, then a redirect; a return at any step skips all
   * later steps, including the redirect.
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
      // No error page is named, a session is required, and output is buffered in 8192 bytes with
      // autoflush; the catch block below clears this buffer when a failure occurs.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      //  GenericDelegator
      org.ofbiz.entity.GenericDelegator delegator = null;
      // delegator, dispatcher, companyInfo and databaseUtil must already be in application scope.
      // Each lookup holds the application lock, and a missing bean throws InstantiationException,
      // which the outer catch passes to handlePageException before any action runs.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      //  GenericDispatcher
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      //  CompanyInfo
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      //  FeedBack
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // feedBack is created once per session and then reused, so header messages added during this
      // request stay in the session after the redirect at the end.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      //  DatabaseUtil
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // databaseUtil is shared by every user in application scope, yet on each request its
      // feedBack property is set again to the current session's feedBack.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      //  DatabaseUtil
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created on first use when missing and stored in application
      // scope; it then gets the same feedBack wiring on every request.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      //  OptionListUtil
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      // optionListUtil is created once per session when missing and otherwise reused.
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when the subSessionId request parameter is present and not empty.
      _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Looks up the panel sub-session by its numeric id and publishes it as the page
          // attribute subSession. A non-numeric id makes new Integer throw NumberFormatException,
          // which reaches the outer catch.
          SessionInfo sessionInfo=(SessionInfo)session.getAttribute("sessionInfo");
          PanelSessionInfo subSession=(sessionInfo==null) ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE from any doEndTag ends the request at once, but the handler goes back to its
      // pool before the return.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        ifTestTagPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTestTagPool.reuse(_jspx_th_c_if_0);

// this is the bean subSession 
PanelSessionInfo subSession_Check_lc=(PanelSessionInfo)_jspx_page_context.getAttribute("subSession");
// Login check: a session with no sessionInfo, or a sessionInfo with no operator, counts as not
// logged in.
SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
String remoteAddr=request.getRemoteAddr();
String sessionIpAddress=null;
if(sessionInfoLoginCheck!=null) {
  sessionIpAddress=sessionInfoLoginCheck.getIpAddress();
} 
if(sessionIpAddress==null) 
  sessionIpAddress=" ";
String lastUrl=request.getRequestURI();
// Saves the requested URI in the session as lastURI, then redirects to login.jsp with logout=true
// and returns, so no query or bean change happens for such a user.
if(sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
     session.setAttribute("lastURI", lastUrl );
     response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
    return;
} 
// Only returnUrl and returnPage are recorded, each only when present, together with the request
// URI in the session's record of the last request.
Map loginCheckMap = new HashMap();
if(request.getParameter("returnUrl")!=null)
  loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
if(request.getParameter("returnPage")!=null)
  loginCheckMap.put("returnPage",request.getParameter("returnPage"));
// record the request in the session
sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
// Refreshes the activity, last-URI and heart-beat stamps on every logged-in request, before any
// action runs.
sessionInfoLoginCheck.setLastActivity();    
sessionInfoLoginCheck.setLastURI(lastUrl);
sessionInfoLoginCheck.setLastHeartBeat();

      // Builds the layout definition before the action branches. A true result means some tag
      // asked to skip the page, and the request ends without an action or a redirect.
      if (invokeTilesDefinition(pageContext)) return;

// this is the bean apPrint 
com.sunbeltdcs.page.ap.ApPrintPage apPrint = null;
// apPrint lives for the whole session, so its mode, sort option and result list carry over between
// requests. delegator and sessionInfo are copied into it only when it is first created, taken from
// the attributes of those names found in scope.
synchronized (session) {
  apPrint = (com.sunbeltdcs.page.ap.ApPrintPage) _jspx_page_context.getAttribute("apPrint", PageContext.SESSION_SCOPE);
  if (apPrint == null){
    apPrint = new com.sunbeltdcs.page.ap.ApPrintPage();
    _jspx_page_context.setAttribute("apPrint", apPrint, PageContext.SESSION_SCOPE);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("apPrint"),"delegator","${delegator}",_jspx_page_context,null);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("apPrint"),"sessionInfo","${sessionInfo}",_jspx_page_context,null);
  }
}

      // Called on every request before the branch chosen below, so in the selectMode and clear
      // branches clearArgs always runs after saveArgs.
      apPrint.saveArgs(request);
      // The choose runs at most one when body: the first whose test is true, in the order
      // selectMode, queryVendor, queryCustomer, back, clear. When none of these parameters is
      // true, only the cleanup and redirect after the choose take place.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) chooseTagPool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // EL turns the parameter string into a Boolean, so only a value equal to true, ignoring
          // case, runs this body; a missing parameter counts as false.
          _jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.selectMode}", java.lang.Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				  // pageMode must be numeric, or parseInt throws NumberFormatException into the
				  // outer catch. 1 and 2 set the matching mode, any other number leaves the mode
				  // unchanged, and the arguments are cleared in every case.
				  int option = Integer.parseInt(request.getParameter("pageMode"));
				  
				  switch (option) {
				    case 1:
				      apPrint.setMode(1);
				      break;
				    case 2:
				      apPrint.setMode(2);
				      break;
				  }
				  apPrint.clearArgs();
				
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_0);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_0);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.queryVendor}", java.lang.Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

			// Both checks report into the session feedBack. The parsing and queries below run only
			// when feedBack shows no errors after them.
			Rule rules = new Rule(null,delegator); // Rules for parent page
	    	Map actionErr= new HashMap();         // Error map for entire page
			rules.check("minAmount",feedBack,actionErr,request,33);
			rules.check("calendarYear",feedBack,actionErr,request,17,0.0,9999.00);
			if (!feedBack.getHasErrors()) {				      
				Double minAmount = new Double(request.getParameter("minAmount"));
				int year = Integer.parseInt(request.getParameter("calendarYear"));
				// The chosen year's start and end dates come from apPrint. The vendor query keeps
				// dueDate at or after the start and strictly before the end.
				Date startDate = apPrint.getStartingDate(year);
				Date endDate = apPrint.getEndingDate(year);
				// The sort option has to be set before getOrderByList is read for the second query
				// further down.
				apPrint.setSortOption(request.getParameter("sortOption"));
				apPrint.setStatePayerId(dbUtil.getString(request.getParameter("statePayerId")));
				// find voucherCodes for all vouchers with checks for selected date range
				List conditions = new LinkedList();
				List havingConditions = new LinkedList();
				List fieldsToSelect = new LinkedList();
				fieldsToSelect.add("voucherCode");
				DynamicViewEntity dve = databaseUtil.getStarterDve("ApHistoryView","ApHistory","AH",UtilMisc.toList("voucherCode"));
				dve.addAlias("AH","checkSum","checkAmount","checkAmount",Boolean.FALSE,Boolean.FALSE,"sum");
				// The vendorCode filter is added through databaseUtil with the entity name and the
				// raw parameter; addToConditionString decides what a blank value adds.
				databaseUtil.addToConditionString("ApHistory", "vendorCode", request.getParameter("vendorCode"), conditions, true, true);
				conditions.add(new EntityExpr("dueDate", EntityOperator.GREATER_THAN_EQUAL_TO, startDate));
				conditions.add(new EntityExpr("dueDate", EntityOperator.LESS_THAN, endDate));
				havingConditions.add(new EntityExpr("checkSum",EntityJoinOperator.NOT_EQUAL,new Long(0)));
				System.out.println("\n\n----------------------------------------------------------------\nConditions : "+conditions);
				Map getListMap = new HashMap();
				getListMap.put("dve",dve);
				getListMap.put("conditions",conditions);
				getListMap.put("havingConditions",havingConditions);
				getListMap.put("fieldsToSelect",fieldsToSelect);
				// dbUtil.getList takes every query part in one map under fixed keys: dve,
				// conditions, havingConditions and fieldsToSelect, plus groupBy and orderBy when
				// given.
				List voucherList = dbUtil.getList(getListMap);
				conditions = new LinkedList();
				// The HashSet removes duplicate voucher codes before they become the IN list of
				// the second query.
				HashSet vouchers = new HashSet();
				for (int i=0; i<voucherList.size(); i++)
				  vouchers.add(((GenericValue)voucherList.get(i)).getString("voucherCode"));
				  
				// An empty set means no voucher had nonzero checks in the year. The second query
				// is then never built, and only a noResultsFound header error is added.
				if (vouchers.size()>0) {					  
					// Select all entries from ApExpenseHistory for vouchers that have 
					// checks cut and expense entries that fall within date range
					List groupBy = new LinkedList();
					groupBy.add("vendorCode");
					groupBy.add("name");
					groupBy.add("address1");
					groupBy.add("address2");
					groupBy.add("city");
					groupBy.add("state");
					groupBy.add("zip");
					groupBy.add("federalTaxId");
					groupBy.add("taxBoxClassification");
					// fieldsToSelect is a new list copied from groupBy, so adding totalAmount to
					// it leaves groupBy unchanged.
					fieldsToSelect = new LinkedList(groupBy);
					fieldsToSelect.add("totalAmount");
					dve = databaseUtil.getStarterDve("ApExpenseHistoryView","ApExpenseHistory","AE",groupBy);
					dve.addMemberEntity("VD","Vendor");
					// The link is not optional, so expense rows with no matching Vendor row are
					// not returned.
					dve.addViewLink("AE","VD",Boolean.FALSE,UtilMisc.toList(new ModelKeyMap("vendorCode","vendorCode")));
					dve.addAlias("AE","totalAmount","invoiceAmount","totalAmount",Boolean.FALSE,Boolean.FALSE,"sum");
					dve.addAlias("VD","name","name","name",null,Boolean.TRUE,null);
					// The Vendor columns taxClass and taxId are exposed as taxBoxClassification
					// and federalTaxId, the names that the conditions and groupBy use.
					dve.addAlias("VD","taxBoxClassification","taxBoxClassification","taxClass",null,Boolean.TRUE,null);
					dve.addAlias("VD","address1","address1","address1",null,Boolean.TRUE,null);
					dve.addAlias("VD","address2","address2","address2",null,Boolean.TRUE,null);
					dve.addAlias("VD","city","city","city",null,Boolean.TRUE,null);
					dve.addAlias("VD","state","state","state",null,Boolean.TRUE,null);
					dve.addAlias("VD","zip","zip","zip",null,Boolean.TRUE,null);
					dve.addAlias("VD","federalTaxId","federalTaxId","taxId",null,Boolean.TRUE,null);
					conditions = new LinkedList();
					// Keeps only expenses on the vouchers found above, with optional filters on GL
					// account and vendor taken from the form.
					conditions.add(new EntityExpr("voucherCode",EntityOperator.IN,vouchers));
					databaseUtil.addToConditionString("ApExpenseHistory","accountNumber", request.getParameter("glAccountNumber"), conditions, true, true);
					databaseUtil.addToConditionString("ApExpenseHistory","vendorCode", request.getParameter("vendorCode"), conditions, true, true);
					// Both parts must hold, so a vendor whose tax box classification is null or
					// empty is left out of the results.
					EntityExpr expr1 = new EntityExpr("taxBoxClassification",EntityOperator.NOT_EQUAL,null);
					EntityExpr expr2 = new EntityExpr("taxBoxClassification",EntityOperator.NOT_EQUAL,"");
					conditions.add(new EntityExpr(expr1,EntityOperator.AND,expr2));
					havingConditions = new LinkedList();
					// For example, with minAmount 600 a vendor whose expense lines sum to 400 +
					// 300 = 700 is kept, and a vendor totaling 500 is dropped.
					havingConditions.add(new EntityExpr("totalAmount",EntityJoinOperator.GREATER_THAN_EQUAL_TO,minAmount));
					getListMap = new HashMap();
					getListMap.put("dve",dve);
					getListMap.put("fieldsToSelect",fieldsToSelect);
					getListMap.put("conditions",conditions);
					getListMap.put("havingConditions",havingConditions);
					getListMap.put("groupBy",groupBy);
					getListMap.put("orderBy",apPrint.getOrderByList());
					List resultList = dbUtil.getList(getListMap);
					// When there are rows, the list is stored in apPrint, mode 3 is set and
					// setReportFile is called. With no rows, only a noResultsFound header error is
					// added and the mode stays as it was.
					if (resultList.size()>0) {
					  apPrint.setCurrentList(resultList);					  
					  apPrint.setMode(3);
					  apPrint.setReportFile();
					} else {
					  feedBack.addHeaderMessage(new FeedBackMessage("generic.error.noResultsFound",FeedBackMessage.ERROR));
					} // if resultList.size() > 0
				} else {
					feedBack.addHeaderMessage(new FeedBackMessage("generic.error.noResultsFound",FeedBackMessage.ERROR));									  
				} // if vouchers.size() > 0
			} // if !feedBack.getHasErrors() ...
		
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_1);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_1);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          _jspx_th_c_when_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.queryCustomer}", java.lang.Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

			// Runs the same two checks as the vendor branch, plus one on statePayerId.
			Rule rules = new Rule(null,delegator); // Rules for parent page
	    	Map actionErr= new HashMap();         // Error map for entire page
			rules.check("minAmount",feedBack,actionErr,request,33);
			rules.check("calendarYear",feedBack,actionErr,request,17,0.0,9999.00);
			rules.check("statePayerId",feedBack,actionErr,request,1);
			if (!feedBack.getHasErrors()) {				      
				Double minAmount = new Double(request.getParameter("minAmount"));
				int year = Integer.parseInt(request.getParameter("calendarYear"));
				Date startDate = apPrint.getStartingDate(year);
				Date endDate = apPrint.getEndingDate(year);
				apPrint.setSortOption(request.getParameter("sortOption"));

				// A single query: InvoiceHeader, alias IH, joined to Customer, alias CS, on
				// customerCode, with one row per customer code, name, address and federalTaxId.
				List groupBy = new LinkedList();
				groupBy.add("customerCode");
				groupBy.add("name1");
				groupBy.add("address1");
				groupBy.add("address2");
				groupBy.add("city");
				groupBy.add("state");
				groupBy.add("zip");
				groupBy.add("federalTaxId");
				LinkedList fieldsToSelect = new LinkedList(groupBy);
				fieldsToSelect.add("totalAmount");
				DynamicViewEntity dve = databaseUtil.getStarterDve("InvoiceHeaderView","InvoiceHeader","IH",groupBy);
				dve.addMemberEntity("CS", "Customer");
				dve.addViewLink("IH","CS",Boolean.FALSE,UtilMisc.toList(new ModelKeyMap("customerCode","customerCode"))); 
				// totalAmount is the sum of subTotal minus discountAmount over each customer's
				// invoices. For example, invoices of 1000 with a 50 discount and 200 with none
				// give 950 + 200 = 1150.
				ModelViewEntity.ComplexAliasField subTotal = new ModelViewEntity.ComplexAliasField("IH","subTotal",null);
				ModelViewEntity.ComplexAliasField discountAmount = new ModelViewEntity.ComplexAliasField("IH","discountAmount",null);
				ModelViewEntity.ComplexAlias diff = new ModelViewEntity.ComplexAlias("-");
				diff.addComplexAliasMember(subTotal);
				diff.addComplexAliasMember(discountAmount);
				dve.addAlias("IH","totalAmount",null,"totalAmount",Boolean.FALSE,Boolean.FALSE,"sum",diff);
				dve.addAlias("CS","name1","name1","name1",null,Boolean.TRUE,null);
				dve.addAlias("CS","address1","address1","address1",null,Boolean.TRUE,null);
				dve.addAlias("CS","address2","address2","address2",null,Boolean.TRUE,null);
				dve.addAlias("CS","city","city","city",null,Boolean.TRUE,null);
				dve.addAlias("CS","state","state","state",null,Boolean.TRUE,null);
				dve.addAlias("CS","zip","zip","zip",null,Boolean.TRUE,null);				
				dve.addAlias("CS","federalTaxId","federalTaxId","federalTaxId",null,Boolean.TRUE,null);
				
				List conditions = new LinkedList();
				databaseUtil.addToConditionString("InvoiceHeader","customerCode", request.getParameter("customerCode"), conditions, true, true);
				// The end date is inclusive here, so invoiceDate may equal endDate, whereas the
				// vendor query stops strictly before it.
				conditions.add(new EntityExpr("invoiceDate",EntityOperator.GREATER_THAN_EQUAL_TO,startDate));
				conditions.add(new EntityExpr("invoiceDate",EntityOperator.LESS_THAN_EQUAL_TO,endDate));
				LinkedList havingConditions = new LinkedList();
				// Drops customers whose yearly total is below minAmount, using the same cut-off
				// rule as the vendor query.
				havingConditions.add(new EntityExpr("totalAmount", EntityJoinOperator.GREATER_THAN_EQUAL_TO,minAmount));
				System.out.println("\n\n----------------------------------------------------------------\nConditions : "+conditions+"\nHaving     : "+havingConditions+"\n------------------------------------------------------------------");
				Map getListMap = new HashMap();
				getListMap.put("dve",dve);
				getListMap.put("fieldsToSelect",fieldsToSelect);
				getListMap.put("conditions",conditions);
				getListMap.put("havingConditions",havingConditions);				
				getListMap.put("groupBy",groupBy);				
				getListMap.put("orderBy",apPrint.getOrderByList());

				List resultList = dbUtil.getList(getListMap); 

				// When there are rows, the list and mode 4 are stored in apPrint; setReportFile is
				// not called in this branch.
				if (resultList.size()>0) {
				  apPrint.setCurrentList(resultList);				  
				  apPrint.setMode(4);
				} else {
				  feedBack.addHeaderMessage(new FeedBackMessage("generic.error.noResultsFound",FeedBackMessage.ERROR)); 								    
				}				
		  } // if !feedBack.getHasErrors()	
			
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_2);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_2);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          _jspx_th_c_when_3.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.back}", java.lang.Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

			// Goes back to the input mode that matches the kind of result held: 1 for vendor
			// results, 2 for customer results. When neither applies, the mode does not change.
			if (apPrint.getVendorResultMode()) {
			  apPrint.setMode(1);
			} else if (apPrint.getCustomerResultMode()) {
			  apPrint.setMode(2);
			}								  		
				
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_3);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_3);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          _jspx_th_c_when_4.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

			// Removes apPrint from the session so a later request creates a new bean, while
			// clearArgs still acts on the instance held by this request.
			session.removeAttribute("apPrint");
			apPrint.clearArgs();
			
              int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_4);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_4);
          // The choose body runs once, since the choose handler does not ask for it to be repeated
          // after its when children finish.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        chooseTagPool.reuse(_jspx_th_c_choose_0);
        return;
      }
      chooseTagPool.reuse(_jspx_th_c_choose_0);
      // resultTable is dropped from the session on every request that gets this far, whichever
      // branch ran or failed validation.
      session.removeAttribute("resultTable");
      // Ends by redirecting to ap1099print.jsp, so any page output comes from that page. The state
      // it needs is in the session-scoped apPrint and feedBack.
      if (invokeResSendRedirect(pageContext)) return;
    } catch (Throwable t) {
      // For any failure other than SkipPageException, the buffered output is discarded and the
      // error goes to handlePageException. A SkipPageException just ends the page without output.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // The page context is released on every path, including the early returns inside the try
      // block.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Builds a Tiles definition with id standardLayout on /layout.jsp and fills its attributes with
   * the seven put helpers, in order. It returns true as soon as any tag answers SKIP_PAGE, which
   * makes _jspService return. Otherwise it returns false once the definition tag ends.
   */
  private boolean invokeTilesDefinition(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    PageContext _jspx_page_context = pageContext;
    org.apache.struts.taglib.tiles.DefinitionTag definitionTag = (org.apache.struts.taglib.tiles.DefinitionTag) definitionPageIdTagPool.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    definitionTag.setPageContext(_jspx_page_context);
    definitionTag.setParent(null);
    definitionTag.setId("standardLayout");
    definitionTag.setPage("/layout.jsp");
    int definitionEval = definitionTag.doStartTag();
    if (definitionEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (invokeTilesPut0(definitionTag, _jspx_page_context)) return true;
        if (invokeTilesPut1(definitionTag, _jspx_page_context)) return true;
        if (invokeTilesPut2(definitionTag, _jspx_page_context)) return true;
        if (invokeTilesPut3(definitionTag, _jspx_page_context)) return true;
        if (invokeTilesPut4(definitionTag, _jspx_page_context)) return true;
        if (invokeTilesPut5(definitionTag, _jspx_page_context)) return true;
        if (invokeTilesPut6(definitionTag, _jspx_page_context)) return true;
        int evalDoAfterBody = definitionTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (definitionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      definitionPageIdTagPool.reuse(definitionTag);
      return true;
    }
    definitionPageIdTagPool.reuse(definitionTag);
    return false;
  }

  /**
   * Adds the title attribute to the enclosing definition. Put tags here have no body, so only
   * doStartTag and doEndTag are called, and true is returned on SKIP_PAGE.
   */
  private boolean invokeTilesPut0(javax.servlet.jsp.tagext.JspTag definitionTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    PageContext _jspx_page_context = pageContext;
    org.apache.struts.taglib.tiles.PutTag putTag = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    putTag.setPageContext(_jspx_page_context);
    putTag.setParent((javax.servlet.jsp.tagext.Tag) definitionTag);
    putTag.setName("title");
    putTag.setValue("shipvia.title");
    putTag.doStartTag();
    if (putTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putValueNameNobodyTagPool.reuse(putTag);
      return true;
    }
    putValueNameNobodyTagPool.reuse(putTag);
    return false;
  }

  /**
   * Adds the header attribute to the definition in the same way as the title put.
   */
  private boolean invokeTilesPut1(javax.servlet.jsp.tagext.JspTag definitionTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    PageContext _jspx_page_context = pageContext;
    org.apache.struts.taglib.tiles.PutTag putTag = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    putTag.setPageContext(_jspx_page_context);
    putTag.setParent((javax.servlet.jsp.tagext.Tag) definitionTag);
    putTag.setName("header");
    putTag.setValue("/header.jsp");
    putTag.doStartTag();
    if (putTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putValueNameNobodyTagPool.reuse(putTag);
      return true;
    }
    putValueNameNobodyTagPool.reuse(putTag);
    return false;
  }

  /**
   * Adds the footer attribute to the definition in the same way.
   */
  private boolean invokeTilesPut2(javax.servlet.jsp.tagext.JspTag definitionTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    PageContext _jspx_page_context = pageContext;
    org.apache.struts.taglib.tiles.PutTag putTag = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    putTag.setPageContext(_jspx_page_context);
    putTag.setParent((javax.servlet.jsp.tagext.Tag) definitionTag);
    putTag.setName("footer");
    putTag.setValue("/footer.jsp");
    putTag.doStartTag();
    if (putTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putValueNameNobodyTagPool.reuse(putTag);
      return true;
    }
    putValueNameNobodyTagPool.reuse(putTag);
    return false;
  }

  /**
   * Adds the leftbar attribute to the definition in the same way.
   */
  private boolean invokeTilesPut3(javax.servlet.jsp.tagext.JspTag definitionTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    PageContext _jspx_page_context = pageContext;
    org.apache.struts.taglib.tiles.PutTag putTag = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    putTag.setPageContext(_jspx_page_context);
    putTag.setParent((javax.servlet.jsp.tagext.Tag) definitionTag);
    putTag.setName("leftbar");
    putTag.setValue("/leftbar.jsp");
    putTag.doStartTag();
    if (putTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putValueNameNobodyTagPool.reuse(putTag);
      return true;
    }
    putValueNameNobodyTagPool.reuse(putTag);
    return false;
  }

  /**
   * Adds the body attribute to the definition in the same way.
   */
  private boolean invokeTilesPut4(javax.servlet.jsp.tagext.JspTag definitionTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    PageContext _jspx_page_context = pageContext;
    org.apache.struts.taglib.tiles.PutTag putTag = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    putTag.setPageContext(_jspx_page_context);
    putTag.setParent((javax.servlet.jsp.tagext.Tag) definitionTag);
    putTag.setName("body");
    putTag.setValue("/fm/shipvia-t.jsp");
    putTag.doStartTag();
    if (putTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putValueNameNobodyTagPool.reuse(putTag);
      return true;
    }
    putValueNameNobodyTagPool.reuse(putTag);
    return false;
  }

  /**
   * Adds the javascript attribute, pointing at the empty include page.
   */
  private boolean invokeTilesPut5(javax.servlet.jsp.tagext.JspTag definitionTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    PageContext _jspx_page_context = pageContext;
    org.apache.struts.taglib.tiles.PutTag putTag = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    putTag.setPageContext(_jspx_page_context);
    putTag.setParent((javax.servlet.jsp.tagext.Tag) definitionTag);
    putTag.setName("javascript");
    putTag.setValue("/include/empty.jsp");
    putTag.doStartTag();
    if (putTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putValueNameNobodyTagPool.reuse(putTag);
      return true;
    }
    putValueNameNobodyTagPool.reuse(putTag);
    return false;
  }

  /**
   * Adds the hidden attribute, also pointing at the empty include page.
   */
  private boolean invokeTilesPut6(javax.servlet.jsp.tagext.JspTag definitionTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    PageContext _jspx_page_context = pageContext;
    org.apache.struts.taglib.tiles.PutTag putTag = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
    putTag.setPageContext(_jspx_page_context);
    putTag.setParent((javax.servlet.jsp.tagext.Tag) definitionTag);
    putTag.setName("hidden");
    putTag.setValue("/include/empty.jsp");
    putTag.doStartTag();
    if (putTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      putValueNameNobodyTagPool.reuse(putTag);
      return true;
    }
    putValueNameNobodyTagPool.reuse(putTag);
    return false;
  }

  /**
   * Runs the redirect tag. When its doStartTag asks for a buffered body, pushBody points out at a
   * body-content writer so that what the nested URL tag writes is captured for the redirect tag.
   * popBody restores the writer afterwards. Returns true on SKIP_PAGE so the caller stops.
   */
  private boolean invokeResSendRedirect(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    PageContext _jspx_page_context = pageContext;
    org.apache.taglibs.response.SendRedirectTag sendRedirectTag = (org.apache.taglibs.response.SendRedirectTag) sendRedirectTagPool.get(org.apache.taglibs.response.SendRedirectTag.class);
    sendRedirectTag.setPageContext(_jspx_page_context);
    sendRedirectTag.setParent(null);
    int sendRedirectEval = sendRedirectTag.doStartTag();
    if (sendRedirectEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (sendRedirectEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // The body-content writer has to be handed to the tag before doInitBody, so the tag can
        // read what the nested tag writes.
        out = _jspx_page_context.pushBody();
        sendRedirectTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        sendRedirectTag.doInitBody();
      }
      do {
        if (invokeResEncodeRedirectUrl(sendRedirectTag, _jspx_page_context)) return true;
        int evalDoAfterBody = sendRedirectTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (sendRedirectEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (sendRedirectTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      sendRedirectTagPool.reuse(sendRedirectTag);
      return true;
    }
    sendRedirectTagPool.reuse(sendRedirectTag);
    return false;
  }

  /**
   * Writes the fixed page name ap1099print.jsp as the body of the encode-redirect-URL tag, whose
   * result goes into the enclosing redirect tag's body. Uses the same push and pop pairing as the
   * redirect tag and returns true on SKIP_PAGE.
   */
  private boolean invokeResEncodeRedirectUrl(javax.servlet.jsp.tagext.JspTag sendRedirectTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    PageContext _jspx_page_context = pageContext;
    org.apache.taglibs.response.EncodeRedirectURLTag encodeRedirectUrlTag = (org.apache.taglibs.response.EncodeRedirectURLTag) encodeRedirectUrlTagPool.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    encodeRedirectUrlTag.setPageContext(_jspx_page_context);
    encodeRedirectUrlTag.setParent((javax.servlet.jsp.tagext.Tag) sendRedirectTag);
    int encodeRedirectUrlEval = encodeRedirectUrlTag.doStartTag();
    if (encodeRedirectUrlEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (encodeRedirectUrlEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        encodeRedirectUrlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        encodeRedirectUrlTag.doInitBody();
      }
      do {
        out.write("ap1099print.jsp");
        int evalDoAfterBody = encodeRedirectUrlTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (encodeRedirectUrlEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (encodeRedirectUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      encodeRedirectUrlTagPool.reuse(encodeRedirectUrlTag);
      return true;
    }
    encodeRedirectUrlTagPool.reuse(encodeRedirectUrlTag);
    return false;
  }
}
