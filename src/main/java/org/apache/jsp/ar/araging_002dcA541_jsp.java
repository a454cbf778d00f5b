/*
 * Serves each request for a customer aging report screen and then redirects, so it never renders a
 * page of its own. It first requires the application beans delegator, dispatcher, companyInfo and
 * databaseUtil, creates per-session beans such as feedBack, agingPage, notesReport and
 * mainRolodexPage on first use, and sends anyone without a logged-in operator to the login page.
 * One action is then chosen from the request parameters by a JSTL choose, where only the first
 * matching branch runs. The actions store settings on agingPage, run the customer aging query with
 * month-to-date cash totals, or list, add, update and delete notes through mainRolodexPage and
 * notesReport. Validation errors collect in the session's feedBack and trigger an early redirect;
 * other paths reach one final redirect. Every tag handler is borrowed from one of six pools and
 * must be returned to it on every exit path.
 */
package org.apache.jsp.ar;

import com.sunbeltdcs.page.ar.AgingPage;
import com.sunbeltdcs.page.cvr.RolodexPage;
import com.sunbeltdcs.rules.ArAging;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.rules.CvNotesValue;
import com.sunbeltdcs.rules.Rolodex;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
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
import org.apache.taglibs.session.RemoveAttributeTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * A final servlet whose _jspService does all the request work, helped by many small private
 * methods that each drive one pooled tag handler. The container shares one instance across
 * concurrent requests, so per-request data lives in locals and in page, session or application
 * attributes. The only instance state is the six tag pools, filled in _jspInit and released in
 * _jspDestroy. The two public helpers at the top carry the month-to-date cash figures into the
 * aging results and are called from the newQuery branch.
 */
public final class araging_002dcA541_jsp extends HttpJspBase implements JspSourceDependent {

    // Puts each group customer's month-to-date cash received into its group record.
    public void addMTDCashToGroupList(List list, DatabaseUtil dbUtil, GenericDelegator delegator) throws GenericEntityException {
        double monthToDateCashReceived = 0.0D;
        double monthToDateCashProjected = 0.0D;
        double monthToDateCashRemaining = 0.0D;

        for(int i = 0; i < list.size(); ++i) {
            Map record = (Map)list.get(i);
            // All three accumulators are reset for each record, so a customer that cannot be found
            // never inherits the amount of the record before it.
            monthToDateCashRemaining = 0.0D;
            monthToDateCashProjected = 0.0D;
            monthToDateCashReceived = 0.0D;
            // groupField holds the customer code that identifies the group. getJustOne fetches the
            // single Customer row whose customerCode equals it, using the application-wide dbUtil
            // that the caller passes in.
            String customerCode = (String)record.get("groupField");
            CustomerValue customerVal = (CustomerValue)dbUtil.getJustOne("Customer", "customerCode", customerCode);
            // When no Customer matches, the amount stays at 0.0 and the record is still updated
            // rather than skipped, so no record is left without the key.
            if (customerVal != null) {
                monthToDateCashReceived = customerVal.getMTDCashReceived();
            }

            // The value is autoboxed to Double. Every record passed through here ends up with
            // mtdCashReceived, which addMTDCashToGrandTotals later unboxes without a null check.
            // Example: group codes A and B, where only A exists and reports 1200.50 received,
            // leave A holding 1200.5 and B holding 0.0.
            record.put("mtdCashReceived", monthToDateCashReceived);
        }

    }

    // Sums the groups' month-to-date cash received into the grand totals.
    public void addMTDCashToGrandTotals(List groupList, Map totals) {
        // Only the received amount is summed and stored; the projected and remaining totals
        // declared beside it stay at zero and are never written into the map.
        double mtdCashReceivedTotal = 0.0D;
        double mtdCashProjectedTotal = 0.0D;
        double mtdCashRemainingTotal = 0.0D;


        // Precondition: every group map has already passed through addMTDCashToGroupList, because
        // a map without the key yields a null Double, and unboxing that throws
        // NullPointerException. An empty group list leaves the total at 0.0. Example: groups
        // holding 100.0, 0.0 and 250.5 produce a total of 350.5.
        for(int i = 0; i < groupList.size(); ++i) {
            Map m = (Map)groupList.get(i);
            Double received = (Double)m.get("mtdCashReceived");
            mtdCashReceivedTotal += received;
        }

        // Overwrites any earlier mtdCashReceived entry in the totals map it is given; the map's
        // other keys are not touched.
        totals.put("mtdCashReceived", mtdCashReceivedTotal);
    }

    /**
     * The paths of the two included pages this servlet depends on. They are filled once in the
     * static initializer and handed out by getDependants.
     */
    private static List dependants;
    /**
     * One pool per tag handler class. Each is created in _jspInit; handlers are borrowed with get,
     * must be handed back with reuse after doEndTag, and the pools are emptied with release in
     * _jspDestroy.
     */
    private TagHandlerPool ifTestPool;
    private TagHandlerPool choosePool;
    private TagHandlerPool whenTestPool;
    private TagHandlerPool sendRedirectPool;
    private TagHandlerPool encodeRedirectUrlPool;
    private TagHandlerPool removeAttributePool;

    static {
        // The capacity of two matches the two paths added right after.
        dependants = new ArrayList(2);
        dependants.add("/include/applicationtop.jsp");
        dependants.add("/include/logincheck.jsp");
    }

    /**
     * Returns the shared static list itself, not a copy of it.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Runs once before the first request; every pool must exist before _jspService or any helper
     * calls get on it. Each pool is built from the same servlet configuration.
     */
    public void _jspInit() {
        this.ifTestPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.choosePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.whenTestPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.sendRedirectPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.encodeRedirectUrlPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.removeAttributePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    }

    /**
     * Frees the pooled handlers when the container takes the servlet out of service.
     */
    public void _jspDestroy() {
        this.ifTestPool.release();
        this.choosePool.release();
        this.whenTestPool.release();
        this.sendRedirectPool.release();
        this.encodeRedirectUrlPool.release();
        this.removeAttributePool.release();
    }

