/*
 * Serves the accounts-payable voucher entry screen. It reads one action flag from the request and
 * updates the session-scoped VoucherEntryPage to match. Depending on the action, it also changes
 * ApVoucher, ApVoucherDist, ApBatch, MiscVendor and stock history rows. It writes no markup of its
 * own and finishes by handing a redirect URL to the response taglib. _jspService first fetches the
 * shared beans from application and session scope, sends anyone without a logged-in operator to
 * the login page, and fills in the liability and division defaults. A JSTL choose then runs the
 * first action whose parameter is true; most actions set a numeric mode on the page bean and leave
 * messages in the session's FeedBack. renderDefaultChoose and the render helpers below it then
 * clear session tables and redirect either to the calling page or back to voucherentry.jsp. Tag
 * handler pools are created in _jspInit, borrowed and returned around each tag, and released in
 * _jspDestroy.
 */
package org.apache.jsp.ap;

import com.sunbeltdcs.page.ap.VoucherEntryPage;
import com.sunbeltdcs.page.ap.VoucherPage;
import com.sunbeltdcs.rules.AutoExpenseValue;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.GeneralLedger;
import com.sunbeltdcs.rules.MiscVendorValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.rules.StockHistoryValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.Date;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;

/**
 * HttpJspBase passes each request to _jspService, and implementing JspSourceDependent lets the
 * container ask, through getDependants, which included pages this servlet was built with.
 */
