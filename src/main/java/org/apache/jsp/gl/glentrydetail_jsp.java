/*
 * Renders a journal entry's detail transactions as a sortable HTML table for a logged-in user.
 * _jspService reads shared beans from application and session scope, resolves an optional panel
 * sub-session and edit row from request parameters, and redirects to the login page when the
 * session has no operator; otherwise it hands output to the tablesort tag. That tag's body is
 * Helper fragment 0, which writes a header row through three thsort calls and then loops the rows
 * with c:forEach, wrapping each row in traltcolor whose body is fragment 1. The tag handler pools
 * are created in _jspInit and released in _jspDestroy, so requests depend on _jspInit having run
 * first.
 */
package org.apache.jsp.gl;

import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;

public final class glentrydetail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

	/**
	 * Resource paths this page depends on, filled once by the static block; getDependants returns
	 * this same list object.
	 */
	private static java.util.List<String> _jspx_dependants;

	/**
	 * Pool of c:if handlers shared by both conditional blocks in _jspService; each handler is
	 * taken with get and handed back with reuse.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
	/**
	 * Pool of c:forEach handlers that take begin, end, var, varStatus and items; only
	 * _jspx_meth_c_forEach_0 draws from it.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items_end_begin;

	public Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Both pools must exist before any request, because _jspService and the forEach method use
	 * them without null checks.
	 */
	public void _jspInit() {
		_jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_c_forEach_varStatus_var_items_end_begin = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	/**
	 * Hands pooled handlers back; the pools must not be used after this call.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_c_if_test.release();
		_jspx_tagPool_c_forEach_varStatus_var_items_end_begin.release();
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
			// Arguments are no error page, a session, an 8192-byte buffer and autoflush; the
			// buffer is what lets the catch block discard partial output before the error page is
			// shown.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			org.ofbiz.entity.GenericDelegator delegator = null;
			// Required application-scope beans: if one is missing, an InstantiationException goes
			// to the catch block and handlePageException, so none of this page's own HTML is
			// produced.
			synchronized (application) {
				delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
				if (delegator == null){
					throw new InstantiationException("bean delegator not found within scope");
				}
			}
			org.ofbiz.service.GenericDispatcher dispatcher = null;
			synchronized (application) {
				dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
				if (dispatcher == null){
					throw new InstantiationException("bean dispatcher not found within scope");
				}
			}
			com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
			synchronized (application) {
				companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
				if (companyInfo == null){
					throw new InstantiationException("bean companyInfo not found within scope");
				}
			}
			com.sunbeltdcs.util.FeedBack feedBack = null;
			// feedBack is per session and is created on the first visit, unlike the application
			// beans above, which must already exist.
			synchronized (session) {
				feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
				if (feedBack == null){
					feedBack = new com.sunbeltdcs.util.FeedBack();
					_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
				}
			}
			com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
			synchronized (application) {
				databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
				if (databaseUtil == null){
					throw new InstantiationException("bean databaseUtil not found within scope");
				}
			}
			// Points the shared application-scoped databaseUtil at this session's feedBack object.
			org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
			com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
			synchronized (application) {
				dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
				if (dbUtil == null){
					dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
					_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
				}
			}
			// dbUtil is created on demand in application scope, so one instance is shared by all
			// sessions, yet each request hands it the current session's feedBack.
			org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
			com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
			// One option list helper per session, created lazily like feedBack.
			synchronized (session) {
				optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
				if (optionListUtil == null){
					optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
					_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
				}
			}
			// Test to see if a sub session has been set up
			//  c:if
			org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
			_jspx_th_c_if_0.setPageContext(_jspx_page_context);
			_jspx_th_c_if_0.setParent(null);
			// The test is true only when subSessionId is present and non-empty, because EL empty
			// treats both a missing parameter and "" as empty.
			_jspx_th_c_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
			int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
			// With a true test IfTag includes the body once; doAfterBody then returns SKIP_BODY,
			// so the loop runs a single pass.
			if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
					// When no "sessionInfo" object is in the session, no subSession is set and the
					// login check further down redirects. A non-numeric subSessionId throws here.
					if (_sessionInfo != null) {
						PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
						// Stored in page scope so the read after the tag can pick it up; it stays
						// unset when the parameter or sessionInfo is missing.
						pageContext.setAttribute("subSession", subSession);
					}
					int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			// A SKIP_PAGE result would end the page here; the handler goes back to the pool on
			// both paths.
			if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
				return;
			}
			_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
			// Null when no sub-session was resolved in the block above.
			com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
			com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
			request.getRemoteAddr();
			String sessionIpAddress = null;
			if (sessionInfoLoginCheck != null) {
				sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
			}
			// Falls back to a single space when there is no session object or it has no address.
			if (sessionIpAddress == null) { 
				sessionIpAddress = " ";
			}

			// getRequestURI excludes the query string, so for /gl/glentrydetail.jsp?rowNumber=2
			// only the path is saved, and returnUrl and returnPage are carried separately in the
			// map.
			String lastUrl = request.getRequestURI();
			// A sessionInfo object whose operator is null is also treated as logged out; the
			// requested URI is saved under lastURI before the redirect, and return stops all
			// rendering.
			if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
				session.setAttribute("lastURI", lastUrl);
				response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
				return;
			} else {
				// Only returnUrl and returnPage are copied, and only when present, so the map is
				// empty when neither parameter is given.
				Map lastMySessionUrlMap = new HashMap();
				if (request.getParameter("returnUrl") != null) {
					lastMySessionUrlMap.put("returnUrl", request.getParameter("returnUrl"));
				}
				if (request.getParameter("returnPage") != null) {
					lastMySessionUrlMap.put("returnPage", request.getParameter("returnPage"));
				}
				sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, lastMySessionUrlMap);
				// Each authorised request refreshes the activity, URI and heartbeat records on the
				// session object.
				sessionInfoLoginCheck.setLastActivity();
				sessionInfoLoginCheck.setLastURI(lastUrl);
				sessionInfoLoginCheck.setLastHeartBeat();
			}
			com.sunbeltdcs.util.SessionInfo sessionInfo = null;
			synchronized (session) {
				// The login check has already returned when the session lacks "sessionInfo", so on
				// this path the lookup normally finds the existing object rather than creating
				// one.
				sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
				if (sessionInfo == null){
					sessionInfo = new com.sunbeltdcs.util.SessionInfo();
					_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
				}
			}
			com.sunbeltdcs.page.gl.JournalEntryPage journalEntryPage = null;
			// journalEntryPage lives for the session; delegator and sessionInfo are wired only
			// when it is first created, so later requests keep using those first bindings.
			synchronized (session) {
				journalEntryPage = (com.sunbeltdcs.page.gl.JournalEntryPage) _jspx_page_context.getAttribute("journalEntryPage", PageContext.SESSION_SCOPE);
				if (journalEntryPage == null){
					journalEntryPage = new com.sunbeltdcs.page.gl.JournalEntryPage();
					_jspx_page_context.setAttribute("journalEntryPage", journalEntryPage, PageContext.SESSION_SCOPE);
					org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("journalEntryPage"), "delegator", "${delegator}", _jspx_page_context, null);
					org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("journalEntryPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
				}
			}
			//  c:if
			org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
			_jspx_th_c_if_1.setPageContext(_jspx_page_context);
			_jspx_th_c_if_1.setParent(null);
			// True only when rowNumber is present and non-empty, by the same EL empty rule as
			// subSessionId.
			_jspx_th_c_if_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.rowNumber}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
			int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
			if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					// "3" selects row 3; a non-numeric value such as "abc" throws
					// NumberFormatException, which the catch block passes to the error page.
					int rowNumber = Integer.parseInt(request.getParameter("rowNumber"));
					// Runs before the tablesort list expression is evaluated, so any change to
					// journalEntryPage is in place when the table reads it.
					journalEntryPage.setCurrentEditRow(rowNumber);
					int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
				return;
			}
			_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
			out.write("<html>\n    \n");
			// A true result means rendering asked to stop the page; the method as shown always
			// returns false.
			if (_jspx_meth_h_tablesort_0(_jspx_page_context)) {
				return;
			}
			out.write("</html>\n");
		} catch (Throwable t) {
			// SkipPageException ends the request quietly, with no error page.
			if (t instanceof SkipPageException) {
				return;
			}
			out = _jspx_out;
			// Clears any buffered partial HTML so the error page output is not mixed with half a
			// table.
			if (out != null && out.getBufferSize() != 0) {
				out.clearBuffer();
			}
			if (_jspx_page_context != null) {
				_jspx_page_context.handlePageException(t);
			}
		} finally {
			if (_jspxFactory != null) {
				// Runs on every path, including the early returns, so the page context is always
				// released.
				_jspxFactory.releasePageContext(_jspx_page_context);
			}
		}
	}

	static {
		// Six entries: two include files and four tag files.
		_jspx_dependants = new java.util.ArrayList<String>(6);
		_jspx_dependants.add("/include/applicationtop.jsp");
		_jspx_dependants.add("/include/logincheck.jsp");
		_jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
		_jspx_dependants.add("/WEB-INF/tags/html/a.tag");
		_jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
		_jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
	}

	/**
	 * tablesort is a simple tag, so a new instance is built on each call instead of being pooled.
	 * Its name, GlTransactionDetailTable, is the variable that the forEach expressions later read
	 * for list, newScrollStart and newScrollEnd.
	 */
	private boolean _jspx_meth_h_tablesort_0(PageContext _jspx_page_context)
		throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  h:tablesort
		org.apache.jsp.tag.web.html.tablesort_tag _jspx_th_h_tablesort_0 = new org.apache.jsp.tag.web.html.tablesort_tag();
		_jspx_th_h_tablesort_0.setJspContext(_jspx_page_context);
		_jspx_th_h_tablesort_0.setKlass("dataTable");
		_jspx_th_h_tablesort_0.setName("GlTransactionDetailTable");
		_jspx_th_h_tablesort_0.setRange("10");
		// The rows come from journalEntryPage and are passed as a dynamic attribute named list,
		// since list is not a declared setter here.
		_jspx_th_h_tablesort_0.setDynamicAttribute(null, "list", (java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${journalEntryPage.currentDetailTransactionListRow}", Object.class, (PageContext)_jspx_page_context, null, false));
		// Body fragment 0 gets a null push-body counter because this tag is not nested inside a
		// classic loop tag.
		_jspx_th_h_tablesort_0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_h_tablesort_0, null ));
		_jspx_th_h_tablesort_0.doTag();
		return false;
	}

	/**
	 * Header cell for the lineNumber column with label key "Lines", parented to the table tag.
	 */
	private boolean _jspx_meth_h_thsort_0(JspTag _jspx_th_h_tablesort_0, PageContext _jspx_page_context)
		throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  h:thsort
		org.apache.jsp.tag.web.html.thsort_tag _jspx_th_h_thsort_0 = new org.apache.jsp.tag.web.html.thsort_tag();
		_jspx_th_h_thsort_0.setJspContext(_jspx_page_context);
		_jspx_th_h_thsort_0.setParent(_jspx_th_h_tablesort_0);
		_jspx_th_h_thsort_0.setColumn("lineNumber");
		_jspx_th_h_thsort_0.setHeaderKey("Lines");
		_jspx_th_h_thsort_0.doTag();
		return false;
	}

	/**
	 * Header cell for seqJournalId, whose label key matches the column name.
	 */
	private boolean _jspx_meth_h_thsort_1(JspTag _jspx_th_h_tablesort_0, PageContext _jspx_page_context)
		throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  h:thsort
		org.apache.jsp.tag.web.html.thsort_tag _jspx_th_h_thsort_1 = new org.apache.jsp.tag.web.html.thsort_tag();
		_jspx_th_h_thsort_1.setJspContext(_jspx_page_context);
		_jspx_th_h_thsort_1.setParent(_jspx_th_h_tablesort_0);
		_jspx_th_h_thsort_1.setColumn("seqJournalId");
		_jspx_th_h_thsort_1.setHeaderKey("seqJournalId");
		_jspx_th_h_thsort_1.doTag();
		return false;
	}

	/**
	 * Header cell for glTransactionCount with label key numberOfTransactions.short.
	 */
	private boolean _jspx_meth_h_thsort_2(JspTag _jspx_th_h_tablesort_0, PageContext _jspx_page_context)
		throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  h:thsort
		org.apache.jsp.tag.web.html.thsort_tag _jspx_th_h_thsort_2 = new org.apache.jsp.tag.web.html.thsort_tag();
		_jspx_th_h_thsort_2.setJspContext(_jspx_page_context);
		_jspx_th_h_thsort_2.setParent(_jspx_th_h_tablesort_0);
		_jspx_th_h_thsort_2.setColumn("glTransactionCount");
		_jspx_th_h_thsort_2.setHeaderKey("numberOfTransactions.short");
		_jspx_th_h_thsort_2.doTag();
		return false;
	}

	/**
	 * Loops the table's list from newScrollStart to newScrollEnd, exposing the current item as n
	 * and the loop status as detailStatus.
	 */
	private boolean _jspx_meth_c_forEach_0( JspTag _jspx_th_h_tablesort_0, PageContext _jspx_page_context)
		throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:forEach
		org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items_end_begin.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
		_jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
		// forEach is a classic Tag and needs a Tag parent, so the simple tablesort parent is
		// wrapped in TagAdapter.
		_jspx_th_c_forEach_0.setParent(new TagAdapter((SimpleTag) _jspx_th_h_tablesort_0));
		_jspx_th_c_forEach_0.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${GlTransactionDetailTable.list}", Object.class, (PageContext)_jspx_page_context, null, false));
		_jspx_th_c_forEach_0.setVar("n");
		_jspx_th_c_forEach_0.setVarStatus("detailStatus");
		_jspx_th_c_forEach_0.setBegin((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${GlTransactionDetailTable.newScrollStart}", Integer.class, (PageContext)_jspx_page_context, null, false));
		_jspx_th_c_forEach_0.setEnd((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${GlTransactionDetailTable.newScrollEnd}", Integer.class, (PageContext)_jspx_page_context, null, false));
		// A one-element array lets nested fragments count the bodies they push, so the catch block
		// can pop exactly that many before doCatch.
		int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
		try {
			int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
			if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					// Each pass renders one table row through traltcolor; a true result stops
					// everything above it.
					if (_jspx_meth_h_traltcolor_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
						return true;
					int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
		} catch (Throwable _jspx_exception) {
			while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
				out = _jspx_page_context.popBody();
			_jspx_th_c_forEach_0.doCatch(_jspx_exception);
		} finally {
			// doFinally resets the loop state, and reuse returns the handler to the pool on every
			// exit.
			_jspx_th_c_forEach_0.doFinally();
			_jspx_tagPool_c_forEach_varStatus_var_items_end_begin.reuse(_jspx_th_c_forEach_0);
		}
		return false;
	}

	/**
	 * Wraps each row; count is detailStatus.count, the 1-based position within the iterated range,
	 * so the third row rendered gets "3".
	 */
	private boolean _jspx_meth_h_traltcolor_0( JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
		throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  h:traltcolor
		org.apache.jsp.tag.web.html.traltcolor_tag _jspx_th_h_traltcolor_0 = new org.apache.jsp.tag.web.html.traltcolor_tag();
		_jspx_th_h_traltcolor_0.setJspContext(_jspx_page_context);
		_jspx_th_h_traltcolor_0.setParent(_jspx_th_c_forEach_0);
		_jspx_th_h_traltcolor_0.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detailStatus.count}", String.class, (PageContext)_jspx_page_context, null, false));
		// Fragment 1 shares the forEach push-body counter so any bodies it pushes are unwound by
		// the loop's catch block.
		_jspx_th_h_traltcolor_0.setJspBody(new Helper( 1, _jspx_page_context, _jspx_th_h_traltcolor_0, _jspx_push_body_count_c_forEach_0 ));
		_jspx_th_h_traltcolor_0.doTag();
		return false;
	}

	/**
	 * One fragment class serves both bodies, selected by discriminator: 0 for the table body and 1
	 * for a row body; it keeps the parent tag that nested tags need.
	 */
	private class Helper extends org.apache.jasper.runtime.JspFragmentHelper
	{
		private JspTag _jspx_parent;
		private int[] _jspx_push_body_count;

		public Helper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
			super( discriminator, jspContext, _jspx_parent );
			this._jspx_parent = _jspx_parent;
			this._jspx_push_body_count = _jspx_push_body_count;
		}
		/**
		 * Writes the header row, then the row loop; any true return passes a stop request up to
		 * invoke.
		 */
		public boolean invoke0( JspWriter out )
			throws Throwable
		{
			out.write("<tr class=\"header\">\n        ");
			if (_jspx_meth_h_thsort_0(this._jspx_parent, _jspx_page_context))
				return true;
			if (_jspx_meth_h_thsort_1(this._jspx_parent, _jspx_page_context))
				return true;
			if (_jspx_meth_h_thsort_2(this._jspx_parent, _jspx_page_context))
				return true;
			out.write("</tr>\n    ");
			if (_jspx_meth_c_forEach_0(this._jspx_parent, _jspx_page_context))
				return true;
			return false;
		}

		/**
		 * Row cells are the loop count, seqJournalId and glWorkCount of item n; because count
		 * starts at 1 whatever begin is, a page starting at item 10 still shows 1 in its first
		 * row.
		 */
		public boolean invoke1( JspWriter out )
			throws Throwable
		{
			out.write("<td class=\"displayCellCenter\"><div class=\"tdContent\">");
			out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detailStatus.count}", String.class, (PageContext)_jspx_page_context, null, false));
			out.write("</div></td>\n            <td class=\"displayCellCenter\"><div class=\"tdContent\">");
			out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${n.seqJournalId}", String.class, (PageContext)_jspx_page_context, null, false));
			out.write("</div></td>\n            <td class=\"displayCellCenter\"><div class=\"tdContent\">");
			out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${n.glWorkCount}", String.class, (PageContext)_jspx_page_context, null, false));
			out.write("</div></td>\n        ");
			return false;
		}

		/**
		 * A non-null writer means the caller wants the output captured, so a body is pushed for it
		 * and popped in finally; a null writer writes straight to the current out.
		 */
		public void invoke( java.io.Writer writer )
			throws JspException
		{
			JspWriter out = null;
			if( writer != null ) {
				out = this.jspContext.pushBody(writer);
			} else {
				out = this.jspContext.getOut();
			}
			try {
				switch( this.discriminator ) {
					case 0:
						invoke0( out );
						break;
					case 1:
						invoke1( out );
						break;
				}
			}
			catch( Throwable e ) {
				// SkipPageException is rethrown unchanged so the page can stop quietly; every
				// other throwable is wrapped in JspException.
				if (e instanceof SkipPageException)
					throw (SkipPageException) e;
				throw new JspException( e );
			}
			finally {
				if( writer != null ) {
					this.jspContext.popBody();
				}
			}
		}
	}
}
