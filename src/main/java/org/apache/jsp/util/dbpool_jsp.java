/*
 * Serves a page that lists the connection records of the database pool behind the application's
 * delegator, inside a Tiles layout. _jspService first binds the application beans delegator,
 * dispatcher, companyInfo and databaseUtil and the session beans, then sends anyone without a
 * logged-in operator to the login page. When a refresh is asked for, no poolTable is visible or a
 * first visit is flagged, it copies each pooled record's creation date, last-used date and in-use
 * flag into a list of maps kept as the page attribute poolInfo. It then defines standardLayout and
 * inserts it with a body whose sortable table reads that list through the tablesort, forEach and
 * traltcolor tags and the fragment helper. Every tag method returns true once a tag asks to skip
 * the rest of the page, and each caller then returns at once.
 */
package org.apache.jsp.util;

import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.ofbiz.minerva.pool.ObjectRecord;
import org.ofbiz.minerva.pool.jdbc.xa.XAPoolDataSource;

public final class dbpool_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Binds the EL function d:fmtDateAndTimeToSecondD to the static JspFunctions method taking an
   * Object and a GenericDelegator. invoke2 passes this mapper when it evaluates the two date
   * cells, and those expressions cannot resolve the d: prefix without it.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_fmtDateAndTimeToSecondD;

  static {
    _jspx_fnmap_fmtDateAndTimeToSecondD = ProtectedFunctionMapper.getMapForFunction("d:fmtDateAndTimeToSecondD", com.sunbeltdcs.util.JspFunctions.class, "fmtDateAndTimeToSecondD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
  }

  /**
   * Lists the included pages and tag files this page is built from. The list is filled once per
   * class load and returned unchanged by getDependants.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The capacity of 7 matches the seven paths added below, so the list never grows.
    _jspx_dependants = new java.util.ArrayList(7);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/tilesdefine.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  /**
   * One handler pool per tag and attribute set. A classic tag handler is taken with get,
   * configured, run, and handed back with reuse on every exit path, including the SKIP_PAGE
   * returns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpageId;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fbeanName;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_0026_005ftype_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems_005fend_005fbegin;

  /**
   * Reports the dependency list to the JSP container, which checks those files for changes.
   */
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every handler pool from the servlet config. This must run before _jspService, because
   * each tag method dereferences these fields without a null check.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpageId = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fbeanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005ftype_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems_005fend_005fbegin = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by every pool. No tag method may run after this, since the pools
   * are then empty.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpageId.release();
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fbeanName.release();
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005ftype_005fname.release();
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems_005fend_005fbegin.release();
  }

  /**
   * Handles one request. It binds the beans, runs the login check, builds the pool rows when
   * needed, then renders the layout. Each early return, whether a redirect or a SKIP_PAGE, still
   * passes through the finally block, so the page context is always released.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    try {
      // Uses the container's default factory. The finally block releases the page context only if
      // this assignment succeeded.
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, a session is required, an 8192-character buffer and autoflush on.
      // Because of the session flag, session is non-null below and can be synchronized on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // delegator must already sit in application scope. If it is missing, the
      // InstantiationException is caught by the outer catch and handed to handlePageException, so
      // nothing after this point runs.
      org.ofbiz.entity.GenericDelegator delegator = null;
      // Locking the application object serializes the lookup with the other bean lookups and
      // creations that lock it.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new  InstantiationException("bean " + "delegator" +  " not found within scope");
        }
      }
      // dispatcher is required in application scope in the same way as delegator. This page never
      // reads it afterwards.
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new  InstantiationException("bean " + "dispatcher" +  " not found within scope");
        }
      }
      // companyInfo is also required in application scope. A missing bean ends the request through
      // the outer catch.
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new  InstantiationException("bean " + "companyInfo" +  " not found within scope");
        }
      }
      // feedBack is per session. The first request of a session creates it, and later requests
      // find the stored instance. The session lock keeps two concurrent requests from creating two
      // instances.
      com.sunbeltdcs.util.FeedBack feedBack = null;
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      // databaseUtil is not created here, so some other code must place it in application scope
      // before this page is used.
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new  InstantiationException("bean " + "databaseUtil" +  " not found within scope");
        }
      }
      // Sets the feedBack property of the databaseUtil bean to this session's FeedBack. The bean
      // is application-scoped, so the property is reassigned on
      // every request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created on demand and stored application-wide. Only the
      // first request that finds it missing creates it, because the check and the store both
      // happen under the application lock.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Points dbUtil's feedBack at the current session's FeedBack, the same way as for
      // databaseUtil.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // optionListUtil is created once per session if absent. This page does not use it further.
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      // A null parent marks this c:if as a top-level tag.
      _jspx_th_c_if_0.setParent(null);
      // True only when a non-empty subSessionId request parameter exists. IfTag then includes its
      // body once, because doAfterBody never asks to repeat it.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          com.sunbeltdcs.util.SessionInfo mySession = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
          // Converts the parameter to an Integer, for example "7" becomes 7, and asks the
          // operator's SessionInfo for the matching PanelSessionInfo.
          com.sunbeltdcs.util.PanelSessionInfo subSession = mySession == null ? null : mySession.getPanelSessionInfo( new Integer(request.getParameter("subSessionId")) );
          // Exposes the panel session in page scope as subSession for the rest of this request.
          pageContext.setAttribute("subSession",subSession);
        } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      // A SKIP_PAGE result ends the request right away. The handler is returned to its pool first,
      // so the pool stays balanced.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_0);

	// Without a logged-in operator the request is sent to the login page
	com.sunbeltdcs.util.PanelSessionInfo subSessionLoginCheck= (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
	com.sunbeltdcs.util.SessionInfo operatorSessionLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
	String remoteAddrLoginCheck = request.getRemoteAddr();
	
	String sessionIpAddressLoginCheck = null;
	String textStringLoginCheck = " ";

	if (operatorSessionLoginCheck != null) {
		sessionIpAddressLoginCheck = operatorSessionLoginCheck.getIpAddress();
	}
	
	if (sessionIpAddressLoginCheck == null) {
		sessionIpAddressLoginCheck = textStringLoginCheck;
	}
	

	// Keeps the request URI both for the redirect case and for the session's activity records.
	String lastUrlLoginCheck = request.getRequestURI();
	if (operatorSessionLoginCheck == null || operatorSessionLoginCheck.getOperator() == null) {
		// Remembers the requested URI in the session so the login flow can find where the user was
		// headed.
		session.setAttribute("lastURI",lastUrlLoginCheck);
		// encodeRedirectURL adds the session id when cookies are not in use, so the stored lastURI
		// stays reachable after the redirect.
		response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
		// Returning here skips all rendering. The finally block still releases the page context.
		return;
	} else {
		// Collects only the returnUrl and returnPage parameters that are present. A request
		// without either stores an empty map.
		Map parameters = new HashMap();			
		if (request.getParameter("returnUrl") != null) {
			parameters.put("returnUrl", request.getParameter("returnUrl") );
		}
		if (request.getParameter("returnPage") != null) {
			parameters.put("returnPage", request.getParameter("returnPage") );
		}
		
		// Records the URL and parameters, then stamps activity, last URI and heartbeat on the
		// operator's session for every page view.
		operatorSessionLoginCheck.setLastMySessionUrl(lastUrlLoginCheck, parameters );
		operatorSessionLoginCheck.setLastActivity();
		operatorSessionLoginCheck.setLastURI(lastUrlLoginCheck);
		operatorSessionLoginCheck.setLastHeartBeat();
	}

      // The definition has to be registered before _jspx_meth_tiles_insert_0 runs, because the
      // insert finds it by the bean name standardLayout.
      if (_jspx_meth_tiles_definition_0(_jspx_page_context))
        return;

      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      // The rows are rebuilt when refresh=true is passed, as the page's own refresh link does,
      // when firstVisit is set, or when no attribute named poolTable is found in any scope.
      _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.refresh or empty poolTable or param.firstVisit}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            ObjectRecord record = null;
            Map row = null;
            // Drops the session's poolTable before the list is rebuilt, so no stored table state
            // survives a rebuild.
            session.removeAttribute("poolTable");
        
            // The pool is taken from the application's delegator. That is why the delegator bean
            // is required at the top.
            XAPoolDataSource pool = delegator.getPool();
            // Writes the pool's status string to standard output on every rebuild.
            System.out.println("POOL: "+pool.getPoolStatus());
            // Each ObjectRecord from the returned set becomes one row. Set order is not defined,
            // so sorting is left to the table tag.
            Set objs = pool.getPooledObjectRecords(0);
            Iterator iterator = objs.iterator();
            // Each row is a map whose keys match the column names used by thsort and invoke2, for
            // example creationDate. Three pooled records yield a list of three maps.
            List rows = new LinkedList();
            while(iterator.hasNext()) {
                record = (ObjectRecord) iterator.next();
                row = new HashMap();
                row.put("creationDate", record.getCreationDate());
                row.put("lastUsedDate", record.getLastUsedDate());
                // The boolean is autoboxed to a Boolean before it goes into the map.
                row.put("isInUse", record.isInUse());
                rows.add(row);
            }
            // Stored in page scope only. When the test above is false, nothing is stored here, and
            // ${poolInfo} in the table resolves only if another scope holds that name.
            pageContext.setAttribute("poolInfo",rows);
        } while (_jspx_th_c_if_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_1);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_1);

      // Renders the layout last. Everything before this point produced no body output of its own.
      if (_jspx_meth_tiles_insert_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is swallowed. Any other
      // failure goes to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered output that has not been flushed yet, so a partial page is not mixed
        // with the error output.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including redirects and errors, so each page context obtained above is
      // released exactly once.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Registers the Tiles definition standardLayout based on /layout.jsp, filled by the seven nested
   * puts. It returns true only when a nested put or the definition itself signals SKIP_PAGE.
   */
  private boolean _jspx_meth_tiles_definition_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag tag2 = (org.apache.struts.taglib.tiles.DefinitionTag) _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpageId.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    tag2.setPageContext(_jspx_page_context);
    tag2.setParent(null);
    // The id is the name under which the insert below finds this definition.
    tag2.setId("standardLayout");
    tag2.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = tag2.doStartTag();
    // Each put attaches one attribute to the enclosing definition tag, which is passed to it as
    // parent. A true result stops the page at once.
    if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_tiles_put_0((javax.servlet.jsp.tagext.JspTag) tag2, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_1((javax.servlet.jsp.tagext.JspTag) tag2, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_2((javax.servlet.jsp.tagext.JspTag) tag2, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_3((javax.servlet.jsp.tagext.JspTag) tag2, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_4((javax.servlet.jsp.tagext.JspTag) tag2, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_5((javax.servlet.jsp.tagext.JspTag) tag2, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_6((javax.servlet.jsp.tagext.JspTag) tag2, _jspx_page_context))
          return true;
      } while (tag2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    // The definition handler is returned to its pool on both the skip path and the normal path.
    if (tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpageId.reuse(tag2);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fdefinition_0026_005fpageId.reuse(tag2);
    return false;
  }

  /**
   * Attaches the title key shipvia.title to the definition. The insert below supplies its own
   * title, sop.title.
   */
  private boolean _jspx_meth_tiles_put_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag tag3 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    // The parent cast lets PutTag locate the definition it contributes to.
    tag3.setPageContext(_jspx_page_context);
    tag3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    tag3.setName("title");
    tag3.setValue("shipvia.title");
    int _jspx_eval_tiles_put_0 = tag3.doStartTag();
    if (tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(tag3);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(tag3);
    return false;
  }

  /**
   * Attaches /header.jsp as the header attribute of the definition.
   */
  private boolean _jspx_meth_tiles_put_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag tag4 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    tag4.setPageContext(_jspx_page_context);
    tag4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    tag4.setName("header");
    tag4.setValue("/header.jsp");
    int _jspx_eval_tiles_put_1 = tag4.doStartTag();
    if (tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(tag4);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(tag4);
    return false;
  }

  /**
   * Attaches /footer.jsp as the footer attribute of the definition.
   */
  private boolean _jspx_meth_tiles_put_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag tag5 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    tag5.setPageContext(_jspx_page_context);
    tag5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    tag5.setName("footer");
    tag5.setValue("/footer.jsp");
    int _jspx_eval_tiles_put_2 = tag5.doStartTag();
    if (tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(tag5);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(tag5);
    return false;
  }

  /**
   * Attaches /leftbar.jsp as the leftbar attribute of the definition.
   */
  private boolean _jspx_meth_tiles_put_3(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag tag6 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    tag6.setPageContext(_jspx_page_context);
    tag6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    tag6.setName("leftbar");
    tag6.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_put_3 = tag6.doStartTag();
    if (tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(tag6);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(tag6);
    return false;
  }

  /**
   * Attaches /fm/shipvia-t.jsp as the definition's body. The insert below passes its own body
   * string for this page.
   */
  private boolean _jspx_meth_tiles_put_4(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag tag7 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    tag7.setPageContext(_jspx_page_context);
    tag7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    tag7.setName("body");
    tag7.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_put_4 = tag7.doStartTag();
    if (tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(tag7);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(tag7);
    return false;
  }

  /**
   * Attaches /include/empty.jsp as the javascript attribute. The insert below passes an empty
   * string for it instead.
   */
  private boolean _jspx_meth_tiles_put_5(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag tag8 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    tag8.setPageContext(_jspx_page_context);
    tag8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    tag8.setName("javascript");
    tag8.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_5 = tag8.doStartTag();
    if (tag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(tag8);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(tag8);
    return false;
  }

  /**
   * Attaches /include/empty.jsp as the hidden attribute. No put in the insert replaces this one.
   */
  private boolean _jspx_meth_tiles_put_6(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag tag9 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    tag9.setPageContext(_jspx_page_context);
    tag9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    tag9.setName("hidden");
    tag9.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_6 = tag9.doStartTag();
    if (tag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(tag9);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(tag9);
    return false;
  }

  /**
   * Inserts the standardLayout definition with three puts of its own. Puts nested in an insert
   * take precedence over the definition's values for the same names, which here are title,
   * javascript and body.
   */
  private boolean _jspx_meth_tiles_insert_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.taglib.tiles.InsertTag tag10 = (org.apache.struts.taglib.tiles.InsertTag) _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fbeanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
    tag10.setPageContext(_jspx_page_context);
    tag10.setParent(null);
    tag10.setBeanName("standardLayout");
    // With flush set, the writer is flushed before the layout is included.
    tag10.setFlush(true);
    int _jspx_eval_tiles_insert_0 = tag10.doStartTag();
    if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_tiles_put_7((javax.servlet.jsp.tagext.JspTag) tag10, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_8((javax.servlet.jsp.tagext.JspTag) tag10, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_9((javax.servlet.jsp.tagext.JspTag) tag10, _jspx_page_context))
          return true;
      } while (tag10.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (tag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fbeanName.reuse(tag10);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005finsert_0026_005fflush_005fbeanName.reuse(tag10);
    return false;
  }

  /**
   * Supplies sop.title as the title, in place of the definition's shipvia.title.
   */
  private boolean _jspx_meth_tiles_put_7(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag tag11 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
    tag11.setPageContext(_jspx_page_context);
    tag11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
    tag11.setName("title");
    tag11.setValue("sop.title");
    int _jspx_eval_tiles_put_7 = tag11.doStartTag();
    if (tag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(tag11);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005fvalue_005fname_005fnobody.reuse(tag11);
    return false;
  }

  /**
   * Supplies the javascript attribute as a string taken from its body content, which is empty
   * here.
   */
  private boolean _jspx_meth_tiles_put_8(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag tag12 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005ftype_005fname.get(org.apache.struts.taglib.tiles.PutTag.class);
    tag12.setPageContext(_jspx_page_context);
    tag12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
    tag12.setName("javascript");
    tag12.setType("string");
    int _jspx_eval_tiles_put_8 = tag12.doStartTag();
    if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // When the tag asks for buffered body content, a BodyContent is pushed and handed to the
        // tag. It must be popped after the body loop, or later output would keep going into the
        // buffer.
        tag12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
        tag12.doInitBody();
      }
      do {
        // the tag body is empty
      } while (tag12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_tiles_put_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (tag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005ftype_005fname.reuse(tag12);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005ftype_005fname.reuse(tag12);
    return false;
  }

  /**
   * Supplies the body attribute as a string built from the HTML written in this tag's body. That
   * HTML includes the form, the refresh link and the sortable pool table.
   */
  private boolean _jspx_meth_tiles_put_9(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag tag13 = (org.apache.struts.taglib.tiles.PutTag) _005fjspx_005ftagPool_005ftiles_005fput_0026_005ftype_005fname.get(org.apache.struts.taglib.tiles.PutTag.class);
    tag13.setPageContext(_jspx_page_context);
    tag13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
    tag13.setName("body");
    tag13.setType("string");
    int _jspx_eval_tiles_put_9 = tag13.doStartTag();
    if (_jspx_eval_tiles_put_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tiles_put_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // out is swapped for the pushed BodyContent, so every write below lands in the tag's
        // buffer rather than in the response.
        out = _jspx_page_context.pushBody();
        tag13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        tag13.doInitBody();
      }
      do {
        out.write("<form name=\"main\" action=\"");
        // The form's action value is written by c:url between the quotes.
        if (_jspx_meth_c_url_0((javax.servlet.jsp.tagext.JspTag) tag13, _jspx_page_context))
          return true;
        // Writes the box headings and the cell that holds the refresh link.
        out.write("\">\n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                <tr>\n                    <td class=\"boxTop\" colspan=\"4\">\n                        Database Pool Information\n                    </td>\n                </tr> \n                <tr>\n                <td class=\"boxContent\">\n                    <div align=\"center\">\n                        <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">     \n                            <tr>\n                                <td>\n                                    To Be Addedxxx\n                                </td>\n                            </tr>\n                            <tr class=\"formRow\" colspan=\"2\">\n                                <td class=\"formLabel\" colspan=\"4\">\n                                    <div class=\"tabContainer\" align=\"center\">\n                                        ");
        // Writes the refresh link inside the tab container.
        if (_jspx_meth_h_a_0((javax.servlet.jsp.tagext.JspTag) tag13, _jspx_page_context))
          return true;
        out.write("</div>\n                                </td>\n                            </tr>\n                        </table>\n                    </div>\n                </td>\n                <tr>\n                    <td class=\"middleBoxTop\">\n                        Connections\n                    </td>\n                </tr>\n                <tr>\n                    <td class=\"boxContent\">\n                        ");
        // Writes the sortable connection table into the Connections box.
        if (_jspx_meth_h_tablesort_0((javax.servlet.jsp.tagext.JspTag) tag13, _jspx_page_context))
          return true;
        out.write("</td>\n                </tr>\n            </table>\n        </form>\n        \n    ");
      } while (tag13.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      // Restores the outer writer, so output after the put goes to the enclosing writer again.
      if (_jspx_eval_tiles_put_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // The put hands the buffered string to the insert when its end tag runs.
    if (tag13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftiles_005fput_0026_005ftype_005fname.reuse(tag13);
      return true;
    }
    _005fjspx_005ftagPool_005ftiles_005fput_0026_005ftype_005fname.reuse(tag13);
    return false;
  }

  /**
   * Writes the URL for simple-c.jsp. With no var attribute, c:url writes to the current writer,
   * here the body buffer of the body put.
   */
  private boolean _jspx_meth_c_url_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_9, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag tag14 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    tag14.setPageContext(_jspx_page_context);
    tag14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_9);
    tag14.setValue( "simple-c.jsp" );
    int _jspx_eval_c_url_0 = tag14.doStartTag();
    if (tag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(tag14);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(tag14);
    return false;
  }

  /**
   * Renders the refresh link. h:a is a simple tag, so a new instance is made on each call instead
   * of coming from a pool. Its body is fragment 0, which writes the refresh label.
   */
  private boolean _jspx_meth_h_a_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_9, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:a
    org.apache.jsp.tag.web.html.a_tag tag15 = new org.apache.jsp.tag.web.html.a_tag();
    tag15.setJspContext(_jspx_page_context);
    tag15.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_9);
    // Following this link sets param.refresh, which makes the rebuild test in _jspService true.
    tag15.setHref( "dbpool.jsp?refresh=true" );
    tag15.setClassName( "button" );
    tag15.setAccesskey( "r" );
    tag15.setJspBody(new dbpool_jspHelper(0, _jspx_page_context, tag15, null));
    // This method always returns false. A skip raised inside the fragment reaches here as a
    // SkipPageException instead.
    tag15.doTag();
    return false;
  }

  /**
   * Writes the localized text for the key button.refresh as the link label. It is called only from
   * fragment 0.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_a_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag tag16 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    tag16.setPageContext(_jspx_page_context);
    // A classic tag needs a Tag as parent, so the simple tag h:a is wrapped in a TagAdapter.
    tag16.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_h_a_0));
    tag16.setKey( "button.refresh" );
    int _jspx_eval_fmt_message_0 = tag16.doStartTag();
    if (tag16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(tag16);
      // The fragment cannot pass a boolean back through doTag, so SKIP_PAGE becomes a
      // SkipPageException. _jspService's catch ignores that exception.
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(tag16);
    return false;
  }

  /**
   * Renders the connection table. The tag receives the rows from ${poolInfo}, the name poolTable,
   * the initial sort column creationDate and the CSS class dataTable. Its body is fragment 1,
   * which writes the header row and the data rows.
   */
  private boolean _jspx_meth_h_tablesort_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_9, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:tablesort
    org.apache.jsp.tag.web.html.tablesort_tag tag17 = new org.apache.jsp.tag.web.html.tablesort_tag();
    tag17.setJspContext(_jspx_page_context);
    tag17.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_9);
    tag17.setKlass( "dataTable" );
    tag17.setName( "poolTable" );
    tag17.setSortField( "creationDate" );
    // list is passed as a dynamic attribute. When poolInfo is absent from every scope, the
    // expression yields null.
    tag17.setDynamicAttribute(null, "list", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poolInfo}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    // The range is passed as the string "10" and is interpreted by the tag itself.
    tag17.setRange( "10" );
    tag17.setJspBody(new dbpool_jspHelper(1, _jspx_page_context, tag17, null));
    tag17.doTag();
    return false;
  }

  /**
   * Header cell that sorts by the creationDate key of the row maps.
   */
  private boolean _jspx_meth_h_thsort_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_tablesort_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    org.apache.jsp.tag.web.html.thsort_tag tag18 = new org.apache.jsp.tag.web.html.thsort_tag();
    tag18.setJspContext(_jspx_page_context);
    tag18.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_tablesort_0);
    tag18.setColumn( "creationDate" );
    tag18.setHeaderText( "Creation Date" );
    tag18.doTag();
    return false;
  }

  /**
   * Header cell that sorts by the lastUsedDate key of the row maps.
   */
  private boolean _jspx_meth_h_thsort_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_tablesort_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    org.apache.jsp.tag.web.html.thsort_tag tag19 = new org.apache.jsp.tag.web.html.thsort_tag();
    tag19.setJspContext(_jspx_page_context);
    tag19.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_tablesort_0);
    tag19.setColumn( "lastUsedDate" );
    tag19.setHeaderText( "Last Used Date" );
    tag19.doTag();
    return false;
  }

  /**
   * Header cell that sorts by the isInUse key of the row maps.
   */
  private boolean _jspx_meth_h_thsort_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_tablesort_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:thsort
    org.apache.jsp.tag.web.html.thsort_tag tag20 = new org.apache.jsp.tag.web.html.thsort_tag();
    tag20.setJspContext(_jspx_page_context);
    tag20.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_tablesort_0);
    tag20.setColumn( "isInUse" );
    tag20.setHeaderText( "In Use" );
    tag20.doTag();
    return false;
  }

  /**
   * Loops over ${poolTable.list}. The loop exposes each element as t and the loop status as
   * status, and renders one alternating-colour row per element.
   */
  private boolean _jspx_meth_c_forEach_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_tablesort_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems_005fend_005fbegin.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_h_tablesort_0));
    // The loop needs an object named poolTable, with list, newScrollStart and newScrollEnd
    // properties, to be visible while the table body runs. The enclosing tablesort is given that
    // name.
    _jspx_th_c_forEach_0.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poolTable.list}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("t");
    _jspx_th_c_forEach_0.setVarStatus("status");
    // JSJSTL begin and end are inclusive indices. For example, begin 10 and end 19 render the
    // eleventh to twentieth elements, ten rows in all.
    _jspx_th_c_forEach_0.setBegin((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poolTable.newScrollStart}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setEnd((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poolTable.newScrollEnd}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false));
    // A one-element array acts as a mutable counter of bodies pushed inside the loop. It is shared
    // with fragment 2, so the catch below can unwind them.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_h_traltcolor_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
        } while (_jspx_th_c_forEach_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // In a loop, SKIP_PAGE becomes an exception. It passes through doCatch below like any
        // other failure.
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // Pops as many bodies as the counter records, so out again refers to the writer that was
      // active before the loop.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // ForEachTag's doCatch decides what happens to the exception. doFinally and reuse below run
      // on every path.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems_005fend_005fbegin.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Wraps one row in the traltcolor tag. The tag receives the 1-based loop count as a string, and
   * click handling is turned off. The cells come from fragment 2.
   */
  private boolean _jspx_meth_h_traltcolor_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:traltcolor
    org.apache.jsp.tag.web.html.traltcolor_tag tag21 = new org.apache.jsp.tag.web.html.traltcolor_tag();
    tag21.setJspContext(_jspx_page_context);
    tag21.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_0);
    // status.count starts at 1, so the first row passes "1", the second "2", and so on.
    tag21.setCount( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", String.class, (PageContext)_jspx_page_context, null, false) );
    tag21.setDoOnClick( "false" );
    // The forEach push counter travels with the fragment, which keeps the loop's catch block able
    // to account for it.
    tag21.setJspBody(new dbpool_jspHelper(2, _jspx_page_context, tag21, _jspx_push_body_count_c_forEach_0));
    tag21.doTag();
    return false;
  }

  // Fragment bodies of the simple tags: 0 = h:a, 1 = h:tablesort, 2 = h:traltcolor
  private class dbpool_jspHelper extends JspFragmentHelper {
    /**
     * The tag the body belongs to. It is passed as parent to the tag methods the body calls.
     */
    private JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * The discriminator must be 0, 1 or 2 for any output to appear. Any other value makes invoke
     * write nothing.
     */
    public dbpool_jspHelper(int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count) {
      super(discriminator, jspContext, _jspx_parent);
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Body of h:a. It writes only the refresh label. A skip inside it surfaces as a
     * SkipPageException, not as the returned boolean.
     */
    public boolean invoke0(JspWriter out) throws Throwable {
      if (dbpool_jsp.this._jspx_meth_fmt_message_0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of h:tablesort. It writes the header row with the three sortable headers, then the data
     * rows through the forEach loop.
     */
    public boolean invoke1(JspWriter out) throws Throwable {
      out.write("<tr class=\"header\">   \n                                ");
      if (dbpool_jsp.this._jspx_meth_h_thsort_0(_jspx_parent, _jspx_page_context))
        return true;
      if (dbpool_jsp.this._jspx_meth_h_thsort_1(_jspx_parent, _jspx_page_context))
        return true;
      if (dbpool_jsp.this._jspx_meth_h_thsort_2(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</tr>\n                            \n                            ");
      if (dbpool_jsp.this._jspx_meth_c_forEach_0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of one table row. It writes three cells from the current row map t: the two dates
     * formatted by d:fmtDateAndTimeToSecondD with the application's delegator, then the in-use
     * flag.
     */
    public boolean invoke2(JspWriter out) throws Throwable {
      out.write("<td class=\"displayCell\" nowrap><div class=\"tdContent\">");
      // t is the current row map from the forEach loop, so t.creationDate reads the creationDate
      // key put there when the rows were built.
      out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtDateAndTimeToSecondD(t.creationDate,delegator)}", String.class, _jspx_page_context, dbpool_jsp._jspx_fnmap_fmtDateAndTimeToSecondD, false));
      out.write("</div></td>\n                                    <td class=\"displayCell\" nowrap><div class=\"tdContent\">");
      out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtDateAndTimeToSecondD(t.lastUsedDate,delegator)}", String.class, _jspx_page_context, dbpool_jsp._jspx_fnmap_fmtDateAndTimeToSecondD, false));
      out.write("</div></td>\n                                    <td class=\"displayCell\" nowrap><div class=\"tdContent\">");
      // Coerced to a String, so Boolean.TRUE is written as "true".
      out.write((String) PageContextImpl.proprietaryEvaluate("${t.isInUse}", String.class, _jspx_page_context, null, false));
      out.write("</div></td>\n                                ");
      return false;
    }

    /**
     * Runs the chosen body. Output goes to the given writer when one is supplied, or to the
     * context's current writer otherwise.
     */
    public void invoke(Writer writer) throws JspException {
      JspWriter out = null;
      if (writer != null) {
        // Pushing the caller's writer sends the body's output there. The finally block pops it
        // again, but only when something was pushed.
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
          default:
            break;
        }
      } catch (Throwable e) {
        // SkipPageException is passed through unchanged so the page can stop quietly. Every other
        // failure is wrapped in a JspException to fit the method's throws clause.
        if (e instanceof SkipPageException)
          throw (SkipPageException) e;
        throw new JspException(e);
      } finally {
        if (writer != null) {
          // Pops exactly the one body pushed above, on success or failure, so the context's writer
          // stack stays balanced.
          jspContext.popBody();
        }
      }
    }
  }
}
