/*
 * Serves an about page that prints version, release, start time and uptime inside a shared Tiles
 * layout. Each request first looks up or creates shared beans in application and session scope. If
 * the subSessionId parameter is present, it also resolves a panel sub-session. It then defines a
 * layout called standardLayout and inserts it with its own title and a body rendered inline. Tag
 * handlers come from pools that _jspInit creates and _jspDestroy releases, and each one is handed
 * back with reuse. Each helper returns true when a tag asks to skip the rest of the page, and its
 * caller then returns at once.
 */
package org.apache.jsp;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Handles each request in _jspService; the pool fields belong to the instance and are only valid
 * between _jspInit and _jspDestroy.
 */
public final class about_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Lists the included pages this page depends on; getDependants hands the same list to the
     * container so it can track those files.
     */
    private static java.util.List _jspx_dependants;

    static {
        _jspx_dependants = new java.util.ArrayList(2);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/tilesdefine.jsp");
    }

    /**
     * Binds the EL function d:fmtDateAndTimeToMinuteD to a static method taking an Object and a
     * GenericDelegator; only the start-time expression in the body passes this mapper, every other
     * evaluation passes null.
     */
    private static ProtectedFunctionMapper fnMapFmtDate = ProtectedFunctionMapper.getMapForFunction("d:fmtDateAndTimeToMinuteD", com.sunbeltdcs.util.JspFunctions.class, "fmtDateAndTimeToMinuteD", new Class[] {Object.class, GenericDelegator.class});
    /**
     * One pool per tag and attribute-set combination: put tags with name and value draw from
     * _jspx_tagPool_tiles_put_value_name, while the body put with name and type draws from
     * _jspx_tagPool_tiles_put_type_name.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert_flush_beanName;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition_page_id;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_value_name;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_type_name;

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once before any request, so every pool exists before _jspService or a helper calls get
     * on it.
     */
    public void _jspInit() {
        _jspx_tagPool_tiles_insert_flush_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_definition_page_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_put_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_put_type_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled handlers when the page leaves service; no request may touch the pools
     * afterwards.
     */
    public void _jspDestroy() {
        _jspx_tagPool_tiles_insert_flush_beanName.release();
        _jspx_tagPool_tiles_definition_page_id.release();
        _jspx_tagPool_tiles_put_value_name.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_tiles_put_type_name.release();
    }

    /**
     * Steps run in a fixed order: resolve beans, resolve the optional sub-session, define the
     * layout, then insert it with the title and body.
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
        PageContext _jspx_page_context = null;


        // All work sits inside the try, so any failure reaches the catch below and the page
        // context is still released in finally.
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Requests a page context with no error page, a session, an 8192-character buffer and
            // autoflush; session is therefore non-null for the synchronized(session) blocks below.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // delegator, dispatcher, companyInfo and databaseUtil must already exist in
            // application scope; a missing one throws InstantiationException, which the catch
            // hands to handlePageException before any layout is written.
            GenericDelegator delegator = null;
            synchronized (application) {
                delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null){
                    throw new InstantiationException("bean " + "delegator" +
                    " not found within scope");
                }
            }
            GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null){
                    throw new InstantiationException("bean " + "dispatcher" +
                    " not found within scope");
                }
            }
            CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null){
                    throw new InstantiationException("bean " + "companyInfo" +
                    " not found within scope");
                }
            }
            // feedBack is created once per session on its first request; locking the session stops
            // two concurrent requests of one session from each storing a different instance.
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
                    throw new InstantiationException("bean " + "databaseUtil" +
                    " not found within scope");
                }
            }
            // Sets the feedBack property of the application-wide databaseUtil to this session's
            // feedBack through EL.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            DatabaseUtil dbUtil = null;
            // Unlike databaseUtil, dbUtil is created and stored on first use instead of being
            // required, and the next line gives it this session's feedBack the same way.
            synchronized (application) {
                dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null){
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // One OptionListUtil per session, created on first use under the session lock.
            OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null){
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }
            // c:if
            IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(null);
            // True only when the subSessionId request parameter is present and non-empty, so the
            // lookup below runs only then.
            _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    // Looks up a panel only with a sessionInfo attribute in the session; a
                    // subSessionId that does not parse as an integer ends in the catch.
                    // The found PanelSessionInfo goes into page scope.
                    SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
                    PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                    pageContext.setAttribute("subSession", subSession);
                    evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
            }
            // Even on a skip-page result the handler goes back to its pool before returning.
            if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                return;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            // Stays null when subSessionId was absent, because only the if body sets the page
            // attribute.
            PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
            // Must run before the insert: it stores the standardLayout definition that the insert
            // tag looks up by bean name, and true means a tag ended the page.
            if (defineStandardLayout(_jspx_page_context))
                return;
            // tiles:insert
            InsertTag _jspx_th_tiles_insert_0 = (InsertTag) _jspx_tagPool_tiles_insert_flush_beanName.get(InsertTag.class);
            _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
            _jspx_th_tiles_insert_0.setParent(null);
            _jspx_th_tiles_insert_0.setBeanName("standardLayout");
            // flush true flushes the output written so far before the layout is included.
            _jspx_th_tiles_insert_0.setFlush(true);
            int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
            if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    // Adds a title of "about" to this insertion, which takes precedence over the
                    // title put into the definition.
                    if (putAboutTitle(_jspx_th_tiles_insert_0, _jspx_page_context))
                        return;
                    // tiles:put
                    PutTag _jspx_th_tiles_put_8 = (PutTag) _jspx_tagPool_tiles_put_type_name.get(PutTag.class);
                    _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
                    _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_0);
                    // Type string makes the put tag take its value from the HTML rendered in its
                    // own body rather than from a value attribute.
                    _jspx_th_tiles_put_8.setName("body");
                    _jspx_th_tiles_put_8.setType("string");
                    int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
                    if (_jspx_eval_tiles_put_8 != Tag.SKIP_BODY) {
                        // Unless the handler asks for direct inclusion, output is redirected into
                        // a BodyContent so the put tag captures the HTML; out must be restored by
                        // popBody after the loop.
                        if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_tiles_put_8.setBodyContent((BodyContent) out);
                            _jspx_th_tiles_put_8.doInitBody();
                        }
                        int evalDoAfterBody1;
                        do {
                            out.write("<h1>Order Point Software</h1>\n<h3>");
                            // version and release are found through EL in any scope; a missing
                            // value is coerced to an empty string rather than null.
                            out.write((String) PageContextImpl.proprietaryEvaluate("${version}", String.class, (PageContext) _jspx_page_context, null, false));
                            out.write("</h3>\n<h3>");
                            out.write((String) PageContextImpl.proprietaryEvaluate("${release}", String.class, (PageContext) _jspx_page_context, null, false));
                            out.write("</h3>\n<h3>App. started at ");
                            // starttime is found through EL in any scope and passed, with the
                            // delegator bean, to the mapped date formatting function.
                            out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtDateAndTimeToMinuteD(starttime, delegator)}", String.class, (PageContext) _jspx_page_context, fnMapFmtDate, false));
                            out.write("</h3>\n\n");


                            // Reads starttime directly from application scope; it must be a
                            // java.util.Date, otherwise the cast or dereference fails and the
                            // catch takes over.
                            long starttime = ((java.util.Date)application.getAttribute("starttime")).getTime();
                            long currtime = new java.util.Date().getTime();
                            // Elapsed time in whole seconds, with any fraction truncated.
                            long diff = (currtime-starttime)/1000;
                            String uptime = "";

                            // Peels off whole days, then hours, minutes and seconds; for diff
                            // 93784 this gives day 1 (diff 7384), hr 2 (diff 184), min 3 (diff 4),
                            // sec 4, i.e. "1 Days 2 hrs 3 mins 4 secs ".
                            long day = diff/(24*3600);
                            if(day > 0) {
                                uptime += day + " Days ";
                                diff = diff - day*24*3600;
                            }

                            // With full days removed diff is below 86400, so hr stays within 0 to
                            // 23.
                            long hr = diff/3600;
                            if(hr > 0) {
                                uptime += hr + " hrs ";
                                diff = diff - hr*3600;
                            }

                            // diff is below 3600 here, so the %60 leaves diff/60 unchanged and min
                            // stays within 0 to 59.
                            long min = diff/60%60;
                            if(min > 0) {
                                uptime += min + " mins ";
                                diff = diff - min*60;
                            }

                            // Seconds are always appended, even when zero, while zero days, hours
                            // or minutes are left out; diff 7200 gives "2 hrs 0 secs " and diff 0
                            // gives "0 secs ".
                            long sec = diff%60;
                            uptime += sec + " secs ";

                            // Stored in page scope so that the ${uptime} expression below can find
                            // it.
                            _jspx_page_context.setAttribute("uptime", uptime);


                            out.write("<h3>Uptime : ");
                            out.write((String) PageContextImpl.proprietaryEvaluate("${uptime}", String.class, (PageContext) _jspx_page_context, null, false));
                            out.write("</h3>\n");
                            evalDoAfterBody1 = _jspx_th_tiles_put_8.doAfterBody();
                        } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
                        // popBody restores the outer writer so later writes go to the page instead
                        // of the captured body.
                        if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                    }
                    if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
                        return;
                    }
                    _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
                    // Repeats the insert body only if the tag returns EVAL_BODY_AGAIN.
                    evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
                return;
            }
            _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
        } catch (Throwable t) {
            // SkipPageException means a tag ended the page on purpose, so nothing is reported; any
            // other throwable discards unflushed buffered output before the page context handles
            // it.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Always runs, including after the early returns above, so the page context goes back
            // to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Builds a Tiles definition with id standardLayout from /layout.jsp. Its attributes are filled
     * by the put helpers in the order listed. It returns true as soon as a helper or the
     * definition's end tag signals skip-page, and false once the definition handler is back in its
     * pool.
     */
    private boolean defineStandardLayout(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // tiles:definition
        org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition_page_id.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
        _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_definition_0.setParent(null);
        _jspx_th_tiles_definition_0.setId("standardLayout");
        _jspx_th_tiles_definition_0.setPage("/layout.jsp");
        int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
        if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                if (putTitleShipvia(_jspx_th_tiles_definition_0, _jspx_page_context)) return true;
                if (putHeader(_jspx_th_tiles_definition_0, _jspx_page_context)) return true;
                if (putFooter(_jspx_th_tiles_definition_0, _jspx_page_context)) return true;
                if (putLeftbar(_jspx_th_tiles_definition_0, _jspx_page_context)) return true;
                if (putLayoutBody(_jspx_th_tiles_definition_0, _jspx_page_context)) return true;
                if (putJavascript(_jspx_th_tiles_definition_0, _jspx_page_context)) return true;
                if (putHidden(_jspx_th_tiles_definition_0, _jspx_page_context)) return true;
                evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
            return true;
        }
        _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
        return false;
    }

    /**
     * Gives the definition a title attribute with the value shipvia.title. Setting the definition
     * as parent is what registers the value with it. Returns true only on a skip-page end.
     */
    private boolean putTitleShipvia(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_0.setName("title");
        _jspx_th_tiles_put_0.setValue("shipvia.title");
        _jspx_th_tiles_put_0.doStartTag();
        if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
            return true;
        }
        _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
        return false;
    }

    /**
     * Sets the definition's header attribute to /header.jsp; same skip-page contract as the other
     * put helpers.
     */
    private boolean putHeader(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_1.setName("header");
        _jspx_th_tiles_put_1.setValue("/header.jsp");
        _jspx_th_tiles_put_1.doStartTag();
        if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
            return true;
        }
        _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
        return false;
    }

    /**
     * Sets the definition's footer attribute to /footer.jsp, returning the handler to its pool on
     * both paths.
     */
    private boolean putFooter(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_2.setName("footer");
        _jspx_th_tiles_put_2.setValue("/footer.jsp");
        _jspx_th_tiles_put_2.doStartTag();
        if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
            return true;
        }
        _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
        return false;
    }

    /**
     * Sets the definition's leftbar attribute to /leftbar.jsp, returning true only when the end
     * tag asks to skip the page.
     */
    private boolean putLeftbar(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_3.setName("leftbar");
        _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
        _jspx_th_tiles_put_3.doStartTag();
        if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
            return true;
        }
        _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
        return false;
    }

    /**
     * Sets the definition's body to /fm/shipvia-t.jsp; for this page the string body put inside
     * the insert takes precedence over it.
     */
    private boolean putLayoutBody(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_4.setName("body");
        _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
        _jspx_th_tiles_put_4.doStartTag();
        if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
            return true;
        }
        _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
        return false;
    }

    /**
     * Points the definition's javascript attribute at /include/empty.jsp; same skip-page contract
     * as the other helpers.
     */
    private boolean putJavascript(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_5.setName("javascript");
        _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
        _jspx_th_tiles_put_5.doStartTag();
        if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
            return true;
        }
        _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
        return false;
    }

    /**
     * Points the definition's hidden attribute at /include/empty.jsp as well, returning true only
     * on a skip-page end.
     */
    private boolean putHidden(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_6.setName("hidden");
        _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
        _jspx_th_tiles_put_6.doStartTag();
        if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
            return true;
        }
        _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
        return false;
    }

    /**
     * Parented to the insert tag rather than the definition, so its title of "about" applies to
     * this insertion only and leaves the stored definition unchanged.
     */
    private boolean putAboutTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_7.setParent((Tag) _jspx_th_tiles_insert_0);
        _jspx_th_tiles_put_7.setName("title");
        _jspx_th_tiles_put_7.setValue("about");
        _jspx_th_tiles_put_7.doStartTag();
        if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
            return true;
        }
        _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
        return false;
    }
}
