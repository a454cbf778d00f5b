/*
 * Serves the store front page by building a Struts Tiles layout and rendering it. Each request
 * first looks up shared application-scope beans, failing if `delegator`, `dispatcher`,
 * `companyInfo` or `databaseUtil` is missing, and creating `dbUtil` on first use. It then runs
 * `defineStoreLayout`, which stores a definition named `storeLayout` built on /store/layout.jsp
 * with title, header, footer, leftbar and body attributes. Next, `insertStoreLayout` renders that
 * definition by bean name, overriding title and body. The two calls must run in that order, and
 * every tag handler is borrowed from one of three pools that `_jspInit` creates and `_jspDestroy`
 * releases.
 */
package org.apache.jsp.store;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.ofbiz.service.GenericDispatcher;

public final class index_jsp extends org.apache.jasper.runtime.HttpJspBase
        implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Paths of the pages this one pulls in, handed to the container through `getDependants` so it
     * can track them along with this page.
     */
    private static java.util.List _jspx_dependants;

    static {
        _jspx_dependants = new java.util.ArrayList(2);
        _jspx_dependants.add("/store/applicationtop.jsp");
        _jspx_dependants.add("/store/storetile.jsp");
    }

    /**
     * One pool per tag-and-attribute combination. The put pool is shared by all seven `tiles:put`
     * handlers, so each handler must be returned with `reuse` before the next one is taken.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_definition_id_page;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_put_value_name_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_insert_flush_beanName;

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Must run before any request, since every render method takes handlers from these pools and
     * would fail on a null pool.
     */
    public void _jspInit() {
        _jspx_tagPool_definition_id_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_put_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_insert_flush_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled handlers once the servlet is taken out of service; no request may run
     * after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_definition_id_page.release();
        _jspx_tagPool_put_value_name_nobody.release();
        _jspx_tagPool_insert_flush_beanName.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page URL, no session, an 8192-byte buffer and autoflush on. Because the
            // output is buffered, the error path below can still discard partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;


        
        org.ofbiz.entity.GenericDelegator delegator = null;
        // Locking on the shared servlet context makes each lookup, and the create-if-missing for
        // `dbUtil` below, atomic across concurrent requests.
        synchronized (application) {
            delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
            if (delegator == null){
                // Thrown inside the try, so a missing bean reaches `handlePageException` in the
                // catch block instead of escaping the method.
                throw new java.lang.InstantiationException("bean delegator not found within scope");
            }
        }

        GenericDispatcher dispatcher = null;
        synchronized (application) {
            dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
            if (dispatcher == null){
                throw new java.lang.InstantiationException("bean dispatcher not found within scope");
            }
        }

        CompanyInfo companyInfo = null;
        synchronized (application) {
            companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
            if (companyInfo == null){
                throw new java.lang.InstantiationException("bean companyInfo not found within scope");
            }
        }

        DatabaseUtil databaseUtil = null;
        synchronized (application) {
            databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
            if (databaseUtil == null){
                throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
            }
        }

        // Unlike the four beans above, a missing `dbUtil` is not an error. The first request
        // creates one and stores it, and every later request gets that same instance.
        DatabaseUtil dbUtil = null;
        synchronized (application) {
            dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
            if (dbUtil == null){
                dbUtil = new DatabaseUtil();
                _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
            }
        }


            // True means a tag asked to skip the rest of the page, so nothing further is rendered.
            // The definition must be stored before the insert below looks it up by name.
            if( defineStoreLayout( _jspx_page_context ) )
                return;

            // Either outcome ends the method here, because nothing follows the insert.
            if( !insertStoreLayout( _jspx_page_context ) )
                return;

        } catch (Throwable t) {
            // `SkipPageException` only signals that the page should stop, so it is swallowed; any
            // other throwable is treated as a page error.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Drops whatever was buffered, so the error handling does not append to
                // half-written page output. A zero-size buffer has nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // If the page context was never obtained, the throwable is silently dropped.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every path, including early returns and errors, so the page context is
            // always handed back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }


    /**
     * Builds the `storeLayout` definition from /store/layout.jsp and fills it through five put
     * helpers run as the tag's body. Returns true only when some tag's end returns `SKIP_PAGE`,
     * which the caller treats as "stop rendering".
     */
    private boolean defineStoreLayout( PageContext _jspx_page_context ) throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:definition
        org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_definition_id_page.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
        _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_definition_0.setParent(null);
        _jspx_th_tiles_definition_0.setId("storeLayout");
        _jspx_th_tiles_definition_0.setPage("/store/layout.jsp");
        // The body, with its five attribute puts, runs only when the start tag does not return
        // `SKIP_BODY`.
        int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
        if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Each helper returns true when its put tag demands `SKIP_PAGE`; that return is passed
            // straight up so the whole page stops.
            do {
                if( putDefinitionTitle( _jspx_th_tiles_definition_0, _jspx_page_context ) )
                    return true;

                if( putDefinitionHeader( _jspx_th_tiles_definition_0, _jspx_page_context ) )
                    return true;

                if(putDefinitionFooter(_jspx_th_tiles_definition_0, _jspx_page_context)){
                    return true;
                }

                if(putDefinitionLeftbar(_jspx_th_tiles_definition_0, _jspx_page_context)){
                    return true;
                }

                if(putDefinitionBody(_jspx_th_tiles_definition_0, _jspx_page_context)){
                    return true;
                }

                // The body is repeated only while the tag asks for `EVAL_BODY_AGAIN`; any other
                // answer ends the loop.
                int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // On both exits the handler is returned to its pool before returning, so the pool can hand
        // it to the next request.
        if (_jspx_th_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_definition_id_page.reuse(_jspx_th_tiles_definition_0);
            return true;
        }
        _jspx_tagPool_definition_id_page.reuse(_jspx_th_tiles_definition_0);

        return false;
    }

    /*  tiles:put */
    private boolean putDefinitionTitle( JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        // Adds the `title` attribute, a literal `Store`, to the enclosing definition tag passed in
        // as the parent.
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
        // The parent link is how the put tag finds the enclosing definition that receives its name
        // and value. Passing the wrong tag would attach the attribute elsewhere.
        _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_0.setName("title");
        _jspx_th_tiles_put_0.setValue("Store");
        _jspx_th_tiles_put_0.doStartTag();
        // The put has no body, so only its end tag result matters. `SKIP_PAGE` yields true, and
        // the handler is pooled again on both paths.
        if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
            return true;
        }
        _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
        return false;
    }

    /* tiles:put */
    private boolean putDefinitionHeader(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_value_name_nobody.get(
                org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_1.setName("header");
        // Page path for the layout's `header` slot. The put pattern matches `putDefinitionTitle`:
        // link to the parent, start, end, return to the pool.
        _jspx_th_tiles_put_1.setValue("/store/header.jsp");
        _jspx_th_tiles_put_1.doStartTag();
        if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
            return true;
        }
        _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
        return false;
    }

    /*  tiles:put*/
    private boolean putDefinitionFooter( JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_2.setName("footer");
        // Page path for the `footer` slot, attached to the same definition parent.
        _jspx_th_tiles_put_2.setValue("/store/footer.jsp");
        _jspx_th_tiles_put_2.doStartTag();
        if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
            return true;
        }
        _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
        return false;
    }

    /*  tiles:put */
    private boolean putDefinitionLeftbar( JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_3.setName("leftbar");
        // Page path for the `leftbar` slot of the layout.
        _jspx_th_tiles_put_3.setValue("/store/leftbar.jsp");
        _jspx_th_tiles_put_3.doStartTag();
        if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
            return true;
        }
        _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
        return false;
    }

    /*  tiles:put */
    private boolean putDefinitionBody( JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_4.setName("body");
        // Default `body` page of the definition. `putInsertBody` supplies the same path again when
        // the layout is inserted.
        _jspx_th_tiles_put_4.setValue("/store/index-t.jsp");
        _jspx_th_tiles_put_4.doStartTag();
        if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
            return true;
        }
        _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
        return false;
    }

    /*  tiles:insert */
    private boolean insertStoreLayout(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        // Renders the definition stored by `defineStoreLayout`. Returns true only when a tag's end
        // returns `SKIP_PAGE`.
        org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_insert_flush_beanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
        _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_insert_0.setParent(null);
        // Looks the layout up by the same id that `defineStoreLayout` set, so an insert without
        // that earlier definition has nothing to render.
        _jspx_th_tiles_insert_0.setBeanName("storeLayout");
        // Output is flushed as part of the insert.
        _jspx_th_tiles_insert_0.setFlush(true);
        int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
        if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // The puts nested here go to the insert tag rather than the definition, so their
                // `title` and `body` apply to this rendering of the layout.
                if( putInsertTitle( _jspx_th_tiles_insert_0, _jspx_page_context ) )
                    return true;

                if( putInsertBody( _jspx_th_tiles_insert_0, _jspx_page_context ) )
                    return true;

                // Same repeat rule as the definition loop: the body runs again only on
                // `EVAL_BODY_AGAIN`.
                int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The layout is rendered by the insert tag. `SKIP_PAGE` from its end stops the page, and
        // the handler is returned to the pool either way.
        if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
            return true;
        }
        _jspx_tagPool_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);

        return false;
    }

    /*  tiles:put */
    private boolean putInsertTitle( JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_insert_0);
        _jspx_th_tiles_put_5.setName("title");
        // The title here is `store.title`, not the definition's `Store`, and it is attached to the
        // insert tag.
        _jspx_th_tiles_put_5.setValue("store.title");
        _jspx_th_tiles_put_5.doStartTag();
        // Same end-tag rule as the other puts: true on `SKIP_PAGE`, and the handler goes back to
        // the pool on both paths.
        if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
            return true;
        }
        _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
        return false;
    }

    /*  tiles:put */
    private boolean putInsertBody( JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_insert_0);
        _jspx_th_tiles_put_6.setName("body");
        // Gives the insert the same `body` page that the definition already names.
        _jspx_th_tiles_put_6.setValue("/store/index-t.jsp");
        _jspx_th_tiles_put_6.doStartTag();
        if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
            return true;
        }
        // Normal end of the put. False tells `insertStoreLayout` to carry on to the insert tag's
        // own `doAfterBody` and `doEndTag`.
        _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
        return false;
    }
}