public final class voucherentry_002dc_jsp
    extends HttpJspBase 
    implements JspSourceDependent {


    /**
     * Holds the paths of the two included pages, filled once in the static block and never changed
     * afterwards; getDependants returns this same list object.
     */
    private static java.util.List _jspx_dependants;

    static {
        // The initial capacity of 2 matches the two paths added right after it.
        _jspx_dependants = new java.util.ArrayList(2);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
    }

    /**
     * There is one pool per tag type and attribute combination. A handler is taken with get before
     * it is configured and handed back with reuse once its end tag has run, so handlers are
     * recycled across requests instead of being built each time.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
    /**
     * The nobody pools serve tags used without a body: c:set with var and value, and
     * session:removeAttribute with a name.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_session_removeAttribute_name_nobody;
    /**
     * The two response pools hold the redirect tags used by the closing choose; both the
     * return-to-caller path and the default path take one handler from each.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_sendRedirect;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;

    /**
     * Returns the static list itself, not a copy, so a caller that changed it would change what
     * every instance reports.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Builds all eight pools from this servlet's config before any request arrives; _jspService
     * and the render helpers use these fields without null checks, so this must have run first.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_session_removeAttribute_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled handlers when the servlet goes out of service; no request may use the
     * pools after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_set_var_value_nobody.release();
        _jspx_tagPool_session_removeAttribute_name_nobody.release();
        _jspx_tagPool_response_sendRedirect.release();
        _jspx_tagPool_response_encodeRedirectURL.release();
        _jspx_tagPool_c_otherwise.release();
    }

    /**
     * Handles one request in a fixed order: bean lookups, login check, page defaults, the action
     * choose, and then the closing redirect choose. Any Throwable other than SkipPageException
     * clears the buffer and goes to the page context's error handling. The finally block releases
     * the page context on every exit, including the early returns inside the try.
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
            // Requests a session, an 8192-byte buffer and autoflush. The session matters because
            // the session-scoped beans and the login check below read it without checking for
            // null.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

// The delegator, dispatcher, companyInfo and databaseUtil beans must already be in application
// scope. If one is missing, the InstantiationException thrown here goes to the outer catch, and no
// action runs for this request.
GenericDelegator delegator;
// Each lookup holds the scope object's lock. This matters for the create-if-absent beans such as
// dbUtil below: two concurrent first requests cannot both store a new instance.
synchronized (application) {
  delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
  if (delegator == null){
	throw new InstantiationException("bean " + "delegator" + " not found within scope");
  }
}
GenericDispatcher dispatcher;
synchronized (application) {
  // The dispatcher is used only by the saveVoucher action, yet a missing one stops every request
  // at this point.
  dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
  if (dispatcher == null){
	throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
  }
}
CompanyInfo companyInfo;
synchronized (application) {
  // companyInfo supplies values read by the branches below: the batch sequencing flag, the default
  // liability account, the next voucher number, the accounts payable voucher reference and the
  // fiscal year.
  companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
  if (companyInfo == null){
	throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
  }
}
FeedBack feedBack;
// FeedBack lives in the session and is created on first use. Messages added during this request
// are therefore still there for whatever reads the session after the redirect.
synchronized (session) {
  feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
  if (feedBack == null){
	feedBack = new FeedBack();
	_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
  }
}
DatabaseUtil databaseUtil;
synchronized (application) {
  // databaseUtil provides the condition building used by the query action and the single-row
  // lookups and string handling used by the add, update and save actions.
  databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
  if (databaseUtil == null){
	throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
  }
}
// databaseUtil is one object shared by all sessions, while feedBack belongs to a single session.
// Each request therefore points the shared bean's feedBack property at the current session's
// FeedBack through the ${feedBack} expression before any action uses it.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Unlike databaseUtil, dbUtil is created when absent and then shared by every session. It handles
// the getJustOneNullIfAbsent lookups of ApBatch rows in the delete, save, post and batch actions.
DatabaseUtil dbUtil;
synchronized (application) {
  dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
	dbUtil = new DatabaseUtil();
	_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
// Gets the same per-request rewiring of feedBack as databaseUtil above.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
OptionListUtil optionListUtil;
synchronized (session) {
  optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
	optionListUtil = new OptionListUtil();
	_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}

    // <c:if test="${not empty param.subSessionId}">
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // The test is true only when subSessionId is present and not empty. In that case new Integer
    // parses the value, and a non-numeric one throws NumberFormatException, which ends up in the
    // outer catch.
    _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      // The body runs once: the JSTL tags here do not return EVAL_BODY_AGAIN from doAfterBody, so
      // the loop leaves at the break. The same loop shape wraps the other tag bodies in this file.
      do {
        SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
        // A session without SessionInfo gives a null subSession instead of an exception. The value
        // is stored in page scope so it can be read back once the tag block has ended.
        PanelSessionInfo subSession = _sessionInfo == null ? null
            : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
        pageContext.setAttribute("subSession", subSession);
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // If the end tag asks to skip the rest of the page, the handler is still put back in its pool
    // before returning. Each end-tag check below uses the same reuse-then-return order.
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

// Page scope holds subSession only when the if-body ran, so this is null whenever subSessionId was
// absent or blank.
PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
// The session is read directly here rather than through the sessionInfo bean lookup further down.
// That lookup creates a SessionInfo when none exists, which would let a visitor who has no session
// state pass this check.
SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");

request.getRemoteAddr();
String IP = null;
if(sessionInfoLoginCheck != null){ IP = sessionInfoLoginCheck.getIpAddress();}
if(IP == null){IP = " ";}

// The request URI is stored as lastURI in the session when the user is sent to log in. Otherwise
// it is handed to SessionInfo as the last visited URL.
String lastUrl=request.getRequestURI();

// A session with no SessionInfo, or with one whose operator is null, counts as logged out. The
// return then skips all bean setup and actions, and the finally block still releases the page
// context.
if(sessionInfoLoginCheck==null || sessionInfoLoginCheck.getOperator() ==null){

	session.setAttribute("lastURI",lastUrl);
	// The target is built from the context path, so the redirect stays inside this web
	// application. encodeRedirectURL can add the session id when the client does not use cookies.
	response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
	return;

}else{
	// Only returnUrl and returnPage are passed on to setLastMySessionUrl, each only when present;
	// an empty map is passed when neither was sent.
	Map loginCheckMap = new HashMap();
	
	if(request.getParameter("returnUrl") != null){
		loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
	}
	if(request.getParameter("returnPage") != null){
		loginCheckMap.put("returnPage",request.getParameter("returnPage"));
	}
	
	sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
	// These calls update SessionInfo's activity, URI and heartbeat markers before any action runs,
	// so they are recorded even if a later action throws.
	sessionInfoLoginCheck.setLastActivity();
	sessionInfoLoginCheck.setLastURI(lastUrl);
	sessionInfoLoginCheck.setLastHeartBeat();

}

// Once the login check has passed, the session attribute read here is the same non-null
// SessionInfo seen above, so the create branch does not run on this path.
SessionInfo sessionInfo;
synchronized (session) {
  sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
  if (sessionInfo == null){
	sessionInfo = new SessionInfo();
	_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
  }
}
// The VoucherEntryPage stays in the session across requests and carries all screen state: mode,
// previous mode, current list, distribution lines, and the args reached through get and put. When
// it is first created, or re-created after an action has removed it from the session, it receives
// the delegator and sessionInfo through EL before any action uses it.
VoucherEntryPage voucherEntryPage;
synchronized (session) {
  voucherEntryPage = (VoucherEntryPage) _jspx_page_context.getAttribute("voucherEntryPage", PageContext.SESSION_SCOPE);
  if (voucherEntryPage == null){
	voucherEntryPage = new VoucherEntryPage();
	_jspx_page_context.setAttribute("voucherEntryPage", voucherEntryPage, PageContext.SESSION_SCOPE);
	JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("voucherEntryPage"), "delegator", "${delegator}", _jspx_page_context, null);
	JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("voucherEntryPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}
// The VoucherPage stored under the name voucher is only read here. The returnCaller action logs
// it, and the closing redirect helpers copy contextPath, returnUrl and voucherCode from it.
VoucherPage voucher;
synchronized (session) {
  voucher = (VoucherPage) _jspx_page_context.getAttribute("voucher", PageContext.SESSION_SCOPE);
  if (voucher == null){
	voucher = new VoucherPage();
	_jspx_page_context.setAttribute("voucher", voucher, PageContext.SESSION_SCOPE);
	JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("voucher"), "delegator", "${delegator}", _jspx_page_context, null);
	JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("voucher"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}

// Reset to -1 on each request that passes the login check. The editDistributionEntry action then
// sets it again to the submitted line, so a line stays marked as being edited only until the next
// request.
voucherEntryPage.setUpdateEntryCount(-1);
String parameter;

//--- accept liabilityCode and divisionCode from calling page
// liability default is the company's default liability code
if (((parameter = request.getParameter("liabilityCode")) != null) && parameter.length() > 0){
	// A non-empty liabilityCode parameter always wins. Otherwise an account already on the page is
	// kept, and only a null one takes the company default; an empty parameter counts as missing.
	voucherEntryPage.setLiabilityAccount(parameter);
}else if(voucherEntryPage.getLiabilityAccount() == null){
	voucherEntryPage.setLiabilityAccount(companyInfo.getDefaultLiabilityAccount());
}

// Division default is blank so last selected divisionCode remains on screen
if (((parameter = request.getParameter("divisionCode")) != null) && parameter.length() > 0){
	// Only a non-empty divisionCode replaces the stored division.
	voucherEntryPage.setDivision(parameter);
}
//--------------------------------------------------------

Rule rules = new Rule("ApVoucher",delegator);

    // <c:choose>
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    // Within this choose, only the first when whose test is true runs its body, so a request
    // performs at most one action, checked in the order written. A request with several flags gets
    // only the earliest one; a request with none changes nothing here and goes straight to the
    // closing redirect.
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        // <c:when test="${param.selectMode}">
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // EL turns the parameter into a Boolean as Boolean.valueOf does, so only the text true, in
        // any letter case, selects a branch; a missing parameter counts as false.
        _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.selectMode}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
          do {
            // pageMode must be numeric; a missing or non-numeric value throws
            // NumberFormatException. Values 1, 2 and 9 start from cleared args, 2 also applies
            // setPostDefaults, 3 keeps the args, and any other number leaves the mode as it was.
            // Example: pageMode 9 clears the args and sets mode 9; prevMode then becomes 9 as
            // well.
            int option = Integer.parseInt(request.getParameter("pageMode"));
            System.out.println("param.selectMode = true, mode is: " + option);
            String status = null;
            if (option == 1) {
              voucherEntryPage.clearArgs();
              voucherEntryPage.setMode(1);
            } else if (option == 2) {
              voucherEntryPage.clearArgs();
              voucherEntryPage.setMode(2);
              voucherEntryPage.setPostDefaults();
            } else if (option == 3) {
              voucherEntryPage.setMode(3);
            } else if (option == 9) {
              voucherEntryPage.clearArgs();
              voucherEntryPage.setMode(9);
            }
            // prevMode is copied after the choice of mode, so it always equals the mode now in
            // force. The delete, clear and back actions later check whether prevMode is 9 to
            // decide between mode 9 and mode 1.
            voucherEntryPage.setPrevMode(voucherEntryPage.getMode());
            // Any AfterApBatchCode message left by an earlier request is dropped whenever the mode
            // is chosen anew.
            voucherEntryPage.removeErrorMessage("AfterApBatchCode");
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

        // <c:when test="${param.selectVoucher}">
        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.selectVoucher}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
          do {
            voucherEntryPage.clearArgs();
            // voucherNumber is 1-based and must be numeric. With five vouchers in the current
            // list, 0 becomes 5 and 6 becomes 1, and loadVoucher then receives the 0-based
            // position 4 or 0. This depends on a current list left by an earlier query or save.
            int index = Integer.parseInt(request.getParameter("voucherNumber"));
            // wrap around at both ends of the list
            if (index < 1) {
              index = voucherEntryPage.getCurrentList().size();
            } else if (index > voucherEntryPage.getCurrentList().size()) {
              index = 1;
            }
            // Mode 6 is set, the chosen voucher is loaded, and its distribution lines are loaded
            // after it. The query action uses the same order when it finds exactly one voucher.
            voucherEntryPage.setMode(6);
            voucherEntryPage.loadVoucher(index - 1);
            voucherEntryPage.loadDistributionList();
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

        // <c:when test="${param.deleteVoucher}">
        WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.deleteVoucher}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
          do {
            System.out.println("param is: deleteVoucher");
            // The voucher deleted is the one the page currently holds. Its voucherCode entry must
            // be set, since toString on a missing entry throws NullPointerException.
            String voucherCode = voucherEntryPage.get("voucherCode").toString();
            Map map = new HashMap();
            map.put("voucherCode", voucherCode);
            // The same single-key map is used for this primary-key lookup and for the
            // ApVoucherDist query after the block. Distribution lines with this code are therefore
            // removed even when no ApVoucher row was found.
            GenericValue voucherVal = delegator.findByPrimaryKey("ApVoucher", map);
            if (voucherVal != null) {
              // MiscVendor rows matching the voucher code are deleted only when the voucher has
              // exactly this fixed vendor code. For every other vendor code, this step is skipped.
              if (voucherVal.getString("vendorCode").equals("9999999")) {
                delegator.removeByAnd("MiscVendor", MapMaker.get("voucherCode", voucherCode));
              }
              // Stock history rows tied to this voucher as freight or merchandise are read through
              // the voucher's relations while it still exists. Each one has its link field set to
              // null and is stored before the voucher row itself is removed. Each related value
              // must be a StockHistoryValue or the cast fails.
              List tmp = voucherVal.getRelated("freightStockHistory");
              for (int i = 0; i < tmp.size(); i++) {
                StockHistoryValue stockHistory = (StockHistoryValue) tmp.get(i);
                stockHistory.set("freightApVoucherNumber", null, true);
                stockHistory.store();
              }
              tmp = voucherVal.getRelated("merchandiseStockHistory");
              for (int i = 0; i < tmp.size(); i++) {
                StockHistoryValue stockHistory = (StockHistoryValue) tmp.get(i);
                stockHistory.set("merchandiseApVoucherNumber", null, true);
                stockHistory.store();
              }
              voucherVal.remove();
              // When the session holds a non-empty batch code, the matching ApBatch row, if there
              // is one, is set back to status 1 and stored. With no batch code, no batch is
              // touched.
              BaseValue batchVal = null;
              if (session.getAttribute("apBatchCode") != null
                  && !session.getAttribute("apBatchCode").toString().isEmpty()) {
                Map m = new HashMap();
                m.put("batchCode", session.getAttribute("apBatchCode").toString());
                batchVal = (BaseValue) dbUtil.getJustOneNullIfAbsent("ApBatch", m);
                if (batchVal != null) {
                  batchVal.set("status", "1");
                  batchVal.store();
                }
              }
            }
            // findByAnd fetches every distribution line of the deleted voucher code, and each is
            // removed in turn; a null result skips the loop.
            List distList = delegator.findByAnd("ApVoucherDist", map);
            if (distList != null) {
              for (int i = 0; i < distList.size(); i++) {
                ((GenericValue) distList.get(i)).remove();
              }
            }
            // remove takes out the list entry equal to the deleted value. If others remain, the
            // page shows the list in mode 4 with no current voucher; if the list is now empty, the
            // mode returns to 9 or 1 by prevMode. A null list always gives mode 1.
            List currentList = voucherEntryPage.getCurrentList();
            if (currentList != null) {
              currentList.remove(voucherVal);
              if (currentList.size() > 0) {
                voucherEntryPage.setMode(4);
                voucherEntryPage.setCurrentValue(null);
              } else {
                System.out.println("\nparam=deleteVoucher, currentList size= 0 now, may set page mode to FIND MODE");
                int prevMode = voucherEntryPage.getPrevMode();
                if (prevMode == 9) {
                  voucherEntryPage.setMode(9);
                } else {
                  voucherEntryPage.setMode(1);
                }
              }
            } else {
              System.out.println("\nparam=deleteVoucher, currentList ==null");
              voucherEntryPage.setMode(1);
            }
            // Args and distribution lines are cleared on every path through this action, and the
            // success message is added even when no ApVoucher row matched the code.
            voucherEntryPage.clearArgs();
            voucherEntryPage.clearDistributionList();
            feedBack.addHeaderMessage(new FeedBackMessage("generic.delete.successful", FeedBackMessage.INFORMATION));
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

        // <c:when test="${param.queryVoucher}">
        WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_3.setPageContext(_jspx_page_context);
        _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.queryVoucher}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
          do {
            // With batch sequencing equal to Y, a query needs a batch code already stored in the
            // session by the batch actions. A missing or blank one adds a keyed error, and the
            // search below is skipped.
            Object batchCodeStr = null;
            if (companyInfo.getBatchSequencing().equals("Y")) {
              batchCodeStr = session.getAttribute("apBatchCode");
              if (batchCodeStr == null || batchCodeStr.toString().trim().isEmpty()) {
                feedBack.addKeyedMessage("apBatchCode",
                    new FeedBackMessage("apVoucher.error.blank.apBatchCode", FeedBackMessage.ERROR));
              }
            }
            if (!feedBack.getHasErrors()) {
              // Each search field is handed to addToConditionString along with the conditions
              // list. Only voucherCode passes false as the first flag. The batch code from the
              // session is added first when sequencing is on.
              LinkedList conditions = new LinkedList();
              if (companyInfo.getBatchSequencing().equals("Y")) {
                databaseUtil.addToConditionString("ApVoucher", "batchCode", batchCodeStr.toString(), conditions, true, true);
              }
              databaseUtil.addToConditionString("ApVoucher", "vendorCode", request.getParameter("vendorCode"), conditions, true, true);
              databaseUtil.addToConditionString("ApVoucher", "voucherCode", request.getParameter("voucherCode"), conditions, false, true);
              databaseUtil.addToConditionString("ApVoucher", "vendorName", request.getParameter("vendorName"), conditions, true, true);
              databaseUtil.addToConditionString("ApVoucher", "invoiceCode", request.getParameter("invoiceCode"), conditions, true, true);
              databaseUtil.addToConditionString("ApVoucher", "invoiceDate", request.getParameter("invoiceDate"), conditions, true, true);
              databaseUtil.addToConditionString("ApVoucher", "invoiceAmount", request.getParameter("invoiceAmount"), conditions, true, true);
              databaseUtil.addToConditionString("ApVoucher", "nonDiscountAmount", request.getParameter("nonDiscountAmount"), conditions, true, true);
              databaseUtil.addToConditionString("ApVoucher", "discountPercent", request.getParameter("discountPercent"), conditions, true, true);
              databaseUtil.addToConditionString("ApVoucher", "discountAmount", request.getParameter("discountAmount"), conditions, true, true);
              databaseUtil.addToConditionString("ApVoucher", "discountDate", request.getParameter("discountDate"), conditions, true, true);
              databaseUtil.addToConditionString("ApVoucher", "divisionCode", request.getParameter("divisionCode"), conditions, true, true);
              databaseUtil.addToConditionString("ApVoucher", "liabilityCode", request.getParameter("liabilityCode"), conditions, true, true);
              databaseUtil.addToConditionString("ApVoucher", "dueDate", request.getParameter("dueDate"), conditions, true, true);
              databaseUtil.addToConditionString("ApVoucher", "checkNumber", request.getParameter("checkNumber"), conditions, true, true);
              databaseUtil.addToConditionString("ApVoucher", "termsCode", request.getParameter("termsCode"), conditions, true, true);
              databaseUtil.addToConditionString("ApVoucher", "bankCode", request.getParameter("bankCode"), conditions, true, true);
              List voucherList = delegator.findByAnd("ApVoucher", conditions);
              // The conditions are kept on the page so that a later successful save can run the
              // same query again and refresh the list.
              voucherEntryPage.setCurrentConditions(conditions);
              // prevMode becomes 9 whatever the result, so later back, clear and delete actions
              // return to mode 9 rather than mode 1.
              voucherEntryPage.setPrevMode(9);
              // Zero rows adds a no-records error and leaves the old current list in place.
              // Exactly one row is loaded at once in mode 6 with its distribution lines. More than
              // one is shown as a list in mode 4 with no current voucher.
              if (voucherList.size() == 0) {
                feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
              } else if (voucherList.size() == 1) {
                voucherEntryPage.setMode(6);
                voucherEntryPage.setCurrentList(voucherList);
                voucherEntryPage.loadVoucher(0);
                voucherEntryPage.loadDistributionList();
              } else {
                voucherEntryPage.setMode(4);
                voucherEntryPage.setCurrentList(voucherList);
                voucherEntryPage.setCurrentValue(null);
              }
              // Any query that got past the batch check leaves the page outside new-entry state,
              // whatever the row count.
              voucherEntryPage.setNewVoucherEntry(false);
            }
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

        // <c:when test="${param.listVoucher}">
        WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_4.setPageContext(_jspx_page_context);
        _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.listVoucher}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
          do {
            // Only the mode changes; the current list from the last query is reused as it is.
            voucherEntryPage.setMode(4);
            int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);

        // <c:when test="${param.clearVoucher}">
        WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_5.setPageContext(_jspx_page_context);
        _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.clearVoucher}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
        if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
          do {
            // Args and the current list are cleared first. The inner choose then decides from the
            // page bean's own state, not from a request parameter.
            voucherEntryPage.clearArgs();
            voucherEntryPage.setCurrentList(null);
            // <c:choose>
            ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
            _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_1.setParent(_jspx_th_c_when_5);
            int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
            if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
              do {
                // <c:when test="${voucherEntryPage.voucherUpdateMode}">
                WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                _jspx_th_c_when_6.setPageContext(_jspx_page_context);
                _jspx_th_c_when_6.setParent(_jspx_th_c_choose_1);
                // voucherUpdateMode and voucherEntryMode are properties of the session
                // VoucherEntryPage read through EL. If both are true, only the update branch runs;
                // if neither is, nothing further happens. The update branch returns to mode 9 or 1
                // by prevMode and drops the distribution lines and the current voucher.
                _jspx_th_c_when_6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${voucherEntryPage.voucherUpdateMode}", Boolean.class, _jspx_page_context, null, false));
                int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
                if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
                  do {
                    int prevMode = voucherEntryPage.getPrevMode();
                    if (prevMode == 9) {
                      voucherEntryPage.setMode(9);
                    } else {
                      voucherEntryPage.setMode(1);
                    }
                    voucherEntryPage.clearDistributionList();
                    voucherEntryPage.setCurrentValue(null);
                    int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
                  return;
                }
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
                // <c:when test="${voucherEntryPage.voucherEntryMode}">
                WhenTag _jspx_th_c_when_7 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                _jspx_th_c_when_7.setPageContext(_jspx_page_context);
                _jspx_th_c_when_7.setParent(_jspx_th_c_choose_1);
                _jspx_th_c_when_7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${voucherEntryPage.voucherEntryMode}", Boolean.class, _jspx_page_context, null, false));
                int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
                if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
                  do {
                    // Removing the bean discards all screen state. The local variable still points
                    // at the old object for the rest of this request. The next request finds no
                    // bean and builds a fresh one with delegator and sessionInfo.
                    session.removeAttribute("voucherEntryPage");
                    int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
                  return;
                }
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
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
            int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);

        // <c:when test="${param.addVoucher or param.updateVoucher }">
        WhenTag _jspx_th_c_when_8 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_8.setPageContext(_jspx_page_context);
        _jspx_th_c_when_8.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.addVoucher or param.updateVoucher }", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
        if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
          do {
            new LinkedList();
            // voucherMap collects each field value that rules.check accepts. Errors go to
            // FeedBack, and the map is kept on the page only when no errors were reported and the
            // duplicate test lets the save go ahead.
            Map voucherMap = new HashMap();
            // The batch code is validated only when batch sequencing is Y.
            if ("Y".equals(companyInfo.getBatchSequencing())) {
              rules.check("apBatchCode", feedBack, voucherMap, request, 1);
            }
            // Operators who may change division have the submitted division validated. Everyone
            // else gets their own division from the operator record, and any submitted value is
            // ignored.
            if (sessionInfo.getOperator().getCanChangeDivision()) {
              rules.check("divisionCode", feedBack, voucherMap, request, 1);
            } else {
              voucherMap.put("divisionCode", sessionInfo.getOperator().getString("divisionCode"));
            }
            rules.check("termsCode", feedBack, voucherMap, request, 1);
            rules.check("invoiceCode", feedBack, voucherMap, request, 1);
            rules.check("invoiceDate", feedBack, voucherMap, request, 3);
            rules.check("description", feedBack, voucherMap, request, 0);
            rules.check("dueDate", feedBack, voucherMap, request, 3);
            // The amount checks use these bounds: invoice and non-discount amounts within plus or
            // minus 9.999999999E07, discount percent from 0.0 to 99.99, and discount amount within
            // plus or minus 999999.99. The casts below need discountPercent and discountAmount to
            // be in voucherMap as Double after these checks, which pass "0.00" as a further
            // argument.
            rules.check("invoiceAmount", feedBack, voucherMap, request, 32, -9.999999999E07, 9.999999999E07);
            rules.check("nonDiscountAmount", feedBack, voucherMap, request, 32, -9.999999999E07, 9.999999999E07, "0.00", false);
            rules.check("discountPercent", feedBack, voucherMap, request, 32, 0.0, 99.99, "0.00", false);
            rules.check("discountAmount", feedBack, voucherMap, request, 32, -999999.99, 999999.99, "0.00", false);
            // a discount date is only required when a discount is given
            if (((Double) voucherMap.get("discountPercent")).doubleValue() == 0.0
                && ((Double) voucherMap.get("discountAmount")).doubleValue() == 0.0) {
              // Example: a percent of 0.0 with an amount of 0.0 validates the date with check type
              // 2. A percent of 2.0 with an amount of 0.0 uses type 3, the type also used for
              // invoiceDate and dueDate.
              rules.check("discountDate", feedBack, voucherMap, request, 2);
            } else {
              rules.check("discountDate", feedBack, voucherMap, request, 3);
            }
            // An invoice code of only spaces clears the stored invoice code and the duplicate
            // flag. When the page is not in update mode, the duplicate test below then runs
            // against a null flag.
            if (request.getParameter("invoiceCode") != null
                && request.getParameter("invoiceCode").trim().isEmpty()) {
              voucherEntryPage.put("duplicateInvoiceCode", null);
              voucherEntryPage.put("invoiceCode", "");
            }
            // checkNumber and bankCode must both be sent, since equals is called on each. When
            // both are empty strings, the stored pair is set to null and neither is validated; if
            // either has a value, both go through rules.check.
            if (request.getParameter("checkNumber").equals("")
                && request.getParameter("bankCode").equals("")) {
              voucherEntryPage.put("checkNumber", null);
              voucherEntryPage.put("bankCode", null);
            } else {
              rules.check("bankCode", feedBack, voucherMap, request, 1);
              rules.check("checkNumber", feedBack, voucherMap, request, 1);
            }
            // proceed stays true unless the duplicate search finds a match that is not this
            // voucher itself; only then is the map not stored.
            boolean proceed = true;
            if (!feedBack.getHasErrors()) {
              // These lines log each part of the test below. Because equals is called on
              // invoiceCodeRejected and invoiceCode, both parameters must be present in every add
              // or update request.
              System.out.println("CONDITION 1: " + (voucherEntryPage.get("duplicateInvoiceCode") == null));
              System.out.println("CONDITION 2: " + request.getParameter("invoiceCodeRejected").equals("true"));
              System.out.println("CONDITION 3: " + !request.getParameter("invoiceCode").equals(voucherEntryPage.get("invoiceCode")));
              // Because && binds tighter than ||, the search runs in three cases: the flag is null
              // and the page is not in update mode; invoiceCodeRejected is the string true; or the
              // submitted invoice code differs from the stored one. Example: updating a voucher
              // without touching its invoice code skips the search, while changing the code
              // searches again.
              if (voucherEntryPage.get("duplicateInvoiceCode") == null
                  && !voucherEntryPage.getVoucherUpdateMode()
                  || request.getParameter("invoiceCodeRejected").equals("true")
                  || !request.getParameter("invoiceCode").equals(voucherEntryPage.get("invoiceCode"))) {
                // look for the same vendor invoice in vouchers, open items and history
                String invoiceCode = databaseUtil.getString(request.getParameter("invoiceCode"));
                String vendorCode = voucherEntryPage.getVendorCode();
                voucherEntryPage.put("invoiceCode", invoiceCode);
                // Matching uses invoice code plus the page's vendor code across current vouchers,
                // open items and history. The same invoice number from another vendor is not
                // counted as a duplicate.
                Map m = MapMaker.get("invoiceCode", invoiceCode, "vendorCode", vendorCode);
                List list = delegator.findByAnd("ApVoucher", m);
                list.addAll(delegator.findByAnd("ApOpenItem", m));
                list.addAll(delegator.findByAnd("ApHistory", m));
                // The flag is set to false before the result is known and becomes true only when a
                // match cannot be explained by this voucher.
                voucherEntryPage.put("duplicateInvoiceCode", new Boolean(false));
                if (list != null && list.size() > 0) {
                  proceed = false;
                  // When the page already holds a voucher code, a match is accepted if an
                  // ApVoucher with that code, invoice and vendor exists. Example: voucher V, saved
                  // with invoice A for vendor X, finds itself and proceeds. A new entry with no
                  // voucher code stops if any A/X row exists in vouchers, open items or history,
                  // and it gets the duplicate flag.
                  if (voucherEntryPage.get("voucherCode") != null
                      && !voucherEntryPage.get("voucherCode").toString().trim().isEmpty()) {
                    m = new HashMap();
                    m = MapMaker.get("invoiceCode", invoiceCode, "vendorCode", vendorCode,
                        "voucherCode", voucherEntryPage.get("voucherCode").toString());
                    list = delegator.findByAnd("ApVoucher", m);
                    if (list != null && list.size() > 0) {
                      proceed = true;
                    } else {
                      proceed = false;
                    }
                  }
                  if (!proceed) {
                    proceed = false;
                    voucherEntryPage.put("duplicateInvoiceCode", new Boolean(true));
                    System.out.println("DUPLICATE INVOICE CODE:::::::");
                  }
                }
                voucherEntryPage.put("invoiceCode", invoiceCode);
                // The AfterInvoiceCode message is dropped in both outcomes of the test, so an old
                // invoice message does not outlast a new check.
                Map messages = voucherEntryPage.getMessages();
                messages.remove("AfterInvoiceCode");
              } else {
                voucherEntryPage.put("duplicateInvoiceCode", new Boolean(false));
                Map messages = voucherEntryPage.getMessages();
                messages.remove("AfterInvoiceCode");
              }
              // When proceed is false, nothing below runs: the mode stays as it was and no new
              // voucher map is stored, so a later saveVoucher would still send whatever map an
              // earlier add or update left.
              if (proceed) {
                System.out.println("SAVING THE DATA:::");
                // Vendor code and name come from the page, not the request, so the vendor must
                // already be on the page before an add or update.
                voucherMap.put("vendorCode", voucherEntryPage.getVendorCode());
                voucherMap.put("vendorName", voucherEntryPage.getVendorName());
                // This comparison ignores letter case, while the other batch sequencing tests in
                // this page compare exactly with Y. With sequencing off, every voucher gets the
                // literal batch code "0000".
                if (companyInfo.getBatchSequencing().equalsIgnoreCase("Y")) {
                  voucherMap.put("batchCode", voucherEntryPage.getApBatchCode());
                } else {
                  voucherMap.put("batchCode", "0000");
                }
                voucherMap.put("liabilityCode", voucherEntryPage.getLiabilityAccount());
                voucherEntryPage.put("batchCode", voucherEntryPage.getApBatchCode());
                voucherEntryPage.put("termsCode", voucherMap.get("termsCode"));
                // Mode 5 is set before the inner add/update choose, and neither inner branch
                // changes it.
                voucherEntryPage.setMode(5);
                // <c:choose>
                ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
                _jspx_th_c_choose_2.setParent(_jspx_th_c_when_8);
                int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
                if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
                  do {
                    // <c:when test="${param.addVoucher}">
                    WhenTag _jspx_th_c_when_9 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                    _jspx_th_c_when_9.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_9.setParent(_jspx_th_c_choose_2);
                    _jspx_th_c_when_9.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.addVoucher}", Boolean.class, _jspx_page_context, null, false));
                    int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
                    if (_jspx_eval_c_when_9 != Tag.SKIP_BODY) {
                      do {
                        // An add takes its voucher number from companyInfo at this point, before
                        // the save service runs. The number is stored both inside voucherMap and
                        // as the page's voucherCode.
                        String voucherCode = companyInfo.getNextVoucherNumber();
                        voucherMap.put("voucherCode", voucherCode);
                        // The map stored under voucher is the one saveVoucher later passes to the
                        // save service and the one the distribution actions copy batch, voucher
                        // and division from.
                        voucherEntryPage.put("voucher", voucherMap);
                        voucherEntryPage.put("voucherCode", voucherCode);
                        voucherEntryPage.setDistributionEntryCount(0);
                        // A vendor auto expense code that matches an AutoExpense row is handed to
                        // setDistributionList after the entry count is reset to 0. A blank or
                        // unknown code leaves the distribution lines as they were.
                        String autoExpenseCode = voucherEntryPage.getVendorAutoExpenseCode();
                        if (autoExpenseCode != null && autoExpenseCode.trim().length() > 0) {
                          AutoExpenseValue autoExpenseValue = (AutoExpenseValue) delegator.findByPrimaryKey("AutoExpense",
                              MapMaker.get("autoExpenseCode", autoExpenseCode));
                          if (autoExpenseValue != null) {
                            voucherEntryPage.setDistributionList(autoExpenseValue);
                          }
                        }
                        voucherEntryPage.setNewVoucherEntry(true);
                        int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_c_when_9.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
                      return;
                    }
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
                    // <c:when test="${param.updateVoucher}">
                    WhenTag _jspx_th_c_when_10 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                    _jspx_th_c_when_10.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_10.setParent(_jspx_th_c_choose_2);
                    _jspx_th_c_when_10.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.updateVoucher}", Boolean.class, _jspx_page_context, null, false));
                    int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
                    if (_jspx_eval_c_when_10 != Tag.SKIP_BODY) {
                      do {
                        // An update keeps the voucher code already on the page; the cast requires
                        // that value to be a String.
                        String voucherCode = (String) voucherEntryPage.get("voucherCode");
                        voucherMap.put("voucherCode", voucherCode);
                        voucherEntryPage.put("voucher", voucherMap);
                        int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_c_when_10.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
                      return;
                    }
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
                    int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
                  return;
                }
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
              }
            }
            int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);

        // <c:when test="${param.saveVoucher}">
        WhenTag _jspx_th_c_when_11 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_11.setPageContext(_jspx_page_context);
        _jspx_th_c_when_11.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_11.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.saveVoucher}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
        if (_jspx_eval_c_when_11 != Tag.SKIP_BODY) {
          do {
            // This action relies on an earlier add or update having stored voucher on the page. It
            // sends that map, the distribution lines, the new-entry flag and any PO link values to
            // the saveVoucher service in one synchronous call.
            Map voucherMap = (Map) voucherEntryPage.get("voucher");
            Map args = new HashMap();
            args.put("voucher", voucherMap);
            args.put("newEntry", voucherEntryPage.getIsNewVoucherEntry());
            args.put("distList", voucherEntryPage.getDistributionList());
            args.put("poStockRegisterIterator", voucherEntryPage.get("poStockRegisterIterator"));
            args.put("registerNumber", voucherEntryPage.get("registerNumber"));
            args.put("linkType", voucherEntryPage.get("apPoLinkType"));
            System.out.println("LINK TYPE IN DASH C " + voucherEntryPage.get("linkType"));
            try {
              // Only a responseMessage of success counts. Any other value adds a save-failed
              // message and leaves the page state as it was, so the user can submit the save
              // again.
              Map responseMap = dispatcher.runSync("saveVoucher", args);
              String responseMessage = (String) responseMap.get("responseMessage");
              if (responseMessage.equals("success")) {
                GenericValue value = (GenericValue) responseMap.get("voucher");
                // MiscVendor rows are written only after the service succeeds. A new entry creates
                // a row keyed by voucher code with the address taken from the page. An existing
                // voucher updates the row found by voucherCode, and nothing is written when no row
                // exists.
                if (voucherEntryPage.getIsMiscVendor() && voucherEntryPage.getIsNewVoucherEntry()) {
                  Map m = new HashMap();
                  m.put("vendorName", voucherEntryPage.getVendorName());
                  m.put("address1", voucherEntryPage.getAddressLine1());
                  m.put("address2", voucherEntryPage.getAddressLine2());
                  m.put("city", voucherEntryPage.getCity());
                  m.put("state", voucherEntryPage.getState());
                  m.put("zip", voucherEntryPage.getZip());
                  m.put("voucherCode", voucherMap.get("voucherCode"));
                  m.put("bankCode", voucherMap.get("bankCode"));
                  m.put("checkNumber", voucherMap.get("checkNumber"));
                  MiscVendorValue miscVendor = (MiscVendorValue) delegator.create("MiscVendor", m);
                } else if (voucherEntryPage.getIsMiscVendor()) {
                  MiscVendorValue miscVendor = (MiscVendorValue) databaseUtil.getJustOne("MiscVendor",
                      "voucherCode", voucherMap.get("voucherCode"));
                  if (miscVendor != null) {
                    System.out.println("FOUND MISC VENDOR: ");
                    System.out.println("NAME: " + voucherEntryPage.getVendorName());
                    miscVendor.set("vendorName", voucherEntryPage.getVendorName());
                    miscVendor.set("address1", voucherEntryPage.getAddressLine1());
                    miscVendor.set("address2", voucherEntryPage.getAddressLine2());
                    miscVendor.set("city", voucherEntryPage.getCity());
                    miscVendor.set("state", voucherEntryPage.getState());
                    miscVendor.set("zip", voucherEntryPage.getZip());
                    miscVendor.set("bankCode", voucherMap.get("bankCode"));
                    miscVendor.set("checkNumber", voucherMap.get("checkNumber"));
                    miscVendor.store();
                  }
                }
                // The success message carries the voucher code read from the value the service
                // returned, not from the page.
                feedBack.addHeaderMessage(new FeedBackMessage("apVoucher.save.successful",
                    FeedBackMessage.INFORMATION, value.getString("voucherCode")));
                // After a successful save the page returns to mode 1 with empty args and
                // distribution lines, and leaves new-entry state.
                voucherEntryPage.setMode(1);
                voucherEntryPage.clearDistributionList();
                voucherEntryPage.clearArgs();
                voucherEntryPage.setNewVoucherEntry(false);
                // A non-empty batch code in the session is copied back onto the page. If its
                // ApBatch row exists, the row is stamped with status 1, this voucher's code and
                // the current time.
                if (session.getAttribute("apBatchCode") != null
                    && !session.getAttribute("apBatchCode").toString().isEmpty()) {
                  voucherEntryPage.setApBatchCode(session.getAttribute("apBatchCode").toString());
                  voucherEntryPage.put("apBatchCode", session.getAttribute("apBatchCode").toString());
                  Map m = new HashMap();
                  m.put("batchCode", session.getAttribute("apBatchCode").toString());
                  BaseValue batchVal = (BaseValue) dbUtil.getJustOneNullIfAbsent("ApBatch", m);
                  if (batchVal != null) {
                    batchVal.set("status", "1");
                    batchVal.set("lastVoucherCode", voucherMap.get("voucherCode"));
                    batchVal.set("lastDateUpdated", new Date());
                    batchVal.store();
                  }
                  System.out.println("ApBatch Used: " + batchVal);
                }
                System.out.println("................................................................");
                // If a query list was showing, the stored conditions from that query are run again
                // so the list reflects the save. Example: a list of three that reruns to one row
                // gives mode 1, and one that reruns to zero or four rows gives mode 4.
                if (voucherEntryPage.getListSize() > 0) {
                  voucherEntryPage.setCurrentList(delegator.findByAnd("ApVoucher", voucherEntryPage.getCurrentConditions()));
                  if (voucherEntryPage.getListSize() == 1) {
                    voucherEntryPage.setMode(1);
                  } else {
                    voucherEntryPage.setMode(4);
                  }
                }
                voucherEntryPage.setCurrentValue(null);
              } else {
                feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION));
              }
            } catch (GenericServiceException ex) {
              System.out.println("---------------ERROR in Save Voucher Service---------------");
              feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION));
            }
            int evalDoAfterBody = _jspx_th_c_when_11.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_11.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);

        // <c:when test="${param.newDistributionEntry}">
        WhenTag _jspx_th_c_when_12 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_12.setPageContext(_jspx_page_context);
        _jspx_th_c_when_12.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_12.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.newDistributionEntry}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_12 = _jspx_th_c_when_12.doStartTag();
        if (_jspx_eval_c_when_12 != Tag.SKIP_BODY) {
          do {
            HashMap map = new HashMap();
            // For this request, rules becomes a GeneralLedger rule. distAmount is checked with
            // "0.0" as an extra argument, and the GL account with check type 1.
            rules = new GeneralLedger("GeneralLedger", delegator);
            rules.check("distAmount", feedBack, map, request, 33, "0.0");
            rules.check("glAccountNumber", feedBack, map, request, 1);
            if (!feedBack.getHasErrors()) {
              Map voucherMap = (Map) voucherEntryPage.get("voucher");
              // The line number comes from distributionEntryLine and must parse as a long. Batch,
              // voucher and division are copied from the voucher map stored by add or update, so
              // that map must already exist.
              map.put("lineNumber", new Long(request.getParameter("distributionEntryLine")));
              map.put("batchCode", voucherMap.get("batchCode"));
              map.put("voucherCode", voucherMap.get("voucherCode"));
              map.put("divisionCode", voucherMap.get("divisionCode"));
              map.put("glAccountNumber", request.getParameter("glAccountNumber"));
              // makeValidValue builds an ApVoucherDist value from the map without writing it to
              // the database; the lines stay on the page until saveVoucher sends them to the
              // service.
              voucherEntryPage.addtoDistributionList(delegator.makeValidValue("ApVoucherDist", map));
            }
            int evalDoAfterBody = _jspx_th_c_when_12.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_12.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);

        // <c:when test="${param.editDistributionEntry}">
        WhenTag _jspx_th_c_when_13 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_13.setPageContext(_jspx_page_context);
        _jspx_th_c_when_13.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_13.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.editDistributionEntry}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_13 = _jspx_th_c_when_13.doStartTag();
        if (_jspx_eval_c_when_13 != Tag.SKIP_BODY) {
          do {
            // The line number must be numeric. It marks the line for editing only until the next
            // request resets the count to -1.
            int count = Integer.parseInt(request.getParameter("distributionEntryLine"));
            voucherEntryPage.setUpdateEntryCount(count);
            int evalDoAfterBody = _jspx_th_c_when_13.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_13.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_13);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_13);

        // <c:when test="${param.updateDistributionEntry}">
        WhenTag _jspx_th_c_when_14 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_14.setPageContext(_jspx_page_context);
        _jspx_th_c_when_14.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_14.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.updateDistributionEntry}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_14 = _jspx_th_c_when_14.doStartTag();
        if (_jspx_eval_c_when_14 != Tag.SKIP_BODY) {
          do {
            HashMap map = new HashMap();
            rules = new GeneralLedger("GeneralLedger", delegator);
            rules.check("distAmount", feedBack, map, request, 33, "0.0");
            rules.check("glAccountNumber", feedBack, map, request, 1);
            if (!feedBack.getHasErrors()) {
              // The validated map and the submitted line number go to updateDistributionList.
              // Validation errors skip the call, so the line stays as it was.
              int count = Integer.parseInt(request.getParameter("distributionEntryLine"));
              voucherEntryPage.updateDistributionList(count, map);
            }
            int evalDoAfterBody = _jspx_th_c_when_14.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_14.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_14);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_14);

        // <c:when test="${param.deleteDistributionEntry}">
        WhenTag _jspx_th_c_when_15 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_15.setPageContext(_jspx_page_context);
        _jspx_th_c_when_15.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_15.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.deleteDistributionEntry}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_15 = _jspx_th_c_when_15.doStartTag();
        if (_jspx_eval_c_when_15 != Tag.SKIP_BODY) {
          do {
            // The submitted number, which must be numeric, is passed unchanged as the index to
            // deleteDistributionEntry.
            int index = Integer.parseInt(request.getParameter("distributionEntryLine"));
            voucherEntryPage.deleteDistributionEntry(index);
            int evalDoAfterBody = _jspx_th_c_when_15.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_15.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_15);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_15);

        // <c:when test="${param.autoDistribution}">
        WhenTag _jspx_th_c_when_16 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_16.setPageContext(_jspx_page_context);
        _jspx_th_c_when_16.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_16.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.autoDistribution}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_16 = _jspx_th_c_when_16.doStartTag();
        if (_jspx_eval_c_when_16 != Tag.SKIP_BODY) {
          do {
            // A code with no AutoExpense row leaves the distribution lines as they are; a found
            // row is handed to setDistributionList.
            String autoExpenseCode = request.getParameter("autoExpenseCode");
            AutoExpenseValue autoExpenseValue = (AutoExpenseValue) delegator.findByPrimaryKey("AutoExpense",
                MapMaker.get("autoExpenseCode", autoExpenseCode));
            if (autoExpenseValue != null) {
              voucherEntryPage.setDistributionList(autoExpenseValue);
            }
            int evalDoAfterBody = _jspx_th_c_when_16.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_16.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_16);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_16);

        // <c:when test="${param.cancelDistribution}">
        WhenTag _jspx_th_c_when_17 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_17.setPageContext(_jspx_page_context);
        _jspx_th_c_when_17.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_17.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.cancelDistribution}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_17 = _jspx_th_c_when_17.doStartTag();
        if (_jspx_eval_c_when_17 != Tag.SKIP_BODY) {
          do {
            // Only the distribution lines are dropped; the mode and voucher args stay as they are.
            voucherEntryPage.clearDistributionList();
            int evalDoAfterBody = _jspx_th_c_when_17.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_17.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_17);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_17);

        // <c:when test="${param.backVoucherUpdate}">
        WhenTag _jspx_th_c_when_18 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_18.setPageContext(_jspx_page_context);
        _jspx_th_c_when_18.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_18.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.backVoucherUpdate}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_18 = _jspx_th_c_when_18.doStartTag();
        if (_jspx_eval_c_when_18 != Tag.SKIP_BODY) {
          do {
            // Only the mode changes to 6; the voucher and lines already on the page are not
            // reloaded.
            voucherEntryPage.setMode(6);
            int evalDoAfterBody = _jspx_th_c_when_18.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_18.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_18);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_18);

        // <c:when test="${param.backVoucherEntry}">
        WhenTag _jspx_th_c_when_19 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_19.setPageContext(_jspx_page_context);
        _jspx_th_c_when_19.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_19.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.backVoucherEntry}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_19 = _jspx_th_c_when_19.doStartTag();
        if (_jspx_eval_c_when_19 != Tag.SKIP_BODY) {
          do {
            // Returns to mode 9 when prevMode is 9, as left by a query or by selectMode 9, and to
            // mode 1 otherwise; the current list is dropped in both cases.
            int prevMode = voucherEntryPage.getPrevMode();
            if (prevMode == 9) {
              voucherEntryPage.setMode(9);
            } else {
              voucherEntryPage.setMode(1);
            }
            voucherEntryPage.setCurrentList(null);
            int evalDoAfterBody = _jspx_th_c_when_19.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_19.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_19);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_19);

        // <c:when test="${param.backPostVoucher}">
        WhenTag _jspx_th_c_when_20 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_20.setPageContext(_jspx_page_context);
        _jspx_th_c_when_20.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_20.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.backPostVoucher}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_20 = _jspx_th_c_when_20.doStartTag();
        if (_jspx_eval_c_when_20 != Tag.SKIP_BODY) {
          do {
            // Leaving the post screen resets the session's batch row to status 2 with batchBusy
            // cleared, but only when the row exists and sequencing is Y. Sequencing is read here
            // from the page's own CompanyInfo rather than the application bean.
            BaseValue batch = null;
            if (session.getAttribute("apBatchCode") != null
                && !session.getAttribute("apBatchCode").toString().isEmpty()) {
              Map m = new HashMap();
              m.put("batchCode", session.getAttribute("apBatchCode").toString());
              batch = (BaseValue) dbUtil.getJustOneNullIfAbsent("ApBatch", m);
              if (batch != null && voucherEntryPage.getCompanyInfo().getBatchSequencing().equals("Y")) {
                batch.set("status", "2");
                batch.set("batchBusy", null);
                batch.store();
              }
            }
            // Mode 2 and an empty current list follow, whatever happened to the batch row.
            voucherEntryPage.setMode(2);
            voucherEntryPage.setCurrentList(null);
            int evalDoAfterBody = _jspx_th_c_when_20.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_20.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_20);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_20);

        // <c:when test="${param.postVoucher}">
        WhenTag _jspx_th_c_when_21 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_21.setPageContext(_jspx_page_context);
        _jspx_th_c_when_21.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_21.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.postVoucher}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_21 = _jspx_th_c_when_21.doStartTag();
        if (_jspx_eval_c_when_21 != Tag.SKIP_BODY) {
          do {
            // The report mode is set before validation, so it stays postVoucher even when the
            // checks below fail.
            voucherEntryPage.setReportMode("postVoucher");
            Rule rule = new Rule("ApVoucher", delegator);
            Map map = new HashMap();
            Object batchCodeObj = null;
            if (companyInfo.getBatchSequencing().equals("Y")) {
              batchCodeObj = session.getAttribute("apBatchCode");
              if (batchCodeObj == null || batchCodeObj.toString().trim().isEmpty()) {
                feedBack.addKeyedMessage("apBatchCode",
                    new FeedBackMessage("apVoucher.error.blank.apBatchCode", FeedBackMessage.ERROR));
              }
            }
            // The batch error and the report date error are both collected before the single
            // getHasErrors test. A valid date is then stored on the page.
            rule.check("reportDate", feedBack, map, request, 3);
            if (!feedBack.getHasErrors()) {
              voucherEntryPage.put("reportDate", map.get("reportDate"));
              // getAllVouchers supplies the vouchers to post. A non-empty list raises the AP
              // voucher counter, switches to mode 7, and prepares the report file and CSV fields,
              // with reference one read from companyInfo after the increment call. An empty or
              // null list returns to mode 2 with a bypassed message and leaves the batch
              // untouched.
              List voucherList = voucherEntryPage.getAllVouchers();
              if (voucherList != null && voucherList.size() > 0) {
                voucherEntryPage.incrementAccountsPayableVoucher();
                voucherEntryPage.setMode(7);
                voucherEntryPage.setCurrentList(voucherList);
                voucherEntryPage.setReferenceOne(companyInfo.getAccountsPayableVoucher());
                voucherEntryPage.setReferenceTwo(null);
                voucherEntryPage.setReportFile();
                voucherEntryPage.setAllCsvFields();
                // When sequencing is Y and the row exists, the batch is set to status 2. Unlike
                // the back-from-post action, batchBusy is left as it is.
                BaseValue batch = null;
                if (session.getAttribute("apBatchCode") != null
                    && !session.getAttribute("apBatchCode").toString().isEmpty()) {
                  Map m = new HashMap();
                  m.put("batchCode", session.getAttribute("apBatchCode").toString());
                  batch = (BaseValue) dbUtil.getJustOneNullIfAbsent("ApBatch", m);
                  if (batch != null
                      && voucherEntryPage.getCompanyInfo().getBatchSequencing().equals("Y")) {
                    batch.set("status", "2");
                    batch.store();
                  }
                }
              } else {
                voucherEntryPage.setMode(2);
                feedBack.addHeaderMessage(new FeedBackMessage("postvoucher.update.bypassed", FeedBackMessage.ERROR));
              }
            }
            int evalDoAfterBody = _jspx_th_c_when_21.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_21.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_21);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_21);

        // <c:when test="${param.clearTransaction}">
        WhenTag _jspx_th_c_when_22 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_22.setPageContext(_jspx_page_context);
        _jspx_th_c_when_22.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_22.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.clearTransaction}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_22 = _jspx_th_c_when_22.doStartTag();
        if (_jspx_eval_c_when_22 != Tag.SKIP_BODY) {
          do {
            Map map = new HashMap();
            Rule rule = new Rule("ApVoucher", delegator);
            boolean cleared = false;
            // The fiscal year must lie within ten years of the company's: a company fiscal year of
            // N accepts N-10 through N+10. getFiscalYear must hold a numeric string, or parseInt
            // throws. The period is checked against 1.0 through 13.0.
            rule.check("fiscalYear", feedBack, map, request, 17,
                Integer.parseInt(companyInfo.getFiscalYear()) - 10,
                Integer.parseInt(companyInfo.getFiscalYear()) + 10);
            rule.check("period", feedBack, map, request, 17, 1.0, 13.0);
            if (!feedBack.getHasErrors()) {
              voucherEntryPage.put("fiscalYear", request.getParameter("fiscalYear"));
              // The page keeps the fiscal year as sent and the period after zeroFill with width 2;
              // both are joined with a slash into reference two below.
              voucherEntryPage.put("period", JspFunctions.zeroFill(request.getParameter("period"), 2));
              voucherEntryPage.setReportMode("clearTransaction");
              // postVouchers runs first. The DailyExpDist rows are then read into the current
              // list, and clearTransactions runs last, so it works on the rows as they stand after
              // posting.
              voucherEntryPage.postVouchers();
              List dailyExpList = new LinkedList();
              // With a batch in the session, only that batch's DailyExpDist rows are read; without
              // one, every row is read. Both queries sort by liability account, division, GL
              // number and voucher code.
              if (session.getAttribute("apBatchCode") != null
                  && !session.getAttribute("apBatchCode").toString().trim().isEmpty()) {
                Map expMap = new HashMap();
                expMap.put("batchCode", session.getAttribute("apBatchCode").toString());
                dailyExpList = delegator.findByAnd("DailyExpDist", expMap,
                    UtilMisc.toList("liabilityAccount", "divisionCode", "glNumber", "voucherCode"));
              } else {
                dailyExpList = delegator.findAll("DailyExpDist",
                    UtilMisc.toList("liabilityAccount", "divisionCode", "glNumber", "voucherCode"));
              }
              System.out.println("EXPENSE LIST : " + dailyExpList.size());
              voucherEntryPage.setCurrentList(dailyExpList);
              Map result = voucherEntryPage.clearTransactions();
              // Mode 8 and the report setup happen whatever clearTransactions returned; a failure
              // then overrides the mode with 2.
              voucherEntryPage.setMode(8);
              voucherEntryPage.setReportFile();
              voucherEntryPage.setAllCsvFields();
              // Reference one is taken from the page args under dailyExpenseDistributionRegister
              // and must be a String for the cast to succeed.
              voucherEntryPage.setReferenceOne((String) voucherEntryPage.get("dailyExpenseDistributionRegister"));
              voucherEntryPage.setReferenceTwo(voucherEntryPage.get("fiscalYear") + "/" + voucherEntryPage.get("period"));
              // getReportPath with the short value 2 is called while permanent is P, and the flag
              // goes back to N right after, so only that one call sees P.
              voucherEntryPage.setPermanent("P");
              voucherEntryPage.getReportPath((short) 2);
              voucherEntryPage.setPermanent("N");
              // Success needs a non-null result whose responseMessage reads success. Anything else
              // adds an error message and drops back to mode 2.
              if (result != null && result.get("responseMessage").toString().equals("success")) {
                cleared = true;
                feedBack.addHeaderMessage(new FeedBackMessage("success.clearTransactions",
                    FeedBackMessage.INFORMATION, voucherEntryPage.get("fiscalYear"),
                    voucherEntryPage.get("period")));
              } else {
                feedBack.addHeaderMessage(new FeedBackMessage("error.clearTransactions", FeedBackMessage.ERROR));
                voucherEntryPage.setMode(2);
              }
            }
            // The error list is checked even when validation failed and nothing was posted. Only
            // when it is empty and the clear succeeded is the batch row deleted and the batch code
            // removed from session and page.
            if (voucherEntryPage.getErrorList().size() > 0) {
              feedBack.addHeaderMessage(new FeedBackMessage("posttransaction.error", FeedBackMessage.ERROR));
            } else if (cleared) {
              if (session.getAttribute("apBatchCode") != null
                  && !session.getAttribute("apBatchCode").toString().isEmpty()) {
                Map batchMap = new HashMap();
                batchMap.put("batchCode", session.getAttribute("apBatchCode").toString());
                BaseValue batchVal = (BaseValue) dbUtil.getJustOneNullIfAbsent("ApBatch", batchMap);
                if (batchVal != null) {
                  batchVal.remove();
                }
                System.out.println("ApBatch Removed ");
              }
              voucherEntryPage.setApBatchCode(null);
              session.removeAttribute("apBatchCode");
              voucherEntryPage.put("apBatchCode", null);
            }
            int evalDoAfterBody = _jspx_th_c_when_22.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_22.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_22);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_22);

        // <c:when test="${param.clear}">
        WhenTag _jspx_th_c_when_23 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_23.setPageContext(_jspx_page_context);
        _jspx_th_c_when_23.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_23.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.clear}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_23 = _jspx_th_c_when_23.doStartTag();
        if (_jspx_eval_c_when_23 != Tag.SKIP_BODY) {
          do {
            System.out.println("IN CLEAR CASE");
            voucherEntryPage.clearArgs();
            voucherEntryPage.clearDistributionList();
            int evalDoAfterBody = _jspx_th_c_when_23.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_23.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_23);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_23);

        // <c:when test="${param.clearBatch}">
        WhenTag _jspx_th_c_when_24 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_24.setPageContext(_jspx_page_context);
        _jspx_th_c_when_24.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_24.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.clearBatch}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_24 = _jspx_th_c_when_24.doStartTag();
        if (_jspx_eval_c_when_24 != Tag.SKIP_BODY) {
          do {
            System.out.println("IN CLEAR BATCH");
            // Uses the session's batch code. After this block, the code is removed from session
            // and page whether or not an ApBatch row was found.
            Object batchCode = session.getAttribute("apBatchCode");
            if (batchCode != null && !batchCode.toString().trim().isEmpty()) {
              Map m = new HashMap();
              m.put("batchCode", session.getAttribute("apBatchCode").toString());
              BaseValue batchVal = (BaseValue) dbUtil.getJustOneNullIfAbsent("ApBatch", m);
              if (batchVal != null) {
                // a batch that still holds vouchers is released, an empty one is deleted
                List voucherList = delegator.findByAnd("ApVoucher", m);
                if (voucherList != null && voucherList.size() > 0) {
                  batchVal.set("batchBusy", null);
                  batchVal.store();
                  System.out.println("BATCH FOUND AND CLEARED.");
                } else {
                  batchVal.remove();
                  System.out.println("BATCH FOUND AND DELETED.");
                }
              } else {
                System.out.println("NO BATCH FOUND!!");
              }
            }
            session.removeAttribute("apBatchCode");
            voucherEntryPage.setApBatchCode(null);
            voucherEntryPage.put("apBatchCode", null);
            // Args and distribution lines are cleared before the inner choose. The inner choose
            // then either goes back by prevMode in update mode or drops the whole page bean in
            // entry mode, as the clearVoucher action does.
            voucherEntryPage.clearArgs();
            voucherEntryPage.clearDistributionList();
            // <c:choose>
            ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
            _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_3.setParent(_jspx_th_c_when_24);
            int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
            if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
              do {
                // <c:when test="${voucherEntryPage.voucherUpdateMode}">
                WhenTag _jspx_th_c_when_25 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                _jspx_th_c_when_25.setPageContext(_jspx_page_context);
                _jspx_th_c_when_25.setParent(_jspx_th_c_choose_3);
                _jspx_th_c_when_25.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${voucherEntryPage.voucherUpdateMode}", Boolean.class, _jspx_page_context, null, false));
                int _jspx_eval_c_when_25 = _jspx_th_c_when_25.doStartTag();
                if (_jspx_eval_c_when_25 != Tag.SKIP_BODY) {
                  do {
                    int prevMode = voucherEntryPage.getPrevMode();
                    if (prevMode == 9) {
                      voucherEntryPage.setMode(9);
                    } else {
                      voucherEntryPage.setMode(1);
                    }
                    voucherEntryPage.clearDistributionList();
                    voucherEntryPage.setCurrentValue(null);
                    int evalDoAfterBody = _jspx_th_c_when_25.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_when_25.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_25);
                  return;
                }
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_25);
                // <c:when test="${voucherEntryPage.voucherEntryMode}">
                WhenTag _jspx_th_c_when_26 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                _jspx_th_c_when_26.setPageContext(_jspx_page_context);
                _jspx_th_c_when_26.setParent(_jspx_th_c_choose_3);
                _jspx_th_c_when_26.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${voucherEntryPage.voucherEntryMode}", Boolean.class, _jspx_page_context, null, false));
                int _jspx_eval_c_when_26 = _jspx_th_c_when_26.doStartTag();
                if (_jspx_eval_c_when_26 != Tag.SKIP_BODY) {
                  do {
                    session.removeAttribute("voucherEntryPage");
                    int evalDoAfterBody = _jspx_th_c_when_26.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_when_26.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_26);
                  return;
                }
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_26);
                int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
              return;
            }
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
            int evalDoAfterBody = _jspx_th_c_when_24.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_24.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_24);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_24);

        // <c:when test="${param.returnCaller}">
        WhenTag _jspx_th_c_when_27 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_27.setPageContext(_jspx_page_context);
        _jspx_th_c_when_27.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_27.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.returnCaller}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_27 = _jspx_th_c_when_27.doStartTag();
        if (_jspx_eval_c_when_27 != Tag.SKIP_BODY) {
          do {
            // This action only logs. The return to the caller is done by the closing choose, which
            // tests returnCaller again.
            System.out.println("\n Now param.returnCaller is true, voucher.contextPath is: "
                + voucher.get("contextPath") + " returnUrl: " + voucher.get("returnUrl"));
            System.out.println("The voucher Page object is: " + voucher);
            int evalDoAfterBody = _jspx_th_c_when_27.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_27.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_27);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_27);

        // <c:when test="${param.setApBatchCode}">
        WhenTag _jspx_th_c_when_28 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_28.setPageContext(_jspx_page_context);
        _jspx_th_c_when_28.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_28.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.setApBatchCode}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_28 = _jspx_th_c_when_28.doStartTag();
        if (_jspx_eval_c_when_28 != Tag.SKIP_BODY) {
          do {
            System.out.println("SETTING AP BATCH CODE::::::");
            String apBatchCode = request.getParameter("apBatchCode");
            System.out.println("AP BATCH CODE : " + apBatchCode);
            // A blank or missing code clears the batch from session and page instead of selecting
            // one.
            if (apBatchCode != null && !apBatchCode.trim().isEmpty()) {
              // operator codes are at most 8 characters
              String operator = sessionInfo.getOperator().getString("loginName");
              // Example: a login name of ten characters keeps its first eight, while one of five
              // is used whole.
              operator = operator.substring(0, operator.length() > 8 ? 8 : operator.length());
              Map m = new HashMap();
              m.put("batchCode", apBatchCode);
              BaseValue batchVal = (BaseValue) dbUtil.getJustOneNullIfAbsent("ApBatch", m);
              // An unknown batch code only adds a no-records error; the session keeps whatever
              // batch it held before.
              if (batchVal == null) {
                feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
              } else {
                // A batch with no status gets status 1, and an existing status is kept. The row is
                // then marked busy by this operator and stored before the code is recorded on the
                // page and in the session.
                if (batchVal.getString("status") == null) {
                  batchVal.set("status", "1");
                }
                batchVal.set("lastOperatorCode", operator);
                batchVal.set("batchBusy", "Y");
                batchVal.store();
                voucherEntryPage.put("apBatchCode", apBatchCode);
                session.setAttribute("apBatchCode", apBatchCode);
                voucherEntryPage.setApBatchCode(apBatchCode);
              }
            } else {
              session.removeAttribute("apBatchCode");
              voucherEntryPage.setApBatchCode(null);
              voucherEntryPage.put("apBatchCode", null);
            }
            int evalDoAfterBody = _jspx_th_c_when_28.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_28.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_28);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_28);

        // <c:when test="${param.clearApBatchStatus}">
        WhenTag _jspx_th_c_when_29 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_29.setPageContext(_jspx_page_context);
        _jspx_th_c_when_29.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_29.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.clearApBatchStatus}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_29 = _jspx_th_c_when_29.doStartTag();
        if (_jspx_eval_c_when_29 != Tag.SKIP_BODY) {
          do {
            System.out.println("OVERRIDING BATCH CODE STATUS::::::");
            String apBatchCode = request.getParameter("apBatchCode");
            System.out.println("AP BATCH CODE : " + apBatchCode);
            // Unlike setApBatchCode, this action records the batch code in session and page even
            // when no ApBatch row matches, and it does not touch the status. A found row is only
            // marked busy by this operator.
            if (apBatchCode != null && !apBatchCode.trim().isEmpty()) {
              String operator = sessionInfo.getOperator().getString("loginName");
              operator = operator.substring(0, operator.length() > 8 ? 8 : operator.length());
              Map m = new HashMap();
              m.put("batchCode", apBatchCode);
              BaseValue batchVal = (BaseValue) dbUtil.getJustOneNullIfAbsent("ApBatch", m);
              if (batchVal != null) {
                batchVal.set("batchBusy", "Y");
                batchVal.set("lastOperatorCode", operator);
                batchVal.store();
              }
              // Drops the AfterApBatchCode message left by an earlier request once a batch code
              // has been taken.
              voucherEntryPage.removeErrorMessage("AfterApBatchCode");
              voucherEntryPage.put("apBatchCode", apBatchCode);
              session.setAttribute("apBatchCode", apBatchCode);
              voucherEntryPage.setApBatchCode(apBatchCode);
            } else {
              session.removeAttribute("apBatchCode");
              voucherEntryPage.setApBatchCode(null);
              voucherEntryPage.put("apBatchCode", null);
            }
            int evalDoAfterBody = _jspx_th_c_when_29.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_29.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_29);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_29);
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

  // The closing choose runs after whichever action ran, or after none. A true result means a tag
  // asked to skip the page, and the request ends there.
  if (renderDefaultChoose(_jspx_page_context)) return;
    } catch (Throwable t) {
      // SkipPageException only signals that output should stop, so it is not treated as an error.
      // Any other Throwable discards buffered output and goes to the page context's error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Releasing here covers normal exit, the early returns and errors alike.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Decides where the request goes next: back to the calling page when returnCaller is true,
   * otherwise back to voucherentry.jsp. Returns true when a nested tag reported SKIP_PAGE, which
   * makes _jspService return at once; false means the page ran to its end.
   */
  private boolean renderDefaultChoose(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // <c:choose>
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent(null);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Following the JSTL choose rules, the otherwise body runs only when the returnCaller when
        // did not run its body.
        if (renderReturnCallerWhen(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        if (renderOtherwise(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * Copies the caller's context path, return URL and voucher code from the session VoucherPage
   * into page variables, removes the voucher and accountDistTable session attributes, and then
   * redirects. The copies come first because the redirect URL reads the page variables, not the
   * bean that is removed.
   */
  private boolean renderReturnCallerWhen(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // <c:when> 
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.returnCaller}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Each helper returns true only if its tag asked to skip the page, and the first true
        // answer stops the remaining steps.
        if (renderSetContextPath(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        if (renderSetReturnUrl(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        if (renderSetVoucherCode(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        if (renderRemoveVoucher(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        if (renderRemoveAccountDistTable(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        if (renderSendRedirect(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Copies voucher.contextPath into the page variable contextPath, which the redirect URL body
   * writes first.
   */
  private boolean renderSetContextPath(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // <c:set>
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
    _jspx_th_c_set_0.setVar("contextPath");
    _jspx_th_c_set_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.contextPath}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Copies voucher.returnUrl into the page variable returnUrl, which follows the slash in the
   * redirect URL.
   */
  private boolean renderSetReturnUrl(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // <c:set>
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
    _jspx_th_c_set_1.setVar("returnUrl");
    _jspx_th_c_set_1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.returnUrl}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Copies voucher.voucherCode into the page variable voucherCode, which becomes the code query
   * value of the redirect URL.
   */
  private boolean renderSetVoucherCode(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // <c:set>
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
    _jspx_th_c_set_2.setVar("voucherCode");
    _jspx_th_c_set_2.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucher.voucherCode}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Removes the session attribute voucher, the VoucherPage read above. Its values are already in
   * page scope, so the redirect still has them.
   */
  private boolean renderRemoveVoucher(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // <session:removeAttribute>
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
    _jspx_th_session_removeAttribute_0.setName("voucher");
    _jspx_th_session_removeAttribute_0.doStartTag();
    if (_jspx_th_session_removeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_0);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_0);
    return false;
  }

  /**
   * Removes the accountDistTable session attribute before returning to the caller; the default
   * path removes it as well.
   */
  private boolean renderRemoveAccountDistTable(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // <session:removeAttribute>
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_1 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
    _jspx_th_session_removeAttribute_1.setName("accountDistTable");
    _jspx_th_session_removeAttribute_1.doStartTag();
    if (_jspx_th_session_removeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_1);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_1);
    return false;
  }

  /**
   * Runs response:sendRedirect with a body. When doStartTag asks for buffered evaluation, output
   * is pushed into a BodyContent so that the URL written by the nested tag is captured for the tag
   * rather than sent to the client, and it is popped afterwards.
   */
  private boolean renderSendRedirect(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // <response:sendRedirect>
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
    int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
    if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_0.doInitBody();
      }
      do {
        if (renderEncodeRedirectUrl(_jspx_th_response_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
    return false;
  }

  /**
   * Writes the caller URL as the body of response:encodeRedirectURL: contextPath, a slash,
   * returnUrl, then ?code= and the voucher code. Example: contextPath ctx, returnUrl ap/list.jsp
   * and voucher code V1 produce ctx/ap/list.jsp?code=V1.
   */
  private boolean renderEncodeRedirectUrl(JspTag _jspx_th_response_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // <response:encodeRedirectURL>
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_0);
    int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_0.doInitBody();
      }
      do {
        // The EL values are written as strings, and a page variable that resolved to null is
        // written as an empty string.
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contextPath}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write('/');
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnUrl}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("?code=");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucherCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
    return false;
  }

  /**
   * Default path for any request without returnCaller: clears the voucherTable and
   * accountDistTable session attributes and redirects back to voucherentry.jsp.
   */
  private boolean renderOtherwise(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // <c:otherwise> 
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (renderRemoveVoucherTable(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        if (renderRemoveAccountDistTable2(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        if (renderSendRedirect2(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Removes the voucherTable session attribute; only the default path does this.
   */
  private boolean renderRemoveVoucherTable(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // <session:removeAttribute>
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_2 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    _jspx_th_session_removeAttribute_2.setName("voucherTable");
    _jspx_th_session_removeAttribute_2.doStartTag();
    if (_jspx_th_session_removeAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_2);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_2);
    return false;
  }

  /**
   * Same removal of accountDistTable as on the return-to-caller path.
   */
  private boolean renderRemoveAccountDistTable2(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // <session:removeAttribute>
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_3 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_3.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    _jspx_th_session_removeAttribute_3.setName("accountDistTable");
    _jspx_th_session_removeAttribute_3.doStartTag();
    if (_jspx_th_session_removeAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_3);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_3);
    return false;
  }

  /**
   * Same buffered redirect as on the caller path, with the fixed URL supplied by
   * renderEncodeRedirectUrl2.
   */
  private boolean renderSendRedirect2(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // <response:sendRedirect>
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_1.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    int _jspx_eval_response_sendRedirect_1 = _jspx_th_response_sendRedirect_1.doStartTag();
    if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_1.doInitBody();
      }
      do {
        if (renderEncodeRedirectUrl2(_jspx_th_response_sendRedirect_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_sendRedirect_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
    return false;
  }

  /**
   * Writes the fixed page name voucherentry.jsp as the URL body. It has no leading slash or
   * context path, unlike the caller URL built above.
   */
  private boolean renderEncodeRedirectUrl2(JspTag _jspx_th_response_sendRedirect_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // <response:encodeRedirectURL>
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_1.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_1);
    int _jspx_eval_response_encodeRedirectURL_1 = _jspx_th_response_encodeRedirectURL_1.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_1.doInitBody();
      }
      do {
        out.write("voucherentry.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
    return false;
  }
}
