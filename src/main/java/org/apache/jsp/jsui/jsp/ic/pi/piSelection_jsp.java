/*
 * Serves the physical-inventory selection screen. Each request reads an action or flag parameter,
 * runs the matching branch, and usually replies with JSON text. A save creates one PhysicalInvLog
 * run row per matching warehouse and PhysicalInvCount rows for its items. Later branches print
 * count sheets, record starting on-hand quantities, edit descriptions or counts, delete runs and
 * reorder counts. The session-scoped PhysicalInventoryPage holds the current run list, which the
 * private list helpers edit alongside database writes. Session attributes cache the last count
 * list and whether header-click sorting is allowed.
 */
package org.apache.jsp.jsui.jsp.ic.pi;

import com.sunbeltdcs.page.ic.PhysicalInventoryPage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MapComparator;
import com.sunbeltdcs.util.MiscUtil;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SortField;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

/**
 * Raw List and Map types are used throughout, and each caller casts elements itself, so the
 * unchecked warnings are suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public final class piSelection_jsp extends HttpJspBase
    implements JspSourceDependent {

					
/**
* checkRunOrSelNumberValidity(String id_str, String fieldName, FeedBack feedBack)
* Check the Run number or Selection number passed in are valid, ie, a number should be entered, must be numeric
* will return the validated number as Long value, or return null if input is null or empty, or return -1 if input can not be converted to Long
*                      Long.parseLong can parse all number string including negative number, but number must be in range of Long
*       
*                      also if passed in feedback is not null, will store the corresponding error message into feedBack for the fieldName that is passed in
*                      if passed in fieldName is null, the message will be added as headerMessage
*                                                 
*/
public Long checkRunOrSelNumberValidity(String id_str, String fieldName, com.sunbeltdcs.util.FeedBack feedBack){
	Long id_l;
	
	// A null string returns null before any parsing. This branch writes to feedBack directly, so a
	// non-null FeedBack is required whenever id_str may be null.
	if (id_str == null){
		feedBack.addHeaderMessage(new com.sunbeltdcs.util.FeedBackMessage("The passed in ID string is null", com.sunbeltdcs.util.FeedBackMessage.ERROR));
		return null;
	}
	
	// Only a truly empty string counts as not entered. Whitespace-only text such as "  " has
	// length 2, so it reaches the parse, trims to "" and is reported as non-numeric with -1.
	if (id_str != null && id_str.length() == 0){
		if (feedBack != null){
			if (fieldName != null){
				feedBack.addKeyedMessage(fieldName, new com.sunbeltdcs.util.FeedBackMessage("Number is not entered", com.sunbeltdcs.util.FeedBackMessage.ERROR));
			}else{
				feedBack.addHeaderMessage(new com.sunbeltdcs.util.FeedBackMessage("Number is not entered", com.sunbeltdcs.util.FeedBackMessage.ERROR));
			}
		}
		return null;
	}
	
	// The value is trimmed before parsing, so " 42 " yields 42. Text outside the long range, such
	// as 9223372036854775808, throws and is handled like any other non-numeric text.
	try {
		id_l = Long.parseLong(id_str.trim());		
	} catch (NumberFormatException nfe){
		if (feedBack != null){
			if (fieldName != null){
				feedBack.addKeyedMessage(fieldName, new com.sunbeltdcs.util.FeedBackMessage("Number is NOT a numeric value", com.sunbeltdcs.util.FeedBackMessage.ERROR));
			}else{
				feedBack.addHeaderMessage(new com.sunbeltdcs.util.FeedBackMessage("Number is NOT a numeric value", com.sunbeltdcs.util.FeedBackMessage.ERROR));
			}			
		}
		// -1 is the sentinel for unparsable input, and callers test for it as well as for null. A
		// literal input of "-1" parses to the same value, so callers treat it the same way.
		return -1l;
	}
	
	return id_l;
}

/**
 * in updateRunStatus(), update the currentRunList, according to  runId and selectionId
 * will change the runStatusCode of current record in current Run list to the specified value 
 */
private void updateRunStatus(List currentRunLst, long runId, long selId, String statusStr){	
		long runId_tmp, selId_tmp;
		java.util.HashMap curVal;
			
		if (currentRunLst == null){
			System.out.println("In updateRunStatus(), currentRunList is null");
			return;
		}
		
		// Linear scan that matches on both keys. Each map must hold Long values under runId and
		// selectionId, or the unboxing casts throw. The break means only the first matching map
		// changes.
		for (int i = 0; i < currentRunLst.size(); i++){
			curVal = (java.util.HashMap)currentRunLst.get(i); 
			runId_tmp = ((Long) curVal.get("runId")).longValue();
			selId_tmp = ((Long) curVal.get("selectionId")).longValue();
			if (runId_tmp == runId && selId_tmp == selId){
				// The shared map is mutated in place, so the session page's current list shows the
				// new status on the next result load. The caller stores the database row
				// separately.
				curVal.put("runStatusCode", statusStr);
				System.out.println("in updateRunStatus, runId: " + runId +  " selId: " + selId +  " Update Page.currentList, set status to " + statusStr);
				break;
			}
		}
		return;
}

/**
 * in deleteRunRecords(), delete the current record in currentRunList, according to  runId and selectionId
 */
private void deleteRunRecords(List currentRunLst, long runId, long selId){	
		long runId_tmp, selId_tmp;
		java.util.HashMap curVal;
			
		if (currentRunLst == null){
			System.out.println("In deleteRunRecords(), currentRunList is null");
			return;
		}
		// Same key match as updateRunStatus.
		for (int i = 0; i < currentRunLst.size(); i++){
			curVal = (java.util.HashMap)currentRunLst.get(i); 
			runId_tmp = ((Long) curVal.get("runId")).longValue();
			selId_tmp = ((Long) curVal.get("selectionId")).longValue();
			if (runId_tmp == runId && selId_tmp == selId){
				// Removing at index i and then breaking avoids the index shift that a continuing
				// loop would have to allow for.
				currentRunLst.remove(i);
				break;
			}
		}
		return;
}

/**
 * changeRunRecordsDescription(), change the description for the curernt record in Page currentRunList, according to  runId and selectionId
 */
private void changeRunRecordsDescription(List currentRunLst, long runId, long selId, String runDescription){	
		long runId_tmp, selId_tmp;
		java.util.HashMap curVal;
			
		if (currentRunLst == null){
			System.out.println("In deleteRunRecords(), currentRunList is null");
			return;
		}
		for (int i = 0; i < currentRunLst.size(); i++){
			curVal = (java.util.HashMap)currentRunLst.get(i); 
			runId_tmp = ((Long) curVal.get("runId")).longValue();
			selId_tmp = ((Long) curVal.get("selectionId")).longValue();
			if (runId_tmp == runId && selId_tmp == selId){
				// Only the in-memory copy changes here. The savePHILOGChange branch stores the
				// database value before calling this, so the grid and the table agree.
				curVal.put("runDescription", runDescription);
				break;
			}
		}
		return;
}

/**
 * savePHILOGRunDescriptionChange(HttpServletRequest request, GenericDelegator delegator)
 * 		get the changed field and value from the request parameters, and save the change to the PHILOG table record
 */
private void savePHILOGRunDescriptionChange(HttpServletRequest request, GenericDelegator delegator){
	Long runId = null, selectionId = null;
	
	// A missing parameter leaves that key part null. A non-numeric value throws
	// NumberFormatException out of the method, because the catch below covers only entity
	// exceptions.
	if (request.getParameter("runId") != null ){
		runId = Long.parseLong(request.getParameter("runId"));
	}
	if(request.getParameter("selectionId") != null ){
		selectionId = Long.parseLong(request.getParameter("selectionId"));
	}
	
	try {
		GenericValue philogVal = delegator.findByPrimaryKey("PhysicalInvLog", UtilMisc.toMap("runId",runId, "selectionId", selectionId));
		String fieldName, value;
		fieldName = request.getParameter("field");
		value = request.getParameter("fieldValue");
		// The column written is whatever name the field parameter carries, and the value is stored
		// as the raw parameter string.
		philogVal.set(fieldName, value);
		philogVal.store();
		System.out.println("\nsave changes to PHILOG, field: " + fieldName + "fieldValue: " + value );
	} catch (GenericEntityException gee){
		System.out.println("in savePHILOGRunDescriptionChange, can not find the record in philog table, for run: " + runId + " selId:" + selectionId);
	}
}

/**
 * setStartAndEndIndex()
 * 		get the start and end index of the requested page from the limit and start parameters, and store them in PageContext
 */
private void setStartAndEndIndex(List resultList, HttpServletRequest request, PageContext pageContext){
	int intLimit, intStart, intEnd;
	String limit = null, start = null;
	int listSize = resultList.size(); 
	
	limit = request.getParameter("limit");
	start = request.getParameter("start");
	
	// With neither parameter present, the whole list is one page: start 0 and end at size minus
	// one.
	if (limit == null && start == null){
		intStart = 0;
		intEnd = listSize - 1;
	}else{
		// A missing or bad start falls back to 0, and a bad limit falls back to 10. For example,
		// start=20 with limit=abc over 25 rows gives end 29, which the clip below lowers to 24.
		try {
			intStart = Integer.parseInt(start);
		}catch (NumberFormatException nfe){
			intStart = 0;
		}
		
		
		try {
			intLimit = Integer.parseInt(limit);
		}catch (NumberFormatException nfe){
			intLimit = 10;
		}
		
		intEnd = intStart + intLimit - 1;
		if (listSize - 1 < intEnd){
			intEnd = listSize - 1;
		}
		// An empty list would give end -1. Clamping to 0 keeps the forEach bound non-negative.
		if (intEnd < 0){
			intEnd = 0;
		}
	}

	pageContext.setAttribute("start", new Integer(intStart));
	pageContext.setAttribute("end", new Integer(intEnd));
}

/**
 * getSelectedPHILOGGridPanelRows(HttpServletRequest request)
 *     This method checks the requested parameter, searches for the selection check box fields, extract runId and selectionId, and add to a list
 */
																											
private List getSelectedPHILOGGridPanelRows(HttpServletRequest request){
	java.util.Enumeration paramNames = request.getParameterNames();
	
	String key, value;
	String [] valueParts;
	Map philogMap;
	Long runId, selectionId;
	List l = new LinkedList();
	List sortKeys;
	
	while (paramNames.hasMoreElements()){
		key = (String)paramNames.nextElement();
		// Selection checkboxes are recognised by the PHILOGId name prefix.
		if (key.startsWith("PHILOGId")){
			value = request.getParameter(key);
			// Each value is "runId-selectionId", so "12-3" gives runId 12 and selectionId 3. An
			// unparsable part becomes 0.
			valueParts = value.split("-");
			try {
				runId = Long.parseLong(valueParts[0]);
			} catch (NumberFormatException nfe){
				runId = 0l;
			}
			try {
				selectionId = Long.parseLong(valueParts[1]);
			} catch(NumberFormatException nfe){
				selectionId = 0l;
			}			
			System.out.println ("selected row value is: " + value + " Selected: runId=" + runId + " selectionId=" + selectionId);
			
			philogMap = new HashMap();
			
			philogMap.put("runId", runId);
			philogMap.put("selectionId", selectionId);
			
			l.add(philogMap);
		}
	}
	// The servlet API does not fix the order of parameter names. Sorting by runId and then
	// selectionId gives the caller a stable order.
	if (l.size() > 0){
		sortKeys = new ArrayList();
		sortKeys.add("runId");
		sortKeys.add("selectionId");
		l = com.sunbeltdcs.util.MiscUtil.sortListOfMaps(l, sortKeys);
	}
	return l;
}

