/*
 * Handles a request for the web cart orders page. It loads shared beans from application and
 * session scope, requires a logged-in operator, then acts on request parameters: it runs a new
 * order query, clears the cart state, or leaves the state as it is. It always ends by redirecting
 * to webcartorders.jsp. _jspService drives the flow. Each private helper runs one tag through its
 * pooled handler and returns true when that tag asks to skip the rest of the page; the caller then
 * returns at once. The session-scoped WebCartOrder carries the query conditions, header list, mode
 * and report settings from this request to the page it redirects to.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.page.fm.WebCartOrder;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.ofbiz.entity.condition.EntityComparisonOperator;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;

/**
 * One instance serves all requests, so the tag pools are the only instance state. Everything
 * specific to a request lives in locals, the page context, the session or the application
 * attributes.
 */
public final class webcartorders_002dc_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Holds the include paths this page depends on. It is filled once in the static block and
     * handed out through getDependants.
     */
    private static java.util.List jspDependants;
    /**
     * There is one pool per tag handler class. Each pool is created in _jspInit and released in
     * _jspDestroy. A handler taken with get must go back with reuse on every exit path, including
     * the early returns on SKIP_PAGE.
     */
    private TagHandlerPool ifTestPool;
    private TagHandlerPool definitionPool;
    private TagHandlerPool putPool;
    private TagHandlerPool choosePool;
    private TagHandlerPool whenTestPool;
    private TagHandlerPool removeAttributePool;
    private TagHandlerPool sendRedirectPool;
    private TagHandlerPool encodeRedirectPool;

    static {
        // The capacity of 3 matches the three include paths added below.
        jspDependants = new ArrayList<String>(3);
        jspDependants.add("/include/applicationtop.jsp");
        jspDependants.add("/include/logincheck.jsp");
        jspDependants.add("/include/tilesdefine.jsp");
    }
    
    /**
     * Returns the shared static list itself, so callers see the same three paths.
     */
    public Object getDependants() {
        return jspDependants;
    }

    /**
     * Must run before any request is served, because every helper calls get on these pools and
     * would fail on a null field.
     */
    public void _jspInit() {
        ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        definitionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        putPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        choosePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        removeAttributePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        sendRedirectPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        encodeRedirectPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pool. After this, the pooled handlers are no longer available to the page.
     */
    public void _jspDestroy() {
        ifTestPool.release();
        definitionPool.release();
        putPool.release();
        choosePool.release();
        whenTestPool.release();
        removeAttributePool.release();
        sendRedirectPool.release();
        encodeRedirectPool.release();
    }

    /**
     * Order matters here. The shared beans are looked up first, then the login check runs. The
     * Tiles definition is built next, then the session beans and the choose block. The
     * dailyBookingTable attribute is removed, and finally the redirect is sent. Any helper
     * returning true ends the request early, and every Throwable other than SkipPageException is
     * passed to the page's error handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory jspFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // The page context is created with no error page URL and with a session (needsSession
            // true). It uses an 8192-character output buffer with autoflush on, so output can
            // still be cleared in the catch block while less than a buffer has been written.
            jspFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Application and session beans

            org.ofbiz.entity.GenericDelegator delegator = null;
            // Locks on the servlet context while reading the attribute, so the lookup cannot
            // interleave with another request doing the same.
            synchronized (application) {
              
                // delegator, dispatcher, companyInfo and databaseUtil must already be in
                // application scope. If any is absent, the InstantiationException goes to the
                // catch block and the page fails instead of running with a missing bean.
                delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null){
                    throw new InstantiationException("bean " + "delegator" + " not found within scope");
                }
                
            }

            org.ofbiz.service.GenericDispatcher dispatcher = null;
            synchronized (application) {
              
                dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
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
            // Unlike the application beans, feedBack is created on first use. Each session
            // therefore gets its own message holder, which survives across requests until the
            // session ends.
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
            // Sets the feedBack property of the shared databaseUtil to this session's FeedBack on
            // every request. Messages from the condition builders below therefore land in the
            // current session's feedback, not in the previous caller's.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

            DatabaseUtil dbUtil = null;
            synchronized (application) {
              
                // dbUtil is created on demand and kept in application scope, unlike databaseUtil,
                // which must already exist. Its feedBack is repointed to the current session just
                // below.
                dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null){
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
                
            }
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

            OptionListUtil optionListUtil = null;
            synchronized (session) {
              
                // The option list helper is created once per session and stored there for later
                // requests.
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null){ 
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
                
            }

            // Login check

            com.sunbeltdcs.util.PanelSessionInfo subSession = null;
            // Runs only when the request carries a non-empty subSessionId. An empty string counts
            // as empty for the EL test, so no sub-session is looked up in that case.
            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(null);
         
            _jspx_th_c_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (true) {
                    do {
                        
                        // Resolves the panel sub-session for the numeric id and stores it in page
                        // scope. A subSessionId that is not an integer makes new Integer throw
                        // NumberFormatException, which the outer catch hands to the error page.
                        SessionInfo sessionInfoForSub = (SessionInfo) session.getAttribute("sessionInfo");
                        
                        PanelSessionInfo subSession_1 = sessionInfoForSub == null ? null : sessionInfoForSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                        _jspx_page_context.setAttribute("subSession", subSession_1);
                        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
            }
            // A SKIP_PAGE result from the if tag ends the request. The handler is still returned
            // to its pool before returning.
            if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                ifTestPool.reuse(_jspx_th_c_if_0);
              return;
            }
            ifTestPool.reuse(_jspx_th_c_if_0);
            // Reads back the page-scoped value. It stays null when the if body did not run.
            subSession = (com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession");
            
            // The login check reads sessionInfo straight from the session, and a missing object
            // means not logged in. The bean lookup further down would create an empty one instead,
            // so this check must stay ahead of it.
            SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
            String remoteAddr = request.getRemoteAddr();
            String sessionIpAddress = null;
            if (sessionInfoLoginCheck != null) {
                    sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
            }
            // Falls back to a single space so the IP string is never null after this point.
            if (sessionIpAddress == null) {
                sessionIpAddress = " ";
            }
            String lastUrl = request.getRequestURI();
            
            // A missing SessionInfo or one without an operator counts as not logged in. The
            // current URI is kept under lastURI, and the browser is sent to login.jsp with
            // logout=true. Nothing after this runs for such a request.
            if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
                // you are not supposed to be here !
                session.setAttribute("lastURI", lastUrl);
                // encodeRedirectURL adds the session id when the container needs it, so the stored
                // lastURI stays reachable after the redirect.
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));              
                return;
            } else {
                // Only returnUrl and returnPage are copied into the map, and only when present. An
                // absent parameter leaves its key out rather than mapping it to null.
                java.util.Map loginCheckMap = new java.util.HashMap();
                if (request.getParameter("returnUrl") != null) {
                     loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
                }
                if (request.getParameter("returnPage") != null) {
                    loginCheckMap.put("returnPage", request.getParameter("returnPage"));
                }    
                // Records this URI with its return parameters and stamps activity, last URI and
                // heartbeat on the logged-in session before any page work happens.
                sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
                sessionInfoLoginCheck.setLastActivity();
                sessionInfoLoginCheck.setLastURI(lastUrl);
                sessionInfoLoginCheck.setLastHeartBeat();
            }    

            
            // Builds the Tiles layout definition. A true result means a tag asked to skip the
            // page, so processing stops here.
            if (doDefinition(_jspx_page_context)) {
                return;
            }


            com.sunbeltdcs.util.SessionInfo sessionInfo = null;
            synchronized (session) {
              
                // By this point the login check has proven a sessionInfo with an operator exists.
                // The create branch therefore does not run for a request that got past that check.
                sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null){ 
                    sessionInfo = new com.sunbeltdcs.util.SessionInfo(); 
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
                
            }

            com.sunbeltdcs.page.fm.WebCartOrder webCartOrder = null;
            synchronized (session) {
              
                // The cart order state lives in the session across requests. Its delegator and
                // sessionInfo properties are wired only when it is first created here.
                webCartOrder = (com.sunbeltdcs.page.fm.WebCartOrder) _jspx_page_context.getAttribute("webCartOrder", PageContext.SESSION_SCOPE);
                if (webCartOrder == null){ 
                    webCartOrder = new com.sunbeltdcs.page.fm.WebCartOrder();
                    _jspx_page_context.setAttribute("webCartOrder", webCartOrder, PageContext.SESSION_SCOPE);
                    // Sets the delegator and sessionInfo properties by EL, only on first creation.
                    // Later requests reuse the existing object and rely on the setSessionInfo call
                    // below.
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("webCartOrder"), "delegator", "${delegator}", _jspx_page_context, null);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("webCartOrder"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
                
            }

            
            // Saves the request parameters into the session object first, then rebinds it to the
            // current sessionInfo. Both steps come before the choose block, so every branch sees
            // this request's arguments.
            webCartOrder.saveArgs(request);
            webCartOrder.setSessionInfo(sessionInfo);
            
            // At most one when branch runs, in this order: newQuery, clear, changeReprint,
            // backDetail. Once one test passes, the later whens do not run their bodies. For
            // example, clear=1 with backDetail=1 only clears.
            org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) choosePool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
            _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_0.setParent(null);
            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
            if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (true) {
                    do {
                        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                        // The parameter string is compared with 1 numerically, so "1" passes, and
                        // a missing parameter evaluates to false.
                        _jspx_th_c_when_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery == 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (true) {
                                do {
                                    
                                        // Collects the entity conditions that become both the
                                        // query here and the saved query set on webCartOrder.
                                        LinkedList conditions = new LinkedList();
                                        String reprintOption = request.getParameter("reprintOption");
                                        String abandonedOrders = request.getParameter("abandonedOrders");
                                        String bokhis = "N";
                                        String headerTable = "SalesOrderHeader";
                                        // With no reprintOption the mode defaults to "P". Only "H"
                                        // switches to history: the query reads InvoiceHeader with
                                        // bokhis set to Y. Any other value keeps SalesOrderHeader.
                                        if (reprintOption == null) {
                                            reprintOption = "P";
                                        }
                                        if (reprintOption.equals("H")) {
                                            bokhis = "Y";
                                            headerTable = "InvoiceHeader";        
                                        }
                                        webCartOrder.setReprintOption(reprintOption);
                                        
                                        String divisionCode = request.getParameter("divisionCode");
                                        // The requested division is used only when the operator's
                                        // changeDivisionFlag is exactly "Y". A null or any other
                                        // flag forces the operator's own divisionCode. For
                                        // example, a flag of "N" with divisionCode=02 in the
                                        // request still queries the operator's division.
                                        OperatorValue op = sessionInfo.getOperator();
                                        if (op.getString("changeDivisionFlag") == null || !op.getString("changeDivisionFlag").equals("Y")) {
                                            divisionCode = op.getString("divisionCode");
                                        }
                                        
                                        // Every filter goes through addToConditionString against
                                        // the chosen header table. The division filter passes
                                        // false as its last argument, and the remaining filters
                                        // pass true.
                                        databaseUtil.addToConditionString(headerTable,"divisionCode",divisionCode,conditions,false,false);
                                        databaseUtil.addToConditionString(headerTable,"warehouseCode",request.getParameter("warehouseCode"),conditions,false,true);
                                        databaseUtil.addToConditionString(headerTable,"orderCode",request.getParameter("orderCode"),conditions,false,true);
                                        databaseUtil.addToConditionString(headerTable,"entryDate",request.getParameter("entryDate"),conditions,false,true);
                                        databaseUtil.addToConditionString(headerTable,"orderDate",request.getParameter("orderDate"),conditions,false,true);
                                        databaseUtil.addToConditionString(headerTable,"invoiceCode",request.getParameter("invoiceCode"),conditions,false,true);
                                        databaseUtil.addToConditionString(headerTable,"invoiceDate",request.getParameter("invoiceDate"),conditions,false,true);
                                        databaseUtil.addToConditionString(headerTable,"salesmanCode",request.getParameter("salesman"),conditions,false,true);
                                        // The status parameter is applied only to non-history
                                        // queries, so a status given with reprintOption=H is
                                        // ignored.
                                        if (bokhis.equals("N")) {
                                            databaseUtil.addToConditionString(headerTable,"status",request.getParameter("status"),conditions,false,true);
                                        }                           
                                        // web cart orders: isCartOrder != 0 or remoteOrderCode is set
                                        if (!reprintOption.equals("H")) {
                                            // A cart order is one where isCartOrder is not 0 or
                                            // remoteOrderCode is not null. These two tests are
                                            // ORed into one condition, so either alone qualifies
                                            // the order.
                                            EntityExpr exp1 = new EntityExpr("isCartOrder",EntityJoinOperator.NOT_EQUAL,new Long("0"));
                                            EntityExpr exp2 = new EntityExpr("remoteOrderCode",EntityJoinOperator.NOT_EQUAL,null);
                                            conditions.add(new EntityExpr(exp1,EntityJoinOperator.OR,exp2));
                                            // "R" limits the query to printedBooking Y. "P"
                                            // accepts N or null, so a never-set flag counts as not
                                            // yet printed. Any other non-H option adds no
                                            // printedBooking filter.
                                            if (reprintOption.equals("R")) {
                                                databaseUtil.addToConditionString(headerTable,"printedBooking","Y",conditions,false,true);
                                            } else if (reprintOption.equals("P")) {
                                                EntityExpr isN = new EntityExpr("printedBooking",false,EntityComparisonOperator.EQUALS,"N",true);
                                                EntityExpr isNull = new EntityExpr("printedBooking",false,EntityComparisonOperator.EQUALS,null,true);
                                                EntityExpr join = new EntityExpr(isNull,EntityJoinOperator.OR,isN);
                                                conditions.add(join);
                                            }
                                            // Status E is the dividing line. abandonedOrders=Y,
                                            // compared case-insensitively, selects only status E,
                                            // and every other value excludes status E. With
                                            // reprintOption=P and no abandonedOrders, for example,
                                            // the query returns unprinted cart orders whose status
                                            // is not E.
                                            if (abandonedOrders != null && abandonedOrders.equalsIgnoreCase("Y")) {
                                                conditions.add(new EntityExpr("status",false,EntityComparisonOperator.EQUALS,"E",true));
                                            } else {
                                                    conditions.add(new EntityExpr("status",false,EntityComparisonOperator.NOT_EQUAL,"E",true));
                                            }
                                        }

                                        // Skips the query entirely when any condition builder
                                        // recorded an error in the feedback. In that case
                                        // webCartOrder keeps its previous query set, list and
                                        // mode.
                                        if (!databaseUtil.getFeedBack().getHasErrors()) {
                                            List orderBy = new LinkedList();
                                            // The empty order list and the conditions are stored
                                            // on webCartOrder before the query runs, so the target
                                            // page sees the same query set.
                                            webCartOrder.setOrderSet(orderBy);
                                            webCartOrder.setQuerySet(conditions);
                                            Map getListMap = new HashMap();
                                            getListMap.put("conditions", conditions);

                                                // All conditions are ANDed by findByAnd over the
                                                // chosen table. The order list is empty, so the
                                                // result order is whatever the delegator returns.
                                                List orderList = delegator.findByAnd(headerTable, conditions, orderBy);                    
                                                for (int i=0;i<orderList.size();i++) {
                                                    // Only sales order headers are passed to
                                                    // processOrder, one at a time in list order. For an
                                                    // "H" query on InvoiceHeader, the loop runs but
                                                    // processes nothing.
                                                    if (headerTable.equals("SalesOrderHeader")) {
                                                        SalesOrderHeaderValue hdr = (SalesOrderHeaderValue) orderList.get(i);
                                                        webCartOrder.processOrder(hdr);                                        
                                                    }
                                                }
                                                
                                                // Mode 2 is set when a query has produced a list.
                                                // The grand totals are cleared before the new header
                                                // list is stored, and the report file and path are
                                                // set up after that.
                                                webCartOrder.setReportOption(request.getParameter("reportOption"));
                                                webCartOrder.setMode(2);
                                                webCartOrder.clearGrandTotals();
                                                webCartOrder.setHeaderList(orderList);
                                                webCartOrder.setReportFile();
                                                webCartOrder.getReportPath((short) 2);
                                                // Booking records are inserted only for the "P"
                                                // option, and always from the full result list. The
                                                // call is made even when that list is empty.
                                                if (reprintOption.equals("P")) {
                                                    webCartOrder.insertBookingRecord(orderList);
                                                }

                                                // An empty result adds the generic.error.noorders
                                                // message as information and drops the mode back to
                                                // 1. The header list, report setup and, for "P", the
                                                // booking call have already happened by then.
                                                if (orderList.size() <= 0) {
                                                    feedBack.addHeaderMessage(new FeedBackMessage("generic.error.noorders", FeedBackMessage.INFORMATION));
                                                    webCartOrder.setMode(1);
                                                }
                                            }
                                        
                                      int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                            }
                        }
                        // SKIP_PAGE from any when tag ends the request immediately, after the
                        // handler is returned to its pool.
                        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                            whenTestPool.reuse(_jspx_th_c_when_0);
                          return;
                        }
                        whenTestPool.reuse(_jspx_th_c_when_0);
                        // The clear and changeReprint branches live in helpers. A true return from
                        // either means skip the page, which ends the request here.
                        if (doWhenClear(_jspx_th_c_choose_0, _jspx_page_context)) {
                            return;
                        }
                        if (doWhenChangeReprint(_jspx_th_c_choose_0, _jspx_page_context)) {
                            return;
                        }
                        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                        _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                        _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
                        // Returns from a detail view: clears the report, drops the detail list and
                        // sets mode 1. The header list and query set stay as they were.
                        _jspx_th_c_when_3.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.backDetail == 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                        if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (true) {
                                do {
                                    
                                            webCartOrder.clearReport();
                                            webCartOrder.setDetailList(null);
                                            webCartOrder.setMode(1);
                                        
                                      int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                            }
                        }
                        if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                            whenTestPool.reuse(_jspx_th_c_when_3);
                          return;
                        }
                        whenTestPool.reuse(_jspx_th_c_when_3);
                        // Loops the choose body again only if the choose tag asks for it.
                        // Otherwise execution moves on to its end tag.
                        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
            }
            if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                choosePool.reuse(_jspx_th_c_choose_0);
              return;
            }
            choosePool.reuse(_jspx_th_c_choose_0);
            // Runs on every request that reaches this point, whatever branch ran. The
            // dailyBookingTable attribute is removed before the redirect.
            if (doRemoveDailyBookingTable(_jspx_page_context)) {
                return;
            }
            // The page always ends with a redirect. No body content is written for the layout
            // defined above.
            if (doSendRedirect(_jspx_page_context)) {
                return;
            }

        } catch (Throwable t) {
            // A SkipPageException is a deliberate stop and is swallowed. Any other error discards
            // the buffered output, when there is a buffer, before the error page handling takes
            // over.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Releases the page context on every exit path, including the early returns and the
            // login redirect.
            if (jspFactory != null) jspFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Defines the standardLayout Tiles definition on /layout.jsp, filling its attributes in a
     * fixed order: title, header, footer, leftbar, body, javascript, hidden. Any put returning
     * true stops the rest and makes the caller end the request.
     */
    private boolean doDefinition(PageContext _jspx_page_context)
                throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.DefinitionTag) definitionPool.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
        _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_insert_0.setParent(null);
        _jspx_th_tiles_insert_0.setId("standardLayout");
        _jspx_th_tiles_insert_0.setPage("/layout.jsp");
        int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
        if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (true) {
                do {
                    if (doPutTitle(_jspx_th_tiles_insert_0, _jspx_page_context)) {
                        return true;
                    }
                    if (doPutHeader(_jspx_th_tiles_insert_0, _jspx_page_context)) {
                        return true;
                    }
                    if (doPutFooter(_jspx_th_tiles_insert_0, _jspx_page_context)) {
                        return true;
                    }
                    if (doPutLeftbar(_jspx_th_tiles_insert_0, _jspx_page_context)) {
                        return true;
                    }
                    if (doPutBody(_jspx_th_tiles_insert_0, _jspx_page_context)) {
                        return true;
                    }
                    if (doPutJavascript(_jspx_th_tiles_insert_0, _jspx_page_context)) {
                        return true;
                    }
                    if (doPutHidden(_jspx_th_tiles_insert_0, _jspx_page_context)) {
                        return true;
                    }
                    int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
        }
        if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            definitionPool.reuse(_jspx_th_tiles_insert_0);
          return true;
        }
        definitionPool.reuse(_jspx_th_tiles_insert_0);
        return false;
    }

    /**
     * Sets the definition's title attribute to the message key shipvia.title. The handler is
     * returned to the pool on both exits.
     */
    private boolean doPutTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0,
                PageContext _jspx_page_context)
                throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) putPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
        _jspx_th_tiles_put_0.setName("title");
        _jspx_th_tiles_put_0.setValue("shipvia.title");
        int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
        if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            putPool.reuse(_jspx_th_tiles_put_0);
          return true;
        }
        putPool.reuse(_jspx_th_tiles_put_0);
        return false;
    }

    /**
     * Points the header attribute at /header.jsp under the enclosing definition tag.
     */
    private boolean doPutHeader(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0,
                PageContext _jspx_page_context)
                throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) putPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
        _jspx_th_tiles_put_1.setName("header");
        _jspx_th_tiles_put_1.setValue("/header.jsp");
        int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
        if (_jspx_th_tiles_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            putPool.reuse(_jspx_th_tiles_put_1);
          return true;
        }
        putPool.reuse(_jspx_th_tiles_put_1);
        return false;
    }

    /**
     * Points the footer attribute at /footer.jsp.
     */
    private boolean doPutFooter(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0,
                PageContext _jspx_page_context)
                throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) putPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
        _jspx_th_tiles_put_2.setName("footer");
        _jspx_th_tiles_put_2.setValue("/footer.jsp");
        int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
        if (_jspx_th_tiles_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            putPool.reuse(_jspx_th_tiles_put_2);
          return true;
        }
        putPool.reuse(_jspx_th_tiles_put_2);
        return false;
    }

    /**
     * Points the leftbar attribute at /leftbar.jsp.
     */
    private boolean doPutLeftbar(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0,
                PageContext _jspx_page_context)
                throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) putPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
        _jspx_th_tiles_put_3.setName("leftbar");
        _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
        int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
        if (_jspx_th_tiles_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            putPool.reuse(_jspx_th_tiles_put_3);
          return true;
        }
        putPool.reuse(_jspx_th_tiles_put_3);
        return false;
    }

    /**
     * The body attribute is /fm/shipvia-t.jsp.
     */
    private boolean doPutBody(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0,
                PageContext _jspx_page_context)
                throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) putPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
        _jspx_th_tiles_put_4.setName("body");
        _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
        int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
        if (_jspx_th_tiles_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            putPool.reuse(_jspx_th_tiles_put_4);
          return true;
        }
        putPool.reuse(_jspx_th_tiles_put_4);
        return false;
    }

    /**
     * Both the javascript attribute here and the hidden attribute below use /include/empty.jsp.
     */
    private boolean doPutJavascript(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0,
                PageContext _jspx_page_context)
                throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) putPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
        _jspx_th_tiles_put_5.setName("javascript");
        _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
        int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
        if (_jspx_th_tiles_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            putPool.reuse(_jspx_th_tiles_put_5);
          return true;
        }
        putPool.reuse(_jspx_th_tiles_put_5);
        return false;
    }

    /**
     * Points the hidden attribute at /include/empty.jsp, the last of the puts made by
     * doDefinition.
     */
    private boolean doPutHidden(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0,
                PageContext _jspx_page_context)
                throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) putPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
        _jspx_th_tiles_put_6.setName("hidden");
        _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
        int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
        if (_jspx_th_tiles_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            putPool.reuse(_jspx_th_tiles_put_6);
          return true;
        }
        putPool.reuse(_jspx_th_tiles_put_6);
        return false;
    }

    /**
     * Runs when clear equals 1. It drops the session webCartOrder and then the dailyBookingTable
     * attribute, so the next request starts from a fresh cart order object.
     */
    private boolean doWhenClear(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0,
                PageContext _jspx_page_context)
                throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear == 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (true) {
                do {
                    if (doRemoveWebCartOrder(_jspx_th_c_when_1, _jspx_page_context)) {
                        return true;
                    }
                    if (doRemoveDailyBookingTableInWhen(_jspx_th_c_when_1, _jspx_page_context)) {
                        return true;
                    }
                    int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
        }
        if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            whenTestPool.reuse(_jspx_th_c_when_1);
          return true;
        }
        whenTestPool.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Removes webCartOrder through the session taglib's remove tag. A later request reaching the
     * bean lookup therefore creates a new one and wires its delegator and sessionInfo again.
     */
    private boolean doRemoveWebCartOrder(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1,
                PageContext _jspx_page_context)
                throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) removeAttributePool.get(org.apache.taglibs.session.RemoveAttributeTag.class);
        _jspx_th_session_removeAttribute_0.setPageContext(_jspx_page_context);
        _jspx_th_session_removeAttribute_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
        _jspx_th_session_removeAttribute_0.setName("webCartOrder");
        int _jspx_eval_session_removeAttribute_0 = _jspx_th_session_removeAttribute_0.doStartTag();
        if (_jspx_th_session_removeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            removeAttributePool.reuse(_jspx_th_session_removeAttribute_0);
          return true;
        }
        removeAttributePool.reuse(_jspx_th_session_removeAttribute_0);
        return false;
    }

    /**
     * Removes dailyBookingTable inside the clear branch. doRemoveDailyBookingTable removes it
     * again after the choose block, for every request.
     */
    private boolean doRemoveDailyBookingTableInWhen(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1,
                PageContext _jspx_page_context)
                throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.session.RemoveAttributeTag _jspx_th_application_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) removeAttributePool.get(org.apache.taglibs.session.RemoveAttributeTag.class);
        _jspx_th_application_removeAttribute_0.setPageContext(_jspx_page_context);
        _jspx_th_application_removeAttribute_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
        _jspx_th_application_removeAttribute_0.setName("dailyBookingTable");
        int _jspx_eval_application_removeAttribute_0 = _jspx_th_application_removeAttribute_0.doStartTag();
        if (_jspx_th_application_removeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            removeAttributePool.reuse(_jspx_th_application_removeAttribute_0);
          return true;
        }
        removeAttributePool.reuse(_jspx_th_application_removeAttribute_0);
        return false;
    }

    /**
     * The test is true only when changeReprint coerces to Boolean true, for example the string
     * "true". Its body writes nothing and changes no state, but a pass keeps the later backDetail
     * branch from running.
     */
    private boolean doWhenChangeReprint(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0,
                PageContext _jspx_page_context)
                throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_2.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changeReprint}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (true) {
                do {
                    int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
        }
        if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            whenTestPool.reuse(_jspx_th_c_when_2);
          return true;
        }
        whenTestPool.reuse(_jspx_th_c_when_2);
        return false;
    }

    /**
     * Removes the dailyBookingTable attribute with no parent tag. The caller runs this after the
     * choose block on every request that gets that far.
     */
    private boolean doRemoveDailyBookingTable(PageContext _jspx_page_context)
                throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.session.RemoveAttributeTag _jspx_th_application_removeAttribute_1 = (org.apache.taglibs.session.RemoveAttributeTag) removeAttributePool.get(org.apache.taglibs.session.RemoveAttributeTag.class);
        _jspx_th_application_removeAttribute_1.setPageContext(_jspx_page_context);
        _jspx_th_application_removeAttribute_1.setParent(null);
        _jspx_th_application_removeAttribute_1.setName("dailyBookingTable");
        int _jspx_eval_application_removeAttribute_1 = _jspx_th_application_removeAttribute_1.doStartTag();
        if (_jspx_th_application_removeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            removeAttributePool.reuse(_jspx_th_application_removeAttribute_1);
          return true;
        }
        removeAttributePool.reuse(_jspx_th_application_removeAttribute_1);
        return false;
    }

    /**
     * Sends the browser a redirect. Its target is whatever the nested encode tag writes into this
     * tag's body.
     */
    private boolean doSendRedirect(PageContext _jspx_page_context)
                throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.response.SendRedirectTag _jspx_th_response_redirect_0 = (org.apache.taglibs.response.SendRedirectTag) sendRedirectPool.get(org.apache.taglibs.response.SendRedirectTag.class);
        _jspx_th_response_redirect_0.setPageContext(_jspx_page_context);
        _jspx_th_response_redirect_0.setParent(null);
        int _jspx_eval_response_redirect_0 = _jspx_th_response_redirect_0.doStartTag();
        if (_jspx_eval_response_redirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Unless the tag asks for its body to be included directly, output is pushed into a
            // body buffer that the tag can read. It is popped after the loop so the page writer is
            // restored.
            if (_jspx_eval_response_redirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_redirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_response_redirect_0.doInitBody();
            }
            do {
                if (doEncodeRedirectUrl(_jspx_th_response_redirect_0, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_response_redirect_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_response_redirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_response_redirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            sendRedirectPool.reuse(_jspx_th_response_redirect_0);
          return true;
        }
        sendRedirectPool.reuse(_jspx_th_response_redirect_0);
        return false;
    }

    /**
     * Writes the relative target webcartorders.jsp into its own buffered body, so the tag can
     * apply session URL encoding. The encoded result goes into the redirect tag's body.
     */
    private boolean doEncodeRedirectUrl(javax.servlet.jsp.tagext.JspTag _jspx_th_response_redirect_0,
                PageContext _jspx_page_context)
                throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) encodeRedirectPool.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
        _jspx_th_response_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_redirect_0);
        int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
        if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_response_encodeRedirectURL_0.doInitBody();
            }
            do {
                // The target is relative, so it resolves against the current request path, here
                // the same fm directory.
                out.write("webcartorders.jsp");
                int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            encodeRedirectPool.reuse(_jspx_th_response_encodeRedirectURL_0);
          return true;
        }
        encodeRedirectPool.reuse(_jspx_th_response_encodeRedirectURL_0);
        return false;
    }
}
