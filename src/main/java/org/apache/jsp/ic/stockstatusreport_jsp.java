/*
 * Checks that the session belongs to a logged-in operator and then renders the stock status report
 * through a Struts Tiles layout. Each request first looks for a SessionInfo with an operator in
 * the session and redirects to the login page if there is none. Otherwise it records the current
 * URI and any return parameters on that SessionInfo. It then builds a layout definition named
 * standardLayout from /layout.jsp and inserts it with this report's own title and body. Tag
 * handlers are borrowed from pools created in _jspInit and handed back after each use. Any helper
 * that sees SKIP_PAGE returns true, and its caller stops rendering at once.
 */
package org.apache.jsp.ic;

import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

public final class stockstatusreport_jsp extends HttpJspBase
    implements JspSourceDependent{

    /**
     * Paths of the pages included into this one. Through JspSourceDependent, the JSP container can
     * check these files for changes as well as this page's own source.
     */
    private static List _jspx_dependants;

    static {
        // The capacity of 2 matches the two include paths added below.
        _jspx_dependants = new ArrayList(2);
        _jspx_dependants.add("/include/logincheck.jsp");
        _jspx_dependants.add("/include/tilesdefine.jsp");
    }

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Each pool holds handlers for one tag with one fixed set of attributes. Definition handlers
     * use page and id, put handlers use name and value, and insert handlers use beanName and
     * flush. Handlers are reused only among tags with the same attributes.
     */
    private TagHandlerPool _jspx_tagPool_tiles_definition_page_id;
    private TagHandlerPool _jspx_tagPool_tiles_put_value_name;

    private TagHandlerPool _jspx_tagPool_tiles_insert_flush_beanName;

    /**
     * The pools must exist before any request reaches _jspService, because every tag helper below
     * calls get and reuse on them.
     */
    public void _jspInit() {
        _jspx_tagPool_tiles_definition_page_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_put_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_insert_flush_beanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pooled handler when the page is taken out of service. After this no helper
     * may run, since the pools have been emptied.
     */
    public void _jspDestroy() {
        _jspx_tagPool_tiles_definition_page_id.release();
        _jspx_tagPool_tiles_put_value_name.release();
        _jspx_tagPool_tiles_insert_flush_beanName.release();
    }

    /**
     * Handles one request in two stages, the login check and then the Tiles rendering. An early
     * return in either stage still runs the finally block, so the page context is always released.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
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
            // Arguments in order: no error page URL, a session is required, an 8192-byte output
            // buffer, and automatic flushing. Because a session is required, getSession below
            // returns an existing or new session rather than null.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            SessionInfo sessionInfoLoginCheck;
            String lastUrl;

            // A missing stored address becomes a single space below.
            String remoteIpAddress     = request.getRemoteAddr();
            String sessionIp = null;

            // A new or expired session has no sessionInfo attribute, so the lookup returns null
            // and the redirect branch below is taken.
            sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
            if (sessionInfoLoginCheck != null)
                sessionIp = sessionInfoLoginCheck.getIpAddress();


            if (sessionIp == null)
                sessionIp = " ";


            // The URI has no query string. It is used both as the URI to come back to after login
            // and as the URI recorded on SessionInfo below.
            lastUrl = request.getRequestURI();

            // If there is no sessionInfoLoginCheck, the session has expired for whatever reason
            if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)) {
                // The URI is stored in the session before the redirect, which suggests the login
                // page can send the user back here. encodeRedirectURL may add the session id when
                // cookies are off. The return stops the page before any Tiles output is written.
                session.setAttribute("lastURI", lastUrl);
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
                return;
            }


            // Holds only the return parameters that are actually present on the request. For
            // example, ?returnPage=list gives {returnPage=list}, and a request with neither
            // parameter gives an empty map. Values are kept exactly as the request supplied them.
            Map ht = new HashMap();
            if (request.getParameter("returnUrl") != null)
            {
                ht.put("returnUrl",  request.getParameter("returnUrl"));
            }
            if (request.getParameter("returnPage") != null)
            {
                ht.put("returnPage",  request.getParameter("returnPage"));
            }


            // These four calls run only for a logged-in operator and before any output. They
            // update the SessionInfo shared with other pages for the same session.
            sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,ht);
            sessionInfoLoginCheck.setLastActivity();
            sessionInfoLoginCheck.setLastURI(lastUrl);
            sessionInfoLoginCheck.setLastHeartBeat();

            // The definition must be built before the insert, because the insert looks it up by
            // the bean name standardLayout. Either helper returns true only when a tag asked to
            // skip the rest of the page.
            if (_jspx_meth_tiles_definition_0(_jspx_page_context))
                return;
            if (_jspx_meth_tiles_insert_0(_jspx_page_context))
                return;
        } catch (Throwable t) {
            // SkipPageException only ends the page early, so it is ignored. Any other throwable
            // clears the unflushed buffer, up to 8192 bytes, and goes to the container's error
            // handling. Output already flushed, such as output flushed by the insert, cannot be
            // cleared.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Builds the standardLayout definition on /layout.jsp. The seven nested puts fill its title,
     * header, footer, leftbar, body, javascript and hidden attributes. Returns true if a nested
     * put or the definition's end tag requests SKIP_PAGE. When that happens, the handler is
     * returned to the pool before returning.
     */
    private boolean _jspx_meth_tiles_definition_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        DefinitionTag _jspx_th_tiles_definition_0 = (DefinitionTag) _jspx_tagPool_tiles_definition_page_id.get(DefinitionTag.class);
        _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
        // A null parent marks a top-level tag with no enclosing custom tag.
        _jspx_th_tiles_definition_0.setParent(null);
        _jspx_th_tiles_definition_0.setId("standardLayout");
        _jspx_th_tiles_definition_0.setPage("/layout.jsp");
        int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
        // Runs the body only when doStartTag allows it. doAfterBody can ask for EVAL_BODY_AGAIN,
        // which repeats all seven puts. Any other result ends the loop.
        if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_tiles_put_0(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_put_1(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_put_2(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_put_3(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_put_4(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_put_5(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_put_6(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
            return true;
        }
        _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
        return false;
    }

    /**
     * Each put helper borrows a PutTag, attaches it to the given parent so it adds its name and
     * value to that parent, and runs start and end. It returns true only if the end tag returns
     * SKIP_PAGE. The handler goes back to the pool on both paths.
     */
    private boolean _jspx_meth_tiles_put_0(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PutTag _jspx_th_tiles_put_0 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
        _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_0.setName("title");
        // A default title for the definition. The insert below supplies its own title for this
        // page.
        _jspx_th_tiles_put_0.setValue("shipvia.title");
        _jspx_th_tiles_put_0.doStartTag();
        if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
            return true;
        }
        _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
        return false;
    }

    private boolean _jspx_meth_tiles_put_1(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PutTag _jspx_th_tiles_put_1 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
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

    private boolean _jspx_meth_tiles_put_2(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PutTag _jspx_th_tiles_put_2 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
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

    private boolean _jspx_meth_tiles_put_3(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PutTag _jspx_th_tiles_put_3 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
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

    private boolean _jspx_meth_tiles_put_4(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PutTag _jspx_th_tiles_put_4 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
        _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_4.setName("body");
        // A default body for the definition. The insert below replaces it with the stock status
        // report body.
        _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
        _jspx_th_tiles_put_4.doStartTag();
        if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
            return true;
        }
        _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
        return false;
    }

    private boolean _jspx_meth_tiles_put_5(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PutTag _jspx_th_tiles_put_5 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
        _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_5.setName("javascript");
        // Fills the javascript slot with an include that the name suggests is empty. This keeps
        // the attribute defined for the layout, since this page adds no script.
        _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
        _jspx_th_tiles_put_5.doStartTag();
        if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
            return true;
        }
        _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
        return false;
    }

    private boolean _jspx_meth_tiles_put_6(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PutTag _jspx_th_tiles_put_6 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
        _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_6.setName("hidden");
        // Fills the hidden slot in the same way as the javascript slot.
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
     * Renders the layout stored under the bean name standardLayout. setFlush(true) flushes output
     * before the insert, so an error after that point can no longer clear what was already sent.
     * The nested puts 7 and 8 are applied to this insert, and in Tiles they take precedence over
     * the definition's attributes with the same name. Returns true on SKIP_PAGE, in the same way
     * as the definition helper.
     */
    private boolean _jspx_meth_tiles_insert_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        InsertTag _jspx_th_tiles_insert_0 = (InsertTag) _jspx_tagPool_tiles_insert_flush_beanName.get(InsertTag.class);
        _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_insert_0.setParent(null);
        _jspx_th_tiles_insert_0.setBeanName("standardLayout");
        _jspx_th_tiles_insert_0.setFlush(true);
        int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
        if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_tiles_put_7(_jspx_th_tiles_insert_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_put_8(_jspx_th_tiles_insert_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
            return true;
        }
        _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
        return false;
    }

    /**
     * Sets the title attribute for this insert. It overrides the title placed in the definition by
     * put 0.
     */
    private boolean _jspx_meth_tiles_put_7(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        PutTag _jspx_th_tiles_put_7 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
        _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_7.setParent((Tag) _jspx_th_tiles_insert_0);
        _jspx_th_tiles_put_7.setName("title");
        _jspx_th_tiles_put_7.setValue("stockStatusReport.title");
        // The start result is stored but never read. Only the end tag's result affects control
        // flow.
        int _jspx_eval_tiles_put_7 = _jspx_th_tiles_put_7.doStartTag();
        if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
            return true;
        }
        _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7);
        return false;
    }

    /**
     * Sets the body attribute for this insert to the stock status report page. It overrides the
     * body placed in the definition by put 4.
     */
    private boolean _jspx_meth_tiles_put_8(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PutTag _jspx_th_tiles_put_8 = (PutTag) _jspx_tagPool_tiles_put_value_name.get(PutTag.class);
        _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_8.setParent((Tag) _jspx_th_tiles_insert_0);
        _jspx_th_tiles_put_8.setName("body");
        _jspx_th_tiles_put_8.setValue("/ic/stockstatusreport-t.jsp");
        _jspx_th_tiles_put_8.doStartTag();
        if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_8);
            return true;
        }
        _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_8);
        return false;
    }
}
