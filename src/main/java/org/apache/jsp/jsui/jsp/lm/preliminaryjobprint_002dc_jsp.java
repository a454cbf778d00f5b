/*
 * Serves a print page that answers with one JSON object for two actions chosen by the "action"
 * request parameter. With "query" it validates the start date, joins Customer, Job and Contractor
 * rows that match the request filters, and sends each job to the printer once for the job address,
 * once for the contractor and once more for the lender when a lender city is set. It keeps the
 * rows, the division and the batch code in the session-scoped Page object, so a later
 * "printreport" request in the same session can find the stored batch's ReportInfo rows and send
 * them again. Shared beans come from application scope and per-user state from session scope; any
 * other action value writes an empty body.
 */
package org.apache.jsp.jsui.jsp.lm;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.Address;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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
import org.apache.jasper.runtime.TagHandlerPool;
import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityFindOptions;
import org.ofbiz.entity.util.EntityListIterator;

/***
 * Queries jobs for preliminary job/lien notices and sends one report per
 * address to the printer; can also re-print the last batch.
 */

public final class preliminaryjobprint_002dc_jsp extends HttpJspBase implements JspSourceDependent{

	/**
	 * Context-relative paths of pages included into this one, returned by getDependants so the
	 * container treats a change to any of them as a change to this page.
	 */
	private static java.util.List<String> _jspx_dependants;

	static {
		_jspx_dependants = new java.util.ArrayList<String>(1);
		_jspx_dependants.add("/include/applicationtop.jsp");
	}

	/**
	 * Hands the container the list filled in the static block; no other code in this class changes
	 * that list.
	 */
	public Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * One pool per tag type and attribute set, so c:if, c:choose and c:when handlers are reused
	 * across requests instead of being created for each request.
	 */
	private TagHandlerPool _jspx_tagPool_c_if_test;
	private TagHandlerPool _jspx_tagPool_c_choose;
	private TagHandlerPool _jspx_tagPool_c_when_test;

