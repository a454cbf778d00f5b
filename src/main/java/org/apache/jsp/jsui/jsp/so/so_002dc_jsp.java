/*
 * Answers the sales-order panel's requests with JSON, choosing one of three actions by the action
 * parameter. new-order returns default header fields for a new order. update-tracking-record runs
 * the shipping import service and lists the tracking rows of the panel's order, each with a
 * tracking URL. save-address writes the ship-to address and tax codes of the panel's order from
 * the request fields. The panel state is a PanelSessionInfo found through the session's
 * SessionInfo by the subSessionId parameter, and its salesOrderHeader attribute is the order the
 * last two actions work on; the page finds the panel and, if needed, loads its order before it
 * dispatches on the action, so that order of steps must stay.
 */
package org.apache.jsp.jsui.jsp.so;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.rules.SalesOrderShipToValue;
import com.sunbeltdcs.rules.ShipToValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.json.JSONException;
import org.json.JSONObject;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;
import org.ofbiz.service.ServiceValidationException;

/**
 * The container calls _jspInit once, then _jspService for each request, and _jspDestroy when the
 * page is taken out of service.
 */
public final class so_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Builds the starting header fields: division and operator code from the logged-in operator,
   * status "E", the order type and whether the order affects inventory. The type is "Q" whenever
   * the company is in quote-only mode or no type was asked for; otherwise the requested type is
   * used as given, with no check of its value. Example: quote-only mode off and newOrderType "O"
   * give orderType "O" and affectInventory "Y"; quote-only mode on gives "Q" and "N" whatever was
   * asked.
   */
  public JSONObject getStarterSoData(GenericDelegator delegator, SessionInfo sessionInfo, String newOrderType) throws JSONException{
	  
	  JSONObject data = new JSONObject();
	  Date now = new Date();
	  CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(delegator);
	  OperatorValue operator = sessionInfo.getOperator();
	  
	  data.put("divisionCode", operator.getString("divisionCode"));
	  data.put("operatorCode", operator.getString("loginName"));	  
	  data.put("status","E");
	  
	  String orderType = "Q";
	  // Both conditions must hold for the requested type to be used; the else branch keeps the "Q"
	  // default.
	  if ( !companyInfo.getIsQuoteOnlyMode() && newOrderType != null) {
		  orderType = newOrderType;
	  } else {
		  orderType = "Q";
	  }
	  
	  data.put("orderType",orderType);
	  	
	  // matches must cover the whole string, so only exactly "Q" counts as a quote; "QX" or a
	  // lowercase "q" sets affectInventory to "Y".
	  if (orderType.matches("[Q]")) {
		  data.put("affectInventory","N");
	  } else {
		  data.put("affectInventory","Y");
	  }
	  
	  return data;
  
  }
  
  
  
  /**
   * Runs the shippingImport service with the session's FeedBack, then reads every ShipmentTracking
   * row whose reference is the order code and whose divisionCode is the order's division, and
   * returns them as detailRecords with totalCount. Each row's fields are copied into a new map
   * with a trackingURL added. Being static synchronized, calls from all requests and sessions run
   * one at a time on the class lock, so two imports from this method never overlap.
   */
  static synchronized JSONObject updateTrackingRecord(PanelSessionInfo subSession, GenericDelegator delegator, GenericDispatcher dispatcher, FeedBack feedBack) throws ServiceValidationException,JSONException,
																											  GenericServiceException, GenericEntityException {
																											
	    JSONObject json = new JSONObject();
	    
	    SalesOrderHeaderValue header = (SalesOrderHeaderValue)subSession.getAttribute("salesOrderHeader");
	    // Stays empty when the panel has no order, so the loop below never runs and the null
	    // header is never read; the reply is then an empty list with totalCount 0.
	    List trackingRecords = new LinkedList();
	    
	    if (header != null) {

	    	String divisionCode = header.getString("divisionCode");
	    	String orderCode = header.getString("orderCode");
	    	
	    	Map args = new HashMap();
	    	
	    	args.put("feedBack", feedBack);
	    	// The import runs before the query so the rows it adds show up in this reply; the
	    	// service's result map is not read, and a failure leaves through the declared
	    	// exceptions.
	    	dispatcher.runSync("shippingImport", args);
	    	
	    	Map criteria = new HashMap();
	    	criteria.put("reference", orderCode);
	    	criteria.put("divisionCode",divisionCode);
	    	
	    	trackingRecords = delegator.findByAnd("ShipmentTracking", criteria);
	    }
	    
	    Map trackingMap = new HashMap();
	    List outputList = new LinkedList();
	    
	    for(int i=0; i<trackingRecords.size();i++) {

	    	BaseValue val = (BaseValue)trackingRecords.get(i);
	    	// A fresh map for each row, since each map is kept in outputList; reusing one map
	    	// would make every entry show the last row.
	    	trackingMap = new HashMap();
	    	trackingMap.putAll(val.getAllFields());
	    	
	    	// Carrier and tracking number come from the row unless the order's special
	    	// instructions override them below.
	    	String shippingMethod = val.getString("carrierCode");
	    	String shippingTracking = val.getString("airTrackingNumber");
	    	
	    	
	    	String estimatedDel = "";
	    	
	    	// special instructions may carry the carrier, tracking number and expected delivery
	    	String splInst = header.getSpecialInstructions();
	    	System.out.println("SPLINST: " + splInst);
	    	
	    	// Example: "FEDEX Ground tracking:123 exp:Friday" gives method "FEDEX Ground " with
	    	// its trailing space, tracking "123" and estimatedDel "Friday". Text without
	    	// "tracking:" leaves method and tracking both as the whole text, because replaceFirst
	    	// changes nothing when its pattern finds no match.
	    	if ( splInst != null && splInst.toUpperCase().contains("FEDEX")) {
		    	shippingMethod = splInst.replaceFirst("tracking:.*","");
		    	shippingTracking =  splInst.replaceFirst(".*tracking:","");
		    	shippingTracking = shippingTracking.replaceFirst(" exp:.*","");  
	    		estimatedDel = splInst.replaceFirst(".*exp:", "");
	    	}
	    	
	    	// Same parsing as the block above; text holding both tokens is parsed twice with the
	    	// same result.
	    	if ( splInst != null && splInst.toUpperCase().contains("UPS")) {
		    	shippingMethod = splInst.replaceFirst("tracking:.*","");
		    	shippingTracking =  splInst.replaceFirst(".*tracking:","");
		    	shippingTracking = shippingTracking.replaceFirst(" exp:.*","");  
	    		estimatedDel = splInst.replaceFirst(".*exp:", "");
	    	}
	    
	
	    	String trackingURL = "http://fedex.com/Tracking?tracknumbers=";
	    	
	    	// The FedEx URL is the default; the UPS URL is chosen only when the method has no
	    	// "FEDEX" (any case) and has "UPS" in upper case. A null carrierCode with no override
	    	// keeps the FedEx URL.
	    	if ( shippingMethod != null && !shippingMethod.toUpperCase().contains("FEDEX") && shippingMethod.contains("UPS")) {
	    		trackingURL = "http://wwwapps.ups.com/WebTracking/processInputRequest?TypeOfInquiryNumber=T&InquiryNumber1=";
	    	} 

			// The base URL ends with its query parameter name, so the tracking number is simply
			// appended.
			trackingURL = trackingURL + shippingTracking;
			System.out.println("URL: " + trackingURL );
	    
	    	trackingMap.put("trackingURL",trackingURL );

	    	outputList.add(trackingMap);
	    }
	    
	    // outputList holds one Map per row, turned into a JSON array by JSONUtil; totalCount is
	    // that list's size.
	    json.put("detailRecords", JSONUtil.getJSONArrayFromMap(outputList));
	    json.put("totalCount", outputList.size());
	    
	    return json;
  }
  
  
  /**
   * Saves the order's ship-to choice: the header flags are tested in the order manual,
   * same-as-customer, customer ship-to, and only the first true one acts. Each branch sets the
   * header's city, county and state tax codes from the address then in force. The header is
   * created or stored at the end whichever branch ran, even when no flag was set.
   */
  public void setAddressFromRequest(SalesOrderHeaderValue header, HttpServletRequest request, GenericDelegator delegator) throws GenericEntityException {
		
		DatabaseUtil dbUtil = DatabaseUtil.getDatabaseUtil(delegator);
		int rowCount = 0;
		// Division plus order code keys the order's SalesOrderShipTo rows, both for reading and
		// for removal below.
		Map keyMap = new HashMap();
		keyMap.put("divisionCode", header.getString("divisionCode"));
		keyMap.put("orderCode", header.getString("orderCode"));
		
		if ( header.getIsOrderManualShipTo() ) {
			
			Long countryId = null;
			// Reuses the order's manual address row when one exists, or creates it keyed by the
			// same division and order code.
			SalesOrderShipToValue shipTo =  (SalesOrderShipToValue)dbUtil.getJustOne("SalesOrderShipTo",keyMap);
			
			if ( shipTo == null ) {
				shipTo = (SalesOrderShipToValue)delegator.create("SalesOrderShipTo",keyMap);
			} 
			
			// Only the presence of manualAddress1 is checked, so an empty value still selects the
			// manual field set.
			if ( request.getParameterMap().containsKey("manualAddress1")) {
				countryId = dbUtil.getLong(request.getParameter("manualCountryId"));
				
				shipTo.set("address1",request.getParameter("manualAddress1"));
				shipTo.set("address2",request.getParameter("manualAddress2"));
				shipTo.set("address3",request.getParameter("manualAddress3"));
				shipTo.set("extraAddressLine",request.getParameter("manualExtraAddressLine"));
				shipTo.set("city",request.getParameter("manualCity"));
				shipTo.set("state",request.getParameter("manualState"));
				shipTo.set("zip",request.getParameter("manualZip"));
				shipTo.set("country",request.getParameter("manualCountry"));
				shipTo.set("countryId",countryId);
				shipTo.set("phone",request.getParameter("manualPhone"));
				shipTo.set("fax",request.getParameter("manualFax"));
				shipTo.set("addressType", request.getParameter("manualAddressType"));
				shipTo.set("cityTaxCode",request.getParameter("manualCityTaxCode"));
				shipTo.set("countyTaxCode",request.getParameter("manualCountyTaxCode"));
				shipTo.set("stateTaxCode",request.getParameter("manualStateTaxCode"));

			} else {
				
				// In this field set the country parameter fills both the country text and,
				// converted by getLong, the countryId.
				countryId = dbUtil.getLong(request.getParameter("country"));
				
				shipTo.set("address1",request.getParameter("address1"));
				shipTo.set("address2",request.getParameter("address2"));
				shipTo.set("address3",request.getParameter("address3"));
				shipTo.set("extraAddressLine",request.getParameter("extraAddressLine"));
				shipTo.set("city",request.getParameter("city"));
				shipTo.set("state",request.getParameter("state"));
				shipTo.set("zip",request.getParameter("zip"));
				shipTo.set("country",request.getParameter("country"));
				shipTo.set("countryId",countryId);
				shipTo.set("phone",request.getParameter("phone"));
				shipTo.set("fax",request.getParameter("fax"));
				shipTo.set("addressType", request.getParameter("addressType"));
				shipTo.set("cityTaxCode",request.getParameter("cityTaxCode"));
				shipTo.set("countyTaxCode",request.getParameter("countyTaxCode"));
				shipTo.set("stateTaxCode",request.getParameter("stateTaxCode"));		
			} 
			
			// The row is stored before its tax codes are copied to the header, and the header is
			// saved last by createOrStore.
			shipTo.store();
			header.setManualShipTo(null);

			header.set("cityTaxCode",shipTo.get("cityTaxCode"));
			header.set("countyTaxCode",shipTo.get("countyTaxCode"));
			header.set("stateTaxCode",shipTo.get("stateTaxCode"));
		} else if (header.getIsSameShipTo()) {
				// delete any extra manual ship addresses
				rowCount = delegator.removeByAnd("SalesOrderShipTo", keyMap);
				// Tax codes come from the customer record once the order's manual address rows are
				// removed.
				CustomerValue customer = header.getCustomer();
				header.set("cityTaxCode",customer.get("cityTaxCode"));
				header.set("countyTaxCode",customer.get("countyTaxCode"));
				header.set("stateTaxCode",customer.get("stateTaxCode"));
		} else if (header.getIsCustomerShipTo()){
			// Orders using a customer ship-to also drop any manual address rows first.
			rowCount = delegator.removeByAnd("SalesOrderShipTo", keyMap);
			
			Map tmpMap = new HashMap();
			tmpMap.put("customerCode", header.get("customerCode"));
			tmpMap.put("shipToCode", header.get("shipToCode"));
			// Looked up by customerCode and shipToCode; when none is found the header keeps its
			// current tax codes.
			ShipToValue shipTo = (ShipToValue)dbUtil.getJustOne("ShipTo", tmpMap);

			if (shipTo != null ) {
				header.set("cityTaxCode",shipTo.get("cityTaxCode"));
				header.set("countyTaxCode",shipTo.get("countyTaxCode"));
				header.set("stateTaxCode",shipTo.get("stateTaxCode"));			}
		}

		// Runs in every case, so the tax codes set above and any other changes already made to the
		// header are written together.
		delegator.createOrStore(header);
  }
  
  /**
   * Page files this page depends on, returned by getDependants so the container can check them for
   * changes.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  /**
   * Pools of JSTL tag handlers, one per tag kind and attribute set; a handler is taken with get
   * and handed back with reuse after doEndTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * The pools are built from the servlet config once, before any request; _jspDestroy releases
   * them.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
  }

  public void _jspService(HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // Each action writes JSON text under this HTML content type.
      response.setContentType("text/html");
      // Page context with a session, an 8192-character buffer and auto-flush; this buffer is what
      // the catch block clears on error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
// delegator, dispatcher, companyInfo and databaseUtil must already be in application scope; a
// missing one throws InstantiationException, which the catch block passes to handlePageException.
GenericDelegator delegator = null;
synchronized (application) {
  delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
  if (delegator == null){
    throw new InstantiationException("bean delegator not found within scope");
  }
}
GenericDispatcher dispatcher = null;
synchronized (application) {
  dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
  if (dispatcher == null){
    throw new InstantiationException("bean dispatcher not found within scope");
  }
}
CompanyInfo companyInfo = null;
synchronized (application) {
  companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
  if (companyInfo == null){
    throw new InstantiationException("bean companyInfo not found within scope");
  }
}
// The session's FeedBack is created on first use and then shared by all of this session's
// requests.
FeedBack feedBack = null;
synchronized (session) {
  feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", javax.servlet.jsp.PageContext.SESSION_SCOPE);
  if (feedBack == null){
    feedBack = new FeedBack();
    _jspx_page_context.setAttribute("feedBack", feedBack, javax.servlet.jsp.PageContext.SESSION_SCOPE);
  }
}
DatabaseUtil databaseUtil = null;
synchronized (application) {
  databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
  if (databaseUtil == null){
    throw new InstantiationException("bean databaseUtil not found within scope");
  }
}
// Sets the databaseUtil bean's feedBack property to the session's FeedBack on every request.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
DatabaseUtil dbUtil = null;
synchronized (application) {
  dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
  // Unlike databaseUtil, dbUtil is created when absent and then kept in application scope for all
  // sessions.
  if (dbUtil == null){
    dbUtil = new DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
  }
}
// Sets dbUtil's feedBack property the same way, on every request.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
synchronized (session) {
  optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", javax.servlet.jsp.PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, javax.servlet.jsp.PageContext.SESSION_SCOPE);
  }
}
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      // The panel is looked up only when subSessionId is present and non-empty; otherwise
      // subSession is never set in page scope and reads back as null.
      _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

				SessionInfo subSessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
				// A non-numeric subSessionId makes the Integer constructor throw
				// NumberFormatException, which the catch block handles; no SessionInfo in the
				// session gives a null panel.
				PanelSessionInfo subSession = subSessionInfo == null ? null : subSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
				pageContext.setAttribute("subSession", subSession);
			
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);

    // Read back from page scope because the tag body's local variable is out of scope here.
    PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
    // a panel without an order takes the order the request names; an operator who may not change
    // division is held to their own division, and a session with no operator logged in takes none
    OperatorValue panelOperator = subSession == null ? null : ((SessionInfo) session.getAttribute("sessionInfo")).getOperator();
    // panelOperator is non-null only when the panel exists, and then the session's SessionInfo
    // exists too, since the panel came from it. The order is loaded only while the panel holds
    // none, and then stays on the panel for later requests.
    if (panelOperator != null && subSession.getAttribute("salesOrderHeader") == null) {
      subSession.setAttribute("salesOrderHeader", dbUtil.getJustOne("SalesOrderHeader", "divisionCode",
          panelOperator.getCanChangeDivision() ? request.getParameter("divisionCode") : panelOperator.getString("divisionCode"),
          "orderCode", request.getParameter("orderCode")));
    }

  
// Created empty when the session has none; getStarterSoData reads the operator from it.
SessionInfo sessionInfo = null;
synchronized (session) {
  sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", javax.servlet.jsp.PageContext.SESSION_SCOPE);
  if (sessionInfo == null){
    sessionInfo = new SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, javax.servlet.jsp.PageContext.SESSION_SCOPE);
  }
}
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(null);
      // Within the choose, JSTL runs only the body of the first when whose test is true; when no
      // action matches, nothing is written and the reply body is empty.
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
          _jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'new-order'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
          if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				// defaults of a new order of the requested type
				JSONObject json = new JSONObject();
				json.put("success", Boolean.TRUE);
				// orderType is passed as given and may be null, which getStarterSoData treats as a
				// quote.
				json.put("data", getStarterSoData(delegator, sessionInfo, request.getParameter("orderType")));
			
              pageContext.setAttribute("json", json);
              // EL coerces the JSONObject to a String, which writes its JSON text.
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
          _jspx_th_c_005fwhen_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'update-tracking-record'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
          if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				// imports the carriers' shipments, then lists those of the panel's order
				JSONObject json = updateTrackingRecord(subSession, delegator, dispatcher, feedBack);
				// success is added after the records, into the same object.
				json.put("success", Boolean.TRUE);
			
              pageContext.setAttribute("json", json);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
          _jspx_th_c_005fwhen_005f2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'save-address'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
          if (_jspx_eval_c_005fwhen_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				// the ship-to address of the panel's order, from the fields of the request
				JSONObject json = new JSONObject();
				SalesOrderHeaderValue header = (SalesOrderHeaderValue)subSession.getAttribute("salesOrderHeader");
				// A panel without an order gets success false and nothing is saved.
				if (header == null) {
					json.put("success", Boolean.FALSE);
				} else {
					// Any entity error from the save leaves through the catch block, so no success
					// reply is written.
					setAddressFromRequest(header, request, delegator);
					json.put("success", Boolean.TRUE);
				}
			
              pageContext.setAttribute("json", json);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
    } catch (Throwable t) {
      // SkipPageException ends the page quietly; any other error clears buffered output, so a
      // partial JSON reply is not sent, before handlePageException reports it.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Hands the page context back to the factory after every request, on success or error.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

}
