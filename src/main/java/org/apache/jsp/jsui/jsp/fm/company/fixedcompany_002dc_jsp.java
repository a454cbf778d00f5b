/*
 * Serves company-wide settings as JSON text and stores changes to them, choosing the work by the
 * request parameter action. Load actions copy one group of getters from the application-scoped
 * companyInfo bean into a "data" map beside "success": true, and the two password actions set one
 * value and save at once. The save action picks a group by updateMode, runs Rule.check per field
 * into cookedValues and the session's feedBack, copies each field whose entry is ok onto
 * companyInfo, then either saves or writes feedBack's error JSON without saving. Application-scope
 * beans must already exist, while session beans are made on first use.
 */
package org.apache.jsp.jsui.jsp.fm.company;

import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.FeedBackMessage;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.json.JSONObject;

/**
 * Page servlet: the container calls _jspInit once, _jspService for every request (possibly
 * concurrently), and _jspDestroy when taking it out of service. The only per-instance state is the
 * three tag pools, so all request data lives in locals and in the page, session and application
 * scopes.
 */
public final class fixedcompany_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Files this page includes, reported to the container through getDependants; the static block
   * fills it once with its single entry, so the initial capacity of 1 matches its final size.
   */
  private static java.util.List jspDependants;
  static {
    jspDependants = new java.util.ArrayList(1);
    jspDependants.add("/include/applicationtop.jsp");
  }

  /**
   * Pools of reusable handlers for c:if, c:choose and c:when; get borrows an instance and reuse
   * hands it back. They are created in _jspInit and released in _jspDestroy, so requests may use
   * them only between those two calls.
   */
  private TagHandlerPool tagPoolIf;
  private TagHandlerPool tagPoolChoose;
  private TagHandlerPool tagPoolWhen;

  /**
   * Returns the static list field itself, so every caller sees the same single included path.
   */
  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Builds one pool per tag kind from this servlet's config; all three must exist before the first
   * request, because _jspService calls get on them directly.
   */
  public void _jspInit() {
    tagPoolIf = TagHandlerPool.getTagHandlerPool(getServletConfig());
    tagPoolChoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    tagPoolWhen = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool when the servlet is taken out of service; no request
   * may borrow from the pools after this.
   */
  public void _jspDestroy() {
    tagPoolIf.release();
    tagPoolChoose.release();
    tagPoolWhen.release();
  }

  /**
   * Handles one request: obtains a page context, looks up or creates the beans, optionally records
   * a panel sub-session, then runs the c:choose whose matching c:when writes one JSON text to out.
   * Any exception ends in the catch below. The page context is released in finally on every path,
   * including the early returns taken when a tag's doEndTag answers SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared before the try and set to null so the catch and finally blocks can tell how far
    // setup got; the catch tests _jspx_out and _jspx_page_context for null before using them.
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
      // Arguments are this servlet, the request and response, no error page URL, a session
      // required, an 8192-character output buffer and auto-flush on. The buffer is what lets the
      // catch block discard partial output: while fewer than 8192 characters have been written,
      // nothing has reached the client yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // A session is always present here because getPageContext was asked to require one; the
      // later synchronized blocks lock on it and would fail on null.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // useBean
      org.ofbiz.entity.GenericDelegator delegator = null;
      // Application-scoped beans are looked up while holding the ServletContext lock, so
      // concurrent requests see a consistent find-or-fail step. The delegator is never created
      // here: if no earlier code stored it under that name, InstantiationException is thrown,
      // caught by the outer catch and passed to handlePageException. The same rule holds for
      // dispatcher, companyInfo and databaseUtil below.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      // useBean
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      // useBean
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        // companyInfo is one object for the whole application. Every load branch reads it, and the
        // save and password branches change it in place, so a setter run by one request is visible
        // to all other requests at once, whether or not save follows.
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      // useBean
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // feedBack is kept per session and created empty on a session's first request. It collects
      // the per-field results of Rule.check and any messages; the save branch resets it before
      // use, so results from an earlier request do not carry over.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      // useBean
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      // databaseUtil must already exist in application scope. Right after lookup, its feedBack
      // property is set from the EL ${feedBack}, which resolves through the scopes to this
      // session's bean, so the shared object points at the feedBack of whichever session last ran
      // this step.
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // set the "feedBack" property of "databaseUtil"
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack",
          "${feedBack}", _jspx_page_context, null);
      // useBean
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      // dbUtil, unlike databaseUtil, is created on first use and then kept in application scope,
      // and it receives the same feedBack wiring. The save branch uses its getString to read
      // faxSendMethod.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // set the "feedBack" property of "dbUtil"
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack",
          "${feedBack}", _jspx_page_context, null);
      // useBean
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) tagPoolIf.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // The c:if handler needs the page context before doStartTag, and a null parent marks it as a
      // top-level tag. Its test is true only when subSessionId is non-empty; EL empty treats both
      // a missing parameter and an empty string as empty.
      _jspx_th_c_if_5.setPageContext(_jspx_page_context);
      _jspx_th_c_if_5.setParent(null);
      // evaluate test
      _jspx_th_c_if_5.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
      if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Without a SessionInfo in the session, subSession stays null. Otherwise the parameter
          // is parsed with new Integer: "12" selects panel 12, while "abc" throws
          // NumberFormatException, which skips the rest of the page and reaches the outer catch.
          SessionInfo currentSessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
          PanelSessionInfo subSession = currentSessionInfo == null ? null : currentSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope so the declaration after the tag can read it back; when the test
          // was false nothing is stored, and that later read yields null.
          pageContext.setAttribute("subSession", subSession);
          // The body loop repeats only while the tag answers EVAL_BODY_AGAIN; otherwise it runs
          // once. Every tag body below uses the same loop shape.
          int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // When doEndTag answers SKIP_PAGE, the handler is returned to the pool before leaving,
      // because the early return bypasses the normal reuse call that follows; the finally block
      // still releases the page context.
      if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        tagPoolIf.reuse(_jspx_th_c_if_5);
        return;
      }
      tagPoolIf.reuse(_jspx_th_c_if_5);
      // c:if

      com.sunbeltdcs.util.PanelSessionInfo subSession = null;
      subSession = (com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession");
      // useBean
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      // sessionInfo is taken from the session or created empty. Both the load action and the save
      // group that are gated by login name call getOperator on it.
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

      // c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_3 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) tagPoolChoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      // The choose handler is started before its when children and is their parent. JSTL runs the
      // body of the first c:when whose test is true and skips the later ones, so at most one
      // action below writes JSON; with no matching action nothing is written and the response body
      // is empty.
      _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_3.setParent(null);
      int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
      if (_jspx_eval_c_choose_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) tagPoolWhen.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
          // Setting the choose handler as parent is required: a when handler looks up its
          // enclosing choose to learn whether an earlier sibling already ran.
          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_3);
          // evaluate test
          _jspx_th_c_when_5.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'loadCompanyAddress'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // A trace line on standard output; it does not affect the response.
              System.out.println("LOAD COMPANY ADDRESS");
              JSONObject json = new JSONObject();
              Map data = new HashMap();

              // Each key matches a parameter name checked by the address save group, so a form
              // filled from this map can post its fields back under the same names. For instance,
              // key hasCoreItemsFlag carries getHasCoreItems and is stored back through
              // setHasCoreItemsFlag.
              data.put("companyName", companyInfo.getCompanyName());
              data.put("name2", companyInfo.getName2());
              data.put("address1", companyInfo.getAddress1());
              data.put("address2", companyInfo.getAddress2());
              data.put("city", companyInfo.getCity());
              data.put("state", companyInfo.getState());
              data.put("zip", companyInfo.getZip());
              data.put("phone", companyInfo.getPhone());
              data.put("fax", companyInfo.getFax());
              data.put("federalTaxId", companyInfo.getFederalTaxId());
              data.put("telex", companyInfo.getTelex());
              data.put("hasCoreItemsFlag", companyInfo.getHasCoreItems());
              data.put("strictCreditCardInfo", companyInfo.getDoStrictCreditCardInfo());
              data.put("printGraphics", companyInfo.getDoPrintGraphics());
              data.put("graphicsPath", companyInfo.getGraphicsPath());
              data.put("replaceAddress1", companyInfo.getDoReplaceAddress1());

              // Putting the map under data makes org.json wrap it as a nested JSON object; in the
              // load branches, success is set to true unconditionally.
              json.put("data", data);
              json.put("success", new Boolean(true));
              // The object goes into page scope so the EL ${json} below can find it. EL coerces it
              // to String through toString, which for a JSONObject is its JSON text, e.g.
              // {"data":{...},"success":true}.
              pageContext.setAttribute("json", json);

              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolWhen.reuse(_jspx_th_c_when_5);
            return;
          }
          tagPoolWhen.reuse(_jspx_th_c_when_5);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) tagPoolWhen.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_6.setPageContext(_jspx_page_context);
          _jspx_th_c_when_6.setParent(_jspx_th_c_choose_3);
          // evaluate test
          _jspx_th_c_when_6.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'loadCompanySecurity'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
          if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("LOAD COMPANY SECURITY");
              JSONObject json = new JSONObject();
              Map data = new HashMap();

              // These keys match the security save group, which stores the two password lengths
              // only as a pair, and only when the minimum is not above the maximum.
              data.put("passwordStringAlphaNumeric", companyInfo.getPasswordStringAlphaNumeric());
              data.put("daysBeforePasswordExpiry", companyInfo.getDaysBeforePasswordExpiry());
              data.put("failuresBeforeLock", companyInfo.getFailuresBeforeLock());
              data.put("minPasswordLength", companyInfo.getMinPasswordLength());
              data.put("maxPasswordLength", companyInfo.getMaxPasswordLength());

              json.put("data", data);
              json.put("success", new Boolean(true));
              pageContext.setAttribute("json", json);

              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolWhen.reuse(_jspx_th_c_when_6);
            return;
          }
          tagPoolWhen.reuse(_jspx_th_c_when_6);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) tagPoolWhen.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_7.setPageContext(_jspx_page_context);
          _jspx_th_c_when_7.setParent(_jspx_th_c_choose_3);
          // evaluate test
          _jspx_th_c_when_7.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'loadCompanyEmailFaxUtility'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
          if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("LOAD COMPANY EMAIL FAX UTILITY");
              JSONObject json = new JSONObject();
              Map data = new HashMap();

              // Keys mostly mirror the emailfaxutility save group, but not every one is written
              // back: faxWatermarkFixed has no check there, and server user, host and port are
              // stored only when the fax send method is S.
              data.put("faxFailNotify", companyInfo.getFaxFailNotify());
              data.put("usePrintQueue", companyInfo.getDoUsePrintQueue());
              data.put("createCoverPage", companyInfo.getDoCreateCoverPage());
              data.put("localPrefix", companyInfo.getLocalPrefix());
              data.put("longDistancePrefix", companyInfo.getLongDistancePrefix());
              data.put("localAreaCodes", companyInfo.getLocalAreaCodes());
              data.put("faxPurgeDays", companyInfo.getFaxPurgeDays());
              data.put("faxAttempts", companyInfo.getFaxAttempts());
              data.put("faxServerSmtpPort", companyInfo.getFaxServerSmtpPort());
              data.put("passive", companyInfo.getDoPassiveFax());
              data.put("faxWatermark", companyInfo.getFaxWatermark());
              data.put("faxWatermarkFixed", companyInfo.getFaxWatermarkStaticString());
              data.put("faxSendMethod", companyInfo.getFaxSendMethod());
              data.put("faxServerSmtpHost", companyInfo.getFaxServerSmtpHost());
              data.put("faxServerUser", companyInfo.getFaxServerUser());
              data.put("lprCommand", companyInfo.getLprCommand());
              data.put("faxBusyThreshold", companyInfo.getFaxBusyThreshold());
              data.put("faxCommPort", companyInfo.getFaxCommPort());
              data.put("emailPurgeDays", companyInfo.getEmailPurgeDays());
              data.put("landscapeOSPrintingString", companyInfo.getLandscapeOSPrintingString());
              data.put("portraitOSPrintingString", companyInfo.getPortraitOSPrintingString());

              json.put("data", data);
              json.put("success", new Boolean(true));
              pageContext.setAttribute("json", json);

              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolWhen.reuse(_jspx_th_c_when_7);
            return;
          }
          tagPoolWhen.reuse(_jspx_th_c_when_7);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) tagPoolWhen.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_8.setPageContext(_jspx_page_context);
          _jspx_th_c_when_8.setParent(_jspx_th_c_choose_3);
          // evaluate test
          _jspx_th_c_when_8.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'loadCompanyArchive'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
          if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("LOAD COMPANY ARCHIVE");
              JSONObject json = new JSONObject();
              Map data = new HashMap();

              // All five keys match the archive save group, where backupFileListCount is parsed
              // back into an Integer.
              data.put("compressReportsFlag", companyInfo.getCompressReports());
              data.put("backupNotify", companyInfo.getBackupNotify());
              data.put("backupRoot", companyInfo.getBackupRoot());
              data.put("backupFolders", companyInfo.getBackupFolders());
              data.put("backupFileListCount", companyInfo.getBackupFileListCount());

              json.put("data", data);
              json.put("success", new Boolean(true));
              pageContext.setAttribute("json", json);

              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolWhen.reuse(_jspx_th_c_when_8);
            return;
          }
          tagPoolWhen.reuse(_jspx_th_c_when_8);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_9 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) tagPoolWhen.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_9.setPageContext(_jspx_page_context);
          _jspx_th_c_when_9.setParent(_jspx_th_c_choose_3);
          // evaluate test
          _jspx_th_c_when_9.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'loadCompanyMonitor'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
          if (_jspx_eval_c_when_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("LOAD COMPANY ARCHIVE");
              JSONObject json = new JSONObject();
              Map data = new HashMap();

              // Boolean settings come from is getters and reach the JSON as true or false.
              // maxListSize is filled from getTrueMaxListSize, while the monitor save group stores
              // the posted value through setMaxListSize.
              data.put("displayErrorDetails", companyInfo.isDisplayErrorDetails());
              data.put("emailErrors", companyInfo.isEmailErrors());
              data.put("logLogin", companyInfo.isLogLogin());
              data.put("logPageView", companyInfo.isLogPageView());
              data.put("pageViewPurgeDays", companyInfo.getPageViewPurgeDays());
              data.put("sessionType", companyInfo.getSessionType());
              data.put("monitorSessions", companyInfo.getDoMonitorSessions());
              data.put("sessionTimeout", companyInfo.getSessionTimeout());
              data.put("queryCountMax", companyInfo.getQueryCountMax());
              data.put("emailContact", companyInfo.getEmailContact());
              data.put("cygwinRoot", companyInfo.getCygwinRoot());
              data.put("javascriptDebugMode", companyInfo.isJavascriptDebugMode());
              data.put("sessionPingInterval", companyInfo.getSessionPingInterval());
              data.put("maxListSize", companyInfo.getTrueMaxListSize());
              data.put("queryCountDelay", companyInfo.getQueryCountDelay());
              data.put("watchQueryCountFlag", companyInfo.getWatchQueryCount());

              json.put("data", data);
              json.put("success", new Boolean(true));
              pageContext.setAttribute("json", json);

              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolWhen.reuse(_jspx_th_c_when_9);
            return;
          }
          tagPoolWhen.reuse(_jspx_th_c_when_9);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_10 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) tagPoolWhen.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_10.setPageContext(_jspx_page_context);
          _jspx_th_c_when_10.setParent(_jspx_th_c_choose_3);
          // evaluate test
          _jspx_th_c_when_10.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'loadCompanySMTP'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
          if (_jspx_eval_c_when_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("LOAD COMPANY ARCHIVE");
              JSONObject json = new JSONObject();
              Map data = new HashMap();

              // useSsl and useTls are sent as booleans. Any value other than N, in either case,
              // counts as true: "Y" gives true, "n" gives false and an empty string gives true. A
              // null from the getter would throw and end in the outer catch.
              data.put("smtpPort", companyInfo.getSmtpPort());
              data.put("useSsl", !companyInfo.getUseSsl().equalsIgnoreCase("N"));
              data.put("useTls", !companyInfo.getUseTls().equalsIgnoreCase("N"));
              data.put("smtpHost", companyInfo.getSmtpHost());
              data.put("smtpAuthUser", companyInfo.getSmtpAuthUser());
              data.put("maxPasswordLength", companyInfo.getMaxPasswordLength());

              json.put("data", data);
              json.put("success", new Boolean(true));
              pageContext.setAttribute("json", json);

              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolWhen.reuse(_jspx_th_c_when_10);
            return;
          }
          tagPoolWhen.reuse(_jspx_th_c_when_10);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_11 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) tagPoolWhen.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_11.setPageContext(_jspx_page_context);
          _jspx_th_c_when_11.setParent(_jspx_th_c_choose_3);
          // evaluate test
          _jspx_th_c_when_11.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'loadCompanyFilePath'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
          if (_jspx_eval_c_when_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("LOAD COMPANY ARCHIVE");
              JSONObject json = new JSONObject();
              Map data = new HashMap();

              // Both report roots are sent. The filepath save group checks only reportInfoRootREAL
              // and stores it through setReportInfoRoot.
              data.put("reportInfoRootREAL", companyInfo.getReportInfoRootREAL());
              data.put("reportInfoRoot", companyInfo.getReportInfoRoot());
              data.put("tempFolder", companyInfo.getTempFolder());
              data.put("documentStoreRoot", companyInfo.getDocumentStoreRoot());
              data.put("keyStoreRoot", companyInfo.getKeyStoreRoot());

              json.put("data", data);
              json.put("success", new Boolean(true));
              pageContext.setAttribute("json", json);

              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_11.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolWhen.reuse(_jspx_th_c_when_11);
            return;
          }
          tagPoolWhen.reuse(_jspx_th_c_when_11);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_12 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) tagPoolWhen.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_12.setPageContext(_jspx_page_context);
          _jspx_th_c_when_12.setParent(_jspx_th_c_choose_3);
          // evaluate test
          _jspx_th_c_when_12.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'loadCompanySunbeltOnly'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_12 = _jspx_th_c_when_12.doStartTag();
          if (_jspx_eval_c_when_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("LOAD COMPANY ARCHIVE");
              JSONObject json = new JSONObject();
              Map data = new HashMap();

              data.put("internalCustomerCode", companyInfo.getInternalCustomerCode());
              data.put("postgres", companyInfo.isPostgres());
              data.put("mixCase", companyInfo.isMixCase());
              // quoteOnlyMode uses the same not-N rule as useSsl, so any text other than N counts
              // as true.
              data.put("quoteOnlyMode", !companyInfo.getQuoteOnlyMode().equalsIgnoreCase("N"));
              data.put("defaultFirstUrl", companyInfo.getDefaultFirstUrl());
              data.put("qcLevel", companyInfo.getQcLevel());
              // True only when the operator's loginName, blank if unset, equals the fixed name in
              // the code, ignoring case; an operator without a loginName gives "" and so false.
              // The same comparison gates the matching save group.
              data.put("isSunbelt", sessionInfo.getOperator().getStringBlankIfNull("loginName").equalsIgnoreCase("vendoradmin"));
              data.put("betaEmailAddress", companyInfo.getBetaEmailAddress());

              json.put("data", data);
              json.put("success", new Boolean(true));
              pageContext.setAttribute("json", json);

              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_12.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolWhen.reuse(_jspx_th_c_when_12);
            return;
          }
          tagPoolWhen.reuse(_jspx_th_c_when_12);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_13 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) tagPoolWhen.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_13.setPageContext(_jspx_page_context);
          _jspx_th_c_when_13.setParent(_jspx_th_c_choose_3);
          // evaluate test
          _jspx_th_c_when_13.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'updateFaxPassword'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_13 = _jspx_th_c_when_13.doStartTag();
          if (_jspx_eval_c_when_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // Unlike save, the password actions skip Rule.check and feedBack. The posted
              // password, or null when the parameter is absent, is set and companyInfo is saved at
              // once; success true is written unless save throws, in which case the outer catch
              // takes over.
              JSONObject json = new JSONObject();

              // fax password
              companyInfo.setFaxServerPassword(request.getParameter("password"));
              companyInfo.save();

              json.put("success", new Boolean(true));
              pageContext.setAttribute("json", json);

              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_13.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolWhen.reuse(_jspx_th_c_when_13);
            return;
          }
          tagPoolWhen.reuse(_jspx_th_c_when_13);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_14 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) tagPoolWhen.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_14.setPageContext(_jspx_page_context);
          _jspx_th_c_when_14.setParent(_jspx_th_c_choose_3);
          // evaluate test
          _jspx_th_c_when_14.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'updateSMTPPassword'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_14 = _jspx_th_c_when_14.doStartTag();
          if (_jspx_eval_c_when_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // Same steps as the fax password action, applied to the SMTP authentication
              // password.
              JSONObject json = new JSONObject();

              // smtp password
              companyInfo.setSmtpAuthPassword(request.getParameter("password"));
              companyInfo.save();

              json.put("success", new Boolean(true));
              pageContext.setAttribute("json", json);

              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_14.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolWhen.reuse(_jspx_th_c_when_14);
            return;
          }
          tagPoolWhen.reuse(_jspx_th_c_when_14);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_15 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) tagPoolWhen.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_15.setPageContext(_jspx_page_context);
          _jspx_th_c_when_15.setParent(_jspx_th_c_choose_3);
          // evaluate test
          _jspx_th_c_when_15.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'save'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_15 = _jspx_th_c_when_15.doStartTag();
          if (_jspx_eval_c_when_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("SAVE COMPANY SETTINGS");
              // The Rule is built for the CompanyInfo entity with the delegator, which is this
              // page's only use of that bean. cookedValues collects the values Rule.check
              // produces, keyed by field name, and the setters later read them back by the same
              // keys.
              Rule rules = new Rule("CompanyInfo", delegator);
              Map cookedValues = new HashMap();
              boolean error = false;

              // updateMode picks one settings group and must be present. A missing parameter makes
              // the first equalsIgnoreCase throw NullPointerException, handled by the outer catch
              // before any setter or save runs.
              String updateMode = request.getParameter("updateMode");

              // do a reset every time
              feedBack.reset();

              // the int argument of rules.check holds the rule's check flags
              if (updateMode.equalsIgnoreCase("address"))
              {
                // Every group works in two phases. First come all the checks, each reading the
                // parameter of the given name and recording its outcome in feedBack under that
                // name; then come setters guarded by feedBack.getOk for that name. A field whose
                // check is not ok keeps its previous value on companyInfo.
                rules.check("companyName", feedBack, cookedValues, request,
                            1, null, false);
                rules.check("address1", feedBack, cookedValues, request,
                            1);
                rules.check("address2", feedBack, cookedValues, request,
                            0);
                rules.check("name2", feedBack, cookedValues, request,
                            0, null, false);
                rules.check("city", feedBack, cookedValues, request,
                            0);
                rules.check("state", feedBack, cookedValues, request,
                            0);
                rules.check("zip", feedBack, cookedValues, request,
                            0);
                rules.check("phone", feedBack, cookedValues, request,
                            0);
                rules.check("fax", feedBack, cookedValues, request,
                            0);
                rules.check("federalTaxId", feedBack, cookedValues, request,
                            0);
                rules.check("telex", feedBack, cookedValues, request,
                            0);
                rules.check("hasCoreItemsFlag", feedBack, cookedValues, request,
                            8, "N");
                rules.check("strictCreditCardInfo", feedBack, cookedValues, request,
                            8, "N");
                rules.check("printGraphics", feedBack, cookedValues, request,
                            0);
                rules.check("graphicsPath", feedBack, cookedValues, request,
                            0, null, false);
                rules.check("replaceAddress1", feedBack, cookedValues, request,
                            0);

                if(feedBack.getOk("companyName"))
                {
                  companyInfo.setCompanyName((String)cookedValues.get("companyName"));
                }

                if (feedBack.getOk("address1"))
                {
                  companyInfo.setAddress1((String)cookedValues.get("address1"));
                }

                if (feedBack.getOk("address2"))
                {
                  companyInfo.setAddress2((String)cookedValues.get("address2"));
                }

                if (feedBack.getOk("name2"))
                {
                  companyInfo.setName2((String)cookedValues.get("name2"));
                }

                if (feedBack.getOk("city"))
                {
                  companyInfo.setCity((String)cookedValues.get("city"));
                }

                if (feedBack.getOk("state"))
                {
                  companyInfo.setState((String)cookedValues.get("state"));
                }

                if (feedBack.getOk("zip"))
                {
                  companyInfo.setZip((String)cookedValues.get("zip"));
                }

                if (feedBack.getOk("phone"))
                {
                  companyInfo.setPhone((String)cookedValues.get("phone"));
                }

                if (feedBack.getOk("fax"))
                {
                  companyInfo.setFax((String)cookedValues.get("fax"));
                }

                if (feedBack.getOk("federalTaxId"))
                {
                  companyInfo.setFederalTaxId((String)cookedValues.get("federalTaxId"));
                }

                if (feedBack.getOk("telex"))
                {
                  companyInfo.setTelex((String)cookedValues.get("telex"));
                }

                if (feedBack.getOk("hasCoreItemsFlag"))
                {
                  companyInfo.setHasCoreItemsFlag((String)cookedValues.get("hasCoreItemsFlag"));
                }

                if (feedBack.getOk("strictCreditCardInfo"))
                {
                  companyInfo.setStrictCreditCardInfo((String)cookedValues.get("strictCreditCardInfo"));
                }

                // The graphics rules use the raw parameters. When printGraphics is Y in any case,
                // an empty or missing graphicsPath adds a keyed error, and isLocalFile is checked
                // either way; with printGraphics N or absent, neither extra check runs. Both
                // happen after graphicsPath's rules.check and before its getOk test.
                String printGraphics = request.getParameter("printGraphics");
                String graphicsPath = request.getParameter("graphicsPath");

                if ((printGraphics != null) && printGraphics.equalsIgnoreCase("Y"))
                {
                  if ((graphicsPath == null) || (graphicsPath.length() == 0))
                  {
                    feedBack.addKeyedMessage("graphicsPath", new FeedBackMessage("companyInfo.error.need.graphicsPath", FeedBackMessage.ERROR));
                  }
                  rules.isLocalFile("graphicsPath", feedBack, request);
                }

                if (feedBack.getOk("graphicsPath"))
                {
                  companyInfo.setGraphicsPath((String)cookedValues.get("graphicsPath"));
                }

                if (feedBack.getOk("printGraphics"))
                {
                  companyInfo.setPrintGraphics((String)cookedValues.get("printGraphics"));
                }

                if (feedBack.getOk("replaceAddress1"))
                {
                  companyInfo.setReplaceAddress1((String)cookedValues.get("replaceAddress1"));
                }
              }
              else if (updateMode.equalsIgnoreCase("security"))
              {
                // In the security group, minPasswordLength and maxPasswordLength are each checked
                // twice: first with flag 1, then with flag 17 and the extra arguments. Both calls
                // report under the same key.
                rules.check("passwordStringAlphaNumeric", feedBack, cookedValues, request, 8, "N");
                rules.check("daysBeforePasswordExpiry", feedBack, cookedValues, request, 16, 0.0, 99.0, "0", false);
                rules.check("failuresBeforeLock", feedBack, cookedValues, request, 16, 0.0, 99.0, "0", false);
                rules.check("minPasswordLength", feedBack, cookedValues, request, 1);
                rules.check("maxPasswordLength", feedBack, cookedValues, request, 1);
                rules.check("minPasswordLength", feedBack, cookedValues, request, 17, 5.0, 99.0, "5", false);
                rules.check("maxPasswordLength", feedBack, cookedValues, request, 17, 5.0, 99.0, "5", false);

                if (feedBack.getOk("passwordStringAlphaNumeric"))
                {
                  String passwordStringValue = (String)cookedValues.get("passwordStringAlphaNumeric");
                  companyInfo.setPasswordStringAlphaNumeric(passwordStringValue);
                }

                if (feedBack.getOk("daysBeforePasswordExpiry"))
                {
                  // The cooked value is turned to text and parsed, so it must print as an integer.
                  // A value printing as 30 gives 30, while one printing as 30.0 would throw
                  // NumberFormatException and reach the outer catch.
                  String daysText = (cookedValues.get("daysBeforePasswordExpiry")).toString();
                  int days = Integer.parseInt(daysText);
                  companyInfo.setDaysBeforePasswordExpiry(days);
                }

                if (feedBack.getOk("failuresBeforeLock"))
                {
                  String countText = (cookedValues.get("failuresBeforeLock")).toString();
                  int count = Integer.parseInt(countText);
                  companyInfo.setFailuresBeforeLock(count);
                }

                // Neither length is stored unless both checks passed; the pair is then compared.
                // Min 6 with max 12 sets both, while min 10 with max 8 sets neither and adds an
                // error under maxPasswordLength, leaving both old values in place.
                if (feedBack.getOk("minPasswordLength") && feedBack.getOk("maxPasswordLength"))
                {
                  String minStr = cookedValues.get("minPasswordLength").toString();
                  String maxStr = cookedValues.get("maxPasswordLength").toString();

                  int min = Integer.parseInt(minStr);
                  int max = Integer.parseInt(maxStr);
                  System.out.println("MIN MAX:  " + min + " " + max);

                  if (min <= max)
                  {
                    companyInfo.setMaxPasswordLength(max);
                    companyInfo.setMinPasswordLength(min);
                  }
                  else
                  {
                    error = true;
                    pageContext.setAttribute ("error", new Boolean(error));
                    feedBack.addKeyedMessage("maxPasswordLength", new FeedBackMessage("companyInfo.error.invalid.MaxGTMin", FeedBackMessage.ERROR));
                  }
                }
              }
              else if (updateMode.equalsIgnoreCase("emailfaxutility"))
              {
                // These emailfaxutility checks run for every fax send method; the method-specific
                // checks come after faxSendMethod is read from the request.
                rules.check("faxFailNotify", feedBack, cookedValues, request, 0, null, false);
                rules.check("createCoverPage", feedBack, cookedValues, request, 0, null, false);
                rules.check("localPrefix", feedBack, cookedValues, request, 0);
                rules.check("longDistancePrefix", feedBack, cookedValues, request, 0);
                rules.check("localAreaCodes", feedBack, cookedValues, request, 0, null, false);
                rules.check("usePrintQueue", feedBack, cookedValues, request, 0);
                rules.check("faxSendMethod", feedBack, cookedValues, request, 1, "N", false);
                rules.check("passive", feedBack, cookedValues, request, 0, null, false);
                rules.check("lprCommand", feedBack, cookedValues, request, 0, null, false);
                rules.check("emailPurgeDays", feedBack, cookedValues, request, 1, "365", false);

                System.out.println("emailPurgeDays: " + request.getParameter("emailPurgeDays"));

                if (feedBack.getOk("lprCommand"))
                {
                  companyInfo.setLprCommand((String)cookedValues.get("lprCommand"));
                }

                // emailPurgeDays is stored only when its check passed and left a non-null cooked
                // value, so a null result keeps the old setting.
                if (feedBack.getOk("emailPurgeDays") && cookedValues.get("emailPurgeDays") != null)
                {
                  companyInfo.setEmailPurgeDays((String)cookedValues.get("emailPurgeDays"));
                }

                // The method letter comes from the raw parameter through dbUtil.getString, not
                // from cookedValues, and drives both the method-specific checks and the
                // method-specific setters. N skips every fax check; S adds server user, host and
                // port; E adds host, port and busy threshold; M adds comm port and busy threshold.
                String faxSendMethod = dbUtil.getString(request.getParameter("faxSendMethod"));

                if (!faxSendMethod.equalsIgnoreCase("N"))
                {
                  rules.check("faxPurgeDays", feedBack, cookedValues, request, 1, "365",false);
                  rules.check("faxWatermark", feedBack, cookedValues, request, 1, null, false);
                  rules.check("faxAttempts", feedBack, cookedValues, request, 16);
                  // After its check, faxAttempts in cookedValues is replaced by the raw parameter
                  // text, so the setter later stores the string as posted. The E and M groups
                  // treat faxBusyThreshold the same way.
                  cookedValues.put("faxAttempts",request.getParameter("faxAttempts"));

                  if (faxSendMethod.equalsIgnoreCase("S"))
                  {
                    rules.check("faxServerUser", feedBack, cookedValues, request, 1, null, false);
                    rules.check("faxServerSmtpHost", feedBack, cookedValues, request, 1, null, false);
                    rules.check("faxServerSmtpPort", feedBack, cookedValues, request, 1, "4559", false);
                  }
                  else if (faxSendMethod.equals("E"))
                  {
                    rules.check("faxServerSmtpHost", feedBack, cookedValues, request, 1, null, false);
                    rules.check("faxServerSmtpPort", feedBack, cookedValues, request, 1, "25", false);
                    rules.check("faxBusyThreshold", feedBack, cookedValues, request, 16);
                    cookedValues.put("faxBusyThreshold",request.getParameter("faxBusyThreshold"));
                  }
                  else if (faxSendMethod.equals("M"))
                  {
                    rules.check("faxCommPort", feedBack, cookedValues, request, 0, null, false);
                    rules.check("faxBusyThreshold", feedBack, cookedValues, request, 16);
                    cookedValues.put("faxBusyThreshold",request.getParameter("faxBusyThreshold"));
                  }
                }

                // OS printing strings
                rules.check("landscapeOSPrintingString", feedBack, cookedValues, request, 0, null, false);
                rules.check("portraitOSPrintingString", feedBack, cookedValues, request, 0, null, false);

                if (feedBack.getOk("usePrintQueue"))
                {
                  companyInfo.setUsePrintQueue((String)cookedValues.get("usePrintQueue"));
                }

                if (feedBack.getOk("faxFailNotify"))
                {
                  companyInfo.setFaxFailNotify((String)cookedValues.get("faxFailNotify"));
                }

                if (feedBack.getOk("localPrefix"))
                {
                  companyInfo.setLocalPrefix((String)cookedValues.get("localPrefix"));
                }

                if (feedBack.getOk("longDistancePrefix"))
                {
                  companyInfo.setLongDistancePrefix((String)cookedValues.get("longDistancePrefix"));
                }

                if (feedBack.getOk("localAreaCodes"))
                {
                  companyInfo.setLocalAreaCodes((String)cookedValues.get("localAreaCodes"));
                }

                if (feedBack.getOk("faxSendMethod"))
                {
                  companyInfo.setFaxSendMethod((String)cookedValues.get("faxSendMethod"));
                }

                // The setters mirror the checks, so fields checked only for a non-N method are
                // stored only then. createCoverPage and passive are checked for every method but
                // stored only inside this block, so with method N they keep their old values.
                if (!faxSendMethod.equalsIgnoreCase("N"))
                {
                  if (feedBack.getOk("faxPurgeDays") && (cookedValues.get("faxPurgeDays") != null))
                  {
                    companyInfo.setFaxPurgeDays((String)cookedValues.get("faxPurgeDays"));
                  }

                  if (feedBack.getOk("faxWatermark") && cookedValues.get("faxWatermark") != null)
                  {
                    companyInfo.setFaxWatermark((String)cookedValues.get("faxWatermark"));
                  }

                  if (feedBack.getOk("createCoverPage"))
                  {
                    companyInfo.setCreateCoverPage((String)cookedValues.get("createCoverPage"));
                  }

                  if (feedBack.getOk("passive"))
                  {
                    companyInfo.setFaxPassive((String)cookedValues.get("passive"));
                  }

                  if (feedBack.getOk("faxAttempts"))
                  {
                    companyInfo.setFaxAttempts((String)cookedValues.get("faxAttempts"));
                  }

                  // faxBusyThreshold is stored for any method other than S, which covers E and M,
                  // the two groups that checked it.
                  if (!faxSendMethod.equalsIgnoreCase("S"))
                  {
                    if (feedBack.getOk("faxBusyThreshold"))
                    {
                      companyInfo.setFaxBusyThreshold((String)cookedValues.get("faxBusyThreshold"));
                    }
                  }

                  if (faxSendMethod.equalsIgnoreCase("S"))
                  {
                    if (feedBack.getOk("faxServerUser"))
                    {
                      companyInfo.setFaxServerUser((String)cookedValues.get("faxServerUser"));
                    }

                    // For method S, a blank or missing stored fax server password adds an
                    // information-level header message. The password itself is set only by the
                    // updateFaxPassword action, never by save.
                    if (companyInfo.getFaxServerPassword() == null || companyInfo.getFaxServerPassword().trim().isEmpty())
                    {
                      feedBack.addHeaderMessage(new FeedBackMessage("companyInfo.error.blank.faxServerPassword", FeedBackMessage.INFORMATION));
                    }

                    if (feedBack.getOk("faxServerSmtpPort"))
                    {
                      companyInfo.setFaxServerSmtpPort((String)cookedValues.get("faxServerSmtpPort"));
                    }

                    if (feedBack.getOk("faxServerSmtpHost"))
                    {
                      companyInfo.setFaxServerSmtpHost((String)cookedValues.get("faxServerSmtpHost"));
                    }
                  }
                  else if (faxSendMethod.equalsIgnoreCase("M"))
                  {
                    if (feedBack.getOk("faxCommPort"))
                    {
                      companyInfo.setFaxCommPort((String)cookedValues.get("faxCommPort"));
                    }
                  }
                }

                // OS printing strings
                if (feedBack.getOk("landscapeOSPrintingString"))
                {
                  companyInfo.setLandscapeOSPrintingString((String)cookedValues.get("landscapeOSPrintingString"));
                }
                if (feedBack.getOk("portraitOSPrintingString"))
                {
                  companyInfo.setPortraitOSPrintingString((String)cookedValues.get("portraitOSPrintingString"));
                }
              }
              else if (updateMode.equalsIgnoreCase("archive"))
              {
                rules.check("compressReportsFlag", feedBack, cookedValues, request, 8, "N");
                rules.check("backupNotify", feedBack, cookedValues, request, 0, null, false);
                rules.check("backupRoot", feedBack, cookedValues, request, 0, null, false);
                rules.check("backupFolders", feedBack, cookedValues, request, 0, null, false);
                rules.check("backupFileListCount", feedBack, cookedValues, request, 16, "20");

                if (feedBack.getOk("compressReportsFlag"))
                {
                  companyInfo.setCompressReportsFlag((String)cookedValues.get("compressReportsFlag"));
                }
                if (feedBack.getOk("backupNotify"))
                {
                  companyInfo.setBackupNotify((String)cookedValues.get("backupNotify"));
                }
                if (feedBack.getOk("backupRoot"))
                {
                  companyInfo.setBackupRoot((String)cookedValues.get("backupRoot"));
                }
                if (feedBack.getOk("backupFolders"))
                {
                  companyInfo.setBackupFolders((String)cookedValues.get("backupFolders"));
                }
                if (feedBack.getOk("backupFileListCount"))
                {
                  // backupFileListCount is rebuilt as an Integer from its cooked value's text, so
                  // text such as 20 gives 20, while anything non-integer throws
                  // NumberFormatException into the outer catch.
                  companyInfo.setBackupFileListCount(new Integer(cookedValues.get("backupFileListCount").toString()));
                }
              }
              else if (updateMode.equalsIgnoreCase("monitor"))
              {
                rules.check("displayErrorDetails", feedBack, cookedValues, request, 8, "N");
                rules.check("emailErrors", feedBack, cookedValues, request, 8, "N");
                rules.check("logLogin", feedBack, cookedValues, request, 8, "N");
                rules.check("logPageView", feedBack, cookedValues, request, 8, "N");
                rules.check("pageViewPurgeDays", feedBack, cookedValues, request, 1, "2", false);
                rules.check("sessionType", feedBack, cookedValues, request, 0, "0");
                rules.check("monitorSessions", feedBack, cookedValues, request, 8, "N");
                rules.check("sessionTimeout", feedBack, cookedValues, request, 16, 10.0, 10000.0, "0", false);
                rules.check("queryCountMax", feedBack, cookedValues, request, 17);
                rules.check("emailContact", feedBack, cookedValues, request, 0, null, false);
                rules.check("cygwinRoot", feedBack, cookedValues, request, 0, null, false);
                rules.check("javascriptDebugMode", feedBack, cookedValues, request, 8, "N");
                rules.check("sessionPingInterval", feedBack, cookedValues, request, 16, 10.0, 10000.0, "0", false);
                rules.check("maxListSize", feedBack, cookedValues, request, 16, "0");
                rules.check("queryCountDelay", feedBack, cookedValues, request, 17);
                rules.check("watchQueryCountFlag", feedBack, cookedValues, request, 8, "N");

                if (feedBack.getOk("displayErrorDetails"))
                {
                  companyInfo.setDisplayErrorDetails((String)cookedValues.get("displayErrorDetails"));
                }
                if (feedBack.getOk("emailErrors"))
                {
                  companyInfo.setEmailErrors((String)cookedValues.get("emailErrors"));
                }
                if (feedBack.getOk("logLogin"))
                {
                  companyInfo.setLogLogin((String)cookedValues.get("logLogin"));
                }
                if (feedBack.getOk("javascriptDebugMode"))
                {
                  companyInfo.setJavascriptDebugMode((String)cookedValues.get("javascriptDebugMode"));
                }
                if (feedBack.getOk("logPageView"))
                {
                  companyInfo.setLogPageView((String)cookedValues.get("logPageView"));
                }
                if (feedBack.getOk("pageViewPurgeDays"))
                {
                  companyInfo.setPageViewPurgeDays((String)cookedValues.get("pageViewPurgeDays"));
                }

                if (feedBack.getOk("sessionType"))
                {
                  companyInfo.setSessionType((String)cookedValues.get("sessionType"));
                }

                if (feedBack.getOk("monitorSessions"))
                {
                  companyInfo.setMonitorSessions((String)cookedValues.get("monitorSessions"));
                }

                // sessionTimeout, sessionPingInterval and maxListSize are parsed from text into
                // int, with the same integer-text requirement as the security group.
                if (feedBack.getOk("sessionTimeout"))
                {
                  String sessionTimeoutText = (cookedValues.get("sessionTimeout")).toString();
                  int x = Integer.parseInt(sessionTimeoutText);
                  companyInfo.setSessionTimeout(x);
                }

                if (feedBack.getOk("queryCountMax"))
                {
                  // queryCountMax and queryCountDelay are cast straight to Integer, so their
                  // cooked values must already be Integer objects; anything else throws
                  // ClassCastException, which reaches the outer catch.
                  Integer queryCount = (Integer)cookedValues.get("queryCountMax");
                  companyInfo.setQueryCountMax(queryCount);
                }

                if (feedBack.getOk("emailContact"))
                {
                  companyInfo.setEmailContact((String)cookedValues.get("emailContact"));
                }
                if (feedBack.getOk("cygwinRoot"))
                {
                  companyInfo.setCygwinRoot((String)cookedValues.get("cygwinRoot"));
                }
                if (feedBack.getOk("sessionPingInterval"))
                {
                  String sessionPingText = (cookedValues.get("sessionPingInterval")).toString();
                  int x = Integer.parseInt(sessionPingText);
                  companyInfo.setSessionPingInterval(x);
                }
                if (feedBack.getOk("maxListSize"))
                {
                  String maxListSizeText = (cookedValues.get("maxListSize")).toString();
                  int x = Integer.parseInt(maxListSizeText);
                  companyInfo.setMaxListSize(x);
                }
                if (feedBack.getOk("queryCountDelay"))
                {
                  Integer queryCountDelayValue = (Integer)cookedValues.get("queryCountDelay");
                  companyInfo.setQueryCountDelay(queryCountDelayValue);
                }
                if (feedBack.getOk("watchQueryCountFlag"))
                {
                  companyInfo.setWatchQueryCountFlag((String)cookedValues.get("watchQueryCountFlag"));
                }
              }
              else if (updateMode.equalsIgnoreCase("smtp"))
              {
                // In the smtp group, useSsl and useTls are stored as the checked text; the
                // loadCompanySMTP action turns that text into booleans with the not-N rule.
                rules.check("smtpHost", feedBack, cookedValues, request, 0, null, false);
                rules.check("useSsl", feedBack, cookedValues, request, 0, "N");
                rules.check("useTls", feedBack, cookedValues, request, 0, "N");
                rules.check("smtpPort", feedBack, cookedValues, request, 0, null, false);
                rules.check("smtpAuthUser", feedBack, cookedValues, request, 0, null, false);

                if (feedBack.getOk("smtpHost"))
                {
                  companyInfo.setSmtpHost((String)cookedValues.get("smtpHost"));
                }

                if (feedBack.getOk("useSsl"))
                {
                  companyInfo.setUseSsl((String)cookedValues.get("useSsl"));
                }

                if (feedBack.getOk("useTls"))
                {
                  companyInfo.setUseTls((String)cookedValues.get("useTls"));
                }

                if (feedBack.getOk("smtpPort"))
                {
                  companyInfo.setSmtpPort((String)cookedValues.get("smtpPort"));
                }

                if (feedBack.getOk("smtpAuthUser"))
                {
                  companyInfo.setSmtpAuthUser((String)cookedValues.get("smtpAuthUser"));
                }
              }
              else if (updateMode.equalsIgnoreCase("filepath"))
              {
                // The report root is checked under reportInfoRootREAL, the same key the load
                // action sends, and stored through setReportInfoRoot.
                rules.check("reportInfoRootREAL", feedBack, cookedValues, request, 0, null, false);
                rules.check("tempFolder", feedBack, cookedValues, request, 0, null, false);
                rules.check("documentStoreRoot", feedBack, cookedValues, request, 0, null, false);
                rules.check("keyStoreRoot", feedBack, cookedValues, request, 0, null, false);

                if (feedBack.getOk("reportInfoRootREAL"))
                {
                  companyInfo.setReportInfoRoot((String)cookedValues.get("reportInfoRootREAL"));
                }

                if (feedBack.getOk("tempFolder"))
                {
                  companyInfo.setTempFolder((String)cookedValues.get("tempFolder"));
                }

                if (feedBack.getOk("documentStoreRoot"))
                {
                  companyInfo.setDocumentStoreRoot((String)cookedValues.get("documentStoreRoot"));
                }

                if (feedBack.getOk("keyStoreRoot"))
                {
                  companyInfo.setKeyStoreRoot((String)cookedValues.get("keyStoreRoot"));
                }
              }
              else if (updateMode.equalsIgnoreCase("sunbelt")
                       && sessionInfo.getOperator().getStringBlankIfNull("loginName").equalsIgnoreCase("vendoradmin"))
              {
                // This group runs only when updateMode names it and the operator's loginName
                // equals the fixed name used by the matching load action. Any other operator falls
                // through every branch, so nothing is checked or set, and the save below runs with
                // no changes.
                rules.check("internalCustomerCode", feedBack, cookedValues, request, 0, "DEFAULT");
                rules.check("postgres", feedBack, cookedValues, request, 8, "N");
                rules.check("mixCase", feedBack, cookedValues, request, 8, "N");
                rules.check("quoteOnlyMode", feedBack, cookedValues, request, 8, "N");
                rules.check("defaultFirstUrl", feedBack, cookedValues, request, 0, null, false);
                rules.check("qcLevel", feedBack, cookedValues, request, 32, 0.0, 10.0, "0", false);
                rules.check("betaEmailAddress", feedBack, cookedValues, request, 0, "betasupport@vendor.example");

                if (feedBack.getOk("internalCustomerCode"))
                {
                  companyInfo.setInternalCustomerCode((String)cookedValues.get("internalCustomerCode"));
                }

                if (feedBack.getOk("postgres"))
                {
                  companyInfo.setPostgres((String)cookedValues.get("postgres"));
                }

                if (feedBack.getOk("mixCase"))
                {
                  companyInfo.setMixCase((String)cookedValues.get("mixCase"));
                }

                if (feedBack.getOk("defaultFirstUrl"))
                {
                  companyInfo.setDefaultFirstUrl((String)cookedValues.get("defaultFirstUrl"));
                }

                if (feedBack.getOk("quoteOnlyMode"))
                {
                  companyInfo.setQuoteOnlyMode((String)cookedValues.get("quoteOnlyMode"));
                }

                if (feedBack.getOk("betaEmailAddress"))
                {
                  companyInfo.setBetaEmailAddress((String)cookedValues.get("betaEmailAddress"));
                }

                if (feedBack.getOk("qcLevel"))
                {
                  // qcLevel comes back as a Double and is truncated by intValue, so 3.7 is stored
                  // as 3 and 9.99 as 9; a cooked value of another type would throw
                  // ClassCastException.
                  Double qcLevelValue = (Double)cookedValues.get("qcLevel");
                  companyInfo.setQcLevel(qcLevelValue.intValue());
                }
              }

              // An updateMode that matches no group leaves feedBack empty after its reset, so the
              // request still saves and reports success. When feedBack reports errors, the reply
              // becomes feedBack's error JSON and save is skipped, though setters for fields that
              // passed have already changed the shared bean.
              JSONObject json= new JSONObject();
              if (feedBack.getHasErrors())
              {
                json = feedBack.getExtErrorJSON();
              }
              else
              {
                companyInfo.save();
                json.put("success", new Boolean(true));
              }

              // The attribute is set after the error-or-success choice because json may have been
              // replaced by feedBack's error object; storing it earlier would write the empty
              // object instead.
              pageContext.setAttribute("json", json);

              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_15.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolWhen.reuse(_jspx_th_c_when_15);
            return;
          }
          tagPoolWhen.reuse(_jspx_th_c_when_15);
          // c:when
          int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Ends the choose tag; as with each when tag, a SKIP_PAGE answer returns the handler to its
      // pool and leaves at once.
      if (_jspx_th_c_choose_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        tagPoolChoose.reuse(_jspx_th_c_choose_3);
        return;
      }
      tagPoolChoose.reuse(_jspx_th_c_choose_3);
      // c:choose
    } catch (java.lang.Throwable ex) {
      // SkipPageException only ends the page quietly. Any other Throwable, such as the
      // InstantiationException for a missing bean or a parse error from a save group, first
      // discards buffered output so partly written JSON is not sent, then goes to
      // handlePageException.
      if (!(ex instanceof SkipPageException)){
        out = _jspx_out;
        // Output beyond the 8192-character buffer may already have been flushed to the client, so
        // clearBuffer discards only what is still held; an unbuffered writer, with size 0, is left
        // alone.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(ex);
      }
      return;
    } finally {
      // Runs on every exit, including the early SKIP_PAGE returns, so the page context always goes
      // back to the factory; the null test covers a failure in getDefaultFactory itself.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
