/*
 * Serves a popup that asks the operator a yes/no question about changing the current sales order
 * header to an unreleased state, and applies the answer. Each request first looks up the
 * application-scoped delegator, dispatcher, companyInfo and databaseUtil beans and fails if any is
 * missing. It then creates session helpers as needed, optionally resolves a sub-session from
 * subSessionId, and redirects to the login page when the session has no operator. If
 * changeToUnreleasedBo is posted, the answer goes onto the session's sopPage header, and a script
 * tells the parent window and closes the popup. Otherwise it renders the question form, which
 * posts back here.
 */
package org.apache.jsp.sop;

import com.sunbeltdcs.page.sop.SopDefaultsPage;
import com.sunbeltdcs.page.sop.SopPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * A single instance serves every request. Its only per-instance state is the tag handler pools,
 * which _jspInit fills and _jspDestroy releases, so _jspService must not run before _jspInit.
 * Classic tags are borrowed from a pool and returned with reuse on every path, including early
 * returns. The a_tag handlers are created fresh on each use.
 */
@SuppressWarnings({

    "unchecked",

    "deprecation"})
public final class unreleasedbopopup_jsp extends HttpJspBase
        implements JspSourceDependent {

    // Fixed description string reported to the container; it has no effect on request handling.
    public String getServletInfo() {
        return "SOP Popup Template";
    }

    // Holds the five resources this page depends on, filled once by the static block below and
    // handed to the container through getDependants.
    private static List jspDependants =
            new ArrayList(5);
    // Each pool hands out handlers of one kind and several tags share a pool: this one serves both
    // c:if tags (ifTag0, ifTag1), choose0 serves chooseTag0 and chooseTag1, when0_test serves both
    // c:when tags, and otherwise0 serves both c:otherwise tags.
    private TagHandlerPool _jspx_th_IfTest0_reuse;
    private TagHandlerPool _jspx_th_choose0_reuse;
    private TagHandlerPool _jspx_th_when0_test;
    private TagHandlerPool _jspx_th_otherwise0_reuse;
    // Serves all four fmt:message tags: the title, the box heading, and the yes and no button
    // labels.
    private TagHandlerPool _jspx_th_fmt_message_key;
    private TagHandlerPool _jspx_th_Request_id;
    private TagHandlerPool _jspx_th_Url_value;

    static {
        jspDependants.add("/include/applicationtop.jsp");
        jspDependants.add("/include/logincheck.jsp");
        jspDependants.add("/sop/sopusebeans.jsp");
        jspDependants.add("/include/header.jsp");
        jspDependants.add("/WEB-INF/tags/html/a.tag");
    }

    // Returns the shared static list itself, so every instance reports the same five dependencies.
    public Object getDependants() {
        return jspDependants;
    }

    // Every pool is built from the same servlet configuration; until this runs the pool fields are
    // null and any get or reuse would fail.
    public void _jspInit() {
        _jspx_th_IfTest0_reuse = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_choose0_reuse = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_when0_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_otherwise0_reuse = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_Request_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_Url_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    // Releases the handlers held by each of the seven pools; no request may use the pools after
    // this.
    public void _jspDestroy() {
        _jspx_th_IfTest0_reuse.release();
        _jspx_th_choose0_reuse.release();
        _jspx_th_when0_test.release();
        _jspx_th_otherwise0_reuse.release();
        _jspx_th_fmt_message_key.release();
        _jspx_th_Request_id.release();
        _jspx_th_Url_value.release();
    }

    // Runs the whole page for one request in a fixed order: bean lookup, sub-session lookup, login
    // check, session beans, then the answer branch or the question branch. It returns early after
    // the login redirect or whenever a tag's doEndTag returns SKIP_PAGE. Any Throwable other than
    // SkipPageException clears the unflushed buffer and goes to handlePageException. The page
    // context is released in finally on every path.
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
        PageContext _jspx_page_context = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments ask for session participation (so getSession below is non-null), an
            // 8192-byte buffer and autoflush. The buffer lets the catch block discard partial
            // output when an error happens before anything has been flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            GenericDelegator delegator = null;
            // The page never creates delegator, dispatcher, companyInfo or databaseUtil. Each must
            // already be in application scope, or an InstantiationException is thrown and reaches
            // the error handling in the catch block.
            synchronized (application) {
                delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null) {
                    throw new InstantiationException("bean delegator not found within scope");
                }
            }
            GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null) {
                    throw new InstantiationException("bean dispatcher not found within scope");
                }
            }
            CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null) {
                    throw new InstantiationException("bean companyInfo not found within scope");
                }
            }
            FeedBack feedBack = null;
            // Created on first use and kept per session, so messages collected in feedBack follow
            // the operator across requests.
            synchronized (session) {
                feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
                if (feedBack == null) {
                    feedBack = new FeedBack();
                    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
                }
            }
            DatabaseUtil databaseUtil = null;
            synchronized (application) {
                databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null) {
                    throw new InstantiationException("bean databaseUtil not found within scope");
                }
            }
            // Runs on every request.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // Unlike databaseUtil, dbUtil is created on demand and stored in application scope, so
            // all sessions share one instance. The next line sets its feedBack on every request,
            // so it holds the feedBack of the most recent request.
            DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null) {
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // One OptionListUtil per session, created the first time any request of that session
            // reaches this point.
            OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null) {
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }
            //  c:if
            IfTag ifTag0 = (IfTag) _jspx_th_IfTest0_reuse.get(IfTag.class);
            ifTag0.setPageContext(_jspx_page_context);
            ifTag0.setParent(null);
            //  c:if
            ifTag0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_0 = ifTag0.doStartTag();
            if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    SessionInfo subSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
                    // subSessionId must be an integer string. Any other text throws
                    // NumberFormatException, which reaches the catch below and the page's error
                    // handling. Without a "sessionInfo" session attribute no sub-session is looked
                    // up, and the login check below handles the request.
                    PanelSessionInfo subSession = subSessionInfo == null ? null : subSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                    // Stores subSession in page scope, possibly as null. When the c:if body is
                    // skipped nothing is stored, and the read below yields null.
                    pageContext.setAttribute("subSession", subSession);
                    int evalDoAfterBody = ifTag0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
            }
            // A SKIP_PAGE result ends the request. The handler is returned to its pool first, the
            // same pattern used after every tag below.
            if (ifTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_IfTest0_reuse.reuse(ifTag0);
                return;
            }
            _jspx_th_IfTest0_reuse.reuse(ifTag0);
            // Reads back the page attribute set inside the c:if body, or null when subSessionId
            // was absent.
            PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
            SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
            request.getRemoteAddr();
            String sessionIpAddress = null;
            if (sessionInfoLoginCheck != null) {
                sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
            }
            // When the session has no recorded address, or no sessionInfo at all, the address
            // falls back to a single space.
            if (sessionIpAddress == null) {
                sessionIpAddress = " ";
            }
            String lastUrl = request.getRequestURI();
            // A missing sessionInfo or a sessionInfo without an operator counts as not logged in.
            // The request URI is saved as lastURI in the session, the browser is sent to login.jsp
            // with logout=true, and the early return keeps the rest of the page from running.
            // encodeRedirectURL keeps a rewritten session id when cookies are off.
            if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
                session.setAttribute("lastURI", lastUrl);
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                return;
            } else {
                // Only the returnUrl and returnPage parameters that are present go into the map,
                // so a request with neither records an empty map with the URL.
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
            // The login check above returns unless a session-scoped sessionInfo with an operator
            // exists, so this lookup normally finds it and does not create a new one.
            SessionInfo sessionInfo = null;
            synchronized (session) {
                sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null) {
                    sessionInfo = new SessionInfo();
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
            }
            // Built once per session: on creation it gets the delegator and sessionInfo through EL
            // and then setTabOrder. Later requests reuse the stored object unchanged, even if
            // those beans change.
            SopDefaultsPage sopDefaultsPage = null;
            synchronized (session) {
                sopDefaultsPage = (SopDefaultsPage) _jspx_page_context.getAttribute("sopDefaultsPage", PageContext.SESSION_SCOPE);
                if (sopDefaultsPage == null) {
                    sopDefaultsPage = new SopDefaultsPage();
                    _jspx_page_context.setAttribute("sopDefaultsPage", sopDefaultsPage, PageContext.SESSION_SCOPE);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "delegator", "${delegator}", _jspx_page_context, null);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                    sopDefaultsPage.setTabOrder();
                }
            }
            // Also built once per session. It is wired to the delegator, sessionInfo and the
            // sopDefaultsPage above as its defaults, and the operator is copied into both sopPage
            // and sopDefaultsPage. That operator copy happens only when sopPage is new.
            SopPage sopPage = null;
            synchronized (session) {
                sopPage = (SopPage) _jspx_page_context.getAttribute("sopPage", PageContext.SESSION_SCOPE);
                if (sopPage == null) {
                    sopPage = new SopPage();
                    _jspx_page_context.setAttribute("sopPage", sopPage, PageContext.SESSION_SCOPE);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "delegator", "${delegator}", _jspx_page_context, null);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "defaults", sopDefaultsPage);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopDefaultsPage"), "operator", sessionInfo.getOperator());
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "operator", sessionInfo.getOperator());
                }
            }
            //  c:choose
            ChooseTag chooseTag0 = (ChooseTag) _jspx_th_choose0_reuse.get(ChooseTag.class);
            chooseTag0.setPageContext(_jspx_page_context);
            chooseTag0.setParent(null);
            int _jspx_eval_c_choose_0 = chooseTag0.doStartTag();
            if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    //  c:when
                    WhenTag whenTag0 = (WhenTag) _jspx_th_when0_test.get(WhenTag.class);
                    whenTag0.setPageContext(_jspx_page_context);
                    whenTag0.setParent(chooseTag0);
                    //  c:when
                    whenTag0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.changeToUnreleasedBo}", Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_0 = whenTag0.doStartTag();
                    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            // The asked flag is set before the answer is examined, so it becomes
                            // true whether the operator accepted or rejected.
                            SalesOrderHeaderValue header = sopPage.getHeader();
                            header.setAskedAboutUnreleasedBo(true);
                            //  c:choose
                            ChooseTag chooseTag1 = (ChooseTag) _jspx_th_choose0_reuse.get(ChooseTag.class);
                            chooseTag1.setPageContext(_jspx_page_context);
                            chooseTag1.setParent(whenTag0);
                            int _jspx_eval_c_choose_1 = chooseTag1.doStartTag();
                            if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    //  c:when
                                    WhenTag whenTag1 = (WhenTag) _jspx_th_when0_test.get(WhenTag.class);
                                    whenTag1.setPageContext(_jspx_page_context);
                                    whenTag1.setParent(chooseTag1);
                                    //  c:when
                                    whenTag1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changeToUnreleasedBo}", Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
                                    int _jspx_eval_c_when_1 = whenTag1.doStartTag();
                                    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                            // Accept path. backOrderProcedure must be non-null
                                            // here, and the comparison is case-sensitive. "M" sets
                                            // status "U"; any other value, including "m", sets
                                            // "W". Either way orderType becomes "K", and store
                                            // persists the header.
                                            header.setChangeToUnreleasedBo(true);
                                            // The new status depends on the company's back-order procedure
                                            String backOrderProcedure = companyInfo.getBackOrderProcedure();
                                            if (backOrderProcedure.equals("M")) {
                                                header.set("status", "U");
                                            } else {
                                                header.set("status", "W");
                                            }
                                            header.set("orderType", "K");
                                            header.store();
                                            int evalDoAfterBody = whenTag1.doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                                break;
                                            }
                                        } while (true);
                                    }
                                    if (whenTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _jspx_th_when0_test.reuse(whenTag1);
                                        return;
                                    }
                                    _jspx_th_when0_test.reuse(whenTag1);
                                    //  c:otherwise
                                    OtherwiseTag otherwiseTag0 = (OtherwiseTag) _jspx_th_otherwise0_reuse.get(OtherwiseTag.class);
                                    otherwiseTag0.setPageContext(_jspx_page_context);
                                    otherwiseTag0.setParent(chooseTag1);
                                    int _jspx_eval_c_otherwise_0 = otherwiseTag0.doStartTag();
                                    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                            // Reject path. Only the in-memory header held by the
                                            // session's sopPage changes, and no store call is
                                            // made, so the asked and change flags persist only
                                            // when something later stores the header.
                                            header.setChangeToUnreleasedBo(false);
                                            int evalDoAfterBody = otherwiseTag0.doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                                break;
                                            }
                                        } while (true);
                                    }
                                    if (otherwiseTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _jspx_th_otherwise0_reuse.reuse(otherwiseTag0);
                                        return;
                                    }
                                    _jspx_th_otherwise0_reuse.reuse(otherwiseTag0);
                                    int evalDoAfterBody = chooseTag1.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                } while (true);
                            }
                            if (chooseTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_th_choose0_reuse.reuse(chooseTag1);
                                return;
                            }
                            _jspx_th_choose0_reuse.reuse(chooseTag1);
                            // Written after either answer. The script calls
                            // afterChangeToUnreleasedBoQuestion on the parent window and then
                            // closes this window. This is the only body this branch writes.
                            out.write("<html>\n        <head>\n            <script>\n                parent.afterChangeToUnreleasedBoQuestion();\n                self.close(); \n            </script>\n        </head>\n        <body>\n        </body>\n        </html>\n    ");
                            int evalDoAfterBody = whenTag0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                break;
                            }
                        } while (true);
                    }
                    if (whenTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_when0_test.reuse(whenTag0);
                        return;
                    }
                    _jspx_th_when0_test.reuse(whenTag0);
                    //  c:otherwise
                    OtherwiseTag otherwiseTag1 = (OtherwiseTag) _jspx_th_otherwise0_reuse.get(OtherwiseTag.class);
                    otherwiseTag1.setPageContext(_jspx_page_context);
                    otherwiseTag1.setParent(chooseTag0);
                    int _jspx_eval_c_otherwise_1 = otherwiseTag1.doStartTag();
                    if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.write("<html>\n        <head>\n           <title>\n                ");
                            // Each helper call returns true only when its tag asked to skip the
                            // rest of the page. In that case the request ends here, with no
                            // further output.
                            if (_jspx_meth_fmt_message_0(otherwiseTag1, _jspx_page_context)) {
                                return;
                            }
                            out.write("</title>\n           ");
                            //  req:request
                            org.apache.taglibs.request.RequestData req = null;
                            RequestTag _jspx_th_Request_id_0 = (RequestTag) _jspx_th_Request_id.get(RequestTag.class);
                            _jspx_th_Request_id_0.setPageContext(_jspx_page_context);
                            _jspx_th_Request_id_0.setParent(otherwiseTag1);
                            _jspx_th_Request_id_0.setId("req");
                            _jspx_th_Request_id_0.doStartTag();
                            req = (org.apache.taglibs.request.RequestData)
                                    _jspx_page_context.findAttribute("req");
                            if (_jspx_th_Request_id_0.doEndTag()
                                    == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_th_Request_id.reuse(_jspx_th_Request_id_0);
                                return;
                            }
                            req =
                                    (org.apache.taglibs.request.RequestData)
                                    _jspx_page_context.findAttribute("req");
                            _jspx_th_Request_id.reuse(_jspx_th_Request_id_0);
                            // Head resources are written with context-path URLs. Most pass through
                            // encodeURL to carry a rewritten session id, while the extjs files are
                            // printed without encoding.
                            out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n");
                            out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                            out.print(response.encodeURL(request.getContextPath() + "/include/style.jsp"));
                            out.write("\" />\n");
                            out.write("<script type=\"text/javascript\" src=\"");
                            out.print(response.encodeURL(request.getContextPath() + "/firebug/firebugx.js"));
                            out.write("\"></script>\n");
                            out.write("\n");
                            //  c:if
                            IfTag ifTag1 = (IfTag) _jspx_th_IfTest0_reuse.get(IfTag.class);
                            ifTag1.setPageContext(_jspx_page_context);
                            ifTag1.setParent(otherwiseTag1);
                            //  c:if
                            ifTag1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty extjs}", Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
                            int _jspx_eval_c_if_1 = ifTag1.doStartTag();
                            if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                                    out.print(response.encodeURL(request.getContextPath() + "/include/displaytag.css"));
                                    out.write("\" />\n");
                                    out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                                    out.print(response.encodeURL(request.getContextPath() + "/include/subModal.css"));
                                    out.write("\" />\n");
                                    out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                                    out.print(request.getContextPath() + "/extjs/resources/css/ext-all.css");
                                    out.write("\" />\n");
                                    out.write("<script type=\"text/javascript\" src=\"");
                                    out.print(response.encodeURL(request.getContextPath() + "/include/AnchorPosition.js"));
                                    out.write("\"></script>\n");
                                    out.write("<script type=\"text/javascript\" src=\"");
                                    out.print(response.encodeURL(request.getContextPath() + "/include/PopupWindow.js"));
                                    out.write("\"></script>\n");
                                    out.write("\n");
                                    out.write("<script type=\"text/javascript\" src=\"");
                                    out.print(response.encodeURL(request.getContextPath() + "/include/common.js"));
                                    out.write("\"></script>\n");
                                    out.write("<script type=\"text/javascript\" src=\"");
                                    out.print(response.encodeURL(request.getContextPath() + "/include/subModal.js"));
                                    out.write("\"></script>\n");
                                    out.write("<SCRIPT type=\"text/javascript\" SRC=\"");
                                    out.print(response.encodeURL(request.getContextPath() + "/include/scriptlib.js"));
                                    out.write("\"></SCRIPT>\n");
                                    out.write("<script type=\"text/javascript\" src=\"");
                                    out.print(request.getContextPath() + "/extjs/adapter/ext/ext-base.js");
                                    out.write("\"></script>\n");
                                    out.write("<script type=\"text/javascript\" src=\"");
                                    out.print(request.getContextPath() + "/extjs/ext-core.js");
                                    out.write("\"></script>\n");
                                    out.write("\n");
                                    int evalDoAfterBody = ifTag1.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                } while (true);
                            }
                            if (ifTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_th_IfTest0_reuse.reuse(ifTag1);
                                return;
                            }
                            _jspx_th_IfTest0_reuse.reuse(ifTag1);
                            // The buttons call doAccept or doReject, which write "true" or "false"
                            // into the hidden changeToUnreleasedBo field of the form named main
                            // and submit it. On load, setFocus targets the element with id
                            // yesButton, which is the yes button rendered below.
                            out.write("<script>\n               function doAccept() {\n                    document.main.changeToUnreleasedBo.value='true';\n                    document.main.submit();\n               }\n\n               function doReject() {\n                    document.main.changeToUnreleasedBo.value='false';\n                    document.main.submit();\n               }\n               \n               function setFocus() {\n                        slFocusLink(\"yesButton\")\n               }\n               \n           </script>\n        </head>\n        <body onload=\"setFocus()\">\n        <form name=\"main\" action=\"");
                            // The form action is c:url of the relative name unreleasedbopopup.jsp,
                            // so the post returns to this page, with session rewriting applied.
                            if (_jspx_meth_c_url_0(otherwiseTag1, _jspx_page_context)) {
                                return;
                            }
                            // The hidden field starts as "false", so a submit without doAccept
                            // still posts a non-empty value and takes the reject path.
                            out.write("\" method=\"post\">\n        <input type=\"hidden\" name=\"finish\" value=\"false\"/>\n        <input type=\"hidden\" name=\"changeToUnreleasedBo\" value=\"false\"/>\n        <div align=\"center\">\n\n        ");
                            // Inserts the output of feedback.jsp at this point without flushing
                            // first, so the buffered output can still be cleared if an error
                            // follows.
                            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/include/feedback.jsp", out, false);
                            out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n\n        <tr>\n            <td class=\"boxTop\">\n                ");
                            // The box heading uses the same message key as the page title, so both
                            // show the same text.
                            if (_jspx_meth_fmt_message_1(otherwiseTag1, _jspx_page_context)) {
                                return;
                            }
                            out.write("</td>\n        </tr>\n        <tr>\n            <td class=\"boxContent\">\n            <div align=\"center\">\n            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                ");
                            out.write("<tr>\n                    <td class=\"formLabel\" colspan=\"10\">\n                        <div class=\"tabContainer\" align=\"center\">\n                            ");
                            // Yes button first, then no. Each helper always returns false; a skip
                            // raised inside a button label arrives instead as SkipPageException,
                            // which the catch block ignores.
                            if (_jspx_meth_a_0(otherwiseTag1, _jspx_page_context)) {
                                return;
                            }
                            if (_jspx_meth_a_1(otherwiseTag1, _jspx_page_context)) {
                                return;
                            }
                            out.write("</div>\n                    </td>\n                </tr>\n            </table>\n        </tr>\n        </table>\n    ");
                            int evalDoAfterBody = otherwiseTag1.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                break;
                            }
                        } while (true);
                    }
                    if (otherwiseTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_otherwise0_reuse.reuse(otherwiseTag1);
                        return;
                    }
                    _jspx_th_otherwise0_reuse.reuse(otherwiseTag1);
                    int evalDoAfterBody = chooseTag0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
            }
            if (chooseTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_choose0_reuse.reuse(chooseTag0);
                return;
            }
            _jspx_th_choose0_reuse.reuse(chooseTag0);
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                }
            }
        } finally {
            // Always releases the page context, including after the early returns above.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(_jspx_page_context);
            }
        }
    }

    // Writes the localized text for sop.changeToBackOrder.confirm into the page output as the
    // title. It returns true only when the tag's doEndTag asks to skip the page, which tells the
    // caller to stop.
    private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
