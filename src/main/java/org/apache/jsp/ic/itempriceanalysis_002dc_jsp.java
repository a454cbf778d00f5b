/*
 * Handles the form posts for an item price analysis screen and then redirects the browser to
 * itempriceanalysis.jsp. Each request fetches shared beans from application and session scope,
 * rebuilds the optional panel sub-session and runs the login check. It then defines the standard
 * tiles layout and lets a choose block act on whichever button parameter is present: selectMode,
 * query, back or clear. The query branch validates fields through Rule, joins WarehouseItem with
 * Item in a dynamic view, filters it by request parameters and stores the rows in the
 * session-scoped ItemPriceAnalysisPage. Tag handler pools are created in _jspInit, borrowed and
 * returned on every request, and released in _jspDestroy.
 */
package org.apache.jsp.ic;

import com.sunbeltdcs.page.ic.ItemPriceAnalysisPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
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

import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

/**
 * One instance serves every request, so the pools below are its only fields and are shared across
 * threads; all per-request state lives in locals, the page context and the session.
 */
public final class itempriceanalysis_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Returns a fixed descriptive string; nothing in this class reads it.
     */
    public String getServletInfo() {
	return "A/P 1099 Print";
    }

  /**
   * Paths of the pages included into this one, reported through getDependants so the container can
   * check them for changes.
   */
  private static java.util.List _jspx_dependants;

  /**
   * One pool per tag type and attribute set; every get must be paired with a reuse on the same
   * pool, including on the SKIP_PAGE exits, so handlers go back for the next request.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tiles_definition_page_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tiles_put_value_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_res_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_res_encodeRedirectUrl;

  static {
    // Filled once when the class loads; the initial capacity of three matches the three paths
    // added.
    _jspx_dependants = new java.util.ArrayList(3);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * Returns the shared static list itself, so callers see the same three entries.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request; every pool must exist by then because _jspService and the
   * render helpers call get on them without null checks.
   */
  public void _jspInit() {
    _jspx_th_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tiles_definition_page_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tiles_put_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_res_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_res_encodeRedirectUrl = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Mirrors _jspInit, releasing each of the seven pools it created.
   */
  public void _jspDestroy() {
    _jspx_th_c_if_test.release();
    _jspx_th_tiles_definition_page_id.release();
    _jspx_th_tiles_put_value_name_nobody.release();
    _jspx_th_c_choose.release();
    _jspx_th_c_when_test.release();
    _jspx_th_res_sendRedirect.release();
    _jspx_th_res_encodeRedirectUrl.release();
  }

  /**
   * Runs once per request, and the order of steps matters: beans are looked up first, the login
   * check must pass before the layout and page bean are touched, and button handling finishes
   * before the redirect. Any Throwable, such as an InstantiationException for a missing
   * application bean or a NumberFormatException from a bad pageMode, reaches handlePageException
   * unless it is a SkipPageException.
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
      // An 8192-byte buffer with autoflush; the session flag true makes the container create a
      // session when none exists, which the session-scoped beans below depend on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


  GenericDelegator delegator = null;
  // delegator, dispatcher, companyInfo and databaseUtil must already be in application scope; this
  // page never creates them, and a missing one throws InstantiationException, which the catch
  // block hands to handlePageException.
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
  CompanyInfo companyInfo = null;
  synchronized (application) {
    companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
    if (companyInfo == null){
      throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
    }
  }
  FeedBack feedBack = null;
  // feedBack is per session and created on first use; the rule checks and the no-records message
  // in the query branch write into it, so messages from this request stay attached to the session
  // after the redirect.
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
          {
            // Sets the feedBack property of the application-scoped databaseUtil to this session's
            // feedBack on every request, through the expression ${feedBack}.
            Object evaluator = _jspx_page_context.findAttribute("databaseUtil");
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(evaluator, "feedBack", "${feedBack}",_jspx_page_context, null);
          }
          // Unlike databaseUtil, dbUtil is created here on first use and stored in application
          // scope, then given the same feedBack; dbUtil runs the query through getList, while
          // databaseUtil builds the view and its conditions.
          DatabaseUtil dbUtil = null;
  synchronized (application) {
    dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
    if (dbUtil == null){
      dbUtil = new DatabaseUtil();
      _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
  }
          {
            Object evaluator = _jspx_page_context.findAttribute("dbUtil");
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(evaluator, "feedBack", "${feedBack}",_jspx_page_context, null);
          }
          OptionListUtil optionListUtil = null;
  // Created on first use per session and kept there for later requests.
  synchronized (session) {
    optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
    if (optionListUtil == null){
      optionListUtil = new OptionListUtil();
      _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
    }
  }


      // c:if

	PanelSessionInfo subSession = null;
	// The body runs only when subSessionId is present and not an empty string. It reads
	// sessionInfo from the session and parses the id with new Integer, so a non-numeric id throws
	// NumberFormatException; this block runs before the login check, so a missing sessionInfo here
	// leaves subSession null and the login check below sends the redirect.
	org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // IfTag evaluates its body at most once; the loop leaves as soon as doAfterBody returns
    // anything but EVAL_BODY_AGAIN.
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

	SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
	if (_sessionInfo != null) {
	subSession = _sessionInfo.getPanelSessionInfo( new Integer(request.getParameter("subSessionId")));
	// Stored in page scope and read back after the tag ends; when the test is false nothing is
	// stored and subSession comes back as null.
	pageContext.setAttribute("subSession", subSession);
	}

        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from doEndTag stops the rest of the page, but the handler is returned to its pool
    // before the return.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_test.reuse(_jspx_th_c_if_0);
          return;
    }
    _jspx_th_c_if_test.reuse(_jspx_th_c_if_0);
            subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");


          // A session counts as logged in only when sessionInfo exists and has a non-null
          // operator; anything else goes to the login redirect below.
          SessionInfo sessionInfoLoginCheck= (SessionInfo)session.getAttribute("sessionInfo");

                String remoteAddr = request.getRemoteAddr();
                String sessionIpAddress = null;
                if (sessionInfoLoginCheck != null) {
                	sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
                }
                if (sessionIpAddress == null) {
                	sessionIpAddress = " ";
                }
                String lastUrl = request.getRequestURI();
                // Check to see if sessionInfo is null. If it is then a new session was created which
                // means the user timed-out and needs be sent to the login page.
                if ((sessionInfoLoginCheck != null) && (sessionInfoLoginCheck.getOperator() != null)) {
                	// logged in, nothing to do
                } else {

                	// Remembers the requested URI, sends the browser to login.jsp with logout=true
                	// and stops, so no later step runs for a session without an operator.
                	session.setAttribute("lastURI", lastUrl);
                	response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
                	return;
                }
                // returnUrl and returnPage are copied only when present, so the map may be empty;
                // it is stored together with the URI through setLastMySessionUrl.
                Map loginCheckMap = new HashMap();
                //are we returning from a lookupscreen
                if ( request.getParameter("returnUrl") != null ){
                	loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
                }
                //are we returning to a different page
                if ( request.getParameter("returnPage") != null ){
                	loginCheckMap.put("returnPage",request.getParameter("returnPage"));
                }
                sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
                // Activity, last URI and heartbeat are refreshed on every request that passes the
                // login check, including ones that later fail validation or find no records.
                sessionInfoLoginCheck.setLastActivity();
                sessionInfoLoginCheck.setLastURI(lastUrl);
                sessionInfoLoginCheck.setLastHeartBeat();

      // The layout definition is built before any button handling; true means a tiles tag asked to
      // skip the page, and the request then ends with no processing and no redirect.
      if (renderStandardLayout(_jspx_page_context))
        return;

  ItemPriceAnalysisPage itemPriceAnalysis = null;
  // The page bean lives in the session, so search settings and the last result list carry over
  // between requests. delegator and sessionInfo are injected only when the bean is first created,
  // so a later change to either attribute does not reach an existing bean until clear removes it.
  synchronized (session) {
    itemPriceAnalysis = (ItemPriceAnalysisPage) _jspx_page_context.getAttribute("itemPriceAnalysis", PageContext.SESSION_SCOPE);
    if (itemPriceAnalysis == null){
      itemPriceAnalysis = new ItemPriceAnalysisPage();
      _jspx_page_context.setAttribute("itemPriceAnalysis", itemPriceAnalysis, PageContext.SESSION_SCOPE);
              {
                Object evaluator = _jspx_page_context.findAttribute("itemPriceAnalysis");
                org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(evaluator, "delegator", "${delegator}",_jspx_page_context, null);
              }
              {
                Object evaluator = _jspx_page_context.findAttribute("itemPriceAnalysis");
                // ${sessionInfo} resolves by searching page, request, session and application
                // scope in that order.
                org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(evaluator, "sessionInfo", "${sessionInfo}",_jspx_page_context, null);
              }
    }
  }

	// Save all information from the request
	itemPriceAnalysis.saveArgs(request);

	// Process all buttons
	org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_th_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    // The when tests are tried in a fixed order, selectMode, query, back, clear, and ChooseTag
    // runs only the first one that is true; a request carrying both query and clear therefore only
    // queries.
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // The parameter is coerced to Boolean, so only the text true in any case selects this
        // branch; an absent parameter or any other text yields false.
        _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.selectMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
        // pageMode must be an integer string; a missing or non-numeric value makes parseInt throw
        // NumberFormatException, handled by the catch block. For example pageMode=1 calls
        // setSearchMode(1).
        itemPriceAnalysis.setSearchMode(Integer.parseInt(request.getParameter("pageMode")));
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
    // c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
          
          // These setters run before validation, so the bean keeps the new sort, report and cost
          // choices even when a rule check fails and no query runs.
          itemPriceAnalysis.setSortOption(request.getParameter("sortOption"));
          itemPriceAnalysis.setReportOption(request.getParameter("reportOption"));
          itemPriceAnalysis.setCostMethod(request.getParameter("costMethod"));
         
          // Check rules on fields
          Rule rules = new Rule(null, delegator);
          // The rule checks add their failures to feedBack, which is read back through
          // getHasErrors below. Which price and quantity fields are checked depends on
          // getPricingSearchMode: priceClass1 in pricing mode, the three quantity levels
          // otherwise, and priceClass2 and priceClass3 in both cases.
          rules.check("minProfitPercent", feedBack, itemPriceAnalysis, request, 32);
          rules.check("maxProfitPercent", feedBack, itemPriceAnalysis, request, 32);
          if (itemPriceAnalysis.getPricingSearchMode()) {
             rules.check("priceClass1", feedBack, itemPriceAnalysis, request, 1);
	  } else {
             rules.check("quantityLevel1", feedBack, itemPriceAnalysis, request, 33);
             rules.check("quantityLevel2", feedBack, itemPriceAnalysis, request, 32);
             rules.check("quantityLevel3", feedBack, itemPriceAnalysis, request, 32);
          }
          rules.check("priceClass2", feedBack, itemPriceAnalysis, request, 0);
          rules.check("priceClass3", feedBack, itemPriceAnalysis, request, 0);
          // Any recorded error skips the query, so the bean keeps its previous list, mode and
          // query parameters.
          if (!feedBack.getHasErrors()) {
            // Set minimum and maximum profit
            itemPriceAnalysis.setMinimumProfit(request.getParameter("minProfitPercent"));	
            itemPriceAnalysis.setMaximumProfit(request.getParameter("maxProfitPercent"));	
            // Query and create list
            List conditions = new LinkedList();

            // Starts from a view over WarehouseItem aliased WI and joins Item as IT on itemCode;
            // passing Boolean.FALSE as the optional flag makes the link an inner join, so
            // warehouse rows without a matching Item are dropped.
            DynamicViewEntity dve = databaseUtil.getStarterDve("WarehouseItemView", "WarehouseItem", "WI");
            dve.addMemberEntity("IT", "Item");
            dve.addViewLink("WI", "IT", Boolean.FALSE, 
                          UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode")));

            // Each alias exposes an Item field on the view, with the fourth argument as the column
            // alias; for example the view field quantityBreak reads Item.quantityBreakCode.
            dve.addAlias("IT", "vendorCode", "vendorCode", "vendorCode", null, Boolean.FALSE, null);
            dve.addAlias("IT", "merchandiseClassCode", "merchandiseClassCode", "merchandiseClass", null, Boolean.FALSE, null);
            dve.addAlias("IT", "status", "status", "status", null, Boolean.FALSE, null);
            dve.addAlias("IT", "priceCode", "priceCode", "priceCode", null, Boolean.FALSE, null);

            dve.addAlias("IT", "quantityBreak", "quantityBreakCode", "quantityBreak", null, Boolean.FALSE, null);
            // Each request parameter becomes a condition on the named entity field and is added to
            // conditions; the itemStatus parameter filters Item.status, and quantity is the only
            // filter passed with the first flag set to true.
            databaseUtil.addToConditionString("WarehouseItem", "itemCode", request.getParameter("itemCode"), conditions, false, true);
            databaseUtil.addToConditionString("WarehouseItem", "warehouseCode", request.getParameter("warehouseCode"), conditions, false, true);
            databaseUtil.addToConditionString("Item", "merchandiseClassCode", request.getParameter("merchandiseClassCode"), conditions, false, true);
            databaseUtil.addToConditionString("Item", "vendorCode", request.getParameter("vendorCode"), conditions, false, true);
            databaseUtil.addToConditionString("Item", "status", request.getParameter("itemStatus"), conditions, false, true);
            databaseUtil.addToConditionString("WarehouseItem", "quantity", request.getParameter("quantity"), conditions, true, true);
            // With reportOption=noCost, rows are kept only when the field named by getCostField is
            // 0 or null, built as one OR condition, for example cost = 0 OR cost IS NULL.
            if (itemPriceAnalysis.getReportOption().equals("noCost")) {
                EntityExpr expr1 = new EntityExpr(itemPriceAnalysis.getCostField(), EntityOperator.EQUALS, new Long(0));
                EntityExpr expr2 = new EntityExpr(itemPriceAnalysis.getCostField(), EntityOperator.EQUALS, null);
                conditions.add(new EntityExpr(expr1, EntityOperator.OR, expr2));
            }

            // getList receives the view, the filters and the sort order in one map under the keys
            // dve, conditions and orderBy; its rows then go through recreateList before they are
            // used.
            Map getListMap = new HashMap();
            getListMap.put("dve", dve);
            getListMap.put("conditions", conditions);
            getListMap.put("orderBy", itemPriceAnalysis.getOrderByList());
            List itemList = dbUtil.getList(getListMap);
            itemList = itemPriceAnalysis.recreateList(itemList);

            // Only a non-empty list stores the rows, switches the bean to mode 2 and saves the
            // report file, conditions and sort order; an empty result leaves mode and current list
            // unchanged and adds the generic.error.norecords header message.
            if (itemList.size() > 0) {
              itemPriceAnalysis.setCurrentList(itemList);
              itemPriceAnalysis.setMode(2);
              itemPriceAnalysis.setReportFile();
              itemPriceAnalysis.setQueryParams(conditions);
              itemPriceAnalysis.setOrderByParams(itemPriceAnalysis.getOrderByList());
            } else {
              feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
            }
          }

        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_when_test.reuse(_jspx_th_c_when_1);
          return;
    }
    _jspx_th_c_when_test.reuse(_jspx_th_c_when_1);
    // c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.back}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
          
          // Back only switches to mode 1; the stored list and query parameters stay in the bean.
          itemPriceAnalysis.setMode(1);
       
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_when_test.reuse(_jspx_th_c_when_2);
          return;
    }
    _jspx_th_c_when_test.reuse(_jspx_th_c_when_2);
    // c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
          // Removing the bean from the session makes the next request build a fresh one with newly
          // injected delegator and sessionInfo; clearArgs also empties the instance still held by
          // this request.
          session.removeAttribute("itemPriceAnalysis");
          itemPriceAnalysis.clearArgs();
      
        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_when_test.reuse(_jspx_th_c_when_3);
          return;
    }
    _jspx_th_c_when_test.reuse(_jspx_th_c_when_3);
        // ChooseTag's body also runs at most once; doAfterBody ends the loop.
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

  // itemTable is removed from the session after every request that gets this far, whichever branch
  // ran or whether none did.
  session.removeAttribute("itemTable");
  // Sends the redirect to itempriceanalysis.jsp; the request ends here whether the helper returns
  // true or false, since nothing follows.
  if (!renderSendRedirect(_jspx_page_context))
	    return;

        
    } catch (Throwable t) {
      // SkipPageException is how a tag ends a page on purpose and is swallowed; any other
      // throwable discards unflushed output and goes to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns inside the try, so the page context always
      // goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds a tiles definition with id standardLayout based on /layout.jsp and fills its attributes
   * in order: title, header, footer, leftbar, body, javascript, hidden. Returns true only when one
   * of the put tags or the definition tag returns SKIP_PAGE, and _jspService then returns at once.
   * Each put helper borrows from the same pool and gives its handler back before returning.
   */
  private boolean renderStandardLayout(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
            org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_page_id_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_th_tiles_definition_page_id.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_page_id_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_page_id_0.setParent(null);
    _jspx_th_tiles_definition_page_id_0.setId("standardLayout");
    _jspx_th_tiles_definition_page_id_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_page_id_0 = _jspx_th_tiles_definition_page_id_0.doStartTag();
    if (_jspx_eval_tiles_definition_page_id_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
          if (putTitle(_jspx_th_tiles_definition_page_id_0, _jspx_page_context))
            return true;
          if (putHeader(_jspx_th_tiles_definition_page_id_0, _jspx_page_context))
            return true;
          if (putFooter(_jspx_th_tiles_definition_page_id_0, _jspx_page_context))
            return true;
          if (putLeftbar(_jspx_th_tiles_definition_page_id_0, _jspx_page_context))
            return true;
          if (putBody(_jspx_th_tiles_definition_page_id_0, _jspx_page_context))
            return true;
          if (putJavascript(_jspx_th_tiles_definition_page_id_0, _jspx_page_context))
            return true;
          if (putHidden(_jspx_th_tiles_definition_page_id_0, _jspx_page_context))
            return true;
        int evalDoAfterBody = _jspx_th_tiles_definition_page_id_0.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_definition_page_id_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_page_id_0);
          return true;
    }
    _jspx_th_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_page_id_0);
    return false;
  }

  /**
   * Puts title with the value shipvia.title into the enclosing definition; the put tags have no
   * body, so doStartTag is called only for its effect and its result is not checked.
   */
  private boolean putTitle(
    JspTag _jspx_th_tiles_definition_page_id_0,
    PageContext _jspx_page_context)
            throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_role_value_title_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_name_role_value_title_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_name_role_value_title_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_page_id_0);
    _jspx_th_tiles_put_name_role_value_title_0.setName("title");
    _jspx_th_tiles_put_name_role_value_title_0.setValue("shipvia.title");
    int _jspx_eval_tiles_put_name_role_value_title_0 = _jspx_th_tiles_put_name_role_value_title_0.doStartTag();
    if (_jspx_th_tiles_put_name_role_value_title_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_role_value_title_0);
          return true;
    }
    _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_role_value_title_0);
    return false;
  }

  /**
   * Same pattern as putTitle, putting header with the value /header.jsp.
   */
  private boolean putHeader(
    JspTag _jspx_th_tiles_definition_page_id_0,
    PageContext _jspx_page_context)
            throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_role_value_header_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_name_role_value_header_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_name_role_value_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_page_id_0);
    _jspx_th_tiles_put_name_role_value_header_0.setName("header");
    _jspx_th_tiles_put_name_role_value_header_0.setValue("/header.jsp");
    int _jspx_eval_tiles_put_name_role_value_header_0 = _jspx_th_tiles_put_name_role_value_header_0.doStartTag();
    if (_jspx_th_tiles_put_name_role_value_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_role_value_header_0);
          return true;
    }
    _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_role_value_header_0);
    return false;
  }

  /**
   * Same pattern as putTitle, putting footer with the value /footer.jsp.
   */
  private boolean putFooter(
    JspTag _jspx_th_tiles_definition_page_id_0,
    PageContext _jspx_page_context)
            throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_role_value_footer_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_name_role_value_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_name_role_value_footer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_page_id_0);
    _jspx_th_tiles_put_name_role_value_footer_0.setName("footer");
    _jspx_th_tiles_put_name_role_value_footer_0.setValue("/footer.jsp");
    int _jspx_eval_tiles_put_name_role_value_footer_0 = _jspx_th_tiles_put_name_role_value_footer_0.doStartTag();
    if (_jspx_th_tiles_put_name_role_value_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_role_value_footer_0);
          return true;
    }
    _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_role_value_footer_0);
    return false;
  }

  /**
   * Same pattern as putTitle, putting leftbar with the value /leftbar.jsp.
   */
  private boolean putLeftbar(
    JspTag _jspx_th_tiles_definition_page_id_0,
    PageContext _jspx_page_context)
            throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_role_value_leftbar_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_name_role_value_leftbar_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_name_role_value_leftbar_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_page_id_0);
    _jspx_th_tiles_put_name_role_value_leftbar_0.setName("leftbar");
    _jspx_th_tiles_put_name_role_value_leftbar_0.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_put_name_role_value_leftbar_0 = _jspx_th_tiles_put_name_role_value_leftbar_0.doStartTag();
    if (_jspx_th_tiles_put_name_role_value_leftbar_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_role_value_leftbar_0);
          return true;
    }
    _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_role_value_leftbar_0);
    return false;
  }

  /**
   * Same pattern as putTitle, putting body with the value /fm/shipvia-t.jsp.
   */
  private boolean putBody(
    JspTag _jspx_th_tiles_definition_page_id_0,
    PageContext _jspx_page_context)
            throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_role_value_body_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_name_role_value_body_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_name_role_value_body_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_page_id_0);
    _jspx_th_tiles_put_name_role_value_body_0.setName("body");
    _jspx_th_tiles_put_name_role_value_body_0.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_put_name_role_value_body_0 = _jspx_th_tiles_put_name_role_value_body_0.doStartTag();
    if (_jspx_th_tiles_put_name_role_value_body_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_role_value_body_0);
          return true;
    }
    _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_role_value_body_0);
    return false;
  }

  /**
   * Same pattern as putTitle, putting javascript with the value /include/empty.jsp.
   */
  private boolean putJavascript(
    JspTag _jspx_th_tiles_definition_page_id_0,
    PageContext _jspx_page_context)
            throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_role_value_javascript_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_name_role_value_javascript_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_name_role_value_javascript_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_page_id_0);
    _jspx_th_tiles_put_name_role_value_javascript_0.setName("javascript");
    _jspx_th_tiles_put_name_role_value_javascript_0.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_name_role_value_javascript_0 = _jspx_th_tiles_put_name_role_value_javascript_0.doStartTag();
    if (_jspx_th_tiles_put_name_role_value_javascript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_role_value_javascript_0);
          return true;
    }
    _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_role_value_javascript_0);
    return false;
  }

  /**
   * Same pattern as putTitle, putting hidden with the value /include/empty.jsp as well.
   */
  private boolean putHidden(
    JspTag _jspx_th_tiles_definition_page_id_0,
    PageContext _jspx_page_context)
            throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_role_value_hidden_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_name_role_value_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_name_role_value_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_page_id_0);
    _jspx_th_tiles_put_name_role_value_hidden_0.setName("hidden");
    _jspx_th_tiles_put_name_role_value_hidden_0.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_name_role_value_hidden_0 = _jspx_th_tiles_put_name_role_value_hidden_0.doStartTag();
    if (_jspx_th_tiles_put_name_role_value_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_role_value_hidden_0);
          return true;
    }
    _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_name_role_value_hidden_0);
    return false;
  }

  /**
   * Runs the response taglib's sendRedirect tag, whose body text comes from
   * renderEncodeRedirectUrl. Returns true when the nested tag or this tag returns SKIP_PAGE.
   */
  private boolean renderSendRedirect(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
            org.apache.taglibs.response.SendRedirectTag _jspx_th_res_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_th_res_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_res_sendRedirect_0.setParent(null);
    int _jspx_eval_res_sendRedirect_0 = _jspx_th_res_sendRedirect_0.doStartTag();
    if (_jspx_eval_res_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // For a buffered body, pushBody swaps out for a BodyContent so the URL text is captured by
      // the tag instead of reaching the response; it must be matched by the popBody after the loop
      // so later output goes back to the page writer.
      if (_jspx_eval_res_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_res_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_sendRedirect_0.doInitBody();
      }
      do {
               if (renderEncodeRedirectUrl(_jspx_th_res_sendRedirect_0, _jspx_page_context))
            return true;
        int evalDoAfterBody = _jspx_th_res_sendRedirect_0.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_res_sendRedirect.reuse(_jspx_th_res_sendRedirect_0);
          return true;
    }
    _jspx_th_res_sendRedirect.reuse(_jspx_th_res_sendRedirect_0);
    return false;
  }

  /**
   * Writes the fixed URL itempriceanalysis.jsp as the body of the encodeRedirectUrl tag, nested
   * inside sendRedirect; the encoded result is written to the writer that sendRedirect pushed, so
   * it becomes sendRedirect's body.
   */
  private boolean renderEncodeRedirectUrl(
    JspTag _jspx_th_res_sendRedirect_0,
    PageContext _jspx_page_context)
            throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
            org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_encodeRedirectUrl_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_res_encodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_encodeRedirectUrl_0.setPageContext(_jspx_page_context);
    _jspx_th_res_encodeRedirectUrl_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_res_sendRedirect_0);
    int _jspx_eval_res_encodeRedirectUrl_0 = _jspx_th_res_encodeRedirectUrl_0.doStartTag();
    if (_jspx_eval_res_encodeRedirectUrl_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_encodeRedirectUrl_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_res_encodeRedirectUrl_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_encodeRedirectUrl_0.doInitBody();
      }
      do {
        // A relative URL, so it is resolved against the directory of the current request.
        out.write("itempriceanalysis.jsp");
        int evalDoAfterBody = _jspx_th_res_encodeRedirectUrl_0.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_encodeRedirectUrl_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_encodeRedirectUrl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_res_encodeRedirectUrl.reuse(_jspx_th_res_encodeRedirectUrl_0);
          return true;
    }
    _jspx_th_res_encodeRedirectUrl.reuse(_jspx_th_res_encodeRedirectUrl_0);
    return false;
  }
}
