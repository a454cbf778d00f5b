package org.apache.jsp.ar;

import com.sunbeltdcs.page.sa.OrderInquiryPage;
import com.sunbeltdcs.report.EntityListIteratorDataSource;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.OrderInquiry;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MiscUtil;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Enumeration;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.model.ModelViewEntity;
import org.ofbiz.entity.util.EntityFindOptions;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

public final class monthlyinvoiceregister_002dc_jsp extends HttpJspBase implements JspSourceDependent {

	/**
	 * Returns false as soon as any one of the listed search parameters is present and still
	 * non-empty after trimming, and true only when every one of them is missing or whitespace.
	 * Example: customerCode="  " and orderCode absent count as blank, but adding name1="A" makes
	 * the result false. Flags such as sortOrder, cartOrders, quotes, pendingOrders, historyOrders
	 * and invoiceRegisterReport are not in the list, so setting them alone still counts as an
	 * all-blank search. Both query branches call this to decide whether to add the all-blank error
	 * to feedBack before the error redirect check.
	 */
	public boolean ifAllQueryFieldsBlank(HttpServletRequest request){
		if ( (request.getParameter("customerCode") != null && ! request.getParameter("customerCode").trim().isEmpty())
			|| (request.getParameter("name1") != null && ! request.getParameter("name1").trim().isEmpty())			
			|| (request.getParameter("orderCode") != null && ! request.getParameter("orderCode").trim().isEmpty())	
			|| (request.getParameter("orderDate") != null && ! request.getParameter("orderDate").trim().isEmpty())
			|| (request.getParameter("orderType") != null && ! request.getParameter("orderType").trim().isEmpty())
			|| (request.getParameter("status") != null && ! request.getParameter("status").trim().isEmpty())
			|| (request.getParameter("poNumber") != null && ! request.getParameter("poNumber").trim().isEmpty())
			|| (request.getParameter("shipToCode") != null && ! request.getParameter("shipToCode").trim().isEmpty())
			|| (request.getParameter("shipViaCode") != null && ! request.getParameter("shipViaCode").trim().isEmpty())
			|| (request.getParameter("fobCode") != null && ! request.getParameter("fobCode").trim().isEmpty())
			|| (request.getParameter("termsCode") != null && ! request.getParameter("termsCode").trim().isEmpty())
			|| (request.getParameter("routeCode") != null && ! request.getParameter("routeCode").trim().isEmpty())
			|| (request.getParameter("sequence") != null && ! request.getParameter("sequence").trim().isEmpty())
			|| (request.getParameter("wantedDate") != null && ! request.getParameter("wantedDate").trim().isEmpty())
			|| (request.getParameter("shippedDate") != null && ! request.getParameter("shippedDate").trim().isEmpty())
			|| (request.getParameter("invoiceCode") != null && ! request.getParameter("invoiceCode").trim().isEmpty())
			|| (request.getParameter("invoiceDate") != null && ! request.getParameter("invoiceDate").trim().isEmpty())
			|| (request.getParameter("itemCode") != null && ! request.getParameter("itemCode").trim().isEmpty())
			|| (request.getParameter("itemDescription") != null && ! request.getParameter("itemDescription").trim().isEmpty())
			|| (request.getParameter("merchandiseClassCode") != null && ! request.getParameter("merchandiseClassCode").trim().isEmpty())
			|| (request.getParameter("customerClassCode") != null && ! request.getParameter("customerClassCode").trim().isEmpty())
			|| (request.getParameter("salesmanCode") != null && ! request.getParameter("salesmanCode").trim().isEmpty())
			|| (request.getParameter("divisionCode") != null && ! request.getParameter("divisionCode").trim().isEmpty())
			|| (request.getParameter("warehouseCode") != null && ! request.getParameter("warehouseCode").trim().isEmpty())
			|| (request.getParameter("entryDate") != null && ! request.getParameter("entryDate").trim().isEmpty())
			|| (request.getParameter("entryOperatorCode") != null && ! request.getParameter("entryOperatorCode").trim().isEmpty())
			|| (request.getParameter("lineType") != null && ! request.getParameter("lineType").trim().isEmpty())){
			return false;
		} else{
			// The stdout trace is printed only on the all-blank path, just before returning true.
			System.out.println("ifAllQueryFieldsBlank() will return true");
			return true;
		}
			
	}

  /**
   * Paths of the two files included into this page, handed out by getDependants so the JSP runtime
   * can see which included sources this page depends on.
   */
  private static java.util.List _jspx_dependants;

  /**
   * One handler pool per tag and attribute combination used below; a handler is taken with get(),
   * configured, run and given back with reuse() on both the normal and the SKIP_PAGE path, so
   * pools must exist before the first request and be released at destroy time.
   */
  private TagHandlerPool _jspx_th_c_if_c_test;
  private TagHandlerPool _jspx_th_c_choose;
  private TagHandlerPool _jspx_th_c_when_c_test;
  private TagHandlerPool _jspx_th_c_set_c_var_c_value;
  private TagHandlerPool _jspx_th_s_removeAttribute_c_name;
  private TagHandlerPool _jspx_th_s_sendRedirect;
  /**
   * Despite its name, this pool serves EncodeRedirectURLTag handlers, the inner tag that builds
   * the redirect target for each s:sendRedirect.
   */
  private TagHandlerPool _jspx_th_s_sendRedirect_c_url;

