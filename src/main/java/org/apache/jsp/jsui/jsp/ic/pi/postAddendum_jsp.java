/*
 * Serves the physical-inventory addendum screen by reading and changing PhysicalInvLog and
 * PhysicalInvAddendum rows through the application-scoped delegator. _jspService first binds
 * shared beans from application and session scope and answers an optional printer check. It then
 * clears the session FeedBack and runs the first matching handler inside a JSTL choose. Most
 * handlers answer with FeedBack.getExtErrorJSON(). The two load handlers instead write JSON text
 * by hand, cut to one page by the start and end page attributes. The private helpers parse run and
 * selection numbers, split submitted grid rows, compute paging bounds and count addendum rows.
 */
package org.apache.jsp.jsui.jsp.ic.pi;

import com.sunbeltdcs.page.ic.PhysicalInventoryPage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.PanelSessionInfo;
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
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;

/**
 * Its only instance state is the tag handler pools; per-request values live in locals and in page,
 * session or application attributes, and the helper methods receive everything they touch as
 * arguments.
 */
public final class postAddendum_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent {
  
    
    /**
     * Turns a submitted run or selection number into a Long with three outcomes that callers test
     * for: null when the text is missing or empty, -1 when it does not parse, otherwise the parsed
     * value. Messages go under fieldName when one is given, else into the header. Example: " 42 "
     * trims to 42; "  " is not empty, trims to "" and fails parsing, giving -1 with the
     * not-numeric message; a value beyond the long range also fails and gives -1.
     */
    public Long checkRunOrSelNumberValidity( String id_str, String fieldName, FeedBack feedBack )
    {
       
        
        // Null input returns null with a header message whatever fieldName is, so the keyed form
        // is only used for the empty and non-numeric cases.
        if ( id_str == null )
        {
            feedBack.addHeaderMessage( new FeedBackMessage( "The passed in ID string is null",FeedBackMessage.ERROR) );
            return null;
        }
        
        if( id_str != null && id_str.length() == 0 )
        {
            if( feedBack != null )
            {
                if( fieldName != null )
                {
                    feedBack.addKeyedMessage( fieldName, new FeedBackMessage( "Number is not entered", FeedBackMessage.ERROR ) );
                }
                else
                {
                    feedBack.addHeaderMessage( new FeedBackMessage( "Number is not entered", FeedBackMessage.ERROR ) );
                }
            }
            
            return null;
        }

        Long id_l;
        try
        {
            // Only surrounding whitespace is removed and a sign is accepted, so a submitted "-1"
            // parses to the same -1 the callers reject as bad input.
            id_l = Long.parseLong( id_str.trim() );
            
        }
        catch( java.lang.NumberFormatException  nfe )
        {
            if( feedBack != null )
            {
                if( fieldName != null )
                {
                    feedBack.addKeyedMessage( fieldName, new FeedBackMessage( "Number is NOT a numeric value", FeedBackMessage.ERROR ) );
                }
                else
                {
                    feedBack.addHeaderMessage( new FeedBackMessage( "Number is NOT a numeric value", FeedBackMessage.ERROR ) );
                }
            }
            
             // -1 marks text that is present but not numeric, so callers can tell it apart from
             // the null that means nothing was entered.
             return new Long( -1 );
        }

        return id_l;
    }
    
    
    /**
     *  Sets the run status of the entry in currentRunLst that matches the given run and selection.
     */
    private void updateRunStatus(java.util.List currentRunLst, long runId, long selId, String statusStr)
    {
        
        if(currentRunLst == null)
        {
            System.out.println("In updateRunStatus(), currentRunList is null");
            return;
        }
        
        // Scans for the first map whose Long runId and selectionId both equal the arguments and
        // changes only that one in place; every element must be a HashMap holding those two Long
        // keys, or the cast or the unboxing fails.
        for(int i=0; i< currentRunLst.size(); i++)
        {
            HashMap curVal = (HashMap)currentRunLst.get(i);
            
            long runId_tmp = ((Long)curVal.get("runId")).longValue();
            long selId_tmp   = ((Long)curVal.get("selectionId")).longValue();
            
            if(runId_tmp == runId && selId_tmp == selId)
            {
                curVal.put("runStatusCode", statusStr);
                
                System.out.println("in updateRunStatus, runId: "+runId+ " selId: "+selId+" Update Page.currentList, set status to "+statusStr);
                break;
                
            }
            
        }

    }
    
    
    /**
    * This method deletes run values in CurrentList
    */
    private void deleteRunRecords(java.util.List currentRunLst, long runId, long selId)
    {
       
        if(currentRunLst == null)
        {
            System.out.println("In deleteRunRecords(), currentRunList is null");
            return;
        }
        
        for(int i=0; i< currentRunLst.size(); i++)
        {
            HashMap curVal = (HashMap)currentRunLst.get(i);
            
            long runId_tmp = ((Long)curVal.get("runId")).longValue();
            long selId_tmp   = ((Long)curVal.get("selectionId")).longValue();
            
            if(runId_tmp == runId && selId_tmp == selId)
            {
                // Removing by index and then breaking at once means the indices shifted by the
                // removal are never visited; only the first matching entry is taken out.
                currentRunLst.remove(i);
                
                break;
                
            }
            
        }

    }
    
    
    /**
    * This method changes run values in CurrentList
    */
    private void changeRunRecordsDescription(java.util.List currentRunLst, long runId, long selId, String runDescription)
    {
        if(currentRunLst == null)
        {
            System.out.println("In deleteRunRecords(), currentRunList is null");
            return;
        }
        
        // Same first-match scan as updateRunStatus; the new runDescription is written into the
        // caller's own map, so anyone holding the list sees the change.
        for(int i=0; i< currentRunLst.size(); i++)
        {
            HashMap curVal = (HashMap)currentRunLst.get(i);
            
            long runId_tmp = ((Long)curVal.get("runId")).longValue();
            long selId_tmp   = ((Long)curVal.get("selectionId")).longValue();
            
            if(runId_tmp == runId && selId_tmp == selId)
            {
                curVal.put("runDescription", runDescription);
                
                break;
                
            }
            
        }
        
    }
    
    
    /**
    * This method saves the changes of the runDescription to the philog value
    */
    private void savePHILOGRunDescriptionChange(HttpServletRequest request, GenericDelegator delegator)
    {
        // runId and selectionId come straight from the request; a non-numeric value throws
        // NumberFormatException out of this method, since only GenericEntityException is caught
        // below.
        Long runId = null;
        Long selectionId = null;
        if (request.getParameter("runId") != null)
            runId = Long.parseLong(request.getParameter("runId"));
        if (request.getParameter("selectionId") != null)
            selectionId = Long.parseLong(request.getParameter("selectionId"));
        
        try {
                GenericValue philogVal = delegator.findByPrimaryKey("PhysicalInvLog", UtilMisc.toMap("runId", runId, "selectionId", selectionId));
                // The column written is whichever one the field parameter names, set to the
                // fieldValue text, and store() then writes the row back through the delegator.
                String fieldName = request.getParameter("field");
                String value = request.getParameter("fieldValue");
                
                philogVal.set(fieldName, value);
                
                philogVal.store();
                
                System.out.println("\nsave changes to PHILOG, field: "+fieldName+"fieldValue: "+value);
                
        } catch (GenericEntityException gee)
        {
            System.out.println("in savePHILOGRunDescriptionChange, can not find the record in philog table, for run: " +runId+" selId:"+selectionId);
        }
    }
    
    
    /**
     * Set the start and end index for the passed in resultList
     */
    private void setStartAndEndIndex(List resultList, HttpServletRequest request, PageContext pageContext){
             // Derives inclusive row bounds for a JSTL forEach from the start and limit
             // parameters. With neither given the whole list is covered; otherwise an unparsable
             // or missing start becomes 0 and limit becomes 10. Example: 25 rows, start=20,
             // limit=10 gives end 29, clamped to 24.
             int listSize = resultList.size();
                String limit = request.getParameter("limit");
                String start = request.getParameter("start");
                
                //sometimes limit and start is null
                int intStart;
                int intEnd;
                // Covers the whole list with end = size - 1; this branch has no clamp, so an empty
                // list would give -1, but the caller in this page only passes non-empty lists.
                if(limit==null && start ==null)
                {
                    intStart=0;
                    intEnd = listSize -1;
                }
                else
                {
                    try
                    {
                        // Integer.parseInt(null) also throws NumberFormatException, so a request
                        // carrying only one of the two parameters falls back here as well.
                        intStart = Integer.parseInt(start);
                        
                    }catch(java.lang.NumberFormatException nfe){
                        intStart=0;
                    }

                    int intLimit;
                    try
                    {
                        intLimit = Integer.parseInt(limit);
                        
                    }catch(java.lang.NumberFormatException nfe){
                        intLimit=10;
                    }

                    // end is inclusive, hence the -1: start 0 with limit 10 covers indices 0
                    // through 9.
                    intEnd = intStart + intLimit -1;
                    if(listSize-1 < intEnd)
                    {
                        intEnd = listSize -1;
                    }

                    // Keeps end non-negative when start plus limit is 0 or less, for example
                    // limit=0 with start=0.
                    if(intEnd <0)
                    {
                      intEnd =0;
                    }
                    
                }
                
                // Stored as Integer page attributes because the forEach tags read them back
                // through ${start} and ${end} as their begin and end.
                pageContext.setAttribute("start", new Integer(intStart));
                pageContext.setAttribute("end", new Integer(intEnd));
    }
    
    
    /**
   * this method returns the selected philog grid panel rows, associated with the submitted form
   */
 private java.util.List getSelectedPHILOGGridPanelRows(HttpServletRequest request)
   {
        // Collects every parameter whose name starts with PHILOGId; its value carries run and
        // selection joined by a hyphen, so "12-3" gives runId 12 and selectionId 3, and a part
        // that does not parse becomes 0.
        java.util.Enumeration paramNames = request.getParameterNames( );

       java.util.List l = new java.util.LinkedList();
        while( paramNames.hasMoreElements( ) )
        {
            String key = ( String ) paramNames.nextElement( );
            if( key.startsWith("PHILOGId"))
            {
                String value = request.getParameter( key );
                String[] valueParts = value.split("-");
                
                Long runId = null;
                Long selectionId = null;
                
                try
                {
                    runId = Long.parseLong( valueParts[0] );
                    
                }catch( NumberFormatException nfe )
                {
                    runId = new Long(0);
                }
                
                try
                {
                    selectionId = Long.parseLong( valueParts[1] );
                    
                }catch( NumberFormatException nfe )
                {
                    selectionId = new Long(0);
                }
                
                
                System.out.println( "selected row value is: "+ value+ " Selected: "+"runId=" + runId +  " selectionId=" + selectionId );
                
                Map philogMap = new HashMap();
               
                philogMap.put("runId", runId);   //should be Long type!!!
                philogMap.put("selectionId", selectionId);
                
                l.add( philogMap );


            }

        }
        // getParameterNames gives no defined order, so the rows are passed through
        // MiscUtil.sortListOfMaps with the keys runId and selectionId; an empty list is returned
        // as is.
        if(l.size()>0)
        {
            java.util.List sortKeys = new java.util.ArrayList();
            sortKeys.add( "runId");
            sortKeys.add( "selectionId");
            l = com.sunbeltdcs.util.MiscUtil.sortListOfMaps( l, sortKeys );
        }
       
        return l;
    }
 
 
 /**
  *   this method returns the selected PHIADD grid panel rows, associated with the submitted form
  *   Data received is:  runID@@@selectionId@@@warehouseCode@@@itemCode@@@postedCount@@@location
  */
 private java.util.List getSelectedPHIADDGridPanelRows(HttpServletRequest request)
   {
        // Same scan for PHIADDId parameters, splitting each value on "@@@" into up to six parts.
        // Example: "12@@@3@@@W1@@@AB100@@@4.5@@@R2" yields runId 12, selectionId 3, warehouseCode
        // W1, itemCode AB100, postedCount 4.5 and location R2; with only five parts the location
        // stays empty.
        java.util.Enumeration paramNames = request.getParameterNames( );

       // Reset for each row, so a row without a sixth part gets an empty location.
       String location="";
       
       java.util.List l = new java.util.LinkedList();
        while( paramNames.hasMoreElements( ) )
        {
            String key = ( String ) paramNames.nextElement( );
            if( key.startsWith("PHIADDId"))
            {
                String value = request.getParameter( key );
                String[] valueParts = value.split("@@@");
                
                Long runId = null;
                Long selectionId = null;
                Double postedCount = null;
                
                try
                {
                    runId = Long.parseLong( valueParts[0] );
                    
                }catch( NumberFormatException nfe )
                {
                    runId = new Long(0);
                }
                
                try
                {
                    selectionId = Long.parseLong( valueParts[1] );
                    
                }catch( NumberFormatException nfe )
                {
                    selectionId = new Long(0);
                }
                
                // An unparsable count becomes 0.0, which the save handler then reports through its
                // zero-count message.
                try
                {
                    postedCount = Double.parseDouble(valueParts[4]);
                }catch( NumberFormatException nfe )
                {
                    postedCount = new Double(0.0);
                    System.out.println("parse Exception for postedCount in  getSelectedPHIADDGridPanelRows()");
                    
                }
                
                // Warehouse and item codes are kept exactly as sent; the save handler upper-cases
                // the item code itself before any lookup.
                String warehouseCode  = valueParts[2];
                String itemCode = valueParts[3];
                location = "";
                
                if( valueParts.length > 5)
                {   
                    
                    location = valueParts[5];
                    
                }
                
                System.out.println( "selected row value is: "+ value+ " Selected: "+"runId=" + runId +  " selectionId=" + selectionId +" WHS :"+warehouseCode+" itemCode: "+itemCode + " location: "+location+" postedCount: "+ postedCount);
                
                Map phiaddMap = new HashMap();
                phiaddMap.put("runId", runId);   //should be Long type!!!
                phiaddMap.put("selectionId", selectionId);
                phiaddMap.put("warehouseCode", warehouseCode);
                phiaddMap.put("itemCode", itemCode);
                phiaddMap.put("postedCount", postedCount);
                phiaddMap.put("location", location);
                
                l.add( phiaddMap );


            }

        }
        
        // Passed through MiscUtil.sortListOfMaps with the keys runId, selectionId and itemCode;
        // the save handler processes the rows in the returned order.
        if(l.size()>0)
        {
            java.util.List sortKeys = new java.util.ArrayList();
            sortKeys.add( "runId");
            sortKeys.add( "selectionId");
            sortKeys.add( "itemCode");
            
            l = com.sunbeltdcs.util.MiscUtil.sortListOfMaps( l, sortKeys );
        }
 
        return l;
    }
 
 
 /**
 * this method finds the Physical Inventory Run Log records with run status code = C and I 
 */ 
 private java.util.List findPHILOGRecordsForAddendumPosting(HttpServletRequest request, GenericDelegator delegator)
 {

    java.util.List orderBy = new java.util.ArrayList();
    orderBy.add("runId");
    orderBy.add("selectionId");

    List conditions = new ArrayList();
    conditions.add(new EntityExpr("runStatusCode", EntityOperator.EQUALS, "I"));
    conditions.add(new EntityExpr("runStatusCode", EntityOperator.EQUALS, "C"));

    
    List philogValLst=null;
    try{
        philogValLst = delegator.findByOr("PhysicalInvLog", conditions ,orderBy);
    }catch(GenericEntityException gee){
        System.out.println("in addendum posting, Can't find the philog value with conditions:"+conditions);
    }
    
    
    System.out.println("\nFind PHILOG records, size = "+philogValLst.size());
    
    return philogValLst;
    
 }
 
 
 /**
 * this method check whether the addendum with input runId and selId has already created
 */
 private Boolean checkIfAddendumExist(long runId, long selectionId, GenericDelegator delegator)
 {
   List phiaddLst=null; 
   try{
       phiaddLst = delegator.findByAnd("PhysicalInvAddendum",UtilMisc.toMap("runId", new Long(runId),"selectionId", new Long(selectionId)));
   }catch(GenericEntityException gee){
        System.out.println("in addendum posting, Can't find the phiadd values with run: "+runId +" sel: "+selectionId);
    }
   
    
    // A failed lookup leaves the list null and is treated like no rows, so the method answers
    // false instead of throwing.
    if( phiaddLst!=null && phiaddLst.size() !=0)
        return true;
    else 
        return false;
 }
 
 
 /**
 * this method get the number of addendum items, for given run and  selection number
 */
 private Integer getAddendumItemNumber(long runId, long selectionId, GenericDelegator delegator)
 {
   // Counts every PhysicalInvAddendum row for the pair, including the key-only row the create
   // action inserts, so a freshly created addendum reports 1; a failed lookup counts as 0.
   List phiaddLst=null; 
   try{
       phiaddLst = delegator.findByAnd("PhysicalInvAddendum",UtilMisc.toMap("runId", new Long(runId),"selectionId", new Long(selectionId)));
   }catch(GenericEntityException gee){
        System.out.println("in addendum posting, Can't find the phiadd values with run: "+runId +" sel: "+selectionId);
    }
   
    
    if( phiaddLst!=null && phiaddLst.size() !=0)
        return phiaddLst.size();
    else 
        return 0;
 }

 
/**
 * Escapes a value for use inside a JSON string literal written to a text/html response.
 */
private static String jsonText(String s)
{
    // null becomes an empty string so the quotes the caller writes around the value still enclose
    // a valid JSON string.
    if (s == null)
        return "";
    // JSONObject.quote escapes quotes, backslashes and control characters and wraps the result in
    // double quotes; those wrapping quotes are cut off because the caller writes its own.
    String q = JSONObject.quote(s);
    q = q.substring(1, q.length() - 1);
    return q.replace("<", "\\u003c").replace(">", "\\u003e").replace("&", "\\u0026");
}

/**
 * Binds the EL function d:size to JspFunctions.size(Object); it produces the totalCount value of
 * both load responses.
 */
private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:size", com.sunbeltdcs.util.JspFunctions.class, "size", new Class[] {java.lang.Object.class});
/**
 * Binds d:trim to JspFunctions.trim(String), applied to the text columns before they are written.
 */
private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:trim", com.sunbeltdcs.util.JspFunctions.class, "trim", new Class[] {java.lang.String.class});
/**
 * Binds d:fmtIntegerPlainD to JspFunctions.fmtIntegerPlainD, which also receives the delegator
 * bean; it formats numberOfAddendumItems.
 */
private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_2= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtIntegerPlainD", com.sunbeltdcs.util.JspFunctions.class, "fmtIntegerPlainD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
/**
 * Binds d:fmtDoubleToString to JspFunctions.fmtDoubleToString(double), used for the addendum
 * postedCount column.
 */
private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_3= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtDoubleToString", com.sunbeltdcs.util.JspFunctions.class, "fmtDoubleToString", new Class[] {double.class});
  /**
   * Lists the pages this page includes; getDependants hands the list to the JSP container so it
   * can tell when those files have changed.
   */
  private static java.util.List jspDependants = new java.util.ArrayList(2);
static {
    jspDependants.add("/include/applicationtop.jsp");
    jspDependants.add("/jsui/jsp/ic/pi/piUtil.jsp");
  }
  public Object getDependants() {
    return jspDependants;
  }

