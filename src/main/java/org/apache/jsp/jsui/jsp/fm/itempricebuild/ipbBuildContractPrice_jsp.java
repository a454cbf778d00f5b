/*
 * Answers one request with a JSON object chosen by the "action" request parameter, so the page
 * acts as a small JSON endpoint for building, copying, updating and deleting contract prices. The
 * query-contract-price branch looks up Customer and Item rows and then ContractPrice rows through
 * a view joined to them, and saves the results and their condition lists as session attributes.
 * The delete and build branches read those attributes, so a query must come first in the same
 * session. Delete and build publish counters that the two progress branches poll and turn into a
 * completion fraction. Errors collected in the session's FeedBack replace the normal reply fields.
 */
package org.apache.jsp.jsui.jsp.fm.itempricebuild;

import com.sunbeltdcs.page.fm.ItemPriceBuildPage;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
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

import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;

/**
 * All request work happens in _jspService; the only instance state is the three tag handler pools,
 * which every request shares.
 */
public final class ipbBuildContractPrice_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {
	
	
	/**
	 * Replaces every comma with a pipe, so "A,B,C" becomes "A|B|C"; a null input gives an empty
	 * string, not null.
	 */
	public String parseLovComboMultiValue(String inputStr){
		String multival = "";
		if(inputStr != null){ 
			multival = inputStr.replace(",", "|");
		}
		return multival;
	}

  /**
   * Paths of the two included pages, returned by getDependants so the container knows which
   * included sources this page depends on.
   */
  private static java.util.List dependants;
  static {
    dependants = new java.util.ArrayList(2);
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/jsui/jsp/util/miscutil.jsp");
  }

