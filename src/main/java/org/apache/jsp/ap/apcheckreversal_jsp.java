/*
 * Serves the accounts-payable check reversal page. _jspService looks up shared beans, turns away
 * sessions without a logged-in operator, keeps one ApCheckReversal bean per session, writes the
 * page's JavaScript, and then renders a Tiles layout whose body is a form. The bean's queryMode
 * selects input fields whose changes call apcheckreversalajax.jsp, and its resultsMode selects
 * three sortable tables of GL, history and open-item rows. Each _jspx_meth_ helper renders one tag
 * and returns true only when the rest of the page must be skipped. Tag bodies run through
 * PageFragment, chosen by number, and classic tag handlers come from pools built in _jspInit.
 */
package org.apache.jsp.ap;

import com.sunbeltdcs.page.ap.ApCheckReversal;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.Writer;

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
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.ajaxevent_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.jsp.tag.web.utility.fileOutput_tag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class apcheckreversal_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Reports a constant description string for this servlet through the Servlet API; the value does
   * not depend on the request or on any bean.
   */
  public String getServletInfo()
  {
    return "Check Print";
  }

  /**
   * Resolves d:fmtCurrencyD in the expressions below to the static
   * JspFunctions.fmtCurrencyD(Object, GenericDelegator). The lookup is by method name and these
   * exact parameter classes, so this array must keep matching that signature. The mapper is passed
   * with the check-amount field and with every amount column in the three tables.
   */
  private static ProtectedFunctionMapper fnMapCurrency = ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", com.sunbeltdcs.util.JspFunctions.class, "fmtCurrencyD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
  /**
   * Maps d:zeroFill to a method whose second parameter is the primitive int (Integer.TYPE), so the
   * literal 2 in the period field's expression is coerced to int before the call. Only the
   * accounting-period input uses this mapper.
   */
  private static ProtectedFunctionMapper fnMapZeroFill = ProtectedFunctionMapper.getMapForFunction("d:zeroFill", com.sunbeltdcs.util.JspFunctions.class, "zeroFill", new Class[] {java.lang.Object.class, Integer.TYPE});
  /**
   * Maps d:fmtDateD, which takes the value and the delegator, for the transaction, pay, invoice,
   * discount and due date cells. Like the currency formatter's output, its result is written
   * without passing through escapeHtml.
   */
  private static ProtectedFunctionMapper fnMapDate = ProtectedFunctionMapper.getMapForFunction("d:fmtDateD", com.sunbeltdcs.util.JspFunctions.class, "fmtDateD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});

  /**
   * Holds the included pages, tag files and tag library this page pulls in; the container reads it
   * through getDependants to decide whether a change to any of them makes this page stale. The
   * initial capacity of 13 equals the number of entries the static block adds, and because the
   * list is static, every instance shares it.
   */
  private static java.util.List jspDependants = new java.util.ArrayList(13);
  static {
    jspDependants.add("/include/applicationtop.jsp");
    jspDependants.add("/include/logincheck.jsp");
    jspDependants.add("/include/tilesdefine.jsp");
    jspDependants.add("/jsui/css/devloader.jsp");
    jspDependants.add("/WEB-INF/tags/html/ajaxevent.tag");
    jspDependants.add("/WEB-INF/tags/html/input2column.tag");
    jspDependants.add("/WEB-INF/html.tld");
    jspDependants.add("/WEB-INF/tags/html/tddisplay.tag");
    jspDependants.add("/WEB-INF/tags/html/a.tag");
    jspDependants.add("/WEB-INF/tags/utility/fileOutput.tag");
    jspDependants.add("/WEB-INF/tags/html/tablesort.tag");
    jspDependants.add("/WEB-INF/tags/html/thsort.tag");
    jspDependants.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  /**
   * Each field pools handlers for one tag class with one exact set of attributes. That is why two
   * PutTag pools exist: one for puts that set name and value, and one for the put that sets name
   * and type. A handler taken with get is configured, run and handed back with reuse, so every
   * setter a tag needs is called again on each use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition_template_page;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_value_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_scope;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert_flush_beanName;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_type_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_varStatus_items_end_begin;

  /**
   * Returns the static list itself, so any change made to the returned object is seen by all
   * instances.
   */
  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Runs once when the servlet starts, before any request. It must create every pool, because the
   * helper methods call get on these fields without checking for null.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_definition_template_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_scope = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_flush_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_type_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_varStatus_items_end_begin = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Mirrors _jspInit field for field, releasing the handlers each pool still holds when the
   * servlet is taken out of service. A new pool field therefore needs a line in both methods.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_tiles_definition_template_page.release();
    _jspx_tagPool_tiles_put_value_name.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_c_set_var_value_scope.release();
    _jspx_tagPool_tiles_insert_flush_beanName.release();
    _jspx_tagPool_tiles_put_type_name.release();
    _jspx_tagPool_c_url_value.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.release();
  }

  /**
   * Handles one request in a fixed order: obtain the page context, look up or create the shared
   * beans, resolve the optional sub-session, enforce the login check, register the layout
   * definition, ensure the session has its ApCheckReversal bean, write the script block, set
   * bodyOnLoad and insert the layout. Any step that reports SKIP_PAGE makes the method return at
   * once, and any other failure ends in the catch below.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Everything starts as null so the catch and finally can tell how far setup got. The buffer is
    // cleared only if a writer exists, and the page context is released only if the factory was
    // obtained.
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
      // Requests a page context with no error page of its own, a session created if missing, an
      // 8192-character buffer and automatic flushing. Until that buffer first fills or is flushed,
      // nothing has reached the client. That is what lets the redirect to the login page and the
      // buffer clearing in the catch still work.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The delegator, dispatcher, companyInfo and databaseUtil beans must already be in
      // application scope; this page only reads them. A missing one raises InstantiationException,
      // which the catch passes to handlePageException before any output has been written.
      GenericDelegator delegator = null;
      // Each application-scope lookup holds the lock of the application object, the same lock the
      // create-if-missing block for dbUtil takes further down.
      synchronized (application) {
        if ((delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE)) == null){
          throw new  java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        if ((dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE)) == null){
          throw new  java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        if ((companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE)) == null){
          throw new  java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      // feedBack is kept per session and created on that session's first request. The lock on the
      // session object stops two simultaneous requests of the same session from each creating one
      // and overwriting the other's.
      FeedBack feedBack = null;
      synchronized (session) {
        if ((feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE)) == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        if ((databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE)) == null){
          throw new  java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // The application-wide databaseUtil is handed this session's feedBack on every request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null); 
      // Unlike databaseUtil, dbUtil is created here when absent and stored in application scope.
      // The first request to reach this line creates the single instance that all later requests
      // share, and the application lock makes that creation happen once even when first requests
      // arrive together.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        if ((dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE)) == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Like databaseUtil above, dbUtil receives the current session's feedBack through its setter
      // on each request. The property is set by name through bean introspection on whatever object
      // findAttribute returns for dbUtil, searching page, request, session and application scope
      // in that order.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null); 
      // optionListUtil is created per session on first use, under the session lock, in the same
      // way as feedBack.
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        if ((optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE)) == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      
      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // A c:if handler taken from the pool; it has no enclosing tag, so its parent is null.
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // This block runs only when a subSessionId parameter is present. The parameter must parse as
      // an integer; without a sessionInfo no panel is looked up and the login check below decides.
      _jspx_th_c_if_0.setTest( ((java.lang.Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue() );
      // doStartTag returns SKIP_BODY when the test is false. Without a subSessionId parameter the
      // body never runs and no subSession attribute is set.
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          com.sunbeltdcs.util.SessionInfo sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
          PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo( new Integer(request.getParameter("subSessionId")));
          // The result goes into page scope because the local variable ends with the block, and
          // the value is read back from there after the tag. Storing null, as happens when the
          // session has no sessionInfo, removes the attribute, so the read-back still yields null.
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The handler is returned to its pool before leaving, so it is not lost even when the page
      // stops here.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Reads the value set inside the c:if body. It is null when the parameter was absent, when
      // the session had no sessionInfo, or when the panel lookup itself returned null.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      
      // Login check: a session counts as logged in only when it holds a SessionInfo whose operator
      // is not null. Anything else, including a brand-new session, takes the redirect branch.
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
        request.getRemoteAddr();
        String sessionIpAddress = null;
        if (sessionInfoLoginCheck != null){
            sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
        }
        if (sessionIpAddress == null){
            sessionIpAddress = " ";
        }
        String lastUrl = request.getRequestURI();
        if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)){
            session.setAttribute("lastURI", lastUrl);
            // encodeRedirectURL appends the session id when cookies are not in use, so the lastURI
            // just stored stays reachable in the same session. The return right after stops the
            // rest of the page, and the finally still releases the page context.
            response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
            return;
        } else {
            // For a logged-in session, returnUrl and returnPage are copied into a new map only
            // when present, so the map holds zero, one or two entries. It is passed with the URI
            // to setLastMySessionUrl.
            java.util.Map loginCheckMap = new java.util.HashMap();
            if (request.getParameter("returnUrl")!= null){
                loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
            }
            if (request.getParameter("returnPage") != null){
                loginCheckMap.put("returnPage", request.getParameter("returnPage"));
            }
            sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
            // These calls update last activity, last URI and heartbeat on every request that
            // passes the check, before any page content is written.
            sessionInfoLoginCheck.setLastActivity();
            sessionInfoLoginCheck.setLastURI(lastUrl);
            sessionInfoLoginCheck.setLastHeartBeat();
        }
       // Registers the standardLayout definition. It must run before the tiles insert at the end,
       // which finds the definition by that bean name. A true result means a tag asked to skip the
       // page, so nothing more is written.
       if (_jspx_meth_tiles_definition_0(_jspx_page_context))
        return;
      // One ApCheckReversal per session holds the state the expressions below read: its two modes,
      // the check fields and the three row lists.
      ApCheckReversal apCheckReversal = null;
      synchronized (session) {
        if ((apCheckReversal = (ApCheckReversal) _jspx_page_context.getAttribute("apCheckReversal", PageContext.SESSION_SCOPE)) == null){
          apCheckReversal = new com.sunbeltdcs.page.ap.ApCheckReversal();
          _jspx_page_context.setAttribute("apCheckReversal", apCheckReversal, PageContext.SESSION_SCOPE);
          // delegator and sessionInfo are set only when the bean is first created in this session;
          // later requests reuse that instance with the values it received then. Each expression
          // is resolved through page, request, session and application scope in that order, so
          // ${sessionInfo} finds the session attribute and ${delegator} the application one.
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("apCheckReversal"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("apCheckReversal"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // Starts the script block. doSubmit asks for confirmation with the localized
      // checkreversal.confirm text and, only if the user accepts, sets the hidden query field to
      // true and submits the form named main.
      out.write("<script language=\"JavaScript\">\n\n    function doSubmit() {\n    if(confirm('");
       // The localized text becomes the argument of confirm and is written between the single
       // quotes that open in the previous chunk and close in the next.
       if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      // doClear and doBackDetail each set one hidden field to true before submitting, and
      // doRedisplay submits unchanged. The fields they touch (clear, backDetail and query) are
      // hidden inputs written at the top of the form, so the form and these functions must keep
      // the same names.
      out.write("')){\n        document.main.query.value=\"true\";\n        document.main.submit();\n        }\n    }\n    \n    function doRedisplay() {\n        document.main.submit();\n    }\n    \n    function doClear() {\n        document.main.clear.value=\"true\";\n        document.main.submit();\n    }    \n    \n    function doBackDetail() {\n        document.main.backDetail.value=\"true\";\n        document.main.submit();\n    }\n    \n     ");
       // Two Ajax event definitions follow inside the same script block, both naming form main and
       // apcheckreversalajax.jsp. The first is GetCheck, whose name matches the doGetCheck() call
       // on the check-number input; the second is ZeroFill, matching doZeroFill() on the period
       // input.
       if (_jspx_meth_d_ajaxEvent_0(_jspx_page_context))
        return;
       if (_jspx_meth_d_ajaxEvent_1(_jspx_page_context))
        return;
      out.write("</script>\n");
       // Sets bodyOnLoad in request scope before the layout is inserted. The script text naming
       // the checkNumber field of form main is therefore already in place when the layout is
       // rendered within this same request.
       if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
       // The layout is inserted last, so everything written before it, including the script block,
       // precedes the layout in the response.
       if (_jspx_meth_tiles_insert_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException marks a page that was stopped on purpose and is swallowed. Any other
      // failure first discards the unflushed buffer so a half-written page is not sent. It then
      // goes to handlePageException, which rethrows it to the container because no error page was
      // given when the context was obtained.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always hands the page context back to the factory, whether the request ended normally, by
      // redirect or by failure. The release is skipped only when the factory was never obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the standardLayout definition from /layout.jsp and seven named attributes. Each nested
   * put returns true only if it asked to skip the page, and that result is passed straight up so
   * _jspService can return.
   */
  private boolean _jspx_meth_tiles_definition_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition_template_page.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    // The id is the name under which the definition is stored; the insert's beanName must spell it
    // the same way.
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
         if (_jspx_meth_tiles_put_0(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
         if (_jspx_meth_tiles_put_1(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
         if (_jspx_meth_tiles_put_2(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
         if (_jspx_meth_tiles_put_3(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
         if (_jspx_meth_tiles_put_4(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
         if (_jspx_meth_tiles_put_5(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
         if (_jspx_meth_tiles_put_6(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        // doAfterBody decides whether the body repeats. The seven puts run once per pass, and any
        // value other than EVAL_BODY_AGAIN ends the loop.
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE from doEndTag is reported as true; the handler goes back to its pool on both
    // paths.
    if (_jspx_th_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition_template_page.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_tagPool_tiles_definition_template_page.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Sets the definition's title attribute. The put inside the insert later supplies
   * ap.apCheckReversal.title under the same name.
   */
  private boolean _jspx_meth_tiles_put_0(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  private boolean _jspx_meth_tiles_put_1(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    // header and footer name the pages the layout slots receive. Like every put in this
    // definition, these set only name and value and have no body, so the result of doStartTag is
    // kept but not examined.
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  private boolean _jspx_meth_tiles_put_2(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  private boolean _jspx_meth_tiles_put_3(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  private boolean _jspx_meth_tiles_put_4(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    // The definition's body is /fm/shipvia-t.jsp, while the insert supplies its own body attribute
    // as a string holding the form; title and body are the two names given in both places.
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  private boolean _jspx_meth_tiles_put_5(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    // Both javascript and hidden point to /include/empty.jsp, so the slots under those two names
    // receive that page.
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  private boolean _jspx_meth_tiles_put_6(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Writes the localized confirmation text for doSubmit to the current page writer, at its
   * position between the two script chunks.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("checkreversal.confirm");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Simple tags such as this one are created fresh for each use rather than pooled. They always
   * report false, because a request to skip the page would arrive as a thrown SkipPageException
   * instead.
   */
  private boolean _jspx_meth_d_ajaxEvent_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:ajaxevent
    ajaxevent_tag _jspx_th_d_ajaxEvent_0 = new ajaxevent_tag();
    _jspx_th_d_ajaxEvent_0.setJspContext(_jspx_page_context);
    _jspx_th_d_ajaxEvent_0.setName("GetCheck");
    _jspx_th_d_ajaxEvent_0.setUrl("apcheckreversalajax.jsp");
    _jspx_th_d_ajaxEvent_0.setFormName("main");
    // Fragment 0 becomes the onReturn body. When the tag invokes it, invoke0 writes calls that
    // copy checkAmount, vendorCode and name from ${returnXML} into form main and show feedback in
    // messageLine.
    JspFragment onReturn = new PageFragment(0, _jspx_page_context, (JspTag) _jspx_th_d_ajaxEvent_0, null);
    _jspx_th_d_ajaxEvent_0.setOnReturn(onReturn);
    _jspx_th_d_ajaxEvent_0.doTag();
    return false;
  }

  private boolean _jspx_meth_d_ajaxEvent_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:ajaxevent
    ajaxevent_tag _jspx_th_d_ajaxEvent_1 = new ajaxevent_tag();
    _jspx_th_d_ajaxEvent_1.setJspContext(_jspx_page_context);
    _jspx_th_d_ajaxEvent_1.setName("ZeroFill");
    _jspx_th_d_ajaxEvent_1.setUrl("apcheckreversalajax.jsp");
    _jspx_th_d_ajaxEvent_1.setFormName("main");
    // Fragment 1 is the onReturn body for ZeroFill; invoke1 sets the form's accountingPeriod from
    // the zeroFillNumber value in ${returnXML}.
    JspFragment onReturn = new PageFragment(1, _jspx_page_context, (JspTag) _jspx_th_d_ajaxEvent_1, null);
    _jspx_th_d_ajaxEvent_1.setOnReturn(onReturn);
    _jspx_th_d_ajaxEvent_1.doTag();
    return false;
  }

  /**
   * Stores a fixed string, not an expression, under bodyOnLoad; the request scope lets it outlive
   * this page's own page scope and reach the layout included during the same request.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("bodyOnLoad");
    _jspx_th_c_set_0.setValue( new String("slFocusElement('main', 'checkNumber')") );
    _jspx_th_c_set_0.setScope("request");
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Renders the layout registered as standardLayout with flush set to true, and gives it the title
   * and body attributes from the two nested puts. Once output has been flushed, a later failure
   * can no longer clear what was sent and a redirect is no longer possible.
   */
  private boolean _jspx_meth_tiles_insert_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert_flush_beanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
         if (_jspx_meth_tiles_put_7(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
         if (_jspx_meth_tiles_put_8(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Supplies the title key for the layout; the same key is used for the heading message inside the
   * form.
   */
  private boolean _jspx_meth_tiles_put_7(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_7.setName("title");
    _jspx_th_tiles_put_7.setValue("ap.apCheckReversal.title");
    int _jspx_eval_tiles_put_7 = _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  /**
   * The body attribute is given as type string, so the tag's body is rendered into a buffer and
   * passed as text rather than as the name of a page.
   */
  private boolean _jspx_meth_tiles_put_8(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_8 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_type_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_8.setName("body");
    _jspx_th_tiles_put_8.setType("string");
    int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
    if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // If doStartTag asked for a buffered body, a BodyContent is pushed and becomes out. The
      // nested helpers fetch getOut() themselves, which now returns that BodyContent, so their
      // output is captured too. The matching popBody below restores the page writer.
      if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_tiles_put_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tiles_put_8.doInitBody();
      }
      do {
        // The form submits with GET to apcheckreversal-c.jsp. c:url, with no var set, writes the
        // encoded URL in place between the attribute's quotes, adding the session id when cookies
        // are not in use.
        out.write("<form name=\"main\" action=\"");
         if (_jspx_meth_c_url_10(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        // The hidden inputs start as false or 0 on every render. The script functions set one of
        // them to true just before a submit, so a value of true is present only on the submit that
        // set it.
        out.write("\" method=\"get\">\n            <input type=\"hidden\" name=\"newQuery\" value=\"false\"/>\n            <input type=\"hidden\" name=\"clear\" value=\"false\"/>\n            <input type=\"hidden\" name=\"subDetail\" value=\"false\"/>\n            <input type=\"hidden\" name=\"backDetail\" value=\"false\"/>\n            <input type=\"hidden\" name=\"subDetailValue\" value=\"false\"/>\n            <input type=\"hidden\" name=\"changeReprint\" value=\"0\"/>\n            <input type=\"hidden\" name=\"changeDocument\" value=\"0\"/>\n            <input type=\"hidden\" name=\"query\" value=\"false\" />\n            \n            \n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >    \n                <tr>\n                    <td class=\"boxTop\">\n                        ");
         if (_jspx_meth_fmt_message_54(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</td>\n                </tr>\n                <tr>\n                    <td class=\"boxContent\">\n                        <div align=\"center\">\n                            ");
         // The box content comes from the c:choose below, which shows either the query form or the
         // results.
         if (_jspx_meth_c_choose_0(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</div>\n                    </td>\n                </tr>\n            </table>\n        </form>        \n    ");
        int evalDoAfterBody = _jspx_th_tiles_put_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
      return true;
    }
    _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
    return false;
  }

  /**
   * Produces the form's action URL from a relative value; the handler's parent is the string put
   * whose body is being buffered, so the URL lands in that buffer.
   */
  private boolean _jspx_meth_c_url_10(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_10 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_10.setPageContext(_jspx_page_context);
    _jspx_th_c_url_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_8);
    _jspx_th_c_url_10.setValue("apcheckreversal-c.jsp");
    int _jspx_eval_c_url_10 = _jspx_th_c_url_10.doStartTag();
    if (_jspx_th_c_url_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_10);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_10);
    return false;
  }

  /**
   * Writes the heading of the box using the same message key as the layout title.
   */
  private boolean _jspx_meth_fmt_message_54(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_54 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_54.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_54.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_8);
    _jspx_th_fmt_message_54.setKey("ap.apCheckReversal.title");
    int _jspx_eval_fmt_message_54 = _jspx_th_fmt_message_54.doStartTag();
    if (_jspx_th_fmt_message_54.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_54);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_54);
    return false;
  }

  /**
   * c:when branches are tried in order and only the first whose test is true renders. If queryMode
   * is true, the results are not shown even when resultsMode is also true, and if neither is true
   * the box stays empty.
   */
  private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_8);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
         if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
         if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // A null or missing queryMode is coerced to false by EL, so a bean without that value shows no
    // input form.
    _jspx_th_c_when_0.setTest( ((java.lang.Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apCheckReversal.queryMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue() );
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The query form lays out, one row per group: bank; check number and amount; vendor code
        // and name; fiscal year; and period. Clear and Go buttons follow, then the messageLine
        // cell that Ajax feedback fills.
        out.write("<table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                        \n                                        <tr>\n                                            ");
         if (_jspx_meth_d_input2Column_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>   \n                                        <tr>\n                                            ");
         if (_jspx_meth_d_input2Column_1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
         if (_jspx_meth_d_input2Column_2(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>\n                                        \n                                        <tr>\n                                            ");
         if (_jspx_meth_d_input2Column_3(_jspx_th_c_when_0, _jspx_page_context))
          return true;
         if (_jspx_meth_d_input2Column_4(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>\n                                        \n                                        <tr>\n                                            ");
         if (_jspx_meth_d_input2Column_5(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>                                                                                                                                                                                               \n                                        <tr>\n                                            ");
         if (_jspx_meth_d_input2Column_6(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>                                      \n                                        \n                                        <tr class=\"formRow\" colspan=\"2\">\n                                            <td class=\"formLabel\" colspan=\"4\">\n                                                <div class=\"tabContainer\" align=\"center\">\n                                                    ");
         if (_jspx_meth_d_a_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
         if (_jspx_meth_d_a_1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</div>\n                                            </td>\n                                        </tr>\n                                        <tr>\n                                            <td class=\"formDisplay\" colspan=\"10\"><div class=\"tdErrorDisplay\" id=\"messageLine\">&nbsp;</div></td>\n                                        </tr>\n                                    </table>                                \n                                    \n                                ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Bank selector: a select filled from the option list named bank with no blank entry,
   * preselected with the bean's bankCode.
   */
  private boolean _jspx_meth_d_input2Column_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2Column_0 = new input2column_tag();
    _jspx_th_d_input2Column_0.setJspContext(_jspx_page_context);
    _jspx_th_d_input2Column_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_0);
    _jspx_th_d_input2Column_0.setTableName("ApHistory");
    _jspx_th_d_input2Column_0.setFieldName("bankCode");
    _jspx_th_d_input2Column_0.setOptionListName("bank");
    _jspx_th_d_input2Column_0.setKey("bankCode");
    _jspx_th_d_input2Column_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apCheckReversal.bankCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_d_input2Column_0.setIncludeBlankOption("false");
    _jspx_th_d_input2Column_0.setUpdateable("true");
    _jspx_th_d_input2Column_0.setType("select");
    _jspx_th_d_input2Column_0.doTag();
    return false;
  }

  private boolean _jspx_meth_d_input2Column_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2Column_1 = new input2column_tag();
    _jspx_th_d_input2Column_1.setJspContext(_jspx_page_context);
    _jspx_th_d_input2Column_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_0);
    _jspx_th_d_input2Column_1.setTableName("ApHistory");
    _jspx_th_d_input2Column_1.setFieldName("checkNumber");
    _jspx_th_d_input2Column_1.setKey("checkNumber");
    _jspx_th_d_input2Column_1.setMaxlength("10");
    _jspx_th_d_input2Column_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apCheckReversal.checkNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    // Changing the check number calls doGetCheck(). The check amount, vendor code and name fields
    // below are read-only and receive their values from that call's reply through invoke0.
    _jspx_th_d_input2Column_1.setOnChange("doGetCheck()");
    _jspx_th_d_input2Column_1.doTag();
    return false;
  }

  private boolean _jspx_meth_d_input2Column_2(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2Column_2 = new input2column_tag();
    _jspx_th_d_input2Column_2.setJspContext(_jspx_page_context);
    _jspx_th_d_input2Column_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_0);
    _jspx_th_d_input2Column_2.setTableName("ApHistory");
    _jspx_th_d_input2Column_2.setFieldName("checkAmount");
    _jspx_th_d_input2Column_2.setKey("checkAmount");
    _jspx_th_d_input2Column_2.setMaxlength("8");
    // defaultDivId is set only on the three fields invoke0 fills (check amount, vendor code and
    // name), not on the editable ones.
    _jspx_th_d_input2Column_2.setDefaultDivId("true");
    // The amount is shown already formatted by fmtCurrencyD with the delegator, so the field holds
    // display text rather than a raw number.
    _jspx_th_d_input2Column_2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(apCheckReversal.checkAmount,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fnMapCurrency, false));
    _jspx_th_d_input2Column_2.setUpdateable("false");
    _jspx_th_d_input2Column_2.doTag();
    return false;
  }

  /**
   * The vendor fields take their definitions from the Vendor table, while the check fields use
   * ApHistory.
   */
  private boolean _jspx_meth_d_input2Column_3(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2Column_3 = new input2column_tag();
    _jspx_th_d_input2Column_3.setJspContext(_jspx_page_context);
    _jspx_th_d_input2Column_3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_0);
    _jspx_th_d_input2Column_3.setTableName("Vendor");
    _jspx_th_d_input2Column_3.setFieldName("vendorCode");
    _jspx_th_d_input2Column_3.setKey("vendorCode");
    _jspx_th_d_input2Column_3.setDefaultDivId("true");
    _jspx_th_d_input2Column_3.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apCheckReversal.vendorCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_d_input2Column_3.setUpdateable("false");
    _jspx_th_d_input2Column_3.doTag();
    return false;
  }

  private boolean _jspx_meth_d_input2Column_4(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2Column_4 = new input2column_tag();
    _jspx_th_d_input2Column_4.setJspContext(_jspx_page_context);
    _jspx_th_d_input2Column_4.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_0);
    _jspx_th_d_input2Column_4.setTableName("Vendor");
    _jspx_th_d_input2Column_4.setFieldName("name");
    _jspx_th_d_input2Column_4.setKey("name");
    _jspx_th_d_input2Column_4.setDefaultDivId("true");
    _jspx_th_d_input2Column_4.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apCheckReversal.name}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_d_input2Column_4.setUpdateable("false");
    _jspx_th_d_input2Column_4.doTag();
    return false;
  }

  /**
   * Fiscal year input, limited to four characters and prefilled from the bean.
   */
  private boolean _jspx_meth_d_input2Column_5(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2Column_5 = new input2column_tag();
    _jspx_th_d_input2Column_5.setJspContext(_jspx_page_context);
    _jspx_th_d_input2Column_5.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_0);
    _jspx_th_d_input2Column_5.setTableName("ApHistory");
    _jspx_th_d_input2Column_5.setFieldName("fiscalYear");
    _jspx_th_d_input2Column_5.setKey("fiscalYear");
    _jspx_th_d_input2Column_5.setMaxlength("4");
    _jspx_th_d_input2Column_5.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apCheckReversal.fiscalYear}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_d_input2Column_5.doTag();
    return false;
  }

  private boolean _jspx_meth_d_input2Column_6(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2Column_6 = new input2column_tag();
    _jspx_th_d_input2Column_6.setJspContext(_jspx_page_context);
    _jspx_th_d_input2Column_6.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_0);
    _jspx_th_d_input2Column_6.setFieldName("accountingPeriod");
    _jspx_th_d_input2Column_6.setKey("period");
    _jspx_th_d_input2Column_6.setSize("2");
    _jspx_th_d_input2Column_6.setMaxlength("2");
    // The period is shown through zeroFill with width 2 and limited to two characters. Changing it
    // calls doZeroFill(), whose reply, handled by invoke1, writes zeroFillNumber back into this
    // field.
    _jspx_th_d_input2Column_6.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:zeroFill(apCheckReversal.accountingPeriod,2)}", java.lang.String.class, (PageContext)_jspx_page_context, fnMapZeroFill, false));
    _jspx_th_d_input2Column_6.setOnChange("javascript:doZeroFill()");
    _jspx_th_d_input2Column_6.doTag();
    return false;
  }

  /**
   * Clear button: a link whose href runs doClear(), with access key c. Its label comes from
   * fragment 2, which writes the clear message.
   */
  private boolean _jspx_meth_d_a_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_d_a_0 = new a_tag();
    _jspx_th_d_a_0.setJspContext(_jspx_page_context);
    _jspx_th_d_a_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_0);
    _jspx_th_d_a_0.setHref("javascript:doClear()");
    _jspx_th_d_a_0.setClassName("button");
    _jspx_th_d_a_0.setAccesskey("c");
    JspFragment _jspx_th_d_a_0_body = new PageFragment(2, _jspx_page_context, _jspx_th_d_a_0, null);
    _jspx_th_d_a_0.setJspBody(_jspx_th_d_a_0_body);
    _jspx_th_d_a_0.doTag();
    return false;
  }

  /**
   * Runs inside fragment 2, under a simple tag, so the parent is wrapped in a TagAdapter to
   * satisfy the classic Tag API. Because a fragment's return value is not passed back up, a skip
   * request is thrown as SkipPageException instead of returned as true.
   */
  private boolean _jspx_meth_fmt_message_56(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_56 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_56.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_56.setParent(new javax.servlet.jsp.tagext.TagAdapter( (SimpleTag) _jspx_parent ));
    _jspx_th_fmt_message_56.setKey("clear");
    int _jspx_eval_fmt_message_56 = _jspx_th_fmt_message_56.doStartTag();
    if (_jspx_th_fmt_message_56.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_56);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_56);
    return false;
  }

  /**
   * Go button: its href runs doSubmit(), which asks for confirmation first. Access key g is also
   * used by the results view's Clear button, which sits in the other c:when branch and so never
   * appears alongside this one.
   */
  private boolean _jspx_meth_d_a_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_d_a_1 = new a_tag();
    _jspx_th_d_a_1.setJspContext(_jspx_page_context);
    _jspx_th_d_a_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_0);
    _jspx_th_d_a_1.setHref("javascript:doSubmit()");
    _jspx_th_d_a_1.setClassName("button");
    _jspx_th_d_a_1.setAccesskey("g");
    JspFragment _jspx_th_d_a_1_body = new PageFragment(3, _jspx_page_context, _jspx_th_d_a_1, null);
    _jspx_th_d_a_1.setJspBody(_jspx_th_d_a_1_body);
    _jspx_th_d_a_1.doTag();
    return false;
  }

  private boolean _jspx_meth_fmt_message_57(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_57 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_57.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_57.setParent(new javax.servlet.jsp.tagext.TagAdapter( (SimpleTag) _jspx_parent ));
    _jspx_th_fmt_message_57.setKey("go");
    int _jspx_eval_fmt_message_57 = _jspx_th_fmt_message_57.doStartTag();
    if (_jspx_th_fmt_message_57.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_57);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_57);
    return false;
  }

  /**
   * Results view; it renders only when queryMode is not true and resultsMode is true.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // As with queryMode, a null resultsMode is coerced to false.
    _jspx_th_c_when_1.setTest( ((java.lang.Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apCheckReversal.resultsMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue() );
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The results view lays out a report output control, then the check and vendor summary,
        // then three headed tables (general ledger transactions, AP history entries and AP open
        // items), and finally Back and Clear.
        out.write("<table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                        <tr class=\"formRow\">\n                                            <td class=\"formLabel\" colspan=\"5\">                                                                                                                                                      \n                                                   ");
         if (_jspx_meth_d_fileOutput_0(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("</td>\n                                        </tr>\n                                        <tr class=\"formRow\">\n                                            ");
         if (_jspx_meth_d_input2Column_7(_jspx_th_c_when_1, _jspx_page_context))
          return true;
         if (_jspx_meth_d_input2Column_8(_jspx_th_c_when_1, _jspx_page_context))
          return true;
         if (_jspx_meth_d_input2Column_9(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("</tr>\n                                        <tr>                        \n                                            <td class=\"formLabelCenter\" colspan=\"5\">\n                                                <div class=\"tabContainer\">\n                                                    ");
         if (_jspx_meth_fmt_message_58(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("</div>\n                                            </td>                        \n                                        </tr>\n                                        <tr class=\"formRow\">\n                                            <td align=\"center\" colspan=\"5\">\n                                                    ");
         if (_jspx_meth_d_tableSort_0(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("</td>\n                                        </tr>\n                                        <tr>                        \n                                            <td class=\"formLabelCenter\" colspan=\"5\">\n                                                <div class=\"tabContainer\">\n                                                    ");
         if (_jspx_meth_fmt_message_59(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("</div>\n                                            </td>                        \n                                        </tr>\n                                        <tr class=\"formRow\">\n                                            <td align=\"center\" colspan=\"5\">\n                                                ");
         if (_jspx_meth_d_tableSort_1(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("</td>\n                                        </tr>\n                                        <tr>                        \n                                            <td class=\"formLabelCenter\" colspan=\"5\">\n                                                <div class=\"tabContainer\">\n                                                    ");
         if (_jspx_meth_fmt_message_60(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("</div>\n                                            </td>                        \n                                        </tr>\n                                        <tr class=\"formRow\">\n                                            <td align=\"center\" colspan=\"5\">\n                                                ");
         if (_jspx_meth_d_tableSort_2(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("</td>\n                                        </tr>\n                                        <tr class=\"formRow\">\n                                            <td class=\"formLabel\" colspan=\"5\">\n                                                <div class=\"tabContainer\" align=\"center\">                                                                                                        \n                                                    ");
         if (_jspx_meth_d_a_2(_jspx_th_c_when_1, _jspx_page_context))
          return true;
         if (_jspx_meth_d_a_3(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("</div>\n                                            </td>\n                                        </tr>\n                                    </table>\n                                ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Offers output of the report named apCheckReversal; the formats string is passed to the tag as
   * it stands.
   */
  private boolean _jspx_meth_d_fileOutput_0(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  u:fileOutput
    fileOutput_tag _jspx_th_d_fileOutput_0 = new fileOutput_tag();
    _jspx_th_d_fileOutput_0.setJspContext(_jspx_page_context);
    _jspx_th_d_fileOutput_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_1);
    _jspx_th_d_fileOutput_0.setReportName("apCheckReversal");
    _jspx_th_d_fileOutput_0.setFormats("[PHCX]");
    _jspx_th_d_fileOutput_0.doTag();
    return false;
  }

  /**
   * Read-only check number. It allows up to 15 characters here, while the query input accepted 10.
   */
  private boolean _jspx_meth_d_input2Column_7(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2Column_7 = new input2column_tag();
    _jspx_th_d_input2Column_7.setJspContext(_jspx_page_context);
    _jspx_th_d_input2Column_7.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_1);
    _jspx_th_d_input2Column_7.setFieldName("checkNumber");
    _jspx_th_d_input2Column_7.setSize("10");
    _jspx_th_d_input2Column_7.setMaxlength("15");
    _jspx_th_d_input2Column_7.setKey("checkNumber");
    _jspx_th_d_input2Column_7.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apCheckReversal.checkNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_d_input2Column_7.setUpdateable("false");
    _jspx_th_d_input2Column_7.doTag();
    return false;
  }

  /**
   * Read-only vendor code, labelled with the key vendor instead of the field name.
   */
  private boolean _jspx_meth_d_input2Column_8(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2Column_8 = new input2column_tag();
    _jspx_th_d_input2Column_8.setJspContext(_jspx_page_context);
    _jspx_th_d_input2Column_8.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_1);
    _jspx_th_d_input2Column_8.setFieldName("vendorCode");
    _jspx_th_d_input2Column_8.setKey("vendor");
    _jspx_th_d_input2Column_8.setSize("10");
    _jspx_th_d_input2Column_8.setMaxlength("15");
    _jspx_th_d_input2Column_8.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apCheckReversal.vendorCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_d_input2Column_8.setUpdateable("false");
    _jspx_th_d_input2Column_8.doTag();
    return false;
  }

  private boolean _jspx_meth_d_input2Column_9(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_d_input2Column_9 = new input2column_tag();
    _jspx_th_d_input2Column_9.setJspContext(_jspx_page_context);
    _jspx_th_d_input2Column_9.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_1);
    // The vendor name is shown without a label of its own, beside the vendor code in the same row.
    _jspx_th_d_input2Column_9.setFieldName("vendorName");
    _jspx_th_d_input2Column_9.setKey("name");
    _jspx_th_d_input2Column_9.setSize("10");
    _jspx_th_d_input2Column_9.setMaxlength("15");
    _jspx_th_d_input2Column_9.setDisplayLabel("false");
    _jspx_th_d_input2Column_9.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apCheckReversal.vendorName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_d_input2Column_9.setUpdateable("false");
    _jspx_th_d_input2Column_9.doTag();
    return false;
  }

  private boolean _jspx_meth_fmt_message_58(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_58 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_58.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_58.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
    _jspx_th_fmt_message_58.setKey("generalLedgerTransactions");
    int _jspx_eval_fmt_message_58 = _jspx_th_fmt_message_58.doStartTag();
    if (_jspx_th_fmt_message_58.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_58);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_58);
    return false;
  }

  /**
   * GL table: the sort tag is named glTable and given the bean's glList. The forEach in its body
   * reads glTable.newScrollStart and glTable.newScrollEnd, so those values must be available under
   * that name by the time fragment 4 runs.
   */
  private boolean _jspx_meth_d_tableSort_0(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:tablesort
    tablesort_tag _jspx_th_d_tableSort_0 = new tablesort_tag();
    _jspx_th_d_tableSort_0.setJspContext(_jspx_page_context);
    _jspx_th_d_tableSort_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_1);
    _jspx_th_d_tableSort_0.setKlass("dataTable");
    _jspx_th_d_tableSort_0.setName("glTable");
    _jspx_th_d_tableSort_0.setSortField("glCode");
    // list is not a declared attribute and is passed through setDynamicAttribute with no
    // namespace.
    _jspx_th_d_tableSort_0.setDynamicAttribute(null, "list", (java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apCheckReversal.glList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    // Fragment 4 is the table body: it writes a header row of eight sort columns and then the
    // rows.
    JspFragment _jspx_th_d_tableSort_0_body = new PageFragment(4, _jspx_page_context, _jspx_th_d_tableSort_0, null);
    _jspx_th_d_tableSort_0.setJspBody(_jspx_th_d_tableSort_0_body);
    _jspx_th_d_tableSort_0.doTag();
    return false;
  }

  /**
   * Each thsort writes one header: column is the row property to sort on and headerKey the message
   * key for its label. The order of these eight must match the cell order in invoke5.
   */
  private boolean _jspx_meth_d_thSort_0(JspTag _jspx_th_d_tableSort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_0 = new thsort_tag();
    _jspx_th_d_thSort_0.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_0.setParent(_jspx_th_d_tableSort_0);
    _jspx_th_d_thSort_0.setColumn("fiscalYear");
    _jspx_th_d_thSort_0.setHeaderKey("fiscalYear");
    _jspx_th_d_thSort_0.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_1(JspTag _jspx_th_d_tableSort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_1 = new thsort_tag();
    _jspx_th_d_thSort_1.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_1.setParent(_jspx_th_d_tableSort_0);
    _jspx_th_d_thSort_1.setColumn("accountingPeriod");
    _jspx_th_d_thSort_1.setHeaderKey("period");
    _jspx_th_d_thSort_1.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_2(JspTag _jspx_th_d_tableSort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_2 = new thsort_tag();
    _jspx_th_d_thSort_2.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_2.setParent(_jspx_th_d_tableSort_0);
    _jspx_th_d_thSort_2.setColumn("divisionCode");
    _jspx_th_d_thSort_2.setHeaderKey("divisionCode");
    _jspx_th_d_thSort_2.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_3(JspTag _jspx_th_d_tableSort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_3 = new thsort_tag();
    _jspx_th_d_thSort_3.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_3.setParent(_jspx_th_d_tableSort_0);
    _jspx_th_d_thSort_3.setColumn("transactionDate");
    _jspx_th_d_thSort_3.setHeaderKey("transactionDate");
    _jspx_th_d_thSort_3.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_4(JspTag _jspx_th_d_tableSort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_4 = new thsort_tag();
    _jspx_th_d_thSort_4.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_4.setParent(_jspx_th_d_tableSort_0);
    _jspx_th_d_thSort_4.setColumn("glCode");
    _jspx_th_d_thSort_4.setHeaderKey("glCode");
    _jspx_th_d_thSort_4.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_5(JspTag _jspx_th_d_tableSort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_5 = new thsort_tag();
    _jspx_th_d_thSort_5.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_5.setParent(_jspx_th_d_tableSort_0);
    _jspx_th_d_thSort_5.setColumn("amount");
    _jspx_th_d_thSort_5.setHeaderKey("amount");
    _jspx_th_d_thSort_5.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_6(JspTag _jspx_th_d_tableSort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_6 = new thsort_tag();
    _jspx_th_d_thSort_6.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_6.setParent(_jspx_th_d_tableSort_0);
    _jspx_th_d_thSort_6.setColumn("journalCode");
    _jspx_th_d_thSort_6.setHeaderKey("journal");
    _jspx_th_d_thSort_6.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_7(JspTag _jspx_th_d_tableSort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_7 = new thsort_tag();
    _jspx_th_d_thSort_7.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_7.setParent(_jspx_th_d_tableSort_0);
    _jspx_th_d_thSort_7.setColumn("memo");
    _jspx_th_d_thSort_7.setHeaderKey("memo");
    _jspx_th_d_thSort_7.doTag();
    return false;
  }

  /**
   * Walks glList from glTable.newScrollStart to glTable.newScrollEnd inclusive, exposing each item
   * as t and the loop status as status. With begin 20 and end 39 it renders items 20 to 39, twenty
   * rows, while status.count runs from 1 to 20.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_d_tableSort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(new javax.servlet.jsp.tagext.TagAdapter( (SimpleTag) _jspx_th_d_tableSort_0 ));
    _jspx_th_c_forEach_0.setItems( org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apCheckReversal.glList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false) );
    _jspx_th_c_forEach_0.setVar("t");
    _jspx_th_c_forEach_0.setVarStatus("status");
    // Both bounds are coerced to Integer. If the sort tag left one unset, it becomes 0, so with
    // both missing the loop renders only the item at index 0.
    _jspx_th_c_forEach_0.setBegin( ((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${glTable.newScrollStart}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false)).intValue() );
    _jspx_th_c_forEach_0.setEnd( ((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${glTable.newScrollEnd}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false)).intValue() );
    // One-slot counter shared with the row fragment. It records bodies pushed inside the loop so
    // the catch can pop exactly that many and leave the writer stack as it found it.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
           if (_jspx_meth_d_traltColor_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // A SKIP_PAGE from the loop is thrown rather than returned and goes through the catch
        // below.
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // doCatch receives any failure from the loop, and the JSTL loop tags rethrow it there.
      // doFinally then resets the tag before it goes back to its pool.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Wraps one row. The tag receives status.count as a string, 1 for the first visible row, and
   * fragment 5 as the row's cells. The counter array is passed on so writer pushes inside a row
   * are charged to the enclosing loop.
   */
  private boolean _jspx_meth_d_traltColor_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:traltcolor
    traltcolor_tag _jspx_th_d_traltColor_0 = new traltcolor_tag();
    _jspx_th_d_traltColor_0.setJspContext(_jspx_page_context);
    _jspx_th_d_traltColor_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_d_traltColor_0.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    JspFragment _jspx_th_d_traltColor_0_body = new PageFragment(5, _jspx_page_context, _jspx_th_d_traltColor_0, _jspx_push_body_count_c_forEach_0);
    _jspx_th_d_traltColor_0.setJspBody(_jspx_th_d_traltColor_0_body);
    _jspx_th_d_traltColor_0.doTag();
    return false;
  }

  private boolean _jspx_meth_fmt_message_59(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_59 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_59.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_59.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
    _jspx_th_fmt_message_59.setKey("aphistoryfileentries");
    int _jspx_eval_fmt_message_59 = _jspx_th_fmt_message_59.doStartTag();
    if (_jspx_th_fmt_message_59.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_59);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_59);
    return false;
  }

  /**
   * History table named apHistoryTable over aphistoryList, sorted by voucherCode. Its forEach
   * reads the scroll bounds under that same name, so renaming the table means changing both.
   */
  private boolean _jspx_meth_d_tableSort_1(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:tablesort
    tablesort_tag _jspx_th_d_tableSort_1 = new tablesort_tag();
    _jspx_th_d_tableSort_1.setJspContext(_jspx_page_context);
    _jspx_th_d_tableSort_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_1);
    _jspx_th_d_tableSort_1.setKlass("dataTable");
    _jspx_th_d_tableSort_1.setName("apHistoryTable");
    _jspx_th_d_tableSort_1.setSortField("voucherCode");
    _jspx_th_d_tableSort_1.setDynamicAttribute(null, "list", (java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apCheckReversal.aphistoryList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    JspFragment _jspx_th_d_tableSort_1_body = new PageFragment(6, _jspx_page_context, _jspx_th_d_tableSort_1, null);
    _jspx_th_d_tableSort_1.setJspBody(_jspx_th_d_tableSort_1_body);
    _jspx_th_d_tableSort_1.doTag();
    return false;
  }

  /**
   * The fourteen headers of the history table pair one to one with the fourteen cells written by
   * invoke7, in the same order.
   */
  private boolean _jspx_meth_d_thSort_8(JspTag _jspx_th_d_tableSort_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_8 = new thsort_tag();
    _jspx_th_d_thSort_8.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_8.setParent(_jspx_th_d_tableSort_1);
    _jspx_th_d_thSort_8.setColumn("fiscalYear");
    _jspx_th_d_thSort_8.setHeaderKey("fiscalYear");
    _jspx_th_d_thSort_8.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_9(JspTag _jspx_th_d_tableSort_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_9 = new thsort_tag();
    _jspx_th_d_thSort_9.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_9.setParent(_jspx_th_d_tableSort_1);
    _jspx_th_d_thSort_9.setColumn("accountingPeriod");
    _jspx_th_d_thSort_9.setHeaderKey("period");
    _jspx_th_d_thSort_9.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_10(JspTag _jspx_th_d_tableSort_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_10 = new thsort_tag();
    _jspx_th_d_thSort_10.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_10.setParent(_jspx_th_d_tableSort_1);
    _jspx_th_d_thSort_10.setColumn("divisionCode");
    _jspx_th_d_thSort_10.setHeaderKey("division.short");
    _jspx_th_d_thSort_10.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_11(JspTag _jspx_th_d_tableSort_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_11 = new thsort_tag();
    _jspx_th_d_thSort_11.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_11.setParent(_jspx_th_d_tableSort_1);
    _jspx_th_d_thSort_11.setColumn("invoiceCode");
    _jspx_th_d_thSort_11.setHeaderKey("invoice");
    _jspx_th_d_thSort_11.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_12(JspTag _jspx_th_d_tableSort_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_12 = new thsort_tag();
    _jspx_th_d_thSort_12.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_12.setParent(_jspx_th_d_tableSort_1);
    _jspx_th_d_thSort_12.setColumn("voucherCode");
    _jspx_th_d_thSort_12.setHeaderKey("voucher");
    _jspx_th_d_thSort_12.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_13(JspTag _jspx_th_d_tableSort_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_13 = new thsort_tag();
    _jspx_th_d_thSort_13.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_13.setParent(_jspx_th_d_tableSort_1);
    _jspx_th_d_thSort_13.setColumn("partialPaidFlag");
    _jspx_th_d_thSort_13.setHeaderKey("partialPaidFlag.short");
    _jspx_th_d_thSort_13.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_14(JspTag _jspx_th_d_tableSort_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_14 = new thsort_tag();
    _jspx_th_d_thSort_14.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_14.setParent(_jspx_th_d_tableSort_1);
    _jspx_th_d_thSort_14.setColumn("payDate");
    _jspx_th_d_thSort_14.setHeaderKey("paymentDate.short");
    _jspx_th_d_thSort_14.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_15(JspTag _jspx_th_d_tableSort_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_15 = new thsort_tag();
    _jspx_th_d_thSort_15.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_15.setParent(_jspx_th_d_tableSort_1);
    _jspx_th_d_thSort_15.setColumn("invoiceAmount");
    _jspx_th_d_thSort_15.setHeaderKey("invoiceAmount.short");
    _jspx_th_d_thSort_15.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_16(JspTag _jspx_th_d_tableSort_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_16 = new thsort_tag();
    _jspx_th_d_thSort_16.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_16.setParent(_jspx_th_d_tableSort_1);
    _jspx_th_d_thSort_16.setColumn("dscountAmount");
    _jspx_th_d_thSort_16.setHeaderKey("discountAmount.short");
    _jspx_th_d_thSort_16.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_17(JspTag _jspx_th_d_tableSort_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_17 = new thsort_tag();
    _jspx_th_d_thSort_17.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_17.setParent(_jspx_th_d_tableSort_1);
    _jspx_th_d_thSort_17.setColumn("dueDate");
    _jspx_th_d_thSort_17.setHeaderKey("dueDate");
    _jspx_th_d_thSort_17.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_18(JspTag _jspx_th_d_tableSort_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_18 = new thsort_tag();
    _jspx_th_d_thSort_18.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_18.setParent(_jspx_th_d_tableSort_1);
    _jspx_th_d_thSort_18.setColumn("checkNumber");
    _jspx_th_d_thSort_18.setHeaderKey("check#");
    _jspx_th_d_thSort_18.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_19(JspTag _jspx_th_d_tableSort_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_19 = new thsort_tag();
    _jspx_th_d_thSort_19.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_19.setParent(_jspx_th_d_tableSort_1);
    _jspx_th_d_thSort_19.setColumn("checkAmount");
    _jspx_th_d_thSort_19.setHeaderKey("checkAmount.short");
    _jspx_th_d_thSort_19.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_20(JspTag _jspx_th_d_tableSort_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_20 = new thsort_tag();
    _jspx_th_d_thSort_20.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_20.setParent(_jspx_th_d_tableSort_1);
    _jspx_th_d_thSort_20.setColumn("discountLost");
    _jspx_th_d_thSort_20.setHeaderKey("discountLost.short");
    _jspx_th_d_thSort_20.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_21(JspTag _jspx_th_d_tableSort_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_21 = new thsort_tag();
    _jspx_th_d_thSort_21.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_21.setParent(_jspx_th_d_tableSort_1);
    _jspx_th_d_thSort_21.setColumn("invoiceDescription");
    _jspx_th_d_thSort_21.setHeaderKey("invoiceDesc");
    _jspx_th_d_thSort_21.doTag();
    return false;
  }

  /**
   * The same loop pattern as the GL table, over aphistoryList with apHistoryTable's scroll bounds.
   * Because the row fragment runs inside this loop, t and status refer to the current history
   * item.
   */
  private boolean _jspx_meth_c_forEach_2(JspTag _jspx_th_d_tableSort_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_2 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_2.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_2.setParent(new javax.servlet.jsp.tagext.TagAdapter( (SimpleTag) _jspx_th_d_tableSort_1 ));
    _jspx_th_c_forEach_2.setItems( org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apCheckReversal.aphistoryList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false) );
    _jspx_th_c_forEach_2.setVar("t");
    _jspx_th_c_forEach_2.setVarStatus("status");
    _jspx_th_c_forEach_2.setBegin( ((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apHistoryTable.newScrollStart}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false)).intValue() );
    _jspx_th_c_forEach_2.setEnd( ((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apHistoryTable.newScrollEnd}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false)).intValue() );
    int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
      if (_jspx_eval_c_forEach_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
           if (_jspx_meth_d_traltColor_1(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_2.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_2.doFinally();
      _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.reuse(_jspx_th_c_forEach_2);
    }
    return false;
  }

  private boolean _jspx_meth_d_traltColor_1(JspTag _jspx_th_c_forEach_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:traltcolor
    traltcolor_tag _jspx_th_d_traltColor_1 = new traltcolor_tag();
    _jspx_th_d_traltColor_1.setJspContext(_jspx_page_context);
    _jspx_th_d_traltColor_1.setParent(_jspx_th_c_forEach_2);
    _jspx_th_d_traltColor_1.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    JspFragment _jspx_th_d_traltColor_1_body = new PageFragment(7, _jspx_page_context, _jspx_th_d_traltColor_1, _jspx_push_body_count_c_forEach_2);
    _jspx_th_d_traltColor_1.setJspBody(_jspx_th_d_traltColor_1_body);
    _jspx_th_d_traltColor_1.doTag();
    return false;
  }

  /**
   * Writes the heading above the open-item table.
   */
  private boolean _jspx_meth_fmt_message_60(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_60 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_60.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_60.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
    _jspx_th_fmt_message_60.setKey("apopenitementries");
    int _jspx_eval_fmt_message_60 = _jspx_th_fmt_message_60.doStartTag();
    if (_jspx_th_fmt_message_60.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_60);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_60);
    return false;
  }

  /**
   * Open-item table over apopenitemList, also sorted by voucherCode, with thirteen headers written
   * by fragment 8.
   */
  private boolean _jspx_meth_d_tableSort_2(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:tablesort
    tablesort_tag _jspx_th_d_tableSort_2 = new tablesort_tag();
    _jspx_th_d_tableSort_2.setJspContext(_jspx_page_context);
    _jspx_th_d_tableSort_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_1);
    _jspx_th_d_tableSort_2.setKlass("dataTable");
    _jspx_th_d_tableSort_2.setName("apOpenItemTable");
    _jspx_th_d_tableSort_2.setSortField("voucherCode");
    _jspx_th_d_tableSort_2.setDynamicAttribute(null, "list", (java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apCheckReversal.apopenitemList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    JspFragment _jspx_th_d_tableSort_2_body = new PageFragment(8, _jspx_page_context, _jspx_th_d_tableSort_2, null);
    _jspx_th_d_tableSort_2.setJspBody(_jspx_th_d_tableSort_2_body);
    _jspx_th_d_tableSort_2.doTag();
    return false;
  }

  /**
   * Header order for the open-item table must follow the cell order in invoke9.
   */
  private boolean _jspx_meth_d_thSort_22(JspTag _jspx_th_d_tableSort_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_22 = new thsort_tag();
    _jspx_th_d_thSort_22.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_22.setParent(_jspx_th_d_tableSort_2);
    _jspx_th_d_thSort_22.setColumn("fiscalYear");
    _jspx_th_d_thSort_22.setHeaderKey("fiscalYear");
    _jspx_th_d_thSort_22.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_23(JspTag _jspx_th_d_tableSort_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_23 = new thsort_tag();
    _jspx_th_d_thSort_23.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_23.setParent(_jspx_th_d_tableSort_2);
    _jspx_th_d_thSort_23.setColumn("accountingPeriod");
    _jspx_th_d_thSort_23.setHeaderKey("period");
    _jspx_th_d_thSort_23.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_24(JspTag _jspx_th_d_tableSort_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_24 = new thsort_tag();
    _jspx_th_d_thSort_24.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_24.setParent(_jspx_th_d_tableSort_2);
    _jspx_th_d_thSort_24.setColumn("divisionCode");
    _jspx_th_d_thSort_24.setHeaderKey("division.short");
    _jspx_th_d_thSort_24.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_25(JspTag _jspx_th_d_tableSort_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_25 = new thsort_tag();
    _jspx_th_d_thSort_25.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_25.setParent(_jspx_th_d_tableSort_2);
    _jspx_th_d_thSort_25.setColumn("invoiceCode");
    _jspx_th_d_thSort_25.setHeaderKey("invoice");
    _jspx_th_d_thSort_25.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_26(JspTag _jspx_th_d_tableSort_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_26 = new thsort_tag();
    _jspx_th_d_thSort_26.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_26.setParent(_jspx_th_d_tableSort_2);
    _jspx_th_d_thSort_26.setColumn("voucherCode");
    _jspx_th_d_thSort_26.setHeaderKey("voucher");
    _jspx_th_d_thSort_26.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_27(JspTag _jspx_th_d_tableSort_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_27 = new thsort_tag();
    _jspx_th_d_thSort_27.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_27.setParent(_jspx_th_d_tableSort_2);
    _jspx_th_d_thSort_27.setColumn("invoicePartialFlag");
    _jspx_th_d_thSort_27.setHeaderKey("partialPaidFlag.short");
    _jspx_th_d_thSort_27.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_28(JspTag _jspx_th_d_tableSort_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_28 = new thsort_tag();
    _jspx_th_d_thSort_28.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_28.setParent(_jspx_th_d_tableSort_2);
    _jspx_th_d_thSort_28.setColumn("invoiceDate");
    _jspx_th_d_thSort_28.setHeaderKey("invoiceDate.short");
    _jspx_th_d_thSort_28.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_29(JspTag _jspx_th_d_tableSort_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_29 = new thsort_tag();
    _jspx_th_d_thSort_29.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_29.setParent(_jspx_th_d_tableSort_2);
    _jspx_th_d_thSort_29.setColumn("invoiceAmount");
    _jspx_th_d_thSort_29.setHeaderKey("invoiceAmount.short");
    _jspx_th_d_thSort_29.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_30(JspTag _jspx_th_d_tableSort_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_30 = new thsort_tag();
    _jspx_th_d_thSort_30.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_30.setParent(_jspx_th_d_tableSort_2);
    _jspx_th_d_thSort_30.setColumn("invoiceBalance");
    _jspx_th_d_thSort_30.setHeaderKey("invoiceBalance.short");
    _jspx_th_d_thSort_30.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_31(JspTag _jspx_th_d_tableSort_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_31 = new thsort_tag();
    _jspx_th_d_thSort_31.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_31.setParent(_jspx_th_d_tableSort_2);
    _jspx_th_d_thSort_31.setColumn("dscountDate");
    _jspx_th_d_thSort_31.setHeaderKey("discountDate.short");
    _jspx_th_d_thSort_31.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_32(JspTag _jspx_th_d_tableSort_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_32 = new thsort_tag();
    _jspx_th_d_thSort_32.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_32.setParent(_jspx_th_d_tableSort_2);
    _jspx_th_d_thSort_32.setColumn("dscountAmount");
    _jspx_th_d_thSort_32.setHeaderKey("discountAmount.short");
    _jspx_th_d_thSort_32.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_33(JspTag _jspx_th_d_tableSort_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_33 = new thsort_tag();
    _jspx_th_d_thSort_33.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_33.setParent(_jspx_th_d_tableSort_2);
    _jspx_th_d_thSort_33.setColumn("dueDate");
    _jspx_th_d_thSort_33.setHeaderKey("dueDate");
    _jspx_th_d_thSort_33.doTag();
    return false;
  }

  private boolean _jspx_meth_d_thSort_34(JspTag _jspx_th_d_tableSort_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    thsort_tag _jspx_th_d_thSort_34 = new thsort_tag();
    _jspx_th_d_thSort_34.setJspContext(_jspx_page_context);
    _jspx_th_d_thSort_34.setParent(_jspx_th_d_tableSort_2);
    _jspx_th_d_thSort_34.setColumn("invoiceDescription");
    _jspx_th_d_thSort_34.setHeaderKey("ApLiabilityAccount");
    _jspx_th_d_thSort_34.doTag();
    return false;
  }

  /**
   * Reuses the names t and status. Each loop sets them afresh as it iterates, so the rows of this
   * table read only open items.
   */
  private boolean _jspx_meth_c_forEach_3(JspTag _jspx_th_d_tableSort_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_3 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_3.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_3.setParent(new javax.servlet.jsp.tagext.TagAdapter( (SimpleTag) _jspx_th_d_tableSort_2 ));
    _jspx_th_c_forEach_3.setItems( org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apCheckReversal.apopenitemList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false) );
    _jspx_th_c_forEach_3.setVar("t");
    _jspx_th_c_forEach_3.setVarStatus("status");
    _jspx_th_c_forEach_3.setBegin( ((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apOpenItemTable.newScrollStart}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false)).intValue() );
    _jspx_th_c_forEach_3.setEnd( ((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apOpenItemTable.newScrollEnd}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false)).intValue() );
    int[] _jspx_push_body_count_c_forEach_3 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_3 = _jspx_th_c_forEach_3.doStartTag();
      if (_jspx_eval_c_forEach_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
           if (_jspx_meth_d_traltColor_2(_jspx_th_c_forEach_3, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_3[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_3.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_3.doFinally();
      _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.reuse(_jspx_th_c_forEach_3);
    }
    return false;
  }

  private boolean _jspx_meth_d_traltColor_2(JspTag _jspx_th_c_forEach_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:traltcolor
    traltcolor_tag _jspx_th_d_traltColor_2 = new traltcolor_tag();
    _jspx_th_d_traltColor_2.setJspContext(_jspx_page_context);
    _jspx_th_d_traltColor_2.setParent(_jspx_th_c_forEach_3);
    _jspx_th_d_traltColor_2.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    JspFragment _jspx_th_d_traltColor_2_body = new PageFragment(9, _jspx_page_context, _jspx_th_d_traltColor_2, _jspx_push_body_count_c_forEach_3);
    _jspx_th_d_traltColor_2.setJspBody(_jspx_th_d_traltColor_2_body);
    _jspx_th_d_traltColor_2.doTag();
    return false;
  }

  /**
   * Back button: runs doBackDetail(), which submits with backDetail set to true; the label comes
   * from fragment 10.
   */
  private boolean _jspx_meth_d_a_2(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_d_a_2 = new a_tag();
    _jspx_th_d_a_2.setJspContext(_jspx_page_context);
    _jspx_th_d_a_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_1);
    _jspx_th_d_a_2.setHref("javascript:doBackDetail()");
    _jspx_th_d_a_2.setClassName("button");
    _jspx_th_d_a_2.setAccesskey("b");
    JspFragment _jspx_th_d_a_2_body = new PageFragment(10, _jspx_page_context, _jspx_th_d_a_2, null);
    _jspx_th_d_a_2.setJspBody(_jspx_th_d_a_2_body);
    _jspx_th_d_a_2.doTag();
    return false;
  }

  private boolean _jspx_meth_fmt_message_61(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_61 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_61.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_61.setParent(new javax.servlet.jsp.tagext.TagAdapter( (SimpleTag) _jspx_parent ));
    _jspx_th_fmt_message_61.setKey("back");
    int _jspx_eval_fmt_message_61 = _jspx_th_fmt_message_61.doStartTag();
    if (_jspx_th_fmt_message_61.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_61);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_61);
    return false;
  }

  /**
   * Results-view Clear button: it runs the same doClear() as the query view's button but uses
   * access key g.
   */
  private boolean _jspx_meth_d_a_3(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_d_a_3 = new a_tag();
    _jspx_th_d_a_3.setJspContext(_jspx_page_context);
    _jspx_th_d_a_3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_1);
    _jspx_th_d_a_3.setHref("javascript:doClear()");
    _jspx_th_d_a_3.setClassName("button");
    _jspx_th_d_a_3.setAccesskey("g");
    JspFragment _jspx_th_d_a_3_body = new PageFragment(11, _jspx_page_context, _jspx_th_d_a_3, null);
    _jspx_th_d_a_3.setJspBody(_jspx_th_d_a_3_body);
    _jspx_th_d_a_3.doTag();
    return false;
  }

  private boolean _jspx_meth_fmt_message_62(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_62 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_62.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_62.setParent(new javax.servlet.jsp.tagext.TagAdapter( (SimpleTag) _jspx_parent ));
    _jspx_th_fmt_message_62.setKey("clear");
    int _jspx_eval_fmt_message_62 = _jspx_th_fmt_message_62.doStartTag();
    if (_jspx_th_fmt_message_62.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_62);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_62);
    return false;
  }

  /**
   * Replaces the five HTML-significant characters with entities; every other character is copied
   * unchanged. Example: a<b&'c' becomes a&lt;b&amp;&#039;c&#039;. A null input is returned as
   * null.
   */
  private static String escapeHtml(String s) {
    if (s == null) return s;
    // The initial capacity is the input length, which is exact when nothing needs escaping. Each
    // entity adds characters (a '<' grows from one character to four), and the buffer grows as
    // needed.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&#034;"); break;
        case '\'': sb.append("&#039;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * One fragment class serves every tag body on this page. The discriminator fixed at construction
   * picks which invokeN runs: 0 and 1 for the Ajax replies, 2, 3, 10 and 11 for button labels, 4,
   * 6 and 8 for table bodies, and 5, 7 and 9 for row cells.
   */
  private class PageFragment extends org.apache.jasper.runtime.JspFragmentHelper
  {
    private JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * _jspx_parent is the tag that owns the body, handed to nested helpers as their parent.
     * _jspx_push_body_count is the enclosing loop's counter for row fragments and null for all
     * others.
     */
    public PageFragment( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Writes four calls that take ${returnXML} as their first argument. Three copy the
     * checkAmount, vendorCode and name fields of form main, and the fourth shows feedback in
     * messageLine. The expression is evaluated and written unescaped each time.
     */
    public  boolean invoke0( JspWriter out ) throws Throwable {
      out.write("setFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(", \"main\", \"checkAmount\");\n            setFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(", \"main\", \"vendorCode\");\n            setFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(", \"main\", \"name\");\n            setFromXMLAsFeedBack(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(", \"main\", \"messageLine\");");
      return false;
    }


    /**
     * Writes one assignment that sets the period field of form main from the zeroFillNumber value
     * read out of ${returnXML}.
     */
    public  boolean invoke1( JspWriter out ) throws Throwable {
      out.write("document.main.accountingPeriod.value=getSimpleValueFromXML(");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write(", \"zeroFillNumber\");");
      return false;
    }


    /**
     * Label fragments ignore the writer they are given. The message tag writes to the page's
     * current writer, which invoke has already replaced when a writer was supplied.
     */
    public  boolean invoke2( JspWriter out ) throws Throwable {
       if (_jspx_meth_fmt_message_56(_jspx_parent,_jspx_page_context))
        return true;
      return false;
    }


    public  boolean invoke3( JspWriter out ) throws Throwable {
       if (_jspx_meth_fmt_message_57(_jspx_parent,_jspx_page_context))
        return true;
      return false;
    }


    /**
     * Writes the GL header row, eight sort headers in cell order, then the loop that produces the
     * rows. A true result from a helper stops writing, although invoke ignores the return value.
     */
    public  boolean invoke4( JspWriter out ) throws Throwable {
      out.write("<tr class=\"header\">                                                                \n                                                            ");
       if (_jspx_meth_d_thSort_0(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_1(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_2(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_3(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_4(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_5(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_6(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_7(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>\n                                                        \n                                                        ");
       if (_jspx_meth_c_forEach_0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }


    /**
     * Writes the eight cells of one GL row from the current item t. Plain text values go through
     * escapeHtml, while the date and amount cells are written as the formatters return them. EL
     * turns a null property into an empty string, so escapeHtml never gets null here: a row with
     * no memo gets an empty cell.
     */
    public  boolean invoke5( JspWriter out ) throws Throwable {
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.fiscalYear}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>\n                                                                <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.accountingPeriod}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>\n                                                                <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.divisionCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>                                                                    \n                                                                <td class=\"displayCellDate\"><div class=\"tdContent\">");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.transactionDate, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fnMapDate, false));
      out.write("</div></td>\n                                                                <td class=\"displayCellDate\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.glCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>                                                                    \n                                                                <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.amount,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fnMapCurrency, false));
      out.write("</div></td>\n                                                                <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.journalCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>\n                                                                <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.memo}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>                                                                    \n                                                                \n                                                            ");
      return false;
    }


    /**
     * Writes the history header row of fourteen sort headers, then the loop over aphistoryList.
     */
    public  boolean invoke6( JspWriter out ) throws Throwable {
      out.write("<tr class=\"header\">                                                                \n                                                        ");
       if (_jspx_meth_d_thSort_8(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_9(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_10(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_11(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_12(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_13(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_14(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_15(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_16(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_17(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_18(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_19(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_20(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_21(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>\n                                                    \n                                                    ");
       if (_jspx_meth_c_forEach_2(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }


    /**
     * Writes the fourteen cells of a history row in header order. The pay and due dates, and the
     * invoice, discount, check and discount-lost amounts, are formatted; the remaining values are
     * escaped.
     */
    public  boolean invoke7( JspWriter out ) throws Throwable {
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.fiscalYear}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>\n                                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.accountingPeriod}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>\n                                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.divisionCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>\n                                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.invoiceCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>\n                                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.voucherCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>\n                                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.partialPaidFlag}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>\n                                                            <td class=\"displayCellDate\"><div class=\"tdContent\">");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.payDate, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fnMapDate, false));
      out.write("</div></td>\n                                                            <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.invoiceAmount,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fnMapCurrency, false));
      out.write("</div></td>\n                                                            <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.discountAmount,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fnMapCurrency, false));
      out.write("</div></td>\n                                                            <td class=\"displayCellDate\"><div class=\"tdContent\">");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.dueDate, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fnMapDate, false));
      out.write("</div></td>\n                                                            <td class=\"displayCellDate\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.checkNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>\n                                                            <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.checkAmount,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fnMapCurrency, false));
      out.write("</div></td>\n                                                            <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.discountLost,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fnMapCurrency, false));
      out.write("</div></td>\n                                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.invoiceDescription}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>                                                           \n                                                        ");
      return false;
    }


    /**
     * Writes the open-item header row of thirteen sort headers, then the loop over apopenitemList.
     */
    public  boolean invoke8( JspWriter out ) throws Throwable {
      out.write("<tr class=\"header\">                                                                \n                                                        ");
       if (_jspx_meth_d_thSort_22(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_23(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_24(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_25(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_26(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_27(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_28(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_29(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_30(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_31(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_32(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_33(_jspx_parent, _jspx_page_context))
        return true;
       if (_jspx_meth_d_thSort_34(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>\n                                                    \n                                                    ");
       if (_jspx_meth_c_forEach_3(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }


    /**
     * Writes the thirteen open-item cells. The invoice, discount and due dates are formatted as
     * dates, and the invoice amount, balance and discount amount as currency. The remaining text
     * is escaped, and the last cell reads the ApLiabilityAccount property.
     */
    public  boolean invoke9( JspWriter out ) throws Throwable {
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.fiscalYear}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>\n                                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.accountingPeriod}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>\n                                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.divisionCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>\n                                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.invoiceCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>\n                                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.voucherCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>                                                            \n                                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.invoicePartialFlag}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>\n                                                            <td class=\"displayCellDate\"><div class=\"tdContent\">");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.invoiceDate, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fnMapDate, false));
      out.write("</div></td>\n                                                            <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.invoiceAmount,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fnMapCurrency, false));
      out.write("</div></td>\n                                                            <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.invoiceBalance,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fnMapCurrency, false));
      out.write("</div></td>\n                                                            <td class=\"displayCellDate\"><div class=\"tdContent\">");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.discountDate, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fnMapDate, false));
      out.write("</div></td>\n                                                            <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.discountAmount,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fnMapCurrency, false));
      out.write("</div></td>                                                            \n                                                            <td class=\"displayCellDate\"><div class=\"tdContent\">");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.dueDate, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fnMapDate, false));
      out.write("</div></td>                                                            \n                                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.ApLiabilityAccount}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>                                                           \n                                                        ");
      return false;
    }


    public  boolean invoke10( JspWriter out ) throws Throwable {
       if (_jspx_meth_fmt_message_61(_jspx_parent,_jspx_page_context))
        return true;
      return false;
    }


    public  boolean invoke11( JspWriter out ) throws Throwable {
       if (_jspx_meth_fmt_message_62(_jspx_parent,_jspx_page_context))
        return true;
      return false;
    }

    /**
     * Entry point the tags call to render a body. A non-null writer is pushed as the page's
     * current writer for the duration and popped in the finally; a null writer means writing
     * straight to the current output.
     */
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
        // Switches on the discriminator; a number outside 0 to 11 matches no case and writes
        // nothing.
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
        }
      }
      catch( Throwable e ) {
        // SkipPageException passes through unchanged so the page can still stop. Every other
        // failure, checked or not, is wrapped in a JspException, the only checked type invoke may
        // throw.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // The pop matches only the push made above, so a null writer leaves the writer stack
        // untouched.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
