/*
 * Handles the company settings form. It loads the shared beans, confirms the session belongs to a
 * logged-in operator, and, when the request carries save=1, checks each submitted field through a
 * Rule bound to the CompanyInfo entity. Accepted values are copied onto the application-wide
 * companyInfo object, which is persisted only when no error was found. A request with
 * changeFaxSendMethod but without save=1 only switches the fax send method on companyInfo, without
 * checks or save. The session's FeedBack carries each field's verdict from Rule.check to the later
 * getOk tests, cookedValues carries the converted values, and unless a tag ends the page early or
 * the login check redirects, every request finishes by redirecting back to company.jsp.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * The container calls _jspInit once, _jspService once per request and _jspDestroy when the servlet
 * is taken out of service, so the tag pools live for the servlet's whole life while everything
 * else is per request.
 */
public final class company_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the two included pages this page depends on; getDependants hands this list to the
   * Jasper runtime so it knows which included files belong to this page.
   */
  private static java.util.List dependants;

  static {
    dependants = new java.util.ArrayList(2);
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/include/logincheck.jsp");
  }

  /**
   * There is one tag handler pool per tag and attribute combination; a handler taken with get must
   * be handed back with reuse on every exit path, including the early returns taken when a tag
   * answers SKIP_PAGE.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;

  public java.lang.Object getDependants() {
    return dependants;
  }

  /**
   * Builds all six pools from the servlet config before any request runs, since _jspService and
   * both render methods call get on them without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pools built in _jspInit; no request may take handlers from them after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_response_sendRedirect.release();
    _jspx_tagPool_response_encodeRedirectURL.release();
  }

  /**
   * Runs one request in a fixed order: bean lookup, optional sub-session lookup, login check, the
   * outer choose that validates or changes settings, then the redirect. Any Throwable except
   * SkipPageException is routed to the page's error handling, and the page context is released in
   * finally on every path.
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
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for a session (true), an 8192-byte output buffer and autoflush; the buffer is what
      // lets the catch block discard partial output before error handling takes over.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

 //GenericDelegator
      GenericDelegator delegator = null;
      // delegator, dispatcher, companyInfo and databaseUtil must already be in application scope;
      // a missing one throws InstantiationException, which the outer catch passes to
      // handlePageException. Each lookup holds the lock on the application object.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean " + "delegator" +  " not found within scope");
        }
      }
 //GenericDispatcher
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean " + "dispatcher" +  " not found within scope");
        }
      }
 //CompanyInfo
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean " + "companyInfo" +  " not found within scope");
        }
      }
 //FeedBack
      FeedBack feedBack = null;
      // FeedBack is per session and created on first use, so messages added while validating stay
      // in the session after the closing redirect.
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
 //DatabaseUtil
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean " + "databaseUtil" +  " not found within scope");
        }
      }
      // Sets databaseUtil's feedBack property from the EL expression ${feedBack}; because
      // databaseUtil lives in application scope, each request points this shared property at its
      // own session's FeedBack, replacing the one set by the previous request.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
 //DatabaseUtil
      DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created on demand and stored in application scope, so the
      // first request to reach here creates the single instance later requests share; the lock
      // keeps two first requests from each creating one.
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // The same rewiring as for databaseUtil; dbUtil is the object whose getString later reads
      // faxSendMethod.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
 //OptionListUtil
      OptionListUtil optionListUtil = null;
      // OptionListUtil is created per session on first use, under the session lock.
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);

      // The body runs only when the subSessionId parameter is present and non-empty.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

          // With no sessionInfo in the session nothing is stored, so the subSession read after the
          // tag stays null. A subSessionId that isn't an integer, such as abc, makes the Integer
          // constructor throw NumberFormatException, which the outer catch hands to page error
          // handling.
          SessionInfo sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
          if (sessionInfo != null) {
            PanelSessionInfo subSession = sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            _jspx_page_context.setAttribute("subSession", subSession);
          }

          // Tag protocol: the body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != org.apache.taglibs.standard.tag.rt.core.IfTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Each early return gives the handler back to its pool first; the finally block still
      // releases the page context.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null unless the c:if body above found both the parameter and a sessionInfo in the session.
      PanelSessionInfo subSession = (PanelSessionInfo)_jspx_page_context.getAttribute("subSession");

      // A session counts as logged in only when it holds a SessionInfo whose operator is non-null.
      SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if (sessionIpAddress == null) {
        sessionIpAddress = " ";
      }
        // The request URI is taken before either branch, because both need it: as lastURI for the
        // return after login, or as the last visited page for a logged-in operator.
        String lastUrl = request.getRequestURI();
      // Without a logged-in operator the URI is parked in the session as lastURI, the browser is
      // sent to login.jsp with logout=true under the context path, and the request ends here
      // before any setting is read or changed.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      else {
      // Only returnUrl and returnPage are copied, each only when present, so the map passed to
      // setLastMySessionUrl may be empty.
      Map loginCheckMap = new HashMap();

        if (request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
        if (request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage"));
        sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
        // These activity updates run on every authenticated request to this page, including ones
        // that save nothing.
        sessionInfoLoginCheck.setLastActivity();
        sessionInfoLoginCheck.setLastURI(lastUrl);
        sessionInfoLoginCheck.setLastHeartBeat();
      }




      // c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // The first c:when whose test is true wins, so a request carrying both save=1 and
      // changeFaxSendMethod runs only the save branch; with neither, nothing in the choose body
      // changes state.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);

          // save must equal the string 1 for the validate-and-store branch to run.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.save == '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
      // Each check below reads the request parameter with the given name and records its outcome
      // in feedBack under that name; the setters later read the converted value from cookedValues
      // under the same key.
      Rule rules = new Rule("CompanyInfo", delegator);
      Map cookedValues = new HashMap();
      // Set to true only by the password length comparison; it is copied into page scope so the EL
      // test that follows the setters can read it.
      boolean error = false;

       // The trailing numeric and string arguments go to Rule.check as given, and their meaning
       // lives in Rule. Every check runs before any setter, so feedBack holds the full verdict
       // when getHasErrors is tested.
       rules.check("companyName", feedBack, cookedValues, request, 1, null, false);
       rules.check("address1", feedBack, cookedValues, request, 1);
       rules.check("address2", feedBack, cookedValues, request, 0);
       rules.check("name2", feedBack, cookedValues, request, 0, null, false);
       rules.check("city", feedBack, cookedValues, request, 0);
       rules.check("state", feedBack, cookedValues, request, 0);
       rules.check("zip", feedBack, cookedValues, request, 0);
       rules.check("phone", feedBack, cookedValues, request, 0);
       rules.check("fax", feedBack, cookedValues, request, 0);
       rules.check("defaultFirstUrl", feedBack, cookedValues, request, 0, null, false);

       // qcLevel is checked with a pair of double arguments, and the setter later casts its cooked
       // value to Double, so a passing check has to leave a Double there.
       rules.check("qcLevel", feedBack, cookedValues, request, 32, 0D, 10D, "0", false);
       rules.check("federalTaxId", feedBack, cookedValues, request, 0);
       rules.check("localAreaCodes", feedBack, cookedValues, request, 0, null, false);
       rules.check("telex", feedBack, cookedValues, request, 0);
       rules.check("longDistancePrefix", feedBack, cookedValues, request, 0);
       rules.check("localPrefix", feedBack, cookedValues, request, 0);

       rules.check("usePrintQueue", feedBack, cookedValues, request, 0);
       rules.check("printGraphics", feedBack, cookedValues, request, 0);
       rules.check("replaceAddress1", feedBack, cookedValues, request, 0);
       rules.check("graphicsPath", feedBack, cookedValues, request, 0, null, false);
       rules.check("pageViewPurgeDays", feedBack, cookedValues, request, 1, "2", false);
       rules.check("faxSendMethod", feedBack, cookedValues, request, 1, "N", false);
       rules.check("faxFailNotify", feedBack, cookedValues, request, 0, null, false);
       rules.check("createCoverPage", feedBack, cookedValues, request, 0, null, false);
       rules.check("passive", feedBack, cookedValues, request, 0, null, false);

      // The faxSendMethod parameter, passed through dbUtil.getString, picks which fax fields are
      // checked. Any value other than N, in any case, gets the common fax checks. S is matched
      // ignoring case, but E and M must be upper case, so e or m gets only the common checks.
      String faxSendMethod = dbUtil.getString(request.getParameter("faxSendMethod"));
      if (!faxSendMethod.equalsIgnoreCase("N")) {
        rules.check("faxPurgeDays", feedBack, cookedValues, request, 1, "365", false);
        rules.check("faxWatermark", feedBack, cookedValues, request, 1, null, false);
        // After the check, the raw parameter overwrites the cooked faxAttempts value, so
        // setFaxAttempts later receives the submitted string unchanged.
        rules.check("faxAttempts", feedBack, cookedValues, request, 16);
        cookedValues.put("faxAttempts", request.getParameter("faxAttempts"));
        if (faxSendMethod.equalsIgnoreCase("S")) {
          rules.check("faxServerUser", feedBack, cookedValues, request, 1, null, false);
          rules.check("faxServerSmtpHost", feedBack, cookedValues, request, 1, null, false);
          // S and E check the same host and port keys but pass different default strings, 4559 and
          // 25.
          rules.check("faxServerSmtpPort", feedBack, cookedValues, request, 1, "4559", false);
        }
        else if (faxSendMethod.equals("E")) {
          rules.check("faxServerSmtpHost", feedBack, cookedValues, request, 1, null, false);
          rules.check("faxServerSmtpPort", feedBack, cookedValues, request, 1, "25", false);
          rules.check("faxBusyThreshold", feedBack, cookedValues, request, 16);
          // As with faxAttempts, the raw faxBusyThreshold parameter replaces the cooked value; the
          // M branch does the same.
          cookedValues.put("faxBusyThreshold", request.getParameter("faxBusyThreshold"));
        }
        else if (faxSendMethod.equals("M")) {
          rules.check("faxCommPort", feedBack, cookedValues, request, 0, null, false);
          rules.check("faxBusyThreshold", feedBack, cookedValues, request, 16);
          cookedValues.put("faxBusyThreshold", request.getParameter("faxBusyThreshold"));
        }
      }

      // Only a printGraphics value of Y, in any case, makes graphicsPath mandatory. A null or
      // empty path gets a keyed error under graphicsPath, and the path is still handed to
      // rules.isLocalFile with the same feedBack.
      String printGraphics = request.getParameter("printGraphics");
      String graphicsPath = request.getParameter("graphicsPath");
      if ((printGraphics != null) && (printGraphics.equalsIgnoreCase("Y"))) {
        if ((graphicsPath == null) || (graphicsPath.length() == 0)) {
          feedBack.addKeyedMessage("graphicsPath", new FeedBackMessage("companyInfo.error.need.graphicsPath", FeedBackMessage.ERROR));
        }
       rules.isLocalFile("graphicsPath", feedBack, request);
      }

       // reportInfoRootREAL is checked under its own key, and its cooked value is later stored
       // through setReportInfoRoot.
       rules.check("reportInfoRootREAL", feedBack, cookedValues, request, 0, null, false);
       rules.check("mixCase", feedBack, cookedValues, request, 8, "N");
       rules.check("postgres", feedBack, cookedValues, request, 8, "N");
       rules.check("quoteOnlyMode", feedBack, cookedValues, request, 8,"N");
       rules.check("sessionType", feedBack, cookedValues, request, 0,"0");
       rules.check("smtpHost", feedBack, cookedValues, request, 0, null, false);
       rules.check("smtpPort", feedBack, cookedValues, request, 0, null, false);
       rules.check("smtpAuthUser", feedBack, cookedValues, request, 0, null, false);
       rules.check("useSsl", feedBack, cookedValues, request, 0, "N");
       rules.check("useTls", feedBack, cookedValues, request, 0, "N");
       rules.check("emailContact", feedBack, cookedValues, request, 0, null, false);
       rules.check("lprCommand", feedBack, cookedValues, request, 0, null, false);
       rules.check("cygwinRoot", feedBack, cookedValues, request, 0, null, false);

       rules.check("displayErrorDetails", feedBack, cookedValues, request, 8, "N");
       rules.check("emailErrors", feedBack, cookedValues, request, 8, "N");
       rules.check("logLogin", feedBack, cookedValues, request, 8, "N");
       rules.check("logPageView", feedBack, cookedValues, request, 8, "N");
       rules.check("strictCreditCardInfo", feedBack, cookedValues, request, 8, "N");
       rules.check("hasCoreItemsFlag", feedBack, cookedValues, request, 8, "N");
       rules.check("compressReportsFlag", feedBack, cookedValues, request, 8,"N");
       rules.check("passwordStringAlphaNumeric", feedBack, cookedValues, request, 8,"N");
       // Both password lengths are checked twice, first with one argument and then with a numeric
       // pair and default 5. Both results land under the same keys, and getOk is read only after
       // the second pass.
       rules.check("minPasswordLength", feedBack, cookedValues, request, 1);
       rules.check("maxPasswordLength", feedBack, cookedValues, request, 1);
       rules.check("minPasswordLength", feedBack, cookedValues, request, 17,5D,99D,"5", false);
       rules.check("maxPasswordLength", feedBack, cookedValues, request, 17,5D,99D,"5", false);
       rules.check("daysBeforePasswordExpiry", feedBack, cookedValues, request, 16, 0D, 99D, "0", false);
       rules.check("failuresBeforeLock", feedBack, cookedValues, request, 16, 0D, 99D, "0", false);
       rules.check("defaultCustomerCode", feedBack, cookedValues, request, 0);
       rules.check("tempFolder", feedBack, cookedValues, request, 0, null, false);
       rules.check("documentStoreRoot", feedBack, cookedValues, request, 0, null, false);
       rules.check("keyStoreRoot", feedBack, cookedValues, request, 0, null, false);
       rules.check("javascriptDebugMode", feedBack, cookedValues, request, 8, "N");
       rules.check("monitorSessions", feedBack, cookedValues, request, 8, "N");
       rules.check("sessionPingInterval", feedBack, cookedValues, request, 16, 10D, 10000D, "0", false);
       rules.check("maxListSize", feedBack, cookedValues, request, 16, "0");
       rules.check("sessionTimeout", feedBack, cookedValues, request, 16, 10D, 10000D, "0", false);
       rules.check("internalCustomerCode", feedBack, cookedValues, request, 0, "DEFAULT");
       rules.check("watchQueryCountFlag", feedBack, cookedValues, request, 8, "N");
       // queryCountMax and queryCountDelay are later cast to Integer, so a passing check has to
       // leave Integer values in cookedValues.
       rules.check("queryCountMax", feedBack, cookedValues, request, 17);
       rules.check("queryCountDelay", feedBack, cookedValues, request, 17);
       rules.check("backupNotify", feedBack, cookedValues, request, 0,  null, false);
       rules.check("backupRoot", feedBack, cookedValues, request, 0,  null, false);
       rules.check("backupFolders", feedBack, cookedValues, request, 0,  null, false);
       rules.check("backupFileListCount", feedBack, cookedValues, request, 16, "20");
       rules.check("emailPurgeDays", feedBack, cookedValues, request, 1, "365", false);
       rules.check("landscapeOSPrintingString", feedBack, cookedValues, request, 0, null, false);
       rules.check("portraitOSPrintingString", feedBack, cookedValues, request, 0, null, false);

      // A refused save leaves the live company settings as they are.
      if (!feedBack.getHasErrors()) {
      // Each setter runs only when its own field passed, so a field that failed keeps its current
      // companyInfo value. companyInfo is the single application-scope object, so these changes
      // are visible to other requests at once, before save is called.
      if (feedBack.getOk("companyName")) companyInfo.setCompanyName((String) cookedValues.get("companyName"));
      if (feedBack.getOk("address1")) companyInfo.setAddress1((String) cookedValues.get("address1"));
      if (feedBack.getOk("address2")) companyInfo.setAddress2((String) cookedValues.get("address2"));
      if (feedBack.getOk("name2")) companyInfo.setName2((String) cookedValues.get("name2"));
      if (feedBack.getOk("city")) companyInfo.setCity((String) cookedValues.get("city"));
      if (feedBack.getOk("state")) companyInfo.setState((String) cookedValues.get("state"));
      if (feedBack.getOk("zip")) companyInfo.setZip((String) cookedValues.get("zip"));
      if (feedBack.getOk("phone")) companyInfo.setPhone((String) cookedValues.get("phone"));
      if (feedBack.getOk("fax")) companyInfo.setFax((String) cookedValues.get("fax"));
      if (feedBack.getOk("telex")) companyInfo.setTelex((String) cookedValues.get("telex"));
      if (feedBack.getOk("graphicsPath")) companyInfo.setGraphicsPath((String) cookedValues.get("graphicsPath"));
      if (feedBack.getOk("reportInfoRootREAL")) companyInfo.setReportInfoRoot((String) cookedValues.get("reportInfoRootREAL"));
      if (feedBack.getOk("replaceAddress1")) companyInfo.setReplaceAddress1((String) cookedValues.get("replaceAddress1"));
      if (feedBack.getOk("printGraphics")) companyInfo.setPrintGraphics((String) cookedValues.get("printGraphics"));
      if (feedBack.getOk("usePrintQueue")) companyInfo.setUsePrintQueue((String) cookedValues.get("usePrintQueue"));
      if (feedBack.getOk("federalTaxId")) companyInfo.setFederalTaxId((String) cookedValues.get("federalTaxId"));
      if (feedBack.getOk("localPrefix")) companyInfo.setLocalPrefix((String) cookedValues.get("localPrefix"));
      if (feedBack.getOk("longDistancePrefix")) companyInfo.setLongDistancePrefix((String) cookedValues.get("longDistancePrefix"));
      if (feedBack.getOk("faxFailNotify")) companyInfo.setFaxFailNotify((String) cookedValues.get("faxFailNotify"));
      if (feedBack.getOk("sessionType")) companyInfo.setSessionType((String) cookedValues.get("sessionType"));
      if (feedBack.getOk("localAreaCodes")) companyInfo.setLocalAreaCodes((String) cookedValues.get("localAreaCodes"));
      if (feedBack.getOk("pageViewPurgeDays")) companyInfo.setPageViewPurgeDays((String) cookedValues.get("pageViewPurgeDays"));
      if (feedBack.getOk("faxSendMethod")) companyInfo.setFaxSendMethod((String) cookedValues.get("faxSendMethod"));

      // Fax settings are applied only for a method other than N; with N the current fax values
      // stay as they are.
      if (!faxSendMethod.equalsIgnoreCase("N")) {
        // Purge days and watermark also need a non-null cooked value, so a passing check that
        // produced no value leaves the current setting.
        if (feedBack.getOk("faxPurgeDays") && cookedValues.get("faxPurgeDays") != null) companyInfo.setFaxPurgeDays((String) cookedValues.get("faxPurgeDays"));
        if (feedBack.getOk("faxWatermark") && cookedValues.get("faxWatermark") != null) companyInfo.setFaxWatermark((String) cookedValues.get("faxWatermark"));
        if (feedBack.getOk("createCoverPage")) companyInfo.setCreateCoverPage((String) cookedValues.get("createCoverPage"));
        if (feedBack.getOk("passive")) companyInfo.setFaxPassive((String) cookedValues.get("passive"));

        if (feedBack.getOk("faxAttempts")) companyInfo.setFaxAttempts((String) cookedValues.get("faxAttempts"));
        // The busy threshold is applied for every method except S. For values other than E and M
        // the key was not checked in this request, and what getOk reports for it is up to
        // FeedBack.
        if (!faxSendMethod.equalsIgnoreCase("S")) {
          if (feedBack.getOk("faxBusyThreshold")) companyInfo.setFaxBusyThreshold((String) cookedValues.get("faxBusyThreshold"));
        }

        if (faxSendMethod.equalsIgnoreCase("S")) {
          if (feedBack.getOk("faxServerUser")) companyInfo.setFaxServerUser((String) cookedValues.get("faxServerUser"));
          // A missing or blank stored fax server password only adds an information message; this
          // page never sets that password.
          if ((companyInfo.getFaxServerPassword() == null) || (companyInfo.getFaxServerPassword().trim().isEmpty())) {
            feedBack.addHeaderMessage(new FeedBackMessage("companyInfo.error.blank.faxServerPassword", FeedBackMessage.INFORMATION));
          }
          if (feedBack.getOk("faxServerSmtpPort")) companyInfo.setFaxServerSmtpPort((String) cookedValues.get("faxServerSmtpPort"));
          if (feedBack.getOk("faxServerSmtpHost")) companyInfo.setFaxServerSmtpHost((String) cookedValues.get("faxServerSmtpHost"));
        }
        else if (faxSendMethod.equalsIgnoreCase("M")) {
          if (feedBack.getOk("faxCommPort")) companyInfo.setFaxCommPort((String) cookedValues.get("faxCommPort"));
        }
      }

      if (feedBack.getOk("landscapeOSPrintingString")) companyInfo.setLandscapeOSPrintingString((String) cookedValues.get("landscapeOSPrintingString"));
      if (feedBack.getOk("portraitOSPrintingString")) companyInfo.setPortraitOSPrintingString((String) cookedValues.get("portraitOSPrintingString"));

      if (feedBack.getOk("defaultFirstUrl")) companyInfo.setDefaultFirstUrl((String) cookedValues.get("defaultFirstUrl"));
      if (feedBack.getOk("mixCase")) companyInfo.setMixCase((String) cookedValues.get("mixCase"));
      if (feedBack.getOk("postgres")) companyInfo.setPostgres((String) cookedValues.get("postgres"));
      if (feedBack.getOk("quoteOnlyMode")) companyInfo.setQuoteOnlyMode((String) cookedValues.get("quoteOnlyMode"));
      if (feedBack.getOk("internalCustomerCode")) companyInfo.setInternalCustomerCode((String) cookedValues.get("internalCustomerCode"));
      if (feedBack.getOk("smtpHost")) companyInfo.setSmtpHost((String) cookedValues.get("smtpHost"));
      if (feedBack.getOk("smtpPort")) companyInfo.setSmtpPort((String) cookedValues.get("smtpPort"));
      if (feedBack.getOk("smtpAuthUser")) companyInfo.setSmtpAuthUser((String) cookedValues.get("smtpAuthUser"));
      if (feedBack.getOk("useSsl")) companyInfo.setUseSsl((String) cookedValues.get("useSsl"));
      if (feedBack.getOk("useTls")) companyInfo.setUseTls((String) cookedValues.get("useTls"));
      if (feedBack.getOk("emailContact")) companyInfo.setEmailContact((String) cookedValues.get("emailContact"));
      if (feedBack.getOk("tempFolder")) companyInfo.setTempFolder((String) cookedValues.get("tempFolder"));

      if (feedBack.getOk("documentStoreRoot")) companyInfo.setDocumentStoreRoot((String) cookedValues.get("documentStoreRoot"));
      if (feedBack.getOk("keyStoreRoot")) companyInfo.setKeyStoreRoot((String) cookedValues.get("keyStoreRoot"));
      if (feedBack.getOk("lprCommand")) companyInfo.setLprCommand((String) cookedValues.get("lprCommand"));
      if (feedBack.getOk("cygwinRoot")) companyInfo.setCygwinRoot((String) cookedValues.get("cygwinRoot"));
      if (feedBack.getOk("displayErrorDetails")) companyInfo.setDisplayErrorDetails((String) cookedValues.get("displayErrorDetails"));
      if (feedBack.getOk("emailErrors")) companyInfo.setEmailErrors((String) cookedValues.get("emailErrors"));
      if (feedBack.getOk("logLogin")) companyInfo.setLogLogin((String) cookedValues.get("logLogin"));
      if (feedBack.getOk("javascriptDebugMode")) companyInfo.setJavascriptDebugMode((String) cookedValues.get("javascriptDebugMode"));
      if (feedBack.getOk("monitorSessions")) companyInfo.setMonitorSessions((String) cookedValues.get("monitorSessions"));
      if (feedBack.getOk("logPageView")) companyInfo.setLogPageView((String) cookedValues.get("logPageView"));

      // The cooked qcLevel is a Double truncated to int, so 7.9 becomes 7.
      if (feedBack.getOk("qcLevel")) {
        Double d = (Double) cookedValues.get("qcLevel");
        companyInfo.setQcLevel(d.intValue());
      }

      if (feedBack.getOk("passwordStringAlphaNumeric")) {
        String opt = (String)cookedValues.get ("passwordStringAlphaNumeric");
        companyInfo.setPasswordStringAlphaNumeric(opt);
      }

      if (feedBack.getOk("strictCreditCardInfo")) companyInfo.setStrictCreditCardInfo((String) cookedValues.get("strictCreditCardInfo"));
      if (feedBack.getOk("hasCoreItemsFlag")) companyInfo.setHasCoreItemsFlag((String) cookedValues.get("hasCoreItemsFlag"));
      if (feedBack.getOk("compressReportsFlag")) companyInfo.setCompressReportsFlag((String) cookedValues.get("compressReportsFlag"));
      if (feedBack.getOk("watchQueryCountFlag")) companyInfo.setWatchQueryCountFlag((String) cookedValues.get("watchQueryCountFlag"));
      if (feedBack.getOk("defaultCustomerCode")) companyInfo.setDefaultCustomerCode((String) cookedValues.get("defaultCustomerCode"));
      if (feedBack.getOk("queryCountMax")) {
        Integer i = (Integer) cookedValues.get("queryCountMax");
        companyInfo.setQueryCountMax(i);
      }
      if (feedBack.getOk("queryCountDelay")) {
        Integer i = (Integer) cookedValues.get("queryCountDelay");
        companyInfo.setQueryCountDelay(i);
      }
      if (feedBack.getOk("backupNotify")) companyInfo.setBackupNotify((String) cookedValues.get("backupNotify"));
      if (feedBack.getOk("backupRoot")) companyInfo.setBackupRoot((String) cookedValues.get("backupRoot"));
      if (feedBack.getOk("backupFolders")) companyInfo.setBackupFolders((String) cookedValues.get("backupFolders"));
      // The cooked value is turned into text and parsed, so a value of 20 becomes the Integer 20.
      if (feedBack.getOk("backupFileListCount")) companyInfo.setBackupFileListCount(new Integer(cookedValues.get("backupFileListCount").toString()));
      if (feedBack.getOk("emailPurgeDays") && cookedValues.get("emailPurgeDays") != null) companyInfo.setEmailPurgeDays((String) cookedValues.get("emailPurgeDays"));

      // Both lengths are applied together, and only when both passed and min is not above max.
      // With min 6 and max 12 both are set; with min 12 and max 6 neither is set, error is raised
      // and the MaxGTMin message is added, so the save is skipped.
      if (feedBack.getOk("minPasswordLength") && feedBack.getOk("maxPasswordLength")) {
        String minStr = cookedValues.get("minPasswordLength").toString();
        String maxStr = cookedValues.get("maxPasswordLength").toString();
        int min = Integer.parseInt(minStr);
        int max = Integer.parseInt(maxStr);

        if( min <= max){
            companyInfo.setMaxPasswordLength(max);
            companyInfo.setMinPasswordLength(min);
        }else{
          //A Max Password Length less than the minimum is not allowed
          error = true;
          // Stored in page scope because the EL test below reads error from there; when this
          // attribute is never set, the name evaluates to null, which EL treats as false.
          _jspx_page_context.setAttribute("error", new Boolean(error));
          feedBack.addHeaderMessage(new FeedBackMessage("companyInfo.error.invalid.MaxGTMin", FeedBackMessage.INFORMATION));
        }
      }
      // These counts are parsed from the cooked value's text, so 30 becomes the int 30.
      if (feedBack.getOk("daysBeforePasswordExpiry")) {
        String str = cookedValues.get("daysBeforePasswordExpiry").toString();
        int days = Integer.parseInt(str);
        companyInfo.setDaysBeforePasswordExpiry(days);
      }
      if (feedBack.getOk("failuresBeforeLock")) {
        String str = cookedValues.get("failuresBeforeLock").toString();
        int count = Integer.parseInt(str);
            companyInfo.setFailuresBeforeLock(count);
      }

      if (feedBack.getOk("sessionPingInterval")) {
        String str = cookedValues.get("sessionPingInterval").toString();
        int x = Integer.parseInt(str);
            companyInfo.setSessionPingInterval(x);
      }
      // maxListSize was checked without a numeric pair, with the default string 0, and is parsed
      // the same way.
      if (feedBack.getOk("maxListSize")) {
        String str = cookedValues.get("maxListSize").toString();
        int x = Integer.parseInt(str);
            companyInfo.setMaxListSize(x);
      }
      if (feedBack.getOk("sessionTimeout")) {
        String str = cookedValues.get("sessionTimeout").toString();
        int x = Integer.parseInt(str);
            companyInfo.setSessionTimeout(x);
      }
      }
      
      
      

      // c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1.setParent(_jspx_th_c_when_0);
      // Nested in the save branch and run after all setters, this choose decides between reporting
      // failure and persisting.
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);

          // True when feedBack holds any error or the page-scope error flag is set. In the second
          // case, min above max, the setters have already applied other fields to the shared
          // companyInfo, but save is not called.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors || error}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // Adds generic.save.failed, and this branch does not call save.
              feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION));

              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != org.apache.taglibs.standard.tag.rt.core.WhenTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);

          // c:otherwise
          org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
          _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
          _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_1);
          int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
          if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // The only place companyInfo.save is called; the success message is added first.
              feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
              companyInfo.save();
              int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
              if (evalDoAfterBody != org.apache.taglibs.standard.tag.common.core.OtherwiseTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
            return;
          }
          _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
          int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
          if (evalDoAfterBody != org.apache.taglibs.standard.tag.common.core.ChooseTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      // Closes the save branch; the changeFaxSendMethod when is still evaluated by the choose
      // protocol, and the ChooseTag lets it run only when no earlier when ran.
      int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
      if (evalDoAfterBody != org.apache.taglibs.standard.tag.rt.core.WhenTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return;
  }
  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);

  // c:when
  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
  _jspx_th_c_when_2.setPageContext(_jspx_page_context);
  _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);

  // Runs only when save=1 did not match. It copies the faxSendMethod parameter onto companyInfo
  // without any check and without calling save.
  _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.changeFaxSendMethod}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
  if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      companyInfo.setFaxSendMethod(request.getParameter("faxSendMethod"));
      int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
      if (evalDoAfterBody != org.apache.taglibs.standard.tag.rt.core.WhenTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return;
  }
  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
  // Ends the outer choose; its doEndTag follows.
  int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
  if (evalDoAfterBody != org.apache.taglibs.standard.tag.common.core.ChooseTag.EVAL_BODY_AGAIN)
    break;
} while (true);
}
if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
return;
}
_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
// After the choose, the page redirects; a true result means a tag asked to skip the rest of the
// page.
if (renderSendRedirect(_jspx_page_context))
return;
} catch (Throwable t) {
// SkipPageException is a normal stop and is left alone. Any other throwable, such as a missing
// bean, has its buffered output discarded before handlePageException.
if (!(t instanceof SkipPageException)){
out = _jspx_out;
if (out != null && out.getBufferSize() != 0)
out.clearBuffer();
if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
}
} finally {
// Runs on every exit path, including the early returns, so the page context always goes back to
// the factory.
if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
}
}

/**
 * Runs the response:sendRedirect tag with the encodeRedirectURL tag as its body. It returns true
 * when the rest of the page must be skipped, and _jspService then returns at once.
 */
