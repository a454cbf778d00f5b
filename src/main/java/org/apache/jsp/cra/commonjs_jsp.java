/*
 * Renders a block of client-side JavaScript for a cash-receipt adjustment screen, after making
 * sure the request- and session-level beans that page relies on exist. Each request first looks up
 * the beans that must already be in application scope and stops if one is missing, then creates
 * the session beans it may build itself. If a subSessionId parameter is present it also resolves a
 * panel session. The bulk of the work writes a fixed script whose functions keep a form named
 * "main" balanced: total amount, distributed amount, balance and on-account amount, plus per-row
 * adjustment, discount and balance fields. Localized alert texts and context-relative URLs are
 * spliced in through pooled tag handlers whose helper methods return true when the rest of the
 * page must be skipped.
 */
package org.apache.jsp.cra;

import com.sunbeltdcs.page.ar.CashReceiptsAdjustmentsPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.ScrollingBean;
import com.sunbeltdcs.util.SessionInfo;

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

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class commonjs_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Lists the included file the container tracks as a source of this page; it is filled once in
   * the static block and returned as-is by getDependants.
   */
  private static java.util.List dependants;
  static {
    dependants = new java.util.ArrayList(1);
    dependants.add("/include/applicationtop.jsp");
  }

  /**
   * One handler pool per tag and attribute combination; every get from a pool in the service code
   * is paired with a reuse on both the normal and the SKIP_PAGE path so handlers go back to the
   * pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_req_request_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;

  /**
   * Returns the shared static list itself, so any caller that modified it would change it for
   * every instance of this page.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Builds the four tag pools once when the page is initialised; the service method assumes they
   * are non-null, so it must not run before this.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_req_request_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled tag handler; after this the pools must not be used again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_req_request_id.release();
    _jspx_tagPool_c_url_value.release();
    _jspx_tagPool_fmt_message_key.release();
  }

  /**
   * Handles one request: sets up the page context, resolves or creates the beans in a fixed order,
   * runs the two tags, then streams the script, with every failure routed to the page exception
   * handler and the page context always released.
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
      // The page context obtained here owns the output writer and the scope lookups; everything
      // below goes through it, and it is handed back in the finally block.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments mean: no error page URL, take part in the HTTP session, an 8192-byte output
      // buffer and auto-flush when it fills, so the catch below can still clear buffered output
      // before anything is committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    
	    // The delegator, dispatcher, companyInfo and databaseUtil beans are never created here; a
	    // missing one raises InstantiationException, which the catch block turns into a page
	    // exception before any script is written.
	    GenericDelegator delegator = null;
	    // Locking on the application object keeps the lookup consistent with other pages that read
	    // or create application-scope beans under the same lock.
	    synchronized (application) {
	      delegator = (GenericDelegator) pageContext.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
	      if (delegator == null){
	        throw new InstantiationException("bean delegator not found within scope");
	      }
	    }
	    GenericDispatcher dispatcher = null;
	    synchronized (application) {
	      dispatcher = (GenericDispatcher) pageContext.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
	      if (dispatcher == null){
	        throw new InstantiationException("bean dispatcher not found within scope");
	      }
	    }
	    // Only fetched and checked; the script below makes no further use of companyInfo, but its
	    // absence still fails the request.
	    CompanyInfo companyInfo = null;
	    synchronized (application) {
	      companyInfo = (CompanyInfo) pageContext.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
	      if (companyInfo == null){
	        throw new InstantiationException("bean companyInfo not found within scope");
	      }
	    }
    
	    // One FeedBack per session, created on the first request of that session and reused
	    // afterwards; the session lock stops two parallel requests in one session from each
	    // storing their own.
	    FeedBack feedBack = null;
	    synchronized (session) {
	      feedBack = (FeedBack) pageContext.getAttribute("feedBack", PageContext.SESSION_SCOPE);
	      if (feedBack == null){
	        feedBack = new FeedBack();
	        pageContext.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
	      }
	    }
	
	    // Must already be in application scope, so one DatabaseUtil is shared by every session of
	    // the web application.
	    DatabaseUtil databaseUtil = null;
	    synchronized (application) {
	      databaseUtil = (DatabaseUtil) pageContext.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
	      if (databaseUtil == null){
	        throw new InstantiationException("bean databaseUtil not found within scope");
	      }
	    }
		  // Runs on every request.
		  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("databaseUtil"), "feedBack", "${feedBack}", pageContext, null);
    
	    // Unlike databaseUtil this one is created lazily in application scope if absent, so the
	    // first request of any session builds it and all later requests reuse it.
	    DatabaseUtil dbUtil = null;
	    synchronized (application) {
	      dbUtil = (DatabaseUtil) pageContext.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
	      if (dbUtil == null){
	        dbUtil = new DatabaseUtil();
	        pageContext.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
	      }
	    }
		  // The application-wide dbUtil is pointed at the current
		  // session's FeedBack on each request.
		  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("dbUtil"), "feedBack", "${feedBack}", pageContext, null);
    
	    // Per-session helper created on first use; nothing in this page reads it after creation.
	    OptionListUtil optionListUtil = null;
	    synchronized (session) {
	      optionListUtil = (OptionListUtil) pageContext.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
	      if (optionListUtil == null){
	        optionListUtil = new OptionListUtil();
	        pageContext.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
	      }
	    }
    
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when the subSessionId request parameter is present and non-empty, e.g.
      // "?subSessionId=3" runs it while "?subSessionId=" does not.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // The body evaluates once; doAfterBody for this tag does not ask for another pass, so the
      // loop exits after the first iteration.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Reads sessionInfo straight from the session before the creation block further down, so
          // without an earlier page having stored it no panel is looked up.
          SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
          // The parameter must be a decimal integer; a value such as "abc" makes the Integer
          // constructor throw NumberFormatException, which likewise ends in the page exception
          // handler.
          PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope only, so the panel session lives for this request and is read
          // back just below.
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result ends the request at once; the handler is returned to its pool first so
      // the pool does not lose it.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null whenever the c:if body did not run, so any later use must allow for a missing panel
      // session.
      PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
      SessionInfo sessionInfo = null;
      // Creates an empty SessionInfo for sessions that have none; this happens after the c:if
      // body, so that body never sees the object created here.
      synchronized (session) {
        sessionInfo = (SessionInfo) pageContext.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          pageContext.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
    
	    // The page bean is built once per session; the delegator and sessionInfo properties are
	    // set only at creation time, so later requests keep the first values even if the session's
	    // sessionInfo is replaced.
	    CashReceiptsAdjustmentsPage cashReceiptsAdjustmentsPage = null;
	    synchronized (session) {
	      cashReceiptsAdjustmentsPage = (CashReceiptsAdjustmentsPage) pageContext.getAttribute("cashReceiptsAdjustmentsPage", PageContext.SESSION_SCOPE);
	      if (cashReceiptsAdjustmentsPage == null){
	        cashReceiptsAdjustmentsPage = new CashReceiptsAdjustmentsPage();
	        pageContext.setAttribute("cashReceiptsAdjustmentsPage", cashReceiptsAdjustmentsPage, PageContext.SESSION_SCOPE);
	        // Both property values come from EL lookups across the scopes, so they resolve to the
	        // application delegator and the session sessionInfo obtained above.
	        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("cashReceiptsAdjustmentsPage"), "delegator", "${delegator}", pageContext, null);
	        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("cashReceiptsAdjustmentsPage"), "sessionInfo", "${sessionInfo}", pageContext, null);
	      }
	    }
    
	    // Per-session scrolling state for the adjustments list, created empty on first use and
	    // reused for the rest of the session.
	    ScrollingBean cashReceiptsAdjustmentsScroll = null;
	    synchronized (session) {
	      cashReceiptsAdjustmentsScroll = (ScrollingBean) pageContext.getAttribute("cashReceiptsAdjustmentsScroll", PageContext.SESSION_SCOPE);
	      if (cashReceiptsAdjustmentsScroll == null){
	        cashReceiptsAdjustmentsScroll = new ScrollingBean();
	        pageContext.setAttribute("cashReceiptsAdjustmentsScroll", cashReceiptsAdjustmentsScroll, PageContext.SESSION_SCOPE);
	      }
	    }
    
      //  req:request
      org.apache.taglibs.request.RequestData req = null;
      // The request tag publishes a RequestData object under the id "req" in page scope; it has no
      // body, so its start result is not used.
      org.apache.taglibs.request.RequestTag _jspx_th_req_request_0 = (org.apache.taglibs.request.RequestTag) _jspx_tagPool_req_request_id.get(org.apache.taglibs.request.RequestTag.class);
      _jspx_th_req_request_0.setPageContext(_jspx_page_context);
      _jspx_th_req_request_0.setParent(null);
      _jspx_th_req_request_0.setId("req");
      int _jspx_eval_req_request_0 = _jspx_th_req_request_0.doStartTag();
      // Read once after doStartTag and again after doEndTag so the variable holds whatever the tag
      // left in scope after finishing.
      req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
      if (_jspx_th_req_request_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_req_request_id.reuse(_jspx_th_req_request_0);
        return;
      }
      req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
      _jspx_tagPool_req_request_id.reuse(_jspx_th_req_request_0);
      // From here the response is one script element; quoted gaps in the JavaScript are filled by
      // tag output, so each helper call writes between the surrounding string literals and the
      // order of writes must stay as is. doCreateInvoice opens a 500 by 350 popup anchored to the
      // mainBox element, offset 75 pixels upward.
      out.write("<script language=\"javascript\">\n     \n        function doCreateInvoice() {\n            var invoicePopUp = new PopupWindow();\n            invoicePopUp.offsetX=0;\n            invoicePopUp.offsetY=-75;\n            invoicePopUp.setSize(500,350);\n            invoicePopUp.autoHide();\n            invoicePopUp.setUrl(\"");
      // Each helper writes one tag's output into the stream and returns true only when that tag
      // asked to skip the page, in which case the rest of the script is not written.
      if (_jspx_meth_c_url_0(_jspx_page_context))
        return;
      // doCancel submits the cancel action only after the user accepts the localized confirmation
      // text written next.
      out.write("\");\n            invoicePopUp.showPopup(\"mainBox\");\n        }\n\n        function doCancel() {\n            if (confirm(\"");
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      // doPlaceOnAccount checks in order: distributed amount must be zero, division code filled,
      // on-account amount filled and non-zero, and reference filled if that field exists; the
      // first failing check shows its message and nothing is submitted.
      out.write("\")) {\n                doSubmitAction('main','cancel');\n            }    \n        }\n     \n        function doPlaceOnAccount() {\n            var el = document.getElementById(\"onAccountButton\");\n            \n            var distAmount = parseFloat(document.main.distributedAmount.value);\n            if (distAmount!=0) {\n                alert(\"");
      // Message key shown when something is still distributed, i.e. distributedAmount parses to a
      // non-zero number.
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("\");\n            } else if (document.main.divisionCode.value == \"\") {\n                alert(\"");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("\");\n            } else if (document.main.onAccountAmount.value ==\"\") {\n                alert(\"");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("\");\n            } else if (parseFloat(document.main.onAccountAmount.value)==0) {\n                alert(\"");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("\");\n            } else if (document.main.reference != null && document.main.reference.value == \"\") {\n                  alert(\"");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      // doAddToDistribute toggles one row: checking subtracts the row's original balance from the
      // total and zeroes the row, unchecking adds it back. Example: amount 100, original balance
      // 30, distributed 20, checked gives amount 70 and balance and on-account 50.00; the row is
      // then saved with doSaveLine.
      out.write("\");\n                  slFocusElement('main', 'reference');\n            } else {\n                el.href = \"javascript:doNothing()\"; // setting this here to do nothing on re-clicking only when submitting.\n                doSubmitAction('main','placeOnAccount');\n            }    \n        }\n     \n        //GET THE AMOUNT FROM PLACE ON ACCOUNT TO DISTRIBUTE\n        function doAddToDistribute(count) {\n\n               var currentStatus =  eval('document.main.addToDistribute'+count).checked;\n               var orgBalance = parseFloat(eval('document.main.originalBalance'+count).value);\n               var totalAmount = parseFloat(document.main.amount.value);\n               var distributedAmount = parseFloat(document.main.distributedAmount.value);\n\n               if (currentStatus == 1) {\n                    totalAmount -=  orgBalance;\n                    document.getElementById(\"balance\"+count).innerHTML = \"<div class='tdContent'>0.00</div>\";\n                    eval('document.main.distributeStatus'+count).value = 1;\n               } else {\n");
      out.write("                    totalAmount +=  orgBalance;\n                    if (orgBalance != 0) {\n                       document.getElementById(\"balance\"+count).innerHTML = \"<div class='tdContent'>\"+formatCurrency(orgBalance.toFixed(2))+\"</div>\";\n                    } else {\n                       document.getElementById(\"balance\"+count).innerHTML = \"<div class='tdContent'>0.00</div>\";\n                    }\n                    eval('document.main.distributeStatus'+count).value = 0;\n               }\n\n               var balanceAmount = totalAmount-distributedAmount;\n               balanceAmount = roundDouble(balanceAmount);\n               document.main.amount.value = totalAmount.toFixed(2);\n               document.main.balanceAmount.value = balanceAmount.toFixed(2);\n               document.main.onAccountAmount.value = balanceAmount.toFixed(2);\n               document.getElementById(\"amount\").innerHTML = \"<div class='tdDisplay'>\" + formatCurrency(totalAmount.toFixed(2)) +\"</div>\";\n               document.getElementById(\"balanceAmount\").innerHTML = \"<div class='tdDisplay'>\" + formatCurrency(balanceAmount.toFixed(2)) +\"</div>\";\n");
      // doAutoDistribute submits only when the total amount is non-zero; a zero total shows the
      // no-amount message written next instead.
      out.write("               setTimeout(\"doSaveLine(\"+count+\")\",0);\n            }\n\n        function doAutoDistribute() {\n            var totalAmount = parseFloat(document.main.amount.value);\n            if (totalAmount!=0) {\n                doSubmitAction('main','autoDistribute');\n            } else {\n                alert(\"");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("\");\n            }\n        }\n\n        \n            \n        ");
      // doApplyPayment compares two-decimal strings, so the check passes only when total equals
      // distributed plus balance after rounding. Example: total 100, distributed 60, balance 40
      // gives "100.00" on both sides; a reference value is then also required before submitting.
      out.write("\n        \n        \n        \n        function doApplyPayment() {\n            var totalAmount = parseFloat(document.main.amount.value);\n            var distAmount = parseFloat(document.main.distributedAmount.value);\n            var balanceAmount = parseFloat(document.main.balanceAmount.value);\n            var sumAmount = distAmount+balanceAmount;\n            distAmount = distAmount.toFixed(2);\n            sumAmount = sumAmount.toFixed(2);\n            totalAmount = totalAmount.toFixed(2);\n            \n            //alert(\"TOTAL: \" + totalAmount + \" \" + sumAmount + \" \" + distAmount + \" \" + balanceAmount); \n            \n            if (totalAmount != sumAmount) {\n               alert(\"");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("\"); \n            } else if (document.main.reference.value == \"\") {\n               alert(\"");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      // doAdjustmentAmountKey defers doAdjustmentEvent with a zero timeout so it runs after the
      // keystroke has updated the field, and unticks the row's adjustment checkbox because the
      // amount is now typed by hand.
      out.write("\");\n               slFocusElement('main', 'reference');\n            } else {\n               doSubmitAction('main','applyPayment'); \n            }    \n        }\n        \n        \n        function doAdjustmentAmountKey(evt,id) {\n           evt = (evt) ? evt : ((window.event) ? event : null);\n           if (evt) {\n               setTimeout(\"doAdjustmentEvent(\"+id+\")\",0);\n           }\n           eval('document.main.addToAdjustment'+id).checked = false\n        }\n\n        function doAdjustmentEvent(id) {\n            var totalAmount = parseFloat(document.main.amount.value);\n            var balanceAmount = parseFloat(document.main.balanceAmount.value);\n            var currBalance = parseFloat(eval('document.main.balance'+id).value);\n            var adjAmt = parseFloat(eval('document.main.adjustmentAmount'+id+'.value'));\n            var lastAdjAmt = parseFloat(eval('document.main.lastAdjustmentAmount'+id+'.value'));\n\n            if (isNaN(lastAdjAmt)) {\n                lastAdjAmt = 0;\n            }\n\n            if (isNaN(adjAmt)) {\n");
      // The row's previous adjustment is kept in lastAdjustmentAmount, so only the change is
      // applied. Example: balance 50, last 0, new 20 gives change 20, page balance 30 and the row
      // balance lowered by 20; typing 25 next applies only 5 more.
      out.write("                adjAmt = 0;\n            }\n\n            var change = adjAmt - lastAdjAmt;\n            balanceAmount = balanceAmount - change;\n            currBalance = currBalance - change;\n            \n            balanceAmount = roundDouble(balanceAmount);\n            currBalance   = roundDouble(currBalance);\n            \n            eval('document.main.balance'+id).value = currBalance.toFixed(2);\n            document.getElementById(\"balance\"+id).innerHTML = \"<div class='tdContent'>\"+formatCurrency(currBalance.toFixed(2))+\"</div>\";\n\n            if (adjAmt == 0) {\n                eval('document.main.adjustmentAmount'+id).value = '';\n                eval('document.main.lastAdjustmentAmount'+id).value = '';\n            } else {\n                eval('document.main.adjustmentAmount'+id).value = adjAmt.toFixed(2);\n                eval('document.main.lastAdjustmentAmount'+id).value = adjAmt.toFixed(2);\n            }\n            var distAmount  = totalAmount - balanceAmount;\n            document.main.onAccountAmount.value = balanceAmount.toFixed(2);\n");
      // Distributed is always recomputed as total minus balance, so these three figures stay
      // consistent after every edit; a zero adjustment clears the fields and marks the row as not
      // distributed.
      out.write("            document.main.distributedAmount.value = distAmount.toFixed(2);\n            document.main.balanceAmount.value = balanceAmount.toFixed(2);\n            document.getElementById(\"balanceAmount\").innerHTML = \"<div class='tdDisplay'>\" + formatCurrency(balanceAmount.toFixed(2)) +\"</div>\";\n            document.getElementById(\"distributedAmount\").innerHTML = \"<div class='tdDisplay'>\" + formatCurrency(distAmount.toFixed(2)) +\"</div>\";\n\n            if (adjAmt == 0) {\n                eval('document.main.distributeStatus'+id).value = 0;\n            } else {\n                eval('document.main.distributeStatus'+id).value = 1;\n            }\n            setTimeout(\"doSaveLine(\"+id+\")\",0);\n        }\n\n        function doDiscountAmountKey(evt,id) {\n           evt = (evt) ? evt : ((window.event) ? event : null);           \n           if (evt) {\n               //setTimeout('doDiscountEvent('+id+')',0);\n               doDiscountEvent(id);\n           }\n           eval('document.main.addToDiscount'+id).checked = false;\n        }\n");
      // doDiscountEvent treats blank or unparsable adjustment, previous discount and discount as
      // zero, and like the adjustment handler works on the change from the last saved discount.
      out.write("\n        function doDiscountEvent(id) {\n            \n            //alert('doDiscountEvent() '+id);\n            var totalAmount = parseFloat(document.main.amount.value);\n            var balanceAmount = parseFloat(document.main.balanceAmount.value);//is the Balance Amount user entered for the whole page\n            var discount = parseFloat(eval('document.main.discountAmount'+id).value);//the \"Discount\" column value user entered\n            var invoiceBalance = parseFloat(eval('document.main.balance'+id).value);\n            var originalBalance = parseFloat(eval('document.main.originalBalance'+id).value);\n            var adjAmt = parseFloat(eval('document.main.adjustmentAmount'+id).value);//is the \"Adjust\" column value\n            var lastDiscountAmt = parseFloat(eval('document.main.lastDiscountAmount'+id+'.value'));\n            //alert(\"values \" + discount);\n            if (isNaN(adjAmt)) {\n                adjAmt = 0;\n            }\n\n            if (isNaN(lastDiscountAmt)) {\n                lastDiscountAmt = 0;\n            }\n");
      // A negative discount always lowers the row balance by the change. A positive change while
      // the page balance is positive and the adjustment stays above zero moves that amount out of
      // the adjustment instead. Example: adjustment 50, discount going 0 to 3, balance 10 gives
      // adjustment 47 and page balance 13.
      out.write("\n            if (isNaN(discount) ) {// || (discount < 0 && totalAmount > 0)... We want to allow negative discount no matter the check Amount is negative or not\n               discount = 0;\n            }\n\n            var change = discount - lastDiscountAmt;\n\n            var newAdjAmt = adjAmt;\n\n            if(discount < 0){\n                invoiceBalance = invoiceBalance - change;\n                eval('document.main.balance'+id).value = invoiceBalance.toFixed(2);\n                document.getElementById(\"balance\"+id).innerHTML = \"<div class='tdContent'>\" + formatCurrency(invoiceBalance.toFixed(2)) +\"</div>\";\n            }\n            else if (balanceAmount > 0 && (adjAmt-change)>0) {\n            \n                alert(\"balanceAmount > 0 and adjAmt-change >0 \"+balanceAmount+\"**\"+adjAmt+\"**\"+change);//TEST\n                newAdjAmt = newAdjAmt - change;\n\n                if (newAdjAmt == 0) {\n                    eval('document.main.adjustmentAmount'+id).value = '';\n                    eval('document.main.lastAdjustmentAmount'+id).value = '';\n");
      out.write("                } else {\n                    eval('document.main.adjustmentAmount'+id).value = newAdjAmt.toFixed(2);\n                    eval('document.main.lastAdjustmentAmount'+id).value = newAdjAmt.toFixed(2);\n                }\n\n                var change = newAdjAmt - adjAmt;\n                balanceAmount = balanceAmount - change;\n                balanceAmount = roundDouble(balanceAmount);\n            \n                var distAmount  = totalAmount - balanceAmount;\n                document.main.onAccountAmount.value = balanceAmount.toFixed(2);\n                document.main.distributedAmount.value = distAmount.toFixed(2);\n                document.main.balanceAmount.value = balanceAmount.toFixed(2);\n                document.getElementById(\"balanceAmount\").innerHTML = \"<div class='tdDisplay'>\" + formatCurrency(balanceAmount.toFixed(2)) +\"</div>\";\n                document.getElementById(\"distributedAmount\").innerHTML = \"<div class='tdDisplay'>\" + formatCurrency(distAmount.toFixed(2)) +\"</div>\";\n\n                alert(\"balanceAmout = \"+balanceAmount+\" distributedAmount = \"+distAmount);//TEST\n");
      // In the remaining case the row balance absorbs the change; finally a zero discount blanks
      // both discount fields and clears the row status, any other value is stored to two decimals,
      // and the row is saved.
      out.write("                \n                if (newAdjAmt == 0) {\n                    eval('document.main.distributeStatus'+id).value = 0;\n                } else {\n                    eval('document.main.distributeStatus'+id).value = 1;\n                }\n\n            } else {\n               invoiceBalance = invoiceBalance - change;\n               eval('document.main.balance'+id).value = invoiceBalance.toFixed(2);\n               document.getElementById(\"balance\"+id).innerHTML = \"<div class='tdContent'>\" + formatCurrency(invoiceBalance.toFixed(2)) +\"</div>\";\n            }\n\n            if (discount == 0) {\n                eval('document.main.discountAmount'+id).value = '';\n                eval('document.main.lastDiscountAmount'+id).value = '';\n                eval('document.main.distributeStatus'+id).value = 0;\n            } else {\n                eval('document.main.discountAmount'+id).value = discount.toFixed(2);\n                eval('document.main.lastDiscountAmount'+id).value = discount.toFixed(2);\n                eval('document.main.distributeStatus'+id).value = 1;\n");
      // doCheckAdjustment records in the hidden doAdjust field which fill routine must follow the
      // discount lookup, since doAfterDiscount reads that field to choose between doFillAdjustment
      // and doFillDiscount.
      out.write("            }\n            setTimeout(\"doSaveLine(\"+id+\")\",0);\n        }\n\n        function doCheckAdjustment(id) {\n            var currentStatus =  eval('document.main.addToAdjustment'+id).checked;\n            if (currentStatus == 1) {\n                document.main.doAdjust.value = \"true\";\n                setTimeout(\"doGetDiscount(\"+id+\",true)\",0);\n                //setTimeout(\"doFillAdjustment(\"+id+\")\",200);\n            } else {\n                setTimeout(\"doClearAdjustment(\"+id+\")\",0);\n            }\n        }\n\n        function doFillAdjustment(id) {\n\n            var totalAmount = parseFloat(document.main.amount.value);\n            var balanceAmount = parseFloat(document.main.balanceAmount.value);\n            var adjAmt = parseFloat(eval('document.main.adjustmentAmount'+id).value);\n            var discount = parseFloat(eval('document.main.discountAmount'+id).value);\n            var invoiceBalance = parseFloat(eval('document.main.originalBalance'+id).value);\n\n            if (isNaN(adjAmt)) {\n                adjAmt = 0;\n");
      // doFillAdjustment sizes the adjustment from the balance available including the row's
      // current adjustment. A negative original balance is adjusted in full, a zero one takes the
      // whole available balance, otherwise balance minus discount capped by the available amount.
      // Example: original 100, discount 2, available 50 gives adjustment 50; since 52 is below 100
      // the discount is dropped and the row balance becomes 50.
      out.write("            }\n\n            if (isNaN(discount) || discount < 0) {\n               discount = 0;\n            }\n\n            var newAdjAmt = 0;\n            var tempBalanceAmount = balanceAmount + adjAmt;\n            if (tempBalanceAmount != 0) {\n               //calculate adjustment amount\n               if (invoiceBalance < 0) { //if negative invoice\n                  newAdjAmt = invoiceBalance;\n               } else if (invoiceBalance == 0) {\n                  newAdjAmt = tempBalanceAmount;\n               } else {\n                  var currBalance = invoiceBalance - discount;  \n                  newAdjAmt = currBalance;\n                  if (Math.abs(currBalance) > Math.abs(tempBalanceAmount)) {\n                      newAdjAmt = tempBalanceAmount;\n                  }\n               }\n            }\n            \n            if ((newAdjAmt+discount) < invoiceBalance) {\n                discount = 0;\n            }\n            \n            var currBalance = invoiceBalance - newAdjAmt - discount;\n            currBalance   = roundDouble(currBalance);\n");
      // The page balance moves by the difference between the new and old adjustment, so refilling
      // a row that already had one does not count it twice.
      out.write("            eval('document.main.balance'+id).value = currBalance.toFixed(2);\n            document.getElementById(\"balance\"+id).innerHTML = \"<div class='tdContent'>\"+formatCurrency(currBalance.toFixed(2))+\"</div>\";\n\n            var change = newAdjAmt - adjAmt;\n            balanceAmount = balanceAmount - change;\n            balanceAmount = roundDouble(balanceAmount);\n            \n            if (newAdjAmt == 0) {\n                eval('document.main.adjustmentAmount'+id).value = '';\n                eval('document.main.lastAdjustmentAmount'+id).value = '';\n            } else {\n                eval('document.main.adjustmentAmount'+id).value = newAdjAmt.toFixed(2);\n                eval('document.main.lastAdjustmentAmount'+id).value = newAdjAmt.toFixed(2);\n            }\n\n            var distAmount  = totalAmount - balanceAmount;\n            document.main.onAccountAmount.value = balanceAmount.toFixed(2);\n            document.main.distributedAmount.value = distAmount.toFixed(2);\n            document.main.balanceAmount.value = balanceAmount.toFixed(2);\n");
      out.write("            document.getElementById(\"balanceAmount\").innerHTML = \"<div class='tdDisplay'>\" + formatCurrency(balanceAmount.toFixed(2)) +\"</div>\";\n            document.getElementById(\"distributedAmount\").innerHTML = \"<div class='tdDisplay'>\" + formatCurrency(distAmount.toFixed(2)) +\"</div>\";\n\n            if (newAdjAmt == 0) {\n                eval('document.main.distributeStatus'+id).value = 0;\n            } else {\n                eval('document.main.distributeStatus'+id).value = 1;\n            }\n\n            if (discount == 0) {\n                eval('document.main.discountAmount'+id).value = '';\n                eval('document.main.lastDiscountAmount'+id).value = '';\n                eval('document.main.addToDiscount'+id).checked = false;\n            } else {\n                eval('document.main.discountAmount'+id).value = discount.toFixed(2);\n                eval('document.main.lastDiscountAmount'+id).value = discount.toFixed(2);\n                eval('document.main.addToDiscount'+id).checked = true;\n            }\n");
      // doClearAdjustment returns the row's adjustment to the page balance, restores the row
      // balance to its original value and blanks both the adjustment and discount fields before
      // saving the row.
      out.write("            \n            setTimeout(\"doSaveLine(\"+id+\")\",0);\n        }\n\n        function doClearAdjustment(id) {\n\n            var totalAmount = parseFloat(document.main.amount.value);\n            var balanceAmount = parseFloat(document.main.balanceAmount.value);\n            var adjAmt = parseFloat(eval('document.main.adjustmentAmount'+id).value);\n            var invoiceBalance = parseFloat(eval('document.main.originalBalance'+id).value);\n\n            if (isNaN(adjAmt)) {\n                adjAmt = 0;\n            }\n\n            balanceAmount = balanceAmount + adjAmt;\n\n            eval('document.main.adjustmentAmount'+id).value = '';\n            eval('document.main.lastAdjustmentAmount'+id).value = '';\n            eval('document.main.discountAmount'+id).value = ''\n            eval('document.main.lastDiscountAmount'+id).value = ''\n            eval('document.main.balance'+id).value = invoiceBalance.toFixed(2);\n            document.getElementById(\"balance\"+id).innerHTML = \"<div class='tdContent'>\"+formatCurrency(invoiceBalance.toFixed(2))+\"</div>\";\n");
      out.write("\n            var distAmount  = totalAmount - balanceAmount;\n            document.main.onAccountAmount.value = balanceAmount.toFixed(2);\n            document.main.distributedAmount.value = distAmount.toFixed(2);\n            document.main.balanceAmount.value = balanceAmount.toFixed(2);\n            document.getElementById(\"balanceAmount\").innerHTML = \"<div class='tdDisplay'>\" + formatCurrency(balanceAmount.toFixed(2)) +\"</div>\";\n            document.getElementById(\"distributedAmount\").innerHTML = \"<div class='tdDisplay'>\" + formatCurrency(distAmount.toFixed(2)) +\"</div>\";\n\n            eval('document.main.distributeStatus'+id).value = 0;\n            eval('document.main.discountAmount'+id).value = ''\n            eval('document.main.lastDiscountAmount'+id).value = ''\n            eval('document.main.addToDiscount'+id).checked = false;\n            \n            setTimeout(\"doSaveLine(\"+id+\")\",0);\n        }\n\n        function doCheckDiscount(id) {\n            var currentStatus =  eval('document.main.addToDiscount'+id).checked;\n");
      // doCheckDiscount mirrors doCheckAdjustment with doAdjust set to "false"; doFillDiscount
      // then applies the looked-up discount to the row.
      out.write("            if (currentStatus == 1) {\n                document.main.doAdjust.value = \"false\";\n                setTimeout(\"doGetDiscount(\"+id+\",false)\",0);\n                //setTimeout(\"doFillDiscount(\"+id+\")\",200);\n            } else {\n                setTimeout(\"doClearDiscount(\"+id+\")\",0);\n            }\n        }\n\n        function doFillDiscount(id) {\n\n            var totalAmount = parseFloat(document.main.amount.value);\n            var balanceAmount = parseFloat(document.main.balanceAmount.value);\n            var adjAmt = parseFloat(eval('document.main.adjustmentAmount'+id).value);\n            var discount = parseFloat(eval('document.main.discountAmount'+id).value);\n            var invoiceBalance = parseFloat(eval('document.main.originalBalance'+id).value);\n\n            if (isNaN(adjAmt)) {\n                adjAmt = 0;\n            }\n\n            if (isNaN(discount) || discount < 0) {\n               discount = 0;\n            }\n\n            var newAdjAmt = adjAmt;\n\n            invoiceBalance = invoiceBalance - adjAmt;\n");
      // The discount comes out of the adjustment when the page balance is positive and either the
      // discount exceeds what is left on the invoice after the adjustment or the adjustment is
      // larger than the discount. Example: original 100, adjustment 100, discount 2, balance 5
      // gives adjustment 98 and balance 7; otherwise the row balance drops by the discount.
      out.write("            invoiceBalance   = roundDouble(invoiceBalance);\n            \n            if (balanceAmount > 0 && ((invoiceBalance-discount) < 0 || (adjAmt - discount) > 0)) {\n\n                newAdjAmt = newAdjAmt - discount;\n\n                if (newAdjAmt == 0) {\n                    eval('document.main.adjustmentAmount'+id).value = '';\n                    eval('document.main.lastAdjustmentAmount'+id).value = '';\n                } else {\n                    eval('document.main.adjustmentAmount'+id).value = newAdjAmt.toFixed(2);\n                    eval('document.main.lastAdjustmentAmount'+id).value = newAdjAmt.toFixed(2);\n                }\n\n                var change = newAdjAmt - adjAmt;\n                balanceAmount = balanceAmount - change;\n                balanceAmount = roundDouble(balanceAmount);\n            \n                var distAmount  = totalAmount - balanceAmount;\n                document.main.onAccountAmount.value = balanceAmount.toFixed(2);\n                document.main.distributedAmount.value = distAmount.toFixed(2);\n");
      out.write("                document.main.balanceAmount.value = balanceAmount.toFixed(2);\n                document.getElementById(\"balanceAmount\").innerHTML = \"<div class='tdDisplay'>\" + formatCurrency(balanceAmount.toFixed(2)) +\"</div>\";\n                document.getElementById(\"distributedAmount\").innerHTML = \"<div class='tdDisplay'>\" + formatCurrency(distAmount.toFixed(2)) +\"</div>\";\n\n                if (newAdjAmt == 0) {\n                    eval('document.main.distributeStatus'+id).value = 0;\n                } else {\n                    eval('document.main.distributeStatus'+id).value = 1;\n                }\n\n            } else {\n                invoiceBalance = invoiceBalance - discount;\n                invoiceBalance   = roundDouble(invoiceBalance);\n                eval('document.main.balance'+id).value = invoiceBalance.toFixed(2);\n                document.getElementById(\"balance\"+id).innerHTML = \"<div class='tdContent'>\"+formatCurrency(invoiceBalance.toFixed(2))+\"</div>\";\n            }\n            \n            if (discount == 0) {\n");
      // doClearDiscount undoes that: with a positive page balance and adjustment the discount is
      // added back to the adjustment, e.g. adjustment 98, discount 2, balance 7 gives 100 and 5;
      // otherwise the row balance is reset to original minus adjustment.
      out.write("                eval('document.main.addToDiscount'+id).checked = false;\n            } else {\n                eval('document.main.addToDiscount'+id).checked = true;\n            }\n            \n            setTimeout(\"doSaveLine(\"+id+\")\",0);\n        }\n\n        function doClearDiscount(id) {\n\n            var adjAmt = parseFloat(eval('document.main.adjustmentAmount'+id).value);\n            var discount = parseFloat(eval('document.main.discountAmount'+id).value);\n            var totalAmount = parseFloat(document.main.amount.value);\n            var balanceAmount = parseFloat(document.main.balanceAmount.value);\n            var invoiceBalance = parseFloat(eval('document.main.originalBalance'+id).value);\n\n            if (isNaN(adjAmt)) {\n                adjAmt = 0;\n            }\n\n            if (isNaN(discount) || discount < 0) {\n               discount = 0;\n            }\n\n            var newAdjAmt = adjAmt;\n\n            if (balanceAmount > 0 && adjAmt > 0) {\n\n                newAdjAmt = newAdjAmt + discount;\n\n                if (newAdjAmt == 0) {\n");
      out.write("                    eval('document.main.adjustmentAmount'+id).value = '';\n                    eval('document.main.lastAdjustmentAmount'+id).value = '';\n                } else {\n                    eval('document.main.adjustmentAmount'+id).value = newAdjAmt.toFixed(2);\n                    eval('document.main.lastAdjustmentAmount'+id).value = newAdjAmt.toFixed(2);\n                }\n\n                var change = newAdjAmt - adjAmt;\n                balanceAmount = balanceAmount - change;\n                balanceAmount = roundDouble(balanceAmount);\n            \n                var distAmount  = totalAmount - balanceAmount;\n                document.main.onAccountAmount.value = balanceAmount.toFixed(2);\n                document.main.distributedAmount.value = distAmount.toFixed(2);\n                document.main.balanceAmount.value = balanceAmount.toFixed(2);\n                document.getElementById(\"balanceAmount\").innerHTML = \"<div class='tdDisplay'>\" + formatCurrency(balanceAmount.toFixed(2)) +\"</div>\";\n                document.getElementById(\"distributedAmount\").innerHTML = \"<div class='tdDisplay'>\" + formatCurrency(distAmount.toFixed(2)) +\"</div>\";\n");
      // One global request object is shared by all discount lookups, so a second lookup started
      // before the first answers replaces it and only the later response is handled.
      out.write("\n                if (newAdjAmt == 0) {\n                    eval('document.main.distributeStatus'+id).value = 0;\n                } else {\n                    eval('document.main.distributeStatus'+id).value = 1;\n                }\n\n            } else {\n                invoiceBalance = invoiceBalance - adjAmt;\n                eval('document.main.balance'+id).value = invoiceBalance.toFixed(2);\n                document.getElementById(\"balance\"+id).innerHTML = \"<div class='tdContent'>\"+formatCurrency(invoiceBalance.toFixed(2))+\"</div>\";\n            }\n\n            eval('document.main.discountAmount'+id).value = ''\n            eval('document.main.lastDiscountAmount'+id).value = ''\n            eval('document.main.addToDiscount'+id).checked = false;\n            \n            setTimeout(\"doSaveLine(\"+id+\")\",0);\n        }\n\n        //GET THE DISCOUNT FIELD\n        var ajaxRequest;\n        function doGetDiscount(id,checkDate) {\n            if (window.XMLHttpRequest) {\n                ajaxRequest = new XMLHttpRequest();\n            } else if (window.ActiveXObject) {\n");
      out.write("                ajaxRequest = new ActiveXObject(\"Microsoft.XMLHTTP\");\n            }\n            var url = \"");
      if (_jspx_meth_c_url_1(_jspx_page_context))
        return;
      // The lookup sends the page balance, the discount-past-date checkbox, the flag telling
      // whether an adjustment is being filled and the row number; the reply carries the row number
      // back, so doAfterDiscount does not depend on which checkbox started it.
      out.write("\"; \n            url = url+\"?balanceAmount=\"+document.main.balanceAmount.value+\"&discountPastDate=\"+document.main.discountPastDate.checked+\"&checkDateFlag=\"+checkDate+\"&count=\"+id;\n            ajaxRequest.open(\"GET\", url, true);\n            ajaxRequest.onreadystatechange = doAfterDiscount;\n            ajaxRequest.send(null);\n        }\n\n        function doAfterDiscount() {\n            if (ajaxRequest.readyState == 4  && ajaxRequest.status == 200) {\n                var error = getSimpleValueFromXML(ajaxRequest, \"error\");\n                if (error == 'false') {\n                    var discount = getSimpleValueFromXML(ajaxRequest, \"discount\");\n                    var count = getSimpleValueFromXML(ajaxRequest, \"count\");\n                    if (discount != 0) {\n                        eval('document.main.discountAmount'+count).value = discount;\n                        eval('document.main.lastDiscountAmount'+count).value = discount;\n                    } else {\n                        eval('document.main.discountAmount'+count).value = '';\n");
      // doCheckOnAccount caps the on-account amount at the magnitude of the balance, e.g. balance
      // 40 with 55 or with -55 entered both become 40.00. roundDouble rounds to cents, e.g. 12.345
      // gives round(1234.5)/100 = 12.35.
      out.write("                        eval('document.main.lastDiscountAmount'+count).value = '';\n                    }\n                }\n    \n                if (document.main.doAdjust.value == \"true\") {\n                    setTimeout(\"doFillAdjustment(\"+count+\")\",0);\n                } else {\n                    setTimeout(\"doFillDiscount(\"+count+\")\",0);\n                }\n            }\n        }\n\n        function doCheckOnAccount() {\n           var balanceAmount = parseFloat(document.main.balanceAmount.value);\n           var onAccountAmount = parseFloat(document.main.onAccountAmount.value);\n\n           if (isNaN(onAccountAmount)) {\n              onAccountAmount = 0;\n           }\n           if (Math.abs(onAccountAmount) > Math.abs(balanceAmount)) {\n              document.main.onAccountAmount.value = balanceAmount.toFixed(2);\n           }\n        }\n    \n        function roundDouble(value) {\n            return Math.round(value*100)/100;\n        }\n        \n        var saveLineReq;\n        \n        function doSaveLine(count) { \n");
      // doSaveLine with count -1 sends only the page totals; any other count adds that row's
      // fields, and the adjustment and discount fields only for rows that have an adjustment
      // checkbox. Only the reference is URL-encoded.
      out.write("            \n            var queryString = \"?count=\"+count;\n            \n            queryString += \"&amount=\"+document.main.amount.value;\n            queryString += \"&distributedAmount=\"+document.main.distributedAmount.value;\n            queryString += \"&balanceAmount=\"+document.main.balanceAmount.value;\n            queryString += \"&divisionCode=\"+document.main.divisionCode.value;\n            queryString += \"&discountPastDate=\"+document.main.discountPastDate.checked;\n            \n            if (document.main.reference) {\n                queryString += \"&reference=\"+encodeURIComponent(document.main.reference.value);\n            }\n            \n            if (count != -1) {\n                queryString += \"&distributeStatusLine=\"+eval('document.main.distributeStatus'+count).value;\n                queryString += \"&balanceLine=\"+eval('document.main.balance'+count).value;\n                queryString += \"&distributedAmountLine=\"+eval('document.main.distributedAmount'+count).value;\n\n                if (eval('document.main.addToDistribute'+count)) {\n");
      // The save target URL written next is context-relative; the response is ignored because
      // backsaveLine does nothing.
      out.write("                    queryString += \"&addToDistributeLine=\"+eval('document.main.addToDistribute'+count).checked;\n                }\n                if (eval('document.main.addToAdjustment'+count)) {\n                    queryString += \"&addToAdjustmentLine=\"+eval('document.main.addToAdjustment'+count).checked;       \n                    queryString += \"&addToDiscountLine=\"+eval('document.main.addToDiscount'+count).checked;\n                    queryString += \"&adjustmentAmountLine=\"+eval('document.main.adjustmentAmount'+count).value;\n                    queryString += \"&discountAmountLine=\"+eval('document.main.discountAmount'+count).value;\n                    queryString += \"&lastAdjustmentAmountLine=\"+eval('document.main.lastAdjustmentAmount'+count).value;\n                    queryString += \"&lastDiscountAmountLine=\"+eval('document.main.lastDiscountAmount'+count).value;\n                }    \n            }\n            var tmpUrl = \"");
      if (_jspx_meth_c_url_2(_jspx_page_context))
        return;
      // formatCurrency strips commas, rounds to cents and inserts thousands separators. Example:
      // 1234567.5 gives cents 123456750, decimals 50, integer part "1234567", then commas before
      // positions 4 and 1, giving "1,234,567.50"; non-numeric input prints as "0.00".
      out.write("\" + queryString;        \n           \n            if (window.XMLHttpRequest) {\n                saveLineReq = new XMLHttpRequest();\n            } else if (window.ActiveXObject) {\n                saveLineReq = new ActiveXObject(\"Microsoft.XMLHTTP\");\n            }\n            saveLineReq.open(\"GET\", tmpUrl, true);\n            saveLineReq.onreadystatechange =backsaveLine;\n            saveLineReq.send(null);\n        }\n    \n        function backsaveLine() {\n        }\n        \n        function formatCurrency(amount) {\n            amount = amount.toString().replace(/$|\\,/g,'');\n            if(isNaN(amount))  amount = \"0\";\n            neg = (amount != (amount = Math.abs(amount)));\n            amount = Math.floor(amount*100+0.5);\n            dec = amount%100;\n            if(dec<10)  dec = \"0\" + dec;\n            amount = Math.floor(amount/100).toString();\n            for (var i = 0; i < Math.floor((amount.length-(1+i))/3); i++)\n                amount = amount.substring(0,amount.length-(4*i+3))+','+\n            amount.substring(amount.length-(4*i+3));\n");
      out.write("            return (((neg)?'-':'') + amount + '.' + dec);\n        }\n </script>");
    } catch (Throwable t) {
      // A SkipPageException means a tag chose to end the page normally, so it is not reported; any
      // other failure discards uncommitted buffered output before the page context's exception
      // handling runs.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context is
      // always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the context-relative URL of the invoice popup page; true tells the caller to stop
   * because the tag asked to skip the page.
   */
  private boolean _jspx_meth_c_url_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    _jspx_th_c_url_0.setValue("/cra/createinvoicepopup.jsp?firstTrip=true");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Writes the localized confirmation text used by doCancel; all message helpers share the same
   * pool and return true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("cra.cancelTransaction.confirm");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the message shown by doPlaceOnAccount while an amount is still distributed.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("pressApplyFirst");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the message for a blank division code in doPlaceOnAccount.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("generic.error.blank.divisionCode");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the message for a blank on-account amount.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("generic.error.blank.onAccountAmount");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the message for an on-account amount that parses to zero.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("generic.error.noamountselected");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the blank-reference message for doPlaceOnAccount; the same key is written again for
   * doApplyPayment by a separate helper.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("generic.error.blank.reference");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the message doAutoDistribute shows when the total amount is zero.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("generic.error.noamounttodistribute");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the message doApplyPayment shows when total and distributed plus balance differ at two
   * decimals.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("generic.error.amountsnotbalanced");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes the blank-reference message used by doApplyPayment.
   */
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("generic.error.blank.reference");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes the context-relative URL of the discount lookup called by doGetDiscount.
   */
  private boolean _jspx_meth_c_url_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_1 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_1.setPageContext(_jspx_page_context);
    _jspx_th_c_url_1.setParent(null);
    _jspx_th_c_url_1.setValue("/cra/filldiscountajax.jsp");
    int _jspx_eval_c_url_1 = _jspx_th_c_url_1.doStartTag();
    if (_jspx_th_c_url_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_1);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_1);
    return false;
  }

  /**
   * Writes the context-relative URL of the per-row save request built by doSaveLine.
   */
  private boolean _jspx_meth_c_url_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_2 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_2.setPageContext(_jspx_page_context);
    _jspx_th_c_url_2.setParent(null);
    _jspx_th_c_url_2.setValue("/cra/savelineeventajax.jsp");
    int _jspx_eval_c_url_2 = _jspx_th_c_url_2.doStartTag();
    if (_jspx_th_c_url_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_2);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_2);
    return false;
  }
}
