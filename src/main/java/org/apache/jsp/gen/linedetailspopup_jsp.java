/*
 * Renders a read-only popup that shows one line of an invoice or sales order held in the user's
 * session. _jspService first looks up the application beans and creates the session beans. It then
 * resolves an optional panel sub-session and redirects to the login page when no operator is
 * logged in. After that it sets the page variables hdr and detail to the header and the line
 * chosen by the doc, file and line request parameters, and each field method reads those two
 * variables through EL to write one table row. Standard tag handlers come from pools set up in
 * _jspInit and must go back through reuse on every path, while the field and link tags are built
 * new on each call.
 */
package org.apache.jsp.gen;

import com.sunbeltdcs.page.InvoiceReport;
import com.sunbeltdcs.page.sop.SopPage;
import com.sunbeltdcs.page.sp.OrderPrintPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.InvoiceDetailValue;
import com.sunbeltdcs.rules.InvoiceHeaderValue;
import com.sunbeltdcs.rules.SalesOrderDetailValue;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet for the popup page. Its fields hold only the tag pools, the EL function maps and the
 * dependency list, so per-request data travels through the PageContext that _jspService passes to
 * each helper method.
 */
@SuppressWarnings("unchecked")
public final class linedetailspopup_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Binds the EL function d:fmtPercentD to JspFunctions.fmtPercentD(Object, GenericDelegator).
   * Expressions that call it pass this map to proprietaryEvaluate, as discountField,
   * commissionField, shippingWeightField and profitPercentField do.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtPercentD", com.sunbeltdcs.util.JspFunctions.class, "fmtPercentD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
  /**
   * Binds d:fmtNumberD to a three-argument method whose middle parameter is an int, so the literal
   * 4 in ${d:fmtNumberD(detail.unitCost, 4, delegator)} is coerced to int. unitCostField and
   * unitPriceField use it.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtNumberD", com.sunbeltdcs.util.JspFunctions.class, "fmtNumberD", new Class[] {java.lang.Object.class, int.class, org.ofbiz.entity.GenericDelegator.class});
  /**
   * Binds d:fmtCurrencyD, which only profitField uses.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_2= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", com.sunbeltdcs.util.JspFunctions.class, "fmtCurrencyD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});

/**
 * Lists the included pages, tag files and tag library descriptor this page depends on.
 * getDependants returns this list so the container can check those files for changes.
 */
private static java.util.List _jspx_dependants;

static {
  // The capacity of 7 matches the seven entries added below.
  _jspx_dependants = new java.util.ArrayList(7);
  _jspx_dependants.add("/include/applicationtop.jsp");
  _jspx_dependants.add("/include/logincheck.jsp");
  _jspx_dependants.add("/include/header.jsp");
  _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
  _jspx_dependants.add("/WEB-INF/html.tld");
  _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
  _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
}

  /**
   * One pool per tag type and attribute set. A handler taken with get must go back through reuse
   * on every exit path, including the early returns taken on SKIP_PAGE.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_RequestData_requestId_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * The pools are created once, when the servlet starts, from the ServletConfig, so they exist
   * before the first _jspService call. _jspDestroy releases every pool created here, so any new
   * pool needs both lines.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_RequestData_requestId_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service; each pool created in
   * _jspInit has a matching release here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_RequestData_requestId_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
  }

  /**
   * Handles one request by setting up beans, resolving the sub-session, checking the login,
   * picking the document line and writing the HTML. Every early return sits inside the try, so the
   * finally block still hands the PageContext back to the factory.
   */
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
      // The arguments ask for a session (true), an 8192-character output buffer and autoflush.
      // Output is held in the buffer until it fills, which lets the catch block clear partly
      // written output before an error is handled.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

/*
	Sets up the application and session beans the page and its tag libraries rely on.
 */
