/*
 * Drives the check print form. It loads shared beans from application and session scope and sends
 * users without a logged-in operator to the login page. It then acts on one request flag inside a
 * JSTL choose block. On printChecks it validates the date, bank and starting check, checks the
 * bank's pre-numbered and MICR fields, gathers positive-total open items per vendor in the
 * requested range plus items for the misc vendor 9999999, sorts them into CheckElement entries and
 * asks the reserveChecks service to reserve numbers. Results and errors stay in the session-scoped
 * CheckPrint and FeedBack beans, and the page ends by handing the redirectPage value to the
 * sendRedirect tag. Tag handlers come from per-tag pools created in _jspInit and go back with
 * reuse before each exit.
 */
package org.apache.jsp.ap;

import com.sunbeltdcs.page.ap.CheckElement;
import com.sunbeltdcs.page.ap.CheckPrint;
import com.sunbeltdcs.rules.ApOpenItemValue;
import com.sunbeltdcs.rules.BankValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.MiscVendorValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.rules.VendorValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MapComparator;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SortField;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

/**
 * One servlet instance serves all requests, so its only instance state is the tag handler pools.
 * Per-request data lives in locals and in the page, session and application scopes.
 */
public final class checkprint_002dc_jsp extends HttpJspBase implements JspSourceDependent {


    public String getServletInfo() {
        return "Check Print";
    }

    /**
     * Paths of the files included into this page. getDependants hands this list to the JSP
     * container so it can notice when any of them changes.
     */
    private static java.util.List jspxDependants = new java.util.ArrayList(3);
    static {
        jspxDependants.add("/include/applicationtop.jsp");
        jspxDependants.add("/include/logincheck.jsp");
        jspxDependants.add("/include/tilesdefine.jsp");
    }

    public Object getDependants() {
        return jspxDependants;
    }

    /**
     * Each pool holds reusable handlers for one tag shape, meaning a tag class plus an attribute
     * set. A handler is taken with get, configured, run and handed back with reuse. The when pool
     * serves all four c:when tags, the set pool serves both c:set tags, and the put pool serves
     * all seven tiles:put tags.
     */
    private TagHandlerPool ifTestPool;
    private TagHandlerPool definitionPagePool;
    private TagHandlerPool putValueNameNobodyPool;
    private TagHandlerPool setVarValueNobodyPool;
    private TagHandlerPool choosePool;
    private TagHandlerPool whenTestPool;
    private TagHandlerPool sendRedirectPool;
    private TagHandlerPool encodeRedirectUrlPool;

