/*
 * Answers a request with an XML response. It first reads the shared application-scope objects
 * delegator, dispatcher, companyInfo and databaseUtil, and aborts the request if any of them is
 * missing. It creates session and application helpers on first use and wires the session's
 * FeedBack into both DatabaseUtil instances. When a subSessionId parameter is present, it resolves
 * a PanelSessionInfo from the session's SessionInfo and stores it as a page attribute. It then
 * runs a choose block whose branches test the action and cramon parameters, drawing its tag
 * handlers from three pools that live from _jspInit to _jspDestroy.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * The container calls _jspInit once, then _jspService for each request, then _jspDestroy at
 * shutdown, so the pools are valid for every request.
 */
public final class extstart_002dc_jsp extends HttpJspBase implements JspSourceDependent {
    private static List dependants;

    static {
        // getDependants reports this list so the container can tell when the included file
        // changes.
        dependants = new ArrayList(1);
        dependants.add("/include/applicationtop.jsp");
    }

    /**
     * The pools hand out handler instances that are shared across requests, so every handler taken
     * with get must be given back with reuse once doEndTag has run.
     */
    private TagHandlerPool ifTestPool;
    private TagHandlerPool chooseTagPool;
    private TagHandlerPool whenTestPool;

    public Object getDependants() {
        return dependants;
    }

    public void _jspInit() {
        ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        // Releases the handlers each pool still holds; _jspInit must have run first or these
        // fields are null.
        ifTestPool.release();
        chooseTagPool.release();
        whenTestPool.release();
    }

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
            // The type is set before the page context and its writer exist, so it applies to
            // everything written later.
            response.setContentType("text/xml");
            // Takes no error page, joins a session, and uses an 8192-byte buffer with autoflush,
            // which is why the catch block can still clear unsent output.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            GenericDelegator delegator = null;
            // These application beans are only read and never created here, so a missing one
            // throws InstantiationException, which the catch block passes to handlePageException.
            synchronized (application) {
                delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null) {
                    throw new java.lang.InstantiationException("bean delegator not found within scope");
                }
            }
            GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null) {
                    throw new java.lang.InstantiationException("bean dispatcher not found within scope");
                }
            }
            CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null) {
                    throw new java.lang.InstantiationException("bean companyInfo not found within scope");
                }
            }
            FeedBack feedBack = null;
            // FeedBack is created once per session under the session lock, so two concurrent first
            // requests in the same session end up sharing one instance.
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
                    throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
                }
            }
            // databaseUtil is application-wide, so each request sets its feedBack property to the
            // current session's FeedBack.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack",
                    "${feedBack}", pageContext, null);
            DatabaseUtil dbUtil = null;
            // The check and the create happen under the application lock, so only one dbUtil is
            // ever stored, even when first requests arrive at the same time.
            synchronized (application) {
                dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null) {
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack",
                    "${feedBack}", pageContext, null);
            OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null) {
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }

            org.apache.taglibs.standard.tag.rt.core.IfTag ifTag0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool
                    .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            ifTag0.setPageContext(pageContext);
            ifTag0.setParent(null);
            // The test is true only when subSessionId is present and non-empty, for example
            // ?subSessionId=7.
            ifTag0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
                    "${not empty param.subSessionId}", java.lang.Boolean.class,
                    _jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_when_0 = ifTag0.doStartTag();
            if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // Without a sessionInfo in the session no panel is looked up. The parameter is parsed with new
                    // Integer, so a non-numeric value throws NumberFormatException, which ends in
                    // the catch block.
                    SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
                    PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(
                            request.getParameter("subSessionId")));
                    // Stored in page scope so it outlives this block, because the local variable
                    // here goes out of scope when the block ends.
                    pageContext.setAttribute("subSession", subSession);
                    int evalDoAfterBody = ifTag0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // SKIP_PAGE means nothing more of the page may run, so the handler goes back to the
            // pool before the early return.
            if (ifTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                ifTestPool.reuse(ifTag0);
                return;
            }
            ifTestPool.reuse(ifTag0);
            // This is null whenever the if body did not run, for example when subSessionId is
            // absent.
            PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

            // true means a tag inside the choose block asked to skip the rest of the page.
            if (!_jspx_meth_any_0(_jspx_page_context))
                return;
        } catch (Throwable t) {
            // SkipPageException is a deliberate stop, not an error. Anything else clears the
            // buffered output first, so a partial XML document is not sent ahead of the error
            // handling.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on success, on error and on early return, so the page context is always handed
            // back to the factory.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Returns true only when the choose tag or one of its when branches returns SKIP_PAGE from
     * doEndTag. A matching branch by itself still returns false.
     */
    private boolean _jspx_meth_any_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.ChooseTag chooseTag0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) chooseTagPool
                .get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        chooseTag0.setPageContext(_jspx_page_context);
        chooseTag0.setParent(null);
        int _jspx_eval_c_choose_0 = chooseTag0.doStartTag();
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // Branches are tried in order; ChooseTag lets only the first branch whose test
                // holds run its body, and the later ones get SKIP_BODY.
                if (_jspx_meth_c_when_0(chooseTag0, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_when_1(chooseTag0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = chooseTag0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (chooseTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            chooseTagPool.reuse(chooseTag0);
            return true;
        }
        chooseTagPool.reuse(chooseTag0);
        return false;
    }

    private boolean _jspx_meth_c_when_0(JspTag _jspx_th_any_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool
                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        whenTag0.setPageContext(_jspx_page_context);
        // The parent must be the choose tag, because WhenTag asks it whether an earlier branch has
        // already run.
        whenTag0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_any_0);
        // Matches when the action parameter equals saveData exactly.
        whenTag0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
                "${param.action == 'saveData'}", java.lang.Boolean.class,
                _jspx_page_context, null, false)).booleanValue());
        // Returns SKIP_BODY when the test is false or when an earlier branch of the same choose
        // has already matched.
        int _jspx_eval_c_when_1 = whenTag0.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                int evalDoAfterBody = whenTag0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (whenTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestPool.reuse(whenTag0);
            return true;
        }
        // Goes back to the pool on both paths, because the pool owns the handler again once
        // doEndTag has run.
        whenTestPool.reuse(whenTag0);
        return false;
    }

    private boolean _jspx_meth_c_when_1(JspTag _jspx_th_any_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool
                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        whenTag1.setPageContext(_jspx_page_context);
        whenTag1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_any_0);
        // With ?action=saveData&cramon=hello, the first branch claims the choose, so this branch
        // gets SKIP_BODY and writes nothing even though its test is true.
        whenTag1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
                "${param.cramon == 'hello'}", java.lang.Boolean.class,
                _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_2 = whenTag1.doStartTag();
        if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // Fixed output: one dataset holding a single rec with someId 1, matching the
                // text/xml type set at the start of _jspService.
                out.write("<dataset>\n");
                out.write("    <rec>\n");
                out.write("        <someId>1</someId>\n");
                out.write("        <fieldOne>Field One</fieldOne>\n");
                out.write("    </rec>\n");
                out.write("</dataset>\n");
                int evalDoAfterBody = whenTag1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // Same pool contract as the first branch: the handler is returned before signalling the
        // caller to stop the page.
        if (whenTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestPool.reuse(whenTag1);
            return true;
        }
        whenTestPool.reuse(whenTag1);
        return false;
    }
}
