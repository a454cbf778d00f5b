/*
 * Serves a logged-in page that joins ApExpenseHistory rows to ApHistory rows for one vendor code
 * and shows them as a sortable HTML table inside a Struts Tiles layout. _jspService checks the
 * login, registers the "standardLayout" Tiles definition, fetches shared beans from application
 * and session scope, runs the query through the entity engine, stores the rows on a session-scoped
 * page bean and then inserts the layout. The layout's body is the table, whose header rows and
 * per-row cells are produced by HistoryFragment, with the discriminator choosing which of the two
 * bodies runs. Tag handler pools are created in _jspInit, released in _jspDestroy, and each helper
 * that borrows a pooled handler hands it back with reuse. A true return from any helper means a
 * nested tag ended with SKIP_PAGE, and each caller then returns at once.
 */
package org.apache.jsp.test;

import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;

/*
 * Test page
 */
public final class jointest_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Returns a fixed description string for the container; it reads no request or session state.
   */
  public String getServletInfo() {
    return "Test Page";
  }

  /**
   * Binds the EL function d:fmtDateD to the static JspFunctions.fmtDateD(Object,
   * GenericDelegator); invoke1 passes this mapper to proprietaryEvaluate for the invoiceDate and
   * payDate cells, and without it those expressions could not resolve the d: prefix.
   */
  private static final ProtectedFunctionMapper _jspx_fnmap_0= ProtectedFunctionMapper.getMapForFunction("d:fmtDateD", com.sunbeltdcs.util.JspFunctions.class, "fmtDateD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
  /**
   * Binds d:fmtCurrencyD the same way; invoke1 uses it for the invoiceAmount and checkAmount
   * cells, each formatted with the application-scoped delegator.
   */
  private static final ProtectedFunctionMapper _jspx_fnmap_1= ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", com.sunbeltdcs.util.JspFunctions.class, "fmtCurrencyD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});

    /**
     * Static list of the included pages and tag files this page depends on; the capacity of 7
     * matches the seven entries added in the static block, and getDependants hands it to the JSP
     * container so it can check those resources for changes.
     */
    private static List _jspx_dependants = new ArrayList(7);

    static {
        _jspx_dependants.add("/include/logincheck.jsp");
        _jspx_dependants.add("/include/tilesdefine.jsp");
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
    }

    /**
     * Returns the shared static list itself rather than a copy, so anything that modifies the
     * returned object changes it for every instance of the page.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * One pool per distinct combination of tag and set attributes; the suffix names the
     * attributes, so this pool serves the tiles:definition that sets only id and page.
     */
    private TagHandlerPool _jspx_th_tiles_definition_page;
    /**
     * Serves every body-less tiles:put that sets name and value: the seven puts inside the
     * definition plus putInsertTitle, all borrowing and returning handlers one at a time.
     */
    private TagHandlerPool _jspx_th_tiles_put_name_value_nobody;
    /**
     * Serves the single c:if in _jspService that tests for a subSessionId parameter.
     */
    private TagHandlerPool _jspx_th_c_if_test;
    private TagHandlerPool _jspx_th_tiles_insert_flush_beanName;
    /**
     * Serves only putInsertBody, the tiles:put that sets name and type and has a body.
     */
    private TagHandlerPool _jspx_th_tiles_put_name_type;
    /**
     * Serves only forEachHistoryRow, whose c:forEach sets var, varStatus, items, begin and end.
     */
    private TagHandlerPool _jspx_th_c_forEach_var_status_items_end_begin;

    /**
     * Creates all six pools from the servlet config before the first request; _jspService and
     * every helper read these fields without null checks, so they depend on this having run.
     */
    public void _jspInit() {
        _jspx_th_tiles_definition_page = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_tiles_put_name_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_tiles_insert_flush_beanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_tiles_put_name_type = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_c_forEach_var_status_items_end_begin = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every handler held by the six pools when the container takes the page out of
     * service; no pool is used after this.
     */
    public void _jspDestroy() {
        _jspx_th_tiles_definition_page.release();
        _jspx_th_tiles_put_name_value_nobody.release();
        _jspx_th_c_if_test.release();
        _jspx_th_tiles_insert_flush_beanName.release();
        _jspx_th_tiles_put_name_type.release();
        _jspx_th_c_forEach_var_status_items_end_begin.release();
    }

    /**
     * Handles one request in order: login check, Tiles definition, bean lookups, optional
     * sub-session load, the joined query, then layout insertion. Any Throwable other than
     * SkipPageException clears buffered output and goes to handlePageException, and the page
     * context is released on every exit, including the early returns.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

        // These locals are declared outside the try so the catch can reach _jspx_out and
        // _jspx_page_context and the finally can reach _jspxFactory, even when setup fails part
        // way.
        JspFactory _jspxFactory = null;
        final javax.servlet.jsp.PageContext pageContext;
        javax.servlet.http.HttpSession session = null;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        javax.servlet.jsp.JspWriter out = null;
        final java.lang.Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            // The content type is set before the page context and its writer exist, so it is in
            // place before any output is buffered.
            response.setContentType("text/html");
            // Arguments are: this servlet, the request and response, no error-page URL, a session
            // is required, an 8192-character buffer and auto-flush on. Because a session is
            // required, getSession below returns a session (created if absent), which the
            // attribute reads that follow rely on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the outermost writer so the catch block can clear it even after out has been
            // swapped for a pushed body.
            _jspx_out = out;

            // The login state lives in the session attribute "sessionInfo"; a missing attribute
            // counts the same as a logged-out user below.
            SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
 // Starts from the request's remote address, prefers the address stored on SessionInfo when one
 // exists, and ends as a single space if both are null.
 String sessionIpAddress = request.getRemoteAddr();
 if (sessionInfoLoginCheck != null) {
   sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
 }
 if (sessionIpAddress == null) sessionIpAddress = " ";

 // The request URI without the query string; it becomes both the session's lastURI on redirect and
 // the last URL recorded on SessionInfo when logged in.
 String lastUrl = request.getRequestURI();
 // A session with no SessionInfo, or one with no operator, is sent to the login page. Example:
 // with context path "/app", a request for "/app/test/jointest.jsp" stores that URI as lastURI and
 // redirects to "/app/login.jsp?logout=true", with encodeRedirectURL adding the session id when
 // cookies are not in use.
 if ((sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null)) {
      session.setAttribute("lastURI", lastUrl);
      response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
      // Returning here skips all page work, but the finally block still releases the page context.
      return;
 } else {
	 // set the last URL
	 Map loginCheckMap = new HashMap();
	  // Only parameters actually present go into the map, so a request with neither returnUrl nor
	  // returnPage passes an empty map.
	  if (request.getParameter("returnUrl") != null) {
	      loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
	  }
	  if (request.getParameter("returnPage") != null) {
	      loginCheckMap.put("returnPage", request.getParameter("returnPage"));
	  }
	 // Records the URL with its return parameters, then marks activity and the last URI; all three
	 // calls run only on the logged-in path.
	 sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
	 sessionInfoLoginCheck.setLastActivity();
	 sessionInfoLoginCheck.setLastURI(lastUrl);
 }
 // Reached only on the logged-in path, since the other branch returned, so sessionInfoLoginCheck
 // is non-null here.
 sessionInfoLoginCheck.setLastHeartBeat();

 // Registers the "standardLayout" definition before anything else renders; insertStandardLayout at
 // the end looks it up by that bean name, so it must run first. A true result means a tag asked to
 // skip the page.
 if (defineStandardLayout(_jspx_page_context))
                return;

            // The delegator, dispatcher, companyInfo and databaseUtil beans must already be in
            // application scope; a missing one throws InstantiationException, which the catch
            // below passes to handlePageException. Each lookup locks the ServletContext.
            com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
            org.ofbiz.entity.GenericDelegator delegator = null;
            synchronized (application) {
              delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
              if (delegator == null){
                throw new java.lang.InstantiationException("bean delegator not found within scope");
              }
            }
            org.ofbiz.service.GenericDispatcher dispatcher = null;
            synchronized (application) {
              dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
              if (dispatcher == null){
                throw new java.lang.InstantiationException("bean dispatcher not found within scope");
              }
            }
            com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
            synchronized (application) {
              companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
              if (companyInfo == null){
                throw new java.lang.InstantiationException("bean companyInfo not found within scope");
              }
            }
            // Session-scoped FeedBack, created on the first request of a session; locking on the
            // session keeps two concurrent requests of one session from each creating one.
            com.sunbeltdcs.util.FeedBack feedBack = null;
            synchronized (session) {
              feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", javax.servlet.jsp.PageContext.SESSION_SCOPE);
              if (feedBack == null){
                feedBack = new com.sunbeltdcs.util.FeedBack();
                _jspx_page_context.setAttribute("feedBack", feedBack, javax.servlet.jsp.PageContext.SESSION_SCOPE);
              }
            }
            // After this lookup the next statement sets databaseUtil's feedBack property to the
            // requesting session's FeedBack, evaluated from "${feedBack}".
            synchronized (application) {
              databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
              if (databaseUtil == null){
                throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
              }
            }
            // This runs on every request.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // Unlike databaseUtil, this application-scoped DatabaseUtil is created on first use
            // rather than required; it is the one that runs the query below.
            com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
            synchronized (application) {
              dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
              if (dbUtil == null){
                dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
                _jspx_page_context.setAttribute("dbUtil", dbUtil, javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
              }
            }
            // Assigns this request's session FeedBack to dbUtil's feedBack property before the
            // query, on every request.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // Session-scoped OptionListUtil, created on the first request of a session under the
            // session lock.
            com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
            synchronized (session) {
              optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", javax.servlet.jsp.PageContext.SESSION_SCOPE);
              if (optionListUtil == null){
                optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
                _jspx_page_context.setAttribute("optionListUtil", optionListUtil, javax.servlet.jsp.PageContext.SESSION_SCOPE);
              }
            }


            /* This scriptlet will load the given session information */

            {
              // The c:if body runs only when "${not empty param.subSessionId}" is true, which is
              // false both for a missing parameter and for an empty one.
              org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_ = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
              _jspx_th_c_if_test_.setPageContext(_jspx_page_context);
              _jspx_th_c_if_test_.setParent(null);
              _jspx_th_c_if_test_.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_test_ = _jspx_th_c_if_test_.doStartTag();
              // The body loop repeats only while doAfterBody returns EVAL_BODY_AGAIN; otherwise it
              // makes a single pass.
              if (_jspx_eval_c_if_test_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
                  // The parameter is parsed with new Integer, so "?subSessionId=3" looks up panel
                  // session 3, while a non-numeric value throws NumberFormatException, which
                  // reaches the outer catch.
                  com.sunbeltdcs.util.PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                  // Stored in page scope, the default for this setAttribute overload, so the
                  // lookup after the c:if block can read it back.
                  pageContext.setAttribute("subSession", subSession);

                  int evalDoAfterBody = _jspx_th_c_if_test_.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // The handler goes back to its pool on both paths, before the early return and after
              // a normal end, so the pool keeps its handlers.
              if (_jspx_th_c_if_test_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_c_if_test.reuse(_jspx_th_c_if_test_);
                return;
              }
              _jspx_th_c_if_test.reuse(_jspx_th_c_if_test_);
            }
/* END of load the Given Session Information   */
            com.sunbeltdcs.util.PanelSessionInfo subSession = null;
            // Null when the c:if body did not run, so code using subSession has to allow for that.
            subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
            // The SummaryPage bean is kept per session; its delegator and sessionInfo properties
            // are set from "${delegator}" and "${sessionInfo}" only in the branch that creates it,
            // so later requests of the same session keep the values set on its first request.
            com.sunbeltdcs.page.SummaryPage testPage = null;
            synchronized (session) {
              testPage = (com.sunbeltdcs.page.SummaryPage) _jspx_page_context.getAttribute("testPage", javax.servlet.jsp.PageContext.SESSION_SCOPE);
              if (testPage == null){
                testPage = new com.sunbeltdcs.page.SummaryPage();
                _jspx_page_context.setAttribute("testPage", testPage, javax.servlet.jsp.PageContext.SESSION_SCOPE);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("testPage"), "delegator", "${delegator}", _jspx_page_context, null);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("testPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
              }
            }
            // The table below is rendered under the name "historyFileTable" and the row loop reads
            // its list and scroll bounds through that name, so this removal keeps a session value
            // of that name from an earlier request out of this one.
            session.removeAttribute("historyFileTable");
            LinkedList conditions = new LinkedList();
// Appends a condition on the Vendor entity's vendorCode field equal to "0001" to conditions, which
// becomes the query's where clause through getListMap.
databaseUtil.addToConditionString("Vendor", "vendorCode", "0001", conditions, true, true);
            // Empty group-by list handed to getStarterDve.
            List groupBy = new LinkedList();
            DynamicViewEntity dve = null;

        	List orderBy = new LinkedList();
        	orderBy.add("voucherCode");
        	// Ten field names to read from the view; the first six belong to the AE member, and
        	// the last four must match the aliases added on AH below, or the view has no such
        	// field to select.
        	List fieldsToSelect = new LinkedList();
        	fieldsToSelect.add("vendorCode");
        	fieldsToSelect.add("voucherCode");
        	fieldsToSelect.add("fiscalYear");
        	fieldsToSelect.add("fiscalPeriod");
        	fieldsToSelect.add("invoiceDate");
        	fieldsToSelect.add("invoiceAmount");
        	fieldsToSelect.add("accountingPeriod");
        	fieldsToSelect.add("checkAmount");
        	fieldsToSelect.add("fiscalYear1");
        	fieldsToSelect.add("payDate");

        	// Starts a view named ApExpenseHistoryView with ApExpenseHistory as member alias AE,
        	// then adds ApHistory as member alias AH.
        	dve = databaseUtil.getStarterDve("ApExpenseHistoryView", "ApExpenseHistory", "AE", groupBy);
           	dve.addMemberEntity("AH", "ApHistory");
        	// Links AE to AH on both vendorCode and voucherCode; the TRUE argument marks the
        	// relation optional, which the entity engine renders as an outer join, so an expense
        	// row with no matching history row still appears, with null AH fields.
        	dve.addViewLink("AE", "AH",
        			Boolean.TRUE,
        			UtilMisc.toList(new ModelKeyMap("vendorCode", "vendorCode"), new ModelKeyMap("voucherCode", "voucherCode")));
         	// Arguments are entity alias, field name in the view, field in the member entity,
         	// column alias, isPk (null), groupBy (FALSE) and no function.
         	dve.addAlias("AH", "checkAmount", "checkAmount", "checkAmount", null, Boolean.FALSE, null);
        	// Exposes AH.fiscalYear as fiscalYear1 so it does not clash with AE's fiscalYear; the
        	// table shows both under the same header key.
        	dve.addAlias("AH", "fiscalYear1", "fiscalYear", "fiscalYear1", null, Boolean.FALSE, null);
        	dve.addAlias("AH", "accountingPeriod", "accountingPeriod", "accountingPeriod", null, Boolean.FALSE, null);
        	dve.addAlias("AH", "payDate", "payDate", "payDate", null, Boolean.FALSE, null);

            // dbUtil.getList reads its inputs from this map under the keys "dve", "conditions" and
            // "fieldsToSelect".
            Map getListMap = new HashMap();
            getListMap.put("dve", dve);
            getListMap.put("conditions", conditions);
            getListMap.put("fieldsToSelect", fieldsToSelect);
            List historyList = dbUtil.getList(getListMap);
            // The rows are kept on the session-scoped testPage so the table in putInsertBody can
            // reach them as "${testPage.currentList}".
            testPage.setCurrentList(historyList);
            // Renders the whole page through the layout registered earlier; true means a tag asked
            // to skip the rest of the page.
            if (insertStandardLayout(_jspx_page_context))
                return;
        } catch (final java.lang.Throwable t) {
            // SkipPageException means a tag chose to stop the page, so it ends silently; any other
            // Throwable drops what is still buffered so no partial page is mixed with the error
            // output.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // The page context is null only when getPageContext itself failed; then the
                // Throwable is not passed on from here.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the login redirect and the skip-page returns, so the
            // page context is always handed back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Opens a tiles:definition with id "standardLayout" and page "/layout.jsp" and runs its seven
     * puts in order: title, header, footer, leftbar, body, javascript, hidden. It returns true
     * when any put or the definition's end tag asks to skip the page.
     */
    private boolean defineStandardLayout(PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

            //  tiles:definition
            org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_page_ = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_th_tiles_definition_page.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
            _jspx_th_tiles_definition_page_.setPageContext(_jspx_page_context);
            _jspx_th_tiles_definition_page_.setParent(null);
            // "standardLayout" is the bean name insertStandardLayout passes to setBeanName, so the
            // two must stay the same.
            _jspx_th_tiles_definition_page_.setId("standardLayout");
            _jspx_th_tiles_definition_page_.setPage("/layout.jsp");
            int _jspx_eval_tiles_definition_page_ = _jspx_th_tiles_definition_page_.doStartTag();
            // The puts run inside the definition's body and take it as their parent, which is how
            // each value is attached to this definition.
            if (_jspx_eval_tiles_definition_page_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    //  tiles:put
                    if (putTitleDefinition(_jspx_th_tiles_definition_page_,
                        _jspx_page_context))
                        return true;
                    //  tiles:put
                    if (putHeaderDefinition(_jspx_th_tiles_definition_page_,
                        _jspx_page_context))
                        return true;
                    //  tiles:put
                    if (putFooterDefinition(_jspx_th_tiles_definition_page_,
                        _jspx_page_context))
                        return true;
                    //  tiles:put
                    if (putLeftbarDefinition(_jspx_th_tiles_definition_page_,
                        _jspx_page_context))
                        return true;
                    //  tiles:put
                    if (putBodyDefinition(_jspx_th_tiles_definition_page_,
                        _jspx_page_context))
                        return true;
                    //  tiles:put
                    if (putJavascriptDefinition(_jspx_th_tiles_definition_page_,
                        _jspx_page_context))
                        return true;
                    //  tiles:put
                    if (putHiddenDefinition(_jspx_th_tiles_definition_page_,
                        _jspx_page_context))
                        return true;
                    // The body is re-run only if the definition's doAfterBody asks for
                    // EVAL_BODY_AGAIN; otherwise the loop makes one pass.
                    int evalDoAfterBody = _jspx_th_tiles_definition_page_.
                        doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // The handler returns to its pool on both paths before the method returns.
            if (_jspx_th_tiles_definition_page_.doEndTag() ==
                javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_tiles_definition_page.reuse(_jspx_th_tiles_definition_page_);
                return true;
            }
            _jspx_th_tiles_definition_page.reuse(_jspx_th_tiles_definition_page_);
        
        return false;
    }

    /**
     * Puts "title" = "shipvia.title" on the definition; putInsertTitle puts a title of the same
     * name on the insert, which takes precedence over this default. For this body-less put only
     * doEndTag's result is checked.
     */
    private boolean putTitleDefinition(JspTag _jspx_th_tiles_definition_page_,
                                       PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

                org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_value_nobody_ = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
                _jspx_th_tiles_put_name_value_nobody_.setPageContext(_jspx_page_context);
                _jspx_th_tiles_put_name_value_nobody_.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_page_);
                _jspx_th_tiles_put_name_value_nobody_.setName("title");
                _jspx_th_tiles_put_name_value_nobody_.setValue("shipvia.title");
                int _jspx_eval_tiles_put_name_value_nobody_ = _jspx_th_tiles_put_name_value_nobody_.doStartTag();
                if (_jspx_th_tiles_put_name_value_nobody_.doEndTag() ==
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_);
                    return true;
                }
                _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_);
        
        return false;
    }

    /**
     * Puts "header" = "/header.jsp" on the definition, with the same pooled-handler pattern as
     * putTitleDefinition.
     */
    private boolean putHeaderDefinition(JspTag _jspx_th_tiles_definition_page_,
                                        PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

                org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_value_nobody_ = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
                _jspx_th_tiles_put_name_value_nobody_.setPageContext(_jspx_page_context);
                _jspx_th_tiles_put_name_value_nobody_.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_page_);
                _jspx_th_tiles_put_name_value_nobody_.setName("header");
                _jspx_th_tiles_put_name_value_nobody_.setValue("/header.jsp");
                int _jspx_eval_tiles_put_name_value_nobody_ = _jspx_th_tiles_put_name_value_nobody_.doStartTag();
                if (_jspx_th_tiles_put_name_value_nobody_.doEndTag() ==
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_);
                    return true;
                }
                _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_);
        
        return false;
    }

    /**
     * Puts "footer" = "/footer.jsp" on the definition.
     */
    private boolean putFooterDefinition(JspTag _jspx_th_tiles_definition_page_,
                                        PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

                org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_value_nobody_ = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
                _jspx_th_tiles_put_name_value_nobody_.setPageContext(_jspx_page_context);
                _jspx_th_tiles_put_name_value_nobody_.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_page_);
                _jspx_th_tiles_put_name_value_nobody_.setName("footer");
                _jspx_th_tiles_put_name_value_nobody_.setValue("/footer.jsp");
                int _jspx_eval_tiles_put_name_value_nobody_ = _jspx_th_tiles_put_name_value_nobody_.doStartTag();
                if (_jspx_th_tiles_put_name_value_nobody_.doEndTag() ==
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_);
                    return true;
                }
                _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_);
        
        return false;
    }

    /**
     * Puts "leftbar" = "/leftbar.jsp" on the definition.
     */
    private boolean putLeftbarDefinition(JspTag _jspx_th_tiles_definition_page_,
                                         PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

                org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_value_nobody_ = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
                _jspx_th_tiles_put_name_value_nobody_.setPageContext(_jspx_page_context);
                _jspx_th_tiles_put_name_value_nobody_.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_page_);
                _jspx_th_tiles_put_name_value_nobody_.setName("leftbar");
                _jspx_th_tiles_put_name_value_nobody_.setValue("/leftbar.jsp");
                int _jspx_eval_tiles_put_name_value_nobody_ = _jspx_th_tiles_put_name_value_nobody_.doStartTag();
                if (_jspx_th_tiles_put_name_value_nobody_.doEndTag() ==
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_);
                    return true;
                }
                _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_);
        
        return false;
    }

    /**
     * Puts the default "body" = "/fm/shipvia-t.jsp" on the definition; putInsertBody supplies a
     * "body" of the same name at insert time, which takes precedence over this value.
     */
    private boolean putBodyDefinition(JspTag _jspx_th_tiles_definition_page_,
                                      PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

                org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_value_nobody_ = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
                _jspx_th_tiles_put_name_value_nobody_.setPageContext(_jspx_page_context);
                _jspx_th_tiles_put_name_value_nobody_.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_page_);
                _jspx_th_tiles_put_name_value_nobody_.setName("body");
                _jspx_th_tiles_put_name_value_nobody_.setValue("/fm/shipvia-t.jsp");
                int _jspx_eval_tiles_put_name_value_nobody_ = _jspx_th_tiles_put_name_value_nobody_.doStartTag();
                if (_jspx_th_tiles_put_name_value_nobody_.doEndTag() ==
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_);
                    return true;
                }
                _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_);
        
        return false;
    }

    /**
     * Puts "javascript" = "/include/empty.jsp"; putHiddenDefinition points "hidden" at the same
     * page.
     */
    private boolean putJavascriptDefinition(JspTag _jspx_th_tiles_definition_page_,
                                            PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

                org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_value_nobody_ = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
                _jspx_th_tiles_put_name_value_nobody_.setPageContext(_jspx_page_context);
                _jspx_th_tiles_put_name_value_nobody_.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_page_);
                _jspx_th_tiles_put_name_value_nobody_.setName("javascript");
                _jspx_th_tiles_put_name_value_nobody_.setValue("/include/empty.jsp");
                int _jspx_eval_tiles_put_name_value_nobody_ = _jspx_th_tiles_put_name_value_nobody_.doStartTag();
                if (_jspx_th_tiles_put_name_value_nobody_.doEndTag() ==
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_);
                    return true;
                }
                _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_);
        
        return false;
    }

    /**
     * Puts "hidden" = "/include/empty.jsp" and is the last put in the definition's body.
     */
    private boolean putHiddenDefinition(JspTag _jspx_th_tiles_definition_page_,
                                        PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

                org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_value_nobody_ = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
                _jspx_th_tiles_put_name_value_nobody_.setPageContext(_jspx_page_context);
                _jspx_th_tiles_put_name_value_nobody_.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_page_);
                _jspx_th_tiles_put_name_value_nobody_.setName("hidden");
                _jspx_th_tiles_put_name_value_nobody_.setValue("/include/empty.jsp");
                int _jspx_eval_tiles_put_name_value_nobody_ = _jspx_th_tiles_put_name_value_nobody_.doStartTag();
                if (_jspx_th_tiles_put_name_value_nobody_.doEndTag() ==
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_);
                    return true;
                }
                _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_);
        
        return false;
    }

    /**
     * Inserts the definition named "standardLayout" with flush set to true, and inside its body
     * replaces the title and body attributes through putInsertTitle and putInsertBody. Returns
     * true when either put or the insert's end tag asks to skip the page.
     */
    private boolean insertStandardLayout(PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

            
            //  tiles:insert
            org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_flush_beanName_ = (org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_flush_beanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
            _jspx_th_tiles_insert_flush_beanName_.setPageContext(_jspx_page_context);
            _jspx_th_tiles_insert_flush_beanName_.setParent(null);
            _jspx_th_tiles_insert_flush_beanName_.setBeanName("standardLayout");
            _jspx_th_tiles_insert_flush_beanName_.setFlush(true);
            int _jspx_eval_tiles_insert_flush_beanName_ = _jspx_th_tiles_insert_flush_beanName_.doStartTag();
            // The two puts run as children of the insert tag, so their values apply only to this
            // insertion and not to the registered definition.
            if (_jspx_eval_tiles_insert_flush_beanName_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    //  tiles:put
                    if (putInsertTitle(_jspx_th_tiles_insert_flush_beanName_,
                        _jspx_page_context))
                        return true;
                    //  tiles:put
                    if (putInsertBody(_jspx_th_tiles_insert_flush_beanName_,
                        _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_tiles_insert_flush_beanName_.
                        doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // The insert handler is returned to its pool on both paths.
            if (_jspx_th_tiles_insert_flush_beanName_.doEndTag() ==
                javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_flush_beanName_);
                return true;
            }
            _jspx_th_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_flush_beanName_);
        
        return false;
    }

    /**
     * Replaces the definition's "title" with "ap.historyFile.title" for this insertion.
     */
    private boolean putInsertTitle(JspTag _jspx_th_tiles_insert_flush_beanName_,
                                   PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

                org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_value_nobody_ = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_value_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
                _jspx_th_tiles_put_name_value_nobody_.setPageContext(_jspx_page_context);
                _jspx_th_tiles_put_name_value_nobody_.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_flush_beanName_);
                _jspx_th_tiles_put_name_value_nobody_.setName("title");
                _jspx_th_tiles_put_name_value_nobody_.setValue("ap.historyFile.title");
                int _jspx_eval_tiles_put_name_value_nobody_ = _jspx_th_tiles_put_name_value_nobody_.doStartTag();
                if (_jspx_th_tiles_put_name_value_nobody_.doEndTag() ==
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_);
                    return true;
                }
                _jspx_th_tiles_put_name_value_nobody.reuse(_jspx_th_tiles_put_name_value_nobody_);
        
        return false;
    }

    /**
     * Supplies "body" as a string built from this put's own body content, the markup for the
     * history table. When doStartTag asks for buffering, output is pushed into a BodyContent the
     * put tag reads, and the matching popBody restores the page writer afterwards.
     */
    private boolean putInsertBody(JspTag _jspx_th_tiles_insert_flush_beanName_,
                                  PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

                org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_name_type_ = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_name_type.get(org.apache.struts.taglib.tiles.PutTag.class);
                _jspx_th_tiles_put_name_type_.setPageContext(_jspx_page_context);
                _jspx_th_tiles_put_name_type_.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_flush_beanName_);
                _jspx_th_tiles_put_name_type_.setName("body");
                _jspx_th_tiles_put_name_type_.setType("string");
                int _jspx_eval_tiles_put_name_type_ = _jspx_th_tiles_put_name_type_.doStartTag();
                if (_jspx_eval_tiles_put_name_type_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    // EVAL_BODY_INCLUDE writes straight to the current writer, so only other
                    // non-skip results push a BodyContent; pushBody also makes the page context's
                    // getOut return it, which is how the nested tag and fragments write into this
                    // buffer.
                    if (_jspx_eval_tiles_put_name_type_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_tiles_put_name_type_.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_tiles_put_name_type_.doInitBody();
                    }
                    do {
                        // Writes the opening table and cell markup around the sortable table; the
                        // closing markup follows doTag.
                        out.write("<table>\n            <tr>\n                <td class=\"boxContent\">\n                    <div align=\"center\">\n                        ");
                        //                          tablesort_tag
                        org.apache.jsp.tag.web.html.tablesort_tag _jspx_th_tablesort_ = new org.apache.jsp.tag.web.html.tablesort_tag();
                        _jspx_th_tablesort_.setJspContext(_jspx_page_context);
                        _jspx_th_tablesort_.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_name_type_);
                        _jspx_th_tablesort_.setKlass("dataTable");
                        _jspx_th_tablesort_.setName("historyFileTable");
                        _jspx_th_tablesort_.setSortField("voucherCode");
                        _jspx_th_tablesort_.setDynamicAttribute(null, "list", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${testPage.currentList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
                        org.apache.jsp.tag.web.html.tablesort_tag _jspx_th_tablesort__tmp0 = _jspx_th_tablesort_;
                        // Fragment 0 is the table's body, the header rows and the row loop; it
                        // receives no push-body counter, so null is passed.
                        javax.servlet.jsp.tagext.JspFragment _jspx_temp0 = new HistoryFragment(0,_jspx_page_context,_jspx_th_tablesort__tmp0,null);
                        _jspx_th_tablesort_.setJspBody(_jspx_temp0);
                        // Runs the table tag synchronously, and it may invoke fragment 0; any
                        // exception from it propagates out of this method.
                        _jspx_th_tablesort_.doTag();
                        out.write("</div>\n                </td>\n            </tr>\n        </table> \n    ");
                        int evalDoAfterBody = _jspx_th_tiles_put_name_type_.
                            doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    // Pops only when a body was pushed above, keeping pushBody and popBody paired.
                    if (_jspx_eval_tiles_put_name_type_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                // The typed put handler returns to its own pool on both paths.
                if (_jspx_th_tiles_put_name_type_.doEndTag() ==
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_tiles_put_name_type.reuse(_jspx_th_tiles_put_name_type_);
                    return true;
                }
                _jspx_th_tiles_put_name_type.reuse(_jspx_th_tiles_put_name_type_);
        
        return false;
    }

    /**
     * Emits the group header cell "ApExpenseHistory" spanning 7 columns, which covers vendorCode
     * through invoiceAmount in the second header row. Like every thsort helper it returns false,
     * since a simple tag's doTag has no end-tag result to check.
     */
    private boolean thsortApExpenseHistory(JspTag _jspx_th_tablesort_, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

                //  thsort
                org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_ = new org.apache.jsp.tag.web.html.thsort_tag();
                _jspx_th_thsort_.setJspContext(_jspx_page_context);
                _jspx_th_thsort_.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tablesort_);
                _jspx_th_thsort_.setColspan("7");
                _jspx_th_thsort_.setHeaderText("ApExpenseHistory");
                _jspx_th_thsort_.doTag();
        
        return false;
    }

    /**
     * Emits the group header "ApHistory" spanning 4 columns, matching payDate, fiscalYear1,
     * accountingPeriod and checkAmount, the four aliases taken from AH; 7 + 4 = 11, the number of
     * cells written for each data row in invoke1.
     */
    private boolean thsortApHistory(JspTag _jspx_th_tablesort_, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

                //  thsort
                org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_ = new org.apache.jsp.tag.web.html.thsort_tag();
                _jspx_th_thsort_.setJspContext(_jspx_page_context);
                _jspx_th_thsort_.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tablesort_);
                _jspx_th_thsort_.setColspan("4");
                _jspx_th_thsort_.setHeaderText("ApHistory");
                _jspx_th_thsort_.doTag();
        
        return false;
    }

    /**
     * Sortable header for vendorCode, labelled by the key "vendorCode"; column names the sort
     * field and headerKey the label.
     */
    private boolean thsortVendorCode(JspTag _jspx_th_tablesort_, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

                //  thsort
                org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_ = new org.apache.jsp.tag.web.html.thsort_tag();
                _jspx_th_thsort_.setJspContext(_jspx_page_context);
                _jspx_th_thsort_.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tablesort_);
                _jspx_th_thsort_.setColumn("vendorCode");
                _jspx_th_thsort_.setHeaderKey("vendorCode");
                _jspx_th_thsort_.doTag();
        
        return false;
    }

    /**
     * Sortable header for the "name" column with label key "vendor.name".
     */
    private boolean thsortVendorName(JspTag _jspx_th_tablesort_, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

                //  thsort
                org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_ = new org.apache.jsp.tag.web.html.thsort_tag();
                _jspx_th_thsort_.setJspContext(_jspx_page_context);
                _jspx_th_thsort_.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tablesort_);
                _jspx_th_thsort_.setColumn("name");
                _jspx_th_thsort_.setHeaderKey("vendor.name");
                _jspx_th_thsort_.doTag();
        
        return false;
    }

    /**
     * Sortable header for voucherCode, the table's sort field, with label key "voucherNumber".
     */
    private boolean thsortVoucherCode(JspTag _jspx_th_tablesort_, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

                //  thsort
                org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_ = new org.apache.jsp.tag.web.html.thsort_tag();
                _jspx_th_thsort_.setJspContext(_jspx_page_context);
                _jspx_th_thsort_.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tablesort_);
                _jspx_th_thsort_.setColumn("voucherCode");
                _jspx_th_thsort_.setHeaderKey("voucherNumber");
                _jspx_th_thsort_.doTag();
        
        return false;
    }

    /**
     * Sortable header for AE's fiscalYear, label key "fiscalYear".
     */
    private boolean thsortFiscalYear(JspTag _jspx_th_tablesort_, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

                //  thsort
                org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_ = new org.apache.jsp.tag.web.html.thsort_tag();
                _jspx_th_thsort_.setJspContext(_jspx_page_context);
                _jspx_th_thsort_.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tablesort_);
                _jspx_th_thsort_.setColumn("fiscalYear");
                _jspx_th_thsort_.setHeaderKey("fiscalYear");
                _jspx_th_thsort_.doTag();
        
        return false;
    }

    /**
     * Sortable header for fiscalPeriod, label key "period", the same key accountingPeriod uses;
     * the distinct column names keep their sorts apart.
     */
    private boolean thsortFiscalPeriod(JspTag _jspx_th_tablesort_, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

                //  thsort
                org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_ = new org.apache.jsp.tag.web.html.thsort_tag();
                _jspx_th_thsort_.setJspContext(_jspx_page_context);
                _jspx_th_thsort_.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tablesort_);
                _jspx_th_thsort_.setColumn("fiscalPeriod");
                _jspx_th_thsort_.setHeaderKey("period");
                _jspx_th_thsort_.doTag();
        
        return false;
    }

    /**
     * Sortable header for invoiceDate, label key "invoiceDate".
     */
    private boolean thsortInvoiceDate(JspTag _jspx_th_tablesort_, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

                //  thsort
                org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_ = new org.apache.jsp.tag.web.html.thsort_tag();
                _jspx_th_thsort_.setJspContext(_jspx_page_context);
                _jspx_th_thsort_.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tablesort_);
                _jspx_th_thsort_.setColumn("invoiceDate");
                _jspx_th_thsort_.setHeaderKey("invoiceDate");
                _jspx_th_thsort_.doTag();
        
        return false;
    }

    /**
     * Sortable header for invoiceAmount, label key "invoiceAmt".
     */
    private boolean thsortInvoiceAmount(JspTag _jspx_th_tablesort_, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

                //  thsort
                org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_ = new org.apache.jsp.tag.web.html.thsort_tag();
                _jspx_th_thsort_.setJspContext(_jspx_page_context);
                _jspx_th_thsort_.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tablesort_);
                _jspx_th_thsort_.setColumn("invoiceAmount");
                _jspx_th_thsort_.setHeaderKey("invoiceAmt");
                _jspx_th_thsort_.doTag();
        
        return false;
    }

    /**
     * Sortable header for payDate, label key "paymentDate".
     */
    private boolean thsortPayDate(JspTag _jspx_th_tablesort_, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

                //  thsort
                org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_ = new org.apache.jsp.tag.web.html.thsort_tag();
                _jspx_th_thsort_.setJspContext(_jspx_page_context);
                _jspx_th_thsort_.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tablesort_);
                _jspx_th_thsort_.setColumn("payDate");
                _jspx_th_thsort_.setHeaderKey("paymentDate");
                _jspx_th_thsort_.doTag();
        
        return false;
    }

    /**
     * Sortable header for fiscalYear1, AH's fiscal year, shown under the same label key as AE's
     * fiscalYear.
     */
    private boolean thsortFiscalYear1(JspTag _jspx_th_tablesort_, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

                //  thsort
                org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_ = new org.apache.jsp.tag.web.html.thsort_tag();
                _jspx_th_thsort_.setJspContext(_jspx_page_context);
                _jspx_th_thsort_.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tablesort_);
                _jspx_th_thsort_.setColumn("fiscalYear1");
                _jspx_th_thsort_.setHeaderKey("fiscalYear");
                _jspx_th_thsort_.doTag();
        
        return false;
    }

    /**
     * Sortable header for accountingPeriod, label key "period".
     */
    private boolean thsortAccountingPeriod(JspTag _jspx_th_tablesort_, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

                //  thsort
                org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_ = new org.apache.jsp.tag.web.html.thsort_tag();
                _jspx_th_thsort_.setJspContext(_jspx_page_context);
                _jspx_th_thsort_.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tablesort_);
                _jspx_th_thsort_.setColumn("accountingPeriod");
                _jspx_th_thsort_.setHeaderKey("period");
                _jspx_th_thsort_.doTag();
        
        return false;
    }

    /**
     * Sortable header for checkAmount, the last of the 11 columns.
     */
    private boolean thsortCheckAmount(JspTag _jspx_th_tablesort_, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

                //  thsort
                org.apache.jsp.tag.web.html.thsort_tag _jspx_th_thsort_ = new org.apache.jsp.tag.web.html.thsort_tag();
                _jspx_th_thsort_.setJspContext(_jspx_page_context);
                _jspx_th_thsort_.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tablesort_);
                _jspx_th_thsort_.setColumn("checkAmount");
                _jspx_th_thsort_.setHeaderKey("checkAmount");
                _jspx_th_thsort_.doTag();
        
        return false;
    }

    /**
     * Loops over "${historyFileTable.list}" from index newScrollStart through newScrollEnd, both
     * inclusive and zero-based, binding each item as "t" and the loop status as "status", and
     * renders one traltcolor row per item. Example: start 0 and end 19 over a 50-item list gives
     * 20 rows with status.count 1 to 20.
     */
    private boolean forEachHistoryRow(JspTag _jspx_th_tablesort_, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

            //  c:forEach
            org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_var_status_items_end_begin_ = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_th_c_forEach_var_status_items_end_begin.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
            _jspx_th_c_forEach_var_status_items_end_begin_.setPageContext(_jspx_page_context);
            // A classic tag needs a Tag parent, so the sortable-table simple tag is wrapped in a
            // TagAdapter.
            _jspx_th_c_forEach_var_status_items_end_begin_.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_tablesort_));
            _jspx_th_c_forEach_var_status_items_end_begin_.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${historyFileTable.list}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
            _jspx_th_c_forEach_var_status_items_end_begin_.setVar("t");
            _jspx_th_c_forEach_var_status_items_end_begin_.setVarStatus("status");
            _jspx_th_c_forEach_var_status_items_end_begin_.setEnd((java.lang.Integer) PageContextImpl.proprietaryEvaluate("${historyFileTable.newScrollEnd}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false));
            _jspx_th_c_forEach_var_status_items_end_begin_.setBegin((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${historyFileTable.newScrollStart}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false));
            // Single-element array so traltcolorRow and fragment 1 can count bodies they push by
            // reference, letting the catch below unwind them.
            int[] _jspx_push_body_count_c_forEach_var_status_items_end_begin = new int[] { 0 };

            try {
                int _jspx_eval_c_forEach_var_status_items_end_begin_ = _jspx_th_c_forEach_var_status_items_end_begin_.doStartTag();
                if (_jspx_eval_c_forEach_var_status_items_end_begin_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        //  traltcolor
                        if (traltcolorRow(_jspx_th_c_forEach_var_status_items_end_begin_,
                            _jspx_page_context,
                            _jspx_push_body_count_c_forEach_var_status_items_end_begin))
                            return true;
                        int evalDoAfterBody = _jspx_th_c_forEach_var_status_items_end_begin_.
                            doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_c_forEach_var_status_items_end_begin_.doEndTag() ==
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    // SKIP_PAGE from the end tag is raised as SkipPageException, which passes
                    // through the catch below to doCatch.
                    throw new javax.servlet.jsp.SkipPageException();
                }
            } catch (final java.lang.Throwable t) {
                // Pops as many bodies as the counter records, so out is back at the page writer
                // before the tag handles the Throwable.
                while (_jspx_push_body_count_c_forEach_var_status_items_end_begin[0]-- > 0)
                    out = _jspx_page_context.popBody();
                // The tag's doCatch receives the Throwable; if it does not rethrow, the method
                // returns false.
                _jspx_th_c_forEach_var_status_items_end_begin_.doCatch(t);
                return false;
            } finally {
                // doFinally and the return to the pool run on every exit, including the early
                // return true from inside the loop.
                _jspx_th_c_forEach_var_status_items_end_begin_.doFinally();
                _jspx_th_c_forEach_var_status_items_end_begin.reuse(_jspx_th_c_forEach_var_status_items_end_begin_);
            }
        
        return false;
    }

    /**
     * Renders one row: the traltcolor tag gets the row's 1-based "${status.count}" as a string, so
     * the third item passes "3", and fragment 1 as its body. Returns false on every path.
     */
    private boolean traltcolorRow(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_var_status_items_end_begin_, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_var_status_items_end_begin)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

                //  traltcolor
                org.apache.jsp.tag.web.html.traltcolor_tag _jspx_th_traltcolor_ = new org.apache.jsp.tag.web.html.traltcolor_tag();
                _jspx_th_traltcolor_.setJspContext(_jspx_page_context);
                _jspx_th_traltcolor_.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_var_status_items_end_begin_);
                _jspx_th_traltcolor_.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                org.apache.jsp.tag.web.html.traltcolor_tag _jspx_th_traltcolor__tmp1 = _jspx_th_traltcolor_;
                // Fragment 1 carries the forEach's push-body counter so bodies pushed while
                // writing a row are tracked for the loop's catch.
                javax.servlet.jsp.tagext.JspFragment _jspx_temp1 = new HistoryFragment(1,_jspx_page_context,_jspx_th_traltcolor__tmp1,_jspx_push_body_count_c_forEach_var_status_items_end_begin);
                _jspx_th_traltcolor_.setJspBody(_jspx_temp1);
                _jspx_th_traltcolor_.doTag();
        
        return false;
    }


    /**
     * Fragment used for two different tag bodies: discriminator 0 is the sortable table's body,
     * the header rows and the row loop, and 1 is one data row's cells. As an inner class it calls
     * the outer page's helper methods directly.
     */
    private class HistoryFragment
                    extends org.apache.jasper.runtime.JspFragmentHelper {

        /**
         * The tag whose body this fragment is; invoke0 passes it as parent to the header and loop
         * helpers.
         */
        private javax.servlet.jsp.tagext.JspTag _jspx_parent;
        /**
         * Shared push-body counter from the enclosing loop; null for fragment 0, whose caller has
         * none.
         */
        private int[] _jspx_push_body_count;

        public HistoryFragment(int discriminator, JspContext jspContext,
                               javax.servlet.jsp.tagext.JspTag _jspx_parent,
                               int[] _jspx_push_body_count) {
            super(discriminator, jspContext, _jspx_parent);
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }

        /**
         * Writes two header rows, the two group headers and then the 11 column headers, followed
         * by the row loop's output, returning true at once if any helper reports a skip.
         */
        public boolean invoke0(javax.servlet.jsp.JspWriter out)
                        throws Throwable {
            out.write("<tr class=\"header\">\n                                ");
            //  Invoke thsort
            if (thsortApExpenseHistory(_jspx_parent, _jspx_page_context))
                return true;
            //  Invoke thsort
            if (thsortApHistory(_jspx_parent, _jspx_page_context))
                return true;
            out.write("</tr>\n                            <tr class=\"header\">\n                                ");
            //  Invoke thsort
            if (thsortVendorCode(_jspx_parent, _jspx_page_context))
                return true;
            //  Invoke thsort
            if (thsortVendorName(_jspx_parent, _jspx_page_context))
                return true;
            //  Invoke thsort
            if (thsortVoucherCode(_jspx_parent, _jspx_page_context))
                return true;
            //  Invoke thsort
            if (thsortFiscalYear(_jspx_parent, _jspx_page_context))
                return true;
            //  Invoke thsort
            if (thsortFiscalPeriod(_jspx_parent, _jspx_page_context))
                return true;
            //  Invoke thsort
            if (thsortInvoiceDate(_jspx_parent, _jspx_page_context))
                return true;
            //  Invoke thsort
            if (thsortInvoiceAmount(_jspx_parent, _jspx_page_context))
                return true;
            //  Invoke thsort
            if (thsortPayDate(_jspx_parent, _jspx_page_context))
                return true;
            //  Invoke thsort
            if (thsortFiscalYear1(_jspx_parent, _jspx_page_context))
                return true;
            //  Invoke thsort
            if (thsortAccountingPeriod(_jspx_parent, _jspx_page_context))
                return true;
            //  Invoke thsort
            if (thsortCheckAmount(_jspx_parent, _jspx_page_context))
                return true;
            out.write("</tr>\n                            <tr>\n                                ");
            //  Invoke forEach
            if (forEachHistoryRow(_jspx_parent, _jspx_page_context))
                return true;
            out.write("</tr>\n                        ");
            return false;
        }

        /**
         * Writes the 11 cells of the current item "t" in the same order as the column headers;
         * dates go through d:fmtDateD and amounts through d:fmtCurrencyD with the delegator, and
         * other values are coerced to String by EL, so a null value prints as an empty string.
         */
        public boolean invoke1(javax.servlet.jsp.JspWriter out)
                        throws Throwable {
            out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.vendorCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            out.write("</div></td>  \n                                        <td class=\"displayCell\"><div class=\"tdContent\">");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.vendorDisplayName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            out.write("</div></td> \n                                        <td class=\"displayCell\"><div class=\"tdContent\">");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.voucherCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            out.write("</div></td>\n                                        <td class=\"displayCell\"><div class=\"tdContent\">");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.fiscalYear}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            out.write("</div></td> \n                                        <td class=\"displayCell\"><div class=\"tdContent\">");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.fiscalPeriod}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            out.write("</div></td>                                                                                        \n                                        <td class=\"displayCell\"><div class=\"tdContent\">");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.invoiceDate,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, jointest_jsp._jspx_fnmap_0, false));
            out.write("</div></td>                                                                                        \n                                        <td class=\"displayCellNumber\"><div class=\"tdContent\">");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.invoiceAmount,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, jointest_jsp._jspx_fnmap_1, false));
            out.write("</div></td>\n                                        <td class=\"displayCell\"><div class=\"tdContent\">");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.payDate,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, jointest_jsp._jspx_fnmap_0, false));
            out.write("</div></td> \n                                        <td class=\"displayCell\"><div class=\"tdContent\">");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.fiscalYear1}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            out.write("</div></td> \n                                        <td class=\"displayCell\"><div class=\"tdContent\">");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.accountingPeriod}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            out.write("</div></td>                                                                                        \n                                        <td class=\"displayCellNumber\"><div class=\"tdContent\">");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.checkAmount,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, jointest_jsp._jspx_fnmap_1, false));
            out.write("</div></td>\n                                    ");
            return false;
        }

        /**
         * Runs the body chosen by the discriminator; any value other than 0 or 1 writes nothing. A
         * non-null writer is pushed so output goes to it, and it is popped in the finally block;
         * with a null writer output goes to the current page writer.
         */
        public void invoke(java.io.Writer writer)
                        throws JspException {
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
                }
            } catch (Throwable e) {
                // SkipPageException is rethrown unchanged so the request to stop the page reaches
                // the caller; anything else is wrapped because invoke may throw only JspException.
                if (e instanceof javax.servlet.jsp.SkipPageException)
                        throw (javax.servlet.jsp.SkipPageException) e;
                throw new JspException(e);
            } finally {
                if (writer != null) {
                    jspContext.popBody();
                }
            }
        }
    }
}
