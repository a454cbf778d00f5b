/*
 * Checks a general-ledger code sent by an embedding page and answers with a tiny HTML fragment for
 * a hidden frame. Each request first pulls the shared delegator, dispatcher, companyInfo and
 * databaseUtil from application scope and fails if any is absent, then gets or creates the session
 * feedBack, dbUtil and optionListUtil. It optionally resolves a panel sub-session and then runs
 * the login check, redirecting anyone without an operator. Only then does it ask the session's
 * cash-receipts page bean to validate the glCode parameter. A valid code yields only the script
 * include, and an invalid one adds a localized alert and moves focus back to the parent form's
 * glCode field.
 */
package org.apache.jsp.ar;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.SessionInfo;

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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;

@SuppressWarnings("all")
public final class checkglcodeiframe_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Included pages this page depends on, held in a static list shared by every instance and
   * returned unchanged by getDependants.
   */
  private static java.util.List<String> _jspx_dependants;
  static {
    _jspx_dependants = new java.util.ArrayList<String>(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Pools that hand out reusable c:if and fmt:message handlers; they are filled in _jspInit and
   * must be released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both pools are built from the same servlet config, so this must run before any request reaches
   * _jspService.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fmt_message_key.release();
  }

  /**
   * Order matters: the page context and writers are set up first, the beans are bound next, the
   * login check follows, and the GL code is validated last. The finally block always releases the
   * page context.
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
      // Requests a session, an 8192-character output buffer and auto-flush; the writer taken below
      // writes into that buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // application-scoped beans that must already exist
      org.ofbiz.entity.GenericDelegator delegator = null;
      // Each application bean is read under a lock on the servlet context, and a missing bean
      // raises InstantiationException, which the catch block hands to the page's error handling.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // feedBack is per session; the first request of a session creates it, and later requests get
      // the same object back.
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
      // Sets databaseUtil's feedBack property from the ${feedBack} expression so it points at this
      // session's feedBack, and this runs on every request.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, a missing dbUtil is created and stored in application scope, so all
      // sessions share one instance whose feedBack property is set again below by each request.
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      //  c:if - resolve the panel sub-session when a subSessionId is passed
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when the subSessionId parameter is present and non-empty; with no such
      // parameter the page context never gets a subSession attribute.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

          com.sunbeltdcs.util.PanelSessionInfo subSession = null;

          com.sunbeltdcs.util.SessionInfo _sessionInfo = null;

          // This reads sessionInfo straight from the session before the login check has run, so a
          // request that has a subSessionId but no sessionInfo leaves subSession null here and is
          // redirected to login below.
          _sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
          
          if (_sessionInfo != null)
            subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          
          // Stores the result in page scope because the local subSession exists only inside this
          // block; it is read back after the tag ends.
          pageContext.setAttribute("subSession",subSession);
          
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result from the tag ends the response early, but the handler still goes back
      // to its pool first.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

      com.sunbeltdcs.util.PanelSessionInfo subSession = null;

      // Yields null when the c:if body did not run or no sessionInfo was found.
      subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");


      // login check: redirect to the login page when no operator is logged in
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();

      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null)
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      if (sessionIpAddress == null)
        sessionIpAddress = " ";
      String lastUrl = request.getRequestURI();
      // A missing sessionInfo or a null operator both count as not logged in; the current URI is
      // saved as lastURI before the redirect so the login flow can return here.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      else {
        java.util.Map loginCheckMap = null;
        loginCheckMap = new java.util.HashMap();
        // Only returnUrl and returnPage are recorded with the last URL, and each one only if
        // present, so the map may be empty.
        if (request.getParameter("returnUrl") != null)
          loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
        if (request.getParameter("returnPage") != null)
          loginCheckMap.put("returnPage", request.getParameter("returnPage"));
        // Refreshes the session's activity, URI and heartbeat records on every successful check.
        sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
        sessionInfoLoginCheck.setLastActivity();
        sessionInfoLoginCheck.setLastURI(lastUrl); 
        sessionInfoLoginCheck.setLastHeartBeat();
      }
      // Written before validation, so both valid and invalid responses contain this script
      // include.
      out.write("<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
      out.print(request.getContextPath());
      out.write("/include/scriptlib.js\"></SCRIPT>\n\n");
      SessionInfo sessionInfo = null;
      // The login check returned early unless the session held a sessionInfo, so this lookup
      // normally finds that same object rather than creating one.
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      com.sunbeltdcs.page.ar.CashReceiptsAdjustmentsPage cashReceiptsAdjustmentsPage = null;
      // The page bean is made once per session, and delegator and sessionInfo are injected only
      // when it is created, so later requests reuse the values set on that first request.
      synchronized (session) {
        cashReceiptsAdjustmentsPage = (com.sunbeltdcs.page.ar.CashReceiptsAdjustmentsPage) _jspx_page_context.getAttribute("cashReceiptsAdjustmentsPage", PageContext.SESSION_SCOPE);
        if (cashReceiptsAdjustmentsPage == null){
          cashReceiptsAdjustmentsPage = new com.sunbeltdcs.page.ar.CashReceiptsAdjustmentsPage();
          _jspx_page_context.setAttribute("cashReceiptsAdjustmentsPage", cashReceiptsAdjustmentsPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      new com.sunbeltdcs.rules.CashReceiptsAdjustmentsRule((java.lang.String) null, delegator);
      


 // The bean checks the raw glCode parameter and records its verdict under the key "glCode" in the
 // feedBack it returns, which replaces the local reference.
 feedBack=cashReceiptsAdjustmentsPage.checkGlCode(request.getParameter("glCode"),feedBack,"glCode"); 
// A valid code ends the request here, so the response holds only the script include written
// earlier.
if (feedBack.getOk("glCode")){
return;
}

else{
// Clears the session feedBack before the alert is written, since the same object is returned again
// on later requests of this session.
feedBack.reset();
                                                 
                     
 
      // The alert text comes from a resource-bundle key rather than the feedBack message, so it
      // reads the same whatever the validation reported.
      out.write("<script>\n           alert('");
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      // The script runs inside the frame and calls window.parent, so it expects the parent
      // document to have a form named main with a glCode field.
      out.write("');\n           window.parent.document.main.glCode.focus();\n        </script>\n       ");
      return;
    }
    } catch (Throwable t) {
      // SkipPageException is ignored on purpose. Any other error discards the buffered output and
      // is handed to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized message for generic.error.glCodedonotexist at the current output
   * position, and returns true only when the tag asks to skip the rest of the page, which makes
   * the caller stop.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("generic.error.glCodedonotexist");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }
}
