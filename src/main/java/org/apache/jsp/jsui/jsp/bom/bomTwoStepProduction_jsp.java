/*
 * Handles asynchronous requests for two-step bill-of-material production work orders. _jspService
 * resolves shared beans from application and session scope, picks one branch by the action request
 * parameter, and each branch fills one JSONObject and writes it as the whole response body. A work
 * order is a BomTransaction header row keyed by orderCode plus one BomTransactionComponent row per
 * component line; the helper methods above build those rows from request parameters and from a
 * JSON array read from the request body. Stock changes only through the billOfMaterialAllocation
 * service (add or reduce) and the billOfMaterial2ndStepProduction service. The produce action
 * leaves report rows on the session's bomPage for the print action to read, so produce must run
 * before print in the same session.
 */
package org.apache.jsp.jsui.jsp.bom;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.BomDetailValue;
import com.sunbeltdcs.rules.BomHeaderValue;
import com.sunbeltdcs.rules.BomTransactionValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.MiscUtil;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.BodyTag;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.service.GenericServiceException;

/**
 * The helper methods keep no state of their own: everything they need arrives as parameters, and
 * rows go straight to the delegator. The only instance fields are the three tag handler pools,
 * which _jspInit creates and _jspDestroy releases, so all per-request data lives in locals of
 * _jspService.
 */
@SuppressWarnings("unchecked")
public final class bomTwoStepProduction_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent {

	/*
	 * replace the commas of a lovcombo multi value string with "|".
	 */
	public String parseLovComboMultiValue(String inputStr) {

		// Starts as the empty string so that a null input returns "" rather than null. For example
		// "A,B,C" becomes "A|B|C", and a value with no commas comes back unchanged.
		String multival = "";

		if (inputStr != null)
			multival = inputStr.replace(",", "|");
		return multival;
	}

	/*
	 * this function will find component item code in the warehouse user pass in, and make sure those
	 * items' exist the that warehouse, if not, return not fund itemCode in a List, in this caller, we
	 * will return error message. If all items exist in this warehouse, or no warehouse is passed in, return null
	 */
	public List checkComponentWarehouse(JSONArray jsonArray, HttpServletRequest request, GenericDelegator delegator) throws JSONException {

		// Collects the componentItemCode of every row that has no WarehouseItem in the requested
		// warehouse; rows whose lookup succeeds add nothing.
		List itemNotFoundList = new ArrayList();
		String warehouseCode = null;
		Map m = null;
		GenericValue warehouseItemVal = null;

		// The warehouse comes from the request parameter, not from the JSON rows, so every row is
		// checked against the same warehouse whatever componentWarehouseCode the row itself
		// carries.
		warehouseCode = request.getParameter("componentWarehouseCode");

		if (warehouseCode == null || warehouseCode.isEmpty()) {
			return null;
		} else {
			for (int i = 0; i < jsonArray.length(); i++) {
				// Reset on each pass so that a lookup that throws leaves null and the item counts
				// as not found, instead of inheriting the previous row's result.
				warehouseItemVal = null;
				JSONObject record = jsonArray.getJSONObject(i);
				m = new HashMap();
				m.put("itemCode", record.get("componentItemCode"));
				m.put("warehouseCode", warehouseCode);
				try {
					// The WarehouseItem primary key is the pair (itemCode, warehouseCode). A
					// GenericEntityException is only printed, so a database error and a truly
					// absent item produce the same outcome for the caller.
					warehouseItemVal = delegator.findByPrimaryKey("WarehouseItem", m);
				} catch (GenericEntityException gee) {
					System.out.println("Exception in checkComponentWarehouse(), find warehouse item for item: " + m);
				}

				if (warehouseItemVal == null)
					itemNotFoundList.add(record.get("componentItemCode"));
			}

			// An empty list collapses to null, so callers only test for null. For example, rows A,
			// B and C with only B missing return a list holding just B.
			if (itemNotFoundList.size() == 0)
				return null;
			else
				return itemNotFoundList;
		}
	}

	/*
	 * this function will create one BOM Transaction header record from the request parameters
	 */
	public Boolean createBomTransaction(HttpServletRequest request, GenericDelegator delegator, CompanyInfo companyInfo, DatabaseUtil dbUtil) throws Exception {

		// Every header value is copied straight from request parameters. itemCodeOfBomHeader
		// becomes the finished item's itemCode, and the same orderCode parameter later keys the
		// component rows built by createBomTransactionComponent.
		Map cookedValue = new HashMap();
		Double produceQuantity = 0.0;
		cookedValue.put("orderCode", request.getParameter("orderCode"));
		cookedValue.put("itemCode", request.getParameter("itemCodeOfBomHeader"));
		cookedValue.put("finishWarehouseCode", request.getParameter("finishWarehouseCode"));

		// A missing or non-numeric produceQuantity returns false before any row is written, so the
		// caller has nothing to roll back in that case.
		try {
			produceQuantity = Double.parseDouble(request.getParameter("produceQuantity"));
		} catch (Exception e) {
			System.out.println("create BOMTRN fails, invalid produceQuantity: " + request.getParameter("produceQuantity"));
			return false;
		}

		cookedValue.put("produceQuantity", produceQuantity);
		// transactionDate is converted by dbUtil.getAsDateStrict before storing, so the header
		// receives a date value rather than the raw request text.
		cookedValue.put("transactionDate", dbUtil.getAsDateStrict(request.getParameter("transactionDate")));
		// New headers start unprinted and with isAllocated N; allocate-for-production switches
		// isAllocated to Y only after the allocation service reports success.
		cookedValue.put("printedFlag", "N");
		cookedValue.put("componentWarehouseCode", request.getParameter("componentWarehouseCode"));
		cookedValue.put("reference", request.getParameter("reference"));
		cookedValue.put("isAllocated", "N");

		try {
			// A failed create returns false without throwing, and the allocate-for-production
			// caller then skips component creation.
			delegator.create("BomTransaction", cookedValue);

		} catch (GenericEntityException gee) {
			System.out.println("create BOMTRN exception");
			return false;
		}
		return true;

	}