  /**
   * One pool per tag type, so tag handler objects are reused across requests; handlers taken with
   * get() are handed back with reuse() once their tag finishes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_forEach;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;

  /**
   * Runs once per servlet instance before any request is served, so the pools exist before
   * _jspService takes handlers from them.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_forEach = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the page is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_if_test.release();
    _jspx_tagPool_logic_choose.release();
    _jspx_tagPool_logic_when_test.release();
    _jspx_tagPool_logic_forEach.release();
    _jspx_tagPool_fmt_message_key.release();
  }

  /**
   * Handles one request: binds beans, answers the printer check when asked, resets feedBack, then
   * runs the first matching action handler. Any Throwable other than SkipPageException clears the
   * buffered output and goes to handlePageException, including database and number-format errors
   * thrown by the handlers.
   */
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
      // The session is required and output is buffered at 8192 characters with autoflush on, which
      // is what lets the error path below drop a partial response that has not yet filled the
      // buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      org.ofbiz.entity.GenericDelegator delegator = null;
// delegator, dispatcher, companyInfo and databaseUtil must already be in application scope; a
// missing one throws InstantiationException, which the catch at the end passes to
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

     //session scoped holder for warning/error/information messages returned to the client
     FeedBack feedBack = null;
synchronized (session) {
  feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
  // Created once per session and then reused, so its messages would pile up across requests if the
  // reset before the action handlers were removed.
  if (feedBack == null){
    feedBack = new FeedBack();
    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
  }
}
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
synchronized (application) {
  databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
  if (databaseUtil == null){
    throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
  }
}
  
