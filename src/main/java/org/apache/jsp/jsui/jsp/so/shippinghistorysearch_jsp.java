/*
 * Answers the AJAX calls of a shipment-tracking history screen, writing a JSON object back as the
 * whole response body. The one service method first fetches or creates the shared helpers in
 * application and session scope. It then resolves a per-panel sub-session from the subSessionId
 * parameter and branches on the action parameter. query builds or reuses a list manager kept on
 * that sub-session and primes a session-scoped report page; updateTrackingRecord validates, then
 * creates or rewrites a ShipmentTracking row; deleteTrackingRecord removes one; checkOrder and
 * checkInvoice read header rows to prefill the form. Each branch stores its JSON in the page
 * attribute json and prints it through ${json}.
 */
package org.apache.jsp.jsui.jsp.so;

import com.sunbeltdcs.list.ListManager;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.rules.ShipmentTrackingValue;
import com.sunbeltdcs.util.FeedBackMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.json.JSONObject;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityJoinOperator;

/**
 * One instance of this servlet serves every request at once, so all per-request state lives in
 * locals of _jspService; the instance fields hold only the tag handler pools, which are set up
 * once in _jspInit.
 */
public final class shippinghistorysearch_jsp
		extends org.apache.jasper.runtime.HttpJspBase
		implements org.apache.jasper.runtime.JspSourceDependent {

	/**
	 * Lists the included page this page depends on; getDependants hands it to the container so it
	 * can track changes to the included application top page.
	 */
	private static java.util.List jspxDependants;

	/**
	 * Each pool hands out reusable handler instances for one tag kind; every get in _jspService is
	 * matched by a reuse on both the normal and the SKIP_PAGE path, so instances go back to the
	 * pool.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

	static {
		jspxDependants = new java.util.ArrayList(1);
		jspxDependants.add("/include/applicationtop.jsp");
	}

	public java.lang.Object getDependants() {
		return jspxDependants;
	}

	/**
	 * Runs once before any request, so the pools exist before _jspService first calls get on them.
	 */
	public void _jspInit() {
		this._jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		this._jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		this._jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
	}

	/**
	 * Releases the three pools when the page is taken out of service; no request may use them
	 * after this.
	 */
	public void _jspDestroy() {
		this._jspx_tagPool_c_if_test.release();
		this._jspx_tagPool_c_choose.release();
		this._jspx_tagPool_c_when_test.release();
	}

	/**
	 * Sets up the page context and beans, runs the optional sub-session c:if, then the c:choose
	 * over the action parameter; any Throwable other than SkipPageException is routed to the
	 * page's error handling.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {

		JspFactory _jspxFactory = null;
		final javax.servlet.jsp.PageContext pageContext;
		javax.servlet.http.HttpSession session = null;
		final javax.servlet.ServletContext application;
		final javax.servlet.ServletConfig config;
		javax.servlet.jsp.JspWriter out = null;
		final java.lang.Object page = this;
		javax.servlet.jsp.JspWriter _jspx_out = null;
		javax.servlet.jsp.PageContext _jspx_page_context = null;

		try {
			_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			// The content type says HTML even though every branch writes a JSON string; clients
			// must parse the body as JSON regardless.
			response.setContentType("text/html");
			// Requests a session and an 8192-byte buffer with autoflush; the buffer is what lets
			// the catch block clear partial output before handling an error.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			org.ofbiz.entity.GenericDelegator delegator = null;
			// Locking on the application object makes the lookup atomic across concurrent
			// requests; the delegator must already be in application scope, otherwise the
			// InstantiationException ends in handlePageException.
			synchronized (application) {
				delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context
						.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
				if (delegator == null) {
					throw new InstantiationException(
							"bean delegator not found within scope");
				}
			}
			org.ofbiz.service.GenericDispatcher dispatcher = null;
			synchronized (application) {
				dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context
						.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
				if (dispatcher == null) {
					throw new InstantiationException(
							"bean dispatcher not found within scope");
				}
			}
			com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
			// companyInfo is required the same way; the query branch later reads the business date
			// and time from it for the report parameters.
			synchronized (application) {
				companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context
						.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
				if (companyInfo == null) {
					throw new InstantiationException(
							"bean companyInfo not found within scope");
				}
			}
			com.sunbeltdcs.util.FeedBack feedBack = null;
			// feedBack is per session and created on first use; it collects validation messages
			// and is reset at both the start and end of the query branch.
			synchronized (session) {
				feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context
						.getAttribute("feedBack", PageContext.SESSION_SCOPE);
				if (feedBack == null) {
					feedBack = new com.sunbeltdcs.util.FeedBack();
					_jspx_page_context.setAttribute("feedBack", feedBack,
							PageContext.SESSION_SCOPE);
				}
			}
			com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
			synchronized (application) {
				databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context
						.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
				if (databaseUtil == null) {
					throw new InstantiationException(
							"bean databaseUtil not found within scope");
				}
			}
			// Points the application-wide databaseUtil's feedBack property at this session's
			// feedBack on every request, before any condition is built with it.
			org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context
					.findAttribute("databaseUtil"), "feedBack", "${feedBack}",
					_jspx_page_context, null);
			com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
			// Unlike databaseUtil, dbUtil is created lazily in application scope when absent; the
			// update branch uses it for single-row lookups.
			synchronized (application) {
				dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context
						.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
				if (dbUtil == null) {
					dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
					_jspx_page_context.setAttribute("dbUtil", dbUtil,
							PageContext.APPLICATION_SCOPE);
				}
			}
			org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context
					.findAttribute("dbUtil"), "feedBack", "${feedBack}",
					_jspx_page_context, null);
			com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
			synchronized (session) {
				optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context
						.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
				if (optionListUtil == null) {
					optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
					_jspx_page_context.setAttribute("optionListUtil", optionListUtil,
							PageContext.SESSION_SCOPE);
				}
			}

			// The body runs only when subSessionId is non-empty; otherwise subSession stays unset
			// in page scope.
			org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test
					.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
			_jspx_th_c_if_0.setPageContext(_jspx_page_context);
			_jspx_th_c_if_0.setParent(null);
			_jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
					.proprietaryEvaluate(
							"${not empty param.subSessionId}",
							java.lang.Boolean.class,
							(PageContext) _jspx_page_context,
							null,
							false)).booleanValue());
			int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
			if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {

					com.sunbeltdcs.util.SessionInfo _sessionInfo = null;
					// Read straight from the HTTP session rather than through the guarded lookup
					// further down, so a missing sessionInfo makes the next call throw a
					// NullPointerException.
					_sessionInfo = (com.sunbeltdcs.util.SessionInfo) session
							.getAttribute("sessionInfo");

					// new Integer throws NumberFormatException on a non-numeric subSessionId,
					// which the outer catch hands to the error page.
					com.sunbeltdcs.util.PanelSessionInfo subSession = _sessionInfo
							.getPanelSessionInfo(new Integer(request
									.getParameter("subSessionId")));

					// Stored in page scope so the value outlives the tag body and can be read
					// again after the tag finishes.
					pageContext.setAttribute("subSession", subSession);

					// The if tag's doAfterBody returns SKIP_BODY, so this loop runs its body
					// exactly once.
					int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			// On SKIP_PAGE the handler is still returned to its pool before the method stops.
			if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
				return;
			}
			_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

			// Null when no subSessionId was sent; the query branch calls subSession.getAttribute,
			// so it needs that parameter while the other branches do not.
			com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext
					.getAttribute("subSession");

			com.sunbeltdcs.util.SessionInfo sessionInfo = null;
			synchronized (session) {
				sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context
						.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
				if (sessionInfo == null) {
					sessionInfo = new com.sunbeltdcs.util.SessionInfo();
					_jspx_page_context.setAttribute("sessionInfo", sessionInfo,
							PageContext.SESSION_SCOPE);
				}
			}

			// Created once per session; delegator and sessionInfo are injected only at creation,
			// so later requests reuse the same page object and its report settings.
			com.sunbeltdcs.page.sp.ShipmentHistoryPage shippingHistoryPage = null;
			synchronized (session) {
				shippingHistoryPage = (com.sunbeltdcs.page.sp.ShipmentHistoryPage) _jspx_page_context
						.getAttribute("shippingHistoryPage", PageContext.SESSION_SCOPE);
				if (shippingHistoryPage == null) {
					shippingHistoryPage = new com.sunbeltdcs.page.sp.ShipmentHistoryPage();
					_jspx_page_context.setAttribute("shippingHistoryPage",
							shippingHistoryPage, PageContext.SESSION_SCOPE);
					org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context
							.findAttribute("shippingHistoryPage"), "delegator",
							"${delegator}", _jspx_page_context, null);
					org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context
							.findAttribute("shippingHistoryPage"), "sessionInfo",
							"${sessionInfo}", _jspx_page_context, null);
				}
			}

			// The choose tag lets at most one when body run; since the five tests compare action
			// to distinct strings, a missing or unknown action produces an empty response.
			org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose
					.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
			_jspx_th_c_choose_0.setPageContext(_jspx_page_context);
			_jspx_th_c_choose_0.setParent(null);
			int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
			if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_0.setPageContext(_jspx_page_context);
					_jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
					// Query branch: builds or pages the shipment search and answers with the list
					// manager's JSON or an error JSON.
					_jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
							.proprietaryEvaluate(
									"${param.action == 'query'}",
									java.lang.Boolean.class,
									(PageContext) _jspx_page_context,
									null,
									false)).booleanValue());
					int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
					if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {

					System.out.println("SHIPPING HISTORY SEARCH");
					// The list manager is cached on the sub-session, so paging or sorting requests
					// after the first reuse the query it already holds.
					ListManager listMan = (ListManager)subSession.getAttribute("shippingHistoryListMan");
					System.out.println("LISTMAN: "+listMan);
					
					JSONObject json = new JSONObject();
					JSONObject errors = null;
					List outputList = new LinkedList();
					LinkedList conditions = new LinkedList();
					// Clearing first keeps errors left from an earlier request from blocking this
					// one.
					feedBack.reset();
			
					// the form can come from the order inquiry
					// We must remove the other elements.
					
					String fromOrder = request.getParameter("fromOrder");				
								
					// we have no list manager for this person OR
					// we are telling the software we want to restart listman
					if (listMan == null || (request.getParameter("newQuery")!=null && request.getParameter("newQuery").equals("true"))){
			
			
						
						// order is split on hyphens: for "01-12345", divisionCode becomes "01" and
						// orderCode "12345"; with no hyphen only divisionCode is set and orderCode
						// stays null.
						String order=request.getParameter("order");
						String invoice=request.getParameter("invoice");
			
						String divisionCode=null;
						String orderCode=null;
						String invoiceCode=null;
			
			
						if(order!=null){
							String orderCodeSplit[]=order.split("-");
							if(orderCodeSplit!=null && orderCodeSplit.length>=1)
								divisionCode=orderCodeSplit[0];
			
							if(orderCodeSplit!=null && orderCodeSplit.length>=2)
								orderCode=orderCodeSplit[1];
							}
							
						// Only the part after the first hyphen of invoice is kept: "01-98765"
						// gives invoiceCode "98765"; the division comes from order instead.
						if(invoice!=null){
							String invoiceCodeSplit[]=invoice.split("-");
							if(invoiceCodeSplit!=null && invoiceCodeSplit.length>=2)
								invoiceCode=invoiceCodeSplit[1];
							}
						
						
						// Field rules run only for a search typed on this screen; a request
						// flagged fromOrder skips them and relies on the split order and invoice
						// values.
						if (fromOrder==null||!fromOrder.equals("true")){
							Rule rules = new Rule("ShipmentTracking",delegator);		//use entity to check data
							Map mp=new HashMap();
							// Each check writes any problem into feedBack, and feedBack's error
							// flag decides below whether a new list manager is built.
							rules.check( "pickupRecord", feedBack, mp, request, 256);
							rules.check( "codReference", feedBack, mp, request, 256);
							rules.check( "pickupDate", feedBack, mp, request, 128);
							
						}
										
										
						// On a failed check the error JSON is kept and listMan stays as it was,
						// which may be null; nothing is stored on the sub-session.
						if(!feedBack.getHasErrors()){
				
							// clean up from last round
							listMan = new ListManager(delegator);
			
							// new query so clean out group list
							shippingHistoryPage.clear();
			
							// set entity
							listMan.setEntityName("ShipmentTracking");
			
							// tell listman what field we are searching
							listMan.setFieldName("reference");
			
							// if we want to return a certain set of fields
							listMan.addReturnField("reference");
							listMan.addReturnField("invoiceCode");
							listMan.addReturnField("customerCode");
							listMan.addReturnField("address1");
							listMan.addReturnField("city");
							listMan.addReturnField("zip");
							listMan.addReturnField("serviceType");
							listMan.addReturnField("weight");
							listMan.addReturnField("oversized");
							listMan.addReturnField("callTagFlag");
							listMan.addReturnField("tagOversizedFlag");
							listMan.addReturnField("tagCallTagFlag");
							listMan.addReturnField("airTrackingNumber");
							listMan.addReturnField("zone");
							listMan.addReturnField("state");
							listMan.addReturnField("address2");
							listMan.addReturnField("warehouseCode");
							listMan.addReturnField("divisionCode");
							listMan.addReturnField("carrierCode");
							listMan.addReturnField("codFlag");
							listMan.addReturnField("declaredValue");
							listMan.addReturnField("codReference");
							listMan.addReturnField("pickupRecord");
							listMan.addReturnField("codAmount");
							listMan.addReturnField("pickupDate");
							listMan.addReturnField("aodFlag");
							listMan.addReturnField("manifestShipCharge");
							listMan.addReturnField("totalShipCharge");
			
			
			
							// setup shipping hisory search
			
							if(fromOrder!=null && fromOrder.equals("true")){
								// From order inquiry the search is keyed on the split division,
								// order and invoice parts; a null part is passed as is to
								// addToConditionString.
								databaseUtil.addToConditionString( "ShipmentTracking", "divisionCode", divisionCode,conditions, false, true);
								databaseUtil.addToConditionString( "ShipmentTracking", "reference", orderCode,conditions, false, true);
								databaseUtil.addToConditionString( "ShipmentTracking", "invoiceCode", invoiceCode,conditions, false, true);
			
								}
			
							else{
										
								// From this screen each form field is offered as a condition on
								// the matching ShipmentTracking column.
								databaseUtil.addToConditionString( "ShipmentTracking", "customerCode", request.getParameter( "customerCode" ), conditions, false, true );
								databaseUtil.addToConditionString( "ShipmentTracking", "address1", request.getParameter( "address1" ), conditions, true, true );
								databaseUtil.addToConditionString( "ShipmentTracking", "divisionCode", request.getParameter( "divisionCode" ), conditions, false, true );
								databaseUtil.addToConditionString( "ShipmentTracking", "reference", request.getParameter( "reference" ), conditions, false, true );
								databaseUtil.addToConditionString( "ShipmentTracking", "pickupDate", request.getParameter( "pickupDate" ), conditions, false, true );
								databaseUtil.addToConditionString( "ShipmentTracking", "pickupRecord", request.getParameter( "pickupRecord" ), conditions, false, true );
								databaseUtil.addToConditionString( "ShipmentTracking", "codReference", request.getParameter( "codReference" ), conditions, false, true );
								databaseUtil.addToConditionString( "ShipmentTracking", "airTrackingNumber", request.getParameter( "airTrackingNumber" ), conditions, false, true );
			
							}
			
									
							// Conditions are joined with AND and attached only when at least one
							// was added; with none, the list manager gets no extra restriction.
							if ( conditions.size() > 0 ) {
								EntityConditionList conditionList = new EntityConditionList( conditions, EntityJoinOperator.AND );
						
								listMan.addAdditionalCondition(conditionList);
							}
			
							listMan.setDefaultSortField("customerCode");
							listMan.setDefaultSortField("address1");
			
							// Saving the manager on the sub-session is what lets later requests on
							// the same panel skip the rebuild above.
							subSession.setAttribute( "shippingHistoryListMan", listMan );
						}
				
						else{
							System.out.println("HAS RN FEEDBACK ERROR:");
							// The session feedBack's errors become the response, overriding the
							// list manager's JSON at the end of the branch.
							errors=feedBack.getExtErrorJSON();
			
							System.out.println("HAS RN FEEDBACK ERROR:");
						}
											
					}
			
			
					// When feedBack has no errors here, listMan is never null: it was either found
					// on the sub-session or just built, so processRequest is safe on new queries
					// and on paging alike.
					if(!feedBack.getHasErrors()){
						System.out.println("NO HAS FEEDBACK ERROR:");
						// let the list manager handle the request
						json = listMan.processRequest(request);						
					}
			
					// we already had a list manager and it did whatever and it found errors
					if(listMan!=null&&listMan.getFeedBack().getHasErrors())
						errors=listMan.getFeedBack().getExtErrorJSON();
			
			
					//here is comming to paint the grid.
					// no errors from list manager
					else if(!feedBack.getHasErrors()&&(request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true"))) {
			
						// outputList is everything because nothing went wrong
						outputList = listMan.getFullList();

						// A null full list is treated as no results so the size check below cannot
						// throw.
						if(outputList == null) {
							outputList = new LinkedList();
						}
			
						// there were results
						if(outputList.size() > 0) {
							// The result list and the settings below prime the session's report
							// page, so a later report request on the same page object prints these
							// rows.
							shippingHistoryPage.setCurrentList(outputList);
			
							//configure general options
							shippingHistoryPage.addParameter("delegator", delegator);
							shippingHistoryPage.addParameter("companyInfo", companyInfo);
							// The report header shows the company business date and time and the
							// login name of the current session.
							shippingHistoryPage.addParameter("dateAndTime", companyInfo.getBusinessDateCurrentTime());
							shippingHistoryPage.addParameter("operatorName", "Run By: " + sessionInfo.getLoginName());
							// The criteria text is the string form of the condition list, so it
							// lists whatever conditions were built above, or an empty list.
							shippingHistoryPage.addParameter("criteria", conditions.toString());
							shippingHistoryPage.setTextOk("Y");
							shippingHistoryPage.setLandscape(false);
							shippingHistoryPage.setOutputType("B");
							shippingHistoryPage.setFaxOk("Y");
			
							shippingHistoryPage.setReportType("shippingHistory");
							shippingHistoryPage.setReportFileName("shippinghistory.jasper");
			
							// The first row becomes the current value; this runs only inside the
							// size check, so get(0) cannot fail.
							shippingHistoryPage.setCurrentValue((GenericValue)outputList.get(0));
							shippingHistoryPage.setQuerySet(conditions);
							List orderBy = new LinkedList();
							orderBy.add("address1");
							shippingHistoryPage.setOrderSet(orderBy);
							shippingHistoryPage.setMode(4);
							// This branch uses the key Success with a capital S, while the other
							// branches write success; clients read them separately.
							json.put("Success", true);
						}
			
						//no results
						else {
							// An empty result is reported as an information message and Success
							// false rather than as an error JSON.
							feedBack.addHeaderMessage(new FeedBackMessage("generic.error.shippingHistory.not.found", FeedBackMessage.INFORMATION));
			
							json.put("Success", false);
			
						}
					}
			
					// Errors from either feedBack take precedence: when errors is set, the list
					// JSON is not sent.
					if(errors==null)
						pageContext.setAttribute( "json", json );
					else
						pageContext.setAttribute( "json", errors );
			
					// Reset again so messages from this request do not carry over to the session's
					// next call.
					feedBack.reset();	  

							// The EL expression turns the JSONObject into its string form, which
							// becomes the whole response body.
							out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
					"${json}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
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

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_1.setPageContext(_jspx_page_context);
					_jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
					// Update branch: validates the form, then creates, rewrites or re-keys a
					// tracking row identified by reference, division and tracking number.
					_jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
							.proprietaryEvaluate(
									"${param.action == 'updateTrackingRecord'}",
									java.lang.Boolean.class,
									(PageContext) _jspx_page_context,
									null,
									false)).booleanValue());
					int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
					if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {

						System.out.println("UPDATE TRACKING RECORD");
						// The old* parameters name the row being edited; when all three are blank
						// the request is treated as a new record and the current form values are
						// used as its key.
						String reference = request.getParameter("oldReference");
						String divisionCode = request.getParameter("oldDivisionCode");
						String airTrackingNumber = request.getParameter("oldAirTrackingNumber");
						JSONObject json = new JSONObject();
						json.put("success", false);
						json.put("duplicateTrackingNubmer", false);
						ShipmentTrackingValue value = null;
						boolean newRecord = false;
						boolean newRecordExists = false;

						if ((reference == null || reference.trim().isEmpty())
								&& (divisionCode == null || divisionCode.trim().isEmpty())
								&& (airTrackingNumber == null || airTrackingNumber.trim().isEmpty())) {
							//if all are empty, then we are doing "NEW" and not updating an existing
							newRecord = true;
							//transfer from new screen values to old screen values
							reference = request.getParameter("reference");
							divisionCode = request.getParameter("divisionCode");
							airTrackingNumber = request.getParameter("airTrackingNumber");
						}

						

						//-----------
						//Check new values
						boolean validationErrorsFound = false;
						// Maps field name to message; it is attached to the JSON only on the
						// new-record path, so an existing-row update reports a bad customer
						// through customerFound alone.
						Map errors = new HashMap();

						//check customer code
						BaseValue customerValue = (BaseValue)dbUtil.getJustOne("Customer","customerCode", request.getParameter("customerCode"));
						json.put("customerFound",true);
						json.put("orderFound",true);
						json.put("invoiceFound",true);

						if (customerValue == null) {
							validationErrorsFound = true;
							json.put("customerFound",false);
							errors.put("customerCode","Invalid Customer #");
						}

						//check order or invoice number
						if (newRecord) {
							// For a new record a non-blank invoice takes precedence: it must match
							// the division on InvoiceHeader, and the order check runs only when no
							// invoice was given.
							if (request.getParameter("invoiceCode") != null && !request.getParameter("invoiceCode").trim().isEmpty()) {
								//make sure the invoice + division are linked on database				
								String invoiceCode = request.getParameter("invoiceCode");
								BaseValue invoice = (BaseValue)dbUtil.getJustOne("InvoiceHeader", "invoiceCode", invoiceCode, "divisionCode",divisionCode);
								if (invoice == null) {
									validationErrorsFound = true;
									json.put("invoiceFound",false);
									errors.put("invoiceCode","Invalid Invoice / Division field");
									errors.put("divisionCode","Invalid Invoice / Division field");
								}
							} else if (reference != null && !reference.trim().isEmpty()) {
								//make sure the order and division field are linked on the datababase
								BaseValue order = (BaseValue)dbUtil.getJustOne("SalesOrderHeader", "orderCode", reference, "divisionCode",divisionCode);
								if (order == null) {
									validationErrorsFound = true;
									json.put("orderFound",false);
									errors.put("orderCode","Invalid Order / Division field");
									errors.put("divisionCode","Invalid Order / Division field");
								}
							}
							if (errors.size() > 0) {
								json.put("errors",errors);
							}
						}


						// Writes happen only when validation passed; otherwise the JSON carries
						// success false and the found flags.
						if (!validationErrorsFound) {
							//-----------
							//Get old existing record if any
							Map m = new HashMap();
							m.put("reference",reference);
							m.put("divisionCode",divisionCode);
							m.put("airTrackingNumber",airTrackingNumber);
							System.out.println("MAP : "+m);
							// The key map holds reference, division and tracking number;
							// getJustOne returns the single matching row or null.
							value = (ShipmentTrackingValue)dbUtil.getJustOne("ShipmentTracking",m);
							System.out.println("VALUE FOUND: "+value);

							json.put("newRecordExists",false);
							//If new record and the record exists. Just return success and newrecordexists
							if(newRecord && value!=null) {
								//this is a new record and it exists. Return success and newrecordexists
								newRecordExists = true;
								json.put("newRecordExists",true);
								json.put("success",true);
							} else if (newRecord) {
								//create a new record
								value = (ShipmentTrackingValue)delegator.makeValue("ShipmentTracking",m);
								value.create();
							}

							//Update exisiting record
							if(value != null && !newRecordExists) {
								//----------
								//Check for duplicate tracking numbers if its different
								boolean foundRecord = false;
								// A changed tracking number is checked first: if a row with the
								// new number already exists, nothing is written and
								// duplicateTrackingNubmer is set with success true.
								if (airTrackingNumber != null && !airTrackingNumber.equals(request.getParameter("airTrackingNumber"))) {
									m = new HashMap();
									m.put("reference",reference);
									m.put("divisionCode",divisionCode);
									m.put("airTrackingNumber",request.getParameter("airTrackingNumber"));
									System.out.println("MAP : "+m);
									ShipmentTrackingValue newValue = (ShipmentTrackingValue)dbUtil.getJustOne("ShipmentTracking",m);
									if (newValue != null) {
										//found a record, dont offer to update tracking #
										foundRecord = true;
									}
								}

								if (!foundRecord) {
									//Make sure parsing these doesnt get errors
									Double weight = null;
									// Blank numeric fields stay null and clear the column; text
									// that is not a number throws NumberFormatException, which
									// reaches the outer catch.
									if (request.getParameter("weight") != null && request.getParameter("weight").trim().length() > 0) {
										weight = new Double(request.getParameter("weight"));
									}
									Long zone = null;
									if (request.getParameter("zone") != null && request.getParameter("zone").trim().length() > 0) {
										zone = new Long(request.getParameter("zone"));
									}
									Double declaredValue = null;
									if (request.getParameter("declaredValue") != null && request.getParameter("declaredValue").trim().length() > 0) {
										declaredValue = new Double(request.getParameter("declaredValue"));
									}
									Double pickupRecord = null;
									if (request.getParameter("pickupRecord") != null && request.getParameter("pickupRecord").trim().length() > 0) {
										pickupRecord = new Double(request.getParameter("pickupRecord"));
									}
									Double manifestShipCharge = null;
									if (request.getParameter("manifestShipCharge") != null && request.getParameter("manifestShipCharge").trim().length() > 0) {
										manifestShipCharge = new Double(request.getParameter("manifestShipCharge"));
									}
									Double codAmount = null;
									if (request.getParameter("codAmount") != null && request.getParameter("codAmount").trim().length() > 0) {
										codAmount = new Double(request.getParameter("codAmount"));
									}
									Double totalShipCharge = null;
									if (request.getParameter("totalShipCharge") != null && request.getParameter("totalShipCharge").trim().length() > 0) {
										totalShipCharge = new Double(request.getParameter("totalShipCharge"));
									}

							 		// Dates use MM/dd/yyyy; a null value makes date.getTime throw
							 		// inside the try, so a missing or unparsable date leaves
							 		// pickupDate null and clears the column.
							 		String pickupDateStr = request.getParameter("pickupDate");
							 	  	SimpleDateFormat sf = new SimpleDateFormat("MM/dd/yyyy");
							 		Date pickupDate = null;
							 		try {
							 			//verify that date is good, allow nulls
							 			Date date = pickupDateStr != null && pickupDateStr != ""? sf.parse(pickupDateStr) : null;
							 			pickupDate = new java.sql.Date(date.getTime());
							 		} catch (Exception e) {

							 		}

									// Every editable field, including reference and division, is
									// overwritten from the form, so values left blank on the
									// screen are stored as empty or null.
									value.set("reference", request.getParameter("reference"));
									value.set("invoiceCode", request.getParameter("invoiceCode"));
									value.set("customerCode", request.getParameter("customerCode"));
									value.set("carrierCode", request.getParameter("carrierCode"));
									value.set("divisionCode", request.getParameter("divisionCode"));
									value.set("warehouseCode", request.getParameter("warehouseCode"));
									value.set("address1", request.getParameter("address1"));
									value.set("address2", request.getParameter("address2"));
									value.set("city", request.getParameter("city"));
									value.set("state", request.getParameter("state"));
									value.set("zip", request.getParameter("zip"));
									value.set("zone", zone);
									value.set("serviceType", request.getParameter("serviceType"));
									value.set("weight", weight);
									value.set("callTagFlag",request.getParameter("callTagFlag") );
									value.set("oversized", request.getParameter("oversized"));
									value.set("codFlag", request.getParameter("codFlag"));
									value.set("declaredValue", declaredValue);
									value.set("codReference", request.getParameter("codReference"));
									value.set("pickupRecord", pickupRecord);
									value.set("codAmount", codAmount);
									value.set("pickupDate", pickupDate);
									value.set("aodFlag", request.getParameter("aodFlag"));
									value.set("manifestShipCharge", manifestShipCharge);
									value.set("totalShipCharge", totalShipCharge);

									System.out.println("VALUE: "+value);


									// The tracking number is part of the lookup key, so a changed
									// number removes the old row and inserts a copy of all fields
									// under the new number instead of storing in place.
									if (airTrackingNumber != null && !airTrackingNumber.equals(request.getParameter("airTrackingNumber"))) {
										//create new entry and delete old value
										value.remove();
										value.set("airTrackingNumber", request.getParameter("airTrackingNumber"));

										//create a new one based on the value taht doesnt exiist
										Map shipmentMap = new HashMap();
										shipmentMap.putAll(value.getAllFields());
										BaseValue shipmentValue = (BaseValue)delegator.create("ShipmentTracking",shipmentMap);
									} else {
										// An unchanged tracking number is saved in place on the
										// existing row with store.
										value.set("airTrackingNumber", request.getParameter("airTrackingNumber"));
										value.store();
									}

									json.put("success",true);
								} else {
									json.put("success",true);
									json.put("duplicateTrackingNubmer",true);
								}
							}
						}

						// The JSON always carries success and duplicateTrackingNubmer, plus the
						// found flags and the optional errors map and newRecordExists flag.
						pageContext.setAttribute("json",json);

			    
						  out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
			"${json}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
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

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_2.setPageContext(_jspx_page_context);
					_jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
					// Delete branch: removes the row whose reference, division and tracking number
					// all match.
					_jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
							.proprietaryEvaluate(
									"${param.action == 'deleteTrackingRecord'}",
									java.lang.Boolean.class,
									(PageContext) _jspx_page_context,
									null,
									false)).booleanValue());
					int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
					if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {

						System.out.println("DELETE TRACKING RECORD");
						String reference = request.getParameter("reference");
						String divisionCode = request.getParameter("divisionCode");
						String airTrackingNumber = request.getParameter("airTrackingNumber");
						JSONObject json = new JSONObject();
						json.put("success", false);
						ShipmentTrackingValue value = null;

						
							//Get record
							Map m = new HashMap();
							m.put("reference",reference);
							m.put("divisionCode",divisionCode);
							m.put("airTrackingNumber",airTrackingNumber);
							System.out.println("MAP : "+m);
							// success stays false when no single row matches the three values, and
							// nothing is removed.
							value = (ShipmentTrackingValue)dbUtil.getJustOne("ShipmentTracking",m);
							System.out.println("VALUE FOUND: "+value);
	
							if(value != null) {
								//delete this record
								value.remove();
								json.put("success", true);
							}
						

						pageContext.setAttribute("json",json);

			    
						  out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
			"${json}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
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

					// get sales order stuff from fields
					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_3.setPageContext(_jspx_page_context);
					_jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
					// Order lookup branch: returns customer and division for an order code so the
					// form can be prefilled.
					_jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
							.proprietaryEvaluate(
									"${param.action == 'checkOrder'}",
									java.lang.Boolean.class,
									(PageContext) _jspx_page_context,
									null,
									false)).booleanValue());
					int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
					if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {

						System.out.println("CHECKING THE SALES ORDER SELECTED");
						String reference = request.getParameter("reference");
						JSONObject json = new JSONObject();
						json.put("success", false);

						Map m = new HashMap();
						m.put("orderCode", reference);
						System.out.println("MAP : "+m);
						// The query matches on orderCode alone, so when several divisions share an
						// order code the first row returned supplies the values.
						List orders = delegator.findByAnd("SalesOrderHeader", m);
						System.out.println("VALUE FOUND: "+orders.size());
						if (orders.size() > 0) {
							BaseValue val = (BaseValue)orders.get(0);
							json.put("customerCode", val.getString("customerCode"));
							json.put("divisionCode",val.getString("divisionCode"));
							json.put("success", true);
						}

						pageContext.setAttribute("json",json);

			    
						  out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
			"${json}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
						  int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
						  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							  break;
						} while (true);
					}
					if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);

					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_4.setPageContext(_jspx_page_context);
					_jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
					// Invoice lookup branch: same as the order lookup, and it also returns the
					// order code recorded on the invoice.
					_jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
							.proprietaryEvaluate(
									"${param.action == 'checkInvoice'}",
									java.lang.Boolean.class,
									(PageContext) _jspx_page_context,
									null,
									false)).booleanValue());
					int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
					if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {

						System.out.println("CHECKING THE INVOICE SELECTED");
						String invoiceCode = request.getParameter("invoiceCode");
						JSONObject json = new JSONObject();
						json.put("success", false);

						Map m = new HashMap();
						m.put("invoiceCode", invoiceCode);
						System.out.println("MAP : "+m);
						// Matches on invoiceCode alone; with several rows the first one returned
						// supplies customer, division and order code.
						List orders = delegator.findByAnd("InvoiceHeader", m);
						System.out.println("VALUE FOUND: "+orders.size());
						if (orders.size() > 0) {
							BaseValue val = (BaseValue)orders.get(0);
							json.put("customerCode", val.getString("customerCode"));
							json.put("divisionCode",val.getString("divisionCode"));
							json.put("orderCode",val.getString("orderCode"));
							json.put("success", true);
						}

						pageContext.setAttribute("json",json);

			    
						  out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
			"${json}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
						  int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
						  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							  break;
						} while (true);
					}
					if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
					// The choose tag's doAfterBody returns SKIP_BODY, so the branch tests above
					// run once per request.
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
			// SkipPageException ends the page without output handling; any other failure clears
			// the buffered partial JSON and goes to the page's error handling.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally {
			// The page context is released on every exit path, including the early returns on
			// SKIP_PAGE.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}
}
