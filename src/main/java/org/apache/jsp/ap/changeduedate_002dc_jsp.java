/*
 * Handles a form submission that edits one AP open item's invoice code, description, discount
 * amount, discount date and due date. It ends with a redirect to changeduedate.jsp unless the
 * login check or an exception stops it first. Each request takes shared beans from application
 * scope and per-user beans from session scope, runs a login check, and passes the request to a
 * session-scoped ChangeDueDatePage through saveArgs. It then runs at most one action: cancel,
 * query, select a voucher, or save. The page bean carries the search results and the selected item
 * between requests, so a select needs an earlier query and a save needs an earlier select.
 */
package org.apache.jsp.ap;

import com.sunbeltdcs.page.ap.ChangeDueDatePage;
import com.sunbeltdcs.rules.ApOpenItemValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.transaction.TransactionUtil;
import org.ofbiz.service.GenericDispatcher;

public final class changeduedate_002dc_jsp extends HttpJspBase implements JspSourceDependent {



    /**
     * Names the two included pages this page depends on; getDependants hands the same list back to
     * the container.
     */
    private static List jspDependants = new ArrayList<>(2);
    static {
      jspDependants.add("/include/applicationtop.jsp");
      jspDependants.add("/include/logincheck.jsp");
    }

  public Object getDependants() {
    return jspDependants;
  }


  /**
   * There is one pool per tag type used below. Handlers are borrowed with get and handed back with
   * reuse after doEndTag, so the same instances serve many requests.
   */
  private TagHandlerPool ifTestPool;
  private TagHandlerPool choosePool;
  private TagHandlerPool whenTestPool;
  private TagHandlerPool removeAttributeNameNobodyPool;
  private TagHandlerPool sendRedirectPool;
  private TagHandlerPool encodeRedirectUrlPool;

  /**
   * Builds every pool from this servlet's config before any request arrives; _jspService and the
   * helper methods expect all six to be non-null.
   */
  public void _jspInit() {
    ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    choosePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    removeAttributeNameNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    sendRedirectPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    encodeRedirectUrlPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all six pools when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    ifTestPool.release();
    choosePool.release();
    whenTestPool.release();
    removeAttributeNameNobodyPool.release();
    sendRedirectPool.release();
    encodeRedirectUrlPool.release();
  }

  /**
   * Steps run in a fixed order: bean lookup, optional subsession lookup, login check, page bean
   * setup, saveArgs, the action chosen by request parameters, removal of the voucherTable session
   * attribute, then the redirect. Any Throwable from these steps lands in the catch at the end.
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
      // Opens a page context that joins the session and uses an 8192-character buffer that flushes
      // itself when full.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

		// delegator, dispatcher, companyInfo and databaseUtil must already sit in application
		// scope. A missing one throws InstantiationException, which the catch at the end passes to
		// handlePageException. Each lookup holds the application lock.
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


		// feedBack is per session and created on first use, so messages added in this request are
		// still in the session after the redirect.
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
		// The shared databaseUtil and dbUtil get this session's feedBack on each request.
		JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);


		// Unlike databaseUtil, dbUtil is created on first use and stored in application scope, so
		// all sessions share one instance. The lock keeps two first requests from both creating
		// it.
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



        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        // The subsession is looked up only when subSessionId is present and a SessionInfo is
        // already in the session; otherwise the login check further down handles the request.
        _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, _jspx_page_context, null,false)).booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
			SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
			if (_sessionInfo != null) {
			// new Integer throws NumberFormatException on a non-numeric subSessionId, and the
			// outer catch handles it. The subsession is stored in page scope, so it lasts only for
			// this request.
			PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
			  pageContext.setAttribute("subSession", subSession);
			}

      int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    ifTestPool.reuse(_jspx_th_c_if_0);
    return;
  }
  ifTestPool.reuse(_jspx_th_c_if_0);


// This is null when the block above did not run or found no SessionInfo.
PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

		SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");

		request.getRemoteAddr();
		String sessionIpAddress = null;

		if(sessionInfoLoginCheck!=null){
			sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
		}

		if(sessionIpAddress == null){
			sessionIpAddress = " ";
		}

		/**
		 * Sends the user to the login page when there is no session info
		 * or no operator (logged out).
		 */
		String lastUrl = request.getRequestURI();

		// The request URI is kept in the session under lastURI before the redirect to the login
		// page. The return stops the page, so no action runs for a request without a logged-in
		// operator.
		if ((sessionInfoLoginCheck==null) || (sessionInfoLoginCheck.getOperator()==null)) {
			session.setAttribute("lastURI", lastUrl);
			response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
			return ;
		}


		/**
		 * Records the last URL with its return parameters and the
		 * session activity.
		 */
		Map loginCheckMap = new HashMap();

