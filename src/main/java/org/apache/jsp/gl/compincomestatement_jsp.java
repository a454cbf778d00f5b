/*
 * Serves an income statement page inside a shared Tiles layout. Before rendering, it fetches
 * required application beans, creates per-session helpers and redirects requests that have no
 * logged-in operator. _jspService then prepares the page in a fixed order: a firstVisit request
 * drops the session's IncomeStatementPage, which is recreated and wired, gets its cmdLine stored,
 * and may take its statement id from that command line before departments are checked. The insert
 * method writes a script block and a form as string Tiles values, choosing the input or result
 * panel by isActionCompleted. Tag helpers return true when a tag skips the page, and callers pass
 * that up to end the request.
 */
package org.apache.jsp.gl;

import com.sunbeltdcs.page.gl.IncomeStatementPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.ajaxevent_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.utility.fileOutput_tag;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * HttpJspBase sends each request to _jspService and calls _jspInit and _jspDestroy once per
 * servlet instance. Instance fields are therefore shared by every concurrent request, which is why
 * the only ones kept here are the tag handler pools and the static dependency list.
 */
public final class compincomestatement_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Holds the paths of the included pages, tag files and tag library descriptor this page
     * depends on. Exposing them through JspSourceDependent lets the container notice when one of
     * those files changes.
     */
    private static List jspDependants;
    static {
        // The initial capacity of ten equals the ten paths added below, so the list is filled
        // without growing.
        jspDependants = new ArrayList(10);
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
    }

    /**
     * Each pool recycles handler objects for one tag used with one particular set of attributes. A
     * handler taken with get is handed back with reuse after its doEndTag has run, on the normal
     * path and on the SKIP_PAGE path alike, so the same pooled handler is never used twice at
     * once.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_tiles_definition_page_id;
    /**
     * The two tiles put pools differ by attribute set. This one serves puts that carry a name and
     * a literal value; the type_name pool below serves puts that carry a name, a type and a body.
     */
    private TagHandlerPool _jspx_tagPool_tiles_put_value_name;
    private TagHandlerPool _jspx_tagPool_tiles_insert_flush_beanName;
    private TagHandlerPool _jspx_tagPool_tiles_put_type_name;
    private TagHandlerPool _jspx_tagPool_c_url_value;
    private TagHandlerPool _jspx_tagPool_fmt_message_key;

    /**
     * Returns the shared static list itself rather than a copy, so callers see the ten paths added
     * in the static block.
     */
    public Object getDependants() {
        return jspDependants;
    }

    /**
     * Runs once before the first request. Every pool must exist by then, because _jspService and
     * the helper methods call get on these fields without any null check.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_definition_page_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_put_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_insert_flush_beanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_put_type_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_url_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pooled handler when the servlet is taken out of service; no request may be
     * using a pool after this point.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_tiles_definition_page_id.release();
        _jspx_tagPool_tiles_put_value_name.release();
        _jspx_tagPool_tiles_insert_flush_beanName.release();
        _jspx_tagPool_tiles_put_type_name.release();
        _jspx_tagPool_c_url_value.release();
        _jspx_tagPool_fmt_message_key.release();
    }

    /**
     * Steps run in a fixed order: fetch the required application beans, ensure the session beans,
     * resolve an optional sub-session, enforce the login, define the layout, reset and refresh the
     * income statement bean, then render. Any helper that returns true, or any step that throws,
     * ends the request before the later steps run.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException {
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
            // Opens a page context with a session, an 8192-character buffer and auto-flush on.
            // Because output is buffered, the login redirect and the error handling at the end can
            // still change the response before anything has reached the client.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

    // The four application beans fetched in this block are never created by this page. If any is
    // absent, the InstantiationException is caught at the end of _jspService and passed to
    // handlePageException, so none of the page's own output is written.
    GenericDelegator delegator = null;
// Locking on the application object serializes this lookup with other code that reads or stores
// application beans under the same lock.
synchronized (application) {
   delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator",PageContext.APPLICATION_SCOPE);
   if (delegator == null){
     throw new InstantiationException("bean " + "delegator" + " not found within scope");
   }
 }
    GenericDispatcher dispatcher = null;
synchronized (application) {
   dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher",PageContext.APPLICATION_SCOPE);
   if (dispatcher == null){
     throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
   }
 }

    // declares the companyInfo object in the application scope
    CompanyInfo companyInfo = null;
synchronized (application) {
            //* Finds companyInfo in the application scope.
   companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo",PageContext.APPLICATION_SCOPE);
   if (companyInfo == null){
     throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
   }
 }
  
    // Session beans are created on first use and stored back in the session, so later requests in
    // the same session share one FeedBack. The lock on the session stops two concurrent requests
    // of one session from each creating their own.
    FeedBack feedBack = null;
synchronized (session) {
            //* Finds feedBack in the session scope.
   feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack",PageContext.SESSION_SCOPE);
   if (feedBack == null) {
    feedBack = new FeedBack();
   _jspx_page_context.setAttribute("feedBack", feedBack,PageContext.SESSION_SCOPE);}
 }
  
    // This utility resource can make database requests by demand.
    DatabaseUtil databaseUtil = null;
synchronized (application) {
            //* Finds databaseUtil in the application scope.
   databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil",PageContext.APPLICATION_SCOPE);
   if (databaseUtil == null){
     throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
   }
 }
    // Hands the session feedBack to databaseUtil.
if(true){
// databaseUtil is shared by all sessions, yet each request sets its feedBack to the current
// session's one.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);}
    /* Finds dbUtil in the application scope, creating it there
     * if it is missing.
     */
    DatabaseUtil dbUtil = null;
// Unlike databaseUtil above, dbUtil is created here when it is missing. The check and the store
// happen under one lock, so only one instance ends up in application scope even when several
// requests arrive together.
synchronized (application) {
          
   dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil",PageContext.APPLICATION_SCOPE);
   if (dbUtil == null) {
                dbUtil = new DatabaseUtil();
   _jspx_page_context.setAttribute("dbUtil", dbUtil,PageContext.APPLICATION_SCOPE);
   }
 }
    // Hands the session feedBack to dbUtil.