    /**
     * Runs once when the servlet is initialised. The pools must exist before the first _jspService
     * call, because every tag use below borrows from them.
     */
    public void _jspInit() {
        ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        definitionPagePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        putValueNameNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        setVarValueNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        choosePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        sendRedirectPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        encodeRedirectUrlPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled handlers when the servlet is taken out of service. After this the pools
     * must not be used.
     */
    public void _jspDestroy() {
        ifTestPool.release();
        definitionPagePool.release();
        putValueNameNobodyPool.release();
        setVarValueNobodyPool.release();
        choosePool.release();
        whenTestPool.release();
        sendRedirectPool.release();
        encodeRedirectUrlPool.release();
    }

    /**
     * Processes one request in a fixed order: bean setup, the optional sub-session lookup, the
     * login check, the layout definition, the CheckPrint bean, the choose block with its four
     * actions, and the closing redirect. Any Throwable other than SkipPageException goes to the
     * page's error handling, and the finally block always releases the page context.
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
            // Asks for a session (the true argument) and an 8192-character autoflushing buffer.
            // The session is required because FeedBack, OptionListUtil and CheckPrint live in
            // session scope.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            GenericDelegator delegator = null;
            // Each lookup is synchronized on its scope object, so a check-then-create cannot
            // interleave with another request doing the same. The delegator must already be in
            // application scope. If it is absent, an InstantiationException is thrown and the
            // outer catch passes it to handlePageException.
            synchronized (application) {
                delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null){
                    throw new InstantiationException("bean " + "delegator" +  " not found within scope");
                }
            }

            // The service dispatcher is required in the same way. It runs the reserveChecks
            // service later.
            GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null){
                    throw new InstantiationException("bean " + "dispatcher" +  " not found within scope");
                }
            }

            // CompanyInfo is required as well. Its AP voucher sort option decides how the open
            // items on each check are ordered.
            CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null){
                    throw new InstantiationException("bean " + "companyInfo" +  " not found within scope");
                }
            }

            // FeedBack is per session and is created on first use. Messages added during this
            // request therefore outlive the redirect at the end.
            FeedBack feedBack = null;
            synchronized (session) {
                feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
                if (feedBack == null){
                    feedBack = new FeedBack();
                    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
                }
            }

            // This application-wide DatabaseUtil must already exist. The next statement points its
            // feedBack property at this session's FeedBack. Because one instance is shared by
            // every session, that assignment repeats on each request.
            DatabaseUtil databaseUtil = null;
            synchronized (application) {
                databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null){
                    throw new InstantiationException("bean " + "databaseUtil" +  " not found within scope");
                }
            }
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

            // dbUtil is a second application-scope DatabaseUtil, created here on first use. It
            // also receives the current session's FeedBack on every request.
            DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null){
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

            // OptionListUtil is session scoped and created on demand, like FeedBack.
            OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null){
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }


            // <c:if test='${not empty param.subSessionId}'>
            IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);
            // The body runs only when a subSessionId parameter is present. It looks up that panel
            // sub-session in SessionInfo and stores the result as the page attribute subSession,
            // or null when the session has no SessionInfo. A non-numeric subSessionId makes new
            // Integer throw NumberFormatException, which ends in handlePageException.
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(null);
            _jspx_th_c_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

                    SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
                    PanelSessionInfo subSession = (_sessionInfo == null) ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                    pageContext.setAttribute("subSession", subSession);

                    // doAfterBody decides whether the body repeats. The JSTL tags here return
                    // SKIP_BODY from it, so each body runs once.
                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // SKIP_PAGE from doEndTag means the rest of the page must not run. The handler still
            // goes back to its pool before the return, and every tag below follows the same
            // pattern.
            if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                ifTestPool.reuse(_jspx_th_c_if_0);
                return;
            }
            ifTestPool.reuse(_jspx_th_c_if_0);
            // </c:if> 

            PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

            // subSession, just read back from page scope, is null unless the c:if body ran. The
            // login check starts here. The stored IP address falls back to a single space when
            // there is no SessionInfo or it holds none.
            SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
            String sessionClientIpAddress = request.getRemoteAddr();
            String sessionIpAddress = null;
            if (sessionInfoLoginCheck != null) {
                sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
            }

            if (sessionIpAddress == null) {
                sessionIpAddress = " ";
            }

            String lastUrl = request.getRequestURI();

            // Without a SessionInfo or an operator, the request URI is saved as lastURI and the
            // browser is sent to login.jsp with logout=true. Returning at once keeps everything
            // after this, including the check selection, from running for a user who is not logged
            // in.
            if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
                session.setAttribute("lastURI", lastUrl);
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                return;
            }
            else {
                // For a logged-in user, returnUrl and returnPage go into the map only when
                // present. That map is recorded with the URI, and then the activity, URI and
                // heartbeat markers on SessionInfo are refreshed.
                Map loginCheckMap = new HashMap();
                if (request.getParameter("returnUrl") != null) {
                    loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
                }
                if (request.getParameter("returnPage") != null) {
                    loginCheckMap.put("returnPage", request.getParameter("returnPage"));
                }

                sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
                sessionInfoLoginCheck.setLastActivity();
                sessionInfoLoginCheck.setLastURI(lastUrl);
                sessionInfoLoginCheck.setLastHeartBeat();
            }

            // Defines the standard Tiles layout. A true result means a tag asked to skip the page,
            // so the service stops.
            if (defineStandardLayout(_jspx_page_context)) {
                return;
            }

            CheckPrint checkPrint = null;
            // CheckPrint is created once per session. delegator and sessionInfo are copied into it
            // only at creation, so a bean that survives in the session keeps the values it got
            // then.
            synchronized (session) {
                checkPrint = (CheckPrint) _jspx_page_context.getAttribute("checkPrint", PageContext.SESSION_SCOPE);
                if (checkPrint == null){
                    checkPrint = new CheckPrint();
                    _jspx_page_context.setAttribute("checkPrint", checkPrint, PageContext.SESSION_SCOPE);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("checkPrint"), "delegator", "${delegator}", _jspx_page_context, null);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("checkPrint"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
            }

            // saveArgs runs on every request, before the choose block reads and changes the bean.
            checkPrint.saveArgs(request);


            // Sets the default redirect target, checkprint.jsp, in page scope. The query branch
            // may overwrite it later, and encodeRedirectUrl writes whichever value is current at
            // the end.
            if (setRedirectPage(_jspx_page_context)) {
                return;
            }

            // <c:choose>
            ChooseTag _jspx_th_c_choose_4 = (ChooseTag) choosePool.get(ChooseTag.class);
            // JSTL choose runs at most one of its when children: the first whose test is true, in
            // the order clear, printChecks, backDetail, query. A request carrying several flags
            // therefore acts only on the first of them.
            _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_4.setParent(null);
            int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
            if (_jspx_eval_c_choose_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

                    // <c:when test='${param.clear}'>
                    WhenTag _jspx_th_c_when_clear_5 = (WhenTag) whenTestPool.get(WhenTag.class);
                    // For clear, the bean is removed from the session, so the next request starts
                    // with a new CheckPrint. The local reference is still cleared with clearArgs,
                    // and all FeedBack messages are wiped.
                    _jspx_th_c_when_clear_5.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_clear_5.setParent(_jspx_th_c_choose_4);
                    // ${param.clear} is coerced to Boolean, so only the text true, in any case,
                    // selects this branch. A missing parameter or any other text counts as false,
                    // and the other when tests behave the same way.
                    _jspx_th_c_when_clear_5.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_clear_5 = _jspx_th_c_when_clear_5.doStartTag();
                    if (_jspx_eval_c_when_clear_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {

                            session.removeAttribute("checkPrint");
                            checkPrint.clearArgs();
                            feedBack.reset();

                            int evalDoAfterBody = _jspx_th_c_when_clear_5.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_c_when_clear_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        whenTestPool.reuse(_jspx_th_c_when_clear_5);
                        return;
                    }
                    whenTestPool.reuse(_jspx_th_c_when_clear_5);
                    // </c:when>

                    // <c:when test='${param.printChecks}'>
                    WhenTag _jspx_th_c_when_print_6 = (WhenTag) whenTestPool.get(WhenTag.class);
                    _jspx_th_c_when_print_6.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_print_6.setParent(_jspx_th_c_choose_4);
                    _jspx_th_c_when_print_6.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.printChecks}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_print_6 = _jspx_th_c_when_print_6.doStartTag();
                    if (_jspx_eval_c_when_print_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        // For printChecks, old messages are reset first, so only errors from this
                        // attempt can block the work below.
                        do {

                            feedBack.reset();

                            // Each form value overwrites the bean only when it is non-empty, so a
                            // blank field keeps the earlier value. A non-numeric sortOption makes
                            // Integer.parseInt throw NumberFormatException, which ends the request
                            // in handlePageException.
                            if (request.getParameter("checkDate") != null && !request.getParameter("checkDate").isEmpty()) {
                                checkPrint.setCheckDate(request.getParameter("checkDate"));
                            }
                            if (request.getParameter("sortOption") != null && !request.getParameter("sortOption").isEmpty()) {
                                checkPrint.setSortOption(Integer.parseInt(request.getParameter("sortOption")));
                            }
                            if (request.getParameter("startingVendor") != null && !request.getParameter("startingVendor").isEmpty()) {
                                checkPrint.setStartingVendor(request.getParameter("startingVendor"));
                            }
                            if (request.getParameter("endingVendor") != null && !request.getParameter("endingVendor").isEmpty()) {
                                checkPrint.setEndingVendor(request.getParameter("endingVendor"));
                            }

                            // Rule.check validates the named request fields and records problems
                            // in feedBack. The numeric last arguments are passed to Rule as they
                            // stand. Nothing here stops the flow; the getHasErrors tests below
                            // decide what runs.
                            Rule rules = new Rule(null, delegator);
                            rules.check("checkDate", feedBack, checkPrint, request, 3);
                            rules.check("bankCode", feedBack, checkPrint, request, 1);
                            rules.check("startingCheck", feedBack, checkPrint, request, 17);

                            // now that the data has been checked, move it into the form bean
                            checkPrint.setBankCode(request.getParameter("bankCode"));

                            // bankCode was stored in the bean even if the checks above failed. The
                            // Bank row with that code is then fetched for the settings tests and
                            // later for the check format.
                            BankValue bank = (BankValue)dbUtil.getJustOne("Bank", "bankCode", checkPrint.getBankCode()); 

                            // The bank settings are tested only when validation passed. A blank
                            // preNumberedChecks value is an error. When it is N, in any case, the
                            // five MICR-related fields abaCode, fedRsrv, transit, micrLine and
                            // micrFont must each be non-blank, and each blank one adds its own
                            // message. Any other non-blank value skips those five tests.
                            if (!feedBack.getHasErrors()) {
                                String preNumberedChecks = bank.getStringBlankIfNull("preNumberedChecks").trim();
                                System.out.println("prenum " + preNumberedChecks);
                                if (preNumberedChecks != null && !preNumberedChecks.isEmpty()) {
                                    if (preNumberedChecks.equalsIgnoreCase("N")) {
                                        if (bank.getStringBlankIfNull("abaCode").trim().length() == 0) {
                                            feedBack.addHeaderMessage(new FeedBackMessage("bank.error.blank.abaCodeMaster", FeedBackMessage.ERROR));
                                        }
                                        if (bank.getStringBlankIfNull("fedRsrv").trim().length() == 0) {
                                            feedBack.addHeaderMessage(new FeedBackMessage("bank.error.blank.fedReserveNum", FeedBackMessage.ERROR));
                                        }
                                        if (bank.getStringBlankIfNull("transit").trim().length() == 0) {
                                            feedBack.addHeaderMessage(new FeedBackMessage("bank.error.blank.transitCode", FeedBackMessage.ERROR));
                                        }
                                        if (bank.getStringBlankIfNull("micrLine").trim().length() == 0) {
                                            feedBack.addHeaderMessage(new FeedBackMessage("bank.error.blank.micrFormat", FeedBackMessage.ERROR));
                                        }
                                        if (bank.getStringBlankIfNull("micrFont").trim().length() == 0) {
                                            feedBack.addHeaderMessage(new FeedBackMessage("bank.error.blank.micrFontMaster", FeedBackMessage.ERROR));
                                        }
                                    }
                                }
                                else {
                                    feedBack.addHeaderMessage(new FeedBackMessage("bank.error.blank.preNumbered", FeedBackMessage.ERROR));
                                }
                            }


                            // The raw startingCheck parameter, before any zero fill, is looked up
                            // in CheckPrintRegister, and a match means the number was used. A true
                            // getCheckCompanyDetails adds a separate error. The selection below
                            // runs only when neither holds.
                            if (!feedBack.getHasErrors()) { 

                                String startingCheck = request.getParameter("startingCheck");
                                Map map = new HashMap();
                                map.put("checkNumber", startingCheck);

                                List l = delegator.findByAnd("CheckPrintRegister", map);

                                boolean detailFlag = checkPrint.getCheckCompanyDetails();

                                if (l.size() > 0) {
                                    feedBack.addHeaderMessage(new FeedBackMessage("generic.error.check.used", FeedBackMessage.ERROR));
                                }
                                if (detailFlag) {
                                    feedBack.addHeaderMessage(new FeedBackMessage("generic.error.coin.records.notfound", FeedBackMessage.ERROR));	
                                }

                                if (!detailFlag && (l.size()<=0)) {  

                                    // The bean's check number is the starting check passed through
                                    // JspFunctions.zeroFill with a width of 6.
                                    checkPrint.setCheckNumber(JspFunctions.zeroFill(request.getParameter("startingCheck"), 6));

                                    // conditions collects the entity expressions handed to getList
                                    // for the vendor query.
                                    java.util.LinkedList conditions = new java.util.LinkedList();

                                    java.util.LinkedList openItemList = new java.util.LinkedList(); 

                                    // These are the vendor range bounds. When getString yields
                                    // null for a parameter, 0000000 is the low bound and ZZZZZZZ
                                    // the high bound. The flag 1 is the openItemType value the
                                    // query matches.
                                    String startingVendor = databaseUtil.getString(request.getParameter("startingVendor"));
                                    if (startingVendor==null) { startingVendor = "0000000"; }  
                                    String endingVendor = databaseUtil.getString(request.getParameter("endingVendor"));
                                    if (endingVendor==null) { endingVendor = "ZZZZZZZ"; }  
                                    String flag = "1";
                                    // The division filter is added through DatabaseUtil with the
                                    // flags shown. divisionCode is also kept as a plain value,
                                    // because the per-vendor open item lookup and the misc vendor
                                    // query filter on it directly.
                                    databaseUtil.addToConditionString(
                                        "ApOpenItem", 
                                        "divisionCode", 
                                        request.getParameter("divisionCode"), 
                                        conditions, 
                                        false, 
                                        true); 

                                    String divisionCode = dbUtil.getString(
                                        request.getParameter("divisionCode"));

                                    // The query limits vendorCode to the two bounds inclusive and
                                    // openItemType to 1. It excludes the misc vendor code so that
                                    // vendor is handled only by the dedicated section further
                                    // down.
                                    conditions.add(new EntityExpr("vendorCode", EntityOperator.GREATER_THAN_EQUAL_TO, startingVendor.trim())); 
                                    conditions.add(new EntityExpr("vendorCode", EntityOperator.LESS_THAN_EQUAL_TO, endingVendor.trim())); 
                                    conditions.add(new EntityExpr("openItemType", EntityOperator.EQUALS, flag));
                                    // the misc vendor 9999999 is handled separately below
                                    conditions.add(new EntityExpr("vendorCode", EntityOperator.NOT_EQUAL, "9999999"));

                                    //Get Vendor list
                                    DynamicViewEntity dve = new DynamicViewEntity();
                                    // The dynamic view groups ApOpenItem rows by vendorCode and
                                    // counts them, since the groupBy flag is true only on that
                                    // alias. The query therefore returns one row per vendor with
                                    // matching items, and only vendorCode is selected.
                                    dve.setEntityName("ApOpenItemView");
                                    dve.addMemberEntity("APO", "ApOpenItem");
                                    dve.addAlias("APO", "divisionCode",  "divisionCode", "divisionCode", new Boolean(false), new Boolean(false), null);
                                    dve.addAlias("APO", "vendorCode",    "vendorCode",   "vendorCode",   new Boolean(false), new Boolean(true),  null);
                                    dve.addAlias("APO", "openItemType",  "openItemType", "openItemType", new Boolean(false), new Boolean(false), null);
                                    dve.addAlias("APO", "count",         "vendorCode",   "count",        new Boolean(false), new Boolean(false), "count");

                                    List selectList = new LinkedList(); 
                                    selectList.add("vendorCode"); 

                                    Map getListMap = new HashMap(); 
                                    getListMap.put("dve",            dve); 
                                    getListMap.put("conditions",     conditions); 
                                    getListMap.put("fieldsToSelect", selectList);

                                    // The one-to-one Vendor relation on vendorCode lets each
                                    // result row fetch its Vendor with getRelatedOne. It is added
                                    // after dve was put into getListMap, but the map holds the
                                    // same object, so the relation is in place when getList runs.
                                    List keyMap = new LinkedList();
                                    keyMap.add(new ModelKeyMap("vendorCode", "vendorCode"));
                                    dve.addRelation("one", "", "Vendor", keyMap);

                                    List vendorList = dbUtil.getList(getListMap);

                                    List checkList = new LinkedList();
                                    // noneMiscVendorExist stays true only when the ranged query
                                    // found at least one vendor. It feeds nothing but the
                                    // no-records message below.
                                    boolean noneMiscVendorExist = true;

                                    if (vendorList.size() == 0) {
                                        System.out.println("\n vendorList size = 0 for NONE Misc vendors\n\n");
                                        noneMiscVendorExist = false;
                                    } else {
                                        // For each vendor, its released open items for the
                                        // division are summed with getNetAmountAddedToCheck at the
                                        // check date. Only a positive total yields a check. For
                                        // example, items netting 150.00 and -150.00 give 0.0, so
                                        // that vendor is skipped.
                                        for (int i = 0; i < vendorList.size(); i++) {
                                            GenericValue gv = (GenericValue) vendorList.get(i);
                                            VendorValue vendor = (VendorValue) gv.getRelatedOne("Vendor");

                                            List openItems = vendor.getReleasedApOpenItems(divisionCode);
                                            Date checkDate = checkPrint.getCheckDate();

                                            double totalCheckAmount = 0.0;
                                            for (int count = 0; count < openItems.size(); count++) {
                                                ApOpenItemValue apOpenItem = (ApOpenItemValue) openItems.get(count);
                                                totalCheckAmount += apOpenItem.getNetAmountAddedToCheck(checkDate); 
                                            }

                                            if (totalCheckAmount > 0.0) {
                                                CheckElement checkElement = new CheckElement();
                                                checkElement.setVendor(vendor);

                                                // Open items on a check are ordered by divisionCode
                                                // and then voucherCode, ascending. If the company
                                                // voucher sort option trims to 2, voucherCode alone
                                                // is used. A null, blank or any other value keeps
                                                // the two-field default.
                                                MapComparator comparator = new MapComparator();
                                                List sortFields = new LinkedList();
                                                sortFields.add(new SortField("divisionCode", (short) 1));
                                                sortFields.add(new SortField("voucherCode", (short) 1));

                                                String voucherSortOption = companyInfo.getApVoucherSortOption();
                                                if ((voucherSortOption != null) && (!voucherSortOption.trim().isEmpty())) {
                                                    if (voucherSortOption.trim().equals("2")) {
                                                        sortFields.clear();
                                                        sortFields.add(new SortField("voucherCode", (short) 1));
                                                    }
                                                }

                                                comparator.setFieldList(sortFields);
                                                Collections.sort(openItems, comparator);
                                                // The element keeps the sorted list, and only
                                                // elements with a positive total are added to
                                                // checkList.
                                                checkElement.setApOpenItemList(openItems);
                                                checkList.add(checkElement);
                                            }
                                        }
                                    }

                                    // Misc vendor items are handled only when 9999999 lies inside
                                    // the range under String.compareTo. With the bounds 0000000
                                    // and ZZZZZZZ it does, since 9 sorts before Z. With an ending
                                    // vendor of 5000000 it does not, and when the ranged query
                                    // also found nothing, the no-records error is added.
                                    String miscVendorCode = "9999999"; 

                                    if ((miscVendorCode.compareTo(startingVendor) >= 0) && (miscVendorCode.compareTo(endingVendor) <= 0)) {
                                        System.out.println("miscVendor Code is between startingVendor and endingVendor\n\n");
                                        // The misc Vendor row is read by primary key. Its type 1
                                        // open items are then fetched directly, filtered by
                                        // division only when one was given. No release or
                                        // net-amount test is applied to them.
                                        Map m = new HashMap(); 

                                        m.put("vendorCode", "9999999");
                                        VendorValue vendor = (VendorValue) delegator.findByPrimaryKey("Vendor", m); 

                                        m = new HashMap();
                                        m.put("openItemType", "1"); 
                                        m.put("vendorCode", miscVendorCode); 

                                        if (divisionCode != null && divisionCode.length() > 0) m.put("divisionCode", divisionCode);
                                        List openItems = delegator.findByAnd("ApOpenItem", m); 

                                        if (openItems != null) {
                                            // These items are sorted with the same voucher sort
                                            // option rule as the ranged vendors' items.
                                            MapComparator comparator = new MapComparator();
                                            List sortFields = new LinkedList();
                                            sortFields.add(new SortField("divisionCode", (short) 1));
                                            sortFields.add(new SortField("voucherCode", (short) 1));

                                            String voucherSortOption = companyInfo.getApVoucherSortOption();
                                            if ((voucherSortOption != null) && (!voucherSortOption.trim().isEmpty())) {
                                                if (voucherSortOption.trim().equals("2")) {
                                                    sortFields.clear();
                                                    sortFields.add(new SortField("voucherCode", (short) 1));
                                                }
                                            }

                                            comparator.setFieldList(sortFields);
                                            Collections.sort(openItems, comparator);
                                        }

                                        // Each misc open item becomes its own check, so three misc
                                        // items give three checks. Each element carries the shared
                                        // misc Vendor, the MiscVendor row found by the item's
                                        // voucherCode, and a one-item list.
                                        for (int i = 0; i < openItems.size(); i++) {
                                            ApOpenItemValue openItem = (ApOpenItemValue) openItems.get(i); 

                                            CheckElement checkElement = new CheckElement();
                                            checkElement.setVendor(vendor);

                                            // this is the miscvendor portion of this element
                                            MiscVendorValue miscVendor = (MiscVendorValue) (Object) databaseUtil.getJustOne("MiscVendor", "voucherCode", openItem.getString("voucherCode"));

                                            checkElement.setMiscVendor(miscVendor); 

                                            List tmpList = new LinkedList(); 
                                            tmpList.add(openItem); 
                                            checkElement.setApOpenItemList(tmpList); 

                                            checkList.add(checkElement); 
                                        }
                                    } else if (!noneMiscVendorExist) {
                                        // there were no misc vendors and no other vendors
                                        feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
                                    }

                                    // Checks are ordered by vendorCode when sortOption is 1.
                                    // Otherwise they are ordered by vendorName, with vendorCode
                                    // breaking ties between equal names.
                                    System.out.println("\nWORKING: THIS MANY CHECKS: " + checkList.size());
                                    MapComparator comparator = new MapComparator(); 
                                    List sortFieldList = new LinkedList(); 

                                    if (checkPrint.getSortOption() == 1) { 
                                        sortFieldList.add(new SortField("vendorCode", (short) 1));
                                    } else { 
                                        sortFieldList.add(new SortField("vendorName", (short) 1));
                                        sortFieldList.add(new SortField("vendorCode", (short) 1));
                                    }
                                    comparator.setFieldList(sortFieldList); 
                                    Collections.sort(checkList, comparator); 

                                    // reserveChecks receives the starting check as a Long parsed
                                    // from the raw parameter, plus the check list, the Bank row
                                    // and the check date. Its checksOk result decides between
                                    // storing the run and reporting clashing numbers. A
                                    // non-numeric startingCheck throws NumberFormatException here.
                                    Map args = new HashMap(); 		 
                                    args.put("startingCheck", new Long(startingCheck)); 		 
                                    args.put("checkList", checkList); 	
                                    args.put("bank", bank); 	
                                    args.put("checkDate", checkPrint.getCheckDate()); 	

                                    Map resp = dispatcher.runSync("reserveChecks", args); 		 

                                    boolean checkNumbersOk = ((Boolean)resp.get("checksOk")).booleanValue(); 	

                                    if (checkNumbersOk) { 
                                        // Run totals are summed over every check. For example, two
                                        // checks with gross 100.00 and 50.00 and discounts 2.00
                                        // and 0.00 give grossTotal 150.00 and discountTotal 2.00.
                                        // The totals are stored as Doubles in the bean, along with
                                        // the bank's checkFormat as report file, the list, mode 2
                                        // and the justUpdatedDatabase marker. The checkPrintTable
                                        // session entry is removed.
                                        double grossTotal = 0.0, discountTotal = 0.0, checkTotal = 0.0; 
										
                                        for (int i = 0; i < checkList.size(); i++) { 
                                            CheckElement checkElement = (CheckElement)checkList.get(i); 
                                            grossTotal += checkElement.getGrossAmount(); 
                                            discountTotal += checkElement.getCheckDiscountAmount(); 
                                            checkTotal += checkElement.getCheckAmount(); 
                                        } 

                                        checkPrint.put("grossTotal", new Double(grossTotal)); 
                                        checkPrint.put("discountTotal", new Double(discountTotal)); 
                                        checkPrint.put("checkTotal", new Double(checkTotal)); 
                                        checkPrint.setReportFile(bank.getString("checkFormat"));
                                        checkPrint.setCurrentList(checkList);
                                        checkPrint.setMode(2);
                                        checkPrint.put("justUpdatedDatabase", "true"); 
                                        session.removeAttribute("checkPrintTable"); 
                                    }
                                    else {
                                        System.out.println("CHEC NUMBERS NOT OK");
                                        // When numbers clash, the first and last entries of
                                        // checksAlreadyInUse bound the range in the message. For
                                        // example, entries 001050, 001051 and 001053 give 001050
                                        // and 001053. A null or empty list leaves both as empty
                                        // strings.
                                        List checksAlreadyInUse = (List)resp.get("checksAlreadyInUse");
                                        String lowest = "";
                                        String highest = "";
                                        if (checksAlreadyInUse != null && checksAlreadyInUse.size() > 0) {
                                            lowest = (String)checksAlreadyInUse.get(0); 
                                            highest = (String)checksAlreadyInUse.get(checksAlreadyInUse.size() - 1); 
                                        }

                                        feedBack.addHeaderMessage(new FeedBackMessage("checkNumbersUsedInSelectedRange", lowest, highest));
                                    }
                                }
                            } 

                            int evalDoAfterBody = _jspx_th_c_when_print_6.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_c_when_print_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        whenTestPool.reuse(_jspx_th_c_when_print_6);
                        return;
                    }
                    whenTestPool.reuse(_jspx_th_c_when_print_6);
                    // </c:when>

                    // <c:when test='${param.backDetail}'>
                    WhenTag _jspx_th_c_when_back_7 = (WhenTag) whenTestPool.get(WhenTag.class);
                    _jspx_th_c_when_back_7.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_back_7.setParent(_jspx_th_c_choose_4);
                    _jspx_th_c_when_back_7.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.backDetail}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_back_7 = _jspx_th_c_when_back_7.doStartTag();
                    if (_jspx_eval_c_when_back_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {

                            // backDetail only switches the bean to mode 1; no data is read or
                            // written.
                            checkPrint.setMode(1);

                            int evalDoAfterBody = _jspx_th_c_when_back_7.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_c_when_back_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        whenTestPool.reuse(_jspx_th_c_when_back_7);
                        return;
                    }
                    whenTestPool.reuse(_jspx_th_c_when_back_7);
                    // </c:when>

                    if (whenQuery((JspTag) _jspx_th_c_choose_4, _jspx_page_context))
                        return;

                    // The choose body runs once. Each when above runs its own body only if it is
                    // the first true test.
                    int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_choose_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                choosePool.reuse(_jspx_th_c_choose_4);
                return;
            }
            choosePool.reuse(_jspx_th_c_choose_4);
            // </c:choose>



            session.removeAttribute("checkPrintTable");

            // After any branch, the checkPrintTable session entry has been removed. The page ends
            // by running sendRedirect, whose body is the encoded redirectPage value. The helper
            // reports true when a tag asked to skip the page.
            if (!sendRedirect(_jspx_page_context)) {
                return;
            }
        } catch (Throwable t) {
            // SkipPageException is a normal stop and is ignored. For any other Throwable, buffered
            // output is discarded before the page context's error handling runs, so partial page
            // text does not precede the error response.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // The page context always goes back to the factory, including after the early returns
            // above.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Starts the standardLayout definition on /layout.jsp. It fills the definition with seven put
     * attributes in the order title, header, footer, leftbar, body, javascript, hidden. Each
     * helper returns true only when its tag asked to skip the page, and that result is passed
     * straight up so _jspService can stop.
     */
    private boolean defineStandardLayout(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // <tiles:definition id="standardLayout" page="/layout.jsp">
        DefinitionTag _jspx_th_tiles_definition_1 = (DefinitionTag) definitionPagePool.get(DefinitionTag.class);
        _jspx_th_tiles_definition_1.setPageContext(_jspx_page_context);
        _jspx_th_tiles_definition_1.setParent(null);
        _jspx_th_tiles_definition_1.setId("standardLayout");
        _jspx_th_tiles_definition_1.setPage("/layout.jsp");
        int _jspx_eval_tiles_definition_1 = _jspx_th_tiles_definition_1.doStartTag();
        if (_jspx_eval_tiles_definition_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

                if (putTitle(_jspx_th_tiles_definition_1, _jspx_page_context))
                    return true;

                if (putHeader(_jspx_th_tiles_definition_1, _jspx_page_context))
                    return true;

                if (putFooter(_jspx_th_tiles_definition_1, _jspx_page_context))
                    return true;

                if (putLeftbar(_jspx_th_tiles_definition_1, _jspx_page_context))
                    return true;

                if (putBody(_jspx_th_tiles_definition_1, _jspx_page_context))
                    return true;

                if (putJavascript(_jspx_th_tiles_definition_1, _jspx_page_context))
                    return true;

                if (putHidden(_jspx_th_tiles_definition_1, _jspx_page_context))
                    return true;

                int evalDoAfterBody = _jspx_th_tiles_definition_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_tiles_definition_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            definitionPagePool.reuse(_jspx_th_tiles_definition_1);
            return true;
        }
        definitionPagePool.reuse(_jspx_th_tiles_definition_1);
        // </tiles:definition>
        return false;
    }

    /**
     * Puts the title attribute with the value shipvia.title. The put tag has no body, so only
     * doStartTag and doEndTag run, and every put helper below follows the same get, configure,
     * run, reuse steps.
     */
    private boolean putTitle(JspTag _jspx_th_tiles_definition_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // <tiles:put name="title" value="shipvia.title" />
        PutTag _jspx_th_tiles_put_2 = (PutTag) putValueNameNobodyPool.get(PutTag.class);
        _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_1);
        _jspx_th_tiles_put_2.setName("title");
        _jspx_th_tiles_put_2.setValue("shipvia.title");
        _jspx_th_tiles_put_2.doStartTag();
        if (_jspx_th_tiles_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putValueNameNobodyPool.reuse(_jspx_th_tiles_put_2);
            return true;
        }
        putValueNameNobodyPool.reuse(_jspx_th_tiles_put_2);
        // </tiles:put>
        return false;
    }

