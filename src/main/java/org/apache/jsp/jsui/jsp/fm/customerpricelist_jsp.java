/*
 * Answers the customer price list screen with JSON, and the request parameters pick one branch of
 * a single choose block: price class codes when table is loadPriceClass, a priced item search when
 * action is search, the operator's default warehouse, or a change to the hideSearchField report
 * setting. Every request first loads shared beans from application and session scope and redirects
 * to the login page when the session has no operator. A new search queries items joined to
 * warehouse stock and prices each item by price class, by customer or by quantity break. The rows
 * are sorted and kept in the session-scoped customerPricePage, along with report and CSV settings,
 * and later search requests page through that stored list with start and limit.
 * getDetailQuantityMap builds one quantity break row for the search.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ContractPriceValue;
import com.sunbeltdcs.rules.ItemPriceValue;
import com.sunbeltdcs.rules.QuantityBreakValue;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.EzPrice;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MapComparator;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SortField;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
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

import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityFindOptions;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * The JSP container calls _jspInit once, _jspService for each request and _jspDestroy on unload,
 * and the tag pools below live between the first and last of these.
 */
public final class customerpricelist_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Prices one quantity break record for an item and returns the grid row, or null when no price
   * results or pricing throws, so the caller drops that row. EzPrice gets the item, the warehouse,
   * the record's price class and its level as the quantity. The quantity break it resolves
   * supplies the unit price, the pricing unit of measure and the discount percent. The qtyPrice
   * argument is only the fallback when no break is found, and the search passes null there, so no
   * break means no row.
   */
  public Map getDetailQuantityMap(GenericDelegator delegator, BaseValue qtyValue, BaseValue itemVal,
                                  String warehouseCode, Double qtyPrice) {

    Map m = new HashMap();

    Map args = new HashMap();
    args.put("itemCode", itemVal.getString("itemCode"));
    args.put("warehouseCode", warehouseCode);

    // EzPrice receives an empty priceFlow list in its arguments, and nothing here reads it back.
    List priceFlow = new LinkedList();
    args.put("priceFlow", priceFlow);
    args.put("priceClassCode", qtyValue.getString("priceClassCode"));
    // The break record's level is priced as the order quantity, so the row shows the price at that
    // break level.
    args.put("quantity", qtyValue.getAsDouble("level"));
    double discount = 0;

    EzPrice ezPrice = null;
    String pricingUomCode = "";
    try {
      ezPrice = new EzPrice(args, delegator);
      QuantityBreakValue quantityBreak = ezPrice.getQuantityBreak();
      if (quantityBreak != null) {
        // The warehouse item EzPrice found is given to the break before its calculated unit price
        // and discount are read.
        if (ezPrice.getWarehouseItem() != null) {
          quantityBreak.setWarehouseItem(ezPrice.getWarehouseItem());
        }
        qtyPrice = quantityBreak.getUnitPriceCalc();
        pricingUomCode = quantityBreak.getString("pricingUomCode");
        discount = quantityBreak.getDiscountCalc();
      }
      // Without a found break and with a null fallback there is no price, so the method returns
      // null and no row is added.
      if (qtyPrice == null)
        return null;

      // The discount is a percentage, so a price of 20.0 with discount 10 becomes 20.0 - 20.0 *
      // 0.10 = 18.0. A zero discount leaves the price unchanged.
      if (discount != 0) {
        qtyPrice = qtyPrice - (qtyPrice * (discount / 100));
      }
    }
    catch (Exception e) {
      System.out.println("Error getting price by customer");
      e.printStackTrace();
      return null;
    }
    // The row starts as a copy of every item field, and the priced values below then replace any
    // fields with the same names.
    m = new HashMap();
    m.putAll(itemVal.getAllFields());
    m.put("price", qtyPrice);
    // price stays numeric, while priceForGrid and quantity hold display strings formatted through
    // JspFunctions with the delegator.
    m.put("priceForGrid", JspFunctions.fmtInvPriceD(qtyPrice, delegator));
    m.put("pricingUomCode", pricingUomCode);
    m.put("priceClassCode", qtyValue.getString("priceClassCode"));
    m.put("merchandiseClassCode", itemVal.getString("merchandiseClassCode"));
    m.put("level", qtyValue.getAsDouble("level"));
    m.put("quantity", JspFunctions.fmtInvQtyD(itemVal.getAsDouble("quantity"), delegator));
    return m;
  }

  /**
   * Lists the included pages this page depends on. getDependants reports them so the container can
   * detect changes to them.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * One handler pool each for c:if, c:choose and c:when. _jspInit creates them and _jspDestroy
   * releases them, and each tag is taken with get and handed back with reuse.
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
   * Handles one request in four steps: it looks up beans, checks the login, runs the choose block
   * and writes JSON. Any Throwable other than SkipPageException goes to the page's exception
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
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are no error page, a session required, an 8192-byte output buffer and autoflush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator=null;

      // delegator, dispatcher, companyInfo and databaseUtil must already be in application scope.
      // A missing one throws InstantiationException, which the outer catch passes to
      // handlePageException.
      synchronized (application) {
        delegator= (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean " + "delegator" + " not found within scope");
        }
      }

      GenericDispatcher dispatcher=null;

      synchronized (application) {
        dispatcher= (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
        }
      }

      CompanyInfo companyInfo=null;

      synchronized (application) {
        companyInfo= (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
        }
      }

      FeedBack feedBack=null;

      // feedBack is created once per session when absent and then reused by every later request of
      // that session.
      synchronized (session) {
        feedBack= (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }

      DatabaseUtil databaseUtil=null;

      synchronized (application) {
        databaseUtil= (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
        }
      }
    // databaseUtil is shared by the whole application, so each request sets its feedBack property
    // to the current session's FeedBack object.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      DatabaseUtil dbUtil=null;

      // dbUtil is created on first use and stored in application scope, so all sessions share one
      // instance.
      synchronized (application) {
        dbUtil= (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      OptionListUtil optionListUtil=null;

      synchronized (session) {
        optionListUtil= (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when subSessionId is non-empty. It looks up that panel's
      // PanelSessionInfo in the session's SessionInfo and stores it in page scope. A non-numeric
      // id throws NumberFormatException from new Integer.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          SessionInfo sessionInfoForSub = (SessionInfo)session.getAttribute("sessionInfo");
          PanelSessionInfo subSession = sessionInfoForSub == null ? null : sessionInfoForSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession", subSession);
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
      // subSession stays null when no subSessionId was sent or the session has no SessionInfo.
      PanelSessionInfo subSession = null;
      subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
   
  // Login check: a session without SessionInfo, or with SessionInfo that has no operator, is
  // redirected to the login page.
  SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo"); 
  request.getRemoteAddr();
  String sessionIpAddress = null; 

    if( sessionInfoLoginCheck != null ) 
      sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
  
  if( sessionIpAddress == null )  
    sessionIpAddress = " "; 



  String lastUrl = request.getRequestURI();

  // The requested URI is saved as lastURI before the redirect, and the return ends the request
  // without writing JSON.
  if ( sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null ) {
    session.setAttribute( "lastURI", lastUrl );
    response.sendRedirect( response.encodeRedirectURL( request.getContextPath() + "/login.jsp?logout=true") );
    return;
  }
  // returnUrl and returnPage are recorded with the URL only when present, so an absent parameter
  // adds no key to the map.
  Map loginCheckMap = new HashMap(); 
  if( request.getParameter("returnUrl") != null ) 
      loginCheckMap.put("returnUrl", request.getParameter("returnUrl") );  
  if( request.getParameter("returnPage") != null ) 
      loginCheckMap.put("returnPage", request.getParameter("returnPage") );  
  sessionInfoLoginCheck.setLastMySessionUrl( lastUrl , loginCheckMap ); 
  sessionInfoLoginCheck.setLastActivity();
  sessionInfoLoginCheck.setLastURI( lastUrl );
    sessionInfoLoginCheck.setLastHeartBeat();   
      // The login check above has already found a SessionInfo under this same session attribute,
      // so this lookup returns that object and the create branch does not run here.
      SessionInfo sessionInfo=null;

      synchronized (session) {
        sessionInfo= (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

      Page customerPricePage=null;

      // customerPricePage is created once per session. Its delegator and sessionInfo properties
      // are set only at creation, from the page attributes of that request.
      synchronized (session) {
        customerPricePage= (Page) _jspx_page_context.getAttribute("customerPricePage", PageContext.SESSION_SCOPE);
        if (customerPricePage == null){
          customerPricePage = new Page();
          _jspx_page_context.setAttribute("customerPricePage", customerPricePage, PageContext.SESSION_SCOPE);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerPricePage"), "delegator", "${delegator}", _jspx_page_context, null);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerPricePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // Under JSTL choose only the first when whose test is true runs its body. If no test
      // matches, the response body stays empty.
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
          // Branch for loading the price class dropdown, answered as {Success, PriceClassCodes}.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'loadPriceClass'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

			List l = new LinkedList();
			Map m = new HashMap();
			JSONObject json = new JSONObject();
            LinkedList fieldsToSelect = new LinkedList();
			fieldsToSelect.add("priceClassCode");
			
			String table = "ItemPrice";
			// In QuantityBreak mode the codes come from QuantityBreak rather than ItemPrice. A
			// blank entry with code "&nbsp;" and label BLANK PRICE CLASS is placed first.
			if (request.getParameter("mode")!=null && request.getParameter("mode").equals("QuantityBreak")){
				table = "QuantityBreak";
				m.put("priceClassCode", "&nbsp;");
      			m.put("displayField", "BLANK PRICE CLASS");
			  	l.add(m);
			}
			System.out.println("MODE: "+table);
			// Selects priceClassCode across the whole table, with no condition, ordered by itself.
			// The final true in EntityFindOptions asks for distinct values, so each code appears
			// once.
			EntityListIterator resultList = delegator.findListIteratorByCondition(table, null, null, fieldsToSelect, fieldsToSelect, new EntityFindOptions(true, EntityFindOptions.TYPE_SCROLL_INSENSITIVE, EntityFindOptions.CONCUR_READ_ONLY, true));
				
			List tempList;
			try {
				// The full result is read into memory inside try/finally, so the iterator is
				// closed even when reading fails.
				tempList = resultList.getCompleteList();
			} finally {
				resultList.close();
			}
			m = new HashMap();
			System.out.println("PRICE CLASS LIST SIZE: "+tempList.size());
			for (int i = 0; i < tempList.size(); i++) {
				m = new HashMap();
				BaseValue val = (BaseValue)tempList.get(i);
				// Empty codes are left out, so only the blank entry added in QuantityBreak mode
				// can stand for no price class.
				if (!val.getString("priceClassCode").isEmpty()){
					m.put("priceClassCode", val.getString("priceClassCode"));
	      			m.put("displayField", val.getString("priceClassCode"));
				  	l.add(m);
				}
	      	}

            json.put("Success",Boolean.TRUE);
            json.put("PriceClassCodes", JSONUtil.getJSONArrayFromMap(l));
            pageContext.setAttribute("json", json);
            // The JSONObject is put in page scope and written out by evaluating ${json} to a
            // String, which uses its JSON text.
            out.write((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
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
        // Search branch. It answers {detailRecords, totalCount, success} with one page of the
        // result list.
        _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'search'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

			System.out.println("CUSTOMER PRICING SEARCH");
			List outputList = new LinkedList();
			Map outputMap = new HashMap();
			JSONObject json = new JSONObject();
			// clearData=true empties the stored list and answers with zero rows without querying.
			if (request.getParameter("clearData")!=null && request.getParameter("clearData").equals("true")){
				customerPricePage.setCurrentList(new LinkedList());
				json.put("detailRecords", JSONUtil.getJSONArrayFromMap(new LinkedList()));
				json.put("totalCount", 0);
				json.put("success",Boolean.TRUE);
			} else {
			// The warehouse is the company default unless a non-empty warehouseCode parameter is
			// sent.
			String warehouseCode = companyInfo.getDefaultWarehouseCode();
			if (request.getParameter("warehouseCode")!=null && !request.getParameter("warehouseCode").isEmpty()){
				warehouseCode = request.getParameter("warehouseCode");
			}
	        try {
	       		// Only newQuery=true rebuilds the list. Other requests just page through the list
	       		// stored by an earlier search.
	       		if (request.getParameter("newQuery")!=null && request.getParameter("newQuery").equals("true")){
		      		customerPricePage.clear();
					customerPricePage.setDelegator(delegator);
			       	// pricingOption selects P (price class), C (customer) or D (quantity break
			       	// detail). A missing pricingOption throws, and the catch below answers with an
			       	// unsuccessful empty result.
			       	String pricingOption = request.getParameter("pricingOption");
			       	int count = 0;
			       	List customerList = new LinkedList();
			       	List conditions;
			       	String qtyBreak = "";
			       	// Customer mode loads the customers matching the customerCode filter, ordered
			       	// by code. Each item is later priced once per customer in this list.
			       	if (pricingOption.equals("C")){

			       		conditions = new LinkedList();
                          
					    databaseUtil.addToConditionString("Customer", "customerCode", request.getParameter("customerCode"), conditions, false, true);
					    List orderBy = new LinkedList();
					    orderBy.add("customerCode");

			       		customerList= delegator.findByAnd("Customer", conditions, orderBy);
			       		System.out.println("CUSTOMER LIST: "+customerList.size());
			       	} else if (pricingOption.equals("D")){
			       		// Quantity break mode reads the company's accumulated quantity break
			       		// setting. When it is "Y", each item's breaks are looked up under its own
			       		// item code.
			       		qtyBreak = companyInfo.getAccumulatedQtyBreakPricing();
			       	}

					// Item (alias I) is joined to WarehouseItem (alias WI) on itemCode. The link
					// is not optional, so items with no warehouse record are left out, and an item
					// stocked in several warehouses yields one row per warehouse unless a
					// warehouse condition narrows it.
					DynamicViewEntity dve = dbUtil.getStarterDve("Item", "Item", "I");
					dve.addMemberEntity("WI", "WarehouseItem");
			        dve.addViewLink("I", "WI", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode")));
			        dve.addAlias("WI", "warehouseCode", null, null, Boolean.FALSE, Boolean.FALSE, null);
			        dve.addAlias("WI", "quantity", null, null, Boolean.FALSE, Boolean.FALSE, null);
			        dve.addAlias("WI", "averageCost", null, null, Boolean.FALSE, Boolean.FALSE, null);
			        dve.addAlias("WI", "lastCost", null, null, Boolean.FALSE, Boolean.FALSE, null);
			        dve.addAlias("WI", "standardCost", null, null, Boolean.FALSE, Boolean.FALSE, null);

			        // conditions filters the item query. outputConditions only becomes the
			        // querySet text shown on the report.
			        conditions = new LinkedList();	
			        List outputConditions = new LinkedList();	
                  
				    databaseUtil.addToConditionString("Item", "itemCode", request.getParameter("itemCode"), conditions, false, true);
				    databaseUtil.addToConditionString("Item", "merchandiseClassCode", request.getParameter("merchandiseClassCode"), conditions, false, true);
				    databaseUtil.addToConditionString("Item", "description1", request.getParameter("description1"), conditions, true, true);
				    databaseUtil.addToConditionString("Item", "description2", request.getParameter("description2"), conditions, true, true);
				    databaseUtil.addToConditionString("Item", "searchField", request.getParameter("searchField"), conditions, true, true);
				    databaseUtil.addToConditionString("Item", "status", request.getParameter("status"), conditions, false, true);
				    databaseUtil.addToConditionString("Item", "vendorCode", request.getParameter("vendorCode"), conditions, false, true);
				    databaseUtil.addToConditionString("WarehouseItem", "quantity", request.getParameter("quantityOnHand"), conditions, false, true);

				    // Without a warehouse parameter, outputConditions copies the filters before
				    // the default warehouse is added, so the report text leaves out that implied
				    // warehouse. With the parameter, the copy below includes it.
				    if (request.getParameter("warehouseCode")==null || request.getParameter("warehouseCode").isEmpty()){
				    	outputConditions.addAll(conditions);	
				    }
				    
				    databaseUtil.addToConditionString("WarehouseItem", "warehouseCode", warehouseCode, conditions, false, true);

				    if (request.getParameter("warehouseCode")!=null && !request.getParameter("warehouseCode").isEmpty()){
				    	outputConditions.addAll(conditions);	
				    }

				    List orderBy = new LinkedList();	
				    List sortFields = new ArrayList();		


				    // sortOption 1 to 7 sets both the database orderBy and the matching SortField
				    // list used for the in-memory sort later. Any other value leaves both empty.
				    // For example, option 3 sorts by merchandiseClassCode, then itemCode.
				    String sortOption = request.getParameter("sortOption");
			    	if( sortOption.equals("1") ) {
			            orderBy.add("itemCode");
			            sortFields.add(new SortField("itemCode",(short)1));
			        } else if( sortOption.equals("2") ) {
			            orderBy.add("description1");
			            orderBy.add("itemCode");
			            sortFields.add(new SortField("description1",(short)1));
			            sortFields.add(new SortField("itemCode",(short)1));
			        } else if( sortOption.equals("3")  ) {
			            orderBy.add("merchandiseClassCode");
			            orderBy.add("itemCode");
			            sortFields.add(new SortField("merchandiseClassCode",(short)1));
			            sortFields.add(new SortField("itemCode",(short)1));
			        } else if( sortOption.equals("4")  ) {
			            orderBy.add("merchandiseClassCode");
			            orderBy.add("description1");
			            sortFields.add(new SortField("merchandiseClassCode",(short)1));
			            sortFields.add(new SortField("description1",(short)1));
			        } else if( sortOption.equals("5") ) {
			            orderBy.add("sequence");
			            orderBy.add("itemCode");
			            sortFields.add(new SortField("sequence",(short)1));
			            sortFields.add(new SortField("itemCode",(short)1));
			        } else if( sortOption.equals("6") ) {
			            orderBy.add("merchandiseClassCode");
			            orderBy.add("searchField");
			            sortFields.add(new SortField("merchandiseClassCode",(short)1));
			            sortFields.add(new SortField("searchField",(short)1));
			        } else if( sortOption.equals("7") ) {
			            orderBy.add("manufacturer");
			            orderBy.add("merchandiseClassCode");
			            orderBy.add("itemCode");
			            sortFields.add(new SortField("manufacturer",(short)1));
			            sortFields.add(new SortField("merchandiseClassCode",(short)1));
			            sortFields.add(new SortField("itemCode",(short)1));
			        }

			        // Only these columns are read. Item fields and the WarehouseItem aliases for
			        // stock and cost come back together in each row.
			        List fieldsToSelect = new LinkedList();
			        fieldsToSelect.add("itemCode");
			        fieldsToSelect.add("description1");
			        fieldsToSelect.add("merchandiseClassCode");
			        fieldsToSelect.add("pricingUomCode");
			        fieldsToSelect.add("priceCode");
			        fieldsToSelect.add("quantityBreakCode");
			        fieldsToSelect.add("sequence");
			        fieldsToSelect.add("searchField");
			        fieldsToSelect.add("manufacturer");
			        fieldsToSelect.add("quantity");
			        fieldsToSelect.add("averageCost");
			        fieldsToSelect.add("lastCost");
			        fieldsToSelect.add("standardCost");

					// With no filters finalConditions stays null, and the query returns every
					// joined item and warehouse row.
					EntityConditionList finalConditions = null;
	                if(conditions.size() > 0) {
	                    finalConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
	                } 
			        System.out.println("CONDITIONS: "+conditions);
		        	// The iterator must be closed after the
		        	// loop.
		        	EntityListIterator resultListIterator = delegator.findListIteratorByCondition(dve, finalConditions, null, fieldsToSelect, orderBy, new EntityFindOptions(true, EntityFindOptions.TYPE_SCROLL_INSENSITIVE, EntityFindOptions.CONCUR_READ_ONLY, true));	

		        	// These customer or price class filters are added after the item query has
		        	// been issued, so they do not narrow it. Through outputConditions they reach
		        	// the report's querySet text.
		        	if (pricingOption.equals("C")){
						databaseUtil.addToConditionString("Customer", "customerCode", request.getParameter("customerCode"), conditions, false, true);
				    	databaseUtil.addToConditionString("Customer", "customerCode", request.getParameter("customerCode"), outputConditions, false, true);
		        	} else {
						databaseUtil.addToConditionString("ItemPrice", "priceClassCode", request.getParameter("priceClassCode"), conditions, false, true);
				    	databaseUtil.addToConditionString("ItemPrice", "priceClassCode", request.getParameter("priceClassCode"), outputConditions, false, true);
		        	}
		        	customerPricePage.put("querySet",outputConditions.toString());

			    	BaseValue itemVal = null;
			    	try {
           			// next returns null at the end of the results. count counts item rows read,
           			// whether or not they produce any output row.
           			while ((itemVal = (BaseValue) resultListIterator.next()) != null) {
           				count = count + 1;
	           			String useItem = null;
	           			double price = 0;

	           			// Price class mode. A priceCode that is neither blank nor "*" makes the
	           			// item use the ItemPrice records of that code, and otherwise its own
	           			// itemCode is used.
	           			if (pricingOption.equals("P")){
		           			if (itemVal.getStringBlankIfNull("priceCode").length() != 0 && !itemVal.getString("priceCode").equals("*")){
		           				useItem = itemVal.getString("priceCode");
		           			} else {
		           				useItem = itemVal.getString("itemCode");
		           			}

	           				Map m = new HashMap();

	           				conditions = new LinkedList();
						    databaseUtil.addToConditionString("ItemPrice", "itemCode", useItem, conditions, false, true);
						    databaseUtil.addToConditionString("ItemPrice", "priceClassCode", request.getParameter("priceClassCode"), conditions, false, true);
						    List priceClassList = delegator.findByAnd("ItemPrice", conditions);

						    // Items with no ItemPrice record for the requested price class produce
						    // no rows.
						    if(priceClassList == null || priceClassList.size() == 0)
				                continue;

	           				for (int i = 0; i < priceClassList.size(); i++) {
					         	Double unitPrice = 0.0;
					         	ItemPriceValue priceClassValue = (ItemPriceValue)priceClassList.get(i);

					         	// Dynamic cost-plus pricing starts from the item's average, last
					         	// or standard cost, chosen by costPlusFlag A, L or S, and then
					         	// adds the discount field. With markupFlag M it is a percent, so
					         	// cost 10 with discount 25 gives 12.5. Otherwise it is a fixed
					         	// amount, giving 10 + 25 = 35.
					         	if(!priceClassValue.getStringBlankIfNull("costPlusFlag").equals("N") && priceClassValue.getStringBlankIfNull("dynamicStatic").equals("D")) {
					         		m = new HashMap();
		      					 	m.put("itemCode", itemVal.getString("itemCode"));
		              			 	m.put("warehouseCode", warehouseCode);

		              			 	if( priceClassValue.getString("costPlusFlag").equals("A")) 
										unitPrice = itemVal.getAsDouble("averageCost");
						            else if( priceClassValue.getString("costPlusFlag").equals("L")) 
						                unitPrice = itemVal.getAsDouble("lastCost");
						            else if( priceClassValue.getString("costPlusFlag").equals("S"))
						     	        unitPrice = itemVal.getAsDouble("standardCost");

						            if( priceClassValue.getString("markupFlag").equals("M")) 
						                unitPrice = unitPrice + (unitPrice*(priceClassValue.getAsDouble("discount")/100) );
						            else 
						                unitPrice = unitPrice + priceClassValue.getAsDouble("discount");								         		
					         	} else	{
					         		// Static pricing takes unitPrice less the discount percent, so
					         		// 50 with discount 10 gives 45.
					         		unitPrice = priceClassValue.getAsDouble("unitPrice");
					         		unitPrice = unitPrice - (priceClassValue.getAsDouble("unitPrice")*(priceClassValue.getAsDouble("discount")/100) );
					         	}

					         	// Each ItemPrice record gives its own row tagged with its
					         	// priceClassCode, so an item can appear once per price class.
					         	if (unitPrice != null) {
			               			outputMap = new HashMap();
			               			outputMap.putAll(itemVal.getAllFields());
							     	outputMap.put("price", unitPrice);
							     	outputMap.put("priceForGrid", JspFunctions.fmtInvPriceD(unitPrice, delegator));
							     	outputMap.put("priceClassCode", priceClassValue.getString("priceClassCode")); 
									outputMap.put("quantity", JspFunctions.fmtInvQtyD(itemVal.getAsDouble("quantity"), delegator));
							        outputList.add(outputMap);
					         	}
					        }	
					    } else if (pricingOption.equals("C")){
					    	// Customer mode prices the item separately for each customer found
					    	// earlier. The first non-zero price wins, tried in the order contract
					    	// price, then quantity break, then item price, and each source brings
					    	// its own discount.
					    	for (int i = 0; i < customerList.size(); i++) {
					    		double unitPrice = 0;
					        	BaseValue customer = (BaseValue)customerList.get(i);
					        	String customerCode = customer.getString("customerCode");
					        	Map args = new HashMap();
						        args.put("customerCode", customerCode);
						        args.put("itemCode", itemVal.getString("itemCode"));
						        args.put("warehouseCode", warehouseCode);
						        List priceFlow = new LinkedList();
						        args.put("priceFlow", priceFlow);

						        EzPrice ezPrice = null;
						        try {
						            ezPrice = new EzPrice(args, delegator);
						            double discount = 0;
						            ContractPriceValue contractPriceVal = ezPrice.getContractPrice();
						            if(contractPriceVal != null) {
						                unitPrice = contractPriceVal.getUnitPriceCalc();
						                discount = contractPriceVal.getDiscountCalc();
						            }
						            if(unitPrice == 0) {
						              unitPrice = 0.0;
						              discount = 0;
						              QuantityBreakValue quantityBreak = ezPrice.getQuantityBreak();
						              if (quantityBreak !=null) {
						                unitPrice=quantityBreak.getUnitPriceCalc();
						                discount=quantityBreak.getDiscountCalc();
						              }
						            }
						            if(unitPrice == 0) {
						                unitPrice = 0.0;
						                discount = 0;
						                ItemPriceValue itemPrice = ezPrice.getItemPrice();
						                if(itemPrice != null) {
						                    unitPrice = itemPrice.getUnitPriceCalc();
						                    discount = itemPrice.getDiscountCalc();
						                }
						            }
						            // When all three sources give zero, that customer gets no row
						            // for the item.
						            if(unitPrice == 0) {
						                continue;
						            }
						            // The discount of the winning source applies as a percent, so
						            // 40 with discount 5 becomes 38.
						            if( discount != 0 )
						                unitPrice = unitPrice-(unitPrice*(discount/100));

					          	} catch(Exception e) {
					            	System.out.println("Error getting price by customer");
					            	e.printStackTrace();
					            	continue;
					          	}

					     		outputMap = new HashMap();
	               				outputMap.putAll(itemVal.getAllFields());
						     	outputMap.put("price", unitPrice);
						     	outputMap.put("priceForGrid", JspFunctions.fmtInvPriceD(unitPrice, delegator));
						     	outputMap.put("customerCode", customerCode); 
						     	outputMap.put("customerName", customer.getString("name1"));
						     	outputMap.put("quantity", JspFunctions.fmtInvQtyD(itemVal.getAsDouble("quantity"), delegator));
					     		outputList.add(outputMap);
	       					}

		        		} else if (pricingOption.equals("D")){
		        			// Quantity break mode skips items with no quantityBreakCode.
		        			if(itemVal.getStringBlankIfNull("quantityBreakCode").isEmpty())
                                continue;

	           				// With accumulated break pricing or a "*" code, breaks are looked up
	           				// under the item's own code. Otherwise they are looked up under its
	           				// quantityBreakCode.
	           				if (qtyBreak.equals("Y") || itemVal.getStringBlankIfNull("quantityBreakCode").equals("*") || itemVal.getStringBlankIfNull("quantityBreakCode").length() == 0){
		           				useItem = itemVal.getString("itemCode");
		           			} else {
		           				useItem = itemVal.getStringBlankIfNull("quantityBreakCode");
		           			}

	           				List conditionList = new LinkedList();
						    databaseUtil.addToConditionString("QuantityBreak", "itemCode", useItem, conditionList, false, true);
						    databaseUtil.addToConditionString("QuantityBreak", "priceClassCode", request.getParameter("priceClassCode"), conditionList, false, true);
						    List orderByList = new LinkedList();
						    orderByList.add("priceClassCode");
						    orderByList.add("level");

						    // Breaks are fetched in price class and level order, each becomes one
						    // row through getDetailQuantityMap, and null rows are dropped.
						    List qtyBreakList = delegator.findByAnd("QuantityBreak", conditionList, orderByList);

	           				for (int j = 0; j < qtyBreakList.size(); j++) {
	           					Double qtyPrice = null;
	           					BaseValue qtyValue = (BaseValue)qtyBreakList.get(j);
	           					boolean checkForBalnkPriceClass = false;

	           					outputMap = new HashMap();
	               				outputMap = getDetailQuantityMap(delegator, qtyValue, itemVal, warehouseCode, qtyPrice);
	           					if (outputMap != null)
							        outputList.add(outputMap);
					      	}
	           			}
	           		}
           		} finally {
           			// The item iterator is closed in finally, so it is released even when pricing
           			// throws.
           			resultListIterator.close();
           		}

           			System.out.println("QUERY DONE: ");
           			System.out.println("COUNT: "+count);
		    		// A mode column is added to the sortOption fields. P and C put priceClassCode
		    		// or customerCode first, and D adds priceClassCode and level last. For
		    		// example, P with option 2 sorts by priceClassCode, description1, itemCode,
		    		// and D with option 1 sorts by itemCode, priceClassCode, level.
		    		MapComparator comparator = new MapComparator();

		    		if ( pricingOption.equals("P") ) {
		        		sortFields.add(0, new SortField("priceClassCode",(short)1));
		        	} else if ( pricingOption.equals("C") ){
		        		sortFields.add(0, new SortField("customerCode",(short)1));
		        	} else if ( pricingOption.equals("D") ){
		        		sortFields.add(new SortField("priceClassCode",(short)1));
		        		sortFields.add(new SortField("level",(short)1));
		        	}
					comparator.setFieldList(sortFields);
		   			Collections.sort(outputList, comparator);

		   			// The sorted list replaces the stored one. The paging below and later page
		   			// requests read it from customerPricePage.
		   			customerPricePage.setCurrentList(outputList);

	           		// Report type, file, parameters and CSV columns are set only when the search
	           		// produced rows.
	           		if(outputList.size() > 0 ) {

	           			customerPricePage.setReportType("customerPriceList");
				        if(pricingOption.equals("P") || pricingOption.equals("C") ) {
				        	customerPricePage.setLandscape(true);
				          	customerPricePage.setReportFileName("customerPriceListPriceOption.jasper");
				        } else if ( pricingOption.equals("D") ) {
				          	customerPricePage.setReportFileName("customerPriceListDetailQtyBreak.jasper");
				        }	           			

			            if( pricingOption.equals("P") ) {
			                customerPricePage.addParameter("pageTitle", "CUSTOMER PRICE LIST");
			                customerPricePage.addParameter("header", "PRICE");
			                customerPricePage.addParameter("pricingOption", pricingOption);
		            	} else if( pricingOption.equals("C") ) {
			                customerPricePage.addParameter("pageTitle", "CUSTOMER PRICE LIST");
			                customerPricePage.addParameter("header", "CUSTOMER");
			                customerPricePage.addParameter("pricingOption", pricingOption);
		            	} else if( pricingOption.equals("D") ) {
			                customerPricePage.addParameter("pageTitle", "QTY BREAK PRICE LIST");
			                customerPricePage.addParameter("header", "QTY BREAK");
		            	}
		            	
				        // The search field is hidden unless isHidden is "false", trimmed and
				        // compared ignoring case. A missing or other value keeps it hidden.
				        String isHiddenStr = request.getParameter("isHidden");
						boolean isHidden = true;
						
						if(isHiddenStr != null && isHiddenStr.trim().equalsIgnoreCase("false"))
						     isHidden = false;

						customerPricePage.addParameter("hideSearchField", isHidden);
				        // The timestamp uses a 12-hour clock with an AM/PM marker.
				        customerPricePage.addParameter("companyInfo", customerPricePage.getCompanyInfo());
	           		    // The timestamp uses a 12-hour clock with an AM/PM marker, for example
	           		    // 03/07/24 02:15:09 PM.
	           		    SimpleDateFormat dateformat = new SimpleDateFormat("MM/dd/yy hh:mm:ss a");
	           		    customerPricePage.addParameter("dateAndTime", dateformat.format(new Date()));
				        customerPricePage.addParameter("querySet", (String)customerPricePage.get("querySet"));
				        customerPricePage.addParameter("orderSet", (String)customerPricePage.get("sortOption"));
				        customerPricePage.addParameter("firstSort", (String)customerPricePage.get("firstSort"));
				        // printOnHandQty decides both this report flag and the on-hand CSV column
				        // below. A missing parameter throws and ends in the unsuccessful result.
				        customerPricePage.addParameter("printOnHandQty", (request.getParameter("printOnHandQty").equalsIgnoreCase("Y")) );
				        System.out.println("FIRST SORT: "+(String)customerPricePage.get("firstSort"));

						// The CSV export reads the same stored list. Its columns are item code,
						// description, search field, optional on-hand quantity, the columns for
						// the chosen mode, and price last.
						customerPricePage.setCsvXlsDataSource(customerPricePage.getCurrentList());
			        	List l = new ArrayList();
				        l.add( customerPricePage.setCsvField("itemCode", null, null, JspFunctions.STRING));
				        l.add( customerPricePage.setCsvField("description1", "description.short", null, JspFunctions.STRING));
				        l.add( customerPricePage.setCsvField("searchField", "itemSearch", null, JspFunctions.STRING));
				        if (request.getParameter("printOnHandQty").equalsIgnoreCase("Y"))	
				        	l.add( customerPricePage.setCsvField("quantity", "onHand", null, JspFunctions.STRING));



				        if( pricingOption.equals("P") ) {
				        	l.add( customerPricePage.setCsvField("pricingUomCode", null, null, JspFunctions.STRING));
				        	l.add( customerPricePage.setCsvField("priceClassCode", null, null, JspFunctions.STRING));

			          	} else if( pricingOption.equals("C") ) {
				        	l.add( customerPricePage.setCsvField("pricingUomCode", null, null, JspFunctions.STRING));
				        	l.add( customerPricePage.setCsvField("customerCode", null, null, JspFunctions.STRING));
				        	l.add( customerPricePage.setCsvField("customerName", "name", null, JspFunctions.STRING));

			          	} else if( pricingOption.equals("D") ) {
				        	l.add( customerPricePage.setCsvField("merchandiseClassCode", null, null, JspFunctions.STRING));
				        	l.add( customerPricePage.setCsvField("pricingUomCode", null, null, JspFunctions.STRING));
				        	l.add( customerPricePage.setCsvField("priceClassCode", null, null, JspFunctions.STRING));
				        	l.add( customerPricePage.setCsvField("level", null, null, JspFunctions.QUANTITY));
			          	}	
			          	
				        l.add( customerPricePage.setCsvField("price", null, null, JspFunctions.PRICE));
				        customerPricePage.setCsvFields(l);
			            
			            System.out.println("Added CSV Fields");
				    	ReportInfoValue reportInfoVal = null;
				    	reportInfoVal = customerPricePage.getLastReportInfo() ;
			            // The page is registered as the report source only if the sub-session has
			            // none yet. It is skipped when no subSessionId was passed, since subSession
			            // is then null.
			            if ( subSession != null && subSession.getAttribute("reportPage") == null ) {
			            	subSession.setAttribute("reportPage", customerPricePage);
			            }
	           		}
	           	}
           		// start is the first row index and limit the page size, and end is clamped to the
           		// list size. With start 20, limit 10 and 25 rows, 30 > 25 gives end 25, so rows 20
           		// to 24 are returned. A start past the end makes subList throw, which ends in the
           		// unsuccessful result.
           		int start = new Integer(request.getParameter("start"));
				int end = new Integer(request.getParameter("limit"));

                List currentList = new LinkedList();
                currentList = customerPricePage.getCurrentList();
				System.out.println("CURR LIST: "+currentList.size());

				if ( start+end <= currentList.size() ) {
					end = start + end;
				} else {
					end = currentList.size();
				}

				List tempList = currentList.subList(start, end);
				System.out.println("TEMP LIST: "+tempList.size());
				if (request.getParameter("clearData")!=null && request.getParameter("clearData").equals("true")){
					customerPricePage.setCurrentList(new LinkedList());
					json.put("detailRecords", JSONUtil.getJSONArrayFromMap(new LinkedList()));
					json.put("totalCount", 0);
					json.put("success",Boolean.TRUE);
				} else {
					json.put("detailRecords", JSONUtil.getJSONArrayFromMap(tempList));
					// totalCount is the whole stored list's size, not the page size, so the grid
					// can page through all rows.
					json.put("totalCount", currentList.size());
					json.put("success",Boolean.TRUE);
				}
			} catch (Exception e) {
				e.printStackTrace();
				json.put("detailRecords", JSONUtil.getJSONArrayFromMap(new LinkedList()));
				json.put("totalCount", 0);
				json.put("success",Boolean.FALSE);
			}
			}
		
            pageContext.setAttribute("json", json);
            out.write((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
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
        _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'getDefaultWarehouse'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

			JSONObject json = new JSONObject();
			// The default comes from the logged-in operator's settings, not from the company
			// default used by the search.
			String warehouseCode = sessionInfo.getOperator().getDefaultWarehouseCode();
			json.put("warehouseCode", warehouseCode);
			json.put("success",Boolean.TRUE);

            pageContext.setAttribute("json", json);
            out.write((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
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
        _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'hideSearchField'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

			// Sets the search field visibility from isHidden, using the same rule as the search
			// branch. It then re-sorts the stored list, registers the page on the sub-session and
			// clears its report info. Unlike the search branch, it replaces any reportPage already
			// on the sub-session, and it writes no response body.
			String isHiddenStr = request.getParameter("isHidden");
			boolean isHidden = true;
			
			if(isHiddenStr != null && isHiddenStr.trim().equalsIgnoreCase("false"))
			     isHidden = false;

	        customerPricePage.addParameter("hideSearchField", isHidden);
			customerPricePage.requiredSort(customerPricePage.getCurrentList());


	    	ReportInfoValue reportInfoVal = null;
	    	reportInfoVal = customerPricePage.getLastReportInfo() ;
	    	subSession.setAttribute("reportPage", customerPricePage);
	    	customerPricePage.clearReportInfo();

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
        // The choose body runs once, because ChooseTag does not ask for its body to be evaluated
        // again.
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
      // SkipPageException ends the page quietly. Any other error discards buffered output and goes
      // to the container's page exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every path, including the early returns after the login
      // redirect and SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
