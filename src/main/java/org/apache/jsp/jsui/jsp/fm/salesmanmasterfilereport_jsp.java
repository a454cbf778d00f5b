/*
 * Answers browser requests for a salesman master listing and report by writing a JSON object as
 * the page body. _jspService looks up the application beans (delegator, dispatcher, companyInfo,
 * databaseUtil) and fails if any is missing. It creates the session beans, resolves the panel
 * sub-session from subSessionId, and redirects to login when no operator is logged in. The choose
 * branch then selects on param.table. 'salesmanmasterreportsearch' builds or reuses a ListManager
 * stored in the sub-session and runs the query, while 'report' reuses that same ListManager to
 * load the full list into the session Page and set up its CSV columns and report parameters. A
 * search must therefore run in the same sub-session before a report, or the report answers success
 * false.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.list.ListManager;
import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Serves each request through _jspService; the tag handler pools are the only per-instance state
 * and are shared by all concurrent requests.
 */
public final class salesmanmasterfilereport_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Included pages that the container tracks for this page, handed out through getDependants.
   */
  private static java.util.List _jspx_dependants = new ArrayList(2);

  static {
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Pools shared across requests: every handler taken with get is handed back with reuse on each
   * exit path of the method that took it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jstl_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jstl_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jstl_when_test;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request, so every pool exists by the time _jspService or the branch
   * methods call get.
   */
  public void _jspInit() {
    _jstl_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jstl_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jstl_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service; no request may use the
   * pools afterwards.
   */
  public void _jspDestroy() {
    _jstl_if_test.release();
    _jstl_choose.release();
    _jstl_when_test.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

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
      // No error page, a session is required, and output goes through an 8192-byte autoflushed
      // buffer, which lets the catch block below discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The application beans must be placed in application scope elsewhere; if one is missing,
      // the InstantiationException reaches the catch block and no JSON is written.
      GenericDelegator delegator = null;
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }

      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }

      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }

      // One FeedBack per HTTP session, created on first use and reused by later requests from that
      // session.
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
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // The application-wide databaseUtil is pointed at the current session's feedBack on each
      // request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      // A single dbUtil shared by all sessions; the next statement points its feedBack at the
      // feedBack of whichever session made the latest request.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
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
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jstl_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when subSessionId is present and non-empty.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          
  //get the sessionInfo from the session
  SessionInfo sessionInfoFromAttr = (SessionInfo)session.getAttribute("sessionInfo");
  // get the subsessionInfo from the sessionInfo and set it in the page context for b/w.compatibility with beans
  PanelSessionInfo subSession = sessionInfoFromAttr == null ? null : sessionInfoFromAttr.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
  // Kept as a page attribute so it can be read back after the tag body.
  pageContext.setAttribute("subSession", subSession);


          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // If the tag asks to skip the rest of the page, the handler is still returned to its pool
      // before leaving.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jstl_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jstl_if_test.reuse(_jspx_th_c_if_0);
      // Null when subSessionId was absent. Both choose branches call subSession.getAttribute
      // directly, so a request with a matching table needs a valid subSessionId.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
      request.getRemoteAddr();
    
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null){
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if (sessionIpAddress == null) {
        sessionIpAddress = " ";
      }
    
  String lastUrl = request.getRequestURI();
  // The operator check runs before any query, so unauthenticated requests only get a redirect and
  // never a JSON body.
  if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
    // Put the current URI for continuing after successful login.
    session.setAttribute("lastURI", lastUrl);
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
    return;
  }else{
    // update sessionInfo for my.session
    Map loginCheckMap = new HashMap();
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

      // Reads the same session attribute that was checked above; after a passing login check it is
      // already present, so the new SessionInfo is not created on this path.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

      // The delegator and sessionInfo are set only when the Page is first created, so later
      // requests in the session reuse the values from that moment.
      Page salesmanMasterPage = null;
      synchronized (session) {
        salesmanMasterPage = (Page) _jspx_page_context.getAttribute("salesmanMasterPage", PageContext.SESSION_SCOPE);
        if (salesmanMasterPage == null){
          salesmanMasterPage = new Page();
          _jspx_page_context.setAttribute("salesmanMasterPage", salesmanMasterPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesmanMasterPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesmanMasterPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

  java.util.Enumeration<String> parameters = request.getParameterNames();

  while(parameters.hasMoreElements()) {

    String paramName = parameters.nextElement();
    String value = request.getParameter(paramName);
    System.out.println("Param: "+paramName+" = "+value);
  }

 // Clears messages from earlier requests, since databaseUtil and dbUtil were just pointed at this
 // same feedBack.
 feedBack.reset(); 

  // Stays empty and is never written when param.table matches neither branch, leaving the response
  // body empty.
  JSONObject json = new JSONObject();

      // A true result means a tag asked to skip the page, so nothing further runs.
      if (_jspx_meth_c_choose_0(_jspx_page_context, request, delegator, subSession, salesmanMasterPage, json))
        return;
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other throwable discards buffered output
      // and goes to the container's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the login redirect and skip-page returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true when the page should stop. The ChooseTag lets only the first when tag whose test
   * holds run its body, and both tests compare param.table with different strings.
   */
  private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context, HttpServletRequest request,
          GenericDelegator delegator, PanelSessionInfo subSession, Page salesmanMasterPage, JSONObject json)
          throws Throwable {
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jstl_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context, request, delegator, subSession, salesmanMasterPage, json))
          return true;
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context, request, subSession, salesmanMasterPage, json))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_choose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _jstl_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Search branch: runs the query through the sub-session's ListManager and writes the resulting
   * JSON, adding a success flag.
   */
  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, GenericDelegator delegator, PanelSessionInfo subSession, Page salesmanMasterPage,
          JSONObject json)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'salesmanmasterreportsearch'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {


        System.out.println("SALESMAN MASTER REPORT QUERY");

        // Shared with the report branch under the same key; this branch is the only one that
        // creates it.
        ListManager listMan = (ListManager)subSession.getAttribute("salesmanMasterListManager");
        // Drops report settings from an earlier report so a fresh search starts without them.
        salesmanMasterPage.clearReportInfo();

        String clearData = request.getParameter("clearData");
        // Only the exact string "true" counts. The client then gets success true, totalCount 0 and
        // an empty detailRecords list, and the ListManager is neither built nor run.
        if(clearData!=null && clearData.equals("true")) {
          //tells the client not to display any data
          json.put("success", true);
          json.put("totalCount", 0);

          List<Map> detailRecords = new LinkedList();
          json.put("detailRecords", detailRecords);
        } else {

          // Built once per sub-session; after that its entity, fields and default sort stay fixed
          // unless the report branch changes the sort.
          if(listMan==null) {
            listMan = new ListManager(delegator); 
            listMan.setEntityName("Salesman");

            //search fields
            listMan.addQueryField("Salesman","salesmanCode",false,true);

            //sort fields
            listMan.addQueryField("Salesman","name",true,true);
            listMan.addQueryField("Salesman","address1",true,true);
            listMan.addQueryField("Salesman","address2",true,true);
            listMan.addQueryField("Salesman","city",true,true);
            listMan.addQueryField("Salesman","state",true,true);
            listMan.addQueryField("Salesman","zip",true,true);
            listMan.addQueryField("Salesman","phone",true,true);
            listMan.addQueryField("Salesman","commission",true,true);
            listMan.addQueryField("Salesman","monthlyQuota",true,true);
            listMan.addQueryField("Salesman","territory",true,true);

            //default sort field and direction
            listMan.setDefaultSortField("salesmanCode");
            listMan.setDefaultSortDirection("ASC");

            subSession.setAttribute("salesmanMasterListManager", listMan);
          }

          // The JSON built by processRequest replaces the object passed in, so the success flag is
          // added to the ListManager's own output.
          json = listMan.processRequest(request);

          JSONObject errors = null;
          // On errors the Page keeps whatever list it held before, and success is false.
          if (listMan.getFeedBack().getHasErrors()) {
            json.put("success", false);
          } else {
            EntityListIterator iterator = listMan.getListIterator();
            //set the page's current list
            salesmanMasterPage.setCurrentList(iterator.getCompleteList());
            json.put("success", true);
          }
        }

        // Exposed as a page attribute so the EL expression below can turn it into its JSON text
        // for the response body.
        pageContext.setAttribute("json", json);

        out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
        // The loop body runs once unless doAfterBody asks for EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_when_test.reuse(_jspx_th_c_when_0);
      return true;
    }
    _jstl_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Report branch: prepares the session Page for CSV/XLS output from the list the search branch
   * queried, answering only with a success flag.
   */
  private boolean _jspx_meth_c_when_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, PanelSessionInfo subSession, Page salesmanMasterPage, JSONObject json)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jstl_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'report'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {


        System.out.println("GENERATING REPORT");

        ReportInfoValue reportInfoVal = null;
        // Without a prior search in this sub-session there is no ListManager, and the answer is
        // success false with nothing else changed.
        ListManager listMan = (ListManager)subSession.getAttribute("salesmanMasterListManager");
        if(listMan == null) {
          json.put("success", false);
        } else {

        String sortField = request.getParameter("sortField");
        String direction = request.getParameter("direction");

        // Both sortField and direction must be non-empty before the sort is replaced and the query
        // rerun. For example, sortField=city with direction=DESC makes city the only sort field.
        // The JSON from processRequest is not used here.
        if(sortField!=null && !sortField.isEmpty() && direction!=null && !direction.isEmpty()) {
          System.out.println("SORT FIELD: "+sortField+"DIRECTION: "+direction);
          listMan.clearDefaultSortField();
          listMan.clearAdditionalSortFields();
          listMan.setDefaultSortField(sortField);
          listMan.setDefaultSortDirection(direction);
          listMan.processRequest(request);
        }

        // Both the report info and the Page contents are cleared so no columns or parameters from
        // an earlier report remain.
        salesmanMasterPage.clearReportInfo();
        salesmanMasterPage.clear();

        EntityListIterator iterator=listMan.getListIterator();

        List salesmanMasterList=iterator.getCompleteList();

        salesmanMasterPage.setCurrentList(salesmanMasterList);

        try {
          // An empty result skips report setup entirely and answers success false.
          if(listMan.getFullList().size()>0) {

            //get columns in proper order as a request parameter
            //seperate columns
            String columnsString = request.getParameter("columns");
            // A missing columns parameter makes split throw a NullPointerException, which the
            // catch below turns into success false. The order of the names sets the order of the
            // CSV columns.
            String [] columnsToDisplay = columnsString.split(",");


            String reportTitle = "SALESMAN MASTER";
            String header="SALESMAN MASTER";
            salesmanMasterPage.setLandscape(false);
            salesmanMasterPage.setReportType("creditCardMaster");

            salesmanMasterPage.addParameter("header",header);
            salesmanMasterPage.addParameter("pageTitle", reportTitle);
            salesmanMasterPage.addParameter("companyInfo", salesmanMasterPage.getCompanyInfo());

            // Pattern for a two-digit year and a 12-hour clock with an AM/PM marker, stamped when
            // the report is prepared.
            java.text.SimpleDateFormat dateformat = new java.text.SimpleDateFormat("MM/dd/yy hh:mm:ss a");
            salesmanMasterPage.addParameter("dateAndTime",dateformat.format(new java.util.Date()));

            // The CSV/XLS rows come from the list set on the Page just above.
            salesmanMasterPage.setCsvXlsDataSource(salesmanMasterPage.getCurrentList());

            List l = new ArrayList();
            // Four names map to fields of the same name; any other is looked up under a
            // "salesman." prefix. For example, columns=salesmanCode,city gives salesmanCode as a
            // STRING field and city read from "salesman.city".
            for(int i=0; i<columnsToDisplay.length; i++) {
              if(columnsToDisplay[i].equals("salesmanCode")) {
                l.add(salesmanMasterPage.setCsvField(columnsToDisplay[i], "salesmanCode", null, JspFunctions.STRING));
              }
              else if(columnsToDisplay[i].equals("startDate")) {
                l.add(salesmanMasterPage.setCsvField(columnsToDisplay[i], "startDate", null, JspFunctions.DATE));
              }
              else if(columnsToDisplay[i].equals("endOfPeriodDate")) {
                l.add(salesmanMasterPage.setCsvField(columnsToDisplay[i], "endOfPeriodDate", null, JspFunctions.DATE));
              }
              else if(columnsToDisplay[i].equals("endOfPeriodType")) {
                l.add(salesmanMasterPage.setCsvField(columnsToDisplay[i], "endOfPeriodType", null, JspFunctions.STRING));
              }
              else {
                // Every unrecognised column name is accepted and typed as STRING; no name is
                // rejected here.
                l.add(salesmanMasterPage.setCsvField(columnsToDisplay[i],"salesman."+columnsToDisplay[i],null,JspFunctions.STRING));
              }
            }


            System.out.println("List: "+salesmanMasterPage.getCurrentList().size());


            // The field list replaces any earlier one on the Page and keeps the column order the
            // request gave.
            salesmanMasterPage.setCsvFields(l);
            System.out.println("Added CSV Fields");


            // Only logged; the JSON answer does not include it.
            reportInfoVal = salesmanMasterPage.getLastReportInfo();
            System.out.println("REPORT INFO: "+reportInfoVal);


            json.put("success", true);

          } else {

            json.put("success", false);

          }
        } catch(Exception e) {
          e.printStackTrace();
          json.put("success", false);
        }
        }


        // Reached on every outcome of this branch, so the client always gets at least a success
        // flag.
        pageContext.setAttribute("json", json);

        out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Same pooling rule as the search branch: the handler goes back to its pool whether or not the
    // page is skipped.
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jstl_when_test.reuse(_jspx_th_c_when_1);
      return true;
    }
    _jstl_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }
}
