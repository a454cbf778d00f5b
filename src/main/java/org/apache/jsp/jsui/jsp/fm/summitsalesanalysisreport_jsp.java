/*
 * Answers one sales analysis report request with JSON. The table parameter chooses the mode. With
 * salesPagingRecords, it builds or reuses a ListManager query over invoice detail rows joined to
 * header, customer, salesman, terms and item data. On a new query it then works out unit price,
 * unit cost and profit for every row and stores those rows, with report and CSV settings, in the
 * session's salesAnalysisPage. It answers with the row ranges of the customer groups on the
 * requested page. With salesRecords, it returns a slice of the rows already stored in
 * salesAnalysisPage, so a paging request with newQuery=true must come first in the session.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.list.ListManager;
import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.text.SimpleDateFormat;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet for the report page; all request work happens in _jspService, while the three tag pools
 * are shared by every request this instance serves.
 */
public final class summitsalesanalysisreport_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Holds the paths of the files this page depends on; getDependants hands this same list out,
     * and it is filled once when the class loads.
     */
    private static List dependants;

    /**
     * Pools of reusable JSTL tag handlers, one pool per tag kind; each is created in _jspInit,
     * borrowed and returned with reuse in _jspService, and released in _jspDestroy.
     */
    private TagHandlerPool tagPoolIf;
    private TagHandlerPool tagPoolChoose;
    private TagHandlerPool tagPoolWhenTest;
    static {
        dependants = new ArrayList(1);
        dependants.add("/include/applicationtop.jsp");
    }

    /**
     * Returns the shared list itself, so a caller that changes it changes what every instance
     * reports.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Must run before _jspService, because the service method takes handlers from these pools
     * without a null check.
     */
    public void _jspInit() {
        tagPoolIf = TagHandlerPool.getTagHandlerPool(getServletConfig());
        tagPoolChoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        tagPoolWhenTest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled tag handlers; after this no request may use the pools.
     */
    public void _jspDestroy() {
        tagPoolIf.release();
        tagPoolChoose.release();
        tagPoolWhenTest.release();
    }

    /**
     * Sets up the page objects, looks up or creates the shared beans, resolves the optional
     * sub-session, and then runs at most one of the two c:when branches. Any Throwable ends in the
     * catch below.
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
            // The arguments give no error page URL, ask for an HTTP session, an 8192-byte output
            // buffer and autoflush, so session is never null below.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


      GenericDelegator delegator = null;
      // Locking on the application makes each get-or-fail lookup atomic with respect to other
      // requests doing the same; delegator, dispatcher, companyInfo and databaseUtil must already
      // be in application scope, or the InstantiationException ends the request through the catch
      // block.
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

      FeedBack feedBack = null;
      // Each session gets its own FeedBack, created on first use and reused afterwards.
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
          throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
        }
      }
      // Runs on every request, so databaseUtil's feedBack property points at the FeedBack of the
      // session that made the most recent request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // dbUtil is created once for the whole application, but its feedBack is set again on each
      // request in the same way as databaseUtil's.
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
      IfTag _jspx_th_c_if_0 = (IfTag) tagPoolIf.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when a non-empty subSessionId request parameter is present; otherwise
      // subSession stays unset and reads back as null.
      _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // The do/while repeats the body only while doAfterBody returns EVAL_BODY_AGAIN, so the body
      // normally runs once.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

	          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
	          // This assumes subSessionId is an integer; without sessionInfo in the session no panel is looked up.
	          PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
	          // Page scope carries the panel out of the tag body, where it is declared in an inner
	          // block, so it can be read back as a local after the tag ends.
	          pageContext.setAttribute("subSession", subSession);
          
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result stops the response at once, but the handler is returned to the pool
      // first so it is not lost.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        tagPoolIf.reuse(_jspx_th_c_if_0);
        return;
      }
      tagPoolIf.reuse(_jspx_th_c_if_0);
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

      SessionInfo sessionInfo = null;
      // sessionInfo is created here if missing, which happens after the sub-session lookup above
      // has already read it from the session.
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      Page salesAnalysisPage = null;
      synchronized (session) {
        salesAnalysisPage = (Page) _jspx_page_context.getAttribute("salesAnalysisPage", PageContext.SESSION_SCOPE);
        // The page is created once per session, and delegator and sessionInfo are injected only at
        // creation; later requests reuse the same Page with its stored current list and report
        // settings.
        if (salesAnalysisPage == null){
          salesAnalysisPage = new Page();
          _jspx_page_context.setAttribute("salesAnalysisPage", salesAnalysisPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesAnalysisPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesAnalysisPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) tagPoolChoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // c:choose lets at most one of the c:when bodies below run for a request.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) tagPoolWhenTest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // salesRecords mode serves a slice of rows that an earlier new query stored in
          // salesAnalysisPage.
          _jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'salesRecords'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

		       	System.out.println("SUMMIT SALES RECORDS");

	               ListManager listMan = (ListManager) subSession.getAttribute("summitSalesListMan"); 

	               System.out.println("LISTMAN: " + listMan);

	               JSONObject json = new JSONObject();

	               // start and limit must be integer strings, or the Integer constructor throws
	               // and the catch block handles it; the variable named end actually holds the
	               // page size.
	               int start = new Integer(request.getParameter("start"));
	                int end = new Integer(request.getParameter("limit"));

		               // These are the computed row maps stored by the last paging request that
		               // had newQuery=true.
		               List comList = salesAnalysisPage.getCurrentList();

		               System.out.println("COMP LIST: " + comList.size() +"START: " + start + "END: " + end);

		               // The slice runs from start up to start plus limit, cut to the list size:
		               // with 25 rows, start 20 and limit 10 it is subList(20, 25), giving 5 rows;
		               // a start past the list size makes subList throw.
		               List tempList = comList.subList(start, Math.min(start + end, comList.size()));
		               System.out.println("TEMP LIST: " + tempList.size());

               
	               // detailRecords is a JSON array built from the row maps, with success set to
	               // true.
	               json.put("detailRecords", JSONUtil.getJSONArrayFromMap(tempList)); 
	               json.put("success", Boolean.TRUE);          
                  			
	               pageContext.setAttribute("json", json);                  
                  
              // The EL expression turns the JSONObject into its string form, which becomes the
              // whole response body for this branch.
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolWhenTest.reuse(_jspx_th_c_when_0);
            return;
          }
          tagPoolWhenTest.reuse(_jspx_th_c_when_0);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) tagPoolWhenTest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // salesPagingRecords mode runs the query if needed and returns customer group ranges
          // rather than the rows themselves.
          _jspx_th_c_when_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'salesPagingRecords'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

		       		System.out.println("PAGING COUNT  RECORDS");
		               ListManager listMan = (ListManager) subSession.getAttribute("summitSalesListMan"); 
		               System.out.println("LISTMAN: " + listMan);
		               JSONObject json = new JSONObject();
		               JSONObject errors = null;
		               ReportInfoValue reportInfoVal = null;
		               List fullList = new LinkedList();
		               String sortOptionStr ="";

			           // The query is rebuilt when this sub-session has no ListManager yet or when
			           // newQuery is exactly "true"; otherwise the stored ListManager and its
			           // results are reused.
			           if(listMan == null || (request.getParameter("newQuery")  != null &&	request.getParameter("newQuery").equals("true"))){		
			           	
			               listMan =  new ListManager(delegator);
			               // Clearing the page drops the previous query's stored rows and settings
			               // before the new ones are set.
			               salesAnalysisPage.clear();
			               
		                   	// The view links below use ID as the member alias for InvoiceDetail in
		                   	// this starter view.
		                   	DynamicViewEntity dve  = dbUtil.getStarterDve("invoiceDetail","InvoiceDetail","ID");
			               	
			               	//invoiceHeader
							dve.addMemberEntity("IH","InvoiceHeader");
							// A false optional flag makes this an inner join on division and
							// invoice code, so detail rows without a matching header drop out of
							// the results; the Customer link works the same way on customerCode.
							dve.addViewLink("ID","IH",Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("divisionCode","divisionCode"), new ModelKeyMap("invoiceCode","invoiceCode")));
							dve.addAlias("IH","poNumber",null,null,null,Boolean.FALSE,null);
							dve.addAlias("IH","orderCode",null,null,null,Boolean.FALSE,null);
							//Customer					
							dve.addMemberEntity("C","Customer");
							dve.addViewLink("ID","C",Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode","customerCode")));
							dve.addAlias("C","name1",null,null,null,Boolean.FALSE,null);
							dve.addAlias("C","address1",null,null,null,Boolean.FALSE,null);						
							dve.addAlias("C","city",null,null,null,Boolean.FALSE,null);
							dve.addAlias("C","state",null,null,null,Boolean.FALSE,null);
							dve.addAlias("C","zip",null,null,null,Boolean.FALSE,null);
							dve.addAlias("C","phone1",null,null,null,Boolean.FALSE,null);
							dve.addAlias("C","fax",null,null,null,Boolean.FALSE,null);

							dve.addAlias("C","openDate",null,null,null,Boolean.FALSE,null);
							dve.addAlias("C","dateApproved",null,null,null,Boolean.FALSE,null);
							dve.addAlias("C","customerClassCode",null,null,null,Boolean.FALSE,null);
							dve.addAlias("C","salesman1",null,null,null,Boolean.FALSE,null);							
							dve.addAlias("C","defaultTaxableFlag",null,null,null,Boolean.FALSE,null);
							dve.addAlias("C","creditLimit",null,null,null,Boolean.FALSE,null);
							dve.addAlias("C","termsCode",null,null,null,Boolean.FALSE,null);												




							//Sales Man
							dve.addMemberEntity("S","Salesman");
							// Salesman, Terms and Item links are marked optional, so a customer
							// with no matching salesman or terms, or a detail line with no
							// matching item, still keeps its row.
							dve.addViewLink("C","S",Boolean.TRUE, UtilMisc.toList(new ModelKeyMap("salesman1","salesmanCode")));					
							dve.addAlias("S","name",null,null,null,Boolean.FALSE,null);							
							//Terms
							dve.addMemberEntity("T","Terms");
							dve.addViewLink("C","T",Boolean.TRUE, UtilMisc.toList(new ModelKeyMap("termsCode","termsCode")));					
							dve.addAlias("T","description",null,null,null,Boolean.FALSE,null);
							

							dve.addMemberEntity("I","Item");
							dve.addViewLink("ID","I",Boolean.TRUE, UtilMisc.toList(new ModelKeyMap("itemCode","itemCode")));					
							dve.addAlias("I","weightPerUnit",null,null,null,Boolean.FALSE,null);
							dve.addAlias("I","sellingUomCode",null,null,null,Boolean.FALSE,null);	

							List conditions = new LinkedList();

			           		// The jobCode and upsZone aliases are added only when at least one of
			           		// those two filters is non-empty, so their conditions never name an
			           		// alias the view lacks.
			           		if((request.getParameter("jobCode") != null && !request.getParameter("jobCode").isEmpty()) || (request.getParameter("upsZone") != null && !request.getParameter("upsZone").isEmpty())){

			           			dve.addAlias("IH","jobCode",null,null,null,Boolean.FALSE,null);	
			           			dve.addAlias("IH","upsZone",null,null,null,Boolean.FALSE,null);	

			           			dbUtil.addToConditionString("InvoiceHeader","jobCode",request.getParameter("jobCode"),conditions, false, true );				
								dbUtil.addToConditionString("InvoiceHeader","upsZone",request.getParameter("upsZone"),conditions, true, true );

			           		}

							// The view is handed to the ListManager before the filters are
							// collected; the conditions list is attached afterwards only if it is
							// non-empty.
							listMan.setDynamicViewEntity(dve);												
							// Each request parameter here becomes a condition in the shared
							// conditions list through dbUtil; the salesmanCode parameter is
							// matched against the customer's salesman1 field.
							dbUtil.addToConditionString("InvoiceDetail","customerCode",request.getParameter("customerCode"),conditions, false, true );
							dbUtil.addToConditionString("InvoiceDetail","invoiceCode",request.getParameter("invoiceCode"),conditions, false, true );				
							dbUtil.addToConditionString("InvoiceDetail","divisionCode",request.getParameter("divisionCode"),conditions, false, true );	
							listMan.addQueryField("InvoiceDetail","invoiceDate");
							dbUtil.addToConditionString("InvoiceDetail","itemCode",request.getParameter("itemCode"),conditions, false, true );							
							dbUtil.addToConditionString("InvoiceDetail","warehouseCode",request.getParameter("warehouseCode"),conditions, false, true );				
							dbUtil.addToConditionString("InvoiceDetail","itemDescription",request.getParameter("itemDescription"),conditions, true, true );		
							dbUtil.addToConditionString("InvoiceDetail","merchandiseClassCode",request.getParameter("merchandiseClassCode"),conditions, false, true );	
							dbUtil.addToConditionString("InvoiceHeader","poNumber",request.getParameter("poNumber"),conditions, false, true );		
							dbUtil.addToConditionString("InvoiceDetail","vendorCode",request.getParameter("vendorCode"),conditions, false, true );					

							dbUtil.addToConditionString("Customer","salesman1",request.getParameter("salesmanCode"),conditions, false, true );					
							dbUtil.addToConditionString("InvoiceDetail","lineType",request.getParameter("lineType"),conditions, false, true );							
										
		               			listMan.addQueryField("InvoiceDetail","extendedPrice");	
		               			listMan.addQueryField("InvoiceDetail","extendedCost");
		               			 listMan.addQueryField("InvoiceDetail","quantityShipped");	
								// With no filters at all, no extra condition is attached, so the
								// query covers every joined detail row.
								if(conditions.size() > 0){
									 EntityConditionList conditionList =  new EntityConditionList(conditions,EntityJoinOperator.AND);						
									listMan.addAdditionalCondition(conditionList);									
								}
								// The rows carry customerCode, which the grouping loop below
								// depends on.
								listMan.addReturnField("customerCode");

							   System.out.println("CONDITONS: "+ conditions);

				               //Sort Options

				               	String sortOption =request.getParameter("sortOption");


				               	System.out.println("sortOption "+ sortOption);

				               // Sort options 1 to 3 all sort by customer code ascending and
				               // differ only in the secondary keys; any other value sets no sort
				               // and leaves the sort label empty, while a missing parameter throws
				               // on equals.
				               if(sortOption.equals("1"))
				               {
				               	listMan.setDefaultSortField("customerCode");
								listMan.setDefaultSortDirection("ASC");

				               	listMan.setAdditionalSortFields("invoiceDate DESC");
				               	listMan.setAdditionalSortFields("invoiceCode DESC");
				               	sortOptionStr = "Customer Number, Invoice Date";
				               }else if(sortOption.equals("2"))
				               {
				               	listMan.setDefaultSortField("customerCode");
								listMan.setDefaultSortDirection("ASC");				               	
				               	listMan.setAdditionalSortFields("itemCode DESC");	
				               	listMan.setAdditionalSortFields("invoiceCode DESC");						               	
				               	sortOptionStr = "Customer Number, Item Number";

				               }else if(sortOption.equals("3"))
				               {
				               	listMan.setDefaultSortField("customerCode");
								listMan.setDefaultSortDirection("ASC");				               	
				              
				               	listMan.setAdditionalSortFields("invoiceCode DESC");
				               	sortOptionStr = "Customer Number, Invoice";

				               }


				               // The ListManager is stored in the sub-session before it runs, so
				               // later paging calls without newQuery reuse it and its results.
				               subSession.setAttribute("summitSalesListMan",listMan);

				               // processRequest runs the query using the request's parameters;
				               // only its feedback decides the path below.
				               json = listMan.processRequest(request);          
				    
				    
				    		// On errors the feedback's JSON is kept, and it becomes the whole
				    		// response.
				    		if(listMan.getFeedBack().getHasErrors()){
					                        
				                errors = listMan.getFeedBack().getExtErrorJSON();
				            }else{

				            	// On success the result of processRequest is replaced by an empty
				            	// object, so the response carries only the fields put in further
				            	// down.
				            	json = new JSONObject();
				           	

				           		
				            }

				           	}//end new List

				           // Every result row is read into memory, because the group counting and
				           // price work below need the full list; with no iterator the list is
				           // empty.
				           if(listMan.getListIterator() != null){       	
			                    fullList  = listMan.getListIterator().getCompleteList();

			  
			          

			            }else{

			            	fullList = new LinkedList();
			            }



			        	System.out.println("LIST: " + fullList.size());

			        	// Here start counts customer groups to skip and limit counts groups per
			        	// page, unlike salesRecords, where both count rows.
			        	int start = new Integer(request.getParameter("start"));
			        	int limit = new Integer(request.getParameter("limit"));

			        	// indexes holds the current group's 1-based start and end row positions;
			        	// output collects the finished ranges; customerCode tracks the group being
			        	// scanned.
			        	Map indexes = new HashMap();
			        	String customerCode="";
			        	// totalHeader begins at 1 and goes up at each change of customer, so for a
			        	// non-empty list it ends equal to the number of customer groups; for an
			        	// empty list it stays 1.
			        	int totalHeader = 1;
			        	boolean startAdd = false; 

			        	List output = new LinkedList();

			        	List finalList = new LinkedList();

			        	Map finalListMap = new HashMap();

			        	// Builds the row ranges of the customer groups on the requested page
			        	for(int i = 0; i < fullList.size();i++){

			        		// Each row of the full list passes through the price work, on new
			        		// queries only, and then through the group tracking.
			        		BaseValue val = (BaseValue)fullList.get(i);

			        	// Computed rows are built only on a new query, since only then are they
			        	// stored back into salesAnalysisPage.
			        	if((request.getParameter("newQuery")  != null && request.getParameter("newQuery").equals("true"))){

			        		Double unitPrice = 0.00;
			        		Double unitCost =0.00;
			        		
			        		finalListMap = new HashMap();
			        		// The row's fields are copied into a fresh map, so the computed and
			        		// formatted values below are added to the map and not to the
			        		// BaseValue.
			        		finalListMap.putAll(val.getAllFields());
					
			        		// The displayed quantity and both unit prices use quantityShipped
			        		// times miscChargeAmount as the effective quantity.
			        		double quantityShipped = val.getAsDouble("quantityShipped");					
							double miscChargeAmount = val.getAsDouble("miscChargeAmount");

							double extendedCost = val.getAsDouble("extendedCost");
							double extendedPrice = val.getAsDouble("extendedPrice");

			        			// Lines priced per LB whose lineType is not exactly N or d need
			        			// the ItemUnit conversion factor from the selling unit to the
			        			// pricing unit.
			        			if((val.getString("pricingUomCode") != null) && val.getString("pricingUomCode").equals("LB") && ! (val.getString("lineType")).matches("[Nd]") ){

								List conitionList = new LinkedList();
								dbUtil.addToConditionString("ItemUnit","itemCode",val.getString("itemCode"),conitionList, false, true );
								dbUtil.addToConditionString("ItemUnit","unitCode",val.getString("sellingUomCode"),conitionList, false, true );
								dbUtil.addToConditionString("ItemUnit","baseUnitCode",val.getString("pricingUomCode"),conitionList, false, true );
								
									LinkedList fieldsToSelect = new  LinkedList();
									fieldsToSelect.add("conversionFactor");

									EntityConditionList entityConditions = null;

									if(conitionList.size() > 0){
										entityConditions = new EntityConditionList(conitionList,EntityJoinOperator.AND);
									}


									// Only conversionFactor is selected, and only the first
									// matching ItemUnit row is used; with no match the factor
									// stays 0 and both prices stay 0.00.
									EntityListIterator listIterator = delegator.findListIteratorByCondition("ItemUnit",entityConditions , fieldsToSelect, null);

									
									BaseValue bv = null;
									double conversionFactor =0.00;

									if((bv = (BaseValue)listIterator.next()) != null){

											conversionFactor = bv.getAsDouble("conversionFactor");

									}
									// The iterator is closed right after one row is read.
									listIterator.close();


									// Example: extendedPrice 120, quantityShipped 10,
									// miscChargeAmount 2 and conversionFactor 3 give a unit price
									// of 120 / 20 / 3 = 2.
									if((quantityShipped != 0.00) && (conversionFactor != 0.00)){


										unitPrice = extendedPrice / (quantityShipped * miscChargeAmount) / conversionFactor;
										unitCost = extendedCost / (quantityShipped * miscChargeAmount) / conversionFactor;

									}
		
			        			}else{

			        				// Without conversion the unit price is the extended amount
			        				// over the effective quantity: 120 / (10 * 2) = 6; a zero
			        				// quantity leaves both prices at 0.00.
			        				if(quantityShipped != 0.00){
										unitPrice = extendedPrice / (quantityShipped * miscChargeAmount);
										unitCost = extendedCost / (quantityShipped * miscChargeAmount);
									}
			        			}									




								if(unitPrice == null){
									unitPrice = 0.00;
								}

								if(unitCost == null){
									unitCost = 0.00;
								}

								// Prices, percent and quantity are stored as strings formatted
								// through JspFunctions with the delegator, replacing the raw
								// numbers copied from the row.
								finalListMap.put("unitPrice",JspFunctions.fmtInvPriceD(unitPrice,delegator));
								finalListMap.put("unitCost",JspFunctions.fmtInvPriceD(unitCost,delegator));						
															


								double profitPercent = 0;
								if(extendedPrice != 0){

								 // Profit is a percentage of price: price 200 and cost 150 give
								 // (200 - 150) / 200 * 100 = 25; a zero price leaves it at 0.
								 profitPercent = (extendedPrice - extendedCost ) / extendedPrice * 100;

								}
	

								finalListMap.put("profitPercent",JspFunctions.fmtPercentD(profitPercent,delegator));
								// The stored quantityShipped is overwritten with the effective
								// quantity, which matches the divisor used for the unit prices.
								finalListMap.put("quantityShipped",JspFunctions.fmtInvQtyD(quantityShipped * miscChargeAmount,delegator));
											
				           

						finalList.add(finalListMap);
			        	}

						
						  // customerCode still holds the initial empty literal only before the
						  // first row; that row starts group 1 at position 1, opening it for
						  // output only when no groups are skipped.
						  if(customerCode == ""){
						  	if(start == 0){
							  	customerCode = val.getString("customerCode");
								indexes.put("start", new Integer(1).toString());
							  	startAdd = true;
							  }else{
							  	customerCode = val.getString("customerCode");
							  }
						  }else if(!val.getString("customerCode").equals(customerCode)){
						 	customerCode = val.getString("customerCode");
						  	// With start 0 the first change closes group 1 at row i, which is its
						  	// last 1-based position, and opens the next group at i + 1. Example
						  	// codes A,A,B,B,B,C with limit 2 give ranges 1-2 and 3-5, and
						  	// totalCount 3.
						  	if(totalHeader == start + 1 && start == 0){
						  		indexes.put("end", new Integer(i).toString());
						  		output.add(indexes);
						  		indexes = new HashMap();
								indexes.put("start", new Integer(i + 1).toString());	
								startAdd = true;		
								totalHeader++;						

							 }else if(totalHeader == start && start != 0){
							 	// Once exactly start groups have passed, the group beginning here
							 	// is the first one on the page. Example: start 2 and codes
							 	// A,A,B,B,B,C,D give ranges 6-6 and 7-7.
							 	indexes = new HashMap();
								indexes.put("start", new Integer(i + 1).toString());	
								startAdd = true;		
								totalHeader++;			

 	
							 }else if(startAdd) {

							 	// When the group count reaches start plus limit, the last page
							 	// group is closed and output stops, though counting goes on for
							 	// totalCount.
							 	if(totalHeader == start + limit){

							 		startAdd = false;
							 		indexes.put("end", new Integer(i).toString());
									output.add(indexes);	

								 }else{
								 	indexes.put("end", new Integer(i).toString());
							 		customerCode = val.getString("customerCode");
									output.add(indexes);	
									indexes = new HashMap();
									indexes.put("start", new Integer(i + 1).toString());	

								 }
							 	totalHeader++;							

							 }else{

							 	// Groups before the page, and groups after it once output has
							 	// stopped, are only counted.
							 	totalHeader++;


							 }	
						  }
						
								
										  


			        	}

			        	// A group still open when the rows run out ends at the list size, which is
			        	// the last 1-based position.
			        	if(startAdd){
			        		indexes.put("end", fullList.size());
			        		output.add(indexes);			        		
			        	}



			            // Only a new query replaces the stored rows and report settings; paging
			            // calls leave them as they were.
			            if((request.getParameter("newQuery")  != null && request.getParameter("newQuery").equals("true"))){
				    			 
							// salesRecords requests serve slices of this list.
							salesAnalysisPage.setCurrentList(finalList);

							salesAnalysisPage.put("querySet",listMan.getConditionList().toString());
							salesAnalysisPage.put("sortOption",sortOptionStr);
				           
							// Report and CSV settings are made only when there are rows to report.
							if(salesAnalysisPage.getCurrentList().size() > 0){

							salesAnalysisPage.setLandscape(true);
							salesAnalysisPage.setReportType("summitSalesAnalysis");

							salesAnalysisPage.setReportFileName("summitSalesAnalysis.jasper");
							salesAnalysisPage.addParameter("header", "SUMMIT SALES ANALYSIS");

							salesAnalysisPage.addParameter("companyInfo", salesAnalysisPage.getCompanyInfo());
							// The timestamp uses a 12-hour clock with an AM/PM marker.
							SimpleDateFormat dateformat = new SimpleDateFormat("MM/dd/yy hh:mm:ss a");	
							salesAnalysisPage.addParameter("dateAndTime",dateformat.format(new java.util.Date()));
							salesAnalysisPage.addParameter("querySet",(String)salesAnalysisPage.get("querySet"));
							salesAnalysisPage.addParameter("orderSet",(String)salesAnalysisPage.get("sortOption"));

							salesAnalysisPage.setCsvXlsDataSource(salesAnalysisPage.getCurrentList());

				            // l collects the CSV column definitions returned by setCsvField, which
				            // are handed to the page together by setCsvFields.
				            List l = new ArrayList();
							l.add(salesAnalysisPage.setCsvField("customerCode",null,null,JspFunctions.STRING));
				            l.add(salesAnalysisPage.setCsvField("name1",null,null,JspFunctions.STRING));
							l.add(salesAnalysisPage.setCsvField("invoiceCode",null,"Ref #",JspFunctions.STRING));
							l.add(salesAnalysisPage.setCsvField("itemCode",null,"Item #",JspFunctions.STRING));
							l.add(salesAnalysisPage.setCsvField("invoiceDate",null,null,JspFunctions.DATE));
							l.add(salesAnalysisPage.setCsvField("itemDescription",null,null,JspFunctions.STRING));
							l.add(salesAnalysisPage.setCsvField("quantityShipped",null,null,JspFunctions.QUANTITY));
							l.add(salesAnalysisPage.setCsvField("sellingUomCode",null,null,JspFunctions.STRING));
							l.add(salesAnalysisPage.setCsvField("unitPrice",null,null,JspFunctions.PRICE));
							l.add(salesAnalysisPage.setCsvField("unitCost",null,null,JspFunctions.PRICE));
							l.add(salesAnalysisPage.setCsvField("profitPercent",null,"Profit %",JspFunctions.PERCENT));
										        		

				            l.add(salesAnalysisPage.setCsvField("address1",null,null,JspFunctions.STRING));
				            l.add(salesAnalysisPage.setCsvField("city",null,null,JspFunctions.STRING));
				            l.add(salesAnalysisPage.setCsvField("state",null,null,JspFunctions.STRING));
				            l.add(salesAnalysisPage.setCsvField("zip",null,null,JspFunctions.STRING));
				            l.add(salesAnalysisPage.setCsvField("phone1",null,"Phone#",JspFunctions.STRING));
				            l.add(salesAnalysisPage.setCsvField("fax",null,"Fax#",JspFunctions.STRING));
				            l.add(salesAnalysisPage.setCsvField("openDate",null,null,JspFunctions.DATE));

				            l.add(salesAnalysisPage.setCsvField("dateApproved","customer.dateApproved",null,JspFunctions.DATE));
				            l.add(salesAnalysisPage.setCsvField("customerClassCode",null,null,JspFunctions.STRING));
				            l.add(salesAnalysisPage.setCsvField("salesman1","customer.salesman1",null,JspFunctions.STRING));
				            l.add(salesAnalysisPage.setCsvField("name","salesmanName",null,JspFunctions.STRING));
				            l.add(salesAnalysisPage.setCsvField("defaultTaxableFlag","taxable",null,JspFunctions.STRING));
				            l.add(salesAnalysisPage.setCsvField("creditLimit",null,null,JspFunctions.STRING));
				            l.add(salesAnalysisPage.setCsvField("termsCode","terms",null,JspFunctions.STRING));
				            l.add(salesAnalysisPage.setCsvField("description","customer.termsDescription",null,JspFunctions.STRING));

							salesAnalysisPage.setCsvFields(l);	
							
							
								System.out.println("Added CSV Fields");

								// The report info is only read and logged here.
								reportInfoVal = salesAnalysisPage.getLastReportInfo();
								System.out.println("REPORT INFO: " + reportInfoVal);
								



							}

				           }       



				// A successful response carries the page's group ranges and the total group count;
				// a query error sends the feedback's error JSON instead.
				if(errors == null){
					
					 System.out.println("List SIZE111 : " +output.size());							 
				     json.put("detailRecords",JSONUtil.getJSONArrayFromMap(output) );
				     // totalCount is the number of customer groups, matching the group-based start
				     // and limit used above.
				     json.put("totalCount", totalHeader);	               
				     json.put("success", Boolean.TRUE);	
				     pageContext.setAttribute("json",json);
				 }else{
				 	pageContext.setAttribute("json",errors);	
				 }
		            
              // Writes whichever JSON object was chosen for this branch as the response body.
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolWhenTest.reuse(_jspx_th_c_when_1);
            return;
          }
          tagPoolWhenTest.reuse(_jspx_th_c_when_1);
          // A c:choose body runs once unless doAfterBody asks to repeat it.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The choose handler is returned to its pool on both the SKIP_PAGE path and the normal path.
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        tagPoolChoose.reuse(_jspx_th_c_choose_0);
        return;
      }
      tagPoolChoose.reuse(_jspx_th_c_choose_0);
    } catch (Throwable t) {
      // SkipPageException ends the request quietly; any other Throwable clears the unsent buffer
      // and goes to the page's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every exit path, including returns inside the try.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
