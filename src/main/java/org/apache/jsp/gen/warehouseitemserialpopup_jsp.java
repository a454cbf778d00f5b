/*
 * Serves a popup page that lists the serial or lot records held for one item in one warehouse.
 * _jspService fetches the shared beans, sends anyone not logged in to the login page, and reloads
 * data when both itemCode and warehouseCode are given. On reload it stores the WarehouseItem row
 * and its related WarehouseSerialNumber rows in the session-scoped whSerialPage, and every later
 * step reads that object through EL. The page then renders a title, four read-only fields, and
 * either a no-results message or a sortable table whose bodies come from SerialPopupFragment. JSTL
 * tag handlers are borrowed from pools built in _jspInit and released in _jspDestroy, and each
 * rendering helper returns true when a tag asks to end the page.
 */
package org.apache.jsp.gen;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MapMaker;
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
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet for the serial popup. Request state lives in the page context and session, never in
 * instance fields, so one instance can serve concurrent requests; the instance fields hold only
 * the shared tag handler pools.
 */
public final class warehouseitemserialpopup_jsp extends HttpJspBase
    implements JspSourceDependent {
  /**
   * Each mapper binds one EL function name to a static JspFunctions method: fnmap_0 serves the
   * empty-list test in _jspx_meth_c_when_3, and fnmap_1 and fnmap_2 serve the quantity and date
   * cells in renderRow.
   */
  static private ProtectedFunctionMapper _jspx_fnmap_0;
  static private ProtectedFunctionMapper _jspx_fnmap_1;
  static private ProtectedFunctionMapper _jspx_fnmap_2;

  /**
   * Included pages and tag files this page depends on, handed to the JSP container through
   * getDependants.
   */
  private static List _jspx_dependants;
  static {
    _jspx_fnmap_0= ProtectedFunctionMapper.getMapForFunction("d:size",          JspFunctions.class, "size", new Class[] {Object.class});
    _jspx_fnmap_1= ProtectedFunctionMapper.getMapForFunction("d:fmtInvQtyD",          JspFunctions.class, "fmtInvQtyD", new Class[] {Object.class, GenericDelegator.class});
    _jspx_fnmap_2= ProtectedFunctionMapper.getMapForFunction("d:fmtDateD",          JspFunctions.class, "fmtDateD", new Class[] {Object.class, GenericDelegator.class});

    // The capacity of 10 matches the ten paths added below.
    _jspx_dependants = new ArrayList<>(10);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/header.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  /**
   * One pool per tag class and attribute set. A handler is taken with get and must go back with
   * reuse on every path, including early returns, or the pool slowly loses handlers. The same pool
   * serves several tags, so _jspx_th_c_choose hands out handlers for all four choose blocks.
   */
  private TagHandlerPool _jspx_th_c_if_test;
  private TagHandlerPool _jspx_th_c_choose;
  private TagHandlerPool _jspx_th_c_when_test;
  private TagHandlerPool _jspx_th_c_otherwise;
  private TagHandlerPool _jspx_th_r_request_id;
  private TagHandlerPool _jspx_th_fm_message_key;
  private TagHandlerPool _jspx_th_c_url_value;
  private TagHandlerPool _jspx_th_c_forEach;

  /**
   * Returns the shared static list itself, so callers see the ten paths filled in by the static
   * block.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request is served, because every pool field stays null until this method
   * assigns it and _jspService dereferences them without checks.
   */
  public void _jspInit() {
    _jspx_th_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_r_request_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_fm_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_url_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_forEach = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers still held by each pool when the container takes the page out of
   * service; no request may run after this.
   */
  public void _jspDestroy() {
    _jspx_th_c_if_test.release();
    _jspx_th_c_choose.release();
    _jspx_th_c_when_test.release();
    _jspx_th_c_otherwise.release();
    _jspx_th_r_request_id.release();
    _jspx_th_fm_message_key.release();
    _jspx_th_c_url_value.release();
    _jspx_th_c_forEach.release();
  }

  /**
   * Runs the page for one request. Bean lookup comes first, then the subSessionId step, the login
   * check, the data load, and finally the HTML output. Any failure, including a missing
   * application bean, ends in the catch block below.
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
      // The content type is set before the page context exists so it applies to the response from
      // the start. The page context is asked for no error page, a session, an 8192-character
      // buffer and auto-flush.
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The delegator must already be in application scope; if it is absent, the
      // InstantiationException reaches the outer catch and handlePageException before anything is
      // written. The lookup runs inside a lock on the servlet context, as do the other
      // application-scope lookups below.
      GenericDelegator delegator = null;
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      // Same required-bean rule as the delegator: no dispatcher in application scope means the
      // request fails.
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      // companyInfo is also required in application scope and is never created here.
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      // FeedBack is per session and created on first need. It is removed from the session at the
      // end of the request, so the next request starts with a new one.
      FeedBack feedBack = null;
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      // databaseUtil must already exist in application scope, unlike dbUtil below, which this page
      // creates when absent.
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // The session's FeedBack is set on the application-wide DatabaseUtil on every request.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Application-scoped helper created on first use. This page calls getJustOne on it for the
      // warehouse item lookup.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Like databaseUtil, dbUtil is given the current session's FeedBack before it is used for
      // the lookup further down.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Session-scoped helper created on first use. The lock on the session makes the check and
      // the create a single step among requests of the same session.
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      //  c:if
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_th_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
          SessionInfo sessionInfoInLoop = (SessionInfo) session.getAttribute("sessionInfo");
          // subSessionId must be a whole number, or the Integer conversion throws and the page
          // goes to exception handling. This step runs only for a logged-in session; otherwise the
          // login check below redirects to login.
          if (sessionInfoInLoop != null && sessionInfoInLoop.getOperator() != null) {
            PanelSessionInfo subSession = sessionInfoInLoop.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            // Stored in page scope so it can be read back after the tag ends. It stays null when
            // subSessionId is empty or the session has no logged-in operator.
            pageContext.setAttribute("subSession", subSession);
          }
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result ends the request here. The handler goes back to its pool first, and the
      // finally block still releases the page context.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_th_c_if_test.reuse(_jspx_th_c_if_0);
      // Null unless the subSessionId step above stored a PanelSessionInfo.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      // Falls back to a single space when there is no session info or it holds no IP address.
      if (sessionIpAddress == null) {
        sessionIpAddress = " ";
      }
      // getRequestURI carries no query string. For a request such as
      // /app/warehouseitemserialpopup.jsp?itemCode=A, lastURI records only the path.
      String lastUrl = request.getRequestURI();
      // Both a missing SessionInfo and one without an operator count as not logged in. The
      // redirect happens before any body output is written, and the return skips all rendering.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      // Only the returnUrl and returnPage parameters that are actually present are passed on with
      // the URL, so the map is empty when neither is sent.
      Map loginCheckMap = new HashMap<>();
      if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }
      // For a logged-in session, records this URL and refreshes the activity, last-URI and
      // heartbeat markers on every visit.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
      // Resolves to the same object as sessionInfoLoginCheck, because the login check has just
      // shown that the session attribute exists.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // Session-scoped holder for the loaded item and its serial list. Delegator and sessionInfo
      // are set only when the holder is first created, so later requests keep those first values.
      Page whSerialPage = null;
      synchronized (session) {
        whSerialPage = (Page) _jspx_page_context.getAttribute("whSerialPage", PageContext.SESSION_SCOPE);
        if (whSerialPage == null){
          whSerialPage = new Page();
          _jspx_page_context.setAttribute("whSerialPage", whSerialPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("whSerialPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("whSerialPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_th_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          //  c:when
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_th_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.itemCode && not empty param.warehouseCode}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
              String warehouseCode = request.getParameter("warehouseCode");
              String itemCode = request.getParameter("itemCode");
              WarehouseItemValue whItem = null;
              List serialList = new ArrayList<>();
              if(itemCode!=null && warehouseCode!=null) {
                // Looks up one WarehouseItem by the pair of codes. The result is stored even when
                // null, so a lookup that fails clears any item left from an earlier request.
                whItem = (WarehouseItemValue) dbUtil.getJustOne("WarehouseItem",MapMaker.get("warehouseCode",warehouseCode, "itemCode",itemCode));
                whSerialPage.put( "whItem", whItem);
                if(whItem != null) {
                  // Related rows are fetched only for a found item. Otherwise serialList stays the
                  // empty list made above.
                  serialList = whItem.getRelated("WarehouseSerialNumber");
                }
              }
              // Always replaced, so an unknown item code leaves an empty list and
              // _jspx_meth_c_when_3 shows the no-results message.
              whSerialPage.put( "serialList", serialList);
              // Removes any serialTable object left in the session by an earlier item. The row
              // loop reads its list and scroll bounds from serialTable, so this keeps that state
              // from carrying over to the new list.
              session.removeAttribute("serialTable");
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_th_c_when_test.reuse(_jspx_th_c_when_0);
          // Calls the empty otherwise branch. It writes nothing and returns true only if its end
          // tag asks to skip the page.
          if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_th_c_choose.reuse(_jspx_th_c_choose_0);
      // Output starts only after the login check and the data load, so the redirect above never
      // meets a committed response.
      out.write("<script language=\"JavaScript\">\n\tfunction doClose() {\n\t\tself.close();\n\t}\n</script>\n\n\n<html>\n<head>\n   ");
      RequestData req = null;
      // The request tag publishes a RequestData object under the id req. It is read back after
      // doStartTag and again after doEndTag.
      RequestTag _jspx_th_r_request_0 = (RequestTag) _jspx_th_r_request_id.get(RequestTag.class);
      _jspx_th_r_request_0.setPageContext(_jspx_page_context);
      _jspx_th_r_request_0.setParent(null);
      _jspx_th_r_request_0.setId("req");
      _jspx_th_r_request_0.doStartTag();
      req = (RequestData) _jspx_page_context.findAttribute("req");
      if (_jspx_th_r_request_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_r_request_id.reuse(_jspx_th_r_request_0);
        return;
      }
      req = (RequestData) _jspx_page_context.findAttribute("req");
      _jspx_th_r_request_id.reuse(_jspx_th_r_request_0);
      out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      // encodeURL appends the session id to the path when the client does not accept session
      // cookies.
      out.print( response.encodeURL(request.getContextPath() + "/include/style.jsp") );
      out.write("\" />\n<script type=\"text/javascript\" src=\"");
      out.print( response.encodeURL(request.getContextPath() + "/firebug/firebugx.js") );
      out.write("\"></script>\n\n");
      //  c:if
      IfTag _jspx_th_c_if_1 = (IfTag) _jspx_th_c_if_test.get(IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      // The stylesheet and script block is written only when no extjs attribute is found in any
      // scope.
      _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty extjs}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
        do {
          out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
          out.print( response.encodeURL(request.getContextPath() + "/include/displaytag.css"));
          out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
          out.print( response.encodeURL(request.getContextPath() + "/include/subModal.css") );
          out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
          out.print( request.getContextPath()+"/extjs/resources/css/ext-all.css");
          out.write("\" />\n");
          out.write("<script type=\"text/javascript\" src=\"");
          out.print( response.encodeURL(request.getContextPath() + "/include/AnchorPosition.js") );
          out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
          out.print( response.encodeURL(request.getContextPath()+"/include/PopupWindow.js") );
          out.write("\"></script>\n\n");
          out.write("<script type=\"text/javascript\" src=\"");
          out.print( response.encodeURL(request.getContextPath() + "/include/common.js") );
          out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
          out.print( response.encodeURL(request.getContextPath()+"/include/subModal.js") );
          out.write("\"></script>\n<SCRIPT type=\"text/javascript\" SRC=\"");
          out.print( response.encodeURL(request.getContextPath()+"/include/scriptlib.js") );
          out.write("\"></SCRIPT>\n<script type=\"text/javascript\" src=\"");
          out.print( request.getContextPath()+"/extjs/adapter/ext/ext-base.js");
          out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
          out.print( request.getContextPath() +"/extjs/ext-core.js");
          out.write("\"></script>\n\n");
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_if_test.reuse(_jspx_th_c_if_1);
        return;
      }
      _jspx_th_c_if_test.reuse(_jspx_th_c_if_1);
      // Writes the title element, which uses the serial code or lot number label. A true result
      // ends the request.
      if (_jspx_meth_c_choose_1(_jspx_page_context))
        return;
      out.write("</head>\n\n<div align=\"center\">\n");
      // The include runs before feedBack is removed at the end, so it can show messages gathered
      // during this request. Passing false means the current output is not flushed first.
      JspRuntimeLibrary.include(request, response, "/include/feedback.jsp", out, false);
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n<tr>\n\t<td class=\"boxTop\">\n\t\t");
      // Same label choice as the title, written here as the heading of the box.
      if (_jspx_meth_c_choose_2(_jspx_page_context))
        return;
      out.write("</td>\n</tr>\n<tr>\n\t<td class=\"boxContent\">\n\t<div align=\"center\">\n\t<form name=\"main\" action=\"");
      // The form submits by GET back to this page. The deleteLine hidden field is written with an
      // empty value.
      if (_jspx_meth_c_url_0(_jspx_page_context))
        return;
      out.write("\" method=\"get\">\n\t<input type=\"hidden\" name=\"deleteLine\" value=\"\"/>\n\t\n\t<table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tr>\n\t\t\t");
      // The first row holds the item code and the item description; the second row holds the
      // warehouse code and the warehouse name. All four are read-only.
      if (_jspx_meth_d_input2column_0(_jspx_page_context))
        return;
      if (_jspx_meth_d_input2column_1(_jspx_page_context))
        return;
      out.write("</tr>\n\t\t<tr>\n\t\t\t");
      if (_jspx_meth_d_input2column_2(_jspx_page_context))
        return;
      if (_jspx_meth_d_input2column_3(_jspx_page_context))
        return;
      out.write("</tr>\n\t\t<tr>\n\t\t\t<td>&nbsp;</td>\n\t\t</tr>\n\t\t");
      // Shows either the no-results message or the sortable serial table, depending on whether
      // serialList is empty.
      if (_jspx_meth_c_choose_3(_jspx_page_context))
        return;
      out.write("<tr class=\"formRow\">\n\t\t\t<td class=\"formLabel\" colspan=\"4\">\n\t\t\t\t<div class=\"tabContainer\" align=\"center\">\n\t\t\t\t\t");
      // Close button that runs self.close() in the popup window.
      if (_jspx_meth_tdisplay_a_0(_jspx_page_context))
        return;
      out.write("</div>\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n\t</form>\n\t</div>\n\t</td>\n</tr>\n</table>\n</div>\n</body>\n</html>\n\n");
      // Dropping the session FeedBack here means messages are shown once, and the next request
      // creates a new one.
      session.removeAttribute("feedBack");
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is ignored. Any other error
      // discards the unflushed output and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after the redirect and SKIP_PAGE, so
      // the page context is always handed back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Otherwise branch of the data-load choose. It has an empty body and returns true only when its
   * end tag asks to skip the page.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_th_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Chooses the page title label. Each child helper's true result is passed straight up so
   * _jspService can stop.
   */
  private boolean _jspx_meth_c_choose_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_th_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent(null);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_choose.reuse(_jspx_th_c_choose_1);
      return true;
    }
    _jspx_th_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * Writes the title element with the serialCode message when the when test holds.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_th_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
    // The title uses the serial code label when the loaded item's isSerialItem is true, and the
    // lot number label otherwise.
    _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${whSerialPage.whItem.item.isSerialItem}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("<title>");
        if (_jspx_meth_fm_message_0(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("</title>\n\t\t");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_when_test.reuse(_jspx_th_c_when_1);
      return true;
    }
    _jspx_th_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Writes the serialCode resource text inside the title element.
   */
  private boolean _jspx_meth_fm_message_0(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fm:message
    MessageTag _jspx_th_fm_message_0 = (MessageTag) _jspx_th_fm_message_key.get(MessageTag.class);
    _jspx_th_fm_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fm_message_0.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_fm_message_0.setKey("serialCode");
    _jspx_th_fm_message_0.doStartTag();
    if (_jspx_th_fm_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fm_message_key.reuse(_jspx_th_fm_message_0);
      return true;
    }
    _jspx_th_fm_message_key.reuse(_jspx_th_fm_message_0);
    return false;
  }

  /**
   * Fallback title, written whenever the serial test above was false.
   */
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_th_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("<title>");
        if (_jspx_meth_fm_message_1(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("</title>\n\t\t");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      return true;
    }
    _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Writes the lotNumber resource text inside the title element.
   */
  private boolean _jspx_meth_fm_message_1(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fm:message
    MessageTag _jspx_th_fm_message_1 = (MessageTag) _jspx_th_fm_message_key.get(MessageTag.class);
    _jspx_th_fm_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fm_message_1.setParent((Tag) _jspx_th_c_otherwise_1);
    _jspx_th_fm_message_1.setKey("lotNumber");
    _jspx_th_fm_message_1.doStartTag();
    if (_jspx_th_fm_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fm_message_key.reuse(_jspx_th_fm_message_1);
      return true;
    }
    _jspx_th_fm_message_key.reuse(_jspx_th_fm_message_1);
    return false;
  }

  /**
   * Same serial-or-lot choice as _jspx_meth_c_choose_1, but written as the box heading without
   * title tags.
   */
  private boolean _jspx_meth_c_choose_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_th_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent(null);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_choose.reuse(_jspx_th_c_choose_2);
      return true;
    }
    _jspx_th_c_choose.reuse(_jspx_th_c_choose_2);
    return false;
  }

  /**
   * Takes the serial code heading when the loaded item's isSerialItem is true.
   */
  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_th_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_2);
    _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${whSerialPage.whItem.item.isSerialItem}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_fm_message_2(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_when_test.reuse(_jspx_th_c_when_2);
      return true;
    }
    _jspx_th_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Message for the serial heading, keyed serialCode.
   */
  private boolean _jspx_meth_fm_message_2(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fm:message
    MessageTag _jspx_th_fm_message_2 = (MessageTag) _jspx_th_fm_message_key.get(MessageTag.class);
    _jspx_th_fm_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fm_message_2.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fm_message_2.setKey("serialCode");
    _jspx_th_fm_message_2.doStartTag();
    if (_jspx_th_fm_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fm_message_key.reuse(_jspx_th_fm_message_2);
      return true;
    }
    _jspx_th_fm_message_key.reuse(_jspx_th_fm_message_2);
    return false;
  }

  /**
   * Lot number heading for items that are not serial items, and for the case where no item is
   * loaded.
   */
  private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_th_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_fm_message_3(_jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_2);
      return true;
    }
    _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }

  /**
   * Message for the lot heading, keyed lotNumber.
   */
  private boolean _jspx_meth_fm_message_3(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fm:message
    MessageTag _jspx_th_fm_message_3 = (MessageTag) _jspx_th_fm_message_key.get(MessageTag.class);
    _jspx_th_fm_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fm_message_3.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_fm_message_3.setKey("lotNumber");
    _jspx_th_fm_message_3.doStartTag();
    if (_jspx_th_fm_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fm_message_key.reuse(_jspx_th_fm_message_3);
      return true;
    }
    _jspx_th_fm_message_key.reuse(_jspx_th_fm_message_3);
    return false;
  }

  /**
   * Writes the form action. A relative value like this one gets no context path prefix from c:url,
   * only session URL rewriting.
   */
  private boolean _jspx_meth_c_url_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_th_c_url_value.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    _jspx_th_c_url_0.setValue("warehouseitemserialpopup.jsp");
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_url_value.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_th_c_url_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Read-only item code field taken from the loaded item's itemCode. An absent item gives an empty
   * value, because null coerces to an empty string.
   */
  private boolean _jspx_meth_d_input2column_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  d:input2column
    input2column_tag _jspx_th_d_input2column_0 = new input2column_tag();
    _jspx_th_d_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_0.setFieldName("itemCode");
    _jspx_th_d_input2column_0.setKey("itemCode");
    _jspx_th_d_input2column_0.setValue( (String) PageContextImpl.proprietaryEvaluate("${whSerialPage.whItem.item.itemCode}", String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_0.setColSpanInput("1");
    _jspx_th_d_input2column_0.setUpdateable("false");
    _jspx_th_d_input2column_0.doTag();
    return false;
  }

  /**
   * Read-only item description in a two-column input with its label hidden, so it sits beside the
   * item code.
   */
  private boolean _jspx_meth_d_input2column_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  d:input2column
    input2column_tag _jspx_th_d_input2column_1 = new input2column_tag();
    _jspx_th_d_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_1.setFieldName("description1");
    _jspx_th_d_input2column_1.setKey("description1");
    _jspx_th_d_input2column_1.setValue( (String) PageContextImpl.proprietaryEvaluate("${whSerialPage.whItem.item.description1}", String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_1.setColSpanInput("2");
    _jspx_th_d_input2column_1.setDisplayLabel("false");
    _jspx_th_d_input2column_1.setUpdateable("false");
    _jspx_th_d_input2column_1.doTag();
    return false;
  }

  /**
   * Read-only warehouse code, taken from the item's related warehouse rather than from the request
   * parameter.
   */
  private boolean _jspx_meth_d_input2column_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  d:input2column
    input2column_tag _jspx_th_d_input2column_2 = new input2column_tag();
    _jspx_th_d_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_2.setFieldName("warehouseCode");
    _jspx_th_d_input2column_2.setKey("warehouseCode");
    _jspx_th_d_input2column_2.setValue( (String) PageContextImpl.proprietaryEvaluate("${whSerialPage.whItem.warehouse.warehouseCode}", String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_2.setColSpanInput("");
    _jspx_th_d_input2column_2.setUpdateable("false");
    _jspx_th_d_input2column_2.doTag();
    return false;
  }

  /**
   * Read-only warehouse name with its label hidden, spanning two columns beside the warehouse
   * code.
   */
  private boolean _jspx_meth_d_input2column_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  d:input2column
    input2column_tag _jspx_th_d_input2column_3 = new input2column_tag();
    _jspx_th_d_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_3.setFieldName("description1");
    _jspx_th_d_input2column_3.setKey("description1");
    _jspx_th_d_input2column_3.setValue( (String) PageContextImpl.proprietaryEvaluate("${whSerialPage.whItem.warehouse.name}", String.class, _jspx_page_context, null, false));
    _jspx_th_d_input2column_3.setColSpanInput("2");
    _jspx_th_d_input2column_3.setDisplayLabel("false");
    _jspx_th_d_input2column_3.setUpdateable("false");
    _jspx_th_d_input2column_3.doTag();
    return false;
  }

  /**
   * Picks the no-results row or the table row; only one of the two branches produces output.
   */
  private boolean _jspx_meth_c_choose_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_th_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_3.setParent(null);
    int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
    if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_3(_jspx_th_c_choose_3, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_choose.reuse(_jspx_th_c_choose_3);
      return true;
    }
    _jspx_th_c_choose.reuse(_jspx_th_c_choose_3);
    return false;
  }

  private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_th_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_3);
    // d:size of the serial list. An item that was not found, or one with no serial rows, gives
    // size 0 and shows the message.
    _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${d:size(whSerialPage.serialList) == 0}", Boolean.class, _jspx_page_context, _jspx_fnmap_0, false)).booleanValue());
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n\t\t\t\t\t<td colspan=\"4\">\n\t\t\t\t\t\t<div align=\"center\">\n\t\t\t\t\t\t\t");
        if (_jspx_meth_fm_message_4(_jspx_th_c_when_3, _jspx_page_context))
          return true;
        out.write("</div>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_when_test.reuse(_jspx_th_c_when_3);
      return true;
    }
    _jspx_th_c_when_test.reuse(_jspx_th_c_when_3);
    return false;
  }

  /**
   * The no-results text comes from the generic.error.noResultsFound resource key.
   */
  private boolean _jspx_meth_fm_message_4(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fm:message
    MessageTag _jspx_th_fm_message_4 = (MessageTag) _jspx_th_fm_message_key.get(MessageTag.class);
    _jspx_th_fm_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fm_message_4.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fm_message_4.setKey("generic.error.noResultsFound");
    _jspx_th_fm_message_4.doStartTag();
    if (_jspx_th_fm_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fm_message_key.reuse(_jspx_th_fm_message_4);
      return true;
    }
    _jspx_th_fm_message_key.reuse(_jspx_th_fm_message_4);
    return false;
  }

  /**
   * Reached when serialList has at least one entry; wraps the sortable table in a centred cell.
   */
  private boolean _jspx_meth_c_otherwise_3(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_th_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_3);
    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
    if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n\t\t\t\t\t<td colspan=\"4\">\n\t\t\t\t\t\t<div align=\"center\">\n\t\t\t\t\t\t   ");
        if (_jspx_meth_tdisplay_tablesort_0(_jspx_th_c_otherwise_3, _jspx_page_context))
          return true;
        out.write("</div>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_3);
      return true;
    }
    _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_3);
    return false;
  }

  /**
   * The table is named serialTable, has the class dataTable, starts sorted on serialNumber, and
   * takes its list from whSerialPage.serialList. The range value is 5. Its body is fragment 0,
   * which writes the header row and the row loop.
   */
  private boolean _jspx_meth_tdisplay_tablesort_0(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tdisplay:tablesort
    tablesort_tag _jspx_th_tdisplay_tablesort_0 = new tablesort_tag();
    _jspx_th_tdisplay_tablesort_0.setJspContext(_jspx_page_context);
    _jspx_th_tdisplay_tablesort_0.setParent(_jspx_th_c_otherwise_3);
    _jspx_th_tdisplay_tablesort_0.setKlass("dataTable");
    _jspx_th_tdisplay_tablesort_0.setName("serialTable");
    _jspx_th_tdisplay_tablesort_0.setSortField("serialNumber");
    _jspx_th_tdisplay_tablesort_0.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${whSerialPage.serialList}", Object.class, _jspx_page_context, null, false));
    _jspx_th_tdisplay_tablesort_0.setRange("5");
    _jspx_th_tdisplay_tablesort_0.setJspBody(new SerialPopupFragment(0, _jspx_page_context, _jspx_th_tdisplay_tablesort_0, null));
    _jspx_th_tdisplay_tablesort_0.doTag();
    return false;
  }

  /**
   * The six thsort helpers each write one sortable heading under the tablesort tag, pairing a
   * column property with a resource key for the label. This one pairs serialNumber with serialLot.
   */
  private boolean _jspx_meth_tdisplay_thsort_0(JspTag _jspx_th_tdisplay_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tdisplay:thsort
    thsort_tag _jspx_th_tdisplay_thsort_0 = new thsort_tag();
    _jspx_th_tdisplay_thsort_0.setJspContext(_jspx_page_context);
    _jspx_th_tdisplay_thsort_0.setParent(_jspx_th_tdisplay_tablesort_0);
    _jspx_th_tdisplay_thsort_0.setColumn("serialNumber");
    _jspx_th_tdisplay_thsort_0.setHeaderKey("serialLot");
    _jspx_th_tdisplay_thsort_0.doTag();
    return false;
  }

  /**
   * Quantity column heading, using the short label key.
   */
  private boolean _jspx_meth_tdisplay_thsort_1(JspTag _jspx_th_tdisplay_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tdisplay:thsort
    thsort_tag _jspx_th_tdisplay_thsort_1 = new thsort_tag();
    _jspx_th_tdisplay_thsort_1.setJspContext(_jspx_page_context);
    _jspx_th_tdisplay_thsort_1.setParent(_jspx_th_tdisplay_tablesort_0);
    _jspx_th_tdisplay_thsort_1.setColumn("quantityAvailable");
    _jspx_th_tdisplay_thsort_1.setHeaderKey("quantityAvailable.short");
    _jspx_th_tdisplay_thsort_1.doTag();
    return false;
  }

  /**
   * Received date heading; its cells are formatted by fmtDateD in renderRow.
   */
  private boolean _jspx_meth_tdisplay_thsort_2(JspTag _jspx_th_tdisplay_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tdisplay:thsort
    thsort_tag _jspx_th_tdisplay_thsort_2 = new thsort_tag();
    _jspx_th_tdisplay_thsort_2.setJspContext(_jspx_page_context);
    _jspx_th_tdisplay_thsort_2.setParent(_jspx_th_tdisplay_tablesort_0);
    _jspx_th_tdisplay_thsort_2.setColumn("receivedDate");
    _jspx_th_tdisplay_thsort_2.setHeaderKey("received");
    _jspx_th_tdisplay_thsort_2.doTag();
    return false;
  }

  /**
   * Expiry date heading, formatted the same way as the received date.
   */
  private boolean _jspx_meth_tdisplay_thsort_3(JspTag _jspx_th_tdisplay_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tdisplay:thsort
    thsort_tag _jspx_th_tdisplay_thsort_3 = new thsort_tag();
    _jspx_th_tdisplay_thsort_3.setJspContext(_jspx_page_context);
    _jspx_th_tdisplay_thsort_3.setParent(_jspx_th_tdisplay_tablesort_0);
    _jspx_th_tdisplay_thsort_3.setColumn("expireDate");
    _jspx_th_tdisplay_thsort_3.setHeaderKey("expires");
    _jspx_th_tdisplay_thsort_3.doTag();
    return false;
  }

  /**
   * Reference heading; its cell values are escaped before output.
   */
  private boolean _jspx_meth_tdisplay_thsort_4(JspTag _jspx_th_tdisplay_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tdisplay:thsort
    thsort_tag _jspx_th_tdisplay_thsort_4 = new thsort_tag();
    _jspx_th_tdisplay_thsort_4.setJspContext(_jspx_page_context);
    _jspx_th_tdisplay_thsort_4.setParent(_jspx_th_tdisplay_tablesort_0);
    _jspx_th_tdisplay_thsort_4.setColumn("reference");
    _jspx_th_tdisplay_thsort_4.setHeaderKey("reference");
    _jspx_th_tdisplay_thsort_4.doTag();
    return false;
  }

  /**
   * Location heading, the last of the six and matching the last cell in renderRow.
   */
  private boolean _jspx_meth_tdisplay_thsort_5(JspTag _jspx_th_tdisplay_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tdisplay:thsort
    thsort_tag _jspx_th_tdisplay_thsort_5 = new thsort_tag();
    _jspx_th_tdisplay_thsort_5.setJspContext(_jspx_page_context);
    _jspx_th_tdisplay_thsort_5.setParent(_jspx_th_tdisplay_tablesort_0);
    _jspx_th_tdisplay_thsort_5.setColumn("location");
    _jspx_th_tdisplay_thsort_5.setHeaderKey("location");
    _jspx_th_tdisplay_thsort_5.doTag();
    return false;
  }

  /**
   * Loops over serialTable.list with the row variable n and the status variable status. Each pass
   * renders one row through the traltcolor helper.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_tdisplay_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_th_c_forEach.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    // A classic tag needs a Tag parent, so the SimpleTag parent is wrapped in a TagAdapter.
    _jspx_th_c_forEach_0.setParent(new TagAdapter( (SimpleTag) _jspx_th_tdisplay_tablesort_0));
    _jspx_th_c_forEach_0.setItems( PageContextImpl.proprietaryEvaluate("${serialTable.list}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("n");
    _jspx_th_c_forEach_0.setVarStatus("status");
    // begin and end are inclusive indices: begin 0 and end 4 render items 0 to 4, five rows. If
    // either bound evaluates to null, EL coerces it to 0 before intValue.
    _jspx_th_c_forEach_0.setBegin(((Integer) PageContextImpl.proprietaryEvaluate("${serialTable.newScrollStart}", Integer.class, _jspx_page_context, null, false)).intValue());
    _jspx_th_c_forEach_0.setEnd(((Integer) PageContextImpl.proprietaryEvaluate("${serialTable.newScrollEnd}", Integer.class, _jspx_page_context, null, false)).intValue());
    int[] _jspx_push_body_count = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_tdisplay_traltcolor_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE end becomes a SkipPageException so it can travel up through the fragment and
      // the table tags.
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      // Pops every writer pushed during the loop, as counted in _jspx_push_body_count, before the
      // tag's doCatch sees the error.
      while (_jspx_push_body_count[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      return false;
    } finally {
      // doFinally and returning the handler to the pool run on both the normal and the error path.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_th_c_forEach.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Wraps one row. status.count is 1-based and is passed as text, so the third row gets "3". The
   * row cells come from fragment 1.
   */
  private boolean _jspx_meth_tdisplay_traltcolor_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tdisplay:traltcolor
    traltcolor_tag _jspx_th_tdisplay_traltcolor_0 = new traltcolor_tag();
    _jspx_th_tdisplay_traltcolor_0.setJspContext(_jspx_page_context);
    _jspx_th_tdisplay_traltcolor_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_tdisplay_traltcolor_0.setCount( (String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    _jspx_th_tdisplay_traltcolor_0.setJspBody(new SerialPopupFragment(1, _jspx_page_context, _jspx_th_tdisplay_traltcolor_0, _jspx_push_body_count));
    _jspx_th_tdisplay_traltcolor_0.doTag();
    return false;
  }

  /**
   * Close link that runs self.close() in the browser, with tab index 9 and access key c. Its label
   * comes from fragment 2.
   */
  private boolean _jspx_meth_tdisplay_a_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  tdisplay:a
    a_tag _jspx_th_tdisplay_a_0 = new a_tag();
    _jspx_th_tdisplay_a_0.setJspContext(_jspx_page_context);
    _jspx_th_tdisplay_a_0.setHref("javascript:self.close()");
    _jspx_th_tdisplay_a_0.setTabindex("9");
    _jspx_th_tdisplay_a_0.setClassName("button");
    _jspx_th_tdisplay_a_0.setAccesskey("c");
    _jspx_th_tdisplay_a_0.setJspBody(new SerialPopupFragment(2, _jspx_page_context, _jspx_th_tdisplay_a_0, null));
    _jspx_th_tdisplay_a_0.doTag();
    return false;
  }

  /**
   * Writes the button.close label inside the close link. Its parent is a SimpleTag, so it is
   * wrapped in a TagAdapter, and SKIP_PAGE is raised as SkipPageException because the caller only
   * returns the flag.
   */
  private boolean _jspx_meth_fm_message_5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fm:message
    MessageTag _jspx_th_fm_message_5 = (MessageTag) _jspx_th_fm_message_key.get(MessageTag.class);
    _jspx_th_fm_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fm_message_5.setParent(new TagAdapter( (SimpleTag) _jspx_parent));
    _jspx_th_fm_message_5.setKey("button.close");
    _jspx_th_fm_message_5.doStartTag();
    if (_jspx_th_fm_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fm_message_key.reuse(_jspx_th_fm_message_5);
      throw new SkipPageException();
    }
    _jspx_th_fm_message_key.reuse(_jspx_th_fm_message_5);
    return false;
  }

  /**
   * Escapes the five markup-significant characters for serial number, reference and location
   * values. Null input gives null back. For example, a<b&"c" becomes a&lt;b&amp;&#034;c&#034;.
   */
  private static String escapeMarkup(String text) {
    if (text == null) {
      return null;
    }
    // Initial capacity is the input length. The builder grows when entities make the output
    // longer, for example & becoming five characters.
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        // Quotes are written as numeric entities, so the text is also safe inside a double- or
        // single-quoted attribute value.
        case '"': sb.append("&#034;"); break;
        case '\'': sb.append("&#039;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * One fragment class serves three tag bodies, chosen by the discriminator: 0 for the table body,
   * 1 for a single row, and 2 for the close link label. It keeps its parent tag so that nested
   * helpers receive it as their parent.
   */
  private class SerialPopupFragment extends JspFragmentHelper
  {
		 private JspTag _jspx_parent;
		 /**
		  * Shared counter of pushed writers. It is non-null only for the row fragment, where it is
		  * the array created in _jspx_meth_c_forEach_0.
		  */
		 private int[] _jspx_push_body_count;

		 public SerialPopupFragment( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
		 super( discriminator, jspContext, _jspx_parent );
		 this._jspx_parent = _jspx_parent;
		 this._jspx_push_body_count = _jspx_push_body_count;
		 }

		 /**
		  * Writes the header row of six sortable headings and then runs the row loop. The loop
		  * sits in the table body because it reads the serialTable state.
		  */
		 public boolean renderHeader( JspWriter out ) throws Throwable
		 {
		out.write("<tr class=\"header\">\n\t\t\t\t\t\t\t\t ");
		if (_jspx_meth_tdisplay_thsort_0(_jspx_parent, _jspx_page_context))
			return true;
		if (_jspx_meth_tdisplay_thsort_1(_jspx_parent, _jspx_page_context))
			return true;
		if (_jspx_meth_tdisplay_thsort_2(_jspx_parent, _jspx_page_context))
			return true;
		if (_jspx_meth_tdisplay_thsort_3(_jspx_parent, _jspx_page_context))
			return true;
		if (_jspx_meth_tdisplay_thsort_4(_jspx_parent, _jspx_page_context))
			return true;
		if (_jspx_meth_tdisplay_thsort_5(_jspx_parent, _jspx_page_context))
			return true;
		out.write("</tr>\n\t\t\t\t\t\t\t ");
		if (_jspx_meth_c_forEach_0(_jspx_parent, _jspx_page_context))
			return true;
		 return false;
		 }
		 /**
		  * Writes the six cells of one row for the current n. Serial number, reference and
		  * location pass through escapeMarkup; quantity and dates are formatted by JspFunctions
		  * using the delegator.
		  */
		 public boolean renderRow( JspWriter out ) throws Throwable
		 {
		out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
		// EL coerces a null property to an empty string when String is requested, so escapeMarkup
		// receives "" here rather than null.
		out.write(escapeMarkup((String) PageContextImpl.proprietaryEvaluate("${n.serialNumber}", String.class, _jspx_page_context, null, false)));
		out.write("</div></td>\n\t\t\t\t\t\t\t\t\t<td class=\"displayCellNumber\"><div class=\"tdContent\">");
		out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtInvQtyD(n.quantityAvailable, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
		out.write("</div></td>\n\t\t\t\t\t\t\t\t\t<td class=\"displayCellNumber\"><div class=\"tdContent\">");
		out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtDateD(n.receivedDate, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_2, false));
		out.write("</div></td>\n\t\t\t\t\t\t\t\t\t<td class=\"displayCellNumber\"><div class=\"tdContent\">");
		out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtDateD(n.expireDate, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_2, false));
		out.write("</div></td>\n\t\t\t\t\t\t\t\t\t<td class=\"displayCell\"><div class=\"tdContent\">");
		out.write(escapeMarkup((String) PageContextImpl.proprietaryEvaluate("${n.reference}", String.class, _jspx_page_context, null, false)));
		out.write("</div></td>\n\t\t\t\t\t\t\t\t\t<td class=\"displayCell\"><div class=\"tdContent\">");
		out.write(escapeMarkup((String) PageContextImpl.proprietaryEvaluate("${n.location}", String.class, _jspx_page_context, null, false)));
		out.write("</div></td>\n\t\t\t\t\t\t\t\t ");
		 return false;
		 }
		 /**
		  * Writes only the localized close label inside the link element that the a tag produces.
		  */
		 public boolean renderClose( JspWriter out ) throws Throwable
		 {
		if (_jspx_meth_fm_message_5(_jspx_parent, _jspx_page_context))
			return true;
		 return false;
		 }
		 /**
		  * A non-null writer is pushed as the current body so the calling tag captures the output,
		  * and it is popped in finally. A null writer sends output straight to the current page
		  * writer.
		  */
		 @Override
		 public void invoke( Writer writer )
		 throws JspException
		 {
		JspWriter out = null;
		if (writer != null) {
			out = jspContext.pushBody(writer);
		} else {
			out = jspContext.getOut();
		}
		try {
			// Any discriminator other than 0, 1 or 2 renders nothing. The boolean results of the
			// render methods are not used here.
			switch (discriminator) {
				case 0:
					renderHeader(out);
					break;
				case 1:
					renderRow(out);
					break;
				case 2:
					renderClose(out);
					break;
				default:
					break;
			}
		}
		catch (Throwable t) {
			// SkipPageException is passed through unchanged so the page still ends quietly. Every
			// other failure is wrapped in a JspException, as invoke's signature requires.
			if (t instanceof SkipPageException)
				throw (SkipPageException) t;
			throw new JspException(t);
		}
		finally {
			if (writer != null) {
				jspContext.popBody();
			}
		}
		}

      }
}
