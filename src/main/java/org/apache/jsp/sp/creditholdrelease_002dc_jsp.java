/*
 * Handles a request for the credit hold release screen and writes no page markup of its own: it
 * looks up shared beans, checks that the session has a logged-in operator, updates a session-held
 * CreditHoldReleasePage from request parameters, then redirects to creditholdrelease.jsp.
 * _jspService drives the whole flow, and a choose block runs at most one action, chosen from the
 * newQuery, release and clear parameters in that order. A new query loads matching sales orders
 * joined to their customers through databaseUtil and dbUtil and sets the page object to mode 2.
 * Release sets mode 3, and clear drops the session's creditHoldRelease and customerInquiry
 * attributes and resets feedback. Each private helper runs one pooled tag and returns true when
 * that tag asks to skip the rest of the page, and the caller then returns at once.
 */
package org.apache.jsp.sp;

import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

public final class creditholdrelease_002dc_jsp extends HttpJspBase
			implements JspSourceDependent {
	
	/**
	 * Paths of the two included files this page depends on. getDependants hands this list to the
	 * container under the JspSourceDependent contract, so the container knows which included
	 * sources belong with this page.
	 */
	private static java.util.List _jspx_dependants = new ArrayList(2);
	
	static {
		_jspx_dependants.add("/include/applicationtop.jsp");
		_jspx_dependants.add("/include/logincheck.jsp");
	}
	
	/**
	 * There is one pool for each tag type and attribute set. A handler is borrowed with get and
	 * must go back with reuse on every exit path, including the early returns taken when a tag
	 * answers SKIP_PAGE.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
	private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
	private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
	private TagHandlerPool _005fjspx_005ftagPool_005frt_005fremove_0026_005fname_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fresponse_005fsendRedirect;
	private TagHandlerPool _005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL;
	
	public Object getDependants() {
		return _jspx_dependants;
	}
	
	/**
	 * Builds every pool from this servlet's config. It must run before _jspService, which uses the
	 * pools without null checks.
	 */
	public void _jspInit() {
		_005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005frt_005fremove_0026_005fname_005fnobody = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fresponse_005fsendRedirect = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
	}
	
	/**
	 * Releases all six pools built in _jspInit, so no request may be served after this runs.
	 */
	public void _jspDestroy() {
		_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
		_005fjspx_005ftagPool_005fc_005fchoose.release();
		_005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
		_005fjspx_005ftagPool_005frt_005fremove_0026_005fname_005fnobody
				.release();
		_005fjspx_005ftagPool_005fresponse_005fsendRedirect.release();
		_005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL.release();
	}
	
	/**
	 * Runs the whole request: bean lookups, the optional sub-session lookup, the login check, the
	 * action chosen by the choose block, and the closing redirect. Any early return still passes
	 * through the finally block, which releases the page context.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
				ServletException {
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
			// The arguments give no error page URL, ask for an HTTP session, and set an 8192-byte
			// buffer with autoflush, so session below is never null.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			
			GenericDelegator delegator = null;
			// Synchronizing on the scope object makes each lookup-then-create step atomic within
			// that application or session. Delegator, dispatcher, companyInfo and databaseUtil
			// must already be in application scope. If one is missing, the InstantiationException
			// thrown here reaches the outer catch and handlePageException.
			synchronized (application) {
				delegator = (GenericDelegator) _jspx_page_context.getAttribute(
						"delegator", PageContext.APPLICATION_SCOPE);
				if (delegator == null) {
					throw new InstantiationException(
							"bean delegator not found within scope");
				}
			}
			GenericDispatcher dispatcher = null;
			synchronized (application) {
				dispatcher = (GenericDispatcher) _jspx_page_context
						.getAttribute("dispatcher",
								PageContext.APPLICATION_SCOPE);
				if (dispatcher == null) {
					throw new InstantiationException(
							"bean dispatcher not found within scope");
				}
			}
			com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
			synchronized (application) {
				companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context
						.getAttribute("companyInfo",
								PageContext.APPLICATION_SCOPE);
				if (companyInfo == null) {
					throw new InstantiationException(
							"bean companyInfo not found within scope");
				}
			}
			com.sunbeltdcs.util.FeedBack feedBack = null;
			// feedBack lives in the session and is created on first use, so each user session
			// keeps its own message holder across requests.
			synchronized (session) {
				feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context
						.getAttribute("feedBack",
								PageContext.SESSION_SCOPE);
				if (feedBack == null) {
					feedBack = new com.sunbeltdcs.util.FeedBack();
					_jspx_page_context.setAttribute("feedBack", feedBack,
							PageContext.SESSION_SCOPE);
				}
			}
			com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
			synchronized (application) {
				databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context
						.getAttribute("databaseUtil",
								PageContext.APPLICATION_SCOPE);
				if (databaseUtil == null) {
					throw new InstantiationException(
							"bean databaseUtil not found within scope");
				}
			}
			// databaseUtil is shared by the whole application, so this assignment replaces
			// whatever feedBack an earlier request, from any session, set on it.
			org.apache.jasper.runtime.JspRuntimeLibrary
					.handleSetPropertyExpression(
							_jspx_page_context.findAttribute("databaseUtil"),
							"feedBack", "${feedBack}", _jspx_page_context,
							null);
			// Unlike databaseUtil, dbUtil is created on first use and stored in application scope,
			// and then receives this request's feedBack in the same way.
			com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
			synchronized (application) {
				dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context
						.getAttribute("dbUtil",
								PageContext.APPLICATION_SCOPE);
				if (dbUtil == null) {
					dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
					_jspx_page_context.setAttribute("dbUtil", dbUtil,
							PageContext.APPLICATION_SCOPE);
				}
			}
			org.apache.jasper.runtime.JspRuntimeLibrary
					.handleSetPropertyExpression(
							_jspx_page_context.findAttribute("dbUtil"),
							"feedBack", "${feedBack}", _jspx_page_context,
							null);
			com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
			synchronized (session) {
				optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context
						.getAttribute("optionListUtil",
								PageContext.SESSION_SCOPE);
				if (optionListUtil == null) {
					optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
					_jspx_page_context.setAttribute("optionListUtil",
							optionListUtil, PageContext.SESSION_SCOPE);
				}
			}
			
			// This conditional runs its body only when a non-empty subSessionId parameter was
			// sent.
			org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest
					.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
			_jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
			_jspx_th_c_005fif_005f0.setParent(null);
			
			_jspx_th_c_005fif_005f0
					.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
							.proprietaryEvaluate("${not empty param.subSessionId}",
									java.lang.Boolean.class, (PageContext) _jspx_page_context,
									null, false)).booleanValue());
			int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
			if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
				do {
					SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
					// The parameter is parsed with new Integer. A non-numeric value such as "abc"
					// throws NumberFormatException, which goes to the outer catch. With no
					// sessionInfo in the session, subSession is simply null.
					PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
					// This setAttribute call has no scope argument, so subSession is stored in
					// page scope and lasts only for this request.
					pageContext.setAttribute("subSession", subSession);
					int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			// If the tag asks to skip the page, the handler is still returned to its pool before
			// leaving. Every tag below follows the same pattern.
			if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fc_005fif_0026_005ftest
						.reuse(_jspx_th_c_005fif_005f0);
				return;
			}
			_005fjspx_005ftagPool_005fc_005fif_0026_005ftest
					.reuse(_jspx_th_c_005fif_005f0);
			
			// This reads back the value stored above. It is null when subSessionId was absent or
			// empty, or when the session holds no sessionInfo.
			PanelSessionInfo subSession =
				(PanelSessionInfo) pageContext.getAttribute("subSession");
			
			SessionInfo sessionInfoLoginCheck =
				(SessionInfo) session.getAttribute("sessionInfo");
			
			request.getRemoteAddr();
			String sessionIpAddress = null;
			
			// sessionIpAddress falls back to a single space when there is no session info or no
			// recorded address.
			if (sessionInfoLoginCheck != null) {
				sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
			}
			if (sessionIpAddress == null) sessionIpAddress = " ";
			
			String lastUrl = request.getRequestURI();
			// The request counts as logged in only when the session holds a SessionInfo whose
			// operator is set. Otherwise the requested URI is kept in the session as lastURI and
			// the user is sent to the login page.
			if ((sessionInfoLoginCheck == null)
					|| (sessionInfoLoginCheck.getOperator() == null)) {
				
				session.setAttribute("lastURI", lastUrl);
				
				// The context path is prefixed, so under a context of "/app" the target is
				// "/app/login.jsp?logout=true". The return stops all further work for this
				// request.
				response.sendRedirect(response.encodeRedirectURL(request
						.getContextPath() +
						"/login.jsp?logout=true"));
				return;
			}
			
			// Holds only the returnUrl and returnPage parameters that were actually sent. It is
			// empty when neither is present.
			Map loginCheckMap = new HashMap();
			
			if (request.getParameter("returnUrl") != null)
				loginCheckMap.put("returnUrl",
						request.getParameter("returnUrl"));
			if (request.getParameter("returnPage") != null)
				loginCheckMap.put("returnPage",
						request.getParameter("returnPage"));
			
			// These calls run only for a logged-in session. They record the current URI with its
			// return parameters and stamp the activity, URI and heartbeat values on the session's
			// SessionInfo.
			sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
			sessionInfoLoginCheck.setLastActivity();
			sessionInfoLoginCheck.setLastURI(lastUrl);
			sessionInfoLoginCheck.setLastHeartBeat();
			
			
			// The login check above already proved that a sessionInfo exists in session scope, so
			// this lookup returns that same object.
			com.sunbeltdcs.util.SessionInfo sessionInfo = null;
			synchronized (session) {
				sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context
						.getAttribute("sessionInfo",
								PageContext.SESSION_SCOPE);
				if (sessionInfo == null) {
					sessionInfo = new com.sunbeltdcs.util.SessionInfo();
					_jspx_page_context.setAttribute("sessionInfo",
							sessionInfo, PageContext.SESSION_SCOPE);
				}
			}
			
			// The page object is created once per session. Its delegator and sessionInfo are set
			// only at creation, so later requests keep the values taken from the first request of
			// the session.
			com.sunbeltdcs.page.sp.CreditHoldReleasePage creditHoldRelease = null;
			synchronized (session) {
				creditHoldRelease = (com.sunbeltdcs.page.sp.CreditHoldReleasePage) _jspx_page_context
						.getAttribute("creditHoldRelease",
								PageContext.SESSION_SCOPE);
				if (creditHoldRelease == null) {
					creditHoldRelease = new com.sunbeltdcs.page.sp.CreditHoldReleasePage();
					_jspx_page_context.setAttribute("creditHoldRelease",
							creditHoldRelease, PageContext.SESSION_SCOPE);
					org.apache.jasper.runtime.JspRuntimeLibrary
							.handleSetPropertyExpression(
									_jspx_page_context
											.findAttribute("creditHoldRelease"),
									"delegator", "${delegator}",
									_jspx_page_context, null);
					org.apache.jasper.runtime.JspRuntimeLibrary
							.handleSetPropertyExpression(
									_jspx_page_context
											.findAttribute("creditHoldRelease"),
									"sessionInfo", "${sessionInfo}",
									_jspx_page_context, null);
				}
			}
			// saveArgs receives every request before any action is chosen, including requests that
			// send none of newQuery, release or clear.
			creditHoldRelease.saveArgs(request);
			
			// Only the first when branch whose test is true runs. With newQuery=true and
			// release=true, only the query branch executes. When no test is true, nothing changes
			// before the table removal and redirect below.
			org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose
					.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
			_jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
			_jspx_th_c_005fchoose_005f0.setParent(null);
			int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0
					.doStartTag();
			if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
				do {
					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
					_jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
					
					// Expression language coerces the parameter text to Boolean. "true" in any
					// letter case gives true, while a missing parameter or any other text gives
					// false.
					_jspx_th_c_005fwhen_005f0
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
							.proprietaryEvaluate("${param.newQuery}",
									java.lang.Boolean.class, (PageContext) _jspx_page_context,
									null, false)).booleanValue());
					int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0
							.doStartTag();
					if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
						do {
							
			// The codes are stored before the query runs, so the page object keeps them even when
			// no order matches.
			creditHoldRelease.setDivisionCode(request.getParameter("divisionCode"));
			creditHoldRelease.setOrderCode(request.getParameter("orderCode"));
			
			// The view starts from SalesOrderHeader under the alias SOH and adds Customer under
			// the alias C for the customer columns listed below.
			DynamicViewEntity dve = databaseUtil.getStarterDve("SalesOrderHeaderView",
															   "SalesOrderHeader",
															   "SOH");
			dve.addMemberEntity("C", "Customer");
			// Passing false as the optional flag makes this an inner join on customerCode, so an
			// order whose customer row is missing does not appear in the result.
			dve.addViewLink("SOH", "C", false, UtilMisc.toList(
										   new ModelKeyMap("customerCode", "customerCode")));

			// Each alias exposes one Customer field in the view under the same name. The fourth
			// argument gives a shorter column alias for four of them, such as apConCode for
			// apContactCode.
			dve.addAlias("C", "name1", "name1", null, null, false, null);
			dve.addAlias("C", "phone1", "phone1", null, null, false, null);
			dve.addAlias("C", "apContactCode", "apContactCode", "apConCode", null, false, null);
			dve.addAlias("C", "apContactName", "apContactName", "apConName", null, false, null);
			dve.addAlias("C", "creditLimit", "creditLimit", null, null, false, null);
			dve.addAlias("C", "termsCode", "termsCode", null, null, false, null);
			dve.addAlias("C", "masterAccountCode", "masterAccountCode",
						 "masterAcCode", null, false, null);
			dve.addAlias("C", "accountTypeFlag", "accountTypeFlag",
						 "accTypeFlag", null, false, null);
			dve.addAlias("C", "balance", "balance", null, null, false, null);
			dve.addAlias("C", "address2", "address2", null, null, false, null);
			dve.addAlias("C", "address1", "address1", null, null, false, null);
			dve.addAlias("C", "city", "city", null, null, false, null);
			dve.addAlias("C", "state", "state", null, null, false, null);
			dve.addAlias("C", "zip", "zip", null, null, false, null);
						
			// Conditions come from the divisionCode and orderCode parameters and are gathered by
			// databaseUtil into this list.
			LinkedList conditions = new LinkedList();
			databaseUtil.addToConditionString("SalesOrderHeader", "divisionCode",
											   request.getParameter("divisionCode"),
											   conditions,
											   false, true);
			databaseUtil.addToConditionString("SalesOrderHeader", "orderCode",
											   request.getParameter("orderCode"),
											   conditions,
											   false, true);
			
			// Results are sorted by division first and then by order code.
			List orderBy = new LinkedList();
			orderBy.add("divisionCode");
			orderBy.add("orderCode");
			HashMap getListMap = new HashMap();
			getListMap.put("dve", dve);
			getListMap.put("conditions", conditions);
			getListMap.put("orderBy", orderBy);
			// dbUtil reads the view, the conditions and the ordering from this map, and its size()
			// result chooses between an error message and query mode.
			List list = dbUtil.getList(getListMap);
			if (list.size() == 0) {
				// no matching sales order
				feedBack.addHeaderMessage(
						new com.sunbeltdcs.util.FeedBackMessage("generic.error.norecords",
							com.sunbeltdcs.util.FeedBackMessage.ERROR));
			} else {
				// The list is stored and mode 2 is set only when at least one row came back. A
				// miss leaves the earlier list and mode untouched and adds a header error instead.
				creditHoldRelease.setCurrentList(list);
				creditHoldRelease.setCurrentRecord();
				
				// query mode
				creditHoldRelease.setMode(2);
			}
			
							int evalDoAfterBody = _jspx_th_c_005fwhen_005f0
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
								.reuse(_jspx_th_c_005fwhen_005f0);
						return;
					}
					_005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
							.reuse(_jspx_th_c_005fwhen_005f0);
					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
					_jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f0);
					
					_jspx_th_c_005fwhen_005f1
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
							.proprietaryEvaluate("${param.release}",
									java.lang.Boolean.class, (PageContext) _jspx_page_context,
									null, false)).booleanValue());
					int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1
							.doStartTag();
					if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
						do {
							
			// release mode
			creditHoldRelease.setMode(3);

							int evalDoAfterBody = _jspx_th_c_005fwhen_005f1
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
								.reuse(_jspx_th_c_005fwhen_005f1);
						return;
					}
					_005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
							.reuse(_jspx_th_c_005fwhen_005f1);
					org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
							.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
					_jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
					_jspx_th_c_005fwhen_005f2.setParent(_jspx_th_c_005fchoose_005f0);
					
					_jspx_th_c_005fwhen_005f2
							.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl
							.proprietaryEvaluate("${param.clear}",
									java.lang.Boolean.class, (PageContext) _jspx_page_context,
									null, false)).booleanValue());
					int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2
							.doStartTag();
					if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
						do {
							// Removing the session attributes does not touch the local
							// creditHoldRelease reference. The next request finds no such
							// attribute and builds a fresh page object.
							if (removeCreditHoldReleaseAttribute(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
								return;
							if (removeCustomerInquiryAttribute(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
								return;
							
						// Clearing the session's feedback messages happens after both attributes
						// have been removed.
						feedBack.reset();

							int evalDoAfterBody = _jspx_th_c_005fwhen_005f2
									.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_005fwhen_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
								.reuse(_jspx_th_c_005fwhen_005f2);
						return;
					}
					_005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
							.reuse(_jspx_th_c_005fwhen_005f2);
					int evalDoAfterBody = _jspx_th_c_005fchoose_005f0
							.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fc_005fchoose
						.reuse(_jspx_th_c_005fchoose_005f0);
				return;
			}
			_005fjspx_005ftagPool_005fc_005fchoose
					.reuse(_jspx_th_c_005fchoose_005f0);
			// These steps run whichever branch was taken: the creditHoldReleaseTable attribute is
			// removed, and then the redirect to creditholdrelease.jsp is issued.
			if (removeCreditHoldReleaseTableAttribute(_jspx_page_context))
				return;
			if (!doSendRedirect(_jspx_page_context))
				return;
		} catch (Throwable t) {
			// A SkipPageException only signals that the page should stop, so it is ignored. Any
			// other error clears buffered output and goes to handlePageException.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally {
			// The page context is released on every path, including the early returns inside the
			// try block.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}
	
	/**
	 * Removes the creditHoldRelease attribute with a remove tag that has the clear branch as its
	 * parent. It returns true only when the tag asks to skip the rest of the page.
	 */
	private boolean removeCreditHoldReleaseAttribute(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.taglibs.session.RemoveAttributeTag _jspx_th_rt_005fremove_005f0 = (org.apache.taglibs.session.RemoveAttributeTag) _005fjspx_005ftagPool_005frt_005fremove_0026_005fname_005fnobody
				.get(org.apache.taglibs.session.RemoveAttributeTag.class);
		_jspx_th_rt_005fremove_005f0.setPageContext(_jspx_page_context);
		_jspx_th_rt_005fremove_005f0.setParent((Tag) _jspx_th_c_005fwhen_005f2);
		_jspx_th_rt_005fremove_005f0.setName("creditHoldRelease");
		int _jspx_eval_rt_005fremove_005f0 = _jspx_th_rt_005fremove_005f0
				.doStartTag();
		// The remove tag has no body, so only the result of its end tag matters. The doStartTag
		// return value is never checked.
		if (_jspx_th_rt_005fremove_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005frt_005fremove_0026_005fname_005fnobody
					.reuse(_jspx_th_rt_005fremove_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005frt_005fremove_0026_005fname_005fnobody
				.reuse(_jspx_th_rt_005fremove_005f0);
		return false;
	}
	
	/**
	 * Works the same way as removeCreditHoldReleaseAttribute, but removes the customerInquiry
	 * attribute.
	 */
	private boolean removeCustomerInquiryAttribute(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.taglibs.session.RemoveAttributeTag _jspx_th_rt_005fremove_005f1 = (org.apache.taglibs.session.RemoveAttributeTag) _005fjspx_005ftagPool_005frt_005fremove_0026_005fname_005fnobody
				.get(org.apache.taglibs.session.RemoveAttributeTag.class);
		_jspx_th_rt_005fremove_005f1.setPageContext(_jspx_page_context);
		_jspx_th_rt_005fremove_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f2);
		_jspx_th_rt_005fremove_005f1.setName("customerInquiry");
		int _jspx_eval_rt_005fremove_005f1 = _jspx_th_rt_005fremove_005f1
				.doStartTag();
		if (_jspx_th_rt_005fremove_005f1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005frt_005fremove_0026_005fname_005fnobody
					.reuse(_jspx_th_rt_005fremove_005f1);
			return true;
		}
		_005fjspx_005ftagPool_005frt_005fremove_0026_005fname_005fnobody
				.reuse(_jspx_th_rt_005fremove_005f1);
		return false;
	}
	
	/**
	 * This remove tag has no parent because it runs after the choose block, once per request that
	 * gets this far.
	 */
	private boolean removeCreditHoldReleaseTableAttribute(PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.taglibs.session.RemoveAttributeTag _jspx_th_rt_005fremove_005f2 = (org.apache.taglibs.session.RemoveAttributeTag) _005fjspx_005ftagPool_005frt_005fremove_0026_005fname_005fnobody
				.get(org.apache.taglibs.session.RemoveAttributeTag.class);
		_jspx_th_rt_005fremove_005f2.setPageContext(_jspx_page_context);
		_jspx_th_rt_005fremove_005f2.setParent(null);
		_jspx_th_rt_005fremove_005f2.setName("creditHoldReleaseTable");
		int _jspx_eval_rt_005fremove_005f2 = _jspx_th_rt_005fremove_005f2
				.doStartTag();
		if (_jspx_th_rt_005fremove_005f2.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005frt_005fremove_0026_005fname_005fnobody
					.reuse(_jspx_th_rt_005fremove_005f2);
			return true;
		}
		_005fjspx_005ftagPool_005frt_005fremove_0026_005fname_005fnobody
				.reuse(_jspx_th_rt_005fremove_005f2);
		return false;
	}
	
	/**
	 * Runs the send-redirect tag. Its body is filled in by doEncodeRedirectUrl, which supplies the
	 * target page. It returns true when the nested tag or this tag asks to skip the page.
	 */
	private boolean doSendRedirect(PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.taglibs.response.SendRedirectTag _jspx_th_response_005fsendRedirect_005f0 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fresponse_005fsendRedirect
				.get(org.apache.taglibs.response.SendRedirectTag.class);
		_jspx_th_response_005fsendRedirect_005f0.setPageContext(_jspx_page_context);
		_jspx_th_response_005fsendRedirect_005f0.setParent(null);
		int _jspx_eval_response_005fsendRedirect_005f0 = _jspx_th_response_005fsendRedirect_005f0
				.doStartTag();
		if (_jspx_eval_response_005fsendRedirect_005f0 != Tag.SKIP_BODY) {
			// When the tag asks for a buffered body, pushBody makes the page context's writer a
			// BodyContent owned by this tag.
			if (_jspx_eval_response_005fsendRedirect_005f0 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_response_005fsendRedirect_005f0.setBodyContent((BodyContent) out);
				_jspx_th_response_005fsendRedirect_005f0.doInitBody();
			}
			do {
				// If the nested encode tag asks to skip the page, this returns at once without
				// popping the body or returning this handler to its pool.
				if (doEncodeRedirectUrl((JspTag) _jspx_th_response_005fsendRedirect_005f0, _jspx_page_context))
					return true;
				int evalDoAfterBody = _jspx_th_response_005fsendRedirect_005f0
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// popBody is matched to the pushBody above, so the page context's writer is restored
			// before the end tag runs.
			if (_jspx_eval_response_005fsendRedirect_005f0 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_response_005fsendRedirect_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fresponse_005fsendRedirect
					.reuse(_jspx_th_response_005fsendRedirect_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005fresponse_005fsendRedirect
				.reuse(_jspx_th_response_005fsendRedirect_005f0);
		return false;
	}
	
	/**
	 * Runs the encode-redirect tag nested inside the send-redirect tag. Its body holds the fixed
	 * target page name.
	 */
	private boolean doEncodeRedirectUrl(JspTag _jspx_th_response_005fsendRedirect_005f0,
					PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		// getOut returns the writer that is current at this point, which is the send-redirect
		// tag's body buffer when one was pushed, so nested output lands there.
		JspWriter out = _jspx_page_context.getOut();
		org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_005fencodeRedirectURL_005f0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL
				.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
		_jspx_th_response_005fencodeRedirectURL_005f0
				.setPageContext(_jspx_page_context);
		_jspx_th_response_005fencodeRedirectURL_005f0
				.setParent((Tag) _jspx_th_response_005fsendRedirect_005f0);
		int _jspx_eval_response_005fencodeRedirectURL_005f0 = _jspx_th_response_005fencodeRedirectURL_005f0
				.doStartTag();
		if (_jspx_eval_response_005fencodeRedirectURL_005f0 != Tag.SKIP_BODY) {
			if (_jspx_eval_response_005fencodeRedirectURL_005f0 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_response_005fencodeRedirectURL_005f0
						.setBodyContent((BodyContent) out);
				_jspx_th_response_005fencodeRedirectURL_005f0.doInitBody();
			}
			do {
				// The target is a relative page name, resolved against this request's directory
				// once it has been encoded and redirected.
				out.write("creditholdrelease.jsp");
				int evalDoAfterBody = _jspx_th_response_005fencodeRedirectURL_005f0
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_response_005fencodeRedirectURL_005f0 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		// The encode tag's end result decides, through doEncodeRedirectUrl's return value, whether
		// doSendRedirect stops early.
		if (_jspx_th_response_005fencodeRedirectURL_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL
					.reuse(_jspx_th_response_005fencodeRedirectURL_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL
				.reuse(_jspx_th_response_005fencodeRedirectURL_005f0);
		return false;
	}
}
