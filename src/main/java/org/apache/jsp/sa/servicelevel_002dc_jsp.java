/*
 * Handles a service-level report request. It collects shared beans from application and session
 * scope and redirects to the login page when the session has no logged-in operator. Otherwise a
 * c:choose either builds an entity-engine view over invoice header, invoice detail, customer and
 * item data, runs the query and loads the rows into the session-scoped ServiceLevelReportPage, or
 * calls clearArgs on that page. Validation and empty-result messages go into the session-scoped
 * FeedBack. If no tag asks to skip the page, it ends with a redirect to servicelevel.jsp, whose
 * URL is written by a res:encodeRedirectUrl tag nested inside res:sendRedirect.
 */
package org.apache.jsp.sa;

import com.sunbeltdcs.page.sa.ServiceLevelReportPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SimpleChecks;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

public final class servicelevel_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Holds the two included pages this page depends on, filled once in the static block and
     * shared by every instance; getDependants returns this same list so the JSP container can
     * check those includes for changes.
     */
    private static List _jspx_dependants;
    static {
      _jspx_dependants = new ArrayList(2);
      _jspx_dependants.add("/include/applicationtop.jsp");
      _jspx_dependants.add("/include/logincheck.jsp");
    }

    public Object getDependants() {
        return _jspx_dependants;
    }

  /**
   * Each pool hands out handler instances of one tag kind and takes them back with reuse; the
   * pools stay null until _jspInit runs and are emptied in _jspDestroy.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_res_sendRedirect;
  private TagHandlerPool _jspx_tagPool_res_encodeRedirectUrl;

  /**
   * Must run before any _jspService call, because every tag block there fetches its handler from
   * one of these pools.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_res_sendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_res_encodeRedirectUrl = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool's cached handlers when the page is taken out of service; a pool must not be
   * used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_res_sendRedirect.release();
    _jspx_tagPool_res_encodeRedirectUrl.release();
  }

  /**
   * The order of steps matters: beans are looked up first, then the optional panel sub-session,
   * then the login check, and only then the report branches and the final redirect, so an
   * anonymous request never reaches the query.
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
      // The arguments ask for a session, an 8192-byte output buffer and autoflush; because a
      // session is always requested, the synchronized (session) blocks below have a non-null lock.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// The application-scoped beans delegator, dispatcher, companyInfo and databaseUtil must already
// exist; a missing one throws InstantiationException, which the Throwable handler at the end
// passes to handlePageException.
GenericDelegator delegator = null;
synchronized (application) {
  delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
  if (delegator == null){
    throw new  InstantiationException("bean delegator not found within scope");
  }
}
GenericDispatcher dispatcher = null;
synchronized (application) {
  dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
  if (dispatcher == null){
    throw new  InstantiationException("bean dispatcher not found within scope");
  }
}
CompanyInfo companyInfo = null;
synchronized (application) {
  companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
  if (companyInfo == null){
    throw new  InstantiationException("bean companyInfo not found within scope");
  }
}
// Unlike the application beans, FeedBack is created on first use and stored in the session, so its
// messages are kept on the same object across this user's requests.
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
    throw new  InstantiationException("bean databaseUtil not found within scope");
  }
}
// Sets the feedBack property of the application-scoped databaseUtil to this session's FeedBack
// through an EL expression before databaseUtil builds the query conditions.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// dbUtil, unlike databaseUtil, is created lazily in application scope and then gets the same
// feedBack wiring; it is the bean that later runs getList.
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

// Filled only by the c:if body below, which passes the result back through the page attribute
// subSession; it is read back after the tag finishes.
SessionInfo sessionInfoForSub = null;
PanelSessionInfo subSession = null;

    //  c:if - look up the panel sub-session when a subSessionId is passed
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // The EL test is true only when the subSessionId request parameter is present and not an empty
    // string.
    _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // IfTag returns EVAL_BODY_INCLUDE when its test holds and its doAfterBody returns SKIP_BODY,
    // so this body runs at most once.
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
	sessionInfoForSub = (SessionInfo) session.getAttribute("sessionInfo");
	// A non-numeric subSessionId makes the Integer constructor throw NumberFormatException, which
	// reaches the Throwable handler at the end and goes to handlePageException. With no
	// sessionInfo attribute in the session no panel is looked up.
	subSession = sessionInfoForSub == null ? null : sessionInfoForSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
	pageContext.setAttribute("subSession", subSession);
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

// When the c:if body did not run, no subSession attribute was set, so this reads null.
subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

// The login check reads the same sessionInfo session attribute that the c:if block used; a missing
// IP address is replaced by a single space.
SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
String remoteHost = request.getRemoteAddr();
String sessionIpAddress = null;
if (null != sessionInfoLoginCheck){
	sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
}
if (sessionIpAddress == null){
	sessionIpAddress = " ";
}

String lastUrl = request.getRequestURI();

// no logged-in operator: remember the page and send the user to the login page
if (sessionInfoLoginCheck == null || null == sessionInfoLoginCheck.getOperator()) {
	// Stores the requested URI under lastURI before redirecting; the return skips every later
	// step, including the report branches and the final redirect.
	session.setAttribute("lastURI", lastUrl);
	response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
	return;
}

// track the last visited URL together with its return parameters
Map loginCheckMap = new HashMap();
// Only parameters present in the request go into the map; with neither present, an empty map is
// passed to setLastMySessionUrl.
if (request.getParameter("returnUrl") != null){
	loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
}
if (request.getParameter("returnPage") != null){
	loginCheckMap.put("returnPage", request.getParameter("returnPage"));
}
sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);

// These updates run on every request that gets past the login check, whichever report branch
// follows.
sessionInfoLoginCheck.setLastActivity();
sessionInfoLoginCheck.setLastURI(lastUrl);
sessionInfoLoginCheck.setLastHeartBeat();

    // This reads the same sessionInfo session attribute that the login check just found non-null,
    // so the existing object is normally returned instead of a new one.
    SessionInfo sessionInfo = null;
 	synchronized (session) {
 	    sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
 	    if (sessionInfo == null){
 	        sessionInfo = new SessionInfo();
 	        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
 	    }
 	}

    // The report page bean lives in the session, so query results survive until the next new
    // query; delegator and sessionInfo are wired through EL only when it is created.
    ServiceLevelReportPage serviceLevelPage = null;
 	synchronized (session) {
 	    serviceLevelPage = (ServiceLevelReportPage) _jspx_page_context.getAttribute("serviceLevelPage", PageContext.SESSION_SCOPE);
 	    if (serviceLevelPage == null){
 	        serviceLevelPage = new ServiceLevelReportPage();
 	        _jspx_page_context.setAttribute("serviceLevelPage", serviceLevelPage, PageContext.SESSION_SCOPE);
 	        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("serviceLevelPage"), "delegator", "${delegator}", _jspx_page_context, null);
 	        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("serviceLevelPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
 	    }
 	}
 // Runs before the c:choose, so request arguments are passed to the page on every request,
 // including one that only clears them.
 serviceLevelPage.saveArgs(request); 

// Points the page at the current sessionInfo on every request, not just when the bean is created.
serviceLevelPage.setSessionInfo(sessionInfo); 

Enumeration parameters = request.getParameterNames();
while (parameters.hasMoreElements()){
    String param = (String) parameters.nextElement();
}

    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
    //  c:when - run a new query
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    // EL converts the parameter to a number before comparing; a missing newQuery parameter makes
    // the test false.
    _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.newQuery == 1}", Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
 System.out.println("in servicelevel-c.jsp param.newQuery = 1");

	// Rule is built with a null first argument and the shared delegator; it is used only for the
	// invoice date check below.
	Rule rules = new Rule((String) null, delegator);

        // The invoice date is checked only when non-empty, so a blank date goes straight to the
        // all-blank test below.
        if (((request.getParameter("invoiceDate") != null) 
        		&& (request.getParameter("invoiceDate").length() > 0)) ){
        	rules.check("invoiceDate", feedBack, serviceLevelPage, request, 128);
        }

	// at least one criterion must be given
	if (
		(SimpleChecks.isZeroLength(request.getParameter("orderSalesmanCode"))) &&
		(SimpleChecks.isZeroLength(request.getParameter("customerSalesmanCode"))) &&
		(SimpleChecks.isZeroLength(request.getParameter("divisionCode"))) &&
		(SimpleChecks.isZeroLength(request.getParameter("customerCode"))) &&
		(SimpleChecks.isZeroLength(request.getParameter("name1"))) &&
		(SimpleChecks.isZeroLength(request.getParameter("salesClassCode"))) &&
		(SimpleChecks.isZeroLength(request.getParameter("warehouseCode"))) &&
		(SimpleChecks.isZeroLength(request.getParameter("itemCode"))) &&
		(SimpleChecks.isZeroLength(request.getParameter("merchandiseClassCode"))) &&
		(SimpleChecks.isZeroLength(request.getParameter("description"))) &&
		(SimpleChecks.isZeroLength(request.getParameter("vendorCode"))) &&
		(SimpleChecks.isZeroLength(request.getParameter("manufacturer"))) &&
		(SimpleChecks.isZeroLength(request.getParameter("buyer"))) &&
		(SimpleChecks.isZeroLength(request.getParameter("orderType"))) &&
		(SimpleChecks.isZeroLength(request.getParameter("invoiceDate")))
		){
	    // Raised only when all fifteen criteria are blank; salesmanOption and subtotalOption are
	    // not among them, so a request with only those set still fails here.
	    feedBack.addHeaderMessage(new FeedBackMessage("generic.error.illegal.allblank", FeedBackMessage.ERROR));
         }

        // The previous table and page results are cleared before the error test, so a failed
        // validation or empty search leaves no earlier results in the session.
        session.removeAttribute("serviceLevelTable");
	serviceLevelPage.reset();

	// The query is built and run only when FeedBack reports no errors.
	if (!feedBack.getHasErrors()) {
	    // The date range stored here is read back as the InvoiceDetail invoiceDate condition
	    // below, while the InvoiceHeader condition uses the raw parameter.
	    serviceLevelPage.setInvoiceDateRange(request.getParameter("invoiceDate"));
	    LinkedList conditions = new LinkedList();
	    List orderBy = new LinkedList();
	    List list = new ArrayList();
	    List rawList = new ArrayList();
	    Map getListMap = new HashMap();
            System.out.println(".........before creating dve start....");
	    // view joining invoice header, invoice detail, customer and item
	    DynamicViewEntity dve = new DynamicViewEntity();
	    dve.setEntityName("ServiceLevelView");
	    dve.addMemberEntity("IH", "InvoiceHeader");
	    dve.addMemberEntity("ID", "InvoiceDetail");
	    dve.addMemberEntity("CUS", "Customer");
	    dve.addMemberEntity("ITM", "Item");
	    
	    // The third argument of addViewLink marks the related member as optional: IH to ID and IH
	    // to CUS are required joins, while ID to ITM is optional, so an invoice line without a
	    // matching item row can still appear.
	    dve.addViewLink("IH", "ID", Boolean.FALSE, UtilMisc.toList(
	    		new ModelKeyMap("divisionCode","divisionCode"),
			new ModelKeyMap("invoiceCode","invoiceCode")));
	   	    
	    dve.addViewLink("IH", "CUS", Boolean.FALSE, UtilMisc.toList(
		    new ModelKeyMap("customerCode","customerCode")));
		    
	    dve.addViewLink("ID", "ITM", Boolean.TRUE, UtilMisc.toList(
		    new ModelKeyMap("itemCode","itemCode")));

	    // CUS View 	
	    dve.addAlias("CUS", "name1", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("CUS", "salesman1", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("CUS", "salesman2", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("CUS", "phone1", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("CUS", "routeCode", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("CUS", "customerClassCode", null, null, null, Boolean.FALSE, null);

	    // IH View
	    dve.addAlias("IH", "customerCode", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("IH", "invoiceCode", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("IH", "divisionCode", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("IH", "orderType", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("IH", "orderDate", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("IH", "shippedDate", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("IH", "numberTimes", null, null, null, Boolean.FALSE, null);
		
	    // ID View
	    dve.addAlias("ID", "quantityShipped", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("ID", "quantityOrdered", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("ID", "quantityBackOrdered", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("ID", "extendedPrice", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("ID", "miscChargeAmount", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("ID", "invoiceDate", null, null, null, Boolean.FALSE, null); 
	    dve.addAlias("ID", "lineType", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("ID", "divisionCode", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("ID", "customerCode", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("ID", "warehouseCode", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("ID", "itemCode", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("ID", "merchandiseClassCode", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("ID", "vendorCode", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("ID", "salesmanCode", null, null, null, Boolean.FALSE, null);
	    
	    // ITM View
	    dve.addAlias("ITM", "status", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("ITM", "manufacturer", null, null, null, Boolean.FALSE, null);
	    dve.addAlias("ITM", "buyer", null, null, null, Boolean.FALSE, null);
	    
	    // Result rows are sorted by customer, then division, then invoice code.
	    orderBy.add("customerCode");
            orderBy.add("divisionCode");
            orderBy.add("invoiceCode");

   		// Each call adds at most one condition for one entity field to the shared conditions list;
   		// the boolean flags are false, true everywhere except vendorCode, which passes true, true,
   		// and lineType, which passes false, false.
   		databaseUtil.addToConditionString("Customer", "customerClassCode", request.getParameter("salesClassCode"), conditions, false, true);
	    	databaseUtil.addToConditionString("Item", "manufacturer", request.getParameter("manufacturer"), conditions, false, true);
	    	databaseUtil.addToConditionString("Item", "buyer", request.getParameter("buyer"), conditions, false, true);
		databaseUtil.addToConditionString("InvoiceDetail", "divisionCode", request.getParameter("divisionCode"), conditions, false, true);
		databaseUtil.addToConditionString("InvoiceDetail", "customerCode", request.getParameter("customerCode"), conditions, false, true);
		databaseUtil.addToConditionString("InvoiceDetail", "warehouseCode", request.getParameter("warehouseCode"), conditions, false, true);
		databaseUtil.addToConditionString("InvoiceDetail", "itemCode", request.getParameter("itemCode"), conditions, false, true);
		databaseUtil.addToConditionString("InvoiceDetail", "merchandiseClassCode", request.getParameter("merchandiseClassCode"), conditions, false, true);
		databaseUtil.addToConditionString("InvoiceDetail", "vendorCode", request.getParameter("vendorCode"), conditions, true, true);
		databaseUtil.addToConditionString("InvoiceDetail", "invoiceDate",serviceLevelPage.getInvoiceDateRange() , conditions, false, true);
		databaseUtil.addToConditionString("InvoiceDetail", "lineType", new String("N|S|D|d"), conditions, false, false);
		databaseUtil.addToConditionString("InvoiceHeader", "divisionCode", request.getParameter("divisionCode"), conditions, false, true);
		databaseUtil.addToConditionString("InvoiceHeader", "customerCode", request.getParameter("customerCode"), conditions, false, true);
		databaseUtil.addToConditionString("InvoiceHeader", "invoiceDate", request.getParameter("invoiceDate"), conditions, false, true);
		databaseUtil.addToConditionString("InvoiceHeader", "orderType", request.getParameter("orderType"), conditions, false, true);
		// numberTimes is always limited to the fixed value 0, whatever the request holds.
		databaseUtil.addToConditionString("InvoiceHeader", "numberTimes",new String("0"), conditions, false, true);

		// salesman filter depends on the chosen salesman option
		if (     ((request.getParameter("salesmanOption") != null)
				&& (request.getParameter("salesmanOption").length() > 0) )
				){
			if (request.getParameter("salesmanOption").equals(serviceLevelPage.SALESMANE_OPTION_ORDERENTRY)){
				databaseUtil.addToConditionString("InvoiceDetail", "salesmanCode", request.getParameter("orderSalesmanCode"), conditions, true, true);
			}
			else if (request.getParameter("salesmanOption").equals(serviceLevelPage.SALESMANE_OPTION_CUSTOMERSALESMAN1)){
				databaseUtil.addToConditionString("Customer", "salesman1", request.getParameter("customerSalesmanCode"), conditions, false, true);
			}
			else if (request.getParameter("salesmanOption").equals(serviceLevelPage.SALESMANE_OPTION_CUSTOMERSALESMAN2)){
				databaseUtil.addToConditionString("Customer", "salesman2", request.getParameter("customerSalesmanCode"), conditions, false, true);
			}
		
			// Runs even when the option matches none of the three constants, in which case no
			// salesman condition is added but the option is still stored on the page.
			serviceLevelPage.put("salesmanOption", request.getParameter("salesmanOption"));
		 }

		if (     ((request.getParameter("subtotalOption") != null)
				&& (request.getParameter("subtotalOption").length() > 0) )
				){
			serviceLevelPage.put("subtotalOption", request.getParameter("subtotalOption"));
		}

	    // The page keeps the same conditions list that is passed to getList under the key
	    // conditions, together with the view under dve and the sort order under orderBy.
	    serviceLevelPage.setQuerySet(conditions);
	    getListMap.put("dve", dve);
	    getListMap.put("conditions", conditions);
	    getListMap.put("orderBy", orderBy);
	    System.out.println(".........before dbUtil.getList(getListMap)" );
	    rawList = dbUtil.getList(getListMap);
	    System.out.println(".........after dbUtil.getList(getListMap)" );
	    System.out.println("\nin serviceLevel-c.jsp, result raw list size is: " + rawList.size() );
	    // With no rows the norecords error is added and the page is left as reset set it.
	    if(rawList.size() == 0){
		feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
	    }else{
		// The calls run in this order: setDetailList returns the list that setSummarizedList
		// takes, and the invoice-number summary is fetched once and passed to the credit memo
		// total, the invoice total and setCurrentList.
		serviceLevelPage.put("sortField", "customerCode");
		List detailedCountList = serviceLevelPage.setDetailList(rawList); 
		serviceLevelPage.setSummarizedList(detailedCountList);
		
		List groupByinvoiceNumberList = serviceLevelPage.getServiceListSummarizedByInvoiceNumber();
		serviceLevelPage.put("groupByCustomerList", serviceLevelPage.getServiceListSummarizedByCustomer());
		serviceLevelPage.createGrandTotalSummaryList();
		serviceLevelPage.setTotalCreditMemoNumber(groupByinvoiceNumberList);
		serviceLevelPage.setTotalInvoiceNumber(groupByinvoiceNumberList);
		serviceLevelPage.setAvgLinePerOrder();
		serviceLevelPage.setCurrentList(groupByinvoiceNumberList);
		serviceLevelPage.setMode(2);
		System.out.println("curentList size is: " + serviceLevelPage.getCurrentList().size());
                
		// Report file and CSV fields are set last, after the current list and mode.
		serviceLevelPage.setReportFile();
		serviceLevelPage.setAllCsvFields();
	    }
	} 

        // WhenTag's doAfterBody returns SKIP_BODY, so the query body runs once.
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);

    //  c:when - clear the saved arguments
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);
    // EL turns the clear parameter into a Boolean: the text true in any letter case passes, while
    // any other value or a missing parameter fails.
    _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.clear}", Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("<sess:removeAttribute name=\"serviceLevelPage\"/>\n        ");
 // Reached only when the newQuery test failed, because the c:choose stops at the first matching
 // branch.
 serviceLevelPage.clearArgs(); 
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      return;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        // The c:choose body, holding both c:when blocks, is likewise evaluated only once.
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);

// The redirect to servicelevel.jsp follows either branch, or neither; a true result means a tag
// asked to skip the rest of the page, so _jspService returns.
if (_jspx_meth_res_sendRedirect_0(_jspx_page_context))
	return;

  } catch (Throwable t) {
    // A SkipPageException ends the page without error handling; any other Throwable drops the
    // buffered output and goes to handlePageException.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
  } finally {
    // In a finally block, so the page context is released on every path, including the early
    // returns after the login redirect and after a skipped page.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * The redirect target is the body of this tag, written by the nested encodeRedirectUrl tag. When
   * doStartTag asks for buffered evaluation, the body is captured in a pushed BodyContent. A
   * SKIP_PAGE from doEndTag returns true, so _jspService stops.
   */
  private boolean _jspx_meth_res_sendRedirect_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_sendRedirect_0 = (SendRedirectTag) _jspx_tagPool_res_sendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_res_sendRedirect_0.setParent(null);
    int _jspx_eval_res_sendRedirect_0 = _jspx_th_res_sendRedirect_0.doStartTag();
    if (_jspx_eval_res_sendRedirect_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        // pushBody sends page output into a new BodyContent until the matching popBody below; a
        // missing pop would leave later output in the tag body instead of the response.
        _jspx_th_res_sendRedirect_0.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_sendRedirect_0.doInitBody();
      }
      do {
        if (_jspx_meth_res_encodeRedirectUrl_0(_jspx_th_res_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_res_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_res_sendRedirect_0);
    return false;
  }

  /**
   * Writes the fixed relative path servicelevel.jsp as its own body, inside a pushed BodyContent
   * when buffering is requested. A SKIP_PAGE from doEndTag returns true, which makes
   * _jspx_meth_res_sendRedirect_0 also return true.
   */
  private boolean _jspx_meth_res_encodeRedirectUrl_0(JspTag _jspx_th_res_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_encodeRedirectUrl_0 = (EncodeRedirectURLTag) _jspx_tagPool_res_encodeRedirectUrl.get(EncodeRedirectURLTag.class);
    _jspx_th_res_encodeRedirectUrl_0.setPageContext(_jspx_page_context);
    _jspx_th_res_encodeRedirectUrl_0.setParent((Tag) _jspx_th_res_sendRedirect_0);
    int _jspx_eval_res_encodeRedirectUrl_0 = _jspx_th_res_encodeRedirectUrl_0.doStartTag();
    if (_jspx_eval_res_encodeRedirectUrl_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_encodeRedirectUrl_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_encodeRedirectUrl_0.setBodyContent((BodyContent) out);
        _jspx_th_res_encodeRedirectUrl_0.doInitBody();
      }
      do {
        out.write("servicelevel.jsp");
        int evalDoAfterBody = _jspx_th_res_encodeRedirectUrl_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_encodeRedirectUrl_0 != Tag.EVAL_BODY_INCLUDE) {
        // The writer returned by popBody is not kept, since nothing more is written in this method
        // after the body.
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_encodeRedirectUrl_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_res_encodeRedirectUrl.reuse(_jspx_th_res_encodeRedirectUrl_0);
      return true;
    }
    _jspx_tagPool_res_encodeRedirectUrl.reuse(_jspx_th_res_encodeRedirectUrl_0);
    return false;
  }
}