      // Points the shared databaseUtil at this session's feedBack. The bean is application-wide.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
// Unlike databaseUtil, dbUtil is created on first use and kept in application scope, so every
// session shares the one instance.
synchronized (application) {
  dbUtil = (com.sunbeltdcs.util.DatabaseUtil ) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new com.sunbeltdcs.util.DatabaseUtil ();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}

                //set the feedback into the DatabaseUtil
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
synchronized (session) {
  optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}

      //when a subSessionId is passed, look up the panel session info and expose it as "subSession"
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_logic_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_logic_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_logic_if_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_if_0.setParent(null);
      // subSessionId must be numeric, otherwise new Integer throws NumberFormatException; a
      // session without a sessionInfo looks up no panel.
      _jspx_th_logic_if_0.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_logic_if_0 = _jspx_th_logic_if_0.doStartTag();
      if (_jspx_eval_logic_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
      com.sunbeltdcs.util.SessionInfo sessionInfoLocal = (SessionInfo) session.getAttribute("sessionInfo");
      com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfoLocal == null ? null : sessionInfoLocal.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
      // Page scope is the default here, so the read after the if tag finds it; when subSessionId
      // is absent nothing is stored and that read gives null.
      pageContext.setAttribute("subSession", subSession);
        } while (_jspx_th_logic_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_logic_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_if_test.reuse(_jspx_th_logic_if_0);
        return;
      }
      _jspx_tagPool_logic_if_test.reuse(_jspx_th_logic_if_0);

