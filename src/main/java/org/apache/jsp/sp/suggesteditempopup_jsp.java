/*
 * Renders a popup that lists the suggested items for one item code and lets the user send a chosen
 * code back to the window that opened it. Each request first fetches the shared beans, checks that
 * the session has a logged-in operator, and only then writes HTML. With param.query equal to '1'
 * or a non-empty itemCode it shows the results branch. That branch reloads the list from
 * SuggestedItem rows when firstTrip is 'true', keeps it in the session-scoped suggestTable for
 * later paging and sorting requests, and prints the current page of rows. Otherwise it shows a
 * lookup form whose submit sets query to 1 and reloads this page.
 */
package org.apache.jsp.sp;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MapComparator;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.ScrollingBean;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Comparator;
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
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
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
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet for the suggested-item popup. It runs on the Jasper runtime, which calls _jspInit once,
 * _jspService for each request and _jspDestroy on unload. Tag handlers come from per-instance
 * pools, so any handler taken with get is handed back with reuse on every exit path, including the
 * early SKIP_PAGE returns.
 */
public final class suggesteditempopup_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Binds the d:size, d:sort and d:trim EL functions to the static size, sort and trim methods of
   * JspFunctions. Each mapper is passed only to the evaluation that calls its function; an
   * expression evaluated with a null mapper cannot use d: functions.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:size", JspFunctions.class, "size", new Class[] {Object.class});
  private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("d:sort", JspFunctions.class, "sort", new Class[] {List.class, Comparator.class});
  private static ProtectedFunctionMapper _jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("d:trim", JspFunctions.class, "trim", new Class[] {String.class});

  /**
   * Paths of the included pages, tag files and TLD this page was built from. getDependants returns
   * the list so the container can check those resources for changes.
   */
  private static List _jspx_dependants;

  /**
   * Each pool holds reusable handlers for one tag and attribute combination. The field name lists
   * the attributes, so a c:set that has a body (var only) uses a different pool from a bodiless
   * c:set that takes var and value.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_fmt_message_key;
  private TagHandlerPool _jspx_tagPool_r_requestid;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_varStatus_items_begin_end;
  private TagHandlerPool _jspx_tagPool_c_url_value;
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_set_var;
  static {
    // The capacity of 8 matches the eight resources added below; the list is filled once, when the
    // class loads.
    _jspx_dependants = new ArrayList<>(8);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/header.jsp");
    _jspx_dependants.add("/lookup/toolbar-lookup.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
  }

  /**
   * Returns the shared static list itself, not a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates one pool per tag signature from this servlet's config. This must run before the first
   * _jspService call, because every tag use in the page takes its handler from these fields.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_r_requestid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_varStatus_items_begin_end = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool made in _jspInit. Handlers still held by a request at that moment are not
   * part of this call.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_r_requestid.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_forEach_var_varStatus_items_begin_end.release();
    _jspx_tagPool_c_url_value.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_set_var.release();
  }

  /**
   * Handles one request in three steps: resolve the scoped beans, run the login check, then write
   * the head and one of the two body branches. Any Throwable from those steps ends up in the catch
   * block, and the page context is always released in finally.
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
      response.setContentType("text/html");
      // Arguments: no error page, take part in the session, an 8192-byte output buffer, and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator = null;
      // Each lookup holds the application lock while it reads the attribute. delegator,
      // dispatcher, companyInfo and databaseUtil are never created here. If one is missing, an
      // InstantiationException is thrown, the outer catch receives it, and it goes to
      // handlePageException before any HTML is written.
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
      // FeedBack lives in the session and is created on the first request that finds none. The
      // null check runs under the session lock, so two requests racing in the same session end up
      // with one instance.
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
      // On every request this points the application-scoped databaseUtil at the current session's
      // FeedBack. The value is resolved through the EL expression ${feedBack}, which finds the
      // session bean created just above.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created and stored in application scope when it is absent.
      // It then gets the same per-request FeedBack assignment.
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      // OptionListUtil is kept once per session and created lazily under the session lock.
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The sub-session lookup below runs only when subSessionId is present and non-empty.
      // Otherwise no subSession page attribute is set, and the read after the tag yields null.
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {

SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
// A subSessionId that is not numeric makes the Integer constructor throw NumberFormatException.
// The outer catch receives it, so the page renders nothing and the exception goes to
// handlePageException.
PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
pageContext.setAttribute("subSession", subSession);

          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // This SKIP_PAGE check, repeated after every tag below, stops the page at once. The handler
      // is returned to its pool before the return so the pool does not lose it.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
// Reads back whatever the conditional block stored. It is null when subSessionId was absent or no
// SessionInfo exists.
PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
// The same SessionInfo drives the login check and the activity stamps below. Nothing further
// happens for a request without one.
SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
request.getRemoteAddr();
String sessionIpAddress = null;
if (sessionInfoLoginCheck != null) {
    sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
}
// After this step sessionIpAddress is never null; a missing address becomes a single space.
if (sessionIpAddress == null) {
    sessionIpAddress = " ";
}

// The request URI serves two purposes. It is saved as lastURI before a login redirect, and it is
// recorded on the SessionInfo on success.
String lastUrl = request.getRequestURI();
// login check code
if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
    // A session with no SessionInfo or no operator is sent to login.jsp?logout=true. lastURI is
    // stored first so the login flow can return here, and the return ends the request before any
    // HTML is written.
    session.setAttribute("lastURI", lastUrl);
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
    return;
}

// set a hashmap of parameters for creating the url for redirection back to here
Map loginCheckMap = new HashMap();
// Only returnUrl and returnPage are kept with the last URL. Other parameters such as itemCode or
// query are not saved for the return trip.
if (request.getParameter("returnUrl") != null) {
    loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
}
if (request.getParameter("returnPage") != null) {
    loginCheckMap.put("returnPage", request.getParameter("returnPage"));
}
// These four calls stamp the session with this page as the last URL and URI, and record activity
// and heartbeat times. They run on every request that passes the login check, including paging and
// sorting requests.
sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
sessionInfoLoginCheck.setLastActivity();
sessionInfoLoginCheck.setLastURI(lastUrl);
sessionInfoLoginCheck.setLastHeartBeat();

      out.write("<html>\n");
      out.write("<head>\n");
      out.write("   <title>");
      // Each helper method returns true only when its tag asked to skip the rest of the page. The
      // caller then returns immediately, which skips the remaining output.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</title>\n");
      out.write("   ");
      RequestData req = null;
      // The request tag stores its request data under the id req. It is read back from the page
      // context both after doStartTag and after doEndTag, so the local variable follows whatever
      // the tag left there. c:set later reads req.servletPath to build uri.
      RequestTag _jspx_th_r_requestid_0 = (RequestTag) _jspx_tagPool_r_requestid.get(RequestTag.class);
      _jspx_th_r_requestid_0.setPageContext(_jspx_page_context);
      _jspx_th_r_requestid_0.setParent(null);
      _jspx_th_r_requestid_0.setId("req");
      int _jspx_eval_r_requestid_0 = _jspx_th_r_requestid_0.doStartTag();
      req = (RequestData) _jspx_page_context.findAttribute("req");
      if (_jspx_th_r_requestid_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_r_requestid.reuse(_jspx_th_r_requestid_0);
        return;
      }
      req = (RequestData) _jspx_page_context.findAttribute("req");
      _jspx_tagPool_r_requestid.reuse(_jspx_th_r_requestid_0);
      // The stylesheet and script URLs are built from the context path and passed through
      // encodeURL, so a URL-rewritten session id is kept. The extjs URLs are printed without
      // encodeURL.
      out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(response.encodeURL(request.getContextPath()+"/include/style.jsp"));
      out.write("\" />\n");
      out.write("<script type=\"text/javascript\" src=\"");
      out.print(response.encodeURL(request.getContextPath()+"/firebug/firebugx.js"));
      out.write("\"></script>\n");
      out.write("\n");
      IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      // The shared CSS and JavaScript block is written only when no extjs attribute is in any
      // scope.
      _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty extjs}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
        do {
          out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
          out.print(response.encodeURL(request.getContextPath()+"/include/displaytag.css"));
          out.write("\" />\n");
          out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
          out.print(response.encodeURL(request.getContextPath()+"/include/subModal.css"));
          out.write("\" />\n");
          out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
          out.print(request.getContextPath()+"/extjs/resources/css/ext-all.css");
          out.write("\" />\n");
          out.write("<script type=\"text/javascript\" src=\"");
          out.print(response.encodeURL(request.getContextPath()+"/include/AnchorPosition.js"));
          out.write("\"></script>\n");
          out.write("<script type=\"text/javascript\" src=\"");
          out.print(response.encodeURL(request.getContextPath()+"/include/PopupWindow.js"));
          out.write("\"></script>\n");
          out.write("\n");
          out.write("<script type=\"text/javascript\" src=\"");
          out.print(response.encodeURL(request.getContextPath()+"/include/common.js"));
          out.write("\"></script>\n");
          out.write("<script type=\"text/javascript\" src=\"");
          out.print(response.encodeURL(request.getContextPath()+"/include/subModal.js"));
          out.write("\"></script>\n");
          out.write("<SCRIPT type=\"text/javascript\" SRC=\"");
          out.print(response.encodeURL(request.getContextPath()+"/include/scriptlib.js"));
          out.write("\"></SCRIPT>\n");
          out.write("<script type=\"text/javascript\" src=\"");
          out.print(request.getContextPath()+"/extjs/adapter/ext/ext-base.js");
          out.write("\"></script>\n");
          out.write("<script type=\"text/javascript\" src=\"");
          out.print(request.getContextPath()+"/extjs/ext-core.js");
          out.write("\"></script>\n");
          out.write("\n");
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
      // Clicking a result row calls returnValues with the trimmed item code. returnValues hands
      // the code to a doAddSuggestedItem function on the window that opened this popup, and the
      // row link then closes the popup.
      out.write("<script language=\"JavaScript\">\n");
      out.write("       function returnValues(itemCode) {\n");
      out.write("           opener.doAddSuggestedItem(itemCode);\n");
      out.write("       }\n");
      out.write("   </script>\n");
      out.write("   \n");
      out.write("</head>\n");
      out.write("<body>\n");
      // Two branches. A query or an item code shows the results table; otherwise the lookup form
      // is shown. WhenTag and OtherwiseTag work through their parent ChooseTag, so only the first
      // branch whose test passes writes output.
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // param.query is compared with the string '1'. A non-empty itemCode alone is also
          // enough, so a caller can open the popup straight onto the results.
          _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.query == '1' || not empty param.itemCode}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
              ScrollingBean suggestTable = null;
              // The suggestion list lives in a session-scoped ScrollingBean, so sorting and paging
              // requests reuse the rows loaded earlier without querying again.
              synchronized (session) {
                suggestTable = (ScrollingBean) _jspx_page_context.getAttribute("suggestTable", PageContext.SESSION_SCOPE);
                if (suggestTable == null){
                  suggestTable = new ScrollingBean();
                  _jspx_page_context.setAttribute("suggestTable", suggestTable, PageContext.SESSION_SCOPE);
                }
              }
              IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_2.setPageContext(_jspx_page_context);
              _jspx_th_c_if_2.setParent(_jspx_th_c_when_0);
              // The database is read only when firstTrip is exactly 'true'. On other requests
              // suggestTable keeps the list from the last load, or has whatever list a new
              // ScrollingBean starts with if there was no load.
              _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.firstTrip == 'true'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
              if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
                do {

                // get a list of suggested items and put them in a scrolling bean
                List conditions = new LinkedList();
                // Builds the condition on the itemCode field of Item from the request's itemCode
                // into the conditions list. The conditions are then ANDed into one
                // EntityConditionList for the SuggestedItem query.
                databaseUtil.addToConditionString("Item", "itemCode", request.getParameter("itemCode"), conditions, true);
                EntityConditionList ecl = new EntityConditionList(conditions, EntityJoinOperator.AND);

                // The two nulls are passed as the remaining query options. The iterator holds a
                // live result set until close is called below.
                EntityListIterator eli = delegator.findListIteratorByCondition("SuggestedItem", ecl, null, null);
                // limit the list to the maximum list size of the company info
                Object o;
                int count=0;
                LinkedList suggestList = new LinkedList();
                int maxListSize = companyInfo.getMaxListSize();
                // next() is evaluated before the count test, so rows are kept until count reaches
                // maxListSize. For example, with maxListSize 3, counts 0, 1 and 2 pass and add
                // three rows; the fourth next() fetches a row, but 3 < 3 fails, so it is not
                // added. With 0, no row is kept.
                while ((o = eli.next()) != null && count++ < maxListSize) {
                    suggestList.add(o);
                }
                // Closing after the loop releases the result set the iterator held open. It runs
                // only if the loop exits normally.
                eli.close();

                // Replacing the list on the bean is what lets later paging and sorting requests in
                // this session work on the same rows.
                suggestTable.setList(suggestList);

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
              out.write("<div align=\"center\">\n");
              out.write("        \n");
              out.write("        ");

    // Exposes the session list as page attribute suggestList. The d:size and d:sort expressions
    // and the forEach all read it under that name, so the three always see the same list object.
    List suggestList = suggestTable.getList();
    pageContext.setAttribute("suggestList", suggestList);

              out.write("<div align=\"center\">\n");
              out.write("        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
              out.write("        <tr>\n");
              out.write("            <td class=\"boxTop\">\n");
              out.write("                ");
              // The results box title uses the same message key as the page title.
              if (_jspx_meth_fmt_message_1(_jspx_th_c_when_0, _jspx_page_context))
                return;
              out.write("</td>\n");
              out.write("        </tr>\n");
              out.write("        <tr>\n");
              out.write("            <td class=\"boxContent\">\n");
              out.write("                <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
              out.write("                <tr>\n");
              out.write("                    <td colspan=\"2\" nowrap align=\"center\">\n");
              out.write("\t\t\t\t\t\t<div class=\"tabContainer\" align=\"center\">\n");
              out.write("\t\t\t\t\t\t\t");
              // OK button that only closes the popup; its label comes from the cancel message
              // through the fragment helper.
              if (_jspx_meth_a_0(_jspx_th_c_when_0, _jspx_page_context))
                return;
              out.write("</div>\n");
              out.write("                    </td>\n");
              out.write("                </tr>\n");
              out.write("                <tr>\n");
              out.write("                    <td>\n");
              out.write("                        <div align=\"center\">\n");
              out.write("        \n");
              out.write("                        ");
              // set up the scroll table
              JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("suggestTable"), "scrollRange", "20", null, null, false);
              JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("suggestTable"), "scrollRange", request.getParameter("scrollRange"), request, "scrollRange", false);
              // scrollLength is set to the current list size before any of the paging parameters
              // below are applied. Whatever the bean does with begin, previous, next or finish, it
              // already holds this request's list length.
              JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("suggestTable"), "scrollLength", "${d:size(suggestList)}", _jspx_page_context, _jspx_fnmap_0);
              // Each paging property is fed from its request parameter, prefixed with suggestTable
              // so that the include below can name them. Missing parameters leave the bean's
              // current values in place.
              JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("suggestTable"), "scrollBegin", request.getParameter("suggestTableBegin"), request, "suggestTableBegin", false);
              JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("suggestTable"), "scrollPrevious", request.getParameter("suggestTablePrevious"), request, "suggestTablePrevious", false);
              JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("suggestTable"), "scrollNext", request.getParameter("suggestTableNext"), request, "suggestTableNext", false);
              JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("suggestTable"), "scrollFinish", request.getParameter("suggestTableFinish"), request, "suggestTableFinish", false);
              // Includes the scrolling-control fragment, with the query string built at run time.
              // The fragment path has no '?', so '?' is appended. Worked example with uniqueId 7:
              // scrollPage=<encoded suggesteditempopup.jsp
              // URL>&extraLink=%26query%3D1%26newList%3Dfalse%26uniqueId%3D7&scrollPrefix=suggestTable.
              // The include flushes the output first.
              JspRuntimeLibrary.include(request, response, "/fragments/scrolltablefrag.jsp" + ("/fragments/scrolltablefrag.jsp".indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("scrollPage", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeURL("suggesteditempopup.jsp")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("extraLink", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("&query=1&newList=false&uniqueId=${param.uniqueId}", String.class, _jspx_page_context, null, false), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("scrollPrefix", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("suggestTable", request.getCharacterEncoding()), out, true);
              IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_3.setPageContext(_jspx_page_context);
              _jspx_th_c_if_3.setParent(_jspx_th_c_when_0);
              // Sorts when a sort column was requested or the list has not been sorted yet. The
              // first display of a fresh list therefore runs this block even without a sort
              // parameter.
              _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.sort || not suggestTable.sorted}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
              if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
                do {
                  MapComparator mapComparator = null;
                  synchronized (_jspx_page_context) {
                    // mapComparator is page-scoped, so each request that reaches this block builds
                    // a new one, and its settings come only from the steps below.
                    mapComparator = (MapComparator) _jspx_page_context.getAttribute("mapComparator", PageContext.PAGE_SCOPE);
                    if (mapComparator == null){
                      mapComparator = new MapComparator();
                      _jspx_page_context.setAttribute("mapComparator", mapComparator, PageContext.PAGE_SCOPE);
                    }
                  }
                  // Chooses the sort key. With no sort parameter the key is itemCode; with one,
                  // both suggestTable.sortField and the comparator's compareKey take its value.
                  if (_jspx_meth_c_choose_1(_jspx_th_c_if_3, _jspx_page_context))
                    return;
                  // The comparator takes its direction from the bean's assending value, so a
                  // direction set on an earlier request carries into this sort.
                  JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("mapComparator"), "assending", "${suggestTable.assending}", _jspx_page_context, null);
                  // Marks the list as sorted, so later requests skip this block unless they pass a
                  // sort parameter.
                  JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("suggestTable"), "sorted", "true", null, null, false);
                  // sort the list
                  suggestTable.setComparator(mapComparator);
                  // Runs d:sort on the shared list through the function mapper. The returned value
                  // is coerced to a String and written to the output, and a null result writes
                  // nothing.
                  out.write((String) PageContextImpl.proprietaryEvaluate("${d:sort(suggestList, mapComparator)}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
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
              out.write("<table class=\"dataTable\">\n");
              out.write("                            <tr class=\"header\">\n");
              out.write("                                <td class=\"headerCell\">\n");
              out.write("                                    ");
              // Header for the item code column. headersort receives the page to link back to, the
              // extra query text, the current sort field, this column's field and message key, and
              // the current direction. It can then render its sort link for this column.
              JspRuntimeLibrary.include(request, response, "/fragments/headersort.jsp" + ("/fragments/headersort.jsp".indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("sortPage", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("/sp/suggesteditempopup.jsp", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("extraLink", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("&query=1&newList=false&uniqueId=${param.uniqueId}", String.class, _jspx_page_context, null, false), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("${suggestTable.sortField}", String.class, _jspx_page_context, null, false), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("column", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("itemCode", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("headerKey", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("item.code", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("assending", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("${suggestTable.assending}", String.class, _jspx_page_context, null, false), request.getCharacterEncoding()), out, true);
              out.write("</td>\n");
              out.write("                                <td class=\"headerCell\">\n");
              out.write("                                    ");
              // Same header include for the description column. Only the column and headerKey
              // values differ from the include above.
              JspRuntimeLibrary.include(request, response, "/fragments/headersort.jsp" + ("/fragments/headersort.jsp".indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("sortPage", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("/sp/suggesteditempopup.jsp", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("extraLink", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("&query=1&newList=false&uniqueId=${param.uniqueId}", String.class, _jspx_page_context, null, false), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("field", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("${suggestTable.sortField}", String.class, _jspx_page_context, null, false), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("column", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("description1", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("headerKey", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("item.description1", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("assending", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("${suggestTable.assending}", String.class, _jspx_page_context, null, false), request.getCharacterEncoding()), out, true);
              out.write("</td>\n");
              out.write("                            </tr>   \n");
              out.write("                            \n");
              out.write("                            ");
              // Writes one table row per list entry in the range the bean chose for this page.
              if (_jspx_meth_c_forEach_0(_jspx_th_c_when_0, _jspx_page_context))
                return;
              out.write("</table>\n");
              out.write("                    </div>\n");
              out.write("                </td>\n");
              out.write("            </tr>\n");
              out.write("            </table>\n");
              out.write("            </td>\n");
              out.write("            </tr>\n");
              out.write("            </table> \n");
              out.write("        </div>\n");
              out.write("    ");
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          // Lookup form branch, reached when neither query equals '1' nor itemCode is given.
          OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
          _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
          _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_0);
          int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
          if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
            do {
              out.write("<div align=\"center\">\n");
              // The form action comes from c:url on suggesteditempopup.jsp, so it resolves against
              // the current directory and keeps URL-rewritten session ids.
              out.write("        <form name=\"lookup\" action=\"");
              if (_jspx_meth_c_url_0(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("\" method=\"get\">\n");
              // The hidden query value starts at 0. The client-side doSubmit and the AJAX refresh
              // set it to 1 before submitting, which is what selects the results branch on the
              // next request. newList=true and uniqueId travel with it.
              out.write("        <input type=\"hidden\" name=\"query\" value=\"0\"/>\n");
              out.write("        <input type=\"hidden\" name=\"newList\" value=\"true\"/>\n");
              out.write("        <input type=\"hidden\" name=\"uniqueId\" value=\"");
              // uniqueId from the request is XML-escaped before it goes into the attribute value.
              out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${param.uniqueId}", String.class, _jspx_page_context, null, false)));
              out.write("\"/>\n");
              out.write("        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
              out.write("        <tr>\n");
              out.write("            <td class=\"boxTop\">\n");
              out.write("                ");
              if (_jspx_meth_fmt_message_3(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("</td>\n");
              out.write("        </tr>\n");
              out.write("        <tr>\n");
              out.write("            <td class=\"boxContent\">\n");
              out.write("            <div align=\"center\">\n");
              out.write("            <table border=\"0\">\n");
              out.write("                <tr>\n");
              out.write("                    ");
              // Two input rows, for the Item table's itemCode and description1 fields.
              // input2column builds each row from the table and field name.
              if (_jspx_meth_input2column_0(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("</tr>\n");
              out.write("                <tr>\n");
              out.write("                    ");
              if (_jspx_meth_input2column_1(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("</tr>\n");
              out.write("                <tr>\n");
              out.write("                <td colspan=\"2\" nowrap align=\"center\">\n");
              out.write("                    ");
              // The second request tag, nested in the form branch, stores the request data again
              // under the same id req. The c:set for uri reads servletPath from it further down.
              RequestTag _jspx_th_r_requestid_1 = (RequestTag) _jspx_tagPool_r_requestid.get(RequestTag.class);
              _jspx_th_r_requestid_1.setPageContext(_jspx_page_context);
              _jspx_th_r_requestid_1.setParent(_jspx_th_c_otherwise_2);
              _jspx_th_r_requestid_1.setId("req");
              int _jspx_eval_r_requestid_1 = _jspx_th_r_requestid_1.doStartTag();
              req = (RequestData) _jspx_page_context.findAttribute("req");
              if (_jspx_th_r_requestid_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_r_requestid.reuse(_jspx_th_r_requestid_1);
                return;
              }
              req = (RequestData) _jspx_page_context.findAttribute("req");
              _jspx_tagPool_r_requestid.reuse(_jspx_th_r_requestid_1);
              out.write("<div class=\"tabContainer\" align=\"center\">\n");
              out.write("<script>\n");
              out.write("    // set scroll bean check box list\n");
              out.write("    var ajaxRequest;\n");
              out.write("    var cnt=1;\n");
              out.write("    /*\n");
              out.write("    function doSelected() {\n");
              out.write("        //var url = \"?doSelected=true\";\n");
              out.write("        //doScrollAjax(url);\n");
              out.write("        document.lookup.doSelected.value=true;\n");
              out.write("        document.lookup.submit();\n");
              out.write("    }\n");
              out.write("    function doRange() {\n");
              out.write("        //var url = \"?doRange=true\";\n");
              out.write("        //doScrollAjax(url);\n");
              out.write("        document.lookup.doRange.value=true;\n");
              out.write("        document.lookup.submit();\n");
              out.write("    }\n");
              out.write("    */\n");
              out.write("    function doSetCheckBox(code) {\n");
              out.write("        var url = \"?code=\"+code;\n");
              out.write("        doScrollAjax(url);\n");
              out.write("    }\n");
              out.write("    // toggle all scroll bean check boxes\n");
              out.write("    function doAllCheckBoxes() {\n");
              out.write("        var url = \"?changeAllCheckBoxes=true\";\n");
              out.write("        doScrollAjax(url);\n");
              out.write("    }\n");
              out.write("    function doScrollAjax(url) {\n");
              // The AJAX target is /gen/scrollcheckboxajax.jsp, resolved by c:url with the context
              // path. Each call appends a query string such as ?code=X or
              // ?changeAllCheckBoxes=true.
              out.write("        var fullUrl = \"");
              if (_jspx_meth_c_url_1(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("\";\n");
              out.write("        fullUrl = fullUrl + url;\n");
              out.write("        \n");
              out.write("        if (window.XMLHttpRequest) {\n");
              out.write("            ajaxRequest = new XMLHttpRequest();\n");
              out.write("        } else if (window.ActiveXObject) {\n");
              out.write("            ajaxRequest = new ActiveXObject(\"Microsoft.XMLHTTP\");\n");
              out.write("        }\n");
              out.write("        //alert('fullUrl: ' + fullUrl);\n");
              out.write("        ajaxRequest.open(\"GET\", fullUrl, true);\n");
              out.write("        ajaxRequest.onreadystatechange = callback;\n");
              out.write("        ajaxRequest.send(null);\n");
              out.write("    }\n");
              out.write("    function callback() {\n");
              out.write("        //alert('callback: '+cnt);\n");
              out.write("        //cnt=cnt+1;\n");
              // The response is handled only when the request has completed (readyState 4) with
              // HTTP 200. Other states and statuses are ignored.
              out.write("        if (ajaxRequest.readyState == 4  && ajaxRequest.status == 200) {\n");
              out.write("            var doAfter = ajaxRequest.responseXML.getElementsByTagName(\"doAfter\")[0];\n");
              out.write("            var action = doAfter.childNodes[0].nodeValue;\n");
              out.write("            //alert('callback doAfter: ' + action);\n");
              // A refresh reply sets query to 1 and submits the form, so the page reloads into the
              // results branch. A return reply passes returnText to returnValues and closes the
              // popup.
              out.write("            if (action == 'refresh') {\n");
              out.write("                document.lookup.query.value = 1;\n");
              out.write("                document.lookup.submit();\n");
              out.write("            } else if (action == 'return') {\n");
              out.write("                var returnText = ajaxRequest.responseXML.getElementsByTagName(\"returnText\")[0];\n");
              out.write("                var text = returnText.childNodes[0].nodeValue;\n");
              out.write("                //alert('callback RETURN: ' + text);\n");
              out.write("                returnValues(text, '');\n");
              out.write("                self.close();\n");
              out.write("            }\n");
              out.write("        }\n");
              out.write("    }\n");
              out.write("</script>\n");
              out.write("\n");
              // Writes the buttons for the form. With param.query equal to '1' they are the
              // select, range, clear and close links; otherwise they are the query and close links
              // plus a hidden submit.
              if (_jspx_meth_c_choose_3(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("</div>\n");
              out.write("\n");
              out.write("</td>\n");
              out.write("                </tr>\n");
              out.write("            </table>\n");
              out.write("            </div>\n");
              out.write("            </td>\n");
              out.write("        </tr>\n");
              out.write("        </table>\n");
              out.write("        </form>\n");
              out.write("        \n");
              out.write("        </div>\n");
              out.write("    ");
              int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
            return;
          }
          _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      out.write("</body>\n");
      out.write("</html>\n");
      out.write("\n");
    } catch (Throwable t) {
      // A SkipPageException counts as a normal early stop and is not reported. For any other
      // error, buffered output is cleared when a buffer exists, and the error goes to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, whether a normal end, an early return or an exception, so the page
      // context is always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized page title from sop.suggestedItemPopup.title. Returns true only when the
   * message tag ends with SKIP_PAGE, and the handler goes back to its pool on both paths.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("sop.suggestedItemPopup.title");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Same title message as the head, rendered inside the results box. The enclosing when tag is its
   * parent, so it nests correctly under that tag.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_1.setKey("sop.suggestedItemPopup.title");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes an OK-style button whose href is javascript:self.close(). Its body is fragment 0 of the
   * helper, which renders the cancel message. The a_tag is a simple tag created fresh each call,
   * not pooled, and this method always returns false.
   */
  private boolean _jspx_meth_a_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    a_tag _jspx_th_html_a_0 = new a_tag();
    _jspx_th_html_a_0.setJspContext(_jspx_page_context);
    _jspx_th_html_a_0.setParent(_jspx_th_c_when_0);
    _jspx_th_html_a_0.setHref("javascript:self.close()");
    _jspx_th_html_a_0.setClassName("button");
    _jspx_th_html_a_0.setId("okButton");
    _jspx_th_html_a_0.setAccesskey("c");
    // The helper object carries the discriminator that decides which message its invoke renders.
    // Here 0 selects the cancel label.
    _jspx_th_html_a_0.setJspBody(new suggesteditempopup_jspHelper( 0, _jspx_page_context, _jspx_th_html_a_0, null));
    _jspx_th_html_a_0.doTag();
    return false;
  }

  /**
   * Renders the cancel label as the body of the OK button. A TagAdapter wraps the simple-tag
   * parent so that the classic message tag can take it as its parent.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_html_a_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag) _jspx_th_html_a_0));
    _jspx_th_fmt_message_2.setKey("cancel");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      // This runs inside a fragment, which cannot return a boolean to the page. SKIP_PAGE is
      // therefore turned into a SkipPageException, which the helper's invoke rethrows and the
      // page's catch treats as a normal stop.
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Sets the sort key on the comparator and bean. The when tag runs first and then the otherwise
   * tag; the ChooseTag parent lets only one of them act.
   */
  private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    //  c:choose
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_if_3);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_1, _jspx_page_context))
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
   * Handles the case with no sort parameter. It first defaults sortField to itemCode if the bean
   * has none, then always sets compareKey to itemCode.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    //  c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty param.sort}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_if_4(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        // compareKey becomes itemCode even when sortField already names another column from an
        // earlier request. For example, a bean left with sortField description1 is sorted here by
        // itemCode, while the headers still report description1.
        JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("mapComparator"), "compareKey", "itemCode", null, null, false);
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
   * Sets sortField to itemCode only when the bean has no sort field yet, so an existing choice on
   * the bean is kept.
   */
  private boolean _jspx_meth_c_if_4(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    //  c:if
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_c_if_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty suggestTable.sortField}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("suggestTable"), "sortField", "itemCode", null, null, false);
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
   * With a sort parameter present, sortField and compareKey both take its value. The bean's sort
   * field and the comparator's key then name the same column.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("suggestTable"), "sortField", request.getParameter("sort"), request, "sort", false);
        JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("mapComparator"), "compareKey", request.getParameter("sort"), request, "sort", false);
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Loops over suggestList from suggestTable.newScrollStart to newScrollEnd; JSTL treats both
   * bounds as inclusive indices. For example, start 20 and end 39 write rows 21 to 40, with
   * status.count running 1 to 20.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items_begin_end.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_c_when_0);
    // Items come from the page attribute suggestList, the same object that was just sorted.
    _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${suggestList}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("tmp");
    _jspx_th_c_forEach_0.setVarStatus("status");
    // Both bounds are unboxed straight from EL results, so the bean's newScrollStart and
    // newScrollEnd values must resolve to numbers for this call to proceed.
    _jspx_th_c_forEach_0.setBegin(((Integer) PageContextImpl.proprietaryEvaluate("${suggestTable.newScrollStart}", Integer.class, _jspx_page_context, null, false)).intValue());
    _jspx_th_c_forEach_0.setEnd(((Integer) PageContextImpl.proprietaryEvaluate("${suggestTable.newScrollEnd}", Integer.class, _jspx_page_context, null, false)).intValue());
    // One-element array that counts bodies pushed inside the loop, so the catch block can pop
    // exactly that many if an exception escapes.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          out.write("<tr class=\"");
          if (_jspx_meth_c_choose_2(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\">\n");
          out.write("                                      <td class=\"displayCell\"><a class=\"tdButton\" href=\"javascript:returnValues('");
          // The trimmed code is first turned into a JavaScript string body by jsStringContent,
          // then XML-escaped for the href attribute. The code can therefore only end the
          // returnValues('...') argument at the quote written here.
          out.write(Functions.escapeXml(jsStringContent((String) PageContextImpl.proprietaryEvaluate("${d:trim(tmp.suggestedItemCode)}", String.class, _jspx_page_context, _jspx_fnmap_2, false))));
          out.write("');self.close();\" accessKey=\"");
          // status.count starts at 1 for the first row on the page, so rows get access keys 1, 2,
          // 3 and so on.
          out.write((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
          out.write("\"><div class=\"tdContent\">");
          out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.suggestedItemCode}", String.class, _jspx_page_context, null, false)));
          out.write("</div></a></td>\n");
          out.write("                                      <td class=\"displayCell\"><a class=\"tdButton\" href=\"javascript:returnValues('");
          out.write(Functions.escapeXml(jsStringContent((String) PageContextImpl.proprietaryEvaluate("${d:trim(tmp.suggestedItemCode)}", String.class, _jspx_page_context, _jspx_fnmap_2, false))));
          out.write("');self.close();\" accessKey=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
          out.write("\"><div class=\"tdContent\">");
          out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${tmp.comments}", String.class, _jspx_page_context, null, false)));
          out.write("</div></a></td>\n");
          out.write("                                  </tr>\n");
          out.write("                            ");
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } catch (Throwable _jspx_exception) {
      // Restores the writer by popping every body pushed during the loop. doCatch then lets the
      // forEach tag handle or rethrow the exception.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // doFinally always runs, and the handler goes back to its pool even after an exception.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_var_varStatus_items_begin_end.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  private static String jsStringContent(String value) {
    if (value == null) {
      return "";
    }
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Only ASCII letters and digits pass through, so accented letters and other non-ASCII chars
      // are escaped too.
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
          || c == ' ' || c == '-' || c == '_' || c == '.') {
        sb.append(c);
      } else {
        // Works per char, so a supplementary character becomes two escapes, one for each surrogate
        // half. The %04x format always pads to four digits.
        sb.append(String.format("\\u%04x", (int) c));
      }
    }
    return sb.toString();
  }

  /**
   * Writes the CSS class for the current row. It passes on the forEach push-body count, although
   * neither branch uses it.
   */
  private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_forEach_0);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
    return false;
  }

  /**
   * Writes evenRow when status.count is divisible by 2. The first row on each page (count 1) is
   * therefore odd, the second even, and so on.
   */
  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_2);
    // The test uses status.count, not the list index, so the striping restarts on each page
    // whatever newScrollStart is.
    _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${(status.count % 2)==0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("evenRow");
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
   * Writes oddRow for every row the even test above did not claim.
   */
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("oddRow");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Form action URL. c:url with a relative value adds session rewriting but no context path.
   */
  private boolean _jspx_meth_c_url_0(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_tagPool_c_url_value.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent((Tag) _jspx_th_c_otherwise_2);
    // Relative to the current page, so the form posts back to this popup within the same
    // directory.
    _jspx_th_c_url_0.setValue("suggesteditempopup.jsp");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Title of the lookup box, taken from the itemLookup.title message.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_fmt_message_3.setKey("itemLookup.title");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Input row for Item.itemCode, the field the results query filters on. As a simple tag it is
   * created fresh each call and always returns false.
   */
  private boolean _jspx_meth_input2column_0(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_input2column_0 = new input2column_tag();
    _jspx_th_html_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_0.setParent(_jspx_th_c_otherwise_2);
    _jspx_th_html_input2column_0.setTableName("Item");
    _jspx_th_html_input2column_0.setFieldName("itemCode");
    _jspx_th_html_input2column_0.doTag();
    return false;
  }

  /**
   * Input row for Item.description1. It is rendered the same way as the item code row.
   */
  private boolean _jspx_meth_input2column_1(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_input2column_1 = new input2column_tag();
    _jspx_th_html_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_1.setParent(_jspx_th_c_otherwise_2);
    _jspx_th_html_input2column_1.setTableName("Item");
    _jspx_th_html_input2column_1.setFieldName("description1");
    _jspx_th_html_input2column_1.doTag();
    return false;
  }

  /**
   * URL of the checkbox AJAX page. The leading slash makes c:url add the context path.
   */
  private boolean _jspx_meth_c_url_1(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_1 = (UrlTag) _jspx_tagPool_c_url_value.get(UrlTag.class);
    _jspx_th_c_url_1.setPageContext(_jspx_page_context);
    _jspx_th_c_url_1.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_c_url_1.setValue("/gen/scrollcheckboxajax.jsp");
    int _jspx_eval_c_url_1 = _jspx_th_c_url_1.doStartTag();
    if (_jspx_th_c_url_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_1);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_1);
    return false;
  }

  /**
   * Picks the form's button set from param.query, with the when branch first and the otherwise
   * branch as fallback.
   */
  private boolean _jspx_meth_c_choose_3(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_3.setParent((Tag) _jspx_th_c_otherwise_2);
    int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
    if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_3(_jspx_th_c_choose_3, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
    return false;
  }

  /**
   * Button set for param.query equal to '1': optional select and range links, then clear, a hidden
   * submit and close. uri must be set by c:set before the clear link and hidden submit build their
   * hrefs from it.
   */
  private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_3);
    // Compared as the string '1', the same test the page's outer branch uses.
    _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.query == '1'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_if_5(_jspx_th_c_when_3, _jspx_page_context))
          return true;
        if (_jspx_meth_c_set_4(_jspx_th_c_when_3, _jspx_page_context))
          return true;
        if (_jspx_meth_html_a_3(_jspx_th_c_when_3, _jspx_page_context))
          return true;
        // A hidden submit button; its onclick goes to the clear URL built by c:url, so pressing
        // Enter in the form goes there too.
        out.write("<input type=\"submit\" class=\"hiddenButton\" onclick=\"window.location='");
        if (_jspx_meth_c_url_2(_jspx_th_c_when_3, _jspx_page_context))
          return true;
        out.write("'\"/>\n");
        out.write("        ");
        if (_jspx_meth_html_a_4(_jspx_th_c_when_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
    return false;
  }

  /**
   * Select and range links, shown only when a scrollBean exists in some scope and offers check
   * boxes.
   */
  private boolean _jspx_meth_c_if_5(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent((Tag) _jspx_th_c_when_3);
    // Both parts are needed. The empty check stops offerCheckBoxes from being read when there is
    // no scrollBean.
    _jspx_th_c_if_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty scrollBean and scrollBean.offerCheckBoxes}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
      do {
        // setButton is reset to buttonInactive before each link and switched to button only when
        // the bean offers that action. The range link therefore does not inherit the select link's
        // state.
        if (_jspx_meth_c_set_0(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_6(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        if (_jspx_meth_html_a_1(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        if (_jspx_meth_c_set_2(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_7(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        if (_jspx_meth_html_a_2(_jspx_th_c_if_5, _jspx_page_context))
          return true;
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
   * Default class for the select link: buttonInactive.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_c_set_0.setVar("setButton");
    _jspx_th_c_set_0.setValue(new String("buttonInactive"));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Marks the select link active when scrollBean.offerSelect is true.
   */
  private boolean _jspx_meth_c_if_6(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_c_if_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${scrollBean.offerSelect}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_1(_jspx_th_c_if_6, _jspx_page_context))
          return true;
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
   * Sets setButton to button inside the offerSelect test.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_if_6);
    _jspx_th_c_set_1.setVar("setButton");
    _jspx_th_c_set_1.setValue(new String("button"));
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Select link; its class is whatever setButton holds at this point.
   */
  private boolean _jspx_meth_html_a_1(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    a_tag _jspx_th_html_a_1 = new a_tag();
    _jspx_th_html_a_1.setJspContext(_jspx_page_context);
    _jspx_th_html_a_1.setParent(_jspx_th_c_if_5);
    // The href sends doSelected=true with the uniqueId to the servlet path in uri. uri is set
    // later by c_set_4, so on this call it comes from any existing uri attribute or is empty.
    _jspx_th_html_a_1.setHref((String) PageContextImpl.proprietaryEvaluate("${uri}?uniqueId=${param.uniqueId}&doSelected=true", String.class, _jspx_page_context, null, false));
    _jspx_th_html_a_1.setClassName((String) PageContextImpl.proprietaryEvaluate("${setButton}", String.class, _jspx_page_context, null, false));
    _jspx_th_html_a_1.setAccesskey("s");
    _jspx_th_html_a_1.setJspBody(new suggesteditempopup_jspHelper(1, _jspx_page_context, _jspx_th_html_a_1, null));
    _jspx_th_html_a_1.doTag();
    return false;
  }

  /**
   * Select label for the select link's fragment body. It throws SkipPageException on SKIP_PAGE, as
   * fragments must.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_html_a_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(new TagAdapter((SimpleTag) _jspx_th_html_a_1));
    _jspx_th_fmt_message_4.setKey("select");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Resets setButton to buttonInactive before the range test, so the range link starts inactive
   * whatever the select link used.
   */
  private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_c_set_2.setVar("setButton");
    _jspx_th_c_set_2.setValue(new String("buttonInactive"));
    int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Marks the range link active when scrollBean.offerRange is true.
   */
  private boolean _jspx_meth_c_if_7(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_7.setPageContext(_jspx_page_context);
    _jspx_th_c_if_7.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_c_if_7.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${scrollBean.offerRange}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
    if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_3(_jspx_th_c_if_7, _jspx_page_context))
          return true;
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
   * Sets setButton to button inside the offerRange test.
   */
  private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_if_7);
    _jspx_th_c_set_3.setVar("setButton");
    _jspx_th_c_set_3.setValue(new String("button"));
    int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Range link; like the select link, it builds its href from uri and uniqueId, here with
   * doRange=true.
   */
  private boolean _jspx_meth_html_a_2(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    a_tag _jspx_th_html_a_2 = new a_tag();
    _jspx_th_html_a_2.setJspContext(_jspx_page_context);
    _jspx_th_html_a_2.setParent(_jspx_th_c_if_5);
    _jspx_th_html_a_2.setHref((String) PageContextImpl.proprietaryEvaluate("${uri}?uniqueId=${param.uniqueId}&doRange=true", String.class, _jspx_page_context, null, false));
    _jspx_th_html_a_2.setClassName((String) PageContextImpl.proprietaryEvaluate("${setButton}", String.class, _jspx_page_context, null, false));
    _jspx_th_html_a_2.setAccesskey("r");
    _jspx_th_html_a_2.setJspBody(new suggesteditempopup_jspHelper(2, _jspx_page_context, _jspx_th_html_a_2, null));
    _jspx_th_html_a_2.doTag();
    return false;
  }

  /**
   * Range label for the range link's fragment body.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_html_a_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(new TagAdapter((SimpleTag) _jspx_th_html_a_2));
    _jspx_th_fmt_message_5.setKey("range");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Sets uri to req.servletPath. The value is taken from the tag body, so the body is written into
   * a pushed BodyContent that the SetTag reads on doEndTag.
   */
  private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_c_set_4.setVar("uri");
    int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
    if (_jspx_eval_c_set_4 != Tag.SKIP_BODY) {
      // A pushed body is needed unless the tag asks for EVAL_BODY_INCLUDE. With EVAL_BODY_INCLUDE
      // the body would go straight to the page output and the variable would not receive it.
      if (_jspx_eval_c_set_4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_c_set_4.setBodyContent((BodyContent) out);
        _jspx_th_c_set_4.doInitBody();
      }
      do {
        // Reads servletPath from the req bean in page scope, put there by the request tags earlier
        // in the page.
        out.write(JspRuntimeLibrary.toString(JspRuntimeLibrary.handleGetProperty(_jspx_page_context.getAttribute("req", PageContext.PAGE_SCOPE), "servletPath")));
        int evalDoAfterBody = _jspx_th_c_set_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops the body so out refers to the page writer again, but only when a body was pushed.
      if (_jspx_eval_c_set_4 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_4);
      return true;
    }
    _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Clear link; its href goes back to the servlet path with uniqueId, formName, fieldList,
   * addToUrl and moreFields and no query value, so the page reloads into the form branch.
   */
  private boolean _jspx_meth_html_a_3(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    a_tag _jspx_th_html_a_3 = new a_tag();
    _jspx_th_html_a_3.setJspContext(_jspx_page_context);
    _jspx_th_html_a_3.setParent(_jspx_th_c_when_3);
    // The values are inserted by EL as they stand, without URL encoding, and addToUrl is appended
    // directly after fieldList with no separator of its own.
    _jspx_th_html_a_3.setHref((String) PageContextImpl.proprietaryEvaluate("${uri}?uniqueId=${param.uniqueId}&formName=${param.formName}&fieldList=${param.fieldList}${addToUrl}&moreFields=${param.moreFields}", String.class, _jspx_page_context, null, false));
    _jspx_th_html_a_3.setClassName("button");
    _jspx_th_html_a_3.setAccesskey("c");
    _jspx_th_html_a_3.setJspBody(new suggesteditempopup_jspHelper(3, _jspx_page_context, _jspx_th_html_a_3, null));
    _jspx_th_html_a_3.doTag();
    return false;
  }

  /**
   * Clear label for the clear link's fragment body.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_html_a_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag) _jspx_th_html_a_3));
    _jspx_th_fmt_message_6.setKey("clear");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Target of the hidden submit. It uses the same parameters as the clear link except moreFields,
   * and c:url adds session rewriting.
   */
  private boolean _jspx_meth_c_url_2(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_2 = (UrlTag) _jspx_tagPool_c_url_value.get(UrlTag.class);
    _jspx_th_c_url_2.setPageContext(_jspx_page_context);
    _jspx_th_c_url_2.setParent((Tag) _jspx_th_c_when_3);
    // The value starts with ${uri}, the servlet path. Because it begins with a slash, c:url
    // prefixes the context path.
    _jspx_th_c_url_2.setValue((String) PageContextImpl.proprietaryEvaluate("${uri}?uniqueId=${param.uniqueId}&formName=${param.formName}&fieldList=${param.fieldList}${addToUrl}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_c_url_2 = _jspx_th_c_url_2.doStartTag();
    if (_jspx_th_c_url_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_2);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_2);
    return false;
  }

  /**
   * Close link that calls the window's close(). Its body renders close.lookup.button through
   * fragment 4.
   */
  private boolean _jspx_meth_html_a_4(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    a_tag _jspx_th_html_a_4 = new a_tag();
    _jspx_th_html_a_4.setJspContext(_jspx_page_context);
    _jspx_th_html_a_4.setParent(_jspx_th_c_when_3);
    _jspx_th_html_a_4.setHref("javascript:close()");
    _jspx_th_html_a_4.setClassName("button");
    _jspx_th_html_a_4.setAccesskey("x");
    _jspx_th_html_a_4.setJspBody(new suggesteditempopup_jspHelper(4, _jspx_page_context, _jspx_th_html_a_4, null));
    _jspx_th_html_a_4.doTag();
    return false;
  }

  /**
   * Close label for the close link in the query-mode button set.
   */
  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_html_a_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(new TagAdapter((SimpleTag) _jspx_th_html_a_4));
    _jspx_th_fmt_message_7.setKey("close.lookup.button");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Button set for the form when param.query is not '1'. It writes a doSubmit script that sets
   * query to 1 and submits the lookup form, so both the Query link and the Enter key lead to the
   * results branch.
   */
  private boolean _jspx_meth_c_otherwise_3(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_3);
    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
    if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
      do {
        out.write("<script>\n");
        out.write("            function doSubmit() {\n");
        out.write("                document.lookup.query.value = 1;\n");
        out.write("                document.lookup.submit();\n");
        out.write("            }\n");
        out.write("        </script>\n");
        // A hidden submit button so that pressing Enter in an input field runs doSubmit, the same
        // as the Query link.
        out.write("        <input type=\"submit\" class=\"hiddenButton\" onclick=\"javascript:doSubmit()\"/>\n");
        out.write("        ");
        if (_jspx_meth_html_a_5(_jspx_th_c_otherwise_3, _jspx_page_context))
          return true;
        if (_jspx_meth_html_a_6(_jspx_th_c_otherwise_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
    return false;
  }

  /**
   * Query link that calls doSubmit; its label comes from fragment 5.
   */
  private boolean _jspx_meth_html_a_5(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    a_tag _jspx_th_html_a_5 = new a_tag();
    _jspx_th_html_a_5.setJspContext(_jspx_page_context);
    _jspx_th_html_a_5.setParent(_jspx_th_c_otherwise_3);
    _jspx_th_html_a_5.setHref("javascript:doSubmit()");
    _jspx_th_html_a_5.setClassName("button");
    _jspx_th_html_a_5.setAccesskey("q");
    _jspx_th_html_a_5.setJspBody(new suggesteditempopup_jspHelper(5, _jspx_page_context, _jspx_th_html_a_5, null));
    _jspx_th_html_a_5.doTag();
    return false;
  }

  /**
   * Query label for the Query link's fragment body.
   */
  private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_html_a_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(new TagAdapter((SimpleTag) _jspx_th_html_a_5));
    _jspx_th_fmt_message_8.setKey("query");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Close link for the form mode, built the same way as the query-mode close link.
   */
  private boolean _jspx_meth_html_a_6(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    a_tag _jspx_th_html_a_6 = new a_tag();
    _jspx_th_html_a_6.setJspContext(_jspx_page_context);
    _jspx_th_html_a_6.setParent(_jspx_th_c_otherwise_3);
    _jspx_th_html_a_6.setHref("javascript:close()");
    _jspx_th_html_a_6.setClassName("button");
    _jspx_th_html_a_6.setAccesskey("x");
    _jspx_th_html_a_6.setJspBody(new suggesteditempopup_jspHelper(6, _jspx_page_context, _jspx_th_html_a_6, null));
    _jspx_th_html_a_6.doTag();
    return false;
  }

  /**
   * Close label for the form-mode close link.
   */
  private boolean _jspx_meth_fmt_message_9(JspTag _jspx_th_html_a_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(new TagAdapter((SimpleTag) _jspx_th_html_a_6));
    _jspx_th_fmt_message_9.setKey("close.lookup.button");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Fragment body used by the a_tag links. The discriminator passed at creation picks which
   * message tag invoke renders: 0 cancel, 1 select, 2 range, 3 clear, 4 and 6 close.lookup.button,
   * 5 query. It reads the enclosing page's _jspx_page_context, so it must only be invoked while
   * that request is running.
   */
  private class suggesteditempopup_jspHelper extends JspFragmentHelper {
    private JspTag parent;
    private int[] pushBodyCount;

    /**
     * parent is the a_tag that owns this body and becomes the message tag's parent through a
     * TagAdapter. pushBodyCount is stored but every call here passes null.
     */
    public suggesteditempopup_jspHelper(int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount) {
      super(discriminator, jspContext, parent);
      this.parent = parent;
      this.pushBodyCount = pushBodyCount;
    }

    /**
     * Each invokeN ignores its writer argument, because the message method takes its writer from
     * the page context, which invoke has already pointed at the target writer.
     */
    public boolean invoke0(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_message_2(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke1(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_message_4(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke2(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_message_5(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke3(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_message_6(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke4(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_message_7(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke5(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_message_8(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke6(JspWriter out) throws Throwable {
      if (_jspx_meth_fmt_message_9(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Called by the a_tag to render its body. A non-null writer is pushed as the current body so
     * the message text goes there; a null writer makes the text go to the current page output.
     */
    public void invoke(Writer writer)
            throws JspException {
      JspWriter out = null;
      // Pushing the writer makes jspContext.getOut, which the message methods use, return it until
      // the pop in finally.
      if (writer != null) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // An unknown discriminator matches no case and renders nothing.
        switch (this.discriminator) {
          case 0:
            invoke0(out);
            break;
          case 1:
            invoke1(out);
            break;
          case 2:
            invoke2(out);
            break;
          case 3:
            invoke3(out);
            break;
          case 4:
            invoke4(out);
            break;
          case 5:
            invoke5(out);
            break;
          case 6:
            invoke6(out);
            break;
        }
      } catch (Throwable e) {
        // SkipPageException passes through unchanged so the page can treat it as a normal stop.
        // Every other Throwable is wrapped in a JspException, the only checked exception invoke
        // may throw.
        if (e instanceof SkipPageException)
          throw (SkipPageException) e;
        throw new JspException(e);
      } finally {
        // Pops only when invoke pushed a body, so the page context's writer stack is left as it
        // was found, even after an exception.
        if (writer != null) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
