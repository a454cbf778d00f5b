/*
 * Answers a credit card master list search with JSON, and keeps the full result set ready for a
 * later report or export. It first loads shared beans from application and session scope, resolves
 * the panel sub-session named by subSessionId, and redirects to the login page when the session
 * has no operator. When the table parameter equals 'creditcardmasterreportsearch', it reuses or
 * builds a list manager cached on that sub-session, applies the chosen sort and runs the query
 * from the request. After a query without errors it fills the session's creditCardPage with the
 * complete list, report parameters, shortened card numbers and CSV columns. The JSON is then
 * written as the response body.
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
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Tag handler pools are created in _jspInit, and _jspService depends on them, so that method must
 * run first; _jspDestroy hands the pooled handlers back.
 */
public final class customercreditcardlist_002dc_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Paths of the two included pages whose content is part of this page's output, reported through
   * getDependants.
   */
  private static List _jspx_dependants;

  /**
   * Pools reuse tag handler instances across requests; each handler taken with get is given back
   * with reuse on every exit path of _jspService.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;

  static {
    // The capacity of 2 matches the two include paths added below.
    _jspx_dependants = new ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates one pool for each tag kind used by the page: if, choose and when.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all pooled handlers when the servlet is taken out of service; the pools must not be
   * used afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Each request runs in this order: bean lookup, sub-session lookup, login check, report page
   * setup, then the table-specific query branch; any Throwable ends in the catch block below.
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
      // Session support is on, the buffer is 8192 bytes and autoflush is on; because output is
      // buffered, the catch block can still discard a partial response.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The delegator, dispatcher, companyInfo and databaseUtil beans must already exist in
      // application scope; a missing one throws InstantiationException, which the catch block
      // passes to the page's error handling.
      GenericDelegator delegator = null;
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null) throw new InstantiationException("bean delegator not found within scope");
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null) throw new InstantiationException("bean dispatcher not found within scope");
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null) throw new InstantiationException("bean companyInfo not found within scope");
      }
      // feedBack is per session and is created on the user's first request; later steps reset it
      // and write messages into it.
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
        if (databaseUtil == null) throw new InstantiationException("bean databaseUtil not found within scope");
      }
      // Points databaseUtil's feedBack property at the current session's feedBack object on every
      // request.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      DatabaseUtil dbUtil = null;
      // dbUtil is created once in application scope and shared by all sessions; its feedBack
      // property is reassigned on every request just below.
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
      // c:if
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The test is true only when subSessionId is present and non-empty, so the body runs at most
      // once.
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          // subSessionId is parsed with new Integer, so a non-numeric value throws
          // NumberFormatException into the catch block; with no sessionInfo in the session,
          // subSession is null.
          PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope so it can be read back after the tag; when the body is skipped
          // the attribute is never set and the read below gives null.
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result from the tag ends the request, after the handler has been returned to
      // its pool.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

      // login check: redirect to the login page when there is no logged-in operator
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      // With no stored IP address the value becomes a single space instead of null.
      if (sessionIpAddress == null) {
        sessionIpAddress = " ";
      }
      String lastUrl = request.getRequestURI();

      // A missing sessionInfo or operator saves the requested URI as lastURI, so the login flow
      // can return here, and redirects to login.jsp with logout=true.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }

      // Only returnUrl and returnPage are kept with the last URL, and only when present, so a
      // return to this URL can restore them.
      Map loginCheckMap = new HashMap();
      if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }
      // Records this URL and refreshes the activity and heartbeat times for the logged-in session.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();

      // sessionInfo was found by the login check above, so this lookup returns that same object
      // and the create branch does not run here.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // creditCardPage lives in the session; its delegator and sessionInfo properties are set only
      // when it is first created, not on later requests.
      Page creditCardPage = null;
      synchronized (session) {
        creditCardPage = (Page) _jspx_page_context.getAttribute("creditCardPage", PageContext.SESSION_SCOPE);
        if (creditCardPage == null){
          creditCardPage = new Page();
          _jspx_page_context.setAttribute("creditCardPage", creditCardPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("creditCardPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("creditCardPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

      Enumeration parameters = request.getParameterNames();
      while(parameters.hasMoreElements()) {
        String paramName = (String) parameters.nextElement();
        System.out.println("Param: " + paramName);
      }

      // Clears messages from earlier requests before this request adds its own.
      feedBack.reset();
      // Default response object; the when branch replaces or fills it, and nothing is written when
      // the table parameter does not match.
      JSONObject json  = new JSONObject();

      // c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // c:when
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // The branch runs only for an exact match of the table parameter with
          // 'creditcardmasterreportsearch'.
          _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.table == 'creditcardmasterreportsearch'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("CREDIT CARD MASTER REPORT QUERY");
              // The list manager is cached on the sub-session, so the view definition, query
              // fields and sort settings carry over between requests of that panel.
              ListManager listMan=(ListManager)subSession.getAttribute("creditCardMasterListManager");
              // Earlier report info is cleared before each search, including one that returns
              // cleared data.
              creditCardPage.clearReportInfo();
              String clearData = request.getParameter("clearData");
              // clearData=true skips the query and gives success true, totalCount 0 and an empty
              // detailRecords list, leaving the cached manager untouched.
              if(clearData != null && clearData.equals("true")) {
                json.put("success", Boolean.TRUE);
                json.put("totalCount", 0);
                json.put("detailRecords", new LinkedList());
              }
              else {
                if (listMan == null) {
                  listMan = new ListManager(delegator);
                  // Builds a view over CustomerCreditCard (alias CCC), linked to Customer (C) on
                  // customerCode and to CreditCompany (CC) on creditCompanyCode, with both links
                  // marked non-optional; name1, name2 and displayDigits are exposed as aliases.
                  DynamicViewEntity dve = dbUtil.getStarterDve("CustomerCreditCardView","CustomerCreditCard", "CCC");
                  dve.addMemberEntity("C", "Customer");
                  dve.addViewLink("CCC", "C", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));
                  dve.addAlias ("C", "name1" ,  null,null,null,false,null);
                  dve.addAlias ("C", "name2" ,  null,null,null,false,null);

                  dve.addMemberEntity("CC", "CreditCompany");
                  dve.addViewLink("CCC", "CC", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("creditCompanyCode", "creditCompanyCode")));
                  dve.addAlias ("CC", "displayDigits" ,  null,null,null,false,null);

                  listMan.setDynamicViewEntity(dve);
                  // Registers the four fields a request may filter on; creditCardNumber is the
                  // only one registered with true as its first flag.
                  listMan.addQueryField("CustomerCreditCard", "customerCode", false,true);
                  listMan.addQueryField("CustomerCreditCard", "creditCompanyCode", false,true);
                  listMan.addQueryField("CustomerCreditCard", "creditCardNumber", true, true);
                  listMan.addQueryField("CustomerCreditCard", "expireDate", false,true);

                  // Columns returned for each row; the order they are added in is kept as given.
                  listMan.addReturnField("name1");
                  listMan.addReturnField("displayDigits");
                  listMan.addReturnField("name2");
                  listMan.addReturnField("customerCode");
                  listMan.addReturnField("creditCompanyCode");
                  listMan.addReturnField("creditCardNumber");
                  listMan.addReturnField("expireDate");
                  listMan.addReturnField("customerCreditCardId");
                  listMan.addReturnField("nameOnCard");
                  subSession.setAttribute("creditCardMasterListManager",listMan );
                }
                // Sort changes only when sortOption is sent: "1" sorts by customerCode,
                // creditCompanyCode, creditCardNumber; "2" by name1, name2, creditCompanyCode,
                // creditCardNumber; any other value clears all sort fields and leaves the label
                // empty.
                String sortOption = request.getParameter("sortOption");
                String sortOptionStr = "";
                if(sortOption != null) {

                  // Both sort settings are cleared first, because the additional sort fields
                  // accumulate on the cached manager across requests.
                  listMan.clearDefaultSortField();
                  listMan.clearAdditionalSortFields();

                  if(sortOption.trim().equals("1")) {
                    listMan.setDefaultSortField("customerCode");
                    listMan.setAdditionalSortFields("creditCompanyCode");
                    listMan.setAdditionalSortFields("creditCardNumber");
                    sortOptionStr = "Customer Number, Credit Card";
                  }
                  else if(sortOption.trim().equals("2")) {
                    listMan.setDefaultSortField("name1");
                    listMan.setAdditionalSortFields("name2");
                    listMan.setAdditionalSortFields("creditCompanyCode");
                    listMan.setAdditionalSortFields("creditCardNumber");
                    sortOptionStr = "Name, Credit Card";
                  }
                }
                // The manager reads the filter and paging values from the request and its result
                // replaces json, including for the clearData case's default object.
                json = listMan.processRequest(request);
                JSONObject errors = null;

                // Report data is prepared only when the query raised no errors; otherwise json is
                // written as the manager returned it.
                if(!listMan.getFeedBack().getHasErrors())
                {
                  EntityListIterator iterator = listMan.getListIterator();
                  // getCompleteList loads every matching row, not only the page sent back in the
                  // JSON, so the report holds the whole result.
                  creditCardPage.setCurrentList(iterator.getCompleteList());
                  creditCardPage.setLandscape(false);
                  creditCardPage.setReportType("creditCardMaster");
                  creditCardPage.setReportFileName("customerCreditCardList.jasper");
                  creditCardPage.addParameter("header","CREDIT CARD MASTER");
                  creditCardPage.addParameter("pageTitle", "CREDIT CARD MASTER");
                  // The company info passed to the report comes from the page object, not from the
                  // application-scope companyInfo bean.
                  creditCardPage.addParameter("companyInfo", creditCardPage.getCompanyInfo());
                  // The pattern gives two-digit month, day and year with a 12-hour clock and an
                  // AM/PM marker.
                  SimpleDateFormat dateformat = new SimpleDateFormat("MM/dd/yy hh:mm:ss a");
                  creditCardPage.addParameter("dateAndTime", dateformat.format(new Date()));
                  // The text of the query conditions and the sort label are stored so the report
                  // can show how the list was selected.
                  creditCardPage.put("querySet", listMan.getConditionList().toString());
                  creditCardPage.put("sortOption", sortOptionStr);

                  // Keep only the last DISPLAY DIGITS characters of the card number when the credit company sets them
                  List newList = new LinkedList();
                  List oldList = creditCardPage.getCurrentList();
                  for(int i = 0; i < oldList.size(); i++) {
                    GenericValue gv = (GenericValue) oldList.get(i);
                    Long displayDigits = gv.getLong("displayDigits");
                    String cardNumber = gv.getString("creditCardNumber");
                    // Example: a 16-character number with displayDigits 4 gives startChar 12,
                    // keeping the last 4 characters; a null or zero displayDigits, or a number no
                    // longer than displayDigits, leaves the number whole.
                    if(displayDigits != null && displayDigits.intValue() != 0 && cardNumber.length() > displayDigits.intValue()) {
                      System.out.println(" CARD NUMBER : DISPLAY DIGITS " + cardNumber.length() + " : " + displayDigits.intValue());
                      int startChar = cardNumber.length() - displayDigits.intValue();
                      String newCardNumber = cardNumber.substring(startChar);

                      // This changes the in-memory value object itself, so every list holding this
                      // object sees the shortened number.
                      gv.set("creditCardNumber", newCardNumber);
                    }
                    newList.add(gv);
                  }

                  // The new list holds the same objects in the same order; only the card numbers
                  // have been shortened.
                  creditCardPage.setCurrentList(newList);
                  // CSV and spreadsheet exports read from this list, so they also carry the
                  // shortened card numbers.
                  creditCardPage.setCsvXlsDataSource(creditCardPage.getCurrentList());
                  // add CSV Fields
                  List l = new ArrayList();
                  // CSV columns in export order, all typed as strings; expireDate is exported as a
                  // string as well.
                  l.add(creditCardPage.setCsvField("customerCode", null, null, JspFunctions.STRING));
                  l.add(creditCardPage.setCsvField("creditCompanyCode", null, null, JspFunctions.STRING));
                  l.add(creditCardPage.setCsvField("name1", null, null, JspFunctions.STRING));
                  l.add(creditCardPage.setCsvField("name2", null, null, JspFunctions.STRING));
                  l.add(creditCardPage.setCsvField("creditCardNumber", null, null, JspFunctions.STRING));
                  l.add(creditCardPage.setCsvField("nameOnCard", null, null, JspFunctions.STRING));
                  l.add(creditCardPage.setCsvField("expireDate", null, null, JspFunctions.STRING));
                  System.out.println("List: " + creditCardPage.getCurrentList().size());
                  creditCardPage.setCsvFields(l);
                  System.out.println("Added CSV Fields");


                  ReportInfoValue reportInfoVal = null;
                  // The last report info is read only for the log line.
                  reportInfoVal = creditCardPage.getLastReportInfo();
                  System.out.println("REPORT INFO: " + reportInfoVal);
                  // Marks success on the manager's JSON after the report data has been stored.
                  json.put("success",Boolean.TRUE);
                  json.put("success",Boolean.TRUE);
                }
              }
              // Placed in page scope so the expression below can read it; coercing it to String
              // gives the JSON text of the object.
              pageContext.setAttribute("json",json);

              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // As with the if tag, a SKIP_PAGE result returns the handler and ends the request.
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          // The choose body runs once unless its handler asks for another pass.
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
      // SkipPageException is left alone; any other Throwable discards buffered output before the
      // page's error handling takes over.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every path, including redirects and early returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
