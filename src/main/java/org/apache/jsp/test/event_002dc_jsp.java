/*
 * Handles a request by looking up the shared beans the page needs and then redirecting to
 * event.jsp. Application-scoped beans (delegator, dispatcher, companyInfo, databaseUtil) must
 * already exist, and a missing one aborts the page. The session-scoped beans feedBack,
 * optionListUtil, sessionInfo and itemPage, and the application-scoped dbUtil, are created on
 * first use. When a subSessionId parameter is present, the matching panel sub-session is placed in
 * page scope. The page then adds one to itemPage.hits and issues the redirect through the chain
 * _jspService, setTargetProperty, sendRedirect and encodeRedirectUrl. Each helper returns true
 * when a tag asks to skip the rest of the page, and that result unwinds the whole chain.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.page.Page;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class event_002dc_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Holds the one included page this page depends on; it is filled once in the static block and
     * returned by getDependants.
     */
    private static List _jspx_dependants;
    /**
     * Each pool hands out handlers of one tag use, is created in _jspInit and released in
     * _jspDestroy; every get is paired with a reuse once that tag finishes.
     */
    private TagHandlerPool _jspx_th_c_if_test;
    private TagHandlerPool _jspx_th_c_set_target_property_value;
    private TagHandlerPool _jspx_th_response_sendRedirect;
    private TagHandlerPool _jspx_th_response_encodeRedirectURL;

    @Override
    public void _jspInit() {
        _jspx_th_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_c_set_target_property_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_response_sendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_response_encodeRedirectURL = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    @Override
    public void _jspDestroy() {
        _jspx_th_c_if_test.release();
        _jspx_th_c_set_target_property_value.release();
        _jspx_th_response_sendRedirect.release();
        _jspx_th_response_encodeRedirectURL.release();
    }

    @Override
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        final HttpSession session;
        final ServletContext application;
        final ServletConfig config;
        JspWriter out = null;
        final Object page = this;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The page gets a session and an 8192-byte buffer with autoflush. Output stays
            // buffered until it passes that size, so the response has not yet been committed when
            // the redirect runs.
            pageContext = _jspxFactory.getPageContext(
                    this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            GenericDelegator delegator = null;
            // Each application lookup and its null check run under a lock on the servlet context.
            // A missing bean throws InstantiationException, which the catch block below passes to
            // handlePageException.
            synchronized (application) {
                delegator = (GenericDelegator) pageContext.getAttribute(
                        "delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null) {
                    throw new InstantiationException(
                            "bean delegator not found within scope");
                }
            }

            GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (GenericDispatcher) pageContext.getAttribute(
                        "dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null) {
                    throw new InstantiationException(
                            "bean dispatcher not found within scope");
                }
            }

            CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (CompanyInfo) pageContext.getAttribute(
                        "companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null) {
                    throw new InstantiationException(
                            "bean companyInfo not found within scope");
                }
            }

            FeedBack feedBack = null;
            // The session lock makes the check and create one step, so two concurrent requests in
            // the same session cannot each store their own FeedBack.
            synchronized (session) {
                feedBack = (FeedBack) pageContext.getAttribute("feedBack",
                        PageContext.SESSION_SCOPE);
                if (feedBack == null) {
                    feedBack = new FeedBack();
                    pageContext.setAttribute("feedBack", feedBack,
                            PageContext.SESSION_SCOPE);
                }
            }

            DatabaseUtil databaseUtil = null;
            synchronized (application) {
                databaseUtil = (DatabaseUtil) pageContext.getAttribute(
                        "databaseUtil", PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null) {
                    throw new InstantiationException(
                            "bean databaseUtil not found within scope");
                }
            }
            // The application-wide databaseUtil gets the current session's FeedBack on every
            // request.
            JspRuntimeLibrary.handleSetPropertyExpression(
                    pageContext.findAttribute("databaseUtil"), "feedBack",
                    "${feedBack}", pageContext, null);

            DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (DatabaseUtil) pageContext.getAttribute("dbUtil",
                        PageContext.APPLICATION_SCOPE);
                if (dbUtil == null) {
                    // Unlike databaseUtil, dbUtil is created here if absent and stored in
                    // application scope, so every session shares one instance.
                    dbUtil = new DatabaseUtil();
                    pageContext.setAttribute("dbUtil", dbUtil,
                            PageContext.APPLICATION_SCOPE);
                }
            }
            JspRuntimeLibrary.handleSetPropertyExpression(
                    pageContext.findAttribute("dbUtil"), "feedBack",
                    "${feedBack}", pageContext, null);

            OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (OptionListUtil) pageContext.getAttribute(
                        "optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null) {
                    optionListUtil = new OptionListUtil();
                    pageContext.setAttribute("optionListUtil", optionListUtil,
                            PageContext.SESSION_SCOPE);
                }
            }

            // When a sub-session id is given, expose that panel sub-session to the page
            final IfTag _jspx_th_c_if_0 = (IfTag) _jspx_th_c_if_test
                    .get(IfTag.class);
            _jspx_th_c_if_0.setPageContext(pageContext);
            _jspx_th_c_if_0.setParent(null);
            // EL empty is true for a missing parameter, so the body runs only when subSessionId
            // was sent with a value.
            _jspx_th_c_if_0.setTest((java.lang.Boolean) PageContextImpl
                    .proprietaryEvaluate("${not empty param.subSessionId}",
                            java.lang.Boolean.class, pageContext, null, false));
            final int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                do {

                    // Reads SessionInfo straight from the session and asks it for the panel
                    // sub-session keyed by the parsed parameter. A non-numeric value makes new
                    // Integer throw NumberFormatException, which reaches the catch block.
                    final SessionInfo sessionInfo = (SessionInfo) session
                            .getAttribute("sessionInfo");
                    final PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo
                            .getPanelSessionInfo(new Integer(request
                                    .getParameter("subSessionId")));
                    pageContext.setAttribute("subSession", subSession);

                } while (_jspx_th_c_if_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            // If the tag asks to skip the page, the handler is still returned to its pool before
            // the request ends.
            if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_c_if_test.reuse(_jspx_th_c_if_0);
                return;
            }
            _jspx_th_c_if_test.reuse(_jspx_th_c_if_0);

            // This is null unless the conditional body above ran, because that body is the only
            // place the page attribute is set.
            final PanelSessionInfo subSession = (PanelSessionInfo) pageContext
                    .getAttribute("subSession");

            SessionInfo sessionInfo = null;
            synchronized (session) {
                sessionInfo = (SessionInfo) pageContext.getAttribute(
                        "sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null) {
                    sessionInfo = new SessionInfo();
                    pageContext.setAttribute("sessionInfo", sessionInfo,
                            PageContext.SESSION_SCOPE);
                }
            }

            Page itemPage = null;
            synchronized (session) {
                itemPage = (Page) pageContext.getAttribute("itemPage",
                        PageContext.SESSION_SCOPE);
                if (itemPage == null) {
                    itemPage = new Page();
                    pageContext.setAttribute("itemPage", itemPage,
                            PageContext.SESSION_SCOPE);
                    // The delegator and sessionInfo properties are set only when itemPage is first
                    // created. An itemPage already in the session keeps the values it got on its
                    // first request.
                    JspRuntimeLibrary.handleSetPropertyExpression(
                            pageContext.findAttribute("itemPage"), "delegator",
                            "${delegator}", pageContext, null);
                    JspRuntimeLibrary.handleSetPropertyExpression(
                            pageContext.findAttribute("itemPage"),
                            "sessionInfo", "${sessionInfo}", pageContext, null);
                }
            }

            // The hit count is raised before the redirect, so every request counts even though the
            // client is sent elsewhere.
            if (setTargetProperty(pageContext)) {
                return;
            }
            if (sendRedirect(pageContext)) {
                return;
            }
        } catch (final Throwable t) {
            // SkipPageException marks a deliberate early stop and is ignored. Any other failure
            // first discards buffered output so the error handling does not start after
            // half-written content.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            }
        } finally {
            if (_jspxFactory != null) {
                // The page context is released whether the page finished, returned early or
                // failed.
                _jspxFactory.releasePageContext(pageContext);
            }
        }
   }

    /**
     * Adds one to the hits property of the session's itemPage and returns true only when the set
     * tag asks to skip the rest of the page.
     */
    private boolean setTargetProperty(final PageContext pageContext)
            throws Throwable {
        final JspWriter out = pageContext.getOut();
        final SetTag _jspx_th_c_set_target_property_value_target_0 = (SetTag) _jspx_th_c_set_target_property_value
                .get(SetTag.class);
        _jspx_th_c_set_target_property_value_target_0.setPageContext(pageContext);
        _jspx_th_c_set_target_property_value_target_0
                .setParent(null);
        _jspx_th_c_set_target_property_value_target_0
                .setTarget(PageContextImpl.proprietaryEvaluate("${itemPage}",
                        java.lang.Object.class, pageContext, null, false));
        _jspx_th_c_set_target_property_value_target_0
                .setProperty("hits");
        // EL arithmetic treats a null operand as 0, so a hits of null becomes 1, and a hits of 4
        // becomes 5.
        _jspx_th_c_set_target_property_value_target_0
                .setValue(PageContextImpl.proprietaryEvaluate(
                        "${itemPage.hits + 1}", java.lang.Object.class,
                        pageContext, null, false));
        _jspx_th_c_set_target_property_value_target_0.doStartTag();
        if (_jspx_th_c_set_target_property_value_target_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_target_property_value.reuse(_jspx_th_c_set_target_property_value_target_0);
            return true;
        }
        _jspx_th_c_set_target_property_value.reuse(_jspx_th_c_set_target_property_value_target_0);
        return false;
    }

    /**
     * Runs the redirect tag with the encoded URL as its body and returns true when it, or the
     * nested tag, ends the page.
     */
    private boolean sendRedirect(final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final SendRedirectTag _jspx_th_response_sendRedirect_0 = (SendRedirectTag) _jspx_th_response_sendRedirect
                .get(SendRedirectTag.class);
        _jspx_th_response_sendRedirect_0.setPageContext(pageContext);
        _jspx_th_response_sendRedirect_0.setParent(null);
        final int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
        // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag wants its body
        // buffered. A body content is pushed so the text written inside is captured for the tag
        // rather than sent to the client.
        if (_jspx_eval_response_sendRedirect_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_response_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_response_sendRedirect_0.setBodyContent((BodyContent) pageContext.pushBody());
                _jspx_th_response_sendRedirect_0.doInitBody();
            }
            do {
                if (encodeRedirectUrl(_jspx_th_response_sendRedirect_0, pageContext)) {
                    return true;
                }
            } while (_jspx_th_response_sendRedirect_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            // The buffered body is popped only when one was pushed, which restores the page writer
            // before doEndTag runs.
            if (_jspx_eval_response_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_response_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
            return true;
        }
        _jspx_th_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
        return false;
    }

    /**
     * Writes the literal target into the encode tag's body and returns true when that tag asks to
     * skip the page; the caller passes that result up unchanged.
     */
    private boolean encodeRedirectUrl(final JspTag _jspx_th_response_sendRedirect_0,
            final PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        final EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (EncodeRedirectURLTag) _jspx_th_response_encodeRedirectURL
                .get(EncodeRedirectURLTag.class);
        _jspx_th_response_encodeRedirectURL_0.setPageContext(pageContext);
        // Setting the redirect tag as parent nests this tag inside it, so its output lands in the
        // body buffer the redirect tag pushed.
        _jspx_th_response_encodeRedirectURL_0
                .setParent((Tag) _jspx_th_response_sendRedirect_0);
        final int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
        if (_jspx_eval_response_encodeRedirectURL_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
                // The writer is switched to the pushed body content, so the following write goes
                // into the tag's buffer instead of the response.
                out = pageContext.pushBody();
                _jspx_th_response_encodeRedirectURL_0.setBodyContent((BodyContent) out);
                _jspx_th_response_encodeRedirectURL_0.doInitBody();
            }
            do {
                out.write("event.jsp");
            } while (_jspx_th_response_encodeRedirectURL_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_response_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
            return true;
        }
        _jspx_th_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
        return false;
    }

    @Override
    public Object getDependants() {
        return _jspx_dependants;
    }

    static {
        _jspx_dependants = new ArrayList<String>(1);
        _jspx_dependants.add("/include/applicationtop.jsp");
    }
}
