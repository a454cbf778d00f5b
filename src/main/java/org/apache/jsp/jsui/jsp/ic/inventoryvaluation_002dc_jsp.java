/*
 * Serves the inventory valuation grid's JSON requests. After checking the session and login,
 * _jspService dispatches on the pageSelect, reportOption and action request parameters and writes
 * one JSON object back. A doQuery action builds filter conditions and an OFBiz dynamic view over
 * WarehouseItem and Item, plus LotFifo for the lot costing methods. It runs that view and stores
 * the rows or a scrollable cursor, the totals and the mode on a session-scoped
 * InventoryValuationSummary; setQuery does this for the detail and summary reports, and the
 * summarize report does it inline with grouping. The matching output actions must follow a doQuery
 * on the same page object, because they page through what that query left there and append a
 * totals row.
 */
package org.apache.jsp.jsui.jsp.ic;

import com.sunbeltdcs.page.InventoryValuationSummary;
import com.sunbeltdcs.report.EntityListIteratorDataSource;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.InventoryValuationViewValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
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

import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.model.ModelViewEntity;
import org.ofbiz.entity.util.EntityFindOptions;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * This class is auto-generated
 */

public final class inventoryvaluation_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Runs the query for the detail or summary report on the given page object and returns the JSON
   * the grid reads: success and totalCount, or feedBack's error JSON when building the conditions
   * raised an error. Lot methods end with an in-memory list from dbUtil.getList. A, L and S end
   * with an open cursor kept on the page, which the later output actions scroll through. Either
   * way the page object passed in is where the output actions look, so the caller must pass the
   * same session page they will use.
   */
  public JSONObject setQuery(InventoryValuationSummary page, HttpServletRequest request, PanelSessionInfo subSession, FeedBack feedBack, DatabaseUtil dbUtil, GenericDelegator delegator, CompanyInfo companyInfo) throws Exception, GenericEntityException {
  	JSONObject json = new JSONObject();

    new Rule ((String) null, delegator);
    LinkedList conditions = null;
    // Both feedback objects are reset so messages from an earlier request do not block this one;
    // the error test further down reads dbUtil's feedback, not the local feedBack.
    feedBack.reset ();
    dbUtil.getFeedBack().reset();
    
    // What the previous query stored on this page is dropped before the new options are read, and
    // the current list becomes an empty list. A query that fails or finds nothing therefore leaves
    // no rows from the last run for the output actions to page through.
    page.clearTotals();
    page.clearReportInfo();
    page.clearReport();
    page.clearQueryMaps();
    page.setCurrentList (new LinkedList());
    page.setPageSelect("2");
    page.saveArgs(request);
    
    // G and F take the lot path below and are refused with a keyed error when the company's
    // LIFO/FIFO flag is N. primaryCostingMethod must be present in the request, since matches is
    // called on it directly.
    if (request.getParameter("primaryCostingMethod").matches("[GF]") && 
    		companyInfo.getLifoFifoFlag().equals("N")) {
    	feedBack.addKeyedMessage("primaryCostingMethod", new FeedBackMessage("generic.error.FIFO/LIFO.not.maintained", FeedBackMessage.ERROR));
    }
    
    // The six report options are stored on the page as the raw request strings; later code reads
    // them back through getters, for example getIncludeCoreCost() as a boolean, so their parsing
    // belongs to the page.
    page.setIncludeZeroExtendedCost(request.getParameter("includeZeroExtendedCost"));
    page.setNegativeOnHandAtZero(request.getParameter("negativeOnHandAtZero"));
    page.setIncludeCoreCost(request.getParameter("includeCoreCost"));
    page.setPrimaryCostingMethod(request.getParameter("primaryCostingMethod"));
    page.setReportOption(request.getParameter("reportOption"));
    page.setSortOption(request.getParameter("sortOption"));
    
    // conditions collects what dbUtil.addToConditionString builds for each filter parameter,
    // tagged with its entity and field. The two booleans differ per field: binLocation,
    // abcClassification, vendorCode, manufacturer and buyer pass true first, and quantity passes
    // false second; their meaning is defined in DatabaseUtil.
    conditions = new LinkedList();

  	dbUtil.addToConditionString ("WarehouseItem", "warehouseCode",		     request.getParameter ("warehouseCode")		  , conditions, false, true);
  	dbUtil.addToConditionString ("WarehouseItem", "itemCode", 			     request.getParameter ("itemCode")			  , conditions, false, true);
  	dbUtil.addToConditionString ("WarehouseItem", "quantity", 			     request.getParameter ("quantity")			  , conditions, false, false);
    dbUtil.addToConditionString ("WarehouseItem", "lastActivityDate",	     request.getParameter ("lastActivityDate")	  , conditions, false, true);
    dbUtil.addToConditionString ("WarehouseItem", "lastPoDate",			     request.getParameter ("lastPoDate")		  , conditions, false, true);
    dbUtil.addToConditionString ("WarehouseItem", "binLocation",	  		 request.getParameter ("binLocation")		  , conditions, true, true);
    dbUtil.addToConditionString ("WarehouseItem", "abcClassification",		 request.getParameter ("abcClassification")	  , conditions, true, true);
    dbUtil.addToConditionString ("Item", "merchandiseClassCode",		     request.getParameter ("merchandiseClassCode"), conditions, false, true);
    dbUtil.addToConditionString ("Item", "status", 			 			     request.getParameter ("status")		      , conditions, false, true);
    dbUtil.addToConditionString ("Item", "vendorCode",					     request.getParameter ("vendorCode")		  , conditions, true, true);
    dbUtil.addToConditionString ("Item", "manufacturer",	 			     request.getParameter ("manufacturer")		  , conditions, true, true);
    dbUtil.addToConditionString ("Item", "buyer",						     request.getParameter ("buyer")				  , conditions, true, true);
    dbUtil.addToConditionString ("Item", "catalogPage",		 			     request.getParameter ("catalogPage")		  , conditions, false, true);
    // Method C limits the query to items whose coreItemFlag is Y. C does not match [ALS], so it
    // takes the lot branch below, and the sort step there orders its lots newest first.
    if(page.getPrimaryCostingMethod().equals("C")) {
	    dbUtil.addToConditionString ("Item", "coreItemFlag",				 	 "Y"						  , conditions, false, true);
    }
    
    // The view is only built when no condition put an error on dbUtil's feedback; otherwise the
    // else at the end returns feedBack's error JSON and no query runs.
    if (!dbUtil.getFeedBack().getHasErrors()) {
    	//build join view for items and lots
    	DynamicViewEntity dve = null;
    	// A, L and S value each warehouse item at one cost column, so only WarehouseItem (WI) and
    	// Item (I) are joined, on itemCode. The cost aliases are added in the second [ALS] block
    	// further down, which reuses the dve built here.
    	if (page.getPrimaryCostingMethod().matches("[ALS]")) {
    		// getStarterDve starts the view with WarehouseItem under alias WI; addAllFields then
    		// exposes Item's fields through alias I, so each row carries both warehouse and item
    		// data.
    		dve = dbUtil.getStarterDve (new String ("InventoryValuationView"), new String ("WarehouseItem"), new String ("WI"));
    		dve.addMemberEntity        (new String ("I"), new String ("Item"));
            dve.addViewLink 		   (new String ("WI"),new String ("I"),  Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("itemCode","itemCode")));
            dbUtil.addAllFields(dve, "Item", "I");
    	} else {
    		// Lot path for every method other than A, L and S (G, F and C): WarehouseItem is
    		// linked to LotFifo on both itemCode and warehouseCode, and to Item on itemCode.
    		dve =  dbUtil.getStarterDve(new String ("WI"), new String ("WarehouseItem"), new String ("WI"));
	        dve.addMemberEntity(new String ("LF"), new String ("LotFifo"));
            // The third argument of OFBiz's addViewLink is relOptional: TRUE makes the lot link an
            // outer join, so warehouse items without lots still come back, while the Item link
            // passes FALSE and is an inner join.
            dve.addViewLink    (new String ("WI"), new String ("LF"), Boolean.TRUE,  UtilMisc.toList (new ModelKeyMap ("itemCode", "itemCode"), new ModelKeyMap ("warehouseCode", "warehouseCode")));
            // Every LotFifo field is aliased with the prefix lot and its first letter raised,
            // which gives the names the sort keys lotDateReceived and lotLotNumber below refer to.
            dve.addAliasAll    (new String ("LF"), new String ("lot"));
            dve.addAlias       (new String ("LF"), new String ("lotWarehouseCode"), new String ("warehouseCode"), new String ("lotWarehouseCode"), Boolean.FALSE, Boolean.FALSE, null);
            dve.addAlias       (new String ("LF"), new String ("lotItemCode"),      new String ("itemCode"),      new String ("lotItemCode"), Boolean.FALSE, Boolean.FALSE, null);
	        dve.addMemberEntity(new String ("I"),  new String ("Item"));
            dve.addViewLink    (new String ("WI"), new String ("I"),  Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("itemCode","itemCode")));
            dbUtil.addAllFields(dve, "Item", "I");
            
            // setOrderSet and setQuerySet record the sort and the filters on the page before the
            // lot sort keys are appended to orderBy. F sorts lots oldest received first; every
            // other lot method, G and C, sorts newest first. lotLotNumber breaks ties between lots
            // received on the same date.
            List orderBy = page.getOrderByList();
    		page.setOrderSet(page.getOrderByList());
    		page.setQuerySet(conditions);
        	
    		//Add Sorting
    		if (page.getPrimaryCostingMethod().equals("F")) {
    			orderBy.add("lotDateReceived");
            } else {
            	orderBy.add("lotDateReceived DESC");
            }
            orderBy.add("lotLotNumber");

            // getListMap carries everything dbUtil.getList needs for a detail query. When rows
            // come back the same map is kept on the page with addQueryMap, so the exact query
            // stays with the results.
            Map getListMap = new HashMap();
            getListMap.put("dve", dve);
            getListMap.put("conditions", conditions);
            getListMap.put("queryType", "detail");
            getListMap.put("orderBy", orderBy);
            getListMap.put("page", page);
            List tempList = dbUtil.getList (getListMap);
            // The raw rows pass through the page's recreateExtListOnFlags, and its result, not the
            // raw list, is what gets counted and stored below.
            tempList = page.recreateExtListOnFlags (tempList);
            
            // With rows, the page is registered in the panel session as reportPage, the list and
            // its totals are stored, a report file is set and the page enters RESULTS_MODE. With
            // none, a header error is queued but success stays true.
            if (tempList.size() > 0) {
            	subSession.setAttribute("reportPage", page);
    			page.setCurrentList(tempList);
    			page.setTotals (tempList);
            	page.setReportFile();
            	page.setMode(InventoryValuationSummary.RESULTS_MODE);
    			page.addQueryMap (getListMap);
            } else {
            	feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound", FeedBackMessage.ERROR));
            }
            json.put("success", true);
			// totalCount counts the totals row the output actions append: 25 lot rows report 26,
			// and an empty result reports 0, not 1.
			json.put("totalCount", (tempList.size() > 0 ? tempList.size()+1 : 0));
    	}
    	// Second stage for A, L and S on the view built above: it adds two computed aliases,
    	// calculatedCost and extendedValue, and then opens a cursor instead of loading a list, so
    	// large results are read a page at a time.
    	if (page.getPrimaryCostingMethod().matches("[ALS]")) {
        	ModelViewEntity.ComplexAliasField cost = null;
        	ModelViewEntity.ComplexAliasField coreCost = null;
        	ModelViewEntity.ComplexAliasField quantity = null;
        	// Each ComplexAlias applies its operator string between its members in the query:
        	// calculatedCostSum adds cost and core cost, and extendedValue multiplies a cost term
        	// by quantity.
        	ModelViewEntity.ComplexAlias calculatedCostSum = new ModelViewEntity.ComplexAlias("+");
        	ModelViewEntity.ComplexAlias extendedValue = new ModelViewEntity.ComplexAlias("*");
        	
        	// The cost term is averageCost for A, lastCost for L and standardCost for S, all on
        	// WI. On Postgres each field is built with the four-argument ComplexAliasField and
        	// default "0", so a null column counts as zero inside the sum and product; other
        	// databases use the three-argument form with no default.
        	String primaryCostingMethod = page.getPrimaryCostingMethod();
        	
        	//Postgres Nulls: need to set default value
			if(companyInfo.isPostgres()) {
				if (primaryCostingMethod.equals("A")) {
					cost = new ModelViewEntity.ComplexAliasField("WI", "averageCost", "0", null);
				} else if (primaryCostingMethod.equals("L")) {
					cost = new ModelViewEntity.ComplexAliasField("WI", "lastCost", "0", null);
				} else if (primaryCostingMethod.equals("S")) {
					cost = new ModelViewEntity.ComplexAliasField("WI", "standardCost", "0", null);
				}
			} else {
				if (primaryCostingMethod.equals("A")) {
					cost = new ModelViewEntity.ComplexAliasField("WI", "averageCost", null);
				} else if (primaryCostingMethod.equals("L")) {
					cost = new ModelViewEntity.ComplexAliasField("WI", "lastCost", null);
				} else if (primaryCostingMethod.equals("S")) {
					cost = new ModelViewEntity.ComplexAliasField("WI", "standardCost", null);
				}
			}
				
			// Core cost joins the sum only when includeCoreCost is set; the Postgres default
			// applies to coreCost as well. Example: averageCost 2.50 and coreCost 0.50 give
			// calculatedCost 3.00.
			if(page.getIncludeCoreCost()) {
				if(companyInfo.isPostgres()) {
					coreCost = new ModelViewEntity.ComplexAliasField("WI", "coreCost", "0", null);
				} else {
					coreCost = new ModelViewEntity.ComplexAliasField("WI", "coreCost", null);
				}
				calculatedCostSum.addComplexAliasMember(cost);
				calculatedCostSum.addComplexAliasMember(coreCost);
			}
			
			if(companyInfo.isPostgres()) {
				quantity = new ModelViewEntity.ComplexAliasField("WI", "quantity", "0", null);
			} else {
				quantity = new ModelViewEntity.ComplexAliasField("WI", "quantity", null);
			}
			
			// extendedValue multiplies the chosen cost term by quantity: with the figures above
			// and quantity 10 it is 30.00 with core cost and 25.00 without. The same term object
			// is aliased as calculatedCost below, so the unit cost and the extended value in a row
			// are built from one expression.
			extendedValue.addComplexAliasMember(page.getIncludeCoreCost() ? calculatedCostSum : cost);
			extendedValue.addComplexAliasMember(quantity);
			// This addAlias form takes the complex alias as its last argument, so calculatedCost
			// is computed in the query; the field argument is null because no single column backs
			// it.
			dve.addAlias(new String("WI"), new String("calculatedCost"), null, new String("calculatedCost"), Boolean.FALSE, Boolean.FALSE, null, page.getIncludeCoreCost() ? calculatedCostSum : cost);
        	
			dve.addAlias(new String("WI"), new String("extendedValue"),	null, new String("extendedValue"), Boolean.FALSE, Boolean.FALSE, null, extendedValue);
			// The conditions are copied before the value filters are added, so the query set
			// recorded with setQuerySet below lists only the user's filters, not the internal
			// extendedValue and quantity ones.
			List queryConditionsToPrint = new LinkedList();
        	queryConditionsToPrint.addAll(conditions);
            // Unless zero values are wanted, rows whose extendedValue is exactly 0 are dropped,
            // which also drops rows with zero cost or zero quantity. Only in that same case does
            // negativeOnHandAtZero add quantity >= 0, removing negative on-hand rows; when zeros
            // are included, negative rows stay in and the output actions show their extendedValue
            // as 0.0 instead.
            if(!page.getIncludeZeroExtendedCost()) {
            	conditions.add(new EntityExpr("extendedValue", EntityOperator.NOT_EQUAL, new Double("0.0")));
			}
            if(!page.getIncludeZeroExtendedCost() && page.getNegativeOnHandAtZero()) {
            	conditions.add(new EntityExpr("quantity", EntityOperator.GREATER_THAN_EQUAL_TO, new Double("0.0")));
			}
            // With no conditions at all, entityConditions stays null and the view is read without
            // a where clause.
            EntityConditionList entityConditions = null;
			if (conditions.size() > 0) {
				entityConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
			}	
			
    		// The cursor is opened scroll-insensitive and read-only so it can be moved to the end
    		// and back again, which the row count below and the paging in the output actions rely
    		// on. It is ordered by getOrderByList; no lot sort keys are added on this path.
    		EntityListIterator iterator = delegator.findListIteratorByCondition(dve, entityConditions, null, null, page.getOrderByList(), new EntityFindOptions(true, EntityFindOptions.TYPE_SCROLL_INSENSITIVE, EntityFindOptions.CONCUR_READ_ONLY, true));
    		// Counting rows: moving after the last row and back one leaves the cursor on the last
    		// row, whose index is the row count, so 40 rows give 40 and an empty result gives 0
    		// because there is no last row. beforeFirst then rewinds so the first read starts at
    		// row one.
    		iterator.afterLast();
    		iterator.previous();
    		int limit = iterator.currentIndex();
			iterator.beforeFirst();
			
			
			// The order and the printable conditions are recorded only after the count, using the
			// copy taken before the value filters were added.
			page.setOrderSet(page.getOrderByList());
			page.setQuerySet(queryConditionsToPrint);

			// The iterator and a report data source over it are stored on the page in both cases,
			// so the output actions find a cursor even when it is empty. Only with rows is the
			// page registered as reportPage, its totals computed from the cursor, a report file
			// set and RESULTS_MODE entered.
			if (limit > 0) {
            	EntityListIteratorDataSource dataSource = new EntityListIteratorDataSource(iterator);
    			page.setDataSource (dataSource);
    			page.setCurrentListIterator (iterator);
    			
    			subSession.setAttribute("reportPage", page);
            	page.setTotals (iterator);
            	page.setReportFile();
            	page.setMode(InventoryValuationSummary.RESULTS_MODE);
            } else {
            	EntityListIteratorDataSource dataSource = new EntityListIteratorDataSource(iterator);
            	page.setDataSource (dataSource);
    			page.setCurrentListIterator (iterator);
            	feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound", FeedBackMessage.ERROR));
            }
            json.put("success", true);
			// As on the lot path, totalCount adds one for the totals row: 40 rows report 41, and
			// none report 0.
			json.put("totalCount", (limit > 0 ? limit+1 : 0));
    	}
    } else {
    	// Error path: the whole result is replaced by feedBack's error JSON, without success or
    	// totalCount from this method.
    	json = feedBack.getExtErrorJSON();
    }

    return json;
  }

  /**
   * Files included into this page, returned by getDependants so the JSP container can notice when
   * one of them changes.
   */
  private static java.util.List jspDependants = new java.util.ArrayList(2);
  static {
    jspDependants.add("/include/applicationtop.jsp");
    jspDependants.add("/include/logincheck.jsp");
  }

  /**
   * Pools for the c:if, c:choose and c:when tag handlers. _jspService takes a handler with get and
   * gives it back with reuse, and _jspDestroy releases the pools.
   */
  private org.apache.jasper.runtime.TagHandlerPool ifTestPool;
  private org.apache.jasper.runtime.TagHandlerPool chooseTagPool;
  private org.apache.jasper.runtime.TagHandlerPool whenTestPool;

  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Runs once when the page is put into service, before any request; the pools must exist before
   * _jspService takes handlers from them.
   */
  public void _jspInit() {
    ifTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    chooseTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Runs once when the page is taken out of service; the pooled handlers are released here.
   */
  public void _jspDestroy() {
    ifTestPool.release();
    chooseTagPool.release();
    whenTestPool.release();
  }

  /**
   * Handles one request: looks up the shared beans, resolves the panel session, enforces login,
   * then runs one branch of nested c:choose tags selected by the request parameters and writes
   * that branch's JSON. Every early return and every exception still passes through the finally
   * block, which releases the page context.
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
      // Page context with session support, an 8192-character buffer and auto-flush; the buffer is
      // what lets the catch block discard unsent output before error handling.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      
      // delegator, dispatcher, companyInfo and databaseUtil must already be in application scope;
      // a missing one throws InstantiationException, which the catch block at the end passes to
      // handlePageException.
      GenericDelegator delegator = null;
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      
      // feedBack is per session and created on first use, so the messages collected in one request
      // stay visible to later requests from the same session.
      FeedBack feedBack = null;
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // The shared application-scope DatabaseUtil gets the current session's FeedBack on every
      // request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      
      // dbUtil is a single application-scope object shared by every session and created on first
      // use; like databaseUtil, its feedBack property is set to the current session's feedBack on
      // each request before any query uses it.
      DatabaseUtil dbUtil = null;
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
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      // The c:if body runs only when subSessionId is present and not empty, and it runs once,
      // because IfTag does not ask for the body again.
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
      
	SessionInfo sessionInfo;
	sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
	PanelSessionInfo subSession;
	// A non-numeric subSessionId throws here. A missing sessionInfo in the session leaves
	// subSession null, for the login check below.
	subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
	// Keeping subSession in the page context, not only in a local of the tag body, lets the code
	// after the c:if read it back.
	pageContext.setAttribute("subSession", subSession);
        
	int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // A handler goes back to its pool after doEndTag on both paths, and a SKIP_PAGE result
        // ends the response at once. The same get, run, reuse pattern repeats for every tag below.
        ifTestPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTestPool.reuse(_jspx_th_c_if_0);
      // subSession is null when subSessionId was empty or absent, because the attribute is then
      // never set. setQuery and the summarize query call setAttribute on it when they find rows.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      
/******************************************************************************************************/
/* LOGIN CHECK PAGE CHECK FOR VALID SESSION */
/* SessionInfo contains current operator information                                                  */
/******************************************************************************************************/
	SessionInfo sessionInfoLoginCheck;
	// Login check: the session's sessionInfo must exist and name an operator. Otherwise the
	// request URI is saved as lastURI and the client is redirected to login.jsp with logout=true,
	// and the return still passes through the finally block.
	sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
	String remoteAddr;
	remoteAddr = request.getRemoteAddr();
	
	String ipAddress;
	ipAddress = null;
	if (sessionInfoLoginCheck != null)
	{
		ipAddress = sessionInfoLoginCheck.getIpAddress();
	}
	if (ipAddress == null)
	{
		ipAddress = " ";
	}
		
	String lastUrl;	
	lastUrl = request.getRequestURI();
	
	if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null)
	{
		//save where user was going such that we can direct them once they log-in
		session.setAttribute("lastURI", lastUrl);
		// encodeRedirectURL adds the session id to the redirect when cookies are not in use, so
		// the lastURI saved in this session can still be found after login.
		response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
		return;
	}
	
	//record who is on the page
	Map loginCheckMap = new HashMap();
	// returnUrl and returnPage are recorded only when sent. They travel with the URI into
	// setLastMySessionUrl, followed by the activity, URI and heartbeat updates on the same session
	// object.
	if (request.getParameter("returnUrl") != null) {
		loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
	}
	if (request.getParameter("returnPage") != null) {
		loginCheckMap.put("returnPage", request.getParameter("returnPage"));
	}
	sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
	sessionInfoLoginCheck.setLastActivity();
	sessionInfoLoginCheck.setLastURI(lastUrl);
	sessionInfoLoginCheck.setLastHeartBeat();
