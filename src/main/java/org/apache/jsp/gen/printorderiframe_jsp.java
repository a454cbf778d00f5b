/*
 * Serves a request for a page loaded inside a parent window and prints or faxes a sales order
 * document. Each request first fetches shared beans from application and session scope, and fails
 * if a bean that is never created here is absent. It then sends a user with no logged-in operator
 * to the login page. For a logged-in user it records the visited URL, points the session-held
 * order page object at the requested division and order, and runs the shipper ("S") print and then
 * the invoice ("I") print as the request flags ask. When faxing, it writes a script that passes
 * the last report code to the parent window's doSendFax function.
 */
package org.apache.jsp.gen;

import com.sunbeltdcs.page.sop.SopPage;
import com.sunbeltdcs.page.sp.OrderPrintPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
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
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Page servlet whose single request handler does all the work; the only per-instance state is the
 * pool of conditional tag handlers that every request shares.
 */
public final class printorderiframe_jsp extends org.apache.jasper.runtime.HttpJspBase
	implements org.apache.jasper.runtime.JspSourceDependent {

	/**
	 * Holds the two included resource paths; getDependants hands out this same list, which is
	 * filled once when the class loads.
	 */
	private static java.util.List _jspx_dependants;

	static {
		_jspx_dependants = new java.util.ArrayList(2);
		_jspx_dependants.add("/include/applicationtop.jsp");
		_jspx_dependants.add("/include/logincheck.jsp");
	}

	public Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Created once per servlet instance in _jspInit and released in _jspDestroy; each conditional
	 * block below borrows a handler from it and returns it with reuse.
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
		javax.servlet.jsp.JspFactory jspFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// No error page URL is given, and a session is required, so session is never null
			// below. Output is buffered in 8192 characters with auto-flush, which lets the catch
			// block discard unsent output before error handling.
			pageContext = jspFactory.getPageContext(this, request, response,
				null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

	GenericDelegator delegator = null;

	// The application-scoped beans delegator, dispatcher, companyInfo and databaseUtil are never
	// created here. If one is missing, the InstantiationException lands in the catch block, and
	// because these checks run before the login check, even a logged-out request fails this way.
	synchronized (application) {
		delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
		if (delegator == null){
			throw new java.lang.InstantiationException("bean delegator not found within scope");
		}
	}

	GenericDispatcher dispatcher = null;

	synchronized (application) {
		dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
		if (dispatcher == null){
			throw new java.lang.InstantiationException("bean dispatcher not found within scope");
		}
	}

	CompanyInfo companyInfo = null;

	synchronized (application) {
		companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
		if (companyInfo == null){
			throw new java.lang.InstantiationException("bean companyInfo not found within scope");
		}
	}

	FeedBack feedBack = null;

	// Lookup and create run under the session lock, so two concurrent requests from one session
	// cannot each store their own FeedBack; the same pattern guards optionListUtil, sessionInfo,
	// salesOrder and sopPage.
	synchronized (session) {
		feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
		if (feedBack == null){
			feedBack = new FeedBack();
			_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
		}
	}

	DatabaseUtil databaseUtil = null;

	synchronized (application) {
		databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
		if (databaseUtil == null){
			throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
		}
	}
	// This rebinds the application-scoped databaseUtil to the current session's feedBack on every
	// request.
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);


	DatabaseUtil dbUtil = null;

	// Unlike databaseUtil, dbUtil is created on first use under the application lock and is then
	// shared by all sessions.
	synchronized (application) {
		dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
		if (dbUtil == null){
			dbUtil = new DatabaseUtil();
			_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
		}
	}
	// As with databaseUtil, the shared dbUtil is rebound on each request to the feedBack of
	// whichever session made the request.
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);


	OptionListUtil optionListUtil = null;

	synchronized (session) {
		optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
		if (optionListUtil == null){
			optionListUtil = new OptionListUtil();
			_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
		}
	}

	// Put the requested sub-session into page scope.
	IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
	_jspx_th_c_if_0.setPageContext(_jspx_page_context);
	_jspx_th_c_if_0.setParent(null);
	// The EL empty test treats a missing subSessionId and a blank one alike, so the body runs only
	// for a non-blank value.
	_jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
	int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
	// The body runs at most once, because the conditional tag's doAfterBody does not ask to
	// evaluate again and the loop breaks after one pass; every block below has the same shape.
	if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
		    SessionInfo loopSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
		    // A non-numeric subSessionId makes the Integer constructor throw
		    // NumberFormatException, which reaches the catch block; with no sessionInfo in the
		    // session, subSession is null.
		    PanelSessionInfo subSession = loopSessionInfo == null ? null : loopSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
		            pageContext.setAttribute("subSession", subSession );
			int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	// Each borrowed handler goes back to the pool on both paths, including before the early return
	// when a tag asks to skip the rest of the page.
	if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
		return;
	}
	_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

	// Read back from page scope, so it is null whenever the sub-session block above did not run.
	PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

	SessionInfo loginCheckSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
	request.getRemoteAddr();
	String sessionIpAddress = null;
	if (loginCheckSessionInfo != null) {
		sessionIpAddress = loginCheckSessionInfo.getIpAddress();
	}
	if (sessionIpAddress == null) {
		sessionIpAddress = " ";
	}

	String lastUrl = request.getRequestURI();

	// A session without sessionInfo or without an operator counts as logged out. The current URI
	// is kept under lastURI in the session, the browser is redirected to the login page with
	// logout=true, and nothing below runs.
	if (loginCheckSessionInfo == null || loginCheckSessionInfo.getOperator() == null) {
		session.setAttribute("lastURI", lastUrl);
		response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
		return;
	}

	// Only returnUrl and returnPage are kept, and only when present, so a request without them
	// records the URL with an empty map.
	Map orderParams = new HashMap();
	if(request.getParameter("returnUrl")!=null)
		orderParams.put("returnUrl",request.getParameter("returnUrl"));
	if(request.getParameter("returnPage")!=null)
		orderParams.put("returnPage",request.getParameter("returnPage"));
	loginCheckSessionInfo.setLastMySessionUrl(lastUrl, orderParams);

	loginCheckSessionInfo.setLastActivity();
	loginCheckSessionInfo.setLastURI(lastUrl);
	loginCheckSessionInfo.setLastHeartBeat();

	SessionInfo sessionInfo = null;

	// The login check has already returned when the session held no sessionInfo, so this lookup
	// always finds that same object and the create branch does not run here.
	synchronized (session) {
		sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
		if (sessionInfo == null){
			sessionInfo = new SessionInfo();
			_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
		}
	}

				OrderPrintPage salesOrder = null;

	// The delegator and sessionInfo properties are set only when the object is first created. A
	// salesOrder kept in the session therefore carries them over from the request that created it,
	// and the setSessionInfo call after the order is chosen sets sessionInfo again on every
	// request.
	synchronized (session) {
		salesOrder = (OrderPrintPage) _jspx_page_context.getAttribute("salesOrder", PageContext.SESSION_SCOPE);
		if (salesOrder == null){
			salesOrder = new OrderPrintPage();
			_jspx_page_context.setAttribute("salesOrder", salesOrder, PageContext.SESSION_SCOPE);
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesOrder"), "delegator", "${delegator}", _jspx_page_context, null);
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesOrder"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
		}
	}

			SopPage sopPage = null;

	// Built the same way as salesOrder, with delegator and sessionInfo set only on creation.
	synchronized (session) {
		sopPage = (SopPage) _jspx_page_context.getAttribute("sopPage", PageContext.SESSION_SCOPE);
		if (sopPage == null){
			sopPage = new SopPage();
			_jspx_page_context.setAttribute("sopPage", sopPage, PageContext.SESSION_SCOPE);
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "delegator", "${delegator}", _jspx_page_context, null);
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
		}
	}

	// Select the order to print.
	IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
	_jspx_th_c_if_1.setPageContext(_jspx_page_context);
	_jspx_th_c_if_1.setParent(null);
	// Both parameters must be non-blank. Otherwise the session-held salesOrder keeps the order
	// code it had from an earlier request, and the printing below uses that order.
	_jspx_th_c_if_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.divisionCode && not empty param.orderCode}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
	int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
	if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
			salesOrder.setOrderCode(request.getParameter("divisionCode"), request.getParameter("orderCode"));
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

	// Faxing needs the exact lowercase string true, while the shipper and invoice flags go through
	// EL Boolean coercion, which accepts true in any letter case. For example, fax=TRUE with
	// shipper=TRUE prints the shipper without faxing it.
	boolean fax = request.getParameter("fax") != null && request.getParameter("fax").equals("true");
	salesOrder.setSessionInfo((SessionInfo) session.getAttribute("sessionInfo"));

	// Shipper document
	IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
	_jspx_th_c_if_2.setPageContext(_jspx_page_context);
	_jspx_th_c_if_2.setParent(null);
	// A missing or blank shipper parameter coerces to false, as does any value other than true.
	_jspx_th_c_if_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.shipper}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
	int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
	if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
			// The option is chosen and the earlier report cleared before printing; the fax script
			// below reads lastReportInfoCode only after processAndPrintOrder returns.
			salesOrder.setDocumentOption("S");
			salesOrder.clearReport();
			salesOrder.processAndPrintOrder(fax);
			System.out.println("printorderiframe.jsp PRINTED SHIPPER");
			if (fax) {
				out.write("<script>window.parent.doSendFax(");
				// No page-scoped salesOrder exists yet, so the EL finds the session-held object
				// just printed. The code is written unquoted into the script call.
				out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${salesOrder.lastReportInfoCode}", java.lang.String.class, _jspx_page_context, null, false));
				out.write("); </script>\n\t\t\t");
				System.out.println("printorderiframe.jsp FAXED SHIPPER");
			}
			int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
		return;
	}
	_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);

	// Return authorisation document: nothing is printed
	IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
	_jspx_th_c_if_3.setPageContext(_jspx_page_context);
	_jspx_th_c_if_3.setParent(null);
	_jspx_th_c_if_3.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.returnAuth}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
	int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
	if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
			int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
		return;
	}
	_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);

	// Invoice document
	IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
	_jspx_th_c_if_4.setPageContext(_jspx_page_context);
	_jspx_th_c_if_4.setParent(null);
	_jspx_th_c_if_4.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.invoice}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
	int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
	if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
			// A shipper was printed in this request, so the invoice starts from a fresh page object.
			IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
			_jspx_th_c_if_5.setPageContext(_jspx_page_context);
			_jspx_th_c_if_5.setParent(_jspx_th_c_if_4);
			_jspx_th_c_if_5.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.shipper}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
			int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
			if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					System.out.println("printorderiframe.jsp RESETTING OrderPrintPage for invoice document.");
					// The replacement gets this request's delegator and sessionInfo, and its order
					// code is set from the parameters without the non-blank test used for the
					// session object.
					salesOrder = new OrderPrintPage();
					salesOrder.setDelegator(delegator);
					salesOrder.setSessionInfo(sessionInfo);
					salesOrder.setOrderCode(request.getParameter("divisionCode"), request.getParameter("orderCode"));
					// Stored only in page scope, so EL lookups in this request now find this
					// object ahead of the session one. The session keeps the object that printed
					// the shipper, and later requests reuse that one.
					pageContext.setAttribute("salesOrder", salesOrder);
					int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
				return;
			}
			_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);

			// With both shipper and invoice set, this runs on the fresh object, and a faxed
			// request writes two doSendFax scripts into one response, shipper first.
			salesOrder.setDocumentOption("I");
			salesOrder.clearReport();
			salesOrder.processAndPrintOrder(fax);
			if (fax) {
				// The script calls doSendFax once with the code, right away. The zero-delay
				// setTimeout call is commented out.
				out.write("<script>\n\t\t\t\t//setTimeout(\"window.parent.alert('check 1')\", 0);\n\t\t\t\t//window.parent.alert('check 1');\n\t\t\t\twindow.parent.doSendFax(");
				// EL searches page scope first, so after a shipper reset this reads the fresh
				// invoice object's code rather than the session-held one.
				out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${salesOrder.lastReportInfoCode}", java.lang.String.class, _jspx_page_context, null, false));
				out.write("); \n\t\t\t\t//setTimeout(\"window.parent.doSendFax(");
				out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${salesOrder.lastReportInfoCode}", java.lang.String.class, _jspx_page_context, null, false));
				out.write(")\", 0);\n\t\t\t</script>\n\t\t\t");
				System.out.println("printorderiframe.jsp FAXED INVOICE");
			}
			int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
		return;
	}
	_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
 } catch (Throwable t) {
			// SkipPageException ends the page quietly. Any other throwable, such as a missing
			// application bean or a non-numeric subSessionId, discards the buffered output and
			// goes to the page context's error handling.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// The page context is null only if the failure came before getPageContext
				// returned; the throwable is then not passed on and the method just returns.
				if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
			}
			return;
		} finally {
			// Runs on every exit, including the early return after the login redirect and the
			// returns taken when a tag asks to skip the page.
			if (jspFactory != null) jspFactory.releasePageContext(_jspx_page_context);
		}
	}
}
