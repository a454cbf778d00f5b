/*
 * Answers a request for an item description and writes a script that fills the parent page's
 * `description1` form field with it. It first loads shared beans from application and session
 * scope, which fails if required ones are absent. It optionally resolves a panel sub-session and
 * then applies a login check that redirects when no operator is logged in. Next it looks up
 * `itemCode` as an Item, then as a MerchandiseClass, and falls back to a default text. The lookups
 * and the output are ordered so the chosen description is in page scope before the EL read that
 * prints it.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class fillitemdescriptioniframe_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Holds the paths of the two included pages; `getDependants` returns this list, so the
     * container can track those includes.
     */
    private static List dependants = new ArrayList<>(2);
    /**
     * Pool of JSTL if-tag handlers, created in `_jspInit` and released in `_jspDestroy`; each
     * handler taken with `get` during a request is handed back with `reuse` on both exit paths.
     */
    private TagHandlerPool ifTagPool;

    static {
        dependants.add("/include/applicationtop.jsp");
        dependants.add("/include/logincheck.jsp");
    }

    public Object getDependants() {
        return dependants;
    }

    public void _jspInit() {
        // Must run before any request, since `_jspService` takes handlers from this pool.
        ifTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        ifTagPool.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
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
            // Requests a session (true), an 8192-byte output buffer and autoflush; the buffer is
            // what the catch block clears on error.
            pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            GenericDelegator delegator = null;
            // `delegator`, `dispatcher`, `companyInfo` and `databaseUtil` must already sit in
            // application scope; if one is missing, the `InstantiationException` lands in the
            // catch block and becomes a page exception.
            synchronized (application) {
                delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null) {
                    throw new InstantiationException("bean delegator not found within scope");
                }
            }

            GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null) {
                    throw new InstantiationException("bean dispatcher not found within scope");
                }
            }

            CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null) {
                    throw new InstantiationException("bean companyInfo not found within scope");
                }
            }

            FeedBack feedBack = null;
            // Created on first use per session; locking on the session keeps two concurrent
            // requests from each storing a new instance.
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
                    throw new InstantiationException("bean databaseUtil not found within scope");
                }
            }
            // Sets the `feedBack` property of the application-scope `databaseUtil` to the current
            // session's `feedBack` bean via an EL expression.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

            // Unlike `databaseUtil`, `dbUtil` is created lazily in application scope when absent
            // instead of causing an error.
            DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null) {
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

            OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null) {
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }

            IfTag ifSubSession = (IfTag) ifTagPool.get(IfTag.class);
            ifSubSession.setPageContext(_jspx_page_context);
            ifSubSession.setParent(null);
            // The body runs only when the `subSessionId` request parameter is present and
            // non-empty.
            ifSubSession.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_0 = ifSubSession.doStartTag();
            if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
                    if (_sessionInfo != null) {
                        // The parameter must parse as an integer; a value such as "abc" throws
                        // `NumberFormatException`, which the catch block turns into a page
                        // exception.
                        PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new java.lang.Integer(request.getParameter("subSessionId")));
                        pageContext.setAttribute("subSession", subSession);
                    }
                    int evalDoAfterBody = ifSubSession.doAfterBody();
                    // The body runs once unless the tag asks for `EVAL_BODY_AGAIN`.
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
            // If the tag ends the page, the handler is still returned to the pool before leaving.
            if (ifSubSession.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                ifTagPool.reuse(ifSubSession);
                return;
            }
            ifTagPool.reuse(ifSubSession);
            // Null when `subSessionId` was absent or the session has no `sessionInfo`.
            PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

            SessionInfo sessionInfoLoginCheck = null;
            sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
            java.lang.String ipAddress = request.getRemoteAddr();

            String sessionIpAddress = null;
            if (sessionInfoLoginCheck != null) {
                sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
            }
            // Falls back to a single space when there is no session info or it holds no IP
            // address.
            if (sessionIpAddress == null) sessionIpAddress = " ";

            String lastUrl = request.getRequestURI();
            // Without a logged-in operator, the requested URI is kept in the session as `lastURI`
            // and the client is redirected to the login page with `logout=true`; the return stops
            // any output.
            if ((sessionInfoLoginCheck == null) || sessionInfoLoginCheck.getOperator() == null) {
                session.setAttribute("lastURI", lastUrl );
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                return;
            }

            // Carries `returnUrl` and `returnPage` only when the request supplies them, so absent
            // parameters add no keys.
            java.util.Map loginCheckMap = new java.util.HashMap();
            if (request.getParameter("returnUrl") != null) {
                loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
            }
            if (request.getParameter("returnPage") != null) {
                loginCheckMap.put("returnPage", request.getParameter("returnPage"));
            }
            // Records the current URI and its return parameters in the session info, then
            // refreshes the activity, URI and heartbeat markers before any page output.
            sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);

            sessionInfoLoginCheck.setLastActivity();
            sessionInfoLoginCheck.setLastURI(lastUrl);

            sessionInfoLoginCheck.setLastHeartBeat();
            out.write("<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
            out.print(request.getContextPath());
            out.write("/include/scriptlib.js\"></SCRIPT>\n\n");

            // Default text kept when `itemCode` is absent or matches neither an Item nor a
            // MerchandiseClass.
            String description = "ASSUME PRICE GROUP";

            IfTag ifItemCode = (IfTag) ifTagPool.get(IfTag.class);
            ifItemCode.setPageContext(_jspx_page_context);
            ifItemCode.setParent(null);
            ifItemCode.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.itemCode}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_2 = ifItemCode.doStartTag();
            if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    String itemCode = request.getParameter("itemCode");
                    // Codes are matched in upper case, so "ab12" is looked up as "AB12".
                    if (itemCode != null) itemCode=itemCode.toUpperCase();
                    // Tries the Item entity first and takes `description1` from the first match;
                    // only when no Item matches is the same code tried as a merchandise class
                    // code, using its `description` field.
                    List l = delegator.findByAnd("Item",MapMaker.get("itemCode",itemCode));
                    if (l.size() > 0) {
                        BaseValue item = (BaseValue)l.get(0);
                        description = item.getString("description1");
                    } else {
                        l = delegator.findByAnd("MerchandiseClass",MapMaker.get("merchandiseClassCode",itemCode));
                        if (l.size() > 0) {
                            BaseValue merchandiseClass = (BaseValue)l.get(0);
                            description = merchandiseClass.getString("description");
                        }
                    }
                    int evalDoAfterBody = ifItemCode.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
            // Same early-exit handling as the first if-tag, with the handler returned to the pool.
            if (ifItemCode.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                ifTagPool.reuse(ifItemCode);
                return;
            }
            ifTagPool.reuse(ifItemCode);
            // Stored in page scope so the `${description}` expression below reads back the chosen
            // value.
            pageContext.setAttribute("description", description);

            // Targets the `description1` field of the form named `main` in the parent window,
            // matching this page's use inside a frame.
            out.write("<script>\n    window.parent.document.main.description1.value = \"");
            // For example, a value like 6" PIPE is written as 6\" PIPE, and a `</` pair becomes
            // `<\/`, so the string literal and the script block stay closed where intended.
            String descriptionText = (String) PageContextImpl.proprietaryEvaluate("${description}", java.lang.String.class, _jspx_page_context, null, false);
            // escape for use inside a JavaScript string literal within a script block
            out.write(descriptionText.replace("\\", "\\\\").replace("\"", "\\\"").replace("\r", "\\r").replace("\n", "\\n").replace("</", "<\\/"));
            out.write("\";\n</script>\n\n");
        } catch (Throwable t) {
            // A `SkipPageException` ends the page silently; any other error discards buffered
            // output and is passed to the page context's exception handling.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every path, including the redirect and early returns, once the factory was
            // obtained.
            if (jspFactory != null) jspFactory.releasePageContext(_jspx_page_context);
        }
    }
}
