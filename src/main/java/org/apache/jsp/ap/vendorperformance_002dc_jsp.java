/*
 * Handles the vendor performance report form without writing a page body of its own: a request
 * that passes the login check ends in a redirect to vendorperformance.jsp. It takes shared beans
 * from application scope and per-user beans from session scope, and it sends anyone without a
 * logged-in operator to the login page. It then runs at most one action, chosen by the first true
 * request flag among query, back, clear and sortResult. The query action validates the period and
 * sort parameters into feedBack, builds filter conditions and a vendor-to-expense-history view,
 * and loads the results into the session-scoped VendorPerformancePage. The sortResult action
 * reorders the stored list in memory. State reaches the display page only through session beans,
 * so the steps run in a fixed order: bean lookup, login check, action, report and CSV setup,
 * redirect.
 */
package org.apache.jsp.ap;

import com.sunbeltdcs.page.ap.VendorPerformancePage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapComparator;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SortField;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * One instance serves every request, so per-request data lives in locals inside _jspService and
 * per-user data lives in session attributes, never in fields.
 */
public final class vendorperformance_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Pages pulled into this one. getDependants returns them so the container can recheck this page
   * when either of them changes.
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
   * Pools of reusable tag handlers, one per tag. They are filled in _jspInit and emptied in
   * _jspDestroy, and every handler taken with get is handed back with reuse on every path,
   * including the early returns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_redirect_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_redirect_encodeRedirectURL;

  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_redirect_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_redirect_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_redirect_sendRedirect.release();
    _jspx_tagPool_redirect_encodeRedirectURL.release();
  }

  /**
   * Handles each request: it resolves beans, checks login, runs the chosen action against the
   * session's VendorPerformancePage, then redirects. Any failure along the way ends in the catch
   * block at the bottom.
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
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context joins the session (the true after the null) and buffers 8192 bytes of
      // output with autoflush. Since nothing is written to the body before the redirect, the
      // response stays uncommitted.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      
GenericDelegator delegator = null;
// delegator, dispatcher, companyInfo and databaseUtil must already be in application scope. If one
// is missing, an InstantiationException is thrown and caught below, so the request stops before
// the login check.
synchronized (application) {
    if ((delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE)) == null){
	throw new InstantiationException("bean " + "delegator" + " not found within scope");
    }
}

GenericDispatcher dispatcher = null;
synchronized (application) {
    if ((dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE)) == null){
	throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
    }
}

CompanyInfo companyInfo = null;
synchronized (application) {
    if ((companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE)) == null){
	throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
    }
}

// Per-user message holder, created empty on the user's first request. Validation and the
// no-records notice are added to it here, so the display page can read them after the redirect.
FeedBack feedBack = null;
synchronized(session) {
  if ((feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE)) == null){
    feedBack = new FeedBack();
    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
  }
}

DatabaseUtil databaseUtil = null;
synchronized (application) {
    if ((databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE)) == null){
	throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
    }
}
// Sets the shared databaseUtil's feedBack property to this session's feedBack on every request,
// before any condition is built with it.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

// Unlike databaseUtil, dbUtil is created on first use if absent. It gets the same feedBack
// assignment.
DatabaseUtil dbUtil = null;
synchronized (application) {
    if ((dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE)) == null){
	dbUtil = new DatabaseUtil();
	_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
}
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

// Per-user helper, created on the user's first request and not used further here.
OptionListUtil optionListUtil = null;
synchronized (session) {
    if ((optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE)) == null){
	optionListUtil = new OptionListUtil();
	_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
    }
}

      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // EL "not empty" is true only when subSessionId is present and non-empty, so the body runs
      // only for requests that name a sub-session.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
  SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
  // With no SessionInfo in the session, subSession stays null. Otherwise the parameter is parsed
  // as an Integer and used to look up the panel.
  PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
  pageContext.setAttribute("subSession", subSession);
        } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Reads back what the if body stored. When the body was skipped, no attribute was set, so
      // this is null.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
String remoteAddress = request.getRemoteAddr();
String sessionIpAddress = null;
if (sessionInfoLoginCheck != null) 
  sessionIpAddress = sessionInfoLoginCheck.getIpAddress();

if (sessionIpAddress == null) sessionIpAddress = " ";

String lastUrl = request.getRequestURI();
// A missing SessionInfo, or one with no operator, counts as logged out. The requested URI is kept
// in lastURI, the user is sent to login.jsp with logout=true, and return skips every later step.
if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
  session.setAttribute("lastURI", lastUrl);
  response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
  return;
}
// returnUrl and returnPage are copied only when present, so the map holds between zero and two
// entries when handed to setLastMySessionUrl.
Map loginCheckMap = new HashMap();

if (request.getParameter("returnUrl") != null) {
  loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
}
if (request.getParameter("returnPage") != null) {
  loginCheckMap.put("returnPage", request.getParameter("returnPage"));
}
sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);

// Stamps activity, URI and heartbeat on every request that passes the check, not only on the ones
// that run an action.
sessionInfoLoginCheck.setLastActivity();
sessionInfoLoginCheck.setLastURI(lastUrl);
sessionInfoLoginCheck.setLastHeartBeat();

// The login check has already shown that a SessionInfo is stored under this name, so this lookup
// returns that object and the create branch does not run after a passed check.
SessionInfo sessionInfo = null;
synchronized(session) {
  if ((sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE)) == null){
    sessionInfo = new SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
  }
}

// delegator and sessionInfo are injected only when the bean is first created. Later requests reuse
// the stored bean with whatever it already holds.
VendorPerformancePage vendorPerformance = null;
synchronized(session) {
  if ((vendorPerformance = (VendorPerformancePage) _jspx_page_context.getAttribute("vendorPerformance", PageContext.SESSION_SCOPE)) == null){
    vendorPerformance = new VendorPerformancePage();
    _jspx_page_context.setAttribute("vendorPerformance", vendorPerformance, PageContext.SESSION_SCOPE);
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("vendorPerformance"), "delegator", "${delegator}", _jspx_page_context, null);
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("vendorPerformance"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}

  // Runs on every request before the action is chosen, so the arguments are saved even when no
  // action flag is set.
  vendorPerformance.saveArgs(request);

      // Only the first when whose test is true runs. EL turns a parameter into true only for the
      // text "true" in any case, so a missing or other value is false. If none match, no action
      // runs, but the report setup and redirect below still happen.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
                  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                  _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                  _jspx_th_c_when_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                  if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
  Double percentInventory1 = new Double("0");
  int currentMonth = companyInfo.getBusinessCal().get(Calendar.MONTH) + 1;
  // Drops any table left from an earlier query before a new result is built.
  session.removeAttribute("vendorTable");

  Rule rules = new Rule((String) null, delegator);

  // An absent parameter or "Y" selects fiscal periods. Any other value, for example "N", sets
  // useFiscalPeriod to N and stores false under useFiscalPeriodFlag.
  String fTempString = request.getParameter("useFiscalPeriod");
  if (fTempString != null  && !fTempString.equals("Y")) {
    vendorPerformance.put("useFiscalPeriodFlag", new Boolean(false));
    vendorPerformance.setUseFiscalPeriod("N");
  }
  else {
    vendorPerformance.put("useFiscalPeriodFlag", new Boolean(true));
    vendorPerformance.setUseFiscalPeriod("Y");
  }
  
  // All sixteen period bounds and the sort option are copied raw into the bean before validation,
  // since rules.check is given the bean together with the request.
  vendorPerformance.setPeriod1FromYear1(request.getParameter("period1FromYear1")) ;
  vendorPerformance.setPeriod1FromMonth1(request.getParameter("period1FromMonth1")) ;
  vendorPerformance.setPeriod1FromYear2(request.getParameter("period1FromYear2")) ;
  vendorPerformance.setPeriod1FromMonth2(request.getParameter("period1FromMonth2")) ;      
  vendorPerformance.setPeriod1ToYear1(request.getParameter("period1ToYear1")) ;
  vendorPerformance.setPeriod1ToMonth1(request.getParameter("period1ToMonth1")) ;   
  vendorPerformance.setPeriod1ToYear2(request.getParameter("period1ToYear2")) ; 
  vendorPerformance.setPeriod1ToMonth2(request.getParameter("period1ToMonth2")) ; 
  vendorPerformance.setPeriod2ToYear1(request.getParameter("period2ToYear1")) ;
  vendorPerformance.setPeriod2ToMonth1(request.getParameter("period2ToMonth1")) ;  
  vendorPerformance.setPeriod2ToYear2(request.getParameter("period2ToYear2")) ; 
  vendorPerformance.setPeriod2ToMonth2(request.getParameter("period2ToMonth2")) ;         
  vendorPerformance.setPeriod2FromYear1(request.getParameter("period2FromYear1")) ;
  vendorPerformance.setPeriod2FromMonth1(request.getParameter("period2FromMonth1")) ;
  vendorPerformance.setPeriod2FromYear2(request.getParameter("period2FromYear2")) ;
  vendorPerformance.setPeriod2FromMonth2(request.getParameter("period2FromMonth2")) ;
  vendorPerformance.setSortOption(request.getParameter("sortOption")) ;


  // Each field is checked in turn, and problems are recorded in feedBack. The query block below
  // runs only if neither feedBack nor databaseUtil's feedBack holds errors afterwards.
  rules.check("period1FromYear1", feedBack, vendorPerformance, request, 17);
  rules.check("period1FromMonth1", feedBack, vendorPerformance, request, 17);
  rules.check("period1FromYear2", feedBack, vendorPerformance, request, 17);
  rules.check("period1FromMonth2", feedBack, vendorPerformance, request, 17);
  rules.check("period2FromYear1", feedBack, vendorPerformance, request, 17);
  rules.check("period2FromMonth1", feedBack, vendorPerformance, request, 17);
  rules.check("period2FromYear2", feedBack, vendorPerformance, request, 17);
  rules.check("period2FromMonth2", feedBack, vendorPerformance, request, 17);
  rules.check("period1ToYear1", feedBack, vendorPerformance, request, 17);
  rules.check("period1ToMonth1", feedBack, vendorPerformance, request, 17);
  rules.check("period1ToYear2", feedBack, vendorPerformance, request, 17);
  rules.check("period1ToMonth2", feedBack, vendorPerformance, request, 17);
  rules.check("period2ToYear1", feedBack, vendorPerformance, request, 17);
  rules.check("period2ToMonth1", feedBack, vendorPerformance, request, 17);
  rules.check("period2ToYear2", feedBack, vendorPerformance, request, 17);
  rules.check("period2ToMonth2", feedBack, vendorPerformance, request, 17);
  rules.check("sortOption", feedBack, vendorPerformance, request, 1);

  List conditions = new LinkedList();
  // Each filter parameter may add to the shared conditions list. vendorName differs from the
  // others in its first flag. glAccount filters on ApExpenseHistory.accountNumber, which is why
  // that field is aliased below even though it is never selected.
  databaseUtil.addToConditionString("Vendor", "vendorCode", request.getParameter("vendorCode"), conditions, false, true);
  databaseUtil.addToConditionString("Vendor", "name", request.getParameter("vendorName"), conditions, true, true);
  databaseUtil.addToConditionString("Vendor", "priceClassCode", request.getParameter("priceClassCode"), conditions, false, true);
  databaseUtil.addToConditionString("Vendor", "priorityLevel", request.getParameter("priorityLevel"), conditions, false, true);
  databaseUtil.addToConditionString("ApExpenseHistory", "accountNumber", request.getParameter("glAccount"), conditions, false, true);
 
  //if the validation check doesn't pass, the feedBack have error information in it.
  if (!feedBack.getHasErrors() && !databaseUtil.getFeedBack().getHasErrors()) {

          //reset sortOption and currentOrderBy
    List orderBy = new LinkedList();
    orderBy.clear();
    // Clears the bean's previous result state before the summary and group fields are set again
    // for this query.
    vendorPerformance.reset();
  
    //init column fields
    List fieldsToSelect = new LinkedList();
   
    List invoiceInfoList = new ArrayList();
    DynamicViewEntity dve = new DynamicViewEntity();

          // Six summary fields are registered on the bean: four invoice amounts and two variances.
          vendorPerformance.setSummaryFields("invoiceAmount1");
          vendorPerformance.setSummaryFields("invoiceAmount2");
          vendorPerformance.setSummaryFields("invoiceAmount3");
          vendorPerformance.setSummaryFields("invoiceAmount4");
          vendorPerformance.setSummaryFields("variance1");
          vendorPerformance.setSummaryFields("variance2");
 
          // Eight fields are fetched per row: four vendor columns and the four expense columns
          // that are aliased below.
          fieldsToSelect.add("vendorCode");
          fieldsToSelect.add("name");
          fieldsToSelect.add("priceClassCode");
          fieldsToSelect.add("priorityLevel");
          fieldsToSelect.add("invoiceDate");
          fieldsToSelect.add("fiscalPeriod");
          fieldsToSelect.add("fiscalYear");
          fieldsToSelect.add("invoiceAmount");

          // getStarterDve replaces the empty DynamicViewEntity made above. The expense history
          // member AH is then linked to V on vendorCode with relOptional FALSE, an inner join, so
          // vendors without expense rows are left out.
          dve = databaseUtil.getStarterDve("ApExpenseHistory", "Vendor", "V");
          dve.addMemberEntity("AH", "ApExpenseHistory");
          dve.addViewLink("V", "AH", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("vendorCode","vendorCode")));

          // Aliases keep the field names as given, with groupBy FALSE and no function, so each
          // expense row comes back on its own rather than summed in the query.
          dve.addAlias("AH", "invoiceDate", null, null, null, Boolean.FALSE, null);
          dve.addAlias("AH", "fiscalPeriod", null, null, null, Boolean.FALSE, null);
          dve.addAlias("AH", "fiscalYear", null, null, null, Boolean.FALSE, null);
          dve.addAlias("AH", "invoiceAmount", null, null, null, Boolean.FALSE, null);
          dve.addAlias("AH", "accountNumber", null, null, null, Boolean.FALSE, null);
   
     // Option 1 groups and orders by vendorCode. Option 2 groups by name and orders by name then
     // vendorCode, so equal names come out in a fixed order. Options 3 and 4 group and order by
     // vendorCode and only record invoiceAmount1 or invoiceAmount3 as sortField. Any other value
     // sets no group field and leaves orderBy empty.
     if (vendorPerformance.getSortOption().equals("1") ){
         vendorPerformance.setGroupFields("vendorCode");
         orderBy.add("vendorCode");
         vendorPerformance.put("sortField", "vendorCode");
      } else if (vendorPerformance.getSortOption().equals("2")) {
              vendorPerformance.setGroupFields("name");
              orderBy.add("name");
              orderBy.add("vendorCode");
              vendorPerformance.put("sortField", "name");
    } else if (vendorPerformance.getSortOption().equals("3")) {
              vendorPerformance.setGroupFields("vendorCode");
              orderBy.add("vendorCode");
              vendorPerformance.put("sortField", "invoiceAmount1");
    } else if (vendorPerformance.getSortOption().equals("4")) {
              vendorPerformance.setGroupFields("vendorCode");
              orderBy.add("vendorCode");
              vendorPerformance.put("sortField", "invoiceAmount3");
    }

          // The same conditions list object is stored as both the query set and the current
          // conditions.
          vendorPerformance.setQuerySet(conditions);
          vendorPerformance.setOrderSet(orderBy);
          vendorPerformance.setCurrentConditions(conditions);
         
            invoiceInfoList = new ArrayList();
            // Bundles the view, filters, selected fields and ordering under the four keys
            // getListIterator reads.
            Map getListMap = new HashMap();
            getListMap.put("dve",dve);
            getListMap.put("conditions",conditions);
            getListMap.put("fieldsToSelect",fieldsToSelect);
            getListMap.put("orderBy",orderBy);
         
            EntityListIterator eli = vendorPerformance.getListIterator(getListMap);
         
            // A null iterator and an empty result both add only the no-records notice and leave
            // the mode unchanged. Otherwise, mode 2 is set and recreatelist rebuilds the bean's
            // list.
            if (eli == null || eli.next() == null) {
              feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound", FeedBackMessage.INFORMATION));
            } else {
              vendorPerformance.setMode(2);
              vendorPerformance.recreatelist();
         }
    } 
                    } while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);

                  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                  _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
                  _jspx_th_c_when_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.back}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                  if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
        // The back action only switches the bean to mode 1 and keeps the stored list.
        vendorPerformance.setMode(1);
                    } while (_jspx_th_c_when_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);

                  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                  _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
                  _jspx_th_c_when_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                  if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
 // clearArgs empties the bean, then both session attributes are removed, so the next request
 // creates a new VendorPerformancePage with a fresh delegator and sessionInfo. The local reference
 // is still used after the choose block.
 vendorPerformance.clearArgs();
 session.removeAttribute("vendorPerformance");
 session.removeAttribute("vendorTable");
                    } while (_jspx_th_c_when_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);

                  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                  _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
                  _jspx_th_c_when_3.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.sortResult}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                  if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
     //handle the sorting, remember all sort are done as groups

     String newSortOption = request.getParameter("sortOption").trim();
     // The trimmed option is saved on the bean before the list is reordered.
     vendorPerformance.setSortOption(newSortOption);     

     // Sorting works in memory on the list the bean already holds, and no query runs. The list
     // must come from an earlier successful query.
     List l = vendorPerformance.getCurrentList();
              
     MapComparator comparator = new MapComparator();
     
     List sortFields = new LinkedList();
     
     // For options 1 and 2, the group field decides the path. If the requested field is already
     // the group field, entries are sorted on their groupField value. For example, after a query
     // with option 2 the group field is name, so choosing 2 sorts on groupField, while choosing 1
     // sorts on vendorCode.
     if (newSortOption.equals("1") || newSortOption.equals("2")) {
       String sortByField;
       if (newSortOption.equals("1")) {
         sortByField = "vendorCode";
       } else {
         sortByField = "name";
       } 
       //search if currentList summarized record have this sortField
       Map vendorVal = (Map)l.get(0);
       // Takes the first list entry and the first group field, so neither the list nor the group
       // fields may be empty at this point.
       String groupField = (String)vendorPerformance.getGroupFields().get(0);
       System.out.println("\ngroupField of currentList is: " + groupField + " sortByField: " + sortByField);
       if (sortByField.equals(groupField)) {
         //the current list sorting is exactly the requested sorting, just use it.
         sortFields.add(new SortField("groupField", (short) 1));
       }else {
       //need to add the new sortByField info to current list entry
         if (!vendorVal.containsKey(sortByField)) {
           System.out.println("currentList summarized record doesn't have this field, add this field from summaryList.record entry\n");
           //it doesn't have the field,so need to add the missing field info
           for(int i = 0; i < l.size(); i++){
             // Only the first entry is tested. When it lacks the field, every entry gets the value
             // copied up from its nested record map, so the comparator finds it at the top level,
             // for example vendorCode.
             vendorVal = (Map)l.get(i);
             Object sortByFieldVal = ((Map)vendorVal.get("record")).get(sortByField);
             vendorVal.put(sortByField, sortByFieldVal);
           }
           // Stores the enriched list back on the bean, so a later sort finds the field already
           // present and skips the copy.
           vendorPerformance.setCurrentList(l);
         } 
         sortFields.add(new SortField(sortByField, (short) 1));
       }
     }else {
       //for sort by invoice amount, currentList record always have the corresponding field.
       if (newSortOption.equals("3")) {
         // Options 3 and 4 sort on invoiceAmount1 or invoiceAmount3 directly. Any other option
         // leaves sortFields empty.
         sortFields.add(new SortField("invoiceAmount1", (short) 1));
       } else if (newSortOption.equals("4")) {
         sortFields.add(new SortField("invoiceAmount3", (short) 1));
       }   
     }
     // Collections.sort reorders l in place, so if getCurrentList returns the bean's own list, the
     // new order is already stored. Mode 2 is then set whatever the option was.
     comparator.setFieldList(sortFields);
     Collections.sort(l, comparator);
     vendorPerformance.setMode(2);
                    } while (_jspx_th_c_when_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
        } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);

      // Runs after every action and when no action matched, including after clear, when it acts on
      // a bean that has already been removed from the session.
      vendorPerformance.setReportFile();
      vendorPerformance.setAllCsvFields();
      
      // Redirects to vendorperformance.jsp. A true result means a tag returned SKIP_PAGE, and the
      // method ends there.
      if (_jspx_meth_redirect_sendRedirect_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException is a normal early stop and is ignored. Any other failure discards
      // buffered output and goes to handlePageException, which rethrows it because no error page
      // was given when the page context was obtained.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Releases the page context on every path, including returns and exceptions, so it can be
      // reused.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the sendRedirect tag with encodeRedirectURL nested in its body, so the target comes from
   * what the nested tag writes. Returns true when either tag returns SKIP_PAGE, which tells
   * _jspService to return at once.
   */
  private boolean _jspx_meth_redirect_sendRedirect_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_redirect_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_redirect_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_redirect_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_redirect_sendRedirect_0.setParent(null);
    int _jspx_eval_redirect_sendRedirect_0 = _jspx_th_redirect_sendRedirect_0.doStartTag();
    if (_jspx_eval_redirect_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Unless the tag asks for EVAL_BODY_INCLUDE, the body writes into a pushed BodyContent the
      // tag can read. popBody restores the previous writer once the body loop ends.
      if (_jspx_eval_redirect_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_redirect_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_redirect_sendRedirect_0.doInitBody();
      }
      do {
        if (_jspx_meth_redirect_encodeRedirectURL_0(_jspx_th_redirect_sendRedirect_0, _jspx_page_context))
          return true;
      } while (_jspx_th_redirect_sendRedirect_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_redirect_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // The handler goes back to the pool on both outcomes before the result is returned.
    if (_jspx_th_redirect_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_redirect_sendRedirect.reuse(_jspx_th_redirect_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_redirect_sendRedirect.reuse(_jspx_th_redirect_sendRedirect_0);
    return false;
  }

  /**
   * Sets the sendRedirect handler as this tag's parent so the two tags are linked, then writes the
   * fixed page name as the body. Returns true only when this tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_redirect_encodeRedirectURL_0(javax.servlet.jsp.tagext.JspTag _jspx_th_redirect_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_redirect_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_redirect_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_redirect_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_redirect_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_redirect_sendRedirect_0);
    int _jspx_eval_redirect_encodeRedirectURL_0 = _jspx_th_redirect_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_redirect_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_redirect_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_redirect_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_redirect_encodeRedirectURL_0.doInitBody();
      }
      do {
        // The body is a plain relative page name with no parameters, so results, messages and mode
        // all reach the next page only through session beans.
        out.write("vendorperformance.jsp");
      } while (_jspx_th_redirect_encodeRedirectURL_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_redirect_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // A SKIP_PAGE result propagates up through sendRedirect to _jspService, which then returns
    // without doing anything more.
    if (_jspx_th_redirect_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_redirect_encodeRedirectURL.reuse(_jspx_th_redirect_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_redirect_encodeRedirectURL.reuse(_jspx_th_redirect_encodeRedirectURL_0);
    return false;
  }
}
