/*
 * Answers a JSP request whose "action" parameter is "check-for-printer-assignment" with a JSON
 * object telling whether the session's printer code "1" is set; any other action writes nothing.
 * Alongside it sit helpers for physical-inventory run data: checking a number string and reporting
 * problems through FeedBack, finding a run map by runId and selectionId to change its status or
 * description or remove it, storing one field of a PhysicalInvLog record, computing paging bounds,
 * and turning checked-row request parameters into sorted lists of maps. The list helpers expect
 * each element to be a HashMap holding non-null Long values under "runId" and "selectionId", since
 * they unbox both. The SessionInfo is shared through session scope and created on first use.
 */
package org.apache.jsp.jsui.jsp.ic.pi;

import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MiscUtil;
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

import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

public final class piUtil_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

	
 /**
  * Has three outcomes: null for null or empty input, -1 for text that does not parse, otherwise
  * the parsed value, so callers must tell "missing" (null) apart from "not numeric" (-1). Messages
  * go to feedBack keyed by fieldName when one is given, else as header messages, and a null
  * feedBack means no messages at all.
  */
 public Long checkRunOrSelNumberValidity(String id_str, String fieldName, FeedBack feedBack){
 	   if(id_str==null){
 		   if(feedBack != null)
 			   feedBack.addHeaderMessage(new FeedBackMessage("The passed in ID string is null", FeedBackMessage.ERROR));
 		   return null;
 	   }
	    	if(id_str!=null && id_str.length() == 0){
	    		if(feedBack != null){
	   				if(fieldName != null)
	   					feedBack.addKeyedMessage(fieldName, new FeedBackMessage("Number is not entered", FeedBackMessage.ERROR));
	   				else
	   					feedBack.addHeaderMessage(new FeedBackMessage("Number is not entered", FeedBackMessage.ERROR));}
	    		return null;
	    	}
	    	// The empty check runs before trimming, so "  42 " gives 42 while "   " passes that
	    	// check, trims to "", fails to parse and gives -1.
	    	try{
				return Long.parseLong(id_str.trim());
		   	}
		   	catch(NumberFormatException nfe){
		   		if(feedBack != null){
			   		if(fieldName != null)
			   			feedBack.addKeyedMessage(fieldName, new FeedBackMessage("Number is NOT a numeric value", FeedBackMessage.ERROR));
			   		else
			   			feedBack.addHeaderMessage(new FeedBackMessage("Number is NOT a numeric value", FeedBackMessage.ERROR));}
		   		return -1L;
		   	}
  }
 
 /**
  * Scans the list in order and sets "runStatusCode" on the first map whose runId and selectionId
  * both match; if nothing matches, the list is left unchanged without notice.
  */
 private void updateRunStatus (List currentRunLst,  long runId, long selId, String statusStr){
	   if(currentRunLst==null){
		   System.out.println("In updateRunStatus(), currentRunList is null");
		   return;
	   }
	   for(int i=0; i<currentRunLst.size(); i++){
		   HashMap curVal=(HashMap)currentRunLst.get(i);
		   long runId_tmp = (Long)curVal.get("runId");
		   long selId_tmp   = (Long)curVal.get("selectionId");
		   if (runId_tmp==runId && selId_tmp==selId){
			    curVal.put("runStatusCode", statusStr);
			    System.out.println("in updateRunStatus, runId: "+runId+  " selId: "+selId + " Update Page.currentList, set status to "+ statusStr);
			    // Stopping at the first match means a second map with the same pair keeps its old
			    // status.
			    break;
		   }
	   }
 }
 
 /**
  * Removes only the first map matching both ids; a null list is logged and ignored.
  */
 private void deleteRunRecords (List currentRunLst,  long runId, long selId){
	   if(currentRunLst==null){
		   System.out.println("In deleteRunRecords(), currentRunList is null");
		   return;
	   }
	   for(int i=0; i<currentRunLst.size(); i++){
		   HashMap curVal=(HashMap)currentRunLst.get(i);
		   long runId_tmp = (Long)curVal.get("runId");
		   long selId_tmp   = (Long)curVal.get("selectionId");
		   if (runId_tmp==runId && selId_tmp==selId){
			    currentRunLst.remove(i);
			    // The break is required because remove(i) shifts later elements left, so
			    // continuing the loop would skip the element that moved into index i.
			    break;
		   }
	   }
}

/**
 * Sets "runDescription" on the first map matching both ids and leaves every other map untouched.
 */
