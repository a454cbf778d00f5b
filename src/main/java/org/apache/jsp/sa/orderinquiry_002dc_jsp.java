/*
 * Serves the order inquiry action URL. It requires a logged-in session, fetches shared helpers
 * from application and session scope, then runs at most one action chosen by request parameters
 * against the session's OrderInquiryPage, and finally redirects to orderinquiry.jsp. Actions
 * either adjust view state (mode, display option, comments, item description, sort order, report
 * type) or run an entity-engine query. The queries are an invoice register over InvoiceHeader
 * joined to Customer, or an order query over SalesOrderHeader and SalesOrderDetail, optionally
 * merged with InvoiceHeader and InvoiceDetail history. Results live only in OrderInquiryPage
 * fields, so the target page and later requests read what this request stored. Tag handlers come
 * from pools opened in _jspInit and closed in _jspDestroy; each render helper returns true when
 * the page must stop, and its caller then returns at once.
 */
package org.apache.jsp.sa;

import com.sunbeltdcs.page.sa.OrderInquiryPage;
import com.sunbeltdcs.report.EntityListIteratorDataSource;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.OrderInquiry;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MiscUtil;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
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

/**
 * Requests are handled in _jspService. getDependants reports the two include files. The only
 * instance state is the set of tag handler pools; everything else is looked up per request from
 * the page, session or application scope.
 */
