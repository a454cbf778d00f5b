/*
 * Serves the AJAX calls of an automatic purchase-order generation screen: the table or action
 * request parameter picks one branch, which writes a JSON body. Staged lines live in the
 * PoAutoGeneration entity. The paging branch builds a ListManager over them, joined with vendor,
 * item and stock data, and caches it in a panel sub-session under "autoPO" for the records and
 * new-line branches. Edit and delete branches find a staged line through getConditions. The
 * generatePO branch turns submitted lines into a purchase-order header and detail lines inside one
 * user transaction, while a session Page keeps rows and CSV columns for report export.
 */
package org.apache.jsp.jsui.jsp.po;

import com.sunbeltdcs.list.ListManager;
import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.page.ic.ItemAnalysisReport;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.DivisionValue;
import com.sunbeltdcs.rules.Item;
import com.sunbeltdcs.rules.ItemValue;
import com.sunbeltdcs.rules.ItemVendorValue;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.rules.PurchaseOrderDetailValue;
import com.sunbeltdcs.rules.PurchaseOrderHeaderValue;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.rules.VendorValue;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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
import javax.transaction.UserTransaction;

import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityComparisonOperator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.transaction.TransactionFactory;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * One instance serves every request to this page concurrently, so request data stays in locals of
 * _jspService. Its only instance fields are the tag handler pools, and shared objects sit in
 * application or session attributes.
 */
