/*
 * Answers the order inquiry screen's requests with JSON. The action parameter picks one c:when
 * branch, and that branch writes its JSON object as the whole response. doQuery turns the
 * request's filter fields into entity-engine condition lists and dynamic view entities over sales
 * order and invoice tables, and stores them as query maps on the session-scoped orderInquiryPage
 * bean; it runs no database query itself. The tab actions (header, detail, open order, history
 * header and history detail) read those maps back, run scrollable queries, return one page of rows
 * with a total count, and register their own session-scoped OrderInquiryPage as the sub-session's
 * reportPage. The remaining actions change display, comment, description or export settings on
 * those beans or clear them, so doQuery with newQuery=true must run before the tab actions, which
 * otherwise find no query map.
 */
package org.apache.jsp.jsui.jsp.so;

import com.sunbeltdcs.page.sa.OrderInquiryPage;
import com.sunbeltdcs.report.EntityListIteratorDataSource;
import com.sunbeltdcs.report.MapCollectionDataSource;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.HistoryDveValue;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MiscUtil;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SimpleChecks;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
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

import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityFindOptions;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Keeps no per-request state in fields. The only instance fields are the three tag handler pools,
 * which every request shares after _jspInit has set them up.
 */
public final class orderinquiry_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Lists the one page this page statically includes; getDependants hands it to the JSP container
   * so that a change to the included file is noticed.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  /**
   * Pools of reusable tag handler objects, one per tag and attribute combination used below: c:if
   * with test, c:choose, and c:when with test. All twelve c:when branches draw their handlers from
   * the same _jspx_tagPool_c_when_test pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  /**
   * Returns the shared static list itself rather than a copy, so callers must not modify it.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Rejects any order-by entry that is not a bare field name, optionally followed by ASC or DESC,
   * before the list reaches the entity engine. Each entry is split at its first space. "orderDate
   * DESC" gives field orderDate and direction DESC and passes; "orderCode asc" also passes because
   * the direction test ignores case. "orderCode null", which a sort request without dir produces,
   * fails, and so does "SH.orderCode". A null list is accepted with no checks, and the first
   * failing entry ends the request.
   */
  private static void checkOrderBy(List orderBy) {
    for (int i = 0; orderBy != null && i < orderBy.size(); i++) {
      // trim removes leading and trailing blanks first, so " lineNumber " is checked as lineNumber
      // and a leading space cannot leave the field part empty.
      String spec = String.valueOf(orderBy.get(i)).trim();
      // Only the first space splits the entry, and the rest is trimmed into the direction.
      // "orderCode  DESC" with two spaces still yields DESC, while "orderCode DESC NULLS LAST"
      // yields a direction that fails the test below.
      int space = spec.indexOf(' ');
      String field = space < 0 ? spec : spec.substring(0, space);
      String dir = space < 0 ? "" : spec.substring(space + 1).trim();
      // The field must be non-empty, and the direction must be absent or ASC or DESC in any case,
      // so an empty entry or a blank-only entry fails here.
      boolean valid = field.length() > 0 && (dir.length() == 0 || dir.equalsIgnoreCase("ASC") || dir.equalsIgnoreCase("DESC"));
      // Each character of the field must be a Java identifier part: letters, digits, underscore
      // and dollar are accepted, while dots, commas, quotes, parentheses and semicolons make the
      // entry invalid.
      for (int j = 0; valid && j < field.length(); j++) {
        valid = Character.isJavaIdentifierPart(field.charAt(j));
      }
      // This method catches nothing; the exception travels into _jspService, whose page-wide catch
      // clears the buffered output and passes it to the page context's exception handling.
      if (!valid) {
        throw new IllegalArgumentException("Invalid sort order: " + spec);
      }
    }
  }

  /**
   * Runs once before the first request and fetches a handler pool for each tag type from the
   * servlet configuration. The pools must exist before _jspService uses them.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers when the container takes the page out of service; no request
   * may use the pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Handles every request. It obtains the page context, resolves the shared and session beans,
   * runs the optional sub-session lookup, and then runs the single c:when branch that matches
   * param.action, which writes its JSON as the response. Any Throwable reaches the catch at the
   * end, including a missing application bean, a non-numeric paging parameter or a rejected sort
   * order.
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
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context is created with session support, an 8192-character buffer and autoflush
      // on. That buffer is what the catch block clears when an error occurs before anything has
      // been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // JavaBeans

    GenericDelegator delegator = null;
    // Application beans are looked up while holding a lock on the servlet context. delegator,
    // dispatcher, companyInfo and databaseUtil must already be in application scope; if one is
    // missing, InstantiationException ends the request through the final catch before any action
    // runs.
    synchronized (application) {
      delegator = (GenericDelegator)
          _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
      if (delegator == null){
        throw new InstantiationException("bean " + "delegator" +
            " not found within scope");
      }
    }
    GenericDispatcher dispatcher = null;
    synchronized (application) {
      dispatcher = (GenericDispatcher)
          _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
      if (dispatcher == null){
        throw new InstantiationException("bean " + "dispatcher" +
            " not found within scope");
      }
    }
    CompanyInfo companyInfo = null;
    synchronized (application) {
      companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
      if (companyInfo == null){
        throw new InstantiationException("bean " + "companyInfo" +
            " not found within scope");
      }
    }
    // feedBack belongs to the session and is created on first use. doQuery resets it and then
    // reads it for errors, so each user's messages are kept apart from other sessions.
    FeedBack feedBack = null;
    synchronized (session) {
      feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
      if (feedBack == null){
        feedBack = new FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
      }
    }
    // databaseUtil is one instance for all sessions. The existing property set below re-points its
    // feedBack on every request, so the getFeedBack() calls in this request return the requesting
    // session's FeedBack.
    DatabaseUtil databaseUtil = null;
    synchronized (application) {
      databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
      if (databaseUtil == null){
        throw new InstantiationException("bean " + "databaseUtil" +
            " not found within scope");
      }
    }
    // Points databaseUtil's feedBack at this session's FeedBack.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    // Unlike databaseUtil, dbUtil is created here when absent and then shared through application
    // scope. The actions below only call its getNotNullString on the order-type parameters.
    DatabaseUtil dbUtil = null;
    synchronized (application) {
      dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
      if (dbUtil == null){
        dbUtil = new DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
      }
    }
    // Applies the same per-request feedBack re-pointing to dbUtil as to databaseUtil above.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    OptionListUtil optionListUtil = null;
    synchronized (session) {
      optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
      if (optionListUtil == null){
        optionListUtil = new OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
      }
    }

      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The if body runs only when the subSessionId parameter is present and non-empty. Otherwise
      // nothing is stored in page scope, and subSession is read back as null below.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
	            // The session attribute is read here, before the sessionInfo bean further down is
	            // created. On a session's very first request it can therefore be null.
	            SessionInfo sInfo = (SessionInfo)session.getAttribute("sessionInfo");
	            // Without a sessionInfo attribute in the session no panel is looked up. If subSessionId
	            // is not an integer, new Integer throws NumberFormatException.
	            PanelSessionInfo subSession = sInfo == null ? null : sInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
	            // Passing the panel through page scope lets the code after the tag, outside this
	            // body's block, read it back as an ordinary local variable.
	            pageContext.setAttribute("subSession",subSession);
          // IfTag does not ask for its body again, so this loop runs the body exactly once.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The handler goes back to the pool on both exits; if the tag reports SKIP_PAGE, the rest of
      // the page is abandoned.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

 // Null unless the lookup above ran and found a panel. Every tab action stores its report page on
 // this object under reportPage.
 PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");

    // JavaBeans
    SessionInfo sessionInfo = null;
    // If absent, an empty sessionInfo is created here. It is then injected into each
    // OrderInquiryPage bean created below.
    synchronized (session) {
      sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      if (sessionInfo == null){
        sessionInfo = new SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
    }

    // orderInquiryPage is the hub of the inquiry. doQuery stores on it the pending, open-order and
    // history query maps, the sort fields and the raw sortOrder option, and the tab actions read
    // them back. The five beans that follow are per-tab report pages.
    OrderInquiryPage orderInquiryPage = null;
    synchronized (session) {
      orderInquiryPage = (OrderInquiryPage) _jspx_page_context.getAttribute("orderInquiryPage", PageContext.SESSION_SCOPE);
      if (orderInquiryPage == null){
        orderInquiryPage = new OrderInquiryPage();
        _jspx_page_context.setAttribute("orderInquiryPage", orderInquiryPage, PageContext.SESSION_SCOPE);
        // delegator and sessionInfo are injected only when the bean is first created. A page
        // already kept in the session is reused as it is, with the references it received at
        // creation.
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("orderInquiryPage"), "delegator", "${delegator}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("orderInquiryPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }

    // Report page of the header tab: doHeaderQuery builds its report settings, and the
    // headerXLSOutput export sets its fields.
    OrderInquiryPage orderInquiryHeaderPage = null;
    synchronized (session) {
      orderInquiryHeaderPage = (OrderInquiryPage) _jspx_page_context.getAttribute("orderInquiryHeaderPage", PageContext.SESSION_SCOPE);
      if (orderInquiryHeaderPage == null){
        orderInquiryHeaderPage = new OrderInquiryPage();
        _jspx_page_context.setAttribute("orderInquiryHeaderPage", orderInquiryHeaderPage, PageContext.SESSION_SCOPE);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("orderInquiryHeaderPage"), "delegator", "${delegator}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("orderInquiryHeaderPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }

    // Report page of the pending detail tab. doDetailQuery, the tab=pending settings of
    // changeComments and changeItemDescription, and the detailXLSOutput export use it.
    OrderInquiryPage orderInquiryDetailPage = null;
    synchronized (session) {
      orderInquiryDetailPage = (OrderInquiryPage) _jspx_page_context.getAttribute("orderInquiryDetailPage", PageContext.SESSION_SCOPE);
      if (orderInquiryDetailPage == null){
        orderInquiryDetailPage = new OrderInquiryPage();
        _jspx_page_context.setAttribute("orderInquiryDetailPage", orderInquiryDetailPage, PageContext.SESSION_SCOPE);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("orderInquiryDetailPage"), "delegator", "${delegator}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("orderInquiryDetailPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }

    // Report page of the history header tab, used by doHistoryHeaderQuery and by the
    // headerHistoryXLSOutput export.
    OrderInquiryPage orderInquiryHistoryHeaderPage = null;
    synchronized (session) {
      orderInquiryHistoryHeaderPage = (OrderInquiryPage) _jspx_page_context.getAttribute("orderInquiryHistoryHeaderPage", PageContext.SESSION_SCOPE);
      if (orderInquiryHistoryHeaderPage == null){
        orderInquiryHistoryHeaderPage = new OrderInquiryPage();
        _jspx_page_context.setAttribute("orderInquiryHistoryHeaderPage", orderInquiryHistoryHeaderPage, PageContext.SESSION_SCOPE);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("orderInquiryHistoryHeaderPage"), "delegator", "${delegator}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("orderInquiryHistoryHeaderPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }

    // Report page of the history detail tab. doHistoryDetailQuery, the tab=history settings and
    // the detailHeaderXLSOutput export use it.
    OrderInquiryPage orderInquiryHistoryDetailPage = null;
    synchronized (session) {
      orderInquiryHistoryDetailPage = (OrderInquiryPage) _jspx_page_context.getAttribute("orderInquiryHistoryDetailPage", PageContext.SESSION_SCOPE);
      if (orderInquiryHistoryDetailPage == null){
        orderInquiryHistoryDetailPage = new OrderInquiryPage();
        _jspx_page_context.setAttribute("orderInquiryHistoryDetailPage", orderInquiryHistoryDetailPage, PageContext.SESSION_SCOPE);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("orderInquiryHistoryDetailPage"), "delegator", "${delegator}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("orderInquiryHistoryDetailPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }

    // Report page used only by the openOrder action, which for some sort options also caches the
    // complete open-order row list on it.
    OrderInquiryPage orderInquiryOpenOrderPage = null;
    synchronized (session) {
      orderInquiryOpenOrderPage = (OrderInquiryPage) _jspx_page_context.getAttribute("orderInquiryOpenOrderPage", PageContext.SESSION_SCOPE);
      if (orderInquiryOpenOrderPage == null){
        orderInquiryOpenOrderPage = new OrderInquiryPage();
        _jspx_page_context.setAttribute("orderInquiryOpenOrderPage", orderInquiryOpenOrderPage, PageContext.SESSION_SCOPE);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("orderInquiryOpenOrderPage"), "delegator", "${delegator}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("orderInquiryOpenOrderPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }

      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      // The choose tag lets at most one of the twelve c:when branches below run. A request whose
      // action matches none of them gets an empty response body.
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // doQuery builds and stores queries only; its response is either success or the
          // FeedBack's errors, never rows.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'doQuery'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 System.out.println("QUERY"); 
 // Stays {"success":true} unless a new query finds errors, in which case it is replaced by the
 // FeedBack's error object.
 JSONObject json = new JSONObject(); 
 
				// Only newQuery=true rebuilds anything. Any other doQuery call just answers
				// success and leaves the stored query maps as they are.
				if (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true")) 
				{
                                  // Resetting FeedBack first means that the getHasErrors checks
                                  // below report only problems found in this request's filter
                                  // values.
                                  databaseUtil.getFeedBack().reset();
                                  // set some properties of the page back to default values
                                   orderInquiryPage.clear();
                                   // Drops all earlier query maps, result lists and report info,
                                   // so that results of a previous inquiry cannot reach the tabs
                                   // of this one.
                                   orderInquiryPage.clearQueryMaps();
                                   orderInquiryPage.clearReportInfo();
                                   orderInquiryPage.setOpenOrderDetailList(new LinkedList());
                                   orderInquiryPage.setOpenOrdreQueryMap(new HashMap());
                                   orderInquiryPage.clearHistoryOrderQueryMapList();
                                   orderInquiryPage.clearPendingOrderQueryMapList();
                                   orderInquiryPage.setDetailList(new LinkedList());
                                   orderInquiryPage.setHeaderList(new LinkedList());
                                   orderInquiryPage.setHeaderAndDetailCombinedList(new LinkedList());

                                   
                                        // find out if these are pending orders or history orders
                                        if(request.getParameter("fromPendingOrder")==null) {
                                           // The mere presence of fromPendingOrder, whatever its
                                           // value, selects pending orders. The flag later decides
                                           // whether the pending and open-order query maps are
                                           // stored at all.
                                           orderInquiryPage.setPendingOrders(false);
                                           orderInquiryPage.addPageArg("pendingOrders", "false");                                         
                                        }
                                        else
                                           {
                                           orderInquiryPage.setPendingOrders(true);
                                           orderInquiryPage.addPageArg("pendingOrders", "true");
                                        }

                                        // Only a page argument is recorded here; the historyOrders
                                        // flag itself is set after the order view has been
                                        // started.
                                        if(request.getParameter("fromHistoryOrder")==null) {
                                           orderInquiryPage.addPageArg("historyOrders", "false");                                         
                                        }
                                        else
                                        {
                                          orderInquiryPage.addPageArg("historyOrders", "true");
                                        }
                                        
					// Collects the header-level filters of the pending-order query. Every
					// addToConditionString call in this section receives this list to add to.
					List conditions = new LinkedList();

                                        // GENERATE ORDERS INQUIRY FOR PENDING ORDERS

                                        // generate the dve
                                        List removeList = new LinkedList();
                                        // This removeList, holding warehouseCode, is passed as the
                                        // last argument of every getStarterDve call in this
                                        // action.
                                        removeList.add("warehouseCode");
                                        orderInquiryPage.setInvoiceRegisterReport(false);
					// Starts the pending-order view on SalesOrderHeader under alias SH; every
					// later member entity is linked to SH.
					DynamicViewEntity orderDve = 
					databaseUtil.getStarterDve("OrderDve",
                                                                   "SalesOrderHeader",     "SH", 
                                                                   new LinkedList(),                  
                                                                   removeList
                                                                   );
                                        
                                        // add customer fields we need on header
                                        orderDve.addMemberEntity("C", "Customer");
                                        // Boolean.FALSE as the optional flag makes this an inner
                                        // join, so an order whose customerCode has no Customer row
                                        // drops out of the results.
                                        orderDve.addViewLink("SH", "C", Boolean.FALSE, UtilMisc.toList(
                                            new ModelKeyMap("customerCode", "customerCode")));
                                        orderDve.addAlias("C", "name1", "name1", null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("C", "phone1", "phone1", null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("C", "phone2", "phone2", null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("C", "fax", "fax", null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("C", "state", "state", null, null, Boolean.FALSE, null);
                                        // customerClassCode reads the Customer field of the same
                                        // name under the column alias salesCode; the other
                                        // Customer aliases keep their names.
                                        orderDve.addAlias("C", "customerClassCode", "customerClassCode", "salesCode", Boolean.FALSE, Boolean.FALSE, null);
                                        
                                        // historyOrders follows fromHistoryOrder the same way
                                        // pendingOrders follows fromPendingOrder. Both can be set
                                        // at once, in which case both kinds of query map are
                                        // stored.
                                        if(request.getParameter("fromHistoryOrder")==null) {
                                           orderInquiryPage.setHistoryOrders(false);                                         
                                        }
                                        else
                                        {
                                           orderInquiryPage.setHistoryOrders(true);
                                        }

                                        
                                        // conditions to be applied onto the headers
                                        databaseUtil.addToConditionString("SalesOrderHeader", "customerCode",
						       request.getParameter("customerCode"),
							conditions, false, true );
					// Each header filter uses the request parameter of the same name as the
					// SalesOrderHeader field. Renaming a form field therefore means changing it in
					// all four copies of this list in the action.
					databaseUtil.addToConditionString("SalesOrderHeader", "divisionCode",
						       request.getParameter("divisionCode"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "invoiceCode",
						       request.getParameter("invoiceCode"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "orderDate",
						       request.getParameter("orderDate"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "orderCode",
						       request.getParameter("orderCode"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "invoiceDate",
						       request.getParameter("invoiceDate"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "poNumber",
						       request.getParameter("poNumber"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "shipToCode",
						       request.getParameter("shipToCode"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "status",
						       request.getParameter("status"),
							conditions, false, true );
					// salesmanCode and fobCode are the only header filters that pass true as the
					// fifth argument, and the other copies of this list keep that difference.
					databaseUtil.addToConditionString("SalesOrderHeader", "salesmanCode",
						       request.getParameter("salesmanCode"),
							conditions, true, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "fobCode",
						       request.getParameter("fobCode"),
							conditions, true, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "shipViaCode",
						       request.getParameter("shipViaCode"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "termsCode",
						       request.getParameter("termsCode"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "routeCode",
						       request.getParameter("routeCode"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "sequence",
						       request.getParameter("sequence"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "entryDate",
						       request.getParameter("entryDate"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "wantedDate",
						       request.getParameter("wantedDate"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "shippedDate",
						       request.getParameter("shippedDate"),
							conditions, false, true );
         				// entryOperatorCode is the only header filter that passes false as the
         				// last argument; lineType does the same among the detail filters.
         				databaseUtil.addToConditionString("SalesOrderHeader", "entryOperatorCode",
					       request.getParameter("entryOperatorCode"),
                                                conditions, false, false );


                                    // set the filters for the order type
                                    conditions = orderInquiryPage.setIncludeExclude(dbUtil.getNotNullString(request.getParameter("cartOrders")), dbUtil.getNotNullString(request.getParameter("quotes")),dbUtil.getNotNullString(request.getParameter("orderType")), conditions, "SalesOrderHeader");


                                    // apply the conditions to the Customer table
                                    databaseUtil.addToConditionString("Customer", "name1" , request.getParameter("name1"), conditions, false, true);
                                    // The Customer filters go into the list that setIncludeExclude
                                    // returned and that conditions now refers to, so they must
                                    // come after that call. Later they are ANDed with the header
                                    // filters.
                                    databaseUtil.addToConditionString("Customer", "state" , request.getParameter("state"), conditions, false, true);
                                    databaseUtil.addToConditionString("Customer", "customerClassCode", request.getParameter("customerClassCode"), conditions, false, true);


                                    // pending order logic
                                    if(request.getParameter("invoiceDate")!=null && !request.getParameter("invoiceDate").isEmpty())
                                    conditions.add(new EntityExpr("invoiceCode", false, EntityOperator.NOT_EQUAL, null, true));

					


                                    // conditions for the details  and the field to sort final results on
                                    List detailConditions = new LinkedList();



                                        // by default search in detail, if any of these conditions not null or not empty then put them in a separate conditionlist
                                        databaseUtil.addToConditionString( "SalesOrderDetail", "itemCode",
                                                               request.getParameter("itemCode"),
                                                                detailConditions, false, true );

                                        // Detail filters are kept apart from header filters, so
                                        // that the SalesOrderDetail join type can depend on
                                        // whether any detail filter was given.
                                        databaseUtil.addToConditionString( "SalesOrderDetail", "merchandiseClassCode",
                                                               request.getParameter("merchandiseClassCode"),
                                                                detailConditions, false, true );

                                        databaseUtil.addToConditionString( "SalesOrderDetail", "itemDescription",
                                                               request.getParameter("itemDescription"),
                                                                detailConditions, false, true );
                                        databaseUtil.addToConditionString( "SalesOrderDetail", "warehouseCode",
                                                               request.getParameter("warehouseCode"),
                                                                detailConditions, false, true );

                                        databaseUtil.addToConditionString( "SalesOrderDetail", "lineType",
                                                               request.getParameter("lineType"),
                                                                detailConditions, false,  false );
                                      
                                       
                                        // put if no error
                                if (!databaseUtil.getFeedBack().getHasErrors()) 
                                {
                                   	 // add detail abd condition to the session bean
                                         orderInquiryPage.setDetailConditions(detailConditions);
                                         // Both lists are stored only when FeedBack shows no
                                         // errors, so a rejected filter value never becomes the
                                         // page's current query.
                                         orderInquiryPage.setCurrentConditions(conditions);
                                         // add the order recieved to the session bean
                                        String orderByOption = request.getParameter("sortOrder");
                                        // The raw option string is kept on the page; openOrder
                                        // later compares it with "3" and "4" to decide whether to
                                        // load all rows into memory.
                                        orderInquiryPage.setOrderBy( orderByOption );
                                        orderInquiryPage.put("sortOrder", request.getParameter("sortOrder"));
                                        
                                        System.out.println("\n sortOrder selected is: " + request.getParameter("sortOrder") );
                                        List sortFields = new ArrayList();
                                        // Each sortOrder option maps to a fixed list of order-by
                                        // entries, each a field name optionally followed by a
                                        // direction. For example, option 2 gives divisionCode,
                                        // orderCode DESC, lineNumber. A value outside 1 to 7
                                        // leaves the list empty, so the stored queries carry no
                                        // ordering.
                                        if(orderByOption.equals("1")) 
                                        { 
                                           sortFields.add("customerCode");
                                           sortFields.add("orderDate DESC");
                                        }
                                        else if(orderByOption.equals("2")) 
                                        {
                                          sortFields.add("divisionCode");
                                          sortFields.add("orderCode DESC");  
                                          sortFields.add("lineNumber");
                                        }
                                        else if(orderByOption.equals("3")) 
                                        {    
                                          sortFields.add("warehouseCode");
                                          sortFields.add("orderCode DESC");  
                                          sortFields.add("lineNumber");
                                        }
                                        else if(orderByOption.equals("4")) 
                                        {    
                                          sortFields.add("warehouseCode");
                                          sortFields.add("itemCode");
                                          sortFields.add("orderDate");  
                                          sortFields.add("orderCode DESC");  
                                        }
                                        else if(orderByOption.equals("5")) 
                                        {
                                          sortFields.add("orderDate DESC");  
                                          sortFields.add("divisionCode");    
                                          sortFields.add("orderCode DESC"); 
                                          sortFields.add("lineNumber");
                                        }
                                        else if(orderByOption.equals("6")) 
                                        {
                                          sortFields.add("customerCode");  
                                          sortFields.add("divisionCode");    
                                          sortFields.add("orderCode DESC"); 
                                          sortFields.add("lineNumber");
                                        }
                                        else if(orderByOption.equals("7")) 
                                        {
                                           sortFields.add("divisionCode");       
                                           // Option 7 is the only one that names ASC, sorting
                                           // orderCode upward where options 2, 5 and 6 sort it
                                           // downward.
                                           sortFields.add("orderCode ASC");   
                                           sortFields.add("lineNumber");
                                        }

                                        // build order by list
					orderInquiryPage.setSortFields(sortFields);

                                        // Reads the list back from the page instead of reusing the
                                        // local, so what is merged below is what
                                        // setDetailConditions kept.
                                        detailConditions = orderInquiryPage.getDetailConditions();
                   
  	                                 // detail conditions that the user enters
                                        for (int i = 0; detailConditions!=null && i < detailConditions.size(); i++) 
                                        {
                                            // Detail filters join the header filters in one
                                            // condition list, because the view is later queried
                                            // with a single AND condition.
                                            conditions.add(detailConditions.get(i)) ;
                                        }
                                  
                                        // With no detail filter, SalesOrderDetail is left-joined
                                        // so that orders without lines still appear; with any
                                        // detail filter, the join becomes inner. For example,
                                        // itemCode=ABC adds one detail condition, outerjoin
                                        // becomes false, and only orders with a matching line
                                        // remain.
                                        boolean outerjoin = (detailConditions.size() == 0); // outer join unless the detail table has conditions

                                        orderDve.addMemberEntity("SD", "SalesOrderDetail");
					// The header-to-detail link uses divisionCode and orderCode together as the
					// key.
					orderDve.addViewLink("SH", "SD", new Boolean(outerjoin), UtilMisc.toList(
					    new ModelKeyMap("divisionCode", "divisionCode"), new ModelKeyMap("orderCode", "orderCode")));
					// Every SalesOrderDetail field becomes a view field, so rows from this view
					// carry all order-line columns.
					databaseUtil.addAllFields(orderDve, "SalesOrderDetail", "SD");

                                        // include the shipToName
                                        boolean doOuterOnSalesOrderShipTo = true;
                                        // A non-blank address1 makes the ship-to join inner, so
                                        // only orders with a matching ship-to row can appear.
                                        // Otherwise it stays a left join, and orders without a
                                        // ship-to row are kept.
                                        if(request.getParameter("address1")!=null && !request.getParameter("address1").trim().isEmpty())
                                        doOuterOnSalesOrderShipTo = false;
                                        
                                        orderDve.addMemberEntity("SOSHP", "SalesOrderShipTo");
					orderDve.addViewLink("SH", "SOSHP", doOuterOnSalesOrderShipTo, UtilMisc.toList(
					    new ModelKeyMap("divisionCode", "divisionCode"), new ModelKeyMap("orderCode", "orderCode")));
                                        orderDve.addAlias("SOSHP", "address1", null, null, Boolean.FALSE, Boolean.FALSE, null);
                                        orderDve.addAlias("SOSHP", "extraAddressLine", null, null, Boolean.FALSE, Boolean.FALSE, null);
                                        // In this section the address1 value is uppercased before
                                        // it is passed on as a ship-to condition.
                                        databaseUtil.addToConditionString("SalesOrderShipTo", "address1", request.getParameter("address1").toUpperCase(), conditions, true, true );
                                        
                                        
                                        // The query map bundles everything a tab needs to run the
                                        // query later: the view, the condition list, the query
                                        // type, the queryFor tag that tabs check, and the order-by
                                        // list.
                                        Map getListMap = new HashMap();

                                          // Nothing is stored for pending orders unless
                                          // fromPendingOrder was sent; the pending tab actions
                                          // then find no map and return no rows.
                                          if(orderInquiryPage.getPendingOrders())
                                           {
                                           getListMap.put("dve", orderDve);
					   getListMap.put("conditions", conditions);
 					   getListMap.put("queryType", "detail"); 
                                           getListMap.put("queryFor", "pendingOrder"); 
                                           getListMap.put("orderBy", sortFields); 
                                           // The map holds the same conditions and sortFields list
                                           // objects used here, not copies. The tab actions copy a
                                           // list before modifying it so the stored query is left
                                           // unchanged.
                                           orderInquiryPage.addPendingOrderQueryMap(getListMap);      
                                         }
                                                                                  
                                        // now build the open order query map

					conditions = new LinkedList();                                      

                                        // generate the dve
					orderDve = 
					databaseUtil.getStarterDve("OrderDve",
                                                                   "SalesOrderHeader",     "SH", 
                                                                   new LinkedList(),                  
                                                                   removeList
                                                                   );
                                        
                                        // add customer fields we need on header
                                        orderDve.addMemberEntity("C", "Customer");
                                        // The open-order view repeats the pending view's header
                                        // and Customer setup on a fresh view, because the pending
                                        // view is already referenced by the stored map.
                                        orderDve.addViewLink("SH", "C", Boolean.FALSE, UtilMisc.toList(
                                            new ModelKeyMap("customerCode", "customerCode")));
                                        orderDve.addAlias("C", "name1", "name1", null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("C", "phone1", "phone1", null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("C", "phone2", "phone2", null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("C", "fax", "fax", null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("C", "state", "state", null, null, Boolean.FALSE, null);
                                        orderDve.addAlias("C", "customerClassCode", "customerClassCode", "salesCode", Boolean.FALSE, Boolean.FALSE, null);
                                        
                                        if(request.getParameter("fromHistoryOrder")==null) {
                                           orderInquiryPage.setHistoryOrders(false);                                         
                                        }
                                        else
                                        {
                                           orderInquiryPage.setHistoryOrders(true);
                                        }


                                                                                 
                                        // conditions to be applied onto the headers
                                        databaseUtil.addToConditionString("SalesOrderHeader", "customerCode",
						       request.getParameter("customerCode"),
							conditions, false, true );
					// Same header filters as above, written into the fresh condition list of the
					// open-order query.
					databaseUtil.addToConditionString("SalesOrderHeader", "divisionCode",
						       request.getParameter("divisionCode"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "invoiceCode",
						       request.getParameter("invoiceCode"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "orderDate",
						       request.getParameter("orderDate"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "orderCode",
						       request.getParameter("orderCode"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "invoiceDate",
						       request.getParameter("invoiceDate"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "poNumber",
						       request.getParameter("poNumber"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "shipToCode",
						       request.getParameter("shipToCode"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "status",
						       request.getParameter("status"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "salesmanCode",
						       request.getParameter("salesmanCode"),
							conditions, true, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "fobCode",
						       request.getParameter("fobCode"),
							conditions, true, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "shipViaCode",
						       request.getParameter("shipViaCode"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "termsCode",
						       request.getParameter("termsCode"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "routeCode",
						       request.getParameter("routeCode"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "sequence",
						       request.getParameter("sequence"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "entryDate",
						       request.getParameter("entryDate"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "wantedDate",
						       request.getParameter("wantedDate"),
							conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "shippedDate",
						       request.getParameter("shippedDate"),
							conditions, false, true );
         				databaseUtil.addToConditionString("SalesOrderHeader", "entryOperatorCode",
					       request.getParameter("entryOperatorCode"),
                                                conditions, false, false );


                                    // set the filters for the order type
                                    conditions = orderInquiryPage.setIncludeExclude(dbUtil.getNotNullString(request.getParameter("cartOrders")), dbUtil.getNotNullString(request.getParameter("quotes")),dbUtil.getNotNullString(request.getParameter("orderType")), conditions, "SalesOrderHeader");


                                    // apply the conditions to the Customer table
                                    databaseUtil.addToConditionString("Customer", "name1" , request.getParameter("name1"), conditions, false, true);
                                    databaseUtil.addToConditionString("Customer", "state" , request.getParameter("state"), conditions, false, true);
                                    databaseUtil.addToConditionString("Customer", "customerClassCode", request.getParameter("customerClassCode"), conditions, false, true);


                                    // pending order logic
                                    if(request.getParameter("invoiceDate")!=null && !request.getParameter("invoiceDate").isEmpty())
                                    conditions.add(new EntityExpr("invoiceCode", false, EntityOperator.NOT_EQUAL, null, true));

					


                                    // conditions for the details  and the field to sort final results on
                                    detailConditions = new LinkedList();

                                        // by default search in detail, if any of these conditions not null or not empty then put them in a separate conditionlist

                                        databaseUtil.addToConditionString( "SalesOrderDetail", "itemCode",
                                                               request.getParameter("itemCode"),
                                                                detailConditions, false, true );

                                        databaseUtil.addToConditionString( "SalesOrderDetail", "merchandiseClassCode",
                                                               request.getParameter("merchandiseClassCode"),
                                                                detailConditions, false, true );

                                        databaseUtil.addToConditionString( "SalesOrderDetail", "itemDescription",
                                                               request.getParameter("itemDescription"),
                                                                detailConditions, false, true );
                                        databaseUtil.addToConditionString( "SalesOrderDetail", "warehouseCode",
                                                               request.getParameter("warehouseCode"),
                                                                detailConditions, false, true );

                                        databaseUtil.addToConditionString( "SalesOrderDetail", "lineType",
                                                               request.getParameter("lineType"),
                                                                detailConditions, false,  false );


                                       
                                        // put if no error
                                        if (!databaseUtil.getFeedBack().getHasErrors()) 
                                        {
                  	                 // add detail abd condition to the session bean
                                         orderInquiryPage.setDetailConditions(detailConditions);

                                         // Overwrites the detail and current conditions stored
                                         // moments ago with the open-order versions. The pending
                                         // query map keeps its own references to the earlier
                                         // lists.
                                         orderInquiryPage.setCurrentConditions(conditions);
					 // The sortFields list from the pending section is reused, so the open-order
					 // query sorts the same way.
					 orderInquiryPage.setSortFields(sortFields);

                                         detailConditions = orderInquiryPage.getDetailConditions();
                   
  	                                 // detail conditions that the user enters
                                        for (int i = 0; detailConditions!=null && i < detailConditions.size(); i++) 
                                        {
                                            conditions.add(detailConditions.get(i)) ;
                                        }



                                        // Here the detail join is always inner, whatever the
                                        // detail filters, so only orders with at least one line
                                        // appear.
                                        orderDve.addMemberEntity("SD", "SalesOrderDetail");
					orderDve.addViewLink("SH", "SD", Boolean.FALSE, UtilMisc.toList(
					    new ModelKeyMap("divisionCode", "divisionCode"), new ModelKeyMap("orderCode", "orderCode")));
					databaseUtil.addAllFields(orderDve, "SalesOrderDetail", "SD");

                                        // need to add fields from other entities to build the final result set
                                        orderDve.addMemberEntity("WHSITM", "WarehouseItemCalc");
                                        // Warehouse item figures are left-joined on itemCode and
                                        // warehouseCode, so a line without a WarehouseItemCalc row
                                        // is still returned with empty quantity fields.
                                        orderDve.addViewLink("SD", "WHSITM", Boolean.TRUE, UtilMisc.toList(
                                               new ModelKeyMap("itemCode", "itemCode"), new ModelKeyMap("warehouseCode", "warehouseCode")));
                                          // quantityOnHand reads WarehouseItemCalc.quantity under
                                          // column alias quantityOnHand; the two aliases after it
                                          // keep their field names.
                                          orderDve.addAlias("WHSITM", "quantityOnHand", "quantity", "quantityOnHand",  Boolean.FALSE, Boolean.FALSE, null );
                                         orderDve.addAlias("WHSITM", "quantityAvailable", null, null, Boolean.FALSE, Boolean.FALSE, null);
                                         orderDve.addAlias("WHSITM", "quantityOnOrder", null, null, Boolean.FALSE, Boolean.FALSE, null);

                                        // include the shipToName
                                         doOuterOnSalesOrderShipTo = true;
                                        if(request.getParameter("address1")!=null && !request.getParameter("address1").trim().isEmpty())
                                        doOuterOnSalesOrderShipTo = false;
                                        
                                           
                                        orderDve.addMemberEntity("SOSHP", "SalesOrderShipTo");
					orderDve.addViewLink("SH", "SOSHP", doOuterOnSalesOrderShipTo, UtilMisc.toList(
					    new ModelKeyMap("divisionCode", "divisionCode"), new ModelKeyMap("orderCode", "orderCode")));
                                        orderDve.addAlias("SOSHP", "address1", null, null, Boolean.FALSE, Boolean.FALSE, null);
                                        orderDve.addAlias("SOSHP", "extraAddressLine", null, null, Boolean.FALSE, Boolean.FALSE, null);
                                        databaseUtil.addToConditionString("SalesOrderShipTo", "address1", request.getParameter("address1").toUpperCase(), conditions, true, true );

                                        
                                        getListMap = new HashMap();
                                       
                                        if(orderInquiryPage.getPendingOrders())
                                        {
                                        getListMap.put("dve", orderDve);
					getListMap.put("conditions", conditions);
 					getListMap.put("queryType", "detail"); 
                                        getListMap.put("queryFor", "pendingOrder"); 
                                        getListMap.put("orderBy", sortFields); 
                                        // Pending maps are added to a list, whereas the open-order
                                        // map replaces the single stored map, and only for pending
                                        // orders.
                                        orderInquiryPage.setOpenOrdreQueryMap(getListMap);      
                                        }

                                        
                                     }
                                        // build history query map 
                                        if(orderInquiryPage.getHistoryOrders())
                                        {

						 // History filters apply the same request parameters to InvoiceHeader in a
						 // fresh list. This part depends only on the history flag, so it runs even
						 // when the pending section stored nothing.
						 conditions = new LinkedList();
                                                
                                                                                 
                                                databaseUtil.addToConditionString("InvoiceHeader", "customerCode",
                                                               request.getParameter("customerCode"),
                                                                conditions, false, true );
                                                databaseUtil.addToConditionString("InvoiceHeader", "orderCode",
                                                               request.getParameter("orderCode"),
                                                                conditions, false, true );
                                                 databaseUtil.addToConditionString("InvoiceHeader", "invoiceCode",
                                                               request.getParameter("invoiceCode"),
                                                                conditions, false, true );

                                                databaseUtil.addToConditionString("InvoiceHeader", "orderDate",
                                                               request.getParameter("orderDate"),
                                                                conditions, false, true );
                                                databaseUtil.addToConditionString("InvoiceHeader", "invoiceDate",
                                                               request.getParameter("invoiceDate"),
                                                                conditions, false, true );
                                                databaseUtil.addToConditionString("InvoiceHeader", "salesmanCode",
                                                               request.getParameter("salesmanCode"),
                                                                conditions, true, true );
                                                 databaseUtil.addToConditionString("InvoiceHeader", "divisionCode",
                                                               request.getParameter("divisionCode"),
                                                                conditions, false, true );
                                                
                                                 databaseUtil.addToConditionString("InvoiceHeader", "entryDate",
                                                               request.getParameter("entryDate"),
                                                                conditions, false, true );
                                                 // The entryOperatorCode parameter filters
                                                 // InvoiceHeader.loginName; the history view exposes
                                                 // loginName under the name entryOperatorCode further
                                                 // down.
                                                 databaseUtil.addToConditionString("InvoiceHeader", "loginName",
                                                               request.getParameter("entryOperatorCode"),
                                                                conditions, false, false );

                                                databaseUtil.addToConditionString("InvoiceHeader", "poNumber",
                                                               request.getParameter("poNumber"),
                                                                conditions, false, true );
                                                databaseUtil.addToConditionString("InvoiceHeader", "shipToCode",
                                                               request.getParameter("shipToCode"),
                                                                conditions, false, true );
                                                databaseUtil.addToConditionString("InvoiceHeader", "shipViaCode",
                                                               request.getParameter("shipViaCode"),
                                                                conditions, false, true );
                                                databaseUtil.addToConditionString("InvoiceHeader", "fobCode",
                                                               request.getParameter("fobCode"),
                                                                conditions, true, true );
                                                databaseUtil.addToConditionString("InvoiceHeader", "termsCode",
                                                               request.getParameter("termsCode"),
                                                                conditions, false, true );
                                                databaseUtil.addToConditionString("InvoiceHeader", "routeCode",
                                                               request.getParameter("routeCode"),
                                                                conditions, false, true );
                                                databaseUtil.addToConditionString("InvoiceHeader", "sequence",
                                                               request.getParameter("sequence"),
                                                                conditions, false, true );
                                                databaseUtil.addToConditionString("InvoiceHeader", "wantedDate",
                                                               request.getParameter("wantedDate"),
                                                                conditions, false, true );
                                                databaseUtil.addToConditionString("InvoiceHeader", "shippedDate",
                                                               request.getParameter("shippedDate"),
                                                                conditions, false, true );
                                       

                                        
                                    // set the filters for the order type
                                    conditions = orderInquiryPage.setIncludeExclude(dbUtil.getNotNullString(request.getParameter("cartOrders")), dbUtil.getNotNullString(request.getParameter("quotes")),dbUtil.getNotNullString(request.getParameter("orderType")), conditions, "InvoiceHeader");
     
                                    // apply the conditions to the Customer table
                                    databaseUtil.addToConditionString("Customer", "customerClassCode", request.getParameter("customerClassCode"), conditions, false, true);
                                    // The Customer filters are added in a different order than in
                                    // the pending section, which only changes their position in
                                    // the AND list.
                                    databaseUtil.addToConditionString("Customer", "name1" , request.getParameter("name1"), conditions, false, true);
                                    databaseUtil.addToConditionString("Customer", "state" , request.getParameter("state"), conditions, false, true);


                                    // pending order logic
                                    if(request.getParameter("invoiceDate")!=null && !request.getParameter("invoiceDate").isEmpty())
                                    conditions.add(new EntityExpr("invoiceCode", false, EntityOperator.NOT_EQUAL, null, true));


					                            
                                        System.out.println("\n\nconditions are: " + conditions);
                                               // History detail filters first go into their own
                                               // list, so outerjoin can be derived from its size
                                               // before it is merged into conditions below.
                                               detailConditions = new LinkedList();

                                        databaseUtil.addToConditionString( "InvoiceDetail", "itemCode",
                                                               request.getParameter("itemCode"),
                                                                detailConditions, false, true );


                                        databaseUtil.addToConditionString( "InvoiceDetail", "itemDescription",
                                                               request.getParameter("itemDescription"),
                                                                detailConditions, false, true );

                                        databaseUtil.addToConditionString( "InvoiceDetail", "merchandiseClassCode",
                                                               request.getParameter("merchandiseClassCode"),
                                                                detailConditions, false, true );


                                        databaseUtil.addToConditionString( "InvoiceDetail", "warehouseCode",
                                                                request.getParameter("warehouseCode"),
                                                                detailConditions, false, true );

                                        databaseUtil.addToConditionString( "InvoiceDetail", "lineType",
                                                               request.getParameter("lineType"),
                                                                detailConditions, false,  false );
    
                                         // detail conditions that the user enters
                                        for (int i = 0; detailConditions!=null && i < detailConditions.size(); i++) 
                                        {
                                            conditions.add(detailConditions.get(i)) ;
                                        }




                                       	// The history view starts from InvoiceHeader under alias
                                       	// IH, with the same removeList as the order views.
                                       	DynamicViewEntity historyDve = 
					 databaseUtil.getStarterDve("HistoryDve",
                                                                   "InvoiceHeader",   "IH",
                                                                   new LinkedList(),                  
                                                                   removeList
                                                                   );

                                        
                                     // totalMerchandiseAmount reads InvoiceHeader.subTotal, giving
                                     // history rows the field name that pending header rows use.
                                     // The header tabs select these two aliases in place of
                                     // subTotal and loginName.
                                     historyDve.addAlias("IH", "totalMerchandiseAmount", "subTotal",
                                     "totalMerchandiseAmount", Boolean.FALSE, Boolean.FALSE,  null);

                                     historyDve.addAlias("IH", "entryOperatorCode", "loginName",
                                        "entryOperatorCode", Boolean.FALSE, Boolean.FALSE,   null); 

                                               	// add customer fields we need on header
                                        historyDve.addMemberEntity("C", "Customer");
                                        historyDve.addViewLink("IH", "C", Boolean.FALSE, UtilMisc.toList(
                                            new ModelKeyMap("customerCode", "customerCode")));
                                        historyDve.addAlias("C", "name1", "name1", null, null, Boolean.FALSE, null);
                                        historyDve.addAlias("C", "phone1", "phone1", null, null, Boolean.FALSE, null);
                                        historyDve.addAlias("C", "phone2", "phone2", null, null, Boolean.FALSE, null);
                                        historyDve.addAlias("C", "fax", "fax", null, null, Boolean.FALSE, null);
                                        historyDve.addAlias("C", "state", "state", null, null, Boolean.FALSE, null);
                                        historyDve.addAlias("C", "customerClassCode", "customerClassCode", "salesCode", Boolean.FALSE, Boolean.FALSE, null);
                                        

					                            
                                        // Same rule as for pending orders: InvoiceDetail is
                                        // left-joined unless a history detail filter was given.
                                        outerjoin = (detailConditions.size() == 0); // outer join unless the detail table has conditions
 

                                        System.out.println("outerjoin for history invoice is: "+ outerjoin);

                                        historyDve.addMemberEntity("ID", "InvoiceDetail");
					// Invoice header and detail are linked by divisionCode and invoiceCode rather
					// than orderCode.
					historyDve.addViewLink("IH", "ID", new Boolean(outerjoin), UtilMisc.toList(
					    new ModelKeyMap("divisionCode", "divisionCode"), new ModelKeyMap("invoiceCode", "invoiceCode")));
					databaseUtil.addAllFields(historyDve, "InvoiceDetail", "ID");

                                         // add the shipTo fields for a left join on where needed
                    boolean doOuterOnHistoryOrderShipTo = true;
                    if(request.getParameter("address1")!=null && !request.getParameter("address1").trim().isEmpty())
                        doOuterOnHistoryOrderShipTo = false;
                    
                    historyDve.addMemberEntity("HSPT", "HistoryShipTo");
                    // HistoryShipTo follows the same inner-or-left rule on address1 and the same
                    // divisionCode plus invoiceCode key.
                    historyDve.addViewLink("IH", "HSPT", doOuterOnHistoryOrderShipTo, UtilMisc.toList(
                    new ModelKeyMap("divisionCode", "divisionCode"), new ModelKeyMap("invoiceCode", "invoiceCode")));
                    historyDve.addAlias("HSPT", "address1", null, null, Boolean.FALSE, Boolean.FALSE, null);
                    historyDve.addAlias("HSPT", "extraAddressLine", null, null, Boolean.FALSE, Boolean.FALSE, null);
                    databaseUtil.addToConditionString("HistoryShipTo", "address1",   request.getParameter("address1"), conditions, true, true );
                    
					        
				   // The history map differs from the pending one in its view, its conditions and
				   // its queryFor value historyOrder. It shares the same sortFields list object.
				   getListMap = new HashMap();
					getListMap.put("dve", historyDve);
					getListMap.put("conditions", conditions);
 					getListMap.put("queryType", "detail"); 
                                         getListMap.put("queryFor", "historyOrder"); 
                                         getListMap.put("orderBy", sortFields); 
				    orderInquiryPage.addHistoryOrderQueryMap(getListMap);
                                   }
                                 System.out.println("FINAL RESULT COUNT: " + orderInquiryPage.getDetailList().size());
                                 

                               			  
			    // Perform Search
				orderInquiryPage.setMode(2);
                                
                                // When the company's order inquiry default is D, the page starts
                                // in display option 2 with comments excluded and item description
                                // option 0. The displayOption action reports 2 in the same case.
                                if(companyInfo.getOrderInquiryDefault()!=null && companyInfo.getOrderInquiryDefault().equals("D"))
                                {
                                    orderInquiryPage.setDisplayOption("2");
                                    orderInquiryPage.setIncludeComment("N");
                                    orderInquiryPage.setItemDescriptionOption(0);
                                }
				
				json.put("success", Boolean.TRUE);
			}
			else
                        {
                            // The FeedBack's error JSON becomes the whole response, with success
                            // added as false.
                            json = databaseUtil.getFeedBack().getExtErrorJSON();
                            json.put("success", Boolean.FALSE);
                           System.out.println("ERRORS: " + databaseUtil.getFeedBack().getExtErrorJSON());
                         }
                }
		else
		{
			// don't query
			
			json.put("success", Boolean.TRUE);
                }

            // A second pass for the same new query adds one more pending map and one more history
            // map, built differently. The header fields are added explicitly, and the detail table
            // contributes only a few aliases. doHeaderQuery and doHistoryHeaderQuery read index 1
            // of their lists when more than one map exists, while the detail actions always read
            // index 0.
            if (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true")) {	 
					List conditions = new LinkedList();

                List removeList = new LinkedList();
                removeList.add("warehouseCode");
                      orderInquiryPage.setInvoiceRegisterReport(false);					
                // addAllFields exposes every SalesOrderHeader column on this view, in addition to
                // whatever getStarterDve set up.
                DynamicViewEntity orderDve = databaseUtil.getStarterDve("OrderDve", "SalesOrderHeader", "SH", new LinkedList(), removeList);
                databaseUtil.addAllFields(orderDve, "SalesOrderHeader", "SH");
				
				
				// add customer fields we need on header
				orderDve.addMemberEntity("C", "Customer");
				orderDve.addViewLink("SH", "C", Boolean.FALSE, UtilMisc.toList(
					new ModelKeyMap("customerCode", "customerCode")));
				orderDve.addAlias("C", "name1", "name1", null, null, Boolean.FALSE, null);
				orderDve.addAlias("C", "phone1", "phone1", null, null, Boolean.FALSE, null);
				orderDve.addAlias("C", "phone2", "phone2", null, null, Boolean.FALSE, null);
				orderDve.addAlias("C", "fax", "fax", null, null, Boolean.FALSE, null);
				orderDve.addAlias("C", "state", "state", null, null, Boolean.FALSE, null);
				orderDve.addAlias("C", "customerClassCode", "customerClassCode", "salesCode", Boolean.FALSE, Boolean.FALSE, null);
				
				
				
			if( request.getParameter("fromHistoryOrder")==null) 
			{
				orderInquiryPage.setHistoryOrders(false);                                         
			}
			else
			{
				orderInquiryPage.setHistoryOrders(true);
			}

								  // conditions to be applied onto the headers
				 databaseUtil.addToConditionString("SalesOrderHeader", "customerCode",
						request.getParameter("customerCode"),
					conditions, false, true );
				databaseUtil.addToConditionString("SalesOrderHeader", "divisionCode",
					   request.getParameter("divisionCode"),
					conditions, false, true );
				databaseUtil.addToConditionString("SalesOrderHeader", "invoiceCode",
					   request.getParameter("invoiceCode"),
					conditions, false, true );
				databaseUtil.addToConditionString("SalesOrderHeader", "orderDate",
					   request.getParameter("orderDate"),
					conditions, false, true );
				databaseUtil.addToConditionString("SalesOrderHeader", "orderCode",
					   request.getParameter("orderCode"),
					conditions, false, true );
				databaseUtil.addToConditionString("SalesOrderHeader", "invoiceDate",
					   request.getParameter("invoiceDate"),
					conditions, false, true );
				databaseUtil.addToConditionString("SalesOrderHeader", "poNumber",
					   request.getParameter("poNumber"),
					conditions, false, true );
				databaseUtil.addToConditionString("SalesOrderHeader", "shipToCode",
					   request.getParameter("shipToCode"),
					conditions, false, true );
				databaseUtil.addToConditionString("SalesOrderHeader", "status",
					   request.getParameter("status"),
					conditions, false, true );
				   databaseUtil.addToConditionString("SalesOrderHeader", "salesmanCode",
					   request.getParameter("salesmanCode"),					
					conditions, true, true );
				databaseUtil.addToConditionString("SalesOrderHeader", "fobCode",
					   request.getParameter("fobCode"),
					conditions, true, true );
				databaseUtil.addToConditionString("SalesOrderHeader", "shipViaCode",
					   request.getParameter("shipViaCode"),
					conditions, false, true );
				databaseUtil.addToConditionString("SalesOrderHeader", "termsCode",
					   request.getParameter("termsCode"),
					conditions, false, true );
				databaseUtil.addToConditionString("SalesOrderHeader", "routeCode",
					   request.getParameter("routeCode"),
					conditions, false, true );
				databaseUtil.addToConditionString("SalesOrderHeader", "sequence",
					   request.getParameter("sequence"),
					conditions, false, true );
				databaseUtil.addToConditionString("SalesOrderHeader", "entryDate",
					   request.getParameter("entryDate"),
					conditions, false, true );
				databaseUtil.addToConditionString("SalesOrderHeader", "wantedDate",
					   request.getParameter("wantedDate"),
					conditions, false, true );
				databaseUtil.addToConditionString("SalesOrderHeader", "shippedDate",
					   request.getParameter("shippedDate"),
					conditions, false, true );
				
				databaseUtil.addToConditionString("SalesOrderHeader", "entryOperatorCode",
					   request.getParameter("entryOperatorCode"),
					conditions, false, false );


			// set the filters for the order type

                        conditions = orderInquiryPage.setIncludeExclude(dbUtil.getNotNullString(request.getParameter("cartOrders")),  dbUtil.getNotNullString(request.getParameter("quotes")),
                        dbUtil.getNotNullString(request.getParameter("orderType")), conditions, "SalesOrderHeader");


				// apply the conditions to the Customer table
			 databaseUtil.addToConditionString("Customer", "name1" ,
							   request.getParameter("name1"),
							   conditions, false, true);
			databaseUtil.addToConditionString("Customer", "state" ,
				   request.getParameter("state"),
				conditions, false, true);
			databaseUtil.addToConditionString("Customer", "customerClassCode",
			   request.getParameter("customerClassCode"),
				conditions, false, true);

                  
			// pending order logic
                        if(request.getParameter("invoiceDate")!=null && !request.getParameter("invoiceDate").isEmpty())
                          conditions.add(new EntityExpr("invoiceCode", false, EntityOperator.NOT_EQUAL, null, true));


                        // conditions for the details  and the field to sort final results on
                                    List detailConditions = new LinkedList();

                                        // by default search in detail, if any of these conditions not null or not empty then put them in a separate conditionlist
                                        databaseUtil.addToConditionString( "SalesOrderDetail", "itemCode",
                                                               request.getParameter("itemCode"),
                                                                detailConditions, false, true );

                                        databaseUtil.addToConditionString( "SalesOrderDetail", "merchandiseClassCode",
                                                               request.getParameter("merchandiseClassCode"),
                                                                detailConditions, false, true );

                                        databaseUtil.addToConditionString( "SalesOrderDetail", "itemDescription",
                                                               request.getParameter("itemDescription"),
                                                                detailConditions, false, true );
                                        databaseUtil.addToConditionString( "SalesOrderDetail", "warehouseCode",
                                                               request.getParameter("warehouseCode"),
                                                                detailConditions, false, true );

                                        databaseUtil.addToConditionString( "SalesOrderDetail", "lineType",
                                                               request.getParameter("lineType"),
                                                                detailConditions, false,  false );

                                        // put if no error
                                        if (!databaseUtil.getFeedBack().getHasErrors()) {
                  	                // add detail abd condition to the session bean
                                        orderInquiryPage.setDetailConditions(detailConditions);
					// Replaces the lists stored by the first pass, so the page ends up holding
					// this pass's conditions.
					orderInquiryPage.setCurrentConditions(conditions);
                                        // add the order recieved to the session bean
                                        String orderByOption = request.getParameter("sortOrder");
                                        orderInquiryPage.setOrderBy( orderByOption );
                                        orderInquiryPage.put("sortOrder", request.getParameter("sortOrder"));

                                        System.out.println("\n sortOrder selected is: " + request.getParameter("sortOrder"));
                                        List sortFields = new ArrayList();
                                        // The sortOrder mapping is repeated here and must stay
                                        // identical to the first one; this pass's maps get their
                                        // own sortFields list.
                                        if(orderByOption.equals("1")) 
                                        {
                                           sortFields.add("customerCode");
                                           sortFields.add("orderDate DESC");
                                        }
                                        else if(orderByOption.equals("2")) 
                    {
                        sortFields.add("divisionCode");
                        sortFields.add("orderCode DESC");
                        sortFields.add("lineNumber");
                    }
                                        else if(orderByOption.equals("3"))   {   
                                          sortFields.add("warehouseCode");
                                                                                  
                                          sortFields.add("orderCode DESC");
                                          sortFields.add("lineNumber");
                                        }
                                        else if(orderByOption.equals("4")) {    
                                          sortFields.add("warehouseCode");
                                          sortFields.add("itemCode");
                                          sortFields.add("orderDate");  
                                          sortFields.add("orderCode DESC");
                                        }
                     else if(orderByOption.equals("5"))
                     { 
                        sortFields.add("orderDate DESC");  
                        sortFields.add("divisionCode");    
                        sortFields.add("orderCode DESC");
                        sortFields.add("lineNumber");
                    }
                     else if(orderByOption.equals("6"))
                     {
                        sortFields.add("customerCode");  
                        sortFields.add("divisionCode");    
                        sortFields.add("orderCode DESC");
                        sortFields.add("lineNumber");
                    }
                    else if(orderByOption.equals("7"))
                    { 
                        sortFields.add("divisionCode");    
                        sortFields.add("orderCode ASC");  
                        sortFields.add("lineNumber");
                    }


// build order by list
                    orderInquiryPage.setSortFields(sortFields);


                                        detailConditions = orderInquiryPage.getDetailConditions();
                   
  	                                 // detail conditions that the user enters
                                        for (int i = 0; detailConditions!=null && i < detailConditions.size(); i++) 
                                        {
                                            conditions.add(detailConditions.get(i)) ;
                                        }



                                        
                    // Same outer-join rule as in the first pass, here for the view built around
                    // the header fields.
                    boolean outerjoin = (detailConditions.size() == 0); // outer join unless the detail table has conditions

                    orderDve.addMemberEntity("SD", "SalesOrderDetail");
                    orderDve.addViewLink("SH", "SD", new Boolean(outerjoin), UtilMisc.toList(
                        new ModelKeyMap("divisionCode", "divisionCode"), new ModelKeyMap("orderCode", "orderCode")));
                    // The five aliased detail columns are exactly the fields that the detail
                    // filters name.
                    orderDve.addAlias("SD", "itemCode", "itemCode", null, null, Boolean.FALSE, null);
                    orderDve.addAlias("SD", "merchandiseClassCode", "merchandiseClassCode", null, null, Boolean.FALSE, null);
                    orderDve.addAlias("SD", "itemDescription", "itemDescription", null, null, Boolean.FALSE, null);
                    orderDve.addAlias("SD", "warehouseCode", "warehouseCode", null, null, Boolean.FALSE, null);
                    orderDve.addAlias("SD", "lineType", "lineType", null, null, Boolean.FALSE, null);

                             
                            // include the shipToName
                    boolean doOuterOnSalesOrderShipTo = true;
                    if(request.getParameter("address1")!=null && !request.getParameter("address1").trim().isEmpty())
                        doOuterOnSalesOrderShipTo = false;

                    orderDve.addMemberEntity("SOSHP", "SalesOrderShipTo");
                    orderDve.addViewLink("SH", "SOSHP", doOuterOnSalesOrderShipTo, UtilMisc.toList(
                        new ModelKeyMap("divisionCode", "divisionCode"), new ModelKeyMap("orderCode", "orderCode")));
                    orderDve.addAlias("SOSHP", "address1", null, null, Boolean.FALSE, Boolean.FALSE, null);
                    orderDve.addAlias("SOSHP", "extraAddressLine", null, null, Boolean.FALSE, Boolean.FALSE, null);
                    databaseUtil.addToConditionString("SalesOrderShipTo", "address1",   request.getParameter("address1"), conditions, true, true );
		 
     		// A fresh map, so the first pass's pending map is left as it was.
     		Map getListMap = new HashMap();
                                       
                               	if(orderInquiryPage.getPendingOrders())
                        {
                            getListMap.put("dve", orderDve);
                            getListMap.put("conditions", conditions);
                            getListMap.put("queryType", "detail"); 
                            getListMap.put("queryFor", "pendingOrder"); 
                            getListMap.put("orderBy", sortFields); 
                            // Added after the first pass's pending map, which decides its position
                            // in the list that the header and detail tabs index into.
                            orderInquiryPage.addPendingOrderQueryMap(getListMap);      
                        }
         
 // build history query map 
    if(orderInquiryPage.getHistoryOrders())
    {

        // The second history map repeats the first one's filters, but its view also receives every
        // InvoiceHeader field and a set of InvoiceDetail aliases that includes extendedPrice.
        conditions = new LinkedList();                                                                                                                            


        databaseUtil.addToConditionString("InvoiceHeader", "customerCode",
            request.getParameter("customerCode"),
            conditions, false, true );
            databaseUtil.addToConditionString("InvoiceHeader", "orderCode",
            request.getParameter("orderCode"),
            conditions, false, true );
            databaseUtil.addToConditionString("InvoiceHeader", "invoiceCode",
            request.getParameter("invoiceCode"),
            conditions, false, true );

            databaseUtil.addToConditionString("InvoiceHeader", "orderDate",
            request.getParameter("orderDate"),
            conditions, false, true );
            databaseUtil.addToConditionString("InvoiceHeader", "invoiceDate",
            request.getParameter("invoiceDate"),
            conditions, false, true );
            databaseUtil.addToConditionString("InvoiceHeader", "salesmanCode",
            request.getParameter("salesmanCode"),
            conditions, true, true );
            databaseUtil.addToConditionString("InvoiceHeader", "divisionCode",
            request.getParameter("divisionCode"),
            conditions, false, true );

            databaseUtil.addToConditionString("InvoiceHeader", "entryDate",
            request.getParameter("entryDate"),
            conditions, false, true );
            databaseUtil.addToConditionString("InvoiceHeader", "loginName",
            request.getParameter("entryOperatorCode"),
            conditions, false, false );
            
            databaseUtil.addToConditionString("InvoiceHeader", "poNumber",
            request.getParameter("poNumber"),
            conditions, false, true );
            databaseUtil.addToConditionString("InvoiceHeader", "shipToCode",
            request.getParameter("shipToCode"),
            conditions, false, true );
            databaseUtil.addToConditionString("InvoiceHeader", "shipViaCode",
            request.getParameter("shipViaCode"),
            conditions, false, true );
            databaseUtil.addToConditionString("InvoiceHeader", "fobCode",
            request.getParameter("fobCode"),
            conditions, true, true );
            databaseUtil.addToConditionString("InvoiceHeader", "termsCode",
            request.getParameter("termsCode"),
            conditions, false, true );
            databaseUtil.addToConditionString("InvoiceHeader", "routeCode",
            request.getParameter("routeCode"),
            conditions, false, true );
            databaseUtil.addToConditionString("InvoiceHeader", "sequence",
            request.getParameter("sequence"),
            conditions, false, true );
            databaseUtil.addToConditionString("InvoiceHeader", "wantedDate",
            request.getParameter("wantedDate"),
            conditions, false, true );
            databaseUtil.addToConditionString("InvoiceHeader", "shippedDate",
            request.getParameter("shippedDate"),
            conditions, false, true );


            // set the filters for the order type
            conditions = orderInquiryPage.setIncludeExclude(dbUtil.getNotNullString(request.getParameter("cartOrders")),  dbUtil.getNotNullString(request.getParameter("quotes")),
            dbUtil.getNotNullString(request.getParameter("orderType")), conditions, "InvoiceHeader");




            // apply the conditions to the Customer table

            databaseUtil.addToConditionString("Customer", "customerClassCode",
            request.getParameter("customerClassCode"),
            conditions, false, true);
            databaseUtil.addToConditionString("Customer", "name1" ,
            request.getParameter("name1"),
            conditions, false, true);
            databaseUtil.addToConditionString("Customer", "state" ,
            request.getParameter("state"),
            conditions, false, true);
                     
                    // pending order logic
            if(request.getParameter("invoiceDate")!=null && !request.getParameter("invoiceDate").isEmpty())
            conditions.add(new EntityExpr("invoiceCode", false, EntityOperator.NOT_EQUAL, null, true));



            System.out.println("\n\nconditions are: " + conditions);


            detailConditions = new LinkedList();
            databaseUtil.addToConditionString("InvoiceDetail", "itemCode",
            request.getParameter("itemCode"),
            detailConditions, false, true );

            databaseUtil.addToConditionString("InvoiceDetail", "itemDescription",
            request.getParameter("itemDescription"),
            detailConditions, false, true );
            databaseUtil.addToConditionString("InvoiceDetail", "merchandiseClassCode",
            request.getParameter("merchandiseClassCode"),
            detailConditions, false, true );
            databaseUtil.addToConditionString("InvoiceDetail", "warehouseCode",
            request.getParameter("warehouseCode"),
            detailConditions, false, true );

            databaseUtil.addToConditionString("InvoiceDetail", "lineType",
            request.getParameter("lineType"),
            detailConditions, false,  false );

                

            // detail conditions that the user enters
            for (int i = 0; detailConditions!=null && i < detailConditions.size(); i++) 
            {
                conditions.add(detailConditions.get(i)) ;
            }



                                      
           DynamicViewEntity historyDve = databaseUtil.getStarterDve("HistoryDve", "InvoiceHeader",  "IH",  new LinkedList(), removeList); 

								 
	                        historyDve.addAlias("IH", "totalMerchandiseAmount", "subTotal",
					"totalMerchandiseAmount", Boolean.FALSE, Boolean.FALSE,  null);
					
					 historyDve.addAlias("IH", "entryOperatorCode", "loginName",
						"entryOperatorCode", Boolean.FALSE, Boolean.FALSE,   null);
							
			                                      
                    // Adds every InvoiceHeader column after the two renaming aliases above.
                    databaseUtil.addAllFields(historyDve, "InvoiceHeader", "IH");
                                        
					// add customer fields we need on header
					historyDve.addMemberEntity("C", "Customer");
					historyDve.addViewLink("IH", "C", Boolean.FALSE, UtilMisc.toList(
						new ModelKeyMap("customerCode", "customerCode")));
					historyDve.addAlias("C", "name1", "name1", null, null, Boolean.FALSE, null);
					historyDve.addAlias("C", "phone1", "phone1", null, null, Boolean.FALSE, null);
					historyDve.addAlias("C", "phone2", "phone2", null, null, Boolean.FALSE, null);
					historyDve.addAlias("C", "fax", "fax", null, null, Boolean.FALSE, null);
					historyDve.addAlias("C", "state", "state", null, null, Boolean.FALSE, null);
					historyDve.addAlias("C", "customerClassCode", "customerClassCode", "salesCode", Boolean.FALSE, Boolean.FALSE, null);
					
                                        
                    outerjoin = (detailConditions.size() == 0); // outer join unless the detail table has conditions


                
                    System.out.println("outerjoin for history invoice is: "+ outerjoin);

                                        historyDve.addMemberEntity("ID", "InvoiceDetail");
					historyDve.addViewLink("IH", "ID", new Boolean(outerjoin), UtilMisc.toList(
					    new ModelKeyMap("divisionCode", "divisionCode"), new ModelKeyMap("invoiceCode", "invoiceCode")));
					    
					historyDve.addAlias("ID", "itemCode", "itemCode", null, null, Boolean.FALSE, null);
					historyDve.addAlias("ID", "merchandiseClassCode", "merchandiseClassCode", null, null, Boolean.FALSE, null);
					historyDve.addAlias("ID", "itemDescription", "itemDescription", null, null, Boolean.FALSE, null);
					historyDve.addAlias("ID", "warehouseCode", "warehouseCode", null, null, Boolean.FALSE, null);
					historyDve.addAlias("ID", "lineType", "lineType", null, null, Boolean.FALSE, null);
					historyDve.addAlias("ID", "extendedPrice", "extendedPrice", null, null, Boolean.FALSE, null);
                                       



                  // add the shipTo fields for a left join on where needed
                    boolean doOuterOnHistoryOrderShipTo = true;
                     if(request.getParameter("address1")!=null && !request.getParameter("address1").trim().isEmpty())
                     doOuterOnHistoryOrderShipTo = false;
                    
					 historyDve.addMemberEntity("HSPT", "HistoryShipTo");
					historyDve.addViewLink("IH", "HSPT", doOuterOnHistoryOrderShipTo, UtilMisc.toList(
						new ModelKeyMap("divisionCode", "divisionCode"), new ModelKeyMap("invoiceCode", "invoiceCode")));
					historyDve.addAlias("HSPT", "address1", null, null, Boolean.FALSE, Boolean.FALSE, null);
                    historyDve.addAlias("HSPT", "extraAddressLine", null, null, Boolean.FALSE, Boolean.FALSE, null);
				    databaseUtil.addToConditionString("HistoryShipTo", "address1",    request.getParameter("address1"), conditions, true, true );
                    
   
					   getListMap = new HashMap();
					getListMap.put("dve", historyDve);
					getListMap.put("conditions", conditions);
 					getListMap.put("queryType", "detail"); 
                                         getListMap.put("queryFor", "historyOrder"); 
                                         getListMap.put("orderBy", sortFields); 
				    // Added after the first pass's history map. doHistoryHeaderQuery takes index 1
				    // when more than one map exists, and doHistoryDetailQuery takes index 0.
				    orderInquiryPage.addHistoryOrderQueryMap(getListMap);

                                  }
                                        }
        }

			// Each action ends the same way: the JSON object goes into page scope, and ${json}
			// renders it through toString as the response text.
			pageContext.setAttribute("json", json);
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
              // WhenTag does not request its body again, so each branch body runs once.
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // As with the c:if above, the handler is returned to the pool on both paths out.
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // doHeaderQuery runs the stored pending query for the header tab and returns one page of
          // order headers together with the total row count.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'doHeaderQuery'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 System.out.println("HEADER RECORDS"); 
 JSONObject json = new JSONObject(); 
System.out.println("NEW QUERY FOR HEADER TAB::");
                                                         // set the tab type and its variables
                                                         orderInquiryHeaderPage.setPendingOrders(true);
                                                         // Marks the header page as a pending-order page
                                                         // before its report settings are built.
                                                         orderInquiryHeaderPage.setHistoryOrders(false);
                                               
                // Total matching rows in the database, sent as totalCount so the client can page.
                // It is not the size of the returned page.
                int completerListSize =0;

		// If no map is usable, the response carries an empty detailRecords list, totalCount 0 and
		// success true.
		List queryMapList = orderInquiryPage.getPendingOrderQueryMapList();
                Map pendingOrderMap = new HashMap();
               if (orderInquiryPage.getPendingOrders() && queryMapList != null && queryMapList.size() > 0) 
               {
                       Map queryMap = new HashMap();
                  // With one map the first is used; with more, the second. A new doQuery adds two
                  // pending maps, and doDetailQuery takes the first instead.
                  if(queryMapList.size()==1)
                   queryMap = (Map)queryMapList.get(0);
                  else queryMap = (Map)queryMapList.get(1);
                       // A map is used only if its queryFor is pendingOrder; otherwise
                       // pendingOrderMap stays empty and no query runs.
                       if(queryMap.get("queryFor").equals("pendingOrder"))
                        pendingOrderMap = queryMap;
               }

               List combinedHeader = new LinkedList();
               List openOrderHeaderList = new LinkedList();
               if(orderInquiryPage.getPendingOrders() && pendingOrderMap.size() > 0) 
               {
             		DynamicViewEntity dve = (DynamicViewEntity) pendingOrderMap.get("dve");
                        List conditionList = (List) pendingOrderMap.get("conditions");
                        List orderByList = (List) pendingOrderMap.get("orderBy");
                        List orderBy = new LinkedList();
                        // Copying matters: orderBy is changed below by remove("lineNumber"), and
                        // the map's list is the same object that doQuery stored as the sort
                        // fields.
                        orderBy.addAll(orderByList);

                       // sorting
                        if(request.getParameter("sort")!=null) 
                        {
                         orderBy = new LinkedList();
                         String sortField = request.getParameter("sort");

                         // The grid's bold column names map to their real fields; any other sort
                         // name is passed through unchanged.
                         if(sortField.equalsIgnoreCase("invoiceCodeBold")) 
                          sortField = "invoiceCode";
                          
                         else  if(sortField.equalsIgnoreCase("orderCodeBold")) 
                          sortField = "orderCode";

                         // The direction comes from dir: sort=orderCodeBold with dir=DESC gives
                         // "orderCode DESC". A missing dir gives "orderCode null", which
                         // checkOrderBy then rejects.
                         sortField = sortField + " " + request.getParameter("dir");
                         orderBy.add(sortField);
                        }
                        
                        // headers are not ordered by line number
                        orderBy.remove("lineNumber");
                        
                         // Add any pending conditions
                         EntityConditionList entityConditions = null;
                         // The remove above drops only an entry that is exactly lineNumber, as
                         // options 2, 3, 5, 6 and 7 store it. With no conditions, null is passed
                         // instead of an empty AND list.
                         if(conditionList.size() > 0) 
                         {
			     entityConditions = new EntityConditionList(conditionList, EntityJoinOperator.AND);
                         }
                          
                   		
			     System.out.println("ORDER BY: " + orderBy);
			     // Validates the list after lineNumber has been removed and immediately before it
			     // is used for the query.
			     checkOrderBy(orderBy);
                             
                             // start and limit must be integer strings. A missing or non-numeric
                             // value throws NumberFormatException, and the request ends in the
                             // final catch.
                             int start =  new Integer(request.getParameter("start")).intValue();
                             int end =  new Integer(request.getParameter("limit")).intValue();
                             // end is the exclusive row position of the page: start=50 with
                             // limit=25 gives 75, which is clamped to the row count below.
                             end = end + start;
                         
                             // Selects the SalesOrderHeader field names minus subTotal and
                             // loginName, plus names that doQuery aliased on the view: the renamed
                             // totals and operator, the Customer fields and the ship-to lines.
                             List fieldToSelect = new LinkedList();
                             ModelEntity entity = delegator.getModelEntity("SalesOrderHeader");
                             fieldToSelect.addAll(entity.getAllFieldNames());
                             fieldToSelect.remove("subTotal");
                             fieldToSelect.remove("loginName");
                             fieldToSelect.add("totalMerchandiseAmount");
                             fieldToSelect.add("entryOperatorCode");
                             fieldToSelect.add("name1");
                             fieldToSelect.add("phone1");
                             fieldToSelect.add("phone2");
                             fieldToSelect.add("fax");
                             fieldToSelect.add("customerClassCode");
                             fieldToSelect.add("address1");
                             fieldToSelect.add("extraAddressLine");


			     // The scroll-insensitive, read-only result set lets the cursor jump to the end to
			     // count rows and then return. The last true asks for distinct rows, so the joined
			     // detail lines do not repeat a header once per line.
			     EntityListIterator iterator = delegator.findListIteratorByCondition(dve, entityConditions, null, fieldToSelect, orderBy, new EntityFindOptions(true,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY, true));
                             orderInquiryHeaderPage.setIsOpenOrderReport(false);
                             orderInquiryHeaderPage.setDisplayOption("1");
                               
                          // only on a new query
                                String newQuery = request.getParameter("newQuery");
                             // Report info is cleared only for the first page of a new query, so
                             // paging through the same query keeps it.
                             if (start ==0 && newQuery != null && newQuery.equalsIgnoreCase("true"))
                               orderInquiryHeaderPage.clearReportInfo();
                                   
                             // The report data source wraps the same iterator from which the page
                             // rows are read below.
                             orderInquiryHeaderPage.setDataSource(new EntityListIteratorDataSource(iterator));
                             orderInquiryHeaderPage.setReportFile();
                             orderInquiryHeaderPage.setParameters();
                             orderInquiryHeaderPage.setChangesForDisplayOption();
                             // This tab's page becomes the sub-session's reportPage, replacing
                             // whatever page another action registered before.
                             subSession.setAttribute("reportPage",orderInquiryHeaderPage);

                           
                        	 // afterLast and then previous put the cursor on the last row, whose
                        	 // index is the row count; with 120 matches, currentIndex gives 120.
                        	 iterator.afterLast();
                            iterator.previous();
                                     
			    int limit = iterator.currentIndex();
                                    System.out.println("LIMIT: " + limit);
                            completerListSize+= limit;
                            // Clamps the page end to the row count: start=100, limit=25 and 120
                            // rows give end 125, cut to 120.
                            if(end > limit) 
                             end = limit;
                               
                              iterator.beforeFirst();
                              List l = iterator.getPartialList(start,end);
                            	              
				 List openOrderList = new LinkedList();
                                // create the header list
                                openOrderList = orderInquiryHeaderPage.recreateHeaderList(l,false);
                                // Rewinds the cursor before the first row and leaves the iterator
                                // open, since the report data source shares it.
                                iterator.beforeFirst();                   
                                System.out.println("LIMIT: " + openOrderList.size());
                                 // add the page to the combined list
                                if(openOrderList.size() > 0)  
                                  combinedHeader.addAll(openOrderList);
                                                
                                 System.out.println("OPEN HEADER LIST:asdasdasd " + combinedHeader.size());
                 }

		  // sorting the full list based on the criteria
                 List finalSortList = new LinkedList();

                  // The in-memory sort uses the requested column if there is one and the stored
                  // sort fields otherwise, with the same bold-name mapping as the query.
                  if(request.getParameter("sort")!=null) 
                  {
                   finalSortList = new LinkedList();
                   String sortField = request.getParameter("sort");
                   // check if any sort field is displayed in bold format
                    if(sortField.equalsIgnoreCase("invoiceCodeBold")) 
                    sortField = "invoiceCode";
                    else  if(sortField.equalsIgnoreCase("orderCodeBold")) 
                    sortField = "orderCode";

                    sortField = sortField + " " + request.getParameter("dir");
                    finalSortList.add(sortField);
                  }
                  else 
                  finalSortList = orderInquiryPage.getSortFields();

                   // sortListOfMaps reorders the fetched page; a null result is replaced by an
                   // empty list so that subList below has a list to work on.
                   combinedHeader =  MiscUtil.sortListOfMaps(combinedHeader, finalSortList);
                   if(combinedHeader==null) combinedHeader = new LinkedList();

                    // paging values from the request
                     int start =  new Integer(request.getParameter("start")).intValue();
                     int end =  new Integer(request.getParameter("limit")).intValue();
                     // end is clamped to the list size so subList stays in range: limit=25 with 10
                     // fetched rows gives end 10.
                     if(end > combinedHeader.size())
                     end = combinedHeader.size();

                     List outputList = combinedHeader.subList(0, end);
                     if(outputList==null) outputList = new LinkedList();
                     System.out.println("COMP LIST: " + outputList.size() + "START: " + start + "END: "  +end);

                     json.put("detailRecords", outputList);
                     json.put("totalCount", completerListSize);
                     // success is true even when no pending map was found; the client then sees an
                     // empty list and totalCount 0.
                     json.put("success", Boolean.TRUE);
                     pageContext.setAttribute("json", json);
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // openOrder returns only a row count. The rows themselves are reached through the data
          // source set on the open-order page.
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'openOrder'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 System.out.println("OPEN ORDER RECORDS"); 
 JSONObject json = new JSONObject(); 
 // Defaults that are sent when neither branch below applies, that is, with no cached list and no
 // pending open-order map.
 json.put("totalCount", 0); 
 json.put("success", Boolean.FALSE); 
System.out.println("NEW QUERY FOR OPEN ORDER TAB::");
								
                                                                orderInquiryOpenOrderPage.setPendingOrders(true);
                                                                orderInquiryOpenOrderPage.setHistoryOrders(false);
                // The single open-order map stored by doQuery, which replaces it on every new
                // query.
                Map openOrderMap = orderInquiryPage.getOpenOrdreQueryMap();
                String newQuery = request.getParameter("newQuery");
                // A new query drops the cached open-order list, so the database branch below runs
                // again.
                if (newQuery != null && newQuery.equalsIgnoreCase("true")) {
                  orderInquiryOpenOrderPage.setOpenOrderDetailList(new LinkedList());
                }

                // A cached list from an earlier call is reused without touching the database, and
                // its size becomes the total count.
                if (orderInquiryOpenOrderPage.getOpenOrderDetailList() != null && orderInquiryOpenOrderPage.getOpenOrderDetailList().size() > 0) {
                        orderInquiryOpenOrderPage.setIsOpenOrderReport(true);
                        List openOrderList = orderInquiryOpenOrderPage.getOpenOrderDetailList();
                        int listSize = openOrderList.size();
                        orderInquiryOpenOrderPage.setDataSource(new MapCollectionDataSource(openOrderList));
                        orderInquiryOpenOrderPage.setDisplayOption("2");
                        orderInquiryOpenOrderPage.setIsOpenOrderReport(true);
                        orderInquiryOpenOrderPage.clearReportInfo();
                        orderInquiryOpenOrderPage.setReportFile();
                        orderInquiryOpenOrderPage.setChangesForDisplayOption();
                        orderInquiryOpenOrderPage.setParameters();
                        orderInquiryOpenOrderPage.setReportParameter();
                        subSession.setAttribute("reportPage",orderInquiryOpenOrderPage);
                        json.put("totalCount", listSize);
                        json.put("success", Boolean.TRUE);
                } else 
                    if(orderInquiryPage.getPendingOrders() && openOrderMap.size() > 0)
                    {

                        DynamicViewEntity dve = (DynamicViewEntity) openOrderMap.get("dve");
                        List conditionList = (List) openOrderMap.get("conditions");
                        List orderByList = (List) openOrderMap.get("orderBy");
                        
                        // The open-order page receives the stored conditions and the main page's
                        // raw sortOrder option.
                        orderInquiryOpenOrderPage.setCurrentConditions(conditionList);
                        orderInquiryOpenOrderPage.setOrderBy(orderInquiryPage.getOrderBy());
                        EntityConditionList entityConditions = null;
                        
                        if(conditionList.size() > 0) 
                        {
                            entityConditions = new EntityConditionList(conditionList, EntityJoinOperator.AND);
                        }

                        // A null field list selects the view's own fields, and distinct rows are
                        // requested as in the header query.
                        EntityListIterator iterator = delegator.findListIteratorByCondition(dve, entityConditions, null, null, orderByList, new EntityFindOptions(true,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY, true));
                        List openOrderList = new LinkedList();
                        //
                        // For order sequence by warehouse code and by item code, load the complete list.
                        //
                        if (orderInquiryPage.getOrderBy().equals("3") || orderInquiryPage.getOrderBy().equals("4")) 
                        {
                            // For sortOrder 3 and 4, the options that sort on warehouseCode first,
                            // every row is loaded into memory and the iterator is closed here. All
                            // other options keep the iterator open for the data source.
                            openOrderList = iterator.getCompleteList();
                            iterator.close();
                        }
                        
                        orderInquiryOpenOrderPage.setIsOpenOrderReport(true);

                        if (orderInquiryPage.getOrderBy().equals("3") || orderInquiryPage.getOrderBy().equals("4")) 
                        {
                            System.out.println("OPEN HEADER LIST: " + openOrderList.size());
                            // Caching the loaded list on the open-order page makes later openOrder
                            // calls take the cached branch until a new query clears it.
                            orderInquiryOpenOrderPage.setOpenOrderDetailList(openOrderList);
                            openOrderList = orderInquiryOpenOrderPage.getOpenOrderDetailList();
                        }

                        int listSize = 0;
                        if (orderInquiryPage.getOrderBy().equals("3") || orderInquiryPage.getOrderBy().equals("4")) 
                        {
                            listSize = openOrderList.size();
                        }else{
                            // Counts rows by moving to the last row and reading its index, then
                            // rewinds so the data source starts at the first row.
                            iterator.afterLast();
                            iterator.previous();
                            listSize = iterator.currentIndex();
                            iterator.beforeFirst();
                        }
                        orderInquiryOpenOrderPage.setDisplayOption("2");
                        orderInquiryOpenOrderPage.clearReportInfo();

                        // Options 3 and 4 report from the in-memory map list; all other options
                        // read from the open iterator.
                        if (!(orderInquiryPage.getOrderBy().equals("3") || orderInquiryPage.getOrderBy().equals("4"))) 
                            orderInquiryOpenOrderPage.setDataSource(new EntityListIteratorDataSource(iterator));
                        else
                            orderInquiryOpenOrderPage.setDataSource(new MapCollectionDataSource(openOrderList));
                            
                        orderInquiryOpenOrderPage.setReportFile();
                        orderInquiryOpenOrderPage.setReportParameter();
                        orderInquiryOpenOrderPage.setParameters();
                        orderInquiryOpenOrderPage.setChangesForDisplayOption();
                        subSession.setAttribute("reportPage",orderInquiryOpenOrderPage);
                        
                        json.put("totalCount", listSize);
                        json.put("success", Boolean.TRUE);
                }



                    pageContext.setAttribute("json", json);
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          // doHistoryHeaderQuery works like doHeaderQuery for invoices, using the history map
          // list, the history header page and the InvoiceHeader fields.
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'doHistoryHeaderQuery'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 System.out.println("HEADER HISTORY RECORDS"); 
 JSONObject json = new JSONObject(); 
// set the tab type and its variables
                                                         orderInquiryHistoryHeaderPage.setPendingOrders(false);
                                                         orderInquiryHistoryHeaderPage.setHistoryOrders(true);
                                               
                int completerListSize =0;

		List queryMapList = orderInquiryPage.getHistoryOrderQueryMapList();
                Map historyOrderMap = new HashMap();
               if (orderInquiryPage.getHistoryOrders() && queryMapList != null && queryMapList.size() > 0) 
               {
                       Map queryMap = new HashMap();
                  // With one map the first is used, and with more than one the second;
                  // doHistoryDetailQuery takes the first.
                  if(queryMapList.size()==1)
                   queryMap = (Map)queryMapList.get(0);
                  else if(queryMapList.size() > 1) 
                   queryMap =  (Map)queryMapList.get(1);

                       // A map is accepted unless its queryFor is pendingOrder.
                       if(!queryMap.get("queryFor").equals("pendingOrder"))
                        historyOrderMap = queryMap;
               }

               List combinedHeader = new LinkedList();
             
               if(orderInquiryPage.getHistoryOrders() && historyOrderMap.size() > 0) 
               {
             		DynamicViewEntity dve = (DynamicViewEntity) historyOrderMap.get("dve");
                        List conditionList = (List) historyOrderMap.get("conditions");
                        List orderByList = (List) historyOrderMap.get("orderBy");
                         // sorting
                        List orderBy = new LinkedList();
                        // A copy, so that remove("lineNumber") below leaves the stored sort list
                        // untouched.
                        orderBy.addAll(orderByList);

                        if(request.getParameter("sort")!=null) 
                        {
                         orderBy = new LinkedList();
                         String sortField = request.getParameter("sort");

                         if(sortField.equalsIgnoreCase("invoiceCodeBold")) 
                          sortField = "invoiceCode";
                          
                         else  if(sortField.equalsIgnoreCase("orderCodeBold")) 
                          sortField = "orderCode";

                         sortField = sortField + " " + request.getParameter("dir");
                         orderBy.add(sortField);
                        }
                        
                        // headers are not ordered by line number
                        orderBy.remove("lineNumber");
                        
                         // Add any pending conditions
                         EntityConditionList entityConditions = null;
                         if(conditionList.size() > 0) 
                         {
			     entityConditions = new EntityConditionList(conditionList, EntityJoinOperator.AND);
                         }

                         int start =  new Integer(request.getParameter("start")).intValue();
                         int end =  new Integer(request.getParameter("limit")).intValue();
                         end = end + start;
                         // Here the order-by list is validated after start and limit are parsed,
                         // so a bad paging value fails before a bad sort does.
                         checkOrderBy(orderBy);
                         List fieldToSelect = new LinkedList();
                         // Selects the InvoiceHeader fields with the same substitutions and added
                         // aliases as the pending header query.
                         ModelEntity entity = delegator.getModelEntity("InvoiceHeader");
                         fieldToSelect.addAll(entity.getAllFieldNames());
                         fieldToSelect.remove("subTotal");
                         fieldToSelect.remove("loginName");
                         fieldToSelect.add("totalMerchandiseAmount");
                         fieldToSelect.add("entryOperatorCode");
                         fieldToSelect.add("name1");
                         fieldToSelect.add("phone1");
                         fieldToSelect.add("phone2");
                         fieldToSelect.add("fax");
                         fieldToSelect.add("customerClassCode");
                         fieldToSelect.add("address1");
                         fieldToSelect.add("extraAddressLine");


			     // Distinct, scrollable and read-only, as in doHeaderQuery.
			     EntityListIterator iterator = delegator.findListIteratorByCondition(dve, entityConditions, null, fieldToSelect, orderBy, new EntityFindOptions(true,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY, true));
                             orderInquiryHistoryHeaderPage.setIsOpenOrderReport(false);
                             orderInquiryHistoryHeaderPage.setDisplayOption("1");
                             orderInquiryHistoryHeaderPage.setDataSource(new EntityListIteratorDataSource(iterator));
                             orderInquiryHistoryHeaderPage.setReportFile();
                             orderInquiryHistoryHeaderPage.setParameters();
                             // only on a new query
                             String newQuery = request.getParameter("newQuery");
                             if (start ==0 && newQuery != null && newQuery.equalsIgnoreCase("true"))
                               orderInquiryHistoryHeaderPage.clearReportInfo();
                             orderInquiryHistoryHeaderPage.setChangesForDisplayOption();
                               
                            	iterator.afterLast();
                            iterator.previous();
                                     
			    int limit = iterator.currentIndex();
                            completerListSize+= limit;
                            if(end > limit) 
                            end = limit;
                               
                              iterator.beforeFirst();
                              List l = iterator.getPartialList(start,end);
                            	              
				 List historyOrderList = new LinkedList();
                                // create the header list
                                  historyOrderList = orderInquiryHistoryHeaderPage.recreateHeaderList(l, true);
                                  // true in recreateHeaderList above marks the rows as history
                                  // rows; the cursor is rewound for the report data source, which
                                  // keeps the iterator.
                                  iterator.beforeFirst();                   
                                
                                 // add the page to the combined list
                                if(historyOrderList.size() > 0)  combinedHeader.addAll(historyOrderList);
                                                
                 }
                                // These lines run even when no history map exists, so success is
                                // true and the history header page becomes reportPage in that case
                                // too.
                                orderInquiryHistoryHeaderPage.setStatusReport(false);
                                json.put("success", Boolean.TRUE);
                                ReportInfoValue reportInfoVal = null;
                                reportInfoVal = orderInquiryHistoryHeaderPage.getLastReportInfo(); 
                                subSession.setAttribute("reportPage",orderInquiryHistoryHeaderPage);
 // sorting the full list based on the criteria
                 List finalSortList = new LinkedList();

                  if(request.getParameter("sort")!=null) 
                  {
                   finalSortList = new LinkedList();
                   String sortField = request.getParameter("sort");
                   // check if any sort field is displayed in bold format
                    if(sortField.equalsIgnoreCase("invoiceCodeBold")) 
                    sortField = "invoiceCode";
                    else  if(sortField.equalsIgnoreCase("orderCodeBold")) 
                    sortField = "orderCode";

                    sortField = sortField + " " + request.getParameter("dir");
                    finalSortList.add(sortField);
                  }
                  else 
                  finalSortList = orderInquiryPage.getSortFields();

                   // The sorting and paging of the fetched page follow doHeaderQuery exactly.
                   combinedHeader =  MiscUtil.sortListOfMaps(combinedHeader, finalSortList);
                   if(combinedHeader==null) combinedHeader = new LinkedList();

                    // paging values from the request
                     int start =  new Integer(request.getParameter("start")).intValue();
                     int end =  new Integer(request.getParameter("limit")).intValue();
                     if(end > combinedHeader.size())
                     end = combinedHeader.size();

                     List outputList = combinedHeader.subList(0, end);
                     if(outputList==null) outputList = new LinkedList();
                     System.out.println("COMP LIST: " + outputList.size() + "START: " + start + "END: "  +end);

                     json.put("detailRecords", outputList);
                     json.put("totalCount", completerListSize);
                     json.put("success", Boolean.TRUE);
                     pageContext.setAttribute("json", json);
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
          // doDetailQuery returns one page of pending order lines, each turned into a plain map
          // with recomputed prices.
          _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'doDetailQuery'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 System.out.println("DETAIL RECORDS"); 
 JSONObject json = new JSONObject(); 
 int completerListSize =0;
				
                                                         orderInquiryDetailPage.setPendingOrders(true);
                                                         orderInquiryDetailPage.setHistoryOrders(false);


	         System.out.println("NEW QUERY FOR DETAIL TAB::");


		List queryMapList = orderInquiryPage.getPendingOrderQueryMapList();
                Map pendingOrderMap = new HashMap();
               if (orderInquiryPage.getPendingOrders() && queryMapList != null && queryMapList.size() > 0) 
               {
                       // Index 0 is always taken here; that is the map whose view was given every
                       // SalesOrderDetail field by addAllFields.
                       Map queryMap = (Map)queryMapList.get(0);
                       if(queryMap.get("queryFor").equals("pendingOrder"))
                        pendingOrderMap = queryMap;   
               }

               List orderDetail = new LinkedList();
	       List combinedDetail = new LinkedList();
               if(orderInquiryPage.getPendingOrders() && pendingOrderMap.size() > 0)
               {
             		DynamicViewEntity dve = (DynamicViewEntity) pendingOrderMap.get("dve");
                        List conditionList = (List)pendingOrderMap.get("conditions");
                       	List conditions = new LinkedList();
                        // Copying keeps the comment exclusions added below out of the stored
                        // condition list, which would otherwise grow on every call.
                        conditions.addAll(conditionList);
                        List orderByList = (List)pendingOrderMap.get("orderBy");

                        if(request.getParameter("sort")!=null) 
                        {
                        orderByList = new LinkedList();
                        String sortField = request.getParameter("sort");

                        if(sortField.equalsIgnoreCase("invoiceCodeBold")) 
                        sortField = "invoiceCode";

                        else  if(sortField.equalsIgnoreCase("orderCodeBold")) 
                        sortField = "orderCode";                     

                        sortField = sortField + " " + request.getParameter("dir");
                        orderByList.add(sortField);
                       }
                     
 
                        // add any conditions related to includeComments in the conditionList
                     EntityConditionList entityConditions = null;

                     // When the detail page's includeComment is N, ten lineType values prefixed
                     // with != are added: B, I, O and 1 to 7. changeComments switches this setting
                     // per tab.
                     if(orderInquiryDetailPage.getIncludeComment().equals("N")) 
                     {
                        databaseUtil.addToConditionString( "SalesOrderDetail", "lineType", "!=B", conditions, false,  false );
                        databaseUtil.addToConditionString( "SalesOrderDetail", "lineType", "!=I", conditions, false,  false );
                        databaseUtil.addToConditionString( "SalesOrderDetail", "lineType", "!=O", conditions, false,  false );
                        databaseUtil.addToConditionString( "SalesOrderDetail", "lineType", "!=1", conditions, false,  false );
                        databaseUtil.addToConditionString( "SalesOrderDetail", "lineType", "!=2", conditions, false,  false );
                        databaseUtil.addToConditionString( "SalesOrderDetail", "lineType", "!=3", conditions, false,  false );
                        databaseUtil.addToConditionString( "SalesOrderDetail", "lineType", "!=4", conditions, false,  false );
                        databaseUtil.addToConditionString( "SalesOrderDetail", "lineType", "!=5", conditions, false,  false );
                        databaseUtil.addToConditionString( "SalesOrderDetail", "lineType", "!=6", conditions, false,  false );
                        databaseUtil.addToConditionString( "SalesOrderDetail", "lineType", "!=7", conditions, false,  false );
                     }

                     // All conditions, including the exclusions, are combined with AND; with none,
                     // null is passed as the condition.
                     if(conditions.size() > 0) 
                     {
                       entityConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
                     }


                            // paging values from the request
                             int start =  new Integer(request.getParameter("start")).intValue();
                             int end =  new Integer(request.getParameter("limit")).intValue();
                             end = end + start;
                                
			    checkOrderBy(orderByList);
			    // The last option is false here, so distinct rows are not requested and every
			    // matching order line is returned.
			    EntityListIterator iterator = delegator.findListIteratorByCondition(dve, entityConditions, null, null, orderByList, new EntityFindOptions(true,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY, false));
                          
                    		  
                             orderInquiryDetailPage.setIsOpenOrderReport(false);
                             orderInquiryDetailPage.setDisplayOption("2");
                             orderInquiryDetailPage.setDataSource(new EntityListIteratorDataSource(iterator));
                             orderInquiryDetailPage.setReportFile();
                             orderInquiryDetailPage.setParameters();
                               // only on a new query
                            String newQuery = request.getParameter("newQuery");
                     
                          // As in the header tabs, report info is cleared only on the first page
                          // of a new query.
                          if (start ==0 && newQuery != null && newQuery.equalsIgnoreCase("true"))
                               orderInquiryDetailPage.clearReportInfo();
                             orderInquiryDetailPage.setChangesForDisplayOption();
                            iterator.afterLast();
                            iterator.previous();
      
                           
			    int limit = iterator.currentIndex();
                            completerListSize+= limit;
                            System.out.println("LIMIT1: " + limit);
                            if(end > limit) 
                            end = limit;
                               
                              // The detail page becomes reportPage before the rows are fetched.
                              subSession.setAttribute("reportPage",orderInquiryDetailPage);
                              iterator.beforeFirst();
                              // Reads this page's rows, then rewinds the cursor for the report
                              // data source, which keeps the iterator.
                              orderDetail = iterator.getPartialList(start,end);
                              iterator.beforeFirst();
                            	              
				
                             System.out.println("LIMIT2: " + orderDetail.size() + " - " + end);
                             // add the page to the combined list
                                if(orderDetail != null && orderDetail.size() > 0)  combinedDetail.addAll(orderDetail);
                 }
                      
                     // paging values from the request
                     int start =  new Integer(request.getParameter("start")).intValue();
                     int end =  new Integer(request.getParameter("limit")).intValue();
                     List outputList = new LinkedList();
                     if(end > combinedDetail.size())
                     end = combinedDetail.size();

                      outputList = combinedDetail.subList(0, end);
                      System.out.println("DONE: ");

                           Map tempMap = new HashMap();
                           List tempDetailList = new LinkedList();
                            // Each fetched row becomes a map of all its fields, with unitPrice,
                            // extendedPrice and quantityShipped replaced and fromHis set to false.
                            for(int i=0;i < outputList.size();i++) {

                                   String type = "OrderDve";                               
                                   tempMap = new HashMap();
                                   BaseValue val = (BaseValue)outputList.get(i);
                                   tempMap = val.getAllFields();
                                   tempMap.put("quantityShipped", val.getAsDouble("quantityShipped"));

                                   // extended price 
                                   double pricingConversion = 1;
                                   // pricingConversion defaults to 1 and is used only when present
                                   // and non-zero, so a missing or zero value leaves the prices
                                   // unscaled.
                                   if(val.get("pricingConversion") != null && val.getAsDouble("pricingConversion") != 0)
                                     pricingConversion = val.getAsDouble("pricingConversion");
                                    // The output unitPrice is scaled: 2.50 with pricingConversion
                                    // 12 gives 30.0, and with no conversion it stays 2.50.
                                    tempMap.put("unitPrice", val.getAsDouble("unitPrice") * pricingConversion);

                                   // fix the unit price and the quantities
                                   double unitPrice = SimpleChecks.invCostFix(val.getAsDouble("unitPrice"), delegator );
                                   double quantityDue = SimpleChecks.invQtyFix(val.getAsDouble("quantityDue"), delegator);
                                   double quantityShipped = SimpleChecks.invQtyFix(val.getAsDouble("quantityShipped"), delegator);
                                   
                                   if(val.getString("orderType").matches("[CD$]")) {
                                           quantityDue = SimpleChecks.invQtyFix(val.getAsDouble("quantityShipped"), delegator);
                                   } 

                                   // extendedPrice is the unit price after invCostFix times the
                                   // quantity shipped after invQtyFix times pricingConversion;
                                   // with conversion 1, a unit price of 4.00 and 3 shipped, it is
                                   // 12.0.
                                   tempMap.put("extendedPrice", unitPrice * (quantityShipped * pricingConversion));
                                   // quantityShipped is then set back to the row's raw value,
                                   // replacing the double stored at the top of the loop.
                                   tempMap.put("quantityShipped", val.get("quantityShipped"));
                                   // fromHis lets the client tell pending rows, marked "false",
                                   // from history rows, marked "true".
                                   tempMap.put("fromHis", "false");

                                  tempDetailList.add(tempMap);
                      
                            }

                      


if(outputList==null) outputList = new LinkedList();
                     System.out.println("COMP LIST: " + outputList.size() + "START: " + start + "END: "  +end);
                     // The transformed maps are sent, not the raw rows.
                     json.put("detailRecords", tempDetailList);
                      json.put("totalCount", completerListSize);
                     json.put("success", Boolean.TRUE);
                     pageContext.setAttribute("json", json);
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
              int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
          // doHistoryDetailQuery returns one page of invoice lines from the history map at index
          // 0, taking extendedPrice as stored instead of computing it.
          _jspx_th_c_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'doHistoryDetailQuery'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 System.out.println("DETAIL HISTORY RECORDS"); 
 JSONObject json = new JSONObject(); 
 int completerListSize =0;
				
                                                         orderInquiryHistoryDetailPage.setPendingOrders(false);
                                                         orderInquiryHistoryDetailPage.setHistoryOrders(true);

	       List combinedDetail = new LinkedList();
		List queryMapList = orderInquiryPage.getHistoryOrderQueryMapList();
                Map historyOrderMap = new HashMap();
               System.out.println("QUERY MAP LIST SIZE:111 " + queryMapList.size());
               if(orderInquiryPage.getHistoryOrders() && queryMapList != null && queryMapList.size() > 0) 
               {
                       Map queryMap = (Map)queryMapList.get(0);
                       if(!queryMap.get("queryFor").equals("pendingOrder"))
                        historyOrderMap = queryMap;   
               }

             
                if(orderInquiryPage.getHistoryOrders() && historyOrderMap.size() > 0)
               {
                             DynamicViewEntity dve = (DynamicViewEntity) historyOrderMap.get("dve");
			     databaseUtil.addAllFields(dve, "InvoiceDetail", "ID");


                            List conditionList = (List)historyOrderMap.get("conditions");
                            List conditions = new LinkedList();
                            // A copy, so the comment exclusions do not pile up in the stored
                            // condition list over repeated calls.
                            conditions.addAll(conditionList);

                          List orderByList = (List)historyOrderMap.get("orderBy");
                            if(request.getParameter("sort")!=null) 
                            {
                            orderByList = new LinkedList();
                            String sortField = request.getParameter("sort");

                             if(sortField.equalsIgnoreCase("invoiceCodeBold")) 
                              sortField = "invoiceCode";

                             else  if(sortField.equalsIgnoreCase("orderCodeBold")) 
                              sortField = "orderCode";                     

                             sortField = sortField + " " + request.getParameter("dir");
                             orderByList.add(sortField);
                            }

 
                            // add any conditions related to includeComments in the conditionList
                         EntityConditionList entityConditions = null;

                         if(orderInquiryHistoryDetailPage.getIncludeComment().equals("N")) 
                         {
                            databaseUtil.addToConditionString( "SalesOrderDetail", "lineType", "!=B", conditions, false,  false );
                            databaseUtil.addToConditionString( "SalesOrderDetail", "lineType", "!=I", conditions, false,  false );
                            databaseUtil.addToConditionString( "SalesOrderDetail", "lineType", "!=O", conditions, false,  false );
                            databaseUtil.addToConditionString( "SalesOrderDetail", "lineType", "!=1", conditions, false,  false );
                            databaseUtil.addToConditionString( "SalesOrderDetail", "lineType", "!=2", conditions, false,  false );
                            databaseUtil.addToConditionString( "SalesOrderDetail", "lineType", "!=3", conditions, false,  false );
                            databaseUtil.addToConditionString( "SalesOrderDetail", "lineType", "!=4", conditions, false,  false );
                            databaseUtil.addToConditionString( "SalesOrderDetail", "lineType", "!=5", conditions, false,  false );
                            databaseUtil.addToConditionString( "SalesOrderDetail", "lineType", "!=6", conditions, false,  false );
                            databaseUtil.addToConditionString( "SalesOrderDetail", "lineType", "!=7", conditions, false,  false );
                         }



                     if(conditions.size() > 0) 
                     {
                       entityConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
                     }


                            // paging values from the request
                             int start =  new Integer(request.getParameter("start")).intValue();
                             int end =  new Integer(request.getParameter("limit")).intValue();
                             end = end + start;
                                
			   checkOrderBy(orderByList);
			   // The last option is false here, as in doDetailQuery, so each invoice line is
			   // returned as its own row.
			   EntityListIterator iterator = delegator.findListIteratorByCondition(dve, entityConditions, null, null, orderByList, new EntityFindOptions(true,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY, false));
                          
                    		  orderInquiryHistoryDetailPage.setIsOpenOrderReport(false);
                             orderInquiryHistoryDetailPage.setDisplayOption("2");
                             orderInquiryHistoryDetailPage.setDataSource(new EntityListIteratorDataSource(iterator));
                             orderInquiryHistoryDetailPage.setReportFile();
                             orderInquiryHistoryDetailPage.setParameters();
                               // only on a new query
                               String newQuery = request.getParameter("newQuery");
                         if (start ==0 && newQuery != null && newQuery.equalsIgnoreCase("true"))
                               orderInquiryHistoryDetailPage.clearReportInfo();
                             orderInquiryHistoryDetailPage.setChangesForDisplayOption();
                            
                             subSession.setAttribute("reportPage",orderInquiryHistoryDetailPage);
                            iterator.afterLast();
                            iterator.previous();

      
                           
			    // The row count is taken from the last row's index, as in the other tab actions.
			    int limit = iterator.currentIndex();
                            completerListSize+= limit;
                            if(end > limit) 
                            end = limit;
                               
                              iterator.beforeFirst();
                              List historyDetail = iterator.getPartialList(start,end);
                              iterator.beforeFirst();
                            	              
				
                             // add the page to the combined list
                                if(historyDetail.size() > 0)  combinedDetail.addAll(historyDetail);
                 }
                      
                     // paging values from the request
                     int start =  new Integer(request.getParameter("start")).intValue();
                     int end =  new Integer(request.getParameter("limit")).intValue();
                     List outputList = new LinkedList();
                     if(end > combinedDetail.size())
                     end = combinedDetail.size();

                      outputList = combinedDetail.subList(0, end);
                      Map tempMap = new HashMap();
                     List tempDetailList = new LinkedList();

                     // Rows are expected to be BaseValue; a row of another type fails the cast
                     // inside the try and is handled by the catch.
                     for(int i=0;i < outputList.size();i++) {
                            tempMap = new HashMap();

                           try { 
                                    BaseValue val = (BaseValue)outputList.get(i);
                                    tempMap = val.getAllFields();
                                    tempMap.put("quantityShipped", val.getAsDouble("quantityShipped"));

                                   // extended price 
                                   double pricingConversion = 1;
                                   try {
                                    if(val.get("pricingConversion") != null && val.getAsDouble("pricingConversion") != 0)
                                     pricingConversion = val.getAsDouble("pricingConversion");
                                    } catch(Exception e) {
                                     // pricingConversion stays 1 when it cannot be read
                                    }
                                    // unitPrice is scaled by pricingConversion exactly as in the
                                    // pending detail action.
                                    tempMap.put("unitPrice", val.getAsDouble("unitPrice") * pricingConversion);

                                   // fix the unit price and the quantities
                                   double unitPrice = SimpleChecks.invCostFix(val.getAsDouble("unitPrice"), delegator );
                                   double quantityDue = SimpleChecks.invQtyFix(val.getAsDouble("quantityDue"), delegator);
                                   if(val.getString("orderType").matches("[CD$]")) {
                                           quantityDue = SimpleChecks.invQtyFix(val.getAsDouble("quantityShipped"), delegator);
                                   } 
                                   // History rows keep the extendedPrice stored in the row rather
                                   // than one computed from price and quantity.
                                   tempMap.put("extendedPrice", val.get("extendedPrice"));
                                   tempMap.put("quantityShipped", val.get("quantityShipped"));
                            } catch(Exception e) 
                              // fallback when the row is not a BaseValue
                              {

                                tempMap = new HashMap();
                             
                               // The fallback chooses by simple class name. A HistoryDveValue row
                               // contributes all of its fields, with quantityShipped, unitPrice
                               // and extendedPrice taken from the row, the last two cast to
                               // String.
                               String className = outputList.get(i).getClass().getSimpleName();
                               if(className.equalsIgnoreCase("HistoryDveValue")) {
                                      HistoryDveValue historyValue = (HistoryDveValue)outputList.get(i);
                                   tempMap = historyValue.getAllFields();
                                   tempMap.put("quantityShipped", historyValue.get("quantityShipped"));
                                   String unitPrice  = (String)historyValue.get("unitPrice");
                                   tempMap.put("unitPrice", unitPrice);
                                   String extendedPrice  = (String)historyValue.get("extendedPrice");
                                   tempMap.put("extendedPrice", extendedPrice);

                                 } else {
                                    // Anything that is neither a BaseValue nor a HistoryDveValue
                                    // is cast to HashMap. Another type throws ClassCastException
                                    // from inside the catch, and that ends the request.
                                    tempMap = (HashMap)outputList.get(i);
                                    tempMap.put("quantityShipped", tempMap.get("quantityShipped"));
                                    String unitPrice  = (String)tempMap.get("unitPrice");
                                    tempMap.put("unitPrice", unitPrice);
                                    String extendedPrice  = (String)tempMap.get("extendedPrice");
                                   tempMap.put("extendedPrice", extendedPrice);

                                 }
                            
                          }
                             // Every history row, whichever path built its map, is marked
                             // fromHis=true.
                             tempMap.put("fromHis", "true");     


                                   tempDetailList.add(tempMap);
                                   

                     }

                     System.out.println("COMP LIST: " + tempDetailList.size() + "START: " + start + "END: "  +end);
                     json.put("detailRecords", tempDetailList);
                      json.put("totalCount", completerListSize);
                     json.put("success", Boolean.TRUE);
                     pageContext.setAttribute("json", json);
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
              int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_6.setPageContext(_jspx_page_context);
          _jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
          // displayOption tells the client which display option to start with and empties the main
          // page's result lists.
          _jspx_th_c_when_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'displayOption'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
          if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 JSONObject json = new JSONObject(); 
 json.put("success", Boolean.TRUE); 
 if(companyInfo.getOrderInquiryDefault()!=null && companyInfo.getOrderInquiryDefault().equals("D")){ 
 json.put("displayOption", "2");} 
 else{ 
 json.put("displayOption", "1");} 
 // reset the references to the previous dispaly option

                    orderInquiryPage.clear();
                   orderInquiryPage.setDetailList(new LinkedList());
		   orderInquiryPage.setHeaderList(new LinkedList());
                   orderInquiryPage.setHeaderAndDetailCombinedList(new LinkedList());

                     
                    pageContext.setAttribute("json", json);
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
      int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
    return;
  }
  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
  //  c:when
  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
  _jspx_th_c_when_7.setPageContext(_jspx_page_context);
  _jspx_th_c_when_7.setParent(_jspx_th_c_choose_0);
  // setReport switches the main page's display option for the chosen report type. An unrecognised
  // report value gets only the common settings that follow the type checks.
  _jspx_th_c_when_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'setReport'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
  if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
 String reportType =   request.getParameter("report"); 
                   System.out.println("IN THIs SET REPORT OPTION: SETTING THE: " + reportType);
                                        orderInquiryPage.setIsOpenOrderReport(false);

                                if(reportType.equals("detail")) {
                                        orderInquiryPage.setDisplayOption("2");
                                } else if (reportType.equals("header")) {
                                    orderInquiryPage.setDisplayOption("1");
                                    // Only the header report also sets the page's current list to
                                    // its header list.
                                    orderInquiryPage.setCurrentList(orderInquiryPage.getHeaderList());
                                } else if (reportType.equals("historydetail")) {
                                        orderInquiryPage.setDisplayOption("2");
                                } else if (reportType.equals("historyheader")) {
                                    orderInquiryPage.setDisplayOption("1");
                                } else if (reportType.equals("openOrder")) {
                                        orderInquiryPage.setDisplayOption("2");
                                        // The open-order report clears report info and sets the
                                        // report parameter before the report file is chosen below.
                                        orderInquiryPage.setIsOpenOrderReport(true);
                                    orderInquiryPage.clearReportInfo();
                                    orderInquiryPage.setReportParameter();
                                }
                         // These run for every report type, after the type-specific settings.
                         orderInquiryPage.setReportFile();
                       orderInquiryPage.setChangesForDisplayOption();
                       orderInquiryPage.setStatusReport(false);
                       // The main page becomes reportPage only if nothing is registered yet, so
                       // after a tab query the tab's page stays registered.
                       if(subSession.getAttribute("reportPage")==null)
                       subSession.setAttribute("reportPage",orderInquiryPage);

 JSONObject json = new JSONObject();
                                json.put("success", Boolean.TRUE); 
                                pageContext.setAttribute("json", json);
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
      int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
    return;
  }
  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
  //  c:when
  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
  _jspx_th_c_when_8.setPageContext(_jspx_page_context);
  _jspx_th_c_when_8.setParent(_jspx_th_c_choose_0);
  // changeComments sets includeComment on the pending or history detail page, and the next detail
  // query of that tab uses it to decide on the lineType exclusions. Any other tab value changes
  // nothing but still answers success.
  _jspx_th_c_when_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'changeComments'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
  if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
   if(request.getParameter("tab")!=null &&  request.getParameter("tab").equals("pending")) { 
                                  orderInquiryDetailPage.setIncludeComment(request.getParameter("includeComment")); 
                                  orderInquiryDetailPage.setReportFile();
                                  orderInquiryDetailPage.setChangesForDisplayOption();
                                  
                                  }
                              else   if(request.getParameter("tab")!=null && request.getParameter("tab").equals("history")) { 
                                  orderInquiryHistoryDetailPage.setIncludeComment(request.getParameter("includeComment")); 
                                  orderInquiryHistoryDetailPage.setReportFile();
                                  orderInquiryHistoryDetailPage.setChangesForDisplayOption();
                                  
                                  } JSONObject json = new JSONObject();
                   json.put("success", Boolean.TRUE); 
                   pageContext.setAttribute("json", json);
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
      int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_when_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
    return;
  }
  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
  //  c:when
  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_9 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
  _jspx_th_c_when_9.setPageContext(_jspx_page_context);
  _jspx_th_c_when_9.setParent(_jspx_th_c_choose_0);
  _jspx_th_c_when_9.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'changeItemDescription'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
  if (_jspx_eval_c_when_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
   if(request.getParameter("tab")!=null &&  request.getParameter("tab").equals("pending")) { 
                                  // includeDescription must be an integer string; otherwise
                                  // Integer.parseInt throws and the request ends in the final
                                  // catch.
                                  orderInquiryDetailPage.setItemDescriptionOption (Integer.parseInt(request.getParameter("includeDescription"))); 

                                  }
                                else   if(request.getParameter("tab")!=null && request.getParameter("tab").equals("history")) { 
                                  
                                  orderInquiryHistoryDetailPage.setItemDescriptionOption(Integer.parseInt(request.getParameter("includeDescription")));

                                   } 
                                  
                                  JSONObject json = new JSONObject();
                json.put("success", Boolean.TRUE); 
                pageContext.setAttribute("json", json);
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
      int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_when_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
    return;
  }
  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
  //  c:when
  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_10 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
  _jspx_th_c_when_10.setPageContext(_jspx_page_context);
  _jspx_th_c_when_10.setParent(_jspx_th_c_choose_0);
  // clear resets the main page and the tab pages to their starting settings: no query maps, empty
  // lists, data sources over no iterator, item description 0 and comments excluded.
  _jspx_th_c_when_10.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'clear'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
  if (_jspx_eval_c_when_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
 
                         orderInquiryPage.clear(); 
                         orderInquiryPage.clearQueryMaps();
                         orderInquiryPage.clearHistoryOrderQueryMapList();
                         orderInquiryPage.clearPendingOrderQueryMapList();
                         orderInquiryPage.setDetailList(new LinkedList());
		         orderInquiryPage.setHeaderList(new LinkedList());
                         // The cast fixes which constructor overload the null argument binds to;
                         // each page gets a data source with no iterator.
                         orderInquiryPage.setDataSource(new EntityListIteratorDataSource((EntityListIterator) null));
                         orderInquiryHeaderPage.setDataSource(new EntityListIteratorDataSource((EntityListIterator) null));
                         orderInquiryDetailPage.setDataSource(new EntityListIteratorDataSource((EntityListIterator) null));
                         orderInquiryHistoryHeaderPage.setDataSource(new EntityListIteratorDataSource((EntityListIterator) null));
                         orderInquiryHistoryDetailPage.setDataSource(new EntityListIteratorDataSource((EntityListIterator) null));

                         orderInquiryPage.setHeaderAndDetailCombinedList(new LinkedList());
                         orderInquiryPage.setItemDescriptionOption (Integer.parseInt("0")); 
                         orderInquiryDetailPage.setItemDescriptionOption(Integer.parseInt("0"));
                         orderInquiryHistoryDetailPage.setItemDescriptionOption(Integer.parseInt("0"));
                         // N is the same starting value that doQuery sets when the company default
                         // is D.
                         orderInquiryPage.setIncludeComment("N");
                         orderInquiryDetailPage.setIncludeComment("N");
                         orderInquiryHistoryDetailPage.setIncludeComment("N");

                   JSONObject json = new JSONObject();
	            json.put("success", Boolean.TRUE); 
	            pageContext.setAttribute("json", json);
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
      int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_when_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
    return;
  }
  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
  //  c:when
  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_11 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
  _jspx_th_c_when_11.setPageContext(_jspx_page_context);
  _jspx_th_c_when_11.setParent(_jspx_th_c_choose_0);
  // xlsOutput turns the comma-separated columns parameter into the export field list of the report
  // page that belongs to the given tab.
  _jspx_th_c_when_11.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'xlsOutput'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
  if (_jspx_eval_c_when_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
    	System.out.println("SETTING XLS OUTPUT: ");
    	String columnsString = request.getParameter("columns");
    	// split drops trailing empty strings but keeps inner ones, so "a,,b" gives a, an empty
    	// string and b; the blank check in each list skips the empty entry.
    	String[] columnsToDisplay = columnsString.split(",");
    	// Defaults to the main page when tab is none of the four known values.
    	OrderInquiryPage inquiryPage = orderInquiryPage;
    	if(request.getParameter("tab").equals("headerXLSOutput"))
    		inquiryPage = orderInquiryHeaderPage;
	else if(request.getParameter("tab").equals("detailXLSOutput"))
    		inquiryPage = orderInquiryDetailPage;
    	else if(request.getParameter("tab").equals("headerHistoryXLSOutput"))
    		inquiryPage = orderInquiryHistoryHeaderPage;
        else if(request.getParameter("tab").equals("detailHeaderXLSOutput"))
    		inquiryPage = orderInquiryHistoryDetailPage;
    	// Report info is cleared before the new export fields are set.
    	inquiryPage.clearReportInfo();
    		
        	JSONObject json = new JSONObject();
        	json.put("success", Boolean.TRUE);
		
        	// Fields are collected in the order in which the columns arrive in the parameter.
        	List l = new ArrayList();
    	if(request.getParameter("tab").equals("headerXLSOutput"))
    	{
    		for(int i=0;i < columnsToDisplay.length;i++)
    		{
    			if(columnsToDisplay[i].equals("customerCode"))
    			{
    				// A known column gets a fixed second argument and a format type: customerCode
    				// becomes (customerCode, customer.code, STRING), and
    				// selectedTotalMerchandiseAmount uses COST.
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "customer.code", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("name1"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "name", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("divisionCode"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "division.short", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("selectedTotalMerchandiseAmount"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "merchandiseAmount", null, JspFunctions.COST));
    			}else if(columnsToDisplay[i].equals("freightAmount"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "freight", null, JspFunctions.CURRENCY));
    			}else if(columnsToDisplay[i].equals("invoiceCodeBold"))
    			{
    				// The bold grid column is exported under its plain field name, invoiceCode, in
    				// both name arguments.
    				l.add(inquiryPage.setCsvField("invoiceCode", "invoiceCode", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("orderCodeBold"))
    			{
    				l.add(inquiryPage.setCsvField("orderCode", "orderCode", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("invoiceDate"))
    			{
    				// Date columns pass null as the second argument and use the DATE format.
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], null, null, JspFunctions.DATE));
    			}else if(columnsToDisplay[i].equals("orderDate"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], null, null, JspFunctions.DATE));
    			}else if(columnsToDisplay[i].equals("shippedDate"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], null, null, JspFunctions.DATE));
    			}else if(columnsToDisplay[i].equals("deposit"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], null, null, JspFunctions.CURRENCY));
    			}else if(columnsToDisplay[i].equals("entryOperatorCode"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "session.operator", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("address1"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "shipToName1", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("extraAddressLine"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "shipToName2", null, JspFunctions.STRING));
    			}else{
    				// An unknown column is exported with its own name in both name arguments as
    				// STRING; blank names are skipped.
    				if(columnsToDisplay[i] != null && !columnsToDisplay[i].trim().isEmpty())
    					l.add(inquiryPage.setCsvField(columnsToDisplay[i], columnsToDisplay[i], null, JspFunctions.STRING));
    			}    			
    		}
    	}else if(request.getParameter("tab").equals("detailXLSOutput"))
    	{
    		// In the detail export, quantities use QUANTITY, prices, cost and profitPercent use
    		// CURRENCY, and itemDescription gets description.
    		for(int i=0;i < columnsToDisplay.length;i++)
    		{
    			if(columnsToDisplay[i].equals("customerCode"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "customer.code", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("divisionCode"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "division.short", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("itemDescription"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "description", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("invoiceCodeBold"))
    			{
    				l.add(inquiryPage.setCsvField("invoiceCode", "invoiceCode", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("orderCodeBold"))
    			{
    				l.add(inquiryPage.setCsvField("orderCode", "orderCode", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("quantityOrdered"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], null, null, JspFunctions.QUANTITY));
    			}else if(columnsToDisplay[i].equals("quantityShipped"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], null, null, JspFunctions.QUANTITY));
    			}else if(columnsToDisplay[i].equals("quantityBackOrdered"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], null, null, JspFunctions.QUANTITY));
    			}else if(columnsToDisplay[i].equals("unitPrice"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], null, null, JspFunctions.CURRENCY));
    			}else if(columnsToDisplay[i].equals("unitCost"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], null, null, JspFunctions.CURRENCY));
    			}else if(columnsToDisplay[i].equals("profitPercent"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], null, null, JspFunctions.CURRENCY));
    			}else if(columnsToDisplay[i].equals("orderDate"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], null, null, JspFunctions.DATE));
    			}else if(columnsToDisplay[i].equals("address1"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "shipToName1", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("extraAddressLine"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "shipToName2", null, JspFunctions.STRING));
    			}else{
    				if(columnsToDisplay[i] != null && !columnsToDisplay[i].trim().isEmpty())
    					l.add(inquiryPage.setCsvField(columnsToDisplay[i], columnsToDisplay[i], null, JspFunctions.STRING));
    			}    			
    		}
    	}else if(request.getParameter("tab").equals("headerHistoryXLSOutput"))
    	{
    		// In the history header export, subTotal gets amount with the COST format, in the
    		// place of selectedTotalMerchandiseAmount in the pending header list.
    		for(int i=0;i < columnsToDisplay.length;i++)
    		{
    			if(columnsToDisplay[i].equals("customerCode"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "customer.code", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("name1"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "name", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("divisionCode"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "division.short", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("invoiceCodeBold"))
    			{
    				l.add(inquiryPage.setCsvField("invoiceCode", "invoiceCode", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("orderCodeBold"))
    			{
    				l.add(inquiryPage.setCsvField("orderCode", "orderCode", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("subTotal"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "amount", null, JspFunctions.COST));
    			}else if(columnsToDisplay[i].equals("freightAmount"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "freight", null, JspFunctions.CURRENCY));
    			}else if(columnsToDisplay[i].equals("invoiceDate"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], null, null, JspFunctions.DATE));
    			}else if(columnsToDisplay[i].equals("orderDate"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], null, null, JspFunctions.DATE));
    			}else if(columnsToDisplay[i].equals("shippedDate"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], null, null, JspFunctions.DATE));
    			}else if(columnsToDisplay[i].equals("deposit"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], null, null, JspFunctions.CURRENCY));
    			}else if(columnsToDisplay[i].equals("address1"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "shipToName1", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("extraAddressLine"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "shipToName2", null, JspFunctions.STRING));
    			}else{
    				if(columnsToDisplay[i] != null && !columnsToDisplay[i].trim().isEmpty())
    					l.add(inquiryPage.setCsvField(columnsToDisplay[i], columnsToDisplay[i], null, JspFunctions.STRING));
    			}
    			    			
    		}
    	}else if(request.getParameter("tab").equals("detailHeaderXLSOutput"))
    	{
    		// detailHeaderXLSOutput belongs to the history detail tab, and this is the only list
    		// that maps warehouseCode, to warehouse.short.
    		for(int i=0;i < columnsToDisplay.length;i++)
    		{
    			if(columnsToDisplay[i].equals("warehouseCode"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "warehouse.short", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("customerCode"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "customer.code", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("name1"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "name", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("itemDescription"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "description", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("divisionCode"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "division.short", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("invoiceCodeBold"))
    			{
    				l.add(inquiryPage.setCsvField("invoiceCode", "invoiceCode", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("orderCodeBold"))
    			{
    				l.add(inquiryPage.setCsvField("orderCode", "orderCode", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("invoiceDate"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], null, null, JspFunctions.DATE));
    			}else if(columnsToDisplay[i].equals("orderDate"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], null, null, JspFunctions.DATE));
    			}else if(columnsToDisplay[i].equals("quantityShipped"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], null, null, JspFunctions.QUANTITY));
    			}else if(columnsToDisplay[i].equals("unitPrice"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], null, null, JspFunctions.CURRENCY));
    			}else if(columnsToDisplay[i].equals("extendedPrice"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], null, null, JspFunctions.CURRENCY));
    			}else if(columnsToDisplay[i].equals("freightAmount"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "freight", null, JspFunctions.CURRENCY));
    			}else if(columnsToDisplay[i].equals("deposit"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], null, null, JspFunctions.CURRENCY));
    			}else if(columnsToDisplay[i].equals("address1"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "shipToName1", null, JspFunctions.STRING));
    			}else if(columnsToDisplay[i].equals("extraAddressLine"))
    			{
    				l.add(inquiryPage.setCsvField(columnsToDisplay[i], "shipToName2", null, JspFunctions.STRING));
    			}else{
    				if(columnsToDisplay[i] != null && !columnsToDisplay[i].trim().isEmpty())
    					l.add(inquiryPage.setCsvField(columnsToDisplay[i], columnsToDisplay[i], null, JspFunctions.STRING));
    			}    			
    		}
    	}else{
        // An unknown tab answers success false, but setCsvFields still runs below, giving the main
        // page an empty field list.
        json.put("success", Boolean.FALSE);
    	}
        inquiryPage.setCsvFields(l);

        pageContext.setAttribute("json", json);
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null,false) );
      int evalDoAfterBody = _jspx_th_c_when_11.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_when_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
    return;
  }
  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
  // ChooseTag's body loop also runs exactly once.
  int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
    break;
} while (true);
  }
  if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return;
  }
  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    } catch (Throwable t) {
      // SkipPageException only stops the page and is not reported. Any other Throwable is passed
      // on, such as a missing bean, a NumberFormatException from paging or an
      // IllegalArgumentException from checkOrderBy.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Unflushed output is discarded first, so a half-written JSON object is not sent ahead of
        // the error handling.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, so the page context always goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