		// Only parameters that are present go into the map; with neither one, setLastMySessionUrl
		// gets an empty map.
		if (request.getParameter("returnUrl") != null) {
			loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
		}

		if (request.getParameter("returnPage") != null) {
			loginCheckMap.put("returnPage", request.getParameter("returnPage"));
		}

		// These four calls run on every request that passes the check and before any action, so
		// even an action that fails counts as activity.
		sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
		sessionInfoLoginCheck.setLastActivity();
		sessionInfoLoginCheck.setLastURI(lastUrl);
		sessionInfoLoginCheck.setLastHeartBeat();

		// The login check has already returned when sessionInfo was missing, so this lookup finds
		// that same object and the create branch does not run here.
		SessionInfo sessionInfo = null;
		synchronized (session) {
			sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);

			if (sessionInfo == null){
				sessionInfo = new SessionInfo();
				_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
			}
		}


		// The page bean stays in the session for the whole edit sequence. delegator and
		// sessionInfo are set only when it is first made, and after a cancel removes it the next
		// request builds a new one.
		ChangeDueDatePage changeDueDatePage = null;
		synchronized (session) {
			changeDueDatePage = (ChangeDueDatePage) _jspx_page_context.getAttribute("changeDueDatePage", PageContext.SESSION_SCOPE);

			if (changeDueDatePage == null){
				changeDueDatePage = new ChangeDueDatePage();
				_jspx_page_context.setAttribute("changeDueDatePage", changeDueDatePage, PageContext.SESSION_SCOPE);
				JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("changeDueDatePage"), "delegator", "${delegator}", _jspx_page_context, null);
				JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("changeDueDatePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
			}
		}


// Runs on every request, cancel included, and before any action branch reads the page bean.
changeDueDatePage.saveArgs(request);