    /**
     * Handles one request from start to finish: set up the page context, fetch or create the
     * beans, check the login, run at most one action chosen by the request parameters, and
     * redirect. Almost every exit is a return after a redirect or after a tag reports SKIP_PAGE.
     * Exceptions other than SkipPageException go to the page's error handling, and the page
     * context is released in finally on every exit, including the early returns.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        // Every local starts as null so the catch and finally blocks can tell how far setup got
        // before a failure.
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
            // The arguments ask for a session, an 8192-byte buffer and autoflush. The buffer lets
            // the catch block discard output that has not yet been flushed before error handling
            // runs.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            GenericDelegator delegator = null;
            // Locking on the application object serializes this check-then-read with the other
            // application bean lookups made by concurrent requests.
            synchronized(application) {
                // These beans must already exist at
                // application level; a missing one aborts the request with InstantiationException
                // instead of being created here.
                delegator = (GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null) {
                    throw new InstantiationException("bean delegator not found within scope");
                }
            }

            // Same required-bean pattern as the delegator. An InstantiationException thrown here
            // is caught by the outer catch and passed to handlePageException like any other
            // failure.
            GenericDispatcher dispatcher = null;
            synchronized(application) {
                dispatcher = (GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null) {
                    throw new InstantiationException("bean dispatcher not found within scope");
                }
            }

            // A missing companyInfo also aborts the request, before the login check has run.
            CompanyInfo companyInfo = null;
            synchronized(application) {
                companyInfo = (CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null) {
                    throw new InstantiationException("bean companyInfo not found within scope");
                }
            }

            FeedBack feedBack = null;
            synchronized(session) {
                // feedBack is created lazily once per
                // session, so messages from one request survive the redirect to the next.
                feedBack = (FeedBack)_jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
                if (feedBack == null) {
                    feedBack = new FeedBack();
                    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
                }
            }

            // databaseUtil must already be present at application scope, unlike dbUtil below,
            // which is created on first use.
            DatabaseUtil databaseUtil = null;
            synchronized(application) {
                databaseUtil = (DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null) {
                    throw new InstantiationException("bean databaseUtil not found within scope");
                }
            }

            // The shared databaseUtil is pointed at this session's feedBack on every request. It
            // is application-wide.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // dbUtil is created by the first request that needs it and then shared by every
            // session. Like databaseUtil, it is pointed at the current session's feedBack right
            // after the lookup.
            DatabaseUtil dbUtil = null;
            synchronized(application) {
                dbUtil = (DatabaseUtil)_jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null) {
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }

            // This must follow the lookup above. findAttribute searches page, request, session and
            // then application scope, so it reaches the application-scope dbUtil, and ${feedBack}
            // resolves to this session's bean.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // One OptionListUtil per session, created on first use and stored for later requests.
            OptionListUtil optionListUtil = null;
            synchronized(session) {
                optionListUtil = (OptionListUtil)_jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null) {
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }

            // A c:if on a non-empty subSessionId parameter. When the test holds, the body looks up
            // a panel sub-session and keeps it as a page attribute.
            IfTag _jspx_th_c_005fif_005f0 = (IfTag)this.ifTestPool.get(IfTag.class);
            _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
            _jspx_th_c_005fif_005f0.setParent(null);
            // EL empty treats a missing parameter and an empty string the same way, so either one
            // skips the body.
            _jspx_th_c_005fif_005f0.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false));
            int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
            if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    // sessionInfo is read straight from the session. When there is none, no
                    // sub-session is stored and the page attribute stays unset.
                    SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
                    if (_sessionInfo != null) {
                        // new Integer parses the parameter text, so a non-numeric subSessionId
                        // throws NumberFormatException, which the outer catch hands to
                        // handlePageException.
                        PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                        pageContext.setAttribute("subSession", subSession);
                    }
                    // IfTag's doAfterBody returns SKIP_BODY, so the body runs once; the loop
                    // repeats only for a tag that asks for EVAL_BODY_AGAIN.
                    evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
                } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }

            // Every pooled tag is handed back with reuse() on both paths, including the early
            // return on SKIP_PAGE. Dropping that call would slowly empty the pool.
            if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
                this.ifTestPool.reuse(_jspx_th_c_005fif_005f0);
                return;
            }

            // On the normal path the handler goes back to its pool after doEndTag, the same as on
            // the SKIP_PAGE path above.
            this.ifTestPool.reuse(_jspx_th_c_005fif_005f0);
            // Null when the c:if body did not run or the session had no sessionInfo.
            PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
            // Login check: the request goes on only when the session holds a SessionInfo with an
            // operator.
            SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
            request.getRemoteAddr();
            String sessionIpAddress = null;
            if (sessionInfoLoginCheck != null) {
                sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
            }

            if (sessionIpAddress == null) {
                sessionIpAddress = " ";
            }

            String lastUrl = request.getRequestURI();
            // Without a logged-in operator, the requested URI is saved under lastURI and the
            // browser is sent to login.jsp with logout=true, using the context path as a prefix.
            // The return stops all further work, so none of the page beans below are created for
            // such a request.
            if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
                session.setAttribute("lastURI", lastUrl);
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                return;
            }

            // Only returnUrl and returnPage are recorded with the last URL, and each one only when
            // the request carries it.
            Map loginCheckMap = new HashMap();
            if (request.getParameter("returnUrl") != null) {
                loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
            }

            if (request.getParameter("returnPage") != null) {
                loginCheckMap.put("returnPage", request.getParameter("returnPage"));
            }

            // The four calls stamp the session with this visit: the URL with its return
            // parameters, the activity time, the last URI and the heartbeat.
            sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
            sessionInfoLoginCheck.setLastActivity();
            sessionInfoLoginCheck.setLastURI(lastUrl);
            sessionInfoLoginCheck.setLastHeartBeat();
            // The login check returns unless the session already holds a sessionInfo under this
            // name, so on this path the lookup normally finds the same object as
            // sessionInfoLoginCheck and the create branch does not run.
            SessionInfo sessionInfo = null;
            synchronized(session) {
                sessionInfo = (SessionInfo)_jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null) {
                    sessionInfo = new SessionInfo();
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
            }

            // agingPage lives for the whole session and carries the report settings from one
            // request to the next. Its delegator and sessionInfo are set only when it is first
            // created; sessionInfo is set again on every request further down.
            AgingPage agingPage = null;
            synchronized(session) {
                agingPage = (AgingPage)_jspx_page_context.getAttribute("agingPage", PageContext.SESSION_SCOPE);
                if (agingPage == null) {
                    agingPage = new AgingPage();
                    _jspx_page_context.setAttribute("agingPage", agingPage, PageContext.SESSION_SCOPE);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("agingPage"), "delegator", "${delegator}", _jspx_page_context, null);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("agingPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
            }

            // notesReport is a second RolodexPage, kept apart from mainRolodexPage, that receives
            // the notes list together with its report type and report file name.
            RolodexPage notesReport = null;
            synchronized(session) {
                notesReport = (RolodexPage)_jspx_page_context.getAttribute("notesReport", PageContext.SESSION_SCOPE);
                if (notesReport == null) {
                    notesReport = new RolodexPage();
                    _jspx_page_context.setAttribute("notesReport", notesReport, PageContext.SESSION_SCOPE);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("notesReport"), "delegator", "${delegator}", _jspx_page_context, null);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("notesReport"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
            }

            // mainRolodexPage holds the notes screen state: selected customer or vendor, notes
            // list, query history and update flags.
            RolodexPage mainRolodexPage = null;
            synchronized(session) {
                mainRolodexPage = (RolodexPage)_jspx_page_context.getAttribute("mainRolodexPage", PageContext.SESSION_SCOPE);
                if (mainRolodexPage == null) {
                    mainRolodexPage = new RolodexPage();
                    _jspx_page_context.setAttribute("mainRolodexPage", mainRolodexPage, PageContext.SESSION_SCOPE);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("mainRolodexPage"), "delegator", "${delegator}", _jspx_page_context, null);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("mainRolodexPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
            }

            // rolodexPage is a page-scope alias for the session's mainRolodexPage, so every change
            // made through it persists in the session.
            pageContext.setAttribute("rolodexPage", (RolodexPage)session.getAttribute("mainRolodexPage"));
            RolodexPage rolodexPage = (RolodexPage)pageContext.getAttribute("rolodexPage");
            // Both beans receive this request through saveArgs before any action branch runs.
            rolodexPage.saveArgs(request);
            rolodexPage.getHasPermissionToUpdateMessage();
            agingPage.saveArgs(request);
            agingPage.setSessionInfo(sessionInfo);
            // A c:choose over the action parameters. JSTL runs only the first c:when whose test is
            // true and skips the rest, so the order of the branches sets their priority. When none
            // matches, nothing runs and control goes straight to the final redirect after the
            // choose.
            ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag)this.choosePool.get(ChooseTag.class);
            _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
            _jspx_th_c_005fchoose_005f0.setParent(null);
            int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
            if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag)this.whenTestPool.get(WhenTag.class);
                    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
                    // The parameter is coerced to Boolean, so only the text true, in any case,
                    // selects this branch; a missing parameter counts as false.
                    _jspx_th_c_005fwhen_005f0.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.mainOptionValue}", Boolean.class, _jspx_page_context, null, false));
                    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
                    if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                            // mainOption is parsed as an int. A missing or non-numeric value
                            // throws NumberFormatException into the outer catch. newQuery below
                            // acts on 1 and 2.
                            int option = Integer.parseInt(request.getParameter("mainOption"));
                            agingPage.setMainOption(option);
                            evalDoAfterBody1 = _jspx_th_c_005fwhen_005f0.doAfterBody();
                        } while(evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }

                    if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
                        this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f0);
                        return;
                    }

                    this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f0);
                    WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag)this.whenTestPool.get(WhenTag.class);
                    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f0);
                    // dateTypeChange stores the division and the kind of aging column. newQuery
                    // treats dateTypeOption 1 as day counts and 2 as dates.
                    _jspx_th_c_005fwhen_005f1.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.dateTypeChange}", Boolean.class, _jspx_page_context, null, false));
                    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
                    if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                            agingPage.setDivisionCode(request.getParameter("divisionCode"));
                            agingPage.setDateTypeOption(request.getParameter("dateTypeOption"));
                            evalDoAfterBody1 = _jspx_th_c_005fwhen_005f1.doAfterBody();
                        } while(evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }

                    if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
                        this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f1);
                        return;
                    }

                    this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f1);
                    WhenTag _jspx_th_c_005fwhen_005f2 = (WhenTag)this.whenTestPool.get(WhenTag.class);
                    _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
                    _jspx_th_c_005fwhen_005f2.setParent(_jspx_th_c_005fchoose_005f0);
                    // lastNoteShow stores the last-note flag. With Y, the note listings keep only
                    // notes on the latest note date.
                    _jspx_th_c_005fwhen_005f2.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.lastNoteShow}", Boolean.class, _jspx_page_context, null, false));
                    int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
                    if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                            agingPage.setDivisionCode(request.getParameter("divisionCode"));
                            agingPage.setLastNoteFlag(request.getParameter("lastNoteFlag"));
                            evalDoAfterBody1 = _jspx_th_c_005fwhen_005f2.doAfterBody();
                        } while(evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }

                    if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
                        this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f2);
                        return;
                    }

                    this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f2);
                    WhenTag _jspx_th_c_005fwhen_005f3 = (WhenTag)this.whenTestPool.get(WhenTag.class);
                    _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
                    _jspx_th_c_005fwhen_005f3.setParent(_jspx_th_c_005fchoose_005f0);
                    // changeDueException stores the due-exception flag, which decides whether
                    // newQuery copies overdueInvoiceFlag and daysPastDue.
                    _jspx_th_c_005fwhen_005f3.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.changeDueException}", Boolean.class, _jspx_page_context, null, false));
                    int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
                    if (_jspx_eval_c_005fwhen_005f3 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                            agingPage.setDivisionCode(request.getParameter("divisionCode"));
                            agingPage.setDueExceptionFlag(request.getParameter("dueExceptionFlag"));
                            evalDoAfterBody1 = _jspx_th_c_005fwhen_005f3.doAfterBody();
                        } while(evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }

                    if (_jspx_th_c_005fwhen_005f3.doEndTag() == Tag.SKIP_PAGE) {
                        this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f3);
                        return;
                    }

                    this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f3);
                    WhenTag _jspx_th_c_005fwhen_005f4 = (WhenTag)this.whenTestPool.get(WhenTag.class);
                    _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
                    _jspx_th_c_005fwhen_005f4.setParent(_jspx_th_c_005fchoose_005f0);
                    // showRolodexNotes stores the notes flag. With Y and lastNoteFlag N, newQuery
                    // validates and stores the note filters.
                    _jspx_th_c_005fwhen_005f4.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.showRolodexNotes}", Boolean.class, _jspx_page_context, null, false));
                    int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
                    if (_jspx_eval_c_005fwhen_005f4 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                            agingPage.setDivisionCode(request.getParameter("divisionCode"));
                            agingPage.setRolodexNotesFlag(request.getParameter("rolodexNotesFlag"));
                            evalDoAfterBody1 = _jspx_th_c_005fwhen_005f4.doAfterBody();
                        } while(evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }

                    if (_jspx_th_c_005fwhen_005f4.doEndTag() == Tag.SKIP_PAGE) {
                        this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f4);
                        return;
                    }

                    this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f4);
                    WhenTag _jspx_th_c_005fwhen_005f5 = (WhenTag)this.whenTestPool.get(WhenTag.class);
                    _jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
                    _jspx_th_c_005fwhen_005f5.setParent(_jspx_th_c_005fchoose_005f0);
                    // changeZeroBalance has an empty body. It still claims the choose, so none of
                    // the later branches run and the request simply reaches the final redirect.
                    _jspx_th_c_005fwhen_005f5.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.changeZeroBalance}", Boolean.class, _jspx_page_context, null, false));
                    int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
                    if (_jspx_eval_c_005fwhen_005f5 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                            evalDoAfterBody1 = _jspx_th_c_005fwhen_005f5.doAfterBody();
                        } while(evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }

                    if (_jspx_th_c_005fwhen_005f5.doEndTag() == Tag.SKIP_PAGE) {
                        this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f5);
                        return;
                    }

                    this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f5);
                    WhenTag _jspx_th_c_005fwhen_005f6 = (WhenTag)this.whenTestPool.get(WhenTag.class);
                    _jspx_th_c_005fwhen_005f6.setPageContext(_jspx_page_context);
                    _jspx_th_c_005fwhen_005f6.setParent(_jspx_th_c_005fchoose_005f0);
                    // newQuery runs the report for the stored mainOption. Option 1 validates the
                    // form in three gated stages and builds the detail aging; option 2 builds the
                    // summary. Any other value does nothing here and the final redirect follows.
                    _jspx_th_c_005fwhen_005f6.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.newQuery}", Boolean.class, _jspx_page_context, null, false));
                    int _jspx_eval_c_005fwhen_005f6 = _jspx_th_c_005fwhen_005f6.doStartTag();
                    if (_jspx_eval_c_005fwhen_005f6 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                            if (agingPage.getMainOption() == 1) {
                                // Each ArAging check records its outcome for the named field in
                                // the session feedBack, which the error gates below then read
                                // through ${feedBack.hasErrors}.
                                ArAging rules = new ArAging((String)null, delegator);
                                rules.check("agingDate", feedBack, agingPage, request, 3);
                                // The column checks depend on dateTypeOption. Any value other than
                                // 1 or 2 skips both these checks and the order checks below.
                                if (agingPage.getDateTypeOption() == 1) {
                                    rules.check("column1", feedBack, agingPage, request, 17);
                                    rules.check("column2", feedBack, agingPage, request, 17);
                                    rules.check("column3", feedBack, agingPage, request, 17);
                                    rules.check("column4", feedBack, agingPage, request, 17);
                                } else if (agingPage.getDateTypeOption() == 2) {
                                    rules.check("column1", feedBack, agingPage, request, 3);
                                    rules.check("column2", feedBack, agingPage, request, 3);
                                    rules.check("column3", feedBack, agingPage, request, 3);
                                    rules.check("column4", feedBack, agingPage, request, 3);
                                }

                                // First gate: if any check so far failed, redirect and stop, so
                                // the parsing below never sees a field that failed its check.
                                if (this._jspx_meth_c_005fif_005f1(_jspx_th_c_005fwhen_005f6, _jspx_page_context)) {
                                    return;
                                }

                                if (agingPage.getDateTypeOption() == 1) {
                                    // Day columns must not decrease from left to right. Example:
                                    // 30, 60, 90, 120 passes; 30, 20, 90, 120 flags column2 only;
                                    // 30, 60, 60, 90 passes because equal values are allowed. Each
                                    // error is keyed to the column that broke the order.
                                    int column1 = Integer.parseInt(request.getParameter("column1"));
                                    int column2 = Integer.parseInt(request.getParameter("column2"));
                                    int column3 = Integer.parseInt(request.getParameter("column3"));
                                    int column4 = Integer.parseInt(request.getParameter("column4"));
                                    if (column2 < column1) {
                                        feedBack.addKeyedMessage("column2", new FeedBackMessage("araging.error.dayscolumn2lessthancolumn1", FeedBackMessage.ERROR));
                                    }

                                    if (column3 < column2) {
                                        feedBack.addKeyedMessage("column3", new FeedBackMessage("araging.error.dayscolumn3lessthancolumn2", FeedBackMessage.ERROR));
                                    }

                                    if (column4 < column3) {
                                        feedBack.addKeyedMessage("column4", new FeedBackMessage("araging.error.dayscolumn4lessthancolumn3", FeedBackMessage.ERROR));
                                    }
                                } else if (agingPage.getDateTypeOption() == 2) {
                                    // Date columns must run from newest to oldest: a column dated
                                    // after its left neighbour is an error, and equal dates pass.
                                    // Example: column1 on the 31st and column2 on the 30th of the
                                    // same month passes; swapping them flags column2.
                                    Date column1 = DatabaseUtil.getAsDate(request.getParameter("column1"));
                                    Date column2 = DatabaseUtil.getAsDate(request.getParameter("column2"));
                                    Date column3 = DatabaseUtil.getAsDate(request.getParameter("column3"));
                                    Date column4 = DatabaseUtil.getAsDate(request.getParameter("column4"));
                                    if (column2.after(column1)) {
                                        feedBack.addKeyedMessage("column2", new FeedBackMessage("araging.error.datecolumn2greaterthancolumn1", FeedBackMessage.ERROR));
                                    }

                                    if (column3.after(column2)) {
                                        feedBack.addKeyedMessage("column3", new FeedBackMessage("araging.error.datecolumn3greaterthancolumn2", FeedBackMessage.ERROR));
                                    }

                                    if (column4.after(column3)) {
                                        feedBack.addKeyedMessage("column4", new FeedBackMessage("araging.error.datecolumn4greaterthancolumn3", FeedBackMessage.ERROR));
                                    }
                                }

                                // Second gate: order errors redirect before the note checks run.
                                if (this._jspx_meth_c_005fif_005f2(_jspx_th_c_005fwhen_005f6, _jspx_page_context)) {
                                    return;
                                }

                                // Note filters are checked only when notes are shown and not
                                // restricted to the last note. noteDate is checked once, and
                                // checked again with a different rule code when neither noteType
                                // nor noteOperator is given. Both parameters are expected in the
                                // request, since trim is called on them directly.
                                if (agingPage.getRolodexNotesFlag().equals("Y") && agingPage.getLastNoteFlag().equals("N")) {
                                    rules.check("noteDate", feedBack, agingPage, request, 2);
                                    if (request.getParameter("noteType").trim().length() == 0 && request.getParameter("noteOperator").trim().length() == 0) {
                                        rules.check("noteDate", feedBack, agingPage, request, 3);
                                    }
                                }

                                // Third gate: note errors redirect. Past this point the form is
                                // valid and its values are copied into agingPage.
                                if (this._jspx_meth_c_005fif_005f3(_jspx_th_c_005fwhen_005f6, _jspx_page_context)) {
                                    return;
                                }

                                agingPage.setAgingDate(request.getParameter("agingDate"));
                                agingPage.setDateColumns(request.getParameter("column1"), request.getParameter("column2"), request.getParameter("column3"), request.getParameter("column4"));
                                agingPage.setUseAgingDateForMTDCashRevd(true);
                                agingPage.setDivisionCode(request.getParameter("divisionCode"));
                                agingPage.setAccountType(request.getParameter("accountType"));
                                agingPage.setZeroBalanceFlag(request.getParameter("zeroBalanceFlag"));
                                agingPage.setCreditAgingFlag(request.getParameter("creditAgingFlag"));
                                agingPage.setOverLimitFlag(request.getParameter("overLimitFlag"));
                                agingPage.setCreditBalanceFlag(request.getParameter("creditBalanceFlag"));
                                agingPage.setCustomerDetailFlag(request.getParameter("customerDetailFlag"));
                                agingPage.setFutureInvoiceFlag(request.getParameter("futureInvoiceFlag"));
                                // The overdue settings are copied only when the stored
                                // dueExceptionFlag is Y; otherwise agingPage keeps whatever it
                                // held from earlier requests.
                                if (agingPage.getDueExceptionFlag().equals("Y")) {
                                    agingPage.setOverdueInvoiceFlag(request.getParameter("overdueInvoiceFlag"));
                                    agingPage.setDaysPastDue(request.getParameter("daysPastDue"));
                                }

                                // A blank note field leaves the value already in agingPage from an
                                // earlier request rather than clearing it.
                                if (agingPage.getRolodexNotesFlag().equals("Y") && agingPage.getLastNoteFlag().equals("N")) {
                                    if (request.getParameter("noteDate").trim().length() > 0) {
                                        agingPage.setAgingNoteDate(request.getParameter("noteDate"));
                                    }

                                    if (request.getParameter("noteType").trim().length() > 0) {
                                        agingPage.setAgingNoteType(request.getParameter("noteType"));
                                    }

                                    if (request.getParameter("noteOperator").trim().length() > 0) {
                                        agingPage.setAgingNoteOperator(request.getParameter("noteOperator"));
                                    }
                                }

                                agingPage.setSortOption(request.getParameter("sortOption"));
                                LinkedList conditions = new LinkedList();
                                // Builds the Customer filter from the form. status is the only
                                // field added with both flags false, and customerCode the only one
                                // added with false then true; every other field uses true for
                                // both.
                                databaseUtil.addToConditionString("Customer", "customerCode", request.getParameter("customerCode"), conditions, false, true);
                                databaseUtil.addToConditionString("Customer", "name1", request.getParameter("name1"), conditions, true, true);
                                databaseUtil.addToConditionString("Customer", "salesman1", request.getParameter("salesman1"), conditions, true, true);
                                databaseUtil.addToConditionString("Customer", "status", request.getParameter("status"), conditions, false, false);
                                databaseUtil.addToConditionString("Customer", "termsCode", request.getParameter("termsCode"), conditions, true, true);
                                databaseUtil.addToConditionString("Customer", "customerClassCode", request.getParameter("customerClassCode"), conditions, true, true);
                                databaseUtil.addToConditionString("Customer", "state", request.getParameter("state"), conditions, true, true);
                                databaseUtil.addToConditionString("Customer", "routeCode", request.getParameter("routeCode"), conditions, true, true);
                                databaseUtil.addToConditionString("Customer", "sequenceCode", request.getParameter("sequenceCode"), conditions, true, true);
                                // The condition list and the sort order are stored on agingPage as
                                // well as used for the query that follows.
                                agingPage.setQuerySet(conditions);
                                agingPage.setOrderSet(agingPage.orderByList);
                                List customerList = new LinkedList();
                                // All conditions are joined with AND, and rows come back in the
                                // order of agingPage.orderByList.
                                EntityConditionList ecl = new EntityConditionList(conditions, EntityJoinOperator.AND);
                                // The iterator is read until next returns null and then closed to
                                // free its database resources. Every matching customer is held in
                                // memory at once.
                                EntityListIterator eli = delegator.findListIteratorByCondition("Customer", ecl, null, agingPage.orderByList);
                                CustomerValue customer = null;
                                while((customer = (CustomerValue)eli.next()) != null) {
                                    customerList.add(customer);
                                }

                                eli.close();
                                // Both size lines go to standard output, before and after
                                // recreateCustomerList replaces the list.
                                System.out.println("Customer list size : " + customerList.size());
                                customerList = agingPage.recreateCustomerList(customerList);
                                System.out.println("Recreated Customer list size : " + customerList.size());
                                // createItemList turns the customers into item rows. The group
                                // list is fetched after it and filled with month-to-date cash
                                // before the totals are summed from it.
                                List itemList = agingPage.createItemList(customerList);
                                List groupList = agingPage.getGroupList();
                                this.addMTDCashToGroupList(groupList, dbUtil, delegator);
                                // Mode 2 is set only when items exist. With no items the mode
                                // stays as it was, and a header error is queued for the next
                                // screen.
                                if (itemList.size() > 0) {
                                    agingPage.setMode(2);
                                    agingPage.setCurrentList(itemList);
                                    agingPage.setTotals(itemList);
                                    // Must follow addMTDCashToGroupList above, which puts the key
                                    // being summed into every group.
                                    this.addMTDCashToGrandTotals(groupList, agingPage.totals);
                                    agingPage.setReportFile();
                                    // The main option is read again after setReportFile; for
                                    // option 1 the file name chosen there is replaced by a fixed
                                    // name.
                                    int reportOption = agingPage.getMainOption();
                                    if (reportOption == 1) {
                                        agingPage.setReportFileName("arAgingPage_detail2A541.jasper");
                                    }

                                    // Report option S swaps the displayed list from item rows to
                                    // group rows; both paths call setAllCsvFields.
                                    if (agingPage.getReportOption().equals("S")) {
                                        agingPage.setAllCsvFields();
                                        agingPage.setCurrentList(agingPage.getGroupList());
                                    } else {
                                        agingPage.setAllCsvFields();
                                    }
                                } else {
                                    feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound", FeedBackMessage.ERROR));
                                }
                            } else if (agingPage.getMainOption() == 2) {
                                // Summary run: no validation and no customer query here; agingPage
                                // builds the summary from summaryOption and is switched to mode 2.
                                agingPage.setSummaryOption(request.getParameter("summaryOption"));
                                agingPage.setSummaryReport();
                                agingPage.setReportFile();
                                agingPage.setMode(2);
                            }

                            evalDoAfterBody1 = _jspx_th_c_005fwhen_005f6.doAfterBody();
                        } while(evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }

                    if (_jspx_th_c_005fwhen_005f6.doEndTag() == Tag.SKIP_PAGE) {
                        this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f6);
                        return;
                    }

                    this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f6);
                    WhenTag _jspx_th_c_005fwhen_005f7 = (WhenTag)this.whenTestPool.get(WhenTag.class);
                    _jspx_th_c_005fwhen_005f7.setPageContext(_jspx_page_context);
                    _jspx_th_c_005fwhen_005f7.setParent(_jspx_th_c_005fchoose_005f0);
                    // viewUserNotes==1 lists the notes for the customer or vendor chosen on the
                    // aging screen, then falls through to the final redirect after the choose.
                    _jspx_th_c_005fwhen_005f7.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.viewUserNotes == 1}", Boolean.class, _jspx_page_context, null, false));
                    int _jspx_eval_c_005fwhen_005f7 = _jspx_th_c_005fwhen_005f7.doStartTag();
                    if (_jspx_eval_c_005fwhen_005f7 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                            // The session attribute rolodexNotesTable is removed both before and
                            // after the notes list is rebuilt in this branch.
                            if (this._jspx_meth_sess_005fremoveAttribute_005f0(_jspx_th_c_005fwhen_005f7, _jspx_page_context)) {
                                return;
                            }

                            agingPage.setViewSelected("N");
                            LinkedList conditions = new LinkedList();
                            // cvFlag 1 filters on custCode with flag C, and 2 on userValue with
                            // flag V. Any other value adds neither condition and leaves the
                            // current customer and vendor codes unchanged.
                            if (rolodexPage.cvFlag == 1) {
                                databaseUtil.addToConditionString("CvNotes", "cvCode", request.getParameter("custCode"), conditions, false, true);
                                databaseUtil.addToConditionString("CvNotes", "cvFlag", "C", conditions, false, false);
                                rolodexPage.setCvFlag("C");
                                rolodexPage.setCurrentCustomerCode(request.getParameter("custCode"));
                            } else if (rolodexPage.cvFlag == 2) {
                                databaseUtil.addToConditionString("CvNotes", "cvCode", request.getParameter("userValue"), conditions, false, true);
                                databaseUtil.addToConditionString("CvNotes", "cvFlag", "V", conditions, false, false);
                                rolodexPage.setCvFlag("V");
                                rolodexPage.setCurrentVendorCode(request.getParameter("userValue"));
                            }

                            Map getListMap = null;
                            // Sort by code, newest note date first, then sequence ascending within
                            // a date.
                            List orderBy = new LinkedList();
                            orderBy.add("cvCode");
                            orderBy.add("noteDate DESC");
                            orderBy.add("sequence ASC");
                            Date maxDate = null;
                            // Drops the previous query map so the one added below replaces it
                            // rather than piling up in the history.
                            if (rolodexPage.getHaveHistory()) {
                                rolodexPage.removeLastQueryMap();
                            }

                            // viewSelectedNotes goes through Integer.parseInt, so a missing or
                            // non-numeric value throws NumberFormatException. With 1, the aging's
                            // note filters apply and viewSelected becomes Y, which the viewNotes
                            // branch later reads to apply the same filters again.
                            if (Integer.parseInt(request.getParameter("viewSelectedNotes")) == 1) {
                                agingPage.setViewSelected("Y");
                                if (agingPage.getLastNoteFlag().equals("Y")) {
                                    // Find the latest note date, then restrict the notes to that date.
                                    DynamicViewEntity dve = databaseUtil.getStarterDve("CvNotesView", "CvNotes", "CvN");
                                    // maxDate is an alias of noteDate under the max function, and
                                    // it is the only field selected, so the query returns the
                                    // latest note date among the rows that match the code
                                    // conditions.
                                    dve.addAlias("CvN", "maxDate", "noteDate", "maxDate", Boolean.FALSE, Boolean.FALSE, "max");
                                    databaseUtil.addAllFields(dve, "CvNotes", "CvN");
                                    LinkedList fieldsToSelectList = new LinkedList();
                                    fieldsToSelectList.add("maxDate");
                                    getListMap = new HashMap();
                                    getListMap.put("dve", dve);
                                    getListMap.put("conditions", conditions);
                                    getListMap.put("fieldsToSelect", fieldsToSelectList);
                                    List list = dbUtil.getList(getListMap);
                                    // No rows, or a null maximum, leaves the conditions as they
                                    // are, so every note for the code is listed.
                                    if (list.size() > 0) {
                                        CvNotesValue value = (CvNotesValue)list.get(0);
                                        maxDate = value.getDate("maxDate");
                                    }

                                    // The latest date is turned into text with agingPage's
                                    // localization utilities and added as a noteDate condition.
                                    // Example: if the newest note is dated the 5th, only notes
                                    // dated the 5th remain.
                                    if (maxDate != null) {
                                        databaseUtil.addToConditionString("CvNotes", "noteDate", agingPage.getLocalizationUtils().doDateFormat(maxDate), conditions, false, true);
                                    }
                                } else {
                                    // Otherwise the note date, type and operator filters stored on
                                    // agingPage by the last newQuery are applied.
                                    databaseUtil.addToConditionString("CvNotes", "noteDate", agingPage.getAgingNoteDate(), conditions, false, false);
                                    databaseUtil.addToConditionString("CvNotes", "noteType", agingPage.getAgingNoteType(), conditions, false, true);
                                    databaseUtil.addToConditionString("CvNotes", "operatorCode", agingPage.getAgingNoteOperator(), conditions, false, true);
                                }
                            } else {
                                agingPage.setViewSelected("N");
                            }

                            // A fresh map replaces the max-date query map; this one is recorded in
                            // the history and then run.
                            getListMap = new HashMap();
                            getListMap.put("entityName", "CvNotes");
                            getListMap.put("orderBy", orderBy);
                            getListMap.put("conditions", conditions);
                            getListMap.put("queryType", "detail");
                            rolodexPage.addQueryMap(getListMap);
                            // The same list object is set on rolodexPage as both notes list and
                            // current list, and on notesReport. The delete and showNote actions
                            // later index into rolodexPage's current list by position.
                            List notesList = dbUtil.getList(getListMap);
                            rolodexPage.setNotesList(notesList);
                            rolodexPage.setCurrentList(notesList);
                            notesReport.setCurrentList(notesList);
                            notesReport.setListSize(notesList.size());
                            notesReport.setReportType("rolodexNotes");
                            // Any cvFlag other than 1 picks the vendor report file.
                            if (rolodexPage.getCvFlag() == 1) {
                                notesReport.setReportFileName("rolodex_view_notes_customer.jasper");
                            } else {
                                notesReport.setReportFileName("rolodex_view_notes_vendor.jasper");
                            }

                            rolodexPage.clearArgs();
                            rolodexPage.setNoteQuery(true);
                            // Mode 3 is the value both notes branches set on agingPage; backDetail
                            // sets it back to 2.
                            agingPage.setMode(3);
                            rolodexPage.setNotesUpdate(false);
                            if (this._jspx_meth_sess_005fremoveAttribute_005f1(_jspx_th_c_005fwhen_005f7, _jspx_page_context)) {
                                return;
                            }

                            evalDoAfterBody1 = _jspx_th_c_005fwhen_005f7.doAfterBody();
                        } while(evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }

                    if (_jspx_th_c_005fwhen_005f7.doEndTag() == Tag.SKIP_PAGE) {
                        this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f7);
                        return;
                    }

                    this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f7);
                    WhenTag _jspx_th_c_005fwhen_005f8 = (WhenTag)this.whenTestPool.get(WhenTag.class);
                    _jspx_th_c_005fwhen_005f8.setPageContext(_jspx_page_context);
                    _jspx_th_c_005fwhen_005f8.setParent(_jspx_th_c_005fchoose_005f0);
                    // backDetail==1 resets the notes screen flags, sets viewSelected back to N and
                    // returns agingPage to mode 2, then redirects from inside the branch.
                    _jspx_th_c_005fwhen_005f8.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.backDetail==1}", Boolean.class, _jspx_page_context, null, false));
                    int _jspx_eval_c_005fwhen_005f8 = _jspx_th_c_005fwhen_005f8.doStartTag();
                    if (_jspx_eval_c_005fwhen_005f8 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                            rolodexPage.setOtherOption(false);
                            rolodexPage.setNotesUpdate(false);
                            rolodexPage.setFromList(false);
                            rolodexPage.setNoteQuery(false);
                            agingPage.setViewSelected("N");
                            // Removes the last history entry, the query map added when the notes
                            // were listed.
                            if (rolodexPage.getHaveHistory()) {
                                rolodexPage.removeLastQueryMap();
                            }

                            agingPage.setMode(2);
                            // True means the redirect ended the page; the branch then returns
                            // without calling doAfterBody.
                            if (this._jspx_meth_res_005fsendRedirect_005f3(_jspx_th_c_005fwhen_005f8, _jspx_page_context)) {
                                return;
                            }

                            evalDoAfterBody1 = _jspx_th_c_005fwhen_005f8.doAfterBody();
                        } while(evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }

                    if (_jspx_th_c_005fwhen_005f8.doEndTag() == Tag.SKIP_PAGE) {
                        this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f8);
                        return;
                    }

                    this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f8);
                    WhenTag _jspx_th_c_005fwhen_005f9 = (WhenTag)this.whenTestPool.get(WhenTag.class);
                    _jspx_th_c_005fwhen_005f9.setPageContext(_jspx_page_context);
                    _jspx_th_c_005fwhen_005f9.setParent(_jspx_th_c_005fchoose_005f0);
                    // clearNote==1 deselects the current note with index -1 and clears the saved
                    // arguments; the final redirect follows.
                    _jspx_th_c_005fwhen_005f9.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.clearNote == 1}", Boolean.class, _jspx_page_context, null, false));
                    int _jspx_eval_c_005fwhen_005f9 = _jspx_th_c_005fwhen_005f9.doStartTag();
                    if (_jspx_eval_c_005fwhen_005f9 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                            rolodexPage.setCurrentNote(-1);
                            rolodexPage.clearArgs();
                            evalDoAfterBody1 = _jspx_th_c_005fwhen_005f9.doAfterBody();
                        } while(evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }

                    if (_jspx_th_c_005fwhen_005f9.doEndTag() == Tag.SKIP_PAGE) {
                        this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f9);
                        return;
                    }

                    this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f9);
                    WhenTag _jspx_th_c_005fwhen_005f10 = (WhenTag)this.whenTestPool.get(WhenTag.class);
                    _jspx_th_c_005fwhen_005f10.setPageContext(_jspx_page_context);
                    _jspx_th_c_005fwhen_005f10.setParent(_jspx_th_c_005fchoose_005f0);
                    // showNote==1 selects the note at position noteValue for editing. A missing or
                    // non-numeric noteValue throws NumberFormatException.
                    _jspx_th_c_005fwhen_005f10.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.showNote == 1}", Boolean.class, _jspx_page_context, null, false));
                    int _jspx_eval_c_005fwhen_005f10 = _jspx_th_c_005fwhen_005f10.doStartTag();
                    if (_jspx_eval_c_005fwhen_005f10 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                            // notesUpdate is set true before the note is selected and read back
                            // afterwards. If it reads false then, an information message is queued
                            // saying the operator has no permission to update that note type.
                            rolodexPage.setNotesUpdate(true);
                            rolodexPage.setCurrentNote(Integer.parseInt(request.getParameter("noteValue")));
                            if (!rolodexPage.getNotesUpdate()) {
                                feedBack.addHeaderMessage(new FeedBackMessage("generic.error.noPermissionToUpdateNotetype", FeedBackMessage.INFORMATION));
                            }

                            // This branch ends with its own redirect instead of reaching the final
                            // one.
                            if (this._jspx_meth_res_005fsendRedirect_005f4(_jspx_th_c_005fwhen_005f10, _jspx_page_context)) {
                                return;
                            }

                            evalDoAfterBody1 = _jspx_th_c_005fwhen_005f10.doAfterBody();
                        } while(evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }

                    if (_jspx_th_c_005fwhen_005f10.doEndTag() == Tag.SKIP_PAGE) {
                        this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f10);
                        return;
                    }

                    this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f10);
                    WhenTag _jspx_th_c_005fwhen_005f11 = (WhenTag)this.whenTestPool.get(WhenTag.class);
                    _jspx_th_c_005fwhen_005f11.setPageContext(_jspx_page_context);
                    _jspx_th_c_005fwhen_005f11.setParent(_jspx_th_c_005fchoose_005f0);
                    // viewNotes==1 first applies an add, delete or update when one is requested,
                    // then always rebuilds the notes list and redirects. The two HTML comment
                    // markers are written into the buffered response.
                    _jspx_th_c_005fwhen_005f11.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.viewNotes == 1}", Boolean.class, _jspx_page_context, null, false));
                    int _jspx_eval_c_005fwhen_005f11 = _jspx_th_c_005fwhen_005f11.doStartTag();
                    if (_jspx_eval_c_005fwhen_005f11 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                            out.write("<!-- RolodexNotes Start    -->\n       \n        ");
                            if (this._jspx_meth_sess_005fremoveAttribute_005f2(_jspx_th_c_005fwhen_005f11, _jspx_page_context)) {
                                return;
                            }

                            IfTag _jspx_th_c_005fif_005f4 = (IfTag)this.ifTestPool.get(IfTag.class);
                            _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
                            _jspx_th_c_005fif_005f4.setParent(_jspx_th_c_005fwhen_005f11);
                            // A single c:if guards the nested choose, so the list rebuild below
                            // runs whether or not a change was requested.
                            _jspx_th_c_005fif_005f4.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${(param.addNote == 1) or (param.updateNote == 1) or (param.deleteNote == 1) }", Boolean.class, _jspx_page_context, null, false));
                            int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
                            if (_jspx_eval_c_005fif_005f4 != Tag.SKIP_BODY) {
                                int evalDoAfterBody2;
                                do {
                                    // Inner choose: when several flags are 1, only the first of
                                    // add, delete and update, in that order, is applied.
                                    ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag)this.choosePool.get(ChooseTag.class);
                                    _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
                                    _jspx_th_c_005fchoose_005f1.setParent(_jspx_th_c_005fif_005f4);
                                    int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
                                    if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
                                        int evalDoAfterBody3;
                                        do {
                                            WhenTag _jspx_th_c_005fwhen_005f12 = (WhenTag)this.whenTestPool.get(WhenTag.class);
                                            _jspx_th_c_005fwhen_005f12.setPageContext(_jspx_page_context);
                                            _jspx_th_c_005fwhen_005f12.setParent(_jspx_th_c_005fchoose_005f1);
                                            _jspx_th_c_005fwhen_005f12.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.addNote == 1}", Boolean.class, _jspx_page_context, null, false));
                                            int _jspx_eval_c_005fwhen_005f12 = _jspx_th_c_005fwhen_005f12.doStartTag();
                                            if (_jspx_eval_c_005fwhen_005f12 != Tag.SKIP_BODY) {
                                                int evalDoAfterBody4;
                                                do {
                                                    // A new note starts with the current customer code
                                                    // and flag C, and each check records its result in
                                                    // feedBack under the field it names.
                                                    Map cookedValues = new HashMap();
                                                    Rolodex rules = new Rolodex("CvNotes", delegator);
                                                    cookedValues.put("cvCode", rolodexPage.getCurrentCustomerCode());
                                                    cookedValues.put("cvFlag", new String("C"));
                                                    rules.check("noteDate", feedBack, cookedValues, request, 3);
                                                    rules.check("noteType", feedBack, cookedValues, request, 1);
                                                    rules.check("operatorCode", feedBack, cookedValues, request, 1);
                                                    rules.check("noteText", feedBack, cookedValues, request, 1);
                                                    // The permission test runs only when noteType passed
                                                    // its own check: the uppercased type is tested with
                                                    // isCharacterInStringRange against the operator's
                                                    // updateNoteTypes, so lower-case input is compared
                                                    // in upper case. A failure is keyed to noteType.
                                                    if (feedBack.getOk("noteType") && !CvNotesValue.isCharacterInStringRange(request.getParameter("noteType").toUpperCase(), sessionInfo.getOperator().getString("updateNoteTypes"))) {
                                                        feedBack.addKeyedMessage("noteType", new FeedBackMessage("nosecuritytoaddthisnotetype", FeedBackMessage.ERROR));
                                                    }

                                                    // Any error so far redirects and stops, so no row is
                                                    // created.
                                                    if (this._jspx_meth_c_005fif_005f5(_jspx_th_c_005fwhen_005f12, _jspx_page_context)) {
                                                        return;
                                                    }

                                                    // The sequence is fetched with
                                                    // CvNotesValue.getNextId before the error test that
                                                    // follows.
                                                    cookedValues.put("sequence", CvNotesValue.getNextId(delegator));
                                                    if (!feedBack.getHasErrors()) {
                                                        // delegator.create inserts the CvNotes row from
                                                        // cookedValues; the noteText page argument is then
                                                        // cleared.
                                                        CvNotesValue value = (CvNotesValue)delegator.create("CvNotes", cookedValues);
                                                        feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
                                                        rolodexPage.addPageArg("noteText", null);
                                                    } else {
                                                        feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION));
                                                    }

                                                    evalDoAfterBody4 = _jspx_th_c_005fwhen_005f12.doAfterBody();
                                                } while(evalDoAfterBody4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                            }

                                            if (_jspx_th_c_005fwhen_005f12.doEndTag() == Tag.SKIP_PAGE) {
                                                this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f12);
                                                return;
                                            }

                                            this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f12);
                                            WhenTag _jspx_th_c_005fwhen_005f13 = (WhenTag)this.whenTestPool.get(WhenTag.class);
                                            _jspx_th_c_005fwhen_005f13.setPageContext(_jspx_page_context);
                                            _jspx_th_c_005fwhen_005f13.setParent(_jspx_th_c_005fchoose_005f1);
                                            _jspx_th_c_005fwhen_005f13.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.deleteNote == 1}", Boolean.class, _jspx_page_context, null, false));
                                            int _jspx_eval_c_005fwhen_005f13 = _jspx_th_c_005fwhen_005f13.doStartTag();
                                            if (_jspx_eval_c_005fwhen_005f13 != Tag.SKIP_BODY) {
                                                int evalDoAfterBody4;
                                                do {
                                                    // noteValue is a position in rolodexPage's current
                                                    // list, the one set when the notes were last listed.
                                                    // A position at or past the end skips the delete,
                                                    // though notesUpdate is still cleared.
                                                    int count = Integer.parseInt(request.getParameter("noteValue"));
                                                    if (count < rolodexPage.getCurrentList().size()) {
                                                        CvNotesValue value = (CvNotesValue)rolodexPage.getCurrentList().get(count);
                                                        String existingNoteType = value.getString("noteType");
                                                        // A note with no type can be deleted by any
                                                        // operator; a typed note needs its uppercased type
                                                        // to pass the updateNoteTypes test, otherwise a
                                                        // header error is queued and the row is kept.
                                                        if (existingNoteType != null && !CvNotesValue.isCharacterInStringRange(existingNoteType.toUpperCase(), sessionInfo.getOperator().getString("updateNoteTypes"))) {
                                                            feedBack.addHeaderMessage(new FeedBackMessage("generic.error.noPermissionToUpdateNotetype", FeedBackMessage.ERROR));
                                                        } else {
                                                            // remove deletes the row in the database. The list
                                                            // held by rolodexPage still contains it until the
                                                            // rebuild below replaces that list.
                                                            value.remove();
                                                            feedBack.addHeaderMessage(new FeedBackMessage("delete.successful", FeedBackMessage.INFORMATION));
                                                        }
                                                    }

                                                    rolodexPage.setNotesUpdate(false);
                                                    evalDoAfterBody4 = _jspx_th_c_005fwhen_005f13.doAfterBody();
                                                } while(evalDoAfterBody4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                            }

                                            if (_jspx_th_c_005fwhen_005f13.doEndTag() == Tag.SKIP_PAGE) {
                                                this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f13);
                                                return;
                                            }

                                            this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f13);
                                            WhenTag _jspx_th_c_005fwhen_005f14 = (WhenTag)this.whenTestPool.get(WhenTag.class);
                                            _jspx_th_c_005fwhen_005f14.setPageContext(_jspx_page_context);
                                            _jspx_th_c_005fwhen_005f14.setParent(_jspx_th_c_005fchoose_005f1);
                                            _jspx_th_c_005fwhen_005f14.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.updateNote == 1}", Boolean.class, _jspx_page_context, null, false));
                                            int _jspx_eval_c_005fwhen_005f14 = _jspx_th_c_005fwhen_005f14.doStartTag();
                                            if (_jspx_eval_c_005fwhen_005f14 != Tag.SKIP_BODY) {
                                                int evalDoAfterBody4;
                                                do {
                                                    // The update starts from the selected note's values.
                                                    // Its current noteType is read before the checks run
                                                    // on that same map.
                                                    Map cookedValues = rolodexPage.getCurrentNote();
                                                    Object existingNoteType = cookedValues.get("noteType");
                                                    Rolodex rules = new Rolodex("CvNotes", delegator);
                                                    cookedValues.put("cvCode", rolodexPage.getCurrentCustomerCode());
                                                    cookedValues.put("cvFlag", new String("C"));
                                                    rules.check("noteDate", feedBack, cookedValues, request, 3);
                                                    rules.check("noteType", feedBack, cookedValues, request, 1);
                                                    rules.check("operatorCode", feedBack, cookedValues, request, 1);
                                                    rules.check("noteText", feedBack, cookedValues, request, 1);
                                                    // Both the submitted type and, when the note has
                                                    // one, its existing type must pass
                                                    // isCharacterInStringRange against updateNoteTypes,
                                                    // so an operator cannot change a note whose current
                                                    // type lies outside that range, nor give it such a
                                                    // type.
                                                    String updateNoteTypes = sessionInfo.getOperator().getString("updateNoteTypes");
                                                    if (feedBack.getOk("noteType") && (!CvNotesValue.isCharacterInStringRange(request.getParameter("noteType").toUpperCase(), updateNoteTypes) || (existingNoteType != null && !CvNotesValue.isCharacterInStringRange(existingNoteType.toString().toUpperCase(), updateNoteTypes)))) {
                                                        feedBack.addKeyedMessage("noteType", new FeedBackMessage("nosecuritytoaddthisnotetype", FeedBackMessage.ERROR));
                                                    }

                                                    // Errors redirect here, before anything is stored.
                                                    if (this._jspx_meth_c_005fif_005f6(_jspx_th_c_005fwhen_005f14, _jspx_page_context)) {
                                                        return;
                                                    }

                                                    // The selected note is filled from cookedValues with
                                                    // setAllFields and written back to the database with
                                                    // store.
                                                    CvNotesValue value = rolodexPage.getCurrentNote();
                                                    value.setAllFields(cookedValues, true, null, new Boolean(true));
                                                    value.store();
                                                    feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
                                                    rolodexPage.setNotesUpdate(false);
                                                    evalDoAfterBody4 = _jspx_th_c_005fwhen_005f14.doAfterBody();
                                                } while(evalDoAfterBody4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                            }

                                            if (_jspx_th_c_005fwhen_005f14.doEndTag() == Tag.SKIP_PAGE) {
                                                this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f14);
                                                return;
                                            }

                                            this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f14);
                                            evalDoAfterBody3 = _jspx_th_c_005fchoose_005f1.doAfterBody();
                                        } while(evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }

                                    if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
                                        this.choosePool.reuse(_jspx_th_c_005fchoose_005f1);
                                        return;
                                    }

                                    this.choosePool.reuse(_jspx_th_c_005fchoose_005f1);
                                    evalDoAfterBody2 = _jspx_th_c_005fif_005f4.doAfterBody();
                                } while(evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }

                            if (_jspx_th_c_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
                                this.ifTestPool.reuse(_jspx_th_c_005fif_005f4);
                                return;
                            }

                            this.ifTestPool.reuse(_jspx_th_c_005fif_005f4);
                            // Rebuild of the notes list. Only cvFlag 1 adds conditions here, on
                            // the current customer code with flag C; any other flag adds no code
                            // condition at all.
                            LinkedList conditions = new LinkedList();
                            if (rolodexPage.cvFlag == 1) {
                                databaseUtil.addToConditionString("CvNotes", "cvCode", rolodexPage.getCurrentCustomerCode(), conditions, false, true);
                                databaseUtil.addToConditionString("CvNotes", "cvFlag", "C", conditions, false, false);
                            }

                            // For contact notes, noteType must equal the contact record's
                            // contactType; databaseUtil.upShift decides whether that value is
                            // compared in upper case.
                            if (rolodexPage.getContactNotes()) {
                                conditions.add(new EntityExpr("noteType", false, EntityOperator.EQUALS, rolodexPage.getContactRecord().getString("contactType"), databaseUtil.upShift));
                            }

                            Map getListMap = new HashMap();
                            Date maxDate = null;
                            // viewSelected Y, set when notes were opened with viewSelectedNotes 1,
                            // reapplies the same last-note or aging note filters used in that
                            // branch.
                            if (agingPage.getViewSelected().equals("Y")) {
                                if (agingPage.getLastNoteFlag().equals("Y")) {
                                    DynamicViewEntity dve = databaseUtil.getStarterDve("CvNotesView", "CvNotes", "CvN");
                                    dve.addAlias("CvN", "maxDate", "noteDate", "maxDate", Boolean.FALSE, Boolean.FALSE, "max");
                                    databaseUtil.addAllFields(dve, "CvNotes", "CvN");
                                    LinkedList fieldsToSelectList = new LinkedList();
                                    fieldsToSelectList.add("maxDate");
                                    getListMap = new HashMap();
                                    getListMap.put("dve", dve);
                                    getListMap.put("conditions", conditions);
                                    getListMap.put("fieldsToSelect", fieldsToSelectList);
                                    List list = dbUtil.getList(getListMap);
                                    if (list.size() > 0) {
                                        CvNotesValue value = (CvNotesValue)list.get(0);
                                        maxDate = value.getDate("maxDate");
                                    }

                                    if (maxDate != null) {
                                        databaseUtil.addToConditionString("CvNotes", "noteDate", agingPage.getLocalizationUtils().doDateFormat(maxDate), conditions, false, true);
                                    }
                                } else {
                                    databaseUtil.addToConditionString("CvNotes", "noteDate", agingPage.getAgingNoteDate(), conditions, false, false);
                                    databaseUtil.addToConditionString("CvNotes", "noteType", agingPage.getAgingNoteType(), conditions, false, true);
                                    databaseUtil.addToConditionString("CvNotes", "operatorCode", agingPage.getAgingNoteOperator(), conditions, false, true);
                                }
                            }

                            // Same ordering as the viewUserNotes branch: code, newest date first,
                            // then sequence.
                            List orderBy = new LinkedList();
                            orderBy.add("cvCode");
                            orderBy.add("noteDate DESC");
                            orderBy.add("sequence ASC");
                            // Replaces the previous history entry before the rebuilt query is
                            // added.
                            if (rolodexPage.getHaveHistory()) {
                                rolodexPage.removeLastQueryMap();
                            }

                            getListMap = new HashMap();
                            getListMap.put("entityName", "CvNotes");
                            getListMap.put("conditions", conditions);
                            getListMap.put("queryType", "detail");
                            getListMap.put("orderBy", orderBy);
                            rolodexPage.addQueryMap(getListMap);
                            List notesList = dbUtil.getList(getListMap);
                            rolodexPage.setNotesList(notesList);
                            rolodexPage.setCurrentList(notesList);
                            // Unlike the viewUserNotes branch, this rebuild also calls
                            // setReportFile on rolodexPage.
                            rolodexPage.setReportFile();
                            rolodexPage.setNoteQuery(true);
                            notesReport.setCurrentList(notesList);
                            notesReport.setListSize(notesList.size());
                            notesReport.setReportType("rolodexNotes");
                            if (rolodexPage.getCvFlag() == 1) {
                                notesReport.setReportFileName("rolodex_view_notes_customer.jasper");
                            } else {
                                notesReport.setReportFileName("rolodex_view_notes_vendor.jasper");
                            }

                            agingPage.setMode(3);
                            IfTag _jspx_th_c_005fif_005f7 = (IfTag)this.ifTestPool.get(IfTag.class);
                            _jspx_th_c_005fif_005f7.setPageContext(_jspx_page_context);
                            _jspx_th_c_005fif_005f7.setParent(_jspx_th_c_005fwhen_005f11);
                            // After an add or a delete, the selection index is reset to -1,
                            // because the rebuilt list can hold a different note at each position.
                            _jspx_th_c_005fif_005f7.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.addNote == 1 or param.deleteNote == 1}", Boolean.class, _jspx_page_context, null, false));
                            int _jspx_eval_c_005fif_005f7 = _jspx_th_c_005fif_005f7.doStartTag();
                            if (_jspx_eval_c_005fif_005f7 != Tag.SKIP_BODY) {
                                int evalDoAfterBody2;
                                do {
                                    rolodexPage.setCurrentNote(-1);
                                    evalDoAfterBody2 = _jspx_th_c_005fif_005f7.doAfterBody();
                                } while(evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }

                            if (_jspx_th_c_005fif_005f7.doEndTag() == Tag.SKIP_PAGE) {
                                this.ifTestPool.reuse(_jspx_th_c_005fif_005f7);
                                return;
                            }

                            this.ifTestPool.reuse(_jspx_th_c_005fif_005f7);
                            IfTag _jspx_th_c_005fif_005f8 = (IfTag)this.ifTestPool.get(IfTag.class);
                            _jspx_th_c_005fif_005f8.setPageContext(_jspx_page_context);
                            _jspx_th_c_005fif_005f8.setParent(_jspx_th_c_005fwhen_005f11);
                            // After an update, the selection is reset and the four form arguments
                            // are set to null.
                            _jspx_th_c_005fif_005f8.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.updateNote == 1}", Boolean.class, _jspx_page_context, null, false));
                            int _jspx_eval_c_005fif_005f8 = _jspx_th_c_005fif_005f8.doStartTag();
                            if (_jspx_eval_c_005fif_005f8 != Tag.SKIP_BODY) {
                                int evalDoAfterBody2;
                                do {
                                    rolodexPage.setCurrentNote(-1);
                                    rolodexPage.addPageArg("noteText", null);
                                    rolodexPage.addPageArg("noteType", null);
                                    rolodexPage.addPageArg("operatorCode", null);
                                    rolodexPage.addPageArg("noteDate", null);
                                    evalDoAfterBody2 = _jspx_th_c_005fif_005f8.doAfterBody();
                                } while(evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }

                            if (_jspx_th_c_005fif_005f8.doEndTag() == Tag.SKIP_PAGE) {
                                this.ifTestPool.reuse(_jspx_th_c_005fif_005f8);
                                return;
                            }

                            this.ifTestPool.reuse(_jspx_th_c_005fif_005f8);
                            // rolodexNotesTable is removed again after the rebuild, as in the
                            // viewUserNotes branch.
                            if (this._jspx_meth_sess_005fremoveAttribute_005f3(_jspx_th_c_005fwhen_005f11, _jspx_page_context)) {
                                return;
                            }

                            out.write("<!-- RolodexNotes End    -->\n            ");
                            // This branch ends with its own redirect rather than the final one.
                            if (this._jspx_meth_res_005fsendRedirect_005f7(_jspx_th_c_005fwhen_005f11, _jspx_page_context)) {
                                return;
                            }

                            evalDoAfterBody1 = _jspx_th_c_005fwhen_005f11.doAfterBody();
                        } while(evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }

                    if (_jspx_th_c_005fwhen_005f11.doEndTag() == Tag.SKIP_PAGE) {
                        this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f11);
                        return;
                    }

                    this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f11);
                    WhenTag _jspx_th_c_005fwhen_005f15 = (WhenTag)this.whenTestPool.get(WhenTag.class);
                    _jspx_th_c_005fwhen_005f15.setPageContext(_jspx_page_context);
                    _jspx_th_c_005fwhen_005f15.setParent(_jspx_th_c_005fchoose_005f0);
                    // query resets agingPage to mode 1 with empty lists and viewSelected N, drops
                    // the AgingPageTable session attribute, then falls through to the final
                    // redirect.
                    _jspx_th_c_005fwhen_005f15.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.query}", Boolean.class, _jspx_page_context, null, false));
                    int _jspx_eval_c_005fwhen_005f15 = _jspx_th_c_005fwhen_005f15.doStartTag();
                    if (_jspx_eval_c_005fwhen_005f15 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                            agingPage.setMode(1);
                            agingPage.setViewSelected("N");
                            agingPage.clearLists();
                            if (this._jspx_meth_sess_005fremoveAttribute_005f4(_jspx_th_c_005fwhen_005f15, _jspx_page_context)) {
                                return;
                            }

                            evalDoAfterBody1 = _jspx_th_c_005fwhen_005f15.doAfterBody();
                        } while(evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }

                    if (_jspx_th_c_005fwhen_005f15.doEndTag() == Tag.SKIP_PAGE) {
                        this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f15);
                        return;
                    }

                    this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f15);
                    // The last c:when, on the clear parameter, lives in its own method; true means
                    // the page was skipped and the request must stop.
                    if (this._jspx_meth_c_005fwhen_005f16(_jspx_th_c_005fchoose_005f0, _jspx_page_context)) {
                        return;
                    }

                    evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
                } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }

            if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
                this.choosePool.reuse(_jspx_th_c_005fchoose_005f0);
                return;
            }

            this.choosePool.reuse(_jspx_th_c_005fchoose_005f0);
            // Every request that reaches this point ends with a redirect to the fixed page name,
            // so no branch writes a page meant for display.
            if (this._jspx_meth_res_005fsendRedirect_005f8(_jspx_page_context)) {
                return;
            }
        } catch (Throwable t) {
            // SkipPageException is how a tag ends the page early and is not an error. Any other
            // throwable goes to handlePageException, which forwards to an error page or rethrows.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Clearing only when the writer is buffered discards output that has not been sent
                // yet, so it cannot mix with the error output.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }

                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                }
            }

            // When handlePageException returns, the method returns normally and the container sees
            // no exception.
            return;
        } finally {
            // Returns the page context to the factory on every exit, including the early returns
            // after redirects.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(_jspx_page_context);
            }

        }
    }

    /**
     * First validation gate of newQuery: a c:if on feedBack.hasErrors whose body runs a redirect.
     * It returns true only when the page must stop, which the caller turns into an immediate
     * return. Its parent is the newQuery c:when passed in.
     */
    private boolean _jspx_meth_c_005fif_005f1(JspTag _jspx_th_c_005fwhen_005f6, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        IfTag _jspx_th_c_005fif_005f1 = (IfTag)this.ifTestPool.get(IfTag.class);
        _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fif_005f1.setParent((Tag)_jspx_th_c_005fwhen_005f6);
        _jspx_th_c_005fif_005f1.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
        if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                if (this._jspx_meth_res_005fsendRedirect_005f0(_jspx_th_c_005fif_005f1, _jspx_page_context)) {
                    return true;
                }

                evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }

