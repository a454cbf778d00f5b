/*
 * Serves a test page that is only shown to logged-in users. It sets up the page context, fetches
 * or creates the same shared and per-session beans as the other test page, and resolves a panel
 * session from the subSessionId parameter when one is given. A login check then requires a
 * SessionInfo in the session with an operator set. If one is present, the visit is recorded on
 * that SessionInfo; if not, the requested URI is saved and the browser is redirected to the login
 * page. Only a request that passes the check gets the HTML page, which shows the company's monthly
 * stock register flag and queries all StockRegister records. Failures go through the page's
 * exception handling, and the page context is released on every exit.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

public final class testDP_jsp extends HttpJspBase implements JspSourceDependent {

	/**
	 * Two included pages are listed, so getDependants reports a dependency on either of them.
	 */
	private static List dependants;

	static {
		dependants = new ArrayList(2);
		dependants.add("/include/applicationtop.jsp");
		dependants.add("/include/logincheck.jsp");
	}

	public java.lang.Object getDependants() {
		return dependants;
	}

	/**
	 * Pool of JSTL if-tag handlers shared by all requests. It is filled in _jspInit and released
	 * in _jspDestroy, so _jspInit must run before _jspService.
	 */
	private org.apache.jasper.runtime.TagHandlerPool ifTagPool;

	public void _jspInit() {
		ifTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	public void _jspDestroy() {
		ifTagPool.release();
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
			// ---- The below code is created by Tomcat ----
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The arguments ask for no error page URL, a required session, an 8192-byte buffer and
			// automatic flushing when the buffer fills.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// ** From Application Top start. **
			org.ofbiz.entity.GenericDelegator delegator = null;
			// These lookups hold the ServletContext lock. delegator, dispatcher, companyInfo and
			// databaseUtil must already be in application scope; a missing one throws
			// InstantiationException, which reaches handlePageException through the catch block.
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
				companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.
						getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
				if (companyInfo == null)
					throw new java.lang.InstantiationException("bean companyInfo not found within scope");
			}

			com.sunbeltdcs.util.FeedBack feedBack = null;
			// Per-session FeedBack, created on the session's first request and reused afterwards.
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
			// findAttribute searches page, request, session and application scope in that order.
			// Because databaseUtil is shared application-wide, each request sets its feedBack to
			// that request's session FeedBack, replacing the value set by the previous request.
			org.apache.jasper.runtime.JspRuntimeLibrary.
					handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"),
					"feedBack", "${feedBack}", _jspx_page_context, null);

			com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
			// dbUtil is created on first use rather than required, and then shared by all
			// sessions.
			synchronized (application) {
				dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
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
			// Created once per session, the same way as feedBack.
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
			// The pooled handler needs its page context, parent and test before doStartTag. The
			// test is true only for a present, non-empty subSessionId.
			_jspx_th_c_if_0.setPageContext(_jspx_page_context);
			_jspx_th_c_if_0.setParent(null);
			_jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
					.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class,
					(PageContext) _jspx_page_context, null, false)).booleanValue());
			int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
			if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				// The loop repeats only while doAfterBody returns EVAL_BODY_AGAIN, so the JSTL if
				// tag runs its body once.
				do {
					SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
					// subSessionId must parse as an Integer. If not, the exception is reported
					// through handlePageException. Without "sessionInfo" no panel is looked up.
					PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.
							getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
					_jspx_page_context.setAttribute("subSession", subSession);
					int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
					if (evalDoAfterBody != IfTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			// The handler is returned to the pool on both paths. SKIP_PAGE skips the login check
			// and all output.
			if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				ifTagPool.reuse(_jspx_th_c_if_0);
				return;
			}
			ifTagPool.reuse(_jspx_th_c_if_0);
			// ** Start Login Check ** 
			// Locate any SubSession object in HTML param.
			PanelSessionInfo subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession");

			// Gather the session info and its stored IP address.
			String sessionIpAddress = null;
			// The login check depends on the session's SessionInfo. A session without one is
			// treated as not logged in.
			SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
			String remoteIpAddress = request.getRemoteAddr();
			if (sessionInfoLoginCheck != null) {
				sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
			}
			if (sessionIpAddress == null) sessionIpAddress = " ";

			// Gather initial data for login check
			String lastUrl = request.getRequestURI();

			// Logged in means a SessionInfo with a non-null operator. Only the returnUrl and
			// returnPage parameters that are actually present go into the map recorded with the
			// last URL, and the same URI is also stored through setLastURI.
			if (sessionInfoLoginCheck != null && sessionInfoLoginCheck.getOperator() != null) {
				// Record the last visited page in the session info
				Map loginCheckMap = new HashMap();
				if (request.getParameter("returnUrl") != null) {
					loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
				}
				if (request.getParameter("returnPage") != null) {
					loginCheckMap.put("returnPage", request.getParameter("returnPage"));
				}
				sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
				sessionInfoLoginCheck.setLastActivity();
				sessionInfoLoginCheck.setLastURI(lastUrl);
				sessionInfoLoginCheck.setLastHeartBeat();
			} else {
				// For a request that is not logged in, the requested URI is kept in the session
				// under lastURI. The redirect to /login.jsp?logout=true goes through
				// encodeRedirectURL so the session ID can be appended when cookies are not in use.
				// The return skips all page output, but finally still releases the page context.
				session.setAttribute("lastURI", lastUrl);
				response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
				return;
			}

			out.write("<html>\n<head>\n</head>\n<body>\n");
			out.write("<h1>Testing Daily Stock Service</h1>\n\n--> ");
			// The EL value is coerced to String, so a null flag is written as an empty string
			// between the --> and <-- markers.
			out.write((String) org.apache.jasper.runtime.PageContextImpl.
					proprietaryEvaluate("${companyInfo.monthlyStockRegisterFlag}",
					java.lang.String.class, (PageContext) _jspx_page_context, null, false));
			out.write("<--\n\n");

			Map Ofbiz$parms = new HashMap();
			List Ofbiz$listResults;
			//Getting all stockRegister
			Ofbiz$listResults = delegator.findAll("StockRegister");

			out.write("</body>\n</html> \n");

		} catch (Throwable t) {
			// SkipPageException is ignored. Any other throwable clears the buffered output and is
			// handed to handlePageException when a page context exists.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
			}
		} finally {
			// Runs on every exit, including the redirect and SKIP_PAGE returns, to give the page
			// context back to the factory.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
		}
	}
}
