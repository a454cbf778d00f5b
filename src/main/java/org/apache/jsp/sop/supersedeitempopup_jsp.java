/*
 * Serves the popup that asks whether a superseding item should replace the item on the order line
 * being edited, and it also handles the popup's own answer. Each request first fetches the shared
 * application beans, failing if delegator, dispatcher, companyInfo or databaseUtil is missing. It
 * then runs the login check, finds or creates the session beans, and copies sopPage's header and
 * edit line into page variables. With finish=true, the stock item flow is marked as asked, and a
 * short script calls the parent window's accept or reject handler and closes the popup. Otherwise
 * the question page is rendered, with accept and reject links that resubmit to this same page.
 * Every tag helper returns true when a tag asks to skip the rest of the page, and each caller then
 * stops at once.
 */
package org.apache.jsp.sop;

import com.sunbeltdcs.util.JspFunctions;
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
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.request.RequestData;

/**
 * Supersede Item Popup
 */
public final class supersedeitempopup_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


    /**
     * Returns the fixed description that the servlet container reports for this page.
     */
    public String getServletInfo() {
        return "Supersede Item Popup";
    }

    // The JSP page implementation class extends HttpJspBase which implements the Servlet interface.
    // The _jspService() is used by the servlet's service method.


    private static ProtectedFunctionMapper upshiftTrimFnMap = ProtectedFunctionMapper.getMapForFunction("d:upshiftTrim", JspFunctions.class, "upshiftTrim", new Class[] {String.class} );

 
    /**
     * Paths of the included pages and the tag file whose content feeds this page's output, handed
     * to the container through getDependants so that changes to any of them are noticed.
     */
    private static java.util.List jspDependants;

    static {
        // Capacity 5 matches the five paths added below, so the list never has to grow.
        jspDependants = new java.util.ArrayList(5);
        jspDependants.add("/include/applicationtop.jsp");
        jspDependants.add("/include/logincheck.jsp");
        jspDependants.add("/sop/sopusebeans.jsp");
        jspDependants.add("/include/header.jsp");
        jspDependants.add("/WEB-INF/tags/html/a.tag");
    }
    
    /** Returns a list of files that this jsp depends on. */
    public Object getDependants() {
        // Hands back the shared static list itself rather than a copy, so callers see the same
        // five entries.
        return jspDependants;
    }

    /**
     * Each pool holds reusable handlers for one tag with one exact set of attributes. A helper
     * takes a handler with get, configures and runs it, and returns it with reuse on every exit
     * path, including the skip-page path. The two c:set pools differ only in whether a scope
     * attribute is given.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_c_set_var_value_scope_nobody;
    private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
    private TagHandlerPool _jspx_tagPool_req_request_id_nobody;
    private TagHandlerPool _jspx_tagPool_c_url_value_nobody;

    /**
     * Builds every pool once from the servlet config. This must happen before _jspService runs,
     * because every tag helper calls get on these fields and would fail on a null pool.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_var_value_scope_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_req_request_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_url_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pooled handler when the page is taken out of service; after this the pools
     * must not be used again.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_set_var_value_scope_nobody.release();
        _jspx_tagPool_c_set_var_value_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_req_request_id_nobody.release();
        _jspx_tagPool_c_url_value_nobody.release();
    }

    /**
     * Handles one request. It binds the standard page objects, loads the beans, runs the login
     * check, sets the page variables, and then renders either the finish script or the question
     * page. Any exception other than SkipPageException clears the unflushed output and goes to
     * handlePageException, and the page context is always released in the finally block.
     */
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
            // The factory is kept in a local variable so the finally block can release the page
            // context only when it was obtained.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context creates its writer, so that the type is applied before
            // any output.
            response.setContentType("text/html");
            // Arguments: no error page URL, a session is required (so session below is never
            // null), a buffer of 8192 bytes, and autoflush on, so full buffers are flushed rather
            // than raising an overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

        
        com.sunbeltdcs.page.sop.StockItemFlow stockItemFlow = null;
        com.sunbeltdcs.page.sop.SopPage sopPage = null;
        com.sunbeltdcs.page.sop.SopDefaultsPage sopDefaultsPage = null;
        com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
        org.ofbiz.entity.GenericDelegator delegator = null;
        org.ofbiz.service.GenericDispatcher dispatcher = null;
        com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
        com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
        com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
        com.sunbeltdcs.util.FeedBack feedBack = null;
        

        
            // Application-scoped beans are read while holding the application lock. Delegator,
            // dispatcher, companyInfo and databaseUtil are never created here: if one is absent,
            // the InstantiationException is caught below and passed to handlePageException, and
            // nothing of the page renders.
            synchronized (application) {
                
                delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", _jspx_page_context.APPLICATION_SCOPE);
                if (delegator == null) {
                    throw new InstantiationException("bean delegator not found within scope");
                }
            }
            synchronized (application) {
                
                dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", _jspx_page_context.APPLICATION_SCOPE);
                if (dispatcher == null) {
                    throw new InstantiationException("bean dispatcher not found within scope");
                }
            }
            synchronized (application) {
                
                companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", _jspx_page_context.APPLICATION_SCOPE);
                if (companyInfo == null) {
                    throw new InstantiationException("bean companyInfo not found within scope");
                }
            }
            // FeedBack is per session and is created on first use. The end of a completed request
            // removes it from the session, so the next request starts with a new, empty one.
            synchronized (session) {
                
                feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", _jspx_page_context.SESSION_SCOPE);
                if (feedBack == null) {
                    feedBack = new com.sunbeltdcs.util.FeedBack();
                    _jspx_page_context.setAttribute("feedBack", feedBack, _jspx_page_context.SESSION_SCOPE);
                }
            }
            // Like delegator, databaseUtil must already exist in application scope; this page
            // never creates it.
            synchronized (application) {
                
                databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", _jspx_page_context.APPLICATION_SCOPE);
                if (databaseUtil == null) {
                    throw new InstantiationException("bean databaseUtil not found within scope");
                }
            }
            // Evaluates ${feedBack} and stores the result in databaseUtil's feedBack property.
            // This runs on every request, so the shared bean always points at the FeedBack found
            // or created just above.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // Unlike databaseUtil, dbUtil is created and stored in application scope the first
            // time it is missing, and it then gets the same feedBack binding.
            synchronized (application) {
                
                dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", _jspx_page_context.APPLICATION_SCOPE);
                if (dbUtil == null) {
                    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, _jspx_page_context.APPLICATION_SCOPE);
                }
            }
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // One OptionListUtil per session, created lazily on the first request that reaches
            // this line.
            synchronized (session) {
                
                optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", _jspx_page_context.SESSION_SCOPE);
                if (optionListUtil == null) {
                    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, _jspx_page_context.SESSION_SCOPE);
                }
            }
            // org.apache.taglibs.standard.tag.rt.core.IfTag
            org.apache.taglibs.standard.tag.rt.core.IfTag subSessionIfTag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            // The if tag has no parent, since it sits at the top level of the page.
            subSessionIfTag.setPageContext(_jspx_page_context);
            subSessionIfTag.setParent(null);
            // The body runs only when the subSessionId parameter is present and non-empty. A
            // missing parameter or subSessionId= with no value evaluates to false, and then no
            // subSession page attribute is set.
            subSessionIfTag.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            // doStartTag returns SKIP_BODY when the test is false, so the loop below is skipped
            // entirely.
            int subSessionIfEval = subSessionIfTag.doStartTag();
            if (subSessionIfEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    
                    
                    SessionInfo ownerSessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
                    // The parameter text is parsed as an Integer key; for example, subSessionId=3
                    // looks up panel 3 in the owner's SessionInfo. Non-numeric text throws
                    // NumberFormatException, which is handled by the outer catch. Without a
                    // SessionInfo in the session (this runs before the login check below) no panel
                    // is looked up.
                    PanelSessionInfo subSession = ownerSessionInfo == null ? null : ownerSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                    // Stored in page scope so that the read after the tag can pick it up.
                    pageContext.setAttribute("subSession", subSession);
                    
                } while (subSessionIfTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            // A skip-page result still returns the handler to its pool before the service method
            // stops.
            if (subSessionIfTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(subSessionIfTag);
                return;
            }
            _jspx_tagPool_c_if_test.reuse(subSessionIfTag);
            // Null when subSessionId was absent or empty, because the if body never set the
            // attribute.
            com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");

     
    
    
    // Login check: the SessionInfo bound under "sessionInfo" decides whether this request may
    // continue.
    SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
    String localIpAddress = request.getRemoteAddr();
    String sessionIpAddress = null;
    
    
    
    if (sessionInfoLoginCheck != null) {
    
    

        // The address recorded in the logged-in SessionInfo; it stays null when there is no
        // SessionInfo.
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    }
    
    if (sessionIpAddress == null) {
 
       // A missing stored address becomes a single space.
       sessionIpAddress = " ";
    }
    
      
    // The request URI without the query string; it is used both for the redirect memory and for
    // the activity records below.
    String lastUrl = request.getRequestURI();
   // Without a logged-in operator, remember the page and go to the login page
   if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null)   {  
        
        // Saved in the session before redirecting, so that the URI is still available after the
        // login page runs.
        session.setAttribute("lastURI", lastUrl);
        // encodeRedirectURL can add the session id when cookies are off, so the lastURI saved
        // above stays reachable. The return that follows ends the request before any HTML; the
        // finally block still releases the page context.
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp" + "?logout=true"));
        return;
   }
    
    // Holds only the return parameters actually sent. For example, ?returnPage=orders with no
    // returnUrl gives a map with the single entry returnPage=orders, and a request with neither
    // gives an empty map.
    Map loginCheckMap = new HashMap();
    if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl")); 
    }
    if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));    
    }
    // Each view of this page updates the operator's last URL with its return parameters, the last
    // activity, the last URI and the heartbeat, all before any page output.
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();
    
    
    


        // Session beans used by this page are found or created in a fixed order, because sopPage
        // takes sopDefaultsPage as its defaults and both take sessionInfo and delegator.
        com.sunbeltdcs.util.SessionInfo sessionInfo = null;
        synchronized (session) {
            
            // The login check above already returned unless "sessionInfo" was in the session, so
            // this lookup normally finds that same logged-in object.
            sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", _jspx_page_context.SESSION_SCOPE);
            if (sessionInfo == null) {
                sessionInfo = new com.sunbeltdcs.util.SessionInfo();
               
                _jspx_page_context.setAttribute("sessionInfo", sessionInfo, _jspx_page_context.SESSION_SCOPE);
            }
        }
        
        
        synchronized (session) {
            
            sopDefaultsPage = (com.sunbeltdcs.page.sop.SopDefaultsPage) _jspx_page_context.getAttribute("sopDefaultsPage", _jspx_page_context.SESSION_SCOPE);
            // Delegator, sessionInfo and tab order are set only when the defaults page is first
            // created; an existing one keeps its earlier settings.
            if (sopDefaultsPage == null) {
                sopDefaultsPage = new com.sunbeltdcs.page.sop.SopDefaultsPage();
               
                _jspx_page_context.setAttribute("sopDefaultsPage", sopDefaultsPage, _jspx_page_context.SESSION_SCOPE);
                org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "delegator", "${delegator}", _jspx_page_context, null);
                org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                
                // Runs after delegator and sessionInfo are set, and only on creation.
                sopDefaultsPage.setTabOrder();
                
            }
        }
        
        synchronized (session) {
            
            sopPage = (com.sunbeltdcs.page.sop.SopPage) _jspx_page_context.getAttribute("sopPage", _jspx_page_context.SESSION_SCOPE);
            // A new SopPage gets the delegator, the sessionInfo, the sopDefaultsPage found or
            // created above as its defaults, and the operator of sessionInfo.
            if (sopPage == null) {
                sopPage = new com.sunbeltdcs.page.sop.SopPage();
               
                _jspx_page_context.setAttribute("sopPage", sopPage, _jspx_page_context.SESSION_SCOPE);
                org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "delegator", "${delegator}", _jspx_page_context, null);
                org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "defaults", sopDefaultsPage);
                // The defaults page's operator is assigned inside the SopPage creation branch, so
                // it is set only when a new SopPage is made, not when only the defaults page is
                // new.
                org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopDefaultsPage"), "operator", sessionInfo.getOperator() );
                org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "operator", sessionInfo.getOperator() );
                
            }
        }
        
        synchronized (session) {
            
            stockItemFlow = (com.sunbeltdcs.page.sop.StockItemFlow) _jspx_page_context.getAttribute("stockItemFlow", _jspx_page_context.SESSION_SCOPE);
            // The stock item flow needs no wiring and is only created and stored; the finish
            // branch later records the answer on it.
            if (stockItemFlow == null) {
                stockItemFlow = new com.sunbeltdcs.page.sop.StockItemFlow();
               
                _jspx_page_context.setAttribute("stockItemFlow", stockItemFlow, _jspx_page_context.SESSION_SCOPE);
            }
        }


        // Page variable salesOrderHeader is set from sopPage.header; a true result means a tag
        // asked to skip the page, so the service stops.
        if (setSalesOrderHeaderTag(_jspx_page_context))
                return;
        
 

        // Page variable detail is set from sopPage.editLine. Both branches below read
        // detail.item.supersedeItemCode, so this must run before the choose.
        if (setDetailTag(_jspx_page_context))
                return;
        
 
        // <c:choose>
        org.apache.taglibs.standard.tag.common.core.ChooseTag chooseTag = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        // The top-level choose picks between finishing (the finish parameter is true) and showing
        // the question; the when and otherwise children share the choose as parent, and only the
        // first one that is allowed runs.
        chooseTag.setPageContext(_jspx_page_context);
        chooseTag.setParent(null);
        int chooseEval = chooseTag.doStartTag();
        if (chooseEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // Under standard choose behaviour, once the when body has run, the otherwise child
                // that follows renders nothing.
                if (_jspx_meth_c_when_0(chooseTag, _jspx_page_context, stockItemFlow))
                    return;
                // Request and response are passed in because the question page builds its links
                // with getContextPath and encodeURL.
                if (_jspx_meth_c_otherwise_0(chooseTag, _jspx_page_context, request, response))
                    return;
            } while (chooseTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // Even on skip-page, the choose handler goes back to its pool first.
        if (chooseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(chooseTag);
            return;
        }
        _jspx_tagPool_c_choose.reuse(chooseTag);
        // </c:choose>
 
        session.removeAttribute("feedBack");

        } catch (Throwable t) {
            // A SkipPageException ends the page quietly with whatever was already written; any
            // other error drops the unflushed buffer so the error handling does not follow
            // half-written HTML.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // The page context can be null when getPageContext itself failed, and in that case
                // nothing is handled here.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit path, including the login redirect and the skip-page returns, so
            // the page context is always given back.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }


    /**
     * Puts sopPage.header into the page-scoped variable salesOrderHeader and returns true only
     * when the set tag asks to skip the rest of the page.
     */
    private boolean setSalesOrderHeaderTag(javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        // org.apache.taglibs.standard.tag.rt.core.SetTag
        org.apache.taglibs.standard.tag.rt.core.SetTag setTag = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        setTag.setPageContext(_jspx_page_context);
        setTag.setParent(null);
        setTag.setVar("salesOrderHeader");
        // Evaluated against all scopes, so sopPage resolves to the session bean prepared in
        // _jspService.
        setTag.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sopPage.header}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
        // An explicit page scope; this is why this helper uses the pool that includes the scope
        // attribute.
        setTag.setScope("page");
        setTag.doStartTag();
        if (setTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_scope_nobody.reuse(setTag);
            return true;
        }
        _jspx_tagPool_c_set_var_value_scope_nobody.reuse(setTag);
        return false;
    }

    /**
     * Puts sopPage.editLine into the variable detail, and returns true only on skip-page.
     */
    private boolean setDetailTag(javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        // org.apache.taglibs.standard.tag.rt.core.SetTag
        org.apache.taglibs.standard.tag.rt.core.SetTag setTag = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        setTag.setPageContext(_jspx_page_context);
        setTag.setParent(null);
        // No scope is given, so the standard c:set default of page scope applies, matching
        // salesOrderHeader.
        setTag.setVar("detail");
        setTag.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sopPage.editLine}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
        setTag.doStartTag();
        if (setTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(setTag);
            return true;
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(setTag);
        return false;
    }

    /**
     * Handles the popup's answer request. When the finish parameter is true, it marks the stock
     * item flow as asked and writes a small HTML page whose script reports the answer to the
     * parent window and then closes the popup.
     */
    private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context, com.sunbeltdcs.page.sop.StockItemFlow stockItemFlow)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        // EL turns the parameter text into a Boolean in the usual way: finish=true or TRUE gives
        // true, and a missing parameter, finish=false or any other text gives false.
        _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.finish}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

        // Set before any output, and for both accept and reject, so the flow records that the
        // question was answered whichever way it went.
        stockItemFlow.setAskedAboutSuperSedeItem(true);

                // The script opens here, so the nested choose writes its parent-call statement
                // between this opening text and the hidePopWin call.
                out.write("<html>\n        <head>\n        <script>\n        ");
                // The accept or reject call is written first, so the parent acts on the answer
                // before the popup is hidden.
                if (chooseAcceptTag(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                // parent.hidePopWin(false) runs after the accept or reject call, so the popup
                // closes only once the parent has been told.
                out.write("\n            parent.hidePopWin(false);\n        </script>\n        </head>\n        <body>\n        </body>\n        </html>\n    ");
                // If doAfterBody ever asks for the body again, the flag is set again and the HTML
                // is written a second time.
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Nested choose inside the finish branch: it writes parent.afterAcceptSuperSedeItem with the
     * superseding code when accept is true, and parent.afterRejectSuperSedeItem otherwise. True
     * means skip the page.
     */
    private boolean chooseAcceptTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        // org.apache.taglibs.standard.tag.common.core.ChooseTag
        org.apache.taglibs.standard.tag.common.core.ChooseTag chooseTag = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        chooseTag.setPageContext(_jspx_page_context);
        // The parent is the finish when tag, which keeps this choose nested inside it.
        chooseTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
        int chooseEval = chooseTag.doStartTag();
        if (chooseEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // Only one of the two children writes output, because both check with the same
                // choose.
                if (_jspx_meth_c_when_1(chooseTag, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_otherwise_1(chooseTag, _jspx_page_context))
                    return true;
            } while (chooseTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        if (chooseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(chooseTag);
            return true;
        }
        _jspx_tagPool_c_choose.reuse(chooseTag);
        return false;
    }

    /**
     * Accept path: writes a call to parent.afterAcceptSuperSedeItem, passing the superseding item
     * code from the detail variable inside single quotes.
     */
    private boolean _jspx_meth_c_when_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
        // accept=true, as set by doAccept on the question page, selects this branch; a missing or
        // false accept falls through to the otherwise child.
        _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.accept}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                parent.afterAcceptSuperSedeItem('");
                // Reads detail.item.supersedeItemCode as it stands. Only the question page runs
                // upshiftTrim on the code; here it is written without that call.
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.item.supersedeItemCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                out.write("'); \n            ");
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Reject path: writes a call to parent.afterRejectSuperSedeItem with no arguments whenever
     * accept is not true, including when the accept parameter is missing.
     */
    private boolean _jspx_meth_c_otherwise_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                parent.afterRejectSuperSedeItem(); \n            ");
                int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * Renders the question page: title, stylesheets and scripts, a GET form posting back to this
     * page with hidden finish and accept fields, the feedback include, the superseding item code,
     * and accept and reject links. Each nested tag helper is checked and returns true at once on
     * skip-page.
     */
    private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context, HttpServletRequest request, HttpServletResponse response)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("<html>\n        <head>\n           <title>\n                ");
                // Title text comes from message key SupersedeItem through fmt:message.
                if (supersedeItemTitleTag(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("</title>\n           ");

  RequestData req = null;

                // The req tag stores its bean under id "req" and exposes it through the page
                // context; the read below finds it with findAttribute.
                if (_jspx_meth_req_request_0(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;

  req = (RequestData) _jspx_page_context.findAttribute("req");

                out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                // These links go through encodeURL, so the session id can be added when cookies
                // are off.
                out.print( response.encodeURL(request.getContextPath() + "/include/style.jsp"));
                out.write("\" />\n<script type=\"text/javascript\" src=\"");
                out.print( response.encodeURL(request.getContextPath() + "/firebug/firebugx.js"));
                out.write("\"></script>\n\n");
                // org.apache.taglibs.standard.tag.rt.core.IfTag
                org.apache.taglibs.standard.tag.rt.core.IfTag extjsIfTag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                extjsIfTag.setPageContext(_jspx_page_context);
                extjsIfTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
                // The extra stylesheets and scripts are written only when no attribute named extjs
                // is found in any scope, or when it is empty; otherwise only the base stylesheet
                // and firebugx.js are linked.
                extjsIfTag.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty extjs}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                int extjsIfEval = extjsIfTag.doStartTag();
                if (extjsIfEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        
                        out.write( "<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                        out.print(response.encodeURL(request.getContextPath() + "/include/displaytag.css"));
                        out.write("\" />\n" +
                                "<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                        out.print(response.encodeURL(request.getContextPath() + "/include/subModal.css"));
                        out.write("\" />\n" +
                                "<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                        out.print(request.getContextPath() + "/extjs/resources/css/ext-all.css");
                        out.write("\" />\n");

                        out.write( "<script type=\"text/javascript\" src=\"");
                        out.print(response.encodeURL(request.getContextPath() + "/include/AnchorPosition.js"));
                        out.write("\"></script>\n" +
                                "<script type=\"text/javascript\" src=\"");
                        out.print(response.encodeURL(request.getContextPath() + "/include/PopupWindow.js"));
                        out.write("\"></script>\n" +
                                "\n");

                        out.write( "<script type=\"text/javascript\" src=\"");
                        out.print(response.encodeURL(request.getContextPath() + "/include/common.js"));
                        out.write("\"></script>\n" +
                                "<script type=\"text/javascript\" src=\"");
                        out.print(response.encodeURL(request.getContextPath() + "/include/subModal.js"));
                        out.write("\"></script>\n" +
                                "<SCRIPT type=\"text/javascript\" SRC=\"");
                        out.print(response.encodeURL(request.getContextPath() + "/include/scriptlib.js"));
                        out.write("\"></SCRIPT>\n" +
                                "<script type=\"text/javascript\" src=\"");
                        out.print( request.getContextPath() + "/extjs/adapter/ext/ext-base.js");
                        out.write( "\"></script>\n" +
                                "<script type=\"text/javascript\" src=\"");
                        out.print(request.getContextPath() + "/extjs/ext-core.js");
                        out.write("\"></script>\n\n");
                        
                        // A single pass unless the if handler asks for the body again.
                        int evalDoAfterBody = extjsIfTag.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (extjsIfTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_if_test.reuse(extjsIfTag);
                    return true;
                }
                // The handler is returned to its pool on the normal path too, so a later request
                // can take it.
                _jspx_tagPool_c_if_test.reuse(extjsIfTag);
                // doAccept and doReject both set finish to "true" and differ only in accept. For
                // example, clicking accept submits finish=true and accept=true, and this same page
                // then takes the finish branch and calls afterAcceptSuperSedeItem. On load,
                // setFocus moves focus to the element with id acceptButton, which is set on the
                // accept link.
                out.write("<script>\n               function doAccept() {\n                   document.main.accept.value = \"true\";\n                   document.main.finish.value = \"true\";\n                   document.main.submit();\n               }\n\n               function doReject() {\n                   document.main.accept.value = \"false\";\n                   document.main.finish.value = \"true\";\n                   document.main.submit();\n               }\n               \n               function setFocus() {\n                   slFocusLink(\"acceptButton\");\n               }\n               \n           </script>\n        </head>\n        <body onload=\"setFocus()\">\n        <form name=\"main\" action=\"");
                // Writes the form action, so the answer returns to this same page.
                if (formActionUrlTag(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                // Both hidden fields start as "false", so a form submitted without the script
                // functions does not take the finish branch.
                out.write("\" method=\"get\">\n        <input type=\"hidden\" name=\"finish\" value=\"false\"/>\n        <input type=\"hidden\" name=\"accept\" value=\"false\"/>\n        <div align=\"center\">\n\n        ");
                // Included before the request's feedBack bean is removed at the end of
                // _jspService, so the messages for this request are still in the session. The
                // final false means the output is not flushed before the include.
                org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/include/feedback.jsp", out, false);
                out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n        <tr>\n            <td class=\"boxTop\">\n                ");
                if (supersedeItemHeaderTag(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("</td>\n        </tr>\n        <tr>\n            <td class=\"boxContent\">\n            <div align=\"center\">\n            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                <tr>\n                    <td class=\"formLabelCenter\">");
                if (itemSupersededByTag(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("&nbsp;&nbsp;");
                // The item code is passed through JspFunctions.upshiftTrim by means of the
                // d:upshiftTrim function mapping declared on this class; detail was set earlier by
                // setDetailTag.
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:upshiftTrim(detail.item.supersedeItemCode)}", java.lang.String.class, (PageContext)_jspx_page_context, upshiftTrimFnMap, false));
                out.write("&nbsp;:&nbsp;");
                // The question text comes from message key usesupersedeiteminsteadYN, written
                // after the code.
                if (useSupersedeYnTag(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("<br/></td>\n                </tr>\n                <tr>\n                    <td class=\"formLabel\" colspan=\"10\">\n                        <div class=\"tabContainer\" align=\"center\">\n                            ");
                // The link helpers always return false, because their tag cannot signal skip-page;
                // a skip inside a label instead arrives as a thrown SkipPageException.
                if (acceptLinkTag(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                if (rejectLinkTag(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("</div>\n                    </td>\n                </tr>\n            </table>\n        </tr>\n        </table>\n    ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Writes the localized SupersedeItem message as the page title; true only on skip-page.
     */
    private boolean supersedeItemTitleTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
        messageTag.setKey("SupersedeItem");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Runs the req:request tag with id "req", which stores its request bean for the findAttribute
     * read in the caller; true only on skip-page.
     */
    private boolean _jspx_meth_req_request_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        // req:request
        org.apache.taglibs.request.RequestTag _jspx_th_req_request_0 = (org.apache.taglibs.request.RequestTag) _jspx_tagPool_req_request_id_nobody.get(org.apache.taglibs.request.RequestTag.class);
        _jspx_th_req_request_0.setPageContext(_jspx_page_context);
        _jspx_th_req_request_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
        _jspx_th_req_request_0.setId("req");
        _jspx_th_req_request_0.doStartTag();
        if (_jspx_th_req_request_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_req_request_id_nobody.reuse(_jspx_th_req_request_0);
            return true;
        }
        _jspx_tagPool_req_request_id_nobody.reuse(_jspx_th_req_request_0);
        return false;
    }

    /**
     * Writes the URL for supersedeitempopup.jsp directly to the output, since no var is given. As
     * a relative URL it gets no context path, but it is encoded for the session. True only on
     * skip-page.
     */
    private boolean formActionUrlTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        // c:url
        org.apache.taglibs.standard.tag.rt.core.UrlTag urlTag = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
        urlTag.setPageContext(_jspx_page_context);
        urlTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
        urlTag.setValue("supersedeitempopup.jsp");
        urlTag.doStartTag();
        if (urlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_url_value_nobody.reuse(urlTag);
            return true;
        }
        _jspx_tagPool_c_url_value_nobody.reuse(urlTag);
        return false;
    }

    /**
     * Writes the same SupersedeItem message again, this time in the box header; true only on
     * skip-page.
     */
    private boolean supersedeItemHeaderTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
        messageTag.setKey("SupersedeItem");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Writes the itemsupersededby message label, which is shown before the superseding item code.
     */
    private boolean itemSupersededByTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
        messageTag.setKey("itemsupersededby");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Writes the usesupersedeiteminsteadYN message, shown after the superseding item code.
     */
    private boolean useSupersedeYnTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
        messageTag.setKey("usesupersedeiteminsteadYN");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Builds the accept link with a fresh a_tag each time, since this tag is created directly
     * rather than taken from a pool. Its href runs doAccept, the access key is "a", and the id
     * acceptButton is the one the onload focus targets. The body is fragment 0, the accept label.
     */
    private boolean acceptLinkTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        // h:a
        org.apache.jsp.tag.web.html.a_tag _jspx_th_h_a_0 = new org.apache.jsp.tag.web.html.a_tag();
        _jspx_th_h_a_0.setJspContext(_jspx_page_context);
        _jspx_th_h_a_0.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_h_a_0.setHref("javascript:doAccept()");
        _jspx_th_h_a_0.setClassName("button");
        _jspx_th_h_a_0.setAccesskey("a");
        _jspx_th_h_a_0.setId("acceptButton");
        // The fragment is invoked by the tag when it writes its body, and discriminator 0 routes
        // it to acceptButtonLabelTag.
        _jspx_th_h_a_0.setJspBody(new supersedeitempopup_jspHelper( 0, _jspx_page_context, _jspx_th_h_a_0, null));
        _jspx_th_h_a_0.doTag();
        return false;
    }

    /**
     * Writes the button.accept message as the accept link's text. It runs inside fragment 0, so a
     * skip-page result is thrown as SkipPageException rather than returned as true.
     */
    private boolean acceptButtonLabelTag(javax.servlet.jsp.tagext.JspTag _jspx_th_h_a_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        messageTag.setPageContext(_jspx_page_context);
        // TagAdapter wraps the simple a tag so the classic message tag can have it as a Tag
        // parent.
        messageTag.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_h_a_0));
        messageTag.setKey("button.accept");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
            // Thrown rather than returned, because the fragment's invoke has no way to pass a
            // boolean upward; the page's catch ignores this exception type.
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Same as the accept link, but its href runs doReject, the access key is "r", the id is
     * rejectButton, and the body is fragment 1.
     */
    private boolean rejectLinkTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        // h:a
        org.apache.jsp.tag.web.html.a_tag _jspx_th_h_a_1 = new org.apache.jsp.tag.web.html.a_tag();
        _jspx_th_h_a_1.setJspContext(_jspx_page_context);
        _jspx_th_h_a_1.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_h_a_1.setHref("javascript:doReject()");
        _jspx_th_h_a_1.setClassName("button");
        _jspx_th_h_a_1.setAccesskey("r");
        _jspx_th_h_a_1.setId("rejectButton");
        _jspx_th_h_a_1.setJspBody(new supersedeitempopup_jspHelper( 1, _jspx_page_context, _jspx_th_h_a_1, null));
        _jspx_th_h_a_1.doTag();
        return false;
    }

    /**
     * Writes the button.reject message as the reject link's text; on skip-page it throws
     * SkipPageException, like the accept label.
     */
    private boolean rejectButtonLabelTag(javax.servlet.jsp.tagext.JspTag _jspx_th_h_a_1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_h_a_1));
        messageTag.setKey("button.reject");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Fragment body for the two link tags: the discriminator chooses which label method runs when
     * the tag invokes its body.
     */
    private class supersedeitempopup_jspHelper extends org.apache.jasper.runtime.JspFragmentHelper
    {
        private javax.servlet.jsp.tagext.JspTag _jspx_parent;
        private int[] _jspx_push_body_count;

        /**
         * Keeps the parent tag so the label methods can attach their message tag beneath it; the
         * body count array is always null at the two construction sites here.
         */
        public supersedeitempopup_jspHelper( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count )
        {
            super( discriminator, jspContext, _jspx_parent );
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }
        /**
         * Discriminator 0: the accept label. The returned boolean is discarded by invoke, so only
         * a thrown SkipPageException can stop the page.
         */
        public boolean invoke0( JspWriter out )
            throws Throwable
        {
            if (acceptButtonLabelTag(_jspx_parent, _jspx_page_context))
                return true;
            return false;
        }
        /**
         * Discriminator 1: the reject label, handled the same way as the accept label.
         */
        public boolean invoke1( JspWriter out )
            throws Throwable
        {
            if (rejectButtonLabelTag(_jspx_parent, _jspx_page_context))
                return true;
            return false;
        }
        /**
         * Writes the chosen label either into the given writer or, when the writer is null, to the
         * page's current output.
         */
        public void invoke( java.io.Writer writer )
            throws JspException
        {
            JspWriter out = null;
            if( writer != null ) {
                // pushBody makes the page context write into the given writer, so the message
                // tag's output lands there; popBody in finally restores the previous writer even
                // when the label throws.
                out = this.jspContext.pushBody(writer);
            } else {
                out = this.jspContext.getOut();
            }
            try {
                // Only 0 and 1 are ever constructed here; any other value writes nothing.
                switch( this.discriminator ) {
                    case 0:
                        invoke0( out );
                        break;
                    case 1:
                        invoke1( out );
                        break;
                }
            }
            catch( Throwable e ) {
                // SkipPageException is rethrown as itself so the page's catch still recognises it
                // and ends quietly; any other error is wrapped in JspException to fit this
                // method's throws clause.
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException(e);
            }
            finally {
                if( writer != null ) {
                    this.jspContext.popBody();
                }
            }
        }
    }
}