/**
 * getSelectedPHIADDGridPanelRows(HttpServletRequest request)
 *     This method checks the requested parameter, searches for the selection check box fields, extract runId, selectionId, warehouseCode, itemCode, postedCount and location, and add to a list
 */
private List getSelectedPHIADDGridPanelRows(HttpServletRequest request){
	java.util.Enumeration paramNames = request.getParameterNames();
	
	String key, value, warehouseCode, itemCode, location;
	String [] valueParts;
	Map phiaddMap;
	Long runId, selectionId;
	Double postedCount;
	List l = new LinkedList();
	List sortKeys;
	location = "";
	
	while (paramNames.hasMoreElements()){
		key = (String)paramNames.nextElement();
		if (key.startsWith("PHIADDId")){
			value = request.getParameter(key);  // runId @@@ selectionId @@@ warehouseCode @@@ itemCode @@@ postedCount [@@@ location]
			valueParts = value.split("@@@");
			try {
				runId = Long.parseLong(valueParts[0]);
			} catch (NumberFormatException nfe){
				runId = 0l;
			}
			try {
				selectionId = Long.parseLong(valueParts[1]);
			} catch(NumberFormatException nfe){
				selectionId = 0l;
			}			
			try {
				// postedCount comes from the fifth part, and unparsable text becomes 0.0.
				// warehouseCode and itemCode are the third and fourth parts, taken as raw strings.
				postedCount = Double.parseDouble(valueParts[4]);
			} catch(NumberFormatException nfe){
				postedCount = 0.0;
				System.out.println("parse Exception for postedCount in  getSelectedPHIADDGridPanelRows()");
			}
			
			warehouseCode = valueParts[2];
			itemCode = valueParts[3];
			
			// A sixth part, when present, supplies the location.
			if (valueParts.length > 5){
				location = valueParts[5];
			}
			
			System.out.println ("selected row value is: " + value + " Selected: runId=" + runId + " selectionId=" + selectionId + " WHS :" + warehouseCode + " itemCode: " + itemCode + " location: " + location + " postedCount: " + postedCount);
			
			phiaddMap = new HashMap();
			
			phiaddMap.put("runId", runId);
			phiaddMap.put("selectionId", selectionId);
			phiaddMap.put("warehouseCode", warehouseCode);
			phiaddMap.put("itemCode", itemCode);
			phiaddMap.put("postedCount", postedCount);
			phiaddMap.put("location", location);
			
			l.add(phiaddMap);
		}
	}
	if (l.size() > 0){
		sortKeys = new ArrayList();
		sortKeys.add("runId");
		sortKeys.add("selectionId");
		sortKeys.add("itemCode");
		l = com.sunbeltdcs.util.MiscUtil.sortListOfMaps(l, sortKeys);
	}
	return l;
}
																												
/**
 * Counts the WarehouseItem rows per warehouse that meet the request's filter fields, joining Item
 * so that item columns can be filtered too. Returns one row per warehouse ordered by
 * warehouseCode. It returns null when the criteria cannot be built, with an error added to
 * databaseUtil's feedBack. It also returns null when the query itself fails, which is only
 * printed.
 */
private List getWarehouseList(HttpServletRequest request, com.sunbeltdcs.util.DatabaseUtil databaseUtil){
				
	List conditions, orderByList, fieldsToSelect, warehouseList;
	org.ofbiz.entity.model.DynamicViewEntity dve;
	Map getListMap;
	
	dve = new DynamicViewEntity();
	
	dve.setEntityName("PIView");
	dve.addMemberEntity("WI", "WarehouseItem");	
	dve.addMemberEntity("ITM", "Item");
	
	// Boolean.FALSE marks the Item link as not optional, so only warehouse items with a matching
	// Item row are counted.
	dve.addViewLink("WI", "ITM", Boolean.FALSE,  org.ofbiz.base.util.UtilMisc.toList(new org.ofbiz.entity.model.ModelKeyMap("itemCode", "itemCode")));	
	
	dve.addAlias("WI", "itemCode", null, null, false, false, null);
	dve.addAlias("WI", "warehouseCode", null, null, false, true, null); // Group By warehouseCode
	// countOfWarehouse applies the count function to warehouseCode. Combined with the grouping
	// flag on the alias above, each row carries the number of matching items in that warehouse.
	dve.addAlias("WI", "countOfWarehouse", "warehouseCode", "countOfWarehouse", false, false, "count");
	dve.addAlias("WI", "binLocation", null, null, false, false, null);
	dve.addAlias("WI", "cycleCode", null, null, false, false, null);
	dve.addAlias("WI", "lastActivityDate", null, null, false, false, null);
	dve.addAlias("WI", "quantity", null, null, false, false, null);
	
	dve.addAlias("ITM", "merchandiseClassCode", null, null, false, false, null);
	dve.addAlias("ITM", "vendorCode", null, null, false, false, null);
	dve.addAlias("ITM", "status", null, null, false, false, null);
	
	conditions = new java.util.LinkedList();
	
	try {
		// Each filter field is handed to DatabaseUtil together with two flags. How an empty value
		// or those flags shape the condition is decided inside addToConditionString. Only
		// cycleCode and vendorCode set the first flag, and only quantity clears the second.
		databaseUtil.addToConditionString("WarehouseItem", "itemCode", request.getParameter("itemCodeTf"), conditions, false,true);
		databaseUtil.addToConditionString("WarehouseItem", "warehouseCode", request.getParameter("warehouseCodeTf"), conditions, false,true);
		databaseUtil.addToConditionString("WarehouseItem", "binLocation", request.getParameter("binLocationTf"), conditions, false,true);
		databaseUtil.addToConditionString("WarehouseItem", "cycleCode", request.getParameter("cycleCodeTf"), conditions, true, true);
		databaseUtil.addToConditionString("WarehouseItem", "lastActivityDate", request.getParameter("lastActivityDateTf"), conditions, false,true);
		
		databaseUtil.addToConditionString("WarehouseItem", "quantity", request.getParameter("onhandQtyTf"), conditions, false,false);	
			
		databaseUtil.addToConditionString("Item", "merchandiseClassCode", request.getParameter("mdseClassTf"), conditions, false,true);	
		databaseUtil.addToConditionString("Item", "vendorCode", request.getParameter("vendorCodeTf"), conditions,true, true);
		databaseUtil.addToConditionString("Item", "status", request.getParameter("itemStatusTf"), conditions, false, true);
		
	}catch (GenericEntityException gee){
		gee.printStackTrace();
		databaseUtil.getFeedBack().addHeaderMessage(new FeedBackMessage("Unable to build the selection criteria: " + gee.getMessage(), FeedBackMessage.ERROR));
		return null;
	}
	
	
	orderByList = new ArrayList();
	orderByList.add("warehouseCode");

	fieldsToSelect = new ArrayList();
	// Only the grouped key and its count are fetched. The save branch reads just warehouseCode
	// from these rows.
	fieldsToSelect.add("warehouseCode");
	fieldsToSelect.add("countOfWarehouse");
							
	getListMap = new HashMap();
	getListMap.put("dve",dve);
	getListMap.put("conditions",conditions);
	getListMap.put("fieldsToSelect",fieldsToSelect);
	getListMap.put("orderBy",orderByList);
			
	warehouseList = null;
	
	try {
		warehouseList = databaseUtil.getList(getListMap);
		System.out.println("\nwarehouseList size = \n" + warehouseList.size());
	} catch(GenericEntityException gee){
		gee.printStackTrace();
	}

	return warehouseList;
							
}
									
/**
 * Fetches the individual warehouse items that match the same request filters as getWarehouseList.
 * The item columns that count rows need come from the Item join. Rows are ordered by warehouse
 * first and then by the chosen sort option. Errors while building the filters are only printed,
 * and the query still runs with whatever conditions were added. A query failure returns null.
 */
private List getItemList(HttpServletRequest request, com.sunbeltdcs.util.DatabaseUtil databaseUtil, int sortOption){
	List conditions, orderBy, fieldsToSelect, itemList;
	org.ofbiz.entity.model.DynamicViewEntity dve;
	Map getListMap;
	
	dve = new DynamicViewEntity();
	dve.setEntityName("PIView");
	dve.addMemberEntity("WI", "WarehouseItem");	
	dve.addMemberEntity("ITM", "Item");
	dve.addViewLink("WI", "ITM", Boolean.FALSE,  org.ofbiz.base.util.UtilMisc.toList(new org.ofbiz.entity.model.ModelKeyMap("itemCode", "itemCode")));	
	
	dve.addAlias("WI", "itemCode", null, null, false, false, null);
	dve.addAlias("WI", "warehouseCode", null, null, false, false, null);
	dve.addAlias("WI", "binLocation", null, null, false, false, null);
	dve.addAlias("WI", "cycleCode", null, null, false, false, null);
	dve.addAlias("WI", "lastActivityDate", null, null, false, false, null);
	dve.addAlias("WI", "quantity", null, null, false, false, null);
	
	dve.addAlias("ITM", "sequence", null, null, false, false, null);
	dve.addAlias("ITM", "merchandiseClassCode", null, null, false, false, null);
	dve.addAlias("ITM", "vendorCode", null, null, false, false, null);
	dve.addAlias("ITM", "status", null, null, false, false, null);
	dve.addAlias("ITM", "description1", null, null, false, false, null);
	
	conditions = new java.util.LinkedList();	
	try {
		databaseUtil.addToConditionString("WarehouseItem", "itemCode", request.getParameter("itemCodeTf"), conditions, false,true);
		databaseUtil.addToConditionString("WarehouseItem", "warehouseCode", request.getParameter("warehouseCodeTf"), conditions, false,true);
		databaseUtil.addToConditionString("WarehouseItem", "binLocation", request.getParameter("binLocationTf"), conditions, false,true);
		databaseUtil.addToConditionString("WarehouseItem", "cycleCode", request.getParameter("cycleCodeTf"), conditions, true, true);
		databaseUtil.addToConditionString("WarehouseItem", "lastActivityDate", request.getParameter("lastActivityDateTf"), conditions, false,true);
		
		databaseUtil.addToConditionString("WarehouseItem", "quantity", request.getParameter("onhandQtyTf"), conditions, false,false);	
			
		databaseUtil.addToConditionString("Item", "merchandiseClassCode", request.getParameter("mdseClassTf"), conditions, false,true);	
		databaseUtil.addToConditionString("Item", "vendorCode", request.getParameter("vendorCodeTf"), conditions,true, true);
		databaseUtil.addToConditionString("Item", "status", request.getParameter("itemStatusTf"), conditions, false, true);
	}catch (GenericEntityException gee){
		gee.printStackTrace();
	}
	
	
	//  sort values 
	//  1 = Location, item code 
	//  2 = Item Code
	//  3 = Mdse Class, Item Code
	//  4 = Vendor Code, Item Code
	//  5 = Location, Sequence
	//  6 = Sequence
	//  7 = Mdse Class, Sequence
	//  8 = Vendor Code, Sequence
	orderBy = new ArrayList();
	// warehouseCode always leads the order, so each warehouse's items come together.
	orderBy.add("warehouseCode");
	// The switch adds the secondary keys listed above. Any other value, including the -1 that the
	// save branch keeps for a missing or bad sortOption, leaves warehouseCode as the only key.
	switch (sortOption){
		case 1:
			orderBy.add("binLocation");
			orderBy.add("itemCode");
			break;
		case 2:
			orderBy.add("itemCode");
			break;
		case 3:
			orderBy.add("merchandiseClassCode");
			orderBy.add("itemCode");
			break;
		case 4:
			orderBy.add("vendorCode");
			orderBy.add("itemCode");
			break;
		case 5:		
			orderBy.add("binLocation");
			orderBy.add("sequence");
			break;
		case 6:
			orderBy.add("sequence");
			break;
		case 7:
			orderBy.add("merchandiseClassCode");
			orderBy.add("sequence");
			break;
		case 8:
			orderBy.add("vendorCode");
			orderBy.add("sequence");
			break;
		default:
	}
	
	// The save branch reads itemCode, binLocation and description1 from these rows, and matches
	// warehouseCode against each warehouse in turn.
	fieldsToSelect = new ArrayList();
	fieldsToSelect.add("warehouseCode");
	fieldsToSelect.add("itemCode");
	fieldsToSelect.add("binLocation");
	fieldsToSelect.add("sequence");
	fieldsToSelect.add("merchandiseClassCode");
	fieldsToSelect.add("vendorCode");
	fieldsToSelect.add("description1");
	
	getListMap = new HashMap();
	getListMap.put("dve",dve);
	getListMap.put("conditions",conditions);
	getListMap.put("fieldsToSelect",fieldsToSelect);
	getListMap.put("orderBy",orderBy);					
							
	itemList = null;
	
	try {
		itemList = databaseUtil.getList(getListMap);
		System.out.println("\nItemList size = \n" + itemList.size());
	} catch(GenericEntityException gee){
		gee.printStackTrace();
	}
	return itemList;
	
}
																					
