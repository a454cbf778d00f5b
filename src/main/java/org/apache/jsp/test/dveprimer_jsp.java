/*
 * Serves a test page that checks the user's login, runs three example dynamic-view queries, and
 * then renders a Tiles layout whose body is a fixed heading. _jspService first fetches the shared
 * application beans and creates the per-session helpers, then either redirects to the login page
 * or records the request on the session's SessionInfo. Only the first query's rows reach standard
 * output; nothing from the queries is written into the page. Each helper method drives one Tiles
 * tag taken from a handler pool. _jspx_meth_tiles_definition_0 must run before
 * _jspx_meth_tiles_insert_0, because the insert looks up the "standardLayout" definition the first
 * one stores, and a true return from any helper makes the caller stop the page.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.rules.InventoryPOCalendarViewValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.SessionInfo;

import java.util.HashMap;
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

import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

/**
 * One instance serves every request, so request data lives in locals and only the tag pools are
 * fields; JspSourceDependent lets the container ask for the files listed in jspDependants.
 */
public final class dveprimer_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the included files whose contents belong to this page; getDependants hands the list
   * out unchanged so the container can tell when one of them changes and reload the page.
   */
  private static java.util.List jspDependants;
  static {
    jspDependants = new java.util.ArrayList(3);
    jspDependants.add("/include/applicationtop.jsp");
    jspDependants.add("/include/logincheck.jsp");
    jspDependants.add("/include/tilesdefine.jsp");
  }


  /**
   * One pool per tag and attribute set: c:if with test, tiles:definition with page and id,
   * tiles:put with value and name, tiles:insert with beanName and flush, and tiles:put with type
   * and name. Handlers are taken with get and handed back with reuse after doEndTag, on both the
   * normal and the SKIP_PAGE path.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition_page_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_value_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert_beanName_flush;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_type_name;

  public java.lang.Object getDependants() {
    return jspDependants;
  }

  /**
   * Builds every pool from the servlet config before the first request; _jspService and the
   * helpers assume these fields are already set.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_definition_page_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_beanName_flush = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_type_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the page is taken out of service; no request may use the
   * pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_tiles_definition_page_id.release();
    _jspx_tagPool_tiles_put_value_name.release();
    _jspx_tagPool_tiles_insert_beanName_flush.release();
    _jspx_tagPool_tiles_put_type_name.release();
  }

  /**
   * Runs one request in this order: bean lookup, login check, layout definition, the three
   * queries, then the layout insert. Any Throwable, including an InstantiationException for a
   * missing application bean, ends in the catch block at the bottom.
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
      response.setContentType("text/html");
      // Asks for a page context with a session, an 8192-byte buffer and auto-flush, so session is
      // never null below and output is held until the buffer fills or the page ends.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

  // delegator, dispatcher, companyInfo and databaseUtil must already exist in application scope; a
  // missing one throws InstantiationException instead of being created here. The lock on the
  // application object is the same one taken where dbUtil is created below.
  GenericDelegator delegator = null;
  synchronized (application) {
    delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    if (delegator == null){
      throw new java.lang.InstantiationException("bean delegator not found within scope");
    }
  }

  GenericDispatcher dispatcher = null;
  synchronized (application) {
    dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
    if (dispatcher == null){
      throw new java.lang.InstantiationException("bean dispatcher not found within scope");
    }
  }

  com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
  synchronized (application) {
    companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
    if (companyInfo == null){
      throw new java.lang.InstantiationException("bean companyInfo not found within scope");
    }
  }

  // feedBack is per session and made on first use, so the FeedBack handed to the DatabaseUtil
  // beans below is the one belonging to this user's session.
  FeedBack feedBack = null;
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
      throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
    }
  }
  // Evaluates ${feedBack} and sets it as databaseUtil's feedBack property on every request.
  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

  // dbUtil is a second application-wide DatabaseUtil, created by whichever request first finds it
  // missing, and it too gets this session's feedBack on each request.
  DatabaseUtil dbUtil = null;
  synchronized (application) {
    dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
    if (dbUtil == null){
      dbUtil = new DatabaseUtil();
      _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
  }
  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

  // optionListUtil is created once per session and kept for later requests.
  OptionListUtil optionListUtil = null;
  synchronized (session) {
    optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
    if (optionListUtil == null){
      optionListUtil = new OptionListUtil();
      _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
    }
  }
  //  c:if
  org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
  _jspx_th_c_if_0.setPageContext(_jspx_page_context);
  _jspx_th_c_if_0.setParent(null);
  // The body runs only when the subSessionId request parameter is present and not empty.
  _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
  if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
  // Looks up the numbered panel session on the user's SessionInfo and stores it in page scope so
  // code after the tag can read it. A subSessionId that is not a whole number makes new Integer
  // throw NumberFormatException, which ends the request through the catch block.
  SessionInfo sessionInfoForSub = (SessionInfo)session.getAttribute("sessionInfo");
	  com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfoForSub == null ? null : sessionInfoForSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
	  pageContext.setAttribute("subSession", subSession);
  } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}
// SKIP_PAGE from doEndTag ends the request early; the handler still goes back to its pool first.
if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
  return;
}
_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

	// Null when the c:if body did not run, that is when no subSessionId was sent.
	com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo)pageContext.getAttribute("subSession");
	

  // Reads SessionInfo straight from the session; the session-scoped bean of the same name is
  // declared only further down.
  SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
  String ipAddress = request.getRemoteAddr();
  String sessionIpAddress = null;
  if (sessionInfo != null)  {
    sessionIpAddress = sessionInfo.getIpAddress();
  }
  if (sessionIpAddress == null)  {
    sessionIpAddress = " ";
  }
  String lastUrl = request.getRequestURI();
  // A session with no SessionInfo, or one whose SessionInfo has no operator, is redirected to the
  // login page with logout=true after the requested URI is saved in the session as lastURI, and
  // nothing below runs for it.
  if ((sessionInfo == null) || (sessionInfo.getOperator() == null) ) {
	  session.setAttribute("lastURI", lastUrl);
	  response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + 
			  "/login.jsp?logout=true"));
	  return;
  }

  // Carries returnUrl and returnPage, each only when the request sent it, to setLastMySessionUrl
  // together with the URI.
  Map loginCheckMap = new HashMap();

  if (request.getParameter("returnUrl") != null) {
    loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
  }
  if (request.getParameter("returnPage") != null) {
    loginCheckMap.put("returnPage", request.getParameter("returnPage"));
  }
  sessionInfo.setLastMySessionUrl(lastUrl, loginCheckMap);
  // Activity, last URI and heartbeat are updated only for logged-in sessions, since the redirect
  // above has already returned for the rest.
  sessionInfo.setLastActivity();
  sessionInfo.setLastURI(lastUrl);
  sessionInfo.setLastHeartBeat();
  // Builds the standardLayout definition; it has to come before the insert at the end, which looks
  // it up by that name. A true result means a tag asked to skip the rest of the page.
  if(_jspx_meth_tiles_definition_0(_jspx_page_context))
      return;

  // Re-fetches SessionInfo as a session-scoped bean; after the login check it is the same object
  // the session already holds.
  sessionInfo = null;
  synchronized (session) {
    sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
    if (sessionInfo == null){
      sessionInfo = new SessionInfo();
      _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
    }
  }

  // simplePage is made once per session, and its delegator and sessionInfo properties are set only
  // at creation, from the beans present at that moment.
  com.sunbeltdcs.page.Page simplePage = null;
  synchronized (session) {
    simplePage = (com.sunbeltdcs.page.Page) _jspx_page_context.getAttribute("simplePage", PageContext.SESSION_SCOPE);
    if (simplePage == null){
      simplePage = new com.sunbeltdcs.page.Page();
      _jspx_page_context.setAttribute("simplePage", simplePage, PageContext.SESSION_SCOPE);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("simplePage"), "delegator", "${delegator}", _jspx_page_context, null);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("simplePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
    }
  }


  DynamicViewEntity dve = new DynamicViewEntity();
  Map getListMap = new HashMap();
  // Starts the first view, InventoryPOCalendarView, with Item as member entity under alias ITM;
  // the view passed to getList is the one returned here.
  dve = databaseUtil.getStarterDve("InventoryPOCalendarView", "Item", "ITM");
  
 
   dve.addMemberEntity("POD",  "PurchaseOrderDetail");
 
   // Links ITM to POD on itemCode; the TRUE argument marks the link optional, which the entity
   // engine renders as an outer join from ITM to POD.
   dve.addViewLink("ITM",  "POD",  Boolean.TRUE,UtilMisc.toList(
                  new ModelKeyMap("itemCode", "itemCode")));
 
    // Exposes three POD fields under their own names, with no column alias, not part of the key
    // and no aggregate function, so the conditions and the row reads below can name them.
    dve.addAlias("POD",  "warehouseCode", null,  null,  null, Boolean.FALSE, null);
    dve.addAlias("POD",  "quantityDue", null,  null,  null, Boolean.FALSE, null);
    dve.addAlias("POD",  "poCode", null,  null,  null, Boolean.FALSE, null);
 
  // Filled by addToConditionString, each call naming the entity, field and value; the value
  // strings go in as written, so how a leading operator or a wildcard in them is read is decided
  // by that method.
  java.util.List conditions = new java.util.ArrayList();
 
    databaseUtil.addToConditionString("PurchaseOrderDetail", "warehouseCode", "2" , conditions, false, true);
     databaseUtil.addToConditionString("PurchaseOrderDetail", "quantityDue", ">0" , conditions, false, true);
    // merchandiseClassCode and itemStatus come from the request and are null when the parameter is
    // absent; that case is left to addToConditionString.
    databaseUtil.addToConditionString("Item", "merchandiseClassCode", request.getParameter("merchandiseClassCode") , conditions, false, true);
     databaseUtil.addToConditionString("Item", "itemCode", "AA-*" , conditions, false, true);
    databaseUtil.addToConditionString("Item", "status", request.getParameter("itemStatus") , conditions, false, true);
 
    // getList reads its inputs from this map under the keys dve and conditions; the later queries
    // also use orderBy and fieldsToSelect.
    getListMap.put("dve",dve);
    getListMap.put("conditions",conditions);
  System.out.println(".........before dbUtil.getList(getListMap)");
  // Runs the first query through dbUtil, although its view and conditions were built with
  // databaseUtil.
  List  rawList = dbUtil.getList(getListMap);
 System.out.println( "\nin purchaseordercalendar-c.jsp, result raw list size is: " + rawList.size());
 // Prints each row's itemCode, poCode and quantityDue to standard output; each row is cast to
 // InventoryPOCalendarViewValue, so a row of any other type throws ClassCastException, and an
 // empty list prints only the size line above.
 for(int j = 0; j < rawList.size(); j++)
   {
   InventoryPOCalendarViewValue  calendarVal  = (InventoryPOCalendarViewValue)rawList.get(j);
   System.out.println("j="+ j + " itemCode is: " + calendarVal.getString("itemCode")+
	" poCode is: "  + calendarVal.getString("poCode")+ " qtyDue= " +calendarVal.get("quantityDue") );
   }
 // Second query: SalesOrderDetail under alias SOD, linked optionally to ItemVendor under alias IV
 // on itemCode.
 dve = dbUtil.getStarterDve("SalesOrderCopyView", "SalesOrderDetail", "SOD");
 
   dve.addMemberEntity("IV",  "ItemVendor");
 
   dve.addViewLink("SOD",  "IV",  Boolean.TRUE,UtilMisc.toList(
                  new ModelKeyMap("itemCode", "itemCode")));
 
    // Aliases ItemVendor's vendorCode field under the name poVendorCode, so the view has a field
    // of that name separate from vendorCode.
    dve.addAlias("IV",  "poVendorCode", "vendorCode",  "poVendorVode",  Boolean.FALSE, Boolean.FALSE, null);
    dve.addAlias("IV",  "vendorItem", null,  null,  Boolean.FALSE, Boolean.FALSE, null);
    dve.addAlias("IV",  "cost", null,  null,  Boolean.FALSE, Boolean.FALSE, null);
 
 // A new list, so none of the first query's conditions carry over; these calls pass true as the
 // fifth argument where the first query passed false.
 conditions = new java.util.ArrayList();
  dbUtil.addToConditionString("SalesOrderDetail", "vendorCode", "BHL" , conditions, true, true);
  dbUtil.addToConditionString("ItemVendor", "vendorCode", "poVendorCode", "0094" , conditions, true, true);
  // Rows come back sorted by orderCode, then by lineNumber within an order.
  java.util.List orderBy = new java.util.ArrayList();
  orderBy.add("orderCode");
  orderBy.add("lineNumber");
  
     // A fresh map, so the second query sees only its own dve, conditions and orderBy.
     getListMap = new HashMap();
    getListMap.put("dve",dve);
    getListMap.put("conditions",conditions);
    getListMap.put("orderBy",orderBy);
    
  rawList = dbUtil.getList(getListMap);
  // Third query: ArTransaction under alias ART, with customerCode handed to getStarterDve as the
  // group-by list.
  java.util.ArrayList groupBy = new java.util.ArrayList();
  groupBy.add("customerCode");
  dve = dbUtil.getStarterDve("ArTransactionView", "ArTransaction", "ART", groupBy);
 
    // The last argument names the aggregate: receivedTotal sums amount and theCount counts
    // customerCode. If rows are grouped by customerCode, three matching transactions of 10, 20 and
    // 5 for one customer give one row with receivedTotal 35 and theCount 3.
    dve.addAlias("ART",  "receivedTotal", "amount",  "receivedTotal",  Boolean.FALSE, Boolean.FALSE, "sum");
    dve.addAlias("ART",  "theCount", "customerCode",  "theCount",  Boolean.FALSE, Boolean.FALSE, "count");
 conditions = new java.util.ArrayList();
  dbUtil.addToConditionString("ArTransaction", "customerCode", "A102" , conditions, false, true);
 
  dbUtil.addToConditionString("ArTransaction", "transactionType", "P" , conditions, false, true);
 
  // Limits the select to the two aggregates and the group field, so each row carries only
  // receivedTotal, theCount and customerCode.
  java.util.ArrayList fieldsToSelect = new java.util.ArrayList();
  fieldsToSelect.add("receivedTotal");
  fieldsToSelect.add("theCount");
  fieldsToSelect.add("customerCode");
  
    getListMap = new HashMap();
    getListMap.put("dve",dve);
    getListMap.put("conditions",conditions);
    getListMap.put("fieldsToSelect",fieldsToSelect);
  rawList = dbUtil.getList(getListMap);
// Renders standardLayout with the nested puts; it relies on the definition call above having
// stored that bean.
if(_jspx_meth_tiles_insert_0(_jspx_page_context))
      return;
  } catch (Throwable t) {
    // A SkipPageException just ends the page; anything else clears the buffered, unsent output and
    // is passed to handlePageException.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
  } finally {
    // Runs on every exit, including the early returns, so the page context is always given back.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Creates the tiles:definition tag with id standardLayout over /layout.jsp and fills it through
   * put_0 to put_6; returns true when any tag asks to skip the page, which makes _jspService
   * return.
   */
  private boolean _jspx_meth_tiles_definition_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition_page_id.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Each put adds one named attribute to the definition being built; a true result from one
        // stops the rest and is passed up.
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
        // The puts run again only if the tag asks for its body once more.
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both the skip and the normal path.
    if (_jspx_th_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Puts title as the value shipvia.title. Puts 0 to 7 share the value-and-name pool because each
   * sets exactly those two attributes.
   */
  private boolean _jspx_meth_tiles_put_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Adds header as /header.jsp to the parent definition tag, which collects it.
   */
  private boolean _jspx_meth_tiles_put_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Adds footer as /footer.jsp; the insert below has no put named footer, so this value is the one
   * the layout gets.
   */
  private boolean _jspx_meth_tiles_put_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Adds leftbar as /leftbar.jsp; like header and footer it is kept when the layout is inserted.
   */
  private boolean _jspx_meth_tiles_put_3(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * In the definition, body points at /fm/shipvia-t.jsp; the insert at the end supplies a string
   * body in its place.
   */
  private boolean _jspx_meth_tiles_put_4(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * javascript starts as /include/empty.jsp here and is replaced by an empty string in the insert.
   */
  private boolean _jspx_meth_tiles_put_5(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * hidden starts as /include/empty.jsp here and is replaced by an empty string in the insert.
   */
  private boolean _jspx_meth_tiles_put_6(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Inserts the standardLayout bean from page scope with flush on, passing put_7 to put_10 as
   * overrides for title, javascript, body and hidden, while header, footer and leftbar still come
   * from the definition. Returns true when a tag asks to skip the page.
   */
  private boolean _jspx_meth_tiles_insert_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert_beanName_flush.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_tiles_put_7(_jspx_th_tiles_insert_0, _jspx_page_context))
                return true;
        if (_jspx_meth_tiles_put_8(_jspx_th_tiles_insert_0, _jspx_page_context))
                return true;
        if (_jspx_meth_tiles_put_9(_jspx_th_tiles_insert_0, _jspx_page_context))
                return true;
        if (_jspx_meth_tiles_put_10(_jspx_th_tiles_insert_0, _jspx_page_context))
                return true;
        int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_beanName_flush.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_tagPool_tiles_insert_beanName_flush.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Replaces the definition's title with sop.title for this insert.
   */
  private boolean _jspx_meth_tiles_put_7(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_7.setName("title");
    _jspx_th_tiles_put_7.setValue("sop.title");
    int _jspx_eval_tiles_put_7 = _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  /**
   * Sets javascript to an empty string: the body is empty, and with type string and no value the
   * tag takes its collected body text as the value. It uses the type-and-name pool since its
   * attributes differ from puts 0 to 7.
   */
  private boolean _jspx_meth_tiles_put_8(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_8 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_type_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_8.setName("javascript");
    _jspx_th_tiles_put_8.setType("string");
    int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
    if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Unless the tag wants its body written straight through, a BodyContent is pushed so the
      // body is captured for the tag; the popBody below restores the previous writer, and the two
      // must stay paired.
      if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_tiles_put_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
        _jspx_th_tiles_put_8.doInitBody();
      }
      do {

      } while (_jspx_th_tiles_put_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
      return true;
    }
    _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
    return false;
  }

  /**
   * body becomes the string holding the DONE heading written below, captured through the pushed
   * BodyContent and not sent to the response directly.
   */
  private boolean _jspx_meth_tiles_put_9(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_9 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_type_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_9.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_9.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_9.setName("body");
    _jspx_th_tiles_put_9.setType("string");
    int _jspx_eval_tiles_put_9 = _jspx_th_tiles_put_9.doStartTag();
    if (_jspx_eval_tiles_put_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tiles_put_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // out is switched to the pushed BodyContent, so the write below goes into the captured
        // body.
        out = _jspx_page_context.pushBody();
        _jspx_th_tiles_put_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tiles_put_9.doInitBody();
      }
      do {
        // Lands in the BodyContent, which becomes the value of the body attribute.
        out.write("<h2>DONE</h2>\n        \n        \n    ");
      } while (_jspx_th_tiles_put_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_tiles_put_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_tiles_put_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_9);
      return true;
    }
    _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_9);
    return false;
  }

  /**
   * Sets hidden to an empty string the same way put_8 sets javascript, from an empty captured
   * body.
   */
  private boolean _jspx_meth_tiles_put_10(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_10 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_type_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_10.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_10.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_10.setName("hidden");
    _jspx_th_tiles_put_10.setType("string");
    int _jspx_eval_tiles_put_10 = _jspx_th_tiles_put_10.doStartTag();
    if (_jspx_eval_tiles_put_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Same push and pop pairing as in put_8; with nothing written, the captured value is empty.
      if (_jspx_eval_tiles_put_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_tiles_put_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
        _jspx_th_tiles_put_10.doInitBody();
      }
      do {

      } while (_jspx_th_tiles_put_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_tiles_put_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_tiles_put_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_10);
      return true;
    }
    _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_10);
    return false;
  }
}