        // The tag goes back to its pool first, then true
        // tells every caller up the chain to stop rendering.
        if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
            this.ifTestPool.reuse(_jspx_th_c_005fif_005f1);
            return true;
        }

        this.ifTestPool.reuse(_jspx_th_c_005fif_005f1);
        return false;
    }

    /**
     * Redirect for the first gate: a pooled SendRedirectTag whose body, produced by the nested
     * encode tag, supplies the target URL.
     */
    private boolean _jspx_meth_res_005fsendRedirect_005f0(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SendRedirectTag _jspx_th_res_005fsendRedirect_005f0 = (SendRedirectTag)this.sendRedirectPool.get(SendRedirectTag.class);
        _jspx_th_res_005fsendRedirect_005f0.setPageContext(_jspx_page_context);
        _jspx_th_res_005fsendRedirect_005f0.setParent((Tag)_jspx_th_c_005fif_005f1);
        int _jspx_eval_res_005fsendRedirect_005f0 = _jspx_th_res_005fsendRedirect_005f0.doStartTag();
        if (_jspx_eval_res_005fsendRedirect_005f0 != Tag.SKIP_BODY) {
            // For a buffered body a BodyContent is pushed, so the nested tag writes into this
            // tag's body instead of the response; it is popped again after the body loop.
            if (_jspx_eval_res_005fsendRedirect_005f0 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_res_005fsendRedirect_005f0.setBodyContent((BodyContent)_jspx_page_context.pushBody());
                _jspx_th_res_005fsendRedirect_005f0.doInitBody();
            }

            int evalDoAfterBody;
            do {
                // True from the nested tag stops the page at once.
                if (this._jspx_meth_res_005fencodeRedirectUrl_005f0(_jspx_th_res_005fsendRedirect_005f0, _jspx_page_context)) {
                    return true;
                }

                evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f0.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

            if (_jspx_eval_res_005fsendRedirect_005f0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }

        // SKIP_PAGE from doEndTag means the rest of the page must not run; true carries that up to
        // the caller.
        if (_jspx_th_res_005fsendRedirect_005f0.doEndTag() == Tag.SKIP_PAGE) {
            this.sendRedirectPool.reuse(_jspx_th_res_005fsendRedirect_005f0);
            return true;
        }

        this.sendRedirectPool.reuse(_jspx_th_res_005fsendRedirect_005f0);
        return false;
    }

    /**
     * Writes the fixed page name as its body; encodeRedirectURL adds the session id when the
     * container needs it, and the result becomes the body text of the enclosing redirect tag.
     */
    private boolean _jspx_meth_res_005fencodeRedirectUrl_005f0(JspTag _jspx_th_res_005fsendRedirect_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        Object out = _jspx_page_context.getOut();
        EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f0 = (EncodeRedirectURLTag)this.encodeRedirectUrlPool.get(EncodeRedirectURLTag.class);
        _jspx_th_res_005fencodeRedirectUrl_005f0.setPageContext(_jspx_page_context);
        _jspx_th_res_005fencodeRedirectUrl_005f0.setParent((Tag)_jspx_th_res_005fsendRedirect_005f0);
        int _jspx_eval_res_005fencodeRedirectUrl_005f0 = _jspx_th_res_005fencodeRedirectUrl_005f0.doStartTag();
        if (_jspx_eval_res_005fencodeRedirectUrl_005f0 != Tag.SKIP_BODY) {
            // out is rebound to the pushed BodyContent so the literal lands in this tag's body.
            if (_jspx_eval_res_005fencodeRedirectUrl_005f0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_res_005fencodeRedirectUrl_005f0.setBodyContent((BodyContent)out);
                _jspx_th_res_005fencodeRedirectUrl_005f0.doInitBody();
            }

            int evalDoAfterBody;
            do {
                ((JspWriter)out).write("aragingA541.jsp");
                evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f0.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

            // popBody restores the enclosing redirect tag's writer.
            if (_jspx_eval_res_005fencodeRedirectUrl_005f0 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }

        if (_jspx_th_res_005fencodeRedirectUrl_005f0.doEndTag() == Tag.SKIP_PAGE) {
            this.encodeRedirectUrlPool.reuse(_jspx_th_res_005fencodeRedirectUrl_005f0);
            return true;
        }

        this.encodeRedirectUrlPool.reuse(_jspx_th_res_005fencodeRedirectUrl_005f0);
        return false;
    }

    /**
     * Second gate of newQuery, after the column order checks; same shape as the first gate, with
     * its own redirect chain.
     */
    private boolean _jspx_meth_c_005fif_005f2(JspTag _jspx_th_c_005fwhen_005f6, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        IfTag _jspx_th_c_005fif_005f2 = (IfTag)this.ifTestPool.get(IfTag.class);
        _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
        _jspx_th_c_005fif_005f2.setParent((Tag)_jspx_th_c_005fwhen_005f6);
        _jspx_th_c_005fif_005f2.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
        if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                if (this._jspx_meth_res_005fsendRedirect_005f1(_jspx_th_c_005fif_005f2, _jspx_page_context)) {
                    return true;
                }

                evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }

        if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
            this.ifTestPool.reuse(_jspx_th_c_005fif_005f2);
            return true;
        }

        this.ifTestPool.reuse(_jspx_th_c_005fif_005f2);
        return false;
    }

    /**
     * Redirect for the second gate, behaving like the first gate's redirect.
     */
    private boolean _jspx_meth_res_005fsendRedirect_005f1(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SendRedirectTag _jspx_th_res_005fsendRedirect_005f1 = (SendRedirectTag)this.sendRedirectPool.get(SendRedirectTag.class);
        _jspx_th_res_005fsendRedirect_005f1.setPageContext(_jspx_page_context);
        _jspx_th_res_005fsendRedirect_005f1.setParent((Tag)_jspx_th_c_005fif_005f2);
        int _jspx_eval_res_005fsendRedirect_005f1 = _jspx_th_res_005fsendRedirect_005f1.doStartTag();
        if (_jspx_eval_res_005fsendRedirect_005f1 != Tag.SKIP_BODY) {
            if (_jspx_eval_res_005fsendRedirect_005f1 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_res_005fsendRedirect_005f1.setBodyContent((BodyContent)_jspx_page_context.pushBody());
                _jspx_th_res_005fsendRedirect_005f1.doInitBody();
            }

            int evalDoAfterBody;
            do {
                if (this._jspx_meth_res_005fencodeRedirectUrl_005f1(_jspx_th_res_005fsendRedirect_005f1, _jspx_page_context)) {
                    return true;
                }

                evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f1.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

            if (_jspx_eval_res_005fsendRedirect_005f1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }

        if (_jspx_th_res_005fsendRedirect_005f1.doEndTag() == Tag.SKIP_PAGE) {
            this.sendRedirectPool.reuse(_jspx_th_res_005fsendRedirect_005f1);
            return true;
        }

        this.sendRedirectPool.reuse(_jspx_th_res_005fsendRedirect_005f1);
        return false;
    }

    /**
     * URL body for the second gate's redirect: the same fixed page name.
     */
    private boolean _jspx_meth_res_005fencodeRedirectUrl_005f1(JspTag _jspx_th_res_005fsendRedirect_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        Object out = _jspx_page_context.getOut();
        EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f1 = (EncodeRedirectURLTag)this.encodeRedirectUrlPool.get(EncodeRedirectURLTag.class);
        _jspx_th_res_005fencodeRedirectUrl_005f1.setPageContext(_jspx_page_context);
        _jspx_th_res_005fencodeRedirectUrl_005f1.setParent((Tag)_jspx_th_res_005fsendRedirect_005f1);
        int _jspx_eval_res_005fencodeRedirectUrl_005f1 = _jspx_th_res_005fencodeRedirectUrl_005f1.doStartTag();
        if (_jspx_eval_res_005fencodeRedirectUrl_005f1 != Tag.SKIP_BODY) {
            if (_jspx_eval_res_005fencodeRedirectUrl_005f1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_res_005fencodeRedirectUrl_005f1.setBodyContent((BodyContent)out);
                _jspx_th_res_005fencodeRedirectUrl_005f1.doInitBody();
            }

            int evalDoAfterBody;
            do {
                ((JspWriter)out).write("aragingA541.jsp");
                evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f1.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

            if (_jspx_eval_res_005fencodeRedirectUrl_005f1 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }

        if (_jspx_th_res_005fencodeRedirectUrl_005f1.doEndTag() == Tag.SKIP_PAGE) {
            this.encodeRedirectUrlPool.reuse(_jspx_th_res_005fencodeRedirectUrl_005f1);
            return true;
        }

        this.encodeRedirectUrlPool.reuse(_jspx_th_res_005fencodeRedirectUrl_005f1);
        return false;
    }

    /**
     * Third gate of newQuery, after the note filter checks; a redirect here means agingPage keeps
     * its earlier settings.
     */
    private boolean _jspx_meth_c_005fif_005f3(JspTag _jspx_th_c_005fwhen_005f6, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        IfTag _jspx_th_c_005fif_005f3 = (IfTag)this.ifTestPool.get(IfTag.class);
        _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
        _jspx_th_c_005fif_005f3.setParent((Tag)_jspx_th_c_005fwhen_005f6);
        _jspx_th_c_005fif_005f3.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
        if (_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                if (this._jspx_meth_res_005fsendRedirect_005f2(_jspx_th_c_005fif_005f3, _jspx_page_context)) {
                    return true;
                }

                evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }

        if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
            this.ifTestPool.reuse(_jspx_th_c_005fif_005f3);
            return true;
        }

        this.ifTestPool.reuse(_jspx_th_c_005fif_005f3);
        return false;
    }

    /**
     * Redirect for the third gate.
     */
    private boolean _jspx_meth_res_005fsendRedirect_005f2(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SendRedirectTag _jspx_th_res_005fsendRedirect_005f2 = (SendRedirectTag)this.sendRedirectPool.get(SendRedirectTag.class);
        _jspx_th_res_005fsendRedirect_005f2.setPageContext(_jspx_page_context);
        _jspx_th_res_005fsendRedirect_005f2.setParent((Tag)_jspx_th_c_005fif_005f3);
        int _jspx_eval_res_005fsendRedirect_005f2 = _jspx_th_res_005fsendRedirect_005f2.doStartTag();
        if (_jspx_eval_res_005fsendRedirect_005f2 != Tag.SKIP_BODY) {
            if (_jspx_eval_res_005fsendRedirect_005f2 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_res_005fsendRedirect_005f2.setBodyContent((BodyContent)_jspx_page_context.pushBody());
                _jspx_th_res_005fsendRedirect_005f2.doInitBody();
            }

            int evalDoAfterBody;
            do {
                if (this._jspx_meth_res_005fencodeRedirectUrl_005f2(_jspx_th_res_005fsendRedirect_005f2, _jspx_page_context)) {
                    return true;
                }

                evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f2.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

            if (_jspx_eval_res_005fsendRedirect_005f2 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }

        if (_jspx_th_res_005fsendRedirect_005f2.doEndTag() == Tag.SKIP_PAGE) {
            this.sendRedirectPool.reuse(_jspx_th_res_005fsendRedirect_005f2);
            return true;
        }

        this.sendRedirectPool.reuse(_jspx_th_res_005fsendRedirect_005f2);
        return false;
    }

    /**
     * URL body for the third gate's redirect.
     */
    private boolean _jspx_meth_res_005fencodeRedirectUrl_005f2(JspTag _jspx_th_res_005fsendRedirect_005f2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        Object out = _jspx_page_context.getOut();
        EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f2 = (EncodeRedirectURLTag)this.encodeRedirectUrlPool.get(EncodeRedirectURLTag.class);
        _jspx_th_res_005fencodeRedirectUrl_005f2.setPageContext(_jspx_page_context);
        _jspx_th_res_005fencodeRedirectUrl_005f2.setParent((Tag)_jspx_th_res_005fsendRedirect_005f2);
        int _jspx_eval_res_005fencodeRedirectUrl_005f2 = _jspx_th_res_005fencodeRedirectUrl_005f2.doStartTag();
        if (_jspx_eval_res_005fencodeRedirectUrl_005f2 != Tag.SKIP_BODY) {
            if (_jspx_eval_res_005fencodeRedirectUrl_005f2 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_res_005fencodeRedirectUrl_005f2.setBodyContent((BodyContent)out);
                _jspx_th_res_005fencodeRedirectUrl_005f2.doInitBody();
            }

            int evalDoAfterBody;
            do {
                ((JspWriter)out).write("aragingA541.jsp");
                evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f2.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

            if (_jspx_eval_res_005fencodeRedirectUrl_005f2 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }

        if (_jspx_th_res_005fencodeRedirectUrl_005f2.doEndTag() == Tag.SKIP_PAGE) {
            this.encodeRedirectUrlPool.reuse(_jspx_th_res_005fencodeRedirectUrl_005f2);
            return true;
        }

        this.encodeRedirectUrlPool.reuse(_jspx_th_res_005fencodeRedirectUrl_005f2);
        return false;
    }

    /**
     * Removes the rolodexNotesTable session attribute at the start of the viewUserNotes branch.
     * The tag has no body, so only doStartTag and doEndTag run.
     */
    private boolean _jspx_meth_sess_005fremoveAttribute_005f0(JspTag _jspx_th_c_005fwhen_005f7, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        RemoveAttributeTag _jspx_th_sess_005fremoveAttribute_005f0 = (RemoveAttributeTag)this.removeAttributePool.get(RemoveAttributeTag.class);
        _jspx_th_sess_005fremoveAttribute_005f0.setPageContext(_jspx_page_context);
        _jspx_th_sess_005fremoveAttribute_005f0.setParent((Tag)_jspx_th_c_005fwhen_005f7);
        _jspx_th_sess_005fremoveAttribute_005f0.setName("rolodexNotesTable");
        _jspx_th_sess_005fremoveAttribute_005f0.doStartTag();
        if (_jspx_th_sess_005fremoveAttribute_005f0.doEndTag() == Tag.SKIP_PAGE) {
            this.removeAttributePool.reuse(_jspx_th_sess_005fremoveAttribute_005f0);
            return true;
        }

        this.removeAttributePool.reuse(_jspx_th_sess_005fremoveAttribute_005f0);
        return false;
    }

    /**
     * The same removal at the end of the viewUserNotes branch, after the notes list is rebuilt.
     */
    private boolean _jspx_meth_sess_005fremoveAttribute_005f1(JspTag _jspx_th_c_005fwhen_005f7, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        RemoveAttributeTag _jspx_th_sess_005fremoveAttribute_005f1 = (RemoveAttributeTag)this.removeAttributePool.get(RemoveAttributeTag.class);
        _jspx_th_sess_005fremoveAttribute_005f1.setPageContext(_jspx_page_context);
        _jspx_th_sess_005fremoveAttribute_005f1.setParent((Tag)_jspx_th_c_005fwhen_005f7);
        _jspx_th_sess_005fremoveAttribute_005f1.setName("rolodexNotesTable");
        _jspx_th_sess_005fremoveAttribute_005f1.doStartTag();
        if (_jspx_th_sess_005fremoveAttribute_005f1.doEndTag() == Tag.SKIP_PAGE) {
            this.removeAttributePool.reuse(_jspx_th_sess_005fremoveAttribute_005f1);
            return true;
        }

        this.removeAttributePool.reuse(_jspx_th_sess_005fremoveAttribute_005f1);
        return false;
    }

    /**
     * Redirect that ends the backDetail branch.
     */
    private boolean _jspx_meth_res_005fsendRedirect_005f3(JspTag _jspx_th_c_005fwhen_005f8, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SendRedirectTag _jspx_th_res_005fsendRedirect_005f3 = (SendRedirectTag)this.sendRedirectPool.get(SendRedirectTag.class);
        _jspx_th_res_005fsendRedirect_005f3.setPageContext(_jspx_page_context);
        _jspx_th_res_005fsendRedirect_005f3.setParent((Tag)_jspx_th_c_005fwhen_005f8);
        int _jspx_eval_res_005fsendRedirect_005f3 = _jspx_th_res_005fsendRedirect_005f3.doStartTag();
        if (_jspx_eval_res_005fsendRedirect_005f3 != Tag.SKIP_BODY) {
            if (_jspx_eval_res_005fsendRedirect_005f3 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_res_005fsendRedirect_005f3.setBodyContent((BodyContent)_jspx_page_context.pushBody());
                _jspx_th_res_005fsendRedirect_005f3.doInitBody();
            }

            int evalDoAfterBody;
            do {
                if (this._jspx_meth_res_005fencodeRedirectUrl_005f3(_jspx_th_res_005fsendRedirect_005f3, _jspx_page_context)) {
                    return true;
                }

                evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f3.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

            if (_jspx_eval_res_005fsendRedirect_005f3 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }

        if (_jspx_th_res_005fsendRedirect_005f3.doEndTag() == Tag.SKIP_PAGE) {
            this.sendRedirectPool.reuse(_jspx_th_res_005fsendRedirect_005f3);
            return true;
        }

        this.sendRedirectPool.reuse(_jspx_th_res_005fsendRedirect_005f3);
        return false;
    }

    /**
     * URL body for the backDetail redirect.
     */
    private boolean _jspx_meth_res_005fencodeRedirectUrl_005f3(JspTag _jspx_th_res_005fsendRedirect_005f3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        Object out = _jspx_page_context.getOut();
        EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f3 = (EncodeRedirectURLTag)this.encodeRedirectUrlPool.get(EncodeRedirectURLTag.class);
        _jspx_th_res_005fencodeRedirectUrl_005f3.setPageContext(_jspx_page_context);
        _jspx_th_res_005fencodeRedirectUrl_005f3.setParent((Tag)_jspx_th_res_005fsendRedirect_005f3);
        int _jspx_eval_res_005fencodeRedirectUrl_005f3 = _jspx_th_res_005fencodeRedirectUrl_005f3.doStartTag();
        if (_jspx_eval_res_005fencodeRedirectUrl_005f3 != Tag.SKIP_BODY) {
            if (_jspx_eval_res_005fencodeRedirectUrl_005f3 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_res_005fencodeRedirectUrl_005f3.setBodyContent((BodyContent)out);
                _jspx_th_res_005fencodeRedirectUrl_005f3.doInitBody();
            }

            int evalDoAfterBody;
            do {
                ((JspWriter)out).write("aragingA541.jsp");
                evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f3.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

            if (_jspx_eval_res_005fencodeRedirectUrl_005f3 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }

        if (_jspx_th_res_005fencodeRedirectUrl_005f3.doEndTag() == Tag.SKIP_PAGE) {
            this.encodeRedirectUrlPool.reuse(_jspx_th_res_005fencodeRedirectUrl_005f3);
            return true;
        }

        this.encodeRedirectUrlPool.reuse(_jspx_th_res_005fencodeRedirectUrl_005f3);
        return false;
    }

    /**
     * Redirect that ends the showNote branch, issued whether or not the permission message was
     * queued.
     */
    private boolean _jspx_meth_res_005fsendRedirect_005f4(JspTag _jspx_th_c_005fwhen_005f10, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SendRedirectTag _jspx_th_res_005fsendRedirect_005f4 = (SendRedirectTag)this.sendRedirectPool.get(SendRedirectTag.class);
        _jspx_th_res_005fsendRedirect_005f4.setPageContext(_jspx_page_context);
        _jspx_th_res_005fsendRedirect_005f4.setParent((Tag)_jspx_th_c_005fwhen_005f10);
        int _jspx_eval_res_005fsendRedirect_005f4 = _jspx_th_res_005fsendRedirect_005f4.doStartTag();
        if (_jspx_eval_res_005fsendRedirect_005f4 != Tag.SKIP_BODY) {
            if (_jspx_eval_res_005fsendRedirect_005f4 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_res_005fsendRedirect_005f4.setBodyContent((BodyContent)_jspx_page_context.pushBody());
                _jspx_th_res_005fsendRedirect_005f4.doInitBody();
            }

            int evalDoAfterBody;
            do {
                if (this._jspx_meth_res_005fencodeRedirectUrl_005f4(_jspx_th_res_005fsendRedirect_005f4, _jspx_page_context)) {
                    return true;
                }

                evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f4.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

            if (_jspx_eval_res_005fsendRedirect_005f4 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }

        if (_jspx_th_res_005fsendRedirect_005f4.doEndTag() == Tag.SKIP_PAGE) {
            this.sendRedirectPool.reuse(_jspx_th_res_005fsendRedirect_005f4);
            return true;
        }

        this.sendRedirectPool.reuse(_jspx_th_res_005fsendRedirect_005f4);
        return false;
    }

    /**
     * URL body for the showNote redirect.
     */
    private boolean _jspx_meth_res_005fencodeRedirectUrl_005f4(JspTag _jspx_th_res_005fsendRedirect_005f4, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        Object out = _jspx_page_context.getOut();
        EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f4 = (EncodeRedirectURLTag)this.encodeRedirectUrlPool.get(EncodeRedirectURLTag.class);
        _jspx_th_res_005fencodeRedirectUrl_005f4.setPageContext(_jspx_page_context);
        _jspx_th_res_005fencodeRedirectUrl_005f4.setParent((Tag)_jspx_th_res_005fsendRedirect_005f4);
        int _jspx_eval_res_005fencodeRedirectUrl_005f4 = _jspx_th_res_005fencodeRedirectUrl_005f4.doStartTag();
        if (_jspx_eval_res_005fencodeRedirectUrl_005f4 != Tag.SKIP_BODY) {
            if (_jspx_eval_res_005fencodeRedirectUrl_005f4 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_res_005fencodeRedirectUrl_005f4.setBodyContent((BodyContent)out);
                _jspx_th_res_005fencodeRedirectUrl_005f4.doInitBody();
            }

            int evalDoAfterBody;
            do {
                ((JspWriter)out).write("aragingA541.jsp");
                evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f4.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

            if (_jspx_eval_res_005fencodeRedirectUrl_005f4 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }

        if (_jspx_th_res_005fencodeRedirectUrl_005f4.doEndTag() == Tag.SKIP_PAGE) {
            this.encodeRedirectUrlPool.reuse(_jspx_th_res_005fencodeRedirectUrl_005f4);
            return true;
        }

        this.encodeRedirectUrlPool.reuse(_jspx_th_res_005fencodeRedirectUrl_005f4);
        return false;
    }

    /**
     * Removes rolodexNotesTable at the start of the viewNotes branch, before any note change is
     * applied.
     */
    private boolean _jspx_meth_sess_005fremoveAttribute_005f2(JspTag _jspx_th_c_005fwhen_005f11, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        RemoveAttributeTag _jspx_th_sess_005fremoveAttribute_005f2 = (RemoveAttributeTag)this.removeAttributePool.get(RemoveAttributeTag.class);
        _jspx_th_sess_005fremoveAttribute_005f2.setPageContext(_jspx_page_context);
        _jspx_th_sess_005fremoveAttribute_005f2.setParent((Tag)_jspx_th_c_005fwhen_005f11);
        _jspx_th_sess_005fremoveAttribute_005f2.setName("rolodexNotesTable");
        _jspx_th_sess_005fremoveAttribute_005f2.doStartTag();
        if (_jspx_th_sess_005fremoveAttribute_005f2.doEndTag() == Tag.SKIP_PAGE) {
            this.removeAttributePool.reuse(_jspx_th_sess_005fremoveAttribute_005f2);
            return true;
        }

        this.removeAttributePool.reuse(_jspx_th_sess_005fremoveAttribute_005f2);
        return false;
    }

    /**
     * Error gate in the add-note branch. When feedBack has errors it redirects before the sequence
     * is fetched and the row is created.
     */
    private boolean _jspx_meth_c_005fif_005f5(JspTag _jspx_th_c_005fwhen_005f12, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        IfTag _jspx_th_c_005fif_005f5 = (IfTag)this.ifTestPool.get(IfTag.class);
        _jspx_th_c_005fif_005f5.setPageContext(_jspx_page_context);
        _jspx_th_c_005fif_005f5.setParent((Tag)_jspx_th_c_005fwhen_005f12);
        _jspx_th_c_005fif_005f5.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_005fif_005f5 = _jspx_th_c_005fif_005f5.doStartTag();
        if (_jspx_eval_c_005fif_005f5 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                if (this._jspx_meth_res_005fsendRedirect_005f5(_jspx_th_c_005fif_005f5, _jspx_page_context)) {
                    return true;
                }

                evalDoAfterBody = _jspx_th_c_005fif_005f5.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }

        if (_jspx_th_c_005fif_005f5.doEndTag() == Tag.SKIP_PAGE) {
            this.ifTestPool.reuse(_jspx_th_c_005fif_005f5);
            return true;
        }

        this.ifTestPool.reuse(_jspx_th_c_005fif_005f5);
        return false;
    }

    /**
     * Redirect for the add-note gate.
     */
    private boolean _jspx_meth_res_005fsendRedirect_005f5(JspTag _jspx_th_c_005fif_005f5, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SendRedirectTag _jspx_th_res_005fsendRedirect_005f5 = (SendRedirectTag)this.sendRedirectPool.get(SendRedirectTag.class);
        _jspx_th_res_005fsendRedirect_005f5.setPageContext(_jspx_page_context);
        _jspx_th_res_005fsendRedirect_005f5.setParent((Tag)_jspx_th_c_005fif_005f5);
        int _jspx_eval_res_005fsendRedirect_005f5 = _jspx_th_res_005fsendRedirect_005f5.doStartTag();
        if (_jspx_eval_res_005fsendRedirect_005f5 != Tag.SKIP_BODY) {
            if (_jspx_eval_res_005fsendRedirect_005f5 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_res_005fsendRedirect_005f5.setBodyContent((BodyContent)_jspx_page_context.pushBody());
                _jspx_th_res_005fsendRedirect_005f5.doInitBody();
            }

            int evalDoAfterBody;
            do {
                if (this._jspx_meth_res_005fencodeRedirectUrl_005f5(_jspx_th_res_005fsendRedirect_005f5, _jspx_page_context)) {
                    return true;
                }

                evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f5.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

            if (_jspx_eval_res_005fsendRedirect_005f5 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }

        if (_jspx_th_res_005fsendRedirect_005f5.doEndTag() == Tag.SKIP_PAGE) {
            this.sendRedirectPool.reuse(_jspx_th_res_005fsendRedirect_005f5);
            return true;
        }

        this.sendRedirectPool.reuse(_jspx_th_res_005fsendRedirect_005f5);
        return false;
    }

    /**
     * URL body for the add-note redirect.
     */
    private boolean _jspx_meth_res_005fencodeRedirectUrl_005f5(JspTag _jspx_th_res_005fsendRedirect_005f5, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        Object out = _jspx_page_context.getOut();
        EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f5 = (EncodeRedirectURLTag)this.encodeRedirectUrlPool.get(EncodeRedirectURLTag.class);
        _jspx_th_res_005fencodeRedirectUrl_005f5.setPageContext(_jspx_page_context);
        _jspx_th_res_005fencodeRedirectUrl_005f5.setParent((Tag)_jspx_th_res_005fsendRedirect_005f5);
        int _jspx_eval_res_005fencodeRedirectUrl_005f5 = _jspx_th_res_005fencodeRedirectUrl_005f5.doStartTag();
        if (_jspx_eval_res_005fencodeRedirectUrl_005f5 != Tag.SKIP_BODY) {
            if (_jspx_eval_res_005fencodeRedirectUrl_005f5 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_res_005fencodeRedirectUrl_005f5.setBodyContent((BodyContent)out);
                _jspx_th_res_005fencodeRedirectUrl_005f5.doInitBody();
            }

            int evalDoAfterBody;
            do {
                ((JspWriter)out).write("aragingA541.jsp");
                evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f5.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

            if (_jspx_eval_res_005fencodeRedirectUrl_005f5 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }

        if (_jspx_th_res_005fencodeRedirectUrl_005f5.doEndTag() == Tag.SKIP_PAGE) {
            this.encodeRedirectUrlPool.reuse(_jspx_th_res_005fencodeRedirectUrl_005f5);
            return true;
        }

        this.encodeRedirectUrlPool.reuse(_jspx_th_res_005fencodeRedirectUrl_005f5);
        return false;
    }

    /**
     * Error gate in the update-note branch; a redirect here means store is never called.
     */
    private boolean _jspx_meth_c_005fif_005f6(JspTag _jspx_th_c_005fwhen_005f14, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        IfTag _jspx_th_c_005fif_005f6 = (IfTag)this.ifTestPool.get(IfTag.class);
        _jspx_th_c_005fif_005f6.setPageContext(_jspx_page_context);
        _jspx_th_c_005fif_005f6.setParent((Tag)_jspx_th_c_005fwhen_005f14);
        _jspx_th_c_005fif_005f6.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_005fif_005f6 = _jspx_th_c_005fif_005f6.doStartTag();
        if (_jspx_eval_c_005fif_005f6 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                if (this._jspx_meth_res_005fsendRedirect_005f6(_jspx_th_c_005fif_005f6, _jspx_page_context)) {
                    return true;
                }

                evalDoAfterBody = _jspx_th_c_005fif_005f6.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }

        if (_jspx_th_c_005fif_005f6.doEndTag() == Tag.SKIP_PAGE) {
            this.ifTestPool.reuse(_jspx_th_c_005fif_005f6);
            return true;
        }

        this.ifTestPool.reuse(_jspx_th_c_005fif_005f6);
        return false;
    }

    /**
     * Redirect for the update-note gate.
     */
    private boolean _jspx_meth_res_005fsendRedirect_005f6(JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SendRedirectTag _jspx_th_res_005fsendRedirect_005f6 = (SendRedirectTag)this.sendRedirectPool.get(SendRedirectTag.class);
        _jspx_th_res_005fsendRedirect_005f6.setPageContext(_jspx_page_context);
        _jspx_th_res_005fsendRedirect_005f6.setParent((Tag)_jspx_th_c_005fif_005f6);
        int _jspx_eval_res_005fsendRedirect_005f6 = _jspx_th_res_005fsendRedirect_005f6.doStartTag();
        if (_jspx_eval_res_005fsendRedirect_005f6 != Tag.SKIP_BODY) {
            if (_jspx_eval_res_005fsendRedirect_005f6 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_res_005fsendRedirect_005f6.setBodyContent((BodyContent)_jspx_page_context.pushBody());
                _jspx_th_res_005fsendRedirect_005f6.doInitBody();
            }

            int evalDoAfterBody;
            do {
                if (this._jspx_meth_res_005fencodeRedirectUrl_005f6(_jspx_th_res_005fsendRedirect_005f6, _jspx_page_context)) {
                    return true;
                }

                evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f6.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

            if (_jspx_eval_res_005fsendRedirect_005f6 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }

        if (_jspx_th_res_005fsendRedirect_005f6.doEndTag() == Tag.SKIP_PAGE) {
            this.sendRedirectPool.reuse(_jspx_th_res_005fsendRedirect_005f6);
            return true;
        }

        this.sendRedirectPool.reuse(_jspx_th_res_005fsendRedirect_005f6);
        return false;
    }

    /**
     * URL body for the update-note redirect.
     */
    private boolean _jspx_meth_res_005fencodeRedirectUrl_005f6(JspTag _jspx_th_res_005fsendRedirect_005f6, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        Object out = _jspx_page_context.getOut();
        EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f6 = (EncodeRedirectURLTag)this.encodeRedirectUrlPool.get(EncodeRedirectURLTag.class);
        _jspx_th_res_005fencodeRedirectUrl_005f6.setPageContext(_jspx_page_context);
        _jspx_th_res_005fencodeRedirectUrl_005f6.setParent((Tag)_jspx_th_res_005fsendRedirect_005f6);
        int _jspx_eval_res_005fencodeRedirectUrl_005f6 = _jspx_th_res_005fencodeRedirectUrl_005f6.doStartTag();
        if (_jspx_eval_res_005fencodeRedirectUrl_005f6 != Tag.SKIP_BODY) {
            if (_jspx_eval_res_005fencodeRedirectUrl_005f6 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_res_005fencodeRedirectUrl_005f6.setBodyContent((BodyContent)out);
                _jspx_th_res_005fencodeRedirectUrl_005f6.doInitBody();
            }

            int evalDoAfterBody;
            do {
                ((JspWriter)out).write("aragingA541.jsp");
                evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f6.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

            if (_jspx_eval_res_005fencodeRedirectUrl_005f6 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }

        if (_jspx_th_res_005fencodeRedirectUrl_005f6.doEndTag() == Tag.SKIP_PAGE) {
            this.encodeRedirectUrlPool.reuse(_jspx_th_res_005fencodeRedirectUrl_005f6);
            return true;
        }

        this.encodeRedirectUrlPool.reuse(_jspx_th_res_005fencodeRedirectUrl_005f6);
        return false;
    }

    /**
     * Removes rolodexNotesTable once more after the viewNotes rebuild.
     */
    private boolean _jspx_meth_sess_005fremoveAttribute_005f3(JspTag _jspx_th_c_005fwhen_005f11, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        RemoveAttributeTag _jspx_th_sess_005fremoveAttribute_005f3 = (RemoveAttributeTag)this.removeAttributePool.get(RemoveAttributeTag.class);
        _jspx_th_sess_005fremoveAttribute_005f3.setPageContext(_jspx_page_context);
        _jspx_th_sess_005fremoveAttribute_005f3.setParent((Tag)_jspx_th_c_005fwhen_005f11);
        _jspx_th_sess_005fremoveAttribute_005f3.setName("rolodexNotesTable");
        _jspx_th_sess_005fremoveAttribute_005f3.doStartTag();
        if (_jspx_th_sess_005fremoveAttribute_005f3.doEndTag() == Tag.SKIP_PAGE) {
            this.removeAttributePool.reuse(_jspx_th_sess_005fremoveAttribute_005f3);
            return true;
        }

        this.removeAttributePool.reuse(_jspx_th_sess_005fremoveAttribute_005f3);
        return false;
    }

    /**
     * Redirect that ends the viewNotes branch after the list is rebuilt.
     */
    private boolean _jspx_meth_res_005fsendRedirect_005f7(JspTag _jspx_th_c_005fwhen_005f11, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SendRedirectTag _jspx_th_res_005fsendRedirect_005f7 = (SendRedirectTag)this.sendRedirectPool.get(SendRedirectTag.class);
        _jspx_th_res_005fsendRedirect_005f7.setPageContext(_jspx_page_context);
        _jspx_th_res_005fsendRedirect_005f7.setParent((Tag)_jspx_th_c_005fwhen_005f11);
        int _jspx_eval_res_005fsendRedirect_005f7 = _jspx_th_res_005fsendRedirect_005f7.doStartTag();
        if (_jspx_eval_res_005fsendRedirect_005f7 != Tag.SKIP_BODY) {
            if (_jspx_eval_res_005fsendRedirect_005f7 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_res_005fsendRedirect_005f7.setBodyContent((BodyContent)_jspx_page_context.pushBody());
                _jspx_th_res_005fsendRedirect_005f7.doInitBody();
            }

            int evalDoAfterBody;
            do {
                if (this._jspx_meth_res_005fencodeRedirectUrl_005f7(_jspx_th_res_005fsendRedirect_005f7, _jspx_page_context)) {
                    return true;
                }

                evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f7.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

            if (_jspx_eval_res_005fsendRedirect_005f7 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }

        if (_jspx_th_res_005fsendRedirect_005f7.doEndTag() == Tag.SKIP_PAGE) {
            this.sendRedirectPool.reuse(_jspx_th_res_005fsendRedirect_005f7);
            return true;
        }

        this.sendRedirectPool.reuse(_jspx_th_res_005fsendRedirect_005f7);
        return false;
    }

    /**
     * URL body for the viewNotes redirect.
     */
    private boolean _jspx_meth_res_005fencodeRedirectUrl_005f7(JspTag _jspx_th_res_005fsendRedirect_005f7, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        Object out = _jspx_page_context.getOut();
        EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f7 = (EncodeRedirectURLTag)this.encodeRedirectUrlPool.get(EncodeRedirectURLTag.class);
        _jspx_th_res_005fencodeRedirectUrl_005f7.setPageContext(_jspx_page_context);
        _jspx_th_res_005fencodeRedirectUrl_005f7.setParent((Tag)_jspx_th_res_005fsendRedirect_005f7);
        int _jspx_eval_res_005fencodeRedirectUrl_005f7 = _jspx_th_res_005fencodeRedirectUrl_005f7.doStartTag();
        if (_jspx_eval_res_005fencodeRedirectUrl_005f7 != Tag.SKIP_BODY) {
            if (_jspx_eval_res_005fencodeRedirectUrl_005f7 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_res_005fencodeRedirectUrl_005f7.setBodyContent((BodyContent)out);
                _jspx_th_res_005fencodeRedirectUrl_005f7.doInitBody();
            }

            int evalDoAfterBody;
            do {
                ((JspWriter)out).write("aragingA541.jsp");
                evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f7.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

            if (_jspx_eval_res_005fencodeRedirectUrl_005f7 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }

        if (_jspx_th_res_005fencodeRedirectUrl_005f7.doEndTag() == Tag.SKIP_PAGE) {
            this.encodeRedirectUrlPool.reuse(_jspx_th_res_005fencodeRedirectUrl_005f7);
            return true;
        }

        this.encodeRedirectUrlPool.reuse(_jspx_th_res_005fencodeRedirectUrl_005f7);
        return false;
    }

    /**
     * Removes AgingPageTable from the session in the query branch.
     */
    private boolean _jspx_meth_sess_005fremoveAttribute_005f4(JspTag _jspx_th_c_005fwhen_005f15, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        RemoveAttributeTag _jspx_th_sess_005fremoveAttribute_005f4 = (RemoveAttributeTag)this.removeAttributePool.get(RemoveAttributeTag.class);
        _jspx_th_sess_005fremoveAttribute_005f4.setPageContext(_jspx_page_context);
        _jspx_th_sess_005fremoveAttribute_005f4.setParent((Tag)_jspx_th_c_005fwhen_005f15);
        _jspx_th_sess_005fremoveAttribute_005f4.setName("AgingPageTable");
        _jspx_th_sess_005fremoveAttribute_005f4.doStartTag();
        if (_jspx_th_sess_005fremoveAttribute_005f4.doEndTag() == Tag.SKIP_PAGE) {
            this.removeAttributePool.reuse(_jspx_th_sess_005fremoveAttribute_005f4);
            return true;
        }

        this.removeAttributePool.reuse(_jspx_th_sess_005fremoveAttribute_005f4);
        return false;
    }

    /**
     * The last branch of the outer choose, on the clear parameter, which is coerced to Boolean so
     * only true selects it. Its body removes three session attributes in order: agingPage,
     * rolodexPage and opItemInquiry. The next request then creates a new agingPage, because the
     * session lookup finds none.
     */
    private boolean _jspx_meth_c_005fwhen_005f16(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        WhenTag _jspx_th_c_005fwhen_005f16 = (WhenTag)this.whenTestPool.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f16.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f16.setParent((Tag)_jspx_th_c_005fchoose_005f0);
        _jspx_th_c_005fwhen_005f16.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.clear}", Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_005fwhen_005f16 = _jspx_th_c_005fwhen_005f16.doStartTag();
        if (_jspx_eval_c_005fwhen_005f16 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                if (this._jspx_meth_sess_005fremoveAttribute_005f5(_jspx_th_c_005fwhen_005f16, _jspx_page_context)) {
                    return true;
                }

                if (this._jspx_meth_sess_005fremoveAttribute_005f6(_jspx_th_c_005fwhen_005f16, _jspx_page_context)) {
                    return true;
                }

                if (this._jspx_meth_sess_005fremoveAttribute_005f7(_jspx_th_c_005fwhen_005f16, _jspx_page_context)) {
                    return true;
                }

                evalDoAfterBody = _jspx_th_c_005fwhen_005f16.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }

        if (_jspx_th_c_005fwhen_005f16.doEndTag() == Tag.SKIP_PAGE) {
            this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f16);
            return true;
        }

        this.whenTestPool.reuse(_jspx_th_c_005fwhen_005f16);
        return false;
    }

    /**
     * Removes agingPage from the session; the local reference used for the rest of this request is
     * unaffected.
     */
    private boolean _jspx_meth_sess_005fremoveAttribute_005f5(JspTag _jspx_th_c_005fwhen_005f16, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        RemoveAttributeTag _jspx_th_sess_005fremoveAttribute_005f5 = (RemoveAttributeTag)this.removeAttributePool.get(RemoveAttributeTag.class);
        _jspx_th_sess_005fremoveAttribute_005f5.setPageContext(_jspx_page_context);
        _jspx_th_sess_005fremoveAttribute_005f5.setParent((Tag)_jspx_th_c_005fwhen_005f16);
        _jspx_th_sess_005fremoveAttribute_005f5.setName("agingPage");
        _jspx_th_sess_005fremoveAttribute_005f5.doStartTag();
        if (_jspx_th_sess_005fremoveAttribute_005f5.doEndTag() == Tag.SKIP_PAGE) {
            this.removeAttributePool.reuse(_jspx_th_sess_005fremoveAttribute_005f5);
            return true;
        }

        this.removeAttributePool.reuse(_jspx_th_sess_005fremoveAttribute_005f5);
        return false;
    }

    /**
     * Removes the session attribute named rolodexPage.
     */
    private boolean _jspx_meth_sess_005fremoveAttribute_005f6(JspTag _jspx_th_c_005fwhen_005f16, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        RemoveAttributeTag _jspx_th_sess_005fremoveAttribute_005f6 = (RemoveAttributeTag)this.removeAttributePool.get(RemoveAttributeTag.class);
        _jspx_th_sess_005fremoveAttribute_005f6.setPageContext(_jspx_page_context);
        _jspx_th_sess_005fremoveAttribute_005f6.setParent((Tag)_jspx_th_c_005fwhen_005f16);
        _jspx_th_sess_005fremoveAttribute_005f6.setName("rolodexPage");
        _jspx_th_sess_005fremoveAttribute_005f6.doStartTag();
        if (_jspx_th_sess_005fremoveAttribute_005f6.doEndTag() == Tag.SKIP_PAGE) {
            this.removeAttributePool.reuse(_jspx_th_sess_005fremoveAttribute_005f6);
            return true;
        }

        this.removeAttributePool.reuse(_jspx_th_sess_005fremoveAttribute_005f6);
        return false;
    }

    /**
     * Removes the opItemInquiry session attribute.
     */
    private boolean _jspx_meth_sess_005fremoveAttribute_005f7(JspTag _jspx_th_c_005fwhen_005f16, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        RemoveAttributeTag _jspx_th_sess_005fremoveAttribute_005f7 = (RemoveAttributeTag)this.removeAttributePool.get(RemoveAttributeTag.class);
        _jspx_th_sess_005fremoveAttribute_005f7.setPageContext(_jspx_page_context);
        _jspx_th_sess_005fremoveAttribute_005f7.setParent((Tag)_jspx_th_c_005fwhen_005f16);
        _jspx_th_sess_005fremoveAttribute_005f7.setName("opItemInquiry");
        _jspx_th_sess_005fremoveAttribute_005f7.doStartTag();
        if (_jspx_th_sess_005fremoveAttribute_005f7.doEndTag() == Tag.SKIP_PAGE) {
            this.removeAttributePool.reuse(_jspx_th_sess_005fremoveAttribute_005f7);
            return true;
        }

        this.removeAttributePool.reuse(_jspx_th_sess_005fremoveAttribute_005f7);
        return false;
    }

    /**
     * The final redirect after the outer choose, reached by every branch that did not return. It
     * has no parent because it sits at the top level of the page.
     */
    private boolean _jspx_meth_res_005fsendRedirect_005f8(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SendRedirectTag _jspx_th_res_005fsendRedirect_005f8 = (SendRedirectTag)this.sendRedirectPool.get(SendRedirectTag.class);
        _jspx_th_res_005fsendRedirect_005f8.setPageContext(_jspx_page_context);
        _jspx_th_res_005fsendRedirect_005f8.setParent(null);
        int _jspx_eval_res_005fsendRedirect_005f8 = _jspx_th_res_005fsendRedirect_005f8.doStartTag();
        if (_jspx_eval_res_005fsendRedirect_005f8 != Tag.SKIP_BODY) {
            if (_jspx_eval_res_005fsendRedirect_005f8 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_res_005fsendRedirect_005f8.setBodyContent((BodyContent)_jspx_page_context.pushBody());
                _jspx_th_res_005fsendRedirect_005f8.doInitBody();
            }

            int evalDoAfterBody;
            do {
                if (this._jspx_meth_res_005fencodeRedirectUrl_005f8(_jspx_th_res_005fsendRedirect_005f8, _jspx_page_context)) {
                    return true;
                }

                evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f8.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

            if (_jspx_eval_res_005fsendRedirect_005f8 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }

        if (_jspx_th_res_005fsendRedirect_005f8.doEndTag() == Tag.SKIP_PAGE) {
            this.sendRedirectPool.reuse(_jspx_th_res_005fsendRedirect_005f8);
            return true;
        }

        this.sendRedirectPool.reuse(_jspx_th_res_005fsendRedirect_005f8);
        return false;
    }

    /**
     * URL body for the final redirect: the same fixed page name as every other redirect here.
     */
    private boolean _jspx_meth_res_005fencodeRedirectUrl_005f8(JspTag _jspx_th_res_005fsendRedirect_005f8, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        Object out = _jspx_page_context.getOut();
        EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f8 = (EncodeRedirectURLTag)this.encodeRedirectUrlPool.get(EncodeRedirectURLTag.class);
        _jspx_th_res_005fencodeRedirectUrl_005f8.setPageContext(_jspx_page_context);
        _jspx_th_res_005fencodeRedirectUrl_005f8.setParent((Tag)_jspx_th_res_005fsendRedirect_005f8);
        int _jspx_eval_res_005fencodeRedirectUrl_005f8 = _jspx_th_res_005fencodeRedirectUrl_005f8.doStartTag();
        if (_jspx_eval_res_005fencodeRedirectUrl_005f8 != Tag.SKIP_BODY) {
            if (_jspx_eval_res_005fencodeRedirectUrl_005f8 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_res_005fencodeRedirectUrl_005f8.setBodyContent((BodyContent)out);
                _jspx_th_res_005fencodeRedirectUrl_005f8.doInitBody();
            }

            int evalDoAfterBody;
            do {
                ((JspWriter)out).write("aragingA541.jsp");
                evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f8.doAfterBody();
            } while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

            if (_jspx_eval_res_005fencodeRedirectUrl_005f8 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }

        if (_jspx_th_res_005fencodeRedirectUrl_005f8.doEndTag() == Tag.SKIP_PAGE) {
            this.encodeRedirectUrlPool.reuse(_jspx_th_res_005fencodeRedirectUrl_005f8);
            return true;
        }

        this.encodeRedirectUrlPool.reuse(_jspx_th_res_005fencodeRedirectUrl_005f8);
        return false;
    }
}