    //null for the parent session
           com.sunbeltdcs.util.PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession"   ,PageContext.PAGE_SCOPE);

     // Created empty when the session has none, so the printer check below always has an object to
     // ask.
     SessionInfo sessionInfo = null;
synchronized (session) {
  sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
  if (sessionInfo == null){
    sessionInfo = new SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
  }
}
      //report whether a default printer is assigned to this user
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_logic_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_logic_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'check-for-printer-assignment'}", Boolean.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            JSONObject json = new JSONObject();
            Boolean ifDefaultPrinterSet = true;
            // A printer code that is null, empty or "?" counts as no default printer; any other
            // code leaves defaultPrinterSet true.
            String printerCode = sessionInfo.getPrinterCode("1");
            if((printerCode == null || printerCode.isEmpty() || printerCode.equals("?")))
                ifDefaultPrinterSet = false;
            json.put("defaultPrinterSet",ifDefaultPrinterSet);
            pageContext.setAttribute("json",json);
            System.out.println("in check-for-printer-assignment, json is: "+json);
// Writes the answer without returning, so processing goes on into the action handlers; unless
// loadPhilogForAddendumPosting=true is also sent, none of them matches this action and this JSON
// is the whole body.
out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
          } while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_logic_when_test.reuse(_jspx_th_c_when_0);
          return;
        }
        _jspx_tagPool_logic_when_test.reuse(_jspx_th_c_when_0);
      } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_choose.reuse(_jspx_th_c_choose_0);
      return;
    }
    _jspx_tagPool_logic_choose.reuse(_jspx_th_c_choose_0);

     // Created on first use per session and given the delegator and sessionInfo only then; later
     // requests reuse the same object as it stands.
     com.sunbeltdcs.page.ic.PhysicalInventoryPage selectionPage = null;
synchronized (session) {
  selectionPage = (PhysicalInventoryPage) _jspx_page_context.getAttribute("selectionPage", PageContext.SESSION_SCOPE);
  if (selectionPage == null){
    selectionPage = new PhysicalInventoryPage();
    _jspx_page_context.setAttribute("selectionPage", selectionPage, PageContext.SESSION_SCOPE);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("selectionPage"), "delegator", "${delegator}", _jspx_page_context, null);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("selectionPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}
  
    // Logs every request parameter name to standard output before any handler runs.
    Enumeration parameters = request.getParameterNames();
     while(parameters.hasMoreElements()) {
          String param = (String) parameters.nextElement();
          System.out.println("Params name is:"+param);
    }

   //clear warning/error/information entries before handling the action
         feedBack.reset();
       
  //     Action handlers 
		org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_logic_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent(null);
    // A JSTL choose runs only the first when whose test is true, so the
    // loadPhilogForAddendumPosting test, placed before every action test, wins when both are sent;
    // a request matching none gets no further output.
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
    // load the philog records available for addendum posting, with their addendum item counts, as JSON
			org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_logic_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
    _jspx_th_c_when_1.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.loadPhilogForAddendumPosting == 'true'}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
        System.out.println("\nin reconcilReport.jsp param.loadPhilogForAddendumPosting == true");
        java.util.List philogValLst = findPHILOGRecordsForAddendumPosting(request,delegator);
        List returnLst = new ArrayList();
        
        if(philogValLst!= null && philogValLst.size() != 0)
        {
            for (int i =0 ; i<philogValLst.size() ; i++)
            {
                BaseValue philogVal = (BaseValue)philogValLst.get(i);
                long runId = ((Long)philogVal.get("runId")).longValue();
                long selectionId = ((Long)philogVal.get("selectionId")).longValue();
                
               // Copying into a HashMap lets numberOfAddendumItems and ifAddendumExist be added
               // without changing the entity value the delegator returned.
               Map returnvalMap = new HashMap(philogVal);
                // One addendum query per log row; ifAddendumExist is YES whenever at least one row
                // exists, so even the single key-only row left by create gives YES.
                int itemNum = getAddendumItemNumber(runId, selectionId, delegator);
               String ifExist = (itemNum > 0) ? "YES": "NO";
                returnvalMap.put("numberOfAddendumItems",itemNum);
                returnvalMap.put("ifAddendumExist", ifExist);
                
                returnLst.add(returnvalMap);
                System.out.println("run: "+runId+" sel: "+selectionId+" ifAddendumExist? "+ifExist);
                            
            }
       
            //sort the arrayList of map entries, based on user defined sort key 
            if(request.getParameter("sort")!=null && request.getParameter("dir")!=null)
            {
                // The sort key is the column and direction joined by a space, e.g. sort=runId and
                // dir=DESC give "runId DESC", passed to MiscUtil.sortListOfMaps as its only key.
                String sortKey = request.getParameter("sort").trim() + " "+ request.getParameter("dir").trim();
                
                java.util.List sortKeys = new java.util.ArrayList();
                sortKeys.add(sortKey);  
                
                returnLst = com.sunbeltdcs.util.MiscUtil.sortListOfMaps( returnLst, sortKeys);
            }
            
            // philogs, start and end are only set when log rows were found; the forEach below
            // reads all three from page scope.
            pageContext.setAttribute("philogs", returnLst);
            setStartAndEndIndex(returnLst,request, pageContext);
        }
        
// Writes the grid envelope by hand: totalCount is the size of the full list while only the rows
// from start to end are sent, so the client receives one page of a known total.
out.write("\n     {\"totalCount\":\"");
out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:size(philogs)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
out.write("\", \"philogs\" :\n    [\n        ");
if (_jspx_meth_c_forEach_0(_jspx_th_c_when_1, _jspx_page_context))
          return;
out.write("\n    ]}\n    ");
      } while (_jspx_th_c_when_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_when_test.reuse(_jspx_th_c_when_1);
      return;
    }
    _jspx_tagPool_logic_when_test.reuse(_jspx_th_c_when_1);

      
