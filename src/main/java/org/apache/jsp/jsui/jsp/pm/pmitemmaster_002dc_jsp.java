/*
 * Answers requests about preventive maintenance records (machines, events, consumables, tasks,
 * service calls, notes, contacts and operators) with JSON, picking the work by the action request
 * parameter. Each request gathers shared beans from application and session scope, may resolve a
 * panel sub-session, and redirects to login unless the session holds an operator. A JSTL choose
 * then runs the first when branch whose test matches. That branch reads parameters, reads or
 * writes entities through the OFBiz delegator and dbUtil, stores a JSONObject as the page
 * attribute json and writes it out via ${json}. Tag handler pools are created in _jspInit and
 * released in _jspDestroy.
 */
package org.apache.jsp.jsui.jsp.pm;

import com.sunbeltdcs.list.ListManager;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ContactValue;
import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.rules.ItemValue;
import com.sunbeltdcs.rules.NoteValue;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.rules.PreventMaintConsumableValue;
import com.sunbeltdcs.rules.PreventMaintEventValue;
import com.sunbeltdcs.rules.PreventMaintMasterValue;
import com.sunbeltdcs.rules.PreventMaintServiceCallValue;
import com.sunbeltdcs.rules.PreventMaintTaskValue;
import com.sunbeltdcs.rules.RecordLinkValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.rules.SalesOrderDetailValue;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.rules.ShipToValue;
import com.sunbeltdcs.rules.UserFieldValue;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SalesOrderUtil;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityComparisonOperator;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

/**
 * Only _jspService does request work. The fields hold the list of included pages and the three tag
 * handler pools, and every request this servlet instance serves shares them, so each handler taken
 * from a pool has to go back to it.
 */
