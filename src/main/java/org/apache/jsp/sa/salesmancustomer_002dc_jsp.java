/*
 * Serves the salesman and customer invoice report page: it confirms a logged-in operator, looks up
 * the shared beans, and then runs the first branch whose request-parameter test is true. The
 * branches toggle the report type, set the sort option, clear the page, run a new detail query,
 * reset for a fresh query, summarize, drill into one summary value, or step back. The session-held
 * SalesmanCustomerPage keeps a stack of query maps across requests, so summarize, sub-detail and
 * back all build on the map last pushed by an earlier request. After the branch, two session table
 * attributes are removed, CSV fields and the report file are set, and the page redirects to
 * salesmancustomer.jsp. Each private helper runs one tag and returns true when that tag ends the
 * page, which makes the caller return at once.
 */
package org.apache.jsp.sa;

import com.sunbeltdcs.page.sa.SalesmanCustomerPage;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.session.RemoveAttributeTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;

public final class salesmancustomer_002dc_jsp extends HttpJspBase implements JspSourceDependent
{
  /**
   * Returned by getDependants, so the JSP container knows this page depends on the included login
   * check file; the one entry is added in the static block below.
   */
  private static List jspDependants = new ArrayList(1);

  /**
   * Tag handler pools, one per tag kind: a handler is borrowed with get, configured, run, and
   * handed back with reuse on every exit path, including early SKIP_PAGE returns.
   */
  private TagHandlerPool chooseTagPool;

  /**
   * Shared by all eight When branches; each branch returns its handler before the next one
   * borrows, so at most one WhenTag from this pool is out at a time.
   */
  private TagHandlerPool whenTestTagPool;

  private TagHandlerPool removeAttributeTagPool;

  private TagHandlerPool ifTestTagPool;

  private TagHandlerPool sendRedirectTagPool;

  private TagHandlerPool encodeRedirectUrlTagPool;

