/*
 * Backs the item analysis report screen: each request updates a session-held ItemAnalysisReport
 * from request parameters and then redirects to itemanalysisreport.jsp, so this page writes no
 * HTML of its own. _jspService first binds the shared delegator, dispatcher, companyInfo and
 * databaseUtil from application scope, checks the login, and then runs at most one action branch
 * inside a JSTL choose. The branches are tried in this order: changeReportOption, newQuery, query,
 * clear, shortReport, newSummarize, back, backDetail and subDetail. Tag handlers come from pools
 * that _jspInit creates and _jspDestroy releases, and each handler taken with get is handed back
 * with reuse.
 */
package org.apache.jsp.ic;

import com.sunbeltdcs.page.ic.ItemAnalysisReport;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.SessionInfo;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.session.RemoveAttributeTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class itemanalysisreport_002dc_jsp extends HttpJspBase implements JspSourceDependent {


    /**
     * Paths of the two included pages, returned through getDependants so the container can track
     * changes to them as well as to this page.
     */
    private static List dependants = new ArrayList(2);

    static {
        dependants.add("/include/applicationtop.jsp");
        dependants.add("/include/logincheck.jsp");
    }

    public itemanalysisreport_002dc_jsp() {
    }

    /**
     * Returns the shared static list itself, not a copy, so callers see the same two entries.
     */
    public Object getDependants() {
	return dependants;
    }

    /**
     * One pool per tag type used below. The c:when handlers for every branch, including the clear
     * branch, share whenTestPool.
     */
    private TagHandlerPool ifTestPool;
    private TagHandlerPool choosePool;
    private TagHandlerPool whenTestPool;
    private TagHandlerPool sendRedirectPool;
    private TagHandlerPool encodeRedirectUrlPool;
    private TagHandlerPool removeAttributePool;
    /**
     * Runs once before any request is served, so every pool exists before _jspService or a helper
     * calls get on it.
     */
    public void _jspInit() {
        ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        choosePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        sendRedirectPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        encodeRedirectUrlPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        removeAttributePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases each pool created in _jspInit. After this, no request may use the pools.
     */
    public void _jspDestroy() {
        ifTestPool.release();
        choosePool.release();
        whenTestPool.release();
        sendRedirectPool.release();
        encodeRedirectUrlPool.release();
        removeAttributePool.release();
    }

    /**
     * Steps run in a fixed order: bind the shared beans, resolve an optional panel sub-session,
     * check the login, load the session report, run one action branch, refresh the report's CSV
     * fields and file, then redirect. Any exception in these steps goes to the catch block below.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
	ServletContext application = null;
	ServletConfig config = null;
        JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        // The page context is created with session support and an 8192-byte buffer. Because the
        // buffer is unflushed, the catch block can still clear partial output before handling an
        // error.
        try {
            _jspFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

    GenericDelegator delegator = null;
    // delegator, dispatcher, companyInfo and databaseUtil must already be in application scope. If
    // any is missing, an InstantiationException is thrown and reaches the catch block, so no
    // report work is done.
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
    // feedBack is per session and is created on first use. It collects keyed rule results and
    // header messages for this request's checks.
    com.sunbeltdcs.util.FeedBack feedBack = null;
    synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
            feedBack = new com.sunbeltdcs.util.FeedBack();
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
    // The request's feedBack is injected into the application-wide databaseUtil.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    // dbUtil, unlike databaseUtil, is created in application scope when it is absent. It is then
    // given the same feedBack through the setter on the next line.
    com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
    synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
            dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    // optionListUtil is created once per session. This page only makes sure that it exists.
    com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
    synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
            optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
    }


   
    // The c:if body runs only when subSessionId is non-empty and stores the looked-up panel
    // session as a page attribute. When the test is false, the attribute is never set and the
    // local read afterwards gets null.
    IfTag subSessionIfTag = (IfTag) ifTestPool.get(IfTag.class);
    subSessionIfTag.setPageContext(_jspx_page_context);
    subSessionIfTag.setParent(null);
    // The panel sub-session is looked up only when a subSessionId parameter is present. A
    // non-numeric id throws NumberFormatException; a missing sessionInfo leaves subSession null
    // for the login check below.
    subSessionIfTag.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int evalSubSessionIf = subSessionIfTag.doStartTag();
    if (evalSubSessionIf != Tag.SKIP_BODY) {
        do {
            com.sunbeltdcs.util.SessionInfo _sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
            com.sunbeltdcs.util.PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            pageContext.setAttribute("subSession", subSession);
        } while (subSessionIfTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (subSessionIfTag.doEndTag() == Tag.SKIP_PAGE) {
         ifTestPool.reuse(subSessionIfTag);
        return;
    }
    ifTestPool.reuse(subSessionIfTag);
    // Read back from page scope because the value was set inside the tag body's own block scope.
    com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");


    //login check
    SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
    // A request whose session has no sessionInfo, or whose sessionInfo has no operator, saves its
    // URI as lastURI and is sent to the login page with logout=true. The early return skips all
    // report handling.
    String ipAddressLoginCheck = request.getRemoteAddr();
    String sessionIpAddress = null;
    if(sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    }
    if(sessionIpAddress == null) sessionIpAddress = " ";
    String lastUrl = request.getRequestURI();
    if(sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
    }

    // Only returnUrl and returnPage are copied into the map, and only when they are present. The
    // map is stored with the URI as this session's last page.
    Map loginCheckMap = new HashMap();
    if(request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
    }
    if(request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
    }
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();

    // Because the login check above returned unless sessionInfo exists, this lookup finds that
    // same session object.
    SessionInfo sessionInfo = null;
    synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
            sessionInfo = new com.sunbeltdcs.util.SessionInfo();
            _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
    }

    // The report object lives for the whole session, so its conditions, lists, mode and query maps
    // carry over between requests. The delegator and sessionInfo are injected only when it is
    // first created.
    ItemAnalysisReport itemAnalysis = null;
    synchronized (session) {
        itemAnalysis = (ItemAnalysisReport) _jspx_page_context.getAttribute("itemAnalysis", PageContext.SESSION_SCOPE);
        if (itemAnalysis == null){
            itemAnalysis = new ItemAnalysisReport();
            _jspx_page_context.setAttribute("itemAnalysis", itemAnalysis, PageContext.SESSION_SCOPE);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemAnalysis"), "delegator", "${delegator}", _jspx_page_context, null);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemAnalysis"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
    }
   
    // Called on every request before the choose runs, whichever branch is taken.
    itemAnalysis.saveArgs(request);

    // In a JSTL choose, only the first c:when whose test is true runs its body. The order of the
    // when tags below therefore sets which action wins if a request carries several flags.
    ChooseTag optionChooseTag = (ChooseTag) choosePool.get(ChooseTag.class);
    optionChooseTag.setPageContext(_jspx_page_context);
    optionChooseTag.setParent(null);
    int evalOptionChoose = optionChooseTag.doStartTag();
    if (evalOptionChoose != Tag.SKIP_BODY) {
        do {
            WhenTag changeOptionWhenTag = (WhenTag) whenTestPool.get(WhenTag.class);
            changeOptionWhenTag.setPageContext(_jspx_page_context);
            changeOptionWhenTag.setParent(optionChooseTag);
            // The test coerces the parameter to Boolean, so a value such as "true" selects this
            // branch and an absent parameter does not.
            changeOptionWhenTag.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changeReportOption}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int evalChangeOptionWhen = changeOptionWhenTag.doStartTag();
            if (evalChangeOptionWhen != Tag.SKIP_BODY) {
                do {
                    // String.matches needs the whole value to match, so only the exact options "E"
                    // or "F" run the supplyDays rule. For example, "EF" or "e" does not.
                    itemAnalysis.setReportOption(request.getParameter("reportOption"));
                    if(itemAnalysis.getReportOption().matches("[EF]")){
                        Rule rules = new Rule((String) null, delegator);//analysis rules
                        rules.check("supplyDays", feedBack, itemAnalysis, request, 17);
                    }
                    // A passing supplyDays value is stored in supplyDays1 for option E or
                    // supplyDays2 for option F. When the check fails, feedBack.reset() is called
                    // instead.
                    if(feedBack.getOk("supplyDays")) {
                        if(itemAnalysis.getReportOption().equals("E")) {
                            itemAnalysis.setSupplyDays1(request.getParameter("supplyDays"));
                        }
                        else if(itemAnalysis.getReportOption().equals("F")) {
                            itemAnalysis.setSupplyDays2(request.getParameter("supplyDays"));
                        }
                    } else {
                        feedBack.reset();
                    }
                } while (changeOptionWhenTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // Each when handler goes back to the pool before the next one is taken. An end-tag
            // result of SKIP_PAGE stops the request at once.
            if (changeOptionWhenTag.doEndTag() == Tag.SKIP_PAGE) {
                 whenTestPool.reuse(changeOptionWhenTag);
                return;
            }
            whenTestPool.reuse(changeOptionWhenTag);
            WhenTag newQueryWhenTag = (WhenTag) whenTestPool.get(WhenTag.class);
            newQueryWhenTag.setPageContext(_jspx_page_context);
            newQueryWhenTag.setParent(optionChooseTag);
            newQueryWhenTag.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int evalNewQueryWhen = newQueryWhenTag.doStartTag();
            if (evalNewQueryWhen != Tag.SKIP_BODY) {
                do {
   
                    // monthOfHistory and supplyDays are checked with the argument 17 and
                    // sortOption with 1. All results are keyed into the session feedBack so the
                    // error check below can see them.
                    Rule rules = new Rule((String) null, delegator);//analysis rules
                    rules.check("monthOfHistory", feedBack, itemAnalysis, request, 17);
                    rules.check("sortOption", feedBack, itemAnalysis, request, 1);
                    if(itemAnalysis.getReportOption().matches("[EF]")){
                        rules.check("supplyDays", feedBack, itemAnalysis, request, 17);
                    }
                    // The value is parsed only after the rule reports the field ok, and then
                    // capped: 24 months passes, while 25 adds a keyed error. That error makes the
                    // hasErrors check redirect before any report state changes.
                    if(feedBack.getOk("monthOfHistory")){
                        int monthsOfHistory = Integer.parseInt(request.getParameter("monthOfHistory"));
                        if(monthsOfHistory>24) {
                            feedBack.addKeyedMessage("monthOfHistory", new FeedBackMessage("generic.error.maxnumberofmonthsis24", FeedBackMessage.ERROR));
                        }
                    }
                    //test for feedback errors
                    if(doHasErrorsIf(newQueryWhenTag, _jspx_page_context)){
                        // doHasErrorsIf returns true when the redirect tag ended the page.
                        // Returning here leaves the report object exactly as it was before this
                        // request's new query.
                        return;
                    }
   
                    // showItemTotals feeds both setShowItemFlag and setShowItemTotals.
                    itemAnalysis.setShowItemFlag(request.getParameter("showItemTotals"));
                    itemAnalysis.setShowItemTotals(request.getParameter("showItemTotals"));
                    itemAnalysis.setCreatePOFlag(request.getParameter("createPOFlag"));
                    itemAnalysis.setMonthsOfHistory(request.getParameter("monthOfHistory"));
                    itemAnalysis.setReportOption(request.getParameter("reportOption"));
                    itemAnalysis.setSortOption(request.getParameter("sortOption"));
                    if(itemAnalysis.getReportOption().equals("E")) {
                        itemAnalysis.setSupplyDays1(request.getParameter("supplyDays"));
                    }
                    else if(itemAnalysis.getReportOption().equals("F")) {
                        itemAnalysis.setSupplyDays2(request.getParameter("supplyDays"));
                    }
                    // Warehouse filters go into their own list held on the report. The query map
                    // recorded below keeps only the Item conditions.
                    List warehouseConditions = new LinkedList();
                    databaseUtil.addToConditionString("WarehouseItemCalc", "warehouseCode", request.getParameter("warehouseCode"), warehouseConditions, false, true);
                    databaseUtil.addToConditionString("WarehouseItemCalc", "abcClassification", request.getParameter("abcClassification"), warehouseConditions, false, true);
                    databaseUtil.addToConditionString("WarehouseItemCalc", "lastPoDate", request.getParameter("lastPoDate"), warehouseConditions, false, true);
                    itemAnalysis.setWarehouseConditions(warehouseConditions);
   
                    // The last three fields pass true as the first flag, where the earlier ones
                    // pass false. All seven append to the same conditions list.
                    List conditions = new LinkedList();
                    databaseUtil.addToConditionString("Item", "itemCode", request.getParameter("itemCode"), conditions, false, true);
                    databaseUtil.addToConditionString("Item", "vendorCode", request.getParameter("vendorCode"), conditions, false, true);
                    databaseUtil.addToConditionString("Item", "merchandiseClassCode", request.getParameter("merchandiseClassCode"), conditions, false, true);
                    databaseUtil.addToConditionString("Item", "status", request.getParameter("status"), conditions, false, true);
                    databaseUtil.addToConditionString("Item", "manufacturer", request.getParameter("manufacturer"), conditions, true, true);
                    databaseUtil.addToConditionString("Item", "buyer", request.getParameter("buyer"), conditions, true, true);
                    databaseUtil.addToConditionString("Item", "description1", request.getParameter("description1"), conditions, true, true);
   
                    // Reads the feedBack that was injected into databaseUtil at the top of the
                    // request, so any problem reported while building the conditions stops the
                    // query.
                    if(!databaseUtil.getFeedBack().getHasErrors()){
                        //build queryMap for last query entry
                        Map getListMap = new HashMap();
                        // The map records what is needed to replay this query later: the entity,
                        // its conditions, a detail query type and the current ordering.
                        getListMap.put("entityName", "Item");
                        getListMap.put("conditions", conditions);
                        getListMap.put("queryType", "detail");//detail or summary
                        getListMap.put("orderBy", itemAnalysis.getOrderByList());
                        itemAnalysis.setCurrentConditions(conditions);
                        List tempList = itemAnalysis.doQuery();
                        // Only a non-empty result replaces the current list and totals, rebuilds
                        // the report file, and restarts the query-map record with this map as its
                        // only entry. It then switches to mode 2.
                        if(tempList.size()>0){
                            itemAnalysis.setCurrentList(tempList);
                            itemAnalysis.setTotals(tempList);
                            itemAnalysis.setReportFile();
                            itemAnalysis.clearQueryMaps();
                            itemAnalysis.addQueryMap(getListMap);
                            itemAnalysis.setMode(2);
                        }
   
                        else {
                            // With no rows, the earlier list, mode and query maps stay in place.
                            // Only a header message is added, and the final redirect still
                            // happens.
                            feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound", FeedBackMessage.ERROR));
                        }
                    }
   
                } while (newQueryWhenTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (newQueryWhenTag.doEndTag() == Tag.SKIP_PAGE) {
                 whenTestPool.reuse(newQueryWhenTag);
                return;
            }
            whenTestPool.reuse(newQueryWhenTag);
            WhenTag queryWhenTag = (WhenTag) whenTestPool.get(WhenTag.class);
            queryWhenTag.setPageContext(_jspx_page_context);
            queryWhenTag.setParent(optionChooseTag);
            queryWhenTag.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int evalQueryWhen = queryWhenTag.doStartTag();
            if (evalQueryWhen != Tag.SKIP_BODY) {
                do {
                    // Each branch that calls a doRemove helper first removes the itemAnalysisTable
                    // session attribute and returns if that tag ends the page.
                    if(doRemoveItemAnalysisTableOnQuery(queryWhenTag, _jspx_page_context)){
                        return;
                    }
                    // Mode 1 with an empty query-map record, so any later step that reads the last
                    // map finds none until a new query records one.
                    itemAnalysis.setMode(1);
                    itemAnalysis.clearQueryMaps();
                } while (queryWhenTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (queryWhenTag.doEndTag() == Tag.SKIP_PAGE) {
                 whenTestPool.reuse(queryWhenTag);
                return;
            }
            whenTestPool.reuse(queryWhenTag);
            // Evaluated in place as the fourth when of the choose. A true return means the page
            // was skipped while the session attributes were being removed.
            if(doClearWhen(optionChooseTag, _jspx_page_context)){
                return;
            }
            WhenTag shortReportWhenTag = (WhenTag) whenTestPool.get(WhenTag.class);
            shortReportWhenTag.setPageContext(_jspx_page_context);
            shortReportWhenTag.setParent(optionChooseTag);
            shortReportWhenTag.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.shortReport}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int evalShortReportWhen = shortReportWhenTag.doStartTag();
            if (evalShortReportWhen != Tag.SKIP_BODY) {
                do {
                    if(doRemoveItemAnalysisTableOnShortReport(shortReportWhenTag, _jspx_page_context)){
                        return;
                    }
                    // Switches to short report mode in portrait. It clears the report info but
                    // keeps the current mode, list and query maps.
                    itemAnalysis.setShortReportMode(true);
                    itemAnalysis.clearReportInfo();
                    itemAnalysis.setLandscape(false);
                } while (shortReportWhenTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (shortReportWhenTag.doEndTag() == Tag.SKIP_PAGE) {
                 whenTestPool.reuse(shortReportWhenTag);
                return;
            }
            whenTestPool.reuse(shortReportWhenTag);
            WhenTag newSummarizeWhenTag = (WhenTag) whenTestPool.get(WhenTag.class);
            newSummarizeWhenTag.setPageContext(_jspx_page_context);
            newSummarizeWhenTag.setParent(optionChooseTag);
            newSummarizeWhenTag.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newSummarize}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int evalNewSummarizeWhen = newSummarizeWhenTag.doStartTag();
            if (evalNewSummarizeWhen != Tag.SKIP_BODY) {
                do {
                    if(doRemoveItemAnalysisTableOnNewSummarize(newSummarizeWhenTag, _jspx_page_context)){
                        return;
                    }
                    // The value is parsed before any lookup, so a non-numeric summarizeBy throws
                    // NumberFormatException into the catch block. For example, summarizeBy=2 gives
                    // field vendorCode on table Item.
                    int summarizeBy = Integer.parseInt(request.getParameter("summarizeBy"));
                    itemAnalysis.setSummarizeOption(request.getParameter("summarizeBy"));
                    String summaryField = null;
                    String summaryTable = null;
                    // Only 0 through 3 are mapped, all on the Item table. Any other number leaves
                    // both field and table null, and they are stored that way.
                    if(summarizeBy==0){
                        summaryField="itemCode";
                        summaryTable="Item";
                    }
                    else if(summarizeBy==1){
                        summaryField="merchandiseClassCode";
                        summaryTable="Item";
                    }
                    else if(summarizeBy==2){
                        summaryField="vendorCode";
                        summaryTable="Item";
                    }
                    else if(summarizeBy==3){
                        summaryField="manufacturer";
                        summaryTable="Item";
                    }
                    itemAnalysis.setSummaryField(summaryField);
                    itemAnalysis.setSummaryTable(summaryTable);
                    //get Lastquery Entry
                    Map m = itemAnalysis.getLastQueryMap();
                    //build queryMap for last query entry
                    Map getListMap = new HashMap();
                    getListMap.put("entityName", (String)m.get("entityName"));
                    getListMap.put("conditions", (List)m.get("conditions"));
                    getListMap.put("orderBy", (List)m.get("orderBy"));
                    getListMap.put("queryType", "summary");//detail or summary
                    getListMap.put("summaryTable", summaryTable);
                    getListMap.put("summaryField", summaryField);
                    itemAnalysis.setSummaryField(summaryField);
                    itemAnalysis.setSummaryTable(summaryTable);
                    // Re-runs the stored conditions, folds the rows into summary rows, and pushes
                    // a summary map on top of the detail map without clearing it. Mode 3 then
                    // marks the summary view.
                    List tempList = itemAnalysis.doQuery((List)m.get("conditions"));
                    tempList = itemAnalysis.getSummaryAnalysisList(tempList);
                    itemAnalysis.setCurrentList(tempList);
                    itemAnalysis.addQueryMap(getListMap);
                    itemAnalysis.setMode(3);
   
   
                } while (newSummarizeWhenTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (newSummarizeWhenTag.doEndTag() == Tag.SKIP_PAGE) {
                 whenTestPool.reuse(newSummarizeWhenTag);
                return;
            }
            whenTestPool.reuse(newSummarizeWhenTag);
            WhenTag backWhenTag = (WhenTag) whenTestPool.get(WhenTag.class);
            backWhenTag.setPageContext(_jspx_page_context);
            backWhenTag.setParent(optionChooseTag);
            backWhenTag.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.back}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int evalBackWhen = backWhenTag.doStartTag();
            if (evalBackWhen != Tag.SKIP_BODY) {
                do {
                    // Returns to the detail mode in landscape with the list already held. No query
                    // is run and no query map is changed.
                    itemAnalysis.setMode(2);
                    itemAnalysis.setCurrentList(itemAnalysis.getCurrentList());
                    itemAnalysis.setLandscape(true);
   
                } while (backWhenTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (backWhenTag.doEndTag() == Tag.SKIP_PAGE) {
                 whenTestPool.reuse(backWhenTag);
                return;
            }
            whenTestPool.reuse(backWhenTag);
            WhenTag backDetailWhenTag = (WhenTag) whenTestPool.get(WhenTag.class);
            backDetailWhenTag.setPageContext(_jspx_page_context);
            backDetailWhenTag.setParent(optionChooseTag);
            backDetailWhenTag.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.backDetail}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int evalBackDetailWhen = backDetailWhenTag.doStartTag();
            if (evalBackDetailWhen != Tag.SKIP_BODY) {
                do {
    
                    // Steps back one recorded query. With maps [detail, summary], the summary is
                    // removed and the detail map becomes the one re-run.
                    if(doRemoveItemAnalysisTableOnBackDetail(backDetailWhenTag, _jspx_page_context)){
                        return;
                    }
                    //drop the current query map and fall back to the previous one, if any
                    Map queryMap = itemAnalysis.removeLastQueryMap();
                    // If a map is still recorded after the removal, that map is replayed. If none
                    // is left, the map just returned is added back and replayed, so a single
                    // recorded query keeps its place.
                    if(itemAnalysis.getLastQueryMap()!=null) queryMap=itemAnalysis.getLastQueryMap();
                    if(itemAnalysis.getLastQueryMap()==null) itemAnalysis.addQueryMap(queryMap);
                    // Totals are set from the raw rows before any summarizing, so a summary replay
                    // keeps detail-level totals.
                    List tempList = itemAnalysis.doQuery((List)queryMap.get("conditions"));
                    itemAnalysis.setTotals(tempList);
                    // A summary map restores its field and table and switches to mode 3. Any other
                    // or missing queryType is replayed as a detail list in mode 2.
                    String queryType = (String)queryMap.get("queryType");
                    if(queryType != null && queryType.equals("summary")){
                        tempList = itemAnalysis.getSummaryAnalysisList(tempList);
                        itemAnalysis.setSummaryField((String)queryMap.get("summaryField"));
                        itemAnalysis.setSummaryTable((String)queryMap.get("summaryTable"));
                        itemAnalysis.setMode(3);
                    }
                    else {
                        itemAnalysis.setMode(2);
                    }
                    itemAnalysis.setCurrentList(tempList);
               
                } while (backDetailWhenTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (backDetailWhenTag.doEndTag() == Tag.SKIP_PAGE) {
                 whenTestPool.reuse(backDetailWhenTag);
                return;
            }
            whenTestPool.reuse(backDetailWhenTag);
            WhenTag subDetailWhenTag = (WhenTag) whenTestPool.get(WhenTag.class);
            subDetailWhenTag.setPageContext(_jspx_page_context);
            subDetailWhenTag.setParent(optionChooseTag);
            subDetailWhenTag.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.subDetail}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int evalSubDetailWhen = subDetailWhenTag.doStartTag();
            if (evalSubDetailWhen != Tag.SKIP_BODY) {
                do {
                    if(doRemoveItemAnalysisTableOnSubDetail(subDetailWhenTag, _jspx_page_context)){
                        return;
                    }
                    // Narrows the current detail conditions to one summary row. A new condition on
                    // the summary table and field, equal to subDetailValue, is built from the
                    // values set by the last summarize.
                    List conditions = itemAnalysis.getCurrentConditions();
                    List conditionList = new LinkedList();
                    conditionList.addAll(conditions);
                    List subDetailCondition = new LinkedList();
                    // Both flags are false here, unlike the query branch, which passes true as the
                    // second flag for every field.
                    databaseUtil.addToConditionString(itemAnalysis.getSummaryTable(), itemAnalysis.getSummaryField(), request.getParameter("subDetailValue"), subDetailCondition, false, false);
                    conditionList.addAll(subDetailCondition);
   
                    //build queryMap for last query entry
                    Map getListMap = new HashMap();
                    // The recorded map keeps the current conditions plus the sub-detail condition.
                    // backDetail can later remove it and return to the summary beneath it.
                    getListMap.put("entityName", "Item");
                    getListMap.put("conditions", conditionList);
                    getListMap.put("queryType", "detail");//detail or summary
                    getListMap.put("orderBy", itemAnalysis.getOrderByList());
                    List tempList = itemAnalysis.doQuery(subDetailCondition);
                    itemAnalysis.setCurrentList(tempList);
                    itemAnalysis.setTotals(tempList);
                    itemAnalysis.addQueryMap(getListMap);
                    itemAnalysis.setMode(2);
               
                } while (subDetailWhenTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (subDetailWhenTag.doEndTag() == Tag.SKIP_PAGE) {
                 whenTestPool.reuse(subDetailWhenTag);
                return;
            }
            whenTestPool.reuse(subDetailWhenTag);
        } while (optionChooseTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    // After the choose ends, it goes back to its pool. A SKIP_PAGE result ends the request before
    // the report is refreshed.
    if (optionChooseTag.doEndTag() == Tag.SKIP_PAGE) {
         choosePool.reuse(optionChooseTag);
        return;
    }
    choosePool.reuse(optionChooseTag);
    // Runs after every branch, and also when no branch matched, on the local report reference even
    // if the clear branch removed it from the session.
    itemAnalysis.setAllCsvFields();
    itemAnalysis.setReportFile();

    // A redirect back to itemanalysisreport.jsp ends each request that gets this far. The helper's
    // return value only decides whether to return early, and nothing follows either way.
    if(!doSendRedirectToPage(_jspx_page_context)){
        return;
    }




        } catch (Throwable t) {
            // SkipPageException is the normal way a tag stops the page and is swallowed. Any other
            // Throwable discards the buffered output and is handed to the page's error handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // The page context is released on every path, including the early returns above.
            if (_jspFactory != null) _jspFactory.releasePageContext(_jspx_page_context);
        }
    }

  /**
   * Runs a c:if on feedBack.hasErrors under the given parent tag. When it is true, the body
   * performs the error redirect. A true return tells the caller that a tag ended the page and that
   * it must return at once. The other helpers follow the same convention.
   */
  private boolean doHasErrorsIf(JspTag _jspx_th_c_if_7_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    IfTag ifHasErrorsTag = (IfTag) ifTestPool.get(IfTag.class);
    ifHasErrorsTag.setPageContext(_jspx_page_context);
    ifHasErrorsTag.setParent((Tag) _jspx_th_c_if_7_parent);
    ifHasErrorsTag.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int evalIfHasErrors = ifHasErrorsTag.doStartTag();
    // When there are no errors, the body is skipped and the handler is reused with a false return,
    // so the caller goes on to apply the new query.
    if (evalIfHasErrors != Tag.SKIP_BODY) {
      do {
        if(doSendRedirectOnErrors(ifHasErrorsTag, _jspx_page_context)){
          return true;
        }
      } while (ifHasErrorsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (ifHasErrorsTag.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifHasErrorsTag);
      return true;
    }
    ifTestPool.reuse(ifHasErrorsTag);
    return false;
  }

  /**
   * Runs the redirect tag whose body produces the target URL. A body other than EVAL_BODY_INCLUDE
   * is buffered with pushBody so the nested encode tag writes into it instead of the response.
   */
  private boolean doSendRedirectOnErrors(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SendRedirectTag sendRedirectTag = (SendRedirectTag) sendRedirectPool.get(SendRedirectTag.class);
    sendRedirectTag.setPageContext(_jspx_page_context);
    sendRedirectTag.setParent((Tag) _jspx_th_c_if_7);
    int evalSendRedirect = sendRedirectTag.doStartTag();
    if (evalSendRedirect != Tag.SKIP_BODY) {
      // With EVAL_BODY_INCLUDE, the body writes straight to out and nothing is pushed, so the pop
      // after the loop must be skipped in the same case.
      if (evalSendRedirect != BodyTag.EVAL_BODY_INCLUDE) {
        sendRedirectTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
        sendRedirectTag.doInitBody();
      }
      do {
        if(doEncodeRedirectUrlOnErrors(sendRedirectTag, _jspx_page_context)){
          return true;
        }
      } while (sendRedirectTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // Restores the writer that was current before pushBody, keeping the stack of writers
      // balanced for the end tag.
      if (evalSendRedirect != BodyTag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
    }
    if (sendRedirectTag.doEndTag() == Tag.SKIP_PAGE) {
      sendRedirectPool.reuse(sendRedirectTag);
      return true;
    }
    sendRedirectPool.reuse(sendRedirectTag);
    return false;
  }

  /**
   * Writes the page name as its body, buffered the same way when the tag asks for body content, so
   * the encode tag receives itemanalysisreport.jsp as the URL to encode.
   */
  private boolean doEncodeRedirectUrlOnErrors(JspTag _jspx_th_c_forward_2, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    EncodeRedirectURLTag encodeRedirectUrlTag = (EncodeRedirectURLTag) encodeRedirectUrlPool.get(EncodeRedirectURLTag.class);
    encodeRedirectUrlTag.setPageContext(_jspx_page_context);
    encodeRedirectUrlTag.setParent((Tag) _jspx_th_c_forward_2);
    int evalEncodeRedirectUrl = encodeRedirectUrlTag.doStartTag();
    if (evalEncodeRedirectUrl != Tag.SKIP_BODY) {
      if (evalEncodeRedirectUrl != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        encodeRedirectUrlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        encodeRedirectUrlTag.doInitBody();
      }
      do {
        // A relative page name, so the redirect resolves against this page's directory.
        out.write("itemanalysisreport.jsp");
      } while (encodeRedirectUrlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (evalEncodeRedirectUrl != BodyTag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
    }
    if (encodeRedirectUrlTag.doEndTag() == Tag.SKIP_PAGE) {
      encodeRedirectUrlPool.reuse(encodeRedirectUrlTag);
      return true;
    }
    encodeRedirectUrlPool.reuse(encodeRedirectUrlTag);
    return false;
  }

  /**
   * Removes the itemAnalysisTable attribute before the query branch resets the mode and query
   * maps. It has no body, so only the end tag result matters.
   */
  private boolean doRemoveItemAnalysisTableOnQuery(JspTag _jspx_th_c_when_5_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    RemoveAttributeTag removeAttributeTag = (RemoveAttributeTag) removeAttributePool.get(RemoveAttributeTag.class);
    removeAttributeTag.setPageContext(_jspx_page_context);
    removeAttributeTag.setParent((Tag) _jspx_th_c_when_5_parent);
    removeAttributeTag.setName("itemAnalysisTable");
    int evalRemoveAttribute = removeAttributeTag.doStartTag();
    if (removeAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
      removeAttributePool.reuse(removeAttributeTag);
      return true;
    }
    removeAttributePool.reuse(removeAttributeTag);
    return false;
  }

  /**
   * Runs the clear branch of the choose as a separate step. When the clear parameter is true, the
   * whole report and its table are removed from the session, so the next request starts from a new
   * ItemAnalysisReport.
   */
  private boolean doClearWhen(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WhenTag clearWhenTag = (WhenTag) whenTestPool.get(WhenTag.class);
    clearWhenTag.setPageContext(_jspx_page_context);
    clearWhenTag.setParent((Tag) _jspx_th_c_choose_0);
    clearWhenTag.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int evalClearWhen = clearWhenTag.doStartTag();
    if (evalClearWhen != Tag.SKIP_BODY) {
      do {
        // The report is removed before its table. If either removal ends the page, the other is
        // not reached.
        if(doRemoveItemAnalysisOnClear(clearWhenTag, _jspx_page_context)){
          return true;
        }
        if(doRemoveItemAnalysisTableOnClear(clearWhenTag, _jspx_page_context)){
          return true;
        }
      } while (clearWhenTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (clearWhenTag.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(clearWhenTag);
      return true;
    }
    whenTestPool.reuse(clearWhenTag);
    return false;
  }

  /**
   * Removes the session-held itemAnalysis, which makes the next request's lookup create a new one
   * with the delegator and sessionInfo injected again.
   */
  private boolean doRemoveItemAnalysisOnClear(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    RemoveAttributeTag removeAttributeTag = (RemoveAttributeTag) removeAttributePool.get(RemoveAttributeTag.class);
    removeAttributeTag.setPageContext(_jspx_page_context);
    removeAttributeTag.setParent((Tag) _jspx_th_c_when_1);
    removeAttributeTag.setName("itemAnalysis");
    int evalRemoveAttribute = removeAttributeTag.doStartTag();
    if (removeAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
      removeAttributePool.reuse(removeAttributeTag);
      return true;
    }
    removeAttributePool.reuse(removeAttributeTag);
    return false;
  }

  /**
   * Same removal of itemAnalysisTable as the other helpers, parented to the clear when tag.
   */
  private boolean doRemoveItemAnalysisTableOnClear(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    RemoveAttributeTag removeAttributeTag = (RemoveAttributeTag) removeAttributePool.get(RemoveAttributeTag.class);
    removeAttributeTag.setPageContext(_jspx_page_context);
    removeAttributeTag.setParent((Tag) _jspx_th_c_when_1);
    removeAttributeTag.setName("itemAnalysisTable");
    int evalRemoveAttribute = removeAttributeTag.doStartTag();
    if (removeAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
      removeAttributePool.reuse(removeAttributeTag);
      return true;
    }
    removeAttributePool.reuse(removeAttributeTag);
    return false;
  }

  /**
   * Removes itemAnalysisTable ahead of the short report branch.
   */
  private boolean doRemoveItemAnalysisTableOnShortReport(JspTag _jspx_th_c_when_2_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    RemoveAttributeTag removeAttributeTag = (RemoveAttributeTag) removeAttributePool.get(RemoveAttributeTag.class);
    removeAttributeTag.setPageContext(_jspx_page_context);
    removeAttributeTag.setParent((Tag) _jspx_th_c_when_2_parent);
    removeAttributeTag.setName("itemAnalysisTable");
    int evalRemoveAttribute = removeAttributeTag.doStartTag();
    if (removeAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
      removeAttributePool.reuse(removeAttributeTag);
      return true;
    }
    removeAttributePool.reuse(removeAttributeTag);
    return false;
  }

  /**
   * Removes itemAnalysisTable before a summary replaces the current list.
   */
  private boolean doRemoveItemAnalysisTableOnNewSummarize(JspTag _jspx_th_c_when_3_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    RemoveAttributeTag removeAttributeTag = (RemoveAttributeTag) removeAttributePool.get(RemoveAttributeTag.class);
    removeAttributeTag.setPageContext(_jspx_page_context);
    removeAttributeTag.setParent((Tag) _jspx_th_c_when_3_parent);
    removeAttributeTag.setName("itemAnalysisTable");
    int evalRemoveAttribute = removeAttributeTag.doStartTag();
    if (removeAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
      removeAttributePool.reuse(removeAttributeTag);
      return true;
    }
    removeAttributePool.reuse(removeAttributeTag);
    return false;
  }

  /**
   * Removes itemAnalysisTable before backDetail replays an earlier query.
   */
  private boolean doRemoveItemAnalysisTableOnBackDetail(JspTag _jspx_th_c_when_7_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    RemoveAttributeTag removeAttributeTag = (RemoveAttributeTag) removeAttributePool.get(RemoveAttributeTag.class);
    removeAttributeTag.setPageContext(_jspx_page_context);
    removeAttributeTag.setParent((Tag) _jspx_th_c_when_7_parent);
    removeAttributeTag.setName("itemAnalysisTable");
    int evalRemoveAttribute = removeAttributeTag.doStartTag();
    if (removeAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
      removeAttributePool.reuse(removeAttributeTag);
      return true;
    }
    removeAttributePool.reuse(removeAttributeTag);
    return false;
  }

  /**
   * Removes itemAnalysisTable before the sub-detail query replaces the current list.
   */
  private boolean doRemoveItemAnalysisTableOnSubDetail(JspTag _jspx_th_c_when_6_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    RemoveAttributeTag removeAttributeTag = (RemoveAttributeTag) removeAttributePool.get(RemoveAttributeTag.class);
    removeAttributeTag.setPageContext(_jspx_page_context);
    removeAttributeTag.setParent((Tag) _jspx_th_c_when_6_parent);
    removeAttributeTag.setName("itemAnalysisTable");
    int evalRemoveAttribute = removeAttributeTag.doStartTag();
    if (removeAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
      removeAttributePool.reuse(removeAttributeTag);
      return true;
    }
    removeAttributePool.reuse(removeAttributeTag);
    return false;
  }

  /**
   * The top-level redirect at the end of _jspService, with no parent tag. It follows the same
   * body-buffering steps as doSendRedirectOnErrors.
   */
  private boolean doSendRedirectToPage(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SendRedirectTag sendRedirectTag = (SendRedirectTag) sendRedirectPool.get(SendRedirectTag.class);
    sendRedirectTag.setPageContext(_jspx_page_context);
    sendRedirectTag.setParent(null);
    int evalSendRedirect = sendRedirectTag.doStartTag();
    if (evalSendRedirect != Tag.SKIP_BODY) {
      if (evalSendRedirect != BodyTag.EVAL_BODY_INCLUDE) {
        sendRedirectTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
        sendRedirectTag.doInitBody();
      }
      do {
        if(doEncodeRedirectUrlToPage(sendRedirectTag, _jspx_page_context)){
          return true;
        }
      } while (sendRedirectTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (evalSendRedirect != BodyTag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
    }
    if (sendRedirectTag.doEndTag() == Tag.SKIP_PAGE) {
      sendRedirectPool.reuse(sendRedirectTag);
      return true;
    }
    sendRedirectPool.reuse(sendRedirectTag);
    return false;
  }

  /**
   * Supplies the encoded itemanalysisreport.jsp URL as the body of the final redirect, the same
   * way as doEncodeRedirectUrlOnErrors.
   */
  private boolean doEncodeRedirectUrlToPage(JspTag _jspx_th_c_forward_3, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    EncodeRedirectURLTag encodeRedirectUrlTag = (EncodeRedirectURLTag) encodeRedirectUrlPool.get(EncodeRedirectURLTag.class);
    encodeRedirectUrlTag.setPageContext(_jspx_page_context);
    encodeRedirectUrlTag.setParent((Tag) _jspx_th_c_forward_3);
    int evalEncodeRedirectUrl = encodeRedirectUrlTag.doStartTag();
    if (evalEncodeRedirectUrl != Tag.SKIP_BODY) {
      if (evalEncodeRedirectUrl != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        encodeRedirectUrlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        encodeRedirectUrlTag.doInitBody();
      }
      do {
        out.write("itemanalysisreport.jsp");
      } while (encodeRedirectUrlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (evalEncodeRedirectUrl != BodyTag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
    }
    if (encodeRedirectUrlTag.doEndTag() == Tag.SKIP_PAGE) {
      encodeRedirectUrlPool.reuse(encodeRedirectUrlTag);
      return true;
    }
    encodeRedirectUrlPool.reuse(encodeRedirectUrlTag);
    return false;
  }
}
