/*
 * Handles the shipment history search form without writing any page output: a request that passes
 * the login check and raises no error ends in a redirect to shippinghistory.jsp. It first loads
 * shared beans from application scope, failing if a required one is missing, and loads per-session
 * beans. It then sends the browser to the login page if the session has no logged-in operator. A
 * session-scoped ShipmentHistoryPage holds the search state across requests: the query branch
 * fills its current list from a ShipmentTracking lookup, the listIndex, nextRecord and prevRecord
 * branches move its current record within that list, and clear and clearButton reset it. The
 * branches sit in a JSTL choose, so at most one runs per request, the first whose test is true.
 */
package org.apache.jsp.sp;

import com.sunbeltdcs.page.sp.ShipmentHistoryPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.rules.ShipmentTrackingValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.ScrollingBean;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

/**
 * The container calls _jspInit once, _jspService for each request and _jspDestroy on unload. The
 * tag handler pools are the only per-instance state and are shared by concurrent requests.
 */
public final class shippinghistory_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {


public String getServletInfo() {
	return "shipment history file search";
}

  /**
   * Paths of the two pages whose code is included in _jspService; filled once in the static block
   * and returned unchanged by getDependants.
   */
  private static List _jspx_dependants = new ArrayList(2);

  /**
   * There is one pool per tag and attribute set: c:if with test, c:choose with none, and c:when
   * with test. A handler borrowed with get must be given back with reuse on every exit path, and
   * each return below does so first.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;

  static {
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the three pools before any request is served; _jspService assumes they are non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Returns the pooled handlers when the page is unloaded, so no request may still be using them.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Runs once per request: loads beans, checks the login, applies at most one action to the
   * session's search state, then redirects. Any Throwable other than SkipPageException, including
   * the InstantiationException thrown for a missing application bean, is passed to the page
   * context's error handling.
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
      // The 8192-byte buffer with autoflush is only a safeguard here, since nothing is written to
      // out before the redirect at the end.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // "/include/applicationtop.jsp" begin
      GenericDelegator delegator = null;
  // Each lookup locks the scope object so the read and the null check act as one step. delegator,
  // dispatcher, companyInfo and databaseUtil must already be in application scope; otherwise the
  // request fails here, before the login check.
  synchronized (application) {
    delegator = (GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    if (delegator == null) {
      throw new InstantiationException("bean delegator not found within scope");
    }
  }

      GenericDispatcher dispatcher = null;
  synchronized (application) {
    dispatcher = (GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
    if (dispatcher == null) {
      throw new InstantiationException("bean dispatcher not found within scope");
    }
  }

      CompanyInfo companyInfo = null;
  synchronized (application) {
    companyInfo = (CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
    if (companyInfo == null) {
      throw new InstantiationException("bean companyInfo not found within scope");
    }
  }

      // Unlike the required application beans, feedBack is created on first use and kept per
      // session, so messages added during this request stay in the session after it.
      FeedBack feedBack = null;
  synchronized (session) {
    feedBack = (FeedBack)_jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
    if (feedBack == null){
      feedBack = new FeedBack();
      _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
    }
  }

  DatabaseUtil databaseUtil = null;
  synchronized (application) {
    databaseUtil = (DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
    if (databaseUtil == null) {
      throw new InstantiationException("bean databaseUtil not found within scope");
    }
  }
    // Points the shared databaseUtil at this session's feedBack on every request, before the query
    // branch uses databaseUtil to build conditions.
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

  // dbUtil is created on demand in application scope, unlike databaseUtil, which must already
  // exist; only databaseUtil is used further down.
  DatabaseUtil dbUtil = null;
  synchronized (application) {
    dbUtil = (DatabaseUtil)_jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
    if (dbUtil == null){
      dbUtil = new DatabaseUtil();
      _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
  }
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      OptionListUtil optionListUtil = null;
  synchronized (session) {
    optionListUtil = (OptionListUtil)_jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
    if (optionListUtil == null){
      optionListUtil = new OptionListUtil();
      _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
    }
  }
      // "/include/applicationtop.jsp" end

      // "/include/logincheck.jsp" begin
  //  c:if
  IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
  _jspx_th_c_if_0.setPageContext(_jspx_page_context);
  _jspx_th_c_if_0.setParent(null);
  // The body runs only when a subSessionId parameter is present. It looks up the panel session and
  // stores it, possibly null, as the page attribute subSession; a non-numeric value makes the
  // Integer constructor throw, which reaches the catch block.
  _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
  if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
    do {
      SessionInfo sessionInfoForSub = (SessionInfo) session.getAttribute("sessionInfo");
      PanelSessionInfo subSession = sessionInfoForSub == null ? null : sessionInfoForSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
      pageContext.setAttribute("subSession", subSession);
      int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // SKIP_PAGE would end the request here, so the handler is returned to the pool before returning,
  // as at every other tag end below.
  if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return;
  }
  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Read back from page scope, so it is null when the c:if body did not run or found no panel
      // session.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");

      request.getRemoteAddr();
      String sessionIpAddress = null;

      if (sessionInfoLoginCheck != null)
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();

      if(sessionIpAddress == null) sessionIpAddress = " ";

      String lastUrl = request.getRequestURI();
      // A session without SessionInfo, or with one that has no operator, counts as not logged in.
      // The requested URI is saved as lastURI and the browser is sent to the login page with
      // logout=true, ending the request before any search state is touched.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL (request.getContextPath()+"/login.jsp?logout=true"));
        return;
      }
      // save the return parameters from the query string
      Map loginCheckMap = new HashMap();
      // Only parameters actually present go into the map; when neither is given, an empty map is
      // passed on.
      if (request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      if (request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      // The activity and heartbeat stamps are refreshed on every authenticated request, including
      // ones that only step through records.
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();

      SessionInfo sessionInfo = null;
  // Getting here means the login check found this same session attribute non-null, so the creation
  // branch does not run on this path and sessionInfo is the logged-in operator's object.
  synchronized (session) {
    sessionInfo = (SessionInfo)_jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
    if (sessionInfo == null){
      sessionInfo = new SessionInfo();
      _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
    }
  }
      // "/include/logincheck.jsp" end

  ShipmentHistoryPage shippingHistoryPage = null;
  // The search state lives in one ShipmentHistoryPage per session. delegator and sessionInfo are
  // set only when it is first created, so later requests keep the objects it was built with.
  synchronized (session) {
    shippingHistoryPage = (ShipmentHistoryPage)_jspx_page_context.getAttribute("shippingHistoryPage", PageContext.SESSION_SCOPE);
    if (shippingHistoryPage == null){
      shippingHistoryPage = new ShipmentHistoryPage();
      _jspx_page_context.setAttribute("shippingHistoryPage", shippingHistoryPage, PageContext.SESSION_SCOPE);
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("shippingHistoryPage"), "delegator", "${delegator}", _jspx_page_context, null);
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("shippingHistoryPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
    }
  }
  // saveArgs sees every request before any branch runs, including clear requests.
  shippingHistoryPage.saveArgs(request);

      // The query and clear branches remove this attribute, so the next request's lookup here
      // creates a new, empty ScrollingBean.
      ScrollingBean shippingHistoryTable = null;
  synchronized (session) {
    shippingHistoryTable = (ScrollingBean)_jspx_page_context.getAttribute("shippingHistoryTable", PageContext.SESSION_SCOPE);
    if (shippingHistoryTable == null){
      shippingHistoryTable = new ScrollingBean();
      _jspx_page_context.setAttribute("shippingHistoryTable", shippingHistoryTable, PageContext.SESSION_SCOPE);
    }
  }

  //  c:choose
  ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
  _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
  _jspx_th_c_choose_0.setParent(null);
  int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
  if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
    do {
      /****************************** QUERY CASE ***************************************/
      //  c:when
      WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
      // This branch is chosen only when the query parameter equals the string 1. Because c:choose
      // runs the first true c:when, it takes precedence over all later branches.
      _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.query == '1'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
        do {
          LinkedList conditions = new LinkedList();

          System.out.println("QUERY SHIPPING HISTORY...");

          // The nested c:when below reads feedBack.hasErrors after these three checks, so they
          // must run first. When errors are present, the lookup is skipped and the stored list and
          // current record stay as they were.
          Rule rules = new Rule("ShipmentTracking", delegator);
          ShipmentTrackingValue tmp = shippingHistoryPage.shippingHistoryValue();
          rules.check("pickupRecord",feedBack, tmp,request,256);
          rules.check("codReference",feedBack, tmp,request,256);
          rules.check("pickupDate",feedBack, tmp,request,0);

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
              _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not feedBack.hasErrors}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
              if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
                do {
                  // The old table is dropped as soon as the checks pass, even if the lookup then
                  // finds nothing.
                  session.removeAttribute("shippingHistoryTable");

                  // Each request parameter becomes an entry in conditions for ShipmentTracking,
                  // and the customerName parameter maps to the address1 field. The same list is
                  // passed to findByAnd, stored as the query set and turned into the report
                  // criteria string.
                  databaseUtil.addToConditionString("ShipmentTracking","customerCode",request.getParameter("customerCode"),conditions,false,true);
                  databaseUtil.addToConditionString("ShipmentTracking","address1",request.getParameter("customerName"),conditions,false,true);
                  databaseUtil.addToConditionString("ShipmentTracking","divisionCode",request.getParameter("divisionCode"),conditions,false,true);
                  databaseUtil.addToConditionString("ShipmentTracking","reference",request.getParameter("reference"),conditions,false,true);
                  databaseUtil.addToConditionString("ShipmentTracking","pickupDate",request.getParameter("pickupDate"),conditions,false,true);
                  databaseUtil.addToConditionString("ShipmentTracking","pickupRecord",request.getParameter("pickupRecord"),conditions,false,true);
                  databaseUtil.addToConditionString("ShipmentTracking","codReference",request.getParameter("codReference"),conditions,false,true);
                  databaseUtil.addToConditionString("ShipmentTracking","airTrackingNumber",request.getParameter("airTrackingNumber"),conditions,false,true);

                  List orderBy = new LinkedList();
                  orderBy.add("address1");
                  // Results come back from the shared delegator sorted by address1, the only order
                  // key.
                  List shipmentList = delegator.findByAnd("ShipmentTracking", conditions, orderBy);

                  // An empty result only adds an informational header message; this branch then
                  // leaves the stored list, current value and mode unchanged.
                  if((shipmentList.size()) >0) {

                    session.removeAttribute("shippingHistoryTable");
                    // On success the page object gets the full result list, the report settings
                    // for shippinghistory.jasper and the first record as its current value, so
                    // record stepping starts at position 0.
                    shippingHistoryPage.setCurrentList(shipmentList);
                    shippingHistoryPage.addParameter("delegator",delegator);
                    shippingHistoryPage.addParameter("companyInfo",companyInfo);
                    shippingHistoryPage.addParameter("dateAndTime", companyInfo.getBusinessDateCurrentTime());
                    shippingHistoryPage.addParameter("operatorName", "Run By: "+sessionInfo.getLoginName());
                    shippingHistoryPage.addParameter("criteria", conditions.toString());
                    shippingHistoryPage.setTextOk("Y");
                    shippingHistoryPage.setLandscape(false);
                    shippingHistoryPage.setOutputType("B");
                    shippingHistoryPage.setFaxOk("Y");
                    shippingHistoryPage.setReportType("shippingHistory");
                    shippingHistoryPage.setReportFileName("shippinghistory.jasper");
                    shippingHistoryPage.setCurrentValue((GenericValue)shipmentList.get(0));
                    shippingHistoryPage.setQuerySet(conditions);
                    shippingHistoryPage.setOrderSet(orderBy);

                    // Mode 4 is also what the listIndex branch sets after it picks a record.
                    shippingHistoryPage.setMode(4);

                  } else
                    feedBack.addHeaderMessage(new FeedBackMessage("generic.error.shippingHistory.not.found", FeedBackMessage.INFORMATION));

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

      //  c:when
      WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_2.setPageContext(_jspx_page_context);
      _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
      // Selecting a row: listIndex is one-based, so listIndex=3 gives index 2. A value of 0 or one
      // above the list size makes get throw, and a non-numeric value makes parseInt throw; both
      // reach the catch block.
      _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.listIndex}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
      if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
        do {
          int index = Integer.parseInt(request.getParameter("listIndex")) -1;
          GenericValue val = (GenericValue)shippingHistoryPage.getCurrentList().get(index);
          shippingHistoryPage.setCurrentValue(val);
          shippingHistoryPage.setMode(4);

          int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
        return;
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);