if(true){
// The ${feedBack} expression searches page, request, session and application scope in that order,
// so it finds the session FeedBack ensured above and hands that object to dbUtil.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);}
   
    // This utility manages option lists for html pages.
    OptionListUtil optionListUtil = null;
// Scoped per session, so each user session gets its own OptionListUtil instance, created here on
// that session's first request to this page.
synchronized (session) {
            //* Finds optionListUtil in the session scope.
   optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil",PageContext.SESSION_SCOPE);
   if (optionListUtil == null) {
                optionListUtil = new OptionListUtil();
   _jspx_page_context.setAttribute("optionListUtil", optionListUtil,PageContext.SESSION_SCOPE);
   }
 }

// Runs before the login check, so a subSessionId parameter is looked at even for a request that is
// about to be redirected. A true result means a tag asked to skip the rest of the page, and the
// request ends here.
if (_jspx_meth_c_if_0(_jspx_page_context, request, session))
        return;


// Reads the page-scope attribute that _jspx_meth_c_if_0 may have set. It is null when no
// subSessionId was sent, when the session held no SessionInfo, or when the lookup found no panel.
PanelSessionInfo subSession = (PanelSessionInfo)_jspx_page_context.getAttribute("subSession");

String sessionIpAddress;

// The login state comes straight from the session attribute. Both a missing object and one without
// an operator count as not logged in below.
SessionInfo sessionInfoLoginCheck = (SessionInfo)
                                    session.getAttribute("sessionInfo");

String ipAddress = request.getRemoteAddr(); //get the remote address
// get login ip address
sessionIpAddress = null;

    if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    }
    
    // A missing login address is replaced by a single space, so sessionIpAddress is never null
    // past this point.
    if (sessionIpAddress == null) {
        sessionIpAddress = " ";
    } 
    
    // getRequestURI returns the context path and resource path without the query string. lastURI
    // and the values recorded below therefore omit request parameters; the return parameters are
    // kept separately in loginCheckMap.
    String lastUrl = request.getRequestURI();

   // The redirect is sent before anything has been written, and the immediate return keeps the
   // rest of the page from running. The finally block at the end still releases the page context
   // on this path.
   if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
                session.setAttribute("lastURI", lastUrl);
                response.sendRedirect(
                response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                return;
   }

    // Only returnUrl and returnPage are copied, and each only when present, so the map is empty
    // for a plain request. It goes to setLastMySessionUrl together with lastUrl.
    Map loginCheckMap = new HashMap();
    if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
    }
    if (request.getParameter("returnPage") != null){
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
    }

    // Sets the current URL for posible feature use.
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);

    // Sets the time for this ative session.
    sessionInfoLoginCheck.setLastActivity();    
    // These bookkeeping calls run on every authenticated request, including requests that later
    // end early because a tag skips the page.
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();

      //  tiles:definition
      DefinitionTag _jspx_th_tiles_definition_0 = (DefinitionTag) _jspx_tagPool_tiles_definition_page_id.get(DefinitionTag.class);
      _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_definition_0.setParent(null);
      _jspx_th_tiles_definition_0.setId("standardLayout");
      _jspx_th_tiles_definition_0.setPage("/layout.jsp");
      int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
      // The definition body holds nothing but put tags, so the loop normally runs once; it repeats
      // only if doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
        do {
          //  tiles:put
          PutTag _jspx_th_tiles_put_0 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
          _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_0.setName("title");
          _jspx_th_tiles_put_0.setValue("shipvia.title");
          int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
          // Each put follows the same steps: set the page context, parent and attributes, run the
          // start and end calls, and return the handler to its pool on every path. A SKIP_PAGE
          // result from doEndTag ends the whole request without rendering anything.
          if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
            return;
          }
          _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
          //  tiles:put
          PutTag _jspx_th_tiles_put_1 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
          _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_1.setName("header");
          _jspx_th_tiles_put_1.setValue("/header.jsp");
          int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
          if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
            return;
          }
          _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
          //  tiles:put
          PutTag _jspx_th_tiles_put_2 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
          _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_2.setName("footer");
          _jspx_th_tiles_put_2.setValue("/footer.jsp");
          int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
          if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
            return;
          }
          _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
          //  tiles:put
          PutTag _jspx_th_tiles_put_3 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
          _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_3.setName("leftbar");
          _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
          int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
          if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
            return;
          }
          _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
          //  tiles:put
          PutTag _jspx_th_tiles_put_4 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
          _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_4.setName("body");
          _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
          int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
          if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
            return;
          }
          _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
          //  tiles:put
          PutTag _jspx_th_tiles_put_5 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
          _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_5.setName("javascript");
          _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
          int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
          if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
            return;
          }
          _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
          //  tiles:put
          PutTag _jspx_th_tiles_put_6 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
          _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_6.setName("hidden");
          _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
          int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
          if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
            return;
          }
          _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
          // Asks the definition tag whether to evaluate its body again after the seven puts have
          // registered their values.
          int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // DefinitionTag stores the finished definition under its id from doEndTag, so the insert
      // below can find standardLayout only after this call has completed.
      if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
        return;
      }
      _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
// Must run before the incomeStatementPage lookup below. When firstVisit is true it removes the
// session copy, so that lookup then creates a fresh bean and wires its delegator and sessionInfo.
if (_jspx_meth_c_if_1(_jspx_page_context, session))
        return;

    // The login check has already returned unless the session held a SessionInfo, so this lookup
    // normally finds that same object and the create branch is not taken.
    SessionInfo sessionInfo = null;
synchronized (session) {
            //* Finds sessionInfo in the session scope.
   sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo",PageContext.SESSION_SCOPE);
   if (sessionInfo == null) {
                sessionInfo = new SessionInfo();
   _jspx_page_context.setAttribute("sessionInfo", sessionInfo,PageContext.SESSION_SCOPE);
   }
 }
   
    // The delegator and sessionInfo properties are set only inside the creation branch. An
    // existing bean keeps the values it received when it was created, and a firstVisit request is
    // what forces a new one.
    IncomeStatementPage incomeStatementPage = null;
