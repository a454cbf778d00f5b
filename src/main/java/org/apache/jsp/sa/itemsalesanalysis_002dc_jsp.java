/*
 * Handles the item sales analysis form posts. It loads shared beans from application and session
 * scope, checks that an operator is logged in, acts on the request parameters, and ends with a
 * redirect to itemsalesanalysis.jsp. A per-session ItemSalesAnalysisPage bean carries the state
 * between requests: the saved arguments, query conditions, sort order, mode and result list are
 * stored on it. The four actions clear, changeReportOption, newQuery and query sit inside one
 * c:choose, so at most one runs per request. The newQuery action validates input into the session
 * FeedBack, builds entity conditions on InvoiceDetail and runs the list query through the
 * application-scoped dbUtil.
 */
package org.apache.jsp.sa;

import com.sunbeltdcs.util.FeedBackMessage;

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
import javax.servlet.jsp.tagext.JspTag;

import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;

public final class itemsalesanalysis_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the two included pages this page depends on; getDependants hands back this same list.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool of reusable handlers per tag type used below; each handler taken with get is handed
   * back with reuse before the code returns or moves on.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_r_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_r_encodeRedirectURL;

  /**
   * Creates the five tag pools from the servlet config; every tag use in _jspService and the
   * helper methods draws from them, so they must exist before the first request.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_r_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_r_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers when the page is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_r_sendRedirect.release();
    _jspx_tagPool_r_encodeRedirectURL.release();
  }

  /**
   * Runs once per request in a fixed order: bean setup, sub-session lookup, login check, action
   * dispatch, report setup, then the final redirect. Any Throwable, including the
   * InstantiationException for a missing application bean, ends in the catch below.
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
      // No error page, a session is required, and output goes to an 8192-byte buffer with
      // auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      	org.ofbiz.entity.GenericDelegator delegator = null;
	// The read happens while holding the servlet context lock. A missing delegator aborts the
	// request, as do the dispatcher, companyInfo and databaseUtil checks that follow, because
	// these beans are never created here and must already be in application scope.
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
      	com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
	synchronized (application) {
		companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
		if (companyInfo == null){
			throw new InstantiationException("bean companyInfo not found within scope");
		}
	}
      	com.sunbeltdcs.util.FeedBack feedBack = null;
	// The FeedBack that collects messages lives per session and is created empty on the first
	// request that finds none.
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
      // Sets the shared databaseUtil's feedBack property to the session FeedBack resolved from
      // ${feedBack}; the newQuery branch later asks databaseUtil.getFeedBack() whether errors
      // exist.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      	com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
	// dbUtil is created on first use and kept in application scope, so one instance serves every
	// session.
	synchronized (application) {
		dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
		if (dbUtil == null){
			dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
			_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
		}
	}
      // Same property wiring for dbUtil, which runs the list query.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      	com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
	// The option list helper is kept per session and made on first use.
	synchronized (session) {
		optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
		if (optionListUtil == null){
			optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
			_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
		}
	}
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // /c:if
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          com.sunbeltdcs.util.SessionInfo sessionInfoInSub = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
          // The parameter is parsed into an Integer, so a non-numeric value throws
          // NumberFormatException, which reaches the catch at the end; without a SessionInfo the
          // sub-session is null.
          com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfoInSub == null ? null : sessionInfoInSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope so it can be read back after the tag body; nothing is stored when
          // the test is false.
          pageContext.setAttribute("subSession", subSession);
        } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // The handler goes back to the pool on both paths, the early return and the normal one.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null when subSessionId was absent, since then nothing was put in page scope.
      com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");

      // login check: without a logged-in operator, remember the URI and go to the login page
      com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if (sessionIpAddress == null) {
        sessionIpAddress = " ";
      }
      String lastUrl = request.getRequestURI();
      // A missing SessionInfo and one with no operator both count as logged out; the redirect
      // returns before any action runs.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI", lastUrl);
        // The URL is built from the context path, and encodeRedirectURL can add the session id
        // when cookies are not in use.
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      // Only returnUrl and returnPage are recorded, each only when present, together with the
      // requested URI.
      Map loginCheckMap = new HashMap();
      if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }
      // These four updates mark this request as the latest activity and run on every request that
      // passes the login check.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();

      	// The login check already returned when the "sessionInfo" session attribute was null, so
      	// here the existing object is found and the create branch is not reached.
      	com.sunbeltdcs.util.SessionInfo sessionInfo = null;
	synchronized (session) {
		sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
		if (sessionInfo == null){
			sessionInfo = new com.sunbeltdcs.util.SessionInfo();
			_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
		}
	}
      //  presentation:Panel
      com.sunbeltdcs.page.sa.ItemSalesAnalysisPage itemSalesAnalysisPage = null;
      // The analysis bean is kept per session; its delegator and sessionInfo properties are wired
      // from the beans above only when it is first created.
      synchronized (session) {
        itemSalesAnalysisPage = (com.sunbeltdcs.page.sa.ItemSalesAnalysisPage) _jspx_page_context.getAttribute("itemSalesAnalysisPage", PageContext.SESSION_SCOPE);
        if (itemSalesAnalysisPage == null){
          itemSalesAnalysisPage = new com.sunbeltdcs.page.sa.ItemSalesAnalysisPage();
          _jspx_page_context.setAttribute("itemSalesAnalysisPage", itemSalesAnalysisPage, PageContext.SESSION_SCOPE);
          //  presentation:setProperty
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemSalesAnalysisPage"), "delegator", "${delegator}", _jspx_page_context, null);
          //  /presentation:setProperty
          //  presentation:setProperty
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemSalesAnalysisPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
          //  /presentation:setProperty
        }
      }
      // Request parameters are saved on the bean before any action runs, and sessionInfo is
      // reassigned on every request, not just on creation.
      itemSalesAnalysisPage.saveArgs(request);
      itemSalesAnalysisPage.setSessionInfo(sessionInfo);

      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // /c:choose
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // /c:when
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("<sess:removeAttribute name=\"itemSalesAnalysisPage\"/>\n        ");
              //  presentation:call
              itemSalesAnalysisPage.clearArgs();
              // /presentation:call
            } while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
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
          // /c:when
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changeReportOption}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // A missing or blank reportOption leaves the current option unchanged.
              if (request.getParameter("reportOption") != null && !request.getParameter("reportOption").trim().isEmpty()){
              	itemSalesAnalysisPage.setReportOption(request.getParameter("reportOption"));
              }
            } while (_jspx_th_c_when_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);

          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // /c:when
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
            // Both checks receive the session FeedBack, whose error state decides the redirect
            // below.
            com.sunbeltdcs.rules.Rule rules = new com.sunbeltdcs.rules.Rule((String) null, delegator);
            rules.check("reportOption", feedBack, itemSalesAnalysisPage, request, 1);
            rules.check("sortOption", feedBack, itemSalesAnalysisPage, request, 1);
            
            // The detail report "D" allows only sortOption "1" or an empty or missing one; e.g. D
            // with sortOption "2" adds the check1 error under the reportOption key, while D with
            // "1" passes.
            if("D".equals(request.getParameter("reportOption"))&&(request.getParameter("sortOption") != null && !request.getParameter("sortOption").equals("1") && !request.getParameter("sortOption").equals("")))
			{
				feedBack.addKeyedMessage("reportOption", new FeedBackMessage("itemsalesanalysis.error.check1", FeedBackMessage.ERROR));
			}            
            
            // With any error recorded, the request redirects back to itemsalesanalysis.jsp and
            // returns without querying; because of &&, the redirect helper is called only when
            // errors exist. If the redirect tag does not end the page, processing goes on into the
            // query.
            if(feedBack.getHasErrors() && doSendRedirectInWhen(_jspx_th_c_when_2, _jspx_page_context)) return;

				// conditions gathers the entity conditions for the query; orderBy gathers the
				// field names to sort on.
				java.util.LinkedList conditions = new java.util.LinkedList();
				java.util.List orderBy = new java.util.LinkedList();

				// The starting view is passed to getList together with the conditions and orderBy
				// built below.
				DynamicViewEntity dve = databaseUtil.getStarterDve("InvoiceDetailView", "InvoiceDetail", "ID");
                
                // Each filter parameter is passed with the conditions list to fill; the two flags
                // differ per field, so a new filter should copy the flags of the field it
                // resembles.
                databaseUtil.addToConditionString("InvoiceDetail","divisionCode",request.getParameter("divisionCode"),conditions,false,true);
                databaseUtil.addToConditionString("InvoiceDetail","invoiceCode",request.getParameter("invoiceCode"),conditions,true,true);
                databaseUtil.addToConditionString("InvoiceDetail","itemCode",request.getParameter("itemCode"),conditions,false,true);
                databaseUtil.addToConditionString("InvoiceDetail","invoiceDate",request.getParameter("invoiceDate"),conditions,true,true);
				databaseUtil.addToConditionString("InvoiceDetail","merchandiseClassCode",request.getParameter("merchandiseClassCode"),conditions,false,true);
                databaseUtil.addToConditionString("InvoiceDetail","vendorCode",request.getParameter("vendorCode"),conditions,true,true);
                databaseUtil.addToConditionString("InvoiceDetail","salesmanCode",request.getParameter("salesmanCode"),conditions,true,true);
                databaseUtil.addToConditionString("InvoiceDetail","warehouseCode",request.getParameter("warehouseCode"),conditions,false,true);
                databaseUtil.addToConditionString("InvoiceDetail","customerCode",request.getParameter("customerCode"),conditions,false,true);

				// line type and line type option are joined with '|' into one condition
				String lineTypeCondition = request.getParameter("lineType");

				// Examples: lineType "S" and lineTypeOption "X" give "S|X"; "" and "X" give "X";
				// "S" and "" give "S". Both parameters are dereferenced here, so both must be
				// present in the post.
				if(lineTypeCondition.length()>0 && request.getParameter("lineTypeOption").length() >0) lineTypeCondition += "|";

				lineTypeCondition += request.getParameter("lineTypeOption");

                // Unlike the single fields above, the combined lineType value is passed with the
                // last flag false.
                databaseUtil.addToConditionString("InvoiceDetail","lineType",lineTypeCondition,conditions,false,false);

                // The query runs only when databaseUtil's feedBack reports no errors; otherwise
                // the branch ends with no new list and falls through to the report setup and the
                // final redirect.
                if (!databaseUtil.getFeedBack().getHasErrors())
                {
                    // The bean receives the conditions list before the itemCode condition is
                    // appended below.
                    itemSalesAnalysisPage.setQuerySet(conditions);
                    
                    // The numeric sort option is parsed from the whole parameter, while the switch
                    // looks only at its first character. For example, "2" stores 2 and sorts by
                    // divisionCode, then quantityShipped. A non-numeric value throws here, before
                    // any sorting.
                    itemSalesAnalysisPage.setSortOption(Integer.parseInt(request.getParameter("sortOption")));

                    // Options 1 and 3 give the same order (division, merchandise class, item); any
                    // other first character leaves orderBy empty.
                    switch (request.getParameter("sortOption").charAt(0))
                    {
						case '1':
                            orderBy.add("divisionCode");
                            orderBy.add("merchandiseClassCode");
                            orderBy.add("itemCode");
                            break;
                        case '2':
                            orderBy.add("divisionCode");
                            orderBy.add("quantityShipped");
                            break;
                       
						case '3':
							orderBy.add("divisionCode");
                            orderBy.add("merchandiseClassCode");
                            orderBy.add("itemCode");
                            break;
                    }
                    
                    itemSalesAnalysisPage.setOrderSet(orderBy);
                    
                    // Appended last so the condition sent to getList also excludes rows whose
                    // itemCode is null.
                    conditions.add(new EntityExpr("itemCode", EntityOperator.NOT_EQUAL, null));
					
                    // getList takes its inputs as one map holding the view, conditions, query type
                    // and order.
                    Map getListMap = new HashMap();

                    getListMap.put("dve", dve);
                    getListMap.put("conditions", conditions);
                    getListMap.put("queryType", "detail");
                    getListMap.put("orderBy", orderBy);
                    
                    List itemList = dbUtil.getList(getListMap);
                    // An empty result only adds a header error and leaves the bean's list and mode
                    // as they were.
                    if (itemList.size() == 0)
                    {
                        feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
                    }
                    else
                    {
                        // companyInfo comes from the bean's own getter, not from the
                        // application-scoped companyInfo bean checked above.
                        itemSalesAnalysisPage.addParameter("companyInfo",itemSalesAnalysisPage.getCompanyInfo());
                        // The pattern uses hh, which is a 12-hour clock, with an AM/PM marker.
                        java.text.SimpleDateFormat dateformat=new java.text.SimpleDateFormat("MM/dd/yy hh:mm:ss a");
						// For example, 14:05:09 is printed as 02:05:09 PM after the MM/dd/yy date.
						itemSalesAnalysisPage.addParameter("dateAndTime",dateformat.format(new java.util.Date()));
                        // The cached itemTable is dropped whenever a new list is stored, as the
                        // query action also does.
                        session.removeAttribute("itemTable");

                        itemSalesAnalysisPage.setSortField();
                        itemSalesAnalysisPage.setSortDirection();
                        
                        // Report option "D" stores the flat list in mode 3; any other option
                        // stores a grouped list in mode 4.
                        if(request.getParameter("reportOption").equals("D")){
                        	itemSalesAnalysisPage.setCurrentList(itemList);
                        	itemSalesAnalysisPage.setMode(3);
                        }
                        else
                        {
							itemSalesAnalysisPage.setGroupedCurrentList(itemList);
							itemSalesAnalysisPage.setMode(4);
						}
                    }
                    
                }
            } while (_jspx_th_c_when_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);

          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          // /c:when
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              //  presentation:setProperty
              // The query action switches the bean to mode 2 and drops the cached itemTable.
              itemSalesAnalysisPage.setMode(2);
              // /presentation:setProperty
              session.removeAttribute("itemTable");
            } while (_jspx_th_c_when_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
        } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      // Every request that gets past the choose, whichever action ran, sets the report file and
      // CSV fields and then redirects to itemsalesanalysis.jsp.
      itemSalesAnalysisPage.setReportFile();
      itemSalesAnalysisPage.setAllCsvFields();
      // A true result means the redirect tag ended the page, so nothing else runs.
      if (_jspx_meth_r_sendRedirect_4(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException only signals that a tag ended the page, so it is dropped; other errors
      // discard any buffered output and go to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every path, including early returns and exceptions.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the sendRedirect tag whose body is the encodeRedirectURL tag. When the start result asks
   * for a buffered body, a BodyContent is pushed for the tag and popped afterwards. Returns true
   * when the rest of the page must be skipped.
   */
  private boolean _jspx_meth_r_sendRedirect_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  r:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_r_sendRedirect_4 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_r_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_r_sendRedirect_4.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_4.setParent(null);
    int _jspx_eval_r_sendRedirect_4 = _jspx_th_r_sendRedirect_4.doStartTag();
    if (_jspx_eval_r_sendRedirect_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_sendRedirect_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_r_sendRedirect_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
        _jspx_th_r_sendRedirect_4.doInitBody();
      }
      do {
        // A true result from the nested tag means the page ended, so it is passed straight out.
        if (_jspx_meth_r_encodeRedirectURL_4(_jspx_th_r_sendRedirect_4, _jspx_page_context))
          return true;
      } while (_jspx_th_r_sendRedirect_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_r_sendRedirect_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_r_sendRedirect_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_4);
      return true;
    }
    _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_4);
    return false;
  }

  /**
   * Writes the literal target page into this tag's body, using a pushed BodyContent when the tag
   * buffers its body, and returns true if the tag ended the page.
   */
  private boolean _jspx_meth_r_encodeRedirectURL_4(JspTag _jspx_th_r_sendRedirect_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  r:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_r_encodeRedirectURL_4 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_r_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_r_encodeRedirectURL_4.setPageContext(_jspx_page_context);
    _jspx_th_r_encodeRedirectURL_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_r_sendRedirect_4);
    int _jspx_eval_r_encodeRedirectURL_4 = _jspx_th_r_encodeRedirectURL_4.doStartTag();
    if (_jspx_eval_r_encodeRedirectURL_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_encodeRedirectURL_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_r_encodeRedirectURL_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_r_encodeRedirectURL_4.doInitBody();
      }
      do {
        // The single target this page redirects to, on both the success path and the error path.
        out.write("itemsalesanalysis.jsp");
      } while (_jspx_th_r_encodeRedirectURL_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_r_encodeRedirectURL_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_r_encodeRedirectURL_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_4);
      return true;
    }
    _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_4);
    return false;
  }

  /**
   * Same redirect as _jspx_meth_r_sendRedirect_4, but with the newQuery c:when tag as parent; used
   * when validation found errors. Returns true when the page must stop.
   */
  private boolean doSendRedirectInWhen(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  r:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_r_sendRedirect_5 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_r_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_r_sendRedirect_5.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
    int _jspx_eval_r_sendRedirect_5 = _jspx_th_r_sendRedirect_5.doStartTag();
    if (_jspx_eval_r_sendRedirect_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_sendRedirect_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_r_sendRedirect_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
        _jspx_th_r_sendRedirect_5.doInitBody();
      }
      do {
        if (doEncodeRedirectUrlInWhen(_jspx_th_r_sendRedirect_5, _jspx_page_context)) return true;
      } while (_jspx_th_r_sendRedirect_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_r_sendRedirect_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_r_sendRedirect_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_5);
      return true;
    }
    _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_5);
    return false;
  }

  /**
   * Body of that error redirect; writes the same target page, with the error-path sendRedirect tag
   * as parent.
   */
  private boolean doEncodeRedirectUrlInWhen(JspTag _jspx_th_r_sendRedirect_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  r:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_r_encodeRedirectURL_5 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_r_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_r_encodeRedirectURL_5.setPageContext(_jspx_page_context);
    _jspx_th_r_encodeRedirectURL_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_r_sendRedirect_5);
    int _jspx_eval_r_encodeRedirectURL_5 = _jspx_th_r_encodeRedirectURL_5.doStartTag();
    if (_jspx_eval_r_encodeRedirectURL_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_encodeRedirectURL_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_r_encodeRedirectURL_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_r_encodeRedirectURL_5.doInitBody();
      }
      do {
        out.write("itemsalesanalysis.jsp");
      } while (_jspx_th_r_encodeRedirectURL_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_r_encodeRedirectURL_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_r_encodeRedirectURL_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_5);
      return true;
    }
    _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_5);
    return false;
  }
}