// fmt:message 
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_th_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_0.setKey("sop.changeToBackOrder.confirm");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_0);
            return true;
        }
        _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    // With no var attribute set, the tag writes the rewritten URL straight into the form's action
    // attribute. It returns true only on SKIP_PAGE.
    private boolean _jspx_meth_c_url_0(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
// c:url 
        UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_th_Url_value.get(UrlTag.class);
        _jspx_th_c_url_0.setPageContext(_jspx_page_context);
        _jspx_th_c_url_0.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_c_url_0.setValue("unreleasedbopopup.jsp");
        _jspx_th_c_url_0.doStartTag();
        if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_Url_value.reuse(_jspx_th_c_url_0);
            return true;
        }
        _jspx_th_Url_value.reuse(_jspx_th_c_url_0);
        return false;
    }

    // Same key and behaviour as the title helper, used for the box heading.
    private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
// fmt:message 
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_th_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_1.setKey("sop.changeToBackOrder.confirm");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_1);
            return true;
        }
        _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    // Simple tags are not pooled, so a new a_tag is created on every call. href runs doAccept(),
    // accesskey is y, and the id yesButton is what setFocus looks for. Body fragment 0 supplies
    // the label.
    private boolean _jspx_meth_a_0(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
// h:a tag 
        a_tag _jspx_th_a_0 = new a_tag();
        _jspx_th_a_0.setJspContext(_jspx_page_context);
        _jspx_th_a_0.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_a_0.setHref("javascript:doAccept()");
        _jspx_th_a_0.setClassName("button");
        _jspx_th_a_0.setAccesskey("y");
        _jspx_th_a_0.setId("yesButton");
        _jspx_th_a_0.setJspBody(new BodyFragment(0, _jspx_page_context, _jspx_th_a_0, null));
        _jspx_th_a_0.doTag();
        return false;
    }

    // The parent is wrapped in a TagAdapter because a classic tag needs a Tag parent, while a_tag
    // is a simple tag. Running inside a fragment, it cannot return a skip flag, so a SKIP_PAGE
    // result is raised as SkipPageException instead.
    private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_a_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
