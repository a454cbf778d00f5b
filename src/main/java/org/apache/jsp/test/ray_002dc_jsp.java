/*
 * Servlet form of a JSP page that steps a per-session "mode" through a three-stage cycle over
 * Customer records and then redirects to "ray.jsp". _jspService runs in a fixed order: it looks up
 * shared beans, resolves an optional panel sub-session, applies the login check, then runs the
 * stage picked by the session's "mode". Mode 1 loads all customers into the session, mode 2 saves
 * the submitted code and names, and mode 3 writes new names onto the stored customer. Afterwards
 * doSetTag puts the target page in page scope, and doSendRedirectTag with its nested
 * doEncodeRedirectUrlTag builds the redirect from that value.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class ray_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Paths of the pages this one includes, returned by getDependants so the container can detect
     * when an included page changes.
     */
    private static java.util.List _jspx_dependants;

    static {
        _jspx_dependants = new java.util.ArrayList(2);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
    }

    /**
     * One handler pool per tag and attribute combination; they are created in _jspInit and must be
     * released in _jspDestroy.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_resp_sendRedirect;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_resp_encodeRedirectURL;

    public Object getDependants() {
        return _jspx_dependants;
    }

    public void _jspInit() {
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_resp_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_resp_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_set_var_value.release();
        _jspx_tagPool_resp_sendRedirect.release();
        _jspx_tagPool_resp_encodeRedirectURL.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        // Declared before the try so that the catch and finally blocks can still use whatever was
        // obtained before a failure.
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
            // Session enabled, 8192-byte buffer, autoflush on; the page text written below stays
            // in this buffer until flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            GenericDelegator delegator = null;
            // Locking on the application makes each lookup of a shared bean atomic with respect to
            // other requests that lock the same object. Delegator, dispatcher, companyInfo and
            // databaseUtil must already exist in application scope; if one is missing, the
            // InstantiationException goes to the catch block and on to handlePageException.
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
            com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null) {
                    throw new java.lang.InstantiationException("bean companyInfo not found within scope");
                }
            }
            com.sunbeltdcs.util.FeedBack feedBack = null;
            // FeedBack is per session: it is created on the first request of a session and reused
            // afterwards.
            synchronized (session) {
                feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
                if (feedBack == null) {
                    feedBack = new com.sunbeltdcs.util.FeedBack();
                    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
                }
            }
            com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
            synchronized (application) {
                databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null) {
                    throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
                }
            }
            // Copies the session's feedBack into the application-wide databaseUtil, so each
            // request overwrites the value with its own session's object.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
            // Unlike databaseUtil, dbUtil is created on demand and then shared by every session in
            // the application; like databaseUtil, it receives the current session's feedBack on
            // each request.
            synchronized (application) {
                dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null) {
                    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null) {
                    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }

            {
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_0.setPageContext(_jspx_page_context);
                _jspx_th_c_if_0.setParent(null);
                // The body runs only when the request carries a non-empty subSessionId parameter.
                _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
                int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
                if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
                        // The parameter is parsed as an Integer, so a non-numeric value throws
                        // NumberFormatException, which reaches the catch block. Without a
                        // SessionInfo in the session, subSession is null.
                        PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new java.lang.Integer(request.getParameter("subSessionId")));
                        pageContext.setAttribute("subSession", subSession);
                        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                            break;
                        }
                    } while (true);
                }
                if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                    return;
                }
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            }
            // Reads back the value stored by the tag body; when the tag body was skipped this is
            // whatever page attribute already exists, normally null.
            PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
            SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
            String remoteAddress = request.getRemoteAddr();
            String sessionIpAddress = null;
            if (sessionInfoLoginCheck != null) {
                sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
            }
            // A blank stands in when the session has no IP address, so the variable is never null
            // past this point.
            if (sessionIpAddress == null) {
                sessionIpAddress = " ";
            }
            String lastUrl = request.getRequestURI();
            // A visitor counts as logged in only with a SessionInfo that has an operator.
            // Otherwise the current URI is saved as lastURI and the visitor is sent to the login
            // page with logout=true, and nothing after this runs.
            if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
                session.setAttribute("lastURI", lastUrl);
                if (true) {
                    response.sendRedirect(response.encodeRedirectURL(request.getContextPath()
                            + "/login.jsp?logout=true"));
                    return;
                }
            }
            // Only returnUrl and returnPage that are actually present are recorded with the URL,
            // so the map can be empty.
            Map loginCheckMap = new HashMap();
            if (request.getParameter("returnUrl") != null) {
                loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
            }
            if (request.getParameter("returnPage") != null) {
                loginCheckMap.put("returnPage", request.getParameter("returnPage"));
            }
            // Reached only after the login check, so sessionInfoLoginCheck is non-null here; the
            // four calls record this request as the session's latest activity.
            sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
            sessionInfoLoginCheck.setLastActivity();
            sessionInfoLoginCheck.setLastURI(lastUrl);
            sessionInfoLoginCheck.setLastHeartBeat();
            com.sunbeltdcs.util.SessionInfo sessionInfo = null;
            synchronized (session) {
                // Uses the same session key as the login check, so after that check this finds the
                // existing object instead of creating a new one.
                sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null) {
                    sessionInfo = new com.sunbeltdcs.util.SessionInfo();
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
            }
            com.sunbeltdcs.page.Page simplePage = null;
            synchronized (session) {
                simplePage = (com.sunbeltdcs.page.Page) _jspx_page_context.getAttribute("simplePage", PageContext.SESSION_SCOPE);
                // The delegator and sessionInfo properties are set only when the Page is first
                // created, not on later requests of the same session.
                if (simplePage == null) {
                    simplePage = new com.sunbeltdcs.page.Page();
                    _jspx_page_context.setAttribute("simplePage", simplePage, PageContext.SESSION_SCOPE);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("simplePage"), "delegator", "${delegator}", _jspx_page_context, null);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("simplePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
            }

            // Must run before the redirect tag, because the nested URL tag reads redirectPage from
            // page scope.
            if (doSetTag(_jspx_page_context)) {
                return;
            };
            // This text goes into the response buffer ahead of the redirect issued at the end of
            // the method.
            out.write("<html>\n");
            out.write("    <body>\n");
            out.write("        <h1>This is ray-c.jsp page</h1>\n");
            out.write("    </body>\n");
            out.write("</html>\n");
            out.write("\n");

            System.out.println("query string: " + request.getQueryString());

            String myCustomerCode = "";
            String myName1 = "";
            String myName2 = "";

            // With no "mode" in the session, none of the stages run and null is written back
            // below, which removes the attribute.
            Integer sessionmode = (Integer) session.getAttribute("mode");
            if (sessionmode != null) {
                if (sessionmode.intValue() == 1) {
                    // mode 1: fetch all customers

                    List l = delegator.findAll("Customer");
                    // The full Customer list replaces any earlier "customers" session value on
                    // each pass through mode 1.
                    session.setAttribute("customers", l);

                }

                if (sessionmode.intValue() == 2) {
                    // The values saved here are what mode 3 reads on the next request; ccode in
                    // particular must survive until then.
                    myCustomerCode = request.getParameter("ccode");
                    myName1 = request.getParameter("name1");
                    myName2 = request.getParameter("name2");
                    myName1 = myName1.trim();
                    myName2 = myName2.trim();

                    System.out.println("name1: " + myName1 + " name2: " + myName2 + " ccode: " + myCustomerCode + "\n");

                    session.setAttribute("ccode", myCustomerCode);
                    session.setAttribute("name1", myName1);
                    session.setAttribute("name2", myName2);
                }

                if (sessionmode.intValue() == 3) {

                    // The customer code comes from the session value saved in mode 2, while the
                    // new names come from this request's newName1 and newName2 parameters.
                    myCustomerCode = (String) session.getAttribute("ccode");
                    myName1 = request.getParameter("newName1");
                    myName2 = request.getParameter("newName2");
                    System.out.println("in mode 3 Constroller, name1 = " + myName1 + " myName2 " + myName2 + " ccode: " + myCustomerCode);
                    // A primary-key lookup on customerCode; when no row matches it returns null
                    // and the names are left unchanged.
                    CustomerValue customer = (CustomerValue) delegator.findByPrimaryKey("Customer", UtilMisc.toMap("customerCode", myCustomerCode));
                    if (customer != null) {
                        customer.put("name1", myName1);
                        customer.put("name2", myName2);
                        // Writes the two changed name fields of this customer back through the
                        // delegator.
                        customer.store();
                        System.out.println("customer has Stored");
                    }

                }

                // advance to the next mode, wrapping from 3 back to 1
                sessionmode++;
                // Example: mode 1 becomes 2, mode 2 becomes 3, and mode 3 becomes 4, which is
                // reset to 1.
                if (sessionmode.intValue() == 4) {
                    sessionmode = 1;
                }
            }
            System.out.println("CHANGED MODE IN RAY-C.jsp, mode =" + sessionmode);

            // Saves the advanced mode so that the next request runs the following stage.
            session.setAttribute("mode", sessionmode);
            // Final step, which sends the client to the page named by redirectPage.
            if (!doSendRedirectTag(_jspx_page_context)) {
                return;
            };
        } catch (Throwable t) {
            // SkipPageException means a tag already ended the page on purpose, so only other
            // errors clear the buffered output and go to the page's error handling.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                }
            }
        } finally {
            // Always returns the page context to the factory, on success, on early return and on
            // error.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(_jspx_page_context);
            }
        }
    }

    /**
     * Runs the set tag that puts redirectPage = "ray.jsp" in page scope. Returns true only when
     * the tag asks to skip the rest of the page, in which case the caller stops.
     */
    private boolean doSetTag(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(null);
        _jspx_th_c_set_0.setVar("redirectPage");
        _jspx_th_c_set_0.setValue(new String("ray.jsp"));
        int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
        // The set tag has no body, so doStartTag's result is ignored and only doEndTag decides
        // whether the page continues.
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
            return true;
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Runs the send-redirect tag, whose body is produced by doEncodeRedirectUrlTag. Returns true
     * when the nested tag or this tag's end asks to skip the page.
     */
    private boolean doSendRedirectTag(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.response.SendRedirectTag _jspx_th_resp_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_resp_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
        _jspx_th_resp_sendRedirect_0.setPageContext(_jspx_page_context);
        _jspx_th_resp_sendRedirect_0.setParent(null);
        int _jspx_eval_resp_sendRedirect_0 = _jspx_th_resp_sendRedirect_0.doStartTag();
        if (_jspx_eval_resp_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE asks for a buffered body,
            // so output is redirected into a BodyContent that this tag can read before its end
            // handler runs.
            if (_jspx_eval_resp_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_resp_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_resp_sendRedirect_0.doInitBody();
            }
            do {
                // The nested URL tag produces the body text; if it asks to skip the page, the
                // method returns at once.
                if (doEncodeRedirectUrlTag(_jspx_th_resp_sendRedirect_0, _jspx_page_context)) {
                    return true;
                };
                int evalDoAfterBody = _jspx_th_resp_sendRedirect_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
            // Restores the previous writer so that the page's output stream is back in place
            // before doEndTag.
            if (_jspx_eval_resp_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_resp_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_resp_sendRedirect.reuse(_jspx_th_resp_sendRedirect_0);
            return true;
        }
        _jspx_tagPool_resp_sendRedirect.reuse(_jspx_th_resp_sendRedirect_0);
        return false;
    }

    /**
     * Runs the URL-encoding tag nested inside the redirect tag, with that tag set as its parent.
     * Its body is the current value of redirectPage. Returns true only when this tag asks to skip
     * the rest of the page.
     */
    private boolean doEncodeRedirectUrlTag(javax.servlet.jsp.tagext.JspTag _jspx_th_resp_sendRedirect_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_resp_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_resp_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        _jspx_th_resp_encodeRedirectURL_0.setPageContext(_jspx_page_context);
        _jspx_th_resp_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_resp_sendRedirect_0);
        int _jspx_eval_resp_encodeRedirectURL_0 = _jspx_th_resp_encodeRedirectURL_0.doStartTag();
        if (_jspx_eval_resp_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_resp_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_resp_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_resp_encodeRedirectURL_0.doInitBody();
            }
            do {
                // Evaluates redirectPage from the page context; it holds "ray.jsp" only because
                // doSetTag ran earlier in the same request.
                out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${redirectPage}", String.class, (PageContext) _jspx_page_context, null, false));
                int evalDoAfterBody = _jspx_th_resp_encodeRedirectURL_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
            if (_jspx_eval_resp_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        // The handler goes back to its pool on both paths, so pooled instances are always reused.
        if (_jspx_th_resp_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_resp_encodeRedirectURL.reuse(_jspx_th_resp_encodeRedirectURL_0);
            return true;
        }
        _jspx_tagPool_resp_encodeRedirectURL.reuse(_jspx_th_resp_encodeRedirectURL_0);
        return false;
    }
}
