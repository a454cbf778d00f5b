/*
 * Serves a back-order release screen as JSON, picking one branch by the request's table or action
 * parameter. The search branch queries unreleased sales-order lines that are still back-ordered
 * and whose warehouse stock is positive. For each line it shares that stock, less quantity already
 * shipped on open orders, to give a release quantity, then stores the rows in the session-scoped
 * backOrderRelease page. The records branch pages through those stored rows, and the update branch
 * edits one row. The release branch checks totals against warehouse stock, writes the quantities
 * to the database and can print shipping papers, so a search must come first.
 */
package org.apache.jsp.jsui.jsp.so;

import com.sunbeltdcs.list.ListManager;
import com.sunbeltdcs.page.sp.OrderPrintPage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.rules.SalesOrderDetailValue;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.MapComparator;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SortField;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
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

import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityFindOptions;
import org.ofbiz.entity.util.EntityListIterator;

/**
 * Requests all enter through _jspService. The helper query methods and isReleaseQtyAllowed read
 * only their arguments and the database, so the only instance state is the three tag handler
 * pools.
 */
public final class automaticbackorderrelease_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Returns the lines of one order whose back-ordered quantity is zero, with status U and line
   * type S or N. Each row is copied into a fresh HashMap and marked isBackOrder false, so the
   * release branch skips these rows and they are only shown alongside the back-ordered lines when
   * showAllItems is Y.
   */
  public List getNonBackOrderList(String orderCode, String divisionCode, GenericDelegator delegator,SessionInfo sessionInfo) throws GenericEntityException{
  List outputLst = new LinkedList();
  DatabaseUtil dbUtil=DatabaseUtil.getDatabaseUtil(delegator);
  System.out.println("ORDER + DIV: "+orderCode+" "+divisionCode);
  DynamicViewEntity nonBackOrderDVE=dbUtil.getStarterDve("SalesOrderHeader", "SalesOrderHeader", "SOH");
  nonBackOrderDVE.addAlias("SOH","divisionCode",null,null, null, false, null);
  nonBackOrderDVE.addAlias("SOH","orderCode",null,null, null, false, null);
  nonBackOrderDVE.addMemberEntity("SOD", "SalesOrderDetail");
  // False makes the detail link required, so only headers that have detail lines with the same
  // division and order code produce rows.
  nonBackOrderDVE.addViewLink("SOH","SOD", false, UtilMisc.toList(new ModelKeyMap("divisionCode","divisionCode"),new ModelKeyMap("orderCode","orderCode")));

                                                            

  nonBackOrderDVE.addAlias("SOD","quantityBackOrdered",null,null, null, false, null);
  nonBackOrderDVE.addAlias("SOD","quantityDue",null,null, null, false, null);
  nonBackOrderDVE.addAlias("SOD","quantityShipped",null,null, null, false, null);
  nonBackOrderDVE.addAlias("SOD","lineType",null,null, null, false, null);
  nonBackOrderDVE.addAlias("SOD","merchandiseClassCode",null,null, null, false, null);
  nonBackOrderDVE.addAlias("SOD","wantedDate",null,null, null, false, null);
  nonBackOrderDVE.addAlias("SOD","warehouseCode",null,null, null, false, null);
  nonBackOrderDVE.addAlias("SOD","itemCode",null,null, null, false, null);
  nonBackOrderDVE.addAlias("SOD","lineNumber",null,null, null, false, null); 
  nonBackOrderDVE.addMemberEntity("C", "Customer");
  // The customer link is optional, so an order whose customer record is missing still appears,
  // with name1 left null.
  nonBackOrderDVE.addViewLink("SOH","C", true, UtilMisc.toList(new ModelKeyMap("customerCode","customerCode")));
  nonBackOrderDVE.addAlias("C","name1",null,null, null, false, null);
  

  List conditions=new LinkedList();
  // Each call adds a condition to the same list, and the whole list is ANDed at once when the
  // query is built below.
  dbUtil.addToConditionString("SalesOrderHeader","status","U",conditions,false,true);
  dbUtil.addToConditionString("SalesOrderDetail","quantityBackOrdered", "0",conditions,false,true);
  dbUtil.addToConditionString("SalesOrderDetail","lineType", "S|N",conditions,false,true);
  dbUtil.addToConditionString("SalesOrderHeader","divisionCode", divisionCode,conditions,false,true);
  dbUtil.addToConditionString("SalesOrderHeader","orderCode",orderCode,conditions,false,true);
  Map whereConditions=new HashMap();
  List orderBy=new LinkedList();
  orderBy.add("itemCode");
  orderBy.add("warehouseCode");
  orderBy.add("orderDate");
    
  EntityConditionList finalConditions = new EntityConditionList(conditions,  EntityJoinOperator.AND);
  // The find options ask for a scroll-insensitive, read-only result with distinct rows, so
  // duplicate rows coming from the joins collapse into one.
  EntityListIterator listIter1 = delegator.findListIteratorByCondition(nonBackOrderDVE, finalConditions, null, null, orderBy, new EntityFindOptions(true,EntityFindOptions.TYPE_SCROLL_INSENSITIVE,EntityFindOptions.CONCUR_READ_ONLY,true));
  // The whole result is read into memory before close, because the iterator holds a database
  // cursor that must be released before the method returns.
  List nonBackOrderList = listIter1.getCompleteList();
  listIter1.close();
  listIter1=null;
  // Guards the copy loop below so that an order with no matching lines yields an empty list rather
  // than failing.
  if(nonBackOrderList==null)
  nonBackOrderList=new LinkedList();
  BaseValue val=null;
  
  System.out.println("nonBackOrderList : "+nonBackOrderList.size());
  
 
  // Rows are copied into plain maps so that extra keys such as isBackOrder can be added; the JSON
  // writer and MapComparator used later also work on these maps.
  for(int k=0;k<nonBackOrderList.size();k++){
  val=(BaseValue)nonBackOrderList.get(k);
  Map finalMap = new HashMap();
  finalMap.putAll(val.getAllFields());
  finalMap.put("isBackOrder",false);
  outputLst.add(finalMap);
  }
    
  return outputLst;
  
}


   /**
    * Returns the stocked lines of one order that are still back-ordered but whose warehouse item
    * quantity is zero or less. These are the lines the search excluded for lack of stock. Like
    * getNonBackOrderList, each row is flagged isBackOrder false, so the release branch leaves them
    * untouched and they appear only as information.
    */
   public List getBackOrderUnreleasedList(String orderCode, String divisionCode, GenericDelegator delegator,SessionInfo sessionInfo) throws GenericEntityException{
  List outputLst = new LinkedList();
  List conditions = new LinkedList();
  DatabaseUtil dbUtil=DatabaseUtil.getDatabaseUtil(delegator);
  DynamicViewEntity dve=dbUtil.getStarterDve("SalesOrderHeader", "SalesOrderHeader", "SOH");
  dve.addAlias("SOH","divisionCode",null,null, null, false, null);
  dve.addAlias("SOH","orderCode",null,null, null, false, null);
  dve.addMemberEntity("SOD", "SalesOrderDetail");
  dve.addViewLink("SOH","SOD", false, UtilMisc.toList(new ModelKeyMap("divisionCode","divisionCode"),new ModelKeyMap("orderCode","orderCode")));
  
  
  
  dve.addAlias("SOD","quantityBackOrdered",null,null, null, false, null);
  dve.addAlias("SOD","quantityDue",null,null, null, false, null);
  dve.addAlias("SOD","quantityShipped",null,null, null, false, null);
  dve.addAlias("SOD","lineType",null,null, null, false, null);
  dve.addAlias("SOD","merchandiseClassCode",null,null, null, false, null);
  dve.addAlias("SOD","wantedDate",null,null, null, false, null);
  dve.addAlias("SOD","lineNumber",null,null, null, false, null);
  
  dve.addMemberEntity("WI", "WarehouseItem");
  // Required link on item and warehouse, so a detail line with no matching WarehouseItem row is
  // dropped from the result.
  dve.addViewLink("SOD","WI", false, UtilMisc.toList(new ModelKeyMap("itemCode","itemCode"),new ModelKeyMap("warehouseCode","warehouseCode")));
 
  dve.addAlias("WI","quantity",null,null, null, false, null);
  dve.addAlias("WI","itemCode",null,null, null, false, null);
  dve.addAlias("WI","warehouseCode",null,null, null, false, null);
 
  dve.addMemberEntity("C", "Customer");
  dve.addViewLink("SOH","C", true, UtilMisc.toList(new ModelKeyMap("customerCode","customerCode")));
  dve.addAlias("C","name1",null,null, null, false, null);

  
  
  List queryList = new LinkedList();
  dbUtil.addToConditionString("SalesOrderHeader","divisionCode", divisionCode,conditions,false,true);
  dbUtil.addToConditionString("SalesOrderHeader","orderCode",orderCode,conditions,false,true);
  dbUtil.addToConditionString("SalesOrderHeader","status","U",conditions,false,true);
  dbUtil.addToConditionString("SalesOrderDetail","quantityBackOrdered", ">0",conditions,false,true);
  dbUtil.addToConditionString("SalesOrderDetail","lineType", "S",conditions,false,true);
  // The search branch requires quantity above zero, this query requires zero or less, and
  // getNonBackOrderList requires a back-ordered quantity of zero. The three groups added for one
  // order therefore never repeat the same line.
  dbUtil.addToConditionString("WarehouseItem","quantity", "<=0",conditions,false,true);
 
 List orderBy=new LinkedList();
  orderBy.add("itemCode");
  orderBy.add("warehouseCode");
  System.out.println("nonBackOrderListCond-- "+conditions);
  EntityConditionList finalConditions = new EntityConditionList(conditions,  EntityJoinOperator.AND);
  EntityListIterator listIter1 = delegator.findListIteratorByCondition(dve, finalConditions, null, null, orderBy, new EntityFindOptions(true,EntityFindOptions.TYPE_SCROLL_INSENSITIVE,EntityFindOptions.CONCUR_READ_ONLY,true));
  List backOrderUnreleasedList= listIter1.getCompleteList();
  listIter1.close();
  listIter1=null;
  if(backOrderUnreleasedList==null)
  backOrderUnreleasedList=new LinkedList();   
  System.out.println("nonBackOrderList-- "+backOrderUnreleasedList);
  BaseValue val=null;
  for(int k=0;k<backOrderUnreleasedList.size();k++){
  val=(BaseValue)backOrderUnreleasedList.get(k);
  Map finalMap = new HashMap();
  finalMap.putAll(val.getAllFields());
  // The same false flag as the non-back-order rows is set here, which is what keeps these rows out
  // of both the release check and the database update.
  finalMap.put("isBackOrder",false);
  outputLst.add(finalMap);
  }
  
  return outputLst;   
  
}

  /**
   * Accepts a requested release quantity only if it is a finite, non-negative number no larger
   * than the row's quantityBackOrdered, which is read through its string form. For example, with
   * 3.0 back-ordered, 3 passes and 5 fails. A row without that key accepts any non-negative finite
   * value. A non-numeric stored value throws NumberFormatException to the page's outer handler.
   */
  private boolean isReleaseQtyAllowed(double qty, Map row) {
    if (Double.isNaN(qty) || Double.isInfinite(qty) || qty < 0)
      return false;
    Object backOrdered = row.get("quantityBackOrdered");
    if (backOrdered == null)
      return true;
    return qty <= Double.parseDouble(backOrdered.toString());
  }

  /**
   * Holds the one included page path, handed to the container through getDependants.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  /**
   * One pool per tag kind (if, choose, when). Handlers are borrowed with get and handed back with
   * reuse, and the pools are created in _jspInit and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Each request first resolves the shared beans and the panel sub-session, then runs whichever
   * when-branch matches. Each branch writes a single JSON object as the whole response body.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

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
      // The page takes part in the session and buffers 8192 bytes with autoflush. The buffer is
      // what lets the outer catch discard partial output before handling an error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      
      org.ofbiz.entity.GenericDelegator delegator = null;
      // The delegator, dispatcher, companyInfo and databaseUtil beans must already sit in
      // application scope. A missing one throws InstantiationException, which reaches
      // handlePageException instead of producing JSON.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // The feedback object is per session and is created on the first request that needs it.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, javax.servlet.jsp.PageContext.SESSION_SCOPE);
        }
      }
      
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // databaseUtil is application-wide, yet its feedBack property is reset on every request to
      // the calling session's feedback object.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      
      // Unlike databaseUtil, dbUtil is created and stored in application scope when absent. It is
      // the instance that builds every query below.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, javax.servlet.jsp.PageContext.SESSION_SCOPE);
        }
      }
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when subSessionId is a non-empty parameter; otherwise subSession stays
      // unset in page scope.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  init sessin variables
          SessionInfo sessionInfoFromSession = (SessionInfo)session.getAttribute("sessionInfo");
          // new Integer throws NumberFormatException for a non-numeric id. When the session has no
          // sessionInfo, the sub-session is simply null.
          PanelSessionInfo subSession = sessionInfoFromSession == null ? null : sessionInfoFromSession.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession",subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      //  init session variables
      PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
      
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, javax.servlet.jsp.PageContext.SESSION_SCOPE);
        }
      }
      
      // This session-scoped page carries the current row list, the search options (sortOption,
      // groupBy, shippingPapers, querySet) and the report settings from one request to the next.
      // Delegator and sessionInfo are copied in only when the page is first created.
      com.sunbeltdcs.page.Page backOrderRelease = null;
      synchronized (session) {
        backOrderRelease = (com.sunbeltdcs.page.Page) _jspx_page_context.getAttribute("backOrderRelease", javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (backOrderRelease == null){
          backOrderRelease = new com.sunbeltdcs.page.Page();
          _jspx_page_context.setAttribute("backOrderRelease", backOrderRelease, javax.servlet.jsp.PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("backOrderRelease"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("backOrderRelease"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      
      // This session-scoped print page is used only by the release branch to produce shipping
      // papers for the orders it changed.
      com.sunbeltdcs.page.sp.OrderPrintPage salesOrder = null;
      synchronized (session) {
        salesOrder = (com.sunbeltdcs.page.sp.OrderPrintPage) _jspx_page_context.getAttribute("salesOrder", javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (salesOrder == null){
          salesOrder = new com.sunbeltdcs.page.sp.OrderPrintPage();
          _jspx_page_context.setAttribute("salesOrder", salesOrder, javax.servlet.jsp.PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesOrder"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesOrder"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // Records branch: returns one page of the list stored by the last search and recomputes
          // nothing.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'sbackorderRecords'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("BACK ORDER RECORDS");//  record manager
              com.sunbeltdcs.list.ListManager listMan = (com.sunbeltdcs.list.ListManager)subSession.getAttribute("backOrderReleaseListMan");
              System.out.println("LISTMAN: "+listMan);
              org.json.JSONObject json = new org.json.JSONObject();
              // start is a row offset and limit a page size. For example, start 50 with limit 25
              // on 60 rows gives rows 50 to 59. A start beyond the list size makes subList throw,
              // and that exception reaches the outer handler.
              int start = new Integer(request.getParameter("start")).intValue();
              int end = new Integer(request.getParameter("limit")).intValue();
              // The current list is set only by a search, so this branch needs a search to have
              // run earlier in the session.
              List comList = backOrderRelease.getCurrentList();
              System.out.println("COMP LIST: "+comList.size()+"START: "+start+"END: "+end);
              List tempList = comList.subList(start,Math.min(start+end,comList.size()));
              System.out.println("TEMP LIST: "+tempList.size());
              json.put("detailRecords",com.sunbeltdcs.util.JSONUtil.getJSONArrayFromMap(tempList));
              json.put("success",Boolean.TRUE);
              pageContext.setAttribute("json",json);
              // EL coerces the JSONObject to a String through toString, so the response body is
              // the JSON text.
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // Search branch: builds or reuses the query, works out release quantities, stores the
          // rows and returns the requested page of them.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'backordersearch'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("BACK ORDER SEARCH");
              
              
              com.sunbeltdcs.list.ListManager listMan = (com.sunbeltdcs.list.ListManager)subSession.getAttribute("backOrderReleaseListMan");
              

              org.json.JSONObject json = new org.json.JSONObject();
              org.json.JSONObject errors = null;
              List stockedList = new LinkedList();
              ReportInfoValue reportInfoVal=null;
              String updateOption=request.getParameter("updateOption");
              String shippingPapers=request.getParameter("shippingPapers");
              // Defaults to N and is saved on the page, where the release branch reads it to
              // decide whether to print shipping papers.
              if(shippingPapers==null)
              shippingPapers="N";
              
              // These are boxed Doubles because getDouble can return null, which the code later
              // replaces with zero.
              Double adjBal = 0.0;
              Double balanceQty=0.0;
              Double backOrderQty = 0.0;
              try {
               
                
                // The query is rebuilt only when the sub-session has no list manager yet or
                // newQuery is true. Otherwise this block is skipped and only the stored list is
                // paged.
                if(listMan==null || (request.getParameter("newQuery")!=null && request.getParameter("newQuery").equals("true"))){
                List conditions=new LinkedList();
                listMan = new ListManager(delegator);

                // Clears all state from the previous search, then sets the delegator and an empty
                // list again before any option is stored.
                backOrderRelease.clear();
                backOrderRelease.setDelegator(delegator);
                backOrderRelease.setCurrentList(new LinkedList());
                backOrderRelease.put("orderSelectable",null);
                backOrderRelease.put("shippingPapers",shippingPapers);
                backOrderRelease.put("sortOption",request.getParameter("sortOption"));
                
                // A groupByOption of 1 groups by orderCode and any other non-blank value by
                // itemCode; blank or missing also means orderCode. The group key becomes the first
                // sort key of the final list.
                if(request.getParameter("groupByOption")!=null && !request.getParameter("groupByOption").trim().isEmpty()){
                     if(request.getParameter("groupByOption").trim().equals("1"))
                           backOrderRelease.put("groupBy","orderCode");
                     else
                          backOrderRelease.put("groupBy","itemCode");
                }
                else{
                    backOrderRelease.put("groupBy","orderCode");
                }
                
                // Same joins as getBackOrderUnreleasedList: header to detail, detail to warehouse
                // item on item and warehouse, and an optional customer.
                DynamicViewEntity dve = dbUtil.getStarterDve("SalesOrderHeader", "SalesOrderHeader", "SOH");
                dve.addAlias("SOH","divisionCode",null,null, null, false, null);
                dve.addAlias("SOH","orderCode",null,null, null, false, null);
                dve.addMemberEntity("SOD", "SalesOrderDetail");
                dve.addViewLink("SOH","SOD", false, UtilMisc.toList(new ModelKeyMap("divisionCode","divisionCode"),new ModelKeyMap("orderCode","orderCode")));
                  
                
                    
                dve.addAlias("SOD","quantityBackOrdered",null,null, null, false, null);
                dve.addAlias("SOD","quantityDue",null,null, null, false, null);
                dve.addAlias("SOD","quantityShipped",null,null, null, false, null);
                dve.addAlias("SOD","lineType",null,null, null, false, null);
                dve.addAlias("SOD","merchandiseClassCode",null,null, null, false, null);
                dve.addAlias("SOD","wantedDate",null,null, null, false, null);
                dve.addAlias("SOD","lineNumber",null,null, null, false, null);
                
                dve.addMemberEntity("WI", "WarehouseItem");
                dve.addViewLink("SOD","WI", false, UtilMisc.toList(new ModelKeyMap("itemCode","itemCode"),new ModelKeyMap("warehouseCode","warehouseCode")));
               
                dve.addAlias("WI","quantity",null,null, null, false, null);
                dve.addAlias("WI","itemCode",null,null, null, false, null);
                dve.addAlias("WI","warehouseCode",null,null, null, false, null);
               
                dve.addMemberEntity("C", "Customer");
                dve.addViewLink("SOH","C", true, UtilMisc.toList(new ModelKeyMap("customerCode","customerCode")));
                dve.addAlias("C","name1",null,null, null, false, null);

                
                
                List queryList = new LinkedList();

                // A transactionDate filter adds an optional StockHistory join on item and
                // warehouse. Its condition goes into queryList, which only feeds the querySet
                // text, while the list manager learns of the field through addQueryField.
                if (request.getParameter("transactionDate") != null && !request.getParameter("transactionDate").isEmpty()) {
                  dve.addMemberEntity("SH", "StockHistory");
                  dve.addViewLink("SOD", "SH", true, UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode"), new ModelKeyMap("warehouseCode", "warehouseCode")));
                  dve.addAlias("SH", "transactionDate", null, null, null, false, null);
                  listMan.addQueryField("StockHistory", "transactionDate"); 
                  dbUtil.addToConditionString("StockHistory", "transactionDate", request.getParameter("transactionDate"), queryList, false, true);
                }

                listMan.setDynamicViewEntity(dve);
              
                
                dbUtil.addToConditionString("WarehouseItem","warehouseCode",request.getParameter("warehouseCode"),conditions,false,true);
                dbUtil.addToConditionString("WarehouseItem","itemCode",request.getParameter("itemCode"),conditions,false,true);
                dbUtil.addToConditionString("SalesOrderHeader","divisionCode",request.getParameter("divisionCode"),conditions,false,true);
                dbUtil.addToConditionString("SalesOrderHeader","orderCode",request.getParameter("orderCode"),conditions,false,true);
                dbUtil.addToConditionString("SalesOrderDetail","merchandiseClassCode",request.getParameter("merchandiseClassCode"),conditions,false,true);
                
                // querySet is captured here, before the fixed status, quantity and line type
                // conditions are added, so the report header lists only the user's own filters. An
                // empty list prints as [].
                queryList.addAll(conditions);
                backOrderRelease.put("querySet", queryList.toString());
                
                dbUtil.addToConditionString("SalesOrderHeader","status","U",conditions,false,true);
                dbUtil.addToConditionString("SalesOrderDetail","quantityBackOrdered", ">0",conditions,false,true);
                dbUtil.addToConditionString("SalesOrderDetail","lineType", "S",conditions,false,true);
                // Only lines whose warehouse item has positive stock are searched. Lines with zero
                // or negative stock come back only through getBackOrderUnreleasedList.
                dbUtil.addToConditionString("WarehouseItem","quantity", ">0",conditions,false,true);
  
              // The user filters and the fixed filters are ANDed together into a single extra
              // condition for the list manager.
              if(conditions.size()>0){
                  EntityConditionList conditionList = new  EntityConditionList(conditions, EntityJoinOperator.AND);
                  listMan.addAdditionalCondition(conditionList);
              }
              
                // sortOption is required. A missing value makes equals throw, which the
                // surrounding catch turns into success false.
                String sortOption=request.getParameter("sortOption");
                backOrderRelease.put("orderSelectable",request.getParameter("orderSelectable"));
                
                // Options 1 to 5 set the database ordering, and any other value leaves the list
                // manager's defaults. The same field sequences are repeated in the in-memory sorts
                // below and in the release branch.
                if(sortOption.equals("1")){
                 listMan.setDefaultSortField("itemCode");
                listMan.setDefaultSortDirection("ASC");
                listMan.setAdditionalSortFields("warehouseCode");
                listMan.setAdditionalSortFields("divisionCode");
                listMan.setAdditionalSortFields("orderCode");
                }
                else if(sortOption.equals("2")){
                listMan.setDefaultSortField("itemCode");
                listMan.setDefaultSortDirection("ASC");
                listMan.setAdditionalSortFields("warehouseCode");
                listMan.setAdditionalSortFields("wantedDate");
                listMan.setAdditionalSortFields("divisionCode");
                listMan.setAdditionalSortFields("orderCode");
                }
                else if(sortOption.equals("3")){
                listMan.setDefaultSortField("itemCode");
                listMan.setDefaultSortDirection("ASC"); 
                listMan.setAdditionalSortFields("warehouseCode");
                listMan.setDefaultSortField("divisionCode");
                listMan.setAdditionalSortFields("itemCode");
                listMan.setAdditionalSortFields("orderDate");
                
                }
                else if(sortOption.equals("4")){
                listMan.setDefaultSortField("itemCode");
                listMan.setDefaultSortDirection("ASC"); 
                listMan.setAdditionalSortFields("warehouseCode");
                listMan.setAdditionalSortFields("orderDate");
                }
                else if(sortOption.equals("5")){
                listMan.setDefaultSortField("warehouseCode");
                listMan.setDefaultSortDirection("ASC"); 
                listMan.setAdditionalSortFields("itemCode");
                listMan.setAdditionalSortFields("orderDate");
                }  
                  
                // Stored before the query runs, so later paging requests find this manager even
                // when the query fails.
                subSession.setAttribute("backOrderReleaseListMan",listMan);
                
                // Runs the query using the request. Errors are collected on the list manager's
                // feedback and returned as the response instead of rows.
                listMan.processRequest(request);
                
                if (listMan.getFeedBack().getHasErrors()) {
                        errors = listMan.getFeedBack().getExtErrorJSON();
                }
                else{
                // The rows are read in full and the iterator closed at once, so no cursor stays
                // open in the session-held manager.
                stockedList=listMan.getListIterator().getCompleteList();
                listMan.getListIterator().close();
                System.out.println("STOCKED LIST: "+stockedList.size());
                }
                
                // The conditions variable is reused as a scratch list for the per-item balance
                // queries below.
                conditions = new LinkedList();
                
                
                if (!listMan.getFeedBack().getHasErrors()){
                List allList=new LinkedList();
                allList.addAll(stockedList);
                
                // The rows are re-sorted in memory with the chosen keys. The balance loop resets
                // only when item or warehouse changes, so rows for the same item and warehouse
                // must sit together; options 1 to 5 all sort on those two fields first.
                if(allList!=null && allList.size()>0){
                List sortFields = new ArrayList();
                MapComparator comparator = new MapComparator();
                if(sortOption.equals("1")){
                sortFields.add(new SortField("itemCode",(short)1));
                sortFields.add(new SortField("warehouseCode",(short)1));
                sortFields.add(new SortField("divisionCode",(short)1));
                sortFields.add(new SortField("orderCode",(short)1));
                }
                else if(sortOption.equals("2")){
                sortFields.add(new SortField("itemCode",(short)1));      
                sortFields.add(new SortField("warehouseCode",(short)1));   
                sortFields.add(new SortField("wantedDate",(short)1));  
                sortFields.add(new SortField("divisionCode",(short)1));
                sortFields.add(new SortField("orderCode",(short)1));
                }
                else if(sortOption.equals("3")){
                sortFields.add(new SortField("itemCode",(short)1));
                sortFields.add(new SortField("warehouseCode",(short)1));
                sortFields.add(new SortField("divisionCode",(short)1));
                sortFields.add(new SortField("itemCode",(short)1));
                sortFields.add(new SortField("orderDate",(short)1));
                }
                else if(sortOption.equals("4")){
                sortFields.add(new SortField("itemCode",(short)1));
                sortFields.add(new SortField("warehouseCode",(short)1));
                sortFields.add(new SortField("orderDate",(short)1));
                }
                else if(sortOption.equals("5")){
                sortFields.add(new SortField("warehouseCode",(short)1));
                sortFields.add(new SortField("itemCode",(short)1));
                sortFields.add(new SortField("orderDate",(short)1));
                }

                comparator.setFieldList(sortFields);
                Collections.sort(allList, comparator);
                }
                
                
                List outputList = new LinkedList();
                Map outputMap = new HashMap();
                LinkedList jsonList = new LinkedList();

                // The loop hands each item and warehouse's available balance to its rows in sort
                // order. For example, a balance of 70 over rows back-ordered 50, 40 and 10
                // releases 50, then 20, then 0.
                String oldItemCode = "";
                String oldWarehouseCode = "";
                balanceQty = 0.0;
                
                
                for (int i = 0; i < allList.size(); i++) {

                  BaseValue bv = (BaseValue) allList.get(i);
                  boolean isBackOrder=true;
                  adjBal = 0.0;
                  backOrderQty=0.0;
                  // With showAllItems Y, a stocked row whose warehouse item quantity is zero or
                  // less is flagged as not a back order. The release branch then skips it, though
                  // it is still listed with its computed quantity.
                  if(request.getParameter("showAllItems")!=null &&  request.getParameter("showAllItems").equals("Y") && !bv.getString("lineType").equals("N")){
                  Map m=new HashMap();
                  m.put("itemCode",bv.getString("itemCode"));
                  m.put("warehouseCode",bv.getString("warehouseCode").toString());
                  WarehouseItemValue warehouseItem=(WarehouseItemValue)databaseUtil.getJustOne("WarehouseItem",m);
                  if(warehouseItem.getAsDouble("quantity")<=0){
                  isBackOrder=false;
                  }
                  
                  }

                //get Balance    
                if (!bv.getString("itemCode").equals(oldItemCode) || !bv.getString("warehouseCode").equals(oldWarehouseCode)){
                  // The first row of a new item and warehouse pair starts the balance from that
                  // row's warehouse quantity.
                  balanceQty =bv.getAsDouble("quantity");
                  oldItemCode = bv.getString("itemCode");
                  oldWarehouseCode = bv.getString("warehouseCode");
                  // A non-stocked line instead takes its balance from the sum of StockHistory
                  // quantities of type R for the same item and warehouse, dated on or after seven
                  // days before the line's entryDate.
                  if(bv.getString("lineType").equals("N")){
                  System.out.println("NON - STOCKED ITEM ");
                  
                  balanceQty=null;  
                  DynamicViewEntity nonstockBalDVE=dbUtil.getStarterDve("StockHistory", "StockHistory", "SH");
                  List selectList = new LinkedList();
                  nonstockBalDVE.addAlias("SH","sumQuantity","quantity","sumQuantity", false, false, "sum");
                  selectList.add("sumQuantity");
                  Map m=new HashMap();
                  m.put("dve",nonstockBalDVE);
                  conditions=new LinkedList();
                  Date entryDate=bv.getDate("entryDate");
                  Calendar cal=Calendar.getInstance();
                  cal.setTime(entryDate);
                  
                  // The Calendar is lenient, so a day number that goes below 1 rolls back into the
                  // previous month. Day 3 becomes day -4, which lands seven days earlier in the
                  // month before.
                  cal.set(Calendar.DATE, cal.get(Calendar.DATE)-7);
                  conditions.add(new EntityExpr("transactionDate", EntityJoinOperator.GREATER_THAN_EQUAL_TO, new java.sql.Date(cal.getTimeInMillis()))); 
                 
                  dbUtil.addToConditionString("StockHistory","transactionType","R",conditions,false,false);

                   dbUtil.addToConditionString("StockHistory","warehouseCode",bv.getString("warehouseCode"),conditions,false,false);

                   dbUtil.addToConditionString ("StockHistory","itemCode",bv.getString("itemCode"),conditions,false,false);

                   EntityConditionList whereConditions = new  EntityConditionList(conditions, EntityJoinOperator.AND);

                   m.put("conditions",whereConditions);
                   m.put("fieldsToSelect",selectList);

                   // A sum query returns at most one row. When nothing matches, the sum is null,
                   // and the null check below turns it into zero.
                   List quantityList=dbUtil.getList(m);
                   if (quantityList.size()>0){
                     GenericValue value=(GenericValue)quantityList.get(0);
                     balanceQty = value.getDouble("sumQuantity");
                   }
                  if(balanceQty==null)
                  balanceQty=0.0;

                  }     
                  //FOR EVALUATING ADJUSTED BALANCES
                  DynamicViewEntity adjBalDVE =
                   dbUtil.getStarterDve("SalesOrderDetail", "SalesOrderDetail", "SOD");
                  adjBalDVE.addAlias("SOD", "sumQuantityShipped", "quantityShipped",
                  "sumQuantityShipped", false, false, "sum");
                  adjBalDVE.addMemberEntity("SOH", "SalesOrderHeader");
                  adjBalDVE.addViewLink("SOD", "SOH", false,
                UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode"), new ModelKeyMap("orderCode", "orderCode")));
                  adjBalDVE.addAlias("SOH", "status", null, null, null, false, null);
                  adjBalDVE.addAlias("SOH", "orderType", null, null, null, false, null);
                  List selectList = new LinkedList();
                  selectList.add("sumQuantityShipped");
                  Map m = new HashMap();
                  m.put("dve", adjBalDVE);
                  conditions = new LinkedList();
                  dbUtil.addToConditionString("SalesOrderDetail", "warehouseCode", bv.getString("warehouseCode"), conditions, false, false);
                  dbUtil.addToConditionString("SalesOrderDetail", "itemCode", bv.getString("itemCode"), conditions, false, false);
                  dbUtil.addToConditionString("SalesOrderDetail", "lineType", "S", conditions, false, false);
                  dbUtil.addToConditionString("SalesOrderHeader", "status", "W|P|S|I", conditions, false, false);
                  dbUtil.addToConditionString("SalesOrderHeader", "orderType", "B|O|K", conditions, false, false);
                  EntityConditionList whereConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
                  m.put("conditions", whereConditions);
                  m.put("fieldsToSelect", selectList);
                  List adjBalList = dbUtil.getList(m);
                  if (adjBalList.size() > 0) {
                    GenericValue value = (GenericValue) adjBalList.get(0);
                    adjBal = value.getDouble("sumQuantityShipped");
                  }
                  if (adjBal == null)
                    adjBal = 0.0;
                  // For example, a warehouse quantity of 100 with 30 already shipped on matching
                  // orders leaves a balance of 70 for this group.
                  balanceQty = balanceQty - adjBal;
                  }
                              System.out.println("ITEMS: " + bv.getString("itemCode") + " WHSS: " + bv.getString("warehouseCode"));
                              System.out.println("BEFORE -- BAL QTY: " + balanceQty + " B/O QTY: " + backOrderQty);

                              // evaluate quantity allowed to be shipped
                              if (balanceQty > 0) {
                                // The release quantity is the smaller of the remaining balance and
                                // the line's back-ordered quantity, and that amount comes off the
                                // balance. With no balance left, the release quantity is zero.
                                if (balanceQty > bv.getAsDouble("quantityBackOrdered"))
                                  backOrderQty = bv.getAsDouble("quantityBackOrdered");
                                else
                                  backOrderQty = balanceQty;

                                if (balanceQty - backOrderQty < 0) {
                                  balanceQty = balanceQty - backOrderQty;
                                  backOrderQty = backOrderQty + (balanceQty - backOrderQty);
                                }
                                else
                                  balanceQty = balanceQty - backOrderQty;
                              }
                              else 
                                backOrderQty = 0.0;
                               
                outputMap = new HashMap();
                outputMap.putAll(bv.getAllFields());

                // intValue truncates the message count: a release quantity of 2.5 reads as 2 items
                // for shipping, while releaseQty keeps 2.5.
                outputMap.put("releaseMessage", backOrderQty.intValue() + " items for shipping");
                outputMap.put("releaseQty", backOrderQty);
                // The row's check box starts ticked only when something can be released, and the
                // release branch acts only on ticked rows.
                outputMap.put("checkBoxColumn", !(backOrderQty.doubleValue() == 0));
                if(isBackOrder)
                outputMap.put("isBackOrder",true);
                else
                outputMap.put("isBackOrder",false);  
                outputList.add(outputMap);
                
                }//LOOP END
                
                if(outputList!=null && outputList.size()>0){
                List sortFields = new ArrayList();
                MapComparator comparator = new MapComparator();
                  // The final order puts the group key first, then the option's fields, so rows of
                  // the same order (or item) sit together. The showAllItems merge below depends on
                  // that for orders.
                  String groupBy=(backOrderRelease.get("groupBy")!=null)?backOrderRelease.get("groupBy").toString():"orderCode";
                  sortFields.add(new SortField(groupBy,(short)1));
                  
                if(sortOption.equals("1")){
                sortFields.add(new SortField("itemCode",(short)1));
                sortFields.add(new SortField("warehouseCode",(short)1));
                sortFields.add(new SortField("divisionCode",(short)1));
                sortFields.add(new SortField("orderCode",(short)1));
                }
                else if(sortOption.equals("2")){
                sortFields.add(new SortField("itemCode",(short)1));      
                sortFields.add(new SortField("warehouseCode",(short)1));   
                sortFields.add(new SortField("wantedDate",(short)1));  
                sortFields.add(new SortField("divisionCode",(short)1));
                sortFields.add(new SortField("orderCode",(short)1));
                }
                else if(sortOption.equals("3")){
                sortFields.add(new SortField("itemCode",(short)1));
                sortFields.add(new SortField("warehouseCode",(short)1));
                sortFields.add(new SortField("divisionCode",(short)1));
                sortFields.add(new SortField("itemCode",(short)1));
                sortFields.add(new SortField("orderDate",(short)1));
                }
                else if(sortOption.equals("4")){
                sortFields.add(new SortField("itemCode",(short)1));
                sortFields.add(new SortField("warehouseCode",(short)1));
                sortFields.add(new SortField("orderDate",(short)1));
                }
                else if(sortOption.equals("5")){
                sortFields.add(new SortField("warehouseCode",(short)1));
                sortFields.add(new SortField("itemCode",(short)1));
                sortFields.add(new SortField("orderDate",(short)1));
                }

                comparator.setFieldList(sortFields);
                Collections.sort(outputList, comparator);
                }
                
              
                 // For each run of rows sharing an order and division, that order's non-back-order
                 // lines and its out-of-stock back-ordered lines are appended after the run. For
                 // example, rows A, A, B become A, A, A's extras, B, B's extras.
                 if(request.getParameter("showAllItems")!=null &&  request.getParameter("showAllItems").equals("Y")){
                           List finalList=new LinkedList();
                           Map value=new HashMap();
                           String orderCode="";
                           String divisionCode="";
                           for(int j=0;j<outputList.size();j++){
                           value=(HashMap)outputList.get(j);
                           // The first row always starts a run, and later rows with the same order
                           // and division extend it.
                           if(j==0 || (orderCode.equals(value.get("orderCode").toString()) && divisionCode.equals(value.get("divisionCode").toString()))){
                           finalList.add(value);
                           orderCode=value.get("orderCode").toString();
                           divisionCode=value.get("divisionCode").toString();
                           }
                           else if(!orderCode.equals(value.get("orderCode").toString()) || !divisionCode.equals(value.get("divisionCode").toString())){
                           
                           // The extras are fetched with the previous run's codes, before those
                           // codes are overwritten with the current row's values.
                           List tempList= getNonBackOrderList(orderCode,divisionCode,delegator,sessionInfo);
                           finalList.addAll(tempList);
                           tempList=getBackOrderUnreleasedList(orderCode,divisionCode,delegator,sessionInfo);
                           finalList.addAll(tempList);
                            
                           
                           
                           orderCode=value.get("orderCode").toString();
                           divisionCode=value.get("divisionCode").toString();
                           finalList.add(value);
                           }
                           
                           }
                          // The loop only flushes a run when a new order starts, so the last
                          // order's extras are added here. An empty output adds nothing.
                          if(outputList.size()>0){
                          value=(HashMap)outputList.get(outputList.size()-1);
                          List tempList= getNonBackOrderList(value.get("orderCode").toString(),value.get("divisionCode").toString(),delegator,sessionInfo);
                          finalList.addAll(tempList);
                          tempList=getBackOrderUnreleasedList(value.get("orderCode").toString(),value.get("divisionCode").toString(),delegator,sessionInfo);
                          finalList.addAll(tempList);
                          
                          }
                          outputList.clear();
                          outputList.addAll(finalList);
                  
                    }
                
                // This becomes the list that the records, update and release branches all work on.
                backOrderRelease.setCurrentList(outputList);
                // matches needs the whole value to be exactly P or B. A missing updateOption
                // throws, and the catch then returns success false.
                if(updateOption.matches("[PB]")){
                 backOrderRelease.setLandscape(true);
                  backOrderRelease.setReportType("backOrderRelease");
                 backOrderRelease.setReportFileName("automaticBackOrderRelease.jasper");
                 backOrderRelease.addParameter("header","BACK ORDER RELEASE REPORT");
                 
                 backOrderRelease.addParameter("companyInfo",backOrderRelease.getCompanyInfo());
                  backOrderRelease.addParameter("delegator",backOrderRelease.getDelegator());      
                  SimpleDateFormat dateformat = new SimpleDateFormat ("MM/dd/yyyy hh.mm a");
                  backOrderRelease.addParameter("dateAndTime",dateformat.format(new java.util.Date()));
                  // The saved querySet is [] when the user gave no filters, and an empty string is
                  // printed in that case.
                  String queryString=backOrderRelease.get("querySet").equals("[]")?"":(String)backOrderRelease.get("querySet");
                  backOrderRelease.addParameter("querySet",queryString);
                  reportInfoVal=backOrderRelease.getLastReportInfo();
                  System.out.println("REPORT INFO: "+reportInfoVal);
                  json.put("success",Boolean.TRUE);                   
                }  
                
                
                }
                }   
                     
                   
                   // Paging runs for both a fresh search and a reused one. start 0 with limit 0
                   // returns an empty page without totalCount.
                   int start=new Integer(request.getParameter("start")).intValue();
                   int end=new Integer(request.getParameter("limit")).intValue();
     
                   List comList = backOrderRelease.getCurrentList();
                   if(comList==null || (start==0 && end==0)){
                   comList=new LinkedList();
                   json.put("detailRecords",com.sunbeltdcs.util.JSONUtil.getJSONArrayFromMap(comList));
                   json.put("success",Boolean.TRUE);
                   }
                   else{
                   System.out.println("COMP LIST: "+comList.size()+"START: "+start+"END: "+end);
                  
                   // A new object replaces any earlier content, so the page holds only the rows,
                   // totalCount and success.
                   json = new JSONObject();
                   // end becomes an exclusive index. For example, start 20 and limit 10 on 25 rows
                   // is capped to 25, giving rows 20 to 24.
                   if(start+end>comList.size())
                   end=comList.size();
                   else
                   end=start+end;
                  
                   List tempList = comList.subList(start,end);
                   json.put("detailRecords",com.sunbeltdcs.util.JSONUtil.getJSONArrayFromMap(tempList));
                     
                   json.put("totalCount",comList.size());
                   json.put("success",Boolean.TRUE);
                   
                    } 
              } catch (Exception e) {
                // Any failure in the branch still writes a JSON body, with success false.
                e.printStackTrace();
                json.put("success", Boolean.FALSE);
              }
              // List manager errors, when present, replace the normal result entirely.
              if (errors == null)
                pageContext.setAttribute("json",json);
              else
                pageContext.setAttribute("json",errors);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // Update branch: changes the release quantity and check box of one stored row, addressed
          // by its position in the current list.
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'updateRecord'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("UPDATE RECORD");
              org.json.JSONObject json = new org.json.JSONObject();
              String releaseQty = request.getParameter("releaseQty");
              String checkBox = request.getParameter("checkBoxColumn");
              // A non-numeric rowIndex or releaseQty throws NumberFormatException, which reaches
              // the page's outer handler instead of returning JSON.
              int rowIndex = new Integer(request.getParameter("rowIndex")).intValue();
              System.out.println("rowIndex: " + rowIndex);
              // The row is changed only if the index is in range and the quantity passes
              // isReleaseQtyAllowed. For example, asking for 12 against 10 back-ordered returns
              // success false and changes nothing.
              if (rowIndex >= 0 && rowIndex < backOrderRelease.getCurrentList().size()
                  && isReleaseQtyAllowed(new Double(releaseQty).doubleValue(), (Map) backOrderRelease.getCurrentList().get(rowIndex))) {
                Map updateMap = (HashMap) backOrderRelease.getCurrentList().get(rowIndex);
                // new Boolean yields true only for the text true in any case; anything else,
                // including a missing value, unticks the row.
                updateMap.put("checkBoxColumn",new Boolean(checkBox));
                updateMap.put("releaseQty",new Double(releaseQty));
                updateMap.put("releaseMessage",new Double(releaseQty) + " items for shipping");
                // The map was already changed in place. Removing it and adding it back at the same
                // index leaves the list order unchanged.
                backOrderRelease.getCurrentList().remove(rowIndex);
                backOrderRelease.getCurrentList().add(rowIndex,updateMap);
                json.put("success",Boolean.TRUE);
              }
              else
                json.put("success",Boolean.FALSE);
              pageContext.setAttribute("json",json);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          // Release branch: checks ticked release totals against warehouse quantity and, only if
          // every group passes, writes the releases to the database.
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'release'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println(":: RELEASE ::");
              org.json.JSONObject json = new org.json.JSONObject();
              List allList=new LinkedList();
              allList=backOrderRelease.getCurrentList();
              // Without a stored sort option, option 1 (item, warehouse, division, order) is used.
              String sortOption=(backOrderRelease.get("sortOption")==null)?"1":backOrderRelease.get("sortOption").toString();
              String itemCode="";
              String warehouseCode="";
              String orderCode="";
              String divisionCode="";
              boolean checkFailStatus=false;
              double totalReleaseQty=0.0;
              double warehouseQty=0.0;
              // Both sides of the stock check are rounded to two decimals before comparing, so a
              // floating total such as 10.004 against 10 is treated as equal and does not fail.
              java.text.DecimalFormat twoDFormat = new java.text.DecimalFormat("#.##");
              
              
              /////////////////////////////CHECK SALES ORDER RELEASE QTY <= WAREHOUSE Quantity ///////////////////////////////////////////////////////////////////////////////////////
              if(allList!=null && allList.size()>0){
              // allList is the stored session list itself, so this sort reorders the stored rows.
              // Any rowIndex sent later refers to positions in the new order.
              List sortFields = new ArrayList();
              MapComparator comparator = new MapComparator();
              if(sortOption.equals("1")){
              sortFields.add(new SortField("itemCode",(short)1));
              sortFields.add(new SortField("warehouseCode",(short)1));
              sortFields.add(new SortField("divisionCode",(short)1));
              sortFields.add(new SortField("orderCode",(short)1));
              }
              else if(sortOption.equals("2")){
              sortFields.add(new SortField("itemCode",(short)1));      
              sortFields.add(new SortField("warehouseCode",(short)1));   
              sortFields.add(new SortField("wantedDate",(short)1));  
              sortFields.add(new SortField("divisionCode",(short)1));
              sortFields.add(new SortField("orderCode",(short)1));
              }
              else if(sortOption.equals("3")){
              sortFields.add(new SortField("itemCode",(short)1));
              sortFields.add(new SortField("warehouseCode",(short)1));
              sortFields.add(new SortField("divisionCode",(short)1));
              sortFields.add(new SortField("itemCode",(short)1));
              sortFields.add(new SortField("orderDate",(short)1));
              }
              else if(sortOption.equals("4")){
              sortFields.add(new SortField("itemCode",(short)1));
              sortFields.add(new SortField("warehouseCode",(short)1));
              sortFields.add(new SortField("orderDate",(short)1));
              }
              else if(sortOption.equals("5")){
              sortFields.add(new SortField("warehouseCode",(short)1));
              sortFields.add(new SortField("itemCode",(short)1));
              sortFields.add(new SortField("orderDate",(short)1));
              }
              comparator.setFieldList(sortFields);
              Collections.sort(allList, comparator);
              }
             Map value=new HashMap();
             for(int i=0;i<allList.size();i++){
             value=(HashMap)allList.get(i);
             // Rows flagged as not back-ordered, and non-stocked lines, take part in neither the
             // check nor the update.
             if(value.get("isBackOrder").toString().equalsIgnoreCase("false") || value.get("lineType").equals("N"))
             continue;
             
             // Within one item and warehouse group, the release quantities of ticked rows are
             // added together.
             if(value.get("itemCode").toString().equals(itemCode) && value.get("warehouseCode").toString().equals(warehouseCode)){
             totalReleaseQty+=new Boolean(value.get("checkBoxColumn").toString())?new Double(value.get("releaseQty").toString()):0.0;
             itemCode=value.get("itemCode").toString();
             warehouseCode=value.get("warehouseCode").toString();
             }
             else{ //check if fail
             
             // When a new group starts, the previous group fails if its warehouse quantity is
             // below its ticked total. For example, stock 15 with ticked releases of 10 and 8
             // gives 18, which fails. itemCode and warehouseCode still name the failing group for
             // the message.
             if(Double.valueOf(twoDFormat.format(warehouseQty))<Double.valueOf(twoDFormat.format(totalReleaseQty)) && i!=0){
             checkFailStatus=true;
              System.out.println("STS FAIL");
             break;
             }
             totalReleaseQty=0.0;
             warehouseQty=0.0;
             // The new group's total starts from its first row. The warehouse quantity compared
             // here is the raw stock, without the shipped-quantity adjustment used in search.
             totalReleaseQty=new Boolean(value.get("checkBoxColumn").toString())?new Double(value.get("releaseQty").toString()):0.0;
             warehouseQty=new Double(value.get("quantity").toString());
             itemCode=value.get("itemCode").toString();
             warehouseCode=value.get("warehouseCode").toString();
             orderCode=value.get("orderCode").toString();
             divisionCode=value.get("divisionCode").toString(); 
             }
             
             }
         
             
             // The loop only checks a group when the next one starts, so the last group is checked
             // here.
             if(Double.valueOf(twoDFormat.format(warehouseQty))<Double.valueOf(twoDFormat.format(totalReleaseQty)))
             checkFailStatus=true;
                   
             
             
             
             if(checkFailStatus==false){  
             
                
              String shippingPapers=(backOrderRelease.get("shippingPapers")==null)?"N":backOrderRelease.get("shippingPapers").toString(); 
              String oldItemCode="";
              String oldWarehouseCode="";
              Double adjBal = 0.0;
              Double balanceQty=0.0;
              Double backOrderQty = 0.0;
              List conditions = new LinkedList();
              
                
              Map salesOrderMap=new HashMap();

              // The update walks the same re-sorted list, so the per-group balance logic sees each
              // item and warehouse as one contiguous run.
              for (int i = 0; i < backOrderRelease.getCurrentList().size(); i++) {
                value= (HashMap) backOrderRelease.getCurrentList().get(i);
               if(value.get("isBackOrder").toString().equalsIgnoreCase("false") || value.get("lineType").equals("N"))
                continue;
                

                adjBal = 0.0;
                backOrderQty = 0.0;

                // As in search, each group's balance is its warehouse quantity minus quantity
                // already shipped on matching orders, looked up with the same sum query.
                if (!value.get("itemCode").toString().equals(oldItemCode) || !value.get("warehouseCode").toString().equals(oldWarehouseCode)) {
                  balanceQty = (Double) value.get("quantity");
                  oldItemCode = value.get("itemCode").toString();
                  oldWarehouseCode = value.get("warehouseCode").toString();

                  //FOR EVALUATING ADJUSTED BALANCES
                  DynamicViewEntity adjBalDVE =
                  dbUtil.getStarterDve("SalesOrderDetail", "SalesOrderDetail", "SOD");
                  adjBalDVE.addAlias("SOD", "sumQuantityShipped", "quantityShipped",
                  "sumQuantityShipped", false, false, "sum");
                  adjBalDVE.addMemberEntity("SOH", "SalesOrderHeader");
                  adjBalDVE.addViewLink("SOD", "SOH", false,
                UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode"), new ModelKeyMap("orderCode", "orderCode")));
                  adjBalDVE.addAlias("SOH", "status", null, null, null, false, null);
                  adjBalDVE.addAlias("SOH", "orderType", null, null, null, false, null);
                  List selectList = new LinkedList();
                  selectList.add("sumQuantityShipped");
                  Map m = new HashMap();
                  m.put("dve", adjBalDVE);
                  conditions = new LinkedList();
                  dbUtil.addToConditionString("SalesOrderDetail", "warehouseCode", value.get("warehouseCode").toString(), conditions, false, false);
                  dbUtil.addToConditionString("SalesOrderDetail", "itemCode", value.get("itemCode").toString(), conditions, false, false);
                  dbUtil.addToConditionString("SalesOrderDetail", "lineType", "S", conditions, false, false);
                  dbUtil.addToConditionString("SalesOrderHeader", "status", "W|P|S|I", conditions, false, false);
                  dbUtil.addToConditionString("SalesOrderHeader", "orderType", "B|O|K", conditions, false, false);
                  EntityConditionList whereConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
                  m.put("conditions", whereConditions);
                  m.put("fieldsToSelect", selectList);
                  List adjBalList = dbUtil.getList(m);
                  if (adjBalList.size() > 0) {
                    GenericValue value1 = (GenericValue) adjBalList.get(0);
                    adjBal = value1.getDouble("sumQuantityShipped");
                  }
                  if (adjBal == null)
                    adjBal = 0.0;
                  balanceQty = balanceQty - adjBal;
                 }
                boolean checkBoxColumn=new Boolean(value.get("checkBoxColumn").toString());

                // evaluate quantity allowed to be shipped
                if (balanceQty > 0 && checkBoxColumn) {
                  if (balanceQty >= (Double) value.get("releaseQty"))
                    backOrderQty = (Double) value.get("releaseQty");
                  else
                    backOrderQty = balanceQty;

                  balanceQty = balanceQty - backOrderQty;
                  Map m=new HashMap();
                  m.put("divisionCode",value.get("divisionCode").toString());
                  m.put("orderCode",value.get("orderCode").toString());
                  m.put("lineNumber",(Long)value.get("lineNumber"));
                   System.out.println("UPDATING: "+m);
                  SalesOrderDetailValue sordtl=(SalesOrderDetailValue)dbUtil.getJustOne("SalesOrderDetail",m);
                  // The detail line is read fresh and updated before storing. For example, shipped
                  // 5 and back-ordered 12 with a release of 8 become 13 and 4.
                  sordtl.set("quantityShipped",Double.valueOf(sordtl.getAsDouble("quantityShipped")+backOrderQty.doubleValue()));
                  sordtl.set("quantityBackOrdered",Double.valueOf(sordtl.getAsDouble("quantityBackOrdered")-backOrderQty.doubleValue()));
                  
                  
                  sordtl.store();
                  // The row is brought in line with the stored line and its release quantity is
                  // zeroed, so running release again does not apply the same amount twice.
                  value.put("releaseQty",0.0);
                  value.put("releaseMessage","0 items for shipping");
                  value.put("quantityShipped",sordtl.get("quantityShipped"));
                  value.put("quantityBackOrdered",sordtl.get("quantityBackOrdered"));
                  
                   m=new HashMap();
                  m.put("divisionCode",value.get("divisionCode").toString());
                  m.put("orderCode",value.get("orderCode").toString());
                  // A header that had something released is set to status W and stored. The
                  // order-division key keeps one entry per order even when several of its lines
                  // were released.
                  SalesOrderHeaderValue sorhdr=(SalesOrderHeaderValue)dbUtil.getJustOne("SalesOrderHeader",m);
                    
                  if(backOrderQty.doubleValue()!=0){
                  sorhdr.set("status","W");
                  sorhdr.store();
                  System.out.println("SALES ORDER HEADER: "+sorhdr.getString("orderCode"));
                  salesOrderMap.put(value.get("orderCode")+"-"+value.get("divisionCode"),sorhdr);
                  }
                  
               } 
               else if(! checkBoxColumn) {
                  // An unticked row's release quantity is reset, here as an Integer zero rather
                  // than the Double used elsewhere.
                  value.put("releaseQty",0);
                  value.put("releaseMessage","0 items for shipping");
               }
              }
          System.out.println("SALES ORDER HEADER LIST SIZE: "+salesOrderMap.size());
          List salesOrderHeaderList=new LinkedList();
          if(salesOrderMap!=null && salesOrderMap.size()>0){
          Iterator iterator=salesOrderMap.keySet().iterator();
          while(iterator.hasNext()){
          salesOrderHeaderList.add(salesOrderMap.get(iterator.next()));
          }
          
          }
        
          // Shipping papers are printed only when some order changed and shippingPapers was Y at
          // search time. The print page's previous batch, lists and options are reset before the
          // changed headers are handed to it.
          if(salesOrderHeaderList.size()>0 &&  shippingPapers.equals("Y")){
          System.out.println("SALES ORDER HEADER LIST: "+salesOrderHeaderList.size());
          
          salesOrder.setParentBatchCode(0L);
          salesOrder.setClearMultiPageList();
          salesOrder.setDetailList(null);
          if(salesOrder.getReportComboList()!=null)
          salesOrder.getReportComboList().clear();
          salesOrder.setDocumentOption("S");
          salesOrder.setReprintFlag(false);    
          salesOrder.setPrintMultiPage();
          // Clears the delegator's cached SalesOrderDetail data, so the print reads the quantities
          // just stored.
          delegator.clearCacheLine("SalesOrderDetail",null);
          salesOrder.theList(salesOrderHeaderList);
          salesOrder.processOrders(feedBack);    
          // Messages left on the session feedback by processOrders are discarded and are not
          // returned in this response.
          feedBack.reset();
         
                 
          
          salesOrder.setMode(2);
          
          }
          json.put("success",Boolean.TRUE);
          pageContext.setAttribute("json",json);
          }
          else
          {
          json.put("success",Boolean.FALSE);
          json.put("checkFailStatus",Boolean.TRUE);
          
        
          
          // The message names the group where the check stopped and contains HTML line breaks for
          // the client to render.
          json.put("msg","For Item: "+itemCode+" Warehouse:"+warehouseCode+"</BR>Release Qty exceeded O/H Qty. </BR></BR>Please change the Release Qty.");
          pageContext.setAttribute("json",json);
          
          }
          
          
          
          // The stored list goes back to its group-key-first order for display. The client then
          // fetches pages of it through the records branch.
          if(allList!=null && allList.size()>0){
          List sortFields = new ArrayList();
          MapComparator comparator = new MapComparator();
          String groupBy=(backOrderRelease.get("groupBy")!=null)?backOrderRelease.get("groupBy").toString():"orderCode";
          sortFields.add(new SortField(groupBy,(short)1));
          if(sortOption.equals("1")){
          sortFields.add(new SortField("itemCode",(short)1));
          sortFields.add(new SortField("warehouseCode",(short)1));
          sortFields.add(new SortField("divisionCode",(short)1));
          sortFields.add(new SortField("orderCode",(short)1));
          }
          else if(sortOption.equals("2")){
          sortFields.add(new SortField("itemCode",(short)1));      
          sortFields.add(new SortField("warehouseCode",(short)1));   
          sortFields.add(new SortField("wantedDate",(short)1));  
          sortFields.add(new SortField("divisionCode",(short)1));
          sortFields.add(new SortField("orderCode",(short)1));
          }
          else if(sortOption.equals("3")){
          sortFields.add(new SortField("itemCode",(short)1));
          sortFields.add(new SortField("warehouseCode",(short)1));
          sortFields.add(new SortField("divisionCode",(short)1));
          sortFields.add(new SortField("itemCode",(short)1));
          sortFields.add(new SortField("orderDate",(short)1));
          }
          else if(sortOption.equals("4")){
          sortFields.add(new SortField("itemCode",(short)1));
          sortFields.add(new SortField("warehouseCode",(short)1));
          sortFields.add(new SortField("orderDate",(short)1));
          }
          else if(sortOption.equals("5")){
          sortFields.add(new SortField("warehouseCode",(short)1));
          sortFields.add(new SortField("itemCode",(short)1));
          sortFields.add(new SortField("orderDate",(short)1));
          }
          comparator.setFieldList(sortFields);
          Collections.sort(allList, comparator);
          }
         
              // The JSON set by whichever outcome ran above is written as the response body.
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    } catch (Throwable t) {
      // Any other failure clears the buffered output and is passed to the container's error
      // handling, so the client gets no JSON in that case.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every path, including the early returns taken on
      // SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