//      create an empty addendum for the given run and selection
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_logic_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
    _jspx_th_c_when_2.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'create'}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
              System.out.println("In postAddendum.jsp, param.action is create");
           String warehouseCode = "";
           // fieldName is null, so any number error goes into the header messages returned in the
           // JSON.
           Long runId = checkRunOrSelNumberValidity(request.getParameter("runId"), null, feedBack);
           Long selectionId = checkRunOrSelNumberValidity(request.getParameter("selectionId"), null, feedBack);

            // Comparing with -1 unboxes each Long after the null test; both numbers must be
            // present and numeric before any database work is done.
            if(runId != null && runId!= -1 && selectionId != null && selectionId != -1)
            {
                //find the corresponding philogVal, to get the warehouseCode of this selection
                GenericValue philogVal = delegator.findByPrimaryKey("PhysicalInvLog",UtilMisc.toMap("runId", runId, "selectionId", selectionId));
                // findByPrimaryKey gives null when no log row exists for the pair, which is
                // reported as a run or selection not yet created.
                if(philogVal==null)
                {
                    String errorMsg = "The Run and/or Selection has not been created yet!";
                    System.out.println("Can't find the PHILOG record for run: "+runId+" selection: "+selectionId);
                    feedBack.addHeaderMessage( new FeedBackMessage(errorMsg, FeedBackMessage.ERROR ) );
                }        
                else
                {
                    warehouseCode = philogVal.getString("warehouseCode");
                
                    // Any existing addendum row for the pair, whether the key-only row or an item
                    // row, blocks a second create.
                    List phiaddLst = delegator.findByAnd("PhysicalInvAddendum",UtilMisc.toMap("runId", runId, "selectionId", selectionId));
               
                    //if the same run and selection already exist, report an error
                    if (phiaddLst.size()>0)
                    {   
                        feedBack.addHeaderMessage( new FeedBackMessage("RUN#: "+runId+" SEL#: "+selectionId+" already exists. Click View button to see and edit", FeedBackMessage.ERROR ) );

                    }
                    else
                    {
                        // The new row carries only runId and selectionId; item rows are added
                        // later by the save action, and validateAddendum removes rows like this
                        // one because they have no itemCode.
                        Map phiaddCookedValue = new HashMap();

                        phiaddCookedValue.put( "runId", runId );
                        phiaddCookedValue.put( "selectionId", selectionId );

                        delegator.create("PhysicalInvAddendum",phiaddCookedValue);
                    }
                }
            }
    
        // warehouseCode is still empty when validation or the log lookup failed, and in that case
        // the session value below is left as it was.
        JSONObject json = feedBack.getExtErrorJSON();
        json.put("warehouseCode", warehouseCode);
        
        pageContext.setAttribute("json",feedBack.getExtErrorJSON());
        
        //remember the warehouseCode in the session for the later view and delete actions
        if(!warehouseCode.equals(""))
        {
            session.setAttribute("addmWarehouseCode",warehouseCode);
        }
        
out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
      } while (_jspx_th_c_when_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_when_test.reuse(_jspx_th_c_when_2);
      return;
    }
    _jspx_tagPool_logic_when_test.reuse(_jspx_th_c_when_2);

      
    //report an error if no addendum exists for the given run and selection
			org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_logic_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent(_jspx_th_c_choose_1);
    _jspx_th_c_when_3.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'checkIfAddendumExist'}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
          System.out.println("In postAddendum.jsp, param.action is checkIfAddendumExist (when press the FORM's view button)");
    
           Long runId = checkRunOrSelNumberValidity(request.getParameter("runId"), null, feedBack);
           Long selectionId = checkRunOrSelNumberValidity(request.getParameter("selectionId"), null, feedBack);

            if(runId != null && runId!= -1 && selectionId != null && selectionId != -1)
            {
                List phiaddLst = delegator.findByAnd("PhysicalInvAddendum",UtilMisc.toMap("runId", runId, "selectionId", selectionId));
                
                // When the numbers were valid and rows exist, this handler adds no message, so the
                // JSON it writes carries no error.
                if(phiaddLst==null || phiaddLst.size()==0)
                {
                    System.out.println("\naddendum for the RUN#: "+runId+" SEL#: "+selectionId+" has not exist yet, will return feedBack error");
                    
                   feedBack.addHeaderMessage( new FeedBackMessage("RUN#: "+runId+" SEL#: "+selectionId+", Addendum does not exist", FeedBackMessage.ERROR ) );

                }  
            }
        
        pageContext.setAttribute("json",feedBack.getExtErrorJSON());
        
out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
      } while (_jspx_th_c_when_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_when_test.reuse(_jspx_th_c_when_3);
      return;
    }
    _jspx_tagPool_logic_when_test.reuse(_jspx_th_c_when_3);

      
    // load the addendum items of the given run and selection, paged, as JSON
			org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_logic_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent(_jspx_th_c_choose_1);
    _jspx_th_c_when_4.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.loadAddendum == 'true'}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
          System.out.println("In postAddendum.jsp, param.action is loadAddendum (when press the FORM's view button)");
          Long runId = checkRunOrSelNumberValidity(request.getParameter("runId"), null, feedBack);
          Long selectionId = checkRunOrSelNumberValidity(request.getParameter("selectionId"), null, feedBack);

            if(runId != null && runId!= -1 && selectionId != null && selectionId != -1)
            {
                // orderBy is built only from a sort column the PhysicalInvAddendum entity model
                // knows and a direction of ASC or DESC in any letter case; anything else falls
                // back to itemCode. Example: sort=location and dir=desc give "location desc".
                java.util.List orderBy = new java.util.ArrayList();
                
                //sort based on user set sort parameter
                String sortField = request.getParameter("sort") != null ? request.getParameter("sort").trim() : null;
                String sortDir = request.getParameter("dir") != null ? request.getParameter("dir").trim() : null;
                if(sortField != null && sortDir != null
                        && delegator.getModelEntity("PhysicalInvAddendum").isField(sortField)
                        && ("ASC".equalsIgnoreCase(sortDir) || "DESC".equalsIgnoreCase(sortDir)))
                {
                   String orderByStr = sortField + " " + sortDir;
                   orderBy.add(orderByStr);  
                }
                else  //while user did not specify sort key, use default 
                {
                    orderBy.add("itemCode");
                }


                List phiaddLst = delegator.findByAnd("PhysicalInvAddendum",UtilMisc.toMap("runId", runId, "selectionId", selectionId),orderBy);
                if(phiaddLst==null || phiaddLst.size()==0)
                {
                    System.out.println("\naddendum for the RUN#: "+runId+" SEL#: "+selectionId+" has not exist yet, will return feedBack error");
                    
                    // No phiadds attribute is set on this path, so the output step below writes
                    // only the feedBack JSON.
                    feedBack.addHeaderMessage( new FeedBackMessage("addendum for the RUN#: "+runId+" SEL#: "+selectionId+" has not exist yet") );

                }   
                else
                {
                    
                    int listSize = phiaddLst.size();
                            String limit = request.getParameter("limit");
                            String start = request.getParameter("start");
            
            System.out.println("\n loadPiTable PHIADD. "+ "start is: "+start+" limit is: "+limit+" list size ="+ listSize );
            //sometimes limit and start is null
                int intStart=0;
                int intLimit=0;
                // start and limit are parsed together: if either is missing or unparsable both
                // reset so the whole list is covered. Example: 7 rows with start=5 and limit=5
                // give end 9, clamped to 6; with no limit, start 0 and limit 7 give end 6.
                try
                {
                     intStart = Integer.parseInt(start);
                    intLimit = Integer.parseInt(limit);
                }catch(java.lang.NumberFormatException nfe){
                    intStart = 0;
                    intLimit = listSize;
                }
               
                int intEnd = intStart + intLimit -1;
                if(listSize-1 < intEnd)
                {
                    intEnd = listSize -1;
                }
                
                if(intEnd <0)
                {
                  intEnd =0;
                }
                
                        pageContext.setAttribute("start", new Integer(intStart));
                        pageContext.setAttribute("end", new Integer(intEnd));
                    
                     // Only the first row's warehouseCode is checked; when it is null, every row
                     // of the pair is given the log row's warehouseCode and stored.
                     BaseValue phiaddVal = (BaseValue)phiaddLst.get(0);
                    String warehouseCode = phiaddVal.getString("warehouseCode");
                    
                    if(warehouseCode==null)
                    {
                        GenericValue philogVal = delegator.findByPrimaryKey("PhysicalInvLog",UtilMisc.toMap("runId", runId, "selectionId", selectionId));
                        warehouseCode = philogVal.getString("warehouseCode");
                        
                        for(int i =0 ; i<phiaddLst.size() ; i++) // fill in the philog's warehouseCode on all items with the same RUN/SEL
                        {
                            phiaddVal = (BaseValue)phiaddLst.get(i);
                            phiaddVal.put("warehouseCode", warehouseCode);
                            phiaddVal.store();
                        }
                    }
                    
                    // The session's addmWarehouseCode is overwritten on every successful load, so
                    // it follows the addendum loaded last.
                    session.setAttribute("addmWarehouseCode",warehouseCode);
                   
                    phiaddLst = delegator.findByAnd("PhysicalInvAddendum",UtilMisc.toMap("runId", runId, "selectionId", selectionId),orderBy);  //find again after the possible attribute setting
                
                    pageContext.setAttribute("phiadds",phiaddLst);
                    
                }
            }
        
        
        pageContext.setAttribute("json",feedBack.getExtErrorJSON());
        
