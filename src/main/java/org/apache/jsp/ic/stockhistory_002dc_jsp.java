/*
 * Handles the stock history inquiry form as a JSP page servlet that writes no HTML of its own. It
 * updates a session-scoped StockHistoryPage bean and then redirects to stockhistory.jsp. Each
 * request loads shared beans from application and session scope, resolves an optional panel
 * sub-session, and sends users with no logged-in operator to the login page. A c:choose then runs
 * at most one action picked by request parameters: a new filtered query, going back, clearing,
 * switching the transaction type input, summarizing, drilling into a summary row, or stepping back
 * from a drill-down. Queries are entity-engine dynamic views from getDve run through
 * DatabaseUtil.getList, and the query maps behind the displayed lists are pushed onto the bean so
 * later requests can re-run or narrow them.
 */
package org.apache.jsp.ic;

import com.sunbeltdcs.page.ic.StockHistoryPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.StockHistory;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SimpleChecks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.session.RemoveAttributeTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

public final class stockhistory_002dc_jsp extends HttpJspBase implements JspSourceDependent {

private DynamicViewEntity getDve(GenericDelegator delegator, StockHistoryPage stockHistoryPage )
{
    DatabaseUtil dbu = DatabaseUtil.getDatabaseUtil(delegator);
    // getStarterDve seeds the view StockHistoryView with StockHistory under alias SH; every alias
    // and link added afterwards refers to SH.
    DynamicViewEntity dve = dbu.getStarterDve("StockHistoryView","StockHistory","SH");
    // extCost is a complex alias, quantity times unitCost for each row; the report option 3
    // queries later filter on extCost not equal to 0.
    dve.addAlias("SH","extCost", null, "extCost", Boolean.FALSE, Boolean.FALSE, null, dbu.getComplexAlias("SH", "quantity", "unitCost", "*"));
    int reportOption = 1;
    if(stockHistoryPage != null)
    {
    	reportOption = stockHistoryPage.reportOption;
    }
	// Every option except 3 joins Item on itemCode, so description1 is the item's own field.
	// Option 3 joins PurchaseOrderDetail instead, matching divisionCode, poNumber to poCode and
	// poLineNumber, and exposes its commentDescription under the name description1. Code reading
	// description1 therefore works under either join.
	if(reportOption != 3)
	{
		dve.addMemberEntity("I", "Item");
		// The TRUE flag marks the link optional, so stock history rows with no matching Item row
		// are still returned.
		dve.addViewLink("SH", "I", Boolean.TRUE, UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode")));
		dve.addAlias("I", "description1", null, null, null, Boolean.FALSE, null);
	}
	else
	{
		dve.addMemberEntity("I", "PurchaseOrderDetail");
		dve.addViewLink("SH", "I", Boolean.TRUE, UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode"),new ModelKeyMap("poNumber", "poCode"),new ModelKeyMap("poLineNumber", "poLineNumber")));
		dve.addAlias("I", "description1", "commentDescription", "description1", null, Boolean.FALSE, null);
	}
    return dve; 
}

/**
 * Accepts a sort key only when it names a field of the given view model, after an optional leading
 * + or - and an optional trailing ASC or DESC. For example, "-itemCode DESC" loses the sign,
 * splits at the space, passes the direction check and is judged by model.isField("itemCode").
 * "itemCode up" returns false without consulting the model at all.
 */
private boolean isSortField(ModelEntity model, String key)
{
    String name = key.trim();
    if (name.startsWith("-") || name.startsWith("+"))
    {
        name = name.substring(1);
    }
    // The test is space > 0 rather than >= 0. In a key like "+ itemCode" the space right after the
    // sign survives, indexOf gives 0, and the whole " itemCode" is passed to isField as the name.
    int space = name.indexOf(' ');
    if (space > 0)
    {
        // The direction match ignores case, so asc and Desc both pass; any other word after the
        // space rejects the key.
        String direction = name.substring(space + 1).trim();
        if (!direction.equalsIgnoreCase("ASC") && !direction.equalsIgnoreCase("DESC"))
        {
            return false;
        }
        name = name.substring(0, space);
    }
    return model.isField(name);
}

/**
 * Returns the bare field name of a sort key of the form [+|-]field [ASC|DESC].
 */
private String sortFieldName(String key)
{
    // Strips the same sign and direction as isSortField but validates neither, so callers run
    // isSortField on the key first. For example, "+warehouseCode ASC" yields "warehouseCode".
    // Callers use this bare name for group-by and select lists.
    String name = key.trim();
    if (name.startsWith("-") || name.startsWith("+"))
    {
        name = name.substring(1);
    }
    int space = name.indexOf(' ');
    if (space > 0)
    {
        name = name.substring(0, space);
    }
    return name;
}

  /**
   * Paths of the two included pages this page is built from, handed to the container through
   * getDependants.
   */
  private static List dependants;
  static {
    dependants = new ArrayList(2);
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/include/logincheck.jsp");
  }

  /**
   * One pool per tag type and attribute set. A handler is borrowed with get and handed back with
   * reuse after its doEndTag, so each handler serves one tag use at a time. The pools are created
   * in _jspInit and released in _jspDestroy.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_session_removeAttribute_name_nobody;
  private TagHandlerPool _jspx_tagPool_c_set_value_target_property_nobody;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_response_sendRedirect;
  private TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;

  public Object getDependants() {
    return dependants;
  }

  /**
   * Runs once before any request is served. Every pool must exist by then, because _jspService and
   * the helper methods use them without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_session_removeAttribute_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_value_target_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_sendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_encodeRedirectURL = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all seven pools when the servlet is taken out of service, dropping any handlers they
   * still hold.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_session_removeAttribute_name_nobody.release();
    _jspx_tagPool_c_set_value_target_property_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_response_sendRedirect.release();
    _jspx_tagPool_response_encodeRedirectURL.release();
  }

  /**
   * For each request it sets up the page context, loads shared beans, resolves the sub-session,
   * enforces login, resets the bean on a new returnUrl, fetches or creates the StockHistoryPage
   * bean, runs the single matching action and redirects to stockhistory.jsp. When a helper returns
   * true, a tag has asked to skip the rest of the page, so this method returns at once.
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
      // Session support is on and output is buffered in 8192 bytes with autoflush. Buffering is
      // what lets the catch block clear partial output before it handles an error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // delegator, dispatcher, companyInfo and databaseUtil must already be in application scope.
      // A missing one throws InstantiationException, which the catch block passes to
      // handlePageException. Each lookup is synchronized on the application object.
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
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      // feedBack is per session and created on first use. The property sets below point both
      // DatabaseUtil beans at this same object, so validation and condition-building messages
      // collect in one place.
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
      // Points the shared databaseUtil at this session's feedBack. The newQuery branch later reads
      // the same messages back through databaseUtil.getFeedBack() before it runs the detail query.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // dbUtil is created in application scope if absent, unlike databaseUtil, which must already
      // be provided. Below, dbUtil runs the getList queries and databaseUtil builds the conditions
      // and alias expressions.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // check to see if the subsession is being used. If it is, separate out the subsession
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      // The body runs only when subSessionId is present and non-empty. It looks up that panel
      // sub-session on the session's SessionInfo and stores the result, possibly null, in page
      // scope. A non-numeric subSessionId makes new Integer throw, and the request ends in the
      // catch block.
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {

          SessionInfo sessionInfoForSub = (SessionInfo) session.getAttribute("sessionInfo");
          PanelSessionInfo subSession = sessionInfoForSub == null ? null : sessionInfoForSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession",subSession);

        } while (_jspx_th_c_if_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from doEndTag means the rest of the page must not run, so the handler goes back
      // to its pool and the request ends. Every tag below follows the same pattern.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Stays null when subSessionId was absent, when no SessionInfo exists, or when the lookup
      // found no panel.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      // Redirect the user to the login page if they're not logged in.
      SessionInfo logincheckJspUserSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String logincheckSessionIpAddress = null;
      if (logincheckJspUserSessionInfo != null) {
        logincheckSessionIpAddress = logincheckJspUserSessionInfo.getIpAddress();
      }
      if (logincheckSessionIpAddress == null) {
        logincheckSessionIpAddress = " ";
      }
      String logincheckURI = request.getRequestURI();
      // A session without SessionInfo, or with one that has no operator, counts as logged out. The
      // requested URI is saved as lastURI, the user is sent to login.jsp with logout=true, and
      // this request ends.
      if (logincheckJspUserSessionInfo == null || logincheckJspUserSessionInfo.getOperator() == null) {
        // Need to relogin
        session.setAttribute("lastURI", logincheckURI);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      // Only returnUrl and returnPage are carried into the session's last-URL record, and each
      // only when the request supplies it; otherwise an empty map is passed.
      Map logincheckHashMap = new HashMap();
      if (request.getParameter("returnUrl") != null) {
        logincheckHashMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null) {
        logincheckHashMap.put("returnPage", request.getParameter("returnPage"));
      }
      // These four calls record this page as the user's latest activity. They run on every
      // authenticated request, before any action.
      logincheckJspUserSessionInfo.setLastMySessionUrl(logincheckURI, logincheckHashMap);
      logincheckJspUserSessionInfo.setLastActivity();
      logincheckJspUserSessionInfo.setLastURI(logincheckURI);
      logincheckJspUserSessionInfo.setLastHeartBeat();
      // a new returnUrl starts with a fresh page bean and table
      if (_jspx_meth_c_if_1(_jspx_page_context))
        return;
      // The login check has already returned when sessionInfo was missing, so this normally finds
      // that same SessionInfo. The create branch only applies to a session that lacks one.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // Retrieve or create a FormBean
      StockHistoryPage stockhistoryPage = null;
      // The bean lives in session scope under stockHistoryPage, so query results, mode and
      // query-map history survive the redirect and later requests. A new bean gets delegator and
      // sessionInfo injected once, at creation. A bean removed by the returnUrl or clear paths is
      // rebuilt here on the next request.
      synchronized (session) {
        stockhistoryPage = (StockHistoryPage) _jspx_page_context.getAttribute("stockHistoryPage", PageContext.SESSION_SCOPE);
        if (stockhistoryPage == null){
          stockhistoryPage = new StockHistoryPage();
          _jspx_page_context.setAttribute("stockHistoryPage", stockhistoryPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("stockHistoryPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("stockHistoryPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // When returnUrl is non-empty, it is copied onto the bean's returnUrl property. This runs
      // after the lookup above, so a bean that was just recreated also carries it.
      if (_jspx_meth_c_if_2(_jspx_page_context))
        return;
      // saveArgs takes the whole request before any action runs, so every branch below works with
      // this request's arguments already recorded on the bean.
      stockhistoryPage.saveArgs(request);
      //
      // Figure out what to do, given what the user clicked on the previous form.
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      // JSTL choose runs only the first c:when whose test is true, so the tests act in priority
      // order: newQuery, backQuery, clear, changeTransactionTypeInput, newSummarize, subDetail,
      // backDetail. A request that matches none of them changes no results and goes straight to
      // the final redirect.
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          // begin "param.newQuery == 1"
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_0.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.newQuery == 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false));
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
            	//  validate inputs
            	// if there are any errors, then go back to the original page and display the error
    			StockHistory stockHistory = new StockHistory((String) null, delegator);
                // sortOption and reportOption are checked with the defaults
                // warehouseCode,itemCode,transactionDate and 1; any problems are recorded in
                // feedBack.
                stockHistory.check("sortOption", feedBack, stockhistoryPage, request, 1, "warehouseCode,itemCode,transactionDate", false);
        		stockHistory.check("reportOption", feedBack, stockhistoryPage, request, 1, "1", false);
            	// Rejects a search with every filter blank. The generic blank error is added only
            	// when all eighteen parameters are missing or empty. sortOption and reportOption
            	// do not count as filters.
            	if(SimpleChecks.isZeroLength(request.getParameter("fiscalYear"))
            	   &&
            	   SimpleChecks.isZeroLength(request.getParameter("accountingPeriod"))
            	   &&
            	   SimpleChecks.isZeroLength(request.getParameter("transactionDate"))
            	   &&
            	   SimpleChecks.isZeroLength(request.getParameter("itemCode"))
            	   &&
            	   SimpleChecks.isZeroLength(request.getParameter("warehouseCode"))
            	   &&
            	   SimpleChecks.isZeroLength(request.getParameter("vendorCode"))
            	   &&
            	   SimpleChecks.isZeroLength(request.getParameter("transactionType"))
            	   &&
            	   SimpleChecks.isZeroLength(request.getParameter("transactionTypeQBE"))
            	   &&
            	   SimpleChecks.isZeroLength(request.getParameter("reference"))
            	   &&
            	   SimpleChecks.isZeroLength(request.getParameter("divisionCode"))
            	   &&
            	   SimpleChecks.isZeroLength(request.getParameter("poNumber"))
            	   &&
            	   SimpleChecks.isZeroLength(request.getParameter("toFromWarehouseCode"))
            	   &&
            	   SimpleChecks.isZeroLength(request.getParameter("merchandiseClassCode"))
            	   &&
            	   SimpleChecks.isZeroLength(request.getParameter("quantity"))
            	   &&
            	   SimpleChecks.isZeroLength(request.getParameter("lotNumber"))
            	   &&
            	   SimpleChecks.isZeroLength(request.getParameter("dailyRegisterNumber"))
            	   &&
            	   SimpleChecks.isZeroLength(request.getParameter("freightApVoucherNumber"))
            	   &&
            	   SimpleChecks.isZeroLength(request.getParameter("merchandiseApVoucherNumber"))
            	  )
            	{
            		feedBack.addHeaderMessage(new FeedBackMessage("generic.error.blank.commonallfields",FeedBackMessage.ERROR));
            	}
        		// Messages from these field checks join the blank-filter error in feedBack, and
        		// the c:if that follows judges all of them together.
        		stockHistory.check("poNumber", feedBack, stockhistoryPage, request, 16);
        		stockHistory.check("quantity", feedBack, stockhistoryPage, request, 32);
        		stockHistory.check("dailyRegisterNumber", feedBack, stockhistoryPage, request, 16);
        		System.out.println( "param.newQuery==1, feedback has error?" + feedBack.getHasErrors());
                // When feedBack holds any error, the nested redirect sends the user back to
                // stockhistory.jsp. If that tag ends with SKIP_PAGE, the request stops before any
                // condition or query is built.
                if (_jspx_meth_c_if_3(_jspx_th_c_when_0, _jspx_page_context))
                  return;
                // A blank reportOption means 1, and a non-numeric one throws NumberFormatException
                // into the catch block. The value is stored before getDve is called below, because
                // getDve chooses its join from it.
                stockhistoryPage.reportOption  = SimpleChecks.isZeroLength(request.getParameter("reportOption")) ? 1 : Integer.parseInt(request.getParameter("reportOption"));
                stockhistoryPage.setReportFile();
                stockhistoryPage.setAllCsvFields();
            	// executes the query here
            		// Build query parameters
            		LinkedList conditions = new LinkedList();

	            		// fiscalYear, accountingPeriod and transactionDate pass false as the last
	            		// flag; every field after them passes true.
	            		databaseUtil.addToConditionString("StockHistory", "fiscalYear", 
                                                      request.getParameter("fiscalYear"), 
                                                      conditions, false, false);

		            	databaseUtil.addToConditionString("StockHistory", "accountingPeriod", 
		                                                      request.getParameter("accountingPeriod"), 
		                                                      conditions, false, false);
			     	            	databaseUtil.addToConditionString("StockHistory", "transactionDate", 
                                                      		request.getParameter("transactionDate"), 
                                                      		conditions, false, false);
			    		databaseUtil.addToConditionString("StockHistory", "warehouseCode", 
                                                      request.getParameter("warehouseCode"), 
                                                      conditions, false, true);

		            	databaseUtil.addToConditionString("StockHistory", "itemCode", 
                                                      request.getParameter("itemCode"), 
                                                      conditions, false, true);

		            	databaseUtil.addToConditionString("StockHistory", "vendorCode", 
                                                      		request.getParameter("vendorCode"), 
                                                     		conditions, false, true);
                databaseUtil.addToConditionString("StockHistory", "reference", 
                                                      request.getParameter("reference"), 
                                                      conditions, false, true);


                databaseUtil.addToConditionString("StockHistory", "divisionCode", 
                                                      request.getParameter("divisionCode"), 
                                                      conditions, false, true);


                databaseUtil.addToConditionString("StockHistory", "poNumber", 
                                                      request.getParameter("poNumber"), 
                                                      conditions, false, true);


                databaseUtil.addToConditionString("StockHistory", "toFromWarehouseCode", 
                                                      request.getParameter("toFromWarehouseCode"), 
                                                      conditions, false, true);

                databaseUtil.addToConditionString("StockHistory", "merchandiseClassCode", 
                                                      request.getParameter("merchandiseClassCode"), 
                                                      conditions, false, true);


                databaseUtil.addToConditionString("StockHistory", "quantity", 
                                                      request.getParameter("quantity"), 
                                                      conditions, false, true);


                databaseUtil.addToConditionString("StockHistory", "lotNumber", 
                                                      request.getParameter("lotNumber"), 
                                                      conditions, false, true);


                databaseUtil.addToConditionString("StockHistory", "dailyRegisterNumber", 
                                                      request.getParameter("dailyRegisterNumber"), 
                                                      conditions, false, true);


                databaseUtil.addToConditionString("StockHistory", "merchandiseApVoucherNumber", 
                                                      request.getParameter("merchandiseApVoucherNumber"), 
                                                      conditions, false, true);


                databaseUtil.addToConditionString("StockHistory", "freightApVoucherNumber", 
                                                      request.getParameter("freightApVoucherNumber"), 
                                                      conditions, false, true);


            		// build input for transactionType that includes qbe
            		String transactionTypeCondition = "";
            		// Merges the two transaction type inputs into one value, joined with | when
            		// both are given. For example, transactionType A with transactionTypeQBE B
            		// gives "A|B", A alone gives "A" and B alone gives "B". With neither present,
            		// the empty string is passed on.
            		if (request.getParameter("transactionType") != null)
            		{
            			transactionTypeCondition += request.getParameter("transactionType");
            		}
            		if (!SimpleChecks.isZeroLength(transactionTypeCondition))
            		{
            			if (!SimpleChecks.isZeroLength(request.getParameter("transactionTypeQBE")))
            			{
            				// need to separate qbe search checked with the transactionType with the '|'
            				transactionTypeCondition += "|";
            				transactionTypeCondition += request.getParameter("transactionTypeQBE");
            			}
            		}
            		else if (request.getParameter("transactionTypeQBE") != null)
            		{
            			transactionTypeCondition += request.getParameter("transactionTypeQBE");
            		}
            		databaseUtil.addToConditionString("StockHistory", "transactionType", 
                                                      transactionTypeCondition, 
                                                      conditions, false, true);
            		// set the conditions
            		stockhistoryPage.setQuerySet(conditions);
            		
            		// orderBy is filled by whichever branch runs next and is then reused by the
            		// detail query, so the sort keys chosen there also order the detail list.
            		List orderBy = new LinkedList();
            		// Report option 3 also runs a grouped query. Rows are grouped by poNumber and
            		// dailyRegisterNumber plus each valid sort field, unitCost and quantity are
            		// summed, and a row count is added. The result is kept with setGroupList,
            		// separate from the detail list built afterwards.
            		if(stockhistoryPage.reportOption == 3)
            		{
			    		Map getListMap = new HashMap();
			    		List groupByList = new ArrayList();
			    		List fieldsToSelect = new LinkedList();
			    		// Group By batch number
			    		String groupField = "poNumber";
			    		String groupTable = "StockHistory";
			    		fieldsToSelect.add(groupField);
			    		fieldsToSelect.add("dailyRegisterNumber");
			    		groupByList.add(groupField);
			    		groupByList.add("dailyRegisterNumber");
			    		
            		    // A blank sortOption falls back to the same default that the check above
            		    // uses.
            		    String sortOption = request.getParameter("sortOption");
            		    if (SimpleChecks.isZeroLength(sortOption))
            		    {
            		        sortOption = "warehouseCode,itemCode,transactionDate";
            		    }
			    		// Keys are validated against the model of the view getDve builds for the
			    		// current reportOption, which here is the PurchaseOrderDetail join, not
			    		// the grouped view assembled below.
			    		ModelEntity sortModel = getDve(delegator, stockhistoryPage).makeModelViewEntity(delegator);
			    		// Keys that fail isSortField are skipped without any message. With the
			    		// default option, groupByList ends as poNumber, dailyRegisterNumber,
			    		// warehouseCode, itemCode, transactionDate, and orderBy as warehouseCode,
			    		// itemCode, transactionDate, poNumber, dailyRegisterNumber.
			    		StringTokenizer tokens = new StringTokenizer(sortOption, ",");
			    		while (tokens.hasMoreTokens())
			    		{
			    			String key = tokens.nextToken();
			    			System.out.println(key);
			    			if (!isSortField(sortModel, key))
			    			{
			    				continue;
			    			}
			    			// Group-by and select lists take the bare field name, while orderBy
			    			// keeps the key as typed so its sign or direction still applies.
			    			groupByList.add(sortFieldName(key));
			    			fieldsToSelect.add(sortFieldName(key));
			    			orderBy.add(key);
			    		}
			    		orderBy.add(groupField);
			    		orderBy.add("dailyRegisterNumber");
			    		// The summary field and table are recorded both in the query map and on
			    		// the bean.
			    		getListMap.put("summaryField", groupField);
			    		getListMap.put("summaryTable", groupTable);
			    		stockhistoryPage.setSummaryField(groupField);
			    		stockhistoryPage.setSummaryTable(groupTable);
			    		Map functions = new HashMap();
			    		functions.put("unitCost", "sum");
			    		functions.put("quantity", "sum");
			    		// This overload takes the group-by list and the function map, so unitCost
			    		// and quantity come back as sums for each group.
			    		DynamicViewEntity dve = dbUtil.getStarterDve("StockHistoryView", "StockHistory", "SH", groupByList, functions);
			    		dve.addAlias("SH","extCost", null, "extCost", Boolean.FALSE, Boolean.FALSE, null, databaseUtil.getComplexAlias("SH", "quantity", "unitCost", "*"));
			    		dve.addMemberEntity("I", "PurchaseOrderDetail");
		    			dve.addViewLink("SH", "I", Boolean.TRUE, UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode"),new ModelKeyMap("poNumber", "poCode"),new ModelKeyMap("poLineNumber", "poLineNumber")));
			  			dve.addAlias("I", "commentDescription", null, null, null, Boolean.FALSE, null);
			  			// theCount applies count to unitCost, which gives the number of rows in
			  			// each group.
			  			dve.addAlias("SH", "theCount", "unitCost", "theCount", Boolean.FALSE, Boolean.FALSE, "count");
                        dve.addMemberEntity("ITM", "Item");
						dve.addViewLink("SH", "ITM", Boolean.TRUE, UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode")));
						dve.addAlias("ITM", "description1", null, null, null, Boolean.FALSE, null);
			    		fieldsToSelect.add("theCount");
					     // Rows whose extCost is 0 are left out of the grouped query.
					     conditions.add(new EntityExpr("extCost",EntityOperator.NOT_EQUAL, 0));
			            // set the groupList so that it can be displayed by key/value pair
			    		getListMap.put("dve", dve);
			    		getListMap.put("conditions", conditions);
			    		getListMap.put("orderBy", orderBy);
			    		getListMap.put("fieldsToSelect", fieldsToSelect);
			    		getListMap.put("queryType", "summary");
			    		// The map is run with queryType summary and is not pushed with
			    		// addQueryMap; its rows are kept only through setGroupList.
			    		List l = dbUtil.getList(getListMap);
			    		stockhistoryPage.setGroupList(l);
					     System.out.println("\nFind stock history for the PO Batch, list size= " + l.size());
            		}
            		else
            		{
      		        // Other report options only build orderBy, keeping the valid keys in the order
      		        // given. For example, "itemCode DESC,nosuchfield" leaves just "itemCode DESC"
      		        // when nosuchfield is not a field of the view.
      		        String sortOption = request.getParameter("sortOption");
      		        if (SimpleChecks.isZeroLength(sortOption))
      		        {
      		            sortOption = "warehouseCode,itemCode,transactionDate";
      		        }
			    		ModelEntity sortModel = getDve(delegator, stockhistoryPage).makeModelViewEntity(delegator);
			    		StringTokenizer tokens = new StringTokenizer(sortOption, ",");
			    		while (tokens.hasMoreTokens())
			    		{
			    			String key = tokens.nextToken();
			    			System.out.println(key);
			    			if (!isSortField(sortModel, key))
			    			{
			    				continue;
			    			}
			    			orderBy.add(key);
			    		}
			       }
				     
            		// The detail query runs only when databaseUtil's feedBack has no errors. That
            		// is the session feedBack assigned at the top of the request, so it includes
            		// any messages from condition building.
            		if(!databaseUtil.getFeedBack().getHasErrors())
				{
					Map getListMap = new HashMap();
					// A fresh view from getDve, so the detail list uses the join that matches the
					// current reportOption and has no grouping.
					DynamicViewEntity dve = getDve(delegator, stockhistoryPage);
					getListMap.put("dve", dve);
					// For option 3, the extCost not-zero filter is appended to conditions before
					// the detail query runs.
					if(stockhistoryPage.reportOption == 3)
					  {
					     conditions.add(new EntityExpr("extCost",EntityOperator.NOT_EQUAL, 0));
					  }
					getListMap.put("conditions", conditions);
					getListMap.put("queryType", "detail");
					getListMap.put("orderBy", orderBy);
					List stockHistoryList = dbUtil.getList(getListMap);
			     	System.out.println("stockHistoryList size is: " + stockHistoryList.size());
			     	// Only a non-empty result switches the bean to detail mode, stores the list
			     	// and pushes the query map. An empty result leaves mode, list and history as
			     	// they were and adds the no-records error.
			     	if (stockHistoryList.size() > 0) {
                       stockhistoryPage.setMode(2);
			     	   stockhistoryPage.setCurrentList(stockHistoryList);
			     	   stockhistoryPage.addQueryMap(getListMap);
				} else {
					   	feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
				}
            		}
              } while (_jspx_th_c_when_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
              return;
            }
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            // end "param.newQuery == 1"

            // begin "param.backQuery == 1"
            WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
            _jspx_th_c_when_1.setPageContext(_jspx_page_context);
            _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
            _jspx_th_c_when_1.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.backQuery == 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false));
            int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
            if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
              do {
                // Going back drops the stockHistoryTable session entry and partially resets the
                // bean, which stays in the session.
                if (_jspx_meth_session_removeAttribute_2(_jspx_th_c_when_1, _jspx_page_context))
                  return;

             stockhistoryPage.semiReset();
             
              } while (_jspx_th_c_when_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
              return;
            }
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            // end "param.backQuery == 1"

            // begin "param.clear == 1"
            WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
            _jspx_th_c_when_2.setPageContext(_jspx_page_context);
            _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
            _jspx_th_c_when_2.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.clear == 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false));
            int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
            if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
              do {
                // Both session entries are removed first, so the next request's lookup builds a
                // new bean. semiReset and clearArgs still run on the object this request already
                // holds.
                if (_jspx_meth_session_removeAttribute_3(_jspx_th_c_when_2, _jspx_page_context))
                  return;
                if (_jspx_meth_session_removeAttribute_4(_jspx_th_c_when_2, _jspx_page_context))
                  return;

             stockhistoryPage.semiReset();

             stockhistoryPage.clearArgs();
             
              } while (_jspx_th_c_when_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
              return;
            }
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            // end "param.clear == 1"

            // begin "param.changeTransactionTypeInput == true"
            WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
            _jspx_th_c_when_3.setPageContext(_jspx_page_context);
            _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
            _jspx_th_c_when_3.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.changeTransactionTypeInput == true}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false));
            int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
            if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
              do {
            	// this depends on whether qbe or transactionType was used
            	boolean ifQBE = (new Boolean(request.getParameter("ifTransactionTypeQBE"))).booleanValue();
            	String transactionType = null;
            	if (ifQBE)
            	{
            		transactionType = request.getParameter("transactionTypeQBE");
            	}
            	else
            	{
            		transactionType = request.getParameter("transactionType");
            	}
            	// The display mode is 3 when the chosen input is missing or blank, 1 for a plain
            	// transactionType and 2 for a QBE value. For example, ifTransactionTypeQBE=true
            	// with a blank transactionTypeQBE gives 3.
            	if (transactionType==null || transactionType.trim().equals(""))
            	{
            		stockhistoryPage.setShowTransactionTypeMode(3);
            	}
            	else
            	{
            		if (!ifQBE)
            		{
            			stockhistoryPage.setShowTransactionTypeMode(1);
            		}
            		else
            		{
            			stockhistoryPage.setShowTransactionTypeMode(2);
            		}
            	}
            	System.out.println("param.changeTransactionTypeInput == true, transactionType is: " + transactionType + " showMode = " + stockhistoryPage.getShowTransactionTypeMode());
            	
              } while (_jspx_th_c_when_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
              return;
            }
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            // end "param.changeTransactionTypeInput == true"

            // begin "param.newSummarize > -1"
            WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
            _jspx_th_c_when_4.setPageContext(_jspx_page_context);
            _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
            _jspx_th_c_when_4.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.newSummarize > -1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false));
            // EL's > yields false when newSummarize is absent, so this branch runs only when the
            // parameter is present and numerically above -1, such as 0.
            int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
            if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
              do {
             	// summarizeBy picks the grouping field: 0 is warehouseCode, 1 is transactionDate
             	// and 2 is itemCode. A missing or non-numeric value throws NumberFormatException
             	// into the catch block.
             	int summarizeBy = Integer.parseInt(request.getParameter("summarizeBy"));
             	List groupByList = new ArrayList();
             	List fieldsToSelect = new LinkedList();
             	Map getListMap = new HashMap();
            	List orderBy = new LinkedList();
             	String summaryField = null;
             	String summaryTable = "StockHistory";
             	if (summarizeBy == 1)
             		summaryField = "transactionDate";
             	else if (summarizeBy == 0) {
             		summaryField = "warehouseCode";
             	    System.out.println("summarize By warehouseCode NOW!!!!\n\n\n");
             		}
             	else if (summarizeBy == 2)
             		summaryField = "itemCode";
			    orderBy.add(summaryField);
			    fieldsToSelect.add(summaryField);
			    groupByList.add(summaryField);
             	stockhistoryPage.setSummaryField( summaryField );
             	stockhistoryPage.setSummaryTable( summaryTable );
			    // The summary reuses the conditions of the last pushed query map, so it applies
			    // the same filters as the list on screen. It expects an earlier query to have
			    // pushed that map.
			    DynamicViewEntity dve = getDve(delegator, stockhistoryPage);
            	Map m = stockhistoryPage.getLastQueryMap();
			    List conditions = (List) m.get("conditions");
			    // extCost, quantity and unitCost are selected alongside the summary field.
			    // summaryField and summaryTable also go into the map, and backDetail restores them
			    // from there.
			    fieldsToSelect.add("extCost");
			    fieldsToSelect.add("quantity");
			    fieldsToSelect.add("unitCost");
			    getListMap.put("dve", dve);
			    getListMap.put("conditions", conditions);
			    getListMap.put("orderBy", orderBy);
			    getListMap.put("fieldsToSelect", fieldsToSelect);
			    getListMap.put("queryType","summary");
			    getListMap.put("summaryField", summaryField);
			    getListMap.put("summaryTable", summaryTable);
			    List l = dbUtil.getList(getListMap);
                // setPageSummary keeps the summary rows. The map is pushed so backDetail can come
                // back to this summary, mode 3 selects the summary display, and stockHistoryTable
                // is removed from the session.
                stockhistoryPage.setPageSummary(l);
                
                stockhistoryPage.addQueryMap(getListMap);
                stockhistoryPage.setMode(3); // set mode to summary
                session.removeAttribute("stockHistoryTable"); // Dump the page list for sure.
              } while (_jspx_th_c_when_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
              return;
            }
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
            // end "param.newSummarize > -1"

            // begin "param.subDetail==1"
            WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
            _jspx_th_c_when_5.setPageContext(_jspx_page_context);
            _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
            _jspx_th_c_when_5.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.subDetail==1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false));
            int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
            if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
              do {
                // Based up what current page is in a summary, show the detail page of the transactions
				DynamicViewEntity dve = getDve(delegator, stockhistoryPage);
					             	
			    // A drill-down narrows the last query. Its conditions are copied into a new list,
			    // so the stored map keeps its own list unchanged, and one condition built from
			    // subDetailValue on the current summary field is added. For example, after
			    // summarizing by itemCode, subDetailValue ABC adds an itemCode condition for ABC.
			    Map m = stockhistoryPage.getLastQueryMap();
			    List origConditions = (List) m.get("conditions");
			    List newConditions = new LinkedList();
			    for (int i = 0; i < origConditions.size(); i++) {
			    	newConditions.add(origConditions.get(i));
			    }
			    databaseUtil.addToConditionString(stockhistoryPage.getSummaryTable(), stockhistoryPage.getSummaryField(), request.getParameter("subDetailValue"), newConditions, false, false);
			     	
			    // Unlike the newQuery detail map, this map carries no orderBy.
			    Map getListMap = new HashMap(); 
				getListMap.put("dve", dve);
				getListMap.put("conditions", newConditions);
				getListMap.put("queryType","detail");
				List stockHistoryList = dbUtil.getList(getListMap);
				// Mode 2 is set with the narrowed list. Pushing the map lets backDetail pop it and
				// re-run the summary beneath it.
				stockhistoryPage.setCurrentList( stockHistoryList );
                stockhistoryPage.setMode(2); // set mode to detail
                stockhistoryPage.addQueryMap(getListMap);
     			session.removeAttribute("stockHistoryTable"); // Dump the page list for sure.
              } while (_jspx_th_c_when_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
              return;
            }
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
            // end "param.subDetail==1"

            // begin "param.backDetail==1"
            WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
            _jspx_th_c_when_6.setPageContext(_jspx_page_context);
            _jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
            _jspx_th_c_when_6.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.backDetail==1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false));
            int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
            if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
              do {
 				// Drop the current query and re-run the previous one
				Map queryMap = stockhistoryPage.removeLastQueryMap();
				queryMap = stockhistoryPage.getLastQueryMap();
				List stockHistoryList = dbUtil.getList(queryMap);
	            // Based upon what the queryType was, set the mode
	            String queryType = (String) queryMap.get("queryType");
	            if(queryType != null && queryType.equals("summary"))
	            {
  	                stockhistoryPage.setMode(3); // set mode to summary
  	                stockhistoryPage.setSummaryField( (String) queryMap.get("summaryField") );
                    stockhistoryPage.setSummaryTable( (String) queryMap.get("summaryTable") );
                    stockhistoryPage.setPageSummary(stockHistoryList);
	             }
	            else
	            {
  	                stockhistoryPage.setMode(2); // set mode to detail
	            }
				// Whichever mode was restored, the re-run rows also become the current list.
				stockhistoryPage.setCurrentList( stockHistoryList );
			     session.removeAttribute("stockHistoryTable"); // Dump the page list for sure.
              } while (_jspx_th_c_when_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
              return;
            }
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
            // end "param.backDetail==1"
        } while (_jspx_th_c_choose_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      // Every request that gets past the choose without an early return is redirected to
      // stockhistory.jsp.
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      //return to the page.
      if (_jspx_meth_response_sendRedirect_1(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException only ends the page. Anything else clears buffered output and goes to
      // handlePageException, which applies the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, early returns included, so an obtained page context is handed back to
      // the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs before the bean lookup in _jspService when returnUrl is non-empty, removing
   * stockHistoryPage and stockHistoryTable from the session. Because of that order, the lookup
   * then finds no bean and builds one. It returns true only when a tag asked for SKIP_PAGE, which
   * makes _jspService return.
   */
  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);
    _jspx_th_c_if_1.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.returnUrl}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_session_removeAttribute_0(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        if (_jspx_meth_session_removeAttribute_1(_jspx_th_c_if_1, _jspx_page_context))
          return true;
      } while (_jspx_th_c_if_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Removes the stockHistoryPage session attribute. The tag has no body, so only doStartTag and
   * doEndTag run.
   */
  private boolean _jspx_meth_session_removeAttribute_0(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  session:removeAttribute
    RemoveAttributeTag _jspx_th_session_removeAttribute_0 = (RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_0.setParent((Tag) _jspx_th_c_if_1);
    _jspx_th_session_removeAttribute_0.setName("stockHistoryPage");
    _jspx_th_session_removeAttribute_0.doStartTag();
    if (_jspx_th_session_removeAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_0);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_0);
    return false;
  }

  /**
   * Same as the helper above, but for stockHistoryTable, which the summarize, drill-down and back
   * branches also remove.
   */
  private boolean _jspx_meth_session_removeAttribute_1(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  session:removeAttribute
    RemoveAttributeTag _jspx_th_session_removeAttribute_1 = (RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_1.setParent((Tag) _jspx_th_c_if_1);
    _jspx_th_session_removeAttribute_1.setName("stockHistoryTable");
    _jspx_th_session_removeAttribute_1.doStartTag();
    if (_jspx_th_session_removeAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_1);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_1);
    return false;
  }

  /**
   * Copies param.returnUrl onto the bean through c:set. It must run after the bean lookup, because
   * the target expression resolves stockHistoryPage at that moment.
   */
  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(null);
    _jspx_th_c_if_2.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.returnUrl}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false));
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_0(_jspx_th_c_if_2, _jspx_page_context))
          return true;
      } while (_jspx_th_c_if_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_value_target_property_nobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_if_2);
    // The target is found by EL's scope search, so it reaches the session bean, and returnUrl
    // names the bean property that receives the value.
    _jspx_th_c_set_0.setTarget(PageContextImpl.proprietaryEvaluate("${stockHistoryPage}", Object.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_c_set_0.setProperty("returnUrl");
    _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${param.returnUrl}", Object.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_value_target_property_nobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_value_target_property_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Guards the newQuery branch: when feedBack.hasErrors is true, it redirects back to
   * stockhistory.jsp before any condition is built. It returns true on SKIP_PAGE, so the whole
   * request stops.
   */
  private boolean _jspx_meth_c_if_3(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_c_if_3.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false));
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_response_sendRedirect_0(_jspx_th_c_if_3, _jspx_page_context))
          return true;
      } while (_jspx_th_c_if_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Buffers its body when doStartTag asks for that. pushBody gives the tag a BodyContent, the
   * nested encodeRedirectURL tag writes into it, and popBody restores the previous writer. The
   * redirect target is taken from that body.
   */
  private boolean _jspx_meth_response_sendRedirect_0(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:sendRedirect
    SendRedirectTag _jspx_th_response_sendRedirect_0 = (SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(SendRedirectTag.class);
    _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_0.setParent((Tag) _jspx_th_c_if_3);
    int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
    if (_jspx_eval_response_sendRedirect_0 != Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE would write the body straight to the current writer; any other non-skip
      // value means the body must be captured in a BodyContent first.
      if (_jspx_eval_response_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_0.setBodyContent((BodyContent) out);
        _jspx_th_response_sendRedirect_0.doInitBody();
      }
      do {
        if (_jspx_meth_response_encodeRedirectURL_0(_jspx_th_response_sendRedirect_0, _jspx_page_context))
          return true;
      } while (_jspx_th_response_sendRedirect_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_response_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
    return false;
  }

  /**
   * Supplies the fixed text stockhistory.jsp as its body, which this tag turns into an encoded URL
   * for the enclosing sendRedirect.
   */
  private boolean _jspx_meth_response_encodeRedirectURL_0(JspTag _jspx_th_response_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:encodeRedirectURL
    EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_0.setParent((Tag) _jspx_th_response_sendRedirect_0);
    int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_0.setBodyContent((BodyContent) out);
        _jspx_th_response_encodeRedirectURL_0.doInitBody();
      }
      do {
        out.write("stockhistory.jsp");
      } while (_jspx_th_response_encodeRedirectURL_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_response_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
    return false;
  }

  /**
   * Used by the backQuery branch to remove stockHistoryTable while the bean stays in the session.
   */
  private boolean _jspx_meth_session_removeAttribute_2(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  session:removeAttribute
    RemoveAttributeTag _jspx_th_session_removeAttribute_2 = (RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_2.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_session_removeAttribute_2.setName("stockHistoryTable");
    _jspx_th_session_removeAttribute_2.doStartTag();
    if (_jspx_th_session_removeAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_2);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_2);
    return false;
  }

  /**
   * The first of the two removals in the clear branch. Dropping stockHistoryPage means the next
   * request's lookup builds a new bean.
   */
  private boolean _jspx_meth_session_removeAttribute_3(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  session:removeAttribute
    RemoveAttributeTag _jspx_th_session_removeAttribute_3 = (RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_3.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_3.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_session_removeAttribute_3.setName("stockHistoryPage");
    _jspx_th_session_removeAttribute_3.doStartTag();
    if (_jspx_th_session_removeAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_3);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_3);
    return false;
  }

  /**
   * The second removal in the clear branch, for stockHistoryTable.
   */
  private boolean _jspx_meth_session_removeAttribute_4(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  session:removeAttribute
    RemoveAttributeTag _jspx_th_session_removeAttribute_4 = (RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_4.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_4.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_session_removeAttribute_4.setName("stockHistoryTable");
    _jspx_th_session_removeAttribute_4.doStartTag();
    if (_jspx_th_session_removeAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_4);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_4);
    return false;
  }

  /**
   * The closing redirect to stockhistory.jsp after the action has run. It has no parent tag,
   * unlike the error redirect nested in the newQuery c:if.
   */
  private boolean _jspx_meth_response_sendRedirect_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:sendRedirect
    SendRedirectTag _jspx_th_response_sendRedirect_1 = (SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(SendRedirectTag.class);
    _jspx_th_response_sendRedirect_1.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_1.setParent(null);
    int _jspx_eval_response_sendRedirect_1 = _jspx_th_response_sendRedirect_1.doStartTag();
    if (_jspx_eval_response_sendRedirect_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_1.setBodyContent((BodyContent) out);
        _jspx_th_response_sendRedirect_1.doInitBody();
      }
      do {
        if (_jspx_meth_response_encodeRedirectURL_1(_jspx_th_response_sendRedirect_1, _jspx_page_context))
          return true;
      } while (_jspx_th_response_sendRedirect_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_response_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_sendRedirect_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
    return false;
  }

  /**
   * Same fixed body as the error-path URL tag, so both redirects lead to stockhistory.jsp.
   */
  private boolean _jspx_meth_response_encodeRedirectURL_1(JspTag _jspx_th_response_sendRedirect_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:encodeRedirectURL
    EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_1 = (EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_1.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_1.setParent((Tag) _jspx_th_response_sendRedirect_1);
    int _jspx_eval_response_encodeRedirectURL_1 = _jspx_th_response_encodeRedirectURL_1.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_1.setBodyContent((BodyContent) out);
        _jspx_th_response_encodeRedirectURL_1.doInitBody();
      }
      do {
        out.write("stockhistory.jsp");
      } while (_jspx_th_response_encodeRedirectURL_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_response_encodeRedirectURL_1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_encodeRedirectURL_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
    return false;
  }
}