private void changeRunRecordsDescription (List currentRunLst,  long runId, long selId,String runDescription){
	   if(currentRunLst==null){
		   System.out.println("In deleteRunRecords(), currentRunList is null");
		   return;
	   }
	   for(int i=0; i<currentRunLst.size(); i++){
		   HashMap curVal=(HashMap)currentRunLst.get(i);
		   long runId_tmp = (Long)curVal.get("runId");
		   long selId_tmp   = (Long)curVal.get("selectionId");
		   if (runId_tmp==runId && selId_tmp==selId){
			    curVal.put("runDescription", runDescription);
			    break;
		   }
	   }
}

/**
 * Loads the PhysicalInvLog row by its runId and selectionId key, sets the column named by the
 * "field" parameter to the "fieldValue" string, and stores it; an entity exception is only logged,
 * so the caller is not told the save failed.
 */
private void savePHILOGRunDescriptionChange(HttpServletRequest request, GenericDelegator delegator){
	   Long runId=null;
	   Long selectionId=null;
	   // An absent parameter leaves that key part null in the lookup map.
	   if (request.getParameter("runId")!=null)  runId = Long.parseLong(request.getParameter("runId"));
	   if (request.getParameter("selectionId")!=null ) selectionId = Long.parseLong(request.getParameter("selectionId"));
	   try{	
		  GenericValue philogVal = delegator.findByPrimaryKey("PhysicalInvLog", UtilMisc.toMap("runId", runId, "selectionId", selectionId));
		  String fieldName = request.getParameter("field");
		  String value = request.getParameter("fieldValue");
		  philogVal.set(fieldName, value);
		  philogVal.store();
		  System.out.println("\nsave changes to PHILOG, field: "+fieldName +"fieldValue: " +value);
	   }catch (GenericEntityException gee) {
		   System.out.println("in savePHILOGRunDescriptionChange, can not find the record in philog table, for run: "+runId +" selId:" +selectionId);
		   return;
	    }
}

/**
 * Puts inclusive "start" and "end" indexes in page scope. Example: 25 rows, start=20, limit=10
 * gives a requested end of 29, clamped to 24. If only one parameter is sent, parsing the null one
 * throws NumberFormatException, so start falls back to 0 and limit to 10.
 */
private void setStartAndEndIndex(List resultList,HttpServletRequest request,  PageContext pageContext){
	//the requested start index is 0 based; end is clamped to the last list index
		int intStart, intEnd, intLimit, listSize;
		listSize = resultList.size();
		
		String limit = request.getParameter("limit");
		String start = request.getParameter("start");
	
		if ( limit==null && start==null ){
			intStart = 0;
			intEnd   = listSize-1 ;
		}
		else{
			try{
				intStart = Integer.parseInt(start);
			}catch (NumberFormatException nfe)
			{intStart=0;}
			
			try{
				intLimit = Integer.parseInt(limit);
			}catch (NumberFormatException nfe)
			{intLimit=10;}

			int requestedIntEnd = intStart + intLimit -1;  //the requested End is 0 based index
		
			if (listSize-1 < requestedIntEnd){
				intEnd  = listSize-1;
			}else{
				intEnd  = requestedIntEnd;
			}
		
			// This clamp only runs when paging parameters are present: an empty list yields end 0
			// here, but end -1 when both parameters are absent.
			if (intEnd < 0 )
				intEnd = 0;
			
		}

		pageContext.setAttribute("start", new Integer(intStart));
		pageContext.setAttribute("end", new Integer(intEnd));
		return;
 }

/**
 * Each parameter named "PHILOGId..." carries "runId-selectionId", e.g. "12-3" becomes {runId=12,
 * selectionId=3}; a part that does not parse becomes 0, while a value with no "-" has no second
 * part and indexing it throws.
 */
private List getSelectedPHILOGGridPanelRows(HttpServletRequest request){  //return a sorted list of runId/selectionId maps from the passed in parameters
	Enumeration paramNames = request.getParameterNames();
	List l=new LinkedList();
	while (paramNames.hasMoreElements()){
		String key=(String)paramNames.nextElement();
		if (key.startsWith("PHILOGId")){
			String value=request.getParameter(key);
		    String[] valueParts = value.split("-");
    		    Long runId;
    		    try{
    				runId = Long.parseLong(valueParts[0]);
    		    }catch(NumberFormatException nfe)
    		    { runId=(long)0;}
		    
		        Long selectionId;
			try{
				selectionId = Long.parseLong(valueParts[1]);
			}catch(NumberFormatException nfe)
			{ selectionId=(long)0;}
			
			System.out.println("selected row value is: "+value + " Selected: " + "runId="+runId+" selectionId="+selectionId );
			
			Map philogMap  =new HashMap();
			philogMap.put("runId",runId);
			philogMap.put("selectionId",selectionId);
			l.add(philogMap);
		}
	}
	
	// Passes the keys runId then selectionId to MiscUtil.sortListOfMaps and returns whatever list
	// it gives back.
	if (l.size()>0){
		List sortKeys=new ArrayList ();
		sortKeys.add("runId");
		sortKeys.add("selectionId");	
		l=MiscUtil.sortListOfMaps(l,sortKeys);
	}
	return l;
}