// Exactly one of these two if tags writes: the feedBack JSON when phiadds is unset, otherwise the
// paged addendum rows.
if (_jspx_meth_c_if_1(_jspx_th_c_when_4, _jspx_page_context))
          return;
if (_jspx_meth_c_if_2(_jspx_th_c_when_4, _jspx_page_context))
          return;
      } while (_jspx_th_c_when_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_when_test.reuse(_jspx_th_c_when_4);
      return;
    }
    _jspx_tagPool_logic_when_test.reuse(_jspx_th_c_when_4);

      
      //this is when user click on the form's delete button
			org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_logic_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
    _jspx_th_c_when_5.setParent(_jspx_th_c_choose_1);
    _jspx_th_c_when_5.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'deleteAddendum'}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
    if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
          System.out.println("In postAddendum.jsp, param.action is deleteAddendum (when press the FORM's delete button)");
          String warehouseCode="";
           Long runId = checkRunOrSelNumberValidity(request.getParameter("runId"), null, feedBack);
           Long selectionId = checkRunOrSelNumberValidity(request.getParameter("selectionId"), null, feedBack);
           
          
            if(runId != null && runId!= -1 && selectionId != null && selectionId != -1)
            {
                List phiaddLst = delegator.findByAnd("PhysicalInvAddendum",UtilMisc.toMap("runId", runId, "selectionId", selectionId));

                if(phiaddLst.size() == 0)  //the run and sel does not exists
                {
                    
                    feedBack.addHeaderMessage( new FeedBackMessage("RUN#: "+runId+" SEL#: "+selectionId+" Addendum does NOT exist, cannot delete", FeedBackMessage.ERROR ) );
                    
                }
                else  //the run and sel  exists
                {
                    // removeByAnd deletes every row of the pair in one call, the key-only row from
                    // create and all item rows alike.
                    delegator.removeByAnd("PhysicalInvAddendum",UtilMisc.toMap("runId", runId, "selectionId", selectionId));
                }
    
            }
      
        pageContext.setAttribute("json",feedBack.getExtErrorJSON());
        
