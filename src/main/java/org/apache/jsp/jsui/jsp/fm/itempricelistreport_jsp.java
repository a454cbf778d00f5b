/*
 * Answers pricing-report requests with a short JSON reply: after a login check, the request
 * parameter table picks one of five c:when branches. Three branches (item price, quantity break,
 * contract price) run a ListManager over an OFBiz dynamic view. On a new query they build that
 * manager and keep it in the panel sub-session under a fixed key. They then copy the rows into a
 * session-scoped report page. The priceClassPricingReport branch reuses the stored item price
 * manager to re-sort and refresh its page, and loadPriceClass lists distinct price class codes.
 * Most application beans must already exist; session beans and dbUtil are created on first use.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.rules.WarehouseValue;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.JspFunctions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityFindOptions;
import org.ofbiz.entity.util.EntityListIterator;

/**
 * All request work happens in _jspService. The fields hold only the static dependants list and the
 * three tag handler pools, so no per-request state is kept between calls.
 */
public final class itempricelistreport_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * The two included pages this page depends on, returned by getDependants. The static block fills
   * the list once, when the class loads.
   */
  private static List dependants = new ArrayList(2);
  static {
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/include/logincheck.jsp");
  }

  /**
   * One pool per tag handler class. Each handler taken with get is handed back with reuse after
   * its doEndTag, including on the early-return paths. This lets handlers be recycled rather than
   * rebuilt on each request.
   */
  private TagHandlerPool ifTestTagPool;
  private TagHandlerPool chooseTagPool;
  private TagHandlerPool whenTestTagPool;

  public Object getDependants() {
    return dependants;
  }

  /**
   * Runs once before any request is served. The pools must exist before _jspService calls get on
   * them.
   */
  public void _jspInit() {
    ifTestTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    chooseTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    whenTestTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service, pairing with the
   * creation in _jspInit.
   */
  public void _jspDestroy() {
    ifTestTagPool.release();
    chooseTagPool.release();
    whenTestTagPool.release();
  }

  /**
   * Handles one request top to bottom: bean lookups, the sub-session lookup, the login check, then
   * the c:choose dispatch. Any Throwable ends up in the catch at the bottom, including the
   * InstantiationException thrown for a missing application bean.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for a session, so session below is not null, and for an 8192-character
      // buffer with auto-flush. That buffer is what lets the catch block clear unsent output
      // before the error is handled.
      pageContext = jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


	  // Required application beans are looked up while holding the application object's lock. When
	  // one is absent, the request fails with InstantiationException instead of creating it. The
	  // dispatcher, companyInfo and databaseUtil lookups follow the same pattern.
	  org.ofbiz.entity.GenericDelegator delegator = null;
	  synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
		
	
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
		
	
      // companyInfo is read later only by the contract branch, for its default warehouse code.
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
		
	
      // Session beans such as feedBack are created on first use and kept in the session. The
      // session lock stops two concurrent requests from the same user from each creating one.
      com.sunbeltdcs.util.FeedBack feedBack = null;
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
		
	
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
		
	
      // Sets the feedBack property of the application-wide databaseUtil by evaluating ${feedBack}.
      // This runs on every request because databaseUtil is shared by all sessions, while each
      // FeedBack belongs to a single session.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
	
      // Unlike databaseUtil, dbUtil is created on demand in application scope when it is missing.
      // It then gets the session's FeedBack in the same way.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null) {
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
		
	
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
	
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
		

    // The c:if tests for a non-empty subSessionId; only then is the panel sub-session resolved.
    // The id is parsed with new Integer, so a value that is not a whole number throws
    // NumberFormatException and goes to the catch below.
    IfTag _jspx_th_c_if_0 = (IfTag) ifTestTagPool.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
 
//      *****************GET SUB SESSION *********************
        com.sunbeltdcs.util.SessionInfo currentSessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
		// A missing SessionInfo yields a null subSession here rather than an exception; the login
		// check further down redirects that user.
		com.sunbeltdcs.util.PanelSessionInfo subSession = currentSessionInfo == null ? null : currentSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
        // Kept as a page attribute because the local variable ends with the tag body. It is read
        // back right after the tag.
        pageContext.setAttribute("subSession", subSession);
      } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // A SKIP_PAGE result from doEndTag stops the page. The handler is still returned to its pool
    // before the return.
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      ifTestTagPool.reuse(_jspx_th_c_if_0);
      return;
    }
    ifTestTagPool.reuse(_jspx_th_c_if_0);
	
//*******************GET SUB SESSION INFO ************************
        com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");

	String sessionIpAddress = null;
        com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
        String remoteIpAddress = request.getRemoteAddr();
	if(sessionInfoLoginCheck != null)
	  sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
	if(sessionIpAddress == null)
	    sessionIpAddress = " ";

	// The request URI serves two purposes. It is kept for returning after login, and for logged-in
	// users it is recorded as the last visited page.
	String lastUrl = request.getRequestURI();

	//Check login information

	if(sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
	    // No SessionInfo, or one with no operator, means the user is not logged in. The URI is
	    // remembered in the session, the client is sent to login.jsp with logout=true, and nothing
	    // more of the page runs.
	    session.setAttribute("lastURI", lastUrl);
	    // encodeRedirectURL adds the session id to the URL when the container needs it, for
	    // clients that do not keep cookies.
	    String url = response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true");

            response.sendRedirect(url);
	    return;
	}
	else {
	    // returnUrl and returnPage go into the map only when the request carries them, so a plain
	    // request passes an empty map to setLastMySessionUrl.
	    java.util.Map loginCheckMap = new java.util.HashMap();
	    if(request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
	    if(request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage"));

	    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
	    sessionInfoLoginCheck.setLastActivity();	
	    sessionInfoLoginCheck.setLastURI(lastUrl);
	    sessionInfoLoginCheck.setLastHeartBeat();
	}
		
	
      // Reads the same session attribute the login check used. That check already returned when
      // the attribute was null, so here the existing SessionInfo is found and the create path does
      // not run.
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
		
	
      // The three report pages live in the session, so the list, report option and parameters set
      // by one request are what that user's later requests see. delegator and sessionInfo are
      // injected from ${delegator} and ${sessionInfo} only when a page is first created.
      com.sunbeltdcs.page.ItemPriceClassListReportPage itemPriceClassPage = null;
      synchronized (session) {
        itemPriceClassPage = (com.sunbeltdcs.page.ItemPriceClassListReportPage) _jspx_page_context.getAttribute("itemPriceClassPage", PageContext.SESSION_SCOPE);
        if (itemPriceClassPage == null){
          itemPriceClassPage = new com.sunbeltdcs.page.ItemPriceClassListReportPage();
          _jspx_page_context.setAttribute("itemPriceClassPage", itemPriceClassPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemPriceClassPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemPriceClassPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
		
	
      // The quantity break page is a plain Page, so the quantity break branch sets its report
      // type, file and parameters itself.
      com.sunbeltdcs.page.Page quantityBreakPriceClassPage = null;
      synchronized (session) {
        quantityBreakPriceClassPage = (com.sunbeltdcs.page.Page) _jspx_page_context.getAttribute("quantityBreakPriceClassPage", PageContext.SESSION_SCOPE);
        if (quantityBreakPriceClassPage == null){
          quantityBreakPriceClassPage = new com.sunbeltdcs.page.Page();
          _jspx_page_context.setAttribute("quantityBreakPriceClassPage", quantityBreakPriceClassPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("quantityBreakPriceClassPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("quantityBreakPriceClassPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
		
	
      // Created and injected the same way as the other pages. It keeps the report and sort options
      // of the last new contract query.
      com.sunbeltdcs.page.ContractPriceClassPage contractPriceClassPage = null;
      synchronized (session) {
        contractPriceClassPage = (com.sunbeltdcs.page.ContractPriceClassPage) _jspx_page_context.getAttribute("contractPriceClassPage", PageContext.SESSION_SCOPE);
        if (contractPriceClassPage == null){
          contractPriceClassPage = new com.sunbeltdcs.page.ContractPriceClassPage();
          _jspx_page_context.setAttribute("contractPriceClassPage", contractPriceClassPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("contractPriceClassPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("contractPriceClassPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
		

    // c:choose runs at most the first c:when whose test is true. A table value that matches none
    // of the five writes nothing to the reply.
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestTagPool.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
        // Item price query: builds or reuses the item price ListManager, runs it, fills
        // itemPriceClassPage and replies with the success and recordsFound flags.
        _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'itempricingquery'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
          do {

                System.out.println("ITEM PRICE QUERY");

		org.json.JSONObject json = new org.json.JSONObject();
                String sortOptionStr = "";
                com.sunbeltdcs.rules.ReportInfoValue reportInfoVal = null;
                List conditions = new LinkedList();

                // The manager is kept in the panel sub-session, so later requests from the same
                // panel work on the same query. These include re-sorts and the
                // priceClassPricingReport branch.
                com.sunbeltdcs.list.ListManager listMan = (com.sunbeltdcs.list.ListManager) subSession.getAttribute("itemPriceListManager");	
					//If there is no list or is a new query then create a new Query Result!!!

                if(listMan == null || (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true"))){
					// A new manager is built when none is stored or when newQuery is exactly
					// "true". Otherwise the stored one keeps its view, fields and conditions, and
					// only the sort below may change.
					listMan = new com.sunbeltdcs.list.ListManager(delegator);

                      itemPriceClassPage.setDelegator(delegator);
                      // The report option is stored on the session page and read back on every
                      // later request. So the option from the last new query decides the return
                      // fields, the selected columns and the report flow.
                      itemPriceClassPage.setReportOption(request.getParameter("reportOption"));
                                       
					// ItemPrice (alias IP) is joined to Item on itemCode. With relOptional FALSE
					// the link is an inner join, so price rows with no matching Item drop out. The
					// aliases make the listed Item columns usable under their own names.
					DynamicViewEntity dve = dbUtil.getStarterDve("ItemPriceView", "ItemPrice", "IP");
						dve.addMemberEntity("I", "Item");
						dve.addViewLink("IP", "I", Boolean.FALSE, org.ofbiz.base.util.UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode")));
						dve.addAlias("I", "description1", null, null, null, Boolean.FALSE, null);
						dve.addAlias("I", "description2", null, null, null, Boolean.FALSE, null);
						dve.addAlias("I", "merchandiseClassCode", null, null, null, Boolean.FALSE, null);
						dve.addAlias("I", "vendorCode", null, null, null, Boolean.FALSE, null);
						dve.addAlias("I", "status", null, null, null, Boolean.FALSE, null);
						dve.addAlias("I", "manufacturer", null, null, null, Boolean.FALSE, null);

                      // A warehouseCode filter adds two things: a join to WarehouseItem on
                      // itemCode, and a condition on warehouseCode in conditions. The list is
                      // wrapped in an AND condition list and set as the manager's additional
                      // condition after any earlier one is cleared.
                      if(request.getParameter("warehouseCode") != null && !request.getParameter("warehouseCode").isEmpty()){
						dve.addMemberEntity("WI", "WarehouseItem");
						dve.addViewLink("I", "WI", Boolean.FALSE, org.ofbiz.base.util.UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode")));
						dve.addAlias("WI", "warehouseCode", null, null, null, Boolean.FALSE, null);

							//Add a condition for the warehouse code on the warehouse item code
						databaseUtil.addToConditionString("WarehouseItem", "warehouseCode", request.getParameter("warehouseCode"), conditions, false, true);
						EntityConditionList warehouseConditionList = new EntityConditionList(conditions, EntityJoinOperator.AND);
							listMan.clearAdditionalCondition();
                            listMan.addAdditionalCondition(warehouseConditionList);
                               
                      }

						listMan.setDynamicViewEntity(dve);
						listMan.addQueryField("ItemPrice", "itemCode", false, true);
						listMan.addQueryField("ItemPrice", "priceClassCode", false, true);
						listMan.addQueryField("ItemPrice", "pricingUomCode", false, true);
						listMan.addQueryField("ItemPrice", "markupFlag", false, true);	
						listMan.addQueryField("ItemPrice", "commissionFlag", false, true);						
						listMan.addQueryField("Item", "merchandiseClassCode", false, true);
						listMan.addQueryField("Item", "vendorCode", false, true);
						listMan.addQueryField("Item", "status", false, true);
						listMan.addQueryField("Item", "manufacturer", true, true);
					

				System.out.println("REPORT OPTION: " + itemPriceClassPage.getReportOption());
                    
                    //Add return fields depending on the report option
                    if(itemPriceClassPage.getReportOption().equals("S")){
						listMan.addReturnField("itemCode");
						listMan.addReturnField("description1");
						listMan.addReturnField("description2");
						listMan.setEntityFindOptions(true);
                    }else{
						listMan.addReturnField("itemCode");
						listMan.addReturnField("description1");
						listMan.addReturnField("priceClassCode");
						listMan.addReturnField("pricingUomCode");
						listMan.addReturnField("unitPrice");
						listMan.addReturnField("discount");
						listMan.addReturnField("commission");
						listMan.addReturnField("commissionFlag");
						listMan.addReturnField("costPlusFlag");
						listMan.addReturnField("dynamicStatic");
					}
				
						//Set the default sort field and sort direction
						listMan.setLastSortField("itemCode");
						listMan.setLastSortDirection("ASC");
                    if(!itemPriceClassPage.getReportOption().equals("S")){
						listMan.setAdditionalSortFields("priceClassCode");

                    }

						//Set the session variable
						subSession.setAttribute("itemPriceListManager", listMan);
				}

		// sortOption is applied on every request that sends it, not only on a new query. The
		// previous sort fields, including the query's item sort, are cleared first.
		String sortOption = request.getParameter("sortOption");
		List fieldsToSelect = new LinkedList();		

                    //Add fields to return
						fieldsToSelect.add("itemCode");
						fieldsToSelect.add("description1");
						fieldsToSelect.add("description2");

				// Each option sets sort keys and a label for the report. "1" sorts by item, plus
				// price class unless the option is "S". "2" sorts by price class then item, and
				// "3" by description. "4" sorts by vendor, merchandise class, item, and "5" by
				// merchandise class, item. Any other value leaves the sort cleared and the label
				// empty. For example, "5" sorts merchandiseClassCode ascending, then itemCode, and
				// adds merchandiseClassCode to fieldsToSelect.
				if(sortOption != null){

						listMan.clearDefaultSortField();
						listMan.clearAdditionalSortFields();
						listMan.setLastSortField(null);
					if(sortOption.equals("1")){
						listMan.setDefaultSortField("itemCode");
						listMan.setDefaultSortDirection("ASC");

							if(!itemPriceClassPage.getReportOption().equals("S")){
								listMan.setAdditionalSortFields("priceClassCode");
							}
						sortOptionStr = "Item Number";
					}else if(sortOption.equals("2")){
						listMan.setDefaultSortField("priceClassCode");
						listMan.setDefaultSortDirection("ASC");
						listMan.setAdditionalSortFields("itemCode");

							fieldsToSelect.add("priceClassCode");
						sortOptionStr = "Price Class, Item Number";
					}else if(sortOption.equals("3")){
						listMan.setDefaultSortField("description1");
						listMan.setDefaultSortDirection("ASC");
						sortOptionStr = "Item Description";
					}else if(sortOption.equals("4")){
						listMan.setDefaultSortField("vendorCode");
						listMan.setDefaultSortDirection("ASC");
						listMan.setAdditionalSortFields("merchandiseClassCode");
						listMan.setAdditionalSortFields("itemCode");

							fieldsToSelect.add("vendorCode");
							fieldsToSelect.add("merchandiseClassCode");
						sortOptionStr = "Vendor, Merchandise Class,  Item Number";
					}else if(sortOption.equals("5")){
						listMan.setDefaultSortField("merchandiseClassCode");
						listMan.setDefaultSortDirection("ASC");
						listMan.setAdditionalSortFields("itemCode");

							fieldsToSelect.add("merchandiseClassCode");
						sortOptionStr = "Merchandise Class, Item Number";
					}
				}


					// Only "S" reports narrow the selected columns to fieldsToSelect: item code,
					// the descriptions and the columns of the chosen sort keys.
					if(itemPriceClassPage.getReportOption().equals("S")){
						listMan.setFieldsToSelect(fieldsToSelect);
					}

				System.out.println("::Processing::");
				// processRequest is handed the whole request. Whether it succeeded is judged from
				// the manager's FeedBack right after.
				json = listMan.processRequest(request);

			   	// On errors both flags are "false", and the page keeps whatever list an earlier
			   	// request gave it.
			   	if(listMan.getFeedBack().getHasErrors()){
			   		pageContext.setAttribute("success", "false");
			   		pageContext.setAttribute("recordsFound", "false");
			   	}else{
					json.put("success", new Boolean(true));

                    EntityListIterator iterator = listMan.getListIterator();
					String priceClassCode = null;
                    // The comma-separated codes from the form become the report's price class
                    // list; "A,B" gives [A, B]. The parameter is read before any null check, so
                    // this branch expects it on every request.
                    String[] priceClassStr = request.getParameter("priceClassCodeFormValues").trim().split(",");

					List priceClassList = new LinkedList();					

					// A blank code list on an "S" report means all classes, so the codes are read
					// from ItemPrice instead.
					if(request.getParameter("priceClassCodeFormValues") != null && request.getParameter("priceClassCodeFormValues").trim().length() == 0 && itemPriceClassPage.getReportOption().equals("S")){
							LinkedList selectFields = new LinkedList();
							selectFields.add("priceClassCode");

							// priceClassCode is both selected and ordered by. The last flag asks for
							// distinct rows.
							EntityListIterator it = delegator.findListIteratorByCondition("ItemPrice", null, null, selectFields, selectFields, new EntityFindOptions(true, EntityFindOptions.TYPE_SCROLL_INSENSITIVE, EntityFindOptions.CONCUR_READ_ONLY, true));

						BaseValue val = null;
                    		int count = 0;
							String priceClassCodes = "";
							String prevPriceClassCode = "";

						// Rows arrive ordered by priceClassCode, so comparing each code with the
						// previous one skips repeats. For example, rows A, A, B build "A,B,".
						while((val = (BaseValue) it.next()) != null){
						
							if(!prevPriceClassCode.equals(val.getString("priceClassCode"))){
								priceClassCodes += (val.getString("priceClassCode") +  ",");
								prevPriceClassCode = val.getString("priceClassCode");
                        		count++; 
							}

						}

							it.close();

							// Drops the trailing comma: "A,B," becomes "A,B" and then splits into
							// [A, B].
							priceClassCodes = priceClassCodes.substring(0, priceClassCodes.length() - 1);

							priceClassStr = priceClassCodes.trim().split(",");

					}

						for(int i = 0; i < priceClassStr.length; i++){
								priceClassList.add(priceClassStr[i]);
						}

							itemPriceClassPage.setPriceClassList(priceClassList);

   						// The requested priceClassCode is what recreateList receives below for "S"
   						// reports.
   						priceClassCode = request.getParameter("priceClassCode");	

						// On every successful request the page gets three things: the full result,
						// the condition list as text under querySet, and the sort label under
						// sortOption.
						itemPriceClassPage.setCurrentList(iterator.getCompleteList());
						System.out.println("LIST SIZE:-- " + iterator.getCompleteList().size());
						itemPriceClassPage.put("querySet", listMan.getConditionList().toString());
            		itemPriceClassPage.put("sortOption",sortOptionStr);

					//When a list is created and is a new query
					if(request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true") && iterator.getCompleteList().size() > 0){

							if(itemPriceClassPage.getReportOption().equals("S")){
								// For "S" reports the rows are reshaped by recreateList using the
								// requested priceClassCode; other options keep the rows as they
								// are.
								itemPriceClassPage.recreateList(iterator.getCompleteList(), priceClassCode);	
							}else{
								itemPriceClassPage.setCurrentList(iterator.getCompleteList());	
							}

						// setReportFile runs once the list is final. The report info read
						// afterwards is only logged.
						itemPriceClassPage.setReportFile();
						reportInfoVal = itemPriceClassPage.getLastReportInfo();
						System.out.println("REPORT INFO: " + reportInfoVal);
			   			pageContext.setAttribute("success", "true");
			   			pageContext.setAttribute("recordsFound", "true");
					}else{
			   			pageContext.setAttribute("success", "true");
			   			pageContext.setAttribute("recordsFound", "false");
					}
			   	}


            // The reply is built as text from the success and recordsFound page attributes, for
            // example {"success":true, "recordsFound": false}. The JSONObject above is not written
            // out.
            out.write("\n");
            out.write("   {\"success\":");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${success}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            out.write(", \"recordsFound\": ");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${recordsFound}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            out.write("}");
            out.write("\n");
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
        WhenTag _jspx_th_c_when_2 = (WhenTag) whenTestTagPool.get(WhenTag.class);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
        // Report refresh: works on the item price manager stored by an earlier itempricingquery in
        // the same sub-session. Its JSON reply's success flag says whether the full list has rows.
        _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'priceClassPricingReport'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
          do {

                System.out.println("GENERATING REPORT");

		com.sunbeltdcs.rules.ReportInfoValue reportInfoVal = null;
                org.json.JSONObject json = new org.json.JSONObject();

                com.sunbeltdcs.list.ListManager listMan = (com.sunbeltdcs.list.ListManager) subSession.getAttribute("itemPriceListManager");	
                String sortField = request.getParameter("sortField");
                String direction = request.getParameter("direction");


                //Look if there is a sort field or a direction
                if(sortField != null && !sortField.isEmpty() && direction != null && !direction.isEmpty()){
                    System.out.println("SORT FIELD: " + sortField + "DIRECTION: " + direction);
                    listMan.clearDefaultSortField();
                    listMan.clearAdditionalSortFields();
                    listMan.setDefaultSortField(sortField);
                    listMan.setDefaultSortDirection(direction);
                    listMan.processRequest(request);

                    itemPriceClassPage.addParameter("orderSet", sortField);

                }

                org.ofbiz.entity.util.EntityListIterator iterator = listMan.getListIterator();
                // The complete list replaces the page's current list on every call, whether or not
                // it was re-sorted.
                List lst = iterator.getCompleteList();         
 
                itemPriceClassPage.setCurrentList(lst);

                // An exception while checking the full list is printed and reported as success
                // false, instead of failing the request.
                try{
               		if(listMan.getFullList().size() > 0){
                                json.put("success", new Boolean(true));
					}
                        else{
                                json.put("success", new Boolean(false));
                                }
                }
                catch(Exception e){
                                e.printStackTrace();
                                json.put("success", new Boolean(false));
                }

            // Evaluating ${json} as a String gives the JSONObject's text form for the reply.
            pageContext.setAttribute("json", json);
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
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
        WhenTag _jspx_th_c_when_3 = (WhenTag) whenTestTagPool.get(WhenTag.class);
        _jspx_th_c_when_3.setPageContext(_jspx_page_context);
        _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
        // Price class picker: returns PriceClassCodes and a Success flag. The codes are the
        // distinct non-empty priceClassCode values from ItemPrice, or from QuantityBreak when mode
        // asks for it. This branch does not touch subSession.
        _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'loadPriceClass'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
          do {

                    org.json.JSONObject json = new org.json.JSONObject();
            LinkedList fieldsToSelect = new LinkedList();
                        fieldsToSelect.add("priceClassCode");

            String table = "ItemPrice";

            // Only a mode of exactly "QuantityBreak" switches the table; any other value, or none,
            // keeps ItemPrice.
            if(request.getParameter("mode") != null && request.getParameter("mode").equals("QuantityBreak"))
                table = "QuantityBreak";

            // Selecting and ordering by priceClassCode, with the distinct option, yields each code
            // once, in order. The whole list is loaded before the loop.
            org.ofbiz.entity.util.EntityListIterator resultList = delegator.findListIteratorByCondition(table, null, null, fieldsToSelect, fieldsToSelect, new EntityFindOptions(true, EntityFindOptions.TYPE_SCROLL_INSENSITIVE, EntityFindOptions.CONCUR_READ_ONLY, true));
            List tempList = resultList.getCompleteList();
   						List l = new LinkedList();
                        Map m = new HashMap();

        System.out.println("PRICE CLASS LIST SIZE: " + tempList.size());

                // For quantity breaks, a blank-class entry is listed first. Its value is "&nbsp;"
                // with the label "BLANK PRICE CLASS".
                if(table.equals("QuantityBreak")){
                    m.put("priceClassCode", "&nbsp;");		
                    m.put("displayField", "BLANK PRICE CLASS");
					l.add(m);
                }

					m = new HashMap();
                        try {
                        // Each code becomes a map with the same value under priceClassCode and
                        // displayField, and empty codes are skipped. For QuantityBreak with codes
                        // "", "A" and "B", the list is BLANK PRICE CLASS, A, B.
                        for(int i = 0; i < tempList.size(); i++){
                       				m = new HashMap();

                            BaseValue val = (BaseValue) tempList.get(i);   
                            if(!(val.getString("priceClassCode")).isEmpty()){

       							m.put("priceClassCode", val.getString("priceClassCode"));		
       							m.put("displayField", val.getString("priceClassCode"));		
                                 l.add(m);
                            }
   						}

                        } finally {
            			// The finally closes the iterator even when reading a row throws.
            			resultList.close();
                        }

                        json.put("Success", new Boolean(true));
                        // JSONUtil turns the list of maps into the JSON array sent to the client.
                        json.put("PriceClassCodes", JSONUtil.getJSONArrayFromMap(l));

    
            pageContext.setAttribute("json", json);
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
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
        WhenTag _jspx_th_c_when_4 = (WhenTag) whenTestTagPool.get(WhenTag.class);
        _jspx_th_c_when_4.setPageContext(_jspx_page_context);
        _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
        // Quantity break query: follows the item price flow on QuantityBreak rows, with three
        // differences. It uses its own sub-session key and has no warehouse join. Its report
        // settings are set directly rather than through setReportFile.
        _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'quantitybreakpricingquery'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
          do {

                System.out.println("QUANTITY BREAK QUERY");

		org.json.JSONObject json = new org.json.JSONObject();
                String sortOptionStr = "";
                com.sunbeltdcs.rules.ReportInfoValue reportInfoVal = null;
                List conditions = new LinkedList();

                com.sunbeltdcs.list.ListManager listMan = (com.sunbeltdcs.list.ListManager) subSession.getAttribute("quantityBreakListManager");	
		//If there is no list or is a new query then create a new Query Result!!!

                if(listMan == null || (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true"))){
				listMan = new com.sunbeltdcs.list.ListManager(delegator);
			
				// QuantityBreak (alias QB) is inner-joined to Item on itemCode, exposing the same
				// Item columns as the item price view. level is also registered as a query field.
				DynamicViewEntity dve = dbUtil.getStarterDve("QuantityBreakView", "QuantityBreak", "QB");
					dve.addMemberEntity("I", "Item");
					dve.addViewLink("QB", "I", Boolean.FALSE, org.ofbiz.base.util.UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode")));
					dve.addAlias("I", "description1", null, null, null, Boolean.FALSE, null);
					dve.addAlias("I", "description2", null, null, null, Boolean.FALSE, null);
					dve.addAlias("I", "merchandiseClassCode", null, null, null, Boolean.FALSE, null);
					dve.addAlias("I", "vendorCode", null, null, null, Boolean.FALSE, null);
					dve.addAlias("I", "status", null, null, null, Boolean.FALSE, null);
					dve.addAlias("I", "manufacturer", null, null, null, Boolean.FALSE, null);

					listMan.setDynamicViewEntity(dve);
					listMan.addQueryField("QuantityBreak", "itemCode", false, true);
					listMan.addQueryField("QuantityBreak", "priceClassCode", false, true);
					listMan.addQueryField("QuantityBreak", "pricingUomCode", false, true);
					listMan.addQueryField("QuantityBreak", "markupFlag", false, true);	
					listMan.addQueryField("QuantityBreak", "commissionFlag", false, true);
					listMan.addQueryField("QuantityBreak", "level", true, true);						
					listMan.addQueryField("Item", "merchandiseClassCode", false, true);
					listMan.addQueryField("Item", "vendorCode", false, true);
					listMan.addQueryField("Item", "status", false, true);
					listMan.addQueryField("Item", "manufacturer", true, true);
					

      					// The return fields are fixed, since this branch has no report option.
      					listMan.addReturnField("itemCode");
      					listMan.addReturnField("description1");
      					listMan.addReturnField("description2");
      					listMan.addReturnField("level");
      					listMan.addReturnField("priceClassCode");
      					listMan.addReturnField("unitPrice");
      					listMan.addReturnField("pricingUomCode");
      					listMan.addReturnField("discount");
      					listMan.addReturnField("commission");
      					listMan.addReturnField("commissionFlag");
      					listMan.addReturnField("costPlusFlag");
      					listMan.addReturnField("dynamicStatic");

				
					//Set the default sort field and sort direction
					listMan.setLastSortField("itemCode");
					listMan.setLastSortDirection("ASC");


					//Set the session variable
					subSession.setAttribute("quantityBreakListManager", listMan);
				}

		String sortOption = request.getParameter("sortOption");
				// "1" sorts by item then level, and "2" by description then level. Any other value
				// leaves the sort cleared and the label empty.
				if(sortOption != null){
						listMan.clearDefaultSortField();
						listMan.clearAdditionalSortFields();
						listMan.setLastSortField(null);
					if(sortOption.equals("1")){
						listMan.setDefaultSortField("itemCode");
						listMan.setDefaultSortDirection("ASC");
						listMan.setAdditionalSortFields("level");
						sortOptionStr = "Item Number, Quantity Level";
					}else if(sortOption.equals("2")){
						listMan.setDefaultSortField("description1");
						listMan.setDefaultSortDirection("ASC");
						listMan.setAdditionalSortFields("level");
						sortOptionStr = "Item Description, Quantity Level";
					}
				}
				System.out.println("::Processing::");
				json = listMan.processRequest(request);
			   	// On errors both flags are "false" and the quantity break page is left untouched.
			   	if(listMan.getFeedBack().getHasErrors()){
			   		pageContext.setAttribute("success", "false");
			   		pageContext.setAttribute("recordsFound", "false");
			   	}else{
					json.put("success", new Boolean(true));
                                 org.ofbiz.entity.util.EntityListIterator iterator = listMan.getListIterator();
								
						// The page is cleared on every successful request. Only then are the
						// delegator, the new list and the querySet and sortOption values stored.
						quantityBreakPriceClassPage.clearReport();
						quantityBreakPriceClassPage.clear();
						quantityBreakPriceClassPage.setDelegator(delegator);
						quantityBreakPriceClassPage.setCurrentList(iterator.getCompleteList());
						System.out.println("LIST SIZE:-- " + iterator.getCompleteList().size());
                                                quantityBreakPriceClassPage.put("querySet", listMan.getConditionList().toString());
                                                quantityBreakPriceClassPage.put("sortOption",sortOptionStr);


							//When a list is created and is a new query
                                                if(request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true") && iterator.getCompleteList().size() > 0){

							// A new query with rows sets the page up as a landscape
							// quantityBreakPricing report using quantityBreakPricing.jasper. Its
							// report parameters are the header, company info, delegator and a
							// date-time stamp.
							quantityBreakPriceClassPage.setLandscape(true);
							quantityBreakPriceClassPage.setReportType("quantityBreakPricing");
							quantityBreakPriceClassPage.setReportFileName("quantityBreakPricing.jasper");
							quantityBreakPriceClassPage.addParameter("header", "QUANTITY BREAK PRICE FILE LIST");
							quantityBreakPriceClassPage.addParameter("companyInfo", quantityBreakPriceClassPage.getCompanyInfo());
							quantityBreakPriceClassPage.addParameter("delegator", quantityBreakPriceClassPage.getDelegator());
                                                // The pattern gives month/day/year, then a 12-hour
                                                // hour and minute separated by a dot, then the AM/PM
                                                // marker.
                                                SimpleDateFormat dateformat = new SimpleDateFormat("MM/dd/yyyy hh.mm a");

						quantityBreakPriceClassPage.addParameter("dateAndTime", dateformat.format(new Date()));        					
					   						
						// The CSV/XLS export reads from the current list. Each setCsvField entry,
						// in column order, pairs a result column with a key such as
						// itemNumber.short and a JspFunctions value type.
						quantityBreakPriceClassPage.setCsvXlsDataSource(quantityBreakPriceClassPage.getCurrentList());
						List l = new java.util.ArrayList();
                                         l.add(quantityBreakPriceClassPage.setCsvField("itemCode", "itemNumber.short", null, JspFunctions.STRING));
                                        l.add(quantityBreakPriceClassPage.setCsvField("description1", "description", null, JspFunctions.STRING));
           						l.add(quantityBreakPriceClassPage.setCsvField("level", "quantityBreak", null, JspFunctions.INTEGER));	
           						l.add(quantityBreakPriceClassPage.setCsvField("priceClassCode", "quantityBreak.priceClassCode", null, JspFunctions.STRING));	
        						l.add(quantityBreakPriceClassPage.setCsvField("unitPrice", "quantityBreak.unitPrice", null, JspFunctions.PRICE));
        						l.add(quantityBreakPriceClassPage.setCsvField("pricingUomCode", "unitCode", null, JspFunctions.STRING));	
       						l.add(quantityBreakPriceClassPage.setCsvField("discount", "markupOrDiscount", null, JspFunctions.PRICE));	
        						l.add(quantityBreakPriceClassPage.setCsvField("commission", "abbrev.commission", null, JspFunctions.PRICE));	
       						l.add(quantityBreakPriceClassPage.setCsvField("commissionFlag", "abbrev.commissionFlag", null, JspFunctions.STRING));	
       						l.add(quantityBreakPriceClassPage.setCsvField("costPlusFlag", "abbrev.costPlusFlag", null, JspFunctions.STRING));	
       						l.add(quantityBreakPriceClassPage.setCsvField("dynamicStatic", "abbrev.dynamicOrStatic", null, JspFunctions.STRING));

                                        System.out.println("List: " + quantityBreakPriceClassPage.getCurrentList().size());
                                        quantityBreakPriceClassPage.setCsvFields(l);
									   	// querySet and orderSet are copied from the page's stored
									   	// values into report parameters, so the report carries
									   	// this query's condition text and sort label.
									   	quantityBreakPriceClassPage.addParameter("querySet", (String) quantityBreakPriceClassPage.get("querySet"));
									   	quantityBreakPriceClassPage.addParameter("orderSet", (String) quantityBreakPriceClassPage.get("sortOption"));
										// The report info is read only to be logged.
										reportInfoVal = quantityBreakPriceClassPage.getLastReportInfo();
										System.out.println("REPORT INFO: " + reportInfoVal);
			   							pageContext.setAttribute("success", "true");
			   							pageContext.setAttribute("recordsFound", "true");
                                                }else{

			   						pageContext.setAttribute("success", "true");
			   						pageContext.setAttribute("recordsFound", "false");
                                                }
			   	}


            out.write("\n");
            out.write("   {\"success\":");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${success}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            out.write(", \"recordsFound\": ");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${recordsFound}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            out.write("}");
            out.write("\n");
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
        WhenTag _jspx_th_c_when_5 = (WhenTag) whenTestTagPool.get(WhenTag.class);
        _jspx_th_c_when_5.setPageContext(_jspx_page_context);
        _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
        // Contract price query: builds a ContractPrice view joined to Customer and filters it from
        // request parameters. Each row gets a cost for option "C", or a description otherwise,
        // before the rows go to contractPriceClassPage.
        _jspx_th_c_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'contractpricingquery'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
        if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
          do {

                System.out.println("CONTRACT PRICE QUERY");

		org.json.JSONObject json = new org.json.JSONObject();
                String sortOptionStr = "";
                com.sunbeltdcs.rules.ReportInfoValue reportInfoVal = null;
                List conditions = new LinkedList();

                com.sunbeltdcs.list.ListManager listMan = (com.sunbeltdcs.list.ListManager) subSession.getAttribute("contractPriceListManager");	

		//If there is no list or is a new query then create a new Query Result!!!
                if(listMan == null || (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true"))){

					quantityBreakPriceClassPage.setDelegator(delegator);
					listMan = new com.sunbeltdcs.list.ListManager(delegator);
                                
                      // Both options are stored on the session page. sortOption is parsed with new
                      // Integer, so a new contract query needs a numeric sortOption; a missing or
                      // non-numeric one throws.
                      contractPriceClassPage.setReportOption(request.getParameter("reportOption"));
                      contractPriceClassPage.setSortOption(new Integer(request.getParameter("sortOption")));

                                                // Each filter parameter adds a condition through
                                                // dbUtil. The salesman filter targets
                                                // Customer.salesman1, which the view exposes through
                                                // the Customer member.
                                                dbUtil.addToConditionString("ContractPrice", "itemCode", request.getParameter("itemCode"), conditions, false, true);
                                                dbUtil.addToConditionString("ContractPrice", "customerCode", request.getParameter("customerCode"), conditions, false, true);
                                                dbUtil.addToConditionString("Customer", "salesman1", request.getParameter("salesmanCode"), conditions, false, true);
                                                dbUtil.addToConditionString("ContractPrice", "pricingUomCode", request.getParameter("pricingUomCode"), conditions, false, true);

                                                dbUtil.addToConditionString("ContractPrice", "markupFlag", request.getParameter("markupFlag"), conditions, false, true);						
                                                dbUtil.addToConditionString("ContractPrice", "commissionFlag", request.getParameter("commissionFlag"), conditions, false, true);
                                                dbUtil.addToConditionString("ContractPrice", "expireDate", request.getParameter("expireDate"), conditions, false, true);
					
					// ContractPrice (alias CP) is inner-joined to Customer on customerCode,
					// exposing the customer's name1, customerCode and salesman1.
					DynamicViewEntity dve = dbUtil.getStarterDve("CP", "ContractPrice", "CP");
						dve.addMemberEntity("C", "Customer");
						dve.addViewLink("CP", "C", Boolean.FALSE, org.ofbiz.base.util.UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));
						dve.addAlias("C", "name1", null, null, null, Boolean.FALSE, null);
                                                dve.addAlias("C", "customerCode", null, null, null, Boolean.FALSE, null);
                                                dve.addAlias("C", "salesman1", null, null, null, Boolean.FALSE, null);
	
						
        				listMan.setDynamicViewEntity(dve);
					// The filters are ANDed and added as a base condition only when at least one
					// was collected; with none, no base condition is added.
					if(conditions.size() > 0){

							EntityConditionList entityConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
							listMan.addBaseCondition(entityConditions);
       				}
					
      				// Every option returns item, customer, name and unit price. "S" adds discount
      				// and "D" adds the detail columns; any other option, "C" included, returns
      				// just these four.
      				listMan.addReturnField("itemCode");
      				listMan.addReturnField("customerCode");
      				listMan.addReturnField("name1");
      				listMan.addReturnField("unitPrice");

                    System.out.println("contractPriceClassPage.getReportOption(): " + contractPriceClassPage.getReportOption());

                	if(contractPriceClassPage.getReportOption().equals("S")){

								listMan.addReturnField("discount");

                    }else if(contractPriceClassPage.getReportOption().equals("D")){

								listMan.addReturnField("pricingUomCode");
								listMan.addReturnField("discount");
								listMan.addReturnField("commission");
								listMan.addReturnField("startDate");
								listMan.addReturnField("expireDate");
								listMan.addReturnField("maxQuantity");
								listMan.addReturnField("reference");
								listMan.addReturnField("commissionFlag");
								listMan.addReturnField("costPlusFlag");
								listMan.addReturnField("dynamicStatic");

					}
				
					//Set the default sort field and sort direction
					listMan.setLastSortField("customerCode");
					listMan.setLastSortDirection("ASC");

					//Set the session variable
					subSession.setAttribute("contractPriceListManager", listMan);

				}

			String sortOption = request.getParameter("sortOption");

					if(sortOption != null){

						listMan.clearDefaultSortField();
						listMan.clearAdditionalSortFields();
						listMan.setLastSortField(null);

					// "1" sorts by customer then item, and "2" by item then customer.
					if(sortOption.equals("1")){
						listMan.setDefaultSortField("customerCode");
						listMan.setDefaultSortDirection("ASC");
						listMan.setAdditionalSortFields("itemCode");
						sortOptionStr = "Customer Number, Item Number";
					}else if(sortOption.equals("2")){
						listMan.setDefaultSortField("itemCode");
						listMan.setDefaultSortDirection("ASC");
						listMan.setAdditionalSortFields("customerCode");
						sortOptionStr = "Item Number, Customer Number";
					}
				}

					System.out.println("::Processing::");
					json = listMan.processRequest(request);

			   		if(listMan.getFeedBack().getHasErrors()){

							pageContext.setAttribute("success", "false");
							pageContext.setAttribute("recordsFound", "false");

			   		}else{

						json.put("success", new Boolean(true));

                             org.ofbiz.entity.util.EntityListIterator iterator = listMan.getListIterator();
						
						// Each result row is copied into a fresh map in finalList, so the page
						// receives maps with cost or description added rather than the raw values.
						List resultList = listMan.getListIterator().getCompleteList();
						List finalList = new LinkedList();
						Map resultMap = new HashMap();


							for(int i = 0; i < resultList.size(); i++){
	                                                 resultMap = new HashMap();
                                                 BaseValue val = (BaseValue) resultList.get(i);

	                                                 // Option "C" needs the item's cost, taken from a
	                                                 // WarehouseItem. The lookup tries, in order: the
	                                                 // requested warehouseCode, the customer's related
	                                                 // Warehouse, the company default warehouse, and
	                                                 // finally any WarehouseItem for the item.
	                                                 if(contractPriceClassPage.getReportOption().equals("C")){ 

	                                                    	 String customerCode = val.getString("customerCode");

                                                   				String itemCode = val.getString("itemCode");
							//Obtain the cost of the item from the warehouse item
               					WarehouseItemValue warehouseItem = null;
 
							//Check first if there is a warehouse of passed in the filters
												if(request.getParameter("warehouseCode") != null && !request.getParameter("warehouseCode").isEmpty()){
													// With a warehouseCode filter, only that warehouse
													// is tried and the first matching WarehouseItem is
													// used; no other step runs.
													List warehouseCondition = new LinkedList();
													dbUtil.addToConditionString("WarehouseItem", "warehouseCode", request.getParameter("warehouseCode"), warehouseCondition, false, true);
													dbUtil.addToConditionString("WarehouseItem", "itemCode", itemCode, warehouseCondition, false, true);
													List warehouseItemList = dbUtil.getList("WarehouseItem", warehouseCondition);
													 if(warehouseItemList.size() > 0)
														warehouseItem = (WarehouseItemValue) warehouseItemList.get(0);
												}else{
													boolean found = false;
											
													//If the warehouse code is empty then locate the customer related to the contract price
													CustomerValue customer = (CustomerValue) dbUtil.getJustOne("Customer", "customerCode", customerCode);
												
													if(customer != null){
														WarehouseValue warehouse = (WarehouseValue) (Object) customer.getRelatedOne("Warehouse");

														if(warehouse != null){
															warehouseItem = (WarehouseItemValue) dbUtil.getJustOne("WarehouseItem", "itemCode", itemCode, "warehouseCode", warehouse.getString("warehouseCode"));
                                 													        if(warehouseItem != null){
															   found = true;
                                                                                                                                                        }
														}
													}

													//Try with the default warehouse in Company if warehouse code from customer is not found
													if(!found){
														// Second step: the company default warehouse, tried
														// only when its code is non-null and non-empty.
														String companyWarehouseCode = companyInfo.getDefaultWarehouseCode();

														if(companyWarehouseCode != null && !companyWarehouseCode.isEmpty()){
							
															warehouseItem = (WarehouseItemValue) dbUtil.getJustOne("WarehouseItem", "itemCode", itemCode, "warehouseCode", companyWarehouseCode);
                                                                                                                        
															if(warehouseItem != null){
																found = true;
															}
														}
													}
													//If still is not found then just locate the first warehouseItem with the same item code		
													if(!found){
														// Last step: the first WarehouseItem with this
														// itemCode that findByAnd returns, from any
														// warehouse.
														Map warehouseItemMap = new HashMap();
														warehouseItemMap.put("itemCode", itemCode);
														List warehouseItems = delegator.findByAnd("WarehouseItem", warehouseItemMap);

														if(warehouseItems.size() > 0){
															warehouseItem = (WarehouseItemValue) warehouseItems.get(0);
															found = true;
														}
													}
												}

												// With a warehouse item, the map gets all the row's
												// fields plus cost from that item.
												if(warehouseItem != null){
														resultMap.putAll(val.getAllFields());
														resultMap.put("cost", warehouseItem.getCost());

												finalList.add(resultMap);

                                        }else{

								// Without a warehouse item, the row is still listed, with cost set
								// to null and a description filled in.
								resultMap.putAll(val.getAllFields());

								// The description comes from the Item's description1. When no Item
								// has this code, the code is looked up as a MerchandiseClass code,
								// with the warehouseCode filter if given, and that description is
								// used. If neither exists, it stays empty.
								BaseValue itemValue = (BaseValue) dbUtil.getJustOne("Item", "itemCode", val.getString("itemCode"));
									String itemDescription = "";

							if(itemValue != null){
								itemDescription = itemValue.getString("description1");
							}else{
									Map m = new HashMap();

								m.put("merchandiseClassCode", val.getString("itemCode"));
                                            	
                       				if(request.getParameter("warehouseCode") != null && !request.getParameter("warehouseCode").isEmpty()){
									m.put("warehouseCode", request.getParameter("warehouseCode"));
								}

								BaseValue merchandiseClassValue = (BaseValue) dbUtil.getJustOneNullIfAbsent("MerchandiseClass", m);

									if(merchandiseClassValue != null){
										itemDescription = merchandiseClassValue.getString("description");
									}
							}
									resultMap.put("description1", itemDescription);
									resultMap.put("cost", null);
									finalList.add(resultMap);
                                         			}
                                        
                                        }else{

	                                                 // For options other than "C", every row is kept with
	                                                 // all its fields, and description1 is filled by the
	                                                 // same Item-then-MerchandiseClass lookup.
	                                                 resultMap.putAll(val.getAllFields());	

								BaseValue itemValue = (BaseValue) dbUtil.getJustOne("Item", "itemCode", val.getString("itemCode"));
									String itemDescription = "";

							if(itemValue != null){
								itemDescription = itemValue.getString("description1");
							}else{
									Map m = new HashMap();

								m.put("merchandiseClassCode", val.getString("itemCode"));

							if(request.getParameter("warehouseCode") != null && !request.getParameter("warehouseCode").isEmpty()){
										m.put("warehouseCode", request.getParameter("warehouseCode"));
								}								
									BaseValue merchandiseClassValue = (BaseValue) dbUtil.getJustOneNullIfAbsent("MerchandiseClass", m);

								if(merchandiseClassValue != null){
										itemDescription = merchandiseClassValue.getString("description");
								}
							}
									resultMap.put("description1", itemDescription);
											
									finalList.add(resultMap);
                                        }

                                }
							// finalList, not the raw query result, becomes the page's current
							// list.
							contractPriceClassPage.setCurrentList(finalList);
							System.out.println("LIST SIZE:-- " + iterator.getCompleteList().size());
							contractPriceClassPage.put("querySet", listMan.getConditionList().toString());
							contractPriceClassPage.put("sortOption",sortOptionStr);

							//When a list is created and is a new query
							if(request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true") && iterator.getCompleteList().size() > 0){

								// Only a new query that returned rows builds the report file; as
								// in the other query branches, recordsFound is "true" only in this
								// case.
								contractPriceClassPage.setReportFile();
								reportInfoVal = contractPriceClassPage.getLastReportInfo();
								System.out.println("REPORT INFO: " + reportInfoVal);

									pageContext.setAttribute("success", "true");
									pageContext.setAttribute("recordsFound", "true");

							}else{

									pageContext.setAttribute("success", "true");
									pageContext.setAttribute("recordsFound", "false");

							}
			   		}


            // Same reply shape as the other query branches, built from the page attributes set
            // above.
            out.write("\n");
            out.write("   {\"success\":");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${success}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            out.write(", \"recordsFound\": ");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${recordsFound}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            out.write("}");
            out.write("\n");
            int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
          whenTestTagPool.reuse(_jspx_th_c_when_5);
          return;
        }
        whenTestTagPool.reuse(_jspx_th_c_when_5);

      } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // The c:choose end tag can also stop the page; its handler goes back to the pool either way.
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      chooseTagPool.reuse(_jspx_th_c_choose_0);
      return;
    }
    chooseTagPool.reuse(_jspx_th_c_choose_0);

      } catch (Throwable t) {
        // SkipPageException marks a deliberate stop and is passed over. Any other throwable first
        // clears the buffered output that has not yet been sent, then is handed to
        // handlePageException.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        }
      } finally {
        // The page context is released on every path, including the login redirect and the
        // SKIP_PAGE returns.
        if (jspxFactory != null) jspxFactory.releasePageContext(_jspx_page_context);
      }
  }
}
