/*
 * Processes one inventory-status request and always ends by redirecting to inventorystatus.jsp. It
 * checks the login and picks up shared helpers from application and session scope. It then changes
 * a session-scoped InventoryStatusPage bean according to the request parameter that is present. A
 * newItem search stores a list of matching warehouse items and a current index on the bean. Later
 * previous and next requests step through that list and rebuild whichever view the bean's mode
 * flags show. Per-view session tables are then dropped, and the redirect URL is assembled from
 * page variables set along the way.
 */
package org.apache.jsp.ic;

import com.sunbeltdcs.page.InventoryStatusPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.session.RemoveAttributeTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

/**
 * Runs as a servlet: each request enters _jspService. Every tag handler used there or in the
 * private helpers is taken from one of the pools below with get. It is handed back with reuse once
 * its end tag has run, both on the normal path and on the SKIP_PAGE path.
 */
public final class inventorystatus_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Holds the paths of the two include files, filled once in the static block and returned by
     * getDependants.
     */
    private static java.util.List _jspx_dependants;
    /**
     * Each pool serves handlers for one tag with one fixed set of attributes. This one serves c:if
     * with a test attribute, used for the subSessionId check and for the return-URL part of the
     * redirect.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    /**
     * Serves c:choose handlers for the main dispatch, the nested mode refreshes and the
     * nextOrPrevClick prefix choice.
     */
    private TagHandlerPool _jspx_tagPool_c_choose;
    /**
     * Serves every c:when in the page; the same pool is drawn on repeatedly while a choose is
     * running, so several handlers from it can be out at once.
     */
    private TagHandlerPool _jspx_tagPool_c_when_test;
    /**
     * Serves sess:removeAttribute handlers that take only a name, shared by all the removal
     * helpers further down.
     */
    private TagHandlerPool _jspx_tagPool_sess_removeAttribute_name_nobody;
    /**
     * Serves c:set with an explicit scope, used only to write nextOrPrevClick into page scope.
     */
    private TagHandlerPool _jspx_tagPool_c_set_var_value_scope_nobody;
    /**
     * Serves c:set without a scope attribute, used by the clear branch; JSTL then stores the
     * variable in page scope.
     */
    private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
    /**
     * Serves the c:otherwise handler that picks the question-mark form of the nextOrPrevClick
     * suffix.
     */
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    /**
     * Serves the outer redirect tag, whose body text becomes the target URL.
     */
    private TagHandlerPool _jspx_tagPool_res_sendRedirect;
    /**
     * Serves the URL-encoding tag nested in the redirect tag's body.
     */
    private TagHandlerPool _jspx_tagPool_res_encodeRedirectUrl;

    static {
        _jspx_dependants = new java.util.ArrayList(2);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
    }

    /**
     * Reports the two include files this page depends on, so the JSP container can tell when
     * either of them changes.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Creates one pool per tag signature from this servlet's config. It must run before any
     * request, because _jspService and the helpers use every pool field without a null check.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sess_removeAttribute_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_var_value_scope_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_res_sendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_res_encodeRedirectUrl = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pool and the handlers it holds when the servlet is taken out of service; no
     * pool is used after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_sess_removeAttribute_name_nobody.release();
        _jspx_tagPool_c_set_var_value_scope_nobody.release();
        _jspx_tagPool_c_set_var_value_nobody.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_res_sendRedirect.release();
        _jspx_tagPool_res_encodeRedirectUrl.release();
    }

    /**
     * Handles one request in fixed stages: shared beans, optional panel lookup, login check, page
     * bean setup, the mode dispatch, per-request cleanup and finally the redirect. Any stage can
     * stop the request early, either by a plain return or through the SKIP_PAGE result of a tag.
     * Exceptions from any stage land in the catch block at the end.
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
            // Arguments ask for a session, an 8192-byte output buffer and autoflush. Because a
            // session is requested, the session variable below is set for this page, and the
            // session-scoped lookups can lock on it.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


    // Delegator, dispatcher, companyInfo and databaseUtil must already be in application scope. A
    // missing one throws InstantiationException, which the catch block passes to
    // handlePageException, so no later stage runs. The lookups lock on the application object
    // while they run.
    GenericDelegator delegator = null;
    synchronized (application) {
        delegator = (GenericDelegator) pageContext.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
            throw new  java.lang.InstantiationException("bean delegator not found within scope");
        }
    }
    GenericDispatcher dispatcher = null;
    synchronized (application) {
        dispatcher = (GenericDispatcher) pageContext.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
            throw new  java.lang.InstantiationException("bean dispatcher not found within scope");
        }
    }

    CompanyInfo companyInfo = null;
    synchronized (application) {
        companyInfo = (CompanyInfo) pageContext.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
            throw new  java.lang.InstantiationException("bean companyInfo not found within scope");
        }
    }

      // FeedBack is kept per session and created on that session's first request. The newItem
      // search adds its no-results notice to this object.
      FeedBack feedBack = null;
      synchronized (session) {
        feedBack = (FeedBack) pageContext.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new FeedBack();
      	  pageContext.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }

      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil) pageContext.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new  java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Sets the application-wide databaseUtil's feedBack property to this session's FeedBack
      // through EL. Because databaseUtil is shared across sessions, the property is set again on
      // every request, always with the current session's object.
      JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("databaseUtil"), "feedBack", "${feedBack}", pageContext, null);
      // Unlike databaseUtil, dbUtil is created on demand and stored in application scope the first
      // time any request finds it missing. It is the object that runs the item search in the
      // newItem branch.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) pageContext.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
      	  pageContext.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Gives dbUtil the same per-request FeedBack wiring as databaseUtil.
      JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("dbUtil"), "feedBack", "${feedBack}", pageContext, null);
      // Keeps an OptionListUtil per session and creates it on first use.
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) pageContext.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
      	  pageContext.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      //  c:if
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // When subSessionId is given and a sessionInfo is in the session, the id must be numeric and
      // the matching panel is exposed as the page attribute "subSession".
      _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false));
      // doStartTag returns SKIP_BODY when the test is false. The body therefore runs only when
      // subSessionId is non-empty, and it runs once, because c:if's doAfterBody ends the loop
      // after one pass.
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          if (_sessionInfo != null) {
            // new Integer throws NumberFormatException for a non-numeric subSessionId. That
            // exception reaches handlePageException, and the login check never runs for that
            // request. Nothing is stored when the session has no sessionInfo.
            PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            pageContext.setAttribute("subSession", subSession);
          }
          evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // As with every end-tag check in this page, SKIP_PAGE hands the handler back to its pool and
      // leaves _jspService at once. The finally block still releases the page context.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

    // ============ User Login Security Logic ============

    PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
    // The login check reads sessionInfo straight from the session. The panel read just above is
    // null unless the c:if stored one on this request.
    SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
    request.getRemoteAddr();
    String sessionIpAddress = null;
    if (sessionInfoLoginCheck != null) sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    if (sessionIpAddress == null) sessionIpAddress = " ";
    String lastUrl = request.getRequestURI();
    // A missing sessionInfo, or one with no operator, counts as not logged in. The requested URI
    // is saved as lastURI in the session, and the browser is sent to login.jsp with logout=true.
    // The request then ends before the page bean is created or changed.
    if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)) {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
    }
    java.util.Map loginCheckMap = new java.util.HashMap();
    // returnUrl and returnPage are copied only when they are present. The map handed to
    // setLastMySessionUrl therefore holds zero, one or two entries.
    if (request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
    if (request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage"));
    // These four calls record the URL, the map and the activity times on the logged-in session.
    // They run on every authenticated request, including ones that later stop on SKIP_PAGE.
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();

    // Uses the same session attribute the login check read, so a request that got this far
    // normally finds it and skips the creation branch. The sessionInfo in session scope is what
    // ${sessionInfo} resolves to when a new page bean is wired below.
    SessionInfo sessionInfo = null;
    synchronized(session) {
        sessionInfo = (SessionInfo)pageContext.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null) {
            sessionInfo = new SessionInfo();
            pageContext.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
    }

      // One InventoryStatusPage lives in each session. It carries the item list, the current
      // index, the mode and the mode lists from one request to the next.
      InventoryStatusPage inventoryStatus = null;
      synchronized (session) {
        inventoryStatus = (InventoryStatusPage) pageContext.getAttribute("inventoryStatus", PageContext.SESSION_SCOPE);
        if (inventoryStatus == null){
          inventoryStatus = new InventoryStatusPage();
      	  pageContext.setAttribute("inventoryStatus", inventoryStatus, PageContext.SESSION_SCOPE);
          // Delegator and sessionInfo are set only when the bean is new. A bean kept from an
          // earlier request keeps what it was given then. The clear branch removes the bean from
          // the session, so the next request builds and wires a fresh one.
          JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("inventoryStatus"), "delegator", "${delegator}", pageContext, null);
          JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("inventoryStatus"), "sessionInfo", "${sessionInfo}", pageContext, null);
        }
      }

  // Receives the raw request on every call, before any branch below reads or changes the bean.
  inventoryStatus.saveArgs(request);

      //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      // Under JSTL choose rules only the first c:when whose test is true runs its body, so the
      // order below is a priority order. That order is previous, next, newItem, warehouseSummary,
      // vendorItem, usage, detail or changeReport, initialPage, clear, analyze, pricing and
      // history. A request with none of these parameters reaches the cleanup with the bean's mode
      // unchanged.
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        // Choose's body runs once. Each c:when is still created and started in turn, but once one
        // has run, every later sibling's doStartTag returns SKIP_BODY.
        do {
          //  c:when previous
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // The parameter string is coerced to Boolean, so only a value equal to true, ignoring
          // case, selects this branch. An absent parameter gives false.
          _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.previous}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              // Steps back one item and wraps from the first item to the last. For example, with
              // five items an index of 0 becomes 4 and an index of 3 becomes 2. With one item the
              // index stays 0.
              int count = inventoryStatus.currentCount;
              // wrap around to the last item
              if (count == 0) {
                count = inventoryStatus.getItemListSize() - 1;
              } else {
                count--;
              }
              inventoryStatus.setCurrentCount(count);
              // This needs the item list and size that an earlier newItem search stored on the
              // bean. The wrap keeps the index between 0 and size minus one only while those two
              // agree.
              inventoryStatus.setWarehouseItem((WarehouseItemValue) inventoryStatus.getItemList().get(count));
              //  c:choose
              ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
              // Rebuilds the view the user was on, now for the new item. The bean's own mode flags
              // are tested in this order: summary, vendor, usage, pricing, detail, history,
              // analyze. The first true flag wins; if none is true, the mode is left as it was.
              _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_1.setParent(_jspx_th_c_when_0);
              int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
              if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
                int evalDoAfterBody2;
                do {
                  //  c:when
                  WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
                  // Reads a property of the session-scoped bean through EL; it is the same object
                  // as the local inventoryStatus.
                  _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${inventoryStatus.warehouseSummaryMode}", Boolean.class, _jspx_page_context, null, false));
                  int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                  if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      // The summary list is rebuilt for the newly selected warehouse item before
                      // the mode is set back to main.
                      inventoryStatus.setWarehouseSummaryList();
                      inventoryStatus.setMode(1);  // main
                      evalDoAfterBody3 = _jspx_th_c_when_1.doAfterBody();
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                  //  c:when
                  WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
                  _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${inventoryStatus.vendorItemMode}", Boolean.class, _jspx_page_context, null, false));
                  int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                  if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      // First removes the session attribute inventoryStatusVendorTable. A true
                      // result means that tag returned SKIP_PAGE, and the whole request returns
                      // without rebuilding the list.
                      if (_jspx_meth_sess_removeAttribute_0(_jspx_th_c_when_2, _jspx_page_context))
                        return;
                      inventoryStatus.setVendorItemList();
                      inventoryStatus.setMode(5);  // vendor
                      evalDoAfterBody3 = _jspx_th_c_when_2.doAfterBody();
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                  //  c:when
                  WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_3.setParent(_jspx_th_c_choose_1);
                  _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${inventoryStatus.usageMode}", Boolean.class, _jspx_page_context, null, false));
                  int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                  if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      if (_jspx_meth_sess_removeAttribute_1(_jspx_th_c_when_3, _jspx_page_context))
                        return;
                      // Runs after salesHistoryTable has been dropped, then sets the usage mode.
                      inventoryStatus.setSalesHistoryList();
                      inventoryStatus.setMode(8);  // usage
                      evalDoAfterBody3 = _jspx_th_c_when_3.doAfterBody();
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
                  //  c:when
                  WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_4.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_4.setParent(_jspx_th_c_choose_1);
                  _jspx_th_c_when_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${inventoryStatus.pricingMode}", Boolean.class, _jspx_page_context, null, false));
                  int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
                  if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      // No list is rebuilt for pricing. Only priceTable is dropped and the pricing
                      // mode is set again.
                      if (_jspx_meth_sess_removeAttribute_2(_jspx_th_c_when_4, _jspx_page_context))
                        return;
                      inventoryStatus.setMode(7);  // pricing
                      evalDoAfterBody3 = _jspx_th_c_when_4.doAfterBody();
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
                  //  c:when
                  WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_5.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_5.setParent(_jspx_th_c_choose_1);
                  _jspx_th_c_when_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${inventoryStatus.detailMode}", Boolean.class, _jspx_page_context, null, false));
                  int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
                  if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      String mode = "";
                      // serial/lot items get an empty list here
                      if (inventoryStatus.getItem().getStringBlankIfNull("serialLotFlag").matches("[SL]")) {
                        mode = "detail";
                        // For those items the current list becomes a new empty LinkedList, and
                        // nextOrPrevClick becomes detail. Any other item builds its detail list
                        // and leaves nextOrPrevClick empty.
                        inventoryStatus.setCurrentList(new java.util.LinkedList());
                      } else {
                        inventoryStatus.setDetailList();
                      }
                      inventoryStatus.setMode(6);  // detail
                      //  c:set
                      SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
                      // Stores the chosen value as the page variable nextOrPrevClick, which the
                      // redirect URL ends with. For example, detail becomes
                      // ?nextOrPrevClick=detail when no return URL was saved, and an empty value
                      // becomes ?nextOrPrevClick=.
                      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
                      _jspx_th_c_set_0.setParent(_jspx_th_c_when_5);
                      _jspx_th_c_set_0.setVar("nextOrPrevClick");
                      _jspx_th_c_set_0.setValue(mode);
                      _jspx_th_c_set_0.setScope("page");
                      _jspx_th_c_set_0.doStartTag();
                      if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_0);
                        return;
                      }
                      _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_0);
                      // inventoryStatusDetailTable is removed after the new list and the page
                      // variable are in place. A true result ends the request.
                      if (_jspx_meth_sess_removeAttribute_3(_jspx_th_c_when_5, _jspx_page_context))
                        return;
                      evalDoAfterBody3 = _jspx_th_c_when_5.doAfterBody();
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
                  //  c:when
                  WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_6.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_6.setParent(_jspx_th_c_choose_1);
                  _jspx_th_c_when_6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${inventoryStatus.historyMode}", Boolean.class, _jspx_page_context, null, false));
                  int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
                  if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      // History needs no list here; only the mode is set.
                      inventoryStatus.setMode(4);  // history
                      evalDoAfterBody3 = _jspx_th_c_when_6.doAfterBody();
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
                  //  c:when
                  WhenTag _jspx_th_c_when_7 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_7.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_7.setParent(_jspx_th_c_choose_1);
                  _jspx_th_c_when_7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${inventoryStatus.analyzeMode}", Boolean.class, _jspx_page_context, null, false));
                  int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
                  if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      // Analyze, like history, only resets the mode.
                      inventoryStatus.setMode(3);  // analyze
                      evalDoAfterBody3 = _jspx_th_c_when_7.doAfterBody();
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
                  evalDoAfterBody2 = _jspx_th_c_choose_1.doAfterBody();
                } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              // If the nested choose ends the page, its handler is returned and the request stops
              // before the outer when finishes.
              if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
                return;
              }
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
              evalDoAfterBody1 = _jspx_th_c_when_0.doAfterBody();
            } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          //  c:when next
          WhenTag _jspx_th_c_when_8 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_8.setPageContext(_jspx_page_context);
          _jspx_th_c_when_8.setParent(_jspx_th_c_choose_0);
          // Same Boolean coercion as previous: only a value of true, in any case, selects this
          // branch, and it is only reached when previous was not true.
          _jspx_th_c_when_8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.next}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
          if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              // Steps forward one item and wraps from the last item to the first. For example,
              // with five items an index of 4 becomes 0 and an index of 2 becomes 3. With one
              // item, 0 equals size minus one, so the index stays 0.
              int count = inventoryStatus.currentCount;
              // wrap around to the first item
              if (count == inventoryStatus.getItemListSize() - 1) {
                count = 0;
              } else {
                count++;
              }
              inventoryStatus.setCurrentCount(count);
              inventoryStatus.setWarehouseItem((WarehouseItemValue) inventoryStatus.getItemList().get(count));
              //  c:choose
              ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
              // Tests the same mode flags in the same order and does the same rebuilds as the
              // nested choose of the previous branch. Only the parent tag differs.
              _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_2.setParent(_jspx_th_c_when_8);
              int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
              if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
                int evalDoAfterBody2;
                do {
                  //  c:when
                  WhenTag _jspx_th_c_when_9 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_9.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_9.setParent(_jspx_th_c_choose_2);
                  _jspx_th_c_when_9.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${inventoryStatus.warehouseSummaryMode}", Boolean.class, _jspx_page_context, null, false));
                  int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
                  if (_jspx_eval_c_when_9 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      inventoryStatus.setWarehouseSummaryList();
                      inventoryStatus.setMode(1);  // main
                      evalDoAfterBody3 = _jspx_th_c_when_9.doAfterBody();
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_9.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
                  //  c:when
                  WhenTag _jspx_th_c_when_10 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_10.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_10.setParent(_jspx_th_c_choose_2);
                  _jspx_th_c_when_10.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${inventoryStatus.vendorItemMode}", Boolean.class, _jspx_page_context, null, false));
                  int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
                  if (_jspx_eval_c_when_10 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      // Removes inventoryStatusVendorTable through its own helper before the
                      // vendor list is rebuilt for the next item.
                      if (_jspx_meth_sess_removeAttribute_4(_jspx_th_c_when_10, _jspx_page_context))
                        return;
                      inventoryStatus.setVendorItemList();
                      inventoryStatus.setMode(5);  // vendor
                      evalDoAfterBody3 = _jspx_th_c_when_10.doAfterBody();
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_10.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
                  //  c:when
                  WhenTag _jspx_th_c_when_11 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_11.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_11.setParent(_jspx_th_c_choose_2);
                  _jspx_th_c_when_11.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${inventoryStatus.usageMode}", Boolean.class, _jspx_page_context, null, false));
                  int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
                  if (_jspx_eval_c_when_11 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      // Removes salesHistoryTable through its own helper before the usage list is
                      // rebuilt.
                      if (_jspx_meth_sess_removeAttribute_5(_jspx_th_c_when_11, _jspx_page_context))
                        return;
                      inventoryStatus.setSalesHistoryList();
                      inventoryStatus.setMode(8);  // usage
                      evalDoAfterBody3 = _jspx_th_c_when_11.doAfterBody();
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_11.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
                  //  c:when
                  WhenTag _jspx_th_c_when_12 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_12.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_12.setParent(_jspx_th_c_choose_2);
                  _jspx_th_c_when_12.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${inventoryStatus.pricingMode}", Boolean.class, _jspx_page_context, null, false));
                  int _jspx_eval_c_when_12 = _jspx_th_c_when_12.doStartTag();
                  if (_jspx_eval_c_when_12 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      // Removes priceTable through its own helper; as in the previous branch,
                      // pricing rebuilds no list.
                      if (_jspx_meth_sess_removeAttribute_6(_jspx_th_c_when_12, _jspx_page_context))
                        return;
                      inventoryStatus.setMode(7);  // pricing
                      evalDoAfterBody3 = _jspx_th_c_when_12.doAfterBody();
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_12.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
                  //  c:when
                  WhenTag _jspx_th_c_when_13 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_13.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_13.setParent(_jspx_th_c_choose_2);
                  _jspx_th_c_when_13.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${inventoryStatus.detailMode}", Boolean.class, _jspx_page_context, null, false));
                  int _jspx_eval_c_when_13 = _jspx_th_c_when_13.doStartTag();
                  if (_jspx_eval_c_when_13 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      String mode = "";
                      // serial/lot items get an empty list here
                      if (inventoryStatus.getItem().getStringBlankIfNull("serialLotFlag").matches("[SL]")) {
                        mode = "detail";
                        inventoryStatus.setCurrentList(new java.util.LinkedList());
                      } else {
                        inventoryStatus.setDetailList();
                      }
                      inventoryStatus.setMode(6);  // detail
                      //  c:set
                      SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
                      _jspx_th_c_set_1.setPageContext(_jspx_page_context);
                      _jspx_th_c_set_1.setParent(_jspx_th_c_when_13);
                      _jspx_th_c_set_1.setVar("nextOrPrevClick");
                      _jspx_th_c_set_1.setValue(mode);
                      _jspx_th_c_set_1.setScope("page");
                      _jspx_th_c_set_1.doStartTag();
                      if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_1);
                        return;
                      }
                      _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_1);
                      // inventoryStatusDetailTable is removed last here too, after nextOrPrevClick
                      // is written to page scope.
                      if (_jspx_meth_sess_removeAttribute_7(_jspx_th_c_when_13, _jspx_page_context))
                        return;
                      evalDoAfterBody3 = _jspx_th_c_when_13.doAfterBody();
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_13.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_13);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_13);
                  //  c:when
                  WhenTag _jspx_th_c_when_14 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_14.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_14.setParent(_jspx_th_c_choose_2);
                  _jspx_th_c_when_14.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${inventoryStatus.historyMode}", Boolean.class, _jspx_page_context, null, false));
                  int _jspx_eval_c_when_14 = _jspx_th_c_when_14.doStartTag();
                  if (_jspx_eval_c_when_14 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      inventoryStatus.setMode(4);  // history
                      evalDoAfterBody3 = _jspx_th_c_when_14.doAfterBody();
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_14.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_14);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_14);
                  //  c:when
                  WhenTag _jspx_th_c_when_15 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_15.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_15.setParent(_jspx_th_c_choose_2);
                  _jspx_th_c_when_15.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${inventoryStatus.analyzeMode}", Boolean.class, _jspx_page_context, null, false));
                  int _jspx_eval_c_when_15 = _jspx_th_c_when_15.doStartTag();
                  if (_jspx_eval_c_when_15 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      inventoryStatus.setMode(3);  // analyze
                      evalDoAfterBody3 = _jspx_th_c_when_15.doAfterBody();
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_15.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_15);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_15);
                  evalDoAfterBody2 = _jspx_th_c_choose_2.doAfterBody();
                } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
                return;
              }
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
              evalDoAfterBody1 = _jspx_th_c_when_8.doAfterBody();
            } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
          //  c:when newItem
          WhenTag _jspx_th_c_when_16 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_16.setPageContext(_jspx_page_context);
          _jspx_th_c_when_16.setParent(_jspx_th_c_choose_0);
          // EL compares the parameter with 1 as a number, so 1 selects this branch. An absent
          // parameter gives false, and the branch is reached only when neither previous nor next
          // was true.
          _jspx_th_c_when_16.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.newItem == 1}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_16 = _jspx_th_c_when_16.doStartTag();
          if (_jspx_eval_c_when_16 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
		// Builds a view named FullItemView that joins WarehouseItem under alias WI with Item under
		// alias I. The view is rebuilt from scratch on every search request.
		DynamicViewEntity dve = new DynamicViewEntity();
		dve.setEntityName("FullItemView");
		dve.addMemberEntity("WI", "WarehouseItem");
		dve.addMemberEntity("I",  "Item");
		
		ModelEntity me = delegator.getModelEntity("WarehouseItem");
		// Every field name of WarehouseItem is added to the view, in the order getAllFieldNames
		// returns them; the loop index i is used in the short names.
		java.util.List fields = me.getAllFieldNames(); 
		for (int i = 0; i < fields.size(); i++) {
			String tmp = (String)fields.get(i);
			// Names of up to 15 characters are used unchanged. A longer one becomes its first 10
			// characters followed by the loop index. For example, a 22-character field at index 7
			// becomes an 11-character name ending in 7, and the index keeps two long names that
			// share a 10-character prefix distinct.
			String shortTmp = tmp;
			// shorten long alias names
			if (tmp.length() > 15)
				shortTmp = tmp.substring(0, 10) + i; 

			// The full field name serves as both the alias name and the underlying field; only the
			// column alias takes the shortened form. No primary-key flag is given, grouping is off
			// and there is no function.
			dve.addAlias("WI", tmp, tmp, shortTmp, null, Boolean.FALSE, null);
		}
		dve.addViewLink("WI", "I", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode"))); 
		    
		// Item's fields are added by databaseUtil under alias I, while WarehouseItem's fields were
		// aliased by the loop above.
		databaseUtil.addAllFields(dve, "Item", "I");
		    
		// conditions
		java.util.LinkedList conditions = new java.util.LinkedList();
  		// The conditions list is filled by databaseUtil below, and the map carries the view,
  		// conditions and sort order to dbUtil in one argument.
  		java.util.Map getListMap = new java.util.HashMap();
		java.util.LinkedList orderBy = new java.util.LinkedList();  
		// Results are sorted by itemCode first, then warehouseCode, so rows for one item are
		// grouped across warehouses.
		orderBy.add("itemCode");
		orderBy.add("warehouseCode");
		
		// Each call passes the entity, the field, the raw parameter value and the shared
		// conditions list. The first boolean is false for the code fields and true for the two
		// descriptions and status; the second is true in every call.
		databaseUtil.addToConditionString("WarehouseItem","itemCode",request.getParameter("itemCode"),conditions,false, true);
		databaseUtil.addToConditionString("Item","merchandiseClassCode",request.getParameter("merchandiseClassCode"),conditions,false, true);
		databaseUtil.addToConditionString("Item","description1",request.getParameter("description1"),conditions,true, true);   
		databaseUtil.addToConditionString("Item","description2",request.getParameter("description2"),conditions,true, true);

		databaseUtil.addToConditionString("Item","status",request.getParameter("status"),conditions,true, true);
		
		// warehouseCode
		if (request.getParameter("warehouseCode2") != null && !request.getParameter("warehouseCode2").trim().equals("")) {
		    // warehouseCode2 is used whenever it has content after trimming. For example, a
		    // warehouseCode2 of only spaces falls back to warehouseCode.
		    databaseUtil.addToConditionString("WarehouseItem","warehouseCode",request.getParameter("warehouseCode2"),conditions,false, true);					
		}
		else {
	    	databaseUtil.addToConditionString("WarehouseItem","warehouseCode",request.getParameter("warehouseCode"),conditions,false, true);
		}

		// The requested itemCode is stored even when the search finds nothing. The clear branch
		// later reads it back as saveItemCode.
		inventoryStatus.setItemCode(request.getParameter("itemCode"));

		getListMap.put("dve", dve);
		getListMap.put("conditions", conditions);
		getListMap.put("orderBy", orderBy);	
	
		// The returned list's size is read straight away, so getList must return a list, possibly
		// empty, never null.
		java.util.List warehouseItemList = dbUtil.getList(getListMap);
		if (warehouseItemList.size() > 0) {
			// On a hit, the first row becomes the current warehouse item at index 0. The list and
			// its size are stored together, because previous and next rely on both agreeing.
			inventoryStatus.setWarehouseItem((WarehouseItemValue) warehouseItemList.get(0));
			inventoryStatus.setCurrentCount(0);
			//add the item list and the size to the session
			inventoryStatus.setItemList(warehouseItemList);
			inventoryStatus.setItemListSize(warehouseItemList.size());
		}
		else {
		    //Set warning message
		    feedBack.addHeaderMessage(new FeedBackMessage("generic.error.noResultsFound", FeedBackMessage.INFORMATION));
		}
		
		// The status mode is set whether or not the search found rows. The nested choose below can
		// still override it.
		inventoryStatus.setMode(2);  // status
              //  c:choose
              ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
              // A search request can also carry analyze or vendorItem. Only the first of these two
              // that is true changes the mode after the search.
              _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_3.setParent(_jspx_th_c_when_16);
              int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
              if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
                int evalDoAfterBody2;
                do {
                  //  c:when
                  WhenTag _jspx_th_c_when_17 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_17.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_17.setParent(_jspx_th_c_choose_3);
                  _jspx_th_c_when_17.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.analyze}", Boolean.class, _jspx_page_context, null, false));
                  int _jspx_eval_c_when_17 = _jspx_th_c_when_17.doStartTag();
                  if (_jspx_eval_c_when_17 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      inventoryStatus.setMode(3);  // analyze
                      evalDoAfterBody3 = _jspx_th_c_when_17.doAfterBody();
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_17.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_17);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_17);
                  //  c:when
                  WhenTag _jspx_th_c_when_18 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_18.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_18.setParent(_jspx_th_c_choose_3);
                  _jspx_th_c_when_18.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.vendorItem}", Boolean.class, _jspx_page_context, null, false));
                  int _jspx_eval_c_when_18 = _jspx_th_c_when_18.doStartTag();
                  if (_jspx_eval_c_when_18 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      // Drops inventoryStatusVendorTable before the vendor list is built for the
                      // item the search just selected.
                      if (_jspx_meth_sess_removeAttribute_8(_jspx_th_c_when_18, _jspx_page_context))
                        return;
                      inventoryStatus.setVendorItemList();
                      inventoryStatus.setMode(5);  // vendor
                      evalDoAfterBody3 = _jspx_th_c_when_18.doAfterBody();
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_18.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_18);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_18);
                  evalDoAfterBody2 = _jspx_th_c_choose_3.doAfterBody();
                } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
                return;
              }
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
              evalDoAfterBody1 = _jspx_th_c_when_16.doAfterBody();
            } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_when_16.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_16);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_16);
          //  c:when warehouseSummary
          WhenTag _jspx_th_c_when_19 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_19.setPageContext(_jspx_page_context);
          _jspx_th_c_when_19.setParent(_jspx_th_c_choose_0);
          // Reached only when no earlier parameter matched. The summary list is rebuilt for the
          // current warehouse item, and the mode becomes main.
          _jspx_th_c_when_19.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.warehouseSummary}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_19 = _jspx_th_c_when_19.doStartTag();
          if (_jspx_eval_c_when_19 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              inventoryStatus.setWarehouseSummaryList();
              inventoryStatus.setMode(1);  // main
              evalDoAfterBody1 = _jspx_th_c_when_19.doAfterBody();
            } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_when_19.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_19);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_19);
          //  c:when vendorItem
          WhenTag _jspx_th_c_when_20 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_20.setPageContext(_jspx_page_context);
          _jspx_th_c_when_20.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_20.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.vendorItem}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_20 = _jspx_th_c_when_20.doStartTag();
          if (_jspx_eval_c_when_20 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              // Removes the vendor table, then rebuilds the vendor list for the current item.
              if (_jspx_meth_sess_removeAttribute_9(_jspx_th_c_when_20, _jspx_page_context))
                return;
              inventoryStatus.setVendorItemList();
              inventoryStatus.setMode(5);  // vendor
              evalDoAfterBody1 = _jspx_th_c_when_20.doAfterBody();
            } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_when_20.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_20);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_20);
          //  c:when usage
          WhenTag _jspx_th_c_when_21 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_21.setPageContext(_jspx_page_context);
          _jspx_th_c_when_21.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_21.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.usage}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_21 = _jspx_th_c_when_21.doStartTag();
          if (_jspx_eval_c_when_21 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              // Removes salesHistoryTable, then rebuilds the usage list for the current item.
              if (_jspx_meth_sess_removeAttribute_10(_jspx_th_c_when_21, _jspx_page_context))
                return;
              inventoryStatus.setSalesHistoryList();
              inventoryStatus.setMode(8);  // usage
              evalDoAfterBody1 = _jspx_th_c_when_21.doAfterBody();
            } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_when_21.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_21);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_21);
          //  c:when detail or changeReport
          WhenTag _jspx_th_c_when_22 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_22.setPageContext(_jspx_page_context);
          _jspx_th_c_when_22.setParent(_jspx_th_c_choose_0);
          // Selected when either parameter coerces to true; both lead to the same detail rebuild.
          _jspx_th_c_when_22.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.detail or param.changeReport}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_22 = _jspx_th_c_when_22.doStartTag();
          if (_jspx_eval_c_when_22 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
	// Send params to inventorystatus object
	inventoryStatus.setReportOption(request.getParameter("reportOption")); 
	// The report option, date and last balance are all set before setDetailList fills the list.
	// setReportFile follows it, and the mode switch comes last.
	inventoryStatus.setReportDate();
	inventoryStatus.setLastBalance();
	
	// Populate the object
	inventoryStatus.setDetailList();
	
	inventoryStatus.setReportFile();
	inventoryStatus.setMode(6);  // detail
              // inventoryStatusDetailTable is dropped only after the bean's detail data has been
              // rebuilt.
              if (_jspx_meth_sess_removeAttribute_11(_jspx_th_c_when_22, _jspx_page_context))
                return;
              evalDoAfterBody1 = _jspx_th_c_when_22.doAfterBody();
            } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_when_22.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_22);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_22);
          //  c:when initialPage
          WhenTag _jspx_th_c_when_23 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_23.setPageContext(_jspx_page_context);
          _jspx_th_c_when_23.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_23.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.initialPage}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_23 = _jspx_th_c_when_23.doStartTag();
          if (_jspx_eval_c_when_23 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              // Returns to the status view and keeps whatever item list and index the bean already
              // holds.
              inventoryStatus.setMode(2);  // status
              evalDoAfterBody1 = _jspx_th_c_when_23.doAfterBody();
            } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_when_23.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_23);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_23);
          // The clear branch sits in its own helper. It returns true only when one of its tags
          // returned SKIP_PAGE, and the request then returns.
          if (_jspx_meth_c_when_24(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          //  c:when analyze
          WhenTag _jspx_th_c_when_25 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_25.setPageContext(_jspx_page_context);
          _jspx_th_c_when_25.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_25.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.analyze}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_25 = _jspx_th_c_when_25.doStartTag();
          if (_jspx_eval_c_when_25 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              // Analyze, pricing and history below change only the mode, with no list rebuilt and
              // no table removed inside the branch.
              inventoryStatus.setMode(3);  // analyze
              evalDoAfterBody1 = _jspx_th_c_when_25.doAfterBody();
            } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_when_25.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_25);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_25);
          //  c:when pricing
          WhenTag _jspx_th_c_when_26 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_26.setPageContext(_jspx_page_context);
          _jspx_th_c_when_26.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_26.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.pricing}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_26 = _jspx_th_c_when_26.doStartTag();
          if (_jspx_eval_c_when_26 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              // Unlike the pricing refresh after previous or next, this branch removes nothing
              // itself. The cleanup after the choose removes priceTable on every request anyway.
              inventoryStatus.setMode(7);  // pricing
              evalDoAfterBody1 = _jspx_th_c_when_26.doAfterBody();
            } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_when_26.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_26);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_26);
          //  c:when history
          WhenTag _jspx_th_c_when_27 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_27.setPageContext(_jspx_page_context);
          _jspx_th_c_when_27.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_27.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.history}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_27 = _jspx_th_c_when_27.doStartTag();
          if (_jspx_eval_c_when_27 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              inventoryStatus.setMode(4);  // history
              evalDoAfterBody1 = _jspx_th_c_when_27.doAfterBody();
            } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_when_27.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_27);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_27);
          evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // If the outer choose ends the page, the request stops here, before setAllCsvFields and the
      // redirect.
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);

// Runs on every request that gets past the dispatch, whichever branch ran, including when none
// did.
inventoryStatus.setAllCsvFields();

  //Reset vars used between requests
      if (_jspx_meth_sess_removeAttribute_15(_jspx_page_context))
        return;
      // Together with the removal just above, six session attributes are dropped on every request:
      // salesHistoryTable, inventoryStatusTable, inventoryStatusVendorTable,
      // inventoryStatusDetailTable, priceTable and priceList. Each helper returns true only on
      // SKIP_PAGE.
      if (_jspx_meth_sess_removeAttribute_16(_jspx_page_context))
        return;
      if (_jspx_meth_sess_removeAttribute_17(_jspx_page_context))
        return;
      if (_jspx_meth_sess_removeAttribute_18(_jspx_page_context))
        return;
      if (_jspx_meth_sess_removeAttribute_19(_jspx_page_context))
        return;
      if (_jspx_meth_sess_removeAttribute_20(_jspx_page_context))
        return;
      // Turns nextOrPrevClick into a query suffix. This must run before the redirect, because the
      // redirect URL reads the variable.
      if (_jspx_meth_c_choose_4(_jspx_page_context))
        return;
      // The redirect is the last step, so every change to the bean and to the session happens
      // before the browser is sent on.
      if (_jspx_meth_res_sendRedirect_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException is swallowed. Any other throwable, including the InstantiationException
      // from a missing bean, discards buffered output and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit from the try block, including each early return, so the page context is
      // always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Removes the session attribute inventoryStatusVendorTable during the vendor refresh after
   * previous. It returns true only when the tag's end returned SKIP_PAGE, telling the caller to
   * return.
   */
  private boolean _jspx_meth_sess_removeAttribute_0(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_0 = (RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_0.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_sess_removeAttribute_0.setName("inventoryStatusVendorTable");
    _jspx_th_sess_removeAttribute_0.doStartTag();
    // Every helper keeps this pattern: the handler goes back to its pool on both outcomes, and the
    // boolean says whether the page must stop.
    if (_jspx_th_sess_removeAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_0);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_0);
    return false;
  }

  /**
   * Removes salesHistoryTable during the usage refresh after previous; true means SKIP_PAGE.
   */
  private boolean _jspx_meth_sess_removeAttribute_1(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_1 = (RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_1.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_sess_removeAttribute_1.setName("salesHistoryTable");
    _jspx_th_sess_removeAttribute_1.doStartTag();
    if (_jspx_th_sess_removeAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_1);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_1);
    return false;
  }

  /**
   * Removes priceTable during the pricing refresh after previous; true means SKIP_PAGE.
   */
  private boolean _jspx_meth_sess_removeAttribute_2(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_2 = (RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_2.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_sess_removeAttribute_2.setName("priceTable");
    _jspx_th_sess_removeAttribute_2.doStartTag();
    if (_jspx_th_sess_removeAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_2);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_2);
    return false;
  }

  /**
   * Removes inventoryStatusDetailTable at the end of the detail refresh after previous; true means
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_sess_removeAttribute_3(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_3 = (RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_3.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_3.setParent((Tag) _jspx_th_c_when_5);
    _jspx_th_sess_removeAttribute_3.setName("inventoryStatusDetailTable");
    _jspx_th_sess_removeAttribute_3.doStartTag();
    if (_jspx_th_sess_removeAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_3);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_3);
    return false;
  }

  /**
   * Removes inventoryStatusVendorTable during the vendor refresh after next; true means SKIP_PAGE.
   */
  private boolean _jspx_meth_sess_removeAttribute_4(JspTag _jspx_th_c_when_10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_4 = (RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_4.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_4.setParent((Tag) _jspx_th_c_when_10);
    _jspx_th_sess_removeAttribute_4.setName("inventoryStatusVendorTable");
    _jspx_th_sess_removeAttribute_4.doStartTag();
    if (_jspx_th_sess_removeAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_4);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_4);
    return false;
  }

  /**
   * Removes salesHistoryTable during the usage refresh after next; true means SKIP_PAGE.
   */
  private boolean _jspx_meth_sess_removeAttribute_5(JspTag _jspx_th_c_when_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_5 = (RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_5.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_5.setParent((Tag) _jspx_th_c_when_11);
    _jspx_th_sess_removeAttribute_5.setName("salesHistoryTable");
    _jspx_th_sess_removeAttribute_5.doStartTag();
    if (_jspx_th_sess_removeAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_5);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_5);
    return false;
  }

  /**
   * Removes priceTable during the pricing refresh after next; true means SKIP_PAGE.
   */
  private boolean _jspx_meth_sess_removeAttribute_6(JspTag _jspx_th_c_when_12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_6 = (RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_6.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_6.setParent((Tag) _jspx_th_c_when_12);
    _jspx_th_sess_removeAttribute_6.setName("priceTable");
    _jspx_th_sess_removeAttribute_6.doStartTag();
    if (_jspx_th_sess_removeAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_6);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_6);
    return false;
  }

  /**
   * Removes inventoryStatusDetailTable at the end of the detail refresh after next; true means
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_sess_removeAttribute_7(JspTag _jspx_th_c_when_13, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_7 = (RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_7.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_7.setParent((Tag) _jspx_th_c_when_13);
    _jspx_th_sess_removeAttribute_7.setName("inventoryStatusDetailTable");
    _jspx_th_sess_removeAttribute_7.doStartTag();
    if (_jspx_th_sess_removeAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_7);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_7);
    return false;
  }

  /**
   * Removes inventoryStatusVendorTable when a search request also asks for the vendor view; true
   * means SKIP_PAGE.
   */
  private boolean _jspx_meth_sess_removeAttribute_8(JspTag _jspx_th_c_when_18, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_8 = (RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_8.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_8.setParent((Tag) _jspx_th_c_when_18);
    _jspx_th_sess_removeAttribute_8.setName("inventoryStatusVendorTable");
    _jspx_th_sess_removeAttribute_8.doStartTag();
    if (_jspx_th_sess_removeAttribute_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_8);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_8);
    return false;
  }

  /**
   * Removes inventoryStatusVendorTable for a plain vendorItem request; true means SKIP_PAGE.
   */
  private boolean _jspx_meth_sess_removeAttribute_9(JspTag _jspx_th_c_when_20, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_9 = (RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_9.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_9.setParent((Tag) _jspx_th_c_when_20);
    _jspx_th_sess_removeAttribute_9.setName("inventoryStatusVendorTable");
    _jspx_th_sess_removeAttribute_9.doStartTag();
    if (_jspx_th_sess_removeAttribute_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_9);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_9);
    return false;
  }

  /**
   * Removes salesHistoryTable for a plain usage request; true means SKIP_PAGE.
   */
  private boolean _jspx_meth_sess_removeAttribute_10(JspTag _jspx_th_c_when_21, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_10 = (RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_10.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_10.setParent((Tag) _jspx_th_c_when_21);
    _jspx_th_sess_removeAttribute_10.setName("salesHistoryTable");
    _jspx_th_sess_removeAttribute_10.doStartTag();
    if (_jspx_th_sess_removeAttribute_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_10);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_10);
    return false;
  }

  /**
   * Removes inventoryStatusDetailTable after a detail or changeReport rebuild; true means
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_sess_removeAttribute_11(JspTag _jspx_th_c_when_22, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_11 = (RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_11.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_11.setParent((Tag) _jspx_th_c_when_22);
    _jspx_th_sess_removeAttribute_11.setName("inventoryStatusDetailTable");
    _jspx_th_sess_removeAttribute_11.doStartTag();
    if (_jspx_th_sess_removeAttribute_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_11);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_11);
    return false;
  }

  /**
   * Runs the clear branch, which is taken only when clear is true and no earlier branch matched.
   * It copies three bean values into page variables and then drops the bean and two tables from
   * the session. It returns true when any nested tag asks to skip the page.
   */
  private boolean _jspx_meth_c_when_24(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when clear
    WhenTag _jspx_th_c_when_24 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_24.setPageContext(_jspx_page_context);
    _jspx_th_c_when_24.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_24.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.clear}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_24 = _jspx_th_c_when_24.doStartTag();
    if (_jspx_eval_c_when_24 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // keep the values needed for the redirect, then drop the page bean and its tables
        if (_jspx_meth_c_set_2(_jspx_th_c_when_24, _jspx_page_context))
          return true;
        if (_jspx_meth_c_set_3(_jspx_th_c_when_24, _jspx_page_context))
          return true;
        if (_jspx_meth_c_set_4(_jspx_th_c_when_24, _jspx_page_context))
          return true;
        // Removal must follow the three c:set calls. They read ${inventoryStatus...} through EL,
        // which finds the bean only while it is in session scope; once it is removed, those reads
        // would come back empty.
        if (_jspx_meth_sess_removeAttribute_12(_jspx_th_c_when_24, _jspx_page_context))
          return true;
        if (_jspx_meth_sess_removeAttribute_13(_jspx_th_c_when_24, _jspx_page_context))
          return true;
        if (_jspx_meth_sess_removeAttribute_14(_jspx_th_c_when_24, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_when_24.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_24);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_24);
    return false;
  }

  /**
   * Saves the bean's returnUrl as the page variable saveReturnUrl. Its emptiness later decides
   * both the query prefix for nextOrPrevClick and whether the redirect carries a return URL.
   */
  private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_when_24, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_when_24);
    _jspx_th_c_set_2.setVar("saveReturnUrl");
    _jspx_th_c_set_2.setValue(PageContextImpl.proprietaryEvaluate("${inventoryStatus.returnUrl}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Saves the bean's itemCode as saveItemCode, which the redirect sends back as the itemCode
   * parameter when a return URL is present.
   */
  private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_when_24, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_when_24);
    _jspx_th_c_set_3.setVar("saveItemCode");
    _jspx_th_c_set_3.setValue(PageContextImpl.proprietaryEvaluate("${inventoryStatus.itemCode}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Saves the bean's warehouseCode as the page variable saveWarehouseCode, read before the bean is
   * removed.
   */
  private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_when_24, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_when_24);
    _jspx_th_c_set_4.setVar("saveWarehouseCode");
    _jspx_th_c_set_4.setValue(PageContextImpl.proprietaryEvaluate("${inventoryStatus.warehouseCode}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Removes the page bean itself, so the next request creates and wires a new InventoryStatusPage.
   * The local reference in _jspService stays usable for the rest of this request.
   */
  private boolean _jspx_meth_sess_removeAttribute_12(JspTag _jspx_th_c_when_24, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_12 = (RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_12.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_12.setParent((Tag) _jspx_th_c_when_24);
    _jspx_th_sess_removeAttribute_12.setName("inventoryStatus");
    _jspx_th_sess_removeAttribute_12.doStartTag();
    if (_jspx_th_sess_removeAttribute_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_12);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_12);
    return false;
  }

  /**
   * Removes inventoryStatusVendorTable as part of clear; the final cleanup removes it again on the
   * same request.
   */
  private boolean _jspx_meth_sess_removeAttribute_13(JspTag _jspx_th_c_when_24, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_13 = (RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_13.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_13.setParent((Tag) _jspx_th_c_when_24);
    _jspx_th_sess_removeAttribute_13.setName("inventoryStatusVendorTable");
    _jspx_th_sess_removeAttribute_13.doStartTag();
    if (_jspx_th_sess_removeAttribute_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_13);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_13);
    return false;
  }

  /**
   * Removes itemTable, which only the clear branch drops.
   */
  private boolean _jspx_meth_sess_removeAttribute_14(JspTag _jspx_th_c_when_24, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_14 = (RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_14.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_14.setParent((Tag) _jspx_th_c_when_24);
    _jspx_th_sess_removeAttribute_14.setName("itemTable");
    _jspx_th_sess_removeAttribute_14.doStartTag();
    if (_jspx_th_sess_removeAttribute_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_14);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_14);
    return false;
  }

  /**
   * Final-cleanup removals have no parent tag, because they sit at the top level of the page. This
   * one drops salesHistoryTable.
   */
  private boolean _jspx_meth_sess_removeAttribute_15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_15 = (RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_15.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_15.setParent(null);
    _jspx_th_sess_removeAttribute_15.setName("salesHistoryTable");
    _jspx_th_sess_removeAttribute_15.doStartTag();
    if (_jspx_th_sess_removeAttribute_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_15);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_15);
    return false;
  }

  /**
   * Drops inventoryStatusTable, which no branch removes on its own.
   */
  private boolean _jspx_meth_sess_removeAttribute_16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_16 = (RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_16.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_16.setParent(null);
    _jspx_th_sess_removeAttribute_16.setName("inventoryStatusTable");
    _jspx_th_sess_removeAttribute_16.doStartTag();
    if (_jspx_th_sess_removeAttribute_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_16);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_16);
    return false;
  }

  /**
   * Drops inventoryStatusVendorTable on every request that reaches the cleanup.
   */
  private boolean _jspx_meth_sess_removeAttribute_17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_17 = (RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_17.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_17.setParent(null);
    _jspx_th_sess_removeAttribute_17.setName("inventoryStatusVendorTable");
    _jspx_th_sess_removeAttribute_17.doStartTag();
    if (_jspx_th_sess_removeAttribute_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_17);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_17);
    return false;
  }

  /**
   * Drops inventoryStatusDetailTable on every request that reaches the cleanup.
   */
  private boolean _jspx_meth_sess_removeAttribute_18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_18 = (RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_18.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_18.setParent(null);
    _jspx_th_sess_removeAttribute_18.setName("inventoryStatusDetailTable");
    _jspx_th_sess_removeAttribute_18.doStartTag();
    if (_jspx_th_sess_removeAttribute_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_18);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_18);
    return false;
  }

  /**
   * Drops priceTable on every request that reaches the cleanup.
   */
  private boolean _jspx_meth_sess_removeAttribute_19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_19 = (RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_19.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_19.setParent(null);
    _jspx_th_sess_removeAttribute_19.setName("priceTable");
    _jspx_th_sess_removeAttribute_19.doStartTag();
    if (_jspx_th_sess_removeAttribute_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_19);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_19);
    return false;
  }

  /**
   * Drops priceList, the last of the six per-request removals.
   */
  private boolean _jspx_meth_sess_removeAttribute_20(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_20 = (RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_20.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_20.setParent(null);
    _jspx_th_sess_removeAttribute_20.setName("priceList");
    _jspx_th_sess_removeAttribute_20.doStartTag();
    if (_jspx_th_sess_removeAttribute_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_20);
      return true;
    }
    _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_20);
    return false;
  }

  /**
   * Rewrites nextOrPrevClick into the query fragment the redirect appends. It uses an ampersand
   * when a return URL will open the query string, and a question mark otherwise. Exactly one of
   * the two bodies runs.
   */
  private boolean _jspx_meth_c_choose_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_4.setParent(null);
    int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
    if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_when_28(_jspx_th_c_choose_4, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_4, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
    return false;
  }

  /**
   * Chosen when saveReturnUrl is non-empty. EL looks the name up in page, request, session and
   * application scope, and only the clear branch sets it in this page.
   */
  private boolean _jspx_meth_c_when_28(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_28 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_28.setPageContext(_jspx_page_context);
    _jspx_th_c_when_28.setParent((Tag) _jspx_th_c_choose_4);
    _jspx_th_c_when_28.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty saveReturnUrl}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_28 = _jspx_th_c_when_28.doStartTag();
    if (_jspx_eval_c_when_28 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_set_5(_jspx_th_c_when_28, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_when_28.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_28);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_28);
    return false;
  }

  /**
   * Wraps the current value in an ampersand form, so it follows the returnUrl, itemCode and
   * firstTrip parameters. For example, an empty value gives &nextOrPrevClick=.
   */
  private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_when_28, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_when_28);
    _jspx_th_c_set_5.setVar("nextOrPrevClick");
    _jspx_th_c_set_5.setValue(PageContextImpl.proprietaryEvaluate("&nextOrPrevClick=${nextOrPrevClick}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_5.setScope("page");
    _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_5);
      return true;
    }
    _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_5);
    return false;
  }

  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_4);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_set_6(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Without a saved return URL, nextOrPrevClick opens the query string. For example, detail gives
   * ?nextOrPrevClick=detail, and an unset variable gives ?nextOrPrevClick=.
   */
  private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_set_6.setVar("nextOrPrevClick");
    _jspx_th_c_set_6.setValue(PageContextImpl.proprietaryEvaluate("?nextOrPrevClick=${nextOrPrevClick}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_6.setScope("page");
    _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_6);
      return true;
    }
    _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_6);
    return false;
  }

  /**
   * Sends the browser to the URL built in this tag's body; no part of a page is rendered by this
   * request.
   */
  private boolean _jspx_meth_res_sendRedirect_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_sendRedirect_0 = (SendRedirectTag) _jspx_tagPool_res_sendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_res_sendRedirect_0.setParent(null);
    int _jspx_eval_res_sendRedirect_0 = _jspx_th_res_sendRedirect_0.doStartTag();
    if (_jspx_eval_res_sendRedirect_0 != Tag.SKIP_BODY) {
      // Unless the tag asks for its body to go straight to the output, a BodyContent is pushed so
      // the URL text is captured by the tag rather than written to the response. popBody restores
      // the writer once the body is done.
      if (_jspx_eval_res_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_sendRedirect_0.setBodyContent((BodyContent) out);
        _jspx_th_res_sendRedirect_0.doInitBody();
      }
      int evalDoAfterBody;
      do {
        if (_jspx_meth_res_encodeRedirectUrl_0(_jspx_th_res_sendRedirect_0, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_res_sendRedirect_0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_res_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_res_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_res_sendRedirect_0);
    return false;
  }

  /**
   * Writes the target URL into a BodyContent for the encoding tag, which passes the encoded result
   * on to the enclosing redirect.
   */
  private boolean _jspx_meth_res_encodeRedirectUrl_0(JspTag _jspx_th_res_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_encodeRedirectUrl_0 = (EncodeRedirectURLTag) _jspx_tagPool_res_encodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_encodeRedirectUrl_0.setPageContext(_jspx_page_context);
    _jspx_th_res_encodeRedirectUrl_0.setParent((Tag) _jspx_th_res_sendRedirect_0);
    int _jspx_eval_res_encodeRedirectUrl_0 = _jspx_th_res_encodeRedirectUrl_0.doStartTag();
    if (_jspx_eval_res_encodeRedirectUrl_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_encodeRedirectUrl_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_encodeRedirectUrl_0.setBodyContent((BodyContent) out);
        _jspx_th_res_encodeRedirectUrl_0.doInitBody();
      }
      int evalDoAfterBody;
      do {
        // The URL always starts with inventorystatus.jsp, a path relative to the request URI. For
        // example, clear with returnUrl r, itemCode A1 and no nextOrPrevClick yields
        // inventorystatus.jsp?returnUrl=r&itemCode=A1&firstTrip=false&nextOrPrevClick=.
        out.write("inventorystatus.jsp");
        if (_jspx_meth_c_if_1(_jspx_th_res_encodeRedirectUrl_0, _jspx_page_context))
          return true;
        // nextOrPrevClick already holds its ? or & prefix from _jspx_meth_c_choose_4, so it can be
        // appended as it is.
        out.write((String) PageContextImpl.proprietaryEvaluate("${nextOrPrevClick}", String.class, _jspx_page_context, null, false));
        evalDoAfterBody = _jspx_th_res_encodeRedirectUrl_0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_res_encodeRedirectUrl_0 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_encodeRedirectUrl_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_res_encodeRedirectUrl.reuse(_jspx_th_res_encodeRedirectUrl_0);
      return true;
    }
    _jspx_tagPool_res_encodeRedirectUrl.reuse(_jspx_th_res_encodeRedirectUrl_0);
    return false;
  }

  /**
   * Adds the return parameters only when saveReturnUrl is non-empty, which puts the question mark
   * here. That is why the nextOrPrevClick suffix then starts with an ampersand.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_res_encodeRedirectUrl_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) _jspx_th_res_encodeRedirectUrl_0);
    _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty saveReturnUrl}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // Values are written as they are, with no URL encoding. For example, saveReturnUrl r and
        // saveItemCode A1 give ?returnUrl=r&itemCode=A1&firstTrip=false.
        out.write("?returnUrl=");
        out.write((String) PageContextImpl.proprietaryEvaluate("${saveReturnUrl}", String.class, _jspx_page_context, null, false));
        out.write("&itemCode=");
        out.write((String) PageContextImpl.proprietaryEvaluate("${saveItemCode}", String.class, _jspx_page_context, null, false));
        out.write("&firstTrip=false");
        evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }
}