synchronized (session) {
            //* Finds incomeStatementPage in the session scope.
   incomeStatementPage = (IncomeStatementPage) _jspx_page_context.getAttribute("incomeStatementPage",PageContext.SESSION_SCOPE);
   if (incomeStatementPage == null) {
                incomeStatementPage = new IncomeStatementPage();
   _jspx_page_context.setAttribute("incomeStatementPage", incomeStatementPage,PageContext.SESSION_SCOPE);
if(true){
// ${delegator} resolves to the application-scope delegator fetched above and ${sessionInfo} to the
// session object. Both are in place before init runs on the new bean.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("incomeStatementPage"), "delegator", "${delegator}", _jspx_page_context, null);}
if(true){
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("incomeStatementPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);}
   }
 }
   

    // Applied on every request, whether the bean is new or reused, and always before init, so init
    // sees this format value each time.
    incomeStatementPage.setStatementFormat(2);

    // Initializes the page before it is rendered.
    incomeStatementPage.init();

// The order matters here. c_if_2 stores the command line on a firstVisit request, c_if_3 then
// reads it back from the session to choose the statement id, and only after that does the layout
// insert render the fields from the prepared bean.
if (_jspx_meth_c_if_2(_jspx_page_context, request, session, incomeStatementPage))
        return;
if (_jspx_meth_c_if_3(_jspx_page_context, session, incomeStatementPage))
        return;
if (_jspx_meth_tiles_insert_0(_jspx_page_context, request))
        return;
      } catch( Throwable t ) {
        // A SkipPageException means a tag deliberately ended the page, so it is swallowed. Any
        // other failure first discards buffered output where possible and then goes to
        // handlePageException, which forwards to the error page or rethrows.
        if( !(t instanceof SkipPageException)) {
          out = _jspx_out;
          // A buffer size of zero means there is no buffer to clear; otherwise clearing drops any
          // partial page output so it does not precede the error output.
          if( out != null && out.getBufferSize() != 0 )
            out.clearBuffer();
          if( pageContext != null ) pageContext.handlePageException( t );
        }
      } finally {
        // Runs on every path, including the early returns and the redirect, so the page context is
        // always given back to the factory.
        if( _jspxFactory != null ) _jspxFactory.releasePageContext(_jspx_page_context);
      }
  }

  /**
   * Sets the page-scope subSession from the subSessionId parameter when that parameter is present
   * and not empty. Returns true only if the if tag's doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context, HttpServletRequest request, HttpSession session)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // The empty operator covers both an absent parameter and an empty string, so the body never
    // runs with a blank id.
    _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
 SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
 // With no SessionInfo in the session the body does nothing; the login check that follows
 // redirects such a request.
 if (_sessionInfo != null) {
 // new Integer throws NumberFormatException for a non-numeric id such as abc, which propagates out
 // of _jspService to its catch block and the error page. If getPanelSessionInfo returns null,
 // setAttribute with a null value removes the attribute instead of storing it.
 PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
 pageContext.setAttribute("subSession", subSession);
 }
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Drops the session's incomeStatementPage when the firstVisit parameter is true, so the page
   * starts again from a new bean.
   */
  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context, HttpSession session)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);
    // ${param.firstVisit} is coerced to Boolean: true only for the text true in any letter case,
    // and false when the parameter is absent or holds any other value.
    _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.firstVisit}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        // Removing the attribute alone is enough; the bean lookup in _jspService finds nothing and
        // builds a new one in its place.
        session.removeAttribute("incomeStatementPage");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * On a firstVisit request, copies the cmdLine parameter onto the bean and into the session as
   * cmdLineIS. The session copy is what c_if_3 reads, and it stays available on later requests
   * that omit the parameter.
   */
  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context, HttpServletRequest request, HttpSession session,
          IncomeStatementPage incomeStatementPage)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(null);
    _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.firstVisit}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
     //* Keeps the command line for the statement id lookup.
    String cmdLine = request.getParameter("cmdLine");
    incomeStatementPage.setCmdLine(cmdLine);
    System.out.println("CMDLINE - " + cmdLine);
    session.setAttribute("cmdLineIS", cmdLine);
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * While the action is not completed and the bean's current statement id is exactly IS, tries to
   * take the id from the stored command line. It then lets the bean check departments for whatever
   * id results.
   */
  private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context, HttpSession session,
          IncomeStatementPage incomeStatementPage)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(null);
    // Uses the same test as c_if_4 in the form body, so this preparation runs on exactly the
    // requests that show the input panel.
    _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${incomeStatementPage.isActionCompleted==false}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
    // equals is called directly on the returned id, so the bean must return a non-null id at this
    // point.
    if (incomeStatementPage.getCurrentIncomeStatementId().equals("IS")) {

        // A "gl604" command line carries the statement id as its fourth word.
        String cmdLine = (String)session.getAttribute("cmdLineIS");
        if(cmdLine!=null && cmdLine != ""){
        // Words are split on single spaces. For x gl604r y ST1 the second word gl604r passes the
        // prefix test and ST1 becomes the statement id. Two spaces in a row produce an empty word
        // and shift the later positions.
        String[] cmdLines = cmdLine.split(" ");

        // A line with fewer than four words leaves the current id unchanged.
        if(cmdLines.length>=4){
        System.out.println(" cmdline split is " + cmdLines[1] + cmdLines[3]);
        if (cmdLines[1].startsWith("gl604") && cmdLines[3] != null) {
            incomeStatementPage.setCurrentIncomeStatementId(cmdLines[3]);
        }
        }
        }

     // checkForDepartments runs for the id in place after the command-line step, whether or not
     // that step changed it.
     if(incomeStatementPage.getCurrentIncomeStatementId() !=null && incomeStatementPage.getCurrentIncomeStatementId() !=""){
        incomeStatementPage.checkForDepartments(incomeStatementPage.getCurrentIncomeStatementId());

     }
    }
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Renders the standardLayout definition with this page's title, script block and form body. The
   * insert body is evaluated before the layout is written, so these puts override the definition's
   * defaults for this request only.
   */
  private boolean _jspx_meth_tiles_insert_0(PageContext _jspx_page_context, HttpServletRequest request)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_tiles_insert_0 = (InsertTag) _jspx_tagPool_tiles_insert_flush_beanName.get(InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    // With flush on, the page output buffered so far is flushed before the layout is included.
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
      do {
        // A true result from a nested helper is passed straight up, so the page stops without
        // running the remaining puts or the insert's end.
        if (_jspx_meth_tiles_put_7(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        //  tiles:put
        PutTag _jspx_th_tiles_put_8 = (PutTag) _jspx_tagPool_tiles_put_type_name.get(PutTag.class);
        _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_8.setParent((Tag) _jspx_th_tiles_insert_0);
        _jspx_th_tiles_put_8.setName("javascript");
        // Type string makes the put's value the text of its body rather than a page path, so the
        // script written below reaches the layout as markup.
        _jspx_th_tiles_put_8.setType("string");
        int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
        // For a body-evaluating result, the script is written into a pushed BodyContent that the
        // put keeps as its value. With EVAL_BODY_INCLUDE it would go straight to the page output
        // instead.
        if (_jspx_eval_tiles_put_8 != Tag.SKIP_BODY) {
          if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_tiles_put_8.setBodyContent((BodyContent) out);
            _jspx_th_tiles_put_8.doInitBody();
          }
          do {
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
            // The script builds a save chain. executeSave resets chainIndex and calls doSaveChain,
            // which schedules the next entry with setTimeout. The entries run the report name,
            // fiscal year and start period checks, then show the waiting message and submit
            // runButton. Each check's success callback calls doSaveChain again while saving is
            // 'true', and a failure sets saving to 'false'. Example: if the fiscal year check
            // fails, chainIndex stays at 2 and the submit entry never runs.
            out.write("/yui/container/assets/container.css\">\n        <script>\n            \n            YAHOO.util.Event.addListener(window, \"load\", doOnFocus);\n           \n            var chainIndex = 0;\n            var saveChain = new Array(20);           \n            var saving = 'false'; \n            chainIndex = 0;\n            saving = 'false';\n            saveChain[chainIndex++] = \"doCheckReportName()\";\n            saveChain[chainIndex++] = \"doCheckFiscalYear()\";\n            saveChain[chainIndex++] = \"doCheckAccountingPeriodStart()\";\n            //saveChain[chainIndex++] = \"doCheckAccountingPeriodEnd()\";\n            saveChain[chainIndex++] = \"showWaitingMessage(); doSubmitAction('main','runButton')\";\n        \n            \n            function doOnFocus() {\n                slFocusElement('main', 'reportName');\n            }\n            \n            function executeSave() {\n                chainIndex = 0;\n                saving = 'true';\n                doSaveChain();\n            }\n            \n            function doSaveChain() {            \n");
            out.write("                if (saving == 'true') {\n                    setTimeout(saveChain[chainIndex++], 0);\n                }\n            }\n            \n            function showWaitingMessage() {    \n                document.getElementById(\"working\").innerHTML =\"Please Wait\";\n            }\n            \n            function hideWaitingMessage() {    \n                document.getElementById(\"working\").innerHTML =\"\";\n            }\n       \n        \n        ");
            // The three ajaxevent helpers always return false. Their output lands inside the open
            // script element, so they must stay before the closing script tag written next.
            if (_jspx_meth_ajaxEvent_0(_jspx_th_tiles_put_8, _jspx_page_context))
              return true;
            if (_jspx_meth_ajaxEvent_1(_jspx_th_tiles_put_8, _jspx_page_context))
              return true;
            if (_jspx_meth_ajaxEvent_2(_jspx_th_tiles_put_8, _jspx_page_context))
              return true;
            // Closes the script element opened at the start of the body; everything between is
            // passed as a single string value.
            out.write("</script>\n        \n    ");
            int evalDoAfterBody = _jspx_th_tiles_put_8.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // popBody restores the page writer only when a body was pushed, which keeps the writer
          // stack balanced for the puts that follow.
          if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
          return true;
        }
        _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
        // The body put runs after the javascript put, inside the same insert body. It is also a
        // string put, and its text is the whole form.
        if (_jspx_meth_tiles_put_9(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The layout is written from doEndTag, after all three puts have registered their values with
    // the insert.
    if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Replaces the definition's title value for this insert only; the stored definition keeps its
   * own title.
   */
  private boolean _jspx_meth_tiles_put_7(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_7 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_7.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_7.setName("title");
    _jspx_th_tiles_put_7.setValue("incomeStatement.titleComp");
    int _jspx_eval_tiles_put_7 = _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  /**
   * Configures the CheckFiscalYear ajaxevent with three fragments, one each for onReturn,
   * errorTrue and errorFalse. The tag decides when each fragment is invoked; this method only
   * supplies the text they write.
   */
  private boolean _jspx_meth_ajaxEvent_0(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:ajaxevent
    ajaxevent_tag _jspx_th_ajaxEvent_0 = new ajaxevent_tag();
    _jspx_th_ajaxEvent_0.setJspContext(_jspx_page_context);
    _jspx_th_ajaxEvent_0.setParent((JspTag) _jspx_th_tiles_put_8);
    _jspx_th_ajaxEvent_0.setName("CheckFiscalYear");
    _jspx_th_ajaxEvent_0.setUrl("incomestatementajax.jsp");
    _jspx_th_ajaxEvent_0.setFormName("main");
    // The number passed to JspFragmentHelper is the discriminator that selects which invokeN
    // method runs. invoke has a case only for that number, so any other value would write nothing.
    _jspx_th_ajaxEvent_0.setOnReturn(new JspFragmentHelper(0, _jspx_page_context, _jspx_th_ajaxEvent_0) {


      public boolean invoke0(JspWriter out)
              throws Throwable {
        out.write("//alert(\"XML: \" + ");
        // ${returnXML} is resolved each time the fragment runs, not when it is built, so the text
        // depends on the attribute present at invocation. The first written line is a
        // commented-out JavaScript alert; its newline ends that comment, so the setFieldFromXML
        // call still runs.
        out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
        out.write(".responseText)\n                setFieldFromXML(");
        out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
        out.write(", \"main\", \"messageBar\", \"messageBar\");");
        return false;
      }

      @Override
      public void invoke(Writer writer)
              throws JspException {
        JspWriter out = null;
        if (writer != null) {
          // When the tag passes a Writer, output is captured into it by pushing a body. Otherwise
          // it goes to the current page writer, and the finally block pops only what was pushed.
          out = this.jspContext.pushBody(writer);
        } else {
          out = this.jspContext.getOut();
        }
        try {
          switch (this.discriminator) {
            case 0:
              invoke0(out);
              break;
          }
        } catch( Throwable e ) {
          // SkipPageException passes through unwrapped so the page-level catch still recognizes
          // it. Every other failure is wrapped in JspException, the only checked exception invoke
          // may throw.
          if (e instanceof SkipPageException)
          throw (SkipPageException) e;
          throw new JspException(e);
        } finally {
          if (writer != null) {
            this.jspContext.popBody();
          }
        }
      }
    }
    );
    _jspx_th_ajaxEvent_0.setErrorTrue(new JspFragmentHelper(1, _jspx_page_context, _jspx_th_ajaxEvent_0) {


      public boolean invoke1(JspWriter out)
              throws Throwable {
        // Stops the save chain and puts focus back on the failing field. Without saving set to
        // 'false', a later onChange check that succeeds would resume the chain and could submit
        // the form.
        out.write("hideWaitingMessage();\n                slFocusElement('main', 'fiscalYear');\n                saving = 'false';  //stop the chain.");
        return false;
      }

      @Override
      public void invoke(Writer writer)
              throws JspException {
        JspWriter out = null;
        if (writer != null) {
          out = this.jspContext.pushBody(writer);
        } else {
          out = this.jspContext.getOut();
        }
        try {
          switch (this.discriminator) {
            case 1:
              invoke1(out);
              break;
          }
        } catch( Throwable e ) {
          if (e instanceof SkipPageException)
          throw (SkipPageException) e;
          throw new JspException(e);
        } finally {
          if (writer != null) {
            this.jspContext.popBody();
          }
        }
      }
    }
    );
    _jspx_th_ajaxEvent_0.setErrorFalse(new JspFragmentHelper(2, _jspx_page_context, _jspx_th_ajaxEvent_0) {


      public boolean invoke2(JspWriter out)
              throws Throwable {
        out.write("setFieldFromXML(");
        out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
        // On success the field is refreshed from the response, and the chain continues only while
        // a save is running, so a plain onChange check never submits the form.
        out.write(", \"main\", \"fiscalYear\", \"fiscalYear\");\n                if (saving == 'true') { // continue the chain\n                    doSaveChain();\n                }");
        return false;
      }

      @Override
      public void invoke(Writer writer)
              throws JspException {
        JspWriter out = null;
        if (writer != null) {
          out = this.jspContext.pushBody(writer);
        } else {
          out = this.jspContext.getOut();
        }
        try {
          switch (this.discriminator) {
            case 2:
              invoke2(out);
              break;
          }
        } catch( Throwable e ) {
          if (e instanceof SkipPageException)
          throw (SkipPageException) e;
          throw new JspException(e);
        } finally {
          if (writer != null) {
            this.jspContext.popBody();
          }
        }
      }
    }
    );
    _jspx_th_ajaxEvent_0.doTag();
    return false;
  }

  /**
   * Same wiring as the fiscal year event, here for CheckAccountingPeriodStart, with its fragments
   * numbered 3 to 5.
   */
  private boolean _jspx_meth_ajaxEvent_1(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:ajaxevent
    ajaxevent_tag _jspx_th_ajaxEvent_1 = new ajaxevent_tag();
    _jspx_th_ajaxEvent_1.setJspContext(_jspx_page_context);
    _jspx_th_ajaxEvent_1.setParent((JspTag) _jspx_th_tiles_put_8);
    _jspx_th_ajaxEvent_1.setName("CheckAccountingPeriodStart");
    _jspx_th_ajaxEvent_1.setUrl("incomestatementajax.jsp");
    _jspx_th_ajaxEvent_1.setFormName("main");
    _jspx_th_ajaxEvent_1.setOnReturn(new JspFragmentHelper(3, _jspx_page_context, _jspx_th_ajaxEvent_1) {


      public boolean invoke3(JspWriter out)
              throws Throwable {
        out.write("//alert(\"XML: \" + ");
        out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
        out.write(".responseText)\n                setFieldFromXML(");
        out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
        out.write(", \"main\", \"messageBar\", \"messageBar\");");
        return false;
      }

      @Override
      public void invoke(Writer writer)
              throws JspException {
        JspWriter out = null;
        if (writer != null) {
          out = this.jspContext.pushBody(writer);
        } else {
          out = this.jspContext.getOut();
        }
        try {
          switch (this.discriminator) {
            case 3:
              invoke3(out);
              break;
          }
        } catch( Throwable e ) {
          if (e instanceof SkipPageException)
          throw (SkipPageException) e;
          throw new JspException(e);
        } finally {
          if (writer != null) {
            this.jspContext.popBody();
          }
        }
      }
    }
    );
    _jspx_th_ajaxEvent_1.setErrorTrue(new JspFragmentHelper(4, _jspx_page_context, _jspx_th_ajaxEvent_1) {


      public boolean invoke4(JspWriter out)
              throws Throwable {
        out.write("hideWaitingMessage();\n                slFocusElement('main', 'accountingPeriodStart');\n                saving = 'false';  //stop the chain.");
        return false;
      }

      @Override
      public void invoke(Writer writer)
              throws JspException {
        JspWriter out = null;
        if (writer != null) {
          out = this.jspContext.pushBody(writer);
        } else {
          out = this.jspContext.getOut();
        }
        try {
          switch (this.discriminator) {
            case 4:
              invoke4(out);
              break;
          }
        } catch( Throwable e ) {
          if (e instanceof SkipPageException)
          throw (SkipPageException) e;
          throw new JspException(e);
        } finally {
          if (writer != null) {
            this.jspContext.popBody();
          }
        }
      }
    }
    );
    _jspx_th_ajaxEvent_1.setErrorFalse(new JspFragmentHelper(5, _jspx_page_context, _jspx_th_ajaxEvent_1) {


      public boolean invoke5(JspWriter out)
              throws Throwable {
        out.write("setFieldFromXML(");
        out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
        // Fills accountingPeriodStart from the accountingPeriod element of the response; the
        // matching end-period update is written but commented out.
        out.write(", \"main\", \"accountingPeriodStart\", \"accountingPeriod\");\n                //setFieldFromXML(");
        out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
        out.write(", \"main\", \"endAccountingPeriod\", \"accountingPeriod\");\n                if (saving == 'true') { // continue the chain\n                    doSaveChain();\n                }");
        return false;
      }

      @Override
      public void invoke(Writer writer)
              throws JspException {
        JspWriter out = null;
        if (writer != null) {
          out = this.jspContext.pushBody(writer);
        } else {
          out = this.jspContext.getOut();
        }
        try {
          switch (this.discriminator) {
            case 5:
              invoke5(out);
              break;
          }
        } catch( Throwable e ) {
          if (e instanceof SkipPageException)
          throw (SkipPageException) e;
          throw new JspException(e);
        } finally {
          if (writer != null) {
            this.jspContext.popBody();
          }
        }
      }
    }
    );
    _jspx_th_ajaxEvent_1.doTag();
    return false;
  }

  /**
   * Same wiring once more, for CheckReportName, with fragments numbered 6 to 8; this check is the
   * first entry of the save chain.
   */
  private boolean _jspx_meth_ajaxEvent_2(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:ajaxevent
    ajaxevent_tag _jspx_th_ajaxEvent_2 = new ajaxevent_tag();
    _jspx_th_ajaxEvent_2.setJspContext(_jspx_page_context);
    _jspx_th_ajaxEvent_2.setParent((JspTag) _jspx_th_tiles_put_8);
    _jspx_th_ajaxEvent_2.setName("CheckReportName");
    _jspx_th_ajaxEvent_2.setUrl("incomestatementajax.jsp");
    _jspx_th_ajaxEvent_2.setFormName("main");
    _jspx_th_ajaxEvent_2.setOnReturn(new JspFragmentHelper(6, _jspx_page_context, _jspx_th_ajaxEvent_2) {


      public boolean invoke6(JspWriter out)
              throws Throwable {
        out.write("//alert(\"XML: \" + ");
        out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
        out.write(".responseText);\n                setFieldFromXML(");
        out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
        out.write(", \"main\", \"messageBar\", \"messageBar\");");
        return false;
      }

      @Override
      public void invoke(Writer writer)
              throws JspException {
        JspWriter out = null;
        if (writer != null) {
          out = this.jspContext.pushBody(writer);
        } else {
          out = this.jspContext.getOut();
        }
        try {
          switch (this.discriminator) {
            case 6:
              invoke6(out);
              break;
          }
        } catch( Throwable e ) {
          if (e instanceof SkipPageException)
          throw (SkipPageException) e;
          throw new JspException(e);
        } finally {
          if (writer != null) {
            this.jspContext.popBody();
          }
        }
      }
    }
    );
    _jspx_th_ajaxEvent_2.setErrorTrue(new JspFragmentHelper(7, _jspx_page_context, _jspx_th_ajaxEvent_2) {


      public boolean invoke7(JspWriter out)
              throws Throwable {
        // Unlike the other two failure handlers, this one does not hide the waiting message.
        out.write("slFocusElement('main', 'reportName');\n                saving = 'false';  //stop the chain.");
        return false;
      }

      @Override
      public void invoke(Writer writer)
              throws JspException {
        JspWriter out = null;
        if (writer != null) {
          out = this.jspContext.pushBody(writer);
        } else {
          out = this.jspContext.getOut();
        }
        try {
          switch (this.discriminator) {
            case 7:
              invoke7(out);
              break;
          }
        } catch( Throwable e ) {
          if (e instanceof SkipPageException)
          throw (SkipPageException) e;
          throw new JspException(e);
        } finally {
          if (writer != null) {
            this.jspContext.popBody();
          }
        }
      }
    }
    );
    _jspx_th_ajaxEvent_2.setErrorFalse(new JspFragmentHelper(8, _jspx_page_context, _jspx_th_ajaxEvent_2) {


      public boolean invoke8(JspWriter out)
              throws Throwable {
        // This success handler updates no field. It hides the waiting message and continues the
        // chain while a save is running.
        out.write("hideWaitingMessage();\n                //setFieldFromXML(");
        out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null, false));
        out.write(", \"main\", \"endAccountingPeriod\", \"accountingPeriod\");\n                if (saving == 'true') { // continue the chain\n                    doSaveChain();\n                }");
        return false;
      }

      @Override
      public void invoke(Writer writer)
              throws JspException {
        JspWriter out = null;
        if (writer != null) {
          out = this.jspContext.pushBody(writer);
        } else {
          out = this.jspContext.getOut();
        }
        try {
          switch (this.discriminator) {
            case 8:
              invoke8(out);
              break;
          }
        } catch( Throwable e ) {
          if (e instanceof SkipPageException)
          throw (SkipPageException) e;
          throw new JspException(e);
        } finally {
          if (writer != null) {
            this.jspContext.popBody();
          }
        }
      }
    }
    );
    _jspx_th_ajaxEvent_2.doTag();
    return false;
  }

  /**
   * Builds the form as the string value of the body put. The opening form tag targets
   * compincomestatement-c.jsp, then the input panel or the result panel is chosen by
   * isActionCompleted, and the closing tags follow.
   */
  private boolean _jspx_meth_tiles_put_9(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_9 = (PutTag) _jspx_tagPool_tiles_put_type_name.get(PutTag.class);
    _jspx_th_tiles_put_9.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_9.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_9.setName("body");
    _jspx_th_tiles_put_9.setType("string");
    int _jspx_eval_tiles_put_9 = _jspx_th_tiles_put_9.doStartTag();
    if (_jspx_eval_tiles_put_9 != Tag.SKIP_BODY) {
      if (_jspx_eval_tiles_put_9 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_tiles_put_9.setBodyContent((BodyContent) out);
        _jspx_th_tiles_put_9.doInitBody();
      }
      do {
        // The action URL is written by the c:url helper between the two quotes, so the attribute
        // is complete only after both writes.
        out.write("<form name=\"main\" action=\"");
        if (_jspx_meth_c_url_0(_jspx_th_tiles_put_9, _jspx_page_context))
          return true;
        out.write("\" method=\"get\">\n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n                ");
        // c_if_4 and c_if_6 test isActionCompleted with ==false and ==true, so for a boolean value
        // exactly one panel is written.
        if (_jspx_meth_c_if_4(_jspx_th_tiles_put_9, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_6(_jspx_th_tiles_put_9, _jspx_page_context))
          return true;
        out.write("</table>\n        </form>    \n    ");
        int evalDoAfterBody = _jspx_th_tiles_put_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tiles_put_9 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_tiles_put_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_9);
      return true;
    }
    _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_9);
    return false;
  }

  /**
   * The value has no leading slash, so c:url leaves it relative and only adds the session id when
   * URL rewriting is needed. With no var attribute, the result goes to the current writer, which
   * here is the body put's content.
   */
  private boolean _jspx_meth_c_url_0(JspTag _jspx_th_tiles_put_9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_tagPool_c_url_value.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent((Tag) _jspx_th_tiles_put_9);
    _jspx_th_c_url_0.setValue("compincomestatement-c.jsp");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Input panel shown while the action is not completed. It holds report name, division, an
   * optional department, fiscal year, start period, the inactive-accounts checkbox, the go and
   * clear buttons, and the areas the script writes into.
   */
  private boolean _jspx_meth_c_if_4(JspTag _jspx_th_tiles_put_9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((Tag) _jspx_th_tiles_put_9);
    _jspx_th_c_if_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${incomeStatementPage.isActionCompleted==false}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        // Each helper call below writes its own table cells, so the surrounding row tags written
        // here must match them exactly.
        out.write("<tr>\n                        <td class=\"boxTop\">\n                            ");
        if (_jspx_meth_fmt_message_0(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("</td>\n                    </tr>\t\n                    <tr class=\"\">\n                        <td class=\"boxContent\">\n                            <div align=\"center\">\n                                <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                    <tr class=\"formRow\">\n                                        ");
        if (_jspx_meth_input2column_0(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("</tr>\n                                    <tr class=\"formRow\">\n                                        ");
        if (_jspx_meth_input2column_1(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("</tr>\n                                    ");
        if (_jspx_meth_c_if_5(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("<tr class=\"formRow\">\n                                        ");
        if (_jspx_meth_input2column_3(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("</tr> \n                                    <tr class=\"formRow\">\n                                        ");
        if (_jspx_meth_input2column_4(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("</tr>\n                                    ");
        out.write("<tr class=\"formRow\">\n                                        <td class=\"formLabel\"><div class=\"\">");
        if (_jspx_meth_fmt_message_1(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write(":</div></td>\n                                        <td class=\"displayCell\"> <div class=\"tdContent\"> <input type=\"checkbox\" name=\"includeInactiveAccounts\" ");
        // The box is checked when isAccountsWithActivityOnly is false, so it shows the inverse of
        // that flag. Like any HTML checkbox, includeInactiveAccounts is submitted only when
        // checked.
        out.write((String) PageContextImpl.proprietaryEvaluate("${incomeStatementPage.isAccountsWithActivityOnly == false?'checked':''}", String.class, _jspx_page_context, null, false));
        out.write(" /></div></td>\n                                    </tr>\n                                    <tr class=\"formRow\">\n                                        <td class=\"formLabel\" colspan=\"2\">\n                                            <div align=\"center\" class=\"tabContainer\">\n                                                ");
        if (_jspx_meth_a_0(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        if (_jspx_meth_a_1(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        // messageBar and working are found by id in the script: the onReturn handlers write into
        // messageBar, and showWaitingMessage and hideWaitingMessage write into working.
        out.write("</div>\n                                        </td>\n                                    </tr>  \n                                    <tr>\n                                        <td class=\"formDisplay\" colspan=\"10\"><div class=\"tdErrorDisplay\" id=\"messageBar\">&nbsp;</div></td>\n                                    </tr>\n                                </table>\n                            </div>\n                        </td>\n                    </tr>\n                    <tr>\n                        <td align=\"center\" colspan=\"8\" class=\"feedBackCell\">\n                            <div id=\"working\"></div>\n                        </td>\n                    </tr> \n                ");
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * Writes the localized panel title for its key. A SKIP_PAGE end is reported as true, like the
   * other classic tag helpers.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_fmt_message_0.setKey("incomeStatement.titleComp");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Report name field backed by the incomeStatementReportHeader option list, with no blank option.
   * Its value is the bean's current statement id, which c_if_3 may just have taken from the
   * command line.
   */
  private boolean _jspx_meth_input2column_0(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_0 = new input2column_tag();
    _jspx_th_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_input2column_0.setParent((JspTag) _jspx_th_c_if_4);
    _jspx_th_input2column_0.setFieldName("reportName");
    _jspx_th_input2column_0.setSize("20");
    _jspx_th_input2column_0.setOptionListName("incomeStatementReportHeader");
    _jspx_th_input2column_0.setValue((String) PageContextImpl.proprietaryEvaluate("${incomeStatementPage.currentIncomeStatementId}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_input2column_0.setIncludeBlankOption("false");
    _jspx_th_input2column_0.setMaxlength("200");
    _jspx_th_input2column_0.setKey("incomeStatement.reportName");
    // A change submits the form at once with the checkDepartment action instead of running the
    // save chain.
    _jspx_th_input2column_0.setOnChange("doSubmitAction('main', 'checkDepartment');");
    _jspx_th_input2column_0.doTag();
    return false;
  }

  /**
   * Division field, filled from the bean's divisionCode and submitted under the same name.
   */
  private boolean _jspx_meth_input2column_1(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_1 = new input2column_tag();
    _jspx_th_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_input2column_1.setParent((JspTag) _jspx_th_c_if_4);
    _jspx_th_input2column_1.setFieldName("divisionCode");
    _jspx_th_input2column_1.setSize("20");
    _jspx_th_input2column_1.setMaxlength("200");
    _jspx_th_input2column_1.setKey("division");
    _jspx_th_input2column_1.setValue((String) PageContextImpl.proprietaryEvaluate("${incomeStatementPage.divisionCode}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_input2column_1.doTag();
    return false;
  }

  /**
   * The department row is written only when departmentStart is above zero; with zero or less, no
   * deptCode field exists and none is submitted.
   */
  private boolean _jspx_meth_c_if_5(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent((Tag) _jspx_th_c_if_4);
    // EL coerces departmentStart to a number for the comparison, so a null value compares as 0 and
    // hides the row.
    _jspx_th_c_if_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${incomeStatementPage.departmentStart > 0}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
      do {
        out.write("<tr class=\"formRow\">\n                                            ");
        if (_jspx_meth_input2column_2(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("</tr>\n                                    ");
        int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
    return false;
  }

  /**
   * The field is submitted as deptCode while it displays the bean property departmentCode, so the
   * two names differ.
   */
  private boolean _jspx_meth_input2column_2(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_2 = new input2column_tag();
    _jspx_th_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_input2column_2.setParent((JspTag) _jspx_th_c_if_5);
    _jspx_th_input2column_2.setFieldName("deptCode");
    _jspx_th_input2column_2.setSize("20");
    _jspx_th_input2column_2.setMaxlength("200");
    _jspx_th_input2column_2.setKey("departmentNumber");
    _jspx_th_input2column_2.setValue((String) PageContextImpl.proprietaryEvaluate("${incomeStatementPage.departmentCode}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_input2column_2.doTag();
    return false;
  }

  /**
   * Changing the fiscal year runs the CheckFiscalYear event outside a save. Size 5 sets only the
   * box width, since no maxlength is given.
   */
  private boolean _jspx_meth_input2column_3(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_3 = new input2column_tag();
    _jspx_th_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_input2column_3.setParent((JspTag) _jspx_th_c_if_4);
    _jspx_th_input2column_3.setFieldName("fiscalYear");
    _jspx_th_input2column_3.setSize("5");
    _jspx_th_input2column_3.setKey("fiscalYear");
    _jspx_th_input2column_3.setValue((String) PageContextImpl.proprietaryEvaluate("${incomeStatementPage.fiscalYear}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_input2column_3.setOnChange("doCheckFiscalYear()");
    _jspx_th_input2column_3.doTag();
    return false;
  }

  /**
   * Start period field. Its onChange check writes the accountingPeriod value from the response
   * back into this field.
   */
  private boolean _jspx_meth_input2column_4(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_input2column_4 = new input2column_tag();
    _jspx_th_input2column_4.setJspContext(_jspx_page_context);
    _jspx_th_input2column_4.setParent((JspTag) _jspx_th_c_if_4);
    _jspx_th_input2column_4.setFieldName("accountingPeriodStart");
    _jspx_th_input2column_4.setSize("3");
    _jspx_th_input2column_4.setMaxlength("20");
    _jspx_th_input2column_4.setKey("accountingPeriod");
    _jspx_th_input2column_4.setValue((String) PageContextImpl.proprietaryEvaluate("${incomeStatementPage.accountingPeriodStart}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_input2column_4.setOnChange("doCheckAccountingPeriodStart()");
    _jspx_th_input2column_4.doTag();
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_fmt_message_1.setKey("incomeStatement.includeZeroValueAccounts");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Go button. It runs executeSave, so the form is submitted only through the last chain step,
   * after the three checks have passed.
   */
  private boolean _jspx_meth_a_0(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_a_0 = new a_tag();
    _jspx_th_a_0.setJspContext(_jspx_page_context);
    _jspx_th_a_0.setParent((JspTag) _jspx_th_c_if_4);
    _jspx_th_a_0.setHref("javascript:executeSave()");
    _jspx_th_a_0.setClassName("button");
    _jspx_th_a_0.setAccesskey("g");
    _jspx_th_a_0.setId("runMe");
    // The link body is a fragment that a_tag invokes when it chooses. invoke9 writes the localized
    // label by running the classic message tag with this fragment's parent tag, the a tag.
    _jspx_th_a_0.setJspBody(new JspFragmentHelper(9, _jspx_page_context, _jspx_th_a_0) {


        public boolean invoke9(JspWriter out)
                throws Throwable {
          if (_jspx_meth_fmt_message_2(this.parentTag, _jspx_page_context))
            return true;
          return false;
        }
@Override

                  public void invoke(Writer writer)
                          throws JspException {
                      JspWriter out = null;
                      if (writer != null) {
                          out = this.jspContext.pushBody(writer);
                      } else {
                          out = this.jspContext.getOut();
                      }
                      try {
                          switch (this.discriminator) {
                              case 9:
                                  invoke9(out);
                                  break;
                          }
                      } catch( Throwable e ) {
                          if (e instanceof SkipPageException) {
                              throw (SkipPageException) e;
                          }
                          throw new JspException(e);
                      } finally {
                          if (writer != null) {
                              this.jspContext.popBody();
                          }
                      }
                  }
              }


  );
    _jspx_th_a_0.doTag();
    return false;
  }

  /**
   * A classic tag nested in a simple tag's body cannot report SKIP_PAGE through the fragment's
   * return value, so it throws SkipPageException instead. The page-level catch ignores that
   * exception.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_a_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    // TagAdapter wraps the simple a tag so it can serve as the Tag parent that this classic tag
    // requires.
    _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag) _jspx_th_a_0));
    _jspx_th_fmt_message_2.setKey("go");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Clear button. It submits the form at once with the clearButton action and skips the validation
   * chain.
   */
  private boolean _jspx_meth_a_1(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_a_1 = new a_tag();
    _jspx_th_a_1.setJspContext(_jspx_page_context);
    _jspx_th_a_1.setParent((JspTag) _jspx_th_c_if_4);
    _jspx_th_a_1.setHref("javascript:doSubmitAction('main','clearButton');");
    _jspx_th_a_1.setClassName("button");
    _jspx_th_a_1.setAccesskey("c");
    _jspx_th_a_1.setId("clearMe");
    _jspx_th_a_1.setJspBody(new JspFragmentHelper(10, _jspx_page_context, _jspx_th_a_1) {


        public boolean invoke10(JspWriter out)
                throws Throwable {
          if (_jspx_meth_fmt_message_3(this.parentTag, _jspx_page_context))
            return true;
          return false;
        }
@Override

                  public void invoke(Writer writer)
                          throws JspException {
                      JspWriter out = null;
                      if (writer != null) {
                          out = this.jspContext.pushBody(writer);
                      } else {
                          out = this.jspContext.getOut();
                      }
                      try {
                          switch (this.discriminator) {
                              case 10:
                                  invoke10(out);
                                  break;
                          }
                      } catch( Throwable e ) {
                          if (e instanceof SkipPageException) {
                              throw (SkipPageException) e;
                          }
                          throw new JspException(e);
                      } finally {
                          if (writer != null) {
                              this.jspContext.popBody();
                          }
                      }
                  }
              }


  );
    _jspx_th_a_1.doTag();
    return false;
  }

  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_a_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(new TagAdapter((SimpleTag) _jspx_th_a_1));
    _jspx_th_fmt_message_3.setKey("button.clear");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Result panel shown once the action is completed. It holds the report title, the back and clear
   * buttons, and the output of the fileOutput tag.
   */
  private boolean _jspx_meth_c_if_6(JspTag _jspx_th_tiles_put_9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent((Tag) _jspx_th_tiles_put_9);
    _jspx_th_c_if_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${incomeStatementPage.isActionCompleted==true}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                        <td class=\"boxTop\">\n                            ");
        if (_jspx_meth_fmt_message_4(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        out.write("</td>\n                    </tr>\t\n                    <tr class=\"\">\n                        <td class=\"boxContent\">\n                            <div align=\"center\">\n                                <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                    ");
        out.write("<tr class=\"formRow\">\n                                        <td class=\"formLabel\" colspan=\"2\">\n                                            <div align=\"center\" class=\"\">\n                                                ");
        if (_jspx_meth_a_2(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        if (_jspx_meth_a_3(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        out.write("</div>\n                                        </td>\n                                    </tr>\n                                    \n                                    <tr class=\"formRow\">\n                                        <td class=\"formLabel\" colspan=\"2\" >");
        if (_jspx_meth_fileOutput_0(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        out.write("</td>\n                                    </tr>\n                                    ");
        // Both panels write a messageBar and a working element, so the script finds them whichever
        // panel is shown.
        out.write("<tr>\n                                        <td class=\"formDisplay\" colspan=\"10\"><div class=\"tdErrorDisplay\" id=\"messageBar\">&nbsp;</div></td>\n                                    </tr>\n                                </table>\n                            </div>\n                        </td>\n                    </tr>\n                    <tr>\n                        <td align=\"center\" colspan=\"8\" class=\"feedBackCell\">\n                            <div id=\"working\"></div>\n                        </td>\n                    </tr> \n                ");
        int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
    return false;
  }

  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_c_if_6);
    _jspx_th_fmt_message_4.setKey("incomeStatement.title.reportComp");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Back button. It submits backButton directly and, like clear, bypasses the validation chain.
   */
  private boolean _jspx_meth_a_2(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_a_2 = new a_tag();
    _jspx_th_a_2.setJspContext(_jspx_page_context);
    _jspx_th_a_2.setParent((JspTag) _jspx_th_c_if_6);
    _jspx_th_a_2.setHref("javascript:doSubmitAction('main','backButton');");
    _jspx_th_a_2.setClassName("button");
    _jspx_th_a_2.setAccesskey("b");
    _jspx_th_a_2.setId("backMe");
    _jspx_th_a_2.setJspBody(new JspFragmentHelper(11, _jspx_page_context, _jspx_th_a_2) {


        public boolean invoke11(JspWriter out)
                throws Throwable {
          if (_jspx_meth_fmt_message_5(this.parentTag, _jspx_page_context))
            return true;
          return false;
        }
@Override

                  public void invoke(Writer writer)
                          throws JspException {
                      JspWriter out = null;
                      if (writer != null) {
                          out = this.jspContext.pushBody(writer);
                      } else {
                          out = this.jspContext.getOut();
                      }
                      try {
                          switch (this.discriminator) {
                              case 11:
                                  invoke11(out);
                                  break;
                          }
                      } catch( Throwable e ) {
                          if (e instanceof SkipPageException) {
                              throw (SkipPageException) e;
                          }
                          throw new JspException(e);
                      } finally {
                          if (writer != null) {
                              this.jspContext.popBody();
                          }
                      }
                  }
              }


  );
    _jspx_th_a_2.doTag();
    return false;
  }

  /**
   * Writes the localized back label; SKIP_PAGE becomes a SkipPageException for the same reason as
   * in the go label.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_a_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(new TagAdapter((SimpleTag) _jspx_th_a_2));
    _jspx_th_fmt_message_5.setKey("back");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Shares the clearMe id and the c access key with the input panel's clear button. Only one panel
   * is written per response, so the id stays unique on the page.
   */
  private boolean _jspx_meth_a_3(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    a_tag _jspx_th_a_3 = new a_tag();
    _jspx_th_a_3.setJspContext(_jspx_page_context);
    _jspx_th_a_3.setParent((JspTag) _jspx_th_c_if_6);
    _jspx_th_a_3.setHref("javascript:doSubmitAction('main','clearButton');");
    _jspx_th_a_3.setClassName("button");
    _jspx_th_a_3.setAccesskey("c");
    _jspx_th_a_3.setId("clearMe");
    _jspx_th_a_3.setJspBody(new JspFragmentHelper(12, _jspx_page_context, _jspx_th_a_3) {


        public boolean invoke12(JspWriter out)
                throws Throwable {
          if (_jspx_meth_fmt_message_6(this.parentTag, _jspx_page_context))
            return true;
          return false;
        }
@Override

                  public void invoke(Writer writer)
                          throws JspException {
                      JspWriter out = null;
                      if (writer != null) {
                          out = this.jspContext.pushBody(writer);
                      } else {
                          out = this.jspContext.getOut();
                      }
                      try {
                          switch (this.discriminator) {
                              case 12:
                                  invoke12(out);
                                  break;
                          }
                      } catch( Throwable e ) {
                          if (e instanceof SkipPageException) {
                              throw (SkipPageException) e;
                          }
                          throw new JspException(e);
                      } finally {
                          if (writer != null) {
                              this.jspContext.popBody();
                          }
                      }
                  }
              }


  );
    _jspx_th_a_3.doTag();
    return false;
  }

  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_a_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag) _jspx_th_a_3));
    _jspx_th_fmt_message_6.setKey("button.clear");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Passes the bean's scope name incomeStatementPage and the format list [PH] to the fileOutput
   * tag; both are plain strings here, not expressions.
   */
  private boolean _jspx_meth_fileOutput_0(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  u:fileOutput
    fileOutput_tag _jspx_th_fileOutput_0 = new fileOutput_tag();
    _jspx_th_fileOutput_0.setJspContext(_jspx_page_context);
    _jspx_th_fileOutput_0.setParent((JspTag) _jspx_th_c_if_6);
    _jspx_th_fileOutput_0.setReportName("incomeStatementPage");
    _jspx_th_fileOutput_0.setFormats("[PH]");
    _jspx_th_fileOutput_0.doTag();
    return false;
  }
}