// fmt:message 
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_th_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(new javax.servlet.jsp.tagext.TagAdapter(
                (javax.servlet.jsp.tagext.SimpleTag) _jspx_th_a_0));
        _jspx_th_fmt_message_2.setKey("button.yes");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_2);
            throw new SkipPageException();
        }
        _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    // Builds the no button the same way as the yes button, with doReject(), accesskey n, no id,
    // and label fragment 1.
    private boolean _jspx_meth_a_1(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
// h:a tag 
        a_tag _jspx_th_a_1 = new a_tag();
        _jspx_th_a_1.setJspContext(_jspx_page_context);
        _jspx_th_a_1.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_a_1.setHref("javascript:doReject()");
        _jspx_th_a_1.setClassName("button");
        _jspx_th_a_1.setAccesskey("n");
        _jspx_th_a_1.setJspBody(new BodyFragment(1, _jspx_page_context, _jspx_th_a_1, null));
        _jspx_th_a_1.doTag();
        return false;
    }

    // Renders the button.no label inside the no button, with the same TagAdapter parent and
    // SkipPageException handling as the yes label.
    private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_a_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
// fmt:message 
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_th_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(new javax.servlet.jsp.tagext.TagAdapter(
                (javax.servlet.jsp.tagext.SimpleTag) _jspx_th_a_1));
        _jspx_th_fmt_message_3.setKey("button.no");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_3);
            throw new SkipPageException();
        }
        _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    // One fragment class serves both button labels, and the discriminator chooses which one: 0
    // renders button.yes and 1 renders button.no. Any other value renders nothing.
    private class BodyFragment extends JspFragmentHelper {

        private javax.servlet.jsp.tagext.JspTag _jspx_parent;
        /**
         * This is null for both buttons, since each fragment is created with a null count.
         */
        private int[] _jspx_push_body_count;

        public BodyFragment(int discriminator, JspContext jspContext,
                javax.servlet.jsp.tagext.JspTag _jspx_parent,
                int[] _jspx_push_body_count) {
            super(discriminator, jspContext, _jspx_parent);
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }

        /**
         * Its result is ignored by invoke; a skip request from the label's message tag surfaces as
         * SkipPageException instead.
         */
        public boolean invoke0(JspWriter out)
                throws Throwable {
            PageContext _jspx_page_context = (PageContext) jspContext;
            if (_jspx_meth_fmt_message_2(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            return false;
        }

        public boolean invoke1(JspWriter out)
                throws Throwable {
            PageContext _jspx_page_context = (PageContext) jspContext;
            if (_jspx_meth_fmt_message_3(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            return false;
        }

        /**
         * A non-null writer gets the label output through pushBody. popBody in finally restores
         * the previous writer even on error, so later page output is not captured. A null writer
         * means the label goes straight to the current page writer. SkipPageException passes
         * through unchanged so the page can stop, and any other Throwable is wrapped in a
         * JspException.
         */
        public void invoke(java.io.Writer writer)
                throws JspException {
            JspWriter out = null;
            if (writer != null) {
                out = jspContext.pushBody(writer);
            } else {
                out = jspContext.getOut();
            }
            try {
                switch (discriminator) {
                    case 0:
                        invoke0(out);
                        break;
                    case 1:
                        invoke1(out);
                        break;
                }

            } catch (Throwable e) {
                if (e instanceof SkipPageException) {
                    throw (SkipPageException) e;
                }
                throw new JspException(e);
            } finally {
                if (writer != null) {
                    jspContext.popBody();
                }
            }
        }
    }
}
