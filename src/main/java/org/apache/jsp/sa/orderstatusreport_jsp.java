/*
 * Serves the order status report screen. Each request first looks up the application and session
 * beans it needs and checks that the session has a logged-in operator. It then renders a Tiles
 * layout whose body is a query form of filter fields or a result view with a file output section,
 * picked by the mode flags of the session-scoped OrderStatusReportPage object, statusReportPage.
 * That object keeps the filter values and the mode between requests, and the EL expressions in the
 * rendering helpers read from it. Control runs from _jspService through a chain of private
 * helpers, each driving one tag; most return true only when their tag asked to skip the rest of
 * the page, and the caller then returns at once. The firstVisit and back parameters clear session
 * state before rendering, and a page-scoped ifDisableDetail flag, set before the layout is
 * inserted, disables the five detail filter fields unless the report option is 'D'.
 */
package org.apache.jsp.sa;

import com.sunbeltdcs.page.sa.OrderStatusReportPage;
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
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.inputlookup_tag;
import org.apache.jsp.tag.web.utility.fileOutput_tag;
import org.apache.taglibs.request.RequestData;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet for the page, built on HttpJspBase: the container calls _jspInit once before any
 * request, _jspService for every request and _jspDestroy once at shutdown. The tag handler pools
 * below live for the whole servlet instance and are shared by all requests.
 */