GenericDelegator delegator = null;
// Each application-scope lookup holds the ServletContext lock, so the check and any store happen
// as one step. delegator, dispatcher, companyInfo and databaseUtil must already be in application
// scope. A missing one throws InstantiationException, which the catch below passes to
// handlePageException instead of rendering the page.
synchronized (application) {
  delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
  if (delegator == null){
    throw new InstantiationException("bean " + "delegator" + " not found within scope");
  }
}
GenericDispatcher dispatcher = null;
synchronized (application) {
  dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
  if (dispatcher == null){
    throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
  }
}
CompanyInfo companyInfo = null;
synchronized (application) {
  companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
  if (companyInfo == null){
    throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
  }
}
FeedBack feedBack = null;
// feedBack is kept per session and created on the first request, so later requests of the same
// session get the same object.
synchronized (session) {
  feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
  if (feedBack == null){
    feedBack = new com.sunbeltdcs.util.FeedBack();
    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
  }
}
DatabaseUtil databaseUtil = null;
synchronized (application) {
  databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
  if (databaseUtil == null){
    throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
  }
}
// The application-wide databaseUtil gets its feedBack property set from the current session on
// every request.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Unlike databaseUtil, dbUtil is created here when it is absent and stored in application scope,
// so all sessions share one instance.
DatabaseUtil dbUtil = null;
synchronized (application) {
  dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
// As with databaseUtil, the shared dbUtil receives the current session's feedBack on every
// request. findAttribute finds dbUtil in application scope after the block above.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
OptionListUtil optionListUtil = null;
// optionListUtil is created once per session and gets no properties set here.
synchronized (session) {
  optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
    optionListUtil = new OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}

      //  c:if
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      // The body runs only when the subSessionId parameter is present and non-empty. The do/while
      // repeats only when doAfterBody returns EVAL_BODY_AGAIN; otherwise it breaks after one pass.
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
    SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
    if (_sessionInfo != null) {
    // new Integer parses the parameter, so a non-numeric subSessionId such as "abc" throws
    // NumberFormatException and the request ends in handlePageException. The result is stored in
    // page scope so that the lookup after the tag can read it.
    PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo( new Integer( request.getParameter("subSessionId") ) );
    pageContext.setAttribute("subSession", subSession);
    }
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // If doEndTag returns SKIP_PAGE the request ends early, but the handler is still returned to
      // its pool first.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

// This is null when subSessionId was empty or the session held no SessionInfo.
PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

/*
	Sends the user to the login page unless an operator is logged in, otherwise records the activity
	on the SessionInfo.
*/
SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");

// the addresses are read but not compared
String remoteAddr = request.getRemoteAddr();
String ipAddress = null;
if(sessionInfoLoginCheck != null){
    ipAddress = sessionInfoLoginCheck.getIpAddress();
}
// A session without a stored address gets a single space instead of null.
if(ipAddress == null){
    ipAddress = " ";
}

String lastUrl = request.getRequestURI();

// The session counts as logged in only when it holds a SessionInfo whose getOperator is non-null.
// Otherwise the requested URI is saved in the session as lastURI, the browser is sent to the login
// page with logout=true, and the return skips all page output.
if(sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null){
    session.setAttribute("lastURI", lastUrl);

    // encodeRedirectURL adds the session id to the login URL when the container needs it to keep
    // the session.
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
    return;
} else {
    // Only the returnUrl and returnPage parameters that are present get copied, so the map holds
    // zero, one or two entries.
    Map loginCheckMap = new HashMap();
    if ( request.getParameter("returnUrl")!=null )  loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
    if ( request.getParameter("returnPage")!=null )  loginCheckMap.put("returnPage",request.getParameter("returnPage"));
                       
    // The URI and those parameters go to SessionInfo before the activity time, last URI and
    // heartbeat are stamped.
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);


    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();
}

// This reads the same session attribute as sessionInfoLoginCheck. Reaching this point requires
// that attribute to be non-null, so on this path the lookup returns the existing SessionInfo.
SessionInfo sessionInfo = null;
synchronized (session) {
  sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
  if (sessionInfo == null){
    sessionInfo = new SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
  }
}

/*
  Session-scoped document pages, created on first use.
 */
