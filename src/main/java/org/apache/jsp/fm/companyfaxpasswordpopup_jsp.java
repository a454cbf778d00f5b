/*
 * Serves a popup form that changes the company's fax server password and saves it on the
 * application-scoped CompanyInfo bean. `_jspService` first looks up the shared beans and rejects a
 * missing login by redirecting. It then writes the page head and client script. When the posted
 * `query` flag is true, it checks the new password against its confirmation and the CompanyInfo
 * rule before saving. On success it returns script that submits the opener window's form and
 * closes the popup. Otherwise it renders the feedback messages and the two-field form, whose
 * buttons take their labels from a fragment helper dispatching on a discriminator.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.taglibs.request.RequestData;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Form to perform a change password for the
 * CompanyInfo object.
 */
public final class companyfaxpasswordpopup_jsp extends org.apache.jasper.runtime.HttpJspBase
        implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Included pages, tag files and the tag library descriptor this page is built from, returned
     * by `getDependants` so the Jasper runtime can detect when any of them changes.
     */
    private static java.util.List jspxDependants;

    static {
        // The initial capacity of 7 matches the seven entries added below.
        jspxDependants = new java.util.ArrayList(7);
        jspxDependants.add("/include/applicationtop.jsp");
        jspxDependants.add("/include/logincheck.jsp");
        jspxDependants.add("/include/header.jsp");
        jspxDependants.add("/WEB-INF/tags/html/input2column.tag");
        jspxDependants.add("/WEB-INF/html.tld");
        jspxDependants.add("/WEB-INF/tags/html/tddisplay.tag");
        jspxDependants.add("/WEB-INF/tags/html/a.tag");
    }

    /**
     * Each pool hands out classic tag handler instances with `get`, and every handler taken must
     * be handed back with `reuse` on each exit path, including the SKIP_PAGE returns.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_if;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_req;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_fmt_message;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value;

    /**
     * Returns the shared static list itself, not a copy, so callers see the same seven paths.
     */
    public Object getDependants() {
        return jspxDependants;
    }

    /**
     * Pools are created once per servlet instance here, before any request, and torn down in
     * `_jspDestroy`; the service code assumes they are non-null.
     */
    public void _jspInit() {
        _jspx_tagPool_html_if = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_req = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_fmt_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_url_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pooled handler created in `_jspInit`; the same four pools appear in both
     * methods and must stay in step.
     */
    public void _jspDestroy() {
        _jspx_tagPool_html_if.release();
        _jspx_tagPool_html_req.release();
        _jspx_tagPool_html_fmt_message.release();
        _jspx_tagPool_c_url_value.release();
    }

    /**
     * Handles one request from start to finish; any Throwable raised here, including the
     * InstantiationExceptions for missing beans, reaches the catch block at the end rather than
     * propagating to the container.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        // Kept null until the factory is obtained so the finally block can tell whether a page
        // context needs releasing.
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
            response.setContentType("text/html");
            // Asks for a session (true), an 8192-byte buffer and autoflush, with no error page
            // URL; the buffer is what the catch block clears before reporting an error.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Saved separately because `out` can be replaced by pushed body writers, while error
            // handling must clear the page's own writer.
            _jspx_out = out;
            GenericDelegator delegator = null;
            // The delegator, dispatcher, companyInfo and databaseUtil beans must already be in
            // application scope; this page never creates them, and a missing one stops the request
            // with an InstantiationException before any output is written.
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
            // The CompanyInfo instance is shared across all sessions, so a password saved through
            // it below is visible to every user of the application.
            com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null) {
                    throw new java.lang.InstantiationException("bean companyInfo not found within scope");
                }
            }

            // Create the feedback object.
            FeedBack feedBack = null;
            // Unlike the application beans, the feedback holder is created on first use and kept
            // per session, so each user collects their own messages.
            synchronized (session) {
                feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
                if (feedBack == null) {
                    feedBack = new FeedBack();
                    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
                }
            }

            // Look up the database utility object.
            DatabaseUtil databaseUtil = null;
            synchronized (application) {
                databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null) {
                    throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
                }
            }
            {
                // Sets databaseUtil's feedBack property from the EL expression `${feedBack}`,
                // which resolves to the session bean created just above.
                Object bean = _jspx_page_context.findAttribute("databaseUtil");
                org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(bean, "feedBack", "${feedBack}", _jspx_page_context, null);
            }

            // Create the database utility object.
            DatabaseUtil dbUtil = null;
            // dbUtil is created lazily in application scope, so the first request builds it and
            // later ones reuse it; its feedBack property is then reset to the current session's
            // holder on every request.
            synchronized (application) {
                dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null) {
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            {
                Object bean = _jspx_page_context.findAttribute("dbUtil");
                org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(bean, "feedBack", "${feedBack}", _jspx_page_context, null);
            }
            // Session-scoped and created on demand; it is only looked up here, not used further in
            // this page.
            OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null) {
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }
            // Resolve the panel sub-session when a subSessionId parameter is given.
            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_html_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_html_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            _jspx_th_html_if_0.setPageContext(_jspx_page_context);
            _jspx_th_html_if_0.setParent(null);
            // The test is true only when the request has a subSessionId parameter that is neither
            // missing nor empty.
            _jspx_th_html_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_html_if_0 = _jspx_th_html_if_0.doStartTag();
            if (_jspx_eval_html_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    {
                        // Read directly from the session; when no session info exists yet, the
                        // page attribute is never set and `subSession` below ends up null.
                        SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
                        if (_sessionInfo != null) {
                            // The parameter is parsed with `new Integer`, so a non-numeric value
                            // such as "abc" throws NumberFormatException, which ends in
                            // `handlePageException`.
                            PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                            pageContext.setAttribute("subSession", subSession);
                        }
                    }
                    // The core if tag does not ask for its body again, so this loop runs the body
                    // once.
                    int evalDoAfterBody = _jspx_th_html_if_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // SKIP_PAGE from the end tag stops the page at once, but the handler is still returned
            // to the pool first.
            if (_jspx_th_html_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_html_if.reuse(_jspx_th_html_if_0);
                return;
            }
            _jspx_tagPool_html_if.reuse(_jspx_th_html_if_0);
            // Null unless both the subSessionId parameter and a session info object were present.
            PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
            /*
             * This is the login check.  Without a logged-in operator the user is sent to the login page.
             */
            SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
            request.getRemoteAddr();
            // Falls back to a single space when there is no session info or it holds no address.
            String sessionIpAddress = null;
            if (sessionInfoLoginCheck != null) {
                sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
            }
            if (sessionIpAddress == null) {
                sessionIpAddress = " ";
            }
            String lastUrl = request.getRequestURI();

            // A request with no session info or no operator is not served: the current URI is
            // stored as `lastURI` and the browser is sent to the login page with `logout=true`.
            // The early return keeps anything else from being written after the redirect.
            if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
                session.setAttribute("lastURI", lastUrl);
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath()
                        + "/login.jsp?logout=true"));
                return;
            } else {
                // Only the returnUrl and returnPage parameters that are actually present are
                // copied, so the map may be empty; it is stored with the current URI through
                // `setLastMySessionUrl`.
                Map loginCheckMap = new HashMap();
                if (request.getParameter("returnUrl") != null) {
                    loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
                }
                if (request.getParameter("returnPage") != null) {
                    loginCheckMap.put("returnPage", request.getParameter("returnPage"));
                }
                sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
                // These three calls record this request on the logged-in session, together with
                // the URI from `getRequestURI`.
                sessionInfoLoginCheck.setLastActivity();
                sessionInfoLoginCheck.setLastURI(lastUrl);
                sessionInfoLoginCheck.setLastHeartBeat();
            }
            // Setup for the helper class in the presentation.
            RequestData req = null;

            // The request tag publishes a RequestData object under the id "req", which is read
            // back after the end tag.
            org.apache.taglibs.request.RequestTag _jspx_th_html_req_0 = (org.apache.taglibs.request.RequestTag) _jspx_tagPool_html_req.get(org.apache.taglibs.request.RequestTag.class);
            _jspx_th_html_req_0.setPageContext(_jspx_page_context);
            _jspx_th_html_req_0.setParent(null);
            _jspx_th_html_req_0.setId("req");
            _jspx_th_html_req_0.doStartTag();
            if (_jspx_th_html_req_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_html_req.reuse(_jspx_th_html_req_0);
                return;
            }
            req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
            _jspx_tagPool_html_req.reuse(_jspx_th_html_req_0);

            // Head resources that are always written, with their URLs passed through `encodeURL`
            // so the session id can be appended when cookies are off.
            out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n");
            out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
            out.print(response.encodeURL(request.getContextPath() + "/include/style.jsp"));
            out.write("\" />\n");
            out.write("<script type=\"text/javascript\" src=\"");
            out.print(response.encodeURL(request.getContextPath() + "/firebug/firebugx.js"));
            out.write("\"></script>\n");
            out.write("\n");


            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_html_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_html_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            _jspx_th_html_if_1.setPageContext(_jspx_page_context);
            _jspx_th_html_if_1.setParent(null);
            // The extra stylesheets and scripts are written only when no `extjs` attribute is
            // present in any scope. Among the resources inside this block, the ext-all stylesheet
            // and the two ext scripts skip `encodeURL`.
            _jspx_th_html_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty extjs}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_html_if_1 = _jspx_th_html_if_1.doStartTag();
            if (_jspx_eval_html_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                    out.print(response.encodeURL(request.getContextPath() + "/include/displaytag.css"));
                    out.write("\" />\n");
                    out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                    out.print(response.encodeURL(request.getContextPath() + "/include/subModal.css"));
                    out.write("\" />\n");
                    out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                    out.print(request.getContextPath() + "/extjs/resources/css/ext-all.css");
                    out.write("\" />\n");
                    out.write("");
                    out.write("<script type=\"text/javascript\" src=\"");
                    out.print(response.encodeURL(request.getContextPath() + "/include/AnchorPosition.js"));
                    out.write("\"></script>\n");
                    out.write("<script type=\"text/javascript\" src=\"");
                    out.print(response.encodeURL(request.getContextPath() + "/include/PopupWindow.js"));
                    out.write("\"></script>\n");
                    out.write("\n");
                    out.write("");
                    out.write("<script type=\"text/javascript\" src=\"");
                    out.print(response.encodeURL(request.getContextPath() + "/include/common.js"));
                    out.write("\"></script>\n");
                    out.write("<script type=\"text/javascript\" src=\"");
                    out.print(response.encodeURL(request.getContextPath() + "/include/subModal.js"));
                    out.write("\"></script>\n");
                    out.write("<SCRIPT type=\"text/javascript\" SRC=\"");
                    out.print(response.encodeURL(request.getContextPath() + "/include/scriptlib.js"));
                    out.write("\"></SCRIPT>\n");
                    out.write("<script type=\"text/javascript\" src=\"");
                    out.print(request.getContextPath() + "/extjs/adapter/ext/ext-base.js");
                    out.write("\"></script>\n");
                    out.write("<script type=\"text/javascript\" src=\"");
                    out.print(request.getContextPath() + "/extjs/ext-core.js");
                    out.write("\"></script>\n");
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_html_if_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_html_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_html_if.reuse(_jspx_th_html_if_1);
                return;
            }
            _jspx_tagPool_html_if.reuse(_jspx_th_html_if_1);
            // By this point the login check has returned for a missing session info, so the lookup
            // finds the existing object and the creation branch is not reached.
            SessionInfo sessionInfo = null;
            synchronized (session) {
                sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null) {
                    sessionInfo = new SessionInfo();
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
            }
            // Client script for the form: doSubmit posts only when the two password fields are
            // equal, setting the hidden `query` field to true first. Otherwise it shows the
            // localized mismatch message, clears the confirmation field and focuses it.
            out.write("<script>\n");
            out.write("    function doClose(){\n");
            out.write("        self.close();\n");
            out.write("    }\n");
            out.write("\n");
            out.write("    function doSubmit() {\n");
            out.write("        if(document.main.faxServerPassword.value==document.main.confirm.value){\n");
            out.write("            document.main.query.value=true;\n");
            out.write("            document.main.submit();\n");
            out.write("        }else{\n");
            out.write("            alert(\"");
            // Each helper writes its message in place and returns true only if the tag asked to
            // skip the rest of the page, in which case the service method stops.
            if (_jspx_meth_html_fmt_message_2(_jspx_page_context))
                return;
            out.write("\");\n");
            out.write("            document.main.confirm.value=\"\";\n");
            out.write("        document.main.confirm.focus();\n");
            out.write("        }\n");
            out.write("    }\n");
            out.write("\n");
            out.write("</script>\n");
            out.write("\n");
            // Clears earlier messages before this request's check runs, so the feedback include
            // further down shows only what this submission produced.
            feedBack.reset();

            out.write("<html>\n");
            out.write("<head>\n");
            out.write("<title>");
            if (_jspx_meth_html_fmt_message_3(_jspx_page_context))
                return;
            out.write("</title>\n");
            out.write("</head>\n");
            out.write("    <body OnLoad=\"document.main.faxServerPassword.focus();\">\n");
            out.write("        <center>\n");
            out.write("\n");
            out.write("            ");
            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_html_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_html_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            _jspx_th_html_if_2.setPageContext(_jspx_page_context);
            _jspx_th_html_if_2.setParent(null);
            // `query` is "false" in the hidden field and "true" once doSubmit has run; the EL
            // coercion turns "true" into true and "false", an empty value or a missing parameter
            // into false, so the form first loads without a save attempt.
            _jspx_th_html_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_html_if_2 = _jspx_th_html_if_2.doStartTag();
            if (_jspx_eval_html_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // The parameter names match the input fields rendered by the two input2column
                    // helpers and the names used in the client script.
                    String passwd = request.getParameter("faxServerPassword");
                    String confirm = request.getParameter("confirm");
                    boolean match = true;
                    Map cookedValues = new HashMap();
                    // The rule check is run only on the faxServerPassword field; it adds any
                    // problems to feedBack and puts the value to store into cookedValues.
                    Rule rules = new Rule("CompanyInfo", delegator);
                    rules.check("faxServerPassword", feedBack, cookedValues, request, 0, null, false);

                    System.out.println("OOK:::: " + feedBack.getOk("faxServerPassword"));

                    // A save needs three things at once: the two entries match, feedBack reports
                    // no errors, and the rule check marked the field as ok. The value stored is
                    // the one the rule put into cookedValues, not the raw parameter.
                    if (passwd.equals(confirm) && !feedBack.getHasErrors()
                            && feedBack.getOk("faxServerPassword")) {

                        companyInfo.setFaxServerPassword((String) cookedValues.get("faxServerPassword"));
                        companyInfo.save();
                    } else if (!passwd.equals(confirm) || feedBack.getHasErrors()) {
                        feedBack.addHeaderMessage(new FeedBackMessage("changePassword.error.mismatch", FeedBackMessage.INFORMATION));
                        match = false;
                    }

                    // Only the else-if branch sets match to false. Whenever it stays true, the
                    // success message is added and the closing script is written.
                    if (match) {
                        feedBack.addHeaderMessage(new FeedBackMessage("changePassword.successful", FeedBackMessage.INFORMATION));


            // Sets the opener window's `save` field to "1", submits the opener's form and closes
            // this popup. This requires the popup to have been opened from a page with a form
            // named "main" that has a `save` field.
            out.write("<script>\n");
            out.write("                            window.opener.document.main.save.value=\"1\";\n");
            out.write("                            window.opener.document.main.submit();\n");
            out.write("                            self.close();\n");
            out.write("                        </script>\n");
            out.write("                   ");

                    }

                    int evalDoAfterBody = _jspx_th_html_if_2.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_html_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_html_if.reuse(_jspx_th_html_if_2);
                return;
            }
            _jspx_tagPool_html_if.reuse(_jspx_th_html_if_2);

            // Included after the submission handling so the messages added above are rendered; the
            // false flag means the buffer is not flushed first.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/include/feedback.jsp", out, false);
            // The form posts back to this same page through the URL tag, so the submission is
            // handled by the `param.query` block above.
            out.write("<form name=\"main\" action=\"");
            if (_jspx_meth_c_url_value_0(_jspx_page_context))
                return;
            out.write("\" method=\"POST\">\n");
            // Defaults the flag to false, so a post that bypasses doSubmit does not attempt a
            // save.
            out.write("                <input type=\"hidden\" name=\"query\" value=\"false\"/>\n");
            out.write("\n");
            out.write("                <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n");
            out.write("                    <tr>\n");
            out.write("                        <td class=\"boxTop\">");
            if (_jspx_meth_html_fmt_message_4(_jspx_page_context))
                return;
            out.write("</td>\n");
            out.write("                    </tr>\n");
            out.write("\n");
            out.write("                    <tr>\n");
            out.write("                        <td class=\"boxContent\">\n");
            out.write("                            <div align=\"center\">\n");
            out.write("                                <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
            out.write("                                    <tr>\n");
            out.write("                                        ");
            // Both fields are password inputs rendered with an empty value, so a reloaded form
            // never shows the stored or submitted password.
            if (_jspx_meth_html_input2column_0(_jspx_page_context))
                return;
            out.write("</tr>\n");
            out.write("                                    <tr>\n");
            out.write("                                        ");
            if (_jspx_meth_html_input2column_1(_jspx_page_context))
                return;
            out.write("</tr>\n");
            out.write("\n");
            out.write("                                    <tr class=\"formRow\" colspan=\"2\">\n");
            out.write("                                        <td class=\"formLabel\" colspan=\"4\">\n");
            out.write("                                            <div class=\"tabContainer\" align=\"center\">\n");
            out.write("                                                ");
            // The save and cancel buttons call doSubmit and doClose in the client script; their
            // labels come from the fragment helper.
            if (_jspx_meth_html_a_0(_jspx_page_context))
                return;
            if (_jspx_meth_html_a_1(_jspx_page_context))
                return;
            out.write("</div>\n");
            out.write("                                        </td>\n");
            out.write("                                    </tr>\n");
            out.write("                                </table>\n");
            out.write("                            </div>\n");
            out.write("                        </td>\n");
            out.write("                    </tr>\n");
            out.write("                </table>\n");
            out.write("            </form>\n");
            out.write("        </center>\n");
            out.write("    </body>\n");
            out.write("</html>");
        } catch (Throwable t) {
            // SkipPageException only means output should stop and is swallowed. Any other error
            // discards buffered output and is passed to `handlePageException` when a page context
            // exists.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every path, including the early returns, so the page context obtained from
            // the factory is always handed back.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the localized mismatch text into the alert call of the client script; returning true
     * tells `_jspService` to stop because the tag requested SKIP_PAGE.
     */
    private boolean _jspx_meth_html_fmt_message_2(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_html_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_html_fmt_message.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_html_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_html_fmt_message_2.setParent(null);
        _jspx_th_html_fmt_message_2.setKey("changePassword.error.mismatch");
        _jspx_th_html_fmt_message_2.doStartTag();
        if (_jspx_th_html_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_html_fmt_message.reuse(_jspx_th_html_fmt_message_2);
            return true;
        }
        _jspx_tagPool_html_fmt_message.reuse(_jspx_th_html_fmt_message_2);
        return false;
    }

    /**
     * Writes the page title from the `companyInfo.faxServerPassword` key, with the same
     * true-means-stop contract as the other message helpers.
     */
    private boolean _jspx_meth_html_fmt_message_3(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_html_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_html_fmt_message.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_html_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_html_fmt_message_3.setParent(null);
        _jspx_th_html_fmt_message_3.setKey("companyInfo.faxServerPassword");
        _jspx_th_html_fmt_message_3.doStartTag();
        if (_jspx_th_html_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_html_fmt_message.reuse(_jspx_th_html_fmt_message_3);
            return true;
        }
        _jspx_tagPool_html_fmt_message.reuse(_jspx_th_html_fmt_message_3);
        return false;
    }

    /**
     * Writes the form's action URL for this page through the core URL tag, which can add the
     * session id; true means the page must stop.
     */
    private boolean _jspx_meth_c_url_value_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:url
        org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_value_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
        _jspx_th_c_url_value_0.setPageContext(_jspx_page_context);
        _jspx_th_c_url_value_0.setParent(null);
        _jspx_th_c_url_value_0.setValue("companyfaxpasswordpopup.jsp");
        _jspx_th_c_url_value_0.doStartTag();
        if (_jspx_th_c_url_value_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_value_0);
            return true;
        }
        _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_value_0);
        return false;
    }

    /**
     * Writes the box heading, using the same key as the title.
     */
    private boolean _jspx_meth_html_fmt_message_4(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_html_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_html_fmt_message.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_html_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_html_fmt_message_4.setParent(null);
        _jspx_th_html_fmt_message_4.setKey("companyInfo.faxServerPassword");
        _jspx_th_html_fmt_message_4.doStartTag();
        if (_jspx_th_html_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_html_fmt_message.reuse(_jspx_th_html_fmt_message_4);
            return true;
        }
        _jspx_tagPool_html_fmt_message.reuse(_jspx_th_html_fmt_message_4);
        return false;
    }

    /**
     * Renders the new-password row through the input2column tag file. Simple tags like this are
     * created fresh on every call and not pooled, and this method always returns false.
     */
    private boolean _jspx_meth_html_input2column_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:input2column
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_0 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_html_input2column_0.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_0.setFieldName("faxServerPassword");
        _jspx_th_html_input2column_0.setSize("30");
        _jspx_th_html_input2column_0.setMaxlength("100");
        _jspx_th_html_input2column_0.setKey("changePassword.new");
        _jspx_th_html_input2column_0.setValue("");
        _jspx_th_html_input2column_0.setType("password");
        _jspx_th_html_input2column_0.setUpdateable("true");
        _jspx_th_html_input2column_0.doTag();
        return false;
    }

    /**
     * Renders the confirmation row. Its field name `confirm` is the one the client script and the
     * submission handling compare against.
     */
    private boolean _jspx_meth_html_input2column_1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:input2column
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_1 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_html_input2column_1.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_1.setFieldName("confirm");
        _jspx_th_html_input2column_1.setSize("30");
        _jspx_th_html_input2column_1.setMaxlength("100");
        _jspx_th_html_input2column_1.setKey("changePassword.confirm");
        _jspx_th_html_input2column_1.setValue("");
        _jspx_th_html_input2column_1.setType("password");
        _jspx_th_html_input2column_1.setUpdateable("true");
        _jspx_th_html_input2column_1.doTag();
        return false;
    }

    /**
     * Renders the save button; its body is fragment 0 of the helper class, which writes the `save`
     * label when the tag invokes it.
     */
    private boolean _jspx_meth_html_a_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:a
        org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_0 = new org.apache.jsp.tag.web.html.a_tag();
        _jspx_th_html_a_0.setJspContext(_jspx_page_context);
        _jspx_th_html_a_0.setHref("javascript:doSubmit()");
        _jspx_th_html_a_0.setClassName("button");
        _jspx_th_html_a_0.setAccesskey("s");
        _jspx_th_html_a_0.setJspBody(new companyfaxpasswordpopup_jspHelper(0, _jspx_page_context, _jspx_th_html_a_0, null));
        _jspx_th_html_a_0.doTag();
        return false;
    }

    /**
     * Called only from fragment 0. Because a fragment cannot return a stop flag to `_jspService`,
     * a SKIP_PAGE result is raised as SkipPageException instead of returning true.
     */
    private boolean _jspx_meth_html_fmt_message_5(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_html_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_html_fmt_message.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_html_fmt_message_5.setPageContext(_jspx_page_context);
        // The message tag is a classic tag, so its simple-tag parent is wrapped in a TagAdapter to
        // satisfy the Tag parent type.
        _jspx_th_html_fmt_message_5.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) tag));
        _jspx_th_html_fmt_message_5.setKey("save");
        _jspx_th_html_fmt_message_5.doStartTag();
        if (_jspx_th_html_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_html_fmt_message.reuse(_jspx_th_html_fmt_message_5);
            throw new SkipPageException();
        }
        _jspx_tagPool_html_fmt_message.reuse(_jspx_th_html_fmt_message_5);
        return false;
    }

    /**
     * Renders the cancel button, whose body is fragment 1 of the helper and whose link runs
     * doClose in the client script.
     */
    private boolean _jspx_meth_html_a_1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:a
        org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_1 = new org.apache.jsp.tag.web.html.a_tag();
        _jspx_th_html_a_1.setJspContext(_jspx_page_context);
        _jspx_th_html_a_1.setHref("javascript:doClose()");
        _jspx_th_html_a_1.setClassName("button");
        _jspx_th_html_a_1.setAccesskey("c");
        _jspx_th_html_a_1.setJspBody(new companyfaxpasswordpopup_jspHelper(1, _jspx_page_context, _jspx_th_html_a_1, null));
        _jspx_th_html_a_1.doTag();
        return false;
    }

    /**
     * Fragment 1's body writes the `cancel` label and, like message_5, turns SKIP_PAGE into
     * SkipPageException.
     */
    private boolean _jspx_meth_html_fmt_message_6(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_html_fmt_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_html_fmt_message.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_html_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_html_fmt_message_6.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) tag));
        _jspx_th_html_fmt_message_6.setKey("cancel");
        _jspx_th_html_fmt_message_6.doStartTag();
        if (_jspx_th_html_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_html_fmt_message.reuse(_jspx_th_html_fmt_message_6);
            throw new SkipPageException();
        }
        _jspx_tagPool_html_fmt_message.reuse(_jspx_th_html_fmt_message_6);
        return false;
    }

    /**
     * Body fragment for the two button tags. The discriminator chosen at construction selects
     * which label method `invoke` runs: 0 gives save and 1 gives cancel.
     */
    private class companyfaxpasswordpopup_jspHelper extends org.apache.jasper.runtime.JspFragmentHelper {
        private javax.servlet.jsp.tagext.JspTag _parent;
        /**
         * Always null for the instances built in this class, since both constructor calls pass
         * null.
         */
        private int[] _jspx_push_body_count;

        public companyfaxpasswordpopup_jspHelper(int discriminator, javax.servlet.jsp.JspContext jspContext,
                javax.servlet.jsp.tagext.JspTag parent, int[] _jspx_push_body_count) {
            super(discriminator, jspContext, parent);
            this._parent = parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }

        /**
         * The writer argument is not used; the label method writes to the page context's current
         * writer instead.
         */
        public boolean invoke0(JspWriter out)
                throws Throwable {
            if (_jspx_meth_html_fmt_message_5(this._parent, _jspx_page_context))
                return true;
            return false;
        }

        public boolean invoke1(JspWriter out)
                throws Throwable {
            if (_jspx_meth_html_fmt_message_6(this._parent, _jspx_page_context))
                return true;
            return false;
        }

        /**
         * When the tag passes its own writer, that writer is pushed as the body so the label is
         * captured there, and it is popped in the finally block even if the label fails. With a
         * null writer, output goes straight to the page. An unknown discriminator writes nothing.
         */
        public void invoke(java.io.Writer out) throws JspException {
            javax.servlet.jsp.JspWriter _jspx_out = null;
            if (out != null)
                _jspx_out = this.jspContext.pushBody(out);
            else
                _jspx_out = this.jspContext.getOut();
            try {
                switch (this.discriminator) {
                    case 0:
                        invoke0(_jspx_out);
                        break;
                    case 1:
                        invoke1(_jspx_out);
                        break;
                    default:
                        break;
                }
            } catch (Throwable e) {
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException(e);
            } finally {
                if (out != null) this.jspContext.popBody();
            }
        }
    }
}
