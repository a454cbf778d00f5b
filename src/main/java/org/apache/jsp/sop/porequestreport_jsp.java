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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.utility.fileOutput_tag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.jsp.tag.web.html.summaryimage_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;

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

    /**
     * Binds d:fmtUnitCostD(Object, GenericDelegator). The per-row unit cost in invoke6 and the
     * totalUnitCost total in invoke5 both use it, each passing the page's delegator variable as the
     * second argument.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("d:fmtUnitCostD",
            JspFunctions.class, "fmtUnitCostD", new Class[]{Object.class, GenericDelegator.class});

    /**
     * Binds d:fmtInvQtyD(Object, GenericDelegator), which invoke5 applies to
     * poRequestPage.totalQuantityNeeded.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("d:fmtInvQtyD",
            JspFunctions.class, "fmtInvQtyD", new Class[]{Object.class, GenericDelegator.class});

    /**
     * Binds the EL function d:trim to JspFunctions.trim(String). Only the href expressions that
     * call d:trim pass this mapper to proprietaryEvaluate; expressions that use no functions pass
     * null.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_3 = ProtectedFunctionMapper.getMapForFunction("d:trim",
            JspFunctions.class, "trim", new Class[]{String.class});

    /**
     * Binds d:fmtCurrencyD to JspFunctions.fmtCurrencyD(Object, GenericDelegator), which formats
     * the quantity bar label using the delegator attribute found in scope.
     */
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

    /**
     * Shared by every put tag that sets only name and value; one pool serves many call sites because
     * handlers are keyed by tag class plus attribute set.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody;

    /**
     * Holds `fmt:message` handlers that have a key and no body. Every helper that renders a message
     * calls `get` on this pool without a null check, so the pool must exist before the page renders.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName;

    /**
     * Kept apart from the name/value pool because put tags with name and type and a body need a
     * handler with a different attribute set; mixing them would hand back a handler still holding
     * stale attributes.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody;

    /**
     * Holds `c:choose` handlers; an instance is taken per render and returned with `reuse` before
     * the helper returns.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;

    /**
     * Holds `c:when` handlers that carry a `test` attribute; the `test` value is set fresh on each
     * borrowed instance, so a reused handler never keeps an old test.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;

    /**
     * Pool of ForEachTag handlers for the row loop. The loop method returns its handler in a finally
     * block, so an exception inside a row still hands it back.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin;

    /**
     * Pool of SetTag handlers shared by the four c:set methods, both the total resets and the
     * per-row accumulations.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody;

    /**
     * Pool of ForEachTag handlers for the loop that sums the table rows.
     */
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
	PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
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


    /*
     * Renders a purchase-order request report page through Tiles. An insert tag names the layout bean
     * "standardLayout" and, inside its body, sets a "title" attribute and a string "body" attribute;
     * the body attribute's value is an HTML GET form written into a buffered body. Every helper
     * follows the same order: borrow a handler from a pool field, set its page context and parent, run
     * doStartTag and doEndTag, then hand the handler back to the same pool. Each helper returns true
     * when doEndTag answers SKIP_PAGE, and every caller returns true at once, so the rest of the page
     * stops rendering.
     */

    /**
     * Nested tags reach their enclosing tag through the parent argument each helper receives, so a put
     * tag is always handed the insert tag that owns it, never null.
     */

  /**
   * Puts "title" = "shipvia.title" on the given parent; the result is true only when the page must
   * be skipped.
   */
  private boolean _jspx_meth_tiles_005fput_005f0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    PutTag _jspx_th_tiles_put_0 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((Tag) parentTag);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    _jspx_th_tiles_put_0.doStartTag();
    // Both branches return the handler to the pool before leaving, so a borrowed PutTag is
    // released whether the page goes on or stops.
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Same pattern as the title put, binding "header" to "/header.jsp" under the given parent.
   */
  private boolean _jspx_meth_tiles_005fput_005f1(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    PutTag _jspx_th_tiles_put_1 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((Tag) parentTag);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Binds "footer" to "/footer.jsp" under the given parent, with the same skip-page result.
   */
  private boolean _jspx_meth_tiles_005fput_005f2(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    PutTag _jspx_th_tiles_put_2 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((Tag) parentTag);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Binds "leftbar" to "/leftbar.jsp" under the given parent.
   */
  private boolean _jspx_meth_tiles_005fput_005f3(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    PutTag _jspx_th_tiles_put_3 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((Tag) parentTag);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Binds "body" to "/fm/shipvia-t.jsp" under the given parent.
   */
  private boolean _jspx_meth_tiles_005fput_005f4(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    PutTag _jspx_th_tiles_put_4 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((Tag) parentTag);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * Binds "javascript" to "/include/empty.jsp" under the given parent.
   */
  private boolean _jspx_meth_tiles_005fput_005f5(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    PutTag _jspx_th_tiles_put_5 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((Tag) parentTag);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Binds "hidden" to "/include/empty.jsp" under the given parent.
   */
  private boolean _jspx_meth_tiles_005fput_005f6(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    PutTag _jspx_th_tiles_put_6 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((Tag) parentTag);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Looks up the message with key "confirm.clearTransactions" as a top-level tag, which is why its
   * parent is null rather than an enclosing handler.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("confirm.clearTransactions");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Identical lookup of "confirm.clearTransactions", drawing a separate handler from the same
   * pool.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("confirm.clearTransactions");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Drives the layout insert: it names the layout bean, runs the two nested puts as its body, then
   * ends the tag so the layout can use the attributes collected.
   */
  private boolean _jspx_meth_tiles_005finsert_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    InsertTag _jspx_th_tiles_insert_0 = (InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.get(InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setBeanName("standardLayout");
    // Flush is set so buffered output is flushed as part of the insert.
    _jspx_th_tiles_insert_0.setFlush(true);
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    // The body runs only when doStartTag does not return SKIP_BODY, and it repeats while
    // doAfterBody returns EVAL_BODY_AGAIN; with any other value it runs once, for example title
    // put, body put, then doEndTag.
    if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
      do {
        // Passing the insert tag as parent is what ties each put to this insert; a true result
        // means the page was cut short, so nothing further is done here.
        if (_jspx_meth_tiles_005fput_005f7(_jspx_th_tiles_insert_0, _jspx_page_context)) return true;
        if (_jspx_meth_tiles_005fput_005f8(_jspx_th_tiles_insert_0, _jspx_page_context)) return true;
        int have_more = _jspx_th_tiles_insert_0.doAfterBody();
        if (have_more != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    // doEndTag runs after both puts have registered their values, so the inserted layout sees
    // title and body.
    if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.reuse(_jspx_th_tiles_insert_0);
    return false;
  }

  /**
   * Sets the layout title to the key "sop.porequestreport.title" under the insert tag given as
   * parent.
   */
  private boolean _jspx_meth_tiles_005fput_005f7(JspTag insertParentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    PutTag _jspx_th_tiles_put_7 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_7.setParent((Tag) insertParentTag);
    _jspx_th_tiles_put_7.setName("title");
    _jspx_th_tiles_put_7.setValue("sop.porequestreport.title");
    _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_put_7);
    return false;
  }

  /**
   * Builds the "body" attribute from inline content instead of a path: type "string" makes the
   * text written inside this tag the attribute's value.
   */
  private boolean _jspx_meth_tiles_005fput_005f8(JspTag insertParentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // out is reassigned below when a body buffer is pushed, so every write in the loop goes to
    // whichever writer is current.
    JspWriter out = _jspx_page_context.getOut();

    PutTag _jspx_th_tiles_put_8 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.get(PutTag.class);
    _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_8.setParent((Tag) insertParentTag);
    _jspx_th_tiles_put_8.setName("body");
    _jspx_th_tiles_put_8.setType("string");
    int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
    // Three outcomes of doStartTag: SKIP_BODY writes nothing, EVAL_BODY_INCLUDE writes straight to
    // the page writer, and any other value buffers the body.
    if (_jspx_eval_tiles_put_8 != Tag.SKIP_BODY) {
      if (_jspx_eval_tiles_put_8 != BodyTag.EVAL_BODY_INCLUDE) {
        // pushBody returns a fresh BodyContent and makes it the page's current writer; handing it
        // to the tag before doInitBody lets the tag read the captured form text when it ends.
        out = _jspx_page_context.pushBody();
        _jspx_th_tiles_put_8.setBodyContent((BodyContent) out);
        _jspx_th_tiles_put_8.doInitBody();
      }
      do {
        // The form's action value is split around the URL tag, which writes the resolved address
        // between the two quote characters.
        out.write("<form name=\"main\" action=\"");
        if (_jspx_meth_c_005furl_005f0(_jspx_th_tiles_put_8, _jspx_page_context)) return true;
        // All hidden fields start as "false"; their names and values reach porequestreport-c.jsp
        // as query parameters because the form method is GET.
        out.write("\" method=\"get\">\n            <input type=\"hidden\" name=\"query\" value=\"false\"/>\n            <input type=\"hidden\" name=\"clear\" value=\"false\"/>\n            <input type=\"hidden\" name=\"deleteTransactions\" value=\"false\"/>    \n            <input type=\"hidden\" name=\"back\" value=\"false\"/>\n            <input type=\"hidden\" name=\"searchMode\" value=\"false\"/>\n            <input type=\"hidden\" name=\"summarize\" value=\"false\"/>\n            <input type=\"hidden\" name=\"backDetail\" value=\"false\"/>\n            <input type=\"hidden\" name=\"subDetail\" value=\"false\"/>\n            <input type=\"hidden\" name=\"subDetailValue\" value=\"false\"/>\n           \n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n                <tr>\n                    <td class=\"boxTop\">");
        // The header cell text and the rows after it come from helpers nested under this put, so
        // they land in the same buffer.
        if (_jspx_meth_fmt_005fmessage_005f2(_jspx_th_tiles_put_8, _jspx_page_context)) return true;
        out.write("</td>\n                </tr>\n                ");
        if (_jspx_meth_c_005fchoose_005f0(_jspx_th_tiles_put_8, _jspx_page_context)) return true;
        out.write("</table>\n        </form>\n    ");
        // The loop repeats the whole form only when doAfterBody asks for EVAL_BODY_AGAIN;
        // otherwise the body is written once.
        int have_more = _jspx_th_tiles_put_8.doAfterBody();
        if (have_more != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
      // popBody must match the earlier pushBody; skipping it would leave the buffer as the page
      // writer and later output would be lost into it.
      if (_jspx_eval_tiles_put_8 != BodyTag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
    }
    if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.reuse(_jspx_th_tiles_put_8);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.reuse(_jspx_th_tiles_put_8);
    return false;
  }

  /**
   * Resolves "porequestreport-c.jsp" and, with no var set, writes the result to the current
   * writer, which is the put tag's body buffer. Because the value does not start with a slash, no
   * context path is prefixed, so the browser resolves it against the current page's directory.
   */
  private boolean _jspx_meth_c_005furl_005f0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    UrlTag _jspx_th_c_url_0 = (UrlTag) _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent((Tag) parentTag);
    _jspx_th_c_url_0.setValue("porequestreport-c.jsp");
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_url_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_url_0);
    return false;
  }

    /*
     * Renders the request-scope part of a purchase-order request report page: a localized title, then
     * a choose block whose first branch writes a table of filter fields when
     * `poRequestPage.detailMode` is true. Every helper writes to the page's current `JspWriter` and
     * returns true only when a tag asked to skip the rest of the page, and every caller returns true
     * at once so that no more markup is written. Classic tags (`fmt:message`, `c:choose`, `c:when`)
     * are borrowed from the pool fields and handed back with `reuse` on every normal exit. Tag-file
     * handlers (`input2column`, `inputlookup`, `lookupmulti`) are built new on each call. The `when`
     * helpers take the choose handler as their parent, because a `when` tag works only under a
     * `choose`.
     */

    /**
     * Serves HTTP requests through the `HttpJspBase` service cycle. As a `JspSourceDependent`, it lets
     * the container track which sources this page depends on.
     */

  /**
   * Writes the message for key `sop.porequestreport.title` under the enclosing tiles put tag. It
   * returns true only when `doEndTag` answers `SKIP_PAGE`.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag tilesPutTag, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    jspContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(jspContext);
    // The parent must be a classic `Tag`, because the cast fails with a `ClassCastException` for
    // any other `JspTag`.
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) tilesPutTag);
    _jspx_th_fmt_message_2.setKey("sop.porequestreport.title");
    // The tag has no body, so the value from `doStartTag` is not needed; the message is resolved
    // and written by the end-tag step.
    _jspx_th_fmt_message_2.doStartTag();
    // Both exits return the handler to the pool. Returning early without `reuse` would drop the
    // pooled instance.
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
    return false;
   }

  /**
   * Runs the `c:choose` block. Its three `when` branches are tried in order with the choose
   * handler as their parent, so the choose tag can record whether a branch has already matched. It
   * returns true if any branch or the end tag asks to skip the page.
   */
  private boolean _jspx_meth_c_005fchoose_005f0(javax.servlet.jsp.tagext.JspTag tilesPutTag, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    jspContext.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(jspContext);
    _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) tilesPutTag);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    // If `doStartTag` answers `SKIP_BODY`, no branch is evaluated and only the end tag runs.
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // A true result here means `SKIP_PAGE`. The method returns before `doEndTag` and before
        // `reuse`.
        if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_choose_0, jspContext))
          return true;
        if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_choose_0, jspContext))
          return true;
        if (_jspx_meth_c_005fwhen_005f2(_jspx_th_c_choose_0, jspContext))
          return true;
        // The body is repeated only when `doAfterBody` answers `EVAL_BODY_AGAIN`; any other answer
        // leaves the loop after one pass.
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_0);
    return false;
   }

  /**
   * Renders the detail-mode branch. It writes an HTML table with one row per filter field,
   * followed by a row of tab links, and returns true as soon as any child helper reports
   * `SKIP_PAGE`.
   */
  private boolean _jspx_meth_c_005fwhen_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    JspWriter out = jspContext.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(jspContext);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // The EL value is coerced to `Boolean` before unboxing. A missing bean or property coerces to
    // false under EL rules, so in that case the branch body is skipped.
    _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poRequestPage.detailMode}", java.lang.Boolean.class, jspContext, null, false)).booleanValue());
    // `WhenTag` answers `SKIP_BODY` when its test is false or when an earlier sibling `when` under
    // the same choose has already matched.
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Opens the outer row, the cell, the centered div and the inner table, which are closed
        // only by the write near the end of the loop body. An early return from a child helper
        // leaves this markup open, but the page is being skipped anyway.
        out.write("<tr>\n                            <td class=\"boxContent\">\n                                <div align=\"center\">\n                                    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                        ");
        out.write("<tr>\n                                            ");
        // Each field helper writes its own cells between the `<tr>` fragments written here, so the
        // order of these calls fixes the order of the rows.
        if (_jspx_meth_h_005finput2column_005f0(_jspx_th_c_when_0, jspContext))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (_jspx_meth_h_005finput2column_005f1(_jspx_th_c_when_0, jspContext))
          return true;
        out.write("</tr>\n                                        <tr>\n                                        ");
        if (_jspx_meth_h_005flookupmulti_005f0(_jspx_th_c_when_0, jspContext))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (_jspx_meth_h_005finput2column_005f2(_jspx_th_c_when_0, jspContext))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (_jspx_meth_h_005finput2column_005f3(_jspx_th_c_when_0, jspContext))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (_jspx_meth_h_005finputlookup_005f0(_jspx_th_c_when_0, jspContext))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (_jspx_meth_h_005finput2column_005f4(_jspx_th_c_when_0, jspContext))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (_jspx_meth_h_005finput2column_005f5(_jspx_th_c_when_0, jspContext))
          return true;
        out.write("</tr>\n                                        <tr>\n                                            ");
        if (_jspx_meth_h_005finputlookup_005f1(_jspx_th_c_when_0, jspContext))
          return true;
        out.write("</tr>\n                                        <tr>                                              \n                                            ");
        if (_jspx_meth_h_005finput2column_005f6(_jspx_th_c_when_0, jspContext))
          return true;
        out.write("</tr>   \n                                         <tr>                                              \n                                            ");
        if (_jspx_meth_h_005finput2column_005f7(_jspx_th_c_when_0, jspContext))
          return true;
        // Two string literals are written back to back here; together they close the previous row
        // and open the next one.
        out.write("</tr>    \n                                        \n                                        ");
        out.write("<tr>\n                                             ");
        if (_jspx_meth_h_005finput2column_005f8(_jspx_th_c_when_0, jspContext))
          return true;
        // Opens a full-width form row whose cell holds the tab container for the two link tags
        // that follow.
        out.write("</tr>\n                                   \n                                        <tr class=\"formRow\" colspan=\"2\">\n                                            <td class=\"formLabel\" colspan=\"4\">\n                                                <div class=\"tabContainer\" align=\"center\">\n                                                    ");
        // The two link helpers are called one after the other with no markup between them, so
        // their output sits side by side inside the same tab container div.
        if (_jspx_meth_h_005fa_005f0(_jspx_th_c_when_0, jspContext))
          return true;
        if (_jspx_meth_h_005fa_005f1(_jspx_th_c_when_0, jspContext))
          return true;
        // Closes the inner table, the centered div, the cell and the outer row opened at the start
        // of this body.
        out.write("</div>\n                                            </td>\n                                        </tr>\n                                    </table>\n                                </div>\n                            </td>\n                        </tr>\n                    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The end tag is checked even when the body was skipped. That way a false test still returns
    // the handler to the pool.
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_0);
    return false;
   }

  /**
   * Renders the division code input, a text box 30 wide that accepts up to 100 characters, filled
   * from `poRequestPage.divisionCode`. Tag-file handlers end through `doTag`, so this method
   * always returns false. A page stop would surface as a `SkipPageException` thrown out of
   * `doTag`.
   */
  private boolean _jspx_meth_h_005finput2column_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    jspContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_0.setJspContext(jspContext);
    // The `when` handler is passed as parent, so the tag file can walk up to the enclosing tags if
    // it needs to.
    _jspx_th_h_input2column_0.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_0.setFieldName("divisionCode");
    _jspx_th_h_input2column_0.setSize("30");
    _jspx_th_h_input2column_0.setMaxlength("100");
    _jspx_th_h_input2column_0.setKey("division");
    // EL coerces a null or missing property to an empty `String`, so the field renders blank
    // instead of showing "null".
    _jspx_th_h_input2column_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poRequestPage.divisionCode}", java.lang.String.class, jspContext, null, false));
    _jspx_th_h_input2column_0.setUpdateable("true");
    _jspx_th_h_input2column_0.doTag();
    return false;
   }

  /**
   * Renders the warehouse field. It is set up with an option list name instead of a size and a
   * maxlength, and its selected value comes from `poRequestPage.warehouseCode`.
   */
  private boolean _jspx_meth_h_005finput2column_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    jspContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_1.setJspContext(jspContext);
    _jspx_th_h_input2column_1.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_1.setFieldName("warehouseCode");
    _jspx_th_h_input2column_1.setOptionListName("warehouse");
    _jspx_th_h_input2column_1.setKey("warehouse");
    _jspx_th_h_input2column_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poRequestPage.warehouseCode}", java.lang.String.class, jspContext, null, false));
    _jspx_th_h_input2column_1.setUpdateable("true");
    _jspx_th_h_input2column_1.doTag();
    return false;
   }

  /**
   * Renders a multi-value lookup over the `WarehouseItem` table, keyed on `itemCode` and bound to
   * the form named `main`. The single input name and input field are both `itemCode`, and the
   * current key comes from `poRequestPage.itemCodeValue`.
   */
  private boolean _jspx_meth_h_005flookupmulti_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    jspContext.getOut();
    //  h:lookupmulti
    org.apache.jsp.tag.web.html.lookupmulti_tag _jspx_th_h_lookupmulti_0 = new org.apache.jsp.tag.web.html.lookupmulti_tag();
    _jspx_th_h_lookupmulti_0.setJspContext(jspContext);
    _jspx_th_h_lookupmulti_0.setParent(_jspx_th_c_when_0);
    _jspx_th_h_lookupmulti_0.setTableName("WarehouseItem");
    _jspx_th_h_lookupmulti_0.setKeyField("itemCode");
    _jspx_th_h_lookupmulti_0.setFormName("main");
    _jspx_th_h_lookupmulti_0.setKey("itemNumber");
    _jspx_th_h_lookupmulti_0.setInputNames("itemCode");
    _jspx_th_h_lookupmulti_0.setInputFields("itemCode");
    _jspx_th_h_lookupmulti_0.setUpdateable("true");
    _jspx_th_h_lookupmulti_0.setKeyValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poRequestPage.itemCodeValue}", java.lang.String.class, jspContext, null, false));
    // Every tag-file attribute, flags included, is passed as a string, so `"false"` here is text
    // for the tag to read.
    _jspx_th_h_lookupmulti_0.setOnChange("false");
    _jspx_th_h_lookupmulti_0.doTag();
    return false;
   }

  /**
   * Renders the item description text input, 30 wide with a 100-character limit, filled from
   * `poRequestPage.itemDescription`.
   */
  private boolean _jspx_meth_h_005finput2column_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    jspContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_2 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_2.setJspContext(jspContext);
    _jspx_th_h_input2column_2.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_2.setFieldName("itemDescription");
    _jspx_th_h_input2column_2.setSize("30");
    _jspx_th_h_input2column_2.setMaxlength("100");
    _jspx_th_h_input2column_2.setKey("itemDescription");
    _jspx_th_h_input2column_2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poRequestPage.itemDescription}", java.lang.String.class, jspContext, null, false));
    _jspx_th_h_input2column_2.setUpdateable("true");
    _jspx_th_h_input2column_2.doTag();
    return false;
   }

  /**
   * Renders the quantity-needed input with the same 30-wide, 100-character box; the value comes
   * from `poRequestPage.quantityNeeded` as a string, so no numeric check is made here.
   */
  private boolean _jspx_meth_h_005finput2column_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    jspContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_3 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_3.setJspContext(jspContext);
    _jspx_th_h_input2column_3.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_3.setFieldName("quantityNeeded");
    _jspx_th_h_input2column_3.setSize("30");
    _jspx_th_h_input2column_3.setMaxlength("100");
    _jspx_th_h_input2column_3.setKey("quantityNeeded");
    _jspx_th_h_input2column_3.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poRequestPage.quantityNeeded}", java.lang.String.class, jspContext, null, false));
    _jspx_th_h_input2column_3.setUpdateable("true");
    _jspx_th_h_input2column_3.doTag();
    return false;
   }

  /**
   * Renders a single-value lookup on the `Customer` table, keyed on `customerCode` and bound to
   * form `main`. Its current key is `poRequestPage.customerCode`.
   */
  private boolean _jspx_meth_h_005finputlookup_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    jspContext.getOut();
    //  h:inputlookup
    org.apache.jsp.tag.web.html.inputlookup_tag _jspx_th_h_inputlookup_0 = new org.apache.jsp.tag.web.html.inputlookup_tag();
    _jspx_th_h_inputlookup_0.setJspContext(jspContext);
    _jspx_th_h_inputlookup_0.setParent(_jspx_th_c_when_0);
    _jspx_th_h_inputlookup_0.setTableName("Customer");
    _jspx_th_h_inputlookup_0.setKeyField("customerCode");
    _jspx_th_h_inputlookup_0.setFormName("main");
    _jspx_th_h_inputlookup_0.setKey("customer");
    _jspx_th_h_inputlookup_0.setKeyValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poRequestPage.customerCode}", java.lang.String.class, jspContext, null, false));
    _jspx_th_h_inputlookup_0.setOnChange("false");
    // The lookup is given the unique id `"1"`. The operator lookup below sets no unique id.
    _jspx_th_h_inputlookup_0.setUniqueId("1");
    _jspx_th_h_inputlookup_0.doTag();
    return false;
   }

  /**
   * Renders the order number input with the usual 30-wide, 100-character box, filled from
   * `poRequestPage.orderNumber`.
   */
  private boolean _jspx_meth_h_005finput2column_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    jspContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_4 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_4.setJspContext(jspContext);
    _jspx_th_h_input2column_4.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_4.setFieldName("orderNumber");
    _jspx_th_h_input2column_4.setSize("30");
    _jspx_th_h_input2column_4.setMaxlength("100");
    _jspx_th_h_input2column_4.setKey("orderNumber");
    _jspx_th_h_input2column_4.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poRequestPage.orderNumber}", java.lang.String.class, jspContext, null, false));
    _jspx_th_h_input2column_4.setUpdateable("true");
    _jspx_th_h_input2column_4.doTag();
    return false;
   }

  /**
   * Renders the field named `lineNumber` under message key `lineNum`, again as a 30-wide,
   * 100-character text input.
   */
  private boolean _jspx_meth_h_005finput2column_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    jspContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_5 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_5.setJspContext(jspContext);
    _jspx_th_h_input2column_5.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_5.setFieldName("lineNumber");
    _jspx_th_h_input2column_5.setSize("30");
    _jspx_th_h_input2column_5.setMaxlength("100");
    _jspx_th_h_input2column_5.setKey("lineNum");
    _jspx_th_h_input2column_5.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poRequestPage.lineNumber}", java.lang.String.class, jspContext, null, false));
    _jspx_th_h_input2column_5.setUpdateable("true");
    _jspx_th_h_input2column_5.doTag();
    return false;
   }

  /**
   * Renders a single-value lookup on the `Operator` table, keyed on `operator` and bound to form
   * `main`. Its key value is read through EL at render time.
   */
  private boolean _jspx_meth_h_005finputlookup_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext jspContext) throws Throwable {
    PageContext pageContext = jspContext;
    jspContext.getOut();
    //  h:inputlookup
    org.apache.jsp.tag.web.html.inputlookup_tag _jspx_th_h_inputlookup_1 = new org.apache.jsp.tag.web.html.inputlookup_tag();
    _jspx_th_h_inputlookup_1.setJspContext(jspContext);
    _jspx_th_h_inputlookup_1.setParent(_jspx_th_c_when_0);
    _jspx_th_h_inputlookup_1.setTableName("Operator");
    _jspx_th_h_inputlookup_1.setKeyField("operator");
    _jspx_th_h_inputlookup_1.setFormName("main");
    _jspx_th_h_inputlookup_1.setKey("operatorId");
    _jspx_th_h_inputlookup_1.setKeyValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poRequestPage.operator}", java.lang.String.class, jspContext, null, false));
    _jspx_th_h_inputlookup_1.setOnChange("false");
    // This is the last field before the tab links. Like the other tag-file helpers, it returns
    // false once `doTag` completes.
    _jspx_th_h_inputlookup_1.doTag();
    return false;
   }

    /*
     * Renders part of a purchase-order request report page. It draws form fields for sort option,
     * request type and a clear-transactions flag, plus clear and go buttons. When the poRequestPage
     * bean is in results mode, it also draws a tool row with back and summarize controls above file
     * output and a sortable table. Each private method drives one tag: it sets the handler's page
     * context, parent and attributes from literals or EL on poRequestPage, runs it, and returns true
     * only when the rest of the page must be skipped. Callers test that result right after each call
     * and return true at once, so a skip request climbs through every enclosing method. Classic
     * handlers are borrowed from pools held in fields, while a_tag and input2column_tag handlers are
     * made fresh per call.
     */

    /**
     * Generated page class for the purchase order request report.
     */

  /**
   * Renders the sortOption field as a message-keyed select over the poRequestSortOption list. It
   * always returns false, because doTag gives no skip result and any skip can only leave as a
   * thrown exception.
   */
  private boolean _jspx_meth_h_005finput2column_005f6(JspTag _jspx_th_c_when_3,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  input2column_tag _jspx_th_m_input2column_3 = new input2column_tag();
  _jspx_th_m_input2column_3.setJspContext(_jspx_page_context);
  _jspx_th_m_input2column_3.setParent(_jspx_th_c_when_3);
  _jspx_th_m_input2column_3.setFieldName( "sortOption" );
  _jspx_th_m_input2column_3.setKey( "sortOption" );
  _jspx_th_m_input2column_3.setOptionListName( "poRequestSortOption" );
  // EL coerces a missing bean or a null property to an empty string for a String target, so the
  // tag gets "" rather than null.
  _jspx_th_m_input2column_3.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${poRequestPage.sortOption}", java.lang.String.class, (PageContext)_jspx_page_context, null, false) );
  _jspx_th_m_input2column_3.setType( "selectmsg" );
  _jspx_th_m_input2column_3.doTag();
  return false;
}

  /**
   * Same shape as the sortOption field, but for requestType over the poRequestType list. A null
   * property likewise arrives as "".
   */
  private boolean _jspx_meth_h_005finput2column_005f7(JspTag _jspx_th_c_when_3,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  input2column_tag _jspx_th_m_input2column_4 = new input2column_tag();
  _jspx_th_m_input2column_4.setJspContext(_jspx_page_context);
  _jspx_th_m_input2column_4.setParent(_jspx_th_c_when_3);
  _jspx_th_m_input2column_4.setFieldName( "requestType" );
  _jspx_th_m_input2column_4.setKey( "requestType" );
  _jspx_th_m_input2column_4.setOptionListName( "poRequestType" );
  _jspx_th_m_input2column_4.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${poRequestPage.requestType}", java.lang.String.class, (PageContext)_jspx_page_context, null, false) );
  _jspx_th_m_input2column_4.setType( "selectmsg" );
  _jspx_th_m_input2column_4.doTag();
  return false;
}

  /**
   * Renders the clearFlag yes/no input under the clearTransactions label.
   */
  private boolean _jspx_meth_h_005finput2column_005f8(JspTag _jspx_th_c_when_3,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  input2column_tag _jspx_th_m_input2column_5 = new input2column_tag();
  _jspx_th_m_input2column_5.setJspContext(_jspx_page_context);
  _jspx_th_m_input2column_5.setParent(_jspx_th_c_when_3);
  _jspx_th_m_input2column_5.setFieldName( "clearFlag" );
  _jspx_th_m_input2column_5.setSize( "20" );
  _jspx_th_m_input2column_5.setMaxlength( "20" );
  _jspx_th_m_input2column_5.setKey( "clearTransactions" );
  _jspx_th_m_input2column_5.setType( "Y_OR_N" );
  // The value is the literal "N", so the flag shows N on every render regardless of what was last
  // submitted.
  _jspx_th_m_input2column_5.setValue( "N" );
  _jspx_th_m_input2column_5.setUpdateable( "true" );
  _jspx_th_m_input2column_5.doTag();
  return false;
}

  /**
   * Renders the clear button that runs doClear() with access key c. Its body is a
   * porequestreport_jspHelper built with index 0, the page context and this tag as parent.
   */
  private boolean _jspx_meth_h_005fa_005f0(JspTag _jspx_th_c_when_3,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  a_tag _jspx_th_m_a_0 = new a_tag();
  _jspx_th_m_a_0.setJspContext(_jspx_page_context);
  _jspx_th_m_a_0.setParent(_jspx_th_c_when_3);
  _jspx_th_m_a_0.setHref( "javascript:doClear()" );
  _jspx_th_m_a_0.setClassName( "button" );
  _jspx_th_m_a_0.setAccesskey( "c" );
  // The body has to be attached before doTag, since doTag is the only call that gets to run it.
  _jspx_th_m_a_0.setJspBody(new porequestreport_jspHelper(0, _jspx_page_context, _jspx_th_m_a_0, null));
  _jspx_th_m_a_0.doTag();
  return false;
}

  /**
   * Writes the "clear" message inside the clear button. Tag.setParent only accepts a classic Tag,
   * so the simple a_tag parent is wrapped in a TagAdapter.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_th_m_a_0,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  MessageTag _jspx_th_m_message_13 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
  _jspx_th_m_message_13.setPageContext(_jspx_page_context);
  _jspx_th_m_message_13.setParent(new TagAdapter((SimpleTag)_jspx_th_m_a_0 ));
  _jspx_th_m_message_13.setKey( "clear" );
  _jspx_th_m_message_13.doStartTag();
  // Inside a simple tag body there is no boolean path back to the page, so SKIP_PAGE becomes a
  // SkipPageException. The handler is returned to the pool first so the throw cannot strand it.
  if (_jspx_th_m_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_m_message_13);
    throw new SkipPageException();
  }
  _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_m_message_13);
  return false;
}

  /**
   * Renders the go button that runs doSubmit() with access key g, its body being the helper with
   * index 1.
   */
  private boolean _jspx_meth_h_005fa_005f1(JspTag _jspx_th_c_when_3,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  a_tag _jspx_th_m_a_1 = new a_tag();
  _jspx_th_m_a_1.setJspContext(_jspx_page_context);
  _jspx_th_m_a_1.setParent(_jspx_th_c_when_3);
  _jspx_th_m_a_1.setHref( "javascript:doSubmit()" );
  _jspx_th_m_a_1.setClassName( "button" );
  _jspx_th_m_a_1.setAccesskey( "g" );
  _jspx_th_m_a_1.setJspBody(new porequestreport_jspHelper(1, _jspx_page_context, _jspx_th_m_a_1, null));
  _jspx_th_m_a_1.doTag();
  return false;
}

  /**
   * Writes the "go" message inside the go button, with the same TagAdapter parent and
   * exception-on-skip handling as the clear label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_th_m_a_1,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  MessageTag _jspx_th_m_message_14 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
  _jspx_th_m_message_14.setPageContext(_jspx_page_context);
  _jspx_th_m_message_14.setParent(new TagAdapter((SimpleTag)_jspx_th_m_a_1 ));
  _jspx_th_m_message_14.setKey( "go" );
  _jspx_th_m_message_14.doStartTag();
  if (_jspx_th_m_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_m_message_14);
    throw new SkipPageException();
  }
  _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_m_message_14);
  return false;
}

  /**
   * Renders the results-mode branch of a choose block when ${poRequestPage.resultsMode} is true. A
   * missing bean or null property coerces to false, so the body is skipped and only doEndTag runs.
   * The body writes, in order, the back button, two conditional blocks, file output and the
   * sortable table. Each of these writes straight into out between fixed HTML fragments, so their
   * order is the order they appear on the page.
   */
  private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_choose_1,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
    
  WhenTag _jspx_th_c_when_4 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
  _jspx_th_c_when_4.setPageContext(_jspx_page_context);
  _jspx_th_c_when_4.setParent((Tag)_jspx_th_c_choose_1 );
  _jspx_th_c_when_4.setTest( (java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${poRequestPage.resultsMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false) );
  int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
  // With SKIP_BODY nothing of the tool row or table is written, but doEndTag below still runs so
  // the handler ends its cycle.
  if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("<tr>\n                            <td class=\"boxContent\">\n                                <div align=\"center\">\n                                    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                        <tr class=\"formRow\">\n                                            <td class=\"formLabel\" colspan=\"4\">\n                                                <div class=\"tabContainer\" align=\"center\">\n                                                    ");
      if (_jspx_meth_h_005fa_005f2(_jspx_th_c_when_4, _jspx_page_context))
      return true;
      if (_jspx_meth_c_005fif_005f1(_jspx_th_c_when_4, _jspx_page_context))
      return true;
      if (_jspx_meth_c_005fif_005f2(_jspx_th_c_when_4, _jspx_page_context))
      return true;
      out.write("</div>\n                                            </td>                                                        \t\n                                        </tr>\n                                        <tr class=\"formRow\">\n                                            <td class=\"formLabel\" colspan=\"4\">");
      if (_jspx_meth_u_005ffileOutput_005f0(_jspx_th_c_when_4, _jspx_page_context))
      return true;
      out.write("</td>\n                                        </tr>\n                                      \n                                        <tr> ");
      out.write("<td>\n                                                ");
      if (_jspx_meth_h_005ftablesort_005f0(_jspx_th_c_when_4, _jspx_page_context))
      return true;
      out.write("</td>\n                                        </tr>\n                                    </table>\n                                </div>\n                            </td>\n                        </tr>            \n                    ");
      // The body runs again only while doAfterBody returns EVAL_BODY_AGAIN; any other result
      // leaves the loop after one pass.
      int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // A SKIP_PAGE from doEndTag is reported by returning true, after the handler goes back to its
  // pool.
  if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_4);
    return true;
  }
  _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_4);
  return false;
}

  /**
   * Renders the back button that runs doBack() with access key q, its body being the helper with
   * index 2. It returns false in all cases.
   */
  private boolean _jspx_meth_h_005fa_005f2(JspTag _jspx_th_c_when_4,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  a_tag _jspx_th_m_a_2 = new a_tag();
  _jspx_th_m_a_2.setJspContext(_jspx_page_context);
  _jspx_th_m_a_2.setParent(_jspx_th_c_when_4);
  _jspx_th_m_a_2.setHref( "javascript:doBack()" );
  _jspx_th_m_a_2.setClassName( "button" );
  _jspx_th_m_a_2.setAccesskey( "q" );
  _jspx_th_m_a_2.setJspBody(new porequestreport_jspHelper(2, _jspx_page_context, _jspx_th_m_a_2, null));
  _jspx_th_m_a_2.doTag();
  return false;
}

  /**
   * Writes the "query" message as the back button's label. A skip throws SkipPageException,
   * because the parent is a simple tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_th_m_a_2,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  MessageTag _jspx_th_m_message_15 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
  _jspx_th_m_message_15.setPageContext(_jspx_page_context);
  _jspx_th_m_message_15.setParent(new TagAdapter((SimpleTag)_jspx_th_m_a_2 ));
  _jspx_th_m_message_15.setKey( "query" );
  _jspx_th_m_message_15.doStartTag();
  if (_jspx_th_m_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_m_message_15);
    throw new SkipPageException();
  }
  _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_m_message_15);
  return false;
}

  /**
   * Shows the summarize controls only when postTransactionFlag is not true. For example, a flag of
   * true makes the test false and hides them. An absent flag is null, coerces to false, and not
   * makes the test true, so they are shown.
   */
  private boolean _jspx_meth_c_005fif_005f1(JspTag _jspx_th_c_when_4,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
    
  IfTag _jspx_th_c_if_3 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
  _jspx_th_c_if_3.setPageContext(_jspx_page_context);
  _jspx_th_c_if_3.setParent((Tag)_jspx_th_c_when_4 );
  _jspx_th_c_if_3.setTest( (java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not poRequestPage.postTransactionFlag}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false) );
  int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
  if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      // The summarize button comes before the select, so it sits to the left of it in the tab
      // container.
      if (_jspx_meth_h_005fa_005f3(_jspx_th_c_if_3, _jspx_page_context))
      return true;
      // The summarizeBy select has three fixed options with message labels. With no selected
      // attribute, browsers preselect the first one, customerCode.
      out.write("<select name=\"summarizeBy\">                                                       \n                                                        <option value=\"customerCode\">");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_c_if_3, _jspx_page_context))
      return true;
      out.write("</option>\n                                                        <option value=\"divisionCode\">");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_c_if_3, _jspx_page_context))
      return true;
      out.write("</option>\n                                                        <option value=\"warehouseCode\">");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_c_if_3, _jspx_page_context))
      return true;
      out.write("</option>\n                                                    </select>\n                                                    ");
      int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_3);
    return true;
  }
  _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_3);
  return false;
}

  /**
   * Renders the summarize button that runs doSummarize() with access key s, its body being the
   * helper with index 3.
   */
  private boolean _jspx_meth_h_005fa_005f3(JspTag _jspx_th_c_if_3,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  a_tag _jspx_th_m_a_3 = new a_tag();
  _jspx_th_m_a_3.setJspContext(_jspx_page_context);
  _jspx_th_m_a_3.setParent(_jspx_th_c_if_3);
  _jspx_th_m_a_3.setHref( "javascript:doSummarize()" );
  _jspx_th_m_a_3.setClassName( "button" );
  _jspx_th_m_a_3.setAccesskey( "s" );
  _jspx_th_m_a_3.setJspBody(new porequestreport_jspHelper(3, _jspx_page_context, _jspx_th_m_a_3, null));
  _jspx_th_m_a_3.doTag();
  return false;
}

  /**
   * Writes the "summarize" message as the button label, using a TagAdapter parent and
   * exception-on-skip like the other button labels.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag _jspx_th_m_a_3,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  MessageTag _jspx_th_m_message_16 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
  _jspx_th_m_message_16.setPageContext(_jspx_page_context);
  _jspx_th_m_message_16.setParent(new TagAdapter((SimpleTag)_jspx_th_m_a_3 ));
  _jspx_th_m_message_16.setKey( "summarize" );
  _jspx_th_m_message_16.doStartTag();
  if (_jspx_th_m_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_m_message_16);
    throw new SkipPageException();
  }
  _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_m_message_16);
  return false;
}

  /**
   * Writes the "customer" label for the customerCode option. Its parent is the classic c:if
   * handler, so it is cast straight to Tag with no adapter, and a skip is reported by returning
   * true, which the if body passes up.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(JspTag _jspx_th_c_if_3,
  PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
    
  MessageTag _jspx_th_m_message_17 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
  _jspx_th_m_message_17.setPageContext(_jspx_page_context);
  _jspx_th_m_message_17.setParent((Tag)_jspx_th_c_if_3 );
  _jspx_th_m_message_17.setKey( "customer" );
  _jspx_th_m_message_17.doStartTag();
  if (_jspx_th_m_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_m_message_17);
    return true;
  }
  _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_m_message_17);
  return false;
}

    /*
     * Drives JSP tag handlers that render parts of the report page: localized labels, a back link
     * shown only when history exists, a file output control, a sortable table with twelve column
     * headers, and a loop over the rows currently in view. Classic tags (message, if, forEach) are
     * borrowed from the three TagHandlerPool fields and handed back after each use. Simple tags are
     * created fresh on every call, and their bodies come from porequestreport_jspHelper instances
     * selected by a numeric index. Every method returns true only when a tag asks to skip the rest of
     * the page, so a caller that gets true returns at once. Values come from EL expressions on
     * poRequestPage and on recordTable, the name given to the table sort tag.
     */

    // Page class that renders the purchase order request report: messages, links, sortable
    // table headers, file output and the record rows.

  /**
   * Writes the localized text for the key divisionCode through a pooled MessageTag. It returns
   * true only when the tag's end asks to skip the page, and the handler is back in the pool before
   * either return.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag parent_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    MessageTag messageTag0 = null;
    messageTag0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    messageTag0.setPageContext( _jspx_page_context );
    messageTag0.setParent((Tag) parent_0);
    messageTag0.setKey("divisionCode");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(messageTag0);
        return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(messageTag0);
    return false;
  }

  /**
   * Follows the same flow as the divisionCode label, but for the key warehouse.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag parent_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    MessageTag messageTag0 = null;
    messageTag0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    messageTag0.setPageContext( _jspx_page_context );
    messageTag0.setParent((Tag) parent_0);
    messageTag0.setKey("warehouse");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(messageTag0);
        return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(messageTag0);
    return false;
  }

  /**
   * Renders the back link only when poRequestPage.haveHistory is true. EL coerces a null result to
   * false, so a missing bean or property hides the link instead of failing when the value is
   * unboxed.
   */
  private boolean _jspx_meth_c_005fif_005f2(JspTag parent_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    IfTag ifTag0 = null;
    ifTag0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    ifTag0.setPageContext( _jspx_page_context );
    ifTag0.setParent((Tag) parent_0);
    ifTag0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${poRequestPage.haveHistory}", java.lang.Boolean.class, _jspx_page_context, null,false)).booleanValue());
    int evalDoAfterBodyifTag0 = ifTag0.doStartTag();
    if (evalDoAfterBodyifTag0 != Tag.SKIP_BODY) {
      // IfTag evaluates its body at most once, so in practice this loop makes a single pass. A
      // true from the link method means skip the page and is returned straight up.
      do {
        if (_jspx_meth_h_005fa_005f4(ifTag0, _jspx_page_context)) return true;
        evalDoAfterBodyifTag0 = ifTag0.doAfterBody();
      } while (evalDoAfterBodyifTag0 == BodyTag.EVAL_BODY_AGAIN);
    }
    if (ifTag0.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(ifTag0);
        return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(ifTag0);
    return false;
  }

  /**
   * Builds a new a_tag on every call, because simple tag handlers are not pooled, and points it at
   * the doBackDetail script with access key q and class button. Its body is helper index 4. The
   * method always returns false because a simple tag has no end result to check; a page skip would
   * surface as a SkipPageException thrown from doTag.
   */
  private boolean _jspx_meth_h_005fa_005f4(JspTag parent_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    a_tag tagHandler0 = new a_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent_0);
    tagHandler0.setHref("javascript:doBackDetail()");
    tagHandler0.setClassName("button");
    tagHandler0.setAccesskey("q");
    tagHandler0.setJspBody(new porequestreport_jspHelper(4, _jspx_page_context, tagHandler0, null));
    tagHandler0.doTag();
    return false;
  }

  /**
   * Writes the back label. The parent is a simple tag, so it is wrapped in a TagAdapter because a
   * classic Tag needs a Tag parent. A simple tag body has no boolean path back to its caller, so
   * SKIP_PAGE is signalled by throwing SkipPageException instead of returning true.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag parent_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    MessageTag messageTag0 = null;
    messageTag0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    messageTag0.setPageContext( _jspx_page_context );
    messageTag0.setParent(new TagAdapter((SimpleTag) parent_0) );
    messageTag0.setKey("back");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(messageTag0);
        throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(messageTag0);
    return false;
  }

  /**
   * Renders the file output control for the report name poRequestPage, passing the formats string
   * exactly as written. The method always returns false.
   */
  private boolean _jspx_meth_u_005ffileOutput_005f0(JspTag parent_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    fileOutput_tag tagHandler0 = new fileOutput_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent_0);
    tagHandler0.setReportName("poRequestPage");
    tagHandler0.setFormats("[PHCX]");
    tagHandler0.doTag();
    return false;
  }

  /**
   * Sets up the sortable table named recordTable. The sort field comes from
   * poRequestPage.tableSortOption, and the rows come from poRequestPage.currentList, passed as a
   * dynamic attribute named list with no namespace. The body is helper index 5. The forEach method
   * reads recordTable.list and its scroll bounds, so it finds rows only if this tag makes that
   * name visible to its body.
   */
  private boolean _jspx_meth_h_005ftablesort_005f0(JspTag parent_0, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    tablesort_tag tagHandler0 = new tablesort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent_0);
    tagHandler0.setKlass("dataTable");
    tagHandler0.setName("recordTable");
    tagHandler0.setSortField((java.lang.String) PageContextImpl.proprietaryEvaluate("${poRequestPage.tableSortOption}", java.lang.String.class, _jspx_page_context, null,false));
    tagHandler0.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${poRequestPage.currentList}", java.lang.Object.class, _jspx_page_context, null,false));
    tagHandler0.setJspBody(new porequestreport_jspHelper(5, _jspx_page_context, tagHandler0, null));
    tagHandler0.doTag();
    return false;
  }

  /**
   * Each thsort method emits one header cell. setColumn names the property to sort on and
   * setHeaderKey names the message key of its label. The handlers are created per call and share
   * no state.
   */
  private boolean _jspx_meth_h_005fthsort_005f0(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("customerCode");
    tagHandler0.setHeaderKey("customerCode.short");
    tagHandler0.doTag();
    return false;
  }

  /**
   * This header uses the column customerCode with the label key customer.name, so it names the
   * same sort column as the previous header.
   */
  private boolean _jspx_meth_h_005fthsort_005f1(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("customerCode");
    tagHandler0.setHeaderKey("customer.name");
    tagHandler0.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f2(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("poNumber");
    tagHandler0.setHeaderKey("poNumber");
    tagHandler0.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f3(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("warehouseCode");
    tagHandler0.setHeaderKey("warehouse.short");
    tagHandler0.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f4(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("divisionCode");
    tagHandler0.setHeaderKey("divisionCode");
    tagHandler0.doTag();
    return false;
  }

  /**
   * The column orderCode is labelled by the key order, which shows that a column name and its
   * header key need not match.
   */
  private boolean _jspx_meth_h_005fthsort_005f5(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("orderCode");
    tagHandler0.setHeaderKey("order");
    tagHandler0.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f6(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("lineType");
    tagHandler0.setHeaderKey("lineType");
    tagHandler0.doTag();
    return false;
  }

  /**
   * The sort column is operatorLoginName, while the label key is operatorCode.
   */
  private boolean _jspx_meth_h_005fthsort_005f7(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("operatorLoginName");
    tagHandler0.setHeaderKey("operatorCode");
    tagHandler0.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f8(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("itemCode");
    tagHandler0.setHeaderKey("itemCode");
    tagHandler0.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f9(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("itemDescription");
    tagHandler0.setHeaderKey("itemDescription");
    tagHandler0.doTag();
    return false;
  }

  /**
   * Sorts on neededQuantity under the label key quant.
   */
  private boolean _jspx_meth_h_005fthsort_005f10(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("neededQuantity");
    tagHandler0.setHeaderKey("quant");
    tagHandler0.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f11(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    thsort_tag tagHandler0 = new thsort_tag();
    tagHandler0.setJspContext( _jspx_page_context );
    tagHandler0.setParent(parent);
    tagHandler0.setColumn("unitCost");
    tagHandler0.setHeaderKey("unitCost");
    tagHandler0.doTag();
    return false;
  }

  /**
   * Emits one row for each element of recordTable.list between newScrollStart and newScrollEnd,
   * exposing the element as t and the loop status as status. The bounds are list indexes and the
   * end is inclusive, so begin 20 and end 39 give 20 rows, elements 20 through 39.
   */
  private boolean _jspx_meth_c_005fforEach_005f0(JspTag parent, PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    ForEachTag forEachTag0 = null;
    forEachTag0 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.get(ForEachTag.class);
    forEachTag0.setPageContext( _jspx_page_context );
    // The parent is a simple tag, so it is wrapped in the TagAdapter that the classic ForEachTag
    // needs.
    forEachTag0.setParent(new TagAdapter((SimpleTag) parent) );
    forEachTag0.setItems(PageContextImpl.proprietaryEvaluate("${recordTable.list}", java.lang.Object.class, _jspx_page_context, null,false));
    forEachTag0.setVar("t");
    forEachTag0.setVarStatus("status");
    // EL coerces a null bound to 0, so unboxing cannot fail here. A missing start begins at the
    // first element, and a missing end of 0 limits the loop to that single element.
    forEachTag0.setBegin(((java.lang.Integer) PageContextImpl.proprietaryEvaluate("${recordTable.newScrollStart}", java.lang.Integer.class, _jspx_page_context, null,false)).intValue());
    forEachTag0.setEnd(((java.lang.Integer) PageContextImpl.proprietaryEvaluate("${recordTable.newScrollEnd}", java.lang.Integer.class, _jspx_page_context, null,false)).intValue());
    // A one-element array lets the row method count the bodies it pushes. On an exception, the
    // catch pops exactly that many to restore the page writer.
    int[] _jspx_push_body_count_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_forEach_0 = forEachTag0.doStartTag();
      if (_jspx_eval_forEach_0 != Tag.SKIP_BODY) {
        do {
          // Renders the row markup for the current t. A true result means skip the page, and that
          // return still passes through finally, so the handler is released.
          if (_jspx_meth_h_005ftraltcolor_005f0(forEachTag0, _jspx_page_context, _jspx_push_body_count_forEach_0)) {
              return true;
          }
          // ForEachTag returns EVAL_BODY_AGAIN while elements remain in range; any other value
          // ends the loop.
          int evalDoAfterBody = forEachTag0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE end is turned into a SkipPageException, which the catch below passes to
      // doCatch like any other throwable.
      if (forEachTag0.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // Unwinds the writers pushed by the row body before the handler sees the exception, so later
      // output goes to the correct writer.
      while (_jspx_push_body_count_forEach_0[0]-- > 0)
        out = pageContext.popBody();
      forEachTag0.doCatch(_jspx_exception);
    } finally {
      // doFinally runs whether the loop finished, returned early or threw. Only after it runs is
      // the handler put back in the pool.
      forEachTag0.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.reuse(forEachTag0);
    }
    return false;
  }

    /*
     * Renders part of a purchase-order request report as HTML. Each private method configures one tag
     * handler against the shared PageContext, runs it, and writes through that context's JspWriter.
     * Pooled classic handlers (fmt:message, c:when, c:set, c:forEach) come from the four
     * TagHandlerPool fields and go back through reuse. Simple tags (a, tablesort, thsort, traltcolor)
     * are created fresh on each call and get their body from porequestreport_jspHelper, selected by a
     * numeric index. A true return means the rest of the page must be skipped, and callers pass it up
     * by returning true. The set and forEach methods keep running totals in the page-scope variables
     * totalQuantity and totalCount.
     */

  /**
   * Renders the alternating-row-colour tag inside an enclosing loop, passing that loop's iteration
   * count. The body is helper fragment 6, which receives the enclosing loop's one-element
   * push-body counter array rather than null. Always returns false; failures surface as a thrown
   * Throwable.
   */
  private boolean _jspx_meth_h_005ftraltcolor_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  traltcolor
    traltcolor_tag _jspx_th_h_005ftraltcolor_005f0 = new traltcolor_tag();
    // A simple tag needs its JspContext and parent set before doTag, because its body and EL
    // lookups resolve against this context.
    _jspx_th_h_005ftraltcolor_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftraltcolor_005f0.setParent(_jspx_th_c_005fforEach_005f0);
    // With varStatus named status, status.count is 1-based: 1 on the first row, 2 on the second,
    // and so on. It is coerced to a String for setCount.
    _jspx_th_h_005ftraltcolor_005f0.setCount((java.lang.String)PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005ftraltcolor_005f0.setJspBody(new porequestreport_jspHelper( 6, _jspx_page_context, _jspx_th_h_005ftraltcolor_005f0, _jspx_push_body_count_c_005fforEach_005f0));
    _jspx_th_h_005ftraltcolor_005f0.doTag();
    return false;
  }

  /**
   * Writes the localized text for the key totals. The parent is a simple tag, so it is wrapped in
   * a TagAdapter to satisfy the classic Tag.setParent contract. A SKIP_PAGE result is signalled by
   * throwing SkipPageException rather than by returning true, so the skip escapes through the
   * calling fragment.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f11 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    _jspx_th_fmt_005fmessage_005f11.setKey("totals");
    int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
    // The handler is returned to the pool before the exception is thrown, so a page skip does not
    // leak a pooled instance.
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f11);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * Conditionally renders the summary view: a button bar with two links, then the sortable record
   * table. Returns true when a child link, the table or this tag's doEndTag asks to skip the page,
   * so the caller stops output too.
   */
  private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f2 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    // EL coerces a missing poRequestPage or a null summarizeMode to false. In that case doStartTag
    // returns SKIP_BODY and none of the markup below is written.
    _jspx_th_c_005fwhen_005f2.setTest((java.lang.Boolean)PageContextImpl.proprietaryEvaluate("${poRequestPage.summarizeMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
    if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
      // The body is written once per pass. The loop repeats only if doAfterBody returns
      // EVAL_BODY_AGAIN, otherwise it breaks after a single rendering.
      do {
        out.write("<tr>\n                            <td class=\"boxContent\">\n                                <div align=\"center\">\n                                    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                        <tr class=\"formRow\">\n                                            <td class=\"formLabel\" colspan=\"4\">\n                                                <div class=\"tabContainer\" align=\"center\">\n                                                    ");
        // The two button links are rendered in this fixed order: the doBack link first, then the
        // doBackDetail link.
        if (_jspx_meth_h_005fa_005f5(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fa_005f6(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        out.write("</div>\n                                            </td>\n                                        </tr>\n                                        <tr> ");
        out.write("<td align=\"center\">\n                                                ");
        if (_jspx_meth_h_005ftablesort_005f1(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        out.write("</td>\n                                        </tr>\n                                        \n                                    </table>\n                                </div>\n                            </td>\n                        </tr>            \n                    ");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both exits. A SKIP_PAGE end result becomes a true
    // return here instead of an exception.
    if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
    return false;
  }

  /**
   * Renders a button-styled link that runs the page script doBack() and has access key q. Its
   * label comes from helper fragment 7, with no push-body counter because it sits outside any
   * loop.
   */
  private boolean _jspx_meth_h_005fa_005f5(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  a
    a_tag _jspx_th_h_005fa_005f5 = new a_tag();
    _jspx_th_h_005fa_005f5.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f5.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005fa_005f5.setHref("javascript:doBack()");
    _jspx_th_h_005fa_005f5.setClassName("button");
    _jspx_th_h_005fa_005f5.setAccesskey("q");
    _jspx_th_h_005fa_005f5.setJspBody(new porequestreport_jspHelper( 7, _jspx_page_context, _jspx_th_h_005fa_005f5, null));
    _jspx_th_h_005fa_005f5.doTag();
    return false;
  }

  /**
   * Writes the localized text for the key query, wrapping the simple-tag parent in a TagAdapter. A
   * page skip is handled the same way as in the totals message: return the handler to the pool,
   * then throw.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f12 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    _jspx_th_fmt_005fmessage_005f12.setKey("query");
    int _jspx_eval_fmt_005fmessage_005f12 = _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f12);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * Renders a second button link that runs doBackDetail() with access key b. Its label comes from
   * helper fragment 8.
   */
  private boolean _jspx_meth_h_005fa_005f6(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  a
    a_tag _jspx_th_h_005fa_005f6 = new a_tag();
    _jspx_th_h_005fa_005f6.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f6.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005fa_005f6.setHref("javascript:doBackDetail()");
    _jspx_th_h_005fa_005f6.setClassName("button");
    _jspx_th_h_005fa_005f6.setAccesskey("b");
    _jspx_th_h_005fa_005f6.setJspBody(new porequestreport_jspHelper( 8, _jspx_page_context, _jspx_th_h_005fa_005f6, null));
    _jspx_th_h_005fa_005f6.doTag();
    return false;
  }

  /**
   * Writes the localized text for the key back, using the same pooling and skip handling as the
   * other message methods.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f13 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    _jspx_th_fmt_005fmessage_005f13.setKey("back");
    int _jspx_eval_fmt_005fmessage_005f13 = _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f13);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  /**
   * Renders the sortable data table named recordTable with CSS class dataTable, sorted initially
   * by vendorCode. Its rows and header come from helper fragment 9. The loop that sums totals
   * reads ${recordTable.list}, so this name ties the table to those totals.
   */
  private boolean _jspx_meth_h_005ftablesort_005f1(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tablesort
    tablesort_tag _jspx_th_h_005ftablesort_005f1 = new tablesort_tag();
    _jspx_th_h_005ftablesort_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftablesort_005f1.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005ftablesort_005f1.setKlass("dataTable");
    _jspx_th_h_005ftablesort_005f1.setName("recordTable");
    _jspx_th_h_005ftablesort_005f1.setSortField("vendorCode");
    // list is passed as a dynamic attribute, so the tag must accept undeclared attributes. The
    // value is evaluated as a plain Object and handed over without coercion.
    _jspx_th_h_005ftablesort_005f1.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${poRequestPage.currentList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005ftablesort_005f1.setJspBody(new porequestreport_jspHelper( 9, _jspx_page_context, _jspx_th_h_005ftablesort_005f1, null));
    _jspx_th_h_005ftablesort_005f1.doTag();
    return false;
  }

  /**
   * Resets totalQuantity to the string "0" before the rows are summed. EL arithmetic coerces "0"
   * to a number, so the first addition yields just that row's groupQuantity.
   */
  private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    _jspx_th_c_005fset_005f0.setVar("totalQuantity");
    _jspx_th_c_005fset_005f0.setValue(new String ("0"));
    int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
    return false;
  }

  /**
   * Resets totalCount to "0" in the same way. It must run before the summing loop, or the loop
   * adds onto whatever value was left from earlier.
   */
  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f1 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    _jspx_th_c_005fset_005f1.setVar("totalCount");
    _jspx_th_c_005fset_005f1.setValue(new String ("0"));
    int _jspx_eval_c_005fset_005f1 = _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f1);
    return false;
  }

  /**
   * Iterates ${recordTable.list} as t with status, and writes no markup. Each pass only runs the
   * two accumulating sets, quantity first and then count. A null or empty list means zero passes,
   * so the totals keep their reset values.
   */
  private boolean _jspx_meth_c_005fforEach_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_005fforEach_005f1 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems.get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f1.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    _jspx_th_c_005fforEach_005f1.setItems((Object) PageContextImpl.proprietaryEvaluate("${recordTable.list}", java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f1.setVar("t");
    _jspx_th_c_005fforEach_005f1.setVarStatus("status");
    // A one-element array, so that the methods called in the body can update the count of pushed
    // bodies and this method sees the change.
    int[] _jspx_push_body_count_c_005fforEach_005f1 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f1 = _jspx_th_c_005fforEach_005f1.doStartTag();
      if (_jspx_eval_c_005fforEach_005f1 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_c_005fset_005f2(_jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
            return true;
          if (_jspx_meth_c_005fset_005f3(_jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
            return true;
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fforEach_005f1.doEndTag() == Tag.SKIP_PAGE) {
        // This exception is caught just below and passed to doCatch like any other failure inside
        // the loop.
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // Pops every body pushed during the failed pass, restoring out to the writer that was active
      // before the loop. Only then is the exception handed to the handler's doCatch.
      while (_jspx_push_body_count_c_005fforEach_005f1[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_005fforEach_005f1.doCatch(_jspx_exception);
    } finally {
      // doFinally and reuse run on every exit, both the normal break and an exception, so the
      // pooled loop handler is always returned.
      _jspx_th_c_005fforEach_005f1.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems.reuse(_jspx_th_c_005fforEach_005f1);
    }
    return false;
  }

  /**
   * Adds the current row's groupQuantity to totalQuantity and stores the result back under the
   * same name. For example, starting from "0" with rows of 3 and 5, the value becomes 3 and then
   * 8.
   */
  private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_c_005fforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f2 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((Tag) _jspx_th_c_005fforEach_005f1);
    _jspx_th_c_005fset_005f2.setVar("totalQuantity");
    // EL's + operator coerces both operands to numbers. A missing or null operand counts as 0, so
    // an undefined totalQuantity simply starts the sum from the first row.
    _jspx_th_c_005fset_005f2.setValue((Object) PageContextImpl.proprietaryEvaluate("${totalQuantity + t.groupQuantity}", java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_c_005fset_005f2 = _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f2);
    return false;
  }

  /**
   * Adds the current row's groupCount to totalCount. For example, starting from "0" with rows of 2
   * and 1, it becomes 2 and then 3.
   */
  private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_c_005fforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f3 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((Tag) _jspx_th_c_005fforEach_005f1);
    _jspx_th_c_005fset_005f3.setVar("totalCount");
    // Uses the same EL numeric coercion as the quantity sum, so a null groupCount adds 0.
    _jspx_th_c_005fset_005f3.setValue((Object) PageContextImpl.proprietaryEvaluate("${totalCount + t.groupCount}", java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_c_005fset_005f3 = _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f3);
    return false;
  }

  /**
   * Renders a sortable column header whose column and header key both come from
   * poRequestPage.summaryField. For example, a summaryField of vendorCode gives column vendorCode
   * with header key vendorCode. The tag has no body, and the parent is passed directly because
   * simple tags accept any JspTag.
   */
  private boolean _jspx_meth_h_005fthsort_005f12(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  thsort
    thsort_tag _jspx_th_h_005fthsort_005f12 = new thsort_tag();
    _jspx_th_h_005fthsort_005f12.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f12.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f12.setColumn((java.lang.String) PageContextImpl.proprietaryEvaluate("${poRequestPage.summaryField}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_h_005fthsort_005f12.setHeaderKey((java.lang.String) PageContextImpl.proprietaryEvaluate("${poRequestPage.summaryField}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_h_005fthsort_005f12.doTag();
    return false;
  }

  //  h:thsort
  private boolean _jspx_meth_h_005fthsort_005f13(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthsort_005f13 = new thsort_tag();
    _jspx_th_h_005fthsort_005f13.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f13.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f13.setColumn("groupQuantity");
    _jspx_th_h_005fthsort_005f13.setHeaderKey("quantity");
    _jspx_th_h_005fthsort_005f13.doTag();
    return false;
  }

  //  h:thsort
  private boolean _jspx_meth_h_005fthsort_005f14(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthsort_005f14 = new thsort_tag();
    _jspx_th_h_005fthsort_005f14.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f14.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f14.setColumn("groupCount");
    _jspx_th_h_005fthsort_005f14.setHeaderKey("count");
    _jspx_th_h_005fthsort_005f14.doTag();
    return false;
  }

  //  c:choose
  private boolean _jspx_meth_c_005fchoose_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
    if (_jspx_eval_c_005fchoose_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        //  c:when
        if (_jspx_meth_c_005fwhen_005f3(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
    return false;
  }

  //  c:when
  private boolean _jspx_meth_c_005fwhen_005f3(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    WhenTag _jspx_th_c_005fwhen_005f3 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f3.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    _jspx_th_c_005fwhen_005f3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${poRequestPage.summaryField=='customerCode'}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
    if (_jspx_eval_c_005fwhen_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        //  c:forEach
        if (_jspx_meth_c_005fforEach_005f2(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
    return false;
  }

  //  c:forEach
  private boolean _jspx_meth_c_005fforEach_005f2(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag _jspx_th_c_005fforEach_005f2 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f2.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fforEach_005f2.setItems(PageContextImpl.proprietaryEvaluate("${recordTable.list}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f2.setVar("t");
    _jspx_th_c_005fforEach_005f2.setVarStatus("status");
    _jspx_th_c_005fforEach_005f2.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${recordTable.newScrollStart}", Integer.class, _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f2.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${recordTable.newScrollEnd}", Integer.class, _jspx_page_context, null, false));
    int[] _jspx_push_body_count_c_005fforEach_005f2 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f2 = _jspx_th_c_005fforEach_005f2.doStartTag();
      if (_jspx_eval_c_005fforEach_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  h:traltcolor
          if (_jspx_meth_h_005ftraltcolor_005f1(_jspx_th_c_005fforEach_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f2))
            return true;
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fforEach_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_005fforEach_005f2[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_005fforEach_005f2.doCatch(_jspx_exception);
      return false;
    } finally {
      _jspx_th_c_005fforEach_005f2.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.reuse(_jspx_th_c_005fforEach_005f2);
    }
    return false;
  }

  //  h:traltcolor
  private boolean _jspx_meth_h_005ftraltcolor_005f1(JspTag _jspx_th_c_005fforEach_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f2)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    traltcolor_tag _jspx_th_h_005ftraltcolor_005f1 = new traltcolor_tag();
    _jspx_th_h_005ftraltcolor_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftraltcolor_005f1.setParent(_jspx_th_c_005fforEach_005f2);
    _jspx_th_h_005ftraltcolor_005f1.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005ftraltcolor_005f1.setJspBody(new porequestreport_jspHelper( 10, _jspx_page_context, _jspx_th_h_005ftraltcolor_005f1, _jspx_push_body_count_c_005fforEach_005f2) );
    _jspx_th_h_005ftraltcolor_005f1.doTag();
    return false;
  }

  //  h:a
  private boolean _jspx_meth_h_005fa_005f7(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_h_005fa_005f7 = new a_tag();
    _jspx_th_h_005fa_005f7.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f7.setParent(_jspx_parent);
    _jspx_th_h_005fa_005f7.setClassName("tdButton");
    _jspx_th_h_005fa_005f7.setHref((String) PageContextImpl.proprietaryEvaluate("javascript:doSubDetail('${d:trim(t.customerCode)}')", String.class, _jspx_page_context, _jspx_fnmap_3, false));
    _jspx_th_h_005fa_005f7.setManualButton("true");
    _jspx_th_h_005fa_005f7.setJspBody(new porequestreport_jspHelper( 11, _jspx_page_context, _jspx_th_h_005fa_005f7, _jspx_push_body_count) );
    _jspx_th_h_005fa_005f7.doTag();
    return false;
  }

  //  h:summaryimage
  private boolean _jspx_meth_h_005fsummaryimage_005f0(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    summaryimage_tag _jspx_th_h_005fsummaryimage_005f0 = new summaryimage_tag();
    _jspx_th_h_005fsummaryimage_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005fsummaryimage_005f0.setParent(_jspx_parent);
    _jspx_th_h_005fsummaryimage_005f0.setColor("blue");
    _jspx_th_h_005fsummaryimage_005f0.setValue((String) PageContextImpl.proprietaryEvaluate("${t.groupQuantity}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fsummaryimage_005f0.setFmtValue((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.groupQuantity,delegator)}", String.class, _jspx_page_context, _jspx_fnmap_4, false));
    _jspx_th_h_005fsummaryimage_005f0.setTotal((String) PageContextImpl.proprietaryEvaluate("${totalQuantity}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fsummaryimage_005f0.doTag();
    return false;
  }

  //  h:summaryimage
  private boolean _jspx_meth_h_005fsummaryimage_005f1(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    summaryimage_tag _jspx_th_h_005fsummaryimage_005f1 = new summaryimage_tag();
    _jspx_th_h_005fsummaryimage_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005fsummaryimage_005f1.setParent(_jspx_parent);
    _jspx_th_h_005fsummaryimage_005f1.setColor("red");
    _jspx_th_h_005fsummaryimage_005f1.setValue((String) PageContextImpl.proprietaryEvaluate("${t.groupCount}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fsummaryimage_005f1.setFmtValue((String) PageContextImpl.proprietaryEvaluate("${t.groupCount}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fsummaryimage_005f1.setTotal((String) PageContextImpl.proprietaryEvaluate("${totalCount}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fsummaryimage_005f1.doTag();
    return false;
  }

  //  c:choose
  private boolean _jspx_meth_c_005fchoose_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_005fchoose_005f2 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
    if (_jspx_eval_c_005fchoose_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        //  c:when
        if (_jspx_meth_c_005fwhen_005f4(_jspx_th_c_005fchoose_005f2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
    return false;
  }

  //  c:when
  private boolean _jspx_meth_c_005fwhen_005f4(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    WhenTag _jspx_th_c_005fwhen_005f4 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f4.setParent((Tag) _jspx_th_c_005fchoose_005f2);
    _jspx_th_c_005fwhen_005f4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${poRequestPage.summaryField=='divisionCode'}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
    if (_jspx_eval_c_005fwhen_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        //  c:forEach
        if (_jspx_meth_c_005fforEach_005f3(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
    return false;
  }

  //  c:forEach
  private boolean _jspx_meth_c_005fforEach_005f3(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag _jspx_th_c_005fforEach_005f3 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f3.setParent((Tag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_c_005fforEach_005f3.setItems(PageContextImpl.proprietaryEvaluate("${recordTable.list}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f3.setVar("t");
    _jspx_th_c_005fforEach_005f3.setVarStatus("status");
    _jspx_th_c_005fforEach_005f3.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${recordTable.newScrollStart}", Integer.class, _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f3.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${recordTable.newScrollEnd}", Integer.class, _jspx_page_context, null, false));
    int[] _jspx_push_body_count_c_005fforEach_005f3 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f3 = _jspx_th_c_005fforEach_005f3.doStartTag();
      if (_jspx_eval_c_005fforEach_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  h:traltcolor
          if (_jspx_meth_h_005ftraltcolor_005f2(_jspx_th_c_005fforEach_005f3, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f3))
            return true;
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fforEach_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_005fforEach_005f3[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_005fforEach_005f3.doCatch(_jspx_exception);
      return false;
    } finally {
      _jspx_th_c_005fforEach_005f3.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.reuse(_jspx_th_c_005fforEach_005f3);
    }
    return false;
  }

    /*
     * Renders the per-group rows of a purchase order request summary report and the label for its
     * totals. A c:choose runs a c:when that loops over recordTable.list from newScrollStart to
     * newScrollEnd, but only when poRequestPage.summaryField is 'warehouseCode'. Each item is bound as
     * t and wrapped in an h:traltcolor row that takes status.count, and its cells come from
     * porequestreport_jspHelper fragments. The link and bar methods read t and the page totals, so
     * they work only while a loop has t and status bound. Classic tags are borrowed from and returned
     * to the pooled fields, while the simple tags are made fresh on every call.
     */

    /*
     * Tag handler methods that build the division and warehouse summary rows of the
     * purchase order request report page, plus the totals message.
     */

  //  h:traltcolor
  private boolean _jspx_meth_h_005ftraltcolor_005f2(JspTag _jspx_th_c_005fforEach_005f3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f3)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    traltcolor_tag _jspx_th_h_005ftraltcolor_005f2 = new traltcolor_tag();
    _jspx_th_h_005ftraltcolor_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftraltcolor_005f2.setParent(_jspx_th_c_005fforEach_005f3);
    // status.count is the 1-based iteration number of the enclosing loop, not the list index: with
    // begin 20, the first row gets count 1.
    _jspx_th_h_005ftraltcolor_005f2.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    // The body is a helper fragment with index 12, dispatched by the helper class. It shares the
    // loop's push-body counter array, so any bodies it pushes can be unwound by that loop on
    // failure.
    _jspx_th_h_005ftraltcolor_005f2.setJspBody(new porequestreport_jspHelper( 12, _jspx_page_context, _jspx_th_h_005ftraltcolor_005f2, _jspx_push_body_count_c_005fforEach_005f3) );
    // Simple tags run in one doTag call and are not pooled, so nothing is released afterwards.
    _jspx_th_h_005ftraltcolor_005f2.doTag();
    return false;
  }

  //  h:a
  private boolean _jspx_meth_h_005fa_005f8(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_h_005fa_005f8 = new a_tag();
    _jspx_th_h_005fa_005f8.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f8.setParent(_jspx_parent);
    _jspx_th_h_005fa_005f8.setClassName("tdButton");
    // Builds a JavaScript link from the row's division code: if d:trim yields D01, the href is
    // javascript:doSubDetail('D01').
    _jspx_th_h_005fa_005f8.setHref((String) PageContextImpl.proprietaryEvaluate("javascript:doSubDetail('${d:trim(t.divisionCode)}')", String.class, _jspx_page_context, _jspx_fnmap_3, false));
    _jspx_th_h_005fa_005f8.setManualButton("true");
    // Fragment 13 renders the link text. className tdButton and manualButton "true" are passed as
    // plain strings for the a tag to interpret.
    _jspx_th_h_005fa_005f8.setJspBody(new porequestreport_jspHelper( 13, _jspx_page_context, _jspx_th_h_005fa_005f8, _jspx_push_body_count) );
    _jspx_th_h_005fa_005f8.doTag();
    return false;
  }

  //  h:summaryimage
  private boolean _jspx_meth_h_005fsummaryimage_005f2(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    summaryimage_tag _jspx_th_h_005fsummaryimage_005f2 = new summaryimage_tag();
    _jspx_th_h_005fsummaryimage_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005fsummaryimage_005f2.setParent(_jspx_parent);
    _jspx_th_h_005fsummaryimage_005f2.setColor("blue");
    // The tag gets the raw t.groupQuantity as value and the page's totalQuantity as total,
    // alongside a separately formatted label in fmtValue.
    _jspx_th_h_005fsummaryimage_005f2.setValue((String) PageContextImpl.proprietaryEvaluate("${t.groupQuantity}", String.class, _jspx_page_context, null, false));
    // Only the label goes through fmtCurrencyD, which receives the delegator attribute as its
    // second argument.
    _jspx_th_h_005fsummaryimage_005f2.setFmtValue((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.groupQuantity,delegator)}", String.class, _jspx_page_context, _jspx_fnmap_4, false));
    _jspx_th_h_005fsummaryimage_005f2.setTotal((String) PageContextImpl.proprietaryEvaluate("${totalQuantity}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fsummaryimage_005f2.doTag();
    return false;
  }

  //  h:summaryimage
  private boolean _jspx_meth_h_005fsummaryimage_005f3(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    summaryimage_tag _jspx_th_h_005fsummaryimage_005f3 = new summaryimage_tag();
    _jspx_th_h_005fsummaryimage_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005fsummaryimage_005f3.setParent(_jspx_parent);
    _jspx_th_h_005fsummaryimage_005f3.setColor("red");
    // Counts use the same expression for value and fmtValue, so the red bar's label is the
    // unformatted count, set against totalCount.
    _jspx_th_h_005fsummaryimage_005f3.setValue((String) PageContextImpl.proprietaryEvaluate("${t.groupCount}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fsummaryimage_005f3.setFmtValue((String) PageContextImpl.proprietaryEvaluate("${t.groupCount}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fsummaryimage_005f3.setTotal((String) PageContextImpl.proprietaryEvaluate("${totalCount}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fsummaryimage_005f3.doTag();
    return false;
  }

  //  c:choose
  private boolean _jspx_meth_c_005fchoose_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // The handler is borrowed from the pool; the two reuse calls below return it whether the page
    // goes on or stops.
    ChooseTag _jspx_th_c_005fchoose_005f3 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f3.setPageContext(_jspx_page_context);
    // Classic tags need a Tag parent, so the SimpleTag parent is wrapped in a TagAdapter. The cast
    // assumes the caller passes a SimpleTag.
    _jspx_th_c_005fchoose_005f3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    int _jspx_eval_c_005fchoose_005f3 = _jspx_th_c_005fchoose_005f3.doStartTag();
    // Classic tag protocol: the body, here the single c:when, runs once and runs again only while
    // doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_c_005fchoose_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        //  c:when
        if (_jspx_meth_c_005fwhen_005f5(_jspx_th_c_005fchoose_005f3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // On SKIP_PAGE the handler goes back to the pool before SkipPageException is thrown, so
    // stopping the page does not keep it out of the pool.
    if (_jspx_th_c_005fchoose_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f3);
    return false;
  }

  //  c:when
  private boolean _jspx_meth_c_005fwhen_005f5(JspTag _jspx_th_c_005fchoose_005f3, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    WhenTag _jspx_th_c_005fwhen_005f5 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f5.setParent((Tag) _jspx_th_c_005fchoose_005f3);
    // The when body, and so the whole warehouse row loop, runs only when summaryField equals
    // 'warehouseCode'. Any other value, including null, renders nothing here.
    _jspx_th_c_005fwhen_005f5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${poRequestPage.summaryField=='warehouseCode'}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
    if (_jspx_eval_c_005fwhen_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        //  c:forEach
        if (_jspx_meth_c_005fforEach_005f4(_jspx_th_c_005fwhen_005f5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
    return false;
  }

  //  c:forEach
  private boolean _jspx_meth_c_005fforEach_005f4(JspTag _jspx_th_c_005fwhen_005f5, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // The handler is borrowed from the shared pool; the finally block returns it on every exit
    // path, normal or exceptional.
    ForEachTag _jspx_th_c_005fforEach_005f4 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f4.setParent((Tag) _jspx_th_c_005fwhen_005f5);
    // items is evaluated as Object, so recordTable.list may be any collection type forEach
    // accepts. t names the current item and status the loop status.
    _jspx_th_c_005fforEach_005f4.setItems(PageContextImpl.proprietaryEvaluate("${recordTable.list}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f4.setVar("t");
    _jspx_th_c_005fforEach_005f4.setVarStatus("status");
    // begin and end are inclusive indexes into the list: begin 0 and end 19 show the first twenty
    // rows.
    _jspx_th_c_005fforEach_005f4.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${recordTable.newScrollStart}", Integer.class, _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f4.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${recordTable.newScrollEnd}", Integer.class, _jspx_page_context, null, false));
    // A one-element array acts as a mutable counter that nested fragments increment each time they
    // push a body writer, so the catch below knows how many writers to pop.
    int[] _jspx_push_body_count_c_005fforEach_005f4 = new int[] { 0 };
    try {
      // doStartTag returns SKIP_BODY when the range holds no items, as with an empty list, and
      // then no row is written.
      int _jspx_eval_c_005fforEach_005f4 = _jspx_th_c_005fforEach_005f4.doStartTag();
      if (_jspx_eval_c_005fforEach_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  h:traltcolor
          if (_jspx_meth_h_005ftraltcolor_005f3(_jspx_th_c_005fforEach_005f4, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f4))
            return true;
          // Each doAfterBody call advances to the next item and returns EVAL_BODY_AGAIN until the
          // end index or the last item is passed.
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE needs no reuse here, because the finally block below returns the handler even
      // when this exception is thrown.
      if (_jspx_th_c_005fforEach_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // Pops every body writer pushed inside the loop, so out is again the writer the page had
      // before the loop. Without this step, later output would go into a body buffer nothing
      // reads.
      while (_jspx_push_body_count_c_005fforEach_005f4[0]-- > 0)
        out = _jspx_page_context.popBody();
      // The exception is handed to the tag's doCatch, so the false below is reached only if
      // doCatch does not rethrow it.
      _jspx_th_c_005fforEach_005f4.doCatch(_jspx_exception);
      return false;
    } finally {
      // doFinally runs before reuse, so the tag can undo its per-run state, such as the t and
      // status attributes, before the handler goes back to the pool.
      _jspx_th_c_005fforEach_005f4.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.reuse(_jspx_th_c_005fforEach_005f4);
    }
    return false;
  }

  //  h:traltcolor
  private boolean _jspx_meth_h_005ftraltcolor_005f3(JspTag _jspx_th_c_005fforEach_005f4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f4)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    traltcolor_tag _jspx_th_h_005ftraltcolor_005f3 = new traltcolor_tag();
    _jspx_th_h_005ftraltcolor_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftraltcolor_005f3.setParent(_jspx_th_c_005fforEach_005f4);
    // Same count rule as the division rows: 1-based for each rendered row, whatever begin is.
    _jspx_th_h_005ftraltcolor_005f3.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    // Fragment 14 renders the warehouse row's cells and shares this loop's body counter, so the
    // catch in the loop can unwind what it pushes.
    _jspx_th_h_005ftraltcolor_005f3.setJspBody(new porequestreport_jspHelper( 14, _jspx_page_context, _jspx_th_h_005ftraltcolor_005f3, _jspx_push_body_count_c_005fforEach_005f4) );
    _jspx_th_h_005ftraltcolor_005f3.doTag();
    return false;
  }

  //  h:a
  private boolean _jspx_meth_h_005fa_005f9(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_h_005fa_005f9 = new a_tag();
    _jspx_th_h_005fa_005f9.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f9.setParent(_jspx_parent);
    _jspx_th_h_005fa_005f9.setClassName("tdButton");
    // Same as the division link but keyed by warehouse code: if d:trim yields W1, the href is
    // javascript:doSubDetail('W1').
    _jspx_th_h_005fa_005f9.setHref((String) PageContextImpl.proprietaryEvaluate("javascript:doSubDetail('${d:trim(t.warehouseCode)}')", String.class, _jspx_page_context, _jspx_fnmap_3, false));
    _jspx_th_h_005fa_005f9.setManualButton("true");
    // Fragment 15 renders the warehouse link text inside the tdButton link.
    _jspx_th_h_005fa_005f9.setJspBody(new porequestreport_jspHelper( 15, _jspx_page_context, _jspx_th_h_005fa_005f9, _jspx_push_body_count) );
    _jspx_th_h_005fa_005f9.doTag();
    return false;
  }

  //  h:summaryimage
  private boolean _jspx_meth_h_005fsummaryimage_005f4(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    summaryimage_tag _jspx_th_h_005fsummaryimage_005f4 = new summaryimage_tag();
    _jspx_th_h_005fsummaryimage_005f4.setJspContext(_jspx_page_context);
    _jspx_th_h_005fsummaryimage_005f4.setParent(_jspx_parent);
    _jspx_th_h_005fsummaryimage_005f4.setColor("blue");
    _jspx_th_h_005fsummaryimage_005f4.setValue((String) PageContextImpl.proprietaryEvaluate("${t.groupQuantity}", String.class, _jspx_page_context, null, false));
    // Mirrors the division quantity bar; only the enclosing row and the t it reads differ.
    _jspx_th_h_005fsummaryimage_005f4.setFmtValue((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.groupQuantity,delegator)}", String.class, _jspx_page_context, _jspx_fnmap_4, false));
    _jspx_th_h_005fsummaryimage_005f4.setTotal((String) PageContextImpl.proprietaryEvaluate("${totalQuantity}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fsummaryimage_005f4.doTag();
    return false;
  }

  //  h:summaryimage
  private boolean _jspx_meth_h_005fsummaryimage_005f5(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    summaryimage_tag _jspx_th_h_005fsummaryimage_005f5 = new summaryimage_tag();
    _jspx_th_h_005fsummaryimage_005f5.setJspContext(_jspx_page_context);
    _jspx_th_h_005fsummaryimage_005f5.setParent(_jspx_parent);
    _jspx_th_h_005fsummaryimage_005f5.setColor("red");
    _jspx_th_h_005fsummaryimage_005f5.setValue((String) PageContextImpl.proprietaryEvaluate("${t.groupCount}", String.class, _jspx_page_context, null, false));
    // As for divisions, the label is the raw count, with nothing formatted.
    _jspx_th_h_005fsummaryimage_005f5.setFmtValue((String) PageContextImpl.proprietaryEvaluate("${t.groupCount}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fsummaryimage_005f5.setTotal((String) PageContextImpl.proprietaryEvaluate("${totalCount}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005fsummaryimage_005f5.doTag();
    return false;
  }

  //  fmt:message
  private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // A body-less message handler from its own pool, reused on both exits.
    MessageTag _jspx_th_fmt_005fmessage_005f14 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    // As in the choose method, the SimpleTag parent must be wrapped before a classic tag can
    // accept it.
    _jspx_th_fmt_005fmessage_005f14.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    // Looks up the text for key totals in the localization context in effect for the page. With no
    // matching resource, fmt:message writes the key in a marked form instead.
    _jspx_th_fmt_005fmessage_005f14.setKey("totals");
    _jspx_th_fmt_005fmessage_005f14.doStartTag();
    // doStartTag's result is ignored because the tag has no body; doEndTag writes the message and
    // is the only place that can signal SKIP_PAGE.
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f14);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f14);
    return false;
  }

    /*
     * Writes the HTML rows of two tables into a JSP page. Static function mappers bind the d:
     * functions used in EL expressions to static formatting methods, and an inner fragment helper
     * writes the tag bodies. When a tag invokes a fragment, the helper's invoke picks one of sixteen
     * body writers by discriminator and can send the output into a writer the caller supplies. Each
     * body writes literal markup, evaluates EL against the page context and calls a per-tag method for
     * each nested tag. It stops early when one of those calls returns true.
     */

    /**
     * Holds the page-wide function mappers and the fragment helper. The helper is a non-static inner
     * class, so its bodies can reach the enclosing instance's members.
     */

  // Renders the fragment bodies of the page's tags, selected by the discriminator.
  private class porequestreport_jspHelper extends org.apache.jasper.runtime.JspFragmentHelper
  {
    /**
     * Parent tag passed to every nested tag method, so that nested tags are created under the tag
     * that owns the fragment.
     */
    private javax.servlet.jsp.tagext.JspTag _jspx_parent;
    /**
     * Array reference passed unchanged to the nested link and image tag methods in invoke10,
     * invoke12 and invoke14. It is shared with whoever built the helper, not copied, so any count
     * those methods record is visible there too.
     */
    private int[] _jspx_push_body_count;

    /**
     * The discriminator and context go to the superclass, where invoke reads them later. The
     * parent and the array are also kept here for the nested tag calls.
     */
    public porequestreport_jspHelper( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Replaces the five XML-significant characters with entities, so a value is safe inside
     * element text or inside an attribute with either quote style. A null value gives an empty
     * string, not the text "null". For example, A&B <x> becomes A&amp;B &lt;x&gt;.
     */
    private String escapeXml( String value ) {
      if (value == null)
        return "";
      // The builder starts at the input length because most values need no escaping. It grows only
      // when an entity is appended.
      StringBuilder sb = new StringBuilder(value.length());
      for (int i = 0; i < value.length(); i++) {
        char c = value.charAt(i);
        switch (c) {
          case '&': sb.append("&amp;"); break;
          case '<': sb.append("&lt;"); break;
          case '>': sb.append("&gt;"); break;
          case '"': sb.append("&#034;"); break;
          case '\'': sb.append("&#039;"); break;
          default: sb.append(c);
        }
      }
      return sb.toString();
    }
    /**
     * The bodies for discriminators 0 to 4, 7 and 8 each consist of a single nested message tag. A
     * true result from that tag is returned at once; otherwise the body returns false.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Writes the detail table: a header row of twelve sortable column tags, then a row filled by
     * the forEach tag, then a totals row. The markup strings open and close each tr around the tag
     * calls, so these writes must keep their order. If a nested call returns true, the body stops
     * there and none of the closing markup after it is written.
     */
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      out.write("<tr class=\"header\">\n" +
"                                                                ");
      if (_jspx_meth_h_005fthsort_005f0(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f1(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f2(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f3(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f4(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f5(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f6(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f7(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f8(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f9(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f10(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f11(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>\n" +
"                                                            <tr>\n" +
"                                                                ");
      // The loop's output lands between the opening tr written above and the closing tag written
      // next.
      if (_jspx_meth_c_005fforEach_005f0(_jspx_parent, _jspx_page_context))
        return true;
      // The label cell spans 10 columns, so the two total cells sit under the last two of the
      // twelve header columns (10 + 1 + 1 = 12).
      out.write("</tr >\n" +
"                                                                 \n" +
"                                                            <tr class=\"header\">\n" +
"                                                                <td class=\"totalCellNumber\" colspan=\"10\"><div class=\"tdContentRight\">");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</div></td>\n" +
"                                                                <td class=\"totalCellNumber\"><div class=\"tdContentCurrency\">");
      // Both totals are read from poRequestPage and formatted with the delegator. The formatted
      // strings are written as returned, without escapeXml.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtInvQtyD(poRequestPage.totalQuantityNeeded,delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_2, false));
      out.write("</div></td>\n" +
"                                                                <td class=\"totalCellNumber\"><div class=\"tdContentCurrency\">");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtUnitCostD(poRequestPage.totalUnitCost,delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_1, false));
      out.write("</div></td>\n" +
"                                                            </tr>\n" +
"                                                          ");
      return false;
    }
    public boolean invoke6( JspWriter out )
      throws Throwable
    {
      // Writes twelve cells for the current t. The first ten are text properties, each passed
      // through escapeXml. The last two are the needed quantity and the unit cost, formatted by
      // the mapped functions. This count matches the twelve sortable headers and the 10 + 1 + 1
      // layout of the totals row.
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.customerCode}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write("</div></td>  \n" +
"                                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.customerName}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write("</div></td> \n" +
"                                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.poNumber}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write("</div></td>                                                                                        \n" +
"                                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.warehouseCode}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write("</div></td> \n" +
"                                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.divisionCode}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write("</div></td>                                                                                        \n" +
"                                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.orderCode}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n" +
"                                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.lineType}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write("</div></td>                                                                                        \n" +
"                                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.operatorLoginName}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n" +
"                                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.itemCode}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n" +
"                                                                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.itemDescription}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n" +
"                                                                        <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      // Unlike the other formatted values, this call passes t itself and the property name
      // 'neededQuantity' as a string, with no delegator.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtInvQty(t,'neededQuantity')}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_0, false));
      out.write("</div></td>\n" +
"                                                                       <td class=\"displayCellNumber\"><div class=\"tdContentRight\">");
      // The unit cost is extracted here and formatted with the delegator, the same way as the
      // total unit cost in invoke5.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtUnitCostD(t.unitCost,delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_1, false));
      out.write("</div></td>\n" +
"                                                                    ");
      return false;
    }
    /**
     * Same single-message pattern as invoke0, for a different message tag.
     */
    public boolean invoke7( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    public boolean invoke8( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Runs the two set tags and a forEach before writing any markup. Page-context variables they
     * assign are therefore in place when the totals row at the end reads totalQuantity and
     * totalCount.
     */
    public boolean invoke9( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_c_005fset_005f0(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_c_005fset_005f1(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_c_005fforEach_005f1(_jspx_parent, _jspx_page_context))
        return true;
      // Header row of the three-column summary table, built from three sortable column tags.
      out.write("<tr class=\"header\">\n" +
"                                                        ");
      if (_jspx_meth_h_005fthsort_005f12(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f13(_jspx_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_h_005fthsort_005f14(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>\n" +
"                                                    \n" +
"                                                    <tr>\n" +
"                                                        ");
      // Each of the three choose tags fills one summary row, wrapped in its own tr element. Moving
      // a call outside its tr strings would break the row structure.
      if (_jspx_meth_c_005fchoose_005f1(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>\n" +
"                                                    \n" +
"                                                    <tr>\n" +
"                                                        ");
      if (_jspx_meth_c_005fchoose_005f2(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>\n" +
"                                                    \n" +
"                                                    <tr>\n" +
"                                                        ");
      if (_jspx_meth_c_005fchoose_005f3(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>\n" +
"                                                    \n" +
"                                                    \n" +
"                                                    <tr class=\"header\">\n" +
"                                                        <td class=\"totalCellNumber\"><div class=\"tdContentRight\">");
      // The totals row holds a message label, totalQuantity formatted by fmtCurrencyD, and
      // totalCount. totalCount is converted with plain EL string coercion, so a missing value
      // prints as an empty string.
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</div></td>\n" +
"                                                        <td class=\"totalCellNumber\"><div class=\"tdContentCurrency\">");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(totalQuantity,delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_4, false));
      out.write("</div></td>\n" +
"                                                        <td class=\"totalCellNumber\"><div class=\"tdContentCurrency\">");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${totalCount}", java.lang.String.class, _jspx_page_context, null, false));
      out.write("</div></td>\n" +
"                                                    </tr>\n" +
"                                                ");
      return false;
    }
    /**
     * Writes three cells: one for a link tag and two for summary image tags. These nested calls
     * also receive the shared _jspx_push_body_count array, because these tag methods take it as a
     * parameter.
     */
    public boolean invoke10( JspWriter out )
      throws Throwable
    {
      out.write("<td class=\"displayCell\">");
      if (_jspx_meth_h_005fa_005f7(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</td>\n" +
"                                                                        <td class=\"displayCellLeft\"><div class=\"tdContent\">");
      if (_jspx_meth_h_005fsummaryimage_005f0(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</div></td>\n" +
"                                                                        <td class=\"displayCellLeft\"><div class=\"tdContent\">");
      if (_jspx_meth_h_005fsummaryimage_005f1(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</div></td>\n" +
"                                                                    ");
      return false;
    }
    /**
     * Writes the escaped customerCode followed by theButton. theButton is written without
     * escapeXml, so any markup it holds reaches the page as is.
     */
    public boolean invoke11( JspWriter out )
      throws Throwable
    {
      out.write("<div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.customerCode}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${theButton}", java.lang.String.class, _jspx_page_context, null, false));
      out.write("</div>");
      return false;
    }
    /**
     * Same three-cell layout as invoke10, with a different link tag and a different pair of
     * summary image tags.
     */
    public boolean invoke12( JspWriter out )
      throws Throwable
    {
      out.write("<td class=\"displayCell\">");
      if (_jspx_meth_h_005fa_005f8(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</td>\n" +
"                                                                        <td class=\"displayCellLeft\"><div class=\"tdContent\">");
      if (_jspx_meth_h_005fsummaryimage_005f2(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</div></td>\n" +
"                                                                        <td class=\"displayCellLeft\"><div class=\"tdContent\">");
      if (_jspx_meth_h_005fsummaryimage_005f3(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</div></td>\n" +
"                                                                    ");
      return false;
    }
    /**
     * Same shape as invoke11, but the escaped value is divisionCode, again followed by the
     * unescaped theButton.
     */
    public boolean invoke13( JspWriter out )
      throws Throwable
    {
      out.write("<div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.divisionCode}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${theButton}", java.lang.String.class, _jspx_page_context, null, false));
      out.write("</div>");
      return false;
    }
    /**
     * Same three-cell layout as invoke10, with the third link tag and the last pair of summary
     * image tags.
     */
    public boolean invoke14( JspWriter out )
      throws Throwable
    {
      out.write("<td class=\"displayCell\">");
      if (_jspx_meth_h_005fa_005f9(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</td>\n" +
"                                                                        <td class=\"displayCellLeft\"><div class=\"tdContent\">");
      if (_jspx_meth_h_005fsummaryimage_005f4(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</div></td>\n" +
"                                                                        <td class=\"displayCellLeft\"><div class=\"tdContent\">");
      if (_jspx_meth_h_005fsummaryimage_005f5(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("</div></td>\n" +
"                                                                    ");
      return false;
    }
    /**
     * Same shape as invoke11, with warehouseCode as the escaped value before theButton.
     */
    public boolean invoke15( JspWriter out )
      throws Throwable
    {
      out.write("<div class=\"tdContent\">");
      out.write(escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.warehouseCode}", java.lang.String.class, _jspx_page_context, null, false)));
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${theButton}", java.lang.String.class, _jspx_page_context, null, false));
      out.write("</div>");
      return false;
    }
    /**
     * When a writer is given, pushBody sends everything the body writes into that writer instead
     * of the page output. The finally block pops the body only in that case, so push and pop stay
     * paired even when a body throws. Without a writer, output goes straight to the context's
     * current writer.
     */
    @Override
    public void invoke( java.io.Writer writer )
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = jspContext.pushBody(writer);
      } else {
        out = jspContext.getOut();
      }
      try {
        // A discriminator outside 0 to 15 matches no case, so nothing is written. The boolean each
        // body returns is not inspected here.
        switch( discriminator ) {
          case 0: invoke0( out );
                  break;
          case 1: invoke1( out );
                  break;
          case 2: invoke2( out );
                  break;
          case 3: invoke3( out );
                  break;
          case 4: invoke4( out );
                  break;
          case 5: invoke5( out );
                  break;
          case 6: invoke6( out );
                  break;
          case 7: invoke7( out );
                  break;
          case 8: invoke8( out );
                  break;
          case 9: invoke9( out );
                  break;
          case 10: invoke10( out );
                  break;
          case 11: invoke11( out );
                  break;
          case 12: invoke12( out );
                  break;
          case 13: invoke13( out );
                  break;
          case 14: invoke14( out );
                  break;
          case 15: invoke15( out );
                  break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException is rethrown unchanged, so the page can end without it being treated as
        // an error. Any other Throwable from a body, checked or not, is wrapped in JspException to
        // fit the declared signature.
        if (e instanceof SkipPageException) 
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        if( writer != null ) {
          jspContext.popBody();
        }
      }
    }
  }
}