out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
      } while (_jspx_th_c_when_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_when_test.reuse(_jspx_th_c_when_5);
      return;
    }
    _jspx_tagPool_logic_when_test.reuse(_jspx_th_c_when_5);

      //      add action: nothing to do
			org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_logic_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_6.setPageContext(_jspx_page_context);
    _jspx_th_c_when_6.setParent(_jspx_th_c_choose_1);
    _jspx_th_c_when_6.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'add'}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
    if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // An empty body still claims the choose, so later handlers are skipped and the response body
      // stays empty.
      do {
      } while (_jspx_th_c_when_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_when_test.reuse(_jspx_th_c_when_6);
      return;
    }
    _jspx_tagPool_logic_when_test.reuse(_jspx_th_c_when_6);

      
      //This is when user click on the delete button on the grid panel's toolbar
			org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_logic_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_7.setPageContext(_jspx_page_context);
    _jspx_th_c_when_7.setParent(_jspx_th_c_choose_1);
    _jspx_th_c_when_7.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'delete'}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
    if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
          System.out.println("In postAddendum.jsp, param.action is delete (when press the delete button on the grid panel toolbar)");
           Double postedCount = null;
           GenericValue phiaddVal = null;
           Long runId = checkRunOrSelNumberValidity(request.getParameter("runId"), null, feedBack);
           Long selectionId = checkRunOrSelNumberValidity(request.getParameter("selectionId"), null, feedBack);
           
           // The count is part of the match, so a row is only removed when the grid sends it; a
           // non-numeric count throws NumberFormatException, which ends the request through the
           // page exception handler.
           if(request.getParameter("postedCount")!=null && !request.getParameter("postedCount").equals("")) // the postedCount column might be empty
               postedCount  = Double.parseDouble(request.getParameter("postedCount"));
           
           
           if(runId != null && runId!= -1 && selectionId != null && selectionId != -1 && postedCount!= null)
            {

                  String warehouseCode = request.getParameter("warehouseCode");
                  String itemCode = request.getParameter("itemCode");

                 // All four values must equal the stored row; the count is compared as a Double,
                 // so "4.50" matches a stored 4.5. Only the first match is removed, so other rows
                 // with the same item and count stay.
                 List phiaddList = delegator.findByAnd("PhysicalInvAddendum",UtilMisc.toMap("itemCode", itemCode,"runId", runId, "selectionId", selectionId, "postedCount", postedCount));
               
                 if(phiaddList != null && phiaddList.size() != 0)
                     phiaddVal = (GenericValue)phiaddList.get(0);
                  
                  if(phiaddVal != null)
                {
                    itemCode = phiaddVal.getString("itemCode");
                    postedCount = phiaddVal.getDouble("postedCount");
                
                    // This handler writes no response body, whether or not a row was removed.
                    delegator.removeValue(phiaddVal);
                    System.out.println("remove the phiadd record with itemCode: "+itemCode+" warehouse:" +warehouseCode);

                }
                 
            }
      } while (_jspx_th_c_when_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_when_test.reuse(_jspx_th_c_when_7);
      return;
    }
    _jspx_tagPool_logic_when_test.reuse(_jspx_th_c_when_7);

   
      //save the submitted addendum grid rows
			org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_logic_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_8.setPageContext(_jspx_page_context);
    _jspx_th_c_when_8.setParent(_jspx_th_c_choose_1);
    _jspx_th_c_when_8.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'save addendum'}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
    if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
          System.out.println("In postAddendum.jsp, param.action is SAVE addendum (when press the FORM's save button)");
           String errorMsg = "";
           
           // Each selected row is checked on its own and its errors accumulate in feedBack; a
           // database exception leaves the loop and ends the request through the page exception
           // handler.
           List selectedRows = getSelectedPHIADDGridPanelRows(request);
           
            for(int i=0 ; i< selectedRows.size(); i++){

                Map rec = (Map) selectedRows.get(i);
                Long runId = (Long)rec.get("runId");
                Long selectionId = (Long)rec.get("selectionId");
                String warehouseCode = (String)rec.get("warehouseCode");
                String itemCode   = (String) rec.get("itemCode");
                        // Item codes are stored upper-case, e.g. ab100 becomes AB100, and the
                        // warehouse item lookup below uses that form.
                        itemCode =itemCode.toUpperCase();

                String location   = (String) rec.get("location");
                Double postedCount = (Double)rec.get("postedCount");
                
               System.out.println("\nIn save Addendum, postedCount is: "+ postedCount);
               
                if(runId != null && runId!= -1 && selectionId != null && selectionId!= null)
                {


                    // The row's warehouse is compared case-insensitively with the log row's, so w1
                    // against W1 passes; the WarehouseItem lookup then uses the submitted
                    // spelling.
                    GenericValue philogVal = delegator.findByPrimaryKey("PhysicalInvLog",UtilMisc.toMap("runId", runId, "selectionId", selectionId));

                    //the row's warehouse must match the philog's warehouse
                    if(!(philogVal.getString("warehouseCode")).equalsIgnoreCase(warehouseCode))
                    {
                         feedBack.addHeaderMessage( new FeedBackMessage("Inconsistent Warehouse Code, val to be saved: "+warehouseCode+", from the philog: "+(philogVal.getString("warehouseCode")), FeedBackMessage.ERROR ) );

                    }
                    else
                    {
                        GenericValue itemVal = delegator.findByPrimaryKey("WarehouseItem",UtilMisc.toMap("itemCode", itemCode, "warehouseCode", warehouseCode));

                        if(itemVal==null)
                        {
                            feedBack.addHeaderMessage( new FeedBackMessage("Item with itemCode: '" + itemCode+"'"+", can't be found in warehouse: " +warehouseCode, FeedBackMessage.ERROR ) );
                        }


                        else // save the row to the phiadd table
                        {
                            errorMsg = "Item with itemCode: "+itemCode+" can't be saved";
                            
                            // An existing row for the same item is only logged; a new row is still
                            // created, so one item can end up with several addendum rows.
                            List phiaddList = delegator.findByAnd("PhysicalInvAddendum",UtilMisc.toMap("itemCode", itemCode,"runId", runId, "selectionId", selectionId));
                            if(phiaddList!=null && phiaddList.size()>0)
                            {
                                 System.out.println("runId: "+runId+" selectionId: "+selectionId+", Item with itemCode: "+itemCode+" warehouse: "+warehouseCode +" already exist in this addendum, phiaddLst is: \n"+phiaddList);
                            }
                            
                            
                          if(postedCount<=0)
                            {
                                feedBack.addHeaderMessage( new FeedBackMessage("Item "+itemCode+" Cannot post items with zero count", FeedBackMessage.ERROR ) );

                            }

                                Map phiaddCookedValue = new HashMap();
                                phiaddCookedValue.put("runId", runId);
                                phiaddCookedValue.put("selectionId", selectionId);
                                phiaddCookedValue.put("warehouseCode", warehouseCode);
                                phiaddCookedValue.put("itemCode", itemCode);
                                phiaddCookedValue.put("postedCount", postedCount);
                                phiaddCookedValue.put("location", location);

                                delegator.create("PhysicalInvAddendum",phiaddCookedValue);

                                System.out.println("itemCode: "+itemCode+", Save the cooked value to PHIADD table");
                        }

                    }
                }
                
            }
        
        pageContext.setAttribute("json",feedBack.getExtErrorJSON());
        