/******************************************************************************************************/
/* END LOGIN CHECK PAGE CHECK FOR VALID SESSION                                                       */
/******************************************************************************************************/

      SessionInfo sessionInfo = null;
      // The login check has already returned unless the session holds a sessionInfo, so this
      // lookup finds that object instead of creating a new one.
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      
      // Four page objects live in the session: inventoryValuationDetail serves reportOption D,
      // inventoryValuationSummary serves S, inventoryValuationSummarize serves summarize, and
      // inventoryValuation only has the request arguments saved. delegator and sessionInfo are set
      // on each only when it is first created.
      InventoryValuationSummary inventoryValuation = null;
      synchronized (session) {
        inventoryValuation = (com.sunbeltdcs.page.InventoryValuationSummary) _jspx_page_context.getAttribute("inventoryValuation", PageContext.SESSION_SCOPE);
        if (inventoryValuation == null){
          inventoryValuation = new com.sunbeltdcs.page.InventoryValuationSummary();
          _jspx_page_context.setAttribute("inventoryValuation", inventoryValuation, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("inventoryValuation"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("inventoryValuation"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      
      InventoryValuationSummary inventoryValuationDetail = null;
      synchronized (session) {
        inventoryValuationDetail = (com.sunbeltdcs.page.InventoryValuationSummary) _jspx_page_context.getAttribute("inventoryValuationDetail", PageContext.SESSION_SCOPE);
        if (inventoryValuationDetail == null){
          inventoryValuationDetail = new com.sunbeltdcs.page.InventoryValuationSummary();
          _jspx_page_context.setAttribute("inventoryValuationDetail", inventoryValuationDetail, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("inventoryValuationDetail"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("inventoryValuationDetail"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      
      InventoryValuationSummary inventoryValuationSummary = null;
      synchronized (session) {
        inventoryValuationSummary = (com.sunbeltdcs.page.InventoryValuationSummary) _jspx_page_context.getAttribute("inventoryValuationSummary", PageContext.SESSION_SCOPE);
        if (inventoryValuationSummary == null){
          inventoryValuationSummary = new com.sunbeltdcs.page.InventoryValuationSummary();
          _jspx_page_context.setAttribute("inventoryValuationSummary", inventoryValuationSummary, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("inventoryValuationSummary"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("inventoryValuationSummary"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      
      InventoryValuationSummary inventoryValuationSummarize = null;
      synchronized (session) {
        inventoryValuationSummarize = (com.sunbeltdcs.page.InventoryValuationSummary) _jspx_page_context.getAttribute("inventoryValuationSummarize", PageContext.SESSION_SCOPE);
        if (inventoryValuationSummarize == null){
          inventoryValuationSummarize = new com.sunbeltdcs.page.InventoryValuationSummary();
          _jspx_page_context.setAttribute("inventoryValuationSummarize", inventoryValuationSummarize, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("inventoryValuationSummarize"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("inventoryValuationSummarize"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      
    // Initializing variables
    inventoryValuation.saveArgs(request);
    
      // Outer choice: pageSelect 2 drives all the grid actions; otherwise table
      // inventorystatussearch takes the second when. A c:choose runs only the first c:when whose
      // test is true, so the order of the when blocks in each choice matters.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) chooseTagPool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.pageSelect == '2'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) chooseTagPool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
              _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_1.setParent(_jspx_th_c_when_0);
              int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
              if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                  _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
                  // Inside pageSelect 2 the choice is by reportOption: D for detail, S for
                  // summary, summarize for grouped totals. The xlsOutput when at the end of this
                  // choice tests action instead, so it is reached only when reportOption is none
                  // of those three.
                  _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.reportOption == 'D'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                  if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_2 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) chooseTagPool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                      _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
                      _jspx_th_c_choose_2.setParent(_jspx_th_c_when_1);
                      int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
                      if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_2);
                          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'doQuery'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                              // doQuery for detail runs setQuery on the detail page. The JSON is
                              // written through the EL expression, which turns the JSONObject into
                              // its string form.
                              JSONObject json = setQuery (inventoryValuationDetail, request, subSession, feedBack, dbUtil, delegator, companyInfo);
                              pageContext.setAttribute("json", json);
                              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            whenTestPool.reuse(_jspx_th_c_when_2);
                            return;
                          }
                          whenTestPool.reuse(_jspx_th_c_when_2);
                          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_2);
                          _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'doDetailOutput'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                              System.out.println("GETTING THE OUTPUT RECORDS: DETAIL");
                              JSONObject json = new JSONObject ();
                              List tempList = new LinkedList();
                              // start and limit come from the grid's paging request and must both
                              // be numeric. end begins as the page size and is turned into an end
                              // index below.
                              int start = new Integer(request.getParameter("start")).intValue();
                              int end = new Integer(request.getParameter("limit")).intValue();
                              int listSize = 0;
                              System.out.println("COSTING METHOD: " + inventoryValuationDetail.getPrimaryCostingMethod());
                              // A, L and S read the cursor that a detail doQuery stored with
                              // setCurrentListIterator; the row count is taken from it again with
                              // the same move-to-end step as in setQuery.
                              if(inventoryValuationDetail.getPrimaryCostingMethod().matches("[ALS]")) {
	                              EntityListIterator iterator = inventoryValuationDetail.getCurrentListIterator();
	                              System.out.println("ITERATO: " + iterator);
						  		  iterator.afterLast();
						 		  iterator.previous();
						 		  listSize = iterator.currentIndex();
						 		  iterator.beforeFirst();
						 		  System.out.println("List Size: " + listSize);
		                          // end is clipped to the row count: start 50 with limit 25 over
		                          // 60 rows gives end 60, so 10 rows are requested from position
		                          // 50; start 0 with limit 25 gives end 25 and 25 rows.
		                          if (start+end <= listSize) {
		                          	end = start+end;
		                          } else {
		                          	end = listSize;
		                          }
		                          // getPartialList is given the start and the row count up to the
		                          // computed end. The cursor is rewound again afterwards so the
		                          // next page or the report starts clean.
		                          tempList.addAll(iterator.getPartialList(start, end - start));
	                        	  iterator.beforeFirst();
	                        	  if(listSize > 0) {
	                        		  //accounts for total row added if there are records
	                        		  listSize = listSize + 1;
	                        	  }
                        	} else {
                        		// Lot methods page the in-memory list that doQuery stored; a null
                        		// list is treated as empty.
                        		List currentList = inventoryValuationDetail.getCurrentList();
                        		if(currentList == null) {
                        			currentList = new LinkedList();
                        		}
	                        	System.out.println("CURR LIST: " + currentList.size());
	                        	if (start+end <= currentList.size()) {
	                          	end = start+end;
	                          } else {
	                          	end = currentList.size();
	                          }
	                          listSize = currentList.size();
	                          // Math.min covers a start past the end: with 30 rows, start 40 and
	                          // limit 25 give end 30 and subList(30, 30), an empty page, not an
	                          // index error. Start 25 gives rows 25 to 29.
	                          tempList.addAll(currentList.subList(Math.min(start, end), end));
	                          if(listSize > 0) {
                        		//accounts for total row added if there are records
                        		listSize = listSize + 1;
                        	  }
                        	}
     						
                        	// Cursor rows are InventoryValuationViewValue objects and are turned
                        	// into plain maps for JSON: all fields are copied, then calculatedCost
                        	// and extendedValue are put in from getDouble. With
                        	// negativeOnHandAtZero set, a negative extendedValue such as -12.50 is
                        	// shown as 0.0.
                        	if(inventoryValuationDetail.getPrimaryCostingMethod().matches("[ALS]")) {
	 	                        List recreateList = new LinkedList();
	 	                        
	 				       		for (int i = 0; i < tempList.size(); i++) {
	 				       			InventoryValuationViewValue val = (InventoryValuationViewValue) tempList.get(i);
	 				       			Map m = new HashMap();
	 				       			m.putAll(val.getAllFields());
	 				       			m.put("calculatedCost", val.getDouble("calculatedCost"));
	 				       			if (val.getDouble("extendedValue") < 0 && inventoryValuationDetail.getNegativeOnHandAtZero()) {
	 				       				m.put("extendedValue", new Double("0.0"));
	 				       			} else {
	 				       				m.put("extendedValue", val.getDouble("extendedValue"));
	 				       			}
	 				       			recreateList.add (m);
	 				       		} 
     			                // tempList is replaced by the converted maps, so the totals row
     			                // and JSONUtil below only see maps.
     			                tempList = new LinkedList(); 
     			                tempList.addAll(recreateList);
						 	}
                        	
   							System.out.println("TEMP LIST: " + tempList.size());
                           	// clearData=true answers with an empty page and totalCount 0 instead
                           	// of rows. For lot methods the stored list is emptied as well, so
                           	// later output calls return nothing until the next doQuery.
                           	if (request.getParameter("clearData") != null && request.getParameter("clearData").equals("true")) {
                              	if(!inventoryValuationDetail.getPrimaryCostingMethod().matches("[ALS]")) {
                              		//iterator clears itself, need to clear current list for lots
                              		inventoryValuationDetail.setCurrentList(new LinkedList());
                              	}
                              	json.put("detailRecords", JSONUtil.getJSONArrayFromMap (new LinkedList()));
                              	json.put("totalCount", (0));
								json.put("success",true);
                           	} else {
                           		// A non-empty page gets the page's totals map as its last row,
                           		// labelled by writing Totals into the vendorCode field of the map
                           		// getTotals returns. totalCount is listSize, which already counts
                           		// that row, e.g. 60 rows report 61.
                           		if (tempList.size() > 0) {
                           			Map totals = inventoryValuationDetail.getTotals();
                           			totals.put("vendorCode", "Totals");
                           			tempList.add(tempList.size(), totals);
                           		}
                            	json.put("detailRecords", JSONUtil.getJSONArrayFromMap (tempList));
                            	json.put("totalCount", (listSize > 0 ? listSize : 0));
								json.put("success",true);
                           	}
                           	
                           	pageContext.setAttribute("json", json);
                           	out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                           	int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                           	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                             	break;
                         } while (true);
                       }
                       if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                         whenTestPool.reuse(_jspx_th_c_when_3);
                         return;
                       }
                       whenTestPool.reuse(_jspx_th_c_when_3);
                       int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                       if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                         break;
                     } while (true);
                   }
                   if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                     chooseTagPool.reuse(_jspx_th_c_choose_2);
                     return;
                   }
                   chooseTagPool.reuse(_jspx_th_c_choose_2);
                   int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                   if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                     break;
                 } while (true);
               }
               if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 whenTestPool.reuse(_jspx_th_c_when_1);
                 return;
               }
               whenTestPool.reuse(_jspx_th_c_when_1);
               org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
               _jspx_th_c_when_4.setPageContext(_jspx_page_context);
               _jspx_th_c_when_4.setParent(_jspx_th_c_choose_1);
               _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.reportOption == 'S'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
               int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
               if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                 do {
                   org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_3 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) chooseTagPool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                   _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
                   _jspx_th_c_choose_3.setParent(_jspx_th_c_when_4);
                   int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
                   if (_jspx_eval_c_choose_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                     do {
                       org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                       _jspx_th_c_when_5.setPageContext(_jspx_page_context);
                       _jspx_th_c_when_5.setParent(_jspx_th_c_choose_3);
                       _jspx_th_c_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'doQuery'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                       int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
                       if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                         do {
                           // doQuery for summary runs the same setQuery on the summary page
                           // object, so the detail and summary results live side by side in the
                           // session.
                           JSONObject json = setQuery (inventoryValuationSummary, request, subSession, feedBack, dbUtil, delegator, companyInfo);
                           pageContext.setAttribute("json", json);
                           out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                           int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
                           if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                             break;
                         } while (true);
                       }
                       if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                         whenTestPool.reuse(_jspx_th_c_when_5);
                         return;
                       }
                       whenTestPool.reuse(_jspx_th_c_when_5);
                       org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                       _jspx_th_c_when_6.setPageContext(_jspx_page_context);
                       _jspx_th_c_when_6.setParent(_jspx_th_c_choose_3);
                       _jspx_th_c_when_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'doSummaryOutput'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                       int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
                       if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                         do {
                           System.out.println("GETTING THE OUTPUT RECORDS: SUMMMARY");
                           JSONObject json = new JSONObject ();
                           List tempList = new LinkedList();
                           int start = new Integer(request.getParameter("start")).intValue();
                           int end = new Integer(request.getParameter("limit")).intValue();
                           int listSize = 0;
                           System.out.println("COSTING METHOD: " + inventoryValuationSummary.getPrimaryCostingMethod());
                           // Same paging as doDetailOutput, over the summary page: its cursor for
                           // A, L and S. listSize is not increased on this path; totalCount adds
                           // the totals row further down instead.
                           if(inventoryValuationSummary.getPrimaryCostingMethod().matches("[ALS]")) {
	                           EntityListIterator iterator = inventoryValuationSummary.getCurrentListIterator();
	                           System.out.println("ITERATO: " + iterator);
						 	   iterator.afterLast();
						 	   iterator.previous();
						 	   listSize = iterator.currentIndex();
						 	   iterator.beforeFirst();
						 	   System.out.println("List Size: " + listSize);
	                           if (start+end <= listSize) {
	                           		end = start+end;
	                           } else {
	                          		end = listSize;
	                           }
	                           tempList.addAll(iterator.getPartialList(start, end - start));
	                           iterator.beforeFirst();
	                         } else {
	                        	 // Lot methods read getFIFOLIFOSummaryOutputList, not the current
	                        	 // list setQuery stored; a null result is treated as empty.
	                        	 List currentList = new LinkedList();
	                        	 currentList = inventoryValuationSummary.getFIFOLIFOSummaryOutputList();
	                        	 if(currentList == null) {
	                        		 currentList = new LinkedList();
	                        	 }
	                        	 System.out.println("CURR LIST: " + currentList.size());
	                        	 if (start+end <= currentList.size()) {
	                          		end = start+end;
	                        	 } else {
	                          		end = currentList.size();
	                        	 }
	                         	 listSize = currentList.size();
	                         	 tempList.addAll(currentList.subList(Math.min(start, end), end));
	                         }
	                           
	                           // Same row-to-map conversion as in doDetailOutput, using the
	                           // summary page's negativeOnHandAtZero setting.
	                           if(inventoryValuationSummary.getPrimaryCostingMethod().matches("[ALS]")) {
							       List recreateList = new LinkedList();
							       for (int i = 0; i < tempList.size(); i++) {
								       InventoryValuationViewValue val = (InventoryValuationViewValue) tempList.get(i);
								       Map m = new HashMap();
								       m.putAll(val.getAllFields());
								       m.put("calculatedCost", val.getDouble("calculatedCost"));
								       if (val.getDouble("extendedValue") < 0 && inventoryValuationSummary.getNegativeOnHandAtZero()) {
							       			m.put("extendedValue", new Double("0.0"));
							   	   	   } else {
							   		   		m.put("extendedValue", val.getDouble("extendedValue"));
							   	   	   }
							   	   	   recreateList.add (m);
							   } 
							   tempList = new LinkedList(); 
							   tempList.addAll(recreateList);
						   }
						   System.out.println("TEMP LIST: " + tempList.size());
                           // As in doDetailOutput, clearData=true answers with an empty page and
                           // totalCount 0, and for lot methods empties the page's current list.
                           if (request.getParameter("clearData") != null && request.getParameter("clearData").equals("true")) {
                              	if(!inventoryValuationSummary.getPrimaryCostingMethod().matches("[ALS]")) {
                              		//iterator clears itself, need to clear current list for lots
                              		inventoryValuationSummary.setCurrentList(new LinkedList());
                              	}
                              	json.put("detailRecords", JSONUtil.getJSONArrayFromMap (new LinkedList()));
                              	json.put("totalCount", (0));
								json.put("success",true);
                           } else {
                           		// Summary totals are labelled in merchandiseClassCode. totalCount
                           		// is the row count plus one for that row, e.g. 12 rows report 13,
                           		// and 0 rows report 0.
                           		if (tempList.size() > 0) {
                           			Map totals = inventoryValuationSummary.getTotals();
                           			totals.put("merchandiseClassCode", "Totals");
                           			tempList.add(tempList.size(), totals);
                           		}
                            	json.put("detailRecords", JSONUtil.getJSONArrayFromMap (tempList));
                            	json.put("totalCount", (listSize > 0 ? listSize+1 : 0));
								json.put("success",true);
                           }
                           
                           pageContext.setAttribute("json", json);
                           out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                           int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
                           if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                             break;
                         } while (true);
                       }
                       if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                         whenTestPool.reuse(_jspx_th_c_when_6);
                         return;
                       }
                       whenTestPool.reuse(_jspx_th_c_when_6);
                       int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                       if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                         break;
                     } while (true);
                   }
                   if (_jspx_th_c_choose_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                     chooseTagPool.reuse(_jspx_th_c_choose_3);
                     return;
                   }
                   chooseTagPool.reuse(_jspx_th_c_choose_3);
                   int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                   if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                     break;
                 } while (true);
               }
               if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 whenTestPool.reuse(_jspx_th_c_when_4);
                 return;
               }
               whenTestPool.reuse(_jspx_th_c_when_4);
               org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
               _jspx_th_c_when_7.setPageContext(_jspx_page_context);
               _jspx_th_c_when_7.setParent(_jspx_th_c_choose_1);
               _jspx_th_c_when_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.reportOption == 'summarize'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
               int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
               if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                 do {
                   org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_4 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) chooseTagPool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                   _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
                   _jspx_th_c_choose_4.setParent(_jspx_th_c_when_7);
                   int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
                   if (_jspx_eval_c_choose_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                     do {
                       org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                       _jspx_th_c_when_8.setPageContext(_jspx_page_context);
                       _jspx_th_c_when_8.setParent(_jspx_th_c_choose_4);
                       _jspx_th_c_when_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'doQuery'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                       int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
                       if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                         do {
                           // summarize doQuery is an inline counterpart of setQuery on
                           // inventoryValuationSummarize that groups rows by a chosen field.
                           // Unlike setQuery it does not call saveArgs, records the order and
                           // conditions before building the view, adds no calculatedCost or
                           // extendedValue aliases for A, L and S, and always ends with an
                           // in-memory list from dbUtil.getList, never a cursor.
                           JSONObject json = new JSONObject ();
                           new Rule ((String) null, delegator);
                           LinkedList conditions = null;
   							// Both feedbacks are reset. Condition building and the error test
   							// below go through databaseUtil, the application bean, while the lot
   							// starter view and getList go through dbUtil.
   							feedBack.reset ();
   							databaseUtil.getFeedBack().reset();
    
	   							inventoryValuationSummarize.clearTotals();
	   							inventoryValuationSummarize.clearReportInfo();
	   							inventoryValuationSummarize.clearReport();
	   							inventoryValuationSummarize.clearQueryMaps();
	   							inventoryValuationSummarize.setCurrentList (new LinkedList());
	   							inventoryValuationSummarize.setPageSelect("2");
    
	   							// Same guard as in setQuery: G or F is refused when the company's
	   							// LIFO/FIFO flag is N.
	   							if (request.getParameter("primaryCostingMethod").matches("[GF]") && companyInfo.getLifoFifoFlag().equals("N")) {
	   								feedBack.addKeyedMessage("primaryCostingMethod", new FeedBackMessage("generic.error.FIFO/LIFO.not.maintained", FeedBackMessage.ERROR));
	   							}
    
	   							inventoryValuationSummarize.setIncludeZeroExtendedCost(request.getParameter("includeZeroExtendedCost"));
	   							inventoryValuationSummarize.setNegativeOnHandAtZero(request.getParameter("negativeOnHandAtZero"));
	   							inventoryValuationSummarize.setIncludeCoreCost(request.getParameter("includeCoreCost"));
	   							inventoryValuationSummarize.setPrimaryCostingMethod(request.getParameter("primaryCostingMethod"));
	   							inventoryValuationSummarize.setReportOption(request.getParameter("reportOption"));
	   							inventoryValuationSummarize.setSortOption(request.getParameter("sortOption"));
    
	   							// Same filter list as setQuery, built with databaseUtil, including
	   							// the coreItemFlag restriction for method C.
	   							conditions = new LinkedList();
	   							databaseUtil.addToConditionString ("WarehouseItem", "warehouseCode",		     request.getParameter ("warehouseCode")		  , conditions, false, true);
	   							databaseUtil.addToConditionString ("WarehouseItem", "itemCode", 			     request.getParameter ("itemCode")			  , conditions, false, true);
	   							databaseUtil.addToConditionString ("WarehouseItem", "quantity", 			     request.getParameter ("quantity")			  , conditions, false, false);
	   							databaseUtil.addToConditionString ("WarehouseItem", "lastActivityDate",	     request.getParameter ("lastActivityDate")	  , conditions, false, true);
	   							databaseUtil.addToConditionString ("WarehouseItem", "lastPoDate",			     request.getParameter ("lastPoDate")		  , conditions, false, true);
	   							databaseUtil.addToConditionString ("WarehouseItem", "binLocation",	  		 request.getParameter ("binLocation")		  , conditions, true, true);
	   							databaseUtil.addToConditionString ("WarehouseItem", "abcClassification",		 request.getParameter ("abcClassification")	  , conditions, true, true);
	   							databaseUtil.addToConditionString ("Item", "merchandiseClassCode",		     request.getParameter ("merchandiseClassCode"), conditions, false, true);
	   							databaseUtil.addToConditionString ("Item", "status", 			 			     request.getParameter ("status")		      , conditions, false, true);
	   							databaseUtil.addToConditionString ("Item", "vendorCode",					     request.getParameter ("vendorCode")		  , conditions, true, true);
	   							databaseUtil.addToConditionString ("Item", "manufacturer",	 			     request.getParameter ("manufacturer")		  , conditions, true, true);
	   							databaseUtil.addToConditionString ("Item", "buyer",						     request.getParameter ("buyer")				  , conditions, true, true);
	   							databaseUtil.addToConditionString ("Item", "catalogPage",		 			     request.getParameter ("catalogPage")		  , conditions, false, true);
    
	   							if(inventoryValuationSummarize.getPrimaryCostingMethod().equals("C")) {
	   								databaseUtil.addToConditionString ("Item", "coreItemFlag",				 	 "Y"						  , conditions, false, true);
	   							}
    
	   							if (!databaseUtil.getFeedBack().getHasErrors()) {
    
	   								// Order and conditions are recorded for the page here, before
	   								// the view is built and before the lot sort keys are appended
	   								// to orderBy.
	   								List orderBy = inventoryValuationSummarize.getOrderByList();
	   								inventoryValuationSummarize.setOrderSet(inventoryValuationSummarize.getOrderByList());
	   								inventoryValuationSummarize.setQuerySet(conditions);
    
	   								DynamicViewEntity dve = null;
	   								if (inventoryValuationSummarize.getPrimaryCostingMethod().matches("[ALS]")) {
	   									dve = databaseUtil.getStarterDve (new String ("InventoryValuationView"), new String ("WarehouseItem"), new String ("WI"));
	   									dve.addMemberEntity        (new String ("I"), new String ("Item"));
	   						            dve.addViewLink 		   (new String ("WI"),new String ("I"),  Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("itemCode","itemCode")));
	   						            databaseUtil.addAllFields(dve, "Item", "I");
	   								} else {
	   									dve =  dbUtil.getStarterDve(new String ("WI"), new String ("WarehouseItem"), new String ("WI"));
		   						        dve.addMemberEntity(new String ("LF"), new String ("LotFifo"));
		   			                    dve.addViewLink    (new String ("WI"), new String ("LF"), Boolean.TRUE,  UtilMisc.toList (new ModelKeyMap ("itemCode", "itemCode"), new ModelKeyMap ("warehouseCode", "warehouseCode")));
		   			                    dve.addAliasAll    (new String ("LF"), new String ("lot"));
		   			                    dve.addAlias       (new String ("LF"), new String ("lotWarehouseCode"), new String ("warehouseCode"), new String ("lotWarehouseCode"), Boolean.FALSE, Boolean.FALSE, null);
		   			                    dve.addAlias       (new String ("LF"), new String ("lotItemCode"),      new String ("itemCode"),      new String ("lotItemCode"), Boolean.FALSE, Boolean.FALSE, null);
		   						        dve.addMemberEntity(new String ("I"),  new String ("Item"));
		   			                    dve.addViewLink    (new String ("WI"), new String ("I"),  Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("itemCode","itemCode")));
		   			                    databaseUtil.addAllFields(dve, "Item", "I");
    			                        
	   									if (inventoryValuationSummarize.getPrimaryCostingMethod().equals("F")) {
	   										orderBy.add("lotDateReceived");
	   			                        } else {
	   			                        	orderBy.add("lotDateReceived DESC");
	   			                        }
	   			                        orderBy.add("lotLotNumber");
	   								}
	   								// summarizeBy picks the grouping: 0 groups by
	   								// WarehouseItem.warehouseCode, 1 by WarehouseItem.itemCode, 2
	   								// by Item.merchandiseClassCode and 3 by Item.vendorCode. Any
	   								// other number leaves field and table null, and a missing or
	   								// non-numeric value makes parseInt throw
	   								// NumberFormatException.
	   								int summarizeBy = Integer.parseInt(request.getParameter("summarizeBy"));
	   								String summaryField = null;
	   								String summaryTable = null;
	   								if(summarizeBy == 0) {
	   									summaryField = "warehouseCode";
	   									summaryTable = "WarehouseItem";
	   								} else if (summarizeBy == 1) {
	   									summaryField = "itemCode";
	   									summaryTable = "WarehouseItem";
	   								} else if (summarizeBy == 2) {
	   									summaryField = "merchandiseClassCode";
	   									summaryTable = "Item";
	   								} else if (summarizeBy == 3) {
	   									summaryField = "vendorCode";
	   									summaryTable = "Item";
	   								}
	   								inventoryValuationSummarize.setSummaryField(summaryField);
	   								inventoryValuationSummarize.setSummaryTable(summaryTable);
	   								// getListMap asks dbUtil for a summary query with the grouping
	   								// table and field; the same map is kept on the page with
	   								// addQueryMap when rows come back.
	   								Map getListMap = new HashMap();
	   					            getListMap.put("dve", dve);
	   					            getListMap.put("conditions", conditions);
	   					            getListMap.put("orderBy", inventoryValuationSummarize.getOrderByList());
	   					            getListMap.put("queryType", "summary");
	   					            getListMap.put("summaryTable", summaryTable);
	   					            getListMap.put("summaryField", summaryField);
	   					            getListMap.put("page", inventoryValuationSummarize);
	   								List tempList = dbUtil.getList (getListMap);
	   								// A, L and S rows go through recreateSummaryListOnFlags and
	   								// lot rows through recreateSummaryExtListOnFlags; the result
	   								// replaces the raw list before it is counted and stored.
	   								if(inventoryValuationSummarize.getPrimaryCostingMethod().matches("[ALS]")) {
	   									tempList = inventoryValuationSummarize.recreateSummaryListOnFlags(tempList);
	   								} else {
	   									tempList = inventoryValuationSummarize.recreateSummaryExtListOnFlags(tempList);
	   								}
	   								// With rows, the page becomes reportPage in the panel session,
	   								// stores the list and its summary totals, and enters
	   								// SUMMARIZE_MODE; no report file is set here. totalCount adds
	   								// one for the totals row, so 8 groups report 9.
	   								if (tempList.size() > 0) {
	   									subSession.setAttribute("reportPage", inventoryValuationSummarize);
	   									System.out.println("CURRENT: " + tempList.get(0));
	   									inventoryValuationSummarize.setCurrentList (tempList);
	   									inventoryValuationSummarize.setSummaryTotals (tempList);
	   									inventoryValuationSummarize.addQueryMap (getListMap);
	   									inventoryValuationSummarize.setMode(InventoryValuationSummary.SUMMARIZE_MODE);
	   								} else {
	   									feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound", FeedBackMessage.ERROR));
	   								}
	   								json.put("success", true);
	   				   				json.put("totalCount", (tempList.size() > 0 ? tempList.size()+1 : 0));
	   							} else {
	   								// As in setQuery, an error while building the conditions
	   								// returns feedBack's error JSON.
	   								json = feedBack.getExtErrorJSON();
	   							}
                           	pageContext.setAttribute("json", json);
                           	out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                           	int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
                           	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                             	break;
                         } while (true);
                       }
                       if (_jspx_th_c_when_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                         whenTestPool.reuse(_jspx_th_c_when_8);
                         return;
                       }
                       whenTestPool.reuse(_jspx_th_c_when_8);
                       org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_9 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                       _jspx_th_c_when_9.setPageContext(_jspx_page_context);
                       _jspx_th_c_when_9.setParent(_jspx_th_c_choose_4);
                       _jspx_th_c_when_9.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'doSummarizeOutput'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                       int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
                       if (_jspx_eval_c_when_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                         do {
                           System.out.println("GETTING THE OUTPUT RECORDS: SUMMMARY");
                           JSONObject json = new JSONObject ();
                           // doSummarizeOutput pages the list stored by the summarize query with
                           // the same clipping: 8 groups, start 0 and limit 25 give end 8 and all
                           // 8 rows; a null list counts as empty.
                           List currentList = inventoryValuationSummarize.getCurrentList();
                           if(currentList == null) {
                           		currentList = new LinkedList();
                           }
                           int start = new Integer(request.getParameter("start")).intValue();
                           int end = new Integer(request.getParameter("limit")).intValue();
                           System.out.println("CURR LIST: " + currentList.size());
                           if (start+end <= currentList.size()) {
                           	end = start+end;
                           } else {
                           	end = currentList.size();
                           }
                           List tempList = new LinkedList();
                           tempList.addAll(currentList.subList(Math.min(start, end), end));
                           System.out.println("TEMP LIST: " + tempList.size());
                           // clearData=true empties the stored grouped list, so later output calls
                           // return nothing until the next summarize query.
                           if (request.getParameter("clearData") != null && request.getParameter("clearData").equals("true")) {
                              	inventoryValuationSummarize.setCurrentList(new LinkedList());
                              	json.put("detailRecords", JSONUtil.getJSONArrayFromMap (new LinkedList()));
                              	json.put("totalCount", (0));
								json.put("success",true);
                           } else {
                           		// The totals row is labelled in all four grouping columns, so
                           		// Totals shows in whichever of warehouseCode, itemCode,
                           		// merchandiseClassCode or vendorCode the grid groups by.
                           		// totalCount is the stored list size plus one.
                           		if (tempList.size() > 0) {
                           			Map totals = inventoryValuationSummarize.getTotals();
                           			totals.put("merchandiseClassCode", "Totals");
                           			totals.put("warehouseCode", "Totals");
                           			totals.put("itemCode", "Totals");
                           			totals.put("vendorCode", "Totals");
                           			tempList.add(tempList.size(), totals);
                           		}
                            	json.put("detailRecords", JSONUtil.getJSONArrayFromMap (tempList));
                            	json.put("totalCount", (currentList.size() > 0 ? currentList.size()+1 : 0));
								json.put("success",true);
                           }
                           
                           pageContext.setAttribute("json", json);
                           out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                           int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
                           if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                             break;
                         } while (true);
                       }
                       if (_jspx_th_c_when_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                         whenTestPool.reuse(_jspx_th_c_when_9);
                         return;
                       }
                       whenTestPool.reuse(_jspx_th_c_when_9);
                       int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
                       if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                         break;
                     } while (true);
                   }
                   if (_jspx_th_c_choose_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                     chooseTagPool.reuse(_jspx_th_c_choose_4);
                     return;
                   }
                   chooseTagPool.reuse(_jspx_th_c_choose_4);
                   int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
                   if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                     break;
                 } while (true);
               }
               if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 whenTestPool.reuse(_jspx_th_c_when_7);
                 return;
               }
               whenTestPool.reuse(_jspx_th_c_when_7);
               org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_10 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
               _jspx_th_c_when_10.setPageContext(_jspx_page_context);
               _jspx_th_c_when_10.setParent(_jspx_th_c_choose_1);
               _jspx_th_c_when_10.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'xlsOutput'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
               int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
               if (_jspx_eval_c_when_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                 do {
                   System.out.println("SETTING XLS OUTPUT: ");
                   // xlsOutput stores the export columns on a page object and answers only
                   // success: true. columns is a comma-separated list of grid column ids and must
                   // be present, as must tab.
                   String columnsString = request.getParameter("columns");
                   String[] columnsToDisplay = columnsString.split(",");
                   // tab picks the page: detailXLSOutput or any other value keeps the detail page,
                   // and summaryXLSOutput selects the summary page; the summarize page is not
                   // chosen here.
                   InventoryValuationSummary inventoryPage = inventoryValuationDetail;
                   if(request.getParameter("tab").equals("detailXLSOutput")) {
                   		inventoryPage = inventoryValuationDetail;
                   } else if (request.getParameter("tab").equals("summaryXLSOutput")) {
                   		inventoryPage = inventoryValuationSummary;
                   }
                   // The page's report info is cleared before the new column list is built and
                   // handed to setCsvFields after the loop.
                   inventoryPage.clearReportInfo();
                   List l = new ArrayList();
                   // Each known column id becomes one setCsvField entry, in request order, paired
                   // with the string passed second, and quantities and costs get a JspFunctions
                   // format. Unknown ids add nothing. Example: columns=itemCode,quantity yields
                   // two entries, itemNumber and onHand.
                   for(int i = 0; i < columnsToDisplay.length; i++) {
                      if(columnsToDisplay[i].equals("warehouseCode")) {
                         l.add( inventoryPage.setCsvField(columnsToDisplay[i], "warehouseCode" , null, null) );
                      } else if(columnsToDisplay[i].equals("itemCode")) {
                         l.add( inventoryPage.setCsvField(columnsToDisplay[i], "itemNumber" , null, null) );
                      } else if(columnsToDisplay[i].equals("description1")) {
                         l.add( inventoryPage.setCsvField(columnsToDisplay[i], "description" , null, null) );
                      } else if(columnsToDisplay[i].equals("merchandiseClassCode")) {
                         l.add( inventoryPage.setCsvField(columnsToDisplay[i], "merchandiseClassCode.short" , null, null) );
                      } else if(columnsToDisplay[i].equals("vendorCode")) {
                         l.add( inventoryPage.setCsvField(columnsToDisplay[i], "vendorCode" , null, null) );
                      } else if(columnsToDisplay[i].equals("stockingUomCode")) {
                          l.add( inventoryPage.setCsvField(columnsToDisplay[i], "uorm" , null, null) );
                      } else if(columnsToDisplay[i].equals("dateReceived")) {
                         l.add( inventoryPage.setCsvField(columnsToDisplay[i], "dateReceived.short" , null, null) );
                      } else if(columnsToDisplay[i].equals("reference")) {
                         l.add( inventoryPage.setCsvField(columnsToDisplay[i], "reference" , null, null) );
                      } else if(columnsToDisplay[i].equals("quantityOriginal")) {
                         l.add( inventoryPage.setCsvField(columnsToDisplay[i], "originalQuantity.short" , null, JspFunctions.QUANTITY) );
                      } else if(columnsToDisplay[i].equals("quantity")) {
                         l.add( inventoryPage.setCsvField(columnsToDisplay[i], "onHand" , null, JspFunctions.QUANTITY) );
                      } else if(columnsToDisplay[i].equals("quantityAllocated")) {
                         l.add( inventoryPage.setCsvField(columnsToDisplay[i], "allocated" , null, JspFunctions.QUANTITY) );
                      }else if(columnsToDisplay[i].equals("quantityOnOrder")) {
                         l.add( inventoryPage.setCsvField(columnsToDisplay[i], "OnOrder" , null, JspFunctions.QUANTITY) );
                      }else if(columnsToDisplay[i].equals("calculatedCost")) {
                         l.add( inventoryPage.setCsvField(columnsToDisplay[i], "unitCost" , null, JspFunctions.COST) );
                      }else if(columnsToDisplay[i].equals("extendedValue") && 
                    		  (inventoryPage.getPrimaryCostingMethod().equals("A") || inventoryPage.getPrimaryCostingMethod().equals("L") || inventoryPage.getPrimaryCostingMethod().equals("S"))) {
                         // extendedValue becomes totalValue for A, L and S here and lotValue for G
                         // and F in the next branch; for C, or any other method, the column is
                         // left out.
                         l.add( inventoryPage.setCsvField(columnsToDisplay[i], "totalValue" , null, JspFunctions.COST) );
                      }else if(columnsToDisplay[i].equals("extendedValue") && 
                    		  (inventoryPage.getPrimaryCostingMethod().equals("G") || inventoryPage.getPrimaryCostingMethod().equals("F"))) {
                         l.add( inventoryPage.setCsvField(columnsToDisplay[i], "lotValue" , null, JspFunctions.COST) );
                      }
                 	}
                    inventoryPage.setCsvFields(l);
                 	JSONObject json = new JSONObject();

                   json.put("success", true);
                   pageContext.setAttribute("json", json);
                   out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                   int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
                   if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                     break;
                 } while (true);
               }
               if (_jspx_th_c_when_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 whenTestPool.reuse(_jspx_th_c_when_10);
                 return;
               }
               whenTestPool.reuse(_jspx_th_c_when_10);
               int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
               if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                 break;
             } while (true);
           }
           if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
             chooseTagPool.reuse(_jspx_th_c_choose_1);
             return;
           }
           chooseTagPool.reuse(_jspx_th_c_choose_1);
           int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
           if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
             break;
         } while (true);
       }
       if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         whenTestPool.reuse(_jspx_th_c_when_0);
         return;
       }
       whenTestPool.reuse(_jspx_th_c_when_0);
       org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_11 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
       _jspx_th_c_when_11.setPageContext(_jspx_page_context);
       _jspx_th_c_when_11.setParent(_jspx_th_c_choose_0);
       _jspx_th_c_when_11.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'inventorystatussearch'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
       int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
       if (_jspx_eval_c_when_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
         do {
           // For table=inventorystatussearch this page runs no query; it writes whatever ${json}
           // finds in request, session or application scope, since nothing on this path sets the
           // page-scope attribute.
           out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
           int evalDoAfterBody = _jspx_th_c_when_11.doAfterBody();
           if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
             break;
         } while (true);
       }
       if (_jspx_th_c_when_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         whenTestPool.reuse(_jspx_th_c_when_11);
         return;
       }
       whenTestPool.reuse(_jspx_th_c_when_11);
       int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
       if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
         break;
     } while (true);
   }
   if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     chooseTagPool.reuse(_jspx_th_c_choose_0);
     return;
   }
   chooseTagPool.reuse(_jspx_th_c_choose_0);
} catch (Throwable t) {
// SkipPageException ends the page without error handling. Any other throwable first discards
// output still in the buffer, so partial JSON there is not sent, and then goes to
// handlePageException.
if (!(t instanceof SkipPageException)){
  out = _jspx_out;
  if (out != null && out.getBufferSize() != 0)
    out.clearBuffer();
  if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
}
} finally {
  // Runs after every return and exception above, giving the page context back to the factory it
  // came from.
  if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
}
}
}
