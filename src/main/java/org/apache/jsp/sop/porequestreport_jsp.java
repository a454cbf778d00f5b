/*
 * Renders a report page through a Tiles layout after a fixed chain of per-request setup.
 * _jspService first fetches the application-wide delegator, dispatcher, companyInfo and
 * databaseUtil, failing if any is absent. It also gets the per-session helper beans and may bind a
 * panel sub-session. It then redirects to the login page unless the session carries an operator.
 * For logged-in requests it updates the session's activity markers, registers the "standardLayout"
 * Tiles definition, ensures a session-scoped PORequestPage, writes the JavaScript form handlers
 * and inserts the layout, and any helper that returns true ends the request at that point.
 */
package org.apache.jsp.sop;

import com.sunbeltdcs.page.sop.PORequestPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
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
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet for one JSP page: the container calls _jspInit once, _jspService per request and
 * _jspDestroy on unload, and the tag handler pools below live across every request this instance
 * serves.
 */
public final class porequestreport_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Binds the EL function d:fmtInvQty to the static JspFunctions method with the listed
     * parameter types; the four mappers after it do the same for the other d: functions the page's
     * expressions may call.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:fmtInvQty",
            JspFunctions.class, "fmtInvQty", new Class[]{GenericValue.class, String.class});
    private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("d:fmtUnitCostD",
            JspFunctions.class, "fmtUnitCostD", new Class[]{Object.class, GenericDelegator.class});
    private static ProtectedFunctionMapper _jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("d:fmtInvQtyD",
            JspFunctions.class, "fmtInvQtyD", new Class[]{Object.class, GenericDelegator.class});
    private static ProtectedFunctionMapper _jspx_fnmap_3 = ProtectedFunctionMapper.getMapForFunction("d:trim",
            JspFunctions.class, "trim", new Class[]{String.class});
    private static ProtectedFunctionMapper _jspx_fnmap_4 = ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD",
            JspFunctions.class, "fmtCurrencyD", new Class[]{Object.class, GenericDelegator.class});
    /**
     * Files and tag files this page includes; getDependants returns this list so the container can
     * tell when the page must be rebuilt.
     */
    private static List _jspx_dependants;
    /**
     * Each pool hands out reusable handler instances for one tag with one set of attributes; each
     * is created in _jspInit and released in _jspDestroy.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
    private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid;
    private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName;
    private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems;

    static {
        // The initial capacity of 15 matches the fifteen entries added below.
        _jspx_dependants = new ArrayList(15);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
        _jspx_dependants.add("/include/tilesdefine.jsp");
        _jspx_dependants.add("/jsui/css/devloader.jsp");
        _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
        _jspx_dependants.add("/WEB-INF/html.tld");
        _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/lookupmulti.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/inputlookup.tag");
        _jspx_dependants.add("/WEB-INF/tags/utility/fileOutput.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/summaryimage.tag");
    }

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Creates every tag handler pool before any request is served; _jspService and its helpers
     * assume these fields are non-null.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005fc_005fif_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled handlers when the page is taken out of service; the pools must not be
     * used after this.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
        _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.release();
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.release();
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.release();
        _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.release();
        _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.release();
        _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.release();
        _005fjspx_005ftagPool_005fc_005fchoose.release();
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
        _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.release();
        _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.release();
        _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems.release();
    }

    /**
     * Handles one request. Every step runs inside one try, so a failure at any step, including a
     * missing application bean, is routed to handlePageException, and the finally block always
     * returns the page context to the factory.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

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
            // Uses no error page URL, requires a session, and sets an 8 KB output buffer with
            // auto-flush; the buffer is what lets the catch block discard output that has not yet
            // been sent.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

GenericDelegator delegator = null;
// These application attributes must be installed by other code before this page runs; when one is
// missing, the InstantiationException is caught below and handled as a page exception.
synchronized (application) {
  delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
  if (delegator == null){
    throw new InstantiationException("bean delegator not found within scope");
  }
}

GenericDispatcher dispatcher = null;
synchronized (application) {
  dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
  if (dispatcher == null){
    throw new InstantiationException("bean dispatcher not found within scope");
  }
}

CompanyInfo companyInfo = null;
synchronized (application) {
  companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
  if (companyInfo == null){
    throw new InstantiationException("bean companyInfo not found within scope");
  }
}

	FeedBack feedBack = null;
	// Unlike the application beans, a missing FeedBack is created on first use and kept for the
	// rest of the session; locking on the session keeps two concurrent requests from each creating
	// one.
	synchronized(session) {
		feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
		if (feedBack == null){
			feedBack = new FeedBack();
			_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
		}
	}

DatabaseUtil databaseUtil = null;
synchronized (application) {
  databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
  if (databaseUtil == null){
    throw new InstantiationException("bean databaseUtil not found within scope");
  }
}

    // Runs on every request, so the application-wide databaseUtil's feedBack property is replaced
    // each time with the current session's FeedBack.
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

DatabaseUtil dbUtil = null;
// Unlike databaseUtil, dbUtil is created on demand if absent and then shared by all sessions; its
// feedBack is reassigned on each request just as above.
synchronized (application) {
  dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}

    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

	OptionListUtil optionListUtil = null;
	synchronized(session) {
		optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
		if (optionListUtil == null){
			optionListUtil = new OptionListUtil();
			_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
		}
	}

    //  c:if
    IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent(null);
    // True only when the subSessionId request parameter is present and non-empty; for example,
    // ?subSessionId=3 runs the body and an empty value skips it.
    _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body runs at most once, because the loop repeats only when doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
	SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
	// Looks up the panel sub-session by the numeric id from the request and puts it in page scope
	// so later code on this page can read it.
	PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
    pageContext.setAttribute("subSession",subSession);
            int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    // SKIP_PAGE from the tag stops the rest of the page; the handler is still returned to its pool
    // first, as on the normal path.
    if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);

// Null when the subSessionId block above did not run, since page scope starts empty on every
// request.
PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
String remoteIpAddress = request.getRemoteAddr();

String sessionIpAddress = null;
if (sessionInfoLoginCheck != null) {
	sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
}
if (sessionIpAddress == null) {
	sessionIpAddress = " ";
}

String lastUrl = request.getRequestURI();

// A session with no SessionInfo, or with no operator, is treated as logged out. The requested URI
// is saved under lastURI before the redirect, and the return keeps the report from being rendered.
if ( (sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null) ) {
	// do redirect to the login page
	session.setAttribute("lastURI", lastUrl);
	response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
	return;
}

// Holds only those of the returnUrl and returnPage parameters that were actually sent; an empty
// map is passed when neither was sent.
Map loginCheckMap = new HashMap();
	
if (request.getParameter("returnUrl") != null) {
	loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
}
if (request.getParameter("returnPage") != null) {
	loginCheckMap.put("returnPage",request.getParameter("returnPage"));
}
		//update SessionInfo
sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
// These activity markers are updated only for logged-in requests, because the redirect above
// returns first for everyone else.
sessionInfoLoginCheck.setLastActivity();
sessionInfoLoginCheck.setLastURI(lastUrl);
sessionInfoLoginCheck.setLastHeartBeat();

    // Registers the page's layout definition; a true result means a tag asked to skip the page, so
    // the request ends here.
    if (_jspx_meth_tiles_005fdefinition_005f0(_jspx_page_context))
        return;

 SessionInfo sessionInfo = null;
// After the login check this attribute is the same SessionInfo already read from the session, so
// the existing object is reused.
synchronized(session) {
	sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
	if (sessionInfo == null){
		sessionInfo = new SessionInfo();
		_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
	}
 }

PORequestPage poRequestPage = null;
// There is one PORequestPage per session: delegator and sessionInfo are injected only when it is
// first created, and later requests reuse it with those values unchanged.
synchronized (session) {
  poRequestPage = (PORequestPage) _jspx_page_context.getAttribute("poRequestPage", PageContext.SESSION_SCOPE);
  if (poRequestPage == null){
    poRequestPage = new PORequestPage();
    _jspx_page_context.setAttribute("poRequestPage", poRequestPage, PageContext.SESSION_SCOPE);
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("poRequestPage"), "delegator", "${delegator}", _jspx_page_context, null);
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("poRequestPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}

    // Client-side handlers for the form named main. Each sets one hidden flag field (query, clear,
    // back, searchMode, deleteTransactions, summarize, backDetail or subDetail) and submits, so
    // the server can tell which action was chosen.
    out.write("<script language=\"JavaScript\">\n");
    out.write("\n");
    out.write("    function doSubmit() {\n");
    out.write("        document.main.query.value=true;\n");
    // Submitting asks for confirmation only when the form's clearFlag field is 'Y'; declining
    // leaves the form unsubmitted.
    out.write("        if(document.main.clearFlag.value=='Y'){\n");
    out.write("            if(confirm(\"");
    // Writes a localized confirmation text inside the JavaScript string literal; a true return
    // ends the request in the middle of the script.
    if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
    out.write("\")){\n");
    out.write("                document.main.submit();\n");
    out.write("            }\n");
    out.write("        }else{\n");
    out.write("           document.main.submit();\n");
    out.write("        }\n");
    out.write("    }\n");
    out.write("    \n");
    out.write("    function doClear() {\n");
    out.write("    document.main.clear.value=true;\n");
    out.write("    document.main.submit();\n");
    out.write("    }\n");
    out.write("    \n");
    out.write("    function doBack() {\n");
    out.write("    document.main.back.value=true;\n");
    out.write("    document.main.submit();\n");
    out.write("    }\n");
    out.write("    \n");
    out.write("    function changeDisplayMenu(){\n");
    out.write("    document.main.searchMode.value=true;    \n");
    out.write("    document.main.submit();    \n");
    out.write("    }\n");
    out.write("    function doClearTransaction(){\n");
    out.write("        if(confirm(\"");
    // Follows the same pattern for the confirmation shown before the deleteTransactions flag is
    // set.
    if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
    out.write("\")){\n");
    out.write("            document.main.deleteTransactions.value=true;\n");
    out.write("            document.main.submit();\n");
    out.write("        }\n");
    out.write("    }\n");
    out.write("    function doSummarize() {\n");
    out.write("    document.main.summarize.value=true;\n");
    out.write("    document.main.submit();\n");
    out.write("    }\n");
    out.write("    function doBackDetail(){\n");
    out.write("    document.main.backDetail.value=true;    \n");
    out.write("    document.main.submit();    \n");
    out.write("    }\n");
    out.write("    \n");
    // Besides setting the flag, copies the chosen value into subDetailValue, so one submit carries
    // both the action and its argument.
    out.write("    function doSubDetail(value) {\n");
    out.write("    document.main.subDetail.value=\"true\";\n");
    out.write("    document.main.subDetailValue.value=value;\n");
    out.write("    document.main.submit();\n");
    out.write("    }\n");
    out.write("</script>\n");
    out.write("                                                                              \n");
    // Renders the Tiles layout that displays the page; this must come after the definition above
    // has been registered.
    if (_jspx_meth_tiles_005finsert_005f0(_jspx_page_context))
        return;
} catch (Throwable t) {
    // A SkipPageException marks a deliberate stop and is ignored; anything else clears any
    // buffered output and goes to the page context's error handling.
    if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
} finally {
    // Runs on every path, including the early returns, so the page context is always released.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
}
    }

    /**
     * Builds the "standardLayout" definition backed by /layout.jsp, filling it through seven put
     * helpers in order. Returns true, after which the caller stops, when any helper returns true
     * or the tag's end returns SKIP_PAGE; otherwise returns false so the page continues.
     */
    private boolean _jspx_meth_tiles_005fdefinition_005f0(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  tiles:definition
        DefinitionTag _jspx_th_tiles_005fdefinition_005f0 = (DefinitionTag) _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.get(DefinitionTag.class);
        _jspx_th_tiles_005fdefinition_005f0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_005fdefinition_005f0.setParent(null);
        _jspx_th_tiles_005fdefinition_005f0.setId("standardLayout");
        _jspx_th_tiles_005fdefinition_005f0.setPage("/layout.jsp");
        int _jspx_eval_tiles_005fdefinition_005f0 = _jspx_th_tiles_005fdefinition_005f0.doStartTag();
        if (_jspx_eval_tiles_005fdefinition_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The puts run once, and again only if doAfterBody returns EVAL_BODY_AGAIN; their
            // order matches the order the definition receives its attributes.
            do {
                if (_jspx_meth_tiles_005fput_005f0(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f1(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f2(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f3(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f4(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f5(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f6(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_tiles_005fdefinition_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // On both exits below, the handler is returned to its pool before the method reports
        // whether to stop.
        if (_jspx_th_tiles_005fdefinition_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.reuse(_jspx_th_tiles_005fdefinition_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.reuse(_jspx_th_tiles_005fdefinition_005f0);
        return false;
    }

}
