/*
 * Serves a popup page where an operator either picks one of a customer's stored credit cards or
 * enters and saves a new one, then hands the result back to the window that opened it. _jspService
 * first resolves shared beans and checks the login session, redirecting to the login page when no
 * operator is set. It then acts on the request: a list pick or a successful save stores the card
 * in the session PaymentPage and writes a script that submits the opener and closes the popup,
 * while list mode reloads the customer's cards. Last it renders either the entry form or the
 * sortable card list, chosen by the mode held in the session-scoped CreditCardMaint.
 */
package org.apache.jsp.util;

import com.sunbeltdcs.page.fm.CreditCardMaint;
import com.sunbeltdcs.page.util.PaymentPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.CreditCardRule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.io.Writer;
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
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

/**
 * Page servlet for the popup. It implements JspSourceDependent so the container can learn which
 * include pages, tag files and descriptor this page is built from. All per-request state lives in
 * locals or in request, session and application attributes, so one instance can serve concurrent
 * requests.
 */
public final class creditcardpopup_jsp extends HttpJspBase
    implements JspSourceDependent {

	/**
	 * Binds the EL name fn:trim to Functions.trim(String). Only the name-on-card field's value
	 * expression passes this mapper; expressions that call no function pass null in its place.
	 */
	private static ProtectedFunctionMapper trimFnMap;
	/**
	 * Binds the EL prefix d:upshiftTrim to JspFunctions.upshiftTrim(String). It is used only when
	 * rendering the name column of each card row in the list.
	 */
	private static ProtectedFunctionMapper upshiftFnMap;

  /**
   * Include pages, tag files and the tag library descriptor this page depends on. The initial
   * capacity of 10 matches the ten entries added in the static block. It is shared by all
   * instances and filled once at class load.
   */
  private static List dependants;
  static {
    trimFnMap = ProtectedFunctionMapper.getMapForFunction("fn:trim", Functions.class, "trim", new Class[] { String.class});
    upshiftFnMap = ProtectedFunctionMapper.getMapForFunction("d:upshiftTrim", JspFunctions.class, "upshiftTrim", new Class[] { String.class});
    dependants = new ArrayList(10);
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/include/logincheck.jsp");
    dependants.add("/include/header.jsp");
    dependants.add("/WEB-INF/tags/html/input2column.tag");
    dependants.add("/WEB-INF/html.tld");
    dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    dependants.add("/WEB-INF/tags/html/a.tag");
    dependants.add("/WEB-INF/tags/html/tablesort.tag");
    dependants.add("/WEB-INF/tags/html/thsort.tag");
    dependants.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  /**
   * One pool per tag class and attribute combination. Classic tags such as c:if, c:when and
   * fmt:message are borrowed with get, configured, and handed back with reuse, so handler objects
   * are recycled across requests. The simple tags from the html tag files are instead created with
   * new on each use and are not pooled.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_r_request_id_nobody;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_fmt_message_key;
  private TagHandlerPool _jspx_tagPool_c_url_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_set_var_value;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_varStatus;

  /**
   * Returns the shared static list itself, not a copy, so a caller that modifies it changes what
   * every instance reports.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Creates every pool from this servlet's config. It must run before the first _jspService call,
   * because every get below dereferences these fields and would throw NullPointerException on an
   * uninitialised pool.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_r_request_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_varStatus = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers each pool holds. After this no pool may be used, so the container must
   * not route further requests to this instance.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_r_request_id_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_c_url_value_nobody.release();
    _jspx_tagPool_c_set_var_value.release();
    _jspx_tagPool_c_forEach_var_varStatus.release();
  }

  /**
   * Handles one request in a fixed order: resolve beans, apply the login check, write the head
   * markup, load the session beans, and act on select, update or list mode. It then applies
   * cancel, writes the script functions and renders the form or the list. Each step reads state
   * the earlier steps set. A tag returning SKIP_PAGE ends the method early. Any other Throwable
   * goes to the catch block, and the page context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the top-level writer so the catch block resets out to it before clearing the buffer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    // Beans looked up below from application or session scope. They are declared outside the try
    // and start as null, so a lookup that throws leaves the rest unset.
    GenericDelegator delegator = null;
    GenericDispatcher dispatcher = null;
    CompanyInfo companyInfo = null;
    FeedBack feedBack = null;
    DatabaseUtil databaseUtil = null;
    DatabaseUtil dbUtil = null;
    OptionListUtil optionListUtil = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a session (true), an 8192-byte buffer and autoflush, with no error page. Because
      // output is buffered, the login redirect and the buffer clear in the catch block still work
      // as long as fewer than 8192 bytes have been written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

		// The delegator, dispatcher, companyInfo and databaseUtil beans must already exist in
		// application scope. A missing one throws InstantiationException, which reaches
		// handlePageException through the catch block. Locking on application makes each check
		// consistent with other code that sets these attributes under the same lock.
		synchronized (application) {
			delegator = (GenericDelegator) _jspx_page_context.getAttribute(
					"delegator", PageContext.APPLICATION_SCOPE);
			if (delegator == null) {
				throw new java.lang.InstantiationException(
						"bean delegator not found within scope");
			}
		}

		synchronized (application) {
			dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute(
					"dispatcher", PageContext.APPLICATION_SCOPE);
			if (dispatcher == null) {
				throw new java.lang.InstantiationException(
						"bean dispatcher not found within scope");
			}
		}

		synchronized (application) {
			companyInfo = (CompanyInfo) _jspx_page_context
					.getAttribute("companyInfo",
							PageContext.APPLICATION_SCOPE);
			if (companyInfo == null) {
				throw new java.lang.InstantiationException(
						"bean companyInfo not found within scope");
			}
		}

		// Session-scoped FeedBack, created on first use in the session. The normal path removes it
		// at the end of the request, so the next request in the session starts with a new, empty
		// one.
		synchronized (session) {
			feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack",
					PageContext.SESSION_SCOPE);
			if (feedBack == null) {
				feedBack = new FeedBack();
				_jspx_page_context.setAttribute("feedBack", feedBack,
						PageContext.SESSION_SCOPE);
			}
		}

		synchronized (application) {
			databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute(
					"databaseUtil", PageContext.APPLICATION_SCOPE);
			if (databaseUtil == null) {
				throw new java.lang.InstantiationException(
						"bean databaseUtil not found within scope");
			}
		}
		// Runs on every request, not only when the bean is first found. The application-wide
		// databaseUtil is therefore re-pointed at the FeedBack of whichever session ran this page
		// last.
		JspRuntimeLibrary.handleSetPropertyExpression(
				_jspx_page_context.findAttribute("databaseUtil"), "feedBack",
				"${feedBack}", _jspx_page_context, null);

		// Unlike databaseUtil, dbUtil is created on demand in application scope when absent, and
		// it also gets the current session's FeedBack injected on every request.
		synchronized (application) {
			dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil",
					PageContext.APPLICATION_SCOPE);
			if (dbUtil == null) {
				dbUtil = new DatabaseUtil();
				_jspx_page_context.setAttribute("dbUtil", dbUtil,
						PageContext.APPLICATION_SCOPE);
			}
		}
		JspRuntimeLibrary.handleSetPropertyExpression(
				_jspx_page_context.findAttribute("dbUtil"), "feedBack",
				"${feedBack}", _jspx_page_context, null);

		// Session-scoped option list helper, created the first time a session reaches this page.
		synchronized (session) {
			optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute(
					"optionListUtil", PageContext.SESSION_SCOPE);
			if (optionListUtil == null) {
				optionListUtil = new OptionListUtil();
				_jspx_page_context.setAttribute("optionListUtil",
						optionListUtil, PageContext.SESSION_SCOPE);
			}
		}

      //  c:if - pick up the panel sub session when one is requested
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // EL "not empty" treats both a missing parameter and an empty string as empty. The body
      // therefore only runs when subSessionId has some text to parse. A non-numeric value makes
      // the Integer constructor throw NumberFormatException, which ends in the page error handler.
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // Standard classic-tag body loop. doStartTag returns SKIP_BODY when the test is false, and
      // c:if's doAfterBody returns SKIP_BODY, so the body runs at most once. The same shape
      // repeats for every c:if and c:when in this class.
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {

		SessionInfo sessionInfoValue = (SessionInfo)session.getAttribute("sessionInfo");
        // With no SessionInfo in the session the sub session stays null instead of throwing.
        // Otherwise the number is boxed and passed to getPanelSessionInfo.
        PanelSessionInfo subSession = sessionInfoValue == null ? null : sessionInfoValue.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
        // Stored in page scope because the local declared inside the loop body goes out of scope.
        // The local read back after the tag is null when the test was false or no SessionInfo
        // existed.
        pageContext.setAttribute("subSession", subSession);

          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result stops all further output. The handler is still returned to its pool on
      // both the early-return and the normal path.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

	// Login check reads SessionInfo straight from the session. A session with no SessionInfo, or
	// one whose operator is null, is treated as logged out.
	SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
	request.getRemoteAddr();
	String sessionIpAddress = null;
	if(sessionInfoLoginCheck != null) {
		sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
	}
	if(sessionIpAddress == null) {
		sessionIpAddress = " ";
	}
	// getRequestURI excludes the query string, so the URI recorded here and in the session does
	// not carry the request parameters.
	String lastUrl = request.getRequestURI();
	// Stores the requested URI under lastURI and redirects to the login page with logout=true. It
	// returns before any page markup is written. encodeRedirectURL appends the session id when the
	// client does not use cookies.
	if((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)) {
		session.setAttribute("lastURI", lastUrl);
		response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
		return;
	}

	// Collects returnUrl and returnPage only when the request carries them. The map may be empty,
	// and it is recorded together with the URI by setLastMySessionUrl.
	Map loginCheckMap = new HashMap();
	if(request.getParameter("returnUrl") != null) {
		loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
	}
	if(request.getParameter("returnPage") != null) {
		loginCheckMap.put("returnPage", request.getParameter("returnPage"));
	}

	// Done on every authenticated request, so the session's last URI, activity and heartbeat
	// reflect this popup call.
	sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
	sessionInfoLoginCheck.setLastActivity();
	sessionInfoLoginCheck.setLastURI(lastUrl);
	sessionInfoLoginCheck.setLastHeartBeat();

      RequestData req = null;
      //  r:request
      RequestTag _jspx_th_r_request_0 = (RequestTag) _jspx_tagPool_r_request_id_nobody.get(RequestTag.class);
      _jspx_th_r_request_0.setPageContext(_jspx_page_context);
      _jspx_th_r_request_0.setParent(null);
      _jspx_th_r_request_0.setId("req");
      _jspx_th_r_request_0.doStartTag();
      // The request tag publishes a RequestData under the id req. It is read both before and after
      // doEndTag so req holds whatever the tag left in scope at the end.
      req = (RequestData) _jspx_page_context.findAttribute("req");
      if (_jspx_th_r_request_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_r_request_id_nobody.reuse(_jspx_th_r_request_0);
        return;
      }
      req = (RequestData) _jspx_page_context.findAttribute("req");
      _jspx_tagPool_r_request_id_nobody.reuse(_jspx_th_r_request_0);
      // Head markup. Resource URLs go through encodeURL so the session id is added when cookies
      // are unavailable.
      out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(response.encodeURL(request.getContextPath()+"/include/style.jsp"));
      out.write("\" />\n<script type=\"text/javascript\" src=\"");
      out.print(response.encodeURL(request.getContextPath()+"/firebug/firebugx.js"));
      out.write("\"></script>\n\n");

      //  c:if
      IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      // Evaluates to true when no attribute named extjs is found in any scope. Setting such an
      // attribute before this point suppresses the whole block of styles and scripts.
      _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty extjs}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
        do {
          out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
          out.print(response.encodeURL(request.getContextPath() + "/include/displaytag.css"));
          out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
          out.print(response.encodeURL(request.getContextPath() + "/include/subModal.css"));
          out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
          // This stylesheet and the two library scripts below are printed without encodeURL, so no
          // session id is ever appended to them.
          out.print(request.getContextPath() + "/extjs/resources/css/ext-all.css");
          out.write("\" />\n");
          out.write("<script type=\"text/javascript\" src=\"");
          out.print(response.encodeURL(request.getContextPath() + "/include/AnchorPosition.js"));
          out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
          out.print(response.encodeURL(request.getContextPath() + "/include/PopupWindow.js"));
          out.write("\"></script>\n\n");
          out.write("<script type=\"text/javascript\" src=\"");
          out.print(response.encodeURL(request.getContextPath() + "/include/common.js"));
          out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
          out.print(response.encodeURL(request.getContextPath() + "/include/subModal.js"));
          out.write("\"></script>\n<SCRIPT type=\"text/javascript\" SRC=\"");
          out.print(response.encodeURL(request.getContextPath() + "/include/scriptlib.js"));
          out.write("\"></SCRIPT>\n<script type=\"text/javascript\" src=\"");
          out.print(request.getContextPath() + "/extjs/adapter/ext/ext-base.js");
          out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
          out.print(request.getContextPath() + "/extjs/ext-core.js");
          out.write("\"></script>\n\n");
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);

      SessionInfo sessionInfo = null;
      synchronized (session) {
        // The login check already returned when the session had no sessionInfo, so this normally
        // finds the existing object. The create branch only matters if the attribute was removed
        // in between.
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      CreditCardMaint creditCardMaint = null;
      synchronized (session) {
        // Session-scoped maintenance bean that carries mode, current list and current value across
        // requests. delegator and sessionInfo are injected only when the bean is created, so a
        // bean kept in the session keeps the objects it received on its first request.
        creditCardMaint = (CreditCardMaint) _jspx_page_context.getAttribute("creditCardMaint", PageContext.SESSION_SCOPE);
        if (creditCardMaint == null){
          creditCardMaint = new CreditCardMaint();
          _jspx_page_context.setAttribute("creditCardMaint", creditCardMaint, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("creditCardMaint"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("creditCardMaint"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // Set through bean introspection on every request, whether the bean is new or reused, so
      // tableName is always CustomerCreditCard here.
      JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("creditCardMaint"), "tableName", "CustomerCreditCard", null, null, false);
      PaymentPage paymentPage = null;
      synchronized (session) {
        // PaymentPage is kept in the session and created with the same injections as
        // creditCardMaint. It receives the chosen or newly saved card under currentCreditCard.
        paymentPage = (PaymentPage) _jspx_page_context.getAttribute("paymentPage", PageContext.SESSION_SCOPE);
        if (paymentPage == null){
          paymentPage = new PaymentPage();
          _jspx_page_context.setAttribute("paymentPage", paymentPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("paymentPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("paymentPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

    // When present, modevalue overrides the session mode before any branch reads it. It must parse
    // as an int or Integer.parseInt throws NumberFormatException. When absent, the mode from the
    // previous request carries over.
    String mode = request.getParameter("modevalue");
    if (mode != null){creditCardMaint.setMode(Integer.parseInt(mode));}
    // Both beans receive the request before the choose below, which reads creditCardMaint's mode
    // and current list.
    creditCardMaint.saveArgs(request);
    paymentPage.saveArgs(request);

      //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          //  c:when - a card was picked from the list
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // The parameter string is coerced to Boolean, so only "true" in any letter case selects
          // this branch. A missing parameter or any other text evaluates to false.
          _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.select}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
              // Index is 1-based, as written into each row's doAutoFill link as newScrollStart
              // plus status.count, hence the minus one. Example: with newScrollStart 10, the third
              // visible row sends 13, which picks list element 12. The list used is the one stored
              // by an earlier list-mode request.
              int index = Integer.parseInt(request.getParameter("index"));
              GenericValue value = (GenericValue) creditCardMaint.getCurrentList().get(index - 1);
              paymentPage.put("currentCreditCard", value);
              // The popup marks crediCardData on the opener's main form, submits that form and
              // closes itself. The rest of this page still renders into the response after the
              // script.
              out.write("<script>\n            window.opener.document.main.crediCardData.value='true';\n            window.opener.document.main.submit();\n            self.close();\n        </script>\n    ");
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);

          //  c:when - validate and save a new card
          WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // Update mode validates the posted fields and, if they pass, creates a new
          // CustomerCreditCard row.
          _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${creditCardMaint.mode == creditCardMaint.updateMode}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
              Map cookedValues = null;
              cookedValues = new HashMap();

              // Each check names a request parameter, records its outcome in feedBack, and fills
              // cookedValues. cookedValues later serves as the field map for the created record.
              // The fifth argument is the value that the strict company setting switches between 1
              // and 0 for several fields below.
              CreditCardRule rules = new CreditCardRule("CustomerCreditCard",delegator) ;
              rules.check("creditCompanyCode",feedBack,cookedValues,request,1);
              rules.check("creditCardNumber",feedBack,cookedValues,request,1);
              rules.check("nameOnCard",feedBack,cookedValues,request,1,"",true);
              rules.check("address2",feedBack,cookedValues,request,0,"",true);
              Map falseEdits = new HashMap();
              rules.check("expireDate",feedBack,cookedValues,request,1);
              // The expiry check runs only when the rule check accepted expireDate. Its returned
              // FeedBack replaces the local reference used for the later hasErrors tests.
              if (feedBack.getOk("expireDate")) feedBack = creditCardMaint.checkExpiryDate("expireDate",request.getParameter("expireDate"),feedBack);

              // With strict info on, every address field, zip, security code and phone get flag 1.
              // Otherwise they get 0, and the security code's flag depends on the chosen credit
              // company.
              if (companyInfo.getDoStrictCreditCardInfo()){
                  rules.check("address1",feedBack,cookedValues,request,1,"",true);
                  rules.check("city",feedBack,cookedValues,request,1,"",true);
                  rules.check("state",feedBack,cookedValues,request,1,"",true);
                  rules.check("zip",feedBack,cookedValues,request,1);

                  rules.check("securityCode",feedBack,cookedValues,request,1);
                  rules.check("phone",feedBack,cookedValues,request,1);
              }else{
                  rules.check("address1",feedBack,cookedValues,request,0);
                  rules.check("city",feedBack,cookedValues,request,0);
                  rules.check("state",feedBack,cookedValues,request,0);
                  rules.check("zip",feedBack,cookedValues,request,0);
                  rules.check("phone",feedBack,cookedValues,request,0);

                  // Looks the company up by the code already placed in cookedValues. The security
                  // code gets flag 1 only when the company exists and its requireSecurity field
                  // equals "Y" ignoring case. A missing company or a null field falls through to
                  // flag 0.
                  GenericValue creditCompany =  delegator.findByPrimaryKey("CreditCompany",MapMaker.get("creditCompanyCode",cookedValues.get("creditCompanyCode")));
                  if (creditCompany!= null && creditCompany.getString("requireSecurity")!= null && creditCompany.getString("requireSecurity").equalsIgnoreCase("Y")){
                      rules.check("securityCode",feedBack,cookedValues,request,1);
                  }else{
                      rules.check("securityCode",feedBack,cookedValues,request,0);
                  }
              }

              // customerCode is checked last, with flag 0, in both configurations.
              rules.check("customerCode",feedBack,cookedValues,request,0);

              //  c:if
              IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_2.setPageContext(_jspx_page_context);
              _jspx_th_c_if_2.setParent(_jspx_th_c_when_1);
              // This c:if and the next test opposite conditions on the same FeedBack, so exactly
              // one of the two bodies runs. This one adds a save-failed header message and drops
              // the mode to 0.
              _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
              if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
                do {
                  feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed" , FeedBackMessage.ERROR));
                  creditCardMaint.setMode(0);
                  int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);

              //  c:if
              IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_3.setPageContext(_jspx_page_context);
              _jspx_th_c_if_3.setParent(_jspx_th_c_when_1);
              _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not feedBack.hasErrors}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
              if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
                do {
                  String isError = "false";
                  // Duplicate test uses the raw customerCode and creditCardNumber parameters
                  // rather than cookedValues. Any existing row with that pair blocks the insert.
                  HashMap mapCc = new HashMap();
                  mapCc.put("customerCode", request.getParameter("customerCode"));
                  mapCc.put("creditCardNumber", request.getParameter("creditCardNumber"));
                  List tmpList = delegator.findByAnd("CustomerCreditCard", mapCc);
                  if (tmpList.size() == 0){
                      // Before insert, expireDate in cookedValues is replaced with the value
                      // DatabaseUtil.makeExpireDate builds from the raw parameter. The new row
                      // then becomes the current value in both session beans.
                      cookedValues.put("expireDate", DatabaseUtil.makeExpireDate(request.getParameter("expireDate")) );
                      GenericValue value = delegator.create("CustomerCreditCard", cookedValues);
                      creditCardMaint.setCurrentValue(value);
                      paymentPage.put("currentCreditCard",value);
                  }else{
                      // A duplicate adds an error to feedBack. That makes the hasErrors re-test in
                      // renderIfNoErrors false, so the popup stays open and shows the message
                      // instead of closing.
                      feedBack.addHeaderMessage(new FeedBackMessage("creditCompany.error.duplicateCc", FeedBackMessage.ERROR));
                      creditCardMaint.setMode(0);
                  }
                  // Writes the close-and-submit script only if feedBack still has no errors after
                  // the insert attempt. A true result means a tag asked to skip the page, so the
                  // whole request ends here.
                  if (renderIfNoErrors(_jspx_th_c_if_3, _jspx_page_context))
                    return;
                  int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);

          //  c:when - load the customer's cards
          WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // List mode reloads the customer's cards into the maintenance bean for the table
          // rendered further down.
          _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${creditCardMaint.mode == creditCardMaint.listMode}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
            // Drops the creditCardTable session attribute, the name the sortable table below is
            // given and whose scroll values the rows read, so a previous list's values are not
            // applied to the reloaded one.
            session.removeAttribute("creditCardTable");
            Map map = new HashMap();
            // customerCode is required in this mode: a missing parameter makes trim throw
            // NullPointerException. findByAndCache may serve the rows from the entity cache
            // instead of querying the database.
            map.put( "customerCode",  request.getParameter("customerCode").trim() );
            List creditList = delegator.findByAndCache("CustomerCreditCard",map);
            creditCardMaint.setCurrentList(creditList);
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);

      //  c:if - cancel resets the maintenance state
      IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_5.setPageContext(_jspx_page_context);
      _jspx_th_c_if_5.setParent(null);
      // Runs after the choose, so a cancel also undoes whatever mode that choose left. The
      // parameter must be non-empty and coerce to true, so "true" in any letter case matches. The
      // doClear script posts exactly that with modevalue 0.
      _jspx_th_c_if_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.cancel and param.cancel == true}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
      if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
        do {
        creditCardMaint.clearCurrentValue();
        creditCardMaint.clearArgs();
        creditCardMaint.setMode(0);
          int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);

      // Client functions. doClear posts cancel; doSave asks for confirmation with a localised text
      // and then posts with save=1 and modevalue=1. The message is written directly between single
      // quotes of the confirm call.
      out.write("<script language=\"JavaScript\">\n        \n    function doClear(){\n        document.main.modevalue.value = 0;\n        document.main.cancel.value = true;\n        document.main.submit();\n    }\n       \n    function doSave(){\n        document.main.save.value = 1;\n        document.main.modevalue.value = 1;\n        if(confirm('");
      if (renderSaveCreditCardMessage(_jspx_page_context))
        return;
      // doUse needs every listed field non-empty; zip and phone are tested by truthiness. When
      // they are all set it copies the credit company code to the opener, plus more fields under
      // strict info, and closes. Otherwise it posts the form the same way doSave does, without the
      // confirmation.
      out.write("')){\n            document.main.submit();\n        }\n    }\n        \n                \n    function doUse(){\n        if((document.main.creditCompanyCode.value != '')&&(document.main.creditCardNumber.value != '')&&(document.main.nameOnCard.value != '')&&(document.main.expireDate.value != '')&&(document.main.address1.value != '')&&(document.main.city.value != '')&&(document.main.state.value != '')&&(document.main.zip.value)&&(document.main.phone.value)){\n            window.opener.document.main.creditCompanyCode.value = document.main.creditCompanyCode.value;\n            ");
      if (renderIfStrictCreditInfo(_jspx_page_context))
        return;
      out.write("  \n            self.close();\n        }\n        else{\n            document.main.save.value = 1;\n            document.main.modevalue.value = 1;\n            document.main.submit();\n        }\n    }\n    \n    function doAutoFill(creditIndex){\n        doSubmitActionValues('main','select','true','index',creditIndex );\n    }    \n    \n</script>\n\n<div align=\"center\">\n    ");
      // Renders the current FeedBack messages above the form. The false argument means the page
      // buffer is not flushed before the include.
      JspRuntimeLibrary.include(request, response, "/include/feedback.jsp", out, false);
      out.write("</div>\n<form name=\"main\" action=\"");
      // The action is the relative URL of this same page, so every post returns here with the
      // session id added when needed.
      if (renderFormActionUrl(_jspx_page_context))
        return;
      out.write("\" method=\"POST\">\n    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\" align=\"center\">\n        <center>\n        <tr>\n            <td class=\"boxTop\">");
      if (renderCreditLookupTitle(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        \n        ");

      //  c:choose
      ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1.setParent(null);
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
        do {
          //  c:when - entry form for a new card
          WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_1);
          // Entry form. The hidden save, modevalue and cancel inputs are the ones the script
          // functions set before submitting. customerCode is carried forward, XML-escaped, so a
          // later list or save knows the customer.
          _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${creditCardMaint.mode == creditCardMaint.newMode}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {
              out.write("<tr>  \n                    <td class=\"boxContent\">\n                        <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                            <input type=\"hidden\" name=\"save\">\n                            <input type=\"hidden\" name=\"modevalue\"> \n                            <input type=\"hidden\" name=\"cancel\"> \n                            <input type=\"hidden\" name=\"customerCode\" value=\"");
              out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${param.customerCode}", String.class, _jspx_page_context, null, false)));
              out.write("\">      \n                            <tr class=\"formRow\">\n                                ");
              // Fields are paired two per row. Tab indexes run 1 to 5 down the left column
              // (company, number, name, security code, expiry) and 6 to 11 down the right
              // (addresses, city, state, zip, phone). The focus therefore moves down one column
              // before the other.
              if (renderInputField0(_jspx_th_c_when_3, _jspx_page_context))
                return;
              if (renderInputField1(_jspx_th_c_when_3, _jspx_page_context))
                return;
              out.write("</tr>    \n                            \n                            <tr>\n                                ");
              if (renderInputField2(_jspx_th_c_when_3, _jspx_page_context))
                return;
              if (renderInputField3(_jspx_th_c_when_3, _jspx_page_context))
                return;
              out.write("</tr>\n                            \n                            <tr>\n                                ");
              if (renderInputField4(_jspx_th_c_when_3, _jspx_page_context))
                return;
              if (renderInputField5(_jspx_th_c_when_3, _jspx_page_context))
                return;
              out.write("</tr>\n                            \n                            <tr>\n                                ");
              if (renderInputField6(_jspx_th_c_when_3, _jspx_page_context))
                return;
              if (renderInputField7(_jspx_th_c_when_3, _jspx_page_context))
                return;
              out.write("</tr>\n                            \n                            <tr>\n                                ");
              if (renderInputField8(_jspx_th_c_when_3, _jspx_page_context))
                return;
              if (renderInputField9(_jspx_th_c_when_3, _jspx_page_context))
                return;
              out.write("</tr>\n                            \n                            <tr>\n                                ");
              out.write("<td colspan=\"2\"></td>\n                                ");
              // Phone sits alone in the right column of the last row, with an empty cell spanning
              // the left two columns.
              if (renderInputField10(_jspx_th_c_when_3, _jspx_page_context))
                return;
              out.write("</tr>\n                        </table>\n                        <br>\n                        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                            <tr class=\"formRow\">\n                                <td class=\"formLabel\" colspan=\"6\" nowrap>\n                                    <div class=\"tabContainer\" align=\"center\">    \n                                        ");
              if (renderUseLink(_jspx_th_c_when_3, _jspx_page_context))
                return;
              if (renderSaveLink(_jspx_th_c_when_3, _jspx_page_context))
                return;
              //  r:request
              RequestTag _jspx_th_r_request_1 = (RequestTag) _jspx_tagPool_r_request_id_nobody.get(RequestTag.class);
              _jspx_th_r_request_1.setPageContext(_jspx_page_context);
              _jspx_th_r_request_1.setParent(_jspx_th_c_when_3);
              _jspx_th_r_request_1.setId("req");
              _jspx_th_r_request_1.doStartTag();
              // A second request tag nested inside the form branch republishes req between the
              // Save and Clear links, read before and after doEndTag as above.
              req = (RequestData) _jspx_page_context.findAttribute("req");
              if (_jspx_th_r_request_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_r_request_id_nobody.reuse(_jspx_th_r_request_1);
                return;
              }
              req = (RequestData) _jspx_page_context.findAttribute("req");
              _jspx_tagPool_r_request_id_nobody.reuse(_jspx_th_r_request_1);
              if (renderClearLink(_jspx_th_c_when_3, _jspx_page_context))
                return;
              out.write("</div>\n                                </td>\n                            </tr>\n                        </table>\n                    </td>\n                </tr>\n                \n                <script>slFocusElement('main','creditCompanyCode')</script>\n            ");
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
          if (renderListWhen(_jspx_th_c_choose_1, _jspx_page_context))
            return;
          int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      out.write("</table> \n</form>\n");

    // Removes the session FeedBack once feedback.jsp has rendered it, so its messages are not
    // shown again. An exception or early return skips this removal and leaves the messages in the
    // session.
    session.removeAttribute("feedBack");

    } catch (Throwable t) {
      // SkipPageException just ends the request quietly. Any other Throwable clears whatever
      // output is still buffered and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      return;
    } finally {
      // Runs on every exit, including the early returns and the login redirect, so the page
      // context is always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Body of the nested c:if that writes the close-and-submit script. It returns true only when the
   * tag asks to skip the rest of the page, which the caller turns into a return. Every helper
   * below follows the same convention.
   */
  private boolean renderIfNoErrors(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((Tag) _jspx_parent);
    // Re-evaluated here rather than reusing the enclosing test, because the duplicate branch in
    // the caller may have added an error since that test ran.
    _jspx_th_c_if_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not feedBack.hasErrors}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        out.write("<script>\n                    window.opener.document.main.crediCardData.value='true';\n                    window.opener.document.main.submit();\n                    self.close();\n                </script>\n            ");
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * Writes the localised save.creditCard text through the page writer. The text lands inside a
   * single-quoted JavaScript string in the confirm call.
   */
  private boolean renderSaveCreditCardMessage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("save.creditCard");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Adds copies of the remaining fields to doUse only when companyInfo.strictCreditCardInfo
   * compares equal to 'Y' as a string. The server-side validation instead branches on
   * getDoStrictCreditCardInfo.
   */
  private boolean renderIfStrictCreditInfo(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent(null);
    _jspx_th_c_if_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${companyInfo.strictCreditCardInfo == 'Y'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
      do {
        // The opener's fields use different names (name, expirationDate). Name, address lines,
        // city and state are uppercased before being copied; number, expiry, zip and phone are
        // copied as typed.
        out.write("\n                window.opener.document.main.creditCardNumber.value = document.main.creditCardNumber.value;\n                window.opener.document.main.name.value = document.main.nameOnCard.value.toUpperCase();\n                window.opener.document.main.expirationDate.value = document.main.expireDate.value;\n                window.opener.document.main.address1.value = document.main.address1.value.toUpperCase();\n                window.opener.document.main.address2.value = document.main.address2.value.toUpperCase();\n                window.opener.document.main.city.value=document.main.city.value.toUpperCase();\n                window.opener.document.main.state.value=document.main.state.value.toUpperCase();\n                window.opener.document.main.zip.value=document.main.zip.value;\n                window.opener.document.main.phone.value=document.main.phone.value;\n            ");
        int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
    return false;
  }

  /**
   * c:url with no var attribute writes the URL in place. A relative value resolves against this
   * page's directory and gets session-id rewriting.
   */
  private boolean renderFormActionUrl(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_tagPool_c_url_value_nobody.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    _jspx_th_c_url_0.setValue("creditcardpopup.jsp");
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Writes the localised popup title into the top cell of the box.
   */
  private boolean renderCreditLookupTitle(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("creditLookup.title");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Simple tags are created fresh for each call and report a page skip by throwing
   * SkipPageException instead of returning a flag. The input helpers therefore always return
   * false. This one renders a select filled from the option list named creditCompanyCode,
   * preselected with the bean's stored value.
   */
  private boolean renderInputField0(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_0 = new input2column_tag();
    _jspx_th_h_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_0.setParent(_jspx_th_c_when_3);
    _jspx_th_h_input2column_0.setFieldName("creditCompanyCode");
    _jspx_th_h_input2column_0.setKey("creditCompanyCode");
    _jspx_th_h_input2column_0.setOptionListName("creditCompanyCode");
    _jspx_th_h_input2column_0.setValue((String) PageContextImpl.proprietaryEvaluate("${creditCardMaint.creditCompanyCode}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_0.setType("select");
    _jspx_th_h_input2column_0.setTabindex("1");
    _jspx_th_h_input2column_0.doTag();
    return false;
  }

  /**
   * Address line one: text input, at most 30 characters, prefilled from the maintenance bean.
   */
  private boolean renderInputField1(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_1 = new input2column_tag();
    _jspx_th_h_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_1.setParent(_jspx_th_c_when_3);
    _jspx_th_h_input2column_1.setMaxlength("30");
    _jspx_th_h_input2column_1.setSize("32");
    _jspx_th_h_input2column_1.setTabindex("6");
    _jspx_th_h_input2column_1.setFieldName("address1");
    _jspx_th_h_input2column_1.setKey("address1");
    _jspx_th_h_input2column_1.setValue((String) PageContextImpl.proprietaryEvaluate("${creditCardMaint.address1}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_1.setType("text");
    _jspx_th_h_input2column_1.setUpdateable("true");
    _jspx_th_h_input2column_1.doTag();
    return false;
  }

  /**
   * Card number: text input with maxlength 20, prefilled with the bean's stored number.
   */
  private boolean renderInputField2(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_2 = new input2column_tag();
    _jspx_th_h_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_2.setParent(_jspx_th_c_when_3);
    _jspx_th_h_input2column_2.setMaxlength("20");
    _jspx_th_h_input2column_2.setSize("32");
    _jspx_th_h_input2column_2.setTabindex("2");
    _jspx_th_h_input2column_2.setFieldName("creditCardNumber");
    _jspx_th_h_input2column_2.setKey("creditCardNumber");
    _jspx_th_h_input2column_2.setValue((String) PageContextImpl.proprietaryEvaluate("${creditCardMaint.creditCardNumber}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_2.setType("text");
    _jspx_th_h_input2column_2.setUpdateable("true");
    _jspx_th_h_input2column_2.doTag();
    return false;
  }

  /**
   * Address line two: same limits as line one, but no type attribute is set on the tag.
   */
  private boolean renderInputField3(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_3 = new input2column_tag();
    _jspx_th_h_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_3.setParent(_jspx_th_c_when_3);
    _jspx_th_h_input2column_3.setMaxlength("30");
    _jspx_th_h_input2column_3.setSize("32");
    _jspx_th_h_input2column_3.setTabindex("7");
    _jspx_th_h_input2column_3.setFieldName("address2");
    _jspx_th_h_input2column_3.setKey("address2");
    _jspx_th_h_input2column_3.setValue((String) PageContextImpl.proprietaryEvaluate("${creditCardMaint.address2}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_3.setUpdateable("true");
    _jspx_th_h_input2column_3.doTag();
    return false;
  }

  /**
   * Name on card is prefilled after fn:trim, the only field whose value expression calls a
   * function and so passes trimFnMap.
   */
  private boolean renderInputField4(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_4 = new input2column_tag();
    _jspx_th_h_input2column_4.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_4.setParent(_jspx_th_c_when_3);
    _jspx_th_h_input2column_4.setMaxlength("30");
    _jspx_th_h_input2column_4.setSize("32");
    _jspx_th_h_input2column_4.setTabindex("3");
    _jspx_th_h_input2column_4.setFieldName("nameOnCard");
    _jspx_th_h_input2column_4.setKey("nameOnCard");
    _jspx_th_h_input2column_4.setValue((String) PageContextImpl.proprietaryEvaluate("${fn:trim(creditCardMaint.nameOnCard)}", String.class, _jspx_page_context, trimFnMap, false));
    _jspx_th_h_input2column_4.setUpdateable("true");
    _jspx_th_h_input2column_4.doTag();
    return false;
  }

  /**
   * City: at most 20 characters.
   */
  private boolean renderInputField5(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_5 = new input2column_tag();
    _jspx_th_h_input2column_5.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_5.setParent(_jspx_th_c_when_3);
    _jspx_th_h_input2column_5.setMaxlength("20");
    _jspx_th_h_input2column_5.setSize("32");
    _jspx_th_h_input2column_5.setTabindex("8");
    _jspx_th_h_input2column_5.setFieldName("city");
    _jspx_th_h_input2column_5.setKey("city");
    _jspx_th_h_input2column_5.setValue((String) PageContextImpl.proprietaryEvaluate("${creditCardMaint.city}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_5.setUpdateable("true");
    _jspx_th_h_input2column_5.doTag();
    return false;
  }

  /**
   * Security code is limited to 3 characters by maxlength.
   */
  private boolean renderInputField6(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_6 = new input2column_tag();
    _jspx_th_h_input2column_6.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_6.setParent(_jspx_th_c_when_3);
    _jspx_th_h_input2column_6.setMaxlength("3");
    _jspx_th_h_input2column_6.setSize("32");
    _jspx_th_h_input2column_6.setTabindex("4");
    _jspx_th_h_input2column_6.setFieldName("securityCode");
    _jspx_th_h_input2column_6.setKey("securityCode");
    _jspx_th_h_input2column_6.setValue((String) PageContextImpl.proprietaryEvaluate("${creditCardMaint.securityCode}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_6.setUpdateable("true");
    _jspx_th_h_input2column_6.doTag();
    return false;
  }

  /**
   * State is limited to 2 characters.
   */
  private boolean renderInputField7(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_7 = new input2column_tag();
    _jspx_th_h_input2column_7.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_7.setParent(_jspx_th_c_when_3);
    _jspx_th_h_input2column_7.setMaxlength("2");
    _jspx_th_h_input2column_7.setSize("32");
    _jspx_th_h_input2column_7.setTabindex("9");
    _jspx_th_h_input2column_7.setFieldName("state");
    _jspx_th_h_input2column_7.setKey("state");
    _jspx_th_h_input2column_7.setValue((String) PageContextImpl.proprietaryEvaluate("${creditCardMaint.state}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_7.setUpdateable("true");
    _jspx_th_h_input2column_7.doTag();
    return false;
  }

  /**
   * Expiry accepts up to 7 characters in a narrower box of size 15. The server later converts it
   * with makeExpireDate before insert.
   */
  private boolean renderInputField8(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_8 = new input2column_tag();
    _jspx_th_h_input2column_8.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_8.setParent(_jspx_th_c_when_3);
    _jspx_th_h_input2column_8.setMaxlength("7");
    _jspx_th_h_input2column_8.setSize("15");
    _jspx_th_h_input2column_8.setTabindex("5");
    _jspx_th_h_input2column_8.setFieldName("expireDate");
    _jspx_th_h_input2column_8.setKey("expireDate");
    _jspx_th_h_input2column_8.setValue((String) PageContextImpl.proprietaryEvaluate("${creditCardMaint.expireDate}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_8.setUpdateable("true");
    _jspx_th_h_input2column_8.doTag();
    return false;
  }

  /**
   * Zip allows up to 10 characters.
   */
  private boolean renderInputField9(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_9 = new input2column_tag();
    _jspx_th_h_input2column_9.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_9.setParent(_jspx_th_c_when_3);
    _jspx_th_h_input2column_9.setMaxlength("10");
    _jspx_th_h_input2column_9.setSize("32");
    _jspx_th_h_input2column_9.setTabindex("10");
    _jspx_th_h_input2column_9.setFieldName("zip");
    _jspx_th_h_input2column_9.setKey("zip");
    _jspx_th_h_input2column_9.setValue((String) PageContextImpl.proprietaryEvaluate("${creditCardMaint.zip}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_9.setUpdateable("true");
    _jspx_th_h_input2column_9.doTag();
    return false;
  }

  /**
   * Phone allows up to 12 characters and carries the last tab index, 11.
   */
  private boolean renderInputField10(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_10 = new input2column_tag();
    _jspx_th_h_input2column_10.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_10.setParent(_jspx_th_c_when_3);
    _jspx_th_h_input2column_10.setMaxlength("12");
    _jspx_th_h_input2column_10.setSize("32");
    _jspx_th_h_input2column_10.setTabindex("11");
    _jspx_th_h_input2column_10.setFieldName("phone");
    _jspx_th_h_input2column_10.setKey("phone");
    _jspx_th_h_input2column_10.setValue((String) PageContextImpl.proprietaryEvaluate("${creditCardMaint.phone}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_10.setUpdateable("true");
    _jspx_th_h_input2column_10.doTag();
    return false;
  }

  /**
   * Use button linking to doUse. Its label comes from fragment 0 of BodyHelper. It shares tabindex
   * 26 with the Save button, so between those two the browser falls back to document order.
   */
  private boolean renderUseLink(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_a_0 = new a_tag();
    _jspx_th_h_a_0.setJspContext(_jspx_page_context);
    _jspx_th_h_a_0.setParent(_jspx_th_c_when_3);
    _jspx_th_h_a_0.setHref("javascript:doUse()");
    _jspx_th_h_a_0.setTabindex("26");
    _jspx_th_h_a_0.setClassName("button");
    _jspx_th_h_a_0.setAccesskey("u");
    _jspx_th_h_a_0.setJspBody(new BodyHelper(0,_jspx_page_context, _jspx_th_h_a_0, null));
    _jspx_th_h_a_0.doTag();
    return false;
  }

  /**
   * Invoked from a fragment, where no skip flag can travel back through doTag, so a SKIP_PAGE
   * result becomes a thrown SkipPageException. TagAdapter wraps the simple parent so this classic
   * tag can have a Tag parent.
   */
  private boolean renderUseLabel(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag) parent));
    _jspx_th_fmt_message_2.setKey("use");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Save button linking to doSave. Its label comes from fragment 1.
   */
  private boolean renderSaveLink(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_a_1 = new a_tag();
    _jspx_th_h_a_1.setJspContext(_jspx_page_context);
    _jspx_th_h_a_1.setParent(_jspx_th_c_when_3);
    _jspx_th_h_a_1.setHref("javascript:doSave()");
    _jspx_th_h_a_1.setTabindex("26");
    _jspx_th_h_a_1.setClassName("button");
    _jspx_th_h_a_1.setAccesskey("s");
    _jspx_th_h_a_1.setJspBody(new BodyHelper(1,_jspx_page_context, _jspx_th_h_a_1, null));
    _jspx_th_h_a_1.doTag();
    return false;
  }

  /**
   * Label for the save button, read from the saveanduse key. A skip is raised as an exception for
   * the same reason as the Use label.
   */
  private boolean renderSaveAndUseLabel(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(new TagAdapter((SimpleTag) parent));
    _jspx_th_fmt_message_3.setKey("saveanduse");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Clear button with tabindex 27 linking to doClear. Its label comes from fragment 2.
   */
  private boolean renderClearLink(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_a_2 = new a_tag();
    _jspx_th_h_a_2.setJspContext(_jspx_page_context);
    _jspx_th_h_a_2.setParent(_jspx_th_c_when_3);
    _jspx_th_h_a_2.setHref("javascript:doClear()");
    _jspx_th_h_a_2.setTabindex("27");
    _jspx_th_h_a_2.setClassName("button");
    _jspx_th_h_a_2.setAccesskey("c");
    _jspx_th_h_a_2.setJspBody(new BodyHelper(2,_jspx_page_context, _jspx_th_h_a_2, null));
    _jspx_th_h_a_2.doTag();
    return false;
  }

  /**
   * Label for the clear button, read from the clear key.
   */
  private boolean renderClearLabel(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(new TagAdapter((SimpleTag) parent));
    _jspx_th_fmt_message_4.setKey("clear");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * List branch of the second choose, split into its own method. It uses the same list-mode test
   * as the data load earlier, so the table shows the list loaded in this same request. True
   * propagates a page skip to _jspService.
   */
  private boolean renderListWhen(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${creditCardMaint.mode == creditCardMaint.listMode}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                    <td class=\"boxContent\">\n                        <div align=\"center\">\n                            ");
        if (renderTableSort(_jspx_th_c_when_4, _jspx_page_context))
          return true;
        out.write("</div>\n                    </td>\n                </tr>\n                \n            ");
        int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
    return false;
  }

  /**
   * Sortable table named creditCardTable, sorted on creditCompanyCode and fed the current list as
   * a dynamic attribute. Fragment 3 supplies its header row and rows.
   */
  private boolean renderTableSort(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:tablesort
    tablesort_tag _jspx_th_h_tablesort_0 = new tablesort_tag();
    _jspx_th_h_tablesort_0.setJspContext(_jspx_page_context);
    _jspx_th_h_tablesort_0.setParent(_jspx_th_c_when_4);
    _jspx_th_h_tablesort_0.setKlass("dataTable");
    _jspx_th_h_tablesort_0.setName("creditCardTable");
    _jspx_th_h_tablesort_0.setSortField("creditCompanyCode");
    _jspx_th_h_tablesort_0.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${creditCardMaint.currentList}", Object.class, _jspx_page_context, null, false));
    _jspx_th_h_tablesort_0.setJspBody(new BodyHelper(3,_jspx_page_context, _jspx_th_h_tablesort_0, null));
    _jspx_th_h_tablesort_0.doTag();
    return false;
  }

  /**
   * Sortable header for the credit company column.
   */
  private boolean renderSortHeader0(JspTag _jspx_th_h_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_0 = new thsort_tag();
    _jspx_th_h_thsort_0.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_0.setParent(_jspx_th_h_tablesort_0);
    _jspx_th_h_thsort_0.setColumn("creditCompanyCode");
    _jspx_th_h_thsort_0.setHeaderKey("creditCompanyCode");
    _jspx_th_h_thsort_0.doTag();
    return false;
  }

  /**
   * Sortable header for the card number column.
   */
  private boolean renderSortHeader1(JspTag _jspx_th_h_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_1 = new thsort_tag();
    _jspx_th_h_thsort_1.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_1.setParent(_jspx_th_h_tablesort_0);
    _jspx_th_h_thsort_1.setColumn("creditCardNumber");
    _jspx_th_h_thsort_1.setHeaderKey("creditCardNumber");
    _jspx_th_h_thsort_1.doTag();
    return false;
  }

  /**
   * Sortable header for the name column.
   */
  private boolean renderSortHeader2(JspTag _jspx_th_h_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_2 = new thsort_tag();
    _jspx_th_h_thsort_2.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_2.setParent(_jspx_th_h_tablesort_0);
    _jspx_th_h_thsort_2.setColumn("nameOnCard");
    _jspx_th_h_thsort_2.setHeaderKey("nameOnCard");
    _jspx_th_h_thsort_2.doTag();
    return false;
  }

  /**
   * Sortable header for the expiry column.
   */
  private boolean renderSortHeader3(JspTag _jspx_th_h_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_3 = new thsort_tag();
    _jspx_th_h_thsort_3.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_3.setParent(_jspx_th_h_tablesort_0);
    _jspx_th_h_thsort_3.setColumn("expireDate");
    _jspx_th_h_thsort_3.setHeaderKey("expireDate");
    _jspx_th_h_thsort_3.doTag();
    return false;
  }

  /**
   * Seeds the page variable count with the table's newScrollStart before the row loop. A skip is
   * thrown as SkipPageException because the caller runs inside a fragment.
   */
  private boolean setCountFromScrollStart(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(new TagAdapter((SimpleTag) parent));
    _jspx_th_c_set_0.setVar("count");
    _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${creditCardTable.newScrollStart}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Iterates the current list from newScrollStart to newScrollEnd, both inclusive and 0-based.
   * Example: start 10 and end 19 show elements 10 to 19 while status.count runs 1 to 10. Both
   * bounds are unboxed, so each must evaluate to a number.
   */
  private boolean renderForEach(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_varStatus.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(new TagAdapter((SimpleTag) parent));
    _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${creditCardMaint.currentList}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("t");
    _jspx_th_c_forEach_0.setVarStatus("status");
    _jspx_th_c_forEach_0.setBegin(((Integer) PageContextImpl.proprietaryEvaluate("${creditCardTable.newScrollStart}", Integer.class, _jspx_page_context, null, false)).intValue());
    _jspx_th_c_forEach_0.setEnd(((Integer) PageContextImpl.proprietaryEvaluate("${creditCardTable.newScrollEnd}", Integer.class, _jspx_page_context, null, false)).intValue());
    // Counts body pushes made inside the loop, so the catch block can pop exactly that many
    // writers and restore out before the tag's doCatch runs.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          if (renderRowColor(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          if (incrementCount(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      return false;
    } finally {
      // doFinally and the return to the pool run whether the loop ended normally, skipped, or
      // threw.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_var_varStatus.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Alternating-colour row wrapper. It receives status.count as a string, and fragment 4 renders
   * the row's cells. The body-count array is handed on so that fragment can be built with it.
   */
  private boolean renderRowColor(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:traltcolor
    traltcolor_tag _jspx_th_h_traltcolor_0 = new traltcolor_tag();
    _jspx_th_h_traltcolor_0.setJspContext(_jspx_page_context);
    _jspx_th_h_traltcolor_0.setParent(parent);
    _jspx_th_h_traltcolor_0.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_traltcolor_0.setJspBody(new BodyHelper(4,_jspx_page_context, _jspx_th_h_traltcolor_0, _jspx_push_body_count_c_forEach_0));
    _jspx_th_h_traltcolor_0.doTag();
    return false;
  }

  /**
   * Builds the doAutoFill link for the company cell. The index is newScrollStart plus
   * status.count, the 1-based value the select branch expects. Because the value starts with a
   * scheme, c:url leaves it as an absolute URL without session rewriting.
   */
  private boolean renderAutoFillUrl1(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_1 = (UrlTag) _jspx_tagPool_c_url_value_nobody.get(UrlTag.class);
    _jspx_th_c_url_1.setPageContext(_jspx_page_context);
    _jspx_th_c_url_1.setParent(new TagAdapter((SimpleTag) parent));
    _jspx_th_c_url_1.setValue((String) PageContextImpl.proprietaryEvaluate("javascript:doAutoFill('${creditCardTable.newScrollStart+status.count}')", String.class, _jspx_page_context, null, false));
    _jspx_th_c_url_1.doStartTag();
    if (_jspx_th_c_url_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_1);
    return false;
  }

  /**
   * Same link as the company cell, used for the card number cell so either cell selects the row.
   */
  private boolean renderAutoFillUrl2(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_2 = (UrlTag) _jspx_tagPool_c_url_value_nobody.get(UrlTag.class);
    _jspx_th_c_url_2.setPageContext(_jspx_page_context);
    _jspx_th_c_url_2.setParent(new TagAdapter((SimpleTag) parent));
    _jspx_th_c_url_2.setValue((String) PageContextImpl.proprietaryEvaluate("javascript:doAutoFill('${creditCardTable.newScrollStart+status.count}')", String.class, _jspx_page_context, null, false));
    _jspx_th_c_url_2.doStartTag();
    if (_jspx_th_c_url_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_2);
    return false;
  }

  /**
   * Adds one to count per row, so after n rows it equals newScrollStart plus n.
   */
  private boolean incrementCount(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) parent);
    _jspx_th_c_set_1.setVar("count");
    _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${count+1}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Single fragment class for all five tag bodies, chosen by discriminator. 0, 1 and 2 render the
   * Use, Save and Clear labels, 3 the table body and 4 one row's cells. counter is the loop's
   * body-push array and is only non-null for fragment 4.
   */
  private class BodyHelper extends JspFragmentHelper
  {
    private JspTag parentTag;
    private int[] counter;
    public BodyHelper( int discriminator, JspContext jspContext, JspTag parentTag, int[] counter ) {
    	super( discriminator, jspContext, parentTag );
        this.parentTag = parentTag;
	 	this.counter = counter;
    }

    /**
     * The out argument is not passed on. The message tag writes to the page context's current
     * writer, which invoke has already switched when a writer was given.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      if( renderUseLabel(parentTag,_jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      if( renderSaveAndUseLabel(parentTag,_jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      if( renderClearLabel(parentTag,_jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      // Header row with the four sortable column headers. Then count is seeded and the row loop
      // runs, in that order, because the loop's setup reads the same scroll start.
      out.write("<tr class=\"header\">\n                                    ");
      if( renderSortHeader0(parentTag,_jspx_page_context))
        return true;
      if( renderSortHeader1(parentTag,_jspx_page_context))
        return true;
      if( renderSortHeader2(parentTag,_jspx_page_context))
        return true;
      if( renderSortHeader3(parentTag,_jspx_page_context))
        return true;
      out.write("</tr>\n                                ");
      if( setCountFromScrollStart(parentTag,_jspx_page_context))
        return true;
      if( renderForEach(parentTag,_jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      // Only the company and number cells are clickable. Both use status.count as the access key,
      // so the first nine visible rows are reachable by a single digit key. Text values are
      // XML-escaped before output.
      out.write("<td class=\"displayCell\"><a class=\"tdButton\" href=\"");
      if( renderAutoFillUrl1(parentTag,_jspx_page_context, counter))
        return true;
      out.write("\" accessKey=\"");
      out.write( (String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false) );
      out.write("\"><div class=\"tdContent\">");
      out.write( Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${t.creditCompanyCode}", String.class, _jspx_page_context, null, false)) );
      out.write("</div></a></td>\n                                        <td class=\"displayCell\"><a class=\"tdButton\" href=\"");
      if( renderAutoFillUrl2(parentTag,_jspx_page_context, counter))
        return true;
      out.write("\" accessKey=\"");
      out.write( (String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false) );
      out.write("\"><div class=\"tdContent\">");
      // Shows the creditCardNumberTrimmed property of the row, not the stored creditCardNumber
      // field.
      out.write( Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${t.creditCardNumberTrimmed}", String.class, _jspx_page_context, null, false)) );
      out.write("</div></a></td>\n                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      // Name is passed through upshiftTrim via upshiftFnMap before escaping.
      out.write( Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${d:upshiftTrim(t.nameOnCard)}", String.class, _jspx_page_context, creditcardpopup_jsp.upshiftFnMap, false)) );
      out.write("</div></td>\n                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write( Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${t.expireDate}", String.class, _jspx_page_context, null, false)) );
      out.write("</div></td>   \n                                        ");
      return false;
    }

     /**
      * When the invoking tag supplies a writer, a body is pushed so the fragment's output goes
      * there, and it is popped in finally. With a null writer the output goes straight to the
      * current page writer.
      */
     public void invoke(Writer writer)
      throws JspException
    {
       JspWriter out = null;
       if( writer != null )
       {
          out = jspContext.pushBody(writer);
       }
       else
       {
          out = jspContext.getOut();
       }
       try
       {
       // A discriminator outside 0 to 4 writes nothing and returns normally.
       switch (discriminator) {
        case 0:
          invoke0( out );
          break;
 	    case 1:
          invoke1( out );
          break;
 	    case 2:
          invoke2( out );
          break;
 	    case 3:
          invoke3( out );
          break;
 	    case 4:
          invoke4( out );
          break;
       }
       }
       catch( Throwable e )
       {
          // SkipPageException passes through unchanged so the page can end quietly. Any other
          // Throwable is wrapped in JspException, the only checked type invoke may throw.
          if (e instanceof SkipPageException)
              throw (SkipPageException) e;
           throw new JspException( e );
        }
        finally
       {
          if( writer != null )
          {
             jspContext.popBody();
          }
       }
     }
  }

}
