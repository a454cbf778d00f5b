/*
 * Handles the open invoice inquiry without writing any markup of its own. It fetches shared beans
 * from application and session scope and sends users without a logged-in operator to the login
 * page. It then picks one session-held OpenInvoiceInquiryPage, depending on whether the caller is
 * the cash receipts adjustments page, and saves the request's arguments on it. The first true flag
 * among refresh, backToForm, backDetail, newQuery, clear, next, previous, list and subDetail
 * changes that inquiry's mode, current record or result list. A request that reaches the end
 * leaves through a redirect to openinvoiceinquiry.jsp carrying the inquiry's returnUrl.
 */
package org.apache.jsp.ar;

import com.sunbeltdcs.page.ar.CashReceiptsAdjustmentsPage;
import com.sunbeltdcs.page.ar.OpenInvoiceInquiryPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.session.RemoveAttributeTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

/**
 * One instance serves concurrent requests, so its only fields are the tag handler pools;
 * everything that belongs to a single request is kept in locals, the page context or the session.
 */
public final class openinvoiceinquiry_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Pages pulled into this one; getDependants hands the list to the container so it can tell
     * when either of those included pages changes.
     */
    private static java.util.List _jspx_dependants;

    static {
        _jspx_dependants = new java.util.ArrayList(2);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
    }

    /**
     * One pool per tag and attribute combination used below. A handler is taken with get, given
     * its page context, parent and attributes, run, and handed back with reuse, so every setter
     * must be called again each time one is taken.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_sendRedirect;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_session_removeAttribute_name_nobody;

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Builds the pools once per servlet instance from its config; _jspService and the helper
     * methods use them without null checks, so this has to run before any request.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_session_removeAttribute_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled handlers when the servlet is taken out of service; the pools must not be
     * used after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_response_sendRedirect.release();
        _jspx_tagPool_response_encodeRedirectURL.release();
        _jspx_tagPool_session_removeAttribute_name_nobody.release();
    }

    /**
     * Runs one request from the bean lookups to the final redirect. Early returns happen on the
     * login redirect and whenever a tag reports SKIP_PAGE; any exception, including the
     * InstantiationException thrown for a missing application bean, ends up in the catch block at
     * the bottom.
     */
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
            // Asks for a session (true), an 8192-byte buffer and auto-flush; this method writes no
            // markup itself, so the buffer only matters if an error page is rendered.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      // delegator, dispatcher, companyInfo and databaseUtil must already be in application scope:
      // this page never creates them and throws InstantiationException when one is missing. Each
      // lookup is done under a lock on the application object, the same lock used for
      // lookup-or-create below.
      GenericDelegator delegator = null;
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
    
    // Per-session message holder, created on first use; the field checks and query below record
    // into it, and the error test in _jspx_meth_c_if_1 reads it from session scope.
    FeedBack feedBack = null;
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
    // Points the application-wide databaseUtil at this session's feedBack on every request, so the
    // error check after the conditions are built reads this session's messages.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
     
    // Unlike databaseUtil, dbUtil is created here when absent and stored application-wide; it too
    // is handed this session's feedBack before it runs the query.
    DatabaseUtil dbUtil = null;
    synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
            dbUtil = new DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      
    // Session-scoped and created on the first request of a session.
    OptionListUtil optionListUtil = null;
    synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
            optionListUtil = new OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
    }

  // The body runs only when subSessionId is present and not empty.
  IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
  _jspx_th_c_if_0.setPageContext(_jspx_page_context);
  _jspx_th_c_if_0.setParent(null);
  _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
  if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      SessionInfo currentSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
      if (currentSessionInfo != null) {
      // With a sessionInfo present, subSessionId is parsed as an Integer to find the panel
      // sub-session; a non-numeric value throws NumberFormatException, which goes to the page's
      // error handling.
      PanelSessionInfo subSession = currentSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
      pageContext.setAttribute("subSession", subSession);
      }
    } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  }
  // A SKIP_PAGE from a tag's end stops the request; the handler goes back to its pool before
  // returning, and every tag below follows the same pattern.
  if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return;
  }
  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
  // Null when subSessionId was absent or the session held no sessionInfo.
  PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

    // Login check: the request carries on only with a sessionInfo in the session whose operator is
    // set.
    SessionInfo sessionInfoLoginCheck = null;
    String sessionIpAddress = null;
    String ipAddress = request.getRemoteAddr();
    sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
    if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    }
    if (sessionIpAddress == null) {
        sessionIpAddress = " ";
    }
    String lastUrl = request.getRequestURI();
    // Without a sessionInfo or an operator, the requested URI is kept as lastURI and the user is
    // redirected to login.jsp?logout=true under the context path; the return skips everything
    // after it.
    if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
    }

    // returnUrl and returnPage go into the map only when sent, so it may be empty.
    Map loginCheckMap = new HashMap();
    if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
    }
    if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage",request.getParameter("returnPage"));
    }

    // Updates the session's last URL and activity markers on every request that passes the check,
    // including ones that later fail.
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();

    // Reads the same session attribute the login check just found non-null, so the create branch
    // does not run here and sessionInfo is that same object.
    SessionInfo  sessionInfo = null;
    synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
            sessionInfo = new SessionInfo();
            _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
    }

    // Created once per session; delegator and sessionInfo are set on it only at creation, not on
    // later requests.
    CashReceiptsAdjustmentsPage cashReceiptsAdjustmentsPage = null;
    synchronized (session) {
        cashReceiptsAdjustmentsPage = (CashReceiptsAdjustmentsPage) _jspx_page_context.getAttribute("cashReceiptsAdjustmentsPage", PageContext.SESSION_SCOPE);
        if (cashReceiptsAdjustmentsPage == null){
            cashReceiptsAdjustmentsPage = new CashReceiptsAdjustmentsPage();
            _jspx_page_context.setAttribute("cashReceiptsAdjustmentsPage", cashReceiptsAdjustmentsPage, PageContext.SESSION_SCOPE);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsPage"), "delegator", "${delegator}", _jspx_page_context, null);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
    }

    // Chooses which session inquiry bean serves this request; only the first branch whose test is
    // true runs.
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // Matches when either returnUrl or returnPage equals the cash receipts adjustments path.
        // The final redirect sends returnPage set to this bean's returnUrl, so a request that came
        // from that page keeps matching on each round trip.
        _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.returnUrl == '/cra/cashreceiptsadjustments.jsp' or param.returnPage == '/cra/cashreceiptsadjustments.jsp'}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            // A separate session bean, so an inquiry opened from cash receipts adjustments keeps
            // its arguments and results apart from the main inquiry.
            OpenInvoiceInquiryPage craInvoiceInquiry = null;
            synchronized (session) {
                craInvoiceInquiry = (OpenInvoiceInquiryPage) _jspx_page_context.getAttribute("craInvoiceInquiry", PageContext.SESSION_SCOPE);
                if (craInvoiceInquiry == null){
                    craInvoiceInquiry = new OpenInvoiceInquiryPage();
                    _jspx_page_context.setAttribute("craInvoiceInquiry", craInvoiceInquiry, PageContext.SESSION_SCOPE);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("craInvoiceInquiry"), "delegator", "${delegator}", _jspx_page_context, null);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("craInvoiceInquiry"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
            }
            // Set on every pass, not only at creation, so the redirect at the end of this request
            // carries the adjustments path.
            org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("craInvoiceInquiry"), "returnUrl", "/cra/cashreceiptsadjustments.jsp", null, null, false);
            // Publishes the chosen bean as page attribute invoiceInquiry, which both the code
            // after the choice and the redirect URL's EL expression read.
            _jspx_page_context.setAttribute("invoiceInquiry", (OpenInvoiceInquiryPage) (session.getAttribute("craInvoiceInquiry")));
          } while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
        // Reached only when the first branch did not match; when its test over page.invoiceInquiry
        // is true, the main inquiry bean is used.
        _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${page.invoiceInquiry == null}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            // Created once per session with delegator and sessionInfo; unlike the adjustments
            // bean, its returnUrl is not set here.
            OpenInvoiceInquiryPage mainInvoiceInquiry = null;
            synchronized (session) {
                mainInvoiceInquiry = (OpenInvoiceInquiryPage) _jspx_page_context.getAttribute("mainInvoiceInquiry", PageContext.SESSION_SCOPE);
                if (mainInvoiceInquiry == null){
                    mainInvoiceInquiry = new OpenInvoiceInquiryPage();
                    _jspx_page_context.setAttribute("mainInvoiceInquiry", mainInvoiceInquiry, PageContext.SESSION_SCOPE);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("mainInvoiceInquiry"), "delegator", "${delegator}", _jspx_page_context, null);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("mainInvoiceInquiry"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
            }
            _jspx_page_context.setAttribute("invoiceInquiry", (OpenInvoiceInquiryPage) (session.getAttribute("mainInvoiceInquiry")));
          } while (_jspx_th_c_when_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    // Read back from page scope, where only one of the two branches above puts it.
    OpenInvoiceInquiryPage invoiceInquiry = (OpenInvoiceInquiryPage)pageContext.getAttribute("invoiceInquiry");

    // Arguments are saved before the action flags run, so refresh and clear below wipe what was
    // just saved while the other actions keep it.
    invoiceInquiry.saveArgs(request);

    // Dispatches on request flags in a fixed order, and only the first flag that converts to true
    // runs. Parameters are coerced to Boolean, so "true" in any letter case counts, while a
    // missing or other value does not; a request with both next and previous set only moves
    // forward.
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent(null);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
        // refresh clears the saved arguments only; the mode and the result list stay as they are.
        _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.refresh}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            invoiceInquiry.clearArgs();
          } while (_jspx_th_c_when_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
        WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_3.setPageContext(_jspx_page_context);
        _jspx_th_c_when_3.setParent(_jspx_th_c_choose_1);
        // backToForm sets mode 1, the value clear also sets, without touching arguments or
        // results.
        _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.backToForm}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            invoiceInquiry.setMode(1);
          } while (_jspx_th_c_when_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
        WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_4.setPageContext(_jspx_page_context);
        _jspx_th_c_when_4.setParent(_jspx_th_c_choose_1);
        // backDetail sets mode 3, the value subDetail sets after choosing a record.
        _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.backDetail}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            invoiceInquiry.setMode(3);
          } while (_jspx_th_c_when_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
        WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_5.setPageContext(_jspx_page_context);
        _jspx_th_c_when_5.setParent(_jspx_th_c_choose_1);
        // newQuery validates the fields, builds the joined view and conditions, and runs the
        // search.
        _jspx_th_c_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
        if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            
    // Checks four fields from the request, each with its own integer option, recording any
    // problems in feedBack; the redirect test right after reads that feedBack.
    Rule rules = new Rule((String) null,delegator);
    rules.check("transactionDate",feedBack,invoiceInquiry, request,0);
    rules.check("dueDate",feedBack,invoiceInquiry, request,0);
    rules.check("discountDate",feedBack,invoiceInquiry, request,2);
    rules.check("discount",feedBack,invoiceInquiry, request,32);
    
    // If feedBack now has errors, the helper redirects back to the inquiry and returns true, so no
    // view is built and no query runs.
    if (_jspx_meth_c_if_1(_jspx_th_c_when_5, _jspx_page_context))
      return;
 
      // Builds the view with open items as AOI, linked to invoice headers on division code plus
      // reference against invoice code, and to customers on customer code. Both links pass
      // Boolean.FALSE as relOptional, so an open item appears only when a matching header and
      // customer exist.
      DynamicViewEntity dve = databaseUtil.getStarterDve("ArOpenItemView","ArOpenItem","AOI");
      dve.addMemberEntity("IH", "InvoiceHeader");
      dve.addMemberEntity("C", "Customer");
      
      dve.addViewLink("AOI","IH",Boolean.FALSE,org.ofbiz.base.util.UtilMisc.toList(new ModelKeyMap("divisionCode","divisionCode"),new ModelKeyMap("reference","invoiceCode")));
      dve.addViewLink("AOI","C",Boolean.FALSE,org.ofbiz.base.util.UtilMisc.toList(new ModelKeyMap("customerCode","customerCode")));
  
      // Exposes the header's order and salesman codes and the customer's code and name1 as fields
      // of each result row.
      dve.addAlias("IH", "orderCode", "orderCode", null, null, Boolean.FALSE, null);
      dve.addAlias("IH", "salesmanCode", "salesmanCode", null, null, Boolean.FALSE, null);
      dve.addAlias("C", "customerCode", "customerCode", null, null, Boolean.FALSE, null);
      dve.addAlias("C", "name1", "name1", null, null, Boolean.FALSE, null);
      
      // Each call adds a condition from one request parameter. The two trailing flags differ from
      // field to field, so copy them from a like field when adding one. Problems are checked
      // afterwards through databaseUtil's feedBack, which was pointed at this session's feedBack
      // above.
      LinkedList conditions = new LinkedList();
      databaseUtil.addToConditionString("ArOpenItem","customerCode",request.getParameter("customerCode"),conditions,false,true);
      databaseUtil.addToConditionString("ArOpenItem","divisionCode",request.getParameter("divisionCode"),conditions,true,true);
      databaseUtil.addToConditionString("ArOpenItem","reference",request.getParameter("reference"),conditions, true,true);
      databaseUtil.addToConditionString("ArOpenItem","transactionDate",request.getParameter("transactionDate"),conditions,false,true);
      databaseUtil.addToConditionString("ArOpenItem","dueDate",request.getParameter("dueDate"),conditions,false,true);

      databaseUtil.addToConditionString("ArOpenItem","accountType",request.getParameter("accountType"),conditions,false,true);
      databaseUtil.addToConditionString("ArOpenItem","poReference",request.getParameter("poReference"),conditions,true,true);
      databaseUtil.addToConditionString("ArOpenItem","fobCode",request.getParameter("fobCode"),conditions,true,true);
      databaseUtil.addToConditionString("ArOpenItem","shipViaCode",request.getParameter("shipViaCode"),conditions,true,true);
      databaseUtil.addToConditionString("ArOpenItem","jobCode",request.getParameter("jobCode"),conditions,true,true);
      databaseUtil.addToConditionString("ArOpenItem","merchandiseAmount",request.getParameter("merchandiseAmount"),conditions,false,true);
      databaseUtil.addToConditionString("ArOpenItem","invoiceAmount",request.getParameter("invoiceAmount"),conditions,false,true);
      // The balance field is filtered by the balanceDue parameter, not by one named balance.
      databaseUtil.addToConditionString("ArOpenItem","balance",request.getParameter("balanceDue"),conditions,false,true);
      databaseUtil.addToConditionString("ArOpenItem","discountDate",request.getParameter("discountDate"),conditions,false,true);
      databaseUtil.addToConditionString("ArOpenItem","discount",request.getParameter("discount"),conditions,false,true);
      
      databaseUtil.addToConditionString("InvoiceHeader","orderCode",request.getParameter("orderCode"),conditions,true,true);
      databaseUtil.addToConditionString("InvoiceHeader","salesmanCode",request.getParameter("salesmanCode"),conditions,true,true);
      databaseUtil.addToConditionString("Customer","name1",request.getParameter("name1"),conditions,true,true);
      
      // With errors, no query runs and the inquiry keeps its previous list and mode; the request
      // still ends with the normal redirect.
      if (!databaseUtil.getFeedBack().getHasErrors()) {
        // Results are ordered by division code, then reference; next and previous walk the records
        // in this order.
        List orderBy = new LinkedList();
        orderBy.add("divisionCode");
        orderBy.add("reference");
        
        // getList reads its inputs from this map by key: the view, the condition list, the query
        // type and the sort fields.
        HashMap getListMap = new HashMap();
        getListMap.put("dve",dve);
        getListMap.put("conditions",conditions);
        getListMap.put("queryType","detail");
        getListMap.put("orderBy",orderBy);
        List list = dbUtil.getList(getListMap);
        
        // An empty result adds only the no-records header message and leaves the mode and the old
        // list untouched.
        if (list.size() == 0) {
          feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords",FeedBackMessage.ERROR));
        }
        else {
          // A non-empty result switches to mode 2, stores the list, selects record 0 and builds
          // its transactions. Record first, then transactions, is the same order next, previous
          // and subDetail use.
          invoiceInquiry.setMode(2);
          invoiceInquiry.setCurrentList(list);
          invoiceInquiry.setCurrentRecord(0);
          invoiceInquiry.setTransactionList();
        }
      }
    
            // Drops the session's invoiceInquiryTable so nothing stored under that name by an
            // earlier query carries over to the new results.
            if (_jspx_meth_session_removeAttribute_0(_jspx_th_c_when_5, _jspx_page_context))
              return;
          } while (_jspx_th_c_when_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
        WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_6.setPageContext(_jspx_page_context);
        _jspx_th_c_when_6.setParent(_jspx_th_c_choose_1);
        // clear returns to mode 1, wipes the saved arguments and removes both the
        // invoiceInquiryTable and invoiceInquiryTransactionTable session attributes; it does not
        // reset the result list.
        _jspx_th_c_when_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
        if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            invoiceInquiry.setMode(1);
            invoiceInquiry.clearArgs();
            if (_jspx_meth_session_removeAttribute_1(_jspx_th_c_when_6, _jspx_page_context))
              return;
            if (_jspx_meth_session_removeAttribute_2(_jspx_th_c_when_6, _jspx_page_context))
              return;
          } while (_jspx_th_c_when_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
        WhenTag _jspx_th_c_when_7 = (WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_7.setPageContext(_jspx_page_context);
        _jspx_th_c_when_7.setParent(_jspx_th_c_choose_1);
        _jspx_th_c_when_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.next}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
        if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            
      // Steps forward with wrap-around using the bean's public fields: with listSize 5,
      // currentCount 2 becomes 3 and currentCount 4 becomes 0.
      int count = invoiceInquiry.currentCount;
      
      if (count == invoiceInquiry.listSize - 1) {
        count = 0;
      }
      else 
        count += 1;
      
      invoiceInquiry.setCurrentRecord(count);
      invoiceInquiry.setTransactionList();
      
            // Removes invoiceInquiryTransactionTable once the current record has changed.
            if (_jspx_meth_session_removeAttribute_3(_jspx_th_c_when_7, _jspx_page_context))
              return;
          } while (_jspx_th_c_when_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
        WhenTag _jspx_th_c_when_8 = (WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_8.setPageContext(_jspx_page_context);
        _jspx_th_c_when_8.setParent(_jspx_th_c_choose_1);
        _jspx_th_c_when_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.previous}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
        if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            
      // Steps back with wrap-around: with listSize 5, currentCount 0 becomes 4 and currentCount 3
      // becomes 2.
      int count = invoiceInquiry.currentCount;
      
      if (count == 0) 
        count =  invoiceInquiry.listSize - 1; 
      else  
        count -= 1; 
      
      invoiceInquiry.setCurrentRecord(count);
      invoiceInquiry.setTransactionList();  
      
            // Same removal as after next, for the same reason.
            if (_jspx_meth_session_removeAttribute_4(_jspx_th_c_when_8, _jspx_page_context))
              return;
          } while (_jspx_th_c_when_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
        WhenTag _jspx_th_c_when_9 = (WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_9.setPageContext(_jspx_page_context);
        _jspx_th_c_when_9.setParent(_jspx_th_c_choose_1);
        _jspx_th_c_when_9.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.list}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
        if (_jspx_eval_c_when_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            // list returns to mode 2 and shows the stored list without querying again.
            invoiceInquiry.setMode(2);
          } while (_jspx_th_c_when_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
        WhenTag _jspx_th_c_when_10 = (WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_10.setPageContext(_jspx_page_context);
        _jspx_th_c_when_10.setParent(_jspx_th_c_choose_1);
        _jspx_th_c_when_10.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.subDetail}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
        if (_jspx_eval_c_when_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            
      // subDetailValue must be an integer record index; a missing or non-numeric value throws
      // NumberFormatException, which the catch block handles. The index is used as given, so 3
      // selects the fourth record in query order, because a new query starts at record 0.
      int count = Integer.parseInt(request.getParameter("subDetailValue"));

      invoiceInquiry.setCurrentRecord(count);
      invoiceInquiry.setTransactionList();
      invoiceInquiry.setMode(3);

          } while (_jspx_th_c_when_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
      } while (_jspx_th_c_choose_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      return;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    // Every request that gets this far ends in a redirect back to openinvoiceinquiry.jsp with
    // returnPage set to the chosen inquiry's returnUrl, for example
    // openinvoiceinquiry.jsp?returnPage=/cra/cashreceiptsadjustments.jsp for the adjustments bean.
    if (_jspx_meth_response_sendRedirect_1(_jspx_page_context))
      return;
        } catch( Throwable t ) {
            // SkipPageException only signals that a tag stopped the page, so it is swallowed. Any
            // other error first discards buffered output, if there is any, and is then passed to
            // handlePageException, which forwards it to an error page or rethrows it.
            if( !(t instanceof SkipPageException))
            {
                out = _jspx_out;
                if( out != null && out.getBufferSize() != 0 )
                    out.clearBuffer();
                if( _jspx_page_context != null ) _jspx_page_context.handlePageException( t );
            }
        } finally {
            // Runs on every exit, early returns included, and hands the page context back to the
            // factory.
            if( _jspxFactory != null ) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Tests feedBack.hasErrors, found in session scope, and when it is true runs the redirect
     * helper inside it. Returns true when the request must stop, either because the redirect asked
     * to skip the page or because this tag's own end did.
     */
    private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_5, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_when_5);
        _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_response_sendRedirect_0(_jspx_th_c_if_1, _jspx_page_context))
                    return true;
            } while (_jspx_th_c_if_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Redirect tag whose body is the target URL. When its start asks for a buffered body, output
     * is pushed into a BodyContent, so the URL written by the nested encode tag is captured for
     * this tag rather than sent to the client.
     */
    private boolean _jspx_meth_response_sendRedirect_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        SendRedirectTag _jspx_th_response_sendRedirect_0 = (SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
        _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
        _jspx_th_response_sendRedirect_0.setParent((Tag) _jspx_th_c_if_1);
        int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
        if (_jspx_eval_response_sendRedirect_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_response_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_sendRedirect_0.setBodyContent((BodyContent) out);
                _jspx_th_response_sendRedirect_0.doInitBody();
            }
            do {
                if (_jspx_meth_response_encodeRedirectURL_0(_jspx_th_response_sendRedirect_0, _jspx_page_context))
                    return true;
            } while (_jspx_th_response_sendRedirect_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // Restores the page's writer after the body loop; it must pair with the pushBody
            // above, or later output would keep going into the body buffer.
            if (_jspx_eval_response_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
        }
        if (_jspx_th_response_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
            return true;
        }
        _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
        return false;
    }

    /**
     * Writes the relative URL openinvoiceinquiry.jsp?returnPage= followed by
     * invoiceInquiry.returnUrl into the encode tag's body, so the tag can apply session encoding
     * to it. A null returnUrl is coerced to an empty string, giving a URL that ends in
     * returnPage=.
     */
    private boolean _jspx_meth_response_encodeRedirectURL_0(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
        _jspx_th_response_encodeRedirectURL_0.setParent((Tag) _jspx_th_response_sendRedirect_0);
        int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
        if (_jspx_eval_response_encodeRedirectURL_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_encodeRedirectURL_0.setBodyContent((BodyContent) out);
                _jspx_th_response_encodeRedirectURL_0.doInitBody();
            }
            do {
                out.write("openinvoiceinquiry.jsp?returnPage=");
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.returnUrl}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
            } while (_jspx_th_response_encodeRedirectURL_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_response_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
        }
        if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
            return true;
        }
        _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
        return false;
    }

    /**
     * Removes the invoiceInquiryTable session attribute after a new query; the tag has no body, so
     * only the result of its end matters.
     */
    private boolean _jspx_meth_session_removeAttribute_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_5, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        RemoveAttributeTag _jspx_th_session_removeAttribute_0 = (RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
        _jspx_th_session_removeAttribute_0.setPageContext(_jspx_page_context);
        _jspx_th_session_removeAttribute_0.setParent((Tag) _jspx_th_c_when_5);
        _jspx_th_session_removeAttribute_0.setName("invoiceInquiryTable");
        _jspx_th_session_removeAttribute_0.doStartTag();
        if (_jspx_th_session_removeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_0);
            return true;
        }
        _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_0);
        return false;
    }

    /**
     * The first of the two removals done by clear, this one for invoiceInquiryTable.
     */
    private boolean _jspx_meth_session_removeAttribute_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        RemoveAttributeTag _jspx_th_session_removeAttribute_1 = (RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
        _jspx_th_session_removeAttribute_1.setPageContext(_jspx_page_context);
        _jspx_th_session_removeAttribute_1.setParent((Tag) _jspx_th_c_when_6);
        _jspx_th_session_removeAttribute_1.setName("invoiceInquiryTable");
        _jspx_th_session_removeAttribute_1.doStartTag();
        if (_jspx_th_session_removeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_1);
            return true;
        }
        _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_1);
        return false;
    }

    /**
     * The second removal done by clear, this one for invoiceInquiryTransactionTable.
     */
    private boolean _jspx_meth_session_removeAttribute_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        RemoveAttributeTag _jspx_th_session_removeAttribute_2 = (RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
        _jspx_th_session_removeAttribute_2.setPageContext(_jspx_page_context);
        _jspx_th_session_removeAttribute_2.setParent((Tag) _jspx_th_c_when_6);
        _jspx_th_session_removeAttribute_2.setName("invoiceInquiryTransactionTable");
        _jspx_th_session_removeAttribute_2.doStartTag();
        if (_jspx_th_session_removeAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_2);
            return true;
        }
        _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_2);
        return false;
    }

    /**
     * Runs after next has moved the current record and removes invoiceInquiryTransactionTable.
     */
    private boolean _jspx_meth_session_removeAttribute_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_7, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        RemoveAttributeTag _jspx_th_session_removeAttribute_3 = (RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
        _jspx_th_session_removeAttribute_3.setPageContext(_jspx_page_context);
        _jspx_th_session_removeAttribute_3.setParent((Tag) _jspx_th_c_when_7);
        _jspx_th_session_removeAttribute_3.setName("invoiceInquiryTransactionTable");
        _jspx_th_session_removeAttribute_3.doStartTag();
        if (_jspx_th_session_removeAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_3);
            return true;
        }
        _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_3);
        return false;
    }

    /**
     * Runs after previous has moved the current record and removes invoiceInquiryTransactionTable.
     */
    private boolean _jspx_meth_session_removeAttribute_4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_8, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        RemoveAttributeTag _jspx_th_session_removeAttribute_4 = (RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
        _jspx_th_session_removeAttribute_4.setPageContext(_jspx_page_context);
        _jspx_th_session_removeAttribute_4.setParent((Tag) _jspx_th_c_when_8);
        _jspx_th_session_removeAttribute_4.setName("invoiceInquiryTransactionTable");
        _jspx_th_session_removeAttribute_4.doStartTag();
        if (_jspx_th_session_removeAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_4);
            return true;
        }
        _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_4);
        return false;
    }

    /**
     * Top-level redirect that ends every request reaching the end of _jspService. It has no parent
     * tag and takes its handler from the same pool as the error redirect inside _jspx_meth_c_if_1.
     */
    private boolean _jspx_meth_response_sendRedirect_1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        SendRedirectTag _jspx_th_response_sendRedirect_1 = (SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
        _jspx_th_response_sendRedirect_1.setPageContext(_jspx_page_context);
        _jspx_th_response_sendRedirect_1.setParent(null);
        int _jspx_eval_response_sendRedirect_1 = _jspx_th_response_sendRedirect_1.doStartTag();
        if (_jspx_eval_response_sendRedirect_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_response_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_sendRedirect_1.setBodyContent((BodyContent) out);
                _jspx_th_response_sendRedirect_1.doInitBody();
            }
            do {
                if (_jspx_meth_response_encodeRedirectURL_1(_jspx_th_response_sendRedirect_1, _jspx_page_context))
                    return true;
            } while (_jspx_th_response_sendRedirect_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_response_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
        }
        if (_jspx_th_response_sendRedirect_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
            return true;
        }
        _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
        return false;
    }

    /**
     * Builds the same URL as the error redirect, openinvoiceinquiry.jsp?returnPage= followed by
     * invoiceInquiry.returnUrl, into the body of the enclosing redirect tag.
     */
    private boolean _jspx_meth_response_encodeRedirectURL_1(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        _jspx_th_response_encodeRedirectURL_1.setPageContext(_jspx_page_context);
        _jspx_th_response_encodeRedirectURL_1.setParent((Tag) _jspx_th_response_sendRedirect_1);
        int _jspx_eval_response_encodeRedirectURL_1 = _jspx_th_response_encodeRedirectURL_1.doStartTag();
        if (_jspx_eval_response_encodeRedirectURL_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectURL_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_encodeRedirectURL_1.setBodyContent((BodyContent) out);
                _jspx_th_response_encodeRedirectURL_1.doInitBody();
            }
            do {
                out.write("openinvoiceinquiry.jsp?returnPage=");
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.returnUrl}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
            } while (_jspx_th_response_encodeRedirectURL_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // Pops the body pushed above so the page writer is restored before this tag's end
            // runs.
            if (_jspx_eval_response_encodeRedirectURL_1 != Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
        }
        if (_jspx_th_response_encodeRedirectURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
            return true;
        }
        _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
        return false;
    }
}
