/*
 * Answers the order-inquiry screen's background requests. Each request runs one branch chosen from
 * request parameters and writes one JSON object to the response. Every request first gathers
 * shared objects from application and session scope, and throws an InstantiationException when a
 * required application bean is missing. The header and update-totals branches find one sales order
 * header by division plus order code, or by division plus invoice code. The details branch keeps a
 * formatted detail list in a session-scoped Page so later calls can page through it with start and
 * limit; further branches list serial numbers or shipment tracking rows, or report a display
 * option.
 */
package org.apache.jsp.jsui.jsp.so;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.rules.OrderOrInvoiceHeaderValue;
import com.sunbeltdcs.rules.SalesOrderDetailValue;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.util.Address;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.text.DecimalFormat;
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
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet form of the order view page: the container calls _jspInit once, then _jspService for
 * each request, then _jspDestroy when the servlet is removed.
 */
public final class orderview_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the one page included into this one, returned by getDependants so the container can tell
   * when that include changes.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  /**
   * One handler pool per tag kind; handlers are borrowed with get and must be handed back with
   * reuse on every exit path, including the early returns below.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the three pools from the servlet config; this must run before _jspService, which
   * borrows handlers from them.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the servlet is taken out of service; no request may use the
   * pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Sets up the page context and scoped beans, then runs the first matching branch of the choose
   * block, which writes JSON through out. Any Throwable except SkipPageException is passed to the
   * page context's exception handling, and the page context is always released in the finally
   * block.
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
      // Arguments: no error page, a session is required, an 8192-byte buffer and autoflush; the
      // buffer lets the catch block discard partial JSON when a failure happens before it fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator = null;
      // The lookup is done while holding the application lock, as for the other application beans;
      // the delegator must already be placed there, because this page only reads it and never
      // creates it.
      synchronized(application) {
        delegator = (GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          // Thrown inside the outer try, so a missing delegator reaches handlePageException rather
          // than producing a JSON reply.
          throw new java.lang.InstantiationException("bean " + "delegator" + " not found within scope");
        }
      }
 	
	GenericDispatcher dispatcher = null;
	synchronized(application) {
	     dispatcher = (GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
	     if (dispatcher == null){
	       throw new java.lang.InstantiationException("bean " + "dispatcher" + " not found within scope");
	     }
	}

 // Company settings are read only by the displayOption branch, but every request still requires
 // the bean to be present.
 CompanyInfo companyInfo = null;
 synchronized(application) {
   companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
   if (companyInfo == null){
      throw new InstantiationException("bean companyInfo not found within scope");
   }
 }

   FeedBack feedBack = null;
   // Locking on the session keeps two concurrent requests from the same session from each creating
   // and storing their own FeedBack.
   synchronized(session) {
     feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
     if (feedBack == null){
        feedBack = new FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
     }
   }
   DatabaseUtil databaseUtil = null;
   synchronized(application) {
     databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
     if (databaseUtil == null){
        throw new InstantiationException("bean databaseUtil not found within scope");
     }
   }
   // databaseUtil lives in application scope, so this points the one shared helper at the current
   // session's FeedBack again on every request.
   org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
   // Unlike databaseUtil, this helper is created on first use instead of being required to exist
   // already.
   DatabaseUtil dbUtil = null;
   synchronized(application) {
     dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
     if (dbUtil == null){
        dbUtil = new DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
     }
   }
   org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
   OptionListUtil optionListUtil = null;
   synchronized(session) {
     optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
     if (optionListUtil == null){
        optionListUtil = new OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
     }
   }
  org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // The body runs only when subSessionId is a non-empty request parameter.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
 
           // Reads sessionInfo straight from the session; on a session's first request it is not
           // there yet, because it is created further down, so subSession ends up null.
           SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
           // new Integer throws NumberFormatException for a non-numeric subSessionId, which
           // reaches the outer catch.
           PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
           pageContext.setAttribute("subSession", subSession);
         
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE result ends the request at once, but the handler is first returned to its pool.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    // Reads back the page attribute set inside the tag body; it is null when subSessionId was
    // absent or no panel was found.
    PanelSessionInfo subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession");  
 	
   SessionInfo sessionInfo = null;
   
   // Created here on first use, so later requests in the same session find the same SessionInfo.
   synchronized(session) {
     sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
     if (sessionInfo == null){
        sessionInfo = new SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
     }
   }

	Page detailPage = null;
	// The Page object is per session and survives between requests; it is the cache that lets the
	// details branch page through one lookup over several calls.
	synchronized(session) {
	     detailPage = (com.sunbeltdcs.page.Page) _jspx_page_context.getAttribute("detailPage", PageContext.SESSION_SCOPE);
	     if (detailPage == null){
	        detailPage = new com.sunbeltdcs.page.Page();
	        _jspx_page_context.setAttribute("detailPage", detailPage, PageContext.SESSION_SCOPE);
	        // The delegator and sessionInfo are wired in only when the Page is first created;
	        // later requests reuse whatever was set at that time.
	        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("detailPage"), "delegator", "${delegator}", _jspx_page_context, null);
	        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("detailPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
	     }
	}
  // Only the first when branch whose test is true runs its body; if no test matches, nothing is
  // written and the response is empty.
  org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // The header branch returns the header's fields plus display-ready order, invoice, tax,
        // address and flag values.
        _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'header'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

			System.out.println("ORDER HEADER VIEW");
			JSONObject json = new JSONObject();
			String orderId = request.getParameter("orderCode");
			String invoiceId = request.getParameter("invoceCode");
			String divisionCode = request.getParameter("divisioCode");
			
			OrderOrInvoiceHeaderValue orderHeader = null;
			Map map = new HashMap();
			// The divisionCode parameter goes in as given, so a missing parameter puts null in the
			// lookup key.
			map.put("divisionCode", request.getParameter("divisionCode"));
			String tmpCode = request.getParameter("orderCode");
			// With an order code the lookup is a primary-key find; otherwise the first row
			// matching division and invoice code is used, and an empty result leaves orderHeader
			// null.
			if(tmpCode != null){
				map.put("orderCode", tmpCode);		
				orderHeader = (com.sunbeltdcs.rules.OrderOrInvoiceHeaderValue)delegator.findByPrimaryKey("SalesOrderHeader",map);
			}else{
				tmpCode = request.getParameter("invoiceCode");
				map.put("invoiceCode", tmpCode);
				List orderHeaderList = delegator.findByAnd("SalesOrderHeader", map);
				orderHeader = orderHeaderList.isEmpty() ? null : (com.sunbeltdcs.rules.OrderOrInvoiceHeaderValue)orderHeaderList.get(0);
			}
			Map outputMap = new HashMap();
			
			if(orderHeader != null){
				// Every raw field of the header is copied first, so the keys set below replace any
				// raw field of the same name.
				outputMap.putAll(orderHeader.getAllFields());
				
				String invCode = (orderHeader.getString("invoiceCode") != null && !orderHeader.getString("invoiceCode").trim().isEmpty()) ? " - " + orderHeader.getString("invoiceCode") : "";
				// Builds "division - order"; for example division 01 with order 500 gives "01 -
				// 500".
				outputMap.put("order",orderHeader.getString("divisionCode") + " - " + orderHeader.getString("orderCode")
				);
				// An invoice code that is null or only blanks gives an empty invoice string
				// instead of "01 - " followed by nothing.
				if(orderHeader.getString("invoiceCode") != null && !orderHeader.getString("invoiceCode").trim().isEmpty()){
					outputMap.put("invoice", orderHeader.getString("divisionCode") + " - " + orderHeader.getString("invoiceCode"));
				}else{
					outputMap.put("invoice", "");
				}
				outputMap.put("taxFlag", orderHeader.getTaxableFlag());
				outputMap.put("commission", orderHeader.getOrderCommissionAmount());
				// Each missing code becomes blank, but the separating spaces stay, so only a state
				// code of GA gives "GA" followed by two spaces.
				outputMap.put("taxCodes", orderHeader.getStringBlankIfNull("stateTaxCode") + " " + orderHeader.getStringBlankIfNull("countyTaxCode") + " " + orderHeader.getStringBlankIfNull("cityTaxCode"));
				outputMap.put("deposit", orderHeader.getDeposit());
				outputMap.put("jobCode", orderHeader.getString("jobCode"));
				// Sent as the text "true" or "false" rather than a JSON boolean.
				outputMap.put("hasShipments", new Boolean(orderHeader.getHasShipments()).toString());
				outputMap.put("specialInstructions", orderHeader.getSpecialInstructions());
				
				CustomerValue customer = orderHeader.getCustomer();
				Address customerAddress = customer.getAddress();
				outputMap.put("soldToLine0", customer.getString("customerCode"));
				outputMap.put("soldToLine1", customerAddress.getLine0());
				outputMap.put("soldToLine2", customerAddress.getLine1());
				outputMap.put("soldToLine3", customerAddress.getLine2());
				outputMap.put("soldToLine4", customerAddress.getLine3());
				outputMap.put("soldToLine5", customerAddress.getLine4());
				outputMap.put("soldToLine6", customerAddress.getLine5());
				
				Address shipToAddress = orderHeader.getShipToAddress();
				outputMap.put("shipToLine0", orderHeader.getString("shipToCode"));
				outputMap.put("shipToLine1", shipToAddress.getLine0());
				outputMap.put("shipToLine2", shipToAddress.getLine1());
				outputMap.put("shipToLine3", shipToAddress.getLine2());
				outputMap.put("shipToLine4", shipToAddress.getLine3());
				outputMap.put("shipToLine5", shipToAddress.getLine4());
				outputMap.put("shipToLine6", shipToAddress.getLine5());

				json.put("data", outputMap);
				json.put("success", Boolean.TRUE);
			}else{
				json.put("data", "");
				json.put("success", Boolean.FALSE);
			}
			
			pageContext.setAttribute("json",json);

            // The EL expression turns the JSONObject into a String through its toString, which is
            // the whole body this branch writes.
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
            int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
        // The update-totals branch recomputes the order and invoice figures and returns them
        // already formatted.
        _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'update-totals'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

			JSONObject json = new JSONObject();
			SalesOrderHeaderValue header = null;
			
			Map map = new HashMap();
			map.put("divisionCode", request.getParameter("divisionCode"));
			String tmpCode = request.getParameter("orderCode");
			// Uses the same order-code-or-invoice-code lookup as the header branch, but casts the
			// result to SalesOrderHeaderValue.
			if(tmpCode != null){
				map.put("orderCode", tmpCode);			
				header = (com.sunbeltdcs.rules.SalesOrderHeaderValue)delegator.findByPrimaryKey("SalesOrderHeader",map);
			}else{
				tmpCode = request.getParameter("invoiceCode");
				map.put("invoiceCode", tmpCode);
				List orderHeaderList = delegator.findByAnd("SalesOrderHeader", map);
				header = orderHeaderList.isEmpty() ? null : (com.sunbeltdcs.rules.SalesOrderHeaderValue)orderHeaderList.get(0);
			}
			if (header != null){
				// calculateFigures must run before the reads below, because the totals, weights,
				// costs and profit figures it fills are what they format.
				header.calculateFigures();
				
				json.put("success", Boolean.TRUE);
				json.put("ordTradeDiscount",JspFunctions.fmtCurrency(header, "ordTradeDiscount"));
				json.put("invTradeDiscount",JspFunctions.fmtCurrency(header, "invTradeDiscount"));
				json.put("ordMerchandiseNet",JspFunctions.fmtCurrency(header, "ordMerchandiseNet"));
				json.put("invMerchandiseNet",JspFunctions.fmtCurrency(header, "invMerchandiseNet"));
				json.put("invOtherCharges",JspFunctions.fmtCurrency(header, "invOtherCharges"));
				json.put("invFreight",JspFunctions.fmtCurrency(header, "invFreight"));
				json.put("ordSalesTax",JspFunctions.fmtCurrency(header, "ordSalesTax"));
				json.put("invSalesTax",JspFunctions.fmtCurrency(header, "invSalesTax"));
				json.put("ordTotal",JspFunctions.fmtCurrency(header, "ordTotal"));
				json.put("invTotal",JspFunctions.fmtCurrency(header, "invTotal"));
				// Weights go through the currency formatter like the money fields.
				json.put("ordWeight",JspFunctions.fmtCurrency(header, "ordWeight"));
				json.put("invWeight",JspFunctions.fmtCurrency(header, "invWeight"));
				json.put("ordCostTotal",JspFunctions.fmtCurrency(header, "ordCostTotal"));
				json.put("invCostTotal",JspFunctions.fmtCurrency(header, "invCostTotal"));
				json.put("ordProfit",JspFunctions.fmtCurrency(header, "ordProfit"));
				json.put("invProfit",JspFunctions.fmtCurrency(header, "invProfit"));
				json.put("ordProfitPercent",JspFunctions.fmtPercent(header, "ordProfitPercent"));
				json.put("invProfitPercent",JspFunctions.fmtPercent(header, "invProfitPercent"));
				json.put("lineCount",header.get("lineCount"));
			}
			// When no header is found the object stays empty, so the reply is {} with no success
			// key.
			pageContext.setAttribute("json",json);
			
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
            int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
        // This test checks param.table rather than param.action, so a request that also matches an
        // earlier action is caught by that earlier branch.
        _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'details'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

			JSONObject json = new JSONObject();
			SalesOrderHeaderValue header = null;
						
			Map map = new HashMap();
			
      		List outputList = new LinkedList();
      		
      		// Only newQuery=true rebuilds the list; any other request pages through the list kept
      		// in the session Page.
      		if(request.getParameter("newQuery")!=null && request.getParameter("newQuery").equals("true")){
	      		// The cache is emptied before the lookup, so a lookup that throws leaves an empty
	      		// list behind instead of the previous order's rows.
	      		detailPage.setCurrentList(new LinkedList());
	      		
      			map.put("divisionCode", request.getParameter("divisionCode"));
				String tmpCode = request.getParameter("orderCode");
				if(tmpCode != null){
					map.put("orderCode", tmpCode);			
					header = (com.sunbeltdcs.rules.SalesOrderHeaderValue)delegator.findByPrimaryKey("SalesOrderHeader",map);
				}else{
					tmpCode = request.getParameter("invoiceCode");
					map.put("invoiceCode", tmpCode);
					List orderHeaderList = delegator.findByAnd("SalesOrderHeader", map);
					header = orderHeaderList.isEmpty() ? null : (com.sunbeltdcs.rules.SalesOrderHeaderValue)orderHeaderList.get(0);
				}
	      			
				// Rows are built only when a header exists and reports detail; otherwise an empty
				// list is cached and totalCount becomes 0.
				if (header != null && header.getHasDetail()){
					List detailList = header.findShipperDetail();
					for(int i=0; i<detailList.size(); i++){
						map = new HashMap();
						SalesOrderDetailValue val = (SalesOrderDetailValue)(detailList.get(i));
						
						// matches needs the whole lineType to be one character from S, D, N, d or
						// M; anything else, such as C, counts as a comment line and gets null for
						// every formatted field below.
						boolean isCommentLine = !val.getString("lineType").matches("[SDNdM]");
						// Raw fields are copied first, so the formatted values below replace the
						// raw ones under the same keys.
						map.putAll(val.getAllFields());
						
						map.put("quantityShipped",isCommentLine ? null
							: JspFunctions.fmtInvQtyD(val.getAsDouble("quantityShipped"),delegator));
						
						map.put("quantityBackOrdered",isCommentLine ? null
							: JspFunctions.fmtInvQtyD(val.getAsDouble("quantityBackOrdered"),delegator));
						
						map.put("discountPercent",isCommentLine ? null
							: JspFunctions.fmtPercentD(val.getAsDouble("discountPercent"),delegator));
						
						map.put("commissionPercent",isCommentLine ? null
							: JspFunctions.fmtPercentD(val.getAsDouble("commissionPercent"),delegator));
						
						// Unit cost and unit price are formatted with four decimal places.
						map.put("unitCost",isCommentLine ? null
							: JspFunctions.fmtNumberD(val.getAsDouble("unitCost"), 4, delegator));
						
						map.put("unitPrice",isCommentLine ? null
							: JspFunctions.fmtNumberD(val.getAsDouble("unitPrice"), 4, delegator));
						
						map.put("shippingWeight",isCommentLine ? null
							: JspFunctions.fmtPercentD(val.getAsDouble("shippingWeight"),delegator));
						
						map.put("profit",isCommentLine ? null
							: JspFunctions.fmtCurrencyD(val.getAsDouble("profit"),delegator));
						
						map.put("profitPercent",isCommentLine ? null
							: JspFunctions.fmtPercentD(val.getAsDouble("profitPercent"),delegator));
						
						// The pattern has no integer digit, so 12.5 formats as 12.5000 and 0.5 as
						// .5000; a null lineNetValue gives an empty string.
						DecimalFormat fmt = new DecimalFormat(".0000");
						String lineNetValue = val.getDouble("lineNetValue") != null? fmt.format(val.getDouble("lineNetValue")) : "";
						
						map.put("extendedPrice",isCommentLine? null
							: lineNetValue);
						
						map.put("taxFlag",isCommentLine ? null
							: val.getTaxFlag());	
						
						// The affect-inventory flag is taken from the header, so it is the same
						// for every non-comment line.
						map.put("affectInventory",isCommentLine ? null
							: header.getString("affectInventory"));
						
						// True when the serial value has any non-blank character after trimming.
						map.put("serial",isCommentLine ? null
							: Boolean.valueOf(!val.getSerial().trim().isEmpty()));
						outputList.add(map);
					}
				}
				// Stored in the session Page so later paging calls read this same list without
				// querying again.
				detailPage.setCurrentList(outputList);
			}
			outputList = new LinkedList();
      		outputList = detailPage.getCurrentList();		
			// start is a zero-based offset and limit a page size; for example start 20 and limit
			// 10 over 25 rows gives end 30, which is clamped to 25, returning rows 20 to 24.
			int start = new Integer(request.getParameter("start")).intValue();
			// A missing or non-numeric start or limit throws NumberFormatException, which reaches
			// the outer catch.
			int end = new Integer(request.getParameter("limit")).intValue();
			System.out.println("COMP LIST: " + outputList.size() + "START: " + start + "END: " + end);
			end = start + end;
			
			if(end > outputList.size()) end = outputList.size();
			// subList returns a view of the cached list; start must not be greater than the list
			// size.
			List tempList = outputList.subList(start, end);
			System.out.println("TEMP LIST: " + tempList.size());
			
			json.put("detailRecords", JSONUtil.getJSONArrayFromMap(tempList));
			// totalCount is the size of the whole cached list, not of the page, so the client can
			// work out the number of pages.
			json.put("totalCount", outputList.size());
			json.put("success", Boolean.TRUE);	
			pageContext.setAttribute("json",json);
			
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
            int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_3.setPageContext(_jspx_page_context);
        _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
        // The loadSerialNumbers branch lists the serial numbers of one order line, sorted by
        // serial number.
        _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadSerialNumbers'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

			System.out.println("SERIAL LOT NUMBERS: ");
			JSONObject json = new JSONObject();
			LinkedList conditions = new LinkedList();
			List orderBy = new LinkedList();
			// Each parameter is trimmed before it is added, and these calls sit outside the try
			// below, so a missing parameter reaches the page-level handler instead of a JSON
			// failure.
			databaseUtil.addToConditionString("SalesOrderSerialNumber", "divisionCode", request.getParameter("divisionCode").trim(), conditions, false, false);
			databaseUtil.addToConditionString("SalesOrderSerialNumber", "orderCode", request.getParameter("orderCode").trim(), conditions, false, false);
			databaseUtil.addToConditionString("SalesOrderSerialNumber", "lineNumber", request.getParameter("lineNumber").trim(), conditions, false, false);
			
			// Results are sorted by serialNumber.
			orderBy.add("serialNumber");
			
			Map getListMap = new HashMap();
			getListMap.put("conditions", conditions);
			getListMap.put("orderBy",orderBy);					
			System.out.println("CONDITIONS: " + conditions);
			// Any exception from the lookup gives success false and totalCount 0, with no serials
			// key.
			try{
				List serialList = delegator.findByAnd("SalesOrderSerialNumber", conditions, orderBy);
				System.out.println("SERIAL LOT NUMBERS LIST: " + serialList.size());
				json.put("success", Boolean.TRUE);
				
				// An empty result still returns an empty serials array and a count of 0, so the
				// client always finds both keys on success.
				if (serialList != null && serialList.size() > 0){
					json.put("serials",JSONUtil.getJSONArrayFromMap(serialList) );
					json.put("totalCount", serialList.size());
				}else{
					json.put("serials",JSONUtil.getJSONArray(new LinkedList()));
					json.put("totalCount", 0);
				}
			}catch(Exception e){
				json.put("success", Boolean.FALSE);
				json.put("totalCount", 0);
			}
			pageContext.setAttribute("json",json);
			
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
            int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_4.setPageContext(_jspx_page_context);
        _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
        // The loadTrackingNumbers branch returns one row per shipment tracking record, each with a
        // tracking link added.
        _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadTrackingNumbers'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

			System.out.println("SHIPMENT TRACKING NUMBERS: ");
			JSONObject json = new JSONObject();
			
			String divisionCode = request.getParameter("divisionCode");
			String orderCode = request.getParameter("orderCode");
			
			Map m = new HashMap();
			// Tracking rows store the order code in their reference field, so the match is on
			// reference plus division.
			m.put("reference", orderCode);
			m.put("divisionCode", divisionCode);
			
			java.util.Map map = new HashMap();
			map.put("divisionCode", request.getParameter("divisionCode"));
			String tmpCode = request.getParameter("orderCode");
			
			map.put("orderCode", tmpCode);			
			// The header is found only to read its special instructions, which can override the
			// carrier and tracking number taken from each row.
			OrderOrInvoiceHeaderValue orderHeader =(com.sunbeltdcs.rules.OrderOrInvoiceHeaderValue)delegator.findByPrimaryKey("SalesOrderHeader",map);
	
			List l = delegator.findByAnd("ShipmentTracking", m);
	
			Map trackingMap = new HashMap();
			
			List outputList = new LinkedList();
			
			for(int i=0;i<l.size();i++){
				BaseValue val = (com.sunbeltdcs.rules.BaseValue)l.get(i);
				trackingMap = new HashMap();
				trackingMap.putAll(val.getAllFields());
				
				// The row's carrier code and tracking number are kept unless the special
				// instructions mention a carrier.
				String shippingMethod = val.getString("carrierCode");//Default carrier
				String shippingTracking = val.getString("airTrackingNumber");//Default tracking number
				String estimatedDel = "";
				
				// The special instructions come from the one header, so every row gets the same
				// override.
				String splInst = orderHeader.getSpecialInstructions();
				
				System.out.println("SPLINST: " + splInst);
				
				//Carrier and tracking details in the special instructions override the shipment record
				if(splInst != null && splInst.toUpperCase().contains("FEDEX")){//Order Special Instruction
					// Example: "FEDEX tracking:123 exp:X" gives method "FEDEX ", tracking "123"
					// and estimate "X"; if the text has no "tracking:", method and tracking are
					// both the whole text.
					shippingMethod = splInst.replaceFirst("tracking:.*", "");
					shippingTracking = splInst.replaceFirst(".*tracking:", "");
					shippingTracking = shippingTracking.replaceFirst(" exp:.*", "");		
					estimatedDel = splInst.replaceFirst(".*exp:", "");
				}
				// Runs on its own rather than as an else; when both carrier words appear, it
				// repeats the same parse on the same text and gives the same values.
				if(splInst != null  && splInst.toUpperCase().contains("UPS") ){//Order Special Instruction
					shippingMethod = splInst.replaceFirst("tracking:.*", "");
					shippingTracking = splInst.replaceFirst(".*tracking:", "");
					shippingTracking = shippingTracking.replaceFirst(" exp:.*", "");		
					estimatedDel = splInst.replaceFirst(".*exp:", "");
				}	
				
				// The first carrier's link prefix is the default; the second carrier's prefix is
				// used only when the method lacks FEDEX in any case and contains UPS in capitals.
				String trackingURL = "http://fedex.com/Tracking?tracknumbers=";
				
				if(!shippingMethod.toUpperCase().contains("FEDEX") 
					&& shippingMethod.contains("UPS") )//!Fedex && UPS == UPS
					trackingURL = "http://wwwapps.ups.com/WebTracking/processInputRequest?TypeOfInquiryNumber=T&InquiryNumber1=";
				
				// The tracking number is appended as it stands, for example prefix plus 123.
				trackingURL += shippingTracking;
				
				System.out.println("URL: " + trackingURL);
				trackingMap.put("trackingURL", trackingURL);
				outputList.add(trackingMap);
			}
			
			// Always reports success; when there are no tracking rows, detailRecords is empty and
			// totalCount is 0.
			json.put("success",Boolean.TRUE);
			json.put("detailRecords", JSONUtil.getJSONArrayFromMap(outputList));
			json.put("totalCount", outputList.size() );
			
			pageContext.setAttribute("json",json);
						
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
            int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_5.setPageContext(_jspx_page_context);
        _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
        // The displayOption branch tells the client which inquiry display to start with.
        _jspx_th_c_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'displayOption'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
        if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

			JSONObject json = new JSONObject();
			
			json.put("success", Boolean.TRUE);
			
			// "2" only when the company's order-inquiry default equals "D"; any other value, null
			// included, gives "1".
			if (companyInfo.getOrderInquiryDefault() != null && companyInfo.getOrderInquiryDefault().equals("D"))
				json.put("displayOption", "2");
			else
				json.put("displayOption", "1");
			
			pageContext.setAttribute("json",json);
			
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
            int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
        // The choose tag does not repeat its body, so the loop ends after one pass.
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Returns early on SKIP_PAGE, after the handler goes back to its pool.
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
  } catch (Throwable t) {
    // SkipPageException ends the page without error handling; any other failure first clears the
    // buffered output, so the client never gets partial JSON together with the error page.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
  } finally {
    // Runs on every exit, including the early returns, so the page context is always handed back
    // to the factory.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
  }
}
}