    /**
     * Puts /header.jsp as the header attribute of the enclosing definition.
     */
    private boolean putHeader(JspTag _jspx_th_tiles_definition_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // <tiles:put name="header" value="/header.jsp" />
        PutTag _jspx_th_tiles_put_3 = (PutTag) putValueNameNobodyPool.get(PutTag.class);
        _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_1);
        _jspx_th_tiles_put_3.setName("header");
        _jspx_th_tiles_put_3.setValue("/header.jsp");
        _jspx_th_tiles_put_3.doStartTag();
        if (_jspx_th_tiles_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putValueNameNobodyPool.reuse(_jspx_th_tiles_put_3);
            return true;
        }
        putValueNameNobodyPool.reuse(_jspx_th_tiles_put_3);
        // </tiles:put>
        return false;
    }

    /**
     * Puts /footer.jsp as the footer attribute.
     */
    private boolean putFooter(JspTag _jspx_th_tiles_definition_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // <tiles:put name="footer" value="/footer.jsp" />
        PutTag _jspx_th_tiles_put_4 = (PutTag) putValueNameNobodyPool.get(PutTag.class);
        _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_1);
        _jspx_th_tiles_put_4.setName("footer");
        _jspx_th_tiles_put_4.setValue("/footer.jsp");
        _jspx_th_tiles_put_4.doStartTag();
        if (_jspx_th_tiles_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putValueNameNobodyPool.reuse(_jspx_th_tiles_put_4);
            return true;
        }
        putValueNameNobodyPool.reuse(_jspx_th_tiles_put_4);
        // </tiles:put>
        return false;
    }

    /**
     * Puts /leftbar.jsp as the leftbar attribute.
     */
    private boolean putLeftbar(JspTag _jspx_th_tiles_definition_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // <tiles:put name="leftbar" value="/leftbar.jsp" />
        PutTag _jspx_th_tiles_put_5 = (PutTag) putValueNameNobodyPool.get(PutTag.class);
        _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_1);
        _jspx_th_tiles_put_5.setName("leftbar");
        _jspx_th_tiles_put_5.setValue("/leftbar.jsp");
        _jspx_th_tiles_put_5.doStartTag();
        if (_jspx_th_tiles_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putValueNameNobodyPool.reuse(_jspx_th_tiles_put_5);
            return true;
        }
        putValueNameNobodyPool.reuse(_jspx_th_tiles_put_5);
        // </tiles:put>
        return false;
    }

    /**
     * Puts /fm/shipvia-t.jsp as the body attribute.
     */
    private boolean putBody(JspTag _jspx_th_tiles_definition_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // <tiles:put name="body" value="/fm/shipvia-t.jsp" />
        PutTag _jspx_th_tiles_put_6 = (PutTag) putValueNameNobodyPool.get(PutTag.class);
        _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_1);
        _jspx_th_tiles_put_6.setName("body");
        _jspx_th_tiles_put_6.setValue("/fm/shipvia-t.jsp");
        _jspx_th_tiles_put_6.doStartTag();
        if (_jspx_th_tiles_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putValueNameNobodyPool.reuse(_jspx_th_tiles_put_6);
            return true;
        }
        putValueNameNobodyPool.reuse(_jspx_th_tiles_put_6);
        // </tiles:put>
        return false;
    }

    /**
     * Puts /include/empty.jsp as the javascript attribute.
     */
    private boolean putJavascript(JspTag _jspx_th_tiles_definition_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // <tiles:put name="javascript" value="/include/empty.jsp" />
        PutTag _jspx_th_tiles_put_7 = (PutTag) putValueNameNobodyPool.get(PutTag.class);
        _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_7.setParent((Tag) _jspx_th_tiles_definition_1);
        _jspx_th_tiles_put_7.setName("javascript");
        _jspx_th_tiles_put_7.setValue("/include/empty.jsp");
        _jspx_th_tiles_put_7.doStartTag();
        if (_jspx_th_tiles_put_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putValueNameNobodyPool.reuse(_jspx_th_tiles_put_7);
            return true;
        }
        putValueNameNobodyPool.reuse(_jspx_th_tiles_put_7);
        // </tiles:put>
        return false;
    }

    /**
     * Puts /include/empty.jsp as the hidden attribute.
     */
    private boolean putHidden(JspTag _jspx_th_tiles_definition_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // <tiles:put name="hidden" value="/include/empty.jsp" />
        PutTag _jspx_th_tiles_put_8 = (PutTag) putValueNameNobodyPool.get(PutTag.class);
        _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_8.setParent((Tag) _jspx_th_tiles_definition_1);
        _jspx_th_tiles_put_8.setName("hidden");
        _jspx_th_tiles_put_8.setValue("/include/empty.jsp");
        _jspx_th_tiles_put_8.doStartTag();
        if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putValueNameNobodyPool.reuse(_jspx_th_tiles_put_8);
            return true;
        }
        putValueNameNobodyPool.reuse(_jspx_th_tiles_put_8);
        // </tiles:put>
        return false;
    }

    /**
     * c:set without a scope writes redirectPage into page scope. The later ${redirectPage} lookup
     * in encodeRedirectUrl finds it there.
     */
    private boolean setRedirectPage(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // <c:set var="redirectPage" value='checkprint.jsp' />
        SetTag _jspx_th_c_set_9 = (SetTag) setVarValueNobodyPool.get(SetTag.class);
        _jspx_th_c_set_9.setPageContext(_jspx_page_context);
        _jspx_th_c_set_9.setParent(null);
        _jspx_th_c_set_9.setVar("redirectPage");
        _jspx_th_c_set_9.setValue(new String("checkprint.jsp"));
        _jspx_th_c_set_9.doStartTag();
        if (_jspx_th_c_set_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            setVarValueNobodyPool.reuse(_jspx_th_c_set_9);
            return true;
        }
        setVarValueNobodyPool.reuse(_jspx_th_c_set_9);
        // </c:set>
        return false;
    }

    /**
     * This is the last when of the choose. If the query parameter is true and no earlier when ran,
     * its body switches redirectPage to the first-visit URL. A true result means skip the page.
     */
    private boolean whenQuery(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // <c:when test='${param.query}'>
        WhenTag _jspx_th_c_when_10 = (WhenTag) whenTestPool.get(WhenTag.class);
        _jspx_th_c_when_10.setPageContext(_jspx_page_context);
        _jspx_th_c_when_10.setParent((Tag) _jspx_th_c_choose_4);
        _jspx_th_c_when_10.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
        if (_jspx_eval_c_when_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

                if (setQueryRedirectPage((JspTag) _jspx_th_c_when_10, _jspx_page_context))
                    return true;

                int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_10);
            return true;
        }
        whenTestPool.reuse(_jspx_th_c_when_10);
        // </c:when>
        return false;
    }

    /**
     * Overwrites the page-scope redirectPage with checkprint.jsp?firstVisit=true. Because this
     * runs after setRedirectPage, the query action's target replaces the default.
     */
    private boolean setQueryRedirectPage(JspTag _jspx_th_c_when_10, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // <c:set var="redirectPage" value='checkprint.jsp?firstVisit=true' />
        SetTag _jspx_th_c_set_11 = (SetTag) setVarValueNobodyPool.get(SetTag.class);
        _jspx_th_c_set_11.setPageContext(_jspx_page_context);
        _jspx_th_c_set_11.setParent((Tag) _jspx_th_c_when_10);
        _jspx_th_c_set_11.setVar("redirectPage");
        _jspx_th_c_set_11.setValue(new String("checkprint.jsp?firstVisit=true"));
        _jspx_th_c_set_11.doStartTag();
        if (_jspx_th_c_set_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            setVarValueNobodyPool.reuse(_jspx_th_c_set_11);
            return true;
        }
        setVarValueNobodyPool.reuse(_jspx_th_c_set_11);
        // </c:set>
        return false;
    }

    /**
     * Wraps encodeRedirectUrl in the sendRedirect tag. When doStartTag asks for buffered body
     * content, pushBody gives the tag its own BodyContent, so the URL written by the inner tag
     * becomes this tag's body instead of page output. popBody then restores the outer writer.
     */
    private boolean sendRedirect(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // <res:sendRedirect>
        SendRedirectTag _jspx_th_tag_sendRedirect_12 = (SendRedirectTag) sendRedirectPool.get(SendRedirectTag.class);
        _jspx_th_tag_sendRedirect_12.setPageContext(_jspx_page_context);
        _jspx_th_tag_sendRedirect_12.setParent(null);
        int _jspx_eval_tag_sendRedirect_12 = _jspx_th_tag_sendRedirect_12.doStartTag();
        if (_jspx_eval_tag_sendRedirect_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_tag_sendRedirect_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_tag_sendRedirect_12.setBodyContent((BodyContent) out);
                _jspx_th_tag_sendRedirect_12.doInitBody();
            }
            do {

                if (encodeRedirectUrl((JspTag) _jspx_th_tag_sendRedirect_12, _jspx_page_context))
                    return true;

                int evalDoAfterBody = _jspx_th_tag_sendRedirect_12.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_tag_sendRedirect_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_tag_sendRedirect_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            sendRedirectPool.reuse(_jspx_th_tag_sendRedirect_12);
            return true;
        }
        sendRedirectPool.reuse(_jspx_th_tag_sendRedirect_12);
        // </res:sendRedirect>
        return false;
    }

    /**
     * Writes the current redirectPage value as this tag's body, buffered in the same push and pop
     * way, so the encodeRedirectURL tag works on the URL before its parent sendRedirect tag gets
     * it.
     */
    private boolean encodeRedirectUrl(JspTag _jspx_th_tag_sendRedirect_12, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // <res:encodeRedirectUrl>
        EncodeRedirectURLTag _jspx_th_tag_encodeRedirectURL_13 = (EncodeRedirectURLTag) encodeRedirectUrlPool.get(EncodeRedirectURLTag.class);
        _jspx_th_tag_encodeRedirectURL_13.setPageContext(_jspx_page_context);
        _jspx_th_tag_encodeRedirectURL_13.setParent((Tag) _jspx_th_tag_sendRedirect_12);
        int _jspx_eval_tag_encodeRedirectURL_13 = _jspx_th_tag_encodeRedirectURL_13.doStartTag();
        if (_jspx_eval_tag_encodeRedirectURL_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_tag_encodeRedirectURL_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_tag_encodeRedirectURL_13.setBodyContent((BodyContent) out);
                _jspx_th_tag_encodeRedirectURL_13.doInitBody();
            }
            do {
                // Under EL coercion to String, a missing redirectPage would be written as an empty
                // string. Both setRedirectPage and setQueryRedirectPage set it earlier on this
                // page.
                out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${redirectPage}", String.class, (PageContext)_jspx_page_context, null, false));
                int evalDoAfterBody = _jspx_th_tag_encodeRedirectURL_13.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_tag_encodeRedirectURL_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_tag_encodeRedirectURL_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            encodeRedirectUrlPool.reuse(_jspx_th_tag_encodeRedirectURL_13);
            return true;
        }
        encodeRedirectUrlPool.reuse(_jspx_th_tag_encodeRedirectURL_13);
        // </res:encodeRedirectUrl>
        return false;
    }
}
