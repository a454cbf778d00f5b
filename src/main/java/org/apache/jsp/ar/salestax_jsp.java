/*
 * Serves one page request: it checks the session for a logged-in operator, redirects to the login
 * page when there is none, and otherwise records the visit on the session bean and renders the
 * page through Tiles. Rendering runs in a fixed order: build the "standardLayout" definition with
 * seven put attributes, store a request-scoped bodyOnLoad script, then insert that definition
 * while overriding its title and body. Every tag handler is borrowed from one of four pools
 * created in _jspInit and returned with reuse. Each helper returns true when a tag's doEndTag asks
 * to skip the page, and every caller returns at once, so the rest of the page is abandoned.
 */
package org.apache.jsp.ar;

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

/**
 * One instance serves every request, so per-request state lives in locals and the page context;
 * the instance only holds the static dependency list and the tag pools.
 */
public final class salestax_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Include files this page depends on, filled once by the static block. The capacity of 2
     * matches the two entries added.
     */
    private static List dependants = new ArrayList(2);

    static {
        dependants.add("/include/logincheck.jsp");
        dependants.add("/include/tilesdefine.jsp");
    }

    /**
     * Returns the shared static list itself, so every caller gets the same instance.
     */
    public java.lang.Object getDependants() {
        return dependants;
    }

    // Tag pool fields
    private TagHandlerPool definitionPageIdTagPool;
    /**
     * Handles every tiles:put with name and value attributes; all nine put helpers borrow from and
     * return to this one pool.
     */
    private TagHandlerPool putValueNameNobodyTagPool;
    private TagHandlerPool setVarValueScopeNobodyTagPool;
    private TagHandlerPool insertFlushBeanNameTagPool;

    /**
     * Must run before _jspService, because every helper calls get on these pools and would fail on
     * a null field otherwise.
     */
    public void _jspInit() {
        definitionPageIdTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        putValueNameNobodyTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        setVarValueScopeNobodyTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        insertFlushBeanNameTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases all four pools; no helper may run after this, since each one borrows from a pool.
     */
    public void _jspDestroy() {
        definitionPageIdTagPool.release();
        putValueNameNobodyTagPool.release();
        setVarValueScopeNobodyTagPool.release();
        insertFlushBeanNameTagPool.release();
    }

    /**
     * Runs the login check first and renders only when a SessionInfo with a non-null operator is
     * present; every exit passes through the finally block that releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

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
            jspFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments give no error page, a session, an 8192-character buffer and autoflush.
            // Requesting a session means getSession returns one, so the attribute lookup below
            // does not run on null.
            pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Null on a fresh session or when no login has stored the bean; that case is handled
            // by the redirect branch below.
            SessionInfo myBean = (SessionInfo) session.getAttribute("sessionInfo");
            String ipAddress = request.getRemoteAddr();


            // The bean's stored address takes precedence over the socket's remote address. If both
            // are null, a single space is used so ipAddress is never null.
            if (myBean != null)
                ipAddress = myBean.getIpAddress();
            if (ipAddress == null)
                ipAddress = " ";
            String uri = request.getRequestURI();
            String returnUrl = null;
            String returnPage = null;

            // The redirect branch stores the requested URI under lastURI first. It then returns,
            // so nothing is rendered; the finally block still releases the page context.
            if (myBean == null || myBean.getOperator() == null) {
                session.setAttribute("lastURI", uri);
                // encodeRedirectURL can add the session ID when cookies are not in use. The target
                // is built as context path plus "/login.jsp?logout=true".
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/" + "login.jsp?logout=true"));
                return;
            } else {
                // Holds only the parameters actually present. For example, a request with
                // ?returnUrl=x and no returnPage yields a map with the single entry returnUrl=x;
                // absent parameters are left out rather than mapped to null.
                Map myMap = new HashMap();

                if (request.getParameter("returnUrl") != null) {
                    returnUrl = request.getParameter("returnUrl");
                    myMap.put("returnUrl", returnUrl);
                }
                if (request.getParameter("returnPage") != null) {
                    returnPage = request.getParameter("returnPage");
                    myMap.put("returnPage", returnPage);
                }

                // Records the URI with its return parameters, then the activity time, last URI and
                // heartbeat, all on the same session bean before rendering starts.
                myBean.setLastMySessionUrl(uri, myMap);
                myBean.setLastActivity();
                myBean.setLastURI(uri);
                /*and heartbeat*/
                myBean.setLastHeartBeat();
            }
            // Order matters. The insert looks up the definition by the name "standardLayout", so
            // the definition must be built first. bodyOnLoad is set before the insert so the
            // layout rendered during the insert can read it from request scope.
            if (doStandardLayoutDefinition(_jspx_page_context))
                return;
            if (setBodyOnLoad(_jspx_page_context))
                return;
            if (doStandardLayoutInsert(_jspx_page_context))
                return;
        } catch (Throwable t) {
            // SkipPageException ends the page without error handling. Any other throwable clears
            // buffered output, only when the writer has a buffer, and is handed to
            // handlePageException.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every path, including the login redirect and skip-page returns, so the page
            // context is always released.
            if (jspFactory != null) jspFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Builds a definition with id "standardLayout" on /layout.jsp and fills it with title, header,
     * footer, leftbar, body, javascript and hidden. Returns true if any put or the definition's
     * own end tag reports SKIP_PAGE.
     */
    private boolean doStandardLayoutDefinition(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:definition
        org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) definitionPageIdTagPool.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
        _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_definition_0.setParent(null);
        _jspx_th_tiles_definition_0.setId("standardLayout");
        _jspx_th_tiles_definition_0.setPage("/layout.jsp");
        int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
        // SKIP_BODY from doStartTag means none of the puts run, and control goes straight to
        // doEndTag.
        if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
            // The puts run once per pass; a new pass happens only when doAfterBody returns
            // EVAL_BODY_AGAIN.
            do {
                //  tiles:put
                if (putTitleInDefinition(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                //  tiles:put
                if (putHeaderInDefinition(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                //  tiles:put
                if (putFooterInDefinition(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                //  tiles:put
                if (putLeftbarInDefinition(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                //  tiles:put
                if (putBodyInDefinition(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                //  tiles:put
                if (putJavascriptInDefinition(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                //  tiles:put
                if (putHiddenInDefinition(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The handler goes back to the pool on both the skip-page and the normal path, so it is
        // reused by later requests either way.
        if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
            definitionPageIdTagPool.reuse(_jspx_th_tiles_definition_0);
            return true;
        }
        definitionPageIdTagPool.reuse(_jspx_th_tiles_definition_0);
        return false;
    }

    /**
     * Puts "title" with value "shipvia.title" into the enclosing definition. The put has no body,
     * so the doStartTag result is ignored and only doEndTag decides whether to skip the page.
     */
    private boolean putTitleInDefinition(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
        // The parent is the definition handler cast to Tag, which is how the put finds the
        // definition it adds its attribute to.
        _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_0.setName("title");
        _jspx_th_tiles_put_0.setValue("shipvia.title");
        int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
        if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
            putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_0);
            return true;
        }
        putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_0);
        return false;
    }

    /**
     * Adds "header" pointing at /header.jsp to the definition; the same borrow, configure, end-tag
     * and reuse pattern as the title put.
     */
    private boolean putHeaderInDefinition(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_1.setName("header");
        _jspx_th_tiles_put_1.setValue("/header.jsp");
        int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
        if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
            putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_1);
            return true;
        }
        putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_1);
        return false;
    }

    /**
     * Adds "footer" pointing at /footer.jsp to the definition. The handler is returned to the
     * shared put pool on both return paths.
     */
    private boolean putFooterInDefinition(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_2.setName("footer");
        _jspx_th_tiles_put_2.setValue("/footer.jsp");
        int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
        if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
            putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_2);
            return true;
        }
        putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_2);
        return false;
    }

    /**
     * Adds "leftbar" pointing at /leftbar.jsp to the definition.
     */
    private boolean putLeftbarInDefinition(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_3.setName("leftbar");
        _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
        int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
        if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
            putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_3);
            return true;
        }
        putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_3);
        return false;
    }

    /**
     * Adds "body" pointing at /fm/shipvia-t.jsp to the definition. putBodyInInsert supplies a
     * different body for the actual insert.
     */
    private boolean putBodyInDefinition(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_4.setName("body");
        _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
        int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
        if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
            putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_4);
            return true;
        }
        putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_4);
        return false;
    }

    /**
     * Adds "javascript" pointing at /include/empty.jsp; the hidden put uses the same page.
     */
    private boolean putJavascriptInDefinition(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_5.setName("javascript");
        _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
        int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
        if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
            putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_5);
            return true;
        }
        putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_5);
        return false;
    }

    /**
     * Adds "hidden" pointing at /include/empty.jsp; this is the last of the seven puts, after
     * which the definition calls doAfterBody.
     */
    private boolean putHiddenInDefinition(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_6.setName("hidden");
        _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
        int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
        if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
            putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_6);
            return true;
        }
        putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_6);
        return false;
    }

    /**
     * Stores a JavaScript call under the name bodyOnLoad with request scope, so the layout and
     * pages it includes during this request can read it. The handler has no parent because it sits
     * at the top level of the page.
     */
    private boolean setBodyOnLoad(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarValueScopeNobodyTagPool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(null);
        _jspx_th_c_set_0.setVar("bodyOnLoad");
        // The value is a literal call, slFocusElement('report', 'stateTaxCode'), stored as a
        // String.
        _jspx_th_c_set_0.setValue(new String("slFocusElement('report', 'stateTaxCode');"));
        _jspx_th_c_set_0.setScope("request");
        int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            setVarValueScopeNobodyTagPool.reuse(_jspx_th_c_set_0);
            return true;
        }
        setVarValueScopeNobodyTagPool.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Inserts the definition named "standardLayout" with flush set, so buffered output is flushed
     * before the insertion. Its two puts replace the definition's title and body for this insert
     * only, and the other five attributes keep their values from the definition.
     */
    private boolean doStandardLayoutInsert(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:insert
        org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) insertFlushBeanNameTagPool.get(org.apache.struts.taglib.tiles.InsertTag.class);
        _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_insert_0.setParent(null);
        _jspx_th_tiles_insert_0.setBeanName("standardLayout");
        _jspx_th_tiles_insert_0.setFlush(true);
        int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
        // As with the definition, SKIP_BODY here skips both puts, and the definition's own title
        // and body are used.
        if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
            do {
                //  tiles:put
                if (putTitleInInsert(_jspx_th_tiles_insert_0, _jspx_page_context))
                    return true;
                //  tiles:put
                if (putBodyInInsert(_jspx_th_tiles_insert_0, _jspx_page_context))
                    return true;
                // The loop repeats only on EVAL_BODY_AGAIN; any other value ends the body and
                // moves on to doEndTag.
                int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // doEndTag is where the insert renders. A SKIP_PAGE result makes this method, and then
        // _jspService, return.
        if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
            insertFlushBeanNameTagPool.reuse(_jspx_th_tiles_insert_0);
            return true;
        }
        insertFlushBeanNameTagPool.reuse(_jspx_th_tiles_insert_0);
        return false;
    }

    /**
     * Puts "title" with value "ar.salestax.title" under the insert, overriding the definition's
     * "shipvia.title" for this insert.
     */
    private boolean putTitleInInsert(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
        // The parent is the insert handler, not the definition, so this attribute applies to the
        // insert rather than to the stored definition.
        _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_insert_0);
        _jspx_th_tiles_put_0.setName("title");
        _jspx_th_tiles_put_0.setValue("ar.salestax.title");
        int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
        if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
            putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_0);
            return true;
        }
        putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_0);
        return false;
    }

    /**
     * Puts "body" pointing at /ar/salestax-t.jsp under the insert, overriding /fm/shipvia-t.jsp
     * from the definition.
     */
    private boolean putBodyInInsert(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) putValueNameNobodyTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_insert_0);
        _jspx_th_tiles_put_1.setName("body");
        _jspx_th_tiles_put_1.setValue("/ar/salestax-t.jsp");
        int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
        // A skip-page result from this put also stops the insert's body loop before doAfterBody
        // runs.
        if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
            putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_1);
            return true;
        }
        putValueNameNobodyTagPool.reuse(_jspx_th_tiles_put_1);
        return false;
    }
}
