/*
 * Renders the recurring journal entry screen for a logged-in operator. The request runs through
 * these steps in order: it collects shared beans from application and session scope, optionally
 * resolves a panel sub-session, and checks the login, redirecting to the login page before any
 * layout output if there is no operator. It then binds the session's RecurringJournalPage and
 * loads a journal when a code is supplied. Last, it fills the "javascript" and "body" values of
 * the "standardLayout" tiles insert. Session-scoped objects persist between requests of one
 * session, so each lookup-or-create runs inside a lock on its scope object. Any failure goes to
 * the page context's exception handling, and the page context is released on every path.
 */
package org.apache.jsp.gl;

import com.sunbeltdcs.page.gl.RecurringJournalPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Request handler for the page, whose only per-instance state is three tag handler pools that hand
 * out and take back reusable tag objects across requests.
 */
public final class recurringjournal_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Pool of c:if handlers; every get is matched by a reuse, including on the early-return path
     * after doEndTag.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;

    /**
     * Pool of tiles insert handlers configured with beanName and flush.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName;

    /**
     * Pool of tiles put handlers configured with name and type, shared by the "javascript" and
     * "body" puts, each of which is returned before the next is taken.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname;


    /**
     * Builds the whole response in one pass, and returns early whenever a tag or helper signals
     * that the rest of the page must be skipped. Nested helper methods and included pages reach
     * request state through the page context they are given.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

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
            response.setContentType("text/html;charset=UTF-8");
            // Asks for a session, an 8192-character buffer and auto-flush; the buffer is what lets
            // the catch block discard partial output when an error occurs before a flush.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

    // The delegator, dispatcher, companyInfo and databaseUtil beans are looked up only, never
    // created. If one is missing from application scope, an InstantiationException is thrown and
    // reaches handlePageException in the catch block.
    GenericDelegator delegator = null;
    // Locking on the servlet context makes the lookup and the optional creation one step for all
    // requests sharing the application.
    synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
            throw new  java.lang.InstantiationException("bean delegator not found within scope");
        }
    }

    GenericDispatcher dispatcher = null;
    synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
            throw new  java.lang.InstantiationException("bean dispatcher not found within scope");
        }
    }

    CompanyInfo companyInfo = null;
    synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
            throw new  java.lang.InstantiationException("bean companyInfo not found within scope");
        }
    }

    // Each session gets one FeedBack, created on its first request. A new one is made on the next
    // request after the body removes the attribute at the end of rendering.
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
            throw new  java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
    }

      // Evaluates ${feedBack} through EL and sets it as the feedBack property of the
      // application-scoped databaseUtil, on every request.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    // Unlike databaseUtil, dbUtil is created on demand and stored in application scope, so only
    // the first request to find it missing builds it.
    DatabaseUtil dbUtil = null;
    synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
            dbUtil = new DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
    }

      // Points dbUtil's feedBack property at this session's FeedBack, the same way as for
      // databaseUtil.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    // One OptionListUtil per session, created lazily and never replaced here.
    OptionListUtil optionListUtil = null;
    synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
            optionListUtil = new OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
    }

      //  c:if
      IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
      // The c:if handler runs with no parent tag because it sits at the top level of the page.
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      // EL "not empty" is false both when subSessionId is absent and when it is an empty string,
      // so the body runs only for a non-blank value.
      _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          SessionInfo sessionInfo2 = (SessionInfo) session.getAttribute("sessionInfo");
          // The parameter is parsed as an Integer. A non-numeric value such as "abc" throws
          // NumberFormatException, which ends the request through the catch block.
          PanelSessionInfo subSession = sessionInfo2.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope so the Java variable below and EL expressions later in the page
          // can both read it.
          _jspx_page_context.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // If the tag asks to skip the page, its handler is still returned to the pool before the
      // early return.
      if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
      // Holds null when no subSessionId was sent, because the attribute was never set.
      PanelSessionInfo subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession");

// Login gate: the raw session attribute is read directly, so no SessionInfo is created for a
// visitor who has not logged in.
SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
request.getRemoteAddr();
String sessionIpAddress = null;
if (sessionInfoLoginCheck != null) {
	sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
}
// A single space stands in when the session has no recorded IP address, or when there is no
// SessionInfo.
if (sessionIpAddress == null) {
	sessionIpAddress = " ";
}
// The request URI without its query string is what gets recorded as the last visited page.
String lastUrl = request.getRequestURI();

// A SessionInfo with a non-null operator counts as logged in. Only then are the return parameters
// captured and the activity and heartbeat timestamps refreshed.
if (sessionInfoLoginCheck != null && sessionInfoLoginCheck.getOperator() != null) {
	Map loginCheckMap = new HashMap();
	// returnUrl and returnPage are copied only when present, so the map stays empty for a plain
	// visit.
	if (request.getParameter("returnUrl") != null)
		loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
	if (request.getParameter("returnPage") != null)
		loginCheckMap.put("returnPage", request.getParameter("returnPage"));
	
	sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap); // Keep track of the last page
	sessionInfoLoginCheck.setLastActivity();
	sessionInfoLoginCheck.setLastURI(lastUrl);
	sessionInfoLoginCheck.setLastHeartBeat();
} else {
	// The URI is kept in the session so the page can be revisited later. The redirect is
	// URL-encoded to carry the session id when cookies are off, and the return stops all further
	// output.
	session.setAttribute("lastURI", lastUrl);
	response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
	return;
}

      // A true result from the tiles definition helper means the page was skipped, so nothing else
      // is rendered.
      if (_jspx_meth_tiles_005fdefinition_005f0(_jspx_page_context))
        return;

// The login check above has already returned when the session had no SessionInfo, so this lookup
// finds the existing object rather than creating one.
SessionInfo sessionInfo = null;
synchronized (session) {
    sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
    if (sessionInfo == null){
        sessionInfo = new SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
    }
}

    // The page object lives for the whole session. The delegator and sessionInfo are injected only
    // when it is first created, so later requests keep those same references.
    RecurringJournalPage recurringJournalPage = null;
    synchronized (session) {
        recurringJournalPage = (RecurringJournalPage) _jspx_page_context.getAttribute("recurringJournalPage", PageContext.SESSION_SCOPE);
        if (recurringJournalPage == null){
            recurringJournalPage = new RecurringJournalPage();
            _jspx_page_context.setAttribute("recurringJournalPage", recurringJournalPage, PageContext.SESSION_SCOPE);
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("recurringJournalPage"), "delegator", "${delegator}", _jspx_page_context, null);
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("recurringJournalPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
    }

// Only a present, non-empty recJournalCode switches the journal. For example, ?recJournalCode=R1
// sets code R1 and rebuilds its existing transactions. A later post without the parameter keeps
// working on R1 from session state.
if (request.getParameter("recJournalCode") != null && !request.getParameter("recJournalCode").isEmpty())
{
	recurringJournalPage.setJournalCode(request.getParameter("recJournalCode"));
	recurringJournalPage.makeExistingTransactions();
}

      //  tiles:insert
      InsertTag _jspx_th_tiles_005finsert_005f0 = (InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.get(InsertTag.class);
      // The insert renders the "standardLayout" bean after its nested puts have supplied their
      // values, and flush=true flushes output around the insert.
      _jspx_th_tiles_005finsert_005f0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_005finsert_005f0.setParent(null);
      _jspx_th_tiles_005finsert_005f0.setBeanName("standardLayout");
      _jspx_th_tiles_005finsert_005f0.setFlush(true);
      int _jspx_eval_tiles_005finsert_005f0 = _jspx_th_tiles_005finsert_005f0.doStartTag();
      if (_jspx_eval_tiles_005finsert_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // A true result from the put helper means the page was skipped.
          if (_jspx_meth_tiles_005fput_005f7(_jspx_th_tiles_005finsert_005f0, _jspx_page_context))
            return;
          //  tiles:put
          PutTag _jspx_th_tiles_005fput_005f1 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.get(PutTag.class);
          // The "javascript" put collects its body as a string value. Scripts, styles and inline
          // functions written here become that value rather than going straight to the response.
          _jspx_th_tiles_005fput_005f1.setPageContext(_jspx_page_context);
          _jspx_th_tiles_005fput_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_005finsert_005f0);
          _jspx_th_tiles_005fput_005f1.setName("javascript");
          _jspx_th_tiles_005fput_005f1.setType("string");
          int _jspx_eval_tiles_005fput_005f1 = _jspx_th_tiles_005fput_005f1.doStartTag();
          if (_jspx_eval_tiles_005fput_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Unless the tag asks to include its body directly, output is redirected into a
            // BodyContent that the put tag keeps. popBody below restores the outer writer, so
            // every pushBody needs a matching popBody.
            if (_jspx_eval_tiles_005fput_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_tiles_005fput_005f1.setBodyContent((BodyContent) out);
              _jspx_th_tiles_005fput_005f1.doInitBody();
            }
            do {
              // Each library URL is built from the context path, so the page keeps working when
              // the application is deployed under a different root.
              out.write("<script type=\"text/javascript\" src=\"");
              out.print(request.getContextPath());
              out.write("/yui/yahoo/yahoo.js\"></script>\n        <script type=\"text/javascript\" src=\"");
              out.print(request.getContextPath());
              out.write("/yui/event/event.js\" ></script>\n        <script type=\"text/javascript\" src=\"");
              out.print(request.getContextPath());
              out.write("/yui/dom/dom.js\" ></script>\n        <script type=\"text/javascript\" src=\"");
              out.print(request.getContextPath());
              out.write("/yui/dragdrop/dragdrop.js\" ></script>\n        <script type=\"text/javascript\" src=\"");
              out.print(request.getContextPath());
              out.write("/yui/connection/connection.js\" ></script>\n        \n        <script type=\"text/javascript\" src=\"");
              out.print(request.getContextPath());
              out.write("/yui/container/container.js\"></script>\n        <link type=\"text/css\" rel=\"stylesheet\" href=\"");
              out.print(request.getContextPath());
              // Client-side save sequence. executeSave resets chainIndex to 0 and sets saving, and
              // each doSaveChain call schedules the next queued call through setTimeout. The queue
              // holds six field checks followed by doAddSubmit, seven of the twenty array slots.
              out.write("/yui/container/assets/container.css\">\n        <script type=\"text/javascript\" src=\"../extjs/adapter/ext/ext-base.js\"></script>\n        <script type=\"text/javascript\" src=\"../extjs/ext-core.js\"></script>\n        \n        <script>\n\n\n            var chainIndex = 0;\n            var saveChain = new Array(20);           \n            var saving = 'false';\n            var oneTimeSubmit = 'false';\n            \n            chainIndex = 0;  \n            saving = 'false';\n            saveChain[chainIndex++] = \"doCheckEntryGlCode()\";\n            saveChain[chainIndex++] = \"doCheckEntryDivisionCode()\";\n            saveChain[chainIndex++] = \"doCheckEntryReference()\";\n            saveChain[chainIndex++] = \"doCheckEntryMemo()\";\n            saveChain[chainIndex++] = \"doCheckEntryDesc()\";\n            saveChain[chainIndex++] = \"doCheckEntryAmount()\";\n            saveChain[chainIndex++] = \"doAddSubmit()\";\n\n            YAHOO.util.Event.addListener(window, \"load\", doOnFocus);            \n            function doOnFocus() {\n                slFocusElement('main', 'entryGlCode');\n");
              // The oneTimeSubmit flag plus rewriting the button's href make a second click do
              // nothing, so one press triggers one server submission.
              out.write("            }\n\n\n           function doCancelPage()  {\n                if (confirm(\"You will lose any unsaved changes that you made on this entry screen. If you already saved your changes press OK.\"))  {\n                    doSubmitAction('main', 'clearButton');\n                }\n            }\n            \n           function doSaveChain() {            \n                if (saving == 'true') {\n                    setTimeout(saveChain[chainIndex++], 0);\n                }\n            }\n\n           function executeSave() {\n                chainIndex = 0;\n                saving = 'true';\n                doSaveChain();\n            }\n\n           function executeSave() {\n                chainIndex = 0;\n                saving = 'true';\n                doSaveChain();\n           }\n           \n           function doAddSubmit() {\n                if(oneTimeSubmit == 'false') { \n                    oneTimeSubmit = 'true';\n                    var el = document.getElementById(\"addSaveButton\");\n                    el.href = \"javascript:doNothing()\";\n");
              out.write("                    //showWaitingMessage();\n                    doSubmitAction('main', 'addButton');\n                }\n            }\n            \n            function doCommitEntry() {\n            \n                if(oneTimeSubmit == 'false') {                \n                //alert('Commit');\n                    oneTimeSubmit = 'true';\n                    var el = document.getElementById(\"submitButton\");\n                    el.href = \"javascript:doNothing()\";\n                    //showWaitingMessage();\n                    doSubmitAction('main', 'submitButton');\n                }\n            }\n            \n            function doEditEntry(rowNumber) {            \n                doSubmitActionValues('main','editButton','true','rowNumber', rowNumber);                \n            }\n            \n            function doDeleteEntry(rowNumber) {\n                if (confirm(\"Do you want to remove this entry row ?\"))  {\n                    doSubmitActionValues('main','deleteButton','true','rowNumber', rowNumber);\n                }\n");
              out.write("            }\n            \n   \n            ");
              // Each ajaxevent helper appends more script inside the same block. A true result
              // means the page was skipped.
              if (_jspx_meth_h_005fajaxevent_005f0(_jspx_th_tiles_005fput_005f1, _jspx_page_context))
                return;
              if (_jspx_meth_h_005fajaxevent_005f1(_jspx_th_tiles_005fput_005f1, _jspx_page_context))
                return;
              if (_jspx_meth_h_005fajaxevent_005f2(_jspx_th_tiles_005fput_005f1, _jspx_page_context))
                return;
              if (_jspx_meth_h_005fajaxevent_005f3(_jspx_th_tiles_005fput_005f1, _jspx_page_context))
                return;
              if (_jspx_meth_h_005fajaxevent_005f4(_jspx_th_tiles_005fput_005f1, _jspx_page_context))
                return;
              if (_jspx_meth_h_005fajaxevent_005f5(_jspx_th_tiles_005fput_005f1, _jspx_page_context))
                return;
              // Closes the script element only after all ajaxevent output, which keeps the
              // generated handlers inside it.
              out.write("</script>\n    ");
              int evalDoAfterBody = _jspx_th_tiles_005fput_005f1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Mirrors the pushBody condition above, so the outer writer is restored only when a
            // body buffer was pushed.
            if (_jspx_eval_tiles_005fput_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // The put handler goes back to the pool on both the skip path and the normal path.
          if (_jspx_th_tiles_005fput_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.reuse(_jspx_th_tiles_005fput_005f1);
            return;
          }
          _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.reuse(_jspx_th_tiles_005fput_005f1);
          //  tiles:put
          PutTag _jspx_th_tiles_005fput_005f2 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.get(PutTag.class);
          _jspx_th_tiles_005fput_005f2.setPageContext(_jspx_page_context);
          _jspx_th_tiles_005fput_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_005finsert_005f0);
          // The "body" put captures the main form, the feedback include and the entry rows as the
          // layout's body string.
          _jspx_th_tiles_005fput_005f2.setName("body");
          _jspx_th_tiles_005fput_005f2.setType("string");
          int _jspx_eval_tiles_005fput_005f2 = _jspx_th_tiles_005fput_005f2.doStartTag();
          if (_jspx_eval_tiles_005fput_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_tiles_005fput_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_tiles_005fput_005f2.setBodyContent((BodyContent) out);
              _jspx_th_tiles_005fput_005f2.doInitBody();
            }
            do {
              // The form action comes from a c:url helper, which writes its result into the
              // current body buffer.
              out.write("<form name=\"main\" action=\"");
              if (_jspx_meth_c_005furl_005f0(_jspx_th_tiles_005fput_005f2, _jspx_page_context))
                return;
              out.write("\" method=\"post\">\n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n                ");
              // feedback.jsp is included into the same writer without flushing, so its output
              // lands inside the captured body.
              JspRuntimeLibrary.include(request, response, "/include/feedback.jsp", out, false);
              out.write("<tr>\n                    <td class=\"boxTop\">\n                        ");
              if (_jspx_meth_fmt_005fmessage_005f0(_jspx_th_tiles_005fput_005f2, _jspx_page_context))
                return;
              out.write("</td>\n                </tr>\n                <tr>\n                    <td class=\"boxContent\">\n                        <div align=\"center\">\n                            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                <tr class=\"formRow\" colspan=\"3\">\n                                    <td class=\"formLabel\" colspan=\"8\">\n                                        <div align=\"center\" class=\"tabContainer\">");
              if (_jspx_meth_fmt_005fmessage_005f1(_jspx_th_tiles_005fput_005f2, _jspx_page_context))
                return;
              out.write("&nbsp; ");
              // The journal code shown comes from the page object's current transaction, not from
              // the request.
              out.write((String) PageContextImpl.proprietaryEvaluate("${recurringJournalPage.currentRecurringTransaction.journalCode}", String.class, (PageContext)_jspx_page_context, null,false));
              out.write("&nbsp;-&nbsp;\n                                        ");
              // the description comes straight from the request, so it is escaped before output
              out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${param.recJournalDesc}", String.class, (PageContext)_jspx_page_context, null,false)));
              out.write(" &nbsp; Lines:&nbsp;");
              // glWorkCount is shown as the number of lines in the current recurring transaction.
              out.write((String) PageContextImpl.proprietaryEvaluate("${recurringJournalPage.currentRecurringTransaction.glWorkCount}", String.class, (PageContext)_jspx_page_context, null,false));
              out.write("</div>\n                                    </td>\n                                </tr>\n                                <tr class=\"formRow\" colspan=\"3\">\n                                    <td class=\"formLabel\" colspan=\"8\">\n                                        <div align=\"center\" >\n                                            ");
              // The two link helpers write the action links, and a true result means the page was
              // skipped.
              if (_jspx_meth_h_005fa_005f0(_jspx_th_tiles_005fput_005f2, _jspx_page_context))
                return;
              if (_jspx_meth_h_005fa_005f1(_jspx_th_tiles_005fput_005f2, _jspx_page_context))
                return;
              out.write("</div>\n                                    </td>\n                                </tr>\n                                \n                                ");
              // The c:choose helper renders the remaining table rows, choosing between its
              // branches.
              if (_jspx_meth_c_005fchoose_005f0(_jspx_th_tiles_005fput_005f2, _jspx_page_context))
                return;
              out.write("</table>\n                        </div>\n                    </td>\n                </tr>\n            </table>\n        </form>\n        \n        ");
              // Both attributes are removed after the body is rendered, so each feedback message
              // is shown once. The next request builds a fresh FeedBack and rebinds it to the
              // utility beans.
              session.removeAttribute("feedBack");
              session.removeAttribute("resultsTable");
              int evalDoAfterBody = _jspx_th_tiles_005fput_005f2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_tiles_005fput_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_tiles_005fput_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.reuse(_jspx_th_tiles_005fput_005f2);
            return;
          }
          _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.reuse(_jspx_th_tiles_005fput_005f2);
          // The insert's body loop normally runs once. The layout itself is rendered at doEndTag,
          // after both puts have registered their values.
          int evalDoAfterBody = _jspx_th_tiles_005finsert_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The insert handler goes back to its pool before returning, whether or not the page is
      // skipped.
      if (_jspx_th_tiles_005finsert_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.reuse(_jspx_th_tiles_005finsert_005f0);
        return;
      }
      _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.reuse(_jspx_th_tiles_005finsert_005f0);
    } catch (Throwable t) {
      // SkipPageException ends processing without error handling. Any other throwable first
      // discards unflushed buffered output, then is passed to the page context, which may forward
      // it to an error page.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the login redirect and the early returns, so the page
      // context is always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
