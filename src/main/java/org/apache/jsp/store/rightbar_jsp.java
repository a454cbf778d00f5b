/*
 * Renders the right-hand menu block. If the request already has a session holding a storeSession,
 * that session's web customer is stored as the customer page attribute. A c:choose/c:when pair
 * then writes three account links only when that attribute is non-null, and anonymous visitors get
 * an empty table. The tag methods pass a boolean up the call chain: true means a nested tag asked
 * to skip the rest of the page, and _jspService then returns at once. Choose and when handlers
 * come from per-servlet pools created in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.store;

import com.sunbeltdcs.util.StoreSession;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.url_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

public final class rightbar_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Lists the url tag file this page uses, so the container can treat a change to it as a change
     * to this page.
     */
    private static List _jspx_dependants;

    static {
        _jspx_dependants = new ArrayList(1);
        _jspx_dependants.add("/WEB-INF/tags/html/url.tag");
    }

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Each pool hands out handlers with get, and a handler goes back through reuse once its
     * doEndTag has run.
     */
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when;

    public void _jspInit() {
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Passing false for the session argument means no session is created here, so this
            // page has no implicit session variable and looks one up itself below.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            		null, false, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;
            
    // this is the value of customer code if not null customer is logged in, if null customer is anonymous
    
 HttpSession session = request.getSession(false);
 // getSession(false) returns null rather than creating a session, so a first anonymous visit stays
 // sessionless and customer is left unset.
 if(session != null) {
       StoreSession storeSession = (StoreSession)session.getAttribute("storeSession");
       if(storeSession != null) {
 // The attribute holds whatever getWebCustomer returns, and that value can itself be null.
 pageContext.setAttribute("customer",storeSession.getWebCustomer());
  }
  }
      
            out.write("<div class=\"mainmenu\">\n    <table width=\"100%\"> \n        ");
            // A true result means a nested tag requested SKIP_PAGE; the closing table markup is
            // then not written.
            if (_jspx_meth_c_choose_0(_jspx_page_context))
                return;
            out.write("</table>\n</div>");
        } catch (Throwable t) {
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

    private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(null);
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Each pass evaluates the
        // single when child, and a true result from that child returns immediately.
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // SKIP_PAGE from doEndTag is reported as true so the caller stops rendering; on both this
        // path and the normal one, the handler goes back to the pool first.
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
        // The test reads the customer page attribute set in _jspService. An unset attribute
        // evaluates to null, so the test is false and the three links are left out.
        _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${customer!=null}", Boolean.class, pageContext, null, false));
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("<tr> <td align=\"right\"><A HREF=\"");
                // Each url call writes its link target straight into the href, between the literal
                // markup before and after it. A true return would abandon the rest of the body.
                if (_jspx_meth_h_url_0(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\">Account Inquiry</A></td> </tr>\n                <tr> <td align=\"right\"><A HREF=\"");
                if (_jspx_meth_h_url_1(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\">Order Inquiry</A></td> </tr>\n                <tr> <td align=\"right\"><A HREF=\"");
                if (_jspx_meth_h_url_2(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\">Ship-To Maintenance</A></td> </tr>\n            ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // Same end-tag handling as the choose method: SKIP_PAGE becomes true, and the handler is
        // returned to the pool on both paths.
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_0);
            return true;
        }
        _jspx_tagPool_c_when.reuse(_jspx_th_c_when_0);
        return false;
    }

    private boolean _jspx_meth_h_url_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:url
        url_tag _jspx_th_h_url_0 = new url_tag();
        _jspx_th_h_url_0.setJspContext(_jspx_page_context);
        _jspx_th_h_url_0.setParent(_jspx_th_c_when_0);
        // The value is a site-relative page path, handed to the tag before doTag runs.
        _jspx_th_h_url_0.setValue("/store/opiteminquiry.jsp");
        _jspx_th_h_url_0.doTag();
        return false;
    }

    private boolean _jspx_meth_h_url_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:url
        url_tag _jspx_th_h_url_1 = new url_tag();
        _jspx_th_h_url_1.setJspContext(_jspx_page_context);
        _jspx_th_h_url_1.setParent(_jspx_th_c_when_0);
        _jspx_th_h_url_1.setValue("/store/orderinquiry.jsp");
        _jspx_th_h_url_1.doTag();
        return false;
    }

    private boolean _jspx_meth_h_url_2(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:url
        url_tag _jspx_th_h_url_2 = new url_tag();
        _jspx_th_h_url_2.setJspContext(_jspx_page_context);
        _jspx_th_h_url_2.setParent(_jspx_th_c_when_0);
        _jspx_th_h_url_2.setValue("/store/shiptomaint.jsp");
        _jspx_th_h_url_2.doTag();
        return false;
    }
}
