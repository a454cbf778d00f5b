/*
 * Handles the post-back of a cash receipts and adjustments form and ends by redirecting to
 * cashreceiptsadjustments.jsp. It first confirms the session holds a logged-in operator and loads
 * session-scoped page and scrolling beans. Then exactly one branch of a JSTL choose runs, picked
 * by request flags: apply payment, place on account, query or cancel, clear, save with scrolling
 * or sorting, auto distribute, or undistribute. Most branches first copy the posted amounts and
 * per-row fields into the page bean through setValues. Each tag helper returns true when its tag
 * asks to skip the rest of the page, and _jspService then returns at once.
 */
package org.apache.jsp.cra;

import com.sunbeltdcs.page.ar.CashReceiptsAdjustmentsPage;
import com.sunbeltdcs.rules.ArOpenItemValue;
import com.sunbeltdcs.rules.CashReceiptsAdjustmentsRule;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SimpleChecks;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * The servlet has no per-request fields, so one instance can serve concurrent requests. The shared
 * state lives in application- and session-scoped beans and in the tag handler pools.
 */
public final class payment_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

        /**
         * Copies the edited values for a window of rows from the form into the matching
         * ArOpenItemValue rows, by index. For example, listBegin 10, listEnd 19 and a 15-row list
         * update rows 10 through 14. listBegin and listEnd must be present and numeric, because
         * Integer.parseInt throws NumberFormatException otherwise. Rows whose accountType is "O"
         * are left untouched. Rows outside the window keep their values from earlier requests,
         * since the list lives in the session-scoped page bean.
         */
        private void setValues(HttpServletRequest request, List itemList)
        {
    	int listBegin = Integer.parseInt(request.getParameter("listBegin"));
    	int listEnd = Integer.parseInt(request.getParameter("listEnd"));
    	// The index bound stops the loop at the end of the list even when listEnd reaches past it,
    	// so a short list cannot trigger an out-of-range get.
    	for(int count = listBegin; count <= listEnd && count < itemList.size(); count++)
    	{
    		ArOpenItemValue value = (ArOpenItemValue)itemList.get(count);
    		String accountType = value.getString("accountType");
    		if(!accountType.equals("O"))
    		{
    			// The balance field has no empty check, unlike the amount fields below. A value
    			// that is still not numeric after SimpleChecks.makeParseable makes
    			// Double.parseDouble throw, and the request then goes to the page error handling.
    			double balance = Double.parseDouble(SimpleChecks.makeParseable(request.getParameter("balance"+count)));
    			value.setRecordBalance(balance);
    			// An adjustment field that is absent or empty is stored as 0.0 rather than left at
    			// its old value. Otherwise the cleaned-up string goes to a String overload of the
    			// setter.
    			if(request.getParameter("adjustmentAmount"+count) != null && 
                            request.getParameter("adjustmentAmount"+count).length() > 0)
    		        value.setAdjustmentAmount(SimpleChecks.makeParseable(request.getParameter("adjustmentAmount"+count)));	
    			else
    			    value.setAdjustmentAmount(0.0);
    			// Discount follows the same rule: a missing or blank field resets the row's
    			// discount to 0.0.
    			if(request.getParameter("discountAmount"+count) != null && 
                            request.getParameter("discountAmount"+count).length() > 0)
    		        value.setDiscountAmount(SimpleChecks.makeParseable(request.getParameter("discountAmount"+count)));
    		else
    			    value.setDiscountAmount(0.0);
    		// The last-adjustment and last-discount fields use the same missing-means-zero rule,
    		// so every editable row leaves this method with all four amounts set.
    		if(request.getParameter("lastAdjustmentAmount"+count) != null && 
                            request.getParameter("lastAdjustmentAmount"+count).length() > 0)
    		        value.setLastAdjustmentAmount(SimpleChecks.makeParseable(request.getParameter("lastAdjustmentAmount"+count)));
    		else
    			    value.setLastAdjustmentAmount(0.0);
    		if(request.getParameter("lastDiscountAmount"+count) != null && 
                            request.getParameter("lastDiscountAmount"+count).length() > 0)
    		        value.setLastDiscountAmount(SimpleChecks.makeParseable(request.getParameter("lastDiscountAmount"+count)));
    		else
    			    value.setLastDiscountAmount(0.0);		
    		// These three values are passed on as raw parameters with no default. A row whose
    		// fields were not posted therefore receives null for each of them.
    		value.setAddToDiscount(request.getParameter("addToDiscount"+count));
    		value.setAddToAdjustment(request.getParameter("addToAdjustment"+count));
    		value.setRecordStatus(request.getParameter("distributeStatus"+count));
    		}
    	}		
        }    
    /**
     * Lists the two included pages this page depends on, reported through getDependants so the
     * container can see when they change.
     */
    private static java.util.List _jspx_includes;

    static {
        // Filled once when the class loads. The capacity of 2 matches the two entries added.
        _jspx_includes = new java.util.ArrayList(2);
        _jspx_includes.add("/include/applicationtop.jsp");
        _jspx_includes.add("/include/logincheck.jsp");
    }

    /**
     * Returns the shared static list itself rather than a copy.
     */
    public Object getDependants() {
        return _jspx_includes;
    }

    /**
     * One handler pool per tag and attribute combination used on the page. Each handler is taken
     * with get and handed back with reuse once its doEndTag has run, including on the early-return
     * paths.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_sendRedirect;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_session_removeAttribute_name;

    /**
     * Creates every pool from the servlet config. The pools must exist before the first
     * _jspService call, because all tag code below draws handlers from them.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_session_removeAttribute_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the handlers held by each pool when the servlet is taken out of service.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_set_var_value_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_response_sendRedirect.release();
        _jspx_tagPool_response_encodeRedirectURL.release();
        _jspx_tagPool_session_removeAttribute_name.release();
    }

    /**
     * Handles one request. The order matters: it resolves the beans, applies the optional
     * sub-session, checks the login, loads the page and scroll beans, sets scrollLength, runs one
     * choose branch, then removes the table attribute and redirects. Any exception except
     * SkipPageException is passed to the page error handling in the catch block.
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
            // Asks for a page context with a session, an 8192-byte buffer and autoflush on. The
            // buffer is what lets the catch block clear partial output before error handling.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

  // The delegator, dispatcher, companyInfo and databaseUtil beans must already be in application
  // scope. If one is missing, an InstantiationException is thrown, which the outer catch turns
  // into a page exception. The lock on the application object serialises these lookups across
  // requests.
  GenericDelegator delegator = null;
  synchronized (application) {
    delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    if (delegator == null){
      throw new InstantiationException("bean delegator not found within scope");
    }
  }
  GenericDispatcher dispatcher = null;
  synchronized (application) {
    dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
    if (dispatcher == null){
      throw new InstantiationException("bean dispatcher not found within scope");
    }
  }
  com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
  synchronized (application) {
    companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
    if (companyInfo == null){
      throw new InstantiationException("bean companyInfo not found within scope");
    }
  }
  // FeedBack is per session and is created on first use. Validation messages added in the
  // place-on-account branch therefore persist in the session until something clears them.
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
      throw new InstantiationException("bean databaseUtil not found within scope");
    }
  }
  // Sets the application-scoped databaseUtil bean's feedBack property to the object that the
  // ${feedBack} expression resolves to at request time.
  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
  // Unlike databaseUtil, dbUtil is created on demand and stored in application scope, so the first
  // request to reach here creates the instance for all later ones.
  com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
  synchronized (application) {
    dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
    if (dbUtil == null){
      dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
      _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
  }
  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
  // A session-scoped option list helper, created on first use. Nothing else on this page refers to
  // it.
  com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
  synchronized (session) {
    optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
    if (optionListUtil == null){
      optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
      _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
    }
  }

      // if the subSession id is supplied in the parameter then get the 
      // subsession from the sessionInfo Bean
      IfTag subSessionIf = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      // The if tag has no parent because it sits at the top level of the page, outside the choose
      // below.
      subSessionIf.setPageContext(_jspx_page_context);
      subSessionIf.setParent(null);
      // The test is true only when subSessionId is present and non-empty. An empty string skips
      // the body, so the Integer construction below never sees an empty value.
      subSessionIf.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
      int subSessionEval = subSessionIf.doStartTag();
      if (subSessionEval != Tag.SKIP_BODY) {
        do {
          SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
          if (_sessionInfo != null) {
            // new Integer throws NumberFormatException for a non-numeric subSessionId. The panel
            // lookup runs only when a SessionInfo exists, so a missing login does not fail here
            // but at the login check below.
            PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            pageContext.setAttribute("subSession", subSession);
          }
          int evalDoAfterBody = subSessionIf.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Like every tag on this page, a SKIP_PAGE result from doEndTag ends the request after the
      // handler is returned to its pool.
      if (subSessionIf.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(subSessionIf);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(subSessionIf);

  // This is null whenever no subSessionId was posted or the session had no SessionInfo.
  PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");

  // The login check needs a SessionInfo with a non-null operator. The remote address is the
  // fallback IP, and a single space replaces a null IP.
  SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
    String sessionIpAddress = request.getRemoteAddr();
    if (sessionInfoLoginCheck != null) {
      sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    }
    if (sessionIpAddress == null) {
      sessionIpAddress = " ";
    }
    // The request URI is stored so the login page can send the user back here after signing in.
    String lastUrl = request.getRequestURI();
    // make sure the user is logged in
    if ( sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null ) {
 // Saves the URI, then redirects to the login page with logout=true and returns, so no bean lookup
 // or payment action runs for a session that is not logged in.
 session.setAttribute("lastURI", lastUrl); 
 response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true")); 
      return;
    }
    // Only returnUrl and returnPage are kept with the last URL, and each only when it was posted.
    Map loginCheckMap = new HashMap();
    if (request.getParameter("returnUrl") != null) {
      loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
    }
    if (request.getParameter("returnPage") != null) {
      loginCheckMap.put("returnPage", request.getParameter("returnPage"));
    }
    // they are still logged in
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
    // mark the session as active
    sessionInfoLoginCheck.setLastActivity();
    // These calls record the URI and mark the session active and heartbeat-fresh before any
    // payment work is done.
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();

  // The login check has already proved that the "sessionInfo" session attribute is non-null. This
  // lookup therefore finds that same object and never reaches the creation step.
  com.sunbeltdcs.util.SessionInfo sessionInfo = null;
  synchronized (session) {
    sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
    if (sessionInfo == null){
      sessionInfo = new com.sunbeltdcs.util.SessionInfo();
      _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
    }
  }

  // The page bean lives in the session and carries payment totals and the open-item list between
  // requests. Its delegator and sessionInfo are set only when it is first created. After the clear
  // action removes it, the next request builds a fresh one.
  com.sunbeltdcs.page.ar.CashReceiptsAdjustmentsPage cashReceiptsAdjustmentsPage = null;
  synchronized (session) {
    cashReceiptsAdjustmentsPage = (com.sunbeltdcs.page.ar.CashReceiptsAdjustmentsPage) _jspx_page_context.getAttribute("cashReceiptsAdjustmentsPage", PageContext.SESSION_SCOPE);
    if (cashReceiptsAdjustmentsPage == null){
      cashReceiptsAdjustmentsPage = new com.sunbeltdcs.page.ar.CashReceiptsAdjustmentsPage();
      _jspx_page_context.setAttribute("cashReceiptsAdjustmentsPage", cashReceiptsAdjustmentsPage, PageContext.SESSION_SCOPE);
      // Both properties are set from EL lookups, which find the application-scoped delegator and
      // session-scoped sessionInfo resolved above.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsPage"), "delegator", "${delegator}", _jspx_page_context, null);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
    }
  }
  
  // The scroll bean is per session too. The query, cancel and clear branches remove it, so the
  // next request starts with a new, unscrolled one.
  com.sunbeltdcs.util.ScrollingBean cashReceiptsAdjustmentsScroll = null;
  synchronized (session) {
    cashReceiptsAdjustmentsScroll = (com.sunbeltdcs.util.ScrollingBean) _jspx_page_context.getAttribute("cashReceiptsAdjustmentsScroll", PageContext.SESSION_SCOPE);
    if (cashReceiptsAdjustmentsScroll == null){
      cashReceiptsAdjustmentsScroll = new com.sunbeltdcs.util.ScrollingBean();
      _jspx_page_context.setAttribute("cashReceiptsAdjustmentsScroll", cashReceiptsAdjustmentsScroll, PageContext.SESSION_SCOPE);
    }
  }

      // This must run before the choose, because several branches copy ${scrollLength} into the
      // scroll bean's scrollRange.
      if (setScrollLength(_jspx_page_context))
        return;

 // Within a JSTL choose, only the first when whose test is true runs its body. The order of the
 // when blocks below therefore decides which action wins if several flags are posted together.
 ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
            WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
            _jspx_th_c_when_0.setPageContext(_jspx_page_context);
            _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
            // The apply-payment branch runs when applyPayment evaluates to true. It records a
            // receipt and an AR transaction for each non-"O" row in the current list.
            _jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.applyPayment}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
            int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
            if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                do {
                    System.out.println("Before Applying Payment Balance Amount "+cashReceiptsAdjustmentsPage.getBalanceAmount());
                    // The form's distributed, balance and on-account totals are rounded by the
                    // page bean and stored before the row values are copied.
                    cashReceiptsAdjustmentsPage.setDistributedAmount(cashReceiptsAdjustmentsPage.round(request.getParameter("distributedAmount")));
                    cashReceiptsAdjustmentsPage.setBalanceAmount(cashReceiptsAdjustmentsPage.round(request.getParameter("balanceAmount")));
                    cashReceiptsAdjustmentsPage.setOnAccountAmount(cashReceiptsAdjustmentsPage.round(request.getParameter("onAccountAmount")));
                    cashReceiptsAdjustmentsPage.setDiscountPastDate(request.getParameter("discountPastDate"));
                    // setValues writes only the posted window of rows, but the loop below walks
                    // the whole current list. Rows from other windows take part with whatever
                    // amounts they held from earlier requests.
                    List itemList = cashReceiptsAdjustmentsPage.getCurrentList();
                    setValues(request,itemList);
                    double paymentAmount = cashReceiptsAdjustmentsPage.getPaymentAmount();
                    double distributedAmount = cashReceiptsAdjustmentsPage.getDistributedAmount();
                    double balanceAmount = cashReceiptsAdjustmentsPage.getBalanceAmount().doubleValue();
                    double customerAmount = 0.0;
                    // For each row, adjustment plus discount is added to customerAmount and then
                    // posted against the row. For example, rows with 40 plus 2 and 10 plus 0 give
                    // a customerAmount of 52.
                    for(int count = 0; count < itemList.size(); count++) {
                        ArOpenItemValue value = (ArOpenItemValue)itemList.get(count);
                        double adjustmentAmount = value.getAdjustmentAmount();
                        double discountAmount = value.getDiscountAmount();
                        String accountType = value.getString("accountType");
                        // Rows with accountType "O" are skipped here, just as setValues skips
                        // them.
                        if(!accountType.equals("O")) {
                            // Total the customer amount so that the proper entry can be made in the customer table.
                            customerAmount += adjustmentAmount + discountAmount;
                            // The row's balance is kept as its last balance before this payment
                            // changes it.
                            value.setLastBalance(value.getAsDouble("balance"));
                            // Use the check number, credit card number or CASH as the reference
                            String cashReference = "";
                            // The reference depends on the payment type: "K" uses the check
                            // number, "C" the card number and "$" the literal CASH. Any other type
                            // leaves it empty.
                            if(cashReceiptsAdjustmentsPage.getPaymentType().equals("K")) {
                                cashReference = cashReceiptsAdjustmentsPage.getCheckNumber();
                            } else if(cashReceiptsAdjustmentsPage.getPaymentType().equals("C")) {
                                cashReference = cashReceiptsAdjustmentsPage.getCreditCardNumber();
                            } else if (cashReceiptsAdjustmentsPage.getPaymentType().equals("$")) {
                                // Increment the number of customers for this session
                                cashReceiptsAdjustmentsPage.setCustomerCount(cashReceiptsAdjustmentsPage.getCustomerCount() + 1);
                                // For "$" payments, customerCount goes up once for every non-"O"
                                // row handled in this loop.
                                cashReference = "CASH";
                            }
                            String reference = cashReference;
                            // For a "C" payment with a non-empty approval number, the reference
                            // becomes the card number, a space and the approval number. The
                            // receipt and the AR transaction both receive this combined value.
                            String approvalNumber = (String)cashReceiptsAdjustmentsPage.get("approvalNumber");
                            if(cashReceiptsAdjustmentsPage.getPaymentType().equals("C") && approvalNumber != null && approvalNumber.length() > 0) {
                                reference += " " + approvalNumber;                              
                            }
                                // A receipt and an AR transaction are inserted for every non-"O"
                                // row, even when its adjustment and discount are both zero. The
                                // balance passed is the row's stored balance before the reduction
                                // below.
                                cashReceiptsAdjustmentsPage.insertCashReceipt(value,
                                                                reference,
                                                                null,
                                                                null, 
                                                                adjustmentAmount, 
                                                                discountAmount,
                                                                value.getAsDouble("balance"));
                            // Place the credit card or check number on the insert perhaps with approval 
                                cashReceiptsAdjustmentsPage.insertArTransaction(value, reference,"P", adjustmentAmount, discountAmount);
                                // The row is changed and stored only when something was posted
                                // against it. For example, adjustment 40 and discount 2 lower the
                                // balance by 42 and add one to numberOfTransactions.
                                double change = adjustmentAmount + discountAmount;
                                if(change != 0) {
                                    value.addTo("balance", change * -1);
                                    value.addTo("numberOfTransactions", 1L);
                                    value.store();
                                }
                        }
                    }
                    // Update the customer record with payment.
                    cashReceiptsAdjustmentsPage.updateCustomerRecord(customerAmount * -1);
                    // Reduce the payment amount by what was distributed.
                    cashReceiptsAdjustmentsPage.setPaymentAmount(cashReceiptsAdjustmentsPage.round(cashReceiptsAdjustmentsPage.getPaymentAmount() - distributedAmount));
                    // The payment is reduced by the distributed amount from the form, not by
                    // customerAmount. For example, payment 100 with distributed 60 leaves 40, so
                    // the payment is not yet applied and the list is refreshed. Exactly 0 after
                    // rounding marks the payment applied and skips the refresh.
                    if(cashReceiptsAdjustmentsPage.getPaymentAmount() == 0)
                        cashReceiptsAdjustmentsPage.setPaymentApplied(true);
                    else {
                        cashReceiptsAdjustmentsPage.doRefreshList();
                    }
                    // The leftover payment becomes the new undistributed balance, and distributed
                    // starts again from zero for the next round.
                    cashReceiptsAdjustmentsPage.setBalanceAmount(cashReceiptsAdjustmentsPage.getPaymentAmount());
                    cashReceiptsAdjustmentsPage.setDistributedAmount(0.0);
                    System.out.println("After Applying Payment Balance Amount "+cashReceiptsAdjustmentsPage.getBalanceAmount());
                    // The scroll bean is pointed at the page bean's current list and size. Its
                    // window is reset to the scrollLength page variable, which setScrollLength
                    // sets to 10.
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollLength", "${cashReceiptsAdjustmentsPage.listSize}", _jspx_page_context, null);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "list", "${cashReceiptsAdjustmentsPage.currentList}", _jspx_page_context, null);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollRange", "${scrollLength}", _jspx_page_context, null);
                    int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // The when handler is returned to the pool before the next when is taken, so all when
            // blocks can share one pool.
            if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                return;
            }
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
            _jspx_th_c_when_1.setPageContext(_jspx_page_context);
            _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
            // The place-on-account branch posts part of the payment to an on-account item instead
            // of to invoices.
            _jspx_th_c_when_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.placeOnAccount}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
            int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
            if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
                do {

  // Both fields are validated into feedBack. The trailing numbers are passed to the rule as they
  // stand.
  CashReceiptsAdjustmentsRule rules = new CashReceiptsAdjustmentsRule((String) null, delegator);
  rules.check("divisionCode", feedBack, cashReceiptsAdjustmentsPage, request, 1);
  rules.check("onAccountAmount", feedBack, cashReceiptsAdjustmentsPage, request, 33);
  // Unlike apply payment, this branch takes the payment amount from the form's amount field.
  cashReceiptsAdjustmentsPage.setPaymentAmount(cashReceiptsAdjustmentsPage.round(request.getParameter("amount")));
  cashReceiptsAdjustmentsPage.setDistributedAmount(cashReceiptsAdjustmentsPage.round(request.getParameter("distributedAmount")));
  cashReceiptsAdjustmentsPage.setBalanceAmount(cashReceiptsAdjustmentsPage.round(request.getParameter("balanceAmount")));
  cashReceiptsAdjustmentsPage.setDiscountPastDate(request.getParameter("discountPastDate"));
  // The comparison uses absolute values, so the sign of either amount does not matter. For
  // example, an on-account amount of -120 against a balance of 100 adds the error message.
  double onAccountAmount = cashReceiptsAdjustmentsPage.round(request.getParameter("onAccountAmount"));
  double balanceAmount = cashReceiptsAdjustmentsPage.getBalanceAmount();
  if(Math.abs(onAccountAmount) > Math.abs(balanceAmount)) {
    feedBack.addHeaderMessage(new FeedBackMessage("generic.error.onaccountgreaterthanbalance", FeedBackMessage.ERROR));
  }
      // If feedBack now holds any error, whether from the rule checks or from the header message
      // above, the helper redirects back to the form. When the redirect tag ends the page, this
      // request stops before anything is posted.
      if (checkFeedBackErrors(_jspx_th_c_when_1, _jspx_page_context))
        return;

  double paymentAmount = cashReceiptsAdjustmentsPage.round(request.getParameter("amount"));
  System.out.println("Before Applying Payment Balance Amount "+cashReceiptsAdjustmentsPage.getBalanceAmount());
  // The posted row values are saved into the list even though this branch posts to a single
  // on-account item. The current list is replaced further down anyway.
  List itemList = cashReceiptsAdjustmentsPage.getCurrentList();
  setValues(request,itemList);
  String cashReference = "";
  // The reference is chosen from the payment type as in apply payment. "$" payments again
  // increment customerCount, here once per request.
  if(cashReceiptsAdjustmentsPage.getPaymentType().equals("K")) {
    cashReference = cashReceiptsAdjustmentsPage.getCheckNumber();
  } else if(cashReceiptsAdjustmentsPage.getPaymentType().equals("C")) {
    cashReference = cashReceiptsAdjustmentsPage.getCreditCardNumber();
  } else if (cashReceiptsAdjustmentsPage.getPaymentType().equals("$")) {
    // Increment the number of customers for this session
    cashReceiptsAdjustmentsPage.setCustomerCount(cashReceiptsAdjustmentsPage.getCustomerCount() + 1);
    cashReference = "CASH";
  }
  // The first row of this query, if any, is treated as the existing on-account item. The boolean
  // flags and the trailing 1 are passed as they stand.
  List onAccountList = cashReceiptsAdjustmentsPage.getOpenItemList(true, true, false, false, 1);
  String reference = cashReference;
  String approvalNumber = (String)cashReceiptsAdjustmentsPage.get("approvalNumber");
  // Here the card number and approval number are joined into both reference and cashReference, so
  // the receipt carries the same text as the AR transaction.
  if(cashReceiptsAdjustmentsPage.getPaymentType().equals("C") && approvalNumber != null && approvalNumber.length() > 0) {
    reference += " " + approvalNumber;
    cashReference = reference;
  }
  // An existing on-account item is credited. The receipt records its balance from before the
  // change, then the balance falls by onAccountAmount and the transaction count rises by one. For
  // example, a balance of -10 with 25 on account becomes -35.
  if(onAccountList.size() > 0) {
    ArOpenItemValue value = (ArOpenItemValue)onAccountList.get(0);
    cashReceiptsAdjustmentsPage.insertCashReceipt(value, 
                                    cashReference,
                                    null,
                                    "P",
                                    onAccountAmount, 
                                    0.0,
                                    value.getAsDouble("balance"));
    // Place the credit card or check number on the insert perhaps with approval 
    cashReceiptsAdjustmentsPage.insertArTransaction(value, 
                                 reference,"P", onAccountAmount, 0.0);
    value.addTo("balance", onAccountAmount * -1);
    value.addTo("numberOfTransactions", 1L);
    value.store();
  } else {
    // With no on-account item yet, one is created already holding the negated amount. Its receipt
    // records a prior balance of 0.0 and its counters are not bumped here.
    ArOpenItemValue value = cashReceiptsAdjustmentsPage.insertOnAccountRecord(onAccountAmount * -1);
    cashReceiptsAdjustmentsPage.insertCashReceipt(value, 
                                    cashReference,
                                    null,
                                    "P",
                                    onAccountAmount, 
                                    0.0,
                                    0.0);
    // Place the credit card or check number on the insert perhaps with approval 
    cashReceiptsAdjustmentsPage.insertArTransaction(value, 
                                 reference,"P", onAccountAmount, 0.0);
  }
  // The customer record is lowered by the on-account amount, whichever path created the posting.
  cashReceiptsAdjustmentsPage.updateCustomerRecord(onAccountAmount * -1);
  // The current list is reloaded with a different set of flags than the on-account lookup, so the
  // screen shows the updated items.
  cashReceiptsAdjustmentsPage.setCurrentList(cashReceiptsAdjustmentsPage.getOpenItemList(false, true, true, true, 1));
  // For example, payment 100 with 25 on account leaves 75, which also becomes the balance. Only an
  // exact zero after rounding marks the payment applied.
  cashReceiptsAdjustmentsPage.setPaymentAmount(cashReceiptsAdjustmentsPage.round(cashReceiptsAdjustmentsPage.getPaymentAmount() - onAccountAmount));
  cashReceiptsAdjustmentsPage.setBalanceAmount(cashReceiptsAdjustmentsPage.getPaymentAmount());
  cashReceiptsAdjustmentsPage.setDistributedAmount(0.0);
  if(cashReceiptsAdjustmentsPage.getPaymentAmount() == 0)
     cashReceiptsAdjustmentsPage.setPaymentApplied(true);

  System.out.println("After Applying Payment Balance Amount "+cashReceiptsAdjustmentsPage.getBalanceAmount());
  // The division code is blanked after each posting.
  cashReceiptsAdjustmentsPage.setDivisionCode("");
  // The scroll bean is updated as in apply payment, so it scrolls over the reloaded list from a
  // window of scrollLength rows.
  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollLength", "${cashReceiptsAdjustmentsPage.listSize}", _jspx_page_context, null);
  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "list", "${cashReceiptsAdjustmentsPage.currentList}", _jspx_page_context, null);
  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollRange", "${scrollLength}", _jspx_page_context, null);

      // A when body runs once, so this loop exits after the first pass.
      int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
}
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      return;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
    // Query and cancel share one branch that resets the page bean. Only cancel also calls
    // cancelTransaction first.
    _jspx_th_c_when_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query or param.cancel}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
        do {
            IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(_jspx_th_c_when_2);
            // This nested if has the current when as its parent, as the tag nesting requires.
            _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.cancel}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                do {
                    // This runs before the resets below, so cancelTransaction sees the page bean's
                    // state from before the reset.
                    cashReceiptsAdjustmentsPage.cancelTransaction();
                    int evalDoAfterBody2 = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                return;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

    // Mode goes back to 1 and every flag, counter and amount returns to its start value, so the
    // next payment starts from an empty form state.
    cashReceiptsAdjustmentsPage.setMode(1);
    cashReceiptsAdjustmentsPage.setPaymentApplied(false);
    cashReceiptsAdjustmentsPage.setPlacedOnAccount(false);
    cashReceiptsAdjustmentsPage.setAmountRemaining(false);
    cashReceiptsAdjustmentsPage.setCustomerCount(0);
    cashReceiptsAdjustmentsPage.setPaymentAmount(0.0);
    cashReceiptsAdjustmentsPage.setDistributedAmount(0.0);
    cashReceiptsAdjustmentsPage.setBalanceAmount(0.0);
    cashReceiptsAdjustmentsPage.setAmountPaid(0.0);
    cashReceiptsAdjustmentsPage.setReference("");
    cashReceiptsAdjustmentsPage.clearArgs();
    // Reinitialize the page and list

      if (removePaymentPage(_jspx_th_c_when_2, _jspx_page_context))
        return;
      // The scroll bean is removed from the session last, after paymentPage, so the next request
      // builds a fresh scroll bean.
      if (removeCashReceiptsAdjustmentsScrollPage(_jspx_th_c_when_2, _jspx_page_context))
        return;
      int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
}
    // After the query or cancel when, clearWhen evaluates the clear when in its place in the
    // choose order.
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      return;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    // clearWhen returns true only if a tag inside it ended the page.
    if (clearWhen(_jspx_th_c_choose_0, _jspx_page_context))
      return;
    WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
    // The save branch keeps the user's edits and then moves or sorts the scrolled list.
    _jspx_th_c_when_4.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.scrollSave}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
        do {
            IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_1.setPageContext(_jspx_page_context);
            _jspx_th_c_if_1.setParent(_jspx_th_c_when_4);
            // Edits are copied only while the payment is not yet applied. After apply sets
            // paymentApplied, scrolling no longer rewrites amounts in the page bean.
            _jspx_th_c_if_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!cashReceiptsAdjustmentsPage.paymentApplied}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
            int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
            if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
                do {
                    // The rounded form totals and row values are saved before the scroll flags are
                    // set. This keeps edits on the current window when the user moves to another.
                    cashReceiptsAdjustmentsPage.setPaymentAmount(cashReceiptsAdjustmentsPage.round(request.getParameter("amount")));
                    cashReceiptsAdjustmentsPage.setDistributedAmount(cashReceiptsAdjustmentsPage.round(request.getParameter("distributedAmount")));
                    cashReceiptsAdjustmentsPage.setBalanceAmount(cashReceiptsAdjustmentsPage.round(request.getParameter("balanceAmount")));
                    cashReceiptsAdjustmentsPage.setDiscountPastDate(request.getParameter("discountPastDate"));
                    List itemList = cashReceiptsAdjustmentsPage.getCurrentList();
                    setValues(request,itemList);
                    int evalDoAfterBody2 = _jspx_th_c_if_1.doAfterBody();
                    if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
                return;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
            // Each helper sets one scroll property when its parameter is true. They all run in
            // order, so several posted flags are all applied to the scroll bean.
            if (ifScrollBegin(_jspx_th_c_when_4, _jspx_page_context))
                return;
            if (ifScrollFinish(_jspx_th_c_when_4, _jspx_page_context))
                return;
            if (ifScrollPrevious(_jspx_th_c_when_4, _jspx_page_context))
                return;
            if (ifScrollNext(_jspx_th_c_when_4, _jspx_page_context))
                return;
            if (ifScrollInfinity(_jspx_th_c_when_4, _jspx_page_context))
                return;
            if (ifScrollReset(_jspx_th_c_when_4, _jspx_page_context))
                return;
            //  c:if
            IfTag ifTag10 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
            ifTag10.setPageContext(_jspx_page_context);
            ifTag10.setParent(_jspx_th_c_when_4);
            // Sorting runs after the scroll flags. The sort field comes straight from the
            // sortField parameter.
            ifTag10.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.sortColumn}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
            int ifEval10 = ifTag10.doStartTag();
            if (ifEval10 != Tag.SKIP_BODY) {
                do {
                    // The list is set again from the page bean before sort, so the sort acts on
                    // the page bean's current list.
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "sortField", "${param.sortField}", _jspx_page_context, null);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "list", "${cashReceiptsAdjustmentsPage.currentList}", _jspx_page_context, null);
                    cashReceiptsAdjustmentsScroll.sort();
                    int evalDoAfterBody10 = ifTag10.doAfterBody();
                    if (evalDoAfterBody10 != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (ifTag10.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(ifTag10);
                return;
            }
            _jspx_tagPool_c_if_test.reuse(ifTag10);
            int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
        return;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
    WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
    _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
    // Auto distribute spreads the undistributed balance across open rows in list order.
    _jspx_th_c_when_5.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.autoDistribute}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
    if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
        do {
            // The form values are saved first, so auto distribution starts from the amounts the
            // user just posted.
            cashReceiptsAdjustmentsPage.setPaymentAmount(cashReceiptsAdjustmentsPage.round(request.getParameter("amount")));
            cashReceiptsAdjustmentsPage.setDistributedAmount(cashReceiptsAdjustmentsPage.round(request.getParameter("distributedAmount")));
            cashReceiptsAdjustmentsPage.setBalanceAmount(cashReceiptsAdjustmentsPage.round(request.getParameter("balanceAmount")));
            cashReceiptsAdjustmentsPage.setDiscountPastDate(request.getParameter("discountPastDate"));
            double paymentAmount = cashReceiptsAdjustmentsPage.getPaymentAmount();
            cashReceiptsAdjustmentsPage.getDistributedAmount().doubleValue();
            double balanceAmount = cashReceiptsAdjustmentsPage.getBalanceAmount();
            // setValues runs before distribution. Auto-filled amounts therefore overwrite posted
            // values only on rows the loop reaches.
            List itemList = cashReceiptsAdjustmentsPage.getCurrentList();
            setValues(request,itemList);
            // The loop stops once the remaining balance is no longer positive. Rows after that
            // point keep their posted values.
            for(int count = 0; count < itemList.size() && balanceAmount > 0; count++) {
                ArOpenItemValue value = (ArOpenItemValue)itemList.get(count);
                String accountType = value.getString("accountType");
                double balance = value.getAsDouble("balance");
                // Only rows with a positive balance and an accountType other than "O" are filled.
                // Others are passed over.
                if(balance > 0 && !accountType.equals("O")) {
                    // The discount is computed by the row from the negated discount-past-date flag
                    // and the receipt date.
                    double discount = value.calculateDiscountAmount(!cashReceiptsAdjustmentsPage.getDiscountPastDate(),cashReceiptsAdjustmentsPage.getReceiptDate());
                    // The row can take at most its balance less its discount. For example, a
                    // balance of 60 with a discount of 1.2 allows an adjustment of 58.8.
                    double adjustmentAmount = cashReceiptsAdjustmentsPage.round(balance - discount);
                    if(adjustmentAmount > 0) {
                        // The adjustment is capped at what is left of the payment. For example,
                        // 41.2 left against a row allowing 49 gives an adjustment of 41.2.
                        if(Math.abs(balanceAmount) < Math.abs(adjustmentAmount))
                            adjustmentAmount = Math.abs(balanceAmount);
                        // The full discount is subtracted even when the adjustment is capped. For
                        // example, a balance of 50 with adjustment 41.2 and discount 1 leaves a
                        // record balance of 7.8.
                        double recordBalance = cashReceiptsAdjustmentsPage.round(balance - adjustmentAmount - discount);
                        value.setRecordStatus("1");
                        value.setDiscountAmount(discount);
                        value.setAdjustmentAmount(adjustmentAmount);
                        value.setLastAdjustmentAmount(adjustmentAmount);
                        value.setRecordBalance(recordBalance);
                        // The remainder is rounded only after the loop, so small floating errors
                        // can build up between rows.
                        balanceAmount -= adjustmentAmount;
                    }
                } else if( balanceAmount == 0)
                    break;
            }
            // For example, a payment of 100 fully spread leaves a balance of 0 and a distributed
            // amount of 100. A payment of 100 with 30 left gives 30 and 70.
            cashReceiptsAdjustmentsPage.setBalanceAmount(cashReceiptsAdjustmentsPage.round(balanceAmount));
            cashReceiptsAdjustmentsPage.setDistributedAmount(cashReceiptsAdjustmentsPage.round(paymentAmount - balanceAmount));
            int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
        return;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
    WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_6.setPageContext(_jspx_page_context);
    _jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
    // Undistribute saves the form values, then resets every row in the whole list, not just the
    // posted window.
    _jspx_th_c_when_6.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.unDistribute}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
    if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
        do {
            cashReceiptsAdjustmentsPage.setPaymentAmount(cashReceiptsAdjustmentsPage.round(request.getParameter("amount")));
            cashReceiptsAdjustmentsPage.setDistributedAmount(cashReceiptsAdjustmentsPage.round(request.getParameter("distributedAmount")));
            cashReceiptsAdjustmentsPage.setBalanceAmount(cashReceiptsAdjustmentsPage.round(request.getParameter("balanceAmount")));
            cashReceiptsAdjustmentsPage.setDiscountPastDate(request.getParameter("discountPastDate"));
            List itemList = cashReceiptsAdjustmentsPage.getCurrentList();
            setValues(request,itemList);
            for(int count = 0; count < itemList.size(); count++) {
                ArOpenItemValue value = (ArOpenItemValue)itemList.get(count);
                value.doReset();
            }
            // With nothing distributed, the whole payment is once more the undistributed balance.
            cashReceiptsAdjustmentsPage.setBalanceAmount(cashReceiptsAdjustmentsPage.round(cashReceiptsAdjustmentsPage.getPaymentAmount()));
            cashReceiptsAdjustmentsPage.setDistributedAmount(0.0);
            int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
        return;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
    // The choose body runs once, since a choose tag does not ask for its body again.
    int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
      break;
  } while (true);
}
  // The choose handler is returned to its pool. Then, whichever branch ran, or none, the table
  // attribute is removed and the redirect is sent.
  if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return;
  }
  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
  // The cashReceiptsAdjustmentsTable session attribute is dropped on every request that gets this
  // far.
  if (removeCashReceiptsAdjustmentsTable(_jspx_page_context))
    return;
  // The response ends in a redirect rather than rendered HTML, so the form page is reloaded with
  // the updated session beans.
  if (sendRedirectToPage(_jspx_page_context))
    return;
  } catch (Throwable t) {
  // SkipPageException is a normal early end and is not treated as an error. Other failures clear
  // any buffered output and go to the page error handling.
  if (!(t instanceof SkipPageException)){
    out = _jspx_out;
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
  }
    } finally {
  // The page context is released even after an error or an early return, so its buffer is given
  // back to the factory.
  if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Stores the string "10" as the page-scoped variable scrollLength, which sets the default scroll
   * window to ten rows.
   */
  private boolean setScrollLength(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("scrollLength");
    _jspx_th_c_set_0.setValue(new String("10"));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    // A c:set has no body, so only doEndTag needs checking. Its result decides whether the service
    // method returns.
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Redirects back to the form when ${feedBack.hasErrors} is true. The return value tells the
   * caller to stop processing.
   */
  private boolean checkFeedBackErrors(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((Tag) _jspx_th_c_when_1);
    // The test is read from the session-scoped feedBack bean at the moment this runs, after the
    // rule checks and the on-account comparison.
    _jspx_th_c_if_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        // The redirect helper returns true when a nested tag ends the page, and that result is
        // passed straight up.
        if (sendRedirectOnErrors(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Sends the redirect that follows validation errors. The redirect tag's body is filled by
   * encodeRedirectUrl.
   */
  private boolean sendRedirectOnErrors(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_2 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_2.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_2.setParent((Tag) _jspx_th_c_if_2);
    int _jspx_eval_response_sendRedirect_2 = _jspx_th_response_sendRedirect_2.doStartTag();
    if (_jspx_eval_response_sendRedirect_2 != Tag.SKIP_BODY) {
      // When the tag wants a buffered body, output is redirected into a BodyContent that the tag
      // can read. popBody after the loop restores the page writer.
      if (_jspx_eval_response_sendRedirect_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_2.doInitBody();
      }
      do {
        if (encodeRedirectUrl(_jspx_th_response_sendRedirect_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody is called only when pushBody ran above, so the writer stack stays balanced.
      if (_jspx_eval_response_sendRedirect_2 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_sendRedirect_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_2);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_2);
    return false;
  }

  /**
   * Writes the target page name as the body of the encode tag nested inside the redirect tag. That
   * body becomes the URL the redirect is sent to.
   */
  private boolean encodeRedirectUrl(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_2, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_2 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_2.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_2.setParent((Tag) _jspx_th_response_sendRedirect_2);
    int _jspx_eval_response_encodeRedirectURL_2 = _jspx_th_response_encodeRedirectURL_2.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_2.doInitBody();
      }
      do {
        // A relative name, so the redirect target is resolved against this page's directory.
        out.write("cashreceiptsadjustments.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_2 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_encodeRedirectURL_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_2);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_2);
    return false;
  }

  /**
   * Removes the paymentPage session attribute, used by the query and cancel branch.
   */
  private boolean removePaymentPage(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_0.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_session_removeAttribute_0.setName("paymentPage");
    int _jspx_eval_session_removeAttribute_0 = _jspx_th_session_removeAttribute_0.doStartTag();
    if (_jspx_th_session_removeAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_0);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_0);
    return false;
  }

  /**
   * Removes the scroll bean from the session so the next request creates a new one.
   */
  private boolean removeCashReceiptsAdjustmentsScrollPage(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_1 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_1.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_session_removeAttribute_1.setName("cashReceiptsAdjustmentsScroll");
    int _jspx_eval_session_removeAttribute_1 = _jspx_th_session_removeAttribute_1.doStartTag();
    if (_jspx_th_session_removeAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_1);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_1);
    return false;
  }

  /**
   * Evaluates the clear when inside the choose. Its body runs only if no earlier when matched and
   * the clear flag is true.
   */
  private boolean clearWhen(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_0);
    // Clear drops the page bean, the scroll bean and paymentPage, which is a fuller reset than
    // query or cancel.
    _jspx_th_c_when_3.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        // The three removals run in order, and any one of them ending the page stops the rest.
        if (removeCashReceiptsAdjustmentsPage(_jspx_th_c_when_3, _jspx_page_context))
          return true;
        if (removeCashReceiptsAdjustmentsScroll(_jspx_th_c_when_3, _jspx_page_context))
          return true;
        if (removePaymentPageAfterClear(_jspx_th_c_when_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
    return false;
  }

  /**
   * Removes the session page bean. The next request rebuilds it and sets its delegator and
   * sessionInfo again.
   */
  private boolean removeCashReceiptsAdjustmentsPage(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_2 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_2.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_session_removeAttribute_2.setName("cashReceiptsAdjustmentsPage");
    int _jspx_eval_session_removeAttribute_2 = _jspx_th_session_removeAttribute_2.doStartTag();
    if (_jspx_th_session_removeAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_2);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_2);
    return false;
  }

  /**
   * Same removal as in the query branch, but attached to the clear when.
   */
  private boolean removeCashReceiptsAdjustmentsScroll(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_3 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_3.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_3.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_session_removeAttribute_3.setName("cashReceiptsAdjustmentsScroll");
    int _jspx_eval_session_removeAttribute_3 = _jspx_th_session_removeAttribute_3.doStartTag();
    if (_jspx_th_session_removeAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_3);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_3);
    return false;
  }

  /**
   * Removes paymentPage as the last step of clear.
   */
  private boolean removePaymentPageAfterClear(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_4 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_4.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_4.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_session_removeAttribute_4.setName("paymentPage");
    int _jspx_eval_session_removeAttribute_4 = _jspx_th_session_removeAttribute_4.doStartTag();
    if (_jspx_th_session_removeAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_4);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_4);
    return false;
  }

  /**
   * Sets scrollBegin on the scroll bean to true when scrollBegin is posted.
   */
  private boolean ifScrollBegin(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    //  c:if
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_c_if_4.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.scrollBegin}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        // Sets the property by introspection from the literal "true", and the scroll bean converts
        // it to its property type.
        org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollBegin", "true", null, null, false);
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * Sets scrollFinish on the scroll bean when scrollFinish is posted.
   */
  private boolean ifScrollFinish(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    //  c:if
    IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_c_if_5.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.scrollFinish}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
      do {
        org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollFinish", "true", null, null, false);
        int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
    return false;
  }

  /**
   * Sets scrollPrevious on the scroll bean when scrollPrevious is posted.
   */
  private boolean ifScrollPrevious(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    //  c:if
    IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_c_if_6.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.scrollPrevious}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
      do {
        org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollPrevious", "true", null, null, false);
        int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
    return false;
  }

  /**
   * Sets scrollNext on the scroll bean when scrollNext is posted.
   */
  private boolean ifScrollNext(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    //  c:if
    IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_7.setPageContext(_jspx_page_context);
    _jspx_th_c_if_7.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_c_if_7.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.scrollNext}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
    if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
      do {
        org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollNext", "true", null, null, false);
        int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
    return false;
  }

  /**
   * Moves the scroll bean to the start and sets its range to -1 when scrollInfinity is posted.
   */
  private boolean ifScrollInfinity(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    //  c:if
    IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_8.setPageContext(_jspx_page_context);
    _jspx_th_c_if_8.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_c_if_8.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.scrollInfinity}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
    if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
      do {
        org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollBegin", "true", null, null, false);
        // scrollBegin is set before the range, so the bean is at the start when the -1 range is
        // applied.
        org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollRange", "-1", null, null, false);
        int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
    return false;
  }

  /**
   * Sets scrollReset and then puts scrollRange back to the scrollLength page variable. This undoes
   * the -1 range set by scrollInfinity.
   */
  private boolean ifScrollReset(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    //  c:if
    IfTag _jspx_th_c_if_9 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_9.setPageContext(_jspx_page_context);
    _jspx_th_c_if_9.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_c_if_9.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.scrollReset}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
    if (_jspx_eval_c_if_9 != Tag.SKIP_BODY) {
      do {
        org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollReset", "true", null, null, false);
        // The range comes from the page variable set by setScrollLength, so it is ten unless that
        // value changes.
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollRange", "${scrollLength}", _jspx_page_context, null);
        int evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
    return false;
  }

  /**
   * Removes the cashReceiptsAdjustmentsTable session attribute. This tag has no parent because it
   * sits outside the choose.
   */
  private boolean removeCashReceiptsAdjustmentsTable(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_5 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_5.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_5.setParent(null);
    _jspx_th_session_removeAttribute_5.setName("cashReceiptsAdjustmentsTable");
    int _jspx_eval_session_removeAttribute_5 = _jspx_th_session_removeAttribute_5.doStartTag();
    if (_jspx_th_session_removeAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_5);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_5);
    return false;
  }

  /**
   * Sends the closing redirect after the choose. It uses the same nested encode pattern as the
   * error redirect.
   */
  private boolean sendRedirectToPage(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_3 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_3.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_3.setParent(null);
    int _jspx_eval_response_sendRedirect_3 = _jspx_th_response_sendRedirect_3.doStartTag();
    if (_jspx_eval_response_sendRedirect_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_3.doInitBody();
      }
      do {
        if (encodeRedirectUrlPage(_jspx_th_response_sendRedirect_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_3 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_sendRedirect_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_3);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_3);
    return false;
  }

  /**
   * Writes the closing redirect's target page into the encode tag's body, as encodeRedirectUrl
   * does for the error path.
   */
  private boolean encodeRedirectUrlPage(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_3, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_3 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_3.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_3.setParent((Tag) _jspx_th_response_sendRedirect_3);
    int _jspx_eval_response_encodeRedirectURL_3 = _jspx_th_response_encodeRedirectURL_3.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_3.doInitBody();
      }
      do {
        // Any change to the target page name must be made here and in encodeRedirectUrl, since
        // both write it separately.
        out.write("cashreceiptsadjustments.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_3 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_encodeRedirectURL_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_3);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_3);
    return false;
  }
}
