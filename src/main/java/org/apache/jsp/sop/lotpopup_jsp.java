/*
 * Serves a popup where the operator picks warehouse lot or serial numbers, with quantities, for
 * the sales-order line that the session's sopPage is editing. Each request passes a login check
 * and loads session beans; a first visit then seeds the session-scoped lotPopupPage from that line
 * and a WarehouseSerialNumber query. Later posts move rows between an available list and a
 * selected list, keeping quantityAllocated within the line's shipped quantity, then redraw both
 * tables. A finish post with no errors writes the selection back to the line, or only closes the
 * window on cancel.
 */
package org.apache.jsp.sop;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.page.sop.SopDefaultsPage;
import com.sunbeltdcs.page.sop.SopPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.rules.SalesOrderDetailValue;
import com.sunbeltdcs.rules.WarehouseSerialNumberValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.ScrollingBean;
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
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.taglibs.standard.tag.rt.fmt.ParamTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityComparisonOperator;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.service.GenericDispatcher;

/**
 * The only instance fields are the tag handler pools. All per-request state lives in _jspService
 * locals, the page context and the session, so one instance can serve many requests at once. Each
 * helper method below returns true when a tag ended the page with SKIP_PAGE. Its caller must then
 * return at once, without writing more output.
 */
public final class lotpopup_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Returns a fixed description string that the container can report for this servlet.
   */
  public String getServletInfo() {
      return "SOP Popup";
  }

  /**
   * Binds the EL function d:trim to the static JspFunctions.trim(String). The mapper is passed to
   * every expression that calls it, such as the serial-number cells and the javascript links.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0= ProtectedFunctionMapper.getMapForFunction("d:trim", JspFunctions.class, "trim", new Class[] {String.class});
  /**
   * Binds d:fmtInvQtyD to JspFunctions.fmtInvQtyD(Object, GenericDelegator). The quantity cells of
   * both tables use it, passing the application delegator as the second argument.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_1= ProtectedFunctionMapper.getMapForFunction("d:fmtInvQtyD", JspFunctions.class, "fmtInvQtyD", new Class[] {Object.class, GenericDelegator.class});
  /**
   * Binds d:fmtDate to JspFunctions.fmtDate(GenericValue, String). The available table uses it for
   * the receivedDate and expireDate fields of each warehouse record.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_2= ProtectedFunctionMapper.getMapForFunction("d:fmtDate", JspFunctions.class, "fmtDate", new Class[] {GenericValue.class, String.class});

    /**
     * Paths of the included pages, tag files and tag library descriptor that this page is built
     * from. getDependants returns the list, so the container can notice when one of those files
     * changes.
     */
    private static List _jspx_dependants;

    static {
        // The initial capacity of 11 matches the eleven paths added right after it.
        _jspx_dependants = new ArrayList(11);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
        _jspx_dependants.add("/sop/sopusebeans.jsp");
        _jspx_dependants.add("/include/header.jsp");
        _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
        _jspx_dependants.add("/WEB-INF/html.tld");
        _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
    }

    public Object getDependants() {
        return _jspx_dependants;
    }

  /**
   * Each pool caches handlers for one tag with one fixed set of attributes. A handler is taken
   * with get, given the page context and parent, run, and handed back with reuse. After reuse it
   * may be handed to another request, so no reference to it should be kept.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  private TagHandlerPool _jspx_tagPool_base_sendRedirect;
  private TagHandlerPool _jspx_tagPool_base_encodeRedirectURL;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_base_request_id_nobody;
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_url_value_nobody;
  /**
   * This pool is separate from the nobody message pool because lotPopup.topMessage is the only
   * message here with a body, holding two fmt:param children.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key;
  private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_forEach;

  /**
   * Creates every pool once, when the servlet is initialised. _jspService and the helper methods
   * use the pools without null checks, so all of them must exist before the first request.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_base_sendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_base_encodeRedirectURL = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_base_request_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_param_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers cached in each pool when the servlet is taken out of service. After
   * this, no request may reach the pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_base_sendRedirect.release();
    _jspx_tagPool_base_encodeRedirectURL.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_base_request_id_nobody.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_url_value_nobody.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_fmt_param_value_nobody.release();
    _jspx_tagPool_c_forEach.release();
  }

  /**
   * Runs the whole page for one request in a fixed order: bean lookups, sub-session restore, login
   * check, session beans, first-visit seeding, then either the finish branch or the action
   * handling followed by the form. Any tag that ends the page causes an immediate return.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These stay null until assigned, so the catch and finally blocks can tell how far setup got
    // before a failure.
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
      // Asks for a session and an 8192-character buffer with autoflush. Because output is
      // buffered, the catch block can clear partial HTML before passing an error to the page
      // context.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator = null;
      // Required application beans are only looked up here, never created. If delegator,
      // dispatcher, companyInfo or databaseUtil is missing, an InstantiationException is thrown.
      // The outer catch passes it to handlePageException and the page body never runs.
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
      // feedBack is created on demand for the session. The last step of a normal pass removes it
      // again, so a request that follows a completed one starts with a new, empty FeedBack.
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
      // Sets the feedBack property of the application-wide databaseUtil to the current session's
      // FeedBack. This happens on every request, so the property always holds the FeedBack of the
      // latest caller.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        // Unlike databaseUtil, dbUtil is created in application scope if it is absent. It then
        // receives the same feedBack assignment on every request.
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      // optionListUtil is created once per session and is not otherwise used in the code shown
      // here.
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      //  c:if
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // EL empty is true for a missing parameter or an empty string. The block below therefore
      // runs for any other value, including one that will not parse as an integer.
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // This restores the panel sub-session for the given subSessionId into page scope. The
      // parameter must parse as an integer; without a sessionInfo in the session none is restored.
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
          SessionInfo _sessionInfo = null;
          _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE answer from doEndTag means the rest of the page must not run. The handler is
      // still handed back to its pool before returning, and the finally block releases the page
      // context. The same pattern follows every tag below.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

/*
    Check the session information and handle heartbeat;
*/

      PanelSessionInfo subSession = null;
      // Reads back what the restore block stored. This is null when no subSessionId was sent or
      // when the session held no sessionInfo.
      subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

      SessionInfo sessionInfoLoginCheck = null;
      sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");

      request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      if (sessionIpAddress == null) sessionIpAddress = " ";
      String lastUrl = request.getRequestURI();
      // Without a SessionInfo that has an operator, the request goes no further. The requested URI
      // is saved as lastURI in the session, and the browser is redirected to login.jsp with
      // logout=true. The encodeRedirectURL call lets the container add the session id when needed.
      if(sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null){
          session.setAttribute("lastURI",lastUrl);
          response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
          // Returning here still runs the finally block, so the page context is released even on
          // this early exit.
          return;
      }
      // Only the returnUrl and returnPage request parameters are stored with the last URL. A
      // parameter that is absent is left out of the map rather than stored as null.
      Map loginCheckMap = new HashMap();
      if (request.getParameter("returnUrl") != null) {
          loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null) {
          loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
// set various time related stamps
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
      // The login check above has already returned unless the session holds a sessionInfo. Both
      // lookups read the same session attribute, so this finds that object and the new SessionInfo
      // branch is not taken on this path.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // sopDefaultsPage is built once per session. Its delegator and sessionInfo properties and
      // the setTabOrder call run only when it is first created, so later requests reuse the state
      // it already holds.
      SopDefaultsPage sopDefaultsPage = null;
      synchronized (session) {
        sopDefaultsPage = (SopDefaultsPage) _jspx_page_context.getAttribute("sopDefaultsPage", PageContext.SESSION_SCOPE);
        if (sopDefaultsPage == null){
          sopDefaultsPage = new SopDefaultsPage();
          _jspx_page_context.setAttribute("sopDefaultsPage", sopDefaultsPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
          sopDefaultsPage.setTabOrder();
        }
      }
      // sopPage is built once per session and wired to sopDefaultsPage. The operator is copied
      // onto both beans only at creation; it is taken from sessionInfo, which the login check has
      // shown to carry a non-null operator.
      SopPage sopPage = null;
      synchronized (session) {
        sopPage = (SopPage) _jspx_page_context.getAttribute("sopPage", PageContext.SESSION_SCOPE);
        if (sopPage == null){
          sopPage = new SopPage();
          _jspx_page_context.setAttribute("sopPage", sopPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "defaults", sopDefaultsPage);
          JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopDefaultsPage"), "operator", sessionInfo.getOperator());
          JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "operator", sessionInfo.getOperator());
        }
      }
      // lotPopupPage is the popup's own session state between requests. It holds itemCode,
      // warehouseCode, quantity, quantityAllocated, selectedList and currentList, and the actions
      // and EL expressions below read these keys back. The actions cast quantity and
      // quantityAllocated to Double, so only a first visit must set them.
      Page lotPopupPage = null;
      synchronized (session) {
        lotPopupPage = (Page) _jspx_page_context.getAttribute("lotPopupPage", PageContext.SESSION_SCOPE);
        if (lotPopupPage == null){
          lotPopupPage = new Page();
          _jspx_page_context.setAttribute("lotPopupPage", lotPopupPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("lotPopupPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("lotPopupPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      //  c:if
      IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      // lotPopupPage is reseeded only when param.firstVisit converts to true. Every other request
      // works on the values stored by the last first visit in this session.
      _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.firstVisit}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
        do {
          // The line under edit in sopPage must exist at this point. Its item, warehouse and
          // quantityShipped become the popup's target; for example, a quantityShipped of 10 means
          // ten units must be spread across lots.
          SalesOrderDetailValue detail = sopPage.getEditLine();
          lotPopupPage.put("itemCode", detail.getString("itemCode"));
          lotPopupPage.put("warehouseCode", detail.getString("warehouseCode"));
          lotPopupPage.put("quantity", detail.getDouble("quantityShipped"));
          
          // inList gathers the serial numbers already chosen for the line, so the query can leave
          // them out. copyOfLotNumbers is a new list holding the same map objects. Removing
          // entries from it leaves the list from getTempLotNumbers untouched, but the maps
          // themselves are shared.
          List inList = new LinkedList();
          List copyOfLotNumbers = new LinkedList();
          List lotNumbers = detail.getTempLotNumbers();
          for (int i=0;i<lotNumbers.size();i++) {
              Map m = (Map)lotNumbers.get(i);
              copyOfLotNumbers.add(m);
              inList.add(m.get("serialNumber"));
          }
          lotPopupPage.put("selectedList",copyOfLotNumbers);
          // The allocated total starts from the line's existing lot total. Reopening the popup on
          // a line with 6 of 10 units already assigned therefore starts with 4 left.
          lotPopupPage.put("quantityAllocated",new Double(detail.getTotalLotQuantity()));
          // findByAnd joins these expressions with AND: same item code and same warehouse code.
          // When at least one serial is already chosen, a third condition keeps its serial number
          // out of the result. With an empty inList the NOT_IN condition is not added at all.
          List conditions = new LinkedList();
          conditions.add(new EntityExpr("itemCode",EntityComparisonOperator.EQUALS,lotPopupPage.get("itemCode")));
          conditions.add(new EntityExpr("warehouseCode",EntityComparisonOperator.EQUALS,lotPopupPage.get("warehouseCode")));
          if (inList.size() > 0) {
              conditions.add(new EntityExpr("serialNumber",EntityComparisonOperator.NOT_IN,inList));
          }
          List l = delegator.findByAnd("WarehouseSerialNumber",conditions);
          // currentList is the list handed to the available-lots table below through
          // ${lotPopupPage.currentList}.
          lotPopupPage.setCurrentList(l);
          // Drops both table beans left in the session by an earlier visit. The action branches
          // below read these same session names and call getList on them, so a later post depends
          // on the beans being present again.
          session.removeAttribute("lotTable");
          session.removeAttribute("lotSelectedTable");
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
      //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          //  c:when
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // param.finish is set to true by the doAccept and doCancel script functions. In that
          // case the form is not drawn at all.
          _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.finish}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
              //  c:choose
              ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
              _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_1.setParent(_jspx_th_c_when_0);
              int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
              if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
                do {
                  //  c:when
                  WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
                  // A finish post with no recorded errors gets a small script page that updates
                  // the opener window and closes the popup. If errors are recorded, the otherwise
                  // branch redirects back to lotpopup.jsp instead.
                  _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not feedBack.hasErrors}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                  if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
                    do {
                      out.write("<html>\n                <head>\n                <script>\n                    ");
                      //  c:choose
                      ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                      _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
                      _jspx_th_c_choose_2.setParent(_jspx_th_c_when_1);
                      int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
                      if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
                        do {
                          // Writes the cancel script when param.cancel is true. A true result
                          // means a tag ended the page, so the method returns.
                          if (cancelWhen(_jspx_th_c_choose_2, _jspx_page_context))
                            return;
                          //  c:otherwise
                          OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                          _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
                          _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_2);
                          int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                          if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                            do {
                              // Reached only when cancel is not true. The line takes the popup's
                              // selectedList as its temporary lot numbers and is marked as asked.
                              // The opener is then told to continue saving. A cancel skips all of
                              // this, so the line's lot numbers are left as they were.
                              SalesOrderDetailValue detail = sopPage.getEditLine();
                              detail.setTempLotNumbers( (List)lotPopupPage.get("selectedList"));
                              detail.setAskedForLotNumbers(true);
                              out.write("\n                            opener.document.stockItem.saving.value = \"true\";\n                            opener.afterLotNumberPopup();   // CONTINUE THE CHAIN\n                         ");
                              int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                            return;
                          }
                          _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                          int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
                        return;
                      }
                      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
                      // self.close is written after either script branch, so the window closes on
                      // both accept and cancel once the opener has been updated.
                      out.write("\n                    self.close();\n                </script>\n                </head>\n                <body>\n                </body>\n                </html>\n            ");
                      int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                  // The error path of the finish check. It redirects the browser back to this page
                  // and returns early if the redirect tag ends the page.
                  if (sendRedirectOtherwise(_jspx_th_c_choose_1, _jspx_page_context))
                    return;
                  int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
                return;
              }
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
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
          //  c:otherwise
          OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
          _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
          _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_0);
          int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
          if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
            do {
              // The normal path for any request without finish=true: handle at most one posted
              // action, then draw the form with both tables.
              out.write("<html>\n        <head>\n           <title>\n                ");
              if (_jspx_meth_fmt_message_0(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("</title>\n           ");
              // The request tag publishes a RequestData under the id req in the page context, and
              // the local variable is read back from there before and after doEndTag.
              RequestData req = null;
              //  req:request
              RequestTag _jspx_th_base_request_0 = (RequestTag) _jspx_tagPool_base_request_id_nobody.get(RequestTag.class);
              _jspx_th_base_request_0.setPageContext(_jspx_page_context);
              _jspx_th_base_request_0.setParent(_jspx_th_c_otherwise_2);
              _jspx_th_base_request_0.setId("req");
              _jspx_th_base_request_0.doStartTag();
              req = (RequestData) _jspx_page_context.findAttribute("req");
              if (_jspx_th_base_request_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_base_request_id_nobody.reuse(_jspx_th_base_request_0);
                return;
              }
              req = (RequestData) _jspx_page_context.findAttribute("req");
              _jspx_tagPool_base_request_id_nobody.reuse(_jspx_th_base_request_0);
              // Resource links pass through response.encodeURL, so the container can append a
              // session id when cookies are not in use. The extjs paths are written without
              // encoding.
              out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
              out.print( response.encodeURL( request.getContextPath() + "/include/style.jsp") );
              out.write("\" />\n<script type=\"text/javascript\" src=\"");
              out.print( response.encodeURL( request.getContextPath() + "/firebug/firebugx.js") );
              out.write("\"></script>\n\n");
              //  c:if
              IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_2.setPageContext(_jspx_page_context);
              _jspx_th_c_if_2.setParent(_jspx_th_c_otherwise_2);
              // The extra style sheets and scripts are written only when no attribute named extjs
              // is visible in any scope.
              _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty extjs}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
              if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
                do {
                  out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                  out.print( response.encodeURL( request.getContextPath() + "/include/displaytag.css") );
                  out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                  out.print( response.encodeURL( request.getContextPath() + "/include/subModal.css") );
                  out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                  out.print( request.getContextPath() + "/extjs/resources/css/ext-all.css" );
                  out.write("\" />\n");
                  out.write("<script type=\"text/javascript\" src=\"");
                  out.print( response.encodeURL( request.getContextPath() + "/include/AnchorPosition.js") );
                  out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
                  out.print( response.encodeURL( request.getContextPath() + "/include/PopupWindow.js") );
                  out.write("\"></script>\n\n");
                  out.write("<script type=\"text/javascript\" src=\"");
                  out.print( response.encodeURL( request.getContextPath() + "/include/common.js") );
                  out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
                  out.print( response.encodeURL( request.getContextPath() + "/include/subModal.js") );
                  out.write("\"></script>\n<SCRIPT type=\"text/javascript\" SRC=\"");
                  out.print( response.encodeURL( request.getContextPath() + "/include/scriptlib.js") );
                  out.write("\"></SCRIPT>\n<script type=\"text/javascript\" src=\"");
                  out.print( request.getContextPath() + "/extjs/adapter/ext/ext-base.js" );
                  out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
                  out.print( request.getContextPath() + "/extjs/ext-core.js" );
                  out.write("\"></script>\n\n");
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
              // Every script function posts back to this page through the main form. doAccept and
              // doCancel set finish, and cancel, for the finish branch. doAddNumber,
              // doRemoveNumber and doManualAdd set lotNumber, count and action for the branches
              // below.
              out.write("<script>\n               function doAccept() {\n                   document.main.finish.value = \"true\";\n                   document.main.cancel.value = \"false\";\n                   document.main.submit();\n               }\n\n               function doCancel() {\n                   document.main.finish.value = \"true\";\n                   document.main.cancel.value = \"true\";\n                   document.main.submit();\n               }\n               \n               function setFocus() {\n                    //slFocusElement(\"main\", \"loginName\");\n               \n               }\n               \n               function doAddNumber(number,count) {\n                   document.main.lotNumber.value = number; \n                   document.main.count.value = count; \n                   document.main.action.value = \"add\";\n                   document.main.submit();\n               }\n               \n               function doRemoveNumber(number) {\n                   document.main.lotNumber.value = number;\n                   document.main.action.value = \"remove\";\n");
              out.write("                   document.main.submit();\n               }\n               \n               function doManualAdd() {\n                   document.main.lotNumber.value = document.main.manualLotNumber.value;\n                   document.main.action.value = \"manualAdd\";\n                   document.main.submit();\n               }\n               \n               \n               \n           </script>\n        </head>\n        <body onload=\"setFocus()\">\n        \n        ");
              //  c:choose
              ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
              _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_3.setParent(_jspx_th_c_otherwise_2);
              int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
              if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
                do {
                  //  c:when
                  WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_3.setParent(_jspx_th_c_choose_3);
                  // Handles a click on an available row. doAddNumber supplies the lot number and
                  // the row's count. The quantity typed in that row is then read from the field
                  // quantity<count>; for example, the third visible row posts quantity3.
                  _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.lotNumber and param.action == 'add'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                  if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
                    do {
                      // Precondition: both table beans are in the session from an earlier render
                      // of this page. The first-visit block removed them, so a post that arrives
                      // before the tables were drawn again has none to read.
                      ScrollingBean lotTable = (ScrollingBean) session.getAttribute("lotTable");
                      ScrollingBean lotSelectedTable = (ScrollingBean) session.getAttribute("lotSelectedTable");
                      List lotTableList = lotTable.getList();
                      List selectedList = lotSelectedTable.getList();
                      String lotNumber = databaseUtil.getString(request.getParameter("lotNumber"));
                      Rule rule = new Rule(null, delegator);
                      // Validates the row's quantity field through Rule, which records any problem
                      // in feedBack. The getHasErrors test below then decides whether anything
                      // moves.
                      rule.check("quantity" + request.getParameter("count"), feedBack, lotPopupPage, request, 33 );
                      if (!feedBack.getHasErrors()) {
                          WarehouseSerialNumberValue keep = null;
                          double lotQuantity;
                          
                          // Matches the posted serial exactly, without trimming. Only the first
                          // match is moved. If nothing matches, no row moves and quantityAllocated
                          // stays the same, though both tables are still reset.
                          for (int count=0;count<lotTableList.size();count++) {
                              keep = (WarehouseSerialNumberValue)lotTableList.get(count);
                              if (keep.getString("serialNumber").equals(lotNumber)) {
                                    // The entered quantity is capped at what is still unassigned.
                                    // With quantity 10, quantityAllocated 4 and 8 typed, the
                                    // remaining 6 is less than 8, so 6 is used and
                                    // quantityAllocated becomes 10.
                                    lotQuantity = new Double(request.getParameter("quantity" + request.getParameter("count"))).doubleValue();
                                    double quantity = ((Double)lotPopupPage.get("quantity")).doubleValue();
                                    double quantityAllocated = ((Double)lotPopupPage.get("quantityAllocated")).doubleValue();
                                    if ( (quantity - quantityAllocated) < lotQuantity) {
                                        lotQuantity = (quantity - quantityAllocated);
                                    }
                                    quantityAllocated += lotQuantity;
                                    lotPopupPage.put("quantityAllocated", new Double(quantityAllocated));
                                    // The selected entry keeps the warehouse record as
                                    // originalRecord. A later remove uses it to return the row to
                                    // the available list, and the selected table uses it to label
                                    // the row as existing rather than new.
                                    Map m = new HashMap();
                                    m.put("serialNumber",lotNumber);
                                    m.put("quantity", new Double(lotQuantity));
                                    m.put("originalRecord", keep);
                                    selectedList.add(m);
                                    // Removing by index inside the loop is harmless here because
                                    // the loop breaks straight after the removal.
                                    lotTableList.remove(count);
                                    break;
                              }
                          }
                          // Both tables are reset after the move so their next render reflects the
                          // changed lists.
                          lotTable.nonDrasticReset();
                          lotSelectedTable.nonDrasticReset();
                      } else {
                          // When the check fails, an extra keyed message is added under the same
                          // quantity<count> field name, alongside whatever Rule itself recorded.
                          feedBack.addKeyedMessage("quantity" + request.getParameter("count"),new FeedBackMessage("generic.error.invalid.lotQuantity"));
                      }
                      int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
                  //  c:when
                  WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_4.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_4.setParent(_jspx_th_c_choose_3);
                  // Handles a remove click in the selected table. Both the stored and the posted
                  // serial numbers are trimmed before comparing, so a stored " A1 " matches a
                  // posted "A1".
                  _jspx_th_c_when_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.lotNumber and param.action == 'remove'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
                  if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
                    do {
                      ScrollingBean lotTable = (ScrollingBean) session.getAttribute("lotTable");
                      ScrollingBean lotSelectedTable = (ScrollingBean) session.getAttribute("lotSelectedTable");
                      List lotTableList = lotTable.getList();
                      List selectedList = lotSelectedTable.getList();
                      String lotNumber = databaseUtil.getString(request.getParameter("lotNumber"));
                      Map m = null;
                      for (int count=0;count<selectedList.size();count++) {
                          m = (Map)selectedList.get(count);
                          String serialNumber = (String)m.get("serialNumber");
                          if (serialNumber.trim().equals(lotNumber.trim())) {
                                // Only entries that came from the available list are returned to
                                // it. A manually typed lot with no originalRecord is simply
                                // dropped.
                                if (m.get("originalRecord") != null) {
                                    lotTableList.add(m.get("originalRecord"));
                                }
                                selectedList.remove(count);
                                // quantityAllocated drops by the entry's own quantity. For
                                // example, 10 allocated minus a removed 6 leaves 4, which makes
                                // allDone false again and brings back the manual entry row.
                                double lotQuantity = ((Double)m.get("quantity")).doubleValue();
                                double quantityAllocated = ((Double)lotPopupPage.get("quantityAllocated")).doubleValue();
                                quantityAllocated -= lotQuantity;
                                 
                                lotPopupPage.put("quantityAllocated", new Double(quantityAllocated));
                                break;
                          }
                      }
                      lotSelectedTable.nonDrasticReset();
                      lotTable.nonDrasticReset();
                      int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
                  //  c:when
                  WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_5.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_5.setParent(_jspx_th_c_choose_3);
                  // Unlike the add and remove tests, this one does not require lotNumber. The
                  // manualAdd branch reads manualLotNumber and lotQuantity directly, and Rule
                  // validates both.
                  _jspx_th_c_when_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'manualAdd'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
                  if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
                    do {
                      ScrollingBean lotTable = (ScrollingBean) session.getAttribute("lotTable");
                      ScrollingBean lotSelectedTable = (ScrollingBean) session.getAttribute("lotSelectedTable");
                      List lotTableList = lotTable.getList();
                      List selectedList = lotSelectedTable.getList();
                      Rule rule = new Rule(null, delegator);
                      // Both the typed lot number and its quantity are checked. If either check
                      // records an error, neither list changes, and no extra keyed message is
                      // added here.
                      rule.check("manualLotNumber", feedBack, lotPopupPage, request, 1 );
                      rule.check("lotQuantity", feedBack, lotPopupPage, request, 33 );
                      if (!feedBack.getHasErrors()) {
                          boolean okToAdd = true;
                          String lotNumber = databaseUtil.getString(request.getParameter("manualLotNumber"));
                          double lotQuantity = new Double(request.getParameter("lotQuantity")).doubleValue();
                          // A lot that is already in the selected list is not added a second time.
                          // The stored serial is trimmed before it is compared with the typed
                          // value.
                          for (int i=0;i<selectedList.size();i++) {
                              Map m = (Map)selectedList.get(i);
                              String tmp = (String)m.get("serialNumber");
                              if (tmp.trim().equals(lotNumber)) {
                                  okToAdd = false;
                                  break;
                              }
                          }
                          if (okToAdd) {
                              WarehouseSerialNumberValue warehouseSerialNumber = null;
                              // Looks for the typed lot among the available rows.
                              // warehouseSerialNumber is set back to null at the end of every pass
                              // that does not match. After the loop it is therefore non-null only
                              // when a row matched and was taken out of the available list.
                              for (int count=0;count<lotTableList.size();count++) {
                                    warehouseSerialNumber = (WarehouseSerialNumberValue)lotTableList.get(count);
                                    if (warehouseSerialNumber.getString("serialNumber").trim().equals(lotNumber)) {
                                        lotTableList.remove(count);
                                        lotTable.nonDrasticReset();
                                        break;
                                    }
                                    warehouseSerialNumber = null;
                              }
                              // Applies the same cap as the add branch. With quantity 12,
                              // allocated 9 and 5 typed, 3 is recorded and quantityAllocated
                              // becomes 12.
                              double quantity = ((Double)lotPopupPage.get("quantity")).doubleValue();
                              double quantityAllocated = ((Double)lotPopupPage.get("quantityAllocated")).doubleValue();
                              if ( (quantity - quantityAllocated) < lotQuantity) {
                                  lotQuantity = (quantity - quantityAllocated);
                              }
                              quantityAllocated += lotQuantity;
                              lotPopupPage.put("quantityAllocated", new Double(quantityAllocated));
                              Map m = new HashMap();
                              m.put("serialNumber",lotNumber);
                              m.put("quantity", new Double(lotQuantity));
                              // Without a matching available row, the entry has no originalRecord.
                              // The selected table then labels it new, and a later remove will not
                              // put anything back in the available list.
                              if (warehouseSerialNumber != null) {
                                  m.put("originalRecord", warehouseSerialNumber);
                              }
                              selectedList.add(m);
                              // Only the selected table is reset here. The available table was
                              // already reset inside the loop, and only when a row was taken from
                              // it.
                              lotSelectedTable.nonDrasticReset();
                              
                          }
                      }
                      int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
                  int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
                return;
              }
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
              // numLeft and allDone are computed after the actions, so they reflect this request's
              // changes. The top message, the manual entry row, the available rows and the accept
              // buttons below all read them.
              if (_jspx_meth_c_set_0(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              if (_jspx_meth_c_set_1(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("<form name=\"main\" action=\"");
              // The form posts back to this same page, so every button click starts another pass
              // through _jspService.
              if (_jspx_meth_c_url_0(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("\" method=\"post\">\n        <input type=\"hidden\" name=\"finish\" value=\"false\"/>\n        <input type=\"hidden\" name=\"cancel\" value=\"false\"/>\n        <input type=\"hidden\" name=\"lotNumber\" value=\"\"/>\n        <input type=\"hidden\" name=\"count\" value=\"0\"/>\n        <input type=\"hidden\" name=\"action\" value=\"\"/>\n        <div align=\"center\">\n\n        ");
              // Inserts /include/feedback.jsp at this point of the form, passing false so the
              // buffer is not flushed first.
              JspRuntimeLibrary.include(request, response, "/include/feedback.jsp", out, false);
              out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n\n        <tr>\n            <td class=\"boxTop\">\n                ");
              if (_jspx_meth_fmt_message_1(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("</td>\n        </tr>\n        <tr>\n            <td class=\"boxContent\">\n            <div align=\"center\">\n            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                ");
              // Chooses between the manual entry row, shown while units remain, and the
              // all-selected message with accept and cancel links.
              if (_jspx_meth_c_choose_4(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("<tr>\n                    <td valign=\"top\">\n                        <div align=\"center\">\n                            ");
              // The available lots table, followed by the selected lots table in the next cell,
              // side by side.
              if (_jspx_meth_html_tablesort_0(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("</div>\n                    </td>\n                    <td>&nbsp;&nbsp;</td>\n                    <td valign=\"top\">\n                        <div align=\"center\">\n                            ");
              if (_jspx_meth_html_tablesort_1(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("</div>\n                    </td>\n                </tr>\n                ");
              // When allDone is true, a further row with accept and cancel links is added below
              // the tables.
              if (_jspx_meth_c_if_4(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("</table>\n        </tr>\n        </table>\n\n    ");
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
      // This runs only when no tag ended the page. The session's feedBack is dropped after
      // feedback.jsp has been included, so messages from this request do not carry into the next
      // completed one.
      session.removeAttribute("feedBack");
    } catch (Throwable t) {
      // A SkipPageException only means a tag stopped the page on purpose, so it is not treated as
      // an error. Any other throwable clears the buffered output and is passed to the page
      // context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Releases the page context on every exit path, including the early returns above.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the c:when for param.cancel inside the finish script. It writes the line that sets the
   * opener's saving field to false. It returns true only when the tag ends the page.
   */
  private boolean cancelWhen( JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_2);
    _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.cancel}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                            opener.document.stockItem.saving.value = \"false\";\n                        ");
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
   * The otherwise branch after the no-errors check of a finish post. It runs the sendRedirect tag,
   * whose body supplies the target, so a finish with recorded errors sends the browser back to
   * lotpopup.jsp.
   */
  private boolean sendRedirectOtherwise( JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        if (sendRedirect(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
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
   * If the tag asks for buffered body content, pushBody gives it a BodyContent to collect the
   * nested URL, and popBody restores the writer afterwards. With EVAL_BODY_INCLUDE the body writes
   * straight through and no push or pop happens.
   */
  private boolean sendRedirect( JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_base_sendRedirect_0 = (SendRedirectTag) _jspx_tagPool_base_sendRedirect.get(SendRedirectTag.class);
    _jspx_th_base_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_base_sendRedirect_0.setParent((Tag) _jspx_th_c_otherwise_1);
    int _jspx_eval_base_sendRedirect_0 = _jspx_th_base_sendRedirect_0.doStartTag();
    if (_jspx_eval_base_sendRedirect_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_base_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_base_sendRedirect_0.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_base_sendRedirect_0.doInitBody();
      }
      do {
        if (encodeRedirectUrl(_jspx_th_base_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_base_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_base_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_base_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_base_sendRedirect.reuse(_jspx_th_base_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_base_sendRedirect.reuse(_jspx_th_base_sendRedirect_0);
    return false;
  }

  /**
   * Writes the relative page name lotpopup.jsp as the body of the encodeRedirectURL tag. The
   * enclosing sendRedirect tag redirects to the URL that results.
   */
  private boolean encodeRedirectUrl( JspTag _jspx_th_base_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_base_encodeRedirectURL_0 = (EncodeRedirectURLTag) _jspx_tagPool_base_encodeRedirectURL.get(EncodeRedirectURLTag.class);
    _jspx_th_base_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_base_encodeRedirectURL_0.setParent((Tag) _jspx_th_base_sendRedirect_0);
    int _jspx_eval_base_encodeRedirectURL_0 = _jspx_th_base_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_base_encodeRedirectURL_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_base_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_base_encodeRedirectURL_0.setBodyContent((BodyContent) out);
        _jspx_th_base_encodeRedirectURL_0.doInitBody();
      }
      do {
        out.write("lotpopup.jsp");
        int evalDoAfterBody = _jspx_th_base_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_base_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_base_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_base_encodeRedirectURL.reuse(_jspx_th_base_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_base_encodeRedirectURL.reuse(_jspx_th_base_encodeRedirectURL_0);
    return false;
  }

  /**
   * Writes the localised text for key sop.lotInput.title into the window title.
   */
  private boolean _jspx_meth_fmt_message_0( JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_fmt_message_0.setKey("sop.lotInput.title");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * numLeft is quantity minus quantityAllocated. For example, 10 and 7 give 3 units still to
   * assign.
   */
  private boolean _jspx_meth_c_set_0( JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_c_set_0.setVar("numLeft");
    _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${lotPopupPage.quantity - lotPopupPage.quantityAllocated}", Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * allDone compares the difference with zero exactly. 10 and 10 give true, while 10 and 9.5 give
   * false.
   */
  private boolean _jspx_meth_c_set_1( JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_c_set_1.setVar("allDone");
    _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${(lotPopupPage.quantity - lotPopupPage.quantityAllocated) == 0}", Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * The value is relative, so the form action points at this same page. The url tag may add a
   * session id to it.
   */
  private boolean _jspx_meth_c_url_0( JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_tagPool_c_url_value_nobody.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_c_url_0.setValue("lotpopup.jsp");
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Writes the same title key again, this time as the heading of the content box.
   */
  private boolean _jspx_meth_fmt_message_1( JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_fmt_message_1.setKey("sop.lotInput.title");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Exactly one of the two branches renders. The c:when runs first and wins while allDone is
   * false; otherwise the all-selected content appears.
   */
  private boolean _jspx_meth_c_choose_4( JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_4.setParent((Tag) _jspx_th_c_otherwise_2);
    int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
    if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_6(_jspx_th_c_choose_4, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
    return false;
  }

  /**
   * While units remain, this renders the progress message and a row for typing a lot number and
   * quantity by hand, plus an Add link.
   */
  private boolean _jspx_meth_c_when_6( JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_6.setPageContext(_jspx_page_context);
    _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_4);
    _jspx_th_c_when_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not allDone}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
    if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                            <td align=\"center\" colspan=\"10\">\n                                ");
        if (_jspx_meth_fmt_message_2(_jspx_th_c_when_6, _jspx_page_context))
          return true;
        out.write("</td>\n                        </tr>\n                        <tr>\n                            <td valign=\"top\" colspan=\"10\">\n                                <div  align=\"center\">\n                                    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n                                        ");
        if (_jspx_meth_html_input2column_0(_jspx_th_c_when_6, _jspx_page_context))
          return true;
        if (_jspx_meth_html_input2column_1(_jspx_th_c_when_6, _jspx_page_context))
          return true;
        out.write("<td class=\"formLabel\">\n                                        ");
        if (_jspx_meth_a_a_0(_jspx_th_c_when_6, _jspx_page_context))
          return true;
        out.write("</td>\n                                    </table>\n                                </div>\n                            </td>\n                        </tr>\n                    ");
        int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
    return false;
  }

  /**
   * The topMessage key takes two arguments: the target quantity and the amount already allocated.
   * It needs body content so the param tags can pass them in.
   */
  private boolean _jspx_meth_fmt_message_2( JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_c_when_6);
    _jspx_th_fmt_message_2.setKey("lotPopup.topMessage");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_eval_fmt_message_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_2 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_fmt_message_2.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_fmt_message_2.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_2, _jspx_page_context))
          return true;
        if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_2 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * First message argument: the line's target quantity stored on the first visit.
   */
  private boolean _jspx_meth_fmt_param_0( JspTag _jspx_th_fmt_message_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_0.setParent((Tag) _jspx_th_fmt_message_2);
    _jspx_th_fmt_param_0.setValue(PageContextImpl.proprietaryEvaluate("${lotPopupPage.quantity}", Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
      return true;
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * quantity minus numLeft equals quantityAllocated. With quantity 10 and numLeft 3, the second
   * argument is 7.
   */
  private boolean _jspx_meth_fmt_param_1( JspTag _jspx_th_fmt_message_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_1.setParent((Tag) _jspx_th_fmt_message_2);
    _jspx_th_fmt_param_1.setValue(PageContextImpl.proprietaryEvaluate("${lotPopupPage.quantity - numLeft}", Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_fmt_param_1.doStartTag();
    if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
      return true;
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
    return false;
  }

  /**
   * Text field manualLotNumber, which the manualAdd branch reads and validates. It is always drawn
   * empty, so a rejected entry is not shown again.
   */
  private boolean _jspx_meth_html_input2column_0( JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_input2column_0 = new input2column_tag();
    _jspx_th_html_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_0.setParent(_jspx_th_c_when_6);
    _jspx_th_html_input2column_0.setInputClass("formInputNoUpper");
    _jspx_th_html_input2column_0.setFieldName("manualLotNumber");
    _jspx_th_html_input2column_0.setKey("lotNumber");
    _jspx_th_html_input2column_0.setValue("");
    _jspx_th_html_input2column_0.setColSpanInput("1");
    _jspx_th_html_input2column_0.setUpdateable("true");
    _jspx_th_html_input2column_0.setSize("15");
    _jspx_th_html_input2column_0.doTag();
    return false;
  }

  /**
   * Text field lotQuantity, which the manualAdd branch validates with Rule and then parses as a
   * double.
   */
  private boolean _jspx_meth_html_input2column_1( JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_input2column_1 = new input2column_tag();
    _jspx_th_html_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_1.setParent(_jspx_th_c_when_6);
    _jspx_th_html_input2column_1.setInputClass("formInputNoUpper");
    _jspx_th_html_input2column_1.setFieldName("lotQuantity");
    _jspx_th_html_input2column_1.setKey("quantity");
    _jspx_th_html_input2column_1.setValue("");
    _jspx_th_html_input2column_1.setColSpanInput("1");
    _jspx_th_html_input2column_1.setUpdateable("true");
    _jspx_th_html_input2column_1.setSize("6");
    _jspx_th_html_input2column_1.doTag();
    return false;
  }

  /**
   * The Add link runs doManualAdd, which posts action=manualAdd. Fragment 0 supplies its label.
   */
  private boolean _jspx_meth_a_a_0( JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:a
    a_tag _jspx_th_a_a_0 = new a_tag();
    _jspx_th_a_a_0.setJspContext(_jspx_page_context);
    _jspx_th_a_a_0.setParent(_jspx_th_c_when_6);
    _jspx_th_a_a_0.setHref("javascript:doManualAdd()");
    _jspx_th_a_a_0.setClassName("button");
    _jspx_th_a_a_0.setAccesskey("a");
    _jspx_th_a_a_0.setId("manualAdd");
    _jspx_th_a_a_0.setJspBody(new lotpopup_jspHelper( 0, _jspx_page_context, _jspx_th_a_a_0, null));
    _jspx_th_a_a_0.doTag();
    return false;
  }

  /**
   * This runs inside a fragment invoked by a simple tag, so it cannot hand a true result back
   * through the parent. It throws SkipPageException instead, and lotpopup_jspHelper.invoke passes
   * that exception through unchanged. The other fragment-level methods below follow the same rule.
   */
  private boolean _jspx_meth_fmt_message_3( JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_3.setKey("button.add");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Shown once every unit is assigned: the all-selected message with accept and cancel links.
   */
  private boolean _jspx_meth_c_otherwise_3( JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_4);
    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
    if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                            <td align=\"center\" colspan=\"10\">\n                                ");
        if (_jspx_meth_fmt_message_4(_jspx_th_c_otherwise_3, _jspx_page_context))
          return true;
        out.write("</td>\n                        </tr>\n                        <tr>\n                            <td valign=\"top\" colspan=\"10\">\n                                <div align=\"center\">\n                                    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n                                        <td class=\"formLabel\">\n                                        ");
        if (_jspx_meth_a_a_1(_jspx_th_c_otherwise_3, _jspx_page_context))
          return true;
        if (_jspx_meth_a_a_2(_jspx_th_c_otherwise_3, _jspx_page_context))
          return true;
        out.write("</td>\n                                    </table>\n                                </div>\n                            </td>\n                        </tr>\n                        \n                    ");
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
   * Writes the text for key lotPopup.allSelected above the accept and cancel links.
   */
  private boolean _jspx_meth_fmt_message_4( JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_c_otherwise_3);
    _jspx_th_fmt_message_4.setKey("lotPopup.allSelected");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Accept link running doAccept, which posts finish=true and cancel=false. Fragment 1 supplies
   * its label.
   */
  private boolean _jspx_meth_a_a_1( JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:a
    a_tag _jspx_th_a_a_1 = new a_tag();
    _jspx_th_a_a_1.setJspContext(_jspx_page_context);
    _jspx_th_a_a_1.setParent(_jspx_th_c_otherwise_3);
    _jspx_th_a_a_1.setHref("javascript:doAccept()");
    _jspx_th_a_a_1.setClassName("button");
    _jspx_th_a_a_1.setAccesskey("a");
    _jspx_th_a_a_1.setJspBody(new lotpopup_jspHelper( 1, _jspx_page_context, _jspx_th_a_a_1, null));
    _jspx_th_a_a_1.doTag();
    return false;
  }

  private boolean _jspx_meth_fmt_message_5( JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_5.setKey("button.accept");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Cancel link running doCancel, which posts finish=true and cancel=true, so the line's lot
   * numbers are left unchanged. Fragment 2 supplies its label.
   */
  private boolean _jspx_meth_a_a_2( JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:a
    a_tag _jspx_th_a_a_2 = new a_tag();
    _jspx_th_a_a_2.setJspContext(_jspx_page_context);
    _jspx_th_a_a_2.setParent(_jspx_th_c_otherwise_3);
    _jspx_th_a_a_2.setHref("javascript:doCancel()");
    _jspx_th_a_a_2.setClassName("button");
    _jspx_th_a_a_2.setAccesskey("c");
    _jspx_th_a_a_2.setId("cancelButton");
    _jspx_th_a_a_2.setJspBody(new lotpopup_jspHelper( 2, _jspx_page_context, _jspx_th_a_a_2, null));
    _jspx_th_a_a_2.doTag();
    return false;
  }

  private boolean _jspx_meth_fmt_message_6( JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_6.setKey("button.cancel");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Available lots table, registered under the name lotTable and sorted by serialNumber. Its list
   * is ${lotPopupPage.currentList}, and the header and rows come from fragment 3.
   */
  private boolean _jspx_meth_html_tablesort_0( JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:tablesort
    tablesort_tag _jspx_th_html_tablesort_0 = new tablesort_tag();
    _jspx_th_html_tablesort_0.setJspContext(_jspx_page_context);
    _jspx_th_html_tablesort_0.setParent(_jspx_th_c_otherwise_2);
    _jspx_th_html_tablesort_0.setKlass("dataTable");
    _jspx_th_html_tablesort_0.setName("lotTable");
    _jspx_th_html_tablesort_0.setSortField("serialNumber");
    _jspx_th_html_tablesort_0.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${lotPopupPage.currentList}", Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_tablesort_0.setRange("5");
    _jspx_th_html_tablesort_0.setSpaceWhenNoScroll("true");
    _jspx_th_html_tablesort_0.setJspBody(new lotpopup_jspHelper( 3, _jspx_page_context, _jspx_th_html_tablesort_0, null));
    _jspx_th_html_tablesort_0.doTag();
    return false;
  }

  /**
   * The available table's header cells in display order are lot number, quantity, on hand,
   * received, expires, reference and location. The row fragment writes its cells in that same
   * order.
   */
  private boolean _jspx_meth_html_thsort_0( JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:thsort
    thsort_tag _jspx_th_html_thsort_0 = new thsort_tag();
    _jspx_th_html_thsort_0.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_0.setParent(_jspx_parent);
    _jspx_th_html_thsort_0.setColumn("serialNumber");
    _jspx_th_html_thsort_0.setHeaderKey("lotNumber");
    _jspx_th_html_thsort_0.setColspan("1");
    _jspx_th_html_thsort_0.doTag();
    return false;
  }

  /**
   * Unlike its neighbours, this header sets no column, only its label key.
   */
  private boolean _jspx_meth_html_thsort_1( JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:thsort
    thsort_tag _jspx_th_html_thsort_1 = new thsort_tag();
    _jspx_th_html_thsort_1.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_1.setParent(_jspx_parent);
    _jspx_th_html_thsort_1.setHeaderKey("quantity");
    _jspx_th_html_thsort_1.setColspan("1");
    _jspx_th_html_thsort_1.doTag();
    return false;
  }

  private boolean _jspx_meth_html_thsort_2( JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:thsort
    thsort_tag _jspx_th_html_thsort_2 = new thsort_tag();
    _jspx_th_html_thsort_2.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_2.setParent(_jspx_parent);
    _jspx_th_html_thsort_2.setColumn("onHandQuantity");
    _jspx_th_html_thsort_2.setHeaderKey("onHand");
    _jspx_th_html_thsort_2.setColspan("1");
    _jspx_th_html_thsort_2.doTag();
    return false;
  }

  private boolean _jspx_meth_html_thsort_3( JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:thsort
    thsort_tag _jspx_th_html_thsort_3 = new thsort_tag();
    _jspx_th_html_thsort_3.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_3.setParent(_jspx_parent);
    _jspx_th_html_thsort_3.setColumn("receivedDate");
    _jspx_th_html_thsort_3.setHeaderKey("received");
    _jspx_th_html_thsort_3.setColspan("1");
    _jspx_th_html_thsort_3.doTag();
    return false;
  }

  private boolean _jspx_meth_html_thsort_4( JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:thsort
    thsort_tag _jspx_th_html_thsort_4 = new thsort_tag();
    _jspx_th_html_thsort_4.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_4.setParent(_jspx_parent);
    _jspx_th_html_thsort_4.setColumn("expireDate");
    _jspx_th_html_thsort_4.setHeaderKey("expires");
    _jspx_th_html_thsort_4.setColspan("1");
    _jspx_th_html_thsort_4.doTag();
    return false;
  }

  private boolean _jspx_meth_html_thsort_5( JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:thsort
    thsort_tag _jspx_th_html_thsort_5 = new thsort_tag();
    _jspx_th_html_thsort_5.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_5.setParent(_jspx_parent);
    _jspx_th_html_thsort_5.setColumn("reference");
    _jspx_th_html_thsort_5.setHeaderKey("reference");
    _jspx_th_html_thsort_5.setColspan("1");
    _jspx_th_html_thsort_5.doTag();
    return false;
  }

  private boolean _jspx_meth_html_thsort_6( JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:thsort
    thsort_tag _jspx_th_html_thsort_6 = new thsort_tag();
    _jspx_th_html_thsort_6.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_6.setParent(_jspx_parent);
    _jspx_th_html_thsort_6.setColumn("location");
    _jspx_th_html_thsort_6.setHeaderKey("location");
    _jspx_th_html_thsort_6.setColspan("1");
    _jspx_th_html_thsort_6.doTag();
    return false;
  }

  /**
   * Available rows are drawn only while quantity is greater than quantityAllocated. Once every
   * unit is assigned, the table shows just its header.
   */
  private boolean _jspx_meth_c_if_3( JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${lotPopupPage.quantity > lotPopupPage.quantityAllocated}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_forEach_0(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Loops over lotTable.list from newScrollStart to newScrollEnd, so only the table's current
   * window of rows is drawn. The push-body counter lets the catch block pop any BodyContent left
   * open before doCatch decides how the error is handled.
   */
  private boolean _jspx_meth_c_forEach_0( JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${lotTable.list}", Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("tmp");
    _jspx_th_c_forEach_0.setVarStatus("status");
    _jspx_th_c_forEach_0.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${lotTable.newScrollStart}", Integer.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${lotTable.newScrollEnd}", Integer.class, (PageContext)_jspx_page_context, null, false));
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
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      return false;
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Wraps each available row in a traltcolor tag keyed by the 1-based status.count, with click
   * handling turned off. Fragment 4 supplies the cells.
   */
  private boolean _jspx_meth_html_traltcolor_0( JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:traltcolor
    traltcolor_tag _jspx_th_html_traltcolor_0 = new traltcolor_tag();
    _jspx_th_html_traltcolor_0.setJspContext(_jspx_page_context);
    _jspx_th_html_traltcolor_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_html_traltcolor_0.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_traltcolor_0.setDoOnClick("false");
    _jspx_th_html_traltcolor_0.setJspBody(new lotpopup_jspHelper( 4, _jspx_page_context, _jspx_th_html_traltcolor_0, _jspx_push_body_count_c_forEach_0));
    _jspx_th_html_traltcolor_0.doTag();
    return false;
  }

  /**
   * Picks a plain-text lot cell when allDone is true, or a clickable add link otherwise. Each
   * branch is followed by its own quantity input.
   */
  private boolean _jspx_meth_c_choose_5( JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_5 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_5.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_5.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    int _jspx_eval_c_choose_5 = _jspx_th_c_choose_5.doStartTag();
    if (_jspx_eval_c_choose_5 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_7(_jspx_th_c_choose_5, _jspx_page_context, _jspx_push_body_count))
          return true;
        if (_jspx_meth_c_otherwise_4(_jspx_th_c_choose_5, _jspx_page_context, _jspx_push_body_count))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
    return false;
  }

  private boolean _jspx_meth_c_when_7( JspTag _jspx_th_c_choose_5, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_7 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_7.setPageContext(_jspx_page_context);
    _jspx_th_c_when_7.setParent((Tag) _jspx_th_c_choose_5);
    // With allDone true, the lot number is shown as plain, escaped text and the quantity input has
    // no onChange handler.
    _jspx_th_c_when_7.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${allDone}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
    if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
        out.write( Functions.escapeXml( (String) PageContextImpl.proprietaryEvaluate("${d:trim(tmp.serialNumber)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false) ) );
        out.write("</div></td>\n                                                ");
        if (_jspx_meth_html_input2column_2(_jspx_th_c_when_7, _jspx_page_context, _jspx_push_body_count))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
    return false;
  }

  /**
   * The field name quantity<count> matches the name the add branch reads. For example, the row
   * with status.count 3 posts quantity3.
   */
  private boolean _jspx_meth_html_input2column_2( JspTag _jspx_th_c_when_7, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_input2column_2 = new input2column_tag();
    _jspx_th_html_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_2.setParent(_jspx_th_c_when_7);
    _jspx_th_html_input2column_2.setDisplayTdClass("displayCellNumber");
    _jspx_th_html_input2column_2.setDisplayDivClass("tdContentRight");
    _jspx_th_html_input2column_2.setTabindex("5");
    _jspx_th_html_input2column_2.setFieldName( (String) PageContextImpl.proprietaryEvaluate("quantity${status.count}", String.class, (PageContext)_jspx_page_context, null, false) );
    _jspx_th_html_input2column_2.setSize("7");
    _jspx_th_html_input2column_2.setDisplayLabel("false");
    _jspx_th_html_input2column_2.setValue("");
    _jspx_th_html_input2column_2.setUpdateable("true");
    _jspx_th_html_input2column_2.doTag();
    return false;
  }

  /**
   * While units remain, the lot cell becomes an add link and the quantity input gets an onChange
   * handler.
   */
  private boolean _jspx_meth_c_otherwise_4( JspTag _jspx_th_c_choose_5, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_4 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_4.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_4.setParent((Tag) _jspx_th_c_choose_5);
    int _jspx_eval_c_otherwise_4 = _jspx_th_c_otherwise_4.doStartTag();
    if (_jspx_eval_c_otherwise_4 != Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCell\">");
        if (_jspx_meth_a_a_3(_jspx_th_c_otherwise_4, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write("</td>\n                                                ");
        if (_jspx_meth_html_input2column_3(_jspx_th_c_otherwise_4, _jspx_page_context, _jspx_push_body_count))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_4);
    return false;
  }

  /**
   * The row's count doubles as its access key. The link passes the trimmed serial and the count
   * through jsString, so the posted values match the hidden lotNumber and count fields.
   */
  private boolean _jspx_meth_a_a_3( JspTag _jspx_th_c_otherwise_4, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:a
    a_tag _jspx_th_a_a_3 = new a_tag();
    _jspx_th_a_a_3.setJspContext(_jspx_page_context);
    _jspx_th_a_a_3.setParent(_jspx_th_c_otherwise_4);
    _jspx_th_a_a_3.setClassName("tdButton");
    _jspx_th_a_a_3.setAccesskey( (String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, (PageContext)_jspx_page_context, null, false) );
    _jspx_th_a_a_3.setHref( "javascript:doAddNumber('" + jsString( (String) PageContextImpl.proprietaryEvaluate("${d:trim(tmp.serialNumber)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false) ) + "','" + jsString( (String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, (PageContext)_jspx_page_context, null, false) ) + "')" );
    _jspx_th_a_a_3.setJspBody(new lotpopup_jspHelper( 5, _jspx_page_context, _jspx_th_a_a_3, _jspx_push_body_count));
    _jspx_th_a_a_3.doTag();
    return false;
  }

  private static String jsString(String s) {
    if (s == null) return "";
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c < 128 && Character.isLetterOrDigit(c)) {
        sb.append(c);
      } else {
        sb.append(String.format("\\u%04x", (int) c));
      }
    }
    return sb.toString();
  }

  /**
   * Changing the row's quantity triggers doAddNumber at once, so typing a quantity and leaving the
   * field adds that lot without a separate click.
   */
  private boolean _jspx_meth_html_input2column_3( JspTag _jspx_th_c_otherwise_4, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_input2column_3 = new input2column_tag();
    _jspx_th_html_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_3.setParent(_jspx_th_c_otherwise_4);
    _jspx_th_html_input2column_3.setDisplayTdClass("displayCellNumber");
    _jspx_th_html_input2column_3.setDisplayDivClass("tdContentRight");
    _jspx_th_html_input2column_3.setTabindex("5");
    _jspx_th_html_input2column_3.setFieldName( (String) PageContextImpl.proprietaryEvaluate("quantity${status.count}", String.class, (PageContext)_jspx_page_context, null, false) );
    _jspx_th_html_input2column_3.setSize("7");
    _jspx_th_html_input2column_3.setDisplayLabel("false");
    _jspx_th_html_input2column_3.setValue("");
    _jspx_th_html_input2column_3.setUpdateable("true");
    _jspx_th_html_input2column_3.setOnChange( "javascript:doAddNumber('" + jsString( (String) PageContextImpl.proprietaryEvaluate("${d:trim(tmp.serialNumber)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false) ) + "','" + jsString( (String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, (PageContext)_jspx_page_context, null, false) ) + "')" );
    _jspx_th_html_input2column_3.doTag();
    return false;
  }

  /**
   * Selected lots table, registered under the name lotSelectedTable and sorted by serialNumber.
   * Its list is ${lotPopupPage.selectedList}, and the header and rows come from fragment 6.
   */
  private boolean _jspx_meth_html_tablesort_1( JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:tablesort
    tablesort_tag _jspx_th_html_tablesort_1 = new tablesort_tag();
    _jspx_th_html_tablesort_1.setJspContext(_jspx_page_context);
    _jspx_th_html_tablesort_1.setParent(_jspx_th_c_otherwise_2);
    _jspx_th_html_tablesort_1.setKlass("dataTable");
    _jspx_th_html_tablesort_1.setName("lotSelectedTable");
    _jspx_th_html_tablesort_1.setSortField("serialNumber");
    _jspx_th_html_tablesort_1.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${lotPopupPage.selectedList}", Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_tablesort_1.setRange("5");
    _jspx_th_html_tablesort_1.setSpaceWhenNoScroll("true");
    _jspx_th_html_tablesort_1.setJspBody(new lotpopup_jspHelper( 6, _jspx_page_context, _jspx_th_html_tablesort_1, null));
    _jspx_th_html_tablesort_1.doTag();
    return false;
  }

  /**
   * The selected table's header cells are lot number, status and quantity, matching the three
   * cells written by fragment 7.
   */
  private boolean _jspx_meth_html_thsort_7( JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:thsort
    thsort_tag _jspx_th_html_thsort_7 = new thsort_tag();
    _jspx_th_html_thsort_7.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_7.setParent(_jspx_parent);
    _jspx_th_html_thsort_7.setColumn("serialNumber");
    _jspx_th_html_thsort_7.setHeaderKey("lotNumber");
    _jspx_th_html_thsort_7.setColspan("1");
    _jspx_th_html_thsort_7.doTag();
    return false;
  }

  private boolean _jspx_meth_html_thsort_8( JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:thsort
    thsort_tag _jspx_th_html_thsort_8 = new thsort_tag();
    _jspx_th_html_thsort_8.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_8.setParent(_jspx_parent);
    // The status header sets no column, only its label key.
    _jspx_th_html_thsort_8.setHeaderKey("status");
    _jspx_th_html_thsort_8.setColspan("1");
    _jspx_th_html_thsort_8.doTag();
    return false;
  }

  private boolean _jspx_meth_html_thsort_9( JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:thsort
    thsort_tag _jspx_th_html_thsort_9 = new thsort_tag();
    _jspx_th_html_thsort_9.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_9.setParent(_jspx_parent);
    _jspx_th_html_thsort_9.setColumn("quantity");
    _jspx_th_html_thsort_9.setHeaderKey("quantity");
    _jspx_th_html_thsort_9.setColspan("1");
    _jspx_th_html_thsort_9.doTag();
    return false;
  }

  /**
   * Loops over lotSelectedTable.list from newScrollStart to newScrollEnd, using the same push-body
   * counter and catch handling as the available table.
   */
  private boolean _jspx_meth_c_forEach_1( JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach.get(ForEachTag.class);
    _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_forEach_1.setItems(PageContextImpl.proprietaryEvaluate("${lotSelectedTable.list}", Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_1.setVar("tmp");
    _jspx_th_c_forEach_1.setVarStatus("status");
    _jspx_th_c_forEach_1.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${lotSelectedTable.newScrollStart}", Integer.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_1.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${lotSelectedTable.newScrollEnd}", Integer.class, (PageContext)_jspx_page_context, null, false));
    int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
      if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_html_traltcolor_1(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_1.doCatch(_jspx_exception);
      return false;
    } finally {
      _jspx_th_c_forEach_1.doFinally();
      _jspx_tagPool_c_forEach.reuse(_jspx_th_c_forEach_1);
    }
    return false;
  }

  /**
   * Wraps each selected row in a traltcolor tag keyed by status.count. Fragment 7 supplies the
   * cells.
   */
  private boolean _jspx_meth_html_traltcolor_1( JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:traltcolor
    traltcolor_tag _jspx_th_html_traltcolor_1 = new traltcolor_tag();
    _jspx_th_html_traltcolor_1.setJspContext(_jspx_page_context);
    _jspx_th_html_traltcolor_1.setParent(_jspx_th_c_forEach_1);
    _jspx_th_html_traltcolor_1.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_traltcolor_1.setJspBody(new lotpopup_jspHelper( 7, _jspx_page_context, _jspx_th_html_traltcolor_1, _jspx_push_body_count_c_forEach_1));
    _jspx_th_html_traltcolor_1.doTag();
    return false;
  }

  /**
   * Sets recStatus for the current selected row before its cells are written, so the status
   * message can use it as a key.
   */
  private boolean _jspx_meth_c_choose_6( JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_6 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_6.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_6.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    int _jspx_eval_c_choose_6 = _jspx_th_c_choose_6.doStartTag();
    if (_jspx_eval_c_choose_6 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_8(_jspx_th_c_choose_6, _jspx_page_context, _jspx_push_body_count))
          return true;
        if (_jspx_meth_c_otherwise_5(_jspx_th_c_choose_6, _jspx_page_context, _jspx_push_body_count))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_6);
    return false;
  }

  /**
   * An entry without originalRecord was typed by hand and did not match any available row, so it
   * is labelled new.
   */
  private boolean _jspx_meth_c_when_8( JspTag _jspx_th_c_choose_6, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_8 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_8.setPageContext(_jspx_page_context);
    _jspx_th_c_when_8.setParent((Tag) _jspx_th_c_choose_6);
    _jspx_th_c_when_8.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty tmp.originalRecord}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
    if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_2(_jspx_th_c_when_8, _jspx_page_context, _jspx_push_body_count))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
    return false;
  }

  private boolean _jspx_meth_c_set_2( JspTag _jspx_th_c_when_8, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_when_8);
    _jspx_th_c_set_2.setVar("recStatus");
    _jspx_th_c_set_2.setValue(new String("new"));
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
    return false;
  }

  private boolean _jspx_meth_c_otherwise_5( JspTag _jspx_th_c_choose_6, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_5 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_5.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_5.setParent((Tag) _jspx_th_c_choose_6);
    int _jspx_eval_c_otherwise_5 = _jspx_th_c_otherwise_5.doStartTag();
    if (_jspx_eval_c_otherwise_5 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_3(_jspx_th_c_otherwise_5, _jspx_page_context, _jspx_push_body_count))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_5);
    return false;
  }

  /**
   * An entry that kept its warehouse record is labelled existing.
   */
  private boolean _jspx_meth_c_set_3( JspTag _jspx_th_c_otherwise_5, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_otherwise_5);
    _jspx_th_c_set_3.setVar("recStatus");
    _jspx_th_c_set_3.setValue(new String("existing"));
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Remove link for a selected row. It passes the trimmed serial to doRemoveNumber, and the remove
   * branch trims again before comparing.
   */
  private boolean _jspx_meth_a_a_4( JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:a
    a_tag _jspx_th_a_a_4 = new a_tag();
    _jspx_th_a_a_4.setJspContext(_jspx_page_context);
    _jspx_th_a_a_4.setParent(_jspx_parent);
    _jspx_th_a_a_4.setClassName("tdButton");
    _jspx_th_a_a_4.setAccesskey( (String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, (PageContext)_jspx_page_context, null, false) );
    _jspx_th_a_a_4.setHref( "javascript:doRemoveNumber('" + jsString( (String) PageContextImpl.proprietaryEvaluate("${d:trim(tmp.serialNumber)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false) ) + "')" );
    _jspx_th_a_a_4.setJspBody(new lotpopup_jspHelper( 8, _jspx_page_context, _jspx_th_a_a_4, _jspx_push_body_count));
    _jspx_th_a_a_4.doTag();
    return false;
  }

  /**
   * Uses recStatus, either new or existing, directly as the message key, so both keys must exist
   * in the message bundle.
   */
  private boolean _jspx_meth_fmt_message_7( JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_7.setKey( (String) PageContextImpl.proprietaryEvaluate("${recStatus}", String.class, (PageContext)_jspx_page_context, null, false) );
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * When every unit is assigned, this adds a further row of accept and cancel links below both
   * tables.
   */
  private boolean _jspx_meth_c_if_4( JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_c_if_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${allDone}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                    <td class=\"formLabel\" colspan=\"10\">\n                        <div class=\"tabContainer\" align=\"center\">\n                            ");
        if (_jspx_meth_a_a_5(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        if (_jspx_meth_a_a_6(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("</div>\n                    </td>\n                </tr>\n                ");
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
   * Accept link for the bottom row, running doAccept. Fragment 9 supplies its label.
   */
  private boolean _jspx_meth_a_a_5( JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:a
    a_tag _jspx_th_a_a_5 = new a_tag();
    _jspx_th_a_a_5.setJspContext(_jspx_page_context);
    _jspx_th_a_a_5.setParent(_jspx_th_c_if_4);
    _jspx_th_a_a_5.setHref("javascript:doAccept()");
    _jspx_th_a_a_5.setClassName("button");
    _jspx_th_a_a_5.setAccesskey("a");
    _jspx_th_a_a_5.setJspBody(new lotpopup_jspHelper( 9, _jspx_page_context, _jspx_th_a_a_5, null));
    _jspx_th_a_a_5.doTag();
    return false;
  }

  private boolean _jspx_meth_fmt_message_8( JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_8.setKey("button.accept");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Cancel link for the bottom row, running doCancel. Fragment 10 supplies its label.
   */
  private boolean _jspx_meth_a_a_6( JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:a
    a_tag _jspx_th_a_a_6 = new a_tag();
    _jspx_th_a_a_6.setJspContext(_jspx_page_context);
    _jspx_th_a_a_6.setParent(_jspx_th_c_if_4);
    _jspx_th_a_a_6.setHref("javascript:doCancel()");
    _jspx_th_a_a_6.setClassName("button");
    _jspx_th_a_a_6.setAccesskey("c");
    _jspx_th_a_a_6.setId("cancelButton");
    _jspx_th_a_a_6.setJspBody(new lotpopup_jspHelper( 10, _jspx_page_context, _jspx_th_a_a_6, null));
    _jspx_th_a_a_6.doTag();
    return false;
  }

  private boolean _jspx_meth_fmt_message_9( JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_9.setKey("button.cancel");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Holds the bodies of the simple tags on this page. Each instance carries a discriminator that
   * selects one invokeN method, the parent tag those bodies nest under, and the loop's push-body
   * counter when it is created inside a forEach, or null otherwise.
   */
  private class lotpopup_jspHelper extends JspFragmentHelper
  {
    private JspTag parent;
    private int[] _jspx_push_body_count;

    public lotpopup_jspHelper( int discriminator, JspContext jspContext, JspTag parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Body of the manual Add link: the button.add label.
     */
    public boolean invoke0( JspWriter out )
            throws Throwable {
      if (_jspx_meth_fmt_message_3(this.parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of the accept link in the all-selected row.
     */
    public boolean invoke1( JspWriter out )
            throws Throwable {
      if (_jspx_meth_fmt_message_5(this.parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of the cancel link in the all-selected row.
     */
    public boolean invoke2( JspWriter out )
            throws Throwable {
      if (_jspx_meth_fmt_message_6(this.parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of the available table: the header row, then the rows, which are drawn only while units
     * remain.
     */
    public boolean invoke3( JspWriter out )
            throws Throwable {
      out.write("<tr class=\"header\">\n                                    ");
      if (_jspx_meth_html_thsort_0(this.parent, _jspx_page_context))
        return true;
      if (_jspx_meth_html_thsort_1(this.parent, _jspx_page_context))
        return true;
      if (_jspx_meth_html_thsort_2(this.parent, _jspx_page_context))
        return true;
      if (_jspx_meth_html_thsort_3(this.parent, _jspx_page_context))
        return true;
      if (_jspx_meth_html_thsort_4(this.parent, _jspx_page_context))
        return true;
      if (_jspx_meth_html_thsort_5(this.parent, _jspx_page_context))
        return true;
      if (_jspx_meth_html_thsort_6(this.parent, _jspx_page_context))
        return true;
      out.write("</tr>\n                                ");
      if (_jspx_meth_c_if_3(this.parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Cells of one available row. The hidden lotNumber<count> field holds status.index, the row's
     * position in the whole list, while count starts at 1 for the first visible row. With the
     * window starting at 5, the first visible row has count 1 and index 5.
     */
    public boolean invoke4( JspWriter out )
            throws Throwable {
      if (_jspx_meth_c_choose_5(this.parent, _jspx_page_context, this._jspx_push_body_count))
        return true;
      out.write("<input type=\"hidden\" name=\"lotNumber");
      out.write( (String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, (PageContext)_jspx_page_context, null, false) );
      out.write("\" value=\"");
      out.write( (String) PageContextImpl.proprietaryEvaluate("${status.index}", String.class, (PageContext)_jspx_page_context, null, false) );
      out.write("\"/>\n                                    <td class=\"displayCell\"><div class=\"tdContentNumber\">");
      out.write( (String) PageContextImpl.proprietaryEvaluate("${d:fmtInvQtyD(tmp.quantityAvailable, delegator)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false) );
      out.write("</div></td>\n                                    <td class=\"displayCell\"><div class=\"tdContentDate\">");
      out.write( (String) PageContextImpl.proprietaryEvaluate("${d:fmtDate(tmp,\"receivedDate\")}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_2, false) );
      out.write("</div></td>\n                                    <td class=\"displayCell\"><div class=\"tdContentDate\">");
      out.write( (String) PageContextImpl.proprietaryEvaluate("${d:fmtDate(tmp,\"expireDate\")}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_2, false) );
      out.write("</div></td>\n                                    <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write( Functions.escapeXml( (String) PageContextImpl.proprietaryEvaluate("${tmp.reference}", String.class, (PageContext)_jspx_page_context, null, false) ) );
      out.write("</div></td>\n                                    <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write( Functions.escapeXml( (String) PageContextImpl.proprietaryEvaluate("${tmp.location}", String.class, (PageContext)_jspx_page_context, null, false) ) );
      out.write("</div></td>\n                                    ");
      return false;
    }

    /**
     * Text of the add link: the trimmed serial number, XML-escaped.
     */
    public boolean invoke5( JspWriter out )
            throws Throwable {
      out.write("<div class=\"tdContent\">");
      out.write( Functions.escapeXml( (String) PageContextImpl.proprietaryEvaluate("${d:trim(tmp.serialNumber)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false) ) );
      out.write("</div>");
      return false;
    }

    /**
     * Body of the selected table: the header row, then the current window of selected entries.
     */
    public boolean invoke6( JspWriter out )
            throws Throwable {
      out.write("<tr class=\"header\">\n                                    ");
      if (_jspx_meth_html_thsort_7(this.parent, _jspx_page_context))
        return true;
      if (_jspx_meth_html_thsort_8(this.parent, _jspx_page_context))
        return true;
      if (_jspx_meth_html_thsort_9(this.parent, _jspx_page_context))
        return true;
      out.write("</tr>\n                                ");
      if (_jspx_meth_c_forEach_1(this.parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Cells of one selected row: the recStatus choice runs first, then the remove link, the status
     * label and the formatted quantity.
     */
    public boolean invoke7( JspWriter out )
            throws Throwable {
      if (_jspx_meth_c_choose_6(this.parent, _jspx_page_context, this._jspx_push_body_count))
        return true;
      out.write("<td class=\"displayCell\">");
      if (_jspx_meth_a_a_4(this.parent, _jspx_page_context, this._jspx_push_body_count))
        return true;
      out.write("</td>\n                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      if (_jspx_meth_fmt_message_7(this.parent, _jspx_page_context, this._jspx_push_body_count))
        return true;
      out.write("</div></td>\n                                        <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write( (String) PageContextImpl.proprietaryEvaluate("${d:fmtInvQtyD(tmp.quantity,delegator)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false) );
      out.write("</div></td>\n                                    ");
      return false;
    }

    /**
     * Text of the remove link: the serial number, XML-escaped without trimming.
     */
    public boolean invoke8( JspWriter out )
            throws Throwable {
      out.write("<div class=\"tdContent\">");
      out.write( Functions.escapeXml( (String) PageContextImpl.proprietaryEvaluate("${tmp.serialNumber}", String.class, (PageContext)_jspx_page_context, null, false) ) );
      out.write("</div>");
      return false;
    }

    /**
     * Body of the accept link in the bottom row.
     */
    public boolean invoke9( JspWriter out )
            throws Throwable {
      if (_jspx_meth_fmt_message_8(this.parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of the cancel link in the bottom row.
     */
    public boolean invoke10( JspWriter out )
            throws Throwable {
      if (_jspx_meth_fmt_message_9(this.parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * When a writer is given, output is pushed onto it and popped in finally. Otherwise the body
     * writes to the current out. A SkipPageException passes through unchanged so the page stops;
     * any other throwable is wrapped in a JspException. An unknown discriminator writes nothing.
     */
    @Override
    public void invoke( Writer writer)
            throws JspException
            {
      JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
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
          default:
            break;
        }
      }
      catch( Throwable e ) {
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
