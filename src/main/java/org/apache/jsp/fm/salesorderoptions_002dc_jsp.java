/*
 * Handles a post of sales-order option flags. Every request first looks up the shared beans,
 * resolves an optional sub-session and enforces login. When the request carries save=1, it runs
 * each submitted field through a Rule check, copies the accepted values into the
 * application-scoped companyInfo, and then either saves it or records a failure message. In every
 * case it finishes by redirecting to salesorderoptions.jsp. _jspService drives the flow and calls
 * _jspx_meth_res_sendRedirect_0, which calls _jspx_meth_res_encodeRedirectUrl_0 for the redirect
 * target. Tag handler pools are built in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class salesorderoptions_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the two included pages. The JSP container reads them through getDependants, so a
   * change to either include causes this page to be recompiled.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Returns the same list instance on every call; it is filled once, in the static initializer.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag type. Each handler taken with get() goes back with reuse() before the owning
   * code continues or returns, so handlers are recycled across requests instead of being rebuilt.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_redirect_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_redirect_encodeRedirectURL;

  /**
   * Creates every pool from the servlet config. This must run before _jspService or the helper
   * methods call get() on any of them.
   */
  public void _jspInit() {
    _jspx_tagPool_c_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_redirect_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_redirect_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers of all six pools when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_redirect_sendRedirect.release();
    _jspx_tagPool_redirect_encodeRedirectURL.release();
  }

  /**
   * Runs per request in this order: bean lookup, optional sub-session, login check, optional save,
   * redirect. Any Throwable raised along the way, including those from missing beans or bad
   * parameters, ends in the catch block at the bottom.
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
      // Asks for a session (true), an 8192-byte buffer and autoflush. Because output is buffered,
      // the catch block below can still clear anything written before an error.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // The delegator must already be in application scope; if it is absent, the
    // InstantiationException goes to the catch block below. Locking on application keeps the
    // lookup and the null check atomic with respect to other requests doing the same thing.
    GenericDelegator delegator = null;
    synchronized (application) {
      delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
      if (delegator == null){
        throw new InstantiationException("bean delegator not found within scope");
      }
    }

    // Same rule as the delegator. The dispatcher is looked up and checked, but the code shown here
    // never uses it afterwards.
    GenericDispatcher dispatcher = null;
    synchronized (application) {
      dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
      if (dispatcher == null){
        throw new InstantiationException("bean dispatcher not found within scope");
      }
    }

    // companyInfo is one object shared by every request and session. The setters below change it
    // in place for all users, and only companyInfo.save() writes it out.
    CompanyInfo companyInfo = null;
    synchronized (application) {
      companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
      if (companyInfo == null){
        throw new InstantiationException("bean companyInfo not found within scope");
      }
    }

    // Created on a session's first request and reused afterwards. Messages added during this
    // request therefore stay on the session's FeedBack across the redirect at the end.
    FeedBack feedBack = null;
    synchronized (session) {
      feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
      if (feedBack == null){
        feedBack = new FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
      }
    }

    // Must already exist in application scope, unlike dbUtil below, which is created on demand.
    DatabaseUtil databaseUtil = null;
    synchronized (application) {
      databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
      if (databaseUtil == null){
        throw new InstantiationException("bean databaseUtil not found within scope");
      }
    }
    // Sets the feedBack property of the shared databaseUtil to this session's FeedBack through the
    // ${feedBack} expression. Because the bean is shared by all sessions, the property holds
    // whichever FeedBack the most recent request set.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    // Created and stored on the first request that finds it missing, under the application lock,
    // so only one instance is ever stored.
    DatabaseUtil dbUtil = null;
    synchronized (application) {
      dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
      if (dbUtil == null) {
        dbUtil = new DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
      }
    }
    // Same property assignment as for databaseUtil; dbUtil is also application-scoped, so the last
    // caller's FeedBack wins.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    // One OptionListUtil per session, created lazily on first use.
    OptionListUtil optionListUtil = null;
    synchronized (session) {
      optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
      if (optionListUtil == null){
        optionListUtil = new OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
      }
    }

      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when the subSessionId parameter is present and not an empty string.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

       // Without a sessionInfo the body does nothing and subSession stays null. With one, a
       // non-numeric subSessionId makes new Integer throw NumberFormatException, which ends in the
       // catch block.
       SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
       if (_sessionInfo != null) {
       PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
       // Page scope lasts only for this request, so the panel info is re-resolved on every
       // request.
       pageContext.setAttribute("subSession", subSession);
       }
     
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // If the tag ends with SKIP_PAGE, the handler is returned to its pool before the early return
    // so the pool keeps it.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_test.reuse(_jspx_th_c_if_0);
      return;
    }
    _jspx_tagPool_c_test.reuse(_jspx_th_c_if_0);

    // Null when subSessionId was absent or empty, or when the session had no sessionInfo.
    PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

  // Login check. A request counts as logged in only when the session holds a sessionInfo that has
  // an operator.
  SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
  request.getRemoteAddr();
  String sessionIpAddress = null;
  if (sessionInfoLoginCheck != null) {
   sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
  }
  if ( sessionIpAddress == null ) {
    sessionIpAddress = " ";
  }
  String lastUrl = request.getRequestURI();
  // Stores the requested URI as lastURI and redirects to the login page with logout=true. The
  // return means everything after this point can rely on sessionInfoLoginCheck being non-null.
  if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
    session.setAttribute("lastURI", lastUrl);
 {
        response.sendRedirect(response.encodeRedirectURL( request.getContextPath() + "/login.jsp?logout=true")); return;
      }
  }
  // Carries returnUrl and returnPage only when they were sent; an absent parameter adds no key at
  // all, rather than a null entry.
  Map loginCheckMap = new HashMap();
  if (request.getParameter("returnUrl") != null) {
    loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
  }
  if (request.getParameter("returnPage") != null) {
    loginCheckMap.put("returnPage", request.getParameter("returnPage"));
  }

  // Records this URI with its return parameters and refreshes the activity, last-URI and heartbeat
  // stamps on every authenticated request, whether or not anything is saved.
  sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
  sessionInfoLoginCheck.setLastActivity();
  sessionInfoLoginCheck.setLastURI(lastUrl);
  sessionInfoLoginCheck.setLastHeartBeat();

      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      // The validate-and-save body runs only when the save parameter equals '1'. Any other value,
      // or a missing one, skips straight to the redirect.
      _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.save == '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // A new Rule bound to the "CompanyInfo" entity and the delegator is built for each save.
          com.sunbeltdcs.rules.Rule rules = new com.sunbeltdcs.rules.Rule("CompanyInfo", delegator);
          Map cookedValues = new HashMap();
          // Each check gets the field name, the session's feedBack, the shared cookedValues map
          // and the request. The apply blocks below read the outcome back by that exact name
          // through feedBack.getOk and cookedValues.get. A new option therefore needs both a check
          // here and a matching getOk/setter block, spelled the same way.
          rules.check("routingFlag", feedBack, cookedValues, request, 8, "N");
          rules.check("useStandardUnitOfMeasureTable", feedBack, cookedValues, request, 8, "N");
          rules.check("useGeneralInvoiceMessages", feedBack, cookedValues, request, 8, "N");
          rules.check("invoiceMessage1", feedBack, cookedValues, request, 0);
          rules.check("invoiceMessage2", feedBack, cookedValues, request, 0);
          rules.check("willCallMessage", feedBack, cookedValues, request, 0);
          rules.check("allowPrintOfInvoiceFromSOE", feedBack, cookedValues, request, 8, "N");
          rules.check("allowPrintOfInvoiceFromSOM", feedBack, cookedValues, request, 8, "N");
          rules.check("invoiceEqualOrder", feedBack, cookedValues, request, 8, "N");
          rules.check("allowPrintOfShippingPaperFromSOEM", feedBack, cookedValues, request, 8, "N");
          rules.check("allowShipGreaterThanDue", feedBack, cookedValues, request, 8, "N");
          rules.check("useSpecialSellingUOM", feedBack, cookedValues, request, 8, "N");
          rules.check("showCostInSOE", feedBack, cookedValues, request, 8, "N");
          rules.check("printDropShipItemsOnShippingPapers", feedBack, cookedValues, request, 8, "N");
          rules.check("printBinLocationOnShipper", feedBack, cookedValues, request, 8, "N");
          rules.check("allowCreatePORrequestFromSOP", feedBack, cookedValues, request, 8, "N");
          rules.check("stopAtSalesmanInOrderEntry", feedBack, cookedValues, request, 8, "N");
          rules.check("binLocationSort", feedBack, cookedValues, request, 1);
          rules.check("askToPricePickTicketDuringSOE", feedBack, cookedValues, request, 8, "N");
          rules.check("serialLotUsedFlag", feedBack, cookedValues, request, 1);
          rules.check("faxOrderAcknowledgement", feedBack, cookedValues, request, 0);
          rules.check("afterItemField", feedBack, cookedValues, request, 1, "1");
          rules.check("useSuggestedItemsInSOP", feedBack, cookedValues, request, 8, "N");
          rules.check("promptForDropShip", feedBack, cookedValues, request, 8, "N");
          rules.check("defaultShipToCode", feedBack, cookedValues, request, 0);
          rules.check("warnOfFIFOLotShortage", feedBack, cookedValues, request, 8, "N");
          rules.check("cursorStopAtDivsionInSOE", feedBack, cookedValues, request, 8, "N");
          rules.check("nonStockPUMStop", feedBack, cookedValues, request, 8, "N");
          rules.check("retainInvoiceNumberWhenOrderIsReleased", feedBack, cookedValues, request, 8, "N");
          rules.check("clearShipToUponPopup", feedBack, cookedValues, request, 8, "N");
          rules.check("clearTaxCodesForManualShipTos", feedBack, cookedValues, request, 8, "N");
          rules.check("compareWarehouse", feedBack, cookedValues, request, 8, "N");
          rules.check("validateJobNumberFlag", feedBack, cookedValues, request, 8, "N");
          rules.check("includeTaxFieldsInQuickCustomerEntry", feedBack, cookedValues, request, 8, "N");
          rules.check("quantityForFreight", feedBack, cookedValues, request, 0);
System.out.println("VJN: " + request.getParameter("validateJobNumberFlag"));
// Nothing is copied unless no check recorded an error, so one invalid field blocks every field.
// Even then, each field is copied only when its own getOk is true.
if (!((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue()) {
if (feedBack.getOk("routingFlag")) {
  // The value is cast to String, so the check for this field must leave a String (or null) in
  // cookedValues under the same key.
  companyInfo.setRoutingFlag((String) cookedValues.get("routingFlag"));
}
if (feedBack.getOk("useStandardUnitOfMeasureTable")) {
  companyInfo.setUseStandardUnitOfMeasureTable((String) cookedValues.get("useStandardUnitOfMeasureTable"));
}
if (feedBack.getOk("useGeneralInvoiceMessages")) {
  companyInfo.setUseGeneralInvoiceMessages((String) cookedValues.get("useGeneralInvoiceMessages"));
}
if (feedBack.getOk("invoiceMessage1")) {
  companyInfo.setInvoiceMessage1((String) cookedValues.get("invoiceMessage1"));
}
if (feedBack.getOk("invoiceMessage2")) {
  companyInfo.setInvoiceMessage2((String) cookedValues.get("invoiceMessage2"));
}
if (feedBack.getOk("willCallMessage")) {
  companyInfo.setWillCallMessage((String) cookedValues.get("willCallMessage"));
}
if (feedBack.getOk("allowPrintOfInvoiceFromSOE")) {
  companyInfo.setAllowPrintOfInvoiceFromSOE((String) cookedValues.get("allowPrintOfInvoiceFromSOE"));
}
if (feedBack.getOk("allowPrintOfInvoiceFromSOM")) {
  companyInfo.setAllowPrintOfInvoiceFromSOM((String) cookedValues.get("allowPrintOfInvoiceFromSOM"));
}
// Guarded change. Switching invoiceEqualOrder from "N" to "Y" is refused while any Customer has
// acceptBackOrderFlag "Y". Example: current "N", submitted "Y", one such customer found gives an
// ERROR header message and no change. The other combinations ("Y" to "N", "N" to "N", "Y" to "Y")
// skip the query and set the value.
if (feedBack.getOk("invoiceEqualOrder")) {
  boolean doSaveThis = true;
  if ( companyInfo.getInvoiceEqualOrder().equals("N") && ((String) cookedValues.get("invoiceEqualOrder")).equals("Y")) {
    // findByAnd returns every matching Customer row, but only whether the list is empty matters
    // here.
    List custs = delegator.findByAnd("Customer",MapMaker.get("acceptBackOrderFlag", "Y"));
    if (custs.size() > 0) {
      feedBack.addHeaderMessage(new FeedBackMessage(
        "companyInfo.error.invoiceEqualOrder.backOrder.customers", FeedBackMessage.ERROR));
      // Only this field is held back. Fields copied before or after it are still set, and whether
      // the added message counts toward feedBack.hasErrors decides, in the choose below, whether
      // companyInfo.save() runs.
      doSaveThis = false;
    }
  }
  if (doSaveThis) {
    companyInfo.setInvoiceEqualOrder((String) cookedValues.get("invoiceEqualOrder"));
  }
}
if (feedBack.getOk("allowPrintOfShippingPaperFromSOEM")) {
  companyInfo.setAllowPrintOfShippingPaperFromSOEM((String) cookedValues.get("allowPrintOfShippingPaperFromSOEM"));
}
if (feedBack.getOk("useSpecialSellingUOM")) {
  companyInfo.setUseSpecialSellingUOM((String) cookedValues.get("useSpecialSellingUOM"));
}
if (feedBack.getOk("showCostInSOE")) {
  companyInfo.setShowCostInSOE((String) cookedValues.get("showCostInSOE"));
}
if (feedBack.getOk("printDropShipItemsOnShippingPapers")) {
  companyInfo.setPrintDropShipItemsOnShippingPapers((String) cookedValues.get("printDropShipItemsOnShippingPapers"));
}
if (feedBack.getOk("allowCreatePORrequestFromSOP")) {
  companyInfo.setAllowCreatePORrequestFromSOP((String) cookedValues.get("allowCreatePORrequestFromSOP"));
}
if (feedBack.getOk("stopAtSalesmanInOrderEntry")) {
  companyInfo.setStopAtSalesmanInOrderEntry((String) cookedValues.get("stopAtSalesmanInOrderEntry"));
}
if (feedBack.getOk("printBinLocationOnShipper")) {
  companyInfo.setPrintBinLocationOnShipper((String) cookedValues.get("printBinLocationOnShipper"));
}
// Same pattern as the other fields; in addition, the stored value is printed to standard output.
if (feedBack.getOk("binLocationSort")) {
  companyInfo.setBinLocationSort((String) cookedValues.get("binLocationSort"));
System.out.println("\nbinLocationSort flag : " + companyInfo.getBinLocationSort());
}
if (feedBack.getOk("askToPricePickTicketDuringSOE")) {
  companyInfo.setAskToPricePickTicketDuringSOE((String) cookedValues.get("askToPricePickTicketDuringSOE"));
}
if (feedBack.getOk("serialLotUsedFlag")) {
  companyInfo.setSerialLotUsedFlag((String) cookedValues.get("serialLotUsedFlag"));
}
if (feedBack.getOk("afterItemField")) {
  companyInfo.setAfterItemField((String) cookedValues.get("afterItemField"));
}
if (feedBack.getOk("faxOrderAcknowledgement")) {
  companyInfo.setFaxOrderAcknowledgement((String) cookedValues.get("faxOrderAcknowledgement"));
}
if (feedBack.getOk("useSuggestedItemsInSOP")) {
  companyInfo.setUseSuggestedItemsInSOP((String) cookedValues.get("useSuggestedItemsInSOP"));
}
if (feedBack.getOk("promptForDropShip")) {
  companyInfo.setPromptForDropShip((String) cookedValues.get("promptForDropShip"));
}
if (feedBack.getOk("defaultShipToCode")) {
  companyInfo.setDefaultShipToCode((String) cookedValues.get("defaultShipToCode"));
}
if (feedBack.getOk("warnOfFIFOLotShortage")) {
  companyInfo.setWarnOfFIFOLotShortage((String) cookedValues.get("warnOfFIFOLotShortage"));
}
if (feedBack.getOk("cursorStopAtDivsionInSOE")) {
  companyInfo.setCursorStopAtDivsionInSOE((String) cookedValues.get("cursorStopAtDivsionInSOE"));
}
if (feedBack.getOk("allowShipGreaterThanDue")) {
  companyInfo.setAllowShipGreaterThanDue((String) cookedValues.get("allowShipGreaterThanDue"));
}
if (feedBack.getOk("nonStockPUMStop")) {
  companyInfo.setNonStockPUMStop((String) cookedValues.get("nonStockPUMStop"));
}
if (feedBack.getOk("retainInvoiceNumberWhenOrderIsReleased")) {
  companyInfo.setRetainInvoiceNumberWhenOrderIsReleased((String) cookedValues.get("retainInvoiceNumberWhenOrderIsReleased"));
}
if (feedBack.getOk("clearShipToUponPopup")) {
  companyInfo.setClearShipToUponPopup((String) cookedValues.get("clearShipToUponPopup"));
}
if (feedBack.getOk("clearTaxCodesForManualShipTos")) {
  companyInfo.setClearTaxCodesForManualShipTos((String) cookedValues.get("clearTaxCodesForManualShipTos"));
}
if (feedBack.getOk("compareWarehouse")) {
  companyInfo.setCompareWarehouse((String) cookedValues.get("compareWarehouse"));
}
if (feedBack.getOk("validateJobNumberFlag")) {
  companyInfo.setValidateJobNumberFlag((String) cookedValues.get("validateJobNumberFlag"));
}
if (feedBack.getOk("includeTaxFieldsInQuickCustomerEntry")) {
  companyInfo.setIncludeTaxFieldsInQuickCustomerEntry((String) cookedValues.get("includeTaxFieldsInQuickCustomerEntry"));
}
if (feedBack.getOk("quantityForFreight")) {
  companyInfo.setQuantityForFreight((String) cookedValues.get("quantityForFreight"));
}
}
          // Picks exactly one branch. hasErrors is evaluated again here, after the apply step, so
          // it also sees any error recorded during that step and not only those from the checks.
          org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
          _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
          _jspx_th_c_choose_0.setParent(_jspx_th_c_if_1);
          int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
          if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              //  c:when
              org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
              _jspx_th_c_when_0.setPageContext(_jspx_page_context);
              _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
              _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
              if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  // Failure path: an informational message is added and companyInfo is not saved.
                  // Setters already applied in this request remain on the shared in-memory object.
                  feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION));
                  int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
              //  c:otherwise
              org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
              _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
              _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
              int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
              if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  // The success message is added before companyInfo.save(). If save throws, the
                  // message is already on the session's feedBack while the exception goes to the
                  // catch block.
                  feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
 // Persists the values set on the shared companyInfo during this request, along with any other
 // in-memory changes it holds.
 companyInfo.save(); 
                  int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                return;
              }
              _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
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
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_test.reuse(_jspx_th_c_if_1);
        return;
      }
      _jspx_tagPool_c_test.reuse(_jspx_th_c_if_1);
      // The redirect runs after every path that reaches here: saved, failed, or no save requested.
      // No code follows it, so its return value only chooses between two ways of ending.
      if (!_jspx_meth_res_sendRedirect_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always releases the page context, including after the early returns for SKIP_PAGE or the
      // login redirect.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the res:sendRedirect tag, whose body is produced by the nested encodeRedirectUrl tag.
   * Returns true when the nested tag or this tag ends with SKIP_PAGE, and false once the handler
   * has finished normally and gone back to its pool.
   */
  private boolean _jspx_meth_res_sendRedirect_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_sendRedirect_0 = (SendRedirectTag) _jspx_tagPool_redirect_sendRedirect.get(SendRedirectTag.class);
    _jspx_th_res_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_res_sendRedirect_0.setParent(null);
    int _jspx_eval_res_sendRedirect_0 = _jspx_th_res_sendRedirect_0.doStartTag();
    if (_jspx_eval_res_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Unless the tag asks for EVAL_BODY_INCLUDE, its body goes into a pushed BodyContent so
        // the nested tag's output is captured for this tag rather than written to the page. The
        // matching popBody follows the loop.
        _jspx_th_res_sendRedirect_0.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_res_sendRedirect_0.doInitBody();
      }
      do {
        // The nested tag is the entire body; a true result from it returns immediately.
        if (_jspx_meth_res_encodeRedirectUrl_0(_jspx_th_res_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_redirect_sendRedirect.reuse(_jspx_th_res_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_redirect_sendRedirect.reuse(_jspx_th_res_sendRedirect_0);
    return false;
  }

  /**
   * Runs the res:encodeRedirectUrl tag under the sendRedirect handler passed in as its parent.
   * Returns true only when its doEndTag yields SKIP_PAGE.
   */
  private boolean _jspx_meth_res_encodeRedirectUrl_0(JspTag _jspx_th_res_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_encodeRedirectUrl_0 = (EncodeRedirectURLTag) _jspx_tagPool_redirect_encodeRedirectURL.get(EncodeRedirectURLTag.class);
    _jspx_th_res_encodeRedirectUrl_0.setPageContext(_jspx_page_context);
    _jspx_th_res_encodeRedirectUrl_0.setParent((Tag) _jspx_th_res_sendRedirect_0);
    int _jspx_eval_res_encodeRedirectUrl_0 = _jspx_th_res_encodeRedirectUrl_0.doStartTag();
    if (_jspx_eval_res_encodeRedirectUrl_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_encodeRedirectUrl_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // The pushed BodyContent becomes out, so the write below goes into this tag's body instead
        // of the page's writer.
        out = _jspx_page_context.pushBody();
        _jspx_th_res_encodeRedirectUrl_0.setBodyContent((BodyContent) out);
        _jspx_th_res_encodeRedirectUrl_0.doInitBody();
      }
      do {
        // The redirect target is this fixed relative name, so every path that reaches the redirect
        // ends on the same page.
        out.write("salesorderoptions.jsp");
        int evalDoAfterBody = _jspx_th_res_encodeRedirectUrl_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_encodeRedirectUrl_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    // The handler is returned to its pool on both outcomes before the method returns.
    if (_jspx_th_res_encodeRedirectUrl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_redirect_encodeRedirectURL.reuse(_jspx_th_res_encodeRedirectUrl_0);
      return true;
    }
    _jspx_tagPool_redirect_encodeRedirectURL.reuse(_jspx_th_res_encodeRedirectUrl_0);
    return false;
  }
}
