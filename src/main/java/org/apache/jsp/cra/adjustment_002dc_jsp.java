/*
 * Serves a form post for the cash-receipts adjustments screen. It looks up shared application
 * beans, makes sure the session holds its feedback, page and scroll beans, and sends a session
 * with no logged-in operator to the login page. The request parameters then pick one action inside
 * a JSTL choose block, where only the first matching when branch runs: apply an adjustment to one
 * open item, mark a line for editing, cancel or re-query, clear the session beans, or move and
 * sort the scroll window. Unless a tag asks to skip the page, it then removes the table attribute
 * and redirects to cashreceiptsadjustments.jsp, which draws the screen. Tag handlers come from
 * pools made in _jspInit and released in _jspDestroy; each helper returns true when a tag asked to
 * skip the rest of the page, and each caller then returns at once.
 */
package org.apache.jsp.cra;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.session.RemoveAttributeTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * The container calls _jspInit once before the first request, _jspService for each request, and
 * _jspDestroy when the page is unloaded; the tag pools below live across all three.
 */
public final class adjustment_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the paths of the two included pages; the container reads them through getDependants to
   * learn which other files this page depends on.
   */
  private static java.util.List _jspx_dependants;

  /**
   * One pool per tag and attribute combination. Handlers are taken with get and handed back with
   * reuse, so a handler must not be used after reuse is called on it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_r_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_r_encodeRedirectURL;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_removeAttribute_name_nobody;

  static {
    // Capacity 2 matches the two include paths added next.
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Returns the shared static list itself; callers see both include paths in the order they were
   * added.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Each pool is built from this servlet's config. They must exist before the first _jspService
   * call, because every tag block and helper method takes its handler from one of them.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_r_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_r_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_removeAttribute_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit, so a handler taken from a pool after this point must
   * not be expected to work.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_r_sendRedirect.release();
    _jspx_tagPool_r_encodeRedirectURL.release();
    _jspx_tagPool_s_removeAttribute_name_nobody.release();
  }

  /**
   * Runs the whole request inside one try block. Missing application beans, bad numbers in
   * parameters and tag failures all end up in the catch at the bottom, and the finally block hands
   * the page context back on every exit, including the early returns after redirects.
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
      // The content type is set before the page context exists, so output buffered later is sent
      // as HTML unless a redirect replaces it.
      response.setContentType("text/html");
      // Asks for a session and an 8192-character autoflushing buffer. The buffer keeps output
      // uncommitted so the redirects below can still change the response, and the catch block can
      // clear it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

		/* GenericDelegator for querying */
		
		org.ofbiz.entity.GenericDelegator delegator = null;
		// The delegator must already be in application scope. When it is absent, an
		// InstantiationException is thrown, caught by the outer catch and passed to the page
		// context's exception handling, so the rest of the request never runs.
		synchronized (application) {
			delegator = (org.ofbiz.entity.GenericDelegator) 
				_jspx_page_context.getAttribute("delegator" , PageContext.APPLICATION_SCOPE);
			if(delegator == null) {
				throw new java.lang.InstantiationException("bean " + "delegator" + " not found within scope");
			}
		}
	
	
		/* GenericDispatcher for calling services */
	
		org.ofbiz.service.GenericDispatcher dispatcher = null;
		// Same lookup rule as the delegator: the dispatcher must already exist in application
		// scope or the request fails through the outer catch.
		synchronized (application) {
			dispatcher = (org.ofbiz.service.GenericDispatcher) 
				_jspx_page_context.getAttribute("dispatcher" , PageContext.APPLICATION_SCOPE);
			if(dispatcher == null) {
				throw new java.lang.InstantiationException("bean " + "dispatcher" + " not found within scope");
			}
		}
	
	
	/* Get Application Information From the Information Object */
	
		com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
		// companyInfo is read later to decide whether the GL code is validated when an adjustment
		// is applied, so a missing bean stops the request here rather than partway through a
		// posting.
		synchronized (application) {
			companyInfo = (com.sunbeltdcs.rules.CompanyInfo)
				_jspx_page_context.getAttribute("companyInfo" , PageContext.APPLICATION_SCOPE);
			if(companyInfo == null) {
				throw new java.lang.InstantiationException("bean " + "companyInfo" + " not found within scope");
			}
		}
	
	
	/* FeedBack setup */
	
		com.sunbeltdcs.util.FeedBack feedBack = null;
		// Unlike the application beans, a missing feedBack is created and stored in the session,
		// so each session gets exactly one and later requests reuse it with its messages.
		synchronized(session) {
			feedBack = (com.sunbeltdcs.util.FeedBack)
				_jspx_page_context.getAttribute("feedBack" , PageContext.SESSION_SCOPE);
			if (feedBack == null){
				feedBack = new com.sunbeltdcs.util.FeedBack();
				_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
			}
		}
	
	
	/* Get the shared database utility object */
	
		com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
		// This bean is not created here; it has to be placed in application scope elsewhere, or
		// the request fails through the outer catch.
		synchronized (application) {
			databaseUtil = (com.sunbeltdcs.util.DatabaseUtil)
				_jspx_page_context.getAttribute("databaseUtil" , PageContext.APPLICATION_SCOPE);
			if(databaseUtil == null) {
				throw new java.lang.InstantiationException("bean " + "databaseUtil" + " not found within scope");
			}
		}
		// The shared databaseUtil is application scope, but it is handed this session's feedBack
		// on every request.
		org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

	
	
	/* Create a database utility object */
	
		com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
		// dbUtil is created on first use and shared by all sessions, yet the next line points its
		// feedBack at the current session's object on every request.
		synchronized(application) {
			dbUtil = (com.sunbeltdcs.util.DatabaseUtil)
				_jspx_page_context.getAttribute("dbUtil" , PageContext.APPLICATION_SCOPE);
			if (dbUtil == null) {
				dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
				_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
			}
		}
		// The setter runs on each request, so the shared dbUtil carries whichever session's
		// feedBack was set most recently.
		org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

	
	
	/* Create a Option List Utility */
	
		com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
		// One option list helper per session, created lazily under the session lock so two
		// concurrent requests of the same session do not both create one.
		synchronized(session) {
			optionListUtil = (com.sunbeltdcs.util.OptionListUtil)
				_jspx_page_context.getAttribute("optionListUtil" , PageContext.SESSION_SCOPE);
			if (optionListUtil == null) {
				optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
				_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
			}
		}


      // Looks up a panel sub-session when subSessionId is sent. The if handler's start tag returns
      // SKIP_BODY when the test is false, so the body below runs only when the test holds.
      IfTag c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      c_if_1.setPageContext(_jspx_page_context);
      c_if_1.setParent(null);
      // The empty operator is true for a missing parameter and for an empty string, so
      // subSessionId= with no value also skips the lookup.
      c_if_1.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_1 = c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
        do {

	      com.sunbeltdcs.util.SessionInfo sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
	      // new Integer throws NumberFormatException for text such as "abc", which sends the
	      // request to the outer catch; with no sessionInfo the result is simply null.
	      com.sunbeltdcs.util.PanelSessionInfo subSessionInfo = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
	      // The sub-session goes into page scope only, so it lasts for this request and is read
	      // back a few lines down.
	      if (subSessionInfo != null) pageContext.setAttribute("subSession", subSessionInfo);

          // The if tag's doAfterBody does not ask for the body again, so this loop runs the body
          // once; the same loop shape follows every tag body in the page.
          int evalDoAfterBody = c_if_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result from doEndTag means the rest of the page must not run. The handler is
      // returned to its pool before leaving, and every tag block below follows this same pattern.
      if (c_if_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(c_if_1);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(c_if_1);

      // Null whenever subSessionId was missing, empty, or matched no panel session.
      com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo)pageContext.getAttribute("subSession");

	  /* login check */
	
	  com.sunbeltdcs.util.SessionInfo sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");

	  request.getRemoteAddr();
	  String lastUrl = null;
	  String sessionIpAddress = null;
	
	  // A session without an IP address gets a single space, so sessionIpAddress is non-null from
	  // here on.
	  if(sessionInfo != null) sessionIpAddress = sessionInfo.getIpAddress();
	  if(sessionIpAddress == null) sessionIpAddress = " ";
	
	  // The request URI, without query string, is both the return target after login and the URL
	  // recorded as the last activity.
	  lastUrl = request.getRequestURI();

	  // A session with no sessionInfo or no operator is treated as logged out: the URI is saved
	  // under lastURI and the user is sent to login.jsp with logout=true. The return exits the
	  // try, so the finally block still releases the page context.
	  if(sessionInfo == null || sessionInfo.getOperator() == null){
	    session.setAttribute("lastURI",lastUrl);
	    response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
	    return;
	
	  /* A Valid Session exists */
	
	  } else {
	
		// Carries only the returnUrl and returnPage parameters that were actually sent; an absent
		// parameter leaves its key out of the map rather than mapping it to null.
		java.util.Map returnArgs = new java.util.HashMap();
	
		if(request.getParameter("returnUrl") != null){
		    returnArgs.put("returnUrl",request.getParameter("returnUrl"));
	    }

	    if(request.getParameter("returnPage") != null){
    		returnArgs.put("returnPage",request.getParameter("returnPage"));
    	}

    	// Records the URL with its return arguments and refreshes the activity, URI and heartbeat
    	// markers on the logged-in session.
    	sessionInfo.setLastMySessionUrl(lastUrl,returnArgs);
    	sessionInfo.setLastActivity();
    	sessionInfo.setLastURI(lastUrl);
    	sessionInfo.setLastHeartBeat();
	  }

    // Clears the local and reads sessionInfo again from session scope, creating and storing a new
    // one only if the attribute is absent at this point.
    sessionInfo = null;
	
    synchronized (session) {
      sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      if(sessionInfo == null) {
        sessionInfo = new com.sunbeltdcs.util.SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
	}


    // The page bean lives in the session and keeps the current list of open items, saved arguments
    // and running totals between requests.
    com.sunbeltdcs.page.ar.CashReceiptsAdjustmentsPage cashReceiptsAdjustmentsPage = null;
    synchronized (session) {
      cashReceiptsAdjustmentsPage = (com.sunbeltdcs.page.ar.CashReceiptsAdjustmentsPage)
        _jspx_page_context.getAttribute("cashReceiptsAdjustmentsPage", PageContext.SESSION_SCOPE);
      if(cashReceiptsAdjustmentsPage == null) {
        cashReceiptsAdjustmentsPage = new com.sunbeltdcs.page.ar.CashReceiptsAdjustmentsPage();
        _jspx_page_context.setAttribute("cashReceiptsAdjustmentsPage", cashReceiptsAdjustmentsPage, PageContext.SESSION_SCOPE);
		// The delegator and sessionInfo are injected only when the bean is first created; a bean
		// that already exists keeps the ones it received then.
		org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsPage"), "delegator", "${delegator}", _jspx_page_context, null);
		org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }

    // The scroll bean holds the paging and sorting state for the adjustments list; removing it
    // from the session, as the cancel and clear branches do, makes the next request start with a
    // fresh one.
    com.sunbeltdcs.util.ScrollingBean cashReceiptsAdjustmentsScroll = null;
    synchronized (session) {
      cashReceiptsAdjustmentsScroll = (com.sunbeltdcs.util.ScrollingBean)
        _jspx_page_context.getAttribute("cashReceiptsAdjustmentsScroll", PageContext.SESSION_SCOPE);
      if(cashReceiptsAdjustmentsScroll == null) {
        cashReceiptsAdjustmentsScroll = new com.sunbeltdcs.util.ScrollingBean();
		_jspx_page_context.setAttribute("cashReceiptsAdjustmentsScroll", cashReceiptsAdjustmentsScroll, PageContext.SESSION_SCOPE);
      }
    }

    // Sets scrollLength to "10" in page scope before any branch runs, because the scroll reset
    // branch reads it as the new scroll range.
    if(_jspx_meth_c_set_0(_jspx_page_context))
        return;

    // Saves the request's arguments into the page bean before the branches run; the apply and
    // cancel paths clear them again once they finish.
    cashReceiptsAdjustmentsPage.saveArgs(request);

    // Only the first when branch whose test is true runs, so a request sending both
    // applyAdjustment and editLine only applies the adjustment.
    ChooseTag c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    c_choose_0.setPageContext(_jspx_page_context);
    c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        WhenTag c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        c_when_0.setPageContext(_jspx_page_context);
        c_when_0.setParent(c_choose_0);
        // The parameter text is coerced to Boolean: "true" in any letter case gives true, while a
        // missing parameter or any other text, such as "yes", gives false.
        c_when_0.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.applyAdjustment}", java.lang.Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_0 = c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
          do {
            // The row is picked by position in the page bean's current list, so the index sent by
            // the form must refer to that same list.
            java.util.List applyAdjustmentList = cashReceiptsAdjustmentsPage.getCurrentList();
            // A missing or non-numeric applyAdjustmentCount throws NumberFormatException and fails
            // the request through the outer catch. With a three-row list, 2 picks the last row and
            // 3 is rejected by the next check.
            int applyAdjustmentCount = (new Integer(request.getParameter("applyAdjustmentCount"))).intValue();
            // An index outside the list is rejected and goes to the catch block, so nothing is
            // posted against another row.
            if(applyAdjustmentCount < 0 || applyAdjustmentCount >= applyAdjustmentList.size()) throw new IndexOutOfBoundsException("applyAdjustmentCount " + applyAdjustmentCount);
            com.sunbeltdcs.rules.ArOpenItemValue arOpenItemValue =
                    (com.sunbeltdcs.rules.ArOpenItemValue) applyAdjustmentList.get(applyAdjustmentCount);
            String transactionReference = request.getParameter("transactionReference");
            // The GL code is uppercased once here and that value is the one written to both
            // records.
            String glCode = request.getParameter("glCode");
            if(glCode != null) glCode = glCode.toUpperCase();
            double adjustmentAmount = 0;
            // A fresh rule object is made per apply, bound to the request's delegator; its checks
            // record their results in feedBack under the field names passed.
            com.sunbeltdcs.rules.CashReceiptsAdjustmentsRule cashReceiptsAdjustmentsRule =
              new com.sunbeltdcs.rules.CashReceiptsAdjustmentsRule((String) null,delegator);
            // Each check records pass or fail in feedBack under the field name, and the later
            // getOk calls and the hasErrors test read those results.
            cashReceiptsAdjustmentsRule.check("adjustmentAmount", feedBack, cashReceiptsAdjustmentsPage, request, 33);
            cashReceiptsAdjustmentsRule.check("transactionReference", feedBack, cashReceiptsAdjustmentsPage, request, 1);
            // With the AR GL interface flag set to "N" the GL code is not checked at all; any
            // other value requires it to pass the rule check and then the page bean's own lookup.
            if(!companyInfo.getArGlInterface().equals("N")) {
              cashReceiptsAdjustmentsRule.check("glCode", feedBack, cashReceiptsAdjustmentsPage, request, 1);
              // The page bean's GL lookup runs only when the basic check passed; its result
              // replaces the local feedBack used for the remaining checks.
              if(feedBack.getOk("glCode"))
                feedBack = cashReceiptsAdjustmentsPage.checkGlCode((request.getParameter("glCode") != null ? request.getParameter("glCode").toUpperCase() : ""), feedBack, "glCode");
            }
            // The amount is parsed and rounded only after its check passed; otherwise it stays 0
            // and the hasErrors test that follows normally stops the posting.
            if(feedBack.getOk("adjustmentAmount")) adjustmentAmount = cashReceiptsAdjustmentsPage.round(request.getParameter("adjustmentAmount"));
            arOpenItemValue.setIsReferenceOk(true);
            // When feedBack has errors, this helper redirects back to the screen; if that redirect
            // ends the page, it returns true and nothing below is posted.
            if (_jspx_meth_c_if_0(c_when_0, _jspx_page_context))
              return;

            transactionReference = transactionReference.toUpperCase();

            // Payment type and amount are cleared first, because an adjustment is posted with no
            // payment attached.
            cashReceiptsAdjustmentsPage.setPaymentType(null);
            cashReceiptsAdjustmentsPage.setPaymentAmount(0.00);

            // The balance is read before anything changes, so the cash receipt stores the open
            // item's balance as it was before this adjustment.
            double beforeAdjustmentApplied = arOpenItemValue.getAsDouble("balance");
        
            // Insert Cash Receipt Record
            cashReceiptsAdjustmentsPage.insertCashReceipt(arOpenItemValue,transactionReference,glCode,null,adjustmentAmount,0.00,beforeAdjustmentApplied);
		
            // Insert AR transaction record.
            cashReceiptsAdjustmentsPage.insertArTransaction(arOpenItemValue,transactionReference,glCode,"A",(adjustmentAmount * -1),0.00);
            // Worked case: a 25.00 adjustment is written as 25.00 on the cash receipt and -25.00
            // on the AR transaction, then addTo gets 25.00 for balance and 1 for
            // numberOfTransactions before store writes the item.
            arOpenItemValue.addTo("balance",adjustmentAmount);
            arOpenItemValue.addTo("numberOfTransactions",1L);
            arOpenItemValue.store();
            // The customer record is updated with the same signed amount that was passed to the
            // open item.
            cashReceiptsAdjustmentsPage.updateCustomerRecord(adjustmentAmount);
            // Ends edit mode on the row that was just posted.
            arOpenItemValue.setEditLine(false);
            // Saved arguments are cleared only after every write above has finished, so a failure
            // partway keeps them for the form.
            cashReceiptsAdjustmentsPage.clearArgs();
            // The success message is added last, after store and the customer update, so it only
            // appears once all writes have run.
            feedBack.addHeaderMessage(new com.sunbeltdcs.util.FeedBackMessage("generic.save.successful", com.sunbeltdcs.util.FeedBackMessage.INFORMATION));
            int evalDoAfterBody = c_when_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // When this branch ran, the choose tag refuses the later when branches, which is why an
        // apply never also triggers edit, cancel, clear or scroll handling.
        if(c_when_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(c_when_0);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(c_when_0);
        WhenTag c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        c_when_1.setPageContext(_jspx_page_context);
        c_when_1.setParent(c_choose_0);
        // Runs only when no earlier branch matched; it selects the row to edit and changes no
        // stored data.
        c_when_1.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.editLine}", java.lang.Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_1 = c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
          do {
            java.util.List applyAdjustmentList = cashReceiptsAdjustmentsPage.getCurrentList();
            // makeParseable runs before Integer.parseInt, and its result is the only index
            // compared against rows below.
            int applyAdjustmentCount = Integer.parseInt(com.sunbeltdcs.util.SimpleChecks.makeParseable(request.getParameter("applyAdjustmentCount")));
            // Exactly one row at most is put in edit mode. With four rows and an index of 2, row 2
            // gets true and rows 0, 1 and 3 get false; an index of 7 turns editing off on every
            // row.
            for(int row = 0; row < applyAdjustmentList.size(); row++ ) {
              com.sunbeltdcs.rules.ArOpenItemValue arOpenItemValue = (com.sunbeltdcs.rules.ArOpenItemValue)applyAdjustmentList.get(row);
              if(applyAdjustmentCount == row) {
                arOpenItemValue.setEditLine(true);
              }else {
                arOpenItemValue.setEditLine(false);
              }
            }
            int evalDoAfterBody = c_when_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if(c_when_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(c_when_1);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(c_when_1);
        WhenTag c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        c_when_2.setPageContext(_jspx_page_context);
        c_when_2.setParent(c_choose_0);
        // The branch matches when either query or cancel is true; cancel also cancels the
        // transaction first, while the reset after that applies to both.
        c_when_2.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.query or param.cancel}", java.lang.Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_2 = c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
          do {
            IfTag c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
            c_if_2.setPageContext(_jspx_page_context);
            c_if_2.setParent(c_when_2);
            // Only cancel reaches cancelTransaction; a plain query skips straight to the state
            // reset.
            c_if_2.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.cancel}", java.lang.Boolean.class, _jspx_page_context, null, false));
            int _jspx_eval_c_if_2 = c_if_2.doStartTag();
            if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
              do {

                cashReceiptsAdjustmentsPage.cancelTransaction();

                int evalDoAfterBody = c_if_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if(c_if_2.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(c_if_2);
              return;
            }
            // The reset below runs for both query and cancel, after any cancellation, so
            // cancelTransaction sees the page bean's state before it is cleared.
            _jspx_tagPool_c_if_test.reuse(c_if_2);

            // Reset the adjustments page state.
            // These lines reset the page bean to mode 1 with every amount and flag cleared. The
            // bean itself is kept, unlike on the clear path.
            cashReceiptsAdjustmentsPage.setMode(1);
            cashReceiptsAdjustmentsPage.setPaymentApplied(false);
            cashReceiptsAdjustmentsPage.setPlacedOnAccount(false);
            cashReceiptsAdjustmentsPage.setAmountRemaining(false);
            cashReceiptsAdjustmentsPage.setCustomerCount(0);
            cashReceiptsAdjustmentsPage.setPaymentAmount(0.00);
            cashReceiptsAdjustmentsPage.setDistributedAmount(0.00);
            cashReceiptsAdjustmentsPage.setBalanceAmount(0.00);
            cashReceiptsAdjustmentsPage.setAmountPaid(0.00);
            cashReceiptsAdjustmentsPage.setReference("");
            // Clearing the saved arguments last means they are gone whether the request was a
            // query or a cancel.
            cashReceiptsAdjustmentsPage.clearArgs();

            // Removes paymentPage and the scroll bean from the session, so the next request builds
            // a fresh scroll bean while the page bean itself is kept.
            if (_jspx_meth_s_removeAttribute_0(c_when_2, _jspx_page_context))
              return;
            if (_jspx_meth_s_removeAttribute_1(c_when_2, _jspx_page_context))
              return;
            int evalDoAfterBody = c_when_2.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if(c_when_2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(c_when_2);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(c_when_2);
        // The clear branch lives in its own helper; a true result means a tag asked to skip the
        // page, so the service method returns at once.
        if (_jspx_meth_c_when_3(c_choose_0, _jspx_page_context))
          return;
        WhenTag c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        c_when_4.setPageContext(_jspx_page_context);
        c_when_4.setParent(c_choose_0);
        // Paging and sorting only; no amounts or stored records are touched in this branch.
        c_when_4.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.scrollSave}", java.lang.Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_4 = c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
          do {
            // Each scroll flag has its own if tag, so several can be set on the scroll bean in the
            // same request, in the order begin, finish, previous, next, infinity, reset.
            if (_jspx_meth_c_if_5(c_when_4, _jspx_page_context))
              return;
            if (_jspx_meth_c_if_6(c_when_4, _jspx_page_context))
              return;
            if (_jspx_meth_c_if_7(c_when_4, _jspx_page_context))
              return;
            if (_jspx_meth_c_if_8(c_when_4, _jspx_page_context))
              return;
            if (_jspx_meth_c_if_9(c_when_4, _jspx_page_context))
              return;
            if (_jspx_meth_c_if_10(c_when_4, _jspx_page_context))
              return;
            IfTag c_if_11 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
            c_if_11.setPageContext(_jspx_page_context);
            c_if_11.setParent(c_when_4);
            // Sorting runs after the paging flags above have been set on the scroll bean.
            c_if_11.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.sortColumn}", java.lang.Boolean.class, _jspx_page_context, null, false));
            int _jspx_eval_c_if_11 = c_if_11.doStartTag();
            if (_jspx_eval_c_if_11 != Tag.SKIP_BODY) {
              do {
                // The sort field comes straight from the request, and the list is re-read from the
                // page bean each time, so the scroll bean sorts the page bean's current rows.
                org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "sortField", "${param.sortField}", _jspx_page_context, null);
                org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "list", "${cashReceiptsAdjustmentsPage.currentList}", _jspx_page_context, null);
                // Called after both setters because it works on the field and list set just above.
                cashReceiptsAdjustmentsScroll.sort();
                int evalDoAfterBody = c_if_11.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if(c_if_11.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(c_if_11);
              return;
            }
            _jspx_tagPool_c_if_test.reuse(c_if_11);
            int evalDoAfterBody = c_when_4.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if(c_when_4.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(c_when_4);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(c_when_4);
        // The choose body runs once, like the if and when bodies.
        int evalDoAfterBody = c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE from the choose tag also skips the table cleanup and the final redirect.
    if(c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(c_choose_0);
      return;
    }
    _jspx_tagPool_c_choose.reuse(c_choose_0);
    // Removes cashReceiptsAdjustmentsTable from the session after every branch, so the screen has
    // to build it again.
    if (_jspx_meth_s_removeAttribute_11(_jspx_page_context))
          return;
    // Every path that reaches this point redirects to cashreceiptsadjustments.jsp, so this page
    // never renders a body of its own.
    if (_jspx_meth_r_sendRedirect_2(_jspx_page_context))
          return;

    } catch (Throwable t) {
      // A SkipPageException is dropped without handling, since it only means a tag ended the page
      // early.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Buffered output is discarded so partial page text does not precede the error handling
        // output.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) {
            // The page context only exists once getPageContext has succeeded; a failure before
            // that is not passed on from here.
            _jspx_page_context.handlePageException(t);
        }
      }
    } finally {
      // Runs on every exit, including the early returns after redirects and exceptions, so the
      // page context is always handed back when the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets scrollLength in page scope. Returns true only when the set tag asks to skip the page.
   */
  private boolean _jspx_meth_c_set_0(PageContext pageContext)
          throws Throwable {
    PageContext jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    SetTag c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    c_set_0.setPageContext(jspx_page_context);
    c_set_0.setParent(null);
    c_set_0.setVar("scrollLength");
    // The value is stored as the string "10"; the scroll reset converts it when it assigns it to
    // scrollRange.
    c_set_0.setValue(new String("10"));
    c_set_0.doStartTag();
    if(c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(c_set_0);
      return true;
    }

    _jspx_tagPool_c_set_var_value_nobody.reuse(c_set_0);
    return false;
  }

  /**
   * Guards the apply branch: when feedBack reports errors, it redirects back to the screen.
   * Returns true when that redirect or the if tag itself ends the page, which makes the apply
   * branch return before posting.
   */
  private boolean _jspx_meth_c_if_0(JspTag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    PageContext jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    IfTag c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    c_if_0.setPageContext(jspx_page_context);
    c_if_0.setParent((Tag) _jspx_th_c_when_0);
    // hasErrors is read from the feedBack bean found by name, the session-scope bean set up at the
    // top of the request.
    c_if_0.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, jspx_page_context, null, false));
    int _jspx_eval_c_if_0 = c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        // A true result here is passed straight up so the service method can stop before any
        // record is written.
        if (_jspx_meth_r_sendRedirect_1(c_if_0, jspx_page_context))
          return true;
        int evalDoAfterBody = c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if(c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(c_if_0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(c_if_0);
    return false;
  }

  /**
   * Redirect tag whose URL comes from its body, written by the nested encode tag. Returns true
   * when the nested tag or this tag's end asks to skip the page.
   */
  private boolean _jspx_meth_r_sendRedirect_1(JspTag _jspx_th_c_if_0, PageContext pageContext)
          throws Throwable {
    PageContext jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

        SendRedirectTag r_sendRedirect_1 = (SendRedirectTag) _jspx_tagPool_r_sendRedirect.get(SendRedirectTag.class);
        r_sendRedirect_1.setPageContext(jspx_page_context);
        r_sendRedirect_1.setParent((Tag) _jspx_th_c_if_0);
        int _jspx_eval_r_sendRedirect_1 = r_sendRedirect_1.doStartTag();
        if (_jspx_eval_r_sendRedirect_1 != Tag.SKIP_BODY) {
          // When the start tag asks for buffering, a body content is pushed and given to the tag;
          // the page context's getOut then returns it, so the nested helper writes into this
          // buffer.
          if (_jspx_eval_r_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE) {
            r_sendRedirect_1.setBodyContent(jspx_page_context.pushBody());
            r_sendRedirect_1.doInitBody();
          }
          do {
            // The nested helper fetches its writer through getOut, so it writes into the body
            // pushed above rather than the page output.
            if (_jspx_meth_r_encodeRedirectURL_1(r_sendRedirect_1, jspx_page_context))
              return true;
            int evalDoAfterBody = r_sendRedirect_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // The pop must mirror the push above, otherwise later output on the page would go into
          // the tag's body buffer.
          if (_jspx_eval_r_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE)
            out = jspx_page_context.popBody();
        }
        if (r_sendRedirect_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_r_sendRedirect.reuse(r_sendRedirect_1);
          return true;
        }
        _jspx_tagPool_r_sendRedirect.reuse(r_sendRedirect_1);
        return false;
  }

  /**
   * Produces the redirect target as the encode tag's body text; the tag works on that text and its
   * result becomes the enclosing redirect tag's body.
   */
  private boolean _jspx_meth_r_encodeRedirectURL_1(JspTag _jspx_th_r_sendRedirect_1, PageContext pageContext)
          throws Throwable {
    PageContext jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

          EncodeRedirectURLTag r_encodeRedirectURL_1 = (EncodeRedirectURLTag) _jspx_tagPool_r_encodeRedirectURL.get(EncodeRedirectURLTag.class);
          r_encodeRedirectURL_1.setPageContext(jspx_page_context);
          r_encodeRedirectURL_1.setParent((Tag) _jspx_th_r_sendRedirect_1);
          int _jspx_eval_r_encodeRedirectURL_1 = r_encodeRedirectURL_1.doStartTag();
          if (_jspx_eval_r_encodeRedirectURL_1 != Tag.SKIP_BODY) {
            // Buffered evaluation pushes a new body content and points the local out at it, so the
            // write below goes into the tag's body rather than the page.
            if (_jspx_eval_r_encodeRedirectURL_1 != Tag.EVAL_BODY_INCLUDE) {
              out = jspx_page_context.pushBody();
              r_encodeRedirectURL_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              r_encodeRedirectURL_1.doInitBody();
            }
            do {
              // The fixed target page name is the only body text the encode tag receives.
              out.write("cashreceiptsadjustments.jsp");
              int evalDoAfterBody = r_encodeRedirectURL_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Restores the writer of the enclosing redirect tag's body after the buffered write.
            if (_jspx_eval_r_encodeRedirectURL_1 != Tag.EVAL_BODY_INCLUDE)
              out = jspx_page_context.popBody();
          }
          if (r_encodeRedirectURL_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_r_encodeRedirectURL.reuse(r_encodeRedirectURL_1);
            return true;
          }
          _jspx_tagPool_r_encodeRedirectURL.reuse(r_encodeRedirectURL_1);
          return false;
  }

  /**
   * Removes the paymentPage session attribute on the query or cancel path; returns true only if
   * the tag asks to skip the page.
   */
  private boolean _jspx_meth_s_removeAttribute_0(JspTag _jspx_th_c_when_2, PageContext pageContext)
          throws Throwable {
    PageContext jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    RemoveAttributeTag s_removeAttribute_0 = (RemoveAttributeTag) _jspx_tagPool_s_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    s_removeAttribute_0.setPageContext(jspx_page_context);
    s_removeAttribute_0.setParent((Tag) _jspx_th_c_when_2);
    s_removeAttribute_0.setName("paymentPage");
    s_removeAttribute_0.doStartTag();
    if(s_removeAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_removeAttribute_name_nobody.reuse(s_removeAttribute_0);
      return true;
    }

    _jspx_tagPool_s_removeAttribute_name_nobody.reuse(s_removeAttribute_0);
    return false;
  }

  /**
   * Removes the session's scroll bean on the query or cancel path, so the next request creates a
   * fresh one with default paging.
   */
  private boolean _jspx_meth_s_removeAttribute_1(JspTag _jspx_th_c_when_2, PageContext pageContext)
          throws Throwable {
    PageContext jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    RemoveAttributeTag s_removeAttribute_1 = (RemoveAttributeTag) _jspx_tagPool_s_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    s_removeAttribute_1.setPageContext(jspx_page_context);
    s_removeAttribute_1.setParent((Tag) _jspx_th_c_when_2);
    s_removeAttribute_1.setName("cashReceiptsAdjustmentsScroll");
    s_removeAttribute_1.doStartTag();
    if(s_removeAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_removeAttribute_name_nobody.reuse(s_removeAttribute_1);
      return true;
    }

    _jspx_tagPool_s_removeAttribute_name_nobody.reuse(s_removeAttribute_1);
    return false;
  }

  /**
   * The clear branch: removes the page bean, the scroll bean and paymentPage from the session. The
   * next request then creates a new page bean and injects the delegator and sessionInfo again.
   */
  private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
    PageContext jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    WhenTag c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    c_when_3.setPageContext(jspx_page_context);
    c_when_3.setParent((Tag) _jspx_th_c_choose_0);
    c_when_3.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, jspx_page_context, null, false));
    int _jspx_eval_c_when_3 = c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        // The removals run in this fixed order and stop at the first one that asks to skip the
        // page.
        if (_jspx_meth_s_removeAttribute_2(c_when_3, jspx_page_context))
          return true;
        if (_jspx_meth_s_removeAttribute_3(c_when_3, jspx_page_context))
          return true;
        if (_jspx_meth_s_removeAttribute_4(c_when_3, jspx_page_context))
          return true;
        int evalDoAfterBody = c_when_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if(c_when_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(c_when_3);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(c_when_3);
    return false;
  }

  /**
   * Drops the session page bean; its list, totals and saved arguments go with it.
   */
  private boolean _jspx_meth_s_removeAttribute_2(JspTag _jspx_th_c_when_3, PageContext pageContext)
          throws Throwable {
    PageContext jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    RemoveAttributeTag s_removeAttribute_2 = (RemoveAttributeTag) _jspx_tagPool_s_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    s_removeAttribute_2.setPageContext(jspx_page_context);
    s_removeAttribute_2.setParent((Tag) _jspx_th_c_when_3);
    s_removeAttribute_2.setName("cashReceiptsAdjustmentsPage");
    s_removeAttribute_2.doStartTag();
    if(s_removeAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_removeAttribute_name_nobody.reuse(s_removeAttribute_2);
      return true;
    }

    _jspx_tagPool_s_removeAttribute_name_nobody.reuse(s_removeAttribute_2);
    return false;
  }

  /**
   * Drops the session scroll bean so paging and sorting restart on the next request.
   */
  private boolean _jspx_meth_s_removeAttribute_3(JspTag _jspx_th_c_when_3, PageContext pageContext)
          throws Throwable {
    PageContext jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    RemoveAttributeTag s_removeAttribute_3 = (RemoveAttributeTag) _jspx_tagPool_s_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    s_removeAttribute_3.setPageContext(jspx_page_context);
    s_removeAttribute_3.setParent((Tag) _jspx_th_c_when_3);
    s_removeAttribute_3.setName("cashReceiptsAdjustmentsScroll");
    s_removeAttribute_3.doStartTag();
    if(s_removeAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_removeAttribute_name_nobody.reuse(s_removeAttribute_3);
      return true;
    }

    _jspx_tagPool_s_removeAttribute_name_nobody.reuse(s_removeAttribute_3);
    return false;
  }

  /**
   * Drops the paymentPage session attribute, the same one the query and cancel path removes.
   */
  private boolean _jspx_meth_s_removeAttribute_4(JspTag _jspx_th_c_when_3, PageContext pageContext)
          throws Throwable {
    PageContext jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    RemoveAttributeTag s_removeAttribute_4 = (RemoveAttributeTag) _jspx_tagPool_s_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    s_removeAttribute_4.setPageContext(jspx_page_context);
    s_removeAttribute_4.setParent((Tag) _jspx_th_c_when_3);
    s_removeAttribute_4.setName("paymentPage");
    s_removeAttribute_4.doStartTag();
    if(s_removeAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_removeAttribute_name_nobody.reuse(s_removeAttribute_4);
      return true;
    }

    _jspx_tagPool_s_removeAttribute_name_nobody.reuse(s_removeAttribute_4);
    return false;
  }

  /**
   * Sets scrollBegin on the scroll bean when the scrollBegin parameter is true; the property is
   * set by name through bean introspection with the string "true".
   */
  private boolean _jspx_meth_c_if_5(JspTag _jspx_th_c_when_4, PageContext pageContext)
          throws Throwable {
    PageContext jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    IfTag c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    c_if_5.setPageContext(jspx_page_context);
    c_if_5.setParent((Tag) _jspx_th_c_when_4);
    c_if_5.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.scrollBegin}", java.lang.Boolean.class, jspx_page_context, null, false));
    int _jspx_eval_c_if_5 = c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
      do {
        // The bean is found by name through the page context, which here resolves to the
        // session-scope scroll bean set up earlier.
        org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollBegin", "true", null, null, false);
        int evalDoAfterBody = c_if_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if(c_if_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(c_if_5);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(c_if_5);
    return false;
  }

  /**
   * Sets scrollFinish on the scroll bean when the scrollFinish parameter is true.
   */
  private boolean _jspx_meth_c_if_6(JspTag _jspx_th_c_when_4, PageContext pageContext)
          throws Throwable {
    PageContext jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    IfTag c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    c_if_6.setPageContext(jspx_page_context);
    c_if_6.setParent((Tag) _jspx_th_c_when_4);
    c_if_6.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.scrollFinish}", java.lang.Boolean.class, jspx_page_context, null, false));
    int _jspx_eval_c_if_6 = c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
      do {
        org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollFinish", "true", null, null, false);
        int evalDoAfterBody = c_if_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if(c_if_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(c_if_6);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(c_if_6);
    return false;
  }

  /**
   * Sets scrollPrevious on the scroll bean when the scrollPrevious parameter is true.
   */
  private boolean _jspx_meth_c_if_7(JspTag _jspx_th_c_when_4, PageContext pageContext)
          throws Throwable {
    PageContext jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    IfTag c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    c_if_7.setPageContext(jspx_page_context);
    c_if_7.setParent((Tag) _jspx_th_c_when_4);
    c_if_7.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.scrollPrevious}", java.lang.Boolean.class, jspx_page_context, null, false));
    int _jspx_eval_c_if_7 = c_if_7.doStartTag();
    if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
      do {
        org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollPrevious", "true", null, null, false);
        int evalDoAfterBody = c_if_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if(c_if_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(c_if_7);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(c_if_7);
    return false;
  }

  /**
   * Sets scrollNext on the scroll bean when the scrollNext parameter is true.
   */
  private boolean _jspx_meth_c_if_8(JspTag _jspx_th_c_when_4, PageContext pageContext)
          throws Throwable {
    PageContext jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    IfTag c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    c_if_8.setPageContext(jspx_page_context);
    c_if_8.setParent((Tag) _jspx_th_c_when_4);
    c_if_8.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.scrollNext}", java.lang.Boolean.class, jspx_page_context, null, false));
    int _jspx_eval_c_if_8 = c_if_8.doStartTag();
    if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
      do {
        org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollNext", "true", null, null, false);
        int evalDoAfterBody = c_if_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if(c_if_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(c_if_8);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(c_if_8);
    return false;
  }

  /**
   * For scrollInfinity, sets scrollBegin and then sets scrollRange to -1.
   */
  private boolean _jspx_meth_c_if_9(JspTag _jspx_th_c_when_4, PageContext pageContext)
          throws Throwable {
    PageContext jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    IfTag c_if_9 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    c_if_9.setPageContext(jspx_page_context);
    c_if_9.setParent((Tag) _jspx_th_c_when_4);
    c_if_9.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.scrollInfinity}", java.lang.Boolean.class, jspx_page_context, null, false));
    int _jspx_eval_c_if_9 = c_if_9.doStartTag();
    if (_jspx_eval_c_if_9 != Tag.SKIP_BODY) {
      do {
        org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollBegin", "true", null, null, false);
        // The range is passed as the string "-1", which introspection converts to the property's
        // type.
        org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollRange", "-1", null, null, false);
        int evalDoAfterBody = c_if_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if(c_if_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(c_if_9);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(c_if_9);
    return false;
  }

  /**
   * For scrollReset, sets scrollReset and then restores scrollRange from scrollLength.
   */
  private boolean _jspx_meth_c_if_10(JspTag _jspx_th_c_when_4, PageContext pageContext)
          throws Throwable {
    PageContext jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    IfTag c_if_10 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    c_if_10.setPageContext(jspx_page_context);
    c_if_10.setParent((Tag) _jspx_th_c_when_4);
    c_if_10.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.scrollReset}", java.lang.Boolean.class, jspx_page_context, null, false));
    int _jspx_eval_c_if_10 = c_if_10.doStartTag();
    if (_jspx_eval_c_if_10 != Tag.SKIP_BODY) {
      do {
        org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollReset", "true", null, null, false);
        // scrollLength is the page-scope "10" from the set tag that runs before the choose block;
        // if that set were removed, the expression would have no value to assign.
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(jspx_page_context.findAttribute("cashReceiptsAdjustmentsScroll"), "scrollRange", "${scrollLength}", jspx_page_context, null);
        int evalDoAfterBody = c_if_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if(c_if_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(c_if_10);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(c_if_10);
    return false;
  }

  /**
   * Removes the cashReceiptsAdjustmentsTable session attribute after the choose block; returns
   * true only if the tag asks to skip the page.
   */
  private boolean _jspx_meth_s_removeAttribute_11(PageContext pageContext)
          throws Throwable {
    PageContext jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    RemoveAttributeTag s_removeAttribute_11 = (RemoveAttributeTag) _jspx_tagPool_s_removeAttribute_name_nobody.get(RemoveAttributeTag.class);
    s_removeAttribute_11.setPageContext(jspx_page_context);
    s_removeAttribute_11.setParent(null);
    s_removeAttribute_11.setName("cashReceiptsAdjustmentsTable");
    s_removeAttribute_11.doStartTag();
    if(s_removeAttribute_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_removeAttribute_name_nobody.reuse(s_removeAttribute_11);
      return true;
    }
    _jspx_tagPool_s_removeAttribute_name_nobody.reuse(s_removeAttribute_11);
    return false;
  }

  /**
   * Final redirect back to the screen, built like the one used on validation errors: the body
   * comes from the nested encode tag.
   */
  private boolean _jspx_meth_r_sendRedirect_2(PageContext pageContext)
          throws Throwable {
    PageContext jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

        SendRedirectTag r_sendRedirect_2 = (SendRedirectTag) _jspx_tagPool_r_sendRedirect.get(SendRedirectTag.class);
        r_sendRedirect_2.setPageContext(jspx_page_context);
        r_sendRedirect_2.setParent(null);
        int _jspx_eval_r_sendRedirect_2 = r_sendRedirect_2.doStartTag();
        if (_jspx_eval_r_sendRedirect_2 != Tag.SKIP_BODY) {
          // A buffered start pushes a body content for the tag; the nested helper writes into it
          // through getOut.
          if (_jspx_eval_r_sendRedirect_2 != Tag.EVAL_BODY_INCLUDE) {
            r_sendRedirect_2.setBodyContent(jspx_page_context.pushBody());
            r_sendRedirect_2.doInitBody();
          }
          do {
            if (_jspx_meth_r_encodeRedirectURL_2(r_sendRedirect_2, jspx_page_context))
              return true;
            int evalDoAfterBody = r_sendRedirect_2.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // Pops the body pushed above so the page's writer is restored before the end tag runs.
          if (_jspx_eval_r_sendRedirect_2 != Tag.EVAL_BODY_INCLUDE)
            out = jspx_page_context.popBody();
        }
        if (r_sendRedirect_2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_r_sendRedirect.reuse(r_sendRedirect_2);
          return true;
        }
        _jspx_tagPool_r_sendRedirect.reuse(r_sendRedirect_2);
        return false;
  }

  /**
   * Writes the same fixed target page as the error-path encode tag, into the body pushed for this
   * tag when buffering is asked for.
   */
  private boolean _jspx_meth_r_encodeRedirectURL_2(JspTag _jspx_th_r_sendRedirect_2, PageContext pageContext)
          throws Throwable {
    PageContext jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

          EncodeRedirectURLTag r_encodeRedirectURL_2 = (EncodeRedirectURLTag) _jspx_tagPool_r_encodeRedirectURL.get(EncodeRedirectURLTag.class);
          r_encodeRedirectURL_2.setPageContext(jspx_page_context);
          r_encodeRedirectURL_2.setParent((Tag) _jspx_th_r_sendRedirect_2);
          int _jspx_eval_r_encodeRedirectURL_2 = r_encodeRedirectURL_2.doStartTag();
          if (_jspx_eval_r_encodeRedirectURL_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_r_encodeRedirectURL_2 != Tag.EVAL_BODY_INCLUDE) {
              out = jspx_page_context.pushBody();
              r_encodeRedirectURL_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              r_encodeRedirectURL_2.doInitBody();
            }
            do {
              out.write("cashreceiptsadjustments.jsp");
              int evalDoAfterBody = r_encodeRedirectURL_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_r_encodeRedirectURL_2 != Tag.EVAL_BODY_INCLUDE)
              out = jspx_page_context.popBody();
          }
          if (r_encodeRedirectURL_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_r_encodeRedirectURL.reuse(r_encodeRedirectURL_2);
            return true;
          }
          _jspx_tagPool_r_encodeRedirectURL.reuse(r_encodeRedirectURL_2);
          return false;
  }

}
