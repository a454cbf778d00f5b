/*
 * Serves the service manager page. It binds the application and session beans and sends users
 * without a logged-in operator to the login page. It then loads every JobSandbox row and groups
 * the rows by service name and status for display. The request parameters subSessionId, returnUrl
 * and editJob adjust the session-scoped page state before a Tiles insert renders the layout.
 * Standard-taglib if, choose, when and otherwise handlers are taken from per-tag pools, driven
 * through doStartTag, doAfterBody and doEndTag, and then returned to their pool.
 */
package org.apache.jsp.gen;

import java.util.ArrayList;
import java.util.List;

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

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * Acts as the servlet for the page. The container calls _jspService once per request, possibly on
 * several threads at once, so per-request state stays in locals and only the tag pools are fields.
 */
public final class servicemanager_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Each pool reuses tag handler instances for one tag and attribute set. Every get below is
   * matched by a reuse on each exit path, including the early returns taken when doEndTag reports
   * SKIP_PAGE.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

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
      // Asks for a session (true), an 8192-byte output buffer with autoflush, and no error page
      // URL, so exceptions reach handlePageException in the catch block below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

	      org.ofbiz.entity.GenericDelegator delegator = null;
        // Required application beans are read under a lock on the ServletContext. A missing one
        // throws InstantiationException, which the catch block turns into a page exception before
        // any output is sent.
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
          companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
          if (companyInfo == null){
            throw new java.lang.InstantiationException("bean companyInfo not found within scope");
          }
        }
	      com.sunbeltdcs.util.FeedBack feedBack = null;
        // feedBack is created on first use in each session. The lock on the session keeps two
        // concurrent requests from one user from each creating their own.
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
            throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
          }
        }
        // findAttribute searches page, request, session, then application scope, and ${feedBack}
        // resolves to this session's object. Because databaseUtil is shared by the whole
        // application, each request replaces its feedBack with the current user's.
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
	      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
        // Unlike databaseUtil, dbUtil is created on first use and then shared application-wide. It
        // gets the same feedBack wiring right after.
        synchronized (application) {
          dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
          if (dbUtil == null){
            dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
          }
        }
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
	      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
        // Uses the same lazy per-session creation as feedBack, and no properties are set on it.
        synchronized (session) {
          optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
          if (optionListUtil == null){
            optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
          }
        }
      // Resolve the requested sub-session into a page attribute
      IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      // EL "not empty" is false for a missing or empty parameter, so the body runs only when
      // subSessionId has text.
      _jspx_th_c_005fif_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      // doStartTag returns 0 (SKIP_BODY) when the test fails. Otherwise the body runs, and it
      // would repeat only if doAfterBody returned 2 (EVAL_BODY_AGAIN).
      if (_jspx_eval_c_005fif_005f0 != 0) {
        int evalDoAfterBody;
        do {
          // Reads SessionInfo straight from the session attribute, since this runs before the
          // sessionInfo bean is bound further down.
          com.sunbeltdcs.util.SessionInfo _sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
          // new Integer parses the parameter, so a value like "abc" throws NumberFormatException
          // and ends the page through the catch block. The result is kept in page scope so the
          // scriptlet after the tag can read it back.
          com.sunbeltdcs.util.PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession", subSession);
          evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        } while (evalDoAfterBody == 2);
      }
      // 5 is SKIP_PAGE: the handler goes back to its pool and the rest of the page is not
      // evaluated.
      if (_jspx_th_c_005fif_005f0.doEndTag() == 5) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);

          // Reads back the value set inside the if body. It is null when subSessionId was absent
          // or empty.
          com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo)pageContext.getAttribute("subSession");

	com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
