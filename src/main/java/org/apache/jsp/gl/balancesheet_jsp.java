/*
 * Serves the balance-sheet report page. It fetches shared beans from application scope and
 * per-user beans from session scope, and redirects to the login page when the session has no
 * operator. It keeps a session-scoped BalanceSheetPage whose flags and fields decide what is
 * drawn, and request parameters such as firstVisit, cmdLine and subSessionId reset or adjust that
 * object before rendering. Output goes through a Tiles insert of the standardLayout definition: a
 * script block chains three AJAX checks ahead of the submit, and a form body shows either the
 * entry fields or the completed-report view. Fragment bodies for the AJAX callbacks and the button
 * labels run through one inner helper, which picks the body by a numeric discriminator.
 */
package org.apache.jsp.gl;

import com.sunbeltdcs.page.gl.BalanceSheetPage;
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
import javax.servlet.jsp.JspContext;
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
 * As a JspSourceDependent, the servlet reports the pages, tag files and tag library descriptor it
 * relies on, and it holds one handler pool per tag shape so that classic tag handlers are reused
 * across requests.
 */
public final class balancesheet_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by every instance and returned as is by getDependants; the container can check these
   * paths to decide whether the page is out of date and must be reloaded.
   */
  private static List dependants;
  static {
    // The capacity of ten matches the ten paths added below, so the list never has to grow.
    dependants = new ArrayList(10);
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/include/logincheck.jsp");
    dependants.add("/include/tilesdefine.jsp");
    dependants.add("/jsui/css/devloader.jsp");
    dependants.add("/WEB-INF/tags/html/ajaxevent.tag");
    dependants.add("/WEB-INF/tags/html/input2column.tag");
    dependants.add("/WEB-INF/html.tld");
    dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    dependants.add("/WEB-INF/tags/html/a.tag");
    dependants.add("/WEB-INF/tags/utility/fileOutput.tag");
  }

  /**
   * Each pool serves only tags with the same name and the same attribute set, which is why
   * tiles:put with a value and tiles:put with a type draw from separate pools while every c:if
   * shares one pool.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_tiles_definition_page_id;
  private TagHandlerPool _jspx_tagPool_tiles_put_value_name;
  private TagHandlerPool _jspx_tagPool_tiles_insert_flush_beanName;
  private TagHandlerPool _jspx_tagPool_tiles_put_type_name;
  private TagHandlerPool _jspx_tagPool_c_url_value;
  private TagHandlerPool _jspx_tagPool_fmt_message_key;

  /**
   * Returns the static list itself, so a caller that changed it would change the dependency list
   * for every later call.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Must run before any request is served: _jspService and the helper methods call get on these
   * pools, and a pool left null would throw NullPointerException on first use.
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
   * Releases every pooled handler when the servlet is taken out of service; no request may run
   * after this, since the pools are not rebuilt.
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
   * Runs one request in a fixed order: bean lookup, optional sub-session, login check, Tiles
   * definition, firstVisit reset, page bean setup, command-line handling, then layout output. Each
   * tag handler taken from a pool goes back through reuse on both the normal path and the
   * SKIP_PAGE path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared before the try so that the catch and finally blocks can test them for null when an
    // exception is thrown early.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    // Any Throwable from the body lands in the catch below; a SkipPageException is swallowed
    // quietly, and every other error goes to the page context's error handling.
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=UTF-8");
      // No error page URL, a session is required, an 8192-character buffer and autoflush are on;
      // because needsSession is true, session below is never null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // delegator must already exist in application scope; when it is missing an
      // InstantiationException is thrown, and the catch block hands it to the page error handling,
      // so nothing is written.
      GenericDelegator delegator= null;
      // Locks on the ServletContext so that lookups of the same application bean from concurrent
      // requests are serialised; leaving the block by the throw still releases the lock.
      synchronized (application) {
        delegator= (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator== null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher= null;
      synchronized (application) {
        dispatcher= (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher== null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      // Like delegator and dispatcher, companyInfo is required: this page never creates it, and a
      // missing bean ends the request through the catch block.
      CompanyInfo companyInfo= null;
      synchronized (application) {
        companyInfo= (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo== null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      // One FeedBack per session, created on that session's first request and reused afterwards.
      FeedBack feedBack= null;
      synchronized (session) {
        feedBack= (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack== null){
          feedBack= new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      DatabaseUtil databaseUtil= null;
      synchronized (application) {
        databaseUtil= (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil== null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // databaseUtil is shared by the whole application, yet on every request its feedBack is
      // pointed at the current session's FeedBack.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created on demand in application scope, so the first
      // request to get here builds the single instance that all sessions then share.
      DatabaseUtil dbUtil= null;
      synchronized (application) {
        dbUtil= (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil== null){
          dbUtil= new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // findAttribute searches page, request, session and application scope in that order, so a
      // narrower attribute named dbUtil or feedBack would be used in place of the shared ones.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Created once per session and then reused; this page only ensures that it exists.
      OptionListUtil optionListUtil= null;
      synchronized (session) {
        optionListUtil= (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil== null){
          optionListUtil= new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      //  c:if
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The empty operator is true for both a missing and a blank parameter, so the block runs
      // only when subSessionId has at least one character.
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        // An IfTag evaluates its body once: doAfterBody returns SKIP_BODY, so this loop runs a
        // single pass.
        do {
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          // The parameter must parse as an integer, or Integer's constructor throws
          // NumberFormatException. A session with no sessionInfo yet leaves subSession unset.
          if (_sessionInfo != null) {
            // For example, subSessionId=3 asks sessionInfo for panel 3; the result is kept as a
            // page attribute so that it can be read back after the tag ends.
            PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            pageContext.setAttribute("subSession", subSession);
          }
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE ends the request at once, and the handler is still returned to its pool first so
      // that the pool keeps it for later requests.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      	_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      	return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null unless subSessionId was non-blank and the session already held a SessionInfo.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

    // The login check reads sessionInfo straight from the session; the stored IP address takes
    // priority over the request's remote address, and a single space stands in when both are null.
    SessionInfo sessionInfoLoginCheck= (SessionInfo) session.getAttribute("sessionInfo");
    String sessionIpAddress= request.getRemoteAddr();
    if (sessionInfoLoginCheck!= null) {
      sessionIpAddress= sessionInfoLoginCheck.getIpAddress();
    }
    if (sessionIpAddress== null) {
      sessionIpAddress= " ";
    }
    // getRequestURI carries no query string, so lastURI and lastUrl keep only the path, for
    // example the context path followed by gl/balancesheet.jsp.
    String lastUrl= request.getRequestURI();
    // A session with no SessionInfo, or one whose operator is null, counts as logged out.
    if (sessionInfoLoginCheck== null || sessionInfoLoginCheck.getOperator()== null) {
      session.setAttribute("lastURI",lastUrl);
      // encodeRedirectURL may add the session id for clients without cookies; the return that
      // follows ends the request, so no page output is written after the redirect.
      response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+ "/login.jsp?logout=true"));
      if (true) {
        return;
      }
    }
    else {
      // Only parameters that are actually present go into the map, so an absent returnUrl or
      // returnPage leaves no key at all rather than a null value.
      Map loginCheckMap= new HashMap();
      if (request.getParameter("returnUrl")!= null) {
        loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage")!= null) {
        loginCheckMap.put("returnPage",request.getParameter("returnPage"));
      }
      // Records the current path with its return parameters, then refreshes the activity, URI and
      // heartbeat markers on the logged-in session.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
    }
      // The definition must exist before the insert below names standardLayout by beanName; a true
      // result means a nested tag asked to skip the rest of the page.
      if (_jspx_meth_tiles_definition_0(_jspx_page_context))
        return;
      //  c:if
      IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      // The parameter is coerced to Boolean, so firstVisit=true or TRUE passes, while a missing
      // value or any other text such as yes gives false.
      _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.firstVisit}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
        do {
          // Dropping the session bean forces the lookup below to build a fresh BalanceSheetPage,
          // so no earlier report state carries over.
          session.removeAttribute("balanceSheetPage");
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      	_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      	return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);

    // The login check has already returned when the session held no SessionInfo, so here the
    // existing object is normally found and becomes the page's sessionInfo.
    SessionInfo sessionInfo = null;
    synchronized (session) {
      sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      if (sessionInfo == null){
        sessionInfo = new SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
    }
    // The page bean lives in the session across requests; delegator and sessionInfo are set only
    // when it is first created, so an existing bean keeps the values it was first given.
    BalanceSheetPage balanceSheetPage = null;
    synchronized (session) {
      balanceSheetPage = (BalanceSheetPage) _jspx_page_context.getAttribute("balanceSheetPage", PageContext.SESSION_SCOPE);
      if (balanceSheetPage == null){
        balanceSheetPage = new BalanceSheetPage();
        _jspx_page_context.setAttribute("balanceSheetPage", balanceSheetPage, PageContext.SESSION_SCOPE);
        // ${delegator} resolves to the application-scoped delegator and ${sessionInfo} to the
        // session one; both setters run while the session lock is still held.
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("balanceSheetPage"), "delegator", "${delegator}", _jspx_page_context, null);
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("balanceSheetPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }
      //  c:if
      IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(null);
      // Unlike the firstVisit reset, this test only checks presence: firstVisit with any value,
      // even an empty one, or any cmdLine parameter, enters the block.
      _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.firstVisit != null || param.cmdLine != null}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
        do {
          String cmdLine = request.getParameter("cmdLine");
      System.out.println("CMDLINE - " + cmdLine);
          // When only firstVisit is given, getParameter returns null and the stored command line
          // is cleared to null.
          balanceSheetPage.setCmdLine(cmdLine);
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      	_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      	return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      //  c:if
      IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_3.setPageContext(_jspx_page_context);
      _jspx_th_c_if_3.setParent(null);
      // Command-line handling applies only while the report has not been completed; after
      // completion the stored id is left alone.
      _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${balanceSheetPage.isActionCompleted==false}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
      if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
        do {

            // getCurrentBalanceSheetId must not return null here, or equals throws
            // NullPointerException and the request ends in the error handling.
            if (balanceSheetPage.getCurrentBalanceSheetId().equals("BS")) {
                String commandLine = balanceSheetPage.getCmdLine();
                if (commandLine !=null && commandLine!="") {
                    // Splitting on single spaces, a command line "run gl603a x R1" yields [run,
                    // gl603a, x, R1]; the second token starts with gl603, so the id becomes R1.
                    // Two spaces in a row give an empty token and shift the later positions.
                    String[] cmdLineArray = commandLine.split(" ");
                    // the fourth token is read below
                    if (cmdLineArray.length >= 4) {
                        System.out.println(" bal cmdline split is " + cmdLineArray[1] + cmdLineArray[3]);
                        if (cmdLineArray[1].startsWith("gl603") && cmdLineArray[3] != null) {
                            balanceSheetPage.setCurrentBalanceSheetId(cmdLineArray[3]);
                        }
                    }

                }
            }

          int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
      	_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      	return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      //  tiles:insert
      InsertTag _jspx_th_tiles_insert_0 = null;
      // flush is true, so the output buffered so far is flushed as the layout is inserted; the
      // puts nested here supply title, javascript and body, overriding those values from the
      // definition.
      _jspx_th_tiles_insert_0 = (InsertTag) _jspx_tagPool_tiles_insert_flush_beanName.get(InsertTag.class);
      _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_insert_0.setParent(null);
      _jspx_th_tiles_insert_0.setFlush(true);
      _jspx_th_tiles_insert_0.setBeanName("standardLayout");
      int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
      if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
        do {
          // Supplies the title key used in place of the one from the definition.
          if (_jspx_meth_tiles_put_7(_jspx_th_tiles_insert_0, _jspx_page_context))
            return;
          //  tiles:put
          PutTag _jspx_th_tiles_put_8 = null;
          // A put with type string takes its value from its own body, so the script text written
          // below becomes the javascript attribute.
          _jspx_th_tiles_put_8 = (PutTag) _jspx_tagPool_tiles_put_type_name.get(PutTag.class);
          _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_0);
          _jspx_th_tiles_put_8.setName("javascript");
          _jspx_th_tiles_put_8.setType("string");
          int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_eval_tiles_put_8 != Tag.SKIP_BODY) {
            // When doStartTag asks for buffering, out is redirected into a BodyContent handed to
            // the tag, and popBody after the loop restores the page writer.
            if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_tiles_put_8.setBodyContent((BodyContent) out);
              _jspx_th_tiles_put_8.doInitBody();
            }
            do {
              // Each library path is prefixed with the context path, so the scripts resolve
              // wherever the application is deployed.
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
              // The save chain runs its steps in order: report-name check, fiscal-year check,
              // accounting-period check, then the waiting message and a submit of form main with
              // runButton. executeSave resets chainIndex to 0 and sets saving to true; each
              // doSaveChain call schedules the next entry with setTimeout and advances chainIndex,
              // so the submit at index 3 runs only after three successful checks have each called
              // doSaveChain again.
              out.write("/yui/container/assets/container.css\">\n        <script>\n            \n            YAHOO.util.Event.addListener(window, \"load\", doOnFocus);\n           \n            var chainIndex = 0;\n            var saveChain = new Array(20);           \n            var saving = 'false'; \n            chainIndex = 0;\n            saving = 'false';\n            saveChain[chainIndex++] = \"doCheckReportName()\";\n            saveChain[chainIndex++] = \"doCheckFiscalYear()\";\n            saveChain[chainIndex++] = \"doCheckAccountingPeriod()\";\n            saveChain[chainIndex++] = \"showWaitingMessage(); doSubmitAction('main','runButton')\";\n        \n            \n            function doOnFocus() {\n                slFocusElement('main', 'reportName');\n            }\n            \n            function executeSave() {\n                chainIndex = 0;\n                saving = 'true';\n                doSaveChain();\n            }\n            \n            function doSaveChain() {            \n                if (saving == 'true') {\n                    setTimeout(saveChain[chainIndex++], 0);\n");
              out.write("                }\n            }\n            \n            function showWaitingMessage() {    \n                document.getElementById(\"working\").innerHTML =\"Processing...\";\n            }\n            \n            function hideWaitingMessage() {    \n                document.getElementById(\"working\").innerHTML =\"\";\n            }\n    \n            \n          ");
              // These three write their handler script inside the open script element; the methods
              // always return false, so the returns never fire.
              if (_jspx_meth_h_ajaxevent_0(_jspx_th_tiles_put_8, _jspx_page_context))
                return;
              if (_jspx_meth_h_ajaxevent_1(_jspx_th_tiles_put_8, _jspx_page_context))
                return;
              if (_jspx_meth_h_ajaxevent_2(_jspx_th_tiles_put_8, _jspx_page_context))
                return;
              // Closes the script element that the put body opened.
              out.write("</script>\n        \n    ");
              int evalDoAfterBody = _jspx_th_tiles_put_8.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Must mirror the pushBody above; without it later output would still go into the
            // tag's BodyContent.
            if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // The handler goes back to the type-name pool it came from, whichever way the tag ends.
          if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
          	_jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
          	return;
          }
          _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
          // The body put holds the whole form; the page skips the rest when it returns true.
          if (_jspx_meth_tiles_put_9(_jspx_th_tiles_insert_0, _jspx_page_context))
            return;
          // Like the IfTag, the insert tag does not ask for its body again, so this loop runs
          // once.
          int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      	_jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
      	return;
      }
      _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
    } catch (Throwable t) {
      // SkipPageException means a tag has already ended the page on purpose, so no error output is
      // produced.
      if (!(t instanceof SkipPageException)){
        // out may still point at a pushed BodyContent, so it is reset to the page writer before
        // the buffer is cleared.
        out = _jspx_out;
        // A writer with no buffer has nothing to discard; otherwise the partial page is dropped so
        // that the error output starts clean.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always handed back
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the standardLayout definition on /layout.jsp from seven puts; it returns true as soon
   * as any tag asks to skip the page, and the caller then returns at once.
   */
  private boolean _jspx_meth_tiles_definition_0(PageContext _jspx_page_context)
          throws Throwable {
    //  tiles:definition
    DefinitionTag _jspx_th_tiles_definition_0 = (DefinitionTag) _jspx_tagPool_tiles_definition_page_id.get(DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
      do {
        // Each put registers one attribute on the enclosing definition; their order only matters
        // if two share a name.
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
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // With every put done, the definition is completed by doEndTag.
    if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Registers the title attribute; the insert in _jspService supplies its own title for this page.
   */
  private boolean _jspx_meth_tiles_put_0(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    //  tiles:put
    PutTag _jspx_th_tiles_put_0 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Registers header.jsp as the header part of the layout.
   */
  private boolean _jspx_meth_tiles_put_1(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    //  tiles:put
    PutTag _jspx_th_tiles_put_1 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Registers footer.jsp as the footer part of the layout.
   */
  private boolean _jspx_meth_tiles_put_2(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    //  tiles:put
    PutTag _jspx_th_tiles_put_2 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Registers leftbar.jsp as the left-bar part of the layout.
   */
  private boolean _jspx_meth_tiles_put_3(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    //  tiles:put
    PutTag _jspx_th_tiles_put_3 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * The body value set here is replaced for this page by the string body from
   * _jspx_meth_tiles_put_9.
   */
  private boolean _jspx_meth_tiles_put_4(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    //  tiles:put
    PutTag _jspx_th_tiles_put_4 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * javascript defaults to an empty include and is replaced by the inline script put in the
   * insert.
   */
  private boolean _jspx_meth_tiles_put_5(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    //  tiles:put
    PutTag _jspx_th_tiles_put_5 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * hidden is not overridden by the insert, so the layout gets the empty include for it.
   */
  private boolean _jspx_meth_tiles_put_6(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    //  tiles:put
    PutTag _jspx_th_tiles_put_6 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Unlike the definition's puts, this one has the insert as its parent, so it applies to this
   * insertion only.
   */
  private boolean _jspx_meth_tiles_put_7(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    //  tiles:put
    PutTag _jspx_th_tiles_put_7 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_7.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_7.setName("title");
    _jspx_th_tiles_put_7.setValue("balanceSheet.title");
    _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  /**
   * Simple tag handlers are not pooled: a new instance is made on each use. It targets
   * balancesheetajax.jsp with form main, and discriminators 0, 1 and 2 pick the onReturn,
   * errorTrue and errorFalse bodies in the helper.
   */
  private boolean _jspx_meth_h_ajaxevent_0(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    //  h:ajaxevent
    ajaxevent_tag _jspx_th_h_ajaxevent_0 = new ajaxevent_tag();
    _jspx_th_h_ajaxevent_0.setJspContext(_jspx_page_context);
    _jspx_th_h_ajaxevent_0.setParent(_jspx_th_tiles_put_8);
    _jspx_th_h_ajaxevent_0.setName("CheckReportName");
    _jspx_th_h_ajaxevent_0.setUrl("balancesheetajax.jsp");
    _jspx_th_h_ajaxevent_0.setFormName("main");
    // Each fragment shares this page context and names its tag as parent, so EL inside the
    // fragment resolves against the current request.
    _jspx_th_h_ajaxevent_0.setOnReturn(new balancesheet_jspHelper(0, _jspx_page_context, _jspx_th_h_ajaxevent_0, null));
    _jspx_th_h_ajaxevent_0.setErrorTrue(new balancesheet_jspHelper(1, _jspx_page_context, _jspx_th_h_ajaxevent_0, null));
    _jspx_th_h_ajaxevent_0.setErrorFalse(new balancesheet_jspHelper(2, _jspx_page_context, _jspx_th_h_ajaxevent_0, null));
    _jspx_th_h_ajaxevent_0.doTag();
    return false;
  }

  /**
   * Same shape as the report-name check, using discriminators 3, 4 and 5 and the fiscalYear field
   * for focus and update.
   */
  private boolean _jspx_meth_h_ajaxevent_1(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    //  h:ajaxevent
    ajaxevent_tag _jspx_th_h_ajaxevent_1 = new ajaxevent_tag();
    _jspx_th_h_ajaxevent_1.setJspContext(_jspx_page_context);
    _jspx_th_h_ajaxevent_1.setParent(_jspx_th_tiles_put_8);
    _jspx_th_h_ajaxevent_1.setName("CheckFiscalYear");
    _jspx_th_h_ajaxevent_1.setUrl("balancesheetajax.jsp");
    _jspx_th_h_ajaxevent_1.setFormName("main");
    _jspx_th_h_ajaxevent_1.setOnReturn(new balancesheet_jspHelper(3, _jspx_page_context, _jspx_th_h_ajaxevent_1, null));
    _jspx_th_h_ajaxevent_1.setErrorTrue(new balancesheet_jspHelper(4, _jspx_page_context, _jspx_th_h_ajaxevent_1, null));
    _jspx_th_h_ajaxevent_1.setErrorFalse(new balancesheet_jspHelper(5, _jspx_page_context, _jspx_th_h_ajaxevent_1, null));
    _jspx_th_h_ajaxevent_1.doTag();
    return false;
  }

  /**
   * Same shape again with discriminators 6, 7 and 8, which target the accountingPeriod field.
   */
  private boolean _jspx_meth_h_ajaxevent_2(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    //  h:ajaxevent
    ajaxevent_tag _jspx_th_h_ajaxevent_2 = new ajaxevent_tag();
    _jspx_th_h_ajaxevent_2.setJspContext(_jspx_page_context);
    _jspx_th_h_ajaxevent_2.setParent(_jspx_th_tiles_put_8);
    _jspx_th_h_ajaxevent_2.setName("CheckAccountingPeriod");
    _jspx_th_h_ajaxevent_2.setUrl("balancesheetajax.jsp");
    _jspx_th_h_ajaxevent_2.setFormName("main");
    _jspx_th_h_ajaxevent_2.setOnReturn(new balancesheet_jspHelper(6, _jspx_page_context, _jspx_th_h_ajaxevent_2, null));
    _jspx_th_h_ajaxevent_2.setErrorTrue(new balancesheet_jspHelper(7, _jspx_page_context, _jspx_th_h_ajaxevent_2, null));
    _jspx_th_h_ajaxevent_2.setErrorFalse(new balancesheet_jspHelper(8, _jspx_page_context, _jspx_th_h_ajaxevent_2, null));
    _jspx_th_h_ajaxevent_2.doTag();
    return false;
  }

  /**
   * Writes the body of the page as a string attribute: a form named main, submitted by GET to the
   * URL from c:url, wrapping the two alternative views. The entry view needs isActionCompleted
   * false and the report view needs it true.
   */
  private boolean _jspx_meth_tiles_put_9(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    // A local writer is needed because this method runs outside _jspService; it is replaced by the
    // BodyContent when the tag asks for buffering.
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
        out.write("<form name=\"main\" action=\"");
        // c:url writes the action URL straight into the open attribute value.
        if (_jspx_meth_c_url_0(_jspx_th_tiles_put_9, _jspx_page_context))
          return true;
        out.write("\" method=\"get\">\n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n                ");
        if (_jspx_meth_c_if_4(_jspx_th_tiles_put_9, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_5(_jspx_th_tiles_put_9, _jspx_page_context))
          return true;
        out.write("</table>\n        </form>    \n    ");
        int evalDoAfterBody = _jspx_th_tiles_put_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tiles_put_9 != Tag.EVAL_BODY_INCLUDE) {
        // The popped writer is not reassigned here because the method is about to return.
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_tiles_put_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_9);
      return true;
    }
    _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_9);
    return false;
  }

  /**
   * Without a var attribute, c:url writes the URL to the current writer; a relative value such as
   * balancesheet-c.jsp is not prefixed with the context path, but it may be URL-encoded with the
   * session id.
   */
  private boolean _jspx_meth_c_url_0(JspTag _jspx_th_tiles_put_9, PageContext _jspx_page_context)
          throws Throwable {
    //  c:url
    UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_tagPool_c_url_value.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent((Tag) _jspx_th_tiles_put_9);
    _jspx_th_c_url_0.setValue("balancesheet-c.jsp");
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Renders the entry form while no action has completed: a title row, five input rows, two
   * checkboxes, the run and clear buttons, a message bar and a working area, whose ids the script
   * block fills.
   */
  private boolean _jspx_meth_c_if_4(JspTag _jspx_th_tiles_put_9, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((Tag) _jspx_th_tiles_put_9);
    // This test matches the one in _jspService, so on a request where the command line set the id,
    // the report-name field shows the new id.
    _jspx_th_c_if_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${balanceSheetPage.isActionCompleted==false}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                        <td class=\"boxTop\">\n                            ");
        if (_jspx_meth_fmt_message_0(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("</td>\n                    </tr>\t\n                    <tr class=\"\">\n                        <td class=\"boxContent\">\n                            <div align=\"center\">\n                                <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                    \n                                    <tr class=\"formRow\">\n                                        ");
        // Each input2column call writes a label cell and an input cell inside the open formRow.
        if (_jspx_meth_h_input2column_0(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("</tr>\n                                    <tr class=\"formRow\">\n                                        ");
        if (_jspx_meth_h_input2column_1(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("</tr>\n                                    <tr class=\"formRow\">\n                                        ");
        if (_jspx_meth_h_input2column_2(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("</tr>\n                                    <tr class=\"formRow\">\n                                        ");
        if (_jspx_meth_h_input2column_3(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("</tr> \n                                    <tr class=\"formRow\">\n                                        ");
        if (_jspx_meth_h_input2column_4(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("</tr> \n                                    <tr class=\"formRow\">\n                                        <td class=\"formLabel\"><div class=\"\">");
        if (_jspx_meth_fmt_message_1(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write(":</div></td>\n                                        <td class=\"displayCell\"> <div class=\"tdContent\"> <input type=\"checkbox\" name=\"includeInactiveAccounts\" ");
        // The checkbox has the opposite sense from the bean flag: when isAccountsWithActivityOnly
        // is false the box is checked, and when it is true the box is blank.
        out.write((String) PageContextImpl.proprietaryEvaluate("${balanceSheetPage.isAccountsWithActivityOnly == false?'checked':''}", String.class, _jspx_page_context, null, false));
        out.write(" /></div></td>\n                                    </tr>\n                                    <tr class=\"formRow\">\n                                        <td class=\"formLabel\"><div class=\"\">");
        if (_jspx_meth_fmt_message_2(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write(":</div></td>\n                                        <td class=\"displayCell\"> <div class=\"tdContent\"> <input type=\"checkbox\" name=\"includePastActivity\" ");
        // Here the sense is direct: a true isIncludePastActivity checks the box.
        out.write((String) PageContextImpl.proprietaryEvaluate("${balanceSheetPage.isIncludePastActivity?'checked':''}", String.class, _jspx_page_context, null, false));
        out.write(" /></div></td>\n                                    </tr>\n                                    <tr class=\"formRow\">\n                                        <td class=\"formLabel\" colspan=\"2\">\n                                            <div align=\"center\" class=\"tabContainer\">\n                                                ");
        // Run and clear buttons sit side by side in one tab container cell.
        if (_jspx_meth_h_a_0(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        if (_jspx_meth_h_a_1(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("</div>\n                                        </td>\n                                    </tr>  \n                                    <tr>\n                                        <td class=\"formDisplay\" colspan=\"10\"><div class=\"tdErrorDisplay\" id=\"messageBar\">&nbsp;</div></td>\n                                    </tr>\n                                </table>\n                            </div>\n                        </td>\n                    </tr>\n                    <tr>\n                        <td align=\"center\" colspan=\"8\" class=\"feedBackCell\">\n                            <div id=\"working\"></div>\n                        </td>\n                    </tr> \n                    \n                ");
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
   * The title comes from the message bundle key, so its text follows the request locale.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_fmt_message_0.setKey("balanceSheet.title");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * The report name is picked from the balanceSheetReportHeader option list with no blank entry;
   * its value is the current balance sheet id, and a change runs doCheckReportName, the first step
   * of the save chain.
   */
  private boolean _jspx_meth_h_input2column_0(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_0 = new input2column_tag();
    _jspx_th_h_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_0.setParent(_jspx_th_c_if_4);
    _jspx_th_h_input2column_0.setFieldName("reportName");
    _jspx_th_h_input2column_0.setSize("20");
    _jspx_th_h_input2column_0.setOptionListName("balanceSheetReportHeader");
    _jspx_th_h_input2column_0.setIncludeBlankOption("false");
    _jspx_th_h_input2column_0.setMaxlength("200");
    _jspx_th_h_input2column_0.setKey("reportName");
    _jspx_th_h_input2column_0.setOnChange("doCheckReportName()");
    // Coercion to String turns a null id into an empty string rather than failing.
    _jspx_th_h_input2column_0.setValue((String) PageContextImpl.proprietaryEvaluate("${balanceSheetPage.currentBalanceSheetId}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_0.doTag();
    return false;
  }

  /**
   * Both division bounds accept at most two characters, so a value such as 01 fits and 001 is cut
   * off by the browser.
   */
  private boolean _jspx_meth_h_input2column_1(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_1 = new input2column_tag();
    _jspx_th_h_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_1.setParent(_jspx_th_c_if_4);
    _jspx_th_h_input2column_1.setFieldName("divisionCodeStart");
    _jspx_th_h_input2column_1.setSize("10");
    _jspx_th_h_input2column_1.setMaxlength("2");
    _jspx_th_h_input2column_1.setKey("balanceSheet.divisionStart");
    _jspx_th_h_input2column_1.setValue((String) PageContextImpl.proprietaryEvaluate("${balanceSheetPage.divisionCodeStart}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_1.doTag();
    return false;
  }

  private boolean _jspx_meth_h_input2column_2(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_2 = new input2column_tag();
    _jspx_th_h_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_2.setParent(_jspx_th_c_if_4);
    _jspx_th_h_input2column_2.setFieldName("divisionCodeEnd");
    _jspx_th_h_input2column_2.setSize("10");
    _jspx_th_h_input2column_2.setMaxlength("2");
    _jspx_th_h_input2column_2.setKey("balanceSheet.divisionEnd");
    _jspx_th_h_input2column_2.setValue((String) PageContextImpl.proprietaryEvaluate("${balanceSheetPage.divisionCodeEnd}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_2.doTag();
    return false;
  }

  /**
   * No maxlength is given for the fiscal year; a change triggers doCheckFiscalYear.
   */
  private boolean _jspx_meth_h_input2column_3(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_3 = new input2column_tag();
    _jspx_th_h_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_3.setParent(_jspx_th_c_if_4);
    _jspx_th_h_input2column_3.setFieldName("fiscalYear");
    _jspx_th_h_input2column_3.setSize("5");
    _jspx_th_h_input2column_3.setKey("fiscalYear");
    _jspx_th_h_input2column_3.setValue((String) PageContextImpl.proprietaryEvaluate("${balanceSheetPage.fiscalYear}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_3.setOnChange("doCheckFiscalYear()");
    _jspx_th_h_input2column_3.doTag();
    return false;
  }

  /**
   * The field is named accountingPeriod but shows accountingPeriodCurrent from the bean; a change
   * triggers doCheckAccountingPeriod.
   */
  private boolean _jspx_meth_h_input2column_4(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_4 = new input2column_tag();
    _jspx_th_h_input2column_4.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_4.setParent(_jspx_th_c_if_4);
    _jspx_th_h_input2column_4.setFieldName("accountingPeriod");
    _jspx_th_h_input2column_4.setSize("3");
    _jspx_th_h_input2column_4.setMaxlength("20");
    _jspx_th_h_input2column_4.setKey("accountingPeriod");
    _jspx_th_h_input2column_4.setValue((String) PageContextImpl.proprietaryEvaluate("${balanceSheetPage.accountingPeriodCurrent}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_input2column_4.setOnChange("doCheckAccountingPeriod()");
    _jspx_th_h_input2column_4.doTag();
    return false;
  }

  /**
   * Labels the inactive-accounts checkbox with a key from the income-statement bundle.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_fmt_message_1.setKey("incomeStatement.includeZeroValueAccounts");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Labels the past-activity checkbox.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_fmt_message_2.setKey("balanceSheet.showPriorBalance");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * The run button starts the save chain through executeSave rather than submitting directly, and
   * fragment 9 writes its label.
   */
  private boolean _jspx_meth_h_a_0(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    //  h:a
    a_tag _jspx_th_h_a_0 = new a_tag();
    _jspx_th_h_a_0.setJspContext(_jspx_page_context);
    _jspx_th_h_a_0.setParent(_jspx_th_c_if_4);
    _jspx_th_h_a_0.setHref("javascript:executeSave();");
    _jspx_th_h_a_0.setClassName("button");
    _jspx_th_h_a_0.setAccesskey("g");
    _jspx_th_h_a_0.setId("runMe");
    // The label body is a fragment, so it is written when the a tag invokes its body, not when
    // this line runs.
    _jspx_th_h_a_0.setJspBody(new balancesheet_jspHelper(9, _jspx_page_context, _jspx_th_h_a_0, null));
    _jspx_th_h_a_0.doTag();
    return false;
  }

  /**
   * Called from a fragment body whose parent is a simple tag; a classic tag needs a Tag parent, so
   * the parent is wrapped in a TagAdapter.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_3.setKey("go");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      // A fragment cannot hand a skip flag back through its caller, so SKIP_PAGE becomes a
      // SkipPageException, which the helper's invoke passes through unchanged.
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * The clear button submits form main with clearButton at once, without the validation chain;
   * fragment 10 writes its label.
   */
  private boolean _jspx_meth_h_a_1(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    //  h:a
    a_tag _jspx_th_h_a_1 = new a_tag();
    _jspx_th_h_a_1.setJspContext(_jspx_page_context);
    _jspx_th_h_a_1.setParent(_jspx_th_c_if_4);
    _jspx_th_h_a_1.setHref("javascript:doSubmitAction('main','clearButton');");
    _jspx_th_h_a_1.setClassName("button");
    _jspx_th_h_a_1.setAccesskey("c");
    _jspx_th_h_a_1.setId("clearMe");
    _jspx_th_h_a_1.setJspBody(new balancesheet_jspHelper(10, _jspx_page_context, _jspx_th_h_a_1, null));
    _jspx_th_h_a_1.doTag();
    return false;
  }

  /**
   * Writes the clear label with the same TagAdapter and SkipPageException handling as the go
   * label.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_4.setKey("button.clear");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Renders the report view once an action has completed: a title row, back and clear buttons, the
   * file output cell, then the same message bar and working area as the entry form.
   */
  private boolean _jspx_meth_c_if_5(JspTag _jspx_th_tiles_put_9, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent((Tag) _jspx_th_tiles_put_9);
    // The opposite test of _jspx_meth_c_if_4, so when the flag is a boolean exactly one of the two
    // views is written.
    _jspx_th_c_if_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${balanceSheetPage.isActionCompleted==true}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                        <td class=\"boxTop\">\n                            ");
        if (_jspx_meth_fmt_message_5(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("</td>\n                    </tr>\t\n                    <tr class=\"\">\n                        <td class=\"boxContent\">\n                            <div align=\"center\">\n                                <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                    <tr class=\"formRow\">\n                                        <td class=\"formLabel\" colspan=\"2\">\n                                            <div align=\"center\" class=\"\">\n                                                ");
        // Back submits form main with backButton; clear uses the same action as on the entry form.
        if (_jspx_meth_h_a_2(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        if (_jspx_meth_h_a_3(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("</div>\n                                        </td>\n                                    </tr>                                    \n                                    \n                                    <tr class=\"formRow\">\n                                        <td class=\"formLabel\" colspan=\"2\" >");
        // The report output sits in a single wide cell spanning both columns.
        if (_jspx_meth_u_fileOutput_0(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("</td>\n                                    </tr>\n                                    ");
        out.write("<tr>\n                                        <td class=\"formDisplay\" colspan=\"10\"><div class=\"tdErrorDisplay\" id=\"messageBar\">&nbsp;</div></td>\n                                    </tr>\n                                </table>\n                            </div>\n                        </td>\n                    </tr>\n                    <tr>\n                        <td align=\"center\" colspan=\"8\" class=\"feedBackCell\">\n                            <div id=\"working\"></div>\n                        </td>\n                    </tr> \n                ");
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
   * Uses its own bundle key so the completed view can carry a different heading from the entry
   * form.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_fmt_message_5.setKey("balanceSheet.title.report");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Fragment 11 writes the back label; accesskey b gives a keyboard shortcut.
   */
  private boolean _jspx_meth_h_a_2(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    //  h:a
    a_tag _jspx_th_h_a_2 = new a_tag();
    _jspx_th_h_a_2.setJspContext(_jspx_page_context);
    _jspx_th_h_a_2.setParent(_jspx_th_c_if_5);
    _jspx_th_h_a_2.setHref("javascript:doSubmitAction('main','backButton');");
    _jspx_th_h_a_2.setClassName("button");
    _jspx_th_h_a_2.setAccesskey("b");
    _jspx_th_h_a_2.setId("backMe");
    _jspx_th_h_a_2.setJspBody(new balancesheet_jspHelper(11, _jspx_page_context, _jspx_th_h_a_2, null));
    _jspx_th_h_a_2.doTag();
    return false;
  }

  /**
   * Same pattern as the other labels inside simple tags: TagAdapter parent and a SkipPageException
   * on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_6.setKey("back");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * A second clear button on the report view; it reuses the id clearMe, and fragment 12 writes its
   * label.
   */
  private boolean _jspx_meth_h_a_3(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    //  h:a
    a_tag _jspx_th_h_a_3 = new a_tag();
    _jspx_th_h_a_3.setJspContext(_jspx_page_context);
    _jspx_th_h_a_3.setParent(_jspx_th_c_if_5);
    _jspx_th_h_a_3.setHref("javascript:doSubmitAction('main','clearButton');");
    _jspx_th_h_a_3.setClassName("button");
    _jspx_th_h_a_3.setAccesskey("c");
    _jspx_th_h_a_3.setId("clearMe");
    _jspx_th_h_a_3.setJspBody(new balancesheet_jspHelper(12, _jspx_page_context, _jspx_th_h_a_3, null));
    _jspx_th_h_a_3.doTag();
    return false;
  }

  /**
   * Writes the clear label for the report view.
   */
  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_7.setKey("button.clear");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * reportName names the session attribute balanceSheetPage that holds the report state, and the
   * formats string is passed to the tag exactly as written.
   */
  private boolean _jspx_meth_u_fileOutput_0(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    //  u:fileOutput
    fileOutput_tag _jspx_th_u_fileOutput_0 = new fileOutput_tag();
    _jspx_th_u_fileOutput_0.setJspContext(_jspx_page_context);
    _jspx_th_u_fileOutput_0.setParent(_jspx_th_c_if_5);
    _jspx_th_u_fileOutput_0.setReportName("balanceSheetPage");
    _jspx_th_u_fileOutput_0.setFormats("[PHT]");
    _jspx_th_u_fileOutput_0.doTag();
    return false;
  }

  /**
   * One class serves every fragment body in the page; the discriminator given at construction
   * decides which invokeN runs when the owning tag calls invoke.
   */
  private class balancesheet_jspHelper extends JspFragmentHelper {
    private JspTag _jspx_parent;
    /**
     * Every caller here passes null, so this field is stored but holds no counts.
     */
    private int[] _jspx_push_body_count;

    /**
     * The superclass keeps the discriminator and JSP context, and the parent tag is also kept here
     * because the label bodies pass it on to the message methods.
     */
    public balancesheet_jspHelper(int discriminator, JspContext jspContext, JspTag _jspx_parent,
            int[] _jspx_push_body_count) {
      super(discriminator, jspContext, _jspx_parent);
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Fragment 0, the report-name onReturn body, writes script that passes returnXML to
     * setFieldFromXML for the messageBar field; the returnXML value is spliced in as text, so it
     * must read as a JavaScript expression.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      out.write("//alert(\"XML: \" + ");
      // Evaluated when the fragment runs, not when the tag was set up, so it sees whatever
      // returnXML holds at that moment.
      out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null,false));
      out.write(".responseText)\n                setFieldFromXML(");
      out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null,false));
      out.write(", \"main\", \"messageBar\", \"messageBar\");");
      return false;
    }

    /**
     * Fragment 1, the report-name errorTrue body, hides the waiting message, puts focus back on
     * reportName and sets saving to false, so the chain stops before the submit.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      out.write("hideWaitingMessage();\n                slFocusElement('main', 'reportName');\n                saving = 'false';  //stop the chain.");
      return false;
    }

    /**
     * Fragment 2, the report-name errorFalse body, continues the chain only while saving is true,
     * so a check fired by onChange alone does not start the next step.
     */
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      out.write("//setFieldFromXML(");
      out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null,false));
      // The setFieldFromXML call is written after the JavaScript comment marker, so in the browser
      // only the chain step runs.
      out.write(", \"main\", \"accountingPeriod\", \"accountingPeriod\");\n                if (saving == 'true') { // continue the chain\n                    doSaveChain();\n                }");
      return false;
    }

    /**
     * Fragment 3 writes the same messageBar update as fragment 0, for the fiscal-year check.
     */
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      out.write("//alert(\"XML: \" + ");
      out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null,false));
      out.write(".responseText)\n                setFieldFromXML(");
      out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null,false));
      out.write(", \"main\", \"messageBar\", \"messageBar\");");
      return false;
    }

    /**
     * Fragment 4 stops the chain and returns focus to fiscalYear.
     */
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      out.write("hideWaitingMessage();\n                slFocusElement('main', 'fiscalYear');\n                saving = 'false';  //stop the chain.");
      return false;
    }

    /**
     * Fragment 5 writes the returned fiscal year back into its field and then continues the chain
     * if a save is running.
     */
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      out.write("setFieldFromXML(");
      out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null,false));
      out.write(", \"main\", \"fiscalYear\", \"fiscalYear\");\n                if (saving == 'true') { // continue the chain\n                    doSaveChain();\n                }");
      return false;
    }

    /**
     * Fragment 6 writes the messageBar update for the accounting-period check.
     */
    public boolean invoke6( JspWriter out )
      throws Throwable
    {
      out.write("//alert(\"XML: \" + ");
      out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null,false));
      out.write(".responseText)\n                setFieldFromXML(");
      out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null,false));
      out.write(", \"main\", \"messageBar\", \"messageBar\");");
      return false;
    }

    /**
     * Fragment 7 stops the chain and returns focus to accountingPeriod.
     */
    public boolean invoke7( JspWriter out )
      throws Throwable
    {
      out.write("hideWaitingMessage();\n                slFocusElement('main', 'accountingPeriod');\n                saving = 'false';  //stop the chain.");
      return false;
    }

    /**
     * Fragment 8 updates accountingPeriod from the reply; during a save its doSaveChain call
     * reaches the final entry, which submits the form.
     */
    public boolean invoke8( JspWriter out )
      throws Throwable
    {
      out.write("setFieldFromXML(");
      out.write((String) PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, _jspx_page_context, null,false));
      out.write(", \"main\", \"accountingPeriod\", \"accountingPeriod\");\n                if (saving == 'true') { // continue the chain\n                    doSaveChain();\n                }");
      return false;
    }

    /**
     * Fragments 9 to 12 are button labels; each delegates to an outer message method with the
     * saved parent tag.
     */
    public boolean invoke9( JspWriter out )
      throws Throwable
    {
      if (balancesheet_jsp.this._jspx_meth_fmt_message_3(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 10 writes the clear label of the entry form.
     */
    public boolean invoke10( JspWriter out )
      throws Throwable
    {
      if (balancesheet_jsp.this._jspx_meth_fmt_message_4(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 11 writes the back label of the report view.
     */
    public boolean invoke11( JspWriter out )
      throws Throwable
    {
      if (balancesheet_jsp.this._jspx_meth_fmt_message_6(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 12 writes the clear label of the report view.
     */
    public boolean invoke12( JspWriter out )
      throws Throwable
    {
      if (balancesheet_jsp.this._jspx_meth_fmt_message_7(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * A null writer sends output to the context's current writer; any other writer is pushed as
     * the body so output lands there, and it is popped in finally even when a body throws.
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
        // Discriminators 0 to 12 map one to one onto invoke0 to invoke12, and any other value
        // writes nothing.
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
          default:
            break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException passes through unchanged so the page still ends quietly; every other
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
