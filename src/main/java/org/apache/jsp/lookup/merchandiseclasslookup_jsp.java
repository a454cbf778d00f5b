/*
 * Serves a pop-up lookup page for merchandise classes. It checks the login held in the session,
 * then either draws a search form or, when the request carries query=1, runs or reuses a search
 * and lists the matches so that a click hands the code and description back to the opening window.
 * _jspService drives each request: it pulls shared beans from application and session scope and
 * calls the _jspx_meth_* methods in page order, and each of those returns true when a tag asked to
 * skip the rest of the page, so the caller returns at once. Tag handlers come from per-instance
 * pools that are filled in _jspInit and emptied in _jspDestroy. The result list is kept in the
 * session under merchandiseClassList, so sorting and paging links that do not send newList=true
 * redraw it without another database query, and simple-tag bodies run through the inner helper
 * class, which picks a body by its discriminator number.
 */
package org.apache.jsp.lookup;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.io.Writer;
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
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.session.RemoveAttributeTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Extends HttpJspBase, whose service entry point calls _jspService for every request and _jspInit
 * and _jspDestroy once per instance. Implementing JspSourceDependent lets the container ask
 * getDependants which pages, tag files and descriptors this page depends on.
 */
public final class merchandiseclasslookup_jsp extends HttpJspBase
        implements JspSourceDependent {

    /**
     * Binds the EL function name d:size to the static JspFunctions.size(Object). The map is passed
     * to proprietaryEvaluate only by the two tests that call d:size: the single-result test and
     * the warehouseItemList test. Other expressions pass null because they call no functions.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:size",
            JspFunctions.class, "size", new Class[]{Object.class});
    /**
     * Binds d:listGet to JspFunctions.listGet(List, int). It is used only when the single match is
     * copied into justOneValue, and index 0 is passed there to take the first element of the
     * result list.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("d:listGet",
            JspFunctions.class, "listGet", new Class[]{List.class, int.class});
    /**
     * Binds d:trim to JspFunctions.trim(String). Every value the row body prints for a result
     * (code, description, warehouse code) goes through it, both in the visible cell text and in
     * the returnValues arguments.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("d:trim",
            JspFunctions.class, "trim", new Class[]{String.class});

    /**
     * Paths of the included pages, tag files and tag library descriptor this page is built from,
     * exposed through getDependants. It is filled once in the static block with eleven entries,
     * matching the initial capacity given to the list.
     */
    private static List _jspx_dependants;

    static {
        _jspx_dependants = new ArrayList(11);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
        _jspx_dependants.add("/include/header.jsp");
        _jspx_dependants.add("/lookup/toolbar-lookup.jsp");
        _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
        _jspx_dependants.add("/WEB-INF/html.tld");
        _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    }

    /**
     * Hands back the static list field itself, so every instance reports the same list object.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Keeps only characters that Character.isLetterOrDigit accepts, plus '_' and '$', so the
     * uniqueId parameter can be written straight after opener.lookupReturn to form part of a
     * JavaScript function name. Other characters are dropped, not replaced: "ab-1 x" becomes
     * "ab1x". Null yields the empty string, so a request without uniqueId makes the script call
     * opener.lookupReturn with no suffix.
     */
    private static String identifierPart(String value) {
        if (value == null) {
            return "";
        }
        // Sized to the input length, which is the most the result can reach, because characters
        // are only kept or skipped and never expanded.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (Character.isLetterOrDigit(c) || c == '_' || c == '$') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Replaces the five characters that can open markup or end an attribute value with entity
     * forms and copies all others unchanged. It is used for values placed inside the double-quoted
     * value attributes of the hidden form inputs. For example, a"<b becomes a&#034;&lt;b. Null
     * yields the empty string, so a missing parameter produces value="".
     */
    private static String escapeHtml(String value) {
        if (value == null) {
            return "";
        }
        // The capacity equals the input length, but each replaced character grows the text (one
        // '&' becomes five characters, "&amp;"), so the builder may still have to expand.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                // Numeric references are used for both quote kinds, so the result stays inside
                // either a double-quoted or a single-quoted attribute.
                case '"': sb.append("&#034;"); break;
                case '\'': sb.append("&#039;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Each pool holds reusable handlers for one tag kind with one attribute set: get hands out a
     * handler, and reuse takes it back after doEndTag. A handler must go back only after its last
     * call, because the pool may give it to the next tag of the same kind that asks for one.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_fmt_message_key;
    private TagHandlerPool _jspx_tagPool_req_request_id;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_s_removeAttribute_name;
    /**
     * For c:set tags that carry both var and value, whether the value is a constant or an EL
     * result. It is kept apart from the var-only pool below because handlers are pooled by the
     * attributes they set.
     */
    private TagHandlerPool _jspx_tagPool_c_set_var_value;
    private TagHandlerPool _jspx_tagPool_c_url_value;
    /**
     * For c:set tags that have only var and build their value from captured body output; both such
     * tags here store the servlet path under the name uri.
     */
    private TagHandlerPool _jspx_tagPool_c_set_var;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    /**
     * For c:forEach tags that set var, items, begin and end. Only the result-row loop uses it, and
     * that loop returns its handler in a finally block.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items_end_begin;

    /**
     * Runs once before the first request and fills every pool field from this servlet's config.
     * _jspService and the tag methods call get on these fields directly, so this must run before
     * any request is served.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_req_request_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_s_removeAttribute_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_var_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_url_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_var = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_forEach_var_items_end_begin = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Runs once when the instance is taken out of service and releases the handlers held by each
     * pool. The pools must not be used after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_req_request_id.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_s_removeAttribute_name.release();
        _jspx_tagPool_c_set_var_value.release();
        _jspx_tagPool_c_url_value.release();
        _jspx_tagPool_c_set_var.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_forEach_var_items_end_begin.release();
    }

    /**
     * Handles one request. It sets up the page context, loads the shared beans, enforces the login
     * check, writes the head and then chooses the results view or the search form from
     * param.query. Any throwable other than SkipPageException clears the buffered output and goes
     * to handlePageException, and the finally block releases the page context whenever a factory
     * was obtained.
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
            // Set before anything is written, because a content type set after the response is
            // committed has no effect.
            response.setContentType("text/html");
            // The arguments are: no error page URL, a session is required (so getSession below
            // returns one), an 8192-character buffer, and auto-flush on. The buffer is what lets
            // the catch block discard partial output before the error is handled.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            GenericDelegator delegator = null;
            // Each lookup locks the application object, so the read, and for beans created here
            // the create-and-store, happens for one request at a time. The delegator, dispatcher,
            // companyInfo and databaseUtil beans must already be in application scope. If any is
            // missing, an InstantiationException is raised, which the outer catch passes to
            // handlePageException, so none of this page's HTML is sent.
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

            // feedBack is per session: it is created and stored on first use, and later requests
            // in the same session get the same object. Locking on the session stops two concurrent
            // requests from one session from each creating their own.
            FeedBack feedBack = null;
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
            // Sets the feedBack property of the application-scoped databaseUtil from the EL
            // ${feedBack}, which resolves to the session bean found or stored just above.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

            // Unlike databaseUtil, dbUtil is created here on first use and stored for the whole
            // application, so its absence is not an error. It then gets the same feedBack
            // property.
            DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null) {
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

            // optionListUtil is per session and created on demand, in the same way as feedBack.
            OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null) {
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }

            // store the panel sub session when a subSessionId is given
            IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
            // The standard tag lifecycle used throughout: set the page context and parent (null at
            // top level), set the attributes, then call doStartTag. The body runs only when
            // doStartTag does not return SKIP_BODY, and doAfterBody decides whether it runs again.
            // c:if never asks to repeat, so its body runs at most once.
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(null);
            _jspx_th_c_if_0.setTest(
                    ((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                do {
                    // Reads the login record straight from the session. When there is none,
                    // subSession becomes null instead of failing. A subSessionId that is not a
                    // whole number makes Integer.valueOf throw NumberFormatException, which ends
                    // the request through the outer catch.
                    SessionInfo _sessionInfo =
                            (SessionInfo) session.getAttribute("sessionInfo");
                    PanelSessionInfo subSession =
                            _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(Integer.valueOf(request.getParameter("subSessionId")));

                    // Stored in page scope so that later code and tags on this page can reach it
                    // under the name subSession.
                    pageContext.setAttribute("subSession", subSession);
                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
            }
            // SKIP_PAGE from doEndTag means the rest of the page must not run. The handler is
            // still given back to its pool before returning, the same as on the normal path below.
            if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                return;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

            // check session
            PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
            SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
            request.getRemoteAddr();
            String sessionIpAddress = null;
            if (sessionInfoLoginCheck != null) {
                sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
            }
            if (sessionIpAddress == null) {
                sessionIpAddress = " ";
            }
            // getRequestURI leaves out the query string, so lastURI and the recorded URLs hold
            // only the path.
            String lastUrl = request.getRequestURI();
            // A request counts as logged in only when the session holds a SessionInfo whose
            // operator is set. Otherwise the path is saved as lastURI, the browser is sent to the
            // login page with logout=true, and the method returns before any HTML is written.
            if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
                session.setAttribute("lastURI", lastUrl);
                // encodeRedirectURL adds the session id when the session is tracked through URLs,
                // so the login page stays in the session where lastURI was just stored.
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                return;
            } else {
                // Only returnUrl and returnPage are carried into the recorded URL. A parameter
                // that is absent is left out of the map, not stored as null.
                Map loginCheckMap = new HashMap();
                if (request.getParameter("returnUrl") != null) {
                    loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
                }
                if (request.getParameter("returnPage") != null) {
                    loginCheckMap.put("returnPage", request.getParameter("returnPage"));
                }
                // Updates the session record of where and when the operator was last active. All
                // four calls run on every logged-in request before any output is written.
                sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
                sessionInfoLoginCheck.setLastActivity();
                sessionInfoLoginCheck.setLastURI(lastUrl);
                sessionInfoLoginCheck.setLastHeartBeat();
            }

            out.write("<html>\n<head>\n   <title>");
            // Each _jspx_meth_* call writes its tag's output and returns true when that tag asked
            // to skip the page. The caller then returns at once, so the rest of the HTML is not
            // written.
            if (_jspx_meth_fmt_message_0(_jspx_page_context))
                return;
            out.write("</title>\n   ");
            RequestData req = null;
            RequestTag _jspx_th_req_request_0 = (RequestTag) _jspx_tagPool_req_request_id.get(RequestTag.class);
            _jspx_th_req_request_0.setPageContext(_jspx_page_context);
            _jspx_th_req_request_0.setParent(null);
            // The req tag publishes a RequestData object under the id req. The local is read back
            // from the scopes both after doStartTag and after doEndTag, and the c:set tags further
            // down read req's servletPath from page scope.
            _jspx_th_req_request_0.setId("req");
            _jspx_th_req_request_0.doStartTag();
            req = (RequestData) _jspx_page_context.findAttribute("req");
            if (_jspx_th_req_request_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_req_request_id.reuse(_jspx_th_req_request_0);
                return;
            }
            req = (RequestData) _jspx_page_context.findAttribute("req");
            _jspx_tagPool_req_request_id.reuse(_jspx_th_req_request_0);
            out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
            // encodeURL rewrites each link to carry the session id when the session is tracked
            // through URLs. The context path prefix keeps the links correct wherever the
            // application is deployed.
            out.print(response.encodeURL(request.getContextPath() + "/include/style.jsp"));
            out.write("\" />\n<script type=\"text/javascript\" src=\"");
            out.print(response.encodeURL(request.getContextPath() + "/firebug/firebugx.js"));
            out.write("\"></script>\n\n");
            // scripts and styles only when the Ext rich interface is not set
            IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_1.setPageContext(_jspx_page_context);
            _jspx_th_c_if_1.setParent(null);
            // ${empty extjs} is true when no attribute named extjs is found in any scope, or when
            // it is empty. Only then are the stylesheets and scripts below written.
            _jspx_th_c_if_1.setTest(
                    ((Boolean) PageContextImpl.proprietaryEvaluate("${empty extjs}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
            if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
                do {
                    out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                    out.print(response.encodeURL(request.getContextPath() + "/include/displaytag.css"));
                    out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                    out.print(response.encodeURL(request.getContextPath() + "/include/subModal.css"));
                    out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                    out.print((request.getContextPath() + "/extjs/resources/css/ext-all.css"));
                    out.write("\" />\n");
                    out.write("<script type=\"text/javascript\" src=\"");
                    out.print(response.encodeURL(request.getContextPath() + "/include/AnchorPosition.js"));
                    out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
                    out.print(response.encodeURL(request.getContextPath() + "/include/PopupWindow.js"));
                    out.write("\"></script>\n\n");
                    out.write("<script type=\"text/javascript\" src=\"");
                    out.print(response.encodeURL(request.getContextPath() + "/include/common.js"));
                    out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
                    out.print(response.encodeURL(request.getContextPath() + "/include/subModal.js"));
                    out.write("\"></script>\n<SCRIPT type=\"text/javascript\" SRC=\"");
                    out.print(response.encodeURL(request.getContextPath() + "/include/scriptlib.js"));
                    out.write("\"></SCRIPT>\n<script type=\"text/javascript\" src=\"");
                    out.print((request.getContextPath() + "/extjs/adapter/ext/ext-base.js"));
                    out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
                    out.print((request.getContextPath() + "/extjs/ext-core.js"));
                    out.write("\"></script>\n\n");
                    int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
            }
            if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
                return;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
            // Defines returnValues in the pop-up. It forwards both values to a function on the
            // opening window whose name ends with the filtered uniqueId, so one opener can hold a
            // separate receiver for each lookup. For example, uniqueId=7 makes it call
            // opener.lookupReturn7(merchandiseClassCode, description).
            out.write("<script language=\"JavaScript\">\n       function returnValues(merchandiseClassCode, description) {\n           opener.lookupReturn");
            out.write(identifierPart((String) PageContextImpl.proprietaryEvaluate("${param.uniqueId}", String.class, _jspx_page_context, null, false)));
            // The body's onLoad handler receives the form name lookup and the field name
            // merchandiseClassCode, which are the names the search form below uses.
            out.write("(merchandiseClassCode, description);\n       }\n   </script>\n   \n\n<body onLoad=\"slFocusElement('lookup', 'merchandiseClassCode')\">\n");
            // Top-level choice: param.query exactly equal to '1' shows results, and anything else
            // shows the search form, including a missing parameter, the form's initial 0, or text
            // such as 01. c:choose runs at most one branch: the first when whose test holds,
            // otherwise the otherwise.
            ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
            _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_0.setParent(null);
            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
            if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                do {
                    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                    _jspx_th_c_when_0.setTest(
                            ((Boolean) PageContextImpl.proprietaryEvaluate("${param.query == '1'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                        do {
                            // run the query again when a new list is asked for
                            IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                            _jspx_th_c_if_2.setPageContext(_jspx_page_context);
                            _jspx_th_c_if_2.setParent(_jspx_th_c_when_0);
                            _jspx_th_c_if_2.setTest(
                                    ((Boolean) PageContextImpl.proprietaryEvaluate("${param.newList == 'true'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
                            int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
                            if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
                                do {
                                    out.write("<!--");
                                    // The removal sits between HTML comment markers, so any text
                                    // it writes stays hidden in the browser. It drops the session
                                    // attribute merchandiseClassTable, which is also the name
                                    // given to the sorted table and the object the row loop reads
                                    // its start and end indexes from.
                                    if (_jspx_meth_s_removeAttribute_0(_jspx_th_c_if_2, _jspx_page_context))
                                        return;
                                    out.write(" -->\n            ");

                                    List conditions = new LinkedList();
                                    // Each call is given one MerchandiseClass field, the request
                                    // parameter of the same name, and the shared conditions list.
                                    // The warehouseCode call passes an extra pair of flags that
                                    // the other two calls do not.
                                    databaseUtil.addToConditionString("MerchandiseClass", "merchandiseClassCode", request.getParameter("merchandiseClassCode"), conditions, true);
                                    databaseUtil.addToConditionString("MerchandiseClass", "description", request.getParameter("description"), conditions, true);
                                    databaseUtil.addToConditionString("MerchandiseClass", "warehouseCode", request.getParameter("warehouseCode"), conditions, false, true);

                                    List orderBy = new LinkedList();
                                    orderBy.add("merchandiseClassCode");
                                    // findByAnd requires every condition in the list to match and
                                    // orders the rows by merchandiseClassCode. A lookup failure
                                    // propagates to the outer catch, and in that case no new list
                                    // is stored.
                                    List merchandiseClassList = delegator.findByAnd("MerchandiseClass", conditions, orderBy);
                                    // Kept in the session rather than the page, so later requests
                                    // for sorting and paging can redraw it. The table tag and the
                                    // row loop both read it back as
                                    // sessionScope.merchandiseClassList.
                                    session.setAttribute("merchandiseClassList", merchandiseClassList);

                                    int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                } while (true);
                            }
                            if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
                                return;
                            }
                            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
                            out.write("<div align=\"center\">\n       ");
                            // Writes a script that calls doAfterMerchandiseClassCode on the opener
                            // when returnUrl is /sp/sop.jsp and warehouseItemList has size 0. See
                            // _jspx_meth_c_if_3.
                            if (_jspx_meth_c_if_3(_jspx_th_c_when_0, _jspx_page_context))
                                return;
                            //process if there is only one result
                            if (_jspx_meth_c_if_4(_jspx_th_c_when_0, _jspx_page_context))
                                return;
                            // The results box is written whether or not the single-match script
                            // above was emitted. That script closes the window once the browser
                            // runs it.
                            out.write("<div align=\"center\">\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr>\n            <td class=\"boxTop\">\n                ");
                            if (_jspx_meth_fmt_message_1(_jspx_th_c_when_0, _jspx_page_context))
                                return;
                            out.write("</td>\n        </tr>\n        <tr>\n            <td class=\"boxContent\">\n                <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                <tr>\n                    <td colspan=\"2\" nowrap align=\"center\">\n                        ");
                            RequestTag _jspx_th_req_request_1 = (RequestTag) _jspx_tagPool_req_request_id.get(RequestTag.class);
                            _jspx_th_req_request_1.setPageContext(_jspx_page_context);
                            _jspx_th_req_request_1.setParent(_jspx_th_c_when_0);
                            _jspx_th_req_request_1.setId("req");
                            _jspx_th_req_request_1.doStartTag();
                            req = (RequestData) _jspx_page_context.findAttribute("req");
                            if (_jspx_th_req_request_1.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_req_request_id.reuse(_jspx_th_req_request_1);
                                return;
                            }
                            req = (RequestData) _jspx_page_context.findAttribute("req");
                            _jspx_tagPool_req_request_id.reuse(_jspx_th_req_request_1);
                            // The script defines the check-box AJAX helpers. doScrollAjax appends
                            // its query text to the URL written by c:url and sends an asynchronous
                            // GET. callback acts on the doAfter element of the XML reply: refresh
                            // resubmits the lookup form with query=1, and return passes returnText
                            // to returnValues with an empty description and closes the window.
                            out.write("<div class=\"tabContainer\" align=\"center\">\n<script>\n    // set scroll bean check box list\n    var ajaxRequest;\n    var cnt=1;\n    /*\n    function doSelected() {\n        //var url = \"?doSelected=true\";\n        //doScrollAjax(url);\n        document.lookup.doSelected.value=true;\n        document.lookup.submit();\n    }\n    function doRange() {\n        //var url = \"?doRange=true\";\n        //doScrollAjax(url);\n        document.lookup.doRange.value=true;\n        document.lookup.submit();\n    }\n    */\n    function doSetCheckBox(code) {\n        var url = \"?code=\"+code;\n        doScrollAjax(url);\n    }\n    // toggle all scroll bean check boxes\n    function doAllCheckBoxes() {\n        var url = \"?changeAllCheckBoxes=true\";\n        doScrollAjax(url);\n    }\n    function doScrollAjax(url) {\n        var fullUrl = \"");
                            // c:url puts the context path in front of a path that starts with '/',
                            // and adds the session id when needed, so the AJAX request joins the
                            // same session.
                            if (_jspx_meth_c_url_0(_jspx_th_c_when_0, _jspx_page_context))
                                return;
                            out.write("\";\n        fullUrl = fullUrl + url;\n        \n        if (window.XMLHttpRequest) {\n            ajaxRequest = new XMLHttpRequest();\n        } else if (window.ActiveXObject) {\n            ajaxRequest = new ActiveXObject(\"Microsoft.XMLHTTP\");\n        }\n        //alert('fullUrl: ' + fullUrl);\n        ajaxRequest.open(\"GET\", fullUrl, true);\n        ajaxRequest.onreadystatechange = callback;\n        ajaxRequest.send(null);\n    }\n    function callback() {\n        //alert('callback: '+cnt);\n        //cnt=cnt+1;\n        if (ajaxRequest.readyState == 4  && ajaxRequest.status == 200) {\n            var doAfter = ajaxRequest.responseXML.getElementsByTagName(\"doAfter\")[0];\n            var action = doAfter.childNodes[0].nodeValue;\n            //alert('callback doAfter: ' + action);\n            if (action == 'refresh') {\n                document.lookup.query.value = 1;\n                document.lookup.submit();\n            } else if (action == 'return') {\n                var returnText = ajaxRequest.responseXML.getElementsByTagName(\"returnText\")[0];\n");
                            out.write("                var text = returnText.childNodes[0].nodeValue;\n                //alert('callback RETURN: ' + text);\n                returnValues(text, '');\n                self.close();\n            }\n        }\n    }\n</script>\n\n");
                            // Writes either the scroll-bean button row or the plain query buttons
                            // above the table; see _jspx_meth_c_choose_1.
                            if (_jspx_meth_c_choose_1(_jspx_th_c_when_0, _jspx_page_context))
                                return;
                            out.write("</div>\n\n");
                            out.write("</td>\n                </tr>\n                <tr>\n                    <td>\n                        <div align=\"center\">\n                        \n                        ");
                            // The sortable result table. Its body, helper discriminator 6, writes
                            // the header row and one row for each listed item in the current
                            // range.
                            if (_jspx_meth_html_tableSort_0(_jspx_th_c_when_0, _jspx_page_context))
                                return;
                            out.write("</div>\n                </td>\n            </tr>\n            </table>\n            </td>\n            </tr>\n            </table>\n        </div>\n    ");
                            int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                break;
                            }
                        } while (true);
                    }
                    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                        return;
                    }
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                    // Its handler is taken from the pool and started even after the when branch
                    // has run. ChooseTag then makes its doStartTag return SKIP_BODY, so the form
                    // is not drawn on a results page.
                    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
                    _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_0);
                    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
                    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
                        do {
                            out.write("<div align=\"center\">\n        <form name=\"lookup\" action=\"");
                            if (_jspx_meth_c_url_2(_jspx_th_c_otherwise_1, _jspx_page_context))
                                return;
                            // The form submits by GET back to this page. The hidden query=0 means
                            // a plain submit redraws the form. doSubmit sets query to 1 first, and
                            // newList=true makes that request run a fresh search.
                            out.write("\" method=\"get\">\n        <input type=\"hidden\" name=\"query\" value=\"0\"/>\n        <input type=\"hidden\" name=\"newList\" value=\"true\"/>\n        <input type=\"hidden\" name=\"uniqueId\" value=\"");
                            // uniqueId and moreFields are escaped for attribute use and carried
                            // into the form, so they come back in the results request. A missing
                            // parameter becomes an empty value.
                            out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${param.uniqueId}", String.class, _jspx_page_context, null, false)));
                            out.write("\"/>\n        <input type=\"hidden\" name=\"moreFields\" value=\"");
                            out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${param.moreFields}", String.class, _jspx_page_context, null, false)));
                            out.write("\"/>\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr>\n            <td class=\"boxTop\">\n                ");
                            if (_jspx_meth_fmt_message_8(_jspx_th_c_otherwise_1, _jspx_page_context))
                                return;
                            out.write("</td>\n        </tr>\n        <tr>\n            <td class=\"boxContent\">\n            <div align=\"center\">\n            <table border=\"0\">\n                <tr>\n                    ");
                            // One input row for each search field of the MerchandiseClass table.
                            // They use the same three field names the search reads as request
                            // parameters.
                            if (_jspx_meth_html_input2column_0(_jspx_th_c_otherwise_1, _jspx_page_context))
                                return;
                            out.write("</tr>\n                <tr>\n                    ");
                            if (_jspx_meth_html_input2column_1(_jspx_th_c_otherwise_1, _jspx_page_context))
                                return;
                            out.write("</tr>\n                \n                    <tr>\n                        ");
                            if (_jspx_meth_html_input2column_2(_jspx_th_c_otherwise_1, _jspx_page_context))
                                return;
                            out.write("</tr>\n                \n                \n                <tr  class=\"formRow\">\n                <td class=\"formLabel\" colspan=\"2\" nowrap align=\"center\">\n                    ");
                            RequestTag _jspx_th_req_request_2 = (RequestTag) _jspx_tagPool_req_request_id.get(RequestTag.class);
                            _jspx_th_req_request_2.setPageContext(_jspx_page_context);
                            _jspx_th_req_request_2.setParent(_jspx_th_c_otherwise_1);
                            // Publishes req again inside the form branch, as the results branch
                            // does, before its copy of the same AJAX script block.
                            _jspx_th_req_request_2.setId("req");
                            _jspx_th_req_request_2.doStartTag();
                            req = (RequestData) _jspx_page_context.findAttribute("req");
                            if (_jspx_th_req_request_2.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_req_request_id.reuse(_jspx_th_req_request_2);
                                return;
                            }
                            req = (RequestData) _jspx_page_context.findAttribute("req");
                            _jspx_tagPool_req_request_id.reuse(_jspx_th_req_request_2);
                            out.write("<div class=\"tabContainer\" align=\"center\">\n<script>\n    // set scroll bean check box list\n    var ajaxRequest;\n    var cnt=1;\n    /*\n    function doSelected() {\n        //var url = \"?doSelected=true\";\n        //doScrollAjax(url);\n        document.lookup.doSelected.value=true;\n        document.lookup.submit();\n    }\n    function doRange() {\n        //var url = \"?doRange=true\";\n        //doScrollAjax(url);\n        document.lookup.doRange.value=true;\n        document.lookup.submit();\n    }\n    */\n    function doSetCheckBox(code) {\n        var url = \"?code=\"+code;\n        doScrollAjax(url);\n    }\n    // toggle all scroll bean check boxes\n    function doAllCheckBoxes() {\n        var url = \"?changeAllCheckBoxes=true\";\n        doScrollAjax(url);\n    }\n    function doScrollAjax(url) {\n        var fullUrl = \"");
                            if (_jspx_meth_c_url_3(_jspx_th_c_otherwise_1, _jspx_page_context))
                                return;
                            out.write("\";\n        fullUrl = fullUrl + url;\n        \n        if (window.XMLHttpRequest) {\n            ajaxRequest = new XMLHttpRequest();\n        } else if (window.ActiveXObject) {\n            ajaxRequest = new ActiveXObject(\"Microsoft.XMLHTTP\");\n        }\n        //alert('fullUrl: ' + fullUrl);\n        ajaxRequest.open(\"GET\", fullUrl, true);\n        ajaxRequest.onreadystatechange = callback;\n        ajaxRequest.send(null);\n    }\n    function callback() {\n        //alert('callback: '+cnt);\n        //cnt=cnt+1;\n        if (ajaxRequest.readyState == 4  && ajaxRequest.status == 200) {\n            var doAfter = ajaxRequest.responseXML.getElementsByTagName(\"doAfter\")[0];\n            var action = doAfter.childNodes[0].nodeValue;\n            //alert('callback doAfter: ' + action);\n            if (action == 'refresh') {\n                document.lookup.query.value = 1;\n                document.lookup.submit();\n            } else if (action == 'return') {\n                var returnText = ajaxRequest.responseXML.getElementsByTagName(\"returnText\")[0];\n");
                            out.write("                var text = returnText.childNodes[0].nodeValue;\n                //alert('callback RETURN: ' + text);\n                returnValues(text, '');\n                self.close();\n            }\n        }\n    }\n</script>\n\n");
                            // In this branch param.query is not '1', so of the two choices in
                            // _jspx_meth_c_choose_2 only the otherwise part draws anything: the
                            // doSubmit script and the Query and Close links.
                            if (_jspx_meth_c_choose_2(_jspx_th_c_otherwise_1, _jspx_page_context))
                                return;
                            out.write("</div>\n\n");
                            out.write("</td>\n                </tr>\n            </table>\n            </div>\n            </td>\n        </tr>\n        </table>\n        </form>\n        \n        </div>\n    ");
                            int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                break;
                            }
                        } while (true);
                    }
                    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
                        return;
                    }
                    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
                    // c:choose never asks to repeat, so this loop ends after one pass.
                    int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
            }
            if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                return;
            }
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            out.write("</body>\n</html>\n\n");
        } catch (Throwable t) {
            // SkipPageException only means the page stopped early on purpose, so it gets no error
            // handling.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Discards buffered output so the error output does not follow half a page. With
                // an unbuffered writer (size 0) there is nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) {
                    // Hands the throwable to the container's page error handling. The context can
                    // be null here only when the failure came before it was created.
                    _jspx_page_context.handlePageException(t);
                }
            }
        } finally {
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the localized text for the key merchandiseClassLookup.title into the page title. Like
     * the other pooled-tag methods, it returns true only when doEndTag reports SKIP_PAGE, and it
     * gives the handler back to the pool on both paths.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
            throws Throwable {
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("merchandiseClassLookup.title");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Removes the session attribute merchandiseClassTable. It is called only from the new-search
     * block, so paging or sorting an existing list leaves that attribute in place.
     */
    private boolean _jspx_meth_s_removeAttribute_0(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
            throws Throwable {
        RemoveAttributeTag _jspx_th_s_removeAttribute_0 = (RemoveAttributeTag) _jspx_tagPool_s_removeAttribute_name.get(RemoveAttributeTag.class);
        _jspx_th_s_removeAttribute_0.setPageContext(_jspx_page_context);
        _jspx_th_s_removeAttribute_0.setParent((Tag) _jspx_th_c_if_2);
        _jspx_th_s_removeAttribute_0.setName("merchandiseClassTable");
        _jspx_th_s_removeAttribute_0.doStartTag();
        if (_jspx_th_s_removeAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_s_removeAttribute_name.reuse(_jspx_th_s_removeAttribute_0);
            return true;
        }
        _jspx_tagPool_s_removeAttribute_name.reuse(_jspx_th_s_removeAttribute_0);
        return false;
    }

    /**
     * The test joins two conditions with &&: the returnUrl parameter must equal /sp/sop.jsp
     * exactly, and d:size applied to an attribute named warehouseItemList, looked up in any scope,
     * must give 0. The script written calls doAfterMerchandiseClassCode on the opener and leaves
     * this window open.
     */
    private boolean _jspx_meth_c_if_3(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_3.setPageContext(_jspx_page_context);
        _jspx_th_c_if_3.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_c_if_3.setTest(
                ((Boolean) PageContextImpl.proprietaryEvaluate("${param.returnUrl == '/sp/sop.jsp' && d:size(warehouseItemList) == 0}", Boolean.class, _jspx_page_context, _jspx_fnmap_0, false)).booleanValue());
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
            do {
                out.write("<script>\n                opener.doAfterMerchandiseClassCode();\n                //self.close();\n           </script>\n        ");
                int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
        return false;
    }

    /**
     * When d:size of merchandiseClassList gives 1, it picks that entry out as justOneValue and
     * writes a script that hands its code and description to returnValues and closes the window,
     * so the user does not have to click the only row. For any other size, nothing is written.
     */
    private boolean _jspx_meth_c_if_4(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_4.setPageContext(_jspx_page_context);
        _jspx_th_c_if_4.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_c_if_4.setTest(
                ((Boolean) PageContextImpl.proprietaryEvaluate("${d:size(merchandiseClassList) == 1}", Boolean.class, _jspx_page_context, _jspx_fnmap_0, false)).booleanValue());
        int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
        if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
            do {
                // justOneValue must be set before the script is written, because both EL reads
                // below take their fields from it.
                if (_jspx_meth_c_set_0(_jspx_th_c_if_4, _jspx_page_context))
                    return true;
                out.write("<script>\n                returnValues('");
                out.write((String) PageContextImpl.proprietaryEvaluate("${justOneValue.merchandiseClassCode}", String.class, _jspx_page_context, null, false));
                out.write("', '");
                out.write((String) PageContextImpl.proprietaryEvaluate("${justOneValue.description}", String.class, _jspx_page_context, null, false));
                out.write("');\n                self.close();\n            </script>\n        ");
                int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
        return false;
    }

    /**
     * Stores element 0 of merchandiseClassList, taken through d:listGet, under the name
     * justOneValue. No scope is given, so c:set puts it in page scope, and it lasts only for this
     * request.
     */
    private boolean _jspx_meth_c_set_0(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
            throws Throwable {
        SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_if_4);
        _jspx_th_c_set_0.setVar("justOneValue");
        _jspx_th_c_set_0.setValue(
                PageContextImpl.proprietaryEvaluate("${d:listGet(merchandiseClassList, 0)}", Object.class, _jspx_page_context, _jspx_fnmap_1, false));
        _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
            return true;
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * The same title key as the page title, used here as the heading of the results box.
     */
    private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
            throws Throwable {
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_fmt_message_1.setKey("merchandiseClassLookup.title");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes the check-box AJAX endpoint /gen/scrollcheckboxajax.jsp. No var is set, so c:url
     * writes the URL straight into the script text.
     */
    private boolean _jspx_meth_c_url_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
            throws Throwable {
        UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_tagPool_c_url_value.get(UrlTag.class);
        _jspx_th_c_url_0.setPageContext(_jspx_page_context);
        _jspx_th_c_url_0.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_c_url_0.setValue("/gen/scrollcheckboxajax.jsp");
        _jspx_th_c_url_0.doStartTag();
        if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
            return true;
        }
        _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
        return false;
    }

    /**
     * Chooses the button row above the result table. Both child methods are called in order. The
     * when child tests param.query == '1', which holds on every results page, so there the
     * otherwise child's doStartTag skips its body.
     */
    private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
            throws Throwable {
        ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_when_0);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return false;
    }

    /**
     * Draws, in order: the optional Select and Range links, the setting of uri to the servlet
     * path, a Clear link, a hidden submit input whose click goes to the clear URL, and a Close
     * link. uri must be set before the Clear link and the hidden input, because both build their
     * URLs from ${uri}.
     */
    private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
        _jspx_th_c_when_1.setTest(
                ((Boolean) PageContextImpl.proprietaryEvaluate("${param.query == '1'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_if_5(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_set_5(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                if (_jspx_meth_html_a_2(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                out.write("<input type=\"submit\" class=\"hiddenButton\" onclick=\"window.location='");
                if (_jspx_meth_c_url_1(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                out.write("'\"/>\n        ");
                if (_jspx_meth_html_a_3(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Runs only when a scrollBean attribute exists and its offerCheckBoxes is true. setButton is
     * reset to buttonInactive before each link and changed to button only by that link's own flag,
     * so each link's class follows only its own flag. For example, offerSelect true and offerRange
     * false give Select the class button and Range the class buttonInactive.
     */
    private boolean _jspx_meth_c_if_5(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
            throws Throwable {
        IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_5.setPageContext(_jspx_page_context);
        _jspx_th_c_if_5.setParent((Tag) _jspx_th_c_when_1);
        _jspx_th_c_if_5.setTest(
                ((Boolean) PageContextImpl.proprietaryEvaluate("${not empty scrollBean and scrollBean.offerCheckBoxes}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
        if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_set_1(_jspx_th_c_if_5, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_if_6(_jspx_th_c_if_5, _jspx_page_context))
                    return true;
                if (_jspx_meth_html_a_0(_jspx_th_c_if_5, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_set_3(_jspx_th_c_if_5, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_if_7(_jspx_th_c_if_5, _jspx_page_context))
                    return true;
                if (_jspx_meth_html_a_1(_jspx_th_c_if_5, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
        return false;
    }

    /**
     * Default class for the Select link, kept when offerSelect is false.
     */
    private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
            throws Throwable {
        SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_if_5);
        _jspx_th_c_set_1.setVar("setButton");
        _jspx_th_c_set_1.setValue(
                new String("buttonInactive"));
        _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
            return true;
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
        return false;
    }

    /**
     * Replaces the default with button when scrollBean.offerSelect is true.
     */
    private boolean _jspx_meth_c_if_6(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
            throws Throwable {
        IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_6.setPageContext(_jspx_page_context);
        _jspx_th_c_if_6.setParent((Tag) _jspx_th_c_if_5);
        _jspx_th_c_if_6.setTest(
                ((Boolean) PageContextImpl.proprietaryEvaluate("${scrollBean.offerSelect}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
        if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_set_2(_jspx_th_c_if_6, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
        return false;
    }

    private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
            throws Throwable {
        SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_if_6);
        _jspx_th_c_set_2.setVar("setButton");
        _jspx_th_c_set_2.setValue(
                new String("button"));
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
            return true;
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
        return false;
    }

    /**
     * Select link to ${uri} with uniqueId and doSelected=true, access key s. Its class comes from
     * setButton as left by the two steps before it. Simple tags are created fresh for each use,
     * not pooled, and their body text comes from helper discriminator 0. The method returns false
     * in every case, and a skip from inside the body arrives as SkipPageException instead.
     */
    private boolean _jspx_meth_html_a_0(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
            throws Throwable {
        a_tag _jspx_th_html_a_0 = new a_tag();
        _jspx_th_html_a_0.setJspContext(_jspx_page_context);
        _jspx_th_html_a_0.setParent(_jspx_th_c_if_5);
        _jspx_th_html_a_0.setHref((String) PageContextImpl.proprietaryEvaluate("${uri}?uniqueId=${param.uniqueId}&doSelected=true", String.class, _jspx_page_context, null, false));
        _jspx_th_html_a_0.setClassName((String) PageContextImpl.proprietaryEvaluate("${setButton}", String.class, _jspx_page_context, null, false));
        _jspx_th_html_a_0.setAccesskey("s");
        _jspx_th_html_a_0.setJspBody(new merchandiseclasslookup_jspHelper(0, _jspx_page_context, _jspx_th_html_a_0, null));
        _jspx_th_html_a_0.doTag();
        return false;
    }

    /**
     * Body of the Select link: the localized text for the key select. Its parent is a simple tag,
     * so it is wrapped in TagAdapter to satisfy the classic Tag parent type. A fragment body
     * cannot return a skip flag to the page, so SKIP_PAGE is turned into SkipPageException, which
     * the helper passes up unchanged.
     */
    private boolean _jspx_meth_fmt_message_2(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_fmt_message_2.setKey("select");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Resets setButton to buttonInactive so the Range link does not inherit the class chosen for
     * the Select link.
     */
    private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
            throws Throwable {
        SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_if_5);
        _jspx_th_c_set_3.setVar("setButton");
        _jspx_th_c_set_3.setValue(
                new String("buttonInactive"));
        _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_3);
            return true;
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_3);
        return false;
    }

    /**
     * Changes setButton to button when scrollBean.offerRange is true.
     */
    private boolean _jspx_meth_c_if_7(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
            throws Throwable {
        IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_7.setPageContext(_jspx_page_context);
        _jspx_th_c_if_7.setParent((Tag) _jspx_th_c_if_5);
        _jspx_th_c_if_7.setTest(
                ((Boolean) PageContextImpl.proprietaryEvaluate("${scrollBean.offerRange}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
        if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_set_4(_jspx_th_c_if_7, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
        return false;
    }

    private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
            throws Throwable {
        SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_4.setPageContext(_jspx_page_context);
        _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_if_7);
        _jspx_th_c_set_4.setVar("setButton");
        _jspx_th_c_set_4.setValue(
                new String("button"));
        _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_4);
            return true;
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_4);
        return false;
    }

    /**
     * Range link with doRange=true and access key r. Its class is whatever the Range steps above
     * left in setButton, and its body is helper discriminator 1.
     */
    private boolean _jspx_meth_html_a_1(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
            throws Throwable {
        a_tag _jspx_th_html_a_1 = new a_tag();
        _jspx_th_html_a_1.setJspContext(_jspx_page_context);
        _jspx_th_html_a_1.setParent(_jspx_th_c_if_5);
        _jspx_th_html_a_1.setHref((String) PageContextImpl.proprietaryEvaluate("${uri}?uniqueId=${param.uniqueId}&doRange=true", String.class, _jspx_page_context, null, false));
        _jspx_th_html_a_1.setClassName((String) PageContextImpl.proprietaryEvaluate("${setButton}", String.class, _jspx_page_context, null, false));
        _jspx_th_html_a_1.setAccesskey("r");
        _jspx_th_html_a_1.setJspBody(new merchandiseclasslookup_jspHelper(1, _jspx_page_context, _jspx_th_html_a_1, null));
        _jspx_th_html_a_1.doTag();
        return false;
    }

    /**
     * Localized text for the key range. The TagAdapter wrapping and the skip handling are the same
     * as for the select text.
     */
    private boolean _jspx_meth_fmt_message_3(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_fmt_message_3.setKey("range");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Sets the page-scoped uri to req's servletPath by capturing body output. When doStartTag asks
     * for a buffered body, pushBody redirects output into a BodyContent, the property is written
     * there, and popBody restores the page writer. The captured text becomes the value at
     * doEndTag. For example, a request for /lookup/merchandiseclasslookup.jsp leaves uri as that
     * path, without the context path or the query.
     */
    private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
        _jspx_th_c_set_5.setPageContext(_jspx_page_context);
        _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_when_1);
        _jspx_th_c_set_5.setVar("uri");
        int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
        if (_jspx_eval_c_set_5 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_set_5 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_c_set_5.setBodyContent((BodyContent) out);
                _jspx_th_c_set_5.doInitBody();
            }
            do {
                // servletPath is read as a bean property from the req object found in page scope,
                // and the text form of the value is written into the captured body.
                out.write(JspRuntimeLibrary.toString(JspRuntimeLibrary.handleGetProperty(_jspx_page_context.getAttribute("req", PageContext.PAGE_SCOPE), "servletPath")));
                int evalDoAfterBody = _jspx_th_c_set_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
            if (_jspx_eval_c_set_5 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_5);
            return true;
        }
        _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_5);
        return false;
    }

    /**
     * Clear link: back to this page at ${uri} with uniqueId, formName, fieldList, the text of
     * ${addToUrl} inserted as it is, and moreFields. There is no query parameter, so the request
     * shows the empty search form. Access key c, body discriminator 2.
     */
    private boolean _jspx_meth_html_a_2(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
            throws Throwable {
        a_tag _jspx_th_html_a_2 = new a_tag();
        _jspx_th_html_a_2.setJspContext(_jspx_page_context);
        _jspx_th_html_a_2.setParent(_jspx_th_c_when_1);
        _jspx_th_html_a_2.setHref((String) PageContextImpl.proprietaryEvaluate("${uri}?uniqueId=${param.uniqueId}&formName=${param.formName}&fieldList=${param.fieldList}${addToUrl}&moreFields=${param.moreFields}", String.class, _jspx_page_context, null, false));
        _jspx_th_html_a_2.setClassName("button");
        _jspx_th_html_a_2.setAccesskey("c");
        _jspx_th_html_a_2.setJspBody(new merchandiseclasslookup_jspHelper(2, _jspx_page_context, _jspx_th_html_a_2, null));
        _jspx_th_html_a_2.doTag();
        return false;
    }

    private boolean _jspx_meth_fmt_message_4(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_fmt_message_4.setKey("clear");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * The same target as the Clear link but without moreFields. c:url adds session id rewriting,
     * and the result lands inside the onclick attribute of the hidden submit input.
     */
    private boolean _jspx_meth_c_url_1(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
            throws Throwable {
        UrlTag _jspx_th_c_url_1 = (UrlTag) _jspx_tagPool_c_url_value.get(UrlTag.class);
        _jspx_th_c_url_1.setPageContext(_jspx_page_context);
        _jspx_th_c_url_1.setParent((Tag) _jspx_th_c_when_1);
        _jspx_th_c_url_1.setValue((String) PageContextImpl.proprietaryEvaluate("${uri}?uniqueId=${param.uniqueId}&formName=${param.formName}&fieldList=${param.fieldList}${addToUrl}", String.class, _jspx_page_context, null, false));
        _jspx_th_c_url_1.doStartTag();
        if (_jspx_th_c_url_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_1);
            return true;
        }
        _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_1);
        return false;
    }

    /**
     * Close link that runs the browser's close() through a javascript: URL, access key x. Body
     * discriminator 3 supplies the close.lookup.button text.
     */
    private boolean _jspx_meth_html_a_3(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
            throws Throwable {
        a_tag _jspx_th_html_a_3 = new a_tag();
        _jspx_th_html_a_3.setJspContext(_jspx_page_context);
        _jspx_th_html_a_3.setParent(_jspx_th_c_when_1);
        _jspx_th_html_a_3.setHref("javascript:close()");
        _jspx_th_html_a_3.setClassName("button");
        _jspx_th_html_a_3.setAccesskey("x");
        _jspx_th_html_a_3.setJspBody(new merchandiseclasslookup_jspHelper(3, _jspx_page_context, _jspx_th_html_a_3, null));
        _jspx_th_html_a_3.doTag();
        return false;
    }

    private boolean _jspx_meth_fmt_message_5(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_fmt_message_5.setKey("close.lookup.button");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Query and Close buttons for the search form: doSubmit sets the form's query field to 1 and
     * submits, and a hidden submit input calls it on click. On this page it is called only from
     * the results view, where the when branch before it has already run, so ChooseTag makes it
     * skip its body.
     */
    private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("<script>\n            function doSubmit() {\n                document.lookup.query.value = 1;\n                document.lookup.submit();\n            }\n        </script>\n        <input type=\"submit\" class=\"hiddenButton\" onclick=\"javascript:doSubmit()\"/>\n        ");
                if (_jspx_meth_html_a_4(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_html_a_5(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Query link that calls doSubmit, access key q. Body discriminator 4 supplies the query text.
     */
    private boolean _jspx_meth_html_a_4(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
            throws Throwable {
        a_tag _jspx_th_html_a_4 = new a_tag();
        _jspx_th_html_a_4.setJspContext(_jspx_page_context);
        _jspx_th_html_a_4.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_html_a_4.setHref("javascript:doSubmit()");
        _jspx_th_html_a_4.setClassName("button");
        _jspx_th_html_a_4.setAccesskey("q");
        _jspx_th_html_a_4.setJspBody(new merchandiseclasslookup_jspHelper(4, _jspx_page_context, _jspx_th_html_a_4, null));
        _jspx_th_html_a_4.doTag();
        return false;
    }

    private boolean _jspx_meth_fmt_message_6(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_fmt_message_6.setKey("query");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Close link, access key x. Body discriminator 5 supplies the close.lookup.button text.
     */
    private boolean _jspx_meth_html_a_5(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
            throws Throwable {
        a_tag _jspx_th_html_a_5 = new a_tag();
        _jspx_th_html_a_5.setJspContext(_jspx_page_context);
        _jspx_th_html_a_5.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_html_a_5.setHref("javascript:close()");
        _jspx_th_html_a_5.setClassName("button");
        _jspx_th_html_a_5.setAccesskey("x");
        _jspx_th_html_a_5.setJspBody(new merchandiseclasslookup_jspHelper(5, _jspx_page_context, _jspx_th_html_a_5, null));
        _jspx_th_html_a_5.doTag();
        return false;
    }

    private boolean _jspx_meth_fmt_message_7(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_fmt_message_7.setKey("close.lookup.button");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Sortable table named merchandiseClassTable, with CSS class dataTable and default sort field
     * merchandiseClassCode. The list is passed as the dynamic attribute list and read from the
     * session, not the page. extraLink adds query=1, uniqueId and moreFields to the table's own
     * links so they return to the results view. Body discriminator 6.
     */
    private boolean _jspx_meth_html_tableSort_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
            throws Throwable {
        tablesort_tag _jspx_th_html_tableSort_0 = new tablesort_tag();
        _jspx_th_html_tableSort_0.setJspContext(_jspx_page_context);
        _jspx_th_html_tableSort_0.setParent(_jspx_th_c_when_0);
        _jspx_th_html_tableSort_0.setKlass("dataTable");
        _jspx_th_html_tableSort_0.setName("merchandiseClassTable");
        _jspx_th_html_tableSort_0.setSortField("merchandiseClassCode");
        _jspx_th_html_tableSort_0.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${sessionScope.merchandiseClassList}", Object.class, _jspx_page_context, null, false));
        _jspx_th_html_tableSort_0.setExtraLink((String) PageContextImpl.proprietaryEvaluate("query=1&uniqueId=${param.uniqueId}&moreFields=${param.moreFields}", String.class, _jspx_page_context, null, false));
        _jspx_th_html_tableSort_0.setJspBody(new merchandiseclasslookup_jspHelper(6, _jspx_page_context, _jspx_th_html_tableSort_0, null));
        _jspx_th_html_tableSort_0.doTag();
        return false;
    }

    /**
     * Header for merchandiseClassCode, labelled with the key merchandiseClass.code. Its extraLink
     * starts with '&' and sends newList=false, so clicking a header re-sorts the stored list
     * without a new search.
     */
    private boolean _jspx_meth_html_thSort_0(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        thsort_tag _jspx_th_html_thSort_0 = new thsort_tag();
        _jspx_th_html_thSort_0.setJspContext(_jspx_page_context);
        _jspx_th_html_thSort_0.setParent(_jspx_parent);
        _jspx_th_html_thSort_0.setColumn("merchandiseClassCode");
        _jspx_th_html_thSort_0.setHeaderKey("merchandiseClass.code");
        _jspx_th_html_thSort_0.setExtraLink((String) PageContextImpl.proprietaryEvaluate("&query=1&newList=false&uniqueId=${param.uniqueId}&moreFields=${param.moreFields}", String.class, _jspx_page_context, null, false));
        _jspx_th_html_thSort_0.doTag();
        return false;
    }

    /**
     * Header for the description column, key merchandiseClass.description, with the same extra
     * link parameters as the code column.
     */
    private boolean _jspx_meth_html_thSort_1(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        thsort_tag _jspx_th_html_thSort_1 = new thsort_tag();
        _jspx_th_html_thSort_1.setJspContext(_jspx_page_context);
        _jspx_th_html_thSort_1.setParent(_jspx_parent);
        _jspx_th_html_thSort_1.setColumn("description");
        _jspx_th_html_thSort_1.setHeaderKey("merchandiseClass.description");
        _jspx_th_html_thSort_1.setExtraLink((String) PageContextImpl.proprietaryEvaluate("&query=1&newList=false&uniqueId=${param.uniqueId}&moreFields=${param.moreFields}", String.class, _jspx_page_context, null, false));
        _jspx_th_html_thSort_1.doTag();
        return false;
    }

    /**
     * Header for the warehouse code column, key warehouseCode.short, with the same extra link
     * parameters.
     */
    private boolean _jspx_meth_html_thSort_2(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        thsort_tag _jspx_th_html_thSort_2 = new thsort_tag();
        _jspx_th_html_thSort_2.setJspContext(_jspx_page_context);
        _jspx_th_html_thSort_2.setParent(_jspx_parent);
        _jspx_th_html_thSort_2.setColumn("warehouseCode");
        _jspx_th_html_thSort_2.setHeaderKey("warehouseCode.short");
        _jspx_th_html_thSort_2.setExtraLink((String) PageContextImpl.proprietaryEvaluate("&query=1&newList=false&uniqueId=${param.uniqueId}&moreFields=${param.moreFields}", String.class, _jspx_page_context, null, false));
        _jspx_th_html_thSort_2.doTag();
        return false;
    }

    /**
     * Loops over sessionScope.merchandiseClassList from index newScrollStart to newScrollEnd, both
     * read from the merchandiseClassTable attribute, exposing each item as tmp and the loop status
     * as status. begin and end are inclusive indexes counted from 0, so a start of 20 and an end
     * of 39 draw the 21st through the 40th items.
     */
    private boolean _jspx_meth_c_forEach_0(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items_end_begin.get(ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${sessionScope.merchandiseClassList}", Object.class, _jspx_page_context, null, false));
        _jspx_th_c_forEach_0.setVar("tmp");
        _jspx_th_c_forEach_0.setVarStatus("status");
        _jspx_th_c_forEach_0.setBegin(((Integer) PageContextImpl.proprietaryEvaluate("${merchandiseClassTable.newScrollStart}", Integer.class, _jspx_page_context, null, false)).intValue());
        _jspx_th_c_forEach_0.setEnd(((Integer) PageContextImpl.proprietaryEvaluate("${merchandiseClassTable.newScrollEnd}", Integer.class, _jspx_page_context, null, false)).intValue());
        // A one-element array so the nested simple-tag bodies can add to the count of bodies they
        // pushed. On an exception, the catch pops that many to restore the page writer.
        int[] _jspx_push_body_count_c_forEach_0 = new int[]{
                0
        };
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                do {
                    if (_jspx_meth_html_altRowColor_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
            }
            // SKIP_PAGE is turned into SkipPageException because this loop runs inside a fragment
            // body. The exception goes through the catch below to doCatch like any other.
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
        } catch (Throwable _jspx_exception) {
            // Pops each body pushed under this loop, so out points back at the writer that was in
            // use before the loop. doCatch then hands the exception to the tag.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
        } finally {
            // doFinally runs and the handler goes back to its pool on every path, whether the loop
            // ended normally or by an exception.
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_items_end_begin.reuse(_jspx_th_c_forEach_0);
        }
        return false;
    }

    /**
     * Wraps each result row. The tag receives the 1-based status.count as a string, and its body,
     * discriminator 7, also gets the loop's push-body counter so pushes made inside a row are
     * tracked.
     */
    private boolean _jspx_meth_html_altRowColor_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        traltcolor_tag _jspx_th_html_altRowColor_0 = new traltcolor_tag();
        _jspx_th_html_altRowColor_0.setJspContext(_jspx_page_context);
        _jspx_th_html_altRowColor_0.setParent(_jspx_th_c_forEach_0);
        _jspx_th_html_altRowColor_0.setCount(
                (String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
        _jspx_th_html_altRowColor_0.setJspBody(new merchandiseclasslookup_jspHelper(7, _jspx_page_context, _jspx_th_html_altRowColor_0, _jspx_push_body_count_c_forEach_0));
        _jspx_th_html_altRowColor_0.doTag();
        return false;
    }

    /**
     * Form action: this page's own file name. The path does not start with '/', so c:url leaves it
     * relative to the current directory and only adds the session id when needed.
     */
    private boolean _jspx_meth_c_url_2(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
            throws Throwable {
        UrlTag _jspx_th_c_url_2 = (UrlTag) _jspx_tagPool_c_url_value.get(UrlTag.class);
        _jspx_th_c_url_2.setPageContext(_jspx_page_context);
        _jspx_th_c_url_2.setParent((Tag) _jspx_th_c_otherwise_1);
        _jspx_th_c_url_2.setValue("merchandiseclasslookup.jsp");
        _jspx_th_c_url_2.doStartTag();
        if (_jspx_th_c_url_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_2);
            return true;
        }
        _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_2);
        return false;
    }

    /**
     * Title key again, used here as the heading of the search box.
     */
    private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
            throws Throwable {
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent((Tag) _jspx_th_c_otherwise_1);
        _jspx_th_fmt_message_8.setKey("merchandiseClassLookup.title");
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Input row for merchandiseClassCode of table MerchandiseClass. A new simple tag is made for
     * each use, and it has no body.
     */
    private boolean _jspx_meth_html_input2column_0(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
            throws Throwable {
        input2column_tag _jspx_th_html_input2column_0 = new input2column_tag();
        _jspx_th_html_input2column_0.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_0.setParent(_jspx_th_c_otherwise_1);
        _jspx_th_html_input2column_0.setTableName("MerchandiseClass");
        _jspx_th_html_input2column_0.setFieldName("merchandiseClassCode");
        _jspx_th_html_input2column_0.doTag();
        return false;
    }

    /**
     * Input row for the description field of MerchandiseClass.
     */
    private boolean _jspx_meth_html_input2column_1(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
            throws Throwable {
        input2column_tag _jspx_th_html_input2column_1 = new input2column_tag();
        _jspx_th_html_input2column_1.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_1.setParent(_jspx_th_c_otherwise_1);
        _jspx_th_html_input2column_1.setTableName("MerchandiseClass");
        _jspx_th_html_input2column_1.setFieldName("description");
        _jspx_th_html_input2column_1.doTag();
        return false;
    }

    /**
     * Input row for the warehouseCode field of MerchandiseClass.
     */
    private boolean _jspx_meth_html_input2column_2(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
            throws Throwable {
        input2column_tag _jspx_th_html_input2column_2 = new input2column_tag();
        _jspx_th_html_input2column_2.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_2.setParent(_jspx_th_c_otherwise_1);
        _jspx_th_html_input2column_2.setTableName("MerchandiseClass");
        _jspx_th_html_input2column_2.setFieldName("warehouseCode");
        _jspx_th_html_input2column_2.doTag();
        return false;
    }

    /**
     * The same AJAX endpoint as in the results view, written into the search form's copy of the
     * script.
     */
    private boolean _jspx_meth_c_url_3(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
            throws Throwable {
        UrlTag _jspx_th_c_url_3 = (UrlTag) _jspx_tagPool_c_url_value.get(UrlTag.class);
        _jspx_th_c_url_3.setPageContext(_jspx_page_context);
        _jspx_th_c_url_3.setParent((Tag) _jspx_th_c_otherwise_1);
        _jspx_th_c_url_3.setValue("/gen/scrollcheckboxajax.jsp");
        _jspx_th_c_url_3.doStartTag();
        if (_jspx_th_c_url_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_3);
            return true;
        }
        _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_3);
        return false;
    }

    /**
     * Chooses the buttons for the search form. Here param.query is not '1', so the when child
     * skips its body and the otherwise child draws doSubmit with the Query and Close links.
     */
    private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
            throws Throwable {
        ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_otherwise_1);
        int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
        if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
        return false;
    }

    /**
     * Results-view button row, in the same order as _jspx_meth_c_when_1. On this page it runs only
     * under the search-form branch, so its test is false and nothing inside it is drawn.
     */
    private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_2);
        _jspx_th_c_when_2.setTest(
                ((Boolean) PageContextImpl.proprietaryEvaluate("${param.query == '1'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_if_8(_jspx_th_c_when_2, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_set_10(_jspx_th_c_when_2, _jspx_page_context))
                    return true;
                if (_jspx_meth_html_a_8(_jspx_th_c_when_2, _jspx_page_context))
                    return true;
                out.write("<input type=\"submit\" class=\"hiddenButton\" onclick=\"window.location='");
                if (_jspx_meth_c_url_4(_jspx_th_c_when_2, _jspx_page_context))
                    return true;
                out.write("'\"/>\n        ");
                if (_jspx_meth_html_a_9(_jspx_th_c_when_2, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
        return false;
    }

    /**
     * Select and Range block for the search-form copy, using its own set and link methods.
     * setButton is handled the same way as in _jspx_meth_c_if_5.
     */
    private boolean _jspx_meth_c_if_8(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
            throws Throwable {
        IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_8.setPageContext(_jspx_page_context);
        _jspx_th_c_if_8.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_c_if_8.setTest(
                ((Boolean) PageContextImpl.proprietaryEvaluate("${not empty scrollBean and scrollBean.offerCheckBoxes}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
        if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_set_6(_jspx_th_c_if_8, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_if_9(_jspx_th_c_if_8, _jspx_page_context))
                    return true;
                if (_jspx_meth_html_a_6(_jspx_th_c_if_8, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_set_8(_jspx_th_c_if_8, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_if_10(_jspx_th_c_if_8, _jspx_page_context))
                    return true;
                if (_jspx_meth_html_a_7(_jspx_th_c_if_8, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
        return false;
    }

    /**
     * Default class for this copy's Select link.
     */
    private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
            throws Throwable {
        SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_6.setPageContext(_jspx_page_context);
        _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_if_8);
        _jspx_th_c_set_6.setVar("setButton");
        _jspx_th_c_set_6.setValue(
                new String("buttonInactive"));
        _jspx_th_c_set_6.doStartTag();
        if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_6);
            return true;
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_6);
        return false;
    }

    /**
     * Switches this copy's Select class to button when offerSelect is true.
     */
    private boolean _jspx_meth_c_if_9(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
            throws Throwable {
        IfTag _jspx_th_c_if_9 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_9.setPageContext(_jspx_page_context);
        _jspx_th_c_if_9.setParent((Tag) _jspx_th_c_if_8);
        _jspx_th_c_if_9.setTest(
                ((Boolean) PageContextImpl.proprietaryEvaluate("${scrollBean.offerSelect}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
        if (_jspx_eval_c_if_9 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_set_7(_jspx_th_c_if_9, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_if_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
        return false;
    }

    private boolean _jspx_meth_c_set_7(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
            throws Throwable {
        SetTag _jspx_th_c_set_7 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_7.setPageContext(_jspx_page_context);
        _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_if_9);
        _jspx_th_c_set_7.setVar("setButton");
        _jspx_th_c_set_7.setValue(
                new String("button"));
        _jspx_th_c_set_7.doStartTag();
        if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_7);
            return true;
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_7);
        return false;
    }

    /**
     * Select link with doSelected=true, access key s, body discriminator 8.
     */
    private boolean _jspx_meth_html_a_6(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
            throws Throwable {
        a_tag _jspx_th_html_a_6 = new a_tag();
        _jspx_th_html_a_6.setJspContext(_jspx_page_context);
        _jspx_th_html_a_6.setParent(_jspx_th_c_if_8);
        _jspx_th_html_a_6.setHref((String) PageContextImpl.proprietaryEvaluate("${uri}?uniqueId=${param.uniqueId}&doSelected=true", String.class, _jspx_page_context, null, false));
        _jspx_th_html_a_6.setClassName((String) PageContextImpl.proprietaryEvaluate("${setButton}", String.class, _jspx_page_context, null, false));
        _jspx_th_html_a_6.setAccesskey("s");
        _jspx_th_html_a_6.setJspBody(new merchandiseclasslookup_jspHelper(8, _jspx_page_context, _jspx_th_html_a_6, null));
        _jspx_th_html_a_6.doTag();
        return false;
    }

    /**
     * Select text, with the same TagAdapter wrapping and SkipPageException handling as the other
     * link bodies.
     */
    private boolean _jspx_meth_fmt_message_9(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_fmt_message_9.setKey("select");
        _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Resets setButton before this copy's Range link.
     */
    private boolean _jspx_meth_c_set_8(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
            throws Throwable {
        SetTag _jspx_th_c_set_8 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_8.setPageContext(_jspx_page_context);
        _jspx_th_c_set_8.setParent((Tag) _jspx_th_c_if_8);
        _jspx_th_c_set_8.setVar("setButton");
        _jspx_th_c_set_8.setValue(
                new String("buttonInactive"));
        _jspx_th_c_set_8.doStartTag();
        if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_8);
            return true;
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_8);
        return false;
    }

    /**
     * Switches setButton to button when offerRange is true.
     */
    private boolean _jspx_meth_c_if_10(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
            throws Throwable {
        IfTag _jspx_th_c_if_10 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_10.setPageContext(_jspx_page_context);
        _jspx_th_c_if_10.setParent((Tag) _jspx_th_c_if_8);
        _jspx_th_c_if_10.setTest(
                ((Boolean) PageContextImpl.proprietaryEvaluate("${scrollBean.offerRange}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_if_10 = _jspx_th_c_if_10.doStartTag();
        if (_jspx_eval_c_if_10 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_set_9(_jspx_th_c_if_10, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_if_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
        return false;
    }

    private boolean _jspx_meth_c_set_9(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
            throws Throwable {
        SetTag _jspx_th_c_set_9 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_9.setPageContext(_jspx_page_context);
        _jspx_th_c_set_9.setParent((Tag) _jspx_th_c_if_10);
        _jspx_th_c_set_9.setVar("setButton");
        _jspx_th_c_set_9.setValue(
                new String("button"));
        _jspx_th_c_set_9.doStartTag();
        if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_9);
            return true;
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_9);
        return false;
    }

    /**
     * Range link with doRange=true, access key r, body discriminator 9.
     */
    private boolean _jspx_meth_html_a_7(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
            throws Throwable {
        a_tag _jspx_th_html_a_7 = new a_tag();
        _jspx_th_html_a_7.setJspContext(_jspx_page_context);
        _jspx_th_html_a_7.setParent(_jspx_th_c_if_8);
        _jspx_th_html_a_7.setHref((String) PageContextImpl.proprietaryEvaluate("${uri}?uniqueId=${param.uniqueId}&doRange=true", String.class, _jspx_page_context, null, false));
        _jspx_th_html_a_7.setClassName((String) PageContextImpl.proprietaryEvaluate("${setButton}", String.class, _jspx_page_context, null, false));
        _jspx_th_html_a_7.setAccesskey("r");
        _jspx_th_html_a_7.setJspBody(new merchandiseclasslookup_jspHelper(9, _jspx_page_context, _jspx_th_html_a_7, null));
        _jspx_th_html_a_7.doTag();
        return false;
    }

    /**
     * Range text for the search-form copy of the link.
     */
    private boolean _jspx_meth_fmt_message_10(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_fmt_message_10.setKey("range");
        _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Captures req's servletPath into uri in the same way as _jspx_meth_c_set_5, pushing a body
     * only when the tag asks for a buffered one.
     */
    private boolean _jspx_meth_c_set_10(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_10 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
        _jspx_th_c_set_10.setPageContext(_jspx_page_context);
        _jspx_th_c_set_10.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_c_set_10.setVar("uri");
        int _jspx_eval_c_set_10 = _jspx_th_c_set_10.doStartTag();
        if (_jspx_eval_c_set_10 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_set_10 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_c_set_10.setBodyContent((BodyContent) out);
                _jspx_th_c_set_10.doInitBody();
            }
            do {
                out.write(JspRuntimeLibrary.toString(JspRuntimeLibrary.handleGetProperty(_jspx_page_context.getAttribute("req", PageContext.PAGE_SCOPE), "servletPath")));
                int evalDoAfterBody = _jspx_th_c_set_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
            if (_jspx_eval_c_set_10 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_c_set_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_10);
            return true;
        }
        _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_10);
        return false;
    }

    /**
     * Clear link with the same URL parameters as in the results view, access key c, body
     * discriminator 10.
     */
    private boolean _jspx_meth_html_a_8(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
            throws Throwable {
        a_tag _jspx_th_html_a_8 = new a_tag();
        _jspx_th_html_a_8.setJspContext(_jspx_page_context);
        _jspx_th_html_a_8.setParent(_jspx_th_c_when_2);
        _jspx_th_html_a_8.setHref((String) PageContextImpl.proprietaryEvaluate("${uri}?uniqueId=${param.uniqueId}&formName=${param.formName}&fieldList=${param.fieldList}${addToUrl}&moreFields=${param.moreFields}", String.class, _jspx_page_context, null, false));
        _jspx_th_html_a_8.setClassName("button");
        _jspx_th_html_a_8.setAccesskey("c");
        _jspx_th_html_a_8.setJspBody(new merchandiseclasslookup_jspHelper(10, _jspx_page_context, _jspx_th_html_a_8, null));
        _jspx_th_html_a_8.doTag();
        return false;
    }

    private boolean _jspx_meth_fmt_message_11(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_fmt_message_11.setKey("clear");
        _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * URL for the hidden submit input of this copy, the clear target without moreFields.
     */
    private boolean _jspx_meth_c_url_4(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
            throws Throwable {
        UrlTag _jspx_th_c_url_4 = (UrlTag) _jspx_tagPool_c_url_value.get(UrlTag.class);
        _jspx_th_c_url_4.setPageContext(_jspx_page_context);
        _jspx_th_c_url_4.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_c_url_4.setValue((String) PageContextImpl.proprietaryEvaluate("${uri}?uniqueId=${param.uniqueId}&formName=${param.formName}&fieldList=${param.fieldList}${addToUrl}", String.class, _jspx_page_context, null, false));
        _jspx_th_c_url_4.doStartTag();
        if (_jspx_th_c_url_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_4);
            return true;
        }
        _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_4);
        return false;
    }

    /**
     * Close link, access key x, body discriminator 11.
     */
    private boolean _jspx_meth_html_a_9(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
            throws Throwable {
        a_tag _jspx_th_html_a_9 = new a_tag();
        _jspx_th_html_a_9.setJspContext(_jspx_page_context);
        _jspx_th_html_a_9.setParent(_jspx_th_c_when_2);
        _jspx_th_html_a_9.setHref("javascript:close()");
        _jspx_th_html_a_9.setClassName("button");
        _jspx_th_html_a_9.setAccesskey("x");
        _jspx_th_html_a_9.setJspBody(new merchandiseclasslookup_jspHelper(11, _jspx_page_context, _jspx_th_html_a_9, null));
        _jspx_th_html_a_9.doTag();
        return false;
    }

    private boolean _jspx_meth_fmt_message_12(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_fmt_message_12.setKey("close.lookup.button");
        _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * The part that draws on the search form: the doSubmit script, which sets query to 1 before
     * submitting, the hidden submit input that calls it, then the Query and Close links.
     */
    private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_2);
        int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
        if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
            do {
                out.write("<script>\n            function doSubmit() {\n                document.lookup.query.value = 1;\n                document.lookup.submit();\n            }\n        </script>\n        <input type=\"submit\" class=\"hiddenButton\" onclick=\"javascript:doSubmit()\"/>\n        ");
                if (_jspx_meth_html_a_10(_jspx_th_c_otherwise_2, _jspx_page_context))
                    return true;
                if (_jspx_meth_html_a_11(_jspx_th_c_otherwise_2, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
        return false;
    }

    /**
     * Query link that calls doSubmit, access key q, body discriminator 12.
     */
    private boolean _jspx_meth_html_a_10(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
            throws Throwable {
        a_tag _jspx_th_html_a_10 = new a_tag();
        _jspx_th_html_a_10.setJspContext(_jspx_page_context);
        _jspx_th_html_a_10.setParent(_jspx_th_c_otherwise_2);
        _jspx_th_html_a_10.setHref("javascript:doSubmit()");
        _jspx_th_html_a_10.setClassName("button");
        _jspx_th_html_a_10.setAccesskey("q");
        _jspx_th_html_a_10.setJspBody(new merchandiseclasslookup_jspHelper(12, _jspx_page_context, _jspx_th_html_a_10, null));
        _jspx_th_html_a_10.doTag();
        return false;
    }

    private boolean _jspx_meth_fmt_message_13(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_13.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_fmt_message_13.setKey("query");
        _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    /**
     * Close link, access key x, body discriminator 13.
     */
    private boolean _jspx_meth_html_a_11(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
            throws Throwable {
        a_tag _jspx_th_html_a_11 = new a_tag();
        _jspx_th_html_a_11.setJspContext(_jspx_page_context);
        _jspx_th_html_a_11.setParent(_jspx_th_c_otherwise_2);
        _jspx_th_html_a_11.setHref("javascript:close()");
        _jspx_th_html_a_11.setClassName("button");
        _jspx_th_html_a_11.setAccesskey("x");
        _jspx_th_html_a_11.setJspBody(new merchandiseclasslookup_jspHelper(13, _jspx_page_context, _jspx_th_html_a_11, null));
        _jspx_th_html_a_11.doTag();
        return false;
    }

    /**
     * close.lookup.button text for the search form's Close link.
     */
    private boolean _jspx_meth_fmt_message_14(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_14.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_fmt_message_14.setKey("close.lookup.button");
        _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    // bodies of the simple tags, chosen by discriminator
    private class merchandiseclasslookup_jspHelper extends JspFragmentHelper {
        /**
         * The simple tag whose body this fragment renders. The body methods pass it on as the
         * parent of the tags they run.
         */
        private JspTag _jspx_parent;
        /**
         * The enclosing c:forEach's push-body counter. It is given only for the row body
         * (discriminator 7) and is null for the others.
         */
        private int[] _jspx_push_body_count;

        /**
         * The superclass keeps the discriminator and the context. The parent is also stored here
         * because the invoke methods pass it to the outer class's tag methods.
         */
        public merchandiseclasslookup_jspHelper(int discriminator, JspContext jspContext, JspTag _jspx_parent,
                int[] _jspx_push_body_count) {
            super(discriminator, jspContext, _jspx_parent);
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }

        /**
         * Each invokeN renders one body: 0 and 8 the select text, 1 and 9 range, 2 and 10 clear,
         * 3, 5, 11 and 13 close, 4 and 12 query. The called methods return false or throw, and
         * invoke below ignores the boolean anyway.
         */
        public boolean invoke0(JspWriter out) throws Throwable {
            if (merchandiseclasslookup_jsp.this._jspx_meth_fmt_message_2(_jspx_parent, _jspx_page_context))
                return true;
            return false;
        }

        public boolean invoke1(JspWriter out) throws Throwable {
            if (merchandiseclasslookup_jsp.this._jspx_meth_fmt_message_3(_jspx_parent, _jspx_page_context))
                return true;
            return false;
        }

        public boolean invoke2(JspWriter out) throws Throwable {
            if (merchandiseclasslookup_jsp.this._jspx_meth_fmt_message_4(_jspx_parent, _jspx_page_context))
                return true;
            return false;
        }

        public boolean invoke3(JspWriter out) throws Throwable {
            if (merchandiseclasslookup_jsp.this._jspx_meth_fmt_message_5(_jspx_parent, _jspx_page_context))
                return true;
            return false;
        }

        public boolean invoke4(JspWriter out) throws Throwable {
            if (merchandiseclasslookup_jsp.this._jspx_meth_fmt_message_6(_jspx_parent, _jspx_page_context))
                return true;
            return false;
        }

        public boolean invoke5(JspWriter out) throws Throwable {
            if (merchandiseclasslookup_jsp.this._jspx_meth_fmt_message_7(_jspx_parent, _jspx_page_context))
                return true;
            return false;
        }

        /**
         * Body of the sortable table: a header row with three sortable column heads, then the loop
         * that writes the rows for the current range.
         */
        public boolean invoke6(JspWriter out) throws Throwable {
            out.write("<tr class=\"header\">\n                             ");
            if (merchandiseclasslookup_jsp.this._jspx_meth_html_thSort_0(_jspx_parent, _jspx_page_context))
                return true;
            if (merchandiseclasslookup_jsp.this._jspx_meth_html_thSort_1(_jspx_parent, _jspx_page_context))
                return true;
            if (merchandiseclasslookup_jsp.this._jspx_meth_html_thSort_2(_jspx_parent, _jspx_page_context))
                return true;
            out.write("</tr>   \n                            \n                          ");
            if (merchandiseclasslookup_jsp.this._jspx_meth_c_forEach_0(_jspx_parent, _jspx_page_context))
                return true;
            return false;
        }

        /**
         * One result row of three cells. Every cell is a link that calls returnValues with the
         * trimmed code and description and then closes the window, so clicking any column selects
         * the row. Each cell's accessKey is status.count, which counts only the iterations run, so
         * the first row drawn on any page gets 1 and the fifth gets 5.
         */
        public boolean invoke7(JspWriter out) throws Throwable {
            out.write("<td class=\"displayCell\"><a class=\"tdButton\" href=\"javascript:returnValues('");
            out.write((String) PageContextImpl.proprietaryEvaluate("${d:trim(tmp.merchandiseClassCode)}", String.class, _jspx_page_context, merchandiseclasslookup_jsp._jspx_fnmap_2, false));
            out.write("', '");
            out.write((String) PageContextImpl.proprietaryEvaluate("${d:trim(tmp.description)}", String.class, _jspx_page_context, merchandiseclasslookup_jsp._jspx_fnmap_2, false));
            out.write("');self.close();\" accessKey=\"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
            out.write("\"><div class=\"tdContent\">");
            out.write((String) PageContextImpl.proprietaryEvaluate("${d:trim(tmp.merchandiseClassCode)}", String.class, _jspx_page_context, merchandiseclasslookup_jsp._jspx_fnmap_2, false));
            out.write("</div></a></td>\n                                   <td class=\"displayCell\"><a class=\"tdButton\" href=\"javascript:returnValues('");
            out.write((String) PageContextImpl.proprietaryEvaluate("${d:trim(tmp.merchandiseClassCode)}", String.class, _jspx_page_context, merchandiseclasslookup_jsp._jspx_fnmap_2, false));
            out.write("', '");
            out.write((String) PageContextImpl.proprietaryEvaluate("${d:trim(tmp.description)}", String.class, _jspx_page_context, merchandiseclasslookup_jsp._jspx_fnmap_2, false));
            out.write("');self.close();\" accessKey=\"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
            out.write("\"><div class=\"tdContent\">");
            out.write((String) PageContextImpl.proprietaryEvaluate("${d:trim(tmp.description)}", String.class, _jspx_page_context, merchandiseclasslookup_jsp._jspx_fnmap_2, false));
            out.write("</div></a></td>\n                                   <td class=\"displayCell\"><a class=\"tdButton\" href=\"javascript:returnValues('");
            out.write((String) PageContextImpl.proprietaryEvaluate("${d:trim(tmp.merchandiseClassCode)}", String.class, _jspx_page_context, merchandiseclasslookup_jsp._jspx_fnmap_2, false));
            out.write("', '");
            out.write((String) PageContextImpl.proprietaryEvaluate("${d:trim(tmp.description)}", String.class, _jspx_page_context, merchandiseclasslookup_jsp._jspx_fnmap_2, false));
            out.write("');self.close();\" accessKey=\"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
            out.write("\"><div class=\"tdContent\">");
            // The third cell shows the warehouse code, but its link still returns the code and
            // description.
            out.write((String) PageContextImpl.proprietaryEvaluate("${d:trim(tmp.warehouseCode)}", String.class, _jspx_page_context, merchandiseclasslookup_jsp._jspx_fnmap_2, false));
            out.write("</div></a></td>\n                                   \n                                ");
            return false;
        }

        public boolean invoke8(JspWriter out) throws Throwable {
            if (merchandiseclasslookup_jsp.this._jspx_meth_fmt_message_9(_jspx_parent, _jspx_page_context))
                return true;
            return false;
        }

        public boolean invoke9(JspWriter out) throws Throwable {
            if (merchandiseclasslookup_jsp.this._jspx_meth_fmt_message_10(_jspx_parent, _jspx_page_context))
                return true;
            return false;
        }

        public boolean invoke10(JspWriter out) throws Throwable {
            if (merchandiseclasslookup_jsp.this._jspx_meth_fmt_message_11(_jspx_parent, _jspx_page_context))
                return true;
            return false;
        }

        public boolean invoke11(JspWriter out) throws Throwable {
            if (merchandiseclasslookup_jsp.this._jspx_meth_fmt_message_12(_jspx_parent, _jspx_page_context))
                return true;
            return false;
        }

        public boolean invoke12(JspWriter out) throws Throwable {
            if (merchandiseclasslookup_jsp.this._jspx_meth_fmt_message_13(_jspx_parent, _jspx_page_context))
                return true;
            return false;
        }

        public boolean invoke13(JspWriter out) throws Throwable {
            if (merchandiseclasslookup_jsp.this._jspx_meth_fmt_message_14(_jspx_parent, _jspx_page_context))
                return true;
            return false;
        }

        /**
         * Called by a simple tag to render its body. With a writer, pushBody sends the output to
         * it and popBody in the finally block restores the page writer. With null, the body writes
         * to the current page writer. The discriminator fixed in the constructor picks the body,
         * and an unknown number writes nothing.
         */
        @Override
        public void invoke(Writer writer) throws JspException {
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
                    case 2:
                        invoke2(out);
                        break;
                    case 3:
                        invoke3(out);
                        break;
                    case 4:
                        invoke4(out);
                        break;
                    case 5:
                        invoke5(out);
                        break;
                    case 6:
                        invoke6(out);
                        break;
                    case 7:
                        invoke7(out);
                        break;
                    case 8:
                        invoke8(out);
                        break;
                    case 9:
                        invoke9(out);
                        break;
                    case 10:
                        invoke10(out);
                        break;
                    case 11:
                        invoke11(out);
                        break;
                    case 12:
                        invoke12(out);
                        break;
                    case 13:
                        invoke13(out);
                        break;
                    default:
                        break;
                }
            } catch (Throwable e) {
                // SkipPageException passes through unchanged, so the page-level code sees it as a
                // deliberate stop. Anything else is wrapped in JspException, the only checked type
                // this method may throw.
                if (e instanceof SkipPageException) {
                    throw (SkipPageException) e;
                }
                throw new JspException(e);
            } finally {
                // Pops only when a body was pushed above, so pushes and pops stay paired.
                if (writer != null) {
                    jspContext.popBody();
                }
            }
        }
    }
}