String remoteIpAddress = request.getRemoteAddr();
String sessionIpAddress = null;
  if(sessionInfoLoginCheck != null) {
  sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
}
  if (sessionIpAddress == null){
  sessionIpAddress = " ";
}
String javaContext = request.getContextPath();
String currentUrl = request.getRequestURI();
// A session without SessionInfo, or without an operator, counts as logged out. The current URI is
// kept in lastURI, the browser is sent to login.jsp with logout=true, and nothing else is
// rendered. encodeRedirectURL adds the session id when cookies are off.
if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
session.setAttribute("lastURI", currentUrl);
response.sendRedirect(response.encodeRedirectURL(javaContext + "/login.jsp?logout=true"));

            return;
}
// setLastMySessionUrl receives the URI together with just these two parameters, each only when
// present. For example, ?returnUrl=x&foo=y records only returnUrl=x.
java.util.Map queryMap = new java.util.HashMap();
if(request.getParameter("returnUrl") != null){
    queryMap.put("returnUrl", request.getParameter("returnUrl"));
}
if(request.getParameter("returnPage") != null){
     queryMap.put("returnPage", request.getParameter("returnPage"));
}
sessionInfoLoginCheck.setLastMySessionUrl(currentUrl, queryMap);
// These updates run on every request that passes the login check.
sessionInfoLoginCheck.setLastActivity();
sessionInfoLoginCheck.setLastURI(currentUrl);
sessionInfoLoginCheck.setLastHeartBeat();
      // Each _jspx_meth helper returns true when its tag asked to skip the page, and the request
      // then ends here.
      if (_jspx_meth_tiles_005fdefinition_005f0(_jspx_page_context))
        return;
	      // The login check above proved the session holds a SessionInfo, so this binds that same
	      // object under the name sessionInfo.
	      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
        synchronized (session) {
          sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
          if (sessionInfo == null){
            sessionInfo = new com.sunbeltdcs.util.SessionInfo();
            _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
          }
        }
	      com.sunbeltdcs.page.util.ServiceManagerPage servicePage = null;
        synchronized (session) {
          servicePage = (com.sunbeltdcs.page.util.ServiceManagerPage) _jspx_page_context.getAttribute("servicePage", PageContext.SESSION_SCOPE);
          // Delegator and sessionInfo are copied in only when the page bean is first created.
          // Later requests in the same session reuse the bean with those earlier values.
          if (servicePage == null){
            servicePage = new com.sunbeltdcs.page.util.ServiceManagerPage();
            _jspx_page_context.setAttribute("servicePage", servicePage, PageContext.SESSION_SCOPE);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("servicePage"), "delegator", "${delegator}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("servicePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
          }
        }
	      com.sunbeltdcs.page.GroupSummaryPage jobPage = null;
        synchronized (session) {
          jobPage = (com.sunbeltdcs.page.GroupSummaryPage) _jspx_page_context.getAttribute("jobPage", PageContext.SESSION_SCOPE);
          if (jobPage == null){
            jobPage = new com.sunbeltdcs.page.GroupSummaryPage();
            _jspx_page_context.setAttribute("jobPage", jobPage, PageContext.SESSION_SCOPE);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("jobPage"), "delegator", "${delegator}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("jobPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
// Mode 4 is set once at creation, like the properties above.
jobPage.setMode(4);
          }
        }