	/**
	 * Runs once before the first request; the pools must exist before _jspService borrows handlers
	 * from them.
	 */
	public void _jspInit() {
		_jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	/**
	 * Releases every pooled handler when the page is taken out of service; it is the counterpart
	 * of _jspInit.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_c_if_test.release();
		_jspx_tagPool_c_choose.release();
		_jspx_tagPool_c_when_test.release();
	}

	/**
	 * Handles one request: it resolves the beans, looks up the optional panel session, then runs
	 * at most one of the two c:when branches, each writing a JSON string as the body.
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
			// Takes a session, an 8 KB buffer and auto-flush; the buffer is what lets the catch
			// block below discard partial output before the error page is shown.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// The delegator, dispatcher, companyInfo and databaseUtil beans must already be in
			// application scope; a missing one throws InstantiationException, which the outer
			// catch passes to the page's error handling.
			org.ofbiz.entity.GenericDelegator delegator = null;
			synchronized (application) {
				delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator",
						PageContext.APPLICATION_SCOPE);
				if (delegator == null) {
					throw new java.lang.InstantiationException(
							"bean delegator not found within scope");
				}
			}
			org.ofbiz.service.GenericDispatcher dispatcher = null;
			synchronized (application) {
				dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute(
						"dispatcher", PageContext.APPLICATION_SCOPE);
				if (dispatcher == null) {
					throw new java.lang.InstantiationException(
							"bean dispatcher not found within scope");
				}
			}
			com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
			synchronized (application) {
				companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute(
						"companyInfo", PageContext.APPLICATION_SCOPE);
				if (companyInfo == null) {
					throw new java.lang.InstantiationException(
							"bean companyInfo not found within scope");
				}
			}
			// FeedBack is per session and created on first use, so validation messages from one
			// user never reach another user's FeedBack object.
			com.sunbeltdcs.util.FeedBack feedBack = null;
			synchronized (session) {
				feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute(
						"feedBack", PageContext.SESSION_SCOPE);
				if (feedBack == null) {
					feedBack = new com.sunbeltdcs.util.FeedBack();
					_jspx_page_context.setAttribute(
							"feedBack", feedBack, PageContext.SESSION_SCOPE);
				}
			}
			// Besides being required, databaseUtil gets its feedBack property set to this
			// request's session FeedBack on every request.
			com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
			synchronized (application) {
				databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context
						.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
				if (databaseUtil == null) {
					throw new java.lang.InstantiationException(
							"bean databaseUtil not found within scope");
				}
			}
			JspRuntimeLibrary
					.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"),
							"feedBack", "${feedBack}", _jspx_page_context, null);
			// Unlike databaseUtil, dbUtil is created on demand in application scope and therefore
			// shared by all sessions; the next statement points its feedBack at the current
			// session's FeedBack each time.
			com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
			synchronized (application) {
				dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil",
						PageContext.APPLICATION_SCOPE);
				if (dbUtil == null) {
					dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
					_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
				}
			}
			JspRuntimeLibrary.handleSetPropertyExpression(
					_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}",
					_jspx_page_context, null);
			// Session-scoped and created on first use; nothing later in this page reads it.
			com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
			synchronized (session) {
				optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute(
						"optionListUtil", PageContext.SESSION_SCOPE);
				if (optionListUtil == null) {
					optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
					_jspx_page_context.setAttribute("optionListUtil", optionListUtil,
							PageContext.SESSION_SCOPE);
				}
			}

			// the panel submits the subSessionId of the window
			// that launched this window, so if we have it look up
			// its panel session info
			org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test
					.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
			_jspx_th_c_if_0.setPageContext(_jspx_page_context);
			_jspx_th_c_if_0.setParent(null);
			_jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
					.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class,
							(PageContext) _jspx_page_context, null, false)).booleanValue());
			// The body runs at most once, because c:if's doAfterBody does not ask for another
			// pass, and only when a subSessionId parameter was sent.
			int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
			if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
					// subSessionId must be numeric, otherwise the exception goes to the page error
					// handling below; without a sessionInfo in the session no panel is looked up.
					PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
					// Page scope is used so the value survives past the tag body; when the body
					// was skipped the attribute is absent and the lookup below yields null.
					pageContext.setAttribute("subSession", subSession);
					int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
				return;
			}
			_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

			// Nothing later in this page reads subSession.
			PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
			// Reuses the session's SessionInfo or stores a new empty one; the report page, the
			// printer code lookup and the query branch all read this same object.
			SessionInfo sessionInfo = null;
			synchronized (session) {
				sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo",
						PageContext.SESSION_SCOPE);
				if (sessionInfo == null) {
					sessionInfo = new SessionInfo();
					_jspx_page_context.setAttribute("sessionInfo", sessionInfo,
							PageContext.SESSION_SCOPE);
				}
			}

			// One Page object per session carries report settings and the data stored by "query"
			// for a later "printreport"; it survives across requests until the session ends.
			com.sunbeltdcs.page.Page preliminaryJobPrintPage = null;
			synchronized (session) {
				preliminaryJobPrintPage = (com.sunbeltdcs.page.Page) _jspx_page_context.getAttribute("preliminaryJobPrintPage",
						PageContext.SESSION_SCOPE);
				if (preliminaryJobPrintPage == null) {
					preliminaryJobPrintPage = new com.sunbeltdcs.page.Page();
					_jspx_page_context.setAttribute("preliminaryJobPrintPage", preliminaryJobPrintPage,
							PageContext.SESSION_SCOPE);
					// Delegator and sessionInfo are injected only when the page is first created;
					// the query branch sets them again before each run.
					JspRuntimeLibrary
							.handleSetPropertyExpression(_jspx_page_context.findAttribute("preliminaryJobPrintPage"),
									"delegator", "${delegator}", _jspx_page_context, null);
					JspRuntimeLibrary
							.handleSetPropertyExpression(_jspx_page_context.findAttribute("preliminaryJobPrintPage"),
									"sessionInfo", "${sessionInfo}", _jspx_page_context, null);
				}
			}

			// c:choose runs the first matching c:when; with neither "query" nor "printreport" both
			// bodies are skipped and nothing is written.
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
					// Query branch: validate, optionally run a new query and print, then report
					// whether any documents were counted.
					_jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
							.proprietaryEvaluate("${param.action == 'query'}", java.lang.Boolean.class,
									(PageContext) _jspx_page_context, null, false))
							.booleanValue());
					int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
					if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
						
							System.out.println("PRELIMINARY JOB/LIEN PRINT REPORT QUERY");
					    	JSONObject json = new JSONObject();
					    	
							ReportInfoValue reportInfoVal = null;
							
							List printList = new LinkedList();
							
							
							String period = "";
							int recordCount = 0;
							String vendorCodeStr = request.getParameter("vendorCode");
							String warehouseCodeStr = request.getParameter("warehouseCode");
							// reset the feedback
							feedBack.reset();
													
							// The "PL" division row is passed to every report as the "division"
							// parameter and saved for re-printing.
							BaseValue divisionValue = (BaseValue)dbUtil.getJustOne("Division", "divisionCode", "PL");
							
							// check rules
							Rule rules = new Rule("Job", delegator);
							// Validates the startDate request value against the Job rules and
							// records any problem in feedBack; an error stops the query from
							// running.
							rules.check("startDate", feedBack, new HashMap(), request, 128);
							
							// Defaults to false; set to true below only when validation failed,
							// and the query branch always answers with success true either way.
							json.put("dateRangeError", new Boolean(false));
							
							// Handling Queries
							if (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true") && !feedBack.getHasErrors()) {
								
								// A new query drops what the previous query stored, including
								// outputList, division and batchCode, so a failed or empty query
								// leaves nothing to re-print.
								preliminaryJobPrintPage.clear();
								
								// Rows are meant to be ordered by job code, but this list is not
								// passed to the finder below.
								List conditions = new LinkedList();
								List orderBy = new LinkedList();
								orderBy.add("jobCode");
								
								// The view starts from Customer as C and inner-joins Job on
								// customerCode, so customers with no job and jobs with no customer
								// are both left out.
								DynamicViewEntity dve = dbUtil.getStarterDve("Customer", "Customer", "C");
								dve.addMemberEntity("J", "Job");
								dve.addViewLink("C", "J", false, UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));
								// Job fields get J_ aliases because Customer and Contractor expose
								// the same field names, such as name, city and zip, and unprefixed
								// aliases would collide.
								dve.addAlias("J", "J_name", "name", "J_name", null, false, null);
								dve.addAlias("J", "J_address1", "address1", "J_address1", null, false, null);
								dve.addAlias("J", "J_address2", "address2", "J_address2", null, false, null);
								dve.addAlias("J", "J_city", "city", "J_city", null, false, null);
								dve.addAlias("J", "J_state", "state", "J_state", null, false, null);
								dve.addAlias("J", "J_zip", "zip", "J_zip", null, false, null);
								
								dve.addAlias("J", "J_lenderName", "lenderName", "J_lenderName", null, false, null);
								dve.addAlias("J", "J_lenderAddress1", "lenderAddress1", "J_lenderAddress1", null, false, null);
								dve.addAlias("J", "J_lenderAddress2", "lenderAddress2", "J_lenderAddress2", null, false, null);
								dve.addAlias("J", "J_lenderCity", "lenderCity", "J_lenderCity", null, false, null);
								dve.addAlias("J", "J_lenderState", "lenderState", "J_lenderState", null, false, null);
								dve.addAlias("J", "J_lenderZip", "lenderZip", "J_lenderZip", null, false, null);

								dve.addAlias("J", "J_jobSiteName", "jobSiteName", "J_jobSiteName", null, false, null);
								dve.addAlias("J", "J_jobSiteAddress1", "jobSiteAddress1", "J_jobSiteAddress1", null, false, null);
								dve.addAlias("J", "J_jobSiteAddress2", "jobSiteAddress2", "J_jobSiteAddress2", null, false, null);
								dve.addAlias("J", "J_jobSiteCity", "jobSiteCity", "J_jobSiteCity", null, false, null);
								dve.addAlias("J", "J_jobSiteState", "jobSiteState", "J_jobSiteState", null, false, null);
								dve.addAlias("J", "J_jobSiteZip", "jobSiteZip", "J_jobSiteZip", null, false, null);
								
								// These Job fields keep their own names so they can be filtered on
								// and read back as jobCode, customerCode and startDate.
								dve.addAlias("J", "preliminaryAmount", null, null, null, false, null);
								dve.addAlias("J", "contractorCode", null, null, null, false, null);
								dve.addAlias("J", "jobCode", null, null, null, false, null);
								dve.addAlias("J", "customerCode", null, null, null, false, null);
								dve.addAlias("J", "startDate", null, null, null, false, null);
								
								// Contractor is inner-joined on contractorCode, so a job whose
								// contractor row is missing is dropped; its fields get CON_
								// aliases for the same reason as the J_ ones.
								dve.addMemberEntity("CON", "Contractor");
								dve.addViewLink("J", "CON", false, UtilMisc.toList(new ModelKeyMap("contractorCode", "contractorCode")));
								dve.addAlias("CON", "CON_name", "name", "CON_name", null, false, null);
								dve.addAlias("CON", "CON_address1", "address1", "CON_address1", null, false, null);
								dve.addAlias("CON", "CON_address2", "address2", "CON_address2", null, false, null);
								dve.addAlias("CON", "CON_city", "city", "CON_city", null, false, null);
								dve.addAlias("CON", "CON_state", "state", "CON_state", null, false, null);
								dve.addAlias("CON", "CON_zip", "zip", "CON_zip", null, false, null);
								
								// Each filter is added through dbUtil to the shared conditions
								// list: a fixed contractorCode expression, then the startDate,
								// customerCode and jobCode request parameters.
								dbUtil.addToConditionString("Job", "contractorCode", "!=N", conditions, false, true);
								
								dbUtil.addToConditionString("Job", "startDate", request.getParameter("startDate"), conditions, false, true);
								dbUtil.addToConditionString("Job", "customerCode", request.getParameter("customerCode"), conditions, false, true);
								dbUtil.addToConditionString("Job", "jobCode", request.getParameter("jobCode"), conditions, false, true);
							
								// With no conditions the finder gets a null condition and selects
								// every joined row.
								EntityConditionList entityConditions = null;
								if (conditions.size() > 0) {
									entityConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
								}
								
								// INITIALISE the Report
								preliminaryJobPrintPage.setDelegator(delegator);
								preliminaryJobPrintPage.setSessionInfo(sessionInfo);
								
								// A scroll-insensitive, read-only cursor is requested because the
								// rows are first read as a whole list and the cursor is then moved
								// back to walk them again.
								EntityListIterator listIterator = delegator.findListIteratorByCondition(dve, entityConditions, null, null, null, new EntityFindOptions(true, EntityFindOptions.TYPE_SCROLL_INSENSITIVE, EntityFindOptions.CONCUR_READ_ONLY, true));
								try {

								BaseValue bv = null;
								Map printMap = new HashMap();
								// Reads every matching row into memory; this list is what gets
								// stored as outputList for a re-print.
								List tempList = listIterator.getCompleteList();
								
								// count the documents: owner and contractor, plus lender when a lender city is set
								for (int i = 0; i < tempList.size(); i++) {
									// Two jobs, one with a non-blank lender city and one without,
									// give 3 + 2 = 5, which becomes the "5 Docs " batch label
									// below.
									BaseValue val = (BaseValue)tempList.get(i);
									if (val.getStringBlankIfNull("J_lenderCity").trim().length() > 0) {
										recordCount = recordCount + 3;
									} else {
										recordCount = recordCount + 2; 
									}
								}
								
								// Becomes true on the first document of a multi-document run, so
								// the batch starts only once.
								boolean isBatch = false;
								listIterator.afterLast();
								listIterator.previous();
								// Rewinds the cursor after getCompleteList so the next() loop
								// walks the same rows again from the first.
								listIterator.beforeFirst();
								// Each row yields up to three print jobs; next() returns null once
								// the rows are used up.
								while ((bv = (BaseValue) listIterator.next()) != null)
								{
									System.out.println ("FOUND THE RECORD: " + bv.getString("customerCode"));
									String customerName = bv.getString("J_name");
									String customerAddress1 = bv.getString("J_address1");
									// Set the addresses
									Address customerAddress = new Address();
									// Customer fields are read by their unprefixed names; the J_
									// and CON_ aliases defined above are not used for these.
									customerAddress.setAddress1(bv.getStringBlankIfNull("name1"));
									customerAddress.setAddress2(bv.getStringBlankIfNull("address1"));
									customerAddress.setAddress3(bv.getStringBlankIfNull("address2"));
									customerAddress.setCity(bv.getStringBlankIfNull("city"));
									customerAddress.setState(bv.getStringBlankIfNull("state"));
									customerAddress.setZip(bv.getStringBlankIfNull("zip"));
	
									Address contractorAddress = new Address();
									contractorAddress.setAddress1(bv.getStringBlankIfNull("CON_name"));
									contractorAddress.setAddress2(bv.getStringBlankIfNull("CON_address1"));
									contractorAddress.setAddress3(bv.getStringBlankIfNull("CON_address2"));
									contractorAddress.setCity(bv.getStringBlankIfNull("CON_city"));
									contractorAddress.setState(bv.getStringBlankIfNull("CON_state"));
									contractorAddress.setZip(bv.getStringBlankIfNull("CON_zip"));

									Address lenderAddress = new Address();
									lenderAddress.setAddress1(bv.getStringBlankIfNull("J_lenderName"));
									lenderAddress.setAddress2(bv.getStringBlankIfNull("J_lenderAddress1"));
									lenderAddress.setAddress3(bv.getStringBlankIfNull("J_lenderAddress2"));
									lenderAddress.setCity(bv.getStringBlankIfNull("J_lenderCity"));
									lenderAddress.setState(bv.getStringBlankIfNull("J_lenderState"));
									lenderAddress.setZip(bv.getStringBlankIfNull("J_lenderZip"));

									Address siteAddress = new Address();
									siteAddress.setAddress1(bv.getStringBlankIfNull("J_jobSiteName"));
									siteAddress.setAddress2(bv.getStringBlankIfNull("J_jobSiteAddress1"));
									siteAddress.setAddress3(bv.getStringBlankIfNull("J_jobSiteAddress2"));
									siteAddress.setCity(bv.getStringBlankIfNull("J_jobSiteCity"));
									siteAddress.setState(bv.getStringBlankIfNull("J_jobSiteState"));
									siteAddress.setZip(bv.getStringBlankIfNull("J_jobSiteZip"));

									
									// Job's own name and address, used as the owner's send-to
									// address in the first pass.
									Address jobAddress = new Address();
									jobAddress.setAddress1(bv.getStringBlankIfNull("J_name"));
									jobAddress.setAddress2(bv.getStringBlankIfNull("J_address1"));
									jobAddress.setAddress3(bv.getStringBlankIfNull("J_address2"));
									jobAddress.setCity(bv.getStringBlankIfNull("J_city"));
									jobAddress.setState(bv.getStringBlankIfNull("J_state"));
									jobAddress.setZip(bv.getStringBlankIfNull("J_zip"));
									
									// Each pass builds a fresh one-row list from a copy of the
									// row's fields, so the report only ever sees the current job.
									List currentList = new LinkedList();
									// one report for each of the addresses (Owner, Contractor and Lender)
									for (int i=0; i<3; i++) {
										// CLEAR THE REPORT
										preliminaryJobPrintPage.clearReportInfo();
										// Clearing before each pass keeps parameters and report
										// info from the owner copy out of the contractor and
										// lender copies.
										preliminaryJobPrintPage.clearReport();
										Map m = new HashMap();
										m.putAll(bv.getAllFields());
										currentList = new LinkedList();
										currentList.add(m);
										// The one-row list becomes the report's data source; the
										// true flag's meaning belongs to Page.
										preliminaryJobPrintPage.setCurrentList(currentList, true);
										
										// Report type and compiled template are set again on every
										// pass because the clears above may reset them.
										preliminaryJobPrintPage.setReportType("preliminaryJobPrintReport");
										preliminaryJobPrintPage.setReportFileName("preliminaryJobPrintReport.jasper");
										// portrait orientation
										preliminaryJobPrintPage.setLandscape(false);
									
										// based on the list, include it and adjust the sendToAddress value
										if (i == 0) {
											System.out.println ("IN OWNER");
											// Pass 0 sends to the job address and pass 1 to the
											// contractor; the other addresses are still passed
											// below so the template can show them all.
											preliminaryJobPrintPage.addParameter("sendToAddress", jobAddress);
										} else if (i == 1) {
											System.out.println ("IN CONTRACTOR");
											preliminaryJobPrintPage.addParameter("sendToAddress", contractorAddress);
										} else if (i == 2) {
											// The lender pass runs only for a non-blank lender
											// city, matching the 3-versus-2 count above; otherwise
											// continue skips the parameters and the print for that
											// pass.
											if (lenderAddress != null && lenderAddress.getCity() != null && lenderAddress.getCity().trim().length() > 0) {
												// only print the lien if the lenderCity is not empty 
												System.out.println ("IN LENDER");
												preliminaryJobPrintPage.addParameter("sendToAddress", lenderAddress);
											} else {
												continue;
											}
										}

										// Every printed copy receives all five addresses, the
										// division, companyInfo and the delegator, whatever its
										// send-to address is.
										preliminaryJobPrintPage.addParameter("contractorAddress", contractorAddress);
										
										preliminaryJobPrintPage.addParameter("division", divisionValue);
										preliminaryJobPrintPage.addParameter("jobAddress", jobAddress);
										preliminaryJobPrintPage.addParameter("lenderAddress", lenderAddress);
										preliminaryJobPrintPage.addParameter("siteAddress", siteAddress);
										preliminaryJobPrintPage.addParameter("customerAddress", customerAddress);
										
										// Always add the companyInfo object
										preliminaryJobPrintPage.addParameter("companyInfo", preliminaryJobPrintPage.getCompanyInfo());
										// pass the delegator to the report
										preliminaryJobPrintPage.addParameter("delegator", delegator);
										// set the report references
										preliminaryJobPrintPage.setReferenceOne(bv.getString("jobCode"));
										// References tie each printed copy to its job code and
										// customer code.
										preliminaryJobPrintPage.setReferenceTwo(bv.getString("customerCode"));
										if (recordCount > 1) {
											// Only set for a count of 2 or more, so the label
											// always ends in " Docs", for example "5 Docs " for
											// the count traced above.
											preliminaryJobPrintPage.setBatchReferenceThree(recordCount + (recordCount > 1?" Docs":" Doc") + " ");
										}
	
										// On the first document of a multi-document run the batch
										// is started and its code stored under "batchCode" in the
										// Page; that stored code is what "printreport" uses later.
										if (recordCount > 1 && !isBatch) {
											preliminaryJobPrintPage.setBatchRun(true);
											// only the first document starts the batch; keep its code for a re-print
											preliminaryJobPrintPage.put("batchCode", preliminaryJobPrintPage.getBatchCode());
											isBatch = true;
										}
										// Print the report with the default printer
										preliminaryJobPrintPage.sendToPrinter((String)null);
									}
								}
						
								// Ends the batch after all rows are printed; a one-document run
								// never started one.
								if (recordCount > 1 && isBatch) {
									preliminaryJobPrintPage.setBatchRun(false);
								}

								// keep the results for a re-print
								// The rows and the division stay in the session-scoped page
								// object, so a later re-print in the same session can find them. A
								// new query calls clear() first.
								preliminaryJobPrintPage.put("outputList", tempList);
								// Stored beside outputList, while the re-print branch sends the
								// stored ReportInfo rows rather than building reports from these
								// values.
								preliminaryJobPrintPage.put("division", divisionValue);
								System.out.println ("DONE:");
								} finally {
									// Closes the cursor even when printing throws, so the database
									// result set is released before the exception reaches the
									// outer catch.
									listIterator.close();
								}
								
							} else if (feedBack.getHasErrors()) {
								// set a flag for js to start date error focus
								json.put("dateRangeError", new Boolean(true));	
							} 
							// End Handling Queries
							
							if (recordCount > 0) {
								// recordsFound reflects the counted documents, so it stays false
								// when validation failed or no new query ran; printerCode is added
								// only when something was found.
								json.put("recordsFound", Boolean.TRUE);
								json.put("printerCode", sessionInfo.getPrinterCode("1"));
							} else {
								json.put("recordsFound", Boolean.FALSE);
							}
							// Printing failures never reach this line; they throw to the outer
							// catch instead of producing a JSON answer.
							json.put("success", Boolean.TRUE);
							
							// The object is stored in page scope and printed through an EL
							// expression, which writes its string form as the body.
							pageContext.setAttribute("json", json);
							
							out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
									"${json}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
							int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					// The handler is returned to its pool before the next c:when is tried, whether
					// or not its body ran.
					if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
						return;
					}
					_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_when_1.setPageContext(_jspx_page_context);
					_jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
					// Re-print branch: finds the stored batch and sends each of its ReportInfo
					// rows to the printer again.
					_jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
							.proprietaryEvaluate("${param.action == 'printreport'}", java.lang.Boolean.class,
									(PageContext) _jspx_page_context, null, false))
							.booleanValue());
					int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
					if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {

								System.out.println ("PRELIMINARY JOB/LIEN PRINT REPORT RE-PRINT");
						    	JSONObject json = new JSONObject();
								
								// results of the last query
								List outputList = (List)preliminaryJobPrintPage.get("outputList");
								// Both values are null when no query in this session printed
								// anything, or when a new query cleared them.
								BaseValue divisionValue = (BaseValue)preliminaryJobPrintPage.get("division");
								
								// A blank printerCode becomes null, the same value the query
								// branch passes when it prints to the default printer.
								String printerCode = request.getParameter("printerCode");
								if (printerCode != null && printerCode.trim().isEmpty()) {
									printerCode = null;
								}
								
								// A missing list is replaced by an empty one so the counting loop
								// runs zero times.
								if (outputList == null) {
									outputList = new LinkedList();
								}
								// Counts documents with the same 3-or-2 rule as the query branch;
								// nothing after the loop reads the result.
								int recordCount = 0;
								BaseValue bv = null;
								for (int i = 0; i < outputList.size(); i++) {
									bv = (BaseValue)outputList.get(i);
									if (bv.getStringBlankIfNull("J_lenderCity").trim().length() > 0) {
										recordCount = recordCount + 3;
									} else {
										recordCount = recordCount + 2; 
									}
								}

								Object batchCodeStr = preliminaryJobPrintPage.get("batchCode");
								Long batchCode = null;
								
								// A present but non-numeric batch code makes new Long throw here,
								// before the try below, so the page's error handling answers
								// instead of the JSON.
								if (batchCodeStr != null && !batchCodeStr.toString().trim().isEmpty()) {
									batchCode = new Long(batchCodeStr.toString());
								}

								// Stays false unless at least one ReportInfo row is sent, so a
								// missing batch code, a missing batch row or an empty batch all
								// answer with success false.
								boolean printed = false;
								try {
									if (batchCode != null) {
										// The ReportBatch row supplies the report type, which
										// narrows the ReportInfo lookup to that batch's own
										// reports.
										BaseValue batchValue = (BaseValue)dbUtil.getJustOne("ReportBatch", "batchCode", batchCode);
										System.out.println ("BATCH CODE: " + batchCode);
										if (batchValue != null) {
											List reportInfoCondition = new LinkedList();
											reportInfoCondition.add(new EntityExpr("batchCode", EntityOperator.EQUALS, batchCode));
											reportInfoCondition.add(new EntityExpr("reportTypeCode", EntityOperator.EQUALS, batchValue.getLong("reportTypeCode")));
										
											// findByAnd matches rows where batchCode and
											// reportTypeCode both equal the given values; a null
											// result is treated as an empty list.
											List reportInfoList = delegator.findByAnd("ReportInfo", reportInfoCondition);
											if (reportInfoList == null) {
												reportInfoList = new LinkedList();
											}
											System.out.println ("REPORT INF LIST: " + reportInfoList.size());
											for (int i = 0; i < reportInfoList.size(); i++) {
												ReportInfoValue reportInfo = (ReportInfoValue)reportInfoList.get(i);
												
												
												preliminaryJobPrintPage.setBatchCode(batchCode);
												// Each ReportInfo row is loaded into the page under
												// slot 1 and printed with the same report type and
												// template the query branch used.
												preliminaryJobPrintPage.setReportInfo((short)1, reportInfo);

												preliminaryJobPrintPage.setReportType("preliminaryJobPrintReport");
												preliminaryJobPrintPage.setReportFileName("preliminaryJobPrintReport.jasper");
												// Each row goes to the requested printer, or to the
												// default printer when printerCode is null.
												preliminaryJobPrintPage.sendToPrinter(printerCode);
												System.out.println ("RE-PRINTING THE REPORT");
												printed = true;
											}
										} 
									} 
								} catch(Exception e) {
									// Any failure while printing counts as not printed; rows sent
									// before the failure are not undone, but the answer is still
									// success false.
									e.printStackTrace();
									printed = false;
								}		
								
								
								// The re-print answer carries only the success flag.
								if (printed) {
									json.put("success", Boolean.TRUE);
								} else {
									json.put("success", Boolean.FALSE);	
								}
								pageContext.setAttribute("json", json);
								out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}",
										java.lang.String.class, (PageContext) _jspx_page_context, null, false));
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
						// The c:choose body runs once; doAfterBody does not ask for another pass.
						int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
				}
				// Every handler is returned to its pool on each path out, including the SKIP_PAGE
				// early return.
				if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
					return;
				}
				_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
			} catch (Throwable t) {
				// SkipPageException is passed over with no error output; any other throwable,
				// including the missing-bean InstantiationException, goes to the error handling.
				if (!(t instanceof SkipPageException)) {
					out = _jspx_out;
					// Discards any partly written JSON so the error response is not mixed with it.
					if (out != null && out.getBufferSize() != 0) {
						out.clearBuffer();
					}
					if (_jspx_page_context != null) {
						// Passes the throwable to the page context's error handling; with no error
						// page set, the container's default handling applies.
						_jspx_page_context.handlePageException(t);
					}
				}
			} finally {
				// The page context is released on every path, including the early returns and
				// failures.
				if (_jspxFactory != null) {
					_jspxFactory.releasePageContext(_jspx_page_context);
				}
			}
		}
	}
