/*
 * Runs one step of copying sales order lines into the purchase order kept in the session's
 * PopPage. Each request first checks the login. It then turns at most one pending sales order
 * detail line into a PurchaseOrderDetail appended to the page's line items, and writes a form
 * named copyOrder that submits to lineitem-c.jsp. The position in the sales order list lives in
 * popPage's soLineCount, so progress survives between requests, and the list is cleared once its
 * end is reached. Stock and direct-ship lines need an ItemVendor record for the header's vendor
 * and may trigger an item-vendor or cost-update popup script instead of the immediate submit.
 */
package org.apache.jsp.pop;

import com.sunbeltdcs.page.pop.PopDefaultsPage;
import com.sunbeltdcs.page.pop.PopPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ItemVendorValue;
import com.sunbeltdcs.rules.PurchaseOrderDetailValue;
import com.sunbeltdcs.rules.PurchaseOrderHeaderValue;
import com.sunbeltdcs.rules.SalesOrderDetailValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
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
import javax.servlet.jsp.tagext.JspTag;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

public final class copyfromsalesorder_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the included pages this page depends on; the container reads them through
   * getDependants.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_scope_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ses_removeAttribute_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;

  /**
   * Returns the shared static list itself, holding the two include paths filled in by the static
   * block.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Makes an EL value fit for a query string. Null becomes an empty string; anything else is UTF-8
   * URL-encoded, so "A B&C" becomes "A+B%26C".
   */
  private static String urlParam(String value) throws UnsupportedEncodingException {
    return value == null ? "" : URLEncoder.encode(value, "UTF-8");
  }

  /**
   * Creates one handler pool per tag and attribute combination used below. Each tag method takes a
   * handler with get and hands it back with reuse on every exit path, so these pools must exist
   * before the first request is served.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_scope_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ses_removeAttribute_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_set_var_value_scope_nobody.release();
    _jspx_tagPool_ses_removeAttribute_name_nobody.release();
    _jspx_tagPool_c_url_value_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
  }

  /**
   * Runs in a fixed order: bean lookups, optional sub-session, login check, session page objects,
   * one copy step, then the HTML form with its popup or auto-submit script. Every exception raised
   * along the way ends in the catch block at the bottom.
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
      // The arguments ask for a session, an 8192-byte output buffer and auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // find the OFBIZ delegator
      GenericDelegator delegator = null;
      // The delegator, dispatcher, companyInfo and databaseUtil beans must already be in
      // application scope. If any is missing, an InstantiationException is thrown and passed by
      // the catch block to handlePageException. Each lookup locks the application object, so
      // concurrent requests take turns here.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }

      // find the OFBIZ dispatcher
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }

      // database data members
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null ){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }

      com.sunbeltdcs.util.FeedBack feedBack = null;
      // Unlike the application beans, a FeedBack is created on a session's first request and kept
      // in that session.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }

      // utility data members
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Points the databaseUtil bean's feedBack property at this session's FeedBack. That bean is
      // application-scoped, so the property holds the FeedBack of whichever session ran this line
      // last.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      DatabaseUtil dbUtil = null;
      // dbUtil, unlike databaseUtil, is created on first use and shared through application scope.
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      // One OptionListUtil per session, created on that session's first request.
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      //get the currently displayed subSession
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when the subSessionId request parameter is present and non-empty.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // A subSessionId that is not an integer makes the Integer constructor below throw
          // NumberFormatException, which reaches handlePageException through the outer catch.
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          // Reads sessionInfo straight from the session, before the login check below. A missing
          // sessionInfo leaves subSession unset and the login check decides.
          PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // The page attribute carries the value out of the tag body, where it was a block-local
          // variable, to the read just after the tag.
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Even when the end tag asks to skip the rest of the page, the handler is returned to its
      // pool before the method exits.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null when the parameter was empty or no sessionInfo existed.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      //  end

      // get the sessionInfo for keeping applicaton session variables and state
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");

      // if no sessionInfo this is probably an invalid instance or the session has timed out.
      // return user to the login screen.

      
      // --- Gather the current values of the URI and remote address.

      String remoteAddressTmp = request.getRemoteAddr();
      String sessionIpAddress = null;
      if(sessionInfoLoginCheck != null ){
         sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if(sessionIpAddress == null){
         sessionIpAddress = " ";
      }
      // getRequestURI omits the query string. This value feeds both the session history below and
      // the lastURI attribute set on redirect.
      String lastUrl = request.getRequestURI();
  
      // if a valid session exists then the session is still active.
      if(sessionInfoLoginCheck != null && sessionInfoLoginCheck.getOperator() != null){
         // the user is logged in and they should be able to see the page they requested.
  
        
         // load up a map (key value pairs) and place into session info
         Map loginCheckMap = new HashMap();
   
         // Only parameters actually sent are put in the map; absent ones leave no key at all.
         if(request.getParameter("returnUrl") != null) {
            loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));   
         } 
         if(request.getParameter("returnPage") != null) {
            loginCheckMap.put("returnPage", request.getParameter("returnPage"));   
         }
         // The URL history, activity time, last URI and heartbeat are all refreshed only for a
         // logged-in operator.
         sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
  
         sessionInfoLoginCheck.setLastActivity();
         sessionInfoLoginCheck.setLastURI(lastUrl);
         sessionInfoLoginCheck.setLastHeartBeat();


        
  
      } else {
         // With no usable SessionInfo, lastURI is kept directly in the HTTP session. The return
         // after the redirect stops the copy step from running for a user who is not logged in.
         session.setAttribute("lastURI", lastUrl);
         response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
         return;
      }

      // fetch or create all the needed page objects.
      
      SessionInfo sessionInfo = null;
      // After the login check passes, this attribute is already present, so the lookup returns the
      // same SessionInfo the check used.
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

      

    
    
    
      // get the basic page objects.

      PopDefaultsPage popDefaultsPage = null;
      // Session-scoped defaults page, created empty on first use.
      synchronized (session) {
        popDefaultsPage = (PopDefaultsPage) _jspx_page_context.getAttribute("popDefaultsPage", PageContext.SESSION_SCOPE);
        if (popDefaultsPage == null){
          popDefaultsPage = new PopDefaultsPage();
          _jspx_page_context.setAttribute("popDefaultsPage", popDefaultsPage, PageContext.SESSION_SCOPE);
        }
      }

      
      PopPage popPage = null;
      synchronized (session) {
        // popPage carries all the copy state across requests: the header, the sales order detail
        // list, the growing line items, soLineCount and the copy flags.
        popPage = (PopPage) _jspx_page_context.getAttribute("popPage", PageContext.SESSION_SCOPE);
        if (popPage == null){
          popPage = new PopPage();
          _jspx_page_context.setAttribute("popPage", popPage, PageContext.SESSION_SCOPE);
        }
      }

     


    
      // setPurchaseOrderHeader
      //
      if (_jspx_meth_c_set_var_value_scope_page(_jspx_page_context))
        return;
      //  end


    
    
    
    
    
    				       	                  
              // This portion of the method handles the copying of 
              // sales order lines into the page.  After the sales order line is
              // copied in the sales order line number will be incremented
    				       	                  
                boolean createItemVendor = false;
                // These two flags end up as page attributes that pick which script the page emits.
                // At most one of them is true, because the loop stops at the first missing vendor
                // or the first line added.
                boolean updateVendorCost = false;
                
                // The same header object is changed below by the special-instructions copy and by
                // clearTotals.
                PurchaseOrderHeaderValue header = popPage.getHeader();
                
                // Copy the next order line into line items
                List detailList = popPage.getSalesOrderDetailList();
                // New PurchaseOrderDetail values are appended here, and the next poLineNumber is
                // derived from this list's size.
                List lineItems = popPage.getLineItems();
    
        	// Starts at the persisted position. The loop body normally handles one line and
        	// breaks; only skipped lines let it go round again within the same request.
        	int count = popPage.getSoLineCount();
    
        	while (count < detailList.size()) {
        
        	    SalesOrderDetailValue detailLine =
        		(SalesOrderDetailValue)detailList.get(count);
        
                    // The type letters are compared case-sensitively, so "d" matches the [Nd]
                    // pattern while a lowercase "s" matches none.
                    String lineType = detailLine.getString("lineType");
                    
            //Stock line from another warehouse - skip it
            if (lineType.equals("S") && header.getString("warehouseCode") != null && !header.getString("warehouseCode").equals(detailLine.getString("warehouseCode"))) {
    
    	    // An S line is skipped only when the header has a warehouseCode and it differs from
    	    // the line's warehouse. A null header warehouse keeps every S line. Both the stored
    	    // and the local counter advance, so skipped lines cost no extra request.
    	    popPage.setSoLineCount(popPage.getSoLineCount() + 1);
    	    count++;
    	    continue;
    
            }	    
            
        	    // Field map for the new PurchaseOrderDetail. Later puts overwrite earlier ones
        	    // under the same key, so the order of the cost assignments below decides the
        	    // stored values.
        	    Map cookedValues = new HashMap();
                
                // One past the current item count: with 2 line items already present, this line
                // becomes number 3.
                cookedValues.put("poLineNumber", new Long(lineItems.size() + 1));
                cookedValues.put("divisionCode", header.getString("divisionCode"));     
                cookedValues.put("poCode", header.getDouble("poCode"));    
                cookedValues.put("warehouseCode", header.getString("warehouseCode"));    
                cookedValues.put("boxWeight", detailLine.getDouble("shippingWeight"));    
                cookedValues.put("merchandiseClassCode", detailLine.getString("merchandiseClassCode"));    
                cookedValues.put("itemCode", detailLine.getString("itemCode"));
                cookedValues.put("commentDescription", detailLine.getString("itemDescription"));
                // Received amounts start at zero and unitsPerBox at one for every copied line.
                cookedValues.put("quantityReceived", new Double(0));
                cookedValues.put("dollarsReceived", new Double(0));
                cookedValues.put("unitsPerBox", new Long(1));
        
                //Comment Only
                //copy over part and and description and empty UOM
                if (lineType.matches("[OIB]")) {
                    
                    cookedValues.put("lineType", "C");
                    
                }
                
        	//Non-Stock
        	if (lineType.matches("[Nd]")) {
                    
                    // N and d lines take their vendor fields straight from the sales line with a
                    // conversion factor of 1.
                    cookedValues.put("lineType", "N");
        	    cookedValues.put("vendorItemCode", detailLine.getString("itemCode"));
        	    cookedValues.put("vendorDescription", detailLine.getString("itemDescription"));
        	    cookedValues.put("vendorUOMCode", detailLine.getString("sellingUomCode"));
                    cookedValues.put("conversionFactor", new Double(1));
    
                    //use selling quantities
                    cookedValues.put("quantityOrdered", new Double(detailLine.getAsDouble("quantityDue")*detailLine.getAsDouble("sellingConversion")));
                    // Both quantities are the due quantity in selling units: quantityDue 5 with
                    // sellingConversion 12 gives 60.
                    cookedValues.put("quantityDue", new Double(detailLine.getAsDouble("quantityDue")*detailLine.getAsDouble("sellingConversion")));
    
                    //Use Unit Cost as Vendor Cost since there is no part
                    cookedValues.put("lastVendorUnitCost", detailLine.getDouble("unitCost"));
                    // With no vendor record to consult, both cost keys take the sales line's
                    // unitCost.
                    cookedValues.put("lastStockUnitCost", detailLine.getDouble("unitCost"));
        	}
        	
        	
        	//Stock, Direct Ship
    		//  add stock and direct ship lines if they exist else bring up a window for the line
    		if (lineType.matches("[SD]")) {
    		    
                        // Stays 1 only until an ItemVendor record is found; it is then replaced by
                        // the record's eachVendor.
                        double conversionFactor = 1;
                
                        // Both S and D sales lines are stored with lineType "S".
                        cookedValues.put("lineType", "S");
                        
                        if (lineType.equals("D")) {
                            // Provisional for D lines; the D-only step after the quantity
                            // calculation always overwrites lastVendorUnitCost.
                            cookedValues.put("lastVendorUnitCost", detailLine.getDouble("unitCost"));
                        }
                        
                        // Looks up the vendor record by the sales line's itemCode and the purchase
                        // order header's vendorCode.
                        ItemVendorValue itemVendor = (ItemVendorValue)delegator.findByPrimaryKey("ItemVendor", MapMaker.get("itemCode", detailLine.getString("itemCode"), "vendorCode", header.getString("vendorCode")));
                        
                        //itemvendor not found add the ItemVendor
                        if (itemVendor == null) {
                        
                            // If the line has not been processed yet, it records the item for the
                            // popup and sets createItemVendor, so soLineCount stays put and the
                            // same line is retried. If it has been processed, the break still
                            // happens but without the flag, so the counter advances and the line
                            // is left out of the copy.
                            if (!popPage.getProcessedCurrentSoLine()) {
                        	popPage.setVendorItemCode(detailLine.getString("itemCode"));
                        	createItemVendor = true;
                        }
                        
                        //since we are going to display a page we break out of processing
                    	break;

                    }
    
            // Use itemVendor's entries
            cookedValues.put("vendorItemCode", itemVendor.getString("vendorItem"));
            cookedValues.put("vendorDescription", itemVendor.getString("description"));
            cookedValues.put("vendorUOMCode", itemVendor.getString("vendorUomCode"));    
            // eachVendor scales selling-unit costs and quantities to the vendor's unit in the
            // steps below.
            conversionFactor = itemVendor.getAsDouble("eachVendor");    
                
            if (lineType.equals("D")) {            
                
                // Vendor cost as stock cost for D lines. The mismatch branch below replaces it
                // when the costs differ.
                cookedValues.put("lastStockUnitCost", itemVendor.getDouble("cost"));
                
            }
            
            // Checks the sales unit cost times the conversion factor against vendor cost. For
            // example, unitCost 2.50 with factor 12 matches a cost of exactly 30.0. The doubles
            // are compared exactly, so any difference at all takes this branch.
            if (detailLine.getAsDouble("unitCost") * conversionFactor != itemVendor.getAsDouble("cost")) {
                
                // The S values set here are replaced after the auto-update choice. Only the D
                // values from this branch survive to the created line.
                if (lineType.equals("S")) {
                    //keep cost split for stock and direct ship
                    cookedValues.put("lastVendorUnitCost", itemVendor.getDouble("cost"));
                    cookedValues.put("lastStockUnitCost", new Double(itemVendor.getAsDouble("cost")/conversionFactor));
                    
                } else {
                    //use selling price as vendor price for Direct Ships
                    cookedValues.put("lastVendorUnitCost", detailLine.getDouble("unitCost"));
                    cookedValues.put("lastStockUnitCost", detailLine.getDouble("unitCost"));
                }
            
                // "A" writes the new cost to ItemVendor at once. "N" leaves the record and raises
                // no popup. Null or any other value sets updateVendorCost and stashes the values
                // the popup URL needs. For example, unitCost 2.75 with factor 12 stores or offers
                // 33.0.
                String autoUpdateVendor = companyInfo.getAutoUpdateVendor();
                
                if (autoUpdateVendor != null && autoUpdateVendor.equals("A")) {
                    
                    itemVendor.set("cost", new Double(detailLine.getAsDouble("unitCost") * conversionFactor));
                    // The ItemVendor record is stored before the purchase order line itself is
                    // created.
                    itemVendor.store();
                    
                } else if (autoUpdateVendor == null || !autoUpdateVendor.equals("N")) {
                    
                    updateVendorCost = true;

                    // These page attributes are read by EL in the cost-update script, together
                    // with the page's vendorCode and cost.
                    pageContext.setAttribute("itemCode", detailLine.getString("itemCode"));        
                    pageContext.setAttribute("vendorCode", header.getString("vendorCode"));
                    pageContext.setAttribute("cost", new Double(detailLine.getAsDouble("unitCost") * conversionFactor));        
        
                }
                    
                if (lineType.equals("S")) {    
                    // Final S costs after a mismatch: vendor cost is unitCost times the factor and
                    // stock cost is unitCost, so 2.75 and 12 give 33.0 and 2.75. When the costs
                    // match, an S line gets neither cost key in this step.
                    cookedValues.put("lastVendorUnitCost",  new Double(detailLine.getAsDouble("unitCost") * conversionFactor));
                    cookedValues.put("lastStockUnitCost", detailLine.getDouble("unitCost"));
                }
        
            }
            
                // Due quantity in selling units, passed with the factor to
                // PurchaseOrderDetailValue's conversion. The result is stored as both ordered and
                // due.
                double quantityOrdered = detailLine.getAsDouble("quantityDue") * detailLine.getAsDouble("sellingConversion");
                quantityOrdered = PurchaseOrderDetailValue.calculateVendorUnitStockQuantity(quantityOrdered,
                    conversionFactor);        
                cookedValues.put("quantityOrdered",  new Double(quantityOrdered));
                cookedValues.put("quantityDue", new Double(quantityOrdered));
                cookedValues.put("conversionFactor", new Double(conversionFactor));
                cookedValues.put("wantedDate", detailLine.getDate("wantedDate"));
            
                // Every D line ends with lastVendorUnitCost equal to unitCost times the factor,
                // whatever was set earlier; 2.5 with factor 12 gives 30.0.
                if (lineType.equals("D")) {
                    //Set Last Vendor Unit Cost
                    cookedValues.put("lastVendorUnitCost", new Double(detailLine.getAsDouble("unitCost") * conversionFactor));
    
                }
                
                // Adding the value to lineItems makes the next copied line's poLineNumber one
                // higher.
                PurchaseOrderDetailValue detailValue = (PurchaseOrderDetailValue)delegator.create("PurchaseOrderDetail", cookedValues);        
                lineItems.add(detailValue);
                
            } else {
                
                // N and d lines keep the wanted date; comment lines do not. Types that match none
                // of the three patterns also reach here and carry no lineType key.
                if (!lineType.matches("[OIB]")) {
                    cookedValues.put("wantedDate", detailLine.getDate("wantedDate"));
                }
                    
                PurchaseOrderDetailValue detailValue = (PurchaseOrderDetailValue)delegator.create("PurchaseOrderDetail", cookedValues);            
                lineItems.add(detailValue);
    
            }
            
            // Runs at most once per copy, because the flag is set to "N" right after. It uses the
            // header's divisionCode and orderCode to find the sales order.
            if (popPage.getCopySpecialInstructions()) {
                // Copy the sales order's special instructions into the header
                GenericValue salesOrder = delegator.findByPrimaryKey("SalesOrderHeader",
                    MapMaker.get("divisionCode", header.getString("divisionCode"),
                    "orderCode", header.getString("orderCode")));
    	    // A missing sales order leaves value null, so the header is not touched.
    	    GenericValue value = salesOrder == null ? null : salesOrder.getRelatedOne("SopSpecialInstructions");
                
                // The instructions are copied only when the related record exists and the sales
                // order's specialInstructionsFlag is exactly "Y".
                if (value != null && "Y".equals(salesOrder.getString("specialInstructionsFlag"))) {
                    header.set("instructions", value.getString("instructionText"));
                    header.store();
                }
    
                //do not copy again
                popPage.setCopySpecialInstructions("N");
        	}
            
    	    // Ends the step after one added line, so each request adds at most one purchase order
    	    // line.
    	    break;
    
        	}
        
    	// Totals are cleared on every request, including when no line was added.
    	popPage.getHeader().clearTotals();
    
    
  	    //Do not increment count when adding itemCode
  	    //we need to procces the same handling system again for the next part found
        if (!createItemVendor) {
            
            popPage.setSoLineCount(popPage.getSoLineCount() + 1);
        
            // Reaching the end resets the count and the copying flag. An empty detail list also
            // lands here, since 0 + 1 >= 0.
            if (popPage.getSoLineCount() >= detailList.size()) {
    
                //allow line items to be created in new page
        	    popPage.setSoLineCount(0);
        	    popPage.setCopyingFromOrder(false);
    
        	    // Clears the list held by popPage itself, so later requests see no pending sales
        	    // lines.
        	    detailList.clear();
    
            }
        
        }

      // popup triggers for the page
      pageContext.setAttribute("createItemVendor", new Boolean(createItemVendor));
      // These page attributes are the values the choose tag's EL tests read.
      pageContext.setAttribute("updateVendorCost", new Boolean(updateVendorCost));

        // The session's popTable attribute is removed on every request that gets this far, before
        // any HTML is written.
        if (_jspx_meth_ses_removeAttribute_0(_jspx_page_context)) {
          return;
        }

      // The popup scripts and the auto-submit script all find this form by the name copyOrder.
      out.write("<form name=\"copyOrder\" action=\"");
      if (_jspx_meth_c_url_value_nobody(_jspx_page_context))
        return;
      out.write("\" method=\"get\">\n\n");
      // Emits exactly one script: the cost popup, the item-vendor popup, or an immediate submit.
      if (_jspx_meth_c_when_test_06(_jspx_page_context))
        return;
      out.write("</form>\n\n");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Any other error discards the buffered HTML and
      // goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Puts popPage.header into page scope as purchaseOrderHeader. A true result tells the caller to
   * stop rendering.
   */
  private boolean _jspx_meth_c_set_var_value_scope_page(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_scope_page_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_scope_page_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_scope_page_0.setParent(null);
    _jspx_th_c_set_var_value_scope_page_0.setVar("purchaseOrderHeader");
    _jspx_th_c_set_var_value_scope_page_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popPage.header}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_var_value_scope_page_0.setScope("page");
    _jspx_th_c_set_var_value_scope_page_0.doStartTag();
    if (_jspx_th_c_set_var_value_scope_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_var_value_scope_page_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_var_value_scope_page_0);
    return false;
  }

  /**
   * Removes the popTable attribute from the session. A true result means the end tag asked to skip
   * the page.
   */
  private boolean _jspx_meth_ses_removeAttribute_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ses:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_ses_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_ses_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_ses_removeAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_ses_removeAttribute_0.setParent(null);
    _jspx_th_ses_removeAttribute_0.setName("popTable");
    _jspx_th_ses_removeAttribute_0.doStartTag();
    if (_jspx_th_ses_removeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ses_removeAttribute_name_nobody.reuse(_jspx_th_ses_removeAttribute_0);
      return true;
    }
    _jspx_tagPool_ses_removeAttribute_name_nobody.reuse(_jspx_th_ses_removeAttribute_0);
    return false;
  }

  /**
   * Writes the URL of the relative path lineitem-c.jsp into the form's action attribute.
   */
  private boolean _jspx_meth_c_url_value_nobody(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_value_nobody = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_value_nobody.setPageContext(_jspx_page_context);
    _jspx_th_c_url_value_nobody.setParent(null);
    _jspx_th_c_url_value_nobody.setValue("lineitem-c.jsp");
    _jspx_th_c_url_value_nobody.doStartTag();
    if (_jspx_th_c_url_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_value_nobody);
      return true;
    }
    _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_value_nobody);
    return false;
  }

  /**
   * The when branches are tried in order, updateVendorCost before createItemVendor, with the
   * otherwise branch taken when neither flag is true. A true result from any child stops the page.
   */
  private boolean _jspx_meth_c_when_test_06(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_6 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_6.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_6.setParent(null);
    int _jspx_eval_c_choose_6 = _jspx_th_c_choose_6.doStartTag();
    if (_jspx_eval_c_choose_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_test_07(_jspx_th_c_choose_6, _jspx_page_context))
          return true;
        if (_jspx_meth_c_when_test_08(_jspx_th_c_choose_6, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_6, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_6);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_6);
    return false;
  }

  /**
   * Opens the cost-update popup after a 300 ms timeout. Once the cost is handled, afterUpdateCost
   * submits copyOrder with the action name nextSoLine.
   */
  private boolean _jspx_meth_c_when_test_07(JspTag _jspx_th_c_choose_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_7.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_6);
    _jspx_th_c_when_test_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${updateVendorCost}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_test_7 = _jspx_th_c_when_test_7.doStartTag();
    if (_jspx_eval_c_when_test_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<script language=\"javascript\">\n            ");
        out.write("\n            \n            function doUpdateCostPopUp() {\n                var url = \"");
        if (_jspx_meth_c_url_value_nobody_0(_jspx_th_c_when_test_7, _jspx_page_context))
          return true;
        // The popup URL already holds ?firstTrip=true, so the extra parameters are joined with an
        // ampersand.
        out.write("\";\n                url +=  \"&itemCode=");
        // Each value is escaped with urlParam. The Double cost is turned into a String by EL
        // first, so 33 arrives as "33.0".
        out.write(urlParam((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${itemCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        out.write("&vendorCode=");
        out.write(urlParam((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${vendorCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        out.write("&cost=");
        out.write(urlParam((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cost}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        out.write("\";\n                var func = \"showPopWin('\" + url + \"',500,150,false)\";\n                setTimeout(func, 300);\n            }\n            \n            function afterUpdateCost() {\n                doSubmitAction('copyOrder', 'nextSoLine');\n            }    \n            \n            doUpdateCostPopUp();\n        </script>\n        \n    ");
        int evalDoAfterBody = _jspx_th_c_when_test_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_7);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_7);
    return false;
  }

  /**
   * The leading slash makes this path context-relative, so c:url adds the application's context
   * path.
   */
  private boolean _jspx_meth_c_url_value_nobody_0(JspTag _jspx_th_c_when_test_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_value_nobody_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_value_nobody_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_value_nobody_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_7);
    _jspx_th_c_url_value_nobody_0.setValue("/pop/updatecostpopup.jsp?firstTrip=true");
    _jspx_th_c_url_value_nobody_0.doStartTag();
    if (_jspx_th_c_url_value_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_value_nobody_0);
      return true;
    }
    _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_value_nobody_0);
    return false;
  }

  /**
   * Asks whether to create the missing ItemVendor. Accepting submits copyOrder with
   * createItemVendor; rejecting submits it with nextSoLine.
   */
  private boolean _jspx_meth_c_when_test_08(JspTag _jspx_th_c_choose_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_8.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_6);
    _jspx_th_c_when_test_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${createItemVendor}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_test_8 = _jspx_th_c_when_test_8.doStartTag();
    if (_jspx_eval_c_when_test_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<script language=\"javascript\">\n            \n            function doCreateItemVendorPopUp() {\n                var url = \"");
        if (_jspx_meth_c_url_value_nobody_1(_jspx_th_c_when_test_8, _jspx_page_context))
          return true;
        out.write("\";\n                var func = \"showPopWin('\" + url + \"',500,150,false)\";\n                setTimeout(func, 300);\n            }\n    \n            function afterAcceptCreateItemVendor() {\n                doSubmitAction('copyOrder', 'createItemVendor');\n            }         \n   \n            function afterRejectCreateItemVendor() {\n                doSubmitAction('copyOrder', 'nextSoLine'); \n            }\n            \n            doCreateItemVendorPopUp();\n        </script>\n        \n    ");
        int evalDoAfterBody = _jspx_th_c_when_test_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_8);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_8);
    return false;
  }

  /**
   * Context-relative URL of the item-vendor popup, marked with firstTrip=true.
   */
  private boolean _jspx_meth_c_url_value_nobody_1(JspTag _jspx_th_c_when_test_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_value_nobody_1 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_value_nobody_1.setPageContext(_jspx_page_context);
    _jspx_th_c_url_value_nobody_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_8);
    _jspx_th_c_url_value_nobody_1.setValue("/pop/itemvendorpopup.jsp?firstTrip=true");
    _jspx_th_c_url_value_nobody_1.doStartTag();
    if (_jspx_th_c_url_value_nobody_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_value_nobody_1);
      return true;
    }
    _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_value_nobody_1);
    return false;
  }

  /**
   * Reached when neither popup flag is true.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_6);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Submits the copyOrder form as soon as the browser runs the script, with no user action.
        out.write("<script language=\"javascript\">\n            document.copyOrder.submit();\n        </script>    \n    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }
}
