/*
 * Serves the multi-page list screen. Each request reads the shared application beans and makes
 * sure the session beans exist. A request without a logged-in operator is redirected to the login
 * page. Otherwise the page keeps a session MultiPage bean and renders its list of entries. A
 * firstVisit request drops the old MultiPage state and reloads a list filtered on report type
 * shipperPrint, or adds an information message when nothing matches. Output goes through the Tiles
 * layout standardLayout, whose body is a form named main: the emitted JavaScript sets its hidden
 * fields and posts it to multipage-c.jsp.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.page.fm.MultiPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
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
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * One instance serves all requests. Only the tag handler pools live in instance fields; everything
 * per request lives in locals and the page context. Each _jspx_meth method drives one tag and
 * returns true when the page must stop. Inside simple-tag bodies it throws SkipPageException
 * instead.
 */
public final class multipage_jsp extends HttpJspBase
    implements JspSourceDependent {

  public String getServletInfo() {return "MultiPage";}

  /**
   * Binds the EL function d:trim to JspFunctions.trim(String). The map is passed only when the
   * edit link's href is evaluated, where it trims t.multiPageCode before that value becomes the
   * multiPageCode query parameter.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0= ProtectedFunctionMapper.getMapForFunction("d:trim", JspFunctions.class, "trim", new Class[] {String.class});

  /**
   * Included pages, tag files and the html tag library descriptor this page depends on. The static
   * block fills the list once, and getDependants hands it to the JSP container for its change
   * tracking.
   */
  private static List _jspx_dependants;

  /**
   * There is one pool per tag class and attribute set. A handler taken from a pool is always
   * configured through the same setters, so a reused instance never keeps an attribute that its
   * next use would leave unset. The pools are created in _jspInit and released in _jspDestroy.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  /**
   * Serves the single tiles:definition; the tiles:put handlers come from the value/name and
   * type/name pools below.
   */
  private TagHandlerPool _jspx_tagPool_tiles_definition_page_id;
  private TagHandlerPool _jspx_tagPool_tiles_put_value_name;
  /**
   * Shared by every fmt:message on the page, both in the top-level code and inside the simple-tag
   * bodies.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key;
  private TagHandlerPool _jspx_tagPool_tiles_insert_flush_beanName;
  private TagHandlerPool _jspx_tagPool_tiles_put_type_name;
  private TagHandlerPool _jspx_tagPool_c_url_value;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_set_value_var;
  /**
   * Pools the ForEachTag of the row loop; _jspx_meth_c_forEach_0 returns its handler in a finally
   * block, not on each exit path.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_begin_end_items;
  private TagHandlerPool _jspx_tagPool_c_otherwise;

  static {
    _jspx_dependants = new ArrayList(10);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  /**
   * Returns the static list itself rather than a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once when the servlet starts, before any request. Every pool must exist before
   * _jspService or a _jspx_meth method calls get on it. getTagHandlerPool reads the servlet
   * config, which can set the pool size.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_definition_page_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_flush_beanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_type_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_value_var = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_varStatus_var_begin_end_items = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Runs when the container retires the servlet. release lets each pool release the handlers it
   * still holds, so no pool may be used afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_tiles_definition_page_id.release();
    _jspx_tagPool_tiles_put_value_name.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_tiles_insert_flush_beanName.release();
    _jspx_tagPool_tiles_put_type_name.release();
    _jspx_tagPool_c_url_value.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_set_value_var.release();
    _jspx_tagPool_c_forEach_varStatus_var_begin_end_items.release();
    _jspx_tagPool_c_otherwise.release();
  }

  /**
   * Order of work: acquire the page context, resolve the beans, run the login check, optionally
   * reset and reload the MultiPage list, write the script block, and finally insert the Tiles
   * layout. Every early return and every thrown error still passes through the finally block,
   * which hands the page context back to the factory.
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
    // Keeps the top-level writer so the catch block can clear that writer even if out was later
    // replaced by a pushed body.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page URL, the session is used, a buffer of 8192 characters, and
      // autoflush on. Output is held in that buffer until it fills, which is what lets the catch
      // block discard it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// The application-scope beans delegator, dispatcher, companyInfo and databaseUtil must already
// have been stored by other code. Each missing one throws InstantiationException, which the outer
// catch hands to handlePageException before any output is written.
GenericDelegator delegator = null;
// Locking the application object serialises this check with other requests that lock the same
// object while reading or creating application beans.
synchronized (application) {
  delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
  if (delegator == null){
    throw new InstantiationException("bean delegator not found within scope");
  }
}
GenericDispatcher dispatcher = null;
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
// feedBack is per session and is created on first use. The session lock keeps two concurrent
// requests of the same session from each creating and storing their own instance.
synchronized (session) {
  feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
  if ( feedBack == null ) {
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
// Sets the feedBack property of the shared databaseUtil to this session's FeedBack by evaluating
// ${feedBack}. The bean is application-wide, so every request assigns it again with the FeedBack
// of the session making that request.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}",_jspx_page_context, null);
// Unlike databaseUtil, dbUtil is created here on first use and stored in application scope, so its
// absence does not raise an error.
DatabaseUtil dbUtil = null;
synchronized (application) {
  dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new DatabaseUtil();
_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
// Same per-request feedBack assignment as for databaseUtil, applied to dbUtil.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}",_jspx_page_context, null);
// Session-scoped option list helper, created lazily under the session lock like feedBack.
OptionListUtil optionListUtil = null;
synchronized (session) {
  optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if ( optionListUtil == null ) {
    optionListUtil = new OptionListUtil();
_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}
      // c:if on a non-empty subSessionId parameter. Classic tags follow the same protocol
      // throughout the page: doStartTag, then a body loop that repeats while doAfterBody returns
      // EVAL_BODY_AGAIN, then doEndTag. The handler goes back to its pool on both the normal and
      // the SKIP_PAGE exit.
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // empty is true both for a missing parameter and for an empty string, so subSessionId= with
      // no value skips the lookup.
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {

    // Resolve the panel session for the passed sub-session id
    SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
   
    // new Integer parses the raw parameter, so a non-numeric subSessionId throws
    // NumberFormatException, which ends in handlePageException. The resulting panel session is
    // stored as the page attribute subSession.
    PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId") ));
    pageContext.setAttribute("subSession", subSession);

          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // When doEndTag returns SKIP_PAGE, the handler is still returned to its pool before the
      // early return, so the pool never loses it.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Read back from page scope so the value set inside the c:if body is visible here. It is
      // null whenever subSessionId was missing or empty.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
    
    // Login check. The session attribute sessionInfo must exist and must carry an operator.
    SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
    request.getRemoteAddr();
    String sessionIpAddress = null;
    if (sessionInfoLoginCheck != null)
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();    
        
    // Falls back to a single space when there is no session info or it holds no address.
    if (sessionIpAddress == null)  sessionIpAddress = " ";

    // getRequestURI returns the path without the query string, so only the path is recorded below.
    String lastUrl = request.getRequestURI();   
    
    // With no session info or no operator, the path is stored in the session attribute lastURI and
    // the browser is redirected to login.jsp with logout=true. The return means nothing of this
    // page is rendered. encodeRedirectURL adds the session id to the URL when the container needs
    // it there.
    if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null)
    {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true")); 
        return;
    }
    else
    {
        // Only the returnUrl and returnPage parameters that are present go into the map passed to
        // setLastMySessionUrl; absent ones are left out rather than stored as null.
        Map loginCheckMap = new HashMap();
        if (request.getParameter("returnUrl") != null) 
        {
            loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
        }
        if (request.getParameter("returnPage") != null)
        {
            loginCheckMap.put("returnPage", request.getParameter("returnPage"));
        }
    
        // Records this visit on the SessionInfo: the last URL with its return parameters, the
        // activity time, the last URI and the heartbeat.
        sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
        sessionInfoLoginCheck.setLastActivity();
        sessionInfoLoginCheck.setLastURI(lastUrl);
        sessionInfoLoginCheck.setLastHeartBeat();
    }

      // Registers the definition standardLayout. _jspx_meth_tiles_insert_0 looks it up by that
      // bean name at the very end, so this call must stay ahead of it.
      if (_jspx_meth_tiles_definition_0(_jspx_page_context))
        return;
      // First firstVisit check. It removes both the table state and the MultiPage bean from the
      // session, so the session-bean lookup below creates a fresh MultiPage.
      IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      // ${param.firstVisit} is coerced to Boolean. Only the text true, in any letter case, gives
      // true; a missing parameter or any other text gives false.
      _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.firstVisit}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
        do {
          session.removeAttribute("multiPageTable");
          session.removeAttribute("multiPage");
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
      // MultiPage is per session. delegator and sessionInfo are assigned only when the bean is
      // created here, so an existing bean keeps the values from its creation until a firstVisit
      // request removes it.
      MultiPage multiPage = null;
      synchronized (session) {
        multiPage = (MultiPage) _jspx_page_context.getAttribute("multiPage", PageContext.SESSION_SCOPE);
        if ( multiPage == null ) {
          multiPage = new MultiPage();
_jspx_page_context.setAttribute("multiPage", multiPage, PageContext.SESSION_SCOPE);
  JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("multiPage"), "delegator", "${delegator}",_jspx_page_context, null);
  JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("multiPage"), "sessionInfo", "${sessionInfo}",_jspx_page_context, null);
        }
      }
// Sets tableName to MultiPage on every request, whether the bean was just created or reused.
JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("multiPage"), "tableName", "MultiPage", null, null, false);
      // Script helpers for form main. Each one sets one or more hidden fields and submits:
      // newQuery, clear, query, up or down with upValue and direction, save, deleteFlag with
      // position, or one of the copy and price indexes. The controller can then tell the chosen
      // action from whichever field no longer holds its default. The field names must match the
      // hidden inputs written in _jspx_meth_tiles_put_8.
      out.write("<script language=\"JavaScript\">\n\n    function doSubmit() {\n        document.main.newQuery.value=\"true\";\n        document.main.submit();\n    }\n    function doSetEmailCopy(index) {\n        //alert('doSetEmailCopy '+index);\n        document.main.emailCopyIndex.value=index;\n        document.main.submit();\n    }\n    function doSetFaxCopy(index) {\n        //alert('doSetFaxCopy '+index);\n        document.main.faxCopyIndex.value=index;\n        document.main.submit();\n    }\n    function doToggleHardCopy(index) {\n        //alert('doToggleHardCopy: '+index);\n        document.main.toggleHardCopy.value=index;\n        document.main.submit();\n    }\n    \n    function doChangePrintPriceFlag(index) {\n        document.main.printPriceIndex.value=index;\n        //alert('do change pricing: '+index);\n        document.main.submit();\n    }\n    \n    function doClear() {\n    document.main.clear.value=\"true\";\n    document.main.submit();\n    }\n\n    function setOutputOption(field){\n    document.main.outputOption.value=true;\n    document.main.submit();\n");
      out.write("    }\n    \n    function doQuery() {\n    document.main.query.value=\"true\";\n    document.main.submit();\n    }\n\n    function doBackDetail() {\n    document.main.backDetail.value=\"true\";\n    document.main.submit();\n    }\n\n    function doRedisplay() {\n    document.main.submit();\n    }\n    \n    function doMoveUp(index, dir) {\n    document.main.up.value = \"true\";\n    document.main.upValue.value = index;\n    document.main.direction.value = dir;\n    document.main.submit();\n    }\n    \n    function doMoveDown(index, dir) {\n    document.main.down.value = \"true\";\n    document.main.upValue.value = index;\n    document.main.direction.value = dir;\n    document.main.submit();\n    }\n    \n    function doSave() {\n    document.main.save.value = \"true\";\n    document.main.submit();\n    }\n\n    function doDelete(index) {\n    if (confirm(\"");
      // The localised text for the key delete.confirm is written straight into the string literal
      // of the confirm call, so it becomes the delete prompt.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("\")) {\n    document.main.deleteFlag.value = \"true\";\n    document.main.position.value = index;\n    document.main.submit();\n    }\n    }\n\n</script>\n\n");
      // Second firstVisit check, placed after the bean lookup so it works on the fresh bean. It
      // loads a new list filtered on report type shipperPrint.
      IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(null);
      _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.firstVisit}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
        do {

          session.removeAttribute("multiPageTable");

          // The condition list starts empty. databaseUtil.addToConditionString adds the reportType
          // condition for table MultiPage to it before the list is handed to the bean.
          List conditions = new LinkedList();
          
          String reportType = "shipperPrint";
          
          databaseUtil.addToConditionString("MultiPage", 
              "reportType", reportType, conditions, false, false);
          // The conditions are set before refreshList, and the list is read only after the
          // refresh. put stores reportType under the key reportType in the bean.
          multiPage.setCurrentConditions( conditions );          
          
          multiPage.refreshList();
          multiPage.put("reportType", reportType);
          
          List l = multiPage.getCurrentList();
          // A non-empty result puts the bean into mode 5. An empty result adds an INFORMATION
          // header message with key generic.error.noMultipage and removes the bean from the
          // session. Later EL lookups of multiPage in this render then no longer find it in
          // session scope.
          if ( l.size() > 0) {
            multiPage.setCurrentList( l ); 
            multiPage.setMode( 5 );
          } else {
            feedBack.addHeaderMessage( new FeedBackMessage("generic.error.noMultipage", FeedBackMessage.INFORMATION) );
            session.removeAttribute("multiPage");
          }
        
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
      // Renders the whole visible page through the layout. Nothing is written after this call.
      if (_jspx_meth_tiles_insert_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the login redirect, so the page context is released once per
      // request whenever the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the Tiles definition standardLayout on /layout.jsp. Its body calls the seven put
   * methods in order to fill title, header, footer, leftbar, body, javascript and hidden. A true
   * result from any put is passed straight up, so _jspService returns at once.
   */
  private boolean _jspx_meth_tiles_definition_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    DefinitionTag _jspx_th_tiles_definition_0 = (DefinitionTag) _jspx_tagPool_tiles_definition_page_id.get(DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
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
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Sets the definition's title to shipvia.title. Like every put without a body, it needs only
   * doStartTag and doEndTag, and the start result is not used.
   */
  private boolean _jspx_meth_tiles_put_0(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_0 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Sets header to /header.jsp. The definition tag is set as parent, and that is how the put finds
   * which definition to fill.
   */
  private boolean _jspx_meth_tiles_put_1(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_1 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Sets footer to /footer.jsp, using the same pool as the other value/name puts.
   */
  private boolean _jspx_meth_tiles_put_2(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_2 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Sets leftbar to /leftbar.jsp.
   */
  private boolean _jspx_meth_tiles_put_3(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_3 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Sets the definition's body to /fm/shipvia-t.jsp. The insert in _jspx_meth_tiles_insert_0 puts
   * its own body for this page, which overrides this value when the layout is inserted.
   */
  private boolean _jspx_meth_tiles_put_4(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_4 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * Sets javascript to /include/empty.jsp.
   */
  private boolean _jspx_meth_tiles_put_5(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_5 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Sets hidden to /include/empty.jsp; this is the last put of the definition.
   */
  private boolean _jspx_meth_tiles_put_6(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_6 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Writes the localised delete.confirm text at the current writer position, which is inside the
   * script block of _jspService. It has no parent because it sits at the top level of the page.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("delete.confirm");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Inserts the definition named standardLayout and overrides title and body through the two
   * nested puts. With flush set to true the tag flushes the writer before including the layout. As
   * in the definition, a true result from a put returns at once.
   */
  private boolean _jspx_meth_tiles_insert_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    InsertTag _jspx_th_tiles_insert_0 = (InsertTag) _jspx_tagPool_tiles_insert_flush_beanName.get(InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_tiles_put_7(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_8(_jspx_th_tiles_insert_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Overrides the definition's title with fm.multiPage.title.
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
    _jspx_th_tiles_put_7.setValue("fm.multiPage.title");
    int _jspx_eval_tiles_put_7 = _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  /**
   * Overrides body with type string, so the whole form is rendered into this tag's body and handed
   * over as text. When doStartTag asks for buffering instead of EVAL_BODY_INCLUDE, pushBody sends
   * out into a BodyContent given to the tag, and popBody restores it after the loop. The
   * sub-methods called in between each take their writer from the page context, so they all write
   * into that same BodyContent.
   */
  private boolean _jspx_meth_tiles_put_8(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_8 = (PutTag) _jspx_tagPool_tiles_put_type_name.get(PutTag.class);
    _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_8.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_8.setName("body");
    _jspx_th_tiles_put_8.setType("string");
    int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
    if (_jspx_eval_tiles_put_8 != Tag.SKIP_BODY) {
      if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_tiles_put_8.setBodyContent((BodyContent) out);
        _jspx_th_tiles_put_8.doInitBody();
      }
      do {
        // Form main is sent with GET to the URL that c:url produces for multipage-c.jsp.
        out.write("<form name=\"main\" action=\"");
        if (_jspx_meth_c_url_0(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        // The hidden fields start as false, 0 or empty. Each script helper overwrites only the
        // fields for its action before submitting.
        out.write("\" method=\"get\">\n\n<input type=\"hidden\" name=\"newQuery\" value=\"false\"/>\n<input type=\"hidden\" name=\"save\" value=\"false\"/>\n<input type=\"hidden\" name=\"down\" value=\"false\"/>\n<input type=\"hidden\" name=\"up\" value=\"false\"/>       \n<input type=\"hidden\" name=\"clear\" value=\"false\"/>\n<input type=\"hidden\" name=\"subDetail\" value=\"false\"/>\n<input type=\"hidden\" name=\"backDetail\" value=\"false\"/>\n<input type=\"hidden\" name=\"query\" value=\"false\" />\n<input type=\"hidden\" name=\"upValue\" value=0 />\n<input type=\"hidden\" name=\"direction\" value=0 />\n<input type=\"hidden\" name=\"position\" value=0 />\n<input type=\"hidden\" name=\"deleteFlag\" value=\"false\" />\n<input type=\"hidden\" name=\"emailCopyIndex\" value=\"\" />\n<input type=\"hidden\" name=\"toggleHardCopy\" value=\"\" />\n<input type=\"hidden\" name=\"faxCopyIndex\" value=\"\" />\n<input type=\"hidden\" name=\"printPriceIndex\" value=\"\" />\n<input type=\"hidden\" name=\"outputOption\" value=\"false\" />\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n<tr>\n    <td class=\"boxTop\">\n        ");
        if (_jspx_meth_fmt_message_1(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</td>\n</tr>\n\n<tr>\n<td class=\"boxContent\">\n<div align=\"center\">\n    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">  \n        ");
        // Report type dropdown, followed by the output-option row that appears only for shipper or
        // invoice lists.
        if (_jspx_meth_html_input2column_0(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_3(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("<tr><td>&nbsp;</TD> </tr >\n\n    </table>\n</div>\n</td>\n</tr>\n\n\n");
        // The result table appears only in results mode.
        if (_jspx_meth_c_choose_1(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("<tr>\n<td class=\"boxContent\">\n<div align=\"center\">\n<table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">                               \n    <tr><td>&nbsp;</TD> </tr >\n    \n    <tr  class=\"formRow\">\n        <td class=\"formLabel\" colspan=\"2\" nowrap>\n            <div class=\"tabContainer\" align=\"center\">\n                ");
        // The description input and the save button close the form.
        if (_jspx_meth_html_input2column_2(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        if (_jspx_meth_html_a_4(_jspx_th_tiles_put_8, _jspx_page_context))
          return true;
        out.write("</div>\n        </td>\n    </tr>\n    \n</table>\n</table>\n</form>\n");
        int evalDoAfterBody = _jspx_th_tiles_put_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
      return true;
    }
    _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
    return false;
  }

  /**
   * Writes the form action for multipage-c.jsp. The value is page-relative, so c:url adds no
   * context path and only applies the response's URL encoding, which can add the session id.
   */
  private boolean _jspx_meth_c_url_0(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_tagPool_c_url_value.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent((Tag) _jspx_th_tiles_put_8);
    _jspx_th_c_url_0.setValue("multipage-c.jsp");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Title bar text from the key fm.multiPage.title, the same key the insert uses for the page
   * title.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_tiles_put_8);
    _jspx_th_fmt_message_1.setKey("fm.multiPage.title");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Report type select with no blank option, filled from the option list multiPageReportType and
   * preselected with ${multiPage.reportType}. Changing it calls doQuery, which sets query to true
   * and submits. The tag is a simple tag, so a new handler is created for each use instead of
   * being pooled, and doTag runs it in a single call.
   */
  private boolean _jspx_meth_html_input2column_0(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_input2column_0 = new input2column_tag();
    _jspx_th_html_input2column_0.setJspContext((PageContext) _jspx_page_context);
    _jspx_th_html_input2column_0.setParent((JspTag) _jspx_th_tiles_put_8);
    _jspx_th_html_input2column_0.setType("select");
    _jspx_th_html_input2column_0.setKey("reportType");
    _jspx_th_html_input2column_0.setFieldName("reportType");
    _jspx_th_html_input2column_0.setOptionListName("multiPageReportType");
    _jspx_th_html_input2column_0.setValue((String) PageContextImpl.proprietaryEvaluate("${multiPage.reportType}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_0.setIncludeBlankOption("false");
    _jspx_th_html_input2column_0.setOnChange("javascript:doQuery()");
    _jspx_th_html_input2column_0.doTag();
    return false;
  }

  /**
   * Adds the default output options row when ${multiPage.isShipper or multiPage.isInvoice} is
   * true. The row's cells come from the c:choose below.
   */
  private boolean _jspx_meth_c_if_3(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent((Tag) _jspx_th_tiles_put_8);
    // A missing multiPage or a null property evaluates to false here, so the row is then left out.
    _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${multiPage.isShipper or multiPage.isInvoice}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                <td colspan=\"6\" align=\"center\">\n                    <div class=\"tabContainer\"> \n                    <center>\n                    <table>\n                    <tr class=\"oddRow\">\n                    ");
        if (_jspx_meth_c_choose_0(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("</tr>\n                    </table>\n                    </center>\n                    </div>  \n                </td>\n            </tr>\n        ");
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
   * Picks at most one of two checkbox sets. c:choose renders only the first c:when whose test is
   * true, so a list that is both shipper and invoice gets the shipper set. So does an invoice list
   * with an empty reportType.
   */
  private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((Tag) _jspx_th_c_if_3);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Shipper set: the defaultOutputoptions label, then print, fax and email checkboxes, each with
   * value Y. Whether each box starts ticked comes from companyInfo.shipperOutputPrint,
   * shipperOutputFax and shipperOutputEmail. Clicking any box calls setOutputOption, which sets
   * outputOption to true and submits.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty multiPage.reportType or multiPage.isShipper}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
        if (_jspx_meth_fmt_message_2(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</div>\n                            <td class=\"formLabel\"><div><input  type=\"checkbox\" value=\"Y\" name=\"print\" \n                                                               ");
        if (_jspx_meth_c_if_4(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write(" onClick='javascript:setOutputOption(\"print\")'> ");
        if (_jspx_meth_fmt_message_3(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</div></td>\n                            <td class=\"formLabel\"><div><input  type=\"checkbox\" value=\"Y\" name=\"fax\"  \n                                                               ");
        if (_jspx_meth_c_if_5(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write(" onClick='javascript:setOutputOption(\"fax\")'> ");
        if (_jspx_meth_fmt_message_4(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</div></td>\n                            <td class=\"formLabel\"><div><input  type=\"checkbox\" value=\"Y\" name=\"email\"  \n                                                               ");
        if (_jspx_meth_c_if_6(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write(" onClick='javascript:setOutputOption(\"email\")'> ");
        if (_jspx_meth_fmt_message_5(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</div></td>\n                        ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Label in front of the default output options.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_2.setKey("defaultOutputoptions");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes checked, so the print box starts ticked, only when companyInfo.shipperOutputPrint
   * equals 'Y'. Any other value, null included, leaves the box unticked.
   */
  private boolean _jspx_meth_c_if_4(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_c_if_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${companyInfo.shipperOutputPrint=='Y'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        out.write("checked");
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
   * Text beside the print checkbox.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_3.setKey("print");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Same rule for the fax box, using shipperOutputFax.
   */
  private boolean _jspx_meth_c_if_5(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_c_if_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${companyInfo.shipperOutputFax=='Y'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
      do {
        out.write("checked");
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
   * Text beside the fax checkbox.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_4.setKey("fax");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Same rule for the email box, using shipperOutputEmail.
   */
  private boolean _jspx_meth_c_if_6(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_c_if_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${companyInfo.shipperOutputEmail=='Y'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
      do {
        out.write("checked");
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

  /**
   * Text beside the email checkbox.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_5.setKey("email");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Invoice set, reached only when the shipper test failed. The markup is the same, but the
   * prechecks come from companyInfo.invoiceOutputPrint, invoiceOutputFax and invoiceOutputEmail.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${multiPage.isInvoice}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
        if (_jspx_meth_fmt_message_6(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("</div>\n                            <td class=\"formLabel\"><div><input  type=\"checkbox\" value=\"Y\" name=\"print\" \n                                                               ");
        if (_jspx_meth_c_if_7(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write(" onClick='javascript:setOutputOption(\"print\")'> ");
        if (_jspx_meth_fmt_message_7(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("</div></td>\n                            <td class=\"formLabel\"><div><input  type=\"checkbox\" value=\"Y\" name=\"fax\"  \n                                                               ");
        if (_jspx_meth_c_if_8(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write(" onClick='javascript:setOutputOption(\"fax\")'> ");
        if (_jspx_meth_fmt_message_8(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("</div></td>\n                            <td class=\"formLabel\"><div><input  type=\"checkbox\" value=\"Y\" name=\"email\"  \n                                                               ");
        if (_jspx_meth_c_if_9(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write(" onClick='javascript:setOutputOption(\"email\")'> ");
        if (_jspx_meth_fmt_message_9(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("</div></td>\n                        ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Same label key as in the shipper set.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_fmt_message_6.setKey("defaultOutputoptions");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Ticks the print box when companyInfo.invoiceOutputPrint is 'Y'.
   */
  private boolean _jspx_meth_c_if_7(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_7.setPageContext(_jspx_page_context);
    _jspx_th_c_if_7.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_c_if_7.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${companyInfo.invoiceOutputPrint=='Y'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
    if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
      do {
        out.write("checked");
        int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
    return false;
  }

  /**
   * Print text for the invoice set.
   */
  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_fmt_message_7.setKey("print");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Ticks the fax box when companyInfo.invoiceOutputFax is 'Y'.
   */
  private boolean _jspx_meth_c_if_8(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_8.setPageContext(_jspx_page_context);
    _jspx_th_c_if_8.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_c_if_8.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${companyInfo.invoiceOutputFax=='Y'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
    if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
      do {
        out.write("checked");
        int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
    return false;
  }

  /**
   * Fax text for the invoice set.
   */
  private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_fmt_message_8.setKey("fax");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Ticks the email box when companyInfo.invoiceOutputEmail is 'Y'.
   */
  private boolean _jspx_meth_c_if_9(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_9 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_9.setPageContext(_jspx_page_context);
    _jspx_th_c_if_9.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_c_if_9.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${companyInfo.invoiceOutputEmail=='Y'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
    if (_jspx_eval_c_if_9 != Tag.SKIP_BODY) {
      do {
        out.write("checked");
        int evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
    return false;
  }

  /**
   * Email text for the invoice set.
   */
  private boolean _jspx_meth_fmt_message_9(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_fmt_message_9.setKey("email");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * c:choose with a single c:when and no otherwise. Outside results mode nothing is written
   * between the surrounding rows.
   */
  private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((Tag) _jspx_th_tiles_put_8);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * Wraps the sortable table in a row and cell. It is shown only when ${multiPage.resultsMode} is
   * true; a null value counts as false.
   */
  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${multiPage.resultsMode}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n            <td class=\"boxContent\">\n                <div align=\"center\">\n                    \n                    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                        <tr>\n                            <td>\n                                ");
        if (_jspx_meth_html_tablesort_0(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write("</td>\n                        </tr>\n                    </table>\n                </div>\n            </td> \n        </tr>\n        \n    ");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Sortable table named multiPageTable over ${multiPage.currentList}, with CSS class dataTable,
   * range 50 and default sort field sequenceNumber. The name multiPageTable is also the attribute
   * the row loop reads its scroll bounds from, and the one a firstVisit request removes from the
   * session.
   */
  private boolean _jspx_meth_html_tablesort_0(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:tablesort
    tablesort_tag _jspx_th_html_tablesort_0 = new tablesort_tag();
    _jspx_th_html_tablesort_0.setJspContext((PageContext) _jspx_page_context);
    _jspx_th_html_tablesort_0.setParent((JspTag) _jspx_th_c_when_2);
    _jspx_th_html_tablesort_0.setKlass("dataTable");
    _jspx_th_html_tablesort_0.setName("multiPageTable");
    _jspx_th_html_tablesort_0.setRange("50");
    _jspx_th_html_tablesort_0.setSortField("sequenceNumber");
    // list has no setter on this tag, so it is passed as a dynamic attribute with a null namespace
    // URI.
    _jspx_th_html_tablesort_0.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${multiPage.currentList}", Object.class, (PageContext)_jspx_page_context, null, false));
    // Fragment 0 gets a null push-body counter because the table sits outside the row loop.
    _jspx_th_html_tablesort_0.setJspBody(new MultiPageFragment(0, _jspx_page_context, _jspx_th_html_tablesort_0, null));
    _jspx_th_html_tablesort_0.doTag();
    return false;
  }

  /**
   * First header row. A blank heading spans 5 columns, covering the sequence, description and
   * three action cells of the second row.
   */
  private boolean _jspx_meth_html_thsort_0(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:thsort
    thsort_tag _jspx_th_html_thsort_0 = new thsort_tag();
    _jspx_th_html_thsort_0.setJspContext((PageContext) _jspx_page_context);
    _jspx_th_html_thsort_0.setParent((JspTag) _jspx_th_html_tablesort_0);
    _jspx_th_html_thsort_0.setHeaderKey("generic.space");
    _jspx_th_html_thsort_0.setColspan("5");
    _jspx_th_html_thsort_0.doTag();
    return false;
  }

  /**
   * Heading copy spans the email, fax and print columns of the second row.
   */
  private boolean _jspx_meth_html_thsort_1(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:thsort
    thsort_tag _jspx_th_html_thsort_1 = new thsort_tag();
    _jspx_th_html_thsort_1.setJspContext((PageContext) _jspx_page_context);
    _jspx_th_html_thsort_1.setParent((JspTag) _jspx_th_html_tablesort_0);
    _jspx_th_html_thsort_1.setHeaderKey("copy");
    _jspx_th_html_thsort_1.setColspan("3");
    _jspx_th_html_thsort_1.doTag();
    return false;
  }

  /**
   * Sets the page attribute endSpan to 2. Its parent is the simple tablesort tag wrapped in a
   * TagAdapter, because a classic tag's parent must be a Tag.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_value_var.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(new TagAdapter((SimpleTag) _jspx_th_html_tablesort_0));
    _jspx_th_c_set_0.setVar("endSpan");
    _jspx_th_c_set_0.setValue(new String("2"));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_0);
      // Inside a simple-tag body a boolean result cannot travel back out through doTag, so
      // SKIP_PAGE is reported by throwing SkipPageException, which MultiPageFragment.invoke lets
      // pass.
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Raises endSpan to 3 for shipper, invoice or invoice reprint lists. Worked example: with
   * isShipper true the first row spans 5 + 3 + 3 = 11 columns, which matches the second row's 1 +
   * 1 + 3 + 3 + 2 + 1.
   */
  private boolean _jspx_meth_c_if_10(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_10 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_10.setPageContext(_jspx_page_context);
    _jspx_th_c_if_10.setParent(new TagAdapter((SimpleTag) _jspx_th_html_tablesort_0));
    _jspx_th_c_if_10.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${multiPage.isShipper or multiPage.isInvoice or multiPage.isInvoiceReprint}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_10 = _jspx_th_c_if_10.doStartTag();
    if (_jspx_eval_c_if_10 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_1(_jspx_th_c_if_10, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
    return false;
  }

  /**
   * Overwrites endSpan with 3; it runs only inside the body of c_if_10.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_value_var.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_set_1.setVar("endSpan");
    _jspx_th_c_set_1.setValue(new String("3"));
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Trailing blank heading whose colspan comes from ${endSpan}, so both c:set calls must run
   * before it.
   */
  private boolean _jspx_meth_html_thsort_2(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:thsort
    thsort_tag _jspx_th_html_thsort_2 = new thsort_tag();
    _jspx_th_html_thsort_2.setJspContext((PageContext) _jspx_page_context);
    _jspx_th_html_thsort_2.setParent((JspTag) _jspx_th_html_tablesort_0);
    _jspx_th_html_thsort_2.setHeaderKey("generic.space");
    _jspx_th_html_thsort_2.setColspan((String) PageContextImpl.proprietaryEvaluate("${endSpan}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_thsort_2.doTag();
    return false;
  }

  /**
   * The second header row starts with the sequence heading, sortable on the column sequenceNumber.
   */
  private boolean _jspx_meth_html_thsort_3(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:thsort
    thsort_tag _jspx_th_html_thsort_3 = new thsort_tag();
    _jspx_th_html_thsort_3.setJspContext((PageContext) _jspx_page_context);
    _jspx_th_html_thsort_3.setParent((JspTag) _jspx_th_html_tablesort_0);
    _jspx_th_html_thsort_3.setColumn("sequenceNumber");
    _jspx_th_html_thsort_3.setHeaderKey("salesHistory.listhead.sequence");
    _jspx_th_html_thsort_3.doTag();
    return false;
  }

  /**
   * Description heading, sortable on the column description.
   */
  private boolean _jspx_meth_html_thsort_4(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:thsort
    thsort_tag _jspx_th_html_thsort_4 = new thsort_tag();
    _jspx_th_html_thsort_4.setJspContext((PageContext) _jspx_page_context);
    _jspx_th_html_thsort_4.setParent((JspTag) _jspx_th_html_tablesort_0);
    _jspx_th_html_thsort_4.setColumn("description");
    _jspx_th_html_thsort_4.setHeaderKey("description");
    _jspx_th_html_thsort_4.doTag();
    return false;
  }

  /**
   * Action heading with colspan 3, covering the move up, move down and delete cells of each row.
   */
  private boolean _jspx_meth_html_thsort_5(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:thsort
    thsort_tag _jspx_th_html_thsort_5 = new thsort_tag();
    _jspx_th_html_thsort_5.setJspContext((PageContext) _jspx_page_context);
    _jspx_th_html_thsort_5.setParent((JspTag) _jspx_th_html_tablesort_0);
    _jspx_th_html_thsort_5.setColspan("3");
    _jspx_th_html_thsort_5.setHeaderKey("action");
    _jspx_th_html_thsort_5.doTag();
    return false;
  }

  /**
   * Email heading on the column emailCopy.
   */
  private boolean _jspx_meth_html_thsort_6(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:thsort
    thsort_tag _jspx_th_html_thsort_6 = new thsort_tag();
    _jspx_th_html_thsort_6.setJspContext((PageContext) _jspx_page_context);
    _jspx_th_html_thsort_6.setParent((JspTag) _jspx_th_html_tablesort_0);
    _jspx_th_html_thsort_6.setColumn("emailCopy");
    _jspx_th_html_thsort_6.setHeaderKey("email");
    _jspx_th_html_thsort_6.doTag();
    return false;
  }

  /**
   * Fax heading on the column faxCopy.
   */
  private boolean _jspx_meth_html_thsort_7(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:thsort
    thsort_tag _jspx_th_html_thsort_7 = new thsort_tag();
    _jspx_th_html_thsort_7.setJspContext((PageContext) _jspx_page_context);
    _jspx_th_html_thsort_7.setParent((JspTag) _jspx_th_html_tablesort_0);
    _jspx_th_html_thsort_7.setColumn("faxCopy");
    _jspx_th_html_thsort_7.setHeaderKey("fax");
    _jspx_th_html_thsort_7.doTag();
    return false;
  }

  /**
   * Print heading on the column hardCopy.
   */
  private boolean _jspx_meth_html_thsort_8(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:thsort
    thsort_tag _jspx_th_html_thsort_8 = new thsort_tag();
    _jspx_th_html_thsort_8.setJspContext((PageContext) _jspx_page_context);
    _jspx_th_html_thsort_8.setParent((JspTag) _jspx_th_html_tablesort_0);
    _jspx_th_html_thsort_8.setColumn("hardCopy");
    _jspx_th_html_thsort_8.setHeaderKey("print");
    _jspx_th_html_thsort_8.doTag();
    return false;
  }

  /**
   * Adds the printPrice and divisionCode headings for shipper, invoice, invoice reprint or PO
   * print lists. This test includes isPoPrint, which the endSpan test does not.
   */
  private boolean _jspx_meth_c_if_11(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_11 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_11.setPageContext(_jspx_page_context);
    _jspx_th_c_if_11.setParent(new TagAdapter((SimpleTag) _jspx_th_html_tablesort_0));
    _jspx_th_c_if_11.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${multiPage.isShipper or multiPage.isInvoice or multiPage.isInvoiceReprint or multiPage.isPoPrint}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_11 = _jspx_th_c_if_11.doStartTag();
    if (_jspx_eval_c_if_11 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_html_thsort_9(_jspx_th_c_if_11, _jspx_page_context))
          return true;
        if (_jspx_meth_html_thsort_10(_jspx_th_c_if_11, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
    return false;
  }

  /**
   * Print price heading, without a sort column.
   */
  private boolean _jspx_meth_html_thsort_9(JspTag _jspx_th_c_if_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:thsort
    thsort_tag _jspx_th_html_thsort_9 = new thsort_tag();
    _jspx_th_html_thsort_9.setJspContext((PageContext) _jspx_page_context);
    _jspx_th_html_thsort_9.setParent((JspTag) _jspx_th_c_if_11);
    _jspx_th_html_thsort_9.setHeaderKey("printPrice");
    _jspx_th_html_thsort_9.doTag();
    return false;
  }

  /**
   * Division code heading, without a sort column.
   */
  private boolean _jspx_meth_html_thsort_10(JspTag _jspx_th_c_if_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:thsort
    thsort_tag _jspx_th_html_thsort_10 = new thsort_tag();
    _jspx_th_html_thsort_10.setJspContext((PageContext) _jspx_page_context);
    _jspx_th_html_thsort_10.setParent((JspTag) _jspx_th_c_if_11);
    _jspx_th_html_thsort_10.setHeaderKey("divisionCode");
    _jspx_th_html_thsort_10.doTag();
    return false;
  }

  /**
   * Option heading over the column that holds the edit button.
   */
  private boolean _jspx_meth_html_thsort_11(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:thsort
    thsort_tag _jspx_th_html_thsort_11 = new thsort_tag();
    _jspx_th_html_thsort_11.setJspContext((PageContext) _jspx_page_context);
    _jspx_th_html_thsort_11.setParent((JspTag) _jspx_th_html_tablesort_0);
    _jspx_th_html_thsort_11.setHeaderKey("option");
    _jspx_th_html_thsort_11.doTag();
    return false;
  }

  /**
   * Loops over ${multiPage.currentList} with var t and varStatus status, from index
   * multiPageTable.newScrollStart to newScrollEnd inclusive; each pass renders one row through
   * traltcolor. ForEachTag takes part in try/catch/finally, so errors reach doCatch and doFinally
   * always runs. The handler is returned to its pool in the finally block on every path, including
   * an early return true.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_begin_end_items.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(new TagAdapter((SimpleTag) _jspx_th_html_tablesort_0));
    _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${multiPage.currentList}", Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("t");
    _jspx_th_c_forEach_0.setVarStatus("status");
    _jspx_th_c_forEach_0.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${multiPageTable.newScrollStart}", Integer.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${multiPageTable.newScrollEnd}", Integer.class, (PageContext)_jspx_page_context, null, false));
    // Counts the BodyContent pushes made during the loop body, so the catch block can pop exactly
    // that many. It starts at 0 and reaches the fragments by reference.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_html_traltcolor_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
        // Reaches the catch block below like any other error, and from there doCatch.
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // Pops the counted bodies first, so doCatch and any later output see the writer that was
      // active before the loop.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_varStatus_var_begin_end_items.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Emits one table row, with its colour chosen from ${status.count}. status.count is the 1-based
   * number of the current pass, so the first row on the page is 1 whatever begin is. Fragment 1
   * writes the row's cells.
   */
  private boolean _jspx_meth_html_traltcolor_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:traltcolor
    traltcolor_tag _jspx_th_html_traltcolor_0 = new traltcolor_tag();
    _jspx_th_html_traltcolor_0.setJspContext((PageContext) _jspx_page_context);
    _jspx_th_html_traltcolor_0.setParent((JspTag) _jspx_th_c_forEach_0);
    _jspx_th_html_traltcolor_0.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, (PageContext)_jspx_page_context, null, false));
    // Fragment 1 carries the loop's counter so the tags created in the row body receive it.
    _jspx_th_html_traltcolor_0.setJspBody(new MultiPageFragment(1, _jspx_page_context, _jspx_th_html_traltcolor_0, _jspx_push_body_count_c_forEach_0));
    _jspx_th_html_traltcolor_0.doTag();
    return false;
  }

  /**
   * Move up cell. The first row shown gets plain text; every other row gets a link.
   */
  private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_html_traltcolor_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent(new TagAdapter((SimpleTag) _jspx_th_html_traltcolor_0));
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_3(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
    return false;
  }

  /**
   * status.count == 1 marks the first row shown on this page, which gets the moveUp label without
   * a link.
   */
  private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_2);
    _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${status.count == 1}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCellCenter\"><div class=\"tdContent\">");
        if (_jspx_meth_fmt_message_10(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</div></td>\n                                                ");
        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
    return false;
  }

  /**
   * Label text for the inactive move up cell.
   */
  private boolean _jspx_meth_fmt_message_10(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fmt_message_10.setKey("moveUp");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * All other rows get a button-styled link to doMoveUp.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\">\n                                                        <div class=\"tdContent\">                                                     \n                                                            ");
        if (_jspx_meth_html_a_0(_jspx_th_c_otherwise_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</div>\n                                                    </td>\n                                                ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * doMoveUp stores its first argument in upValue and its second in direction, then submits with
   * up set to true. Example: the third row shown, with sequence number 40, gets doMoveUp(3 , 40 ),
   * so upValue is 3 and direction is 40.
   */
  private boolean _jspx_meth_html_a_0(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    a_tag _jspx_th_html_a_0 = new a_tag();
    _jspx_th_html_a_0.setJspContext((PageContext) _jspx_page_context);
    _jspx_th_html_a_0.setParent((JspTag) _jspx_th_c_otherwise_0);
    _jspx_th_html_a_0.setHref((String) PageContextImpl.proprietaryEvaluate("javascript:doMoveUp(${status.count} , ${t.sequenceNumber} )", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_a_0.setClassName("tdButton");
    _jspx_th_html_a_0.setManualButton("true");
    _jspx_th_html_a_0.setJspBody(new MultiPageFragment(2, _jspx_page_context, _jspx_th_html_a_0, _jspx_push_body_count_c_forEach_0));
    _jspx_th_html_a_0.doTag();
    return false;
  }

  /**
   * Link text moveUp, written when the a tag invokes fragment 2.
   */
  private boolean _jspx_meth_fmt_message_11(JspTag _jspx_th_html_a_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(new TagAdapter((SimpleTag) _jspx_th_html_a_0));
    _jspx_th_fmt_message_11.setKey("moveUp");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Move down cell. It shows plain text on the last row of the visible range, or when the range
   * has a single index, and a link otherwise.
   */
  private boolean _jspx_meth_c_choose_3(JspTag _jspx_th_html_traltcolor_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_3.setParent(new TagAdapter((SimpleTag) _jspx_th_html_traltcolor_0));
    int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
    if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_4(_jspx_th_c_choose_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
    return false;
  }

  private boolean _jspx_meth_c_when_4(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_3);
    // Worked example: with start 0 and end 49 the loop makes 50 passes, and pass 50 has count 50 =
    // 49 - 0 + 1, so only that row gets the plain label. With start 7 and end 7 the second clause is
    // true.
    _jspx_th_c_when_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${status.count == multiPageTable.newScrollEnd-multiPageTable.newScrollStart+1 || multiPageTable.newScrollStart == multiPageTable.newScrollEnd }", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCellCenter\"><div class=\"tdContent\">");
        if (_jspx_meth_fmt_message_12(_jspx_th_c_when_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</div></td>\n                                                ");
        int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
    return false;
  }

  /**
   * Label text for the inactive move down cell.
   */
  private boolean _jspx_meth_fmt_message_12(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_fmt_message_12.setKey("moveDown");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * All other rows get a link to doMoveDown.
   */
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_3);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\"><div class=\"tdContent\">\n                                                            ");
        if (_jspx_meth_html_a_1(_jspx_th_c_otherwise_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</div></td>\n                                                ");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * doMoveDown sets down to true, upValue to the count and direction to the sequence number, then
   * submits.
   */
  private boolean _jspx_meth_html_a_1(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    a_tag _jspx_th_html_a_1 = new a_tag();
    _jspx_th_html_a_1.setJspContext((PageContext) _jspx_page_context);
    _jspx_th_html_a_1.setParent((JspTag) _jspx_th_c_otherwise_1);
    _jspx_th_html_a_1.setHref((String) PageContextImpl.proprietaryEvaluate("javascript:doMoveDown(${status.count} , ${t.sequenceNumber})", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_a_1.setClassName("tdButton");
    _jspx_th_html_a_1.setManualButton("true");
    _jspx_th_html_a_1.setJspBody(new MultiPageFragment(3, _jspx_page_context, _jspx_th_html_a_1, _jspx_push_body_count_c_forEach_0));
    _jspx_th_html_a_1.doTag();
    return false;
  }

  /**
   * Link text moveDown, written when the a tag invokes fragment 3.
   */
  private boolean _jspx_meth_fmt_message_13(JspTag _jspx_th_html_a_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(new TagAdapter((SimpleTag) _jspx_th_html_a_1));
    _jspx_th_fmt_message_13.setKey("moveDown");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Delete link calling doDelete with the row count. Once the delete.confirm prompt is accepted,
   * deleteFlag becomes true and position takes the count before the form is submitted. Cancelling
   * submits nothing.
   */
  private boolean _jspx_meth_html_a_2(JspTag _jspx_th_html_traltcolor_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    a_tag _jspx_th_html_a_2 = new a_tag();
    _jspx_th_html_a_2.setJspContext((PageContext) _jspx_page_context);
    _jspx_th_html_a_2.setParent((JspTag) _jspx_th_html_traltcolor_0);
    _jspx_th_html_a_2.setHref((String) PageContextImpl.proprietaryEvaluate("javascript:doDelete(${status.count})", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_a_2.setClassName("tdButton");
    _jspx_th_html_a_2.setManualButton("true");
    _jspx_th_html_a_2.setJspBody(new MultiPageFragment(4, _jspx_page_context, _jspx_th_html_a_2, _jspx_push_body_count_c_forEach_0));
    _jspx_th_html_a_2.doTag();
    return false;
  }

  /**
   * Link text delete, written when the a tag invokes fragment 4.
   */
  private boolean _jspx_meth_fmt_message_14(JspTag _jspx_th_html_a_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(new TagAdapter((SimpleTag) _jspx_th_html_a_2));
    _jspx_th_fmt_message_14.setKey("delete");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Writes checked into the row's emailCopy radio when ${t.isEmailCopy} is true. Every row's radio
   * has the same name, emailCopy, so the browser lets at most one of them be selected.
   */
  private boolean _jspx_meth_c_if_12(JspTag _jspx_th_html_traltcolor_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_12 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_12.setPageContext(_jspx_page_context);
    _jspx_th_c_if_12.setParent(new TagAdapter((SimpleTag) _jspx_th_html_traltcolor_0));
    _jspx_th_c_if_12.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${t.isEmailCopy}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_12 = _jspx_th_c_if_12.doStartTag();
    if (_jspx_eval_c_if_12 != Tag.SKIP_BODY) {
      do {
        out.write(" checked ");
        int evalDoAfterBody = _jspx_th_c_if_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_12);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_12);
    return false;
  }

  /**
   * Same rule for the faxCopy radio group, using ${t.isFaxCopy}.
   */
  private boolean _jspx_meth_c_if_13(JspTag _jspx_th_html_traltcolor_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_13 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_13.setPageContext(_jspx_page_context);
    _jspx_th_c_if_13.setParent(new TagAdapter((SimpleTag) _jspx_th_html_traltcolor_0));
    _jspx_th_c_if_13.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${t.isFaxCopy}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_13 = _jspx_th_c_if_13.doStartTag();
    if (_jspx_eval_c_if_13 != Tag.SKIP_BODY) {
      do {
        out.write(" checked ");
        int evalDoAfterBody = _jspx_th_c_if_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
    return false;
  }

  /**
   * hardCopy is a checkbox rather than a radio, so any number of rows can be ticked; checked
   * follows ${t.isHardCopy}.
   */
  private boolean _jspx_meth_c_if_14(JspTag _jspx_th_html_traltcolor_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_14 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_14.setPageContext(_jspx_page_context);
    _jspx_th_c_if_14.setParent(new TagAdapter((SimpleTag) _jspx_th_html_traltcolor_0));
    _jspx_th_c_if_14.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${t.isHardCopy}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_14 = _jspx_th_c_if_14.doStartTag();
    if (_jspx_eval_c_if_14 != Tag.SKIP_BODY) {
      do {
        out.write(" checked ");
        int evalDoAfterBody = _jspx_th_c_if_14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_14);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_14);
    return false;
  }

  /**
   * For shipper, invoice, invoice reprint or PO print lists, adds the print price select and the
   * division code cell, matching the two extra headings from c_if_11.
   */
  private boolean _jspx_meth_c_if_15(JspTag _jspx_th_html_traltcolor_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_15 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_15.setPageContext(_jspx_page_context);
    _jspx_th_c_if_15.setParent(new TagAdapter((SimpleTag) _jspx_th_html_traltcolor_0));
    _jspx_th_c_if_15.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${multiPage.isShipper or multiPage.isInvoice or multiPage.isInvoiceReprint or multiPage.isPoPrint}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_15 = _jspx_th_c_if_15.doStartTag();
    if (_jspx_eval_c_if_15 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_html_input2column_1(_jspx_th_c_if_15, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
        // The division code passes through escapeXml, so markup characters in it are shown as
        // text.
        out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${t.divisionCode}", String.class, (PageContext)_jspx_page_context, null, false)));
        out.write("</div></td>\n                                            ");
        int evalDoAfterBody = _jspx_th_c_if_15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_15);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_15);
    return false;
  }

  /**
   * Unlabelled select with no blank option, filled from multiPagePrintPricing and preselected with
   * ${t.printPricing}. Its name is printPrice plus the row count, so the third row shown gets
   * printPrice3. A change calls doChangePrintPriceFlag with the count, which stores it in
   * printPriceIndex and submits.
   */
  private boolean _jspx_meth_html_input2column_1(JspTag _jspx_th_c_if_15, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_input2column_1 = new input2column_tag();
    _jspx_th_html_input2column_1.setJspContext((PageContext) _jspx_page_context);
    _jspx_th_html_input2column_1.setParent((JspTag) _jspx_th_c_if_15);
    _jspx_th_html_input2column_1.setDisplayLabel("false");
    _jspx_th_html_input2column_1.setType("selectmsg");
    _jspx_th_html_input2column_1.setFieldName((String) PageContextImpl.proprietaryEvaluate("printPrice${status.count}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_1.setOptionListName("multiPagePrintPricing");
    _jspx_th_html_input2column_1.setIncludeBlankOption("false");
    _jspx_th_html_input2column_1.setValue((String) PageContextImpl.proprietaryEvaluate("${t.printPricing}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_1.setOnChange((String) PageContextImpl.proprietaryEvaluate("javascript:doChangePrintPriceFlag('${status.count}')", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_1.doTag();
    return false;
  }

  /**
   * Edit button linking to multipagearg.jsp with the row's trimmed multiPageCode as the parameter
   * multiPageCode; d:trim resolves through _jspx_fnmap_0. The access key is c.
   */
  private boolean _jspx_meth_html_a_3(JspTag _jspx_th_html_traltcolor_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    a_tag _jspx_th_html_a_3 = new a_tag();
    _jspx_th_html_a_3.setJspContext((PageContext) _jspx_page_context);
    _jspx_th_html_a_3.setParent((JspTag) _jspx_th_html_traltcolor_0);
    _jspx_th_html_a_3.setHref((String) PageContextImpl.proprietaryEvaluate("multipagearg.jsp?multiPageCode=${d:trim(t.multiPageCode)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_html_a_3.setClassName("button");
    _jspx_th_html_a_3.setAccesskey("c");
    _jspx_th_html_a_3.setJspBody(new MultiPageFragment(5, _jspx_page_context, _jspx_th_html_a_3, _jspx_push_body_count_c_forEach_0));
    _jspx_th_html_a_3.doTag();
    return false;
  }

  /**
   * Button text edit, written when the a tag invokes fragment 5.
   */
  private boolean _jspx_meth_fmt_message_15(JspTag _jspx_th_html_a_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(new TagAdapter((SimpleTag) _jspx_th_html_a_3));
    _jspx_th_fmt_message_15.setKey("edit");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Description field: size 30, at most 60 characters, no surrounding td, updateable, and
   * prefilled from ${multiPage.description}.
   */
  private boolean _jspx_meth_html_input2column_2(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_input2column_2 = new input2column_tag();
    _jspx_th_html_input2column_2.setJspContext((PageContext) _jspx_page_context);
    _jspx_th_html_input2column_2.setParent((JspTag) _jspx_th_tiles_put_8);
    _jspx_th_html_input2column_2.setFieldName("description");
    _jspx_th_html_input2column_2.setSize("30");
    _jspx_th_html_input2column_2.setNoTd("true");
    _jspx_th_html_input2column_2.setMaxlength("60");
    _jspx_th_html_input2column_2.setKey("description");
    _jspx_th_html_input2column_2.setValue((String) PageContextImpl.proprietaryEvaluate("${multiPage.description}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_2.setUpdateable("true");
    _jspx_th_html_input2column_2.doTag();
    return false;
  }

  /**
   * Save button calling doSave, which sets save to true and submits; the access key is s. Its
   * label comes from fragment 6, whose push-body counter is null because it sits outside the row
   * loop.
   */
  private boolean _jspx_meth_html_a_4(JspTag _jspx_th_tiles_put_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    a_tag _jspx_th_html_a_4 = new a_tag();
    _jspx_th_html_a_4.setJspContext((PageContext) _jspx_page_context);
    _jspx_th_html_a_4.setParent((JspTag) _jspx_th_tiles_put_8);
    _jspx_th_html_a_4.setHref("javascript:doSave()");
    _jspx_th_html_a_4.setClassName("button");
    _jspx_th_html_a_4.setAccesskey("s");
    _jspx_th_html_a_4.setJspBody(new MultiPageFragment(6, _jspx_page_context, _jspx_th_html_a_4, null));
    _jspx_th_html_a_4.doTag();
    return false;
  }

  /**
   * Label key add for the save button.
   */
  private boolean _jspx_meth_fmt_message_16(JspTag _jspx_th_html_a_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(new TagAdapter((SimpleTag) _jspx_th_html_a_4));
    _jspx_th_fmt_message_16.setKey("add");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Holds the body of every simple tag on this page; the discriminator chosen by the creating
   * method selects which invokeN runs. _jspx_page_context inside this class is the page context
   * held by JspFragmentHelper.
   */
  private class MultiPageFragment extends JspFragmentHelper
  {
    /**
     * The tag that owns this body; the invokeN methods pass it on as parent to the tags they
     * create.
     */
    private JspTag parent;
    /**
     * The row loop's push-body counter, or null for bodies outside the loop.
     */
    private int[] _jspx_push_body_count_c_forEach_0;
    public MultiPageFragment( int discriminator, JspContext jspContext, JspTag parent, int[] _jspx_push_body_count_c_forEach_0 ) {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this._jspx_push_body_count_c_forEach_0 = _jspx_push_body_count_c_forEach_0;
    }
    /**
     * Body of tablesort: two header rows, then the row loop. The header methods run in column
     * order, and the c:set and c:if pair must come before the heading that reads endSpan.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      out.write("<tr class=\"header\">\n                                        ");
      if (_jspx_meth_html_thsort_0(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_html_thsort_1(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_c_set_0(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_c_if_10(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_html_thsort_2(parent, _jspx_page_context))
        return true;
      out.write("</tr>\n                                    <tr class=\"header\">\n                                        ");
      if (_jspx_meth_html_thsort_3(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_html_thsort_4(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_html_thsort_5(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_html_thsort_6(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_html_thsort_7(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_html_thsort_8(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_c_if_11(parent, _jspx_page_context))
        return true;
      if (_jspx_meth_html_thsort_11(parent, _jspx_page_context))
        return true;
      out.write("</tr>\n                                    \n                                    ");
      if (_jspx_meth_c_forEach_0(parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Body of traltcolor, one row in this order: sequence number, escaped description, move up,
     * move down, delete, the email and fax radios, the print checkbox, the optional price and
     * division cells, then edit. t and status are the loop variables visible in the page context
     * during this pass.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
      out.write((String) PageContextImpl.proprietaryEvaluate("${t.sequenceNumber}", String.class, (PageContext)_jspx_page_context, null, false));
      out.write("</div></td>\n                                            <td class=\"displayCell\"><div class=\"tdContent\">");
      // The description passes through escapeXml before it is written.
      out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${t.description}", String.class, (PageContext)_jspx_page_context, null, false)));
      out.write("</div></td>                            \n                                            \n                                            ");
      if (_jspx_meth_c_choose_2(parent, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
        return true;
      if (_jspx_meth_c_choose_3(parent, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
        return true;
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">\n                                            ");
      if (_jspx_meth_html_a_2(parent, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
        return true;
      // The radio's value and the argument to doSetEmailCopy are both the row count;
      // doSetEmailCopy writes it into emailCopyIndex and submits.
      out.write("<td>\n                                                <input type=\"radio\" name=\"emailCopy\" value=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, (PageContext)_jspx_page_context, null, false));
      out.write("\" onclick=\"javascript:doSetEmailCopy('");
      out.write((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, (PageContext)_jspx_page_context, null, false));
      out.write("')\"\n                                                       ");
      if (_jspx_meth_c_if_12(parent, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
        return true;
      // doSetFaxCopy writes the count into faxCopyIndex and submits.
      out.write(" />\n                                                                                            </td>\n                                            <td>\n                                                <input type=\"radio\" name=\"faxCopy\" value=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, (PageContext)_jspx_page_context, null, false));
      out.write("\" onclick=\"javascript:doSetFaxCopy('");
      out.write((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, (PageContext)_jspx_page_context, null, false));
      out.write("')\"\n                                                       ");
      if (_jspx_meth_c_if_13(parent, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
        return true;
      // doToggleHardCopy writes the count into toggleHardCopy, so each click submits at once.
      out.write(" />\n                                                                                          </td>\n                                            <td>\n                                                <input type=\"checkbox\" name=\"hardCopy\" value=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, (PageContext)_jspx_page_context, null, false));
      out.write("\" onclick=\"javascript:doToggleHardCopy('");
      out.write((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, (PageContext)_jspx_page_context, null, false));
      out.write("')\"\n                                                       ");
      if (_jspx_meth_c_if_14(parent, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
        return true;
      out.write(" />\n                                                                                           </td>\n                                            ");
      if (_jspx_meth_c_if_15(parent, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
        return true;
      out.write("<td class=\"formLabel\">\n                                                ");
      if (_jspx_meth_html_a_3(parent, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
        return true;
      out.write("</td>\n                                        ");
      return false;
    }
    /**
     * Body of the move up link: the label inside a tdContent div.
     */
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      out.write("<div class=\"tdContent\">");
      if (_jspx_meth_fmt_message_11(parent, _jspx_page_context))
        return true;
      out.write("</div>\n                                                            ");
      return false;
    }
    /**
     * Body of the move down link, wrapped the same way.
     */
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      out.write("<div class=\"tdContent\">\n                                                            ");
      if (_jspx_meth_fmt_message_13(parent, _jspx_page_context))
        return true;
      out.write("</div>");
      return false;
    }
    /**
     * Body of the delete link, wrapped the same way.
     */
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      out.write("<div class=\"tdContent\">\n                                            ");
      if (_jspx_meth_fmt_message_14(parent, _jspx_page_context))
        return true;
      out.write("</div>");
      return false;
    }
    /**
     * Body of the edit button: only the label, with no wrapper.
     */
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_15(parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Body of the save button: only the add label.
     */
    public boolean invoke6( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_16(parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Runs the body for the tag that owns this fragment. A non-null writer receives the output
     * through a pushed body, which is popped in finally; a null writer means the current out is
     * used. SkipPageException passes through unchanged so the page can stop. Any other Throwable
     * is wrapped in a JspException.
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
        // The boolean returned by invokeN is ignored, which is why methods called inside these
        // bodies throw SkipPageException instead of returning true. A discriminator with no
        // matching case writes nothing.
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
        }
      }
      catch( Throwable e ) {
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // The pop happens only when a body was pushed, so the null-writer path leaves the writer
        // stack untouched.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
