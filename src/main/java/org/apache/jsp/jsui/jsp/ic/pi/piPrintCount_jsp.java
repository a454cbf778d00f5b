package org.apache.jsp.jsui.jsp.ic.pi;

import com.sunbeltdcs.page.ic.PhysicalInventoryPage;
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
 * Holds the request dispatcher plus the helpers it calls; only the helpers reached from
 * _jspService and the row-writing methods affect the output.
 */
public final class piPrintCount_jsp extends HttpJspBase
    implements JspSourceDependent {


	//check RunId, selectionId valid
	public Long checkRunOrSelNumberValidity(String id_str, String fieldName, FeedBack feedBack) {
		// Returns null, -1 or the parsed number. A null string gives null and always adds a header
		// error, whatever fieldName is.
		if(id_str == null) {
			feedBack.addHeaderMessage( new FeedBackMessage("The passed in ID string is null", FeedBackMessage.ERROR) );
			return null;
		}
		// An empty string gives null; the message is keyed to fieldName when one is given so the
		// form can place it by that field, and is a header message otherwise.
		if(id_str != null && id_str.length() == 0 ) {
			if(feedBack != null) {
	      if(fieldName != null ) {
	        feedBack.addKeyedMessage(fieldName , new FeedBackMessage("Number is not entered", FeedBackMessage.ERROR));
	      } else {
	        feedBack.addHeaderMessage( new FeedBackMessage("Number is not entered", FeedBackMessage.ERROR) );
	      }
			}
			return null;
		}

		Long id_l;
		try {
			// Surrounding blanks are trimmed, so " 42 " parses to 42; an all-blank string such as
			// "  " is not empty above, trims to "" here and lands in the non-numeric case.
			id_l = Long.parseLong(id_str.trim());
		} catch (NumberFormatException nfe) {
			if(feedBack != null) {
        if(fieldName != null ) {
          feedBack.addKeyedMessage(fieldName , new FeedBackMessage("Number is NOT a numeric value", FeedBackMessage.ERROR ));
        } else {
          feedBack.addHeaderMessage( new FeedBackMessage("Number is NOT a numeric value", FeedBackMessage.ERROR) );
        }
			}
      //set the id_l = -1, so the caller can tell a non-numeric value from a missing one
			id_l = -1L;
		}
		// A literal input of "-1" also returns -1, so callers that test for -1 treat it the same
		// as a non-numeric entry.
		return id_l;
	}


  /**
   * Changes the status of the first map in the list whose runId and selectionId both match; the
   * maps are expected to hold Long values under those keys, and the list is left as it is when
   * nothing matches.
   */
  private void updateRunStatus(List currentRunLst, long runId, long selId, String statusStr) {

      if(currentRunLst == null) {
        System.out.println("In updateRunStatus(), currentRunList is null");
        return;
      }

      // Linear scan; with duplicate run/selection pairs only the earliest entry is updated because
      // of the break.
      for(int i=0; i< currentRunLst.size(); i++ ) {
        HashMap curVal = (HashMap)currentRunLst.get(i);
        long runId_tmp = (Long)curVal.get("runId");
        long selId_tmp = (Long)curVal.get("selectionId");
        if(runId_tmp == runId && selId_tmp == selId) {
          curVal.put("runStatusCode", statusStr);
          System.out.println("in updateRunStatus, runId: "+runId+" selId: "+selId+" Update Page.currentList, set status to "+statusStr);
          break;
        }
      }
  }


  //remove the matching run from the Page.currentRunList
  private void deleteRunRecords(List currentRunLst, long runId, long selId) {

    if(currentRunLst == null) {
      System.out.println("In deleteRunRecords(), currentRunList is null");
      return;
    }

    // Same matching rule as updateRunStatus, but the matching map is removed instead of changed.
    for(int i=0; i< currentRunLst.size(); i++ ) {
      HashMap curVal = (HashMap)currentRunLst.get(i);
      long runId_tmp = (Long)curVal.get("runId");
      long selId_tmp = (Long)curVal.get("selectionId");
      if(runId_tmp == runId && selId_tmp == selId) {
        // Removing at i shifts later entries down one place; the break right after means that
        // shift never causes an entry to be skipped.
        currentRunLst.remove(i);
          break;
        }
      }
  }


  //change the description of one run in the Page.currentRunList
  private void changeRunRecordsDescription(List currentRunLst, long runId, long selId, String runDescription) {

    // A null list is logged and left alone, the same as in the other two list helpers.
    if(currentRunLst == null) {
      System.out.println("In deleteRunRecords(), currentRunList is null");
      return;
    }

    for(int i=0; i< currentRunLst.size(); i++ ) {
      HashMap curVal = (HashMap)currentRunLst.get(i);
      long runId_tmp = (Long)curVal.get("runId");
      long selId_tmp = (Long)curVal.get("selectionId");
      // Only the runDescription key of the first match is replaced; the other values in that map
      // are kept.
      if(runId_tmp == runId && selId_tmp == selId) {
        curVal.put("runDescription", runDescription);
          break;
        }
      }
  }


  /**
   * Escape a text value for use inside a JSON string literal
   */
  private static String jsonEscape(String s) {
    // JSONObject.quote escapes quotes, backslashes and control characters and wraps the text in
    // double quotes; a null input is treated as an empty string.
    String quoted = JSONObject.quote(s == null ? "" : s);
    return quoted.substring(1, quoted.length() - 1).replace("<", "\\u003c").replace(">", "\\u003e");
  }

  /**
   * Save the changed field of one PHILOG record, taken from the request
   */
  private void savePHILOGRunDescriptionChange(HttpServletRequest request, GenericDelegator delegator) {
    // Both keys stay null when their parameter is missing; a present but non-numeric value makes
    // Long.parseLong throw a NumberFormatException, which leaves this method uncaught.
    Long runId = null;
    Long selectionId = null;

    //key of the philog record
    if(request.getParameter("runId") != null) runId = Long.parseLong(request.getParameter("runId"));
    if(request.getParameter("selectionId") != null) selectionId = Long.parseLong(request.getParameter("selectionId"));

    try {
      // Looks the row up by its two-part primary key, runId plus selectionId.
      GenericValue philogVal = delegator.findByPrimaryKey("PhysicalInvLog", UtilMisc.toMap("runId", runId, "selectionId", selectionId));

      String fieldName = request.getParameter("field");
      String value = request.getParameter("fieldValue");

      if(philogVal == null) {
        System.out.println("in savePHILOGRunDescriptionChange, can not find the record in philog table, for run: "+runId+" selId:"+selectionId);
        return;
      }
      // Only runDescription may be changed through this path; any other field name, or a missing
      // one, is logged and nothing is stored.
      if(!"runDescription".equals(fieldName)) {
        System.out.println("in savePHILOGRunDescriptionChange, field can not be changed: "+fieldName);
        return;
      }
      // The new value is taken as sent, with no trimming; an absent fieldValue parameter sets the
      // field to null.
      philogVal.set(fieldName, value);

      philogVal.store();
      System.out.println("\nsave changes to PHILOG, field: "+fieldName+"fieldValue: "+value);
    } catch (GenericEntityException gee) {
      System.out.println("in savePHILOGRunDescriptionChange, can not find the record in philog table, for run: "+runId+" selId:"+selectionId);
      // The entity error is wrapped in an unchecked exception so it reaches the page-level catch
      // in _jspService, which passes it to handlePageException.
      throw new RuntimeException("Can not save the change for run: "+runId+" selection: "+selectionId, gee);
    }

  }



  /**
   * According to start and limit, set the start and end of the
   * current resultList of the model
   */
  private void setStartAndEndIndex(List resultList, HttpServletRequest request, PageContext pageContext) {
    // Works out the inclusive row range the grid shows and stores it as page attributes start and
    // end, which writePhilogRows reads back through ${start} and ${end}.
    int listSize = resultList.size();

    String limit = request.getParameter("limit");  //page size
    String start = request.getParameter("start");  //first index

    int intStart;
    int intLimit;
    int intEnd;


    // If no limit then no paging
    if (limit == null && start == null) {
      // With neither paging parameter every row is shown: for 25 rows the range is 0 to 24.
      intStart = 0;
      intEnd = listSize-1;
    } else {
      try {
        // Integer.parseInt throws NumberFormatException on null as well as on bad text, so a
        // missing start falls back to 0 even when limit is present.
        intStart = Integer.parseInt(start);
      } catch (NumberFormatException nfe) {
        intStart = 0;
      }

      try {
        intLimit = Integer.parseInt(limit);
      } catch (NumberFormatException nfe) {
        // A missing or bad limit falls back to a page of 10 rows.
        intLimit = 10;
      }

      //end index = start + limit -1
      intEnd = intStart + intLimit -1;
      // Clamp to the last row: 25 rows with start=20 and limit=10 gives 29, cut back to 24;
      // start=0 and limit=10 gives 9 and is left alone.
      if (listSize -1 < intEnd) {
        intEnd = listSize -1;
      }
      // Keeps end from going negative, e.g. start=0 with limit=-5 gives -6, which becomes 0; start
      // itself is never clamped.
      if (intEnd < 0) {
        intEnd = 0;
      }
    }

    //for loading grid, need the start and end loading index
    pageContext.setAttribute("start", new Integer(intStart));
    pageContext.setAttribute("end", new Integer(intEnd));
  }


  /**
   * From the request, get the grid selected rows, and get the runId, selectionId
   */
  private List getSelectedPHILOGGridPanelRows(HttpServletRequest request) {

    // Each selected grid row arrives as its own parameter whose name begins with PHILOGId and
    // whose value is runId-selectionId.
    Enumeration paramNames = request.getParameterNames();
    List l = new LinkedList();

    while(paramNames.hasMoreElements()) {
      String key = (String)paramNames.nextElement();
      if(key.startsWith("PHILOGId")) {
        String value = request.getParameter(key);
        // Example: "12-3" splits into runId 12 and selectionId 3.
        String valueParts[] = value.split("-");

        Long runId;
        try {
          runId = Long.parseLong(valueParts[0]);
        } catch (NumberFormatException nfe) {
          // A part that is not a number is turned into 0 instead of failing the whole request.
          runId = 0L;
        }

        Long selectionId;
        try {
          selectionId = Long.parseLong(valueParts[1]);
        } catch (NumberFormatException nfe) {
          selectionId = 0L;
        }

        System.out.println("selected row value is: "+value+" Selected: "+
          "runId=" + runId +
          " selectionId=" + selectionId
          );

        // Each row becomes a map with Long values under runId and selectionId, the keys the print
        // branch reads back.
        Map philogMap = new HashMap();

        philogMap.put("runId", runId);                    //Long
        philogMap.put("selectionId", selectionId);  //Long

        l.add(philogMap);
      }
    }

    //sort order is by runId, then selectionId
    if(l.size() > 0) {
      // getParameterNames gives no set order, so the rows are sorted by runId and then selectionId
      // to keep the print order predictable.
      List sortKeys = new ArrayList();   //of string
      sortKeys.add("runId");
      sortKeys.add("selectionId");
      l = MiscUtil.sortListOfMaps(l, sortKeys);
    }
    return l;
  }


  /**
   * From the request, get the grid selected rows, and get the runId, selectionId
   * For print addendum
   */
  private List getSelectedPHIADDGridPanelRows(HttpServletRequest request) {

    // Same idea as the PHILOGId reader, for parameters named PHIADDId…; location is declared once,
    // outside the loop.
    Enumeration paramNames = request.getParameterNames();
    String location = "";
    List l = new LinkedList();

    while(paramNames.hasMoreElements()) {
      String key = (String)paramNames.nextElement();
      if(key.startsWith("PHIADDId")) {
        String value = request.getParameter(key);
        //in the value: runId@@@selId@@@whs@@@itemCode@@@postedCount[@@@location]
        String valueParts[] = value.split("@@@");

        Long runId;
        try {
          runId = Long.parseLong(valueParts[0]);
        } catch (NumberFormatException nfe) {
          runId = 0L;
        }

        Long selectionId;
        try {
          selectionId = Long.parseLong(valueParts[1]);
        } catch (NumberFormatException nfe) {
          selectionId = 0L;
        }

        Double postedCount;
        try {
          // A posted count that is not a number becomes 0.0 and is logged.
          postedCount = Double.parseDouble(valueParts[4]);
        } catch (NumberFormatException nfe) {
          postedCount = 0D;
          System.out.println("parse Exception for postedCount in  getSelectedPHIADDGridPanelRows()");
        }


        String warehouseCode = valueParts[2];
        String itemCode = valueParts[3];
        // The location is read only when a sixth part is present.
        if(valueParts.length > 5) {
          location =  valueParts[5];
        }

        System.out.println("selected row value is: "+value+" Selected: "+
          "runId=" + runId +
          " selectionId=" + selectionId +
          " WHS :"+warehouseCode+
          " itemCode: "+itemCode  +
          " location: "+location +
          " postedCount: "+postedCount
          );

        // Each map carries the two Long keys, both codes as plain strings, the Double count and
        // the location.
        Map phiaddMap = new HashMap();
        phiaddMap.put("runId", runId);                    //Long
        phiaddMap.put("selectionId", selectionId);  //Long
        phiaddMap.put("warehouseCode", warehouseCode);
        phiaddMap.put("itemCode", itemCode);
        phiaddMap.put("postedCount", postedCount);
        phiaddMap.put("location", location);

        l.add(phiaddMap);
      }
    }

    //sort order is by runId, then selectionId, then itemCode
    if(l.size() > 0) {
      // Sorted by run, then selection, then item code.
      List sortKeys = new ArrayList();   //of string
      sortKeys.add("runId");
      sortKeys.add("selectionId");
      sortKeys.add("itemCode");
      l = MiscUtil.sortListOfMaps(l, sortKeys);
    }
    return l;
  }


  /**
   * find the records in PHILOG table, may filter it
   */
  private List findPHILOGRecordsForPrintCount(HttpServletRequest request, GenericDelegator delegator) {

    // Builds the order-by list: the grid's sort and dir are used only when sort names a real
    // PhysicalInvLog field and dir is ASC or DESC in any case, so only a known field name and
    // direction reach the query.
    List orderBy = new ArrayList();
    if(request.getParameter("sort") != null && request.getParameter("dir") != null) {
      String sortField = request.getParameter("sort").trim();
      String sortDir = request.getParameter("dir").trim();
      ModelEntity modelEntity = delegator.getModelEntity("PhysicalInvLog");
      if(modelEntity != null && modelEntity.getField(sortField) != null
          && ("ASC".equalsIgnoreCase(sortDir) || "DESC".equalsIgnoreCase(sortDir))) {
        // Example: sort=runDescription and dir=desc give "runDescription desc".
        String orderByStr =  sortField + " " + sortDir;
        orderBy.add(orderByStr);
      } else {
        // Any rejected sort or direction falls back to runId then selectionId, the same as when
        // neither is sent.
        orderBy.add("runId");
        orderBy.add("selectionId");
      }
    } else {
      orderBy.add("runId");
      orderBy.add("selectionId");
    }

    List conditions = new ArrayList();
    // The two equality tests are joined with OR by findByOr below, so a row matches when its
    // status is S or P.
    conditions.add(new EntityExpr("runStatusCode", EntityOperator.EQUALS, "S"));  // Selected
    conditions.add(new EntityExpr("runStatusCode", EntityOperator.EQUALS, "P"));   // Printed
    List philogValLst;
    try {
      //find all the records with runStatusCode = S or runStatusCode = P
      philogValLst = delegator.findByOr("PhysicalInvLog", conditions, orderBy);
    } catch (GenericEntityException gee) {
      System.out.println("in print count, Can't find the philog value with conditions:"+conditions);
      // On a query failure the grid gets an empty list instead of an error.
      philogValLst = new ArrayList();
    }

    System.out.println("\nFind PHILOG records, size = "+philogValLst.size());

    return philogValLst;

  }



  /**
   * check if can print for one run, the criteria value is S or P
   * 1. if status = S, will set it to P and return true
   * 2. if status = P, will just return true
   * Only sets status to P, doesn't create or populate the addendum
   */
  private boolean checkIfCanPrintCountForOneRecord(Long runId, Long selectionId, GenericDelegator delegator, FeedBack feedBack) {
    // Returns true when the run may be printed: status S is first changed to P and stored, and
    // status P counts as a reprint. Returns false when the row is missing, has any other status,
    // or the new status can't be stored.
    boolean ifCanRun = false;

    GenericValue philogVal = null;
    try {
      // A lookup failure is only logged, so it leads to the same "hasn't been created" message as
      // a missing row.
      philogVal = delegator.findByPrimaryKey("PhysicalInvLog", UtilMisc.toMap("runId", runId, "selectionId", selectionId));
    } catch (GenericEntityException gee) {
      System.out.println("can not find philog record for reconcilation report");
    }

    //check if can print
    if(philogVal == null) {
      // A missing row is reported through the JSON error channel, while wrong-status cases below
      // go to header messages.
      feedBack.addErrorMessageInResponseJSON("The Run: "+runId+" Selection: "+ selectionId +" Hasn't been created");
    } else {
      String runStatus = philogVal.getString("runStatusCode");
      // Status is compared without regard to case, so "s" and "p" count as S and P.
      if (!runStatus.equalsIgnoreCase("S")) {
        if(runStatus.equalsIgnoreCase("P")) {
          String alreadyPrintMsg = "Count sheet already printed for this run:"+runId+" selId= "+selectionId;
          // A reprint adds an informational message, not an error, and still allows printing.
          feedBack.addHeaderMessage(new FeedBackMessage("count sheet already printed, will reprint for run: "+runId+" selection: "+selectionId, FeedBackMessage.INFORMATION));
          ifCanRun = true;

          System.out.println(alreadyPrintMsg);

        } else {
          String errorMsg = "Record has not Selected yet. Can't print Count sheet for RUN: "+ runId + " SELECTION: "+ selectionId;
          feedBack.addHeaderMessage(new FeedBackMessage(errorMsg, FeedBackMessage.ERROR));
        }
      } else {
        //if status = S, set the philog record status to P
        philogVal.set("runStatusCode", "P");
        try {
          philogVal.store();
        } catch (GenericEntityException gee) {
          System.out.println("in print count, Can't save this philog value to DB, run: "+runId+" sel: "+selectionId);
          feedBack.addErrorMessageInResponseJSON("Can't save the printed status for Run: "+runId+" Selection: "+selectionId);
          // When the store fails the run is not printed and the error is sent back through the
          // JSON error channel.
          return false;
        }

        System.out.println("runId="+runId+" selId= "+selectionId+" Set runSatusCode to P in philog record");

        ifCanRun =true;

      }
    }

    return ifCanRun;

  }



  /**
   * Placeholder for creating the addendum records for one run, not implemented
   */
  private void createAddendumRecords(Long runId, Long selectionId) {

  }



/**
 * Bind the d: EL prefix to static JspFunctions methods used by the row template: size for
 * totalCount, trim for text fields and fmtIntegerPlainD for the item count.
 */
private static ProtectedFunctionMapper sizeFnMapper = ProtectedFunctionMapper.getMapForFunction("d:size", JspFunctions.class, "size", new Class[] { Object.class });
private static ProtectedFunctionMapper trimFnMapper = ProtectedFunctionMapper.getMapForFunction("d:trim", JspFunctions.class, "trim", new Class[] { String.class });
private static ProtectedFunctionMapper fmtIntegerFnMapper = ProtectedFunctionMapper.getMapForFunction("d:fmtIntegerPlainD", JspFunctions.class, "fmtIntegerPlainD", new Class[] { Object.class, GenericDelegator.class });

  /**
   * Names the pages whose content is included here; getDependants hands this list to the container
   * so it can track changes in those pages.
   */
  private static List jspDependants;
  static {
    jspDependants = new ArrayList(2);
    jspDependants.add("/include/applicationtop.jsp");
    jspDependants.add("/jsui/jsp/ic/pi/piUtil.jsp");
  }

  /**
   * One handler pool per tag kind; every get from a pool below is paired with a reuse on each exit
   * path so handlers go back to the pool.
   */
  private TagHandlerPool ifTestPool;
  private TagHandlerPool chooseTagPool;
  private TagHandlerPool whenTestPool;
  private TagHandlerPool forEachPool;
  private TagHandlerPool fmtMessagePool;

  public Object getDependants() {
    return jspDependants;
  }

  /**
   * The pools are created once when the page starts and released in _jspDestroy.
   */
  public void _jspInit() {
    ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    forEachPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    fmtMessagePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    ifTestPool.release();
    chooseTagPool.release();
    whenTestPool.release();
    forEachPool.release();
    fmtMessagePool.release();
  }

  /**
   * Handles every request: looks up the shared beans, resolves the optional sub-session, then runs
   * at most one branch of the first choose and one branch of the second choose, each writing its
   * own reply.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    // Any failure below, including a missing application bean, ends in the catch at the bottom.
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page, session enabled, an 8192-byte buffer and auto-flush; the buffer
      // lets the catch block discard output that has not been sent yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      GenericDelegator delegator = null;
      // These beans must already be in application scope; a missing one throws
      // InstantiationException, and the catch below passes it to handlePageException.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      FeedBack feedBack = null;
      // FeedBack lives in the session, so the same message holder is shared by every request of
      // that user.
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
      // Points the shared databaseUtil's feedBack property at this session's FeedBack on every
      // request.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    
        // dbUtil is created once for the whole application when absent, and the line below then
        // points its feedBack at the current session's FeedBack.
        DatabaseUtil dbUtil = null;
        synchronized (application) {
          dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
          if (dbUtil == null){
            dbUtil = new DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
          }
        }
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      // c:if            
      IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when a non-empty subSessionId parameter is sent.
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
          SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
          // The parameter is turned into an Integer, which throws NumberFormatException for
          // non-numeric text; without a session SessionInfo the sub-session is null.
          PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession",subSession);
        
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        ifTestPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTestPool.reuse(_jspx_th_c_if_0);
      PanelSessionInfo subSession = null;
      // Read back from page scope; it stays null when no subSessionId was sent.
      subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      SessionInfo sessionInfo = null;
      // SessionInfo is created empty when the session has none yet; the printer check below reads
      // it.
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          //  c:when
          WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // First choose: answers the default-printer query alone.
          _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'check-for-printer-assignment'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
        
        JSONObject json = new JSONObject();
        Boolean ifDefaultPrinterSet = true;
        // Printer slot "1" holds the default printer; null, an empty code or "?" all mean none is
        // set, giving {"defaultPrinterSet":false}.
        String printerCode = sessionInfo.getPrinterCode("1");
        if(printerCode == null || printerCode.isEmpty() || printerCode.equals("?")){
          ifDefaultPrinterSet = false;
        }
        json.put("defaultPrinterSet", ifDefaultPrinterSet);
        pageContext.setAttribute("json", json);
        System.out.println("in check-for-printer-assignment, json is: "+json);
    
              // Writes the JSON text; the second choose below matches only other actions or
              // loadPhilogForPrintCount, so nothing more is written unless that parameter is also
              // 'true'.
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_0);
            return;
          }
          whenTestPool.reuse(_jspx_th_c_when_0);
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        chooseTagPool.reuse(_jspx_th_c_choose_0);
        return;
      }
      chooseTagPool.reuse(_jspx_th_c_choose_0);
      PhysicalInventoryPage selectionPage = null;
      synchronized (session) {
        // The page object is kept per session; delegator and sessionInfo are injected only when it
        // is first created.
        selectionPage = (PhysicalInventoryPage) _jspx_page_context.getAttribute("selectionPage", PageContext.SESSION_SCOPE);
        if (selectionPage == null){
          selectionPage = new PhysicalInventoryPage();
          _jspx_page_context.setAttribute("selectionPage", selectionPage, PageContext.SESSION_SCOPE);
    			JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("selectionPage"), "delegator", "${delegator}", _jspx_page_context, null);
    			JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("selectionPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      
  		// Logs every parameter name of the request.
  		Enumeration parameters = request.getParameterNames();
  		while(parameters.hasMoreElements()){
  			String param = (String)parameters.nextElement();
  			System.out.println("Params name is:" + param );
  		} 	
  	
      
    // Reset comes before the second choose, so messages added by the print helpers come only from
    // this request.
    feedBack.reset();
    
      //  c:choose
      ChooseTag _jspx_th_c_choose_1 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1.setParent(null);
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
        do {
          //  c:when
          WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
          // Grid load: both the initial load flag and the filter action return the same JSON list.
          _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.loadPhilogForPrintCount == 'true' || param.action == 'filterPHILOGForPrintCount'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
 //this block is for loading the PHILOG for grid panel
        System.out.println("\nin piPrintCount.jsp param.loadPhilogForPrintCount == true or param.action == filterPHILOGForPrintCount");
    
    List philogValLst = findPHILOGRecordsForPrintCount(request, delegator);
    // With no rows, philogs, start and end are not set in page scope, so the reply lists no rows.
    if(philogValLst == null || philogValLst.size() == 0) {
      //do nothing, means the grid panel will show no data

    } else {
      //set start,end pageContext value for loading grid panel
      pageContext.setAttribute("philogs", philogValLst);
      setStartAndEndIndex(philogValLst, request, pageContext);
    }
    
              // Reply shape: {"totalCount":"N","philogs":[{...},...]}; totalCount is the size of
              // the full list while only rows start to end are written, so the grid can page.
              out.write("\n     {\"totalCount\":\"");
              out.write((String) PageContextImpl.proprietaryEvaluate("${d:size(philogs)}", String.class, _jspx_page_context, sizeFnMapper, false));
              out.write("\", \"philogs\" :\n    [\n        ");
              // A true result means a tag asked to skip the rest of the page, so the request ends
              // here.
              if (writePhilogRows(_jspx_th_c_when_1, _jspx_page_context))
                return;
              out.write("\n    ]}\n    ");
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_1);
            return;
          }
          whenTestPool.reuse(_jspx_th_c_when_1);
          //  c:when
          WhenTag _jspx_th_c_when_2 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
          _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'printCountForOneRun'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
  //this block prints the count sheet for one run
        System.out.println("\nin piPrintCount.jsp, Click print button, param.action == printCountFor One Run");
        
        GenericValue philogVal = null;
        // Passing null as fieldName makes any problem a header message; a null result means
        // missing and -1 means non-numeric.
        Long runId = checkRunOrSelNumberValidity(request.getParameter("runId"), null, feedBack);
        Long selectionId = checkRunOrSelNumberValidity(request.getParameter("selectionId"), null, feedBack);
        // The run is looked up and printed only when both numbers are valid; otherwise the reply
        // carries only the FeedBack errors.
        if (!(runId == null || runId == -1L || selectionId == null || selectionId == -1L)) {
          // A lookup failure is not caught here and ends in the page-level catch.
          philogVal = delegator.findByPrimaryKey("PhysicalInvLog", UtilMisc.toMap("runId", runId, "selectionId", selectionId));
        
          Boolean ifReprint;
          // Reprint is decided before checkIfCanPrintCountForOneRecord runs, because that call
          // turns S into P; example: status S gives ifReprint false, the check stores P and
          // returns true.
          if(philogVal != null && philogVal.getString("runStatusCode").equalsIgnoreCase("P")){
            ifReprint = true;
          } else{
            ifReprint = false;
          }
          Boolean ifCanPrint = checkIfCanPrintCountForOneRecord(runId, selectionId, delegator, feedBack);
          if(ifCanPrint) {
            System.out.println("ifCanPrnit is true, ifReprint is: "+ifReprint+" in param.action == printCountForOneRun");
            
            // The sheet list is cleared first, so this report holds just this one run at position
            // 0.
            selectionPage.clearCountSheetList();
            selectionPage.addOneCountSheet(runId,selectionId, ifReprint, 0);
            selectionPage.createCountSheetReport();
            selectionPage.setReportFile("print count");
            
            // For a first print, P is also set and stored on the row object read above.
            if(!ifReprint){
              philogVal.set("runStatusCode", "P");
              philogVal.store();
            }
          }
        }
        
        // Errors gathered during the print go back as JSON, then FeedBack is reset so they don't
        // show up in a later reply.
        pageContext.setAttribute("json", feedBack.getExtErrorJSON());
        feedBack.reset(); 
      
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_2);
            return;
          }
          whenTestPool.reuse(_jspx_th_c_when_2);
          //  c:when
          WhenTag _jspx_th_c_when_3 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_1);
          _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'printCountForMultipleRuns'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {
        System.out.println("\nin piPrintCount.jsp, Click print button, param.action == printCountForMultipleRuns");
        
        GenericValue philogVal = null;
        
        //get printerCode and set it
       	String selectedPrinterCode = null;
       	selectedPrinterCode = request.getParameter("printerCode");
       	// A missing or empty printerCode keeps the printer already set on the session page.
       	if(selectedPrinterCode != null && !selectedPrinterCode.isEmpty()){
       		selectionPage.setPrinterCode(selectedPrinterCode);
       	}
      	System.out.println("selected printer Code is: " + selectedPrinterCode + "\n");
        
        
        // Read from the session page, where setPrintCountOptions stored it.
        Boolean ifPrintAddendum = selectionPage.getIfPrintAddendum();
        
        // Rows come back sorted by run and selection, which sets the order they are added in
        // below.
        List selectedRows = getSelectedPHILOGGridPanelRows(request);
        
        for(int i=0; i<selectedRows.size(); i++) {
          Long runId = (Long)(((Map)selectedRows.get(i)).get("runId"));
          Long selectionId = (Long)(((Map)selectedRows.get(i)).get("selectionId"));
          philogVal = delegator.findByPrimaryKey("PhysicalInvLog", UtilMisc.toMap("runId", runId, "selectionId", selectionId));
          
          Boolean ifReprint;
          // Reprint is decided before the check turns S into P, the same as in the single-run
          // branch.
          if(philogVal != null && philogVal.getString("runStatusCode").equalsIgnoreCase("P")){
            ifReprint = true;
          } else{
            ifReprint = false;
          }
          
          //update count sheet list, addendum list
          Boolean ifCanPrint = checkIfCanPrintCountForOneRecord(runId, selectionId, delegator, feedBack);
          if(ifCanPrint) {
            System.out.println("ifCanPrnit is true, ifReprint is: "+ifReprint+" for Run: "+runId+" Sel: "+selectionId);
            // Entries are appended to the run/selection list kept in the session page; within this
            // page that list is cleared only by setPrintCountOptions.
            selectionPage.addRunSelIdToCountSheetList(runId,selectionId, ifReprint);
            if(ifPrintAddendum) {
              createAddendumRecords(runId, selectionId);
            }
          }
        }
        //rebuild the count sheet list from the countsheetRunSelIdList

        List runSelIdList = selectionPage.getCountSheetRunSelIdList();

        selectionPage.clearCountSheetList();
        //add one by one in a loop of runSelIdList
        for(int i=0; i<runSelIdList.size(); i++) {
          Map runSelIdMap = (Map)runSelIdList.get(i);
          Long runId = (Long)runSelIdMap.get("runId");
          Long selectionId = (Long)runSelIdMap.get("selectionId");
          // The reprint flag is read back from each stored entry, not worked out again here.
          Boolean ifReprint = (Boolean)runSelIdMap.get("ifReprint");
          
          selectionPage.addOneCountSheet(runId,selectionId, ifReprint, i);
          
        }

        // The report is built and the report file set even when no selected row could be printed.
        selectionPage.createCountSheetReport();

        selectionPage.setReportFile("print count");
        // Same reply pattern as the single-run branch: FeedBack errors as JSON, then reset.
        pageContext.setAttribute("json", feedBack.getExtErrorJSON());
        feedBack.reset();
    
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_3);
            return;
          }
          whenTestPool.reuse(_jspx_th_c_when_3);
          //  c:when
          WhenTag _jspx_th_c_when_4 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_1);
          _jspx_th_c_when_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'setPrintCountOptions'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
            do {
        System.out.println("In piPrintCount.jsp, param.action = setPrintCountOptions\n");
        
        String countedDate = request.getParameter("countDateTf");
        // Checkbox fields: the flag is true when the parameter is present at all, whatever its
        // value.
        Boolean ifPrintDescription2 = request.getParameter("ifPrintDescription2")!=null;
        Boolean ifPrintAddendum = request.getParameter("ifPrintAddendum")!=null;
        // A missing or blank length gives 23; otherwise the text is parsed as sent, e.g. "30"
        // gives 30.
        Integer addendumLength = (request.getParameter("addendumLengthTf") == null || request.getParameter("addendumLengthTf").trim().isEmpty())? 23: Integer.parseInt(request.getParameter("addendumLengthTf"));
        System.out.println("countedDate: "+countedDate+" ifprintDesc2: "+ifPrintDescription2+" ifPrintADDM: "+ifPrintAddendum+" addmLength: "+addendumLength);
        
        selectionPage.setCountedDate(countedDate);
        selectionPage.setIfPrintDescription2(ifPrintDescription2);
        selectionPage.setIfPrintAddendum(ifPrintAddendum);
        // The addendum length is stored only when the addendum is turned on; otherwise the earlier
        // value is kept.
        if(ifPrintAddendum) {
          selectionPage.setAddendumLength(addendumLength);
        }
        
        // Clears the run/selection list so the next multiple-run print starts from an empty list.
        selectionPage.clearCountSheetRunSelIdList();
        
        JSONObject json = new JSONObject();
        // This branch always replies {"success":true}.
        json.put("success", Boolean.TRUE);

        pageContext.setAttribute("json", json);
    
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_4);
            return;
          }
          whenTestPool.reuse(_jspx_th_c_when_4);
          //  c:when
          WhenTag _jspx_th_c_when_5 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_1);
          _jspx_th_c_when_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'savePHILOGChange'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
            do {
 //this block saves a changed PHILOG field
        System.out.println("\nParams.action == savePHILOGChange");
        // Saves the description and writes no body; a failure goes to the page-level catch.
        savePHILOGRunDescriptionChange(request, delegator);
    
              int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_5);
            return;
          }
          whenTestPool.reuse(_jspx_th_c_when_5);
          int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
        chooseTagPool.reuse(_jspx_th_c_choose_1);
        return;
      }
      chooseTagPool.reuse(_jspx_th_c_choose_1);
    } catch (Throwable t) {
      // SkipPageException is let through quietly; any other error clears output not yet sent and
      // goes to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every path, including the early returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /*
   * writes the philogs rows from start to end as JSON objects
   */
  private boolean writePhilogRows(JspTag whenTag, PageContext jspPageContext) throws Throwable {
    // Writes one JSON object per row from index start to end inclusive; returns true only when a
    // nested tag asked to skip the rest of the page.
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) forEachPool.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(jspPageContext);
    _jspx_th_c_forEach_0.setParent((Tag) whenTag);
    // Items, var and varStatus expose each row as philog and its position as stat to the EL
    // expressions below.
    _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${philogs}", Object.class, jspPageContext, null, false));
    _jspx_th_c_forEach_0.setVar("philog");
    _jspx_th_c_forEach_0.setVarStatus("stat");
    // Begin and end come from the page attributes set by setStartAndEndIndex.
    _jspx_th_c_forEach_0.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${start}", Integer.class, jspPageContext, null, false));
    _jspx_th_c_forEach_0.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${end}", Integer.class, jspPageContext, null, false));
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          out.write("                                                        \n             {\"runId\":        \"");
          // Numbers and the warehouse code are written as they are; only runDescription goes
          // through jsonEscape.
          out.write((String) PageContextImpl.proprietaryEvaluate("${philog.runId}", String.class, jspPageContext, null, false));
          out.write("\", \n              \"selectionId\":  \"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${philog.selectionId}", String.class, jspPageContext, null, false));
          out.write("\", \n              \"warehouseCode\":\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${d:trim(philog.warehouseCode)}", String.class, jspPageContext, trimFnMapper, false));
          out.write("\",              \n              \"runStatusCode\": \"");
          // The status code is written as a localized label looked up by its message key.
          if (_jspx_meth_fmt_message_0(_jspx_th_c_forEach_0, jspPageContext, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\",  ");
          out.write("\n              \"runDescription\":\"");
          out.write(jsonEscape((String) PageContextImpl.proprietaryEvaluate("${d:trim(philog.runDescription)}", String.class, jspPageContext, trimFnMapper, false)));
          out.write("\",\n              \"numberOfItems\": \"");
          // The delegator in this expression is looked up by name through the EL scopes, which
          // finds the application bean.
          out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtIntegerPlainD(philog.numberOfItems,delegator)}", String.class, jspPageContext, fmtIntegerFnMapper, false));
          out.write("\",\n              \"stat\": \"");
          // Each row echoes its own index and the range end.
          out.write((String) PageContextImpl.proprietaryEvaluate("${stat.index}", String.class, jspPageContext, null, false));
          out.write("\", \n              \"end\" : \"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${end}", String.class, jspPageContext, null, false));
          out.write("\"}\n             ");
          // Adds the comma between rows; the row whose index equals end gets none, which keeps the
          // array valid JSON.
          if (_jspx_meth_c_if_2(_jspx_th_c_forEach_0, jspPageContext, _jspx_push_body_count_c_forEach_0))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = jspPageContext.popBody();
      // The tag handles the error itself, and its finally step and pool return always run.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      forEachPool.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  private boolean _jspx_meth_fmt_message_0(JspTag forEachTag, PageContext jspPageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) fmtMessagePool.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(jspPageContext);
    _jspx_th_fmt_message_0.setParent((Tag) forEachTag);
    // Builds the key from the status: status P gives philog.runStatusCode.P.
    _jspx_th_fmt_message_0.setKey((String) PageContextImpl.proprietaryEvaluate("philog.runStatusCode.${philog.runStatusCode}", String.class, jspPageContext, null, false));
    // The message tag writes its text when it ends, not when it starts.
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      fmtMessagePool.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    fmtMessagePool.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  private boolean _jspx_meth_c_if_2(JspTag forEachTag, PageContext jspPageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) ifTestPool.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(jspPageContext);
    _jspx_th_c_if_2.setParent((Tag) forEachTag);
    // Example: with start 0 and end 2, rows 0 and 1 are followed by a comma and row 2 is not.
    _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${stat.index != end}", Boolean.class, jspPageContext, null, false)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write(',');
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_c_if_2);
      return true;
    }
    ifTestPool.reuse(_jspx_th_c_if_2);
    return false;
  }
}
