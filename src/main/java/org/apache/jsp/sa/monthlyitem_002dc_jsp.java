/*
 * Builds the monthly item history report for a logged-in user and stores it in the session before
 * redirecting to monthlyitem.jsp. _jspService loads shared beans from application and session
 * scope, sends users without a logged-in operator to the login page, and runs the query only when
 * the request has newQuery=1. The query joins item history with item and warehouse-item data over
 * twelve months from a cut-off month, then folds the ordered records into one row per group.
 * Running sums live in monthlyItemPage.totals and must be zeroed after each group row is written.
 * calculateProfit and calculateProjection derive the price, profit, rate and projected figures.
 */
package org.apache.jsp.sa;

import com.sunbeltdcs.page.sa.MonthlyItemPage;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.Calendar;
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

import org.apache.jasper.runtime.PageContextImpl;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;

/**
 * Compiled page for sa/monthlyitem-c.jsp: runs the monthly item history query
 * into the session's MonthlyItemPage and redirects to monthlyitem.jsp.
 */
public final class monthlyitem_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Returns sales minus cost after parsing each argument's toString() as a double, so Double
   * values and numeric strings both work. For example, totals of 150.0 and 90.0 give 60.0. A null
   * argument throws NullPointerException at toString, and a non-numeric text throws
   * NumberFormatException.
   */
  private Double calculateProfitAmount(Object salesValue, Object costValue) {
    double sales = Double.parseDouble(salesValue.toString());
    double cost = Double.parseDouble(costValue.toString());
    Double profit = new Double(sales-cost);
    return profit;
  }

  /**
   * Derives three figures from one set of sums: price (sales per unit), profit (sales minus cost)
   * and profitRate (profit as a percent of sales). They are returned under the keys "price",
   * "profit" and "profitRate". Example: quantity "10", sales 200.0, cost 150.0 gives price 20.0,
   * profit 50.0 and profitRate 25.0. The quantity comes in as text, so callers pass toString() of
   * an Integer or Double, such as "10.0".
   */
  private Map calculateProfit(String quantity, Double salesAmount, Double costAmount) {
    Map results = new HashMap();
    double sales = salesAmount.doubleValue();
    double cost = costAmount.doubleValue();
    double qty = Double.parseDouble(quantity);
    double price, profit, rate;
    price = 0;
    profit = sales - cost;
    rate = 0;
    // A zero quantity or zero sales leaves price or rate at 0. Without these guards, double
    // division would give Infinity or NaN in the report instead of an exception.
    if(qty != 0) {
      price = sales / qty;
    }
    if(sales != 0) {
      rate = (profit / sales) * 100;
    }

    results.put("price", new Double(price));
    results.put("profit", new Double(profit));
    results.put("profitRate", new Double(rate));

    return results;
  }

  /**
   * Projects a full year from year-to-date figures. The month argument is the current business
   * month, 1 to 12. The current month's to-date figures are taken out of the year-to-date ones,
   * the rest is averaged over the completed months, and the average is scaled to 12 months. The
   * returned map holds quantity, price, sales, cost, profit and profitRate, all as Doubles.
   */
  private Map calculateProjection(String ytdQuantity, String mtdQuantity, Double ytdSales, Double mtdSales, Double ytdCost, Double mtdCost, Double profit1, Double profit2, int month, GenericDelegator dc) {
    Double ZERO = new Double("0");
    double yearQty, mtdQty, projectedQty, sales, cost, profit, price, rate;
    Map values = new HashMap();

    // Each working value starts at 0, so the zero branch below needs no further setup.
    yearQty = mtdQty = projectedQty = sales = cost = profit = price = rate = 0;

    // month becomes the number of completed months; the year is projected from them
    if(--month < 1) {
      // In month 1 no month has been completed and dividing by it would be meaningless, so every
      // projected value is 0.
      values.put("profit", ZERO);
      values.put("profitRate", ZERO);
      values.put("price", ZERO);
      values.put("quantity", ZERO);
      values.put("price", ZERO);
      values.put("sales", ZERO);
      values.put("cost", ZERO);
    } else {
      // Quantities arrive as text and amounts as Doubles. Both go through SimpleChecks.getAsDouble
      // so the arithmetic below works on plain doubles.
      yearQty = com.sunbeltdcs.util.SimpleChecks.getAsDouble(ytdQuantity, dc);
      mtdQty = com.sunbeltdcs.util.SimpleChecks.getAsDouble(mtdQuantity, dc);
      // Example: business month 4 leaves 3 completed months. With ytd 130 units and mtd 10 units,
      // the projection is ((130 - 10) / 3) * 12 = 480.
      projectedQty = ((yearQty - mtdQty) / month) * 12;

      // Same scheme for amounts. With ytd sales 2600 and mtd 200 over 3 completed months, (2400 /
      // 3) * 12 = 9600. With ytd cost 1800 and mtd 150, (1650 / 3) * 12 = 6600. Profit is then
      // 3000.
      sales = ((com.sunbeltdcs.util.SimpleChecks.getAsDouble(ytdSales, dc) - com.sunbeltdcs.util.SimpleChecks.getAsDouble(mtdSales, dc)) / month) * 12;
      cost = ((com.sunbeltdcs.util.SimpleChecks.getAsDouble(ytdCost, dc) - com.sunbeltdcs.util.SimpleChecks.getAsDouble(mtdCost, dc)) / month) * 12;
      profit = sales - cost;
      price = 0;
      rate = 0;

      // Continuing the example, price is 9600 / 480 = 20 and rate is 3000 / 9600 * 100 = 31.25.
      // Zero divisors leave 0, as in calculateProfit.
      if(projectedQty != 0) price = sales / projectedQty;
      if(sales != 0) rate = (profit / sales) * 100;

      values.put("quantity", new Double(projectedQty));
      values.put("price", new Double(price));
      values.put("sales", new Double(sales));
      values.put("cost", new Double(cost));
      values.put("profit", new Double(profit));
      values.put("profitRate", new Double(rate));
    }

    return values;
  }

  /**
   * Pages included into this one. getDependants hands this list to the JSP runtime through
   * JspSourceDependent.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Tag handler pools, each created in _jspInit and released in _jspDestroy. The redirect methods
   * at the end take handlers from these pools and return them for reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_if_0_tagPool;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_choose_0_tagPool;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_when_0_tagPool;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_response_sendRedirect_0_tagPool;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_response_encodeRedirectURL_0_tagPool;

  static {
    // Filled once when the class loads. The list does not change afterwards.
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Each pool is bound to this servlet's configuration. The pools must exist before the first
   * request reaches writeSendRedirectTag.
   */
  public void _jspInit() {
    _jspx_th_c_if_0_tagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_choose_0_tagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_when_0_tagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_response_sendRedirect_0_tagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_response_encodeRedirectURL_0_tagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers when the page is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_th_c_if_0_tagPool.release();
    _jspx_th_c_choose_0_tagPool.release();
    _jspx_th_c_when_0_tagPool.release();
    _jspx_th_response_sendRedirect_0_tagPool.release();
    _jspx_th_response_encodeRedirectURL_0_tagPool.release();
  }

  /**
   * Runs once per request. Bean setup, the login check, the optional report query and the redirect
   * all happen here in that order. Any exception raised along the way ends up in the catch block,
   * which hands it to the page context's error handling.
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
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context gets a session, an 8192-character buffer and auto-flush. The buffer lets
      // the catch block clear partial output before error handling.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The delegator must already sit in application scope. If it is missing,
      // InstantiationException is thrown and reaches the catch block. Locking on the application
      // object keeps the lookup and check together with other requests doing the same.
      org.ofbiz.entity.GenericDelegator delegator = null;
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }

      // Same rule for the service dispatcher. It must be preset in application scope, or the
      // request fails through the catch block.
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }

      // companyInfo supplies the business calendar used for the current month in projections. It
      // must be preset in application scope.
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }

      // Unlike the application beans, feedBack is created on the first request of a session and
      // reused afterwards. Rule checks and the no-results message write to it.
      com.sunbeltdcs.util.FeedBack feedBack = null;
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }

      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Points the application-wide databaseUtil bean's feedBack property at this session's
      // feedBack. Because the bean is shared, this assignment is repeated on every request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      // dbUtil is created on first use and shared through application scope. Its feedBack property
      // is reset to the current session's feedBack, as for databaseUtil.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      // Session-scoped option list helper, created on first use.
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // load the page's panel sub-session when a subSessionId is given
      com.sunbeltdcs.util.PanelSessionInfo subSession = null;
      // The subSessionId parameter must be an integer when it is present, or the Integer
      // constructor throws NumberFormatException. Without a sessionInfo session attribute no panel
      // is looked up.
      if (((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue()) {
        // The sub-session comes from the session's SessionInfo through the integer form of the
        // subSessionId parameter. It is published as page attribute subSession, which is null when
        // no SessionInfo is stored.
        SessionInfo panelSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
        subSession = panelSessionInfo == null ? null : panelSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
        pageContext.setAttribute("subSession", subSession);
      }

      // login check: users without a logged-in operator are sent to the login page
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      String sessionIpAddress, currentIpAddress, lastUrl;
      Map loginCheckMap;
      sessionIpAddress = null;
      // The remote address and requested URI are taken before the login test. The URI is stored
      // whichever branch runs.
      currentIpAddress = request.getRemoteAddr();

      lastUrl = request.getRequestURI();

      if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }

      if (sessionIpAddress == null) {
        sessionIpAddress = " ";
      }
      // A session with no SessionInfo, or one whose operator is null, is redirected to login.jsp
      // with logout=true. The requested URI is saved in session attribute lastURI first. The
      // return skips the report work entirely, and the finally block still releases the page
      // context.
      if(sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        // Save the page the user was trying to access
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      else
      {
        // For a logged-in user, the optional returnUrl and returnPage parameters are recorded with
        // the current URL. The activity, last-URI and heartbeat markers on the SessionInfo are
        // then refreshed.
        loginCheckMap = new HashMap();

        if (request.getParameter("returnUrl") != null) {
          loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
        }

        if (request.getParameter("returnPage") != null) {
          loginCheckMap.put("returnPage", request.getParameter("returnPage"));
        }

        sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);

        sessionInfoLoginCheck.setLastActivity();
        sessionInfoLoginCheck.setLastURI(lastUrl);
        sessionInfoLoginCheck.setLastHeartBeat();
      }

      // The login check has already returned when no SessionInfo exists. The lookup here therefore
      // normally finds the object the check just updated, and the creation branch is a fallback.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

      // page bean that keeps the report state in the session
      MonthlyItemPage monthlyItemPage = null;
      // The page bean lives for the whole session, so report results and totals survive the
      // redirect to monthlyitem.jsp. Its delegator and sessionInfo are set from the page
      // attributes only when it is first created.
      synchronized (session) {
        monthlyItemPage = (MonthlyItemPage) _jspx_page_context.getAttribute("monthlyItemPage", PageContext.SESSION_SCOPE);
        if (monthlyItemPage == null){
          monthlyItemPage = new MonthlyItemPage();
          _jspx_page_context.setAttribute("monthlyItemPage", monthlyItemPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("monthlyItemPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("monthlyItemPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

      monthlyItemPage.saveArgs(request);
      // sessionInfo is reassigned on every request, not only at creation, so the bean follows the
      // current SessionInfo object.
      monthlyItemPage.setSessionInfo(sessionInfo);

      Double ZERO = new Double("0");
      // The query runs only when newQuery is 1. Other requests keep the report already stored in
      // monthlyItemPage and go straight to setReportFile and the redirect.
      if (((Boolean) PageContextImpl.proprietaryEvaluate("${param.newQuery == 1}", Boolean.class, _jspx_page_context, null, false)).booleanValue()) {

        String valuation;

        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12. calculateProjection expects
        // that range.
        Calendar cal = companyInfo.getBusinessCal();
        int thisMonth = cal.get(Calendar.MONTH)+1;

        // A stale monthlyItemTable from a previous query is dropped before anything new is built.
        session.removeAttribute("monthlyItemTable");
        Rule rules = new Rule((String) null, delegator);
        // Each rule check records problems in feedBack. Their outcome is read only through
        // feedBack.getHasErrors() further down, so the checks must run before that test.
        rules.check("cutOffYear", feedBack, monthlyItemPage, request, 17);
        rules.check("cutOffMonth", feedBack, monthlyItemPage, request, 17);
        rules.check("sortOption", feedBack, monthlyItemPage, request, 1);

        valuation = request.getParameter("valuation");

        // column reports skip the valuation check
        String reportOption = request.getParameter("reportOption");
        // reportOption must be present, since equals is called on it directly. Column reports
        // ("C") skip the valuation rule check.
        if (!reportOption.equals("C")) {
          rules.check("valuation", feedBack, monthlyItemPage, request, 1);
        }

        // "S" gives a summary, "D" a detail and "C" a column report. Exactly one of the three
        // flags is true for these values. Later steps read the flags back from
        // monthlyItemPage.get.
        if (reportOption.equals("S")) {
          monthlyItemPage.put("detailReport", new Boolean(false));
          monthlyItemPage.put("summaryReport", new Boolean(true));
          monthlyItemPage.put("columnReport", new Boolean(false));
        } else if (reportOption.equals("D")) {
          monthlyItemPage.put("detailReport", new Boolean(true));
          monthlyItemPage.put("summaryReport", new Boolean(false));
          monthlyItemPage.put("columnReport", new Boolean(false));
        } else if (reportOption.equals("C")) {
          monthlyItemPage.put("detailReport", new Boolean(false));
          monthlyItemPage.put("summaryReport", new Boolean(false));
          monthlyItemPage.put("columnReport", new Boolean(true));
        }

        //check the include cost checkbox
        String includeCost = request.getParameter("includeCost");
        // includeCost is false only when the parameter is present and not "Y". For example, "N"
        // gives false, while "Y" or a missing parameter gives true.
        if (includeCost != null && !includeCost.equals("Y")) {
          monthlyItemPage.put("includeCost", new Boolean(false));
        }else{
          monthlyItemPage.put("includeCost", new Boolean(true));
        }

        if (request.getParameter("includeCost") != null) monthlyItemPage.setIncludeCost(request.getParameter("includeCost"));

        monthlyItemPage.setCutOffMonth(request.getParameter("cutOffMonth"));
        monthlyItemPage.setCutOffYear(request.getParameter("cutOffYear"));


        // Building and running the query is skipped when any rule check reported an error. The
        // error messages stay in feedBack for the next page to show.
        if (!feedBack.getHasErrors()) {
          //declare query variables used in conditional queries
          LinkedList conditions = new LinkedList();
          List orderBy = new LinkedList();
          List fieldsToSelect = new LinkedList();
          List groupByList = new ArrayList();
          DynamicViewEntity dve = new DynamicViewEntity();

          // These fields are selected for every report. Non-column reports add the warehouse-item
          // to-date, prior-year, on-hand and cost fields, which the later row building reads from
          // each record.
          fieldsToSelect.add("warehouseCode");
          fieldsToSelect.add("year");
          fieldsToSelect.add("month");
          fieldsToSelect.add("merchandiseClassCode");
          fieldsToSelect.add("detailUnits");
          fieldsToSelect.add("detailSales");
          fieldsToSelect.add("detailCost");

          if (!((Boolean) monthlyItemPage.get("columnReport")).booleanValue()) {
            fieldsToSelect.add("mtdUnits");
            fieldsToSelect.add("mtdSales");
            fieldsToSelect.add("mtdCost");
            fieldsToSelect.add("ytdUnits");
            fieldsToSelect.add("ytdSales");
            fieldsToSelect.add("ytdCost");
            fieldsToSelect.add("priorYearUnits");
            fieldsToSelect.add("priorYearSales");
            fieldsToSelect.add("priorYearCost");
            fieldsToSelect.add("quantityOnHand");
            fieldsToSelect.add("lastCost");
            fieldsToSelect.add("averageCost");
            fieldsToSelect.add("standardCost");
            fieldsToSelect.add("stockingUomCode");
          }

          // HistView starts with ItemHistory under the alias IH. Sort option 3 replaces this view
          // entirely with one from getStarterDve.
          dve.setEntityName("HistView");
          dve.addMemberEntity("IH", "ItemHistory");
          // A missing sortOption falls back to "1". The value actually used is stored back on the
          // page bean.
          String sortOption = request.getParameter("sortOption");

          if(sortOption == null)
            sortOption = "1"; //default = sort by itemCode

          monthlyItemPage.put("sortOption", sortOption);

          // Options 1 and 2 select one record per item history row. Item is joined for the
          // description through a non-optional link on itemCode, so history rows need a matching
          // Item row.
          if (sortOption.equals("1") || sortOption.equals("2")) {
            fieldsToSelect.add("itemCode");
            fieldsToSelect.add("itemDescription");
            dve.addAlias("IH", "detailUnits","quantitySold","detailUnits", null, false, null);
            dve.addAlias("IH", "detailSales","salesAmount","detailSales", null, false, null);
            dve.addAlias("IH", "detailCost","cost","detailCost", null, false, null);
            dve.addAlias("IH", "itemCode", null, null, null, false,null);
            dve.addAlias("IH", "merchandiseClassCode", null, "merchCode", null, false,null);
            dve.addAlias("IH", "warehouseCode", null, null, null, false,null);
            dve.addAlias("IH", "year", null, null, null, false,null);
            dve.addAlias("IH", "month", null, null, null, false,null);
            dve.addMemberEntity("I", "Item");
            dve.addViewLink("IH", "I", false, UtilMisc.toList(new ModelKeyMap("itemCode","itemCode")));
            dve.addAlias("I", "itemDescription","description1","itemDescription", null, false, null);
            // For non-column reports, WarehouseItem is joined on both item and warehouse code.
            // Each history record then carries that item's to-date figures, on-hand quantity and
            // costs for its warehouse.
            if (!((Boolean) monthlyItemPage.get("columnReport")).booleanValue()) {
              dve.addMemberEntity("WI", "WarehouseItem");
              dve.addViewLink("IH", "WI", false, UtilMisc.toList(new ModelKeyMap("itemCode","itemCode"),new ModelKeyMap("warehouseCode","warehouseCode")));
              dve.addAlias("WI", "mtdUnits","monthToDateSalesUnits","mtdUnits", null, false, null);
              dve.addAlias("WI", "mtdSales","monthToDateGrossSales","mtdSales", null, false, null);
              dve.addAlias("WI", "mtdCost","monthToDateCost","mtdCost", null, false, null);
              dve.addAlias("WI", "ytdUnits","yearToDateSalesUnits","ytdUnits", null, false, null);
              dve.addAlias("WI", "ytdSales","yearToDateGrossSales","ytdSales", null, false, null);
              dve.addAlias("WI", "ytdCost","yearToDateCost","ytdCost", null, false, null);
              dve.addAlias("WI", "priorYearUnits","priorYearSalesUnits","priorYearUnits", null, false, null);
              dve.addAlias("WI", "priorYearSales","priorYearGrossSales","priorYearSales", null, false, null);
              dve.addAlias("WI", "priorYearCost", null ,"priorYearCost", null, false, null);
              dve.addAlias("WI", "quantityOnHand","quantity", null, null, false, null);
              dve.addAlias("WI", "lastCost", null, null, null, false, null);
              dve.addAlias("WI", "averageCost", null, null, null, false,null);
              dve.addAlias("WI", "standardCost", null, null, null, false,null);
              dve.addAlias("WI", "stockingUomCode", null, null, null, false,null);
            }
            // Option 1 orders by item, then warehouse. This ordering is what lets the loop below
            // detect a new group by comparing each record with the previous one.
            if (sortOption.equals("1")) {
              monthlyItemPage.put("sortField", "itemCode");
              orderBy.add("itemCode");
              orderBy.add("warehouseCode");
            } else if (sortOption.equals("2")) {
              monthlyItemPage.put("sortField", "merchandiseClassCode");
              // For sort option 2, the merchandise class and warehouse are ordered first. Items are
              // still ordered inside each class and warehouse.
              orderBy.add("merchandiseClassCode");
              orderBy.add("warehouseCode");
              orderBy.add("itemCode");
            }
            // Inside each group, records come newest year and month first. The last record of a
            // group is therefore its oldest month.
            orderBy.add("year DESC");
            orderBy.add("month DESC");
          } else if (sortOption.equals("3")) {
            // Option 3 groups by class, warehouse, year and month, plus the cost and unit columns.
            // The view comes from databaseUtil.getStarterDve with these group-by fields, replacing
            // the view built above.
            groupByList.add("merchandiseClassCode");
            groupByList.add("warehouseCode");
            groupByList.add("year");
            groupByList.add("month");
            groupByList.add("lastCost");
            groupByList.add("averageCost");
            groupByList.add("standardCost");
            groupByList.add("stockingUomCode");
            orderBy.add("merchandiseClassCode");
            orderBy.add("warehouseCode");
            orderBy.add("year DESC");
            orderBy.add("month DESC");
            dve = databaseUtil.getStarterDve("HistView", "ItemHistory", "IH", groupByList);
            // History amounts are summed per group. The warehouse-item to-date and prior-year
            // figures are summed across the items in each class and warehouse.
            dve.addAlias("IH", "detailUnits","quantitySold","detailUnits", false, false, "sum");
            dve.addAlias("IH", "detailSales","salesAmount","detailSales", false, false, "sum");
            dve.addAlias("IH", "detailCost","cost","detailCost", false, false, "sum");
            dve.addMemberEntity("WI", "WarehouseItem");
            dve.addViewLink("WI", "IH", false, UtilMisc.toList(new ModelKeyMap("itemCode","itemCode"),new ModelKeyMap("warehouseCode","warehouseCode")));
            dve.addAlias("WI", "mtdUnits","monthToDateSalesUnits","mtdUnits", null, false, "sum");
            dve.addAlias("WI", "mtdSales","monthToDateGrossSales","mtdSales", null, false, "sum");
            dve.addAlias("WI", "mtdCost","monthToDateCost","mtdCost", null, false, "sum");
            dve.addAlias("WI", "ytdUnits","yearToDateSalesUnits","ytdUnits", null, false, "sum");
            dve.addAlias("WI", "ytdSales","yearToDateGrossSales","ytdSales", null, false, "sum");
            dve.addAlias("WI", "ytdCost","yearToDateCost","ytdCost", null, false, "sum");
            dve.addAlias("WI", "priorYearUnits","priorYearSalesUnits","priorYearUnits", null, false, "sum");
            dve.addAlias("WI", "priorYearSales","priorYearGrossSales","priorYearSales", null, false, "sum");
            dve.addAlias("WI", "priorYearCost","priorYearCost","priorYearCost", null, false, "sum");
            // These warehouse-item columns are marked as group-by columns rather than summed.
            dve.addAlias("WI", "quantityOnHand","quantity", null, null, true, null);
            dve.addAlias("WI", "lastCost", null, null, null, true, null);
            dve.addAlias("WI", "averageCost", null, null, null, true,null);
            dve.addAlias("WI", "standardCost", null, null, null, true,null);
            dve.addAlias("WI", "stockingUomCode", null, null, null, true,null);

          }

          // Filters from the warehouseCode, itemCode and merchandiseClassCode parameters are
          // appended to conditions by databaseUtil.addToConditionString.
          databaseUtil.addToConditionString("ItemHistory", "warehouseCode", request.getParameter("warehouseCode"), conditions, true, true);
          databaseUtil.addToConditionString("ItemHistory", "itemCode", request.getParameter("itemCode"), conditions, false, true);
          databaseUtil.addToConditionString("ItemHistory", "merchandiseClassCode", request.getParameter("merchandiseClassCode"), conditions, false, true);

          //calendar conditionals: the twelve months starting at the cut-off month
          String cutOffMonth = monthlyItemPage.getCutOffMonth();
          String cutOffYear = monthlyItemPage.getCutOffYear();

          // The range is (year = Y and month >= M) or (year = Y+1 and month < M). For example,
          // cut-off month 7 of year Y selects months 7 to 12 of Y and 1 to 6 of Y+1, which is
          // twelve months in all. Both cut-off values must parse as integers.
          EntityExpr exp1 = new EntityExpr("year", false, EntityOperator.EQUALS, new Integer(cutOffYear), false);
          EntityExpr exp2 = new EntityExpr("month", false, EntityOperator.GREATER_THAN_EQUAL_TO, new Integer(cutOffMonth), false);
          EntityExpr exp3 = new EntityExpr(exp1, EntityJoinOperator.AND, exp2);
          int yearInt = Integer.parseInt(cutOffYear)+1;
          EntityExpr exp4 = new EntityExpr("year", false, EntityOperator.EQUALS, new Integer(yearInt), false);
          EntityExpr exp5 = new EntityExpr("month", false, EntityOperator.LESS_THAN, new Integer(cutOffMonth), false);
          EntityExpr exp6 = new EntityExpr(exp4, EntityJoinOperator.AND, exp5);
          conditions.add(new EntityExpr(exp3, EntityJoinOperator.OR , exp6));

          // One map carries the view, conditions, ordering and field list to dbUtil.getList. The
          // same map is kept on the page bean through addQueryMap, and the ordering and conditions
          // are stored separately as well.
          Map getListMap = new HashMap();
          getListMap.put("dve", dve);
          getListMap.put("conditions", conditions);
          getListMap.put("orderBy", orderBy);
          getListMap.put("fieldsToSelect", fieldsToSelect);

          monthlyItemPage.setOrderSet(orderBy);
          monthlyItemPage.setQuerySet(conditions);

          List resultList = dbUtil.getList(getListMap);
          monthlyItemPage.addQueryMap(getListMap);

          List modList = new ArrayList();
          List totalsList = new ArrayList();

          // An empty result leaves the page bean's lists and totals from any earlier query as they
          // were. It only adds the no-results information message.
          if (resultList.size() > 0) {
            // All running and grand totals start from a clean state for this query.
            monthlyItemPage.clearTotals();
            Map row = new HashMap();
            String saveGroup = "";
            List months = new ArrayList(12);
            int j = 0;
            int monthNumber = 0;
            int i = 0;
            int currentYear = 0;
            int listSize = resultList.size();
            String groupField = "";

            GenericValue gv = null;
            GenericValue lastGV = null;

            String warehouseCode = "";
            String itemCode = "";
            String merchandiseClassCode = "";
            Map calc = new HashMap();

            double useCost, quantity;
            useCost = quantity = 0;

            // Month and year counters start at the cut-off. The column loop below advances them to
            // label the twelve report columns.
            currentYear = Integer.parseInt(cutOffYear);
            monthNumber = Integer.parseInt(cutOffMonth);

            boolean isColumnReport = ((Boolean) monthlyItemPage.get("columnReport")).booleanValue();

            // Column reports label slots 0 to 11 with consecutive months, wrapping past 12 into
            // the next year. Example: cut-off month 11 gives 11, 12, 1, 2 … 10, and the year label
            // rises at slot 2. The year label is characters 2 to 4 of the year, so a four-digit
            // year is assumed. Each slot's totals are zeroed.
            if (isColumnReport) {
              for (i=0;i<12;i++) {
                if (monthNumber > 12) {
                  monthNumber = 1;
                  currentYear++;
                }

                String finalYear = new Integer(currentYear).toString();
                finalYear = finalYear.substring(2,4);

                months.add(new Long("" + monthNumber));

                monthlyItemPage.put("column" + (i), new Long(monthNumber));

                monthlyItemPage.put("year" + (i), finalYear);

                monthNumber++;
                monthlyItemPage.zeroTotal("quantitySold"+i);
                monthlyItemPage.zeroTotal("salesAmount"+i);
                monthlyItemPage.zeroTotal("cost"+i);
              }
            }

            //Start looping through list.
            String WHcode_prev="";
            String itemGroup_prev="";
            // Records arrive sorted by group and warehouse. A row is therefore closed whenever
            // groupField plus warehouseCode differs from the previous record's. groupField is the
            // item code for option 1 and the merchandise class otherwise.
            for(j=0; j < listSize; j++) {
              gv = (GenericValue) resultList.get(j);
              warehouseCode = (String) gv.get("warehouseCode");
              itemCode = (String) gv.get("itemCode");
              merchandiseClassCode = (String) gv.get("merchandiseClassCode");
              if (sortOption.equals("1")) {
                groupField = itemCode;
              } else {
                groupField = merchandiseClassCode;
              }

              // Seeding saveGroup from the first record stops the loop from closing an empty row
              // before any data has been added.
              if (j == 0) {
                saveGroup = groupField + warehouseCode;
              }

              // a new group starts: close the row of the previous group
              if (!(saveGroup.equals(groupField + warehouseCode))) {

                // The row being closed still holds the previous group's fields. Those fields were
                // copied from its records, while the group's sums are in monthlyItemPage.totals.
                // That is why the totals are copied into the row before they are reset.
                saveGroup = groupField + warehouseCode;

                if(isColumnReport) {

                  // Each of the twelve slots takes its quantity, sales and cost sums, and a profit
                  // from calculateProfitAmount. The summary, to-date and projection fields are set
                  // to 0 so that column rows carry the same keys as other rows.
                  for(i=0; i<12;i++) {
                    row.put("quantitySold"+i, monthlyItemPage.totals.get("quantitySold"+i));
                    row.put("salesAmount"+i, monthlyItemPage.totals.get("salesAmount"+i));
                    row.put("cost"+i, monthlyItemPage.totals.get("cost"+i));
                    row.put("profit"+i, calculateProfitAmount(monthlyItemPage.totals.get("salesAmount"+i), monthlyItemPage.totals.get("cost"+i)));

                    row.put("groupProfit", new Double(0));
                    row.put("groupProfitRate", new Double(0));
                    row.put("groupPrice", new Double(0));
                    row.put("mtdProfit", new Double(0));
                    row.put("mtdProfitRate", new Double(0));
                    row.put("mtdPrice", new Double(0));
                    row.put("priorProfit", new Double(0));
                    row.put("priorProfitRate", new Double(0));
                    row.put("priorPrice", new Double(0));
                    row.put("projectedQuantity", new Double(0));
                    row.put("projectedPrice", new Double(0));
                    row.put("projectedSales", new Double(0));
                    row.put("projectedCost", new Double(0));
                    row.put("projectedProfit", new Double(0));
                    row.put("projectedProfitRate", new Double(0));
                  }

                } else {

                  // Group sums become the row's quantity, sales and cost. A missing sum defaults
                  // to 0. The quantity default is an Integer because calculateProfit receives it
                  // as text.
                  row.put("quantitySold", monthlyItemPage.totals.get("quantitySold"));
                  row.put("salesAmount", monthlyItemPage.totals.get("salesAmount"));
                  row.put("cost", monthlyItemPage.totals.get("cost"));

                  if(row.get("quantitySold") == null) row.put("quantitySold", new Integer(0));
                  if(row.get("salesAmount") == null) row.put("salesAmount", new Double(0));
                  if(row.get("cost") == null) row.put("cost", new Double(0));

                  calc = calculateProfit(row.get("quantitySold").toString(), (Double) row.get("salesAmount"), (Double) row.get("cost"));

                  row.put("groupProfit", calc.get("profit"));
                  row.put("groupProfitRate", calc.get("profitRate"));
                  row.put("groupPrice", calc.get("price"));

                  // The to-date and prior-year values in the row come from the group's last
                  // record. They default to 0 when absent so that calculateProfit and
                  // calculateProjection get numbers.
                  if(row.get("mtdUnits") == null) row.put("mtdUnits", new Integer(0));
                  if(row.get("mtdSales") == null) row.put("mtdSales", new Double(0));
                  if(row.get("mtdCost") == null) row.put("mtdCost", new Double(0));

                  calc = calculateProfit(row.get("mtdUnits").toString(), (Double) row.get("mtdSales"), (Double) row.get("mtdCost"));

                  row.put("mtdProfit", calc.get("profit"));
                  row.put("mtdProfitRate", calc.get("profitRate"));
                  row.put("mtdPrice", calc.get("price"));

                  if(row.get("priorYearUnits") == null) row.put("priorYearUnits", new Integer(0));
                  if(row.get("priorYearSales") == null) row.put("priorYearSales", new Double(0));
                  if(row.get("priorYearCost") == null) row.put("priorYearCost", new Double(0));
                  calc = calculateProfit(row.get("priorYearUnits").toString(), (Double) row.get("priorYearSales"), (Double) row.get("priorYearCost"));

                  row.put("priorProfit", calc.get("profit"));
                  row.put("priorProfitRate", calc.get("profitRate"));
                  row.put("priorPrice", calc.get("price"));

                  if(row.get("ytdUnits") == null) row.put("ytdUnits", new Integer(0));
                  if(row.get("ytdSales") == null) row.put("ytdSales", new Double(0));
                  if(row.get("ytdCost") == null) row.put("ytdCost", new Double(0));

                  // The projection uses this group's year-to-date and month-to-date figures and
                  // the business month taken earlier.
                  calc = calculateProjection(row.get("ytdUnits").toString(), row.get("mtdUnits").toString(), (Double) row.get("ytdSales"), (Double) row.get("mtdSales"), (Double) row.get("ytdCost"), (Double) row.get("mtdCost"), (Double) row.get("groupProfit"), (Double) row.get("mtdProfit"), thisMonth, delegator);

                  row.put("projectedQuantity", (Double) calc.get("quantity"));
                  row.put("projectedPrice", (Double) calc.get("price"));
                  row.put("projectedSales", (Double) calc.get("sales"));
                  row.put("projectedCost", (Double) calc.get("cost"));
                  row.put("projectedProfit", (Double) calc.get("profit"));
                  row.put("projectedProfitRate", (Double) calc.get("profitRate"));


                  // Unless valuation is "N", the inventory value is on-hand quantity times the
                  // chosen cost: average ("A"), last ("L") or standard ("S"). Any other value uses
                  // a cost of 0. These fields come from record j-1, the last record of the closing
                  // group. Example: on hand 40 at average cost 2.5 gives 100.0.
                  if (!valuation.equals("N")) {
                    useCost=0;

                    lastGV = (GenericValue) resultList.get(j-1);
                    quantity = com.sunbeltdcs.util.SimpleChecks.getAsDouble(lastGV.get("quantityOnHand"),delegator);

                    if (valuation.equals("A")) {
                      useCost = com.sunbeltdcs.util.SimpleChecks.getAsDouble(lastGV.get("averageCost"),delegator);
                    }
                    else if (valuation.equals("L")) {
                      useCost = com.sunbeltdcs.util.SimpleChecks.getAsDouble(lastGV.get("lastCost"),delegator);
                    }
                    else if (valuation.equals("S")) {
                      useCost = com.sunbeltdcs.util.SimpleChecks.getAsDouble(lastGV.get("standardCost"),delegator);
                    }
                    //set value of the item rows
                    row.put("valuation", new Double(useCost*quantity));
                    System.out.println("\nquantity On Hand is :" + quantity + " valuation = " +  useCost*quantity);
                  }

                  // Sort option 3 has no per-item unit, so only options 1 and 2 copy
                  // stockingUomCode from the group's last record.
                  if (!sortOption.equals("3")) { //not for WH classes.
                    row.put("stockingUomCode", ((GenericValue) resultList.get(j-1)).get("stockingUomCode"));
                  }

                }

                // listIndex is the index of the first record after the closed group. Every closed
                // row goes to totalsList. In detail and column reports it also goes to modList,
                // where detail reports mix it after the raw records added below.
                row.put("listIndex", new Integer(j));
                totalsList.add(row);
                if (((Boolean) monthlyItemPage.get("detailReport")).booleanValue()) modList.add(row);

                if (isColumnReport) {
                  modList.add(row);
                }

                // After a row is closed, the monthly slots are zeroed so the next group's sums
                // start at 0.
                if (isColumnReport) {
                  for(i=0; i<12;i++) {
                    monthlyItemPage.zeroTotal("quantitySold"+i);
                    monthlyItemPage.zeroTotal("salesAmount"+i);
                    monthlyItemPage.zeroTotal("cost"+i);
                  }
                }
                else { //not column-ed

                  calc = calculateProfit( monthlyItemPage.totals.get("quantitySold").toString(), (Double) monthlyItemPage.totals.get("salesAmount"), (Double) monthlyItemPage.totals.get("cost"));

                  // For non-column reports, the closed group's sums and its to-date and prior-year
                  // values are added to the grand totals. The group sums are then zeroed for the
                  // next group.
                  monthlyItemPage.addToTotal("grandQuantitySold", com.sunbeltdcs.util.SimpleChecks.getAsDouble(monthlyItemPage.totals.get("quantitySold"),delegator));
                  monthlyItemPage.addToTotal("grandSalesAmount", com.sunbeltdcs.util.SimpleChecks.getAsDouble(monthlyItemPage.totals.get("salesAmount"),delegator));
                  monthlyItemPage.addToTotal("grandCost", com.sunbeltdcs.util.SimpleChecks.getAsDouble(monthlyItemPage.totals.get("cost"),delegator));

                  monthlyItemPage.addToTotal("grandMtdUnits", com.sunbeltdcs.util.SimpleChecks.getAsDouble(row.get("mtdUnits"),delegator));
                  monthlyItemPage.addToTotal("grandMtdSales", com.sunbeltdcs.util.SimpleChecks.getAsDouble(row.get("mtdSales"),delegator));
                  monthlyItemPage.addToTotal("grandMtdCost", com.sunbeltdcs.util.SimpleChecks.getAsDouble(row.get("mtdCost"),delegator));

                  monthlyItemPage.addToTotal("grandYtdUnits", com.sunbeltdcs.util.SimpleChecks.getAsDouble(row.get("ytdUnits"),delegator));
                  monthlyItemPage.addToTotal("grandYtdSales", com.sunbeltdcs.util.SimpleChecks.getAsDouble(row.get("ytdSales"),delegator));
                  monthlyItemPage.addToTotal("grandYtdCost", com.sunbeltdcs.util.SimpleChecks.getAsDouble(row.get("ytdCost"),delegator));

                  monthlyItemPage.addToTotal("grandPriorYearUnits", com.sunbeltdcs.util.SimpleChecks.getAsDouble(row.get("priorYearUnits") ,delegator));
                  monthlyItemPage.addToTotal("grandPriorYearSales", com.sunbeltdcs.util.SimpleChecks.getAsDouble(row.get("priorYearSales") ,delegator));
                  monthlyItemPage.addToTotal("grandPriorYearCost", com.sunbeltdcs.util.SimpleChecks.getAsDouble(row.get("priorYearCost"),delegator));

                  monthlyItemPage.zeroTotal("quantitySold");
                  monthlyItemPage.zeroTotal("salesAmount");
                  monthlyItemPage.zeroTotal("cost");
                }

                // A fresh map is started for the new group. The current record's fields are then
                // written into it below.
                row = new HashMap();

              }

              // Descriptive fields are overwritten by each record, so a row ends up holding the
              // values of its group's last record.
              row.put("itemCode", itemCode);

              if (!sortOption.equals("3")) { //not for WH classes.
                row.put("itemDescription", (String) gv.get("itemDescription"));
              }

              row.put("warehouseCode", warehouseCode);

              row.put("merchandiseClassCode", merchandiseClassCode);
              String merchDescription = "";
              // The merchandise class description is looked up for every record, keyed by class
              // code and an empty warehouse code. When no row or no description is found, the
              // description is "".
              GenericValue merch = dbUtil.getJustOne("MerchandiseClass", MapMaker.get("merchandiseClassCode", merchandiseClassCode,
                      "warehouseCode", ""));
              if(merch != null && merch.get("description") != null) merchDescription = (String)merch.get("description");

              row.put("merchDescription", merchDescription);

              // The record's detail figures go into the slot whose month number matches. Twelve
              // consecutive months never repeat a month number, so matching on the month alone
              // picks exactly one slot. Setting i to 12 ends the search after the match.
              if (isColumnReport) {

                row.put("month", gv.get("month"));
                row.put("year", gv.get("year"));

                for(i=0; i<12;i++) {
                  if ((gv.get("month").toString()).equals(months.get((i)).toString())) {
                    monthlyItemPage.addToTotal("quantitySold"+i, com.sunbeltdcs.util.SimpleChecks.getAsDouble(gv.get("detailUnits"),delegator));
                    monthlyItemPage.addToTotal("salesAmount"+i, com.sunbeltdcs.util.SimpleChecks.getAsDouble(gv.get("detailSales"),delegator));
                    monthlyItemPage.addToTotal("cost"+i, com.sunbeltdcs.util.SimpleChecks.getAsDouble(gv.get("detailCost"),delegator));
                    i=12; //do not continue. break out of loop.
                  }

                }

              } else {

                // The to-date, prior-year and on-hand fields are replaced by each record, so the
                // last record in the group wins. Detail reports also list every raw record in
                // modList.
                row.put("mtdUnits", gv.get("mtdUnits"));
                row.put("mtdSales", gv.get("mtdSales"));
                row.put("mtdCost", gv.get("mtdCost"));

                row.put("ytdUnits", gv.get("ytdUnits"));
                row.put("ytdSales", gv.get("ytdSales"));
                row.put("ytdCost", gv.get("ytdCost"));

                row.put("priorYearUnits", gv.get("priorYearUnits"));
                row.put("priorYearSales", gv.get("priorYearSales"));
                row.put("priorYearCost", gv.get("priorYearCost"));

                row.put("quantityOnHand", gv.get("quantityOnHand"));

                if (((Boolean) monthlyItemPage.get("detailReport")).booleanValue()) modList.add(gv);

                // Group sums grow by each record's detail units, sales and cost. These values are
                // cast to Double, so the fields must hold Doubles.
                monthlyItemPage.addToTotal("quantitySold", ((Double)gv.get("detailUnits")));
                monthlyItemPage.addToTotal("salesAmount", ((Double)gv.get("detailSales")));
                monthlyItemPage.addToTotal("cost", ((Double)gv.get("detailCost")));

                // On-hand is added to the grand total only when the warehouse or group differs
                // from the previous record. Example: three monthly records for one item in one
                // warehouse add its on-hand once, not three times.
                if ((!WHcode_prev.equals(warehouseCode))||(!itemGroup_prev.equals(groupField))) { //on-hand counted once per warehouse and group
                  monthlyItemPage.addToTotal("grandQuantityOnHand", com.sunbeltdcs.util.SimpleChecks.getAsDouble(gv.get("quantityOnHand"),delegator));
                }
                WHcode_prev=warehouseCode;
                itemGroup_prev=groupField;

              }
            }

            //do last entry besides grp total entry
            if (isColumnReport) {
              // No later record exists to trigger a group change, so the last group's row is
              // finished here. This mirrors the work done inside the loop.
              for(i=0; i<12;i++) {
                row.put("month"+i, row.get("month"));
                row.put("quantitySold"+i, monthlyItemPage.totals.get("quantitySold"+i));
                row.put("salesAmount"+i, monthlyItemPage.totals.get("salesAmount"+i));
                row.put("cost"+i, monthlyItemPage.totals.get("cost"+i));
                row.put("profit"+i, calculateProfitAmount(monthlyItemPage.totals.get("salesAmount"+i),monthlyItemPage.totals.get("cost"+i)));
              }

            }else{

              // Same derivation as in the loop. The difference is that valuation and
              // stockingUomCode come from gv, the final record, rather than from record j-1.
              row.put("quantitySold", monthlyItemPage.totals.get("quantitySold"));
              row.put("salesAmount", monthlyItemPage.totals.get("salesAmount"));
              row.put("cost", monthlyItemPage.totals.get("cost"));

              calc = calculateProfit(row.get("quantitySold").toString(), (Double) row.get("salesAmount"), (Double) row.get("cost"));

              row.put("groupProfit", calc.get("profit"));
              row.put("groupProfitRate", calc.get("profitRate"));
              row.put("groupPrice", calc.get("price"));

              // The to-date and prior-year fields here come from the last record. A null among
              // them gets a 0 default, as in the group-change branch.
              if(row.get("mtdUnits") == null) row.put("mtdUnits", new Integer(0));
              if(row.get("mtdSales") == null) row.put("mtdSales", new Double(0));
              if(row.get("mtdCost") == null) row.put("mtdCost", new Double(0));
              if(row.get("priorYearUnits") == null) row.put("priorYearUnits", new Integer(0));
              if(row.get("priorYearSales") == null) row.put("priorYearSales", new Double(0));
              if(row.get("priorYearCost") == null) row.put("priorYearCost", new Double(0));
              if(row.get("ytdUnits") == null) row.put("ytdUnits", new Integer(0));
              if(row.get("ytdSales") == null) row.put("ytdSales", new Double(0));
              if(row.get("ytdCost") == null) row.put("ytdCost", new Double(0));
              calc = calculateProfit(row.get("mtdUnits").toString(), (Double) row.get("mtdSales"), (Double) row.get("mtdCost"));

              row.put("mtdProfit", calc.get("profit"));
              row.put("mtdProfitRate", calc.get("profitRate"));
              row.put("mtdPrice", calc.get("price"));

              calc = calculateProfit(row.get("priorYearUnits").toString(), (Double) row.get("priorYearSales"), (Double) row.get("priorYearCost"));
              row.put("priorProfit", calc.get("profit"));
              row.put("priorProfitRate", calc.get("profitRate"));
              row.put("priorPrice", calc.get("price"));

              calc = calculateProjection(row.get("ytdUnits").toString(), row.get("mtdUnits").toString(), (Double) row.get("ytdSales"), (Double) row.get("mtdSales"), (Double) row.get("ytdCost"), (Double) row.get("mtdCost"), (Double) row.get("groupProfit"), (Double) row.get("mtdProfit"), thisMonth, delegator);

              row.put("projectedQuantity", (Double) calc.get("quantity"));
              row.put("projectedPrice", (Double) calc.get("price"));
              row.put("projectedSales", (Double) calc.get("sales"));
              row.put("projectedCost", (Double) calc.get("cost"));
              row.put("projectedProfit", (Double) calc.get("profit"));
              row.put("projectedProfitRate", (Double) calc.get("profitRate"));

              //calc value
              if (!valuation.equals("N")) {
                useCost=0;
                quantity =  com.sunbeltdcs.util.SimpleChecks.getAsDouble(gv.get("quantityOnHand"),delegator);
                if (valuation.equals("A")) {
                  useCost = com.sunbeltdcs.util.SimpleChecks.getAsDouble(gv.get("averageCost"),delegator);
                } else if (valuation.equals("L")) {
                  useCost= com.sunbeltdcs.util.SimpleChecks.getAsDouble(gv.get("lastCost"),delegator);
                } else if (valuation.equals("S")) {
                  useCost= com.sunbeltdcs.util.SimpleChecks.getAsDouble(gv.get("standardCost"),delegator);
                }
                //set value of the item rows
                row.put("valuation", new Double(useCost*quantity));
              }
            }

            // The last row's listIndex is listSize, one past the final record.
            row.put("listIndex", new Integer(listSize));
            totalsList.add(row);
            if (((Boolean) monthlyItemPage.get("detailReport")).booleanValue()) modList.add(row);
            if (isColumnReport) {
              modList.add(row);
            }
            if (!((Boolean) monthlyItemPage.get("columnReport")).booleanValue()) {
              if (!sortOption.equals("3")) { //not for WH classes.
                row.put("stockingUomCode", gv.get("stockingUomCode"));
              }

              // Grand profit, rate and price are derived from the grand sums themselves, not by
              // adding up the group rates. The last group's sums are added first so the grand sums
              // are complete.
              monthlyItemPage.addToTotal("grandQuantitySold", com.sunbeltdcs.util.SimpleChecks.getAsDouble( monthlyItemPage.totals.get("quantitySold"),delegator));
              monthlyItemPage.addToTotal("grandSalesAmount", com.sunbeltdcs.util.SimpleChecks.getAsDouble(monthlyItemPage.totals.get("salesAmount"),delegator));
              monthlyItemPage.addToTotal("grandCost", com.sunbeltdcs.util.SimpleChecks.getAsDouble(monthlyItemPage.totals.get("cost"),delegator));

              calc = calculateProfit(monthlyItemPage.totals.get("grandQuantitySold").toString(),
                      (Double) monthlyItemPage.totals.get("grandSalesAmount"),
                      (Double) monthlyItemPage.totals.get("grandCost"));

              monthlyItemPage.addToTotal("grandProfit", com.sunbeltdcs.util.SimpleChecks.getAsDouble(calc.get("profit"),delegator));
              monthlyItemPage.addToTotal("grandProfitRate", com.sunbeltdcs.util.SimpleChecks.getAsDouble(calc.get("profitRate"),delegator));
              monthlyItemPage.addToTotal("grandPrice", com.sunbeltdcs.util.SimpleChecks.getAsDouble(calc.get("price"),delegator));

              monthlyItemPage.addToTotal("grandMtdUnits", com.sunbeltdcs.util.SimpleChecks.getAsDouble(row.get("mtdUnits"),delegator));
              monthlyItemPage.addToTotal("grandMtdSales", com.sunbeltdcs.util.SimpleChecks.getAsDouble(row.get("mtdSales"),delegator));
              monthlyItemPage.addToTotal("grandMtdCost", com.sunbeltdcs.util.SimpleChecks.getAsDouble(row.get("mtdCost"),delegator));

              calc = calculateProfit(monthlyItemPage.totals.get("grandMtdUnits").toString(),
                      (Double) monthlyItemPage.totals.get("grandMtdSales"),
                      (Double) monthlyItemPage.totals.get("grandMtdCost"));

              monthlyItemPage.addToTotal("grandMtdProfit", com.sunbeltdcs.util.SimpleChecks.getAsDouble(calc.get("profit"),delegator));
              monthlyItemPage.addToTotal("grandMtdProfitRate", com.sunbeltdcs.util.SimpleChecks.getAsDouble(calc.get("profitRate"),delegator));
              monthlyItemPage.addToTotal("grandMtdPrice", com.sunbeltdcs.util.SimpleChecks.getAsDouble(calc.get("price"),delegator));

              monthlyItemPage.addToTotal("grandYtdUnits", com.sunbeltdcs.util.SimpleChecks.getAsDouble(row.get("ytdUnits"),delegator));
              monthlyItemPage.addToTotal("grandYtdSales", com.sunbeltdcs.util.SimpleChecks.getAsDouble(row.get("ytdSales"),delegator));
              monthlyItemPage.addToTotal("grandYtdCost", com.sunbeltdcs.util.SimpleChecks.getAsDouble(row.get("ytdCost"),delegator));

              monthlyItemPage.addToTotal("grandPriorYearUnits", com.sunbeltdcs.util.SimpleChecks.getAsDouble(row.get("priorYearUnits"),delegator));
              monthlyItemPage.addToTotal("grandPriorYearSales", com.sunbeltdcs.util.SimpleChecks.getAsDouble(row.get("priorYearSales"),delegator));
              monthlyItemPage.addToTotal("grandPriorYearCost", com.sunbeltdcs.util.SimpleChecks.getAsDouble(row.get("priorYearCost"),delegator));

              calc = calculateProfit(monthlyItemPage.totals.get("grandPriorYearUnits").toString(),
                      (Double) monthlyItemPage.totals.get("grandPriorYearSales"),
                      (Double) monthlyItemPage.totals.get("grandPriorYearCost"));

              monthlyItemPage.addToTotal("grandPriorProfit", com.sunbeltdcs.util.SimpleChecks.getAsDouble(calc.get("profit"),delegator));
              monthlyItemPage.addToTotal("grandPriorProfitRate", com.sunbeltdcs.util.SimpleChecks.getAsDouble(calc.get("profitRate"),delegator));
              monthlyItemPage.addToTotal("grandPriorPrice", com.sunbeltdcs.util.SimpleChecks.getAsDouble(calc.get("price"),delegator));

              // The grand projection applies calculateProjection to the grand year-to-date and
              // month-to-date sums.
              calc = calculateProjection(monthlyItemPage.totals.get("grandYtdUnits").toString(),
                      monthlyItemPage.totals.get("grandMtdUnits").toString(),
                      (Double) monthlyItemPage.totals.get("grandYtdSales"),
                      (Double) monthlyItemPage.totals.get("grandMtdSales"),
                      (Double) monthlyItemPage.totals.get("grandYtdCost"),
                      (Double) monthlyItemPage.totals.get("grandMtdCost"),
                      (Double) monthlyItemPage.totals.get("grandPriorProfit"),
                      (Double) monthlyItemPage.totals.get("grandMtdProfit"), thisMonth, delegator);

              monthlyItemPage.addToTotal("grandProjectedQuantity", (Double) calc.get("quantity"));
              monthlyItemPage.addToTotal("grandProjectedPrice", (Double) calc.get("price"));
              monthlyItemPage.addToTotal("grandProjectedSales", (Double) calc.get("sales"));
              monthlyItemPage.addToTotal("grandProjectedCost", (Double) calc.get("cost"));
              monthlyItemPage.addToTotal("grandProjectedProfit", (Double) calc.get("profit"));
              monthlyItemPage.addToTotal("grandProjectedProfitRate", (Double) calc.get("profitRate"));


              //calc value total
              if (!valuation.equals("N")) {
                // The grand valuation is the sum of the valuation of every row in totalsList. Each
                // row is cast to Double, which relies on every row having received a valuation in
                // the non-"N" branches above.
                double grandTotal=0;
                for(j=0; j < totalsList.size(); j++) {
                  Map m1 = (Map) totalsList.get(j);
                  grandTotal+=(Double)m1.get("valuation");
                }
                monthlyItemPage.addToTotal("grandValuation", grandTotal);
                System.out.println("\n\nLast time grandValuation is done HERE! grandValuation is:  " + grandTotal);
              }

            }

            // Summary reports show only group rows. Detail and column reports show modList.
            if (((Boolean) monthlyItemPage.get("summaryReport")).booleanValue()) {
              monthlyItemPage.setCurrentList(totalsList);
            } else {
              monthlyItemPage.setCurrentList(modList);
            }
            monthlyItemPage.setTotalsList(totalsList);

            // Mode 2 and the report file are set only after the lists and totals are complete.
            monthlyItemPage.setMode(2);

            monthlyItemPage.setReportFile();

          } else { //no results found- show message.

            feedBack.addHeaderMessage(new FeedBackMessage("generic.error.noResultsFound", FeedBackMessage.INFORMATION));
          }
        }
      }

      // Runs on every request that reaches this point, including ones without newQuery=1.
      monthlyItemPage.setReportFile();

      // The redirect tag ends the response. A true result means the rest of the page must be
      // skipped.
      if (writeSendRedirectTag(_jspx_page_context))
        return;
    }
    catch (Throwable t) {
      // SkipPageException only stops the page. Any other exception clears the buffered output and
      // is handed to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every exit path, including the early return after the
      // login redirect.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the send-redirect tag with a nested encode-redirect-URL tag, so the redirect target is
   * monthlyitem.jsp encoded through the response. It returns true when the tag's end asks to skip
   * the rest of the page. The handler is returned to its pool before either normal return.
   */
  private boolean writeSendRedirectTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_th_response_sendRedirect_0_tagPool.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_0.setParent(null);
    int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
    // When the tag does not include its body directly, a body buffer is pushed so the nested tag's
    // output is captured as BodyContent. It is popped again after the body loop.
    if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_0.doInitBody();
      }
      // The body is evaluated again for as long as doAfterBody asks for EVAL_BODY_AGAIN.
      do {
        if (writeEncodeRedirectUrlTag(_jspx_th_response_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // SKIP_PAGE from doEndTag makes _jspService return without further processing.
    if (_jspx_th_response_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_response_sendRedirect_0_tagPool.reuse(_jspx_th_response_sendRedirect_0);
      return true;
    }
    _jspx_th_response_sendRedirect_0_tagPool.reuse(_jspx_th_response_sendRedirect_0);
    return false;
  }

  /**
   * Runs the encode-redirect-URL tag inside the send-redirect tag, whose body is the fixed text
   * monthlyitem.jsp. Setting the parent lets the inner tag find its enclosing redirect tag.
   */
  private boolean writeEncodeRedirectUrlTag(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_response_encodeRedirectURL_0_tagPool.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_0);
    int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_0.doInitBody();
      }
      do {
        // The literal target page is written into the tag body. When the body was pushed, this
        // goes to the BodyContent buffer rather than to the response.
        out.write("monthlyitem.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // Both paths return the handler to its pool. The boolean tells the caller whether the page
    // should stop.
    if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_response_encodeRedirectURL_0_tagPool.reuse(_jspx_th_response_encodeRedirectURL_0);
      return true;
    }
    _jspx_th_response_encodeRedirectURL_0_tagPool.reuse(_jspx_th_response_encodeRedirectURL_0);
    return false;
  }
}
