/*
 * Handles a print request and answers as XML. It gathers application and session beans, checks
 * that the session has a logged-in operator, and then sends reports to a printer. Three request
 * parameters, tested in order, select the work: isBatch prints every report of a batch,
 * reportInfoCode prints one stored report, and reportObject prints Report objects kept in the
 * session. Only the first true test does its printing. The delegator, dispatcher, companyInfo and
 * databaseUtil beans must already exist in application scope, while feedBack, dbUtil and
 * optionListUtil are created on first use. Both database utility beans receive the session's
 * feedBack object before any work starts.
 */
package org.apache.jsp.util;

import com.sunbeltdcs.page.Report;
import com.sunbeltdcs.page.ReportInfoPage;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.ofbiz.entity.GenericDelegator;

public final class hardcopyajax_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  public String getServletInfo() {
    return "Send files to the printers";
  }

  /**
   * The included pages this page depends on, returned by getDependants.
   */
  private static List _jspx_dependants = new ArrayList(2);

  static {
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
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
      _jspxFactory = JspFactory.getDefaultFactory();
      // The XML content type is set before the page context is opened, so the writer picks up the
      // UTF-8 charset.
      response.setContentType("text/xml;charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The application-scope lookups hold the application lock only for the get and the null
      // check. A missing bean throws InstantiationException, which goes to the catch block and the
      // error page.
      org.ofbiz.entity.GenericDelegator delegator = null;
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      // Each session gets its own FeedBack, created the first time this page runs for that
      // session.
      com.sunbeltdcs.util.FeedBack feedBack = null;
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Sets the feedBack property of the application-wide databaseUtil from ${feedBack}, which
      // resolves to the session FeedBack above. Because the bean is shared, each request replaces
      // the value with the current session's object.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created here and stored in application scope if absent. It
      // then gets the same feedBack property set.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // optionListUtil is created per session and is not used further on this page.
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      // The if tag borrows its handler from _jspx_tagPool_c_if_test, which _jspInit fills before
      // any request is served.
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The test is true only when a subSessionId parameter is present and non-empty.
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
            SessionInfo sessionInfoFromSession = (SessionInfo)session.getAttribute("sessionInfo");
            // subSessionId is parsed with new Integer, so a non-numeric value throws
            // NumberFormatException and ends on the error page. With no SessionInfo in the
            // session, the result is null instead.
            PanelSessionInfo subSession = sessionInfoFromSession == null ? null : sessionInfoFromSession.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The handler goes back to the pool on both paths. A SKIP_PAGE result stops the request
      // here.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null when subSessionId was absent or empty, or when the session held no SessionInfo.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

      // Login check: sessions without an operator are sent to the login page
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      // A missing IP address becomes a single space rather than null.
      if (sessionIpAddress == null) {
        sessionIpAddress = " ";
      }
      String lastUrl = request.getRequestURI();
      // With no SessionInfo or no operator, the requested URI is saved as lastURI and the client
      // is redirected to the login page with logout=true. The return means no printing happens for
      // such a request.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      // Only returnUrl and returnPage that are actually present are put in the map, which is
      // recorded along with the current URI.
      Map loginCheckMap = new HashMap();
      if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      // Each request that passes the check records its activity, URI and heartbeat on the
      // session's SessionInfo.
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
      // The login check above already found a SessionInfo under this session attribute, so this
      // lookup returns that same object.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // A true result means a tag inside the choose ended the page with SKIP_PAGE.
      if (_jspx_meth_n_choose_0(_jspx_page_context, request, session, delegator, sessionInfo, databaseUtil))
        return;
    } catch (Throwable t) {
      // SkipPageException is the normal way for a tag to end a page, so it is not handed to the
      // error page.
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
   * One pool per tag type. All three when tags share _jspx_tagPool_n_when_test.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_n_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_n_when_test;

  /**
   * The pools are created once, before requests are served, and are released in _jspDestroy.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_n_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_n_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_n_choose.release();
    _jspx_tagPool_n_when_test.release();
  }

  /**
   * Calls the three when methods in a fixed order inside a JSTL choose tag, which lets only the
   * first when whose test is true run its body. For example, a request with isBatch=true and
   * reportInfoCode=42 prints the whole batch, not the single report. If no test is true, nothing
   * is printed.
   */
  private boolean _jspx_meth_n_choose_0(PageContext _jspx_page_context, HttpServletRequest request, HttpSession session,
          GenericDelegator delegator, SessionInfo sessionInfo, DatabaseUtil databaseUtil)
          throws Throwable {
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_n_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_n_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_n_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_n_choose_0.setParent(null);
    int _jspx_eval_n_choose_0 = _jspx_th_n_choose_0.doStartTag();
    if (_jspx_eval_n_choose_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_n_when_0(_jspx_th_n_choose_0, _jspx_page_context, request, delegator, sessionInfo))
          return true;
        if (_jspx_meth_n_when_1(_jspx_th_n_choose_0, _jspx_page_context, request, delegator, sessionInfo, databaseUtil))
          return true;
        if (_jspx_meth_n_when_2(_jspx_th_n_choose_0, _jspx_page_context, request, session))
          return true;
        // The choose body runs again only while doAfterBody answers EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_n_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The choose handler goes back to the pool on both paths, and SKIP_PAGE is reported to the
    // caller as true.
    if (_jspx_th_n_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_n_choose.reuse(_jspx_th_n_choose_0);
      return true;
    }
    _jspx_tagPool_n_choose.reuse(_jspx_th_n_choose_0);
    return false;
  }

  private boolean _jspx_meth_n_when_0(javax.servlet.jsp.tagext.JspTag _jspx_th_n_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, GenericDelegator delegator, SessionInfo sessionInfo)
          throws Throwable {
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_n_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_n_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_n_when_0.setPageContext(_jspx_page_context);
    // The choose tag is set as parent, which is how the when tag learns whether an earlier sibling
    // already ran.
    _jspx_th_n_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_n_choose_0);
    // EL turns the parameter string into a Boolean. "true" in any case gives true, and any other
    // value, or no value, gives false.
    _jspx_th_n_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.isBatch}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_n_when_0 = _jspx_th_n_when_0.doStartTag();
    if (_jspx_eval_n_when_0 != Tag.SKIP_BODY) {
      do {

            // If this is a printing job where we need to print all reports for a batch
            ReportInfoPage reportInfo = new ReportInfoPage();
            reportInfo.setDelegator(delegator);
            reportInfo.setSessionInfo(sessionInfo);
            // In batch mode reportInfoCode holds the batch code and is parsed as a Long, so a
            // non-numeric value throws and ends on the error page. printerCode is passed on
            // exactly as received, and may be null.
            Long batchCode = new Long(request.getParameter("reportInfoCode"));
            String printerCode = request.getParameter("printerCode");
            reportInfo.printAllBatchReports(batchCode, printerCode);

        int evalDoAfterBody = _jspx_th_n_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // As with the other when tags, the handler is returned to the pool whichever way the end tag
    // answers.
    if (_jspx_th_n_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_n_when_test.reuse(_jspx_th_n_when_0);
      return true;
    }
    _jspx_tagPool_n_when_test.reuse(_jspx_th_n_when_0);
    return false;
  }

  private boolean _jspx_meth_n_when_1(javax.servlet.jsp.tagext.JspTag _jspx_th_n_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, GenericDelegator delegator, SessionInfo sessionInfo, DatabaseUtil databaseUtil)
          throws Throwable {
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_n_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_n_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_n_when_1.setPageContext(_jspx_page_context);
    _jspx_th_n_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_n_choose_0);
    // This test is only reached when isBatch was false, so reportInfoCode is read here as the code
    // of a single report.
    _jspx_th_n_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.reportInfoCode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_n_when_1 = _jspx_th_n_when_1.doStartTag();
    if (_jspx_eval_n_when_1 != Tag.SKIP_BODY) {
      do {

            // Loads the ReportInfo record whose reportInfoCode equals the parameter string.
            ReportInfoValue reportInfo = (ReportInfoValue) (Object) databaseUtil.getJustOne("ReportInfo","reportInfoCode", request.getParameter("reportInfoCode"));
            // This is a single report to print, either from normal entry or data search
            Report r = new Report();
            r.setDelegator(delegator);
            r.setSessionInfo(sessionInfo);
            // Both report file names are set to the literal text "fileName".
            r.setGfxReportFileName("fileName");
            r.setTxtReportFileName("fileName");
            r.setReportInfo((short) 1, reportInfo);
            r.setReportInfo((short) 1, reportInfo);
            // The page orientation comes from the pageOrientation field of the loaded record.
            r.setLandscape(reportInfo.getString("pageOrientation"));
            // The same printerCode parameter selects the printer here as in the other two
            // branches.
            r.sendToPrinter(request.getParameter("printerCode"));

        int evalDoAfterBody = _jspx_th_n_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_n_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_n_when_test.reuse(_jspx_th_n_when_1);
      return true;
    }
    _jspx_tagPool_n_when_test.reuse(_jspx_th_n_when_1);
    return false;
  }

  private boolean _jspx_meth_n_when_2(javax.servlet.jsp.tagext.JspTag _jspx_th_n_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, HttpSession session)
          throws Throwable {
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_n_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_n_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_n_when_2.setPageContext(_jspx_page_context);
    _jspx_th_n_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_n_choose_0);
    _jspx_th_n_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.reportObject}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_n_when_2 = _jspx_th_n_when_2.doStartTag();
    if (_jspx_eval_n_when_2 != Tag.SKIP_BODY) {
      do {

            // reportObject is a comma-separated list of session attribute names, each holding a
            // Report. For example, "r1,r2" prints the session's r1 and then r2 on the printer
            // named by printerCode. StringTokenizer skips empty tokens, so "r1,,r2" still yields
            // exactly those two names.
            StringTokenizer tokens = new StringTokenizer(request.getParameter("reportObject"),",");
            while (tokens.hasMoreTokens()) {
                String s = tokens.nextToken();
                Report reportObject = (Report)session.getAttribute(s);
                reportObject.sendToPrinter(request.getParameter("printerCode"));
            }

        int evalDoAfterBody = _jspx_th_n_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the shared when pool, and SKIP_PAGE is reported to the caller as
    // true.
    if (_jspx_th_n_when_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_n_when_test.reuse(_jspx_th_n_when_2);
      return true;
    }
    _jspx_tagPool_n_when_test.reuse(_jspx_th_n_when_2);
    return false;
  }
}
