/*
 * Serves a test page. On each request it sets up the page context and session, fetches shared
 * beans from application scope, and makes sure the per-session helper beans exist. When a
 * subSessionId parameter is present, it looks up the matching panel session and stores it as a
 * page attribute. It then runs a fixed rounding calculation on 88.96 and prints the result to
 * standard output, writing nothing to the response body. Any failure goes to the page's exception
 * handling, and the page context is released on every exit.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

public final class test2_jsp extends HttpJspBase implements JspSourceDependent {

	/**
	 * Paths of the included pages this page depends on, handed out through getDependants.
	 */
	private static List dependants;

	static {
		dependants = new ArrayList(1);
		dependants.add("/include/applicationtop.jsp");
	}

	public java.lang.Object getDependants() {
		return dependants;
	}

	/**
	 * Pool of JSTL if-tag handlers shared by all requests to this servlet. It is created in
	 * _jspInit and released in _jspDestroy, so _jspService needs _jspInit to have run first.
	 */
	private org.apache.jasper.runtime.TagHandlerPool ifTagPool;

	public void _jspInit() {
		ifTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	public void _jspDestroy() {
		ifTagPool.release();
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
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
			// ---- The below code is created by Tomcat ----
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The arguments ask for no error page URL, a required session, an 8192-byte output
			// buffer and automatic flushing when the buffer fills.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// ** From Application Top start. **
			org.ofbiz.entity.GenericDelegator delegator = null;
			// Each application-scope lookup holds the ServletContext lock. delegator, dispatcher,
			// companyInfo and databaseUtil must already be stored there. A missing one throws
			// InstantiationException, which the catch block passes to handlePageException.
			synchronized (application) {
				delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
				if (delegator == null) throw new java.lang.InstantiationException("bean delegator not found within scope");
			}
			org.ofbiz.service.GenericDispatcher dispatcher = null;
			synchronized (application) {
				dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
				if (dispatcher == null) throw new java.lang.InstantiationException("bean dispatcher not found within scope");
			}

			com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
			synchronized (application) {
				companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute(
						"companyInfo", PageContext.APPLICATION_SCOPE);
				if (companyInfo == null) throw new java.lang.InstantiationException("bean companyInfo not found within scope");
			}

			com.sunbeltdcs.util.FeedBack feedBack = null;
			// FeedBack is kept per session: the first request of a session creates and stores it,
			// and later requests reuse it.
			synchronized (session) {
				feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
				if (feedBack == null) {
					feedBack = new com.sunbeltdcs.util.FeedBack();
					_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
				}
			}
			com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
			synchronized (application) {
				databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.
						getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
				if (databaseUtil == null)
					throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
			}
			// findAttribute searches page, request, session and then application scope. This sets
			// databaseUtil's feedBack property to the current session's FeedBack. Because
			// databaseUtil is application-wide, each request replaces the value set by the one
			// before it.
			org.apache.jasper.runtime.JspRuntimeLibrary.
					handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"),
					"feedBack", "${feedBack}", _jspx_page_context, null);
			com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
			synchronized (application) {
				dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
				// Unlike databaseUtil, dbUtil is created and stored here on first use instead of
				// being required in advance.
				if (dbUtil == null) {
					dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
					_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
				}
			}
			org.apache.jasper.runtime.JspRuntimeLibrary.
					handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"),
					"feedBack", "${feedBack}", _jspx_page_context, null);
			// ** From Application Top end. **
			com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
			// Created on a session's first request and reused afterwards, the same way as
			// feedBack.
			synchronized (session) {
				optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.
						getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
				if (optionListUtil == null) {
					optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
					_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
				}
			}
			// If for SubSession number
			org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 =
					(org.apache.taglibs.standard.tag.rt.core.IfTag) ifTagPool.get(org.apache.taglibs.standard.tag
					.rt.core.IfTag.class);
			// A pooled handler must get its page context, parent and test value before doStartTag.
			// The test is true only when subSessionId is present and non-empty.
			_jspx_th_c_if_0.setPageContext(_jspx_page_context);
			_jspx_th_c_if_0.setParent(null);
			_jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
					.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class,
					(PageContext) _jspx_page_context, null, false)).booleanValue());
			int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
			if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				// The body repeats only while doAfterBody returns EVAL_BODY_AGAIN, so for the JSTL
				// if tag it runs once.
				do {
					// subSessionId is parsed with new Integer, so a non-numeric value throws
					// NumberFormatException into the catch block. The panel session found is
					// stored in page scope, where the code below reads it back.
					SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
					PanelSessionInfo subSession = _sessionInfo.
							getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
					_jspx_page_context.setAttribute("subSession", subSession);
					int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
					if (evalDoAfterBody != IfTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			// The handler goes back to the pool on both paths. SKIP_PAGE ends the request before
			// the calculation below runs.
			if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				ifTagPool.reuse(_jspx_th_c_if_0);
				return;
			}
			ifTagPool.reuse(_jspx_th_c_if_0);

			// Following is the page logic.

			PanelSessionInfo subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession");
			// Worked through: (int) 88.96 is 88, so 88 + 1 - 88.96 is slightly above 0.04 in
			// double arithmetic. Rounding to 8 significant digits with MathContext(8) makes y
			// exactly 0.04.
			double x = 88.96D;
			double y = new BigDecimal((int) x + 1 - x, new MathContext(8)).doubleValue();
			// A y below 0.05 picks 0.01, otherwise 0.05 is picked. Here 0.04 picks 0.01, so x
			// becomes 88 + 1 - 0.01 = 88.99 after the same 8-digit rounding.
			double subFrom = (y < 0.05d) ? .01D : .05D;
			x = new BigDecimal((int) x + 1 - subFrom, new MathContext(8)).doubleValue();
			// This goes to the server's standard output, not the response, and prints "INTEGER:
			// 88.99 0.04".
			System.out.println("INTEGER: " + x + " " + y);

		} catch (Throwable t) {
			// SkipPageException is swallowed. Any other throwable discards the buffered output and
			// is handed to handlePageException, but only once a page context exists.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
			}
		} finally {
			// Runs on every exit, including the early return after SKIP_PAGE, to give the page
			// context back to the factory.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
		}
	}
}
