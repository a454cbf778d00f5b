/*
 * Handles one request by applying at most one action chosen from request parameters, then
 * redirecting back to this page with firstVisit=true. A single Sessions object is kept in
 * application scope, created on first use under a lock on the servlet context, and every action
 * works on that shared object and on attributes of the caller's HTTP session. The candidate
 * actions are tested in order (gc, user, summarize, return, backDetail, logout), and JSTL choose
 * semantics let only the first true test run its body. Tag handlers come from pools built in
 * _jspInit and released in _jspDestroy. Any error other than SkipPageException discards buffered
 * output and goes to the page's exception handling.
 */
package org.apache.jsp.util;

import com.sunbeltdcs.util.Sessions;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * The container calls _jspInit once, _jspService for each request and _jspDestroy at shutdown, so
 * the pools below live as long as the servlet instance.
 */
public final class loggedin_002dc_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Nothing in this class assigns this field, so getDependants returns null.
     */
    private static List _jspx_dependants;
    /**
     * One pool per tag type; each handler taken with get is handed back with reuse on the normal
     * and SKIP_PAGE paths, so later requests can recycle it.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_sendRedirect;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;

    public Object getDependants() {
        return _jspx_dependants;
    }

    public void _jspInit() {
        // The pools must exist before the first _jspService call, which dereferences them without
        // a null check.
        _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        // Releasing lets the pooled handlers clean up when the servlet is taken out of service.
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when.release();
        _jspx_tagPool_response_sendRedirect.release();
        _jspx_tagPool_response_encodeRedirectURL.release();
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
            response.setContentType("text/html");
            // Arguments ask for no error page URL, a session (created if absent), an 8192-byte
            // buffer and autoflush; the buffer lets the catch block clear partial output before
            // reporting an error.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            Sessions sessions = null;
            // Locking the servlet context makes the lookup and the creation one step, so two
            // concurrent first requests cannot each store their own Sessions object; the object is
            // then shared by every request to the application.
            synchronized (application) {
                sessions = (Sessions) _jspx_page_context.getAttribute("sessions", PageContext.APPLICATION_SCOPE);
                if (sessions == null) {
                    sessions = new Sessions();
                    _jspx_page_context.setAttribute("sessions", sessions, PageContext.APPLICATION_SCOPE);
                }
            }

            // choose tag
            ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
            _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_0.setParent(null);
            // The choose tag only coordinates its when children; the do-while follows the tag
            // protocol and repeats only if doAfterBody returns EVAL_BODY_AGAIN.
            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
            if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                do {
                    // when tag
                    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when.get(WhenTag.class);
                    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                    // EL coerces the parameter text to Boolean, so ?gc=true gives true while a
                    // missing, empty or other value such as ?gc=yes gives false.
                    _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.gc}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                        do {
                            // System.gc only requests a collection; the JVM may ignore it.
                            System.out.println("SUGGESTING GARBAGE COLLECTION");
                            System.gc();
                        } while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    // If a tag asks to skip the rest of the page, the handler is still returned to
                    // the pool before leaving, and no redirect is sent.
                    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_when.reuse(_jspx_th_c_when_0);
                        return;
                    }
                    _jspx_tagPool_c_when.reuse(_jspx_th_c_when_0);

                    // when tag
                    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when.get(WhenTag.class);
                    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
                    // This test uses emptiness rather than Boolean coercion, so any non-blank user
                    // value, e.g. ?user=abc, selects the branch.
                    _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.user}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
                        do {
                            // Dropping the cached objects table before switching users forces it
                            // to be rebuilt for the new user; the mode value set after it is
                            // shared by all sessions through the application-scoped object.
                            session.removeAttribute("SessionObjectsTable");
                            sessions.setUserSession(request.getParameter("user"));
                            sessions.setMode(4);
                        } while (_jspx_th_c_when_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_when.reuse(_jspx_th_c_when_1);
                        return;
                    }
                    _jspx_tagPool_c_when.reuse(_jspx_th_c_when_1);

                    // when tag
                    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when.get(WhenTag.class);
                    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
                    // Runs only when gc is false and user is empty, since an earlier true test
                    // claims the choose.
                    _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.summarize}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
                        do {
                            System.out.println("In summarize");
                            // summarizeBy must be present when summarize is true: trim() on a null
                            // parameter throws NullPointerException, which the catch block hands
                            // to handlePageException.
                            String summarizeBy = request.getParameter("summarizeBy").trim();
                            sessions.setSummaryField(summarizeBy);
                            // The summary field must be set before summarizeList runs, since the
                            // list is summarized by that field.
                            sessions.summarizeList();
                            sessions.setMode(3);
                        } while (_jspx_th_c_when_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_when.reuse(_jspx_th_c_when_2);
                        return;
                    }
                    _jspx_tagPool_c_when.reuse(_jspx_th_c_when_2);

                    // when tag
                    WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when.get(WhenTag.class);
                    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
                    // A non-empty return parameter, e.g. ?return=1, clears both cached tables in
                    // the user's session before rebuilding the summary.
                    _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.return}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
                        do {
                            // Both tables are removed so that neither stale objects nor a stale
                            // summary survive into mode 3.
                            session.removeAttribute("SessionObjectsTable");
                            session.removeAttribute("SessionSummaryTable");
                            sessions.summarizeList();
                            sessions.setMode(3);
                        } while (_jspx_th_c_when_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_when.reuse(_jspx_th_c_when_3);
                        return;
                    }
                    _jspx_tagPool_c_when.reuse(_jspx_th_c_when_3);

                    // when tag
                    WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when.get(WhenTag.class);
                    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
                    // Like gc and summarize, backDetail is coerced to Boolean, so only the text
                    // true selects it.
                    _jspx_th_c_when_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.backDetail}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
                    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
                        do {
                            // Only the summary table is dropped; the objects table is kept for
                            // mode 1.
                            session.removeAttribute("SessionSummaryTable");
                            sessions.setMode(1);
                        } while (_jspx_th_c_when_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_when.reuse(_jspx_th_c_when_4);
                        return;
                    }
                    _jspx_tagPool_c_when.reuse(_jspx_th_c_when_4);

                    // when tag
                    WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when.get(WhenTag.class);
                    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
                    // Last candidate: reached only when every earlier test is false.
                    _jspx_th_c_when_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.logout}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
                    if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
                        do {
                            // The logout parameter value itself is recorded as the removed object;
                            // the mode is left unchanged.
                            sessions.setRemovedObject(request.getParameter("logout"));
                            System.out.println("In logout");
                        } while (_jspx_th_c_when_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_when.reuse(_jspx_th_c_when_5);
                        return;
                    }
                    _jspx_tagPool_c_when.reuse(_jspx_th_c_when_5);
                } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // After the choose ends, control falls through to the redirect whichever branch ran,
            // including when none did.
            if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                return;
            }
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);

            // response:sendRedirect
            org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
            _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
            _jspx_th_response_sendRedirect_0.setParent(null);
            // The redirect tag reads the URL from its body, so its output is captured rather than
            // written to the page.
            int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
            if (_jspx_eval_response_sendRedirect_0 != Tag.SKIP_BODY) {
                // For a buffered body, pushBody swaps out for a BodyContent that the tag can read;
                // setBodyContent and doInitBody must run before the body is written.
                if (_jspx_eval_response_sendRedirect_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_response_sendRedirect_0.setBodyContent((BodyContent) out);
                    _jspx_th_response_sendRedirect_0.doInitBody();
                }
                do {
                    // response:encodeRedirectURL
                    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
                    _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
                    _jspx_th_response_encodeRedirectURL_0.setParent(_jspx_th_response_sendRedirect_0);
                    // The nested encode tag works the same way: its own body is captured, encoded,
                    // and written into the enclosing redirect tag's body.
                    int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
                    if (_jspx_eval_response_encodeRedirectURL_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_response_encodeRedirectURL_0 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_response_encodeRedirectURL_0.setBodyContent((BodyContent) out);
                            _jspx_th_response_encodeRedirectURL_0.doInitBody();
                        }
                        do {
                            // With a context path of /app this builds
                            // /app/util/loggedin.jsp?firstVisit=true; with the root context the
                            // path is empty and the URL starts at /util.
                            out.print(request.getContextPath());
                            out.write("/util/loggedin.jsp?firstVisit=true");
                        } while (_jspx_th_response_encodeRedirectURL_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        // popBody restores the enclosing writer; without it the redirect tag's
                        // body would stay the target of later output.
                        if (_jspx_eval_response_encodeRedirectURL_0 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
                        return;
                    }
                    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
                } while (_jspx_th_response_sendRedirect_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                // Same restoration for the redirect tag, returning out to the page writer before
                // doEndTag sends the redirect.
                if (_jspx_eval_response_sendRedirect_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            // A SKIP_PAGE result ends processing immediately, which fits a response that has just
            // been redirected.
            if (_jspx_th_response_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
                return;
            }
            _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
        } catch (Throwable t) {
            // SkipPageException signals a deliberate stop, so it is swallowed; every other
            // Throwable, including errors from Sessions calls, is reported.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Clearing the buffer drops partial page output so the error handling starts from
                // an empty response; a zero-sized buffer has nothing to clear.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                // The page context is null only if getPageContext itself failed, and then the
                // exception is not reported here.
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                }
            }
        } finally {
            // Always returns the page context to the factory, whether the request completed,
            // returned early or threw.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(_jspx_page_context);
            }
        }
    }
}
