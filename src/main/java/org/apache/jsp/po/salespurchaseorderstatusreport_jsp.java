/*
 * Serves the sales order and purchase order status report page. It checks that the caller is
 * logged in, keeps one SPOrderStatusReportPage bean per session, and renders either a query form
 * or a sortable result table inside the standardLayout tiles layout. _jspService runs setup in a
 * fixed order: application beans, session beans, the optional sub-session lookup, the login check,
 * the layout definition and the report bean. Only then does it write the client script and insert
 * the layout. The layout's body is built as a string by _jspx_meth_tiles_005fput_005f8, which
 * picks the form or the results from the bean's queryMode and resultsMode flags. Classic tag
 * handlers are borrowed from per-instance pools and handed back after use, while simple tags are
 * built fresh on each call and take their bodies from the inner fragment class.
 */
package org.apache.jsp.po;

import com.sunbeltdcs.page.po.SPOrderStatusReportPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.io.Writer;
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
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.jsp.tag.web.utility.fileOutput_tag;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Final subclass of HttpJspBase, so the container drives it through _jspInit, _jspService and
 * _jspDestroy. The JspSourceDependent interface lets the container ask for the list of pages and
 * tag files it depends on.
 */
public final class salespurchaseorderstatusreport_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Returns a fixed description string for the container to show for this servlet; no request
   * state is read.
   */
  public String getServletInfo() {
		return "Sales Order/Po Status Report";
	}

    /**
     * Binds the EL function d:fmtDoubleString to the static JspFunctions method that takes one
     * double. invoke4 passes this map when it formats each row's poCode; without it that
     * expression could not resolve its function.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:fmtDoubleString", JspFunctions.class, "fmtDoubleString", new Class[] {double.class});
    /**
     * Binds d:fmtDateD to JspFunctions.fmtDateD(Object, GenericDelegator). invoke4 uses it for the
     * three date cells of every row, passing the application-scope delegator as the second
     * argument.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("d:fmtDateD", JspFunctions.class, "fmtDateD", new Class[] {Object.class, GenericDelegator.class});

  /**
   * Paths of the include pages, tag library and tag files this page depends on, returned by
   * getDependants so the container can tell when any of them changes. The initial capacity of 12
   * equals the number of entries the static block adds.
   */
  private static List _jspx_dependants = new ArrayList<>(12);

  /**
   * Each pool holds reusable handlers for one classic tag with one fixed set of attributes. A
   * render method borrows a handler with get, sets it up, runs it and hands it back with reuse.
   * Every pool is created in _jspInit and released in _jspDestroy, so a pool added here must be
   * added to both.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  /**
   * Serves the single tiles definition tag, the one that registers standardLayout.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid;
  /**
   * Shared by the eight tiles put tags that set a name and a literal value: seven inside the
   * definition and the title override inside the insert.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName;
  /**
   * Serves only the body put, which has a type and a body instead of a literal value.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname;
  /**
   * Serves the c:url tag that writes the form's action URL.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody;
  /**
   * Shared by the four fmt:message tags: the box title and the clear, go and query button labels.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
  /**
   * Serves the row loop in the results table, the only tag here that also sets var, varStatus,
   * begin and end.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin;

  static {
    // Runs once when the class loads, before any request: the three include pages and the
    // devloader page come first, then the tag library and each tag file.
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
    _jspx_dependants.add("/jsui/css/devloader.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    _jspx_dependants.add("/WEB-INF/tags/utility/fileOutput.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  /**
   * Hands the container the same list object the static block filled, not a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Called once before the first request. Creating every pool here from this servlet's config
   * means the get and reuse calls in the render methods never meet a null pool.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Called once when the servlet is taken out of service; each pool releases the handlers it still
   * holds.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.release();
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.release();
    _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.release();
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.release();
  }

  /**
   * Handles one request. Setup runs in a fixed order. The required application beans are looked up
   * first, and a missing one raises InstantiationException before anything is written. Then come
   * the session beans, the optional sub-session, the login check, the layout definition and the
   * report bean. Last come the client script and the layout insertion. Any throwable other than
   * SkipPageException ends in the catch below and goes to the page's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared outside the try so the catch and finally can use them even when setup fails early.
    // _jspx_out keeps the original writer for the catch to clear.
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
      // Opens the page context with session support on, an 8192-character buffer and auto-flush
      // on. While output is still within that buffer, the catch below can discard it on an error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the context was opened with session support, the session here is not null, which
      // the synchronized(session) blocks below rely on.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

	GenericDelegator delegator = null;
		// Application-bean lookups lock the servlet context. delegator, dispatcher, companyInfo
		// and databaseUtil are not created here and must already be in application scope;
		// otherwise the request fails with InstantiationException and the page's error handling
		// takes over.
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
		// The FeedBack bean is per session and created on first use under the session lock, so two
		// concurrent requests of one session cannot each create their own.
		synchronized (session) {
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
	// Both database utilities receive the current session's feedBack on every request. The dbUtil
	// one is shared application-wide.
	JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
	// Unlike databaseUtil, dbUtil is created on demand when absent, and the instance made by the
	// first request is the one every later request of every session gets.
	DatabaseUtil dbUtil = null;
		synchronized (application) {
			dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
			if (dbUtil == null){
				dbUtil = new DatabaseUtil();
				_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
			}
		}
	JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
	OptionListUtil optionListUtil = null;
		// The OptionListUtil bean is created on first use and then kept for the rest of the
		// session.
		synchronized (session) {
			optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
			if (optionListUtil == null){
				optionListUtil = new OptionListUtil();
				_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
			}
		}

	//  subSessionId begin
    IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent(null);
    // The body below runs only when the subSessionId parameter is present and non-empty. With a
    // missing or blank parameter, the page-scope attribute is never set and subSession is null
    // further down.
    _jspx_th_c_005fif_005f0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    // IfTag's start returns a body-evaluation code only when the test holds, and its doAfterBody
    // returns SKIP_BODY, so this loop runs the body once at most.
    if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
		SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");

		// The parameter must parse as an integer; without a sessionInfo in the session no panel
		// is looked up.
		PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));

		// Stored in page scope so the value outlives the tag body and can be read back after the
		// handler goes back to its pool. Setting null removes the attribute, so the read below
		// also gets null.
		pageContext.setAttribute("subSession", subSession);
        evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // A SKIP_PAGE end code stops the request at once, after the handler is handed back to its
    // pool.
    if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
    	_005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
      return;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
  // Read back into a local after the tag. It is null whenever the parameter was missing, there was
  // no sessionInfo, or the panel lookup found nothing.
  PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
  //  subSessionId end

	SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
	request.getRemoteAddr();
	String sessionIpAddress = null;
	if (sessionInfoLoginCheck != null) {
		sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
	}
	// A missing sessionInfo or a missing address both end up as a single space rather than null.
	if (sessionIpAddress == null) {
		sessionIpAddress = " ";
	}

	// getRequestURI leaves out the query string, so the URI remembered for after login and the one
	// recorded below carry no request parameters.
	String lastUrl = request.getRequestURI();

	// Without a logged-in operator, remember the page and send the user to the login page
	if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
		session.setAttribute("lastURI", lastUrl);
		// The redirect target is built from the context path and passed through encodeRedirectURL
		// so a URL-rewritten session id survives. Returning right away means nothing else is
		// written, and the finally block still releases the page context.
		response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
		return;
	}
		// Only returnUrl and returnPage are carried into the session's last-URL record, and only
		// when they were sent; an absent parameter leaves its key out of the map instead of
		// mapping it to null.
		Map loginCheckMap = new HashMap<>();
		if (request.getParameter("returnUrl")!=null) {
			loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
		}
		if (request.getParameter("returnPage")!=null) {
			loginCheckMap.put("returnPage", request.getParameter("returnPage"));
		}
		// Updates the logged-in session on every served request, in this order: last URL with the
		// return parameters, last activity time, last URI and heartbeat.
		sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
		sessionInfoLoginCheck.setLastActivity();
		sessionInfoLoginCheck.setLastURI(lastUrl);
		sessionInfoLoginCheck.setLastHeartBeat();

      // Registers the standardLayout definition with its title, header, footer, left bar, body,
      // javascript and hidden parts. A true result means a tag asked to skip the page, so nothing
      // more is written.
      if (_jspx_meth_tiles_005fdefinition_005f0(_jspx_page_context)) {
        return;
      }

	// The report bean lives in the session, so whatever state it holds carries over between
	// requests of that session. Its delegator and sessionInfo are bound only when the bean is
	// first created; later requests never rebind them.
	SPOrderStatusReportPage spOrderStatusReport = null;
		synchronized (session) {
			spOrderStatusReport = (SPOrderStatusReportPage) _jspx_page_context.getAttribute("spOrderStatusReport", PageContext.SESSION_SCOPE);
			if (spOrderStatusReport == null){
				spOrderStatusReport = new SPOrderStatusReportPage();
				_jspx_page_context.setAttribute("spOrderStatusReport", spOrderStatusReport, PageContext.SESSION_SCOPE);
				// The EL expressions are resolved by searching page, request, session and
				// application scopes in turn. ${delegator} finds the application bean checked
				// above, and ${sessionInfo} finds the session attribute used by the login check.
				JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("spOrderStatusReport"), "delegator", "${delegator}", _jspx_page_context, null);
				JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("spOrderStatusReport"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
			}
		}
      // Client script for the form named main. Each function sets one hidden flag field to "true"
      // and submits, so the request tells which button was pressed through the one flag that
      // arrives as true.
      out.write("<script language=\"JavaScript\">\n\n    function doSubmit() {\n        document.main.newQuery.value=\"true\";\n        document.main.submit();\n    }       \n    \n    function doClear() {\n        document.main.clear.value=\"true\";\n        document.main.submit();\n    }\n    \n    function doQuery() {\n        document.main.query.value=\"true\";\n        document.main.submit();\n    }        \n       \n    function doBackDetail() {\n        document.main.backDetail.value=\"true\";\n        document.main.submit();\n    }\n    \n</script>\n\n");
      // Inserts the standardLayout definition with flush on, overriding its title and body. The
      // body put first renders this page's form and tables into a string.
      if (!_jspx_meth_tiles_005finsert_005f0(_jspx_page_context)) {
        return;
      }
      } catch (Throwable t) {
        // SkipPageException is the normal way for a tag to end the page early, so it is not
        // treated as an error. For any other throwable, the unflushed buffer is cleared so a
        // half-built page does not precede the error output, and the throwable goes to
        // handlePageException.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        }
        return;
      } finally {
        // Always returns the page context to the factory, including after the early returns for
        // the login redirect and skipped pages.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
      }
  }

  /**
   * Builds the standardLayout definition on /layout.jsp and fills its seven named parts through
   * the put methods below, passing this handler to each as parent. Returns true only when a tag
   * asked to skip the rest of the page, which makes _jspService return at once.
   */
  private boolean _jspx_meth_tiles_005fdefinition_005f0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    DefinitionTag _jspx_th_tiles_005fdefinition_005f0 = (DefinitionTag) _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.get(DefinitionTag.class);
    _jspx_th_tiles_005fdefinition_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fdefinition_005f0.setParent(null);
    // The id is the name the insert method later looks up with setBeanName, so the two strings
    // must match.
    _jspx_th_tiles_005fdefinition_005f0.setId("standardLayout");
    _jspx_th_tiles_005fdefinition_005f0.setPage("/layout.jsp");
    int _jspx_eval_tiles_005fdefinition_005f0 = _jspx_th_tiles_005fdefinition_005f0.doStartTag();
    if (_jspx_eval_tiles_005fdefinition_005f0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // Stops at the first put that reports a page skip; the remaining puts are not run.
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
        evalDoAfterBody = _jspx_th_tiles_005fdefinition_005f0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_tiles_005fdefinition_005f0.doEndTag() == Tag.SKIP_PAGE) {
    	_005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.reuse(_jspx_th_tiles_005fdefinition_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.reuse(_jspx_th_tiles_005fdefinition_005f0);
    return false;
  }

  /**
   * Sets the definition's title part to a message key string. Like the other bodiless put methods,
   * it only calls start and end, and its result reports a page skip.
   */
  private boolean _jspx_meth_tiles_005fput_005f0(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_005fput_005f0 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_005fput_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f0.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f0.setName("title");
    _jspx_th_tiles_005fput_005f0.setValue("shipvia.title");
    _jspx_th_tiles_005fput_005f0.doStartTag();
    if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
    	_005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f0);
    return false;
  }

  /**
   * Header part of the layout, given as a page path.
   */
  private boolean _jspx_meth_tiles_005fput_005f1(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_005fput_005f1 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_005fput_005f1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f1.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f1.setName("header");
    _jspx_th_tiles_005fput_005f1.setValue("/header.jsp");
    _jspx_th_tiles_005fput_005f1.doStartTag();
    if (_jspx_th_tiles_005fput_005f1.doEndTag() == Tag.SKIP_PAGE) {
    	_005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f1);
    return false;
  }

  /**
   * Footer part of the layout, given as a page path.
   */
  private boolean _jspx_meth_tiles_005fput_005f2(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_005fput_005f2 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_005fput_005f2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f2.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f2.setName("footer");
    _jspx_th_tiles_005fput_005f2.setValue("/footer.jsp");
    _jspx_th_tiles_005fput_005f2.doStartTag();
    if (_jspx_th_tiles_005fput_005f2.doEndTag() == Tag.SKIP_PAGE) {
    	_005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f2);
    return false;
  }

  /**
   * Left bar part of the layout, given as a page path.
   */
  private boolean _jspx_meth_tiles_005fput_005f3(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_005fput_005f3 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_005fput_005f3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f3.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f3.setName("leftbar");
    _jspx_th_tiles_005fput_005f3.setValue("/leftbar.jsp");
    _jspx_th_tiles_005fput_005f3.doStartTag();
    if (_jspx_th_tiles_005fput_005f3.doEndTag() == Tag.SKIP_PAGE) {
    	_005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f3);
    return false;
  }

  /**
   * Default body part of the definition. This page's insert replaces it with its own body string,
   * so this path is not the body shown by this page.
   */
  private boolean _jspx_meth_tiles_005fput_005f4(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_005fput_005f4 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_005fput_005f4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f4.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f4.setName("body");
    _jspx_th_tiles_005fput_005f4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_005fput_005f4.doStartTag();
    if (_jspx_th_tiles_005fput_005f4.doEndTag() == Tag.SKIP_PAGE) {
    	_005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f4);
    return false;
  }

  /**
   * The javascript part points at /include/empty.jsp, the same path as the hidden part below.
   */
  private boolean _jspx_meth_tiles_005fput_005f5(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_005fput_005f5 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_005fput_005f5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f5.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f5.setName("javascript");
    _jspx_th_tiles_005fput_005f5.setValue("/include/empty.jsp");
    _jspx_th_tiles_005fput_005f5.doStartTag();
    if (_jspx_th_tiles_005fput_005f5.doEndTag() == Tag.SKIP_PAGE) {
    	_005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f5);
    return false;
  }

  /**
   * Hidden part of the layout, pointing at /include/empty.jsp.
   */
  private boolean _jspx_meth_tiles_005fput_005f6(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_005fput_005f6 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_005fput_005f6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f6.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
    _jspx_th_tiles_005fput_005f6.setName("hidden");
    _jspx_th_tiles_005fput_005f6.setValue("/include/empty.jsp");
    _jspx_th_tiles_005fput_005f6.doStartTag();
    if (_jspx_th_tiles_005fput_005f6.doEndTag() == Tag.SKIP_PAGE) {
    	_005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f6);
    return false;
  }

  /**
   * Inserts the definition registered as standardLayout, which the definition method must have
   * created earlier in the same request. With flush on, output written so far is flushed before
   * insertion, so after this point the catch in _jspService can no longer withdraw it.
   */
  private boolean _jspx_meth_tiles_005finsert_005f0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    InsertTag _jspx_th_tiles_005finsert_005f0 = (InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.get(InsertTag.class);
    _jspx_th_tiles_005finsert_005f0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005finsert_005f0.setParent(null);
    _jspx_th_tiles_005finsert_005f0.setBeanName("standardLayout");
    _jspx_th_tiles_005finsert_005f0.setFlush(true);
    int _jspx_eval_tiles_005finsert_005f0 = _jspx_th_tiles_005finsert_005f0.doStartTag();
    if (_jspx_eval_tiles_005finsert_005f0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // The title and body overrides are applied in order; a skip request from either one ends
        // the insert.
        if (_jspx_meth_tiles_005fput_005f7(_jspx_th_tiles_005finsert_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_005fput_005f8(_jspx_th_tiles_005finsert_005f0, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_tiles_005finsert_005f0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_tiles_005finsert_005f0.doEndTag() == Tag.SKIP_PAGE) {
    	_005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.reuse(_jspx_th_tiles_005finsert_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.reuse(_jspx_th_tiles_005finsert_005f0);
    return false;
  }

  /**
   * Overrides the layout title with the report's own message key.
   */
  private boolean _jspx_meth_tiles_005fput_005f7(JspTag _jspx_th_tiles_005finsert_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_005fput_005f7 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(PutTag.class);
    _jspx_th_tiles_005fput_005f7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f7.setParent((Tag) _jspx_th_tiles_005finsert_005f0);
    _jspx_th_tiles_005fput_005f7.setName("title");
    _jspx_th_tiles_005fput_005f7.setValue("po.spOrderStatusReport.title");
    _jspx_th_tiles_005fput_005f7.doStartTag();
    if (_jspx_th_tiles_005fput_005f7.doEndTag() == Tag.SKIP_PAGE) {
    	_005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f7);
    return false;
  }

  /**
   * Renders the whole report body into a string value for the layout's body part. Because the put
   * is typed string, it buffers its body: when doStartTag asks for buffering, output goes into a
   * BodyContent through pushBody and is restored with popBody. Nothing written here goes straight
   * to the response.
   */
  private boolean _jspx_meth_tiles_005fput_005f8(JspTag _jspx_th_tiles_005finsert_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PutTag _jspx_th_tiles_005fput_005f8 = (PutTag) _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.get(PutTag.class);
    _jspx_th_tiles_005fput_005f8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_005fput_005f8.setParent((Tag) _jspx_th_tiles_005finsert_005f0);
    _jspx_th_tiles_005fput_005f8.setName("body");
    _jspx_th_tiles_005fput_005f8.setType("string");
    int _jspx_eval_tiles_005fput_005f8 = _jspx_th_tiles_005fput_005f8.doStartTag();
    if (_jspx_eval_tiles_005fput_005f8 != Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE would write straight to the current writer. Any other non-skip code gets
      // a fresh body buffer that the tag reads at doEndTag.
      if (_jspx_eval_tiles_005fput_005f8 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_tiles_005fput_005f8.setBodyContent((BodyContent) out);
        _jspx_th_tiles_005fput_005f8.doInitBody();
      }
      int evalDoAfterBody;
      do {
        // The form submits with GET to the URL written by c:url, so every field, hidden flags
        // included, ends up in the query string.
        out.write("<form name=\"main\" action=\"");
        if (_jspx_meth_c_005furl_005f0(_jspx_th_tiles_005fput_005f8, _jspx_page_context))
          return true;
        // All five hidden flags start as "false" on each render; the script functions set one of
        // them to "true" just before submitting.
        out.write("\" method=\"get\">\n        <input type=\"hidden\" name=\"newQuery\" value=\"false\"/>\n        <input type=\"hidden\" name=\"clear\" value=\"false\"/>\n        <input type=\"hidden\" name=\"subDetail\" value=\"false\"/>\n        <input type=\"hidden\" name=\"backDetail\" value=\"false\"/>        \n        <input type=\"hidden\" name=\"query\" value=\"false\" />\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n    \n        <tr>\n            <td class=\"boxTop\">\n                ");
        if (_jspx_meth_fmt_005fmessage_005f0(_jspx_th_tiles_005fput_005f8, _jspx_page_context))
          return true;
        out.write("</td>\n        </tr>\n\n        ");
        // Either the query form or the results table follows the title row, chosen by the report
        // bean's mode flags.
        if (_jspx_meth_c_005fchoose_005f0(_jspx_th_tiles_005fput_005f8, _jspx_page_context))
          return true;
        out.write("</table>\n</form>\n");
        evalDoAfterBody = _jspx_th_tiles_005fput_005f8.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      // Restores the writer only when a body buffer was pushed above, so pushes and pops stay
      // paired.
      if (_jspx_eval_tiles_005fput_005f8 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_tiles_005fput_005f8.doEndTag() == Tag.SKIP_PAGE) {
    	_005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.reuse(_jspx_th_tiles_005fput_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_005ftype_005fname.reuse(_jspx_th_tiles_005fput_005f8);
    return false;
  }

  /**
   * Writes the action URL for the form. With no var set, the tag writes the URL straight out,
   * rewritten with the session id when needed. The value is relative, so the browser resolves it
   * against this page's directory.
   */
  private boolean _jspx_meth_c_005furl_005f0(JspTag _jspx_th_tiles_005fput_005f8, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    UrlTag _jspx_th_c_005furl_005f0 = (UrlTag) _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.get(UrlTag.class);
    _jspx_th_c_005furl_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005furl_005f0.setParent((Tag) _jspx_th_tiles_005fput_005f8);
    _jspx_th_c_005furl_005f0.setValue("salespurchaseorderstatusreport-c.jsp");
    _jspx_th_c_005furl_005f0.doStartTag();
    if (_jspx_th_c_005furl_005f0.doEndTag() == Tag.SKIP_PAGE) {
    	_005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_005furl_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_005furl_005f0);
    return false;
  }

  /**
   * Title of the report box, looked up as a message key in the current locale's bundle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(JspTag _jspx_th_tiles_005fput_005f8, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent((Tag) _jspx_th_tiles_005fput_005f8);
    _jspx_th_fmt_005fmessage_005f0.setKey("po.spOrderStatusReport.title");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
    	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Runs the two when branches in order, and the choose handler lets at most one of them render.
   * If queryMode and resultsMode are both true, only the form appears; if both are false, the
   * table holds just its title row.
   */
  private boolean _jspx_meth_c_005fchoose_005f0(JspTag _jspx_th_tiles_005fput_005f8, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f0.setParent((Tag) _jspx_th_tiles_005fput_005f8);
    int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
    	_005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
    return false;
  }

  /**
   * Query form, shown when the report bean's queryMode is true; a null property counts as false.
   * Each row is an input2column tag bound to one bean property, so the form shows the values the
   * session bean already holds. The clear and go buttons follow the fields.
   */
  private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    _jspx_th_c_005fwhen_005f0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${spOrderStatusReport.queryMode}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("<tr>\n                <td class=\"boxContent\">\n                <div align=\"center\">\n                    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">                               \n                                           \n                        <tr>\n                            ");
        if (_jspx_meth_h_005finput2column_005f0(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                        \n                        <tr>\n                            ");
        if (_jspx_meth_h_005finput2column_005f1(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                        \n                        <tr>\n                            ");
        if (_jspx_meth_h_005finput2column_005f2(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                        \n                        <tr>\n                            ");
        if (_jspx_meth_h_005finput2column_005f3(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                        \n                        \n                        \n                        <tr>\n                            ");
        if (_jspx_meth_h_005finput2column_005f4(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        // The status input is written between HTML comment markers, so the browser neither shows
        // nor submits it; the orderStatus select written after the markers is the visible field of
        // this row.
        out.write("</tr>\n                        \n                        <tr>\n                           <!--   ");
        if (_jspx_meth_h_005finput2column_005f5(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("  -->\n                            ");
        if (_jspx_meth_h_005finput2column_005f6(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                        \n                        <tr>\n                           ");
        if (_jspx_meth_h_005finput2column_005f7(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                        \n                        <tr>\n                           ");
        if (_jspx_meth_h_005finput2column_005f8(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                        \n                        <tr>\n                           ");
        if (_jspx_meth_h_005finput2column_005f9(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</tr>\n                                \n                        <tr>                           \n                            ");
        if (_jspx_meth_h_005finput2column_005f10(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        // The clear and go buttons share one centered cell spanning four columns.
        out.write("</tr>\n                        <tr class=\"formRow\" colspan=\"2\">\n                                <td class=\"formLabel\" colspan=\"4\">\n                                    <div class=\"tabContainer\" align=\"center\">\n                                        ");
        if (_jspx_meth_h_005fa_005f0(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fa_005f1(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</div>\n                                </td>\n                        </tr>\n                  </table>\n               </div>\n               </td>\n         </tr>\n         ");
        evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
    	_005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
    return false;
  }

  /**
   * Text field for divisionCode, 30 wide and up to 100 characters, labeled by the divisionCode key
   * and prefilled from the bean. The simple tag is created fresh on each call and never pooled, so
   * there is nothing to hand back, and it always returns false.
   */
  private boolean _jspx_meth_h_005finput2column_005f0(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f0 = new input2column_tag();
    _jspx_th_h_005finput2column_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f0.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f0.setFieldName("divisionCode");
    _jspx_th_h_005finput2column_005f0.setSize("30");
    _jspx_th_h_005finput2column_005f0.setMaxlength("100");
    _jspx_th_h_005finput2column_005f0.setKey("divisionCode");
    _jspx_th_h_005finput2column_005f0.setValue((String) PageContextImpl.proprietaryEvaluate("${spOrderStatusReport.divisionCode}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f0.setUpdateable("true");
    _jspx_th_h_005finput2column_005f0.doTag();
    return false;
  }

  /**
   * Text field for orderCode, 30 wide, up to 100 characters, prefilled from the bean.
   */
  private boolean _jspx_meth_h_005finput2column_005f1(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f1 = new input2column_tag();
    _jspx_th_h_005finput2column_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f1.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f1.setFieldName("orderCode");
    _jspx_th_h_005finput2column_005f1.setSize("30");
    _jspx_th_h_005finput2column_005f1.setMaxlength("100");
    _jspx_th_h_005finput2column_005f1.setKey("orderCode");
    _jspx_th_h_005finput2column_005f1.setValue((String) PageContextImpl.proprietaryEvaluate("${spOrderStatusReport.orderCode}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f1.setUpdateable("true");
    _jspx_th_h_005finput2column_005f1.doTag();
    return false;
  }

  /**
   * Text field submitted as vendorCode but labeled with the vendorNumber key, 30 wide and up to
   * 120 characters. The field name is what the form sends.
   */
  private boolean _jspx_meth_h_005finput2column_005f2(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f2 = new input2column_tag();
    _jspx_th_h_005finput2column_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f2.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f2.setFieldName("vendorCode");
    _jspx_th_h_005finput2column_005f2.setSize("30");
    _jspx_th_h_005finput2column_005f2.setMaxlength("120");
    _jspx_th_h_005finput2column_005f2.setKey("vendorNumber");
    _jspx_th_h_005finput2column_005f2.setValue((String) PageContextImpl.proprietaryEvaluate("${spOrderStatusReport.vendorCode}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f2.setUpdateable("true");
    _jspx_th_h_005finput2column_005f2.doTag();
    return false;
  }

  /**
   * Text field for customerNumber, 30 wide and up to 120 characters.
   */
  private boolean _jspx_meth_h_005finput2column_005f3(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f3 = new input2column_tag();
    _jspx_th_h_005finput2column_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f3.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f3.setFieldName("customerNumber");
    _jspx_th_h_005finput2column_005f3.setSize("30");
    _jspx_th_h_005finput2column_005f3.setMaxlength("120");
    _jspx_th_h_005finput2column_005f3.setKey("customerNumber");
    _jspx_th_h_005finput2column_005f3.setValue((String) PageContextImpl.proprietaryEvaluate("${spOrderStatusReport.customerNumber}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f3.setUpdateable("true");
    _jspx_th_h_005finput2column_005f3.doTag();
    return false;
  }

  /**
   * Text field for salesmanCode, 30 wide, up to 100 characters.
   */
  private boolean _jspx_meth_h_005finput2column_005f4(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f4 = new input2column_tag();
    _jspx_th_h_005finput2column_005f4.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f4.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f4.setFieldName("salesmanCode");
    _jspx_th_h_005finput2column_005f4.setSize("30");
    _jspx_th_h_005finput2column_005f4.setMaxlength("100");
    _jspx_th_h_005finput2column_005f4.setKey("salesmanCode");
    _jspx_th_h_005finput2column_005f4.setValue((String) PageContextImpl.proprietaryEvaluate("${spOrderStatusReport.salesmanCode}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f4.setUpdateable("true");
    _jspx_th_h_005finput2column_005f4.doTag();
    return false;
  }

  /**
   * Text field for status; its output lands inside the HTML comment written by the caller.
   */
  private boolean _jspx_meth_h_005finput2column_005f5(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f5 = new input2column_tag();
    _jspx_th_h_005finput2column_005f5.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f5.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f5.setFieldName("status");
    _jspx_th_h_005finput2column_005f5.setSize("30");
    _jspx_th_h_005finput2column_005f5.setMaxlength("100");
    _jspx_th_h_005finput2column_005f5.setKey("orderStatus");
    _jspx_th_h_005finput2column_005f5.setValue((String) PageContextImpl.proprietaryEvaluate("${spOrderStatusReport.status}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f5.setUpdateable("true");
    _jspx_th_h_005finput2column_005f5.doTag();
    return false;
  }

  /**
   * Drop-down for the orderStatus property, of type selectmsg, with options from the
   * salesPurchaseOrderStatus list; the bean's current value is passed as the field value.
   */
  private boolean _jspx_meth_h_005finput2column_005f6(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f6 = new input2column_tag();
    _jspx_th_h_005finput2column_005f6.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f6.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f6.setFieldName("orderStatus");
    _jspx_th_h_005finput2column_005f6.setKey("spOrderStatusReport.orderStatus");
    _jspx_th_h_005finput2column_005f6.setOptionListName("salesPurchaseOrderStatus");
    _jspx_th_h_005finput2column_005f6.setValue((String) PageContextImpl.proprietaryEvaluate("${spOrderStatusReport.orderStatus}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f6.setType("selectmsg");
    _jspx_th_h_005finput2column_005f6.doTag();
    return false;
  }

  /**
   * Text field for orderDate, taken as a string from the bean; no date format is applied here.
   */
  private boolean _jspx_meth_h_005finput2column_005f7(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f7 = new input2column_tag();
    _jspx_th_h_005finput2column_005f7.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f7.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f7.setFieldName("orderDate");
    _jspx_th_h_005finput2column_005f7.setSize("30");
    _jspx_th_h_005finput2column_005f7.setMaxlength("100");
    _jspx_th_h_005finput2column_005f7.setKey("orderDate");
    _jspx_th_h_005finput2column_005f7.setValue((String) PageContextImpl.proprietaryEvaluate("${spOrderStatusReport.orderDate}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f7.setUpdateable("true");
    _jspx_th_h_005finput2column_005f7.doTag();
    return false;
  }

  /**
   * Text field for wantedDate, passed to the tag as a string.
   */
  private boolean _jspx_meth_h_005finput2column_005f8(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f8 = new input2column_tag();
    _jspx_th_h_005finput2column_005f8.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f8.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f8.setFieldName("wantedDate");
    _jspx_th_h_005finput2column_005f8.setSize("30");
    _jspx_th_h_005finput2column_005f8.setMaxlength("100");
    _jspx_th_h_005finput2column_005f8.setKey("wantedDate");
    _jspx_th_h_005finput2column_005f8.setValue((String) PageContextImpl.proprietaryEvaluate("${spOrderStatusReport.wantedDate}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f8.setUpdateable("true");
    _jspx_th_h_005finput2column_005f8.doTag();
    return false;
  }

  /**
   * Text field for expectedDate, passed to the tag as a string.
   */
  private boolean _jspx_meth_h_005finput2column_005f9(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f9 = new input2column_tag();
    _jspx_th_h_005finput2column_005f9.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f9.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f9.setFieldName("expectedDate");
    _jspx_th_h_005finput2column_005f9.setSize("30");
    _jspx_th_h_005finput2column_005f9.setMaxlength("100");
    _jspx_th_h_005finput2column_005f9.setKey("expectedDate");
    _jspx_th_h_005finput2column_005f9.setValue((String) PageContextImpl.proprietaryEvaluate("${spOrderStatusReport.expectedDate}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f9.setUpdateable("true");
    _jspx_th_h_005finput2column_005f9.doTag();
    return false;
  }

  /**
   * Drop-down for the sortOption property, of type selectmsg, with options from the
   * salesPurchaseOrderSortOption list.
   */
  private boolean _jspx_meth_h_005finput2column_005f10(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f10 = new input2column_tag();
    _jspx_th_h_005finput2column_005f10.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f10.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005finput2column_005f10.setFieldName("sortOption");
    _jspx_th_h_005finput2column_005f10.setKey("spOrderStatusReport.sortOption");
    _jspx_th_h_005finput2column_005f10.setOptionListName("salesPurchaseOrderSortOption");
    _jspx_th_h_005finput2column_005f10.setValue((String) PageContextImpl.proprietaryEvaluate("${spOrderStatusReport.sortOption}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f10.setType("selectmsg");
    _jspx_th_h_005finput2column_005f10.doTag();
    return false;
  }

  /**
   * Clear button: its href runs doClear and its access key is c. Its label comes from fragment 0
   * of the helper, which prints the clear message when the a tag invokes its body.
   */
  private boolean _jspx_meth_h_005fa_005f0(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_h_005fa_005f0 = new a_tag();
    _jspx_th_h_005fa_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f0.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005fa_005f0.setHref("javascript:doClear()");
    _jspx_th_h_005fa_005f0.setClassName("button");
    _jspx_th_h_005fa_005f0.setAccesskey("c");
    _jspx_th_h_005fa_005f0.setJspBody(new salespurchaseorderstatusreport_jspHelper(0, _jspx_page_context, _jspx_th_h_005fa_005f0, null));
    _jspx_th_h_005fa_005f0.doTag();
    return false;
  }

  /**
   * Label for the clear button, run from inside a simple tag's body. A classic tag needs a Tag
   * parent, so the simple-tag parent is wrapped in a TagAdapter. A skip request cannot travel up
   * from a fragment as a return value, so it becomes a SkipPageException; the helper rethrows it
   * unchanged and _jspService treats it as a quiet stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f1.setKey("clear");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
    	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Go button: its href runs doSubmit and its access key is g; fragment 1 supplies the label.
   */
  private boolean _jspx_meth_h_005fa_005f1(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_h_005fa_005f1 = new a_tag();
    _jspx_th_h_005fa_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f1.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_h_005fa_005f1.setHref("javascript:doSubmit()");
    _jspx_th_h_005fa_005f1.setClassName("button");
    _jspx_th_h_005fa_005f1.setAccesskey("g");
    _jspx_th_h_005fa_005f1.setJspBody(new salespurchaseorderstatusreport_jspHelper(1, _jspx_page_context, _jspx_th_h_005fa_005f1, null));
    _jspx_th_h_005fa_005f1.doTag();
    return false;
  }

  /**
   * Label for the go button, with the same parent wrapping and skip handling as the clear label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f2.setKey("go");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
    	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Results view, shown when resultsMode is true and queryMode did not already win. It writes the
   * query button, the file output row and the sortable table, in that order.
   */
  private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    _jspx_th_c_005fwhen_005f1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${spOrderStatusReport.resultsMode}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("<tr>\n                <td class=\"boxContent\">\n                <div align=\"center\">\n                <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                    <tr class=\"formRow\">\n                       <td class=\"formLabel\" colspan=\"4\">\n                       <div class=\"tabContainer\" align=\"center\">\n                           ");
        if (_jspx_meth_h_005fa_005f2(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        out.write("</div>\n                       </td>                                                        \t\n                    </tr>\n                   \n                  <tr class=\"formRow\">\n                        <td class=\"formLabel\" colspan=\"4\">");
        if (_jspx_meth_u_005ffileOutput_005f0(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        out.write("</td>\n                  </tr>\n                    \n                                        \n    \n");
        out.write("<tr>\n\t\t\t<td>\n\t\t\t\t");
        if (_jspx_meth_h_005ftablesort_005f0(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t</tr>\n\t\t\n\t</table>\n    </div>\n    </td>\n</tr>\n");
        evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
    	_005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
    return false;
  }

  /**
   * Query button: its href runs doQuery and its access key is q; fragment 2 supplies the label.
   */
  private boolean _jspx_meth_h_005fa_005f2(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_h_005fa_005f2 = new a_tag();
    _jspx_th_h_005fa_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f2.setParent(_jspx_th_c_005fwhen_005f1);
    _jspx_th_h_005fa_005f2.setHref("javascript:doQuery()");
    _jspx_th_h_005fa_005f2.setClassName("button");
    _jspx_th_h_005fa_005f2.setAccesskey("q");
    _jspx_th_h_005fa_005f2.setJspBody(new salespurchaseorderstatusreport_jspHelper(2, _jspx_page_context, _jspx_th_h_005fa_005f2, null));
    _jspx_th_h_005fa_005f2.doTag();
    return false;
  }

  /**
   * Label for the query button, with the same parent wrapping and skip handling as the other
   * button labels.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f3.setKey("query");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
    	_005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Offers the report under the name spOrderStatusReport in the formats given by the formats
   * string, which is passed on as is.
   */
  private boolean _jspx_meth_u_005ffileOutput_005f0(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    fileOutput_tag _jspx_th_u_005ffileOutput_005f0 = new fileOutput_tag();
    _jspx_th_u_005ffileOutput_005f0.setJspContext(_jspx_page_context);
    _jspx_th_u_005ffileOutput_005f0.setParent(_jspx_th_c_005fwhen_005f1);
    _jspx_th_u_005ffileOutput_005f0.setReportName("spOrderStatusReport");
    _jspx_th_u_005ffileOutput_005f0.setFormats("[PHCX]");
    _jspx_th_u_005ffileOutput_005f0.doTag();
    return false;
  }

  /**
   * Sortable table bound to the bean's currentList, passed as the dynamic attribute list, with
   * divisionCode as the sort field. The name given here matches the spOrderStatusReportTable
   * variable from which fragment 3 reads its list and scroll window, so renaming one requires
   * renaming the other.
   */
  private boolean _jspx_meth_h_005ftablesort_005f0(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    tablesort_tag _jspx_th_h_005ftablesort_005f0 = new tablesort_tag();
    _jspx_th_h_005ftablesort_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftablesort_005f0.setParent(_jspx_th_c_005fwhen_005f1);
    _jspx_th_h_005ftablesort_005f0.setKlass("dataTable");
    _jspx_th_h_005ftablesort_005f0.setName("spOrderStatusReportTable");
    _jspx_th_h_005ftablesort_005f0.setSortField("divisionCode");
    _jspx_th_h_005ftablesort_005f0.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${spOrderStatusReport.currentList}", Object.class, _jspx_page_context, null, false));
    _jspx_th_h_005ftablesort_005f0.setJspBody(new salespurchaseorderstatusreport_jspHelper(3, _jspx_page_context, _jspx_th_h_005ftablesort_005f0, null));
    _jspx_th_h_005ftablesort_005f0.doTag();
    return false;
  }

  /**
   * First header cell. Each thsort tag names the row property it sorts by and the message key for
   * its label, and the order of these cells matches the cell order written by invoke4.
   */
  private boolean _jspx_meth_h_005fthsort_005f0(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthsort_005f0 = new thsort_tag();
    _jspx_th_h_005fthsort_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f0.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f0.setColumn("poCode");
    _jspx_th_h_005fthsort_005f0.setHeaderKey("spOrderStatusReport.poNum");
    _jspx_th_h_005fthsort_005f0.doTag();
    return false;
  }

  /**
   * Header for orderDate, labeled with the entDate key.
   */
  private boolean _jspx_meth_h_005fthsort_005f1(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthsort_005f1 = new thsort_tag();
    _jspx_th_h_005fthsort_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f1.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f1.setColumn("orderDate");
    _jspx_th_h_005fthsort_005f1.setHeaderKey("spOrderStatusReport.entDate");
    _jspx_th_h_005fthsort_005f1.doTag();
    return false;
  }

  /**
   * Header for vendorCode.
   */
  private boolean _jspx_meth_h_005fthsort_005f2(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthsort_005f2 = new thsort_tag();
    _jspx_th_h_005fthsort_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f2.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f2.setColumn("vendorCode");
    _jspx_th_h_005fthsort_005f2.setHeaderKey("spOrderStatusReport.venNum");
    _jspx_th_h_005fthsort_005f2.doTag();
    return false;
  }

  /**
   * Header for vendorName, using the shared vendor.name label key.
   */
  private boolean _jspx_meth_h_005fthsort_005f3(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthsort_005f3 = new thsort_tag();
    _jspx_th_h_005fthsort_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f3.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f3.setColumn("vendorName");
    _jspx_th_h_005fthsort_005f3.setHeaderKey("vendor.name");
    _jspx_th_h_005fthsort_005f3.doTag();
    return false;
  }

  /**
   * Header for orderCode.
   */
  private boolean _jspx_meth_h_005fthsort_005f4(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthsort_005f4 = new thsort_tag();
    _jspx_th_h_005fthsort_005f4.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f4.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f4.setColumn("orderCode");
    _jspx_th_h_005fthsort_005f4.setHeaderKey("spOrderStatusReport.ordNum");
    _jspx_th_h_005fthsort_005f4.doTag();
    return false;
  }

  /**
   * Header for customerName, using the shared customerName.short label key.
   */
  private boolean _jspx_meth_h_005fthsort_005f5(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthsort_005f5 = new thsort_tag();
    _jspx_th_h_005fthsort_005f5.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f5.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f5.setColumn("customerName");
    _jspx_th_h_005fthsort_005f5.setHeaderKey("customerName.short");
    _jspx_th_h_005fthsort_005f5.doTag();
    return false;
  }

  /**
   * Header for salesmanCode.
   */
  private boolean _jspx_meth_h_005fthsort_005f6(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthsort_005f6 = new thsort_tag();
    _jspx_th_h_005fthsort_005f6.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f6.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f6.setColumn("salesmanCode");
    _jspx_th_h_005fthsort_005f6.setHeaderKey("spOrderStatusReport.slman");
    _jspx_th_h_005fthsort_005f6.doTag();
    return false;
  }

  /**
   * Header for status.
   */
  private boolean _jspx_meth_h_005fthsort_005f7(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthsort_005f7 = new thsort_tag();
    _jspx_th_h_005fthsort_005f7.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f7.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f7.setColumn("status");
    _jspx_th_h_005fthsort_005f7.setHeaderKey("spOrderStatusReport.Sts");
    _jspx_th_h_005fthsort_005f7.doTag();
    return false;
  }

  /**
   * Header for wantedDate, using the shared wanted label key.
   */
  private boolean _jspx_meth_h_005fthsort_005f8(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthsort_005f8 = new thsort_tag();
    _jspx_th_h_005fthsort_005f8.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f8.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f8.setColumn("wantedDate");
    _jspx_th_h_005fthsort_005f8.setHeaderKey("wanted");
    _jspx_th_h_005fthsort_005f8.doTag();
    return false;
  }

  /**
   * Last header cell; it sorts by entryDate, the same property as the last cell printed per row.
   */
  private boolean _jspx_meth_h_005fthsort_005f9(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_h_005fthsort_005f9 = new thsort_tag();
    _jspx_th_h_005fthsort_005f9.setJspContext(_jspx_page_context);
    _jspx_th_h_005fthsort_005f9.setParent(_jspx_parent);
    _jspx_th_h_005fthsort_005f9.setColumn("entryDate");
    _jspx_th_h_005fthsort_005f9.setHeaderKey("spOrderStatusReport.expected");
    _jspx_th_h_005fthsort_005f9.doTag();
    return false;
  }

  /**
   * Loops over the table's list with var t and varStatus status, from newScrollStart to
   * newScrollEnd inclusive, so only one window of rows is printed. For example, begin 20 and end
   * 39 print the 21st to 40th items, 20 rows. Each pass runs the row tag, whose body is fragment
   * 4.
   */
  private boolean _jspx_meth_c_005fforEach_005f0(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_005fforEach_005f0.setItems(PageContextImpl.proprietaryEvaluate("${spOrderStatusReportTable.list}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f0.setVar("t");
    _jspx_th_c_005fforEach_005f0.setVarStatus("status");
    _jspx_th_c_005fforEach_005f0.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${spOrderStatusReportTable.newScrollStart}", Integer.class, _jspx_page_context, null, false));
    _jspx_th_c_005fforEach_005f0.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${spOrderStatusReportTable.newScrollEnd}", Integer.class, _jspx_page_context, null, false));
    // Counts body buffers pushed inside the loop so an exception can pop them all. The same array
    // goes to the row fragment through the helper.
    int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
      if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          if (_jspx_meth_h_005ftraltcolor_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // A skip request at the loop's end is thrown so that the catch and finally below still run
      // the tag's cleanup.
      if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // Pops any body buffers pushed during the loop before doCatch, so afterwards the writer in
      // use is the page's own.
      while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
      return false;
    } finally {
      // doFinally and reuse run on every exit, including the early return from the loop body, so
      // the handler always goes back to its pool.
      _jspx_th_c_005fforEach_005f0.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.reuse(_jspx_th_c_005fforEach_005f0);
    }
    return false;
  }

  /**
   * Row wrapper for one list item. It gets the loop's 1-based status.count as a string, for
   * example "1" for the first printed row even when begin is 20. Its body is fragment 4, which
   * gets the loop's pushed-body counter.
   */
  private boolean _jspx_meth_h_005ftraltcolor_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    traltcolor_tag _jspx_th_h_005ftraltcolor_005f0 = new traltcolor_tag();
    _jspx_th_h_005ftraltcolor_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005ftraltcolor_005f0.setParent(_jspx_th_c_005fforEach_005f0);
    _jspx_th_h_005ftraltcolor_005f0.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005ftraltcolor_005f0.setJspBody(new salespurchaseorderstatusreport_jspHelper(4, _jspx_page_context, _jspx_th_h_005ftraltcolor_005f0, _jspx_push_body_count_c_005fforEach_005f0));
    _jspx_th_h_005ftraltcolor_005f0.doTag();
    return false;
  }

  /**
   * Replaces the five characters that have meaning in HTML markup or attribute values with entity
   * references and copies all other characters unchanged, so list values print as text. For
   * example, Tom & "Co" <x> becomes Tom &amp; &#034;Co&#034; &lt;x&gt;. Null input returns null.
   * The builder starts at the input length, which is enough when nothing needs escaping.
   */
  private static String escapeHtml(String s) {
    if (s == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&#034;"); break;
        case '\'': sb.append("&#039;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Bodies of the simple tags (buttons, sortable table header and rows)
  private class salespurchaseorderstatusreport_jspHelper extends JspFragmentHelper {
    /**
     * The tag that owns this body; tags started from the fragment get it as their parent.
     */
    private JspTag _jspx_parent;
    /**
     * The enclosing loop's pushed-body counter for the row fragment; null for the other fragments.
     */
    private int[] _jspx_push_body_count;

    /**
     * The discriminator picks which invokeN method runs: 0, 1 and 2 are the clear, go and query
     * labels, 3 is the table header and rows, and 4 is one row's cells.
     */
    public salespurchaseorderstatusreport_jspHelper(int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count) {
      super(discriminator, jspContext, _jspx_parent);
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Each of invoke0 to invoke2 starts one message tag. invoke ignores the returned flag, since a
     * skip arrives as an exception instead.
     */
    public boolean invoke0(JspWriter out) throws Throwable {
      if (salespurchaseorderstatusreport_jsp.this._jspx_meth_fmt_005fmessage_005f1(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke1(JspWriter out) throws Throwable {
      if (salespurchaseorderstatusreport_jsp.this._jspx_meth_fmt_005fmessage_005f2(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke2(JspWriter out) throws Throwable {
      if (salespurchaseorderstatusreport_jsp.this._jspx_meth_fmt_005fmessage_005f3(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Header row and row loop inside the sortable table. The table tag is passed as parent, so the
     * header cells and the loop see it as their enclosing tag.
     */
    public boolean invoke3(JspWriter out) throws Throwable {
      out.write("<tr class=\"header\">\n\t\t\t\t\t\t");
      if (salespurchaseorderstatusreport_jsp.this._jspx_meth_h_005fthsort_005f0(_jspx_parent, _jspx_page_context))
        return true;
      if (salespurchaseorderstatusreport_jsp.this._jspx_meth_h_005fthsort_005f1(_jspx_parent, _jspx_page_context))
        return true;
      if (salespurchaseorderstatusreport_jsp.this._jspx_meth_h_005fthsort_005f2(_jspx_parent, _jspx_page_context))
        return true;
      if (salespurchaseorderstatusreport_jsp.this._jspx_meth_h_005fthsort_005f3(_jspx_parent, _jspx_page_context))
        return true;
      if (salespurchaseorderstatusreport_jsp.this._jspx_meth_h_005fthsort_005f4(_jspx_parent, _jspx_page_context))
        return true;
      if (salespurchaseorderstatusreport_jsp.this._jspx_meth_h_005fthsort_005f5(_jspx_parent, _jspx_page_context))
        return true;
      if (salespurchaseorderstatusreport_jsp.this._jspx_meth_h_005fthsort_005f6(_jspx_parent, _jspx_page_context))
        return true;
      if (salespurchaseorderstatusreport_jsp.this._jspx_meth_h_005fthsort_005f7(_jspx_parent, _jspx_page_context))
        return true;
      if (salespurchaseorderstatusreport_jsp.this._jspx_meth_h_005fthsort_005f8(_jspx_parent, _jspx_page_context))
        return true;
      if (salespurchaseorderstatusreport_jsp.this._jspx_meth_h_005fthsort_005f9(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>\t\t\t\t\t                    \t\t\t\t\t\n\t\t\t\t\t\n\t\t\t\t\t");
      if (salespurchaseorderstatusreport_jsp.this._jspx_meth_c_005fforEach_005f0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * One row's ten cells in header order. poCode goes through fmtDoubleString and the three dates
     * through fmtDateD with the delegator, and those results are written without escaping; the six
     * text columns pass through escapeHtml.
     */
    public boolean invoke4(JspWriter out) throws Throwable {
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
      out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtDoubleString(t.poCode)}", String.class, _jspx_page_context, salespurchaseorderstatusreport_jsp._jspx_fnmap_0, false));
      out.write("</div></td>\n\t\t\t\t\t\t\t<td class=\"displayCell\"><div class=\"tdContent\">");
      out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.orderDate, delegator)}", String.class, _jspx_page_context, salespurchaseorderstatusreport_jsp._jspx_fnmap_1, false));
      out.write("</div></td>\n                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(salespurchaseorderstatusreport_jsp.escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.vendorCode}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(salespurchaseorderstatusreport_jsp.escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.vendorName}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(salespurchaseorderstatusreport_jsp.escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.orderCode}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(salespurchaseorderstatusreport_jsp.escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.customerName}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(salespurchaseorderstatusreport_jsp.escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.salesmanCode}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(salespurchaseorderstatusreport_jsp.escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.status}", String.class, _jspx_page_context, null, false)));
      out.write("</div></td>\n                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.wantedDate, delegator)}", String.class, _jspx_page_context, salespurchaseorderstatusreport_jsp._jspx_fnmap_1, false));
      out.write("</div></td>\n                            <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.entryDate, delegator)}", String.class, _jspx_page_context, salespurchaseorderstatusreport_jsp._jspx_fnmap_1, false));
      out.write("</div></td>\n\t\t\t\t\t\t");
      return false;
    }

    /**
     * Called by the owning simple tag each time it runs its body. With a writer, output is
     * redirected into it through pushBody and restored in finally; with null, output goes to the
     * current writer. SkipPageException is rethrown as is so the page stops quietly, and any other
     * throwable is wrapped in JspException, the only checked type this method may throw.
     */
    @Override
    public void invoke(Writer writer) throws JspException {
      JspWriter out = null;
      if (writer != null) {
        out = jspContext.pushBody(writer);
      } else {
        out = jspContext.getOut();
      }
      try {
        switch (discriminator) {
          case 0:
            invoke0(out);
            break;
          case 1:
            invoke1(out);
            break;
          case 2:
            invoke2(out);
            break;
          case 3:
            invoke3(out);
            break;
          case 4:
            invoke4(out);
            break;
          // An unknown discriminator writes nothing and returns normally.
          default:
            break;
        }
      } catch (Throwable e) {
        if (e instanceof SkipPageException)
          throw (SkipPageException) e;
        throw new JspException(e);
      } finally {
        if (writer != null) {
          jspContext.popBody();
        }
      }
    }
  }
}