  static {
    // Filled once when the class loads; both include paths are relative to the web application
    // root.
    _jspx_dependants = new ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds every pool from the servlet config; _jspService calls get() on these fields, so this
   * must run before any request is served.
   */
  public void _jspInit() {
    _jspx_th_c_if_c_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_when_c_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_set_c_var_c_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_s_removeAttribute_c_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_s_sendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_s_sendRedirect_c_url = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers of all seven pools when the page is taken out of service; no
   * handler may be used after this.
   */
  public void _jspDestroy() {
    _jspx_th_c_if_c_test.release();
    _jspx_th_c_choose.release();
    _jspx_th_c_when_c_test.release();
    _jspx_th_c_set_c_var_c_value.release();
    _jspx_th_s_removeAttribute_c_name.release();
    _jspx_th_s_sendRedirect.release();
    _jspx_th_s_sendRedirect_c_url.release();
  }

  /**
   * Drives one request: obtain the page context and writers, look up or create beans, verify
   * login, run the choose block that picks one action, then remove orderInquiryTable and redirect.
   * Any throwable other than SkipPageException is passed to the page context's exception handling,
   * and the page context is always released in the finally block.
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
      // The content type is set before the page context is created, which gives the response a
      // session (true), an 8192-byte output buffer and autoflush (true).
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      // The delegator, dispatcher, companyInfo and databaseUtil beans are only looked up in
      // application scope and never created here; if any is missing an InstantiationException is
      // thrown, which the catch block at the end hands to handlePageException. Each lookup is
      // synchronized on the application object, the scope that holds it.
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
      // feedBack is per session and created on the first request of a session; it is the object
      // that collects error messages for both query branches and is tested by the
      // ${feedBack.hasErrors} checks.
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
      // Points the shared databaseUtil's feedBack property at this session's FeedBack on every
      // request, so databaseUtil.getFeedBack() later in this request returns the same object that
      // ${feedBack.hasErrors} tests. The reset() calls in the query branches rely on this: they
      // clear this session's earlier messages before the all-blank check adds a new one.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // A second DatabaseUtil kept under the name dbUtil, created lazily in application scope when
      // absent and bound to the same session FeedBack; the order query uses it for
      // getNotNullString and getList.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Session-scoped option list helper, created on first use in the session.
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      // c:if handler from the pool; it gets no parent because it sits at the top level of the
      // page.
      IfTag _jspx_th_c_if_c_test_0 = (IfTag) _jspx_th_c_if_c_test.get(IfTag.class);
      _jspx_th_c_if_c_test_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_c_test_0.setParent(null);
      // Only when a subSessionId parameter is present is the panel session looked up and stored as
      // the page attribute "subSession". The id must parse as an integer; without a sessionInfo
      // nothing is looked up and the login check below redirects.
      _jspx_th_c_if_c_test_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_c_test_0 = _jspx_th_c_if_c_test_0.doStartTag();
      // For c:if the body runs at most once: doStartTag returns SKIP_BODY when the test is false,
      // and doAfterBody ends the loop after one pass otherwise.
      if (_jspx_eval_c_if_c_test_0 != Tag.SKIP_BODY) {
        do {
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
					// A non-numeric subSessionId makes the Integer constructor throw
					// NumberFormatException, which reaches the catch block at the end of the
					// service method instead of any redirect.
					PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo
							.getPanelSessionInfo(new java.lang.Integer(request.getParameter("subSessionId")));
					pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_c_test_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Pattern used after every tag: when doEndTag returns SKIP_PAGE the handler still goes back
      // to its pool before the method returns, so pooled handlers are never lost on early exit.
      if (_jspx_th_c_if_c_test_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_if_c_test.reuse(_jspx_th_c_if_c_test_0);
        return;
      }
      _jspx_th_c_if_c_test.reuse(_jspx_th_c_if_c_test_0);
      
	PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
	SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
  request.getRemoteAddr();
	// Falls back to a single space when there is no session info or it holds no IP address, so the
	// variable is never null after this block.
	String sessionIpAddress = null;
	if(sessionInfoLoginCheck != null)
  	sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
		if(sessionIpAddress == null){
  		sessionIpAddress = " ";
	
	}

	String lastUrl = request.getRequestURI();
	// Login check: without a SessionInfo in the session, or with one that has no operator, the
	// requested URI is stored as session attribute lastURI and the client is sent to
	// login.jsp?logout=true under the context path. The return stops the request before any bean,
	// query or redirect logic below runs.
	if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
		session.setAttribute("lastURI", lastUrl);
		
      response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
      return;
	} else {
    
    	//capture all parameters passed on the last url - used when returning from the login page
    	
    	Map loginCheckMap = new HashMap(); 
		// Only returnUrl and returnPage are copied into the map, and only when present; no other
		// request parameter is kept with the last URL.
		if (request.getParameter("returnUrl") != null) {	
		  	loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
		}
		if ( request.getParameter("returnPage") != null) {
		  loginCheckMap.put("returnPage", request.getParameter("returnPage"));
		}
    	// Records the current URI with those arguments, then refreshes the activity, last-URI and
    	// heartbeat markers on the session info; this happens for every authenticated request to
    	// this page, whichever action follows.
    	sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
		sessionInfoLoginCheck.setLastActivity();
		sessionInfoLoginCheck.setLastURI(lastUrl);	
		sessionInfoLoginCheck.setLastHeartBeat();
    }


      // Because the login check returned when the session had no sessionInfo, the lookup normally
      // finds the existing object here rather than creating an empty one.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // orderInquiryPage holds all inquiry state between requests. Its delegator and sessionInfo
      // properties are set only when the bean is first created in the session; later requests
      // reuse it unchanged until the clear action removes it, after which the next request builds
      // and wires a fresh one.
      OrderInquiryPage orderInquiryPage = null;
      synchronized (session) {
        orderInquiryPage = (OrderInquiryPage) _jspx_page_context.getAttribute("orderInquiryPage", PageContext.SESSION_SCOPE);
        if (orderInquiryPage == null){
          orderInquiryPage = new OrderInquiryPage();
          _jspx_page_context.setAttribute("orderInquiryPage", orderInquiryPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("orderInquiryPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("orderInquiryPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
     // The bean stores the request's arguments before any branch runs, so every action below sees
     // them already saved.
     orderInquiryPage.saveArgs(request); 
     // Writes the raw query string and every parameter name and value to standard output on each
     // request.
     System.out.println("Query is " + request.getQueryString()); 
     Enumeration parameters = request.getParameterNames();
        while (parameters.hasMoreElements()) { 
 			String paramName = (String) parameters.nextElement();
  			String value = request.getParameter(paramName);
  			System.out.println("Param: "+ paramName + " = " + value);
   		} 
      // c:choose runs only the first c:when whose test is true, so the order of the when tags
      // below is their priority. Example: a request with query=true and newQuery=true runs only
      // the query reset branch; a request with none of the flags runs no action and still falls
      // through to the table removal and redirect.
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_th_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        // The choose body, like the c:if above, is walked once; each when tag inside takes its own
        // handler from the shared when pool and gives it back before the next is taken.
        do {
          WhenTag _jspx_th_c_when_c_test_0 = (WhenTag) _jspx_th_c_when_c_test.get(WhenTag.class);
          _jspx_th_c_when_c_test_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_c_test_0.setParent(_jspx_th_c_choose_0);
          // EL coerces the parameter text to Boolean, so only a value equal to "true" ignoring
          // case selects this branch; a missing or empty parameter is false.
          _jspx_th_c_when_c_test_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_c_test_0 = _jspx_th_c_when_c_test_0.doStartTag();
          if (_jspx_eval_c_when_c_test_0 != Tag.SKIP_BODY) {
            do {
              // Reset branch: returns the bean to mode 1 with display option "1" and both the
              // status and open order report flags off, the state a fresh query starts from.
              System.out.println("param is: query, set historyOrder flag to null!!!");
              orderInquiryPage.setMode(1);
              orderInquiryPage.setDisplayOption("1");
              orderInquiryPage.setStatusReport(false);
              orderInquiryPage.setIsOpenOrderReport(false);
              int evalDoAfterBody = _jspx_th_c_when_c_test_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_c_test_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_0);
            return;
          }
          _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_0);
          WhenTag _jspx_th_c_when_c_test_1 = (WhenTag) _jspx_th_c_when_c_test.get(WhenTag.class);
          _jspx_th_c_when_c_test_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_c_test_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_c_test_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.back}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_c_test_1 = _jspx_th_c_when_c_test_1.doStartTag();
          if (_jspx_eval_c_when_c_test_1 != Tag.SKIP_BODY) {
            do {
              // Going back only switches the mode to 1; lists, display option and report flags
              // stay as they were.
              orderInquiryPage.setMode(1);
              int evalDoAfterBody = _jspx_th_c_when_c_test_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_c_test_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_1);
            return;
          }
          _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_1);
          WhenTag _jspx_th_c_when_c_test_2 = (WhenTag) _jspx_th_c_when_c_test.get(WhenTag.class);
          _jspx_th_c_when_c_test_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_c_test_2.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_c_test_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changeDisplayOption}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_c_test_2 = _jspx_th_c_when_c_test_2.doStartTag();
          if (_jspx_eval_c_when_c_test_2 != Tag.SKIP_BODY) {
            do {
              // Saves the bean's returnUrl as page attribute saveReturnUrl before anything else,
              // so the final redirect can append it; a true return means the tag ended the page
              // and the service returns.
              if (setSaveReturnUrlForDisplay(_jspx_th_c_when_c_test_2, _jspx_page_context))
                return;
              orderInquiryPage.setStatusReport(false);
              orderInquiryPage.setIsOpenOrderReport(false);
              // The data source is first pointed at the current list, then rebuilt below once the
              // new option has been applied.
              orderInquiryPage.setDataSource(orderInquiryPage.getCurrentList());
              // optionValue arrives as text and the getter returns it as a number: 2 selects the
              // detail list without comments, forcing comments to "N" and item description option
              // 0; any other value selects the header list and turns the invoice register report
              // flag off. If optionValue is missing, what the setter does with null decides the
              // result.
              orderInquiryPage.setDisplayOption(request.getParameter("optionValue"));
              // The chosen rows are copied into a new list, so currentList is a separate list
              // object holding the same elements as the header or detail list it came from.
              List newList = new LinkedList();
              if (orderInquiryPage.getDisplayOption() == 2){                
              orderInquiryPage.setIncludeComment("N"); 
              orderInquiryPage.setItemDescriptionOption(0);
               newList.addAll(orderInquiryPage.getDetailListWithoutComments()); 
              }else{
               newList.addAll(orderInquiryPage.getHeaderList()); 
              orderInquiryPage.setInvoiceRegisterReport(false);
              }
              orderInquiryPage.setCurrentList(newList);
              orderInquiryPage.setDataSource(orderInquiryPage.getCurrentList());
              // Report file and display-dependent settings are recomputed from the new current
              // list before the session table is removed, so the next rendering works from the
              // updated bean.
              orderInquiryPage.setReportFile();
              orderInquiryPage.setChangesForDisplayOption();
              if (removeTableForDisplay(_jspx_th_c_when_c_test_2, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_c_test_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_c_test_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_2);
            return;
          }
          _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_2);
          WhenTag _jspx_th_c_when_c_test_3 = (WhenTag) _jspx_th_c_when_c_test.get(WhenTag.class);
          _jspx_th_c_when_c_test_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_c_test_3.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_c_test_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changeComments}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_c_test_3 = _jspx_th_c_when_c_test_3.doStartTag();
          if (_jspx_eval_c_when_c_test_3 != Tag.SKIP_BODY) {
            do {
              // Same save-returnUrl step as the display option branch, here under the
              // changeComments when tag.
              if (setSaveReturnUrlForComments(_jspx_th_c_when_c_test_3, _jspx_page_context))
                return;
              orderInquiryPage.setDataSource(orderInquiryPage.getCurrentList());
              // includeComment equal to "Y" rebuilds the current list from the full detail list;
              // any other value uses the detail list without comments. The comparison is made on
              // the value the bean returns after the setter.
              orderInquiryPage.setIncludeComment(request.getParameter("includeComment")); 
              List newList = new LinkedList();
              if (orderInquiryPage.getIncludeComment().equals("Y")){
              newList.addAll(orderInquiryPage.getDetailList());}
              else{
              newList.addAll(orderInquiryPage.getDetailListWithoutComments()); 
              }
              orderInquiryPage.setCurrentList(newList); 
              orderInquiryPage.setDataSource(orderInquiryPage.getCurrentList());
              orderInquiryPage.setReportFile();
              orderInquiryPage.setChangesForDisplayOption();
              if (removeTableForComments(_jspx_th_c_when_c_test_3, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_c_test_3.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_c_test_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_3);
            return;
          }
          _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_3);
          WhenTag _jspx_th_c_when_c_test_4 = (WhenTag) _jspx_th_c_when_c_test.get(WhenTag.class);
          _jspx_th_c_when_c_test_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_c_test_4.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_c_test_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changeItemDescription}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_c_test_4 = _jspx_th_c_when_c_test_4.doStartTag();
          if (_jspx_eval_c_when_c_test_4 != Tag.SKIP_BODY) {
            do {
              if (setSaveReturnUrlForDescription(_jspx_th_c_when_c_test_4, _jspx_page_context))
                return;
              // includeDescription must be an integer string; a missing or non-numeric value makes
              // parseInt throw NumberFormatException, which goes to the page's exception handling.
              // Only the option changes here, the current list and report file are not rebuilt.
              orderInquiryPage.setItemDescriptionOption(Integer.parseInt(request.getParameter("includeDescription")));
              if (removeTableForDescription(_jspx_th_c_when_c_test_4, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_c_test_4.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_c_test_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_4);
            return;
          }
          _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_4);
          WhenTag _jspx_th_c_when_c_test_5 = (WhenTag) _jspx_th_c_when_c_test.get(WhenTag.class);
          _jspx_th_c_when_c_test_5.setPageContext(_jspx_page_context);
          _jspx_th_c_when_c_test_5.setParent(_jspx_th_c_choose_0);
          // Invoice register query: runs only when invoiceRegisterReport is exactly 'I' and
          // newQuery coerces to true; with invoiceRegisterReport='O' the order query branch
          // further down is chosen instead.
          _jspx_th_c_when_c_test_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.invoiceRegisterReport == 'I' and param.newQuery}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_c_test_5 = _jspx_th_c_when_c_test_5.doStartTag();
          if (_jspx_eval_c_when_c_test_5 != Tag.SKIP_BODY) {
            do {
              System.out.println("\nwill do Invoice Register query, param.newQuery == true, customerCode: " + request.getParameter("customerCode")); 
              // Order matters: the flag is set, earlier feedback messages are cleared, the
              // all-blank error is added if needed, and only then does hasErrorsIf test
              // ${feedBack.hasErrors}; on error it redirects back to monthlyinvoiceregister.jsp
              // and the service returns without querying.
              orderInquiryPage.setInvoiceRegisterReport(true);
              databaseUtil.getFeedBack().reset();
              if ( ifAllQueryFieldsBlank(request)) { 
              feedBack.addHeaderMessage(new FeedBackMessage("generic.error.illegal.allblank", FeedBackMessage.ERROR));
              }
              if (hasErrorsIf(_jspx_th_c_when_c_test_5, _jspx_page_context))
                return;
              // conditions collects every InvoiceHeader and Customer filter; they are AND-joined
              // at the condition list below. Each addToConditionString call hands one request
              // parameter with its entity and field name to databaseUtil, which appends to the
              // list; entryOperatorCode is matched against the field loginName.
              List conditions = new LinkedList();
              LinkedList orderBy = new LinkedList();
              System.out.println("Invoice Register Report being Run: Only Summary mode in final page");
              databaseUtil.addToConditionString("InvoiceHeader", "customerCode", request.getParameter("customerCode"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "orderCode", request.getParameter("orderCode"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "invoiceCode", request.getParameter("invoiceCode"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "orderDate", request.getParameter("orderDate"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "invoiceDate", request.getParameter("invoiceDate"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "salesmanCode", request.getParameter("salesmanCode"), conditions, true, true);
              databaseUtil.addToConditionString("InvoiceHeader", "divisionCode", request.getParameter("divisionCode"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "entryDate", request.getParameter("entryDate"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "loginName" , request.getParameter("entryOperatorCode"), conditions, false, false); 
              databaseUtil.addToConditionString("InvoiceHeader", "orderType", request.getParameter("orderType"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "poNumber", request.getParameter("poNumber"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "shipToCode", request.getParameter("shipToCode"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "shipViaCode", request.getParameter("shipViaCode"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "fobCode", request.getParameter("fobCode"), conditions, true, true);
              databaseUtil.addToConditionString("InvoiceHeader", "termsCode", request.getParameter("termsCode"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "routeCode", request.getParameter("routeCode"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "sequence", request.getParameter("sequence"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "wantedDate", request.getParameter("wantedDate"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "shippedDate", request.getParameter("shippedDate"), conditions, false, true);
              // cartOrders "O" keeps only rows whose isCartOrder is neither 0 nor null; "E" keeps
              // rows where isCartOrder is null or 0, joined with OR; any other value or a missing
              // parameter adds no cart condition.
              if (request.getParameter("cartOrders") != null && request.getParameter("cartOrders").equals("O")) {
              conditions.add(new EntityExpr("isCartOrder", EntityOperator.NOT_EQUAL, new Long("0"))); 
              conditions.add(new EntityExpr("isCartOrder", EntityOperator.NOT_EQUAL, null)); 
              }else {
              if(request.getParameter("cartOrders") != null && request.getParameter("cartOrders").equals("E")) { 
              EntityExpr exprA = new EntityExpr("isCartOrder", EntityOperator.EQUALS, null); 
              EntityExpr exprB = new EntityExpr("isCartOrder", EntityOperator.EQUALS, new Long("0")); 
              conditions.add(new EntityExpr(exprA, EntityJoinOperator.OR, exprB)); 
              }
              databaseUtil.addToConditionString("InvoiceHeader", "orderType", request.getParameter("orderType"), conditions, false, true);
              }
              databaseUtil.addToConditionString("Customer", "customerClassCode", request.getParameter("customerClassCode"), conditions, false, true);
              databaseUtil.addToConditionString("Customer", "name1", request.getParameter("name1"), conditions, false, true);
              // A non-empty invoiceDate also requires a non-null invoiceCode, so uninvoiced rows
              // are left out of a date search.
              if (request.getParameter("invoiceDate") != null && !request.getParameter("invoiceDate").equals("")){
              conditions.add(new EntityExpr("invoiceCode", false, EntityOperator.NOT_EQUAL, null, true)); }
              // The view is built and queried only when condition building left no error in the
              // feedback; otherwise the branch ends without touching the bean's lists and the
              // final redirect still happens.
              if (!databaseUtil.getFeedBack().getHasErrors()) {
              orderInquiryPage.setCurrentConditions(conditions); 
              // The view starts from InvoiceHeader aliased IH; the subTotal and discountAmount
              // aliases and an entryOperatorCode alias over the loginName field make these columns
              // available to the report and CSV output.
              DynamicViewEntity historyDve  = databaseUtil.getStarterDve("HistoryDve",
            			"InvoiceHeader", "IH", new LinkedList());
              historyDve.addAlias("IH", "subTotal", null, null, Boolean.FALSE, Boolean.FALSE, null);
              historyDve.addAlias("IH", "discountAmount", null, null, Boolean.FALSE, Boolean.FALSE, null);
              historyDve.addAlias("IH", "entryOperatorCode", "loginName", "entryOperatorCode", Boolean.FALSE, Boolean.FALSE, null);
              ModelViewEntity.ComplexAliasField subTotal = new ModelViewEntity.ComplexAliasField("IH", "subTotal", null);
              ModelViewEntity.ComplexAliasField deposit = new ModelViewEntity.ComplexAliasField("IH", "deposit", null);
              ModelViewEntity.ComplexAliasField freightAmount = new ModelViewEntity.ComplexAliasField("IH", "freightAmount", null);
              ModelViewEntity.ComplexAliasField salesTax = new ModelViewEntity.ComplexAliasField("IH", "salesTax", null);
              ModelViewEntity.ComplexAliasField otherChargest = new ModelViewEntity.ComplexAliasField("IH", "otherCharges", null);
              // To calculate: subTotal + Freight + salesTax + otherCharges - deposit
      		  ModelViewEntity.ComplexAlias aggregator = new ModelViewEntity.ComplexAlias("+");
      		  // The "-" alias takes the "+" alias as its first member and deposit as its second,
      		  // so the result is the sum minus deposit. Example: subTotal 100, freight 10,
      		  // salesTax 8, otherCharges 2 and deposit 20 give arAmount 100.
      		  ModelViewEntity.ComplexAlias denominator = new ModelViewEntity.ComplexAlias("-");
              aggregator.addComplexAliasMember(subTotal);	
              aggregator.addComplexAliasMember(freightAmount);
              aggregator.addComplexAliasMember(salesTax);
              aggregator.addComplexAliasMember(otherChargest);
              denominator.addComplexAliasMember(aggregator);
              denominator.addComplexAliasMember(deposit);
              historyDve.addAlias("IH", "arAmount", null, "arAmount", Boolean.FALSE, Boolean.FALSE, null, denominator);
              // Customer is joined under alias C on customerCode with an optional flag of FALSE,
              // an inner join, so invoices with no matching customer row are not returned; name1,
              // status and customerClassCode come from the customer side.
              historyDve.addMemberEntity("C", "Customer");
              historyDve.addViewLink("IH", "C", Boolean.FALSE, UtilMisc.<ModelKeyMap>toList(new ModelKeyMap("customerCode", "customerCode")));
              historyDve.addAlias("C", "name1", "name1", null, null, Boolean.FALSE, null);
              historyDve.addAlias("C", "status", "status", null, null, Boolean.FALSE, null);
              historyDve.addAlias("C", "customerClassCode", "customerClassCode", "salesCode", Boolean.FALSE, Boolean.FALSE, null);
              // Rows come back ordered by division, then order type, then order code.
              orderBy.add("divisionCode");
              orderBy.add("orderType");
              orderBy.add("orderCode");
              EntityConditionList conditionList = new EntityConditionList(conditions, EntityJoinOperator.AND);
              // Read-only, scroll-insensitive result set with type and concurrency applied and no
              // DISTINCT; the iterator is handed to the report data source and must stay open
              // until both exports below are produced.
              EntityFindOptions entityFindOptions = new EntityFindOptions(true, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY, false);
              EntityListIterator eli = delegator.findListIteratorByCondition(historyDve, conditionList, null, null, orderBy, entityFindOptions); 
              	// A null iterator leaves the bean untouched, so mode and display option keep their
              	// previous values.
              	if (eli != null){
              		// Report state is cleared before the new data source and report file name are
              		// set, so nothing from an earlier report mixes into this one.
              		orderInquiryPage.clearReportInfo();		
              		orderInquiryPage.setDataSource(new EntityListIteratorDataSource(eli));
              		orderInquiryPage.setReportFileName("orderInquiryHistoryRegister.jasper");
              		orderInquiryPage.getReportPath();
              		// The CSV column list is replaced, then columns are added in output order;
              		// each call gives the row field and a label key, and the money columns carry
              		// the CURRENCY format.
              		orderInquiryPage.setCsvFields(new ArrayList());
              orderInquiryPage.addCsvField("customerCode", "customerCode", null, null);
              orderInquiryPage.addCsvField("name1","name1", null, null);
              orderInquiryPage.addCsvField("divisionCode", "divisionCode", null, null);
              orderInquiryPage.addCsvField("invoiceCode", "invoiceCode", null, null);
              orderInquiryPage.addCsvField("invoiceDate", "invoiceDate", null, null);
              orderInquiryPage.addCsvField("orderCode","orderCode", null, null);
              orderInquiryPage.addCsvField("orderDate","orderDate", null, null);
              orderInquiryPage.addCsvField("orderType","orderType", null, null);
              orderInquiryPage.addCsvField("subTotal","merchandiseAmount", null, JspFunctions.CURRENCY);
              orderInquiryPage.addCsvField("discountAmount","discount.short", null, JspFunctions.CURRENCY);
              orderInquiryPage.addCsvField("shippedDate","shippedDate", null, null);
              orderInquiryPage.addCsvField("shipViaCode", "shipViaCode", null, null);
              orderInquiryPage.addCsvField("cashDeposit","cash", null , JspFunctions.CURRENCY);
              orderInquiryPage.addCsvField("checkDeposit","check", null , JspFunctions.CURRENCY);
              orderInquiryPage.addCsvField("creditCardDeposit","creditCard", null , JspFunctions.CURRENCY);
              orderInquiryPage.addCsvField("freightAmount","freightAmount", null, JspFunctions.CURRENCY);
              orderInquiryPage.addCsvField("salesTax","salesTax", null, JspFunctions.CURRENCY);
              orderInquiryPage.addCsvField("otherCharges","otherCharges", null, JspFunctions.CURRENCY);
              orderInquiryPage.addCsvField("invoiceTotal","invoiceTotal.mixedCase", null,JspFunctions.CURRENCY);
              orderInquiryPage.addCsvField("arAmount","ar", null,JspFunctions.CURRENCY);
              // XLS and CSV are produced from the same data source one after the other; afterwards
              // the bean shows display option 1 in mode 2 and the iterator is closed.
              orderInquiryPage.getReportAsXLS();
              orderInquiryPage.getReportAsCSV();
              orderInquiryPage.setDisplayOption(Integer.toString(1));
              orderInquiryPage.setMode(2);
              eli.close();
              }
              }
              int evalDoAfterBody = _jspx_th_c_when_c_test_5.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_c_test_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_5);
            return;
          }
          _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_5);
          WhenTag _jspx_th_c_when_c_test_6 = (WhenTag) _jspx_th_c_when_c_test.get(WhenTag.class);
          _jspx_th_c_when_c_test_6.setPageContext(_jspx_page_context);
          _jspx_th_c_when_c_test_6.setParent(_jspx_th_c_choose_0);
          // Compared as a string, so statusReport must be exactly "true"; unlike the boolean
          // flags, "TRUE" does not match.
          _jspx_th_c_when_c_test_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.statusReport == 'true'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_c_test_6 = _jspx_th_c_when_c_test_6.doStartTag();
          if (_jspx_eval_c_when_c_test_6 != Tag.SKIP_BODY) {
            do {
              System.out.println("before status Report, display option is: " + orderInquiryPage.getDisplayOption());
              orderInquiryPage.setIsOpenOrderReport(false);
              // The current display option picks the source: 1 uses the header status list, 2 the
              // combined header and detail list, and any other value sets no data source in this
              // branch after clearReportInfo.
              int mode = orderInquiryPage.getDisplayOption(); 
              orderInquiryPage.setStatusReport(true);
              orderInquiryPage.clearReportInfo();
 if (mode == 1){
              orderInquiryPage.setDataSource(orderInquiryPage.getHeaderStatusList()); 
              System.out.println("summary mode status report list size is: " + orderInquiryPage.getHeaderStatusList().size());
}
 if (mode == 2){
              orderInquiryPage.setDataSource(orderInquiryPage.getHeaderAndDetailCombinedList());
 }
              orderInquiryPage.setReportParameter();
              orderInquiryPage.setReportFile();
              orderInquiryPage.setChangesForDisplayOption();
              int evalDoAfterBody = _jspx_th_c_when_c_test_6.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_c_test_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_6);
            return;
          }
          _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_6);
          WhenTag _jspx_th_c_when_c_test_7 = (WhenTag) _jspx_th_c_when_c_test.get(WhenTag.class);
          _jspx_th_c_when_c_test_7.setPageContext(_jspx_page_context);
          _jspx_th_c_when_c_test_7.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_c_test_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.openOrderReport == 'true'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_c_test_7 = _jspx_th_c_when_c_test_7.doStartTag();
          if (_jspx_eval_c_when_c_test_7 != Tag.SKIP_BODY) {
            do {
              // Open order report: the current list becomes the open order detail list that the
              // order query stored, so this branch shows results only after that query has run in
              // the session.
              orderInquiryPage.setIsOpenOrderReport(true);
              orderInquiryPage.setStatusReport(false);
              orderInquiryPage.clearReportInfo();
              orderInquiryPage.setCurrentList(orderInquiryPage.getOpenOrderDetailList());
              orderInquiryPage.setReportParameter();
              orderInquiryPage.setReportFile();
              orderInquiryPage.setChangesForDisplayOption();
              int evalDoAfterBody = _jspx_th_c_when_c_test_7.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_c_test_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_7);
            return;
          }
          _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_7);
          WhenTag _jspx_th_c_when_c_test_8 = (WhenTag) _jspx_th_c_when_c_test.get(WhenTag.class);
          _jspx_th_c_when_c_test_8.setPageContext(_jspx_page_context);
          _jspx_th_c_when_c_test_8.setParent(_jspx_th_c_choose_0);
          // Only switches the bean to invoice register output and recomputes report parameters and
          // file; no query runs here.
          _jspx_th_c_when_c_test_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.doInvoiceRegister}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_c_test_8 = _jspx_th_c_when_c_test_8.doStartTag();
          if (_jspx_eval_c_when_c_test_8 != Tag.SKIP_BODY) {
            do {
              System.out.println("\nparam.doInvoiceRegister = true....");
              orderInquiryPage.setInvoiceRegisterReport( true );
              orderInquiryPage.clearReportInfo();
              orderInquiryPage.setReportParameter();
              orderInquiryPage.setReportFile();
              int evalDoAfterBody = _jspx_th_c_when_c_test_8.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_c_test_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_8);
            return;
          }
          _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_8);
          WhenTag _jspx_th_c_when_c_test_9 = (WhenTag) _jspx_th_c_when_c_test.get(WhenTag.class);
          _jspx_th_c_when_c_test_9.setPageContext(_jspx_page_context);
          _jspx_th_c_when_c_test_9.setParent(_jspx_th_c_choose_0);
          // Order query: runs when newQuery is true and invoiceRegisterReport is exactly 'O'; it
          // may query open sales orders, invoice history, or both, and merges the results.
          _jspx_th_c_when_c_test_9.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery && param.invoiceRegisterReport == 'O'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_c_test_9 = _jspx_th_c_when_c_test_9.doStartTag();
          if (_jspx_eval_c_when_c_test_9 != Tag.SKIP_BODY) {
            do {
              databaseUtil.getFeedBack().reset();
              // pendingOrders and historyOrders are checked for presence only, so any value, even
              // an empty one, counts as selected; the choice is also recorded as page args "true"
              // or "false".
              if (request.getParameter("pendingOrders")== null){ 
              orderInquiryPage.setPendingOrders(false);
              orderInquiryPage.addPageArg("pendingOrders", "false"); 
              } else{
              orderInquiryPage.setPendingOrders(true); 
              orderInquiryPage.addPageArg("pendingOrders", "true");
              }
              if (request.getParameter("historyOrders")== null){ 
              orderInquiryPage.addPageArg("historyOrders", "false");
              } else{
              orderInquiryPage.addPageArg("historyOrders", "true"); 
              }
              if ( ifAllQueryFieldsBlank(request)) { 
              feedBack.addHeaderMessage(new FeedBackMessage("generic.error.illegal.allblank", FeedBackMessage.ERROR));
              }
              // As in the invoice branch, feedback was reset and the all-blank error added first,
              // so this redirect happens only for errors found in this request.
              if (hasErrorsOrderIf(_jspx_th_c_when_c_test_9, _jspx_page_context))
                return;
              List conditions = new LinkedList();
              LinkedList orderBy = new LinkedList();
              List historyDetail = new LinkedList();
              List orderDetail  = new LinkedList();
              List combinedHeader = new LinkedList();
              List combinedDetail = new LinkedList();
              List removeList = new LinkedList();
              // warehouseCode is passed as a field to leave out of both starter views.
              removeList.add("warehouseCode");
              orderInquiryPage.setInvoiceRegisterReport(false);
              new OrderInquiry((String) null, delegator);
              // Open order view: SalesOrderHeader aliased SH with Customer aliased C by inner join
              // on customerCode; the detail entity is attached later, once the join type is known.
              DynamicViewEntity orderDve = databaseUtil.getStarterDve("OrderDve",
      					"SalesOrderHeader", "SH", new LinkedList(), removeList);
              orderDve.addMemberEntity("C", "Customer");
              orderDve.addViewLink("SH", "C", Boolean.FALSE, UtilMisc.<ModelKeyMap>toList(new ModelKeyMap("customerCode", "customerCode")));
              orderDve.addAlias("C", "name1", "name1", null, null, Boolean.FALSE, null);
              orderDve.addAlias("C", "phone1", null, null, null, Boolean.FALSE, null);
              orderDve.addAlias("C", "customerClassCode", "customerClassCode", "salesCode", Boolean.FALSE, Boolean.FALSE, null);
              if (request.getParameter("historyOrders")== null){
              orderInquiryPage.setHistoryOrders(false);
              }else{
              orderInquiryPage.setHistoryOrders(true); 
              }
              // Header filters for sales orders; unlike the invoice history query, status is
              // filtered here, and entryOperatorCode is matched against the field of the same
              // name.
              databaseUtil.addToConditionString("SalesOrderHeader", "customerCode", request.getParameter("customerCode"), conditions, false, true);
              databaseUtil.addToConditionString("SalesOrderHeader", "divisionCode", request.getParameter("divisionCode"), conditions, false, true);
              databaseUtil.addToConditionString("SalesOrderHeader", "invoiceCode", request.getParameter("invoiceCode"), conditions, false, true);
              databaseUtil.addToConditionString("SalesOrderHeader", "orderDate", request.getParameter("orderDate"), conditions, false, true);
              databaseUtil.addToConditionString("SalesOrderHeader", "orderCode", request.getParameter("orderCode"), conditions, false, true);
              databaseUtil.addToConditionString("SalesOrderHeader", "invoiceDate", request.getParameter("invoiceDate"), conditions, false, true);
              databaseUtil.addToConditionString("SalesOrderHeader", "poNumber", request.getParameter("poNumber"), conditions, false, true);
              databaseUtil.addToConditionString("SalesOrderHeader", "shipToCode", request.getParameter("shipToCode"), conditions, false, true);
              databaseUtil.addToConditionString("SalesOrderHeader", "entryOperatorCode", request.getParameter("entryOperatorCode"), conditions, false, false);
              databaseUtil.addToConditionString("SalesOrderHeader", "status", request.getParameter("status"), conditions, false, true);
              databaseUtil.addToConditionString("SalesOrderHeader", "salesmanCode", request.getParameter("salesmanCode"), conditions, true, true);
              databaseUtil.addToConditionString("SalesOrderHeader", "fobCode", request.getParameter("fobCode"), conditions, true, true);
              databaseUtil.addToConditionString("SalesOrderHeader", "shipViaCode", request.getParameter("shipViaCode"), conditions, false, true);
              databaseUtil.addToConditionString("SalesOrderHeader", "termsCode", request.getParameter("termsCode"), conditions, false, true);
              databaseUtil.addToConditionString("SalesOrderHeader", "routeCode", request.getParameter("routeCode"), conditions, false, true);
              databaseUtil.addToConditionString("SalesOrderHeader", "sequence", request.getParameter("sequence"), conditions, false, true);
              databaseUtil.addToConditionString("SalesOrderHeader", "entryDate", request.getParameter("entryDate"), conditions, false, true);
              databaseUtil.addToConditionString("SalesOrderHeader", "wantedDate", request.getParameter("wantedDate"), conditions, false, true);
              databaseUtil.addToConditionString("SalesOrderHeader", "shippedDate", request.getParameter("shippedDate"), conditions, false, true);
              // setIncludeExclude returns the list to use from here on, built from the cartOrders,
              // quotes and orderType values (nulls turned into non-null strings), so the result
              // must be reassigned before more conditions are added.
              conditions = orderInquiryPage.setIncludeExclude(dbUtil.getNotNullString(request.getParameter("cartOrders")), dbUtil.getNotNullString(request.getParameter("quotes")), dbUtil.getNotNullString(request.getParameter("orderType")), conditions,"SalesOrderHeader");
              databaseUtil.addToConditionString("Customer", "name1", request.getParameter("name1"), conditions, false, true);
              databaseUtil.addToConditionString("Customer", "customerClassCode", request.getParameter("customerClassCode"), conditions, false, true);
              if (request.getParameter("invoiceDate") != null && !request.getParameter("invoiceDate").equals("")){
              conditions.add(new EntityExpr("invoiceCode", false, EntityOperator.NOT_EQUAL, null, true)); }
              // Line-level filters are kept apart from header filters so the bean can store them
              // and so their count can decide the join type below.
              List detailConditions  = new LinkedList();
              databaseUtil.addToConditionString("SalesOrderDetail", "itemCode", request.getParameter("itemCode"), detailConditions, false, true);
              databaseUtil.addToConditionString("SalesOrderDetail", "merchandiseClassCode", request.getParameter("merchandiseClassCode"), detailConditions, false, true);
              databaseUtil.addToConditionString("SalesOrderDetail", "itemDescription", request.getParameter("itemDescription"), detailConditions, false, true);
              databaseUtil.addToConditionString("SalesOrderDetail", "warehouseCode", request.getParameter("warehouseCode"), detailConditions, false, true);
              databaseUtil.addToConditionString("SalesOrderDetail", "lineType", request.getParameter("lineType"), detailConditions, false, false);
              if (!databaseUtil.getFeedBack().getHasErrors()) {
              orderInquiryPage.setDetailConditions(detailConditions);
              orderInquiryPage.setCurrentConditions(conditions); 
              // sortOrder must be present: equals is called on it below, and a missing value
              // throws NullPointerException, which goes to the page's exception handling.
              String orderByOption = request.getParameter("sortOrder");
              orderInquiryPage.setOrderBy(orderByOption);
              orderInquiryPage.put("sortOrder", request.getParameter("sortOrder"));
              System.out.println("\n sortOrder selected is: " + request.getParameter("sortOrder"));
              List sortFields = new ArrayList();
              List sortFields_ord = null;
              List sortFields_inv = null;
              // Option "1" is the only one with separate row orders per source: order rows by
              // customer, newest order date, order code descending, then line; invoice rows by
              // customer, newest invoice date, invoice code descending, then line. The header sort
              // for option "1" is customer then newest order date.
              if (orderByOption.equals("1")) {
              sortFields.add("customerCode");
              sortFields.add("orderDate DESC");
              sortFields_ord = new ArrayList();
              sortFields_inv = new ArrayList();
              sortFields_ord.add("customerCode");
              sortFields_ord.add("orderDate DESC");
              sortFields_ord.add("orderCode DESC");
              sortFields_ord.add("lineNumber");
              sortFields_inv.add("customerCode");
              sortFields_inv.add("invoiceDate DESC");
              sortFields_inv.add("invoiceCode DESC");
              sortFields_inv.add("lineNumber");
              }else {
              // Options "2" to "6" use one list for the header sort and both row sorts. Example:
              // "3" gives warehouseCode, orderCode DESC, lineNumber. Any other value leaves the
              // list empty, so the sorts below have no fields.
              if (orderByOption.equals("2")) {
              sortFields.add("divisionCode");
              sortFields.add("orderCode DESC");
              sortFields.add("lineNumber");
              }else if (orderByOption.equals("3")) { 
              sortFields.add("warehouseCode");
              sortFields.add("orderCode DESC");
              sortFields.add("lineNumber");
              } else if (orderByOption.equals("4")) { 
              sortFields.add("warehouseCode");
              sortFields.add("itemCode");
              sortFields.add("orderDate");
              sortFields.add("orderCode DESC");
              } else if (orderByOption.equals("5")) { 
              sortFields.add("orderDate DESC");
              sortFields.add("divisionCode");
              sortFields.add("orderCode DESC");
              sortFields.add("lineNumber");
              } else if (orderByOption.equals("6")) { 
              sortFields.add("customerCode");
              sortFields.add("divisionCode");
              sortFields.add("orderCode DESC");
              sortFields.add("lineNumber");
              }
              sortFields_inv = sortFields;
              sortFields_ord = sortFields;
              }
              // The header sort fields are stored on the bean; orderInquiryPage.getSortFields() is
              // printed after both queries.
              orderInquiryPage.setSortFields(sortFields);
              // The detail conditions are read back from the bean and appended to the header
              // conditions, so one query filters headers and lines together.
              detailConditions = orderInquiryPage.getDetailConditions();
              for (int i = 0; detailConditions != null && i < detailConditions.size(); i++) {
  			conditions.add(detailConditions.get(i));
  			}
              // With no line filters the detail link is an outer join, so orders without matching
              // lines still return one row; any line filter makes it an inner join, keeping only
              // orders with at least one matching line. Example: itemCode set gives one condition,
              // outerjoin false.
              boolean outerjoin = detailConditions.size() ==  0;
              orderDve.addMemberEntity("SD", "SalesOrderDetail");
              // Detail lines are linked on both divisionCode and orderCode, and all
              // SalesOrderDetail fields are added to the view.
              orderDve.addViewLink("SH", "SD", new Boolean(outerjoin), UtilMisc.<ModelKeyMap>toList(new ModelKeyMap("divisionCode", "divisionCode"), new ModelKeyMap("orderCode", "orderCode")));
              databaseUtil.addAllFields(orderDve, "SalesOrderDetail", "SD");
              // orderBy is shared by the open order query and the history query.
              orderBy.add("divisionCode");
              orderBy.add("orderCode DESC");
              orderBy.add("invoiceCode");
              Map getListMap = new HashMap();
              // The open order query runs only when pendingOrders was selected; otherwise
              // orderDetail stays the empty list created above.
              if(orderInquiryPage.getPendingOrders()){
              getListMap.put("dve", orderDve);
              getListMap.put("conditions", conditions);
              getListMap.put("queryType", "detail");
              getListMap.put("orderBy", orderBy);
              orderDetail = dbUtil.getList(getListMap); 
              System.out.println("OPERATOR CODE: " + conditions);
              }
              // getList may return null, which is treated as no rows.
              if (orderDetail == null) {
              orderDetail = new LinkedList();
              }
              // The header list is derived from the detail rows, not queried:
              // createUniqueHeaderList is given a copy of the detail rows with false as its flag,
              // then headers and details are sorted by the order row sort fields.
              List orderHeader = new ArrayList();
              orderHeader.addAll(orderDetail);
              orderHeader = orderInquiryPage.createUniqueHeaderList(orderHeader, false);
              orderHeader = MiscUtil.sortListOfMaps(orderHeader, sortFields_ord);
              orderDetail = MiscUtil.sortListOfMaps(orderDetail, sortFields_ord);
              if (orderHeader.size() > 0){
              combinedHeader.addAll(orderHeader);
              System.out.println("\nnumber of SO Header record: "+ orderHeader.size());			
              }
              if (orderDetail.size() > 0){
              combinedDetail.addAll(orderDetail);
              }
              // The open order detail list is stored even when empty, replacing whatever the
              // previous query left for the open order report.
              orderInquiryPage.setOpenOrderDetailList(orderDetail);
              //      ***************** for History Order *******************************
              if (orderInquiryPage.getHistoryOrders()){
              // History query: a fresh condition list is built against InvoiceHeader with the same
              // parameters, entryOperatorCode matched against loginName, and setIncludeExclude
              // applied for InvoiceHeader.
              conditions  = new LinkedList();
              databaseUtil.addToConditionString("InvoiceHeader", "customerCode", request.getParameter("customerCode"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "orderCode", request.getParameter("orderCode"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "invoiceCode", request.getParameter("invoiceCode"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "orderDate", request.getParameter("orderDate"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "invoiceDate", request.getParameter("invoiceDate"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "salesmanCode", request.getParameter("salesmanCode"), conditions, true, true);
              databaseUtil.addToConditionString("InvoiceHeader", "divisionCode", request.getParameter("divisionCode"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "entryDate", request.getParameter("entryDate"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "loginName" , request.getParameter("entryOperatorCode"), conditions, false, false); 
              databaseUtil.addToConditionString("InvoiceHeader", "poNumber", request.getParameter("poNumber"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "shipToCode", request.getParameter("shipToCode"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "shipViaCode", request.getParameter("shipViaCode"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "fobCode", request.getParameter("fobCode"), conditions, true, true);
              databaseUtil.addToConditionString("InvoiceHeader", "termsCode", request.getParameter("termsCode"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "routeCode", request.getParameter("routeCode"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "sequence", request.getParameter("sequence"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "wantedDate", request.getParameter("wantedDate"), conditions, false, true);
              databaseUtil.addToConditionString("InvoiceHeader", "shippedDate", request.getParameter("shippedDate"), conditions, false, true);
              conditions = orderInquiryPage.setIncludeExclude(dbUtil.getNotNullString(request.getParameter("cartOrders")), dbUtil.getNotNullString(request.getParameter("quotes")), dbUtil.getNotNullString(request.getParameter("orderType")), conditions,"InvoiceHeader");
              databaseUtil.addToConditionString("Customer", "customerClassCode", request.getParameter("customerClassCode"), conditions, false, true);
              databaseUtil.addToConditionString("Customer", "name1", request.getParameter("name1"), conditions, false, true);
              if (request.getParameter("invoiceDate") != null && !request.getParameter("invoiceDate").equals("")){
              conditions.add(new EntityExpr("invoiceCode", false, EntityOperator.NOT_EQUAL, null, true));}
              System.out.println("\n\nconditions are: " + conditions);
              // Invoice line filters are appended to the header conditions in the same way as for
              // sales order lines.
              detailConditions  = new LinkedList();
              databaseUtil.addToConditionString("InvoiceDetail", "itemCode", request.getParameter("itemCode"), detailConditions, false, true);
              databaseUtil.addToConditionString("InvoiceDetail", "itemDescription", request.getParameter("itemDescription"), detailConditions, false, true);
              databaseUtil.addToConditionString("InvoiceDetail", "merchandiseClassCode", request.getParameter("merchandiseClassCode"), detailConditions, false, true);
              databaseUtil.addToConditionString("InvoiceDetail", "warehouseCode", request.getParameter("warehouseCode"), detailConditions, false, true);
              databaseUtil.addToConditionString("InvoiceDetail", "lineType", request.getParameter("lineType"), detailConditions, false, false);
              for (int i = 0; detailConditions != null && i < detailConditions.size(); i++) {
  			conditions.add(detailConditions.get(i));
  			}
              // History view: InvoiceHeader aliased IH exposes subTotal under the name
              // totalMerchandiseAmount, joined to Customer by inner join and to InvoiceDetail on
              // divisionCode and invoiceCode.
              DynamicViewEntity historyDve  = databaseUtil.getStarterDve("HistoryDve",
              			"InvoiceHeader", "IH", new LinkedList(), removeList);
              historyDve.addAlias("IH", "totalMerchandiseAmount", "subTotal", "totalMerchandiseAmount", Boolean.FALSE, Boolean.FALSE, null);
              historyDve.addAlias("IH", "entryOperatorCode", "loginName", "entryOperatorCode", Boolean.FALSE, Boolean.FALSE, null);
              historyDve.addMemberEntity("C", "Customer");
              historyDve.addViewLink("IH", "C", Boolean.FALSE, UtilMisc.<ModelKeyMap>toList(new ModelKeyMap("customerCode", "customerCode")));
              historyDve.addAlias("C", "name1", "name1", null, null, Boolean.FALSE, null);
              historyDve.addAlias("C", "customerClassCode", "customerClassCode", "salesCode", Boolean.FALSE, Boolean.FALSE, null);
              // Same join rule as for sales orders: outer join to invoice lines only when no
              // invoice line filters were given.
              outerjoin = detailConditions.size() ==  0;
              System.out.println("outerjoin for history invoice is: " + outerjoin);
              historyDve.addMemberEntity("ID", "InvoiceDetail");
              historyDve.addViewLink("IH", "ID", new Boolean(outerjoin), UtilMisc.<ModelKeyMap>toList(new ModelKeyMap("divisionCode", "divisionCode"), new ModelKeyMap("invoiceCode", "invoiceCode")));
              databaseUtil.addAllFields(historyDve, "InvoiceDetail", "ID");
              // getListMap is replaced, so addQueryMap below records the history query when it
              // ran, the open order query when only that one ran, and an empty map when neither
              // ran.
              getListMap = new HashMap();
              getListMap.put("dve", historyDve);
              getListMap.put("conditions", conditions);
              getListMap.put("queryType", "detail");
              getListMap.put("orderBy", orderBy);
              System.out.println("OPERATOR CODE: " + conditions);
              historyDetail = dbUtil.getList(getListMap);
              // Null results add nothing; otherwise headers are derived from the detail rows with
              // true as the flag, both lists are sorted by the invoice row sort fields, and
              // invoice records are appended after the open order records.
              if (historyDetail == null) {
              historyDetail = new LinkedList();
              } else{
              List historyHeader = new ArrayList();
              if (historyDetail.size() > 0) {
              historyHeader.addAll(historyDetail);
              historyHeader = orderInquiryPage.createUniqueHeaderList(historyHeader, true);
              historyHeader = MiscUtil.sortListOfMaps(historyHeader, sortFields_inv);
              historyDetail = MiscUtil.sortListOfMaps(historyDetail, sortFields_inv);
              if (historyHeader.size() > 0) {
              combinedHeader.addAll(historyHeader);
              System.out.println("\nnumber of INVOICE Header record: " + historyHeader.size());
              }
              combinedDetail.addAll(historyDetail);
              }
              }
              }
              System.out.println("Re-sort the result list by sortFields, sortOrder is: " + orderByOption + " sort fields: " + orderInquiryPage.getSortFields());
              // The merged lists become the bean's header and detail lists; in this method open
              // order records come first, followed by invoice records, and the bean moves to mode
              // 2.
              orderInquiryPage.setHeaderList( combinedHeader );
              orderInquiryPage.setDetailList( combinedDetail );
              orderInquiryPage.setMode(2);
              orderInquiryPage.addQueryMap(getListMap);
              // A company default of "D" opens the results in detail display without comments and
              // item description option 0; any other value, including null, opens them in header
              // display.
              if (companyInfo.getOrderInquiryDefault() != null && companyInfo.getOrderInquiryDefault().equals("D")) {
              orderInquiryPage.setDisplayOption("2");
              orderInquiryPage.setIncludeComment("N");
              orderInquiryPage.setItemDescriptionOption(0);
              orderInquiryPage.setCurrentList(orderInquiryPage.getDetailListWithoutComments());
              }else{
              orderInquiryPage.setDisplayOption("1");
              orderInquiryPage.setCurrentList(orderInquiryPage.getHeaderList());
              }
              orderInquiryPage.setReportFile();
              orderInquiryPage.setChangesForDisplayOption();
              orderInquiryPage.setStatusReport(false);
              }
              int evalDoAfterBody = _jspx_th_c_when_c_test_9.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_c_test_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_9);
            return;
          }
          _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_9);
          WhenTag _jspx_th_c_when_c_test_10 = (WhenTag) _jspx_th_c_when_c_test.get(WhenTag.class);
          _jspx_th_c_when_c_test_10.setPageContext(_jspx_page_context);
          _jspx_th_c_when_c_test_10.setParent(_jspx_th_c_choose_0);
          // Changing the sort order only updates the order-by on the bean and recomputes report
          // file and path; no query runs.
          _jspx_th_c_when_c_test_10.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changeSortOrder}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_c_test_10 = _jspx_th_c_when_c_test_10.doStartTag();
          if (_jspx_eval_c_when_c_test_10 != Tag.SKIP_BODY) {
            do {
              orderInquiryPage.clearReportInfo();
              orderInquiryPage.setOrderBy(request.getParameter("sortOrder"));
              orderInquiryPage.setReportFile();
              orderInquiryPage.getReportPath();
              int evalDoAfterBody = _jspx_th_c_when_c_test_10.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_c_test_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_10);
            return;
          }
          _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_10);
          // The clear action is the last when tag in the choose, so it runs only when no earlier
          // test matched.
          if (whenClear(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_th_c_choose.reuse(_jspx_th_c_choose_0);
      // Every request that reaches this point, whichever action ran, removes the session attribute
      // orderInquiryTable and is then redirected back to monthlyinvoiceregister.jsp.
      if (removeTableAtEnd(_jspx_page_context))
        return;
      if (sendRedirectAtEnd(_jspx_page_context))
        return;
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after redirects, so the page context goes
      // back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets page attribute saveReturnUrl from ${orderInquiryPage.returnUrl}; saveReturnUrlIf reads it
   * later in the same request. Returns true only when the c:set end tag asks to skip the page.
   */
  private boolean setSaveReturnUrlForDisplay(javax.servlet.jsp.tagext.JspTag changeDisplayWhenTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_c_var_c_value_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_th_c_set_c_var_c_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_c_var_c_value_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_c_var_c_value_0.setParent((javax.servlet.jsp.tagext.Tag) changeDisplayWhenTag);
    _jspx_th_c_set_c_var_c_value_0.setVar("saveReturnUrl");
    _jspx_th_c_set_c_var_c_value_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${orderInquiryPage.returnUrl}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_c_var_c_value_0.doStartTag();
    if (_jspx_th_c_set_c_var_c_value_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_c_var_c_value.reuse(_jspx_th_c_set_c_var_c_value_0);
      return true;
    }
    _jspx_th_c_set_c_var_c_value.reuse(_jspx_th_c_set_c_var_c_value_0);
    return false;
  }

  /**
   * Removes the attribute named orderInquiryTable through the session taglib tag, nested under the
   * display option when tag; true means the tag ended the page.
   */
  private boolean removeTableForDisplay(javax.servlet.jsp.tagext.JspTag changeDisplayWhenTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_s_removeAttribute_c_name_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_th_s_removeAttribute_c_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_s_removeAttribute_c_name_0.setPageContext(_jspx_page_context);
    _jspx_th_s_removeAttribute_c_name_0.setParent((javax.servlet.jsp.tagext.Tag) changeDisplayWhenTag);
    _jspx_th_s_removeAttribute_c_name_0.setName("orderInquiryTable");
    _jspx_th_s_removeAttribute_c_name_0.doStartTag();
    if (_jspx_th_s_removeAttribute_c_name_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_removeAttribute_c_name.reuse(_jspx_th_s_removeAttribute_c_name_0);
      return true;
    }
    _jspx_th_s_removeAttribute_c_name.reuse(_jspx_th_s_removeAttribute_c_name_0);
    return false;
  }

  /**
   * Same c:set of saveReturnUrl as for the display option, with the changeComments when tag as
   * parent.
   */
  private boolean setSaveReturnUrlForComments(javax.servlet.jsp.tagext.JspTag changeCommentsWhenTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_c_var_c_value_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_th_c_set_c_var_c_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_c_var_c_value_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_c_var_c_value_1.setParent((javax.servlet.jsp.tagext.Tag) changeCommentsWhenTag);
    _jspx_th_c_set_c_var_c_value_1.setVar("saveReturnUrl");
    _jspx_th_c_set_c_var_c_value_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${orderInquiryPage.returnUrl}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_c_var_c_value_1.doStartTag();
    if (_jspx_th_c_set_c_var_c_value_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_c_var_c_value.reuse(_jspx_th_c_set_c_var_c_value_1);
      return true;
    }
    _jspx_th_c_set_c_var_c_value.reuse(_jspx_th_c_set_c_var_c_value_1);
    return false;
  }

  /**
   * Same orderInquiryTable removal as for the display option, run after the comment change has
   * rebuilt the current list.
   */
  private boolean removeTableForComments(javax.servlet.jsp.tagext.JspTag changeCommentsWhenTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_s_removeAttribute_c_name_1 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_th_s_removeAttribute_c_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_s_removeAttribute_c_name_1.setPageContext(_jspx_page_context);
    _jspx_th_s_removeAttribute_c_name_1.setParent((javax.servlet.jsp.tagext.Tag) changeCommentsWhenTag);
    _jspx_th_s_removeAttribute_c_name_1.setName("orderInquiryTable");
    _jspx_th_s_removeAttribute_c_name_1.doStartTag();
    if (_jspx_th_s_removeAttribute_c_name_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_removeAttribute_c_name.reuse(_jspx_th_s_removeAttribute_c_name_1);
      return true;
    }
    _jspx_th_s_removeAttribute_c_name.reuse(_jspx_th_s_removeAttribute_c_name_1);
    return false;
  }

  /**
   * Same c:set of saveReturnUrl, here for the item description change.
   */
  private boolean setSaveReturnUrlForDescription(javax.servlet.jsp.tagext.JspTag changeDescriptionWhenTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_c_var_c_value_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_th_c_set_c_var_c_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_c_var_c_value_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_c_var_c_value_2.setParent((javax.servlet.jsp.tagext.Tag) changeDescriptionWhenTag);
    _jspx_th_c_set_c_var_c_value_2.setVar("saveReturnUrl");
    _jspx_th_c_set_c_var_c_value_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${orderInquiryPage.returnUrl}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_c_var_c_value_2.doStartTag();
    if (_jspx_th_c_set_c_var_c_value_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_c_var_c_value.reuse(_jspx_th_c_set_c_var_c_value_2);
      return true;
    }
    _jspx_th_c_set_c_var_c_value.reuse(_jspx_th_c_set_c_var_c_value_2);
    return false;
  }

  /**
   * Same orderInquiryTable removal, here after the item description option changes.
   */
  private boolean removeTableForDescription(javax.servlet.jsp.tagext.JspTag changeDescriptionWhenTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_s_removeAttribute_c_name_2 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_th_s_removeAttribute_c_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_s_removeAttribute_c_name_2.setPageContext(_jspx_page_context);
    _jspx_th_s_removeAttribute_c_name_2.setParent((javax.servlet.jsp.tagext.Tag) changeDescriptionWhenTag);
    _jspx_th_s_removeAttribute_c_name_2.setName("orderInquiryTable");
    _jspx_th_s_removeAttribute_c_name_2.doStartTag();
    if (_jspx_th_s_removeAttribute_c_name_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_removeAttribute_c_name.reuse(_jspx_th_s_removeAttribute_c_name_2);
      return true;
    }
    _jspx_th_s_removeAttribute_c_name.reuse(_jspx_th_s_removeAttribute_c_name_2);
    return false;
  }

  /**
   * Tests ${feedBack.hasErrors} for the invoice register query; when true the nested redirect
   * runs. Returns true when that redirect or this tag's end asks to skip the page, and the caller
   * then returns before building any condition.
   */
  private boolean hasErrorsIf(javax.servlet.jsp.tagext.JspTag invoiceRegisterWhenTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_c_test_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_c_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_c_test_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_c_test_1.setParent((javax.servlet.jsp.tagext.Tag) invoiceRegisterWhenTag);
    _jspx_th_c_if_c_test_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_c_test_1 = _jspx_th_c_if_c_test_1.doStartTag();
    if (_jspx_eval_c_if_c_test_1 != Tag.SKIP_BODY) {
      do {
        if (sendRedirectOnError(_jspx_th_c_if_c_test_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_c_test_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_c_test_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_if_c_test.reuse(_jspx_th_c_if_c_test_1);
      return true;
    }
    _jspx_th_c_if_c_test.reuse(_jspx_th_c_if_c_test_1);
    return false;
  }

  /**
   * Runs s:sendRedirect under the error check. When doStartTag asks for a buffered body, a body
   * content is pushed so the inner tag's output becomes the body, and popBody restores the page
   * writer afterwards.
   */
  private boolean sendRedirectOnError(javax.servlet.jsp.tagext.JspTag hasErrorsIfTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_s_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_th_s_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_s_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_s_sendRedirect_0.setParent((javax.servlet.jsp.tagext.Tag) hasErrorsIfTag);
    int _jspx_eval_s_sendRedirect_0 = _jspx_th_s_sendRedirect_0.doStartTag();
    if (_jspx_eval_s_sendRedirect_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_s_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_s_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_sendRedirect_0.doInitBody();
      }
      do {
        if (encodeUrlOnError(_jspx_th_s_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_s_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_s_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_s_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_sendRedirect.reuse(_jspx_th_s_sendRedirect_0);
      return true;
    }
    _jspx_th_s_sendRedirect.reuse(_jspx_th_s_sendRedirect_0);
    return false;
  }

  /**
   * The redirect target is the literal text monthlyinvoiceregister.jsp written as the encode tag's
   * body; on this error path no returnUrl is appended.
   */
  private boolean encodeUrlOnError(javax.servlet.jsp.tagext.JspTag _jspx_th_s_sendRedirect_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_s_sendRedirect_c_url_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_s_sendRedirect_c_url.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_s_sendRedirect_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_s_sendRedirect_c_url_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_sendRedirect_0);
    int _jspx_eval_s_sendRedirect_c_url_0 = _jspx_th_s_sendRedirect_c_url_0.doStartTag();
    if (_jspx_eval_s_sendRedirect_c_url_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_s_sendRedirect_c_url_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_s_sendRedirect_c_url_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_sendRedirect_c_url_0.doInitBody();
      }
      do {
        out.write("monthlyinvoiceregister.jsp");
        int evalDoAfterBody = _jspx_th_s_sendRedirect_c_url_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_s_sendRedirect_c_url_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_s_sendRedirect_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_sendRedirect_c_url.reuse(_jspx_th_s_sendRedirect_c_url_0);
      return true;
    }
    _jspx_th_s_sendRedirect_c_url.reuse(_jspx_th_s_sendRedirect_c_url_0);
    return false;
  }

  /**
   * Same error check for the order query branch, redirecting through sendRedirectOnOrderError.
   */
  private boolean hasErrorsOrderIf(javax.servlet.jsp.tagext.JspTag orderWhenTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_c_test_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_c_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_c_test_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_c_test_2.setParent((javax.servlet.jsp.tagext.Tag) orderWhenTag);
    _jspx_th_c_if_c_test_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_c_test_2 = _jspx_th_c_if_c_test_2.doStartTag();
    if (_jspx_eval_c_if_c_test_2 != Tag.SKIP_BODY) {
      do {
        if (sendRedirectOnOrderError(_jspx_th_c_if_c_test_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_c_test_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_c_test_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_if_c_test.reuse(_jspx_th_c_if_c_test_2);
      return true;
    }
    _jspx_th_c_if_c_test.reuse(_jspx_th_c_if_c_test_2);
    return false;
  }

  /**
   * Same buffered-body redirect as sendRedirectOnError, under the order query's error check.
   */
  private boolean sendRedirectOnOrderError(javax.servlet.jsp.tagext.JspTag hasErrorsOrderIfTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_s_sendRedirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_th_s_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_s_sendRedirect_1.setPageContext(_jspx_page_context);
    _jspx_th_s_sendRedirect_1.setParent((javax.servlet.jsp.tagext.Tag) hasErrorsOrderIfTag);
    int _jspx_eval_s_sendRedirect_1 = _jspx_th_s_sendRedirect_1.doStartTag();
    if (_jspx_eval_s_sendRedirect_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_s_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_s_sendRedirect_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_sendRedirect_1.doInitBody();
      }
      do {
        if (encodeUrlOnOrderError(_jspx_th_s_sendRedirect_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_s_sendRedirect_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_s_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_s_sendRedirect_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_sendRedirect.reuse(_jspx_th_s_sendRedirect_1);
      return true;
    }
    _jspx_th_s_sendRedirect.reuse(_jspx_th_s_sendRedirect_1);
    return false;
  }

  /**
   * Same fixed redirect target for the order query's error path, again with no returnUrl.
   */
  private boolean encodeUrlOnOrderError(javax.servlet.jsp.tagext.JspTag _jspx_th_s_sendRedirect_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_s_sendRedirect_c_url_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_s_sendRedirect_c_url.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_s_sendRedirect_c_url_1.setPageContext(_jspx_page_context);
    _jspx_th_s_sendRedirect_c_url_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_sendRedirect_1);
    int _jspx_eval_s_sendRedirect_c_url_1 = _jspx_th_s_sendRedirect_c_url_1.doStartTag();
    if (_jspx_eval_s_sendRedirect_c_url_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_s_sendRedirect_c_url_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_s_sendRedirect_c_url_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_sendRedirect_c_url_1.doInitBody();
      }
      do {
        out.write("monthlyinvoiceregister.jsp");
        int evalDoAfterBody = _jspx_th_s_sendRedirect_c_url_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_s_sendRedirect_c_url_1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_s_sendRedirect_c_url_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_sendRedirect_c_url.reuse(_jspx_th_s_sendRedirect_c_url_1);
      return true;
    }
    _jspx_th_s_sendRedirect_c_url.reuse(_jspx_th_s_sendRedirect_c_url_1);
    return false;
  }

  /**
   * Clear action for ${param.clear}. Order matters: saveReturnUrl is read first, while
   * orderInquiryPage still exists, then the bean itself and the table attribute are removed, so
   * the next request creates a fresh bean and only the return URL survives the clear.
   */
  private boolean whenClear(javax.servlet.jsp.tagext.JspTag queryChooseTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_c_test_11 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_c_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_c_test_11.setPageContext(_jspx_page_context);
    _jspx_th_c_when_c_test_11.setParent((javax.servlet.jsp.tagext.Tag) queryChooseTag);
    _jspx_th_c_when_c_test_11.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_c_test_11 = _jspx_th_c_when_c_test_11.doStartTag();
    if (_jspx_eval_c_when_c_test_11 != Tag.SKIP_BODY) {
      do {
        if (setSaveReturnUrlForClear(_jspx_th_c_when_c_test_11, _jspx_page_context))
          return true;
        if (removePageForClear(_jspx_th_c_when_c_test_11, _jspx_page_context))
          return true;
        if (removeTableForClear(_jspx_th_c_when_c_test_11, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_c_test_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_c_test_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_11);
      return true;
    }
    _jspx_th_c_when_c_test.reuse(_jspx_th_c_when_c_test_11);
    return false;
  }

  /**
   * Same c:set of saveReturnUrl, under the clear when tag.
   */
  private boolean setSaveReturnUrlForClear(javax.servlet.jsp.tagext.JspTag clearWhenTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_c_var_c_value_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_th_c_set_c_var_c_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_c_var_c_value_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_c_var_c_value_3.setParent((javax.servlet.jsp.tagext.Tag) clearWhenTag);
    _jspx_th_c_set_c_var_c_value_3.setVar("saveReturnUrl");
    _jspx_th_c_set_c_var_c_value_3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${orderInquiryPage.returnUrl}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_c_var_c_value_3.doStartTag();
    if (_jspx_th_c_set_c_var_c_value_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_c_var_c_value.reuse(_jspx_th_c_set_c_var_c_value_3);
      return true;
    }
    _jspx_th_c_set_c_var_c_value.reuse(_jspx_th_c_set_c_var_c_value_3);
    return false;
  }

  /**
   * Removes the orderInquiryPage attribute; the local variable in _jspService still points at the
   * old bean for the rest of this request.
   */
  private boolean removePageForClear(javax.servlet.jsp.tagext.JspTag clearWhenTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_s_removeAttribute_c_name_3 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_th_s_removeAttribute_c_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_s_removeAttribute_c_name_3.setPageContext(_jspx_page_context);
    _jspx_th_s_removeAttribute_c_name_3.setParent((javax.servlet.jsp.tagext.Tag) clearWhenTag);
    _jspx_th_s_removeAttribute_c_name_3.setName("orderInquiryPage");
    _jspx_th_s_removeAttribute_c_name_3.doStartTag();
    if (_jspx_th_s_removeAttribute_c_name_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_removeAttribute_c_name.reuse(_jspx_th_s_removeAttribute_c_name_3);
      return true;
    }
    _jspx_th_s_removeAttribute_c_name.reuse(_jspx_th_s_removeAttribute_c_name_3);
    return false;
  }

  /**
   * Removes orderInquiryTable as part of the clear action, before the final removal and redirect
   * repeat it.
   */
  private boolean removeTableForClear(javax.servlet.jsp.tagext.JspTag clearWhenTag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_s_removeAttribute_c_name_4 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_th_s_removeAttribute_c_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_s_removeAttribute_c_name_4.setPageContext(_jspx_page_context);
    _jspx_th_s_removeAttribute_c_name_4.setParent((javax.servlet.jsp.tagext.Tag) clearWhenTag);
    _jspx_th_s_removeAttribute_c_name_4.setName("orderInquiryTable");
    _jspx_th_s_removeAttribute_c_name_4.doStartTag();
    if (_jspx_th_s_removeAttribute_c_name_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_removeAttribute_c_name.reuse(_jspx_th_s_removeAttribute_c_name_4);
      return true;
    }
    _jspx_th_s_removeAttribute_c_name.reuse(_jspx_th_s_removeAttribute_c_name_4);
    return false;
  }

  /**
   * Top-level removal of orderInquiryTable that runs after the choose block on every request that
   * reaches it.
   */
  private boolean removeTableAtEnd(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_s_removeAttribute_c_name_5 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_th_s_removeAttribute_c_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_s_removeAttribute_c_name_5.setPageContext(_jspx_page_context);
    _jspx_th_s_removeAttribute_c_name_5.setParent(null);
    _jspx_th_s_removeAttribute_c_name_5.setName("orderInquiryTable");
    _jspx_th_s_removeAttribute_c_name_5.doStartTag();
    if (_jspx_th_s_removeAttribute_c_name_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_removeAttribute_c_name.reuse(_jspx_th_s_removeAttribute_c_name_5);
      return true;
    }
    _jspx_th_s_removeAttribute_c_name.reuse(_jspx_th_s_removeAttribute_c_name_5);
    return false;
  }

  /**
   * Top-level redirect that ends every normal request; its body comes from encodeUrlAtEnd.
   */
  private boolean sendRedirectAtEnd(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_s_sendRedirect_2 = (org.apache.taglibs.response.SendRedirectTag) _jspx_th_s_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_s_sendRedirect_2.setPageContext(_jspx_page_context);
    _jspx_th_s_sendRedirect_2.setParent(null);
    int _jspx_eval_s_sendRedirect_2 = _jspx_th_s_sendRedirect_2.doStartTag();
    if (_jspx_eval_s_sendRedirect_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_s_sendRedirect_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_s_sendRedirect_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_sendRedirect_2.doInitBody();
      }
      do {
        if (encodeUrlAtEnd(_jspx_th_s_sendRedirect_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_s_sendRedirect_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_s_sendRedirect_2 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_s_sendRedirect_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_sendRedirect.reuse(_jspx_th_s_sendRedirect_2);
      return true;
    }
    _jspx_th_s_sendRedirect.reuse(_jspx_th_s_sendRedirect_2);
    return false;
  }

  /**
   * Writes the page name and then lets saveReturnUrlIf append the return URL, so the body becomes
   * the full target. Example: saveReturnUrl "orders.jsp" gives
   * monthlyinvoiceregister.jsp?returnUrl=orders.jsp; without it the target is the bare page name.
   */
  private boolean encodeUrlAtEnd(javax.servlet.jsp.tagext.JspTag _jspx_th_s_sendRedirect_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_s_sendRedirect_c_url_2 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_s_sendRedirect_c_url.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_s_sendRedirect_c_url_2.setPageContext(_jspx_page_context);
    _jspx_th_s_sendRedirect_c_url_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_sendRedirect_2);
    int _jspx_eval_s_sendRedirect_c_url_2 = _jspx_th_s_sendRedirect_c_url_2.doStartTag();
    if (_jspx_eval_s_sendRedirect_c_url_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_s_sendRedirect_c_url_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_s_sendRedirect_c_url_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_sendRedirect_c_url_2.doInitBody();
      }
      do {
        out.write("monthlyinvoiceregister.jsp");
        if (saveReturnUrlIf(_jspx_th_s_sendRedirect_c_url_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_s_sendRedirect_c_url_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_s_sendRedirect_c_url_2 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_s_sendRedirect_c_url_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_sendRedirect_c_url.reuse(_jspx_th_s_sendRedirect_c_url_2);
      return true;
    }
    _jspx_th_s_sendRedirect_c_url.reuse(_jspx_th_s_sendRedirect_c_url_2);
    return false;
  }

  /**
   * EL empty treats both null and "" as empty, so the query part is added only when one of the
   * display, comments, description or clear actions stored a non-empty saveReturnUrl in this
   * request.
   */
  private boolean saveReturnUrlIf(javax.servlet.jsp.tagext.JspTag _jspx_th_s_sendRedirect_c_url_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_c_test_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_c_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_c_test_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_c_test_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_sendRedirect_c_url_2);
    _jspx_th_c_if_c_test_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty saveReturnUrl}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_c_test_3 = _jspx_th_c_if_c_test_3.doStartTag();
    if (_jspx_eval_c_if_c_test_3 != Tag.SKIP_BODY) {
      do {
        out.write("?returnUrl=");
        // The value is written as it is, with no encoding applied in this method.
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${saveReturnUrl}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        int evalDoAfterBody = _jspx_th_c_if_c_test_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_c_test_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_if_c_test.reuse(_jspx_th_c_if_c_test_3);
      return true;
    }
    _jspx_th_c_if_c_test.reuse(_jspx_th_c_if_c_test_3);
    return false;
  }
}
