/*
 * Handles the form actions of a payables aging screen built on open AP items. It first checks that
 * the session is logged in. A JSTL choose then runs one action picked by a boolean request flag,
 * and the request ends with a redirect to apaging.jsp unless it stops earlier. All state lives in
 * a session-scoped ApAgingPage: the current record list, a history stack of earlier lists, a mode
 * number and the report options. The query action fills that state from a vendor-joined view, and
 * the summary, sub-detail, back, sort and clear actions reshape or unwind it. Validation errors
 * collect in the session FeedBack and cause an early redirect before values are parsed or the
 * database is queried.
 */
package org.apache.jsp.ap;

import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.RecordListUtil;
import com.sunbeltdcs.util.SortField;

import java.util.Date;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.session.RemoveAttributeTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;

public final class apaging_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the two included pages this page depends on. getDependants hands this list to the
   * container so that a change to either page can be detected.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Sized for the two entries added just below.
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * One pool per tag type. Each handler is taken with get and handed back with reuse, including on
   * the early returns taken when a tag ends the page.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_resp_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_resp_encodeRedirectURL;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ses_removeAttribute;

  /**
   * Returns the shared static list itself, not a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the six pools once, before any request is served. _jspService and every helper method
   * assume these fields are non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_resp_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_resp_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ses_removeAttribute = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the servlet goes out of service, undoing _jspInit.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when.release();
    _jspx_tagPool_resp_sendRedirect.release();
    _jspx_tagPool_resp_encodeRedirectURL.release();
    _jspx_tagPool_ses_removeAttribute.release();
  }

  /**
   * Runs once per request in this order: bind the scoped beans, check the login, run the first
   * action whose flag is true, drop the cached aging table, refresh report settings and redirect.
   * An exception other than SkipPageException goes to the page context's error handling, and the
   * finally block releases the page context.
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
      // The arguments mean no error page URL, a required session, and an 8192-byte output buffer
      // with autoflush on. The buffer lets the catch block discard output not yet sent before an
      // error is reported.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      org.ofbiz.entity.GenericDelegator delegator = null;
      // Each application-scoped bean here is required: a missing attribute throws
      // InstantiationException, and the catch block turns that into a page error. Locking on the
      // application object keeps each lookup atomic with respect to other requests doing the same.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      // companyInfo supplies the fiscal year at the centre of the cutoff fiscal year range check
      // in the query action.
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      // Per-session message collector, created empty on the session's first visit. The query
      // action adds keyed and header messages to it, and its hasErrors value drives both early
      // redirects.
      com.sunbeltdcs.util.FeedBack feedBack = null;
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      // databaseUtil converts the date columns and builds condition entries during the query.
      // Unlike dbUtil, it must already exist.
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // databaseUtil lives in application scope and is shared by every session. Its feedBack
      // property is therefore reset to the current session's FeedBack on each request, before any
      // of its methods run.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      // dbUtil is a second DatabaseUtil, created on demand in application scope. It runs the
      // detail query, and like databaseUtil its feedBack is rebound to this session on each
      // request.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }


      // Get subsession if one exists.
      
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // A subSessionId must be an integer; without a sessionInfo in the session no panel is looked
      // up and the login check below decides.
      _jspx_th_c_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      // doStartTag returns SKIP_BODY when the test is false, so the panel lookup runs only when
      // subSessionId is non-empty.
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {

	com.sunbeltdcs.util.SessionInfo sessionInfoOfSub = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
        com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfoOfSub == null ? null : sessionInfoOfSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
        // Stored in page scope under the name subSession so the login section below can read it
        // back by name.
        pageContext.setAttribute("subSession", subSession);

        } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // A SKIP_PAGE end stops the request immediately. The handler is returned to the pool before
      // leaving.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if.reuse(_jspx_th_c_if_0);
      // Make certain that a valid session exists.  If not, redirect to the login screen
      
com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
// The login check depends only on the session's sessionInfo. A missing object, or one with no
// operator, sends the user to login.
com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
request.getRemoteAddr();
String sessionIpAddress = null;
if (sessionInfoLoginCheck != null)
{
  sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
}
if (sessionIpAddress == null)
{
  sessionIpAddress = " ";
}
// The request URI is used in two ways: it is saved as lastURI when login fails, and as the
// session's last URL when login passes.
String lastUrl = request.getRequestURI();
// On failure the URI is remembered under lastURI and the client is redirected to login.jsp with
// logout=true under the context path. Nothing else in this request runs.
if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null)
{
  session.setAttribute("lastURI", lastUrl);
  response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
  return;
}
// Only returnUrl and returnPage, when sent, are recorded with the last URL. A request with neither
// records an empty map.
Map loginCheckMap = new HashMap();
if (request.getParameter("returnUrl") != null)
{
  loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
}
if (request.getParameter("returnPage") != null)
{
  loginCheckMap.put("returnPage",request.getParameter("returnPage"));
}
// Every authenticated request refreshes the last URL, activity, last-URI and heartbeat marks in
// this order.
sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
sessionInfoLoginCheck.setLastActivity();
sessionInfoLoginCheck.setLastURI(lastUrl);
sessionInfoLoginCheck.setLastHeartBeat();

      // The login check has already returned unless the session holds a sessionInfo, so this
      // lookup normally finds that same object instead of creating one.
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);

        }
      }

      // The page object carries the aging state for the whole session across requests. delegator
      // and sessionInfo are injected only when it is first created; sessionInfo is reassigned on
      // every request just below.
      com.sunbeltdcs.page.ap.ApAgingPage apAgingPage = null;
      synchronized (session) {
        apAgingPage = (com.sunbeltdcs.page.ap.ApAgingPage) _jspx_page_context.getAttribute("apAgingPage", PageContext.SESSION_SCOPE);
        if (apAgingPage == null){
          apAgingPage = new com.sunbeltdcs.page.ap.ApAgingPage();
          _jspx_page_context.setAttribute("apAgingPage", apAgingPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("apAgingPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("apAgingPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // saveArgs receives the whole request before any action runs, so it sees the parameters of
      // every action, not only queries.
      apAgingPage.saveArgs(request);
      apAgingPage.setSessionInfo(sessionInfo);


      // Determine type of query to execute
      
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // A choose runs the body of the first when whose test is true and skips the others. The
      // order of the whens therefore sets precedence: query, summarize, subDetail, backDetail,
      // backSummary, backQuery, clear, sortResult. With no true flag, no action runs, but the
      // common tail still runs.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {

          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // EL coerces the parameter string to Boolean. Only a case-insensitive true passes, and a
          // missing or empty parameter counts as false. The same applies to every when test that
          // follows.
          _jspx_th_c_when_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {


// A Rule is built for each query, with a null name and the delegator. Its check calls receive
// feedBack, so whatever they report becomes visible through feedBack.hasErrors at the first
// redirect point.
com.sunbeltdcs.rules.Rule rules = new com.sunbeltdcs.rules.Rule((String) null,delegator);

rules.check("agingDate",feedBack,apAgingPage,request,3);

// priorityLevel must be sent with every query, because trim is called on it directly. The
// characters |, >, <, = and : are stripped from the local copy, so a value such as <5 becomes 5.
String priorityLevel = request.getParameter("priorityLevel").trim();
priorityLevel = priorityLevel.replace("|","");
priorityLevel = priorityLevel.replace(">","");
priorityLevel = priorityLevel.replace("<","");
priorityLevel = priorityLevel.replace("=","");
priorityLevel = priorityLevel.replace("!=","");
priorityLevel = priorityLevel.replace(":","");
// An empty value after stripping is allowed; anything else must parse as an int. For example, 12
// passes, while 1a fails and adds a keyed error that quotes the raw parameter rather than the
// stripped value.
if (priorityLevel != null && priorityLevel.length() > 0)
{
  try
  {
    Integer.parseInt(priorityLevel);
  } catch (NumberFormatException nee) {
    feedBack.addKeyedMessage("priorityLevel",new FeedBackMessage("generic.error.invalid.priorityLevel",FeedBackMessage.ERROR,request.getParameter("priorityLevel")));
  }
}

// Only date type options 2 and 3 validate the four column fields. Any other option skips both this
// step and the ordering checks further down.
if (apAgingPage.getDateTypeOption() == 2)
{
  rules.check("column1",feedBack,apAgingPage,request,17);
  rules.check("column2",feedBack,apAgingPage,request,17);
  rules.check("column3",feedBack,apAgingPage,request,17);
  rules.check("column4",feedBack,apAgingPage,request,17);
}
else if (apAgingPage.getDateTypeOption() == 3)
{
  rules.check("column1",feedBack,apAgingPage,request,3);
  rules.check("column2",feedBack,apAgingPage,request,3);
  rules.check("column3",feedBack,apAgingPage,request,3);
  rules.check("column4",feedBack,apAgingPage,request,3);
}
  
              

              // First redirect point. If feedBack holds any error by now, the helper redirects to
              // apaging.jsp and returns true, and this method returns. The parsing and ordering
              // checks below run only when no error was present at this point.
              if (_jspx_meth_c_if_1(_jspx_th_c_when_0, _jspx_page_context))
                return;
              


if (apAgingPage.getDateTypeOption() == 2)
{
  // Day columns must not decrease from left to right, and each adjacent pair is compared
  // separately. For example, 30, 20, 10, 40 flags column2 and column3 but not column4, and equal
  // neighbours pass.
  int column1 = Integer.parseInt(request.getParameter("column1"));
  int column2 = Integer.parseInt(request.getParameter("column2"));
  int column3 = Integer.parseInt(request.getParameter("column3"));
  int column4 = Integer.parseInt(request.getParameter("column4"));
  if (column2 < column1)
  {
    feedBack.addKeyedMessage("column2",new FeedBackMessage("araging.error.dayscolumn2lessthancolumn1",FeedBackMessage.ERROR));
  }
  if (column3 < column2)
  {
    feedBack.addKeyedMessage("column3",new FeedBackMessage("araging.error.dayscolumn3lessthancolumn2",FeedBackMessage.ERROR));
  }
  if (column4 < column3)
  {
    feedBack.addKeyedMessage("column4",new FeedBackMessage("araging.error.dayscolumn4lessthancolumn3",FeedBackMessage.ERROR));
  }
}
else if (apAgingPage.getDateTypeOption() == 3)
{
  // Date columns run the other way: each column must not be later than the one to its left.
  // Because after is strict, equal dates pass, and only a column later than its left neighbour is
  // flagged.
  Date column1 = databaseUtil.getAsDate(request.getParameter("column1"));
  Date column2 = databaseUtil.getAsDate(request.getParameter("column2"));
  Date column3 = databaseUtil.getAsDate(request.getParameter("column3"));
  Date column4 = databaseUtil.getAsDate(request.getParameter("column4"));
  if (column2.after(column1))
  {
    feedBack.addKeyedMessage("column2",new FeedBackMessage("araging.error.datecolumn2greaterthancolumn1",FeedBackMessage.ERROR));
  }
  if (column3.after(column2))
  {
    feedBack.addKeyedMessage("column3",new FeedBackMessage("araging.error.datecolumn3greaterthancolumn2",FeedBackMessage.ERROR));
  }
  if (column4.after(column3))
  {
    feedBack.addKeyedMessage("column4",new FeedBackMessage("araging.error.datecolumn4greaterthancolumn3",FeedBackMessage.ERROR));
  }
}

// The cutoff pair is validated as a unit. If either field is filled, both are checked: the period
// with bounds 1 and 12, and the fiscal year with bounds of companyInfo's fiscal year minus and
// plus 15.
String cutoffFiscalYear = request.getParameter("cutoffFiscalYear");
String cutoffAccountingPeriod = request.getParameter("cutoffAccountingPeriod");
boolean checkFiscalYear = true;
boolean checkAccountingPeriod = true;
if (cutoffAccountingPeriod != null && !cutoffAccountingPeriod.equals("") || cutoffFiscalYear != null && !cutoffFiscalYear.equals(""))
{
  rules.check("cutoffAccountingPeriod",feedBack,apAgingPage,request,17,1.0,12.0);
  rules.check("cutoffFiscalYear",feedBack,apAgingPage,request,17,new Double(companyInfo.getFiscalYear()).doubleValue()-15.0,new Double(companyInfo.getFiscalYear()).doubleValue()+15.0);
}
  
              

              // Second redirect point. It catches errors from the column ordering and cutoff
              // checks before any state on the page object changes.
              if (_jspx_meth_c_if_2(_jspx_th_c_when_0, _jspx_page_context))
                return;
              
// Information to pertain to both the detail and summary reports


apAgingPage.setDetailReport(true);
// The options are copied onto the page object before the query is built. Several conditions below
// read them back through the page's getters instead of the request.
apAgingPage.setAgingDate(request.getParameter("agingDate"));
apAgingPage.setDateColumns(request.getParameter("column1"),request.getParameter("column2"),request.getParameter("column3"),request.getParameter("column4"));

apAgingPage.setDivisionCode(request.getParameter("divisionCode"));
apAgingPage.setAccountType(request.getParameter("accountType"));
apAgingPage.setIncludeVendorInformation(request.getParameter("includeVendorInformation"));
apAgingPage.setIncludePrepaidVouchers(request.getParameter("includePrepaidVouchers"));
apAgingPage.setAgeBy(request.getParameter("ageBy"));
apAgingPage.setDueDateOrInvoiceDateCutoff(request.getParameter("dueDateOrInvoiceDateCutoff"));
apAgingPage.setIncludeZeroBalanceVendors(request.getParameter("includeZeroBalanceVendors"));
apAgingPage.setIncludeFutureInvoiceDates(request.getParameter("includeFutureInvoiceDates"));
apAgingPage.setCutoffFiscalYear(request.getParameter("cutoffFiscalYear"));
apAgingPage.setCutoffAccountingPeriod(request.getParameter("cutoffAccountingPeriod"));

apAgingPage.setSortOption(request.getParameter("sortOption"));

// Collects every filter for the detail query. The two cutoff filters compare the raw parameter
// strings with less-than-or-equal, and are added only when the trimmed parameter is non-empty.
java.util.LinkedList conditions = new java.util.LinkedList();
// Add all the Parameters to the set

if (request.getParameter("cutoffFiscalYear") != null && request.getParameter("cutoffFiscalYear").trim().length() > 0)
{
  conditions.add(new EntityExpr("fiscalYear",EntityOperator.LESS_THAN_EQUAL_TO,request.getParameter("cutoffFiscalYear")));
}
if (request.getParameter("cutoffAccountingPeriod") != null && request.getParameter("cutoffAccountingPeriod").trim().length() > 0)
{
  conditions.add(new EntityExpr("accountingPeriod",EntityOperator.LESS_THAN_EQUAL_TO,request.getParameter("cutoffAccountingPeriod")));
}
// The Vendor field names used here (name, priceClassCode, termsCode, priorityLevel) match the
// aliases added to the view further down. The raw, unstripped priorityLevel parameter is what is
// passed.
databaseUtil.addToConditionString("Vendor","vendorCode",request.getParameter("vendorCode"),conditions,false,true);
databaseUtil.addToConditionString("Vendor","name",request.getParameter("name"),conditions,true,true);
databaseUtil.addToConditionString("Vendor","priceClassCode",request.getParameter("priceClassCode"),conditions,true,true);
databaseUtil.addToConditionString("Vendor","termsCode",request.getParameter("termsCode"),conditions,true,true);
databaseUtil.addToConditionString("Vendor","priorityLevel",request.getParameter("priorityLevel"),conditions,true,true);

// Every query is limited to open items whose invoicePartialFlag is I.
databaseUtil.addToConditionString("ApOpenItem","invoicePartialFlag","I",conditions,true,true);

// The two openItemType lists differ only by the value 2, which is included when
// includePrepaidVouchers is Y.
if (apAgingPage.getIncludePrepaidVouchers().equals("Y"))
{
  databaseUtil.addToConditionString("ApOpenItem","openItemType","0|1|2|9",conditions,true,true);
}
else
{
  databaseUtil.addToConditionString("ApOpenItem","openItemType","0|1|9",conditions,true,true);
}

if (apAgingPage.getAgeBy() != null && apAgingPage.getDueDateOrInvoiceDateCutoff() != null)
{
 
  if (apAgingPage.getAgeBy().equalsIgnoreCase("D"))
  {
    conditions.add(new EntityExpr("dueDate",EntityOperator.LESS_THAN_EQUAL_TO,apAgingPage.getDueDateOrInvoiceDateCutoff()));
  }
  else if (apAgingPage.getAgeBy().equalsIgnoreCase("I"))
  {
    conditions.add(new EntityExpr("invoiceDate",EntityOperator.LESS_THAN_EQUAL_TO,apAgingPage.getDueDateOrInvoiceDateCutoff()));
  }
}

if (apAgingPage.getIncludeFutureInvoiceDates().equals("N"))
{
  // exclude vouchers with an invoice date after the aging date
  conditions.add(new EntityExpr("invoiceDate",EntityOperator.LESS_THAN_EQUAL_TO,apAgingPage.getAgingDate()));
}
// The division filter is skipped when the division is null or empty.
if (apAgingPage.getDivisionCode() != null && !apAgingPage.getDivisionCode().equals(""))
{
  databaseUtil.addToConditionString("ApOpenItem","divisionCode",apAgingPage.getDivisionCode(),conditions,false,true);
}
// Prints the finished condition list to standard output on every query.
System.out.println("\n-----------------------------------------------------------------------------------------------------\n" +
                   "Conditions : " + conditions +
                   "\n-----------------------------------------------------------------------------------------------------\n");
// invoiceDate and then voucherCode are added after the page's own ordering, so they break ties
// last. The same list is saved with setOrderSet when rows are found.
java.util.List orderBy = apAgingPage.getOrderByList();
orderBy.add("invoiceDate");
orderBy.add("voucherCode");

// Starts from a view whose base entity is ApOpenItem under the alias AP. Vendor is then added
// under the alias V.
DynamicViewEntity dve = databaseUtil.getStarterDve("ApOpenItemView", "ApOpenItem","AP");

// Add Vendor fields
dve.addMemberEntity("V","Vendor");
// Joins each open item to its vendor on vendorCode. The FALSE relOptional flag makes the link
// required, so open items without a matching vendor row drop out of the result.
dve.addViewLink("AP","V",Boolean.FALSE,UtilMisc.toList(new ModelKeyMap("vendorCode", "vendorCode")));
// These aliases expose the vendor's name, termsCode, priceClassCode and priorityLevel in the view,
// which lets the Vendor conditions built above refer to them.
dve.addAlias("V", "name", "name", null, null, Boolean.FALSE, null);
dve.addAlias("V", "termsCode", "termsCode", null, null, Boolean.FALSE, null);
dve.addAlias("V", "priceClassCode", "priceClassCode", null, null, Boolean.FALSE, null);
dve.addAlias("V", "priorityLevel", "priorityLevel", null, null, Boolean.FALSE, null);

// dbUtil.getList takes its inputs by map key: the view, the conditions, the query type detail, and
// the order-by list.
Map getListMap = new HashMap();
getListMap.put("dve",dve);
getListMap.put("conditions",conditions);
getListMap.put("queryType","detail");
getListMap.put("orderBy",orderBy);
List itemList = dbUtil.getList(getListMap);
// When no rows match, the page's current list, history and mode stay as they were, and only a
// header error is added for the next screen.
if ( itemList.size() == 0)
{
  feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords",FeedBackMessage.ERROR));
}
else
{
  // On success the order, list, field list and conditions are stored, and the list becomes the
  // newest history entry. The mode is set to 2, the same value the sub-detail and back-to-detail
  // actions use.
  apAgingPage.setOrderSet(orderBy);
  apAgingPage.setCurrentList(itemList);
  apAgingPage.setListFields();

  apAgingPage.setQuerySet(conditions);
  apAgingPage.addToHistoryList(apAgingPage.getCurrentList());
  apAgingPage.setMode(2);
}  

              // A when body does not repeat, so each of these loops exits after one pass.
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when.reuse(_jspx_th_c_when_0);
          //Query Summary Report Option
          
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.summarize}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {

// Set report to false to generate the summary report
apAgingPage.setDetailReport(false);
new java.util.LinkedList();

// summarizeBy must be sent with this action, because it is trimmed without a null check.
String summaryBy = request.getParameter("summarizeBy").trim();
apAgingPage.setSummaryField(summaryBy);

// summarizeList works from the page object's own state. The list returned by getCurrentList
// afterwards is pushed onto history once the mode is set to 3.
apAgingPage.summarizeList();

// update the mode
apAgingPage.setMode(3);
apAgingPage.addToHistoryList(apAgingPage.getCurrentList());

              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when.reuse(_jspx_th_c_when_1);
          //Sub-detail from summary report to detail report
          
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_2.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.subDetail}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {

apAgingPage.setDetailReport(true);

System.out.println("\n param.subDetail = true, before getting the currentList from history....");

// Get the previous list of items from history
java.util.List currentList = new java.util.LinkedList(apAgingPage.getPreviousFromHistory());

// Get the query string to find the subdetail.
String summaryValue = request.getParameter("subDetailValue");
// Filter the current list to only those that have a matching summary value
java.util.List conditions = new java.util.LinkedList();
// The single filter condition is a map built by MapMaker from field/value pairs. The field is the
// stored summary field, and the value is the summary line chosen in subDetailValue.
conditions.add(MapMaker.get("field",apAgingPage.getSummaryField(),"value",summaryValue));
java.util.List filteredList = RecordListUtil.filter(currentList,conditions);

// Set the current list to the filtered list
apAgingPage.setCurrentList(filteredList);
// The filtered list becomes a new history entry, which backDetail can later remove.
apAgingPage.addToHistoryList(apAgingPage.getCurrentList());

// update the mode
apAgingPage.setMode(2);
System.out.println("\n param.subDetail = true, after add current list to history list");

              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when.reuse(_jspx_th_c_when_2);
          //Back from Detail Report Option
          
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_3.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.backDetail}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {

// Unwinds one level. The newest history entry is dropped, and the entry now on top becomes the
// current list, shown as a detail report in mode 2.
apAgingPage.setDetailReport(true);

// Remove the current list from history
apAgingPage.removeLastHistoryItem();

// Get the previous list of items from history
java.util.List previousList = apAgingPage.getLastItemFromHistory();

// set the mode
apAgingPage.setMode(2);

// now load into the current list
apAgingPage.setCurrentList(previousList);

              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_3);
            return;
          }
          _jspx_tagPool_c_when.reuse(_jspx_th_c_when_3);
          // Back from Summary Report Option
          
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_4.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.backSummary}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
            do {

// Unwinds one history entry the same way as backDetail, but switches the page to the summary form
// in mode 3.
apAgingPage.setDetailReport(false);

// Remove the current list from history
apAgingPage.removeLastHistoryItem();

// Get the previous list of items from history
java.util.List previousList = apAgingPage.getLastItemFromHistory();

// now load into the current list
apAgingPage.setCurrentList(previousList);

// set the mode
apAgingPage.setMode(3);

              int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
              
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_4);
            return;
          }
          _jspx_tagPool_c_when.reuse(_jspx_th_c_when_4);
          // Back From Query Option
          
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_5.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.backQuery}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
            do {

// Returning to the query form empties the whole history and sets mode 1.
apAgingPage.clearHistory();
apAgingPage.setMode(1);

              int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
              
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_5);
            return;
          }
          _jspx_tagPool_c_when.reuse(_jspx_th_c_when_5);
          // Clear Query Option
          if (_jspx_meth_c_when_6(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          //Sort Detail Report Option
          
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_7.setPageContext(_jspx_page_context);
          _jspx_th_c_when_7.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_7.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.sortResult}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
          if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
            do {

// Sorting reorders the list object returned by getCurrentList in place. No history entry is added,
// and the mode is unchanged.
List currentList = apAgingPage.getCurrentList();

apAgingPage.setSortOption(request.getParameter("sortOption"));

com.sunbeltdcs.util.MapComparator comparator = new com.sunbeltdcs.util.MapComparator();
// The comparator receives one SortField per order-by field, in the order getOrderByList returns
// them, each with flag value 1. The sort option is stored before that list is read.
List orderBy = apAgingPage.getOrderByList();
List sortFields = new LinkedList();
for (int i=0;i<orderBy.size();i++)
{
  String field = (String) orderBy.get(i);
  sortFields.add(new SortField(field,(short) 1));
}
comparator.setFieldList(sortFields);
java.util.Collections.sort(currentList, comparator);

              int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
              
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_7);
            return;
          }
          _jspx_tagPool_c_when.reuse(_jspx_th_c_when_7);
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Every request that was not redirected or stopped above reaches this common tail, whichever
      // action ran.
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);

// remove the aging page table from the session
if (_jspx_meth_ses_removeAttribute_2(_jspx_page_context))
  return;

// Set the filenames and the fields to be included in the csv files
apAgingPage.setReportFile();
apAgingPage.setAllCsvFields();
  


      
      // Final redirect to apaging.jsp. A true return means the redirect tag ended the page.
      if (_jspx_meth_resp_sendRedirect_2(_jspx_page_context))
        return;
      
    } catch (Throwable t) {
      // SkipPageException is left alone. Any other failure, including the InstantiationException
      // for a missing application bean, discards buffered output and goes to the page's error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Releases the page context whether the request finished, returned early or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Redirects back to the query page when the first validation pass found errors
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws Throwable {
    // Tests feedBack.hasErrors. When it is true, the body runs the redirect helper, whose true
    // result is passed up so that _jspService returns at once. A false return means processing
    // continues with the next step.
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_c_if_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_resp_sendRedirect_0(_jspx_th_c_if_1, _jspx_page_context))
          return true;
      } while (_jspx_th_c_if_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if.reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_tagPool_c_if.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Redirect tag whose target comes from its body. Unless the tag asks for an included body, a
   * BodyContent is pushed so the nested encode tag's output is captured, and it is popped after
   * the body loop. Returns true when the nested helper or this tag's end stops the page, and every
   * caller turns that into an immediate return.
   */
  private boolean _jspx_meth_resp_sendRedirect_0(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
        throws Throwable {
    SendRedirectTag _jspx_th_resp_sendRedirect_0 = (SendRedirectTag) _jspx_tagPool_resp_sendRedirect.get(SendRedirectTag.class);
    _jspx_th_resp_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_resp_sendRedirect_0.setParent((Tag) _jspx_th_c_if_1);
    int _jspx_eval_resp_sendRedirect_0 = _jspx_th_resp_sendRedirect_0.doStartTag();
    if (_jspx_eval_resp_sendRedirect_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_resp_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_resp_sendRedirect_0.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_resp_sendRedirect_0.doInitBody();
      }
      do {
        if (_jspx_meth_resp_encodeRedirectURL_0(_jspx_th_resp_sendRedirect_0, _jspx_page_context))
          return true;
      } while (_jspx_th_resp_sendRedirect_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_resp_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_resp_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_resp_sendRedirect.reuse(_jspx_th_resp_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_resp_sendRedirect.reuse(_jspx_th_resp_sendRedirect_0);
    return false;
  }

  /**
   * Writes the relative target apaging.jsp as the tag body. When a body buffer has been pushed,
   * the text goes into that buffer rather than the page writer, so it stays inside the enclosing
   * redirect tag.
   */
  private boolean _jspx_meth_resp_encodeRedirectURL_0(JspTag _jspx_th_resp_sendRedirect_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_resp_encodeRedirectURL_0 = (EncodeRedirectURLTag) _jspx_tagPool_resp_encodeRedirectURL.get(EncodeRedirectURLTag.class);
    _jspx_th_resp_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_resp_encodeRedirectURL_0.setParent((Tag) _jspx_th_resp_sendRedirect_0);
    int _jspx_eval_resp_encodeRedirectURL_0 = _jspx_th_resp_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_resp_encodeRedirectURL_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_resp_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_resp_encodeRedirectURL_0.setBodyContent((BodyContent) out);
        _jspx_th_resp_encodeRedirectURL_0.doInitBody();
      }
      do {
        out.write("apaging.jsp");
      } while (_jspx_th_resp_encodeRedirectURL_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_resp_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_resp_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_resp_encodeRedirectURL.reuse(_jspx_th_resp_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_resp_encodeRedirectURL.reuse(_jspx_th_resp_encodeRedirectURL_0);
    return false;
  }

  // Redirects back to the query page when the second validation pass found errors
  private boolean _jspx_meth_c_if_2(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws Throwable {
    // Same test as the first redirect point, but with its own helper chain, so each redirect point
    // has separate handler methods.
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_c_if_2.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_resp_sendRedirect_1(_jspx_th_c_if_2, _jspx_page_context))
          return true;
      } while (_jspx_th_c_if_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if.reuse(_jspx_th_c_if_2);
      return true;
    }
    _jspx_tagPool_c_if.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Matches _jspx_meth_resp_sendRedirect_0 except for the nested helper it calls.
   */
  private boolean _jspx_meth_resp_sendRedirect_1(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
        throws Throwable {
    SendRedirectTag _jspx_th_resp_sendRedirect_1 = (SendRedirectTag) _jspx_tagPool_resp_sendRedirect.get(SendRedirectTag.class);
    _jspx_th_resp_sendRedirect_1.setPageContext(_jspx_page_context);
    _jspx_th_resp_sendRedirect_1.setParent((Tag) _jspx_th_c_if_2);
    int _jspx_eval_resp_sendRedirect_1 = _jspx_th_resp_sendRedirect_1.doStartTag();
    if (_jspx_eval_resp_sendRedirect_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_resp_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_resp_sendRedirect_1.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_resp_sendRedirect_1.doInitBody();
      }
      do {
        if (_jspx_meth_resp_encodeRedirectURL_1(_jspx_th_resp_sendRedirect_1, _jspx_page_context))
          return true;
      } while (_jspx_th_resp_sendRedirect_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_resp_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_resp_sendRedirect_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_resp_sendRedirect.reuse(_jspx_th_resp_sendRedirect_1);
      return true;
    }
    _jspx_tagPool_resp_sendRedirect.reuse(_jspx_th_resp_sendRedirect_1);
    return false;
  }

  /**
   * Writes the same apaging.jsp target as the other encode helpers.
   */
  private boolean _jspx_meth_resp_encodeRedirectURL_1(JspTag _jspx_th_resp_sendRedirect_1, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_resp_encodeRedirectURL_1 = (EncodeRedirectURLTag) _jspx_tagPool_resp_encodeRedirectURL.get(EncodeRedirectURLTag.class);
    _jspx_th_resp_encodeRedirectURL_1.setPageContext(_jspx_page_context);
    _jspx_th_resp_encodeRedirectURL_1.setParent((Tag) _jspx_th_resp_sendRedirect_1);
    int _jspx_eval_resp_encodeRedirectURL_1 = _jspx_th_resp_encodeRedirectURL_1.doStartTag();
    if (_jspx_eval_resp_encodeRedirectURL_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_resp_encodeRedirectURL_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_resp_encodeRedirectURL_1.setBodyContent((BodyContent) out);
        _jspx_th_resp_encodeRedirectURL_1.doInitBody();
      }
      do {
        out.write("apaging.jsp");
      } while (_jspx_th_resp_encodeRedirectURL_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_resp_encodeRedirectURL_1 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_resp_encodeRedirectURL_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_resp_encodeRedirectURL.reuse(_jspx_th_resp_encodeRedirectURL_1);
      return true;
    }
    _jspx_tagPool_resp_encodeRedirectURL.reuse(_jspx_th_resp_encodeRedirectURL_1);
    return false;
  }

  // Clear Query Option: drops the aging page and open item inquiry from the session
  private boolean _jspx_meth_c_when_6(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws Throwable {
    // Removes apAgingPage first and then opItemInquiry. A true return from either removal, or a
    // SKIP_PAGE end of this when, stops the page.
    WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when.get(WhenTag.class);
    _jspx_th_c_when_6.setPageContext(_jspx_page_context);
    _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_6.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
    if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_ses_removeAttribute_0(_jspx_th_c_when_6, _jspx_page_context))
          return true;
        if (_jspx_meth_ses_removeAttribute_1(_jspx_th_c_when_6, _jspx_page_context))
          return true;
      } while (_jspx_th_c_when_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when.reuse(_jspx_th_c_when_6);
      return true;
    }
    _jspx_tagPool_c_when.reuse(_jspx_th_c_when_6);
    return false;
  }

  /**
   * Removes the session attribute named apAgingPage. RemoveAttributeTag has no body here, so only
   * doStartTag and doEndTag are called.
   */
  private boolean _jspx_meth_ses_removeAttribute_0(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
        throws Throwable {
    RemoveAttributeTag _jspx_th_ses_removeAttribute_0 = (RemoveAttributeTag) _jspx_tagPool_ses_removeAttribute.get(RemoveAttributeTag.class);
    _jspx_th_ses_removeAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_ses_removeAttribute_0.setParent((Tag) _jspx_th_c_when_6);
    _jspx_th_ses_removeAttribute_0.setName("apAgingPage");
    _jspx_th_ses_removeAttribute_0.doStartTag();
    if (_jspx_th_ses_removeAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ses_removeAttribute.reuse(_jspx_th_ses_removeAttribute_0);
      return true;
    }
    _jspx_tagPool_ses_removeAttribute.reuse(_jspx_th_ses_removeAttribute_0);
    return false;
  }

  /**
   * Removes opItemInquiry from the session, an attribute that this page does not otherwise read or
   * write.
   */
  private boolean _jspx_meth_ses_removeAttribute_1(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
        throws Throwable {
    RemoveAttributeTag _jspx_th_ses_removeAttribute_1 = (RemoveAttributeTag) _jspx_tagPool_ses_removeAttribute.get(RemoveAttributeTag.class);
    _jspx_th_ses_removeAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_ses_removeAttribute_1.setParent((Tag) _jspx_th_c_when_6);
    _jspx_th_ses_removeAttribute_1.setName("opItemInquiry");
    _jspx_th_ses_removeAttribute_1.doStartTag();
    if (_jspx_th_ses_removeAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ses_removeAttribute.reuse(_jspx_th_ses_removeAttribute_1);
      return true;
    }
    _jspx_tagPool_ses_removeAttribute.reuse(_jspx_th_ses_removeAttribute_1);
    return false;
  }

  /**
   * Has no parent tag because it sits outside the choose, which is why it runs after every action.
   */
  private boolean _jspx_meth_ses_removeAttribute_2(PageContext _jspx_page_context)
        throws Throwable {
    RemoveAttributeTag _jspx_th_ses_removeAttribute_2 = (RemoveAttributeTag) _jspx_tagPool_ses_removeAttribute.get(RemoveAttributeTag.class);
    _jspx_th_ses_removeAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_ses_removeAttribute_2.setParent(null);
    _jspx_th_ses_removeAttribute_2.setName("agingPageTable");
    _jspx_th_ses_removeAttribute_2.doStartTag();
    if (_jspx_th_ses_removeAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ses_removeAttribute.reuse(_jspx_th_ses_removeAttribute_2);
      return true;
    }
    _jspx_tagPool_ses_removeAttribute.reuse(_jspx_th_ses_removeAttribute_2);
    return false;
  }

  /**
   * Top-level redirect used by the common tail. It handles its body the same way as the two nested
   * redirect helpers.
   */
  private boolean _jspx_meth_resp_sendRedirect_2(PageContext _jspx_page_context)
        throws Throwable {
    SendRedirectTag _jspx_th_resp_sendRedirect_2 = (SendRedirectTag) _jspx_tagPool_resp_sendRedirect.get(SendRedirectTag.class);
    _jspx_th_resp_sendRedirect_2.setPageContext(_jspx_page_context);
    _jspx_th_resp_sendRedirect_2.setParent(null);
    int _jspx_eval_resp_sendRedirect_2 = _jspx_th_resp_sendRedirect_2.doStartTag();
    if (_jspx_eval_resp_sendRedirect_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_resp_sendRedirect_2 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_resp_sendRedirect_2.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_resp_sendRedirect_2.doInitBody();
      }
      do {
        if (_jspx_meth_resp_encodeRedirectURL_2(_jspx_th_resp_sendRedirect_2, _jspx_page_context))
          return true;
      } while (_jspx_th_resp_sendRedirect_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_resp_sendRedirect_2 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_resp_sendRedirect_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_resp_sendRedirect.reuse(_jspx_th_resp_sendRedirect_2);
      return true;
    }
    _jspx_tagPool_resp_sendRedirect.reuse(_jspx_th_resp_sendRedirect_2);
    return false;
  }

  /**
   * Supplies apaging.jsp as the target of the final redirect.
   */
  private boolean _jspx_meth_resp_encodeRedirectURL_2(JspTag _jspx_th_resp_sendRedirect_2, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_resp_encodeRedirectURL_2 = (EncodeRedirectURLTag) _jspx_tagPool_resp_encodeRedirectURL.get(EncodeRedirectURLTag.class);
    _jspx_th_resp_encodeRedirectURL_2.setPageContext(_jspx_page_context);
    _jspx_th_resp_encodeRedirectURL_2.setParent((Tag) _jspx_th_resp_sendRedirect_2);
    int _jspx_eval_resp_encodeRedirectURL_2 = _jspx_th_resp_encodeRedirectURL_2.doStartTag();
    if (_jspx_eval_resp_encodeRedirectURL_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_resp_encodeRedirectURL_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_resp_encodeRedirectURL_2.setBodyContent((BodyContent) out);
        _jspx_th_resp_encodeRedirectURL_2.doInitBody();
      }
      do {
        out.write("apaging.jsp");
      } while (_jspx_th_resp_encodeRedirectURL_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_resp_encodeRedirectURL_2 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_resp_encodeRedirectURL_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_resp_encodeRedirectURL.reuse(_jspx_th_resp_encodeRedirectURL_2);
      return true;
    }
    _jspx_tagPool_resp_encodeRedirectURL.reuse(_jspx_th_resp_encodeRedirectURL_2);
    return false;
  }
}