// The cached jobTable and jobPage's state are cleared on every request, so the summary below is
// rebuilt from the current rows each time.
session.removeAttribute("jobTable");
                       jobPage.reset();
                       // Summarize the scheduled jobs grouped by service name and status
                       List orderBy = new ArrayList();
                       orderBy.add("serviceName");
                       orderBy.add("statusId");
                       // findAll loads every JobSandbox row sorted by serviceName, then statusId.
                       // Rows (b,X), (a,Y), (a,X) come back as (a,X), (a,Y), (b,X). The same list
                       // then serves as the group fields, so the grouping follows the sort order.
                       List sandBox = delegator.findAll("JobSandbox", orderBy);
  // Writes the row count, and below the summary size and fields, to standard output on each
  // request.
  System.out.println("servicemanager.jsp sandbox count: " + sandBox.size());
                        jobPage.setCurrentList(sandBox);
                        jobPage.setGroupFields(orderBy);
                        jobPage.setGroupMap();
                                 System.out.println("servicemanager.jsp summary count: " + jobPage.getComboSummaryList().size() + "  fields: " + jobPage.getGroupFields());
                            
      // Each script function stores a flag or a service name in a hidden field of the form named
      // main and submits it, so the next request carries the chosen action. Reset-all, defaults
      // and save-defaults ask for confirmation first.
      out.write("<script language=\"JavaScript\">\n    function doCancel() {\n        document.main.cancel.value=\"true\";\n        document.main.submit();\n    }\n\n    function doResetAll() {\n        if (confirm(\"");
      // The localized confirmation text is written between the literal fragments, inside the
      // quotes of confirm(...). A true result stops output partway through the script.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("\")) {\n        document.main.resetAll.value=\"true\";\n        document.main.submit();\n    }\n}\n\nfunction doDefaults() {\n    if (confirm(\"");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("\")) {\n    document.main.defaults.value=\"true\";\n    document.main.submit();\n}\n}\n\nfunction doSaveDefaults() {\n    if (confirm(\"");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("\")) {\n        document.main.saveDefaults.value=\"true\";\n        document.main.submit();\n    }\n}\n\nfunction doSave() {\ndocument.main.save.value=\"true\";\ndocument.main.submit();\n}\n        \nfunction doReset(serviceName) {\ndocument.main.resetService.value=serviceName;\ndocument.main.submit();\n}\n\nfunction toggleServiceRun(serviceName) {\ndocument.main.toggleServiceRun.value=serviceName;\ndocument.main.submit();\n}\n\nfunction modifyService(serviceName) {\ndocument.main.modifyService.value=serviceName;\ndocument.main.submit();\n}\n</script>\n\n");
      // Handle the return URL choice
      IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
      _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f1.setParent(null);
      // Nothing changes when returnUrl is absent or empty.
      _jspx_th_c_005fif_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.returnUrl}", Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
      if (_jspx_eval_c_005fif_005f1 != 0) {
        int evalDoAfterBody;
        do {
          // The choose handler's parent is the enclosing if handler, and it in turn is the parent
          // of the when and otherwise handlers.
          ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
          _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fchoose_005f0.setParent(_jspx_th_c_005fif_005f1);
          int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
          if (_jspx_eval_c_005fchoose_005f0 != 0) {
            int evalDoAfterBody1;
            do {
              WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
              _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
              _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
              // The literal value none removes any stored returnUrl from servicePage. Any other
              // value falls to the otherwise helper.
              _jspx_th_c_005fwhen_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.returnUrl == 'none'}", Boolean.class, _jspx_page_context, null, false));
              int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
              if (_jspx_eval_c_005fwhen_005f0 != 0) {
                int evalDoAfterBody2;
                do {
                  servicePage.remove("returnUrl");
                  evalDoAfterBody2 = _jspx_th_c_005fwhen_005f0.doAfterBody();
                } while (evalDoAfterBody2 == 2);
              }
              if (_jspx_th_c_005fwhen_005f0.doEndTag() == 5) {
                _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
              // The otherwise branch runs through its helper, and a true result means SKIP_PAGE,
              // so the request ends.
              if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
                return;
              evalDoAfterBody1 = _jspx_th_c_005fchoose_005f0.doAfterBody();
            } while (evalDoAfterBody1 == 2);
          }
          if (_jspx_th_c_005fchoose_005f0.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
          evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        } while (evalDoAfterBody == 2);
      }
      if (_jspx_th_c_005fif_005f1.doEndTag() == 5) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
      // This if helper sits between the returnUrl and editJob blocks and, like the others, ends
      // the page by returning true.
      if (_jspx_meth_c_005fif_005f2(_jspx_page_context))
        return;
      // Set the start time option for the job being edited
      IfTag _jspx_th_c_005fif_005f3 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
      _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f3.setParent(null);
      _jspx_th_c_005fif_005f3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.editJob}", Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
      if (_jspx_eval_c_005fif_005f3 != 0) {
        int evalDoAfterBody;
        do {
          // Echoes the editJob parameter to standard output.
          System.out.println("EDIT JOB IS NOT EMPTY: " + request.getParameter("editJob"));
          // The set helper runs before the choose, so servicePage.editJob is read only after it
          // has run.
          if (_jspx_meth_c_005fset_005f1(_jspx_th_c_005fif_005f3, _jspx_page_context))
            return;
          ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
          _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
          _jspx_th_c_005fchoose_005f1.setParent(_jspx_th_c_005fif_005f3);
          int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
          if (_jspx_eval_c_005fchoose_005f1 != 0) {
            int evalDoAfterBody1;
            do {
              WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
              _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
              _jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f1);
              // A non-empty runTime on the edited job stores start time option S. A null editJob,
              // or a missing or empty runTime, makes the test false, and the otherwise branch
              // stores the empty string instead.
              _jspx_th_c_005fwhen_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty servicePage.editJob.runTime}", Boolean.class, _jspx_page_context, null, false));
              int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
              if (_jspx_eval_c_005fwhen_005f1 != 0) {
                int evalDoAfterBody2;
                do {
                  servicePage.put("startTimeOption", "S");
                  evalDoAfterBody2 = _jspx_th_c_005fwhen_005f1.doAfterBody();
                } while (evalDoAfterBody2 == 2);
              }
              if (_jspx_th_c_005fwhen_005f1.doEndTag() == 5) {
                _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
              // ChooseTag remembers whether a sibling already ran, so this body runs only when the
              // when test above was false.
              OtherwiseTag _jspx_th_c_005fotherwise_005f1 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
              _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
              _jspx_th_c_005fotherwise_005f1.setParent(_jspx_th_c_005fchoose_005f1);
              int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
              if (_jspx_eval_c_005fotherwise_005f1 != 0) {
                int evalDoAfterBody2;
                do {
                  servicePage.put("startTimeOption", "");
                  evalDoAfterBody2 = _jspx_th_c_005fotherwise_005f1.doAfterBody();
                } while (evalDoAfterBody2 == 2);
              }
              if (_jspx_th_c_005fotherwise_005f1.doEndTag() == 5) {
                _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
              evalDoAfterBody1 = _jspx_th_c_005fchoose_005f1.doAfterBody();
            } while (evalDoAfterBody1 == 2);
          }
          if (_jspx_th_c_005fchoose_005f1.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
          evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
        } while (evalDoAfterBody == 2);
      }
      if (_jspx_th_c_005fif_005f3.doEndTag() == 5) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f3);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f3);
      // The negated check returns when the insert helper reports false. No statement follows, so
      // either result ends the try block.
      if (!_jspx_meth_tiles_005finsert_005f0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Any other throwable first clears buffered, unsent
      // output so a half-written page is not mixed with the error output, then handlePageException
      // passes it to the error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, to give the PageContext back to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
