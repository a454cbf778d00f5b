/*
 * Helpers for a price-change page that turn request parameters into numbers, record parse and
 * validation errors on a FeedBack, and read grid data sent by the client. Missing or empty input
 * gives null, while rejected input gives -1 and an error message keyed to the field name if one is
 * given, or a header message otherwise. The other helpers compute a paging window, read a JSON
 * array from the request body, collect selected log rows, and save a group description edit
 * through the entity delegator. _jspService only makes sure each session holds one
 * PriceChangePage.
 */
package org.apache.jsp.jsui.jsp.ic.pc;

import com.sunbeltdcs.page.ic.PriceChangePage;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MiscUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.json.JSONArray;
import org.json.JSONException;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

public final class pcUtil_jsp extends HttpJspBase
    implements JspSourceDependent {

/**
 * Returns null for null or empty input, -1 when the text is not numeric or priceChangePage reports
 * the group number as already existing, and otherwise the parsed number. For example, " 42 " trims
 * to 42; if group 42 exists, the result is -1 with an "already exist" error. priceChangePage must
 * be non-null whenever the input is non-empty.
 */
public Long checkGroupNumberValidity(String id_str, String fieldName, FeedBack feedBack, PriceChangePage priceChangePage){
    if( id_str==null ){
        if( feedBack !=null ){
            feedBack.addHeaderMessage( new FeedBackMessage("The passed in groupID string is null", FeedBackMessage.ERROR) );
        }
        return null;
    }
    
    // An empty string returns null without a message, unlike null. A whitespace-only string gets
    // past this check, fails to parse after trimming, and gives -1.
    if( id_str != null && id_str.length() == 0 ){
        return null;
    }
    Long id_l = null;
    try{
        id_l = Long.parseLong(id_str.trim());
        
        boolean ifExist = priceChangePage.ifGroupNumberExist( id_l );
            
        if( ifExist==true ){
            // -1 tells callers the number was rejected even though it parsed.
            id_l = -1L;

            if( feedBack !=null ){
              if( fieldName != null ){
                  feedBack.addKeyedMessage( fieldName , new FeedBackMessage("This Group number already exist", FeedBackMessage.ERROR) );
              }else{
                  feedBack.addHeaderMessage( new FeedBackMessage("This Group number already exist", FeedBackMessage.ERROR) );
              }
            }
        }

    }catch(NumberFormatException nfe){
       
       if( feedBack != null ){
          if( fieldName != null ){
              feedBack.addKeyedMessage( fieldName , new FeedBackMessage("Number is NOT a numeric value", FeedBackMessage.ERROR) );
          }else{
              feedBack.addHeaderMessage( new FeedBackMessage("Number is NOT a numeric value", FeedBackMessage.ERROR) );
          }
       }	

       id_l = -1L;		
    }

    return id_l;
}

/**
 * Parses without trimming, so " 5" is rejected and gives -1 with an error, while null or "" gives
 * null with no message.
 */
public Integer parseIntParam(String inputStr, String fieldName, FeedBack feedBack){
     Integer returnval = null;
     if( inputStr == null || inputStr.length() == 0){
        return returnval;
     }

     try{
        
        returnval = Integer.parseInt(inputStr);				
		
	}catch(NumberFormatException nfe){
	   
	   // Logs the bad value to standard output before recording the feedback message.
	   System.out.println("parameter is not an integer: "+ inputStr+ " fieldName is: "+fieldName);
           if( feedBack != null ){
              if( fieldName != null ){
                  feedBack.addKeyedMessage( fieldName , new FeedBackMessage("Number is NOT an integer value", FeedBackMessage.ERROR) );
              }else{
                  feedBack.addHeaderMessage( new FeedBackMessage("Number is NOT an integer value", FeedBackMessage.ERROR) );
              }
           }	   
	   returnval = -1;		
	}
	
	return returnval;
}

/**
 * Works the same way as parseIntParam, but Double.parseDouble ignores surrounding whitespace and
 * accepts forms such as "1e3". Failures give -1.0.
 */
public Double parseDoubleParam(String inputStr, String fieldName, FeedBack feedBack){
     Double returnval = null;
     if( inputStr == null || inputStr.length() == 0){
        return returnval;
     }

     try{
        
        returnval = Double.parseDouble(inputStr);				
		
	}catch(NumberFormatException nfe){
	   
	   System.out.println("parameter is not a double: "+ inputStr+ " fieldName is: "+fieldName);
           if( feedBack != null ){
              if( fieldName != null ){
                  feedBack.addKeyedMessage( fieldName , new FeedBackMessage("Number is NOT a double value", FeedBackMessage.ERROR) );
              }else{
                  feedBack.addHeaderMessage( new FeedBackMessage("Number is NOT a double value", FeedBackMessage.ERROR) );
              }
           }	   
	   returnval = -1D;		
	}
	
	return returnval;
}

/**
 * Turns a comma-separated multi-select value into a pipe-separated one, so "A,B,C" becomes
 * "A|B|C". Null gives "".
 */
public String parseLovComboMultiValue(String inputStr){
   String multival = "";
   
   if( inputStr != null ){
       multival = inputStr.replace(",","|");
   }

   return multival;
}
    /**
     * Reads the paging parameters and stores "start" and the inclusive "end" index in page scope.
     * A missing parameter makes parseInt throw NumberFormatException, so start falls back to 0 and
     * limit to 10.
     */
    private void setStartAndEndIndex( List resultList, HttpServletRequest request, PageContext pageContext ){
        int listSize = resultList.size();
        String limit = request.getParameter("limit");
        String start = request.getParameter("start");
        int intStart;
        
        try{
            intStart=Integer.parseInt(start);
        }catch(NumberFormatException nfe){
            intStart = 0;
        }
        
        int intLimit;
        try{
            intLimit = Integer.parseInt(limit);
        }catch(NumberFormatException nfe){
            intLimit = 10;
        }
        // last index of the page, clamped to the list bounds
        int intEnd = intStart + intLimit-1;

        // With 25 rows, start=20 and limit=10, end is 29 and is clamped to 24. With an empty list,
        // end becomes -1 and then 0, so end alone does not show that the list has no rows.
        if((listSize-1)<intEnd)
            intEnd = listSize-1;
        if(intEnd<0)
            intEnd = 0;
        pageContext.setAttribute("start",new Integer(intStart));
        pageContext.setAttribute("end",new Integer(intEnd));
    }

/**
 * Returns null if the stream cannot be obtained or the body is not a JSON array; the parse error
 * is only logged. An IOException while reading propagates. The body must not already have been
 * read through getReader.
 */
public JSONArray getJsonFromRequest( HttpServletRequest request ) throws IOException{
    InputStream inputStream = null;

    try{
        inputStream = request.getInputStream();	
    }catch(IOException ioe){
        System.out.println("IO Exception while getting the input stream");
        return null;
    }
	
    StringBuffer buf = new StringBuffer();
    String encoding = request.getCharacterEncoding();
    // Uses the request's declared charset, or UTF-8 when none is declared.
    Reader reader = new InputStreamReader( inputStream, encoding != null ? encoding : "UTF-8" );
    // Reads one character at a time until read() returns -1 at the end of the stream.
    int ch = reader.read();
    while( ch != -1 ){

        buf.append( (char)ch );
        ch = reader.read();
    }
		    
    JSONArray jsonarray = null;
    try{
        jsonarray = new JSONArray(buf.toString());
    }catch(JSONException jsone){
        System.out.println("JSONException, Can not construct JSONArray ");
        jsone.printStackTrace();
    }

    if( jsonarray != null ){
        System.out.println("jsonarray from the inputstream length ="+jsonarray.length());
    }
    return jsonarray;
}

/**
 * Only parameters whose names start with "PRCLOGId" count, and only their values are used. Each
 * value becomes a map {groupId: value}, with 0 when the value is not numeric. The list is then
 * ordered on groupId by MiscUtil.sortListOfMaps.
 */
private List getSelectedPRCLOGGridPanelRows(HttpServletRequest request){
    Enumeration paramNames = request.getParameterNames();
	
    List l = new LinkedList();	
    while( paramNames.hasMoreElements() ){
        String key = (String)paramNames.nextElement();
        if( key.startsWith("PRCLOGId")==true ){
            String value = request.getParameter(key);
            Long groupId;
            try{
                groupId = Long.parseLong(value);
                }catch(NumberFormatException nfe){
                groupId=0L;
            }
            System.out.println("selected row value is: "+value+" Selected groupId="+groupId);
            Map prclogMap = new HashMap();
            prclogMap.put( "groupId", groupId );
            l.add(prclogMap);
        }
    }
		
    // Sorting is skipped when no row was selected.
    if( l.size() >0 ){
     List sortKeys = new ArrayList();
     sortKeys.add("groupId");		
     l = MiscUtil.sortListOfMaps( l, sortKeys );
    }
		
    return l;
}

/**
 * Updates one PriceChangeLog record found by the groupId parameter. Nothing changes when the
 * record is missing or when the "field" parameter is anything other than groupDescription. Entity
 * errors are logged and not rethrown.
 */
private void savePRCLOGGroupDescriptionChange( HttpServletRequest request, GenericDelegator delegator){
    GenericValue prclogVal;

    Long groupId=null;
    if( request.getParameter("groupId")!=null ){
        groupId = Long.parseLong(request.getParameter("groupId"));
    }
    try{
        prclogVal = delegator.findByPrimaryKey("PriceChangeLog", UtilMisc.toMap("groupId",groupId));
        if( prclogVal == null ){
            System.out.println("in savePRCLOGGroupDescriptionChange, can not find the record in "+
                                "philog table, for run: "+groupId);
            return;
        }
        String fieldName = request.getParameter("field");
        String value = request.getParameter("fieldValue");
        // only the group description is changed here
        if( !"groupDescription".equals(fieldName) ){
            return;
        }

        // Sets groupDescription to the "fieldValue" parameter, which may be null, and then stores
        // the record.
        prclogVal.set(fieldName, value);
        prclogVal.store();
        System.out.println("\nsave changes to PHILOG, field: "+ fieldName +"fieldValue: "+value);
    }catch(GenericEntityException gee){
        System.out.println("in savePRCLOGGroupDescriptionChange, can not find the record in "+
                            "philog table, for run: "+groupId);
    }
}

  


  /**
   * Static and returned by getDependants, which the JSP container queries through
   * JspSourceDependent.
   */
  private static List dependants;

  public Object getDependants() {
    return dependants;
  }

  /**
   * Creates a session-bound page context with an 8192-byte autoflush buffer. Its only work is to
   * fetch or create the session's PriceChangePage.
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
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


        PriceChangePage priceChangePage=null;
        // Locking the session stops concurrent requests in the same session from each creating and
        // storing their own PriceChangePage.
        synchronized( session ){
          priceChangePage = ( PriceChangePage ) _jspx_page_context.getAttribute("priceChangePage", PageContext.SESSION_SCOPE);
          if (priceChangePage == null){
            priceChangePage = new PriceChangePage();
            _jspx_page_context.setAttribute("priceChangePage", priceChangePage, PageContext.SESSION_SCOPE);
            // The delegator and sessionInfo are injected only when the bean is first created, from
            // expressions resolved against the page's attributes. Later requests reuse the stored
            // bean as it is.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("priceChangePage"), "delegator", "${delegator}", _jspx_page_context, null);
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("priceChangePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
          }
        }

    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Any other error clears the buffered output and is
      // passed to the page's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always releases the page context, even after an error.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