  static
  {
    jspDependants.add("/include/logincheck.jsp");
  }
  public Object getDependants() {
    return jspDependants;
  }
  /**
   * Creates every pool from the servlet config; this must run before _jspService, because every
   * tag step dereferences these fields without a null check.
   */
  public void _jspInit() {
    this.chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.whenTestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.removeAttributeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.ifTestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.sendRedirectTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.encodeRedirectUrlTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service; each field is assumed
   * set by _jspInit.
   */
  public void _jspDestroy() {
    this.chooseTagPool.release();
    this.whenTestTagPool.release();
    this.removeAttributeTagPool.release();
    this.ifTestTagPool.release();
    this.sendRedirectTagPool.release();
    this.encodeRedirectUrlTagPool.release();
  }

  /**
   * Runs the whole request: bean lookup, login check, saving request arguments into the page
   * object, the choose block, then cleanup and a redirect. Any tag that ends the page makes this
   * method return at once, and the finally block releases the page context on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter jspxOut = null;
    PageContext jspPageContext = null;
    try
    {
      jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a session (true), an 8192-character buffer and autoflush; the buffer matters to
      // the catch block, which discards buffered output before handing the error on.
      pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      jspPageContext = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      jspxOut = out;

      GenericDelegator delegator = null;
      // The delegator and databaseUtil beans must already be stored
      // there; if they are not, the page fails instead of creating them.
      synchronized (application) {
        delegator = (GenericDelegator)jspPageContext.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }

      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil)jspPageContext.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null) {
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }

      FeedBack feedBack = null;
      // One FeedBack per session is created on first use, so messages
      // from earlier requests stay in it until they are cleared elsewhere.
      synchronized (session) {
        feedBack = (FeedBack)jspPageContext.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null) {
          feedBack = new FeedBack();
          jspPageContext.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }

      // Unlike databaseUtil, this second DatabaseUtil is created on first use and stored at
      // application scope. In this page it runs every getList call, while databaseUtil builds the
      // view entities and conditions.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil)jspPageContext.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null) {
          dbUtil = new DatabaseUtil();
          jspPageContext.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }

      // Login check: without a logged-in operator the user is sent to the login page.
      SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
      String sessionIpAddress = request.getRemoteAddr();
      sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }

      if (sessionIpAddress == null) {
        sessionIpAddress = " ";
      }

      // The request URI is kept both for the login redirect and as the session's last-visited
      // address.
      String lastUrl = request.getRequestURI();

      if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null))
      {
        // Stored so the login page can send the user back to this report once they sign in again.
        session.setAttribute("lastURI", lastUrl);

        // The logout=true flag goes to the login page, and the return stops the request before any
        // page state is changed.
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));

        return;
      }

      // Only returnUrl and returnPage that are present are passed on with the URL; a missing
      // parameter leaves no key in the map.
      Map loginCheckMap = new HashMap();
      if (request.getParameter("returnUrl") != null)
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }

      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);

      // Activity, last URI and heartbeat are refreshed on every request that passes the login
      // check.
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();

      // One page object per session holds the report arguments, mode, current list and query stack
      // between requests. Its delegator and sessionInfo properties are set from ${delegator} and
      // ${sessionInfo} only when it is created, found through any scope, so later requests keep
      // those first values.
      SalesmanCustomerPage salesmanCustomerPage = null;
      synchronized (session) {
        salesmanCustomerPage = (SalesmanCustomerPage)jspPageContext.getAttribute("salesmanCustomerPage", PageContext.SESSION_SCOPE);
        if (salesmanCustomerPage == null) {
          salesmanCustomerPage = new SalesmanCustomerPage();
          jspPageContext.setAttribute("salesmanCustomerPage", salesmanCustomerPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(jspPageContext.findAttribute("salesmanCustomerPage"), "delegator", "${delegator}", jspPageContext, null);

          JspRuntimeLibrary.handleSetPropertyExpression(jspPageContext.findAttribute("salesmanCustomerPage"), "sessionInfo", "${sessionInfo}", jspPageContext, null);
        }
      }

      // Writes every request parameter name and value to standard output before any branch runs.
      Enumeration parameters = request.getParameterNames();
      while (parameters.hasMoreElements()) {
        String paramName = (String)parameters.nextElement();
        String value = request.getParameter(paramName);

        System.out.println("Param: " + paramName + " = " + value);
      }
      // The request's arguments are saved into the session page object before the branches run, so
      // every branch and the redisplayed page see this request's values.
      salesmanCustomerPage.saveArgs(request);

      // Declared outside the choose block because several branches assign them; none of them keeps
      // a value from one request to the next.
      DynamicViewEntity dve = null;
      List conditions = null;
      Map getListMap = null;
      List headerList = null;
      Map m = null;

      // JSTL choose: each WhenTag asks this parent for permission, so only the first When whose
      // test is true runs its body and the later ones skip theirs, even when their tests are also
      // true.
      ChooseTag chooseTag = (ChooseTag)this.chooseTagPool.get(ChooseTag.class);
      chooseTag.setPageContext(jspPageContext);
      chooseTag.setParent(null);
      int chooseEval = chooseTag.doStartTag();
      if (chooseEval != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          WhenTag whenReport = (WhenTag)this.whenTestTagPool.get(WhenTag.class);
          whenReport.setPageContext(jspPageContext);
          whenReport.setParent(chooseTag);

          // A missing toggleReport parameter coerces to false. A value of "true", in any case,
          // gives true, and any other text such as "1" gives false under EL's String-to-Boolean
          // rule.
          whenReport.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${param.toggleReport}", Boolean.class, jspPageContext, null, false)).booleanValue());
          int whenReportEval = whenReport.doStartTag();
          if (whenReportEval != Tag.SKIP_BODY) {
            do {
              salesmanCustomerPage.toggleSalesmanReportType();
              evalDoAfterBody = whenReport.doAfterBody();
            }while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // The tag goes back to its pool and the rest of the
          // page is abandoned. The same pattern follows every tag below.
          if (whenReport.doEndTag() == Tag.SKIP_PAGE) {
            this.whenTestTagPool.reuse(whenReport);
            return;
          }
          this.whenTestTagPool.reuse(whenReport);

          WhenTag whenSortOption = (WhenTag)this.whenTestTagPool.get(WhenTag.class);
          whenSortOption.setPageContext(jspPageContext);
          whenSortOption.setParent(chooseTag);

          whenSortOption.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${param.includeSortOption}", Boolean.class, jspPageContext, null, false)).booleanValue());
          int whenSortOptionEval = whenSortOption.doStartTag();
          if (whenSortOptionEval != Tag.SKIP_BODY) {
            do {
              String salesmanOption = request.getParameter("salemanOptionsOne");
              String reportOptionStr = request.getParameter("reportOptionString");
              // The sort option is allowed only for salesman options 2 or 3 with report type S,
              // compared trimmed and ignoring case. For example, " 3" with "s" sets it true, while
              // "1" with "S" sets it false.
              if ((salesmanOption != null) && ((salesmanOption.trim().equalsIgnoreCase("2")) || (salesmanOption.trim().equalsIgnoreCase("3"))) && (reportOptionStr != null) && (reportOptionStr.trim().equalsIgnoreCase("S")))
              {
                salesmanCustomerPage.setAddSortOption(true);
              } else if ((salesmanOption != null) && (salesmanOption != null)) {
                salesmanCustomerPage.setAddSortOption(false);
              }
              if (salesmanOption != null) {
                // A non-numeric salemanOptionsOne makes parseInt throw NumberFormatException,
                // which reaches the catch block and goes to the page's error handling.
                int option = Integer.parseInt(request.getParameter("salemanOptionsOne"));
                salesmanCustomerPage.setSaleOption(option);
              }

              evalDoAfterBody = whenSortOption.doAfterBody();
            }while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (whenSortOption.doEndTag() == Tag.SKIP_PAGE) {
            this.whenTestTagPool.reuse(whenSortOption);
            return;
          }
          this.whenTestTagPool.reuse(whenSortOption);

          WhenTag whenClear = (WhenTag)this.whenTestTagPool.get(WhenTag.class);
          whenClear.setPageContext(jspPageContext);
          whenClear.setParent(chooseTag);

          // EL == with a missing clear parameter compares null and is false; "1" coerces to the
          // number 1 and is true.
          whenClear.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${param.clear == 1}", Boolean.class, jspPageContext, null, false)).booleanValue());
          int whenClearEval = whenClear.doStartTag();
          if (whenClearEval != Tag.SKIP_BODY) {
            do {
              // Removes the page object and then the table attribute from the session; each helper
              // returning true means its tag ended the page. A later request creates a fresh page
              // object through the lookup near the top, because the session attribute is gone.
              if (removePageInClear(whenClear, jspPageContext)) return;
              if (removeTableInClear(whenClear, jspPageContext)) return;

              salesmanCustomerPage.clearArgs();

              evalDoAfterBody = whenClear.doAfterBody();
            }while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (whenClear.doEndTag() == Tag.SKIP_PAGE) {
            this.whenTestTagPool.reuse(whenClear);
            return;
          }
          this.whenTestTagPool.reuse(whenClear);

          WhenTag whenNewQuery = (WhenTag)this.whenTestTagPool.get(WhenTag.class);
          whenNewQuery.setPageContext(jspPageContext);
          whenNewQuery.setParent(chooseTag);

          whenNewQuery.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${param.newQuery == 1}", Boolean.class, jspPageContext, null, false)).booleanValue());
          int whenNewQueryEval = whenNewQuery.doStartTag();
          if (whenNewQueryEval != Tag.SKIP_BODY) {
            do {
              // Each check reports its problems into the session feedBack. openDate is checked
              // only when it is non-empty, so leaving it blank is never an error.
              Rule rules = new Rule((String)null, delegator);
              rules.check("invoiceDate", feedBack, salesmanCustomerPage, request, 129);

              rules.check("salemanOptionsOne", feedBack, salesmanCustomerPage, request, 1);
              if ((request.getParameter("openDate") != null) && (request.getParameter("openDate").length() > 0)) {
                rules.check("openDate", feedBack, salesmanCustomerPage, request, 128);
              }

              // Redirects back to the page when validation reported errors.
              if (checkFeedBackErrors(whenNewQuery, jspPageContext)) return;

              // The raw report option is stored first; then "D" maps to "Detail", and anything
              // else, including null or "S", maps to "Header".
              salesmanCustomerPage.setReportOptionString(request.getParameter("reportOptionString"));
              String reportOption = request.getParameter("reportOptionString");
              if ("D".equals(reportOption)) {
                reportOption = "Detail";
              } else
                reportOption = "Header";
              salesmanCustomerPage.setReportOption(reportOption);

              if (request.getParameter("salemanOptionsOne") != null) {
                int option = Integer.parseInt(request.getParameter("salemanOptionsOne"));
                salesmanCustomerPage.setSaleOption(option);
              }

              String openDate = request.getParameter("openDate");
              // The view starts from InvoiceHeader as INH and joins Customer as CS on
              // customerCode. With relOptional set to FALSE the link is not optional, so invoices
              // whose customer code has no Customer row drop out of the result.
              dve = databaseUtil.getStarterDve("InvoiceHeaderView", "InvoiceHeader", "INH");
              dve.addMemberEntity("CS", "Customer");
              dve.addViewLink("INH", "CS", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));

              dve.addAlias("CS", "salesman1", null, null, null, Boolean.FALSE, null);
              dve.addAlias("CS", "salesman2", null, null, null, Boolean.FALSE, null);

              dve.addAlias("CS", "name1", null, null, null, Boolean.FALSE, null);

              // A fresh condition list is built for each new query. Every filter receives the raw
              // request parameter and is handed to addToConditionString together with the two
              // flags.
              conditions = new LinkedList();
              if ((openDate != null) && (openDate.length() > 0)) {
                // The openDate alias is added only with its condition, since a condition on
                // Customer.openDate needs that field in the view.
                dve.addAlias("CS", "openDate", null, null, null, Boolean.FALSE, null);
                databaseUtil.addToConditionString("Customer", "openDate", request.getParameter("openDate"), conditions, true, true);
              }

              databaseUtil.addToConditionString("InvoiceHeader", "divisionCode", request.getParameter("divisionCode"), conditions, true, true);

              databaseUtil.addToConditionString("InvoiceHeader", "invoiceCode", request.getParameter("invoiceCode"), conditions, true, true);

              databaseUtil.addToConditionString("InvoiceHeader", "customerCode", request.getParameter("customerCode"), conditions, true, true);

              databaseUtil.addToConditionString("InvoiceHeader", "warehouseCode", request.getParameter("warehouseCode"), conditions, true, true);

              // The salesman filter column depends on the chosen salesman option.
              if (request.getParameter("salemanOptionsOne").equals("1")) {
                databaseUtil.addToConditionString("InvoiceHeader", "salesmanCode", request.getParameter("salesmanCode"), conditions, false, true);
              }
              else if (request.getParameter("salemanOptionsOne").equals("2")) {
                databaseUtil.addToConditionString("Customer", "salesman1", request.getParameter("salesmanCode"), conditions, false, true);
              }
              else if (request.getParameter("salemanOptionsOne").equals("3")) {
                databaseUtil.addToConditionString("Customer", "salesman2", request.getParameter("salesmanCode"), conditions, false, true);
              }

              databaseUtil.addToConditionString("InvoiceHeader", "invoiceDate", request.getParameter("invoiceDate"), conditions, false, true);

              // The same list also goes into getListMap, which later branches read back through
              // the query stack to reuse these filters.
              salesmanCustomerPage.setQuerySet(conditions);

              System.out.println("CONDITION: " + conditions);

              getListMap = new HashMap();
              getListMap.put("dve", dve);
              getListMap.put("conditions", conditions);

              // Sort option 0 and customerSalesmanSort FALSE are set on every new query, so a sort
              // chosen for an earlier query does not carry over.
              salesmanCustomerPage.setSortOption(new Integer("0"));
              salesmanCustomerPage.addParameter("customerSalesmanSort", Boolean.FALSE);
              if (salesmanCustomerPage.getAddSortOption())
              {
                String salesmanOption = request.getParameter("salemanOptionsOne");
                String reportOptionStr = request.getParameter("reportOptionString");
                // The same option 2 or 3 with type S test is repeated here, because addSortOption
                // lives in the session and may have been set for different arguments on an earlier
                // request.
                if ((salesmanOption != null) && ((salesmanOption.trim().equalsIgnoreCase("2")) || (salesmanOption.trim().equalsIgnoreCase("3"))) && (reportOptionStr != null) && (reportOptionStr.trim().equalsIgnoreCase("S")))
                {
                  String sortOption = request.getParameter("sortOption");
                  if (sortOption != null) {
                    // new Integer throws NumberFormatException for a non-numeric sortOption, which
                    // the catch block hands to error handling.
                    salesmanCustomerPage.setSortOption(new Integer(sortOption));

                    // Only sort option 2 orders the rows: by salesman1 for option 2 or salesman2
                    // for option 3, then by customerCode. Any other value leaves orderBy unset.
                    if (salesmanCustomerPage.getSortOption() == 2) {
                      List sortBy = new LinkedList();
                      if (salesmanOption.trim().equalsIgnoreCase("2")) {
                        sortBy.add("salesman1");
                      } else
                        sortBy.add("salesman2");
                      sortBy.add("customerCode");
                      salesmanCustomerPage.addParameter("customerSalesmanSort", Boolean.TRUE);
                      getListMap.put("orderBy", sortBy);
                    }
                  }
                }
              }
              // The queryType tag lets the back branch tell a detail map from a summary map when
              // it re-runs it.
              getListMap.put("queryType", "detail");
              headerList = dbUtil.getList(getListMap);

              // On an empty result an error message is queued and the map is not pushed, so the
              // query stack and current list keep their previous state.
              if (headerList.size() == 0) {
                feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
              }
              else {
                salesmanCustomerPage.setReportFile();
                salesmanCustomerPage.setMode(3);

                // Pushing the map makes it the top of the query stack, which is what summarize,
                // sub-detail and back read through getLastQueryMap.
                salesmanCustomerPage.addQueryMap(getListMap);

                headerList = salesmanCustomerPage.getProcessedList(headerList);

                salesmanCustomerPage.setCurrentList(headerList);
                session.removeAttribute("salemanCustomerTable");
              }
              // The two flags are copied only when present, so an absent parameter keeps the value
              // from an earlier request.
              if (request.getParameter("includeShowCostFlag") != null)
                salesmanCustomerPage.setIncludeShowCostFlag(request.getParameter("includeShowCostFlag"));
              if (request.getParameter("onePerPageFlag") != null) {
                salesmanCustomerPage.setOnePerPageFlag(request.getParameter("onePerPageFlag"));
              }
              evalDoAfterBody = whenNewQuery.doAfterBody();
            }while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (whenNewQuery.doEndTag() == Tag.SKIP_PAGE) {
            this.whenTestTagPool.reuse(whenNewQuery);
            return;
          }
          this.whenTestTagPool.reuse(whenNewQuery);

          WhenTag whenQuery = (WhenTag)this.whenTestTagPool.get(WhenTag.class);
          whenQuery.setPageContext(jspPageContext);
          whenQuery.setParent(chooseTag);

          whenQuery.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${param.query == 1}", Boolean.class, jspPageContext, null, false)).booleanValue());
          int whenQueryEval = whenQuery.doStartTag();
          if (whenQueryEval != Tag.SKIP_BODY) {
            do {
              // Resets for a fresh query: mode 2, an emptied query stack and the table attribute
              // removed. No database call is made in this branch.
              salesmanCustomerPage.setMode(2);
              salesmanCustomerPage.clearQueryMaps();

              if (removeTableInQuery(whenQuery, jspPageContext)) return;
              evalDoAfterBody = whenQuery.doAfterBody();
            }while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (whenQuery.doEndTag() == Tag.SKIP_PAGE) {
            this.whenTestTagPool.reuse(whenQuery);
            return;
          }
          this.whenTestTagPool.reuse(whenQuery);

          WhenTag whenSummarize = (WhenTag)this.whenTestTagPool.get(WhenTag.class);
          whenSummarize.setPageContext(jspPageContext);
          whenSummarize.setParent(chooseTag);

          // EL's > returns false when the parameter is missing (null), so the branch runs for any
          // numeric value of -1 or more; for example "0" runs it and "-1" does not.
          whenSummarize.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${param.newSummarize > -1}", Boolean.class, jspPageContext, null, false)).booleanValue());
          int whenSummarizeEval = whenSummarize.doStartTag();
          if (whenSummarizeEval != Tag.SKIP_BODY) {
            do {
              // summarizeBy 0 picks the salesman field that matches the saved sale option, 1 picks
              // customerCode and 2 picks divisionCode. Other values keep the salesmanCode default.
              // A missing or non-numeric summarizeBy throws from parseInt.
              int summarizeBy = Integer.parseInt(request.getParameter("summarizeBy"));
              List fieldsToSelect = new LinkedList();
              List orderBy = new LinkedList();
              getListMap = new HashMap();
              String summaryField = "salesmanCode";
              String summaryTable = "InvoiceHeader";
              if (summarizeBy == 0) {
                switch (salesmanCustomerPage.getSaleOption()) {
                case 1:
                  summaryField = "salesmanCode";
                  break;
                case 2:
                  summaryField = "salesman1";
                  break;
                case 3:
                  summaryField = "salesman2";
                  break;
                case 4:
                  summaryField = "salesmanCode";
                }
              }
              else if (summarizeBy == 1)
                summaryField = "customerCode";
              else if (summarizeBy == 2) {
                summaryField = "divisionCode";
              }
              orderBy.add(summaryField);
              fieldsToSelect.add(summaryField);

              getListMap.put("summaryField", summaryField);
              getListMap.put("summaryTable", summaryTable);

              salesmanCustomerPage.setSummaryField(summaryField);
              salesmanCustomerPage.setSummaryTable(summaryTable);

              List groupBy = new LinkedList();
              groupBy.add(summaryField);
              if (salesmanCustomerPage.getSaleOption() == 1) {
                // The summary view is built with the chosen field as its group-by list, so each
                // result row is one value of that field.
                dve = databaseUtil.getStarterDve("InvoiceHeaderView", "InvoiceHeader", "INH", groupBy);
              }
              else {
                dve = databaseUtil.getStarterDve("InvoiceHeaderView", "InvoiceHeader", "INH", groupBy);
              }

              dve.addMemberEntity("CS", "Customer");
              dve.addViewLink("INH", "CS", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));

              // The view has one count alias and five sum aliases, each given as entity alias,
              // name, field, column alias, primary-key flag, group-by flag and function. Every
              // group row therefore carries its invoice count and summed amounts.
              dve.addAlias("INH", "theCount", "customerCode", "theCount", Boolean.FALSE, Boolean.FALSE, "count");

              dve.addAlias("INH", "groupsubTotal", "subTotal", "groupsubTotal", Boolean.FALSE, Boolean.FALSE, "sum");

              dve.addAlias("INH", "groupDiscountAmount", "discountAmount", "grpDisAmt", Boolean.FALSE, Boolean.FALSE, "sum");

              dve.addAlias("INH", "groupCommission", "commissionAmount", "grpComAmt", Boolean.FALSE, Boolean.FALSE, "sum");

              dve.addAlias("INH", "groupMerchandiseCost", "merchandiseCost", "grpMerCost", Boolean.FALSE, Boolean.FALSE, "sum");

              dve.addAlias("INH", "groupStandardCost", "standardCost", "grpStdCost", Boolean.FALSE, Boolean.FALSE, "sum");

              // For option 2 or 3 the matching Customer salesman alias is added with group-by TRUE
              // so rows are grouped by it. For option 1 both aliases are added ungrouped, and for
              // option 4 neither is added.
              if (salesmanCustomerPage.getSaleOption() == 1) {
                dve.addAlias("CS", "salesman1", null, null, null, Boolean.FALSE, null);

                dve.addAlias("CS", "salesman2", null, null, null, Boolean.FALSE, null);
              }
              else if (salesmanCustomerPage.getSaleOption() == 2) {
                dve.addAlias("CS", "salesman1", null, null, null, Boolean.TRUE, null);
              }
              else if (salesmanCustomerPage.getSaleOption() == 3) {
                dve.addAlias("CS", "salesman2", null, null, null, Boolean.TRUE, null);
              }

              // Summaries reuse the filters of the map on top of the stack, normally the detail
              // query pushed by a new query, so this branch relies on an earlier query having been
              // pushed.
              m = salesmanCustomerPage.getLastQueryMap();
              conditions = (List)m.get("conditions");

              // The openDate alias is only needed when the previous query filtered on it.
              for (int i = 0; i < conditions.size(); i++) {
                if (conditions.get(i).toString().contains("openDate")) {
                  dve.addAlias("CS", "openDate", null, null, null, Boolean.FALSE, null);

                  break;
                }
              }

              fieldsToSelect.add("theCount");
              fieldsToSelect.add("groupsubTotal");
              fieldsToSelect.add("groupDiscountAmount");
              fieldsToSelect.add("groupCommission");
              fieldsToSelect.add("groupMerchandiseCost");
              fieldsToSelect.add("groupStandardCost");
              fieldsToSelect.add(summaryField);

              getListMap.put("dve", dve);
              getListMap.put("conditions", conditions);
              getListMap.put("queryType", "summary");
              getListMap.put("fieldsToSelect", fieldsToSelect);

              // Summary rows are processed like detail rows but stored with 'Y', where the detail
              // branches store 'N'.
              headerList = dbUtil.getList(getListMap);

              headerList = salesmanCustomerPage.getProcessedList(headerList);
              salesmanCustomerPage.setCurrentList(headerList, 'Y');

              // Pushed on top of the detail map, so a later back request can return from a
              // sub-detail list to this summary.
              salesmanCustomerPage.addQueryMap(getListMap);

              salesmanCustomerPage.setMode(4);

              session.removeAttribute("salemanCustomerTable");
              session.removeAttribute("custSummaryTable");

              evalDoAfterBody = whenSummarize.doAfterBody();
            }while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (whenSummarize.doEndTag() == Tag.SKIP_PAGE) {
            this.whenTestTagPool.reuse(whenSummarize);
            return;
          }
          this.whenTestTagPool.reuse(whenSummarize);

          WhenTag whenSubDetail = (WhenTag)this.whenTestTagPool.get(WhenTag.class);
          whenSubDetail.setPageContext(jspPageContext);
          whenSubDetail.setParent(chooseTag);

          whenSubDetail.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${param.subDetail==1}", Boolean.class, jspPageContext, null, false)).booleanValue());
          int whenSubDetailEval = whenSubDetail.doStartTag();
          if (whenSubDetailEval != Tag.SKIP_BODY) {
            do {
              // The detail view is rebuilt with every Customer alias, including openDate, so any
              // inherited condition on those fields can be resolved.
              dve = databaseUtil.getStarterDve("InvoiceHeaderView", "InvoiceHeader", "INH");
              dve.addMemberEntity("CS", "Customer");
              dve.addViewLink("INH", "CS", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));

              dve.addAlias("CS", "salesman1", null, null, null, Boolean.FALSE, null);
              dve.addAlias("CS", "openDate", null, null, null, Boolean.FALSE, null);
              dve.addAlias("CS", "salesman2", null, null, null, Boolean.FALSE, null);
              dve.addAlias("CS", "name1", null, null, null, Boolean.FALSE, null);

              // The conditions are copied into a new list because origConditions is the list held
              // inside a stacked map; adding to it directly would also change the query that back
              // re-runs.
              m = salesmanCustomerPage.getLastQueryMap();
              List origConditions = (List)m.get("conditions");
              List newConditions = new LinkedList();
              for (int i = 0; i < origConditions.size(); i++) {
                newConditions.add(origConditions.get(i));
              }

              // The drill-down filter uses the summary table and field saved by the summarize
              // branch. For example, a summary by divisionCode clicked on division "X" adds
              // InvoiceHeader.divisionCode = "X" to the copied filters.
              databaseUtil.addToConditionString(salesmanCustomerPage.getSummaryTable(), salesmanCustomerPage.getSummaryField(), request.getParameter("subDetailValue"), newConditions, false, false);

              getListMap = new HashMap();
              getListMap.put("dve", dve);
              getListMap.put("conditions", newConditions);
              getListMap.put("queryType", "detail");
              headerList = dbUtil.getList(getListMap);

              headerList = salesmanCustomerPage.getProcessedList(headerList);
              salesmanCustomerPage.setCurrentList(headerList, 'N');

              salesmanCustomerPage.setMode(3);

              // The sub-detail map becomes the new top, so back drops it and re-runs the summary
              // beneath it.
              salesmanCustomerPage.addQueryMap(getListMap);

              session.removeAttribute("salemanCustomerTable");
              session.removeAttribute("custSummaryTable");

              evalDoAfterBody = whenSubDetail.doAfterBody();
            }while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (whenSubDetail.doEndTag() == Tag.SKIP_PAGE) {
            this.whenTestTagPool.reuse(whenSubDetail);
            return;
          }
          this.whenTestTagPool.reuse(whenSubDetail);

          WhenTag whenBackDetail = (WhenTag)this.whenTestTagPool.get(WhenTag.class);
          whenBackDetail.setPageContext(jspPageContext);
          whenBackDetail.setParent(chooseTag);

          whenBackDetail.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${param.backDetail==1}", Boolean.class, jspPageContext, null, false)).booleanValue());
          int whenBackDetailEval = whenBackDetail.doStartTag();
          if (whenBackDetailEval != Tag.SKIP_BODY) {
            do {
              // Drop the current query and re-run the previous one.
              Map queryMap = salesmanCustomerPage.removeLastQueryMap();
              // The new top decides the mode. For example, with the stack detail, summary,
              // sub-detail, back leaves summary on top, which gives mode 4 with its summary field
              // restored; a detail top gives mode 3.
              queryMap = salesmanCustomerPage.getLastQueryMap();
              headerList = dbUtil.getList(queryMap);

              String queryType = (String)queryMap.get("queryType");
              if ((queryType != null) && (queryType.equals("summary")))
              {
                salesmanCustomerPage.setMode(4);
                salesmanCustomerPage.setSummaryField((String)queryMap.get("summaryField"));
                salesmanCustomerPage.setCurrentList(headerList, 'Y');
              }
              else
              {
                salesmanCustomerPage.setMode(3);
                salesmanCustomerPage.setCurrentList(headerList, 'N');
              }

              session.removeAttribute("salemanCustomerTable");
              session.removeAttribute("custSummaryTable");

              evalDoAfterBody = whenBackDetail.doAfterBody();
            }while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (whenBackDetail.doEndTag() == Tag.SKIP_PAGE) {
            this.whenTestTagPool.reuse(whenBackDetail);
            return;
          }
          this.whenTestTagPool.reuse(whenBackDetail);
          // The choose block's body runs once unless the tag asks to evaluate it again.
          evalDoAfterBody = chooseTag.doAfterBody();
        }
        while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (chooseTag.doEndTag() == Tag.SKIP_PAGE) {
        this.chooseTagPool.reuse(chooseTag);
        return;
      }
      this.chooseTagPool.reuse(chooseTag);

      // Every request that gets this far removes both table attributes from the session before the
      // redirect.
      if (removeCustSummaryTableAtEnd(jspPageContext)) return;
      if (removeTableAtEnd(jspPageContext)) return;

      // CSV fields and the report file are set from the page object's state after the branch has
      // run, so they reflect any new list.
      salesmanCustomerPage.setAllCsvFields();
      salesmanCustomerPage.setReportFile();

      // Finishes with a send-redirect to salesmancustomer.jsp. A true result means the tag ended
      // the page, and nothing after it runs.
      if (sendRedirectAtEnd(jspPageContext)) return;
    } catch (Throwable t) {
      // SkipPageException is how a tag stops the page normally, so it is not treated as an error.
      // Any other throwable discards buffered output and goes to the page's error handling.
      if (!(t instanceof SkipPageException)) {
        out = jspxOut;
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (jspPageContext != null) jspPageContext.handlePageException(t);
      }
    } finally {
      // Releases the page context on every exit, including the early returns and the error path.
      if (jspxFactory != null) jspxFactory.releasePageContext(jspPageContext);
    }
  }

  /**
   * Removes the session attribute salesmanCustomerPage through the session taglib's remove tag.
   * Returns true only when the tag's end reports SKIP_PAGE, and the caller then returns.
   */
  private boolean removePageInClear(JspTag whenClear, PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    RemoveAttributeTag removeAttributeTag = (RemoveAttributeTag)this.removeAttributeTagPool.get(RemoveAttributeTag.class);
    removeAttributeTag.setPageContext(jspPageContext);
    removeAttributeTag.setParent((Tag)whenClear);

    removeAttributeTag.setName("salesmanCustomerPage");
    int removeAttributeEval = removeAttributeTag.doStartTag();
    if (removeAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
      this.removeAttributeTagPool.reuse(removeAttributeTag);
      return true;
    }
    this.removeAttributeTagPool.reuse(removeAttributeTag);
    return false;
  }

  /**
   * Same pattern as removePageInClear, for the salesmanCustomerTable session attribute inside the
   * clear branch.
   */
  private boolean removeTableInClear(JspTag whenClear, PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    RemoveAttributeTag removeAttributeTag = (RemoveAttributeTag)this.removeAttributeTagPool.get(RemoveAttributeTag.class);
    removeAttributeTag.setPageContext(jspPageContext);
    removeAttributeTag.setParent((Tag)whenClear);

    removeAttributeTag.setName("salesmanCustomerTable");
    int removeAttributeEval = removeAttributeTag.doStartTag();
    if (removeAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
      this.removeAttributeTagPool.reuse(removeAttributeTag);
      return true;
    }
    this.removeAttributeTagPool.reuse(removeAttributeTag);
    return false;
  }

  /**
   * Evaluates ${feedBack.hasErrors} against the feedBack bean found in scope. When it is true, the
   * body redirects back to the page, and the true result tells the new-query branch to stop before
   * running any query.
   */
  private boolean checkFeedBackErrors(JspTag whenNewQuery, PageContext jspPageContext)
    throws Throwable
  {
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    IfTag ifTag = (IfTag)this.ifTestTagPool.get(IfTag.class);
    ifTag.setPageContext(jspPageContext);
    ifTag.setParent((Tag)whenNewQuery);

    ifTag.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", Boolean.class, jspPageContext, null, false)).booleanValue());

    int ifEval = ifTag.doStartTag();
    if (ifEval != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // A true result here means the redirect ended the page, so this tag is not finished and
        // true is passed straight up.
        if (sendRedirectOnError(ifTag, jspPageContext)) return true;
        evalDoAfterBody = ifTag.doAfterBody();
      }
      while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
      this.ifTestTagPool.reuse(ifTag);
      return true;
    }
    this.ifTestTagPool.reuse(ifTag);
    return false;
  }