public final class pmitemmaster_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Holds the paths of the two included pages, handed to the JSP runtime through getDependants.
   * The static block fills it once when the class loads, and the initial capacity of 2 matches
   * those two entries.
   */
  private static List _jspx_dependants = new ArrayList(2);

  /**
   * Pool for c:if handlers. get hands out a handler and reuse takes it back, so every use below
   * pairs the two, including on the early return taken when doEndTag asks to skip the page.
   */
  private TagHandlerPool _jsp_tagPool_c_if_test;
  /**
   * Pool for the single c:choose handler that wraps all of the action branches.
   */
  private TagHandlerPool _jsp_tagPool_c_choose;
  /**
   * Pool for c:when handlers. Each branch takes one handler and returns it before the next branch
   * takes its own, so one handler at a time is out per request.
   */
  private TagHandlerPool _jsp_tagPool_c_when_test;

  static {
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Returns the shared static list itself, so every caller sees the same two entries.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request is served, because _jspService calls get on all three pools. Each
   * pool is configured from this servlet's ServletConfig.
   */
  public void _jspInit() {
    _jsp_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service; no request may use the
   * pools after this.
   */
  public void _jspDestroy() {
    _jsp_tagPool_c_if_test.release();
    _jsp_tagPool_c_choose.release();
    _jsp_tagPool_c_when_test.release();
  }

  /**
   * Handles every request. It obtains the page context and the beans, performs the login check,
   * then dispatches on param.action. Each branch ends by writing one JSON text, so that object is
   * the whole response body, even though the content type is set to text/html. Any Throwable other
   * than SkipPageException clears the unflushed buffer before it is handed to the page context,
   * and the finally block releases the page context on every path, the early returns included.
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
      // The page context is created with session support, an 8192-byte buffer and auto flush.
      // Output stays in that buffer until it fills or the request ends, which is what lets the
      // error path at the bottom discard a half-written reply.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // The delegator must already be in application scope. If it is not, InstantiationException
      // is thrown, caught by the outer catch and passed to handlePageException, so no action runs.
      // Locking on the application object keeps this lookup consistent with other requests doing
      // the same lookup.
      GenericDelegator delegator = null;
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      // Same rule as for the delegator: a missing dispatcher aborts the request before any action
      // runs.
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      // companyInfo must be present as well. generate-quote takes the business date, today's
      // calendar and the quote control record from it.
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      // FeedBack is kept per session and created the first time a session reaches this page.
      // save-pm-event passes it to its Rule checks.
      FeedBack feedBack = null;
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      // databaseUtil must already exist in application scope. Its feedBack property is then set
      // from the session's FeedBack through the expression ${feedBack}. Because the bean is
      // application-wide, each request replaces that property with its own session's object.
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created on demand and stored in application scope, so the
      // first request after startup makes it and later requests share it. Every branch below that
      // uses getJustOne, getList or the view helpers goes through this bean.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Gives dbUtil the current session's FeedBack in the same way, again replacing whatever an
      // earlier request set there.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      //  c:if
      IfTag _jspx_th_c_if_0 = (IfTag) _jsp_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The c:if body runs only when subSessionId is neither missing nor empty, since the EL empty
      // operator treats both null and the empty string as empty.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          // The subSessionId text is turned into an Integer, so a non-numeric value throws
          // NumberFormatException and ends the request through the outer catch. When the session
          // has no SessionInfo, the sub-session is null.
          PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer( request.getParameter("subSessionId") ));
          // The panel sub-session is put in page scope so it can be read again after the c:if
          // handler has gone back to its pool.
          pageContext.setAttribute("subSession",  subSession, PageContext.PAGE_SCOPE);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // If doEndTag returns SKIP_PAGE the request ends here. The handler goes back to its pool
      // first so the pool does not lose it.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jsp_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

// This is null when no subSessionId was sent. query-pm-item-search calls getAttribute on it, so
// that action requires a subSessionId.
PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");

  //Check user has been authenticated
  SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");

  request.getRemoteAddr();
  String sessionIpAddress = null;

  if (sessionInfoLoginCheck != null) {
	  sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
  }

  if (sessionIpAddress == null){
	 sessionIpAddress = " ";
  }

  // getRequestURI returns the path only, without the query string, so the stored URI and last-URL
  // values name this page and not the action.
  String lastUrl = request.getRequestURI();
  
  // Without a SessionInfo, or without an operator in it, the page stores its URI under lastURI,
  // redirects to login.jsp with logout=true and returns before any action is handled.
  // encodeRedirectURL may add the session id when cookies are not in use, and the finally block
  // still releases the page context.
  if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null  ){
	session.setAttribute("lastURI", lastUrl);
  	response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
	return;
  }

  // Only returnUrl and returnPage are passed on, each only when present, so the map may be empty.
  Map parameterList = new HashMap();

  if (request.getParameter("returnUrl") != null){
	parameterList.put("returnUrl", request.getParameter("returnUrl"));
  }
  
  if (request.getParameter("returnPage") != null){
	parameterList.put("returnPage", request.getParameter("returnPage"));
  }
  
  // Past this point the user is logged in. These calls record the URL with its return parameters
  // and refresh the activity, last-URI and heartbeat state on the SessionInfo.
  sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, parameterList);
  sessionInfoLoginCheck.setLastActivity();
  sessionInfoLoginCheck.setLastURI(lastUrl);
  sessionInfoLoginCheck.setLastHeartBeat();

      // The login check has already shown that a SessionInfo is in the session, so this lookup
      // returns that same object. generate-quote and save-note read the operator from it.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

      //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jsp_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // The choose body is the whole set of when branches below. Under JSTL a when runs its body
      // only if its test is true and no earlier when in the same choose has already run, so at
      // most one action executes per request.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'SOMEACTION'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              JSONObject json = new JSONObject();
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_0);

          //  c:when
          WhenTag _jspx_th_c_when_1 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          // Each when is given the choose as its parent. This is how the when learns whether an
          // earlier sibling has already run.
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // machine-count-by-customer counts the PreventMaintMaster rows whose customerCode equals
          // the parameter and replies with {"machineCount": n}. The rows themselves are not sent.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'machine-count-by-customer'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              String customerCode = request.getParameter("customerCode");
              Map m = new HashMap();
              m.put("customerCode", customerCode);
              List l = delegator.findByAnd("PreventMaintMaster", m);
              JSONObject json = new JSONObject();
              json.put("machineCount", l.size());
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              // The EL expression turns the JSONObject into a String through its toString, so the
              // reply is the JSON text, for example {"machineCount":3} when three machines belong
              // to the customer.
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_1);

          //  c:when
          WhenTag _jspx_th_c_when_2 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // load-machines lists one customer's machines together with their user-defined fields.
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-machines'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              JSONObject json = new JSONObject();
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              String customerCode = request.getParameter("customerCode");
              // Starts a dynamic view named PreventMaintMasterAll with PreventMaintMaster under
              // alias PMM, then adds PreventMaintMasterUD as PMMUD, joined on
              // preventMaintMasterId. The TRUE argument to addViewLink makes the link optional, so
              // a machine with no PreventMaintMasterUD row still appears, with empty UD fields.
              DynamicViewEntity dve = dbUtil.getStarterDve("PreventMaintMasterAll", "PreventMaintMaster", "PMM");
              dve.addMemberEntity("PMMUD", "PreventMaintMasterUD");
              dve.addViewLink("PMM", "PMMUD", Boolean.TRUE, UtilMisc.toList(new ModelKeyMap("preventMaintMasterId", "preventMaintMasterId")));
              dbUtil.addAllFields(dve, "PreventMaintMasterUD", "PMMUD");
              List conditions = new LinkedList();
              // The only filter is customerCode equal to the request parameter. getList receives
              // the view and the conditions in one map, under the keys dve and conditions.
              conditions.add(new EntityExpr("customerCode", EntityComparisonOperator.EQUALS, customerCode));
              Map getListMap = new HashMap();
              getListMap.put("dve", dve);
              getListMap.put("conditions", conditions);
              List l = dbUtil.getList(getListMap);
              // BaseValue.getJSONArray also receives the view, so the JSON rows follow the view's
              // fields. totalCount is the number of rows read, for example 4 when the customer has
              // four machines.
              json.put("dataRecords",  BaseValue.getJSONArray(l, dve, delegator));
              json.put("totalCount", new Long(l.size()));
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_2);

          //  c:when
          WhenTag _jspx_th_c_when_3 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          // select-customer-code replies {"foundCustomer": true} when a Customer with the given
          // customerCode exists and false otherwise. Nothing is written to the database.
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'select-customer-code'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("CUSTOMER CODE: " + request.getParameter("customerCode") );
              JSONObject json = new JSONObject(); 
              CustomerValue customer = (CustomerValue)dbUtil.getJustOne("Customer",
                  "customerCode", request.getParameter("customerCode") );
              if ( customer == null ){
                json.put("foundCustomer", Boolean.FALSE);
              }else {
                json.put("foundCustomer", Boolean.TRUE);
              }
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_3);

          //  c:when
          WhenTag _jspx_th_c_when_4 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
          // sales-order-pick-load returns the quotes linked to a service call, or an empty list.
          _jspx_th_c_when_4.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'sales-order-pick-load'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              Long preventMaintServiceCallId = null;
              // A missing or non-numeric preventMaintServiceCallId becomes null instead of
              // failing. That leaves the list empty, and the reply has totalCount 0.
              try{
                preventMaintServiceCallId    = new Long(request.getParameter("preventMaintServiceCallId"));
              }catch(Exception e ){ 
                preventMaintServiceCallId  = null;
              }
              List l = new LinkedList();
              if ( preventMaintServiceCallId != null) {
                PreventMaintServiceCallValue pmsc = (PreventMaintServiceCallValue)dbUtil.getJustOne("PreventMaintServiceCall",
                    "preventMaintServiceCallId", preventMaintServiceCallId );
                // When an id is given, the service call is loaded and its linked quotes replace
                // the empty list.
                l =  pmsc.getLinkedQuotes(); 
              }
              JSONObject json = new JSONObject();
              json.put("dataRecords", JSONUtil.getJSONArray(l));
              json.put("totalCount", new Long(l.size()));
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_4);

          //  c:when
          WhenTag _jspx_th_c_when_5 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
          // load-service-calls lists every PreventMaintServiceCall of one event.
          _jspx_th_c_when_5.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-service-calls'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              JSONObject json = new JSONObject();
              // new Long on a missing or non-numeric parameter throws NumberFormatException. As in
              // most branches here, that ends the request through the outer catch instead of
              // producing a JSON reply.
              Long preventMaintEventId = new Long(request.getParameter("preventMaintEventId"));
              Map m = new HashMap();
              m.put("preventMaintEventId", preventMaintEventId);
              List l = delegator.findByAnd("PreventMaintServiceCall", m);
              json.put("dataRecords",  JSONUtil.getJSONArray(l));
              json.put("totalCount", new Long(l.size()));
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_5);

          //  c:when
          WhenTag _jspx_th_c_when_6 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_6.setPageContext(_jspx_page_context);
          _jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
          // generate-quote creates a quote sales order header for a machine's customer. It can add
          // detail lines built from one maintenance event, the machine's contacts and its user
          // fields, and then links the quote to a service call when one is named.
          _jspx_th_c_when_6.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'generate-quote'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
          if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // preventMaintMasterId is required. preventMaintServiceCallId is optional: a missing
              // or bad value becomes null and only skips the linking step at the end.
              Long preventMaintMasterId = new Long(request.getParameter("preventMaintMasterId") );
              Long preventMaintServiceCallId = null;
              try{
                preventMaintServiceCallId = new Long(request.getParameter("preventMaintServiceCallId") );
              }catch(Exception e){
                preventMaintServiceCallId = null;
              }
              System.out.println("GERATE QUOTE: " + preventMaintMasterId + " " + preventMaintServiceCallId );
              PreventMaintMasterValue pmm = (PreventMaintMasterValue)dbUtil.getJustOne("PreventMaintMaster", 
                  "preventMaintMasterId", preventMaintMasterId );
              // The logged-in operator supplies the division, which scopes the order number, and
              // the login name recorded as the entry operator.
              OperatorValue operator = sessionInfo.getOperator();
        
              // Every quote built here uses warehouse "1" for its header and its lines.
              String warehouseCode = "1";
              String poNumber = "FROM MAINT PO";
        
              String divisionCode = operator.getString("divisionCode");
              // The customer is found through the machine's customerCode. Its tax flag, salesman,
              // commission and discount rates, terms, ship-via and FOB codes are copied into the
              // header map below.
              CustomerValue customer = (CustomerValue)dbUtil.getJustOne("Customer",  "customerCode", pmm.getString("customerCode") );
              Map m = new HashMap();
              // The header is written with status "E", order type "Q" and affectInventory "N".
              // getNextSalesOrderNumber is asked for the next number of type "Q" within the
              // operator's division.
              m.put("status", "E");
              m.put("divisionCode", divisionCode);
              m.put("orderCode", SalesOrderUtil.getNextSalesOrderNumber(divisionCode, "Q", delegator));
              m.put("customerCode", pmm.getString("customerCode"));
              m.put("entryOperatorCode", operator.getString("loginName"));
              m.put("orderType", "Q");
              m.put("affectInventory", "N");
              // entryDate is the wall-clock time of the request, while wantedDate and orderDate
              // use the company's business date.
              Date now = new Date();
              Date businessDate = companyInfo.getBusinessDate();
              m.put("entryDate", now);
              m.put("wantedDate", businessDate);
              m.put("orderDate", businessDate);
              // invoiceDate is today's calendar plus the quote control's daysExpire, cast to int
              // before Calendar.add. With daysExpire 30 it lands thirty calendar days after today,
              // with Calendar rolling the month or year as needed.
              GregorianCalendar cal = (GregorianCalendar)companyInfo.getTodayCal();
              BaseValue bv = companyInfo.getQuoteControl();
              cal.add(Calendar.DATE, (int)bv.getAsLong("daysExpire") );
              m.put("invoiceDate", cal.getTime());
              m.put("taxFlag", customer.get("taxableFlag")); 
              m.put("salesmanCode", customer.getString("salesmanCode"));
              m.put("headerCommisRate", customer.get("headerCommisRate"));
              m.put("termsCode", customer.getString("termsCode"));
              m.put("shipViaCode", customer.getString("shipViaCode"));
              m.put("fobCode", customer.getString("fobCode"));
              m.put("headerCommisRate", customer.getDouble("commissionRate"));
              m.put("headerDiscRate", customer.getDouble("lineDiscountRate"));
              // Freight and the three trade discounts start at zero on every quote made here.
              m.put("freightAmount", new Double(0));
              m.put("tradeDiscount1", new Double(0));
              m.put("tradeDiscount2", new Double(0));
              m.put("tradeDiscount3", new Double(0));
              // A machine without a shipToCode falls back to "SM**". new-pm-item and load-pm-item
              // store the same value on the machines they create.
              String shipToCode = pmm.getString("shipToCode");
              if ( shipToCode == null ) {
                shipToCode = "SM**";
              }
              m.put("shipToCode", shipToCode);
              m.put("warehouseCode", warehouseCode);
              m.put("headerDiscRate", customer.getDouble("lineDiscountRate"));
        
              // With "SM**", the state, county and city tax codes, the route and the sequence come
              // from the customer, with its sequenceCode stored as sequence. Any other code is
              // looked up as a ShipTo of this customer; if none matches, those five keys are left
              // out of the map.
              if ( shipToCode.equals("SM**")) {
                m.put("stateTaxCode", customer.get("stateTaxCode"));
                m.put("countyTaxCode", customer.get("countyTaxCode"));
                m.put("cityTaxCode", customer.get("cityTaxCode"));
                m.put("routeCode", customer.get("routeCode"));
                m.put("sequence", customer.get("sequenceCode"));
              }else {
                ShipToValue shipTo = (ShipToValue)dbUtil.getJustOne("ShipTo",
                    "shipToCode", shipToCode, "customerCode", customer.getString("customerCode") );
                if ( shipTo != null ) {
                  m.put("stateTaxCode", shipTo.get("stateTaxCode"));
                  m.put("countyTaxCode", shipTo.get("countyTaxCode"));
                  m.put("cityTaxCode", shipTo.get("cityTaxCode"));
                  m.put("routeCode", shipTo.get("routeCode"));
                  m.put("sequence", shipTo.get("sequence"));
                }
              }
        
              // The header id comes from the SalesOrderHeader sequence, and delegator.create
              // writes the row at once, so the header exists even if a later step fails.
              m.put("salesOrderHeaderId", delegator.getNextSeqIdLong("SalesOrderHeader"));
              SalesOrderHeaderValue header = (SalesOrderHeaderValue)delegator.create("SalesOrderHeader", m );
        
              // A missing or bad preventMaintEventId becomes null. Only a positive id adds detail
              // lines; without one the quote is a bare header.
              Long preventMaintEventId = null;
              try{
                preventMaintEventId = new Long(request.getParameter("preventMaintEventId"));
              }catch(Exception e){
                preventMaintEventId = null;
              }
        
              if ( preventMaintEventId != null && preventMaintEventId > 0 ) {
                PreventMaintEventValue pme = (PreventMaintEventValue)dbUtil.getJustOne("PreventMaintEvent", 
                    "preventMaintEventId", preventMaintEventId );
                // Each consumable of the event becomes a sales detail line. displayOrder counts up
                // from 1, so the lines keep the order in which getRelated returned them.
                List<PreventMaintConsumableValue> consumables = pme.getRelated("PreventMaintConsumable");
                ListIterator<PreventMaintConsumableValue> it = consumables.listIterator();
                int displayOrder = 1;
                while ( it.hasNext() ){
                  m = new HashMap();
                  m.put("divisionCode", header.get("divisionCode"));
                  m.put("orderCode", header.get("orderCode"));
                  PreventMaintConsumableValue pmc = it.next();
                  System.out.println("CONSUMABLE: " + pmc.get("itemCode"));
                  ItemValue item = (ItemValue)pmc.getRelatedOne("Item");
                  WarehouseItemValue warehouseItem = (WarehouseItemValue)dbUtil.getJustOne("WarehouseItem",
                    "warehouseCode", header.getString("warehouseCode"), "itemCode", item.getString("itemCode") );
                  m.put("displayOrder", new Long(displayOrder++) );
                  // Line numbers come from the header itself through getNextLineNumber2, called
                  // once for every line written, including the comment lines below.
                  m.put("lineNumber", header.getNextLineNumber2() );
                  // description2 is appended without a separator. When the trimmed result is
                  // longer than 65 characters it is cut to its first 63: a 70-character text keeps
                  // 63, while a 65-character text is kept whole.
                  String description1 = item.getString("description1");
                  String description2 = item.getString("description2");
                  String itemDescription = description1 + (description2 != null ? description2 : "");
                  if ( itemDescription != null && itemDescription.trim().length() > 65 ){
                    itemDescription = itemDescription.substring(0,63);
                  }
                  m.put("itemDescription", itemDescription );
                  // The line has type "S" and uses "EA" for both selling and pricing units. Its
                  // discount and commission percentages come from the header just created.
                  m.put("lineType", "S");
                  m.put("itemCode", pmc.getString("itemCode"));
                  m.put("warehouseCode", header.getString("warehouseCode"));
                  m.put("sellingUomCode", "EA");
                  m.put("pricingUomCode", "EA");
                  m.put("discountPercent", header.get("headerDiscRate"));
                  m.put("commissionPercent", header.get("headerCommisRate"));
                  m.put("dropShipFlag", "N");
                  m.put("poRequestFlag", "N");
                  m.put("warehouseCode", header.getString("warehouseCode"));
                  m.put("merchandiseClassCode", item.get("merchandiseClassCode"));
                  // The consumable's quantity fills ordered, due and shipped alike, and nothing is
                  // back-ordered.
                  m.put("quantityOrdered", pmc.getDouble("quantity"));
                  m.put("quantityDue", pmc.getDouble("quantity"));
                  m.put("quantityShipped", pmc.getDouble("quantity"));
                  m.put("quantityBackOrdered", new Double(0));
                  m.put("detailTaxFlag", header.getDefaultTaxFlag());
                  m.put("wantedDate", header.getDate("wantedDate"));
                  // makeValue only builds the detail in memory. doUpdate is called before the
                  // price, conversion, pricing and cost setters and again after them, so the
                  // values those setters compute reach a second doUpdate.
                  SalesOrderDetailValue detail = (SalesOrderDetailValue)delegator.makeValue("SalesOrderDetail", m);
                  detail.doUpdate();
                  detail.getCalculatePrice();
                  detail.setSellingConversion();
                  detail.setPricingConversion();
                  detail.setPricingValues();
                  detail.setUnitCost();
                  detail.doUpdate();
                }
                // After the consumables, each contact linked to the machine yields up to three
                // comment lines of type "5": its name, its formatted phone and its mobile number,
                // each only when not blank.
                List contacts = pmm.getLinkedRecords("Contact");
                // All contact lines share one displayOrder just after the consumables. With two
                // consumables, displayOrder reaches 3 after the loop. This increment makes it 4
                // for every contact line, and the increment after the contact loop gives 5 to
                // every user field line.
                displayOrder++;
                for (int i=0;i<contacts.size();i++) {
                  ContactValue contact = (ContactValue)contacts.get(i);
                  // The "Mobile: " and "Phone: " prefixes are added only to non-blank values.
                  // Blank values stay blank and are skipped by the checks below.
                  String mobile = contact.getString("mobile");
                  if ( mobile!= null && mobile.trim().length() > 0 ) {
                    mobile = "Mobile: " + mobile;
                  }
                  String phone = contact.getFormattedPhone();
                  if ( phone != null && phone.trim().length() > 0 ){
                    phone = "Phone: " + phone;
                  }
                  String name = contact.getString("contactName");
                  if ( name!= null && name.trim().length()> 0 ) {
                    m = new HashMap();
                    m.put("divisionCode", header.get("divisionCode"));
                    m.put("orderCode", header.get("orderCode"));
                    m.put("displayOrder", new Long(displayOrder));
                    m.put("lineNumber",header.getNextLineNumber2());
                    m.put("lineType","5");
                    m.put("itemDescription", name );
                    m.put("associatedCommentLine", new Long(1));
                    // Comment lines are created directly with delegator.create and carry
                    // associatedCommentLine 1. They skip the pricing steps that item lines go
                    // through.
                    delegator.create("SalesOrderDetail",m);
                  }
        
                  if ( phone != null && phone.trim().length() > 0 ) {
                    m = new HashMap();
                    m.put("divisionCode", header.get("divisionCode"));
                    m.put("orderCode", header.get("orderCode"));
                    m.put("displayOrder", new Long(displayOrder));
                    m.put("lineNumber",header.getNextLineNumber2());
                    m.put("lineType","5");
                    m.put("itemDescription", phone );
                    m.put("associatedCommentLine", new Long(1));
                    delegator.create("SalesOrderDetail",m);
                  }
        
                  if ( mobile!= null && mobile.trim().length() > 0 ) {
                    m = new HashMap();
                    m.put("divisionCode", header.get("divisionCode"));
                    m.put("orderCode", header.get("orderCode"));
                    m.put("displayOrder", new Long(displayOrder));
                    m.put("lineNumber",header.getNextLineNumber2());
                    m.put("lineType","5");
                    m.put("itemDescription", mobile );
                    m.put("associatedCommentLine", new Long(1));
                    delegator.create("SalesOrderDetail",m);
                  }
        
                }
        
                displayOrder++;
        
                // The user field definitions are those registered for the machine's entity name.
                // userField holds this machine's PreventMaintMasterUD row, or null when it has
                // none, in which case every field line gets only its label.
                Map map = new HashMap();
                map.put("entityName", pmm.getEntityName());
        
                List userFields = delegator.findByAnd("UserField", map);
                BaseValue userField = (BaseValue)dbUtil.getJustOne("PreventMaintMasterUD", 
                    "preventMaintMasterId", pmm.getLong("preventMaintMasterId"));
        
                JSONObject jsonValues = null;
        
                for (int i=0;i<userFields.size();i++) {
                  UserFieldValue uf = (UserFieldValue)userFields.get(i);
        
                  try{
                    // jsonValue holds the field's flags. getStringBlankIfNull turns a null into a
                    // blank string, which fails to parse, so a field without flags prints the raw
                    // text, keeps jsonValues null and gets lineType "5".
                    jsonValues  = new JSONObject(uf.getStringBlankIfNull("jsonValue"));
                    System.out.println("JSON VALUES " + jsonValues );
                  }catch (JSONException e){
                    jsonValues = null;
                    System.out.println("CANNOT PARSE JSON " + uf.getStringBlankIfNull("jsonValue") );
                  }
        
                  m = new HashMap();
                  m.put("divisionCode", header.get("divisionCode"));
                  m.put("orderCode", header.get("orderCode"));
                  m.put("displayOrder", new Long(displayOrder));
                  m.put("lineNumber",header.getNextLineNumber2());
                  String lineType = "5";
                  // The three flags pick the line type: quote only gives 1, invoice only 2, quote
                  // and invoice 3, order only 4, order and quote 5, order and invoice 6, and all
                  // three 7; with none set it stays 5. getBoolean throws JSONException when a key
                  // is missing or not boolean, and because these calls are outside the try, that
                  // ends the whole request.
                  if ( jsonValues != null ){
                    boolean order = jsonValues.getBoolean("order");
                    boolean invoice = jsonValues.getBoolean("invoice");
                    boolean quote = jsonValues.getBoolean("quote");
                    // quote only
                    if ( quote && !order && !invoice ) {
                      lineType = "1";
                    }
                    // invoice only
                    if ( !quote && !order && invoice ) {
                      lineType = "2";
                    }
                    // Quote and invoice
                    if ( quote && !order && invoice ) {
                      lineType = "3";
                    }
        
                    //order only
                    if ( !quote && order && !invoice ) {
                      lineType = "4";
                    }
                    //order and quote
                    if ( quote && order && !invoice ){
                      lineType = "5";
                    }
                    // order and invoice
                    if ( !quote && order && invoice ) {
                      lineType = "6";
                    }
                    // quote order and invoice
                    if ( quote && order && invoice ) {
                      lineType = "7";
                    }
        
                  }
                  m.put("lineType",lineType);
                  // The text is "Label: value" when the machine's UD row has a value under the
                  // field's fieldName, and just "Label:" otherwise. For example, a field labelled
                  // Color with the value Red gives "Color: Red".
                  if ( userField != null && userField.get(uf.get("fieldName")) != null ) {
                    m.put("itemDescription", uf.getString("displayLabel") + ": " +
                        userField.get(uf.get("fieldName")));
                  }else {
                    m.put("itemDescription", uf.getString("displayLabel") + ":");
                  }
                  m.put("associatedCommentLine", new Long(1));
                  delegator.create("SalesOrderDetail",m);
        
                }
        
              }
        
              // When a service call was named and exists, the new quote is linked to it, its
              // status is set to "Q" and it is stored.
              if ( preventMaintServiceCallId != null ) {
                PreventMaintServiceCallValue pmsc = (PreventMaintServiceCallValue)dbUtil.getJustOne("PreventMaintServiceCall",
                    "preventMaintServiceCallId", preventMaintServiceCallId );
                if ( pmsc != null ) {
                  pmsc.makeRecordLinkValue(header, false);
                  pmsc.set("status", "Q");
                  pmsc.store(); 
                }
              }
        
              // The reply identifies the new quote by its division, order code and header id.
              JSONObject json = new JSONObject();
              json.put("divisionCode", header.getString("divisionCode"));
              json.put("orderCode", header.getString("orderCode"));
              json.put("salesOrderHeaderId", header.getLong("salesOrderHeaderId")); 
        
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_6);

          //  c:when
          WhenTag _jspx_th_c_when_7 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_7.setPageContext(_jspx_page_context);
          _jspx_th_c_when_7.setParent(_jspx_th_c_choose_0);
          // delete-consumable removes the consumable rows matching the given id, if there are any,
          // and replies with an empty object.
          _jspx_th_c_when_7.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'delete-consumable'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
          if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              Long preventMaintConsumableId = new Long(request.getParameter("preventMaintConsumableId"));
              Map m = new HashMap();
              m.put("preventMaintConsumableId", preventMaintConsumableId);
              delegator.removeByAnd("PreventMaintConsumable", m);
              JSONObject json = new JSONObject();
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_7);

          //  c:when
          WhenTag _jspx_th_c_when_8 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_8.setPageContext(_jspx_page_context);
          _jspx_th_c_when_8.setParent(_jspx_th_c_choose_0);
          // new-pm-item creates a machine for the given customer with a sequence id, serialNumber
          // "NEW ITEM" and shipToCode "SM**". It replies with the new preventMaintMasterId.
          _jspx_th_c_when_8.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'new-pm-item'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
          if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              String customerCode = request.getParameter("customerCode");
              Map m = new HashMap();
              m.put("preventMaintMasterId", delegator.getNextSeqIdLong("PreventMaintMaster"));
              m.put("customerCode", customerCode);
              m.put("serialNumber", "NEW ITEM");
              m.put("shipToCode",  "SM**");
              PreventMaintMasterValue pmm = (PreventMaintMasterValue)delegator.create("PreventMaintMaster", m );
              JSONObject json = new JSONObject();
              json.put("preventMaintMasterId", pmm.getLong("preventMaintMasterId"));
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_8);

          //  c:when
          WhenTag _jspx_th_c_when_9 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_9.setPageContext(_jspx_page_context);
          _jspx_th_c_when_9.setParent(_jspx_th_c_choose_0);
          // delete-pm-item removes a machine together with everything recorded under it.
          _jspx_th_c_when_9.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'delete-pm-item'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
          if (_jspx_eval_c_when_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("DELETE: " + request.getParameter("preventMaintMasterId"));
              Long preventMaintMasterId = new Long(request.getParameter("preventMaintMasterId"));
              Map m = new HashMap();
              m.put("preventMaintMasterId", preventMaintMasterId);
              List l = delegator.findByAnd("PreventMaintEvent", m);
        
              // For each event of the machine, its consumables, tasks and service calls are
              // removed first and the event last, so none of those rows is left pointing at a
              // removed event. The machine row and its PreventMaintMasterUD row go after the loop.
              for (int i=0;i<l.size();i++) {
                PreventMaintEventValue event = (PreventMaintEventValue)l.get(i);
                Map x = new HashMap();
                x.put("preventMaintEventId", event.get("preventMaintEventId"));
                delegator.removeByAnd("PreventMaintConsumable", x);
                delegator.removeByAnd("PreventMaintTask", x);
                delegator.removeByAnd("PreventMaintServiceCall", x);
                event.remove();
              }
        
              delegator.removeByAnd("PreventMaintMaster", m);
              delegator.removeByAnd("PreventMaintMasterUD", m);
              JSONObject json = new JSONObject();
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_9);

          //  c:when
          WhenTag _jspx_th_c_when_10 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_10.setPageContext(_jspx_page_context);
          _jspx_th_c_when_10.setParent(_jspx_th_c_choose_0);
          // new-service-call requires both ids. The customer is copied from the machine and stays
          // null when no machine has that id.
          _jspx_th_c_when_10.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'new-service-call'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
          if (_jspx_eval_c_when_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("new service call " + request.getParameter("preventMaintEventId")); 
              Long preventMaintMasterId = new Long(request.getParameter("preventMaintMasterId"));
              Long preventMaintEventId = new Long(request.getParameter("preventMaintEventId") );
              PreventMaintMasterValue pm = (PreventMaintMasterValue)dbUtil.getJustOne("PreventMaintMaster",
                  "preventMaintMasterId", preventMaintMasterId );
              String customerCode = null;
              if  ( pm != null ) {
                customerCode = pm.getString("customerCode");
              }
              Date today = new Date();
              Map m = new HashMap();
              m.put("preventMaintServiceCallId", delegator.getNextSeqIdLong("PreventMaintServiceCall"));
              m.put("preventMaintEventId", preventMaintEventId);
              m.put("customerCode", customerCode);
              // The due date and the creation date are both set to the current moment as
              // java.sql.Date values, and the call starts with status "N".
              m.put("dueDate",  new java.sql.Date(today.getTime()) );
              m.put("creationDate", new java.sql.Date(today.getTime()));
              m.put("status", "N");
              delegator.create("PreventMaintServiceCall", m);
              JSONObject json = new JSONObject();
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_10);

          //  c:when
          WhenTag _jspx_th_c_when_11 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_11.setPageContext(_jspx_page_context);
          _jspx_th_c_when_11.setParent(_jspx_th_c_choose_0);
          // delete-task removes the task rows matching the given id and replies with an empty
          // object.
          _jspx_th_c_when_11.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'delete-task'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
          if (_jspx_eval_c_when_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              Long preventMaintTaskId = new Long(request.getParameter("preventMaintTaskId"));
              Map m = new HashMap();
              m.put("preventMaintTaskId", preventMaintTaskId);
              delegator.removeByAnd("PreventMaintTask", m);
              JSONObject json = new JSONObject();
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_11.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_11);

          //  c:when
          WhenTag _jspx_th_c_when_12 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_12.setPageContext(_jspx_page_context);
          _jspx_th_c_when_12.setParent(_jspx_th_c_choose_0);
          // delete-pm-event removes the event's consumables, tasks and service calls before the
          // event itself, then replies with an empty object.
          _jspx_th_c_when_12.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'delete-pm-event'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_12 = _jspx_th_c_when_12.doStartTag();
          if (_jspx_eval_c_when_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              Long preventMaintEventId = new Long(request.getParameter("preventMaintEventId"));
              Map m = new HashMap();
              m.put("preventMaintEventId", preventMaintEventId);
              delegator.removeByAnd("PreventMaintConsumable", m);
              delegator.removeByAnd("PreventMaintTask", m);
              delegator.removeByAnd("PreventMaintServiceCall", m);
              delegator.removeByAnd("PreventMaintEvent", m);
              JSONObject json = new JSONObject();
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_12.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_12);

          //  c:when
          WhenTag _jspx_th_c_when_13 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_13.setPageContext(_jspx_page_context);
          _jspx_th_c_when_13.setParent(_jspx_th_c_choose_0);
          // save-pm-event updates an existing event from request values.
          _jspx_th_c_when_13.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'save-pm-event'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_13 = _jspx_th_c_when_13.doStartTag();
          if (_jspx_eval_c_when_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              Long preventMaintEventId = new Long(request.getParameter("preventMaintEventId"));
              PreventMaintEventValue pmEvent = (PreventMaintEventValue) dbUtil.getJustOne("PreventMaintEvent",
                  "preventMaintEventId", preventMaintEventId);
              // A Rule for PreventMaintEvent is given each field name along with the session
              // FeedBack, the event and the request; the trailing arguments are Rule's own
              // settings. The event is then stored, and success true is replied whatever the
              // checks reported.
              Rule rule = new Rule("PreventMaintEvent", delegator);
              rule.check("frequencyDays", feedBack, pmEvent, request, 16);
              rule.check("description", feedBack, pmEvent, request, 0, "", false);
              pmEvent.store();
              JSONObject json = new JSONObject();
              json.put("success", Boolean.TRUE);
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_13.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_13);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_13);

          //  c:when
          WhenTag _jspx_th_c_when_14 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_14.setPageContext(_jspx_page_context);
          _jspx_th_c_when_14.setParent(_jspx_th_c_choose_0);
          // save-consumable creates or updates a consumable once its itemCode is confirmed to
          // exist.
          _jspx_th_c_when_14.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'save-consumable'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_14 = _jspx_th_c_when_14.doStartTag();
          if (_jspx_eval_c_when_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("SAVE CONSUMABLE");
              // The consumable id, the event id and the quantity must all be numbers. quantity is
              // parsed with new Double, so "2.5" is accepted while "abc" ends the request.
              Long preventMaintConsumableId = new Long(request.getParameter("preventMaintConsumableId"));
              Long preventMaintEventId = new Long(request.getParameter("preventMaintEventId"));
              Double quantity = new Double(request.getParameter("quantity"));
              String itemCode = request.getParameter("itemCode");
              ItemValue item = (ItemValue)dbUtil.getJustOne("Item", "itemCode", itemCode);
              JSONObject json = new JSONObject();
              // An unknown itemCode saves nothing and replies with itemCodeFound false.
              if ( item == null ) {
                json.put("itemCodeFound", Boolean.FALSE);
              }else {
        
                PreventMaintConsumableValue pmConsumable = null;
                // An id of -1 means a new consumable, built in memory for the event with a fresh
                // sequence id. Any other id loads the existing row. createOrStore then inserts or
                // updates accordingly.
                if ( preventMaintConsumableId == -1 ) {
                  Map m = new HashMap();
                  m.put("preventMaintEventId", preventMaintEventId);
                  m.put("preventMaintConsumableId", delegator.getNextSeqIdLong("PreventMaintConsumable"));
                  System.out.println("MAP : " + m);
                  pmConsumable = (PreventMaintConsumableValue)delegator.makeValue("PreventMaintConsumable", m);
                }else {
                  pmConsumable = (PreventMaintConsumableValue)dbUtil.getJustOne("PreventMaintConsumable", 
                      "preventMaintConsumableId", preventMaintConsumableId);
                }
                pmConsumable.set("itemCode", itemCode);
                pmConsumable.set("quantity", quantity);
                pmConsumable = (PreventMaintConsumableValue)delegator.createOrStore(pmConsumable);
                // The saved value goes back under record, together with itemCodeFound true.
                json.put("record", pmConsumable);
                json.put("itemCodeFound", Boolean.TRUE);
        
                pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
        
              }
        
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_14.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_14);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_14);

          //  c:when
          WhenTag _jspx_th_c_when_15 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_15.setPageContext(_jspx_page_context);
          _jspx_th_c_when_15.setParent(_jspx_th_c_choose_0);
          // save-task uses the same -1 convention as save-consumable but has no item check.
          // ratePerHour and durationHours must parse as numbers, while description may be absent.
          _jspx_th_c_when_15.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'save-task'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_15 = _jspx_th_c_when_15.doStartTag();
          if (_jspx_eval_c_when_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("SAVE TASK");
              Long preventMaintTaskId = new Long(request.getParameter("preventMaintTaskId"));
              Long preventMaintEventId = new Long(request.getParameter("preventMaintEventId"));
              Double reatePerHour = new Double(request.getParameter("ratePerHour"));
              Double durationHours = new Double(request.getParameter("durationHours"));
              String description = request.getParameter("description");
        
              PreventMaintTaskValue pmTask = null;
              if ( preventMaintTaskId == -1 ) {
                Map m = new HashMap();
                m.put("preventMaintEventId", preventMaintEventId);
                m.put("preventMaintTaskId", delegator.getNextSeqIdLong("PreventMaintTask"));
                System.out.println("MAP : " + m);
                pmTask = (PreventMaintTaskValue)delegator.makeValue("PreventMaintTask", m);
              }else {
                pmTask = (PreventMaintTaskValue)dbUtil.getJustOne("PreventMaintTask", "preventMaintTaskId", preventMaintTaskId );
              }
              pmTask.set("ratePerHour", reatePerHour);
              pmTask.set("durationHours", durationHours);
              pmTask.set("description", description );
              // createOrStore inserts the new task or updates the existing one, and the result
              // goes back under record.
              pmTask = (PreventMaintTaskValue)delegator.createOrStore(pmTask);
        
              JSONObject json = new JSONObject();
              json.put("record", pmTask);
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_15.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_15);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_15);

          //  c:when
          WhenTag _jspx_th_c_when_16 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_16.setPageContext(_jspx_page_context);
          _jspx_th_c_when_16.setParent(_jspx_th_c_choose_0);
          // load-contacts lists the contacts linked to a machine. getLinkedRecords is called on
          // the loaded machine, so the machine must exist.
          _jspx_th_c_when_16.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-contacts'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_16 = _jspx_th_c_when_16.doStartTag();
          if (_jspx_eval_c_when_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              JSONObject json = new JSONObject();
              Long preventMaintMasterId = new Long(request.getParameter("preventMaintMasterId"));
              PreventMaintMasterValue pmMaster = (PreventMaintMasterValue)dbUtil.getJustOne("PreventMaintMaster",
                  "preventMaintMasterId", preventMaintMasterId);
              List l = pmMaster.getLinkedRecords("Contact");
              json.put("dataRecords",  JSONUtil.getJSONArray(l));
              json.put("totalCount", new Long(l.size()));
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_16.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_16);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_16);

          //  c:when
          WhenTag _jspx_th_c_when_17 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_17.setPageContext(_jspx_page_context);
          _jspx_th_c_when_17.setParent(_jspx_th_c_choose_0);
          // load-consumables lists an event's consumables, each with an itemDescription added.
          _jspx_th_c_when_17.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-consumables'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_17 = _jspx_th_c_when_17.doStartTag();
          if (_jspx_eval_c_when_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              JSONObject json = new JSONObject();
              Long preventMaintEventId = new Long(request.getParameter("preventMaintEventId"));
              Map m = new HashMap();
              m.put("preventMaintEventId", preventMaintEventId);
              List l = delegator.findByAnd("PreventMaintConsumable", m);
              List outputList = new LinkedList();
              Map outputMap = new HashMap();
              // Each row copies all consumable fields into a fresh map and adds the item's
              // description1, or an empty string when no Item has that code, so the client always
              // receives the key.
              for (int i=0;i<l.size();i++) {
                BaseValue val = (BaseValue)l.get(i);
                outputMap = new HashMap();
                outputMap.putAll(val.getAllFields());
                String itemCode = val.getString("itemCode");
                BaseValue item = (BaseValue)dbUtil.getJustOne("Item", "itemCode", itemCode);
                outputMap.put("itemDescription",  "");
                if ( item != null ) {
                  outputMap.put("itemDescription", item.getString("description1"));
                }
                outputList.add(outputMap);
              }
              json.put("dataRecords", JSONUtil.getJSONArrayFromMap(outputList));
              json.put("totalCount", new Long(outputList.size()));
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_17.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_17);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_17);

          //  c:when
          WhenTag _jspx_th_c_when_18 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_18.setPageContext(_jspx_page_context);
          _jspx_th_c_when_18.setParent(_jspx_th_c_choose_0);
          // load-tasks lists all tasks of one event.
          _jspx_th_c_when_18.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-tasks'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_18 = _jspx_th_c_when_18.doStartTag();
          if (_jspx_eval_c_when_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              JSONObject json = new JSONObject();
              Long preventMaintEventId = new Long(request.getParameter("preventMaintEventId"));
              Map m = new HashMap();
              m.put("preventMaintEventId", preventMaintEventId);
              List l = delegator.findByAnd("PreventMaintTask", m);
              json.put("dataRecords",  JSONUtil.getJSONArray(l));
              json.put("totalCount", new Long(l.size()));
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_18.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_18);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_18);

          //  c:when
          WhenTag _jspx_th_c_when_19 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_19.setPageContext(_jspx_page_context);
          _jspx_th_c_when_19.setParent(_jspx_th_c_choose_0);
          // load-all-pm-events lists all events of one machine.
          _jspx_th_c_when_19.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-all-pm-events'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_19 = _jspx_th_c_when_19.doStartTag();
          if (_jspx_eval_c_when_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              JSONObject json = new JSONObject();
              Long preventMaintMasterId = new Long(request.getParameter("preventMaintMasterId"));
              Map m = new HashMap();
              m.put("preventMaintMasterId", preventMaintMasterId);
              List l = delegator.findByAnd("PreventMaintEvent", m);
              json.put("dataRecords",  JSONUtil.getJSONArray(l));
              json.put("totalCount", new Long(l.size()));
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_19.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_19);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_19);

          //  c:when
          WhenTag _jspx_th_c_when_20 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_20.setPageContext(_jspx_page_context);
          _jspx_th_c_when_20.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_20.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'delete-pm-event'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_20 = _jspx_th_c_when_20.doStartTag();
          if (_jspx_eval_c_when_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              Long preventMaintEventId = new Long(request.getParameter("preventMaintEventId"));
              Map m = new HashMap();
              m.put("preventMaintEventId", preventMaintEventId);
              delegator.removeByAnd("PreventMaintConsumable", m);
              delegator.removeByAnd("PreventMaintTask", m);
              delegator.removeByAnd("PreventMaintEvent", m);
              JSONObject json = new JSONObject();
              json.put("success",  Boolean.TRUE);
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_20.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_20);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_20);

          //  c:when
          WhenTag _jspx_th_c_when_21 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_21.setPageContext(_jspx_page_context);
          _jspx_th_c_when_21.setParent(_jspx_th_c_choose_0);
          // new-pm-event uses -1 to create an event for the machine, with description "Maintenance
          // Event", frequencyDays 90 and today's creation date. Any other id loads that event.
          // Either way the event is replied under data.
          _jspx_th_c_when_21.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'new-pm-event'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_21 = _jspx_th_c_when_21.doStartTag();
          if (_jspx_eval_c_when_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              JSONObject json = new JSONObject();
              // Both ids must be numbers, although preventMaintMasterId is used only when a new
              // event is created.
              Long preventMaintEventId = new Long(request.getParameter("preventMaintEventId"));
              Long preventMaintMasterId = new Long(request.getParameter("preventMaintMasterId"));
              System.out.println("PM EVENT: " + preventMaintEventId);
              PreventMaintEventValue pmEvent = null;
              if ( preventMaintEventId == -1 ) {
                Date today = new Date();
                preventMaintEventId = delegator.getNextSeqIdLong("PreventMaintEvent");
                Map m = new HashMap();
                m.put("preventMaintEventId", preventMaintEventId);
                m.put("description", "Maintenance Event");
                m.put("frequencyDays", new Long(90));
                m.put("preventMaintMasterId", preventMaintMasterId);
                m.put("creationDate", new java.sql.Date(today.getTime())); 
                pmEvent = (PreventMaintEventValue)delegator.create("PreventMaintEvent", m );
              }else {
                pmEvent = (PreventMaintEventValue)dbUtil.getJustOne("PreventMaintEvent", "preventMaintEventId", preventMaintEventId);
              }
              json.put("data", pmEvent.getJSONObject());
              json.put("success",  Boolean.TRUE);
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_21.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_21);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_21);

          //  c:when
          WhenTag _jspx_th_c_when_22 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_22.setPageContext(_jspx_page_context);
          _jspx_th_c_when_22.setParent(_jspx_th_c_choose_0);
          // add-contacts links contacts to a machine and replies with the contacts newly linked.
          _jspx_th_c_when_22.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'add-contacts'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_22 = _jspx_th_c_when_22.doStartTag();
          if (_jspx_eval_c_when_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // The request body is read as a JSON array of contact ids before any parameter is
              // read. Under the servlet rules, once the body stream has been read, form parameters
              // sent in a POST body are no longer available, so preventMaintMasterId has to arrive
              // in the query string.
              JSONArray jsonArray = JSONUtil.getJSONArray(request.getInputStream());
              Long preventMaintMasterId = new Long(request.getParameter("preventMaintMasterId"));
              PreventMaintMasterValue pmMaster = (PreventMaintMasterValue)dbUtil.getJustOne("PreventMaintMaster",
                  "preventMaintMasterId", preventMaintMasterId );
              ContactValue contact = null;
              List l = new LinkedList();
              System.out.println("JSON ARRAY: " + jsonArray );
              for (int i=0;i<jsonArray.length();i++){
                Long contactId = jsonArray.getLong(i);
                System.out.println("contactId: " + contactId );
                // A null from makeRecordLinkValue is treated as an existing link. Only contacts
                // for which a new link came back are loaded and returned.
                RecordLinkValue recordLink =pmMaster.makeRecordLinkValue("Contact", contactId, true );
                if ( recordLink == null ) {
                  System.out.println("IT ALREADY EXISTS");
                }else {
                  System.out.println("NEW LINK");
                  l.add(dbUtil.getJustOne("Contact", "contactId", contactId ) );
                }
              }
        
              JSONObject json = new JSONObject();
              json.put("dataRecords", JSONUtil.getJSONArray(l));
              json.put("totalCount", new Long(l.size()));
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_22.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_22);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_22);

          //  c:when
          WhenTag _jspx_th_c_when_23 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_23.setPageContext(_jspx_page_context);
          _jspx_th_c_when_23.setParent(_jspx_th_c_choose_0);
          // load-pm-item uses -1 to create a machine for customerCode with serialNumber "New Item"
          // and shipToCode "SM**". Any other id loads that machine. The machine is returned under
          // data with success true.
          _jspx_th_c_when_23.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-pm-item'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_23 = _jspx_th_c_when_23.doStartTag();
          if (_jspx_eval_c_when_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              Long preventMaintMasterId = new Long(request.getParameter("preventMaintMasterId"));
              String customerCode = request.getParameter("customerCode");
              PreventMaintMasterValue pmMaster = null;
              if ( preventMaintMasterId == -1 ) {
                Map m = new HashMap();
                m.put("preventMaintMasterId", delegator.getNextSeqIdLong("PreventMaintMaster"));
                m.put("customerCode", customerCode);
                m.put("serialNumber", "New Item" );
                m.put("shipToCode", "SM**");
                pmMaster = (PreventMaintMasterValue)delegator.create("PreventMaintMaster", m);
              }else {
                pmMaster = (PreventMaintMasterValue)dbUtil.getJustOne("PreventMaintMaster",
                    "preventMaintMasterId", preventMaintMasterId );
              }
              JSONObject json = new JSONObject();
              json.put("success", Boolean.TRUE );
              json.put("data", pmMaster.getJSONObject());
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_23.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_23);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_23);

          //  c:when
          WhenTag _jspx_th_c_when_24 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_24.setPageContext(_jspx_page_context);
          _jspx_th_c_when_24.setParent(_jspx_th_c_choose_0);
          // save-pm-item updates a machine from the request.
          _jspx_th_c_when_24.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'save-pm-item'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_24 = _jspx_th_c_when_24.doStartTag();
          if (_jspx_eval_c_when_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              Long preventMaintMasterId = new Long(request.getParameter("preventMaintMasterId"));
              PreventMaintMasterValue pmMaster = (PreventMaintMasterValue)dbUtil.getJustOne("PreventMaintMaster",
                  "preventMaintMasterId", preventMaintMasterId );
              ItemValue item = (ItemValue)dbUtil.getJustOne("Item", "itemCode", request.getParameter("itemCode") );
              // itemId changes only when itemCode names an existing Item. shipToCode and
              // serialNumber are always overwritten, and become null when their parameters are
              // absent.
              if ( item != null ) {
                System.out.println("SETTING ITEM ID" + item.getLong("itemId"));
                pmMaster.set("itemId", item.getLong("itemId"));
              }
              pmMaster.set("shipToCode", request.getParameter("shipToCode"));
              pmMaster.set("serialNumber", request.getParameter("serialNumber"));
              pmMaster.store();
              JSONObject json = new JSONObject();
              json.put("success", Boolean.TRUE);
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_24.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_24);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_24);

          //  c:when
          WhenTag _jspx_th_c_when_25 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_25.setPageContext(_jspx_page_context);
          _jspx_th_c_when_25.setParent(_jspx_th_c_choose_0);
          // remove-contacts takes the same JSON array of contact ids as add-contacts, again read
          // before the parameters. It removes each id's link to the machine and replies with an
          // empty object.
          _jspx_th_c_when_25.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'remove-contacts'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_25 = _jspx_th_c_when_25.doStartTag();
          if (_jspx_eval_c_when_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              JSONArray jsonArray = JSONUtil.getJSONArray(request.getInputStream());
              Long preventMaintMasterId = new Long(request.getParameter("preventMaintMasterId"));
              PreventMaintMasterValue pmMaster = (PreventMaintMasterValue)dbUtil.getJustOne("PreventMaintMaster",
                  "preventMaintMasterId", preventMaintMasterId );
              Map m = new HashMap();
              ContactValue contact = null;
              for (int i=0;i<jsonArray.length();i++){
                Long contactId = jsonArray.getLong(i);
                pmMaster.removeLinkedRecord("Contact", contactId );
              }
        
              JSONObject json = new JSONObject();
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_25.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_25);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_25);

          //  c:when
          WhenTag _jspx_th_c_when_26 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_26.setPageContext(_jspx_page_context);
          _jspx_th_c_when_26.setParent(_jspx_th_c_choose_0);
          // query-pm-item-search searches machines by customer code, customer name or serial
          // number through a ListManager kept in the panel sub-session.
          _jspx_th_c_when_26.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'query-pm-item-search'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_26 = _jspx_th_c_when_26.doStartTag();
          if (_jspx_eval_c_when_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              ListManager listMan = (ListManager)subSession.getAttribute("PmItemMasterListManager");
        
              System.out.println("ListMan: " + listMan);
              // The ListManager is built only on the first search of a sub-session and reused
              // after that. Changes to its setup therefore take effect only in sub-sessions that
              // have not searched yet.
              if ( listMan == null ) {
                listMan = new ListManager(delegator);
                // The view joins PreventMaintMaster (PMM) to Customer (C) on customerCode as an
                // optional link, so machines without a matching customer remain. It also exposes
                // the customer's name1.
                DynamicViewEntity dve = dbUtil.getStarterDve("PreventMaintMasterDve", "PreventMaintMaster", "PMM");
                dve.addMemberEntity("C", "Customer");
                dve.addViewLink("PMM", "C", Boolean.TRUE, UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));
                dve.addAlias("C", "name1", null, null, null, Boolean.FALSE, null);
        
                listMan.setDynamicViewEntity(dve);
                listMan.setFieldName("c_cid");
        
                listMan.addQueryField("PreventMaintMaster", "customerCode");
                listMan.addQueryField("Customer", "name1");
                listMan.addQueryField("PreventMaintMaster", "serialNumber");
        
                // Rows carry customerCode, preventMaintMasterId, serialNumber and name1, with
                // customerCode ascending as the default sort.
                listMan.addReturnField("customerCode");
                listMan.addReturnField("preventMaintMasterId");
                listMan.addReturnField("serialNumber");
                listMan.addReturnField("name1");
        
                listMan.setDefaultSortField("customerCode");
                listMan.setDefaultSortDirection("ASC");
                subSession.setAttribute("PmItemMasterListManager", listMan);
              }
        
              // processRequest builds the JSON reply from the request using the setup above.
              JSONObject json = listMan.processRequest(request);
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_26.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_26);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_26);

          //  c:when
          WhenTag _jspx_th_c_when_27 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_27.setPageContext(_jspx_page_context);
          _jspx_th_c_when_27.setParent(_jspx_th_c_choose_0);
          // load-all-notes lists the notes linked to a service call, each with the login name of
          // its writer, under the key detailRecords. getLinkedRecords is called on the loaded
          // call, so the service call must exist.
          _jspx_th_c_when_27.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-all-notes'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_27 = _jspx_th_c_when_27.doStartTag();
          if (_jspx_eval_c_when_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              JSONObject json = new JSONObject();
              Long preventMaintServiceCallId = new Long(request.getParameter("preventMaintServiceCallId"));
        
              Map m = new HashMap();
              m.put("preventMaintServiceCallId", preventMaintServiceCallId);
        
              BaseValue serviceCall = (BaseValue)dbUtil.getJustOne("PreventMaintServiceCall",
                  "preventMaintServiceCallId", preventMaintServiceCallId );
              List l = serviceCall.getLinkedRecords("Note");
              List outputList = new LinkedList();
        
              for (int i=0;i<l.size();i++){
                BaseValue val = (BaseValue)l.get(i);
                m = new HashMap();
                m.putAll(val.getAllFields());
                m.put("noteDateTime",  val.get("noteDateTime"));
                m.put("text",  val.get("text"));
                Map operatorMap = new HashMap();
                // The writer is looked up by operatorId. Its login name is used only when exactly
                // one Operator matches; otherwise the operator key holds an empty string.
                operatorMap.put("operatorId", new Long(val.getAsLong("operatorId") ));
                List operators = delegator.findByAnd("Operator", operatorMap);
                if ( operators != null && operators.size() == 1 ) {
                  BaseValue operator = (BaseValue)operators.get(0);
                  m.put("operator", operator.getString("loginName"));
                }else {
                  m.put("operator", "");
                }
                outputList.add(m);
              } 
        
              json.put("detailRecords", JSONUtil.getJSONArrayFromMap(outputList));
              json.put("totalCount", new Long(outputList.size()));
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_27.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_27);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_27);

          //  c:when
          WhenTag _jspx_th_c_when_28 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_28.setPageContext(_jspx_page_context);
          _jspx_th_c_when_28.setParent(_jspx_th_c_choose_0);
          // save-note writes a note for a service call, either updating an existing note or
          // creating a new one and linking it.
          _jspx_th_c_when_28.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'save-note'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_28 = _jspx_th_c_when_28.doStartTag();
          if (_jspx_eval_c_when_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              JSONObject json = new JSONObject();
              Long preventMaintServiceCallId = new Long(request.getParameter("preventMaintServiceCallId"));
        
              BaseValue serviceCall = (BaseValue)dbUtil.getJustOne("PreventMaintServiceCall",
                  "preventMaintServiceCallId", preventMaintServiceCallId );
              String text = request.getParameter("text");
              OperatorValue operator = sessionInfo.getOperator(); 
        
              // noteDate must follow MM/dd/yyyy. A parse failure throws ParseException, which is
              // not caught here and ends the request. SimpleDateFormat is lenient by default, so a
              // month of 13 rolls into January of the following year.
              SimpleDateFormat sf = new SimpleDateFormat("MM/dd/yyyy");
              String creationDateStr = request.getParameter("noteDate");
              Date creationDate = sf.parse(creationDateStr);
        
              NoteValue noteVal = null;
              Map m  = new HashMap();
              m.clear();
              Long noteId = new Long(0);
              String strNoteId = request.getParameter("noteId");
              // A non-empty noteId updates that note's text, operator and date; the note is not
              // linked again here.
              if ( strNoteId != null && !strNoteId.isEmpty() ) {
                noteId = new Long( strNoteId);
                m.put("noteId", noteId );
                noteVal = (NoteValue)dbUtil.getJustOne("Note", m);
                noteVal.set("text", text);
                noteVal.set("operatorId", operator.getAsLong("operatorId"));
                noteVal.set("noteDateTime", creationDate);
                noteVal.store();
              }else {
                // Without a noteId, the note gets a sequence id, is created, and only then is
                // linked to the service call.
                noteId = delegator.getNextSeqIdLong("Note");
                m.put("noteId", noteId);
                noteVal = (NoteValue)delegator.makeValue("Note", m);
                noteVal.set("text", text);
                noteVal.set("operatorId", operator.getAsLong("operatorId"));
                noteVal.set("noteDateTime", creationDate);
                noteVal.create();
                serviceCall.makeRecordLinkValue(noteVal, false);
              }
              json.put("success", true);
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_28.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_28);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_28);

          //  c:when
          WhenTag _jspx_th_c_when_29 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_29.setPageContext(_jspx_page_context);
          _jspx_th_c_when_29.setParent(_jspx_th_c_choose_0);
          // save-meterCount stores a meter reading on the service call that matches both ids.
          _jspx_th_c_when_29.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'save-meterCount'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_29 = _jspx_th_c_when_29.doStartTag();
          if (_jspx_eval_c_when_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              JSONObject json = new JSONObject();
              Long preventMaintServiceCallId = new Long(request.getParameter("preventMaintServiceCallId"));
              Long preventMaintEventId = new Long(request.getParameter("preventMaintEventId"));
              // A blank meterCount is read as 0, so "  " gives 0 and "1200" gives 1200. The
              // parameter itself must be present, since trim is called on it.
              Long meterCount = new Long(request.getParameter("meterCount").trim().isEmpty() ? "0" : request.getParameter("meterCount"));
              System.out.println("meterCount: " + meterCount );
              BaseValue serviceCall = (BaseValue)dbUtil.getJustOne("PreventMaintServiceCall",
                  "preventMaintServiceCallId", preventMaintServiceCallId, "preventMaintEventId", preventMaintEventId);
              System.out.println("serviceCall: " + serviceCall );
              // success shows whether a service call matched both the call id and the event id.
              if ( serviceCall != null ) {
                serviceCall.set("meterCount", meterCount);
                serviceCall.store();
                json.put("success", true);
              }else {
                json.put("success", false);
              }
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_29.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_29);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_29);

          //  c:when
          WhenTag _jspx_th_c_when_30 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_30.setPageContext(_jspx_page_context);
          _jspx_th_c_when_30.setParent(_jspx_th_c_choose_0);
          // load-all-operators lists the operators linked to a service call under detailRecords.
          _jspx_th_c_when_30.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-all-operators'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_30 = _jspx_th_c_when_30.doStartTag();
          if (_jspx_eval_c_when_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              JSONObject json = new JSONObject();
              Long preventMaintServiceCallId = new Long(request.getParameter("preventMaintServiceCallId"));
              Map m = new HashMap();
              m.put("preventMaintServiceCallId", preventMaintServiceCallId);
              BaseValue serviceCall = (BaseValue)dbUtil.getJustOne("PreventMaintServiceCall",
                  "preventMaintServiceCallId", preventMaintServiceCallId );
              List l = serviceCall.getLinkedRecords("Operator");
        
              json.put("detailRecords", JSONUtil.getJSONArray(l));
              json.put("totalCount", new Long(l.size()));
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_30.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_30);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_30);

          //  c:when
          WhenTag _jspx_th_c_when_31 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_31.setPageContext(_jspx_page_context);
          _jspx_th_c_when_31.setParent(_jspx_th_c_choose_0);
          // save-operator links the operator with the given loginName to a service call.
          _jspx_th_c_when_31.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'save-operator'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_31 = _jspx_th_c_when_31.doStartTag();
          if (_jspx_eval_c_when_31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              JSONObject json = new JSONObject();
              Long preventMaintServiceCallId = new Long(request.getParameter("preventMaintServiceCallId"));
              BaseValue serviceCall = (BaseValue)dbUtil.getJustOne("PreventMaintServiceCall",
                  "preventMaintServiceCallId", preventMaintServiceCallId );
              json.put("success", true);
              try {
                OperatorValue operatorVal = (OperatorValue)dbUtil.getJustOne("Operator", "loginName", 
                    request.getParameter("loginName"));
                // newAdded is true when makeRecordLinkValue returned a link and false when it
                // returned null. An unknown login name, or any exception, sets both success and
                // newAdded to false.
                if ( operatorVal != null ) {
                  RecordLinkValue val = serviceCall.makeRecordLinkValue(operatorVal, true);
                  json.put("newAdded", true);
                  if ( val == null ) {
                    json.put("newAdded", false);
                  }
                }else {
                  json.put("success", false);
                  json.put("newAdded", false);
                }
              }catch (Exception e ) {
                json.put("success", false);
                json.put("newAdded", false);
              }
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_31.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_31);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_31);

          //  c:when
          WhenTag _jspx_th_c_when_32 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_32.setPageContext(_jspx_page_context);
          _jspx_th_c_when_32.setParent(_jspx_th_c_choose_0);
          // delete-operator removes the link between a service call and the operator named by
          // loginName.
          _jspx_th_c_when_32.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'delete-operator'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_32 = _jspx_th_c_when_32.doStartTag();
          if (_jspx_eval_c_when_32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              JSONObject json = new JSONObject();
              Long preventMaintServiceCallId = new Long(request.getParameter("preventMaintServiceCallId"));
              BaseValue serviceCall = (BaseValue)dbUtil.getJustOne("PreventMaintServiceCall",
                  "preventMaintServiceCallId", preventMaintServiceCallId );
              json.put("success", true);
              try {
                OperatorValue operatorVal = (OperatorValue)dbUtil.getJustOne("Operator", "loginName", 
                    request.getParameter("loginName"));
                // success is reset to false before the lookup. It becomes true only when the
                // operator exists and removeLinkedRecord returns true; an exception also leaves it
                // false.
                json.put("success", false);
                if ( operatorVal != null ){
                  boolean count = serviceCall.removeLinkedRecord("Operator", operatorVal.getLong("operatorId"));
                  json.put("success", true);
                  if ( !count) {
                    json.put("success", false);
                  }
                }
              }catch (Exception e ) {
                json.put("success", false);
              }
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_32.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_32);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_32);

          //  c:when
          WhenTag _jspx_th_c_when_33 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_33.setPageContext(_jspx_page_context);
          _jspx_th_c_when_33.setParent(_jspx_th_c_choose_0);
          // save-creationDate sets a service call's creation date.
          _jspx_th_c_when_33.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'save-creationDate'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_33 = _jspx_th_c_when_33.doStartTag();
          if (_jspx_eval_c_when_33 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("CREATION DATE:");
              JSONObject json = new JSONObject();
              Long preventMaintServiceCallId = new Long(request.getParameter("preventMaintServiceCallId"));
              Long preventMaintEventId = new Long(request.getParameter("preventMaintEventId"));
              // This date uses MM-dd-yyyy with dashes, unlike the MM/dd/yyyy used by save-note.
              // The parsing sits inside the try, so a malformed date replies success false instead
              // of ending the request.
              SimpleDateFormat sf = new SimpleDateFormat("MM-dd-yyyy");
              String creationDateStr = request.getParameter("creationDate");
              try {
                Date creationDate = sf.parse( creationDateStr );
                BaseValue serviceCall = (BaseValue)dbUtil.getJustOne("PreventMaintServiceCall",
                    "preventMaintServiceCallId", preventMaintServiceCallId, "preventMaintEventId", preventMaintEventId);
                System.out.println("serviceCall: " + serviceCall );
                // The service call must match both the call id and the event id; otherwise nothing
                // is stored and success is false.
                if ( serviceCall != null ) {
                  serviceCall.set("creationDate", creationDate );
                  serviceCall.store();
                  json.put("success", true);
                }else {
                  json.put("success", false);
                }
        
              }catch (Exception e ) {
                json.put("success", false);
              }
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_33.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_33);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_33);

          //  c:when
          WhenTag _jspx_th_c_when_34 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_34.setPageContext(_jspx_page_context);
          _jspx_th_c_when_34.setParent(_jspx_th_c_choose_0);
          // save-dueDate runs the same steps as save-creationDate on dueDate, with the same
          // MM-dd-yyyy format and the same failure replies.
          _jspx_th_c_when_34.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'save-dueDate'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_34 = _jspx_th_c_when_34.doStartTag();
          if (_jspx_eval_c_when_34 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              JSONObject json = new JSONObject();
              System.out.println("DUE DATE:");
              Long preventMaintServiceCallId = new Long(request.getParameter("preventMaintServiceCallId"));
              Long preventMaintEventId = new Long(request.getParameter("preventMaintEventId"));
              SimpleDateFormat sf = new SimpleDateFormat("MM-dd-yyyy");
              String dueDateStr = request.getParameter("dueDate");
              try {
                Date dueDate = sf.parse( dueDateStr );
                BaseValue serviceCall = (BaseValue)dbUtil.getJustOne("PreventMaintServiceCall",
                    "preventMaintServiceCallId", preventMaintServiceCallId, "preventMaintEventId", preventMaintEventId);
                System.out.println("serviceCall: " + serviceCall );
                if ( serviceCall != null ) {
                  serviceCall.set("dueDate", dueDate );
                  serviceCall.store();
                  json.put("success", true);
                }else {
                  json.put("success", false);
                }
        
              }catch (Exception e ) {
                json.put("success", false);
              }
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_34.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_34);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_34);

          //  c:when
          WhenTag _jspx_th_c_when_35 = (WhenTag) _jsp_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_35.setPageContext(_jspx_page_context);
          _jspx_th_c_when_35.setParent(_jspx_th_c_choose_0);
          // delete-service-call removes a service call together with its links.
          _jspx_th_c_when_35.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'delete-service-call'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_35 = _jspx_th_c_when_35.doStartTag();
          if (_jspx_eval_c_when_35 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              JSONObject json = new JSONObject();
              System.out.println("DELETE SERVICE CALL");
              Long preventMaintServiceCallId = new Long(request.getParameter("preventMaintServiceCallId"));
              Long preventMaintEventId = new Long(request.getParameter("preventMaintEventId"));
              try {
                BaseValue serviceCall = (BaseValue)dbUtil.getJustOne("PreventMaintServiceCall",
                  "preventMaintServiceCallId", preventMaintServiceCallId, "preventMaintEventId", preventMaintEventId);
                System.out.println("serviceCall: " + serviceCall );
                if ( serviceCall != null ) {
                  // The links are the RecordLink rows whose entityName is PreventMaintServiceCall
                  // and whose referenceId is this call's id.
                  Map m = new HashMap();
                  m.put("entityName", "PreventMaintServiceCall" ); 
                  m.put("referenceId", serviceCall.getLong("preventMaintServiceCallId"));
                  List linkedRecords = delegator.findByAnd("RecordLink", m );
                  for (int i=0;i<linkedRecords.size();i++) {
                    BaseValue record = (BaseValue)linkedRecords.get(i);
                    // For a link to a SalesOrderHeader (any letter case, surrounding spaces
                    // ignored), only the link row is removed, so a quote made by generate-quote is
                    // not deleted here. Every other link goes through removeLinkedRecord with its
                    // entity name and id.
                    if ( record.getString("linkEntityName").trim().equalsIgnoreCase("SalesOrderHeader")) {
                      record.remove();
                    }else {
                      serviceCall.removeLinkedRecord(record.getString("linkEntityName"), record.getLong("linkReferenceId")); 
                    }
                  }
                  // The call itself is removed after its links. Any exception is printed and
                  // answered with success false.
                  serviceCall.remove();
                  json.put("success", true);
                }else {
                  json.put("success", false);
                }
              }catch ( Exception e ){
                e.printStackTrace();
                json.put("success", false);
              }
              pageContext.setAttribute("json",  json, PageContext.PAGE_SCOPE);
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_35.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_35);
            return;
          }
          _jsp_tagPool_c_when_test.reuse(_jspx_th_c_when_35);

          // After the when branches the choose body ends. doAfterBody does not ask for another
          // pass, so this loop runs once.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jsp_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    } catch (Throwable t) {
      // SkipPageException means a tag chose to stop the page, so it is dropped without further
      // handling. Any other Throwable first clears whatever output is still buffered and then goes
      // to handlePageException, which forwards to an error page or rethrows.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      return;
    } finally {
      // Runs on every exit, including the early returns, so the page context always goes back to
      // the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