	/*
	 * create one BOM Transaction Component record for each row in the json array,
	 * return false if any of them can not be created
	 */
	public Boolean createBomTransactionComponent(JSONArray jsonArray, HttpServletRequest request, GenericDelegator delegator) throws JSONException {

		// Rows are attempted one by one and the loop keeps going after a failed create, so the
		// result is false if any single row failed. Rolling back the rows that did get created is
		// left to the caller.
		Map m = null;
		Boolean ifSuccess = true;
		Long bomDetailId = null;
		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject record = jsonArray.getJSONObject(i);
			// toString on bomDetailId lets the JSON value be either a number or a numeric string.
			// A missing key throws JSONException, which this method declares.
			System.out.println("\nrecord item: " + record.get("componentItemCode") + " bomDetailId is: " + record.get("bomDetailId").toString());
			m = new HashMap();
			m.put("orderCode", request.getParameter("orderCode"));
			// Long.parseLong and Double.parseDouble throw NumberFormatException on non-numeric
			// text. That exception is not caught here, so it ends the request through the page's
			// catch block.
			m.put("bomDetailId", Long.parseLong(record.get("bomDetailId").toString()));
			m.put("componentItemCode", record.get("componentItemCode"));
			// Unlike checkComponentWarehouse, each component row keeps the warehouse sent with
			// that row rather than the header's componentWarehouseCode parameter.
			m.put("componentWarehouseCode", record.get("componentWarehouseCode"));
			m.put("componentUnits", Double.parseDouble(record.get("componentUnits").toString()));
			m.put("componentQuantityNeed", Double.parseDouble(record.get("componentQuantityNeed").toString()));

			try {
				delegator.create("BomTransactionComponent", m);
			} catch (GenericEntityException gee) {
				ifSuccess = false;
				System.out.println("create BOMTRAN_COMP exception");
			}
		}
		return ifSuccess;
	}

	/*
	 * ComponentQuantityNeed = BOMTRAN's produceQuantity * BOMDTL's componentUnits
	 */
	public Double getComponentQuantityNeed(GenericValue bomHeaderVal, GenericValue bomDetailVal, GenericValue bomTransVal) {

		// Example: an order with produceQuantity 10 and a BOM line with componentUnits 2.5 needs
		// 10 × 2.5 = 25.0 of that component.
		Double componentQuantityNeed = 0.0;

		// produceQuantity is read as a Long and then widened to double. bomHeaderVal must be
		// non-null, because its productionUnits is dereferenced on the next line even though the
		// result ignores it.
		Double produceQuantity = bomTransVal.getLong("produceQuantity").doubleValue();
		// Bom Header's production units are read but not used in the result
		Double productionUnits = bomHeaderVal.getLong("productionUnits").doubleValue();
		Double componentUnits = bomDetailVal.getDouble("componentUnits");

		/* componentQuantity = produce quantity * component units */
		componentQuantityNeed = produceQuantity * componentUnits;

		return componentQuantityNeed;
	}

	/**
	 * Paths of the three included pages, returned unchanged by getDependants so the container can
	 * track them as dependencies of this page.
	 */
	private static List jspDependants = new ArrayList(3);

	static {
		jspDependants.add("/include/applicationtop.jsp");
		jspDependants.add("/jsui/jsp/util/miscutil.jsp");
		jspDependants.add("/jsui/jsp/bom/bomUtil.jsp");
	}

	public Object getDependants() {
		return jspDependants;
	}

	/**
	 * One pool per tag type. Each handler taken with get is handed back with reuse once doEndTag
	 * has run, including on the early-return paths.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

	/**
	 * Creating the pools from the servlet config must happen before any request; _jspService uses
	 * them without null checks.
	 */
	public void _jspInit() {
		_jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	/**
	 * Releases every pooled handler; the pools must not be used after this call.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_c_if_test.release();
		_jspx_tagPool_c_choose.release();
		_jspx_tagPool_c_when_test.release();
	}

	/**
	 * Runs in one fixed order: set up the page context and beans, optionally attach a panel
	 * sub-session, answer the printer check, prepare the session bomPage and reset feedBack, then
	 * run at most one action branch. Any exception thrown along the way lands in the catch at the
	 * end.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		javax.servlet.jsp.PageContext _jspx_page_context = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The arguments are needsSession true, an 8192-byte buffer and autoFlush true.
			// Buffering is what lets the catch block clear partially written JSON before error
			// handling takes over.
			pageContext = _jspxFactory.getPageContext(this,
					request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			org.ofbiz.entity.GenericDelegator delegator = null;
			// delegator, dispatcher, companyInfo and databaseUtil must already exist in
			// application scope. A missing one throws InstantiationException, which the final
			// catch passes to handlePageException, so no action runs.
			synchronized (application) {
				delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
				if (delegator == null) {
					throw new java.lang.InstantiationException("bean delegator not found within scope");
				}
			}

			org.ofbiz.service.GenericDispatcher dispatcher = null;
			synchronized (application) {
				dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
				if (dispatcher == null) {
					throw new java.lang.InstantiationException("bean dispatcher not found within scope");
				}
			}

			com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
			synchronized (application) {
				companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
				if (companyInfo == null) {
					throw new java.lang.InstantiationException("bean companyInfo not found within scope");
				}
			}

			com.sunbeltdcs.util.FeedBack feedBack = null;
			// One feedBack object per session, created on first use. The error messages it
			// collects are turned into the client's error JSON by several branches.
			synchronized (session) {
				feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
				if (feedBack == null) {
					feedBack = new com.sunbeltdcs.util.FeedBack();
					_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
				}
			}

			com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
			synchronized (application) {
				databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
				if (databaseUtil == null) {
					throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
				}
			}
			// databaseUtil is application-scoped, so each request points that single shared bean
			// at the current session's feedBack.
			org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

			com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
			synchronized (application) {
				// dbUtil, unlike databaseUtil, is created on demand in application scope. Every
				// branch that calls getJustOne, getAsDateStrict or addToConditionString goes
				// through this object.
				dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
				if (dbUtil == null) {
					dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
					_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
				}
			}
			org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

			com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
			synchronized (session) {
				optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
				if (optionListUtil == null) {
					optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
					_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
				}
			}

			//  c:if
			org.apache.taglibs.standard.tag.rt.core.IfTag ifTag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
			ifTag.setPageContext(_jspx_page_context);
			ifTag.setParent(null);

			// The body runs once only when subSessionId is non-empty. The IfTag's doAfterBody
			// never asks to repeat, so the do-while exits after the first pass.
			ifTag.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
			int _jspx_eval_c_if_0 = ifTag.doStartTag();
			if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {

					com.sunbeltdcs.util.SessionInfo _sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
					// A non-numeric subSessionId throws NumberFormatException. When the session
					// has no sessionInfo yet, subSession is simply null.
					com.sunbeltdcs.util.PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
					pageContext.setAttribute("subSession", subSession);

					int evalDoAfterBody = ifTag.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_tagPool_c_if_test.reuse(ifTag);
				return;
			}
			_jspx_tagPool_c_if_test.reuse(ifTag);

			//  c:set
			com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession", PageContext.PAGE_SCOPE);

			com.sunbeltdcs.util.SessionInfo sessionInfo = null;
			synchronized (session) {
				// Created on first use so that later code, such as the printer check and the
				// bomPage setup, always has a sessionInfo to read.
				sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
				if (sessionInfo == null) {
					sessionInfo = new com.sunbeltdcs.util.SessionInfo();
					_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
				}
			}

			//  c:choose
			org.apache.taglibs.standard.tag.common.core.ChooseTag chooseTag0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
			chooseTag0.setPageContext(_jspx_page_context);
			chooseTag0.setParent(null);
			int _jspx_eval_c_choose_0 = chooseTag0.doStartTag();
			if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					//  c:when
					org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					whenTag0.setPageContext(_jspx_page_context);
					whenTag0.setParent(chooseTag0);
					// The first choose handles only check-for-printer-assignment. After it writes
					// its JSON, execution continues through the bomPage setup and the second
					// choose, where no branch matches this action, so this JSON is the whole
					// response.
					whenTag0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'check-for-printer-assignment'}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
					int _jspx_eval_c_when_0 = whenTag0.doStartTag();
					if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {

	JSONObject json = new org.json.JSONObject();
	Boolean ifDefaultPrinterSet = true;
	// Printer slot "1" is the one tested. A null, empty or "?" code all mean no default printer;
	// for example "?" gives {"defaultPrinterSet":false}.
	String printerCode = sessionInfo.getPrinterCode("1");
	if (printerCode==null || printerCode.isEmpty() || printerCode.equals("?"))
	     ifDefaultPrinterSet = false;
	 json.put("defaultPrinterSet", ifDefaultPrinterSet);
	pageContext.setAttribute("json", json);
	System.out.println("in check-for-printer-assignment, json is: "+json);
							// Evaluating ${json} as a String coerces the JSONObject through
							// toString, so the response body is the JSON text itself.
							out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
							int evalDoAfterBody = whenTag0.doAfterBody();
							if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					// SKIP_PAGE ends the request at once. The finally block still releases the
					// page context.
					if (whenTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(whenTag0);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(whenTag0);
					int evalDoAfterBody = chooseTag0.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (chooseTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_tagPool_c_choose.reuse(chooseTag0);
				return;
			}
			_jspx_tagPool_c_choose.reuse(chooseTag0);

	com.sunbeltdcs.page.bom.BillOfMaterialPage bomPage =null;	
	synchronized (session) {
		// bomPage is kept per session, so report data stored by the produce action is still there
		// for the print action in a later request of the same session.
		bomPage = (com.sunbeltdcs.page.bom.BillOfMaterialPage) _jspx_page_context.getAttribute("bomPage", PageContext.SESSION_SCOPE);
		if (bomPage == null){
			bomPage = new com.sunbeltdcs.page.bom.BillOfMaterialPage();
			_jspx_page_context.setAttribute("bomPage", bomPage, PageContext.SESSION_SCOPE);
			//在新建的时候，给它设置 delegator 和 sessionInfo 最初值
			org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("bomPage"), "delegator", "${delegator}", _jspx_page_context, null);
			org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("bomPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
		}
	}

	// Every request parameter is printed to standard output before any branch runs.
	Enumeration parameters = request.getParameterNames();
	while (parameters.hasMoreElements()) {
	    String paramName = (String) parameters.nextElement();
	    String value = request.getParameter(paramName);
	    System.out.println("Param: " + paramName + " = " + value);
	}

	// Clearing here keeps messages from an earlier request in this session out of branches that
	// later turn feedBack into error JSON.
	feedBack.reset(); // clear all errors

	// Shared by every branch below. ChooseTag runs only the first when whose test is true, and the
	// tested action values all differ, so at most one branch fills and writes this object. An
	// unknown action writes nothing.
	JSONObject json = new org.json.JSONObject();

							//  c:choose
							org.apache.taglibs.standard.tag.common.core.ChooseTag chooseTag1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
							chooseTag1.setPageContext(_jspx_page_context);
							chooseTag1.setParent(null);
							int _jspx_eval_c_choose_1 = chooseTag1.doStartTag();
							if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								do {
									//  c:when
									org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
									whenTag1.setPageContext(_jspx_page_context);
									whenTag1.setParent(chooseTag1);
									// The no-op action answers {"success":true} without touching
									// any data.
									whenTag1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'none'}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
									int _jspx_eval_c_when_1 = whenTag1.doStartTag();
									if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {

	json.put("success", Boolean.TRUE);
	pageContext.setAttribute("json", json);

											out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
											int evalDoAfterBody = whenTag1.doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (whenTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_tagPool_c_when_test.reuse(whenTag1);
										return;
									}
									_jspx_tagPool_c_when_test.reuse(whenTag1);
									//  c:when
									org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
									whenTag2.setPageContext(_jspx_page_context);
									whenTag2.setParent(chooseTag1);
									whenTag2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'get-next-workorder-number'}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
									int _jspx_eval_c_when_2 = whenTag2.doStartTag();
									if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {

	System.out.println("\n param.action == get-next-workorder-number");
	//next available work order # is stored in BOMCTRL.nextWorkOrderNumber
	Long nextOrderCode = 1L;
	// Locking companyInfo makes the read, increment and store one step for requests in this JVM,
	// so two of them cannot hand out the same number. Example: a stored 1005 is returned and 1006
	// is stored.
	synchronized (companyInfo) {
	BaseValue bomControlVal = companyInfo.getBomControl();
	// With no BOM control row the branch returns 1 and stores nothing.
	if (bomControlVal != null){
	    nextOrderCode =bomControlVal.getLong("nextWorkOrderNumber");
	    bomControlVal.set("nextWorkOrderNumber", nextOrderCode+1);
	    bomControlVal.store();
	    System.out.println("\nIn action get-next-workorder-number, The nextWorkOrderNumber is: "+nextOrderCode+" now the next available work order # is: "+bomControlVal.get("nextWorkOrderNumber"));
	}
	}
	json.put("nextOrderCode", nextOrderCode);

	json.put("success", Boolean.TRUE);
	pageContext.setAttribute("json", json);

											out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
											int evalDoAfterBody = whenTag2.doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (whenTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_tagPool_c_when_test.reuse(whenTag2);
										return;
									}
									_jspx_tagPool_c_when_test.reuse(whenTag2);
									//  c:when
									org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
									whenTag3.setPageContext(_jspx_page_context);
									whenTag3.setParent(chooseTag1);
									whenTag3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'get-item-quantity-in-production'}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
									int _jspx_eval_c_when_3 = whenTag3.doStartTag();
									if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {

	System.out.println("\n param.action == get-item-quantity-in-production");
	String itemCode = request.getParameter("itemCode");
	String warehouseCode = request.getParameter("warehouseCode");

	double quantityInProduction = 0.0;
	//get the items quantity on hand, for the warehouse user pass in
	GenericValue warehouseItemVal = delegator.findByPrimaryKey("WarehouseItem", UtilMisc.toMap("itemCode", itemCode, "warehouseCode", warehouseCode));
	// A missing WarehouseItem puts an error text in the JSON but leaves success true, and
	// quantityOnHand and quantityInProduction are then absent.
	if (warehouseItemVal == null){
	    json.put("error", "Cannot find this item: "+itemCode+" in warehouse: "+warehouseCode);
	}else{
	    json.put("quantityOnHand", warehouseItemVal.getDouble("quantity"));
	
	    // Sums produceQuantity over every header for this finished item and finish warehouse.
	    // Example: open orders of 10 and 5 give 15.0. Produced orders are deleted by
	    // do-produce-selected-orders, so only orders still on file count.
	    List bomTransHeaderList = delegator.findByAnd("BomTransaction", UtilMisc.toMap("itemCode", itemCode, "finishWarehouseCode", warehouseCode));
	    for (int i = 0; i < bomTransHeaderList.size(); i++){
	   	GenericValue bomTransHeaderVal = (GenericValue)bomTransHeaderList.get(i);
	   	quantityInProduction += bomTransHeaderVal.getLong("produceQuantity");
	    }
	    json.put("quantityInProduction", quantityInProduction);
	 }
	json.put("success", Boolean.TRUE);
	pageContext.setAttribute("json", json);

											out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
											int evalDoAfterBody = whenTag3.doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (whenTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_tagPool_c_when_test.reuse(whenTag3);
										return;
									}
									_jspx_tagPool_c_when_test.reuse(whenTag3);
									//  c:when
									org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
									whenTag4.setPageContext(_jspx_page_context);
									whenTag4.setParent(chooseTag1);
									whenTag4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'load-warehouseItem-quantity-available'}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
									int _jspx_eval_c_when_4 = whenTag4.doStartTag();
									if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {

	System.out.println("\n param.action == load-warehouseItem-quantity-available");
	JSONArray jsonArray = null;
	JSONArray returnArray = null;
	JSONObject record = new JSONObject();
	JSONObject returnRecord = null;
	String itemCode;
	String rowIndex;
	double quantity = 0.0;
	//componentWarehouseCode passed in, look up available quanity for all items in this componentWarehouse
	String warehouseCode = request.getParameter("warehouseCode");

	// The body must be a JSON array of rows carrying componentItemCode and rowIndex. The output
	// has one record per input row, in the same order, echoing rowIndex so the client can match it
	// to its grid row.
	returnArray = new JSONArray();
	jsonArray = JSONUtil.getJSONArray(request.getInputStream());
	    for (int i = 0; i < jsonArray.length(); i++) {
		record = jsonArray.getJSONObject(i);
		itemCode = record.getString("componentItemCode");
		rowIndex = record.getString("rowIndex"); // grid row index sent by the client

		returnRecord = new JSONObject();
		WarehouseItemValue warehouseItemVal = (WarehouseItemValue)delegator.findByPrimaryKey("WarehouseItem", UtilMisc.toMap("itemCode",itemCode, "warehouseCode",warehouseCode));
		if (warehouseItemVal == null){
		    System.out.println("\n get item qty available, Can not find item: "+itemCode+" in warehouse: "+warehouseCode);
		    // A missing item is reported twice: as a feedBack error and as quantityNotFound on its
		    // own return record.
		    feedBack.addHeaderMessage(new FeedBackMessage("Cannot find this item: "+itemCode+" in warehouse: "+warehouseCode, FeedBackMessage.ERROR));
		    returnRecord.put("quantityNotFound", true);
		    returnRecord.put("rowIndex", rowIndex);
		} else{
		    quantity = 0.0;
		    // quantity is reset before each lookup so a row never carries over the previous row's
		    // value.
		    quantity = warehouseItemVal.getQuantityAvailable();
		    returnRecord.put("quantity", quantity);
		    returnRecord.put("rowIndex", rowIndex);
	    	}
		returnArray.put(returnRecord);
	    }

	// json is replaced by feedBack's error JSON, which drops the empty object built earlier, and
	// feedBack is reset so these messages do not reach the next request. quantityAvailables is
	// then attached to that same object, so errors and quantities come back together.
	json = feedBack.getExtErrorJSON();
	feedBack.reset();
	json.put("quantityAvailables",returnArray);

	json.put("success", Boolean.TRUE);
	pageContext.setAttribute("json", json);

											out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
											int evalDoAfterBody = whenTag4.doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (whenTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_tagPool_c_when_test.reuse(whenTag4);
										return;
									}
									_jspx_tagPool_c_when_test.reuse(whenTag4);
									//  c:when
									org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
									whenTag5.setPageContext(_jspx_page_context);
									whenTag5.setParent(chooseTag1);
									whenTag5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'find-bom-header'}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
									int _jspx_eval_c_when_5 = whenTag5.doStartTag();
									if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {

	System.out.println("\naction is: find-bom-header");
	String itemCode = request.getParameter("itemCode");
	JSONObject data = new JSONObject();
	BomHeaderValue bomHeaderVal = (BomHeaderValue)(Object)delegator.findByPrimaryKey("BomHeader", UtilMisc.toMap("itemCode", itemCode));
	    // foundRecord is set only when the header is missing; a found header returns the
	    // description and productionUnits without a foundRecord key.
	    if (bomHeaderVal == null){
		json.put("foundRecord", false);
	 	System.out.println("CAN NOT FOUND Bom Header for item:"+itemCode);
	    }else{
		json.put("itemDescription",bomHeaderVal.getItemDescriptionOne() );
		json.put("productionUnits", bomHeaderVal.getLong("productionUnits") );
	   }
	    
	json.put("success", Boolean.TRUE);
	pageContext.setAttribute("json", json);

											out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
											int evalDoAfterBody = whenTag5.doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (whenTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_tagPool_c_when_test.reuse(whenTag5);
										return;
									}
									_jspx_tagPool_c_when_test.reuse(whenTag5);
									//  c:when
									org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
									whenTag6.setPageContext(_jspx_page_context);
									whenTag6.setParent(chooseTag1);
									whenTag6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'load-bom-transaction-to-header'}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
									int _jspx_eval_c_when_6 = whenTag6.doStartTag();
									if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {

	System.out.println("\naction is: load-bom-transaction-to-header");
	// A missing or non-numeric orderCode throws NumberFormatException, which the page catch
	// handles instead of sending JSON.
	Long orderCode = Long.parseLong(request.getParameter("orderCode"));
	JSONObject data = new JSONObject();
	BomTransactionValue bomTransVal = (BomTransactionValue)(Object)delegator.findByPrimaryKey("BomTransaction", UtilMisc.toMap("orderCode", orderCode));
	    if (bomTransVal == null){
		json.put("foundRecord", false);
		System.out.println("CAN NOT FOUND Bom Transaction with orderCode: "+orderCode);
	    }else{
		// Header fields are nested under "data". data is attached even when the header is missing,
		// in which case it is an empty object next to foundRecord false.
		data.put("itemCodeOfBomHeader",bomTransVal.getString("itemCode") );
		data.put("itemDescription", bomTransVal.getItemDescriptionOne() ); 
		data.put("finishWarehouseCode",bomTransVal.getString("finishWarehouseCode") );
		data.put("produceQuantity", bomTransVal.getLong("produceQuantity") );
		// The date goes out as text formatted by JspFunctions.fmtDateD, not as a raw date value.
		data.put("transactionDate", com.sunbeltdcs.util.JspFunctions.fmtDateD(bomTransVal.getDate("transactionDate"),delegator) ); 
		data.put("componentWarehouseCode",bomTransVal.get("componentWarehouseCode") );//可能没值，可能是null
		data.put("reference", bomTransVal.get("reference") );
		data.put("quantityInProduction", bomTransVal.getQuantityInProduction() );
		data.put("quantityOnHand", bomTransVal.getQuantityOnHand() );
        	data.put("productionUnits", bomTransVal.getProductionUnits());
      
        	// The default Y applies only when the stored flag is null; any stored value, including
        	// N, is passed through unchanged.
        	String isAllocated = "Y";
       		if (bomTransVal.get("isAllocated")!=null)
       			isAllocated = bomTransVal.getString("isAllocated");
		else
		{// a missing flag is treated as allocated and saved as Y
			bomTransVal.set("isAllocated", "Y");
			bomTransVal.store();
		}
		data.put("isAllocated", isAllocated);
            	json.put("foundRecord", true);
	    }
	json.put("data", data);	    

	json.put("success", Boolean.TRUE);
	pageContext.setAttribute("json", json);

											out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
											int evalDoAfterBody = whenTag6.doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (whenTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_tagPool_c_when_test.reuse(whenTag6);
										return;
									}
									_jspx_tagPool_c_when_test.reuse(whenTag6);
									//  c:when
									org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
									whenTag7.setPageContext(_jspx_page_context);
									whenTag7.setParent(chooseTag1);
									whenTag7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'load-bom-transaction-component'}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
									int _jspx_eval_c_when_7 = whenTag7.doStartTag();
									if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {

	//---------------------------------------------------------------------------------------------
	// load all BOMTRAN_COMP records under this orderCode, building them from BOMDTL if none exist yet.
	//---------------------------------------------------------------------------------------------
	String orderCodeStr = request.getParameter("orderCode");
	// Component rows are built here on first load, so a work order saved without components still
	// shows lines once its grid is opened.
	Long orderCode = Long.parseLong(orderCodeStr);
	Boolean ifSuccess = true;//indicate sub-process successful ?
	GenericValue warehouseItemVal = null;

	System.out.println("\naction is: load-bom-transaction-component, orderCode " +orderCode);
	List orderBy = new ArrayList();
	String sortField = request.getParameter("sort");
	String sortDirection = request.getParameter("dir");
	// Without a sort parameter rows are ordered by bomDetailId; otherwise the client's field and
	// dir are joined as "field dir" for MiscUtil.sortListOfMaps.
	if (sortField == null)
	    orderBy.add("bomDetailId");//default sort field
	else
	    orderBy.add(sortField+" "+sortDirection);

	List conditions = new ArrayList();
	dbUtil.addToConditionString ( "BomTransactionComponent","orderCode",orderCodeStr, conditions, false, false);

	List bomTransCompList = delegator.findByAnd("BomTransactionComponent", conditions);
	ModelEntity me = delegator.getModelEntity("BomTransactionComponent");
	// keys names the values JSONUtil.getJSONArray copies from each record. Three names outside the
	// entity's fields are appended after the model's field names.
	List keys = me.getAllFieldNames();
	//Note: About keys, this key represent key for each Map returned by the searchResult.
	keys.add("comment");
	keys.add("quantityAvailable"); //will loaded into the Grid through JSON
	keys.add("quantityVariance");

	if (bomTransCompList == null || bomTransCompList.size()==0){
	    // The header must exist here: getString on a null result would fail before any component
	    // is built.
	    GenericValue bomTransVal = dbUtil.getJustOne("BomTransaction", "orderCode", orderCode);
	    String itemCode = bomTransVal.getString("itemCode");
	    System.out.println("\n NOTE: Bom Transaction component does not exit, will build on the run here...finish Item: "+itemCode+" orderCode: "+orderCode);
	    List bomDetailList = delegator.findByAnd("BomDetail", UtilMisc.toMap("finishedItemCode",itemCode));
	    BomDetailValue bomDetailVal = null;
	    Map cookedValue = null;
	    if (bomDetailList != null)
	    for (int i = 0; i < bomDetailList.size(); i++){
		bomDetailVal = (BomDetailValue)bomDetailList.get(i);
		//only take item component, lineType = I
		if (bomDetailVal.getString("lineType").equals("I")){ 
			String componentItemCode = bomDetailVal.getString("componentItemCode");
			cookedValue = new HashMap();
	    		cookedValue.put("orderCode",orderCode);
	    		Long bomDetailId = bomDetailVal.getLong("bomDetailId");
	    		// A BOM line with a null or zero bomDetailId is given the next BomDetail sequence
	    		// id, which is stored back, so the component row and the BOM line share one id
	    		// that later lookups by bomDetailId rely on.
	    		if (bomDetailId == null || bomDetailId == 0){
	    		    bomDetailId = delegator.getNextSeqIdLong("BomDetail");
	    		    bomDetailVal.set("bomDetailId",bomDetailId);
	    		    bomDetailVal.store();
	    		}
	    		cookedValue.put("bomDetailId", bomDetailId );
			cookedValue.put("componentItemCode", componentItemCode);
			//find component Warehouse code, fall back to the BOM control default
			String componentWarehouseCode = bomTransVal.getString("componentWarehouseCode");

			if (componentWarehouseCode==null || componentWarehouseCode.isEmpty()){
			    BaseValue bomControlVal = companyInfo.getBomControl();
			    componentWarehouseCode = bomControlVal.getString("componentWarehouseCode");
			}
			// The stock row is checked in the resolved warehouse before the component is created,
			// so the first missing item stops the loop with only the earlier lines created.
			warehouseItemVal = dbUtil.getJustOne("WarehouseItem", "itemCode", componentItemCode, "warehouseCode", componentWarehouseCode);

			if (warehouseItemVal == null){
			    ifSuccess = false;
			    feedBack.addHeaderMessage(new FeedBackMessage("Cannot find item: "+componentItemCode+" in warehouse: "+componentWarehouseCode, FeedBackMessage.ERROR));
			    break; //break creation for loop, we will remove all record that has been created in this process
			}
			cookedValue.put("componentWarehouseCode", componentWarehouseCode);
			cookedValue.put("componentUnits", bomDetailVal.getDouble("componentUnits") );

			// The header is fetched again for every line because getComponentQuantityNeed requires
			// it. Example: produceQuantity 4 and componentUnits 3 give componentQuantityNeed 12.0.
			GenericValue bomHeaderVal =  dbUtil.getJustOne("BomHeader", "itemCode", itemCode);
			Double componentQuantityNeed = getComponentQuantityNeed(bomHeaderVal, bomDetailVal, bomTransVal);
			cookedValue.put("componentQuantityNeed", componentQuantityNeed);
			System.out.println("BOM TRANS COMP does not exit, create one now!! component itemCode: "+cookedValue.get("componentItemCode"));
			delegator.create("BomTransactionComponent", cookedValue);
			
		}//if == I
	    }//for

	    //reload again to see changes
	    bomTransCompList = delegator.findByAnd("BomTransactionComponent", conditions);
	    //if any one of the comp. item does not exist in this warehouse, remove all records that has been inserted before that err.
	    if (!ifSuccess){
	    	// The same orderCode condition used for the lookup drives the removal, so every
	    	// component row of this order goes, not only the ones created in this pass.
	    	EntityConditionList entityConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
	    	delegator.removeByCondition("BomTransactionComponent", entityConditions);
	   }
	}
	//--------------------------------------------------------------------
	// Prepare for return
	//-------------------------------------------------------------------
	if (ifSuccess){
	    // Sorting happens in memory over the full list, then one page is cut from it, so
	    // totalCount always reflects every row.
	    if (bomTransCompList!=null && bomTransCompList.size()>0){
		bomTransCompList = MiscUtil.sortListOfMaps(bomTransCompList, orderBy);

		// start and limit are required; a missing one throws NumberFormatException. Example: 25
		// rows with start 20 and limit 10 give intEnd 25, so rows 20 to 24 are returned with
		// totalCount 25.
		int intStart = Integer.parseInt(request.getParameter("start"));
		int intLimit = Integer.parseInt(request.getParameter("limit"));
		int intEnd = (intStart + intLimit) < bomTransCompList.size()  ? (intStart + intLimit): bomTransCompList.size() ; 
		List partialList = bomTransCompList.subList(intStart, intEnd); 
			
		json.put("detailRecords",JSONUtil.getJSONArray(partialList, keys)  );
		json.put("totalCount", new Long(bomTransCompList.size()));
		System.out.println("Find BOM Trans Component records, total count: "+json.get("totalCount"));
	    }else{
		//return an empty record set
		json.put("detailRecords", new org.json.JSONArray());
		json.put("totalCount", new Long(0));
		System.out.println("NOT Found any stock item in  BOM Trans Component, total count is ZERO ");
	    }
	}
	// On failure the detail rows are replaced by feedBack's error JSON. success still goes out as
	// true so the client shows the message rather than treating the call as a transport error.
	if (!ifSuccess){
	    json = feedBack.getExtErrorJSON();//convert error message into Ext JSON format, so it will show in a box by Ext at client side
	    feedBack.reset();
	}
	json.put("success", Boolean.TRUE);
	pageContext.setAttribute("json", json);

											out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
											int evalDoAfterBody = whenTag7.doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (whenTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_tagPool_c_when_test.reuse(whenTag7);
										return;
									}
									_jspx_tagPool_c_when_test.reuse(whenTag7);
									//  c:when
									org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
									whenTag8.setPageContext(_jspx_page_context);
									whenTag8.setParent(chooseTag1);
									whenTag8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'load-bom-detail-to-transaction-detail-grid'}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
									int _jspx_eval_c_when_8 = whenTag8.doStartTag();
									if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {

	String finishItemCode = request.getParameter("finishedItemCode");

	System.out.println("\naction is: load-bom-detail-to-transaction-detail-grid, finishItemCode: "+finishItemCode);
	//---------------------------------------------------------------------------------------------
	//load the item lines of this finished item's BOM, assigning a bomDetailId where missing.
	//---------------------------------------------------------------------------------------------
	List orderBy = new ArrayList();
	// Lines come back ordered by stepNumber and then componentItemCode, and the paging below keeps
	// that order.
	orderBy.add("stepNumber");
	orderBy.add("componentItemCode");
	List conditions = new ArrayList();
	// Only item lines (lineType I) of the requested finished item are loaded, the same filter
	// load-bom-transaction-component applies when it builds component rows.
	dbUtil.addToConditionString ( "BomDetail","lineType","I", conditions, false, false);
	dbUtil.addToConditionString ( "BomDetail","finishedItemCode",finishItemCode, conditions, false, false);

	List bomDetailList = delegator.findByAnd("BomDetail", conditions, orderBy);
	ModelEntity me = delegator.getModelEntity("BomDetail");
	List keys = me.getAllFieldNames();
	keys.add("quantityAvailable"); //will loaded into the Grid through JSON
	
	GenericValue bomDetailVal = null;
	Long bomDetailId = null;
	for (int i = 0; i < bomDetailList.size(); i++){
	    bomDetailVal = (GenericValue)bomDetailList.get(i);
	    // Only null ids are filled here, and each one is stored at once, so the grid's rows and
	    // any component rows built from them later carry the same bomDetailId.
	    if (bomDetailVal.get("bomDetailId")==null){
		bomDetailId = delegator.getNextSeqIdLong("BomDetail");
		System.out.println("This bom Detail at step: "+bomDetailVal.get("stepNumber")+" item#: "+bomDetailVal.get("componentItemCode")+" does not have bomDetailId value, will assign one as: "+bomDetailId);
		bomDetailVal.set("bomDetailId",bomDetailId);
		bomDetailVal.store(); //save detailId change into database
	    }
        }

	// Same paging rule as the component grid: for example 7 lines with start 0 and limit 20 give
	// intEnd 7 and all 7 lines.
	int intStart = Integer.parseInt(request.getParameter("start"));
	int intLimit = Integer.parseInt(request.getParameter("limit"));
	int intEnd = (intStart + intLimit) < bomDetailList.size() ? 
		(intStart + intLimit)
		: bomDetailList.size() ; 
	//the requested page may run past the end of the list, so intEnd is clamped to its size
	List partialList = bomDetailList.subList(intStart, intEnd); 

	json.put("detailRecords",JSONUtil.getJSONArray(partialList, keys)  );
	json.put("totalCount", new Long(bomDetailList.size()));
	System.out.println("Find BOM Header records, total count: "+json.get("totalCount"));

	json.put("success", Boolean.TRUE);
	pageContext.setAttribute("json", json);

											out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
											int evalDoAfterBody = whenTag8.doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (whenTag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_tagPool_c_when_test.reuse(whenTag8);
										return;
									}
									_jspx_tagPool_c_when_test.reuse(whenTag8);
									//  c:when
									org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag9 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
									whenTag9.setPageContext(_jspx_page_context);
									whenTag9.setParent(chooseTag1);
									whenTag9.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'allocate-for-production'}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
									int _jspx_eval_c_when_9 = whenTag9.doStartTag();
									if (_jspx_eval_c_when_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {

	// Allocates stock for a work order in four stages: verify an existing order, check the
	// component warehouse, run the allocation service on the path chosen by isAllocated and mode,
	// and for an existing order save the edited header and component values once allocation
	// succeeds.
	System.out.println("\n param.action == allocate-for-production");
	JSONArray jsonArray = null;
	JSONObject record = new JSONObject();
	JSONObject returnRecord = null;
	String errorMsg = "";     //if sub process fails, report the error message to client in json
	Boolean ifCreateNew = true;
	Boolean ifCreateSuccess = true; //does bomTransaction record created successfull ?
	Map returnMap = null;  //return from bom allocation service call
	List bomTransDetailList = new ArrayList();
	//----------------------------------------------------------------------------------------------
	String isAllocated = request.getParameter("isAllocated");//N or empty = not allocated yet
	// orderCode must be numeric; a parse failure ends the request in the page catch before any
	// check runs.
	String orderCodeStr = request.getParameter("orderCode");
	Long orderCode = Long.parseLong(orderCodeStr);
	//convert json to Java data structure
	jsonArray = JSONUtil.getJSONArray(request.getInputStream());
	// "newMode" means a new work order is being created; any other mode value means an existing
	// order is being edited.
	String pageMode = request.getParameter("mode");

	// An edit of an order that is not on file stops here with allocationSuccess false, so the
	// later branches never see a missing header outside newMode.
	if (!pageMode.equals("newMode")){ //if this is an existing BOMTRN, it must exist
            GenericValue bomTransVal = dbUtil.getJustOne("BomTransaction", "orderCode", orderCode);
            if (bomTransVal == null){
            	errorMsg = "Cannot find existing Work Order with order code: "+orderCode;
            	ifCreateSuccess = false;  
	    	json.put("allocationSuccess", false);   
            }
	}
	
	if (ifCreateSuccess){ //check comp. item warehouse code
	    	String componentWarehouseCode = request.getParameter("componentWarehouseCode");
	    	// An empty component list fails only when a component warehouse is named. With no
	    	// warehouse, checkComponentWarehouse returns null and the empty list passes.
	    	if (jsonArray.length()==0 && !componentWarehouseCode.isEmpty()){
		   ifCreateSuccess  = false;
		   json.put("allocationSuccess", false);   
		   errorMsg = "Create work order fails<br />All components do not exist in the component warehouse: "+componentWarehouseCode;
	    	}else {
		    List warehouseItemNotFoundList = checkComponentWarehouse(jsonArray, request, delegator);
		    if (warehouseItemNotFoundList != null){
		        ifCreateSuccess  = false;
		        json.put("allocationSuccess", false);
		        errorMsg = "Create work order fails<br />Item(s): ";
		        for (int i = 0; i < warehouseItemNotFoundList.size(); i++)
			    errorMsg += org.apache.taglibs.standard.functions.Functions.escapeXml(String.valueOf(warehouseItemNotFoundList.get(i))) +",";
		        // The list is non-null only when at least one item is missing, so a trailing comma
		        // always exists to cut. Item codes go through escapeXml because the message
		        // carries <br /> markup; items A1 and B2 read "Item(s): A1,B2<br />does not
		        // exist...".
		        errorMsg = errorMsg.substring(0, errorMsg.length()-1);  //remove the last ,
		        errorMsg += "<br />does not exist in component warehouse: "+org.apache.taglibs.standard.functions.Functions.escapeXml(String.valueOf(request.getParameter("componentWarehouseCode")));
		    }
	        }
	 }

	if (ifCreateSuccess){ 
	    // Read again here; for a new order this is null, and the not-allocated path uses that to
	    // decide whether it may create the header.
	    GenericValue bomTransVal = dbUtil.getJustOne("BomTransaction", "orderCode", orderCode);
	    if (!isAllocated.isEmpty() && !isAllocated.equals("N")){ //already allocated: de-allocate the saved quantities, then allocate the new ones
		// A new order that claims to be allocated is rejected further down as a duplicate order
		// code.
		if (!pageMode.equals("newMode")){
		    ifCreateNew = false;
		    // The reduce list uses the saved component rows, not the client's values, so
		    // de-allocation releases exactly what was allocated before. A row with no saved
		    // component still adds a map holding only bomDetailId.
		    for (int i = 0; i < jsonArray.length(); i++) {
			record = jsonArray.getJSONObject(i);
			Map m = new HashMap();
			Long bomDetailId = Long.parseLong(record.get("bomDetailId").toString());
			m.put("bomDetailId", bomDetailId);
			GenericValue bomTransCompVal = dbUtil.getJustOne("BomTransactionComponent", "orderCode", orderCode, "bomDetailId", bomDetailId);
			if (bomTransCompVal != null){
			    m.put("componentItemCode", bomTransCompVal.getString("componentItemCode"));
			    m.put("componentWarehouseCode", bomTransCompVal.getString("componentWarehouseCode"));
			    m.put("componentQuantityNeed", bomTransCompVal.getDouble("componentQuantityNeed"));
			}
			bomTransDetailList.add(m);
		    } //end of for
		    Map args = new HashMap();
		    args.put("warehouseItemList", bomTransDetailList);
		    args.put("addOrReduce", "reduce");
		    try{
			// A GenericServiceException is only printed; returnMap then stays null and counts as
			// failure below.
			returnMap = dispatcher.runSync("billOfMaterialAllocation", args);
		    } catch (GenericServiceException gse) {
			gse.printStackTrace();
		    }

		    // Only a responseMessage of "success" counts; any other text, or no map at all, takes
		    // the failure path and leaves the new quantities unallocated.
		    if (returnMap != null && ((String)returnMap.get("responseMessage")).equals("success")){
			//the saved quantities are de-allocated, now allocate the quantities sent by the client
			bomTransDetailList.clear();
			for (int i = 0; i < jsonArray.length(); i++) {
			    record = jsonArray.getJSONObject(i);
			    Map m = new HashMap();
			    Long bomDetailId = Long.parseLong(record.get("bomDetailId").toString());
			    m.put("bomDetailId", bomDetailId);
			    m.put("componentItemCode", record.get("componentItemCode"));
			    m.put("componentWarehouseCode", record.get("componentWarehouseCode"));
			    // The add list takes quantities and warehouses from the client's rows, so the
			    // edited values become the new allocation.
			    m.put("componentQuantityNeed", Double.parseDouble(record.get("componentQuantityNeed").toString()));
			    bomTransDetailList.add(m); 
			} //end of for

			args = new HashMap();
			args.put("warehouseItemList", bomTransDetailList);
			args.put("addOrReduce", "add");
			try{
			    returnMap = dispatcher.runSync("billOfMaterialAllocation", args);
			} catch (GenericServiceException gse) {
			    gse.printStackTrace();
			}

			// The service's errorMessage becomes the reported error when a map came back; with no
			// map the error text stays empty.
			if (returnMap == null || !((String)returnMap.get("responseMessage")).equals("success")) {
			    json.put("allocationSuccess",false);   
			    if (returnMap != null)
			        errorMsg = (String)returnMap.get("errorMessage");
			}else
			    json.put("allocationSuccess", true);   
		    }else{ //de-allocation fails, error message returned from service call
			// deAllocationSuccess marks that the reduce step failed, so the add step was never
			// attempted.
			json.put("deAllocationSuccess", false);  
			json.put("allocationSuccess",false);
			if (returnMap != null)
			    errorMsg = (String)returnMap.get("errorMessage"); 
		    }
		}else{
		    json.put("allocationSuccess", false);
		    errorMsg = "The Bom Transaction already exists with order code: "+orderCode;
		}
	    }else{ //not allocated yet
	    	// A new order is created here only when the header is absent and the mode is newMode.
	    	if (bomTransVal == null){
	    		if (pageMode.equals("newMode")) {
	    			//Step1: create BOMTRN record
				ifCreateSuccess = createBomTransaction(request, delegator, companyInfo, dbUtil);
				//Step2: save newly changed data into database (create component records)
				if (ifCreateSuccess){
				   ifCreateSuccess = createBomTransactionComponent(jsonArray, request, delegator);
				   // The allocation list is reloaded from the rows just saved, so the service sees
				   // stored values rather than raw client JSON.
				   if (ifCreateSuccess) //successfully created, reload the component detail
					bomTransDetailList = delegator.findByAnd("BomTransactionComponent",UtilMisc.toMap("orderCode",orderCode));
				   else {
					// Components are removed before the header, both by orderCode, so a retry with
					// the same order code can create the order again.
					delegator.removeByAnd("BomTransactionComponent", UtilMisc.toMap("orderCode", orderCode));
					delegator.removeByAnd("BomTransaction", UtilMisc.toMap("orderCode", orderCode));
				   }
				}
			} else{
			    	ifCreateSuccess = false;  
			    	errorMsg = "Cannot find the Bom Transaction with order code: "+orderCode+" in page mode: "+pageMode;
			}
	    	} else if (!pageMode.equals("newMode")) { //existing work order, allocate the quantities sent by the client
		    	// An existing, not yet allocated order is allocated from the client's rows, and
		    	// ifCreateNew false makes the header and components get updated after the call.
		    	ifCreateNew = false;
		    	for (int i = 0; i < jsonArray.length(); i++) {
		            record = jsonArray.getJSONObject(i);
		            Map m = new HashMap();
			    Long bomDetailId = Long.parseLong(record.get("bomDetailId").toString());
			    m.put("bomDetailId", bomDetailId);
			    m.put("componentItemCode", record.get("componentItemCode"));
			    m.put("componentWarehouseCode", record.get("componentWarehouseCode"));
			    m.put("componentQuantityNeed", Double.parseDouble(record.get("componentQuantityNeed").toString()));
			    bomTransDetailList.add(m);
			} //end of for
		} else{ //new work order, but the orderCode is already used
		    ifCreateSuccess = false;  
		    errorMsg = "The Bom Transaction already exists with order code: "+orderCode;
		}
		//now call service to update inventory, if success flag the work order as allocated
		if (ifCreateSuccess){
			// bomTransDetailList holds either the reloaded rows of a new order or the client maps
			// of an existing one; both paths reach the service with "add".
			Map args = new HashMap();
			args.put("warehouseItemList", bomTransDetailList);
			args.put("addOrReduce", "add");
			try{
				returnMap = dispatcher.runSync("billOfMaterialAllocation", args);
			} catch (GenericServiceException gse) {
				gse.printStackTrace();
			}
			
			if (returnMap != null && ((String)returnMap.get("responseMessage")).equals("success")){
				json.put("allocationSuccess", true);
				// The header is read again because a new order's header did not exist when
				// bomTransVal was first fetched. Flagging Y only after success keeps failed
				// allocations marked N.
				bomTransVal = dbUtil.getJustOne("BomTransaction", "orderCode", orderCode);
				bomTransVal.set("isAllocated", "Y");
				bomTransVal.store();
			}else{
				json.put("allocationSuccess",false);
				if (returnMap != null)
					errorMsg = (String)returnMap.get("errorMessage"); 
			}
		} else
			json.put("allocationSuccess", false);
	    }

		//existing work order allocated successfully: save the header and component changes
		if (!ifCreateNew && (Boolean)json.get("allocationSuccess")){ 
			// Every path above sets allocationSuccess whenever the warehouse checks passed, so the
			// Boolean cast that guards this block finds a value.
			double produceQuantity = 0.0;
			try{
				// An unparsable produceQuantity is logged and 0.0 is stored.
				produceQuantity = Double.parseDouble(request.getParameter("produceQuantity"));
			}catch(Exception e){
				System.out.println("Error ParseDouble in produceQuantity, ifCreateNew = false, qty: "+request.getParameter("produceQuantity"));
			}
   
			// The header takes the edited finish warehouse, quantity, date, component warehouse
			// and reference from the request, so these values are saved only once allocation
			// succeeded.
			bomTransVal.set("finishWarehouseCode", request.getParameter("finishWarehouseCode"));
			bomTransVal.set("produceQuantity", produceQuantity );
			bomTransVal.set("transactionDate", dbUtil.getAsDateStrict(request.getParameter("transactionDate")));
			bomTransVal.set("componentWarehouseCode", request.getParameter("componentWarehouseCode"));
			bomTransVal.set("reference", request.getParameter("reference"));
			bomTransVal.store();
		    if ((Boolean)json.get("allocationSuccess")){
			for (int i = 0; i < jsonArray.length(); i++) {
				record = jsonArray.getJSONObject(i);
				Long bomDetailId = Long.parseLong(record.get("bomDetailId").toString());
				// Components are matched by orderCode and bomDetailId; client rows with no saved
				// component are skipped.
				GenericValue bomTransCompVal = dbUtil.getJustOne("BomTransactionComponent","orderCode",orderCode, "bomDetailId", bomDetailId);
				if (bomTransCompVal != null){
				    bomTransCompVal.set("componentWarehouseCode", record.get("componentWarehouseCode"));
                			bomTransCompVal.set("componentQuantityNeed", Double.parseDouble(record.get("componentQuantityNeed").toString()));
				    bomTransCompVal.store();
				}
			    }//end of for
			   }
			}
	}
	// The error is attached whenever allocation did not succeed, including validation failures. It
	// can be empty when the service threw and returned no map.
	if (json.get("allocationSuccess")==null || !json.getBoolean("allocationSuccess"))
		json.put("error", errorMsg);
	json.put("success", Boolean.TRUE);
	pageContext.setAttribute("json", json);
												
											out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
											int evalDoAfterBody = whenTag9.doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (whenTag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_tagPool_c_when_test.reuse(whenTag9);
										return;
									}
									_jspx_tagPool_c_when_test.reuse(whenTag9);
									//  c:when
									org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag10 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
									whenTag10.setPageContext(_jspx_page_context);
									whenTag10.setParent(chooseTag1);
									whenTag10.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'create-or-save-workOrder-without-allocate'}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
									int _jspx_eval_c_when_10 = whenTag10.doStartTag();
									if (_jspx_eval_c_when_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {

	// Saves a work order without calling the allocation service. A new order keeps the isAllocated
	// N given at creation, and an existing order's flag is left untouched.
	System.out.println("\n param.action == create-or-save-workOrder-without-allocate");
	JSONArray jsonArray = null;
	JSONObject record = new JSONObject();
	JSONObject returnRecord = null;
	String errorMsg = "";     //if sub process fails, report the error message to client in json
	Boolean ifAffectInventory = true; // false = user checked "not affect inventory"
	Boolean ifCreateSuccess = true; //does bomTransaction record created successfull ?
	Map m = null;
	GenericValue bomTransVal;
	GenericValue bomTransCompVal;
	String componentWarehouseCode;
	List bomTransDetailList = new ArrayList();
	//----------------------------------------------------------------------------------------------
	String orderCodeStr = request.getParameter("orderCode");
	Long orderCode = Long.parseLong(orderCodeStr);
	//convert json to Java data structure
	jsonArray = JSONUtil.getJSONArray(request.getInputStream());
	// Boolean.parseBoolean is true only for "true" in any case, so a missing notAffectInventory
	// parameter means inventory is affected and the warehouse checks run.
	ifAffectInventory = !Boolean.parseBoolean(request.getParameter("notAffectInventory"));		

	if (ifAffectInventory){

		componentWarehouseCode = request.getParameter("componentWarehouseCode");
		// The same warehouse rules as allocate-for-production apply: an empty list fails only when
		// a warehouse is named, otherwise each row's item must exist in it.
		if (jsonArray.length()==0 && !componentWarehouseCode.isEmpty()){
		   ifCreateSuccess  = false;
		   errorMsg = "Create work order fails<br />All components do not exist in the component warehouse: "+componentWarehouseCode;
		}else {
		    List warehouseItemNotFoundList = checkComponentWarehouse(jsonArray, request, delegator);
		    if (warehouseItemNotFoundList != null){
		        ifCreateSuccess  = false;
		        errorMsg = "Create work order fails<br />Item(s): ";
		        for (int i = 0; i < warehouseItemNotFoundList.size(); i++)
			    errorMsg += warehouseItemNotFoundList.get(i) +",";
		        errorMsg = errorMsg.substring(0, errorMsg.length()-1);  //remove the last ,
		        errorMsg += "<br />does not exist in component warehouse: "+request.getParameter("componentWarehouseCode");
		    }
		}
	}

        if (ifCreateSuccess){
	    //Step1: create, or modify BOMTRN record and ITS COMPONENT RECORDS
	    bomTransVal = dbUtil.getJustOne("BomTransaction", "orderCode", orderCode);         
	    String pageMode = request.getParameter("mode");
	    // In newMode an order code already on file is refused, so an existing work order is never
	    // overwritten by a create.
	    if (pageMode.equals("newMode")){
		if (bomTransVal == null) {
		    //need create one BOMTRN
		    ifCreateSuccess = createBomTransaction(request, delegator, companyInfo, dbUtil);
		    
			//Step2: save newly created data into database (create multiple component records)
			if (ifCreateSuccess)
			   ifCreateSuccess = createBomTransactionComponent(jsonArray, request, delegator);
	        }else{
			// Reusing an existing orderCode as a new order is refused with a duplicate message.
			ifCreateSuccess = false;
			errorMsg = "Duplicate work order code. Work Order already exist for order #: "+orderCode+" can not reuse this number";
	        }
	    }else{ //not "newMode'
		//if not in "newMode", but record doesnt exist, can not do any thing.
	        if (bomTransVal != null){
		    // Date and reference are always saved; quantity and warehouses change only when
		    // inventory is affected.
		    bomTransVal.set("transactionDate", dbUtil.getAsDateStrict(request.getParameter("transactionDate")));
		    bomTransVal.set("reference", request.getParameter("reference"));
		    if (ifAffectInventory){
			 double produceQuantity = 0.0;
			 try{
			 	produceQuantity = Double.parseDouble(request.getParameter("produceQuantity"));
			 }catch(Exception e){
				System.out.println("Error ParseDouble in produceQuantity, ifCreateNew = false, qty: "+request.getParameter("produceQuantity"));
			 }
    
			 bomTransVal.set("finishWarehouseCode", request.getParameter("finishWarehouseCode"));
			 bomTransVal.set("produceQuantity", produceQuantity );
			 bomTransVal.set("componentWarehouseCode", request.getParameter("componentWarehouseCode"));
		    }
		    bomTransVal.store();

		    if (ifAffectInventory){
			for (int i = 0; i < jsonArray.length(); i++) {
				record = jsonArray.getJSONObject(i);
				// Component rows are matched by detailRowId here, while allocate-for-production
				// matches by bomDetailId, so rows sent to this action must carry detailRowId.
				Long detailRowId = Long.parseLong(record.get("detailRowId").toString());
				bomTransCompVal = dbUtil.getJustOne("BomTransactionComponent","orderCode",orderCode, "detailRowId", detailRowId);
				if (bomTransCompVal != null){
				    	bomTransCompVal.set("componentWarehouseCode", record.get("componentWarehouseCode"));
                			bomTransCompVal.set("componentQuantityNeed", Double.parseDouble(record.get("componentQuantityNeed").toString()));
				    	bomTransCompVal.store();
				}

			}//end of for comp item loop
		   }
                }else{ //modify a order that does not exist
		        ifCreateSuccess = false;
		        errorMsg = "Cannot find existing Work Order with order code: "+orderCode;
                }
           } //end of not newMode
	} //end of if no error (subprocess succeed)

	// The result goes out under ifCreateSuccess rather than allocationSuccess, and error is
	// present only when it is false.
	json.put("ifCreateSuccess", ifCreateSuccess);
	if (!ifCreateSuccess)
		json.put("error", errorMsg);
	json.put("success", Boolean.TRUE);
	pageContext.setAttribute("json", json);
												
											out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
											int evalDoAfterBody = whenTag10.doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (whenTag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_tagPool_c_when_test.reuse(whenTag10);
										return;
									}
									_jspx_tagPool_c_when_test.reuse(whenTag10);
									//  c:when
									org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag11 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
									whenTag11.setPageContext(_jspx_page_context);
									whenTag11.setParent(chooseTag1);
									whenTag11.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'delete-work-order'}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
									int _jspx_eval_c_when_11 = whenTag11.doStartTag();
									if (_jspx_eval_c_when_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {

	System.out.println("\n param.action == delete-work-order");

	Long orderCode = Long.parseLong(request.getParameter("orderCode"));
	List bomTransCompList;
	GenericValue bomTransCompVal;
	Map m = null;
	String isAllocated = "Y";
	// A null result is reported as an error message while success stays true, so deleting twice
	// only produces a message.
	GenericValue bomTransVal = dbUtil.getJustOne("BomTransaction", "orderCode", orderCode);

	if (bomTransVal == null)
	    json.put("error", "Cannot find BOM Transaction record to delete for orderCode: "+orderCode+" This order may have already been deleted");
	else {
	    bomTransCompList = bomTransVal.getRelated("BomTransactionComponent");
	    // A null flag counts as allocated, matching load-bom-transaction-to-header, so such orders
	    // are de-allocated before removal.
	    isAllocated = (bomTransVal.getString("isAllocated")== null) ? "Y" : bomTransVal.getString("isAllocated");
	    if (isAllocated.equals("Y")){ //de-allocate first, using the components that have been allocated
			System.out.println("\nThis work order has been allocated, need to do de-Allocation first, then delete");
			List warehouseItemList = new ArrayList();
			// Saved component rows give the exact quantities to release. Without them the
			// quantities are rebuilt from every BOM line of the finished item, with no lineType
			// filter, using the header's component warehouse.
			if (bomTransCompList != null){
				for (int i = 0; i < bomTransCompList.size(); i++){
					bomTransCompVal = (GenericValue)bomTransCompList.get(i);
					m = new HashMap();
					m.put("componentItemCode", bomTransCompVal.getString("componentItemCode")) ;
					m.put("componentWarehouseCode", bomTransCompVal.getString("componentWarehouseCode")) ;
					m.put("componentQuantityNeed", bomTransCompVal.getDouble("componentQuantityNeed"));
					warehouseItemList.add(m); 
				}
			}else{ //no component records, take the components from BOMDTL
				String itemCode = bomTransVal.getString("itemCode");
				List bomDetailList = delegator.findByAnd("BomDetail", UtilMisc.toMap("finishedItemCode",itemCode));
				GenericValue bomDetailVal;
				// The BOM header is fetched because getComponentQuantityNeed reads it; for example
				// produceQuantity 6 and componentUnits 0.5 release 3.0 per line.
				GenericValue bomHeaderVal =  dbUtil.getJustOne("BomHeader", "itemCode", itemCode);
				Double componentQuantityNeed;
				String componentWarehouseCode = bomTransVal.getString("componentWarehouseCode");
				System.out.println("\n BOM TRNAS COMPONENT not exit, will find the warehouseItem from BOMDTL, for whs: "+componentWarehouseCode);
				for (int i = 0; i < bomDetailList.size(); i++){
					bomDetailVal = (GenericValue)bomDetailList.get(i);
					m = new HashMap();
					m.put("componentItemCode", bomDetailVal.getString("componentItemCode"));
				    	m.put("componentWarehouseCode", componentWarehouseCode);
				    	componentQuantityNeed = getComponentQuantityNeed(bomHeaderVal, bomDetailVal, bomTransVal);

				    	m.put("componentQuantityNeed", componentQuantityNeed);
				    	warehouseItemList.add(m);
				}// end of for
			}
			Map args = new HashMap();
			args.put("warehouseItemList", warehouseItemList);
			args.put("addOrReduce", "reduce");
			Map returnMap = null;
			try{
			   returnMap = dispatcher.runSync("billOfMaterialAllocation", args);
			} catch (GenericServiceException gse) {
				gse.printStackTrace();
			}
			// A failed release sets error, and that blocks the removal below, so an order whose
			// stock could not be released stays on file.
			if (returnMap==null || !(((String)returnMap.get("responseMessage")).equals("success")) )
				json.put("error", "De-allocate warehouse item quantity fails");
	 	} //end of isAllocated = "Y"

		// For an order not flagged Y, error is unset and removal proceeds at once without calling
		// the service.
		if (!json.has("error")){ //if have no error, remove the work order and its components
		    // The header is removed first, then each component from the list read before
		    // de-allocation.
		    bomTransVal.remove();
		    if (bomTransCompList != null){
			for (int i = 0; i < bomTransCompList.size(); i++){
			    	bomTransCompVal = (GenericValue)bomTransCompList.get(i);
				bomTransCompVal.remove();
		    	}
		    }
		}
	} //end of else, find orderCode, do remove
	json.put("success", Boolean.TRUE);
	pageContext.setAttribute("json", json);
												
											out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
											int evalDoAfterBody = whenTag11.doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (whenTag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_tagPool_c_when_test.reuse(whenTag11);
										return;
									}
									_jspx_tagPool_c_when_test.reuse(whenTag11);
									//  c:when
									org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag12 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
									whenTag12.setPageContext(_jspx_page_context);
									whenTag12.setParent(chooseTag1);
									whenTag12.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'load-bom-transactions'}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
									int _jspx_eval_c_when_12 = whenTag12.doStartTag();
									if (_jspx_eval_c_when_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {

	System.out.println("\n param.action == load-bom-transactions");
	//if user entered wrong date value format, validate data here and add it to the feedback
	Rule rules = new Rule((String) null, delegator);

	// The date rule runs only when a date was given, so an empty date filter never raises a
	// validation error.
	if (request.getParameter("transactionDate")!=null && request.getParameter("transactionDate").length()>0)
	        rules.check("transactionDate", feedBack, bomPage, request, 2); 

	// On a validation error no search runs; the error JSON replaces json and feedBack is reset for
	// the next request.
	if (feedBack.getHasErrors()){ 
		json = feedBack.getExtErrorJSON(); //convert error message into Ext JSON format, so it will show in a box by Ext at client side
		feedBack.reset(); 
	}else{
		List orderBy = new ArrayList();
		orderBy.add("orderCode");
		List conditions = new ArrayList();
		// Each search field in the request adds one condition, and all of them must match; results
		// are ordered by orderCode.
		dbUtil.addToConditionString ( "BomTransaction","orderCode",request.getParameter("orderCode"), conditions, true, true);
		dbUtil.addToConditionString ( "BomTransaction","itemCode",request.getParameter("itemCode"), conditions, true, true);
		dbUtil.addToConditionString ( "BomTransaction","finishWarehouseCode",request.getParameter("finishWarehouseCode"), conditions, false, true);
		dbUtil.addToConditionString ( "BomTransaction","componentWarehouseCode",request.getParameter("componentWarehouseCode"), conditions, false, true);
		dbUtil.addToConditionString ( "BomTransaction","transactionDate",request.getParameter("transactionDate"), conditions, false, true);

		List bomTransList = delegator.findByAnd("BomTransaction", conditions, orderBy);
		ModelEntity me = delegator.getModelEntity("BomTransaction");
		// productionUnits and itemDescriptionOne are added to the model's field names so
		// JSONUtil.getJSONArray copies them into each record as well.
		List keys = me.getAllFieldNames();
		//Note: About keys, this key represent key for each Map returned by the searchResult.
		keys.add("productionUnits"); //will loaded into the Grid through JSON
		keys.add("itemDescriptionOne");

		// Same paging as the detail grids: the requested page is cut from the full result and
		// totalCount gives the full size.
		int intStart = Integer.parseInt(request.getParameter("start"));
		int intLimit = Integer.parseInt(request.getParameter("limit"));
		int intEnd = (intStart + intLimit) < bomTransList.size() ? 
			(intStart + intLimit): bomTransList.size() ; 
		//the requested page may run past the end of the list, so intEnd is clamped to its size
		List partialList = bomTransList.subList(intStart, intEnd); 


		json.put("detailRecords",JSONUtil.getJSONArray(partialList, keys));
		json.put("totalCount", new Long(bomTransList.size()));
		System.out.println("Find BOM Transaction records, total count: "+json.get("totalCount"));
	    }

	json.put("success", Boolean.TRUE);
	pageContext.setAttribute("json", json);
												
											out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
											int evalDoAfterBody = whenTag12.doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (whenTag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_tagPool_c_when_test.reuse(whenTag12);
										return;
									}
									_jspx_tagPool_c_when_test.reuse(whenTag12);
									//  c:when
									org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag13 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
									whenTag13.setPageContext(_jspx_page_context);
									whenTag13.setParent(chooseTag1);
									whenTag13.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'do-produce-selected-orders'}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
									int _jspx_eval_c_when_13 = whenTag13.doStartTag();
									if (_jspx_eval_c_when_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {

	System.out.println("\n param.action == do-produce-selected-orders");
	//---------------------------------------------------------------------------------------------
	//call service to produce the BOM Transactions
	//get data from BomTransactionComponent and BomTransaction, pass them into the next service
	//---------------------------------------------------------------------------------------------
	JSONObject record = null;
	// Orders are produced one at a time. Success for one order is independent of the others, and
	// each produced order is removed.
	JSONArray jsonArray;
	Long orderCode;
	List<GenericValue> bomTransCompList = null;
	List reportData = new ArrayList();//data for report Printing
	Map m = null;
	BomTransactionValue bomTransVal = null;
	Boolean ifAllSuccess = true;//indicate any sub-process successful ?
	String errorMessage = "";
	String rowIndex;
	JSONObject returnObject;
	JSONArray returnArray = new org.json.JSONArray(); //row indexes of the orders produced successfully
				
	// Each body row must carry orderCode and rowIndex.
	jsonArray = JSONUtil.getJSONArray(request.getInputStream());

	System.out.println("\n# of work order try to produce: "+jsonArray.length());	
	for (int i =0; i< jsonArray.length(); i++){
			record = jsonArray.getJSONObject(i);
			m = new HashMap();
			orderCode = Long.parseLong(record.get("orderCode").toString());
			System.out.println("i= "+i+" order code is: "+orderCode);
			rowIndex  = record.get("rowIndex").toString();

			//first get BomTransactionComponentValue by orderCode from BomTranasactionComponent
			bomTransCompList = delegator.findByAnd("BomTransactionComponent", UtilMisc.toMap("orderCode", orderCode));
			//then get BomTransactionValue by orderCode from Bom Transaction
			bomTransVal = (BomTransactionValue)(Object)delegator.findByPrimaryKey("BomTransaction", UtilMisc.toMap("orderCode", orderCode));
			
			//then call service to do production
			Map args = new HashMap();
			// The service receives the header and its component rows exactly as stored.
			args.put("bomTransCompList", bomTransCompList);
			args.put("bomTransVal", bomTransVal);
			// runSync is not wrapped in a try here, so a GenericServiceException ends the request
			// through the page catch after earlier orders in the array were already produced and
			// removed.
			Map resultMap = dispatcher.runSync("billOfMaterial2ndStepProduction", args);
			System.out.println("\n production service result Map is: "+resultMap);

			// The result map must contain ifSuccess, because it is unboxed to a boolean. A missing
			// errorMessage becomes "some errors", and messages from several failures are appended
			// with no separator.
			boolean ifSuccess = (Boolean)resultMap.get("ifSuccess");
			String errors = resultMap.get("errorMessage") == null ? "some errors" : (String)resultMap.get("errorMessage");
			if (!ifSuccess){
				ifAllSuccess = false;
				errorMessage += errors;
			}else{ //only prepare order that succeed to production for printing report
	    			// Report rows are built only for orders that succeeded, so a failed order
	    			// neither prints nor is removed.
	    			m = new HashMap();
	    			String finishItemCode = bomTransVal.getString("itemCode");
	    			String finishWarehouseCode = bomTransVal.getString("finishWarehouseCode");
	    			GenericValue warehouseItemVal = delegator.findByPrimaryKey("WarehouseItem", UtilMisc.toMap("itemCode", finishItemCode, "warehouseCode", finishWarehouseCode));
				GenericValue bomHeaderVal = dbUtil.getJustOne("BomHeader", "itemCode", finishItemCode);	
				Double unitCost = null;
				// Unit cost is the lastCost of the finished item in its finish warehouse, read
				// after production ran.
				unitCost = warehouseItemVal.getDouble("lastCost");
			
			
				m.put("orderCode", orderCode);
				m.put("itemCode", finishItemCode);
				m.put("description1", bomTransVal.getItemDescriptionOne());
				m.put("finishWarehouseCode", finishWarehouseCode);

				Double productionUnits = bomHeaderVal.getLong("productionUnits").doubleValue();
				Double produceQuantity = bomTransVal.getLong("produceQuantity").doubleValue();
				m.put("productionUnits", productionUnits);
				m.put("produceQuantity", produceQuantity);
				// totalProduceQuantity = produceQuantity × productionUnits, and extendedCost =
				// unitCost × totalProduceQuantity. Example: 4 × 12 = 48, and at unitCost 2.5 that
				// gives 120.0.
				m.put("totalProduceQuantity", produceQuantity*productionUnits);
				m.put("unitCost", unitCost);
				m.put("extendedCost", unitCost * (Double)m.get("totalProduceQuantity"));

				reportData.add(m);

				//mark this work order as success
				returnObject = new JSONObject();
				returnObject.put("rowIndex", rowIndex);
				returnArray.put(returnObject);

				//delete from bomTrans and bomTransComp
				bomTransVal.remove();				
				// Removal comes after the report row is built, so the report still has its data
				// once the rows are gone. Produced orders then drop out of load-bom-transactions
				// and the quantity-in-production sums.
				for (GenericValue bomTransCompVal : bomTransCompList)
					bomTransCompVal.remove();
			}//@end of else
	} //@end of for loop	

	// Report rows are sorted by itemCode and kept on the session bomPage. When nothing succeeded
	// null is stored, so printing reports "run produce first" instead of reprinting the previous
	// run.
	if (reportData.size() > 0){
	    	List sortKeys = new ArrayList();
	    	sortKeys.add("itemCode");
            	//sort according finishItemCode
            	reportData = MiscUtil.sortListOfMaps(reportData, sortKeys);
            	bomPage.setDataSourceFor2ndStepProductionReport(reportData);
            	bomPage.setOrderBySet(sortKeys);
	}else
	    	bomPage.setDataSourceFor2ndStepProductionReport(null);

	// successOrderArr lists the rowIndex of each produced order and is sent only when at least one
	// succeeded.
	if (returnArray.length() > 0)
		json.put("successOrderArr", returnArray);
	json.put("ifSuccess",ifAllSuccess);
	json.put("errorMessage", errorMessage);
	json.put("success", Boolean.TRUE);
	pageContext.setAttribute("json", json);
												
											out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
											int evalDoAfterBody = whenTag13.doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (whenTag13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_tagPool_c_when_test.reuse(whenTag13);
										return;
									}
									_jspx_tagPool_c_when_test.reuse(whenTag13);
									//  c:when
									org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag14 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
									whenTag14.setPageContext(_jspx_page_context);
									whenTag14.setParent(chooseTag1);
									whenTag14.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'print-second-step-production-report'}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
									int _jspx_eval_c_when_14 = whenTag14.doStartTag();
									if (_jspx_eval_c_when_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {

	System.out.println("\n param.action ==  print-second-step-production-reportr");
	//print production report from the data kept by the last produce run
	Boolean ifSuccess = true;
	String errorMsg = "";
	String printerCode = request.getParameter("printerCode");
	// The data is whatever the last produce run stored in this session. This branch does not clear
	// it, so the same report can be printed again.
	List reportData = bomPage.getDataSourceFor2ndStepProductionReport();
	if (reportData == null){
	    ifSuccess = false;
	    errorMsg = " No report to print, please run produce first";
	} else
	    bomPage.create2ndStepProductionReport(reportData, printerCode);


	json.put("ifSuccess",ifSuccess);
	if (!ifSuccess)
		json.put("error", errorMsg);
	json.put("success", Boolean.TRUE);
	pageContext.setAttribute("json", json);
												
											out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
											int evalDoAfterBody = whenTag14.doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (whenTag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_tagPool_c_when_test.reuse(whenTag14);
										return;
									}
									_jspx_tagPool_c_when_test.reuse(whenTag14);
									//  c:when
									org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag15 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
									whenTag15.setPageContext(_jspx_page_context);
									whenTag15.setParent(chooseTag1);
									whenTag15.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'create-item-allocation-report'}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
									int _jspx_eval_c_when_15 = whenTag15.doStartTag();
									if (_jspx_eval_c_when_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {

	JSONObject record = null;
	JSONArray jsonArray;
	List allocatedItemList = new ArrayList();
	List reportData = new ArrayList();
	Map m = null;
	String finishItemCode = request.getParameter("finishItemCode");
	String finishWarehouseCode = request.getParameter("finishWarehouseCode");
	String transactionDate = request.getParameter("transactionDate");
	String 	reference = request.getParameter("reference");
	Double produceQuantity = Double.parseDouble(request.getParameter("produceQuantity"));
	
	jsonArray = JSONUtil.getJSONArray(request.getInputStream());
	System.out.println("\n# of detail lines to print: "+jsonArray.length());	
	for (int i =0; i< jsonArray.length(); i++){
			record = jsonArray.getJSONObject(i);
			m = new HashMap();
	}	
	json.put("success", Boolean.TRUE);
	pageContext.setAttribute("json", json);
												
											out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
											int evalDoAfterBody = whenTag15.doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (whenTag15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_tagPool_c_when_test.reuse(whenTag15);
										return;
									}
									_jspx_tagPool_c_when_test.reuse(whenTag15);
									//  c:when
									org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag16 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
									whenTag16.setPageContext(_jspx_page_context);
									whenTag16.setParent(chooseTag1);
									whenTag16.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'print-one-work-order'}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
									int _jspx_eval_c_when_16 = whenTag16.doStartTag();
									if (_jspx_eval_c_when_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {

	System.out.println("\n param.action ==  print-one-work-order");
	//print one work order
	Long orderCode = Long.parseLong(request.getParameter("orderCode"));
	String printerCode = request.getParameter("printerCode");

	// The response reports success whatever printOneWorkOrder does, unless it throws, in which
	// case the page catch handles the request.
	bomPage.printOneWorkOrder(orderCode, printerCode);
	
	json.put("success", Boolean.TRUE);
	pageContext.setAttribute("json", json);
												
											out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
											int evalDoAfterBody = whenTag16.doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (whenTag16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_tagPool_c_when_test.reuse(whenTag16);
										return;
									}
									_jspx_tagPool_c_when_test.reuse(whenTag16);
									// The choose body runs once; after its when tags have been
									// tried, doAfterBody ends the loop.
									int evalDoAfterBody = chooseTag1.doAfterBody();
									if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
							}
							if (chooseTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_jspx_tagPool_c_choose.reuse(chooseTag1);
								return;
							}
							_jspx_tagPool_c_choose.reuse(chooseTag1);
						} catch (Throwable t) {
			// SkipPageException passes through quietly. Any other error first clears buffered
			// output, so no half-written JSON reaches the client, and is then handed to
			// handlePageException.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally {
			// The page context is released on every exit path, including the early returns taken
			// on SKIP_PAGE.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}
}
