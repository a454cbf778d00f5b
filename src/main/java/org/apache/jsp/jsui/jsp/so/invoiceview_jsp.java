/*
 * Answers invoice inquiry requests with JSON. Each request picks one action from its "action" or
 * "table" parameter, loads the invoice header or related rows through the entity delegator, and
 * prints a single JSON object to the response. Two session-scoped beans carry state between
 * requests: invoicePage holds the current invoice, and detailPage holds the cached detail rows.
 * The sub-session's "reportPage" attribute links the detail view to the later printer-check and
 * print actions. Calls must come in order: the header or detail action sets the current invoice,
 * and the detail action registers reportPage before either print-related action is called.
 */
package org.apache.jsp.jsui.jsp.so;

import com.sunbeltdcs.page.Report;
import com.sunbeltdcs.page.fm.MultiPage;
import com.sunbeltdcs.page.sp.OrderPrintPage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.MultiPageValue;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.JspFunctions;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Servlet for the invoice view page. Its service method runs once per request, and its three tag
 * pools are shared across all requests to this servlet instance.
 */
public final class invoiceview_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the one included page this page depends on, so the container can track it through
   * getDependants.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pools of reusable JSTL tag handlers for c:if, c:choose and c:when. They are created in
   * _jspInit and released in _jspDestroy, and each handler is handed back with reuse after use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  /**
   * Returns the shared static list itself rather than a copy.
   */
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before the first request, because _jspService takes handlers from these pools without
   * checking them for null.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool; after this the pools must not be used again.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
  }

  /**
   * Binds the shared beans first, then resolves the optional sub-session, then runs at most one
   * branch of the c:choose block, which writes its JSON with out.print. Any Throwable thrown
   * anywhere inside, including the missing-bean InstantiationException and parse errors on numeric
   * parameters, reaches the catch at the end and is passed to handlePageException.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

javax.servlet.jsp.JspFactory _jspxFactory = null;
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
      response.setContentType("text/html");
      // Creates the page context with session support on and an 8192-character output buffer. The
      // buffer lets the catch block clear partial JSON before error handling takes over.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
       

      // Check if a bean with a scope and id of delegator exists already - use it if
      // so, fail if not
      org.ofbiz.entity.GenericDelegator delegator = null;
      // The delegator, dispatcher, companyInfo and databaseUtil beans must already be present in
      // application scope, because this page never creates them. If any of them is absent, the
      // request fails with InstantiationException. The lock on application keeps a concurrent
      // lookup from seeing a half-registered bean.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean " + "delegator" + " not found within scope");
        }
      }

      // Check if a bean with a scope and id of dispatcher exists already - use it if
      // so, fail if not
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean " + "dispatcher" + " not found within scope");
        }
      }

      // Check if a bean with a scope and id of companyInfo exists already - use it if
      // so, fail if not
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean " + "companyInfo" + " not found within scope");
        }
      }

      // Check if a bean with a scope and id of feedBack exists already - use if
      // so, instantiate a new bean if not 
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // Session-scoped beans such as feedBack are created on a session's first request and reused
      // by every later request in that session.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, javax.servlet.jsp.PageContext.SESSION_SCOPE);
        }
      }

      // Check if a bean with a scope and id of databaseUtil exists already - use it if
      // so, fail if not
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean " + "databaseUtil" + " not found within scope");
        }
      }
      // Runs on every request. It sets databaseUtil's feedBack property to the current session's
      // feedBack bean, so the application-wide databaseUtil ends up pointing at whichever session
      // touched it last.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack",  "${feedBack}", _jspx_page_context, null );

      // Check if a bean with a scope and id of dbUtil exists already - use if
      // so, instantiate a new bean if not 
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created here on demand and stored in application scope, so
      // it is shared by every session.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        }
      }
      // As with databaseUtil, this rebinds the shared dbUtil's feedBack to the current session's
      // bean on every request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack",  "${feedBack}", _jspx_page_context, null );

      // Check if a bean with a scope and id of optionListUtil exists already - use if
      // so, instantiate a new bean if not 
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      // optionListUtil is lazily created once per session and is bound here but not read in any
      // branch below.
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, javax.servlet.jsp.PageContext.SESSION_SCOPE);
        }
      }
      // c:if
      final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      // The body runs only when subSessionId is present and non-empty. Otherwise the "subSession"
      // page attribute is never set, and the lookup after this block yields null.
      _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          com.sunbeltdcs.util.SessionInfo sessionInfoFromSession = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
          // This reads "sessionInfo" from the session before the sessionInfo bean is created
          // further down. On a session's very first request the lookup therefore finds nothing and
          // subSession stays null. A non-numeric subSessionId throws NumberFormatException here.
          com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfoFromSession == null ? null : sessionInfoFromSession.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession",subSession);
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE ends the service method early. The handler is returned to its pool first, so the
      // pooled instance is not lost.
      if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
      // Copies the page attribute into a local variable so the branches below can use it. It is
      // null whenever the c:if body did not run or the session had no matching panel.
      com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession");

      // Check if a bean with a scope and id of sessionInfo exists already - use if
      // so, instantiate a new bean if not 
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      // The sessionInfo bean is reused by the print branch for its printer code and as the session
      // info of the print page.
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, javax.servlet.jsp.PageContext.SESSION_SCOPE);
        }
      }

      // Check if a bean with a scope and id of detailPage exists already - use if
      // so, instantiate a new bean if not 
      com.sunbeltdcs.page.Page detailPage = null;
      // The delegator and sessionInfo properties of detailPage are set only inside the creation
      // block. A bean that already exists keeps whatever values it was given when the session
      // first created it.
      synchronized (session) {
        detailPage = (com.sunbeltdcs.page.Page) _jspx_page_context.getAttribute("detailPage", javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (detailPage == null){
          detailPage = new com.sunbeltdcs.page.Page();
          _jspx_page_context.setAttribute("detailPage", detailPage, javax.servlet.jsp.PageContext.SESSION_SCOPE);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("detailPage"), "delegator",  "${delegator}", _jspx_page_context, null );
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("detailPage"), "sessionInfo",  "${sessionInfo}", _jspx_page_context, null );
        }
      }

      // Check if a bean with a scope and id of invoicePage exists already - use if
      // so, instantiate a new bean if not 
      com.sunbeltdcs.page.InvoiceReport invoicePage = null;
      // invoicePage is the report bean for the whole session. The header branch resets it, the
      // detail branches store it in the sub-session as "reportPage", and the print branch reads
      // its current invoice.
      synchronized (session) {
        invoicePage = (com.sunbeltdcs.page.InvoiceReport) _jspx_page_context.getAttribute("invoicePage", javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (invoicePage == null){
          invoicePage = new com.sunbeltdcs.page.InvoiceReport();
          _jspx_page_context.setAttribute("invoicePage", invoicePage, javax.servlet.jsp.PageContext.SESSION_SCOPE);
      // As with detailPage, these properties are set only when the bean is first created; the
      // header branch later sets the delegator again explicitly.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("invoicePage"), "delegator",  "${delegator}", _jspx_page_context, null );
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("invoicePage"), "sessionInfo",  "${sessionInfo}", _jspx_page_context, null );
        }
      }
      // c:choose
      final org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(null);
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      // The c:when tests are checked in the order written, and only the first true one runs its
      // body. A request carrying action=header, for example, never reaches the details branch even
      // if table=details is also present.
      if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // c:when
          final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
          // The header branch looks up one invoice header and returns its fields, customer and
          // ship-to address lines as {data, success}.
          _jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'header'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
          if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              org.json.JSONObject json;
System.out.println("ORDER HEADER VIEW");
json= new org.json.JSONObject();
String orderCode= request.getParameter("orderCode");
String invoiceCode= request.getParameter("invoceCode");
String division= request.getParameter("divisioCode");
com.sunbeltdcs.rules.InvoiceHeaderValue invoiceHeader = null;
java.util.Map map = new java.util.HashMap();

// The header lookup rule, repeated in several branches: if invoiceCode is given, do a cached
// primary-key lookup on divisionCode+invoiceCode. Otherwise take the first InvoiceHeader matching
// divisionCode+orderCode. Either way the result is null when nothing matches.
map.put("divisionCode", request.getParameter("divisionCode"));
if (request.getParameter("invoiceCode") != null) {
    map.put("invoiceCode", request.getParameter("invoiceCode"));
    invoiceHeader = (com.sunbeltdcs.rules.InvoiceHeaderValue) delegator.findByPrimaryKeyCache("InvoiceHeader", map);
} else {
    map.put("orderCode", request.getParameter("orderCode"));
    List invoiceHeaderList = delegator.findByAnd("InvoiceHeader", map);
    // When several headers share the same order code, only the first one returned is used.
    invoiceHeader = invoiceHeaderList.isEmpty() ? null : (com.sunbeltdcs.rules.InvoiceHeaderValue) invoiceHeaderList.get(0);

}

java.util.Map outputMap = new java.util.HashMap();

// Resets the session's report bean before loading the new invoice, so state from an invoice viewed
// earlier in the session does not carry into the print actions.
invoicePage.clearReport();
invoicePage.clear();
invoicePage.setDelegator(delegator);
invoicePage.clearReportInfo();
invoicePage.setDelegator(delegator);
invoicePage.setInvoiceReport();

// Sets the current invoice only when a header was found. If none was found, invoicePage has been
// cleared but holds no invoice.
if (invoiceHeader != null) {
    invoicePage.setCurrentInvoice(invoiceHeader);
    invoicePage.setCurrentList(new java.util.LinkedList());
    java.util.List currentList = invoicePage.getCurrentList();
} else {
    System.out.println("\n in invoice-t.jsp, invoice code is: " + request.getParameter("invoiceCode") + " divisionCode is: " + request.getParameter("divisionCode") + "result invoiceHeader Value is NULL, ERROR CALLING THIS PROGRAM");
}

if (invoiceHeader != null) {
    // Every raw entity field is copied first, so the keys put afterwards override any field with
    // the same name with a computed or formatted value.
    outputMap.putAll(invoiceHeader.getAllFields());
    outputMap.put("paymentDate", invoiceHeader.getPaymentDate());
    // Joins the division with the order or invoice code. For example, divisionCode "01" and
    // orderCode "5000" give "01 - 5000".
    outputMap.put("order", invoiceHeader.getString("divisionCode") + " - " + invoiceHeader.getString("orderCode"));
    outputMap.put("invoice", invoiceHeader.getString("divisionCode") + " - " + invoiceHeader.getString("invoiceCode"));
    outputMap.put("taxFlag", invoiceHeader.getTaxableFlag());
    outputMap.put("commission", invoiceHeader.getOrderCommissionAmount());
    // Missing tax codes become blanks, so the single spaces between them are always kept. For
    // example, state code "GA" with no county or city code gives "GA  ".
    outputMap.put("taxCodes", (invoiceHeader.getStringBlankIfNull("stateTaxCode") + " " + invoiceHeader.getStringBlankIfNull("countyTaxCode") + " " + invoiceHeader.getStringBlankIfNull("cityTaxCode")));
    outputMap.put("deposit", invoiceHeader.getDeposit());
    outputMap.put("jobCode", invoiceHeader.getString("jobCode"));
    // Sent as the string "true" or "false" rather than a JSON boolean.
    outputMap.put("hasShipments", (new Boolean(invoiceHeader.getHasShipments()).toString()));
    outputMap.put("specialInstructions", invoiceHeader.getSpecialInstructions());

    com.sunbeltdcs.rules.CustomerValue customer = invoiceHeader.getCustomer();
    com.sunbeltdcs.util.Address customerAddress = customer.getAddress();

    outputMap.put("customerCode", customer.getString("customerCode"));
    outputMap.put("soldToLine0", customer.getString("customerCode"));
    outputMap.put("soldToLine1", customerAddress.getLine0());
    outputMap.put("soldToLine2", customerAddress.getLine1());
    outputMap.put("soldToLine3", customerAddress.getLine2());
    outputMap.put("soldToLine4", customerAddress.getLine3());
    outputMap.put("soldToLine5", customerAddress.getLine4());
    outputMap.put("soldToLine6", customerAddress.getLine5());

    com.sunbeltdcs.util.Address shipToAddress = invoiceHeader.getShipToAddress();

    outputMap.put("shipToLine0", invoiceHeader.getString("shipToCode"));
    outputMap.put("shipToLine1", shipToAddress.getLine0());
    outputMap.put("shipToLine2", shipToAddress.getLine1());
    outputMap.put("shipToLine3", shipToAddress.getLine2());
    outputMap.put("shipToLine4", shipToAddress.getLine3());
    outputMap.put("shipToLine5", shipToAddress.getLine4());
    outputMap.put("shipToLine6", shipToAddress.getLine5());

    // A HashMap put into the JSON object is serialized as a nested JSON object under "data".
    json.put("data", outputMap);
    json.put("success", true);
} else {
    // When no header was found, the client receives {"data":"","success":false}.
    json.put("data", "");
    json.put("success", false);
}
// Each branch stores its JSON in page scope as well as writing it out. That attribute lasts only
// for this request.
pageContext.setAttribute("json",json);
              // The JSON object is the entire response body, printed through its toString form.
              out.print( json );
int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
          // c:when
          final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f0);
          // The update-totals branch recomputes the invoice figures and returns them as formatted
          // strings.
          _jspx_th_c_005fwhen_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'update-totals'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
          if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              org.json.JSONObject json;

json = new org.json.JSONObject();
com.sunbeltdcs.rules.InvoiceHeaderValue header = null;
java.util.Map map = new java.util.HashMap();

map.put("divisionCode", request.getParameter("divisionCode"));
if (request.getParameter("invoiceCode") != null) {
    map.put("invoiceCode", request.getParameter("invoiceCode"));
    header = (com.sunbeltdcs.rules.InvoiceHeaderValue) delegator.findByPrimaryKeyCache("InvoiceHeader", map);
} else {
    map.put("orderCode", request.getParameter("orderCode"));
    List invoiceHeaderList = delegator.findByAnd("InvoiceHeader", map);
    header = invoiceHeaderList.isEmpty() ? null : (com.sunbeltdcs.rules.InvoiceHeaderValue) invoiceHeaderList.get(0);
}

if (header != null) {
    // calculateFigures has to run before the fmtCurrency reads below; the inv* values those reads
    // format are taken from the header after this call.
    header.calculateFigures();
    json.put("success", true);
    // Every figure, including weight, profit percent and cost, goes through the same currency
    // formatter.
    json.put("invMerchandiseGross", JspFunctions.fmtCurrency(header, "invMerchandiseGross"));
    json.put("invLineDiscount", JspFunctions.fmtCurrency(header, "invLineDiscount"));
    json.put("invMerchandiseNet", JspFunctions.fmtCurrency(header, "invMerchandiseNet"));
    json.put("invTradeDiscount", JspFunctions.fmtCurrency(header, "invTradeDiscount"));
    json.put("invOtherCharges", JspFunctions.fmtCurrency(header, "invOtherCharges"));
    json.put("invFreight", JspFunctions.fmtCurrency(header, "invFreight"));
    json.put("invSalesTax", JspFunctions.fmtCurrency(header, "invSalesTax"));
    json.put("invTotal", JspFunctions.fmtCurrency(header, "invTotal"));
    json.put("invWeight", JspFunctions.fmtCurrency(header, "invWeight"));
    json.put("invCostTotal", JspFunctions.fmtCurrency(header, "invCostTotal"));
    json.put("invProfit", JspFunctions.fmtCurrency(header, "invProfit"));
    json.put("invProfitPercent", JspFunctions.fmtCurrency(header, "invProfitPercent"));
    // lineCount is sent unformatted, exactly as stored on the header.
    json.put("lineCount", header.get("lineCount"));
}
// With no header found, nothing is added to json, so the client receives an empty object with no
// "success" key.
pageContext.setAttribute("json",json);
              out.print( json );
int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
          // c:when
          final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f2.setParent(_jspx_th_c_005fchoose_005f0);
          // The details branch tests the "table" parameter, not "action". It returns one page of
          // formatted detail rows as {detailRecords, totalCount, success}.
          _jspx_th_c_005fwhen_005f2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'details'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
          if (_jspx_eval_c_005fwhen_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
System.out.println("ORDER DETAIL VIEW");
org.json.JSONObject json = new org.json.JSONObject();
com.sunbeltdcs.rules.InvoiceHeaderValue header = null;
java.util.Map map = new java.util.HashMap();
java.util.List list = new java.util.LinkedList();
                // Only newQuery=true reloads rows from the database. Any other request pages
                // through the list cached in detailPage by the last reload, which lets the client
                // page without repeating the query.
                if (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true")) {
                // Empties the cache first, so that even a failed lookup leaves an empty list
                // rather than the previous invoice's rows.
                detailPage.setCurrentList(new java.util.LinkedList());
                map.put("divisionCode", request.getParameter("divisionCode"));
                if (request.getParameter("invoiceCode") != null) {
                    map.put("invoiceCode", request.getParameter("invoiceCode"));
                    header = (com.sunbeltdcs.rules.InvoiceHeaderValue) delegator.findByPrimaryKeyCache("InvoiceHeader", map);
                } else {
                    map.put("orderCode", request.getParameter("orderCode"));
                    List invoiceHeaderList = delegator.findByAnd("InvoiceHeader", map);
                    header = invoiceHeaderList.isEmpty() ? null : (com.sunbeltdcs.rules.InvoiceHeaderValue) invoiceHeaderList.get(0);
                }
                if (header != null) {
                    invoicePage.setCurrentInvoice(header);
                    // An invoice flagged as having no detail produces an empty list, which still
                    // succeeds with totalCount 0.
                    if (header.getHasDetail()) {
                        // Builds a fresh map for each row; reusing one map would make every list
                        // entry point to the same last row.
                        List detailList = header.findDisplayInvoiceDetail();
                        for (int i = 0; i < detailList.size(); i++) {
                            map = new java.util.HashMap();
                            com.sunbeltdcs.rules.InvoiceDetailValue val = (com.sunbeltdcs.rules.InvoiceDetailValue) detailList.get(i);
                            boolean isCommentLine;
                            // line types outside [SDNdM] are comment lines
                            isCommentLine = !val.getString("lineType").matches("[SDNdM]");
                            // Comment lines keep all their raw fields but get null for every
                            // formatted field below, so the client can render them as text-only
                            // rows.
                            map.putAll(val.getAllFields());
                            map.put("quantityShipped", isCommentLine ? null : JspFunctions.fmtInvQtyD(val.getDouble("quantityShipped"), delegator));
                            map.put("quantityBackOrdered", isCommentLine ? null : JspFunctions.fmtInvQtyD(val.getDouble("quantityBackOrdered"), delegator));
                            map.put("discountPercent", isCommentLine ? null : JspFunctions.fmtPercentD(val.getDouble("discountPercent"), delegator));
                            map.put("commissionPercent", isCommentLine ? null : JspFunctions.fmtPercentD(val.getDouble("commissionPercent"), delegator));
                            // Misc-charge lines (type "M") report miscChargeCost as their unit
                            // cost, and every other line reports unitCost.
                            double unitCost =  !isCommentLine && val.getString("lineType").equals("M") ? val.getAsDouble("miscChargeCost") : val.getAsDouble("unitCost");
                            map.put("unitCost", isCommentLine ? null : JspFunctions.fmtNumberD(Double.valueOf(unitCost), 4, delegator));
                            map.put("unitPrice", isCommentLine ? null : JspFunctions.fmtNumberD(val.getDouble("unitPrice"), 4, delegator));
                            map.put("shippingWeight", isCommentLine ? null : JspFunctions.fmtPercentD(val.getDouble("shippingWeight"), delegator));
                            map.put("profit", isCommentLine ? null : JspFunctions.fmtCurrencyD(val.getDouble("profit"), delegator));
                            map.put("profitPercent", isCommentLine ? null : JspFunctions.fmtPercentD(val.getDouble("profitPercent"), delegator));
                            // The pattern ".0000" always shows four decimals and drops a leading
                            // zero. For example, 12.5 becomes "12.5000" and 0.5 becomes ".5000". A
                            // null net value becomes an empty string.
                            java.text.DecimalFormat fmt = new java.text.DecimalFormat(".0000");
                            String lineNetValue = (val.getDouble("lineNetValue") != null ? fmt.format(val.getDouble("lineNetValue")) : "");
                            map.put("extendedPrice", isCommentLine ? null : lineNetValue);
                            map.put("taxFlag", isCommentLine ? null : val.getTaxFlag());
                            // affectInventory comes from the invoice header, so every non-comment
                            // row of the invoice carries the same value.
                            map.put("affectInventory", isCommentLine ? null : header.getString("affectInventory"));
                            // A row counts as serialized when its serial value is non-blank after
                            // trimming.
                            map.put("serial", isCommentLine ? null : Boolean.valueOf(! val.getSerial().trim().isEmpty()));
                            list.add(map);
                        }
                    }
                }
                // Stores the freshly built list in the session so that later paging requests
                // without newQuery read these same rows.
                detailPage.setCurrentList(list);
            }
            // Whether or not a reload happened, the rows served always come from detailPage's
            // cached list.
            list = new java.util.LinkedList();
            list = detailPage.getCurrentList();
            ReportInfoValue reportInfoVal = null;
            // Switches invoicePage's formatting source before it is exposed to the print actions
            // through the sub-session.
            invoicePage.setFormatFromMultipage(true);
            reportInfoVal = invoicePage.getLastReportInfo();
            // Registers invoicePage as the sub-session's reportPage only once. The printer-check
            // and print branches read it from there, so the details view must have run in this
            // sub-session first.
            if (subSession.getAttribute("reportPage") == null) {
                subSession.setAttribute("reportPage", invoicePage);
            }
            // start and limit are required numeric parameters; a missing or non-numeric value
            // throws and reaches the outer catch.
            int start = (new Integer(request.getParameter("start"))).intValue();
            int end = (new Integer(request.getParameter("limit"))).intValue();
            System.out.println("COMP LIST: " + list.size() +"START: " + start + "END: " + end);
            // end is turned from a page size into an exclusive index and then capped at the list
            // size. For example, start 20, limit 10 and 25 rows give end 30, capped to 25, so rows
            // 20 to 24 are returned.
            end += start;
            if (end > list.size()) {
                end = list.size();
            }
            // subList is a view over the cached session list, and it is serialized straight away.
            List tempList = list.subList(start, end);
            System.out.println("TEMP LIST: " + tempList.size());
            // totalCount is the size of the whole cached list, not of this page, so the client can
            // work out the page count.
            json.put("detailRecords", JSONUtil.getJSONArrayFromMap(tempList));
            json.put("totalCount", list.size());
            json.put("success", true);
            pageContext.setAttribute("json",json);
              out.print( json );
int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
          // c:when
          final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f3.setParent(_jspx_th_c_005fchoose_005f0);
          // Reports whether the registered report has a default printer code.
          _jspx_th_c_005fwhen_005f3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'check-multi-page-printer-code'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
          if (_jspx_eval_c_005fwhen_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

Report report = (Report) subSession.getAttribute("reportPage");
System.out.println("REPORT PRINTER CODE: ::::::::::::::::::::   "+report.getDefaultPrinterCode());
JSONObject json = new JSONObject();
// Relies on reportPage having been stored by the details branch; the cast assumes it is a Report.
String printerCode = report.getDefaultPrinterCode();

Boolean foundPrinter = true;
// A null or whitespace-only code counts as no printer. In that case "printerCode" is left out and
// only foundPrinter=false is sent.
if (printerCode == null || printerCode.trim().isEmpty()) {
    foundPrinter = false;
} else {
    json.put("printerCode", printerCode);
}

// foundPrinter is true exactly when printerCode was added above.
json.put("foundPrinter", foundPrinter);
pageContext.setAttribute("json",json);
              out.print( json );
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
          // c:when
          final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f4.setParent(_jspx_th_c_005fchoose_005f0);
          // Prints the current invoice through the multi-page route and returns the email and fax
          // report info codes produced by the print.
          _jspx_th_c_005fwhen_005f4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'print-single-order-multiPage'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
          if (_jspx_eval_c_005fwhen_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
System.out.println("\nin so-c.jsp, action is: print-single-order-multiPage");
 String divisionCode = request.getParameter("divisionCode"); 
 String orderCode = request.getParameter("orderCode"); 
 org.json.JSONArray jsonArray = null;
org.json.JSONObject json = new org.json.JSONObject();
// The printer code comes from the report registered by the details branch. It is assigned below to
// the first hard-copy multi-page entry.
Report report = (Report) subSession.getAttribute("reportPage");
String printerCode = report.getDefaultPrinterCode();
MultiPage mp = new MultiPage();
// The current invoice must already be set by the header or details branch. Its isCartOrder field
// is passed as the website id.
mp.setWebsiteId(invoicePage.getCurrentInvoice().getString("isCartOrder"));
MultiPageValue mpv;
 mp.setDelegator(delegator); 
// The delegator must be set before getHistoricalInvoiceList is called.
System.out.println("historical mp size: " + mp.getHistoricalInvoiceList().size());
List mpInvoiceList = mp.getHistoricalInvoiceList();
int i = 0;
boolean found = false;
Map multiPagePrinterMap = new java.util.HashMap();
// Scans the historical list in order and stops at the first hard-copy entry or at the last
// element. For example, with three entries where only the second is hard copy, the loop stops at
// index 1 and the map gets one pair. With no hard-copy entry, it stops after index 2 with an empty
// map.
while (!found) {
    mpv = (MultiPageValue) mpInvoiceList.get(i);
    // Only the first hard-copy entry is mapped, so the map holds at most one multiPageCode, and it
    // maps to the report's printer code.
    if (mpv.getIsHardCopy()) {
        found = true;
        Long multiPageCode = mpv.getLong("multiPageCode");
        multiPagePrinterMap.put(multiPageCode, printerCode);
    }
    // Ends the scan after the last element even when no hard-copy entry was found.
    if (mpInvoiceList.size() == (i + 1)) {
       found = true;
    }
    i++;
}
boolean produceOnly = false;
OrderPrintPage printPage = new OrderPrintPage();
printPage.setDelegator(delegator);
printPage.setSessionInfo(sessionInfo);
System.out.println("MULITPOPAGE: " + multiPagePrinterMap);
// Everything the print page needs is set before processAndPrintOrder; the call runs with the
// values set up to this point.
printPage.setMultiPagePrinterCodes(multiPagePrinterMap);
printPage.setHeader(invoicePage.getCurrentInvoice());
// "I" is passed as the document option, and the print runs in single-order mode with parent batch
// 0 and no invoice date.
printPage.setDocumentOption("I");
printPage.setPrintMultiPage();
printPage.setParentBatchCode(0L);
printPage.setSingleOrderMode(true);
printPage.setInvoiceDate((String)null);
// The print page's own printer code comes from the session's printer "1", separately from the
// multi-page printer map.
printPage.setPrinterCode(sessionInfo.getPrinterCode("1"));
// produceOnly is false here.
printPage.processAndPrintOrder(produceOnly);
Map reportInfoCodeMap = printPage.getReportInfoCodeMap();
// Both codes are read as strings from the map produced by the print and parsed to Long. A missing
// or non-numeric entry throws and reaches the outer catch.
Long emailReportInfoCode = new Long((String)reportInfoCodeMap.get("email"));
Long faxReportInfoCode = new Long((String)reportInfoCodeMap.get("fax"));
json = new JSONObject();
json.put("emailReportInfoCode", emailReportInfoCode);
json.put("faxReportInfoCode", faxReportInfoCode);
json.put("success", true);
pageContext.setAttribute("json",json);
              out.print( json );
int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
          // c:when
          final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f5.setParent(_jspx_th_c_005fchoose_005f0);
          // Lists serial and lot history rows for one invoice and item as {serials, totalCount,
          // success}.
          _jspx_th_c_005fwhen_005f5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadSerialNumbers'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
          if (_jspx_eval_c_005fwhen_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
System.out.println("SERIAL LOT NUMBERS: ");
org.json.JSONObject json = new org.json.JSONObject();
java.util.LinkedList conditions = new java.util.LinkedList();
java.util.List orderBy = new java.util.LinkedList();
// Adds one condition for each request parameter to the shared conditions list; the flags passed
// decide how each value is matched.
databaseUtil.addToConditionString("SerialNumberHistory", "divisionCode", request.getParameter("divisionCode"), conditions, false, false);
databaseUtil.addToConditionString("SerialNumberHistory", "reference", request.getParameter("invoiceCode"), conditions, false, true);
databaseUtil.addToConditionString("SerialNumberHistory", "itemCode", request.getParameter("itemCode"), conditions, false, true);
// Rows are sorted by line number and then by serial number.
orderBy.add("lineNumber");
orderBy.add("serialNumber");
Map getListMap = new java.util.HashMap();

getListMap.put("conditions", conditions);
getListMap.put("orderBy", orderBy);
try {
    // Runs the query with the condition list and sort order built above.
    List serialList = delegator.findByAnd("SerialNumberHistory", conditions, orderBy);
    System.out.println("SERIAL LOT NUMBERS LIST: " + serialList.size());
    json.put("success", true);
    // With no rows, the response still succeeds with an empty "serials" array and totalCount 0.
    if (serialList != null && serialList.size() > 0) {
        json.put("serials", JSONUtil.getJSONArrayFromMap(serialList));
        json.put("totalCount", serialList.size());
    } else {
        json.put("serials", JSONUtil.getJSONArray(new java.util.LinkedList()));
        json.put("totalCount", 0);
    }
} catch (Exception e) {
    // If the query fails, the response has success false and totalCount 0 but no "serials" key.
    json.put("success", false);
    json.put("totalCount", 0);
}
pageContext.setAttribute("json",json);
              out.print( json );
int evalDoAfterBody = _jspx_th_c_005fwhen_005f5.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
          // c:when
          final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f6.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f6.setParent(_jspx_th_c_005fchoose_005f0);
          // Lists shipment tracking rows for an order and adds a tracking link to each, returned
          // as {detailRecords, totalCount, success}.
          _jspx_th_c_005fwhen_005f6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadTrackingNumbers'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f6 = _jspx_th_c_005fwhen_005f6.doStartTag();
          if (_jspx_eval_c_005fwhen_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
System.out.println("SHIPMENT TRACKING NUMBERS: ");
org.json.JSONObject json = new org.json.JSONObject();
String divisionCode = request.getParameter("divisionCode");
String orderCode = request.getParameter("orderCode");
Map trackingConditions = new java.util.HashMap();

// Tracking rows are matched on reference = the order code and on division; the invoice code is not
// used for this query.
trackingConditions.put("reference", orderCode);
trackingConditions.put("divisionCode", divisionCode);
// The invoice header is looked up by the same rule as the header branch. Only its special
// instructions are used, and they are the same for every tracking row.
List trackingList = delegator.findByAnd("ShipmentTracking", trackingConditions);
com.sunbeltdcs.rules.InvoiceHeaderValue header = null;
java.util.Map map = new java.util.HashMap();

map.put("divisionCode", request.getParameter("divisionCode"));
if (request.getParameter("invoiceCode") != null) {
    map.put("invoiceCode", request.getParameter("invoiceCode"));
    header = (com.sunbeltdcs.rules.InvoiceHeaderValue) delegator.findByPrimaryKeyCache("InvoiceHeader", map);
} else {
    map.put("orderCode", request.getParameter("orderCode"));
    List invoiceHeaderList = delegator.findByAnd("InvoiceHeader", map);
    header = invoiceHeaderList.isEmpty() ? null : (com.sunbeltdcs.rules.InvoiceHeaderValue) invoiceHeaderList.get(0);
}
 Map trackingMap = new java.util.HashMap();
 List outputList = new java.util.LinkedList();
// Each output row starts from all of the tracking entity's fields and then gains one extra key,
// "trackingURL".
for (int i = 0; i < trackingList.size(); i++) {
    BaseValue val = (BaseValue) trackingList.get(i);
    trackingMap = new java.util.HashMap();
    trackingMap.putAll(val.getAllFields());

    String shippingMethod =  val.getString("carrierCode");
    String shippingTracking =  val.getString("airTrackingNumber");
    String estimatedDel = "";
    // When the header has special instructions naming a carrier, they replace the row's carrier
    // code and air tracking number.
    String splInst = header != null ? header.getSpecialInstructions() : null;
    System.out.println("SPLINST: " + splInst);
    if ((splInst != null)) {
        // Splits special instructions of the form "<method> tracking:<number> exp:<delivery>". For
        // example, "FEDEX GROUND tracking:123 exp:2D" gives method "FEDEX GROUND ", number "123"
        // and delivery "2D".
        if (splInst.toUpperCase().contains("FEDEX")) {
            shippingMethod = splInst.replaceFirst("tracking:.*", "");
            shippingTracking = splInst.replaceFirst(".*tracking:", "");
            shippingTracking = shippingTracking.replaceFirst(" exp:.*", "");
            estimatedDel = splInst.replaceFirst(".*exp:", "");
        }
    }

    // The UPS check uses the same parsing as above, so instructions naming either carrier are
    // split the same way.
    if ((splInst != null)) {
        if (splInst.toUpperCase().contains("UPS")) {
            shippingMethod = splInst.replaceFirst("tracking:.*", "");
            shippingTracking = splInst.replaceFirst(".*tracking:", "");
            shippingTracking = shippingTracking.replaceFirst(" exp:.*", "");
            estimatedDel = splInst.replaceFirst(".*exp:", "");
        }
    }

    // The first link prefix is the default. It is kept unless the method names only the second
    // carrier.
    String trackingURL = "http://fedex.com/Tracking?tracknumbers=";

    // The second prefix is chosen only when the upper-cased method contains "UPS" and does not
    // contain "FEDEX". A method naming both keeps the default.
    if (((shippingMethod != null) && (!shippingMethod.toUpperCase().contains("FEDEX"))) && (shippingMethod.toUpperCase().contains("UPS"))) {
        trackingURL = "http://wwwapps.ups.com/WebTracking/processInputRequest?TypeOfInquiryNumber=T&InquiryNumber1=";
    }
    // The tracking number is appended as it stands. With the parsed example above, the link ends
    // in "123".
    trackingURL += shippingTracking ;
    System.out.println("URL: " + trackingURL);
    trackingMap.put("trackingURL", trackingURL);

    outputList.add(trackingMap);
}
 // An order with no tracking rows still succeeds, with an empty list and totalCount 0.
 json.put("success", true); 
 json.put("detailRecords", JSONUtil.getJSONArrayFromMap(outputList)); 
 json.put("totalCount", outputList.size()); 
pageContext.setAttribute("json",json);
out.print(json);
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f6.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f6);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f6);
          // c:when
          final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f7.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f7.setParent(_jspx_th_c_005fchoose_005f0);
          // Tells the client which inquiry display option to use, based on the company setting.
          _jspx_th_c_005fwhen_005f7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'displayOption'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f7 = _jspx_th_c_005fwhen_005f7.doStartTag();
          if (_jspx_eval_c_005fwhen_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              org.json.JSONObject json = new org.json.JSONObject();
json.put("success", true);

// An OrderInquiryDefault of "D" gives display option "2". Any other value, including null, gives
// "1".
if ((companyInfo.getOrderInquiryDefault() != null) && companyInfo.getOrderInquiryDefault().equals("D"))
    json.put("displayOption","2");
else
    json.put("displayOption","1");

pageContext.setAttribute("json",json);
              out.print( json );
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f7.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f7);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f7);
          // The choose body runs once, after every c:when has had its turn.
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // As with each c:when, the choose handler is returned to its pool before any early return.
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal way to end the page and is not reported as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Discards any partial JSON still in the buffer so the error response is not mixed with
        // it. Content already flushed cannot be taken back.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Passes the error to the container's page error handling. The page context can still be
        // null if the failure happened while it was being created.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory, on success, on early return and on error
      // alike.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
