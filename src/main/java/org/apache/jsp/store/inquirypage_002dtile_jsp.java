/*
 * Serves each request by running a Struts Tiles definition tag with id "storeLayout" and page
 * "/store/inquirypage-layout.jsp", with four nested put tags giving it title, header, footer and
 * body values. Tag handlers are borrowed from two pools that _jspInit creates and _jspDestroy
 * releases, so init must come before any request and destroy after the last one. Each request gets
 * a PageContext from the default JspFactory, drives the definition's start, body and end steps
 * around the puts, and hands every handler back to its pool. On failure the buffered output is
 * cleared and the error goes to the page context's handler, and the page context is always
 * released at the end.
 */
package org.apache.jsp.store;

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

public final class inquirypage_002dtile_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Never assigned in this class, so getDependants returns null.
     */
    private static java.util.List _jspx_dependants;

    /**
     * Holds reusable DefinitionTag handlers: get borrows one and reuse hands it back, on both the
     * normal and the early-exit paths.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition;
    /**
     * Holds reusable PutTag handlers, shared by all four put steps of every request.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put;

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Must run before _jspService, which assumes both pools exist.
     */
    public void _jspInit() {
        _jspx_tagPool_tiles_definition = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_put = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases both pools, after which _jspService can no longer borrow handlers.
     */
    public void _jspDestroy() {
        _jspx_tagPool_tiles_definition.release();
        _jspx_tagPool_tiles_put.release();
    }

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


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer exist, so no output can go out ahead of
            // the content type.
            response.setContentType("text/html");
            // No error page URL, a session is required, output is buffered in 8192 bytes, and the
            // buffer flushes itself when full.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the original writer so the catch block can use it even if out has been
            // reassigned.
            _jspx_out = out;

            
            // Runs exactly once; the loop exists only so a SKIP_PAGE from the definition's end tag
            // can break out past the final reuse.
            do {
                org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_1 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
                _jspx_th_tiles_definition_1.setPageContext(_jspx_page_context);
                // A null parent marks the definition as a top-level tag.
                _jspx_th_tiles_definition_1.setParent(null);
                _jspx_th_tiles_definition_1.setId("storeLayout");
                _jspx_th_tiles_definition_1.setPage("/store/inquirypage-layout.jsp");
                int _jspx_eval_tiles_definition_1 = _jspx_th_tiles_definition_1.doStartTag();
                // If doStartTag returns SKIP_BODY, none of the puts run and control goes straight
                // to the definition's doEndTag.
                if (_jspx_eval_tiles_definition_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    // Repeats all four puts for as long as the definition's doAfterBody asks for
                    // EVAL_BODY_AGAIN.
                    do {
                        // A put tag asking to skip the page ends the whole page at once.
                        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
                        _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
                        // Links the put to the enclosing definition tag as its parent.
                        _jspx_th_tiles_put_1.setParent(_jspx_th_tiles_definition_1);
                        _jspx_th_tiles_put_1.setName("title");
                        _jspx_th_tiles_put_1.setValue("Store");
                        // The start result is ignored because the put has no body; its content
                        // comes only from setValue.
                        _jspx_th_tiles_put_1.doStartTag();
                        if (_jspx_th_tiles_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            // Returned to its pool before leaving; the finally block still
                            // releases the page context after this return.
                            _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_1);
                            return;
                        }
                        _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_1);

                        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
                        _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
                        _jspx_th_tiles_put_2.setParent(_jspx_th_tiles_definition_1);
                        _jspx_th_tiles_put_2.setName("header");
                        _jspx_th_tiles_put_2.setValue("/store/header.jsp");
                        _jspx_th_tiles_put_2.doStartTag();
                        if (_jspx_th_tiles_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_2);
                            return;
                        }
                        _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_2);

                        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
                        _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
                        _jspx_th_tiles_put_3.setParent(_jspx_th_tiles_definition_1);
                        _jspx_th_tiles_put_3.setName("footer");
                        _jspx_th_tiles_put_3.setValue("/store/footer.jsp");
                        _jspx_th_tiles_put_3.doStartTag();
                        if (_jspx_th_tiles_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_3);
                            return;
                        }
                        _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_3);

                        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put.get(org.apache.struts.taglib.tiles.PutTag.class);
                        _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
                        _jspx_th_tiles_put_4.setParent(_jspx_th_tiles_definition_1);
                        _jspx_th_tiles_put_4.setName("body");
                        _jspx_th_tiles_put_4.setValue("/store/index-t.jsp");
                        _jspx_th_tiles_put_4.doStartTag();
                        if (_jspx_th_tiles_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_4);
                            return;
                        }
                        _jspx_tagPool_tiles_put.reuse(_jspx_th_tiles_put_4);
                        // A result other than EVAL_BODY_AGAIN ends the body loop after a single
                        // pass of the four puts.
                        int evalDoAfterBody = _jspx_th_tiles_definition_1.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                // On SKIP_PAGE the handler still goes back to its pool before the break; nothing
                // follows the loop, so the request ends as it would otherwise.
                if (_jspx_th_tiles_definition_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_tiles_definition.reuse(_jspx_th_tiles_definition_1);
                    break;
                }
                _jspx_tagPool_tiles_definition.reuse(_jspx_th_tiles_definition_1);
            } while (false);
        } catch (Throwable t) {
            // A SkipPageException is dropped silently, since it only means the rest of the page
            // was skipped on purpose.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Unsent buffered output is discarded so a partial page does not mix with the
                // error output; a size of zero means there is no buffer to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every path, including the early returns from the put tags, so the page
            // context is always released.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
}
