/*
 * Runs the cash sales report page. It pulls shared beans from application and session scope, makes
 * sure an operator is logged in, and then acts on the first request flag that is true among
 * changeReprint, newQuery, clear and query. For a new query it checks the date parameters and
 * builds entity conditions with getConditions over the view from getDve. It fetches the matching
 * rows through dbUtil.getList and hands them to the session's CashSalesPage bean, which processes
 * them and writes the report. Each request ends with a redirect to cashsales.jsp. Tag handlers are
 * borrowed from pools that _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.sp;

import com.sunbeltdcs.page.sp.CashSalesPage;
import com.sunbeltdcs.rules.BaseValue;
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

import java.io.IOException;
import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.session.RemoveAttributeTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.condition.EntityComparisonOperator;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

public final class cashsales_002dc_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * Builds a view that joins CreditTransaction (CT) to SalesOrderHeader (SOH) on both orderCode
   * and divisionCode. Both keys are needed because an order code alone is matched only within a
   * division. The link is not marked optional, so only credit transactions that have a matching
   * header take part. The view is rebuilt on every call, so callers get a fresh, unshared object.
   */
  private DynamicViewEntity getDve() {

    DynamicViewEntity dve = new DynamicViewEntity();
    dve.setEntityName("CashSalesView");
    dve.addMemberEntity("SOH", "SalesOrderHeader");
    dve.addAlias("SOH", "divisionCode", null, null, null, false, null);
    dve.addAlias("SOH", "customerCode", null, null, null, false, null);
    dve.addAlias("SOH", "orderCode", null, null, null, false, null);
    dve.addAlias("SOH", "terminal", null, null, null, false, null);
    dve.addAlias("SOH", "entryDate", null, null, null, false, null);
    dve.addAlias("SOH", "orderDate", null, null, null, false, null);
    dve.addAlias("SOH", "invoiceDate", null, null, null, false, null);
    dve.addAlias("SOH", "orderType", null, null, null, false, null);
    dve.addAlias("SOH", "status", null, null, null, false, null);
    dve.addAlias("SOH", "salesmanCode", null, null, null, false, null);
    dve.addAlias("SOH", "deposit", null, null, null, false, null);
    dve.addAlias("SOH", "paymentMethod", null, null, null, false, null);
    // The two operator codes get shorter column aliases, entryOp and releaseOp; the field names
    // used in conditions and ordering are unchanged.
    dve.addAlias("SOH", "entryOperatorCode", null, "entryOp", null, false, null);
    dve.addAlias("SOH", "releaseOperatorCode", null, "releaseOp", null, false, null);

    dve.addMemberEntity("CT", "CreditTransaction");
    dve.addAlias("CT", "paymentDate", null, null, null, false, null);
    dve.addAlias("CT", "amount", null, null, null, false, null);
    // CT's own status field is exposed under the name transactionStatus. The plain name status
    // therefore stays bound to SOH, and the status filter in getConditions applies to the order
    // header, not to the payment.
    dve.addAlias("CT", "transactionStatus", "status", "transactionStatus", null, false, null);
    dve.addAlias("CT", "creditCardNumber", null, null, null, false, null);
    dve.addAlias("CT", "creditCompanyCode", null, "creditCompany", null, false, null);
    dve.addAlias("CT", "approvalNumber", null, null, null, false, null);
    dve.addAlias("CT", "cashSalesReportFlag", null, "reportFlag", null, false, null);
    dve.addViewLink("CT", "SOH", false, UtilMisc.toList(new ModelKeyMap("orderCode", "orderCode"),
                                                        new ModelKeyMap("divisionCode", "divisionCode")));

    return dve;
  }

  /**
   * Returns the list of conditions for one report query. Each request parameter that is supplied
   * is turned into a condition through databaseUtil, which also receives the condition list to
   * append to. payType narrows the query by credit company: cash keeps CA, check keeps CK, and
   * creditCard excludes both. "all", or any other value, adds no company filter, which is how the
   * single-list sort options query every payment type at once.
   */
  private List getConditions(HttpServletRequest request, DatabaseUtil databaseUtil, 
                             String payType) throws GenericEntityException {
    LinkedList conditions = new LinkedList();

    databaseUtil.addToConditionString("SalesOrderHeader", "divisionCode", 
                                      request.getParameter("divisionCode"), conditions, false, 
                                      true);
    databaseUtil.addToConditionString("SalesOrderHeader", "orderCode", 
                                      request.getParameter("orderCode"), conditions, false, true);
    databaseUtil.addToConditionString("SalesOrderHeader", "transactionDate", 
                                      request.getParameter("transactionDate"), conditions, false, 
                                      true);
    databaseUtil.addToConditionString("SalesOrderHeader", "entryDate", 
                                      request.getParameter("entryDate"), conditions, false, true);
    databaseUtil.addToConditionString("SalesOrderHeader", "invoiceDate", 
                                      request.getParameter("invoiceDate"), conditions, false, true);
    databaseUtil.addToConditionString("SalesOrderHeader", "orderType", 
                                      request.getParameter("orderType"), conditions, false, true);
    // The reprintOption parameter filters on the report flag of the credit transaction. The same
    // parameter also drives setReprint when changeReprint is posted.
    databaseUtil.addToConditionString("CreditTransaction", "cashSalesReportFlag", 
                                      request.getParameter("reprintOption"), conditions, false, 
                                      true);
    databaseUtil.addToConditionString("CreditTransaction", "paymentDate", 
                                      request.getParameter("paymentDate"), conditions, false, true);

    // Drops orders whose header status is E. The two boolean flags ask the entity engine to
    // upper-case the field and the value before comparing, so a lower-case e is excluded too.
    conditions.add(new EntityExpr("status", false, EntityComparisonOperator.NOT_EQUAL, "E", true));

    if(payType.equals("cash")) {
    	databaseUtil.addToConditionString("CreditTransaction", "creditCompanyCode", "CA", conditions, false, true);
    } else if (payType.equals("check")) {
    	databaseUtil.addToConditionString("CreditTransaction", "creditCompanyCode", "CK", conditions, false, true);    	
    } else if (payType.equals("creditCard")) {
    	// Both not-equal conditions go into the same list, so a credit card row must differ from
    	// CA and from CK at once.
    	databaseUtil.addToConditionString("CreditTransaction", "creditCompanyCode", "!=CA", conditions, false, true);
    	databaseUtil.addToConditionString("CreditTransaction", "creditCompanyCode", "!=CK", conditions, false, true);
    }

    // These order types count only when they carry a deposit. The combined expression below reads:
    // orderType is $, or (orderType is one of O, B, C, D, K and deposit is not 0). For example, a
    // type O order with a deposit of 0 is left out, while a type $ order is kept whatever its
    // deposit.
    List typeList = new LinkedList();
    typeList.add("O");
    typeList.add("B");
    typeList.add("C");
    typeList.add("D");
    typeList.add("K");

    // Only the right-hand side is upper-cased here; upper-casing has no effect on the symbol $.
    EntityExpr creditType = new EntityExpr("orderType", false, EntityComparisonOperator.EQUALS, "$", true);

    EntityExpr otherType = new EntityExpr("orderType", EntityComparisonOperator.IN, typeList);
    EntityExpr nonZeroDeposit = new EntityExpr("deposit", false, EntityComparisonOperator.NOT_EQUAL, new Double("0"), false);
    EntityExpr join1 = new EntityExpr(otherType, EntityJoinOperator.AND, nonZeroDeposit);
    EntityExpr join2 = new EntityExpr(creditType, EntityJoinOperator.OR, join1);

    // This clause is added last and is combined with the earlier conditions in the same list.
    conditions.add(join2);

    System.out.println("conditions are: " + conditions);

    return conditions;

  }

  /**
   * Lists the pages this page includes, namely the application top and the login check.
   * getDependants hands this list to the JSP runtime, which compares the included pages against
   * the compiled class.
   */
  private static List jspDependants = new ArrayList(2);
  static {
    jspDependants.add("/include/applicationtop.jsp");
    jspDependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Holds one handler pool per tag kind used on the page. A handler is taken with get, configured,
   * run and then returned with reuse on every path, including the early returns on SKIP_PAGE. This
   * lets one handler instance serve many requests without being shared by two at once.
   */
  private TagHandlerPool ifTestPool;
  private TagHandlerPool choosePool;
  private TagHandlerPool whenTestPool;
  private TagHandlerPool removeAttributePool;
  private TagHandlerPool sendRedirectPool;
  private TagHandlerPool encodeRedirectUrlPool;

  /**
   * Creates every pool from the servlet configuration before any request is served; _jspService
   * relies on all six being non-null.
   */
  public void _jspInit() {
    ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    choosePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    removeAttributePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    sendRedirectPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    encodeRedirectUrlPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool when the page is taken out of service, freeing the handlers it still holds.
   */
  public void _jspDestroy() {
    ifTestPool.release();
    choosePool.release();
    whenTestPool.release();
    removeAttributePool.release();
    sendRedirectPool.release();
    encodeRedirectUrlPool.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory jspFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      jspFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for a page context with a session, an 8192-byte buffer and autoflush. Because output
      // is buffered, the catch block below can still clear the buffer before the error page runs.
      pageContext = jspFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // name = delegator type = org.ofbiz.entity.GenericDelegator scope = application
      GenericDelegator delegator = null;
      // The delegator, dispatcher, companyInfo and databaseUtil beans must already be in
      // application scope. This page never creates them, and if one is missing it throws
      // InstantiationException. The catch block turns that into a page error.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }

      // name = dispatcher type = org.ofbiz.service.GenericDispatcher scope = application
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }

      // name = companyInfo type = com.sunbeltdcs.rules.CompanyInfo scope = application
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }

      // name = feedBack type = com.sunbeltdcs.util.FeedBack scope = session
      FeedBack feedBack = null;
      // Finds or creates one FeedBack per session. The rule checks and the no-records message both
      // collect their messages here.
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }

      // name = databaseUtil type = com.sunbeltdcs.util.DatabaseUtil scope = application
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      
      // Points the application-wide databaseUtil at this session's feedBack on every request. This
      // must happen before the newQuery branch, because that branch tests
      // databaseUtil.getFeedBack() for errors that rules.check wrote into this same feedBack.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // name = dbUtil type = com.sunbeltdcs.util.DatabaseUtil scope = application
      DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created lazily in application scope. It then gets this
      // session's feedBack in the same way, and it is the object that builds conditions and runs
      // the queries below.
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
     


      // name = optionListUtil type = com.sunbeltdcs.util.OptionListUtil scope = session
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      
      

  /* If a sub session id is passed in the parameters, look up its panel session info
  */

      IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);

      // With subSessionId present, the value must parse as an integer; without a sessionInfo
      // session attribute no panel is looked up.
      _jspx_th_c_if_0.setTest( ((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue() );
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {

          SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
          PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer( request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession", subSession);

        } while (_jspx_th_c_if_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from the tag ends the request at once. The handler is still handed back to the
      // pool before returning.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        ifTestPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTestPool.reuse(_jspx_th_c_if_0);
      // Holds null when no subSessionId was given, because the body above then never sets the
      // attribute.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

  /* Verify the logged in user.
  */
  
      SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
  
  // read session ip addrs
      String ipAddrs = request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if (sessionIpAddress == null) sessionIpAddress = " ";
  
       String lastUrl = request.getRequestURI();
  
  // check if session exists and if operator is logged in
       if ((sessionInfoLoginCheck == null)
        || (sessionInfoLoginCheck.getOperator() == null)) {
  //if not redirect to login screen
          session.setAttribute("lastURI", lastUrl);
  
          response.sendRedirect(
               response.encodeRedirectURL(request.getContextPath() +
                              "/login.jsp?logout=true"));
          return ;
       }
  // record the last url and activity on the sessionInfo bean
      Map loginCheckMap = new HashMap();
      if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }
      
      // Records the current URI and activity times on the session bean. This runs on every request
      // that passes the login check, before any report logic.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
  

      // name = sessionInfo type = com.sunbeltdcs.util.SessionInfo scope = session
      SessionInfo sessionInfo = null;
      // Once the login check has passed, this finds the same sessionInfo object that was checked
      // above. The branch that creates a new one only matters if the attribute has gone missing in
      // the meantime.
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

      // name = cashSalesPage type = com.sunbeltdcs.page.sp.CashSalesPage scope = session
      CashSalesPage cashSalesPage = null;
      // The CashSalesPage bean lives for the whole session. Its delegator and sessionInfo are set
      // only when it is first created, and saveArgs then records the arguments of each request on
      // it.
      synchronized (session) {
        cashSalesPage = (CashSalesPage) _jspx_page_context.getAttribute("cashSalesPage", PageContext.SESSION_SCOPE);
        if (cashSalesPage == null){
          cashSalesPage = new CashSalesPage();
          _jspx_page_context.setAttribute("cashSalesPage", cashSalesPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashSalesPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashSalesPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      cashSalesPage.saveArgs(request);
      
  


      // Inside this choose block only the first when-branch whose test is true runs its body. The
      // branches are changeReprint, newQuery, clear and query, so a request carrying several of
      // these flags gets only the first one's action.
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {

          WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
          _jspx_th_c_when_0.setTest( ((Boolean) PageContextImpl.proprietaryEvaluate("${param.changeReprint}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue() );
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
              // Reprint is switched on only when reprintOption equals Y, ignoring case. Any other
              // value, or no value, switches it off.
              cashSalesPage.setReprint(new String("Y").equalsIgnoreCase(request.getParameter("reprintOption")));
            } while (_jspx_th_c_when_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_0);
            return;
          }
          whenTestPool.reuse(_jspx_th_c_when_0);

          WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest( ((Boolean) PageContextImpl.proprietaryEvaluate("${param.newQuery}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue() );
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
              // The invoicedOrdersOnly and includeSubTotals checkboxes are true only for Y or y.
              cashSalesPage.setInvoicedOrdersOnly(new String("Y").equalsIgnoreCase(request.getParameter("invoicedOrdersOnly")));
              cashSalesPage.setSubTotalsFlag(new String("Y").equalsIgnoreCase(request.getParameter("includeSubTotals")));
              // Validates the three date parameters into cookedValues, reporting any problems to
              // feedBack. The query runs only if no errors were recorded.
              Rule rules = new Rule(null, delegator);
              Map cookedValues = new HashMap();
              rules.check("entryDate", feedBack, cookedValues, request, 2);
              rules.check("invoiceDate", feedBack, cookedValues, request, 2);
              rules.check("paymentDate", feedBack, cookedValues, request, 2);
              
              if(!databaseUtil.getFeedBack().getHasErrors()) {
              
                String sortOption = request.getParameter("sortOption");
                System.out.println("\n sort option string is: " + sortOption);
                
                // The sort option picks both the query plan and the ordering. Option 3 runs one
                // query per payment type, and every other value runs a single query over all
                // types.
                cashSalesPage.SetSortOption(sortOption);

              //Get the conditions
              List conditions = null;
              List conditions_cash = null;
              List conditions_check = null;
              List conditions_ccard = null;
              
                if(!sortOption.equals("3")) {
              	  conditions = getConditions(request, dbUtil, "all");
                } else {
              	  // For option 3 the all-types conditions are still built, because setQuerySet
              	  // below stores them. The three payment-type lists are what actually get queried.
              	  conditions = getConditions(request, dbUtil, "all");
                  conditions_cash = getConditions(request, dbUtil, "cash");
                  conditions_check = getConditions(request, dbUtil, "check");
                  conditions_ccard = getConditions(request, dbUtil, "creditCard");
                }
                
              List orderBy = new LinkedList();

              // Option 1 orders by terminal, then order type, division and order. Option 2 orders
              // by division, order and terminal. Any other value, including 3, puts
              // creditCompanyCode first, followed by division, order and terminal.
              if (sortOption.equals("1")) {
                orderBy.add("terminal");
                orderBy.add("orderType");
                orderBy.add("divisionCode");
                orderBy.add("orderCode");
              } else if (sortOption.equals("2")) {
                orderBy.add("divisionCode");
                orderBy.add("orderCode");
                orderBy.add("terminal");
              }else{
                orderBy.add("creditCompanyCode");
                orderBy.add("divisionCode");
                orderBy.add("orderCode");
                orderBy.add("terminal");
              }
              MapComparator comparator = new MapComparator();
              List sortFields = new LinkedList();

              // Turns each field name into a SortField with direction 1, keeping the order of
              // orderBy. The comparator therefore compares on the first field and falls back to
              // the next only on a tie.
              for (int i = 0; i < orderBy.size(); i++)
              {
                  String field = (String) orderBy.get(i);
                  sortFields.add(new SortField(field, (short) 1));
              }

              comparator.setFieldList(sortFields);

              // The orderBy list is reused for the database query, which is always ordered by
              // division and order. The chosen display order lives only in the comparator.
              orderBy.clear();
              orderBy.add("divisionCode");
              orderBy.add("orderCode");

              cashSalesPage.setQuerySet(conditions);

              Map getListMap = new HashMap();
              DynamicViewEntity dve = getDve();
                
              List cashSalesList = null;
                // With a single query, dbUtil.getList receives the view, the all-types conditions,
                // the detail query type and the database ordering in one map.
                if(!sortOption.equals("3")) {
              	  
                  getListMap.put("dve", dve);
                  getListMap.put("conditions", conditions);
                  getListMap.put("queryType", "detail");
                  getListMap.put("orderBy", orderBy);
                  
                  cashSalesList = dbUtil.getList(getListMap);
                  
                } else {
              	  
              	  List tmpList_1 = null;
              	  List tmpList_2 = null;
              	  List tmpList_3 = null;
              	  
                  // The same map is reused for the three queries. Each put replaces the previous
                  // value, so only the conditions change between the cash, check and credit card
                  // calls.
                  getListMap.put("dve", dve);
                  getListMap.put("conditions", conditions_cash);
                  getListMap.put("queryType", "detail");
                  getListMap.put("orderBy", orderBy);
                  
                  tmpList_1 = dbUtil.getList(getListMap);
                
                  getListMap.put("dve", dve);
                  getListMap.put("conditions", conditions_check);
                  getListMap.put("queryType", "detail");
                  getListMap.put("orderBy", orderBy);
                  
                  tmpList_2 = dbUtil.getList(getListMap);
                  
                  
                  getListMap.put("dve", dve);
                  getListMap.put("conditions", conditions_ccard);
                  getListMap.put("queryType", "detail");
                  getListMap.put("orderBy", orderBy);
                  
                  tmpList_3 = dbUtil.getList(getListMap);
                  
                  System.out.println("pay by cash list size: " + tmpList_1.size() + 
                                     " by check list size: " + tmpList_2.size() +
                                     " by credit card list size: " + tmpList_3.size());
                  
                  // The combined list keeps the results in the order cash, then check, then credit
                  // card. For example, 2 cash rows, 1 check row and 3 card rows give a list of 6
                  // with the cash rows first.
                  cashSalesList = new ArrayList();
                  
               	  if(tmpList_1 != null) {
               	  	cashSalesList.addAll(tmpList_1);
               	  }
               	  
               	  if(tmpList_2 != null) {
               	  	cashSalesList.addAll(tmpList_2);
               	  }
               	  
               	  if(tmpList_3 != null) {
               	  	cashSalesList.addAll(tmpList_3);
               	  }
                  
                }

                
                // Mode 2 is set only when some rows came back. Otherwise an informational
                // no-records message is queued on feedBack, and processing continues with the
                // empty list.
                if(cashSalesList.size() > 0) {
                  cashSalesPage.setMode(2);
                  System.out.println("List Size : " + cashSalesList.size());
            }else
              feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound", FeedBackMessage.INFORMATION));                
            // The processed list replaces the raw query result. It becomes the header list that
            // getCurrentList and the loop below work on.
            cashSalesList = cashSalesPage.processList(cashSalesList);
            cashSalesPage.setHeaderList(cashSalesList);
              List l = cashSalesPage.getCurrentList();
            if (l == null)
              l = new LinkedList();
            // getCurrentList may return null, in which case an empty list is sorted. Otherwise the
            // current list is sorted in place with the comparator built from the sort option.
            Collections.sort(l, comparator);
              // Every header record is passed to setHeaderRecord in turn, in list order, before
              // setReportFile is called.
              for (int i = 0; i < cashSalesList.size(); i++)
              {
                  BaseValue headerRecord = (BaseValue) cashSalesList.get(i);
                  cashSalesPage.setHeaderRecord(headerRecord);
              }
              cashSalesPage.setReportFile();
      
              }
            } while (_jspx_th_c_when_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_1);
            return;
          }
          whenTestPool.reuse(_jspx_th_c_when_1);
          // The helper returns true when a tag asked to skip the rest of the page, so the request
          // stops here too.
          if (_jspx_meth_c_when_2((JspTag) _jspx_th_c_choose_0, _jspx_page_context))
            return;

          WhenTag _jspx_th_c_when_3 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_0);
          _jspx_th_c_when_3.setTest( ((Boolean) PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue() );
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {
              // A plain query request drops the cashSalesTable attribute and puts the page back
              // into mode 1. The cashSalesPage bean, with its saved settings, is kept.
              if (_jspx_meth_removeAttribute_2((JspTag) _jspx_th_c_when_3, _jspx_page_context))
                return;
              cashSalesPage.setMode(1);
            } while (_jspx_th_c_when_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_3);
            return;
          }
          whenTestPool.reuse(_jspx_th_c_when_3);
          // Asks the choose tag whether to repeat its body. Anything other than EVAL_BODY_AGAIN
          // leaves the loop.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        choosePool.reuse(_jspx_th_c_choose_0);
        return;
      }
      choosePool.reuse(_jspx_th_c_choose_0);
      // Every request that gets this far, whichever branch ran, ends in a redirect back to
      // cashsales.jsp, so this page writes no HTML of its own.
      if (_jspx_meth_sendRedirect_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException is the normal way a tag ends the page early, so it is ignored. Any other
      // error first clears the buffered output and is then handed to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released whether the request ended normally, returned early or failed.
      if (jspFactory != null) jspFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the clear branch of the choose block. It removes the cashSalesPage and cashSalesTable
   * attributes, and the next request that reaches this page then looks up a new cashSalesPage
   * bean. It returns true only when a tag asked to skip the rest of the page, and the caller then
   * returns straight away.
   */
  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_2 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_2.setTest( ((Boolean) PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue() );
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        // cashSalesPage is removed before cashSalesTable. If the first removal asks to skip the
        // page, the second never runs.
        if (_jspx_meth_removeAttribute_0((JspTag) _jspx_th_c_when_2, _jspx_page_context))
          return true;
        if (_jspx_meth_removeAttribute_1((JspTag) _jspx_th_c_when_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(_jspx_th_c_when_2);
      return true;
    }
    whenTestPool.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Removes the attribute named cashSalesPage, with the clear branch as the tag's parent. It
   * returns true when the tag ends with SKIP_PAGE; either way the handler goes back to the pool.
   */
  private boolean _jspx_meth_removeAttribute_0(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RemoveAttributeTag _jspx_th_removeAttribute_0 = (RemoveAttributeTag) removeAttributePool.get(RemoveAttributeTag.class);
    _jspx_th_removeAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_removeAttribute_0.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_removeAttribute_0.setName("cashSalesPage");
    _jspx_th_removeAttribute_0.doStartTag();
    if (_jspx_th_removeAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
      removeAttributePool.reuse(_jspx_th_removeAttribute_0);
      return true;
    }
    removeAttributePool.reuse(_jspx_th_removeAttribute_0);
    return false;
  }

  /**
   * Same as the cashSalesPage removal, but for the attribute named cashSalesTable inside the clear
   * branch.
   */
  private boolean _jspx_meth_removeAttribute_1(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RemoveAttributeTag _jspx_th_removeAttribute_1 = (RemoveAttributeTag) removeAttributePool.get(RemoveAttributeTag.class);
    _jspx_th_removeAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_removeAttribute_1.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_removeAttribute_1.setName("cashSalesTable");
    _jspx_th_removeAttribute_1.doStartTag();
    if (_jspx_th_removeAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
      removeAttributePool.reuse(_jspx_th_removeAttribute_1);
      return true;
    }
    removeAttributePool.reuse(_jspx_th_removeAttribute_1);
    return false;
  }

  /**
   * Removes cashSalesTable for the query branch. Its parent is that branch's when tag, while the
   * same removal in the clear branch uses the clear branch's tag as parent.
   */
  private boolean _jspx_meth_removeAttribute_2(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RemoveAttributeTag _jspx_th_removeAttribute_2 = (RemoveAttributeTag) removeAttributePool.get(RemoveAttributeTag.class);
    _jspx_th_removeAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_removeAttribute_2.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_removeAttribute_2.setName("cashSalesTable");
    _jspx_th_removeAttribute_2.doStartTag();
    if (_jspx_th_removeAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
      removeAttributePool.reuse(_jspx_th_removeAttribute_2);
      return true;
    }
    removeAttributePool.reuse(_jspx_th_removeAttribute_2);
    return false;
  }

  /**
   * Sends the closing redirect. The encodeRedirectURL child writes the target into this tag's
   * body. It returns true when the redirect tag or its child ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_sendRedirect_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_sendRedirect_0 = (SendRedirectTag) sendRedirectPool.get(SendRedirectTag.class);
    _jspx_th_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_sendRedirect_0.setParent(null);
    int _jspx_eval_sendRedirect_0 = _jspx_th_sendRedirect_0.doStartTag();
    if (_jspx_eval_sendRedirect_0 != Tag.SKIP_BODY) {
      // Unless the tag asks to include its body directly, a buffered body is pushed so that the
      // child's output is collected as this tag's body content rather than written to the
      // response.
      if (_jspx_eval_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_sendRedirect_0.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_sendRedirect_0.doInitBody();
      }
      do {
        if (_jspx_meth_encodeRedirectURL_0((JspTag) _jspx_th_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The body pushed above must be popped again so that later output goes back to the page
      // writer.
      if (_jspx_eval_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
    }
    if (_jspx_th_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
      sendRedirectPool.reuse(_jspx_th_sendRedirect_0);
      return true;
    }
    sendRedirectPool.reuse(_jspx_th_sendRedirect_0);
    return false;
  }

  /**
   * Writes the literal target cashsales.jsp as the body of the encode tag, which turns it into the
   * redirect URL used by the enclosing sendRedirect tag.
   */
  private boolean _jspx_meth_encodeRedirectURL_0(JspTag _jspx_th_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_encodeRedirectURL_0 = (EncodeRedirectURLTag) encodeRedirectUrlPool.get(EncodeRedirectURLTag.class);
    _jspx_th_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_encodeRedirectURL_0.setParent((Tag) _jspx_th_sendRedirect_0);
    int _jspx_eval_encodeRedirectURL_0 = _jspx_th_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_encodeRedirectURL_0 != Tag.SKIP_BODY) {
      // Here too the body is captured in pushed body content and popped after the loop, so the URL
      // text reaches the tag instead of the response.
      if (_jspx_eval_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_encodeRedirectURL_0.setBodyContent((BodyContent) out);
        _jspx_th_encodeRedirectURL_0.doInitBody();
      }
      do {
        out.write("cashsales.jsp");
      } while (_jspx_th_encodeRedirectURL_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
    }
    if (_jspx_th_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
      encodeRedirectUrlPool.reuse(_jspx_th_encodeRedirectURL_0);
      return true;
    }
    encodeRedirectUrlPool.reuse(_jspx_th_encodeRedirectURL_0);
    return false;
  }
}