  /**
   * The redirect target is taken from the tag's body. Unless the tag asks for its body to be
   * included directly, output is pushed into a BodyContent so the nested encode tag's text becomes
   * that body, and pushBody and popBody must pair on the normal path.
   */
  private boolean sendRedirectOnError(JspTag ifTag, PageContext jspPageContext) throws Throwable
  {
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    SendRedirectTag sendRedirectTag = (SendRedirectTag)this.sendRedirectTagPool.get(SendRedirectTag.class);
    sendRedirectTag.setPageContext(jspPageContext);
    sendRedirectTag.setParent((Tag)ifTag);

    int sendRedirectEval = sendRedirectTag.doStartTag();
    if (sendRedirectEval != Tag.SKIP_BODY) {
      if (sendRedirectEval != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        sendRedirectTag.setBodyContent((BodyContent)out);
        sendRedirectTag.doInitBody();
      }
      int evalDoAfterBody;
      do
      {
        if (encodeRedirectUrlOnError(sendRedirectTag, jspPageContext)) return true;
        evalDoAfterBody = sendRedirectTag.doAfterBody();
      }
      while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (sendRedirectEval != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (sendRedirectTag.doEndTag() == Tag.SKIP_PAGE) {
      this.sendRedirectTagPool.reuse(sendRedirectTag);
      return true;
    }
    this.sendRedirectTagPool.reuse(sendRedirectTag);
    return false;
  }

  /**
   * Writes the fixed page name as the encode tag's body so the tag can produce the redirect URL
   * from it, adding session information when the container needs it.
   */
  private boolean encodeRedirectUrlOnError(JspTag sendRedirectTag, PageContext jspPageContext) throws Throwable
  {
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    EncodeRedirectURLTag encodeRedirectUrlTag = (EncodeRedirectURLTag)this.encodeRedirectUrlTagPool.get(EncodeRedirectURLTag.class);
    encodeRedirectUrlTag.setPageContext(jspPageContext);
    encodeRedirectUrlTag.setParent((Tag)sendRedirectTag);

    int encodeRedirectUrlEval = encodeRedirectUrlTag.doStartTag();
    if (encodeRedirectUrlEval != Tag.SKIP_BODY) {
      if (encodeRedirectUrlEval != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeRedirectUrlTag.setBodyContent((BodyContent)out);
        encodeRedirectUrlTag.doInitBody();
      }
      int evalDoAfterBody;
      do {
        out.write("salesmancustomer.jsp");
        evalDoAfterBody = encodeRedirectUrlTag.doAfterBody();
      }
      while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (encodeRedirectUrlEval != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (encodeRedirectUrlTag.doEndTag() == Tag.SKIP_PAGE) {
      this.encodeRedirectUrlTagPool.reuse(encodeRedirectUrlTag);
      return true;
    }
    this.encodeRedirectUrlTagPool.reuse(encodeRedirectUrlTag);
    return false;
  }

  /**
   * Removes salesmanCustomerTable from the session under the query branch, following the same
   * SKIP_PAGE rule as the other remove helpers.
   */
  private boolean removeTableInQuery(JspTag whenQuery, PageContext jspPageContext)
    throws Throwable
  {
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    RemoveAttributeTag removeAttributeTag = (RemoveAttributeTag)this.removeAttributeTagPool.get(RemoveAttributeTag.class);
    removeAttributeTag.setPageContext(jspPageContext);
    removeAttributeTag.setParent((Tag)whenQuery);

    removeAttributeTag.setName("salesmanCustomerTable");
    int removeAttributeEval = removeAttributeTag.doStartTag();
    if (removeAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
      this.removeAttributeTagPool.reuse(removeAttributeTag);
      return true;
    }
    this.removeAttributeTagPool.reuse(removeAttributeTag);
    return false;
  }

  /**
   * Removes custSummaryTable after the choose block, with no parent tag because it sits outside
   * any branch.
   */
  private boolean removeCustSummaryTableAtEnd(PageContext jspPageContext) throws Throwable
  {
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    RemoveAttributeTag removeAttributeTag = (RemoveAttributeTag)this.removeAttributeTagPool.get(RemoveAttributeTag.class);
    removeAttributeTag.setPageContext(jspPageContext);
    removeAttributeTag.setParent(null);

    removeAttributeTag.setName("custSummaryTable");
    int removeAttributeEval = removeAttributeTag.doStartTag();
    if (removeAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
      this.removeAttributeTagPool.reuse(removeAttributeTag);
      return true;
    }
    this.removeAttributeTagPool.reuse(removeAttributeTag);
    return false;
  }

  /**
   * Removes salesmanCustomerTable after the choose block; it runs on every request that reaches
   * the end, whichever branch ran.
   */
  private boolean removeTableAtEnd(PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    RemoveAttributeTag removeAttributeTag = (RemoveAttributeTag)this.removeAttributeTagPool.get(RemoveAttributeTag.class);
    removeAttributeTag.setPageContext(jspPageContext);
    removeAttributeTag.setParent(null);

    removeAttributeTag.setName("salesmanCustomerTable");
    int removeAttributeEval = removeAttributeTag.doStartTag();
    if (removeAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
      this.removeAttributeTagPool.reuse(removeAttributeTag);
      return true;
    }
    this.removeAttributeTagPool.reuse(removeAttributeTag);
    return false;
  }

  /**
   * Same body handling as sendRedirectOnError, but with no parent tag, for the redirect that ends
   * every request that completes the branches.
   */
  private boolean sendRedirectAtEnd(PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    SendRedirectTag sendRedirectTag = (SendRedirectTag)this.sendRedirectTagPool.get(SendRedirectTag.class);
    sendRedirectTag.setPageContext(jspPageContext);
    sendRedirectTag.setParent(null);

    int sendRedirectEval = sendRedirectTag.doStartTag();
    if (sendRedirectEval != Tag.SKIP_BODY) {
      if (sendRedirectEval != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        sendRedirectTag.setBodyContent((BodyContent)out);
        sendRedirectTag.doInitBody();
      }
      int evalDoAfterBody;
      do
      {
        if (encodeRedirectUrlAtEnd(sendRedirectTag, jspPageContext)) return true;
        evalDoAfterBody = sendRedirectTag.doAfterBody();
      }
      while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (sendRedirectEval != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (sendRedirectTag.doEndTag() == Tag.SKIP_PAGE) {
      this.sendRedirectTagPool.reuse(sendRedirectTag);
      return true;
    }
    this.sendRedirectTagPool.reuse(sendRedirectTag);
    return false;
  }

  /**
   * Supplies "salesmancustomer.jsp" as the final redirect body; its true result passes through
   * sendRedirectAtEnd so _jspService returns.
   */
  private boolean encodeRedirectUrlAtEnd(JspTag sendRedirectTag, PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    EncodeRedirectURLTag encodeRedirectUrlTag = (EncodeRedirectURLTag)this.encodeRedirectUrlTagPool.get(EncodeRedirectURLTag.class);
    encodeRedirectUrlTag.setPageContext(jspPageContext);
    encodeRedirectUrlTag.setParent((Tag)sendRedirectTag);

    int encodeRedirectUrlEval = encodeRedirectUrlTag.doStartTag();
    if (encodeRedirectUrlEval != Tag.SKIP_BODY) {
      if (encodeRedirectUrlEval != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeRedirectUrlTag.setBodyContent((BodyContent)out);
        encodeRedirectUrlTag.doInitBody();
      }
      int evalDoAfterBody;
      do {
        out.write("salesmancustomer.jsp");
        evalDoAfterBody = encodeRedirectUrlTag.doAfterBody();
      }
      while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (encodeRedirectUrlEval != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (encodeRedirectUrlTag.doEndTag() == Tag.SKIP_PAGE) {
      this.encodeRedirectUrlTagPool.reuse(encodeRedirectUrlTag);
      return true;
    }
    this.encodeRedirectUrlTagPool.reuse(encodeRedirectUrlTag);
    return false;
  }
}
