/*
 * Handles the form actions of a core type maintenance screen and always ends by redirecting to
 * coretype.jsp, or to the login page, without writing any page content itself. Each request first
 * looks up application beans (delegator, dispatcher, companyInfo, databaseUtil, dbUtil) and
 * session beans (feedBack, optionListUtil, sessionInfo, coreTypePage, coreTypeTable), then runs a
 * login check. A choose block runs at most one action: query CoreType rows, check and then create
 * or update one, load one by id, clear the form, or delete the current record. The actions share
 * the session-scoped coreTypePage bean, which holds the current record, the result list and a mode
 * number. A save also sets coreItemFlag on the linked Item rows.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.page.Maint;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.CoreTypeValue;
import com.sunbeltdcs.rules.ItemValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.ScrollingBean;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet class for one JSP page. Its only request entry point is _jspService, and the tag handler
 * pools are the only per-instance state, so concurrent requests share them.
 */
public final class coretype_002dc_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Paths of the pages included into this one, filled once by the static block at the end and
     * returned by getDependants.
     */
    private static List dependants;
    /**
     * The four pools, one per JSTL tag type, are created in _jspInit and released in _jspDestroy.
     * Each tag use borrows a handler with get and must hand it back with reuse on every exit path,
     * including the early returns on SKIP_PAGE.
     */
    private TagHandlerPool ifTagPool;
    private TagHandlerPool chooseTagPool;
    private TagHandlerPool whenTagPool;
    private TagHandlerPool otherwiseTagPool;

    @Override
    public Object getDependants() {
        return dependants;
    }

    /**
     * Runs once before the first request, so the pools exist before _jspService touches them.
     */
    @Override
    public void _jspInit() {
        this.ifTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.chooseTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.whenTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.otherwiseTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    }

    /**
     * Runs once when the servlet is taken out of service. It releases the pooled handlers, so no
     * request may still be using them.
     */
    @Override
    public void _jspDestroy() {
        this.ifTagPool.release();
        this.chooseTagPool.release();
        this.whenTagPool.release();
        this.otherwiseTagPool.release();
    }

    /**
     * Each request moves through setup, a login gate, one action and a redirect. Any Throwable
     * thrown on the way goes to the catch block, and the finally block always releases the page
     * context.
     */
    @Override
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        final Object page = this;
        // A separate copy of the writer is kept so that the catch block can clear the buffer even
        // if out was reassigned.
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments are: no error page URL, session required (true), an 8192-byte buffer
            // and autoflush on. Because output is buffered, the catch block can still discard it
            // before the error is handled.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            GenericDelegator delegator = null;
            // delegator, dispatcher, companyInfo and databaseUtil
            // must already be there, and a missing one throws InstantiationException, which the
            // outer catch passes to handlePageException.
            synchronized (application) {
                delegator = (GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null) {
                    throw new InstantiationException("bean delegator not found within scope");
                }
            }
            GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null) {
                    throw new InstantiationException("bean dispatcher not found within scope");
                }
            }
            // Fetched under the same rule as delegator: a missing companyInfo throws before any
            // action runs.
            CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null) {
                    throw new InstantiationException("bean companyInfo not found within scope");
                }
            }
            // feedBack is made on first use, so messages added here
            // reach the page the redirect lands on.
            FeedBack feedBack = null;
            // Locking on the session keeps two concurrent requests from the same session from each
            // creating their own FeedBack and overwriting the other.
            synchronized (session) {
                feedBack = (FeedBack)_jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
                if (feedBack == null) {
                    feedBack = new FeedBack();
                    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
                }
            }
            DatabaseUtil databaseUtil = null;
            synchronized (application) {
                databaseUtil = (DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null) {
                    throw new InstantiationException("bean databaseUtil not found within scope");
                }
            }
            // Points the shared databaseUtil at this session's feedBack. The bean is shared across
            // the application.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // Unlike databaseUtil, which must be present already, dbUtil is created on first use
            // and then kept in application scope for every later request.
            DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (DatabaseUtil)_jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null) {
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            // Wires dbUtil to the same session feedBack as databaseUtil. It has to run on every
            // request because the bean is shared and the previous request may have come from
            // another session.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // optionListUtil is created once per session. No action below reads it.
            OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (OptionListUtil)_jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null) {
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }
            // The first c:if resolves an optional sub-session into the page attribute subSession
            // before the login check runs.
            IfTag _jspx_th_c_if_0 = (IfTag)this.ifTagPool.get(IfTag.class);
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(null);
            // A non-empty subSessionId must parse as an integer, or new Integer throws
            // NumberFormatException. Without a sessionInfo no sub-session is looked up, and the
            // login check below redirects.
            _jspx_th_c_if_0.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false));
            // doStartTag returns SKIP_BODY when the test is false, so with no subSessionId the
            // body never runs and subSession stays unset.
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    final SessionInfo loopSessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
                    if (loopSessionInfo != null) {
                        // The sub-session is picked by the integer value of the parameter, for
                        // example subSessionId=3 asks sessionInfo for panel session 3.
                        final PanelSessionInfo subSession = loopSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                        // Stored in page scope only, so it lasts for this request and is read back
                        // a few lines below.
                        pageContext.setAttribute("subSession", subSession);
                    }
                } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // SKIP_PAGE ends the request at once. The handler is returned to the pool before
            // returning so that it isn't lost.
            if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                this.ifTagPool.reuse(_jspx_th_c_if_0);
                return;
            }
            this.ifTagPool.reuse(_jspx_th_c_if_0);
            // Null unless the subSessionId branch above ran with a sessionInfo present.
            final PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
            final SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
            final String userIpAddress = request.getRemoteAddr();
            String sessionIpAddress = null;
            if (sessionInfoLoginCheck != null) {
                sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
            }
            // When there is no sessionInfo, or it has no IP address, a single space is used
            // instead of null.
            if (sessionIpAddress == null) {
                sessionIpAddress = " ";
            }
            final String lastUrl = request.getRequestURI();
            // Login gate: a session with no sessionInfo, or with one that has no operator, is sent
            // to the login page and nothing else runs. The requested URI is saved first as the
            // session attribute lastURI.
            if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
                session.setAttribute("lastURI", lastUrl);
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                return;
            }
            // Only the returnUrl and returnPage parameters that were actually sent go into the map
            // that is recorded with the last URL.
            final Map loginCheckMap = new HashMap();
            if (request.getParameter("returnUrl") != null) {
                loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
            }
            if (request.getParameter("returnPage") != null) {
                loginCheckMap.put("returnPage", request.getParameter("returnPage"));
            }
            // These four calls record the visit on the logged-in session: last URL with its return
            // parameters, activity time, last URI and heartbeat.
            sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
            sessionInfoLoginCheck.setLastActivity();
            sessionInfoLoginCheck.setLastURI(lastUrl);
            sessionInfoLoginCheck.setLastHeartBeat();
            // The login check has already returned unless the session holds a sessionInfo, so this
            // lookup finds that same object and the creation branch does not run here.
            SessionInfo sessionInfo = null;
            synchronized (session) {
                sessionInfo = (SessionInfo)_jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null) {
                    sessionInfo = new SessionInfo();
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
            }
            // The page bean lives for the whole session. Its delegator and sessionInfo properties
            // are set only when it is first created, not on later requests.
            Maint coreTypePage = null;
            synchronized (session) {
                coreTypePage = (Maint)_jspx_page_context.getAttribute("coreTypePage", PageContext.SESSION_SCOPE);
                if (coreTypePage == null) {
                    coreTypePage = new Maint();
                    _jspx_page_context.setAttribute("coreTypePage", coreTypePage, PageContext.SESSION_SCOPE);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("coreTypePage"), "delegator", "${delegator}", _jspx_page_context, null);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("coreTypePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
            }
            // The table bean is also per session. The actions drop it from the session with
            // removeAttribute, so the next request that looks it up creates a fresh one.
            ScrollingBean coreTypeTable = null;
            synchronized (session) {
                coreTypeTable = (ScrollingBean)_jspx_page_context.getAttribute("coreTypeTable", PageContext.SESSION_SCOPE);
                if (coreTypeTable == null) {
                    coreTypeTable = new ScrollingBean();
                    _jspx_page_context.setAttribute("coreTypeTable", coreTypeTable, PageContext.SESSION_SCOPE);
                }
            }
            // Runs before the choose block on every request, so each action sees this request's
            // arguments. The clear actions then undo it with clearArgs.
            coreTypePage.saveArgs(request);
            // c:choose runs only the first c:when whose test is true, in this order: doQuery,
            // doSave, coreTypeId, clearButton, clear, deleteOpt. For example, a request carrying
            // both doSave and coreTypeId only saves. If none match, nothing changes and the
            // request goes straight to the redirect.
            ChooseTag _jspx_th_c_choose_0 = (ChooseTag)this.chooseTagPool.get(ChooseTag.class);
            _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_0.setParent(null);
            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
            if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    WhenTag _jspx_th_c_when_0 = (WhenTag)this.whenTagPool.get(WhenTag.class);
                    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                    // EL turns the parameter into a Boolean: a missing or empty parameter is
                    // false, "true" in any case is true, and any other text is false.
                    _jspx_th_c_when_0.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.doQuery}", Boolean.class, _jspx_page_context, null, false));
                    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        while (true) {
                            // Drops the session's scrolling table so that a later request starts a
                            // new one for the new result set.
                            session.removeAttribute("coreTypeTable");
                            final List conditions = new LinkedList();
                            // Each submitted field is added to the condition list used by the
                            // CoreType query. coreTypeCode passes an extra false argument that the
                            // description and itemCode calls leave out.
                            databaseUtil.addToConditionString("CoreType", "coreTypeCode", request.getParameter("coreTypeCode"), conditions, false);
                            databaseUtil.addToConditionString("CoreType", "description", request.getParameter("description"), conditions);
                            databaseUtil.addToConditionString("CoreType", "itemCode", request.getParameter("itemCode"), conditions);
                            // Runs one query that must match all collected conditions.
                            final List list = delegator.findByAnd("CoreType", conditions);
                            // With results, the list is sorted with the page bean's comparator,
                            // and the first row after sorting becomes the current record. Its
                            // fields are copied into the page bean and the mode is set to 1.
                            if (list.size() > 0) {
                                Collections.sort(list, coreTypePage.getComparator());
                                coreTypePage.setCurrentValue((GenericValue)list.get(0));
                                coreTypePage.putAll(coreTypePage.getCurrentValue().getAllFields());
                                coreTypePage.setMode(1);
                            }
                            else {
                                // With no results, only an informational notice is added. The
                                // current record is left as it was.
                                feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound", FeedBackMessage.INFORMATION));
                            }
                            // The list is stored even when empty, so an empty search replaces any
                            // previous result list.
                            coreTypePage.setCurrentList(list);
                            coreTypeTable.setScrollBegin(true);
                            // The while(true) loop runs the body once and only repeats if
                            // doAfterBody asks for another pass, which a c:when does not.
                            if (_jspx_th_c_when_0.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                break;
                            }
                        }
                    }
                    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this.whenTagPool.reuse(_jspx_th_c_when_0);
                        return;
                    }
                    this.whenTagPool.reuse(_jspx_th_c_when_0);
                    final WhenTag _jspx_th_c_when_2 = (WhenTag)this.whenTagPool.get(WhenTag.class);
                    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
                    // The save action checks the input, rejects duplicates, then either updates
                    // the current record or creates a new one.
                    _jspx_th_c_when_2.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.doSave}", Boolean.class, _jspx_page_context, null, false));
                    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        while (true) {
                            System.out.println("SAVING...");
                            // The rule checks below write the checked field values into
                            // cookedValues and report problems into feedBack keyed by field name.
                            final Rule rules = new Rule((String)null, delegator);
                            final Map cookedValues = new HashMap();
                            // coreTypeCode and itemCode are checked with the same extra arguments
                            // (1, null, true), and description with 0. Only cookedValues is read
                            // afterwards.
                            rules.check("coreTypeCode", feedBack, cookedValues, request, 1, null, true);
                            rules.check("description", feedBack, cookedValues, request, 0);
                            rules.check("itemCode", feedBack, cookedValues, request, 1, null, true);
                            final String itemCode = (String)cookedValues.get("itemCode");
                            final String coreTypeCode = (String)cookedValues.get("coreTypeCode");
                            // The item code must name an existing Item row. Otherwise a keyed
                            // error is added, and the duplicate checks below are skipped.
                            final GenericValue gv = delegator.findByPrimaryKey("Item", MapMaker.get("itemCode", itemCode));
                            BaseValue core = null;
                            if (gv == null) {
                                feedBack.addKeyedMessage("itemCode", new FeedBackMessage("generic.error.invalid.newItem", FeedBackMessage.ERROR));
                            }
                            else {
                                // A core type code or item may only belong to one core type
                                List cores = delegator.findByAnd("CoreType", MapMaker.get("coreTypeCode", coreTypeCode));
                                // In new or query mode, any existing CoreType row with the same
                                // code or the same item counts as a conflict, and both checks can
                                // add an error on the same request.
                                if (coreTypePage.getIsNewMode() || coreTypePage.getIsQueryMode()) {
                                    if (cores.size() > 0) {
                                        feedBack.addKeyedMessage("coreTypeCode", new FeedBackMessage("coreType.error.coreTypeCode.used", FeedBackMessage.ERROR));
                                    }
                                    cores = delegator.findByAnd("CoreType", MapMaker.get("itemCode", itemCode));
                                    if (cores.size() > 0) {
                                        feedBack.addKeyedMessage("itemCode", new FeedBackMessage("coreType.error.item.used", FeedBackMessage.ERROR));
                                    }
                                }
                                else {
                                    // In other modes, the first matching row is a conflict only if
                                    // it is not the current record. For example, when saving core
                                    // type 7 with its code unchanged, the lookup returns row 7,
                                    // the ids are equal, and no error is added.
                                    if (cores.size() > 0) {
                                        core = (BaseValue)cores.get(0);
                                        if (!core.get("coreTypeId").equals(coreTypePage.getCurrentValue().get("coreTypeId"))) {
                                            feedBack.addKeyedMessage("coreTypeCode", new FeedBackMessage("coreType.error.coreTypeCode.used", FeedBackMessage.ERROR));
                                        }
                                    }
                                    // The same rule is applied to the item: it may stay on the
                                    // current core type but not be taken from another one.
                                    cores = delegator.findByAnd("CoreType", MapMaker.get("itemCode", itemCode));
                                    if (cores.size() > 0) {
                                        core = (BaseValue)cores.get(0);
                                        if (!core.get("coreTypeId").equals(coreTypePage.getCurrentValue().get("coreTypeId"))) {
                                            feedBack.addKeyedMessage("itemCode", new FeedBackMessage("coreType.error.item.used", FeedBackMessage.ERROR));
                                        }
                                    }
                                }
                            }
                            // The write below runs only when feedBack has no errors. That covers
                            // errors from the rule checks as well as from the duplicate checks,
                            // since both add to the same feedBack.
                            IfTag _jspx_th_c_if_2 = (IfTag)this.ifTagPool.get(IfTag.class);
                            _jspx_th_c_if_2.setPageContext(_jspx_page_context);
                            _jspx_th_c_if_2.setParent(_jspx_th_c_when_2);
                            _jspx_th_c_if_2.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${not feedBack.hasErrors}", Boolean.class, _jspx_page_context, null, false));
                            int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
                            if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    ChooseTag _jspx_th_c_choose_2 = (ChooseTag)this.chooseTagPool.get(ChooseTag.class);
                                    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
                                    _jspx_th_c_choose_2.setParent(_jspx_th_c_if_2);
                                    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
                                    if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                            final WhenTag _jspx_th_c_when_3 = (WhenTag)this.whenTagPool.get(WhenTag.class);
                                            _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                                            _jspx_th_c_when_3.setParent(_jspx_th_c_choose_2);
                                            // Update mode overwrites the current record. Any other
                                            // mode falls through to the otherwise branch, which
                                            // creates a new row.
                                            _jspx_th_c_when_3.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${coreTypePage.isUpdateMode}", Boolean.class, _jspx_page_context, null, false));
                                            int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                                            if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                do {
                                                    // The checked values are copied onto the current
                                                    // record and stored. Fields not in cookedValues keep
                                                    // their previous values.
                                                    GenericValue value = coreTypePage.getCurrentValue();
                                                    value.setFields(cookedValues);
                                                    value.store();
                                                    {
                                                        // The item to flag is looked up by the submitted
                                                        // itemCode parameter in upper case, not by the value
                                                        // from cookedValues.
                                                        ItemValue item = (ItemValue)dbUtil.getJustOne("Item", "itemCode", request.getParameter("itemCode").toUpperCase());
                                                        if (item != null) {
                                                            item.set("coreItemFlag", "Y");
                                                            item.store();
                                                        }
                                                        // changeOldItemType, when present and not "false",
                                                        // names the item that was linked before. That item's
                                                        // core flag is cleared after the new one is set. Any
                                                        // failure in this flag upkeep goes on to the error
                                                        // page; the CoreType row stays saved even if the item
                                                        // flags do not change.
                                                        if (request.getParameter("changeOldItemType") != null && !request.getParameter("changeOldItemType").equalsIgnoreCase("false")) {
                                                            item = (ItemValue)dbUtil.getJustOne("Item", "itemCode", request.getParameter("changeOldItemType"));
                                                            if (item != null) {
                                                                item.set("coreItemFlag", "N");
                                                                item.store();
                                                            }
                                                        }
                                                    }
                                                    // Re-sets the stored value and refreshes the result
                                                    // list so the saved changes show, then drops the
                                                    // table so it is rebuilt.
                                                    coreTypePage.setCurrentValue(value);
                                                    coreTypePage.refreshList();
                                                    session.removeAttribute("coreTypeTable");
                                                    feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
                                                    if (_jspx_th_c_when_3.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                                        break;
                                                    }
                                                } while (true);
                                            }
                                            if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                this.whenTagPool.reuse(_jspx_th_c_when_3);
                                                return;
                                            }
                                            this.whenTagPool.reuse(_jspx_th_c_when_3);
                                            final OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag)this.otherwiseTagPool.get(OtherwiseTag.class);
                                            _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
                                            _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_2);
                                            int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                                            if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                do {
                                                    // The new primary key comes from the delegator's
                                                    // CoreType sequence and is added to cookedValues
                                                    // before the row is created.
                                                    cookedValues.put("coreTypeId", delegator.getNextSeqIdLong("CoreType"));
                                                    final GenericValue value = delegator.create("CoreType", cookedValues);
                                                    {
                                                        // As in the update path, a failure while setting the
                                                        // item's flag goes on to the error page after the row
                                                        // already exists.
                                                        ItemValue itemVal = (ItemValue)dbUtil.getJustOne("Item", "itemCode", request.getParameter("itemCode"));
                                                        if (itemVal != null) {
                                                            itemVal.set("coreItemFlag", "Y");
                                                            itemVal.store();
                                                        }
                                                    }
                                                    // The new row becomes the current record. Mode 1 is
                                                    // the same mode the query and load branches set once
                                                    // a record is current.
                                                    coreTypePage.setCurrentValue(value);
                                                    coreTypePage.refreshList();
                                                    feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
                                                    session.removeAttribute("coreTypeTable");
                                                    coreTypePage.setMode(1);
                                                    if (_jspx_th_c_otherwise_0.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                                        break;
                                                    }
                                                } while (true);
                                            }
                                            if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                this.otherwiseTagPool.reuse(_jspx_th_c_otherwise_0);
                                                return;
                                            }
                                            this.otherwiseTagPool.reuse(_jspx_th_c_otherwise_0);
                                        } while (_jspx_th_c_choose_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        this.chooseTagPool.reuse(_jspx_th_c_choose_2);
                                        return;
                                    }
                                    this.chooseTagPool.reuse(_jspx_th_c_choose_2);
                                } while (_jspx_th_c_if_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                this.ifTagPool.reuse(_jspx_th_c_if_2);
                                return;
                            }
                            this.ifTagPool.reuse(_jspx_th_c_if_2);
                            if (_jspx_th_c_when_2.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                break;
                            }
                        }
                    }
                    if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this.whenTagPool.reuse(_jspx_th_c_when_2);
                        return;
                    }
                    this.whenTagPool.reuse(_jspx_th_c_when_2);
                    final WhenTag _jspx_th_c_when_3 = (WhenTag)this.whenTagPool.get(WhenTag.class);
                    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
                    // Loads one CoreType by id, for example from a link in the result list.
                    _jspx_th_c_when_3.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${not empty param.coreTypeId}", Boolean.class, _jspx_page_context, null, false));
                    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                    if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            // A non-numeric coreTypeId throws NumberFormatException. An id with no
                            // row gives a null gv, and only a not-found notice is added.
                            final GenericValue gv = delegator.findByPrimaryKey("CoreType", MapMaker.get("coreTypeId", new Long(request.getParameter("coreTypeId"))));
                            if (gv == null) {
                                feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound", FeedBackMessage.INFORMATION));
                            }
                            else {
                                // A found row becomes the current record, and its fields are
                                // copied into the page bean, as after a query.
                                coreTypePage.setCurrentValue(gv);
                                coreTypePage.putAll(gv.getAllFields());
                                coreTypePage.setMode(1);
                            }
                        } while (_jspx_th_c_when_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this.whenTagPool.reuse(_jspx_th_c_when_3);
                        return;
                    }
                    this.whenTagPool.reuse(_jspx_th_c_when_3);
                    final WhenTag _jspx_th_c_when_4 = (WhenTag)this.whenTagPool.get(WhenTag.class);
                    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
                    // clearButton resets everything: current record, result list, scrolling table
                    // and saved arguments, then sets mode 2.
                    _jspx_th_c_when_4.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.clearButton}", Boolean.class, _jspx_page_context, null, false));
                    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
                    if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            coreTypePage.clearCurrentValue();
                            session.removeAttribute("coreTypeTable");
                            coreTypePage.refreshList();
                            coreTypePage.clearArgs();
                            coreTypePage.setCurrentList(null);
                            // Mode 2 is the mode the clear and delete actions leave the page in.
                            coreTypePage.setMode(2);
                        } while (_jspx_th_c_when_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this.whenTagPool.reuse(_jspx_th_c_when_4);
                        return;
                    }
                    this.whenTagPool.reuse(_jspx_th_c_when_4);
                    final WhenTag _jspx_th_c_when_5 = (WhenTag)this.whenTagPool.get(WhenTag.class);
                    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
                    // clear only drops the saved arguments and sets mode 2. The current record and
                    // result list are kept.
                    _jspx_th_c_when_5.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.clear}", Boolean.class, _jspx_page_context, null, false));
                    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
                    if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            coreTypePage.clearArgs();
                            coreTypePage.setMode(2);
                        } while (_jspx_th_c_when_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this.whenTagPool.reuse(_jspx_th_c_when_5);
                        return;
                    }
                    this.whenTagPool.reuse(_jspx_th_c_when_5);
                    final WhenTag _jspx_th_c_when_6 = (WhenTag)this.whenTagPool.get(WhenTag.class);
                    _jspx_th_c_when_6.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
                    // The delete action removes the current record only when nothing depends on
                    // it.
                    _jspx_th_c_when_6.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${param.deleteOpt}", Boolean.class, _jspx_page_context, null, false));
                    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
                    if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            System.out.println("DELETING.. ");
                            // Needs a loaded current record. With none, coreType is null and only
                            // a not-found notice is added.
                            final CoreTypeValue coreType = (CoreTypeValue)(Object)coreTypePage.getCurrentValue();
                            if (coreType == null) {
                                feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound", FeedBackMessage.INFORMATION));
                            }
                            else {
                                // Counts the Item rows whose coreTypeId points at this core type.
                                final List dependentItems = delegator.findByAnd("Item", MapMaker.get("coreTypeId", coreType.get("coreTypeId")));
                                // Only delete when nothing else refers to this core type
                                if (coreType.isOkToDelete() == null && dependentItems.size() == 0) {
                                    // After the row is removed, the page state is reset as
                                    // clearButton does, so no stale reference to the deleted
                                    // record stays in the session.
                                    coreTypePage.getCurrentValue().remove();
                                    session.removeAttribute("coreTypeTable");
                                    coreTypePage.setMode(2);
                                    coreTypePage.clearArgs();
                                    coreTypePage.clearCurrentValue();
                                    coreTypePage.setCurrentList(null);
                                    feedBack.addHeaderMessage(new FeedBackMessage("delete.successful", FeedBackMessage.INFORMATION));
                                }
                                else {
                                    feedBack.addHeaderMessage(new FeedBackMessage("generic.error.dependent.data", FeedBackMessage.INFORMATION));
                                }
                            }
                        } while (_jspx_th_c_when_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this.whenTagPool.reuse(_jspx_th_c_when_6);
                        return;
                    }
                    this.whenTagPool.reuse(_jspx_th_c_when_6);
                } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // Unless a tag asked to skip the page, every request reaches the redirect below,
            // whichever branch ran, including none.
            if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                this.chooseTagPool.reuse(_jspx_th_c_choose_0);
                return;
            }
            this.chooseTagPool.reuse(_jspx_th_c_choose_0);
            // Redirects back to the display page rather than rendering a response. Only session
            // state (coreTypePage, feedBack, the table bean) carries the outcome to that page.
            response.sendRedirect(response.encodeURL("coretype.jsp"));
        }
        catch (Throwable t) {
            // SkipPageException is a normal early stop and is not reported. Every other Throwable,
            // including the InstantiationException for a missing bean, is passed to
            // handlePageException.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // A buffer size of 0 means the writer is unbuffered and there is nothing to clear.
                // Otherwise, partial output is discarded before the error is handled.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                }
            }
        }
        finally {
            // Always runs, so the page context is released on success, on redirect returns and on
            // errors.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(_jspx_page_context);
            }
        }
    }

    static {
        (coretype_002dc_jsp.dependants = new ArrayList(2)).add("/include/applicationtop.jsp");
        // Two dependants are recorded: the application setup include and the login check include.
        coretype_002dc_jsp.dependants.add("/include/logincheck.jsp");
    }
}