public final class orderinquiry_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

      	/**
      	 * Returns true only when every search field listed here is missing or holds nothing but
      	 * whitespace. Each field is read with getParameter and trimmed, and the && chain stops at
      	 * the first filled field. Example: customerCode="  " with all other fields absent gives
      	 * true, while orderType="S" alone gives false. Option parameters such as cartOrders,
      	 * quotes, pendingOrders, historyOrders and sortOrder are not checked, so a request
      	 * carrying only those still counts as blank. Both query branches turn a true result into a
      	 * header error message, which then drives the redirect in renderIf1 or renderIf2.
      	 */
      	public boolean ifAllQueryFieldsBlank(HttpServletRequest request){
			if((request.getParameter("customerCode") == null ||request.getParameter("customerCode").trim().isEmpty()) &&
						(request.getParameter("name1") == null || request.getParameter("name1").trim().isEmpty()) &&
						(request.getParameter("orderCode") == null || request.getParameter("orderCode").trim().isEmpty()) &&
						(request.getParameter("orderDate") == null || request.getParameter("orderDate").trim().isEmpty())&&
						(request.getParameter("orderType") == null || request.getParameter("orderType").trim().isEmpty())&&
						(request.getParameter("status") == null || request.getParameter("status").trim().isEmpty())&&
						(request.getParameter("poNumber") == null || request.getParameter("poNumber").trim().isEmpty())&&
						(request.getParameter("shipToCode") == null || request.getParameter("shipToCode").trim().isEmpty())&&
						(request.getParameter("shipViaCode") == null || request.getParameter("shipViaCode").trim().isEmpty())&&
						(request.getParameter("fobCode") == null || request.getParameter("fobCode").trim().isEmpty())&&
						(request.getParameter("termsCode") == null || request.getParameter("termsCode").trim().isEmpty())&&
						(request.getParameter("routeCode") == null || request.getParameter("routeCode").trim().isEmpty())&&
						(request.getParameter("sequence") == null || request.getParameter("sequence").trim().isEmpty())&&
						(request.getParameter("wantedDate") == null || request.getParameter("wantedDate").trim().isEmpty())&&
						(request.getParameter("shippedDate") == null || request.getParameter("shippedDate").trim().isEmpty())&&
						(request.getParameter("invoiceCode") == null || request.getParameter("invoiceCode").trim().isEmpty())&&
						(request.getParameter("invoiceDate") == null || request.getParameter("invoiceDate").trim().isEmpty())&&
						(request.getParameter("itemCode") == null || request.getParameter("itemCode").trim().isEmpty())&&
						(request.getParameter("itemDescription") == null || request.getParameter("itemDescription").trim().isEmpty())&&
						(request.getParameter("merchandiseClassCode") == null || request.getParameter("merchandiseClassCode").trim().isEmpty())&&
						(request.getParameter("customerClassCode") == null || request.getParameter("customerClassCode").trim().isEmpty())&&
						(request.getParameter("salesmanCode") == null || request.getParameter("salesmanCode").trim().isEmpty())&&
						(request.getParameter("divisionCode") == null || request.getParameter("divisionCode").trim().isEmpty())&&
						(request.getParameter("warehouseCode") == null || request.getParameter("warehouseCode").trim().isEmpty())&&
						(request.getParameter("entryDate") == null || request.getParameter("entryDate").trim().isEmpty())&&
						(request.getParameter("entryOperatorCode") == null || request.getParameter("entryOperatorCode").trim().isEmpty())&&
						(request.getParameter("lineType") == null || request.getParameter("lineType").trim().isEmpty())){
						
						System.out.println("ifAllQueryFieldsBlank() will return true");
						return true;
			}
			return false;
	}
    

  /**
   * Paths of the two included pages, filled once in the static block and returned by getDependants
   * so the container can check those files for changes.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * There is one pool per tag class and attribute set. Handlers are borrowed with get, configured,
   * and handed back with reuse once doEndTag has run, including on the early SKIP_PAGE return
   * paths.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_x_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_x_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_x_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_session_removeAttribute_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates all seven pools from this servlet's config. _jspService and every render helper
   * dereference them, so this must run before the first request.
   */
  public void _jspInit() {
    _jspx_tagPool_x_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_x_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_x_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_session_removeAttribute_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool when the servlet is taken out of service; it relies on
   * _jspInit having filled every field, since a null pool here would throw.
   */
  public void _jspDestroy() {
    _jspx_tagPool_x_if_test.release();
    _jspx_tagPool_x_choose.release();
    _jspx_tagPool_x_when_test.release();
    _jspx_tagPool_c_set_var_value.release();
    _jspx_tagPool_session_removeAttribute_name.release();
    _jspx_tagPool_response_sendRedirect.release();
    _jspx_tagPool_response_encodeRedirectURL.release();
  }

  /**
   * Runs in a fixed order: page context and bean setup, an optional sub-session lookup, the login
   * check (which may redirect and return), OrderInquiryPage setup, at most one choose branch, and
   * then removal of orderInquiryTable and a redirect to orderinquiry.jsp. Any helper that reports
   * SKIP_PAGE ends the method early, and exceptions go to the catch block.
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
      response.setContentType("text/html");
      // The arguments are: no error page, session required, an 8192-character buffer and autoflush
      // on. Output buffered so far is what the catch block clears before handing a failure on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// delegator, dispatcher, companyInfo and databaseUtil must already be in application scope. When
// any of them is missing, an InstantiationException is thrown and reaches the catch block, so none
// of the inquiry logic runs. Locking on the application object serializes these lookups across
// concurrent requests.
GenericDelegator delegator = null;
synchronized (application) {
    if ((delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE)) == null) {
        throw new InstantiationException("bean delegator not found within scope");
    }
}
GenericDispatcher dispatcher = null;
synchronized (application) {
    if ((dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE)) == null) {
        throw new InstantiationException("bean dispatcher not found within scope");
    }
}

CompanyInfo companyInfo = null;
synchronized (application) {
    if ((companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE)) == null) {
        throw new InstantiationException("bean companyInfo not found within scope");
    }
}

// The session's FeedBack is created on first use and shared by every request of that session. The
// query branches add header messages to it, and renderIf1 and renderIf2 read its hasErrors
// property.
FeedBack feedBack = null;
synchronized (session) {
    if ((feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE)) == null) {
        feedBack = new FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
    }
}

DatabaseUtil databaseUtil = null;
synchronized (application) {
        if ((databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE)) == null) {
            throw new InstantiationException("bean databaseUtil not found within scope");
        }
}

// Points the application-wide databaseUtil at the current session's FeedBack on every request.
// This makes databaseUtil.getFeedBack(), used later for reset and hasErrors checks, the same
// object that the local feedBack names.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

// dbUtil is a second application-scoped DatabaseUtil, created lazily if absent and also wired to
// this session's FeedBack. The order query uses it for getList and getNotNullString, while
// databaseUtil builds conditions and view entities.
DatabaseUtil dbUtil = null;
synchronized (application) {
    if ((dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE)) == null) {
        dbUtil = new DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
}

JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

OptionListUtil optionListUtil = null;
synchronized (session) {
    if ((optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE)) == null) {
        optionListUtil = new OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
    }
}

      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_x_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_x_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_x_if_0.setPageContext(_jspx_page_context);
      _jspx_th_x_if_0.setParent(null);
      // The body runs only when subSessionId is present and not empty. The value is parsed with
      // new Integer, so a non-numeric id throws NumberFormatException, which ends in the catch
      // block.
      _jspx_th_x_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_x_if_0 = _jspx_th_x_if_0.doStartTag();
      if (_jspx_eval_x_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          
		
		 SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
		 // With no SessionInfo in the session, the sub-session stays null instead of failing. The
		 // result travels through a page attribute because it is read back after the tag has
		 // closed.
		 PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
		 pageContext.setAttribute("subSession",subSession);
        } while (_jspx_th_x_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from a tag's doEndTag means the rest of the page must not run, so the handler
      // goes back to its pool and the method exits. Every tag below follows the same pattern.
      if (_jspx_th_x_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_x_if_test.reuse(_jspx_th_x_if_0);
        return;
      }
      _jspx_tagPool_x_if_test.reuse(_jspx_th_x_if_0);
      
		// Null whenever subSessionId was empty or no SessionInfo existed.
		PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");

		SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");	
		
		request.getRemoteAddr(); 
		
		String sessionIpAddress = null;
		if (sessionInfoLoginCheck != null) {
			sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
		}
		if (sessionIpAddress == null) sessionIpAddress = " ";
		

			
		String lastUrl = request.getRequestURI();
		
		// Login check: a request without a SessionInfo, or whose SessionInfo has no operator,
		// stores its URI under lastURI and is redirected to login.jsp?logout=true. The return
		// stops all inquiry work, so everything below may assume a SessionInfo with an operator.
		if (sessionInfoLoginCheck == null || (sessionInfoLoginCheck.getOperator() == null))  {
			session.setAttribute("lastURI", lastUrl);
			response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+ "/login.jsp?logout=true"));
			return;
		}
			
		// returnUrl and returnPage are put in the map only when present, so setLastMySessionUrl
		// receives an empty map when neither was sent.
		Map loginCheckMap = new HashMap();
		if (request.getParameter("returnUrl") != null) {
			loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
		}
		if (request.getParameter("returnPage") != null) {
			loginCheckMap.put("returnPage", request.getParameter("returnPage"));
		}
			sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
			
		
		// Refreshes the activity, last-URI and heartbeat markers on every request that passes the
		// login check.
		sessionInfoLoginCheck.setLastActivity();
		sessionInfoLoginCheck.setLastURI(lastUrl);
		
		sessionInfoLoginCheck.setLastHeartBeat();
		
		// The login check has already returned when the session attribute is null. This lookup
		// therefore finds the same SessionInfo object, and the create branch does not run on this
		// path.
		SessionInfo sessionInfo = null;
synchronized (session) {
    if ((sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE)) == null) {
        sessionInfo = new SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
    }
}

// One OrderInquiryPage per session holds all inquiry state between requests. Its delegator and
// sessionInfo properties are set only when it is first created here. The clear action removes it
// from the session, so the next request builds a new one and sets them again.
OrderInquiryPage orderInquiryPage = null;
synchronized (session) {
    if ((orderInquiryPage = (OrderInquiryPage) _jspx_page_context.getAttribute("orderInquiryPage", PageContext.SESSION_SCOPE)) == null) {
        orderInquiryPage = new OrderInquiryPage();
        _jspx_page_context.setAttribute("orderInquiryPage", orderInquiryPage, PageContext.SESSION_SCOPE);
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("orderInquiryPage"), "delegator", "${delegator}", _jspx_page_context, null);
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("orderInquiryPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
    }
}

orderInquiryPage.saveArgs(request);

System.out.println("Query is "+request.getQueryString());
Enumeration paramNames_order = request.getParameterNames();

while (paramNames_order.hasMoreElements()) {
	String name_order = (String) paramNames_order.nextElement();
	String value_order = request.getParameter(name_order);	
	System.out.println("Param: " + name_order + " = " + value_order);
}

      // At most one of the when branches below runs: the first one whose test is true. The order
      // is query, back, changeDisplayOption, changeComments, changeItemDescription, invoice
      // register new query, statusReport, openOrderReport, doInvoiceRegister, order new query,
      // changeSortOrder, clear. Order matters, so a request carrying both query=true and
      // newQuery=true only resets the mode. If no test matches, control falls through to the final
      // removal and redirect.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_x_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_x_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_x_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_x_choose_0.setParent(null);
      int _jspx_eval_x_choose_0 = _jspx_th_x_choose_0.doStartTag();
      if (_jspx_eval_x_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_x_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_x_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_x_when_0.setPageContext(_jspx_page_context);
          _jspx_th_x_when_0.setParent(_jspx_th_x_choose_0);
          // EL coerces the parameter to Boolean, so only the string "true" in any letter case
          // selects the branch. An absent or empty parameter, or other text such as "yes", counts
          // as false.
          _jspx_th_x_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_x_when_0 = _jspx_th_x_when_0.doStartTag();
          if (_jspx_eval_x_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              
// Puts the page back to mode 1 with display option "1" and turns both the status and the
// open-order report flags off. No query runs here; only state for the target page changes.
System.out.println("param is: query, set historyOrder flag to null!!!");
orderInquiryPage.setMode(1);
orderInquiryPage.setDisplayOption("1");
orderInquiryPage.setStatusReport(false);
orderInquiryPage.setIsOpenOrderReport(false);

            } while (_jspx_th_x_when_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_x_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_0);
            return;
          }
          _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_0);
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_x_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_x_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_x_when_1.setPageContext(_jspx_page_context);
          _jspx_th_x_when_1.setParent(_jspx_th_x_choose_0);
          _jspx_th_x_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.back}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_x_when_1 = _jspx_th_x_when_1.doStartTag();
          if (_jspx_eval_x_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              
// Only the mode changes. Lists, display option and report settings from the earlier query stay as
// they were.
orderInquiryPage.setMode(1);


            } while (_jspx_th_x_when_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_x_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_1);
            return;
          }
          _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_1);
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_x_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_x_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_x_when_2.setPageContext(_jspx_page_context);
          _jspx_th_x_when_2.setParent(_jspx_th_x_choose_0);
          _jspx_th_x_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changeDisplayOption}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_x_when_2 = _jspx_th_x_when_2.doStartTag();
          if (_jspx_eval_x_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // Copies orderInquiryPage.returnUrl into the page variable saveReturnUrl before the
              // branch body, so the final redirect can append it. Only this branch and the
              // changeComments, changeItemDescription and clear branches set that variable.
              if (renderSet0(_jspx_th_x_when_2, (PageContext)_jspx_page_context))
                return;
              
orderInquiryPage.setStatusReport(false);
orderInquiryPage.setIsOpenOrderReport(false);
orderInquiryPage.setDataSource(orderInquiryPage.getCurrentList());
// optionValue "2" switches to line-level rows: comments are excluded (includeComment "N"), the
// item description option resets to 0, and the list comes from the detail rows without comments.
// Any other value shows header rows and turns off the invoice register flag. In both cases a new
// LinkedList is filled with addAll, so the stored current list is a different list object from the
// header or detail list it was copied from.
orderInquiryPage.setDisplayOption(request.getParameter("optionValue"));

List newList = new LinkedList(); 

if (orderInquiryPage.getDisplayOption() == 2) {
	orderInquiryPage.setIncludeComment("N");
	orderInquiryPage.setItemDescriptionOption(0);
	newList.addAll(orderInquiryPage.getDetailListWithoutComments());
} else {
	newList.addAll(orderInquiryPage.getHeaderList());
	orderInquiryPage.setInvoiceRegisterReport(false);
}   
// The data source is set again after setCurrentList so that it reflects the list just chosen; the
// earlier call used the list from before the change. setReportFile runs before
// setChangesForDisplayOption, the same order used in every branch that calls both.
orderInquiryPage.setCurrentList(newList); 

orderInquiryPage.setDataSource(orderInquiryPage.getCurrentList());
orderInquiryPage.setReportFile();
orderInquiryPage.setChangesForDisplayOption();

              // Drops the session attribute orderInquiryTable once the view state has changed. The
              // same removal also runs at the end of every request, just before the redirect.
              if (renderRemoveAttr0(_jspx_th_x_when_2, (PageContext)_jspx_page_context))
                return;
            } while (_jspx_th_x_when_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_x_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_2);
            return;
          }
          _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_2);
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_x_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_x_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_x_when_3.setPageContext(_jspx_page_context);
          _jspx_th_x_when_3.setParent(_jspx_th_x_choose_0);
          _jspx_th_x_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changeComments}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_x_when_3 = _jspx_th_x_when_3.doStartTag();
          if (_jspx_eval_x_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              if (renderSet1(_jspx_th_x_when_3, (PageContext)_jspx_page_context))
                return;
              
orderInquiryPage.setDataSource(orderInquiryPage.getCurrentList());
orderInquiryPage.setIncludeComment(request.getParameter("includeComment"));

List newList = new LinkedList();     

// "Y" rebuilds the current list from the detail rows with comments. Any other value uses the
// detail rows without comments, so this branch always yields a detail view whatever the display
// option was before.
if (orderInquiryPage.getIncludeComment().equals("Y")) {
	newList.addAll(orderInquiryPage.getDetailList());
} else {
	newList.addAll(orderInquiryPage.getDetailListWithoutComments());
}

orderInquiryPage.setCurrentList(newList);
orderInquiryPage.setReportFile();
orderInquiryPage.setChangesForDisplayOption();

              if (renderRemoveAttr1(_jspx_th_x_when_3, (PageContext)_jspx_page_context))
                return;
            } while (_jspx_th_x_when_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_x_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_3);
            return;
          }
          _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_3);
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_x_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_x_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_x_when_4.setPageContext(_jspx_page_context);
          _jspx_th_x_when_4.setParent(_jspx_th_x_choose_0);
          _jspx_th_x_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changeItemDescription}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_x_when_4 = _jspx_th_x_when_4.doStartTag();
          if (_jspx_eval_x_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              if (renderSet2(_jspx_th_x_when_4, (PageContext)_jspx_page_context))
                return;
              
// includeDescription must be an integer string; an absent or non-numeric value makes parseInt
// throw, and the catch block passes that on to page error handling. Only the option changes here;
// no list is rebuilt.
orderInquiryPage.setItemDescriptionOption(Integer.parseInt(request.getParameter("includeDescription")));

              if (renderRemoveAttr2(_jspx_th_x_when_4, (PageContext)_jspx_page_context))
                return;
            } while (_jspx_th_x_when_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_x_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_4);
            return;
          }
          _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_4);
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_x_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_x_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_x_when_5.setPageContext(_jspx_page_context);
          _jspx_th_x_when_5.setParent(_jspx_th_x_choose_0);
          // Runs only when invoiceRegisterReport equals 'I' and newQuery coerces to true. The same
          // newQuery with 'O' reaches the order query branch further down instead.
          _jspx_th_x_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.invoiceRegisterReport == 'I' and param.newQuery}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_x_when_5 = _jspx_th_x_when_5.doStartTag();
          if (_jspx_eval_x_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              
System.out.println("\nwill do Invoice Register query, param.newQuery == true, customerCode: " + request.getParameter("customerCode"));
orderInquiryPage.setInvoiceRegisterReport(true);

// Old messages must be cleared first because FeedBack lives in the session. Without the reset, an
// error from an earlier request would keep hasErrors true and force the redirect below.
databaseUtil.getFeedBack().reset();

// An all-blank search records an error. renderIf1 then sees hasErrors and sends the redirect to
// orderinquiry.jsp, and when the redirect tag ends the page it returns true and no query runs.
if(ifAllQueryFieldsBlank(request)){
	feedBack.addHeaderMessage(new FeedBackMessage("generic.error.illegal.allblank", FeedBackMessage.ERROR));
}

              if (renderIf1(_jspx_th_x_when_5, (PageContext)_jspx_page_context))
                return;

	List conditions = new LinkedList();
	LinkedList orderBy = new LinkedList();

	
	System.out.println("Invoice Register Report being Run: Only Summary mode in final page");
	
	// Add conditions for Invoice Register
	databaseUtil.addToConditionString("InvoiceHeader", "customerCode", request.getParameter("customerCode"), conditions, false, true);
	databaseUtil.addToConditionString("InvoiceHeader", "orderCode", request.getParameter("orderCode"), conditions, false, true);
	databaseUtil.addToConditionString("InvoiceHeader", "invoiceCode", request.getParameter("invoiceCode"), conditions, false, true);
	databaseUtil.addToConditionString("InvoiceHeader", "orderDate", request.getParameter("orderDate"), conditions, false, true);
	databaseUtil.addToConditionString("InvoiceHeader", "invoiceDate", request.getParameter("invoiceDate"), conditions, false, true);
	// The boolean arguments differ by field. salesmanCode and fobCode pass true as the first flag.
	// entryOperatorCode, matched against the loginName column, passes false as the second. What
	// each flag changes is decided inside addToConditionString; every call appends to the same
	// conditions list.
	databaseUtil.addToConditionString("InvoiceHeader", "salesmanCode", request.getParameter("salesmanCode"), conditions, true, true);
	databaseUtil.addToConditionString("InvoiceHeader", "divisionCode", request.getParameter("divisionCode"), conditions, false, true);
	databaseUtil.addToConditionString("InvoiceHeader", "entryDate", request.getParameter("entryDate"), conditions, false, true);
	databaseUtil.addToConditionString("InvoiceHeader", "loginName", request.getParameter("entryOperatorCode"), conditions, false, false);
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


	// cartOrders "O" keeps only cart orders: isCartOrder must be neither 0 nor null. "E" excludes
	// them with a single nested expression, isCartOrder null OR 0. Any other value, including
	// none, adds no cart condition. In every case except "O", orderType is passed to
	// addToConditionString a second time just below.
	if (request.getParameter("cartOrders") != null && request.getParameter("cartOrders").equals("O")) {
		conditions.add(new EntityExpr("isCartOrder", EntityOperator.NOT_EQUAL, new Long("0")));
		conditions.add(new EntityExpr("isCartOrder", EntityOperator.NOT_EQUAL, null));
	} else {
		if (request.getParameter("cartOrders") != null && request.getParameter("cartOrders").equals("E")) {
			EntityExpr exprA = new EntityExpr("isCartOrder", EntityOperator.EQUALS, null);
			EntityExpr exprB = new EntityExpr("isCartOrder", EntityOperator.EQUALS, new Long("0"));
			conditions.add(new EntityExpr(exprA, EntityJoinOperator.OR, exprB));
		}
	
		databaseUtil.addToConditionString("InvoiceHeader", "orderType", request.getParameter("orderType"), conditions, false, true);				
	}
	
	databaseUtil.addToConditionString("Customer", "customerClassCode", request.getParameter("customerClassCode"), conditions, false, true);
	databaseUtil.addToConditionString("Customer", "name1", request.getParameter("name1"), conditions, false, true);
				
				// A supplied invoiceDate also requires invoiceCode to be non-null, so rows with no
				// invoice code drop out even when their other fields match.
				if ((request.getParameter("invoiceDate") != null) &&
						!request.getParameter("invoiceDate").equals("")) {
					conditions.add(new EntityExpr("invoiceCode", false, EntityOperator.NOT_EQUAL, null, true));
				}
				
				
				// The view is built and queried only when no error was recorded by the condition
				// builders. On error the branch ends and the page keeps the lists and report
				// settings from its previous query.
				if (!databaseUtil.getFeedBack().getHasErrors()) {

					orderInquiryPage.setCurrentConditions(conditions);
					
					String joinEntitySetId = "IH";
					String joinEntitySet = "InvoiceHeader";
					DynamicViewEntity historyDve = null;

					  // The history view starts from InvoiceHeader under alias IH. subTotal is
					  // exposed directly, and the loginName column is exposed under the alias
					  // entryOperatorCode.
					  historyDve = databaseUtil.getStarterDve("HistoryDve", joinEntitySet, joinEntitySetId, new LinkedList());
					 historyDve.addAlias(joinEntitySetId, "subTotal", null, null, Boolean.FALSE, Boolean.FALSE, null);
				     historyDve.addAlias(joinEntitySetId, "entryOperatorCode", "loginName", "entryOperatorCode", Boolean.FALSE,  Boolean.FALSE, null);
					
					 // arAmount = (subTotal + freightAmount + salesTax + otherCharges) - deposit
					 ModelViewEntity.ComplexAliasField subTotal = new ModelViewEntity.ComplexAliasField(joinEntitySetId, "subTotal", null);
					 ModelViewEntity.ComplexAliasField deposit = new ModelViewEntity.ComplexAliasField(joinEntitySetId, "deposit", null);
					 ModelViewEntity.ComplexAliasField freightAmount = new ModelViewEntity.ComplexAliasField(joinEntitySetId, "freightAmount", null);
					 ModelViewEntity.ComplexAliasField salesTax = new ModelViewEntity.ComplexAliasField(joinEntitySetId, "salesTax", null);
					 ModelViewEntity.ComplexAliasField otherChargest = new ModelViewEntity.ComplexAliasField(joinEntitySetId, "otherCharges", null);
					 // aggregator sums its four member fields, and denominator subtracts deposit
					 // from that sum to form the arAmount alias. Example: subTotal 100,
					 // freightAmount 10, salesTax 8, otherCharges 2 and deposit 30 give 120 - 30 =
					 // 90.
					 ModelViewEntity.ComplexAlias aggregator = new ModelViewEntity.ComplexAlias("+");
					 ModelViewEntity.ComplexAlias denominator = new ModelViewEntity.ComplexAlias("-");
					aggregator.addComplexAliasMember(subTotal);
					aggregator.addComplexAliasMember(freightAmount);
					aggregator.addComplexAliasMember(salesTax);
					aggregator.addComplexAliasMember(otherChargest); 
					denominator.addComplexAliasMember(aggregator);
					denominator.addComplexAliasMember(deposit);
					
					historyDve.addAlias(joinEntitySetId, "arAmount", null,"arAmount", Boolean.FALSE, Boolean.FALSE, null, denominator );
					 
					  // Customer joins under alias C on customerCode with relOptional FALSE, which
					  // is an inner join, so invoices whose customer row is missing are left out.
					  // name1, status and customerClassCode (read from the salesCode column) come
					  // from that row, matching the names used by the Customer conditions built
					  // earlier.
					  historyDve.addMemberEntity("C", "Customer");
					  historyDve.addViewLink(joinEntitySetId, "C", Boolean.FALSE, UtilMisc.toList(
					  new ModelKeyMap("customerCode", "customerCode"))); historyDve.addAlias("C",
					  "name1", "name1", null, null, Boolean.FALSE, null);

					
					historyDve.addAlias("C", "status", "status", null, null, Boolean.FALSE, null);
					historyDve.addAlias("C", "customerClassCode", "customerClassCode", "salesCode", Boolean.FALSE, Boolean.FALSE, null);
					
					// Rows come back ordered by division, then order type, then order code. No
					// in-memory sort follows in this branch, so this is the order the register
					// report receives.
					orderBy.add("divisionCode");
					orderBy.add("orderType");
					orderBy.add("orderCode");
					EntityConditionList conditionList = new EntityConditionList(conditions, EntityJoinOperator.AND);
					// Requests a scroll-insensitive, read-only cursor. The iterator stays open
					// through report generation and is closed only after both exports.
					EntityFindOptions entityFindOptions = new EntityFindOptions(true, EntityFindOptions.TYPE_SCROLL_INSENSITIVE, EntityFindOptions.CONCUR_READ_ONLY, false);
					EntityListIterator eli = delegator.findListIteratorByCondition(historyDve, conditionList, null, null, orderBy, entityFindOptions);	
					
					// A null iterator skips all report setup, leaving mode and display option as
					// they were.
					if (eli != null) {
						orderInquiryPage.clearReportInfo();
						
						// The report reads rows straight from the open iterator, so getReportAsXLS
						// and getReportAsCSV must run before eli.close(). Closing earlier would
						// leave them reading a closed cursor.
						orderInquiryPage.setDataSource(new EntityListIteratorDataSource(eli));
						orderInquiryPage.setReportFileName("orderInquiryHistoryRegister.jasper");
						orderInquiryPage.getReportPath();
						
						
						// The CSV field list is replaced with a new empty list and then filled in
						// the order listed. Each call pairs a view field with a second name, for
						// example subTotal with merchandiseAmount and arAmount with ar.
						List fields = new ArrayList();
						orderInquiryPage.setCsvFields(fields);
						orderInquiryPage.addCsvField("customerCode","customerCode",null,null);	
						orderInquiryPage.addCsvField("name1","name1",null,null);
						orderInquiryPage.addCsvField("divisionCode","divisionCode",null,null);
						orderInquiryPage.addCsvField("invoiceCode","invoiceCode",null,null);
						orderInquiryPage.addCsvField("invoiceDate","invoiceDate",null,null);
						orderInquiryPage.addCsvField("orderCode","orderCode",null,null);
						orderInquiryPage.addCsvField("orderDate","orderDate",null,null);
						orderInquiryPage.addCsvField("orderType","orderType",null,null);
						orderInquiryPage.addCsvField("subTotal","merchandiseAmount",null,null);
						orderInquiryPage.addCsvField("shippedDate","shippedDate",null,null);
						orderInquiryPage.addCsvField("shipViaCode","shipViaCode",null,null);
						orderInquiryPage.addCsvField("deposit","deposit",null,null);
						orderInquiryPage.addCsvField("depositType","paidBy",null,null);
						orderInquiryPage.addCsvField("freightAmount","freightAmount",null,null);
						orderInquiryPage.addCsvField("salesTax","salesTax",null,null);
						orderInquiryPage.addCsvField("otherCharges","otherCharges",null,null);
						orderInquiryPage.addCsvField("invoiceTotal","invoiceTotal.mixedCase",null,null);
						orderInquiryPage.addCsvField("arAmount","ar",null,null);
				
						
						orderInquiryPage.getReportAsXLS();
						orderInquiryPage.getReportAsCSV();
						
						// After the exports the page is set to display option 1 in mode 2. The
						// invoice register flag set at the start of the branch stays true.
						orderInquiryPage.setDisplayOption(Integer.toString(1));
						orderInquiryPage.setMode(2);
						eli.close();
						
					}
				}
				
				
            } while (_jspx_th_x_when_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_x_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_5);
            return;
          }
          _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_5);
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_x_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_x_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_x_when_6.setPageContext(_jspx_page_context);
          _jspx_th_x_when_6.setParent(_jspx_th_x_choose_0);
          // This test compares the string exactly, so "TRUE" does not match, unlike the
          // Boolean-coerced tests; the openOrderReport test below works the same way.
          _jspx_th_x_when_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.statusReport == 'true'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_x_when_6 = _jspx_th_x_when_6.doStartTag();
          if (_jspx_eval_x_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              
System.out.println("before status Report, display option is: " + orderInquiryPage.getDisplayOption());
orderInquiryPage.setIsOpenOrderReport(false);
// The display option, read as an int, picks the source: 1 uses the header status list and 2 the
// combined header and detail list. Any other value leaves the data source as it was. Each report
// branch turns the other report flag off and calls clearReportInfo before setting new report
// parameters.
int mode = orderInquiryPage.getDisplayOption();
orderInquiryPage.setStatusReport(true);
orderInquiryPage.clearReportInfo();

if (mode == 1) { 
	orderInquiryPage.setDataSource(orderInquiryPage.getHeaderStatusList()); 
	System.out.println("summary mode status report list size is: " + orderInquiryPage.getHeaderStatusList().size());
} else if (mode == 2) {
	orderInquiryPage.setDataSource(orderInquiryPage.getHeaderAndDetailCombinedList());
}

orderInquiryPage.setReportParameter();
orderInquiryPage.setReportFile();
orderInquiryPage.setChangesForDisplayOption();

            } while (_jspx_th_x_when_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_x_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_6);
            return;
          }
          _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_6);
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_x_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_x_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_x_when_7.setPageContext(_jspx_page_context);
          _jspx_th_x_when_7.setParent(_jspx_th_x_choose_0);
          _jspx_th_x_when_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.openOrderReport == 'true'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_x_when_7 = _jspx_th_x_when_7.doStartTag();
          if (_jspx_eval_x_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              
orderInquiryPage.setIsOpenOrderReport(true);
orderInquiryPage.setStatusReport(false);
orderInquiryPage.clearReportInfo();
// The current list becomes the open-order detail rows stored by the most recent order query
// through setOpenOrderDetailList; history rows are never part of that list.
orderInquiryPage.setCurrentList(orderInquiryPage.getOpenOrderDetailList());
orderInquiryPage.setReportParameter();
orderInquiryPage.setReportFile();
orderInquiryPage.setChangesForDisplayOption();

            } while (_jspx_th_x_when_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_x_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_7);
            return;
          }
          _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_7);
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_x_when_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_x_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_x_when_8.setPageContext(_jspx_page_context);
          _jspx_th_x_when_8.setParent(_jspx_th_x_choose_0);
          _jspx_th_x_when_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.doInvoiceRegister}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_x_when_8 = _jspx_th_x_when_8.doStartTag();
          if (_jspx_eval_x_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              
System.out.println("\nparam.doInvoiceRegister = true....");
// Only the report settings switch to the invoice register. No query runs, and the current list and
// data source are left untouched.
orderInquiryPage.setInvoiceRegisterReport(true);

orderInquiryPage.clearReportInfo();
orderInquiryPage.setReportParameter();
orderInquiryPage.setReportFile();

            } while (_jspx_th_x_when_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_x_when_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_8);
            return;
          }
          _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_8);
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_x_when_9 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_x_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_x_when_9.setPageContext(_jspx_page_context);
          _jspx_th_x_when_9.setParent(_jspx_th_x_choose_0);
          _jspx_th_x_when_9.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery && param.invoiceRegisterReport == 'O'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_x_when_9 = _jspx_th_x_when_9.doStartTag();
          if (_jspx_eval_x_when_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              
	Map getListMap = null;
	LinkedList orderBy = null;

	databaseUtil.getFeedBack().reset();
	
	// Pending orders only option
	if (request.getParameter("pendingOrders") == null) {
		orderInquiryPage.setPendingOrders(false);
		orderInquiryPage.addPageArg("pendingOrders","false");
	} else {
		orderInquiryPage.setPendingOrders(true);
		orderInquiryPage.addPageArg("pendingOrders","true");
	}
	
	// Show Invoice History
	if (request.getParameter("historyOrders") == null ) {
		// historyOrders follows the same presence rule. The page arg is recorded here, and
		// setHistoryOrders is set from the same test after the order view is started.
		orderInquiryPage.addPageArg("historyOrders","false");
	} else {
		orderInquiryPage.addPageArg("historyOrders","true");	
	}

	if(ifAllQueryFieldsBlank(request)){
		feedBack.addHeaderMessage(new FeedBackMessage("generic.error.illegal.allblank", FeedBackMessage.ERROR));
	}

              if (renderIf2(_jspx_th_x_when_9, (PageContext)_jspx_page_context))
                return;

	List conditions = new LinkedList();
	orderBy = new LinkedList();
	List historyDetail = new LinkedList(); 
	
	List orderDetail = new LinkedList();
	List combinedHeader = new LinkedList();
	List combinedDetail = new LinkedList();
	
	List removeList = new LinkedList();
	removeList.add("warehouseCode");
	
	orderInquiryPage.setInvoiceRegisterReport(false);	
	
	/////////////////////////////////////////////////////
	//   		Query the Database  
	/////////////////////////////////////////////////////
	
	new OrderInquiry((String)null, delegator);
	
				// The order view starts from SalesOrderHeader as SH and joins Customer as C on
				// customerCode with an inner join. name1, phone1 and customerClassCode (from
				// salesCode) come from the customer row.
				DynamicViewEntity orderDve = databaseUtil.getStarterDve("OrderDve", "SalesOrderHeader", "SH", new LinkedList(), removeList);				
				
				orderDve.addMemberEntity("C", "Customer");		
				orderDve.addViewLink("SH", "C", Boolean.FALSE, UtilMisc.toList( new ModelKeyMap("customerCode", "customerCode")));
				orderDve.addAlias("C", "name1", "name1", null, null, Boolean.FALSE, null);
				orderDve.addAlias("C", "phone1", null, null, null, Boolean.FALSE, null);
				orderDve.addAlias("C", "customerClassCode", "customerClassCode", "salesCode", Boolean.FALSE, Boolean.FALSE, null);
				
					if (request.getParameter("historyOrders") == null) {
						orderInquiryPage.setHistoryOrders(false);
					} else {
						orderInquiryPage.setHistoryOrders(true);
					}
					
					/////////////////////////////////////////////////////
					//  Add parameter name to condition string.
					/////////////////////////////////////////////////////
					databaseUtil.addToConditionString("SalesOrderHeader", "customerCode", request.getParameter("customerCode"),conditions, false, true);
					databaseUtil.addToConditionString("SalesOrderHeader", "divisionCode", request.getParameter("divisionCode"),conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "invoiceCode", request.getParameter("invoiceCode"),conditions, false, true );
					
					databaseUtil.addToConditionString("SalesOrderHeader", "orderDate", request.getParameter("orderDate"),conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "orderCode", request.getParameter("orderCode"),conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "invoiceDate", request.getParameter("invoiceDate"),conditions, false , true);
					databaseUtil.addToConditionString("SalesOrderHeader", "poNumber", request.getParameter("poNumber"),conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "shipToCode", request.getParameter("shipToCode"),conditions, false, true );
					
					//////////////
					//  Extra Input to the SalesOrderHeader 
					////////////
					
					
					databaseUtil.addToConditionString("SalesOrderHeader", "entryOperatorCode", request.getParameter("entryOperatorCode"),conditions, false, false );
					// Here entryOperatorCode is matched on SalesOrderHeader's own field, and
					// status is applied only to orders. The history conditions built later use
					// loginName instead and leave status out.
					databaseUtil.addToConditionString("SalesOrderHeader", "status", request.getParameter("status"),conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "salesmanCode", request.getParameter("salesmanCode"),conditions, true, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "fobCode", request.getParameter("fobCode"),conditions, true, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "shipViaCode", request.getParameter("shipViaCode"),conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "termsCode", request.getParameter("termsCode"),conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "routeCode", request.getParameter("routeCode"),conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "sequence", request.getParameter("sequence"),conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "entryDate", request.getParameter("entryDate"),conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "wantedDate", request.getParameter("wantedDate"),conditions, false, true );
					databaseUtil.addToConditionString("SalesOrderHeader", "shippedDate", request.getParameter("shippedDate"),conditions, false, true );
					
					/////////////////////////////////////////////////////
					//  Handle Cart and quote orders
					/////////////////////////////////////////////////////
							
					conditions = orderInquiryPage.setIncludeExclude(dbUtil.getNotNullString(request.getParameter("cartOrders")), dbUtil.getNotNullString(request.getParameter("quotes")), dbUtil.getNotNullString(request.getParameter("orderType")), conditions, "SalesOrderHeader");
				
								
					/////////////////////////////////////////////////////
					//  Customer table conditions if necessary.
					/////////////////////////////////////////////////////
					
					databaseUtil.addToConditionString("Customer", "name1", request.getParameter("name1"),conditions, false, true );
					databaseUtil.addToConditionString("Customer", "customerClassCode",request.getParameter("customerClassCode"),conditions, false, true);
					
					// As in the register branch, a supplied invoiceDate adds the invoiceCode
					// not-null condition.
					if ((request.getParameter("invoiceDate") != null) &&
							!request.getParameter("invoiceDate").equals("")) {
						conditions.add(new EntityExpr("invoiceCode", false, EntityOperator.NOT_EQUAL, null, true));
					} 	
					
		/**
		 *               Add SO Detail conditions.
		 */
				
						
						List detailConditions = new LinkedList();		
						
						
						
						// Line-level filters go into a separate list. That list is stored on the
						// page, appended to the header conditions, and its size picks the join
						// type for SalesOrderDetail. lineType passes false as the second flag,
						// like entryOperatorCode.
						databaseUtil.addToConditionString("SalesOrderDetail", "itemCode", request.getParameter("itemCode"), detailConditions, false, true);
						databaseUtil.addToConditionString("SalesOrderDetail", "merchandiseClassCode", request.getParameter("merchandiseClassCode"), detailConditions, false, true);
						databaseUtil.addToConditionString("SalesOrderDetail", "itemDescription", request.getParameter("itemDescription"), detailConditions, false, true);
						databaseUtil.addToConditionString("SalesOrderDetail", "warehouseCode", request.getParameter("warehouseCode"), detailConditions, false, true);
						databaseUtil.addToConditionString("SalesOrderDetail", "lineType", request.getParameter("lineType"), detailConditions, false, false);							
						
						// Both queries and all page updates that follow are skipped when a
						// condition builder recorded an error; the page then keeps its earlier
						// lists.
						if (!databaseUtil.getFeedBack().getHasErrors()) {
							
							orderInquiryPage.setDetailConditions(detailConditions);
							
							orderInquiryPage.setCurrentConditions(conditions);
							List sortFields_ord = null;
							List sortFields_inv = null;
							
							// The code calls equals on this value without a null check, so the
							// branch expects sortOrder to be present.
							String orderByOption = request.getParameter("sortOrder");
							orderInquiryPage.setOrderBy(orderByOption);
							orderInquiryPage.put("sortOrder",request.getParameter("sortOrder"));
							
							System.out.println("\n sortOrder selected is: " + request.getParameter("sortOrder"));
							
							List sortFields = new ArrayList();
							// Option "1" is the only one with separate lists. Orders sort by
							// customerCode, orderDate DESC, orderCode DESC, lineNumber, and
							// invoices by customerCode, invoiceDate DESC, invoiceCode DESC,
							// lineNumber, while the stored sortFields holds only customerCode and
							// orderDate DESC. Options "2" to "6" build one list used for both; for
							// example "4" gives warehouseCode, itemCode, orderDate, orderCode
							// DESC. Any other value leaves that shared list empty.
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
							} else {
								if (orderByOption.equals("2")) {
									sortFields.add("divisionCode");
									sortFields.add("orderCode DESC");
									sortFields.add("lineNumber");
								} else if (orderByOption.equals("3")) {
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
		
		                	orderInquiryPage.setSortFields(sortFields);
		                	
		                	// Add condition for Order Detail 
		                	detailConditions = orderInquiryPage.getDetailConditions();
							for (int i=0; (detailConditions != null && i<detailConditions.size()); i++) {
								conditions.add(detailConditions.get(i));
							}
							// Zero detail conditions give an optional (outer) link, so orders
							// without matching detail rows still come back. One or more, for
							// example itemCode alone, give an inner join, so only orders with
							// matching lines remain. The detail conditions were appended to the
							// header conditions just before this, so they also filter the joined
							// rows.
							boolean outerjoin = (detailConditions.size() == 0);
		                	
							// Detail rows join on both divisionCode and orderCode. addAllFields
							// adds SalesOrderDetail fields under SD, so each result row is one
							// order line carrying its header and customer fields.
							orderDve.addMemberEntity("SD", "SalesOrderDetail");
							orderDve.addViewLink("SH", "SD", new Boolean(outerjoin), UtilMisc.toList(	new ModelKeyMap("divisionCode", "divisionCode"), new ModelKeyMap("orderCode", "orderCode")));							
							databaseUtil.addAllFields(orderDve, "SalesOrderDetail","SD");
							// This database order (divisionCode, orderCode DESC, invoiceCode) is
							// reused by the history query. The results are sorted again in memory
							// with the sort fields chosen above, so it sets only the order before
							// that step.
							orderBy.add("divisionCode");
							orderBy.add("orderCode DESC");
							orderBy.add("invoiceCode");

							getListMap = new HashMap();
							// The order query runs only when pendingOrders is set. Otherwise
							// orderDetail stays empty, and getListMap stays an empty map unless
							// the history query replaces it. The four keys are the inputs handed
							// to dbUtil.getList.
							if (orderInquiryPage.getPendingOrders()) {
								getListMap.put("dve",orderDve);
								getListMap.put("conditions",conditions);
								getListMap.put("queryType","detail");
								getListMap.put("orderBy",orderBy);
								orderDetail = dbUtil.getList(getListMap); 	
						    	System.out.println("OPERATOR CODE: "+ conditions);
							}
							
							if (orderDetail == null) orderDetail = new LinkedList();
									        	
						    	// Create orderHeader list from unique orders in orderDetail
						        List orderHeader = new ArrayList();
						        // createUniqueHeaderList receives a copy of the detail rows with
						        // false as its flag; the history path passes true. Both lists are
						        // then sorted with sortFields_ord. Order headers go into
						        // combinedHeader first, so they always precede history headers.
						        orderHeader.addAll(orderDetail);
						        orderHeader  = orderInquiryPage.createUniqueHeaderList(orderHeader, false);
						        
						        // Sort the headers and details according to the sortOrder parameter
						        orderHeader = MiscUtil.sortListOfMaps(orderHeader, sortFields_ord);
						        orderDetail = MiscUtil.sortListOfMaps(orderDetail, sortFields_ord);
						        if (orderHeader.size() > 0) {
						        	combinedHeader.addAll(orderHeader);	
							    	System.out.println("\nnumber of SO Header record: "+ orderHeader.size());        	
						        }
						        
						        if (orderDetail.size() > 0) {
						        	combinedDetail.addAll(orderDetail);	        		
						        }
						        
						// The sorted open-order rows are kept apart here for the openOrderReport
						// action, independent of whether history is added.
						orderInquiryPage.setOpenOrderDetailList(orderDetail);
						
						/**
						 *                    Add history order orders to the list, if so selected. 
						 */
						if (orderInquiryPage.getHistoryOrders()) {
							
							/////////////////////////////////////////////////////
							//  Add conditions to the field in Invoice Header table.
							/////////////////////////////////////////////////////
							conditions = new LinkedList();
							// History conditions are rebuilt from scratch on InvoiceHeader. They
							// mirror the order header conditions except that entryOperatorCode is
							// matched on loginName and status is not used.
							databaseUtil.addToConditionString("InvoiceHeader", "customerCode", request.getParameter("customerCode"), conditions, false ,true );
							databaseUtil.addToConditionString("InvoiceHeader", "orderCode", request.getParameter("orderCode"), conditions, false, true);
							databaseUtil.addToConditionString("InvoiceHeader", "invoiceCode", request.getParameter("invoiceCode"), conditions, false, true);
							databaseUtil.addToConditionString("InvoiceHeader", "orderDate", request.getParameter("orderDate"), conditions, false, true);
							databaseUtil.addToConditionString("InvoiceHeader", "invoiceDate", request.getParameter("invoiceDate"), conditions, false, true);
							databaseUtil.addToConditionString("InvoiceHeader", "salesmanCode", request.getParameter("salesmanCode"), conditions, true, true);
							databaseUtil.addToConditionString("InvoiceHeader", "divisionCode", request.getParameter("divisionCode"), conditions, false, true);
							databaseUtil.addToConditionString("InvoiceHeader", "entryDate", request.getParameter("entryDate"), conditions, false, true);
							databaseUtil.addToConditionString("InvoiceHeader", "loginName", request.getParameter("entryOperatorCode"), conditions, false, false);
							databaseUtil.addToConditionString("InvoiceHeader", "poNumber", request.getParameter("poNumber"), conditions, false, true);
							databaseUtil.addToConditionString("InvoiceHeader", "shipToCode", request.getParameter("shipToCode"), conditions, false, true);
							databaseUtil.addToConditionString("InvoiceHeader", "shipViaCode", request.getParameter("shipViaCode"), conditions, false, true);
							databaseUtil.addToConditionString("InvoiceHeader", "fobCode", request.getParameter("fobCode"), conditions, true, true);
							databaseUtil.addToConditionString("InvoiceHeader", "termsCode", request.getParameter("termsCode"), conditions, false, true);
							databaseUtil.addToConditionString("InvoiceHeader", "routeCode", request.getParameter("routeCode"), conditions, false, true);
							databaseUtil.addToConditionString("InvoiceHeader", "sequence", request.getParameter("sequence"), conditions, false, true);
							databaseUtil.addToConditionString("InvoiceHeader", "wantedDate", request.getParameter("wantedDate"), conditions, false, true);
							databaseUtil.addToConditionString("InvoiceHeader", "shippedDate", request.getParameter("shippedDate"), conditions, false, true);
					
							/////////////////////////////////////////////////////
							//  Handle Cart and quote orders by doing Exclude include.
							/////////////////////////////////////////////////////
							
							conditions = orderInquiryPage.setIncludeExclude(dbUtil.getNotNullString(request.getParameter("cartOrders")), dbUtil.getNotNullString(request.getParameter("quotes")), dbUtil.getNotNullString(request.getParameter("orderType")), conditions, "InvoiceHeader");
						
							
							/////////////////////////////////////////////////////
							//  Customer table conditions if necessary.
							/////////////////////////////////////////////////////
							databaseUtil.addToConditionString("Customer", "customerClassCode", request.getParameter("customerClassCode"), conditions, false, true);
							databaseUtil.addToConditionString("Customer", "name1", request.getParameter("name1"), conditions, false, true);
				
							if ((request.getParameter("invoiceDate") != null) &&
									!request.getParameter("invoiceDate").equals("")) {
								conditions.add(new EntityExpr("invoiceCode", false, EntityOperator.NOT_EQUAL, null, true));
							} 
							
							 System.out.println("\n\nconditions are: " + conditions);
							
							 // InvoiceDetail filters are appended directly to the history
							 // conditions and are not stored on the page, so getDetailConditions
							 // still returns the SalesOrderDetail ones.
							 detailConditions = new LinkedList();
						
								     
							databaseUtil.addToConditionString("InvoiceDetail", "itemCode", request.getParameter("itemCode"), detailConditions, false, true);
							databaseUtil.addToConditionString("InvoiceDetail", "itemDescription", request.getParameter("itemDescription"), detailConditions, false, true);
							databaseUtil.addToConditionString("InvoiceDetail", "merchandiseClassCode", request.getParameter("merchandiseClassCode"), detailConditions, false, true);
							databaseUtil.addToConditionString("InvoiceDetail", "warehouseCode", request.getParameter("warehouseCode"), detailConditions, false, true);
							databaseUtil.addToConditionString("InvoiceDetail", "lineType", request.getParameter("lineType"), detailConditions, false, false);
							
							for (int i=0; (detailConditions != null && i<detailConditions.size()); i++) {
								conditions.add(detailConditions.get(i));
							}
							
							 
							String joinEntitySetId = "IH";
							String joinEntitySet = "InvoiceHeader";
							DynamicViewEntity historyDve = null;
							/**
							 *   Query the database . Send one Main entity and other linked entities
							 */
							
					    	historyDve = databaseUtil.getStarterDve("HistoryDve", joinEntitySet, joinEntitySetId, new LinkedList(), removeList);
					    	// subTotal is exposed under the alias totalMerchandiseAmount and
					    	// loginName under entryOperatorCode, so history rows carry those names
					    	// in the combined lists.
					    	historyDve.addAlias(joinEntitySetId,"totalMerchandiseAmount","subTotal","totalMerchandiseAmount", Boolean.FALSE, Boolean.FALSE, null );
					    	historyDve.addAlias(joinEntitySetId,"entryOperatorCode","loginName","entryOperatorCode", Boolean.FALSE, Boolean.FALSE, null );
                                                
					    	historyDve.addMemberEntity("C", "Customer"); 
					    	historyDve.addViewLink(joinEntitySetId, "C", Boolean.FALSE,	UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));
					    	historyDve.addAlias("C", "name1", "name1", null, null, Boolean.FALSE, null);
					    	historyDve.addAlias("C", "customerClassCode", "customerClassCode", "salesCode", Boolean.FALSE, Boolean.FALSE, null);
					    	
							
					    	 // Same join rule as for order lines: no InvoiceDetail conditions give
					    	 // an outer link, and any condition gives an inner join. Lines join on
					    	 // divisionCode and invoiceCode.
					    	 outerjoin = (detailConditions.size() == 0) ;
					    	System.out.println("outerjoin for history invoice is: " + outerjoin);
					    	
					    	historyDve.addMemberEntity("ID", "InvoiceDetail");
					    	historyDve.addViewLink(joinEntitySetId, "ID", new Boolean(outerjoin), UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode"), new ModelKeyMap("invoiceCode", "invoiceCode")));
							databaseUtil.addAllFields(historyDve, "InvoiceDetail", "ID");
							
							getListMap = new HashMap();
							getListMap.put("dve",historyDve);
							getListMap.put("conditions",conditions);
							getListMap.put("queryType","detail");
							getListMap.put("orderBy",orderBy);
							System.out.println("OPERATOR CODE: "+ conditions);
							// A null result adds nothing, and an empty list adds nothing either.
							// Otherwise headers are derived with flag true, both lists are sorted
							// with sortFields_inv, and they are appended after the order rows.
							historyDetail = dbUtil.getList(getListMap);
							if (historyDetail == null) historyDetail = new LinkedList();
							else {
								List historyHeader = new ArrayList();
								
								if (historyDetail.size() > 0) {
									historyHeader.addAll(historyDetail);
						        	historyHeader  = orderInquiryPage.createUniqueHeaderList(historyHeader, true);
						        	
						        	// Sort the headers and details according to the sortOrder parameter
						        	historyHeader = MiscUtil.sortListOfMaps(historyHeader, sortFields_inv);
						        	
						        	historyDetail = MiscUtil.sortListOfMaps(historyDetail, sortFields_inv);
						        	
						        	if (historyHeader.size() > 0) {
						        		combinedHeader.addAll(historyHeader);
						        		
							        	System.out.println("\nnumber of INVOICE Header record: "+ historyHeader.size());
						        	}
						        	combinedDetail.addAll(historyDetail);
								}
							}
						}
						
						
						
						/////////////////////////////////////////////////////
						//          Combine orderDetail and historyDetail
						/////////////////////////////////////////////////////
						
							System.out.println("Re-sort the result list by sortFields, sortOrder is: " + orderByOption + " sort fields: " +  orderInquiryPage.getSortFields());        
							// The combined lists are stored as assembled: order rows, then history
							// rows, each group sorted on its own. Mode 2 is the same mode the
							// register branch sets after its query.
							orderInquiryPage.setHeaderList(combinedHeader);
							orderInquiryPage.setDetailList(combinedDetail );  
							orderInquiryPage.setMode(2);
							
							// The map passed here is the last one built. It is the history query's
							// map when history was selected, otherwise the order query's map, or
							// an empty map when pendingOrders was off.
							orderInquiryPage.addQueryMap(getListMap);
							
							// A company default of "D" opens the results in detail view (option
							// "2", no comments, description option 0). Any other value, or none,
							// opens the header view with option "1". The status report flag is
							// cleared last, after the report file is chosen.
							if (companyInfo.getOrderInquiryDefault() != null && companyInfo.getOrderInquiryDefault().equals("D")) {
								orderInquiryPage.setDisplayOption("2");
								orderInquiryPage.setIncludeComment("N");
								orderInquiryPage.setItemDescriptionOption(0);
								orderInquiryPage.setCurrentList(orderInquiryPage.getDetailListWithoutComments());
							} else {
								orderInquiryPage.setDisplayOption("1");
								orderInquiryPage.setCurrentList(orderInquiryPage.getHeaderList());
							}
							
							orderInquiryPage.setReportFile();
							orderInquiryPage.setChangesForDisplayOption();
							orderInquiryPage.setStatusReport(false);	
						}
						
            } while (_jspx_th_x_when_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_x_when_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_9);
            return;
          }
          _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_9);
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_x_when_10 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_x_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_x_when_10.setPageContext(_jspx_page_context);
          _jspx_th_x_when_10.setParent(_jspx_th_x_choose_0);
          _jspx_th_x_when_10.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changeSortOrder}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_x_when_10 = _jspx_th_x_when_10.doStartTag();
          if (_jspx_eval_x_when_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              
// Only the report settings change. The stored lists keep the order from the query that built them,
// and the new sortOrder reaches setOrderBy before the report file is chosen.
orderInquiryPage.clearReportInfo();
orderInquiryPage.setOrderBy(request.getParameter("sortOrder") );
orderInquiryPage.setReportFile();
orderInquiryPage.getReportPath();

            } while (_jspx_th_x_when_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_x_when_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_10);
            return;
          }
          _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_10);
          // The clear action is the last when inside the choose, and its body lives in
          // renderWhen11.
          if (renderWhen11(_jspx_th_x_choose_0, (PageContext)_jspx_page_context))
            return;
        } while (_jspx_th_x_choose_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_x_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_x_choose.reuse(_jspx_th_x_choose_0);
        return;
      }
      _jspx_tagPool_x_choose.reuse(_jspx_th_x_choose_0);
      // Whatever branch ran, orderInquiryTable is removed from the session and the browser is sent
      // to orderinquiry.jsp. Each helper returns true only when a tag ended the page.
      if (renderRemoveAttr5((PageContext)_jspx_page_context))
        return;
      if (renderSendRedirect2((PageContext)_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException marks a deliberate stop and is swallowed. Any other failure, such as the
      // InstantiationException for a missing bean or a NumberFormatException from a parsed
      // parameter, discards buffered output and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always hands the page context back to the factory, including after the early returns
      // inside the try.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Evaluates ${orderInquiryPage.returnUrl}, which resolves the session bean, and stores the
   * result in saveReturnUrl in c:set's default page scope. A null or empty value later keeps
   * ?returnUrl= off the redirect. Returns true only when doEndTag asks to skip the page.
   */
  private boolean renderSet0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_parent);
    _jspx_th_c_set_0.setVar("saveReturnUrl");
    _jspx_th_c_set_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${orderInquiryPage.returnUrl}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Removes the session attribute orderInquiryTable through the session taglib and returns true
   * only on SKIP_PAGE. renderRemoveAttr1, 2, 4 and 5 remove the same name under other parents.
   */
  private boolean renderRemoveAttr0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_0.setParent((Tag) _jspx_parent);
    _jspx_th_session_removeAttribute_0.setName("orderInquiryTable");
    _jspx_th_session_removeAttribute_0.doStartTag();
    if (_jspx_th_session_removeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_0);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_0);
    return false;
  }

  /**
   * Same as renderSet0, for the changeComments branch.
   */
  private boolean renderSet1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_parent);
    _jspx_th_c_set_1.setVar("saveReturnUrl");
    _jspx_th_c_set_1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${orderInquiryPage.returnUrl}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Same as renderRemoveAttr0, nested in the changeComments branch.
   */
  private boolean renderRemoveAttr1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_1 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_1.setParent((Tag) _jspx_parent);
    _jspx_th_session_removeAttribute_1.setName("orderInquiryTable");
    _jspx_th_session_removeAttribute_1.doStartTag();
    if (_jspx_th_session_removeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_1);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_1);
    return false;
  }

  /**
   * Same as renderSet0, for the changeItemDescription branch.
   */
  private boolean renderSet2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((Tag) _jspx_parent);
    _jspx_th_c_set_2.setVar("saveReturnUrl");
    _jspx_th_c_set_2.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${orderInquiryPage.returnUrl}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Same as renderRemoveAttr0, nested in the changeItemDescription branch.
   */
  private boolean renderRemoveAttr2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_2 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_2.setParent((Tag) _jspx_parent);
    _jspx_th_session_removeAttribute_2.setName("orderInquiryTable");
    _jspx_th_session_removeAttribute_2.doStartTag();
    if (_jspx_th_session_removeAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_2);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_2);
    return false;
  }

  /**
   * Tests ${feedBack.hasErrors}, where feedBack resolves to the session FeedBack. When the test is
   * true, renderSendRedirect0 sends the browser to orderinquiry.jsp, and a true result from it
   * propagates up so that the register branch and _jspService return.
   */
  private boolean renderIf1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_x_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_x_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_x_if_1.setPageContext(_jspx_page_context);
    _jspx_th_x_if_1.setParent((Tag) _jspx_parent);
    _jspx_th_x_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_x_if_1 = _jspx_th_x_if_1.doStartTag();
    if (_jspx_eval_x_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (renderSendRedirect0(_jspx_th_x_if_1, (PageContext) _jspx_page_context))
          return true;
      } while (_jspx_th_x_if_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_x_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_x_if_test.reuse(_jspx_th_x_if_1);
      return true;
    }
    _jspx_tagPool_x_if_test.reuse(_jspx_th_x_if_1);
    return false;
  }

  /**
   * When the redirect tag asks for a buffered body, a BodyContent is pushed so the nested encode
   * tag's output becomes the redirect target; it is popped again before doEndTag. With
   * EVAL_BODY_INCLUDE the body writes straight to the current out. doEndTag's result decides
   * whether the page stops.
   */
  private boolean renderSendRedirect0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_0.setParent((Tag) _jspx_parent);
    int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
    if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_0.setBodyContent((BodyContent) out);
        _jspx_th_response_sendRedirect_0.doInitBody();
      }
      do {
        if (renderEncodeRedirectUrl0(_jspx_th_response_sendRedirect_0, (PageContext) _jspx_page_context))
          return true;
      } while (_jspx_th_response_sendRedirect_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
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
   * The body is the relative path orderinquiry.jsp, written as the encode tag's body, so the
   * target resolves against this page's directory rather than the context root.
   */
  private boolean renderEncodeRedirectUrl0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_0.setParent((Tag) _jspx_parent);
    int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_0.setBodyContent((BodyContent) out);
        _jspx_th_response_encodeRedirectURL_0.doInitBody();
      }
      do {
          out.write("orderinquiry.jsp");
     } while (_jspx_th_response_encodeRedirectURL_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
    return false;
  }

  /**
   * Same check as renderIf1, nested in the order query branch; the parameter keeps the name of the
   * when tag that encloses it.
   */
  private boolean renderIf2(JspTag _jspx_th_x_when_9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_x_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_x_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_x_if_2.setPageContext(_jspx_page_context);
    _jspx_th_x_if_2.setParent((Tag) _jspx_th_x_when_9);
    _jspx_th_x_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_x_if_2 = _jspx_th_x_if_2.doStartTag();
    if (_jspx_eval_x_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (renderSendRedirect1(_jspx_th_x_if_2, (PageContext) _jspx_page_context))
          return true;
      } while (_jspx_th_x_if_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_x_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_x_if_test.reuse(_jspx_th_x_if_2);
      return true;
    }
    _jspx_tagPool_x_if_test.reuse(_jspx_th_x_if_2);
    return false;
  }

  /**
   * Same as renderSendRedirect0, for the order query branch.
   */
  private boolean renderSendRedirect1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_1.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_1.setParent((Tag) _jspx_parent);
    int _jspx_eval_response_sendRedirect_1 = _jspx_th_response_sendRedirect_1.doStartTag();
    if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_1.setBodyContent((BodyContent) out);
        _jspx_th_response_sendRedirect_1.doInitBody();
      }
      do {
        if (renderEncodeRedirectUrl1(_jspx_th_response_sendRedirect_1, (PageContext) _jspx_page_context))
          return true;
      } while (_jspx_th_response_sendRedirect_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_sendRedirect_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
    return false;
  }

  /**
   * Same as renderEncodeRedirectUrl0; the target carries no query string.
   */
  private boolean renderEncodeRedirectUrl1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_1.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_1.setParent((Tag) _jspx_parent);
    int _jspx_eval_response_encodeRedirectURL_1 = _jspx_th_response_encodeRedirectURL_1.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_1.setBodyContent((BodyContent) out);
        _jspx_th_response_encodeRedirectURL_1.doInitBody();
      }
      do {
          out.write("orderinquiry.jsp");
     } while (_jspx_th_response_encodeRedirectURL_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
    return false;
  }

  /**
   * Clear action: it saves returnUrl first, then removes orderInquiryPage and orderInquiryTable
   * from the session. The order matters because saveReturnUrl is read from orderInquiryPage, which
   * is gone after renderRemoveAttr3. The next request to this page creates a fresh
   * OrderInquiryPage.
   */
  private boolean renderWhen11(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_x_when_11 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_x_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_x_when_11.setPageContext(_jspx_page_context);
    _jspx_th_x_when_11.setParent((Tag) _jspx_parent);
    _jspx_th_x_when_11.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_x_when_11 = _jspx_th_x_when_11.doStartTag();
    if (_jspx_eval_x_when_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (renderSet3(_jspx_th_x_when_11, (PageContext) _jspx_page_context))
          return true;
        if (renderRemoveAttr3(_jspx_th_x_when_11, (PageContext) _jspx_page_context))
          return true;
        if (renderRemoveAttr4(_jspx_th_x_when_11, (PageContext) _jspx_page_context))
          return true;
      } while (_jspx_th_x_when_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_x_when_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_11);
      return true;
    }
    _jspx_tagPool_x_when_test.reuse(_jspx_th_x_when_11);
    return false;
  }

  /**
   * Same as renderSet0; it must run before renderRemoveAttr3 removes the bean it reads.
   */
  private boolean renderSet3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((Tag) _jspx_parent);
    _jspx_th_c_set_3.setVar("saveReturnUrl");
    _jspx_th_c_set_3.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${orderInquiryPage.returnUrl}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_3);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Removes the whole session OrderInquiryPage, discarding its lists, conditions and report
   * settings in one step.
   */
  private boolean renderRemoveAttr3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_3 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_3.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_3.setParent((Tag) _jspx_parent);
    _jspx_th_session_removeAttribute_3.setName("orderInquiryPage");
    _jspx_th_session_removeAttribute_3.doStartTag();
    if (_jspx_th_session_removeAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_3);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_3);
    return false;
  }

  /**
   * Same as renderRemoveAttr0, inside the clear action.
   */
  private boolean renderRemoveAttr4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_4 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_4.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_4.setParent((Tag) _jspx_parent);
    _jspx_th_session_removeAttribute_4.setName("orderInquiryTable");
    _jspx_th_session_removeAttribute_4.doStartTag();
    if (_jspx_th_session_removeAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_4);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_4);
    return false;
  }

  /**
   * Top-level removal with no parent tag. It runs for every request that gets through the choose
   * without a SKIP_PAGE stop.
   */
  private boolean renderRemoveAttr5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_5 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_5.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_5.setParent(null);
    _jspx_th_session_removeAttribute_5.setName("orderInquiryTable");
    _jspx_th_session_removeAttribute_5.doStartTag();
    if (_jspx_th_session_removeAttribute_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_5);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_5);
    return false;
  }

  /**
   * Top-level redirect after the choose. It uses the same body buffering as renderSendRedirect0,
   * but its URL body can carry the returnUrl query string.
   */
  private boolean renderSendRedirect2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_2 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_2.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_2.setParent(null);
    int _jspx_eval_response_sendRedirect_2 = _jspx_th_response_sendRedirect_2.doStartTag();
    if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_2.setBodyContent((BodyContent) out);
        _jspx_th_response_sendRedirect_2.doInitBody();
      }
      do {
        if (renderEncodeRedirectUrl2(_jspx_th_response_sendRedirect_2, (PageContext) _jspx_page_context))
          return true;
      } while (_jspx_th_response_sendRedirect_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_sendRedirect_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_2);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_2);
    return false;
  }

  /**
   * Writes orderinquiry.jsp and then lets renderIf3 append the return URL. Both writes land in the
   * same body, so the target is the joined string. Example: saveReturnUrl "menu.jsp" gives
   * orderinquiry.jsp?returnUrl=menu.jsp.
   */
  private boolean renderEncodeRedirectUrl2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_2 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_2.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_2.setParent((Tag) _jspx_parent);
    int _jspx_eval_response_encodeRedirectURL_2 = _jspx_th_response_encodeRedirectURL_2.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_2.setBodyContent((BodyContent) out);
        _jspx_th_response_encodeRedirectURL_2.doInitBody();
      }
      do {
          out.write("orderinquiry.jsp");
        if (renderIf3(_jspx_th_response_encodeRedirectURL_2, (PageContext) _jspx_page_context))
          return true;
      } while (_jspx_th_response_encodeRedirectURL_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectURL_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_2);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_2);
    return false;
  }

  /**
   * Appends ?returnUrl= and the value only when saveReturnUrl is not empty. Only the
   * changeDisplayOption, changeComments, changeItemDescription and clear branches set it, so every
   * other branch redirects to the bare page.
   */
  private boolean renderIf3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_x_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_x_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_x_if_3.setPageContext(_jspx_page_context);
    _jspx_th_x_if_3.setParent((Tag) _jspx_parent);
    _jspx_th_x_if_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty saveReturnUrl}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_x_if_3 = _jspx_th_x_if_3.doStartTag();
    if (_jspx_eval_x_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
          out.write("?returnUrl=");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${saveReturnUrl}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      } while (_jspx_th_x_if_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_x_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_x_if_test.reuse(_jspx_th_x_if_3);
      return true;
    }
    _jspx_tagPool_x_if_test.reuse(_jspx_th_x_if_3);
    return false;
  }
}
