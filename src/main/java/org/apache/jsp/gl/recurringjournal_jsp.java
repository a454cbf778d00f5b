/*
 * Serves the recurring journal page as a servlet built on Jasper's HttpJspBase. A static function
 * mapper lets page expressions call JspFunctions.fmtCurrencyD, and a static list names the
 * included pages, tag files and tag library that the page depends on. One tag handler pool is kept
 * for each distinct tag-and-attribute combination. The container calls _jspInit once before
 * serving requests, which creates every pool from the servlet config, and _jspDestroy when the
 * servlet is taken out of service, which releases those same pools.
 */
package org.apache.jsp.gl;
import com.sunbeltdcs.util.JspFunctions;
import java.util.ArrayList;
import java.util.List;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.ofbiz.entity.GenericDelegator;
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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.ofbiz.service.GenericDispatcher;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jsp.tag.web.html.ajaxevent_tag;
import org.apache.struts.taglib.tiles.DefinitionTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.lookupmulti_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import javax.servlet.jsp.tagext.BodyTag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import javax.servlet.jsp.JspException;

/**
 * Generated JSP servlet for the recurring journal page. Holds the currency
 * function mapper, the list of dependent resource paths, and the tag handler
 * pools with their initialisation and release logic.
 */
public final class recurringjournal_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Binds the expression name d:fmtCurrencyD to the static method taking an Object and a
   * GenericDelegator; the parameter types must match that method's signature exactly for the
   * reflective lookup to find it when the class loads.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", JspFunctions.class, "fmtCurrencyD", new Class[] {java.lang.Object.class, GenericDelegator.class});

  /**
   * Shared by all instances: filled once in the static block and returned as-is by getDependants,
   * so every caller sees this same list object.
   */
  private static List _jspx_dependants;

  static {
    // The capacity of 12 equals the number of paths added below, so the list never needs to grow.
    _jspx_dependants = new ArrayList<>(12);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/ajaxevent.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/lookupmulti.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
  }

  /**
   * Each pool is named for a tag plus the exact attributes it is used with, because pooled
   * handlers are reused only for identical attribute sets; this one holds c:if handlers set with
   * test alone.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;

  /**
   * Pool of DefinitionTag handlers for tags that set the page and id attributes; the definition
   * method takes one with get and gives it back with reuse on both of its normal exits.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid;

  /**
   * The nobody suffix marks a tag used without a body, so these handlers are never given body
   * content.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody;

  /**
   * Pool of tiles insert handlers configured with beanName and flush.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName;

  /**
   * Pool of tiles put handlers configured with name and type, shared by the "javascript" and
   * "body" puts, each of which is returned before the next is taken.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname;

  private TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody;

  /**
   * Pool of bodiless fmt:message handlers that take a key. Messages 4, 5 and 6 all draw from it
   * and return their handler before returning or throwing.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;

  /**
   * Pool of classic c:choose handlers. Every handler taken with get must be given back with reuse
   * before the method that took it ends normally or throws SkipPageException.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;

  /**
   * Pool of c:when handlers, used in the same order as the choose pool: get, configure, run,
   * reuse.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;

  /**
   * Pool of c:otherwise handlers, used only by the otherwise branch below.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

  /**
   * Holds c:forEach handlers set with varStatus, var, items, end and begin all together; a forEach
   * using a different attribute set would need its own pool.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin;

  /**
   * Pool for c:set with var and value and no body, so its doStartTag result is never used.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Every pool gets its own instance from the servlet config, which can set the pool's class and
   * size; all twelve must be assigned here before _jspDestroy can run.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fotherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers cached in each pool, relying on _jspInit having assigned every field,
   * since a null pool would throw a NullPointerException here.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.release();
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.release();
    _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.release();
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
    _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.release();
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.release();
  }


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

  /**
   * Request handler for the page, whose only per-instance state is three tag handler pools that hand
   * out and take back reusable tag objects across requests.
   */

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
          PanelSessionInfo subSession = sessionInfo2 == null ? null : sessionInfo2.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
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

  /*
   * Builds a Tiles layout definition for the page and wires three AJAX checks into a form. The
   * definition method borrows a DefinitionTag from one pool, sets it to id "standardLayout" over
   * "/layout.jsp", and runs seven put methods nested under it. Each put method borrows a PutTag from
   * a second pool to attach one named value. Three further methods each build a fresh ajaxevent_tag
   * for form "main" and URL "recurringjournalajax.jsp", handing it three fragments from
   * recurringjournal_jspHelper. Every method returns true only when a tag's doEndTag answers
   * SKIP_PAGE, and each caller stops on true.
   */

  /**
   * The instance holds the two handler pools that the tag methods below borrow from and return to,
   * so those pools must be set before any of these methods runs.
   */

  /**
   * Sets up the layout definition and fills it through put methods 0 to 6, in that order. It
   * returns true when any nested put or the definition's own end tag signals SKIP_PAGE, telling
   * its caller to stop writing the page.
   */
  private boolean _jspx_meth_tiles_005fdefinition_005f0(PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    DefinitionTag _jspx_th_tiles_definition_0 = (DefinitionTag) _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.get(DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(pageContext);
    // A null parent marks this definition as top-level; the put methods receive it as their parent
    // instead.
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    // A SKIP_BODY answer from doStartTag means none of the seven puts run, and control goes
    // straight to doEndTag.
    if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The body runs the puts in order, title, header, footer, leftbar, body, javascript, hidden.
      // For example, if put 3 returns true, puts 4 to 6 and the definition's doEndTag are skipped
      // and true goes straight up.
      do {
        if (_jspx_meth_tiles_005fput_005f0(_jspx_th_tiles_definition_0, pageContext)) {
          return true;
        }
        if (_jspx_meth_tiles_005fput_005f1(_jspx_th_tiles_definition_0, pageContext)) {
          return true;
        }
        if (_jspx_meth_tiles_005fput_005f2(_jspx_th_tiles_definition_0, pageContext)) {
          return true;
        }
        if (_jspx_meth_tiles_005fput_005f3(_jspx_th_tiles_definition_0, pageContext)) {
          return true;
        }
        if (_jspx_meth_tiles_005fput_005f4(_jspx_th_tiles_definition_0, pageContext)) {
          return true;
        }
        if (_jspx_meth_tiles_005fput_005f5(_jspx_th_tiles_definition_0, pageContext)) {
          return true;
        }
        if (_jspx_meth_tiles_005fput_005f6(_jspx_th_tiles_definition_0, pageContext)) {
          return true;
        }
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        // Only EVAL_BODY_AGAIN from doAfterBody repeats all seven puts; any other answer leaves
        // the loop.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    // Both exits give the handler back to its pool first; only a SKIP_PAGE answer makes this
    // method return true.
    if (_jspx_th_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Adds the "title" entry to the enclosing definition. The parent passed in is the definition
   * handler, cast to Tag so the put sees it as its enclosing tag.
   */
  private boolean _jspx_meth_tiles_005fput_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // A handler borrowed from the pool may have been used before, so every attribute it needs is
    // set again here before doStartTag.
    PutTag _jspx_th_tiles_put_0 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(pageContext);
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    // The start result is kept but never examined; these put tags have no body, so doEndTag alone
    // decides the outcome.
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    // Returning true on SKIP_PAGE lets the definition method give up at once and pass true up to
    // its own caller.
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Adds the "header" entry, a page path, to the same enclosing definition; it follows the same
   * get, set, start, end, reuse order as the title put.
   */
  private boolean _jspx_meth_tiles_005fput_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    PutTag _jspx_th_tiles_put_0 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(pageContext);
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("header");
    _jspx_th_tiles_put_0.setValue("/header.jsp");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Adds the "footer" entry to the definition; it runs third, after header and before leftbar.
   */
  private boolean _jspx_meth_tiles_005fput_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    PutTag _jspx_th_tiles_put_0 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(pageContext);
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("footer");
    _jspx_th_tiles_put_0.setValue("/footer.jsp");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Adds the "leftbar" entry; a true result here stops the definition body before the body,
   * javascript and hidden entries are added.
   */
  private boolean _jspx_meth_tiles_005fput_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    PutTag _jspx_th_tiles_put_0 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(pageContext);
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("leftbar");
    _jspx_th_tiles_put_0.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Adds the "body" entry as a page path; it has the same SKIP_PAGE handling as the other puts.
   */
  private boolean _jspx_meth_tiles_005fput_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    PutTag _jspx_th_tiles_put_0 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(pageContext);
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("body");
    _jspx_th_tiles_put_0.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Adds the "javascript" entry, pointing it at "/include/empty.jsp".
   */
  private boolean _jspx_meth_tiles_005fput_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    PutTag _jspx_th_tiles_put_0 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(pageContext);
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("javascript");
    _jspx_th_tiles_put_0.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Adds the "hidden" entry, also pointing at "/include/empty.jsp"; it is the last put in the
   * definition body, so doAfterBody is asked next.
   */
  private boolean _jspx_meth_tiles_005fput_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    PutTag _jspx_th_tiles_put_0 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(pageContext);
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("hidden");
    _jspx_th_tiles_put_0.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Sets "title" to "recurringEntry.title". Its parent parameter is named for an insert tag, not
   * the definition, so the value goes to whatever tag the caller passes.
   */
  private boolean _jspx_meth_tiles_005fput_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    PutTag _jspx_th_tiles_put_0 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(pageContext);
    // The parent given by the caller becomes this put's enclosing tag and decides which container
    // receives the title.
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("recurringEntry.title");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Registers the AJAX event "CheckEntryGlCode" under the given parent tag. It always returns
   * false, since no skip-page result is examined here.
   */
  private boolean _jspx_meth_h_005fajaxevent_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_8, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // This tag is created new on each call rather than drawn from a pool, so nothing is handed
    // back afterwards.
    ajaxevent_tag _jspx_th_my_ajax_0 = new ajaxevent_tag();
    _jspx_th_my_ajax_0.setJspContext(pageContext);
    // The parameter is stored as the parent without any cast to Tag, because this handler only
    // needs the JspTag type.
    _jspx_th_my_ajax_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_8);
    _jspx_th_my_ajax_0.setName("CheckEntryGlCode");
    _jspx_th_my_ajax_0.setUrl("recurringjournalajax.jsp");
    _jspx_th_my_ajax_0.setFormName("main");
    // Each AJAX method takes three consecutive helper indices for onReturn, errorTrue and
    // errorFalse, here 0, 1 and 2. In general the k-th method uses 3k, 3k+1 and 3k+2, so method 1
    // uses 3 to 5.
    JspFragment _jspx_th_my_ajax_0_onreturn = new recurringjournal_jspHelper( 0, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setOnReturn(_jspx_th_my_ajax_0_onreturn);
    // The fragments are given the page context and this tag as their parent, so they run against
    // the same page and can find the tag that invokes them.
    JspFragment _jspx_th_my_ajax_0_errortrue = new recurringjournal_jspHelper( 1, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setErrorTrue(_jspx_th_my_ajax_0_errortrue);
    // The fragment for index 2 is set with the other two before doTag, so the tag has all three
    // when it runs.
    JspFragment _jspx_th_my_ajax_0_errorfalse = new recurringjournal_jspHelper( 2, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setErrorFalse(_jspx_th_my_ajax_0_errorfalse);
    // doTag runs only after name, URL, form name and all three fragments are set; calling it
    // earlier would run the tag with those attributes unset.
    _jspx_th_my_ajax_0.doTag();
    return false;
  }

  /**
   * Same steps as the GL code check, but for the event "CheckEntryDivisionCode".
   */
  private boolean _jspx_meth_h_005fajaxevent_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_8, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    ajaxevent_tag _jspx_th_my_ajax_0 = new ajaxevent_tag();
    _jspx_th_my_ajax_0.setJspContext(pageContext);
    _jspx_th_my_ajax_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_8);
    _jspx_th_my_ajax_0.setName("CheckEntryDivisionCode");
    _jspx_th_my_ajax_0.setUrl("recurringjournalajax.jsp");
    _jspx_th_my_ajax_0.setFormName("main");
    // Helper indices 3, 4 and 5 follow on from the first check's 0 to 2, so each fragment index is
    // used only once on the page.
    JspFragment _jspx_th_my_ajax_0_onreturn = new recurringjournal_jspHelper( 3, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setOnReturn(_jspx_th_my_ajax_0_onreturn);
    JspFragment _jspx_th_my_ajax_0_errortrue = new recurringjournal_jspHelper( 4, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setErrorTrue(_jspx_th_my_ajax_0_errortrue);
    JspFragment _jspx_th_my_ajax_0_errorfalse = new recurringjournal_jspHelper( 5, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setErrorFalse(_jspx_th_my_ajax_0_errorfalse);
    _jspx_th_my_ajax_0.doTag();
    return false;
  }

  /**
   * Registers the event "CheckEntryReference" against the same URL and form as the other two
   * checks.
   */
  private boolean _jspx_meth_h_005fajaxevent_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_8, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    ajaxevent_tag _jspx_th_my_ajax_0 = new ajaxevent_tag();
    _jspx_th_my_ajax_0.setJspContext(pageContext);
    _jspx_th_my_ajax_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_8);
    _jspx_th_my_ajax_0.setName("CheckEntryReference");
    _jspx_th_my_ajax_0.setUrl("recurringjournalajax.jsp");
    _jspx_th_my_ajax_0.setFormName("main");
    // Indices 6, 7 and 8 finish the run of nine fragment indices, 0 to 8, shared by the three AJAX
    // methods.
    JspFragment _jspx_th_my_ajax_0_onreturn = new recurringjournal_jspHelper( 6, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setOnReturn(_jspx_th_my_ajax_0_onreturn);
    JspFragment _jspx_th_my_ajax_0_errortrue = new recurringjournal_jspHelper( 7, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setErrorTrue(_jspx_th_my_ajax_0_errortrue);
    JspFragment _jspx_th_my_ajax_0_errorfalse = new recurringjournal_jspHelper( 8, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setErrorFalse(_jspx_th_my_ajax_0_errorfalse);
    // Any exception from doTag goes up to the caller as a Throwable, and this method then returns
    // no value.
    _jspx_th_my_ajax_0.doTag();
    return false;
  }

  /**
   * Registers the event "CheckEntryMemo" (the save chain's doCheckEntryMemo) with fragments 9 to 11.
   */
  private boolean _jspx_meth_h_005fajaxevent_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_8, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    ajaxevent_tag _jspx_th_my_ajax_0 = new ajaxevent_tag();
    _jspx_th_my_ajax_0.setJspContext(pageContext);
    _jspx_th_my_ajax_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_8);
    _jspx_th_my_ajax_0.setName("CheckEntryMemo");
    _jspx_th_my_ajax_0.setUrl("recurringjournalajax.jsp");
    _jspx_th_my_ajax_0.setFormName("main");
    JspFragment _jspx_th_my_ajax_0_onreturn = new recurringjournal_jspHelper( 9, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setOnReturn(_jspx_th_my_ajax_0_onreturn);
    JspFragment _jspx_th_my_ajax_0_errortrue = new recurringjournal_jspHelper( 10, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setErrorTrue(_jspx_th_my_ajax_0_errortrue);
    JspFragment _jspx_th_my_ajax_0_errorfalse = new recurringjournal_jspHelper( 11, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setErrorFalse(_jspx_th_my_ajax_0_errorfalse);
    _jspx_th_my_ajax_0.doTag();
    return false;
  }

  /**
   * Registers the event "CheckEntryDesc" (the save chain's doCheckEntryDesc) with fragments 12 to 14.
   */
  private boolean _jspx_meth_h_005fajaxevent_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_8, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    ajaxevent_tag _jspx_th_my_ajax_0 = new ajaxevent_tag();
    _jspx_th_my_ajax_0.setJspContext(pageContext);
    _jspx_th_my_ajax_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_8);
    _jspx_th_my_ajax_0.setName("CheckEntryDesc");
    _jspx_th_my_ajax_0.setUrl("recurringjournalajax.jsp");
    _jspx_th_my_ajax_0.setFormName("main");
    JspFragment _jspx_th_my_ajax_0_onreturn = new recurringjournal_jspHelper( 12, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setOnReturn(_jspx_th_my_ajax_0_onreturn);
    JspFragment _jspx_th_my_ajax_0_errortrue = new recurringjournal_jspHelper( 13, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setErrorTrue(_jspx_th_my_ajax_0_errortrue);
    JspFragment _jspx_th_my_ajax_0_errorfalse = new recurringjournal_jspHelper( 14, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setErrorFalse(_jspx_th_my_ajax_0_errorfalse);
    _jspx_th_my_ajax_0.doTag();
    return false;
  }

  /**
   * Registers the event "CheckEntryAmount" (the save chain's doCheckEntryAmount) with fragments 15
   * to 17.
   */
  private boolean _jspx_meth_h_005fajaxevent_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_8, PageContext pageContext) throws Throwable {
    final PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    ajaxevent_tag _jspx_th_my_ajax_0 = new ajaxevent_tag();
    _jspx_th_my_ajax_0.setJspContext(pageContext);
    _jspx_th_my_ajax_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_8);
    _jspx_th_my_ajax_0.setName("CheckEntryAmount");
    _jspx_th_my_ajax_0.setUrl("recurringjournalajax.jsp");
    _jspx_th_my_ajax_0.setFormName("main");
    JspFragment _jspx_th_my_ajax_0_onreturn = new recurringjournal_jspHelper( 15, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setOnReturn(_jspx_th_my_ajax_0_onreturn);
    JspFragment _jspx_th_my_ajax_0_errortrue = new recurringjournal_jspHelper( 16, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setErrorTrue(_jspx_th_my_ajax_0_errortrue);
    JspFragment _jspx_th_my_ajax_0_errorfalse = new recurringjournal_jspHelper( 17, _jspx_page_context, _jspx_th_my_ajax_0, null);
    _jspx_th_my_ajax_0.setErrorFalse(_jspx_th_my_ajax_0_errorfalse);
    _jspx_th_my_ajax_0.doTag();
    return false;
  }

  /**
   * The form's action: the page's own handler, recurringjournal-c.jsp.
   */
  private boolean _jspx_meth_c_005furl_005f0(JspTag _jspx_th_tiles_005fput_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_005furl_005f0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_005furl_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005furl_005f0.setParent((Tag) _jspx_th_tiles_005fput_005f2);
    _jspx_th_c_005furl_005f0.setValue("recurringjournal-c.jsp");
    _jspx_th_c_005furl_005f0.doStartTag();
    if (_jspx_th_c_005furl_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_005furl_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_005furl_005f0);
    return false;
  }

  /**
   * The box heading: the text of "recurringEntry.title", the key the title put passes too.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(JspTag _jspx_th_tiles_005fput_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent((Tag) _jspx_th_tiles_005fput_005f2);
    _jspx_th_fmt_005fmessage_005f0.setKey("recurringEntry.title");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * The label written before the journal code: the text of "journal".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(JspTag _jspx_th_tiles_005fput_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent((Tag) _jspx_th_tiles_005fput_005f2);
    _jspx_th_fmt_005fmessage_005f1.setKey("journal");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * The submit link: doCommitEntry() finds it by the id submitButton and posts the form's
   * submitButton. Its text comes from fragment 18.
   */
  private boolean _jspx_meth_h_005fa_005f0(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_005fa_005f0 = new a_tag();
    _jspx_th_h_005fa_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f0.setParent(_jspx_parent);
    _jspx_th_h_005fa_005f0.setClassName("tdButton");
    _jspx_th_h_005fa_005f0.setId("submitButton");
    _jspx_th_h_005fa_005f0.setHref("javascript:doCommitEntry()");
    _jspx_th_h_005fa_005f0.setJspBody(new recurringjournal_jspHelper(18, _jspx_page_context, _jspx_th_h_005fa_005f0, null));
    _jspx_th_h_005fa_005f0.doTag();
    return false;
  }

  /**
   * The cancel link: doCancelPage() asks for confirmation and posts the form's clearButton. Its
   * text comes from fragment 19.
   */
  private boolean _jspx_meth_h_005fa_005f1(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_005fa_005f1 = new a_tag();
    _jspx_th_h_005fa_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f1.setParent(_jspx_parent);
    _jspx_th_h_005fa_005f1.setClassName("tdButton");
    _jspx_th_h_005fa_005f1.setHref("javascript:doCancelPage()");
    _jspx_th_h_005fa_005f1.setJspBody(new recurringjournal_jspHelper(19, _jspx_page_context, _jspx_th_h_005fa_005f1, null));
    _jspx_th_h_005fa_005f1.doTag();
    return false;
  }

  /**
   * The submit link's text, key "save", under the h:a simple tag wrapped for the classic tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f2.setKey("save");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * The cancel link's text, key "cancel".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f3.setKey("cancel");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * The rows of the form: the c:choose whose one branch (c:when 0) draws the entry grid once a
   * journal code is chosen.
   */
  private boolean _jspx_meth_c_005fchoose_005f0(JspTag _jspx_th_tiles_005fput_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f0.setParent((Tag) _jspx_th_tiles_005fput_005f2);
    int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
    return false;
  }

  /**
   * The entry grid: the header row (h:thsort 0 to 6) over the entry row (h:traltcolor 0), the
   * description row (h:traltcolor 1), then the totals and the journal's lines (c:if 1).
   */
  private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    _jspx_th_c_005fwhen_005f0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty recurringJournalPage.journalCode}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("<tr class=\"header\">\n                                    ");
        if (_jspx_meth_h_005fthsort_005f0(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f1(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f2(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f3(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f4(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f5(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f6(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                                ");
        if (_jspx_meth_h_005ftraltcolor_005f0(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005ftraltcolor_005f1(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fif_005f1(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
    return false;
  }

  /*
   * Renders parts of the recurring journal entry screen by creating tag handlers, setting their
   * attributes from literals or from EL expressions over recurringJournalPage and sessionInfo, and
   * running them against the shared PageContext. Simple tags such as the sort headers, the
   * alternating-colour row, the GL lookup, the entry fields and the save link are built fresh on
   * every call and always return false. The classic JSTL choose and when handlers come from
   * per-instance pools and are handed back after use. A method returns true only when a child
   * reports that the rest of the page must be skipped, so each caller can stop rendering at once.
   * Row and link bodies are delegated to recurringjournal_jspHelper objects, each identified by a
   * fixed index.
   */

  /**
   * Generated page class for the recurring journal screen: builds the tag handlers for
   * the column headers, the entry input fields, the save button and the choose/when
   * block that reports an invalid edit row.
   */

	/**
	 * Writes the sort header keyed "glcode", with the when tag passed in as its parent so the
	 * header can reach its container through getParent. Simple tags are not pooled, so a new
	 * handler is made on every call. The method always returns false, because a simple tag can
	 * stop the page only by throwing SkipPageException from doTag.
	 */
	private boolean _jspx_meth_h_005fthsort_005f0(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  thsort
    thsort_tag _jspx_th_h_005fthsort_005f0 = new thsort_tag();
    _jspx_th_h_005fthsort_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f0.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005fthsort_005f0.setHeaderKey("glcode");
    _jspx_th_h_005fthsort_005f0.doTag();
    return false;
	}

	/**
	 * Same pattern as the glcode header, keyed "division". Across the seven header methods the
	 * keys run glcode, division, reference, memo, description, amount, action, which is the same
	 * order as the entry fields built further down.
	 */
	private boolean _jspx_meth_h_005fthsort_005f1(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  thsort
    thsort_tag _jspx_th_h_005fthsort_005f1 = new thsort_tag();
    _jspx_th_h_005fthsort_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f1.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005fthsort_005f1.setHeaderKey("division");
    _jspx_th_h_005fthsort_005f1.doTag();
    return false;
	}

	private boolean _jspx_meth_h_005fthsort_005f2(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  thsort
    thsort_tag _jspx_th_h_005fthsort_005f2 = new thsort_tag();
    _jspx_th_h_005fthsort_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f2.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005fthsort_005f2.setHeaderKey("reference");
    _jspx_th_h_005fthsort_005f2.doTag();
    return false;
	}

	private boolean _jspx_meth_h_005fthsort_005f3(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  thsort
    thsort_tag _jspx_th_h_005fthsort_005f3 = new thsort_tag();
    _jspx_th_h_005fthsort_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f3.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005fthsort_005f3.setHeaderKey("journalEntry.memo");
    _jspx_th_h_005fthsort_005f3.doTag();
    return false;
	}

	private boolean _jspx_meth_h_005fthsort_005f4(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  thsort
    thsort_tag _jspx_th_h_005fthsort_005f4 = new thsort_tag();
    _jspx_th_h_005fthsort_005f4.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f4.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005fthsort_005f4.setHeaderKey("description");
    _jspx_th_h_005fthsort_005f4.doTag();
    return false;
	}

	private boolean _jspx_meth_h_005fthsort_005f5(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  thsort
    thsort_tag _jspx_th_h_005fthsort_005f5 = new thsort_tag();
    _jspx_th_h_005fthsort_005f5.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f5.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005fthsort_005f5.setHeaderKey("amount");
    _jspx_th_h_005fthsort_005f5.doTag();
    return false;
	}

	private boolean _jspx_meth_h_005fthsort_005f6(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  thsort
    thsort_tag _jspx_th_h_005fthsort_005f6 = new thsort_tag();
    _jspx_th_h_005fthsort_005f6.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f6.setParent(_jspx_th_c_005fwhen_005f0);
    // The action header is given a colspan of "2" so it sits above two cells; like every attribute
    // here, the value is passed as a string.
    _jspx_th_h_005fthsort_005f6.setColspan("2");
    _jspx_th_h_005fthsort_005f6.setHeaderKey("action");
    _jspx_th_h_005fthsort_005f6.doTag();
    return false;
	}

	/**
	 * Starts a table row whose body is not written inline. Instead it is supplied by a
	 * recurringjournal_jspHelper built with index 20, with this row tag as its owner, and doTag
	 * decides whether and when that body is invoked.
	 */
	private boolean _jspx_meth_h_005ftraltcolor_005f0(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  traltcolor
    traltcolor_tag _jspx_th_h_005ftraltcolor_005f0 = new traltcolor_tag();
    _jspx_th_h_005ftraltcolor_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftraltcolor_005f0.setParent(_jspx_th_c_005fwhen_005f0);
    // Count and doOnClick are passed as the literal strings "0" and "false".
    _jspx_th_h_005ftraltcolor_005f0.setCount("0");
    _jspx_th_h_005ftraltcolor_005f0.setDoOnClick("false");
    _jspx_th_h_005ftraltcolor_005f0.setJspBody(new recurringjournal_jspHelper( 20, _jspx_page_context, _jspx_th_h_005ftraltcolor_005f0, null ));
    _jspx_th_h_005ftraltcolor_005f0.doTag();
    return false;
	}

	/**
	 * Builds the GL code lookup over the GeneralLedger table for the form "main". Unlike the
	 * headers, its parent is whatever tag the caller passes in.
	 */
	private boolean _jspx_meth_h_005flookupmulti_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  lookupmulti
    lookupmulti_tag _jspx_th_h_005flookupmulti_005f0 = new lookupmulti_tag();
    _jspx_th_h_005flookupmulti_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005flookupmulti_005f0.setParent(_jspx_parent);
    _jspx_th_h_005flookupmulti_005f0.setTableName("GeneralLedger");
    _jspx_th_h_005flookupmulti_005f0.setKeyField("entryGlCode");
    _jspx_th_h_005flookupmulti_005f0.setFormName("main");
    _jspx_th_h_005flookupmulti_005f0.setIdNames("description");
    _jspx_th_h_005flookupmulti_005f0.setIdFields("description");
    // inputNames and inputFields pair by position, so form field entryGlCode maps to column
    // glCode. idNames and idFields likewise pair description with description.
    _jspx_th_h_005flookupmulti_005f0.setInputNames("entryGlCode");
    _jspx_th_h_005flookupmulti_005f0.setInputFields("glCode");
    // The starting key comes from recurringJournalPage.glCode after EL coerces it to String, so a
    // null property arrives as an empty string rather than null.
    _jspx_th_h_005flookupmulti_005f0.setKeyValue((String) PageContextImpl.proprietaryEvaluate("${recurringJournalPage.glCode}", String.class, _jspx_page_context, null,false));
    _jspx_th_h_005flookupmulti_005f0.setAlwaysRunAfterJavascript("true");
    // endReturnJavaScript is not a declared attribute, so it goes through setDynamicAttribute with
    // a null namespace URI. The doCheckEntryGlCode() script it names is tied to the lookup's
    // return, and alwaysRunAfterJavascript is set to "true" just above.
    _jspx_th_h_005flookupmulti_005f0.setDynamicAttribute(null, "endReturnJavaScript", new String("doCheckEntryGlCode()"));
    _jspx_th_h_005flookupmulti_005f0.setDisplayLabel("true");
    _jspx_th_h_005flookupmulti_005f0.setKey("");
    _jspx_th_h_005flookupmulti_005f0.setMaxlength("15");
    _jspx_th_h_005flookupmulti_005f0.setSize("18");
    _jspx_th_h_005flookupmulti_005f0.setOpenLookupAfterAjax("false");
    _jspx_th_h_005flookupmulti_005f0.setQueryOnLookup("false");
    // ${true} coerced to String yields "true", the same value the other fields pass as a literal.
    _jspx_th_h_005flookupmulti_005f0.setUpdateable((String) PageContextImpl.proprietaryEvaluate("${true}", String.class, _jspx_page_context, null,false));
    _jspx_th_h_005flookupmulti_005f0.doTag();
    return false;
	}

	/**
	 * Builds the division selector entryDivisionCode, filled from the option list named division
	 * and initialised from recurringJournalPage.entryDivisionCode.
	 */
	private boolean _jspx_meth_h_005finput2column_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f0 = new input2column_tag();
    _jspx_th_h_005finput2column_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f0.setParent(_jspx_parent);
    _jspx_th_h_005finput2column_005f0.setFieldName("entryDivisionCode");
    _jspx_th_h_005finput2column_005f0.setOptionListName("division");
    _jspx_th_h_005finput2column_005f0.setValue((String) PageContextImpl.proprietaryEvaluate("${recurringJournalPage.entryDivisionCode}", String.class, _jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f0.setDisplayLabel("false");
    // Whether the division can be edited follows the operator's canChangeDivision flag. EL turns
    // true into "true" and false into "false", and a null flag into an empty string.
    _jspx_th_h_005finput2column_005f0.setUpdateable((String) PageContextImpl.proprietaryEvaluate("${sessionInfo.operator.canChangeDivision}", String.class, _jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f0.setIncludeBlankOption("false");
    _jspx_th_h_005finput2column_005f0.setOnChange("doCheckEntryDivisionCode()");
    _jspx_th_h_005finput2column_005f0.doTag();
    return false;
	}

	private boolean _jspx_meth_h_005finput2column_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f1 = new input2column_tag();
    _jspx_th_h_005finput2column_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f1.setParent(_jspx_parent);
    // Reference field: a display size of 15 and a maxlength of 15, so the whole permitted value
    // fits the box.
    _jspx_th_h_005finput2column_005f1.setFieldName("entryReference");
    _jspx_th_h_005finput2column_005f1.setSize("15");
    _jspx_th_h_005finput2column_005f1.setValue((String) PageContextImpl.proprietaryEvaluate("${recurringJournalPage.entryReference}", String.class, _jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f1.setMaxlength("15");
    _jspx_th_h_005finput2column_005f1.setDisplayLabel("false");
    _jspx_th_h_005finput2column_005f1.setUpdateable("true");
    _jspx_th_h_005finput2column_005f1.setOnChange("doCheckEntryReference()");
    _jspx_th_h_005finput2column_005f1.doTag();
    return false;
	}

	private boolean _jspx_meth_h_005finput2column_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f2 = new input2column_tag();
    _jspx_th_h_005finput2column_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f2.setParent(_jspx_parent);
    // Memo field: its display size of 25 is smaller than its maxlength of 30.
    _jspx_th_h_005finput2column_005f2.setFieldName("entryMemo");
    _jspx_th_h_005finput2column_005f2.setSize("25");
    _jspx_th_h_005finput2column_005f2.setValue((String) PageContextImpl.proprietaryEvaluate("${recurringJournalPage.entryMemo}", String.class, _jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f2.setMaxlength("30");
    _jspx_th_h_005finput2column_005f2.setDisplayLabel("false");
    _jspx_th_h_005finput2column_005f2.setUpdateable("true");
    _jspx_th_h_005finput2column_005f2.setOnChange("doCheckEntryMemo()");
    _jspx_th_h_005finput2column_005f2.doTag();
    return false;
	}

	private boolean _jspx_meth_h_005finput2column_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f3 = new input2column_tag();
    _jspx_th_h_005finput2column_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f3.setParent(_jspx_parent);
    _jspx_th_h_005finput2column_005f3.setFieldName("entryDescription");
    _jspx_th_h_005finput2column_005f3.setSize("25");
    // Unlike the other entry fields, the value is read from recurringJournalPage.description, not
    // from a property with the entry prefix.
    _jspx_th_h_005finput2column_005f3.setValue((String) PageContextImpl.proprietaryEvaluate("${recurringJournalPage.description}", String.class, _jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f3.setMaxlength("30");
    _jspx_th_h_005finput2column_005f3.setDisplayLabel("false");
    _jspx_th_h_005finput2column_005f3.setUpdateable("true");
    _jspx_th_h_005finput2column_005f3.setOnChange("doCheckEntryDesc()");
    _jspx_th_h_005finput2column_005f3.doTag();
    return false;
	}

	private boolean _jspx_meth_h_005finput2column_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f4 = new input2column_tag();
    _jspx_th_h_005finput2column_005f4.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f4.setParent(_jspx_parent);
    // Amount field, styled with the tdContentCurrency class.
    _jspx_th_h_005finput2column_005f4.setInputClass("tdContentCurrency");
    _jspx_th_h_005finput2column_005f4.setFieldName("entryAmount");
    _jspx_th_h_005finput2column_005f4.setSize("14");
    // The amount is shown already formatted. EL resolves recurringJournalPage.amount and the
    // scoped delegator attribute, calls fmtCurrencyD through _jspx_fnmap_0, and coerces the result
    // to String. Without that mapper the d: prefix could not be resolved.
    _jspx_th_h_005finput2column_005f4.setValue((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(recurringJournalPage.amount,delegator)}", String.class, _jspx_page_context, _jspx_fnmap_0,false));
    _jspx_th_h_005finput2column_005f4.setMaxlength("15");
    _jspx_th_h_005finput2column_005f4.setDisplayLabel("false");
    _jspx_th_h_005finput2column_005f4.setUpdateable("true");
    _jspx_th_h_005finput2column_005f4.setOnChange("doCheckEntryAmount()");
    _jspx_th_h_005finput2column_005f4.doTag();
    return false;
	}

	/**
	 * Save link with id addSaveButton and access key a. Following its href runs executeSave() in
	 * the page's script, and its visible body comes from the helper built with index 21.
	 */
	private boolean _jspx_meth_h_005fa_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
    //  a
    a_tag _jspx_th_h_005fa_005f2 = new a_tag();
    _jspx_th_h_005fa_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f2.setParent(_jspx_parent);
    _jspx_th_h_005fa_005f2.setClassName("tdButton");
    _jspx_th_h_005fa_005f2.setId("addSaveButton");
    _jspx_th_h_005fa_005f2.setAccessKey("a");
    _jspx_th_h_005fa_005f2.setHref("javascript:executeSave();");
    _jspx_th_h_005fa_005f2.setJspBody(new recurringjournal_jspHelper( 21, _jspx_page_context, _jspx_th_h_005fa_005f2, null ));
    _jspx_th_h_005fa_005f2.doTag();
    return false;
	}

  /**
   * Runs a c:choose in which only one child may produce output. The when branch is tried first and
   * the otherwise branch after it, because ChooseTag records once a branch has run. Returns true
   * when a child asks to skip the rest of the page.
   */
  private boolean _jspx_meth_c_005fchoose_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c:choose
    ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
    // ChooseTag is a classic Tag and cannot take a SimpleTag parent directly, so the parent is
    // wrapped in a TagAdapter.
    _jspx_th_c_005fchoose_005f1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
    // The body runs only when doStartTag does not return SKIP_BODY. The loop repeats only on
    // EVAL_BODY_AGAIN, and the default TagSupport doAfterBody returns SKIP_BODY, so the body
    // normally runs once.
    if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE result from doEndTag becomes a SkipPageException. The handler goes back to the
    // pool before the throw so it is not lost.
    if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
      throw new SkipPageException();
    }
    // On a normal exit the handler is returned to the pool only after doEndTag has finished with
    // it.
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
    return false;
  }

  /**
   * Shows the invalid-row message when recurringJournalPage.isInvalidCurrentEditRow is true. The
   * EL result is coerced to Boolean, so a missing or null property counts as false and the body is
   * skipped.
   */
  private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c:when
    WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
    // WhenTag checks at start that its parent is a ChooseTag, so the parent must be the choose
    // handler passed in, cast to Tag.
    _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    _jspx_th_c_005fwhen_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${recurringJournalPage.isInvalidCurrentEditRow}", Boolean.class, _jspx_page_context, null,false));
    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
      do {
        // The message is written by a separate method, and a true result from it passes straight
        // up so that the page stops.
        if (_jspx_meth_fmt_005fmessage_005f4(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Same end handling as the choose tag: the handler is returned to its pool before SKIP_PAGE is
    // turned into a SkipPageException.
    if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
    return false;
  }

  /*
   * Renders parts of a recurring journal page. Each private method borrows or creates one tag
   * handler, gives it the request's PageContext and its enclosing tag, sets attributes from literals
   * or from EL expressions over page beans, runs it, and returns whether the caller must stop
   * writing. Classic JSTL handlers (c:if, c:otherwise, fmt:message) come from pools held in fields
   * and go back to them after doEndTag. The custom tags are new objects per call, and their bodies
   * are fragment objects that the tag runs itself. A SKIP_PAGE result from doEndTag ends rendering,
   * either by throwing SkipPageException or by returning true to the caller.
   */

  /**
   * A single instance serves every request, so the pool fields are shared across requests.
   * Per-request state lives only in the locals and handlers of each method.
   */

  /**
   * Writes the localized text for key "add" inside a c:when. It always returns false, because a
   * skipped page is signalled by an exception instead.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    // The page context and parent must be set before doStartTag. The tag resolves its bundle and
    // output through them.
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent((Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_fmt_005fmessage_005f4.setKey("add");
    // The start result is never read because the tag has no body to evaluate.
    int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
    // The handler goes back to the pool before the exception, so a skipped page does not drain the
    // pool.
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Runs the c:otherwise branch of a c:choose. Its body is the save-button message, written only
   * when no earlier c:when matched. It returns true only if the nested message asks the caller to
   * stop.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
    // doStartTag returns SKIP_BODY when a sibling c:when already ran. In that case only doEndTag
    // and the pool return happen.
    if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
      do {
        // A true result is passed straight up so that no further output is written for this page.
        if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Any other value leaves
        // the loop after one pass.
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
    return false;
  }

  /**
   * Writes the text for key "button.save.a" as the body of c:otherwise. It follows the same pool
   * get, run and reuse order as message 4.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_fmt_005fmessage_005f5.setKey("button.save.a");
    int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Builds a new h:a simple tag for a cancel link with class "tdButton" and access key "l". No
   * pool is involved, and the method always returns false.
   */
  private boolean _jspx_meth_h_005fa_005f3(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a

    a_tag _jspx_th_h_005fa_005f3 = new a_tag();
    _jspx_th_h_005fa_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f3.setParent(_jspx_parent);
    _jspx_th_h_005fa_005f3.setClassName("tdButton");
    // Clicking the link runs the page script doSubmitAction with the form name 'main' and the
    // action 'cancelEntry'.
    _jspx_th_h_005fa_005f3.setHref("javascript:doSubmitAction('main', 'cancelEntry')");
    _jspx_th_h_005fa_005f3.setAccessKey("l");
    // The link text is a fragment object built with index 22 and this tag as its parent. The tag
    // decides when the fragment writes.
    _jspx_th_h_005fa_005f3.setJspBody(new recurringjournal_jspHelper(22, _jspx_page_context, _jspx_th_h_005fa_005f3, null));
    _jspx_th_h_005fa_005f3.doTag();
    return false;
  }

  /**
   * Writes the text for key "l.clear" under a simple-tag parent. A classic tag cannot take a
   * SimpleTag as its parent directly, which is why the parent is wrapped below.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag)_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    // the parent is a simple tag, so it is wrapped for the classic tag
    _jspx_th_fmt_005fmessage_005f6.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    _jspx_th_fmt_005fmessage_005f6.setKey("l.clear");
    int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
    // This check matches the one in the other message methods.
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
      throw new SkipPageException();
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Starts an h:traltcolor row inside a c:when, with count "1" and click handling off. Its content
   * comes from the fragment at index 23.
   */
  private boolean _jspx_meth_h_005ftraltcolor_005f1(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    //  h:traltcolor

    traltcolor_tag _jspx_th_h_005ftraltcolor_005f1 = new traltcolor_tag();
    _jspx_th_h_005ftraltcolor_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftraltcolor_005f1.setParent(_jspx_th_c_005fwhen_005f0);
    // Both attributes are passed as strings, and the tag does its own parsing.
    _jspx_th_h_005ftraltcolor_005f1.setCount("1");
    _jspx_th_h_005ftraltcolor_005f1.setDoOnClick("false");
    _jspx_th_h_005ftraltcolor_005f1.setJspBody(new recurringjournal_jspHelper(23, _jspx_page_context, _jspx_th_h_005ftraltcolor_005f1, null));
    _jspx_th_h_005ftraltcolor_005f1.doTag();
    return false;
  }

  /**
   * Renders the journal description as a two-column input that cannot be edited and shows no
   * label. The attribute values are passed exactly as written.
   */
  private boolean _jspx_meth_h_005finput2column_005f5(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    //  h:input2column

    input2column_tag _jspx_th_h_005finput2column_005f5 = new input2column_tag();
    _jspx_th_h_005finput2column_005f5.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f5.setParent(_jspx_parent);
    _jspx_th_h_005finput2column_005f5.setColSpanInput("8");
    _jspx_th_h_005finput2column_005f5.setDisplayDivClass("tdContent");
    _jspx_th_h_005finput2column_005f5.setDisplayTdClass("displayCell");
    _jspx_th_h_005finput2column_005f5.setFieldName("description");
    _jspx_th_h_005finput2column_005f5.setSize("5");
    // The value is read from the journalEntryPage bean, not from recurringJournalPage. No function
    // mapper is supplied because the expression calls no EL functions. The result is coerced to
    // String, so a missing property gives an empty string rather than null.
    _jspx_th_h_005finput2column_005f5.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${journalEntryPage.description}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f5.setMaxlength("12");
    _jspx_th_h_005finput2column_005f5.setDisplayLabel("false");
    _jspx_th_h_005finput2column_005f5.setUpdateable("false");
    _jspx_th_h_005finput2column_005f5.setDefaultDivId("true");
    _jspx_th_h_005finput2column_005f5.doTag();
    return false;
  }

  /**
   * Writes the totals and GL work section only when the current recurring transaction has GL work
   * lines. It returns true when the page must stop, and the caller then writes nothing more.
   */
  private boolean _jspx_meth_c_005fif_005f1(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    //  c:if

    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f1 = (org.apache.taglibs.standard.tag.rt.core.IfTag)this._005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent((Tag)_jspx_th_c_005fwhen_005f0);

    // For example, a glWorkCount of 3 makes the test true and the section is written. A count of 0
    // makes it false, so doStartTag returns SKIP_BODY.
    _jspx_th_c_005fif_005f1.setTest(((java.lang.Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${recurringJournalPage.currentRecurringTransaction.glWorkCount > 0 }", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());

    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    // Any other start result writes the body once per pass of this loop.
    if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
      do { out.write("<tr>\n                                                <td colspan=\"10\" align=\"center\">\n                                                    <table border=\"0\" cellpadding=\"5\" cellspacing=\"2\">\n                                                        <tr class=\"header\">                                                    \n                                                            ");

        // Order matters. The three header cells must be written between the opening tr and its
        // closing tag, followed by the alternating-color row, then the table close, then the
        // sortable table.
        if (_jspx_meth_h_005fthsort_005f7(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f8(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f9(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("</tr>\n                                                        ");

        if (_jspx_meth_h_005ftraltcolor_005f2(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("</table>\n                                                    \n                                                    ");

        if (_jspx_meth_h_005ftablesort_005f0(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("</td>\n                                            </tr>\n                                            \n                                        ");

        // Any other result from doAfterBody ends the loop.
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody(); if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break; } while (true);
    }
    // On SKIP_PAGE this method returns true after giving back the handler, instead of throwing
    // like the message methods do. Callers must therefore check the result.
    if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
      this._005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * Header cell labelled by key "journalEntry.debitTotal". No column is set, unlike the headers of
   * the sortable table.
   */
  private boolean _jspx_meth_h_005fthsort_005f7(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort

    thsort_tag _jspx_th_h_005fthsort_005f7 = new thsort_tag();
    _jspx_th_h_005fthsort_005f7.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f7.setParent(_jspx_th_c_005fif_005f1);
    _jspx_th_h_005fthsort_005f7.setHeaderKey("journalEntry.debitTotal");
    _jspx_th_h_005fthsort_005f7.doTag();
    return false;
  }

  /**
   * Header cell for key "journalEntry.creditTotal", written second in the totals row.
   */
  private boolean _jspx_meth_h_005fthsort_005f8(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort

    thsort_tag _jspx_th_h_005fthsort_005f8 = new thsort_tag();
    _jspx_th_h_005fthsort_005f8.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f8.setParent(_jspx_th_c_005fif_005f1);
    _jspx_th_h_005fthsort_005f8.setHeaderKey("journalEntry.creditTotal");
    _jspx_th_h_005fthsort_005f8.doTag();
    return false;
  }

  /**
   * Header cell for key "difference", the last of the three totals headers.
   */
  private boolean _jspx_meth_h_005fthsort_005f9(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort

    thsort_tag _jspx_th_h_005fthsort_005f9 = new thsort_tag();
    _jspx_th_h_005fthsort_005f9.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f9.setParent(_jspx_th_c_005fif_005f1);
    _jspx_th_h_005fthsort_005f9.setHeaderKey("difference");
    _jspx_th_h_005fthsort_005f9.doTag();
    return false;
  }

  /**
   * Alternating-color row for the totals. No count or onclick attribute is set, so the tag's own
   * defaults apply. The cells come from the fragment at index 24.
   */
  private boolean _jspx_meth_h_005ftraltcolor_005f2(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:traltcolor

    traltcolor_tag _jspx_th_h_005ftraltcolor_005f2 = new traltcolor_tag();
    _jspx_th_h_005ftraltcolor_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftraltcolor_005f2.setParent(_jspx_th_c_005fif_005f1);
    _jspx_th_h_005ftraltcolor_005f2.setJspBody(new recurringjournal_jspHelper(24, _jspx_page_context, _jspx_th_h_005ftraltcolor_005f2, null));
    _jspx_th_h_005ftraltcolor_005f2.doTag();
    return false;
  }

  /**
   * Renders the transaction's GL work lines as the table "JournalEntryTable" with class
   * "dataTable". It sorts on lineNumber with a range of "10", and its row layout comes from the
   * fragment at index 25.
   */
  private boolean _jspx_meth_h_005ftablesort_005f0(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:tablesort

    tablesort_tag _jspx_th_h_005ftablesort_005f0 = new tablesort_tag();
    _jspx_th_h_005ftablesort_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftablesort_005f0.setParent(_jspx_th_c_005fif_005f1);
    _jspx_th_h_005ftablesort_005f0.setKlass("dataTable");
    _jspx_th_h_005ftablesort_005f0.setName("JournalEntryTable");
    _jspx_th_h_005ftablesort_005f0.setSortField("lineNumber");
    _jspx_th_h_005ftablesort_005f0.setRange("10");
    // The list is a dynamic attribute with no namespace URI. The EL result is passed as an Object,
    // so the tag receives the glWorks collection itself.
    _jspx_th_h_005ftablesort_005f0.setDynamicAttribute(null, "list", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${recurringJournalPage.currentRecurringTransaction.glWorks}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005ftablesort_005f0.setJspBody(new recurringjournal_jspHelper(25, _jspx_page_context, _jspx_th_h_005ftablesort_005f0, null));
    _jspx_th_h_005ftablesort_005f0.doTag();
    return false;
  }

  /**
   * Sortable header bound to the column "lineNumber", which is also the default sort field of the
   * table.
   */
  private boolean _jspx_meth_h_005fthsort_005f10(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort

    thsort_tag _jspx_th_h_005fthsort_005f10 = new thsort_tag();
    _jspx_th_h_005fthsort_005f10.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f10.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f10.setColumn("lineNumber");
    _jspx_th_h_005fthsort_005f10.setHeaderKey("lineNumber");
    _jspx_th_h_005fthsort_005f10.doTag();
    return false;
  }

  /**
   * Sortable header for the column "glCode". Its label key, "glcode", differs from the column name
   * only in case.
   */
  private boolean _jspx_meth_h_005fthsort_005f11(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort

    thsort_tag _jspx_th_h_005fthsort_005f11 = new thsort_tag();
    _jspx_th_h_005fthsort_005f11.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f11.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f11.setColumn("glCode");
    _jspx_th_h_005fthsort_005f11.setHeaderKey("glcode");
    _jspx_th_h_005fthsort_005f11.doTag();
    return false;
  }

  /**
   * Sortable header for the column "division", which uses the same string as its label key.
   */
  private boolean _jspx_meth_h_005fthsort_005f12(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort

    thsort_tag _jspx_th_h_005fthsort_005f12 = new thsort_tag();
    _jspx_th_h_005fthsort_005f12.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f12.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f12.setColumn("division");
    _jspx_th_h_005fthsort_005f12.setHeaderKey("division");
    _jspx_th_h_005fthsort_005f12.doTag();
    return false;
  }

  /**
   * Sortable header for the column "reference", which likewise uses the same string as its label
   * key.
   */
  private boolean _jspx_meth_h_005fthsort_005f13(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort

    thsort_tag _jspx_th_h_005fthsort_005f13 = new thsort_tag();
    _jspx_th_h_005fthsort_005f13.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f13.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f13.setColumn("reference");

    _jspx_th_h_005fthsort_005f13.setHeaderKey("reference");
    _jspx_th_h_005fthsort_005f13.doTag();
    return false;
  }

  /*
   * Renders the body of a recurring-journal table: column headers drawn by thsort_tag, then one HTML
   * row per journal entry in the current scroll window of JournalEntryTable.list. Each row's class
   * comes from the page attribute rowDisplayClass, which the nested if/choose/when/otherwise/set
   * methods assign before the row is written. Text cells are XML-escaped and amounts go through
   * d:fmtCurrencyD with the page's delegator. Classic tag handlers come from per-attribute pools and
   * are always returned with reuse. A true return from any nested method means the page must stop,
   * and doEndTag returning 5 (Tag.SKIP_PAGE) raises SkipPageException.
   */

  /**
   * Servlet for the page; the private methods below each handle one tag, and each gets the shared
   * PageContext plus the parent tag so nested tags can find their enclosing tag.
   */

  /**
   * Draws the memo header through a new thsort_tag built on every call; as a simple tag it is
   * never pooled, and it always returns false so the page keeps rendering.
   */
  private boolean _jspx_meth_h_005fthsort_005f14(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f14 = new thsort_tag();
    _jspx_th_h_005fthsort_005f14.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f14.setParent(_jspx_parent);
    // Column and header key are passed as plain strings; here they are "memo" and
    // "journalEntry.memo".
    _jspx_th_h_005fthsort_005f14.setColumn("memo");
    _jspx_th_h_005fthsort_005f14.setHeaderKey("journalEntry.memo");
    _jspx_th_h_005fthsort_005f14.doTag();
    return false;
  }

  /**
   * Same as the memo header, with both column and header key set to "description".
   */
  private boolean _jspx_meth_h_005fthsort_005f15(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f15 = new thsort_tag();
    _jspx_th_h_005fthsort_005f15.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f15.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f15.setColumn("description");
    _jspx_th_h_005fthsort_005f15.setHeaderKey("description");
    _jspx_th_h_005fthsort_005f15.doTag();
    return false;
  }

  /**
   * Debit header that sets only a header key and no column, unlike the memo and description
   * headers.
   */
  private boolean _jspx_meth_h_005fthsort_005f16(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f16 = new thsort_tag();
    _jspx_th_h_005fthsort_005f16.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f16.setParent(_jspx_parent);
    // With no column given, the tag gets only the key "journalEntry.debit".
    _jspx_th_h_005fthsort_005f16.setHeaderKey("journalEntry.debit");
    _jspx_th_h_005fthsort_005f16.doTag();
    return false;
  }

  /**
   * Credit header, which like debit passes only the header key "credit" and no column.
   */
  private boolean _jspx_meth_h_005fthsort_005f17(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f17 = new thsort_tag();
    _jspx_th_h_005fthsort_005f17.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f17.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f17.setHeaderKey("credit");
    _jspx_th_h_005fthsort_005f17.doTag();
    return false;
  }

  /**
   * Action header that spans two cells, so the row loop can end each row with two action cells.
   */
  private boolean _jspx_meth_h_005fthsort_005f18(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f18 = new thsort_tag();
    _jspx_th_h_005fthsort_005f18.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f18.setParent(_jspx_parent);
    // Colspan is passed as the string "2", not as a number.
    _jspx_th_h_005fthsort_005f18.setColspan("2");
    _jspx_th_h_005fthsort_005f18.setHeaderKey("action");
    _jspx_th_h_005fthsort_005f18.doTag();
    return false;
  }

  // Writes one table row per journal entry in the current scroll window
  private boolean _jspx_meth_c_005fforEach_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
    // Nested methods run with the loop handler as parent and share this method's page context and
    // body-count array.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
    // The caller hands over a simple tag, and ForEachTag is a classic tag that needs a Tag parent,
    // so the parent is wrapped in a TagAdapter.
    _jspx_th_c_005fforEach_005f0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_005fforEach_005f0.setItems(PageContextImpl.proprietaryEvaluate("${JournalEntryTable.list}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f0.setVarStatus("status");
    _jspx_th_c_005fforEach_005f0.setVar("n");
    // begin and end are zero-based, inclusive indexes into the list; for example, begin 20 and end
    // 39 write rows for entries 20 through 39, twenty rows in all.
    _jspx_th_c_005fforEach_005f0.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${JournalEntryTable.newScrollStart}", Integer.class, _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f0.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${JournalEntryTable.newScrollEnd}", Integer.class, _jspx_page_context, null, false));
    // One-element array so the nested methods can add to the count of pushed bodies; the catch
    // block pops that many to bring out back to the page writer.
    int[] _jspx_push_body_count_c_005fforEach_005f0 = {0};
    try {
      // A result of 0 (SKIP_BODY) means there is nothing to iterate, for example an empty list, so
      // no row is written.
      int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
      if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          // Runs before the row's opening tag so rowDisplayClass is set for this row when it is
          // read just below.
          if (_jspx_meth_c_005fif_005f2(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          if (_jspx_meth_c_005fif_005f3(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          // The class comes from the rowDisplayClass page attribute; when no branch has set it in
          // this or an earlier iteration, the value is whatever the EL evaluation yields for a
          // missing attribute.
          out.write("<tr class=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${rowDisplayClass}", String.class, _jspx_page_context, null, false));
          out.write("\">\n                                                                <td  class=\"displayCell\"><div class=\"tdContent\">");
          out.write((String) PageContextImpl.proprietaryEvaluate("${n.lineNumber}", String.class, _jspx_page_context, null, false));
          out.write("</div></td>\n                                                                <td  class=\"displayCell\"><div class=\"tdContent\">");
          // Free-text fields such as ledger, division, reference, memo and description pass
          // through escapeXml, so markup in them shows as text; the line number is written as is.
          out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${n.GeneralLedger.displayString}", String.class, _jspx_page_context, null, false)));
          out.write("</div></td>\n                                                                <td  class=\"displayCell\"><div class=\"tdContent\">");
          out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${n.Division.displayString}", String.class, _jspx_page_context, null, false)));
          out.write("</div></td>\n                                                                <td  class=\"displayCell\"><div class=\"tdContent\">");
          out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${n.reference}", String.class, _jspx_page_context, null, false)));
          out.write("</div></td>\n                                                                <td  class=\"displayCell\"><div class=\"tdContent\">");
          out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${n.memo}", String.class, _jspx_page_context, null, false)));
          out.write("</div></td>\n                                                                <td  class=\"displayCell\"><div class=\"tdContent\">");
          out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${n.description}", String.class, _jspx_page_context, null, false)));
          out.write("</div></td>\n                                                                <td  class=\"displayCell\"><div class=\"tdContentCurrency\">");
          // Debit and credit are formatted by the mapped JspFunctions.fmtCurrencyD, which receives
          // the amount together with the delegator page attribute.
          out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(n.debitAmount,delegator)}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
          out.write("</div></td>\n                                                                <td  class=\"displayCell\"><div class=\"tdContentCurrency\">");
          out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(n.creditAmount,delegator)}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
          out.write("</div></td>\n                                                                \n                                                                ");
          // The trailing cells for each row come from these two conditional methods, written after
          // the credit cell and before the closing row tag.
          if (_jspx_meth_c_005fif_005f4(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          if (_jspx_meth_c_005fif_005f5(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("</tr> \n                                                        ");
          // doAfterBody returns 2 (EVAL_BODY_AGAIN) while entries remain in the window, which runs
          // the body again for the next item.
          evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      // A result of 5 (SKIP_PAGE) ends the whole page, not just the loop.
      if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      // Pops every body pushed by nested tags so out points to the page writer again before the
      // tag's doCatch sees the exception.
      while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
      return false;
    } finally {
      // Runs even after an exception or an early return, so the handler always gets doFinally and
      // goes back to its pool.
      _jspx_th_c_005fforEach_005f0.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.reuse(_jspx_th_c_005fforEach_005f0);
    }
    return false;
  }

  /**
   * Runs its body only when recurringJournalPage.isInvalidCurrentEditRow is true, and in that case
   * picks the row class through the choose method.
   */
  private boolean _jspx_meth_c_005fif_005f2(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f2 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fif_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${recurringJournalPage.isInvalidCurrentEditRow}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    // A nonzero start result means the test passed and the body runs once; IfTag never asks for a
    // repeat.
    if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_005fchoose_005f2(_jspx_th_c_005fif_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    // The handler goes back to the pool before the exception is thrown, so skipping the page does
    // not lose it.
    if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * Tries the when branch first and then the otherwise branch; ChooseTag lets only the first
   * branch that qualifies run its body, so exactly one of them sets the class.
   */
  private boolean _jspx_meth_c_005fchoose_005f2(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f2 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f2.setParent((Tag) _jspx_th_c_005fif_005f2);
    int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
    if (_jspx_eval_c_005fchoose_005f2 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_005fwhen_005f2(_jspx_th_c_005fchoose_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        if (_jspx_meth_c_005fotherwise_005f1(_jspx_th_c_005fchoose_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        evalDoAfterBody = _jspx_th_c_005fchoose_005f2.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    // Same SKIP_PAGE handling as the other tags: return the handler to the pool first, then throw.
    if (_jspx_th_c_005fchoose_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
    return false;
  }

  /**
   * Qualifies when the loop's status.count is even; count starts at 1 for the first row shown,
   * whatever begin is.
   */
  private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f2 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f2);
    // With begin 20, entry 20 has count 1, which is odd and falls to otherwise, while entry 21 has
    // count 2 and matches here.
    _jspx_th_c_005fwhen_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${status.count%2 == 0}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
    if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_005fset_005f0(_jspx_th_c_005fwhen_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
    return false;
  }

  /**
   * Stores the string "evenRow" under rowDisplayClass in page scope, where the row loop reads it
   * for the class attribute.
   */
  private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent((Tag) _jspx_th_c_005fwhen_005f2);
    _jspx_th_c_005fset_005f0.setVar("rowDisplayClass");
    _jspx_th_c_005fset_005f0.setValue(new String("evenRow"));
    // With no body, the start result does not matter; the value is stored by the time doEndTag
    // returns.
    _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
    return false;
  }

  /**
   * Runs only when the when test is false, that is, for odd counts, and sets the row class through
   * its own set method.
   */
  private boolean _jspx_meth_c_005fotherwise_005f1(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f1 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f2);
    int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f1 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_005fset_005f1(_jspx_th_c_005fotherwise_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    // A result of 5 from doEndTag ends the page after the handler has gone back to its pool.
    if (_jspx_th_c_005fotherwise_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
    return false;
  }

  /*
   * Renders per-row pieces of a recurring journal table as a JSP page servlet built on the JSTL core
   * and fmt tag handlers. For each row, one nested if, choose, when and otherwise chain stores
   * either "evenRow" or "oddRow" in the rowDisplayClass page variable. Two if blocks with opposite
   * tests on recurringJournalPage.isInvalidCurrentEditRow write a pair of table cells: clickable
   * edit and delete links when the flag is true, plain text cells when it is false. Every helper
   * takes a handler from a pool, gives it the page context and its parent tag, runs it, and returns
   * it to the pool. A true result from any helper is passed straight up so the caller stops writing
   * the page.
   */

  /**
   * Each helper method returns true only when a nested helper returned true. A SKIP_PAGE end result
   * is turned into SkipPageException, so the shown helpers themselves always return false.
   */

  /**
   * Sets rowDisplayClass to "oddRow" under the tag passed as its parent. The tag has no body, so
   * there is no body loop and only the end result is checked.
   */
  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f1 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    // The page context and parent must be set before doStartTag. Tags use the parent chain to find
    // enclosing handlers such as their choose.
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fset_005f1.setVar("rowDisplayClass");
    _jspx_th_c_005fset_005f1.setValue(new String("oddRow"));
    _jspx_th_c_005fset_005f1.doStartTag();
    // The handler goes back to the pool before the exception is thrown, so a skipped page does not
    // leave it out of the pool.
    if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f1);
    return false;
  }

  /**
   * Runs the row-class chain only when isInvalidCurrentEditRow is false. It is the opposite test
   * of _jspx_meth_c_005fif_005f4, so for a given row only one of them runs its body.
   */
  private boolean _jspx_meth_c_005fif_005f3(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f3 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f3.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    // The EL result is converted to Boolean and unboxed. The "not" in the expression makes the
    // body run when the flag is false.
    _jspx_th_c_005fif_005f3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not recurringJournalPage.isInvalidCurrentEditRow}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
    if (_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY) {
      // An IfTag body runs at most once, because doAfterBody does not ask for EVAL_BODY_AGAIN. The
      // loop therefore ends after the first pass.
      do {
        // If the nested choose reports that the page must stop, this method returns at once and
        // skips doEndTag and reuse for this handler.
        if (_jspx_meth_c_005fchoose_005f3(_jspx_th_c_005fif_005f3, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f3);
    return false;
  }

  /**
   * Wraps the when and otherwise branches so that at most one of them stores a row class. It runs
   * inside the if tag from _jspx_meth_c_005fif_005f3.
   */
  private boolean _jspx_meth_c_005fchoose_005f3(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f3 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f3.setParent((Tag) _jspx_th_c_005fif_005f3);
    int _jspx_eval_c_005fchoose_005f3 = _jspx_th_c_005fchoose_005f3.doStartTag();
    if (_jspx_eval_c_005fchoose_005f3 != Tag.SKIP_BODY) {
      do {
        // The when branch must be tried before otherwise. The otherwise tag only runs its body
        // when no earlier when in the same choose has matched, and it finds that choose through
        // its parent.
        if (_jspx_meth_c_005fwhen_005f3(_jspx_th_c_005fchoose_005f3, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        if (_jspx_meth_c_005fotherwise_005f2(_jspx_th_c_005fchoose_005f3, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f3);
    return false;
  }

  /**
   * Stores "evenRow" when the row being drawn is the current edit row. Both helpers write the same
   * variable, so the current edit row stands out from the other rows.
   */
  private boolean _jspx_meth_c_005fwhen_005f3(JspTag _jspx_th_c_005fchoose_005f3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f3 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f3.setParent((Tag) _jspx_th_c_005fchoose_005f3);
    // Compares the page's currentEditRow with n.lineNumber, where n is resolved from the page
    // scopes. With currentEditRow 3, the row with lineNumber 3 gets "evenRow" and the row with
    // lineNumber 4 falls through to otherwise.
    _jspx_th_c_005fwhen_005f3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${recurringJournalPage.currentEditRow == n.lineNumber}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
    // The start tag returns SKIP_BODY when the test is false or an earlier when already ran. In
    // that case no value is stored here.
    if (_jspx_eval_c_005fwhen_005f3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fset_005f2(_jspx_th_c_005fwhen_005f3, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
    return false;
  }

  /**
   * Body of the when branch. It writes "evenRow" into rowDisplayClass in the default page scope,
   * for later row markup to read.
   */
  private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f2 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fset_005f2.setVar("rowDisplayClass");
    _jspx_th_c_005fset_005f2.setValue(new String("evenRow"));
    _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f2);
    return false;
  }

  /**
   * Fallback branch of the choose. It runs only when the when test did not match and delegates to
   * _jspx_meth_c_005fset_005f3.
   */
  private boolean _jspx_meth_c_005fotherwise_005f2(JspTag _jspx_th_c_005fchoose_005f3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f2 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f3);
    int _jspx_eval_c_005fotherwise_005f2 = _jspx_th_c_005fotherwise_005f2.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fset_005f3(_jspx_th_c_005fotherwise_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f2);
    return false;
  }

  /**
   * Sets rowDisplayClass to "oddRow" for every row that is not the current edit row.
   */
  private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f3 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
    _jspx_th_c_005fset_005f3.setVar("rowDisplayClass");
    _jspx_th_c_005fset_005f3.setValue(new String("oddRow"));
    _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f3);
    return false;
  }

  /**
   * Writes two action cells when isInvalidCurrentEditRow is true. Each cell wraps a localized
   * label in a link that calls a browser-side function with the row's line number.
   */
  private boolean _jspx_meth_c_005fif_005f4(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // Unlike the set and message helpers, this method keeps the writer, because it writes markup
    // between the nested message tags.
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f4 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f4.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    // This test is the exact opposite of the one in _jspx_meth_c_005fif_005f5, so each row gets
    // either the link cells or the plain cells, never both.
    _jspx_th_c_005fif_005f4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${recurringJournalPage.isInvalidCurrentEditRow}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
    if (_jspx_eval_c_005fif_005f4 != Tag.SKIP_BODY) {
      do {
        // The line number is placed inside a quoted JavaScript string. For lineNumber 5 the link
        // becomes javascript:doEditEntry('5').
        out.write("<td  class=\"displayCell\"><a class=\"tdButton\"  href=\"javascript:doEditEntry('");
        out.write((String) PageContextImpl.proprietaryEvaluate("${n.lineNumber}", String.class, _jspx_page_context, null, false));
        out.write("')\"><div class=\"tdContent\" align=\"center\">");
        // The label is written between the opening and closing markup. A stop signal from the
        // message tag aborts before the closing tags are written.
        if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_c_005fif_005f4, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        // Closes the edit cell and opens the delete cell. It uses the same line number so both
        // actions target the same row.
        out.write("</div></a></td >\n                                                                    <td  class=\"displayCell\"><a class=\"tdButton\"  href=\"javascript:doDeleteEntry('");
        out.write((String) PageContextImpl.proprietaryEvaluate("${n.lineNumber}", String.class, _jspx_page_context, null, false));
        out.write("')\"><div class=\"tdContent\" align=\"center\">");
        if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_c_005fif_005f4, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        out.write("</div></a></td >    \n                                                                ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f4);
    return false;
  }

  /**
   * Prints the message for key "edit" into the edit link. The message is looked up in the
   * localization context active for the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f7 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent((Tag) _jspx_th_c_005fif_005f4);
    // This key is fixed text rather than an EL expression, so every row shows the same label.
    _jspx_th_fmt_005fmessage_005f7.setKey("edit");
    _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Prints the message for key "del" as the delete link's label. It follows the same pool and
   * end-tag handling as the edit label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f8 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_fmt_005fmessage_005f8.setKey("del");
    _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * Writes the same two cells as _jspx_meth_c_005fif_005f4 but without links or line numbers. It
   * runs when isInvalidCurrentEditRow is false, so the row still keeps its column layout.
   */
  private boolean _jspx_meth_c_005fif_005f5(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f5 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f5.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fif_005f5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not recurringJournalPage.isInvalidCurrentEditRow}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f5 = _jspx_th_c_005fif_005f5.doStartTag();
    if (_jspx_eval_c_005fif_005f5 != Tag.SKIP_BODY) {
      do {
        out.write("<td  class=\"displayCell\"><div class=\"tdContent\" align=\"center\">");
        // The edit and delete labels come from _jspx_meth_fmt_005fmessage_005f9 and
        // _jspx_meth_fmt_005fmessage_005f10. Their keys are set inside those helpers.
        if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_c_005fif_005f5, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        out.write("</div></td >\n                                                                    <td  class=\"displayCell\"><div class=\"tdContent\" align=\"center\">");
        if (_jspx_meth_fmt_005fmessage_005f10(_jspx_th_c_005fif_005f5, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        out.write("</div></td >    \n                                                                ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The end tag is still run when the test was false and the body was skipped. That way the
    // SKIP_PAGE check and the return to the pool always happen.
    if (_jspx_th_c_005fif_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f5);
    return false;
  }

  /*
   * Renders parts of a recurring journal page. Two tag methods write the localized "edit" and "del"
   * labels using pooled fmt:message handlers. A fragment helper class writes the body of whichever
   * tag fragment its numeric discriminator selects. The helper's invoke(Writer) is the single entry
   * point: it redirects output to a supplied writer, runs the matching invokeN body, and then
   * restores the page writer. Most bodies write client-side JavaScript that either stops a
   * field-by-field save chain and focuses a field, or continues the chain through doSaveChain while
   * saving is 'true'. Other bodies render table cells, a sortable header row and currency totals.
   * All of them share the page context and the message tag pool.
   */

  /**
   * Final page servlet; HttpJspBase supplies the request lifecycle, so the members here only produce
   * pieces of output for it.
   */

    /**
     * Writes the localized text for key "edit" under the given enclosing tag. It returns false on
     * normal completion; a SKIP_PAGE result from doEndTag surfaces as SkipPageException instead,
     * so callers stop rendering. The push-body count argument is not read.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag ifTag, PageContext pageContext, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f9 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
        // The tag lifecycle needs the page context and parent set before doStartTag, because the
        // handler writes and resolves its bundle through them.
        _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
        // The parent lets the message tag search enclosing tags for a bundle context; the cast
        // requires the enclosing tag to be a classic Tag.
        _jspx_th_fmt_005fmessage_005f9.setParent((Tag) ifTag);
        _jspx_th_fmt_005fmessage_005f9.setKey("edit");
        _jspx_th_fmt_005fmessage_005f9.doStartTag();
        // The handler goes back to the pool before the exception is thrown, so a skipped page does
        // not leak it.
        if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
            throw new SkipPageException();
        }
        // On the normal path the handler is also returned to the pool, so it can serve the next
        // message tag with the same attribute set.
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
        return false;
    }

    /**
     * Same flow as the "edit" method but for key "del": borrow from the pool, set context, parent
     * and key, run start and end, return to the pool, and turn SKIP_PAGE into SkipPageException.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag ifTag, PageContext pageContext, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f10 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f10.setParent((Tag) ifTag);
        _jspx_th_fmt_005fmessage_005f10.setKey("del");
        _jspx_th_fmt_005fmessage_005f10.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f10);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f10);
        return false;
    }

  /**
   * Each instance is bound at construction to one discriminator, which selects the single body
   * that invoke runs. The instance keeps the enclosing tag and push-body counter for the nested
   * tag methods it calls.
   */
  private class recurringjournal_jspHelper extends org.apache.jasper.runtime.JspFragmentHelper
  {
    private javax.servlet.jsp.tagext.JspTag parent;
    private int[] pushBodyCount;
    /**
     * The discriminator must lie in 0 to 25. The switch in invoke has no default branch, so any
     * other value writes nothing and returns normally.
     */
    public recurringjournal_jspHelper( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag parent, int[] pushBodyCount) {
      super( discriminator, jspContext, parent);
      this.parent = parent;
      this.pushBodyCount = pushBodyCount;
    }
    /**
     * Writes a call to setFieldFromXML that targets the messageBar field of form main; the alert
     * line before it is emitted as a JavaScript comment. For example, if returnXML evaluates to
     * req, the script becomes a commented alert on req.responseText followed by
     * setFieldFromXML(req, "main", "messageBar", "messageBar");.
     */
    public boolean invoke0( JspWriter out ) 
      throws Throwable
    {
      out.write("//alert(\"XML: \" + ");
      // The final false disables XML escaping, so the evaluated string is inserted into the script
      // text exactly as produced and must form a valid script expression.
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(".responseText)\n                     setFieldFromXML(");
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(", \"main\", \"messageBar\", \"messageBar\");");
      return false;
    }
      /**
       * Error branch of the chain. It focuses entryGlCode and sets saving to 'false', and because
       * every continuation body calls doSaveChain only while saving == 'true', the remaining saves
       * do not run.
       */
      public boolean invoke1( JspWriter out ) 
        throws Throwable
      {
        out.write("slFocusElement('main', 'entryGlCode');\n                    saving = 'false';  //stop the chain.");
        return false;
      }
  
      /**
       * Success branch of the chain: it calls doSaveChain to start the next step, but only while
       * the client-side flag saving is still 'true'.
       */
      public boolean invoke2( JspWriter out ) 
        throws Throwable
      {
        out.write("if (saving == 'true') { // continue the chain\n                        doSaveChain();\n                    }");
        return false;
      }
  
    /**
     * Same message-bar script as invoke0. It is a separate case because each discriminator maps to
     * exactly one body.
     */
    public boolean invoke3( JspWriter out ) 
      throws Throwable
    {
      out.write("//alert(\"XML: \" + ");
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(".responseText)\n                     setFieldFromXML(");
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(", \"main\", \"messageBar\", \"messageBar\");");
      return false;
    }
      /**
       * Error branch for the date step: it focuses entryDate and clears saving so the chain halts.
       */
      public boolean invoke4( JspWriter out ) 
        throws Throwable
      {
        out.write("slFocusElement('main', 'entryDate');\n                    saving = 'false';  //stop the chain.");
        return false;
      }
  
      /**
       * Success branch for the date step. The setFieldFromXML call is emitted inside a JavaScript
       * comment, so only the doSaveChain continuation takes effect.
       */
      public boolean invoke5( JspWriter out ) 
        throws Throwable
      {
        out.write("//setFieldFromXML(");
        out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
        out.write(", \"main\", \"entryDate\", \"entryDate\");\n                    if (saving == 'true') { // continue the chain\n                        doSaveChain();\n                    }");
        return false;
      }
  
    /**
     * Same message-bar script as invoke0, for the reference step's response.
     */
    public boolean invoke6( JspWriter out ) 
      throws Throwable
    {
      out.write("//alert(\"XML: \" + ");
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(".responseText)\n                     setFieldFromXML(");
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(", \"main\", \"messageBar\", \"messageBar\");");
      return false;
    }
      /**
       * Error branch for the reference step: it focuses entryReference and halts the chain.
       */
      public boolean invoke7( JspWriter out ) 
        throws Throwable
      {
        out.write("slFocusElement('main', 'entryReference');\n                    saving = 'false';  //stop the chain.");
        return false;
      }
  
      /**
       * Writes the same text as invoke5: a commented-out setFieldFromXML call, then the guarded
       * doSaveChain call.
       */
      public boolean invoke8( JspWriter out ) 
        throws Throwable
      {
        out.write("//setFieldFromXML(");
        out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
        out.write(", \"main\", \"entryDate\", \"entryDate\");\n                    if (saving == 'true') { // continue the chain\n                        doSaveChain();\n                    }");
        return false;
      }
  
    /**
     * Same message-bar script as invoke0, for the memo step's response.
     */
    public boolean invoke9( JspWriter out ) 
      throws Throwable
    {
      out.write("//alert(\"XML: \" + ");
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(".responseText)\n                     setFieldFromXML(");
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(", \"main\", \"messageBar\", \"messageBar\");");
      return false;
    }
      /**
       * Error branch that focuses entryMemo and halts the chain.
       */
      public boolean invoke10( JspWriter out ) 
        throws Throwable
      {
        out.write("slFocusElement('main', 'entryMemo');\n                    saving = 'false';  //stop the chain.");
        return false;
      }
  
      /**
       * Success branch that continues the chain while saving is 'true'.
       */
      public boolean invoke11( JspWriter out ) 
        throws Throwable
      {
        out.write("if (saving == 'true') { // continue the chain\n                        doSaveChain();\n                    }");
        return false;
      }
  
    /**
     * Same message-bar script as invoke0, for the second memo-related step.
     */
    public boolean invoke12( JspWriter out ) 
      throws Throwable
    {
      out.write("//alert(\"XML: \" + ");
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(".responseText)\n                     setFieldFromXML(");
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(", \"main\", \"messageBar\", \"messageBar\");");
      return false;
    }
      /**
       * Writes text identical to invoke10, so both error paths return focus to entryMemo.
       */
      public boolean invoke13( JspWriter out ) 
        throws Throwable
      {
        out.write("slFocusElement('main', 'entryMemo');\n                    saving = 'false';  //stop the chain.");
        return false;
      }
  
      /**
       * Continuation identical to invoke11.
       */
      public boolean invoke14( JspWriter out ) 
        throws Throwable
      {
        out.write("if (saving == 'true') { // continue the chain\n                        doSaveChain();\n                    }");
        return false;
      }
  
    /**
     * Same message-bar script as invoke0, for the amount step's response.
     */
    public boolean invoke15( JspWriter out ) 
      throws Throwable
    {
      out.write("//alert(\"XML: \" + ");
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(".responseText)\n                     setFieldFromXML(");
      out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
      out.write(", \"main\", \"messageBar\", \"messageBar\");");
      return false;
    }
      /**
       * Error branch that focuses entryAmount and halts the chain.
       */
      public boolean invoke16( JspWriter out ) 
        throws Throwable
      {
        out.write("slFocusElement('main', 'entryAmount');\n                    saving = 'false';  //stop the chain.");
        return false;
      }
  
      /**
       * Unlike invoke5 and invoke8, the setFieldFromXML call here is live. The entryAmount field
       * is therefore updated from the response before the chain continues.
       */
      public boolean invoke17( JspWriter out ) 
        throws Throwable
      {
        out.write("setFieldFromXML(");
        out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, _jspx_page_context, null, false));
        out.write(", \"main\", \"entryAmount\", \"entryAmount\");\n                    if (saving == 'true') { // continue the chain\n                        doSaveChain();\n                    }");
        return false;
      }

    /**
     * Delegates to a message tag method; a true result, which signals skipping, is passed up as
     * this body's return value.
     */
    public boolean invoke18( JspWriter out ) 
      throws Throwable
    {
        if (_jspx_meth_fmt_005fmessage_005f2(parent, _jspx_page_context)) {
          return true;
        }
      return false;
    }

    /**
     * Same delegation pattern as invoke18, for a different message tag.
     */
    public boolean invoke19( JspWriter out ) 
      throws Throwable
    {
        if (_jspx_meth_fmt_005fmessage_005f3(parent, _jspx_page_context)) {
          return true;
        }
      return false;
    }

    /**
     * Renders the input part of a row in a fixed order: one multi-value lookup, five two-column
     * inputs, then two display cells that each wrap a link. The first nested method that reports
     * true ends the body, so the row can be left partly written.
     */
    public boolean invoke20( JspWriter out ) 
      throws Throwable
    {
        if (_jspx_meth_h_005flookupmulti_005f0(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005finput2column_005f0(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005finput2column_005f1(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005finput2column_005f2(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005finput2column_005f3(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005finput2column_005f4(parent, _jspx_page_context)) {
          return true;
        }
                                                            // The surrounding td markup is written here because
                                                            // the link methods only produce the cell contents.
                                                            out.write("<td class=\"displayCell\">\n                                                            ");
        if (_jspx_meth_h_005fa_005f2(parent, _jspx_page_context)) {
          return true;
        }
        out.write("</td>\n                                                        <td class=\"displayCell\">\n                                                            ");
        if (_jspx_meth_h_005fa_005f3(parent, _jspx_page_context)) {
          return true;
        }
        out.write("</td >\n                                                    ");
      return false;
    }

    /**
     * Wraps the output of the c:choose method in a centered tdContent div. The closing div is
     * written only if the choose completes.
     */
    public boolean invoke21( JspWriter out ) 
      throws Throwable
    {
        out.write("<div class=\"tdContent\"align=\"center\">\n                                                                    ");
        if (_jspx_meth_c_005fchoose_005f1(parent, _jspx_page_context)) {
          return true;
        }
        out.write("</div>\n                                                            ");
      return false;
    }

    /**
     * Centered div that holds a single localized message.
     */
    public boolean invoke22( JspWriter out ) 
      throws Throwable
    {
        out.write("<div class=\"tdContent\" align=\"center\">");
        if (_jspx_meth_fmt_005fmessage_005f6(parent, _jspx_page_context)) {
          return true;
        }
        out.write("</div>\n                                                            ");
      return false;
    }

    /**
     * Renders one two-column input and passes a skip request upward.
     */
    public boolean invoke23( JspWriter out ) 
      throws Throwable
    {
        if (_jspx_meth_h_005finput2column_005f5(parent, _jspx_page_context)) {
          return true;
        }
      return false;
    }

    /**
     * Writes three total cells, in order: debits, credits, then the overall amount of the current
     * recurring transaction. Each value passes together with the delegator through d:fmtCurrencyD.
     * The function map _jspx_fnmap_0 is supplied so that the d: prefix resolves to
     * JspFunctions.fmtCurrencyD; with null as the map the call could not be resolved.
     */
    public boolean invoke24( JspWriter out ) 
      throws Throwable
    {
                                                            out.write("<td class=\"displayCell\"><div class =\"tdContent\">");
        out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(recurringJournalPage.currentRecurringTransaction.sumDebits,delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_0, false));
        out.write("</div>  </td>\n                                                            <td class=\"displayCell\"><div class =\"tdContent\">");
        out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(recurringJournalPage.currentRecurringTransaction.sumCredits,delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_0, false));
        out.write("</div>  </td>\n                                                            <td class=\"displayCell\"><div class =\"tdContent\">");
        out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(recurringJournalPage.currentRecurringTransaction.sumAmount,delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_0, false));
        out.write("</div>  </td>\n                                                        ");
      return false;
    }

    /**
     * Opens a header row, adds nine sortable column headers in order, and closes the row before
     * the forEach writes the data rows. Closing first keeps those rows from ending up inside the
     * header row.
     */
    public boolean invoke25( JspWriter out ) 
      throws Throwable
    {
        out.write("<tr class=\"header\">                                \n                                                            ");
        if (_jspx_meth_h_005fthsort_005f10(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005fthsort_005f11(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005fthsort_005f12(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005fthsort_005f13(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005fthsort_005f14(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005fthsort_005f15(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005fthsort_005f16(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005fthsort_005f17(parent, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005fthsort_005f18(parent, _jspx_page_context)) {
          return true;
        }
        out.write("</tr>\n                                                        \n                                                        ");
        if (_jspx_meth_c_005fforEach_005f0(parent, _jspx_page_context)) {
          return true;
        }
      return false;
    }

    /**
     * Runs the body that the discriminator selects. When a writer is given, output is captured
     * into it through a pushed body; otherwise output goes to the current page writer.
     */
    @Override
    public void invoke( java.io.Writer writer )
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        // pushBody makes jspContext.getOut return a writer that sends into the caller's writer
        // until popBody is called.
        out = jspContext.pushBody(writer);
      } else {
        out = jspContext.getOut();
      }
      try {
        // Each case runs exactly one body. Their boolean results are not used here; a skip request
        // takes effect only through SkipPageException.
        switch( discriminator ) {
          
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
          case 5:
            invoke5( out );
            break;
          case 6:
            invoke6( out );
            break;
          case 7:
            invoke7( out );
            break;
          case 8:
            invoke8( out );
            break;
          case 9:
            invoke9( out );
            break;
          case 10:
            invoke10( out );
            break;
          case 11:
            invoke11( out );
            break;
          case 12:
            invoke12( out );
            break;
          case 13:
            invoke13( out );
            break;
          case 14:
            invoke14( out );
            break;
          case 15:
            invoke15( out );
            break;
          case 16:
            invoke16( out );
            break;
          case 17:
            invoke17( out );
            break;
          case 18:
            invoke18( out );
            break;
          case 19:
            invoke19( out );
            break;
          case 20:
            invoke20( out );
            break;
          case 21:
            invoke21( out );
            break;
          case 22:
            invoke22( out );
            break;
          case 23:
            invoke23( out );
            break;
          case 24:
            invoke24( out );
            break;
          case 25:
            invoke25( out );
            break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException is rethrown as is so the container ends the page quietly. Any other
        // failure is wrapped in JspException, the only checked exception this method declares.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // The pop happens only when a push happened, which keeps pushes and pops balanced even
        // when a body throws.
        if( writer != null ) {
          jspContext.popBody();
        }
      }
    }
  }
}