private List getSelectedPHIADDGridPanelRows(HttpServletRequest request){  //return a sorted list of selected row maps from the passed in parameters
	Enumeration paramNames = request.getParameterNames();
	String location="";
	List l=new LinkedList();
	while (paramNames.hasMoreElements()){
		String key=(String)paramNames.nextElement();
		if (key.startsWith("PHIADDId")){
			// Reset for each row so a row without a location part gets "" instead of the previous
			// row's location.
			location="";
			String value=request.getParameter(key);
			String[] valueParts = value.split("@@@");
			Long runId;
			try{
				runId = Long.parseLong(valueParts[0]);
			}catch(NumberFormatException nfe)
			{ runId=(long)0;}
		    
		    Long selectionId;
			try{
				selectionId = Long.parseLong(valueParts[1]);
			}catch(NumberFormatException nfe)
			{ selectionId=(long)0;}

			// A postedCount that does not parse becomes 0.0 and is logged, so it cannot be told
			// apart from a real zero count.
			Double postedCount;
			try{
				postedCount = Double.parseDouble(valueParts[4]);
			}catch(NumberFormatException nfe)
			{ postedCount=(double)0; System.out.println("parse Exception for postedCount in  getSelectedPHIADDGridPanelRows()" );}
			
			// Warehouse and item codes are taken as raw strings with no parsing or trimming.
			String warehouseCode=valueParts[2];
			String itemCode=valueParts[3];
			if (valueParts.length>5)
				location=valueParts[5];
						
			System.out.println("selected row value is: "+value + " Selected: " + "runId="+runId+" selectionId="+selectionId + " WHS :"+warehouseCode + " itemCode: " + itemCode + " location: "+location + " postedCount: " + postedCount);
			
			Map phiaddMap  =new HashMap();
			phiaddMap.put("runId",runId);
			phiaddMap.put("selectionId",selectionId);
			phiaddMap.put("warehouseCode",warehouseCode);
			phiaddMap.put("itemCode",itemCode);
			phiaddMap.put("postedCount",postedCount);
			phiaddMap.put("location",location);
			l.add(phiaddMap);
		}
	}
	
	if (l.size()>0){
		List sortKeys=new ArrayList ();
		sortKeys.add("runId");
		sortKeys.add("selectionId");	
		sortKeys.add("itemCode");
		l=MiscUtil.sortListOfMaps(l,sortKeys);
	}
	return l;
}

  private static java.util.List _jspx_dependants;

  /**
   * Pools let c:choose and c:when handler instances be reused across requests; they are created in
   * _jspInit and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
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
      // Arguments are this servlet, no error page URL, a session required, an 8192-byte output
      // buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

			SessionInfo sessionInfo = null;
			// Locking the session keeps two concurrent requests of one session from each creating
			// a SessionInfo and one overwriting the other.
			synchronized (session) {
				sessionInfo = 
					(SessionInfo) _jspx_page_context.getAttribute(
						"sessionInfo", 
						PageContext.SESSION_SCOPE);
				if(sessionInfo == null) {
					sessionInfo = new SessionInfo();
					_jspx_page_context.setAttribute("sessionInfo", 
						sessionInfo,
						PageContext.SESSION_SCOPE);
				}
			}

      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // The when body runs only when the EL comparison of param.action is true; otherwise the
          // choose ends with an empty response body.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'check-for-printer-assignment'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

						JSONObject json = new JSONObject();
						Boolean ifDefaultPrinterSet = true;
						// Printer code "1" is the one checked as the default; null, empty or "?"
						// all count as not set.
						String printerCode = sessionInfo.getPrinterCode("1");
						
						// Check if default printer has been set properly
						if (printerCode == null || printerCode.isEmpty() || printerCode.equals("?")) {
							ifDefaultPrinterSet = false;
						}
						json.put("defaultPrinterSet", ifDefaultPrinterSet);
						
						// Send json back in jsp
						pageContext.setAttribute("json", json);
						System.out.println("in check-for-printer-assignment, json is: " + json);
						
              // EL coerces the JSONObject to its JSON text, e.g. {"defaultPrinterSet":false}, and
              // that text is the whole response body.
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // Even on this early return the handler goes back to its pool first, so pooled instances
          // are not lost.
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
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    } catch (Throwable t) {
      // A SkipPageException just ends the page; any other error discards buffered output before
      // the page context handles it, so half-written JSON is not sent.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, so the page context is always given back
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
