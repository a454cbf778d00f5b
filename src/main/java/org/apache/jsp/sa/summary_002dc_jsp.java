/*
 * Handles a sales-analysis summary request and answers with a redirect rather than with page
 * output. It first fetches beans shared by the application (delegator, dispatcher, company info,
 * database helpers) and by the session (feedback, option lists). It then checks the login and
 * records the visit on the session's SessionInfo. Next it keeps one SalesAnalysisSummaryReport per
 * session, and the request parameters clear, newQuery or query decide what happens to it. clear
 * resets it, newQuery builds and runs a grouped invoice query and stores the result, and query
 * switches it back to query mode. The session attributes salesAnalysisSummary, feedBack,
 * sessionInfo and sasTable carry state between this handler and the pages it redirects to.
 */
package org.apache.jsp.sa;

import com.sunbeltdcs.page.SalesAnalysisSummaryReport;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * A servlet page whose whole response is a redirect. The only markup it builds is the body of a
 * redirect tag. Tag handlers come from per-instance pools that are created in _jspInit and
 * released in _jspDestroy, so each pooled handler must be handed back with reuse on every exit
 * path.
 */
public final class summary_002dc_jsp
    extends HttpJspBase
    implements JspSourceDependent {

    /**
     * The include files this page depends on, returned by getDependants so the container can tell
     * when the page must be rebuilt. It is filled once in the static block and is never changed
     * after that.
     */
    private static List dependants;
    /**
     * One pool per tag and attribute combination, because a pooled handler keeps the attribute
     * setters of its last use. The c:if pool serves both the subSessionId test and the
     * feedBack.hasErrors test, and the c:when pool serves all three branches.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_tiles_definition_page_id;
    private TagHandlerPool _jspx_tagPool_tiles_put_value_name_nobody;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_res_sendRedirect;
    private TagHandlerPool _jspx_tagPool_res_encodeRedirectUrl;

    static {
        // The list is sized for exactly the three include paths added below.
        dependants = new ArrayList(3);
        dependants.add("/include/applicationtop.jsp");
        dependants.add("/include/logincheck.jsp");
        dependants.add("/include/tilesdefine.jsp");
    }

    /**
     * Returns the shared static list itself, so callers see the same three entries on every call.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Runs once before any request is served. Every pool field used in _jspService and the helper
     * methods must be set here, or the first get on it would throw a NullPointerException.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_definition_page_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_put_value_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_res_sendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_res_encodeRedirectUrl = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pool created in _jspInit. It runs when the page instance is taken out of
     * service, after which no further requests reach it.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_tiles_definition_page_id.release();
        _jspx_tagPool_tiles_put_value_name_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_res_sendRedirect.release();
        _jspx_tagPool_res_encodeRedirectUrl.release();
    }

    /**
     * Serves one request. The order is: bean lookup, optional sub-session binding, login check and
     * activity stamps, layout definition, report bean setup, a three-way choose on request flags,
     * and a final redirect. Any Throwable, including a missing-bean InstantiationException, is
     * caught at the end and passed to the page exception handler.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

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
            // Asks for a page context with a session, an 8192-character buffer and auto-flush. The
            // buffer is what lets a redirect be sent later on, because nothing has been committed
            // to the client yet.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


    // Each application bean is read under a lock on the servlet context. If the attribute is
    // absent, an InstantiationException is thrown instead of creating the bean, so these beans
    // must be placed in application scope before the page is first used.
    GenericDelegator delegator = null;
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

    // feedBack is created on demand, once per session, so validation messages collect across
    // requests until something else clears them.
    FeedBack feedBack = null;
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
    // The session's feedBack is injected into the application-wide databaseUtil on every request.
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    // Unlike databaseUtil above, dbUtil is created lazily and stored application-wide on the first
    // request that finds it missing. It then receives the current session's feedBack in the same
    // way.
    DatabaseUtil dbUtil = null;
    synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
            dbUtil = new DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
    }
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    // One OptionListUtil per session, created on first use. This page itself never calls it.
    OptionListUtil optionListUtil = null;
    synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
            optionListUtil = new OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
    }
    PanelSessionInfo subSession;
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // The body runs only when the subSessionId parameter is present and not empty. The EL test
    // treats a missing parameter and an empty string alike.
    _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
    SessionInfo subSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
     // The parameter is parsed with new Integer. A non-numeric value such as "abc" throws a
     // NumberFormatException, and the outer catch sends that to the page exception handler. If
     // there is no session SessionInfo, subSession becomes null instead.
     subSession = subSessionInfo == null ? null : subSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
    pageContext.setAttribute("subSession", subSession);
        } while (_jspx_th_c_if_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    // A SKIP_PAGE from the end tag stops the request here. The handler is returned to its pool
    // before the return, just as on the normal path below.
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    // Yields null when the c:if body was skipped, because nothing was stored under "subSession" on
    // this request.
    subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
    SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
    request.getRemoteAddr();
    String sessionIpAddress = null;
    if (sessionInfoLoginCheck != null){
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    }
    // Falls back to a single space when there is no session info or it holds no IP address, so
    // sessionIpAddress is never null after this point.
    if (sessionIpAddress == null) {
        sessionIpAddress = " ";
    }
    String lastUrl = request.getRequestURI();
    // With no SessionInfo or no operator on it, the requested URI is kept as "lastURI" and the
    // client is redirected to the login page with logout=true. The immediate return means nothing
    // below runs for a user who is not logged in.
    if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null){
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
    }
    // Only returnUrl and returnPage are copied, and each only if present, so the map may be empty
    // when it is handed to setLastMySessionUrl.
    Map loginCheckMap = new HashMap();
    if (request.getParameter("returnUrl") != null) {
       loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
    }
    if (request.getParameter("returnPage") != null) {
 	   loginCheckMap.put("returnPage", request.getParameter("returnPage"));
    }
    // Records the current URI and the return parameters, then stamps activity and heartbeat on the
    // logged-in session.
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();
      // Builds the standardLayout tiles definition. true means some tag asked to skip the rest of
      // the page, so the request ends here.
      if (_jspx_meth_tiles_definition_0(_jspx_page_context))
        return;
    // Because the login check above returned whenever "sessionInfo" was missing from the session,
    // the lookup here finds the existing object and the create branch does not run on this path.
    SessionInfo sessionInfo = null;
    synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
            sessionInfo = new SessionInfo();
            _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
    }
    // One report object per session. Its delegator and sessionInfo properties are set only when it
    // is first created, from ${delegator} (application scope) and ${sessionInfo} (session scope),
    // so later requests reuse the values captured at that time.
    SalesAnalysisSummaryReport salesAnalysisSummary = null;
    synchronized (session) {
        salesAnalysisSummary = (SalesAnalysisSummaryReport) _jspx_page_context.getAttribute("salesAnalysisSummary", PageContext.SESSION_SCOPE);
        if (salesAnalysisSummary == null){
            salesAnalysisSummary = new SalesAnalysisSummaryReport();
            _jspx_page_context.setAttribute("salesAnalysisSummary", salesAnalysisSummary, PageContext.SESSION_SCOPE);
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesAnalysisSummary"), "delegator", "${delegator}", _jspx_page_context, null);
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesAnalysisSummary"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
    }
    // Copies the request parameters into the report before any branch runs, so the clear, newQuery
    // and query branches all see this request's arguments.
    salesAnalysisSummary.saveArgs(request);
    Map getListMap = null;
    // A c:choose with three c:when branches tested in order: clear, then newQuery, then query.
    // Once one branch has run, the choose tag makes the later tests false, so at most one body
    // runs per request. With none of the flags set, control goes straight to the final redirect.
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // ${param.clear} is coerced to Boolean. A value of "true" enters the branch, while a
        // missing parameter or any other text evaluates to false.
        _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.clear}", Boolean.class, (PageContext)_jspx_page_context, null, false)));
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
          session.removeAttribute("salesAnalysisSummary");
          salesAnalysisSummary.clearArgs();
        // Redirects to summary.jsp. true is returned only when the redirect tag asks to skip the
        // page, and the caller then returns without reusing its own c:when handler.
        if (_jspx_meth_response_sendRedirect_0(_jspx_th_c_when_0, _jspx_page_context))
          return;
            } while (_jspx_th_c_when_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
        // newQuery builds and runs the summary query. Its body first validates the date
        // parameters, then assembles a dynamic view, the filter conditions and the CSV column
        // list, and finally fetches all rows.
        _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.newQuery}", Boolean.class, (PageContext)_jspx_page_context, null, false)));
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
          Rule rules = new Rule((String) null, delegator);
          if ((request.getParameter("invoiceDate")!= null) && (request.getParameter("invoiceDate").length() >0)) {
          	 rules.check("invoiceDate", feedBack, salesAnalysisSummary, request, 128);
          }
          if ((request.getParameter("openDate")!= null) && (request.getParameter("openDate").length() >0)) {
          	rules.check("openDate",feedBack, salesAnalysisSummary, request, 128);
          }
        // If feedBack now holds errors, the client is redirected back to summary.jsp before any
        // query work is done.
        if (_jspx_meth_c_if_1(_jspx_th_c_when_1, _jspx_page_context))
          return;
          // summaryOption defaults to "1" (group by division) when the parameter is absent. An
          // empty string is not replaced, and it matches none of the ten option blocks below.
          String summaryOption = request.getParameter("summaryOption");
          if (summaryOption== null) summaryOption="1";
          // The join flags start false only when the report does not yet hold them. Once set to
          // true by an earlier newQuery, they stay true until the query branch resets them.
          if (salesAnalysisSummary.get("addCustomer") == null) salesAnalysisSummary.put("addCustomer",new Boolean("false"));
          if (salesAnalysisSummary.get("addSalesman") == null) salesAnalysisSummary.put("addSalesman",new Boolean("false"));
          // The view is rooted on InvoiceHeader under the alias "IHH". The plain aliases
          // (division, warehouse, salesman, route, invoice date) exist only so that conditions can
          // name them. The three "sum" aliases are the measures, and fieldsToSelect lists only
          // these measures plus the display columns added next.
          DynamicViewEntity dve = new DynamicViewEntity();
          List fieldsToSelect = new ArrayList();
          List cvsWriterFields = new ArrayList();
          dve.setEntityName("SalesAnalysisSummary");
          dve.addMemberEntity("IHH", "InvoiceHeader");
          dve.addAlias("IHH", "divisionCode",null,null, null, false, null);
          dve.addAlias("IHH", "warehouseCode",null,null, null, false, null);
          dve.addAlias("IHH", "salesmanCode",null,null, null, false, null);
          dve.addAlias("IHH", "routeCode",null,null, null, false, null);
          dve.addAlias("IHH", "invoiceDate",null,null, null, false, null);
          // Aggregated aliases. Because the later display aliases are marked for grouping, each
          // result row carries the totals for one group. For example, with option 1 and two
          // divisions, two rows come back, each with its own summed cost, subtotal and discount.
          dve.addAlias("IHH", "merchandiseCost", null,null,null,false, "sum");
          fieldsToSelect.add("merchandiseCost");
          dve.addAlias("IHH", "subTotal", null,null,null,false,"sum");
          fieldsToSelect.add("subTotal");
          dve.addAlias("IHH", "discountAmount", null,null,null,false,"sum");
          fieldsToSelect.add("discountAmount");
          dve.addAlias("IHH", "invoiceDate",null,null, null, false, null);
          // The description key defaults to "description". Only option 10 replaces it.
          salesAnalysisSummary.put("displayDscKey","description");
          // The report's stored option changes only when the parameter was actually sent. The
          // local summaryOption may still be the default "1" while the report keeps an older
          // value.
          if (request.getParameter("summaryOption") != null) {
              salesAnalysisSummary.setSummaryOption(request.getParameter("summaryOption"));
          }
          // Each option block adds a displayCode and a displayDsc alias with the group-by flag
          // set, selects both, and records a displayCodeKey and the matching CSV columns. Option 1
          // groups by the invoice's divisionCode and joins Division as "D" for its name.
          if (summaryOption.equals("1")) {
              dve.addAlias("IHH", "displayCode","divisionCode",null, null, true, null);
              fieldsToSelect.add("displayCode");
              dve.addMemberEntity("D", "Division");
              dve.addViewLink("IHH", "D", true, UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode")));
              dve.addAlias("D", "displayDsc","name",null, null, true, null);
              fieldsToSelect.add("displayDsc");
              salesAnalysisSummary.put("displayCodeKey","division.code");
              cvsWriterFields.add(salesAnalysisSummary.setCsvField("displayCode","divisionCode", null,null));
              cvsWriterFields.add(salesAnalysisSummary.setCsvField("displayDsc","name", null,null));         
          }
          // Option 2 groups by warehouseCode and joins Warehouse as "W" for the name column.
          if (summaryOption.equals("2")){
  	          dve.addAlias("IHH", "displayCode","warehouseCode",null, null, true, null);
  	          fieldsToSelect.add("displayCode");
  	          dve.addMemberEntity("W", "Warehouse");
  	          dve.addViewLink("IHH", "W", true, UtilMisc.toList(new ModelKeyMap("warehouseCode", "warehouseCode")));
  	          dve.addAlias("W", "displayDsc","name",null, null, true, null);
  	          fieldsToSelect.add("displayDsc");
  	          salesAnalysisSummary.put("displayCodeKey","warehouse.code");
  	          cvsWriterFields.add(salesAnalysisSummary.setCsvField("displayCode","warehouse", null,null));
  	          cvsWriterFields.add(salesAnalysisSummary.setCsvField("displayDsc","name", null,null));
          }
          // Option 3 groups by salesmanCode and joins Salesman as "S". The territory handling
          // below checks for this option so that it does not add "S" a second time.
          if (summaryOption.equals("3")){
  	          dve.addAlias("IHH", "displayCode","salesmanCode",null, null, true, null);
  	          fieldsToSelect.add("displayCode");
  	          dve.addMemberEntity("S", "Salesman");
  	          dve.addViewLink("IHH", "S", true, UtilMisc.toList(new ModelKeyMap("salesmanCode", "salesmanCode")));
  	          dve.addAlias("S", "displayDsc","name",null, null, true, null);
  	          fieldsToSelect.add("displayDsc");
  	          salesAnalysisSummary.put("displayCodeKey","salesman.code");
  	          cvsWriterFields.add(salesAnalysisSummary.setCsvField("displayCode","salesman", null,null));
  	          cvsWriterFields.add(salesAnalysisSummary.setCsvField("displayDsc","name", null,null));
          }
          // Option 4 uses no lookup table: both display aliases come from the invoice's routeCode,
          // and only one CSV display column is written.
          if (summaryOption.equals("4")){
  	          dve.addAlias("IHH", "displayCode","routeCode",null, null, true, null);
  	          dve.addAlias("IHH", "displayDsc","routeCode",null, null, true, null);
  	          fieldsToSelect.add("displayDsc");
  	          fieldsToSelect.add("displayCode");
  	          salesAnalysisSummary.put("displayCodeKey","route.code");
  	          cvsWriterFields.add(salesAnalysisSummary.setCsvField("displayCode","route", null,null));
          }
          // Option 5 groups by invoice date. The date feeds displayCode, displayDsc and an
          // invoiceDate alias that is selected as well.
          if (summaryOption.equals("5")){
  	          dve.addAlias("IHH", "displayCode","invoiceDate",null, null, true, null);
  	          dve.addAlias("IHH", "invoiceDate","invoiceDate",null, null, true, null);
  	          dve.addAlias("IHH", "displayDsc","invoiceDate",null, null, true, null);
  	          fieldsToSelect.add("displayDsc");
  	          fieldsToSelect.add("invoiceDate");
  	          fieldsToSelect.add("displayCode");
  	          salesAnalysisSummary.put("displayCodeKey","invoiceDate");
  	          cvsWriterFields.add(salesAnalysisSummary.setCsvField("displayCode","date", null,null));
          }
          // Option 6 groups by the invoice's stateTaxCode. Both display aliases come from that
          // column, and the same message key serves as both the displayCodeKey and the CSV header.
          if (summaryOption.equals("6")){
                dve.addAlias("IHH", "displayCode","stateTaxCode",null, null, true, null);
                dve.addAlias("IHH", "displayDsc","stateTaxCode",null, null, true, null);
                fieldsToSelect.add("displayDsc");
                fieldsToSelect.add("displayCode");
                salesAnalysisSummary.put("displayCodeKey","sa.summary.byTax");
                cvsWriterFields.add(salesAnalysisSummary.setCsvField("displayCode","sa.summary.byTax", null,null)); 
          }
          // Option 7 groups by termsCode and joins Terms as "T". The description column supplies
          // the display text.
          if (summaryOption.equals("7")) {
          	dve.addAlias("IHH", "displayCode","termsCode",null, null, true, null);
              fieldsToSelect.add("displayCode");
              dve.addMemberEntity("T", "Terms");
              dve.addViewLink("IHH", "T", true, UtilMisc.toList(new ModelKeyMap("termsCode", "termsCode")));
              dve.addAlias("T", "displayDsc","description",null, null, true, null);
              fieldsToSelect.add("displayDsc");
              salesAnalysisSummary.put("displayCodeKey","terms.code");
              cvsWriterFields.add(salesAnalysisSummary.setCsvField("displayCode","termsCode", null,null));
              cvsWriterFields.add(salesAnalysisSummary.setCsvField("displayDsc","description", null,null));         
  	    }
          // Option 8 groups by shipViaCode and joins ShipVia as "SV" for its description.
          if (summaryOption.equals("8")) {
          	dve.addAlias("IHH", "displayCode","shipViaCode",null, null, true, null);
              fieldsToSelect.add("displayCode");
              dve.addMemberEntity("SV", "ShipVia");
              dve.addViewLink("IHH", "SV", true, UtilMisc.toList(new ModelKeyMap("shipViaCode", "shipViaCode")));
              dve.addAlias("SV", "displayDsc","description",null, null, true, null);
              fieldsToSelect.add("displayDsc");
              salesAnalysisSummary.put("displayCodeKey","shipVia.code");
              cvsWriterFields.add(salesAnalysisSummary.setCsvField("displayCode","shipViaCode", null,null));
              cvsWriterFields.add(salesAnalysisSummary.setCsvField("displayDsc","description", null,null));          
  	    }
          // Option 9 groups by fobCode and joins Fob as "F" for its description.
          if (summaryOption.equals("9")) {
          	dve.addAlias("IHH", "displayCode","fobCode",null, null, true, null);
              fieldsToSelect.add("displayCode");
              dve.addMemberEntity("F", "Fob");
              dve.addViewLink("IHH", "F", true, UtilMisc.toList(new ModelKeyMap("fobCode", "fobCode")));
              dve.addAlias("F", "displayDsc","description",null, null, true, null);
              fieldsToSelect.add("displayDsc");
              salesAnalysisSummary.put("displayCodeKey","fob.code");
              cvsWriterFields.add(salesAnalysisSummary.setCsvField("displayCode","fobCode", null,null));   
              cvsWriterFields.add(salesAnalysisSummary.setCsvField("displayDsc","description", null,null));         
  	    }
          // Option 10 groups by the invoice's loginName and joins Operator as "O", linking
          // loginName to operatorCode. The display description is the operator's loginName, and
          // displayDscKey is switched to "name".
          if (summaryOption.equals("10")) {
          	dve.addAlias("IHH", "displayCode","loginName",null, null, true, null);
              fieldsToSelect.add("displayCode");
              dve.addMemberEntity("O", "Operator");
              dve.addViewLink("IHH", "O", true, UtilMisc.toList(new ModelKeyMap("loginName", "operatorCode")));
              dve.addAlias("O", "displayDsc","loginName",null, null, true, null);
              fieldsToSelect.add("displayDsc");
              salesAnalysisSummary.put("displayCodeKey","operator");
              salesAnalysisSummary.put("displayDscKey","name");
              cvsWriterFields.add(salesAnalysisSummary.setCsvField("displayCode","loginName", null,null));  
              cvsWriterFields.add(salesAnalysisSummary.setCsvField("displayDsc","name", null,null));   
          }
          
          // Every filter parameter that is present and not empty adds one expression built by
          // databaseUtil.stringEntityExpr. The list is later combined into one condition, and an
          // empty list means no filter.
          List conditions = new ArrayList();
          if ((request.getParameter("warehouseCode") != null) && (request.getParameter("warehouseCode").length() > 0) ) {
                EntityExpr ee = databaseUtil.stringEntityExpr("Warehouse", "warehouseCode", request.getParameter("warehouseCode"), false);
              conditions.add(ee);
          }
          if ((request.getParameter("salesmanCode") != null) && (request.getParameter("salesmanCode").length() > 0)) {
                EntityExpr ee = databaseUtil.stringEntityExpr("Salesman", "salesmanCode", request.getParameter("salesmanCode"), false);
                conditions.add(ee);
          }
          if ((request.getParameter("divisionCode") != null) && (request.getParameter("divisionCode").length() >0)) {
                EntityExpr ee = databaseUtil.stringEntityExpr("Division", "divisionCode", request.getParameter("divisionCode"), false);
                conditions.add(ee);
          }
          if ((request.getParameter("routeCode") != null) && (request.getParameter("routeCode").length() >0)) {
                EntityExpr ee = databaseUtil.stringEntityExpr("InvoiceHeader", "routeCode", request.getParameter("routeCode"), false);
                conditions.add(ee);
              }          
          if ((request.getParameter("invoiceDate") != null) && (request.getParameter("invoiceDate").length() >0)) {
                EntityExpr ee = databaseUtil.stringEntityExpr("InvoiceHeader", "invoiceDate", request.getParameter("invoiceDate"), false);
                  conditions.add(ee);
              }
        	// Customer is joined as "C" only when a customer class or an open date was given. Each
        	// given value sets addCustomer, so the join can be rebuilt later in results mode.
        	String customerClassCode = request.getParameter("customerClassCode");
        	String openDate = request.getParameter("openDate");
          System.out.println("OPEN DATE:: "+openDate);
          if ((customerClassCode!=null && customerClassCode.length()>0) || (openDate!=null && openDate.length()>0)) {
              dve.addMemberEntity("C", "Customer");
                if (customerClassCode != null && customerClassCode.length() > 0) {
                	salesAnalysisSummary.put("addCustomer",new Boolean("true"));
                	dve.addAlias("C", "customerClassCode", null, null, null, false, null);
                	EntityExpr ee = databaseUtil.stringEntityExpr("Customer", "customerClassCode", request.getParameter("customerClassCode"), false);
                    conditions.add(ee);          	
                }
                if (openDate != null && openDate.length() > 0) {
                	salesAnalysisSummary.put("addCustomer",new Boolean("true"));
                	dve.addAlias("C", "openDate", null, null, null, false, null);
                	EntityExpr ee = databaseUtil.stringEntityExpr("Customer", "openDate", openDate, false);
                    conditions.add(ee);
                }
            // The Customer link passes false as its third argument, where the grouping joins above
            // pass true.
            dve.addViewLink("IHH", "C", false, UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));
          }
          // A territory filter joins Salesman for its territory column. The member entity is added
          // only when option 3 has not already added "S", and addSalesman records that the join
          // was used.
          if ((request.getParameter("territory") != null) && (request.getParameter("territory").length() >0)) {
          	salesAnalysisSummary.put("addSalesman", new Boolean("true"));
          	if (!summaryOption.equals("3")) {
                	dve.addMemberEntity("S", "Salesman");
                }          	
              dve.addAlias("S", "territory", null,null,null,false, null);
              dve.addViewLink("IHH", "S",false, UtilMisc.toList(new ModelKeyMap("salesmanCode", "salesmanCode")));
              EntityExpr ee = databaseUtil.stringEntityExpr("Salesman", "territory", request.getParameter("territory"), false);
              conditions.add(ee);
          }
          // In results mode, the conditions stored by an earlier newQuery replace the ones just
          // built. The Customer and Salesman joins are then re-added from the saved flags so that
          // those stored conditions still find their columns in the view.
          if (salesAnalysisSummary.getResultsMode()) {
              conditions = salesAnalysisSummary.getCurrentConditions();
                  
              if ((Boolean) salesAnalysisSummary.get("addCustomer")) {
                  dve.addMemberEntity("C", "Customer");
                  dve.addAlias("C", "customerClassCode", null, null, null, false, null);
                  dve.addAlias("C", "openDate", null, null, null, false, null);
                  dve.addViewLink("IHH", "C", false, UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));
              }
              if ((Boolean) salesAnalysisSummary.get("addSalesman")) {
              	if (!summaryOption.equals("3")) {
                        dve.addMemberEntity("S", "Salesman");
                  }
                  dve.addAlias("S", "territory", null,null,null,false, null);
                  dve.addViewLink("IHH", "S",false, UtilMisc.toList(new ModelKeyMap("salesmanCode", "salesmanCode")));
                  System.out.println("CONDTN123: "+conditions);
              }
          }
          else {
              // Outside results mode, this request's conditions become the stored set for later
              // results-mode requests.
              salesAnalysisSummary.setCurrentConditions(conditions);
                  System.out.println("CONDTN: "+conditions);
              }
          salesAnalysisSummary.setQuerySet(conditions);
          // The four measure columns are appended after the display columns, so the CSV order is
          // display code, display description (when the option has one), then merchandise, cost,
          // profit and profit percent.
          cvsWriterFields.add(salesAnalysisSummary.setCsvField("merchandiseAfterDiscount","merchandise", null,JspFunctions.PRICE));
          cvsWriterFields.add(salesAnalysisSummary.setCsvField("merchandiseCost","cost", null,JspFunctions.COST));
          cvsWriterFields.add(salesAnalysisSummary.setCsvField("profit","profitDollar", null,JspFunctions.CURRENCY));
          cvsWriterFields.add(salesAnalysisSummary.setCsvField("profitPercent","profitPercent", null,JspFunctions.CURRENCY));
          salesAnalysisSummary.setCsvFields(cvsWriterFields);
          // The combined condition is run against the dynamic view, selecting only fieldsToSelect
          // with no ordering. getCompleteList reads every row into memory before the iterator is
          // closed.
          EntityExpr ee = databaseUtil.makeEntityExprFromList(conditions);
          EntityListIterator eli = delegator.findListIteratorByCondition(dve, ee, null, fieldsToSelect, null, null);
          List l =  eli.getCompleteList();
          eli.close();
          // An empty result adds a "no records" error to feedBack and redirects back to
          // summary.jsp. The report's mode and current list stay unchanged in that case.
          if (l.size() == 0) {
            feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
        if (_jspx_meth_response_sendRedirect_2(_jspx_th_c_when_1, _jspx_page_context))
          return;
          }else{
  	// A non-empty result switches the report to mode 2. It also drops any "sasTable" left in the
  	// session from an earlier run and stores the new row list for the summary page to show.
  	salesAnalysisSummary.setMode(2);
  	 	session.removeAttribute("sasTable");
        	salesAnalysisSummary.setCurrentList(l);
  	 }
            } while (_jspx_th_c_when_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
        // query puts the report back in mode 1, clears both join flags, and removes "sasTable", so
        // the next newQuery starts without joins carried over from the earlier result.
        _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.query}", Boolean.class, (PageContext)_jspx_page_context, null, false)));
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
              salesAnalysisSummary.setMode(1);
              salesAnalysisSummary.put("addCustomer",new Boolean("false"));
              salesAnalysisSummary.put("addSalesman",new Boolean("false"));
          session.removeAttribute("sasTable");
            } while (_jspx_th_c_when_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
        } while (_jspx_th_c_choose_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    // This is reached after at most one branch has run, or after none when no flag was set.
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    // Runs on every path that reaches this point, including a plain request with no flags. The
    // final redirect sends the client to summary.jsp.
    salesAnalysisSummary.setReportFile();
      if (_jspx_meth_response_sendRedirect_3(_jspx_page_context))
        return;
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Always returns the page context to the factory, whether the request ended normally,
            // by an early return or by an exception.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Defines the tiles layout "standardLayout" on /layout.jsp and runs its seven puts in order:
     * title, header, footer, leftbar, body, javascript and hidden. It returns true as soon as any
     * put or the definition's end tag asks to skip the page. In that case the caller stops the
     * request, and this handler is not returned to its pool.
     */
    private boolean _jspx_meth_tiles_definition_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        DefinitionTag _jspx_th_tiles_definition_0 = (DefinitionTag) _jspx_tagPool_tiles_definition_page_id.get(DefinitionTag.class);
        _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_definition_0.setParent(null);
        _jspx_th_tiles_definition_0.setId("standardLayout");
        _jspx_th_tiles_definition_0.setPage("/layout.jsp");
        int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
        if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_tiles_put_0(_jspx_th_tiles_definition_0, _jspx_page_context))
                  return true;
                if (_jspx_meth_tiles_put_1(_jspx_th_tiles_definition_0, _jspx_page_context))
                  return true;
                if (_jspx_meth_tiles_put_2(_jspx_th_tiles_definition_0, _jspx_page_context))
                  return true;
                if (_jspx_meth_tiles_put_3(_jspx_th_tiles_definition_0, _jspx_page_context))
                  return true;
                if (_jspx_meth_tiles_put_4(_jspx_th_tiles_definition_0, _jspx_page_context))
                  return true;
                if (_jspx_meth_tiles_put_5(_jspx_th_tiles_definition_0, _jspx_page_context))
                  return true;
                if (_jspx_meth_tiles_put_6(_jspx_th_tiles_definition_0, _jspx_page_context))
                  return true;
            } while (_jspx_th_tiles_definition_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
          return true;
        }
        _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
        return false;
    }

    /**
     * Puts the title key "shipvia.title" into the enclosing definition. The return value follows
     * the end tag: true only for SKIP_PAGE.
     */
    private boolean _jspx_meth_tiles_put_0(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PutTag _jspx_th_tiles_put_0 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
        _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_0.setName("title");
        _jspx_th_tiles_put_0.setValue("shipvia.title");
        _jspx_th_tiles_put_0.doStartTag();
        if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
          return true;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
        return false;
    }

    /**
     * Puts /header.jsp as the layout's header. It returns true only when the end tag asks to skip
     * the page.
     */
    private boolean _jspx_meth_tiles_put_1(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PutTag _jspx_th_tiles_put_1 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
        _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_1.setName("header");
        _jspx_th_tiles_put_1.setValue("/header.jsp");
        _jspx_th_tiles_put_1.doStartTag();
        if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
          return true;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
        return false;
    }

    /**
     * Puts /footer.jsp as the layout's footer, with the same SKIP_PAGE rule for the return value.
     */
    private boolean _jspx_meth_tiles_put_2(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PutTag _jspx_th_tiles_put_2 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
        _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_2.setName("footer");
        _jspx_th_tiles_put_2.setValue("/footer.jsp");
        _jspx_th_tiles_put_2.doStartTag();
        if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
          return true;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
        return false;
    }

    /**
     * Puts /leftbar.jsp as the layout's left bar, with the same SKIP_PAGE rule for the return
     * value.
     */
    private boolean _jspx_meth_tiles_put_3(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PutTag _jspx_th_tiles_put_3 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
        _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_3.setName("leftbar");
        _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
        _jspx_th_tiles_put_3.doStartTag();
        if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
          return true;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
        return false;
    }

    /**
     * Puts /fm/shipvia-t.jsp as the layout's body attribute, with the same SKIP_PAGE rule for the
     * return value.
     */
    private boolean _jspx_meth_tiles_put_4(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PutTag _jspx_th_tiles_put_4 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
        _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_4.setName("body");
        _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
        _jspx_th_tiles_put_4.doStartTag();
        if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
          return true;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
        return false;
    }

    /**
     * Puts /include/empty.jsp as the javascript attribute, with the same SKIP_PAGE rule for the
     * return value.
     */
    private boolean _jspx_meth_tiles_put_5(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PutTag _jspx_th_tiles_put_5 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
        _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_5.setName("javascript");
        _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
        _jspx_th_tiles_put_5.doStartTag();
        if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
          return true;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
        return false;
    }

    /**
     * Puts /include/empty.jsp as the hidden attribute, with the same SKIP_PAGE rule for the return
     * value.
     */
    private boolean _jspx_meth_tiles_put_6(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PutTag _jspx_th_tiles_put_6 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
        _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_6.setName("hidden");
        _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
        _jspx_th_tiles_put_6.doStartTag();
        if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
          return true;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
        return false;
    }

    /**
     * The redirect used by the clear branch. When the start tag asks for a buffered body, a body
     * writer is pushed, and the nested encodeRedirectURL tag writes its result into that buffer.
     * That body text is the redirect target. The writer is popped before the end tag runs, so
     * later output goes to the page writer again.
     */
    private boolean _jspx_meth_response_sendRedirect_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SendRedirectTag _jspx_th_response_sendRedirect_0 = (SendRedirectTag) _jspx_tagPool_res_sendRedirect.get(SendRedirectTag.class);
        _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
        _jspx_th_response_sendRedirect_0.setParent((Tag) _jspx_th_c_when_0);
        int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
        if (_jspx_eval_response_sendRedirect_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_response_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_sendRedirect_0.setBodyContent((BodyContent) out);
                _jspx_th_response_sendRedirect_0.doInitBody();
            }
            do {
        if (_jspx_meth_response_encodeRedirectURL_0(_jspx_th_response_sendRedirect_0, _jspx_page_context))
          return true;
            } while (_jspx_th_response_sendRedirect_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // popBody runs only when a body was pushed, which keeps pushes and pops balanced for
            // the shared page context.
            if (_jspx_eval_response_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
        }
        if (_jspx_th_response_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
          return true;
        }
        _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
        return false;
    }

    /**
     * Writes the literal "summary.jsp" as its body, for the tag to encode and pass up to the
     * enclosing sendRedirect. It uses the same push and pop pattern, so the enclosing tag sees
     * only the finished text.
     */
    private boolean _jspx_meth_response_encodeRedirectURL_0(JspTag _jspx_th_response_sendRedirect_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (EncodeRedirectURLTag) _jspx_tagPool_res_encodeRedirectUrl.get(EncodeRedirectURLTag.class);
        _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
        _jspx_th_response_encodeRedirectURL_0.setParent((Tag) _jspx_th_response_sendRedirect_0);
        int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
        if (_jspx_eval_response_encodeRedirectURL_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_encodeRedirectURL_0.setBodyContent((BodyContent) out);
                _jspx_th_response_encodeRedirectURL_0.doInitBody();
            }
            do {
          out.write("summary.jsp");
            } while (_jspx_th_response_encodeRedirectURL_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_response_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
        }
        if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_res_encodeRedirectUrl.reuse(_jspx_th_response_encodeRedirectURL_0);
          return true;
        }
        _jspx_tagPool_res_encodeRedirectUrl.reuse(_jspx_th_response_encodeRedirectURL_0);
        return false;
    }

    /**
     * The c:if inside newQuery that tests ${feedBack.hasErrors}. When the session feedback holds
     * errors after the date rules, it redirects to summary.jsp. It returns true when that redirect
     * or its own end tag asks to skip the page.
     */
    private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_when_1);
        _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
        if (_jspx_meth_response_sendRedirect_1(_jspx_th_c_if_1, _jspx_page_context))
          return true;
            } while (_jspx_th_c_if_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
          return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * The redirect for the validation-error case. Its structure matches the clear-branch redirect,
     * but its parent tag is the c:if.
     */
    private boolean _jspx_meth_response_sendRedirect_1(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SendRedirectTag _jspx_th_response_sendRedirect_1 = (SendRedirectTag) _jspx_tagPool_res_sendRedirect.get(SendRedirectTag.class);
        _jspx_th_response_sendRedirect_1.setPageContext(_jspx_page_context);
        _jspx_th_response_sendRedirect_1.setParent((Tag) _jspx_th_c_if_1);
        int _jspx_eval_response_sendRedirect_1 = _jspx_th_response_sendRedirect_1.doStartTag();
        if (_jspx_eval_response_sendRedirect_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_response_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_sendRedirect_1.setBodyContent((BodyContent) out);
                _jspx_th_response_sendRedirect_1.doInitBody();
            }
            do {
        if (_jspx_meth_response_encodeRedirectURL_1(_jspx_th_response_sendRedirect_1, _jspx_page_context))
          return true;
            } while (_jspx_th_response_sendRedirect_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_response_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
        }
        if (_jspx_th_response_sendRedirect_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
          return true;
        }
        _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
        return false;
    }

    /**
     * Supplies "summary.jsp" as the encoded target for the validation-error redirect.
     */
    private boolean _jspx_meth_response_encodeRedirectURL_1(JspTag _jspx_th_response_sendRedirect_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_1 = (EncodeRedirectURLTag) _jspx_tagPool_res_encodeRedirectUrl.get(EncodeRedirectURLTag.class);
        _jspx_th_response_encodeRedirectURL_1.setPageContext(_jspx_page_context);
        _jspx_th_response_encodeRedirectURL_1.setParent((Tag) _jspx_th_response_sendRedirect_1);
        int _jspx_eval_response_encodeRedirectURL_1 = _jspx_th_response_encodeRedirectURL_1.doStartTag();
        if (_jspx_eval_response_encodeRedirectURL_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectURL_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_encodeRedirectURL_1.setBodyContent((BodyContent) out);
                _jspx_th_response_encodeRedirectURL_1.doInitBody();
            }
            do {
          out.write("summary.jsp");
            } while (_jspx_th_response_encodeRedirectURL_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_response_encodeRedirectURL_1 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
        }
        if (_jspx_th_response_encodeRedirectURL_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_res_encodeRedirectUrl.reuse(_jspx_th_response_encodeRedirectURL_1);
          return true;
        }
        _jspx_tagPool_res_encodeRedirectUrl.reuse(_jspx_th_response_encodeRedirectURL_1);
        return false;
    }

    /**
     * The redirect for the "no records" case inside newQuery. It is called only after the error
     * message has been added to feedBack.
     */
    private boolean _jspx_meth_response_sendRedirect_2(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SendRedirectTag _jspx_th_response_sendRedirect_2 = (SendRedirectTag) _jspx_tagPool_res_sendRedirect.get(SendRedirectTag.class);
        _jspx_th_response_sendRedirect_2.setPageContext(_jspx_page_context);
        _jspx_th_response_sendRedirect_2.setParent((Tag) _jspx_th_c_when_1);
        int _jspx_eval_response_sendRedirect_2 = _jspx_th_response_sendRedirect_2.doStartTag();
        if (_jspx_eval_response_sendRedirect_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_response_sendRedirect_2 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_sendRedirect_2.setBodyContent((BodyContent) out);
                _jspx_th_response_sendRedirect_2.doInitBody();
            }
            do {
        if (_jspx_meth_response_encodeRedirectURL_2(_jspx_th_response_sendRedirect_2, _jspx_page_context))
          return true;
            } while (_jspx_th_response_sendRedirect_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_response_sendRedirect_2 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
        }
        if (_jspx_th_response_sendRedirect_2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_response_sendRedirect_2);
          return true;
        }
        _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_response_sendRedirect_2);
        return false;
    }

    /**
     * Supplies "summary.jsp" as the encoded target for the no-records redirect.
     */
    private boolean _jspx_meth_response_encodeRedirectURL_2(JspTag _jspx_th_response_sendRedirect_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_2 = (EncodeRedirectURLTag) _jspx_tagPool_res_encodeRedirectUrl.get(EncodeRedirectURLTag.class);
        _jspx_th_response_encodeRedirectURL_2.setPageContext(_jspx_page_context);
        _jspx_th_response_encodeRedirectURL_2.setParent((Tag) _jspx_th_response_sendRedirect_2);
        int _jspx_eval_response_encodeRedirectURL_2 = _jspx_th_response_encodeRedirectURL_2.doStartTag();
        if (_jspx_eval_response_encodeRedirectURL_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectURL_2 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_encodeRedirectURL_2.setBodyContent((BodyContent) out);
                _jspx_th_response_encodeRedirectURL_2.doInitBody();
            }
            do {
          out.write("summary.jsp");
            } while (_jspx_th_response_encodeRedirectURL_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_response_encodeRedirectURL_2 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
        }
        if (_jspx_th_response_encodeRedirectURL_2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_res_encodeRedirectUrl.reuse(_jspx_th_response_encodeRedirectURL_2);
          return true;
        }
        _jspx_tagPool_res_encodeRedirectUrl.reuse(_jspx_th_response_encodeRedirectURL_2);
        return false;
    }

    /**
     * The final redirect, at the top level with no parent tag. Every request that reaches the end
     * of _jspService goes through it, so this page itself never renders the summary.
     */
    private boolean _jspx_meth_response_sendRedirect_3(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SendRedirectTag _jspx_th_response_sendRedirect_3 = (SendRedirectTag) _jspx_tagPool_res_sendRedirect.get(SendRedirectTag.class);
        _jspx_th_response_sendRedirect_3.setPageContext(_jspx_page_context);
        _jspx_th_response_sendRedirect_3.setParent(null);
        int _jspx_eval_response_sendRedirect_3 = _jspx_th_response_sendRedirect_3.doStartTag();
        if (_jspx_eval_response_sendRedirect_3 != Tag.SKIP_BODY) {
            if (_jspx_eval_response_sendRedirect_3 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_sendRedirect_3.setBodyContent((BodyContent) out);
                _jspx_th_response_sendRedirect_3.doInitBody();
            }
            do {
        if (_jspx_meth_response_encodeRedirectURL_3(_jspx_th_response_sendRedirect_3, _jspx_page_context))
          return true;
            } while (_jspx_th_response_sendRedirect_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_response_sendRedirect_3 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
        }
        if (_jspx_th_response_sendRedirect_3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_response_sendRedirect_3);
          return true;
        }
        _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_response_sendRedirect_3);
        return false;
    }

    /**
     * Supplies "summary.jsp" as the encoded target for the final redirect. It shares the
     * encodeRedirectUrl pool with the other three target tags.
     */
    private boolean _jspx_meth_response_encodeRedirectURL_3(JspTag _jspx_th_response_sendRedirect_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_3 = (EncodeRedirectURLTag) _jspx_tagPool_res_encodeRedirectUrl.get(EncodeRedirectURLTag.class);
        _jspx_th_response_encodeRedirectURL_3.setPageContext(_jspx_page_context);
        _jspx_th_response_encodeRedirectURL_3.setParent((Tag) _jspx_th_response_sendRedirect_3);
        int _jspx_eval_response_encodeRedirectURL_3 = _jspx_th_response_encodeRedirectURL_3.doStartTag();
        if (_jspx_eval_response_encodeRedirectURL_3 != Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectURL_3 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_encodeRedirectURL_3.setBodyContent((BodyContent) out);
                _jspx_th_response_encodeRedirectURL_3.doInitBody();
            }
            do {
          out.write("summary.jsp");
            } while (_jspx_th_response_encodeRedirectURL_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_response_encodeRedirectURL_3 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
        }
        if (_jspx_th_response_encodeRedirectURL_3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_res_encodeRedirectUrl.reuse(_jspx_th_response_encodeRedirectURL_3);
          return true;
        }
        _jspx_tagPool_res_encodeRedirectUrl.reuse(_jspx_th_response_encodeRedirectURL_3);
        return false;
    }
}