/**
 * Decides from the PhysicalInvLog status whether one run and selection can go on a count sheet.
 * Status S is changed to P and stored. Status P is allowed again as a reprint, with an information
 * message. A missing record or any other status adds an error to the JSON response and returns
 * false. The comparisons ignore case.
 */
private boolean checkIfCanPrintCountForOneRecord (Long runId, Long selectionId, GenericDelegator delegator, FeedBack feedBack){
	boolean ifCanRun = false;
	GenericValue philogVal = null;
	String runStatus;
	
	try {
		// A lookup exception is only printed, and philogVal stays null, so the missing-record
		// error below is reported instead.
		philogVal = delegator.findByPrimaryKey("PhysicalInvLog", UtilMisc.toMap("runId",runId, "selectionId", selectionId));
	} catch (GenericEntityException gee){
		System.out.println("can not find philog record for reconcilation report");
	}
		
	if (philogVal ==  null){
		feedBack.addErrorMessageInResponseJSON("The Run: " + runId + " Selection: " + selectionId + " Hasn't been created");
	}else{					
		runStatus = philogVal.getString("runStatusCode");
		if (! (runStatus.equalsIgnoreCase("S"))){
			if (runStatus.equalsIgnoreCase("P")){
				String alreadyPrintMsg = "Count sheet already printed for this run:" + runId + " selId= " + selectionId;
				feedBack.addHeaderMessage(new FeedBackMessage("count sheet already printed, will reprint for run: " + runId + " selection: " + selectionId, com.sunbeltdcs.util.FeedBackMessage.INFORMATION));
				ifCanRun = true;
				System.out.println(alreadyPrintMsg);
			}else{
				String errorMsg = "Record has not Selected yet. Can't print Count sheet for RUN: "+ runId + " SELECTION: " + selectionId;
				feedBack.addErrorMessageInResponseJSON(errorMsg);										
			}
		}else{
			// change the runStatusCode of the record to Printed.
			philogVal.set("runStatusCode", "P"); 
			try {
				// If the store fails, the error is printed and true is still returned.
				philogVal.store();
			} catch (GenericEntityException gee){
				System.out.println("in print count, Can't save this philog value to DB, run: " + runId + " sel: " + selectionId);
			}
			System.out.println("runId=" + runId + " selId= " + selectionId + " Set runSatusCode to P in philog record");
			ifCanRun = true;						
		}
	}
	return ifCanRun;
}
/**
 * getCountOrderBy(GenericDelegator delegator, String field, String dir)
 * 		build the PHICNT order by entry from the sort field and direction, or return null if the field is not a PHICNT field or the direction is not ASC or DESC
 */
