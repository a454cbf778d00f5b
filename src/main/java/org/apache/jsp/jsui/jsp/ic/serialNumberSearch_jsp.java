/*
 * Serves a search screen's AJAX requests for serial numbers, picking one branch by the "action"
 * request parameter and writing one JSON reply. Each request first fetches shared beans from
 * application scope and per-user beans from session scope. If "subSessionId" is sent, it then
 * finds that panel's sub-session. The two load actions build a list manager once per panel
 * sub-session, cache it there, run the search and save the full result list, query text and sort
 * text in a session-scoped Page. The report action later reads those saved values back from the
 * Page to set up a report and its CSV/XLS columns.
 */
package org.apache.jsp.jsui.jsp.ic;

import com.sunbeltdcs.list.ListManager;
import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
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

import net.sf.jasperreports.engine.JRException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.json.JSONArray;
import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

public final class serialNumberSearch_jsp extends HttpJspBase
    implements JspSourceDependent {

	/**
	 * Turns a comma-separated value into a pipe-separated one, so "A,B,C" becomes "A|B|C"; a null
	 * input gives an empty string rather than null.
	 */
	public String parseLovComboMultiValue(String inputStr){
		String multival = "";
		if (inputStr != null) multival = inputStr.replace(",", "|");
		return multival;
	}
	
	/**
	 * Pages this page depends on; getDependants hands this list back to the container.
	 */
	private static java.util.List _jspx_dependants;

    static {
        _jspx_dependants = new java.util.ArrayList(2);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/jsui/jsp/util/miscutil.jsp");
    }

    /**
     * Each pool hands out and takes back handlers for one tag and attribute combination; the pools
     * are filled in _jspInit and released in _jspDestroy, so they live as long as the servlet
     * instance.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once before any request; each pool is tied to this servlet's configuration.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    }

    /**
     * Runs once when the servlet is taken out of service, releasing every pooled tag handler.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
    }

    /**
     * Handles one request in a fixed order: look up beans, resolve the panel sub-session, get the
     * search Page, then run the first matching action branch. Any exception other than
     * SkipPageException is passed to the page's error handling, and the page context is always
     * released at the end.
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
            // The arguments ask for a session, an 8192-character output buffer and auto-flush; the
            // buffer lets the catch block below discard partial output before error handling.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

GenericDelegator delegator = null;
// The delegator, dispatcher, companyInfo and databaseUtil must already be in application scope; if
// one is missing, an InstantiationException is thrown and ends up in the catch block at the bottom
// of this method.
synchronized(application) {
		delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
		if (delegator == null){
			throw new java.lang.InstantiationException("bean delegator not found within scope");
		}
	}

GenericDispatcher dispatcher = null;
synchronized(application) {
		dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
		if (dispatcher == null){
			throw new java.lang.InstantiationException("bean dispatcher not found within scope");
		}
	}

CompanyInfo companyInfo = null;
synchronized (application) {
		companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
		if ( companyInfo == null ){
			throw new java.lang.InstantiationException("bean companyInfo not found within scope");
		}
	}

FeedBack feedBack = null;
// Each user session gets one FeedBack object, created on its first request and reused afterwards;
// the databaseUtil and dbUtil beans below are pointed at it.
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
// The shared databaseUtil is pointed at the current session's feedBack on every request. It is
// application-scoped.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

// Unlike databaseUtil, dbUtil is created on first use and then shared by every session through
// application scope.
DatabaseUtil dbUtil = null;
synchronized (application) {
	dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
	if (dbUtil == null){
		dbUtil = new DatabaseUtil();
		_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
	}
}
// dbUtil is pointed at the current session's feedBack on every request, the same way as
// databaseUtil.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

// One OptionListUtil per session, created on the first request that finds none.
OptionListUtil optionListUtil = null;
synchronized (session) {
	optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
	if (optionListUtil == null){
		optionListUtil = new OptionListUtil();
		_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
	}
}

        //  c:if
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        // The body runs only when the subSessionId parameter is present and not empty; otherwise
        // "subSession" stays unset in page scope.
        _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // The if tag's body is evaluated at most once; the do-while loop is the standard tag
        // protocol and would repeat only if doAfterBody asked for EVAL_BODY_AGAIN.
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
					 	SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
					 	// Without a "sessionInfo" session attribute no panel is looked up.
					 	// A non-numeric value makes new Integer throw NumberFormatException, which
					 	// goes to the page's exception handler.
					 	PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
					 	pageContext.setAttribute("subSession", subSession);
                evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE result ends the request at once; the handler goes back to its pool on both
        // paths.
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            return;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

// Null when no subSessionId was sent or the session had no sessionInfo; both load actions call
// subSession.getAttribute, so they need a resolvable subSessionId.
PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

// create the search page
Page serialSearchPage = null;
// One search Page per user session; delegator and sessionInfo are copied into it only when it is
// first created, and later requests reuse that same Page.
synchronized (session) {
	serialSearchPage = (Page) _jspx_page_context.getAttribute("serialSearchPage", PageContext.SESSION_SCOPE);
	if(serialSearchPage == null){
		serialSearchPage = new Page();
		_jspx_page_context.setAttribute("serialSearchPage", serialSearchPage, PageContext.SESSION_SCOPE);
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("serialSearchPage"), "delegator", "${delegator}", _jspx_page_context, null);
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("serialSearchPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
	}
}

// print the request parameters
for (Enumeration p = request.getParameterNames(); p.hasMoreElements();) {
	// Every request parameter name and value is written to standard output.
	String paramName = (String) p.nextElement();
	String value = request.getParameter(paramName);
	System.out.println("Param: " + paramName + " = " + value);
}


// Clears messages left by earlier requests in this session, so the report action's error JSON
// holds only what this request adds.
feedBack.reset();
// Default reply object; the "none" branch fills it, and the load branches replace it with the list
// manager's reply.
JSONObject json = new JSONObject();

        //  c:choose
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(null);
        // Inside the choose tag only the first when branch whose test is true runs its body; if no
        // action matches, nothing is written and the response body is empty.
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
        //  c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // The "none" action just acknowledges the request with a reply of {"success":true}.
        _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'none'}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
					json.put("success", Boolean.TRUE);
					pageContext.setAttribute("json", json);	
					// The expression coerces the JSONObject to a String through its toString, so
					// the JSON text itself is written to the response.
					out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
                evalDoAfterBody1 = _jspx_th_c_when_0.doAfterBody();
            } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);

        //  c:when
        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
        // Loads the history of a serial number from invoiced sales.
        _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-serial-number-history'}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
				/* load serial number history list man */
				ListManager listMan = (ListManager)subSession.getAttribute("icSerialNumberHistoryListMan");
				if (listMan == null){ 
					System.out.println("serial number history search list man does not Exist yet, will build new!!!!!!!!!!!!!!!!!!!!");
					listMan = new ListManager(delegator);

					// The view starts from the serial number history entity under alias SNH; the
					// member aliases given next (ID, IH) are the names the view links and aliases
					// refer to.
					DynamicViewEntity dve = dbUtil.getStarterDve("SerialHistoryDve", "SerialNumberHistory", "SNH");
					
					//addMemberEntity(inv detail)
					dve.addMemberEntity("ID", "InvoiceDetail");
					//add view link from serial history to inv detail
					dve.addViewLink("SNH", "ID", false, UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode"),
					new ModelKeyMap("reference", "invoiceCode"),
					new ModelKeyMap("lineNumber", "lineNumber")));
					//addMemberEntity(inv header)
					dve.addMemberEntity("IH", "InvoiceHeader");
					//add view link from inv detail to inv header
					dve.addViewLink("ID", "IH", false, UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode"),
					new ModelKeyMap("invoiceCode", "invoiceCode")));
					
					// add custom alias to the invoice detail for customer code 
					dve.addAlias("ID", "customerCode",null,null,null,false,null);
					
					// add other custom alias to the invoice detail
					dve.addAlias("ID", "invoiceCode",null,null,null,false,null);
					dve.addAlias("ID", "invoiceDate",null,null,null,false,null);
					dve.addAlias("ID", "warehouseCode",null,null,null,false,null);
					dve.addAlias("ID", "merchandiseClassCode",null,null,null,false,null);
					dve.addAlias("ID", "salesmanCode",null,null,null,false,null);
					dve.addAlias("ID", "quantityShipped",null,null,null,false,null);														

					//add some custom alias from inv header
					dve.addAlias("IH", "orderCode",null,null,null,false,null);
					dve.addAlias("IH", "orderDate",null,null,null,false,null);

					// The finished view replaces the list manager's default source, so query and
					// return fields below are resolved against it.
					listMan.setDynamicViewEntity(dve);
								
					//list man query field
					listMan.addQueryField("SerialNumberHistory", "serialNumber", false, true);
					listMan.addQueryField("SerialNumberHistory", "serialLotFlag", true, true);
					listMan.addQueryField("InvoiceDetail", "itemCode", false, true);
					listMan.addQueryField("InvoiceDetail", "customerCode", false, true);//// use aliased field
					listMan.addQueryField("InvoiceDetail", "divisionCode", false, true);
					listMan.addQueryField("InvoiceDetail", "invoiceCode", false, true);
					listMan.addQueryField("InvoiceDetail", "invoiceDate", true, true);//// use aliased field
					listMan.addQueryField("InvoiceDetail", "warehouseCode", false, true);////// use aliased field
					listMan.addQueryField("InvoiceDetail", "merchandiseClassCode", true, true);/////use aliased field
					listMan.addQueryField("InvoiceDetail", "salesmanCode", false, true);//// use aliased field
					listMan.addQueryField("InvoiceDetail", "quantityShipped", true, true);//// use aliased field
					listMan.addQueryField("InvoiceHeader", "orderCode", false, true);//// use aliased field
					listMan.addQueryField("InvoiceHeader", "orderDate", true, true);//// use aliased field
							
					//list man return field
					listMan.addReturnField("divisionCode");
					listMan.addReturnField("invoiceCode");
					listMan.addReturnField("lineNumber");
					listMan.addReturnField("customerCode");
					listMan.addReturnField("invoiceDate");			
					listMan.addReturnField("warehouseCode");
					listMan.addReturnField("itemCode");					
					listMan.addReturnField("merchandiseClassCode");
					listMan.addReturnField("orderCode");	
					listMan.addReturnField("serialNumber");
					listMan.addReturnField("quantity");
					listMan.addReturnField("serialLotFlag");

					subSession.setAttribute("icSerialNumberHistoryListMan", listMan);
				}
				
				// The cached list manager keeps its sort settings between requests, so they are
				// cleared before the chosen option is applied.
				listMan.clearDefaultSortField();
				listMan.clearAdditionalSortFields();				
				
				String sortOption = request.getParameter("sortOption");
				String sortOptionStr = "";
				// A missing sortOption or "1" sorts by division, invoice, item, serial; "2" sorts
				// by item, newest invoice date first, then serial; "3" sorts by customer, item,
				// serial. Any other value such as "4" sets no sort and leaves sortOptionStr empty.
				if(sortOption==null||sortOption.equals("1")){
					listMan.setDefaultSortField("divisionCode");
					listMan.setDefaultSortDirection("ASC");
					listMan.setAdditionalSortFields("invoiceCode");
					listMan.setAdditionalSortFields("itemCode");
					listMan.setAdditionalSortFields("serialNumber");
					// The sort text is kept only to be printed on the report as the order used.
					sortOptionStr="divisionCode, invoiceCode, itemCode, serialNumber";
				}else if(sortOption.equals("2")){	
					listMan.setDefaultSortField("itemCode");
					listMan.setDefaultSortDirection("ASC");
					listMan.setAdditionalSortFields("invoiceDate DESC");
					listMan.setAdditionalSortFields("serialNumber");
					sortOptionStr="itemCode, invoiceDate DESC, serialNumber";
				}else if(sortOption.equals("3")){							
					listMan.setDefaultSortField("customerCode");
					listMan.setDefaultSortDirection("ASC");
					listMan.setAdditionalSortFields("itemCode");
					listMan.setAdditionalSortFields("serialNumber");
					sortOptionStr="customerCode, itemCode, serialNumber";
				}							
				
				// The list manager reads the filter and paging parameters from the request and
				// builds the JSON reply for this search.
				json = listMan.processRequest(request);
								
				// check if there is an error
				JSONObject errors = null;
				
				// On errors the error JSON becomes the reply and the Page keeps the results of the
				// last successful history search.
				if( listMan.getFeedBack().getHasErrors() ){
					errors = listMan.getFeedBack().getExtErrorJSON();
				}else{
				
					// save the result list and querySet in serialSearchPage
					//-- get search result list
					EntityListIterator iterator = listMan.getListIterator();
														
					// The full result list is loaded and stored, not only the page sent to the
					// client, so the report covers every matching row.
					serialSearchPage.put("serialNumberHistorySearchResult", iterator.getCompleteList());
					
					//-- get the querySet and sortOptions for the search result 
					serialSearchPage.put("historyQuerySet", listMan.getConditionList().toString());
					// Each search keeps its own querySet and sortOption, so they describe the
					// list the report prints.
					serialSearchPage.put("historySortOption", sortOptionStr);
					
				}
				
				// perform the check on whether to show error or regular json results, then export the json data to output stream
				if(errors==null){
					pageContext.setAttribute("json", json);
				}else{
					pageContext.setAttribute("json", errors);
				}
				
				out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
                evalDoAfterBody1 = _jspx_th_c_when_1.doAfterBody();
            } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);

        //  c:when
        WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
        // Loads serial numbers tied to sales orders; it mirrors the history branch but with its
        // own cached list manager, view and Page keys.
        _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'load-serial-number-in-sales-order'}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
				/* load serial number pending order list man */
				ListManager listMan = (ListManager)subSession.getAttribute("icSerialNumberPendingOrderListMan");
				if (listMan == null){ 
					System.out.println("serial number history search list man does not Exist yet, will build new!!!!!!!!!!!!!!!!!!!!");
					listMan = new ListManager(delegator);

					// The view starts from the sales order serial number entity under alias SON.
					DynamicViewEntity dve = dbUtil.getStarterDve("SerialPendingDve", "SalesOrderSerialNumber", "SON");
					
					//addMemberEntity(sales order detail)
					dve.addMemberEntity("SOD", "SalesOrderDetail");
					//add view link from sales order serial number to sales order detail
					dve.addViewLink("SON", "SOD", false, UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode"),
					new ModelKeyMap("orderCode", "orderCode"),
					new ModelKeyMap("lineNumber", "lineNumber")));
					//addMemberEntity(sales order header)
					dve.addMemberEntity("SOH", "SalesOrderHeader");
					//add view link from sales order detail to sales order header
					dve.addViewLink("SOD", "SOH", false, UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode"),
					new ModelKeyMap("orderCode", "orderCode")));
					
					// add some custom alias to the sales order header
					dve.addAlias("SOH", "divisionCode",null,null,null,false,null);
					dve.addAlias("SOH", "orderCode",null,null,null,false,null);
					dve.addAlias("SOH", "orderDate",null,null,null,false,null);
					dve.addAlias("SOH", "invoiceCode",null,null,null,false,null);
					dve.addAlias("SOH", "invoiceDate",null,null,null,false,null);
					dve.addAlias("SOH", "customerCode",null,null,null,false,null);
					dve.addAlias("SOH", "salesmanCode",null,null,null,false,null);
					// add some custom alias to the sales order detail
					dve.addAlias("SOD", "warehouseCode",null,null,null,false,null);
					dve.addAlias("SOD", "merchandiseClassCode",null,null,null,false,null);
					dve.addAlias("SOD", "quantityShipped",null,null,null,false,null);
					dve.addAlias("SOD", "itemCode",null,null,null,false,null);
					dve.addAlias("SOD", "serialLotFlag",null,null,null,false,null);

					listMan.setDynamicViewEntity(dve);
								
					//list man query field
					listMan.addQueryField("SalesOrderSerialNumber", "serialNumber", false, true);
					listMan.addQueryField("SalesOrderHeader", "divisionCode", false, true);// alias
					listMan.addQueryField("SalesOrderHeader", "orderCode", true, true);// alias
					listMan.addQueryField("SalesOrderHeader", "orderDate", true, true);// alias
					listMan.addQueryField("SalesOrderHeader", "invoiceCode", false, true);// alias
					listMan.addQueryField("SalesOrderHeader", "invoiceDate", true, true);// alias
					listMan.addQueryField("SalesOrderHeader", "customerCode", false, true);// alias
					listMan.addQueryField("SalesOrderHeader", "salesmanCode", false, true);// alias
					listMan.addQueryField("SalesOrderDetail", "warehouseCode", false, true);// alias
					listMan.addQueryField("SalesOrderDetail", "merchandiseClassCode", false, true);// alias
					listMan.addQueryField("SalesOrderDetail", "quantityShipped", true, true);// alias
					listMan.addQueryField("SalesOrderDetail", "itemCode", false, true);// alias
					listMan.addQueryField("SalesOrderDetail", "serialLotFlag", true, true);// alias
							
					//list man return field
					listMan.addReturnField("divisionCode");
					listMan.addReturnField("orderCode");
					listMan.addReturnField("invoiceCode");
					listMan.addReturnField("lineNumber");
					listMan.addReturnField("customerCode");
					listMan.addReturnField("invoiceDate");	
					listMan.addReturnField("orderDate");		
					listMan.addReturnField("warehouseCode");
					listMan.addReturnField("itemCode");					
					listMan.addReturnField("merchandiseClassCode");			
					listMan.addReturnField("serialNumber");
					listMan.addReturnField("quantity");
					listMan.addReturnField("serialLotFlag");

					subSession.setAttribute("icSerialNumberPendingOrderListMan", listMan);
				}
				
				// Sort settings from the previous pending-order search are cleared before applying
				// this request's option.
				listMan.clearDefaultSortField();
				listMan.clearAdditionalSortFields();				
				
				String sortOption = request.getParameter("sortOption");
				String sortOptionStr = "";
				// Same scheme as the history branch with order code and order date in place of
				// invoice code and date; an unknown option leaves no sort and an empty sort text.
				if(sortOption==null||sortOption.equals("1")){
					listMan.setDefaultSortField("divisionCode");
					listMan.setDefaultSortDirection("ASC");
					listMan.setAdditionalSortFields("orderCode");
					listMan.setAdditionalSortFields("itemCode");
					listMan.setAdditionalSortFields("serialNumber");
					sortOptionStr="divisionCode, orderCode, itemCode, serialNumber";
				}else if(sortOption.equals("2")){	
					listMan.setDefaultSortField("itemCode");
					listMan.setDefaultSortDirection("ASC");
					listMan.setAdditionalSortFields("orderDate DESC");
					listMan.setAdditionalSortFields("serialNumber");
					sortOptionStr="itemCode, orderDate DESC, serialNumber";
				}else if(sortOption.equals("3")){							
					listMan.setDefaultSortField("customerCode");
					listMan.setDefaultSortDirection("ASC");
					listMan.setAdditionalSortFields("itemCode");
					listMan.setAdditionalSortFields("serialNumber");
					sortOptionStr="customerCode, itemCode, serialNumber";
				}							
				
				json = listMan.processRequest(request);
								
				// check if there is an error
				JSONObject errors = null;
				
				if( listMan.getFeedBack().getHasErrors() ){
					errors = listMan.getFeedBack().getExtErrorJSON();
				}else{
				
					// save the result list and querySet in serialSearchPage
					//-- get search result list
					EntityListIterator iterator = listMan.getListIterator();
														
					// Stored under a key separate from the history results, so a report of either
					// kind can be built after both searches.
					serialSearchPage.put("serialNumberPendingOrderSearchResult", iterator.getCompleteList());
					
					//-- get the querySet and sortOptions for the search result 
					serialSearchPage.put("pendingOrderQuerySet", listMan.getConditionList().toString());
					serialSearchPage.put("pendingOrderSortOption", sortOptionStr);
					
				}
				
				// perform the check on whether to show error or regular json results, then export the json data to output stream
				if(errors==null){
					pageContext.setAttribute("json", json);
				}else{
					pageContext.setAttribute("json", errors);
				}
				
				out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
                evalDoAfterBody1 = _jspx_th_c_when_2.doAfterBody();
            } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);

        //  c:when
        WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_3.setPageContext(_jspx_page_context);
        _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
        // Builds a report from results saved by an earlier load action, without running a new
        // search.
        _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.action == 'create-serail-number-search-report'}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
					System.out.println("\n param.action == create-serail-number-search-report");
					// Declared but the reply below is built from feedBack instead.
					JSONArray errors = new JSONArray();					
					Map m = null;
					
					//clear existing report info
					ReportInfoValue reportInfoVal = null;
					// Report settings from an earlier report request on this session's Page are
					// cleared before new ones are set.
					serialSearchPage.clearReportInfo();
					
					String type = request.getParameter("type");				
					// Only a type of "pendingOrder" picks the pending-order list and report file;
					// any other value, or none, falls to the history report.
					if("pendingOrder".equals(type)) {
					    serialSearchPage.setCurrentList((List)serialSearchPage.get("serialNumberPendingOrderSearchResult"));
						serialSearchPage.setLandscape(false);		
																	
						serialSearchPage.setReportType("serialNumberSearch");
						serialSearchPage.setReportFileName("serialNumberPendingOrderReport.jasper");
						
						//adding custom parameter List
						serialSearchPage.addParameter("pageTitle", "Serial Number Search - Pending Order");						
					} else {
						serialSearchPage.setCurrentList((List)serialSearchPage.get("serialNumberHistorySearchResult"));
						serialSearchPage.setLandscape(false);		
																	
						serialSearchPage.setReportType("serialNumberSearch");
						serialSearchPage.setReportFileName("serialNumberHistoryReport.jasper");
						
						//adding custom parameter List
						serialSearchPage.addParameter("pageTitle", "Serial Number Search - History ");												
					}					
										
					//---------- set parameter				
					serialSearchPage.addParameter("companyInfo", serialSearchPage.getCompanyInfo());
					// hh is a 12-hour clock, so the AM/PM marker is printed to tell 1 PM from
					// 1 AM.
					SimpleDateFormat dateformat = new SimpleDateFormat("MM/dd/yy hh:mm:ss a");
					// Stamps the report with the time it was created, for example "03/07/24
					// 01:05:09 PM".
					serialSearchPage.addParameter("dateAndTime", dateformat.format(new Date()));
					// Query text and sort text are chosen by the same type test as the list, so
					// the report header describes the rows it prints.
					serialSearchPage.addParameter("querySet", (String)serialSearchPage.get("pendingOrder".equals(type) ? "pendingOrderQuerySet" : "historyQuerySet"));  
					serialSearchPage.addParameter("orderSet", (String)serialSearchPage.get("pendingOrder".equals(type) ? "pendingOrderSortOption" : "historySortOption"));
					//--------- set parameter end
					
					try {
						// getReportPath and getLastReportInfo may throw the two checked exceptions
						// caught below; if either throws, reportInfoVal stays null.
						serialSearchPage.getReportPath();
						serialSearchPage.setCsvXlsDataSource(serialSearchPage.getCurrentList());
						
						//create XLS, CSV, FIXED Width fields
						List l = new ArrayList();
						l.add(serialSearchPage.setCsvField("divisionCode", null, null, JspFunctions.STRING));
						l.add(serialSearchPage.setCsvField("invoiceCode", null, null, JspFunctions.STRING));
						l.add(serialSearchPage.setCsvField("customerCode", null, null, JspFunctions.STRING));
						l.add(serialSearchPage.setCsvField("invoiceDate", null, null, null));
						l.add(serialSearchPage.setCsvField("warehouseCode", null, null, JspFunctions.STRING));
						l.add(serialSearchPage.setCsvField("itemCode", null, null, JspFunctions.STRING));
						// The serialNumber field is given the second argument "serialOrLotNumber",
						// as quantity is given "quantity".
						l.add(serialSearchPage.setCsvField("serialNumber", "serialOrLotNumber", null, JspFunctions.STRING));
						l.add(serialSearchPage.setCsvField("quantity", "quantity", null, JspFunctions.QUANTITY));
						
						//adding csv field list to the report info
						serialSearchPage.setCsvFields(l); 
						
						// Reached only when every step above succeeded, so a non-null value means
						// the report setup completed.
						reportInfoVal = serialSearchPage.getLastReportInfo();
					} catch (JRException jre) {
						System.out.println("EXCEPTION in calling getReportPath(), in create-serail-number-search-report action");
						jre.printStackTrace();
					} catch (GenericEntityException gee) {
						System.out.println("EXCEPTION in calling getReportPath(), in create-serail-number-search-report action");
						gee.printStackTrace();
					}
										
					// A failed setup is reported to the client as a header error message instead
					// of an exception.
					if(reportInfoVal == null){ 
						feedBack.addHeaderMessage(new FeedBackMessage("Server side error, create serial number history report fails", FeedBackMessage.ERROR));	
					}
					
					// The reply carries any feedBack messages; feedBack is then reset so those
					// messages do not appear in the next request's reply.
					json = feedBack.getExtErrorJSON();
					feedBack.reset();
					
					// success is reported only when the report info was created
					json.put("success", Boolean.valueOf(reportInfoVal != null));
							
				
					pageContext.setAttribute("json", json);		
					out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
                evalDoAfterBody1 = _jspx_th_c_when_3.doAfterBody();
            } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
                evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // After the choose tag ends, its handler goes back to the pool; SKIP_PAGE ends the request
        // here as well.
        if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            return;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        } catch (Throwable t) {
            // SkipPageException ends the request quietly; any other Throwable first has buffered
            // output discarded, so a half-written JSON reply is not sent, then goes to the page's
            // exception handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
            return;
        } finally {
            // The page context is released whether the request finished normally, returned early
            // or failed.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
}
