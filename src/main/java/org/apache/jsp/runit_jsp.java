/*
 * Resolves the "runline" request parameter to a page and redirects there. It tries, in order, a
 * MenuItem whose url names runline.jsp, then a file of that name in a fixed list of directories
 * (checked first against the application's "runitList" paths, then against the servlet context's
 * resources), then a Menu whose menuCode is the upper-cased runline, and otherwise sends the user
 * to runit-error.jsp. A runline of "extra" is refused with a feedback message unless the operator
 * has one particular login name. Before any of this, _jspService fetches or creates the shared
 * beans, and _jspx_meth_c_if_0 may put a panel sub-session in page scope.
 */
package org.apache.jsp;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.MenuItemValue;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.RunitList;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class runit_jsp extends org.apache.jasper.runtime.HttpJspBase
		implements org.apache.jasper.runtime.JspSourceDependent {

	public runit_jsp() {
	}

	/**
	 * Paths of included pages this page depends on, returned by getDependants; it holds the single
	 * application-top include.
	 */
	private static java.util.List _jspx_dependants;

	static {
		_jspx_dependants = new java.util.ArrayList(1);
		_jspx_dependants.add("/include/applicationtop.jsp");
	}

	public Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Pool of c:if handlers: it is created in _jspInit, borrowed and handed back by
	 * _jspx_meth_c_if_0, and released in _jspDestroy.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;

	public void _jspInit() {
		_jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	public void _jspDestroy() {
		_jspx_tagPool_c_if_test.release();
	}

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
			// A session is required and output is buffered in 8192 characters with auto-flush, so
			// the catch block can still clear the buffer if nothing has been flushed yet.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			GenericDelegator delegator = null;
			// Application-scope beans must already exist; a missing one throws
			// InstantiationException, which the catch block passes to handlePageException, rather
			// than a new bean being created.
			synchronized (application) {
				delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator",
						PageContext.APPLICATION_SCOPE);
				if (delegator == null) {
					throw new java.lang.InstantiationException("bean delegator not found within scope");
				}
			}
			GenericDispatcher dispatcher = null;
			synchronized (application) {
				dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher",
						PageContext.APPLICATION_SCOPE);
				if (dispatcher == null) {
					throw new java.lang.InstantiationException("bean dispatcher not found within scope");
				}
			}
			CompanyInfo companyInfo = null;
			synchronized (application) {
				companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo",
						PageContext.APPLICATION_SCOPE);
				if (companyInfo == null) {
					throw new java.lang.InstantiationException("bean companyInfo not found within scope");
				}
			}
			com.sunbeltdcs.util.FeedBack feedBack = null;
			// Session-scope beans are created on first use and stored, so each session keeps one
			// FeedBack across requests; the session lock stops two parallel requests from each
			// creating one.
			synchronized (session) {
				feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack",
						PageContext.SESSION_SCOPE);
				if (feedBack == null) {
					feedBack = new com.sunbeltdcs.util.FeedBack();
					_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
				}
			}
			com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
			synchronized (application) {
				databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute(
						"databaseUtil", PageContext.APPLICATION_SCOPE);
				if (databaseUtil == null) {
					throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
				}
			}
			// On every request, sets the shared databaseUtil's feedBack property to this session's
			// FeedBack, in the manner of jsp:setProperty with an expression value.
			org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context
					.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
			com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
			// Unlike databaseUtil, dbUtil is created when absent and stored in application scope,
			// so all sessions share one instance; the next statement resets its feedBack from the
			// current session.
			synchronized (application) {
				dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil",
						PageContext.APPLICATION_SCOPE);
				if (dbUtil == null) {
					dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
					_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
				}
			}
			org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context
					.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
			com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
			synchronized (session) {
				optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute(
						"optionListUtil", PageContext.SESSION_SCOPE);
				if (optionListUtil == null) {
					optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
					_jspx_page_context
							.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
				}
			}
			// True means the c:if end tag asked to skip the page, so nothing further runs.
			if (_jspx_meth_c_if_0(_jspx_page_context, request, session))
				return;
			PanelSessionInfo subSession = null;
			// Null unless the c:if body ran, which needs a non-empty subSessionId parameter.
			subSession = (com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession",
					PageContext.PAGE_SCOPE);
			SessionInfo sessionInfo = null;
			synchronized (session) {
				sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo",
						PageContext.SESSION_SCOPE);
				if (sessionInfo == null) {
					sessionInfo = new SessionInfo();
					_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
				}
			}

				// For example, runline "inv" gives jspName "inv.jsp".
				String runline = request.getParameter("runline");
				List runitList = ((RunitList) application.getAttribute("runitList")).getServletPathList();
				String jspName = runline + ".jsp";
				List conditions = new ArrayList();
				dbUtil.addToConditionString("MenuItem", "type", "P|R", conditions, false, true);
				dbUtil.addToConditionString("MenuItem", "url", "*/" + jspName + "*", conditions,
						false, false);
				List menuItems = delegator.findByAnd("MenuItem", conditions);
				// With several matches only the first is used: its url with standard arguments is
				// prefixed by "/" and the context path, and the same path is recorded as the last
				// menu title.
				if (menuItems.size() > 0) {
					MenuItemValue menuItem = (MenuItemValue) menuItems.get(0);
					String goTo = "/" + menuItem.getUrlWithStandardArguments();
					sessionInfo.setLastMenuItemTitle("RUN: " + goTo);
					response.sendRedirect(response.encodeURL(request.getContextPath() + goTo));
					return;
				}

				boolean access = true;
				// The comparisons ignore case, so a runline of "Extra" or "EXTRA" is treated the
				// same way; any other login name sets access to false, and the else branch reports
				// it.
				if ("extra".equalsIgnoreCase(runline)
						&& !sessionInfo.getOperator().getString("loginName").equalsIgnoreCase("vendoradmin")) {
					access = false;
				}
				if (access) {
					// Search order matters: the first directory that yields a hit wins, so "/util"
					// and "/test" shadow a page of the same name in "/" or in any later directory.
					ArrayList directoryList = new ArrayList();
					directoryList.add("/util");
					directoryList.add("/test");
					directoryList.add("/");
					directoryList.add("/ap");
					directoryList.add("/ar");
					directoryList.add("/cvr");
					directoryList.add("/fm");
					directoryList.add("/sa");
					directoryList.add("/gen");
					directoryList.add("/ic");
					directoryList.add("/sop");
					directoryList.add("/sp");
					directoryList.add("/po");
					directoryList.add("/pop");
					directoryList.add("/store");
					directoryList.add("/lookup");
					directoryList.add("/cal");
					directoryList.add("/gl");
					directoryList.add("/doc");
					directoryList.add("/jsui/servicemanager");
					directoryList.add("/jsui/website");
					directoryList.add("/jsui/jsp/ic/pi");
					directoryList.add("/jsui/jsp/ic/pc");
					directoryList.add("/jsui/jsp/paygateway");
					directoryList.add("/jsui/jsp/test");
					directoryList.add("/jsui/jsp/so");
					directoryList.add("/jsui/jsp/po");
					directoryList.add("/jsui/jsp/fm");
					directoryList.add("/jsui/jsp/fm/company");
					directoryList.add("/jsui/jsp/ar");
					directoryList.add("/jsui/jsp/ap");
					directoryList.add("/jsui/jsp/ic");
					directoryList.add("/jsui/jsp/lm");
					directoryList.add("/jsui/jsp/main");
					for (int i = 0; i < directoryList.size(); i++) {
						String currentDir = (String) directoryList.get(i);
						String resourceName = null;
						// Only the root "/" has length 1, so no extra slash is added there:
						// runline "inv" gives "/inv.jsp" in the root and "/ap/inv.jsp" under
						// "/ap".
						if (currentDir.length() == 1) {
							resourceName = currentDir + runline + ".jsp";
						} else {
							resourceName = currentDir + "/" + runline + ".jsp";
						}
						// The registered path list is compared ignoring case, so an entry
						// "/AP/Inv.jsp" matches "/ap/inv.jsp"; for each directory it is checked
						// before the resource lookup.
						for (int j = 0; j < runitList.size(); j++) {
							String tmp = (String) runitList.get(j);
							if (tmp.equalsIgnoreCase(resourceName)) {
								sessionInfo.setLastMenuItemTitle("RUN: " + runline);
								resourceName = com.sunbeltdcs.rules.MenuItemValue
										.getUrlWithStandardArguments(resourceName);
								response.sendRedirect(response.encodeURL(request.getContextPath()
										+ resourceName));
								return;
							}
						}
						// getResource returns null when nothing exists at that path, so the loop
						// moves on to the next directory.
						java.net.URL url = application.getResource(resourceName);
						if (url != null) {
							sessionInfo.setLastMenuItemTitle("RUN: " + runline);
							resourceName = com.sunbeltdcs.rules.MenuItemValue
									.getUrlWithStandardArguments(resourceName);
							response.sendRedirect(response.encodeURL(request.getContextPath()
									+ resourceName));
							return;
						}
					}
					// Reached only after every directory misses. A non-null runline of at most 9
					// characters after trimming is upper-cased and looked up as a Menu code; for
					// example, "sales" becomes "SALES" and redirects to menu.jsp?menuname=SALES.
					if (runline != null && runline.trim().length() <= 9) {
						HashMap map = new HashMap(1);
						runline = runline.toUpperCase();
						map.put("menuCode", runline);
						List menuList = delegator.findByAnd("Menu", map);
						if (menuList.size() > 0) {
							response.sendRedirect(response.encodeURL(request.getContextPath()
									+ "/menu.jsp?menuname=" + runline));
							return;
						}
					}
					// Reached when no menu item, file or menu matched.
					response.sendRedirect(response.encodeURL(request.getContextPath()
							+ "/runit-error.jsp"));
					return;
				} else {
					// The message goes into the session-scoped FeedBack, so it outlives this
					// request and is available after the redirect to the MAIN menu.
					feedBack.addHeaderMessage(new FeedBackMessage("generic.error.access.extra",
							FeedBackMessage.INFORMATION));
					response.sendRedirect(response.encodeURL(request.getContextPath()
							+ "/menu.jsp?menuname=MAIN"));
				}
		} catch (Throwable t) {
			// SkipPageException just ends the page; any other throwable discards the buffered
			// output and is handed to the page context's error handling.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally {
			// Returns the page context to the factory on every exit: normal end, redirect or
			// error.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	// <c:if test="${not empty param.subSessionId}">: puts the panel sub-session into page scope.
	// Returns true when the rest of the page is to be skipped.
	private boolean _jspx_meth_c_if_0(javax.servlet.jsp.PageContext _jspx_page_context,
			HttpServletRequest request, HttpSession session) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		// Takes a handler from the pool; both exits of this method give it back through reuse.
		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test
				.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
		_jspx_th_c_if_0.setPageContext(_jspx_page_context);
		_jspx_th_c_if_0.setParent(null);

		// The test is true only when the request has a non-empty subSessionId parameter.
		_jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class,
						(PageContext) _jspx_page_context, null, false)).booleanValue());
		int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
		if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
					SessionInfo currentSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
					// The parameter is parsed as an Integer to pick a panel from the session's
					// SessionInfo, and a non-numeric value throws NumberFormatException, which
					// ends up in the caller's catch block; if the session has no SessionInfo,
					// subSession is null.
					PanelSessionInfo subSession = currentSessionInfo == null ? null : currentSessionInfo.getPanelSessionInfo(new Integer(request
							.getParameter("subSessionId")));
					// Stored in page scope, where _jspService reads it back right after this
					// method returns.
					pageContext.setAttribute("subSession", subSession);

				// The body repeats only if doAfterBody returns EVAL_BODY_AGAIN.
				int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
			return true;
		}
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
		return false;
	}
}