private boolean renderSendRedirect(PageContext _jspx_page_context)
throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
//  response:sendRedirect
org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
_jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
_jspx_th_response_sendRedirect_0.setParent(null);
int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  // Unless the tag asks for its body to be included directly, body output is captured in a pushed
  // BodyContent handed to the tag, and popBody below restores the previous writer, so each push
  // must keep its matching pop.
  if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = _jspx_page_context.pushBody();
    _jspx_th_response_sendRedirect_0.setBodyContent((BodyContent) out);
    _jspx_th_response_sendRedirect_0.doInitBody();
  }
  do {
    // A true result from the nested tag ends this method at once.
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
 * Runs the encodeRedirectURL tag nested in sendRedirect, with the literal company.jsp as its body;
 * setting the redirect tag as parent lets the nested tag reach its enclosing tag.
 */
private boolean renderEncodeRedirectUrl(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_0,
PageContext _jspx_page_context)
throws Throwable {
PageContext pageContext = _jspx_page_context;
JspWriter out = _jspx_page_context.getOut();
//  response:encodeRedirectURL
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
    // The body is the fixed relative target, so every request that reaches the redirect is sent
    // back to company.jsp.
    out.write("company.jsp");
    int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
      break;
  } while (true);
  if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = _jspx_page_context.popBody();
  }
}
// SKIP_PAGE from the nested tag is passed up as true through renderSendRedirect to _jspService.
if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
  return true;
}
_jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
return false;
}
}