// determines which action the user did

    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) choosePool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    // Within this choose, only the first when whose test is true runs its body. Later tests are
    // still evaluated, but their bodies are skipped. With no match nothing runs, and the page goes
    // straight to the voucherTable removal and the redirect.
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    // EL turns the parameter string into a Boolean, so only the value "true", in any letter case,
    // selects this branch; a missing or different value gives false. For example, cancel=true runs
    // it and cancel=Cancel does not. The same holds for query, selectVoucher and save.
    _jspx_th_c_when_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.cancel}", java.lang.Boolean.class, _jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
			// Dropping the attribute makes the next request start with a new page bean; clearArgs
			// still runs on the old reference held by this request.
			session.removeAttribute("changeDueDatePage");
			changeDueDatePage.clearArgs();

        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      whenTestPool.reuse(_jspx_th_c_when_0);
      return;
    }
    whenTestPool.reuse(_jspx_th_c_when_0);

    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, _jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
		LinkedList conditions = new LinkedList();

		// vendorCode, voucherCode and divisionCode from the request are each passed to
		// addToConditionString with the same conditions list, which findByAnd then uses for the
		// ApOpenItem search.
		databaseUtil.addToConditionString("ApOpenItem", "vendorCode", request.getParameter("vendorCode"), conditions, false, true, false);
		databaseUtil.addToConditionString("ApOpenItem", "voucherCode", request.getParameter("voucherCode"), conditions, true, true);
		databaseUtil.addToConditionString("ApOpenItem", "divisionCode", request.getParameter("divisionCode"), conditions, true, true);

		System.out.println("\n\n>>> Conditions : " + conditions);
		List resultList = delegator.findByAnd("ApOpenItem", conditions);

		// A null or empty result leaves the list from any earlier query in place and only adds the
		// no-records error.
		if ( (resultList != null) && ( resultList.size() > 0 ) ) {
			changeDueDatePage.setCurrentList(resultList);
		} else {
			feedBack.addHeaderMessage( new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
		}

        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      whenTestPool.reuse(_jspx_th_c_when_1);
      return;
    }
    whenTestPool.reuse(_jspx_th_c_when_1);

    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.selectVoucher}", java.lang.Boolean.class, _jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
		// voucherIndex counts from 1, and -1 means no selection. For example, voucherIndex=3
		// selects element 2 of the current list, while -1 changes nothing. A missing or
		// non-numeric value throws NumberFormatException, which the outer catch handles.
		int index = Integer.parseInt(request.getParameter("voucherIndex"));
		if ( index != -1) {
			// Reads the list stored by the last successful query, then copies the chosen item's
			// fields onto the page bean through putAll.
			changeDueDatePage.setCurrentValue((GenericValue)changeDueDatePage.getCurrentList().get(index - 1));
			changeDueDatePage.putAll(changeDueDatePage.getCurrentValue());
		}

        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      whenTestPool.reuse(_jspx_th_c_when_2);
      return;
    }
    whenTestPool.reuse(_jspx_th_c_when_2);

    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_3.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.save}", java.lang.Boolean.class, _jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
		// The cast needs the selected value to be an ApOpenItemValue. With nothing selected,
		// apItem is null and only the "save failed" message is added.
		ApOpenItemValue apItem = (ApOpenItemValue)changeDueDatePage.getCurrentValue();

		if ( apItem != null ) {

			// cooked values for validation
			Map cookedValues = new HashMap();

			// rules
			Rule rules = new Rule("ApOpenItem", delegator);
			// The three checks report problems into feedBack and are the only calls given
			// cookedValues, from which the converted amount and dates below are read. The numbers
			// after request are passed straight to Rule.check.
			rules.check("newDiscountAmount", feedBack, cookedValues, request, 32, 0.00, 9999.99);
			rules.check("newDiscountDate", feedBack, cookedValues, request, 2);
			rules.check("newDueDate", feedBack, cookedValues, request, 2);

			GenericValue apExpenseVal = null;
			GenericValue apHistoryVal = null;
			List apHistoryList = null;

			// Any rule error skips every change, the save and the reset of the edit fields.
			if ( !feedBack.getHasErrors() ) {

				// A blank new invoice code leaves the item's invoice code, the expense row and the
				// history rows untouched.
				if ( !( request.getParameter("newInvoiceCode").equals("") ) ){

					// get related ap expense to update its invoice code field
					List apExpenseList = delegator.findByAnd("ApExpenseHistory", UtilMisc.toMap("divisionCode", apItem.getString("divisionCode"), "invoiceCode", apItem.getString("invoiceCode"), "voucherCode", apItem.getString("voucherCode")));

					// Only the first matching ApExpenseHistory row gets the new code. With no
					// match, apExpenseVal stays null and no expense row is stored.
					if (apExpenseList.size() > 0) {
						apExpenseVal = (GenericValue)apExpenseList.get(0);
						apExpenseVal.put("invoiceCode", dbUtil.getString( request.getParameter("newInvoiceCode")) );
					}

					// get related ap history list, for partial payment,
					// to update its invoice code field after the save
					apHistoryList = delegator.findByAnd("ApHistory", UtilMisc.toMap("divisionCode", apItem.getString("divisionCode"),
						"invoiceCode", apItem.getString("invoiceCode"), "voucherCode", apItem.getString("voucherCode")));

					// This must follow both lookups above, which match on the item's old invoice
					// code; changing it first would make them look for the new code instead.
					apItem.put("invoiceCode", dbUtil.getString( request.getParameter("newInvoiceCode") ) );

				}

				// For each edit field, a blank value keeps the item's current value. The three
				// cooked fields also need their own check to have passed.
				if ( !( request.getParameter("newDescription").equals("") ) ){
					apItem.put("invoiceDescription", dbUtil.getString( request.getParameter("newDescription")) );
				}
				// The new discount amount replaces both the discount amount and the discount
				// balance.
				if ( ( feedBack.getOk("newDiscountAmount") ) && !( request.getParameter("newDiscountAmount").equals("") ) ){
					apItem.put("discountAmount", cookedValues.get("newDiscountAmount") );
					apItem.put("discountBalance", cookedValues.get("newDiscountAmount") );
				}
				if ( ( feedBack.getOk("newDiscountDate") ) && !( request.getParameter("newDiscountDate").equals("") ) ){
					apItem.put("discountDate", cookedValues.get("newDiscountDate") );
				}
				if ( ( feedBack.getOk("newDueDate") ) && !( request.getParameter("newDueDate").equals("") ) ){
					apItem.put("dueDate", cookedValues.get("newDueDate") );
				}

				// The open item is stored first, then the expense row, then each history row, all
				// in one transaction. An exception at any step rolls back the rows already stored
				// and adds "save failed".
				boolean beganTransaction = false;
				try{
					// begin reports whether this call started the transaction. commit and rollback
					// get the same flag, so they act only on a transaction begun here.
					beganTransaction = TransactionUtil.begin();
					apItem.store();

					if ( apExpenseVal != null ) {
						apExpenseVal.store();
					}

					// apHistoryList was filled only under this same condition, so it is read only
					// when it has been set.
					if ( !( request.getParameter("newInvoiceCode").equals("") ) ){
						System.out.println("\n ap check history list size (may exist for partial payment): " + apHistoryList.size());
						if ( apHistoryList.size() > 0 ) {
							String invoiceCode_new = dbUtil.getString( request.getParameter("newInvoiceCode"));
							// Every history row found under the old invoice code moves to the new
							// code, which is converted once through dbUtil.getString before the
							// loop.
							for ( int i = 0; i < apHistoryList.size(); i++ ) {
								apHistoryVal = (GenericValue)apHistoryList.get(i);
								apHistoryVal.put("invoiceCode", invoiceCode_new);
								apHistoryVal.store();
							}
						}
					}
					// The success message is added only after commit returns; an exception from
					// commit also takes the failure path.
					TransactionUtil.commit(beganTransaction);
					feedBack.addHeaderMessage( new FeedBackMessage("generic.save.successful",FeedBackMessage.INFORMATION) );
				} catch ( Exception e) {
					try {
						// A failing rollback is ignored, so the failure message is still added.
						TransactionUtil.rollback(beganTransaction);
					} catch ( Exception re) {
					}
					feedBack.addHeaderMessage( new FeedBackMessage("generic.save.failed",FeedBackMessage.ERROR) );
				}

				// Runs whether the save succeeded or failed, so the page bean shows apItem's
				// in-memory values. After a failed save these may differ from the stored row. The
				// five edit fields are then emptied.
				changeDueDatePage.putAll(apItem);

				// reset edit data fields
				changeDueDatePage.put( "newInvoiceCode", "" );
				changeDueDatePage.put( "newDescription", "" );
				changeDueDatePage.put( "newDiscountAmount", "" );
				changeDueDatePage.put( "newDiscountDate", "" );
				changeDueDatePage.put( "newDueDate", "" );
			}
		} else {
			feedBack.addHeaderMessage( new FeedBackMessage("generic.save.failed",FeedBackMessage.ERROR) );
		}

        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      whenTestPool.reuse(_jspx_th_c_when_3);
      return;
    }
    whenTestPool.reuse(_jspx_th_c_when_3);

        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      choosePool.reuse(_jspx_th_c_choose_0);
      return;
    }
    choosePool.reuse(_jspx_th_c_choose_0);


