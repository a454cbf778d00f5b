/*
 * Answers the physical-inventory initialize screen's requests with JSON text built from the
 * PhysicalInvLog, PhysicalInvCount and WarehouseItem entities. _jspService first gets shared
 * beans: the delegator, dispatcher, companyInfo and databaseUtil from application scope, and
 * feedBack, sessionInfo and selectionPage from the session. It then branches on request
 * parameters. The branches report whether a default printer is set, list logs in status "P" one
 * page at a time, move selected logs to status "I" while copying warehouse on-hand quantities into
 * their count rows, or save a run description. The session FeedBack is reset before those branches
 * and gathers the errors that the initialize branch returns. The listing needs setStartAndEndIndex
 * to store start and end in page scope before _jspx_meth_c_forEach_0 reads them.
 */
package org.apache.jsp.jsui.jsp.ic.pi;

import com.sunbeltdcs.page.ic.PhysicalInventoryPage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MiscUtil;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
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
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.service.GenericDispatcher;

/**
 * Helper methods here keep no per-request state in fields; the only instance fields are the tag
 * handler pools, set in _jspInit and released in _jspDestroy.
 */
public final class piInitialize_jsp extends HttpJspBase
    implements JspSourceDependent {


	// Function to check the Run or Selection Number entered is valid
	public Long checkRunOrSelNumberValidity(String id_str, String fieldName, FeedBack feedBack){
        // Null input adds a header message and returns null, the same result as an empty string,
        // so a caller can't tell the two cases apart by the return value alone.
        if (id_str == null) {
        	feedBack.addHeaderMessage(new FeedBackMessage("The passed in ID string is null",FeedBackMessage.ERROR));
        	return null;
        }
        // Only a zero-length string counts as "not entered"; a blank such as "   " is not caught
        // here, is trimmed to "" below, fails to parse and comes back as -1.
        if (id_str != null && id_str.length() == 0) {
	        if (feedBack != null) {
	        	// The message is keyed to the field when a field name is given, so it can be shown
	        	// next to that input; otherwise it goes in the page header.
	        	if (fieldName != null) feedBack.addKeyedMessage(fieldName,new FeedBackMessage("Number is not entered",FeedBackMessage.ERROR));
	        	else feedBack.addHeaderMessage(new FeedBackMessage("Number is not entered",FeedBackMessage.ERROR));
	        }
	        return null;
        }
        try {
	        // Surrounding spaces are trimmed before parsing, so " 42 " returns 42.
	        return Long.parseLong(id_str.trim());
	    }
	    catch (NumberFormatException nfe) {
        	if (feedBack != null) {
                if (fieldName != null) feedBack.addKeyedMessage(fieldName,new FeedBackMessage("Number is NOT a numeric value",FeedBackMessage.ERROR));
                else feedBack.addHeaderMessage(new FeedBackMessage("Number is NOT a numeric value",FeedBackMessage.ERROR));
        	}
            // -1 marks text that is present but not numeric, unlike null for missing text: "12a"
            // gives -1 while "" gives null.
            return -1L;
        }
    }
	/**
	 * Scans the cached run list for the first map whose Long runId and selectionId both match, and
	 * sets its runStatusCode. Each entry must hold Longs under both keys or the casts fail. When
	 * nothing matches, the list is left unchanged.
	 */
	private void updateRunStatus(List currentRunLst, long runId, long selId, String statusStr)
	{
		if (currentRunLst == null) {
			System.out.println("In updateRunStatus(), currentRunList is null");
			return;
		}
		for (int i = 0; i < currentRunLst.size(); i++)
		{
			HashMap curVal = (HashMap)currentRunLst.get(i);
			long runId_tmp = ((Long)curVal.get("runId")).longValue();
			long selId_tmp = ((Long)curVal.get("selectionId")).longValue();

			// Only the first matching entry is updated; the break stops the scan, so a duplicate
			// run/selection pair later in the list keeps its old status.
			if (runId_tmp == runId && selId_tmp == selId)
			{
				curVal.put("runStatusCode", statusStr);
				System.out.println("in updateRunStatus, runId: " + runId + " selId: " + selId + " Update Page.currentList, set status to " + statusStr);
				break;
			}
		}
	}

	/**
	 * Removes the first entry whose runId and selectionId match. Nothing happens on a null list or
	 * when there is no match.
	 */
	private void deleteRunRecords(List currentRunLst, long runId, long selId)
	{
		if (currentRunLst == null) {
			System.out.println("In deleteRunRecords(), currentRunList is null");
			return;
		}
		for (int i = 0; i < currentRunLst.size(); i++)
		{
			HashMap curVal = (HashMap)currentRunLst.get(i);
			long runId_tmp = ((Long)curVal.get("runId")).longValue();
			long selId_tmp = ((Long)curVal.get("selectionId")).longValue();

			if (runId_tmp == runId && selId_tmp == selId)
			{
				// The break right after remove matters, because removing shifts later elements
				// down one index and the loop would otherwise skip the element that moved into
				// slot i.
				currentRunLst.remove(i);
				break;
			}
		}
	}
	/**
	 * Sets runDescription on the first entry matching the run and selection pair, following the
	 * same lookup rules as updateRunStatus.
	 */
	private void changeRunRecordsDescription(List currentRunLst, long runId, long selId, String runDescription)
	{
		if (currentRunLst == null) {
			System.out.println("In deleteRunRecords(), currentRunList is null");
			return;
		}
		for (int i = 0; i < currentRunLst.size(); i++)
		{
			HashMap curVal = (HashMap)currentRunLst.get(i);
			long runId_tmp = ((Long)curVal.get("runId")).longValue();
			long selId_tmp = ((Long)curVal.get("selectionId")).longValue();

			if (runId_tmp == runId && selId_tmp == selId)
			{
				curVal.put("runDescription", runDescription);
				break;
			}
		}
	}
	/**
	 * Saves the runDescription of one PhysicalInvLog row, using the runId, selectionId, field and
	 * fieldValue request parameters. A non-numeric runId or selectionId throws
	 * NumberFormatException from here up to _jspService, where the page exception handler takes
	 * it. A missing one leaves null in the key map.
	 */
	private void savePHILOGRunDescriptionChange(HttpServletRequest request, GenericDelegator delegator)
	{
		Long runId = null, selectionId = null;

		if (request.getParameter("runId") != null) {
			runId = Long.parseLong(request.getParameter("runId"));
		}
		if (request.getParameter("selectionId") != null) {
			selectionId = Long.parseLong(request.getParameter("selectionId"));
		}
		try {
			// The record is fetched before the field name is checked, so an unknown run or
			// selection is logged and returns even when the field is also not allowed.
			GenericValue philogVal = delegator.findByPrimaryKey("PhysicalInvLog", UtilMisc.toMap("runId", runId, "selectionId", selectionId));
			if (philogVal == null) {
				System.out.println("in savePHILOGRunDescriptionChange, can not find the record in philog table, for run: " +runId + " selId:"+selectionId);
				return;
			}
			String fieldName = request.getParameter("field");
			// runDescription is the only field this method will write; any other field name is
			// logged and nothing is stored.
			if (!"runDescription".equals(fieldName)) {
				System.out.println("in savePHILOGRunDescriptionChange, field can not be changed: " + fieldName);
				return;
			}
			String value = request.getParameter("fieldValue");
			philogVal.set(fieldName, value);
			philogVal.store();
			System.out.println("\nsave changes to PHILOG, field: " + fieldName + "fieldValue: " + value);
		}
		catch(GenericEntityException gee) {
			// Both a failed lookup and a failed store land here; the request ends with only a log
			// line and no message to the client.
			System.out.println("in savePHILOGRunDescriptionChange, can not find the record in philog table, for run: " +runId + " selId:"+selectionId);
		}
	}
	/**
	 * Works out the inclusive begin and end indexes that the listing loop reads, based on the
	 * start and limit request parameters. With neither one given, the whole list is shown. If only
	 * one is given, Integer.parseInt(null) throws NumberFormatException for the other, which then
	 * takes its default: start 0 or limit 10.
	 */
	private void setStartAndEndIndex(List resultList, HttpServletRequest request, PageContext pageContext)
	{
		int intStart;
		int intLimit;
		int intEnd;
		int listSize = resultList.size();
		String limit = request.getParameter("limit");
		String start = request.getParameter("start");
		// Example with 25 rows and no paging parameters: start 0, end 24.
		if (limit == null && start == null)
		{
			intStart = 0;
			intEnd = listSize - 1;
		}
		else
		{
			try
			{
				intStart = Integer.parseInt(start);
			}
			catch (NumberFormatException nfe)
			{
				intStart = 0;
			}
			try
			{
				intLimit = Integer.parseInt(limit);
			}
			catch (NumberFormatException nfe)
			{
				intLimit = 10;
			}
			// End is inclusive: start=20 and limit=10 give 29, which the next line lowers to 24
			// when the list has 25 rows.
			intEnd = intStart + intLimit - 1;
			// start itself is not clamped, so a start past the last row gives a begin index above
			// end.
			if (listSize - 1 < intEnd) intEnd = listSize - 1;
			// Keeps end from going negative when the list is empty, because listSize - 1 would
			// then be -1.
			if (intEnd < 0) intEnd = 0;
		}

		// Stored in page scope because the forEach tag reads them as ${start} and ${end}, and the
		// comma separator compares ${stat.index} with ${end}.
		pageContext.setAttribute("start",new Integer(intStart));
		pageContext.setAttribute("end",new Integer(intEnd));
	}

	/**
	 * Turns every request parameter whose name begins with "PHILOGId" into a map of runId and
	 * selectionId. Each such value has the form "run-selection", so "12-3" gives runId 12 and
	 * selectionId 3. A part that doesn't parse becomes 0. Only NumberFormatException is caught, so
	 * a value with no hyphen throws ArrayIndexOutOfBoundsException at valueParts[1].
	 */
	private List getSelectedPHILOGGridPanelRows(HttpServletRequest request)
	{
		Enumeration paramNames = request.getParameterNames();
		List l = new LinkedList();
		while ( paramNames.hasMoreElements() ) {
			String key = (String)paramNames.nextElement();
			if ( key.startsWith("PHILOGId") ) {
				String value = request.getParameter(key);
				String[] valueParts = value.split("-");
				Long runId, selectionId;
				try{
					runId = Long.parseLong(valueParts[0]);
				}
				catch(NumberFormatException nfe){
					runId = 0L;
				}
				try{
					selectionId = Long.parseLong(valueParts[1]);
				}
				catch(NumberFormatException nfe){
					selectionId = 0L;
				}
				System.out.println("selected row value is: "+ value + " Selected: "+ "runId="+runId +" selectionId="+selectionId);
				Map philogMap = new HashMap();
				philogMap.put("runId",runId);
				philogMap.put("selectionId",selectionId);
				l.add(philogMap);
			}
		}
		// getParameterNames guarantees no order, so the rows are passed to MiscUtil.sortListOfMaps
		// with runId then selectionId as keys before the caller works through them.
		if (l.size() > 0){
			List sortKeys = new ArrayList();
			sortKeys.add("runId");
			sortKeys.add("selectionId");
			l = MiscUtil.sortListOfMaps(l,sortKeys);
		}
		return l;
	}

	/**
	 * Parses every "PHIADDId…" parameter whose value is joined by "@@@" in the order runId,
	 * selectionId, warehouseCode, itemCode, postedCount and an optional sixth part, location. At
	 * least five parts are needed, or an index lookup throws. An unparsable run, selection or
	 * count becomes 0 or 0.0. The result is ordered by runId, selectionId and itemCode.
	 */
	private List getSelectedPHIADDGridPanelRows(HttpServletRequest request)	{
		Enumeration paramNames = request.getParameterNames();
		String location = "";
		List l = new LinkedList();
		while ( paramNames.hasMoreElements() ) {
			String key = (String)paramNames.nextElement();
			if ( key.startsWith("PHIADDId") ) {
				String value = request.getParameter(key);
				String[] valueParts = value.split("@@@");
				Long runId, selectionId;
				try{
					runId = Long.parseLong(valueParts[0]);
				}
				catch(NumberFormatException nfe){
					runId = 0L;
				}
				try{
					selectionId = Long.parseLong(valueParts[1]);
				}
				catch(NumberFormatException nfe){
					selectionId = 0L;
				}
				Double postedCount;
				try{
					postedCount = Double.parseDouble(valueParts[4]);
				}
				catch(NumberFormatException nfe){
					postedCount = 0.0;
					System.out.println("parse Exception for postedCount in "+" getSelectedPHIADDGridPanelRows()");
				}
				String warehouseCode = valueParts[2];
				String itemCode =  valueParts[3];
				// location is reset for each parameter so a row without a sixth part doesn't keep
				// the previous row's location.
				location = "";
				if (valueParts.length > 5){
					location = valueParts[5];
				}

				System.out.println("selected row value is: "+ value + " Selected: "+ "runId="+runId +" selectionId="+selectionId + " WHS :" +warehouseCode + " itemCode: "+itemCode + " location: "+location + " postedCount: "+postedCount);
				Map phiaddMap = new HashMap();
				phiaddMap.put("runId",runId);
				phiaddMap.put("selectionId",selectionId);
				phiaddMap.put("warehouseCode",warehouseCode);
				phiaddMap.put("itemCode",itemCode);
				phiaddMap.put("postedCount",postedCount);
				phiaddMap.put("location",location);
				l.add(phiaddMap);
			}
		}
		if (l.size() > 0){
			List sortKeys = new ArrayList();
			sortKeys.add("runId");
			sortKeys.add("selectionId");
			sortKeys.add("itemCode");
			l = MiscUtil.sortListOfMaps(l,sortKeys);
		}
		return l;
	}
	/**
	 * Loads every PhysicalInvLog row in run status "P", ordered by the sort and dir request
	 * parameters if both are valid. Otherwise it orders by runId then selectionId. On an entity
	 * error it returns null, so callers must check for null as well as for an empty list.
	 */
	private List findPHILOGRecordsForInitialize(HttpServletRequest request, GenericDelegator delegator){
		String orderByStr;
		List orderBy = new ArrayList();
		String sortParam = request.getParameter("sort");
		String dirParam = request.getParameter("dir");
		// A sort value is used only if it names a real PhysicalInvLog field and dir is ASC or DESC
		// in any case. So sort=runDescription&dir=desc becomes the order string "runDescription
		// desc", and any other text is kept out of the order clause.
		if (sortParam != null && dirParam != null
				&& isPHILOGField(delegator, sortParam.trim())
				&& (dirParam.trim().equalsIgnoreCase("ASC") || dirParam.trim().equalsIgnoreCase("DESC"))){
			orderByStr = sortParam.trim() + " " + dirParam.trim();
			orderBy.add(orderByStr);
		}
		else{
			orderBy.add("runId");
			orderBy.add("selectionId");
		}
		List conditions = new ArrayList();
		// Only status "P" rows are listed, the same status checkIfCanInitializeForOneRecord
		// requires before it will initialize a run.
		conditions.add(new EntityExpr("runStatusCode",EntityOperator.EQUALS,"P"));
		List philogValLst;

		try{
			philogValLst = delegator.findByAnd("PhysicalInvLog",conditions, orderBy);
		}
		catch(GenericEntityException gee){
			System.out.println("in piInitialize, Can't find the philog value with conditions:"+conditions);
			philogValLst = null;
		}
		System.out.println("\nin pi initialize Find PHILOG records, size = " + (philogValLst == null ? 0 : philogValLst.size()));
		return philogValLst;
	}

	/**
	 * An empty name is rejected before the model lookup; otherwise the name must match a field
	 * defined on the PhysicalInvLog model entity.
	 */
	private boolean isPHILOGField(GenericDelegator delegator, String fieldName){
		if (fieldName.length() == 0) return false;
		ModelEntity modelEntity = delegator.getModelEntity("PhysicalInvLog");
		return modelEntity != null && modelEntity.getField(fieldName) != null;
	}

	/**
	 * Checks one run and selection and moves it from status "P" to "I". It returns true only when
	 * that change was stored. A missing record or a failed store is reported with
	 * addErrorMessageInResponseJSON. A wrong status adds a header message: "I" means it was
	 * already initialized, and any other status means it has not been printed yet.
	 */
	private boolean checkIfCanInitializeForOneRecord(Long runId, Long selectionId, GenericDelegator delegator, FeedBack feedBack){
		boolean ifCanRun = false;
		GenericValue philogVal = null;
		try{
			philogVal = delegator.findByPrimaryKey("PhysicalInvLog", UtilMisc.toMap("runId",runId,"selectionId",selectionId));
		}
		catch(GenericEntityException gee){
			System.out.println("can not find philog record for reconcilation report");
		}

		// A failed lookup is only logged above, so a database error and a row that doesn't exist
		// both end up here with the same "Hasn't been created" message.
		if (philogVal == null) {
			feedBack.addErrorMessageInResponseJSON("The Run: "+ runId + " Selection: " + selectionId+" Hasn't been created");
		}
		else{
			String runStatus = philogVal.getString("runStatusCode");
			if (!runStatus.equalsIgnoreCase("P")) {
				String errorMsg;
				if (runStatus.equalsIgnoreCase("I")) errorMsg = "RUN: "+ runId + " SELECTION: "+ selectionId + " " + "has already initialize";
				else
					errorMsg = "Record has not Printed yet. Can't initialize for RUN: "+ runId + " SELECTION: "+ selectionId;
				feedBack.addHeaderMessage(new FeedBackMessage(errorMsg,FeedBackMessage.ERROR));
			}

			// Update RunStatus in PHILOG to I
			else{
				// The status change is stored here, before the caller updates any count rows, so
				// the run stays at "I" even if the later quantity updates fail.
				philogVal.set("runStatusCode","I");
				try{
					philogVal.store();
				}
				catch(GenericEntityException gee){
					System.out.println("in pi initialize, Can't save this philog value to DB, run: "+runId + " sel: "+selectionId);
					feedBack.addErrorMessageInResponseJSON("Can't save the run status for Run: "+ runId + " Selection: " + selectionId);
					return false;
				}
				System.out.println("runId="+runId+" selId= "+selectionId+" Set runSatusCode to I in philog record");
				ifCanRun = true;
			}
		}
		return ifCanRun;
	}


  /**
   * Links the EL function d:size to JspFunctions.size for the totalCount value in the listing
   * response.
   */
  private static ProtectedFunctionMapper sizeFunctionMapper;
  static {
    sizeFunctionMapper = ProtectedFunctionMapper.getMapForFunction("d:size", JspFunctions.class, "size", new Class[] {Object.class });
  }

  /**
   * d:trim is used to trim warehouseCode and runDescription before they are written into the JSON
   * rows.
   */
  private static ProtectedFunctionMapper trimFunctionMapper;
  static {
    trimFunctionMapper = ProtectedFunctionMapper.getMapForFunction("d:trim", JspFunctions.class, "trim", new Class[] {String.class });
  }

  /**
   * d:fmtIntegerPlainD formats numberOfItems and takes the delegator as its second argument.
   */
  private static ProtectedFunctionMapper fmtIntegerPlainDFunctionMapper;
  static {
    fmtIntegerPlainDFunctionMapper = ProtectedFunctionMapper.getMapForFunction("d:fmtIntegerPlainD", JspFunctions.class, "fmtIntegerPlainD", new Class[] {Object.class, GenericDelegator.class });
  }

  /**
   * Pages that this one includes, returned by getDependants to meet the JspSourceDependent
   * contract.
   */
  private static List _jspx_dependants;

  static {
    _jspx_dependants = new ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/jsui/jsp/ic/pi/piUtil.jsp");
  }

  /**
   * There is one pool for each tag and attribute combination. Handlers are borrowed with get and
   * must be given back with reuse on every exit path, including early returns on SKIP_PAGE.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_varStatus_items_end_begin;
  private TagHandlerPool _jspx_tagPool_fmt_message_key;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_varStatus_items_end_begin = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.release();
    _jspx_tagPool_fmt_message_key.release();
  }

  /**
   * Handles one request. It resolves the shared beans, runs the printer-check choose, resets
   * feedBack and then runs the choose over loadPhilogForInitialize and action. Each branch writes
   * its own text response, and the savePHILOGChange branch writes nothing.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    final PageContext pageContext;
    HttpSession session = null;
    final ServletContext application;
    final ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page gets a session and an 8192-byte buffer, which lets the catch block below clear
      // partly written output before the error page is produced.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      GenericDelegator delegator = null;
      // A missing application bean throws InstantiationException, which the catch at the end
      // passes to handlePageException. Unlike the session beans, delegator, dispatcher,
      // companyInfo and databaseUtil are never created here.
      synchronized(application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if(delegator == null) throw new InstantiationException("bean delegator not found within scope");
      }

      GenericDispatcher dispatcher = null;
      synchronized(application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if(dispatcher == null) throw new InstantiationException("bean dispatcher not found within scope");
      }

      CompanyInfo companyInfo = null;
      synchronized(application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if(companyInfo == null) throw new InstantiationException("bean companyInfo not found within scope");
      }

      FeedBack feedBack = null;
      // Each session has one FeedBack, created on its first request. The later messages are added
      // to it, and the initialize branch serializes it.
      synchronized(session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if(feedBack == null){
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }

      DatabaseUtil databaseUtil = null;
      synchronized(application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if(databaseUtil == null) throw new InstantiationException("bean databaseUtil not found within scope");
      }
      // databaseUtil is shared by the whole application, so its feedBack property is set again on
      // each request to the FeedBack of the session making it.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      DatabaseUtil dbUtil = null;
      synchronized(application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        // dbUtil is created on demand and stored in application scope, unlike databaseUtil, which
        // must already exist.
        if(dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      OptionListUtil optionListUtil = null;
      synchronized(session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if(optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when subSessionId is present and not empty. A value that isn't an
      // integer makes new Integer throw NumberFormatException.
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          // sessionInfo is read straight from the session here, before the block below creates it,
          // so the very first request of a session gets a null subSession.
          PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute( "subSession", subSession );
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
      // This is null when subSessionId was absent, since the attribute is then never set.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      SessionInfo sessionInfo = null;
      synchronized(session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if(sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          //  c:when
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // Answers {"defaultPrinterSet":true|false}. It is false when the printer code for "1" is
          // null, empty or "?".
          _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'check-for-printer-assignment'}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
      JSONObject json = new JSONObject();
      Boolean ifDefaultPrinterSet = true;
      String printerCode = sessionInfo.getPrinterCode("1");
      if ( printerCode == null || printerCode.isEmpty() || printerCode.equals("?")) {
      		ifDefaultPrinterSet = false;
      }
      json.put("defaultPrinterSet",ifDefaultPrinterSet);
      pageContext.setAttribute("json",json);
      System.out.println("in check-for-printer-assignment, json is: "+json);

              // The JSONObject is written through EL, which turns it into its JSON text.
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null,false));
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
      PhysicalInventoryPage	selectionPage = null ;
      synchronized(session) {
        selectionPage = (PhysicalInventoryPage) _jspx_page_context.getAttribute("selectionPage", PageContext.SESSION_SCOPE);
        // delegator and sessionInfo are copied into selectionPage only when it is first created
        // for the session; later requests reuse the same object without setting them again.
        if(selectionPage == null){
          selectionPage = new PhysicalInventoryPage();
          _jspx_page_context.setAttribute("selectionPage", selectionPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("selectionPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("selectionPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

	Enumeration parameters = request.getParameterNames();
	while ( parameters.hasMoreElements() ) {
		String param = (String)parameters.nextElement();

	}

      // This runs before any branch below adds messages to the session FeedBack, which the
      // initialize branch then writes out as its response.
      feedBack.reset();
      ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1.setParent(null);
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
        do {
          //  c:when
          WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
          // The listing branch writes {"totalCount":…, "philogs":[…]}. When no rows are found,
          // philogs, start and end stay unset. EL then turns the missing start and end into 0, and
          // forEach over a null items value writes no rows, so the array is empty.
          _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.loadPhilogForInitialize == 'true'}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {

			System.out.println("\nin piPrintCount.jsp param.loadPhilogForPrintCount == true or param.action == filterPHILOGForPrintCount");
			List philogValLst = findPHILOGRecordsForInitialize(request, delegator);
			if (philogValLst != null && philogValLst.size() != 0){
				pageContext.setAttribute("philogs",philogValLst);
				setStartAndEndIndex(philogValLst, request, pageContext);
			}

              out.write("\n     {\"totalCount\":\"");
              // totalCount is the size of the whole list, not of the page written, so the client
              // can page through it with start and limit.
              out.write((String) PageContextImpl.proprietaryEvaluate("${d:size(philogs)}", String.class, (PageContext)_jspx_page_context, sizeFunctionMapper,false));
              out.write("\", \"philogs\" :\n    [\n        ");
              if (_jspx_meth_c_forEach_0(_jspx_th_c_when_1, _jspx_page_context))
                return;
              out.write("\n    ]}\n    ");
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
          // For each selected row in sorted order, the initialize branch first switches the log to
          // "I". It then copies WarehouseItem.quantity into onHandQuantityInitial on every
          // PhysicalInvCount row of that run and selection. A GenericEntityException here is not
          // caught locally, so runs handled earlier keep their "I" status and stored quantities
          // while the page fails.
          _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'initializeMultipleRuns'}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {

	System.out.println("\nin piPrintCount.jsp, Click print button, param.action == printCountForMultipleRun");
	GenericValue philogVal = null;
	List selectedRows = getSelectedPHILOGGridPanelRows(request);
	for (int i = 0; i < selectedRows.size(); i++) {
		Long runId = (Long)((Map)selectedRows.get(i)).get("runId");
		Long selectionId = (Long)((Map)selectedRows.get(i)).get("selectionId");
		Boolean ifCanInitialize  = checkIfCanInitializeForOneRecord(runId, selectionId, delegator, feedBack);
		// Count rows are touched only for runs that really moved from "P" to "I" in this request.
		// Runs that were already initialized or not yet printed keep their old initial quantities.
		if (ifCanInitialize) {
			System.out.println("ifCanInitialize is true in param.action == initializeMultipleRuns");
			List phicntValLst = delegator.findByAnd("PhysicalInvCount",UtilMisc.toMap("runId",runId,"selectionId",selectionId));
			for (int j = 0; j < phicntValLst.size(); ++j) {
				BaseValue phicntVal = (BaseValue)phicntValLst.get(j);
				String warehouseId = phicntVal.getString("warehouseCode");
				String itemId = phicntVal.getString("itemCode");
				GenericValue itemVal  = delegator.findByPrimaryKey("WarehouseItem",UtilMisc.toMap("warehouseCode",warehouseId,"itemCode",itemId));

				// A count row with no matching warehouse item is only logged and keeps its current
				// onHandQuantityInitial.
				if (itemVal == null){
					System.out.println("ERROR, can't find the correspondnig item in warehouseItem table\n");
				}
				else{
					// quantity is cast straight to Double, so the entity must hold it as a Double
					// for the cast to work.
					Double  qntyOnHand = (Double) itemVal.get("quantity");
					phicntVal.set("onHandQuantityInitial",qntyOnHand);
					phicntVal.store();
				}
			}
		}
	}
	// The response body is the FeedBack's error JSON, which carries the errors gathered for every
	// selected run in this request.
	pageContext.setAttribute("json",feedBack.getExtErrorJSON());

              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null,false));
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
          // The save branch writes the description and sends no response body; failures appear
          // only in the server log.
          _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'savePHILOGChange'}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {

	System.out.println("\nParams.action == savePHILOGChange");
	savePHILOGRunDescriptionChange(request, delegator);

              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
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
      // SkipPageException is ignored. Any other error clears whatever buffered output exists and
      // goes to the page's error handling, so a half-written JSON response is not sent as long as
      // it still fits in the buffer.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released in every case, including early returns and exceptions.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes one JSON object for each PhysicalInvLog from index start to index end, inclusive. It
   * returns true when a nested tag asks to skip the rest of the page, and the caller then returns
   * at once.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${philogs}", Object.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_c_forEach_0.setVar("philog");
    _jspx_th_c_forEach_0.setVarStatus("stat");
    _jspx_th_c_forEach_0.setBegin(((Integer) PageContextImpl.proprietaryEvaluate("${start}", Integer.class, (PageContext)_jspx_page_context, null,false)).intValue());
    _jspx_th_c_forEach_0.setEnd(((Integer) PageContextImpl.proprietaryEvaluate("${end}", Integer.class, (PageContext)_jspx_page_context, null,false)).intValue());
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          out.write("                                                        \n             {\"runId\":        \"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${philog.runId}", String.class, (PageContext)_jspx_page_context, null,false));
          out.write("\", \n              \"selectionId\":  \"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${philog.selectionId}", String.class, (PageContext)_jspx_page_context, null,false));
          out.write("\", \n              \"warehouseCode\":\"");
          // warehouseCode is trimmed but not JSON-escaped.
          out.write((String) PageContextImpl.proprietaryEvaluate("${d:trim(philog.warehouseCode)}", String.class, (PageContext)_jspx_page_context, trimFunctionMapper,false));
          out.write("\",              \n              \"runStatusCode\": \"");
          // The status is written as a localized message whose key is "philog.runStatusCode."
          // followed by the code, for example "philog.runStatusCode.P".
          if (_jspx_meth_fmt_message_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\",  ");
          out.write("\n              \"runDescription\":\"");
          // JSONObject.quote escapes quotes, backslashes and control characters and adds
          // surrounding quotes. The substring removes those outer quotes because the template
          // already writes them. For example, a"b is quoted to "a\"b" and written as a\"b.
          String runDesc = JSONObject.quote((String) PageContextImpl.proprietaryEvaluate("${d:trim(philog.runDescription)}", String.class, (PageContext)_jspx_page_context, trimFunctionMapper,false));
          out.write(runDesc.substring(1, runDesc.length() - 1));
          out.write("\",\n              \"numberOfItems\": \"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtIntegerPlainD(philog.numberOfItems,delegator)}", String.class, (PageContext)_jspx_page_context, fmtIntegerPlainDFunctionMapper,false));
          out.write("\",\n              \"stat\": \"");
          // stat.index counts positions in the whole list, starting at begin rather than 0, so it
          // can be compared directly with the end index.
          out.write((String) PageContextImpl.proprietaryEvaluate("${stat.index}", String.class, (PageContext)_jspx_page_context, null,false));
          out.write("\", \n              \"end\" : \"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${end}", String.class, (PageContext)_jspx_page_context, null,false));
          out.write("\"}\n             ");
          if (_jspx_meth_c_if_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } catch (Throwable _jspx_exception) {
      // Pops any body content that nested tags pushed, so out points to the page writer again
      // before the tag handles the exception.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Looks up the message for this row's runStatusCode in the current bundle and writes it inside
   * the runStatusCode string.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_fmt_message_0.setKey((String) PageContextImpl.proprietaryEvaluate("philog.runStatusCode.${philog.runStatusCode}", String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes a comma after every row except the one at index end, so rows 0 to 2 give "{…},{…},{…}"
   * and a valid JSON array.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${stat.index != end}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write(',');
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
}
