/*
 * Answers HTTP requests for a physical inventory inquiry screen with JSON text. Each request first
 * fetches shared helpers from application and session scope, then request parameters pick the
 * work. 'check-for-printer-assignment' reports whether printer slot 1 is set. 'inquiry' runs a
 * joined count/log/item query and caches the rows in the session under itemInquiryResult.
 * loadItemInquiryResult=true returns one sorted page of those cached rows, so a load request sees
 * rows only after an inquiry in the same session has stored them. The session-scoped FeedBack
 * carries the inquiry's messages into its JSON reply.
 */
package org.apache.jsp.jsui.jsp.ic.pi;

import com.sunbeltdcs.page.ic.PhysicalInventoryPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MiscUtil;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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

import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

/**
 * Page servlet whose _jspService handles each request; the private helpers work on request
 * parameters and on lists of HashMap rows keyed by runId and selectionId.
 */
public final class piInquiry_jsp extends org.apache.jasper.runtime.HttpJspBase
                 implements org.apache.jasper.runtime.JspSourceDependent {


      /**
       * Parses a run or selection number and reports problems through feedBack when one is given.
       * The result has three kinds: null for a null or empty string, -1 for text that is not a
       * whole number, otherwise the parsed value. Example: " 42 " gives 42; "   " is not empty,
       * trims to "" and so gives -1 with the not-numeric message. A non-null fieldName ties the
       * message to that field; a null fieldName makes it a header message.
       */
      public Long checkRunOrSelNumberValidity(String id_str, String fieldName, FeedBack feedBack) 
 
   {
        // this routine is used to check runId, selectionId
        Long id_l = null;
    
        // Check if null or blank string or not a number
        if(id_str == null ) {
            // The null case ignores fieldName and reports through a header message.
            if(feedBack != null)
                feedBack.addHeaderMessage( new FeedBackMessage("The passed in ID string is null", FeedBackMessage.ERROR));
            return null;
        }
        // Only the exact empty string lands here; whitespace-only input falls through to the parse
        // and ends as -1.
        if(id_str != null && id_str.length() == 0) {
            if(feedBack != null){
                if(fieldName != null) 
                    feedBack.addKeyedMessage( fieldName, new FeedBackMessage("Number is not entered", FeedBackMessage.ERROR));
                else 
                    feedBack.addHeaderMessage( new FeedBackMessage("Number is not entered", FeedBackMessage.ERROR));
            }
            return null;
     
        }
        try {
            // Convert as string of characters into an Long object
           id_l  = Long.parseLong(id_str.trim());
        } catch(NumberFormatException nfe) {
            if(feedBack != null){
                if(fieldName != null)
                    feedBack.addKeyedMessage( fieldName, new FeedBackMessage("Number is NOT a numeric value", FeedBackMessage.ERROR));
                else 
                    feedBack.addHeaderMessage( new FeedBackMessage("Number is NOT a numeric value", FeedBackMessage.ERROR));
            }
            // Returning -1 instead of null lets a caller tell bad text apart from missing text.
            return -1L;
        }
        return id_l;
    }

    /**
     * Sets runStatusCode on the first row whose runId and selectionId both match; later rows with
     * the same pair are left alone. Each row must be a HashMap holding Long values under runId and
     * selectionId, or the cast or unboxing throws. A null list is logged and ignored, and no match
     * changes nothing.
     */
    private void updateRunStatus( List currentRunLst, long runId, long selId,
                                 String statusStr ){
        // update Run status in current run list
        if( currentRunLst == null ){
            System.out.println("In updateRunStatus(), currentRunList is null");
            return; 
        } 
        for( int i=0; i < currentRunLst.size(); i++){
            HashMap curVal = (HashMap)currentRunLst.get(i);
            long runId_tmp = ((Long)curVal.get( "runId")).longValue();
            long selId_tmp = ((Long)curVal.get( "selectionId")).longValue();
            if( runId_tmp == runId  && selId_tmp == selId )  {
                curVal.put("runStatusCode", statusStr);
                System.out.println("in updateRunStatus, runId: "+runId+" selId: "+ selId +" Update Page.currentList, set status to " +statusStr);
                break;
            }
        }
    }
    /**
     * Removes the first row matching both runId and selectionId from the caller's list in place;
     * rows need Long runId and selectionId values, as in updateRunStatus.
     */
    private void deleteRunRecords( List currentRunLst, long runId, long selId ){
        // delete the matching run from the current run list
        if( currentRunLst == null ){
            System.out.println("In deleteRunRecords(), currentRunList is null");
            return; 
        } 
        for( int i=0; i < currentRunLst.size(); i++){
            HashMap curVal = (HashMap)currentRunLst.get(i);
            long runId_tmp = ((Long)curVal.get( "runId")).longValue();
            long selId_tmp = ((Long)curVal.get( "selectionId")).longValue();
            if( runId_tmp == runId  && selId_tmp == selId ) {
                // Breaking right after remove matters: removal shifts later rows down one index,
                // so continuing with i++ would skip the row that moved into slot i.
                currentRunLst.remove( i );
                break;
            }
        }
    }

    /**
     * Replaces runDescription on the first row matching runId and selectionId, with the same
     * matching rules as updateRunStatus; its null-list log line reuses the deleteRunRecords
     * wording.
     */
    private void changeRunRecordsDescription( List currentRunLst, long runId, long selId, 
                                             String runDescription  ){
        // change RunDescription in current run list
        if( currentRunLst == null ){
            System.out.println("In deleteRunRecords(), currentRunList is null");
            return; 
        } 
        for( int i=0; i < currentRunLst.size(); i++){
            HashMap curVal = (HashMap)currentRunLst.get(i);
            long runId_tmp = ((Long)curVal.get( "runId")).longValue();
            long selId_tmp = ((Long)curVal.get( "selectionId")).longValue();
            if( runId_tmp == runId  && selId_tmp == selId ) {
                curVal.put("runDescription", runDescription );
                break;
            }
        }
    }
    
    // save PHILOG runDescription changes to PHILOG table
    private void savePHILOGRunDescriptionChange(HttpServletRequest request, GenericDelegator delegator){
        // runId and selectionId stay null when their parameters are absent; non-numeric values
        // throw NumberFormatException, which the catch below does not handle.
        Long runId=null, selectionId=null;

        if( request.getParameter("runId") != null )
            runId = Long.parseLong(request.getParameter("runId") );
        if( request.getParameter("selectionId") != null )
            selectionId = Long.parseLong( request.getParameter("selectionId") );
        
        try{
            // Looks up the PhysicalInvLog row by its two-part key of runId and selectionId.
            GenericValue philogVal =delegator.findByPrimaryKey( "PhysicalInvLog", 
                    UtilMisc.toMap("runId", runId, "selectionId", selectionId ));
            String fieldName =  request.getParameter("field") ;
            String value =   request.getParameter("fieldValue") ;
            // Only the runDescription column may be written through this method; any other field
            // name is logged and nothing is stored.
            if( !"runDescription".equals( fieldName ) ){
                System.out.println("in savePHILOGRunDescriptionChange, field not changeable: " + fieldName);
                return;
            }
            // set followed by store writes just this one value back to the PhysicalInvLog row.
            philogVal.set( fieldName, value );
            philogVal.store( );
            System.out.println("\nsave changes to PHILOG, field: " + fieldName + "fieldValue: " + value);
        }catch( GenericEntityException gee){
            System.out.println("in savePHILOGRunDescriptionChange, can not find the record in philog table, for run: " +
                        runId+ " selId:"+ selectionId);
         }  
    }  

    /**
     * Works out the inclusive row range for one page of resultList and puts it in page scope as
     * start and end. With neither parameter given, the whole list is shown. Otherwise a missing or
     * non-numeric start becomes 0 and limit becomes 10, and end is start+limit-1 clamped to the
     * last index and to at least 0. Example: 25 rows, start=20, limit=10 gives end 29, clamped to
     * 24.
     */
    private void setStartAndEndIndex(List resultList, HttpServletRequest request, PageContext pageContext) {
        int listSize = resultList.size();
        int intStart=0, intEnd, intLimit;
        String limit = request.getParameter("limit");
        String start = request.getParameter("start");
        // Both parameters must be absent for the show-all case; with an empty list this branch
        // sets end to -1.
        if( limit == null && start == null ) {
            intStart = 0;
            intEnd    = listSize - 1;
        } else    {            
            try {
                // Integer.parseInt(null) also throws NumberFormatException, so a request carrying
                // only one of the two parameters gets the default for the other.
                intStart = Integer.parseInt(start);
            }  catch(NumberFormatException nfe) {
                intStart = 0;
            }
            try {
                intLimit = Integer.parseInt(limit);
            }  catch(NumberFormatException nfe) {
                intLimit = 10;
            }
            intEnd    =  intStart + intLimit -1 ;
            if( ( listSize - 1 ) < intEnd )
                intEnd = listSize - 1;
            // Guards the empty list, where listSize-1 is -1.
            if( intEnd < 0 )
                intEnd = 0;
        }
        // The values are stored as Integer objects because the forEach in writeForEachBody reads
        // start and end back through EL as Integer.
        pageContext.setAttribute("start", new Integer(intStart));
        pageContext.setAttribute("end", new Integer(intEnd));
    }


    /**
     * Collects the grid rows ticked in a PHILOG panel: each request parameter whose name starts
     * with PHILOGId contributes one map of Long runId and selectionId. Example: value "12-3" gives
     * runId 12 and selectionId 3; "x-3" gives runId 0 and selectionId 3. A non-empty list is
     * replaced by the list MiscUtil.sortListOfMaps returns; an empty one is returned as it is.
     */
    private List getSelectedPHILOGGridPanelRows(HttpServletRequest request) {
        // Process the paramters strings into runIds and selectionIds
        Enumeration paramNames = request.getParameterNames();
        List l = new LinkedList();
        
        // Extract the params that start with "PHILOGId", then add them to the 
        // list as runId & selectionId pairs, sorted by runId and selectionId.
        while (paramNames.hasMoreElements()) {
            String key = (String) paramNames.nextElement();
            if (key.startsWith("PHILOGId")) {
                String value = request.getParameter(key);
                
                // The PHILOGId parameter contains the key fields, separated by a dash:
                //     runId-selectionId
                String[] valueParts = value.split("-");
                
                // NOTE this code just assumes the valueParts are in the appropriate
                // sequence. . .it could blow up if one expected part is missing. 
                Long runId;
                try{
                    runId =  Long.parseLong( valueParts[0] );
                }catch(NumberFormatException nfe){
                    runId = 0L;
                }
                Long selectionId;
                try{
                    selectionId =  Long.parseLong( valueParts[1] );
                }catch(NumberFormatException nfe){
                    selectionId = 0L;
                }
                System.out.println(new StringBuilder()
                    .append("selected row value is: ")
                    .append( value  )
                    .append(" Selected: ")
                    .append("runId=").append(runId)
                    .append(" selectionId=").append( selectionId)
                    .toString());
                // Each map uses the same runId and selectionId keys that the run-list helpers
                // match on.
                Map philogMap = new HashMap();
                philogMap.put("runId", runId);
                philogMap.put("selectionId", selectionId );
                l.add(philogMap);
            }
        }
        if (l.size() > 0) {
            List sortKeys = new ArrayList ();
            sortKeys.add("runId");
            sortKeys.add("selectionId");
            l = MiscUtil.sortListOfMaps(l, sortKeys);
        }
        return l;
    }

    // PHIADDGridPanelRows
    private List getSelectedPHIADDGridPanelRows(HttpServletRequest request) {
        // Process the paramters strings into runIds and selectionIds
        Enumeration paramNames = request.getParameterNames();
        
        // location is declared outside the loop, but every iteration assigns it, so no value
        // carries over from one row to the next.
        String location = "" ; 
       // Builds one map per PHIADDId parameter, then orders the maps by runId, selectionId and
       // itemCode. Example: "5@@@2@@@W1@@@ABC@@@3.5" gives runId 5, selectionId 2, warehouseCode
       // W1, itemCode ABC, postedCount 3.5 and location "".
       List l = new LinkedList();
        
        // Extract the params that start with "PHIADDId", then add them to the 
        // list as maps of runId, selectionId, warehouseCode, itemCode,
        // postedCount and location.
        while (paramNames.hasMoreElements()) {
            String key = (String) paramNames.nextElement();
            if (key.startsWith("PHIADDId")) {
                String value = request.getParameter(key);
                // The PHIADDId parameter contains the key fields, separated by "@@@":
                //     runId@@@selectionId@@@warehouseCode@@@itemCode@@@postedCount[@@@location]
                String[] valueParts = value.split("@@@");
                // NOTE this code just assumes the valueParts are in the appropriate
                // sequence. . .it could blow up if one expected part is missing. 
                Long runId;
                // Unparseable ids fall back to 0, as in getSelectedPHILOGGridPanelRows.
                try{ runId = Long.parseLong( valueParts[0] );}
                catch(NumberFormatException nfe){runId = 0L;}

                Long selectionId;
                try{selectionId = Long.parseLong(valueParts[1]); }
                catch(NumberFormatException nfe){ selectionId = 0L; }
 
                Double postedCount;
                // postedCount is kept as a Double, so fractional counts survive; a non-numeric
                // value becomes 0.0 and is logged.
                try{postedCount = Double.parseDouble(valueParts[4]); }
                catch(NumberFormatException nfe){
                    postedCount = 0.0;
                    System.out.println("parse Exception for postedCount in  getSelectedPHIADDGridPanelRows()");
                }
                // warehouseCode and itemCode are taken verbatim, without trimming.
                String warehouseCode = valueParts[2];
                String itemCode      = valueParts[3];
                // The sixth part is optional; any parts after it are ignored.
                if ( valueParts.length > 5) 
                    location         = valueParts[5];
                else
                    location         = "";
                System.out.println(new StringBuilder()
                    .append("selected row value is: ").append( value  )
                    .append(" Selected: ").append("runId=").append(runId)
                    .append(" selectionId=").append( selectionId)
                    .append(" WHS :").append( warehouseCode )
                    .append(" itemCode: ").append(itemCode   )
                    .append(" location: ").append(location   )
                    .append(" postedCount: ").append(postedCount)
                    .toString());
                Map phiaddMap = new HashMap();
                phiaddMap.put("runId", runId);
                phiaddMap.put("selectionId", selectionId );
                phiaddMap.put("warehouseCode", warehouseCode );
                phiaddMap.put("itemCode", itemCode);
                phiaddMap.put("postedCount", postedCount);
                phiaddMap.put("location", location           );
                l.add(phiaddMap);
            }
        }
        if (l.size() > 0) {
            List sortKeys = new ArrayList ();
            sortKeys.add("runId");
            sortKeys.add("selectionId");
            sortKeys.add("itemCode");
            l = MiscUtil.sortListOfMaps(l, sortKeys);
        }
        
        return l;
    }
    
    /**
     * Accepts a run status filter only if, after trimming and upper-casing, it is S, P, I, C, U or
     * ALL. So " all " passes, while null or "X" fails. The inquiry branch uses it to decide
     * whether a blank item and warehouse still leave a usable filter.
     */
    private Boolean ifStatusCodeValid( String statusCode ){
        if( statusCode == null ) return false;
        String status = statusCode.trim().toUpperCase();
        if( !status.equals("S") && !status.equals("P") && !status.equals("I") &&
            !status.equals("C") && !status.equals("U") && !status.equals("ALL") )
            return false;
       return true ;
    }
   
  /**
   * Binds the d: EL functions used in the row output to static methods of JspFunctions, declaring
   * their parameter types.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap_1 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:size", com.sunbeltdcs.util.JspFunctions.class, "size", new Class[] {java.lang.Object.class});
  private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap_3 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:trim", com.sunbeltdcs.util.JspFunctions.class, "trim", new Class[] {java.lang.String.class});
  private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:trimAndWrapDoubleQuote", com.sunbeltdcs.util.JspFunctions.class, "trimAndWrapDoubleQuote", new Class[] {java.lang.String.class});
  private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap_2 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtIntegerPlainD", com.sunbeltdcs.util.JspFunctions.class, "fmtIntegerPlainD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});

    /**
     * Included pages this page depends on, reported through getDependants as required by
     * JspSourceDependent.
     */
    static private List dependants;
    static {
	dependants = new ArrayList(2);
	dependants.add("/include/applicationtop.jsp"); 
	dependants.add("/jsui/jsp/ic/pi/piUtil.jsp"); 
    }

    /**
     * Pools of reusable tag handlers; each handler is taken with get and handed back with reuse
     * once its tag finishes.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test ;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_varStatus_items_end_begin;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;

    public Object getDependants() {
        return dependants;
    }

    /**
     * Creates the tag pools once per servlet instance, before requests are served.
     */
    public void _jspInit() {
      _jspx_tagPool_c_if_test  = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_c_forEach_var_varStatus_items_end_begin = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled handlers when the servlet is taken out of service.
     */
    public void _jspDestroy() {
      _jspx_tagPool_c_if_test .release();
      _jspx_tagPool_c_choose.release();
      _jspx_tagPool_c_when_test.release();
      _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.release();
      _jspx_tagPool_fmt_message_key.release();
    }

    /**
     * Runs once per request. It sets up the page context and shared beans and answers the printer
     * check if asked. It then prepares the session page bean, resets feedback and runs either the
     * inquiry branch or the page-load branch. Any exception other than SkipPageException ends in
     * handlePageException after the buffered output is discarded.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

      JspFactory pageFactory = null;
      PageContext pageContext = null;
      HttpSession session = null;
      ServletContext application = null;
      ServletConfig config = null;
      JspWriter out = null;
      Object page = this;
      JspWriter _jspx_out = null;
      PageContext _jspx_page_context = null;

      try {
        pageFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Asks for a session-bound context with an 8192-byte buffer that flushes itself when full.
        pageContext = pageFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
        _jspx_page_context = pageContext;
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;
        GenericDelegator delegator = null;
        // delegator, dispatcher, companyInfo and databaseUtil must already be in application
        // scope; a missing one raises an InstantiationException, which the outer catch hands to
        // the page error handler.
        synchronized (application) {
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
        FeedBack feedBack = null;
        // The FeedBack object lives in the session, so its messages persist across requests until
        // reset is called further down.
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
            throw new InstantiationException("bean databaseUtil not found within scope");
          }
        }
        // Sets databaseUtil's feedBack property to this session's FeedBack; databaseUtil is one
        // application-scope object, so each request overwrites the value set by the previous one.
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
        DatabaseUtil dbUtil = null;
        synchronized (application) {
          dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
          if (dbUtil == null){
            // Unlike databaseUtil, dbUtil is created on first use and stored in application scope.
            dbUtil = new DatabaseUtil();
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

        // Look up the sub-session when a subSessionId is given
        {
          org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
          _jspx_th_c_if_0.setPageContext(_jspx_page_context);
          _jspx_th_c_if_0.setParent(null);
          _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
          if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // This needs a numeric subSessionId, otherwise the call throws; without a
              // sessionInfo in the session no panel is looked up.
              SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
              PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
              // Stored in page scope so the line after this block can read it whether or not the
              // block ran.
              _jspx_page_context.setAttribute("subSession", subSession);
              int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test .reuse(_jspx_th_c_if_0);
            return;
          }
          _jspx_tagPool_c_if_test .reuse(_jspx_th_c_if_0);
        }
  
        // Null unless the block above found a subSessionId and a panel for it.
        PanelSessionInfo subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession");
  
        SessionInfo sessionInfo = null;
        // sessionInfo is created here if absent, which happens after the sub-session lookup above
        // read it; on a session's first request that lookup therefore finds nothing.
        synchronized (session) {
          sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
          if (sessionInfo == null){
            sessionInfo = new SessionInfo();
            _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
          }
        }
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(null);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            //  c:when
            org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            _jspx_th_c_when_0.setPageContext(_jspx_page_context);
            _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
            // Printer check branch: the reply is a JSON object with the single key
            // defaultPrinterSet.
            _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'check-for-printer-assignment'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
            if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                    org.json.JSONObject json = new org.json.JSONObject();
                    Boolean ifDefaultPrinterSet = true;
                    // Printer slot "1" counts as unset when its code is null, empty or "?"; for
                    // example "?" gives {"defaultPrinterSet":false}.
                    String printerCode = sessionInfo.getPrinterCode("1");
                    if( printerCode == null || printerCode.isEmpty() || printerCode.equals("?") ) { 
                        ifDefaultPrinterSet=false;
                    }
                    json.put("defaultPrinterSet", ifDefaultPrinterSet);
                    _jspx_page_context.setAttribute("json", json );
                     
                    System.out.println("in check-for-printer-assignment, json is: " + json );
                 
                // The JSONObject reaches the output through EL coercion to String, that is, its
                // toString text.
                out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
            int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // This choose does not end the request, so processing carries on into the second choose
        // after the printer reply is written.
        if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
          return;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);

      // Create or retrieve a PhysicalInventoryPage
      PhysicalInventoryPage selectionPage = null;
      // The session keeps one PhysicalInventoryPage; delegator and sessionInfo are set on it only
      // when it is first created.
      synchronized (session) {
        selectionPage = (PhysicalInventoryPage) _jspx_page_context.getAttribute("selectionPage", PageContext.SESSION_SCOPE);
        if (selectionPage == null){
          selectionPage = new PhysicalInventoryPage();
          _jspx_page_context.setAttribute("selectionPage", selectionPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("selectionPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("selectionPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

      // Print debugging info about this request
      Enumeration parameters = request.getParameterNames();
      while (parameters.hasMoreElements()) {
        String param = (String) parameters.nextElement();
        // Logs every parameter name and value to standard output on each request.
        System.out.println("Params name is:" + param + " Params value is:" + request.getParameter(param)); 
        }
        
      // Clear out any errors set on the feedback object
      feedBack.reset();

        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_1.setParent(null);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            //  c:when
            org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            _jspx_th_c_when_1.setPageContext(_jspx_page_context);
            _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
            // Inquiry branch: builds and runs the query, caches the rows in the session, then
            // replies with feedBack's JSON.
            _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'inquiry'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
            if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                // Retrieve parameters from the query action
                List conditions = new ArrayList();
                List orderBy = new ArrayList();
                // These three parameters must be present, because trim is called on them directly;
                // runStatusCode may be absent.
                String itemQueryCode = request.getParameter("itemQueryCode").trim();
                String itemCode = request.getParameter("itemCode").trim();
                String warehouseCode = request.getParameter("warehouseCode").trim();
                String runStatus = request.getParameter("runStatusCode");
                System.out.println("runStatus is: " + runStatus);

                // Set itemCode to null unless there is some indication that it still
                // applies to the itemQueryCode.

                // It will only apply if itemQueryCode is blank or partial
                // It will NOT apply if it equals another value (replace itemCode with new value)
                if (itemQueryCode == "" || itemQueryCode == null)
                    itemCode = null;
                else if (itemCode == null || itemCode.equals("") || !itemQueryCode.startsWith(itemCode))
                    itemCode = itemQueryCode;

                // Worked cases: itemQueryCode "AB123" with itemCode "AB" keeps "AB"; with itemCode
                // "XY" or a blank itemCode it becomes "AB123". An empty itemQueryCode ends with
                // itemCode "" by either route, because "".startsWith of any non-empty code is
                // false.
                if (itemCode == null || itemCode.equals(""))
                    itemCode = "";
               
                if (warehouseCode == null || warehouseCode.equals(""))
                    warehouseCode = "";
                // With no item, no warehouse and no valid status there is nothing to filter on, so
                // only an informational message is queued and no query runs.
                if ( itemCode.equals("") && warehouseCode.equals("") &&
                     !ifStatusCodeValid(runStatus)) {
                    feedBack.addHeaderMessage( new FeedBackMessage("All Query fields may not be blank", FeedBackMessage.INFORMATION));
                }else  {
                    // The view is built over PhysicalInvCount (aliased PIC), linked to
                    // PhysicalInvLog (PIL) on runId and selectionId and to Item (ITM) on itemCode.
                    DynamicViewEntity dve = databaseUtil.getStarterDve("PIItemView", "PhysicalInvCount", "PIC");
                    dve.addMemberEntity("PIL", "PhysicalInvLog");
                    dve.addViewLink("PIC", "PIL", Boolean.FALSE, UtilMisc.toList(
                      new ModelKeyMap("runId", "runId"), 
                      new ModelKeyMap("selectionId", "selectionId")
                    ));
                    dve.addMemberEntity("ITM", "Item");
                    dve.addViewLink("PIC", "ITM", Boolean.FALSE, UtilMisc.toList(
                      new ModelKeyMap("itemCode", "itemCode") 
                    ));
                    // itemDescription exposes the item's description1 column; runStatusCode comes
                    // from the log row, so it can be filtered on and shown per row.
                    dve.addAlias("ITM", "itemDescription", "description1", "itemDescription", null, Boolean.FALSE, null);  
                    dve.addAlias("PIL", "runStatusCode", null, null, Boolean.FALSE, Boolean.FALSE, null); 

                    databaseUtil.addToConditionString("PhysicalInvCount", "itemCode", itemCode, conditions, false, true);
                    databaseUtil.addToConditionString("PhysicalInvCount", "warehouseCode", warehouseCode, conditions, false, true);
                    // if runStatus = ALL, no need to filter on it
                    if( runStatus == null || !runStatus.equalsIgnoreCase("ALL") )
                        databaseUtil.addToConditionString("PhysicalInvLog", "runStatusCode", runStatus, conditions, false, true);
                    
                    // Rows come back ordered by item, then run, then selection.
                    orderBy.add("itemCode");
                    orderBy.add("runId");
                    orderBy.add("selectionId");

                    Map getListMap = new HashMap();
                    getListMap.put("dve", dve);
                    getListMap.put("conditions", conditions);
                    getListMap.put("orderBy", orderBy);
                    // databaseUtil.getList receives the view, the conditions and the ordering
                    // together in one map.
                    List inquiryRsltLst = databaseUtil.getList(getListMap);
                    
                    System.out.println("itemCode finally is:" + itemCode + " warehouseCode: " + warehouseCode +
                        " item inquiry list will be stored to session, size is: " + inquiryRsltLst.size());
                    // The whole result is cached in the session, and later loadItemInquiryResult
                    // requests page through this list instead of querying again.
                    session.setAttribute("itemInquiryResult", inquiryRsltLst);
                    
                    
                    // Retrieve summary counts (runs, selections, items) from the result
                    int runNum=0, selectionNum=0, itemNum=0;
                    // The counts stay 0 for an empty result, so the three messages are still sent.
                    if( inquiryRsltLst !=null  && inquiryRsltLst.size() > 0 ) {
                        // runNum and selectionNum are the sizes of the runId and selectionId lists
                        // in the group summary; itemNum is the plain row count.
                        Map groupMap = selectionPage.getInquiryResultGroupSummary(inquiryRsltLst);
                        runNum = ((List) groupMap.get("runId") ).size();
                        selectionNum = ((List) groupMap.get("selectionId") ).size();
                        itemNum = inquiryRsltLst.size();
                    }
                    // The three counts are queued as header messages in the order runs,
                    // selections, rows, each as text with a leading space.
                    feedBack.addHeaderMessage( new FeedBackMessage(" "+runNum, FeedBackMessage.INFORMATION));
                    feedBack.addHeaderMessage( new FeedBackMessage(" "+selectionNum, FeedBackMessage.INFORMATION));
                    feedBack.addHeaderMessage( new FeedBackMessage(" "+itemNum, FeedBackMessage.INFORMATION));
                }
                // Both outcomes, the blank-query notice and the counts, reach the client through
                // getExtErrorJSON.
                _jspx_page_context.setAttribute("json", feedBack.getExtErrorJSON());
                out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
            //  c:when
            org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            _jspx_th_c_when_2.setPageContext(_jspx_page_context);
            _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
            // Page-load branch: returns rows start through end of the cached inquiry result as
            // JSON, together with a totalCount.
            _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.loadItemInquiryResult == 'true'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
            if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                // Get data from current session for data grid.
                List queryRsltLst = (List) session.getAttribute("itemInquiryResult");
                // With no cached rows, start and end are not set here, and the list is neither
                // sorted nor paged.
                if( queryRsltLst != null && queryRsltLst.size() != 0 ) {
                    int listSize = queryRsltLst.size();
                    System.out.println("item query Result List size is= " + listSize);
                    String limit = request.getParameter("limit");
                    String start = request.getParameter("start");
                    // Unlike setStartAndEndIndex, start and limit have no defaults here; missing
                    // or non-numeric values throw and end in the page error handler. Example: 7
                    // rows, start=5, limit=5 gives end 9, clamped to 6.
                    int intStart = Integer.parseInt(start);
                    int intLimit = Integer.parseInt(limit);
                    int intEnd    =  intStart + intLimit -1 ;
                    if( ( listSize - 1 ) < intEnd ) intEnd = listSize - 1;
                    if( intEnd < 0 ) intEnd = 0;
                    _jspx_page_context.setAttribute("start", new Integer(intStart));
                    _jspx_page_context.setAttribute("end", new Integer(intEnd));
                    String field = request.getParameter("sort");
                    // The sort is requested as "field dir", with dir defaulting to ASC. The sorted
                    // list replaces the session copy, so both the page written below and later
                    // pages use the new order.
                    if( field != null ) {    
                        String dir = request.getParameter("dir");
                        if (dir == null) dir = "ASC";
                        String sortKey = field + " " + dir;
                        List sortKeys = new ArrayList();
                        sortKeys.add(sortKey);
                        queryRsltLst = MiscUtil.sortListOfMaps(queryRsltLst, sortKeys);
                        session.setAttribute("itemInquiryResult", queryRsltLst);
                    }
                }
                
                out.write("\n    {\"totalCount\":\"");
                // totalCount is the size of the whole cached list, not of the page being returned.
                out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:size(itemInquiryResult)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
                out.write("\", \"itemInquiryResult\" :\n    [\n        ");
                // A true return means a nested tag asked to skip the rest of the page.
                if (writeForEachBody(_jspx_th_c_when_2, _jspx_page_context)) {
                  return;
                }
                out.write("\n    ]} \n    ");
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
            int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
          return;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      } catch (Throwable t) {
        // SkipPageException is a normal stop and is not reported; for any other error, buffered
        // partial output is dropped before the error page is produced.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        }
      } finally {
        // The page context is released whether the request succeeded or failed.
        if (pageFactory != null) pageFactory.releasePageContext(_jspx_page_context);
      }
    }

  /**
   * Writes one JSON object per cached row, from page-scope index start to end inclusive. Each
   * object carries trimmed or quote-wrapped text fields, formatted ids, status text from the
   * message bundle, and the row's index and end. Returns true when a nested tag requests
   * SKIP_PAGE, so the caller stops.
   */
  private boolean writeForEachBody(JspTag parentTag, PageContext jspPageContext)
          throws Throwable {

    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(jspPageContext);
    _jspx_th_c_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    // itemInquiryResult resolves by searching the scopes, which finds the session list cached or
    // re-sorted by the caller.
    _jspx_th_c_forEach_0.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${itemInquiryResult}", java.lang.Object.class, (PageContext)jspPageContext, null, false));
    _jspx_th_c_forEach_0.setVar("rec");
    _jspx_th_c_forEach_0.setVarStatus("stat");
    _jspx_th_c_forEach_0.setBegin(((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${start}", java.lang.Integer.class, (PageContext)jspPageContext, null, false)).intValue());
    _jspx_th_c_forEach_0.setEnd(((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${end}", java.lang.Integer.class, (PageContext)jspPageContext, null, false)).intValue());
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("                                                        \n             {\"warehouseCode\":      \"");
          out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trim(rec.warehouseCode)}", String.class, (PageContext)jspPageContext, _jspx_fnmap_3, false));
          out.write("\",\n              \"itemCode\":           \"");
          out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trimAndWrapDoubleQuote(rec.itemCode)}", String.class, (PageContext)jspPageContext, _jspx_fnmap_0, false));
          out.write("\",\n              \"itemDescription\":    \"");
          out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trimAndWrapDoubleQuote(rec.itemDescription)}", String.class, (PageContext)jspPageContext, _jspx_fnmap_0, false));
          out.write("\",                \n              \"runId\":              \"");
          out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtIntegerPlainD(rec.runId, delegator)}", String.class, (PageContext)jspPageContext, _jspx_fnmap_2, false));
          out.write("\", \n              \"selectionId\":        \"");
          out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtIntegerPlainD(rec.selectionId, delegator)}", String.class, (PageContext)jspPageContext, _jspx_fnmap_2, false));
          out.write("\",\n              \"runStatusCode\":          \"");
          // The status is written as text looked up from the message bundle, not as the raw code.
          if (writeMessageTag(_jspx_th_c_forEach_0, jspPageContext, _jspx_push_body_count_c_forEach_0)) {
            return true;
          }
          out.write("\",\n              \"stat\": \"");
          out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${stat.index}", String.class, (PageContext)jspPageContext, null, false));
          out.write("\", \n              \"end\" : \"");
          out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${end}", String.class, (PageContext)jspPageContext, null, false));
          out.write("\"}\n             ");
          // Writes the separator between objects; this depends on end being a real last index,
          // which the clamping in the caller provides.
          if (writeIfComma(_jspx_th_c_forEach_0, jspPageContext, _jspx_push_body_count_c_forEach_0)) {
            return true;
          }
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      // The push count is passed to the helpers, but neither of them changes it, so it stays 0 and
      // no bodies are popped.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = jspPageContext.popBody();
      // doCatch hands the exception to the forEach tag; doFinally and the return to the pool run
      // whether or not the loop fails.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Writes the localized status text for the current row through fmt:message. The key is
   * "philog.runStatusCode." followed by the row's runStatusCode, so code P gives the key
   * philog.runStatusCode.P. The output goes straight to the current writer, and the push-count
   * array is not used.
   */
  private boolean writeMessageTag(JspTag parentTag, PageContext jspPageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {

    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(jspPageContext);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    _jspx_th_fmt_message_0.setKey((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("philog.runStatusCode.${rec.runStatusCode}", java.lang.String.class, (PageContext)jspPageContext, null, false));
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes a comma after each row except the one at index end. Example: start 0 and end 2 give
   * commas after rows 0 and 1 and none after row 2, which keeps the JSON array valid.
   */
  private boolean writeIfComma(JspTag parentTag, PageContext jspPageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {

    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(jspPageContext);
    _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    // Compares the loop index with the page-scope end, so end must equal the last index actually
    // iterated.
    _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${stat.index != end}", java.lang.Boolean.class, (PageContext)jspPageContext, null, false)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(',');
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test .reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_tagPool_c_if_test .reuse(_jspx_th_c_if_1);
    return false;
  }
}
