/*
 * Serves JSON for searching credit company records and for preparing a report from them. Each
 * request first loads shared beans from application and session scope. It resolves an optional
 * panel sub-session from the subSessionId parameter, and redirects to the login page when the
 * session has no logged-in operator. The table parameter then picks a branch:
 * "creditcardmasterreportsearch" builds or reuses a ListManager cached in the sub-session and
 * returns its query result, while "report" uses that cached ListManager to fill the session's Page
 * with the list, CSV fields and report parameters. A search must run in a sub-session before a
 * report, because the report branch answers success false when no ListManager is cached there.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.list.ListManager;
import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.json.JSONObject;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Request handler whose tag handler pools are shared by all requests: they are created in _jspInit
 * and released in _jspDestroy.
 */
public final class creditcardmasterfilereport_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Paths of the two included pages this page depends on, returned by getDependants so the
   * container can check them for changes.
   */
  private static List _jspx_dependants;

  /**
   * Each pool lends a handler through get, and reuse hands it back. Every normal exit from a tag
   * block returns its handler before leaving, including the SKIP_PAGE returns.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;

  static {
    // Capacity 2 matches the two include paths added below.
    _jspx_dependants = new ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request, so the pools exist before _jspService borrows handlers from
   * them.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Handles one request: bean lookup, sub-session lookup, login check, then one of two JSON
   * branches chosen by the table parameter. Every Throwable except SkipPageException is caught and
   * passed to handlePageException after the buffered output is cleared.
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
      // Arguments: no error page, session required, an 8192-character buffer and autoflush. The
      // buffer lets the catch block below discard partial output before handling an exception.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// delegator, dispatcher, companyInfo and databaseUtil must already exist in application scope. A
// missing one throws InstantiationException, which reaches the outer catch and
// handlePageException.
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
// One FeedBack per session, created on that session's first request to this page.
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
// The application-scoped databaseUtil is handed the current session's FeedBack on each request.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Unlike databaseUtil, dbUtil is created here on first use and then shared through application
// scope.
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
synchronized (session) {
  optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
    optionListUtil = new OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}

      //  c:if
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when subSessionId is present and not empty, so the page attribute
      // subSession is set only in that case.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");

// subSession stays null when the session has no "sessionInfo" attribute, because this
// block runs before the login check below. It fails when subSessionId is not an integer,
// since new Integer throws NumberFormatException. The exception falls to the outer catch and
// goes to handlePageException.
PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));

// Stored in page scope so the value is still reachable after this block, where the local variable
// is out of scope.
pageContext.setAttribute("subSession", subSession);

          // IfTag does not ask for its body again, so the body runs at most once.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the handler goes back to the pool before the method returns without writing
      // anything more.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

// Null when subSessionId was missing or empty, or when the session held no sessionInfo.
PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
request.getRemoteAddr();
String sessionIpAddress = null;

if (sessionInfoLoginCheck != null) {
    sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
}
// Falls back to a single space so sessionIpAddress is never null past this point.
if (sessionIpAddress == null) {
    sessionIpAddress = " ";
}

String lastUrl = request.getRequestURI();
// Without a SessionInfo holding an operator, the requested URI is kept in the session and the
// client is sent to the login page with logout=true. The return skips all output, and the finally
// block still releases the page context.
if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) { 
   session.setAttribute("lastURI", lastUrl);
   response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
   return;
}
// returnUrl and returnPage go into the map only when the request carries them, and are recorded
// together with the current URL.
Map loginCheckMap = new HashMap();
if (request.getParameter("returnUrl") != null) {
   loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
}
if (request.getParameter("returnPage") != null) {
   loginCheckMap.put("returnPage", request.getParameter("returnPage"));
}

sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);

// Update the last activity and last URI as called
sessionInfoLoginCheck.setLastActivity();
sessionInfoLoginCheck.setLastURI(lastUrl);

sessionInfoLoginCheck.setLastHeartBeat();

// The login check above already returned when the session lacked sessionInfo, so on this path the
// lookup finds the existing object.
SessionInfo sessionInfo = null;
synchronized (session) {
  sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
  if (sessionInfo == null){
    sessionInfo = new SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
  }
}
// One Page per session holds the current list and report settings. Its delegator and sessionInfo
// are set only when it is first created, so later requests keep those first values.
Page creditCardMasterPage = null;
synchronized (session) {
  creditCardMasterPage = (Page) _jspx_page_context.getAttribute("creditCardMasterPage", PageContext.SESSION_SCOPE);
  if (creditCardMasterPage == null){
    creditCardMasterPage = new Page();
    _jspx_page_context.setAttribute("creditCardMasterPage", creditCardMasterPage, PageContext.SESSION_SCOPE);
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("creditCardMasterPage"), "delegator", "${delegator}", _jspx_page_context, null);
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("creditCardMasterPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}

Enumeration parameters = request.getParameterNames();

while(parameters.hasMoreElements()) {
   String name = (String) parameters.nextElement();
   String value = request.getParameter(name);
   System.out.println("Param: " + name + " = " + value);   
}

     // Clears the session FeedBack before this request's work.
     feedBack.reset();
                    
// Default response object. The search branch may replace it with the ListManager's own result
// before adding success.
JSONObject json = new JSONObject();

      //  c:choose
      ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1.setParent(null);
      // If table matches neither when test, neither branch runs and the response body stays empty.
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.table == 'creditcardmasterreportsearch'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
System.out.println("CREDIT CARD MASTER REPORT QUERY");
                // Reads the ListManager cached in this sub-session, which keeps query and sort
                // state between requests.
                ListManager listMan = (ListManager) subSession.getAttribute("creditCardMasterListManager");
                creditCardMasterPage.clearReportInfo();
                String clearData = request.getParameter("clearData");
                     
                // clearData=true answers with keys success true, totalCount 0 and an empty
                // detailRecords array, without touching the ListManager or the Page's current
                // list.
                if (clearData != null && clearData.equals("true")) {
                    json.put("success", true);
                    json.put("totalCount", 0);
                    json.put("detailRecords", new LinkedList());
                    
                } else {
                    
                    // The first search in a sub-session builds a ListManager over CreditCompany,
                    // with three query fields and creditCompanyCode ascending as the default sort.
                    // It is cached so later searches and the report branch reuse the same instance
                    // and its state.
                    if (listMan == null) {
                        listMan = new ListManager(delegator);
                        dbUtil.getStarterDve("creditCompany", "CreditCompany", "CC");
                        listMan.setEntityName("CreditCompany");
                        // add query fields to allow search for
                        listMan.addQueryField("CreditCompany", "creditCompanyCode", false, true);
                        listMan.addQueryField("CreditCompany", "name", true, true);
                        listMan.addQueryField("CreditCompany", "sellerNumber", true, true);
                       
                        listMan.setDefaultSortField("creditCompanyCode");
                        listMan.setDefaultSortDirection("ASC");
                              
                        subSession.setAttribute("creditCardMasterListManager", listMan);
                    }
                    // for server side list routines
                    json = listMan.processRequest(request);
                    
                    JSONObject errors = null;
                    // On errors the Page keeps its earlier list. Otherwise the complete result
                    // list is copied into the Page for later report use.
                    if (listMan.getFeedBack().getHasErrors()) {
                        json.put("success", false);
                    } else {
                        // Get the iterator & cache it in our session
                        EntityListIterator iterator = listMan.getListIterator();
                        creditCardMasterPage.setCurrentList(iterator.getCompleteList());
                                
                        json.put("success", true);
                    }
                 }

                // Exposed in page scope so the EL expression can turn it into a String through
                // toString, which is then written as the response body.
                pageContext.setAttribute("json", json);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));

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
    WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent(_jspx_th_c_choose_1);
    // The report branch depends on a search having run first in the same sub-session.
    _jspx_th_c_when_3.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.table == 'report'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
System.out.println("GENERATING REPORT");
                ReportInfoValue reportInfoVal = null;
                ListManager listMan = (ListManager) subSession.getAttribute("creditCardMasterListManager");
                // With no cached ListManager, {"success":false} is written and break leaves the
                // body loop. The handler is still returned to the pool below.
                if (listMan == null) { json.put("success", false); out.write(json.toString()); break; }

                String sortField = request.getParameter("sortField");
                String direction = request.getParameter("direction");
                
                // Only when sortField and direction are both non-empty are the old sort fields
                // replaced and the request re-processed, so the iterator below follows the new
                // order. Otherwise the last search's sort stays, and the return of processRequest
                // is not used.
                if(sortField != null && !sortField.isEmpty() && direction != null && !direction.isEmpty()) {   
                    System.out.println("SORT FIELD: " + sortField + "DIRECTION: " + direction); 
                    listMan.clearDefaultSortField();
                    listMan.clearAdditionalSortFields();
                    listMan.setDefaultSortField(sortField);
                    listMan.setDefaultSortDirection(direction);
                    listMan.processRequest(request);
                }
                
                creditCardMasterPage.clearReportInfo();
                EntityListIterator iterator = listMan.getListIterator();
                List creditList = iterator.getCompleteList();

                // Records whose requireSecurity is null or empty are set to "N" in place, so the
                // report never shows a blank there. For example, values null, "" and "Y" become
                // "N", "N" and "Y".
                for(int i = 0; i < creditList.size(); i++) {
                    BaseValue val = (BaseValue) creditList.get(i);
                    if(val.getString("requireSecurity") == null || val.getString("requireSecurity").isEmpty()) {
                        val.set("requireSecurity", "N");
                    }
                }
                
                // The Page's current list is replaced with the patched records before the report
                // fields are built from it.
                creditCardMasterPage.setCurrentList(creditList);               
  
                try { 
                    /****************************************************************************************************
                     * Checks list manager to determine if records exist within list to be printed.  If so, it parses
                     * through comma delimited values sent from request to determine if column headers should be included
                     * in the report.  Sets various parameters used in the exportfunctions to properly name the header
                     * title, report type, columns to be included, etc.  
                     * 
                     ****************************************************************************************************/
                
                    if (listMan.getFullList().size() > 0) {
                        // columns is a comma-separated list of field names, such as
                        // "name,creditRate,endOfPeriodDate", which gives three entries in that
                        // order. A missing columns parameter makes split throw, and the catch
                        // below turns that into success false.
                        String columnsString = request.getParameter("columns");

                        String[] columnsToDisplay = columnsString.split(",");
                
                        // The report is portrait.
                        creditCardMasterPage.setLandscape(false);
                        
                        creditCardMasterPage.setReportType("creditCardMaster");
                        creditCardMasterPage.addParameter("header", "CREDIT CARD MASTER");
                        creditCardMasterPage.addParameter("pageTitle", "CREDIT CARD MASTER");
                        creditCardMasterPage.addParameter("companyInfo", creditCardMasterPage.getCompanyInfo());        
                        // 12-hour clock with an AM/PM marker, two-digit year; recorded as the time
                        // the report was prepared.
                        SimpleDateFormat dateformat = new SimpleDateFormat("MM/dd/yy hh:mm:ss a"); 
                        creditCardMasterPage.addParameter("dateAndTime", dateformat.format(new Date()));
                
                        // The CSV/XLS export reads from the list set just above.
                        creditCardMasterPage.setCsvXlsDataSource(creditCardMasterPage.getCurrentList());
                        
                        List l = new ArrayList();
                        
                        // Each requested column becomes one CSV field, in request order. The
                        // listed credit company columns read the path "creditCompany." plus the
                        // name, while endOfPeriodDate and unlisted columns use the name unchanged.
                        // Formats are INTEGER for amounts and displayDigits, QUANTITY for
                        // transaction counts, DATE for endOfPeriodDate and STRING otherwise. For
                        // example, yearToDateAmount maps to creditCompany.yearToDateAmount as
                        // INTEGER, and name maps to name as STRING.
                        for(int i = 0; i < columnsToDisplay.length; i++) {
                            if(columnsToDisplay[i].equals("monthToDateAmount") || columnsToDisplay[i].equals("yearToDateAmount")) {
                                l.add(creditCardMasterPage.setCsvField(columnsToDisplay[i], "creditCompany." + columnsToDisplay[i], null, JspFunctions.INTEGER));
                            } else if(columnsToDisplay[i].equals("endOfPeriodDate")) {
                                l.add(creditCardMasterPage.setCsvField(columnsToDisplay[i], columnsToDisplay[i], null, JspFunctions.DATE));
                            } else if(columnsToDisplay[i].equals("monthToDateTransactions") || columnsToDisplay[i].equals("yearToDateTransactions")) {
                                l.add(creditCardMasterPage.setCsvField(columnsToDisplay[i], "creditCompany." + columnsToDisplay[i], null, JspFunctions.QUANTITY));
                            } else if(columnsToDisplay[i].equals("sellerNumber")) {
                                l.add(creditCardMasterPage.setCsvField(columnsToDisplay[i], "creditCompany." + columnsToDisplay[i], null, JspFunctions.STRING));
                            } else if(columnsToDisplay[i].equals("creditRate")) {
                                l.add(creditCardMasterPage.setCsvField(columnsToDisplay[i], "creditCompany." + columnsToDisplay[i], null, JspFunctions.STRING));
                            } else if(columnsToDisplay[i].equals("contactName")) {
                                l.add(creditCardMasterPage.setCsvField(columnsToDisplay[i], "creditCompany." + columnsToDisplay[i], null, JspFunctions.STRING));
                            } else if(columnsToDisplay[i].equals("displayDigits")) {
                                l.add(creditCardMasterPage.setCsvField(columnsToDisplay[i], "creditCompany." + columnsToDisplay[i], null, JspFunctions.INTEGER));
                            } else if(columnsToDisplay[i].equals("requireSecurity")) {
                                l.add(creditCardMasterPage.setCsvField(columnsToDisplay[i], "creditCompany." + columnsToDisplay[i], null, JspFunctions.STRING));
                            } else if(columnsToDisplay[i].equals("excludeForCart")) {
                                l.add(creditCardMasterPage.setCsvField(columnsToDisplay[i], "creditCompany." + columnsToDisplay[i], null, JspFunctions.STRING));
                            } else {
                                l.add(creditCardMasterPage.setCsvField(columnsToDisplay[i], columnsToDisplay[i], null, JspFunctions.STRING));
                            }
                        }
                        
                        System.out.println("List: " + creditCardMasterPage.getCurrentList().size());
                        
                        // The fields are set on the Page only after the whole list is built.
                        creditCardMasterPage.setCsvFields(l);
                        
                        System.out.println("Added CSV Fields");
                        
                        // The last report info is read and logged; the response does not use it.
                        reportInfoVal = creditCardMasterPage.getLastReportInfo();
                
                        System.out.println("REPORT INFO: " + reportInfoVal);
                        // Success only when the full list had rows and every field was set. An
                        // empty list gives success false.
                        json.put("success", true);
                        
                    } else {
                        json.put("success", false);
                    }
                    
                } catch (Exception e) {
                    e.printStackTrace();
                    json.put("success", false);
                }

                // Same output step as the search branch. Each branch that runs to its end writes
                // exactly one JSON object.
                pageContext.setAttribute("json", json);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                       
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
    // ChooseTag does not repeat its body, so the when tests are checked once per request.
    int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
      break;
  } while (true);
}
if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
  return;
}
_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    } catch (Throwable t) {
      // SkipPageException is passed over silently. For any other Throwable, buffered output such
      // as a partial JSON object is cleared before handlePageException runs.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the login redirect and SKIP_PAGE returns, so the page
      // context is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