out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
      } while (_jspx_th_c_when_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_when_test.reuse(_jspx_th_c_when_8);
      return;
    }
    _jspx_tagPool_logic_when_test.reuse(_jspx_th_c_when_8);

	  
	  //      remove addendum items that have no item code or a posted count <= 0
			org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_9 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_logic_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_9.setPageContext(_jspx_page_context);
    _jspx_th_c_when_9.setParent(_jspx_th_c_choose_1);
    _jspx_th_c_when_9.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'validateAddendum'}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
    if (_jspx_eval_c_when_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
          System.out.println("In postAddendum.jsp, param.action is SAVE addendum (when press the FORM's delete button)");
          Long runId = checkRunOrSelNumberValidity(request.getParameter("runId"), null, feedBack);
          Long selectionId = checkRunOrSelNumberValidity(request.getParameter("selectionId"), null, feedBack);

            // Rows with no item code, or with a posted count of zero or less, are removed one by
            // one; the key-only row from create has no item code and is removed too. No response
            // body is written.
            if(runId != null && runId!= -1 && selectionId != null && selectionId != -1)
            {
                List phiaddLst = delegator.findByAnd("PhysicalInvAddendum",UtilMisc.toMap("runId", runId, "selectionId", selectionId));
                if(phiaddLst!=null)
                {
                    String itemCode ;
                    Double postedCount;
                    for(int i=0 ; i< phiaddLst.size(); i++){
                        BaseValue phiaddVal = (BaseValue)phiaddLst.get(i);
                        
                        itemCode = phiaddVal.getString("itemCode");
                        postedCount = phiaddVal.getAsDouble("postedCount");
                        
                        // The itemCode tests come first, so the count is only unboxed and compared
                        // for rows that have an item code.
                        if(itemCode== null || itemCode.equals("") || postedCount <=0)
                        {
                            delegator.removeValue(phiaddVal);
                        }
                        
                    }

                }
    
            }
      } while (_jspx_th_c_when_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_when_test.reuse(_jspx_th_c_when_9);
      return;
    }
    _jspx_tagPool_logic_when_test.reuse(_jspx_th_c_when_9);

      
		//help action: nothing to do
			org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_10 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_logic_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_10.setPageContext(_jspx_page_context);
    _jspx_th_c_when_10.setParent(_jspx_th_c_choose_1);
    _jspx_th_c_when_10.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'help'}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
    if (_jspx_eval_c_when_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Like add, it matches, writes nothing and keeps the later handlers from running.
      do {
      } while (_jspx_th_c_when_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_when_test.reuse(_jspx_th_c_when_10);
      return;
    }
    _jspx_tagPool_logic_when_test.reuse(_jspx_th_c_when_10);

        } while (_jspx_th_c_choose_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_choose.reuse(_jspx_th_c_choose_1);
        return;
      }
      _jspx_tagPool_logic_choose.reuse(_jspx_th_c_choose_1);
    } catch (Throwable t) {
      // SkipPageException only ends the page early and is not an error, so it bypasses the
      // handling below.
      if (!(t instanceof SkipPageException)){
        // Restores the top-level writer and clears whatever is still buffered, so a handler's
        // partial JSON is dropped before handlePageException forwards to an error page or
        // rethrows.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success, early return and error alike, always returning the page context to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

/**
 * Writes one JSON object per philog row from index start to end inclusive, reading philogs, start
 * and end from page scope. Returns true only when a nested tag asks to skip the rest of the page,
 * which makes _jspService return at once.
 */
private boolean _jspx_meth_c_forEach_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
        throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_logic_forEach.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
    _jspx_th_c_forEach_0.setItems((Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${philogs}", Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("philog");
    _jspx_th_c_forEach_0.setVarStatus("stat");
    _jspx_th_c_forEach_0.setBegin((Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${start}", Integer.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setEnd((Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${end}", Integer.class, (PageContext)_jspx_page_context, null, false));
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("                                                        \n             {\"runId\":        \"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${philog.runId}", String.class, (PageContext)_jspx_page_context, null, false));
          out.write("\", \n              \"selectionId\":  \"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${philog.selectionId}", String.class, (PageContext)_jspx_page_context, null, false));
          out.write("\", \n              \"warehouseCode\":\"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trim(philog.warehouseCode)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
          out.write("\",              \n              \"runStatusCode\": \"");
          // runStatusCode is written as a resource-bundle message whose key is
          // philog.runStatusCode. followed by the code, so code C looks up philog.runStatusCode.C.
          if (_jspx_meth_fmt_message_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\",  ");
          out.write("\n              \"runDescription\":\"");
          out.write(jsonText((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trim(philog.runDescription)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false)));
          out.write("\",\n              \"numberOfAddendumItems\": \"");
          // numberOfAddendumItems, added by the load handler, is formatted by d:fmtIntegerPlainD
          // together with the application delegator.
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtIntegerPlainD(philog.numberOfAddendumItems,delegator)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_2, false));
          out.write("\",\n              \"ifAddendumExist\":\"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${philog.ifAddendumExist}", String.class, (PageContext)_jspx_page_context, null, false));
          out.write("\", \n              \"stat\": \"");
          // Every object carries its own list index and the page's end index alongside the row
          // data.
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${stat.index}", String.class, (PageContext)_jspx_page_context, null, false));
          out.write("\", \n              \"end\" : \"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${end}", String.class, (PageContext)_jspx_page_context, null, false));
          out.write("\"}\n             ");
          // Called after each object to write the separator that keeps the array valid.
          if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } catch (Throwable _jspx_exception) {
      // Pops any body writers pushed during the loop before doCatch, so out refers to the
      // enclosing writer again.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // doFinally and the return to the pool run whether the loop ended normally or by an
      // exception.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_logic_forEach.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

/**
 * Writes the bundle message for the current row's runStatusCode through a pooled fmt:message tag;
 * the tag has no body, so only doStartTag and doEndTag run.
 */
private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
    _jspx_th_fmt_message_0.setKey((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("philog.runStatusCode.${philog.runStatusCode}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

/**
 * Writes one separator character after a philog row unless its index equals end, so the array from
 * _jspx_meth_c_forEach_0 ends without a trailing separator.
 */
private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_logic_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_if_0.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${stat.index != end}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(44);
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    _jspx_tagPool_logic_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

/**
 * Writes only the feedBack JSON when the loadAddendum handler set no phiadds, which happens for
 * bad numbers or when the pair has no addendum rows.
 */
private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
        throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_logic_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4);
    _jspx_th_c_if_1.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${phiadds == null}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_if_test.reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_tagPool_logic_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

/**
 * Writes the addendum grid envelope: totalCount is the size of the whole phiadds list, and the
 * rows come from _jspx_meth_c_forEach_1 between start and end.
 */
private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
        throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_logic_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4);
    _jspx_th_c_if_2.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${phiadds != null}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n{\"totalCount\":\"");
        out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:size(phiadds)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
        out.write("\", \"phiadds\" :\n[\n    ");
        if (_jspx_meth_c_forEach_1(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n]}\n     ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_if_test.reuse(_jspx_th_c_if_2);
      return true;
    }
    _jspx_tagPool_logic_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

/**
 * Writes one JSON object per addendum row from start to end inclusive; the text columns are
 * trimmed by d:trim and then escaped by jsonText before being placed inside quotes.
 */
private boolean _jspx_meth_c_forEach_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
        throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_1 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_logic_forEach.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
    _jspx_th_c_forEach_1.setItems((Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${phiadds}", Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_1.setVar("phiadd");
    _jspx_th_c_forEach_1.setVarStatus("stat");
    _jspx_th_c_forEach_1.setBegin((Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${start}", Integer.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_1.setEnd((Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${end}", Integer.class, (PageContext)_jspx_page_context, null, false));
    int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
      if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("                                                        \n         {\"runId\":                 \"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${phiadd.runId}", String.class, (PageContext)_jspx_page_context, null, false));
          out.write("\", \n          \"selectionId\":           \"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${phiadd.selectionId}", String.class, (PageContext)_jspx_page_context, null, false));
          out.write("\", \n          \"warehouseCode\":         \"");
          out.write(jsonText((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trim(phiadd.warehouseCode)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false)));
          out.write("\",\n          \"itemCode\":              \"");
          out.write(jsonText((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trim(phiadd.itemCode)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false)));
          out.write("\",\n          \"postedCount\":           \"");
          // EL coerces postedCount to a double for fmtDoubleToString, and under EL coercion rules
          // a null postedCount arrives as 0.
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDoubleToString(phiadd.postedCount)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_3, false));
          out.write("\",\n          \"location\":              \"");
          out.write(jsonText((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trim(phiadd.location)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false)));
          out.write("\",              \n          \"stat\":                  \"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${stat.index}", String.class, (PageContext)_jspx_page_context, null, false));
          out.write("\", \n          \"end\" :                  \"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${end}", String.class, (PageContext)_jspx_page_context, null, false));
          out.write("\"}\n         ");
          if (_jspx_meth_c_if_3(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_1.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_1.doFinally();
      _jspx_tagPool_logic_forEach.reuse(_jspx_th_c_forEach_1);
    }
    return false;
  }

/**
 * Same separator rule as _jspx_meth_c_if_0, applied to the addendum rows so their array also ends
 * without a trailing separator.
 */
private boolean _jspx_meth_c_if_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
        throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_logic_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_1);
    _jspx_th_c_if_3.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${stat.index != end}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(44);
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_if_test.reuse(_jspx_th_c_if_3);
      return true;
    }
    _jspx_tagPool_logic_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }
}