// Every request that finishes the choose, whatever its action, drops the voucherTable session
// attribute and then redirects. A true result means a tag asked to skip the rest of the page.
if (removeVoucherTableAttribute(pageContext))
  return;
sendRedirect(pageContext);

    } catch (Throwable t) {
      // SkipPageException is dropped without output; any other Throwable clears buffered output
      // and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Hands the page context back to the factory on every path, including the early returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Removes the session attribute voucherTable through the session tag library's removeAttribute
   * tag. Returns true only when doEndTag asks to skip the page.
   */
  private boolean removeVoucherTableAttribute(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_nobody_name = (org.apache.taglibs.session.RemoveAttributeTag) removeAttributeNameNobodyPool.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_nobody_name.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_nobody_name.setParent(null);
    _jspx_th_session_removeAttribute_nobody_name.setName("voucherTable");
    int _jspx_eval_session_removeAttribute_nobody_name = _jspx_th_session_removeAttribute_nobody_name.doStartTag();
    if (_jspx_th_session_removeAttribute_nobody_name.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      removeAttributeNameNobodyPool.reuse(_jspx_th_session_removeAttribute_nobody_name);
      return true;
    }
    removeAttributeNameNobodyPool.reuse(_jspx_th_session_removeAttribute_nobody_name);
    return false;
  }

  /**
   * Runs the redirect tag, whose body, written by encodeRedirectUrl, is the target URL. When the
   * tag buffers its body, a body content is pushed before the loop and popped after it, so the
   * nested tag writes into that buffer and not into the page. Returns true when the nested tag or
   * doEndTag asks to skip the page.
   */
  private boolean sendRedirect(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) sendRedirectPool.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_0.setParent(null);
    int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
    if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_0.doInitBody();
      }
      do {
        // A true result from the nested tag returns at once, without calling doEndTag on the
        // redirect tag.
        if (encodeRedirectUrl(_jspx_th_response_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      sendRedirectPool.reuse(_jspx_th_response_sendRedirect_0);
      return true;
    }
    sendRedirectPool.reuse(_jspx_th_response_sendRedirect_0);
    return false;
  }

  /**
   * Encodes the fixed URL changeduedate.jsp for a redirect and writes it into the enclosing
   * redirect tag's body. The link to that parent tag is set before doStartTag.
   */
  private boolean encodeRedirectUrl(JspTag _jspx_th_response_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) encodeRedirectUrlPool.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_0.setParent((Tag) _jspx_th_response_sendRedirect_0);
    int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_0.doInitBody();
      }
      do {
        // This literal relative URL becomes the encoded redirect target once this tag ends.
        out.write("changeduedate.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      encodeRedirectUrlPool.reuse(_jspx_th_response_encodeRedirectURL_0);
      return true;
    }
    encodeRedirectUrlPool.reuse(_jspx_th_response_encodeRedirectURL_0);
    return false;
  }
}
