/*
 * Serves a page as a servlet. The static block records the included pages, tag files and tag
 * library descriptor the page depends on, and two static mappers bind the EL functions fn:trim and
 * d:inputLength to Java methods. The thirteen tag handler pools are per-instance state. Each pool
 * is created from the servlet config in _jspInit and released in _jspDestroy, so it exists only
 * between those two lifecycle calls.
 */
package org.apache.jsp.sp;
import com.sunbeltdcs.util.JspFunctions;
import java.util.List;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.functions.Functions;
import org.ofbiz.entity.GenericDelegator;
import com.sunbeltdcs.page.sp.CarrierPage;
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
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.ofbiz.service.GenericDispatcher;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import java.io.Writer;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;

public final class carrier_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Returns a fixed description that a servlet container may report; it has no effect on request
   * handling.
   */
  public String getServletInfo() {
    return "carrier master maintenance page";
  }

  /**
   * Binds the EL name fn:trim to the one-String trim method of the JSTL Functions class; being
   * static, this mapper is shared by every instance of the servlet.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("fn:trim",
      Functions.class, "trim", new Class[] {String.class});
  /**
   * Binds d:inputLength to JspFunctions.inputLength; the Class array picks the overload by its
   * exact parameter types, String, String and GenericDelegator, in that order.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("d:inputLength",
      JspFunctions.class, "inputLength", new Class[] {String.class, String.class, GenericDelegator.class});
  /**
   * Shared by all instances and filled once when the class loads; getDependants hands it out.
   */
  private static List _jspx_dependants;
  static {
    // The capacity of 10 matches the ten paths added below, so the list never grows. The container
    // uses these entries to tell when one of the included files has changed.
    _jspx_dependants = new java.util.ArrayList(10);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  /**
   * Each pool supplies reusable handler instances for one tag with one particular attribute set,
   * so the same tag used with different attributes gets its own pool. All of these fields stay
   * null until _jspInit runs.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;

  /**
   * Pool of DefinitionTag handlers for the one definition helper; each handler goes out through
   * get() and comes back through reuse().
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid;

  /**
   * Shared by all eight put helpers. Each helper returns its handler before the next helper
   * starts, so a later put may receive the same instance again, and no put may rely on state left
   * on a handler.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody;

  /**
   * Pool for the single c:set helper, whose handler carries var, value and scope.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName;

  /**
   * Shared by both fmt:message helpers, which only set a key before running the handler.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname;

  /**
   * Pool for the single c:url helper, which only sets a value.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody;

  /**
   * Pool for the row-loop handler. Its reuse sits in a finally block, so the handler goes back
   * to the pool even when the loop body throws.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin;

  /**
   * Pool of c:otherwise handlers. Each get must be paired with a reuse so the pooled instance can
   * serve later requests, as the normal and SKIP_PAGE exits of _jspx_meth_c_005fotherwise_005f0
   * both do.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

  /**
   * Returns the shared static list itself, not a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Each pool is a separate instance even though all are built from the same servlet config, so
   * handlers for different tags or attribute sets are never mixed.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fotherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool that _jspInit creates, one for one. A pool added to one method must be
   * added to the other, and no pool should be used after this runs.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.release();
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody.release();
    _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.release();
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
    _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
  }


  /*
   * Renders the carrier maintenance screen for one HTTP request. It looks up shared beans, checks
   * that the session holds a logged-in operator, then builds an HTML form inside a Tiles layout. The
   * delegator, dispatcher, companyInfo and databaseUtil beans must already be in application scope.
   * The feedBack, optionListUtil, sessionInfo and carrierPage beans live in session scope and are
   * created on first use, so the carrier being edited persists across requests of one session.
   * Output comes from literal HTML writes and from tag handlers borrowed from pools and handed back
   * after use. Any exception except SkipPageException discards buffered output and goes to the
   * page's error handling.
   */

  /**
   * Each request runs through _jspService. The static function mappers and the tag handler
   * pools are fields shared by every request this instance serves, while the beans and
   * handlers in use sit in local variables or in page, session or application scope.
   */


  /**
   * Serves one request top to bottom: bean setup, optional sub-session extraction, login check,
   * then layout rendering. Every early return still passes through the finally block that releases
   * the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws java.io.IOException, ServletException {

    // All page objects start null so the catch block can test what exists. If the page context was
    // never obtained, handlePageException is skipped and only the finally block runs.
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
      // Asks for a page context with no error page URL, a required session, an 8192-character
      // buffer and autoflush. The buffer is what lets the catch block discard partial HTML when
      // rendering fails before the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer. out is swapped for a BodyContent while the Tiles body is
      // captured, and the catch block restores this one.
      _jspx_out = out;

        GenericDelegator delegator = null;
        // Application beans are read under a lock on the ServletContext. A missing delegator
        // throws InstantiationException, which the catch block passes to handlePageException
        // instead of rendering anything.
        synchronized (application) {
          delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
          if (delegator == null){
            throw new InstantiationException("bean delegator not found within scope");
          }
        }
        GenericDispatcher dispatcher = null;
        // Same rule for dispatcher, companyInfo and databaseUtil below: they are never created
        // here, so each must already be in application scope before this page runs.
        synchronized (application) {
          dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
          if (dispatcher == null){
            throw new InstantiationException("bean dispatcher not found within scope");
          }
        }
        CompanyInfo companyInfo = null;
        synchronized (application) {
          companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
          if (companyInfo == null){
            throw new InstantiationException("bean companyInfo not found within scope");
          }
        }
        FeedBack feedBack = null;
        // FeedBack is per session: the first request of a session creates an empty one, and later
        // requests reuse it. The lock on the session keeps two parallel first requests from each
        // storing their own.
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
        // Every request points the shared databaseUtil's feedBack property at the FeedBack of the
        // current session, by evaluating ${feedBack} through the page context and calling the
        // setter.
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
        DatabaseUtil dbUtil = null;
        // Unlike databaseUtil, dbUtil is created on demand in application scope. The first request
        // in the application creates it, and every session shares that one instance.
        synchronized (application) {
          dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
          if (dbUtil == null){
            dbUtil = new DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
          }
        }
        // As with databaseUtil, dbUtil's feedBack property is reset to the current session's
        // FeedBack on each request.
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
        OptionListUtil optionListUtil = null;
        // One OptionListUtil per session, created on the session's first request and kept
        // afterwards.
        synchronized (session) {
          optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
          if (optionListUtil == null){
            optionListUtil = new OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
          }
        }
      // Runs the body below only when the request has a non-empty subSessionId parameter. Without
      // it, the page-scope subSession attribute stays unset and the read after this block yields
      // null.
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
    // extract the subSession from the params
             SessionInfo currentSessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
             // subSessionId must be an integer string. For example, subSessionId=3 looks up the
             // PanelSessionInfo for 3, while a non-numeric value makes the Integer constructor
             // throw NumberFormatException, which reaches the catch block. A session with no
             // sessionInfo attribute looks up no panel.
             PanelSessionInfo subSession = currentSessionInfo == null ? null : currentSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
               // Set it for our use later in the page
             	_jspx_page_context.setAttribute("subSession",subSession);
          // The body repeats only when doAfterBody returns EVAL_BODY_AGAIN; otherwise the loop
          // ends after one pass.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE ends the request here. The handler goes back to its pool on this path and on the
      // normal one.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_0);
                return;
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_0);
    // check if the session is invalid
    PanelSessionInfo subSession = (PanelSessionInfo)_jspx_page_context.getAttribute("subSession");
    // Reads the same session attribute that the sessionInfo bean lookup uses further down, so the
    // login check and the later bean refer to one object.
    SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
             request.getRemoteAddr();
    			String sessionIpAddress = null;
    			if(sessionInfoLoginCheck != null){
    				sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    			}
    			if(sessionIpAddress == null ){
    				sessionIpAddress = " ";
    			}
                    // lastUrl is the request URI without its query string. It is used for the
                    // redirect bookkeeping and for the activity records below.
                    String lastUrl = request.getRequestURI();
                    // With no SessionInfo, or one without an operator, the requested URI is saved
                    // as lastURI and the browser is sent to login.jsp?logout=true under the
                    // context path. encodeRedirectURL adds the session id when needed, and no page
                    // content is written.
                    if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
                        session.setAttribute("lastURI", lastUrl);
                        response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
                        return;
                    }
                    Map loginCheckMap = new HashMap();
                    // returnUrl and returnPage are copied only when present, so the map passed
                    // with the URI to setLastMySessionUrl can be empty.
                    if (request.getParameter("returnUrl") != null) {
                        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
                    }
                    if (request.getParameter("returnPage") != null) {
                        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
                    }
                    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
                    // Records this request as the latest activity, URI and heartbeat of the
                    // logged-in session, on every render that passes the check.
                    sessionInfoLoginCheck.setLastActivity();
                    sessionInfoLoginCheck.setLastURI(lastUrl);
                    sessionInfoLoginCheck.setLastHeartBeat();
      // Helpers named _jspx_meth_* render one tag each and return true when that tag ended the
      // page. In that case this method returns at once, with the finally block still releasing the
      // page context.
      if (_jspx_meth_tiles_005fdefinition_005f0(_jspx_page_context))
                return;
      SessionInfo sessionInfo = null;
        synchronized (session) {
          sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
          // The login check has already returned when this attribute was absent, so on the usual
          // path the existing SessionInfo is reused rather than created.
          if (sessionInfo == null){
            sessionInfo = new SessionInfo();
            _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
          }
        }
        CarrierPage carrierPage = null;
        // One CarrierPage per session holds the carrier state across requests. Its delegator and
        // sessionInfo properties are set only when it is created, so later requests keep the
        // objects injected on the first one.
        synchronized (session) {
          carrierPage = (CarrierPage) _jspx_page_context.getAttribute("carrierPage", PageContext.SESSION_SCOPE);
          if (carrierPage == null){
            carrierPage = new CarrierPage();
            _jspx_page_context.setAttribute("carrierPage", carrierPage, PageContext.SESSION_SCOPE);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("carrierPage"), "delegator", "${delegator}", _jspx_page_context, null);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("carrierPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
          }
        }
      if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
                return;
      


      // Inserts the standardLayout bean with flush enabled. Its body supplies the named parts,
      // including the script block and the "body" string built below.
      org.apache.struts.taglib.tiles.InsertTag _jspx_th_insert_flush_beanName_0 = (org.apache.struts.taglib.tiles.InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
      _jspx_th_insert_flush_beanName_0.setPageContext(_jspx_page_context);
      _jspx_th_insert_flush_beanName_0.setParent(null);
      _jspx_th_insert_flush_beanName_0.setBeanName("standardLayout");
      _jspx_th_insert_flush_beanName_0.setFlush(true);
      int _jspx_eval_insert_flush_beanName_0 = _jspx_th_insert_flush_beanName_0.doStartTag();
      if (_jspx_eval_insert_flush_beanName_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_tiles_005fput_005f7(_jspx_th_insert_flush_beanName_0, _jspx_page_context))
            return;
          // Copies the carrierCode value held by carrierPage into its current carrier code before
          // the form is drawn. get must return a String or null, or the cast throws
          // ClassCastException into the catch block.
          carrierPage.setCurrentCarrierCode((String)carrierPage.get("carrierCode"));
          // Client-side actions: each button handler sets its hidden field (query, save, update or
          // deleteOpt, all 0 in the form) to 1 and submits through doSubmitAction, so the
          // submitted form carries 1 for the chosen action. The delete confirmation text is a
          // message written between the quotes by the next helper.
          out.write("<script type=\"text/javascript\">\n        function doQuery(){\n            document.main.query.value = \"1\";\n            doSubmitAction('main','query');\n        }\n        \n        function doSave(){\n            document.main.save.value = \"1\";\n            doSubmitAction('main','save');\n        }\n\n        function doUpdate(){\n            document.main.update.value = \"1\";\n            doSubmitAction('main','update');\n        }\n        \n        function doClearPage()  {                \n            doSubmitAction('main', 'clearButton');                \n        }\n        \n        function doCancel() {\n            document.main.submit();\n            slFocusElement('main', 'carrierCode');        \n        }\n        \n        function doDelete() {\n            if(confirm(\"");
          if (_jspx_meth_fmt_005fmessage_005f0(_jspx_th_insert_flush_beanName_0, _jspx_page_context))
            return;
          out.write("\")){\n                document.main.deleteOpt.value=\"1\";\n                doSubmitAction('main','deleteOpt');\n            }\n        }        \n    </script>\n\n    ");
          // The form is placed into a Tiles attribute named body of type string, rather than being
          // written straight to the response.
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_8 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_insert_flush_beanName_0);
          _jspx_th_tiles_put_8.setName("body");
          _jspx_th_tiles_put_8.setType("string");
          int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Unless the tag asks for its body to be included directly, out is swapped for a
            // BodyContent so the form HTML is captured by the tag. Every write until popBody below
            // lands in that buffer.
            if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_tiles_put_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_tiles_put_8.doInitBody();
            }
            do {
              // The action URL comes from a c:url helper. The method is post, so the hidden
              // action flags and the field values (the access password too) travel in the body.
              out.write("<form name=\"main\" action=\"");
              if (_jspx_meth_c_005furl_005f0(_jspx_th_tiles_put_8, _jspx_page_context))
                return;
              out.write("\" method=\"post\">\n            <input type=\"hidden\" name=\"query\" value=\"0\"/>\n            <input type=\"hidden\" name=\"save\" value=\"0\"/>\n            <input type=\"hidden\" name=\"deleteOpt\" value=\"0\"/>             \n            <input type=\"hidden\" name=\"update\" value=\"0\"/>   \n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">                \n                <tr>\n                    <td class=\"boxTop\">\n                        ");
              if (_jspx_meth_fmt_005fmessage_005f1(_jspx_th_tiles_put_8, _jspx_page_context))
                return;
              out.write("</td>\n                </tr>\n\n                ");
              // c:choose with one c:when on carrierPage.isCarrierListMode and a c:otherwise
              // helper; only the first matching branch renders.
              org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
              _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_8);
              int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
              if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                  _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
                  _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${carrierPage.isCarrierListMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
                  int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                  if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      // Rows of carrier fields. The h:input2column helpers write the cells between
                      // these tr tags, and the address, city, state, zip and phone cells are
                      // written inline.
                      out.write("<tr>\n                            <td class=\"boxContent\">\n                                <div align=\"center\">\n                                    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                        <tr>    \n                                            ");
                      if (_jspx_meth_h_005finput2column_005f0(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</tr>                                 \n                                        <tr>\n                                            ");
                      if (_jspx_meth_h_005finput2column_005f1(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</tr> \n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
                      // Includes the per-field message fragment with the field name in its query
                      // string. Here the URL becomes /fragments/fieldmessage.jsp?field=address1:
                      // the base path holds no '?', so '?' rather than '&' is appended, and both
                      // name and value are URL-encoded with the request's character encoding.
                      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("address1", request.getCharacterEncoding()), out, true);
                      // Two message helpers write the label text of the cell that the fragment
                      // above started.
                      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      // address1 and address2 carry a fixed size and maxlength of 22 in the
                      // markup, while city, state, zip and the phone fields take their length
                      // attributes from d:inputLength.
                      out.write("</td>\n                                            <td class=\"formInput\" colspan=\"5\"><input type=\"text\" name=\"address1\" tabindex=\"6\" class=\"formInput\" size=\"22\" maxlength=\"22\" value=\"");
                      // The value is trimmed and then XML-escaped, so a stored address with quotes
                      // or angle brackets cannot close the value attribute. For example, "  Main &
                      // 1st " is written as Main &amp; 1st.
                      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.address1)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
                      out.write("\"/></td>\n                                        </tr>\n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
                      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("address2", request.getCharacterEncoding()), out, true);
                      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</td>\n                                            <td class=\"formInput\" colspan=\"5\"><input type=\"text\" name=\"address2\" tabindex=\"7\" class=\"formInput\" size=\"22\" maxlength=\"22\" value=\"");
                      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.address2)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
                      out.write("\"/></td>\n                                        </tr>\n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
                      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("city", request.getCharacterEncoding()), out, true);
                      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</td>\n                                            <td class=\"formInput\">\n                                                <input type=\"text\" name=\"city\" tabindex=\"8\" class=\"formInput\" ");
                      // d:inputLength is evaluated with Carrier, city and the delegator on every
                      // render, and whatever string it returns is placed in the tag as is.
                      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"city\", delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
                      out.write(" value=\"");
                      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.city)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
                      out.write("\"/>\n                                            </td>\n                                            <td class=\"formLabel\">\n                                                ");
                      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("state", request.getCharacterEncoding()), out, true);
                      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</td>\n                                            <td class=\"formInput\"><input type=\"text\" name=\"state\" tabindex=\"9\" class=\"formInput\" ");
                      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"state\", delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
                      out.write(" value=\"");
                      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.state)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
                      out.write("\"/></td>      \n                                        </tr>\n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
                      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("zip", request.getCharacterEncoding()), out, true);
                      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</td>\n                                            <td class=\"formInput\"><input type=\"text\" name=\"zip\" tabindex=\"10\" class=\"formInput\" ");
                      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"zip\", delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
                      out.write(" value=\"");
                      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.zip)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
                      out.write("\"/></td>                                        \n                                        </tr>                                                                        \n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
                      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("phone1", request.getCharacterEncoding()), out, true);
                      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      // The phone1, phone2 and fax inputs call fmtPhoneNumber with the form and
                      // field name on each key press.
                      out.write("</td>\n                                            <td class=\"formInput\">\n                                                <input onKeyDown=\"fmtPhoneNumber('main', 'phone1')\" type=\"text\" name=\"phone1\" tabindex=\"11\" class=\"formInput\" ");
                      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"phone1\", delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
                      out.write(" value=\"");
                      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.phone1)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
                      out.write("\"/>\n                                            </td> \n                                        </tr>                              \n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
                      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("phone2", request.getCharacterEncoding()), out, true);
                      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</td>\n                                            <td class=\"formInput\">\n                                                <input type=\"text\" onKeyDown=\"fmtPhoneNumber('main', 'phone2')\" name=\"phone2\" tabindex=\"12\" class=\"formInput\" ");
                      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"phone2\", delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
                      out.write(" value=\"");
                      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.phone2)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
                      out.write("\"/>\n                                            </td>\n                                            <td class=\"formLabel\">\n                                                ");
                      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("fax", request.getCharacterEncoding()), out, true);
                      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</td>\n                                            <td class=\"formInput\">\n                                                <input type=\"text\" onKeyDown=\"fmtPhoneNumber('main', 'fax')\" name=\"fax\" tabindex=\"13\" class=\"formInput\" ");
                      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"fax\", delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
                      // fax adds its own size="12" after the inputLength text.
                      out.write(" size=\"12\" value=\"");
                      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.fax)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
                      out.write("\"/>\n                                            </td>\n                                        </tr>      \n                                        <tr>\n                                            ");
                      // The remaining field rows come entirely from h:input2column helpers, one or
                      // two per row.
                      if (_jspx_meth_h_005finput2column_005f2(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</tr>\n                                        <tr>\n                                            ");
                      if (_jspx_meth_h_005finput2column_005f3(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_h_005finput2column_005f4(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</tr>\n                                        <tr>\n                                            ");
                      if (_jspx_meth_h_005finput2column_005f5(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_h_005finput2column_005f6(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</tr>  \n                                        <tr>\n                                            ");
                      if (_jspx_meth_h_005finput2column_005f7(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_h_005finput2column_005f8(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</tr>\n                                        <tr>\n                                            ");
                      if (_jspx_meth_h_005finput2column_005f9(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_h_005finput2column_005f10(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</tr>\n                                        <tr>\n                                            ");
                      if (_jspx_meth_h_005finput2column_005f11(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_h_005finput2column_005f12(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</tr>\n                                        <tr>\n                                            ");
                      if (_jspx_meth_h_005finput2column_005f13(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</tr>\n                                        \n\n                                        <tr class=\"formRow\">\n                                            <td  class=\"formLabel\" colspan=\"16\">\n                                                <div class=\"tabContainer\" align=\"center\">\n                                                    ");
                      // Tab links come from h:a helpers. The request tag between them publishes a
                      // RequestData under the page-context name req, which the tags that follow
                      // can read.
                      if (_jspx_meth_h_005fa_005f0(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      if (_jspx_meth_h_005fa_005f1(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      org.apache.taglibs.request.RequestData req = null;
                      org.apache.taglibs.request.RequestTag _jspx_th_r_request_id_nobody_0 = (org.apache.taglibs.request.RequestTag) _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody.get(org.apache.taglibs.request.RequestTag.class);
                      _jspx_th_r_request_id_nobody_0.setPageContext(_jspx_page_context);
                      _jspx_th_r_request_id_nobody_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
                      _jspx_th_r_request_id_nobody_0.setId("req");
                      _jspx_th_r_request_id_nobody_0.doStartTag();
                      // req is read back once after the start tag and again after the end tag, so
                      // the local variable holds whatever the tag left in the page context.
                      req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
                      // SKIP_PAGE from the request tag stops the page; the handler is returned to
                      // its pool first.
                      if (_jspx_th_r_request_id_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody.reuse(_jspx_th_r_request_id_nobody_0);
                        return;
                      }
                      req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
                      _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody.reuse(_jspx_th_r_request_id_nobody_0);
                      if (_jspx_meth_h_005fa_005f2(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</div>\n                                            </td>\n                                        </tr> \n                                    </table>\n                                </div>\n                        <tr>                                                 \n                            <td class=\"middleBoxTop\" colspan=\"600\">\n                                <div align=\"center\">\n                                    ");
                      // A heading message sits above the h:tablesort helper, which writes the
                      // table section in the next row.
                      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</div>\n                            </td>                                            \n                        </tr>                                \n                        <tr>\n                            <td class=\"boxContent\">\n                                <div align=\"center\">                                        \n                                    ");
                      if (_jspx_meth_h_005ftablesort_005f0(_jspx_th_c_when_0, _jspx_page_context))
                        return;
                      out.write("</div>\n                            </td>\n                        </tr>                                  \n                        </td>\n                        </tr> \n                    ");
                      // The c:when body repeats only on EVAL_BODY_AGAIN.
                      int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  // The c:when handler goes back to its pool whether or not the page is skipped.
                  if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_0);
                    return;
                  }
                  _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_0);
                  // Runs the c:otherwise branch; under c:choose it renders only when the c:when
                  // test above was false.
                  if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_choose_0, _jspx_page_context))
                    return;
                  int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_0);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_0);
              // Closes the table and form inside the captured body text.
              out.write("</table>\n        </form>\n\n    ");
              int evalDoAfterBody = _jspx_th_tiles_put_8.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Mirrors the push above: out is restored only when it was swapped, so later writes go
            // to the page writer again.
            if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // SKIP_PAGE from the put tag ends the request after its handler is pooled again.
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.reuse(_jspx_th_tiles_put_8);
            return;
          }
          _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.reuse(_jspx_th_tiles_put_8);
          // The insert body repeats only on EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_insert_flush_beanName_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The last tag check. On SKIP_PAGE or normal completion, the insert handler goes back to its
      // pool.
      if (_jspx_th_insert_flush_beanName_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.reuse(_jspx_th_insert_flush_beanName_0);
        return;
      }
      _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.reuse(_jspx_th_insert_flush_beanName_0);
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Anything else restores the original writer, since
      // out may still be a BodyContent, drops whatever is still buffered, and passes the throwable
      // to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      return;
    } finally {
      // Releases the page context on every path, including the early returns and the login
      // redirect.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /*
   * Renders a page using JSP tag handlers that are borrowed from five shared pools and returned to
   * them. One helper builds a Tiles definition named "standardLayout" on "/layout.jsp" and fills it
   * with seven named puts. Another stores an onload script string in request scope. The rest add a
   * title put, a message and a URL under enclosing tiles tags. Every helper follows the same cycle:
   * take a handler, set page context and parent, set attributes, run doStartTag and doEndTag, hand
   * the handler back with reuse, and return true only on SKIP_PAGE so the caller stops rendering.
   * All pool fields must be assigned before any helper runs, or get() fails with a
   * NullPointerException.
   */

  /**
   * Builds the "standardLayout" definition. A true return means some tag asked to skip the rest of
   * the page, and the caller must stop at once.
   */
  private boolean _jspx_meth_tiles_005fdefinition_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    // A null parent makes this a top-level tag, so it is not nested inside another custom tag.
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    // When doStartTag returns SKIP_BODY, the loop below is skipped entirely and none of the seven
    // puts are attached.
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The seven puts run in a fixed order: title, header, footer, leftbar, body, javascript,
      // hidden. The whole group repeats as long as doAfterBody asks for another pass.
      do {
        // Each put helper receives this definition as its parent, and a true result is passed
        // straight up without running the rest of the body.
        if (_jspx_meth_tiles_005fput_005f0(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_005fput_005f1(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_005fput_005f2(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_005fput_005f3(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_005fput_005f4(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_005fput_005f5(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_005fput_005f6(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        // Any result other than EVAL_BODY_AGAIN, such as SKIP_BODY, ends the body loop after a
        // single pass.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both the SKIP_PAGE and normal paths, so the next
    // request can borrow it again.
    if (_jspx_th_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Attaches the "title" attribute to the enclosing definition, with value "shipvia.title".
   */
  private boolean _jspx_meth_tiles_005fput_005f0(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    // The parent arrives as a JspTag and is cast to Tag; a caller passing a JspTag that is not a
    // Tag would get a ClassCastException here.
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    // The result of doStartTag is ignored, because this put has no body to evaluate; only doEndTag
    // decides whether rendering continues.
    _jspx_th_tiles_put_0.doStartTag();
    // SKIP_PAGE from doEndTag makes this helper return true, which ends the definition helper
    // early as well.
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Attaches "header" as "/header.jsp" to the definition passed in as parent, following the same
   * cycle as the title put.
   */
  private boolean _jspx_meth_tiles_005fput_005f1(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Attaches "footer" as "/footer.jsp" under the given definition.
   */
  private boolean _jspx_meth_tiles_005fput_005f2(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Attaches "leftbar" as "/leftbar.jsp" under the given definition.
   */
  private boolean _jspx_meth_tiles_005fput_005f3(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Attaches "body" as "/fm/shipvia-t.jsp". This is the only put in the definition that points at
   * a path under "/fm".
   */
  private boolean _jspx_meth_tiles_005fput_005f4(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * Attaches "javascript" as "/include/empty.jsp"; the "hidden" put below uses that same path.
   */
  private boolean _jspx_meth_tiles_005fput_005f5(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Attaches "hidden" as "/include/empty.jsp", the last of the seven definition puts.
   */
  private boolean _jspx_meth_tiles_005fput_005f6(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Stores the onload script text as a request attribute named "bodyOnLoad". As a top-level tag it
   * has no parent.
   */
  private boolean _jspx_meth_c_005fset_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("bodyOnLoad");
    // The value is a literal script call string wrapped in new String, so a separate String
    // instance is stored on each call.
    _jspx_th_c_set_0.setValue(new String("slFocusElement('main', 'carrierCode');"));
    // Request scope keeps the value readable by anything later in the same request that reads
    // request attributes, not just this page.
    _jspx_th_c_set_0.setScope("request");
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Attaches "title" as "shipperMaster.title" under the tiles insert passed in, rather than under
   * the definition.
   */
  private boolean _jspx_meth_tiles_005fput_005f7(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_7 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
    // The parent here is an insert tag passed in by the caller, so this put attaches to that
    // insert and not to "standardLayout".
    _jspx_th_tiles_put_7.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_7.setName("title");
    _jspx_th_tiles_put_7.setValue("shipperMaster.title");
    _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  /**
   * Looks up the key "generic.delete.confirm" under the insert tag passed in.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_tiles_insert_0);
    // With no var set, the JSTL message tag writes the text it looks up straight to the current
    // output. A key that is not found is written as ???key??? instead of failing.
    _jspx_th_fmt_message_0.setKey("generic.delete.confirm");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the URL for "carrier-c.jsp" to the current output, with the put tag passed in as
   * parent.
   */
  private boolean _jspx_meth_c_005furl_005f0(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent((Tag) _jspx_th_tiles_put_8);
    // A relative value such as "carrier-c.jsp" gets no context-path prefix from the JSTL url tag,
    // so it resolves against the current request path.
    _jspx_th_c_url_0.setValue("carrier-c.jsp");
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_url_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Writes the text for the key "shipperMaster.title" under the same put tag, which is the same
   * key that the title put at 209 passes as a value.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_tiles_put_8);
    _jspx_th_fmt_message_1.setKey("shipperMaster.title");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /*
   * Renders pieces of a carrier form page. Each private method writes one element into the output of
   * a shared PageContext, under an enclosing tag passed in as a JspTag. The two field methods build
   * a new h:input2column handler on each call, fill in its table, field, size, length, a trimmed EL
   * value and a label key, and then run it once. The label methods borrow a fmt:message handler from
   * one shared pool, set its key, run start and end, and return it to the pool. Every method returns
   * true only when a message handler's end asks to skip the rest of the page.
   */

  /**
   * The class-level function map and the message-tag pool are shared by every request this page
   * instance serves. The private helpers only render and hold no per-request fields.
   */

  /** Renders the "Carrier Code" field, showing the trimmed carrier code value non-editable. */
  private boolean _jspx_meth_h_005finput2column_005f0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_s_input2column_3 = new input2column_tag();
    // A simple tag handler needs the JSP context before doTag, so its output goes to this page's
    // writer.
    _jspx_th_s_input2column_3.setJspContext(_jspx_page_context);
    // Links the new handler to the enclosing tag so it can look up its ancestors.
    _jspx_th_s_input2column_3.setParent(_jspx_th_c_when_0);
    _jspx_th_s_input2column_3.setTableName("Carrier");
    _jspx_th_s_input2column_3.setFieldName("carrierCode");
    // Size and maxlength are passed as strings. Both are 10 here, so the width matches the
    // character limit.
    _jspx_th_s_input2column_3.setSize("10");
    _jspx_th_s_input2column_3.setMaxlength("10");
    // Passes the string false, so this field is set up as not updateable. The name field below
    // never calls this setter and keeps the handler's default.
    _jspx_th_s_input2column_3.setUpdateable("false");
    // Evaluates the expression against this page context, resolves fn:trim through _jspx_fnmap_0
    // and casts the result to String. For example, a carrier code of "AB12  " is handed to the tag
    // as "AB12".
    _jspx_th_s_input2column_3.setValue(
        (java.lang.String)
            PageContextImpl.proprietaryEvaluate(
                "${fn:trim(carrierPage.carrier.carrierCode)}",
                java.lang.String.class,
                _jspx_page_context,
                _jspx_fnmap_0,
                false));
    _jspx_th_s_input2column_3.setKey("shipperMaster.shipperCode");
    // Writes the whole field in one call. Any exception it throws propagates, since the method
    // declares Throwable.
    _jspx_th_s_input2column_3.doTag();
    // Always false, because a simple tag gives no skip-page result here, so rendering goes on
    // after this field.
    return false;
  }

  /** Renders the "Name" field. */
  private boolean _jspx_meth_h_005finput2column_005f1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_s_input2column_4 = new input2column_tag();
    _jspx_th_s_input2column_4.setJspContext(_jspx_page_context);
    // Uses the same parent as the carrier code field, so both fields sit under the same enclosing
    // tag.
    _jspx_th_s_input2column_4.setParent(_jspx_th_c_when_0);
    _jspx_th_s_input2column_4.setTableName("Carrier");
    _jspx_th_s_input2column_4.setFieldName("name");
    _jspx_th_s_input2column_4.setSize("25");
    // A maxlength of 22 is set below the size of 25, so the limit on characters is smaller than
    // the display width.
    _jspx_th_s_input2column_4.setMaxlength("22");
    // Same trimming path as the code field. For example, "  Acme Freight " becomes "Acme Freight"
    // before the tag sees it.
    _jspx_th_s_input2column_4.setValue(
        (java.lang.String)
            PageContextImpl.proprietaryEvaluate(
                "${fn:trim(carrierPage.carrier.name)}",
                java.lang.String.class,
                _jspx_page_context,
                _jspx_fnmap_0,
                false));
    _jspx_th_s_input2column_4.setKey("name");
    // The field is editable by default, because setUpdateable is never called on this handler.
    _jspx_th_s_input2column_4.doTag();
    return false;
  }

  /** Renders the "Address 1" label. */
  private boolean _jspx_meth_fmt_005fmessage_005f2(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_19 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    // The cast requires the parent to be a classic Tag. A simple-tag parent would throw
    // ClassCastException here.
    _jspx_th_fmt_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_19.setKey("customer.address1");
    // The start result is ignored because the tag has no body. The message text is written when
    // the tag ends.
    _jspx_th_fmt_message_19.doStartTag();
    // SKIP_PAGE means the rest of the page must not render. The handler goes back to the pool
    // first, then true tells the caller to stop.
    if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_19);
      return true;
    }
    // On the normal path the handler is returned so later messages, in this request or others, can
    // reuse it.
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /** Renders the "after label" marker shown after a field label. */
  private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_20 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    // Same pooled pattern as the address 1 label. Only the handler variable and the key differ.
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    // Every odd-numbered message method from 3 to 13 uses after.label. Each one follows, by
    // number, a method that writes a customer label.
    _jspx_th_fmt_message_20.setKey("after.label");
    _jspx_th_fmt_message_20.doStartTag();
    // Reuse happens before the early return, so a skipped page never leaves this handler out of
    // the pool.
    if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_20);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /** Renders the "Address 2" label. */
  private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_21 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    // The key customer.address2 pairs with the after.label written by method 5.
    _jspx_th_fmt_message_21.setKey("customer.address2");
    _jspx_th_fmt_message_21.doStartTag();
    // Same skip-page contract, so a caller that ignores true would keep writing after the page
    // asked to stop.
    if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_21);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_21);
    return false;
  }

  /** Renders the "after label" marker shown after a field label. */
  private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_22 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    // A second after.label. Each label and its marker come from separate handler borrows, not one
    // shared handler.
    _jspx_th_fmt_message_22.setKey("after.label");
    _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_22);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_22);
    return false;
  }

  /** Renders the "City" label. */
  private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_23 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    // The key customer.city is looked up at end time, so the text follows whatever locale the
    // message tag resolves.
    _jspx_th_fmt_message_23.setKey("customer.city");
    _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_23);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_23);
    return false;
  }

  /** Renders the "after label" marker shown after a field label. */
  private boolean _jspx_meth_fmt_005fmessage_005f7(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_24 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_24.setKey("after.label");
    _jspx_th_fmt_message_24.doStartTag();
    // Same marker key as methods 3 and 5. Changing that one message entry changes every copy.
    if (_jspx_th_fmt_message_24.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_24);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_24);
    return false;
  }

  /** Renders the "State" label. */
  private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_25 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    // The key customer.state follows the same pattern, with its marker written by method 9.
    _jspx_th_fmt_message_25.setKey("customer.state");
    _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_25);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_25);
    return false;
  }

  /** Renders the "after label" marker shown after a field label. */
  private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_26 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_26.setKey("after.label");
    _jspx_th_fmt_message_26.doStartTag();
    // If this handler is left out of the pool, each later request would draw a new instance from
    // it.
    if (_jspx_th_fmt_message_26.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_26);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_26);
    return false;
  }

  /** Renders the "Zip" label. */
  private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_27 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    // The key customer.zip, with its marker written by method 11.
    _jspx_th_fmt_message_27.setKey("customer.zip");
    _jspx_th_fmt_message_27.doStartTag();
    if (_jspx_th_fmt_message_27.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_27);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_27);
    return false;
  }

  /** Renders the "after label" marker shown after a field label. */
  private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_28 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_28.setKey("after.label");
    _jspx_th_fmt_message_28.doStartTag();
    // Both exits call reuse, so the pool's count of handlers in use returns to its prior value
    // after each call.
    if (_jspx_th_fmt_message_28.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_28);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_28);
    return false;
  }

  /** Renders the "Phone1" label. */
  private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_29 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    // The key customer.phone1, with its marker written by method 13.
    _jspx_th_fmt_message_29.setKey("customer.phone1");
    _jspx_th_fmt_message_29.doStartTag();
    if (_jspx_th_fmt_message_29.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_29);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_29);
    return false;
  }

  /** Renders the "after label" marker shown after a field label. */
  private boolean _jspx_meth_fmt_005fmessage_005f13(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_30 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_30.setKey("after.label");
    _jspx_th_fmt_message_30.doStartTag();
    // The last after.label here. It follows customer.phone1, just as method 11 follows
    // customer.zip.
    if (_jspx_th_fmt_message_30.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_30);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_30);
    return false;
  }

  /** Renders the "Phone2" label. */
  private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_31 =
        (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    // The key customer.phone2. No after.label method with a higher number follows it in this
    // class.
    _jspx_th_fmt_message_31.setKey("customer.phone2");
    _jspx_th_fmt_message_31.doStartTag();
    if (_jspx_th_fmt_message_31.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_31);
      return true;
    }
    // The handler goes back to the pool before false lets the caller continue rendering.
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_31);
    return false;
  }

  /*
   * Renders pieces of a carrier edit page: localized labels and one form row for each field of the
   * carrier held in the page-scoped carrierPage object. Each private method handles one custom tag
   * placed inside a parent when tag and receives that parent and the current PageContext. Label
   * methods borrow a pooled fmt:message handler, run it and hand it back. Field methods build a
   * fresh input2column tag, copy in table name, field name and display options, and set its value
   * from an EL expression, mostly trimmed through fn:trim. Every method returns true only when the
   * rest of the page must be skipped.
   */

  /**
   * Writes the text for "after.label" through fmt:message. The parent must really be a classic
   * Tag, because the cast in setParent throws ClassCastException otherwise.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_when_0);
    // The key is looked up in the active resource bundle. In JSTL a missing key is printed as
    // ???after.label??? rather than raising an error.
    _jspx_th_fmt_message_0.setKey("after.label");
    // Its return value is ignored because the tag has no body to evaluate; the message is written
    // in doEndTag.
    _jspx_th_fmt_message_0.doStartTag();
    // SKIP_PAGE from doEndTag means the page must stop. Returning true passes that signal up to
    // the caller.
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The handler is released before the early return so the skip path does not keep it out of
      // the pool.
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Same pool pattern as the after.label method, but for the key "customer.fax". A true result
   * again means the caller must stop rendering.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_when_1);
    _jspx_th_fmt_message_1.setKey("customer.fax");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Renders "after.label" again for another when branch. Each tag use in the page has its own
   * method even when the key repeats.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_when_2);
    _jspx_th_fmt_message_2.setKey("after.label");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Renders the automated field as a Y_OR_N_OR_BLANK input with a blank option, width "15".
   * input2column is a simple tag, so a new instance is made each time and never pooled. It takes a
   * JspTag parent with no cast, has no SKIP_PAGE result, and reports a skip only by throwing, so
   * this method always returns false.
   */
  private boolean _jspx_meth_h_005finput2column_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_s_input2column_2 = new org.apache.jsp.tag.web.html.input2column_tag();
    // The context must be set before doTag, because the tag writes through this page context's
    // output.
    _jspx_th_s_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_s_input2column_2.setParent(_jspx_th_s_when_3);
    _jspx_th_s_input2column_2.setTableName("Carrier");
    _jspx_th_s_input2column_2.setFieldName("automated");
    _jspx_th_s_input2column_2.setIncludeBlankOption("true");
    _jspx_th_s_input2column_2.setType("Y_OR_N_OR_BLANK");
    _jspx_th_s_input2column_2.setSize("15");
    // Passing _jspx_fnmap_0 is what lets fn:trim resolve. If carrier.automated is null, EL coerces
    // it to an empty String, and trim gives "". A stored value of " Y " reaches the tag as "Y".
    _jspx_th_s_input2column_2.setValue((java.lang.String)PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.automated)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_s_input2column_2.setKey("automated");
    // doTag renders the row using every attribute set above, so all setters must run before this
    // call.
    _jspx_th_s_input2column_2.doTag();
    return false;
  }

  /**
   * Renders accessUserId as a text input with size "30", maxlength "23" and mixCase "true". The
   * value is the trimmed carrier.accessUserId.
   */
  private boolean _jspx_meth_h_005finput2column_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_s_input2column_3 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_s_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_s_input2column_3.setParent(_jspx_th_s_when_4);
    _jspx_th_s_input2column_3.setTableName("Carrier");
    _jspx_th_s_input2column_3.setFieldName("accessUserId");
    _jspx_th_s_input2column_3.setSize("30");
    _jspx_th_s_input2column_3.setMaxlength("23");
    _jspx_th_s_input2column_3.setValue((java.lang.String)PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.accessUserId)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_s_input2column_3.setKey("accessUserId");
    _jspx_th_s_input2column_3.setMixCase("true");
    _jspx_th_s_input2column_3.doTag();
    return false;
  }

  /**
   * Renders accessPassword with size "30" and mixCase "true". No maxlength is set here, unlike the
   * other text fields. The stored value is trimmed and passed to the tag.
   */
  private boolean _jspx_meth_h_005finput2column_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_s_input2column_4 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_s_input2column_4.setJspContext(_jspx_page_context);
    _jspx_th_s_input2column_4.setParent(_jspx_th_s_when_5);
    _jspx_th_s_input2column_4.setTableName("Carrier");
    _jspx_th_s_input2column_4.setFieldName("accessPassword");
    _jspx_th_s_input2column_4.setSize("30");
    _jspx_th_s_input2column_4.setValue((java.lang.String)PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.accessPassword)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_s_input2column_4.setKey("accessPassword");
    _jspx_th_s_input2column_4.setMixCase("true");
    _jspx_th_s_input2column_4.doTag();
    return false;
  }

  /**
   * Renders accessLicenseCode with size and maxlength both "30" and mixCase "true". The value is
   * the trimmed carrier property of the same name.
   */
  private boolean _jspx_meth_h_005finput2column_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_s_input2column_5 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_s_input2column_5.setJspContext(_jspx_page_context);
    _jspx_th_s_input2column_5.setParent(_jspx_th_s_when_6);
    _jspx_th_s_input2column_5.setTableName("Carrier");
    _jspx_th_s_input2column_5.setFieldName("accessLicenseCode");
    _jspx_th_s_input2column_5.setSize("30");
    _jspx_th_s_input2column_5.setMaxlength("30");
    _jspx_th_s_input2column_5.setValue((java.lang.String)PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.accessLicenseCode)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_s_input2column_5.setKey("accessLicenseCode");
    _jspx_th_s_input2column_5.setMixCase("true");
    _jspx_th_s_input2column_5.doTag();
    return false;
  }

  /**
   * Renders accountNumber with size and maxlength "30" and mixCase "true". The value is trimmed
   * through fn:trim.
   */
  private boolean _jspx_meth_h_005finput2column_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_s_input2column_6 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_s_input2column_6.setJspContext(_jspx_page_context);
    _jspx_th_s_input2column_6.setParent(_jspx_th_s_when_7);
    _jspx_th_s_input2column_6.setTableName("Carrier");
    _jspx_th_s_input2column_6.setFieldName("accountNumber");
    _jspx_th_s_input2column_6.setSize("30");
    _jspx_th_s_input2column_6.setMaxlength("30");
    _jspx_th_s_input2column_6.setValue((java.lang.String)PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.accountNumber)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_s_input2column_6.setKey("accountNumber");
    _jspx_th_s_input2column_6.setMixCase("true");
    _jspx_th_s_input2column_6.doTag();
    return false;
  }

  /**
   * Renders labelType with size and maxlength "30" and mixCase "true". The value is the trimmed
   * carrier.labelType.
   */
  private boolean _jspx_meth_h_005finput2column_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_s_input2column_7 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_s_input2column_7.setJspContext(_jspx_page_context);
    _jspx_th_s_input2column_7.setParent(_jspx_th_s_when_8);
    _jspx_th_s_input2column_7.setTableName("Carrier");
    _jspx_th_s_input2column_7.setFieldName("labelType");
    _jspx_th_s_input2column_7.setSize("30");
    _jspx_th_s_input2column_7.setMaxlength("30");
    _jspx_th_s_input2column_7.setValue((java.lang.String)PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.labelType)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_s_input2column_7.setKey("labelType");
    _jspx_th_s_input2column_7.setMixCase("true");
    _jspx_th_s_input2column_7.doTag();
    return false;
  }

  /**
   * Renders rateTypeCode with size and maxlength "20" and mixCase "true". The value comes from
   * trimmed carrier.rateTypeCode.
   */
  private boolean _jspx_meth_h_005finput2column_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_s_input2column_8 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_s_input2column_8.setJspContext(_jspx_page_context);
    _jspx_th_s_input2column_8.setParent(_jspx_th_s_when_9);
    _jspx_th_s_input2column_8.setTableName("Carrier");
    _jspx_th_s_input2column_8.setFieldName("rateTypeCode");
    _jspx_th_s_input2column_8.setSize("20");
    _jspx_th_s_input2column_8.setMaxlength("20");
    _jspx_th_s_input2column_8.setValue((java.lang.String)PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.rateTypeCode)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_s_input2column_8.setKey("rateTypeCode");
    _jspx_th_s_input2column_8.setMixCase("true");
    _jspx_th_s_input2column_8.doTag();
    return false;
  }

  /**
   * Renders printerCode with size and maxlength "20". Unlike the text fields above, it sets no
   * mixCase attribute.
   */
  private boolean _jspx_meth_h_005finput2column_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_s_input2column_9 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_s_input2column_9.setJspContext(_jspx_page_context);
    _jspx_th_s_input2column_9.setParent(_jspx_th_s_when_10);
    _jspx_th_s_input2column_9.setTableName("Carrier");
    _jspx_th_s_input2column_9.setFieldName("printerCode");
    _jspx_th_s_input2column_9.setSize("20");
    _jspx_th_s_input2column_9.setMaxlength("20");
    _jspx_th_s_input2column_9.setValue((java.lang.String)PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.printerCode)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_s_input2column_9.setKey("printerCode");
    _jspx_th_s_input2column_9.doTag();
    return false;
  }

  /**
   * Renders autoPrint as a checkbox. The trimmed carrier.autoPrint value is passed as the tag's
   * value for the checkbox.
   */
  private boolean _jspx_meth_h_005finput2column_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_s_input2column_10 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_s_input2column_10.setJspContext(_jspx_page_context);
    _jspx_th_s_input2column_10.setParent(_jspx_th_s_when_11);
    _jspx_th_s_input2column_10.setTableName("Carrier");
    _jspx_th_s_input2column_10.setFieldName("autoPrint");
    _jspx_th_s_input2column_10.setType("checkbox");
    _jspx_th_s_input2column_10.setValue((java.lang.String)PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.autoPrint)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_s_input2column_10.setKey("autoPrint");
    _jspx_th_s_input2column_10.doTag();
    return false;
  }

  /**
   * Renders freightOption as a "selectmsg" field. Its choices come from the option list named
   * "freightOption", it adds a blank option, and it is marked updateable. No table name is set,
   * unlike every other field here.
   */
  private boolean _jspx_meth_h_005finput2column_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_s_input2column_11 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_s_input2column_11.setJspContext(_jspx_page_context);
    _jspx_th_s_input2column_11.setParent(_jspx_th_s_when_12);
    _jspx_th_s_input2column_11.setFieldName("freightOption");
    _jspx_th_s_input2column_11.setType("selectmsg");
    // This expression calls no EL function, so a null function map is enough, and the value
    // reaches the tag untrimmed. Wrapping it in fn:trim would also require passing _jspx_fnmap_0.
    _jspx_th_s_input2column_11.setValue((java.lang.String)PageContextImpl.proprietaryEvaluate("${carrierPage.carrier.freightOption}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_s_input2column_11.setUpdateable("true");
    _jspx_th_s_input2column_11.setOptionListName("freightOption");
    _jspx_th_s_input2column_11.setIncludeBlankOption("true");
    _jspx_th_s_input2column_11.setKey("freightOption");
    _jspx_th_s_input2column_11.doTag();
    return false;
  }

  /**
   * Renders autoClose as a checkbox for the Carrier table. Its value is the trimmed
   * carrier.autoClose, and it returns false like every other input2column method.
   */
  private boolean _jspx_meth_h_005finput2column_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_s_when_13, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_s_input2column_12 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_s_input2column_12.setJspContext(_jspx_page_context);
    _jspx_th_s_input2column_12.setParent(_jspx_th_s_when_13);
    _jspx_th_s_input2column_12.setTableName("Carrier");
    _jspx_th_s_input2column_12.setFieldName("autoClose");
    _jspx_th_s_input2column_12.setType("checkbox");
    _jspx_th_s_input2column_12.setValue((java.lang.String)PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.autoClose)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_s_input2column_12.setKey("autoClose");
    _jspx_th_s_input2column_12.doTag();
    return false;
  }

  /*
   * Renders pieces of the carrier page by creating tag handlers, setting their attributes from
   * literals or expressions evaluated against the page context, and running them. Simple tags
   * (links, form fields, the sortable table, headers, alternating rows) are made fresh on each call.
   * The classic message and loop tags are borrowed from the two handler pools and returned after
   * use. Tag bodies are handed to carrier_jspHelper instances, each created with a fixed case number
   * and its owning tag. The row loop and its row tag share an int[] counter so that body writers
   * pushed for a row can be popped if an exception escapes.
   */

  /**
   * Compiled carrier page: helpers that render the carrier form buttons,
   * the sortable carrier table and its row loop.
   */

	  /**
	   * Renders the signatureOption field as a select-type input whose current value comes from
	   * carrierPage.carrier.signatureOption. The value is evaluated as a String; a missing
	   * property gives whatever the evaluator yields for a String, not an exception thrown here.
	   */
	  private boolean _jspx_meth_h_005finput2column_005f13(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    input2column_tag _jspx_th_app_input2column_12 = new input2column_tag();
	    _jspx_th_app_input2column_12.setJspContext(context);
	    _jspx_th_app_input2column_12.setParent(parent);
	    _jspx_th_app_input2column_12.setFieldName("signatureOption");
	    _jspx_th_app_input2column_12.setType("selectmsg");
	    _jspx_th_app_input2column_12.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${carrierPage.carrier.signatureOption}", java.lang.String.class, context, null, false));
	    _jspx_th_app_input2column_12.setUpdateable("true");
	    _jspx_th_app_input2column_12.setOptionListName("signatureOption");
	    _jspx_th_app_input2column_12.setIncludeBlankOption("true");
	    _jspx_th_app_input2column_12.setKey("signatureOption");
	
	    // The field has no body, so all attributes must be set before doTag runs. A setter called
	    // afterward would not affect the output.
	    _jspx_th_app_input2column_12.doTag();
	
	    return false;
	  }
	  /**
	   * Builds the update link, with access key s, that calls doUpdate() in the browser. The link
	   * text comes from helper case 0, which is tied to this link instance.
	   */
	  private boolean _jspx_meth_h_005fa_005f0(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    a_tag _jspx_th_app_a_2 = new a_tag();
	    _jspx_th_app_a_2.setJspContext(context);
	    _jspx_th_app_a_2.setParent(parent);
	    _jspx_th_app_a_2.setHref("javascript:doUpdate()");
	    _jspx_th_app_a_2.setClassName("button");
	    _jspx_th_app_a_2.setAccesskey("s");
	    _jspx_th_app_a_2.setJspBody(new carrier_jspHelper( 0,context,_jspx_th_app_a_2,null));
	    _jspx_th_app_a_2.doTag();
	
	    return false;
	  }
	  /**
	   * Writes the localized text for key save. The parent must be a SimpleTag: it is wrapped in a
	   * TagAdapter because a classic tag needs a Tag parent, and any other type fails the cast.
	   */
	  private boolean _jspx_meth_fmt_005fmessage_005f18(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	    _jspx_th_fmt_message_2.setPageContext(context);
	    _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag)parent));
	    _jspx_th_fmt_message_2.setKey("save");
	    _jspx_th_fmt_message_2.doStartTag();
	    // SKIP_PAGE is signalled by throwing SkipPageException, so it passes up through the
	    // simple-tag body. The handler is returned to the pool first, because the throw skips the
	    // reuse that follows.
	    if (_jspx_th_fmt_message_2.doEndTag()== Tag.SKIP_PAGE){
	       _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
	      throw new SkipPageException();
	    }
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
	    return false;
	  }
	  /**
	   * Builds the delete link with access key d. Its body comes from helper case 1.
	   */
	  private boolean _jspx_meth_h_005fa_005f1(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    a_tag _jspx_th_app_a_4 = new a_tag();
	    _jspx_th_app_a_4.setJspContext(context);
	    _jspx_th_app_a_4.setParent(parent);
	    _jspx_th_app_a_4.setHref("javascript:doDelete()");
	    _jspx_th_app_a_4.setClassName("button");
	    _jspx_th_app_a_4.setAccesskey("d");
	    _jspx_th_app_a_4.setJspBody(new carrier_jspHelper( 1,context,_jspx_th_app_a_4,null));
	    _jspx_th_app_a_4.doTag();
	
	    return false;
	  }
	  /**
	   * Same pattern as the save message but with key delete. The handler is returned on both
	   * paths.
	   */
	  private boolean _jspx_meth_fmt_005fmessage_005f19(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	    _jspx_th_fmt_message_4.setPageContext(context);
	    _jspx_th_fmt_message_4.setParent(new TagAdapter((SimpleTag)parent));
	    _jspx_th_fmt_message_4.setKey("delete");
	    _jspx_th_fmt_message_4.doStartTag();
	    if (_jspx_th_fmt_message_4.doEndTag()== Tag.SKIP_PAGE){
	       _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_4);
	      throw new SkipPageException();
	    }
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_4);
	    return false;
	  }
	  /**
	   * Builds the clear link. It submits form main with action clearButton through
	   * doSubmitAction, and its body is helper case 2.
	   */
	  private boolean _jspx_meth_h_005fa_005f2(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    a_tag _jspx_th_app_a_6 = new a_tag();
	    _jspx_th_app_a_6.setJspContext(context);
	    _jspx_th_app_a_6.setParent(parent);
	    _jspx_th_app_a_6.setHref("javascript:doSubmitAction('main', 'clearButton')");
	    _jspx_th_app_a_6.setClassName("button");
	    _jspx_th_app_a_6.setAccesskey("c");
	    _jspx_th_app_a_6.setJspBody(new carrier_jspHelper( 2,context,_jspx_th_app_a_6,null));
	    _jspx_th_app_a_6.doTag();
	
	    return false;
	  }
	  /**
	   * Writes the localized text for key clear, following the same get, run and reuse order as
	   * the other message methods.
	   */
	  private boolean _jspx_meth_fmt_005fmessage_005f20(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	    _jspx_th_fmt_message_6.setPageContext(context);
	    _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag)parent));
	    _jspx_th_fmt_message_6.setKey("clear");
	    _jspx_th_fmt_message_6.doStartTag();
	    if (_jspx_th_fmt_message_6.doEndTag()== Tag.SKIP_PAGE){
	       _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_6);
	      throw new SkipPageException();
	    }
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_6);
	    return false;
	  }
	  /**
	   * Unlike the other message methods, this one takes a classic Tag parent and casts it
	   * directly. It reports SKIP_PAGE by returning true instead of throwing, which leaves the
	   * caller to stop rendering.
	   */
	  private boolean _jspx_meth_fmt_005fmessage_005f21(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	    _jspx_th_fmt_message_8.setPageContext(context);
	    _jspx_th_fmt_message_8.setParent((Tag)parent);
	    _jspx_th_fmt_message_8.setKey("query.results");
	    _jspx_th_fmt_message_8.doStartTag();
	    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
	      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_8);
	      return true;
	    }
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_8);
	    return false;
	  }
	  /**
	   * Starts the sortable table named carrierTable, sorted by carrierCode by default. Its body
	   * is helper case 3.
	   */
	  private boolean _jspx_meth_h_005ftablesort_005f0(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    tablesort_tag _jspx_th_display_tablesort_0 = new tablesort_tag();
	    _jspx_th_display_tablesort_0.setJspContext(context);
	    _jspx_th_display_tablesort_0.setParent(parent);
	    _jspx_th_display_tablesort_0.setKlass("dataTable");
	    _jspx_th_display_tablesort_0.setName("carrierTable");
	    _jspx_th_display_tablesort_0.setSortField("carrierCode");
	    // The row list is passed as a dynamic attribute with a null namespace. The value is
	    // evaluated as a plain Object, so the table tag receives whatever collection type
	    // carrierPage.currentList holds.
	    _jspx_th_display_tablesort_0.setDynamicAttribute(null, "list", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${carrierPage.currentList}", java.lang.Object.class, context, null,false));
	    _jspx_th_display_tablesort_0.setJspBody(new carrier_jspHelper( 3,context,_jspx_th_display_tablesort_0,null));
	    _jspx_th_display_tablesort_0.doTag();
	    return false;
	  }
	  /**
	   * Header for the carrierCode column. Note that its label key is shipperMaster.shipperCode,
	   * not a carrier key.
	   */
	  private boolean _jspx_meth_h_005fthsort_005f0(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    thsort_tag _jspx_th_display_thsort_0 = new thsort_tag();
	    _jspx_th_display_thsort_0.setJspContext(context);
	    _jspx_th_display_thsort_0.setParent(parent);
	    _jspx_th_display_thsort_0.setColumn("carrierCode");
	    _jspx_th_display_thsort_0.setHeaderKey("shipperMaster.shipperCode");
	    _jspx_th_display_thsort_0.doTag();
	    return false;
	  }
	  /**
	   * Header for the name column. The sort column and the label key are both name.
	   */
	  private boolean _jspx_meth_h_005fthsort_005f1(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    thsort_tag _jspx_th_display_thsort_2 = new thsort_tag();
	    _jspx_th_display_thsort_2.setJspContext(context);
	    _jspx_th_display_thsort_2.setParent(parent);
	    _jspx_th_display_thsort_2.setColumn("name");
	    _jspx_th_display_thsort_2.setHeaderKey("name");
	    _jspx_th_display_thsort_2.doTag();
	    return false;
	  }
	  /**
	   * Header for the city column, labelled with key customer.city.
	   */
	  private boolean _jspx_meth_h_005fthsort_005f2(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    thsort_tag _jspx_th_display_thsort_4 = new thsort_tag();
	    _jspx_th_display_thsort_4.setJspContext(context);
	    _jspx_th_display_thsort_4.setParent(parent);
	    _jspx_th_display_thsort_4.setColumn("city");
	    _jspx_th_display_thsort_4.setHeaderKey("customer.city");
	    _jspx_th_display_thsort_4.doTag();
	    return false;
	  }
	  /**
	   * Header for the state column, labelled with key customer.state.
	   */
	  private boolean _jspx_meth_h_005fthsort_005f3(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    thsort_tag _jspx_th_display_thsort_6 = new thsort_tag();
	    _jspx_th_display_thsort_6.setJspContext(context);
	    _jspx_th_display_thsort_6.setParent(parent);
	    _jspx_th_display_thsort_6.setColumn("state");
	    _jspx_th_display_thsort_6.setHeaderKey("customer.state");
	    _jspx_th_display_thsort_6.doTag();
	    return false;
	  }
	  /**
	   * Header for the zip column, labelled with key customer.zip.
	   */
	  private boolean _jspx_meth_h_005fthsort_005f4(JspTag parent,PageContext context) throws Throwable {
	    context.getOut();
	    thsort_tag _jspx_th_display_thsort_8 = new thsort_tag();
	    _jspx_th_display_thsort_8.setJspContext(context);
	    _jspx_th_display_thsort_8.setParent(parent);
	    _jspx_th_display_thsort_8.setColumn("zip");
	    _jspx_th_display_thsort_8.setHeaderKey("customer.zip");
	    _jspx_th_display_thsort_8.doTag();
	    return false;
	  }
	  /**
	   * Iterates carrierTable.list over one page of rows. For each item it exposes var tmp and
	   * status, then renders one alternating-colour row.
	   */
	  private boolean _jspx_meth_c_005fforEach_005f0(JspTag parent,PageContext context) throws Throwable {
	    PageContext pageContext = context;
	    JspWriter out = context.getOut();
	    //  c:forEach
	    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
	    _jspx_th_c_forEach_0.setPageContext(context);
	    _jspx_th_c_forEach_0.setParent(new TagAdapter((SimpleTag) parent ));
	    // The items come from the carrierTable variable, the same name given to the table tag, so
	    // this loop must run inside that table's body to find the list.
	    _jspx_th_c_forEach_0.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${carrierTable.list}", java.lang.Object.class, context, null, false));
	    _jspx_th_c_forEach_0.setVar("tmp");
	    _jspx_th_c_forEach_0.setVarStatus("status");
	    // Begin and end are inclusive indexes into the list. For example, begin 20 and end 29
	    // render ten rows, items 20 through 29.
	    _jspx_th_c_forEach_0.setBegin((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${carrierTable.newScrollStart}", java.lang.Integer.class, context, null, false));
	    _jspx_th_c_forEach_0.setEnd((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${carrierTable.newScrollEnd}", java.lang.Integer.class, context, null, false));
	    // A single-element array, so that the row method and its helper can update the count of
	    // pushed body writers in place.
	    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
	    try {
	      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
	      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
	        do {
	          // The loop repeats while doAfterBody asks for another pass. A true result from the
	          // row method ends the page early and skips doEndTag, but the finally block still
	          // returns the handler to the pool.
	          if(_jspx_meth_h_005ftraltcolor_005f0(_jspx_th_c_forEach_0,context,_jspx_push_body_count_c_forEach_0))
	        	  return true;
	        } while (_jspx_th_c_forEach_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	      }
	      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
	        throw new SkipPageException();
	    } catch (Throwable _jspx_exception) {
	      // Pops every body writer pushed during the failed pass, restoring out before the tag's
	      // doCatch sees the exception. Without this, later output would go to an orphaned buffer.
	      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
	        out = context.popBody();
	      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
	    } finally {
	      _jspx_th_c_forEach_0.doFinally();
	      _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.reuse(_jspx_th_c_forEach_0);
	    }
	    return false;
	  }

	  /**
	   * Renders one table row whose colour alternates on the loop counter. The counter array is
	   * passed on to helper case 4 so the row body can record its writer pushes.
	   */
	  private boolean _jspx_meth_h_005ftraltcolor_005f0(JspTag forEachTag,PageContext context,int[] pushBodyCount)throws Throwable {
		    context.getOut();
		    traltcolor_tag _jspx_th_display_traltcolor_0 = new traltcolor_tag();
		    _jspx_th_display_traltcolor_0.setJspContext(context);
		    _jspx_th_display_traltcolor_0.setParent(forEachTag);
		    // status.count is 1-based and counts iterations, not list positions. With begin 20,
		    // the first row gets count 1 while its item index is 20.
		    _jspx_th_display_traltcolor_0.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, context, null, false));
		    _jspx_th_display_traltcolor_0.setJspBody(new carrier_jspHelper( 4,context,_jspx_th_display_traltcolor_0,pushBodyCount));
		    _jspx_th_display_traltcolor_0.doTag();
		    return false;
	  }

  /*
   * Renders part of an HTML carrier maintenance page: a per-row link button, and the fallback branch
   * of a choice that writes carrier code, address, city, state, zip, phone and fax inputs plus a row
   * of action buttons and a sortable table. Each helper method builds one tag handler, attaches it
   * to the shared PageContext and its parent tag, and runs it. A helper returns true when the rest
   * of the page must be skipped, and every caller passes that true straight up. Field values come
   * from EL over carrierPage.carrier, trimmed with fn:trim and XML-escaped. Some input lengths come
   * from d:inputLength using the delegator variable. The c:otherwise handlers are borrowed from a
   * pool and handed back on both exit paths.
   */

  /**
   * Driven by the container through HttpJspBase. The two function maps below are static and shared
   * by all instances, while the otherwise-tag pool belongs to each instance.
   */

  /**
   * Writes one link button whose target and access key come from the current row. The href expands
   * to carrier-c.jsp?code= followed by tmp.carrierCode. The access key is status.count, so the
   * third row gets access key "3". It depends on tmp and status being in scope, as an enclosing
   * loop provides. It always returns false, and any failure in doTag propagates as a Throwable.
   */
  private boolean _jspx_meth_h_005fa_005f3(JspTag _jspx_parent, PageContext _jspx_page_context,
          int[] _jspx_push_body_count) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_005fa_005f3 = new a_tag();
    _jspx_th_h_005fa_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f3.setParent(_jspx_parent);
    _jspx_th_h_005fa_005f3.setClassName("tdButton");
    // The EL string is evaluated against the page context on every call. The carrier code is
    // spliced into the query string exactly as the expression yields it.
    _jspx_th_h_005fa_005f3.setHref((String) PageContextImpl.proprietaryEvaluate("carrier-c.jsp?code=${tmp.carrierCode}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fa_005f3.setAccessKey((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fa_005f3.setManualButton("true");
    // carrier_jspHelper with fragment id 5 supplies the link body. The push-body count is passed
    // so nested body output unwinds to the right writer.
    _jspx_th_h_005fa_005f3.setJspBody(new carrier_jspHelper(5, _jspx_page_context, _jspx_th_h_005fa_005f3, _jspx_push_body_count));
    _jspx_th_h_005fa_005f3.doTag();
    return false;
  }

  /**
   * Writes the form rows shown when no earlier branch of the enclosing choice matched. It returns
   * true if a nested helper or this tag's doEndTag requests SKIP_PAGE, and false when the page
   * should continue.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    // A result of 0 (SKIP_BODY) means the branch is not taken and no markup is written; any other
    // value runs the body.
    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      // The body runs once, and repeats only while doAfterBody returns 2 (EVAL_BODY_AGAIN).
      do {
        out.write("<tr>\n                            <td class=\"boxContent\">\n                                <div align=\"center\">\n                                    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                        <tr>    \n                                            ");
              // The carrier code input is written inside the first table row; a true result means
              // a page skip, so output stops here.
              if (_jspx_meth_h_005finput2column_005f14(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              out.write("</tr>                                 \n                                        <tr>\n                                            ");
              if (_jspx_meth_h_005finput2column_005f15(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              out.write("</tr> \n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
              // Includes the field-message fragment for address1 ahead of the label. The literal
              // path contains no '?', so the separator is always '?', producing
              // /fragments/fieldmessage.jsp?field=address1. The name and value are URL-encoded
              // with the request's character encoding, and flush is true, so buffered output is
              // written before the include runs.
              JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?') > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("address1", request.getCharacterEncoding()), out, true);
              if (_jspx_meth_fmt_005fmessage_005f22(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              if (_jspx_meth_fmt_005fmessage_005f23(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              // address1 and address2 use a fixed maxlength of 30, while city and later fields
              // take their length attributes from d:inputLength.
              out.write("</td>\n                                            <td class=\"formInput\" colspan=\"5\"><input type=\"text\" name=\"address1\" tabindex=\"6\" class=\"formInput\" size=\"25\" maxlength=\"30\" value=\"");
              // The value is trimmed and then passed through escapeXml, so characters such as a
              // quote or < become entities inside the quoted value attribute.
              out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.address1)}", String.class, _jspx_page_context, _jspx_fnmap_0, false)));
              out.write("\"/></td>\n                                        </tr>\n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
              JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?') > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("address2", request.getCharacterEncoding()), out, true);
              if (_jspx_meth_fmt_005fmessage_005f24(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              if (_jspx_meth_fmt_005fmessage_005f25(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              out.write("</td>\n                                            <td class=\"formInput\" colspan=\"5\"><input type=\"text\" name=\"address2\" tabindex=\"7\" class=\"formInput\" size=\"25\" maxlength=\"30\" value=\"");
              out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.address2)}", String.class, _jspx_page_context, _jspx_fnmap_0, false)));
              out.write("\"/></td>\n                                        </tr>\n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
              // Same include pattern as above, with field=city.
              JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?') > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("city", request.getCharacterEncoding()), out, true);
              if (_jspx_meth_fmt_005fmessage_005f26(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              if (_jspx_meth_fmt_005fmessage_005f27(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              out.write("</td>\n                                            <td class=\"formInput\">\n                                                <input type=\"text\" name=\"city\" tabindex=\"8\" class=\"formInput\" ");
              // The d:inputLength result for Carrier.city is inserted as raw attribute text
              // between class and value.
              out.write((String) PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"city\", delegator)}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
              out.write(" value=\"");
              out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.city)}", String.class, _jspx_page_context, _jspx_fnmap_0, false)));
              out.write("\"/>\n                                            </td>\n                                            <td class=\"formLabel\">\n                                                ");
              JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?') > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("state", request.getCharacterEncoding()), out, true);
              if (_jspx_meth_fmt_005fmessage_005f28(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              if (_jspx_meth_fmt_005fmessage_005f29(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              out.write("</td>\n                                            <td class=\"formInput\"><input type=\"text\" name=\"state\" tabindex=\"9\" class=\"formInput\" ");
              // Same length lookup, for the state field of table Carrier.
              out.write((String) PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"state\", delegator)}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
              out.write(" value=\"");
              out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.state)}", String.class, _jspx_page_context, _jspx_fnmap_0, false)));
              out.write("\"/></td>\n                                        </tr>\n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
              JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?') > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("zip", request.getCharacterEncoding()), out, true);
              if (_jspx_meth_fmt_005fmessage_005f30(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              if (_jspx_meth_fmt_005fmessage_005f31(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              out.write("</td>\n                                            <td class=\"formInput\"><input type=\"text\" name=\"zip\" tabindex=\"10\" class=\"formInput\" ");
              // Same length lookup, for the zip field of table Carrier.
              out.write((String) PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"zip\", delegator)}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
              out.write(" value=\"");
              out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.zip)}", String.class, _jspx_page_context, _jspx_fnmap_0, false)));
              out.write("\"/></td>                                            \n                                        </tr>\n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
              JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?') > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("phone1", request.getCharacterEncoding()), out, true);
              if (_jspx_meth_fmt_005fmessage_005f32(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              if (_jspx_meth_fmt_005fmessage_005f33(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              // The phone inputs call fmtPhoneNumber with form name 'main' and their own field
              // name on every key press.
              out.write("</td>\n                                            <td class=\"formInput\">\n                                                <input onKeyDown=\"fmtPhoneNumber('main', 'phone1')\" type=\"text\" name=\"phone1\" tabindex=\"11\" class=\"formInput\" ");
              out.write((String) PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"phone1\", delegator)}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
              out.write(" value=\"");
              out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.phone1)}", String.class, _jspx_page_context, _jspx_fnmap_0, false)));
              out.write("\"/>\n                                            </td> \n                                        <tr>\n                                            <td class=\"formLabel\">\n                                                ");
              JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?') > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("phone2", request.getCharacterEncoding()), out, true);
              if (_jspx_meth_fmt_005fmessage_005f34(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              if (_jspx_meth_fmt_005fmessage_005f35(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              out.write("</td>\n                                            <td class=\"formInput\">\n                                                <input type=\"text\" onKeyDown=\"fmtPhoneNumber('main', 'phone2')\" name=\"phone2\" tabindex=\"12\" class=\"formInput\" ");
              out.write((String) PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"phone2\", delegator)}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
              out.write(" value=\"");
              out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.phone2)}", String.class, _jspx_page_context, _jspx_fnmap_0, false)));
              out.write("\"/>\n                                            </td>\n                                            <td class=\"formLabel\">\n                                                ");
              // Fax follows the same pattern as the phone fields: a field message, a label, a key
              // handler, a looked-up length and a trimmed, escaped value.
              JspRuntimeLibrary.include(request, response, "/fragments/fieldmessage.jsp" + (("/fragments/fieldmessage.jsp".indexOf('?') > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("fax", request.getCharacterEncoding()), out, true);
              if (_jspx_meth_fmt_005fmessage_005f36(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              if (_jspx_meth_fmt_005fmessage_005f37(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              out.write("</td>\n                                            <td class=\"formInput\">\n                                                <input type=\"text\" onKeyDown=\"fmtPhoneNumber('main', 'fax')\" name=\"fax\" tabindex=\"13\" class=\"formInput\" ");
              out.write((String) PageContextImpl.proprietaryEvaluate("${d:inputLength(\"Carrier\",\"fax\", delegator)}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
              out.write(" value=\"");
              out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.fax)}", String.class, _jspx_page_context, _jspx_fnmap_0, false)));
              // The button row is filled in a fixed order: link 4, two conditional blocks, then
              // link 7. That order is the left-to-right order of the buttons inside tabContainer.
              out.write("\"/>\n                                            </td>\n                                        </tr>  \n                                        </tr>\n\n                                        <tr class=\"formRow\" align=\"center\">\n                                            <td  class=\"formLabel\" colspan=\"16\">\n                                                <div class=\"tabContainer\" align=\"center\">\n                                                    ");
              if (_jspx_meth_h_005fa_005f4(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              if (_jspx_meth_c_005fif_005f1(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              if (_jspx_meth_c_005fif_005f2(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              if (_jspx_meth_h_005fa_005f7(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              out.write("</div>\n                                            </td>\n                                        </tr> \n                                    </table>\n                                </div>\n                            </td>            \n                        <tr>\n                            <td class=\"middleBoxTop\" colspan=\"600\">\n                                <div align=\"center\">\n                                    ");
              // Writes the heading cell above the sortable table.
              if (_jspx_meth_fmt_005fmessage_005f42(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              out.write("</div>\n                            </td>\n                        </tr> \n                        <tr>\n                            <td class=\"boxContent\">\n                                <div align=\"center\">                                        \n                                    ");
              // The sortable table is the last element of this branch; a true result skips the
              // closing markup as well.
              if (_jspx_meth_h_005ftablesort_005f1(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                return true;
              out.write("</div>\n                            </td>\n                        </tr> \n                        </tr>\n                    ");
        // Asks the handler whether to run the body again; 2 loops back to the top of the do-while.
        evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    // The handler goes back to the pool before true is
    // returned, so the pool does not lose it.
    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
      return true;
    }
    // Normal completion: the handler is released to the pool and false lets the caller continue
    // rendering.
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
    return false;
  }

  /**
   * Writes the carrier code field through the input2column tag, parented to the otherwise handler.
   * It uses tabindex 4, size and maxlength 10, and the trimmed carrier code as its value. It
   * always returns false, and any failure in doTag propagates as a Throwable.
   */
  private boolean _jspx_meth_h_005finput2column_005f14(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f14 = new input2column_tag();
    _jspx_th_h_005finput2column_005f14.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f14.setParent(_jspx_th_c_005fotherwise_005f0);
    // The table and field names "Carrier" and "carrierCode" are the same kind of pair that the
    // other fields pass to d:inputLength.
    _jspx_th_h_005finput2column_005f14.setTableName("Carrier");
    _jspx_th_h_005finput2column_005f14.setFieldName("carrierCode");
    _jspx_th_h_005finput2column_005f14.setSize("10");
    _jspx_th_h_005finput2column_005f14.setTabindex("4");
    _jspx_th_h_005finput2column_005f14.setMaxlength("10");
    // Evaluated with the fn:trim map, so surrounding blanks in the stored code are removed before
    // display. Escaping is left to the tag.
    _jspx_th_h_005finput2column_005f14.setValue((String) PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.carrierCode)}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
    // The key is passed as the literal shipperMaster.shipperCode.
    _jspx_th_h_005finput2column_005f14.setKey("shipperMaster.shipperCode");
    _jspx_th_h_005finput2column_005f14.doTag();
    return false;
  }

  /*
   * Renders parts of a carrier edit form as a JSP page class: one helper writes a two-column text
   * input holding the carrier's trimmed name, and the others each write one localized label through
   * a pooled fmt:message tag. Every helper takes the enclosing c:otherwise tag as parent and the
   * page context for output and expression evaluation. A helper returns true only when its tag asks
   * to skip the rest of the page, so the caller can stop rendering. The message helpers share one
   * handler pool and return the borrowed tag to it on both exit paths.
   */

  /**
   * Runs as a servlet through HttpJspBase, so the container drives the request handling and these
   * helpers only write fragments into the current page output.
   */

    /**
     * Writes the input row for the carrier name. It always returns false: a simple tag has no
     * end-tag result, so a request to skip the page can only arrive as an exception thrown by
     * doTag, which passes straight to the caller.
     */
    private boolean _jspx_meth_h_005finput2column_005f15(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  h:input2column
	org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f15 = new org.apache.jsp.tag.web.html.input2column_tag();
	// The tag is created fresh on each call instead of being borrowed from a pool, so it needs no
	// reuse step. The context must be set before doTag so the tag can write to this page's output.
	_jspx_th_h_005finput2column_005f15.setJspContext(_jspx_page_context);
	_jspx_th_h_005finput2column_005f15.setParent(_jspx_th_c_005fotherwise_005f0);
	// Table and field names are plain literals. Size, tabindex and maxlength are passed as
	// strings, not numbers, and any conversion is left to the tag.
	_jspx_th_h_005finput2column_005f15.setTableName("Carrier");
	_jspx_th_h_005finput2column_005f15.setFieldName("name");
	_jspx_th_h_005finput2column_005f15.setSize("30");
	_jspx_th_h_005finput2column_005f15.setTabindex("5");
	_jspx_th_h_005finput2column_005f15.setMaxlength("30");
	// Evaluates the expression at request time. It reads carrierPage.carrier.name from the page
	// scopes, trims it and coerces the result to String, so "  North  " becomes "North". If
	// carrierPage or its carrier is absent, EL yields an empty string instead of throwing. The
	// final false argument turns off escaping at this step.
	_jspx_th_h_005finput2column_005f15.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${fn:trim(carrierPage.carrier.name)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
	_jspx_th_h_005finput2column_005f15.setKey("name");
	// Output is written during this call, so the input appears at this exact position in the page.
	_jspx_th_h_005finput2column_005f15.doTag();
	return false;
    }

    /**
     * Writes the localized text for customer.address1. Like every message helper, it borrows a
     * handler, configures it, runs the start and end calls, then hands the handler back. It
     * returns true only when doEndTag returns SKIP_PAGE.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f22(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f22 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	// A pooled handler may still carry settings from an earlier use, so the page context, parent
	// and key are all set again before doStartTag.
	_jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
	// Classic tags need a Tag parent, so the JspTag is cast. The cast throws ClassCastException if
	// the parent is not a classic Tag.
	_jspx_th_fmt_005fmessage_005f22.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f22.setKey("customer.address1");
	// The start result is ignored because this tag has no body to evaluate, and doEndTag alone
	// decides whether the page continues.
	_jspx_th_fmt_005fmessage_005f22.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
	    // The handler goes back to the pool before the early return as well, so the skip-page path
	    // does not drain the pool.
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f22);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f22);
	return false;
    }

    /**
     * Writes the after.label text. The same key is rendered by every second helper, between the
     * field labels, so each field label is followed by this text.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f23(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f23 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f23.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	// Uses the same key as the other after.label helpers. Changing the resource string therefore
	// changes every occurrence on the form.
	_jspx_th_fmt_005fmessage_005f23.setKey("after.label");
	_jspx_th_fmt_005fmessage_005f23.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f23);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f23);
	return false;
    }

    /**
     * Writes the localized text for customer.address2 using the shared pool, with the same borrow,
     * run and reuse order.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f24(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f24 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f24.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f24.setKey("customer.address2");
	_jspx_th_fmt_005fmessage_005f24.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f24);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f24);
	return false;
    }

    /**
     * Writes the after.label text that follows the address2 label.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f25(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f25 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f25.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f25.setKey("after.label");
	_jspx_th_fmt_005fmessage_005f25.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f25);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f25);
	return false;
    }

    /**
     * Writes the localized text for customer.city.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f26(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f26 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f26.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f26.setKey("customer.city");
	_jspx_th_fmt_005fmessage_005f26.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f26);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f26);
	return false;
    }

    /**
     * Writes the after.label text that follows the city label.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f27(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f27 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f27.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f27.setKey("after.label");
	_jspx_th_fmt_005fmessage_005f27.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f27.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f27);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f27);
	return false;
    }

    /**
     * Writes the localized text for customer.state.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f28(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f28 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f28.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f28.setKey("customer.state");
	_jspx_th_fmt_005fmessage_005f28.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f28.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f28);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f28);
	return false;
    }

    /**
     * Writes the after.label text that follows the state label.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f29(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f29 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f29.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f29.setKey("after.label");
	_jspx_th_fmt_005fmessage_005f29.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f29.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f29);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f29);
	return false;
    }

    /**
     * Writes the localized text for customer.zip.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f30(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f30 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f30.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f30.setKey("customer.zip");
	_jspx_th_fmt_005fmessage_005f30.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f30.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f30);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f30);
	return false;
    }

    /**
     * Writes the after.label text that follows the zip label.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f31(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f31 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f31.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f31.setKey("after.label");
	_jspx_th_fmt_005fmessage_005f31.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f31.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f31);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f31);
	return false;
    }

    /**
     * Writes the localized text for customer.phone1.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f32(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f32 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f32.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f32.setKey("customer.phone1");
	_jspx_th_fmt_005fmessage_005f32.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f32.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f32);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f32);
	return false;
    }

    /**
     * Writes the after.label text that follows the phone1 label.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f33(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f33 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f33.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f33.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f33.setKey("after.label");
	_jspx_th_fmt_005fmessage_005f33.doStartTag();
	if (_jspx_th_fmt_005fmessage_005f33.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f33);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f33);
	return false;
    }

    /**
     * Writes the localized text for customer.phone2, the last field label here. It returns true
     * only if the end tag asks to skip the rest of the page.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f34(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	MessageTag _jspx_th_fmt_005fmessage_005f34 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
	_jspx_th_fmt_005fmessage_005f34.setPageContext(_jspx_page_context);
	_jspx_th_fmt_005fmessage_005f34.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
	_jspx_th_fmt_005fmessage_005f34.setKey("customer.phone2");
	_jspx_th_fmt_005fmessage_005f34.doStartTag();
	// Whichever branch runs, the handler is reused exactly once, so the pool never gets the same
	// instance back twice from one call.
	if (_jspx_th_fmt_005fmessage_005f34.doEndTag() == Tag.SKIP_PAGE) {
	    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f34);
	    return true;
	}
	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f34);
	return false;
    }

  /*
   * Renders parts of a carrier maintenance page: localized labels, a row of save, delete, query and
   * clear links, and a sortable results table. Each private method renders one tag into the shared
   * PageContext. Each returns true only when that tag asked to skip the rest of the page, so a
   * caller must stop rendering on true. Message and if handlers are borrowed from two pooled fields
   * and handed back after doEndTag, while link and table handlers are created fresh on each call.
   * Whether the delete or the query link appears depends on whether carrierPage.currentValue is
   * empty.
   */

  /**
   * The only fields are the two handler pools; every rendering method receives its parent tag and
   * the request's PageContext as arguments.
   */

  /**
   * Writes the localized text for key after.label under the given parent; returns true when the
   * message tag's doEndTag asks for SKIP_PAGE, and false otherwise.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f35(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    // A borrowed handler may still hold state from its last use, which is why page context, parent
    // and key are all set before rendering.
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    // The parent arrives as JspTag and is cast to Tag, so the caller must pass a classic tag
    // handler or a ClassCastException is thrown here.
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);

    _jspx_th_fmt_message_3.setKey("after.label");
    _jspx_th_fmt_message_3.doStartTag();
    // The handler goes back to the pool on both branches so the pool never loses it; after reuse
    // it must not be touched again.
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Same borrow, render and return pattern, with key customer.fax.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f36(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);

    _jspx_th_fmt_message_4.setKey("customer.fax");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Same key as _jspx_meth_fmt_005fmessage_005f35 through a separate handler variable, so
   * identical text is written at a second place in the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f37(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);

    _jspx_th_fmt_message_5.setKey("after.label");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Renders the save link: href javascript:doSave(), CSS class button, access key s. a_tag is a
   * simple tag, so it is built new on each call instead of pooled and takes setJspContext rather
   * than setPageContext.
   */
  private boolean _jspx_meth_h_005fa_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    a_tag _jspx_th_html_a_0 = new a_tag();
    _jspx_th_html_a_0.setJspContext(_jspx_page_context);
    _jspx_th_html_a_0.setParent(_jspx_th_c_005fotherwise_005f0);
    _jspx_th_html_a_0.setHref("javascript:doSave()");
    _jspx_th_html_a_0.setClassName("button");
    _jspx_th_html_a_0.setAccesskey("s");
    // The body is a carrier_jspHelper built with this link as its parent; the link's doTag decides
    // whether and when that body is invoked.
    _jspx_th_html_a_0.setJspBody(new carrier_jspHelper( 6, _jspx_page_context, _jspx_th_html_a_0, null ));
    _jspx_th_html_a_0.doTag();
    // Always false, because a simple tag stops the page by throwing SkipPageException out of
    // doTag, and that exception passes through this method instead of a return value.
    return false;
  }

  /**
   * Writes the save label, with the save link as its parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f38(JspTag _jspx_th_html_a_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    // A classic tag's setParent accepts only Tag, so the SimpleTag link is wrapped in a
    // TagAdapter; ancestor lookups from the message tag see the adapter, whose getAdaptee returns
    // the link.
    _jspx_th_fmt_message_6.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_html_a_0));

    _jspx_th_fmt_message_6.setKey("save");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_6);
      // Here the parent is a simple tag, so the skip request is raised as SkipPageException, which
      // stops the page up through the link's doTag; the handler is returned to the pool first.
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Renders the delete link only when carrierPage.currentValue is not empty.
   */
  private boolean _jspx_meth_c_005fif_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    IfTag _jspx_th_c_if_8 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_8.setPageContext(_jspx_page_context);
    _jspx_th_c_if_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);

    // EL empty is true for null, an empty string and an empty array, collection or map. For
    // example, with currentValue null this test is false, doStartTag returns SKIP_BODY and no link
    // is written. The result is coerced to Boolean.
    _jspx_th_c_if_8.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty carrierPage.currentValue}", java.lang.Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
    if (_jspx_eval_c_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // IfTag's doAfterBody returns SKIP_BODY, so this body runs at most once; the loop only
      // repeats if EVAL_BODY_AGAIN comes back.
      do {
        // A true result from the link means stop the page, so it is passed straight up to the
        // caller.
        if (_jspx_meth_h_005fa_005f5(_jspx_th_c_if_8, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from doEndTag is likewise reported upward as true after the handler is returned to
    // the pool.
    if (_jspx_th_c_if_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_8);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_8);
    return false;
  }

  /**
   * Delete link with href javascript:doDelete() and access key d; its parent is the if tag, so it
   * appears only when that test passed.
   */
  private boolean _jspx_meth_h_005fa_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    a_tag _jspx_th_html_a_1 = new a_tag();
    _jspx_th_html_a_1.setJspContext(_jspx_page_context);
    _jspx_th_html_a_1.setParent(_jspx_th_c_if_8);
    _jspx_th_html_a_1.setHref("javascript:doDelete()");
    _jspx_th_html_a_1.setClassName("button");
    _jspx_th_html_a_1.setAccesskey("d");
    _jspx_th_html_a_1.setJspBody(new carrier_jspHelper( 7, _jspx_page_context, _jspx_th_html_a_1, null ));
    _jspx_th_html_a_1.doTag();
    return false;
  }

  /**
   * Writes the delete label inside the delete link, with the same TagAdapter wrapping and
   * SkipPageException handling as the save label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f39(JspTag _jspx_th_html_a_1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_html_a_1));

    _jspx_th_fmt_message_7.setKey("delete");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_7);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Renders the query link only when currentValue is empty, the opposite of the test in
   * _jspx_meth_c_005fif_005f1, so for one value exactly one of the delete and query links is
   * written when both methods run.
   */
  private boolean _jspx_meth_c_005fif_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    IfTag _jspx_th_c_if_11 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_11.setPageContext(_jspx_page_context);
    _jspx_th_c_if_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);

    // For example, currentValue equal to an empty string makes this test true, the body runs once
    // and the query link is written.
    _jspx_th_c_if_11.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty carrierPage.currentValue}", java.lang.Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_if_11 = _jspx_th_c_if_11.doStartTag();
    if (_jspx_eval_c_if_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_005fa_005f6(_jspx_th_c_if_11, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_11);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_11);
    return false;
  }

  /**
   * Query link with href javascript:doQuery() and access key q, placed under the if tag passed in.
   */
  private boolean _jspx_meth_h_005fa_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    a_tag _jspx_th_html_a_2 = new a_tag();
    _jspx_th_html_a_2.setJspContext(_jspx_page_context);
    _jspx_th_html_a_2.setParent(_jspx_th_c_if_11);
    _jspx_th_html_a_2.setHref("javascript:doQuery()");
    _jspx_th_html_a_2.setClassName("button");
    _jspx_th_html_a_2.setAccesskey("q");
    _jspx_th_html_a_2.setJspBody(new carrier_jspHelper( 8, _jspx_page_context, _jspx_th_html_a_2, null ));
    _jspx_th_html_a_2.doTag();
    return false;
  }

  /**
   * Writes the query label inside the query link, with the same adapter and exception handling as
   * the other link labels.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f40(JspTag _jspx_th_html_a_2, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_html_a_2));

    _jspx_th_fmt_message_8.setKey("query");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_8);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Clear link with no condition: its href calls doSubmitAction with the arguments 'main' and
   * 'clearButton', and its access key is c.
   */
  private boolean _jspx_meth_h_005fa_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    a_tag _jspx_th_html_a_3 = new a_tag();
    _jspx_th_html_a_3.setJspContext(_jspx_page_context);
    _jspx_th_html_a_3.setParent(_jspx_th_c_005fotherwise_005f0);
    _jspx_th_html_a_3.setHref("javascript:doSubmitAction('main', 'clearButton')");
    _jspx_th_html_a_3.setClassName("button");
    _jspx_th_html_a_3.setAccesskey("c");
    _jspx_th_html_a_3.setJspBody(new carrier_jspHelper( 9, _jspx_page_context, _jspx_th_html_a_3, null ));
    _jspx_th_html_a_3.doTag();
    return false;
  }

  /**
   * Writes the clear label inside the clear link; SKIP_PAGE becomes SkipPageException, as with the
   * other link labels.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f41(JspTag _jspx_th_html_a_3, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_html_a_3));

    _jspx_th_fmt_message_9.setKey("clear");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_9);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Writes the text for key query.results. Its parent is a classic tag, so SKIP_PAGE is reported
   * by returning true rather than by throwing.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f42(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);

    _jspx_th_fmt_message_10.setKey("query.results");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Renders the results table with CSS class dataTable, name carrierTable and initial sort field
   * carrierCode; like the links, it is built new on each call.
   */
  private boolean _jspx_meth_h_005ftablesort_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    tablesort_tag _jspx_th_tbls_tablesort_0 = new tablesort_tag();
    _jspx_th_tbls_tablesort_0.setJspContext(_jspx_page_context);
    _jspx_th_tbls_tablesort_0.setParent(_jspx_th_c_005fotherwise_005f0);
    _jspx_th_tbls_tablesort_0.setKlass("dataTable");
    _jspx_th_tbls_tablesort_0.setName("carrierTable");
    _jspx_th_tbls_tablesort_0.setSortField("carrierCode");
    // list is passed as a dynamic attribute with no namespace rather than through a setter; the
    // value is whatever carrierPage.currentList evaluates to, taken as Object with no coercion, so
    // a missing list arrives as null.
    _jspx_th_tbls_tablesort_0.setDynamicAttribute(null, "list", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${carrierPage.currentList}", java.lang.Object.class, _jspx_page_context, null, false));
    // The table's body is a carrier_jspHelper with the table as its parent, invoked at the table's
    // discretion during doTag.
    _jspx_th_tbls_tablesort_0.setJspBody(new carrier_jspHelper( 10, _jspx_page_context, _jspx_th_tbls_tablesort_0, null ));
    _jspx_th_tbls_tablesort_0.doTag();
    // Always false; a stop request from the table or its body can only arrive as SkipPageException
    // thrown out of doTag.
    return false;
  }

  /*
   * Renders a carrier listing as an HTML table: a header row of five sortable column headings, then
   * one row per carrier from carrierTable.list, limited to the window from newScrollStart to
   * newScrollEnd. The outer methods build and run tag handlers, and the inner fragment class holds
   * the tag bodies, picked by a discriminator number. Control therefore passes from a fragment into
   * a tag method and then into another fragment. A true result from any of these methods means the
   * rest of the page must be skipped, and every caller returns it at once. One int array per loop
   * counts pushed body writers so that an exception can unwind them.
   */

    /**
     * Writes the sortable heading for the carrierCode column, labelled by the message key
     * shipperMaster.shipperCode. Simple tags are not pooled, so each call creates a fresh handler
     * that runs once through doTag.
     */
    private boolean _jspx_meth_h_005fthsort_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:thsort
        thsort_tag _jspx_th_h_005fthsort_005f5 = new thsort_tag();
        _jspx_th_h_005fthsort_005f5.setJspContext(_jspx_page_context);
        _jspx_th_h_005fthsort_005f5.setParent(_jspx_parent);
        _jspx_th_h_005fthsort_005f5.setColumn("carrierCode");
        _jspx_th_h_005fthsort_005f5.setHeaderKey("shipperMaster.shipperCode");
        _jspx_th_h_005fthsort_005f5.doTag();
        return false;
    }

    /**
     * Sortable heading for the name column, using the message key name.
     */
    private boolean _jspx_meth_h_005fthsort_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:thsort
        thsort_tag _jspx_th_h_005fthsort_005f6 = new thsort_tag();
        _jspx_th_h_005fthsort_005f6.setJspContext(_jspx_page_context);
        _jspx_th_h_005fthsort_005f6.setParent(_jspx_parent);
        _jspx_th_h_005fthsort_005f6.setColumn("name");
        _jspx_th_h_005fthsort_005f6.setHeaderKey("name");
        _jspx_th_h_005fthsort_005f6.doTag();
        return false;
    }

    /**
     * Sortable heading for the city column, using the message key customer.city.
     */
    private boolean _jspx_meth_h_005fthsort_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:thsort
        thsort_tag _jspx_th_h_005fthsort_005f7 = new thsort_tag();
        _jspx_th_h_005fthsort_005f7.setJspContext(_jspx_page_context);
        _jspx_th_h_005fthsort_005f7.setParent(_jspx_parent);
        _jspx_th_h_005fthsort_005f7.setColumn("city");
        _jspx_th_h_005fthsort_005f7.setHeaderKey("customer.city");
        _jspx_th_h_005fthsort_005f7.doTag();
        return false;
    }

    /**
     * Sortable heading for the state column, using the message key customer.state.
     */
    private boolean _jspx_meth_h_005fthsort_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:thsort
        thsort_tag _jspx_th_h_005fthsort_005f8 = new thsort_tag();
        _jspx_th_h_005fthsort_005f8.setJspContext(_jspx_page_context);
        _jspx_th_h_005fthsort_005f8.setParent(_jspx_parent);
        _jspx_th_h_005fthsort_005f8.setColumn("state");
        _jspx_th_h_005fthsort_005f8.setHeaderKey("customer.state");
        _jspx_th_h_005fthsort_005f8.doTag();
        return false;
    }

    /**
     * Sortable heading for the zip column, using the message key customer.zip; it is the last
     * heading before the row loop.
     */
    private boolean _jspx_meth_h_005fthsort_005f9(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:thsort
        thsort_tag _jspx_th_h_005fthsort_005f9 = new thsort_tag();
        _jspx_th_h_005fthsort_005f9.setJspContext(_jspx_page_context);
        _jspx_th_h_005fthsort_005f9.setParent(_jspx_parent);
        _jspx_th_h_005fthsort_005f9.setColumn("zip");
        _jspx_th_h_005fthsort_005f9.setHeaderKey("customer.zip");
        _jspx_th_h_005fthsort_005f9.doTag();
        return false;
    }

    /**
     * Runs the classic-tag lifecycle of c:forEach around the carrier rows: start, repeat the body,
     * end, and then catch and finally. The parent is a simple tag, so it is wrapped in a
     * TagAdapter, because classic tags take only a Tag parent.
     */
    private boolean _jspx_meth_c_005fforEach_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        ForEachTag _jspx_th_c_005fforEach_005f1 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.get(ForEachTag.class);
        _jspx_th_c_005fforEach_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fforEach_005f1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        // The carrier collection; each element is exposed as the page variable tmp and its loop
        // state as status.
        _jspx_th_c_005fforEach_005f1.setItems(PageContextImpl.proprietaryEvaluate("${carrierTable.list}", Object.class, _jspx_page_context, null, false));
        _jspx_th_c_005fforEach_005f1.setVar("tmp");
        _jspx_th_c_005fforEach_005f1.setVarStatus("status");
        // The begin and end indices are both inclusive. For example, begin 20 and end 39 give
        // twenty rows, for list elements 20 to 39, with status.count running from 1 to 20. If the
        // list ends sooner, the loop stops at the last element.
        _jspx_th_c_005fforEach_005f1.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${carrierTable.newScrollStart}", Integer.class, _jspx_page_context, null, false));
        _jspx_th_c_005fforEach_005f1.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${carrierTable.newScrollEnd}", Integer.class, _jspx_page_context, null, false));
        // Shared counter of bodies pushed by nested fragments. It is an array so that deeper
        // methods can change the same value.
        int[] _jspx_push_body_count_c_005fforEach_005f1 = new int[] { 0 };
        try {
          // A result of 0 (SKIP_BODY) means there is no element to show, so no row is written.
          int _jspx_eval_c_005fforEach_005f1 = _jspx_th_c_005fforEach_005f1.doStartTag();
          if (_jspx_eval_c_005fforEach_005f1 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
              // Writes one row for the current element; a true result aborts the page at once.
              if (_jspx_meth_h_005ftraltcolor_005f1(_jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
                return true;
              // A result of 2 (EVAL_BODY_AGAIN) moves to the next element and repeats the row.
              evalDoAfterBody = _jspx_th_c_005fforEach_005f1.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
          }
          // A result of 5 (SKIP_PAGE) ends the whole page.
          if (_jspx_th_c_005fforEach_005f1.doEndTag() == Tag.SKIP_PAGE)
            throw new SkipPageException();
        } catch (Throwable _jspx_exception) {
          // Pops as many bodies as nested fragments left pushed, so out points at the page writer
          // again. With a count of 2 this loop pops twice and leaves the count at -1.
          while (_jspx_push_body_count_c_005fforEach_005f1[0]-- > 0)
            out = _jspx_page_context.popBody();
          // The loop tag decides how to handle the failure; if it does not throw, the page goes
          // on.
          _jspx_th_c_005fforEach_005f1.doCatch(_jspx_exception);
          return false;
        } finally {
          // doFinally must run before the handler goes back to the pool. Once reuse has been
          // called, the handler must not be touched, because another request may take it.
          _jspx_th_c_005fforEach_005f1.doFinally();
          _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.reuse(_jspx_th_c_005fforEach_005f1);
        }
        return false;
    }

    /**
     * Wraps a single row and passes it the 1-based iteration count as a string, so the tag can
     * vary by row position. Its body is fragment 11, which writes the row's cells. The loop's
     * push-body counter goes along so that a failure inside the row can be unwound by the loop.
     */
    private boolean _jspx_meth_h_005ftraltcolor_005f1(JspTag _jspx_th_c_005fforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:traltcolor
        traltcolor_tag _jspx_th_h_005ftraltcolor_005f1 = new traltcolor_tag();
        _jspx_th_h_005ftraltcolor_005f1.setJspContext(_jspx_page_context);
        _jspx_th_h_005ftraltcolor_005f1.setParent(_jspx_th_c_005fforEach_005f1);
        _jspx_th_h_005ftraltcolor_005f1.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
        _jspx_th_h_005ftraltcolor_005f1.setJspBody(new carrier_jspHelper(11, _jspx_page_context, _jspx_th_h_005ftraltcolor_005f1, _jspx_push_body_count_c_005fforEach_005f1));
        _jspx_th_h_005ftraltcolor_005f1.doTag();
        return false;
    }

    /**
     * Writes the first cell's link with CSS class tdButton. For a carrier whose carrierCode is
     * ABC, the href becomes carrier-c.jsp?code=ABC. The access key is the row's status.count, so
     * the first row gets "1", the second "2", and so on. Its body is fragment 12, which shows the
     * escaped carrier code.
     */
    private boolean _jspx_meth_h_005fa_005f8(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:a
        a_tag _jspx_th_h_005fa_005f8 = new a_tag();
        _jspx_th_h_005fa_005f8.setJspContext(_jspx_page_context);
        _jspx_th_h_005fa_005f8.setParent(_jspx_parent);
        _jspx_th_h_005fa_005f8.setClassName("tdButton");
        _jspx_th_h_005fa_005f8.setHref((String) PageContextImpl.proprietaryEvaluate("carrier-c.jsp?code=${tmp.carrierCode}", String.class, _jspx_page_context, null, false));
        _jspx_th_h_005fa_005f8.setAccessKey((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
        _jspx_th_h_005fa_005f8.setManualButton("true");
        _jspx_th_h_005fa_005f8.setJspBody(new carrier_jspHelper(12, _jspx_page_context, _jspx_th_h_005fa_005f8, _jspx_push_body_count));
        _jspx_th_h_005fa_005f8.doTag();
        return false;
    }

  /**
   * A tag body whose content depends on the discriminator given at construction. Calling invoke
   * chooses the matching invokeN, and the same instance may be invoked more than once.
   */
  private class carrier_jspHelper extends JspFragmentHelper
  {
    /**
     * Parent tag of the fragment's own body, used as the parent of every tag the fragment starts.
     */
    private JspTag _jspx_parent;
    /**
     * The enclosing loop's push-body counter, handed on to nested tags and never changed here.
     */
    private int[] _jspx_push_body_count;

    public carrier_jspHelper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Fragments 0 to 2 each write only the output of one message tag.
     */
    public boolean invoke0( JspWriter out ) 
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke1( JspWriter out ) 
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f19(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke2( JspWriter out ) 
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f20(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Same layout as fragment 10, but for the other table: five headings in a header row, then its
     * row loop.
     */
    public boolean invoke3( JspWriter out ) 
      throws Throwable
    {
      out.write("<tr class=\"header\">\n                                            ");
      if (_jspx_meth_h_005fthsort_005f0(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f1(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f2(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f3(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f4(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>   \n                                        ");
      if (_jspx_meth_c_005fforEach_005f0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Row cells for the loop started from fragment 3; the cells match fragment 11.
     */
    public boolean invoke4( JspWriter out ) 
      throws Throwable
    {
      out.write("<td class=\"displayCell\">");
      if (_jspx_meth_h_005fa_005f3(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</td> \n                                                <td class=\"displayCell\"><div class=\"tdContent\">");
      // Every cell value goes through escapeXml, so markup characters in carrier data show as
      // text. For example, A&B is written as A&amp;B.
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.name}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                                                <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.city}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                                                <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.state}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                                                <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.zip}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                                            ");
      return false;
    }

    /**
     * Body of the link in the other table, the same as fragment 12.
     */
    public boolean invoke5( JspWriter out ) 
      throws Throwable
    {
      out.write("<div class=\"tdContent\">");
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.carrierCode}", String.class, _jspx_page_context, null, false)));
      out.write("</div>");
      return false;
    }

    /**
     * Fragments 6 to 9 each write only the output of one message tag.
     */
    public boolean invoke6( JspWriter out ) 
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f38(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke7( JspWriter out ) 
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f39(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke8( JspWriter out ) 
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f40(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke9( JspWriter out ) 
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f41(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Writes the header row with the five sortable headings in table order, then starts the
     * carrier loop. The headings must come before the loop so the header row is written above the
     * data rows.
     */
    public boolean invoke10( JspWriter out ) 
      throws Throwable
    {
      out.write("<tr class=\"header\">\n                                            ");
      if (_jspx_meth_h_005fthsort_005f5(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f6(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f7(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f8(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f9(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>   \n                                        ");
      if (_jspx_meth_c_005fforEach_005f1(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Cells for one carrier row, in the same order as the headings in fragment 10: code link,
     * name, city, state, zip.
     */
    public boolean invoke11( JspWriter out ) 
      throws Throwable
    {
      out.write("<td class=\"displayCell\">");
      if (_jspx_meth_h_005fa_005f8(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</td> \n                                                <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.name}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>                                            \n                                                <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.city}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                                                <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.state}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                                                <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.zip}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                                            ");
      return false;
    }

    /**
     * Link text: the current carrier code, escaped, in a tdContent div.
     */
    public boolean invoke12( JspWriter out ) 
      throws Throwable
    {
      out.write("<div class=\"tdContent\">");
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.carrierCode}", String.class, _jspx_page_context, null, false)));
      out.write("</div>");
      return false;
    }

    /**
     * Sends fragment output to a writer. A null writer means the current page output; any other
     * writer is pushed as a body and popped again in finally, so output cannot leak into it after
     * an error.
     */
    @Override
    public void invoke( Writer writer )
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
      // The discriminator chooses the content; for example, a fragment built with 11 runs
      // invoke11. The boolean results are dropped here.
      switch( this.discriminator ) {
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
        // An unknown discriminator writes nothing.
        default:
          break;
      }
      }
      catch( Throwable e ) {
        // A SkipPageException is passed on unchanged so the page can stop quietly; any other
        // failure is wrapped in a JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
