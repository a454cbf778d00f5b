package org.apache.jsp.fm;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

// Private helpers that emit redirect tags: each sends a redirect whose target is built by an encode-URL tag.
public final class customer_002dc_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * There is one pool per tag class, and all sendRedirect tags on the page share it. Handlers
     * are obtained with get and returned with reuse.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fres_005fsendRedirect;
    /**
     * This is the shared pool for every encodeRedirectURL tag on the page.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl;

    /**
     * Runs one sendRedirect tag nested under whenTag43, with an encodeRedirectURL tag as its body.
     * Returns true only when a tag asked to skip the rest of the page.
     */
    private boolean _jspx_meth_res_005fsendRedirect_005f38(JspTag whenTag43,
            PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();
        //  response:sendRedirect
        org.apache.taglibs.response.SendRedirectTag sendRedirectTag38 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
        // The Tag contract requires the page context and parent to be set before doStartTag. A
        // pooled handler may still hold values from an earlier use until they are overwritten
        // here.
        sendRedirectTag38.setPageContext(jspPageContext);
        sendRedirectTag38.setParent((Tag) whenTag43);
        int evalSendRedirect38 = sendRedirectTag38.doStartTag();
        if (evalSendRedirect38 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (evalSendRedirect38 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // In buffered mode, the body is captured in a BodyContent instead of being written
                // to the page. pushBody must be matched by the popBody below, or later output
                // would keep going into this tag's buffer.
                out = jspPageContext.pushBody();
                ((javax.servlet.jsp.tagext.BodyTag) sendRedirectTag38).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                ((javax.servlet.jsp.tagext.BodyTag) sendRedirectTag38).doInitBody();
            }
            do {
                // The nested encode tag writes the redirect URL into this tag's current body
                // writer. If it reports true, that result is passed up at once so the page stops.
                if (_jspx_meth_res_005fencodeRedirectUrl_005f38(sendRedirectTag38,
                        jspPageContext))
                    return true;
                int evalDoAfterBody = sendRedirectTag38.doAfterBody();
                // The body is repeated only while doAfterBody asks for EVAL_BODY_AGAIN. Each extra
                // pass runs the nested encode tag again and appends its output once more.
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // This restores the writer that was active before pushBody. The check must match the
            // one that guarded pushBody, so pushes and pops stay paired.
            if (evalSendRedirect38 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = jspPageContext.popBody();
        }
        // A tag's doEndTag returning SKIP_PAGE is reported as true, so the caller stops rendering
        // the rest of the page. The handler is returned to the pool first on this path as well.
        if (sendRedirectTag38.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag38);
            return true;
        }
        // Every handler taken from the pool is handed back once it has finished. It must not be
        // touched after reuse, because another use may already hold it.
        _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag38);
        return false;
    }

    /**
     * Runs the encodeRedirectURL tag whose body is the literal target "customer.jsp?tab=3". Its
     * parent is the enclosing sendRedirect tag, so the encoded result is written where that tag
     * reads its body.
     */
    private boolean _jspx_meth_res_005fencodeRedirectUrl_005f38(JspTag sendRedirectTag38,
            PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();
        //  response:encodeRedirectURL
        org.apache.taglibs.response.EncodeRedirectURLTag encodeUrlTag38 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        encodeUrlTag38.setPageContext(jspPageContext);
        encodeUrlTag38.setParent((Tag) sendRedirectTag38);
        int evalEncodeUrl38 = encodeUrlTag38.doStartTag();
        if (evalEncodeUrl38 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (evalEncodeUrl38 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // The literal URL is written into this buffer, so the encode tag receives it as
                // body content rather than as page output.
                out = jspPageContext.pushBody();
                ((javax.servlet.jsp.tagext.BodyTag) encodeUrlTag38).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                ((javax.servlet.jsp.tagext.BodyTag) encodeUrlTag38).doInitBody();
            }
            do {
                // Under EVAL_BODY_INCLUDE, this text goes straight to the enclosing writer, which
                // is the redirect tag's body when that tag buffers.
                out.write("customer.jsp?tab=3");
                int evalDoAfterBody = encodeUrlTag38.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (evalEncodeUrl38 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = jspPageContext.popBody();
        }
        // As with the redirect tag, a SKIP_PAGE result is reported as true after the handler has
        // been pooled again.
        if (encodeUrlTag38.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeUrlTag38);
            return true;
        }
        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeUrlTag38);
        return false;
    }

    /**
     * Same flow as the method for tag 38, nested under whenTag44. Its encode tag targets
     * "customer.jsp?tab=3".
     */
    private boolean _jspx_meth_res_005fsendRedirect_005f39(JspTag whenTag44,
            PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();
        //  response:sendRedirect
        org.apache.taglibs.response.SendRedirectTag sendRedirectTag39 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
        sendRedirectTag39.setPageContext(jspPageContext);
        sendRedirectTag39.setParent((Tag) whenTag44);
        int evalSendRedirect39 = sendRedirectTag39.doStartTag();
        if (evalSendRedirect39 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (evalSendRedirect39 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = jspPageContext.pushBody();
                ((javax.servlet.jsp.tagext.BodyTag) sendRedirectTag39).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                ((javax.servlet.jsp.tagext.BodyTag) sendRedirectTag39).doInitBody();
            }
            do {
                if (_jspx_meth_res_005fencodeRedirectUrl_005f39(sendRedirectTag39,
                        jspPageContext))
                    return true;
                int evalDoAfterBody = sendRedirectTag39.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (evalSendRedirect39 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = jspPageContext.popBody();
        }
        if (sendRedirectTag39.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag39);
            return true;
        }
        _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag39);
        return false;
    }

    /**
     * The body URL here is "customer.jsp?tab=3", identical to tag 38.
     */
    private boolean _jspx_meth_res_005fencodeRedirectUrl_005f39(JspTag sendRedirectTag39,
            PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();
        //  response:encodeRedirectURL
        org.apache.taglibs.response.EncodeRedirectURLTag encodeUrlTag39 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        encodeUrlTag39.setPageContext(jspPageContext);
        encodeUrlTag39.setParent((Tag) sendRedirectTag39);
        int evalEncodeUrl39 = encodeUrlTag39.doStartTag();
        if (evalEncodeUrl39 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (evalEncodeUrl39 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = jspPageContext.pushBody();
                ((javax.servlet.jsp.tagext.BodyTag) encodeUrlTag39).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                ((javax.servlet.jsp.tagext.BodyTag) encodeUrlTag39).doInitBody();
            }
            do {
                out.write("customer.jsp?tab=3");
                int evalDoAfterBody = encodeUrlTag39.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (evalEncodeUrl39 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = jspPageContext.popBody();
        }
        if (encodeUrlTag39.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeUrlTag39);
            return true;
        }
        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeUrlTag39);
        return false;
    }

    /**
     * Same flow as the method for tag 38, but the parent is the if tag ifTag23, so this redirect
     * is reached only through that tag's body.
     */
    private boolean _jspx_meth_res_005fsendRedirect_005f40(JspTag ifTag23,
            PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();
        //  response:sendRedirect
        org.apache.taglibs.response.SendRedirectTag sendRedirectTag40 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
        sendRedirectTag40.setPageContext(jspPageContext);
        sendRedirectTag40.setParent((Tag) ifTag23);
        int evalSendRedirect40 = sendRedirectTag40.doStartTag();
        if (evalSendRedirect40 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (evalSendRedirect40 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = jspPageContext.pushBody();
                ((javax.servlet.jsp.tagext.BodyTag) sendRedirectTag40).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                ((javax.servlet.jsp.tagext.BodyTag) sendRedirectTag40).doInitBody();
            }
            do {
                if (_jspx_meth_res_005fencodeRedirectUrl_005f40(sendRedirectTag40,
                        jspPageContext))
                    return true;
                int evalDoAfterBody = sendRedirectTag40.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (evalSendRedirect40 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = jspPageContext.popBody();
        }
        if (sendRedirectTag40.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag40);
            return true;
        }
        _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag40);
        return false;
    }

    /**
     * The body URL here is "customer.jsp?tab=3".
     */
    private boolean _jspx_meth_res_005fencodeRedirectUrl_005f40(JspTag sendRedirectTag40,
            PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();
        //  response:encodeRedirectURL
        org.apache.taglibs.response.EncodeRedirectURLTag encodeUrlTag40 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        encodeUrlTag40.setPageContext(jspPageContext);
        encodeUrlTag40.setParent((Tag) sendRedirectTag40);
        int evalEncodeUrl40 = encodeUrlTag40.doStartTag();
        if (evalEncodeUrl40 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (evalEncodeUrl40 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = jspPageContext.pushBody();
                ((javax.servlet.jsp.tagext.BodyTag) encodeUrlTag40).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                ((javax.servlet.jsp.tagext.BodyTag) encodeUrlTag40).doInitBody();
            }
            do {
                out.write("customer.jsp?tab=3");
                int evalDoAfterBody = encodeUrlTag40.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (evalEncodeUrl40 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = jspPageContext.popBody();
        }
        if (encodeUrlTag40.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeUrlTag40);
            return true;
        }
        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeUrlTag40);
        return false;
    }

    /**
     * Same flow as the method for tag 38, with ifTag24 as parent. Its encode tag targets
     * "customer.jsp" with no tab parameter.
     */
    private boolean _jspx_meth_res_005fsendRedirect_005f41(JspTag ifTag24,
            PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();
        //  response:sendRedirect
        org.apache.taglibs.response.SendRedirectTag sendRedirectTag41 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
        sendRedirectTag41.setPageContext(jspPageContext);
        sendRedirectTag41.setParent((Tag) ifTag24);
        int evalSendRedirect41 = sendRedirectTag41.doStartTag();
        if (evalSendRedirect41 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (evalSendRedirect41 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = jspPageContext.pushBody();
                ((javax.servlet.jsp.tagext.BodyTag) sendRedirectTag41).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                ((javax.servlet.jsp.tagext.BodyTag) sendRedirectTag41).doInitBody();
            }
            do {
                if (_jspx_meth_res_005fencodeRedirectUrl_005f41(sendRedirectTag41,
                        jspPageContext))
                    return true;
                int evalDoAfterBody = sendRedirectTag41.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (evalSendRedirect41 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = jspPageContext.popBody();
        }
        if (sendRedirectTag41.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag41);
            return true;
        }
        _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(sendRedirectTag41);
        return false;
    }

    /**
     * Unlike tags 38 to 40, the body URL here is plain "customer.jsp".
     */
    private boolean _jspx_meth_res_005fencodeRedirectUrl_005f41(JspTag sendRedirectTag41,
            PageContext jspPageContext) throws Throwable {
        PageContext pageContext = jspPageContext;
        JspWriter out = jspPageContext.getOut();
        //  response:encodeRedirectURL
        org.apache.taglibs.response.EncodeRedirectURLTag encodeUrlTag41 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        encodeUrlTag41.setPageContext(jspPageContext);
        encodeUrlTag41.setParent((Tag) sendRedirectTag41);
        int evalEncodeUrl41 = encodeUrlTag41.doStartTag();
        if (evalEncodeUrl41 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (evalEncodeUrl41 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = jspPageContext.pushBody();
                ((javax.servlet.jsp.tagext.BodyTag) encodeUrlTag41).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                ((javax.servlet.jsp.tagext.BodyTag) encodeUrlTag41).doInitBody();
            }
            do {
                // No query string is written, so the redirect carries no tab value.
                out.write("customer.jsp");
                int evalDoAfterBody = encodeUrlTag41.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (evalEncodeUrl41 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = jspPageContext.popBody();
        }
        if (encodeUrlTag41.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeUrlTag41);
            return true;
        }
        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(encodeUrlTag41);
        return false;
    }
}
