/*
 * Serves a page for logged-in users. It pulls shared beans from application and session scope,
 * optionally resolves a panel sub-session from the subSessionId parameter, and sends visitors
 * without a logged-in operator to the login page. For a logged-in user it records the visit on the
 * session info and stores the request arguments on a session-scoped Page. When newQuery is true it
 * also runs the dailyInvoiceRegisterPost service synchronously. It then ends with the response
 * library's redirect tag, whose body is vistest.jsp. Tag handlers come from pools that _jspInit
 * creates and _jspDestroy releases.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.page.Page;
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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.PageContextImpl;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class vistest_002dc_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Paths of the included files this page depends on; the container compares them to decide
     * whether the page must be rebuilt.
     */
    private static java.util.List _jspx_dependants;

    static {
        _jspx_dependants = new java.util.ArrayList(2);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
    }

    /**
     * Returns the shared static list itself, not a copy, so every caller sees the same two
     * entries.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * One pool per tag kind and attribute set; each tag use takes a handler with get and hands it
     * back with reuse.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_redirect;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_encodeRedirectURL_nobody;

    /**
     * Builds the pools before any request is served; _jspService and the two helper methods assume
     * these fields are non-null.
     */
    public void _jspInit() {
        _jspx_tagPool_c_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_redirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_encodeRedirectURL_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases each of the five pools built in _jspInit.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_test.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_response_redirect.release();
        _jspx_tagPool_response_encodeRedirectURL_nobody.release();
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
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Asks for a session (needsSession true), an 8192-byte output buffer with autoflush,
            // and no error page URL.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      GenericDelegator delegator = null;
      // If any of the required application beans delegator, dispatcher, companyInfo or
      // databaseUtil is missing, the InstantiationException thrown here is caught at the bottom
      // and passed to handlePageException, so nothing further runs. The lock covers only the
      // lookup.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }

      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }

      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }

      FeedBack feedBack = null;
      // Session beans like feedBack are created on the first request of a session; locking on the
      // session keeps two concurrent requests from each creating and storing their own copy.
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
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Points the shared database helper at this session's feedback object on each request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created on first use and shared by every session of the
      // application; the lock on application makes the check-and-create happen once.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Same per-request wiring as for databaseUtil; because dbUtil is application-wide, the
      // feedBack it holds is the one from whichever session last ran this line.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // True when the subSessionId parameter is present and not empty; for example, ?subSessionId=
      // skips the body and ?subSessionId=7 runs it.
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {

    // Without "sessionInfo" in the session no panel is looked up and the login check further down
    // can redirect to the login page.
    SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
    // The parameter is parsed with new Integer, so "7" becomes 7, while a non-numeric value such
    // as "x" throws NumberFormatException, which the outer catch hands to handlePageException.
    PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(
    		new Integer(request.getParameter("subSessionId").toString()));
    // Stored in page scope so the login-check code below can read it back; when the parameter is
    // absent this line never runs and that read yields null.
    pageContext.setAttribute("subSession", subSession);

          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result from a tag's doEndTag stops the page at once; the handler is still
      // returned to its pool before the return.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_test.reuse(_jspx_th_c_if_0);

    SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
    PanelSessionInfo subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession");
    String sessionIpAddress = request.getRemoteAddr(),
           tempSessionIpAddress = null;
    if (sessionInfoLoginCheck != null)
      tempSessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    sessionIpAddress = (tempSessionIpAddress != null ? tempSessionIpAddress : " ");

	 String lastUrl = request.getRequestURI();

    // A session with no SessionInfo, or one whose operator is unset, counts as not logged in. The
    // requested URI is saved under lastURI and the browser is sent to login.jsp?logout=true under
    // the context path; for context /app that is /app/login.jsp?logout=true. encodeRedirectURL can
    // add the session id when cookies are not in use.
    if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
      session.setAttribute("lastURI", lastUrl);
      response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
      // Returning here skips all later work, including the service call and the final redirect;
      // finally still releases the page context.
      return;
    } else {
      // set the most recent system URL's
      Map loginCheckMap = new HashMap();
      // Only parameters actually sent are put, so the map can be empty; a blank value such as
      // returnUrl= is still stored as an empty string.
      if (request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      if (request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
    }

      Page testPage = null;
      synchronized (session) {
        testPage = (com.sunbeltdcs.page.Page) _jspx_page_context.getAttribute("testPage", PageContext.SESSION_SCOPE);
        if (testPage == null){
          testPage = new Page();
          _jspx_page_context.setAttribute("testPage", testPage, PageContext.SESSION_SCOPE);
        }
      }

  // Runs only for logged-in users, since the login check has already returned otherwise; the Page
  // lives for the whole session.
  testPage.saveArgs(request);

      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
          // The parameter is coerced to Boolean: absent or empty gives false, otherwise
          // Boolean.valueOf rules apply. So newQuery=true or TRUE runs the body, and newQuery=1
          // does not.
          _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.newQuery}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {

          Map args = new HashMap();
          // The report date comes from the application-wide companyInfo, while the two period
          // arguments are fixed strings rather than request values.
          args.put("reportDate", companyInfo.getBusinessDate());
          args.put("fiscalYear", "2004");
          args.put("accountingPeriod", "01");
          // runSync blocks until the service finishes; the returned map is only written to
          // standard output and is neither shown on the page nor checked.
          Map returnValue = dispatcher.runSync("dailyInvoiceRegisterPost", args);
          System.out.println("LIST SIZE IS " + returnValue);

              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);

          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);
          // Inside c:choose only the first when whose test is true runs its body, so this branch
          // is reached only when newQuery is not true; its body is empty, so it adds nothing
          // beyond the tag calls.
          _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);

          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);

      // Nothing follows this call in the try block, so whether it returns true or false, the
      // request ends here after finally releases the page context.
      if (!handleSendRedirect(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException just ends the page quietly; any other throwable first discards buffered,
      // unsent output so the error handling does not mix with partial page text.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns and exceptions, so the page context goes
      // back to the factory whenever the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the redirect tag with the encodeRedirectURL tag as its body. Returns true when either
   * tag's doEndTag asks to skip the rest of the page, and false otherwise.
   */
  private boolean handleSendRedirect(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:redirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_redirect = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_redirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_redirect.setPageContext(_jspx_page_context);
    _jspx_th_response_redirect.setParent(null);
    int _jspx_eval_response_redirect = _jspx_th_response_redirect.doStartTag();
    if (_jspx_eval_response_redirect != Tag.SKIP_BODY) {
      // When the tag asks for a buffered body rather than inclusion, a BodyContent is pushed so
      // the nested tag writes into this tag's body instead of the page output; the matching
      // popBody below restores the writer.
      if (_jspx_eval_response_redirect != BodyTag.EVAL_BODY_INCLUDE) {
        _jspx_th_response_redirect.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_response_redirect.doInitBody();
      }
      do {
        // A true result from the nested tag returns at once, skipping popBody and this tag's
        // doEndTag and reuse.
        if (handleEncodeRedirectUrl(_jspx_th_response_redirect, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_redirect.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_redirect != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_redirect.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_redirect.reuse(_jspx_th_response_redirect);
      return true;
    }
    _jspx_tagPool_response_redirect.reuse(_jspx_th_response_redirect);
    return false;
  }

  /**
   * Writes the literal vistest.jsp as the body of an encodeRedirectURL tag nested under the
   * redirect tag passed in, and returns true only if that tag's doEndTag returns SKIP_PAGE.
   */
  private boolean handleEncodeRedirectUrl(JspTag _jspx_th_response_redirect, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL_nobody.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_0.setParent((Tag) _jspx_th_response_redirect);
    int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // out is switched to the pushed BodyContent so the write below lands in this tag's buffer;
        // with EVAL_BODY_INCLUDE the text goes to the enclosing writer instead.
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_0.setBodyContent((BodyContent) out);
        _jspx_th_response_encodeRedirectURL_0.doInitBody();
      }
      do {
        out.write("vistest.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // The handler goes back to its pool on both outcomes, so the pool keeps one handler per
    // finished use.
    if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL_nobody.reuse(_jspx_th_response_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL_nobody.reuse(_jspx_th_response_encodeRedirectURL_0);
    return false;
  }
}
