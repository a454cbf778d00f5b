/*
 * Serves the item price build screen's cost step as a JSP servlet that answers each request with
 * one JSON object, picked by the "action" request parameter. The "query-item-cost" action must run
 * first: it filters items and joined warehouse-item rows, and stores those lists plus the target
 * warehouse and cost method in the HTTP session under "costupdate-" keys. The three
 * build-or-update actions then read those session entries and hand them to the session's
 * ItemPriceBuildPage. "get-buildupdate-progress" reads the total and progress counters that the
 * build actions clear on that same page object. The session FeedBack collects errors, and it is
 * reset before and after the action branches.
 */
package org.apache.jsp.jsui.jsp.fm.itempricebuild;

import com.sunbeltdcs.page.fm.ItemPriceBuildPage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.Enumeration;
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

import org.apache.jasper.runtime.PageContextImpl;
import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

/**
 * Handles every request in _jspService and keeps three JSTL tag handler pools, which live from
 * _jspInit to _jspDestroy.
 */
public final class ipbBuildCost_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Turns a comma-separated list into a pipe-separated one, so "A,B,C" becomes "A|B|C". Null
     * input yields the empty string and not null.
     */
    public String parseLovComboMultiValue(String inputStr){
        String multival ="";
        if (inputStr != null) {
            multival = inputStr.replace(",", "|");
        }
        return multival;
    }

  /**
   * Paths of the included pages this page depends on, kept as a static list and shared by all
   * instances.
   */
  private static java.util.List dependants;

  static {
    // Two entries are added, so the list is created with a capacity of two.
    dependants = new java.util.ArrayList(2);
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/jsui/jsp/util/miscutil.jsp");
  }

  /**
   * Pool for c:if handlers. It is created in _jspInit, and handlers taken from it are handed back
   * with reuse after doEndTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  /**
   * Returns the shared static list itself and not a copy.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Each of the three pools is built from this servlet's config, so pool sizing follows the
   * container's settings for this page.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers; after this the pools must not be used again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Builds the page context, binds the shared beans, runs at most one action branch and writes its
   * JSON. Any throwable other than SkipPageException is passed to the page context's error
   * handling.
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
      // The response is declared text/html even though every branch writes JSON text.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a session-enabled page context with an 8192-character buffer that auto-flushes;
      // the session is needed for the session-scoped beans below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // The delegator, dispatcher, companyInfo and databaseUtil beans must already be in application
    // scope; if any is missing, an InstantiationException is thrown and ends up in the catch block
    // below.
    GenericDelegator delegator = null;
    synchronized (application) {
      delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
      if (delegator == null){
        throw new InstantiationException("bean " + "delegator" + " not found within scope");
      }
    }
    GenericDispatcher dispatcher = null;
    synchronized (application) {
      dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
      if (dispatcher == null){
        throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
      }
    }
    CompanyInfo companyInfo = null;
    synchronized (application) {
      companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
      if (companyInfo == null){
        throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
      }
    }
    // The FeedBack is per session and created on first use; every action branch reports its errors
    // through it.
    FeedBack feedBack = null;
    synchronized (session) {
      feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
      if (feedBack == null){
        feedBack = new com.sunbeltdcs.util.FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
      }
    }
          
    DatabaseUtil databaseUtil = null;
    synchronized (application) {
      databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
      if (databaseUtil == null){
        throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
      }
    }
    // On every request, points the application-scoped databaseUtil's feedBack property at the
    // current session's FeedBack.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    // Unlike databaseUtil, dbUtil is created on demand and stored in application scope, so all
    // sessions share one instance.
    DatabaseUtil dbUtil = null;
    synchronized (application) {
      dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
      if (dbUtil == null){
        dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
      }
    }
    // Runs on every request so that the shared dbUtil reports into the FeedBack of the session now
    // being served, which the branches below check through getHasErrors.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    // Session-scoped option list helper, created on first use; the action branches do not use it.
    OptionListUtil optionListUtil = null;
    synchronized (session) {
      optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
      if (optionListUtil == null){
        optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
      }
    }

      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // The c:if body runs only when the subSessionId parameter is non-empty.
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          SessionInfo storedSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          // Looks up a panel sub-session by the numeric subSessionId; a non-numeric value makes
          // new Integer throw NumberFormatException, which reaches the outer catch. If no
          // SessionInfo is stored yet, subSession is null.
          com.sunbeltdcs.util.PanelSessionInfo subSession = storedSessionInfo == null ? null : storedSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope so that it can be read back after the tag body, at the local
          // declared below.
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The tag is returned to its pool before the page stops on SKIP_PAGE, just as on the normal
      // path.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null when subSessionId was absent or the lookup found nothing; later branches do not read
      // it.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      // The sessionInfo bean is bound before ipbPage so that the ${sessionInfo} expression used
      // while creating ipbPage resolves to it.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
        
      // One ItemPriceBuildPage per session. Its delegator and sessionInfo are set only when it is
      // first created, and its cost-update counters carry across requests for progress polling.
      ItemPriceBuildPage ipbPage = null;
      synchronized (session) {
        ipbPage = (ItemPriceBuildPage) _jspx_page_context.getAttribute("ipbPage", PageContext.SESSION_SCOPE);
        if (ipbPage == null){
          ipbPage = new com.sunbeltdcs.page.fm.ItemPriceBuildPage();
          _jspx_page_context.setAttribute("ipbPage", ipbPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("ipbPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("ipbPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

          // Writes every request parameter name and value to standard output before the action is
          // handled.
          Enumeration<String> parameters = request.getParameterNames(); 
          while(parameters.hasMoreElements()){ 
              String paramName = parameters.nextElement(); 
              String value = request.getParameter(paramName); 
              System.out.println("Param: " + paramName + " = " + value); 
          }

      // Reply object shared by the branches; error branches replace it with the object that
      // FeedBack builds.
      org.json.JSONObject json = new org.json.JSONObject();

      // Clears messages left by an earlier request in this session, so getHasErrors below reflects
      // only this request.
      feedBack.reset();
      
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // Inside c:choose, only the first c:when whose test is true runs its body. No c:otherwise
      // exists, so an unknown or missing action writes nothing.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // The "none" action only answers {"success":true}.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'none'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                        json.put("success", Boolean.TRUE);                
                        pageContext.setAttribute("json", json);
              // ${json} coerces the JSONObject to a String through its toString, so the response
              // body is the JSON text.
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          // Query action: counts matching items, estimates item-times-warehouse combinations,
          // loads the joined warehouse-item rows and saves everything in the session for the build
          // actions.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'query-item-cost'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
            System.out.println("\nin ipbBuildCost.jsp, action = query-item-cost");
            List itemList = null;
            List warehouseItemList = null;
            List conditions = new ArrayList();
            List itemConditions = new ArrayList();
            String itemCode = null;
            String warehouseCode = null;
            String actionMode = null;
            Boolean ifFoundItem = false;
            Boolean ifFoundWarehouseItem = false;
            Integer itemResultSize = null;
            Integer warehouseItemResultSize = null;
            EntityConditionList entityConditions = null;

            // itemCode, merchandiseClassCode, vendorCode, buyer, itemStatus, warehouseCode and
            // costMethod must all be present, because trim is called on each without a null check.
            dbUtil.addToConditionString("Item", "itemCode", request.getParameter("itemCode").trim(), conditions, false, true);
            dbUtil.addToConditionString("Item", "merchandiseClassCode", request.getParameter("merchandiseClassCode").trim(), conditions, false, true);
            dbUtil.addToConditionString("Item", "vendorCode", request.getParameter("vendorCode").trim(), conditions, false, true);
            dbUtil.addToConditionString("Item", "buyer", request.getParameter("buyer").trim(), conditions, false, true);
            dbUtil.addToConditionString("Item", "status", request.getParameter("itemStatus").trim(), conditions, false, true);
            // Copies the Item filters before the list is cleared and reused for the view query, so
            // the copy survives for the session attribute stored below.
            itemConditions.addAll(conditions);

            // All Item filters are combined with AND.
            entityConditions = new EntityConditionList(conditions, EntityJoinOperator.AND); 
            itemList = delegator.findByCondition("Item", entityConditions, null, null);

            // If no item matches, nothing is stored in the session, the two found flags stay false
            // and both sizes stay null; a session list from an earlier query is kept.
            if(!itemList.isEmpty()) {
                ifFoundItem = true;
                itemResultSize = itemList.size();

                String toWarehouseCode = request.getParameter("warehouseCode").trim();
                // A blank code or "*" selects every warehouse. For example, 3 matching items and 4
                // Warehouse rows give itemResultSize 12.
                if (toWarehouseCode.isEmpty() || toWarehouseCode.equals("*")){
                    Integer warehouseNum = (delegator.findAll("Warehouse") == null) ? 0 : delegator.findAll("Warehouse").size();
                    // The integer product can overflow only past about two billion combinations.
                    itemResultSize =  warehouseNum*itemResultSize;

                    System.out.println("will do for all warehouses, total num of warehouse: "+warehouseNum);
                }
                else {
                    // For a specific code, the count is the number of Warehouse rows matching the
                    // filter. With 3 items, one match gives 3 and no match gives 0.
                    List whConditions = new LinkedList();
                    dbUtil.addToConditionString("Warehouse", "warehouseCode", request.getParameter("warehouseCode").trim(), whConditions, false, true);

                    // A null or empty result becomes an empty list, so the multiplication below
                    // yields 0 and not a NullPointerException.
                    List warehouseList = delegator.findByAnd("Warehouse", whConditions); 
                    if (warehouseList == null || warehouseList.size() == 0 ) {
                        warehouseList = new LinkedList();
                    }
                    itemResultSize = warehouseList.size()*itemResultSize;    
                }

                // Read from the actionOption parameter but not used further in this branch.
                actionMode = request.getParameter("actionOption");
                // Clears the list so the Item filters can be rebuilt against the view's aliases;
                // the saved copy in itemConditions is unaffected.
                conditions.clear();

                // view joining WarehouseItem and Item on itemCode
                DynamicViewEntity dve = new org.ofbiz.entity.model.DynamicViewEntity();
                // The view name is only a label for this query and is not a stored entity.
                dve.setEntityName("WarehouseItemDve");
                dve.addMemberEntity("WI", "WarehouseItem");
                dve.addMemberEntity("ITM", "Item");
                // A non-optional link on itemCode, so only WarehouseItem rows with a matching Item
                // row are returned.
                dve.addViewLink("WI","ITM",Boolean.FALSE,UtilMisc.toList(
                   new ModelKeyMap("itemCode","itemCode")));
                // Aliases expose Item's status, pricing unit, core flag, vendor, merchandise class
                // and buyer, and WarehouseItem's key and cost fields, by their own names, so the
                // filters and callers can address them directly.
                dve.addAlias("ITM","status",null,null,Boolean.FALSE,Boolean.FALSE,null);
                dve.addAlias("ITM","pricingUomCode",null,null,Boolean.FALSE,Boolean.FALSE,null);
                dve.addAlias("ITM","coreItemFlag",null,null,Boolean.FALSE,Boolean.FALSE,null);
                dve.addAlias("ITM","vendorCode",null,null,Boolean.FALSE,Boolean.FALSE,null);
                dve.addAlias("ITM","merchandiseClassCode",null,null,Boolean.FALSE,Boolean.FALSE,null);
                dve.addAlias("ITM","buyer",null,null,Boolean.FALSE,Boolean.FALSE,null);
                dve.addAlias("ITM","status",null,null,Boolean.FALSE,Boolean.FALSE,null);
                dve.addAlias("WI","itemCode",null,null,Boolean.FALSE,Boolean.FALSE,null);
                dve.addAlias("WI","warehouseCode",null,null,Boolean.FALSE,Boolean.FALSE,null);
                dve.addAlias("WI","standardCost",null,null,Boolean.FALSE,Boolean.FALSE,null);
                dve.addAlias("WI","lastCost",null,null,Boolean.FALSE,Boolean.FALSE,null);
                dve.addAlias("WI","averageCost",null,null,Boolean.FALSE,Boolean.FALSE,null);
                dve.addAlias("WI","coreCost",null,null,Boolean.FALSE,Boolean.FALSE,null);
                dve.addAlias("WI","stockingUomCode",null,null,Boolean.FALSE,Boolean.FALSE,null);

                // The filters repeat the item filters and add the warehouse code; they are applied
                // to the joined view.
                dbUtil.addToConditionString("WarehouseItem", "itemCode", request.getParameter("itemCode").trim(), conditions, false, true);
                // The warehouse code filter passes false as the last flag, where every other call
                // here passes true.
                dbUtil.addToConditionString("WarehouseItem", "warehouseCode", request.getParameter("warehouseCode").trim(), conditions, false, false);
                dbUtil.addToConditionString("Item", "merchandiseClassCode", request.getParameter("merchandiseClassCode").trim(), conditions, false, true);
                dbUtil.addToConditionString("Item", "vendorCode", request.getParameter("vendorCode").trim(), conditions, false, true);
                dbUtil.addToConditionString("Item", "buyer", request.getParameter("buyer").trim(), conditions, false, true);
                dbUtil.addToConditionString("Item", "status", request.getParameter("itemStatus").trim(), conditions, false, true);


                Map getListMap = new HashMap();
                getListMap.put("dve", dve);
                getListMap.put("conditions", conditions);

                // Runs the view query through dbUtil with the rebuilt condition list.
                warehouseItemList = dbUtil.getList(dve, conditions); 

                // warehouseItemResultSize is the actual number of joined rows, while
                // itemResultSize above is an estimate of items times warehouses.
                if (!warehouseItemList.isEmpty()) {
                    ifFoundWarehouseItem = true;
                    warehouseItemResultSize = warehouseItemList.size();

                    // The warehouse-item list is stored only when the join finds rows. When it
                    // finds none, any list already in the session from an earlier query is
                    // removed.
                    session.setAttribute("costupdate-itemCostToBuildList", warehouseItemList);
                    System.out.println("\nFound warehouse item list size: "+warehouseItemList.size());
                } else {
                    session.removeAttribute("costupdate-itemCostToBuildList");
                }

                // The item list is always saved when items were found, even if the join returned
                // no rows. Build mode can then still run while Update mode is refused.
                session.setAttribute("costupdate-itemsForBuildList", itemList);
                // Saved for later use; the actions in this page do not read this entry back.
                session.setAttribute("costupdate-itemQueryConditions", itemConditions);

                // The target cost method and warehouse code are taken from this query, not from
                // the later build request, so a build uses the values of the last query that found
                // items.
                session.setAttribute("costupdate-toCostMethod", request.getParameter("costMethod").trim());
                session.setAttribute("costupdate-toWarehouseCode", request.getParameter("warehouseCode").trim());
                System.out.println("\nFound itemsForBuildList size: "+itemList.size()+"  toCostMethod: "+request.getParameter("costMethod").trim()+" \n");
            }                

            // Errors reported through FeedBack during the lookups replace the whole reply, and
            // FeedBack is cleared at once.
            if ( feedBack.getHasErrors() ){
                json = feedBack.getAsExtJSONForFormField();
                feedBack.reset();
            }
            else{
                // Sizes are null when no item or no joined row was found.
                json.put("success", Boolean.TRUE);                
                json.put("ifFoundItem", ifFoundItem);
                json.put("ifFoundWarehouseItem", ifFoundWarehouseItem);
                json.put("itemResultSize", itemResultSize);
                json.put("warehouseItemResultSize", warehouseItemResultSize);
            }
            // The reply object is placed in page scope so that the ${json} expression can print
            // it.
            pageContext.setAttribute("json", json);
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          // Builds or updates warehouse-item costs from a price class, using the lists and targets
          // saved by the last query.
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'build-or-update-from-price-class'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                    System.out.println("\nin ipbBuildCost.jsp, action = build-or-update-from-price-class");
                    String itemCode = null;
                    String toWarehouseCode = null;
                    String toCostMethod = null;
                    String actionMode = null;
                    String lastDigitValueStr = null;
                    Double changePercent = 0.0d;
                    Double changeAmount = 0.0d;
                    List conditions = new ArrayList();
                    List itemConditions = null;
                    List costToBuildList = null;
                    List itemList = null;
                    Map resultMap = null;
    
                    // Target warehouse and cost method come from the session, as saved by
                    // query-item-cost.
                    toWarehouseCode = (String)session.getAttribute("costupdate-toWarehouseCode");
                    toCostMethod = (String)session.getAttribute("costupdate-toCostMethod");
                    // Clears the progress counters before starting, so a poll made before the page
                    // method sets new values reports incomplete with zero progress.
                    ipbPage.setCostUpdateTotalNum(null);
                    ipbPage.setCostUpdateProgress(null);
                    // The caller passes "Update" or another mode here. Only "Update" requires the
                    // warehouse-item list to exist.
                    actionMode = request.getParameter("actionMode");

                    itemList = (List)session.getAttribute("costupdate-itemsForBuildList");
                    costToBuildList = (List)session.getAttribute("costupdate-itemCostToBuildList");
                    // A missing item list always blocks the action; a missing warehouse-item list
                    // blocks it only in Update mode, since building can work from items alone.
                    if( (costToBuildList == null && actionMode.equals("Update")) || (itemList == null) ) {
                        System.out.println("cannot find the item list or the warehouse item list to build cost"); 
                        feedBack.addHeaderMessage(new FeedBackMessage("cannot build/update, cannot find the item records saved in session", FeedBackMessage.ERROR));
                    }else {
                        //call page method to handle this action
                        String fromPriceClassCode =  request.getParameter("fromPriceClassCode");
                        // The change percent, change amount and rounding places are parsed from
                        // the request by the page object.
                        changePercent = ipbPage.getChangePercent(request, "changePercent");
                        changeAmount = ipbPage.getChangeAmount(request, "changeAmount");
                        // The last-digit value is optional and is trimmed only when present.
                        Integer decimalPlaces = ipbPage.getRoundToDecimalPlaces(request, "decimalPlaces");
                        lastDigitValueStr = request.getParameter("lastDigitValue");

                        if (lastDigitValueStr != null) {
                            lastDigitValueStr = lastDigitValueStr.trim();
                        }
                        // Returns a map whose recordBuildNum and recordUpdateNum values become the
                        // reply counts.
                        resultMap = ipbPage.buildUpdateCostFromPriceClass(itemList, costToBuildList, toWarehouseCode, toCostMethod, fromPriceClassCode,
                            actionMode, changePercent, changeAmount, decimalPlaces, lastDigitValueStr);
                    }

                    // When FeedBack has errors, its error JSON replaces the reply; otherwise the
                    // two counts are added.
                    if( feedBack.getHasErrors() ) {
                        json = feedBack.getExtErrorJSON();
                    }
                    else {
                        json.put("numberOfRecordBuilt", resultMap.get("recordBuildNum"));
                        json.put("numberOfRecordUpdated", resultMap.get("recordUpdateNum"));
                    }
                    // Added after either choice, so error replies also carry success true; the
                    // client must look at the error content.
                    json.put("success", Boolean.TRUE);
                    pageContext.setAttribute("json", json);
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          // Progress poll: reports how far the current build or update has got, using the counters
          // held on the session's page object.
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'get-buildupdate-progress'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                    System.out.println("\nin ipbBuildCost.jsp, action=get-buildupdate-progress");
                    // Defaults give a reply of incomplete, 0 percent and 0 records when no job
                    // total has been set.
                    Integer totalRecordToBeUpdated = 0;
                    Integer recordUpdatedNum = 0;
                    double completePercent = 0.00;
                    boolean isComplete = false;
                    // A null total means no job is running or the last one already finished, and
                    // the defaults are sent.
                    if (ipbPage.getCostUpdateTotalNum() != null) {
                        totalRecordToBeUpdated = ipbPage.getCostUpdateTotalNum();
                        // A total of zero skips the division and counts as finished.
                        if(totalRecordToBeUpdated != 0) {
                            recordUpdatedNum = ipbPage.getCostUpdateProgress();
                            if(recordUpdatedNum == null) {
                                recordUpdatedNum = 0;
                            }
                            // The fraction runs from 0.0 to 1.0. For example, a progress of 50
                            // with a total of 200 gives 0.25, and a null progress counts as 0.
                            completePercent = Double.parseDouble(recordUpdatedNum.toString()) / (double)totalRecordToBeUpdated.intValue() ;
                        } else {
                            completePercent = 1.0d;
                        }

                        // Exact equality holds only when progress equals the total, for example
                        // 200 of 200, or when the total was zero.
                        if (completePercent == 1.0d) { 
                            isComplete = true;

                            // Clearing both counters once complete means the next poll gets the
                            // default reply and does not see the same job again.
                            ipbPage.setCostUpdateTotalNum(null);
                            ipbPage.setCostUpdateProgress(null);

                        }
                    }
                    // completePercent is a fraction and not a value out of 100.
                    json.put("isComplete", isComplete);
                    json.put("completePercent", completePercent);
                    json.put("numberOfRecordCompleted", recordUpdatedNum);
                    
                    json.put("success", Boolean.TRUE);
                    pageContext.setAttribute("json", json);
                    System.out.println("isComplete? "+isComplete+" # record finish scanning: "+recordUpdatedNum+" complete percent: "+completePercent+" total # item to update: "+totalRecordToBeUpdated);
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          // Builds or updates costs from another warehouse's cost for each item; the source
          // warehouse and cost method come from this request.
          _jspx_th_c_when_4.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'build-or-update-from-item-cost'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                    System.out.println("\nin ipbBuildCost.jsp action= build-or-update-from-item-cost");
                    String itemCode = null;
                    String toWarehouseCode = null;
                    String toCostMethod = null;
                    String fromWarehouseCode = null;
                    String fromCostMethod = null;
                    String actionMode = null;
                    String lastDigitValueStr = null;
                    Double changePercent = 0.0d;
                    Double changeAmount = 0.0d;
                    List conditions = new ArrayList();
                    List itemConditions = null;
                    List costToBuildList = null;
                    List itemList = null;
                    Map resultMap = null;
                    boolean fromWarehouseInvalid = false;

                    // The target warehouse and cost method are still taken from the session set by
                    // the last query.
                    toWarehouseCode = (String)session.getAttribute("costupdate-toWarehouseCode");
                    toCostMethod = (String)session.getAttribute("costupdate-toCostMethod");
                    ipbPage.setCostUpdateTotalNum(null);
                    ipbPage.setCostUpdateProgress(null);
                    actionMode = request.getParameter("actionMode");

                    itemList = (List)session.getAttribute("costupdate-itemsForBuildList");
                    costToBuildList = (List)session.getAttribute("costupdate-itemCostToBuildList");
                    if( (costToBuildList == null && actionMode.equals("Update")) || (itemList == null) ) {
                        System.out.println("cannot find the item list or the warehouse item list to build cost"); 
                        feedBack.addHeaderMessage(new FeedBackMessage("cannot build/update, cannot find the item records saved in session", FeedBackMessage.ERROR));
                    }else {
                        //retrieve params from the request
                        fromWarehouseCode = request.getParameter("warehouseCode").trim();
                        // In this branch, warehouseCode is the source warehouse. It must match
                        // exactly one Warehouse row for the build to run.
                        BaseValue val = (BaseValue)dbUtil.getJustOne("Warehouse", "warehouseCode", fromWarehouseCode);
                        // An unknown source warehouse skips the build without adding a FeedBack
                        // error; it is reported only through the fromWarehouseInvalid flag.
                        if (val == null) {
                            fromWarehouseInvalid = true;
                            // Setting both counters to zero makes the next progress poll take the
                            // total-zero path and report the job complete with 1.0.
                            ipbPage.setCostUpdateTotalNum(new Integer("0"));
                            ipbPage.setCostUpdateProgress(new Integer("0"));
                        }

                        // costMethod is the source cost method here, unlike in the query, where it
                        // named the target.
                        fromCostMethod = request.getParameter("costMethod").trim();
                        changePercent = ipbPage.getChangePercent(request, "changePercent");
                        changeAmount = ipbPage.getChangeAmount(request, "changeAmount");
                        Integer decimalPlaces = ipbPage.getRoundToDecimalPlaces(request, "decimalPlaces");
                        lastDigitValueStr = request.getParameter("lastDigitValue");
                        if (lastDigitValueStr != null) {
                            lastDigitValueStr = lastDigitValueStr.trim();
                        }

                        //call page method to handle this action
                        if (!fromWarehouseInvalid) {
                            // Runs only with a valid source warehouse; otherwise resultMap stays
                            // null and the counts are not read.
                            resultMap = ipbPage.buildUpdateCostFromItemCost(itemList, costToBuildList, toWarehouseCode, toCostMethod,
                                fromWarehouseCode, fromCostMethod, actionMode, changePercent, changeAmount, decimalPlaces,
                                lastDigitValueStr); 
                        }

                    }

                    // If FeedBack has errors, the reply object is replaced just below and this key
                    // does not appear in the error reply.
                    json.put("fromWarehouseInvalid", fromWarehouseInvalid);
                    if( feedBack.getHasErrors() ) {
                        json = feedBack.getExtErrorJSON();
                    }
                    else {
                        // For an invalid source, the reply holds only the flag and success, with
                        // no record counts.
                        if(fromWarehouseInvalid) {
                            json.put("fromWarehouseInvalid", fromWarehouseInvalid);
                        }
                        else {
                            json.put("numberOfRecordBuilt", resultMap.get("recordBuildNum"));
                            json.put("numberOfRecordUpdated", resultMap.get("recordUpdateNum"));
                        }
                    }
                    // Set on every path, error replies included.
                    json.put("success", Boolean.TRUE);
                    pageContext.setAttribute("json", json);
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          // Builds or updates costs from vendor cost, optionally limited to one vendor code.
          _jspx_th_c_when_5.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'build-or-update-from-vendor-cost'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                    System.out.println("\nin ipbBuildCost.jsp, action = build-or-update-from-price-class");
                    String itemCode = null;
                    String toWarehouseCode = null;
                    String toCostMethod = null;
                    String vendorCode = null;
                    String actionMode = null;
                    String lastDigitValueStr = null;
                    Double changePercent = 0.0d;
                    Double changeAmount = 0.0d;
                    List conditions = new ArrayList();
                    List itemConditions = null;
                    List costToBuildList = null;
                    List itemList = null;
                    Map resultMap = null;
    
                    // The target warehouse and cost method come from the session, as in the other
                    // build actions.
                    toWarehouseCode = (String)session.getAttribute("costupdate-toWarehouseCode");
                    toCostMethod = (String)session.getAttribute("costupdate-toCostMethod");
                    ipbPage.setCostUpdateTotalNum(null);
                    ipbPage.setCostUpdateProgress(null);
                    // The vendor code is optional; when it is absent or blank, no vendor check is
                    // made and the trimmed value, or null, is passed on.
                    vendorCode = request.getParameter("vendorCode");
                    actionMode = request.getParameter("actionMode");
                    if (vendorCode != null) {
                        vendorCode = vendorCode.trim();
                        if (!vendorCode.isEmpty()) {
                            // A non-blank code must match a Vendor row; otherwise an error is
                            // added, and the session lists are then never read.
                            GenericValue vendorVal = dbUtil.getJustOne("Vendor", "vendorCode", vendorCode.trim());
                            if (vendorVal == null) {
                                feedBack.addHeaderMessage( 
                                    new FeedBackMessage("cannot build/update, vendor does not exist for vendor code: "+vendorCode, FeedBackMessage.ERROR) ); 
                            }
                        }
                    }

                    // The session-list check runs only after the vendor check passed, so at most
                    // one of the two errors is reported.
                    if( !feedBack.getHasErrors() ) {
                        itemList = (List)session.getAttribute("costupdate-itemsForBuildList");
                        costToBuildList = (List)session.getAttribute("costupdate-itemCostToBuildList");
                        // Same rule as the other build actions: a missing item list always blocks;
                        // a missing warehouse-item list blocks only in Update mode.
                        if( (costToBuildList == null && actionMode.equals("Update")) || (itemList == null) ) {
                            System.out.println("error. cannot find the item list or the warehouse item list to build cost"); 
                            feedBack.addHeaderMessage(new FeedBackMessage("cannot build/update, cannot find the item records saved in session", FeedBackMessage.ERROR));
                        }else {
                            //call page method to handle this action
                            String fromPriceClassCode =  request.getParameter("fromPriceClassCode");
                            changePercent = ipbPage.getChangePercent(request, "changePercent");
                            changeAmount = ipbPage.getChangeAmount(request, "changeAmount");
                            Integer decimalPlaces = ipbPage.getRoundToDecimalPlaces(request, "decimalPlaces");
                            lastDigitValueStr = request.getParameter("lastDigitValue");
                            if (lastDigitValueStr != null) {
                                lastDigitValueStr = lastDigitValueStr.trim();
                            }
                            // Returns recordBuildNum and recordUpdateNum, which are copied into
                            // the reply below.
                            resultMap = ipbPage.buildUpdateCostFromItemVendor(itemList, costToBuildList, toWarehouseCode, toCostMethod, vendorCode,
                                actionMode, changePercent, changeAmount, decimalPlaces, lastDigitValueStr);
                        }
                    }

                    // Any vendor or session error replaces the reply with FeedBack's error JSON.
                    if( feedBack.getHasErrors() ) {
                        json = feedBack.getExtErrorJSON();
                    }
                    else {
                        json.put("numberOfRecordBuilt", resultMap.get("recordBuildNum"));
                        json.put("numberOfRecordUpdated", resultMap.get("recordUpdateNum"));
                    }
                    json.put("success", Boolean.TRUE);
                    pageContext.setAttribute("json", json);
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          // Looks up a vendor's name for the screen, without touching the session or the page
          // counters.
          _jspx_th_c_when_6.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-vendor-name'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
          if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                        // Read without a null check; a missing or blank code skips the lookup.
                        String vendorCode = request.getParameter("vendorCode");
                        String vendorName = null;
                        JSONObject data = new JSONObject();
                        GenericValue vendorValue = null;

                        // The blank test trims, but the lookup uses the code exactly as sent.
                        if (vendorCode != null && vendorCode.trim().length() > 0) {
                            vendorValue =  dbUtil.getJustOne("Vendor", "vendorCode", vendorCode);
                        }

                        // vendorName stays null when the code was blank or no Vendor row matched.
                        if (vendorValue != null) {
                            vendorName = vendorValue.getString("name");
                        }

                        // org.json drops a key put with a null value, so an unknown vendor yields
                        // an empty data object.
                        data.put("vendorName", vendorName);
                        json.put("data", data);
                        json.put("success", true);
                        pageContext.setAttribute("json", json);
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          // The choose body runs once, because ChooseTag does not ask for its body to be evaluated
          // again.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The choose tag goes back to its pool on both the SKIP_PAGE path and the normal path.
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      // Clears this request's messages so the next request in the session starts with none.
      feedBack.reset();    
          
    } catch (Throwable t) {
      // SkipPageException means the page was stopped on purpose, so it is not treated as an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards any buffered, partly written JSON so that the error handling output does not
        // follow it.
        if (out != null)
          if (out.getBufferSize() != 0)
                out.clearBuffer();
        // Hands the throwable to the container's page error handling; this includes the
        // InstantiationException raised for a missing application bean.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is always given back to the factory, whether the request succeeded or
      // failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