InvoiceReport invoice = null;
// invoice, salesOrder and sopPage are each created once per session. Their delegator and
// sessionInfo properties are set only inside the creation branch, so later requests reuse the
// values set on the session's first request.
synchronized (session) {
  invoice = (com.sunbeltdcs.page.InvoiceReport) _jspx_page_context.getAttribute("invoice", PageContext.SESSION_SCOPE);
  if (invoice == null){
    invoice = new InvoiceReport();
    _jspx_page_context.setAttribute("invoice", invoice, PageContext.SESSION_SCOPE);
// findAttribute searches page, request, session and application scope in turn. It finds the bean
// just stored in session scope, and ${delegator} resolves to the application-scope delegator.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("invoice"), "delegator", "${delegator}", _jspx_page_context, null);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("invoice"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}

OrderPrintPage salesOrder = null;
synchronized (session) {
  salesOrder = (com.sunbeltdcs.page.sp.OrderPrintPage) _jspx_page_context.getAttribute("salesOrder", PageContext.SESSION_SCOPE);
  if (salesOrder == null){
    salesOrder = new OrderPrintPage();
    _jspx_page_context.setAttribute("salesOrder", salesOrder, PageContext.SESSION_SCOPE);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesOrder"), "delegator", "${delegator}", _jspx_page_context, null);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesOrder"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}

SopPage sopPage = null;
synchronized (session) {
  sopPage = (com.sunbeltdcs.page.sop.SopPage) _jspx_page_context.getAttribute("sopPage", PageContext.SESSION_SCOPE);
  if (sopPage == null){
    sopPage = new SopPage();
    _jspx_page_context.setAttribute("sopPage", sopPage, PageContext.SESSION_SCOPE);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "delegator", "${delegator}", _jspx_page_context, null);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}

// hdr and detail start as empty strings in page scope. If no c:when below matches, the field
// expressions see these values, and page scope shadows any hdr or detail of the same name in the
// wider scopes.
if (setHdrEmpty(_jspx_page_context)) return;
if (setDetailEmpty(_jspx_page_context)) return;

      //  c:choose - picks the header and detail line of the requested document
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.doc == 'I'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

                // The invoice page's current invoice supplies the header, and its detail line is
                // looked up with the raw line parameter string.
                InvoiceHeaderValue invoiceHdrValue = invoice.getCurrentInvoice();
                InvoiceDetailValue invoiceDetailValue = invoiceHdrValue.getDetailLine(request.getParameter("line"));

              //  c:set
              SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
              _jspx_th_c_set_2.setPageContext(_jspx_page_context);
              _jspx_th_c_set_2.setParent(_jspx_th_c_when_0);
              // This overwrites the page-scope hdr set by setHdrEmpty, since c:set without a scope
              // targets page scope.
              _jspx_th_c_set_2.setVar("hdr");
              _jspx_th_c_set_2.setValue(invoiceHdrValue);
              int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
              if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
                return;
              }
              _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
              //  c:set
              SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
              _jspx_th_c_set_3.setPageContext(_jspx_page_context);
              _jspx_th_c_set_3.setParent(_jspx_th_c_when_0);
              // The field methods read this variable through ${detail.*} expressions.
              _jspx_th_c_set_3.setVar("detail");
              _jspx_th_c_set_3.setValue(invoiceDetailValue);
              int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
              if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
                return;
              }
              _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
              int evalDoAfterBody1 = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);

          //  c:when
          WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.doc == 'S' && param.file == 'SOP'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

                // SOP documents come from the session's SopPage instead of the order print page.
                SalesOrderHeaderValue soHeaderValue = sopPage.getHeader();

                // A missing header is only logged to standard output, and the page still renders.
                if(soHeaderValue == null )
                    System.out.println("Null header...");

                // With no header, detail becomes null instead of calling getDetailLine on a null
                // reference.
                SalesOrderDetailValue soDetailValue = soHeaderValue == null ? null : soHeaderValue.getDetailLine(request.getParameter("line"));

              //  c:set
              SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
              _jspx_th_c_set_4.setPageContext(_jspx_page_context);
              _jspx_th_c_set_4.setParent(_jspx_th_c_when_1);
              _jspx_th_c_set_4.setVar("hdr");
              // In JSTL, c:set with a null value removes the variable instead of storing null. A
              // missing header therefore leaves no hdr, and ${hdr.affectInventory} is coerced to
              // an empty string.
              _jspx_th_c_set_4.setValue(soHeaderValue);
              int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
              if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
                return;
              }
              _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
              //  c:set
              SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
              _jspx_th_c_set_5.setPageContext(_jspx_page_context);
              _jspx_th_c_set_5.setParent(_jspx_th_c_when_1);
              _jspx_th_c_set_5.setVar("detail");
              // A null soDetailValue likewise removes detail, so every ${detail.*} field renders
              // as an empty string.
              _jspx_th_c_set_5.setValue(soDetailValue);
              int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
              if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
                return;
              }
              _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
              int evalDoAfterBody1 = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);

          //  c:when
          WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // This is also true when file is absent, since a missing parameter is null and null
          // differs from 'SOP'.
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.doc == 'S' && param.file != 'SOP'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

                // The result of getCurrentOrder is cast to SalesOrderHeaderValue, so any other
                // non-null type throws ClassCastException here.
                SalesOrderHeaderValue orderHeaderValue = (SalesOrderHeaderValue)salesOrder.getCurrentOrder();

                if(orderHeaderValue == null )
                    System.out.println("Null header...");

                SalesOrderDetailValue orderDetailValue = orderHeaderValue == null ? null : orderHeaderValue.getDetailLine(request.getParameter("line"));

              //  c:set
              SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
              _jspx_th_c_set_6.setPageContext(_jspx_page_context);
              _jspx_th_c_set_6.setParent(_jspx_th_c_when_2);
              _jspx_th_c_set_6.setVar("hdr");
              _jspx_th_c_set_6.setValue(orderHeaderValue);
              int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
              if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
                return;
              }
              _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
              //  c:set
              SetTag _jspx_th_c_set_7 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
              _jspx_th_c_set_7.setPageContext(_jspx_page_context);
              _jspx_th_c_set_7.setParent(_jspx_th_c_when_2);
              _jspx_th_c_set_7.setVar("detail");
              _jspx_th_c_set_7.setValue(orderDetailValue);
              int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();
              if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
                return;
              }
              _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
              int evalDoAfterBody1 = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
          // The choose tag's doAfterBody decides whether the when branches run again; otherwise
          // the loop ends after one pass.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);

      // HTML output starts only after the beans, the login check and the choose are done, so the
      // redirect above happens before any page text is written.
      out.write("<html>\n<head>\n   ");

  RequestData req = null;
  {
    // The RequestData tag is given the id req and exposes a RequestData object under that name.
    // req is read back both after doStartTag and after doEndTag, so it holds whatever the tag has
    // stored at either point.
    RequestTag _jspx_th_RequestData_requestId_0 = (RequestTag) _jspx_tagPool_RequestData_requestId_nobody.get(RequestTag.class);
    _jspx_th_RequestData_requestId_0.setPageContext(_jspx_page_context);
    _jspx_th_RequestData_requestId_0.setParent(null);
    _jspx_th_RequestData_requestId_0.setId("req");
    int _jspx_eval_RequestData_requestId_0 = _jspx_th_RequestData_requestId_0.doStartTag();
    req = (RequestData) _jspx_page_context.findAttribute("req");
    if (_jspx_th_RequestData_requestId_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_RequestData_requestId_nobody.reuse(_jspx_th_RequestData_requestId_0);
      return;
    }
    req = (RequestData) _jspx_page_context.findAttribute("req");
    _jspx_tagPool_RequestData_requestId_nobody.reuse(_jspx_th_RequestData_requestId_0);
  }
  // These links go through encodeURL, so the session id is added when the container needs it in
  // URLs.
  out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(response.encodeURL(request.getContextPath()+"/include/style.jsp"));
      out.write("\" />\n<script type=\"text/javascript\" src=\"");
      out.print(response.encodeURL(request.getContextPath()+"/firebug/firebugx.js"));
      out.write("\"></script>\n\n");
      //  stylesheets and scripts are only written while extjs is not set
      IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      // EL looks up extjs across page, request, session and application scope. The block is
      // written when extjs is absent everywhere or is an empty string, and any other value leaves
      // it out.
      _jspx_th_c_if_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${empty extjs}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
        do {
          out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
          out.print(response.encodeURL(request.getContextPath()+"/include/displaytag.css"));
          out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
          out.print(response.encodeURL(request.getContextPath()+"/include/subModal.css"));
          out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
          out.print(request.getContextPath()+"/extjs/resources/css/ext-all.css");
          out.write("\" />\n");
          out.write("<script type=\"text/javascript\" src=\"");
          out.print(response.encodeURL(request.getContextPath()+"/include/AnchorPosition.js"));
          out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
          out.print(response.encodeURL(request.getContextPath()+"/include/PopupWindow.js"));
          out.write("\"></script>\n\n");
          out.write("<script type=\"text/javascript\" src=\"");
          out.print(response.encodeURL(request.getContextPath()+"/include/common.js"));
          out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
          out.print(response.encodeURL(request.getContextPath()+"/include/subModal.js"));
          out.write("\"></script>\n<SCRIPT type=\"text/javascript\" SRC=\"");
          out.print(response.encodeURL(request.getContextPath()+"/include/scriptlib.js"));
          out.write("\"></SCRIPT>\n<script type=\"text/javascript\" src=\"");
          out.print(request.getContextPath()+"/extjs/adapter/ext/ext-base.js");
          out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
          out.print(request.getContextPath()+"/extjs/ext-core.js");
          out.write("\"></script>\n\n");
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      // The title comes from the sop.lineDetails.title message key, and printBoxTitle writes the
      // same key into the box header.
      out.write("<title>");
      if (printTitle(_jspx_page_context))
        return;
      out.write("</title>\n</head>\n\n\n<div align=\"center\">\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n<tr>\n    <td class=\"boxTop\">\n        ");
      if (printBoxTitle(_jspx_page_context))
        return;
      // Each field method writes one row's cells between the <tr> tags written here. Every field
      // method returns false, so the return after each call does not fire, but the if keeps the
      // same shape as the pooled tags that can end the page.
      out.write("</td>\n</tr>\n<tr>\n    <td class=\"boxContent\">\n    <div align=\"center\">\n    <form name=\"main\" action=\"\" method=\"get\">\n    \n    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr>\n            ");
      if (lineNumberField(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      if (lineTypeField(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      if (discountField(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      if (commissionField(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      if (unitCostField(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      if (unitPriceField(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      if (shippingWeightField(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      if (profitField(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      if (profitPercentField(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      if (taxFlagField(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      if (merchandiseClassField(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      if (warehouseField(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr>\n            ");
      if (affectInventoryField(_jspx_page_context))
        return;
      out.write("</tr>\n        <tr class=\"formRow\">\n            <td class=\"formLabel\" colspan=\"4\">\n                <div class=\"tabContainer\" align=\"center\">\n                    ");
      // The OK link goes in a final row whose single cell spans four columns.
      if (okButtonLink(_jspx_page_context))
        return;
      out.write("</div>\n            </td>\n        </tr>\n    </table>\n    </form>\n    </div>\n    </td>\n</tr>\n</table>\n</div>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Any other Throwable first clears the unflushed
      // output when the writer has a buffer and then goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // This runs on every exit, including the login redirect and the SKIP_PAGE returns, so the
      // PageContext goes back to the factory whenever the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets page-scope hdr to an empty string before the choose. It returns true only when the set
   * tag asks to skip the rest of the page, and the caller turns that into a return.
   */
  private boolean setHdrEmpty(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("hdr");
    _jspx_th_c_set_0.setValue(new String(""));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Does the same as setHdrEmpty, but for the detail variable.
   */
  private boolean setDetailEmpty(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(null);
    _jspx_th_c_set_1.setVar("detail");
    _jspx_th_c_set_1.setValue(new String(""));
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Writes the localized text for the <title> element from the sop.lineDetails.title key. The
   * pooled handler is returned to its pool whichever value doEndTag gives.
   */
  private boolean printTitle(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("sop.lineDetails.title");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Uses the same message key as printTitle and writes it into the boxTop cell.
   */
  private boolean printBoxTitle(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("sop.lineDetails.title");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the read-only line number row. input2column_tag is created new on each call instead of
   * pooled, and doTag writes through the page context given to setJspContext. The method always
   * returns false, so it never stops the page.
   */
  private boolean lineNumberField(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_input2column_0 = new input2column_tag();
    _jspx_th_html_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_0.setAfterLabel("after.label.space");
    _jspx_th_html_input2column_0.setDisplayTdClass("formDisplayNumber");
    _jspx_th_html_input2column_0.setSize("3");
    _jspx_th_html_input2column_0.setFieldName("lineNumber");
    _jspx_th_html_input2column_0.setKey("lineNumber");
    // The value is coerced to String, so when detail was removed because the line was null, EL
    // supplies an empty string.
    _jspx_th_html_input2column_0.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${detail.lineNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_0.setUpdateable("false");
    _jspx_th_html_input2column_0.doTag();
    return false;
  }

  /**
   * Writes the line type row, which, unlike the numeric rows, sets no display class or size.
   */
  private boolean lineTypeField(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_input2column_1 = new input2column_tag();
    _jspx_th_html_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_1.setAfterLabel("after.label.space");
    _jspx_th_html_input2column_1.setFieldName("lineType");
    _jspx_th_html_input2column_1.setKey("lineType");
    _jspx_th_html_input2column_1.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${detail.lineType}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_1.setUpdateable("false");
    _jspx_th_html_input2column_1.doTag();
    return false;
  }

  /**
   * Writes the discount row, where detail.discountPercent goes through d:fmtPercentD with the
   * application delegator, resolved through _jspx_fnmap_0.
   */
  private boolean discountField(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_input2column_2 = new input2column_tag();
    _jspx_th_html_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_2.setAfterLabel("after.label.space");
    _jspx_th_html_input2column_2.setDisplayTdClass("formDisplayNumber");
    _jspx_th_html_input2column_2.setSize("3");
    _jspx_th_html_input2column_2.setFieldName("discountPercent");
    _jspx_th_html_input2column_2.setKey("discount");
    _jspx_th_html_input2column_2.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtPercentD(detail.discountPercent, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_html_input2column_2.setUpdateable("false");
    _jspx_th_html_input2column_2.doTag();
    return false;
  }

  /**
   * Writes the commission row with the same function and map as discountField.
   */
  private boolean commissionField(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_input2column_3 = new input2column_tag();
    _jspx_th_html_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_3.setAfterLabel("after.label.space");
    _jspx_th_html_input2column_3.setDisplayTdClass("formDisplayNumber");
    _jspx_th_html_input2column_3.setSize("3");
    _jspx_th_html_input2column_3.setFieldName("commissionPercent");
    _jspx_th_html_input2column_3.setKey("commission");
    _jspx_th_html_input2column_3.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtPercentD(detail.commissionPercent, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_html_input2column_3.setUpdateable("false");
    _jspx_th_html_input2column_3.doTag();
    return false;
  }

  /**
   * Writes the unit cost row. The 4 is the int argument that fmtNumberD takes between the value
   * and the delegator, as declared in _jspx_fnmap_1.
   */
  private boolean unitCostField(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_input2column_4 = new input2column_tag();
    _jspx_th_html_input2column_4.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_4.setAfterLabel("after.label.space");
    _jspx_th_html_input2column_4.setDisplayTdClass("formDisplayNumber");
    _jspx_th_html_input2column_4.setSize("3");
    _jspx_th_html_input2column_4.setFieldName("unitCost");
    _jspx_th_html_input2column_4.setKey("unitCost");
    _jspx_th_html_input2column_4.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtNumberD(detail.unitCost, 4, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
    _jspx_th_html_input2column_4.setUpdateable("false");
    _jspx_th_html_input2column_4.doTag();
    return false;
  }

  /**
   * Writes the unit price row, formatted the same way as the unit cost row.
   */
  private boolean unitPriceField(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_input2column_5 = new input2column_tag();
    _jspx_th_html_input2column_5.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_5.setAfterLabel("after.label.space");
    _jspx_th_html_input2column_5.setDisplayTdClass("formDisplayNumber");
    _jspx_th_html_input2column_5.setSize("3");
    _jspx_th_html_input2column_5.setFieldName("unitPrice");
    _jspx_th_html_input2column_5.setKey("unitPrice");
    _jspx_th_html_input2column_5.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtNumberD(detail.unitPrice, 4, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
    _jspx_th_html_input2column_5.setUpdateable("false");
    _jspx_th_html_input2column_5.doTag();
    return false;
  }

  /**
   * Writes the shipping weight row, whose value goes through d:fmtPercentD, the same function the
   * percentage rows use.
   */
  private boolean shippingWeightField(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_input2column_6 = new input2column_tag();
    _jspx_th_html_input2column_6.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_6.setAfterLabel("after.label.space");
    _jspx_th_html_input2column_6.setDisplayTdClass("formDisplayNumber");
    _jspx_th_html_input2column_6.setSize("3");
    _jspx_th_html_input2column_6.setFieldName("shippingWeight");
    _jspx_th_html_input2column_6.setKey("shippingWeight");
    _jspx_th_html_input2column_6.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtPercentD(detail.shippingWeight, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_html_input2column_6.setUpdateable("false");
    _jspx_th_html_input2column_6.doTag();
    return false;
  }

  /**
   * Writes the profit row under the profitDollar message key, formatted by d:fmtCurrencyD through
   * _jspx_fnmap_2.
   */
  private boolean profitField(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_input2column_7 = new input2column_tag();
    _jspx_th_html_input2column_7.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_7.setAfterLabel("after.label.space");
    _jspx_th_html_input2column_7.setDisplayTdClass("formDisplayNumber");
    _jspx_th_html_input2column_7.setSize("3");
    _jspx_th_html_input2column_7.setFieldName("profit");
    _jspx_th_html_input2column_7.setKey("profitDollar");
    _jspx_th_html_input2column_7.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(detail.profit, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_2, false));
    _jspx_th_html_input2column_7.setUpdateable("false");
    _jspx_th_html_input2column_7.doTag();
    return false;
  }

  /**
   * Writes the profit percent row, formatted with d:fmtPercentD through _jspx_fnmap_0.
   */
  private boolean profitPercentField(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_input2column_8 = new input2column_tag();
    _jspx_th_html_input2column_8.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_8.setAfterLabel("after.label.space");
    _jspx_th_html_input2column_8.setDisplayTdClass("formDisplayNumber");
    _jspx_th_html_input2column_8.setSize("3");
    _jspx_th_html_input2column_8.setFieldName("profitPercent");
    _jspx_th_html_input2column_8.setKey("profitPercent");
    _jspx_th_html_input2column_8.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtPercentD(detail.profitPercent, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_html_input2column_8.setUpdateable("false");
    _jspx_th_html_input2column_8.doTag();
    return false;
  }

  /**
   * Writes the tax flag row under the taxable key, showing the raw detail.taxFlag value with no
   * formatter.
   */
  private boolean taxFlagField(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_input2column_9 = new input2column_tag();
    _jspx_th_html_input2column_9.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_9.setAfterLabel("after.label.space");
    _jspx_th_html_input2column_9.setFieldName("taxFlag");
    _jspx_th_html_input2column_9.setKey("taxable");
    _jspx_th_html_input2column_9.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${detail.taxFlag}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_9.setUpdateable("false");
    _jspx_th_html_input2column_9.doTag();
    return false;
  }

  /**
   * Writes the merchandise class code row, unformatted.
   */
  private boolean merchandiseClassField(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_input2column_10 = new input2column_tag();
    _jspx_th_html_input2column_10.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_10.setAfterLabel("after.label.space");
    _jspx_th_html_input2column_10.setFieldName("merchandiseClassCode");
    _jspx_th_html_input2column_10.setKey("merchandiseClassCode");
    _jspx_th_html_input2column_10.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${detail.merchandiseClassCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_10.setUpdateable("false");
    _jspx_th_html_input2column_10.doTag();
    return false;
  }

  /**
   * Writes the warehouse code row, unformatted.
   */
  private boolean warehouseField(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_input2column_11 = new input2column_tag();
    _jspx_th_html_input2column_11.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_11.setAfterLabel("after.label.space");
    _jspx_th_html_input2column_11.setFieldName("warehouseCode");
    _jspx_th_html_input2column_11.setKey("warehouseCode");
    _jspx_th_html_input2column_11.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${detail.warehouseCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_11.setUpdateable("false");
    _jspx_th_html_input2column_11.doTag();
    return false;
  }

  /**
   * Unlike the other rows, this one reads the header through hdr.affectInventory, so it depends on
   * the hdr variable set in the choose and not on detail.
   */
  private boolean affectInventoryField(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    input2column_tag _jspx_th_html_input2column_12 = new input2column_tag();
    _jspx_th_html_input2column_12.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_12.setAfterLabel("after.label.space");
    _jspx_th_html_input2column_12.setFieldName("affectInventory");
    _jspx_th_html_input2column_12.setKey("affectInventory");
    _jspx_th_html_input2column_12.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${hdr.affectInventory}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_12.setUpdateable("false");
    _jspx_th_html_input2column_12.doTag();
    return false;
  }

  /**
   * Builds the OK link, which closes the popup window through self.close() and has access key o.
   * Its body is an OkButtonBody fragment with discriminator 0, which writes the button text
   * through okButtonText when invoked.
   */
  private boolean okButtonLink(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    a_tag _jspx_th_html_a_0 = new a_tag();
    _jspx_th_html_a_0.setJspContext(_jspx_page_context);
    _jspx_th_html_a_0.setHref("javascript:self.close()");
    _jspx_th_html_a_0.setClassName("button");
    _jspx_th_html_a_0.setId("okButton");
    _jspx_th_html_a_0.setAccesskey("o");
    _jspx_th_html_a_0.setJspBody(new OkButtonBody( 0, _jspx_page_context, _jspx_th_html_a_0, null));
    _jspx_th_html_a_0.doTag();
    return false;
  }

  /**
   * Writes the ok.button message inside the link body. The message tag needs a classic Tag parent,
   * so the simple a tag is wrapped in a TagAdapter. This code runs inside a fragment and cannot
   * return out of _jspService, so a SKIP_PAGE result becomes a SkipPageException, which
   * OkButtonBody rethrows unchanged.
   */
  private boolean okButtonText(JspTag _jspx_th_html_a_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) _jspx_th_html_a_0 ));
    _jspx_th_fmt_message_2.setKey("ok.button");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Body fragment for the OK link. The discriminator picks which body method invoke runs, and only
   * case 0 exists, so any other value writes nothing.
   */
  private class OkButtonBody extends JspFragmentHelper
  {
     private JspTag _jspx_th_html_a_0;
     private int[] _jspx_push_body_count;


     /**
      * The parent tag goes both to JspFragmentHelper and into this field, so invoke0 can pass it
      * to okButtonText.
      */
     public OkButtonBody( int discriminator, JspContext jspContext, JspTag _jspx_th_html_a_0, int[] _jspx_push_body_count ) {
          super( discriminator, jspContext, _jspx_th_html_a_0 );
          this._jspx_th_html_a_0 = _jspx_th_html_a_0;
          this._jspx_push_body_count = _jspx_push_body_count;
     }
     /**
      * okButtonText either returns false or throws, so when this method returns normally it
      * returns false.
      */
     public boolean invoke0( JspWriter out ) throws Throwable {
          // _jspx_page_context here is the field inherited from JspFragmentHelper, not a local
          // variable.
          if( linedetailspopup_jsp.this.okButtonText(_jspx_th_html_a_0, _jspx_page_context) )
              return true;
          return false;
     }
     public void invoke( java.io.Writer writer)
        throws JspException
     {
         JspWriter out = null;
         // A non-null writer receives the body output: pushBody points the JSP writer at it, and
         // the finally block pops it so that later page output goes back to the page writer. With
         // a null writer, output goes straight to the current writer.
         if( writer != null ) {
           out = this.jspContext.pushBody(writer);
         } else {
           out = this.jspContext.getOut();
         }
         try {
           switch( discriminator ) {
             case 0:
                 if( invoke0( out ) )
                     return;
                 break;
           }
         }
         catch( Throwable e ) {
           // SkipPageException passes through unchanged so the page can stop quietly. Any other
           // failure is wrapped in JspException, the only checked exception invoke declares.
           if (e instanceof SkipPageException)
               throw (SkipPageException) e;
           throw new JspException( e );
         }
         finally {
           if( writer != null ) {
             this.jspContext.popBody();
           }
         }
     }
  }
}
