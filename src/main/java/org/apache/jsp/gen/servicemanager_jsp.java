/*
 * Declares a page servlet for service management that connects three things to the JSP container.
 * Static mapper objects bind the "d:" expression-language functions to static methods of
 * JspFunctions. A static list names the included pages, tag files and tag library descriptor this
 * page depends on, and getDependants reports it to the container. Instance pools of tag handlers
 * are created in _jspInit and released in _jspDestroy, so the container must call _jspInit before
 * the page renders any tags and call _jspDestroy only once the page is no longer in service.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.taglibs.session.RemoveAttributeTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.jsp.tag.web.html.tddisplay_tag;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.fmt.ParamTag;
import java.io.Writer;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import org.apache.jasper.runtime.JspFragmentHelper;

/**
 * 服务管理
 */
public final class servicemanager_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Returns a fixed description string, which the container can show wherever servlet information
   * is listed.
   */
  public String getServletInfo() {
    return "Services Manager Page";
  }

  /**
   * Starts as an empty mapper; the static block below fills it, and it is the only mapper here
   * that holds more than one function.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
  static {
    // The Class array must match the target method's parameter list exactly (String, int, int),
    // because the method is looked up by name and signature; a mismatch makes the mapping fail
    // when the class is loaded.
    _jspx_fnmap_0.mapFunction("d:substring", com.sunbeltdcs.util.JspFunctions.class, "substring", new Class[] {java.lang.String.class, int.class, int.class});
    // The second parameter is a GenericDelegator, so any page expression calling this function has
    // to pass a delegator as well as the value being formatted.
    _jspx_fnmap_0.mapFunction("d:fmtTimeMilitaryD", com.sunbeltdcs.util.JspFunctions.class, "fmtTimeMilitaryD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
  }
  /**
   * getMapForFunction builds a mapper that holds this single function, unlike _jspx_fnmap_0, which
   * is filled in two steps.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtDateD", com.sunbeltdcs.util.JspFunctions.class, "fmtDateD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});

  /**
   * Resolves the d prefix in the EL expression ${d:trim(srv.name)}; it is static, so all instances
   * of the page share one mapper.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_2= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:trim", com.sunbeltdcs.util.JspFunctions.class, "trim", new Class[] {java.lang.String.class});

  /**
   * Function mapper shared by both date cells, whose expressions call d:fmtDateAndTimeToSecondD.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_3= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtDateAndTimeToSecondD", com.sunbeltdcs.util.JspFunctions.class, "fmtDateAndTimeToSecondD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});

  /**
   * Holds the paths returned by getDependants; it is filled once, when the class is loaded.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The initial capacity of 10 equals the ten paths added below, so the list never has to grow.
    _jspx_dependants = new java.util.ArrayList(10);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
    // Tag files and the .tld are listed alongside the included pages because the container can
    // check any of them for changes, not only the page itself.
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  /**
   * Returns the shared static list itself, so every caller sees the same instance.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Each pool serves handlers for one combination of tag and attribute set, which is why the same
   * tag appears in several pools; a pool is null until _jspInit assigns it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;

  /**
   * Pool for the definition handler; get hands out a DefinitionTag and reuse takes it back once
   * doEndTag has run.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid;

  /**
   * Shared by all seven put methods, each of which takes one PutTag and returns it before the
   * next method runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody;

  /**
   * Shared by the three message methods; each handler is taken and returned within a single
   * call.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;

  /**
   * Pools for c:choose, for c:when with a test, and for c:otherwise handlers; because handlers are
   * reused between calls, each method sets every attribute again after get.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;

  /**
   * Pool of c:when handlers, used by the service mode section.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;

  /**
   * Supplies the OtherwiseTag for the otherwise method, which returns it through reuse after
   * doEndTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

  /**
   * Supplies the SetTag that copies the returnUrl parameter onto the servicePage object.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody;

  /**
   * Shared by all five var/value set tags below, since they use the same tag class and the same
   * attribute set.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody;

  /**
   * Pool of ForEachTag handlers for the row loop; its reuse sits in a finally block so the handler
   * comes back even when the loop throws.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin;

  /**
   * Serves only the message tag that contains a nested param, because that handler goes through
   * the body cycle while the nobody pool serves bodiless messages.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fparam_005fvalue_005fnobody;

  /**
   * Builds every pool from this servlet's config, so a pool is usable only after the container has
   * initialised the servlet and called this method.
   */
  public void _jspInit() {
    // getTagHandlerPool reads the servlet config, so every pool follows the same container-level
    // settings.
    _005fjspx_005ftagPool_005fc_005fif_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fotherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fparam_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool, which releases the handlers it holds; a pool used after this point no
   * longer returns its previous handlers.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.release();
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
    _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.release();
    _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.release();
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.release();
    // Every pool assigned in _jspInit has a matching release here, so a new pool field needs both
    // lines added to keep them paired.
    _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.release();
    _005fjspx_005ftagPool_005ffmt_005fparam_005fvalue_005fnobody.release();
  }


  /*
   * Serves the service manager page. It binds the application and session beans and sends users
   * without a logged-in operator to the login page. It then loads every JobSandbox row and groups
   * the rows by service name and status for display. The request parameters subSessionId, returnUrl
   * and editJob adjust the session-scoped page state before a Tiles insert renders the layout.
   * Standard-taglib if, choose, when and otherwise handlers are taken from per-tag pools, driven
   * through doStartTag, doAfterBody and doEndTag, and then returned to their pool.
   */

  /**
   * Acts as the servlet for the page. The container calls _jspService once per request, possibly on
   * several threads at once, so per-request state stays in locals and only the tag pools are fields.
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
      if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          // Reads SessionInfo straight from the session attribute, since this runs before the
          // sessionInfo bean is bound further down.
          com.sunbeltdcs.util.SessionInfo _sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
          // new Integer parses the parameter, so a value like "abc" throws NumberFormatException
          // and ends the page through the catch block. The result is kept in page scope so the
          // scriptlet after the tag can read it back.
          com.sunbeltdcs.util.PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession", subSession);
          evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      // The handler goes back to its pool and the rest of the page is not
      // evaluated.
      if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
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
      if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          // The choose handler's parent is the enclosing if handler, and it in turn is the parent
          // of the when and otherwise handlers.
          ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
          _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fchoose_005f0.setParent(_jspx_th_c_005fif_005f1);
          int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
          if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
              _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
              _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
              // The literal value none removes any stored returnUrl from servicePage. Any other
              // value falls to the otherwise helper.
              _jspx_th_c_005fwhen_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.returnUrl == 'none'}", Boolean.class, _jspx_page_context, null, false));
              int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
              if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
                int evalDoAfterBody2;
                do {
                  servicePage.remove("returnUrl");
                  evalDoAfterBody2 = _jspx_th_c_005fwhen_005f0.doAfterBody();
                } while (evalDoAfterBody2 == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
              // The otherwise branch runs through its helper, and a true result means SKIP_PAGE,
              // so the request ends.
              if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
                return;
              evalDoAfterBody1 = _jspx_th_c_005fchoose_005f0.doAfterBody();
            } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
          evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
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
      if (_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY) {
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
          if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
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
              if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
                int evalDoAfterBody2;
                do {
                  servicePage.put("startTimeOption", "S");
                  evalDoAfterBody2 = _jspx_th_c_005fwhen_005f1.doAfterBody();
                } while (evalDoAfterBody2 == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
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
              if (_jspx_eval_c_005fotherwise_005f1 != Tag.SKIP_BODY) {
                int evalDoAfterBody2;
                do {
                  servicePage.put("startTimeOption", "");
                  evalDoAfterBody2 = _jspx_th_c_005fotherwise_005f1.doAfterBody();
                } while (evalDoAfterBody2 == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_c_005fotherwise_005f1.doEndTag() == Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
              evalDoAfterBody1 = _jspx_th_c_005fchoose_005f1.doAfterBody();
            } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
          evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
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

  /*
   * Renders part of a service manager page through JSP tag handlers, with each private method
   * driving one tag. One method builds a tiles definition called "standardLayout" and calls seven
   * put methods that fill its named slots. Three methods write localized confirmation messages. One
   * otherwise branch sets a returnUrl property. Every method borrows its handler from one of the
   * pool fields and returns it through reuse. Each returns true when the page must stop being
   * evaluated, and a nested method's true is passed straight up to its caller.
   */

  // Generated JSP servlet for the service manager page. These members build the tag handlers:
  // the tiles layout definition with its put entries, the localized confirmation messages,
  // and the otherwise branch that sets the return URL.

    /**
     * Builds the "standardLayout" definition around "/layout.jsp", running the seven puts as its
     * body. Returns true only when a put or the definition's own doEndTag asks to skip the rest of
     * the page.
     */
    private boolean _jspx_meth_tiles_005fdefinition_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:definition
        DefinitionTag _jspx_th_tiles_definition_0 = (DefinitionTag) _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid
                .get(DefinitionTag.class);
        // The page context and parent must be set before the attributes and before doStartTag; a
        // null parent marks the definition as a top-level tag here.
        _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_definition_0.setParent(null);
        // The id names the definition so later tags can refer to it, and the page gives the layout
        // that its put entries fill.
        _jspx_th_tiles_definition_0.setId("standardLayout");
        _jspx_th_tiles_definition_0.setPage("/layout.jsp");
        int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0
                .doStartTag();
        // If doStartTag returns SKIP_BODY, no put runs and control goes straight to doEndTag.
        if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
            do {
                // The puts run in a fixed order: title, header, footer, leftbar, body, javascript,
                // hidden. If any returns true, this method returns true at once, so the later
                // puts, doEndTag and reuse never run for this handler. For example, a true from
                // the leftbar put means body, javascript and hidden are never called.
                if (_jspx_meth_tiles_005fput_005f0((JspTag) _jspx_th_tiles_definition_0,
                        _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f1((JspTag) _jspx_th_tiles_definition_0,
                        _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f2((JspTag) _jspx_th_tiles_definition_0,
                        _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f3((JspTag) _jspx_th_tiles_definition_0,
                        _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f4((JspTag) _jspx_th_tiles_definition_0,
                        _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f5((JspTag) _jspx_th_tiles_definition_0,
                        _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f6((JspTag) _jspx_th_tiles_definition_0,
                        _jspx_page_context))
                    return true;
                // The loop repeats all seven puts only while doAfterBody returns EVAL_BODY_AGAIN;
                // any other result ends the body.
                int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // On SKIP_PAGE the handler is still returned to its pool before true tells the caller to
        // stop the page.
        if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid
                    .reuse(_jspx_th_tiles_definition_0);
            return true;
        }
        // On the normal path the handler also goes back to the pool, and false lets the caller
        // continue.
        _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid
                .reuse(_jspx_th_tiles_definition_0);
        return false;
    }

    /**
     * Adds the "title" entry to the enclosing definition, with the value "shipvia.title". It
     * returns true only if doEndTag asks to skip the page.
     */
    private boolean _jspx_meth_tiles_005fput_005f0(JspTag _jspx_th_tiles_definition_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        PutTag _jspx_th_tiles_put_0 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody
                .get(PutTag.class);
        _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
        // The caller passes the definition handler as a JspTag; it is cast to Tag because
        // setParent needs one, and it tells the put which definition receives the entry.
        _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_0.setName("title");
        _jspx_th_tiles_put_0.setValue("shipvia.title");
        int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
        // The put has no body, so doEndTag follows doStartTag directly, and its result alone
        // decides the return value.
        if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
        return false;
    }

    /**
     * Adds the "header" slot, pointing at "/header.jsp", to the enclosing definition, using the
     * same handler lifecycle as the title put.
     */
    private boolean _jspx_meth_tiles_005fput_005f1(JspTag _jspx_th_tiles_definition_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        PutTag _jspx_th_tiles_put_1 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody
                .get(PutTag.class);
        _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
        // The name must match a slot that the layout page reads; the value is passed as the string
        // given.
        _jspx_th_tiles_put_1.setName("header");
        _jspx_th_tiles_put_1.setValue("/header.jsp");
        int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
        if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_1);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_1);
        return false;
    }

    /**
     * Adds the "footer" slot, pointing at "/footer.jsp"; true from here makes the definition
     * method return true before leftbar and the later puts run.
     */
    private boolean _jspx_meth_tiles_005fput_005f2(JspTag _jspx_th_tiles_definition_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        PutTag _jspx_th_tiles_put_2 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody
                .get(PutTag.class);
        _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_2.setName("footer");
        _jspx_th_tiles_put_2.setValue("/footer.jsp");
        int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
        if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_2);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_2);
        return false;
    }

    /**
     * Adds the "leftbar" slot, pointing at "/leftbar.jsp", under the definition handler passed in
     * by the caller.
     */
    private boolean _jspx_meth_tiles_005fput_005f3(JspTag _jspx_th_tiles_definition_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        PutTag _jspx_th_tiles_put_3 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody
                .get(PutTag.class);
        _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_3.setName("leftbar");
        _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
        int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
        if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_3);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_3);
        return false;
    }

    /**
     * Adds the "body" slot, pointing at "/fm/shipvia-t.jsp", which is the only put here whose
     * value is under "/fm/".
     */
    private boolean _jspx_meth_tiles_005fput_005f4(JspTag _jspx_th_tiles_definition_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        PutTag _jspx_th_tiles_put_4 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody
                .get(PutTag.class);
        _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_4.setName("body");
        _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
        int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
        if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_4);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_4);
        return false;
    }

    /**
     * Fills the "javascript" slot with "/include/empty.jsp"; the same value is used for the hidden
     * slot too.
     */
    private boolean _jspx_meth_tiles_005fput_005f5(JspTag _jspx_th_tiles_definition_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        PutTag _jspx_th_tiles_put_5 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody
                .get(PutTag.class);
        _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_5.setName("javascript");
        _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
        int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
        if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_5);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_5);
        return false;
    }

    /**
     * Fills the "hidden" slot with "/include/empty.jsp"; this is the last put the definition body
     * runs before doAfterBody.
     */
    private boolean _jspx_meth_tiles_005fput_005f6(JspTag _jspx_th_tiles_definition_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        PutTag _jspx_th_tiles_put_6 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody
                .get(PutTag.class);
        _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_6.setName("hidden");
        _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
        int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
        if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_6);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_6);
        return false;
    }

    /**
     * Writes the localized text for the key "servicemanager.resetAll.confirm" through the message
     * tag. It has no parent tag, so the caller uses it at the top level of the page.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        // The key is a literal looked up in the active message bundle; the message tag handles a
        // key that is not found.
        _jspx_th_fmt_message_0.setKey("servicemanager.resetAll.confirm");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        // The tag has no body, so doEndTag runs right after doStartTag, and the handler is
        // returned to the shared message pool on both outcomes.
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the text for "servicemanager.defaults.confirm", following the same steps as the
     * reset-all message and using the same pool.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        // Only this key differs from the other two message methods.
        _jspx_th_fmt_message_1.setKey("servicemanager.defaults.confirm");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes the text for "servicemanager.save.defaults.confirm"; it returns true only when
     * doEndTag returns SKIP_PAGE.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);
        // This key ends in ".confirm" like the other two, so all three are looked up the same way.
        _jspx_th_fmt_message_2.setKey("servicemanager.save.defaults.confirm");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Runs the otherwise branch of the choose tag passed in, whose only body is the returnUrl set.
     * It returns true if that set or this tag's doEndTag asks to skip the page.
     */
    private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_choose_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise
                .get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        // The choose handler becomes the parent, which is how the otherwise tag takes part in that
        // choose's branch choice.
        _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        // If doStartTag returns SKIP_BODY, the set is never called and only doEndTag and reuse
        // run.
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                // A true from the set returns at once, leaving this handler out of its pool, just
                // as the definition method does with its puts.
                if (_jspx_meth_c_005fset_005f0((JspTag) _jspx_th_c_otherwise_0,
                        _jspx_page_context))
                    return true;
                // The set runs again only while doAfterBody returns EVAL_BODY_AGAIN.
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // Whether or not the page is skipped, the handler is returned to the otherwise pool before
        // this method returns.
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_otherwise_0);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Copies the request parameter returnUrl into the returnUrl property of the object found under
     * the name servicePage. It runs only from inside the otherwise branch.
     */
    private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_th_c_otherwise_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody
                .get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_otherwise_0);
        // The target expression is evaluated each time this method runs, asking for an Object. The
        // null and false arguments pass no function mapper and no escaping flag.
        _jspx_th_c_set_0
                .setTarget(PageContextImpl
                        .proprietaryEvaluate(
                                "${servicePage}",
                                java.lang.Object.class,
                                (PageContext) _jspx_page_context,
                                null, false));
        // The property name is a fixed literal; the set tag writes it onto whatever object the
        // target expression produced.
        _jspx_th_c_set_0.setProperty("returnUrl");
        // The value comes from the returnUrl request parameter in this request. For example, a
        // request with returnUrl=/home passes "/home" as the value. A value that names a scheme
        // or another host passes null instead.
        Object _jspx_returnUrl = PageContextImpl
                        .proprietaryEvaluate(
                                "${param.returnUrl}",
                                java.lang.Object.class,
                                (PageContext) _jspx_page_context,
                                null, false);
        _jspx_th_c_set_0
                .setValue(isLocalReturnUrl(_jspx_returnUrl) ? _jspx_returnUrl : null);
        int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
        // All three attributes are set before doStartTag; the tag has no body, so doEndTag follows
        // directly and the handler then goes back to its pool.
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody
                    .reuse(_jspx_th_c_set_0);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody
                .reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * True when the value is a path on this site: no scheme and no leading pair of slashes.
     */
    private static boolean isLocalReturnUrl(Object value) {
        if (value == null)
            return true;
        String s = value.toString().replaceAll("[\\t\\n\\r]", "").trim();
        if (s.matches("(?s)[^/?#]*:.*"))
            return false;
        return !s.matches("(?s)[/\\\\][/\\\\].*");
    }

  /*
   * Renders the service manager page by driving JSP tag handlers: a Tiles insert of the
   * standardLayout bean receives a title attribute and a body attribute whose string content is an
   * HTML form submitting by GET to servicemanager-c.jsp. Each method borrows a classic tag handler
   * from one of the TagHandlerPool fields, sets its page context, parent and attributes, runs
   * doStartTag, any body loop and doEndTag, then hands it back with reuse. All methods share one
   * convention: returning true means a handler ended with SKIP_PAGE, and every caller must return
   * true at once so nothing more of the page is written. Nested methods write through
   * pageContext.getOut(), so their output lands in whatever body buffer an enclosing tag has pushed.
   */

  /**
   * Served as a servlet through HttpJspBase; each private method below handles one tag instance and
   * is reached from the method of its enclosing tag.
   */

  /**
   * Handles a top-level c:if (null parent) whose test is the refresh request parameter; when it
   * holds, the body removes the servicesTable session attribute.
   */
  private boolean _jspx_meth_c_005fif_005f2(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f2 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent(null);
    // The parameter arrives as a string and EL coerces it to Boolean: "true" in any letter case
    // gives true, while a missing parameter or any other text gives false, so the body is skipped.
    _jspx_th_c_005fif_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.refresh}", Boolean.class,
        _jspx_page_context, null, false));
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    // IfTag returns SKIP_BODY for a false test; any other result runs the body.
    if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      // The loop repeats only if doAfterBody asks for EVAL_BODY_AGAIN; IfTag returns SKIP_BODY
      // there, so the body runs once.
      do {
        // A true result from the child means the page must stop, so it is passed straight up
        // without calling doEndTag.
        if (_jspx_meth_sess_005fremoveAttribute_005f0(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // The handler goes back to its pool on both paths, so reuse comes before the early return as
    // well.
    if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * Removes the servicesTable session attribute; the parent arrives as a JspTag and is cast to Tag
   * for the classic setParent.
   */
  private boolean _jspx_meth_sess_005fremoveAttribute_005f0(JspTag _jspx_th_c_005fif_005f2,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_005fremoveAttribute_005f0 = (RemoveAttributeTag) _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_005fremoveAttribute_005f0.setPageContext(_jspx_page_context);
    _jspx_th_sess_005fremoveAttribute_005f0.setParent((Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_sess_005fremoveAttribute_005f0.setName("servicesTable");
    // The result of doStartTag is ignored because this tag has no body; only doEndTag can stop the
    // page.
    _jspx_th_sess_005fremoveAttribute_005f0.doStartTag();
    if (_jspx_th_sess_005fremoveAttribute_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_sess_005fremoveAttribute_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_sess_005fremoveAttribute_005f0);
    return false;
  }

  /**
   * Sets the editJob property of the object that ${servicePage} yields to the editJob request
   * parameter, under the c:if handler passed in by the caller.
   */
  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f1 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_c_005fset_005f1.setTarget(PageContextImpl.proprietaryEvaluate("${servicePage}", Object.class,
        _jspx_page_context, null, false));
    _jspx_th_c_005fset_005f1.setProperty("editJob");
    // A missing editJob parameter evaluates to null here rather than to an empty string.
    _jspx_th_c_005fset_005f1.setValue(PageContextImpl.proprietaryEvaluate("${param.editJob}", Object.class,
        _jspx_page_context, null, false));
    _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.reuse(_jspx_th_c_005fset_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.reuse(_jspx_th_c_005fset_005f1);
    return false;
  }

  /**
   * Top-level tiles:insert of the standardLayout bean; its body registers the title and then the
   * body attribute through the two put methods before doEndTag runs.
   */
  private boolean _jspx_meth_tiles_005finsert_005f0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_tiles_005finsert_005f0 = (InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.get(InsertTag.class);
    _jspx_th_tiles_005finsert_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f0.setParent(null);
    _jspx_th_tiles_005finsert_005f0.setBeanName("standardLayout");
    // flush=true makes the insert flush the current writer before including the layout.
    _jspx_th_tiles_005finsert_005f0.setFlush(true);
    int _jspx_eval_tiles_005finsert_005f0 = _jspx_th_tiles_005finsert_005f0.doStartTag();
    if (_jspx_eval_tiles_005finsert_005f0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // If either put stops the page, the insert gets no doEndTag and the true result is
        // returned at once.
        if (_jspx_meth_tiles_005fput_005f7(_jspx_th_tiles_005finsert_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_005fput_005f8(_jspx_th_tiles_005finsert_005f0, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_tiles_005finsert_005f0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_tiles_005finsert_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.reuse(_jspx_th_tiles_005finsert_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.reuse(_jspx_th_tiles_005finsert_005f0);
    return false;
  }

  /**
   * Adds a title attribute to the enclosing insert; the value is the literal text
   * serviceManager.title, not a localized message.
   */
  private boolean _jspx_meth_tiles_005fput_005f7(JspTag _jspx_th_tiles_005finsert_005f0,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_005fput_005f7 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_005fput_005f7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f7.setParent((Tag) _jspx_th_tiles_005finsert_005f0);
    _jspx_th_tiles_005fput_005f7.setName("title");
    _jspx_th_tiles_005fput_005f7.setValue("serviceManager.title");
    _jspx_th_tiles_005fput_005f7.doStartTag();
    if (_jspx_th_tiles_005fput_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f7);
    return false;
  }

  /**
   * Builds the body attribute: the form HTML and the output of nested tags go into a pushed
   * BodyContent, and type string tells the put tag to keep that content as a string.
   */
  private boolean _jspx_meth_tiles_005fput_005f8(JspTag _jspx_th_tiles_005finsert_005f0,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // Held as Object because it starts as the page writer and may be replaced by a BodyContent;
    // every write casts it to JspWriter.
    Object out = _jspx_page_context.getOut();
    //  tiles:put (body content buffered as a string)
    PutTag _jspx_th_tiles_005fput_005f8 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.get(PutTag.class);
    _jspx_th_tiles_005fput_005f8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f8.setParent((Tag) _jspx_th_tiles_005finsert_005f0);
    _jspx_th_tiles_005fput_005f8.setName("body");
    _jspx_th_tiles_005fput_005f8.setType("string");
    int _jspx_eval_tiles_005fput_005f8 = _jspx_th_tiles_005fput_005f8.doStartTag();
    if (_jspx_eval_tiles_005fput_005f8 != Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE means writing straight to the enclosing writer; any other non-skip
      // result needs a buffer from which the tag can read its string value.
      if (_jspx_eval_tiles_005fput_005f8 != Tag.EVAL_BODY_INCLUDE) {
        // After pushBody, pageContext.getOut() also returns this buffer, so the nested tag
        // methods, which fetch their writer from the page context, write into it in document
        // order.
        out = _jspx_page_context.pushBody();
        _jspx_th_tiles_005fput_005f8.setBodyContent((BodyContent) out);
        // doInitBody must come after setBodyContent and before the first write of the body.
        _jspx_th_tiles_005fput_005f8.doInitBody();
      }
      int evalDoAfterBody;
      do {
        ((JspWriter) out).write("<form name=\"main\" action=\"");
        // The c:url output falls between these two literals, filling the form's action attribute.
        if (_jspx_meth_c_005furl_005f0(_jspx_th_tiles_005fput_005f8, _jspx_page_context))
          return true;
        ((JspWriter) out)
            .write("\" method=\"get\">\n            <input type=\"hidden\" name=\"save\" value=\"false\"/>\n            <input type=\"hidden\" name=\"cancel\" value=\"false\"/>\n            <input type=\"hidden\" name=\"toggleServiceRun\" value=\"\"/>\n            <input type=\"hidden\" name=\"modifyService\" value=\"\"/>\n            <input type=\"hidden\" name=\"resetService\" value=\"\"/>\n            <input type=\"hidden\" name=\"resetAll\" value=\"\"/>\n            <input type=\"hidden\" name=\"defaults\" value=\"\"/>\n            <input type=\"hidden\" name=\"saveDefaults\" value=\"\"/>\n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                <tr>\n                    <td class=\"boxTop\">\n                        ");
        if (_jspx_meth_fmt_005fmessage_005f3(_jspx_th_tiles_005fput_005f8, _jspx_page_context))
          return true;
        ((JspWriter) out)
            .write("</td>\n                </tr>\n                \n                <tr>\n                    <td class=\"boxContent\">\n                        <div class=\"tabContainer\" align=\"center\"  id=\"mainBox\">\n                            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\n                                ");
        // The return-link row and then the choose block are written into the inner table, in this
        // order.
        if (_jspx_meth_c_005fif_005f4(_jspx_th_tiles_005fput_005f8, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fchoose_005f2(_jspx_th_tiles_005fput_005f8, _jspx_page_context))
          return true;
        ((JspWriter) out)
            .write("</table>\n                        </div>\n                    </td>\n                </tr>\n            </table>\n            \n            <tr><td>");
        // These last nested tags write after the inner table closes, still into the same buffer.
        if (_jspx_meth_fmt_005fmessage_005f32(_jspx_th_tiles_005fput_005f8, _jspx_page_context))
          return true;
        ((JspWriter) out).write("</td></tr>\n            \n            ");
        if (_jspx_meth_c_005fif_005f8(_jspx_th_tiles_005fput_005f8, _jspx_page_context))
          return true;
        ((JspWriter) out).write("</form>\n    ");
        evalDoAfterBody = _jspx_th_tiles_005fput_005f8.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      // The buffer is popped only when one was pushed; without popBody, output after this tag
      // would keep going into the buffer instead of the enclosing writer.
      if (_jspx_eval_tiles_005fput_005f8 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_tiles_005fput_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.reuse(_jspx_th_tiles_005fput_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.reuse(_jspx_th_tiles_005fput_005f8);
    return false;
  }

  /**
   * Writes the URL for servicemanager-c.jsp; with no var attribute, UrlTag prints to the current
   * writer, here the put tag's buffer. The value has no leading slash, so no context path is
   * prepended, though the response may still encode a session id into it.
   */
  private boolean _jspx_meth_c_005furl_005f0(JspTag _jspx_th_tiles_005fput_005f8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_005furl_005f0 = (UrlTag) _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.get(UrlTag.class);
    _jspx_th_c_005furl_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005furl_005f0.setParent((Tag) _jspx_th_tiles_005fput_005f8);
    _jspx_th_c_005furl_005f0.setValue("servicemanager-c.jsp");
    _jspx_th_c_005furl_005f0.doStartTag();
    if (_jspx_th_c_005furl_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_005furl_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_005furl_005f0);
    return false;
  }

  /**
   * Prints the localized text for the serviceManager.title key inside the boxTop cell.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_th_tiles_005fput_005f8,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent((Tag) _jspx_th_tiles_005fput_005f8);
    _jspx_th_fmt_005fmessage_005f3.setKey("serviceManager.title");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Writes the return-link row only when servicePage.returnUrl is not empty; EL empty is true both
   * for null and for an empty string, so either skips the row.
   */
  private boolean _jspx_meth_c_005fif_005f4(JspTag _jspx_th_tiles_005fput_005f8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f4 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f4.setParent((Tag) _jspx_th_tiles_005fput_005f8);
    _jspx_th_c_005fif_005f4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty servicePage.returnUrl}",
        Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
    if (_jspx_eval_c_005fif_005f4 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // Writes to the writer fetched from the page context, which during the body put is the
        // pushed buffer.
        out.write("<tr class=\"formRow\">\n                                        <td class=\"formLabel\">\n                                            <div class=\"tabContainer\" align=\"center\">\n                                                ");
        if (_jspx_meth_h_005fa_005f0(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("</div>\n                                        </td>\n                                    </tr>\n                                ");
        evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f4);
    return false;
  }

  /**
   * Handles the h:a link as a simple tag: it is created fresh rather than pooled, gets
   * setJspContext instead of setPageContext, and runs once through doTag.
   */
  private boolean _jspx_meth_h_005fa_005f0(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a (simple tag, body rendered by fragment 0 of the helper)
    a_tag _jspx_th_h_005fa_005f0 = new a_tag();
    _jspx_th_h_005fa_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f0.setParent(_jspx_th_c_005fif_005f4);
    // The href is coerced to String; the enclosing c:if has already checked that returnUrl is not
    // empty.
    _jspx_th_h_005fa_005f0.setHref((String) PageContextImpl.proprietaryEvaluate("${servicePage.returnUrl}",
        String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fa_005f0.setClassName("button");
    _jspx_th_h_005fa_005f0.setAccesskey("r");
    // The link body is a fragment object built with index 0 and this tag as its parent; the tag
    // invokes it when it renders its body.
    _jspx_th_h_005fa_005f0.setJspBody(new servicemanager_jspHelper(0, _jspx_page_context, _jspx_th_h_005fa_005f0,
        null));
    _jspx_th_h_005fa_005f0.doTag();
    // Always false: a simple tag cannot return SKIP_PAGE, and a skip surfaces instead as a
    // SkipPageException thrown from doTag.
    return false;
  }

  /**
   * Prints the localized return label. Its parent is a simple tag, so it is wrapped in a
   * TagAdapter to fit the classic setParent(Tag).
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message inside a simple tag body
    MessageTag _jspx_th_fmt_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f4.setKey("return");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    // A SKIP_PAGE result is thrown as SkipPageException after the handler is released, since the
    // enclosing simple tag's doTag returns nothing that could carry a true result upward.
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /*
   * Renders the edit form of a service management page through JSP tag handlers, driven by a page
   * attribute named servicePage. A choose tag picks between two when branches; the branch shown here
   * runs when servicePage.editMode is true. It seeds the page variables frequency and interval as
   * empty strings, then overwrites them from the edit job's recurrence rule when one exists. After
   * that it writes rows of HTML that show the job's name as a label and a hidden field. Every
   * handler method returns true only when a tag answered SKIP_PAGE, and each caller returns at once
   * so no more output is written.
   */

  /**
   * Page servlet whose classic tag handlers come from per-instance pools and are handed back after
   * each use; simple tags are built fresh on every call.
   */

  /**
   * Runs the choose tag and its two when children in order; JSTL's choose lets only the first when
   * whose test is true write its body.
   */
  private boolean _jspx_meth_c_005fchoose_005f2( JspTag _jspx_parent, final PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((Tag) _jspx_parent);
    // A SKIP_BODY answer from doStartTag skips both when children and goes straight to doEndTag.
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        if( _jspx_meth_c_005fwhen_005f2( _jspx_th_c_choose_0, _jspx_page_context ) )
          return true;
        if( _jspx_meth_c_005fwhen_005f3( _jspx_th_c_choose_0, _jspx_page_context ) )
          return true;
        // Choose asks for no repeat, so the body runs once; the loop only matters for a tag
        // answering EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // On SKIP_PAGE the handler is still returned to its pool before true tells the caller to stop
    // the page.
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Edit-mode branch: sets up the recurrence variables first, then writes the form rows that read
   * them, so the order of the calls in the body must be kept.
   */
  private boolean _jspx_meth_c_005fwhen_005f2( JspTag _jspx_parent, final PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_parent);
    // The EL result is coerced to Boolean, and EL turns a missing editMode into false, so the
    // branch is skipped rather than failing.
    _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${servicePage.editMode}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        // The empty defaults must run before the if tag: with no recurrence rule, frequency and
        // interval keep the empty string instead of holding a value from earlier on the page.
        if( _jspx_meth_c_005fset_005f2( _jspx_th_c_when_0, _jspx_page_context ) )
          return true;
        if( _jspx_meth_c_005fset_005f3( _jspx_th_c_when_0, _jspx_page_context ) )
          return true;
        if( _jspx_meth_c_005fif_005f5( _jspx_th_c_when_0, _jspx_page_context ) )
          return true;
        out.write("<tr>\n                                            <td align=\"center\">\n                                                <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                                    <tr>\n                                                        <td class=\"formLabel\">\n                                                            ");
        if( _jspx_meth_fmt_005fmessage_005f5( _jspx_th_c_when_0, _jspx_page_context ) )
          return true;
        out.write("</td>\n                                                        ");
        if( _jspx_meth_h_005ftddisplay_005f0( _jspx_th_c_when_0, _jspx_page_context ) )
          return true;
        // The hidden serviceName field carries the job name being edited, so that a form submit
        // names it.
        out.write("<input type=\"hidden\" name=\"serviceName\" value=\"");
        // Looks up servicePage.editJobName again at render time and writes its string form into
        // the attribute value.
        out.write((String) PageContextImpl.proprietaryEvaluate("${servicePage.editJobName}", String.class, _jspx_page_context, null, false));
        out.write("\"/>\n                                                    </tr>\n                                                    <tr>\n                                                        ");
        if( _jspx_meth_h_005finput2column_005f0( _jspx_th_c_when_0, _jspx_page_context ) )
          return true;
        if( _jspx_meth_h_005finput2column_005f1( _jspx_th_c_when_0, _jspx_page_context ) )
          return true;
        out.write("</td>\n                                                    </tr>\n                                                    <tr>\n                                                        ");
        if( _jspx_meth_h_005finput2column_005f2( _jspx_th_c_when_0, _jspx_page_context ) )
          return true;
        out.write("</tr>\n                                                    ");
        if( _jspx_meth_c_005fif_005f6( _jspx_th_c_when_0, _jspx_page_context ) )
          return true;
        out.write("<tr class=\"formRow\">\n                                                        <td class=\"formLabel\" colspan=\"3\">\n                                                            <div class=\"tabContainer\" align=\"center\">\n                                                                ");
        if( _jspx_meth_h_005fa_005f1( _jspx_th_c_when_0, _jspx_page_context ) )
          return true;
        if( _jspx_meth_h_005fa_005f2( _jspx_th_c_when_0, _jspx_page_context ) )
          return true;
        out.write("</div>\n                                                        </td>\n                                                    </tr>\n                                                </table>\n                                            </td>\n                                        </tr>\n                                    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Same pool-return and stop rule as in the choose method.
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Sets the page variable frequency to an empty string; c:set without a scope writes to page
   * scope.
   */
  private boolean _jspx_meth_c_005fset_005f2( JspTag _jspx_parent, final PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_parent);
    _jspx_th_c_set_0.setVar("frequency");
    _jspx_th_c_set_0.setValue( new String("") );
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Same as the frequency default, for the variable interval.
   */
  private boolean _jspx_meth_c_005fset_005f3( JspTag _jspx_parent, final PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_1 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_parent);
    _jspx_th_c_set_1.setVar("interval");
    _jspx_th_c_set_1.setValue( new String("") );
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Copies the recurrence details into page variables only when the whole chain editJob,
   * recurrenceInfo and recurrenceRule is non-empty.
   */
  private boolean _jspx_meth_c_005fif_005f5( JspTag _jspx_parent, final PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((Tag) _jspx_parent);
    // Each not-empty check short-circuits. For example, an edit job with a null recurrenceInfo
    // gives false, the body is skipped, and frequency and interval stay empty.
    _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty servicePage.editJob && not empty servicePage.editJob.recurrenceInfo && not empty servicePage.editJob.recurrenceInfo.recurrenceRule}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        // rule must be set first, because the next two set tags read ${rule.frequency} and
        // ${rule.intervalNumber} from it.
        if( _jspx_meth_c_005fset_005f4( _jspx_th_c_if_0, _jspx_page_context ) )
          return true;
        if( _jspx_meth_c_005fset_005f5( _jspx_th_c_if_0, _jspx_page_context ) )
          return true;
        if( _jspx_meth_c_005fset_005f6( _jspx_th_c_if_0, _jspx_page_context ) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_0);
    return false;
  }

  private boolean _jspx_meth_c_005fset_005f4( JspTag _jspx_parent, final PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_2 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((Tag) _jspx_parent);
    _jspx_th_c_set_2.setVar("rule");
    // Stores the rule object itself, untyped, in the page variable rule.
    _jspx_th_c_set_2.setValue((Object) PageContextImpl.proprietaryEvaluate("${servicePage.editJob.recurrenceInfo.recurrenceRule}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_2);
    return false;
  }

  private boolean _jspx_meth_c_005fset_005f5( JspTag _jspx_parent, final PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_3 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((Tag) _jspx_parent);
    _jspx_th_c_set_3.setVar("frequency");
    // Overwrites the empty frequency default with the rule's frequency property.
    _jspx_th_c_set_3.setValue((Object) PageContextImpl.proprietaryEvaluate("${rule.frequency}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_3);
    return false;
  }

  private boolean _jspx_meth_c_005fset_005f6( JspTag _jspx_parent, final PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_4 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((Tag) _jspx_parent);
    _jspx_th_c_set_4.setVar("interval");
    // Overwrites the empty interval default with the rule's intervalNumber property.
    _jspx_th_c_set_4.setValue((Object) PageContextImpl.proprietaryEvaluate("${rule.intervalNumber}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_4);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Writes the localized text for the key serviceName as the label cell of the name row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5( JspTag _jspx_parent, final PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_parent);
    _jspx_th_fmt_message_0.setKey("serviceName");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Simple tag: it gets a new instance on every call and no pool, receives its body as a fragment,
   * and runs with one doTag call.
   */
  private boolean _jspx_meth_h_005ftddisplay_005f0( JspTag _jspx_parent, final PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    tddisplay_tag _jspx_th_h_tddisplay_0 = new tddisplay_tag();
    _jspx_th_h_tddisplay_0.setJspContext(_jspx_page_context);
    _jspx_th_h_tddisplay_0.setParent(_jspx_parent);
    // The colspan value is passed as the string "2".
    _jspx_th_h_tddisplay_0.setColspan("2");
    // The tag body is rendered by fragment 1 of the page's fragment helper
    _jspx_th_h_tddisplay_0.setJspBody(new servicemanager_jspHelper( 1, _jspx_page_context, _jspx_th_h_tddisplay_0, null ));
    _jspx_th_h_tddisplay_0.doTag();
    // Always returns false; a skip request from inside doTag can only come back as a
    // SkipPageException.
    return false;
  }

  /**
   * Writes the localized message whose key is the edit job's name, and expects a simple tag as its
   * parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6( JspTag _jspx_parent, final PageContext _jspx_page_context ) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    // A classic tag's setParent takes only a Tag, so the SimpleTag parent is wrapped in a
    // TagAdapter.
    _jspx_th_fmt_message_1.setParent(new TagAdapter( (SimpleTag) _jspx_parent ));
    _jspx_th_fmt_message_1.setKey((String) PageContextImpl.proprietaryEvaluate("${servicePage.editJobName}", String.class, _jspx_page_context, null, false));
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
      // Inside a simple tag's body a true return cannot reach the page, so SKIP_PAGE is raised as
      // a SkipPageException, after the handler has gone back to its pool.
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /*
   * Renders part of a service form: a recurrence interval input, a frequency select and a start-time
   * option select, plus a start date and time row only when servicePage.startTimeOption equals 'S'.
   * Each helper sets up one tag handler with its parent tag and the shared PageContext, runs it, and
   * returns true only when the handler asked to skip the rest of the page, so every caller stops at
   * once. Classic tags (c:if, c:set, fmt:message) are borrowed from TagHandlerPool fields and handed
   * back with reuse on both exit paths, while each input2column handler is created fresh per call.
   * Inside the c:if body the two c:set steps run first, so hour and minute are defined before the
   * row markup is written.
   */

  /**
   * Generated servlet for the service manager page.
   * These methods render the start-time option selector and, when the
   * "S" start-time option is chosen, the start date and time inputs.
   */

    /**
     * Writes the RecurrenceRule intervalNumber input labelled with key "every", sized 10, with
     * includeEndTd set to false. It always returns false because doTag gives no skip-page result;
     * a skip request would surface as a thrown Throwable instead.
     */
    private boolean _jspx_meth_h_005finput2column_005f0 (JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f0 = new input2column_tag();
        _jspx_th_h_005finput2column_005f0.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f0.setParent(_jspx_th_c_005fwhen_005f2);
        _jspx_th_h_005finput2column_005f0.setTableName("RecurrenceRule");
        _jspx_th_h_005finput2column_005f0.setFieldName("intervalNumber");
        _jspx_th_h_005finput2column_005f0.setKey("every");
        // The EL result is coerced to String, so under EL rules a missing rule or property yields
        // an empty string rather than null.
        _jspx_th_h_005finput2column_005f0.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${rule.intervalNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
        _jspx_th_h_005finput2column_005f0.setSize("10");
        _jspx_th_h_005finput2column_005f0.setUpdateable("true");
        _jspx_th_h_005finput2column_005f0.setIncludeEndTd("false");
        _jspx_th_h_005finput2column_005f0.doTag();
        return false;
    }

    /**
     * Writes the RecurrenceRule frequency field as a selectmsg control filled from the option list
     * named frequencyOption, with its label suppressed and noTd set to true. Like the other
     * input2column helpers it always returns false.
     */
    private boolean _jspx_meth_h_005finput2column_005f1 (JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f1 = new input2column_tag();
        _jspx_th_h_005finput2column_005f1.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f1.setParent(_jspx_th_c_005fwhen_005f2);
        _jspx_th_h_005finput2column_005f1.setTableName("RecurrenceRule");
        _jspx_th_h_005finput2column_005f1.setFieldName("frequency");
        _jspx_th_h_005finput2column_005f1.setDisplayLabel("false");
        _jspx_th_h_005finput2column_005f1.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${rule.frequency}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
        _jspx_th_h_005finput2column_005f1.setUpdateable("true");
        _jspx_th_h_005finput2column_005f1.setOptionListName("frequencyOption");
        _jspx_th_h_005finput2column_005f1.setType("selectmsg");
        _jspx_th_h_005finput2column_005f1.setNoTd("true");
        _jspx_th_h_005finput2column_005f1.doTag();
        return false;
    }

    /**
     * Writes the startTimeOption select from the startTimeOption option list, preselected with
     * servicePage.startTimeOption. Its value is the same property that _jspx_meth_c_005fif_005f6
     * tests to decide whether the start date and time row appears.
     */
    private boolean _jspx_meth_h_005finput2column_005f2 (JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f2 = new input2column_tag();
        _jspx_th_h_005finput2column_005f2.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f2.setParent(_jspx_th_c_005fwhen_005f2);
        _jspx_th_h_005finput2column_005f2.setFieldName("startTimeOption");
        _jspx_th_h_005finput2column_005f2.setKey("startTimeOption");
        _jspx_th_h_005finput2column_005f2.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${servicePage.startTimeOption}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
        _jspx_th_h_005finput2column_005f2.setUpdateable("true");
        _jspx_th_h_005finput2column_005f2.setOptionListName("startTimeOption");
        _jspx_th_h_005finput2column_005f2.setType("selectmsg");
        // A change of selection calls doSubmitAction with form 'main' and action
        // 'doStartTimeOption', so the choice is sent back before the dependent row is shown or
        // hidden.
        _jspx_th_h_005finput2column_005f2.setOnChange("javascript:doSubmitAction('main','doStartTimeOption')");
        // Asks for no blank entry in the list, so the select offers only the entries of the
        // startTimeOption list.
        _jspx_th_h_005finput2column_005f2.setIncludeBlankOption("false");
        _jspx_th_h_005finput2column_005f2.doTag();
        return false;
    }

    /**
     * Emits the start date and time table row only when startTimeOption is 'S'. The body runs the
     * steps in the order they must appear in the output: the hour and minute variables, the label
     * cell, then the date, hour and minute inputs with their message text. Any child that returns
     * true makes this method return true at once, so a skip-page request stops the rest of the
     * page.
     */
    private boolean _jspx_meth_c_005fif_005f6 (JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_005fif_005f6 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
        _jspx_th_c_005fif_005f6.setPageContext(_jspx_page_context);
        _jspx_th_c_005fif_005f6.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        // The test is evaluated once, before doStartTag; if startTimeOption is null, EL equality
        // with 'S' is false, so the row is left out rather than raising an error.
        _jspx_th_c_005fif_005f6.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${servicePage.startTimeOption=='S'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
        int _jspx_eval_c_005fif_005f6 = _jspx_th_c_005fif_005f6.doStartTag();
        // SKIP_BODY here means the test was false, so nothing in the row is written and control
        // goes straight to doEndTag.
        if (_jspx_eval_c_005fif_005f6 != Tag.SKIP_BODY) {
            do {
                // These assignments must come before the inputs in the row, so the hour and minute
                // variables exist before the row is written.
                if (_jspx_meth_c_005fset_005f7(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_005fset_005f8(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                // Opens the row and the label cell; the two messages that follow fill that cell.
                out.write("<tr>\n" +
                        "                                                            <td class=\"formLabel\">\n" +
                        "                                                                ");
                if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                // Closes the label cell and opens the value cell that holds the date, hour and
                // minute inputs.
                out.write("</td>\n" +
                        "                                                            <td>\n" +
                        "                                                                ");
                // The date input uses noTd, so it is written inside this already opened cell
                // instead of starting its own.
                if (_jspx_meth_h_005finput2column_005f3(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_005fmessage_005f10(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_005fmessage_005f12(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_h_005finput2column_005f4(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_005fmessage_005f13(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_005fmessage_005f14(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_005fmessage_005f15(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                if (_jspx_meth_h_005finput2column_005f5(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                // Closes the value cell and the row; this write is reached only when no child
                // asked to skip the page.
                out.write("</td>\n" +
                        "                                                        </tr>\n" +
                        "                                                    ");
                // The loop repeats the body only if the handler returns EVAL_BODY_AGAIN; any other
                // result ends it after one pass.
                int evalDoAfterBody = _jspx_th_c_005fif_005f6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The handler goes back to the pool on both branches, so it is never kept across a
        // skip-page return.
        if (_jspx_th_c_005fif_005f6.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f6);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f6);
        return false;
    }

    /**
     * Stores into variable "hour" a slice of the job runTime formatted by d:fmtTimeMilitaryD with
     * the delegator. It returns true only if doEndTag requests SKIP_PAGE.
     */
    private boolean _jspx_meth_c_005fset_005f7 (JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_005fset_005f7 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
        _jspx_th_c_005fset_005f7.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f7.setParent((Tag) _jspx_th_c_005fif_005f6);
        _jspx_th_c_005fset_005f7.setVar("hour");
        // Offsets 0 to 2 here and 3 to 5 for minute assume two digits, one separator, two digits;
        // under begin-inclusive, end-exclusive offsets a string such as 09:45 gives 09 for the
        // hour.
        _jspx_th_c_005fset_005f7.setValue(PageContextImpl.proprietaryEvaluate("${d:substring(d:fmtTimeMilitaryD(servicePage.editJob.runTime, delegator), 0, 2)}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
        _jspx_th_c_005fset_005f7.doStartTag();
        // The handler is returned to its pool before either return, so each borrowed c:set is
        // reused on every path.
        if (_jspx_th_c_005fset_005f7.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f7);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f7);
        return false;
    }

    /**
     * Stores into variable "minute" a slice of the same formatted runTime string used for hour, so
     * the two variables come from one time value.
     */
    private boolean _jspx_meth_c_005fset_005f8 (JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_005fset_005f8 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
        _jspx_th_c_005fset_005f8.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f8.setParent((Tag) _jspx_th_c_005fif_005f6);
        _jspx_th_c_005fset_005f8.setVar("minute");
        // With the same layout, offsets 3 to 5 skip the separator at index 2; for 09:45 this gives
        // 45.
        _jspx_th_c_005fset_005f8.setValue(PageContextImpl.proprietaryEvaluate("${d:substring(d:fmtTimeMilitaryD(servicePage.editJob.runTime, delegator), 3, 5)}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
        _jspx_th_c_005fset_005f8.doStartTag();
        if (_jspx_th_c_005fset_005f8.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f8);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f8);
        return false;
    }

    /**
     * Writes the message for key "startDateTime" as the start of the row's label cell. It returns
     * true only if doEndTag requests SKIP_PAGE, after the handler has gone back to the pool.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f7 (JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f7 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f7.setParent((Tag) _jspx_th_c_005fif_005f6);
        _jspx_th_fmt_005fmessage_005f7.setKey("startDateTime");
        _jspx_th_fmt_005fmessage_005f7.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
        return false;
    }

    /**
     * Writes the "after.label" message directly after the startDateTime text, inside the same
     * label cell.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f8 (JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f8 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f8.setParent((Tag) _jspx_th_c_005fif_005f6);
        _jspx_th_fmt_005fmessage_005f8.setKey("after.label");
        _jspx_th_fmt_005fmessage_005f8.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
        return false;
    }

    /**
     * Writes the startDate input as a DATE field, sized 10, with its label suppressed, inside the
     * value cell opened by the caller. It always returns false.
     */
    private boolean _jspx_meth_h_005finput2column_005f3 (JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f3 = new input2column_tag();
        _jspx_th_h_005finput2column_005f3.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f3.setParent(_jspx_th_c_005fif_005f6);
        _jspx_th_h_005finput2column_005f3.setFieldName("startDate");
        _jspx_th_h_005finput2column_005f3.setSize("10");
        _jspx_th_h_005finput2column_005f3.setDisplayLabel("false");
        // The shown date comes from the job runTime passed through d:fmtDateD with the delegator,
        // the same runTime that the hour and minute variables are cut from.
        _jspx_th_h_005finput2column_005f3.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtDateD(servicePage.editJob.runTime,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1,false));
        _jspx_th_h_005finput2column_005f3.setUpdateable("true");
        // Setting includeEndTd to false and noTd to true keeps the date input inside the caller's
        // value cell, so the messages and inputs after it share that cell.
        _jspx_th_h_005finput2column_005f3.setType("DATE");
        _jspx_th_h_005finput2column_005f3.setIncludeEndTd("false");
        _jspx_th_h_005finput2column_005f3.setNoTd("true");
        _jspx_th_h_005finput2column_005f3.doTag();
        return false;
    }

    /**
     * Writes the "generic.space" message between the date input and the hour part of the value
     * cell.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f9 (JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f9 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f9.setParent((Tag) _jspx_th_c_005fif_005f6);
        _jspx_th_fmt_005fmessage_005f9.setKey("generic.space");
        _jspx_th_fmt_005fmessage_005f9.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
        return false;
    }

    /**
     * Writes the "hour" message in the value cell after the spacing message from
     * _jspx_meth_fmt_005fmessage_005f9.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f10 (JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f10 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f10.setParent((Tag) _jspx_th_c_005fif_005f6);
        _jspx_th_fmt_005fmessage_005f10.setKey("hour");
        _jspx_th_fmt_005fmessage_005f10.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f10);
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f10);
        return false;
    }

    /**
     * Writes the "after.label" message after the hour text; the same key also follows the
     * startDateTime label in the first cell.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f11 (JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f11 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f11.setParent((Tag) _jspx_th_c_005fif_005f6);
        _jspx_th_fmt_005fmessage_005f11.setKey("after.label");
        _jspx_th_fmt_005fmessage_005f11.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f11);
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f11);
        return false;
    }

  /*
   * Renders part of a service manager page: localized labels through pooled fmt:message handlers,
   * two-digit hour and minute inputs, Cancel and Save links, a Refresh tab link, and a group of
   * links only for operators with manager functions. Each private method drives one tag: it obtains
   * a handler, sets the page context and parent, applies attributes, runs the tag lifecycle and, for
   * pooled classic tags, returns the handler to its pool. A true return means a tag asked to skip
   * the rest of the page, and every caller passes it straight up instead of writing more output.
   * Methods whose parent is a simple tag cannot hand that flag back, so they throw SkipPageException
   * instead. Nesting is expressed only by the parent argument, for example c:when, then c:if, then
   * the link tags.
   */

  /**
   * Runs as a JSP page servlet, so one instance serves concurrent requests; handlers are therefore
   * taken from the pools per call and kept in locals, never in fields.
   */

  /**
   * Writes the text for key generic.space and returns true only when the tag requests a page skip,
   * so the caller stops rendering.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f12 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    // The cast to Tag fails with ClassCastException if the parent is a simple tag; such parents
    // need the TagAdapter form used by the cancel, save and refresh labels.
    _jspx_th_fmt_005fmessage_005f12.setParent((Tag) _jspx_th_c_005fif_005f6);
    _jspx_th_fmt_005fmessage_005f12.setKey("generic.space");
    // The result of doStartTag is ignored because the tag has no body; only doEndTag can change
    // the flow.
    _jspx_th_fmt_005fmessage_005f12.doStartTag();
    // The handler goes back to the pool before true is returned, so a skip
    // still releases it.
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * Renders the startHour input from the EL variable hour, without a label or table cell wrapper.
   * Always returns false, because a simple tag can stop the page only by throwing
   * SkipPageException from doTag, which propagates out of here.
   */
  private boolean _jspx_meth_h_005finput2column_005f4(JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f4 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f4.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f4.setParent(_jspx_th_c_005fif_005f6);
    _jspx_th_h_005finput2column_005f4.setFieldName("startHour");
    _jspx_th_h_005finput2column_005f4.setDisplayLabel("false");
    // With String as the target type, EL turns an unset hour into an empty string, so the field
    // renders empty instead of failing.
    _jspx_th_h_005finput2column_005f4.setValue((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, _jspx_page_context, null, false));
    // Size and maxlength are both the string 2, limiting entry to two characters such as 09 or 23;
    // no numeric range is enforced here.
    _jspx_th_h_005finput2column_005f4.setSize("2");
    _jspx_th_h_005finput2column_005f4.setMaxlength("2");
    _jspx_th_h_005finput2column_005f4.setUpdateable("true");
    _jspx_th_h_005finput2column_005f4.setNoTd("true");
    _jspx_th_h_005finput2column_005f4.doTag();
    return false;
  }

  /**
   * Same pooled lifecycle and skip rule as message 12, again with key generic.space.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f13 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent((Tag) _jspx_th_c_005fif_005f6);
    _jspx_th_fmt_005fmessage_005f13.setKey("generic.space");
    _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  /**
   * Same lifecycle as message 12 but with key minute.short.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f14 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent((Tag) _jspx_th_c_005fif_005f6);
    _jspx_th_fmt_005fmessage_005f14.setKey("minute.short");
    _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  /**
   * Same lifecycle as message 12 but with key after.label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f15 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent((Tag) _jspx_th_c_005fif_005f6);
    _jspx_th_fmt_005fmessage_005f15.setKey("after.label");
    _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Same lifecycle as message 12, once more with key generic.space.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f16 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent((Tag) _jspx_th_c_005fif_005f6);
    _jspx_th_fmt_005fmessage_005f16.setKey("generic.space");
    _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  /**
   * Renders the startMinute input from minute, with the same two-character limit and empty-string
   * coercion as the hour input.
   */
  private boolean _jspx_meth_h_005finput2column_005f5(JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f5 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f5.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f5.setParent(_jspx_th_c_005fif_005f6);
    _jspx_th_h_005finput2column_005f5.setFieldName("startMinute");
    _jspx_th_h_005finput2column_005f5.setDisplayLabel("false");
    _jspx_th_h_005finput2column_005f5.setValue((String) PageContextImpl.proprietaryEvaluate("${minute}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f5.setSize("2");
    _jspx_th_h_005finput2column_005f5.setMaxlength("2");
    _jspx_th_h_005finput2column_005f5.setUpdateable("true");
    _jspx_th_h_005finput2column_005f5.setNoTd("true");
    _jspx_th_h_005finput2column_005f5.doTag();
    return false;
  }

  /**
   * Builds the Cancel button link, which calls doCancel in the browser, with accesskey c. Returns
   * false; failures and page skips from doTag surface as thrown exceptions.
   */
  private boolean _jspx_meth_h_005fa_005f1(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_h_005fa_005f1 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_h_005fa_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f1.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005fa_005f1.setHref("javascript:doCancel()");
    _jspx_th_h_005fa_005f1.setClassName("button");
    _jspx_th_h_005fa_005f1.setAccesskey("c");
    // The body is handed over as a fragment with this link as its parent; the link tag decides
    // whether and when to render it.
    _jspx_th_h_005fa_005f1.setJspBody(new servicemanager_jspHelper(2, _jspx_page_context, _jspx_th_h_005fa_005f1, null));
    _jspx_th_h_005fa_005f1.doTag();
    return false;
  }

  /**
   * Writes the cancel label under a parent that must be a SimpleTag, or the cast throws
   * ClassCastException.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f17 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    // TagAdapter wraps the simple parent so that the classic MessageTag receives a Tag as its
    // parent.
    _jspx_th_fmt_005fmessage_005f17.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f17.setKey("cancel");
    _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f17);
      // A boolean cannot travel back through a simple tag's body, so the skip becomes
      // SkipPageException, thrown only after the handler is back in its pool.
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f17);
    return false;
  }

  /**
   * Builds the Save button link, which calls doSave, with accesskey s, following the same pattern
   * as the Cancel link.
   */
  private boolean _jspx_meth_h_005fa_005f2(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_h_005fa_005f2 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_h_005fa_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f2.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005fa_005f2.setHref("javascript:doSave()");
    _jspx_th_h_005fa_005f2.setClassName("button");
    _jspx_th_h_005fa_005f2.setAccesskey("s");
    _jspx_th_h_005fa_005f2.setJspBody(new servicemanager_jspHelper(3, _jspx_page_context, _jspx_th_h_005fa_005f2, null));
    _jspx_th_h_005fa_005f2.doTag();
    return false;
  }

  /**
   * Writes the save label; same TagAdapter and skip-by-exception rules as the cancel label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f18 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f18.setKey("save");
    _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f18);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f18);
    return false;
  }

  /**
   * When servicePage.serviceMode is true, writes a form row whose tab container holds the refresh
   * link and the manager-only links, then a centered row for the table sort output. Children run
   * in page order, and the first true from any of them returns at once, so the remaining markup is
   * not written.
   */
  private boolean _jspx_meth_c_005fwhen_005f3(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f3 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f3.setParent((Tag) _jspx_th_c_005fchoose_005f2);
    // EL coerces a missing or null serviceMode to false, which leaves the whole section out.
    _jspx_th_c_005fwhen_005f3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${servicePage.serviceMode}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
    if (_jspx_eval_c_005fwhen_005f3 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      // The body runs again only while doAfterBody returns EVAL_BODY_AGAIN.
      do {
        out.write("<tr class=\"formRow\">\n                                            <td class=\"formLabel\">\n                                                <div class=\"tabContainer\" align=\"center\">\n                                                    ");
        if (_jspx_meth_h_005fa_005f3(_jspx_th_c_005fwhen_005f3, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_c_005fif_005f7(_jspx_th_c_005fwhen_005f3, _jspx_page_context)) {
          return true;
        }
        // Reached only when both the refresh link and the manager group returned false.
        out.write("</div>\n                                            </td>\n                                        </tr>\n                                        <tr>\n                                            <td align=\"center\">\n                                                ");
        if (_jspx_meth_h_005ftablesort_005f0(_jspx_th_c_005fwhen_005f3, _jspx_page_context)) {
          return true;
        }
        out.write("</td>\n                                        </tr>\n                                    ");
        evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    // doEndTag runs even when the test was false, and can still request a page skip.
    if (_jspx_th_c_005fwhen_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
    return false;
  }

  /**
   * Builds the Refresh tab link, which reloads servicemanager.jsp with refresh=true and uses
   * accesskey r; always returns false.
   */
  private boolean _jspx_meth_h_005fa_005f3(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_h_005fa_005f3 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_h_005fa_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f3.setParent(_jspx_th_c_005fwhen_005f3);
    _jspx_th_h_005fa_005f3.setHref("servicemanager.jsp?refresh=true");
    _jspx_th_h_005fa_005f3.setClassName("tabButton");
    _jspx_th_h_005fa_005f3.setAccesskey("r");
    _jspx_th_h_005fa_005f3.setJspBody(new servicemanager_jspHelper(4, _jspx_page_context, _jspx_th_h_005fa_005f3, null));
    _jspx_th_h_005fa_005f3.doTag();
    return false;
  }

  /**
   * Writes the button.refresh label under the refresh link; like the other labels under simple
   * tags, a skip is thrown rather than returned.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f19 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f19.setKey("button.refresh");
    _jspx_th_fmt_005fmessage_005f19.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f19);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f19);
    return false;
  }

  /**
   * Shows three links only when sessionInfo.operator.hasManagerFunctions is true; an unset value
   * coerces to false, so no links are rendered.
   */
  private boolean _jspx_meth_c_005fif_005f7(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f7 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f7.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fif_005f7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${sessionInfo.operator.hasManagerFunctions}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fif_005f7 = _jspx_th_c_005fif_005f7.doStartTag();
    if (_jspx_eval_c_005fif_005f7 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // Links render in this fixed order, and a true from any of them stops the rest and is
        // passed up.
        if (_jspx_meth_h_005fa_005f4(_jspx_th_c_005fif_005f7, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005fa_005f5(_jspx_th_c_005fif_005f7, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_h_005fa_005f6(_jspx_th_c_005fif_005f7, _jspx_page_context)) {
          return true;
        }
        evalDoAfterBody = _jspx_th_c_005fif_005f7.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    // As with c:when, the handler returns to its pool on both paths before the result is reported.
    if (_jspx_th_c_005fif_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f7);
    return false;
  }

  /*
   * Renders the service-manager part of a page through JSP tag handlers: three button links with
   * localized labels, and a sortable table of application services with header cells and one row per
   * service in the current scroll window. Each method builds, configures and runs one tag, taking
   * its enclosing tag and the page context as inputs. Simple tags are created fresh for every call,
   * while classic tags are borrowed from the two pools and must be handed back on every exit path.
   * The row loop reads its list and bounds from the variable servicesTable and exposes srv and
   * status to the row and message tags inside it. Every method returns false, meaning the page goes
   * on; a skipped page is signalled by SkipPageException instead.
   */

  /**
   * Renders a button link that calls doDefaults() with access key d; a simple tag gets a new
   * instance per call, is wired to its parent and body fragment, and then runs once through doTag.
   */
  private boolean _jspx_meth_h_005fa_005f4(JspTag _jspx_th_c_005fif_005f7, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_005fa_005f4 = new a_tag();
    _jspx_th_h_005fa_005f4.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f4.setParent(_jspx_th_c_005fif_005f7);
    _jspx_th_h_005fa_005f4.setHref("javascript:doDefaults()");
    _jspx_th_h_005fa_005f4.setClassName("button");
    _jspx_th_h_005fa_005f4.setAccesskey("d");
    // The body fragment is given this link as its parent, so tags inside the body, such as the
    // message with key defaults, can find it.
    _jspx_th_h_005fa_005f4.setJspBody(new servicemanager_jspHelper( 5, _jspx_page_context, _jspx_th_h_005fa_005f4, null));
    _jspx_th_h_005fa_005f4.doTag();
    return false;
  }

  /**
   * Writes the localized text for key defaults; the parent must be a SimpleTag, or the cast throws
   * ClassCastException before anything is written.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f20 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    // A classic Tag only accepts a Tag as parent, so the simple-tag parent is wrapped in a
    // TagAdapter.
    _jspx_th_fmt_005fmessage_005f20.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f20.setKey("defaults");
    _jspx_th_fmt_005fmessage_005f20.doStartTag();
    // On SKIP_PAGE the handler goes back to the pool before SkipPageException is thrown, because
    // the throw skips the reuse below.
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f20);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  /**
   * Same pattern as the defaults link, but it calls doResetAll() with access key r.
   */
  private boolean _jspx_meth_h_005fa_005f5(JspTag _jspx_th_c_005fif_005f7, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_005fa_005f5 = new a_tag();
    _jspx_th_h_005fa_005f5.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f5.setParent(_jspx_th_c_005fif_005f7);
    _jspx_th_h_005fa_005f5.setHref("javascript:doResetAll()");
    _jspx_th_h_005fa_005f5.setClassName("button");
    _jspx_th_h_005fa_005f5.setAccesskey("r");
    _jspx_th_h_005fa_005f5.setJspBody(new servicemanager_jspHelper( 6, _jspx_page_context, _jspx_th_h_005fa_005f5, null));
    _jspx_th_h_005fa_005f5.doTag();
    return false;
  }

  /**
   * Writes the localized text for key reset, borrowing and returning a pooled MessageTag as the
   * other message methods do.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f21 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f21.setKey("reset");
    _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f21);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f21);
    return false;
  }

  /**
   * Same pattern as the defaults link, but it calls doSaveDefaults() with access key s.
   */
  private boolean _jspx_meth_h_005fa_005f6(JspTag _jspx_th_c_005fif_005f7, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_005fa_005f6 = new a_tag();
    _jspx_th_h_005fa_005f6.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f6.setParent(_jspx_th_c_005fif_005f7);
    _jspx_th_h_005fa_005f6.setHref("javascript:doSaveDefaults()");
    _jspx_th_h_005fa_005f6.setClassName("button");
    _jspx_th_h_005fa_005f6.setAccesskey("s");
    _jspx_th_h_005fa_005f6.setJspBody(new servicemanager_jspHelper( 7, _jspx_page_context, _jspx_th_h_005fa_005f6, null));
    _jspx_th_h_005fa_005f6.doTag();
    return false;
  }

  /**
   * Writes the localized text for key save, using the same get, run and reuse steps.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f22 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f22.setKey("save");
    _jspx_th_fmt_005fmessage_005f22.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f22);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f22);
    return false;
  }

  /**
   * Sets up the sortable services table, styled as dataTable and sorted by runTime at first.
   */
  private boolean _jspx_meth_h_005ftablesort_005f0(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:tablesort
    tablesort_tag _jspx_th_h_005ftablesort_005f0 = new tablesort_tag();
    _jspx_th_h_005ftablesort_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftablesort_005f0.setParent(_jspx_th_c_005fwhen_005f3);
    _jspx_th_h_005ftablesort_005f0.setKlass("dataTable");
    // The name servicesTable matches the variable the row loop reads its list and scroll bounds
    // from, so the two must stay in step.
    _jspx_th_h_005ftablesort_005f0.setName("servicesTable");
    _jspx_th_h_005ftablesort_005f0.setSortField("runTime");
    // The list is passed as a dynamic attribute with no namespace, evaluated from
    // servicePage.appServices at the moment the tag is set up.
    _jspx_th_h_005ftablesort_005f0.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${servicePage.appServices}", Object.class, _jspx_page_context, null, false));
    _jspx_th_h_005ftablesort_005f0.setJspBody(new servicemanager_jspHelper( 8, _jspx_page_context, _jspx_th_h_005ftablesort_005f0, null));
    _jspx_th_h_005ftablesort_005f0.doTag();
    return false;
  }

  /**
   * Header cell for the service-name column; the header text is chosen by the key serviceName, and
   * the cell has no body fragment.
   */
  private boolean _jspx_meth_h_005fthsort_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f0 = new thsort_tag();
    _jspx_th_h_005fthsort_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f0.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f0.setColumn("");
    _jspx_th_h_005fthsort_005f0.setHeaderKey("serviceName");
    _jspx_th_h_005fthsort_005f0.doTag();
    return false;
  }

  /**
   * Header cell for the status column, built the same way as the service-name header.
   */
  private boolean _jspx_meth_h_005fthsort_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f1 = new thsort_tag();
    _jspx_th_h_005fthsort_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f1.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f1.setColumn("");
    _jspx_th_h_005fthsort_005f1.setHeaderKey("status");
    _jspx_th_h_005fthsort_005f1.doTag();
    return false;
  }

  /**
   * Header cell for the schedule column.
   */
  private boolean _jspx_meth_h_005fthsort_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f2 = new thsort_tag();
    _jspx_th_h_005fthsort_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f2.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f2.setColumn("");
    _jspx_th_h_005fthsort_005f2.setHeaderKey("schedule");
    _jspx_th_h_005fthsort_005f2.doTag();
    return false;
  }

  /**
   * Header cell for the start-time column.
   */
  private boolean _jspx_meth_h_005fthsort_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f3 = new thsort_tag();
    _jspx_th_h_005fthsort_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f3.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f3.setColumn("");
    _jspx_th_h_005fthsort_005f3.setHeaderKey("startTime");
    _jspx_th_h_005fthsort_005f3.doTag();
    return false;
  }

  /**
   * Header cell for the next-run column.
   */
  private boolean _jspx_meth_h_005fthsort_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f4 = new thsort_tag();
    _jspx_th_h_005fthsort_005f4.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f4.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f4.setColumn("");
    _jspx_th_h_005fthsort_005f4.setHeaderKey("nextRun");
    _jspx_th_h_005fthsort_005f4.doTag();
    return false;
  }

  /**
   * Header cell for the action column; it is the only header with a colspan.
   */
  private boolean _jspx_meth_h_005fthsort_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_h_005fthsort_005f5 = new thsort_tag();
    _jspx_th_h_005fthsort_005f5.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f5.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f5.setColumn("");
    _jspx_th_h_005fthsort_005f5.setHeaderKey("action");
    // One action header spans three cells, so each row must provide three cells under it for the
    // columns to line up.
    _jspx_th_h_005fthsort_005f5.setColspan("3");
    _jspx_th_h_005fthsort_005f5.doTag();
    return false;
  }

  /**
   * Iterates over the table's list from index newScrollStart to newScrollEnd, both inclusive under
   * JSTL rules, rendering one row per item; for example, begin 10 and end 19 give ten rows.
   */
  private boolean _jspx_meth_c_005fforEach_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    // Items are read from servicesTable on every call, so the loop only sees data after that
    // variable has been set.
    _jspx_th_c_005fforEach_005f0.setItems(PageContextImpl.proprietaryEvaluate("${servicesTable.list}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f0.setVar("srv");
    _jspx_th_c_005fforEach_005f0.setVarStatus("status");
    _jspx_th_c_005fforEach_005f0.setBegin((java.lang.Integer) PageContextImpl.proprietaryEvaluate("${servicesTable.newScrollStart}", java.lang.Integer.class, _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f0.setEnd((java.lang.Integer) PageContextImpl.proprietaryEvaluate("${servicesTable.newScrollEnd}", java.lang.Integer.class, _jspx_page_context, null, false));
    // A one-element array lets called methods and body fragments change the count of pushed bodies
    // in place; the catch block pops that many to restore the writer.
    int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
      // SKIP_BODY from doStartTag means there is no item in range, so no row is rendered and
      // control goes straight to doEndTag.
      if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
        do {
          // A true result would end this method early; the finally block still returns the handler
          // to the pool.
          if (_jspx_meth_h_005ftraltcolor_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
          // Anything other than EVAL_BODY_AGAIN ends the loop; EVAL_BODY_AGAIN means the tag has
          // moved on to the next item.
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // This exception is thrown inside the try, so it also passes through the catch block and
      // doCatch below.
      if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (java.lang.Throwable _jspx_exception) {
      // Pops every body pushed during the failed iteration so that out points at the writer that
      // was current before the loop.
      while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // The error is passed to the tag's doCatch; the return false below is reached only if
      // doCatch does not throw it again.
      _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
      return false;
    } finally {
      // doFinally runs before reuse so the handler clears its per-use state before another page
      // can borrow it.
      _jspx_th_c_005fforEach_005f0.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.reuse(_jspx_th_c_005fforEach_005f0);
    }
    return false;
  }

  /**
   * Wraps one row; the loop's body-count array goes on to the row's body fragment so any bodies
   * pushed there can be popped if the loop fails.
   */
  private boolean _jspx_meth_h_005ftraltcolor_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:traltcolor
    traltcolor_tag _jspx_th_h_005ftraltcolor_005f0 = new traltcolor_tag();
    _jspx_th_h_005ftraltcolor_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftraltcolor_005f0.setParent(_jspx_th_c_005fforEach_005f0);
    // status.count counts iterations from 1, not from the list index, so with begin 10 the first
    // row still gets count "1".
    _jspx_th_h_005ftraltcolor_005f0.setCount((java.lang.String) PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_h_005ftraltcolor_005f0.setJspBody(new servicemanager_jspHelper( 9, _jspx_page_context, _jspx_th_h_005ftraltcolor_005f0, _jspx_push_body_count_c_005fforEach_005f0));
    _jspx_th_h_005ftraltcolor_005f0.doTag();
    return false;
  }

  /**
   * Writes the localized text whose key is d:trim applied to srv.name; srv is only defined while
   * the row loop is running, so this must run inside its body.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f23 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    // The key is computed per row, so each service name selects its own message; the function
    // mapper field is what lets d:trim resolve.
    _jspx_th_fmt_005fmessage_005f23.setKey((java.lang.String) PageContextImpl.proprietaryEvaluate("${d:trim(srv.name)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_2, false));
    _jspx_th_fmt_005fmessage_005f23.doStartTag();
    // Handles SKIP_PAGE the same way as the fixed-key message methods: reuse first, then throw.
    if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f23);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f23);
    return false;
  }

  /*
   * Renders table cells for one row of a service manager page, driven by the job found through the
   * EL variable srv and run as a servlet on the Jasper runtime. Two c:choose blocks produce the
   * output: one picks the status cell from whether srv.job and its statusId exist, and the other
   * picks the schedule cells from the job's recurrence data. Each tag method takes a handler from a
   * pool, sets its page context and parent, runs start, body and end, and then returns the handler
   * to the pool. Nested methods receive their parent handler so that c:when and c:otherwise can find
   * the enclosing c:choose, and all of them write to the same page context writer.
   */

  /**
   * Extends HttpJspBase so the Jasper runtime can drive it as a servlet; its fields hold only pooled
   * handlers and static function mappers, never per-request data.
   */

  /**
   * Chooses the status cell by calling the two c:when methods and then c:otherwise, in that order.
   * The ChooseTag lets only the first branch whose test passes write its body, so the order sets
   * priority: a missing job beats a present statusId, which beats the pending fallback. Exactly
   * one td is written in every case.
   */
  private boolean _jspx_meth_c_005fchoose_005f3(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f3 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f3.setPageContext(_jspx_page_context);
    // The parent is a SimpleTag, which is not a classic Tag, so it is wrapped in TagAdapter before
    // setParent; a parent of any other type fails the cast with ClassCastException.
    _jspx_th_c_005fchoose_005f3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    int _jspx_eval_c_005fchoose_005f3 = _jspx_th_c_005fchoose_005f3.doStartTag();
    if (_jspx_eval_c_005fchoose_005f3 != Tag.SKIP_BODY) {
      do {
        // A true result from a child ends this method at once, so doEndTag is never run and this
        // handler does not go back to the pool; every child shown returns false or throws.
        if (_jspx_meth_c_005fwhen_005f4(_jspx_th_c_005fchoose_005f3, _jspx_page_context, _jspx_push_body_count))
          return true;
        if (_jspx_meth_c_005fwhen_005f5(_jspx_th_c_005fchoose_005f3, _jspx_page_context, _jspx_push_body_count))
          return true;
        if (_jspx_meth_c_005fotherwise_005f2(_jspx_th_c_005fchoose_005f3, _jspx_page_context, _jspx_push_body_count))
          return true;
        // The body repeats only when doAfterBody returns EVAL_BODY_AGAIN; any other value ends the
        // loop after one pass.
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool before SkipPageException is thrown, so aborting does not
    // lose it; the exception then stops the rest of the page from rendering.
    if (_jspx_th_c_005fchoose_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f3);
    return false;
  }

  /**
   * First status branch: when srv.job is empty under EL's empty operator (null, or an empty string
   * or collection), it writes a displayCell td that holds the notConfigured message.
   */
  private boolean _jspx_meth_c_005fwhen_005f4(JspTag _jspx_th_c_005fchoose_005f3, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f4 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f4.setParent((Tag) _jspx_th_c_005fchoose_005f3);
    // The test is evaluated on each call with no function mapper, because the expression uses no
    // function; the Boolean result becomes the when condition.
    _jspx_th_c_005fwhen_005f4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty srv.job}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
    if (_jspx_eval_c_005fwhen_005f4 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\" nowrap>");
        if (_jspx_meth_fmt_005fmessage_005f24(_jspx_th_c_005fwhen_005f4, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write("</td>\n                                                                ");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
    return false;
  }

  /**
   * Writes the localized text for the fixed key notConfigured. There is no body, so only
   * doStartTag and doEndTag run, and the tag prints the looked-up text itself.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f24 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    // Pooled handlers may carry attributes from an earlier use, so page context, parent and key
    // are set on every call before doStartTag.
    _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f24.setParent((Tag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_fmt_005fmessage_005f24.setKey("notConfigured");
    int _jspx_eval_fmt_005fmessage_005f24 = _jspx_th_fmt_005fmessage_005f24.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f24);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f24);
    return false;
  }

  /**
   * Second status branch, which runs only when srv.job is not empty. If statusId is non-empty, it
   * writes a formCell td in green text showing the message for that status.
   */
  private boolean _jspx_meth_c_005fwhen_005f5(JspTag _jspx_th_c_005fchoose_005f3, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f5 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f5.setParent((Tag) _jspx_th_c_005fchoose_005f3);
    // Because c:choose has already let the first when claim the empty-job case, this test only
    // decides between a present job with a status and one without; an empty statusId falls through
    // to c:otherwise.
    _jspx_th_c_005fwhen_005f5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty srv.job.statusId}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
    if (_jspx_eval_c_005fwhen_005f5 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"formCell\" nowrap><font color=\"green\">");
        if (_jspx_meth_fmt_005fmessage_005f25(_jspx_th_c_005fwhen_005f5, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write("</font></td>\n                                                                ");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
    return false;
  }

  /**
   * Writes the status text under a key built at run time from the job, not under a fixed literal.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f25(JspTag _jspx_th_c_005fwhen_005f5, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f25 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f25.setParent((Tag) _jspx_th_c_005fwhen_005f5);
    // The key is "servicemanager.status." followed by whatever d:trim returns for statusId; for
    // example, a result of ABC gives servicemanager.status.ABC. d:trim can resolve only because
    // _jspx_fnmap_2 is passed as the mapper.
    _jspx_th_fmt_005fmessage_005f25.setKey((String) PageContextImpl.proprietaryEvaluate("servicemanager.status.${d:trim(srv.job.statusId)}", String.class, _jspx_page_context, _jspx_fnmap_2, false));
    int _jspx_eval_fmt_005fmessage_005f25 = _jspx_th_fmt_005fmessage_005f25.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f25);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f25);
    return false;
  }

  /**
   * Fallback status branch for a job that exists but has no statusId; it writes the same green
   * formCell markup as the keyed branch, so both look alike in the column.
   */
  private boolean _jspx_meth_c_005fotherwise_005f2(JspTag _jspx_th_c_005fchoose_005f3, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f2 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f3);
    int _jspx_eval_c_005fotherwise_005f2 = _jspx_th_c_005fotherwise_005f2.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"formCell\" nowrap><font color=\"green\">");
        if (_jspx_meth_fmt_005fmessage_005f26(_jspx_th_c_005fotherwise_005f2, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write("</font></td>\n                                                                ");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
   * Uses the fixed key servicemanager.status.SERVICE_PENDING. This is the same key the keyed
   * branch would build if d:trim yielded SERVICE_PENDING, so a job without a status reads like a
   * pending one.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f26(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f26 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f26.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
    _jspx_th_fmt_005fmessage_005f26.setKey("servicemanager.status.SERVICE_PENDING");
    int _jspx_eval_fmt_005fmessage_005f26 = _jspx_th_fmt_005fmessage_005f26.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f26);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f26);
    return false;
  }

  /**
   * Chooses the schedule cells: c:when for a job without a recurrence rule, otherwise c:otherwise.
   * Both branches write exactly three td cells, so the row keeps the same column count whichever
   * branch runs.
   */
  private boolean _jspx_meth_c_005fchoose_005f4(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f4 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f4.setPageContext(_jspx_page_context);
    // Wrapped in TagAdapter like the status chooser, because this block is also attached to a
    // SimpleTag parent.
    _jspx_th_c_005fchoose_005f4.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    int _jspx_eval_c_005fchoose_005f4 = _jspx_th_c_005fchoose_005f4.doStartTag();
    if (_jspx_eval_c_005fchoose_005f4 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fwhen_005f6(_jspx_th_c_005fchoose_005f4, _jspx_page_context, _jspx_push_body_count))
          return true;
        if (_jspx_meth_c_005fotherwise_005f3(_jspx_th_c_005fchoose_005f4, _jspx_page_context, _jspx_push_body_count))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f4);
    return false;
  }

  /**
   * Writes three empty displayCell tds when recurrenceInfo is empty or its recurrenceRule is
   * empty, which keeps the three schedule columns in place.
   */
  private boolean _jspx_meth_c_005fwhen_005f6(JspTag _jspx_th_c_005fchoose_005f4, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f6 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f6.setParent((Tag) _jspx_th_c_005fchoose_005f4);
    // EL's or stops once the left side is true, so recurrenceRule is not read when recurrenceInfo
    // is empty; EL would in any case yield null, not throw, for a property of null.
    _jspx_th_c_005fwhen_005f6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty srv.job.recurrenceInfo or empty srv.job.recurrenceInfo.recurrenceRule}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fwhen_005f6 = _jspx_th_c_005fwhen_005f6.doStartTag();
    if (_jspx_eval_c_005fwhen_005f6 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\"></td>\n                                                                    <td class=\"displayCell\"></td>\n                                                                    <td class=\"displayCell\"></td>\n                                                                ");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f6);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f6);
    return false;
  }

  /**
   * Writes three cells: the recurrence description made of three messages, the recurrence start
   * time, and the job's run time.
   */
  private boolean _jspx_meth_c_005fotherwise_005f3(JspTag _jspx_th_c_005fchoose_005f4, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f3 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f3.setParent((Tag) _jspx_th_c_005fchoose_005f4);
    int _jspx_eval_c_005fotherwise_005f3 = _jspx_th_c_005fotherwise_005f3.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f3 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\" nowrap>\n                                                                        <div class=\"tdContent\">\n                                                                            ");
        // The three message methods write in turn into one tdContent div; a true result from any
        // of them stops the branch before the div and cell are closed.
        if (_jspx_meth_fmt_005fmessage_005f27(_jspx_th_c_005fotherwise_005f3, _jspx_page_context, _jspx_push_body_count))
          return true;
        if (_jspx_meth_fmt_005fmessage_005f28(_jspx_th_c_005fotherwise_005f3, _jspx_page_context, _jspx_push_body_count))
          return true;
        if (_jspx_meth_fmt_005fmessage_005f29(_jspx_th_c_005fotherwise_005f3, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write("</div>\n                                                                    </td>\n                                                                    <td class=\"displayCell\">");
        // Both date cells go through d:fmtDateAndTimeToSecondD with the page's delegator variable
        // and _jspx_fnmap_3, and the returned String is written as is.
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtDateAndTimeToSecondD(srv.job.recurrenceInfo.startDateTime, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_3, false));
        out.write("</td>\n                                                                    <td class=\"displayCell\">");
        // The third cell takes runTime from the job itself, not from recurrenceInfo, so it shows
        // the job's own run time.
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtDateAndTimeToSecondD(srv.job.runTime, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_3, false));
        out.write("</td>\n                                                                ");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // As in every tag method, the handler goes back to the pool before SkipPageException is
    // thrown, so an abort leaves the pool intact.
    if (_jspx_th_c_005fotherwise_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f3);
    return false;
  }

  /*
   * Renders part of a service manager page. Each private method sets up one JSP tag handler,
   * evaluates its EL attributes against the page context, runs the handler's start, body and end
   * steps, and hands pooled handlers back for reuse. Methods call each other in the same nesting as
   * the tags on the page: the if-tag method writes a status box and calls the heading and
   * sortable-table methods inside its body, and numbered helper fragments carry the bodies of
   * anchors and tables. A true result, or a SkipPageException, means the rest of the page must not
   * be rendered. The one-element push-body counter is shared between caller and callee so that
   * buffered body pushes stay balanced.
   */

  /**
   * The tag-handler pools are instance state, so every request served by this servlet instance draws
   * handlers from the same pools. Each method must call reuse on a pooled handler on every exit path
   * it takes.
   */

  /**
   * Prints the runningStatus message with the job's interval as its only parameter. The nested
   * param method gets this message handler as its parent and adds its value before doEndTag
   * formats and writes the text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27( JspTag _jspx_th_c_005fotherwise_005f3,
      PageContext _jspx_page_context, int[] _jspx_push_body_count )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_27 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.get(MessageTag.class);
    _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_27.setParent((Tag) _jspx_th_c_005fotherwise_005f3);
    _jspx_th_fmt_message_27.setKey("serviceManager.message.runningStatus");
    int _jspx_eval_fmt_message_27 = _jspx_th_fmt_message_27.doStartTag();
    // On SKIP_BODY no parameter is added, but the message is still ended and printed below.
    if (_jspx_eval_fmt_message_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Any result other than EVAL_BODY_INCLUDE buffers the body. Output goes to a fresh
      // BodyContent until popBody, and the shared counter rises by one so it matches the number of
      // pushes.
      if (_jspx_eval_fmt_message_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        BodyContent content = _jspx_page_context.pushBody();
        _jspx_push_body_count[0]++;
        _jspx_th_fmt_message_27.setBodyContent((BodyContent) content);
        _jspx_th_fmt_message_27.doInitBody();
      }
      int evalDoAfterBody;
      do {
        // The param is added again on each pass for as long as doAfterBody returns
        // EVAL_BODY_AGAIN.
        if (_jspx_meth_fmt_005fparam_005f0(_jspx_th_fmt_message_27, _jspx_page_context, _jspx_push_body_count)) {
          return true;
        }
        evalDoAfterBody = _jspx_th_fmt_message_27.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_message_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Undoes the push above: out points at the enclosing writer again and the counter drops
        // back by one.
        out = _jspx_page_context.popBody();
        _jspx_push_body_count[0]--;
      }
    }
    // the tag asked to skip the rest of the page
    if (_jspx_th_fmt_message_27.doEndTag() == Tag.SKIP_PAGE) {
      // The handler goes back to the pool before the throw, because the exception leaves this
      // method without reaching the reuse below.
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.reuse(_jspx_th_fmt_message_27);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.reuse(_jspx_th_fmt_message_27);
    return false;
  }

  /**
   * Supplies the interval number to the enclosing message tag, which arrives as the parent. The
   * tag has no body, so only its start and end steps run.
   */
  private boolean _jspx_meth_fmt_005fparam_005f0( JspTag _jspx_th_fmt_005fmessage_005f27,
      PageContext _jspx_page_context, int[] _jspx_push_body_count )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    ParamTag _jspx_th_fmt_param_0 = (ParamTag) _005fjspx_005ftagPool_005ffmt_005fparam_005fvalue_005fnobody.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_0.setParent((Tag) _jspx_th_fmt_005fmessage_005f27);
    // Evaluated as a plain Object with no function mapper, because this expression calls no
    // functions; the message tag formats the value when it ends.
    _jspx_th_fmt_param_0.setValue(PageContextImpl.proprietaryEvaluate("${srv.job.recurrenceInfo.recurrenceRule.intervalNumber}", Object.class, _jspx_page_context, null, false));
    _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fparam_005fvalue_005fnobody.reuse(_jspx_th_fmt_param_0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fparam_005fvalue_005fnobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Prints the generic.space message with a bodiless handler, so doStartTag and doEndTag run back
   * to back.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f28( JspTag _jspx_th_c_005fotherwise_005f3,
      PageContext _jspx_page_context, int[] _jspx_push_body_count )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_28 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_28.setParent((Tag) _jspx_th_c_005fotherwise_005f3);
    _jspx_th_fmt_message_28.setKey("generic.space");
    _jspx_th_fmt_message_28.doStartTag();
    if (_jspx_th_fmt_message_28.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_28);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_28);
    return false;
  }

  /**
   * Prints the label for the job's recurrence frequency; the message key itself is computed per
   * request.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f29( JspTag _jspx_th_c_005fotherwise_005f3,
      PageContext _jspx_page_context, int[] _jspx_push_body_count )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_29 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_29.setParent((Tag) _jspx_th_c_005fotherwise_005f3);
    // The job's frequency goes through d:trim and is appended to frequencyOption., so a result of
    // WEEKLY gives the key frequencyOption.WEEKLY. The function mapper is needed here to resolve
    // d:trim.
    _jspx_th_fmt_message_29.setKey((String) PageContextImpl.proprietaryEvaluate("frequencyOption.${d:trim(srv.job.recurrenceInfo.recurrenceRule.frequency)}", String.class, _jspx_page_context, _jspx_fnmap_2, false));
    _jspx_th_fmt_message_29.doStartTag();
    if (_jspx_th_fmt_message_29.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_29);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_29);
    return false;
  }

  /**
   * Renders an edit link for the current service. The anchor is a simple tag, created new on each
   * call and never pooled, so no reuse step follows.
   */
  private boolean _jspx_meth_h_005fa_005f7( JspTag _jspx_parent, PageContext _jspx_page_context,
      int[] _jspx_push_body_count )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_html_a_7 = new a_tag();
    _jspx_th_html_a_7.setJspContext(_jspx_page_context);
    _jspx_th_html_a_7.setParent(_jspx_parent);
    /* servicemanager.jsp?editJob=${srv.name} */
    _jspx_th_html_a_7.setHref((String) PageContextImpl.proprietaryEvaluate("servicemanager.jsp?editJob=${d:trim(srv.name)}", String.class, _jspx_page_context, _jspx_fnmap_2, false));
    // Fragment 10 gets the anchor as its parent and the shared push counter; doTag decides when to
    // invoke it.
    _jspx_th_html_a_7.setJspBody(new servicemanager_jspHelper( 10, _jspx_page_context, _jspx_th_html_a_7, _jspx_push_body_count));
    _jspx_th_html_a_7.doTag();
    return false;
  }

  /**
   * Prints the edit label. Its parent arrives as a plain JspTag and is wrapped below.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f30( JspTag _jspx_parent, PageContext _jspx_page_context,
      int[] _jspx_push_body_count )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_30 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_30.setPageContext(_jspx_page_context);
    // setParent on a classic tag needs a Tag, so the simple-tag parent is wrapped in a TagAdapter;
    // classic tags can then still find it as an ancestor.
    _jspx_th_fmt_message_30.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_30.setKey("edit");
    _jspx_th_fmt_message_30.doStartTag();
    if (_jspx_th_fmt_message_30.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_30);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_30);
    return false;
  }

  /**
   * Follows the same pattern as the edit link, but the href is a script call with the trimmed
   * service name placed inside single quotes.
   */
  private boolean _jspx_meth_h_005fa_005f8( JspTag _jspx_parent, PageContext _jspx_page_context,
      int[] _jspx_push_body_count )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_html_a_8 = new a_tag();
    _jspx_th_html_a_8.setJspContext(_jspx_page_context);
    _jspx_th_html_a_8.setParent(_jspx_parent);
    /* javascript:doReset('${srv.name}') */
    _jspx_th_html_a_8.setHref((String) PageContextImpl.proprietaryEvaluate("javascript:doReset('${d:trim(srv.name)}')", String.class, _jspx_page_context, _jspx_fnmap_2, false));
    // Fragment 11 is the body of this anchor and shares the caller's push counter.
    _jspx_th_html_a_8.setJspBody(new servicemanager_jspHelper( 11, _jspx_page_context, _jspx_th_html_a_8, _jspx_push_body_count));
    _jspx_th_html_a_8.doTag();
    return false;
  }

  /**
   * Prints the paymentRelease.reset label beside the reset link, again under a TagAdapter-wrapped
   * parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f31( JspTag _jspx_parent, PageContext _jspx_page_context,
      int[] _jspx_push_body_count )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_31 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_31.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_31.setKey("paymentRelease.reset");
    _jspx_th_fmt_message_31.doStartTag();
    if (_jspx_th_fmt_message_31.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_31);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_31);
    return false;
  }

  /**
   * Unlike the methods above, a SKIP_PAGE result here returns true instead of throwing, which
   * leaves the caller to stop. This variant takes no push counter.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f32( JspTag _jspx_th_tiles_005fput_005f8,
      PageContext _jspx_page_context )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_32 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_32.setParent((Tag) _jspx_th_tiles_005fput_005f8);
    _jspx_th_fmt_message_32.setKey("generic.space");
    _jspx_th_fmt_message_32.doStartTag();
    if (_jspx_th_fmt_message_32.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_32);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_32);
    return false;
  }

  /**
   * Writes the status box with the job table only when servicePage.serviceMode evaluates to true.
   * A true result from any nested method makes this method return true at once.
   */
  private boolean _jspx_meth_c_005fif_005f8( JspTag _jspx_th_tiles_005fput_005f8, PageContext _jspx_page_context )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_8 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_if_8.setPageContext(_jspx_page_context);
    _jspx_th_c_if_8.setParent((Tag) _jspx_th_tiles_005fput_005f8);
    /* ${servicePage.serviceMode} */
    _jspx_th_c_if_8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${servicePage.serviceMode}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
    // When the test is false, IfTag returns SKIP_BODY and none of the box markup is written;
    // doEndTag still runs and the handler is still returned to its pool.
    if (_jspx_eval_c_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // Opens the outer table and the boxTop cell that holds the heading message.
        out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                    <tr>\n                        <td class=\"boxTop\">\n                            ");
        if (_jspx_meth_fmt_005fmessage_005f33(_jspx_th_c_if_8, _jspx_page_context)) {
          return true;
        }
        // Closes the heading row and opens the centered mainBox container that holds the sortable
        // table.
        out.write("</td>\n                    </tr>\n                    \n                    <tr>\n                        <td class=\"boxContent\">\n                            <div class=\"tabContainer\" align=\"center\"  id=\"mainBox\">\n                                <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                <tr>\n                                    <td align=\"center\">\n                                        ");
        if (_jspx_meth_h_005ftablesort_005f1(_jspx_th_c_if_8, _jspx_page_context)) {
          return true;
        }
        out.write("</td>\n                                </tr>\n                            </div>\n                        </td>\n                    </tr>\n                </table>\n            ");
        // The markup and nested calls are written again on each pass for as long as doAfterBody
        // returns EVAL_BODY_AGAIN.
        evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_8);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_8);
    return false;
  }

  /**
   * Prints the db.status heading inside the if-tag body. It returns true on SKIP_PAGE, so the
   * if-tag method returns true as well.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f33( JspTag _jspx_th_c_005fif_005f8, PageContext _jspx_page_context )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_33 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_33.setParent((Tag) _jspx_th_c_005fif_005f8);
    _jspx_th_fmt_message_33.setKey("db.status");
    _jspx_th_fmt_message_33.doStartTag();
    if (_jspx_th_fmt_message_33.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_33);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_33);
    return false;
  }

  /**
   * Builds the sortable jobTable, styled with CSS class dataTable and sorted by serviceName, with
   * its rows taken from jobPage.comboSummaryList.
   */
  private boolean _jspx_meth_h_005ftablesort_005f1( JspTag _jspx_th_c_005fif_005f8, PageContext _jspx_page_context )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    tablesort_tag _jspx_th_html_tablesort_1 = new tablesort_tag();
    _jspx_th_html_tablesort_1.setJspContext(_jspx_page_context);
    _jspx_th_html_tablesort_1.setParent(_jspx_th_c_005fif_005f8);
    _jspx_th_html_tablesort_1.setKlass("dataTable");
    _jspx_th_html_tablesort_1.setName("jobTable");
    _jspx_th_html_tablesort_1.setSortField("serviceName");
    /* list="${jobPage.comboSummaryList}" */
    _jspx_th_html_tablesort_1.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${jobPage.comboSummaryList}", Object.class, _jspx_page_context, null, false));
    // Fragment 12 carries the table body. Null is passed for the push counter because this method
    // has no counter to share.
    _jspx_th_html_tablesort_1.setJspBody(new servicemanager_jspHelper( 12, _jspx_page_context, _jspx_th_html_tablesort_1, null));
    _jspx_th_html_tablesort_1.doTag();
    return false;
  }

  /**
   * Emits a sortable header with key serviceName, the same name the table uses as its sort field.
   */
  private boolean _jspx_meth_h_005fthsort_005f6( JspTag _jspx_parent, PageContext _jspx_page_context )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_html_thsort_6 = new thsort_tag();
    _jspx_th_html_thsort_6.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_6.setParent(_jspx_parent);
    _jspx_th_html_thsort_6.setColumn("");
    _jspx_th_html_thsort_6.setHeaderKey("serviceName");
    _jspx_th_html_thsort_6.doTag();
    return false;
  }

  /**
   * Header for the status column; like the other simple tags here, it is created per call and has
   * no body.
   */
  private boolean _jspx_meth_h_005fthsort_005f7( JspTag _jspx_parent, PageContext _jspx_page_context )
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_html_thsort_7 = new thsort_tag();
    _jspx_th_html_thsort_7.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_7.setParent(_jspx_parent);
    _jspx_th_html_thsort_7.setColumn("");
    _jspx_th_html_thsort_7.setHeaderKey("status");
    _jspx_th_html_thsort_7.doTag();
    return false;
  }

  /*
   * Renders HTML table sections for a JSP page, mostly the rows of a job table built from
   * jobTable.list. Custom tags receive fragments of the inner helper class as their bodies, and each
   * fragment's invoke uses its discriminator number to pick which block of markup to write. The job
   * rows are reached through a forEach over jobTable.list: every iteration runs a traltcolor tag
   * whose body is fragment 13, which writes one row's cells. Classic JSTL handlers are borrowed from
   * pools held in fields and handed back after use, while simple tags are created new for each use.
   * A render method returns true only to say the rest of the page must be skipped, and every caller
   * passes that result straight up.
   */

  /**
   * Servlet for the page. The tag pools are instance state shared by every request this servlet
   * serves, so a handler taken with get must always go back with reuse.
   */

  /**
   * Writes the third header cell of the job table through a new thsort tag with header key
   * "count". A simple tag gets a fresh instance per use and runs entirely inside doTag, so there
   * is nothing to pool or release. This method always returns false, so it never stops the page.
   */
  private boolean _jspx_meth_h_005fthsort_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthsort_005f8 = new thsort_tag();
    _jspx_th_h_005fthsort_005f8.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f8.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f8.setColumn("");
    _jspx_th_h_005fthsort_005f8.setHeaderKey("count");
    _jspx_th_h_005fthsort_005f8.doTag();
    return false;
  }

  /**
   * Loops over jobTable.list, exposing each element as srv and the loop status as status, and runs
   * the traltcolor row method for each element. begin and end are inclusive indices, so
   * newScrollStart 20 and newScrollEnd 39 render elements 20 through 39, twenty rows, while
   * status.count runs from 1 to 20.
   */
  private boolean _jspx_meth_c_005fforEach_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag _jspx_th_c_005fforEach_005f1 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin
            .get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f1.setPageContext(_jspx_page_context);
    // The parent is a simple tag, and a classic tag's setParent accepts only Tag, so the parent is
    // wrapped in a TagAdapter.
    _jspx_th_c_005fforEach_005f1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_005fforEach_005f1.setItems(PageContextImpl.proprietaryEvaluate("${jobTable.list}", Object.class,
            _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f1.setVar("srv");
    _jspx_th_c_005fforEach_005f1.setVarStatus("status");
    _jspx_th_c_005fforEach_005f1.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${jobTable.newScrollStart}",
            Integer.class, _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f1.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${jobTable.newScrollEnd}",
            Integer.class, _jspx_page_context, null, false));
    // A one-element array lets the count of bodies pushed during iteration be shared by reference
    // with the row fragment.
    int[] _jspx_push_body_count_c_005fforEach_005f1 = {0};
    try {
      int _jspx_eval_c_005fforEach_005f1 = _jspx_th_c_005fforEach_005f1.doStartTag();
      // A doStartTag result of 0 skips the body entirely, for example when the list is empty or
      // begin lies past its end.
      if (_jspx_eval_c_005fforEach_005f1 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          if (_jspx_meth_h_005ftraltcolor_005f1(_jspx_th_c_005fforEach_005f1, _jspx_page_context,
                  _jspx_push_body_count_c_005fforEach_005f1))
            return true;
          // doAfterBody returns 2 while more elements remain in range, which runs the body again
          // for the next element.
          evalDoAfterBody = _jspx_th_c_005fforEach_005f1.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      // An end-tag result of 5 asks for the rest of the page to be skipped, and SkipPageException
      // carries that request upward.
      if (_jspx_th_c_005fforEach_005f1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // unwind any bodies pushed while iterating
      while (_jspx_push_body_count_c_005fforEach_005f1[0]-- > 0) {
        // Each pop restores the writer that was current before one push, so out is back on the
        // page's writer once the count reaches zero.
        out = _jspx_page_context.popBody();
      }
      _jspx_th_c_005fforEach_005f1.doCatch(_jspx_exception);
      return false;
    } finally {
      // doFinally and reuse run on every exit path, including the early true return and any
      // exception, so the pooled handler is always reset and returned to its pool.
      _jspx_th_c_005fforEach_005f1.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.reuse(_jspx_th_c_005fforEach_005f1);
    }
    return false;
  }

  /**
   * Renders one row with a new traltcolor tag. The tag gets the loop's status.count as a String
   * and a fragment with discriminator 13 as its body; that fragment writes the row's cells through
   * invoke13. The loop's push counter is handed on to the fragment.
   */
  private boolean _jspx_meth_h_005ftraltcolor_005f1(JspTag _jspx_th_c_005fforEach_005f1,
          PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    traltcolor_tag _jspx_th_h_005ftraltcolor_005f1 = new traltcolor_tag();
    _jspx_th_h_005ftraltcolor_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftraltcolor_005f1.setParent(_jspx_th_c_005fforEach_005f1);
    _jspx_th_h_005ftraltcolor_005f1.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}",
            String.class, _jspx_page_context, null, false));
    _jspx_th_h_005ftraltcolor_005f1.setJspBody(new servicemanager_jspHelper(13, _jspx_page_context,
            _jspx_th_h_005ftraltcolor_005f1, _jspx_push_body_count_c_005fforEach_005f1));
    _jspx_th_h_005ftraltcolor_005f1.doTag();
    return false;
  }

  /**
   * Writes the middle cell of a job row. Both child methods run on each pass, but WhenTag and
   * OtherwiseTag ask their ChooseTag parent for permission in doStartTag, so only the first child
   * whose condition holds writes its body.
   */
  private boolean _jspx_meth_c_005fchoose_005f5(JspTag _jspx_parent, PageContext _jspx_page_context,
          int[] _jspx_push_body_count) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_005fchoose_005f5 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f5.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    int _jspx_eval_c_005fchoose_005f5 = _jspx_th_c_005fchoose_005f5.doStartTag();
    if (_jspx_eval_c_005fchoose_005f5 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_005fwhen_005f7(_jspx_th_c_005fchoose_005f5, _jspx_page_context, _jspx_push_body_count))
          return true;
        if (_jspx_meth_c_005fotherwise_005f4(_jspx_th_c_005fchoose_005f5, _jspx_page_context,
                _jspx_push_body_count))
          return true;
        evalDoAfterBody = _jspx_th_c_005fchoose_005f5.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fchoose_005f5.doEndTag() == Tag.SKIP_PAGE) {
      // The handler goes back to the pool before SkipPageException is thrown, because the throw
      // leaves the method and the later reuse would not run.
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f5);
    return false;
  }

  /**
   * When the current srv.dbField equals 'serviceName', writes a fixed "Total Jobs" cell. Otherwise
   * the test is false, doStartTag returns 0 and nothing is written. The test is evaluated on each
   * call because srv changes with every iteration.
   */
  private boolean _jspx_meth_c_005fwhen_005f7(JspTag _jspx_th_c_005fchoose_005f5, PageContext _jspx_page_context,
          int[] _jspx_push_body_count) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_005fwhen_005f7 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f7.setParent((Tag) _jspx_th_c_005fchoose_005f5);
    _jspx_th_c_005fwhen_005f7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${srv.dbField=='serviceName'}",
            Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fwhen_005f7 = _jspx_th_c_005fwhen_005f7.doStartTag();
    if (_jspx_eval_c_005fwhen_005f7 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("<td class=\"displayCell\"><div class=\"tdContent\">Total Jobs</div></td>\n                                                        ");
        evalDoAfterBody = _jspx_th_c_005fwhen_005f7.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    // The pool rule is the same as in the choose method: reuse before the throw, and reuse again
    // on the normal path.
    if (_jspx_th_c_005fwhen_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f7);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f7);
    return false;
  }

  /**
   * Fallback branch of the choose. It writes a cell holding srv.statusId and runs only when the
   * preceding when test was false, since OtherwiseTag also asks the ChooseTag for permission.
   */
  private boolean _jspx_meth_c_005fotherwise_005f4(JspTag _jspx_th_c_005fchoose_005f5, PageContext _jspx_page_context,
          int[] _jspx_push_body_count) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_005fotherwise_005f4 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f4.setParent((Tag) _jspx_th_c_005fchoose_005f5);
    int _jspx_eval_c_005fotherwise_005f4 = _jspx_th_c_005fotherwise_005f4.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f4 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
        // proprietaryEvaluate coerces srv.statusId to String under EL rules, so a null or missing
        // value writes an empty cell.
        out.write((String) PageContextImpl.proprietaryEvaluate("${srv.statusId}", String.class,
                _jspx_page_context, null, false));
        out.write("</div></td>\n                                                        ");
        evalDoAfterBody = _jspx_th_c_005fotherwise_005f4.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fotherwise_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f4);
    return false;
  }

  /**
   * JspFragment given to custom tags as a body. The discriminator passed at construction fixes
   * which invokeN method its invoke runs, and parent and pushBodyCount are kept for the render
   * methods that invokeN calls.
   */
  private class servicemanager_jspHelper extends JspFragmentHelper {
    private JspTag parent;
    private int[] pushBodyCount;

    public servicemanager_jspHelper(int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount) {
      // JspFragmentHelper also stores the discriminator and context; they are read back as the
      // discriminator and jspContext fields in invoke.
      super(discriminator, jspContext, parent);
      this.parent = parent;
      this.pushBodyCount = pushBodyCount;
    }

    /**
     * Bodies 0 to 7 each render a single fmt:message through the matching outer method and pass on
     * its true result, which stops the page.
     */
    public boolean invoke0(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f4(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke1(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f6(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke2(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f17(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke3(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f18(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke4(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f19(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke5(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f20(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke6(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f21(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke7(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f22(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body 8 writes a header row of six sortable column headers, then the rows from forEach0, so
     * the header always comes before the data.
     */
    public boolean invoke8(JspWriter out) throws Throwable {
      out.write("<tr class=\"header\">\n                                                        ");
      if (_jspx_meth_h_005fthsort_005f0(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f1(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f2(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f3(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f4(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f5(parent, _jspx_page_context))
        return true;
      out.write("</tr>\n                                                    ");
      if (_jspx_meth_c_005fforEach_005f0(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body 9 writes the cells of one row: a message cell, two choose blocks that emit their own
     * cells, and two link cells. Unlike bodies 0 to 8, it passes pushBodyCount so the called
     * methods share the enclosing loop's counter.
     */
    public boolean invoke9(JspWriter out) throws Throwable {
      out.write("<td class=\"displayCell\" nowrap><div class=\"tdContent\">");
      if (_jspx_meth_fmt_005fmessage_005f23(parent, _jspx_page_context,
              pushBodyCount))
        return true;
      out.write("</div></td>\n                                                            ");
      if (_jspx_meth_c_005fchoose_005f3(parent, _jspx_page_context,
              pushBodyCount))
        return true;
      if (_jspx_meth_c_005fchoose_005f4(parent, _jspx_page_context,
              pushBodyCount))
        return true;
      out.write("<td class=\"displayCell\" nowrap><div class=\"tdContent\">");
      if (_jspx_meth_h_005fa_005f7(parent, _jspx_page_context,
              pushBodyCount))
        return true;
      out.write("</div></td>\n                                                            <td class=\"displayCell\" nowrap><div class=\"tdContent\">");
      if (_jspx_meth_h_005fa_005f8(parent, _jspx_page_context,
              pushBodyCount))
        return true;
      out.write("</div></td>\n\n                                                        ");
      return false;
    }

    /**
     * Bodies 10 and 11 each render one message and pass the shared push counter along.
     */
    public boolean invoke10(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f30(parent, _jspx_page_context,
              pushBodyCount))
        return true;
      return false;
    }

    public boolean invoke11(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f31(parent, _jspx_page_context,
              pushBodyCount))
        return true;
      return false;
    }

    /**
     * Body 12 writes the job table: a header row of three thsort cells, the last one with key
     * "count", followed by the rows from forEach1.
     */
    public boolean invoke12(JspWriter out) throws Throwable {
      out.write("<tr class=\"header\">\n                                                ");
      if (_jspx_meth_h_005fthsort_005f6(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f7(parent, _jspx_page_context))
        return true;

      if (_jspx_meth_h_005fthsort_005f8(parent, _jspx_page_context))
        return true;

      out.write("</tr>\n                                            ");
      if (_jspx_meth_c_005fforEach_005f1(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body 13 is one job row, rendered by traltcolor on each iteration: a cell with the service
     * name trimmed by the d:trim function, then the choose cell, then a numeric cell with
     * srv.groupCount.
     */
    public boolean invoke13(JspWriter out) throws Throwable {
      out.write("<td class=\"displayCell\" nowrap>");
      out.write((String) PageContextImpl.proprietaryEvaluate(
          "${d:trim(srv.serviceName)}", String.class, _jspx_page_context, _jspx_fnmap_2, false));
      out.write("</td>\n                                                    ");
      if (_jspx_meth_c_005fchoose_005f5(parent, _jspx_page_context, pushBodyCount))
        return true;
      out.write("<td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write((String) PageContextImpl.proprietaryEvaluate("${srv.groupCount}", String.class, _jspx_page_context,
              null,
              false));
      out.write("</div></td>\n                                                ");
      return false;
    }

    /**
     * Runs the body selected by discriminator. A non-null out is pushed as the current body so
     * everything written goes into it, and it is popped in finally even when rendering fails. With
     * a null out, the body writes straight to the context's current writer; for example,
     * discriminator 13 with a null writer appends the row cells to the page output.
     */
    @Override
    public void invoke(Writer out) throws JspException {
      JspWriter active_out = null;
      if (out != null) {
        active_out = jspContext.pushBody(out);
      } else {
        active_out = jspContext.getOut();
      }

      try {
        // render the fragment body selected by the discriminator
        switch (discriminator) {
        case 0:
          invoke0(active_out);
          break;
        case 1:
          invoke1(active_out);
          break;
        case 2:
          invoke2(active_out);
          break;
        case 3:
          invoke3(active_out);
          break;
        case 4:
          invoke4(active_out);
          break;
        case 5:
          invoke5(active_out);
          break;
        case 6:
          invoke6(active_out);
          break;
        case 7:
          invoke7(active_out);
          break;
        case 8:
          invoke8(active_out);
          break;
        case 9:
          invoke9(active_out);
          break;
        case 10:
          invoke10(active_out);
          break;
        case 11:
          invoke11(active_out);
          break;
        case 12:
          invoke12(active_out);
          break;
        case 13:
          invoke13(active_out);
          break;
        // An unknown discriminator writes nothing and returns normally.
        default:
          break;
        }
      } catch (Throwable e) {
        // SkipPageException passes through unwrapped so the page can stop quietly. Any other
        // Throwable, checked or not, is wrapped in a JspException to fit the declared signature.
        if (e instanceof SkipPageException) {
          throw (SkipPageException) e;
        } else {
          throw new JspException(e);
        }
      } finally {
        if (out != null) {
          jspContext.popBody();
        }
      }
    }
  }
}