private String getCountOrderBy(GenericDelegator delegator, String field, String dir){
	// A null field or direction gives null, and the loadCountResult branch then falls back to its
	// sequence-number ordering.
	if (field == null || dir == null){
		return null;
	}
	field = field.trim();
	dir = dir.trim();
	// The field must be a column of the PhysicalInvCount model, so any name outside that entity is
	// rejected rather than placed into the order clause.
	if (delegator.getModelEntity("PhysicalInvCount").getField(field) == null){
		return null;
	}
	if (!dir.equalsIgnoreCase("ASC") && !dir.equalsIgnoreCase("DESC")){
		return null;
	}
	// Example: sort "physicalCount " with dir "desc" becomes "physicalCount DESC".
	return field + " " + dir.toUpperCase();
}
																				
  private static ProtectedFunctionMapper _jspx_fnmap_0;
  private static ProtectedFunctionMapper _jspx_fnmap_1;
  private static ProtectedFunctionMapper _jspx_fnmap_2;
  private static ProtectedFunctionMapper _jspx_fnmap_3;
  private static List _jspx_dependants;
  static {
    // Each mapper ties one EL function name to a JspFunctions static method with its parameter
    // types. These are size, trim, and two number formatters that also take the delegator, all
    // used by the row templates.
    _jspx_fnmap_0= ProtectedFunctionMapper.getMapForFunction("d:size", JspFunctions.class, "size", new Class[] {Object.class});
    _jspx_fnmap_1= ProtectedFunctionMapper.getMapForFunction("d:trim", JspFunctions.class, "trim", new Class[] {String.class});
    _jspx_fnmap_2= ProtectedFunctionMapper.getMapForFunction("d:fmtInvQtyD", JspFunctions.class, "fmtInvQtyD", new Class[] {Object.class, GenericDelegator.class});
    _jspx_fnmap_3= ProtectedFunctionMapper.getMapForFunction("d:fmtIntegerPlainD", JspFunctions.class, "fmtIntegerPlainD", new Class[] {Object.class, GenericDelegator.class});
    // Paths of the two included pages, returned by getDependants.
    _jspx_dependants = new ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/jsui/jsp/ic/pi/piUtil.jsp");
  }

  /**
   * One handler pool per tag type and attribute combination. A handler is taken with get,
   * configured, and handed back with reuse once its tag ends.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_varStatus_items_end_begin;
  private TagHandlerPool _jspx_tagPool_fmt_message_key;

  /**
   * Returns the shared static list itself.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // The pools are created once at init from this servlet's config and released in _jspDestroy.
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_varStatus_items_end_begin = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Releases every pooled handler when the servlet is taken out of service.
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.release();
    _jspx_tagPool_fmt_message_key.release();
  }

  /**
   * Handles every request. It looks up the application beans, prepares the session beans, answers
   * the printer check, resets feedBack, and then runs the second choose. In a JSTL choose, only
   * the first when whose test is true runs its body. Every branch writes its reply into the same
   * buffered output. Any throwable ends up in the catch at the bottom.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      // The session is required, output uses an 8192-byte buffer with autoflush, and there is no
      // error page URL. The buffer is what lets the catch below discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

		GenericDelegator delegator = null;
		synchronized (application) {
			// delegator, dispatcher, companyInfo and databaseUtil must already be in application
			// scope and are never created here. A missing bean throws InstantiationException,
			// which reaches the catch at the end.
			delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
			if (delegator == null){
				throw new InstantiationException("bean delegator not found within scope");
			}
		}
	
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
    
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
    

	// The FeedBack lives in the session and is created on first use, so messages persist between
	// requests until a branch resets it.
	FeedBack feedBack = null;
	synchronized (session) {
		feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
		if (feedBack == null) {
			feedBack = new FeedBack();
			_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
		}
	}

	DatabaseUtil databaseUtil = null;
	synchronized (application) {
		databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
		if (databaseUtil == null) {
			throw new InstantiationException("bean databaseUtil not found within scope");
		}
	}
	// databaseUtil is application-scoped, so its feedBack property is set from the current
	// session's FeedBack on each request before any query uses it.
	JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

	DatabaseUtil dbUtil = null;
	synchronized (application) {
		dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
		if (dbUtil == null) {
			dbUtil = new DatabaseUtil();
			_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
		}
	}
	JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

	OptionListUtil optionListUtil = null;
	synchronized (session) {
		optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
		if (optionListUtil == null) {
			optionListUtil = new OptionListUtil();
			_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
		}
	}

      //  c:if
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // When subSessionId is present, the matching panel session is looked up by that number and
      // exposed as subSession. A non-numeric value throws NumberFormatException.
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
	SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
	PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
	pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Read back after the tag, so the variable is null when the parameter was absent.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

	// sessionInfo is created empty when missing. The printer check below reads printer code 1 from
	// it.
	SessionInfo sessionInfo = null;
	synchronized (session) {
		sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
		if (sessionInfo == null) {
			sessionInfo = new SessionInfo();
			_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
		}
	}

      //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      // This choose holds only the printer check. Processing then continues into the second
      // choose, where no action test matches this value. The JSON written here is therefore the
      // whole reply unless a load flag parameter is also sent.
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          //  c:when
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'check-for-printer-assignment'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {

	JSONObject json = new JSONObject();
	Boolean ifDefaultPrinterSet = true;
	String printerCode = sessionInfo.getPrinterCode(""+1);
	
	// A null, empty or "?" printer code counts as no default printer, giving a reply such as
	// {"defaultPrinterSet":false}.
	if (printerCode == null || printerCode.isEmpty() || printerCode.equals("?")){
		ifDefaultPrinterSet = false;
	}
	
	json.put("defaultPrinterSet", ifDefaultPrinterSet);
	
	pageContext.setAttribute("json", json);
	System.out.println("in check-for-printer-assignment, json is: " + json);
              // ${json} is coerced to a String, which for a JSONObject is its toString JSON text.
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
              int evalDoAfterBody1 = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);

// The page object is created once per session and receives delegator and sessionInfo only at
// creation. Later branches rely on its current list, its count-sheet lists and its operator name
// across requests.
PhysicalInventoryPage selectionPage = null;
synchronized (session) {
	selectionPage = (PhysicalInventoryPage) _jspx_page_context.getAttribute("selectionPage", PageContext.SESSION_SCOPE);
	if (selectionPage == null){
		selectionPage = new PhysicalInventoryPage();
		_jspx_page_context.setAttribute("selectionPage", selectionPage, PageContext.SESSION_SCOPE);
		JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("selectionPage"), "delegator", "${delegator}", _jspx_page_context, null);
		JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("selectionPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
	}
}


System.out.println("INSIDE piSelection.jsp NOW!!!");


Enumeration parameters = request.getParameterNames();
String param = null;
while (parameters.hasMoreElements()){
	param = (String) parameters.nextElement();
	System.out.println("Params name is:" + param);
}

	// feedBack is cleared before the action branches so that messages from earlier requests don't
	// reach this reply. The printer check above writes nothing to feedBack.
	feedBack.reset();

      //  c:choose
      ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      // Tests run in this order: save, getSelectionNumber, loadback, loadSelectionResult,
      // loadCountResult, then the remaining actions. Three tests read flag parameters rather than
      // action, so a request carrying both an earlier flag and an action runs only the earlier
      // one.
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1.setParent(null);
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
        do {
          //  c:when
          WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
          _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'save'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {

// databaseUtil's feedBack is reset separately, because its error state is tested before querying
// and must reflect only this request.
databaseUtil.getFeedBack().reset();

// clear runId and selectionId left in session by a previous save
session.removeAttribute("runId");
session.removeAttribute("selectionId");

// -1 means "no sort option". It stays when sortOption is missing or non-numeric, and it later
// gives every count row sequence number 1.
int sortOption =-1;
long runId_cur, selectionId_cur, totalNewRunNum;
String runId_str, selectionId_str;

runId_cur = 0;
selectionId_cur = 0;
runId_str = request.getParameter("runNumberLookup");
selectionId_str = request.getParameter("selectionNumberTf");
// Empty fields are treated as not entered, so the three cases below depend only on presence.
if (runId_str != null && runId_str.length() == 0)
	runId_str = null;
if (selectionId_str != null && selectionId_str.length() == 0)
	selectionId_str = null;

System.out.println("\nrequested runId =" +  runId_str + " SelId= " + selectionId_str + "\n");

// Example: both blank gives the next run from the page with selection 1. Selection 5 with no run
// gives a keyed error. Run 12 with no selection gives the next selection for run 12.
if (runId_str == null && selectionId_str == null){
	// if both selection number and run number are null, generate next available run number, and set selectionId =1
	runId_cur = selectionPage.getNextAvailableRunId();
	selectionId_cur = 1;
}else if (runId_str == null){
	// if selection is not null and run number is null, error message
	
	feedBack.addKeyedMessage("runNumberLookup", new FeedBackMessage("Run Number Can not be blank while you give a selection Number", FeedBackMessage.ERROR));
}else{
	// if both selection number and run number are from user: need to check if combination already exist
	Map map;
	List philogValLst;
	// try to parse runId String
	try {
		// On a parse failure runId_cur stays 0, and the error is keyed to the run number field.
		runId_cur = Long.parseLong(runId_str);
	}catch (NumberFormatException nfe){
		feedBack.addKeyedMessage("runNumberLookup", new FeedBackMessage("Run Number must be numeric", FeedBackMessage.ERROR));			
	}
	
	if (selectionId_str == null){
		// No selection number was given, so the next one for this run comes from the page object.
		selectionId_cur = selectionPage.getNextMaxSelectionId(runId_cur);
	}else {
		// try to parse selectionId String
		// see if this run number and selection Number combination is unique
		try {
			selectionId_cur = Long.parseLong(selectionId_str);
		}catch (NumberFormatException nfe){
			feedBack.addKeyedMessage("selectionNumberTf", new FeedBackMessage("Selection Number is NOT a numeric value", FeedBackMessage.ERROR));			
		}
		
		// The check runs only when both numbers parsed to non-zero values. Any PhysicalInvLog row
		// with this runId and selectionId marks the selection number as already taken.
		if (runId_cur != 0 && selectionId_cur != 0){
			map = new HashMap();
			map.put("runId", runId_cur);
			map.put("selectionId", selectionId_cur);
			philogValLst = delegator.findByAnd("PhysicalInvLog", map);
			if (philogValLst.size() != 0){
				// this value already exist		
				feedBack.addKeyedMessage("selectionNumberTf", new FeedBackMessage("This selection number already exist", FeedBackMessage.ERROR));
			}
		}
	}	
}
System.out.println("\nrunId =" + runId_cur      + " selectionId =" + selectionId_cur + "\n\n");
System.out.println("\n sort Option Text is: " + request.getParameter("sortOptionCmb") + " sortOption value is:" + request.getParameter("sortOption"));
// handle sortOption, if this is not an integer, keep -1
try {
	// Integer.parseInt(null) also throws NumberFormatException, so a missing parameter is handled
	// the same way as bad text.
	sortOption = Integer.parseInt(request.getParameter("sortOption"));
}catch(NumberFormatException nfe){
	System.out.println("sortOption is not an integer" + request.getParameter("sortOption"));
}

 // This tests databaseUtil's feedBack error state. When it reports errors, nothing is queried or
 // inserted, and the reply carries the messages.
 if (!databaseUtil.getFeedBack().getHasErrors()){

// get warehouse list for all warehouses of the items informaiton that is specified by users.
List warehouseList;
// Warehouses come first: each warehouse with matching items can become one selection of the run.
warehouseList = getWarehouseList(request, databaseUtil);
if (warehouseList == null || warehouseList.size() == 0){
	feedBack.addKeyedMessage("queryCriteria", new FeedBackMessage("No Record is found, please change input", FeedBackMessage.INFORMATION));		
	feedBack.addKeyedMessage("itemCodeTf", new FeedBackMessage(PhysicalInventoryPage.noMatchingWarehouseItemCanBeFoundMsg, FeedBackMessage.ERROR));
}else {

	List currentRunLst;
	List itemList;
										
	// get item list for all items of the items information that is specified by users.	
	itemList = getItemList(request, databaseUtil, sortOption);
	// An empty item list creates no count rows, so no log rows are created either, and the keyed
	// errors explain why.
	if (itemList == null || itemList.size() == 0){
		feedBack.addKeyedMessage("queryCriteria", new FeedBackMessage("Item List Can't find record, DB error maybe", FeedBackMessage.ERROR));			
		feedBack.addKeyedMessage("itemCodeTf", new FeedBackMessage(PhysicalInventoryPage.noMatchingItemCanBeFoundMsg, FeedBackMessage.ERROR));
	}
														
	// now start to insert records to DB
	int i, j, seq, totalItemSelected;
	String warehouseCodeStr, itemCodeStr, itemDescription, binLocationStr, runStatusStr;
	BaseValue dveVal, itemVal;
	GenericValue phicntVal;
	Map baseCookedValue = new HashMap();
	Map philogCookedValue = new HashMap();
	Map phicntCookedValue = new HashMap();
	currentRunLst = new ArrayList();
	
	// Every log row created by a save starts in status S.
	runStatusStr = "S";
	warehouseCodeStr = "";
	itemCodeStr = "";
	itemDescription = "";
	binLocationStr = "";Boolean phicntSavedFlag = false;
	seq = 0;
	totalItemSelected = 0;
	// The first warehouse uses the selection number worked out above. Each later one asks the page
	// for the next number of the same run, so each warehouse gets its own selection.
	for (i = 0; i < warehouseList.size(); i++){						
		dveVal = (BaseValue)warehouseList.get(i);
		warehouseCodeStr = dveVal.getString("warehouseCode");
												
		// store to philog table for this warehouseCode
		if (i != 0)
			selectionId_cur = selectionPage.getNextMaxSelectionId(runId_cur);
		// The map is cleared on every warehouse. Copying it into new maps keeps each stored log
		// row, which currentRunLst keeps, separate from this reused map.
		baseCookedValue.clear();
		baseCookedValue.put("runId", runId_cur);
		baseCookedValue.put("selectionId", selectionId_cur);
		baseCookedValue.put("warehouseCode", warehouseCodeStr);
		// PHILOG CV. need number of items, runDescriptionTf, RunStatus, 
		philogCookedValue = new HashMap(baseCookedValue); // warehouseCode, selectionId, runId
		philogCookedValue.put("runStatusCode", runStatusStr);
		philogCookedValue.put("runDescription", request.getParameter("runDescriptionTf"));
		// The chosen sort option is stored as text, "-1" when none was given.
		philogCookedValue.put("selectedOrdering", Integer.toString(sortOption));
												
		// seq counts the count rows created for this warehouse. It gives each new row its sequence
		// number and then becomes numberOfItems. For example, three new items get sequence numbers
		// 0, 1 and 2, and numberOfItems 3.
		j = 0; seq = 0; phicntSavedFlag = false;
		for (; j < itemList.size(); j++){
			// Items of other warehouses are skipped. itemList is ordered by warehouse, but the
			// scan still walks the whole list for each warehouse.
			if (((BaseValue)itemList.get(j)).getString("warehouseCode").equals(warehouseCodeStr)){												
				// get item code. binlocation, itemDescription from this item value
				itemVal = (BaseValue) itemList.get(j);
				itemCodeStr = itemVal.getString("itemCode");itemDescription = itemVal.getString("description1");
				binLocationStr = itemVal.getString("binLocation");
		// PHICNT CV
				phicntCookedValue = new HashMap(baseCookedValue);
				phicntCookedValue.put("itemCode",itemCodeStr);
				System.out.println("itemDescription is: " + itemDescription);
				phicntCookedValue.put("itemDescription", itemDescription);
				phicntCookedValue.put("location", binLocationStr);
				// With a sort option, rows are numbered in the item query's order starting at 0.
				// seq advances only for created rows, so items that are skipped leave no gaps.
				if (sortOption != -1){
					phicntCookedValue.put("sequenceNumber", seq);
				}else {
					// no sort option given, every record gets sequence number 1
					phicntCookedValue.put("sequenceNumber", new Integer(1));
				}															
				// create the count record only if this item is not in a count already
				phicntVal = delegator.findByPrimaryKey("PhysicalInvCount", UtilMisc.toMap("itemCode", itemCodeStr, "warehouseCode", warehouseCodeStr));
				// The lookup uses only warehouseCode and itemCode, not run or selection, so an
				// item already present in any count is left out of this one.
				if (phicntVal == null){
					phicntSavedFlag = true;
					// The returned value is not read further; seq and the totals advance only for
					// rows created here.
					phicntVal = delegator.create("PhysicalInvCount", phicntCookedValue);
					seq++;
					totalItemSelected++;
				}												
			}
		}
												
		// A log row is written only when this warehouse got at least one new count row. Otherwise
		// no run row exists for it.
		if (phicntSavedFlag){
			// save current record to PHILOG
			// for PHILOG cook value, NUmberofitems, operatorName, dateTimeInsert
			philogCookedValue.put("numberOfItems", seq);	
			philogCookedValue.put("operatorName", selectionPage.getOperatorName());
			philogCookedValue.put("datetimeInsert", selectionPage.getCreationDateTime());
			delegator.create("PhysicalInvLog",philogCookedValue);			
												
			// The same map that was stored is kept in currentRunLst. That list then replaces the
			// page's current list, so the selection grid shows only this save's rows.
			currentRunLst.add(philogCookedValue);
			System.out.println("i= " + i + " warehouseCode = " + warehouseCodeStr  + "numberOfItems" + seq + " Save to PHILOG TABLE");
		}else {
			System.out.println("i= " + i + " warehouseCode = " + warehouseCodeStr  + " Items already selected in PHILOG won't create new RUN");
		}
								
	} // end for each warehouse. 
											
											
	// update list of map for current philog records
	selectionPage.setCurrentList(currentRunLst);
	System.out.println("\nin action SAVE, Page currentRunLst size is: " + currentRunLst.size());
								
	// An empty list means every matching item was already in a count.
	if (currentRunLst.size() != 0){
		totalNewRunNum = currentRunLst.size();// update feedBack object current total Run number, and run number for new run, total records selected for current run
		// Three information messages, each with a leading space, carry in this order the value 1,
		// the number of new log rows, and the number of count rows created.
		feedBack.addHeaderMessage(new FeedBackMessage(" " + 1, FeedBackMessage.INFORMATION));
		feedBack.addHeaderMessage(new FeedBackMessage(" " + totalNewRunNum, FeedBackMessage.INFORMATION));
		feedBack.addHeaderMessage(new FeedBackMessage(" " + totalItemSelected , FeedBackMessage.INFORMATION));	
																		
		// The run and the first new selection number are left in the session, where the loadback
		// branch can render them. Both were removed at the start of this branch, so a save that
		// creates nothing leaves neither.
		session.setAttribute("runId", runId_cur);
		session.setAttribute("selectionId", ((java.util.HashMap)currentRunLst.get(0)).get("selectionId"));
								
	}else{
		// all selected items are already in a count
		feedBack.addKeyedMessage("itemCodeTf", new FeedBackMessage(PhysicalInventoryPage.recordAlreadExistMsg, FeedBackMessage.ERROR));			
	}
} // end of warehouselist null	
}
 // All messages from this save are sent as form-field JSON and then cleared, so the next request
 // starts empty.
 pageContext.setAttribute("json", feedBack.getAsExtJSONForFormField());
 feedBack.reset();

              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
              int evalDoAfterBody1 = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);

          //  c:when
          WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
          _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'getSelectionNumber'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {

	Long runId = null;
	Long selectionId = null;
	// Validates the runId parameter, with errors keyed to the run number field.
	runId = checkRunOrSelNumberValidity(request.getParameter("runId"), "runNumberLookup", feedBack);

	// Example: runId "" gives null with "Number is not entered", and runId "x" gives -1 with
	// "Number is NOT a numeric value". Both reply with the error JSON.
	if (runId == null || runId.longValue() == -1)
	{
		// runId not entered, or runId is NOT a number, will get error message from feedBack
		pageContext.setAttribute("json", feedBack.getExtErrorJSON());
	}
	else
	{
		// runId is ok.
		selectionId = selectionPage.getNextMaxSelectionId(runId);
		JSONObject json = new JSONObject();

		// A reply such as {"selectionId":4}.
		json.put("selectionId", selectionId);
		pageContext.setAttribute("json", json);
		System.out.println("Next available selection ID is: " + selectionId);
		
	}

              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
              int evalDoAfterBody1 = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);

          //  c:when
          WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_1);
          // Writes the runId and selectionId attributes into a fixed JSON shape.
          // findAttribute-style lookup reaches the session values left by a save, and a missing
          // value renders as an empty string.
          _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.loadback == 'true'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {
              out.write(" \n    {\"selectionrec\": \n        [\n             {\"runId\": \"");
              out.write((String) PageContextImpl.proprietaryEvaluate("${runId}", String.class, _jspx_page_context, null, false));
              out.write("\",\n              \"selId\": \"");
              out.write((String) PageContextImpl.proprietaryEvaluate("${selectionId}", String.class, _jspx_page_context, null, false));
              out.write("\"}\n        ]\n    }\n    ");
              int evalDoAfterBody1 = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);

          //  c:when
          WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_1);
          _jspx_th_c_when_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.loadSelectionResult == 'true'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
            do {

	System.out.println("In piSelection.jsp, param.loadSelectionResult is true");
	// These rows come from the session page object, not the database. They reflect the last save
	// plus any in-memory edits made by the other branches.
	List currentRunLst = selectionPage.getCurrentList();
	if (currentRunLst == null || currentRunLst.size() == 0){
		System.out.println("Selection result is empty, no records to show!");
		if (currentRunLst == null){
			feedBack.addHeaderMessage(new FeedBackMessage("currentRunLst is null, no record to display to the selection result table", FeedBackMessage.INFORMATION));
		}
	}
	if (currentRunLst != null){
		System.out.println("Selection result list size is =\n " + currentRunLst.size());
		// sort the current run list by the clicked column header
		if (request.getParameter("sort") != null && request.getParameter("dir") != null){
			// The sort parameter names the map key to compare.
			List sortFields = new ArrayList();
			MapComparator comparator = new MapComparator();
			String field = request.getParameter("sort");
			String dir = request.getParameter("dir");
			// Any direction other than exactly "ASC" after trimming gives direction code 0 to the
			// comparator.
			short dir_sht = dir.trim().equals("ASC") ? (short) 1 : (short) 0;
			sortFields.add(new SortField(field, dir_sht));
			comparator.setFieldList(sortFields);
			// Collections.sort reorders the session list in place, so the new order persists for
			// later page requests.
			Collections.sort(currentRunLst, comparator);
		}
		pageContext.setAttribute("selectionRslt", currentRunLst);
		// now determine the current page
		int intLimit, intStart, intEnd;
		String limit = null, start = null;
		int listSize = currentRunLst.size();

		limit = request.getParameter("limit");
		start = request.getParameter("start");
		// start and limit are required here. A missing or non-numeric value throws into the page's
		// error handling.
		intStart = Integer.parseInt(start);
		intLimit = Integer.parseInt(limit);

		// Example: start 10 and limit 10 over 14 rows gives end 19, which is clipped to 13, so
		// rows 10 to 13 are written.
		intEnd = intStart + intLimit - 1;
		if (listSize - 1 < intEnd){
			intEnd = listSize - 1;
		}
		// An empty list would give end -1, so it is clamped to 0.
		if (intEnd < 0){
			intEnd = 0;
		}

		pageContext.setAttribute("start", new Integer(intStart));
		pageContext.setAttribute("end", new Integer(intEnd));
	}
	// This JSON is written only when selectionRslt is null. Otherwise the rows are written
	// instead.
	pageContext.setAttribute("json", feedBack.getExtErrorJSON());

              // The two if tests are opposites, so exactly one of them writes output.
              if (emitNullResultIf(_jspx_th_c_when_4, _jspx_page_context))
                return;
              if (emitResultIf(_jspx_th_c_when_4, _jspx_page_context))
                return;
              int evalDoAfterBody1 = _jspx_th_c_when_4.doAfterBody();
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);

          //  c:when
          WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_1);
          _jspx_th_c_when_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.loadCountResult == 'true'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
            do {

	System.out.println("In piSelection.jsp, param.loadCountResult is true");
	Long runId = null, selectionId = null;
	// Both parameters are optional here. A present but non-numeric value throws into the page's
	// error handling.
	if (request.getParameter("runId") != null ){
		runId = Long.parseLong(request.getParameter("runId"));
	}
	if(request.getParameter("selectionId") != null){
		selectionId = Long.parseLong(request.getParameter("selectionId"));
	}

	List phicntLst;

	// Both numbers present means a fresh load: counts are read from the database and cached for
	// later page or sort requests that send no numbers.
	if (runId != null && selectionId != null){
		// new query, will save phicntLstNewSelect to session
		session.setAttribute("isSelectedCountSortableByHeaderClick", true);
		// A fresh load also re-enables header sorting, undoing the lock set by sortPHICNT.
		List orderBy = new ArrayList();
		// A valid column and direction from the grid order the query directly. Otherwise the order
		// is sequenceNumber followed by the key columns.
		String orderByStr = getCountOrderBy(delegator, request.getParameter("sort"), request.getParameter("dir"));
		if (orderByStr != null){
			orderBy.add(orderByStr);
		}else{
			orderBy.add("sequenceNumber");
			orderBy.add("runId"); 
			orderBy.add("selectionId"); 
			orderBy.add("itemCode"); 
		
			// By Default: sort the list in order of Sequence Number
			System.out.println("\nDisable column sort, will sort according to PHICNT sequenceNumber");
		}
		// The query keys on runId and selectionId only. The result replaces the cached list that
		// later paging and header sorts work on.
		phicntLst = delegator.findByAnd("PhysicalInvCount", UtilMisc.toMap("runId", runId, "selectionId", selectionId), orderBy);
		session.setAttribute("phicntLstNewSelect", phicntLst);
		System.out.println("Save the new count records to session");
	}else {
		// this is not a new query, use the list saved in session

		// check the session attribute to see if the PHICNT list is sortable by header click
		// if it is not, sort according to sequenceNumber
		boolean headerClickSortable = true;
		// Without the session flag, header sorting is allowed; only a stored false disables it.
		if (session.getAttribute("isSelectedCountSortableByHeaderClick") != null){
			// The session holds a Boolean, which the double cast unboxes.
			if ((boolean) (Boolean) session.getAttribute("isSelectedCountSortableByHeaderClick") == false)
				headerClickSortable = false;
		}

		// The cached list is whatever the last fresh load or sortPHICNT stored in this session.
		phicntLst = (List)session.getAttribute("phicntLstNewSelect");
		System.out.println("NOT A new query, Use saved list from Session");
		
		List sortKeys = new ArrayList();

		// With no cached list there is nothing to sort, and no rows are written below.
		if (phicntLst == null){
			// no count list stored in session yet, nothing to sort
		}else if (headerClickSortable == true  && request.getParameter("sort") != null && request.getParameter("dir") != null){
			String sortKey, field, dir;

			field = request.getParameter("sort");
			dir = request.getParameter("dir");
			// Field and direction are joined into one key such as "itemCode ASC" and passed to
			// sortListOfMaps.
			sortKey = field + " " + dir;
			sortKeys.add(sortKey);
			phicntLst = MiscUtil.sortListOfMaps(phicntLst, sortKeys);
			System.out.println("Colum is sortable, will sort according to params: sort and dir");
		}else{
			// Header click sorting disabled, sort the list according to sequenceNumber
			sortKeys.add("sequenceNumber");
			phicntLst = MiscUtil.sortListOfMaps(phicntLst, sortKeys);
			System.out.println("Disable column sort, will sort according to PHICNT sequenceNumber");
		}


	}

	System.out.println("Selected Count records list size is =\n " + (phicntLst == null ? 0 : phicntLst.size()));
	// An empty or missing list sets none of selectedCounts, start or end.
	if (phicntLst == null || phicntLst.size() == 0){

	}else{
		// first set the attribute in pageContext
		pageContext.setAttribute("selectedCounts", phicntLst);
		// now determine the current page
		int intLimit, intStart, intEnd;
		String limit = null, start = null;
		int listSize = phicntLst.size();

		limit = request.getParameter("limit");
		start = request.getParameter("start");

		// Either bad value resets both to 0. Then end = 0 + 0 - 1 = -1, which is clamped to 0, so
		// only the first row is written.
		try {
			intStart = Integer.parseInt(start);
			intLimit = Integer.parseInt(limit);
		}catch (NumberFormatException nfe){
			intStart = 0;
			intLimit = 0;
		}

		// Example: start 20 and limit 10 over 23 rows gives end 29, clipped to 22.
		intEnd = intStart + intLimit - 1;
		if (listSize - 1 < intEnd){
			intEnd = listSize - 1;
		}
		if (intEnd < 0){
			intEnd = 0;
		}
	
		pageContext.setAttribute("start", new Integer(intStart));
		pageContext.setAttribute("end", new Integer(intEnd));
	}

              out.write("\n    {\"totalCount\":\"");
              // totalCount is the size of the full list, while only rows start to end are written,
              // which lets the grid page through them.
              out.write((String) PageContextImpl.proprietaryEvaluate("${d:size(selectedCounts)}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
              out.write("\", \"selectedCounts\" :\n    [\n        ");
              if (emitCountRows(_jspx_th_c_when_5, _jspx_page_context))
                return;
              out.write("\n    ]}\n    ");
              int evalDoAfterBody1 = _jspx_th_c_when_5.doAfterBody();
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);

          //  c:when
          WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_6.setPageContext(_jspx_page_context);
          _jspx_th_c_when_6.setParent(_jspx_th_c_choose_1);
          _jspx_th_c_when_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'clickPrint'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
          if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
            do {
 
	System.out.println("In piSelection.jsp, param.action = clickPrint\n");
	Long runId_sel, selectionId_sel;
	// Both parameters are required numbers; otherwise the parse throws into the page's error
	// handling.
	runId_sel = Long.parseLong(request.getParameter("runId"));
	selectionId_sel = Long.parseLong(request.getParameter("selectionId"));
	Boolean ifCanPrint = false, ifReprint = false;
	GenericValue philogVal = null;
	
	System.out.println("\n\naction= clickPrint in piSelection.jsp, runId =" +  runId_sel + " selId= " + selectionId_sel);
	// The status is read before checkIfCanPrintCountForOneRecord changes S to P, so ifReprint
	// reflects the state before this click.
	philogVal = delegator.findByPrimaryKey("PhysicalInvLog", UtilMisc.toMap("runId",runId_sel, "selectionId", selectionId_sel));
	if (philogVal != null && philogVal.getString("runStatusCode").equalsIgnoreCase("P")){
		ifReprint = true;
	}

	ifCanPrint = checkIfCanPrintCountForOneRecord (runId_sel, selectionId_sel, delegator, feedBack);
	// On success, the in-memory row is set to P and the pair is queued with its reprint flag.
	// printMultipleCounts later reads that queue.
	if (ifCanPrint){
		List currentLst = selectionPage.getCurrentList();
		// change this run status to Printed in Page.currentList
		updateRunStatus(currentLst, runId_sel, selectionId_sel,"P");
		// and add current Run and selection id to the Count sheet report List
		selectionPage.addRunSelIdToCountSheetList(runId_sel, selectionId_sel, ifReprint);
	}
	pageContext.setAttribute("json", feedBack.getJSONMessage());

              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
              int evalDoAfterBody1 = _jspx_th_c_when_6.doAfterBody();
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);

          //  c:when
          WhenTag _jspx_th_c_when_7 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_7.setPageContext(_jspx_page_context);
          _jspx_th_c_when_7.setParent(_jspx_th_c_choose_1);
          _jspx_th_c_when_7.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'printOneCount'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
          if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
            do {

	System.out.println("In piSelection.jsp, param.action = printOneCount, for only one phicnt record\n");
	Long runId, selectionId;
	Boolean ifReprint = false;
	// A null fieldName sends validation errors to the header messages.
	runId = checkRunOrSelNumberValidity(request.getParameter("runId"), null, feedBack);
	selectionId = checkRunOrSelNumberValidity(request.getParameter("selectionId"), null, feedBack);
	// A missing, empty or non-numeric number skips printing, and only the errors are returned.
	if (runId != null && runId != -1 && selectionId != null && selectionId != -1){
		GenericValue philogVal = delegator.findByPrimaryKey("PhysicalInvLog", UtilMisc.toMap("runId",runId, "selectionId", selectionId));
		String runStatusCode = null;	
		// A missing log row becomes an empty status, which fails both checks below and reports the
		// not-Selected error.
		runStatusCode = (philogVal == null) ? "" : philogVal.getString("runStatusCode");
		System.out.println("runStatusCode is: " + runStatusCode);
		// Both S and P may print. P also sets the reprint flag and adds an information message.
		if (runStatusCode.equalsIgnoreCase("S") || runStatusCode.equalsIgnoreCase("P")){
			List currentLst = selectionPage.getCurrentList();
			updateRunStatus(currentLst, runId, selectionId, "P"); // change run status to Printed in Page.currentRunLst
			// The count-sheet list is cleared before this single selection is added to it and the
			// report is created.
			selectionPage.clearCountSheetList();
			if (runStatusCode.equalsIgnoreCase("P")){
				ifReprint = true; feedBack.addHeaderMessage(new FeedBackMessage("count sheet already printed, will reprint for run: " + runId + " selection: " + selectionId, FeedBackMessage.INFORMATION));
			}
			selectionPage.addOneCountSheet(runId, selectionId, ifReprint,0); // add one phicnt record to print sheet list
			// The report is created before the status is stored, so if report creation throws, the
			// row keeps its old status.
			selectionPage.createCountSheetReport();
			selectionPage.setReportFile("print count");
			// change the runStatusCode of the record to P
			philogVal.set("runStatusCode", "P");
			philogVal.store();			
		}else{
			System.out.println("runStatusCode is: " + runStatusCode + " not Selected, can't print");
			// runStatusCode not S not P, can't print
			feedBack.addHeaderMessage(new FeedBackMessage("Can't print count sheet, record status is not 'Selected' ", FeedBackMessage.ERROR));		
		}		
	}
	pageContext.setAttribute("json", feedBack.getExtErrorJSON());

              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
              int evalDoAfterBody1 = _jspx_th_c_when_7.doAfterBody();
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);

          //  c:when
          WhenTag _jspx_th_c_when_8 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_8.setPageContext(_jspx_page_context);
          _jspx_th_c_when_8.setParent(_jspx_th_c_choose_1);
          _jspx_th_c_when_8.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'printMultipleCounts'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
          if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
            do {

	System.out.println("In piSelection.jsp, param.action = printMultipleCounts\n");
	// The queue that clickPrint requests fill and setPrintCountOptions clears.
	List runSelIdList = selectionPage.getCountSheetRunSelIdList(); // get the list of all the selected run and selection ids
	System.out.println("countSHeetRunSelId list size is: " + (runSelIdList == null ? 0 : runSelIdList.size()));
	// A null queue only adds a header message, and no report is created.
	if (runSelIdList == null){
		feedBack.addHeaderMessage(new FeedBackMessage("valid runId and selectionIds for print count sheet NOT found in the PhysicalInventoryPage"));
	}else{
		Map runSelIdMap;
		Long runId, selectionId;
		Boolean ifReprint;
		// Rebuilds the count-sheet list from the queued pairs in queue order, each with its stored
		// reprint flag, then builds one report for all of them.
		selectionPage.clearCountSheetList();
		for (int i = 0; i < runSelIdList.size(); i++){ // add all run and selection ids to the count sheet list
			runSelIdMap = (Map)runSelIdList.get(i);
			runId = (Long)runSelIdMap.get("runId");
			selectionId = (Long)runSelIdMap.get("selectionId");
			ifReprint = (Boolean)runSelIdMap.get("ifReprint");
			selectionPage.addOneCountSheet(runId, selectionId, ifReprint,0); // add one phicnt record to print sheet list 
		}
		selectionPage.createCountSheetReport();
		selectionPage.setReportFile("print count");

	}
	pageContext.setAttribute("json", feedBack.getExtErrorJSON());

              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
              int evalDoAfterBody1 = _jspx_th_c_when_8.doAfterBody();
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);

          //  c:when
          WhenTag _jspx_th_c_when_9 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_9.setPageContext(_jspx_page_context);
          _jspx_th_c_when_9.setParent(_jspx_th_c_choose_1);
          _jspx_th_c_when_9.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'setPrintCountOptions'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
          if (_jspx_eval_c_when_9 != Tag.SKIP_BODY) {
            do {

	System.out.println("In piSelection.jsp, param.action = setPrintCountOptions\n");
	String countedDate;
	Boolean ifPrintDescription2, ifPrintAddendum;
	Integer addendumLength;
	// get the parameters from the request
	countedDate = request.getParameter("countDateTf");
	// For each checkbox, the presence of the parameter means true, whatever its value.
	ifPrintDescription2 = ((request.getParameter("ifPrintDescription2") != null) ? true : false);
	ifPrintAddendum = ((request.getParameter("ifPrintAddendum") != null) ? true : false);
	String addendumLengthStr = request.getParameter("addendumLengthTf");
	// A blank length defaults to 23. Non-numeric text throws into the page's error handling.
	addendumLength = ((addendumLengthStr == null || addendumLengthStr.trim().length() == 0) ? 23: Integer.parseInt(addendumLengthStr.trim()));
	System.out.println("countedDate: " + countedDate + " ifprintDesc2: " + ifPrintDescription2 + " ifPrintADDM: " + ifPrintAddendum + " addmLength: " + addendumLength);

	selectionPage.setCountedDate(countedDate);
	selectionPage.setIfPrintDescription2(ifPrintDescription2);
	selectionPage.setIfPrintAddendum(ifPrintAddendum);
	// The length is applied only when addendum printing is on, so an unchecked box keeps the
	// page's previous length.
	if (ifPrintAddendum){
		selectionPage.setAddendumLength(addendumLength);
	}
	// Clears the queued run and selection pairs, so calling this after clickPrint requests drops
	// the pairs they queued. This branch writes no reply body.
	selectionPage.clearCountSheetRunSelIdList();	

              int evalDoAfterBody1 = _jspx_th_c_when_9.doAfterBody();
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);

          //  c:when
          WhenTag _jspx_th_c_when_10 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_10.setPageContext(_jspx_page_context);
          _jspx_th_c_when_10.setParent(_jspx_th_c_choose_1);
          _jspx_th_c_when_10.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'initialize'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
          if (_jspx_eval_c_when_10 != Tag.SKIP_BODY) {
            do {

	System.out.println("In piSelection.jsp, param.action = initialize\n");
	Long runId_sel, selectionId_sel;
	runId_sel = Long.parseLong(request.getParameter("runId"));
	selectionId_sel = Long.parseLong(request.getParameter("selectionId"));
	// All count rows of the selection are read first. Both parameters are required numbers.
	List phicntValLst = delegator.findByAnd("PhysicalInvCount", UtilMisc.toMap("runId", runId_sel, "selectionId", selectionId_sel));
	GenericValue philogVal = delegator.findByPrimaryKey("PhysicalInvLog", UtilMisc.toMap("runId",runId_sel, "selectionId", selectionId_sel));
	String warehouseId, itemId, runStatus;
										
	if(philogVal == null){
	
		String errorMsg = "ERROR: " + PhysicalInventoryPage.cannotFindPhilogRecord + "for runId: " + runId_sel + " selId: " + selectionId_sel;
		feedBack.addErrorMessageInResponseJSON(errorMsg);
		System.out.println("ERROR, can't find the correspondnig philog record for " + "runId: " + runId_sel + " selId: " + selectionId_sel);
	}else{
	runStatus = philogVal.getString("runStatusCode");
	if (runStatus.equalsIgnoreCase("I")){
		String errorMsg = "RUN: " + runId_sel + " SELECTION: " + selectionId_sel + " " + PhysicalInventoryPage.alreadyInitializedMsg;
		feedBack.addErrorMessageInResponseJSON(errorMsg);
	}else if (! (runStatus.equalsIgnoreCase("P"))){
		String errorMsg = "RUN: " + runId_sel + " SELECTION: " + selectionId_sel + " " + PhysicalInventoryPage.checkPrintedStatusFail + "\nCan't Initialize";
		feedBack.addErrorMessageInResponseJSON(errorMsg);
	}else{
	// For each count row, the current WarehouseItem quantity is copied into onHandQuantityInitial
	// as the starting figure. A missing warehouse item is printed and skipped.
	for(int i = 0;i < phicntValLst.size(); i++){
		
		BaseValue phicntVal = (BaseValue)phicntValLst.get(i);
		warehouseId = phicntVal.getString("warehouseCode");
		itemId = phicntVal.getString("itemCode");
		
		GenericValue itemVal = delegator.findByPrimaryKey("WarehouseItem", UtilMisc.toMap("warehouseCode", warehouseId, "itemCode", itemId));
		if (itemVal == null){
			System.out.println("ERROR, can't find the correspondnig item in warehouseItem table\n");
		} else{
			Double qntyOnHand_old;
			// get the current on hand quantity of the item and keep it as the initial value
			qntyOnHand_old = (Double)itemVal.get("quantity");
			phicntVal.set("onHandQuantityInitial", qntyOnHand_old);
			
			phicntVal.store();
			
			System.out.println("Save the on hand quanity to PHICNT table" + "runId: " + runId_sel + " selId: " + selectionId_sel + " WH: " + warehouseId + " itemCode: " + itemId);
			//	update the philog record, will change the runStatus code to I // initialized
			
			philogVal.set("runStatusCode", "I");
			philogVal.store();									
			List currentLst = selectionPage.getCurrentList();
			// The in-memory row follows the stored status.
			updateRunStatus(currentLst, runId_sel, selectionId_sel, "I");
		}

	}
	}
	}
	pageContext.setAttribute("json", feedBack.getJSONMessage());

              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
              int evalDoAfterBody1 = _jspx_th_c_when_10.doAfterBody();
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);

          //  c:when
          WhenTag _jspx_th_c_when_11 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_11.setPageContext(_jspx_page_context);
          _jspx_th_c_when_11.setParent(_jspx_th_c_choose_1);
          _jspx_th_c_when_11.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'delete'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
          if (_jspx_eval_c_when_11 != Tag.SKIP_BODY) {
            do {

	System.out.println("In piSelection.jsp, param.action = delete\n");
	Long runId_sel, selectionId_sel;
	runId_sel = Long.parseLong(request.getParameter("runId"));
	selectionId_sel = Long.parseLong(request.getParameter("selectionId"));
	String errorMsg;
	GenericValue philogVal = delegator.findByPrimaryKey("PhysicalInvLog", UtilMisc.toMap("runId",runId_sel, "selectionId", selectionId_sel));

	// Both parameters are required numbers. A missing log row is reported, and nothing is removed.
	if(philogVal == null){
		errorMsg = "ERROR, can't find the PHILOG record in DB table\n";
		System.out.println(errorMsg);
		feedBack.addErrorMessageInResponseJSON(errorMsg);
	}else{
		String runCreatorName = philogVal.getString("operatorName");
		String currentOperatorName = selectionPage.getOperatorName();
		// Only the operator who created the run may delete it. The names are compared exactly,
		// case included.
		if (! currentOperatorName.equals(runCreatorName)){			
			errorMsg = "ERROR, can't delete the PHILOG record created by : " + runCreatorName;
			System.out.println(errorMsg + " your operator name is: " + currentOperatorName);
			feedBack.addErrorMessageInResponseJSON(errorMsg);
		}else {
			
			// The log row is removed, then every count and addendum row with the same run and
			// selection, then the in-memory row, so the grid matches the tables.
			delegator.removeValue(philogVal);
			delegator.removeByAnd("PhysicalInvCount", UtilMisc.toMap("runId",runId_sel, "selectionId", selectionId_sel));
			delegator.removeByAnd("PhysicalInvAddendum", UtilMisc.toMap("runId",runId_sel, "selectionId", selectionId_sel));
			
			List currentLst = selectionPage.getCurrentList();
			deleteRunRecords(currentLst, runId_sel, selectionId_sel);
		}
	}																			
	pageContext.setAttribute("json", feedBack.getJSONMessage());

              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
              int evalDoAfterBody1 = _jspx_th_c_when_11.doAfterBody();
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);

          //  c:when
          WhenTag _jspx_th_c_when_12 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_12.setPageContext(_jspx_page_context);
          _jspx_th_c_when_12.setParent(_jspx_th_c_choose_1);
          _jspx_th_c_when_12.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'savePHILOGChange'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_12 = _jspx_th_c_when_12.doStartTag();
          if (_jspx_eval_c_when_12 != Tag.SKIP_BODY) {
            do {

	System.out.println("\nParams.action == savePHILOGChange");
	Long runId = null, selectionId = null;	
	if (request.getParameter("runId") != null ){
		runId = Long.parseLong(request.getParameter("runId"));
	}
	if(request.getParameter("selectionId") != null ){
		selectionId = Long.parseLong(request.getParameter("selectionId"));
	}
	
	GenericValue philogVal = delegator.findByPrimaryKey("PhysicalInvLog", UtilMisc.toMap("runId",runId, "selectionId", selectionId));
	String fieldName, value, fieldType;
	fieldName = request.getParameter("field");
	value = request.getParameter("fieldValue");
	// Only runDescription may be edited. Any other field aborts with ServletException, which
	// reaches the page's error handling.
	if (!"runDescription".equals(fieldName)){
		throw new ServletException("Field can not be changed: " + fieldName);
	}
	// The field type is looked up only for the log line below.
	fieldType = philogVal.getModelEntity().getField(fieldName).getType();	
	philogVal.set(fieldName, value);
	philogVal.store();
	System.out.println("\nsave changes to PHILOG field: " + fieldName + " FieldType: " + fieldType);	
	List currentLst = selectionPage.getCurrentList();									// update the description in Page.currentList
	// The stored value is mirrored into the page list so the next result load shows it. This
	// branch writes no reply body.
	changeRunRecordsDescription(currentLst, runId, selectionId, value);

              int evalDoAfterBody1 = _jspx_th_c_when_12.doAfterBody();
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);

          //  c:when
          WhenTag _jspx_th_c_when_13 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_13.setPageContext(_jspx_page_context);
          _jspx_th_c_when_13.setParent(_jspx_th_c_choose_1);
          _jspx_th_c_when_13.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'savePHICNTChange'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_13 = _jspx_th_c_when_13.doStartTag();
          if (_jspx_eval_c_when_13 != Tag.SKIP_BODY) {
            do {

	System.out.println("\nParams.action == savePHICNTChange in piSelection.jsp");
	String warehouseCode = null, itemCode = null;	
	warehouseCode = request.getParameter("warehouseCode");
	itemCode = request.getParameter("itemCode");

	// Count rows are found by warehouseCode and itemCode alone, the same key the save branch
	// checks before creating them.
	GenericValue phicntVal = delegator.findByPrimaryKey("PhysicalInvCount", UtilMisc.toMap("warehouseCode",warehouseCode, "itemCode", itemCode));
	String fieldName, value;
	fieldName = request.getParameter("field");
	value = request.getParameter("fieldValue");
	phicntVal.getModelEntity().getField(fieldName).getType();	
	Long physicalCount_l;
	physicalCount_l = new Long(-1);
	boolean countParsed = true;

	System.out.println("\ncount value is:"  + value);
	// Blank input stores null, which clears the count. For example, "12" stores 12, while "12.5"
	// fails to parse and reports an error.
	if (value == null || value.trim().equals("")){
		// user want to set the physicalCount to null or ""
		physicalCount_l = null;
	}else {
		try {
			physicalCount_l = Long.parseLong(value);		
		}catch (NumberFormatException nfe){
			String errorMsg =  "unable to save, physicalCount is not a valid Long value";
			countParsed = false;
			System.out.println(errorMsg);
			feedBack.addErrorMessageInResponseJSON(errorMsg);					
		}	
	}

	// Only physicalCount may be written, matched after trimming and ignoring case. A parsed value
	// for any other field gets an error instead.
	if (countParsed && fieldName.trim().equalsIgnoreCase("physicalCount")){
		phicntVal.set(fieldName, physicalCount_l);
		phicntVal.store();
	}else if (countParsed){
		feedBack.addErrorMessageInResponseJSON("unable to save, field can not be changed: " + fieldName);
	}
	
	// After a stored count, the log row for runId and selectionId moves to C unless it is already
	// there. Those two parameters are read only on this path.
	if (countParsed && fieldName.trim().equalsIgnoreCase("physicalCount")){
		Long runId =  Long.parseLong(request.getParameter("runId"));
		Long selectionId = Long.parseLong(request.getParameter("selectionId"));
		GenericValue philogVal = delegator.findByPrimaryKey("PhysicalInvLog", UtilMisc.toMap("runId",runId, "selectionId", selectionId));										
		// change the status for this philog record to Counted, 'C'
		if (! (philogVal.getString("runStatusCode").equalsIgnoreCase("C"))){
			philogVal.set("runStatusCode", "C");
			philogVal.store();
		}
	}										
	
	pageContext.setAttribute("json", feedBack.getJSONMessage());

              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
              int evalDoAfterBody1 = _jspx_th_c_when_13.doAfterBody();
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_13);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_13);

          //  c:when
          WhenTag _jspx_th_c_when_14 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_14.setPageContext(_jspx_page_context);
          _jspx_th_c_when_14.setParent(_jspx_th_c_choose_1);
          _jspx_th_c_when_14.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'sortPHICNT'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_14 = _jspx_th_c_when_14.doStartTag();
          if (_jspx_eval_c_when_14 != Tag.SKIP_BODY) {
            do {

	System.out.println("In piSelection.jsp, param.action = sortPHICNT\n");

	int sortOption = 0;
	long runId = 0, selectionId = 0;
	// A bad number is printed and parsing stops at the first failure. For example, a bad
	// sortOption leaves runId and selectionId at 0 too.
	try {
		sortOption = Integer.parseInt(request.getParameter("sortOption"));
		runId = Long.parseLong(request.getParameter("runId"));
		selectionId = Long.parseLong(request.getParameter("selectionId"));		
	}catch (NumberFormatException nfe){
		nfe.printStackTrace();
	}

	// sort according to the setting in Sort order combo box and store the order via the sequenceNumber field.

	// header click sorting of the PHICNT list stays disabled until enableHeaderSorting
	session.setAttribute("isSelectedCountSortableByHeaderClick", false);

	List phicntLst = new ArrayList();
	List orderBy = new ArrayList();

	// Same numbering as getItemList's options, but the keys are count columns or joined Item
	// aliases, and location takes the place of binLocation.
	switch (sortOption){
		case 1: 
			orderBy.add("location");
			orderBy.add("itemCode");
			break;
		case 2:
			orderBy.add("itemCode");
			break;
		case 3:
			orderBy.add("merchandiseClassCode");
			orderBy.add("itemCode");
			break;
		case 4:
			orderBy.add("vendorCode");
			orderBy.add("itemCode");
			break;
		case 5:		
			orderBy.add("location");
			orderBy.add("sequence");
			break;
		case 6:
			orderBy.add("sequence");
			break;
		case 7:
			orderBy.add("merchandiseClassCode");
			orderBy.add("sequence");
			break;
		case 8:
			orderBy.add("vendorCode");
			orderBy.add("sequence");
			break;
		default:
	}
	
	// Options 1 and 2 use only count columns and query PhysicalInvCount directly. Every other
	// value, including 0 and unknown values with an empty order, goes through a view joined to
	// Item.
	if (sortOption != 1 && sortOption != 2){
		DynamicViewEntity dve;
		dve = databaseUtil.getStarterDve("PICountView", "PhysicalInvCount", "PIC");
		dve.addMemberEntity("ITM", "Item");		
		dve.addViewLink("PIC", "ITM", Boolean.FALSE,  UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode")));	
		dve.addAlias("ITM", "merchandiseClassCode", null, null, false, false, null);
		dve.addAlias("ITM", "sequence", null, null, false, false, null);
		dve.addAlias("ITM", "vendorCode", null, null, false, false, null);
		dve.addAlias("ITM", "binLocation", null, null, false, false, null);

		List conditions;
		conditions = new java.util.ArrayList();
		// These conditions use the raw request strings rather than the parsed numbers.
		databaseUtil.addToConditionString("PhysicalInvCount", "runId", request.getParameter("runId"), conditions,false,false);
		databaseUtil.addToConditionString("PhysicalInvCount", "selectionId", request.getParameter("selectionId"), conditions,false,false);

		Map getListMap = new HashMap() ;
		getListMap.put("dve",dve) ;
		getListMap.put("conditions",conditions) ;
		getListMap.put("orderBy",orderBy) ;
	
		List valList = databaseUtil.getList(getListMap);

		System.out.println("\nFind related ITEM records, dve size = " + valList.size() + " Will store the sequenceNumber");
										
		// The view index i becomes sequenceNumber for each count row of that item in this run and
		// selection. For example, the third view row stores 2.
		for (int i = 0; i < valList.size(); i++){
			String itemCode = ((BaseValue)valList.get(i)).getString("itemCode"); 
			List tempLst = delegator.findByAnd("PhysicalInvCount", UtilMisc.toMap("runId", runId, "selectionId", selectionId, "itemCode", itemCode));
			for (int j = 0; j < tempLst.size(); j++){
				BaseValue phicntVal = (BaseValue) tempLst.get(j);
				phicntVal.set("sequenceNumber", i);
				phicntVal.store();
				phicntLst.add(phicntVal);
				System.out.println("itemCode: " + itemCode +  " seq# stored: " + i);	
			}
		}
	}
	else {
		// for location or itemCode ordering, do not need to involve DVE
		phicntLst = delegator.findByAnd("PhysicalInvCount", UtilMisc.toMap("runId", runId, "selectionId", selectionId), orderBy);
		// Here the database order is the final order, and indexes 0, 1, 2 and so on are stored as
		// sequence numbers.
		System.out.println("\nFind PHICNT records, size = " + phicntLst.size()  + " Will store the sequenceNumber");
		for(int i = 0; i < phicntLst.size(); i++){
			BaseValue phicntVal = (BaseValue)phicntLst.get(i);
			phicntVal.set("sequenceNumber", i);
			phicntVal.store();
		}
	}
	// The reordered list replaces the cached one that loadCountResult reads when no run and
	// selection are sent. This branch writes no reply body.
	session.setAttribute("phicntLstNewSelect", phicntLst);

              int evalDoAfterBody1 = _jspx_th_c_when_14.doAfterBody();
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_14);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_14);

          // The clear action's when tag has an empty body. Matching it only stops the
          // enableHeaderSorting test that follows.
          if (emitClearWhen(_jspx_th_c_choose_1, _jspx_page_context))
            return;

          //  c:when
          WhenTag _jspx_th_c_when_16 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_16.setPageContext(_jspx_page_context);
          _jspx_th_c_when_16.setParent(_jspx_th_c_choose_1);
          _jspx_th_c_when_16.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'enableHeaderSorting'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_16 = _jspx_th_c_when_16.doStartTag();
          if (_jspx_eval_c_when_16 != Tag.SKIP_BODY) {
            do {

	// enable the click on header to sort function of PHICNT grid panel
	// set the session attribute to true, this value will be checked when the count result is loaded
	session.setAttribute("isSelectedCountSortableByHeaderClick", true);

              // This branch writes no reply body.
              int evalDoAfterBody1 = _jspx_th_c_when_16.doAfterBody();
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_16.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_16);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_16);
          int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    } catch (Throwable t) {
      // Apart from SkipPageException, partial output is discarded and the throwable is passed to
      // the page context's error handling, so a failing branch does not send half-written JSON.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      return;
    } finally {
      // The page context is always released to the factory, including after the early returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the prepared json only when selectionRslt is unset. Returns true when the tag asks to
   * skip the rest of the page, and the caller then returns at once.
   */
  private boolean emitNullResultIf(JspTag whenTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) whenTag);
    _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${selectionRslt == null}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Writes {"totalCount":..., "selectionRslt":[...]} when selectionRslt is set. totalCount is the
   * size of the full list, while emitResultRows supplies only the current page's rows.
   */
  private boolean emitResultIf(JspTag whenTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((Tag) whenTag);
    _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${selectionRslt != null}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write(" \n        {\"totalCount\":\"");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:size(selectionRslt)}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
        out.write("\", \"selectionRslt\" :\n        [\n            ");
        if (emitResultRows(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n        ]}\n    ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Loops over selectionRslt from start to end inclusive, exposing each map as philog and the loop
   * status as stat, and writes one JSON object per row. A throwable in the body is handed to the
   * tag's doCatch, and false is returned.
   */
  private boolean emitResultRows(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((Tag) parentTag);
    _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${selectionRslt}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("philog");
    _jspx_th_c_forEach_0.setVarStatus("stat");
    _jspx_th_c_forEach_0.setBegin(((Integer) PageContextImpl.proprietaryEvaluate("${start}", Integer.class, _jspx_page_context, null, false)).intValue());
    _jspx_th_c_forEach_0.setEnd(((Integer) PageContextImpl.proprietaryEvaluate("${end}", Integer.class, _jspx_page_context, null, false)).intValue());
    // Count of pushed bodies, popped in the catch so that out returns to the page writer. Nothing
    // here increments it, so it stays 0.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      try {
        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
          do {
            out.write("                                                        \n                 {\"runId\":        \"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${philog.runId}", String.class, _jspx_page_context, null, false));
            out.write("\", \n                  \"selectionId\":  \"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${philog.selectionId}", String.class, _jspx_page_context, null, false));
            out.write("\", \n                  \"warehouseCode\":\"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${d:trim(philog.warehouseCode)}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
            out.write("\",              \n                  \"runStatusCode\": \"");
            if (emitRunStatusMessage(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("\",  ");
            out.write("\n                  \"runDescription\":\"");
            // runDescription alone is escaped. JSONObject.quote adds escapes and surrounding
            // quotes, and the substring drops those quotes because the template supplies its own.
            String runDesc = JSONObject.quote((String) PageContextImpl.proprietaryEvaluate("${d:trim(philog.runDescription)}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
            out.write(runDesc.substring(1, runDesc.length() - 1));
            out.write("\",\n                  \"stat\": \"");
            // stat.index is the absolute list index, not the position within the page, which is
            // why it is compared with end.
            out.write((String) PageContextImpl.proprietaryEvaluate("${stat.index}", String.class, _jspx_page_context, null, false));
            out.write("\", \n                  \"end\" : \"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${end}", String.class, _jspx_page_context, null, false));
            out.write("\"}\n                 ");
            // Returns at once if the separator tag asks to skip the page.
            if (emitRowSeparatorIf(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } catch (Throwable _jspx_exception) {
        // Pops any bodies pushed during this loop before handing the throwable to the tag.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
        return false;
      }
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.reuse(_jspx_th_c_forEach_0);
    }
  }

  /**
   * Writes the localised text for the row's status. The fmt:message tag has no body and writes its
   * result itself.
   */
  private boolean emitRunStatusMessage(JspTag parentTag, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) parentTag);
    // The key is built from the status, so status S looks up philog.runStatusCode.S. Under JSTL, a
    // key missing from the bundle renders as ???key???.
    _jspx_th_fmt_message_0.setKey((String) PageContextImpl.proprietaryEvaluate("philog.runStatusCode.${philog.runStatusCode}", String.class, _jspx_page_context, null, false));
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes a comma after every row except the one whose index equals end, so the array has no
   * trailing comma. For example, start 10 and end 13 put commas after rows 10, 11 and 12.
   */
  private boolean emitRowSeparatorIf(JspTag parentTag, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent((Tag) parentTag);
    _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${stat.index != end}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        out.write(',');
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Loops over selectedCounts from start to end inclusive with each row exposed as phicnt, writing
   * one JSON object per count row. Exceptions are handled the same way as in emitResultRows.
   */
  private boolean emitCountRows(JspTag whenTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.get(ForEachTag.class);
    _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_1.setParent((Tag) whenTag);
    _jspx_th_c_forEach_1.setItems(PageContextImpl.proprietaryEvaluate("${selectedCounts}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_1.setVar("phicnt");
    _jspx_th_c_forEach_1.setVarStatus("stat");
    _jspx_th_c_forEach_1.setBegin(((Integer) PageContextImpl.proprietaryEvaluate("${start}", Integer.class, _jspx_page_context, null, false)).intValue());
    _jspx_th_c_forEach_1.setEnd(((Integer) PageContextImpl.proprietaryEvaluate("${end}", Integer.class, _jspx_page_context, null, false)).intValue());
    int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
    try {
      try {
        int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
        if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
          do {
            out.write("                                                        \n             {\"runId\":                 \"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${phicnt.runId}", String.class, _jspx_page_context, null, false));
            out.write("\", \n              \"selectionId\":           \"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${phicnt.selectionId}", String.class, _jspx_page_context, null, false));
            out.write("\", \n              \"warehouseCode\":         \"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${d:trim(phicnt.warehouseCode)}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
            out.write("\",\n              \"itemCode\":              \"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${d:trim(phicnt.itemCode)}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
            out.write("\",\n              \"onHandQuantityInitial\": \"");
            // Quantities go through the formatter that also takes the delegator, rather than being
            // written with toString.
            out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtInvQtyD(phicnt.onHandQuantityInitial, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_2, false));
            out.write('"');
            out.write(',');
            out.write(' ');
            out.write("\n              \"location\":              \"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${d:trim(phicnt.location)}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
            out.write("\",\n              \"physicalCount\":         \"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtInvQtyD(phicnt.physicalCount,delegator)}", String.class, _jspx_page_context, _jspx_fnmap_2, false));
            out.write("\",\n              \"sequenceNumber\":        \"");
            // The sequence number is formatted as a plain integer.
            out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtIntegerPlainD(phicnt.sequenceNumber,delegator)}", String.class, _jspx_page_context, _jspx_fnmap_3, false));
            out.write("\",\n              \"stat\":                  \"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${stat.index}", String.class, _jspx_page_context, null, false));
            out.write("\", \n              \"end\" :                  \"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${end}", String.class, _jspx_page_context, null, false));
            out.write("\"}\n             ");
            if (emitCountSeparatorIf(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
              return true;
            int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } catch (Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_1.doCatch(_jspx_exception);
        return false;
      }
    } finally {
      _jspx_th_c_forEach_1.doFinally();
      _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.reuse(_jspx_th_c_forEach_1);
    }
  }

  /**
   * Same comma rule as emitRowSeparatorIf, driven by the count loop's stat and the shared end
   * attribute.
   */
  private boolean emitCountSeparatorIf(JspTag parentTag, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((Tag) parentTag);
    _jspx_th_c_if_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${stat.index != end}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        out.write(',');
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * Holds the clear action's when tag, whose body is empty, so a match does nothing except stop
   * the later tests of the choose. Returns true only when the tag asks to skip the page.
   */
  private boolean emitClearWhen(JspTag chooseTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_15 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_15.setPageContext(_jspx_page_context);
    _jspx_th_c_when_15.setParent((Tag) chooseTag);
    // Matched against the action parameter, like the other action tests.
    _jspx_th_c_when_15.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'clear'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_15 = _jspx_th_c_when_15.doStartTag();
    if (_jspx_eval_c_when_15 != Tag.SKIP_BODY) {
      do {
        int evalDoAfterBody = _jspx_th_c_when_15.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_15);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_15);
    return false;
  }
}
