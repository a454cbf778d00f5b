/*
 * Handles requests for a customer product list report and ends each request that gets that far
 * with a redirect to customerproductlist.jsp. It first loads the shared beans and sends visitors
 * without a logged-in operator to the login page. It then runs at most one branch, picked by
 * request parameters, against a session-scoped CustomerProductListPage. The newQuery branch checks
 * input and, depending on the action value, builds entity-engine conditions and dynamic views over
 * InvoiceDetail, Customer and optionally Contact, InvoiceHeader and ShipTo. It queries them and
 * stores grouped result lists on the page bean. Later requests page through customer groups,
 * summarize, drill into a summary value or step back, using the query maps and list history that
 * earlier requests pushed onto that bean.
 */
package org.apache.jsp.sa;

import com.sunbeltdcs.page.sa.CustomerProductListPage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapComparator;
import com.sunbeltdcs.util.MiscUtil;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SortField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityFindOptions;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Page servlet whose single request entry point is _jspService; the tag handler pools below are
 * its only instance state besides what the container holds.
 */
public final class customerproductlist_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the two included pages this page depends on, filled once in the static block and
   * handed out unchanged by getDependants.
   */
  private static java.util.List _jspx_dependants;

  /**
   * One handler pool per tag type used in _jspService. Handlers are taken with get, configured,
   * run, and given back with reuse right after their end tag, including on the early-return paths.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_session_removeAttribute_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Returns the shared static list itself, so callers see the same two entries on every call.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every pool from this servlet's config. It must run before the first request, because
   * _jspService takes handlers from each pool without checking for null.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_session_removeAttribute_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by all six pools when the page is taken out of service; no request
   * may use the pools afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_session_removeAttribute_name.release();
    _jspx_tagPool_response_sendRedirect.release();
    _jspx_tagPool_response_encodeRedirectURL.release();
  }

  /**
   * Runs one request in a fixed order: page context and beans, optional sub-session lookup, login
   * check, page bean setup, one branch of the choose block, the optional summary report block,
   * setReportFile, and the final redirect. Any tag whose doEndTag returns SKIP_PAGE ends the
   * method at once. Any Throwable other than SkipPageException is passed to the page context's
   * exception handling, and the page context is released in finally on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These start as null so that the catch and finally blocks can tell how far setup got before a
    // failure; for example, releasePageContext is skipped when no factory was obtained.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a page context with no error page URL, session support on, an 8192-character
      // output buffer and auto-flush on, so output is buffered and can still be cleared in the
      // catch block.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// These locals are shared by several branches below. custList is assigned inside each branch
// before it is read, and m holds whichever query map a branch fetched last.
ModelEntity theModel;
Map m ;
List custList;

// Only the action 2 branch fills this list, with the invoice lines used to filter out customers
// that had activity.
List invList = null;


    // The delegator must already be stored in application scope; if it is missing, the
    // InstantiationException is caught at the bottom of the method and handed to
    // handlePageException. The lookup is synchronized on the application object, like the other
    // application-scoped lookups below.
    GenericDelegator delegator = null;
    synchronized (application) { 
      delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
      if (delegator == null){
        throw new java.lang.InstantiationException("bean " + "delegator" + " not found within scope");
      }
    }
    // The dispatcher is required in application scope in the same way as the delegator, and a
    // missing one fails the request the same way.
    GenericDispatcher dispatcher = null;
    synchronized (application) { 
      dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
      if (dispatcher == null){
        throw new java.lang.InstantiationException("bean " + "dispatcher" + " not found within scope");
      }
    }
    // companyInfo must also be present in application scope; there is no fallback instance.
    CompanyInfo companyInfo = null;
    synchronized (application) { 
      companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
      if (companyInfo == null){
        throw new java.lang.InstantiationException("bean " + "companyInfo" + " not found within scope");
      }
    }
    // A FeedBack is created on the first request of a session and reused afterwards. Branches add
    // header messages to it, and the newQuery branch reads getHasErrors to decide whether to
    // redirect early.
    FeedBack feedBack = null;
    synchronized (session) { 
      feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
      if (feedBack == null){
        feedBack = new FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
      }
    }
    // databaseUtil has no fallback either. It supplies the dynamic view starters, field aliases
    // and condition building used by every query branch.
    DatabaseUtil databaseUtil = null;
    synchronized (application) { 
      databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
      if (databaseUtil == null){
        throw new java.lang.InstantiationException("bean " + "databaseUtil" + " not found within scope");
      }
    }
    // databaseUtil lives in application scope, so each request sets its feedBack property to the
    // current session's FeedBack, replacing whatever an earlier request stored there.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    // Unlike databaseUtil, dbUtil is created on first use and then stored for the whole
    // application. It runs the list queries described by the getListMap maps.
    DatabaseUtil dbUtil = null;
    synchronized (application) { 
      dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
      if (dbUtil == null){
        dbUtil = new DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
      }
    }
    // Same feedBack wiring as for databaseUtil, applied to the shared dbUtil instance.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    // optionListUtil is created once per session when absent.
    OptionListUtil optionListUtil = null;
    synchronized (session) { 
      optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
      if (optionListUtil == null){
        optionListUtil = new OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
      }
    }
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The sub-session is looked up only when subSessionId is given. That value must parse as an
      // integer; without a sessionInfo in the session no panel is looked up.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      // IfTag evaluates its test in doStartTag; when the test is false it returns SKIP_BODY and
      // the lookup below does not run.
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Reads sessionInfo straight from the session, so a visitor who is not logged in gets a
          // null subSession here instead of an error.
          SessionInfo sessionInfoForSub = (SessionInfo) session.getAttribute("sessionInfo");
          PanelSessionInfo subSession = sessionInfoForSub == null ? null : sessionInfoForSub.getPanelSessionInfo( new Integer(request.getParameter("subSessionId")) );
          // The result goes into page scope so that the local declared after the tag can pick it
          // up; without a subSessionId parameter nothing is stored and the later read yields null.
          _jspx_page_context.setAttribute("subSession", subSession);
          // IfTag asks for its body only once, so this do-while runs a single pass; the loop shape
          // is the same one used for every tag body in this method.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from any doEndTag stops the rest of the page. The handler is returned to its
      // pool before returning, the same pattern used after every tag below.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      PanelSessionInfo subSession = null;
      subSession = (com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession");
  
// Login check: a missing sessionInfo or one without an operator counts as not logged in.
SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
String ip = request.getRemoteAddr();
String sessionIpAddress = null;

if ( sessionInfoLoginCheck != null )
  sessionIpAddress = sessionInfoLoginCheck.getIpAddress();

if ( sessionIpAddress == null )
  sessionIpAddress = " ";

// The requested URI is kept so that after a login redirect the session still knows where the
// visitor was headed.
String lastUrl = request.getRequestURI();
// For a visitor who is not logged in, the URI is stored under lastURI and the browser is sent to
// login.jsp with logout=true. The return stops everything below, including the page bean setup.
if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
	session.setAttribute("lastURI", lastUrl);
	response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
	return;	
}
else
{
	// For a logged-in visitor, returnUrl and returnPage are passed along only when present. The
	// map may therefore be empty, for example when neither parameter is sent.
	Map loginCheckMap = new HashMap();
	if ( request.getParameter("returnUrl") != null )
		loginCheckMap.put( "returnUrl", request.getParameter("returnUrl") );
	if ( request.getParameter("returnPage") != null )
		loginCheckMap.put( "returnPage", request.getParameter("returnPage") );
	sessionInfoLoginCheck.setLastMySessionUrl( lastUrl, loginCheckMap );
	// Activity, URI and heartbeat are updated on every request that passes the check, before any
	// branch runs.
	sessionInfoLoginCheck.setLastActivity();
	sessionInfoLoginCheck.setLastURI(lastUrl);
	sessionInfoLoginCheck.setLastHeartBeat();
}

      // After a passed login check the session already holds a sessionInfo, so this normally
      // returns that object rather than creating a new one.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // The page bean lives for the whole session and carries query maps, list history, group data
      // and mode between requests. It is replaced only when the clear branch removes it.
      CustomerProductListPage customerProductListPage = null;
      synchronized (session) { 
        customerProductListPage = (CustomerProductListPage) _jspx_page_context.getAttribute("customerProductListPage", PageContext.SESSION_SCOPE);
        if (customerProductListPage == null){
          customerProductListPage = new CustomerProductListPage();
          _jspx_page_context.setAttribute("customerProductListPage", customerProductListPage, PageContext.SESSION_SCOPE);
          // delegator and sessionInfo are set only when the bean is first created; a bean that
          // already exists keeps the delegator it got then.
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerProductListPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerProductListPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
 // Request arguments are saved on the bean on every request, before any branch reads or changes
 // the bean.
 customerProductListPage.saveArgs(request); 
 // sessionInfo is set again on every request, so an older bean always points at the current
 // session's info.
 customerProductListPage.setSessionInfo(sessionInfo); 
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      // ChooseTag lets only the first WhenTag whose test is true claim the body. Later when tests
      // are still evaluated, but their bodies are skipped, so the order of these blocks decides
      // which parameter wins when several are sent.
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // The clear parameter is coerced to Boolean: the text true in any letter case selects
          // this branch, and a missing parameter or any other text does not.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              //  session:removeAttribute
              org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
              _jspx_th_session_removeAttribute_0.setPageContext(_jspx_page_context);
              _jspx_th_session_removeAttribute_0.setParent(_jspx_th_c_when_0);
              // Removing the session attribute drops the bean for later requests. The local
              // customerProductListPage still points at the old object, which clearArgs then
              // resets.
              _jspx_th_session_removeAttribute_0.setName("customerProductListPage");
              _jspx_th_session_removeAttribute_0.doStartTag();
              if (_jspx_th_session_removeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_0);
                return;
              }
              _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_0);
              customerProductListPage.clearArgs();
              //  response:sendRedirect
              org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
              _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
              _jspx_th_response_sendRedirect_0.setParent(_jspx_th_c_when_0);
              // The redirect is done by two nested tags: the literal text customerproductlist.jsp
              // is written as body content of the encodeRedirectURL tag, which sits inside the
              // sendRedirect tag, and the outer tag acts on the result when it ends.
              int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
              if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  // pushBody swaps out for a body-content writer so the nested text is captured
                  // instead of sent. Every pushBody here is matched by a popBody after the body
                  // loop; otherwise out would keep pointing at the captured buffer.
                  out = _jspx_page_context.pushBody();
                  _jspx_th_response_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_response_sendRedirect_0.doInitBody();
                }
                do {
                  //  response:encodeRedirectURL
                  org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
                  _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
                  _jspx_th_response_encodeRedirectURL_0.setParent(_jspx_th_response_sendRedirect_0);
                  int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
                  if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_response_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_response_encodeRedirectURL_0.doInitBody();
                    }
                    do {
                      // This literal is the redirect target; changing it changes where every such
                      // redirect in this branch goes.
                      out.write("customerproductlist.jsp");
                      int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.popBody();
                  }
                  if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
                    return;
                  }
                  _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
                  int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
              // If the redirect tag asks to skip the page, the method returns here. Otherwise
              // execution continues with the rest of this when body and then the code after the
              // choose block.
              if (_jspx_th_response_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
                return;
              }
              _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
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
          // Unlike the Boolean tests, this one is a string comparison, so only the exact text true
          // selects the branch.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.actionChanged == 'true'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // action must be an integer string; a missing or non-numeric value throws here and
              // is handled by the catch block.
              customerProductListPage.setAction(Integer.parseInt(request.getParameter("action")));
              //  response:sendRedirect
              org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
              _jspx_th_response_sendRedirect_1.setPageContext(_jspx_page_context);
              _jspx_th_response_sendRedirect_1.setParent(_jspx_th_c_when_1);
              int _jspx_eval_response_sendRedirect_1 = _jspx_th_response_sendRedirect_1.doStartTag();
              if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_response_sendRedirect_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_response_sendRedirect_1.doInitBody();
                }
                do {
                  //  response:encodeRedirectURL
                  org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
                  _jspx_th_response_encodeRedirectURL_1.setPageContext(_jspx_page_context);
                  _jspx_th_response_encodeRedirectURL_1.setParent(_jspx_th_response_sendRedirect_1);
                  int _jspx_eval_response_encodeRedirectURL_1 = _jspx_th_response_encodeRedirectURL_1.doStartTag();
                  if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_response_encodeRedirectURL_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_response_encodeRedirectURL_1.doInitBody();
                    }
                    do {
                      out.write("customerproductlist.jsp");
                      int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_1.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.popBody();
                  }
                  if (_jspx_th_response_encodeRedirectURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
                    return;
                  }
                  _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
                  int evalDoAfterBody = _jspx_th_response_sendRedirect_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
              if (_jspx_th_response_sendRedirect_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
                return;
              }
              _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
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
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // newQuery runs a fresh search. Checks come first, then the query chosen by the action
          // value, then the result lists are stored on the page bean.
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 // One Rule instance checks several fields against the request. Each check gets feedBack, and the
 // outcome is read back through feedBack.getHasErrors below. The numeric last arguments are passed
 // through as given.
 Rule rules = new Rule((String) null ,delegator) ; 
 rules.check("action",feedBack,customerProductListPage,request,1); 
 rules.check("invoiceDate",feedBack,customerProductListPage,request,129); 
 rules.check("salesmanOption",feedBack,customerProductListPage,request,1); 
 // action must be present, since equals is called on it directly. For any action other than 3,
 // sortOption is checked and falls back to 1 when blank; action 3 forces sort option 5.
 if (!request.getParameter("action").equals("3")){
	rules.check("sortOption",feedBack,customerProductListPage,request,1); 
	if(request.getParameter("sortOption") != null && !request.getParameter("sortOption").isEmpty()) {
   		customerProductListPage.setSortOption(request.getParameter("sortOption"));
   	}
   	else
   		customerProductListPage.setSortOption("1");
}else
	customerProductListPage.setSortOption("5");
	
 // action is parsed again here; a non-numeric value ends the request through the catch block
 // before any query is built.
 customerProductListPage.setAction(Integer.parseInt(request.getParameter("action"))); 
 // contactType is stored on the bean so that the subDetail branch can rebuild the same Contact
 // join later without the request parameter.
 customerProductListPage.setCustomerContactType(request.getParameter("contactType")); 
 // Sort options 3 and 4 are refused when salesmanOption is 1: the error message is queued and a
 // redirect is issued. If the redirect tag does not skip the page, the code goes on to the error
 // check below.
 if (request.getParameter("salesmanOption").equals("1") 
				&& request.getParameter("sortOption") != null 
				&& (request.getParameter("sortOption").equals("3") || request.getParameter("sortOption").equals("4")))
			{
				System.out.println("\n Invalid sortOption, not supported when salesman option is 1 !!");
				feedBack.addHeaderMessage(new FeedBackMessage("generic.error.invalid.sortOption", FeedBackMessage.ERROR));

      //  response:sendRedirect
      org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_2 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
      _jspx_th_response_sendRedirect_2.setPageContext(_jspx_page_context);
      _jspx_th_response_sendRedirect_2.setParent(_jspx_th_c_when_2);
      int _jspx_eval_response_sendRedirect_2 = _jspx_th_response_sendRedirect_2.doStartTag();
      if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_response_sendRedirect_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_response_sendRedirect_2.doInitBody();
        }
        do {
          //  response:encodeRedirectURL
          org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_2 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
          _jspx_th_response_encodeRedirectURL_2.setPageContext(_jspx_page_context);
          _jspx_th_response_encodeRedirectURL_2.setParent(_jspx_th_response_sendRedirect_2);
          int _jspx_eval_response_encodeRedirectURL_2 = _jspx_th_response_encodeRedirectURL_2.doStartTag();
          if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_response_encodeRedirectURL_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_response_encodeRedirectURL_2.doInitBody();
            }
            do {
              out.write("customerproductlist.jsp");
              int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_response_encodeRedirectURL_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_2);
            return;
          }
          _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_2);
          int evalDoAfterBody = _jspx_th_response_sendRedirect_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_response_sendRedirect_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_2);
        return;
      }
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_2);
 } 
 // Any error recorded by the checks above sends the browser back to the list page before a query
 // is built.
 if(feedBack.getHasErrors()){ 
      //  response:sendRedirect
      org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_3 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
      _jspx_th_response_sendRedirect_3.setPageContext(_jspx_page_context);
      _jspx_th_response_sendRedirect_3.setParent(_jspx_th_c_when_2);
      int _jspx_eval_response_sendRedirect_3 = _jspx_th_response_sendRedirect_3.doStartTag();
      if (_jspx_eval_response_sendRedirect_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_sendRedirect_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_response_sendRedirect_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_response_sendRedirect_3.doInitBody();
        }
        do {
          //  response:encodeRedirectURL
          org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_3 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
          _jspx_th_response_encodeRedirectURL_3.setPageContext(_jspx_page_context);
          _jspx_th_response_encodeRedirectURL_3.setParent(_jspx_th_response_sendRedirect_3);
          int _jspx_eval_response_encodeRedirectURL_3 = _jspx_th_response_encodeRedirectURL_3.doStartTag();
          if (_jspx_eval_response_encodeRedirectURL_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectURL_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_response_encodeRedirectURL_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_response_encodeRedirectURL_3.doInitBody();
            }
            do {
              out.write("customerproductlist.jsp");
              int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_response_encodeRedirectURL_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_response_encodeRedirectURL_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_3);
            return;
          }
          _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_3);
          int evalDoAfterBody = _jspx_th_response_sendRedirect_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_sendRedirect_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_response_sendRedirect_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_3);
        return;
      }
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_3);
 } 
 // This conditions list is filled by either the action 1 branch or the final else branch below;
 // action 2 builds its own lists.
 LinkedList conditions = new LinkedList(); 
 new LinkedList(); 
 // Action 1 loads invoice detail lines joined with their customers and keeps them as grouped
 // detail rows.
 if(request.getParameter("action").equals("1")){
			// The view starts from InvoiceDetail under alias ID; Customer is joined as C on
			// customerCode, and all Customer fields are added to the view.
			DynamicViewEntity dve = databaseUtil.getStarterDve("InvoiceDetailView", "InvoiceDetail", "ID"); 
			dve.addMemberEntity("C", "Customer") ;
			// Boolean.FALSE marks the link as not optional, so invoice lines without a matching
			// Customer row are left out of the results.
			dve.addViewLink("ID", "C", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));
			databaseUtil.addAllFields(dve, "Customer", "C");
			// contactType must be present; a non-empty value adds a required join from
			// customerCode to the Contact's cvCode and exposes contactType, so the contact
			// condition further down has a field to filter on.
			if (!request.getParameter("contactType").equals("")){
				dve.addMemberEntity("CON", "Contact") ;
				dve.addViewLink("ID", "CON", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode", "cvCode")));
				dve.addAlias("CON","contactType","contactType","contactType",Boolean.FALSE,Boolean.FALSE,null);
			}
			// -----> start add some conditions	
			if (request.getParameter("salesmanOption").equals("1")) {
				databaseUtil.addToConditionString("InvoiceDetail","salesmanCode",request.getParameter("salesmanCode"), conditions, true, true);
			} ;
			if (request.getParameter("salesmanOption").equals("2")){
				databaseUtil.addToConditionString("Customer","salesman1",request.getParameter("salesmanCode"), conditions, false, true);
			} ;
			if (request.getParameter("salesmanOption").equals("3")){
				databaseUtil.addToConditionString("Customer","salesman2",request.getParameter("salesmanCode"), conditions, true, true) ;
			} ;
			// Each call below passes the raw parameter value together with the entity and field it
			// applies to; the two flags differ per field and are passed to addToConditionString as
			// given.
			databaseUtil.addToConditionString("InvoiceDetail","divisionCode",request.getParameter("divisionCode"), conditions, true, true);  
			databaseUtil.addToConditionString("InvoiceDetail","customerCode",request.getParameter("customerCode"), conditions, false, true) ;
			databaseUtil.addToConditionString("InvoiceDetail","warehouseCode",request.getParameter("warehouseCode"), conditions, true, true) ; 
			databaseUtil.addToConditionString("InvoiceDetail","itemCode",request.getParameter("itemCode"), conditions, false, true);
			databaseUtil.addToConditionString("InvoiceDetail","merchandiseClassCode",request.getParameter("merchandiseClassCode"), conditions, true, true) ;
			databaseUtil.addToConditionString("InvoiceDetail","vendorCode",request.getParameter("vendorCode"), conditions, true, true) ;
			databaseUtil.addToConditionString("InvoiceDetail","manufactureCode",request.getParameter("manufactureCode"), conditions, true, true) ;
			databaseUtil.addToConditionString("InvoiceDetail","warehouseCode",request.getParameter("warehouseCode"), conditions, true, true) ; 
			databaseUtil.addToConditionString("InvoiceDetail","invoiceDate",request.getParameter("invoiceDate"), conditions, false, true) ; 
			databaseUtil.addToConditionString("Customer","customerClassCode",request.getParameter("customerClassCode"), conditions, true, true) ;  
			databaseUtil.addToConditionString("Customer","routeCode",request.getParameter("routeCode"), conditions, true, true) ; 
			databaseUtil.addToConditionString("Customer","sequenceCode",request.getParameter("sequenceCode"), conditions, true, true) ; 
			databaseUtil.addToConditionString("Customer","priceClassCode",request.getParameter("priceClassCode"), conditions, true, true) ; 
			if (!request.getParameter("contactType").equals("")){
				databaseUtil.addToConditionString("Contact","contactType",request.getParameter("contactType"), conditions, false, true) ;
			} ;	 
			// The condition list is handed to the bean before the lineType condition is appended
			// below.
			customerProductListPage.setQuerySet(conditions);
			LinkedList orderBy = new LinkedList() ; 
			// salesmanOption must be numeric here; it was already compared as text above, but this
			// parse throws on anything else.
			customerProductListPage.setSalesmanOption(Integer.parseInt(request.getParameter("salesmanOption")) );
		    // Only lines whose lineType is one of these four codes are kept; both D and d are
		    // listed, so either case matches.
		    List l = new ArrayList();
		    l.add("S");
		    l.add("N");
		    l.add("D");
		    l.add("d");
		    conditions.add(new EntityExpr("lineType", false, EntityOperator.IN, l, false));	
		    
			// The map describes the whole query: view, conditions, and queryType detail. The same
			// map is pushed onto the bean below so later summarize, drill-down and back requests
			// can reuse its conditions.
			Map getListMap = new HashMap();
			getListMap.put("dve", dve);				
			getListMap.put("conditions", conditions);
			getListMap.put("queryType","detail");								
						
			// Without a contact type, dbUtil.getList runs the query from the map. With one, the
			// query is run here directly, selecting every InvoiceDetail and Customer field through
			// the view.
			if (request.getParameter("contactType").equals("")){
				custList = dbUtil.getList(getListMap);
			}	
			else{
				// All collected conditions are joined with AND, so each non-empty filter narrows
				// the result further.
				EntityConditionList entityConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
				List fieldsToSelect = new ArrayList();					
				theModel = delegator.getModelEntity("InvoiceDetail") ;
				fieldsToSelect.addAll(theModel.getAllFieldNames()) ;
				
				theModel = delegator.getModelEntity("Customer") ;
				fieldsToSelect.addAll(theModel.getAllFieldNames()) ;
				List orderByList = null;
				// The arguments are the view, the where condition, no having condition, the
				// selected fields, no ordering, and the find options. The complete list is read
				// into memory first, and only then is the iterator closed.
				EntityListIterator listIter = delegator.findListIteratorByCondition(
																					dve, 
																					entityConditions,
																					null, 
																					fieldsToSelect,  
																					orderByList,
																					new EntityFindOptions(true, 1004, 1007, true)
																				  ) ;	
			
				custList = listIter.getCompleteList() ;
				listIter.close() ;
			}
     
			System.out.println("\ncustList size is= " + custList.size() + " if oneCustomerPerPage = " + request.getParameter("oneCustomerPerPage"));
			// Pushes this query onto the bean's query history; getLastQueryMap in later requests
			// returns it until another map is pushed.
			customerProductListPage.addQueryMap(getListMap); 

		// An empty result queues the no-records message and sends the browser back to the list
		// page instead of storing an empty result.
		if (custList.size() == 0){ 
      feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords",FeedBackMessage.ERROR)); 
      //  response:sendRedirect
      org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_4 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
      _jspx_th_response_sendRedirect_4.setPageContext(_jspx_page_context);
      _jspx_th_response_sendRedirect_4.setParent(_jspx_th_c_when_2);
      int _jspx_eval_response_sendRedirect_4 = _jspx_th_response_sendRedirect_4.doStartTag();
      if (_jspx_eval_response_sendRedirect_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_sendRedirect_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_response_sendRedirect_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_response_sendRedirect_4.doInitBody();
        }
        do {
          //  response:encodeRedirectURL
          org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_4 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
          _jspx_th_response_encodeRedirectURL_4.setPageContext(_jspx_page_context);
          _jspx_th_response_encodeRedirectURL_4.setParent(_jspx_th_response_sendRedirect_4);
          int _jspx_eval_response_encodeRedirectURL_4 = _jspx_th_response_encodeRedirectURL_4.doStartTag();
          if (_jspx_eval_response_encodeRedirectURL_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectURL_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_response_encodeRedirectURL_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_response_encodeRedirectURL_4.doInitBody();
            }
            do {
              out.write("customerproductlist.jsp");
              int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_response_encodeRedirectURL_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_response_encodeRedirectURL_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_4);
            return;
          }
          _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_4);
          int evalDoAfterBody = _jspx_th_response_sendRedirect_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_sendRedirect_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_response_sendRedirect_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_4);
        return;
      }
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_4);
		} 
		else { 
			// The session's custTable attribute is dropped so nothing from an earlier result stays
			// there beside the new list.
			session.removeAttribute("custTable");
			// processListToGroups returns the grouped list and fills the bean's group map, whose
			// groupList1 entry is read just below.
			List filteredList = customerProductListPage.processListToGroups(custList); 
			// oneCustomerPerPage must be present. With Y, only the first customer group is shown:
			// its startIndex and listIndex bound the slice. For example, startIndex 0 and
			// listIndex 4 give rows 0 to 3 of filteredList.
			if(request.getParameter("oneCustomerPerPage").equalsIgnoreCase("Y")){ 
				List groupList1 = (List)customerProductListPage.getGroupMap().get( "groupList1" ); 
				Map firstGroupInfo = (Map)(groupList1.get(0)); 
				int index1 = (Integer)firstGroupInfo.get( "startIndex" ); 
				int index2 = (Integer)firstGroupInfo.get( "listIndex" ); 
				// subList returns a view backed by filteredList, not a separate list, so the
				// current list shares rows with the whole list stored next.
				List custSubList= filteredList.subList(index1, index2); 

				// The whole list, the ungrouped raw rows and a page counter of 0 are stored so the
				// doNext, doPrevious and backDetail branches can find other groups later.
				customerProductListPage.setWholeCurrentList(filteredList);
				customerProductListPage.setRawList(custList);  
				customerProductListPage.setCurrentList(custSubList); 
				customerProductListPage.setCurrentCount(0);
				customerProductListPage.setIfOneCustomerPerPage(true);
			}
			else{
				// Without one-per-page, the whole grouped list becomes the current list.
				System.out.println("\nbefore setCurrentList(), cur list size is: " + filteredList.size());
				customerProductListPage.setCurrentList(filteredList); 
				customerProductListPage.setIfOneCustomerPerPage(false);
			} 
			// A second emptiness check covers a grouped list or first slice that comes out empty
			// even though the query returned rows.
			if(customerProductListPage.getCurrentList().size()==0){ 
      feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords",FeedBackMessage.ERROR)); 
      //  response:sendRedirect
      org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_5 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
      _jspx_th_response_sendRedirect_5.setPageContext(_jspx_page_context);
      _jspx_th_response_sendRedirect_5.setParent(_jspx_th_c_when_2);
      int _jspx_eval_response_sendRedirect_5 = _jspx_th_response_sendRedirect_5.doStartTag();
      if (_jspx_eval_response_sendRedirect_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_sendRedirect_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_response_sendRedirect_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_response_sendRedirect_5.doInitBody();
        }
        do {
          //  response:encodeRedirectURL
          org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_5 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
          _jspx_th_response_encodeRedirectURL_5.setPageContext(_jspx_page_context);
          _jspx_th_response_encodeRedirectURL_5.setParent(_jspx_th_response_sendRedirect_5);
          int _jspx_eval_response_encodeRedirectURL_5 = _jspx_th_response_encodeRedirectURL_5.doStartTag();
          if (_jspx_eval_response_encodeRedirectURL_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectURL_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_response_encodeRedirectURL_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_response_encodeRedirectURL_5.doInitBody();
            }
            do {
              out.write("customerproductlist.jsp");
              int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_5.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_response_encodeRedirectURL_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_response_encodeRedirectURL_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_5);
            return;
          }
          _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_5);
          int evalDoAfterBody = _jspx_th_response_sendRedirect_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_sendRedirect_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_response_sendRedirect_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_5);
        return;
      }
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_5);
			}
			else { 
				// The detail result is marked with mode 3, the same mode the back and drill-down
				// branches set for detail lists.
				customerProductListPage.setMode(3);
			} 
			// The current list is pushed onto the bean's history; backDetail later removes the
			// newest entry and shows the one before it.
			customerProductListPage.addCurrentListToHistory(customerProductListPage.getCurrentList()); 
		} 
	}
	else if (request.getParameter("action").equals("2")) {
		// salesmanOption must be numeric; it is stored before any query runs.
		customerProductListPage.setSalesmanOption( Integer.parseInt(request.getParameter("salesmanOption")) );
		// These conditions apply to InvoiceDetail only and select the invoice lines that count as
		// activity.
		List invoiceConditions = new LinkedList();
		databaseUtil.addToConditionString( "InvoiceDetail", 
                                           "divisionCode",        
                                           request.getParameter("divisionCode"), 
                                           invoiceConditions, 
                                           true, true) ;
        databaseUtil.addToConditionString( "InvoiceDetail", 
                                           "customerCode",        
                                           request.getParameter("customerCode"), 
                                           invoiceConditions, 
                                           false, true) ;
        databaseUtil.addToConditionString( "InvoiceDetail", 
                                           "warehouseCode",       
                                           request.getParameter("warehouseCode"), 
                                           invoiceConditions, 
                                           true, true) ;
        databaseUtil.addToConditionString( "InvoiceDetail", 
                                           "itemCode",            
                                           request.getParameter("itemCode"), 
                                           invoiceConditions, 
                                           true, true) ;
        databaseUtil.addToConditionString( "InvoiceDetail", 
                                           "merchandiseClassCode", 
                                           request.getParameter("merchandiseClassCode"), 
                                           invoiceConditions, 
                                           true, true) ;
        databaseUtil.addToConditionString( "InvoiceDetail", 
                                           "vendorCode",          
                                           request.getParameter("vendorCode"), 
                                           invoiceConditions, 
                                           true, true) ;
        databaseUtil.addToConditionString( "InvoiceDetail", 
                                           "manufactureCode",     
                                           request.getParameter("manufactureCode"), 
                                           invoiceConditions, 
                                           true, true) ;

		databaseUtil.addToConditionString("InvoiceDetail","invoiceDate",
									request.getParameter("invoiceDate"),
									invoiceConditions, false, true) ;

		List l = new ArrayList();
		l.add("S");
		l.add("N");
		l.add("D");
		l.add("d");
		invoiceConditions.add(new EntityExpr("lineType", false, EntityOperator.IN, l, false));	
											
		Map getListMapInvoice = new HashMap();
		getListMapInvoice.put("conditions", invoiceConditions);
		// findByAnd with this list of conditions loads every matching invoice line into invList;
		// nothing is paged, so the whole set is held in memory.
		invList = delegator.findByAnd("InvoiceDetail", invoiceConditions);
		//get list of all customers meeting conditions										
		LinkedList customerConditions = new LinkedList();
		if(request.getParameter("salesmanOption").equals("1")){
			databaseUtil.addToConditionString( "Customer", 
                                           "salesman1",        
                                           request.getParameter("salesmanCode"), 
                                           customerConditions, 
                                           false, true) ;
		}
		if(request.getParameter("salesmanOption").equals("2"))
			databaseUtil.addToConditionString( "Customer", 
                                           "salesman1",        
                                           request.getParameter("salesmanCode"), 
                                           customerConditions, 
                                           false, true);
		if(request.getParameter("salesmanOption").equals("3"))
			databaseUtil.addToConditionString( "Customer", 
                                           "salesman2",        
                                           request.getParameter("salesmanCode"), 
                                           customerConditions, 
                                           false, true) ;
		databaseUtil.addToConditionString( "Customer", 
                                           "customerCode",        
                                           request.getParameter("customerCode"), 
                                           customerConditions, 
                                           true, true) ;
		databaseUtil.addToConditionString( "Customer", 
                                           "customerClassCode",        
                                           request.getParameter("customerClassCode"), 
                                           customerConditions, 
                                           true, true) ;
		databaseUtil.addToConditionString( "Customer", 
                                           "routeCode",        
                                           request.getParameter("routeCode"), 
                                           customerConditions, 
                                           true, true) ;
		databaseUtil.addToConditionString( "Customer", 
                                           "sequenceCode",        
                                           request.getParameter("sequenceCode"), 
                                           customerConditions, 
                                           true, true) ;
		databaseUtil.addToConditionString( "Customer", 
                                           "priceClassCode",        
                                           request.getParameter("priceClassCode"), 
                                           customerConditions, 
                                           true, true) ;
        // l1 gets the elements both lists hold at this point, so the query set stored on the bean
        // has the customer and invoice conditions together.
        List l1 = new LinkedList();
        l1.addAll(customerConditions);
        l1.addAll(invoiceConditions);
        customerProductListPage.setQuerySet(l1);        
        Map getListMap = new HashMap();
		getListMap.put( "conditions", customerConditions );
					
		custList = null ;		
		// With a contact type, customers are loaded through a view that joins Contact on
		// customerCode to cvCode; without one, Customer is queried directly.
		if (!request.getParameter("contactType").equals("")){
		
					DynamicViewEntity dve = databaseUtil.getStarterDve("CustomerContactView", "Customer", "C") ;
					dve.addMemberEntity("CON", "Contact") ;
					dve.addViewLink("C", "CON", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode", "cvCode")));
					dve.addAlias("CON","contactType","contactType","contactType",Boolean.FALSE,Boolean.FALSE,null);

					// The contact condition is added to customerConditions after l1 was filled, so
					// the query set stored above does not include it.
					databaseUtil.addToConditionString( "Contact", 
							                           "contactType",        
							                           request.getParameter("contactType"), 
							                           customerConditions, 
							                           false, true) ;
					// The customer conditions, now including the contact condition, are joined
					// with AND for this query.
					EntityConditionList entityConditions = new EntityConditionList(customerConditions, EntityJoinOperator.AND);
					System.out.println("no activity cust entity condition is: " + entityConditions);

					// All Customer fields plus the aliased contactType are selected; the iterator
					// is read fully and then closed, as in action 1.
					List fieldsToSelect = new ArrayList();					
					theModel = delegator.getModelEntity("Customer") ;
					fieldsToSelect.addAll(theModel.getAllFieldNames()) ;
					fieldsToSelect.add("contactType");
					List orderByList = null;
					EntityListIterator listIter = delegator.findListIteratorByCondition(
					                                                                    dve, 
					                                                                    entityConditions,
					                                                                    null, 
					                                                                    fieldsToSelect,  
					                                                                    orderByList,
					                                                                    new EntityFindOptions(true, 1004, 1007, true)
					                                                                   ) ;
					custList = listIter.getCompleteList() ;
					listIter.close() ;
		}
		else{
			// Plain customer query without the Contact join.
			custList = delegator.findByAnd("Customer", customerConditions) ;
		}
		System.out.println(" \n\nORGINAL No activity Customer List >>>>>>>>>>>>>>>>>>>>>>>" + custList.size()) ;
		
		List	tmpList = new LinkedList() ;
		
		Map	noActCustomerMap = null;
		BaseValue invoiceValue = null;
		BaseValue contactVal = null;
		Map customerFieldMap = null;
		String contactType="";
		
		// drop every customer that has a matching invoice line, leaving the ones without activity
		for(int count = 0; count < custList.size(); count++){
		
			// Each customer's code is compared with the customerCode of every remaining invoice
			// line.
			BaseValue value = (BaseValue)custList.get(count) ;
			String customerCode = value.getString("customerCode");
			contactVal = null;
			
			customerFieldMap =	value.getAllFields();
			noActCustomerMap =	customerFieldMap;
			
			for(int count2 = 0; count2 < invList.size(); count2++){
			
				invoiceValue = (BaseValue)invList.get(count2) ;
				String invoiceCustomer = invoiceValue.getString("customerCode");
				
				// The comparison ignores case, so customer codes that differ only in letter case
				// count as a match.
				if (customerCode.equalsIgnoreCase(invoiceCustomer) ){
					
					// On a match both the customer and that invoice line are removed, and count is
					// stepped back so the next pass looks at the element that moved into this
					// position. For example, with customers A and B and one invoice line for A: A
					// and the line are removed, count goes back to -1 and then up to 0, and B is
					// checked next and kept.
					custList.remove(count) ;
					invList.remove(count2) ;
					count--;
					count2--;
					break;
					
				}
		   }
	   }

	    System.out.println(" \n\nafter compare w/ invoice, No activity Customer List size >>>>>>>>>>>>>>>>>>>>>>>" + custList.size()) ;
	    // When every customer had activity the list is empty, so the no-records message is queued
	    // and the browser is sent back.
	    if (custList.size() == 0){
      feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords",FeedBackMessage.ERROR)); 
      //  response:sendRedirect
      org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_6 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
      _jspx_th_response_sendRedirect_6.setPageContext(_jspx_page_context);
      _jspx_th_response_sendRedirect_6.setParent(_jspx_th_c_when_2);
      int _jspx_eval_response_sendRedirect_6 = _jspx_th_response_sendRedirect_6.doStartTag();
      if (_jspx_eval_response_sendRedirect_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_sendRedirect_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_response_sendRedirect_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_response_sendRedirect_6.doInitBody();
        }
        do {
          //  response:encodeRedirectURL
          org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_6 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
          _jspx_th_response_encodeRedirectURL_6.setPageContext(_jspx_page_context);
          _jspx_th_response_encodeRedirectURL_6.setParent(_jspx_th_response_sendRedirect_6);
          int _jspx_eval_response_encodeRedirectURL_6 = _jspx_th_response_encodeRedirectURL_6.doStartTag();
          if (_jspx_eval_response_encodeRedirectURL_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectURL_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_response_encodeRedirectURL_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_response_encodeRedirectURL_6.doInitBody();
            }
            do {
              out.write("customerproductlist.jsp");
              int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_6.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_response_encodeRedirectURL_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_response_encodeRedirectURL_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_6);
            return;
          }
          _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_6);
          int evalDoAfterBody = _jspx_th_response_sendRedirect_6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_sendRedirect_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_response_sendRedirect_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_6);
        return;
      }
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_6);
		}else{
 
    			// sortOption must be a numeric parameter here; the fallback value set on the bean
    			// earlier does not change the request parameter itself.
    			int sortOption = Integer.parseInt(request.getParameter("sortOption"));
    			List sortFields = new ArrayList();
				// Sort option 1 sorts by customerCode, and 2 by name1. Options 3 and 4 first sort
				// by salesman1 when salesmanOption is 2, otherwise by salesman2, then by
				// customerCode or name1. For example, option 4 with salesmanOption 3 gives
				// salesman2, then name1.
				switch (sortOption) {
				case 1:
					sortFields.add("customerCode");
					break;
				case 2:
					sortFields.add("name1");
					break;
				case 3:
					if (request.getParameter("salesmanOption").equals("2"))
						sortFields.add("salesman1");
					else
						sortFields.add("salesman2");
					sortFields.add("customerCode");
					break;
				case 4:
					if (request.getParameter("salesmanOption").equals("2"))
						sortFields.add("salesman1");
					else
						sortFields.add("salesman2");
					sortFields.add("name1");
					break;
				} 
				// sortListOfMaps returns the sorted list, which replaces custList for the grouping
				// step.
				custList =  MiscUtil.sortListOfMaps(custList, sortFields);
				System.out.println("\nNo Activity customer, after sort list of maps, sort option: " + sortOption);
				customerProductListPage.setMode(3); 
				session.removeAttribute("custTable");
				List filteredList = customerProductListPage.processListToGroups(custList);
				customerProductListPage.setCurrentList(filteredList); 
				customerProductListPage.setIfOneCustomerPerPage(false);
				// The first sort field becomes the summary field. This needs sortOption to be 1 to
				// 4, since get(0) needs at least one entry.
				customerProductListPage.setSummaryField((String)sortFields.get(0));
				
		// Emptiness is checked again after grouping, as in action 1.
		if(customerProductListPage.getCurrentList().size()==0){ 
      feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords",FeedBackMessage.ERROR)); 
      //  response:sendRedirect
      org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_7 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
      _jspx_th_response_sendRedirect_7.setPageContext(_jspx_page_context);
      _jspx_th_response_sendRedirect_7.setParent(_jspx_th_c_when_2);
      int _jspx_eval_response_sendRedirect_7 = _jspx_th_response_sendRedirect_7.doStartTag();
      if (_jspx_eval_response_sendRedirect_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_sendRedirect_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_response_sendRedirect_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_response_sendRedirect_7.doInitBody();
        }
        do {
          //  response:encodeRedirectURL
          org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_7 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
          _jspx_th_response_encodeRedirectURL_7.setPageContext(_jspx_page_context);
          _jspx_th_response_encodeRedirectURL_7.setParent(_jspx_th_response_sendRedirect_7);
          int _jspx_eval_response_encodeRedirectURL_7 = _jspx_th_response_encodeRedirectURL_7.doStartTag();
          if (_jspx_eval_response_encodeRedirectURL_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectURL_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_response_encodeRedirectURL_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_response_encodeRedirectURL_7.doInitBody();
            }
            do {
              out.write("customerproductlist.jsp");
              int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_7.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_response_encodeRedirectURL_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_response_encodeRedirectURL_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_7);
            return;
          }
          _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_7);
          int evalDoAfterBody = _jspx_th_response_sendRedirect_7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_sendRedirect_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_response_sendRedirect_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_7);
        return;
      }
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_7);
		}
				else { 
				customerProductListPage.setMode(3); 
				// History is updated only when the grouped list has rows; the empty case has
				// already redirected.
				customerProductListPage.addCurrentListToHistory(customerProductListPage.getCurrentList());;
			} 
		}
	}
	else{
			
		// Any action value other than 1 or 2 reaches this branch. shipToCode must be present,
		// because it is compared and measured below without a null check.
		System.out.println("shipToCode:  " + request.getParameter("shipToCode"));
		String shipToCode = request.getParameter("shipToCode");
		
		// InvoiceDetail is joined to InvoiceHeader on both invoiceCode and divisionCode, so a line
		// pairs only with the header of the same invoice in the same division.
		DynamicViewEntity dve = databaseUtil.getStarterDve("InvoiceDetailView", "InvoiceDetail", "ID"); 
		dve.addMemberEntity("IH", "InvoiceHeader");
		dve.addViewLink("ID", "IH", Boolean.FALSE,
			                      UtilMisc.toList(new ModelKeyMap("invoiceCode", "invoiceCode"),
			                      				  new ModelKeyMap("divisionCode", "divisionCode")));

		databaseUtil.addAllFields(dve, "InvoiceHeader", "IH") ;
			
		// Customer is a required join on customerCode, and all of its fields are added.
		dve.addMemberEntity("C", "Customer");
		dve.addViewLink("ID", "C", Boolean.FALSE,
			                      UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));

		databaseUtil.addAllFields(dve, "Customer", "C") ;

		// optional join to ShipTo; its fields are aliased with an "st_" prefix
		dve.addMemberEntity("ST", "ShipTo");
		// Boolean.TRUE makes ShipTo optional: invoice lines whose header has no matching ShipTo
		// row are still returned, and their st_ fields are empty.
		dve.addViewLink("IH", "ST", Boolean.TRUE,
			                      UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode"),
			                      				  new ModelKeyMap("shipToCode", "shipToCode")));

		// ShipTo shares the key fields customerCode and shipToCode with the other members, so its
		// fields are aliased with an st_ prefix to keep their names apart; the address copy below
		// reads them as st_Address1 and so on.
		dve.addAliasAll( "ST", "st_" );
			
		// The two literal codes MN** and SM** are matched with a plain EQUALS, asterisks included.
		// Any other non-empty code goes through addToConditionString on InvoiceHeader, and an
		// empty code adds no ship-to filter.
		if (shipToCode.equalsIgnoreCase("MN**") || shipToCode.equalsIgnoreCase("SM**") ){
			
			conditions.add( new EntityExpr("shipToCode", false, EntityOperator.EQUALS, shipToCode, false) ) ;
			
		}
		else if (shipToCode.length()>0  )
		
			databaseUtil.addToConditionString("InvoiceHeader","shipToCode",shipToCode, conditions, false, true);

			
        // Same optional Contact join as in action 1, keyed from the invoice line's customerCode to
        // the contact's cvCode.
        if (!request.getParameter("contactType").equals("")){
				dve.addMemberEntity("CON", "Contact") ;
				dve.addViewLink("ID", "CON", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode", "cvCode")));
				dve.addAlias("CON","contactType","contactType","contactType",Boolean.FALSE,Boolean.FALSE,null);
		}

		// oneCustomerPerPage must be present. The flag is set here before the query and set again
		// after grouping.
		if(request.getParameter("oneCustomerPerPage").equalsIgnoreCase("Y")){ 
			customerProductListPage.setIfOneCustomerPerPage(true);
		}
		else{ 
			customerProductListPage.setIfOneCustomerPerPage(false);
		}

		// Salesman selection works as in action 1: option 1 filters the invoice line's
		// salesmanCode, 2 filters Customer.salesman1, and 3 filters Customer.salesman2.
		if (request.getParameter("salesmanOption").equals("1")) {
			databaseUtil.addToConditionString("InvoiceDetail","salesmanCode",request.getParameter("salesmanCode"), conditions, true, true);
		} ;
					
		if (request.getParameter("salesmanOption").equals("2")){
			databaseUtil.addToConditionString("Customer","salesman1",request.getParameter("salesmanCode"), conditions, false, true);
		} ;
					
		if (request.getParameter("salesmanOption").equals("3")){
			databaseUtil.addToConditionString("Customer","salesman2",request.getParameter("salesmanCode"), conditions, true, true) ;
		} ;
		
		
		databaseUtil.addToConditionString("InvoiceDetail","divisionCode",request.getParameter("divisionCode"), conditions, true, true);  

		databaseUtil.addToConditionString("InvoiceDetail","customerCode",request.getParameter("customerCode"), conditions, false, true) ;

		databaseUtil.addToConditionString("InvoiceDetail","warehouseCode",request.getParameter("warehouseCode"), conditions, true, true) ; 

		databaseUtil.addToConditionString("InvoiceDetail","itemCode",request.getParameter("itemCode"), conditions, false, true);

		databaseUtil.addToConditionString("InvoiceDetail","merchandiseClassCode",request.getParameter("merchandiseClassCode"), conditions, true, true) ;

		databaseUtil.addToConditionString("InvoiceDetail","vendorCode",request.getParameter("vendorCode"), conditions, true, true) ;

		databaseUtil.addToConditionString("InvoiceDetail","manufactureCode",request.getParameter("manufactureCode"), conditions, true, true) ;

		databaseUtil.addToConditionString("InvoiceDetail","warehouseCode",request.getParameter("warehouseCode"), conditions, true, true) ; 

		databaseUtil.addToConditionString("InvoiceDetail","invoiceDate",request.getParameter("invoiceDate"), conditions, false, true) ; 

		databaseUtil.addToConditionString("Customer","customerClassCode",request.getParameter("customerClassCode"), conditions, true, true) ;  

		databaseUtil.addToConditionString("Customer","routeCode",request.getParameter("routeCode"), conditions, true, true) ; 

		databaseUtil.addToConditionString("Customer","sequenceCode",request.getParameter("sequenceCode"), conditions, true, true) ; 

		databaseUtil.addToConditionString("Customer","priceClassCode",request.getParameter("priceClassCode"), conditions, true, true) ; 

		if (!request.getParameter("contactType").equals("")){
			databaseUtil.addToConditionString("Contact","contactType",request.getParameter("contactType"), conditions, false, true) ;
		} ;	 	
		

		customerProductListPage.setQuerySet(conditions);
		LinkedList orderBy = new LinkedList() ;
	
		customerProductListPage.setSalesmanOption( Integer.parseInt(request.getParameter("salesmanOption")) );
		List l = new ArrayList();
		l.add("S");
		l.add("N");
		l.add("D");
		l.add("d");
		// Same lineType restriction as the other detail queries.
		conditions.add(new EntityExpr("lineType", false, EntityOperator.IN, l, false));
		
		Map getListMap = new HashMap();
		getListMap.put("dve", dve);				
		getListMap.put("conditions", conditions);
		getListMap.put("queryType","detail");
					
		
		// The contact path selects only the InvoiceDetail field names, unlike action 1, which also
		// selects the Customer fields.
		if (request.getParameter("contactType").equals("")){
			custList = dbUtil.getList(getListMap);
		}	
		else{
			EntityConditionList entityConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
			List fieldsToSelect = new ArrayList();					
			theModel = delegator.getModelEntity("InvoiceDetail") ;
			fieldsToSelect.addAll(theModel.getAllFieldNames()) ;

			List orderByList = null;
			EntityListIterator listIter = delegator.findListIteratorByCondition(
			                                                                    dve, 
			                                                                    entityConditions,
			                                                                    null, 
			                                                                    fieldsToSelect,  
			                                                                    orderByList,
			                                                                    new EntityFindOptions(true, 1004, 1007, true)
			                                                                   ) ;						
			custList = listIter.getCompleteList() ;
			listIter.close() ;
		}

		System.out.println("CONDITIONS: " + conditions);		
		System.out.println("List:  " + custList.size()); 
		// The detail query map is pushed so later summarize and drill-down requests reuse these
		// conditions.
		customerProductListPage.addQueryMap(getListMap);

		// An empty result redirects with the no-records message before any rows are changed.
		if (custList.size() == 0){
      feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords",FeedBackMessage.ERROR)); 
      //  response:sendRedirect
      org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_8 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
      _jspx_th_response_sendRedirect_8.setPageContext(_jspx_page_context);
      _jspx_th_response_sendRedirect_8.setParent(_jspx_th_c_when_2);
      int _jspx_eval_response_sendRedirect_8 = _jspx_th_response_sendRedirect_8.doStartTag();
      if (_jspx_eval_response_sendRedirect_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_sendRedirect_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_response_sendRedirect_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_response_sendRedirect_8.doInitBody();
        }
        do {
          //  response:encodeRedirectURL
          org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_8 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
          _jspx_th_response_encodeRedirectURL_8.setPageContext(_jspx_page_context);
          _jspx_th_response_encodeRedirectURL_8.setParent(_jspx_th_response_sendRedirect_8);
          int _jspx_eval_response_encodeRedirectURL_8 = _jspx_th_response_encodeRedirectURL_8.doStartTag();
          if (_jspx_eval_response_encodeRedirectURL_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectURL_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_response_encodeRedirectURL_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_response_encodeRedirectURL_8.doInitBody();
            }
            do {
              out.write("customerproductlist.jsp");
              int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_8.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_response_encodeRedirectURL_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_response_encodeRedirectURL_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_8);
            return;
          }
          _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_8);
          int evalDoAfterBody = _jspx_th_response_sendRedirect_8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_sendRedirect_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_response_sendRedirect_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_8);
        return;
      }
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_8);
		}else{ 
			session.removeAttribute("custTable");
			
			for(int i = 0; i < custList.size(); i++) {
				
				// Rows are handled as GenericValue here so that fields can be overwritten in place
				// with set.
				GenericValue value = (GenericValue)custList.get(i);
				String resultShipToCode = value.getString("shipToCode");
				
				// real ship-to codes take name and address from the ShipTo record
				if (!resultShipToCode.equalsIgnoreCase("MN**") && !resultShipToCode.equalsIgnoreCase("SM**")) {
					value.set( "name1",    value.get("st_Address1") );
					value.set( "name2",    value.get("st_ExtraAddressLine") );
					value.set( "address1", value.get("st_Address2") );
					value.set( "address2", value.get("st_Address3") );
					value.set( "city",     value.get("st_City") );
					value.set( "state",    value.get("st_State") );
					value.set( "zip",      value.get("st_Zip") );
				}
				
				
			// A missing name2, or one holding the text null, becomes an empty string so that no
			// null text is shown.
			if(value.get("name2") == null || value.getString("name2").equalsIgnoreCase("null"))	
				value.set("name2","");
			}
			
			// Rows are grouped first; the merge below depends on this order, because it only
			// combines rows that sit next to each other.
			List filteredList = customerProductListPage.processListToGroups(custList);			
			List tmpList1 = new LinkedList();
			
			 boolean flg = false;
			 
			 	 GenericValue value1 = null;		
				// merge consecutive lines with the same item, customer and merchandise class
				for(int i =0; i < filteredList.size(); i++){	
			    
	
			    	// value1 is the row being built up. The inner loop walks forward from the next
			    	// row until a row with a different item, customer or merchandise class
			    	// appears.
			    	value1 = (GenericValue)filteredList.get(i);
			    	 	
			    	for(int j =i+1; j < filteredList.size(); j++) {
			    			
			    		GenericValue value2 =(GenericValue)filteredList.get(j);
			    		flg = false;
			    		
						// Rows match when itemCode, customerCode and merchandiseClassCode are all
						// equal; equals is called on value1's fields, so these must not be null.
						if (value1.get("itemCode").equals(value2.get("itemCode")) &&
				    	    	value1.get("customerCode").equals(value2.get("customerCode")) &&
				    		   		value1.get("merchandiseClassCode").equals(value2.get("merchandiseClassCode"))) {
				    		
			    		// quantityShipped and extendedPrice of the matching row are added into
			    		// value1 in place. For example, rows A1 with quantity 2, A2 with quantity
			    		// 3 and then B with quantity 1 become A1 with quantity 5 followed by B
			    		// with quantity 1.
			    		value1.set("quantityShipped", value1.getDouble("quantityShipped") + 
			    									  value2.getDouble("quantityShipped"));
			    		value1.set("extendedPrice", value1.getDouble("extendedPrice") + 
			    									  value2.getDouble("extendedPrice"));
			    			
			    									
			    		// Setting i to j makes the outer loop resume after the absorbed row, and
			    		// flg records that the last comparison merged.
			    		i =j;
			    		flg = true;
			    			
			    		}
			    			else {
			    				// At the first non-matching row, value1 is emitted and i becomes
			    				// j-1, so the outer i++ resumes at the non-matching row. If that
			    				// row is the last one and the comparison just made was not a
			    				// merge, it is emitted too, because the outer loop would not emit
			    				// it.
			    				tmpList1.add(value1);
			    				i = j-1;
			    				
			    				if ( (j == filteredList.size()-1 ) && (flg == false) ) 
			    					tmpList1.add(value2);
			    				
			    				break;
			    			}
			    		
			    		}
					}
			    
			    // After the loop, value1 is still waiting to be emitted when the last comparison
			    // merged, as with rows A1, A2 giving just A1, or when the list had a single row.
			    if (flg || filteredList.size() == 1) tmpList1.add(value1);
			    
			    // The merged rows are grouped again so the group map and its indexes match the
			    // shorter list.
			    filteredList = customerProductListPage.processListToGroups(tmpList1);			
				
				// For one-per-page output, the raw list kept on the bean is the merged list, so
				// backDetail rebuilds groups from merged rows.
				if(request.getParameter("oneCustomerPerPage").equalsIgnoreCase("Y")){ 	
			
					List groupList1 = (List)customerProductListPage.getGroupMap().get( "groupList1" ); 
					
					Map firstGroupInfo = (Map)(groupList1.get(0)); 
					int index1 = (Integer)firstGroupInfo.get( "startIndex" ); 
					int index2 = (Integer)firstGroupInfo.get( "listIndex" ); 
					List custSubList= filteredList.subList(index1, index2); 
					
				
					customerProductListPage.setCurrentList(custSubList); 
					customerProductListPage.setWholeCurrentList(filteredList);
					customerProductListPage.setRawList(tmpList1);
					customerProductListPage.setCurrentCount(0);
					customerProductListPage.setIfOneCustomerPerPage(true);
				}
				else{ 
					System.out.println("\nbefore setCurrentList(), cur list size is: " + filteredList.size());
					customerProductListPage.setCurrentList(filteredList); 
					customerProductListPage.setIfOneCustomerPerPage(false);
				}
				// includeDetailInfo must be present; only the value Y, in any case, turns the
				// detail flag on.
				if(request.getParameter("includeDetailInfo").equalsIgnoreCase("Y")){ 
					System.out.println("includeDetailInfo: " + request.getParameter("includeDetailInfo"));
					customerProductListPage.setIfIncludeDetailInfo(true);
				}
				else{ 
					customerProductListPage.setIfIncludeDetailInfo(false);
				}
				
		// An empty current list, such as an empty first group slice, redirects with the no-records
		// message.
		if(customerProductListPage.getCurrentList().size()==0){ 
      feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords",FeedBackMessage.ERROR)); 
      //  response:sendRedirect
      org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_9 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
      _jspx_th_response_sendRedirect_9.setPageContext(_jspx_page_context);
      _jspx_th_response_sendRedirect_9.setParent(_jspx_th_c_when_2);
      int _jspx_eval_response_sendRedirect_9 = _jspx_th_response_sendRedirect_9.doStartTag();
      if (_jspx_eval_response_sendRedirect_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_sendRedirect_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_response_sendRedirect_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_response_sendRedirect_9.doInitBody();
        }
        do {
          //  response:encodeRedirectURL
          org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_9 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
          _jspx_th_response_encodeRedirectURL_9.setPageContext(_jspx_page_context);
          _jspx_th_response_encodeRedirectURL_9.setParent(_jspx_th_response_sendRedirect_9);
          int _jspx_eval_response_encodeRedirectURL_9 = _jspx_th_response_encodeRedirectURL_9.doStartTag();
          if (_jspx_eval_response_encodeRedirectURL_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectURL_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_response_encodeRedirectURL_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_response_encodeRedirectURL_9.doInitBody();
            }
            do {
              out.write("customerproductlist.jsp");
              int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_9.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_response_encodeRedirectURL_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_response_encodeRedirectURL_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_9);
            return;
          }
          _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_9);
          int evalDoAfterBody = _jspx_th_response_sendRedirect_9.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_sendRedirect_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_response_sendRedirect_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_9);
        return;
      }
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_9);
		}
				else { 
				customerProductListPage.setMode(3); 
			} 
			customerProductListPage.addCurrentListToHistory(customerProductListPage.getCurrentList()); 
		} 
	} 
              // End of the newQuery body; the branches below run only when newQuery did not claim
              // the choose block.
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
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
      // doNext moves to the next customer group. It needs the whole list and group map stored by a
      // one-per-page search.
      _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.doNext}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
      if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
 // The counter wraps at the end. With 3 groups, counts 0 and 1 advance by one, and 2 goes back to
 // 0.
 int count = customerProductListPage.getCurrentCount();
				if(count == customerProductListPage.getCustomerGroupCount()-1)
					count = 0;
				else 
					count++;
				customerProductListPage.setCurrentCount(count);
				
				// The new slice is cut from the whole list using the group's startIndex and
				// listIndex, the same way the first page was cut.
				List wholeList = customerProductListPage.getWholeCurrentList(); 
				List groupList1 = (List)customerProductListPage.getGroupMap().get( "groupList1" ); 
				Map currentGroupInfo = (Map)(groupList1.get(count));
				int index1 = (Integer)currentGroupInfo.get( "startIndex" ); 
				int index2 = (Integer)currentGroupInfo.get( "listIndex" ); 
				List custSubList= wholeList.subList(index1, index2); 
				
				customerProductListPage.setCurrentList(custSubList); 
				
				// Each page turn is added to the history, so backDetail steps back through pages
				// too.
				customerProductListPage.addCurrentListToHistory(customerProductListPage.getCurrentList()); 
          //  session:removeAttribute
          org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_1 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
          _jspx_th_session_removeAttribute_1.setPageContext(_jspx_page_context);
          _jspx_th_session_removeAttribute_1.setParent(_jspx_th_c_when_3);
          // The cached custTable is dropped so the new slice is what remains in the session.
          _jspx_th_session_removeAttribute_1.setName("custTable");
          _jspx_th_session_removeAttribute_1.doStartTag();
          if (_jspx_th_session_removeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_1);
            return;
          }
          _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_1);
          int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
        return;
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
      //  c:when
      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
      _jspx_th_c_when_4.setPageContext(_jspx_page_context);
      _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
      // doPrevious mirrors doNext with the counter moving backwards.
      _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.doPrevious}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
      if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
 int count = customerProductListPage.getCurrentCount();
				
				// From group 0 the counter wraps to the last group. With 3 groups, 0 becomes 2,
				// and 2 becomes 1.
				if(count == 0 )
					count = customerProductListPage.getCustomerGroupCount()-1;
				else 
					count--;
				customerProductListPage.setCurrentCount(count);
				
				List wholeList = customerProductListPage.getWholeCurrentList(); 
				List groupList1 = (List)customerProductListPage.getGroupMap().get( "groupList1" ); 
				Map currentGroupInfo = (Map)(groupList1.get(count));
				System.out.println("in param.doPrevious, current count is: " + count);
				
				int index1 = (Integer)currentGroupInfo.get( "startIndex" ); 
				int index2 = (Integer)currentGroupInfo.get( "listIndex" ); 
				List custSubList= wholeList.subList(index1, index2); 
				customerProductListPage.setCurrentList(custSubList); 
				
				customerProductListPage.addCurrentListToHistory(customerProductListPage.getCurrentList()); 
				// Drops custTable from the session, like the removeAttribute tag in doNext.
				session.removeAttribute("custTable"); 
          int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
        return;
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
      //  c:when
      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
      _jspx_th_c_when_5.setPageContext(_jspx_page_context);
      _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
      // newSummarize condenses the newest detail list by one field and pushes a summary query map,
      // so the result can be stepped back from.
      _jspx_th_c_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newSummarize}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
      if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
 // summarizeBy must be numeric. 0 picks customerCode, 1 picks itemCode, 2 picks
 // merchandiseClassCode, and any other number keeps customerCode.
 int summarizeBy = Integer.parseInt( request.getParameter("summarizeBy") ) ;
		   		List detailList ;
				List summaryList ;
				java.lang.String summaryField = "customerCode";
				if (summarizeBy == 0) summaryField = "customerCode";
				else if (summarizeBy == 1) summaryField = "itemCode";
				else if (summarizeBy == 2) summaryField = "merchandiseClassCode";
					
         		// The summary is built from the newest list in the history, not from a fresh
         		// query.
         		detailList = customerProductListPage.getLastCurrentList() ;
		  		summaryList = customerProductListPage.doSummarizeOnDetail(detailList, summaryField) ;
		  		
		  		// Conditions are taken from the newest query map; the new map stores the same list
		  		// object together with queryType summary and the chosen field.
		  		m = customerProductListPage.getLastQueryMap() ; 
		  		List conditions = (List)m.get( "conditions") ;
		  		Map getListMap = new HashMap();
				getListMap.put("queryType","summary");
				getListMap.put("summaryField", summaryField) ;
				getListMap.put("conditions", conditions);
	  		
                // Mode 4 is the mode this page sets for summary results, here and in the
                // reportOption block.
                customerProductListPage.setMode(4) ;
				customerProductListPage .addQueryMap(getListMap);
								
		 		System.out.println("\n\n\n\n**********Do show summarize result now****************\n summary list size: " + summaryList.size() + "\n\n");
				customerProductListPage.setCurrentList(summaryList) ;
		 		customerProductListPage.addCurrentListToHistory(summaryList) ;
		 		// The second call wins, so the stored summary field is the one chosen above.
		 		customerProductListPage.setSummaryField("customerCode");
				customerProductListPage.setSummaryField(summaryField);
				
          //  session:removeAttribute
          org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_2 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
          _jspx_th_session_removeAttribute_2.setPageContext(_jspx_page_context);
          _jspx_th_session_removeAttribute_2.setParent(_jspx_th_c_when_5);
          // Drops any cached summary table so the new summary list is what remains in the session.
          _jspx_th_session_removeAttribute_2.setName("custSummaryTable");
          _jspx_th_session_removeAttribute_2.doStartTag();
          if (_jspx_th_session_removeAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_2);
            return;
          }
          _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_2);
          int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
        return;
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
      //  c:when
      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
      _jspx_th_c_when_6.setPageContext(_jspx_page_context);
      _jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
      // backDetail undoes one step by discarding the newest query map and list, then showing the
      // ones before them.
      _jspx_th_c_when_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.backDetail}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
      if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
 System.out.println("\n\n\n\n**********Do Back Detail now****************\n");
			// The newest map is removed first, so getLastQueryMap then returns the previous step's
			// map. The list history is handled the same way on the next two lines.
			Map queryMap = customerProductListPage.removeLastQueryMap();
		 	queryMap = customerProductListPage.getLastQueryMap() ; 
		 	customerProductListPage.removeLastCurrentList() ; 
		 	custList = customerProductListPage.getLastCurrentList(); 
		 	// A previous summary step restores mode 4 and its summary field; anything else is
		 	// treated as detail with mode 3 and no summary field.
		 	String queryType = (String) queryMap.get( "queryType" ) ;
		 	if(queryType!=null && queryType.equals("summary")) {
				System.out.println("query type is summary, will change to summarize mode");
				customerProductListPage.setMode(4);
				customerProductListPage.setSummaryField((String)queryMap.get("summaryField"));
			}
			else { 
				customerProductListPage.setMode(3); 
				
				customerProductListPage.setSummaryField(null);
				// For detail shown as one list, the group map is rebuilt from the restored list so
				// group data matches what is shown.
				if(!customerProductListPage.getIfOneCustomerPerPage()) {
					customerProductListPage.setGroupMap(custList) ;
				}
			}
			customerProductListPage.setCurrentList(custList);
			System.out.println("\nwill show result mode, current list size is: " + custList.size());
			
			
			// For one-per-page detail, groups are rebuilt from the stored raw list, and the slice
			// for the current page counter is shown instead of the whole restored list.
			if(queryType!=null && !queryType.equals("summary") && customerProductListPage.getIfOneCustomerPerPage()) {

				List rawList = customerProductListPage.getRawList();
				List filteredList = customerProductListPage.processListToGroups(rawList);
				List groupList1 = (List)customerProductListPage.getGroupMap().get( "groupList1" );
				System.out.println("\ngroupList1 size is: " + groupList1.size());
				// The current counter picks the group, so the visitor returns to the same customer
				// page they left.
				Map currentGroupInfo = (Map)(groupList1.get(customerProductListPage.getCurrentCount()));
				int index1 = (Integer)currentGroupInfo.get( "startIndex" ); 
				int index2 = (Integer)currentGroupInfo.get( "listIndex" ); 

				List custSubList= filteredList.subList(index1, index2); 
				customerProductListPage.setWholeCurrentList(filteredList);
				customerProductListPage.setCurrentList(custSubList);
			}
		 	// Both cached tables are dropped so the restored list is what remains in the session.
		 	session.removeAttribute("custSummaryTable") ;
		 	session.removeAttribute("custTable") ; 
		 
          int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
        return;
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
      //  c:when
      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
      _jspx_th_c_when_7.setPageContext(_jspx_page_context);
      _jspx_th_c_when_7.setParent(_jspx_th_c_choose_0);
      // subDetail drills into one summary value: it reruns the newest query with one extra
      // condition on the summary field.
      _jspx_th_c_when_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.subDetail}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
      if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
			// Same InvoiceDetail to Customer view as action 1, with the Contact join taken from
			// the contact type stored on the bean at newQuery time.
			DynamicViewEntity dve = databaseUtil.getStarterDve("InvoiceDetailView", "InvoiceDetail", "ID"); 
		
			dve.addMemberEntity("C", "Customer") ;
			dve.addViewLink("ID", "C", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));
		
			databaseUtil.addAllFields(dve, "Customer", "C");
			String contactTypeCondition = customerProductListPage.getCustomerContactType();
			if (contactTypeCondition != null && !contactTypeCondition.isEmpty()){
				dve.addMemberEntity("CON", "Contact") ;
				dve.addViewLink("ID", "CON", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode", "cvCode")));
				dve.addAlias("CON","contactType","contactType","contactType",Boolean.FALSE,Boolean.FALSE,null);
			}

			LinkedList orderBy = new LinkedList() ;
			m =  customerProductListPage.getLastQueryMap() ;
		  	// The conditions are copied into a new list, so adding the drill-down condition leaves
		  	// the stored query map unchanged.
		  	List origConditions = (List)m.get( "conditions") ;
		  	System.out.println("last conditions are: " + origConditions);
		  	List newConditions = new LinkedList();
			
			System.out.println("\n\n*******Sub Detail********  subDetail Val:  " + request.getParameter("subDetailValue") + "  summarize by: "+ customerProductListPage.getSummaryField());
		  	for(int i =0; i < origConditions.size(); i++)
		  		newConditions.add(origConditions.get(i));
			
		  	// The extra condition compares the current summary field with subDetailValue. For
		  	// example, with itemCode as summary field it keeps only lines of the chosen item.
		  	databaseUtil.addToConditionString("InvoiceDetail",customerProductListPage.getSummaryField(), request.getParameter("subDetailValue"), newConditions, false, false) ;

		    Map getListMap = new HashMap();
			getListMap.put("dve", dve);				
			getListMap.put("conditions", newConditions);
			getListMap.put("queryType","detail");								

			// With a contact type the query is run directly through the view, selecting
			// InvoiceDetail and Customer fields; otherwise dbUtil.getList runs it from the map.
			if (contactTypeCondition != null && !contactTypeCondition.isEmpty()){
				EntityConditionList entityConditions = new EntityConditionList(newConditions, EntityJoinOperator.AND);
				List fieldsToSelect = new ArrayList();					
				theModel = delegator.getModelEntity("InvoiceDetail") ;
				fieldsToSelect.addAll(theModel.getAllFieldNames()) ;
				
				theModel = delegator.getModelEntity("Customer") ;
				fieldsToSelect.addAll(theModel.getAllFieldNames()) ;
				List orderByList = null;
				EntityListIterator listIter = delegator.findListIteratorByCondition(
																					dve, 
																					entityConditions,
																					null, 
																					fieldsToSelect,  
																					orderByList,
																					new EntityFindOptions(true, 1004, 1007, true)
																				  ) ;												
				custList = listIter.getCompleteList() ;
				listIter.close() ;
			}			
			else{
				custList = dbUtil.getList(getListMap);
			}

			// The drill-down rows are grouped, shown as detail with mode 3, and recorded in both
			// histories, so backDetail returns to the summary.
			List filteredList = customerProductListPage.processListToGroups(custList);
			
			customerProductListPage.setCurrentList(filteredList); 
			customerProductListPage.addCurrentListToHistory(filteredList);
			customerProductListPage.setMode(3);
			customerProductListPage.addQueryMap(getListMap);
		 	session.removeAttribute("custSummaryTable") ;
		 	session.removeAttribute("custTable") ;	
			
          int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
        return;
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
      //  c:when
      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
      _jspx_th_c_when_8.setPageContext(_jspx_page_context);
      _jspx_th_c_when_8.setParent(_jspx_th_c_choose_0);
      // query resets the view state: mode 2, all stored query maps cleared, and both cached tables
      // removed.
      _jspx_th_c_when_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
      if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
 customerProductListPage.setMode(2) ;
		 		customerProductListPage.clearQueryMaps() ;
		 
          //  session:removeAttribute
          org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_3 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
          _jspx_th_session_removeAttribute_3.setPageContext(_jspx_page_context);
          _jspx_th_session_removeAttribute_3.setParent(_jspx_th_c_when_8);
          _jspx_th_session_removeAttribute_3.setName("custTable");
          _jspx_th_session_removeAttribute_3.doStartTag();
          if (_jspx_th_session_removeAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_3);
            return;
          }
          _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_3);
          //  session:removeAttribute
          org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_4 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
          _jspx_th_session_removeAttribute_4.setPageContext(_jspx_page_context);
          _jspx_th_session_removeAttribute_4.setParent(_jspx_th_c_when_8);
          _jspx_th_session_removeAttribute_4.setName("custSummaryTable");
          _jspx_th_session_removeAttribute_4.doStartTag();
          if (_jspx_th_session_removeAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_4);
            return;
          }
          _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_4);
          int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
        return;
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
      //  c:when
      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_9 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
      _jspx_th_c_when_9.setPageContext(_jspx_page_context);
      _jspx_th_c_when_9.setParent(_jspx_th_c_choose_0);
      // sort only stores the new sort option; the current list is not reordered here.
      _jspx_th_c_when_9.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.sort}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
      if (_jspx_eval_c_when_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
 System.out.println("\n\nin param.sort Mode");
		 	
			customerProductListPage.setSortOption(request.getParameter("sortOption") ) ;
		 
          int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
        return;
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
      //  c:when
      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_10 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
      _jspx_th_c_when_10.setPageContext(_jspx_page_context);
      _jspx_th_c_when_10.setParent(_jspx_th_c_choose_0);
      // sortResult reorders the current list by the fields the bean maps to the new sort option.
      _jspx_th_c_when_10.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.sortResult}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
      if (_jspx_eval_c_when_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
 // The list is fetched before the new option is set; the sort fields are read after, so they come
 // from the new option.
 List l = customerProductListPage.getCurrentList();
			customerProductListPage.setSortOption(request.getParameter("sortOption") ) ;
			
			List orderBy = customerProductListPage.getSortFieldList() ;
			List sortFields = new LinkedList();
			
			// Each field becomes a SortField with the same direction value 1, so all sort keys
			// share one direction.
			MapComparator comparator = new MapComparator();
			for(int i =0; i < orderBy.size(); i++){
				java.lang.String field = (java.lang.String)orderBy.get(i);
				sortFields.add(new SortField(field, (short) 1));
			}

			comparator.setFieldList(sortFields);
			// Collections.sort reorders l in place, and the sorted list is then set as the current
			// list.
			Collections.sort(l,comparator);
			customerProductListPage.setCurrentList(l) ;
		 
          int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
        return;
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
          // ChooseTag runs its body once; after this loop the choose block is finished whether or
          // not any branch ran.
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
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(null);
      // This block runs after the choose block for any request that did not return earlier,
      // whenever reportOption is exactly S.
      _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.reportOption == 'S'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

		// The summary report is grouped by customerCode, ordered by it, and selects it together
		// with the two computed columns.
		String summaryField = "customerCode" ;
		List groupBy = new ArrayList() ;
		groupBy.add(summaryField) ;
		List orderBy = new LinkedList() ;
		orderBy.add(summaryField) ;
		List fieldsToSelect = new LinkedList() ;
		fieldsToSelect.add(summaryField) ;

		customerProductListPage.setSummaryField( summaryField ) ;
		 		
		// This getStarterDve call also takes the groupBy list, so the view aggregates one row per
		// customerCode.
		DynamicViewEntity dve = databaseUtil.getStarterDve("InvoiceDetailView", "InvoiceDetail", "ID",
		                                               groupBy) ;
	 
		dve.addMemberEntity("C", "Customer") ;
		dve.addViewLink("ID", "C", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode"))) ;
		databaseUtil.addAllFields(dve, "Customer", "C") ;
		
		
		// theCount counts customerCode values per group, and theTotal sums extendedPrice per
		// group, through the count and sum functions passed as the last argument.
		dve.addAlias("ID", "theCount", "customerCode", "theCount", Boolean.FALSE, Boolean.FALSE, "count") ;
		dve.addAlias("ID", "theTotal", "extendedPrice", "theTotal", Boolean.FALSE, Boolean.FALSE, "sum") ;
 
		fieldsToSelect.add("theCount") ;
		fieldsToSelect.add("theTotal") ;
		  
		// The report reuses the newest query map's conditions, so a previous search must have
		// pushed one onto the bean.
		m = customerProductListPage.getLastQueryMap() ; 
		List conditions = (List)m.get( "conditions") ;
		Map getListMap = new HashMap();
		getListMap.put("dve", dve);				
		getListMap.put("conditions", conditions);
		getListMap.put("queryType","summary");
		getListMap.put("orderBy", orderBy) ;
		getListMap.put("fieldsToSelect", fieldsToSelect) ;
		getListMap.put("summaryField", summaryField) ;
		// The summary rows replace the current list, and the map is pushed with mode 4, so
		// backDetail can return to the detail list.
		custList = dbUtil.getList(getListMap);
		customerProductListPage.setMode(4) ;
		customerProductListPage.addQueryMap(getListMap);
		customerProductListPage.setCurrentList(custList);
		
          //  session:removeAttribute
          org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_5 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
          _jspx_th_session_removeAttribute_5.setPageContext(_jspx_page_context);
          _jspx_th_session_removeAttribute_5.setParent(_jspx_th_c_if_1);
          _jspx_th_session_removeAttribute_5.setName("custSummaryTable");
          _jspx_th_session_removeAttribute_5.doStartTag();
          if (_jspx_th_session_removeAttribute_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_5);
            return;
          }
          _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_5);
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      // The report file is set on every request that reaches this point, after whatever branch
      // ran.
      customerProductListPage.setReportFile(); 
      //  response:sendRedirect
      org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_10 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
      // Final redirect back to the list page, built the same way as the other redirects, so this
      // page itself shows no output.
      _jspx_th_response_sendRedirect_10.setPageContext(_jspx_page_context);
      _jspx_th_response_sendRedirect_10.setParent(null);
      int _jspx_eval_response_sendRedirect_10 = _jspx_th_response_sendRedirect_10.doStartTag();
      if (_jspx_eval_response_sendRedirect_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_sendRedirect_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_response_sendRedirect_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_response_sendRedirect_10.doInitBody();
        }
        do {
          //  response:encodeRedirectURL
          org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_10 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
          _jspx_th_response_encodeRedirectURL_10.setPageContext(_jspx_page_context);
          _jspx_th_response_encodeRedirectURL_10.setParent(_jspx_th_response_sendRedirect_10);
          int _jspx_eval_response_encodeRedirectURL_10 = _jspx_th_response_encodeRedirectURL_10.doStartTag();
          if (_jspx_eval_response_encodeRedirectURL_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectURL_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_response_encodeRedirectURL_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_response_encodeRedirectURL_10.doInitBody();
            }
            do {
              out.write("customerproductlist.jsp");
              int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_10.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_response_encodeRedirectURL_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_response_encodeRedirectURL_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_10);
            return;
          }
          _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_10);
          int evalDoAfterBody = _jspx_th_response_sendRedirect_10.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_sendRedirect_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_response_sendRedirect_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_10);
        return;
      }
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_10);
    } catch (Throwable t) {
      // SkipPageException is ignored, because it only signals that the page ended early. Other
      // errors, such as a bad parseInt or a missing parameter, go to the page context's exception
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Buffered output is discarded first, so none of this request's partial output is sent
        // with the error handling.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every path, including returns and exceptions, so the
      // container can reuse it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
