/*
 * Serves the budget variance statement page as a servlet. It loads shared application beans,
 * requires a logged-in session and registers a Tiles layout definition. It then acts on whichever
 * of the run, clear, back or department-check request parameters is true, and ends by redirecting
 * to budgetvariancestatement.jsp. Report state lives in a session-scoped
 * BudgetVarianceStatementPage that lasts across requests until the clear action removes it.
 * Validation errors collect in the session's FeedBack, and if any exist after the division check
 * the run action redirects early without building the report. Each JSP tag handler is borrowed
 * from a per-type pool built in _jspInit, driven through its start, body and end calls, and handed
 * back to that pool.
 */
package org.apache.jsp.gl;

import com.sunbeltdcs.page.gl.BudgetVarianceStatementPage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class budgetvariancestatement_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the included files whose content makes up this page, handed to the container through
   * getDependants so it can track them as sources of this page.
   */
  private static java.util.List dependants;
  static {
    dependants = new java.util.ArrayList(3);
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/include/logincheck.jsp");
    dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * One pool per tag type. Handlers are borrowed with get and go back through reuse. Each pool is
   * created in _jspInit and released in _jspDestroy, so adding a tag type means touching the
   * field, both of those methods, and the place that uses it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_res_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_res_encodeRedirectURL;

  /**
   * Returns the shared static list itself rather than a copy, so every caller sees the same three
   * paths.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Runs once before any request is served. _jspService and the private helpers call get on these
   * fields without null checks, so every pool must be created here.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _jspx_tagPool_tiles_definition = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _jspx_tagPool_tiles_put = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _jspx_tagPool_c_set = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _jspx_tagPool_res_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _jspx_tagPool_res_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig() );
  }

  /**
   * Runs once when the page is taken out of service. Each pool created in _jspInit has a matching
   * release here, and a field left out of this list would keep its pooled handlers.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_tiles_definition.release();
    _jspx_tagPool_tiles_put.release();
    _jspx_tagPool_c_set.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_res_sendRedirect.release();
    _jspx_tagPool_res_encodeRedirectURL.release();
  }

  /**
   * Handles one request from start to finish in a fixed order: bean lookups, optional sub-session,
   * login check, layout definition, report bean, action dispatch, redirect. Any step that returns
   * early skips everything after it, including the final redirect. Any exception lands in the
   * catch at the bottom.
   */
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
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=UTF-8");
      // Requests a page context with a session, an 8192-byte buffer and autoflush. The buffer lets
      // the catch block discard partial output, and it lets the redirects run after tags have
      // already executed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// Each bean below is fetched by name from the application or session scope. The application-scoped
// ones are shared by every user of the web application at once.
GenericDelegator delegator = null;
GenericDispatcher dispatcher = null;
CompanyInfo companyInfo = null;
FeedBack feedBack = null;
DatabaseUtil databaseUtil = null;
DatabaseUtil dbUtil = null;
OptionListUtil optionListUtil = null;
SessionInfo sessionInfo   = null;

      // Locking on the application object keeps the lookup from interleaving with another
      // request's lookup. The delegator must already be in application scope; otherwise the
      // InstantiationException thrown here is caught at the bottom and passed to the page's error
      // handling. The dispatcher, companyInfo and databaseUtil lookups below follow the same
      // fail-if-absent rule.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
    
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
    
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
    
      // FeedBack is per session and created on first use. Messages added during one request are
      // therefore still there in the follow-up request that the redirect produces, as long as it
      // uses the same session.
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
    
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // This runs on every request, not only when the bean is new. The shared databaseUtil is
      // always pointed at the FeedBack of the session making the current request.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack",
          "${feedBack}", _jspx_page_context, null);
    
      // Unlike databaseUtil, dbUtil is created and stored in application scope when absent. The
      // first request to reach this point creates the single shared instance.
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Same per-request rebinding to the current session's FeedBack as databaseUtil. It comes
      // after the create-if-absent step, so a freshly made instance gets the FeedBack too.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack",
          "${feedBack}", _jspx_page_context, null);
    
      // OptionListUtil is per session and created lazily; this page only makes sure it exists and
      // does not use it further.
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
    
 //Associates function with a sub-session
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // The test is true only when subSessionId is present and not an empty string. With an absent
      // or blank parameter the body is skipped, subSession is never placed in page scope, and the
      // read further down yields null.
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest((java.lang.Boolean)  PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
 // The subSessionId text is parsed to an Integer and used to look up a PanelSessionInfo held by
 // the session's SessionInfo. The result is put in page scope so the login block can read it back.
 SessionInfo sessionInfoForSub = 
      (SessionInfo) session.getAttribute("sessionInfo");
    if (sessionInfoForSub != null) {
    PanelSessionInfo subSession = 
      sessionInfoForSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
    pageContext.setAttribute("subSession", subSession);
    }
int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody !=  org.apache.taglibs.standard.tag.rt.core.IfTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // If the end call asks to skip the page, the handler still goes back to its pool before the
      // method returns. Every tag below follows the same get, configure, start, end, reuse
      // sequence.
      if (_jspx_th_c_if_0.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
 // Check that the user is logged in to a session 
 PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession"); 
 // Reads sessionInfo straight from the HttpSession, before the session-scoped bean lookup further
 // down could create an empty one. A session with no stored SessionInfo is therefore treated as
 // logged out rather than given a blank one.
 SessionInfo sessionInfoLoginCheck =            (SessionInfo) session.getAttribute("sessionInfo");
 String remoteIpAddress = request.getRemoteAddr(); 
 String sessionIpAddress = " ";
        if (sessionInfoLoginCheck!=null) sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
        if (sessionIpAddress == null) sessionIpAddress = " "; 
 // The request URI is put in the session as lastURI when the user is sent to the login page. When
 // the check passes, it is recorded on the SessionInfo instead.
 String lastUrl = request.getRequestURI(); 
 // A missing SessionInfo and one without an operator both count as logged out. The login URL is
 // built from the context path and passed through encodeRedirectURL, and the early return skips
 // every later step, including the report work.
 if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) { 
        session.setAttribute("lastURI",lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
 return ;
      } 
 // Only the returnUrl and returnPage parameters that are actually present are stored, so the map
 // may be empty. It is passed with the URI to setLastMySessionUrl.
 Map loginCheckMap = new HashMap();
        if (request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl")); 
        if (request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage")); 
        sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap); 
        // Activity time, last URI and heartbeat are refreshed on every request that passes the
        // check, after the last URL has been recorded.
        sessionInfoLoginCheck.setLastActivity();
        sessionInfoLoginCheck.setLastURI(lastUrl);
        sessionInfoLoginCheck.setLastHeartBeat();
      org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
      _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_definition_0.setParent(null);
      // Registers a Tiles definition under the id standardLayout with /layout.jsp as its page. The
      // put tags in the body add its attributes before the end call completes it.
      _jspx_th_tiles_definition_0.setId("standardLayout");
      _jspx_th_tiles_definition_0.setPage("/layout.jsp");
      int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
      if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
          // Each put adds one named string attribute to the enclosing definition: a title key,
          // then page paths for header, footer, leftbar, body, javascript and hidden. Their parent
          // must be the definition tag for the attribute to land there.
          _jspx_th_tiles_put_0.setName("title");
          _jspx_th_tiles_put_0.setValue("shipvia.title");
          int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
          // A put has no body, so the start result is not checked; only the end call can stop the
          // page.
          if (_jspx_th_tiles_put_0.doEndTag() ==  Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_0);
            return;
          }
          _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_0);
          //  tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_1.setName("header");
          _jspx_th_tiles_put_1.setValue("/header.jsp");
          int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
          if (_jspx_th_tiles_put_1.doEndTag() ==  Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_1);
            return;
          }
          _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_1);
          //  tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_2.setName("footer");
          _jspx_th_tiles_put_2.setValue("/footer.jsp");
          int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
          if (_jspx_th_tiles_put_2.doEndTag() ==  Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_2);
            return;
          }
          _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_2);
          //  tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_3.setName("leftbar");
          _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
          int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
          if (_jspx_th_tiles_put_3.doEndTag() ==  Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_3);
            return;
          }
          _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_3);
          //  tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_4.setName("body");
          _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
          int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
          if (_jspx_th_tiles_put_4.doEndTag() ==  Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_4);
            return;
          }
          _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_4);
          //  tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_5.setName("javascript");
          _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
          int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
          if (_jspx_th_tiles_put_5.doEndTag() ==  Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_5);
            return;
          }
          _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_5);
          //  tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
          _jspx_th_tiles_put_6.setName("hidden");
          _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
          int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
          if (_jspx_th_tiles_put_6.doEndTag() ==  Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_6);
            return;
          }
          _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_6);
          // The definition body runs once unless the definition tag asks to evaluate it again.
          int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
          if (evalDoAfterBody !=  org.apache.struts.taglib.tiles.DefinitionTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The definition is only complete after this end call, so an early return from one of the
      // puts above leaves it unfinished.
      if (_jspx_th_tiles_definition_0.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_definition.reuse(_jspx_th_tiles_definition_0);
        return;
      }
      _jspx_tagPool_tiles_definition.reuse(_jspx_th_tiles_definition_0);
    
      // The login check returns unless a SessionInfo was already stored under this same name, so
      // this lookup finds that instance. The create branch is reached only if the attribute was
      // removed in between.
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
    // The report bean lives in the session. Delegator and sessionInfo are set only when it is
    // first created, so an existing instance keeps its original values until the clear action
    // removes it and the next request builds a new one.
    BudgetVarianceStatementPage budgetVarianceStatement = null;
      synchronized (session) {
budgetVarianceStatement = (BudgetVarianceStatementPage) _jspx_page_context.getAttribute("budgetVarianceStatement", PageContext.SESSION_SCOPE);
        if (budgetVarianceStatement == null){
          budgetVarianceStatement = new BudgetVarianceStatementPage();
          _jspx_page_context.setAttribute("budgetVarianceStatement", budgetVarianceStatement, PageContext.SESSION_SCOPE);
          // findAttribute searches page, request, session and application scope in turn, so it
          // returns the instance just stored in session scope. The EL expressions resolve
          // delegator from application scope and sessionInfo from session scope.
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("budgetVarianceStatement"),
              "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("budgetVarianceStatement"),
              "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
    
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent(null);
      _jspx_th_c_set_0.setVar("redirectPage");
      _jspx_th_c_set_0.setScope("page");
      // redirectPage is a page-scoped variable that both redirect helpers read to build their URL.
      // It must be set before the choose block, because the run branch can redirect from inside
      // it.
      _jspx_th_c_set_0.setValue(new String("budgetvariancestatement.jsp"));
      int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
      if (_jspx_th_c_set_0.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set.reuse(_jspx_th_c_set_0);
        return;
      }
      _jspx_tagPool_c_set.reuse(_jspx_th_c_set_0);
      // Under JSTL choose, at most one when body runs: the first whose test is true, checked in
      // the order run, clear, back, checkDepartment. If none is true, no state changes and the
      // page still redirects at the end.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // The parameter string is coerced to Boolean by EL rules, so only a value equal to true,
          // ignoring case, selects this branch. For example, runButton=true runs the report, while
          // runButton=Run or a missing parameter does not.
          _jspx_th_c_when_0.setTest((java.lang.Boolean)  PageContextImpl.proprietaryEvaluate("${param.runButton}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 System.out.println("getting reportname as - " + request.getParameter("reportName") + " request is " + request.getQueryString());
              // fiscalYear and reportName are stored as received. accountingPeriod and
              // departmentCode are first passed through databaseUtil.getString.
              budgetVarianceStatement.setFiscalYear(request.getParameter("fiscalYear"));
              budgetVarianceStatement.setCurrentIncomeStatementId(request.getParameter("reportName"));
              budgetVarianceStatement.setAccountingPeriod(databaseUtil.getString(request.getParameter("accountingPeriod")));
              budgetVarianceStatement.setDepartmentCode(databaseUtil.getString(request.getParameter("departmentCode")));
 // next capture division code entries, defaulting to particular values where no input
            String divStart = databaseUtil.getString(request.getParameter("divisionCodeStart"));
            String divEnd = databaseUtil.getString(request.getParameter("divisionCodeEnd"));
            // Blank input falls back to a fixed range: an empty start becomes a single space and
            // an empty end becomes ZZ. For example, start 10 with no end gives the range 10 to ZZ;
            // the two ends differ, so the existence lookup below is skipped.
            if (divStart == null || divStart.trim().isEmpty()) divStart = " ";
            if (divEnd == null || divEnd.trim().isEmpty()) divEnd = "ZZ";
              budgetVarianceStatement.setDivisionCodeStart(divStart);
              budgetVarianceStatement.setDivisionCodeEnd(divEnd);
 // if no 'to' range specified, check for just a search from 1 value
            if (budgetVarianceStatement.getDivisionCodeStart().equals(budgetVarianceStatement.getDivisionCodeEnd())){
              //check actual value to see it exists!
              Map m = new HashMap();
              // Only when start and end are equal, for example both 10, is a Division with
              // divisionCode 10 fetched. When none is found, an error header message goes into the
              // session FeedBack.
              m.put("divisionCode", budgetVarianceStatement.getDivisionCodeStart());
              // getJustOneNullIfAbsent returns null when no row matches, and that null is the only
              // signal of an unknown division code.
              BaseValue val = (BaseValue) dbUtil.getJustOneNullIfAbsent("Division", m);
              if (val == null) feedBack.addHeaderMessage(new FeedBackMessage("generic.error.invalid.divisioncode",FeedBackMessage.ERROR));
            }
 // Stops here when FeedBack holds any error at this point. The helper redirects to redirectPage
 // and returns true, so the report calls and setActionCompleted do not run for this request.
 if (ifFeedBackHasErrors(_jspx_th_c_when_0, _jspx_page_context)) return; 
 // SETTING ASSORTED BUT ODD VALUES HERE
            if (request.getParameter("includeInactiveAccounts") != null
                && request.getParameter("includeInactiveAccounts").equals("on")) {
              // A ticked checkbox posts the value on and an unticked one posts nothing. Ticked
              // turns activity-only off so inactive accounts are included; absence or any other
              // value leaves activity-only on.
              budgetVarianceStatement.setAccountsWithActivityOnly(false);
            } else {
              budgetVarianceStatement.setAccountsWithActivityOnly(true);
            }
 // pass call to do the heavy lifting
            budgetVarianceStatement.setTotalPeriodAndYTDRevenue();
// The three report calls run in this fixed order on the session bean. The result is flagged
// complete only after all three return, so an exception in any of them leaves the completed flag
// as it was.
budgetVarianceStatement.setTotalPeriodAndYTDBudgetedRevenue();
budgetVarianceStatement.findAccountGroups();
                budgetVarianceStatement.setActionCompleted(true);
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody !=  javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // As with every when tag here, the handler is returned to its pool before the next when
          // is borrowed from the same pool.
          if (_jspx_th_c_when_0.doEndTag() ==  Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest((java.lang.Boolean)  PageContextImpl.proprietaryEvaluate("${param.clearButton}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 // Removing the bean means the next request builds a fresh BudgetVarianceStatementPage with none
 // of the earlier criteria or results. IncomeStatementTable is dropped from the session as well.
 session.removeAttribute("budgetVarianceStatement"); 
 session.removeAttribute("IncomeStatementTable"); 
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody !=  javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() ==  Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          _jspx_th_c_when_2.setTest((java.lang.Boolean)  PageContextImpl.proprietaryEvaluate("${param.backButton}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // Unlike clear, back keeps the session bean itself. It resets the completed flag,
              // calls clearReport and drops only IncomeStatementTable from the session.
              budgetVarianceStatement.setActionCompleted(false);
 budgetVarianceStatement.clearReport(); 
 session.removeAttribute("IncomeStatementTable"); 
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody !=  javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() ==  Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          _jspx_th_c_when_3.setTest((java.lang.Boolean)  PageContextImpl.proprietaryEvaluate("${param.checkDepartment}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 // reportName is passed through databaseUtil.getString before checkForDepartments. Nothing else on
 // the bean is touched, and the request still ends with the redirect below.
 budgetVarianceStatement.checkForDepartments(databaseUtil.getString(request.getParameter("reportName"))); 
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody !=  javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() ==  Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
          // The choose body runs once; its when children have already decided which single branch
          // executed.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody !=  javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      // Runs on every path that reaches this point. Each such request ends with a redirect to
      // budgetvariancestatement.jsp rather than rendered output, and the method returns as soon as
      // the redirect tag ends the page.
      if (resSendRedirectPage(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException is how a tag ends the page on purpose, so it is passed over silently.
      // Any other failure, including the InstantiationException for a missing application bean,
      // discards buffered output and goes to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Releases the page context on every exit: normal end, early return or exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // c:if test="${feedBack.hasErrors}"
  private boolean ifFeedBackHasErrors(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    // Evaluates feedBack.hasErrors on the session FeedBack. When it is true, the body redirects
    // through resSendRedirectFeedBack. Returns true when the caller must stop, either because the
    // redirect ended the page or because the if tag's end call asked to skip it; returns false
    // when there are no errors.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    // The run branch's when tag is passed in only to serve as this tag's parent.
    _jspx_th_c_if_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_c_if_4.setTest((java.lang.Boolean)  PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The body runs only when errors exist. A true result from the redirect is passed straight
        // up so _jspService returns without building the report.
        if (resSendRedirectFeedBack(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody !=  org.apache.taglibs.standard.tag.rt.core.IfTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  // res:sendRedirect
  private boolean resSendRedirectFeedBack(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_res_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_res_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_res_sendRedirect_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_4);
    // Drives a sendRedirect tag whose body is a nested encodeRedirectURL tag. When the start call
    // asks for a buffered body, output goes into a BodyContent handed to the tag, and popBody
    // after the loop restores the writer. The two calls must stay paired on the same condition.
    int _jspx_eval_res_sendRedirect_0 = _jspx_th_res_sendRedirect_0.doStartTag();
    if (_jspx_eval_res_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_sendRedirect_0.setBodyContent((BodyContent) out);
        _jspx_th_res_sendRedirect_0.doInitBody();
      }
      do {
        // A true result from the inner tag means the page was ended there, so this method stops
        // without running its own end call.
        if (resEncodeRedirectUrlFeedBack(_jspx_th_res_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody !=  javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // The end call is where the redirect tag can end the page. SKIP_PAGE maps to true so every
    // caller up the chain returns.
    if (_jspx_th_res_sendRedirect_0.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_res_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_res_sendRedirect_0);
    return false;
  }

  // res:encodeRedirectURL
  private boolean resEncodeRedirectUrlFeedBack(javax.servlet.jsp.tagext.JspTag _jspx_th_res_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_res_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_res_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_res_sendRedirect_0);
    // The body is just the current value of redirectPage, which _jspService set to
    // budgetvariancestatement.jsp. It is written into whichever writer is current, which is the
    // pushed BodyContent when the start call asked for buffering.
    int _jspx_eval_res_encodeRedirectURL_0 = _jspx_th_res_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_res_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_encodeRedirectURL_0.setBodyContent((BodyContent) out);
        _jspx_th_res_encodeRedirectURL_0.doInitBody();
      }
      do {
        // Because the writer here is the pushed BodyContent when one exists, the page name goes
        // into this tag's body instead of the response.
        out.write((String)  PageContextImpl.proprietaryEvaluate("${redirectPage}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        int evalDoAfterBody = _jspx_th_res_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody !=  javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // The same SKIP_PAGE-to-true rule applies, so an end-of-page signal from the innermost tag
    // reaches _jspService through both enclosing helpers.
    if (_jspx_th_res_encodeRedirectURL_0.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_res_encodeRedirectURL.reuse(_jspx_th_res_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_res_encodeRedirectURL.reuse(_jspx_th_res_encodeRedirectURL_0);
    return false;
  }

  // res:sendRedirect
  private boolean resSendRedirectPage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_res_sendRedirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_res_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_sendRedirect_1.setPageContext(_jspx_page_context);
    _jspx_th_res_sendRedirect_1.setParent(null);
    // Same redirect as resSendRedirectFeedBack, but with no parent tag, since it runs at the top
    // level of the page after the choose block. It is the normal last step of every request that
    // gets this far.
    int _jspx_eval_res_sendRedirect_1 = _jspx_th_res_sendRedirect_1.doStartTag();
    if (_jspx_eval_res_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_sendRedirect_1.setBodyContent((BodyContent) out);
        _jspx_th_res_sendRedirect_1.doInitBody();
      }
      do {
        // Stops at once when the nested encode tag ended the page; otherwise the sendRedirect body
        // loop finishes and the buffered writer is popped.
        if (resEncodeRedirectUrlPage(_jspx_th_res_sendRedirect_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_sendRedirect_1.doAfterBody();
        if (evalDoAfterBody !=  javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // SKIP_PAGE from this end call makes _jspService return right after the redirect.
    if (_jspx_th_res_sendRedirect_1.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_res_sendRedirect_1);
      return true;
    }
    _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_res_sendRedirect_1);
    return false;
  }

  // res:encodeRedirectURL
  private boolean resEncodeRedirectUrlPage(javax.servlet.jsp.tagext.JspTag _jspx_th_res_sendRedirect_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_encodeRedirectURL_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_res_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_encodeRedirectURL_1.setPageContext(_jspx_page_context);
    _jspx_th_res_encodeRedirectURL_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_res_sendRedirect_1);
    // Mirrors resEncodeRedirectUrlFeedBack with the top-level sendRedirect tag as parent. Both
    // write the same redirectPage value, so the error path and the normal path redirect to the
    // same page.
    int _jspx_eval_res_encodeRedirectURL_1 = _jspx_th_res_encodeRedirectURL_1.doStartTag();
    if (_jspx_eval_res_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_encodeRedirectURL_1.setBodyContent((BodyContent) out);
        _jspx_th_res_encodeRedirectURL_1.doInitBody();
      }
      do {
        // Writes into the BodyContent pushed just above when buffering was requested, so the text
        // becomes the redirect target rather than page output.
        out.write((String)  PageContextImpl.proprietaryEvaluate("${redirectPage}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        int evalDoAfterBody = _jspx_th_res_encodeRedirectURL_1.doAfterBody();
        if (evalDoAfterBody !=  javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // A true return here propagates through resSendRedirectPage so _jspService returns
    // immediately.
    if (_jspx_th_res_encodeRedirectURL_1.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_res_encodeRedirectURL.reuse(_jspx_th_res_encodeRedirectURL_1);
      return true;
    }
    _jspx_tagPool_res_encodeRedirectURL.reuse(_jspx_th_res_encodeRedirectURL_1);
    return false;
  }
}
