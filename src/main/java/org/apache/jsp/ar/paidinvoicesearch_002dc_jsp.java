/*
 * Serves a paid-invoice search request and always ends by redirecting, never by writing HTML of
 * its own. It first loads shared beans from application and session scope, sends anyone without a
 * logged-in operator to the login page, and stores the request arguments in a session-scoped
 * PaidInvoiceSearchPage. A c:choose then picks one action. With newQuery it builds a view over AR
 * history, transaction history and customer, queries it with filters taken from request
 * parameters, keeps one row per customer/division/invoice run, and stores the result in mode 2.
 * With query it switches to mode 1 and drops the PaidInvoiceTable session attribute, and with
 * clear it drops the search bean itself. Each private helper runs one tag and returns true when
 * that tag ends the page, so every caller returns at once.
 */
package org.apache.jsp.ar;

import com.sunbeltdcs.page.ar.PaidInvoiceSearchPage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

/**
 * The two include files listed in _jspx_dependants are reported through getDependants, the
 * JspSourceDependent hook the container uses to learn which other sources this page depends on.
 */
public final class paidinvoicesearch_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    private static List _jspx_dependants = new ArrayList(2);

    static {
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
    }

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * There is one handler pool per tag and attribute combination the page uses. Every get from a
     * pool is matched by a reuse on the same pool before the method leaves, including the early
     * SKIP_PAGE returns, so handlers go back for the next request.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sess_removeAttribute_name_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_sendRedirect;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_encodeRedirect;

    /**
     * The pools must exist before the first _jspService call, because every tag lookup goes
     * through them.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sess_removeAttribute_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_encodeRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pooled handler when the page is taken out of service; no pool is used after
     * this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_sess_removeAttribute_name_nobody.release();
        _jspx_tagPool_response_sendRedirect.release();
        _jspx_tagPool_response_encodeRedirect.release();
    }

    /**
     * Runs in a fixed order: bean lookups, optional sub-session, login check, search bean setup,
     * the choose branch, then table cleanup and redirect. Any Throwable, including the
     * InstantiationException for a missing application bean, ends up in the catch block at the
     * bottom.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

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
            // Asks for a session and an 8192-byte auto-flushing buffer. Because output stays
            // buffered, the catch block can discard partial output and the final redirect can
            // still be sent.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // The delegator must already be in application scope; this page never creates it. A
            // missing bean throws here, before any session or search state is touched.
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
            CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null){
                    throw new InstantiationException("bean companyInfo not found within scope");
                }
            }
            // A FeedBack is created on the first request of a session and kept there. The
            // no-records message at the end of the newQuery branch is added to this object.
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
                    throw new InstantiationException("bean databaseUtil not found within scope");
                }
            }
            // databaseUtil lives in application scope, so its feedBack property is reassigned on
            // every request to the current session's FeedBack. This is the object read back
            // through databaseUtil.getFeedBack() before the query runs.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // Unlike databaseUtil, dbUtil is created here on first use if absent, and then
            // receives the same session FeedBack.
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

	// subSession stays null unless a non-empty subSessionId parameter names a panel in the
	// session's SessionInfo. A non-numeric value makes new Integer throw NumberFormatException,
	// which reaches the page's catch block.
	PanelSessionInfo subSession = null;
    int _jspx_eval_c_if_0 = 0;
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // "not empty" is false both for a missing parameter and for an empty string, so either case
    // skips the body.
    _jspx_th_c_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

		SessionInfo sessionInfoForSub = (SessionInfo)session.getAttribute("sessionInfo");
		if (sessionInfoForSub != null)
			subSession = sessionInfoForSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
		pageContext.setAttribute("subSession", subSession);

            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    // If the tag asks to skip the rest of the page, its handler goes back to the pool first and
    // the request ends without output.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

     // This reads back the page attribute set inside the c:if body. When that body did not run,
     // the attribute was never set, so subSession is null here.
     subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");

	// This check runs before any search state is built.
	SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
	request.getRemoteAddr();
	String sessionIpAddress = null;
	if(sessionInfoLoginCheck != null){
		sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
	}
	if(sessionIpAddress == null) sessionIpAddress = " ";
	
	String lastUrl = request.getRequestURI();


    // With no SessionInfo, or one without an operator, the requested URI is saved as lastURI and
    // the browser goes to login.jsp?logout=true. The return stops the request before the search
    // bean is touched.
    if(sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null){
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(
               response.encodeRedirectURL(
                        request.getContextPath()+"/login.jsp?logout=true"));
        return;
    }
	// returnUrl and returnPage go into the map only when present. An absent parameter leaves no
	// key at all, rather than a key mapped to null.
	Map loginCheckMap = new HashMap();
	if(request.getParameter("returnUrl")!=null)
		loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));

	if(request.getParameter("returnPage")!=null)
		loginCheckMap.put("returnPage", request.getParameter("returnPage"));
	
	// Records this URL and the return map on the session, then refreshes the activity, URI and
	// heartbeat values on the same object.
	sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
	sessionInfoLoginCheck.setLastHeartBeat();

            // The login check has already returned when the session attribute "sessionInfo" is
            // missing, so this lookup finds that same object and the creation branch is not taken
            // here.
            SessionInfo sessionInfo = null;
            synchronized (session) {
                sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null){
                    sessionInfo = new SessionInfo();
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
            }
            // One search bean is kept per session. delegator and sessionInfo are set only when the
            // bean is created, so later requests reuse it with its earlier mode, list and options.
            // Removing it with clear causes a fresh bean on the next request.
            PaidInvoiceSearchPage paidInvoiceSearch = null;
            synchronized (session) {
                paidInvoiceSearch = (PaidInvoiceSearchPage) _jspx_page_context.getAttribute("paidInvoiceSearch", PageContext.SESSION_SCOPE);
                if (paidInvoiceSearch == null){
                    paidInvoiceSearch = new PaidInvoiceSearchPage();
                    _jspx_page_context.setAttribute("paidInvoiceSearch", paidInvoiceSearch, PageContext.SESSION_SCOPE);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("paidInvoiceSearch"), "delegator", "${delegator}", _jspx_page_context, null);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("paidInvoiceSearch"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
            }

		// Saving the arguments before the choose lets every branch, and the page redirected to,
		// see this request's arguments.
		paidInvoiceSearch.saveArgs(request);

      // Only the first c:when whose test is true runs its body. The order is newQuery, then query,
      // then clear, so newQuery=true&clear=true runs the search and does not remove the bean.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // The parameter text is coerced to Boolean, so "true" in any letter case passes, while a
          // missing value or any other text fails.
          _jspx_th_c_when_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

		List groupByList;
		List orderByList;
		Map getListMap;
		BaseValue rec;
		int i;


		paidInvoiceSearch.setReportOption(request.getParameter("reportOption"));
		paidInvoiceSearch.setSortOption(request.getParameter("sortOption"));


  		// ARH is the main member. ART is joined on customerCode, divisionCode and invoiceCode, and
  		// CUS on customerCode. Passing Boolean.FALSE as the optional flag makes both joins
  		// required, so history rows with no matching transaction or customer drop out.
  		DynamicViewEntity dve = databaseUtil.getStarterDve("ArHistoryView", "ArHistory", "ARH");
  		dve.addMemberEntity("ART", "ArTransactionHistory");
  		dve.addMemberEntity("CUS", "Customer");
  		dve.addViewLink("ARH", "ART", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode","customerCode"), new ModelKeyMap("divisionCode","divisionCode"), new ModelKeyMap("invoiceCode","invoiceCode")));
  		dve.addViewLink("ARH", "CUS", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode","customerCode")));
  		
  		// arTransactionHistory
  		dve.addAlias("ART", "bankCode", "bankCode", "bankCode", null, Boolean.FALSE, null);
  		// The bankCode and registerNumber aliases come from transaction history, and the
  		// customer's name1 field appears as customerName. None of these three aliases is marked
  		// for grouping.
  		dve.addAlias("ART", "registerNumber", "registerNumber", "registerNumber", null, Boolean.FALSE, null);
  		
  		// customer
  		dve.addAlias("CUS", "customerName", "name1", "customerName", null, Boolean.FALSE, null);
  		
  		

		// Each addToConditionString call reads one request parameter and passes its field and this
		// list to databaseUtil. The first boolean flag is true for divisionCode, invoiceCode, the
		// amount fields, daysOutstanding, shipViaCode and fobCode, and false for the others.
		LinkedList conditions = new LinkedList();


		// arTransactionHistory
		databaseUtil.addToConditionString("ArTransactionHistory", "bankCode", request.getParameter("bankCode"), conditions, false, true);
		databaseUtil.addToConditionString("ArTransactionHistory", "registerNumber", request.getParameter("registerNumber"), conditions, false, true);
		// arHistory
  		databaseUtil.addToConditionString("ArHistory", "customerCode", request.getParameter("customerCode"), conditions, false, true);
  		databaseUtil.addToConditionString("ArHistory", "divisionCode", request.getParameter("divisionCode"), conditions, true, true);
  		databaseUtil.addToConditionString("ArHistory", "invoiceCode", request.getParameter("invoiceCode"), conditions, true, true);

  		databaseUtil.addToConditionString("ArHistory", "invoiceDate", request.getParameter("invoiceDate"), conditions, false, true);
  		databaseUtil.addToConditionString("ArHistory", "dueDate", request.getParameter("dueDate"), conditions, false, true);
  		databaseUtil.addToConditionString("ArHistory", "paymentDate", request.getParameter("paymentDate"), conditions, false, true);
  		databaseUtil.addToConditionString("ArHistory", "invoiceAmount", request.getParameter("invoiceAmount"), conditions, true, true);
  		databaseUtil.addToConditionString("ArHistory", "creditAmount", request.getParameter("creditAmount"), conditions, true, true);
  		databaseUtil.addToConditionString("ArHistory", "adjustmentAmount", request.getParameter("adjustmentAmount"), conditions, true, true);
  		databaseUtil.addToConditionString("ArHistory", "daysOutstanding", request.getParameter("daysOutstanding"), conditions, true, true);
  		databaseUtil.addToConditionString("ArHistory", "shipViaCode", request.getParameter("shipViaCode"), conditions, true, true);
  		databaseUtil.addToConditionString("ArHistory", "fobCode", request.getParameter("fobCode"), conditions, true, true);
  		
  		
  		// Grouping on the three invoice key fields matches the key the de-duplication loop below
  		// compares.
  		groupByList = new LinkedList();
  		groupByList.add("customerCode");
  		groupByList.add("divisionCode");
  		groupByList.add("invoiceCode");
  		
  		// Copying keeps the bean's own orderByList unchanged by anything the query does to the
  		// list it receives.
  		orderByList = new LinkedList(paidInvoiceSearch.orderByList);
  		 
		// The query runs only when the FeedBack held by databaseUtil reports no errors. Otherwise
		// nothing is queried and the bean keeps its previous mode and list.
		if(!databaseUtil.getFeedBack().getHasErrors()){
			
			getListMap = new HashMap();
  			getListMap.put("dve", dve);
  			getListMap.put("conditions", conditions);
  			getListMap.put("groupBy", groupByList);
  			getListMap.put("orderBy", orderByList);
  				
		  	// getList receives the view, the condition list, the grouping and the ordering in one
		  	// map, under the keys dve, conditions, groupBy and orderBy.
		  	List transList = dbUtil.getList(getListMap);
		  	// Writes the raw row count to standard output.
		  	System.out.println("transList size = \n" + transList.size());
		  	
		  	// An empty result only adds a no-records header error. Mode, conditions and list on
		  	// the bean stay as they were.
		  	if(transList.size() > 0){
		  		List list = new ArrayList();
		  		
		  		// The trackers start as empty strings so the first row with any non-null key
		  		// always counts as a new group.
		  		String cusCode = "";
		  		String divCode = "";
		  		String invCode = "";
		  		String cusCode_tmp;
		  		String divCode_tmp;
		  		String invCode_tmp;
				// keep only the first row of each customer/division/invoice group
				for (i = 0; i < transList.size(); i++) {
					// Only adjacent rows are compared, so rows with the same key collapse only
					// where the ordering places them next to each other. Example: (C1,D1,I1),
					// (C1,D1,I1), (C1,D1,I2) keeps rows one and three.
					rec = (BaseValue) transList.get(i);
					
					// A non-String value in any key field throws ClassCastException here.
					cusCode_tmp = (rec.get("customerCode")==null?null:(String)rec.get("customerCode"));
					divCode_tmp = (rec.get("divisionCode")==null?null:(String)rec.get("divisionCode"));
					invCode_tmp = (rec.get("invoiceCode")==null?null:(String)rec.get("invoiceCode"));
					
					// String.equals(null) is false, so a row with a null key field always counts
					// as new. Two successive rows (C1,null,I1) are therefore both kept, because
					// the tracker holds "" and not null.
					if(!cusCode.equals(cusCode_tmp) || !divCode.equals(divCode_tmp) || !invCode.equals(invCode_tmp)){
						cusCode = (cusCode_tmp==null?"":cusCode_tmp);
						divCode = (divCode_tmp==null?"":divCode_tmp);
						invCode = (invCode_tmp==null?"":invCode_tmp);
					
						// A row whose three keys are all null resets the trackers to "" but is
						// never added to the list.
						if(cusCode_tmp != null || divCode_tmp != null || invCode_tmp != null)
							list.add(rec);
					}
	
				} // end of for
				System.out.println("\nAfter process transList, list size is: " + list.size()); 
				
				// Mode 2 is set whenever the raw query returned rows, even if the loop kept none
				// because every row had all-null keys.
				paidInvoiceSearch.setMode(2);
				
				// The conditions and the filtered list are stored on the bean before setReportFile
				// and setTotals are called.
				paidInvoiceSearch.setCurrentConditions(conditions);
				paidInvoiceSearch.setCurrentList(list);
				paidInvoiceSearch.setReportFile();
				paidInvoiceSearch.setTotals();
				
			
			}else{
	  			// The generic no-records key is added as a header-level ERROR message to the
	  			// session FeedBack.
	  			feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound", FeedBackMessage.ERROR));
	  		}
	  		
		}
  		
            // The body runs again only if doAfterBody asks for EVAL_BODY_AGAIN; otherwise the loop
            // ends after one pass.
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
        //  c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
        // This branch runs only when newQuery did not pass and query is "true" in any letter case.
        _jspx_th_c_when_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

		// Mode 1 is set before PaidInvoiceTable is removed from the session.
		paidInvoiceSearch.setMode(1);

  			// clear out the PaidInvoiceTable session attribute
  			if(clearPaidInvoiceTable(_jspx_th_c_when_1, _jspx_page_context))
              return;

            int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          return;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        // The third branch, for clear, is in clearWhen. A true result means a nested tag ended the
        // page.
        if (clearWhen(_jspx_th_c_choose_0, _jspx_page_context))
          return;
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
    // This runs after the choose whatever branch ran, or if none ran. The query branch therefore
    // removes PaidInvoiceTable a second time, which leaves the session as it was.
    if (removeTableAttribute(_jspx_page_context))
      return;
    // Every request that gets this far ends with a redirect to paidinvoicesearch.jsp.
    if (sendRedirectToSearch(_jspx_page_context))
      return;
  } catch (Throwable t) {
    // SkipPageException stops the page quietly. Any other Throwable clears buffered output, if
    // there is a buffer, and goes to the page's error handling.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
  } finally {
    // The page context is released on every exit, including early returns and exceptions.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Removes the PaidInvoiceTable session attribute inside the query branch. It returns true only
   * when the tag's doEndTag asks to skip the rest of the page.
   */
  private boolean clearPaidInvoiceTable(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
                throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  sess:removeAttribute
      org.apache.taglibs.session.RemoveAttributeTag _jspx_th_sess_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
      _jspx_th_sess_removeAttribute_0.setPageContext(_jspx_page_context);
      _jspx_th_sess_removeAttribute_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
      _jspx_th_sess_removeAttribute_0.setName("PaidInvoiceTable");
      int _jspx_eval_sess_removeAttribute_0 = _jspx_th_sess_removeAttribute_0.doStartTag();
      if (_jspx_th_sess_removeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_0);
        return true;
      }
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_0);
      return false;
  }

  /**
   * Evaluates the clear branch as a child of the choose tag. It returns true if the nested removal
   * or this when tag ends the page, so _jspService returns.
   */
  private boolean clearWhen(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
                throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:when
      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
      _jspx_th_c_when_2.setPageContext(_jspx_page_context);
      _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      // The same Boolean coercion applies, so only "true" in any letter case removes the search
      // bean.
      _jspx_th_c_when_2.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
      if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (removeSearchAttribute(_jspx_th_c_when_2, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
        return true;
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      return false;
  }

  /**
   * Removing paidInvoiceSearch from the session means the next request builds a new bean and sets
   * delegator and sessionInfo on it again.
   */
  private boolean removeSearchAttribute(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
                throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  sess:removeAttribute
      org.apache.taglibs.session.RemoveAttributeTag _jspx_th_sess_removeAttribute_1 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
      _jspx_th_sess_removeAttribute_1.setPageContext(_jspx_page_context);
      _jspx_th_sess_removeAttribute_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
      _jspx_th_sess_removeAttribute_1.setName("paidInvoiceSearch");
      int _jspx_eval_sess_removeAttribute_1 = _jspx_th_sess_removeAttribute_1.doStartTag();
      if (_jspx_th_sess_removeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_1);
        return true;
      }
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_1);
      return false;
  }

  /**
   * Runs with no parent tag because it sits after the choose, and removes PaidInvoiceTable on
   * every path that reaches it.
   */
  private boolean removeTableAttribute(PageContext _jspx_page_context)
                throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  sess:removeAttribute
      org.apache.taglibs.session.RemoveAttributeTag _jspx_th_sess_removeAttribute_2 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_sess_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
      _jspx_th_sess_removeAttribute_2.setPageContext(_jspx_page_context);
      _jspx_th_sess_removeAttribute_2.setParent(null);
      _jspx_th_sess_removeAttribute_2.setName("PaidInvoiceTable");
      int _jspx_eval_sess_removeAttribute_2 = _jspx_th_sess_removeAttribute_2.doStartTag();
      if (_jspx_th_sess_removeAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_2);
        return true;
      }
      _jspx_tagPool_sess_removeAttribute_name_nobody.reuse(_jspx_th_sess_removeAttribute_2);
      return false;
  }

  /**
   * The redirect target is the text the nested encode tag produces inside this tag's body.
   */
  private boolean sendRedirectToSearch(PageContext _jspx_page_context)
                throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  res:sendRedirect
      org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
      _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
      _jspx_th_response_sendRedirect_0.setParent(null);
      int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other non-skip
        // result pushes a BodyContent buffer, which must be popped after the loop so the page
        // writer is restored.
        if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_response_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_response_sendRedirect_0.doInitBody();
        }
        do {
          // A true result means the nested tag ended the page. The method then returns without
          // popBody or pool reuse for this tag.
          if (encodeRedirectUrl(_jspx_th_response_sendRedirect_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_response_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
        return true;
      }
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
      return false;
  }

  /**
   * Writes the relative page name as its body and leaves the encoding to the tag. Its result ends
   * up in the body of the enclosing redirect tag.
   */
  private boolean encodeRedirectUrl(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_0, PageContext _jspx_page_context)
                throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  res:encodeRedirectUrl
      org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirect_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirect.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
      _jspx_th_response_encodeRedirect_0.setPageContext(_jspx_page_context);
      _jspx_th_response_encodeRedirect_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_0);
      int _jspx_eval_response_encodeRedirect_0 = _jspx_th_response_encodeRedirect_0.doStartTag();
      if (_jspx_eval_response_encodeRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The push/pop pairing is the same as in sendRedirectToSearch. The buffer is popped before
        // doEndTag so the tag sees its finished body.
        if (_jspx_eval_response_encodeRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_response_encodeRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_response_encodeRedirect_0.doInitBody();
        }
        do {
          // The target is relative, so it resolves against the directory of the current request
          // URI.
          out.write("paidinvoicesearch.jsp");
          int evalDoAfterBody = _jspx_th_response_encodeRedirect_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_encodeRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_response_encodeRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_response_encodeRedirect.reuse(_jspx_th_response_encodeRedirect_0);
        return true;
      }
      _jspx_tagPool_response_encodeRedirect.reuse(_jspx_th_response_encodeRedirect_0);
      return false;
  }
}