public final class orderstatusreport_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Returns a fixed descriptive string that the servlet container may show; nothing else in this
   * class reads it.
   */
  public String getServletInfo() {
    return "Order Status Report";
  }

  /**
   * Paths of the included pages, tag files and tag library descriptor this page depends on, filled
   * once in the static block and handed to the container through getDependants so it can track
   * changes to them.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each TagHandlerPool caches reusable classic tag handlers for one tag with one attribute set,
   * as the field name shows (for example c:if with test). A handler taken with get must be handed
   * back with reuse on every exit path, including the early returns below, or the pool cannot hand
   * it out again. The pools are created in _jspInit and released in _jspDestroy, so they are null
   * until _jspInit has run.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpage;
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005frequest_005fid;
  private TagHandlerPool _005fjspx_005ftagPool_005fsess_005fremoveAttribute_0026_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue;
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fbeanName;
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_0026_005ftype_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_0026_005fvalue;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;

  static {
    // The initial capacity of 10 matches the ten paths added below; adding more only makes the
    // list grow, it does not fail.
    _jspx_dependants = new java.util.ArrayList(10);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
    _jspx_dependants.add("/jsui/css/devloader.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/inputlookup.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/utility/fileOutput.tag");
  }

  /**
   * Returns the static list itself rather than a copy, so callers see the same ten entries the
   * static block added.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates one pool per tag and attribute combination from this servlet's config; _jspService and
   * every helper dereference these fields, so this must run before the first request.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpage = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005frequest_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsess_005fremoveAttribute_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fbeanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005ftype_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005furl_0026_005fvalue = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool's cached handlers when the servlet is taken out of service; after this the
   * handlers must not be used again.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpage.release();
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.release();
    _005fjspx_005ftagPool_005frequest_005fid.release();
    _005fjspx_005ftagPool_005fsess_005fremoveAttribute_0026_005fname.release();
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope.release();
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue.release();
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fbeanName.release();
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005ftype_005fname.release();
    _005fjspx_005ftagPool_005fc_005furl_0026_005fvalue.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
  }

  /**
   * Handles one request: looks up the required beans, runs the login check, defines and later
   * inserts the standard layout, and applies the firstVisit and back resets in between. Any early
   * return still passes through the finally block, which releases the page context. Errors other
   * than SkipPageException are handed to the page context's error handling rather than thrown to
   * the caller.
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
      // The default JspFactory supplies the page context and also takes it back in the finally
      // block; it stays null only if this call throws, which is why the finally block checks it.
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer exist, so it is in place
      // before any output is buffered.
      response.setContentType("text/html");
      // Asks for a page context with no error page URL, session participation on, an
      // 8192-character buffer and auto-flush on; the buffer size matters in the catch block, which
      // only clears the buffer when it is non-zero.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator = null;
      // The delegator must already be stored in application scope; when it is missing an
      // InstantiationException is thrown, which the catch block below turns into a page error. The
      // lock on the application object keeps this lookup atomic with respect to other requests
      // doing the same check.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      // The dispatcher follows the same rule as the delegator: it is never created here, and its
      // absence ends the request through the catch block.
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      // companyInfo is also required in application scope and is never created on this page.
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      FeedBack feedBack = null;
      // The FeedBack bean is per session and created on demand, so the first request of a session
      // stores a new, empty one that later requests reuse.
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      // databaseUtil is required in application scope, unlike dbUtil below, which this page
      // creates itself when absent.
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Sets the feedBack property of the application-scoped databaseUtil to the value of
      // ${feedBack}, which resolves to the session FeedBack bean fetched or created just above;
      // this runs on every request, not only when the bean is new.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      DatabaseUtil dbUtil = null;
      // dbUtil is created and stored in application scope by the first request that finds it
      // missing; the lock on the application object keeps two first requests from each storing
      // their own instance.
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // As with databaseUtil, dbUtil's feedBack property is set on every request to the FeedBack
      // bean of the current session.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      // OptionListUtil is kept per session and created on the first request of each session that
      // reaches this line.
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // This c:if body runs only when the subSessionId request parameter is present and non-empty;
      // its job is to put a PanelSessionInfo for that id into page scope under subSession.
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

	// Reads sessionInfo straight from the HTTP session, which may be null for a session with no
	// login yet.
	SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
	// A non-numeric subSessionId makes the Integer constructor throw NumberFormatException, which
	// goes to the catch block and handlePageException; a session with no "sessionInfo" attribute
	// looks up no panel.
	PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
	// Page scope keeps the value only for the rest of this request; it is null when there is no
	// sessionInfo or no panel for that id.
	pageContext.setAttribute("subSession", subSession);

          // IfTag's doAfterBody never asks for the body again, so this loop runs the body exactly
          // once when the test is true.
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // If the tag asks to skip the page, the handler goes back to its pool and the request ends
      // here; the finally block below still releases the page context.
      if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);

    // Reads back the page attribute set in the c:if body; it is null whenever the body did not run
    // because subSessionId was absent or empty.
    PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
    // The login check uses the same session attribute, sessionInfo, that the c:if body read; a
    // session without it is sent to the login page below.
    SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");

        request.getRemoteAddr();
        String sessionIpAddress = null;
        
        if (sessionInfoLoginCheck != null) {      
            sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
        }
        
        if (sessionIpAddress == null) {         
            sessionIpAddress = " ";
        }
        
        // The last URI
        String lastUrl = request.getRequestURI();
        
        // Go back to the login page if sessionInfo is null        
        if (sessionInfoLoginCheck == null ||
                sessionInfoLoginCheck.getOperator() == null){            
		    // Before redirecting, the URI of this request is stored in the session under lastURI.
		    // The redirect goes to login.jsp under the context path with logout=true, encoded so
		    // the session id can travel in the URL when cookies are off. The return exits the try
		    // block, and the finally block still releases the page context.
		    session.setAttribute("lastURI", lastUrl) ;
            response.sendRedirect(response.encodeRedirectURL(request.getContextPath() +  "/login.jsp?logout=true") );
            return;
        }
        
        // Only returnUrl and returnPage parameters that are actually present go into the map, so
        // an empty map means neither was sent; the map is handed to setLastMySessionUrl together
        // with the request URI.
        Map loginCheckMap =  new HashMap();
        if(request.getParameter("returnUrl") != null) {
            loginCheckMap.put("returnUrl",  request.getParameter("returnUrl"));
        }
        if(request.getParameter("returnPage") != null) {
            loginCheckMap.put("returnPage",  request.getParameter("returnPage"));
        }
        // The url
        sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
        
        // Update the sessionInfo
        sessionInfoLoginCheck.setLastActivity();
        // These three updates run on every authenticated request to this page, so the session's
        // last URI, activity time and heartbeat always reflect the latest hit.
        sessionInfoLoginCheck.setLastURI(lastUrl);
        sessionInfoLoginCheck.setLastHeartBeat();
        
        

      // Registers the standardLayout Tiles definition in page context before anything is written;
      // insertStandardLayout later refers to it by that name. A true result means a tag asked to
      // skip the page, so the request ends.
      if (defineStandardLayout(_jspx_page_context))
        return;

    // Fetches the session's sessionInfo under the session lock and stores a new one when absent;
    // the statusReportPage initialisation below resolves ${sessionInfo} to whichever object this
    // leaves in session scope.
    SessionInfo sessionInfo = null;
    synchronized (session) {
      sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      if (sessionInfo == null){
        sessionInfo = new SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
    }

    OrderStatusReportPage statusReportPage = null;
    // The report page object is per session, so filter values and mode survive across requests
    // until it is removed, for example by the firstVisit reset below.
    synchronized (session) {
      statusReportPage = (OrderStatusReportPage) _jspx_page_context.getAttribute("statusReportPage", PageContext.SESSION_SCOPE);
      if (statusReportPage == null){
        statusReportPage = new OrderStatusReportPage();
        _jspx_page_context.setAttribute("statusReportPage", statusReportPage, PageContext.SESSION_SCOPE);
        // Initialise the object
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("statusReportPage"), "delegator", "${delegator}", _jspx_page_context, null);
        // The delegator and sessionInfo properties are set only when the object is first created.
        // A page object that already exists in the session keeps the values it was given then.
        // Both expressions resolve through the scopes the beans were stored in above.
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("statusReportPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }

      // The request tag exposes the current request's data under the id req; the variable is read
      // again after doEndTag because the tag may replace the attribute by then.
      RequestData req = null;
      //  req:request
      org.apache.taglibs.request.RequestTag _jspx_th_req_005frequest_005f0 = (org.apache.taglibs.request.RequestTag) _005fjspx_005ftagPool_005frequest_005fid.get(org.apache.taglibs.request.RequestTag.class);
      _jspx_th_req_005frequest_005f0.setPageContext(_jspx_page_context);
      _jspx_th_req_005frequest_005f0.setParent(null);
      _jspx_th_req_005frequest_005f0.setId("req");
      int _jspx_eval_req_005frequest_005f0 = _jspx_th_req_005frequest_005f0.doStartTag();
      // findAttribute searches page, request, session and application scope in that order, so req
      // is the first attribute of that name found.
      req = (RequestData) _jspx_page_context.findAttribute("req");
      if (_jspx_th_req_005frequest_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005frequest_005fid.reuse(_jspx_th_req_005frequest_005f0);
        return;
      }
      req = (RequestData) _jspx_page_context.findAttribute("req");
      _005fjspx_005ftagPool_005frequest_005fid.reuse(_jspx_th_req_005frequest_005f0);
      // Writes the client-side helpers the form relies on: doSubmit, doQuery and doClear each set
      // one hidden field of the form named main before submitting it. enableDisableDetailInputs
      // clears the five detail fields when the option is 'S', then submits with changeReportOption
      // set to true.
      out.write("<script language=\"JavaScript\">\n\n    function doSubmit() {\n    document.main.newQuery.value=true;\n    document.main.submit();\n    }\n    \n    function doQuery() {\n    document.main.query.value=\"1\";\n    document.main.submit();\n    }\n    \n    function doClear() {\n    document.main.clear.value=true;\n    document.main.submit();\n    }\n\n    function clearDetailInputFields(){\n        document.main.itemCode.value = \"\";\n        document.main.itemDescription.value = \"\";\n        document.main.merchandiseClassCode.value = \"\";\n        document.main.lineType.value = \"\";\n        document.main.detailWarehouseCode.value = \"\";\n    }\n    \n    function enableDisableDetailInputFields(ifEnable){\n        var ifDisable = (ifEnable == true)? false : true;\n        document.main.itemCode.disabled = ifDisable;\n        document.main.itemDescription.disabled = ifDisable;\n        document.main.merchandiseClassCode.disabled = ifDisable;\n        document.main.lineType.disabled = ifDisable;\n        document.main.detailWarehouseCode.disabled = ifDisable;\n        //To make it look like disabled under IE.\n        document.main.itemCode.updateable = ifDisable;\n        document.main.itemDescription.updateable = ifDisable;\n        document.main.merchandiseClassCode.updateable = ifDisable;\n        document.main.lineType.updateable = ifDisable;\n        document.main.detailWarehouseCode.updateable = ifDisable;\n        if(ifDisable)\n            clearDetailInputFields();//Clear the fields when these fields are disabled\n    }\n    \n    function enableDisableDetailInputs(reportOption){\n        /* THIS WORKS under FF, but IE doesn't display the field as disabled when I disable it. I have to use the \"updateable\" attr\n        if(reportOption == 'S')\n            enableDisableDetailInputFields(false);\n        else\n            enableDisableDetailInputFields(true);\n        */\n        if(reportOption == 'S')\n            clearDetailInputFields();\n        document.main.changeReportOption.value = true;\n        document.main.submit();\n        document.main.changeReportOption.value = false;\n    }\n</script>\n\n");
      // Runs before the back reset and before the layout is rendered, so a firstVisit request
      // starts from cleared session state.
      if (ifFirstVisit(_jspx_page_context))
        return;
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // This c:if body runs only when the back parameter is present and non-empty, as on the Back
      // link of the result view, which requests orderstatusreport.jsp?back=true.
      _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f1.setParent(null);
      _jspx_th_c_005fif_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.back}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
      if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Drops the session's orderStatusReportTable attribute first, so the next rendering does
          // not find the previous result table there.
          if (removeOrderStatusReportTableOnBack(_jspx_th_c_005fif_005f1, _jspx_page_context))
            return;
          System.out.println("set statusreport page to query input screen");
            // Sets mode 1 on the local statusReportPage reference obtained earlier; since that is
            // the same object held in the session, the new mode persists for later requests.
            statusReportPage.setMode(1);
          int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
      // Must run before insertStandardLayout, because bodyOnLoad is placed in request scope for
      // the layout pages to read while they render.
      if (setBodyOnLoad(_jspx_page_context))
        return;
      // Computes ifDisableDetail before the layout body is rendered; the detail field helpers read
      // it through EL while the body is built.
      if (setIfDisableDetail(_jspx_page_context))
        return;
      // Inserting the layout writes the whole page, including the form, so this comes last in the
      // try block.
      if (insertStandardLayout(_jspx_page_context))
        return;
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is swallowed without error
      // handling; any other Throwable, including the InstantiationException for a missing bean,
      // goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clears any buffered output first so the error output does not follow a partly rendered
        // page; with a zero buffer there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns in the try block, so the page context
      // always goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the standardLayout Tiles definition on /layout.jsp and fills its attributes through
   * seven put helpers. Like the other helpers, it returns true only when a nested tag or the
   * definition tag asked to skip the page, and false after normal completion.
   */
  private boolean defineStandardLayout(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_005fdefinition_005f0 = (org.apache.struts.taglib.tiles.DefinitionTag) _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpage.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_005fdefinition_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fdefinition_005f0.setParent(null);
    _jspx_th_tiles_005fdefinition_005f0.setId("standardLayout");
    _jspx_th_tiles_005fdefinition_005f0.setPage("/layout.jsp");
    // The body loop runs the put helpers in order and repeats only if the definition tag asks for
    // its body again.
    int _jspx_eval_tiles_005fdefinition_005f0 = _jspx_th_tiles_005fdefinition_005f0.doStartTag();
    if (_jspx_eval_tiles_005fdefinition_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Each put sets one named attribute of the definition; the first helper to report a skip
        // stops the remaining puts and the whole request.
        if (putTitle(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (putHeader(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (putFooter(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (putLeftbar(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (putBody(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (putJavascript(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        if (putHidden(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_005fdefinition_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler is returned to its pool on both exits so the pool can hand it out again.
    if (_jspx_th_tiles_005fdefinition_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpage.reuse(_jspx_th_tiles_005fdefinition_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpage.reuse(_jspx_th_tiles_005fdefinition_005f0);
    return false;
  }

  /**
   * Adds the title attribute to the enclosing definition; insertStandardLayout later puts its own
   * title for this page.
   */
  private boolean putTitle(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f0 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f0.setName("title");
    // The value is stored as a plain string; this method does not check whether it names a message
    // key or a page.
    _jspx_th_tiles_005fput_005f0.setValue("shipvia.title");
    int _jspx_eval_tiles_005fput_005f0 = _jspx_th_tiles_005fput_005f0.doStartTag();
    if (_jspx_th_tiles_005fput_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f0);
    return false;
  }

  /**
   * Adds /header.jsp as the header attribute of the standardLayout definition.
   */
  private boolean putHeader(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f1 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f1.setName("header");
    _jspx_th_tiles_005fput_005f1.setValue("/header.jsp");
    int _jspx_eval_tiles_005fput_005f1 = _jspx_th_tiles_005fput_005f1.doStartTag();
    if (_jspx_th_tiles_005fput_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f1);
    return false;
  }

  /**
   * Adds /footer.jsp as the footer attribute of the standardLayout definition.
   */
  private boolean putFooter(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f2 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f2.setName("footer");
    _jspx_th_tiles_005fput_005f2.setValue("/footer.jsp");
    int _jspx_eval_tiles_005fput_005f2 = _jspx_th_tiles_005fput_005f2.doStartTag();
    if (_jspx_th_tiles_005fput_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f2);
    return false;
  }

  /**
   * Adds /leftbar.jsp as the leftbar attribute of the standardLayout definition.
   */
  private boolean putLeftbar(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f3 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f3.setName("leftbar");
    _jspx_th_tiles_005fput_005f3.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_005fput_005f3 = _jspx_th_tiles_005fput_005f3.doStartTag();
    if (_jspx_th_tiles_005fput_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f3);
    return false;
  }

  /**
   * Adds a body attribute to the definition; insertStandardLayout supplies its own body for this
   * page at insert time.
   */
  private boolean putBody(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f4 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f4.setName("body");
    _jspx_th_tiles_005fput_005f4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_005fput_005f4 = _jspx_th_tiles_005fput_005f4.doStartTag();
    if (_jspx_th_tiles_005fput_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f4);
    return false;
  }

  /**
   * Fills the javascript attribute with /include/empty.jsp, the same page used for the hidden
   * attribute.
   */
  private boolean putJavascript(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f5 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f5.setName("javascript");
    _jspx_th_tiles_005fput_005f5.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_005fput_005f5 = _jspx_th_tiles_005fput_005f5.doStartTag();
    if (_jspx_th_tiles_005fput_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f5);
    return false;
  }

  /**
   * Fills the hidden attribute with /include/empty.jsp.
   */
  private boolean putHidden(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f6 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f6.setName("hidden");
    _jspx_th_tiles_005fput_005f6.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_005fput_005f6 = _jspx_th_tiles_005fput_005f6.doStartTag();
    if (_jspx_th_tiles_005fput_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f6);
    return false;
  }

  /**
   * When the firstVisit parameter is true, removes the report table and the report page object
   * from the session, so the next request creates a fresh OrderStatusReportPage.
   */
  private boolean ifFirstVisit(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent(null);
    // EL turns the parameter string into a Boolean with Boolean.valueOf, so only a
    // case-insensitive "true" passes; for example firstVisit=yes or no parameter at all leaves the
    // session untouched.
    _jspx_th_c_005fif_005f2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.firstVisit}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The table is removed before the page object. The local statusReportPage in _jspService
        // was fetched earlier, so later Java code in this request still holds that object, while
        // EL lookups of statusReportPage no longer find it in the session.
        if (removeOrderStatusReportTable(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        if (removeStatusReportPage(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * Removes the orderStatusReportTable session attribute through the session taglib; called only
   * from inside the firstVisit c:if.
   */
  private boolean removeOrderStatusReportTable(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_sess_005fremoveAttribute_005f0 = (org.apache.taglibs.session.RemoveAttributeTag) _005fjspx_005ftagPool_005fsess_005fremoveAttribute_0026_005fname.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_sess_005fremoveAttribute_005f0.setPageContext(_jspx_page_context);
    _jspx_th_sess_005fremoveAttribute_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_sess_005fremoveAttribute_005f0.setName("orderStatusReportTable");
    int _jspx_eval_sess_005fremoveAttribute_005f0 = _jspx_th_sess_005fremoveAttribute_005f0.doStartTag();
    if (_jspx_th_sess_005fremoveAttribute_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fsess_005fremoveAttribute_0026_005fname.reuse(_jspx_th_sess_005fremoveAttribute_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fsess_005fremoveAttribute_0026_005fname.reuse(_jspx_th_sess_005fremoveAttribute_005f0);
    return false;
  }

  /**
   * Removes the statusReportPage session attribute; it is recreated and initialised the next time
   * _jspService reaches the lookup for it.
   */
  private boolean removeStatusReportPage(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_sess_005fremoveAttribute_005f1 = (org.apache.taglibs.session.RemoveAttributeTag) _005fjspx_005ftagPool_005fsess_005fremoveAttribute_0026_005fname.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_sess_005fremoveAttribute_005f1.setPageContext(_jspx_page_context);
    _jspx_th_sess_005fremoveAttribute_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_sess_005fremoveAttribute_005f1.setName("statusReportPage");
    int _jspx_eval_sess_005fremoveAttribute_005f1 = _jspx_th_sess_005fremoveAttribute_005f1.doStartTag();
    if (_jspx_th_sess_005fremoveAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fsess_005fremoveAttribute_0026_005fname.reuse(_jspx_th_sess_005fremoveAttribute_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fsess_005fremoveAttribute_0026_005fname.reuse(_jspx_th_sess_005fremoveAttribute_005f1);
    return false;
  }

  /**
   * Removes orderStatusReportTable like the firstVisit helper, but is nested in the back c:if, so
   * it leaves the report page object and its filter values in place.
   */
  private boolean removeOrderStatusReportTableOnBack(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_sess_005fremoveAttribute_005f2 = (org.apache.taglibs.session.RemoveAttributeTag) _005fjspx_005ftagPool_005fsess_005fremoveAttribute_0026_005fname.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_sess_005fremoveAttribute_005f2.setPageContext(_jspx_page_context);
    _jspx_th_sess_005fremoveAttribute_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_sess_005fremoveAttribute_005f2.setName("orderStatusReportTable");
    int _jspx_eval_sess_005fremoveAttribute_005f2 = _jspx_th_sess_005fremoveAttribute_005f2.doStartTag();
    if (_jspx_th_sess_005fremoveAttribute_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fsess_005fremoveAttribute_0026_005fname.reuse(_jspx_th_sess_005fremoveAttribute_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fsess_005fremoveAttribute_0026_005fname.reuse(_jspx_th_sess_005fremoveAttribute_005f2);
    return false;
  }

  /**
   * Stores the JavaScript call string slFocusElement('main', 'customerCode'); as bodyOnLoad; its
   * first argument matches the form name and its second the customer lookup's key field.
   */
  private boolean setBodyOnLoad(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent(null);
    _jspx_th_c_005fset_005f0.setVar("bodyOnLoad");
    _jspx_th_c_005fset_005f0.setValue(new String("slFocusElement('main', 'customerCode');"));
    // Request scope, not page scope, so the layout pages rendered by the Tiles insert can see the
    // value.
    _jspx_th_c_005fset_005f0.setScope("request");
    int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope.reuse(_jspx_th_c_005fset_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope.reuse(_jspx_th_c_005fset_005f0);
    return false;
  }

  /**
   * Sets the page-scoped ifDisableDetail flag from the report page's reportOptionString; no scope
   * is given, so c:set uses page scope.
   */
  private boolean setIfDisableDetail(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent(null);
    _jspx_th_c_005fset_005f1.setVar("ifDisableDetail");
    // Only 'D' enables the detail fields. For example, 'D' gives false, so the fields are enabled;
    // 'S' gives true; a null option string, as after the firstVisit reset, also gives true.
    _jspx_th_c_005fset_005f1.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.reportOptionString == 'D'? false : true}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false)));
    int _jspx_eval_c_005fset_005f1 = _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue.reuse(_jspx_th_c_005fset_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue.reuse(_jspx_th_c_005fset_005f1);
    return false;
  }

  /**
   * Renders the standardLayout definition set up earlier, overriding its title and body with this
   * page's own values; this is where the whole page output is produced.
   */
  private boolean insertStandardLayout(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_005finsert_005f0 = (org.apache.struts.taglib.tiles.InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fbeanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_005finsert_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f0.setParent(null);
    _jspx_th_tiles_005finsert_005f0.setBeanName("standardLayout");
    // Flush is on, so the response buffer is flushed as part of the insert.
    _jspx_th_tiles_005finsert_005f0.setFlush(true);
    int _jspx_eval_tiles_005finsert_005f0 = _jspx_th_tiles_005finsert_005f0.doStartTag();
    if (_jspx_eval_tiles_005finsert_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (putInsertTitle(_jspx_th_tiles_005finsert_005f0, _jspx_page_context))
          return true;
        if (putInsertBody(_jspx_th_tiles_005finsert_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_005finsert_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_005finsert_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fbeanName.reuse(_jspx_th_tiles_005finsert_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fbeanName.reuse(_jspx_th_tiles_005finsert_005f0);
    return false;
  }

  /**
   * Replaces the definition's title with sa.statusreport.title for this insert only; the
   * definition itself keeps its own title.
   */
  private boolean putInsertTitle(JspTag _jspx_th_tiles_005finsert_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f7 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_005finsert_005f0);
    _jspx_th_tiles_005fput_005f7.setName("title");
    _jspx_th_tiles_005fput_005f7.setValue("sa.statusreport.title");
    int _jspx_eval_tiles_005fput_005f7 = _jspx_th_tiles_005fput_005f7.doStartTag();
    if (_jspx_th_tiles_005fput_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname.reuse(_jspx_th_tiles_005fput_005f7);
    return false;
  }

  /**
   * Supplies the layout's body as a string: the tag's body content is captured in a BodyContent
   * buffer and becomes the body attribute's value instead of naming a page.
   */
  private boolean putInsertBody(JspTag _jspx_th_tiles_005finsert_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f8 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005ftype_005fname.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_005fput_005f8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_005finsert_005f0);
    _jspx_th_tiles_005fput_005f8.setName("body");
    // With the type set to string, PutTag treats the captured text as the value itself, not as a
    // path.
    _jspx_th_tiles_005fput_005f8.setType("string");
    int _jspx_eval_tiles_005fput_005f8 = _jspx_th_tiles_005fput_005f8.doStartTag();
    if (_jspx_eval_tiles_005fput_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // When the tag asks for a buffered body, out is switched to a pushed BodyContent, so the
      // form HTML below is collected for the tag rather than written to the response.
      if (_jspx_eval_tiles_005fput_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_tiles_005fput_005f8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tiles_005fput_005f8.doInitBody();
      }
      do {
        // The form is named main because the script functions and the lookup helpers address
        // document.main.
        out.write("<form name=\"main\" action=\"");
        if (urlOrderStatusReport(_jspx_th_tiles_005fput_005f8, _jspx_page_context))
          return true;
        // The four hidden fields start as false on every render; the script functions change one
        // of them just before submitting, so the receiving page can tell which action was taken.
        out.write("\" method=\"get\">\n            <input type=\"hidden\" name=\"newQuery\" value=\"false\"/>\n            <input type=\"hidden\" name=\"query\" value=\"false\"/>\n            <input type=\"hidden\" name=\"clear\" value=\"false\"/>\n            <input type=\"hidden\" name=\"changeReportOption\" value=\"false\"/>\n            \n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n                \n                <tr>\n                    <td class=\"boxTop\">\n                        ");
        if (messageStatusReportTitle(_jspx_th_tiles_005fput_005f8, _jspx_page_context))
          return true;
        out.write("</td>\n                </tr>\n\n                <tr>\n                    <td class=\"boxContent\">\n                        <div align=\"center\">\n                            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\n                                ");
        // Between the title row and the closing markup, chooseMode writes either the query fields
        // or the result view.
        if (chooseMode(_jspx_th_tiles_005fput_005f8, _jspx_page_context))
          return true;
        out.write("</table>\n                        </div>\n                    </td>\n                </tr>\n            </table>\n         </form>\n    ");
        int evalDoAfterBody = _jspx_th_tiles_005fput_005f8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the writer that was active before pushBody; without this, output after the body
      // would keep going into the body buffer.
      if (_jspx_eval_tiles_005fput_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_tiles_005fput_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005ftype_005fname.reuse(_jspx_th_tiles_005fput_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005ftype_005fname.reuse(_jspx_th_tiles_005fput_005f8);
    return false;
  }

  /**
   * c:url builds the form action from the relative orderstatusreport-c.jsp, adding the session id
   * when the container needs it in URLs.
   */
  private boolean urlOrderStatusReport(JspTag _jspx_th_tiles_005fput_005f8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_005furl_005f0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _005fjspx_005ftagPool_005fc_005furl_0026_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_005furl_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005furl_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_005fput_005f8);
    _jspx_th_c_005furl_005f0.setValue("orderstatusreport-c.jsp");
    int _jspx_eval_c_005furl_005f0 = _jspx_th_c_005furl_005f0.doStartTag();
    if (_jspx_th_c_005furl_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005furl_0026_005fvalue.reuse(_jspx_th_c_005furl_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005furl_0026_005fvalue.reuse(_jspx_th_c_005furl_005f0);
    return false;
  }

  /**
   * Writes the localized text for sa.statusreport.title into the box header row of the form.
   */
  private boolean messageStatusReportTitle(JspTag _jspx_th_tiles_005fput_005f8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_005fput_005f8);
    _jspx_th_fmt_005fmessage_005f0.setKey("sa.statusreport.title");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * c:choose renders at most one branch: the first c:when whose test is true. If neither queryMode
   * nor resultMode is true, nothing is written between the table tags.
   */
  private boolean chooseMode(JspTag _jspx_th_tiles_005fput_005f8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_005fput_005f8);
    int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The query branch is tried first, so when both flags are true only the query form is
        // shown.
        if (whenQueryMode(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        if (whenResultMode(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
    return false;
  }

  /**
   * Renders the query form as table rows, mostly two fields per row, then a row with Clear and Go
   * buttons. Each field's value comes from the matching statusReportPage property, so previously
   * entered filters reappear.
   */
  private boolean whenQueryMode(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
    // queryMode is read through EL from the session object; a missing object evaluates to null,
    // which is coerced to false.
    _jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.queryMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The customer lookup sits alone on its own row; every later row pairs two fields.
        out.write("<tr class=\"formRow\">\n                                            ");
        if (lookupCustomer(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (inputOrderCode(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (inputInvoiceCode(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (inputOrderDate(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (inputInvoiceDate(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (inputOrderType(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (inputCustomerClassCode(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (inputStatus(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (inputSalesmanCode(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (inputDivisionCode(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (inputEntryDate(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (inputHeaderWarehouseCode(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (inputWantedDate(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (inputPoNumber(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (inputShippedDate(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (inputShipToCode(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (inputEntryOperatorCode(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (inputShipViaCode(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (lookupItem(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (inputFobCode(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (inputItemDescription(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (inputTermsCode(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (inputMerchandiseClassCode(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (inputRouteCode(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (inputLineType(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (inputSequence(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (inputDetailWarehouseCode(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>                                        \n                                            ");
        out.write("<tr>\n                                            ");
        // Report option and sort order share the last field row; the option select reloads the
        // form when changed.
        if (inputReportOption(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (inputSortOrder(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                                        \n                                        <tr class=\"formRow\">\n                                            <td class=\"formLabel\" colspan=\"4\">\n                                                <div class=\"tabContainer\" align=\"center\">\n                                                    ");
        if (linkClear(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (linkSubmit(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</div>\n                                            </td>\n                                        </tr>\n                                        \n                                    ");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
    return false;
  }

  /**
   * Renders a lookup field against the Customer table keyed on customerCode, with name1 as the
   * detail shown beside it; the key field name is also the element that bodyOnLoad focuses.
   */
  private boolean lookupCustomer(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:inputlookup
    inputlookup_tag _jspx_th_h_005finputlookup_005f0 = new org.apache.jsp.tag.web.html.inputlookup_tag();
    _jspx_th_h_005finputlookup_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005finputlookup_005f0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finputlookup_005f0.setTableName("Customer");
    _jspx_th_h_005finputlookup_005f0.setKeyField("customerCode");
    _jspx_th_h_005finputlookup_005f0.setDetailField("name1");
    _jspx_th_h_005finputlookup_005f0.setFormName("main");
    _jspx_th_h_005finputlookup_005f0.setKeyValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.customerCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finputlookup_005f0.setKey("customer.code");
    // The unique id "1" keeps this lookup apart from the item lookup, which uses "2" on the same
    // form.
    _jspx_th_h_005finputlookup_005f0.setUniqueId("1");
    _jspx_th_h_005finputlookup_005f0.setOnChange("false");
    _jspx_th_h_005finputlookup_005f0.setOfferCheckBox("true");
    _jspx_th_h_005finputlookup_005f0.doTag();
    return false;
  }

  /**
   * Text field for the order code: 20 characters wide, up to 80 characters, prefilled from
   * statusReportPage.orderCode.
   */
  private boolean inputOrderCode(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f0.setFieldName("orderCode");
    _jspx_th_h_005finput2column_005f0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.orderCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f0.setKey("invoice.orderNumber");
    _jspx_th_h_005finput2column_005f0.setSize("20");
    _jspx_th_h_005finput2column_005f0.setMaxlength("80");
    _jspx_th_h_005finput2column_005f0.doTag();
    return false;
  }

  /**
   * Text field for the invoice code with the same size limits as the order code field.
   */
  private boolean inputInvoiceCode(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f1.setFieldName("invoiceCode");
    _jspx_th_h_005finput2column_005f1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.invoiceCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f1.setKey("invoice.number");
    _jspx_th_h_005finput2column_005f1.setSize("20");
    _jspx_th_h_005finput2column_005f1.setMaxlength("80");
    _jspx_th_h_005finput2column_005f1.doTag();
    return false;
  }

  /**
   * Date field for the order date; rangeOk lets the input tag accept a range rather than a single
   * date.
   */
  private boolean inputOrderDate(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f2 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f2.setFieldName("orderDate");
    _jspx_th_h_005finput2column_005f2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.orderDate}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f2.setKey("invoice.orderDate");
    _jspx_th_h_005finput2column_005f2.setSize("20");
    _jspx_th_h_005finput2column_005f2.setMaxlength("80");
    _jspx_th_h_005finput2column_005f2.setType("DATE");
    _jspx_th_h_005finput2column_005f2.setRangeOk("true");
    _jspx_th_h_005finput2column_005f2.doTag();
    return false;
  }

  /**
   * Date field for the invoice date, with ranges allowed like the order date.
   */
  private boolean inputInvoiceDate(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f3 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f3.setFieldName("invoiceDate");
    _jspx_th_h_005finput2column_005f3.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.invoiceDate}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f3.setKey("invoice.date");
    _jspx_th_h_005finput2column_005f3.setSize("20");
    _jspx_th_h_005finput2column_005f3.setMaxlength("80");
    _jspx_th_h_005finput2column_005f3.setType("DATE");
    _jspx_th_h_005finput2column_005f3.setRangeOk("true");
    _jspx_th_h_005finput2column_005f3.doTag();
    return false;
  }

  /**
   * Text field for the order type, sized 20 with up to 100 characters and explicitly marked
   * updateable.
   */
  private boolean inputOrderType(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f4 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f4.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f4.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f4.setFieldName("orderType");
    _jspx_th_h_005finput2column_005f4.setSize("20");
    _jspx_th_h_005finput2column_005f4.setMaxlength("100");
    _jspx_th_h_005finput2column_005f4.setKey("orderType");
    _jspx_th_h_005finput2column_005f4.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.orderType}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f4.setUpdateable("true");
    _jspx_th_h_005finput2column_005f4.doTag();
    return false;
  }

  /**
   * Text field for the customer class code, using the same size and updateable settings as the
   * order type field.
   */
  private boolean inputCustomerClassCode(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f5 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f5.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f5.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f5.setFieldName("customerClassCode");
    _jspx_th_h_005finput2column_005f5.setSize("20");
    _jspx_th_h_005finput2column_005f5.setMaxlength("100");
    _jspx_th_h_005finput2column_005f5.setKey("customerClassCode");
    _jspx_th_h_005finput2column_005f5.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.customerClassCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f5.setUpdateable("true");
    _jspx_th_h_005finput2column_005f5.doTag();
    return false;
  }

  /**
   * Text field for the order status, bound to statusReportPage.status and labelled by the
   * orderStatus key.
   */
  private boolean inputStatus(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f6 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f6.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f6.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f6.setFieldName("status");
    _jspx_th_h_005finput2column_005f6.setSize("20");
    _jspx_th_h_005finput2column_005f6.setMaxlength("100");
    _jspx_th_h_005finput2column_005f6.setKey("orderStatus");
    _jspx_th_h_005finput2column_005f6.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.status}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f6.setUpdateable("true");
    _jspx_th_h_005finput2column_005f6.doTag();
    return false;
  }

  /**
   * Text field for the salesman code, marked updateable with the 20/100 size used by most fields
   * here.
   */
  private boolean inputSalesmanCode(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f7 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f7.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f7.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f7.setFieldName("salesmanCode");
    _jspx_th_h_005finput2column_005f7.setSize("20");
    _jspx_th_h_005finput2column_005f7.setMaxlength("100");
    _jspx_th_h_005finput2column_005f7.setKey("salesmanCode");
    _jspx_th_h_005finput2column_005f7.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.salesmanCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f7.setUpdateable("true");
    _jspx_th_h_005finput2column_005f7.doTag();
    return false;
  }

  /**
   * Text field for the division code, sized 20 with an 80-character limit.
   */
  private boolean inputDivisionCode(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f8 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f8.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f8.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f8.setFieldName("divisionCode");
    _jspx_th_h_005finput2column_005f8.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.divisionCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f8.setKey("division.code");
    _jspx_th_h_005finput2column_005f8.setSize("20");
    _jspx_th_h_005finput2column_005f8.setMaxlength("80");
    _jspx_th_h_005finput2column_005f8.doTag();
    return false;
  }

  /**
   * Date field for the entry date; unlike the order and invoice date fields it is also marked
   * updateable.
   */
  private boolean inputEntryDate(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f9 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f9.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f9.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f9.setFieldName("entryDate");
    _jspx_th_h_005finput2column_005f9.setSize("20");
    _jspx_th_h_005finput2column_005f9.setMaxlength("100");
    _jspx_th_h_005finput2column_005f9.setKey("entryDate");
    _jspx_th_h_005finput2column_005f9.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.entryDate}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f9.setUpdateable("true");
    _jspx_th_h_005finput2column_005f9.setType("DATE");
    _jspx_th_h_005finput2column_005f9.setRangeOk("true");
    _jspx_th_h_005finput2column_005f9.doTag();
    return false;
  }

  /**
   * Text field for the warehouse code at header level; the detailWarehouseCode field near the end
   * of the form is a separate filter.
   */
  private boolean inputHeaderWarehouseCode(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f10 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f10.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f10.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f10.setFieldName("headerWarehouseCode");
    _jspx_th_h_005finput2column_005f10.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.headerWarehouseCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f10.setKey("spOrderStatusReport.headerWarehouse");
    _jspx_th_h_005finput2column_005f10.setSize("20");
    _jspx_th_h_005finput2column_005f10.setMaxlength("80");
    _jspx_th_h_005finput2column_005f10.doTag();
    return false;
  }

  /**
   * Date field for the wanted date, updateable and accepting a range.
   */
  private boolean inputWantedDate(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f11 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f11.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f11.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f11.setFieldName("wantedDate");
    _jspx_th_h_005finput2column_005f11.setSize("20");
    _jspx_th_h_005finput2column_005f11.setMaxlength("100");
    _jspx_th_h_005finput2column_005f11.setKey("wantedDate");
    _jspx_th_h_005finput2column_005f11.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.wantedDate}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f11.setUpdateable("true");
    _jspx_th_h_005finput2column_005f11.setType("DATE");
    _jspx_th_h_005finput2column_005f11.setRangeOk("true");
    _jspx_th_h_005finput2column_005f11.doTag();
    return false;
  }

  /**
   * Text field for the purchase order number, bound to statusReportPage.poNumber.
   */
  private boolean inputPoNumber(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f12 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f12.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f12.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f12.setFieldName("poNumber");
    _jspx_th_h_005finput2column_005f12.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.poNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f12.setKey("invoice.poNumber");
    _jspx_th_h_005finput2column_005f12.setSize("20");
    _jspx_th_h_005finput2column_005f12.setMaxlength("80");
    _jspx_th_h_005finput2column_005f12.doTag();
    return false;
  }

  /**
   * Date field for the shipped date, updateable and accepting a range.
   */
  private boolean inputShippedDate(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f13 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f13.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f13.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f13.setFieldName("shippedDate");
    _jspx_th_h_005finput2column_005f13.setSize("20");
    _jspx_th_h_005finput2column_005f13.setMaxlength("100");
    _jspx_th_h_005finput2column_005f13.setKey("shippedDate");
    _jspx_th_h_005finput2column_005f13.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.shippedDate}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f13.setUpdateable("true");
    _jspx_th_h_005finput2column_005f13.setType("DATE");
    _jspx_th_h_005finput2column_005f13.setRangeOk("true");
    _jspx_th_h_005finput2column_005f13.doTag();
    return false;
  }

  /**
   * Text field for the ship-to code, bound to statusReportPage.shipToCode.
   */
  private boolean inputShipToCode(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f14 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f14.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f14.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f14.setFieldName("shipToCode");
    _jspx_th_h_005finput2column_005f14.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.shipToCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f14.setKey("invoice.shipTo");
    _jspx_th_h_005finput2column_005f14.setSize("20");
    _jspx_th_h_005finput2column_005f14.setMaxlength("80");
    _jspx_th_h_005finput2column_005f14.doTag();
    return false;
  }

  /**
   * Text field for the entry operator code; it is the only field here that passes mixCase="true"
   * to the input tag.
   */
  private boolean inputEntryOperatorCode(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f15 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f15.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f15.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f15.setFieldName("entryOperatorCode");
    _jspx_th_h_005finput2column_005f15.setSize("20");
    _jspx_th_h_005finput2column_005f15.setMaxlength("100");
    _jspx_th_h_005finput2column_005f15.setKey("entryOperatorCode");
    _jspx_th_h_005finput2column_005f15.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.entryOperatorCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f15.setMixCase("true");
    _jspx_th_h_005finput2column_005f15.setUpdateable("true");
    _jspx_th_h_005finput2column_005f15.doTag();
    return false;
  }

  /**
   * Text field for the ship-via code, updateable with the 20/100 size.
   */
  private boolean inputShipViaCode(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f16 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f16.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f16.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f16.setFieldName("shipViaCode");
    _jspx_th_h_005finput2column_005f16.setSize("20");
    _jspx_th_h_005finput2column_005f16.setMaxlength("100");
    _jspx_th_h_005finput2column_005f16.setKey("shipViaCode");
    _jspx_th_h_005finput2column_005f16.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.shipViaCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f16.setUpdateable("true");
    _jspx_th_h_005finput2column_005f16.doTag();
    return false;
  }

  /**
   * Item lookup against the Item table keyed on itemCode; it is one of the five detail fields that
   * ifDisableDetail controls and that the script clears.
   */
  private boolean lookupItem(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:inputlookup
    inputlookup_tag _jspx_th_h_005finputlookup_005f1 = new org.apache.jsp.tag.web.html.inputlookup_tag();
    _jspx_th_h_005finputlookup_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005finputlookup_005f1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finputlookup_005f1.setTableName("Item");
    _jspx_th_h_005finputlookup_005f1.setKeyField("itemCode");
    _jspx_th_h_005finputlookup_005f1.setFormName("main");
    _jspx_th_h_005finputlookup_005f1.setKey("item.code");
    _jspx_th_h_005finputlookup_005f1.setUniqueId("2");
    _jspx_th_h_005finputlookup_005f1.setOfferCheckBox("true");
    _jspx_th_h_005finputlookup_005f1.setKeyValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.itemCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finputlookup_005f1.setOnChange("false");
    // ifDisableDetail is coerced to the string "true" or "false" for the disabled attribute.
    _jspx_th_h_005finputlookup_005f1.setDisabled((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ifDisableDetail}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    // updateable is passed as a dynamic attribute holding the Boolean result of the negation,
    // while the other detail fields receive it as a string.
    _jspx_th_h_005finputlookup_005f1.setDynamicAttribute(null, "updateable", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not ifDisableDetail}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finputlookup_005f1.doTag();
    return false;
  }

  /**
   * Text field for the FOB code, updateable with the 20/100 size.
   */
  private boolean inputFobCode(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f17 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f17.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f17.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f17.setFieldName("fobCode");
    _jspx_th_h_005finput2column_005f17.setSize("20");
    _jspx_th_h_005finput2column_005f17.setMaxlength("100");
    _jspx_th_h_005finput2column_005f17.setKey("fobCode");
    _jspx_th_h_005finput2column_005f17.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.fobCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f17.setUpdateable("true");
    _jspx_th_h_005finput2column_005f17.doTag();
    return false;
  }

  /**
   * Text field for the item description, a detail field: disabled and updateable both follow
   * ifDisableDetail, in opposite directions.
   */
  private boolean inputItemDescription(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f18 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f18.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f18.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f18.setFieldName("itemDescription");
    _jspx_th_h_005finput2column_005f18.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.itemDescription}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f18.setKey("orderinquiry.item.desc");
    _jspx_th_h_005finput2column_005f18.setSize("20");
    _jspx_th_h_005finput2column_005f18.setMaxlength("80");
    // Example: with report option 'S', ifDisableDetail is true, so disabled becomes "true" and
    // updateable "false".
    _jspx_th_h_005finput2column_005f18.setDisabled((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ifDisableDetail}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f18.setUpdateable((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not ifDisableDetail}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f18.doTag();
    return false;
  }

  /**
   * Text field for the terms code, updateable with the 20/100 size.
   */
  private boolean inputTermsCode(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f19 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f19.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f19.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f19.setFieldName("termsCode");
    _jspx_th_h_005finput2column_005f19.setSize("20");
    _jspx_th_h_005finput2column_005f19.setMaxlength("100");
    _jspx_th_h_005finput2column_005f19.setKey("termsCode");
    _jspx_th_h_005finput2column_005f19.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.termsCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f19.setUpdateable("true");
    _jspx_th_h_005finput2column_005f19.doTag();
    return false;
  }

  /**
   * Text field for the merchandise class code, a detail field whose disabled and updateable
   * attributes follow ifDisableDetail.
   */
  private boolean inputMerchandiseClassCode(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f20 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f20.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f20.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f20.setFieldName("merchandiseClassCode");
    _jspx_th_h_005finput2column_005f20.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.merchandiseClassCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f20.setKey("invoice.merchandiseClassCode");
    _jspx_th_h_005finput2column_005f20.setSize("20");
    _jspx_th_h_005finput2column_005f20.setMaxlength("80");
    _jspx_th_h_005finput2column_005f20.setDisabled((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ifDisableDetail}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f20.setUpdateable((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not ifDisableDetail}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f20.doTag();
    return false;
  }

  /**
   * Text field for the route code, updateable with the 20/100 size.
   */
  private boolean inputRouteCode(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f21 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f21.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f21.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f21.setFieldName("routeCode");
    _jspx_th_h_005finput2column_005f21.setSize("20");
    _jspx_th_h_005finput2column_005f21.setMaxlength("100");
    _jspx_th_h_005finput2column_005f21.setKey("routeCode");
    _jspx_th_h_005finput2column_005f21.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.routeCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f21.setUpdateable("true");
    _jspx_th_h_005finput2column_005f21.doTag();
    return false;
  }

  /**
   * Line type filter, a detail field shown as a select whose options come from the sopItemLineType
   * option list.
   */
  private boolean inputLineType(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f22 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f22.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f22.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f22.setFieldName("lineType");
    _jspx_th_h_005finput2column_005f22.setSize("20");
    _jspx_th_h_005finput2column_005f22.setMaxlength("100");
    _jspx_th_h_005finput2column_005f22.setKey("lineType");
    _jspx_th_h_005finput2column_005f22.setOptionListName("sopItemLineType");
    _jspx_th_h_005finput2column_005f22.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.lineType}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    // The selectmsg type renders a select; because includeBlankOption is not set here, the tag's
    // default decides whether an empty choice is offered.
    _jspx_th_h_005finput2column_005f22.setType("selectmsg");
    _jspx_th_h_005finput2column_005f22.setDisabled((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ifDisableDetail}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f22.setUpdateable((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not ifDisableDetail}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f22.doTag();
    return false;
  }

  /**
   * Text field for the sequence, updateable with the 20/100 size.
   */
  private boolean inputSequence(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f23 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f23.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f23.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f23.setFieldName("sequence");
    _jspx_th_h_005finput2column_005f23.setSize("20");
    _jspx_th_h_005finput2column_005f23.setMaxlength("100");
    _jspx_th_h_005finput2column_005f23.setKey("sequence");
    _jspx_th_h_005finput2column_005f23.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.sequence}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f23.setUpdateable("true");
    _jspx_th_h_005finput2column_005f23.doTag();
    return false;
  }

  /**
   * Warehouse code at detail level, the fifth field controlled by ifDisableDetail and cleared by
   * clearDetailInputFields in the script.
   */
  private boolean inputDetailWarehouseCode(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f24 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f24.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f24.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f24.setFieldName("detailWarehouseCode");
    _jspx_th_h_005finput2column_005f24.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.detailWarehouseCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f24.setKey("invoice.warehouseCode");
    _jspx_th_h_005finput2column_005f24.setSize("20");
    _jspx_th_h_005finput2column_005f24.setMaxlength("80");
    _jspx_th_h_005finput2column_005f24.setDisabled((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ifDisableDetail}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f24.setUpdateable((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not ifDisableDetail}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f24.doTag();
    return false;
  }

  /**
   * Select for reportOptionString, taking its options from reportOptionList with no blank entry,
   * so a value is always chosen.
   */
  private boolean inputReportOption(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f25 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f25.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f25.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f25.setFieldName("reportOptionString");
    _jspx_th_h_005finput2column_005f25.setSize("20");
    _jspx_th_h_005finput2column_005f25.setMaxlength("100");
    _jspx_th_h_005finput2column_005f25.setOptionListName("reportOptionList");
    _jspx_th_h_005finput2column_005f25.setKey("reportOption");
    _jspx_th_h_005finput2column_005f25.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.reportOptionString}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f25.setType("selectmsg");
    _jspx_th_h_005finput2column_005f25.setIncludeBlankOption("false");
    // Changing the option calls enableDisableDetailInputs from the page script, which submits the
    // form at once with changeReportOption set to true; the server-side ifDisableDetail then sets
    // the detail fields for the new option.
    _jspx_th_h_005finput2column_005f25.setOnChange("javascript:enableDisableDetailInputs(this.value)");
    _jspx_th_h_005finput2column_005f25.doTag();
    return false;
  }

  /**
   * Select for the sort order, with options from orderStatusReportSortOption and no blank entry.
   */
  private boolean inputSortOrder(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f26 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f26.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f26.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f26.setFieldName("sortOrder");
    _jspx_th_h_005finput2column_005f26.setOptionListName("orderStatusReportSortOption");
    _jspx_th_h_005finput2column_005f26.setKey("sortOption");
    // A null sortOrder falls back to 2, which EL turns into the string "2"; any other value is
    // shown as stored.
    _jspx_th_h_005finput2column_005f26.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${(statusReportPage.sortOrder == null)? 2 : statusReportPage.sortOrder}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f26.setType("selectmsg");
    _jspx_th_h_005finput2column_005f26.setIncludeBlankOption("false");
    _jspx_th_h_005finput2column_005f26.doTag();
    return false;
  }

  /**
   * Renders a Clear button linked to the script's doClear, with access key c; its label comes from
   * the LinkBody fragment with discriminator 0.
   */
  private boolean linkClear(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_005fa_005f0 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_h_005fa_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005fa_005f0.setHref("javascript:doClear()");
    _jspx_th_h_005fa_005f0.setClassName("button");
    _jspx_th_h_005fa_005f0.setAccesskey("c");
    // The fragment is not run here; the a tag invokes it while rendering, which calls messageClear
    // through invoke0.
    _jspx_th_h_005fa_005f0.setJspBody(new LinkBody(0, _jspx_page_context, _jspx_th_h_005fa_005f0, null));
    _jspx_th_h_005fa_005f0.doTag();
    return false;
  }
  /**
   * Writes the localized clear label inside the Clear button. It runs inside a fragment, so a
   * request to skip the page is thrown as SkipPageException instead of returned as true.
   */
  private boolean messageClear(JspTag _jspx_th_h_005fa_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) new TagAdapter(
        (javax.servlet.jsp.tagext.SimpleTag) _jspx_th_h_005fa_005f0));
    _jspx_th_fmt_005fmessage_005f1.setKey("clear");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f1);
      // The exception passes through LinkBody.invoke unchanged and reaches the catch block of
      // _jspService, which ends the request without error handling.
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Renders the Go button, linked to doSubmit with access key g; doSubmit sets newQuery to true
   * before submitting.
   */
  private boolean linkSubmit(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_005fa_005f1 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_h_005fa_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005fa_005f1.setHref("javascript:doSubmit()");
    _jspx_th_h_005fa_005f1.setClassName("button");
    _jspx_th_h_005fa_005f1.setAccesskey("g");
    _jspx_th_h_005fa_005f1.setJspBody(new LinkBody(1, _jspx_page_context, _jspx_th_h_005fa_005f1, null));
    _jspx_th_h_005fa_005f1.doTag();
    return false;
  }
  /**
   * Writes the localized go label inside the Go button, reporting a skip by throwing
   * SkipPageException like messageClear.
   */
  private boolean messageGo(JspTag _jspx_th_h_005fa_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) new TagAdapter(
        (javax.servlet.jsp.tagext.SimpleTag) _jspx_th_h_005fa_005f1));
    _jspx_th_fmt_005fmessage_005f2.setKey("go");
    int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Renders the result view: it sets a page-scoped reportOption label, then a row with Back and
   * Clear buttons, a line with the label and the mode and result messages, and the file output
   * row.
   */
  private boolean whenResultMode(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
    _jspx_th_c_005fwhen_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.resultMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // reportOption is first set to Detail, and ifSummary then overwrites it when the option is
        // 'S'. The order matters: swapping the two calls would leave every report labelled Detail.
        if (setReportOptionDetail(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        // Example: reportOptionString 'S' leaves reportOption as Summary; 'D', or any other value,
        // leaves Detail.
        if (ifSummary(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        out.write("<tr class=\"formRow\">\n                                            <td class=\"formLabel\" colspan=\"4\">\n                                                <div class=\"tabContainer\" align=\"center\">\n                                                    ");
        if (linkBack(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        if (linkClearResult(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        out.write("</div>\n                                            </td>\n                                        </tr>\n                                        <tr class=\"formRow\">\n                                            <td class=\"formLabel\" colspan=\"4\" align=\"center\">\n                                                <div align=\"center\">\n                                                    ");
        // The label is written as evaluated, without HTML escaping; it always holds one of the two
        // fixed words set just above.
        out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reportOption}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("                                                    \n                                                    &nbsp;");
        if (messageMode(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        out.write("\n                                                    &nbsp;");
        if (messageResult(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        out.write("</div>\n                                            </td>\n                                        </tr>\n                                        ");
        out.write("<tr class=\"formRow\">\n                                            <td class=\"formLabel\" colspan=\"4\">");
        // The report output section comes last, inside its own full-width row.
        if (fileOutputResult(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        out.write("</td>\n                                        </tr>\n                                    ");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
    return false;
  }

  /**
   * Sets the page-scoped reportOption to Detail, the default label for any option except 'S'.
   */
  private boolean setReportOptionDetail(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_c_005fset_005f3.setVar("reportOption");
    _jspx_th_c_005fset_005f3.setValue(new String("Detail"));
    int _jspx_eval_c_005fset_005f3 = _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue.reuse(_jspx_th_c_005fset_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue.reuse(_jspx_th_c_005fset_005f3);
    return false;
  }

  /**
   * c:if whose body runs only when reportOptionString equals 'S'; EL compares the single-character
   * literal as a string.
   */
  private boolean ifSummary(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_c_005fif_005f4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${statusReportPage.reportOptionString == 'S'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
    if (_jspx_eval_c_005fif_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (setReportOptionSummary(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f4);
    return false;
  }

  /**
   * Overwrites reportOption with Summary; it runs only inside the ifSummary c:if.
   */
  private boolean setReportOptionSummary(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_c_005fset_005f4.setVar("reportOption");
    _jspx_th_c_005fset_005f4.setValue(new String("Summary"));
    int _jspx_eval_c_005fset_005f4 = _jspx_th_c_005fset_005f4.doStartTag();
    if (_jspx_th_c_005fset_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue.reuse(_jspx_th_c_005fset_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue.reuse(_jspx_th_c_005fset_005f4);
    return false;
  }

  /**
   * Back button with access key q, linking to orderstatusreport.jsp?back=true, so the next request
   * clears the result table and sets mode 1 on the report page object.
   */
  private boolean linkBack(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_005fa_005f2 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_h_005fa_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_h_005fa_005f2.setHref("orderstatusreport.jsp?back=true");
    _jspx_th_h_005fa_005f2.setClassName("button");
    _jspx_th_h_005fa_005f2.setAccesskey("q");
    _jspx_th_h_005fa_005f2.setJspBody(new LinkBody(2, _jspx_page_context, _jspx_th_h_005fa_005f2, null));
    _jspx_th_h_005fa_005f2.doTag();
    return false;
  }
  /**
   * Writes the localized query label inside the Back button, reporting a skip by throwing
   * SkipPageException.
   */
  private boolean messageQuery(JspTag _jspx_th_h_005fa_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) new TagAdapter(
        (javax.servlet.jsp.tagext.SimpleTag) _jspx_th_h_005fa_005f2));
    _jspx_th_fmt_005fmessage_005f3.setKey("query");
    int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Clear button in the result view; it calls the same doClear as the query form's button, which
   * works because the form named main wraps both branches.
   */
  private boolean linkClearResult(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_h_005fa_005f3 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_h_005fa_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_h_005fa_005f3.setHref("javascript:doClear()");
    _jspx_th_h_005fa_005f3.setClassName("button");
    _jspx_th_h_005fa_005f3.setAccesskey("c");
    _jspx_th_h_005fa_005f3.setJspBody(new LinkBody(3, _jspx_page_context, _jspx_th_h_005fa_005f3, null));
    _jspx_th_h_005fa_005f3.doTag();
    return false;
  }
  /**
   * Writes the localized clear label inside the result view's Clear button.
   */
  private boolean messageClearResult(JspTag _jspx_th_h_005fa_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) new TagAdapter(
        (javax.servlet.jsp.tagext.SimpleTag) _jspx_th_h_005fa_005f3));
    _jspx_th_fmt_005fmessage_005f4.setKey("clear");
    int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Writes the localized mode message after the report option label; it is a classic nested tag,
   * not in a fragment, so a skip is returned as true.
   */
  private boolean messageMode(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_fmt_005fmessage_005f5.setKey("mode");
    int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Writes the localized result message after the mode message on the same line.
   */
  private boolean messageResult(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_fmt_005fmessage_005f6.setKey("result");
    int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Renders the report file output for the session attribute named statusReportPage, passing the
   * formats string unchanged to the tag.
   */
  private boolean fileOutputResult(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  u:fileOutput
    fileOutput_tag _jspx_th_u_005ffileOutput_005f0 = new org.apache.jsp.tag.web.utility.fileOutput_tag();
    _jspx_th_u_005ffileOutput_005f0.setJspContext(_jspx_page_context);
    _jspx_th_u_005ffileOutput_005f0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_u_005ffileOutput_005f0.setReportName("statusReportPage");
    _jspx_th_u_005ffileOutput_005f0.setFormats("[PHCX]");
    _jspx_th_u_005ffileOutput_005f0.doTag();
    return false;
  }

  /**
   * Fragment body shared by the four button links; the discriminator given to the constructor
   * picks which label helper runs, 0 to 3 for Clear, Go, Back and result Clear.
   */
  private class LinkBody extends org.apache.jasper.runtime.JspFragmentHelper {
    private int[] _jspx_push_body_count;
    private javax.servlet.jsp.tagext.JspTag _jspx_parentTag;

    /**
     * Passes the discriminator, context and parent tag to JspFragmentHelper and keeps the parent
     * tag so the invoke methods can give it to the label helpers as their parent.
     */
    public LinkBody( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parentTag, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parentTag);
      this._jspx_parentTag = _jspx_parentTag;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * The out argument is not read; messageClear writes through the helper's page context, whose
     * getOut returns the writer pushed by invoke when one was given.
     */
    public boolean invoke0( JspWriter out ) throws Throwable {
      if (messageClear(_jspx_parentTag, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Renders the Go button label for discriminator 1.
     */
    public boolean invoke1( JspWriter out ) throws Throwable {
      if (messageGo(_jspx_parentTag, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Renders the Back button label for discriminator 2.
     */
    public boolean invoke2( JspWriter out ) throws Throwable {
      if (messageQuery(_jspx_parentTag, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Renders the result view Clear label for discriminator 3.
     */
    public boolean invoke3( JspWriter out ) throws Throwable {
      if (messageClearResult(_jspx_parentTag, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Runs the fragment chosen by the discriminator, writing either to the given writer or to the
     * current page output when writer is null.
     */
    public void invoke( java.io.Writer writer )
        throws JspException
    {
      JspWriter out = null;
      // A non-null writer is pushed onto the page context so everything the label helpers write
      // lands in it; it is popped again in the finally block.
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // A discriminator outside 0 to 3 matches no case and writes nothing.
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
        }
      }
      catch( Throwable e ) {
        // SkipPageException is rethrown unchanged so the page still ends quietly; any other
        // failure is wrapped in a JspException, as invoke's signature requires.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // Pops only when a writer was pushed above, keeping the page context's writer stack
        // balanced even when the body throws.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