public final class pogeneration_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Builds the key filter that picks one staged PoAutoGeneration line. Vendor, item and warehouse
   * codes go through DatabaseUtil.addToConditionString into a fresh list, followed by the order
   * code. Callers pass the list to getJustOne as an existence check and wrap the same list in an
   * AND EntityConditionList for removeByCondition or storeByCondition, so the check and the write
   * use one filter.
   */
  public List getConditions(Map detailMap, DatabaseUtil databaseUtil) throws org.ofbiz.entity.GenericEntityException {

    // Values are cast straight to String, so each map entry must be a String or null; callers fill
    // them from request parameters or JSON record fields.
    String vendorCode = (String) detailMap.get("vendorCode");
    String itemCode = (String) detailMap.get("itemCode");
    String warehouseCode = (String) detailMap.get("warehouseCode");
    String orderCode = (String) detailMap.get("orderCode");
    List conditions = new LinkedList();

    // The same entity name and flag pair is passed for the three key fields, so DatabaseUtil
    // handles them alike; only the order code gets separate treatment below.
    databaseUtil.addToConditionString("PoAutoGeneration", "vendorCode", vendorCode, conditions, Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
    databaseUtil.addToConditionString("PoAutoGeneration", "itemCode", itemCode, conditions, Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
    databaseUtil.addToConditionString("PoAutoGeneration", "warehouseCode", warehouseCode, conditions, Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());

    // A non-blank order code filters on that code; a null, empty or all-blank code such as "  "
    // falls to the else branch.
    if (orderCode != null && !orderCode.trim().isEmpty()) {
      databaseUtil.addToConditionString("PoAutoGeneration", "orderCode", orderCode, conditions, Boolean.FALSE.booleanValue(), Boolean.TRUE.booleanValue());
    } else {
      // A blank order code is not left out of the filter: an EQUALS against null matches only
      // lines with no order code, so a request without an order code never picks a line that is
      // tied to a sales order.
      conditions.add(new EntityExpr("orderCode", EntityComparisonOperator.EQUALS, null));
    }
    return conditions;
  }

  /**
   * Names the included top page so the container tracks it as a dependency of this page;
   * getDependants hands back this same list.
   */
  private static List jspDependants= new java.util.ArrayList(1);
  static {
    jspDependants.add("/include/applicationtop.jsp");
  }

  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Pools of reusable tag handlers for the if, choose and when tags. Every get in _jspService is
   * paired with a reuse on each exit path, including the early returns on SKIP_PAGE.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  /**
   * Runs once before the first request, so the pools exist by the time _jspService takes handlers
   * from them.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Runs when the servlet is taken out of service and lets each pool release the handlers it still
   * holds.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Handles one request: binds the page context, fetches shared beans, resolves the panel
   * sub-session from subSessionId, then runs the first when branch whose test is true. Any
   * Throwable except SkipPageException clears the buffered output and goes to the page's exception
   * handling, and the page context is released in finally.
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
      // Asks for a session (true), an 8192-character output buffer and autoflush, so branch output
      // is buffered and the catch block can still clear it if a later step fails.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The delegator, dispatcher, companyInfo and databaseUtil beans must already be in
      // application scope. A missing one throws InstantiationException, which the outer catch
      // hands to the page's error handling before any branch runs.
      GenericDelegator delegator = null;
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
      // The lock on the session makes the check and the create one step, so parallel requests of
      // one session share a single FeedBack.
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
    throw new InstantiationException("bean databaseUtil not found within scope");
  }
}
// Points the shared DatabaseUtil at this session's FeedBack.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created on demand in application scope, so one instance is
      // shared by all sessions; the branches below run their lookups and condition building
      // through it.
      DatabaseUtil dbUtil = null;
synchronized (application) {
  dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
// Reassigns dbUtil's feedBack property on every request, so it holds the FeedBack of the session
// that made the latest request.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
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
      // The body runs only when the subSessionId parameter is present and non-empty; otherwise no
      // subSession attribute is set and the read after the tag yields null.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Reads the SessionInfo straight from the session. On a session's first request it is
          // still absent, because it is created only after this tag, and subSession then stays
          // null.
          SessionInfo sessionInfoFromSession = (SessionInfo) session.getAttribute("sessionInfo");
          // subSessionId must parse as an integer; text such as "abc" throws
          // NumberFormatException, which reaches the outer catch.
          PanelSessionInfo subSession = sessionInfoFromSession == null ? null : sessionInfoFromSession.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Page scope carries the value out of the tag body, whose locals end with the loop, to
          // the read after the tag.
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag ends the request at once, and the handler goes back to its pool
      // first so it is not lost; the same pattern follows every tag below.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

      // Null when no subSessionId was sent or the panel was not found; the two table branches and
      // generateNewLine call getAttribute on it.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      SessionInfo sessionInfo = null;
synchronized (session) {
  sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
  if (sessionInfo == null){
    sessionInfo = new SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
  }
}
      // One Page per session. Its delegator and sessionInfo properties are set from the page
      // attributes only when it is first created, and the report-building code below sets the
      // delegator again on every rebuild.
      Page poGenerationPage = null;
synchronized (session) {
  poGenerationPage = (Page) _jspx_page_context.getAttribute("poGenerationPage", PageContext.SESSION_SCOPE);
  if (poGenerationPage == null){
    poGenerationPage = new Page();
    _jspx_page_context.setAttribute("poGenerationPage", poGenerationPage, PageContext.SESSION_SCOPE);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("poGenerationPage"), "delegator", "${delegator}", _jspx_page_context, null);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("poGenerationPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}

      // this jsp retrieves data for report page using ajax call .
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // Within the choose tag only the first when whose test is true runs its body. Later when
      // tags still evaluate their tests but skip their bodies, so at most one branch writes output
      // per request.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // Taken when table is autoPORecords: answers from the cached ListManager and, on a
          // reload or new query, rebuilds the export data in poGenerationPage.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'autoPORecords'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("AUTO PO GENERATION RECORDS LOAD RECORDS");
              // Reads the ListManager that the autoPOPagingRecords branch builds and stores under
              // "autoPO" in this panel sub-session.
              ListManager listMan = (ListManager) subSession.getAttribute("autoPO");
              System.out.println("LISTMAN: " + listMan);
              ReportInfoValue reportInfoVal = null;
              // The report is rebuilt only when the cached list has rows, reLoad or newQuery is
              // "true", and the iterator's complete list is non-empty; other requests leave the
              // previous export data in place.
              if (listMan != null && listMan.getFullList().size() > 0) {
                if (((request.getParameter("reLoad") != null && request.getParameter("reLoad").equals("true")) || (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true"))) && listMan.getListIterator().getCompleteList().size() > 0) {
                  // The report, its report info and the page's current data are cleared before
                  // rebuilding, so nothing from an earlier query is mixed into the new export.
                  poGenerationPage.clearReport();
                  poGenerationPage.clearReportInfo();
                  poGenerationPage.clear();
                  poGenerationPage.setDelegator(delegator);
                  List poGenerationList = listMan.getListIterator().getCompleteList();
                  // Turns vendorItem into a flag for the export: a row whose joined ItemVendor
                  // gave a vendor item code such as "X-100" gets "Y", and a null or empty value
                  // gets "N". The rows are changed in place, so the list set just after already
                  // carries the flags.
                  for (int i = 0; i < poGenerationList.size(); i++) {
                    BaseValue value = (BaseValue) poGenerationList.get(i);
                    String vendorItem = value.getString("vendorItem");
                    if (vendorItem != null && !vendorItem.isEmpty()) {
                      value.set("vendorItem", "Y");
                    } else {
                      value.set("vendorItem", "N");
                    }
                  }
                  // The flagged list becomes both the printed report's rows and, a few steps
                  // below, the CSV/XLS source.
                  poGenerationPage.setCurrentList(poGenerationList);
                  poGenerationPage.setLandscape(true);
                  // Report type, landscape layout and report file are set together, and the
                  // companyInfo, dateAndTime and header parameters are handed to that report.
                  poGenerationPage.setReportType("poGeneration");
                  poGenerationPage.setReportFileName("poGeneration.jasper");
                  poGenerationPage.addParameter("companyInfo", poGenerationPage.getCompanyInfo());
                  // The hh pattern is the 12-hour clock with an AM/PM marker. For example, 14:05
                  // prints as 02:05:00 PM.
                  SimpleDateFormat dateformat = new SimpleDateFormat("MM/dd/yy hh:mm:ss a");
                  poGenerationPage.addParameter("dateAndTime", dateformat.format(new Date()));
                  poGenerationPage.addParameter("header", "AUTO P.O. GENERATION REPORT");
                  poGenerationPage.setCsvXlsDataSource(poGenerationPage.getCurrentList());
                  // Export columns in order, each naming a row field with a JspFunctions format:
                  // cost is the one PRICE column, the stock and sales quantities use QUANTITY, and
                  // the codes, name, description and vendor-item flag use STRING.
                  List l = new ArrayList();
                  l.add(poGenerationPage.setCsvField("vendorCode", null, null, JspFunctions.STRING));
                  l.add(poGenerationPage.setCsvField("name", null, null, JspFunctions.STRING));
                  l.add(poGenerationPage.setCsvField("warehouseCode", null, null, JspFunctions.STRING));
                  l.add(poGenerationPage.setCsvField("itemCode", null, null, JspFunctions.STRING));
                  l.add(poGenerationPage.setCsvField("description1", null, null, JspFunctions.STRING));
                  l.add(poGenerationPage.setCsvField("quantity", "onHand", null, JspFunctions.QUANTITY));
                  l.add(poGenerationPage.setCsvField("quantityOnOrder", "OnOrder", null, JspFunctions.QUANTITY));
                  l.add(poGenerationPage.setCsvField("newQuantity", "qtyToOrder", null, JspFunctions.QUANTITY));
                  l.add(poGenerationPage.setCsvField("cost", "lastCost", null, JspFunctions.PRICE));
                  l.add(poGenerationPage.setCsvField("lastMonthSales", "lastMontsQty", null, JspFunctions.QUANTITY));
                  l.add(poGenerationPage.setCsvField("yearToDateSales", "currYTDQty", null, JspFunctions.QUANTITY));
                  l.add(poGenerationPage.setCsvField("priorYearToDateSales", "priorYTDQty", null, JspFunctions.QUANTITY));
                  l.add(poGenerationPage.setCsvField("vendorItem", "itemVendor", null, JspFunctions.STRING));
                  System.out.println("List size: " + poGenerationPage.getCurrentList().size());
                  poGenerationPage.setCsvFields(l);
                  System.out.println("Added CSV Fields");
                  reportInfoVal = poGenerationPage.getLastReportInfo();
                  System.out.println("REPORT INFO: " + reportInfoVal);
                }
                // Stores the same ListManager back under "autoPO" after the rebuild.
                subSession.setAttribute("autoPO", listMan);
              }
              // The ListManager builds the JSON reply from the request itself; it is placed in
              // page scope so the EL write below prints it.
              JSONObject json = listMan.processRequest(request);
              pageContext.setAttribute("json", json);
              // Evaluating ${json} as a String prints the JSONObject's JSON text, which is the
              // whole response body of this branch.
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
          // Taken when table is autoPOPagingRecords: builds the query when needed, then returns,
          // for one page of vendor-and-warehouse groups, the row ranges each group covers plus the
          // total group count.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'autoPOPagingRecords'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("PAGING COUNT  RECORDS");
              ListManager listMan = (ListManager) subSession.getAttribute("autoPO");
              System.out.println("LISTMAN: " + listMan);
              ReportInfoValue reportInfoVal = null;
              // A new query definition is built when the sub-session has none yet or newQuery is
              // "true"; otherwise the cached ListManager and its loaded rows are reused for
              // paging.
              if (listMan == null || ((request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true")))) {
                listMan = new ListManager(delegator);
                // The view starts from PoAutoGeneration under the alias PAG, which every link
                // below joins from.
                DynamicViewEntity dve = dbUtil.getStarterDve("POAutoGen", "PoAutoGeneration", "PAG");
                dve.addMemberEntity("V", "Vendor");
                // Vendor is linked with relOptional false, an inner join, so a staged line whose
                // vendor code has no Vendor row is left out. Item, WarehouseItem, VendorMessage
                // and ItemVendor below are optional links, and their aliases are null when nothing
                // matches.
                dve.addViewLink("PAG", "V", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("vendorCode", "vendorCode")));
                dve.addAlias("V", "name", null, null, null, Boolean.FALSE, null);
                dve.addMemberEntity("I", "Item");
                dve.addViewLink("PAG", "I", Boolean.TRUE, UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode")));
                dve.addAlias("I", "description1", null, null, null, Boolean.FALSE, null);
                dve.addAlias("I", "shippingWeight", null, null, null, Boolean.FALSE, null);
                dve.addMemberEntity("WI", "WarehouseItem");
                // WarehouseItem is matched on both warehouse and item code, so quantity and
                // quantityOnOrder come from that item's stock in the line's own warehouse.
                dve.addViewLink("PAG", "WI", Boolean.TRUE, UtilMisc.toList(new ModelKeyMap("warehouseCode", "warehouseCode"), new ModelKeyMap("itemCode", "itemCode")));
                dve.addAlias("WI", "quantity", null, null, null, Boolean.FALSE, null);
                dve.addAlias("WI", "quantityOnOrder", null, null, null, Boolean.FALSE, null);
                dve.addMemberEntity("VM", "VendorMessage");
                // VendorMessage joins on vendor code only; its type alias is what the base
                // condition further down filters on.
                dve.addViewLink("PAG", "VM", Boolean.TRUE, UtilMisc.toList(new ModelKeyMap("vendorCode", "vendorCode")));
                dve.addAlias("VM", "message", null, null, null, Boolean.FALSE, null);
                dve.addAlias("VM", "type", null, null, null, Boolean.FALSE, null);
                dve.addMemberEntity("IV", "ItemVendor");
                // ItemVendor joins on item and vendor; its vendorItem alias is what the report
                // rebuild turns into the Y/N flag.
                dve.addViewLink("PAG", "IV", Boolean.TRUE, UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode"), new ModelKeyMap("vendorCode", "vendorCode")));
                dve.addAlias("IV", "vendorItem", null, null, null, Boolean.FALSE, null);
                listMan.setDynamicViewEntity(dve);
                List conditions = new LinkedList();
                // Request filters on vendor, division and warehouse code go into a fresh list; how
                // a blank value is treated is left to addToConditionString.
                dbUtil.addToConditionString("PoAutoGeneration", "vendorCode", request.getParameter("vendorCode"), conditions, false, true);
                dbUtil.addToConditionString("PoAutoGeneration", "divisionCode", request.getParameter("divisionCode"), conditions, false, true);
                dbUtil.addToConditionString("PoAutoGeneration", "warehouseCode", request.getParameter("warehouseCode"), conditions, false, true);
                // The filters are ANDed and added only if at least one condition was produced, so
                // an empty list adds no extra condition.
                if (conditions.size() > 0) {
                  EntityConditionList conditionList = new EntityConditionList(conditions, EntityJoinOperator.AND);
                  listMan.addAdditionalCondition(conditionList);
                }
                // Fields loaded for each row; they include the vendor and warehouse codes that the
                // grouping loop below compares.
                listMan.addReturnField("vendorCode");
                listMan.addReturnField("name");
                listMan.addReturnField("itemCode");
                listMan.addReturnField("description");
                listMan.addReturnField("description1");
                listMan.addReturnField("warehouseCode");
                listMan.addReturnField("message");
                listMan.addReturnField("quantity");
                listMan.addReturnField("quantityOnOrder");
                listMan.addReturnField("newQuantity");
                listMan.addReturnField("cost");
                listMan.addReturnField("lastMonthSales");
                listMan.addReturnField("yearToDateSales");
                listMan.addReturnField("priorYearToDateSales");
                listMan.addReturnField("divisionCode");
                listMan.addReturnField("orderCode");
                listMan.addReturnField("lineType");
                listMan.addReturnField("operatorCode");
                listMan.addReturnField("dateWanted");
                // Rows are set to come back ordered by vendor code ascending, with warehouse and
                // item codes as further sort fields. The grouping loop below starts a new group
                // whenever vendor or warehouse changes between neighbouring rows, so it relies on
                // this order.
                listMan.setDefaultSortField("vendorCode");
                listMan.setDefaultSortDirection("ASC");
                listMan.setAdditionalSortFields("warehouseCode");
                listMan.setAdditionalSortFields("itemCode");
                // Base condition: the joined VendorMessage type must be E or null, where null
                // covers vendors with no message row through the optional link; rows joined to a
                // message of any other type are filtered out.
                List orList = new LinkedList();
                orList.add(new EntityExpr("type", EntityOperator.EQUALS, "E"));
                orList.add(new EntityExpr("type", EntityOperator.EQUALS, null));
                EntityConditionList typeConditionList = new EntityConditionList(orList, EntityJoinOperator.OR);
                listMan.addBaseCondition(typeConditionList);
                // The new ListManager is stored in the sub-session before it loads, so the records
                // branch and generateNewLine see the same instance.
                subSession.setAttribute("autoPO", listMan);
                // Loads the rows; the JSON it returns is not used, because this branch writes its
                // own paging reply.
                listMan.processRequest(request);
                // Same rebuild rule as in the records branch: rows must exist and reLoad or
                // newQuery must be "true". After a new query, the export data in poGenerationPage
                // is rebuilt from these fresh rows.
                if (listMan.getFullList().size() > 0 && ((request.getParameter("reLoad") != null && request.getParameter("reLoad").equals("true")) || (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true"))) && listMan.getListIterator().getCompleteList().size() > 0) {
                  EntityListIterator iterator = listMan.getListIterator();
                  poGenerationPage.clearReport();
                  poGenerationPage.clearReportInfo();
                  poGenerationPage.clear();
                  poGenerationPage.setDelegator(delegator);
                  List poGenerationList = iterator.getCompleteList();
                  for (int i = 0; i < poGenerationList.size(); i++) {
                    BaseValue value = (BaseValue) poGenerationList.get(i);
                    String vendorItem = value.getString("vendorItem");
                    if (vendorItem != null && !vendorItem.isEmpty()) {
                      value.set("vendorItem", "Y");
                    } else {
                      value.set("vendorItem", "N");
                    }
                  }
                  poGenerationPage.setCurrentList(poGenerationList);
                  poGenerationPage.setLandscape(true);
                  poGenerationPage.setReportType("poGeneration");
                  poGenerationPage.setReportFileName("poGeneration.jasper");
                  poGenerationPage.addParameter("companyInfo", poGenerationPage.getCompanyInfo());
                  SimpleDateFormat dateformat = new SimpleDateFormat("MM/dd/yy hh:mm:ss a");
                  poGenerationPage.addParameter("dateAndTime", dateformat.format(new Date()));
                  poGenerationPage.addParameter("header", "AUTO P.O. GENERATION REPORT");
                  poGenerationPage.setCsvXlsDataSource(poGenerationPage.getCurrentList());
                  List l = new ArrayList();
                  l.add(poGenerationPage.setCsvField("vendorCode", null, null, JspFunctions.STRING));
                  l.add(poGenerationPage.setCsvField("name", null, null, JspFunctions.STRING));
                  l.add(poGenerationPage.setCsvField("warehouseCode", null, null, JspFunctions.STRING));
                  l.add(poGenerationPage.setCsvField("itemCode", null, null, JspFunctions.STRING));
                  l.add(poGenerationPage.setCsvField("description1", null, null, JspFunctions.STRING));
                  l.add(poGenerationPage.setCsvField("quantity", "onHand", null, JspFunctions.QUANTITY));
                  l.add(poGenerationPage.setCsvField("quantityOnOrder", "OnOrder", null, JspFunctions.QUANTITY));
                  l.add(poGenerationPage.setCsvField("newQuantity", "qtyToOrder", null, JspFunctions.QUANTITY));
                  l.add(poGenerationPage.setCsvField("cost", "lastCost", null, JspFunctions.PRICE));
                  l.add(poGenerationPage.setCsvField("lastMonthSales", "lastMontsQty", null, JspFunctions.QUANTITY));
                  l.add(poGenerationPage.setCsvField("yearToDateSales", "currYTDQty", null, JspFunctions.QUANTITY));
                  l.add(poGenerationPage.setCsvField("priorYearToDateSales", "priorYTDQty", null, JspFunctions.QUANTITY));
                  l.add(poGenerationPage.setCsvField("vendorItem", "itemVendor", null, JspFunctions.STRING));
                  System.out.println("List size: " + poGenerationPage.getCurrentList().size());
                  poGenerationPage.setCsvFields(l);
                  System.out.println("Added CSV Fields");
                  reportInfoVal = poGenerationPage.getLastReportInfo();
                  System.out.println("REPORT INFO: " + reportInfoVal);
                }
              }
              // Groups the sorted rows by vendor and warehouse pair and returns page ranges: start
              // is the 0-based index of the first group wanted and limit the number of groups.
              // Each range is a map of a 1-based start and an inclusive end row number. Example:
              // groups A at rows 0-1, B at 2-3, C at 4 and D at 5, with start 0 and limit 2, give
              // {1,2} and {3,4}; start 2 and limit 2 give {5,5} and {6,6}; totalCount is 4 in
              // both.
              JSONObject json = new JSONObject();
              List fullList = listMan.getFullList();
              // start and limit are required; a missing or non-integer value throws
              // NumberFormatException, which reaches the outer catch.
              int start = new Integer(request.getParameter("start"));
              int limit = new Integer(request.getParameter("limit"));
              Map indexes = new HashMap();
              String vendorCode = "";
              String warehouseCode = "";
              // Counts the groups seen so far. It starts at 1 because the first row opens the
              // first group, and after the loop it holds the total number of groups.
              int totalVendor = 1;
              // True while a range is open and still being collected for the requested page.
              boolean startAdd = false;
              List output = new LinkedList();
              for (int i = 0; i < fullList.size(); i++) {
                BaseValue val = (BaseValue) fullList.get(i);
                // Taken on the first row, while both codes still hold their initial empty values;
                // it records the first group's vendor and warehouse.
                if (vendorCode == "" && warehouseCode == "") {
                  vendorCode = val.getString("vendorCode");
                  warehouseCode = val.getString("warehouseCode");
                  // With start 0 the first group is on the page, so its range opens at row 1.
                  if (start == 0) {
                    indexes.put("start", new Integer(1).toString());
                    startAdd = true;
                  }

                } else {

                  // A change of vendor or warehouse between neighbouring rows marks the start of a
                  // new group at row i.
                  if (!val.getString("vendorCode").equals(vendorCode) || !val.getString("warehouseCode").equals(warehouseCode)) {
                    vendorCode = val.getString("vendorCode");
                    warehouseCode = val.getString("warehouseCode");

                    // Only with start 0: when the second group begins, the first range is closed
                    // at end i, the 1-based number of the previous row, and a range for the new
                    // group opens at i + 1.
                    if (totalVendor == start + 1 && start == 0) {
                      indexes.put("end", new Integer(i).toString());
                      output.add(indexes);
                      indexes = new HashMap();
                      indexes.put("start", new Integer(i + 1).toString());
                      startAdd = true;
                      ++totalVendor;

                    } else if (totalVendor == start && start != 0) {
                      // With start above 0, the new group's 0-based number equals start here, so a
                      // range opens at i + 1; earlier groups were only counted.
                      indexes = new HashMap();
                      indexes.put("start", new Integer(i + 1).toString());
                      startAdd = true;
                      ++totalVendor;

                    } else if (startAdd) {
                      // A range is open, so it is closed at end i. If the new group's number has
                      // reached start + limit the page is full and collection stops; otherwise the
                      // next range opens at i + 1.
                      if (totalVendor == start + limit) {
                        startAdd = false;
                        indexes.put("end", new Integer(i).toString());
                        output.add(indexes);
                      } else {
                        indexes.put("end", new Integer(i).toString());
                        vendorCode = val.getString("vendorCode");
                        warehouseCode = val.getString("warehouseCode");
                        output.add(indexes);
                        indexes = new HashMap();
                        indexes.put("start", new Integer(i + 1).toString());
                      }
                      ++totalVendor;
                    } else {
                      // Groups before or after the requested page are only counted.
                      ++totalVendor;
                    }
                  }
                }
              }
              // The range still open runs to the last row, so its end is the list size, stored as
              // an Integer while the other ends are Strings; with 6 rows the end is 6.
              if (startAdd) {
                indexes.put("end", fullList.size());
                output.add(indexes);
              }
              // detailRecords holds the ranges and totalCount the number of groups, so a client
              // pages by groups rather than by rows.
              json.put("detailRecords", JSONUtil.getJSONArrayFromMap(output));
              json.put("totalCount", totalVendor);
              json.put("success", Boolean.TRUE);
              pageContext.setAttribute("json", json);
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
          // Taken for action deletePOAutoGen: deletes the staged line matching vendor, item,
          // warehouse and order code from the database and from the export list, answering with a
          // success flag.
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'deletePOAutoGen'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("DELETE AUTO PO GENERATION");
              String itemCode = request.getParameter("itemCode");
              String vendorCode = request.getParameter("vendorCode");
              String warehouseCode = request.getParameter("warehouseCode");
              String orderCode = request.getParameter("orderCode");
              JSONObject json = new JSONObject();

              List conditions = new LinkedList();
              // The order code is passed as sent; getConditions treats a blank code the same as an
              // absent one.
              Map m = new HashMap();
              m.put("vendorCode", vendorCode);
              m.put("itemCode", request.getParameter("itemCode"));
              m.put("warehouseCode", request.getParameter("warehouseCode"));
              m.put("orderCode", request.getParameter("orderCode"));
              conditions = getConditions(m, dbUtil);
              // Existence check with the same filter; when nothing matches, the branch answers
              // false and deletes nothing.
              BaseValue poValue = (BaseValue) dbUtil.getJustOne("PoAutoGeneration", conditions);
              if (poValue != null) {
                EntityConditionList entityConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
                // Removes every PoAutoGeneration row matching the filter, not only the one found
                // above; the count is only logged.
                int changed = delegator.removeByCondition("PoAutoGeneration", entityConditions);
                System.out.println("po deleted " + changed + " Condiditons: " + conditions);
                pageContext.setAttribute("success", Boolean.TRUE);
                // The session's export list is updated too, so a later report or CSV export leaves
                // out the deleted line.
                List lst = poGenerationPage.getCurrentList();
                for (int i = 0; i < lst.size(); i++) {
                  BaseValue val = (BaseValue) lst.get(i);
                  // An entry matches on vendor, item and warehouse, and on the given order code,
                  // or on a blank order code on the entry when none is given. Only the first such entry is removed,
                  // because the loop breaks right after remove, which also avoids index shifting
                  // during iteration.
                  if ((val.getString("vendorCode")).equals(vendorCode) && (val.getString("itemCode")).equals(itemCode) && (val.getString("warehouseCode")).equals(warehouseCode) && ((orderCode != null && !orderCode.trim().isEmpty() && orderCode.equals(val.getString("orderCode"))) || ((orderCode == null || orderCode.trim().isEmpty()) && (val.getStringBlankIfNull("orderCode")).isEmpty()))) {
                    lst.remove(i);
                    break;
                  }
                }
                poGenerationPage.setCurrentList(lst);
                System.out.println("Removed Successfully");
              } else {

                pageContext.setAttribute("success", Boolean.FALSE);
                System.out.println("Error while removing");
              }
              // The reply is written as literal JSON around the EL value, so success prints as
              // true or false.
              out.write("\n     {\"success\": ");
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${success}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write("}\n");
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
          // Taken for action updatePOAutoGenOrderQty: sets newQuantity on the staged line matching
          // vendor, item, warehouse and order code.
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'updatePOAutoGenOrderQty'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("UPDATE AUTO PO GENERATION ORDER QTY");
              request.getParameter("itemCode");
              String vendorCode = request.getParameter("vendorCode");
              request.getParameter("warehouseCode");
              JSONObject json = new JSONObject();

              List conditions = new LinkedList();
              Map m = new HashMap();
              m.put("vendorCode", vendorCode);
              m.put("itemCode", request.getParameter("itemCode"));
              m.put("warehouseCode", request.getParameter("warehouseCode"));
              m.put("orderCode", request.getParameter("orderCode"));
              conditions = getConditions(m, dbUtil);
              try {
                BaseValue poValue = (BaseValue) dbUtil.getJustOne("PoAutoGeneration", conditions);
                if (poValue != null) {
                  // newQuantity must parse as a double; "abc" or a missing value throws
                  // NumberFormatException, which the catch turns into success false.
                  poValue.set("newQuantity", new Double(request.getParameter("newQuantity")));
                  Map fieldsToSet = new HashMap();
                  // Only newQuantity is written, on every row the filter matches.
                  fieldsToSet.put("newQuantity", poValue.getAsDouble("newQuantity"));
                  EntityConditionList entityConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
                  delegator.storeByCondition("PoAutoGeneration", fieldsToSet, entityConditions);
                  pageContext.setAttribute("success", Boolean.TRUE);
                  System.out.println("Updated Successfully: ");
                } else {

                  pageContext.setAttribute("success", Boolean.FALSE);
                  System.out.println("Error while Updating");
                }
              } catch (Exception e) {
                e.printStackTrace();
                pageContext.setAttribute("success", Boolean.FALSE);
                System.out.println("Error while Updating");

              }
              out.write("\n     {\"success\": ");
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${success}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write("}\n");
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
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
          // Taken for action updatePOAutoGenVendor: moves a staged line from oldVendorCode to
          // vendorCode, merging it with a line the new vendor may already have for the same item,
          // warehouse and order code.
          _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'updatePOAutoGenVendor'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("UPDATE AUTO PO GENERATION ORDER QTY");
              String itemCode = request.getParameter("itemCode");
              String oldVendorCode = request.getParameter("oldVendorCode");
              String vendorCode = request.getParameter("vendorCode");
              String warehouseCode = request.getParameter("warehouseCode");
              String orderCode = request.getParameter("orderCode");
              JSONObject json = new JSONObject();

              List oldVendorConditions = new LinkedList();
              Map m = new HashMap();
              m.put("vendorCode", oldVendorCode);
              m.put("itemCode", itemCode);
              m.put("warehouseCode", warehouseCode);
              // A blank order code becomes null, which getConditions turns into a match on lines
              // with no order code.
              m.put("orderCode", ((orderCode != null && !orderCode.trim().isEmpty()) ? orderCode : null));
              oldVendorConditions = getConditions(m, dbUtil);

              try {
                BaseValue vendor = (BaseValue) dbUtil.getJustOne("Vendor", "vendorCode", vendorCode);
                // Every flag starts false, so a reply that stops early, such as for an unknown
                // vendor, still carries all four keys.
                json.put("foundVendor", Boolean.FALSE);
                json.put("foundItemVendor", Boolean.FALSE);
                json.put("foundCost", Boolean.FALSE);
                json.put("success", Boolean.FALSE);
                if (vendor != null) {
                  json.put("foundVendor", Boolean.TRUE);
                  // The line being moved; the same key map is then reused with the new vendor code
                  // to find the line it may merge into.
                  BaseValue poValue = (BaseValue) dbUtil.getJustOne("PoAutoGeneration", oldVendorConditions);
                  System.out.println("POVALUE: " + poValue);
                  // Overwrites only the vendor code in m; item, warehouse and order code stay as
                  // they were set for the old line.
                  m.put("vendorCode", vendorCode);

                  List newVendorConditions = getConditions(m, dbUtil);
                  BaseValue newPoValue = (BaseValue) dbUtil.getJustOne("PoAutoGeneration", newVendorConditions);

                  if (poValue != null) {
                    Double newQuantity = poValue.getAsDouble("newQuantity");

                    // Any line type other than N, including a missing one, needs an ItemVendor
                    // record for the new vendor. Without one nothing is changed, foundItemVendor
                    // stays false, and success still ends up true.
                    if (!((poValue.getStringBlankIfNull("lineType")).equals("N"))) {
                      ItemVendorValue vendorItem = (ItemVendorValue) dbUtil.getJustOne("ItemVendor", "vendorCode", vendorCode, "itemCode", poValue.getString("itemCode"));

                      if (vendorItem != null) {
                        // The new vendor's cost becomes the line cost, and the reply returns it.
                        Double cost = new Double(vendorItem.getCostEachVendor());
                        EntityConditionList entityConditions = new EntityConditionList(oldVendorConditions, EntityJoinOperator.AND);
                        // The old line is removed before the new vendor's line is updated or
                        // created.
                        int changed = delegator.removeByCondition("PoAutoGeneration", entityConditions);
                        System.out.println("Removed old vendor: " + changed + " Condiditons: " + oldVendorConditions);
                        if (newPoValue != null) {
                          entityConditions = new EntityConditionList(newVendorConditions, EntityJoinOperator.AND);
                          // Quantities merge: moving 5 onto a line the new vendor already has with
                          // 3 stores 8, together with the new cost and lineType S.
                          newQuantity += newPoValue.getAsDouble("newQuantity");
                          Map fieldsToSet = new HashMap();
                          fieldsToSet.put("cost", cost);
                          fieldsToSet.put("newQuantity", newQuantity);
                          fieldsToSet.put("lineType", "S");
                          changed = delegator.storeByCondition("PoAutoGeneration", fieldsToSet, entityConditions);
                          System.out.println("Updated new Vendor " + changed + " Condiditons: " + newVendorConditions);
                        } else {
                          // When the new vendor has no such line, all fields of the old line are
                          // copied, and vendor code, cost, quantity and lineType S are replaced
                          // before the create.
                          Map poGenMap = new HashMap();
                          poGenMap.putAll(poValue.getAllFields());
                          poGenMap.put("vendorCode", vendorCode);
                          poGenMap.put("cost", cost);
                          poGenMap.put("newQuantity", newQuantity);
                          poGenMap.put("lineType", "S");
                          BaseValue poAutoGenValue = (BaseValue) delegator.create("PoAutoGeneration", poGenMap);
                        }

                        json.put("foundCost", Boolean.TRUE);
                        json.put("foundItemVendor", Boolean.TRUE);
                        json.put("cost", cost);
                      }
                    } else {
                      // Lines of type N skip the ItemVendor check and keep the cost they already
                      // have; only the quantity is merged or carried over.
                      EntityConditionList entityConditions = new EntityConditionList(oldVendorConditions, EntityJoinOperator.AND);
                      int changed = delegator.removeByCondition("PoAutoGeneration", entityConditions);
                      System.out.println("Removed old vendor: " + changed + " Condiditons: " + oldVendorConditions);
                      if (newPoValue != null) {
                        entityConditions = new EntityConditionList(newVendorConditions, EntityJoinOperator.AND);
                        newQuantity += newPoValue.getAsDouble("newQuantity");
                        Map fieldsToSet = new HashMap();
                        fieldsToSet.put("newQuantity", newQuantity);
                        changed = delegator.storeByCondition("PoAutoGeneration", fieldsToSet, entityConditions);
                        System.out.println("Updated new Vendor " + changed + " Condiditons: " + newVendorConditions);
                      } else {
                        Map poGenMap = new HashMap();
                        poGenMap.putAll(poValue.getAllFields());
                        poGenMap.put("vendorCode", vendorCode);
                        poGenMap.put("newQuantity", newQuantity);
                        BaseValue poAutoGenValue = (BaseValue) delegator.create("PoAutoGeneration", poGenMap);
                      }
                      json.put("foundItemVendor", Boolean.TRUE);
                    }
                    // Reached whenever the old line was found, whichever path ran above.
                    json.put("success", Boolean.TRUE);
                    System.out.println("Updated Successfully: " + poValue);
                  } else {
                    json.put("success", Boolean.FALSE);
                    System.out.println("Error while Updating");
                  }
                }
              } catch (Exception e) {
                e.printStackTrace();
                json.put("success", Boolean.FALSE);
                System.out.println("Error while Updating");
              }
              pageContext.setAttribute("json", json);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
          // Taken for action generatePO: each records value is a JSON line. The first one supplies
          // the division, warehouse and vendor of a new purchase-order header, and every line
          // becomes a detail row. All writes run inside one user transaction, committed only when
          // the header was created.
          _jspx_th_c_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'generatePO'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("GENERATE PO");
              // A missing records parameter makes records[0] throw inside the try, which rolls
              // back and answers with poCode "0.0".
              String[] records = request.getParameterValues("records");
              OperatorValue operator = sessionInfo.getOperator();
              UserTransaction transaction = TransactionFactory.getUserTransaction();
              PurchaseOrderHeaderValue header = null;
              String shipToCode = null;
              String vendorCode = "";
              String warehouseCode = "";
              String divisionCode = "";
              Double poCode = null;
              // Detail line numbers start at 1 and go up by one per submitted record, in
              // submission order.
              Long lineNumber = Long.parseLong("1");
              java.sql.Date poHeaderDate = null;
              Map m = new HashMap();
              JSONObject json = new JSONObject();

              try {
                // The transaction starts first, so the header, the details and the warehouse and
                // vendor item updates are committed or rolled back together.
                transaction.begin();
                JSONObject record = new JSONObject(records[0]);

                warehouseCode = record.getString("warehouseCode");
                divisionCode = record.getString("divisionCode");
                // A blank division on the first line falls back to the operator's division.
                if (divisionCode == null || divisionCode.trim().length() == 0) {
                  divisionCode = operator.getString("divisionCode");
                }
                // A missing division leaves isValid false, so no header is written and the
                // transaction is rolled back below.
                DivisionValue division = (DivisionValue) dbUtil.getJustOne("Division", "divisionCode", divisionCode, false);
                boolean isValid = false;
                String StrPoCode = "";
                boolean poExist = false;
                Double poCodeDouble = 0.0;

                if (division != null) {
                  // The division's next number is parsed as a double, which keys
                  // PurchaseOrderHeader together with the division code. If a header already has
                  // that number the division is asked once more, and if that number is taken as
                  // well, isValid becomes false and no order is created. Example: 1005 is taken
                  // and the second call returns a free 1006, so 1006 is used.
                  StrPoCode = division.getNextPurchaseOrderNumber();
                  isValid = true;
                  poCodeDouble = Double.parseDouble(StrPoCode);
                  header = (PurchaseOrderHeaderValue) delegator.findByPrimaryKey("PurchaseOrderHeader", UtilMisc.toMap("poCode", poCodeDouble, "divisionCode", divisionCode));
                  if (header != null) {
                    poExist = true;
                    StrPoCode = division.getNextPurchaseOrderNumber();
                    poCodeDouble = Double.parseDouble(StrPoCode);
                    header = (PurchaseOrderHeaderValue) delegator.findByPrimaryKey("PurchaseOrderHeader", UtilMisc.toMap("poCode", poCodeDouble, "divisionCode", divisionCode));

                    poExist = false;
                    isValid = true;
                    if (header != null) {
                      poExist = true;
                      isValid = false;
                    }
                  }
                } else {
                  isValid = false;
                  json.put("success", Boolean.FALSE);
                  json.put("poCode", poCodeDouble);
                  json.put("divCode", divisionCode);
                  json.put("warehouseCode", warehouseCode);

                }
                // The header is built only when a free number was found; otherwise the reply
                // carries the attempted number and no header is made.
                if (!poExist && (isValid)) {
                  poCodeDouble = Double.parseDouble(StrPoCode);
                  System.out.println("\n\nPO CODE: " + StrPoCode);
                  poCode = poCodeDouble;
                  m.put("poCode", poCodeDouble);
                  m.put("divisionCode", divisionCode);
                  // A new header value keyed by number and division; the order, wanted and
                  // expected dates all take the company business date, while entryDate is the
                  // current time.
                  header = (PurchaseOrderHeaderValue) delegator.makeValue("PurchaseOrderHeader", m);
                  header.set("poCode", poCodeDouble);
                  header.set("divisionCode", divisionCode);
                  header.set("vendorCode", record.get("vendorCode"));
                  CompanyInfo company = CompanyInfo.getCompanyInfo(delegator);
                  header.set("entryDate", new Date());
                  header.set("orderDate", company.getBusinessDate());
                  poHeaderDate = header.getDate("orderDate");
                  header.set("wantedDate", company.getBusinessDate());
                  header.set("expectedDate", company.getBusinessDate());
                  // Ship-to code and status are both set to W here, and both printed flags start
                  // as N.
                  header.set("shipToCode", "W");
                  shipToCode = "W";
                  header.set("warehouseCode", record.get("warehouseCode"));
                  header.set("status", "W");
                  header.set("poRegisterPrinted", "N");
                  header.set("poPrinted", "N");
                  // Ship-via and FOB codes come from the first line's vendor; when that vendor is
                  // not found the lookup is null, the getString call throws, and the catch rolls
                  // back.
                  VendorValue vendor = (VendorValue) dbUtil.getJustOne("Vendor", "vendorCode", record.get("vendorCode"));
                  header.set("shipViaCode", vendor.getString("shipViaCode"));
                  header.set("fobCode", vendor.getString("fobCode"));
                  header.set("loginName", operator.get("loginName"));
                  // createOrStore writes the header inside the open transaction.
                  GenericValue val = delegator.createOrStore(header);
                  System.out.println("VAL: " + val);
                } else {
                  json.put("success", Boolean.FALSE);
                  json.put("poCode", poCodeDouble);
                  json.put("divCode", divisionCode);
                  json.put("warehouseCode", warehouseCode);

                  System.out.println("Purchase Order already exists");
                }
                // Wanted dates in the records are expected as yyyy-MM-dd.
                SimpleDateFormat wantedDateFmt = new SimpleDateFormat("yyyy-MM-dd");
                if (!poExist && (isValid)) {
                  // Every submitted record becomes line lineNumber of this order, all under the
                  // header's division and number.
                  for (int i = 0; i < records.length; i++) {
                    record = new JSONObject(records[i]);
                    System.out.println("RECOD:  " + record);
                    m = new HashMap();
                    m.put("divisionCode", divisionCode);
                    m.put("poCode", poCode);
                    m.put("poLineNumber", lineNumber);
                    // A detail row is built only when no row with this division, number and line
                    // exists. An existing row is passed to createOrStore unchanged, and its stock
                    // figures are not touched.
                    PurchaseOrderDetailValue detail = (PurchaseOrderDetailValue) dbUtil.getJustOne("PurchaseOrderDetail", m, false);
                    WarehouseItemValue warehouseItem = (WarehouseItemValue) dbUtil.getJustOne("WarehouseItem", "warehouseCode", record.get("warehouseCode"), "itemCode", record.get("itemCode"));
                    ItemVendorValue vendorItem = (ItemVendorValue) dbUtil.getJustOne("ItemVendor", "vendorCode", record.get("vendorCode"), "itemCode", record.get("itemCode"));
                    ItemValue item = (ItemValue) dbUtil.getJustOne("Item", "itemCode", record.get("itemCode"));
                    boolean newRecord = false;
                    if (detail == null) {
                      newRecord = true;
                      // The vendor description prefers the ItemVendor description in upper case,
                      // else the record's description1, and is cut to 30 characters, so a
                      // 42-character text keeps its first 30.
                      String vendorDescription = ((vendorItem == null) ? record.getString("description1") : (vendorItem.getString("description").toUpperCase()));
                      if (vendorDescription.length() > 30) {
                        vendorDescription = vendorDescription.substring(0, 30);
                      }
                      System.out.println("vendorDesc: " + vendorDescription);
                      detail = (PurchaseOrderDetailValue) delegator.makeValue("PurchaseOrderDetail", m);
                      // Only N is kept as a line type; any other value is stored as S.
                      detail.set("lineType", ((record.getString("lineType") != null && record.getString("lineType").equals("N")) ? "N" : "S"));
                      // The warehouse comes from the header, so all lines use the first record's
                      // warehouse.
                      detail.set("warehouseCode", header.get("warehouseCode"));
                      detail.set("itemCode", record.get("itemCode"));
                      detail.set("vendorItemCode", ((vendorItem == null) ? record.get("itemCode") : (vendorItem.getString("vendorItem")).toUpperCase()));
                      detail.set("vendorDescription", vendorDescription);
                      // Without an Item row, the company's default merchandise class for non-stock
                      // items is used.
                      detail.set("merchandiseClassCode", ((item == null) ? companyInfo.getDefaultMerchandiseClassNonStockItems() : (item.get("merchandiseClassCode"))));
                      detail.set("vendorUomCode", ((vendorItem == null) ? "EA" : (vendorItem.getString("vendorUomCode")).toUpperCase()));
                      // The vendor pack size from eachVendor becomes the conversion factor, with a
                      // floor of 1, so 0.5 or 0 becomes 1. A line without an ItemVendor uses 1 and
                      // unit EA.
                      double vendorQuantity = ((vendorItem == null) ? (new Double(1d)).doubleValue() : (vendorItem.getAsDouble("eachVendor")));
                      if (vendorQuantity < 1.0d) {
                        vendorQuantity = 1.0d;
                      }
                      double conversionFactor = vendorQuantity;
                      // Units per box fall back to 1 when the item or its unitsPerCarton is
                      // missing.
                      long unitPerBox = (item != null && item.getLong("unitsPerCarton") != null) ? item.getLong("unitsPerCarton") : 1;
                      detail.set("conversionFactor", conversionFactor);
                      // Both unit costs come from the ItemVendor cost, or from the record's cost
                      // when there is no ItemVendor.
                      detail.set("lastVendorUnitCost", ((vendorItem == null) ? record.getDouble("cost") : (vendorItem.getAsDouble("cost"))));
                      // Ordered and due quantities both start at the record's newQuantity, with
                      // nothing received yet.
                      detail.set("quantityOrdered", record.get("newQuantity"));
                      detail.set("quantityDue", record.get("newQuantity"));
                      detail.set("quantityReceived", new Double(0d));
                      detail.set("dollarsReceived", new Double(0d));
                      detail.set("lastStockUnitCost", ((vendorItem == null) ? record.getDouble("cost") : (vendorItem.getAsDouble("cost"))));
                      detail.set("boxWeight", ((item == null) ? (new Double("0")).doubleValue() : (item.getAsDouble("shippingWeight"))));
                      detail.set("unitsPerBox", unitPerBox);
                      detail.set("commentDescription", ((item == null) ? record.getString("description1") : (item.get("description1"))));
                      java.sql.Date dateWanted = null;
                      // A missing or unparsable dateWanted leaves the wanted date null instead of
                      // failing the order.
                      try {
                        String dateWantedStr = null;
                        if (record.has("dateWanted")) {
                          dateWantedStr = record.getString("dateWanted");
                          Date tmpDate = wantedDateFmt.parse(dateWantedStr);
                          dateWanted = new java.sql.Date(tmpDate.getTime());
                        }
                      } catch (Exception pse) {
                      }

                      detail.set("wantedDate", dateWanted);
                      // Stock bookkeeping for the warehouse item: quantityOnOrder and
                      // monthToDateUnitsOrdered rise by the ordered quantity. lastPoDate keeps the
                      // later of its current value and the header's order date, and takes the
                      // order date when it was empty.
                      if (warehouseItem != null) {
                        double quantityOrdered = new Double(record.getString("newQuantity"));
                        double quantityOrderedChange = quantityOrdered - 0d; // for new records, there really is no change to the quantity ordered
                        warehouseItem.addTo("quantityOnOrder", quantityOrderedChange);
                        warehouseItem.addTo("monthToDateUnitsOrdered", quantityOrderedChange);
                        java.sql.Date lastPoDate = warehouseItem.getDate("lastPoDate");
                        if (lastPoDate == null) {
                          lastPoDate = poHeaderDate;
                        } else if (poHeaderDate != null && lastPoDate.before(poHeaderDate)) {
                          lastPoDate = poHeaderDate;
                        }
                        warehouseItem.set("lastPoDate", lastPoDate);
                        warehouseItem.store();
                      }

                      // The ItemVendor is updated the same way: yearQuantityOrdered rises by the
                      // quantity, and lastPurchasedDate moves to the order date when that is later
                      // or the field is empty.
                      if (vendorItem != null) {
                        double quantityOrdered = new Double(record.getString("newQuantity"));
                        double quantityOrderedChange = quantityOrdered - 0d; // for new records, there really is no change to the quantity ordered
                        vendorItem.addTo("yearQuantityOrdered", quantityOrderedChange);
                        java.sql.Date lastPoDate = vendorItem.getDate("lastPurchasedDate");
                        if (lastPoDate == null) {
                          lastPoDate = poHeaderDate;
                        } else if (poHeaderDate != null && lastPoDate.before(poHeaderDate)) {
                          lastPoDate = poHeaderDate;
                        }
                        vendorItem.set("lastPurchasedDate", lastPoDate);
                        vendorItem.store();
                      }
                    }
                    GenericValue val = delegator.createOrStore(detail);
                    System.out.println("VAL: " + val);

                    lineNumber = lineNumber + 1l;
                  }
                  // Commits header, details and stock updates together; the reply returns the new
                  // number with its division and warehouse.
                  transaction.commit();
                  json.put("success", Boolean.TRUE);
                  json.put("poCode", poCodeDouble);
                  json.put("divCode", divisionCode);
                  json.put("warehouseCode", warehouseCode);
                  System.out.println("Created Successfully");

                } else {

                  json.put("success", Boolean.FALSE);
                  json.put("poCode", poCodeDouble);
                  json.put("divCode", divisionCode);
                  json.put("warehouseCode", warehouseCode);
                  // No valid number was found, so nothing from this request is kept.
                  transaction.rollback();
                  System.out.println("Error while creating");

                }
              } catch (Exception e) {
                // Any failure rolls back and answers with poCode "0.0", divCode "0" and an empty
                // warehouse code.
                transaction.rollback();
                e.printStackTrace();
                json.put("success", Boolean.FALSE);
                json.put("poCode", "0.0");
                json.put("divCode", "0");
                json.put("warehouseCode", "");

                System.out.println("Error while creating");

              }
              pageContext.setAttribute("json", json);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_6.setPageContext(_jspx_page_context);
          _jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
          // Taken for action checkItemVendor: reports whether the item exists and, if so, whether
          // the vendor supplies it and at what cost.
          _jspx_th_c_when_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'checkItemVendor'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
          if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("CHECK ITEM VENDOR");
              String itemCode = request.getParameter("itemCode");
              String vendorCode = request.getParameter("vendorCode");
              JSONObject json = new JSONObject();
              Map m = new HashMap();
              m.put("itemCode", itemCode);
              // The reply starts with an empty description, zero cost and foundCost false, so a
              // missing item still yields a complete reply.
              BaseValue itemVal = (BaseValue) dbUtil.getJustOneNullIfAbsent("Item", m);
              json.put("description", "");
              json.put("cost", new Double("0"));
              json.put("foundCost", Boolean.FALSE);
              if (itemVal != null) {
                // The same map, now with vendorCode added, looks up the ItemVendor for this item
                // and vendor.
                m.put("vendorCode", vendorCode);
                ItemVendorValue itemVendorValue = (ItemVendorValue) dbUtil.getJustOneNullIfAbsent("ItemVendor", m);
                if (itemVendorValue != null) {
                  json.put("success", Boolean.TRUE);
                  json.put("vendorCode", vendorCode);
                  json.put("itemCode", itemCode);
                  json.put("foundCost", Boolean.TRUE);
                  json.put("cost", new Double(itemVendorValue.getCostEachVendor()));
                  System.out.println("Found!");
                } else {
                  json.put("success", Boolean.FALSE);
                  json.put("vendorCode", "");
                  json.put("itemCode", "");
                  System.out.println("Not Found!");
                }
                // The description is returned whenever the item exists, even when the vendor does
                // not supply it.
                json.put("description", itemVal.getString("description1"));
                json.put("itemFound", Boolean.TRUE);
              } else {
                json.put("success", Boolean.FALSE);
                json.put("itemFound", Boolean.FALSE);
                json.put("vendorCode", "");
                json.put("itemCode", "");
              }

              pageContext.setAttribute("json", json);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_7.setPageContext(_jspx_page_context);
          _jspx_th_c_when_7.setParent(_jspx_th_c_choose_0);
          // Taken for action checkItemVendorForGeneratingPO: lists the item codes in the submitted
          // lines that have no ItemVendor for their vendor.
          _jspx_th_c_when_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'checkItemVendorForGeneratingPO'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
          if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("CHECK ITEM VENDOR FOR PO LINES");
              String[] records = request.getParameterValues("records");
              Map m = new HashMap();
              String output = "";
              String vendor = "";
              if (records != null) {
                for (int i = 0; i < records.length; i++) {

                  JSONObject record = new JSONObject(records[i]);
                  String itemCode = record.getString("itemCode");
                  String vendorCode = record.getString("vendorCode");
                  // Ends as the vendor of the last record, which is the one reported back.
                  vendor = vendorCode;
                  m = new HashMap();
                  m.put("itemCode", itemCode);
                  m.put("vendorCode", vendorCode);
                  BaseValue itemVendorValue = (BaseValue) dbUtil.getJustOneNullIfAbsent("ItemVendor", m);
                  if (itemVendorValue != null) {
                    System.out.println("Found!");
                  } else {
                    // Each missing code is added with a leading comma, giving ",A1,B2" for two
                    // misses.
                    output += "," + itemCode;
                    System.out.println("Not Found!");
                  }
                }
              }

              // Drops the first comma, so ",A1,B2" becomes "A1,B2", and a run with no misses gives
              // an empty string.
              output = output.replaceFirst(",", "");
              // the values are written inside JSON string literals, so they are escaped first
              String quotedOutput = JSONObject.quote(output);
              // quote adds surrounding double quotes, and substring strips them, keeping only the
              // escaped inner text for the literal quotes written below.
              pageContext.setAttribute("noItemVendor", quotedOutput.substring(1, quotedOutput.length() - 1));
              String quotedVendor = JSONObject.quote(vendor);
              pageContext.setAttribute("vendor", quotedVendor.substring(1, quotedVendor.length() - 1));
              pageContext.setAttribute("success", Boolean.TRUE);

              out.write("\n     {\"success\": ");
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${success}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write(", \"generateItemVendor\": \"");
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${noItemVendor}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write("\", \"vendorCode\": \"");
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${vendor}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write("\"}\n");
              int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_8.setPageContext(_jspx_page_context);
          _jspx_th_c_when_8.setParent(_jspx_th_c_choose_0);
          // Taken for action generateNewLine: adds one staged PoAutoGeneration line from the JSON
          // record parameter, unless a line with the same vendor, item, warehouse and order code
          // already exists.
          _jspx_th_c_when_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'generateNewLine'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
          if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("GENERATE NEW LINE");
              String record = request.getParameter("record");
              OperatorValue operator = sessionInfo.getOperator();
              UserTransaction transaction = TransactionFactory.getUserTransaction();
              JSONObject json = new JSONObject();
              json.put("itemVendorFound", Boolean.TRUE);
              json.put("errorFound", Boolean.FALSE);

              JSONObject recordObj = new JSONObject(record);
              // lineType must be present in the record; org.json get throws for a missing key, and
              // here that happens outside the try, so it reaches the page's outer catch.
              String lineType = (String) recordObj.get("lineType");
              Map poMap = new HashMap();
              poMap.put("vendorCode", recordObj.get("vendorCode"));
              poMap.put("itemCode", recordObj.getString("itemCode").trim());
              poMap.put("warehouseCode", recordObj.get("warehouseCode"));
              // A blank order code is stored as null in the new line and is matched the same way
              // by getConditions, so the duplicate check and the created row agree.
              String orderCodeVal = recordObj.has("orderCode") ? recordObj.getString("orderCode") : null;
              orderCodeVal = (orderCodeVal != null && orderCodeVal.trim().isEmpty() ? null : orderCodeVal);
              poMap.put("orderCode", orderCodeVal);
              Map m = new HashMap();
              List conditions = new LinkedList();
              m.put("vendorCode", recordObj.get("vendorCode"));
              m.put("itemCode", recordObj.getString("itemCode").trim());
              m.put("warehouseCode", recordObj.get("warehouseCode"));
              String orderCode = recordObj.has("orderCode") ? recordObj.getString("orderCode") : null;
              m.put("orderCode", ((orderCode != null && orderCode.trim().isEmpty()) ? null : orderCode));
              conditions = getConditions(m, dbUtil);
              BaseValue poAutoGenValue = (BaseValue) dbUtil.getJustOne("PoAutoGeneration", conditions);

              if (poAutoGenValue == null) {
                try {
                  WarehouseItemValue warehouseItem = (WarehouseItemValue) dbUtil.getJustOne("WarehouseItem", "warehouseCode", recordObj.get("warehouseCode"), "itemCode", recordObj.getString("itemCode").trim());
                  ItemVendorValue vendorItem = (ItemVendorValue) dbUtil.getJustOne("ItemVendor", "vendorCode", recordObj.get("vendorCode"), "itemCode", recordObj.getString("itemCode").trim());
                  ItemValue itemVal = (ItemValue) dbUtil.getJustOne("Item", "itemCode", recordObj.getString("itemCode").trim());
                  Double weight = null;
                  Double cost = null;
                  Double quantity = null;
                  Double quantityOnOrder = null;
                  String description1 = null;
                  // A line of type S needs an ItemVendor for its vendor; without one the reply
                  // sets itemVendorFound false and nothing is created.
                  if (vendorItem == null && lineType != null && lineType.equals("S")) {
                    json.put("itemVendorFound", Boolean.FALSE);
                    json.put("success", Boolean.FALSE);
                  } else {
                    // Type N takes its cost and an optional description1 from the record and
                    // leaves weight and stock figures null. Other types read weight, vendor cost,
                    // on-hand and on-order quantities and description from the database rows.
                    if (lineType != null && lineType.equals("N")) {
                      cost = recordObj.getDouble("cost");
                      try {
                        description1 = (String) recordObj.get("description1");
                      } catch (Exception e) {
                      }
                    } else {
                      // For these types the Item, ItemVendor and WarehouseItem rows are used
                      // directly, so a missing ItemVendor or WarehouseItem row ends in the catch
                      // with errorFound true.
                      Item item = new Item(itemVal);

                      weight = item.getShippingWeight();
                      cost = new Double(vendorItem.getCostEachVendor());
                      quantity = warehouseItem.getAsDouble("quantity");
                      quantityOnOrder = warehouseItem.getAsDouble("quantityOnOrder");
                      description1 = itemVal.getString("description1");
                    }

                    // Last-month, current year-to-date and prior year-to-date sales for this item
                    // and warehouse come from ItemAnalysisReport.
                    ItemAnalysisReport toSetSalesValue = new ItemAnalysisReport();
                    toSetSalesValue.setDelegator(delegator);
                    Double lastMonthSales = toSetSalesValue.getLastMonthQuantity(recordObj.getString("itemCode").trim(), (String) recordObj.get("warehouseCode"));
                    Double yearToDateSales = toSetSalesValue.getCurrentYearToDateQuantity(recordObj.getString("itemCode").trim(), (String) recordObj.get("warehouseCode"));
                    Double priorYearToDateSales = toSetSalesValue.getLastYearToDateQuantity(recordObj.getString("itemCode").trim(), (String) recordObj.get("warehouseCode"));

                    // newQuantity must be a whole number: "12" parses, while "2.5" throws
                    // NumberFormatException and is answered as an error.
                    poMap.put("newQuantity", new Long(recordObj.getString("newQuantity")));
                    poMap.put("divisionCode", (recordObj.has("divisionCode") ? recordObj.getString("divisionCode") : ""));
                    poMap.put("cost", cost);
                    poMap.put("weight", weight);
                    poMap.put("lastMonthSales", lastMonthSales);
                    poMap.put("yearToDateSales", yearToDateSales);
                    poMap.put("priorYearToDateSales", priorYearToDateSales);
                    // The creating operator's login name is stored in upper case as operatorCode.
                    poMap.put("operatorCode", operator.getString("loginName").toUpperCase());
                    poMap.put("lineType", lineType);
                    poMap.put("description", description1);
                    poAutoGenValue = (BaseValue) delegator.create("PoAutoGeneration", poMap);
                    // These three fields are added after the create, so they go only into the
                    // reply's data, giving the client on-hand, on-order and description values
                    // without storing them in the line.
                    poMap.put("quantityOnOrder", quantityOnOrder);
                    poMap.put("quantity", quantity);
                    poMap.put("description1", description1);
                    json.put("success", Boolean.TRUE);
                    json.put("data", poMap);
                    // When a cached ListManager exists, its full list becomes the export list
                    // again.
                    ListManager listMan = (ListManager) subSession.getAttribute("autoPO");

                    System.out.println("Created!");
                    if (listMan != null) {
                      poGenerationPage.setCurrentList(listMan.getFullList());
                    }

                  }
                } catch (Exception e) {
                  e.printStackTrace();
                  json.put("success", Boolean.FALSE);
                  json.put("errorFound", Boolean.TRUE);
                  json.put("data", "Error While Creating the Line");
                  System.out.println("Exception!");
                }
              } else {
                // A line with the same keys is refused with an error message instead of being
                // created a second time.
                json.put("success", Boolean.FALSE);
                json.put("errorFound", Boolean.TRUE);
                json.put("data", "Item already exists for this Vendor");
                System.out.println("Already Present!");
              }
              pageContext.setAttribute("json", json);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_9 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_9.setPageContext(_jspx_page_context);
          _jspx_th_c_when_9.setParent(_jspx_th_c_choose_0);
          // Taken for action checkNonStockedItem: answers whether an Item row exists for the
          // trimmed item code, with success true whenever the reply is written.
          _jspx_th_c_when_9.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'checkNonStockedItem'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
          if (_jspx_eval_c_when_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("CHECK NON STOCKED ITEM FOR PO LINES");
              String itemCode = request.getParameter("itemCode");
              Map m = new HashMap();
              // itemCode is required; a missing parameter fails on trim and reaches the outer
              // catch.
              BaseValue val = (BaseValue) dbUtil.getJustOne("Item", "itemCode", itemCode.trim());
              pageContext.setAttribute("success", Boolean.TRUE);
              pageContext.setAttribute("itemFound", Boolean.FALSE);
              if (val != null) {
                pageContext.setAttribute("itemFound", Boolean.TRUE);

              }
              out.write("\n     {\"success\": ");
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${success}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write(", \"itemFound\": ");
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${itemFound}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write("}\n");
              int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_10 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_10.setPageContext(_jspx_page_context);
          _jspx_th_c_when_10.setParent(_jspx_th_c_choose_0);
          // Taken for action checkVendor: reports whether the vendor exists and whether it has an
          // ItemVendor record, with its cost, for the item.
          _jspx_th_c_when_10.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'checkVendor'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
          if (_jspx_eval_c_when_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("CHECK VENDOR AND VENDOR ITEM");
              String vendorCode = request.getParameter("vendorCode");
              String itemCode = request.getParameter("itemCode");
              Map m = new HashMap();
              JSONObject json = new JSONObject();
              BaseValue val = (BaseValue) dbUtil.getJustOne("Vendor", "vendorCode", vendorCode);
              json.put("success", Boolean.TRUE);
              json.put("vendorFound", Boolean.FALSE);
              json.put("costFound", Boolean.FALSE);
              json.put("itemVendorFound", Boolean.FALSE);
              if (val != null) {
                ItemVendorValue itemVendorValue = (ItemVendorValue) dbUtil.getJustOne("ItemVendor", "vendorCode", vendorCode, "itemCode", itemCode);
                if (itemVendorValue != null) {
                  Double cost = new Double(itemVendorValue.getCostEachVendor());
                  json.put("cost", cost);
                  json.put("costFound", Boolean.TRUE);
                  json.put("itemVendorFound", Boolean.TRUE);
                }
                json.put("vendorFound", Boolean.TRUE);
              }

              pageContext.setAttribute("json", json);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_11 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_11.setPageContext(_jspx_page_context);
          _jspx_th_c_when_11.setParent(_jspx_th_c_choose_0);
          // Taken for action checkDivision: answers whether a Division row exists for the given
          // code.
          _jspx_th_c_when_11.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'checkDivision'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
          if (_jspx_eval_c_when_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("CHECK NON STOCKED ITEM FOR PO LINES");
              String divisionCode = request.getParameter("divisionCode");
              Map m = new HashMap();
              BaseValue val = (BaseValue) dbUtil.getJustOne("Division", "divisionCode", divisionCode);
              pageContext.setAttribute("success", Boolean.TRUE);
              pageContext.setAttribute("divisionFound", Boolean.FALSE);
              if (val != null) {
                pageContext.setAttribute("divisionFound", Boolean.TRUE);
              }
              out.write("\n     {\"success\": ");
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${success}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write(", \"divisionFound\": ");
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${divisionFound}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write("}\n");
              int evalDoAfterBody = _jspx_th_c_when_11.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_12 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_12.setPageContext(_jspx_page_context);
          _jspx_th_c_when_12.setParent(_jspx_th_c_choose_0);
          // Taken for action updatePOAutoGenDivision: sets divisionCode on the staged line found
          // by old vendor, item, warehouse and order code, after checking that the new division
          // exists.
          _jspx_th_c_when_12.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'updatePOAutoGenDivision'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_12 = _jspx_th_c_when_12.doStartTag();
          if (_jspx_eval_c_when_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("UPDATE AUTO PO GENERATION DIVISION");
              String itemCode = request.getParameter("itemCode");
              String oldVendorCode = request.getParameter("oldVendorCode");
              String divisionCode = request.getParameter("divisionCode");
              String warehouseCode = request.getParameter("warehouseCode");
              String orderCode = request.getParameter("orderCode");
              JSONObject json = new JSONObject();
              Map m = new HashMap();
              List conditions = new LinkedList();
              m.put("vendorCode", oldVendorCode);
              m.put("itemCode", itemCode);
              m.put("warehouseCode", warehouseCode);
              m.put("orderCode", ((orderCode != null && !orderCode.trim().isEmpty()) ? orderCode : null));
              conditions = getConditions(m, dbUtil);
              try {
                BaseValue division = (BaseValue) dbUtil.getJustOne("Division", "divisionCode", divisionCode);
                pageContext.setAttribute("foundDivision", Boolean.FALSE);
                pageContext.setAttribute("success", Boolean.FALSE);
                if (division != null) {
                  pageContext.setAttribute("foundDivision", Boolean.TRUE);
                  // The division check runs first, so an unknown division answers foundDivision
                  // false and leaves the staged line untouched.
                  BaseValue poGenValue = (BaseValue) dbUtil.getJustOne("PoAutoGeneration", conditions);
                  System.out.println("POVALUE: " + poGenValue + " " + conditions);
                  if (poGenValue != null) {
                    // The new code is set on the fetched value only to read it back for the
                    // condition-based store, which writes it to every row the filter matches.
                    poGenValue.set("divisionCode", divisionCode);
                    Map fieldsToSet = new HashMap();
                    fieldsToSet.put("divisionCode", poGenValue.getString("divisionCode"));
                    EntityConditionList entityConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
                    delegator.storeByCondition("PoAutoGeneration", fieldsToSet, entityConditions);
                    pageContext.setAttribute("success", Boolean.TRUE);
                    System.out.println("Updated Successfully: ");
                  } else {

                    pageContext.setAttribute("success", Boolean.FALSE);
                    System.out.println("Error while Updating");
                  }
                }
              } catch (Exception e) {
                e.printStackTrace();
                pageContext.setAttribute("success", Boolean.FALSE);
                System.out.println("Error while Updating");

              }
              out.write("\n     {\"success\": ");
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${success}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write(", \"foundDivision\": ");
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${foundDivision}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write("}\n");
              int evalDoAfterBody = _jspx_th_c_when_12.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_13 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_13.setPageContext(_jspx_page_context);
          _jspx_th_c_when_13.setParent(_jspx_th_c_choose_0);
          // Taken for action updatePOAutoGenSalesOrder: ties the staged line for old vendor, item
          // and warehouse to a sales order, after checking that the order exists in the given
          // division.
          _jspx_th_c_when_13.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'updatePOAutoGenSalesOrder'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_13 = _jspx_th_c_when_13.doStartTag();
          if (_jspx_eval_c_when_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("UPDATE AUTO PO GENERATION SALES ORDER");
              String itemCode = request.getParameter("itemCode");
              String oldVendorCode = request.getParameter("oldVendorCode");
              String orderCode = request.getParameter("orderCode");
              String divisionCode = request.getParameter("divisionCode");
              String warehouseCode = request.getParameter("warehouseCode");
              JSONObject json = new JSONObject();
              Map m = new HashMap();
              // This key map has no order code, so the line is looked up by vendor, item and
              // warehouse alone, unlike the getConditions filters used elsewhere.
              m.put("vendorCode", oldVendorCode);
              m.put("itemCode", itemCode);
              m.put("warehouseCode", warehouseCode);
              pageContext.setAttribute("foundDivision", Boolean.FALSE);
              try {
                BaseValue order = null;
                if (orderCode != null && !orderCode.trim().isEmpty() && divisionCode != null && !divisionCode.trim().isEmpty()) {
                  // foundDivision here only means both codes were given; no Division row is
                  // checked.
                  pageContext.setAttribute("foundDivision", Boolean.TRUE);
                  order = (BaseValue) dbUtil.getJustOne("SalesOrderHeader", "orderCode", orderCode, "divisionCode", divisionCode);
                  if (order == null) {
                    System.out.println("INVALID ORDER# : " + orderCode);
                  }
                }
                pageContext.setAttribute("foundOrder", Boolean.FALSE);
                pageContext.setAttribute("success", Boolean.FALSE);
                if (order != null) {
                  pageContext.setAttribute("foundOrder", Boolean.TRUE);
                  // The line is changed through its own value and stored, instead of by a store by
                  // condition.
                  BaseValue poValue = (BaseValue) dbUtil.getJustOneNullIfAbsent("PoAutoGeneration", m);
                  System.out.println("POVALUE: " + poValue);
                  if (poValue != null) {
                    // order is non-null only when orderCode was non-blank, so the code is stored
                    // as given.
                    poValue.set("orderCode", ((orderCode != null && orderCode.trim().isEmpty()) ? null : orderCode));
                    poValue.store();
                    pageContext.setAttribute("success", Boolean.TRUE);
                    System.out.println("Updated Successfully: " + poValue);
                  } else {

                    pageContext.setAttribute("success", Boolean.FALSE);
                    System.out.println("Error while Updating");
                  }
                }
              } catch (Exception e) {
                e.printStackTrace();
                pageContext.setAttribute("success", Boolean.FALSE);
                System.out.println("Error while Updating");

              }
              out.write("\n     {\"success\": ");
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${success}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write(", \"foundOrder\": ");
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${foundOrder}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write(", \"foundDivision\": ");
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${foundDivision}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write("}\n");
              int evalDoAfterBody = _jspx_th_c_when_13.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_13);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_13);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_14 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_14.setPageContext(_jspx_page_context);
          _jspx_th_c_when_14.setParent(_jspx_th_c_choose_0);
          // Taken for action checkOrder: runs the same order lookup as the branch above and
          // answers orderFound, with divisionFound true whenever both codes were given.
          _jspx_th_c_when_14.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'checkOrder'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_14 = _jspx_th_c_when_14.doStartTag();
          if (_jspx_eval_c_when_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("CHECK NON STOCKED ITEM FOR PO LINES");
              String orderCode = request.getParameter("orderCode");
              String divisionCode = request.getParameter("divisionCode");
              Map m = new HashMap();
              pageContext.setAttribute("divisionFound", Boolean.FALSE);
              BaseValue order = null;
              if (orderCode != null && !orderCode.trim().isEmpty() && divisionCode != null && !divisionCode.trim().isEmpty()) {
                pageContext.setAttribute("divisionFound", Boolean.TRUE);
                order = (BaseValue) dbUtil.getJustOne("SalesOrderHeader", "orderCode", orderCode, "divisionCode", divisionCode);
                if (order == null) {
                  System.out.println("INVALID ORDER# : " + orderCode);
                }
              }
              pageContext.setAttribute("success", Boolean.TRUE);
              pageContext.setAttribute("orderFound", Boolean.FALSE);
              if (order != null) {
                pageContext.setAttribute("orderFound", Boolean.TRUE);
              }
              out.write("\n     {\"success\": ");
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${success}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write(", \"orderFound\": ");
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${orderFound}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write(", \"divisionFound\": ");
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${divisionFound}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write("}\n");
              int evalDoAfterBody = _jspx_th_c_when_14.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_14);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_14);
          // The choose body has run once here; doAfterBody decides whether it repeats.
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
      // SkipPageException ends the page without error handling. Anything else discards buffered
      // output, so no half-written JSON is sent, and goes to the page's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every exit, including the early returns after SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