  /**
   * Pools for c:if with a test, c:choose and c:when with a test; each handler is taken with get
   * and must be handed back with reuse once its tag ends.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;

  public Object getDependants() {
    return dependants;
  }

  /**
   * Builds the three pools from the servlet config; this has to run before _jspService takes any
   * handler from them.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every handler held by the pools when the page is taken out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
  }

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
      // Arguments are: no error page URL, a session is needed, an 8192-byte output buffer, and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      org.ofbiz.entity.GenericDelegator delegator = null;
      // delegator, dispatcher, companyInfo and databaseUtil must already be in application scope;
      // a missing one throws InstantiationException, which the catch at the end passes to
      // handlePageException.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      // FeedBack is session-scoped and made on first use, so messages from an earlier request stay
      // in it until the reset further down.
      FeedBack feedBack = null;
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
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Points the databaseUtil bean's feedBack property at this session's FeedBack by evaluating
      // the expression.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // dbUtil is a second DatabaseUtil, kept in application scope and created when absent; all
      // sessions share it, and each request points its feedBack property at that request's session
      // FeedBack.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      // The body runs only when subSessionId is non-empty; a non-numeric value makes new Integer
      // throw NumberFormatException, which the outer catch handles.
      _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      // The loop repeats only while the tag returns EVAL_BODY_AGAIN from doAfterBody; otherwise
      // the body runs once.
      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          com.sunbeltdcs.util.SessionInfo _sessionInfo = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
          // With no sessionInfo in the session, subSession is null, not an error.
          com.sunbeltdcs.util.PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE ends the request early, but the handler is still returned to the pool first.
      if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
      com.sunbeltdcs.util.PanelSessionInfo subSession = null;
      // Null whenever subSessionId was absent or empty, because the c:if body never stored the
      // attribute.
      subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      ItemPriceBuildPage ipbPage = null;
      synchronized (session) {
        ipbPage = (ItemPriceBuildPage) _jspx_page_context.getAttribute("ipbPage", PageContext.SESSION_SCOPE);
        // The delegator and sessionInfo properties are set only when the bean is first created, so
        // a bean already in the session keeps the values it got then.
        if (ipbPage == null){
          ipbPage = new ItemPriceBuildPage();
          _jspx_page_context.setAttribute("ipbPage", ipbPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("ipbPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("ipbPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

		Enumeration parameters = request.getParameterNames(); 
		while (parameters.hasMoreElements()) { 
		    String paramName = (String)parameters.nextElement(); 
		    String value = request.getParameter(paramName); 
		    System.out.println("Param: " + paramName + " = " + value); 
		}

	// Starts empty; each branch fills it, or replaces it with the FeedBack error object, before
	// writing it out.
	JSONObject json = new JSONObject();
	// Clears messages left from earlier requests in this session; every branch below decides its
	// path with getHasErrors, so stale errors would block it.
	feedBack.reset();

      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(null);
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
          _jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'none'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
          if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

		// The "none" action is a no-op that still answers {"success":true}.
		json.put("success",Boolean.TRUE); 
		pageContext.setAttribute("json", json); 

              // The JSONObject is turned into a String through its toString, so the reply body is
              // the JSON text.
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f0);
          // Query branch: finds the customers, items and contract prices that later build, copy,
          // update and delete requests work on.
          _jspx_th_c_005fwhen_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'query-contract-price'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
          if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

		System.out.println("\nin ipbBuildContractPrice.jsp, action = query-contract-price");
		List itemList = null;
		List customerList = null;
		List contractPriceList = null;
		
		List conditions = new ArrayList();
		List itemConditions = new ArrayList();
		List customerConditions = new ArrayList();
		String itemCode = null;
		String merchandiseClassCode = null; 
		String customerCode = null;
		String actionMode = null;
		Boolean ifFoundItem = false;
		Boolean ifFoundContractPrice = false;
		Boolean ifFoundCustomer = false;
		Boolean ifFixedCustomer = false;
		Boolean ifFixedItem= false;
		Boolean ifQueryCustomer= false;
		Boolean ifQueryItem= false;
		Integer itemResultSize = 0;
		Integer customerResultSize = 0;
		Integer contractPriceItemResultSize = 0;
		
		
		EntityConditionList entityConditions = null;
		
		// customerCode, itemCode, merchandiseClassCode and actionOption must all be sent; a
		// missing one makes the equals or trim calls below throw NullPointerException.
		customerCode = request.getParameter("customerCode");
		itemCode = request.getParameter("itemCode");
		merchandiseClassCode = request.getParameter("merchandiseClassCode");
		actionMode = request.getParameter("actionOption");
		// Copy works from a customer alone, so clearing the item and class codes keeps the item
		// query from running.
		if(actionMode.equals("Copy")){
			itemCode = "";
			merchandiseClassCode = "";
		}
		customerCode = customerCode.trim();
		itemCode = itemCode.trim();
		
		if(! customerCode.isEmpty()){
			ifQueryCustomer = true;
		}
		
		
		// merchandiseClassCode is not trimmed here, so a value made only of spaces still turns the
		// item query on.
		if( ! itemCode.isEmpty() || ! merchandiseClassCode.isEmpty() ){
			ifQueryItem = true;
		}
		
		
		if(ifQueryCustomer){
			// Appends a condition on Customer.customerCode to customerConditions, which are then
			// ANDed into one condition list.
			dbUtil.addToConditionString("Customer", "customerCode", customerCode, customerConditions, false, true);
			entityConditions = new EntityConditionList(customerConditions, EntityJoinOperator.AND);
			customerList = delegator.findByCondition("Customer", entityConditions, null, null);
			// Found means at least one row and fixed means exactly one; 3 matching customers give
			// found true and fixed false.
			customerResultSize = customerList.size();
			if(customerResultSize > 0){
				ifFoundCustomer = true;
			}
			if(customerResultSize == 1){
				ifFixedCustomer = true;
			}
		}
		
		if(ifQueryItem){
			
			// Reads and trims the raw parameters again; in Copy mode this block never runs,
			// because the cleared codes leave ifQueryItem false.
			dbUtil.addToConditionString("Item", "itemCode", request.getParameter("itemCode").trim(), itemConditions, false, true);
			dbUtil.addToConditionString("Item", "merchandiseClassCode", request.getParameter("merchandiseClassCode").trim(), itemConditions, false, true);
			
			entityConditions = new EntityConditionList(itemConditions, EntityJoinOperator.AND);
			itemList = delegator.findByCondition("Item", entityConditions, null, null);
			itemResultSize = itemList.size();
			if(itemResultSize > 0){
				ifFoundItem = true;
			}
			if(itemResultSize == 1){
				ifFixedItem = true;
			}
		}
		
		System.out.println("actionMode is: " + actionMode + " ifFoundCustomer? " + ifFoundCustomer + " ifFoundItem? " + ifFoundItem);
		// Lookup failures are keyed to the form field that caused them, so the client can mark
		// that field.
		if(ifQueryCustomer  && ! ifFoundCustomer){
			feedBack.addKeyedMessage("customerCode", new FeedBackMessage("customer does not exist for " + customerCode, FeedBackMessage.ERROR));
		}
		if(ifQueryItem  && ! ifFoundItem){
			// When both codes were given, only the itemCode message is added.
			if( ! itemCode.isEmpty()){
				feedBack.addKeyedMessage("itemCode", new FeedBackMessage("item does not exist for " + itemCode, FeedBackMessage.ERROR));
			}else if(! merchandiseClassCode.isEmpty()) {
				feedBack.addKeyedMessage("merchandiseClassCode", new FeedBackMessage("item does not exist for mdse class" + merchandiseClassCode, FeedBackMessage.ERROR));
			}
		}
		
		// Build is refused only when both sides match several rows: 1 customer and 5 items passes,
		// 2 customers and 5 items does not.
		if(actionMode.equals("Build") && ifFoundCustomer && ! ifFixedCustomer && ifFoundItem && ! ifFixedItem){
			feedBack.addKeyedMessage("customerCode", new FeedBackMessage("cannot build, multiple customers and items exist", FeedBackMessage.ERROR));
			feedBack.addKeyedMessage("itemCode", new FeedBackMessage("cannot build, multiple customers and items exist", FeedBackMessage.ERROR));
		}
		
		// Copy needs one source customer; a code that matched nothing was already reported above.
		if(actionMode.equals("Copy") && ifFoundCustomer && ! ifFixedCustomer){
			feedBack.addKeyedMessage("customerCode", new FeedBackMessage("cannot build, multiple customers exist", FeedBackMessage.ERROR));
		}
		
		// The contract price query runs only when no lookup error was recorded.
		if( ! feedBack.getHasErrors()){
			conditions.clear();
			
			// CP is always a member, and ITM and CUS join only when their lookups found rows;
			// Boolean.FALSE marks each link as not optional, so only contract prices with a
			// matching item or customer row come back.
			DynamicViewEntity dve = new DynamicViewEntity();
			dve.setEntityName("ContractPriceDve");
			dve.addMemberEntity("CP","ContractPrice");
			
			if(ifFoundItem){
				dve.addMemberEntity("ITM","Item");
				dve.addViewLink("CP", "ITM", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode")));
				// merchandiseClassCode is reachable in the view only through ITM, so that alias
				// exists only when items were found.
				dve.addAlias("ITM", "status", null, null, Boolean.FALSE, Boolean.FALSE, null);
				dve.addAlias("ITM", "merchandiseClassCode", null, null, Boolean.FALSE, Boolean.FALSE, null);
			}
			
			if(ifFoundCustomer){
				dve.addMemberEntity("CUS","Customer");
				dve.addViewLink("CP", "CUS", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));
			}
			// These five CP fields are the columns of each result row; the delete branch later
			// reads itemCode and customerCode from them.
			dve.addAlias("CP", "itemCode", null, null, Boolean.FALSE, Boolean.FALSE, null);
			dve.addAlias("CP", "customerCode", null, null, Boolean.FALSE, Boolean.FALSE, null);
			dve.addAlias("CP", "pricingUomCode", null, null, Boolean.FALSE, Boolean.FALSE, null);
			dve.addAlias("CP", "unitPrice", null, null, Boolean.FALSE, Boolean.FALSE, null);
			dve.addAlias("CP", "expireDate", null, null, Boolean.FALSE, Boolean.FALSE, null);
			
			
			
			// Copy filters contract prices by customer only; other modes add up to six field
			// filters from the form, so pricingUomCode, unitPrice and expireDate must also be sent
			// or trim throws.
			if(actionMode != null && actionMode.equals("Copy")){
				dbUtil.addToConditionString("ContractPrice", "customerCode", request.getParameter("customerCode").trim(), conditions, false, true);
			}else{
				dbUtil.addToConditionString("ContractPrice", "itemCode", request.getParameter("itemCode").trim(), conditions, false, true);
				dbUtil.addToConditionString("ContractPrice", "customerCode", request.getParameter("customerCode").trim(), conditions, false, true);
				dbUtil.addToConditionString("ContractPrice", "pricingUomCode", request.getParameter("pricingUomCode").trim(), conditions, false, true);
				dbUtil.addToConditionString("ContractPrice", "unitPrice", request.getParameter("unitPrice").trim(), conditions, false, true);
				dbUtil.addToConditionString("ContractPrice", "expireDate", request.getParameter("expireDate").trim(), conditions, false, true);
				dbUtil.addToConditionString("Item", "merchandiseClassCode", request.getParameter("merchandiseClassCode").trim(), conditions, false, true);
			}
			
			Map getListMap = new HashMap();
			getListMap.put("dve", dve);
			getListMap.put("conditions", conditions);
			
			// The result is checked with isEmpty below, so getList has to return a list, never
			// null.
			contractPriceList = dbUtil.getList(dve, conditions);
				
			// An empty result removes any list stored in the session by an earlier query.
			// The delete and build actions read that stored list under the same key.
			if(! contractPriceList.isEmpty()){
				ifFoundContractPrice = true;
				contractPriceItemResultSize = contractPriceList.size();
				session.setAttribute("contractPriceUpdate-contractPriceToBuildList", contractPriceList);
				System.out.println("\nFound contract price list size: " + contractPriceList.size());
			}else{
				session.removeAttribute("contractPriceUpdate-contractPriceToBuildList");
			}
				
			// These are only overwritten, never removed, so a query that skips items leaves the
			// item list from an earlier query in the session for the build branch.
			if(itemList!= null && itemList.size() > 0){
				session.setAttribute("contractPriceUpdate-itemsForBuildList", itemList);
				session.setAttribute("contractPriceUpdate-itemQueryConditions", itemConditions);
				System.out.println("\nFound items ForBuildList size: " + itemList.size());
			}
			
			// Same rule as for items: the customer list and conditions stay from an earlier query
			// when this one found no customers.
			if(customerList != null && customerList.size() > 0){
				session.setAttribute("contractPriceUpdate-customersForBuildList", customerList);
				session.setAttribute("contractPriceUpdate-customerQueryConditions", customerConditions);
				System.out.println("\nFound customers ForBuildList size:" + customerList.size() + " \n");
			}
				
		}
		
		// The error reply is built before reset, so the form-field messages go out once and do not
		// carry into the next request.
		if (feedBack.getHasErrors()) {
			json = feedBack.getAsExtJSONForFormField(); 
			feedBack.reset(); 
		}else{
			// Flags and counts let the client decide what the next step may be, for example a
			// Build with ifFixedCustomer and ifFixedItem sent back.
			json.put("success", Boolean.TRUE);
			json.put("ifFoundItem", ifFoundItem);
			json.put("ifFoundCustomer", ifFoundCustomer);
			json.put("ifFoundContractPrice",ifFoundContractPrice);
			json.put("ifFixedCustomer", ifFixedCustomer);
			json.put("ifFixedItem", ifFixedItem);
			json.put("ifQueryItem", ifQueryItem);
			json.put("ifQueryCustomer", ifQueryCustomer);
			json.put("itemResultSize", itemResultSize);
			json.put("customerResultSize",customerResultSize);
			json.put("contractPriceItemResultSize", contractPriceItemResultSize);
		}
		pageContext.setAttribute("json", json); 

              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f2.setParent(_jspx_th_c_005fchoose_005f0);
          // Delete branch: removes every contract price row saved by the last query and publishes
          // progress for the poll branch.
          _jspx_th_c_005fwhen_005f2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'delete-contract-price'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
          if (_jspx_eval_c_005fwhen_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

		System.out.println("\nin ipbBuildContractPrice.jsp, action=delete-contract-price");
					
		List contractPriceList = null;
		String itemCode = null;
		String customerCode = null;
		GenericValue contractPriceVal = null;
		Boolean ifAllRemoved = true;
		int recordDeletedNum = 0;
		
		// Null when no query has run in this session or the last one found no contract prices.
		contractPriceList = session.getAttribute("contractPriceUpdate-contractPriceToBuildList") == null ? null : (List) session.getAttribute("contractPriceUpdate-contractPriceToBuildList");
		
		if(contractPriceList == null){
			feedBack.addHeaderMessage(new FeedBackMessage("cannot find the selected records to delete in the session", FeedBackMessage.ERROR));
		}else{
			// The total is stored for the progress poll, which divides by this attribute. It is
			// lowered for each row that is already gone.
			session.setAttribute("totalRecordNumToDelete", contractPriceList.size());
			// Dropping the old count makes the poll start from zero rather than from the previous
			// delete.
			session.removeAttribute("recordDeletedNum");
			for(int i = 0; i < contractPriceList.size(); i++){
	 			GenericValue contractPriceDveVal = (GenericValue) contractPriceList.get(i);
	 			itemCode = contractPriceDveVal.getString("itemCode");
	 			customerCode = contractPriceDveVal.getString("customerCode");
	 			// Re-reads the ContractPrice row by its two codes, because list entries are view
	 			// rows and the removal has to go through the base entity.
	 			contractPriceVal = dbUtil.getJustOne("ContractPrice", "itemCode",  itemCode, "customerCode", customerCode );
	 			if(contractPriceVal == null){
	 				System.out.println("\nCAN NOT find the contract price rec to delete, must already be deleted, for item: " + itemCode + " customer#: "+ customerCode );
	 				feedBack.addHeaderMessage(new FeedBackMessage("item: " + itemCode + " customer: "+ customerCode + " does not exist contract price", FeedBackMessage.INFORMATION));
	 				ifAllRemoved = false;
	 				// A row already gone reduces the total, so the poll can still reach a full
	 				// count; it also adds an information message and clears ifAllRemoved.
	 				session.setAttribute("totalRecordNumToDelete", (Integer) session.getAttribute("totalRecordNumToDelete") - 1);
	 			}else{
	 				contractPriceVal.remove();
	 				recordDeletedNum++;
	 				// The count is published every 10 removals to limit session writes; with 25
	 				// rows the poll sees 10, then 20, then 25.
	 				if((recordDeletedNum % 10) == 0){
						session.setAttribute("recordDeletedNum", new Integer(recordDeletedNum));
					}
	 			}
		
				// The last pass always publishes the final count, even when the last row was
				// missing and the modulo test did not fire.
				if(i == (contractPriceList.size() - 1)){
					session.setAttribute("recordDeletedNum", new Integer(recordDeletedNum));
				}
			}
		}
		
		
		
		// An information message from a missing row also selects the error-shaped reply, so
		// ifAllRemoved is only ever sent as true.
		if(feedBack.getHasErrors() || feedBack.getHasInformation()){
			json = feedBack.getExtErrorJSON();
		}else{
			
			System.out.println("All selected Contract Prices are removed, num of record: "+ contractPriceList.size());
			json.put("ifAllRemoved", ifAllRemoved);
		}
		
		// Added to either reply object, so the client always gets the count of rows actually
		// removed.
		json.put("numberOfRecordDeleted", recordDeletedNum);
		json.put("success",Boolean.TRUE);
		
		pageContext.setAttribute("json", json); 

              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f3.setParent(_jspx_th_c_005fchoose_005f0);
          // Delete progress poll: turns the counters from the delete branch into a fraction of
          // work done.
          _jspx_th_c_005fwhen_005f3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'get-delete-contract-price-progress'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
          if (_jspx_eval_c_005fwhen_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

		System.out.println("\nin ipbBuildContractPrice.jsp, action=get-delete-contract-price-progress");
		Integer totalRecordToBeDeleted = 0;
		Integer recordDeleteNum = 0;
		double completePercent = 0.0;
		boolean isComplete = false;
		
		List contractPriceList = null;
		
		contractPriceList = session.getAttribute("contractPriceUpdate-contractPriceToBuildList") == null ? null : (List) session.getAttribute("contractPriceUpdate-contractPriceToBuildList");
	
		if(contractPriceList != null){
			// Before a delete has stored its total, the saved list size stands in for it.
			totalRecordToBeDeleted = session.getAttribute("totalRecordNumToDelete") == null ? contractPriceList.size() : (Integer) session.getAttribute("totalRecordNumToDelete");
			if(session.getAttribute("recordDeletedNum") != null){
				recordDeleteNum = (Integer) session.getAttribute("recordDeletedNum");			
			}
			
			// With 40 rows and 3 already missing the total is 37, and publishing 37 gives 37/37 =
			// 1.0; a total lowered to 0, when every row was missing, counts as complete only if
			// the delete had stored it.
			if(totalRecordToBeDeleted != 0){
				completePercent = Double.parseDouble(recordDeleteNum.toString())/totalRecordToBeDeleted;
			}else if(session.getAttribute("totalRecordNumToDelete") != null){
				completePercent = 1.0;
			}
		}
		
		
		// Completion needs an exact 1.0, which is reached only when the published count equals the
		// total still to delete.
		if(completePercent == 1.0){
			isComplete = true;
		}
		
		// Without a saved list the reply is always not complete, 0.0 and 0 rows.
		json.put("isComplete",isComplete);
		json.put("completePercent",completePercent);
		json.put("numberOfRecordDeleted",recordDeleteNum);
		json.put("success",Boolean.TRUE);
		pageContext.setAttribute("json", json); 

		System.out.println("isComplete? " + isComplete + " # record deleted: " + recordDeleteNum + " complete percent: " + completePercent + " total # contract price: "+ totalRecordToBeDeleted  );

              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f4.setParent(_jspx_th_c_005fchoose_005f0);
          // Build branch: builds, copies or updates contract prices from the saved query results
          // through the page bean.
          _jspx_th_c_005fwhen_005f4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'build-or-update-from-contract-price'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
          if (_jspx_eval_c_005fwhen_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

		System.out.println("\nin ipbBuildItemVendor.jsp, action = build-or-update-from-price-class");
		
		String fromItemCode = null;
		String fromCustomerCode = null;
		String actionMode = null;
		String lastDigitValueStr = null;
		Boolean ifFixedCustomer = false;
		Boolean ifFixedItem = false;
		Double changePercent = 0.0;
		Double changeAmount = 0.0;
		Integer decimalPlaces;
		
		List conditions = new ArrayList();
		List itemConditions = null;
		List customerConditions = null;
		List customerList = null;
		List itemList = null;
		List contractPriceToBuildList = null;
	
		
		Map resultMap = null;
		
		
		// This branch reads "actionMode", not "actionOption"; it must be sent, since
		// equalsIgnoreCase on null throws.
		actionMode = request.getParameter("actionMode");
		fromItemCode = (request.getParameter("itemCode") == null) ? null : request.getParameter("itemCode").trim();
		fromCustomerCode = (request.getParameter("customerCode") == null) ? null : request.getParameter("customerCode").trim();
		// In Build the fixed flags come back from the client, as sent by the query reply, and must
		// be present; each fixed code is checked again against the database.
		if(actionMode.equalsIgnoreCase("Build") ){
			ifFixedCustomer = (request.getParameter("ifFixedCustomer").equals("true")) ? true : false;
			ifFixedItem = (request.getParameter("ifFixedItem").equals("true")) ? true : false  ;
			
			if(ifFixedCustomer){
				GenericValue customerValue = dbUtil.getJustOne("Customer", "customerCode",  fromCustomerCode);
				if( customerValue == null){
					feedBack.addHeaderMessage(new FeedBackMessage("Invalid customer code: " + fromCustomerCode, FeedBackMessage.ERROR));
				}
			}
			if(ifFixedItem){
				GenericValue itemValue =  dbUtil.getJustOne("Item", "itemCode",  fromItemCode);
				if( itemValue == null){
					feedBack.addHeaderMessage(new FeedBackMessage("Invalid item code: " + fromItemCode, FeedBackMessage.ERROR));
				}
			}
		}else if(actionMode.equalsIgnoreCase("Copy")){
			ifFixedCustomer = true;
			ifFixedItem = false;
			GenericValue customerValue = dbUtil.getJustOne("Customer", "customerCode",  fromCustomerCode);
			if( customerValue == null){
				feedBack.addHeaderMessage(new FeedBackMessage("Invalid customer code: " + fromCustomerCode, FeedBackMessage.ERROR));
			}
			
		}
		
		
		// Modes other than Build and Copy, such as Update, skip the code checks and come straight
		// here.
		if( ! feedBack.getHasErrors()){
			
			ipbPage.setItemVendorUpdateTotalNum(null);
			ipbPage.setItemVendorUpdateProgress(null);
			// These attributes come from the query branch; any of them may be null if no query
			// stored it.
			itemConditions = (List) session.getAttribute("contractPriceUpdate-itemQueryConditions");
			customerConditions = (List) session.getAttribute("contractPriceUpdate-customerQueryConditions");
			itemList = (List) session.getAttribute("contractPriceUpdate-itemsForBuildList");
			customerList = (List) session.getAttribute("contractPriceUpdate-customersForBuildList");
			contractPriceToBuildList = (List) session.getAttribute("contractPriceUpdate-contractPriceToBuildList");
			System.out.println("itemConditions are: " + itemConditions + " customerConditions are: " + customerConditions);
			
			
			// Only Update needs the saved contract price list; Build and Copy go on and pass
			// whatever is stored, null included.
			if(contractPriceToBuildList == null && actionMode.equals("Update")){
				System.out.println("cannot find the contract price list records to update");
				feedBack.addHeaderMessage(new FeedBackMessage("cannot update, cannot find the contract price records saved in session", FeedBackMessage.ERROR));
			}else{
				// Copy passes zero percent, zero amount, zero decimal places and an empty last
				// digit; the other modes parse these from the request through the page bean.
				if( ! actionMode.equalsIgnoreCase("Copy")){
					changePercent = ipbPage.getChangePercent(request,"changePercent");
					changeAmount = ipbPage.getChangeAmount(request, "changeAmount");
					decimalPlaces = ipbPage.getRoundToDecimalPlaces(request, "decimalPlaces");
					lastDigitValueStr = request.getParameter("lastDigitValue");
					if(lastDigitValueStr != null){
						lastDigitValueStr = lastDigitValueStr.trim();
					}
				}else{
					changePercent = 0.0;
					changeAmount = 0.0;
					decimalPlaces = 0;
					lastDigitValueStr = "";
				}
				
		
				// The page bean does the building and returns counts under recordBuildNum and
				// recordUpdateNum, read into the reply below.
				resultMap = ipbPage.buildUpdateContractPriceFromContractPrice(itemList, customerList, contractPriceToBuildList, fromCustomerCode, 
						fromItemCode, itemConditions, customerConditions, ifFixedCustomer, ifFixedItem, actionMode, changePercent, changeAmount, decimalPlaces, lastDigitValueStr );
			}
		}
		
		// On error the FeedBack object becomes the reply; otherwise the two counts are sent, and
		// success is true either way.
		if (feedBack.getHasErrors()) {
			json = feedBack.getExtErrorJSON();
		}else{
			json.put("numberOfRecordBuilt", resultMap.get("recordBuildNum"));
			json.put("numberOfRecordUpdated", resultMap.get("recordUpdateNum"));
		}
		json.put("success",Boolean.TRUE);
		pageContext.setAttribute("json", json); 		

              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f5.setParent(_jspx_th_c_005fchoose_005f0);
          // Build progress poll: reads the totals the page bean keeps and reports the fraction
          // done.
          _jspx_th_c_005fwhen_005f5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'get-buildupdate-progress'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
          if (_jspx_eval_c_005fwhen_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

		System.out.println("\nin ipbBuildContract.jsp, action=get-buildupdate-progress");
			
		Integer totalRecordToBeUpdated = 0;
		Integer recordUpdatedNum = 0;
		double completePercent = 0.0;
		boolean isComplete = false;
		
		
		// A null total means no run is being tracked, so the reply stays not complete at 0.0.
		if(ipbPage.getContractPriceUpdateTotalNum() != null){
			totalRecordToBeUpdated = ipbPage.getContractPriceUpdateTotalNum();
			// With a total of 200 and progress of 50 the fraction is 0.25; a total of 0 counts as
			// done at once.
			if(totalRecordToBeUpdated != 0){
				recordUpdatedNum = ipbPage.getContractPriceUpdateProgress();
				if(recordUpdatedNum == null){
					recordUpdatedNum = 0;
				}
				completePercent = Double.parseDouble(recordUpdatedNum.toString())/totalRecordToBeUpdated;
			}else{
				completePercent = 1.0;
			}
			
			// On completion both counters are cleared, so the next poll reports not complete with
			// 0.0 until a new run sets them.
			if(completePercent == 1.0){
				isComplete = true;
				ipbPage.setContractPriceUpdateTotalNum(null);
				ipbPage.setContractPriceUpdateProgress(null);
			}
		}
		
		
		json.put("isComplete",isComplete);
		json.put("completePercent",completePercent);
		json.put("numberOfRecordCompleted",recordUpdatedNum);
		json.put("success",Boolean.TRUE);
		pageContext.setAttribute("json", json); 

		System.out.println("isComplete? " + isComplete + " # record finish scanning: " + recordUpdatedNum + " complete percent: " + completePercent + " total # item to update: "+ totalRecordToBeUpdated  );

              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f5.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
          // Runs the choose body once; its doAfterBody does not ask for another pass.
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
    } catch (Throwable t) {
      // Anything but SkipPageException clears whatever is still in the 8192-byte buffer, dropping
      // partial JSON, before the page's exception handling runs.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including early returns, so the page context always goes back to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
