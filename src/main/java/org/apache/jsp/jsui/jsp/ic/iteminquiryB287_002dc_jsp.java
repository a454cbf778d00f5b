/*
 * Serves an item inquiry screen through one JSON reply per request, with the branch chosen by the
 * action parameter. doQuery joins warehouse items to items, filters them by the request fields,
 * adds four price-class prices and two costs to each row, and stores the rows and report
 * parameters on a session-scoped Page. outputRecords returns one page of that stored list by start
 * and limit, and fullItemLinks checks one stored row by index to report which related inquiries
 * apply, so both depend on an earlier doQuery in the same session. defaultWarehouse returns the
 * operator's default warehouse code. The delegator, dispatcher, companyInfo and databaseUtil beans
 * must already exist in application scope, while the session beans are created on first use.
 */
package org.apache.jsp.jsui.jsp.ic;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

public final class iteminquiryB287_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

  


 /**
  * Lists the included top file as this page's one source dependency, returned by getDependants.
  */
 private static List dependants;
  static {
    dependants = new ArrayList(1);
    dependants.add("/include/applicationtop.jsp");
  }

  /**
   * The three pools hold the if, choose and when tag handlers; they are created in _jspInit,
   * released in _jspDestroy, and each handler taken with get goes back through reuse after its
   * doEndTag.
   */
  private TagHandlerPool ifTestPool;
  private TagHandlerPool chooseTagPool;
  private TagHandlerPool whenTestPool;

  public Object getDependants() {
    return dependants;
  }

  public void _jspInit() {
    ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    ifTestPool.release();
    chooseTagPool.release();
    whenTestPool.release();
  }

  /**
   * Sets up the page context, resolves the shared beans, derives subSession, then runs the choose
   * block in which at most one action branch writes its JSON. Any failure ends in the catch at the
   * bottom.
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
      // Asks for a session, an 8192-byte buffer and auto-flush, with no error page URL.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


 // The application-scope beans from here to databaseUtil are only looked up, never created; a
 // missing one throws InstantiationException, which the catch at the bottom hands to page
 // exception handling.
 GenericDelegator delegator = null; 
  synchronized (application) { 
  delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator",PageContext.APPLICATION_SCOPE);
  if ( delegator == null )  throw new InstantiationException("bean delegator not found within scope");
 } 


 GenericDispatcher dispatcher = null; 
  synchronized (application) { 
  dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher",PageContext.APPLICATION_SCOPE);
  if ( dispatcher == null )  throw new InstantiationException("bean dispatcher not found within scope");
 } 


 CompanyInfo companyInfo = null; 
  synchronized (application) { 
  companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo",PageContext.APPLICATION_SCOPE);
  if ( companyInfo == null )  throw new InstantiationException("bean companyInfo not found within scope");
 } 


 FeedBack feedBack = null; 
  // FeedBack is per session and created on first use, so each user's messages stay apart while the
  // shared utilities point at the current one.
  synchronized (session) { 
  feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack",PageContext.SESSION_SCOPE);
  if ( feedBack == null ){
     feedBack = new com.sunbeltdcs.util.FeedBack();
    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
  } 
 } 


 DatabaseUtil databaseUtil = null; 
  synchronized (application) { 
  databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil",PageContext.APPLICATION_SCOPE);
  if ( databaseUtil == null )  throw new InstantiationException("bean databaseUtil not found within scope");
 } 
  // The session FeedBack is set on the shared application-scope utility on every request.
  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);


 // Unlike databaseUtil, dbUtil is created here if absent and then shared by every session through
 // application scope.
 DatabaseUtil dbUtil = null; 
  synchronized (application) { 
  dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil",PageContext.APPLICATION_SCOPE);
  if ( dbUtil == null ){
     dbUtil = new DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  } 
 } 
  // Same per-request feedBack assignment as on databaseUtil, here on dbUtil, which every query and
  // lookup below goes through.
  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);


 // Created once per session and kept for later requests.
 OptionListUtil optionListUtil = null; 
  synchronized (session) { 
  optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil",PageContext.SESSION_SCOPE);
  if ( optionListUtil == null ){
     optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  } 
 } 
 

    PanelSessionInfo subSession;

  
    // The if body runs only for a non-empty subSessionId. Its result reaches subSession only
    // through the page-scope attribute read back after the tag, so without the parameter
    // subSession stays null.
    IfTag _jspx_th_if_0 = (IfTag) ifTestPool.get(IfTag.class);
    _jspx_th_if_0.setPageContext(_jspx_page_context);
    _jspx_th_if_0.setParent(null);
    _jspx_th_if_0.setTest( ((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue() );
    int _jspx_eval_if_0 = _jspx_th_if_0.doStartTag();
    if (_jspx_eval_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // <if test="${not empty param.subSessionId}">
        SessionInfo sessionInfoFromSession;
          // This reads sessionInfo straight from the session before the bean lookup below creates
          // it, so on a session's first request it can still be null here.
          sessionInfoFromSession = (SessionInfo)session.getAttribute("sessionInfo");
        // This runs only when subSessionId is present and looks up a panel only with a SessionInfo
        // in the session. An id that is not an integer gives a NumberFormatException, which
        // reaches the page error handler.
        PanelSessionInfo subSession2 = sessionInfoFromSession == null ? null : sessionInfoFromSession.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession",subSession2);
        int evalDoAfterBody = _jspx_th_if_0.doAfterBody();
        // <if test="${not empty param.subSessionId}">
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE result ends the request at once, after the handler is returned to its pool.
    if (_jspx_th_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_if_0);
      return;
    }
    ifTestPool.reuse(_jspx_th_if_0);
    subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

	
 // Created empty if absent; the defaultWarehouse and fullItemLinks branches read its operator.
 SessionInfo sessionInfo = null; 
  synchronized (session) { 
  sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo",PageContext.SESSION_SCOPE);
  if ( sessionInfo == null ){
     sessionInfo = new com.sunbeltdcs.util.SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
  } 
 } 


 // The Page holds the query results between requests in one session. Its delegator and sessionInfo
 // are set only when it is first created, so later requests keep those first values.
 Page itemInquiryB287Page = null; 
  synchronized (session) { 
  itemInquiryB287Page = (Page) _jspx_page_context.getAttribute("itemInquiryB287Page",PageContext.SESSION_SCOPE);
  if ( itemInquiryB287Page == null ){
     itemInquiryB287Page = new Page();
    _jspx_page_context.setAttribute("itemInquiryB287Page", itemInquiryB287Page, PageContext.SESSION_SCOPE);
   org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemInquiryB287Page"), "delegator", "${delegator}", _jspx_page_context, null);
   org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemInquiryB287Page"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  } 
 } 
 


      // The choose tag lets at most one when body run; later when tags skip once one has matched,
      // and an unknown or missing action writes nothing.
      ChooseTag _jspx_th_choose_0 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
      _jspx_th_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_choose_0.setParent(null);
      int _jspx_eval_choose_0 = _jspx_th_choose_0.doStartTag();
      if (_jspx_eval_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          WhenTag _jspx_th_when_0 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_when_0.setPageContext(_jspx_page_context);
          _jspx_th_when_0.setParent(_jspx_th_choose_0);
          // Each when test compares the action parameter with one fixed name.
          _jspx_th_when_0.setTest( ((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'outputRecords'}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue() );
          int _jspx_eval_when_0 = _jspx_th_when_0.doStartTag();
          if (_jspx_eval_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // <when test="${param.action == 'outputRecords'}">
  
	System.out.println("SUMMIT SALES RECORDS");



    
    JSONObject jsonOutput=new JSONObject();
    
	// start and limit must both be integers; anything else throws and reaches the catch at the
	// bottom.
	int start=new Integer(request.getParameter("start"));
	int end=new Integer(request.getParameter("limit"));


	// Reads the rows stored by the last doQuery through getCurrentList.
	List comList = itemInquiryB287Page.getCurrentList();
	
	System.out.println("COMP LIST: "+comList.size()+"START: "+start+"END: "+end);
	
	// The end index is clamped to the list size so subList never runs past the end. Example:
	// start=40, limit=25, size=50 gives end=min(65,50)=50, returning rows 40 to 49.
	end=(((start+end)<comList.size())?(start+end):comList.size());
	
	// Taking the smaller of start and end keeps an offset past the end from throwing: start=60,
	// limit=25, size=50 gives end=50 and subList(50,50), an empty page.
	List tempList = comList.subList(Math.min(start,end),end);
	
	System.out.println("TEMP LIST: "+tempList.size());
		

    // Only the page of rows goes out, while totalCount is the size of the whole stored list so the
    // client can work out how many pages exist.
    jsonOutput.put("detailRecords", JSONUtil.getJSONArrayFromMap(tempList));
	jsonOutput.put("totalCount",comList.size());
    
    jsonOutput.put("success",true);
	
          
  pageContext.setAttribute("json", jsonOutput);
          // The EL result is coerced to String, which writes the JSONObject's text form as the
          // response body.
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null,false));


              int evalDoAfterBody = _jspx_th_when_0.doAfterBody();
              // <when test="${param.action == 'outputRecords'}">
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_when_0);
            return;
          }
          whenTestPool.reuse(_jspx_th_when_0);
          WhenTag _jspx_th_when_1 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_when_1.setPageContext(_jspx_page_context);
          _jspx_th_when_1.setParent(_jspx_th_choose_0);
          _jspx_th_when_1.setTest( ((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'doQuery'}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue() );
          int _jspx_eval_when_1 = _jspx_th_when_1.doStartTag();
          if (_jspx_eval_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // <when test="${param.action == 'doQuery'}">

  System.out.println("ITEM INQUIRY QUERY: ");

	JSONObject jsonOutput=new JSONObject();
	
	String lifoFifoFlag=companyInfo.getLifoFifoFlag();
    lifoFifoFlag=(lifoFifoFlag==null ? "N" : lifoFifoFlag);

    // A missing cost method falls back to "A".
    String costMethod = companyInfo.getCostMethodForCompare();
    costMethod = (costMethod==null ? "A" : costMethod);
	companyInfo.getBusinessDate();
	
	String wareCode = request.getParameter("warehouseCode");
	String merCode = request.getParameter("merchandiseClassCode");
	String mult = request.getParameter("mult");
	mult = mult != null && !mult.trim().isEmpty() ?  mult : "0"; 
	String itemCode = request.getParameter("itemCode");
	String desc = request.getParameter("description");
	
	
	List args = new LinkedList();

	// Each call may add one condition to args, and only what reaches args filters the query.
	// itemCode, warehouseCode and description are trimmed here, so those parameters must be
	// present; merchandiseClassCode is passed as sent.
	dbUtil.addToConditionString("WarehouseItem","itemCode",itemCode.trim(),args,true,true);
	dbUtil.addToConditionString("WarehouseItem","warehouseCode",wareCode.trim(),args,false,true);
	dbUtil.addToConditionString("Item","merchandiseClassCode",merCode,args,false,true);
	dbUtil.addToConditionString("Item","description1",desc.trim(),args,true,true);
	


	// Starts a view over WarehouseItem under the alias WI, to which Item is added as I.
	DynamicViewEntity dve = databaseUtil.getStarterDve("FullItemView","WarehouseItem","WI");
	dve.addMemberEntity("I","Item");
	// relOptional is false, so this is an inner join on itemCode and a warehouse item with no
	// matching Item row is left out.
	dve.addViewLink("WI", "I", false, UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode")));
		 
	// The aliases bring Item's description, class, serial-lot and id fields into each view row, so
	// the Item conditions above and the row getters below can use them.
	dve.addAlias("I","description1",null,null,null,false,null);
	dve.addAlias("I","description2",null,null,null,false,null);
	dve.addAlias("I","merchandiseClassCode",null,null,null,false,null);
	dve.addAlias("I","serialLotFlag",null,null,null,false,null);
	dve.addAlias("I","itemId",null,null,null,false,null);
	
	

	
	
	// Rows come back ordered by item then warehouse. The stored list keeps this order, and
	// fullItemLinks uses positions in it as record indexes.
	List orderBy = new LinkedList(); 
	orderBy.add("itemCode");
	orderBy.add("warehouseCode");


	EntityConditionList queryConstraints = null;
	Map partialMap = new HashMap();

	List tempList = new LinkedList();
		
	// With no conditions queryConstraints stays null and the query returns every joined row.
	if (args.size()>0) queryConstraints = new EntityConditionList(args, EntityJoinOperator.AND);


	System.out.println("BEFORE LISTENEERS::"); 
	
	// The iterator keeps its result set open until the close after the loop.
	EntityListIterator lsi = delegator.findListIteratorByCondition(dve, queryConstraints, null, null, orderBy, null);
	BaseValue warehouseItemValue = null;	

	
	System.out.println("BEFORE LSI"); 
	


	// next returns null after the last row, which ends the loop.
	while ((warehouseItemValue = (BaseValue)lsi.next()) != null) {  


		Double priceA=null;
		Double priceAA=null;
		Double priceAAA=null;
		Double priceAAAA=null;
		Double avecost=warehouseItemValue.getDouble("averageCost");
		Double stdcost=warehouseItemValue.getDouble("standardCost");
		
		
		// Each row runs four separate ItemPrice lookups by item code and price class; a class with
		// no record leaves its price null, which is passed on to the formatter.
		BaseValue itemPriceA = (BaseValue) dbUtil.getJustOne("ItemPrice","itemCode",warehouseItemValue.getString("itemCode"),"priceClassCode","A");
		priceA = itemPriceA == null ? null : new Double(itemPriceA.getAsDouble("unitPrice"));
		
		BaseValue itemPriceAA = (BaseValue) dbUtil.getJustOne("ItemPrice","itemCode",warehouseItemValue.getString("itemCode"),"priceClassCode","AA");
		priceAA = itemPriceAA == null ? null : new Double(itemPriceAA.getAsDouble("unitPrice"));
		
		BaseValue itemPriceAAA = (BaseValue) dbUtil.getJustOne("ItemPrice","itemCode",warehouseItemValue.getString("itemCode"),"priceClassCode","AAA");
		priceAAA = itemPriceAAA == null ? null : new Double(itemPriceAAA.getAsDouble("unitPrice"));
		
		BaseValue itemPriceAAAA = (BaseValue) dbUtil.getJustOne("ItemPrice","itemCode",warehouseItemValue.getString("itemCode"),"priceClassCode","AAAA");
		priceAAAA = itemPriceAAAA == null ? null : new Double(itemPriceAAAA.getAsDouble("unitPrice"));
		
		// A new map per row is needed because every map is kept in tempList; reusing one would
		// make all rows the same.
		partialMap = new HashMap();

		// All raw fields go in first, so the puts below replace raw values under the same keys,
		// such as quantity, with formatted ones.
		partialMap.putAll(warehouseItemValue.getAllFields());
		
		// Available quantity is on hand minus allocated: 120 on hand with 30 allocated gives 90.
		double quantity = warehouseItemValue.getAsDouble("quantity")-warehouseItemValue.getAsDouble("quantityAllocated");

		// The combined description joins both lines with an HTML line break for display, while
		// description1 and description2 are also kept separately.
		partialMap.put("description",warehouseItemValue.getString("description1")+"<BR />"+warehouseItemValue.getStringBlankIfNull("description2"));
		partialMap.put("description1",warehouseItemValue.getString("description1"));
		partialMap.put("description2",warehouseItemValue.getString("description2"));
		partialMap.put("quantity",JspFunctions.fmtInvQtyD(quantity,delegator));
		partialMap.put("quantityOnOrder",JspFunctions.fmtInvQtyD(warehouseItemValue.getAsDouble("quantityOnOrder"),delegator));
		partialMap.put("A",JspFunctions.fmtInvPriceD(priceA,delegator));
		partialMap.put("AA",JspFunctions.fmtInvPriceD(priceAA,delegator));
		partialMap.put("AAA",JspFunctions.fmtInvPriceD(priceAAA,delegator));
		partialMap.put("AAAA",JspFunctions.fmtInvPriceD(priceAAAA,delegator));
		partialMap.put("avgCost",JspFunctions.fmtInvPriceD(avecost,delegator));
		partialMap.put("stdCost",JspFunctions.fmtInvPriceD(stdcost,delegator));

		
		tempList.add(partialMap);
				
			
		
	}
	
	lsi.close();
	
	// The new list replaces the old one even when empty, so outputRecords and fullItemLinks never
	// read an earlier query's rows.
	itemInquiryB287Page.setCurrentList(tempList);
	
	
	// Report settings and parameters are added only when the query found rows.
	if (tempList!=null && tempList.size()>0) {
		itemInquiryB287Page.setLandscape(false);
		itemInquiryB287Page.setReportType("itemInquiry");
		itemInquiryB287Page.setReportFileName("itemInquiryB287.jasper");
		itemInquiryB287Page.addParameter("header","ITEM INQUIRY");
		// The company info passed to the report comes from the Page, not from the
		// application-scope bean.
		itemInquiryB287Page.addParameter("companyInfo",itemInquiryB287Page.getCompanyInfo());
		// The timestamp uses a two-digit year and a 12-hour clock with an AM/PM marker.
		SimpleDateFormat dateformat = new SimpleDateFormat("MM/dd/yy hh:mm:ss a");
		itemInquiryB287Page.addParameter("dateAndTime",dateformat.format(new Date()));
		itemInquiryB287Page.addParameter("warehouseCode",wareCode);
		itemInquiryB287Page.addParameter("merchandiseClassCode",merCode);
		itemInquiryB287Page.addParameter("description",desc);
		// The six column labels match the row keys A, AA, AAA, AAAA, avgCost and stdCost, in that
		// order.
		itemInquiryB287Page.addParameter("column1","A");
		itemInquiryB287Page.addParameter("column2","AA");
		itemInquiryB287Page.addParameter("column3","AAA");
		itemInquiryB287Page.addParameter("column4","AAAA");
		itemInquiryB287Page.addParameter("column5","AVG COST");
		itemInquiryB287Page.addParameter("column6","STD COST");
		
		ReportInfoValue reportInfoVal = itemInquiryB287Page.getLastReportInfo();
		System.out.println("REPORT INFO: "+reportInfoVal);
	}



	System.out.println("List SIZE : "+tempList.size());

	// doQuery replies with only the count and success; the rows themselves are fetched afterwards
	// with outputRecords.
	jsonOutput.put("totalCount",tempList.size());
   	jsonOutput.put("success",true);
          
  pageContext.setAttribute("json", jsonOutput);
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null,false));


              int evalDoAfterBody = _jspx_th_when_1.doAfterBody();
              // <when test="${param.action == 'doQuery'}">
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_when_1);
            return;
          }
          whenTestPool.reuse(_jspx_th_when_1);
          WhenTag _jspx_th_when_2 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_when_2.setPageContext(_jspx_page_context);
          _jspx_th_when_2.setParent(_jspx_th_choose_0);
          _jspx_th_when_2.setTest( ((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'defaultWarehouse'}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue() );
          int _jspx_eval_when_2 = _jspx_th_when_2.doStartTag();
          if (_jspx_eval_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // <when test="${param.action == 'defaultWarehouse'}">

  System.out.println("DEFAULT WAREHOUSE");
    
    JSONObject jsonOutput=new JSONObject();
    
	try{
		// Any exception on this chain, such as a missing operator or default warehouse, gives an
		// empty warehouseCode instead.
		jsonOutput.put("warehouseCode",sessionInfo.getOperator().getDefaultWarehouse().getString("warehouseCode"));
	}catch(Exception e){
		jsonOutput.put("warehouseCode","");
	}
         
    jsonOutput.put("success",true);
	
          
  pageContext.setAttribute("json", jsonOutput);
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null,false));


              int evalDoAfterBody = _jspx_th_when_2.doAfterBody();
              // <when test="${param.action == 'defaultWarehouse'}">
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_when_2);
            return;
          }
          whenTestPool.reuse(_jspx_th_when_2);
          WhenTag _jspx_th_when_3 = (WhenTag) whenTestPool.get(WhenTag.class);
          _jspx_th_when_3.setPageContext(_jspx_page_context);
          _jspx_th_when_3.setParent(_jspx_th_choose_0);
          _jspx_th_when_3.setTest( ((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'fullItemLinks'}", Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue() );
          int _jspx_eval_when_3 = _jspx_th_when_3.doStartTag();
          if (_jspx_eval_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // <when test="${param.action == 'fullItemLinks'}">

  System.out.println("LINKS");

	// Without currentRecordIndex the flag block is skipped and the reply carries only
	// warehouseCode.
	String currentIndex = request.getParameter("currentRecordIndex");

	JSONObject jsonOutput=new JSONObject();

	
	try{
		if(currentIndex!=null){

			// A non-integer or out-of-range index throws, and the catch below turns that into
			// success false with an empty warehouseCode.
			int index =  new Integer(currentIndex);
			HashMap value = (HashMap)itemInquiryB287Page.getCurrentList().get(index);
			System.out.println("FOUND VALUE: "+(value!=null));
			
			if(value!=null){
				// The flags come from a fresh WarehouseItem record fetched by the stored row's
				// warehouse and item codes, not from the stored row map.
				WarehouseItemValue whItem = (WarehouseItemValue) dbUtil.getJustOne("WarehouseItem", MapMaker.get("warehouseCode",value.get("warehouseCode"),"itemCode",value.get("itemCode")));
				if(whItem!=null){

				Boolean hasContracts = false;
				Boolean lifoFifoFlag = false;
				Boolean serialFlag = false;
				Boolean hasQuantityBreaks = false;
				Boolean hasSubstituteItems = false;
				Boolean description = false;
				Boolean poExists=false;
				Boolean orderInquiry=false;
				Boolean backOrderNotificationExists=false;
				
				if(whItem.getItem().getHasContracts()){
					hasContracts = true;
				}
				
				jsonOutput.put("hasContracts",hasContracts);
			
				// FIFO layers are checked only when the company flag is anything other than N.
				if(!companyInfo.getLifoFifoFlag().equals("N")){
					if(whItem.getHasFifoLayers()){
						lifoFifoFlag = true;
					}
				}
				
				jsonOutput.put("lifoFifoFlag",lifoFifoFlag);
				
				
				// serialFlag needs both a serial item and recorded serial numbers for this
				// warehouse item.
				if(whItem.getItem().getIsSerialItem()){
					if(whItem.getHasSerialNumbers()){
						serialFlag = true;
					}
				}
				
				jsonOutput.put("serialFlag",serialFlag);
				
				
				if(whItem.getItem().getHasQuantityBreaks()){
					hasQuantityBreaks = true;
				}
				
				jsonOutput.put("hasQuantityBreaks",hasQuantityBreaks);
				
				
				if(whItem.getItem().getHasSubstituteItems()){
					hasSubstituteItems = true;
				}

				
				jsonOutput.put("hasSubstituteItems",hasSubstituteItems);
				
			
				// An extended description counts only if it is not blank after trimming.
				if(whItem.getItem().getExtendedDescription() != null && ! whItem.getItem().getExtendedDescription().trim().isEmpty()){
						description = true;
			
				}
				
				jsonOutput.put("description",description);
				
				
				if(whItem.getIfPoExist()){
						poExists = true;
				}
				
				jsonOutput.put("poExists",poExists);
				
				
				if(whItem.getIfPendingOrderExist()){
						orderInquiry = true;
				}
				jsonOutput.put("orderInquiry",orderInquiry);
				
				
				
				
				jsonOutput.put("success",true);
				}else{
					// A row whose warehouse item is no longer found replies with success false and
					// no flags.
					jsonOutput.put("success",false);
				}
			}else{
				jsonOutput.put("success",false);
			}
		
		
		}	
		// A missing default warehouse answers an empty warehouseCode and keeps the success found above.
		BaseValue defaultWarehouse = sessionInfo.getOperator().getDefaultWarehouse();
		jsonOutput.put("warehouseCode",defaultWarehouse == null ? "" : defaultWarehouse.getString("warehouseCode"));
	}catch(Exception e){
		// Any exception in the block, including one thrown after flags were set, turns success to
		// false and clears warehouseCode.
		jsonOutput.put("success",false);
		jsonOutput.put("warehouseCode","");
	}
         
    
	
          
  pageContext.setAttribute("json", jsonOutput);
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null,false));


              int evalDoAfterBody = _jspx_th_when_3.doAfterBody();
              // <when test="${param.action == 'fullItemLinks'}">
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_when_3);
            return;
          }
          whenTestPool.reuse(_jspx_th_when_3);
          // The choose body runs once, since doAfterBody decides whether it repeats.
          int evalDoAfterBody = _jspx_th_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        chooseTagPool.reuse(_jspx_th_choose_0);
        return;
      }
      chooseTagPool.reuse(_jspx_th_choose_0);
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Any other error clears the buffered output so no
      // partial JSON is sent, then goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every path, including the early returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
