/*
 * Serves a request for the inventory purchase calendar and ends by redirecting to
 * inventorypurchasecalendar.jsp. It first looks up shared beans in application and session scope,
 * and sends any session without a SessionInfo operator to the login page. It then runs at most one
 * of three actions, picked by request parameters: a new query, a change to warehouse grouping, or
 * a clear. The session-scoped InventoryPurchaseCalendarPage holds the saved arguments, query
 * conditions, sort order and result lists, so whatever page handles the redirect finds them there.
 * A failure inside the service method goes to the page's error handling rather than to the
 * redirect.
 */
package org.apache.jsp.ic;

import com.sunbeltdcs.page.ic.InventoryPurchaseCalendarPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SimpleChecks;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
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

public final class inventorypurchasecalendar_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Paths of the included pages this page depends on, filled once in the static block and
     * returned by getDependants so the container can track them.
     */
    private static java.util.List _jspx_dependants;

    /**
     * One handler pool per tag type, created in _jspInit and released in _jspDestroy; each tag use
     * takes a handler with get and must hand it back with reuse.
     */
    private TagHandlerPool ifTestPool;
    private TagHandlerPool choosePool;
    private TagHandlerPool whenTestPool;
    private TagHandlerPool sendRedirectPool;
    private TagHandlerPool encodeRedirectUrlPool;

    static {
        _jspx_dependants = new ArrayList(2);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
    }

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once before the first request, so every pool exists by the time _jspService or the
     * redirect helpers call get.
     */
    public void _jspInit() {
        ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        choosePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        sendRedirectPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        encodeRedirectUrlPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the handlers held by each pool when the page is taken out of service; no request
     * may use the pools after this.
     */
    public void _jspDestroy() {
        ifTestPool.release();
        choosePool.release();
        whenTestPool.release();
        sendRedirectPool.release();
        encodeRedirectUrlPool.release();
    }

    /**
     * Handles one request in a fixed order: bean lookup, the optional sub-session lookup, the
     * login check, the calendar-page setup, the choose block, then the redirect. Each early return
     * happens either because a tag asked to skip the page or because the login check redirected.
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


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Takes a page context with a session and an 8192-byte autoflushing buffer; the buffer
            // is what the catch block clears before error handling.
            pageContext = _jspxFactory.getPageContext(this, request, response,
        			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // delegator, dispatcher, companyInfo and databaseUtil must already be in application
            // scope. A missing one throws InstantiationException, which the catch block passes to
            // handlePageException, so the page never reaches the redirect.
            GenericDelegator delegator = null;
            synchronized (application) {
                delegator = (GenericDelegator) pageContext.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null){
                    throw new InstantiationException("bean delegator not found within scope");
                }
            }

        
    
            GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (GenericDispatcher) pageContext.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null){
                    throw new InstantiationException("bean dispatcher not found within scope");
                }
            }

        
    
            CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (CompanyInfo) pageContext.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null){
                    throw new InstantiationException("bean companyInfo not found within scope");
                }
            }

        
    
            // feedBack is per session and created on first use. The same object collects the
            // validation and no-records messages later in this request, and its getHasErrors
            // decides whether the query runs.
            FeedBack feedBack = null;
            synchronized (session) {
                feedBack = (FeedBack) pageContext.getAttribute("feedBack", PageContext.SESSION_SCOPE);
                if (feedBack == null){
                    feedBack = new FeedBack();
                    pageContext.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
                }
            }

        
    
            DatabaseUtil databaseUtil = null;
            synchronized (application) {
                databaseUtil = (DatabaseUtil) pageContext.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null){
                    throw new InstantiationException("bean databaseUtil not found within scope");
                }
            }

        
    
            // Points the shared application-scope databaseUtil at the current session's feedBack,
            // evaluated through EL. This happens on every request, before any databaseUtil call
            // below.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("databaseUtil"), "feedBack", "${feedBack}", pageContext, null);
        
    
            // Unlike databaseUtil, dbUtil is created on demand if absent and then kept in
            // application scope. It also gets this session's feedBack before it runs the query.
            DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (DatabaseUtil) pageContext.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null){
                    dbUtil = new DatabaseUtil();
                    pageContext.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }

        
    
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("dbUtil"), "feedBack", "${feedBack}", pageContext, null);
        
    
            OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (OptionListUtil) pageContext.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null){
                    optionListUtil = new OptionListUtil();
                    pageContext.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }

        
    
    
    
            // Runs the body only when the subSessionId parameter is present and not empty. The
            // body stores the matching PanelSessionInfo in page scope, or null when the session
            // has no SessionInfo.
            IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);
            _jspx_th_c_if_0.setPageContext(pageContext);
            _jspx_th_c_if_0.setParent(null);
        
            _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, pageContext, null, false)).booleanValue());
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                do {
                    

    SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
    // The parameter text is turned into an Integer key for getPanelSessionInfo; for example
    // subSessionId=3 looks up panel 3.
    PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
    pageContext.setAttribute("subSession", subSession);

                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                } while (true);
            }
            // Every tag use ends the same way: if doEndTag returns SKIP_PAGE, the handler goes
            // back to its pool and the method returns without running the rest of the page.
            if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
                ifTestPool.reuse(_jspx_th_c_if_0);
                return;
            }
            ifTestPool.reuse(_jspx_th_c_if_0);
            
// Reads back the page-scope value, which is null when the if body did not run.
PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

    SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
    String ipAddress = request.getRemoteAddr();
    String sessionIpAddress = null;
    if (sessionInfoLoginCheck != null)
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    if (sessionIpAddress == null)
        sessionIpAddress = " ";
    String lastUrl = request.getRequestURI();
    // Login check: with no SessionInfo in the session, or one without an operator, the requested
    // URI is saved as lastURI. The browser is then redirected to login.jsp?logout=true and nothing
    // else runs.
    if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
    }
    // Only returnUrl and returnPage are copied, and only when present, so the map may be empty. It
    // is recorded with the URL as the session's last page.
    Map loginCheckMap = new HashMap();
    if (request.getParameter("returnUrl") != null)
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
    if (request.getParameter("returnPage") != null)
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
    // Refreshes the activity, last-URI and heartbeat records on every request that passes the
    // check.
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();

    
    
            // The login check already returned if the session had no sessionInfo, so this lookup
            // finds that same object and the create branch does not run on this path.
            SessionInfo sessionInfo = null;
            synchronized (session) {
                sessionInfo = (SessionInfo) pageContext.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null){
                    sessionInfo = new SessionInfo();
                    pageContext.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
            }

        
    
            // calendarPage lives for the whole session. Its delegator and sessionInfo are set
            // through EL only when it is first created, while saveArgs and setSessionInfo below
            // run on every request.
            InventoryPurchaseCalendarPage calendarPage = null;
            synchronized (session) {
                calendarPage = (InventoryPurchaseCalendarPage) pageContext.getAttribute("calendarPage", PageContext.SESSION_SCOPE);
                if (calendarPage == null){
                    calendarPage = new InventoryPurchaseCalendarPage();
                    pageContext.setAttribute("calendarPage", calendarPage, PageContext.SESSION_SCOPE);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("calendarPage"), "delegator", "${delegator}", pageContext, null);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("calendarPage"), "sessionInfo", "${sessionInfo}", pageContext, null);
                }
            }

        
    
            // Saves this request's arguments into calendarPage before any branch runs, so even the
            // clear and regrouping branches start from the current parameters.
            calendarPage.saveArgs(request);
            calendarPage.setSessionInfo(sessionInfo);
            
            Enumeration en=request.getParameterNames();
            String str;
            while(en.hasMoreElements()){
                str=(String)en.nextElement();
                System.out.println("Params name is: "+str+" value is: "+request.getParameter(str));
            }
            
        
    
    
    
            // A choose block: following the JSTL rule, only the first when whose test is true runs
            // its body, so newQuery takes priority over changeIfGroupByWarehouse, which takes
            // priority over clear. If none matches, the page goes straight to the redirect.
            ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
            _jspx_th_c_choose_0.setPageContext(pageContext);
            _jspx_th_c_choose_0.setParent(null);
        
            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
            if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                do {
                    

    WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(pageContext);
    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
        
    // EL coerces the parameter for a numeric comparison, so newQuery=1 matches; a missing
    // parameter does not.
    _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.newQuery == 1}", java.lang.Boolean.class, pageContext, null, false)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
        do {
            

    System.out.println("in inventorypurchasecalendar-c.jsp param.newQuery = 1");
    Rule rule = new Rule((String) null, delegator);
    // If all five filter parameters (itemCode, merchandiseClassCode, itemStatus, warehouseCode,
    // description) are zero-length, an error is added, and the getHasErrors check below then skips
    // the query.
    if (SimpleChecks.isZeroLength(request.getParameter("itemCode")) &&
        SimpleChecks.isZeroLength(request.getParameter("merchandiseClassCode")) &&
        SimpleChecks.isZeroLength(request.getParameter("itemStatus")) &&
        SimpleChecks.isZeroLength(request.getParameter("warehouseCode")) &&
        SimpleChecks.isZeroLength(request.getParameter("description")))
        // all blank error
        feedBack.addHeaderMessage(new FeedBackMessage("generic.error.illegal.allblank", FeedBackMessage.ERROR));
    // The previous table and page state are dropped whether or not validation passed, so a failed
    // query leaves no stale results in the session.
    session.removeAttribute("calendarTable");
    calendarPage.reset();

    if (!feedBack.getHasErrors()) {
        LinkedList conditions = new LinkedList();
        List orderBy = new LinkedList();
        List summaryList = new ArrayList();
        List rawList = new ArrayList();

        //make the DynamicViewEntity
        System.out.println(".........before creating dve start....");
        // The view starts from Item (alias ITM). It adds PurchaseOrderDetail as POD, linked on
        // itemCode with relOptional TRUE (an outer join), and WarehouseItem as WITM, linked on
        // itemCode with relOptional FALSE (an inner join).
        DynamicViewEntity dve = databaseUtil.getStarterDve("InventoryPOCalendarView", "Item", "ITM");
        dve.addMemberEntity("POD", "PurchaseOrderDetail");
        dve.addViewLink("ITM", "POD", Boolean.TRUE, UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode")));
        dve.addMemberEntity("WITM","WarehouseItem");
        dve.addViewLink("ITM","WITM",Boolean.FALSE,UtilMisc.toList(new ModelKeyMap("itemCode","itemCode")));
        // These aliases expose the purchase order line and warehouse fields for conditions and
        // ordering; the FALSE argument keeps them out of any group-by.
        dve.addAlias("POD", "quantityDue", null, null, null, Boolean.FALSE, null);
        dve.addAlias("POD", "poCode", null, null, null, Boolean.FALSE, null);
        dve.addAlias("POD", "divisionCode", null, null, null, Boolean.FALSE, null);
        dve.addAlias("POD", "poLineNumber", null, null, null, Boolean.FALSE, null);
        dve.addAlias("WITM", "warehouseCode", null, null, null, Boolean.FALSE, null);
        

        // The sort order is built by appending. For example, sortOption=m with ifGroupByWarehouse
        // present gives merchandiseClassCode, itemCode, warehouseCode; any other sortOption
        // without the checkbox gives just itemCode.
        if (request.getParameter("sortOption").equalsIgnoreCase("M"))
            orderBy.add("merchandiseClassCode");
        orderBy.add("itemCode");
        // The checkbox counts as set whenever the parameter is present, whatever its value. The
        // resulting flag is stored in calendarPage, where the summary step reads it back.
        if(request.getParameter("ifGroupByWarehouse")!=null){
        	orderBy.add("warehouseCode");
        	calendarPage.put("ifGroupByWarehouse",new Boolean(true));
        }
        else{
        	calendarPage.put("ifGroupByWarehouse",new Boolean(false));
        }
        
    	// A missing warehouseCode becomes the empty string and a present one is trimmed, so " W1 "
    	// becomes "W1" in both warehouse conditions below.
    	String warehouseCodeCnd = request.getParameter("warehouseCode");
    	if(request.getParameter("warehouseCode")==null){
    		warehouseCodeCnd ="";
    	}
    	else{
    		warehouseCodeCnd=warehouseCodeCnd.trim();
    	}
        
        //create the query conditions
        databaseUtil.addToConditionString("PurchaseOrderDetail", "warehouseCode", warehouseCodeCnd, conditions, false, true);
        databaseUtil.addToConditionString("PurchaseOrderDetail","quantityDue",">0",conditions,false,true);
        databaseUtil.addToConditionString("Item","merchandiseClassCode", request.getParameter("merchandiseClassCode"), conditions, false, true);
        databaseUtil.addToConditionString("Item","itemCode", request.getParameter("itemCode"), conditions, false, true);
        databaseUtil.addToConditionString("Item","status", request.getParameter("itemStatus"), conditions, false, true);
        databaseUtil.addToConditionString("WarehouseItem","warehouseCode",warehouseCodeCnd, conditions, false, true);

        // The conditions and order are saved in calendarPage as well as passed to the query, so
        // they stay with the session after this request.
        calendarPage.setQuerySet(conditions);
        calendarPage.setOrderBySet(orderBy);

        Map getListMap = new HashMap();
        getListMap.put("dve", dve);
        getListMap.put("conditions", conditions);
        getListMap.put("orderBy",orderBy);
        System.out.println(".........before dbUtil.getList(getListMap)");
        // dbUtil.getList receives the view, conditions and order through one map under the keys
        // dve, conditions and orderBy.
        rawList = dbUtil.getList(getListMap);
        System.out.println("\nin purchaseordercalendar-c.jsp, result raw list size is: " + rawList.size());
        
        // calendarPage applies its own filter after the database query, so the list it returns may
        // be shorter than the fetched one.
        rawList=calendarPage.getFilteredRawList(rawList);
        
        System.out.println("\nin purchaseordercalendar-c.jsp, AFTER filter, result raw list size is: " + rawList.size());

        // An empty filtered list ends the query with a no-records error and leaves calendarPage in
        // the reset state from above.
        if (rawList.size() == 0) {
            //we are done since the query returned no records
            feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
        }
        else {
            // The order of these calls matters: month and year are set up first, then the group
            // summary is built from the raw rows, then the list is summarized by warehouse item or
            // by item according to the stored flag.
            calendarPage.put("sortField", "itemCode");
            calendarPage.createCalendarMonthAndYear();
            calendarPage.createGroupSummaryList(rawList);
            
            if(calendarPage.get("ifGroupByWarehouse")!=null
            		&& ((Boolean)calendarPage.get("ifGroupByWarehouse")).booleanValue() == true){
            	calendarPage.createSummarizedListByWarehouseItem();
            }
            else{
                calendarPage.createSummarizedListByItem();
            	System.out.println("ifGroupByWarehouse == false, will NOT group by different warehouse!!!!!!");
            }
            
            // The detailed list from computeNumberOfAster becomes the current list, and the page
            // then switches to mode 2 and sets its report file.
            List detailedList=calendarPage.computeNumberOfAster(rawList);
            calendarPage.setCurrentList(detailedList);
            calendarPage.setMode(2);
            calendarPage.setReportFile();
        }
    }

        
            int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
                whenTestPool.reuse(_jspx_th_c_when_1);
                return;
            }
            whenTestPool.reuse(_jspx_th_c_when_1);
            

    WhenTag _jspx_th_c_when_2 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(pageContext);
    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
        
    // EL coerces the parameter to Boolean, so only a value such as "true" (any case) runs this
    // branch; a missing parameter is false.
    _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.changeIfGroupByWarehouse}", java.lang.Boolean.class, pageContext, null, false)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
        do {
            

    // Regrouping without a new query: the flag is stored both in the page map and through
    // setIfGroupByWarehouse, and the saved warehouseCode is blanked.
    boolean ifGroupBy = request.getParameter("ifGroupByWarehouse") != null;
    calendarPage.put("ifGroupByWarehouse",new Boolean(ifGroupBy));
    calendarPage.setIfGroupByWarehouse(ifGroupBy);
    calendarPage.put("warehouseCode","");
    System.out.println("\n\nifGroupByWarehouse? " + request.getParameter("ifGroupByWarehouse")+" ifGroupBy: "+ifGroupBy);
	
        
            int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
                whenTestPool.reuse(_jspx_th_c_when_2);
                return;
            }
            whenTestPool.reuse(_jspx_th_c_when_2);
            

    WhenTag _jspx_th_c_when_3 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(pageContext);
    _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
        
    // Runs only when clear coerces to true and neither earlier branch ran; calendarPage.clearArgs
    // then drops the saved arguments.
    _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, pageContext, null, false)).booleanValue());
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
        do {
            out.write("<sess:removeAttribute name=\"calendarPage\"/>\n        ");
            

    calendarPage.clearArgs();

        
            int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
                whenTestPool.reuse(_jspx_th_c_when_3);
                return;
            }
            whenTestPool.reuse(_jspx_th_c_when_3);
            int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
            }
            if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
                choosePool.reuse(_jspx_th_c_choose_0);
                return;
            }
            choosePool.reuse(_jspx_th_c_choose_0);
            // Reached only when no tag skipped the page; the redirect helper returns true if its
            // tags asked to skip the rest of the page.
            if (doSendRedirect(pageContext)) {
                return;
            }

        } catch (Throwable t) {
                // A SkipPageException means a tag has already finished the response, so it is
                // dropped silently. Any other throwable clears the buffered output and goes to the
                // page's error handling.
                if (!(t instanceof SkipPageException)){
                    out = _jspx_out;
                    if (out != null && out.getBufferSize() != 0)
                        out.clearBuffer();
                    if (pageContext != null) pageContext.handlePageException(t);
                }
        } finally {
            // Runs on every exit, including the early returns, so the page context is always given
            // back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Drives the sendRedirect tag. Its body, written by doEncodeRedirectUrl, supplies the target
     * URL; when the tag is not in include mode, the output goes into a pushed body buffer that is
     * popped after the loop.
     */
    private boolean doSendRedirect(PageContext pageContext)
                    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  res:sendRedirect
        SendRedirectTag _jspx_th_c_redirect_0 = (SendRedirectTag) sendRedirectPool.get(SendRedirectTag.class);
        _jspx_th_c_redirect_0.setPageContext(pageContext);
        _jspx_th_c_redirect_0.setParent(null);

        int _jspx_eval_c_redirect_0 = _jspx_th_c_redirect_0.doStartTag();
        if (_jspx_eval_c_redirect_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_redirect_0 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_th_c_redirect_0.setBodyContent((BodyContent) pageContext.pushBody());
                _jspx_th_c_redirect_0.doInitBody();
            }
            do {
                // A true result means the nested URL tag asked to skip the page, so this returns
                // true at once without ending the redirect tag.
                if (doEncodeRedirectUrl((JspTag) _jspx_th_c_redirect_0, pageContext)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_redirect_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_c_redirect_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // True tells _jspService to return right away; false lets it fall off the end of the try
        // block.
        if (_jspx_th_c_redirect_0.doEndTag() == Tag.SKIP_PAGE) {
            sendRedirectPool.reuse(_jspx_th_c_redirect_0);
            return true;
        }
        sendRedirectPool.reuse(_jspx_th_c_redirect_0);
        return false;
    }

    /**
     * Writes the fixed target inventorypurchasecalendar.jsp as the body of the encodeRedirectUrl
     * tag, nested inside the redirect tag passed in as its parent. The tag passes that URL through
     * redirect encoding.
     */
    private boolean doEncodeRedirectUrl(JspTag _jspx_th_c_redirect_0, PageContext pageContext)
                    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  res:encodeRedirectUrl
        EncodeRedirectURLTag _jspx_th_c_url_0 = (EncodeRedirectURLTag) encodeRedirectUrlPool.get(EncodeRedirectURLTag.class);
        _jspx_th_c_url_0.setPageContext(pageContext);
        _jspx_th_c_url_0.setParent((Tag) _jspx_th_c_redirect_0);

        int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
        if (_jspx_eval_c_url_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_url_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_c_url_0.setBodyContent((BodyContent) out);
                _jspx_th_c_url_0.doInitBody();
            }
            do {
                    out.write("inventorypurchasecalendar.jsp");
                int evalDoAfterBody = _jspx_th_c_url_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_c_url_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // Returns true only when the tag asks to skip the page; either way the handler goes back
        // to its pool first.
        if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
            encodeRedirectUrlPool.reuse(_jspx_th_c_url_0);
            return true;
        }
        encodeRedirectUrlPool.reuse(_jspx_th_c_url_0);
        return false;
    }
}
