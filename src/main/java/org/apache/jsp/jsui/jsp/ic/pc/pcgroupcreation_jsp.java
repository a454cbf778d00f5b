/*
 * Answers price-change group requests as JSON, with the request's action parameter choosing one of
 * three branches: create a group, return the next free group number, or return the unit-price
 * decimal count. For create, request parameters are parsed into numbers and any errors are
 * collected in the session FeedBack. Item rows are then queried through a dynamic view that joins
 * Item with either ItemPrice or QuantityBreak. Each item key not already present becomes a
 * PriceChangePrice row, and one PriceChangeLog row then records the group's settings and totals.
 * The session-scoped PriceChangePage and FeedBack and the application-scoped delegator,
 * DatabaseUtil and CompanyInfo are fetched at the start of every request and shared by the helper
 * methods.
 */
package org.apache.jsp.jsui.jsp.ic.pc;

import com.sunbeltdcs.page.ic.PriceChangePage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MiscUtil;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Enumeration;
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

import org.apache.jasper.runtime.TagHandlerPool;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

/**
 * Request-handling page class; the helper methods above the tag pools are called only from the
 * create branch of _jspService or are available to it.
 */
public final class pcgroupcreation_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  //convert the group number string into a long, -1 if it already exists or is not numeric
  public Long checkGroupNumberValidity(String id_str, String fieldName, FeedBack feedBack, PriceChangePage priceChangePage) {
  	
  	// Three outcomes: null means no group number was given, -1 means the number was rejected, and
  	// any other value is a new, unused id. For example, "" gives null, "12" gives 12 if group 12
  	// is unknown, and "abc" gives -1.
  	Long id_l = null;
  	// A null string is reported as a header error and yields null, the same result the caller gets
  	// for an empty string.
  	if (id_str==null && feedBack!=null){
  		feedBack.addHeaderMessage(new FeedBackMessage("The passed in groupID string is null", FeedBackMessage.ERROR));
  		return null;
  	}
  	
  	//an empty group number means none was given
	if (id_str!=null && id_str.length()==0) {
		// An empty string is not an error; the create branch then asks PriceChangePage for the
		// next free id instead.
		return null;
	}
	
	try {
	    // The string is trimmed before parsing, so " 42 " yields 42. A string of spaces passes the
	    // empty check above but trims to "", which throws and yields -1.
	    id_l = Long.parseLong(id_str.trim());
	    //check whether the groupNumber already exist
	    boolean ifExist = priceChangePage.ifGroupNumberExist(id_l);
	    if (ifExist){
	    	// A duplicate becomes -1 rather than null, so the caller does not replace it with a
	    	// fresh id; the error added to feedBack is what stops the create.
	    	id_l = -1L;
	    	if (feedBack!=null){
	    		// With a field name the error is attached to that form field; without one it
	    		// becomes a header message for the whole form.
	    		if (fieldName!=null)
	    			feedBack.addKeyedMessage(fieldName, new FeedBackMessage("This Group number already exist", FeedBackMessage.ERROR));
	    		else
	    			feedBack.addHeaderMessage(new FeedBackMessage("This Group number already exist", FeedBackMessage.ERROR));
	    	}
	    }
    } catch (NumberFormatException nfe) {
		if (feedBack!=null){
			if (fieldName!=null)
				feedBack.addKeyedMessage(fieldName, new FeedBackMessage("Number is NOT a numeric value", FeedBackMessage.ERROR));
			else
				feedBack.addHeaderMessage(new FeedBackMessage("Number is NOT a numeric value", FeedBackMessage.ERROR));
		}
		
		// Non-numeric input also returns -1, so only the feedback text distinguishes it from a
		// duplicate number.
		return -1L;
    }
    
     return id_l;
  }
  
  /**
   * Returns null for a null or empty string, the parsed value for valid input, and -1 plus an
   * error message for anything else. For example, "3" gives 3 and "3.5" gives -1.
   */
  public Integer parseIntParam(String inputStr, String fieldName, FeedBack feedBack) {
		Integer returnval = null;

		if (inputStr != null && inputStr.length() != 0) {

			try {

				// The input is not trimmed, so surrounding spaces make Integer.parseInt throw and
				// the result becomes -1.
				returnval = Integer.parseInt(inputStr);

			} catch (NumberFormatException nfe) {

				System.out.println("parameter is not an integer: "+inputStr+" fieldName is: "+fieldName);
				if (feedBack!=null){
					if (fieldName!=null)
						feedBack.addKeyedMessage(fieldName, new FeedBackMessage("Number is NOT an integer value", FeedBackMessage.ERROR));
					else
						feedBack.addHeaderMessage(new FeedBackMessage("Number is NOT an integer value", FeedBackMessage.ERROR));
				}
				// -1 is a sentinel; the caller relies on the error now in feedBack, not on this
				// value, to skip processing.
				returnval = -1;
			}
			
			return returnval;
		} else {

			return null;

		}
	}

	/**
	 * Same contract as parseIntParam but for decimals. For example, "2.5" gives 2.5, "x" gives
	 * -1.0 with an error, and null or "" gives null.
	 */
	public Double parseDoubleParam(String inputStr, String fieldName, FeedBack feedBack) {

		Double returnval = null;

		if (inputStr != null && inputStr.length() != 0) {

			try {

				returnval = Double.parseDouble(inputStr);

			} catch (NumberFormatException nfe) {

				System.out.println("parameter is not a double: "+inputStr+" fieldName is: "+fieldName);
				if (feedBack!=null){
					if (fieldName!=null)
						feedBack.addKeyedMessage(fieldName, new FeedBackMessage("Number is NOT a double value", FeedBackMessage.ERROR));
					else
						feedBack.addHeaderMessage(new FeedBackMessage("Number is NOT a double value", FeedBackMessage.ERROR));
				}
				// -1 is returned alongside the feedback error so the caller gets a non-null value
				// it can still log.
				returnval = -1d;
			}

			return returnval;

		} else {

			return null;

		}
	}

	/**
	 * Turns a comma-separated multi-select value into a pipe-separated one, for example "A,I" into
	 * "A|I". Null becomes an empty string, so callers never receive null.
	 */
	public String parseLovComboMultiValue(String inputStr) {
		String multival = "";

		if (inputStr != null) {

			multival = inputStr.replace(",", "|");
		}

		return multival;
	}

	//this is the method to define the start and end index for pageControlFields, for showing the records
	private void setStartAndEndIndex(List resultList, HttpServletRequest request, PageContext pageContext) {
		// Works out the inclusive row range for paging from the start and limit parameters. For
		// example, with 25 rows, start 20 and limit 10, the end is 29 and is then clamped to 24.
		int listSize = resultList.size();

		String limit = request.getParameter("limit");
		String start = request.getParameter("start");
		
		int intStart;
		try{
		// A missing parameter makes Integer.parseInt(null) throw NumberFormatException, so an
		// absent start falls back to 0, just as a malformed one does.
		intStart = Integer.parseInt(start);
		}catch(NumberFormatException nfe){
		intStart = 0;
		}
		int intLimit;
		try{
		intLimit = Integer.parseInt(limit);
		}catch(NumberFormatException nfe){
		// An absent or malformed limit defaults to 10 rows per page.
		intLimit = 10;
		}
		// Minus one because the end index is inclusive: start 0 with limit 10 covers indexes 0 to
		// 9.
		int intEnd = intStart + intLimit - 1;

		//judge if it still has more record in the end
		if (listSize - 1 < intEnd) {
			// Clamp to the last real index when fewer rows remain than the page size allows.
			intEnd = listSize - 1;
		}

		//judge if the end index is negative, set it to zero
		if (intEnd < 0) {
			// An empty list would make the end -1; it is raised to 0. The start is not clamped
			// against the list size.
			intEnd = 0;
		}

		// Both values are exposed in page scope for the rendering code to read as start and end.
		pageContext.setAttribute("start", new Integer(intStart));
		pageContext.setAttribute("end", new Integer(intEnd));
	}

	/**
	 * Reads the whole request body, one byte per char, until read() returns -1, then parses the
	 * collected text as a JSON array.
	 */
	public JSONArray getJsonFromRequest(HttpServletRequest request) throws IOException {
		InputStream inputStream = null;
		try {
			inputStream = request.getInputStream();
		} catch (IOException ioe) {
			System.out.println("IO Exception while getting the input stream");
			// Returns null when the body stream cannot be opened, instead of propagating the
			// IOException.
			return null;
		}
		StringBuffer buf = new StringBuffer();
		int x = inputStream.read();
		while (x != -1) {
			char c = (char) x;
			buf.append(c);
			x = inputStream.read();
		}

		JSONArray jsonarray = null;
		try {
			jsonarray = new JSONArray(buf.toString());
		} catch (JSONException jsone) {
			System.out.println("JSONException, Can not construct JSONArray ");
			jsone.printStackTrace();
		}
		System.out.println("jsonarray from the inputstream length =" + jsonarray.length());

		return jsonarray;

	}
	
	
	
	//return a list of maps, whose only key is the groupId
	private List getSelectedPRCLOGGridPanelRows(HttpServletRequest request){
		// Every request parameter whose name starts with PRCLOGId stands for one selected grid
		// row, and its value is read as the group id. For example, PRCLOGId0=12 and PRCLOGId1=7
		// give two maps, {groupId:12} and {groupId:7}, before sorting.
		Enumeration paramNames = request.getParameterNames();
		List rows = new LinkedList();
		while (paramNames.hasMoreElements()) {

			String key = (String)paramNames.nextElement();
			if (key.startsWith("PRCLOGId")) {
				
					String value = request.getParameter(key);
					Long groupId;
					try {
						
						groupId = Long.parseLong(value);
					} catch (NumberFormatException nfe) {
						// A non-numeric value still produces a row, with groupId 0.
						groupId = 0L;
					}
					System.out.println("selected row value is: "+value+" Selected groupId="+groupId);
					
					Map prclogMap = new HashMap();
					prclogMap.put("groupId",groupId);
					rows.add(prclogMap);
				
			}
		}
		//sort the row maps by groupId
		if (rows.size()>0){
			List sortKeys = new ArrayList();
			sortKeys.add("groupId");
			rows = MiscUtil.sortListOfMaps(rows, sortKeys);
		}
		return rows;
		
	}
	
	/**
	 * Updates one PriceChangeLog row from an inline edit, identified by groupId and holding the
	 * field name and new value in the field and fieldValue parameters.
	 */
	private void savePRCLOGGroupDescriptionChange(HttpServletRequest request, GenericDelegator delegator){
		Long groupId = null;
		if (request.getParameter("groupId")!=null)
			groupId = Long.parseLong(request.getParameter("groupId"));
		
		try{
    		GenericValue prclogVal = delegator.findByPrimaryKey("PriceChangeLog", UtilMisc.toMap("groupId",groupId));
    		String fieldName = request.getParameter("field");
    		String value = request.getParameter("fieldValue");
    		// only the group description is changed here
    		if (!"groupDescription".equals(fieldName))
    			return;
    		// Reached only when the edited field is groupDescription; edits to any other field
    		// return earlier without touching the row.
    		prclogVal.set(fieldName,value);
    		prclogVal.store();
    		System.out.println("\nsave changes to PHILOG, field: "+fieldName+"fieldValue: "+value);
		}catch(GenericEntityException gee){
			// A lookup or store failure is only logged, so the caller gets no sign that the change
			// was not saved.
			System.out.println("in savePRCLOGGroupDescriptionChange, can not find the record in philog table, for run: "+groupId);
		}
		
		
	}
	
	/**
	 * Maps a sort option to the leading ORDER BY fields. For example, 2 gives merchandiseClassCode
	 * then itemCode, while any value outside 1 to 4, including the default -1, gives an empty
	 * list.
	 */
	private List getOrderByList(int sortOption){
		List orderBy = new ArrayList();
    	
    	switch (sortOption){
    		case 1:
    			orderBy.add("itemCode");
    			break;
    		case 2:
    			orderBy.add("merchandiseClassCode");
    			orderBy.add("itemCode");
    			break;
    		case 3:
    			orderBy.add("vendorCode");
    			orderBy.add("itemCode");
    			break;
    		case 4:
    			orderBy.add("merchandiseClassCode");
    			orderBy.add("sequence");
    			break;
    	}
    	// A new list is returned on each call, so callers may append their own trailing sort keys
    	// to it.
    	return orderBy;
	}
	

	//construct the condition list
    public List getConditionString(HttpServletRequest request, DatabaseUtil databaseUtil, Boolean PriceClassOrQtyBreak){
    	
    	// Builds the shared filter list from the search form. It holds six Item filters plus
    	// either the price-class filter or the quantity-break-level filter, depending on the mode
    	// flag.
    	List conditions = new ArrayList();
    	
    	// The item status multi-select arrives comma-separated and is converted to pipe-separated
    	// before it is added as a filter.
    	String itemStatusFlags = parseLovComboMultiValue(request.getParameter("itemStatus"));
    	
    	try{
    		databaseUtil.addToConditionString("Item","itemCode",request.getParameter("itemCode"),conditions,false,true);
    		databaseUtil.addToConditionString("Item","merchandiseClassCode",request.getParameter("merchandiseClassCode"),conditions,false,true);
    		databaseUtil.addToConditionString("Item","vendorCode",request.getParameter("vendorCode"),conditions,false,true);
    		databaseUtil.addToConditionString("Item","manufacturer",request.getParameter("manufacturer"),conditions,false,true);
    		databaseUtil.addToConditionString("Item","buyer",request.getParameter("buyer"),conditions,false,true);
    		databaseUtil.addToConditionString("Item","status",itemStatusFlags,conditions,false,true);
    		
    		// Only one mode-specific filter is added, matching the entity that the later item
    		// query joins to Item.
    		if (PriceClassOrQtyBreak) {
    			databaseUtil.addToConditionString("ItemPrice","priceClassCode",request.getParameter("priceClassCode"),conditions,false,true);
    		} else {
    			databaseUtil.addToConditionString("QuantityBreak","level",request.getParameter("quantityBreakLevel"),conditions,false,true);
    		}
    		
    	}catch(GenericEntityException gee){
    		gee.printStackTrace();
    		// Entity errors are rethrown unchecked; the page's Throwable handler then takes over
    		// and no JSON body is built.
    		throw new RuntimeException(gee);
    	}
    	
    	return conditions;
    	
    }
    
    //retrieve item list according to the user selection when price class is chosen to be the options
    public List getPriceClassItemList(HttpServletRequest request, DatabaseUtil databaseUtil, List conditions, int sortOption) {

		// Queries ItemPrice rows (view alias PCV) joined to Item on itemCode, filtered by the
		// given conditions. For example, sort option 2 orders by merchandiseClassCode, itemCode,
		// then priceClassCode.
		DynamicViewEntity dve = databaseUtil.getStarterDve("PriceChangeView", "ItemPrice", "PCV");
		dve.addMemberEntity("ITM", "Item");

		// The link is not optional, so only price rows that have a matching Item row are returned.
		dve.addViewLink("PCV", "ITM", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode")));
		// These Item aliases let the Item filters in conditions and the sort fields from
		// getOrderByList refer to Item columns by name.
		dve.addAlias("ITM", "itemCode", null, null, null, Boolean.FALSE, null);
		dve.addAlias("ITM", "merchandiseClassCode", null, null, null, Boolean.FALSE, null);
		dve.addAlias("ITM", "vendorCode", null, null, null, Boolean.FALSE, null);
		dve.addAlias("ITM", "status", null, null, null, Boolean.FALSE, null);
		dve.addAlias("ITM", "manufacturer", null, null, null, Boolean.FALSE, null);
		dve.addAlias("ITM", "buyer", null, null, null, Boolean.FALSE, null);
		dve.addAlias("ITM", "sequence", null, null, null, Boolean.FALSE, null);
		
		
		
		// A fresh list is built so that priceClassCode can be appended after the sort-option
		// fields, as the last tie-breaker.
		List orderBy = new ArrayList();
		
		orderBy.addAll(getOrderByList(sortOption));
		orderBy.add("priceClassCode");

		Map getListMap = new HashMap();
		getListMap.put("dve", dve);
		getListMap.put("conditions", conditions);
		getListMap.put("orderBy", orderBy);

		List itemList = null;
		try {
			itemList = databaseUtil.getList(getListMap);
			System.out.println("\nitemList size = \n" + itemList.size());
		} catch (GenericEntityException gee) {
			gee.printStackTrace();
			// On a query failure an empty list is returned, which the create branch reports as no
			// matching items.
			itemList = new ArrayList();
		}
		return itemList;
	}
    
    //get the total number of PriceClass selected 
    public int getPriceClassNum(HttpServletRequest request, DatabaseUtil databaseUtil, List conditions){
    	
    	// Counts the distinct price classes that match the conditions. It groups ItemPrice rows by
    	// priceClassCode with a count per group, so the number of result rows is the number of
    	// classes. For example, matching rows with classes A, A and B give 2.
    	int priceClassNum = 0;
    	
    	DynamicViewEntity dve = new DynamicViewEntity();	
    	dve.setEntityName("PriceChangeView");
    	dve.addMemberEntity("ITM","Item");
    	dve.addMemberEntity("IP","ItemPrice");
    	
    	
    	dve.addViewLink("IP","ITM",Boolean.FALSE,UtilMisc.toList(
				new ModelKeyMap("itemCode","itemCode")));
    	
    	dve.addAlias("ITM","itemCode", null, null, null, Boolean.FALSE, null);
        dve.addAlias("ITM","merchandiseClassCode", null, null, null, Boolean.FALSE, null);
        dve.addAlias("ITM","vendorCode", null, null, null, Boolean.FALSE, null);
        dve.addAlias("ITM", "status", null, null, null, Boolean.FALSE, null);
        dve.addAlias("ITM","manufacture", null, null, null, Boolean.FALSE, null);
        dve.addAlias("ITM","buyer", null, null, null, Boolean.FALSE, null);
		
		// The groupBy flag is TRUE on priceClassCode, which produces one result row per price
		// class.
		dve.addAlias("IP","priceClassCode", null, null, Boolean.FALSE, Boolean.TRUE, null);
		// This is a count aggregate over priceClassCode, and it is the only field selected.
		dve.addAlias("IP","numberOfPriceClass","priceClassCode","numberOfPriceClass", null, Boolean.FALSE, "count");
    	
		List fieldsToSelect = new ArrayList();
		fieldsToSelect.add("numberOfPriceClass");
		
    	Map getListMap = new HashMap();
		getListMap.put("dve", dve);
		getListMap.put("conditions", conditions);
		getListMap.put("fieldsToSelect",fieldsToSelect);
		
		List itemList = null;
		try {
			itemList = databaseUtil.getList(getListMap);
			priceClassNum = itemList.size();
			System.out.println("\nnumber of price class found is = \n" + itemList.size());
		} catch (GenericEntityException gee) {
			// On a query failure the count stays 0.
			gee.printStackTrace();
		}
		return priceClassNum;
    	
    }
    
    //retrieve item list according to the user selection when QuantityBreak Level is chosen to be the options
    public List getQuantityBreakItemList(HttpServletRequest request, DatabaseUtil databaseUtil, List conditions, int sortOption){
    	
    	// Same query shape as getPriceClassItemList, but starting from QuantityBreak rows. The
    	// ordering ends with level and then priceClassCode, so rows for one item come out grouped
    	// by break level.
    	DynamicViewEntity dve = databaseUtil.getStarterDve("PriceChangeView", "QuantityBreak", "PCV");
		dve.addMemberEntity("ITM", "Item");

		dve.addViewLink("PCV", "ITM", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode")));
		dve.addAlias("ITM", "itemCode", null, null, null, Boolean.FALSE, null);
		dve.addAlias("ITM", "merchandiseClassCode", null, null, null, Boolean.FALSE, null);
		dve.addAlias("ITM", "vendorCode", null, null, null, Boolean.FALSE, null);
		dve.addAlias("ITM", "status", null, null, null, Boolean.FALSE, null);
		dve.addAlias("ITM", "manufacturer", null, null, null, Boolean.FALSE, null);
		dve.addAlias("ITM", "buyer", null, null, null, Boolean.FALSE, null);
		dve.addAlias("ITM", "sequence", null, null, null, Boolean.FALSE, null);
		
		List orderBy = null;
		
		// The list from getOrderByList is new on each call, so appending to it here does not
		// affect other callers.
		orderBy = getOrderByList(sortOption);
		orderBy.add("level");
		orderBy.add("priceClassCode");
		
		Map getListMap = new HashMap();
		getListMap.put("dve", dve);
		getListMap.put("conditions", conditions);
		getListMap.put("orderBy", orderBy);
		
		List itemList = null;
		try {
			itemList = databaseUtil.getList(getListMap);
			System.out.println("\nitemList size = \n" + itemList.size());
		} catch (GenericEntityException gee) {
			gee.printStackTrace();
			itemList = new ArrayList();
		}
		return itemList;
    	
    }
    
   //get the total number of QuantityBreak selected
  	public int getQuantityBreakNum(HttpServletRequest request, DatabaseUtil databaseUtil, List conditions) {

  		// Counts distinct quantity-break levels that match the conditions, by grouping
  		// QuantityBreak rows on level; the number of result rows is the number of levels.
  		int priceClassNum = 0;

  		DynamicViewEntity dve = new DynamicViewEntity();
  		dve.setEntityName("PriceChangeView");
  		dve.addMemberEntity("ITM", "Item");
  		dve.addMemberEntity("QTY", "QuantityBreak");

  		dve.addViewLink("QTY", "ITM", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode")));

  		dve.addAlias("ITM", "itemCode", null, null, null, Boolean.FALSE, null);
  		dve.addAlias("ITM", "merchandiseClassCode", null, null, null, Boolean.FALSE, null);
  		dve.addAlias("ITM", "vendorCode", null, null, null, Boolean.FALSE, null);
  		dve.addAlias("ITM", "status", null, null, null, Boolean.FALSE, null);
  		dve.addAlias("ITM", "manufacturer", null, null, null, Boolean.FALSE, null);
  		dve.addAlias("ITM", "buyer", null, null, null, Boolean.FALSE, null);

  		// Grouping on level yields one row per distinct level.
  		dve.addAlias("QTY", "level", null, null, Boolean.FALSE, Boolean.TRUE, null);
  		dve.addAlias("QTY", "numberOfQtyLevels", "level", "numberOfQtyLevels", null, Boolean.FALSE, "count");

  		List fieldsToSelect = new ArrayList();
  		fieldsToSelect.add("numberOfQtyLevels");

  		Map getListMap = new HashMap();
  		getListMap.put("dve", dve);
  		getListMap.put("conditions", conditions);
  		getListMap.put("fieldsToSelect", fieldsToSelect);

  		List itemList = null;
  		try {
  			itemList = databaseUtil.getList(getListMap);
  			priceClassNum = itemList.size();
  			System.out.println("\nnumber of quantity Level found is = \n" + priceClassNum);
  		} catch (GenericEntityException gee) {
  			// On a query failure the count stays 0.
  			gee.printStackTrace();
  		}
  		return priceClassNum;

  	}
	

  /**
   * Included pages this page depends on; the list is filled once when the class loads and returned
   * by getDependants.
   */
  private static List dependants = new ArrayList(2);
  static {
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/jsui/jsp/ic/pc/pcUtil.jsp");
  }

  /**
   * One pool each for the c:if, c:choose and c:when handlers. The pools are created in _jspInit
   * and released in _jspDestroy, and every handler taken with get is handed back with reuse.
   */
  private TagHandlerPool ifTagPool;
  private TagHandlerPool chooseTagPool;
  private TagHandlerPool whenTagPool;

  public Object getDependants() {
    return dependants;
  }

  public void _jspInit() {
    ifTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    ifTagPool.release();
    chooseTagPool.release();
    whenTagPool.release();
  }

  /**
   * Sets up the page context, fetches or creates the shared beans, resolves the optional
   * sub-session, and clears feedBack. It then runs the first c:when branch whose action test
   * matches and writes its json attribute to the response.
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
      // The content type is text/html even though each branch writes a JSON text body.
      response.setContentType("text/html");
      // The page context uses the session, an 8192-byte buffer and auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


// The delegator must already be in application scope; otherwise an InstantiationException goes to
// the outer Throwable handler. The dispatcher, companyInfo and databaseUtil lookups below follow
// the same rule.
GenericDelegator delegator = null;
synchronized (application) {
    delegator = (GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    if (delegator == null) {
        throw new InstantiationException("bean delegator not found within scope");
    }
}
GenericDispatcher dispatcher = null;
synchronized (application) {
    dispatcher = (GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
    if (dispatcher == null) {
        throw new InstantiationException("bean dispatcher not found within scope");
    }
}
CompanyInfo companyInfo = null;
synchronized (application) {
    companyInfo = (CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
    if (companyInfo == null) {
        throw new InstantiationException("bean companyInfo not found within scope");
    }
}
// FeedBack is kept per session and created on the first request of a session; the helper methods
// write their errors into it.
FeedBack feedBack = null;
synchronized (session) {
    feedBack = (FeedBack)_jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
    if (feedBack == null){
        feedBack = new FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
    }
}
DatabaseUtil databaseUtil = null;
synchronized (application) {
    databaseUtil = (DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
    if (databaseUtil == null) {
        throw new InstantiationException("bean databaseUtil not found within scope");
    }
}
//  jsp:setProperty
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// dbUtil is created on first use and shared at application scope; on each request its feedBack
// property is set from the ${feedBack} expression, as databaseUtil's is above.
DatabaseUtil dbUtil = null;
synchronized (application) {
    dbUtil = (DatabaseUtil)_jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
    if (dbUtil == null){
        dbUtil = new DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
}
//  jsp:setProperty
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// The option-list helper is per session and is created on first use.
OptionListUtil optionListUtil = null;
synchronized (session) {
    optionListUtil = (OptionListUtil)_jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
    if (optionListUtil == null){
        optionListUtil = new OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
    }
}
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // The body runs only when a subSessionId parameter is present; otherwise the subSession
      // attribute is never set and reads back as null.
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      _jspx_th_c_if_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false));
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The sub-session is looked up by its numeric id; a non-numeric subSessionId makes new
          // Integer throw, and the request ends in the page exception handler.
          SessionInfo sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
          PanelSessionInfo subSession = sessionInfo == null ? null :
          	sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // The value is passed out of the tag body through page scope and read back into a local
          // variable after the tag.
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // If the tag asks to skip the rest of the page, the handler is returned to the pool before
      // the early return.
      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTagPool.reuse(_jspx_th_c_if_1);
        return;
      }
      ifTagPool.reuse(_jspx_th_c_if_1);
      PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
// PriceChangePage lives for the whole session. Its delegator and sessionInfo properties are set
// only when it is first created, so later requests keep those first values.
PriceChangePage priceChangePage = null;
synchronized (session) {
    priceChangePage = (PriceChangePage)_jspx_page_context.getAttribute("priceChangePage", PageContext.SESSION_SCOPE);
    if (priceChangePage == null){
        priceChangePage = new PriceChangePage();
        _jspx_page_context.setAttribute("priceChangePage", priceChangePage, PageContext.SESSION_SCOPE);
//  jsp:setProperty
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("priceChangePage"), "delegator", "${delegator}", _jspx_page_context, null);
//  jsp:setProperty
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("priceChangePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
    }
}

	// Every request parameter is logged before any branch runs.
	System.out.println("in pc groupcreation.jsp NOW!!!");
	Enumeration parameters = request.getParameterNames();
	
	while(parameters.hasMoreElements()){
		String paramName = (String) parameters.nextElement();
		String value = request.getParameter(paramName);
		System.out.println("Param: "+paramName+" = "+value);
	}
	
	
	//reset the feedbackmessage at the beginning of the request
	feedBack.reset();
	

      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) chooseTagPool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      // Exactly one of the create, getGroupNumber or getUnitPriceDecimal branches runs, chosen by
      // the action parameter; any other action writes nothing.
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1.setParent(null);
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
          // Create branch: validate the inputs, insert price-change rows for each matching item
          // key, then write a summary log row and return JSON totals.
          _jspx_th_c_when_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'create'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false));
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

		    System.out.println("param.action = create!");
		    Long groupId = null;
		    // These defaults are mostly replaced by the parsed parameters below; a sortOption of
		    // -1 adds no leading sort fields.
		    Integer sortOption = -1;
		    Integer decimalPlaces = -1;
		    Double valueOfLastDigit = 0.0;
		    Double qtyBreak = -1.0;
		    Double percentChange = -1.0;
		    Double amountChange = -1.0;
		    String runStatus = "D"; //status by default is D
		    String itemCode = "";
		    String priceClassCode = "";
		    String MerchandiseClass = "";
		    String vendorCode = "";
		    String manufacturer = "";
		    String buyerCode = "";
		    String itemStatusFlags = "";
		    String lastDigitValueStr = "";
		    Date effectiveDate = null;
		    // Price-class mode is the default, unless the ifPriceClass parameter is present and is
		    // not Y.
		    Boolean PriceClassOrQtyBreak = true; // Default to prcCls where user not entering Qty Break
		    Boolean prcchgSavedFlag = false;
		    
		    // priceType 1 means price-class mode and 2 means quantity-break mode; it is written to
		    // both the change rows and the log row.
		    int priceType = 1;
		   		   		    
		    // keyMap is reused across loop iterations; each iteration overwrites all three key
		    // entries before the lookup.
		    Map keyMap = new HashMap();
		    Map prclogCookedValue = new HashMap();
			Map prcchgCookedValue = new HashMap();
			
			//convert the groupNumber into a long, groupId is -1 if the number already exists or is invalid
			groupId = checkGroupNumberValidity(request.getParameter("groupNumber"),"groupNumber", feedBack, priceChangePage);
			// Null means no number was given. A rejected number stays -1, and the error already in
			// feedBack keeps the create from running.
			if (groupId == null) {	
				//no group number given, use the next available one
				groupId = priceChangePage.getNextMaxGroupId();
			}
			
			// A missing sortOption becomes -1, so only the mode's trailing sort keys apply.
			sortOption = parseIntParam(request.getParameter("sortOption"),"sortOptionCmb",feedBack);
			if (sortOption==null){
				sortOption = -1;
			}
			// A missing decimalPlace means 0 decimal places.
			decimalPlaces = parseIntParam(request.getParameter("decimalPlace"),"decimalPlace",feedBack);
			if (decimalPlaces==null){
				decimalPlaces = 0;
			}
			qtyBreak = parseDoubleParam(request.getParameter("quantityBreak"),"quantityBreak",feedBack);
			percentChange = parseDoubleParam(request.getParameter("percentChange"),"percentChange",feedBack);
			amountChange = parseDoubleParam(request.getParameter("amountChange"),"amountChange",feedBack);
			// valueOfLastDigit is not given a default, so it stays null when the field is empty
			// and is logged as null.
			valueOfLastDigit = parseDoubleParam(request.getParameter("lastDigitValue"),"lastDigitValue",feedBack);
			
			// Missing numeric fields become 0 so the price calculation and the log row get
			// concrete values.
			if (qtyBreak==null){
				qtyBreak = 0.0;
			}
			
			if (percentChange==null){
				percentChange = 0.0;
			}
			
			if (amountChange == null){
				amountChange = 0.0;
			}
			// Converts a percentage to a fraction, for example 5 to 0.05.
			percentChange = percentChange/100;
			
			// The trimmed raw text, not the parsed double, is what calcNewUnitPrice receives for
			// the last digit.
			if (request.getParameter("lastDigitValue") != null){
				lastDigitValueStr = request.getParameter("lastDigitValue").trim();
			}
			
			System.out.println("\ngoupId =" + groupId + " sortOption: "+sortOption+" decimalPlaces: "+decimalPlaces+" lastDigit: "+lastDigitValueStr+" qtyBreak =" +qtyBreak+" percentChg ="+percentChange+" amountChg= " +amountChange);

			// Business Rule Check
			Rule rules = new Rule((String) null, delegator);
			if (request.getParameter("dateEffective") != null && request.getParameter("dateEffective").length()>0)
				rules.check("dateEffective", feedBack, priceChangePage, request, 2); 



		    // ifPriceClass equal to Y in any case selects price classes; any other value selects
		    // quantity breaks.
		    if (request.getParameter("ifPriceClass") != null) {

				PriceClassOrQtyBreak = request.getParameter("ifPriceClass").equalsIgnoreCase("Y");
				priceType = PriceClassOrQtyBreak?1:2;
			}

			// Any error from the group number, the numeric parses or the rule check skips every
			// database write; the field errors are returned instead.
			if (!feedBack.getHasErrors()) {

				//build the effectiveDate from the passed in value
				if(request.getParameter("dateEffective") != null && request.getParameter("dateEffective").length()>0){
					// A supplied date is parsed; without one, the company's business date is used.
					effectiveDate = DatabaseUtil.getAsDate(request.getParameter("dateEffective"));
				}else{
					//if the effective date is not provided, use the business date
					effectiveDate = companyInfo.getBusinessDate();
				}
				List itemList = null;
				// The same condition list drives the item query and is later stored as text in the
				// log row.
				List conditions = getConditionString(request, databaseUtil,PriceClassOrQtyBreak);
				
				if (PriceClassOrQtyBreak) {
					itemList = getPriceClassItemList(request, databaseUtil, conditions, sortOption);
				} else {

					itemList = getQuantityBreakItemList(request, databaseUtil, conditions, sortOption);
				}

				//store the chosen items to PRCCHG
				int seq = 1;
				// Each matching row becomes at most one PriceChangePrice row, keyed by item, price
				// class and quantity-break level.
				for (int i = 0; i < itemList.size(); i++) {
					// Rows come back as BaseValue objects, read by field name.
					BaseValue itemVal = (BaseValue) itemList.get(i);

					itemCode = itemVal.getString("itemCode");
					priceClassCode = itemVal.getString("priceClassCode");
					
					keyMap.put("itemCode", itemCode);
					keyMap.put("priceClassCode", priceClassCode);

					//the quantity break level is only set when the QuantityBreak Level option is chosen
					if (!PriceClassOrQtyBreak) {

						// In quantity-break mode the level comes from the row; in price-class mode
						// it is null, and that null is part of the lookup key.
						qtyBreak = itemVal.getDouble("level");
					}else{
						qtyBreak = null;
					}
					keyMap.put("quantityBreakLevel", qtyBreak);
					// An existing row with this key is skipped, so running create again does not
					// duplicate rows. Only new rows advance seq, so if 3 rows match and the second
					// already exists, the new rows get sequence 1 and 2.
					GenericValue prcchgVal = delegator.findByPrimaryKey("PriceChangePrice", keyMap);

					if (prcchgVal == null) {
						//Once a PRCCHG record is saved, a new value in prcchgSavedFlag is set
						prcchgSavedFlag = true;
						
						// Starts from PriceChangePage's initial map; the puts below overwrite or
						// add the fields specific to this row.
						prcchgCookedValue = priceChangePage.initPRCCHGValue();
						prcchgCookedValue.put("groupId", groupId);
						prcchgCookedValue.put("effectiveDate", effectiveDate);
						prcchgCookedValue.put("itemCode", itemCode);
						prcchgCookedValue.put("priceClassCode", priceClassCode);
						prcchgCookedValue.put("priceType", priceType);
						prcchgCookedValue.put("priceChangeFlag", "D");
						prcchgCookedValue.put("costType", null);
						prcchgCookedValue.put("warehouseCode", null);

						prcchgCookedValue.put("merchandiseClassCode", itemVal.getString("merchandiseClassCode"));
						prcchgCookedValue.put("vendorCode", itemVal.getString("vendorCode"));
						prcchgCookedValue.put("manufacturer", itemVal.getString("manufacturer"));
						prcchgCookedValue.put("buyer", itemVal.getString("buyer"));
						// A missing current unit price is treated as 0 for the calculation.
						double oldUnitPrice = itemVal.getDouble("unitPrice") == null ? 0 : itemVal.getDouble("unitPrice");
						
						//use the calcNewUnitPrice method of the price change page to calculate the newUnitPrice
						double newUnitPrice = priceChangePage.calcNewUnitPrice(oldUnitPrice,percentChange,amountChange,decimalPlaces,lastDigitValueStr);
						// The new price comes from the old price, the percent and amount changes,
						// the decimal places and the last-digit text.
						prcchgCookedValue.put("newUnitPrice", newUnitPrice);
						prcchgCookedValue.put("quantityBreakLevel", qtyBreak);

						// Discount, commission and the two flags are copied unchanged from the
						// source row.
						prcchgCookedValue.put("newDiscountPercent", itemVal.getDouble("discount"));
						prcchgCookedValue.put("newCommissionPercent", itemVal.getDouble("commission"));
						prcchgCookedValue.put("newCostPlusFlag", itemVal.getString("costPlusFlag"));
						prcchgCookedValue.put("newCommissionFlag", itemVal.getString("commissionFlag"));
						prcchgCookedValue.put("sequenceNumber", seq);

						//when store the quantityBreak data
						if (!PriceClassOrQtyBreak) {

							// Only quantity-break rows carry the dynamic/static and markup values;
							// price-class rows store null for both.
							prcchgCookedValue.put("newDynamicStatic", itemVal.getString("dynamicStatic"));
							prcchgCookedValue.put("newMarkupFlag", itemVal.getString("markupFlag"));
						} else {

							prcchgCookedValue.put("newDynamicStatic", null);
							prcchgCookedValue.put("newMarkupFlag", null);
						}
						// Inserts the row at once; no transaction in this code groups these
						// inserts with the log row created later.
						prcchgVal = delegator.create("PriceChangePrice", prcchgCookedValue);
						System.out.println("i= " + i + " ItemCode is: " + itemCode + " priceClass: " + priceClassCode + " qtyBreak Level: " + qtyBreak + " Save record to PHICNT table");
						seq++;

					}
				}

				// No rows matched the filters; the error is attached to the itemCode field.
				if (itemList.size() == 0) {
					//use feedbackmessage to show the error on the item code field
					feedBack.addKeyedMessage("itemCode", new FeedBackMessage(PriceChangePage.noMachingItemRecordMsg, FeedBackMessage.ERROR));
					
					pageContext.setAttribute("json", feedBack.getAsExtJSONForFormField());
				} else {
					//the condition list is stored as the constructed query of the PHILOG record
					String constructedQuery = "";
					
					// The condition list is stored using its toString form; an empty list leaves
					// an empty string.
					if (conditions != null && !conditions.isEmpty()) {
						constructedQuery = conditions.toString();
					}
					
					System.out.println("constructed query is: " + constructedQuery);
					//use prcchgSavedFlag to judge if the prcchg table is saved correctly
					if (prcchgSavedFlag) {

						//store the related information into philog table

						prclogCookedValue = priceChangePage.initPRCLOGValue();
						// The log row is written only when at least one new PriceChangePrice row
						// was created in this request.
						prclogCookedValue.put("groupId", groupId);
						prclogCookedValue.put("groupDescription", request.getParameter("groupDescription"));
						prclogCookedValue.put("constructedQuery", constructedQuery);
						prclogCookedValue.put("changeOption", priceType);
						
						String priceClassLogMsg = "";
						if(PriceClassOrQtyBreak){
							// priceClassCode and qtyBreak still hold the values from the last row
							// in the loop, so this text describes only that row. For example, with
							// rows in classes A then B, it names B.
							priceClassLogMsg = "itppcd='"+priceClassCode+"'";
						}else{
							priceClassLogMsg = "qtylvl="+qtyBreak;
						}
						prclogCookedValue.put("priceClassCode", priceClassLogMsg);
						prclogCookedValue.put("percentOfChange", percentChange);
						prclogCookedValue.put("amountOfChange", amountChange);
						prclogCookedValue.put("numberOfDecimalPlaces", decimalPlaces);
						prclogCookedValue.put("valueOfLastDigit", valueOfLastDigit);
						prclogCookedValue.put("effectiveDate", effectiveDate);

						// seq started at 1 and was advanced once per insert, so seq - 1 is the
						// number of rows created, for example 3 - 1 = 2.
						int numberOfRecords = seq - 1;
						prclogCookedValue.put("numberOfRecords", numberOfRecords);

						prclogCookedValue.put("groupStatusCode", "D");

						// The log row is inserted first and then re-read below to add
						// numberOfItems, which is computed after the insert.
						delegator.create("PriceChangeLog", prclogCookedValue);

						//get total status information
						int numberOfPriceClass = 0;
						int numberOfQtyLevels = 0;
						
						int numberOfItems = 0;

						//calculate of total selected Price Class / QuantityBreak Level
						if (PriceClassOrQtyBreak) {

							// Totals for the group come from PriceChangePage by groupId, not from
							// the counting helpers in this class.
							numberOfPriceClass = priceChangePage.getTotalPriceClassNum(groupId);
							

						} else {
							
							numberOfQtyLevels = priceChangePage.getTotalQuantityBreakNum(groupId);
						}

						numberOfItems = priceChangePage.getTotalItemNumber(groupId);

						System.out.println("groupId = " + groupId + " numberOfRecords: " + numberOfRecords + " numberOfItems: " + numberOfItems + 
								" Save to PRCLOG TABLE!!!!!!!!");
						// Re-reads the new log row and stores the item total on it.
						GenericValue prclogVal = delegator.findByPrimaryKey("PriceChangeLog", UtilMisc.toMap("groupId", groupId));
						prclogVal.put("numberOfItems", numberOfItems);
						
						prclogVal.store();

						//build the JSON response with the totals of the new group
						JSONObject json = new JSONObject();
						// The JSON carries the totals, with the selection count stored under a key
						// that depends on the mode, plus the group id the client should use.
						json.put("success", true);
						json.put("totalNumberOfItems", numberOfItems);
						if (PriceClassOrQtyBreak) {
							json.put("priceClassSelected", numberOfPriceClass);
						} else {
							json.put("quantityLevelSelected", numberOfQtyLevels);
						}
						json.put("totalNumberOfRecords", numberOfRecords);
						json.put("groupId", groupId);
						pageContext.setAttribute("json", json);

					} else {

						// Items matched, but every key already existed, so nothing was created and
						// no log row was written.
						feedBack.addKeyedMessage("itemCode", new FeedBackMessage(PriceChangePage.recordAlreadExistMsg, FeedBackMessage.ERROR));
						pageContext.setAttribute("json", feedBack.getAsExtJSONForFormField());
					}

				}

			} else {
				//return the field errors in the form field format
				pageContext.setAttribute("json", feedBack.getAsExtJSONForFormField());
			}
			
			// Clears errors once the JSON has been built, so they do not show on the session's
			// next request.
			feedBack.reset();

		

              // Writes the json attribute, coerced to a String, as the whole response body.
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
              // The body is not repeated unless the tag asks for it.
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // Returns the handler to its pool before ending the page early.
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_1);
            return;
          }
          whenTagPool.reuse(_jspx_th_c_when_1);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
          // Returns the next free group id without creating any row, so the client can pre-fill
          // the group number field.
          _jspx_th_c_when_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'getGroupNumber'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false));
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

	   		Long groupId = null;
			groupId = priceChangePage.getNextMaxGroupId();
			JSONObject json = new JSONObject();
			json.put("groupId", groupId);
			pageContext.setAttribute("json", json);
			System.out.println("in getGroupNumber action, Next available group ID is: "+groupId);

              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_2);
            return;
          }
          whenTagPool.reuse(_jspx_th_c_when_2);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_1);
          // Returns the company's configured number of decimals for unit prices.
          _jspx_th_c_when_3.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'getUnitPriceDecimal'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false));
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

	   		String decimalPlaces = "4";
	   		// The initial "4" is replaced by the company setting.
	   		decimalPlaces = companyInfo.getNumDecimalsInUnitPrice();
			JSONObject json = new JSONObject();
			json.put("decimalPlaces", decimalPlaces);
			pageContext.setAttribute("json", json);
			System.out.println("in getUnitPriceDecimal action, decimal places is: "+decimalPlaces);

              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_3);
            return;
          }
          whenTagPool.reuse(_jspx_th_c_when_3);
          // Ends the choose body after one pass unless the tag asks for another.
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
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly; any other error clears the buffered output and
      // is passed to the page exception handler.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Releases the page context whether the request succeeded or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