      //  c:when
      WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_3.setPageContext(_jspx_page_context);
      _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
      // param.clear is coerced to Boolean, so only a value that reads as true, such as clear=true,
      // selects this branch; any other value, or none, counts as false.
      _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.clear}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
      if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
        do {
          // The session attributes are removed first, but the local shippingHistoryPage still
          // refers to the removed object. setMode(2) therefore affects only that object, and the
          // next request's lookup creates a new ShipmentHistoryPage.
          session.removeAttribute("shippingHistoryPage");
          session.removeAttribute("shippingHistoryTable");
          shippingHistoryPage.setMode(2);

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
      _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
      _jspx_th_c_when_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.clearButton}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
      if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
        do {
          // Unlike clear, clearButton keeps the same page object in the session and empties its
          // search value and current record in place.
          shippingHistoryPage.clearShippingHistoryValue();
          shippingHistoryPage.clearCurrentValue();

          session.removeAttribute("shippingHistoryTable");
          shippingHistoryPage.setMode(2);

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
      _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
      _jspx_th_c_when_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.nextRecord}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
      if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
        do {
          // move forward, wrapping to the first record
          int index = shippingHistoryPage.getCurrentList().indexOf(shippingHistoryPage.getCurrentValue());
          index++;
          if (index >= shippingHistoryPage.getCurrentListSize())
            index = 0;
          shippingHistoryPage.setCurrentValue( (GenericValue)shippingHistoryPage.getCurrentList().get(index) );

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

      //  c:when
      WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_6.setPageContext(_jspx_page_context);
      _jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
      _jspx_th_c_when_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.prevRecord}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
      if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
        do {
          // move back, wrapping to the last record
          int index = shippingHistoryPage.getCurrentList().indexOf(shippingHistoryPage.getCurrentValue());
          // With the current record at 0, index drops to -1 and wraps to size minus 1, for example
          // 4 of five records. A current value not found in the list gives -2, so the step also
          // lands on the last record.
          if (--index < 0)
            index = shippingHistoryPage.getCurrentListSize() - 1;
          shippingHistoryPage.setCurrentValue( (GenericValue)shippingHistoryPage.getCurrentList().get(index) );

          int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
        return;
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);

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

    // A request that passes the login check and raises no error ends here, whichever branch ran or
    // none. encodeURL adds the session id to the URL when the container needs it to track the
    // session.
    response.sendRedirect(response.encodeURL("shippinghistory.jsp"));

} catch (Throwable t) {
  // SkipPageException means the page stopped processing on purpose, so it is ignored; other errors
  // discard buffered output and go to the page context's error handling.
  if (!(t instanceof SkipPageException)){
    out = _jspx_out;
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
  }
  return;
} finally {
  // The page context is released on every exit, including the early returns after redirects and
  // SKIP_PAGE results.
  if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
}
}
}
