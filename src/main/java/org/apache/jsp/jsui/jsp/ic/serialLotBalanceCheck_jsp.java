/*
 * Answers a serial/lot balance check screen with JSON. Each request first takes the shared beans
 * (delegator, dispatcher, companyInfo, databaseUtil, dbUtil) from application scope and the
 * per-user ones (feedBack, optionListUtil, a Page that keeps results) from session scope, then
 * branches on the action parameter. The load action, when newQuery=true, reads warehouse items
 * joined to their items and sums the on-hand quantities of each item and warehouse pair's
 * serial/lot rows. It keeps only pairs whose totals differ, stores that list in the session Page
 * and returns one sorted slice of it. The report action reads the stored list back from the same
 * Page and sets report parameters and CSV columns on it, so it relies on an earlier load in the
 * same session.
 */
package org.apache.jsp.jsui.jsp.ic;

import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MiscUtil;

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

import org.apache.jasper.runtime.PageContextImpl;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

public final class serialLotBalanceCheck_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

	/**
	 * Turns a comma list into a pipe list, for example "A,B,C" becomes "A|B|C"; a null input gives
	 * an empty string rather than null.
	 */
	public String parseLovComboMultiValue(String inputStr) {
	    String multival = "";
	    
	    if (inputStr != null) {
	        multival = inputStr.replace(",", "|"); 
	    }
	    
	    return multival;
	}

  /**
   * Holds the included pages this page depends on; getDependants hands back this same list.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/jsui/jsp/util/miscutil.jsp");
  }

  /**
   * Pools for the c:if, c:choose and c:when handlers. _jspInit fills them, _jspService borrows a
   * handler with get and returns it with reuse, and _jspDestroy releases them.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request, because _jspService takes handlers from these pools and would
   * fail on a null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Runs once per request: look up beans, optionally resolve subSession, reset feedBack, then let
   * the first c:when whose action matches print its JSON. An action value that matches no branch
   * prints nothing.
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
      // Asks for a session (true), an 8192-byte buffer and autoflush; the buffer is what the catch
      // block clears when an error occurs.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator = null;
      // Application beans are read under a lock on the context; a missing delegator, dispatcher,
      // companyInfo or databaseUtil throws InstantiationException, which the outer catch sends to
      // handlePageException.
      synchronized (application) {

        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new  java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {

        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new  java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {

        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new  java.lang.InstantiationException("bean companyInfo not found within scope");
        } else {
        }
      }

      com.sunbeltdcs.util.FeedBack feedBack = null;
      // feedBack is per session and is created on the first request; locking on the session stops
      // two parallel requests of one user from each creating one.
      synchronized (session) {

        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
  	
        } else {
        }
      }
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {

        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new  java.lang.InstantiationException("bean databaseUtil not found within scope");
        } else {
        }
      }
      // Sets databaseUtil's feedBack property from ${feedBack}; since databaseUtil is one object
      // for the whole application, each request sets it to its own session's feedBack.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {

        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          // Unlike databaseUtil, dbUtil is created here on first use and then shared in
          // application scope by all later requests.
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  	
 } else {
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {

        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  	
 } else {
        }
      }
      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when the subSessionId parameter is present and non-empty.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

	com.sunbeltdcs.util.SessionInfo _sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
	// The parameter must be numeric, or new Integer throws NumberFormatException; with no
	// sessionInfo in the session subSession is simply null.
	com.sunbeltdcs.util.PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
	
          if (true) {
            // Stored in page scope so the lookup after the tag can read it; when the test was
            // false the attribute is absent and subSession stays null.
            _jspx_page_context.setAttribute("subSession", subSession, PageContext.PAGE_SCOPE);
          }
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result ends the request here, but the handler is still returned to its pool
      // first.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      com.sunbeltdcs.util.PanelSessionInfo subSession = null;
      subSession = (com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession", PageContext.PAGE_SCOPE);
      com.sunbeltdcs.page.Page seriallotBalanceCheckPage = null;
      synchronized (session) {

        seriallotBalanceCheckPage = (com.sunbeltdcs.page.Page) _jspx_page_context.getAttribute("seriallotBalanceCheckPage", PageContext.SESSION_SCOPE);
        // The first request of a session builds the Page and injects delegator and sessionInfo;
        // later requests get the same object, which is how a loaded result survives for paging and
        // for the report action.
        if (seriallotBalanceCheckPage == null){
          seriallotBalanceCheckPage = new com.sunbeltdcs.page.Page();
          _jspx_page_context.setAttribute("seriallotBalanceCheckPage", seriallotBalanceCheckPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("seriallotBalanceCheckPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("seriallotBalanceCheckPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  	
 } else {
        }
      }


  // Writes every request parameter and its value to standard output.
  Enumeration names = request.getParameterNames();

  while(names.hasMoreElements()) {
    String paramName = (String) names.nextElement();
    String value = request.getParameter(paramName);
    System.out.println("Param: " + paramName + " = " + value);
  }



	// The reset comes before any branch, so the getHasErrors test in the load action looks at
	// messages added by this request.
	feedBack.reset();
	org.json.JSONObject json = new org.json.JSONObject();
	
      // c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // Of the c:when tags below, only the first whose test is true runs its body; each when asks
      // its parent choose whether an earlier branch already ran.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'none'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

	// No action requested: just report success.
	json.put("success",true);
	
              if (true) {
                // The object goes to page scope so the ${json} expression can print its string
                // form.
                _jspx_page_context.setAttribute("json", json, PageContext.PAGE_SCOPE);
                out.print( PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false) );
              }
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'load-serial-lot-balance-check-result'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

	// Load the balance check result (running a new query if requested) and return one page of it.

	System.out.println("\n param.action == load-serial-lot-balance-check-result");

	// Only "true", in any letter case, runs a fresh query; any other value or no value reuses the
	// stored list.
	String newQuery = request.getParameter("newQuery");
	List resultList = null;
	List orderBy = new ArrayList();

	if(newQuery!=null && newQuery.equalsIgnoreCase("true")){

		// Starts a view on WarehouseItem as WHI and links Item as ITM on itemCode with relOptional
		// false, an inner join, so warehouse rows without a matching item are left out.
		DynamicViewEntity dve = dbUtil.getStarterDve("WarehouseItemSerialView","WarehouseItem","WHI");
		dve.addMemberEntity("ITM", "Item");
		dve.addViewLink("WHI", "ITM", false, org.ofbiz.base.util.UtilMisc.toList( new ModelKeyMap("itemCode","itemCode")));
		// Aliasing these Item columns lets them be used both in conditions and in fieldsToSelect.
		dve.addAlias("ITM","merchandiseClassCode",null,null,false,false,null);
		dve.addAlias("ITM","serialLotFlag",null,null,false,false,null);

		// Besides sorting the query, this list is saved as orderSet for the report header.
		orderBy.add("itemCode");
		orderBy.add("warehouseCode");



		List conditions = new ArrayList();
		dbUtil.addToConditionString("WarehouseItem","itemCode", request.getParameter("itemCode"), conditions, false, true);
		dbUtil.addToConditionString("WarehouseItem","warehouseCode", request.getParameter("warehouseCode"), conditions, false, true);
		dbUtil.addToConditionString("Item","merchandiseClassCode", request.getParameter("merchandiseClassCode"), conditions, false, true);
		// A blank or missing serialLotFlag falls back to the fixed value "S|L", in the same pipe
		// form that parseLovComboMultiValue produces.
		if (request.getParameter("serialLotFlag") != null && ! request.getParameter("serialLotFlag").trim().isEmpty() ) {
			dbUtil.addToConditionString("Item","serialLotFlag", request.getParameter("serialLotFlag"), conditions, false, true);
		} else {
			dbUtil.addToConditionString("Item","serialLotFlag", "S|L", conditions, false, true);
		}

		// quantity is the warehouse on-hand total that is compared with the serial/lot sum below.
		List fieldsToSelectList = new ArrayList();
		fieldsToSelectList.add("itemCode");
		fieldsToSelectList.add("merchandiseClassCode");
		fieldsToSelectList.add("serialLotFlag");
		fieldsToSelectList.add("warehouseCode");
		fieldsToSelectList.add("quantity");
						
		Map getListMap = new HashMap();
		getListMap.put("dve",dve);
		getListMap.put("conditions",conditions);
		getListMap.put("orderBy",orderBy);
		getListMap.put("fieldsToSelect",fieldsToSelectList);

		// getList takes one map with the keys dve, conditions, orderBy and fieldsToSelect, the
		// keys filled just above.
		List warehouseItemList = dbUtil.getList(getListMap);

		List<org.ofbiz.entity.GenericValue> warehouseSerialList = null;

		resultList = new ArrayList();
		Map cookedValue = null;

		// compare each warehouse item's on-hand quantity with the sum of its serial/lot on-hand quantities
		for(int i = 0; i < warehouseItemList.size(); i++) {

			GenericValue whsItmVal = (GenericValue)warehouseItemList.get(i);
			String itemCode = whsItmVal.getString("itemCode");
			String warehouseCode = whsItmVal.getString("warehouseCode");
			// A null quantity counts as 0, so it cannot cause a null unboxing in the subtraction.
			Double quantityOnHand = whsItmVal.getDouble("quantity") == null? 0 : whsItmVal.getDouble("quantity");

			// Runs one findByAnd per warehouse item row to get that item's serial/lot rows in that
			// warehouse.
			warehouseSerialList = delegator.findByAnd("WarehouseSerialNumber",UtilMisc.toMap("itemCode",itemCode,"warehouseCode",warehouseCode));

			Double quantitySerialLot;
			Integer serialLotCount;
			// With no serial/lot rows the sum and the count are 0, so an item with warehouse
			// quantity 5 and no rows gives a difference of 5 and is reported.
			if (warehouseSerialList == null || warehouseSerialList.size() == 0) {
				quantitySerialLot = 0D;
				serialLotCount = 0;
			} else {
				serialLotCount = warehouseSerialList.size();

				quantitySerialLot = 0D;
				for(org.ofbiz.entity.GenericValue whsSerialVal : warehouseSerialList) {
					// Null onHandQuantity values add 0; for example, rows 2.0, null and 3.0 sum to
					// 5.0.
					quantitySerialLot += whsSerialVal.getDouble("onHandQuantity") == null? 0 : whsSerialVal.getDouble("onHandQuantity");
				}
			}

			Double quantityDifference = quantityOnHand - quantitySerialLot;

			// Only unbalanced pairs are kept: warehouse 6.0 minus sum 5.0 gives 1.0 and is added,
			// 5.0 minus 5.0 gives 0 and is skipped.
			if (quantityDifference != 0) {
				System.out.println("item: " + itemCode + " in whs: " + warehouseCode + " whs qty Onhand: " + quantityOnHand + " seriallot qty sum: " + quantitySerialLot + " Has DIFFERENCE");

				// The GenericValue fields are copied into a plain HashMap, and three computed keys
				// are added; the report action's CSV fields name these same keys.
				cookedValue = new HashMap();
				cookedValue.putAll(whsItmVal);

				cookedValue.put("quantitySerialLot",quantitySerialLot);
				cookedValue.put("quantityDifference",quantityDifference);
				cookedValue.put("serialLotCount", serialLotCount);

				resultList.add(cookedValue);
			}
		}

		// No warehouse rows at all gives an ERROR message; rows that were all balanced give an
		// INFORMATION message instead, and both leave resultList empty.
		if(warehouseItemList.size() == 0) {
			feedBack.addHeaderMessage(new FeedBackMessage("Cannot found warehouse item records", FeedBackMessage.ERROR));
		} else if(resultList.size() == 0) {
			feedBack.addHeaderMessage(new FeedBackMessage("No selected items are unbalanced", FeedBackMessage.INFORMATION));
		}

		// result page
		seriallotBalanceCheckPage.put("balanceCheckResult", resultList);
		// Saves the conditions and order as text for the report's querySet and orderSet
		// parameters; the full, unsliced result is what was stored just above.
		seriallotBalanceCheckPage.put("querySet", conditions.toString());
		seriallotBalanceCheckPage.put("orderSet",orderBy.toString());

	} //end newQuery==true
	else {
		// Without newQuery=true the previous result stored in the session page is reused, so
		// paging and sorting never re-query the database. If no query has run yet in this session
		// an empty list is used.
		resultList = (List)seriallotBalanceCheckPage.get("balanceCheckResult");
		// If no query has run yet in this session, the stored value is null and an empty list is
		// used instead.
		if (resultList == null) resultList = new ArrayList();
	}

	// When feedBack has errors, the page of records is skipped and the feedBack's JSON is returned
	// in its place.
	if (!feedBack.getHasErrors()) {
		String sortField = request.getParameter("sort");
      		String sortDirection = request.getParameter("dir");
		List sortKeys = new ArrayList();
		if (sortField != null) {
			// The key is the field and the direction joined by a space, for example "itemCode
			// ASC"; with no dir parameter the text ends in "null".
			sortKeys.add(sortField + " " +sortDirection);
			// resultList is reassigned to the sorted result, and the slice below is taken from
			// that list.
			resultList = MiscUtil.sortListOfMaps(resultList,sortKeys);
		}


		// start and limit must both be present and numeric; otherwise parseInt throws and the
		// outer catch handles the error.
		int intStart = Integer.parseInt(request.getParameter("start"));
		int intLimit = Integer.parseInt(request.getParameter("limit"));
		// The end is clamped to the list size: with 45 rows, start 40 and limit 20 give end 45, so
		// rows 40 to 44.
		int intEnd = (intStart + intLimit < resultList.size())? intStart + intLimit : resultList.size();

		// subList is a view of resultList, so partialList must be serialised before resultList
		// changes.
		List partialList = resultList.subList(Math.min(intStart,intEnd),intEnd);

		// totalCount is the size of the whole list, not of the page, so the grid can count its
		// pages.
		json.put("detailRecords", JSONUtil.getJSONArrayFromMap(partialList));
		json.put("totalCount",new Long(resultList.size()));

		System.out.println("Find unbalanced warehouse serial/lot item, total count: " + json.get("totalCount")); 
		// Only an explicit sort replaces orderSet, so the report header shows the last sort the
		// grid asked for.
		if(sortKeys.size() != 0) {
			seriallotBalanceCheckPage.put("orderSet", sortKeys.toString());
		}

	} else {

		json = feedBack.getExtErrorJSON();
	}
	
              // success is true on both paths; an error reaches the client through the content
              // taken from getExtErrorJSON.
              json.put("success",true);
              if (true) {
                _jspx_page_context.setAttribute("json", json, PageContext.PAGE_SCOPE);
                out.print( PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false) );
              }
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'create-serail-lot-balance-check-report'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

	// Prepare the serial/lot balance check report from the last result.
	System.out.println("\n param.action == create-serail-lot-balance-check-report");

	org.json.JSONArray objDetailRecords = new org.json.JSONArray();
	Map mm = null;

	ReportInfoValue reportInfoVal = null;

	//Remove any previous report element data
	seriallotBalanceCheckPage.clearReportInfo();
	String reportType =  request.getParameter("type");
		
	// The report works on the list stored by the last load; it is null if no load has run in this
	// session.
	seriallotBalanceCheckPage.setCurrentList((List)seriallotBalanceCheckPage.get("balanceCheckResult"));
	
	//set PDF Properties
	seriallotBalanceCheckPage.setLandscape(false);
	
	//Set  Attributes
	seriallotBalanceCheckPage.setReportType("serialLotBalanceCheck");
	seriallotBalanceCheckPage.setReportFileName("serialLotBalanceCheckReport.jasper");
	
	//Add report parameters for Jasper
	seriallotBalanceCheckPage.addParameter("pageTitle","Serial/Lot Layer Balance Check");
	seriallotBalanceCheckPage.addParameter("companyInfo",seriallotBalanceCheckPage.getCompanyInfo());
	// Formats the time as a 12-hour clock with AM/PM, in the server's default time zone.
	java.text.SimpleDateFormat dateformat = new java.text.SimpleDateFormat("MM/dd/yy hh:mm:ss a");
	seriallotBalanceCheckPage.addParameter("dateAndTime",dateformat.format(new java.util.Date()));
	// These texts come from the last load, or from the last sorted page request for orderSet.
	seriallotBalanceCheckPage.addParameter("querySet",(String)seriallotBalanceCheckPage.get("querySet"));
	seriallotBalanceCheckPage.addParameter("orderSet",(String)seriallotBalanceCheckPage.get("orderSet"));

	//Create CSV Fields
	try{
		
		// getReportPath is called inside the try, so its JRException or GenericEntityException
		// lands in the catch blocks below.
		String reportPath = seriallotBalanceCheckPage.getReportPath();
		seriallotBalanceCheckPage.setCsvXlsDataSource(seriallotBalanceCheckPage.getCurrentList());
		List l = new ArrayList();
		// The first argument of each field is a key of the stored result maps: the selected
		// columns plus quantitySerialLot, quantityDifference and serialLotCount.
		l.add(seriallotBalanceCheckPage.setCsvField("itemCode",null,null,JspFunctions.STRING));
		l.add(seriallotBalanceCheckPage.setCsvField("merchandiseClassCode",null,null,JspFunctions.STRING));
		l.add(seriallotBalanceCheckPage.setCsvField("warehouseCode",null,null,JspFunctions.STRING));
		l.add(seriallotBalanceCheckPage.setCsvField("quantity","warehouseQty.lowercase",null,JspFunctions.QUANTITY));
		l.add(seriallotBalanceCheckPage.setCsvField("quantitySerialLot","seriallotQty",null,JspFunctions.QUANTITY));
		l.add(seriallotBalanceCheckPage.setCsvField("quantityDifference","difference",null,JspFunctions.QUANTITY));
		l.add(seriallotBalanceCheckPage.setCsvField("serialLotCount","lotCount",null,JspFunctions.QUANTITY));
		l.add(seriallotBalanceCheckPage.setCsvField("serialLotFlag","serialLot.short",null,JspFunctions.STRING));

		seriallotBalanceCheckPage.setCsvFields(l);
														
	        // reportInfoVal is assigned only when every step above succeeded; an exception leaves
	        // it null, which the test below reports.
	        reportInfoVal = seriallotBalanceCheckPage.getLastReportInfo();	

	} catch (net.sf.jasperreports.engine.JRException jre) {
	        System.out.println("EXCEPTION in calling getReportPath(), in create-serail-lot-balance-check-report action");
	        jre.printStackTrace();
	} catch (org.ofbiz.entity.GenericEntityException gee){
	        System.out.println("EXCEPTION in calling getReportPath(), in create-serail-lot-balance-check-report action");
	        gee.printStackTrace();
	}
	
	if(reportInfoVal==null){ // no report info means the report could not be prepared
		feedBack.addHeaderMessage(new FeedBackMessage("Server side error, create-serail-lot-balance-check-report fails",FeedBackMessage.ERROR));
	}
	
        // Unlike the load action, feedBack is reset after its JSON is taken, so the report message
        // is not left in the session for the next request.
        json = feedBack.getExtErrorJSON();
        feedBack.reset();
        
        
	json.put("success",true);
	
              if (true) {
                _jspx_page_context.setAttribute("json", json, PageContext.PAGE_SCOPE);
                out.print( PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false) );
              }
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
          // c:choose's body runs once; any result other than EVAL_BODY_AGAIN leaves the loop.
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
    } catch (Throwable t) {
      // A SkipPageException ends the page without output; any other error clears the buffered JSON
      // so it does not mix with the error page built by handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released in finally, so it is returned whether the request ended
      // normally, early or by an exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
