/*
 * Serves the division maintenance form. After a session login check, the page takes one of four
 * paths: it runs a search, validates and saves one division, deletes the current division, or does
 * nothing. Each path that finishes then redirects to division.jsp. The session beans carry the
 * results to that page: Maint holds the current list, the current value and a numeric mode;
 * FeedBack collects messages; the divisionTable ScrollingBean is told to restart scrolling or to
 * re-sort. Some application beans must already exist, such as the entity delegator and
 * databaseUtil. If one is missing, an InstantiationException is thrown and reaches the catch
 * block. The outer choose runs only the first matching branch, tested in the order query, save,
 * delete, otherwise.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.rules.Division;
import com.sunbeltdcs.rules.Tax;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.SimpleChecks;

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

/**
 * Servlet for the page. HttpJspBase has the container call _jspInit once, _jspService for each
 * request and _jspDestroy at shutdown. The tag pools below live between the first and last of
 * these calls.
 */
public final class division_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * The paths of the two included pages whose code runs inline in _jspService. getDependants
   * exposes this list so the container can tell when either page changes.
   */
  private static java.util.List _jspx_dependants;

  /**
   * One pool of reusable JSTL handlers for each tag kind and attribute set. Every handler taken
   * with get is handed back with reuse on each exit path, including the early SKIP_PAGE returns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

  static {
    // Capacity 2 matches the two include paths added just below. The list is filled once, when the
    // class loads.
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Returns the shared static list itself, not a copy, so callers see the same two entries on
   * every call.
   */
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * The pools must exist before the first request, because _jspService calls get on them without
   * any null check.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fotherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each of the four pools. The pools are not used again after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
  }

  /**
   * Runs on every request. It resolves the scoped beans, enforces the login check, then walks the
   * c:choose tree. Every branch that finishes issues a redirect rather than writing a page body.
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
      // The default factory supplies the PageContext, and the finally block must give that context
      // back through the same factory.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments are no error page URL, a session that must exist, an 8192-byte buffer and
      // autoflush on. Because of the buffer, sendRedirect can still work as long as nothing has
      // been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Both are declared before the login check but filled only after it passes. The maint bean
      // also needs sessionInfo when it is first built.
      com.sunbeltdcs.page.Maint maint = null;
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;

      //  bean:delegator
      org.ofbiz.entity.GenericDelegator delegator = null;
      // The lookup holds the application lock so it is atomic with respect to other requests using
      // the same pattern. The delegator is never created here: a missing attribute throws
      // InstantiationException, which the outer catch passes to handlePageException.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }

      //  bean:dispatcher
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      // The dispatcher must already be in application scope, just like the delegator. It is not
      // used again in this page.
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }

      //  bean:companyInfo
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      // companyInfo follows the same rule: it must be present in application scope or the request
      // fails in the catch block.
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }

      //  bean:feedBack
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // Unlike the application beans, FeedBack is created on the first request of a session and
      // then kept. Messages added in this request therefore survive the redirect to division.jsp.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }

      //  bean:DatabaseUtil
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      // The search branch reads databaseUtil for its upShift flag. Like the delegator, it must be
      // provided by the application.
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // On every request, the application-wide databaseUtil is pointed at the FeedBack of the
      // session making the request. The ${feedBack} expression is evaluated against the scopes.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      //  bean:dbUtil
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      // dbUtil is also application-scoped but, unlike databaseUtil, is created on demand. The save
      // branch uses its getString for almost every field.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // As for databaseUtil, each request resets dbUtil's feedBack property to the current
      // session's FeedBack.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      //  bean:OptionListUtil
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      // optionListUtil is created once per session. Nothing further in this page reads it.
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      // The body runs only when the request carries a non-empty subSessionId parameter. With no
      // parameter, the page-scope subSession stays unset.
      _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      // The do-while runs the body once. The loop ends as soon as doAfterBody returns anything
      // other than EVAL_BODY_AGAIN.
      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  bean:sessionInfo
          com.sunbeltdcs.util.SessionInfo _sessionInfo = null;
          synchronized (session) {
            // This is a lookup only: no SessionInfo is created here, so _sessionInfo can be null
            // on a session that has not logged in.
            _sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
          }
          // A subSessionId that Integer cannot parse, such as "abc", throws NumberFormatException
          // on the next statement. The outer catch block then handles it.
          com.sunbeltdcs.util.PanelSessionInfo subSession = null;
          // Without a sessionInfo in the session no panel is looked up; the login check below runs
          // only after this step.
          subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new java.lang.Integer(request.getParameter("subSessionId")));
          // Page scope is used so the bean lookup after this tag can read the value back.
          _jspx_page_context.setAttribute("subSession", subSession, PageContext.PAGE_SCOPE);
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The standard core tags end with EVAL_PAGE, so this return fires only for a handler that
      // ends the page. The handler still goes back to its pool first.
      if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);

      //  bean:subSession
      com.sunbeltdcs.util.PanelSessionInfo subSession = null;
      // This reads back what the c:if body stored, or null when no subSessionId was sent.
      synchronized (_jspx_page_context) {
        subSession = (com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession", PageContext.PAGE_SCOPE);
      }
      //  bean:sessionInfoLoginCheck
      com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = null;
      synchronized (session) {
        // This reads the same "sessionInfo" attribute as the bean further down, but without
        // creating one. A missing attribute therefore sends the user to the login page instead of
        // building an empty SessionInfo.
        sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      }
 String ipAddressLoginCheck = request.getRemoteAddr(); 
      String sessionIpAddress=null;
      if(sessionInfoLoginCheck!=null){
	sessionIpAddress=sessionInfoLoginCheck.getIpAddress();
      }
      
      if(sessionIpAddress==null){
        sessionIpAddress=" ";
      }

      // The request URI is kept so it can be stored as lastURI before the login redirect, and
      // recorded as recent activity after a successful check.
      String lastUrl = request.getRequestURI();

      // A session with no SessionInfo, or one whose operator is null, counts as not logged in. The
      // URI is saved in the session, the user is sent to login.jsp with logout=true, and no branch
      // below runs.
      if(sessionInfoLoginCheck==null || sessionInfoLoginCheck.getOperator()==null){
	  session.setAttribute("lastURI",lastUrl);
          response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
	  return;
      }

	  // Only the returnUrl and returnPage parameters that were actually sent are copied. An absent
	  // parameter leaves no key in the map rather than a null value.
	  java.util.Map loginCheckMap=new java.util.HashMap();
	  if(request.getParameter("returnUrl")!=null){
		  loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));	
	  }
	  if(request.getParameter("returnPage")!=null){
	       loginCheckMap.put("returnPage",request.getParameter("returnPage"));	
	  }   
	  // Activity bookkeeping on the logged-in SessionInfo, done before any branch so that
	  // searches, saves and deletes all count.
	  sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
	  sessionInfoLoginCheck.setLastActivity();
	  sessionInfoLoginCheck.setLastURI(lastUrl);
	  sessionInfoLoginCheck.setLastHeartBeat();

      //  bean:sessionInfo
      synchronized (session) {
        // After the login check this finds the same SessionInfo object. The create-if-missing path
        // matters only if the attribute is removed in between.
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

      //  bean:maint
      synchronized (session) {
        // Maint is created once per session. Its delegator and sessionInfo are set only at
        // creation, so later requests reuse the values wired in on the first one.
        maint = (com.sunbeltdcs.page.Maint) _jspx_page_context.getAttribute("maint", PageContext.SESSION_SCOPE);
        if (maint == null){
          maint = new com.sunbeltdcs.page.Maint();
          _jspx_page_context.setAttribute("maint", maint, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("maint"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("maint"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

      //  bean:divisionTable
      com.sunbeltdcs.util.ScrollingBean divisionTable = null;
      synchronized (session) {
        // The divisionTable scrolling state is kept per session. The branches below only flag it
        // to restart or to re-sort.
        divisionTable = (com.sunbeltdcs.util.ScrollingBean) _jspx_page_context.getAttribute("divisionTable", PageContext.SESSION_SCOPE);
        if (divisionTable == null){
          divisionTable = new com.sunbeltdcs.util.ScrollingBean();
          _jspx_page_context.setAttribute("divisionTable", divisionTable, PageContext.SESSION_SCOPE);
        }
      }

      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      // Outer c:choose. Only the first c:when whose test is true runs its body. When none match,
      // c:otherwise runs. The parent link lets each c:when find this choose.
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(null);
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
          // The search branch runs only when the query parameter equals '1'. For example,
          // query=1&name=Ac runs a search, while query=0 falls through to the save test.
          _jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.query && param.query == '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
          if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 // Each filled search field adds one condition to this list, and findByAnd joins them all with
 // AND. Fields left blank add nothing.
 java.util.List conditions =  new java.util.LinkedList();
 // LIKE with a trailing % is a prefix match: name=Ac becomes "Ac%". The boolean pair leaves the
 // column side as is, and upper-cases the value side only when databaseUtil.upShift is true.
 if(request.getParameter("name") != null && request.getParameter("name").length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("name", false, org.ofbiz.entity.condition.EntityOperator.LIKE, request.getParameter("name") + "%", databaseUtil.upShift)); }
 if(request.getParameter("divisionCode") != null && request.getParameter("divisionCode").length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("divisionCode", false, org.ofbiz.entity.condition.EntityOperator.LIKE, request.getParameter("divisionCode") + "%", databaseUtil.upShift)); }
 // For the exact-match codes, blankness is tested on the trimmed value but the untrimmed value is
 // compared. An all-space entry is skipped, while " 7" is compared with its leading space.
 if(request.getParameter("defaultCustomerCode") != null && request.getParameter("defaultCustomerCode").trim().length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("defaultCustomerCode", org.ofbiz.entity.condition.EntityOperator.EQUALS, request.getParameter("defaultCustomerCode"))); }
 if(request.getParameter("repDivisionFlag") != null && request.getParameter("repDivisionFlag").trim().length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("repDivisionFlag", org.ofbiz.entity.condition.EntityOperator.EQUALS, request.getParameter("repDivisionFlag"))); }
 if(request.getParameter("orderNumberingMethod") != null && request.getParameter("orderNumberingMethod").trim().length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("orderNumberingMethod", org.ofbiz.entity.condition.EntityOperator.EQUALS, request.getParameter("orderNumberingMethod"))); }
 if(request.getParameter("contactName") != null && request.getParameter("contactName").trim().length() != 0) { 
	  String tmp=request.getParameter("contactName"); 
	  System.out.println("\n\n Contact: "+tmp);

	  // Unlike the other text fields, contactName is wrapped in % on both sides, so "Smi" becomes
	  // "%Smi%" and matches anywhere in the contact name.
	  conditions.add(new org.ofbiz.entity.condition.EntityExpr("contactName", false, org.ofbiz.entity.condition.EntityOperator.LIKE, "%"+tmp + "%", databaseUtil.upShift));
                                                                                    }
 if(request.getParameter("lastOrderCode") != null && request.getParameter("lastOrderCode").trim().length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("lastOrderCode", org.ofbiz.entity.condition.EntityOperator.EQUALS, request.getParameter("lastOrderCode"))); }
 if(request.getParameter("invoiceNumberingMethod") != null && request.getParameter("invoiceNumberingMethod").trim().length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("invoiceNumberingMethod", org.ofbiz.entity.condition.EntityOperator.EQUALS, request.getParameter("invoiceNumberingMethod"))); }
 if(request.getParameter("lastInvoiceCode") != null && request.getParameter("lastInvoiceCode").trim().length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("lastInvoiceCode", org.ofbiz.entity.condition.EntityOperator.EQUALS, request.getParameter("lastInvoiceCode"))); }
 if(request.getParameter("lastDebitMemoCode") != null && request.getParameter("lastDebitMemoCode").trim().length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("lastDebitMemoCode", org.ofbiz.entity.condition.EntityOperator.EQUALS, request.getParameter("lastDebitMemoCode"))); }
 if(request.getParameter("lastQuotationOrderCode") != null && request.getParameter("lastQuotationOrderCode").trim().length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("lastQuotationOrderCode", org.ofbiz.entity.condition.EntityOperator.EQUALS, request.getParameter("lastQuotationOrderCode"))); }
 if(request.getParameter("arGlCode") != null && request.getParameter("arGlCode").trim().length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("arGlCode", org.ofbiz.entity.condition.EntityOperator.EQUALS, request.getParameter("arGlCode"))); }
 if(request.getParameter("cashGlCode") != null && request.getParameter("cashGlCode").trim().length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("cashGlCode", org.ofbiz.entity.condition.EntityOperator.EQUALS, request.getParameter("cashGlCode"))); }
 if(request.getParameter("freightGlCode") != null && request.getParameter("freightGlCode").trim().length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("freightGlCode", org.ofbiz.entity.condition.EntityOperator.EQUALS, request.getParameter("freightGlCode"))); }
 if(request.getParameter("discountsGivenGlCode") != null && request.getParameter("discountsGivenGlCode").trim().length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("discountsGivenGlCode", org.ofbiz.entity.condition.EntityOperator.EQUALS, request.getParameter("discountsGivenGlCode"))); }
 if(request.getParameter("poNumberingMethod") != null && request.getParameter("poNumberingMethod").trim().length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("poNumberingMethod", org.ofbiz.entity.condition.EntityOperator.EQUALS, request.getParameter("poNumberingMethod"))); }
 if(request.getParameter("lastPoCode") != null && request.getParameter("lastPoCode").trim().length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("lastPoCode", org.ofbiz.entity.condition.EntityOperator.EQUALS, request.getParameter("lastPoCode"))); }
 if(request.getParameter("financeChargeGlCode") != null && request.getParameter("financeChargeGlCode").trim().length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("financeChargeGlCode", org.ofbiz.entity.condition.EntityOperator.EQUALS, request.getParameter("financeChargeGlCode"))); }
 if(request.getParameter("poLiabilityDivisionGlCode") != null && request.getParameter("poLiabilityDivisionGlCode").trim().length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("poLiabilityDivisionGlCode", org.ofbiz.entity.condition.EntityOperator.EQUALS, request.getParameter("poLiabilityDivisionGlCode"))); }
 if(request.getParameter("discountsTakenGlCode") != null && request.getParameter("discountsTakenGlCode").trim().length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("discountsTakenGlCode", org.ofbiz.entity.condition.EntityOperator.EQUALS, request.getParameter("discountsTakenGlCode"))); }
 if(request.getParameter("address1") != null && request.getParameter("address1").length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("address1", false, org.ofbiz.entity.condition.EntityOperator.LIKE, request.getParameter("address1") + "%", databaseUtil.upShift)); }
 if(request.getParameter("address2") != null && request.getParameter("address2").length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("address2", false, org.ofbiz.entity.condition.EntityOperator.LIKE, request.getParameter("address2") + "%", databaseUtil.upShift)); }
 if(request.getParameter("city") != null && request.getParameter("city").length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("city", false, org.ofbiz.entity.condition.EntityOperator.LIKE, request.getParameter("city") + "%", databaseUtil.upShift)); }
 // The state must match exactly (EQUALS, not LIKE). Only the value side is subject to upShift.
 if(request.getParameter("state") != null && request.getParameter("state").length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("state", false, org.ofbiz.entity.condition.EntityOperator.EQUALS, request.getParameter("state"), databaseUtil.upShift)); }
 if(request.getParameter("zip") != null && request.getParameter("zip").length() != 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("zip", false, org.ofbiz.entity.condition.EntityOperator.LIKE, request.getParameter("zip") + "%", databaseUtil.upShift)); }
 // The phone, fax and will-call fields need an exact match, with no wildcard added.
 if(request.getParameter("phone") != null && request.getParameter("phone").length() > 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("phone", false, org.ofbiz.entity.condition.EntityOperator.EQUALS, request.getParameter("phone"), databaseUtil.upShift)); }
 if(request.getParameter("phone2") != null && request.getParameter("phone2").length() > 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("phone2", false, org.ofbiz.entity.condition.EntityOperator.EQUALS, request.getParameter("phone2"), databaseUtil.upShift)); }
 if(request.getParameter("fax") != null && request.getParameter("fax").length() > 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("fax", false, org.ofbiz.entity.condition.EntityOperator.EQUALS, request.getParameter("fax"), databaseUtil.upShift)); }
 if(request.getParameter("willCallMessage") != null && request.getParameter("willCallMessage").length() > 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("willCallMessage", false, org.ofbiz.entity.condition.EntityOperator.EQUALS, request.getParameter("willCallMessage"), databaseUtil.upShift)); }
 // One taxCode entry becomes three equality conditions: state, county and city components, read by
 // key from the map that Tax.getTaxCodeComponents returns.
 if(request.getParameter("taxCode") != null && request.getParameter("taxCode").length() != 0) { java.util.HashMap taxCodes = Tax.getTaxCodeComponents(request.getParameter("taxCode")); conditions.add(new org.ofbiz.entity.condition.EntityExpr("stateTaxCode", false, org.ofbiz.entity.condition.EntityOperator.EQUALS, (String)taxCodes.get("stateTaxCode"), databaseUtil.upShift)); conditions.add(new org.ofbiz.entity.condition.EntityExpr("countyTaxCode", false, org.ofbiz.entity.condition.EntityOperator.EQUALS, (String)taxCodes.get("countyTaxCode"), databaseUtil.upShift)); conditions.add(new org.ofbiz.entity.condition.EntityExpr("cityTaxCode", false, org.ofbiz.entity.condition.EntityOperator.EQUALS, (String)taxCodes.get("cityTaxCode"), databaseUtil.upShift)); }
 if(request.getParameter("activeFlag") != null && request.getParameter("activeFlag").length() > 0) { conditions.add(new org.ofbiz.entity.condition.EntityExpr("activeFlag", false, org.ofbiz.entity.condition.EntityOperator.EQUALS, request.getParameter("activeFlag"), databaseUtil.upShift)); }
 
    // All conditions are applied in a single database query. The results are DivisionValue
    // objects, which the cast in the gateway filter below relies on.
    java.util.List l = delegator.findByAnd("Division", conditions);
    java.util.List outputList = new java.util.LinkedList();
    // The payment gateway is filtered in memory after the query, not in the query conditions. Only
    // rows whose getPaymentGatewayId equals the parsed parameter are kept.
    if(request.getParameter("paymentGatewayId") != null && request.getParameter("paymentGatewayId").length() > 0) {
	  for(int i=0; i<l.size(); i++) {
		  com.sunbeltdcs.rules.DivisionValue div=(com.sunbeltdcs.rules.DivisionValue)l.get(i);
		  Long paymentGatewayId=div.getPaymentGatewayId();
		  // The parameter is parsed on each pass through the loop. For example, paymentGatewayId=5
		  // keeps a row whose gateway is 5L and drops one whose gateway is null. A non-numeric
		  // value throws NumberFormatException.
		  if(new Long(request.getParameter("paymentGatewayId")).equals(paymentGatewayId)) {
			  outputList.add(div);
		  }
	  }
    } else {
	    // Without a gateway filter, outputList is the query's own list, so the sort below reorders
	    // that same list.
	    outputList=l;
    }
    
  	if(outputList.size() > 0) {
      // The rows are sorted with Maint's comparator before the first row is chosen, so the current
      // record is the first row in that order, not in database order.
      java.util.Collections.sort(outputList, maint.getComparator());
      maint.setCurrentValue((org.ofbiz.entity.GenericValue)outputList.get(0));
      maint.setMode(1);
    } else 
    {
       // An empty result adds an informational header message and sets mode 2 instead of choosing
       // a current value. Any earlier current value in Maint is left as it was.
       feedBack.addHeaderMessage(new FeedBackMessage("generic.error.nodivision", FeedBackMessage.INFORMATION));
      maint.setMode(2);
    }
    // The list and the conditions are kept in Maint even when empty, and the scroller is sent back
    // to its start for the next page.
    maint.setCurrentList(outputList);
    maint.setCurrentConditions(conditions);
    divisionTable.setScrollBegin(true);
 	// sendRedirect only sets the response. The code still runs on to the end of this tag, and the
 	// later c:when tests do not run because the choose has already matched.
 	response.sendRedirect(response.encodeURL("division.jsp")); 
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // Same early-return pattern as the other tags: the pool gets its handler back before the
          // method exits.
          if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);

          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
          // The save branch runs when save equals '1'. Every field is validated first. okToSave
          // starts true and any failed check sets it false, and the fields checked later are still
          // checked.
          _jspx_th_c_005fwhen_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.save && param.save == '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
          if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

		boolean okToSave = true;
		String tmp = null;
                // When Maint holds a current value, cookedValues is that same object cast to Map,
                // so each put below writes straight into the current record. Only when there is
                // none does a new HashMap collect the fields.
                Map cookedValues = (Map) maint.getCurrentValue();
		if (cookedValues == null)
		   cookedValues = new java.util.HashMap();
		FeedBackMessage tmpMessage = null;

		// Create a Division object to access the business rules engine
		Division division = new Division(delegator);

		// for a new record, check that the division code is acceptable
		if (maint.getMode() == 2 || maint.getMode() == 0)
		{
                    // In modes 2 and 0 the divisionCode is taken from the form and checked by the
                    // Division rules. A non-null message from getCodeOk is shown against that
                    // field and blocks the save.
                    cookedValues.put("divisionCode", dbUtil.getString(request.getParameter("divisionCode")));
                    tmpMessage = division.getCodeOk(dbUtil.getString(request.getParameter("divisionCode")));
                    if (tmpMessage != null) {
                        feedBack.addKeyedMessage("divisionCode",tmpMessage); 
                        okToSave = false;
                    }
		}

		// In modes 0, 1 and 2 a non-blank customerCode must match an existing Customer row. A
		// blank customerCode skips the check.
		if (maint.getMode() == 2 || maint.getMode() == 0 || maint.getMode() == 1)
		{

			// customerCode
			if (!SimpleChecks.isZeroLength( request.getParameter("customerCode")) )
			{
				cookedValues.put("customerCode", dbUtil.getString(request.getParameter("customerCode")));
				
				// make sure the customer exists in the database
				List l = delegator.findByAnd("Customer", MapMaker.get("customerCode", request.getParameter("customerCode").toUpperCase()));
				// The lookup upper-cases the code first, so "ab12" is searched as "AB12". No rows
				// found gives a field error rather than an exception.
				if (l.size() == 0)
				{
					feedBack.addKeyedMessage("customerCode", new FeedBackMessage("customerdoesnotexist", FeedBackMessage.ERROR));
					okToSave = false;
				}

			}
		}

		// name
		if (!SimpleChecks.isZeroLength( request.getParameter("name")) )
		{
			// The name is required. A zero-length value records a field error and leaves the name
			// in cookedValues unchanged.
			cookedValues.put("name", dbUtil.getString(request.getParameter("name")));
		}
		else
		{
			feedBack.addKeyedMessage("name", new FeedBackMessage("division.error.blank.name", FeedBackMessage.ERROR));
			okToSave = false;
		}

		// lastOrderCode
		tmp = request.getParameter("lastOrderCode");

		// Each last-number counter accepts a blank or a value that SimpleChecks.isNumber allows
		// within 0 to 999999. Blank becomes "0", so an empty lastOrderCode is stored as Integer 0.
		if (SimpleChecks.isZeroLength(tmp) || SimpleChecks.isNumber(tmp, 0.0, 999999.0))
		{
			if(SimpleChecks.isZeroLength( tmp ) ) tmp = "0";
			cookedValues.put("lastOrderCode", new Integer(  tmp ));
		}
		else
		{
			// The rejected text is passed into the message, so the user can see which value
			// failed.
			feedBack.addKeyedMessage("lastOrderCode", new FeedBackMessage("division.error.lastOrderCode", FeedBackMessage.ERROR, tmp));
			okToSave = false;
		}
		
		// lastInvoiceCode
		tmp = request.getParameter("lastInvoiceCode");
		// Same rule as lastOrderCode: blank becomes 0, an allowed number is stored as an Integer,
		// and anything else adds a field error.
		if (SimpleChecks.isZeroLength(tmp) || SimpleChecks.isNumber(tmp, 0.0, 999999.0))
		{
			if(SimpleChecks.isZeroLength( tmp ) ) tmp = "0";
			cookedValues.put("lastInvoiceCode", new Integer(  tmp ));
		}
		else
		{
			feedBack.addKeyedMessage("lastInvoiceCode", new FeedBackMessage("division.error.lastInvoiceCode", FeedBackMessage.ERROR, tmp));
			okToSave = false;
		}

		// lastDebitMemoCode
		tmp = request.getParameter("lastDebitMemoCode");
		if (SimpleChecks.isZeroLength(tmp) || SimpleChecks.isNumber(tmp, 0.0, 999999.0))
		{
			if(SimpleChecks.isZeroLength( tmp ) ) tmp = "0";
			cookedValues.put("lastDebitMemoCode",new Integer(   tmp  ));
		}
		else
		{
			feedBack.addKeyedMessage("lastDebitMemoCode", new FeedBackMessage("division.error.lastDebitMemoCode", FeedBackMessage.ERROR, tmp));
			okToSave = false;
		}

		// lastCreditMemoCode
		tmp = request.getParameter("lastCreditMemoCode");
		// This counter is validated and stored here but does not appear among the search
		// conditions above.
		if (SimpleChecks.isZeroLength(tmp) || SimpleChecks.isNumber(tmp, 0.0, 999999.0))
		{
			if(SimpleChecks.isZeroLength( tmp ) ) tmp = "0";
			cookedValues.put("lastCreditMemoCode", new Integer(   tmp  ));
		}
		else
		{
			feedBack.addKeyedMessage("lastCreditMemoCode", new FeedBackMessage("division.error.lastCreditMemoCode", FeedBackMessage.ERROR, tmp));
			okToSave = false;
		}

		// lastCashOrderCode
		tmp = request.getParameter("lastCashOrderCode");
		if (SimpleChecks.isZeroLength(tmp) || SimpleChecks.isNumber(tmp, 0.0, 999999.0))
		{
			if(SimpleChecks.isZeroLength( tmp ) ) tmp = "0";
			cookedValues.put("lastCashOrderCode", new Integer( tmp));
		}
		else
		{
			feedBack.addKeyedMessage("lastCashOrderCode", new FeedBackMessage("division.error.lastCashOrderCode", FeedBackMessage.ERROR, tmp));
			okToSave = false;
		}

		// lastQuotationOrderCode
		tmp = request.getParameter("lastQuotationOrderCode");
		if (SimpleChecks.isZeroLength(tmp) || SimpleChecks.isNumber(tmp, 0.0, 999999.0))
		{
			if(SimpleChecks.isZeroLength( tmp ) ) tmp = "0";
			cookedValues.put("lastQuotationOrderCode",new Integer(  tmp ));
		}
		else
		{
			feedBack.addKeyedMessage("lastQuotationOrderCode", new FeedBackMessage("division.error.lastQuotationOrderCode", FeedBackMessage.ERROR, tmp));
			okToSave = false;
		}

		// lastPoCode
		tmp = request.getParameter("lastPoCode");
		if (SimpleChecks.isZeroLength(tmp) || SimpleChecks.isNumber(tmp, 0.0, 999999.0))
		{
			if(SimpleChecks.isZeroLength( tmp ) ) tmp = "0";
			cookedValues.put("lastPoCode", new Integer(  tmp ));
		}
		else
		{
			feedBack.addKeyedMessage("lastPoCode", new FeedBackMessage("division.error.lastPoCode", FeedBackMessage.ERROR, tmp));
			okToSave = false;
		}

		// orderNumberingMethod
		tmp = request.getParameter("orderNumberingMethod");
		// The numbering method must be A or M in any letter case, and it is stored as typed, so
		// "a" stays lowercase. A blank value fails the check as well.
		if (!SimpleChecks.isZeroLength(tmp) && (tmp.equalsIgnoreCase("A") || tmp.equalsIgnoreCase("M")))
		{
			if(tmp == null) tmp = "";
			cookedValues.put("orderNumberingMethod", tmp);
		}
		else
		{
			feedBack.addKeyedMessage("orderNumberingMethod", new FeedBackMessage("division.error.orderNumberingMethod", FeedBackMessage.ERROR, tmp));
			okToSave = false;
		}

		// invoiceNumberingMethod
		tmp = request.getParameter("invoiceNumberingMethod");
		if (!SimpleChecks.isZeroLength(tmp) && (tmp.equalsIgnoreCase("A") || tmp.equalsIgnoreCase("M")))
		{
			if(tmp == null) tmp = "";
			cookedValues.put("invoiceNumberingMethod", tmp);
		}
		else
		{
			feedBack.addKeyedMessage("invoiceNumberingMethod", new FeedBackMessage("division.error.invoiceNumberingMethod", FeedBackMessage.ERROR, tmp));
			okToSave = false;
		}

		// poNumberingMethod
		tmp = request.getParameter("poNumberingMethod");
		if (!SimpleChecks.isZeroLength(tmp) && (tmp.equalsIgnoreCase("A") || tmp.equalsIgnoreCase("M")))
		{
			if(tmp == null) tmp = "";
			cookedValues.put("poNumberingMethod", tmp);
		}
		else
		{
			feedBack.addKeyedMessage("poNumberingMethod", new FeedBackMessage("division.error.poNumberingMethod", FeedBackMessage.ERROR, tmp));
			okToSave = false;
		}
		String poLiabilityDivisionGlCode=null;
		// If dbUtil.getString gives an empty string for this GL code, the field is stored as null
		// below instead of "".
		if(!dbUtil.getString(request.getParameter("poLiabilityDivisionGlCode")).equals(""))
			poLiabilityDivisionGlCode=dbUtil.getString(request.getParameter("poLiabilityDivisionGlCode"));

		// repDivisionFlag
		tmp = request.getParameter("repDivisionFlag");
		// Any value other than Y, in any case, becomes "N". A "y" passes the check and is stored
		// as "y".
		if (SimpleChecks.isZeroLength(tmp) || !tmp.equalsIgnoreCase("Y"))
			tmp = "N";

		cookedValues.put("repDivisionFlag",tmp);
		
		// customerCode is put again here for every mode, so the value stored comes from this line
		// even when the check above was skipped.
		cookedValues.put("customerCode", dbUtil.getString(request.getParameter("customerCode")));
		cookedValues.put("contactName", dbUtil.getString(request.getParameter("contactName")));
		cookedValues.put("arGlCode", dbUtil.getString(request.getParameter("arGlCode")));
		cookedValues.put("cashGlCode", dbUtil.getString(request.getParameter("cashGlCode")));
		cookedValues.put("freightGlCode", dbUtil.getString(request.getParameter("freightGlCode")));
		cookedValues.put("discountsGivenGlCode", dbUtil.getString(request.getParameter("discountsGivenGlCode")));
		cookedValues.put("discountsTakenGlCode", dbUtil.getString(request.getParameter("discountsTakenGlCode")));
		cookedValues.put("financeChargeGlCode", dbUtil.getString(request.getParameter("financeChargeGlCode")));
		cookedValues.put("poLiabilityDivisionGlCode", poLiabilityDivisionGlCode);
		cookedValues.put("discountsTakenGlCode", dbUtil.getString(request.getParameter("discountsTakenGlCode")));
		cookedValues.put("address1", dbUtil.getString(request.getParameter("address1")));
		cookedValues.put("address2", dbUtil.getString(request.getParameter("address2")));
		cookedValues.put("city", dbUtil.getString(request.getParameter("city")));
		cookedValues.put("state", dbUtil.getString(request.getParameter("state")));
		cookedValues.put("zip", dbUtil.getString(request.getParameter("zip")));
		cookedValues.put("phone", dbUtil.getString(request.getParameter("phone")));
		cookedValues.put("phone2", dbUtil.getString(request.getParameter("phone2")));
		cookedValues.put("fax", dbUtil.getString(request.getParameter("fax")));
		cookedValues.put("willCallMessage", dbUtil.getString(request.getParameter("willCallMessage")));
		// With no taxCode, all three tax components are stored as empty strings. Otherwise the
		// code is split through Tax.getTaxCodeComponents and each part is passed through
		// dbUtil.getString.
		if(request.getParameter("taxCode") == null || request.getParameter("taxCode").length() == 0) { 
			cookedValues.put("stateTaxCode", "");
			cookedValues.put("countyTaxCode", ""); 
			cookedValues.put("cityTaxCode", ""); 
		} else { 
			java.util.HashMap taxCodes = Tax.getTaxCodeComponents(request.getParameter("taxCode")); 
			cookedValues.put("stateTaxCode", dbUtil.getString( (String)taxCodes.get("stateTaxCode"))); 
			cookedValues.put("countyTaxCode", dbUtil.getString((String)taxCodes.get("countyTaxCode"))); 
			cookedValues.put("cityTaxCode", dbUtil.getString((String)taxCodes.get("cityTaxCode"))); 
		}
		// activeFlag is required but its content is not checked, so any non-empty value is stored
		// as sent.
		String activeFlag = request.getParameter("activeFlag");
		if(SimpleChecks.isZeroLength(activeFlag)) {
			feedBack.addKeyedMessage("activeFlag", new FeedBackMessage("division.error.blank.activeFlag", FeedBackMessage.ERROR, activeFlag));
			okToSave = false;
		} else {
			cookedValues.put("activeFlag", activeFlag);
		}

              //  c:choose
              org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
              // The inner choose picks the update path or the insert path from Maint's mode. If
              // the mode matches neither test, nothing is stored, but the redirect after this
              // choose still happens.
              _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
              _jspx_th_c_005fchoose_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f1);
              int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
              if (_jspx_eval_c_005fchoose_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  //  c:when
                  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                  _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fwhen_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f1);
                  // The numeric modes set in this page are compared here through the updateMode,
                  // queryMode and newMode properties that Maint exposes.
                  _jspx_th_c_005fwhen_005f2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${maint.mode == maint.updateMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
                  if (_jspx_eval_c_005fwhen_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      // okToSave carries the outcome of every check above. It is the only gate
                      // between the form values and the database.
                      if (okToSave) {
                        com.sunbeltdcs.rules.DivisionValue value = (com.sunbeltdcs.rules.DivisionValue) maint.getCurrentValue();
                        // The collected fields are copied into the current DivisionValue and
                        // written with store. The cast assumes the current value is a
                        // DivisionValue, as search and insert set it.
                        value.setFields(cookedValues);
                        value.store();
                        // The payment gateway link is set or removed only after the row is stored.
                        // A blank or absent paymentGatewayId removes the link; a non-numeric one
                        // throws NumberFormatException.
                        if (request.getParameter("paymentGatewayId") != null && !request.getParameter("paymentGatewayId").trim().isEmpty()) {
                          value.setPaymentGatewayId(new Long(request.getParameter("paymentGatewayId")));
                        } else {
                          value.removePaymentGateway();
                        }
                        // After a successful update, Maint's list is refreshed and the table is
                        // marked unsorted, so the next page shows the saved row in its new place.
                        maint.refreshList();
                        divisionTable.setSorted(false);
                        feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
                      } else {
                        Object id = cookedValues.get("divisionId");
                        cookedValues.put("divisionId", id);
                        // On failure, makeValue builds an unsaved Division from the entered
                        // fields. That value becomes current, so the form can show what the user
                        // typed next to the error messages.
                        com.sunbeltdcs.rules.DivisionValue value = (com.sunbeltdcs.rules.DivisionValue) delegator.makeValue("Division", cookedValues);
                        maint.setCurrentValue(value);
                        if (request.getParameter("paymentGatewayId") != null && !request.getParameter("paymentGatewayId").trim().isEmpty()) {
                          value.setPaymentGatewayId(new Long(request.getParameter("paymentGatewayId")));
                        } else {
                          value.removePaymentGateway();
                        }
                        feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION));
                        // A failed update leaves the page in mode 1 with the unsaved value as
                        // current.
                        maint.setMode(1);
                      }
                      int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_005fwhen_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
                    return;
                  }
                  _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);

                  //  c:when
                  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                  _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fwhen_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f1);
                  // Insert path: used when the mode equals either queryMode or newMode.
                  _jspx_th_c_005fwhen_005f3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${maint.mode == maint.queryMode || maint.mode == maint.newMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
                  if (_jspx_eval_c_005fwhen_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      if (okToSave) {
                        // A new key comes from the delegator's Division sequence and is put into
                        // cookedValues before create, so the row is inserted with that divisionId.
                        Long id = delegator.getNextSeqIdLong("Division");
                        cookedValues.put("divisionId", id);
                        // create inserts the row and returns it. The returned value, not the map,
                        // becomes Maint's current value, and the gateway link is then set on it.
                        com.sunbeltdcs.rules.DivisionValue value = (com.sunbeltdcs.rules.DivisionValue) delegator.create("Division", cookedValues);
                        maint.setCurrentValue(value);
                        if (request.getParameter("paymentGatewayId") != null && !request.getParameter("paymentGatewayId").trim().isEmpty()) {
                          value.setPaymentGatewayId(new Long(request.getParameter("paymentGatewayId")));
                        } else {
                          value.removePaymentGateway();
                        }
                        maint.refreshList();
                        divisionTable.setSorted(false);
                        feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
                        // After a successful insert the mode is set to 1, the same mode that the
                        // search branch sets when it finds rows.
                        maint.setMode(1);
                      } else {
                        // A sequence number is drawn even when validation failed, so that the
                        // unsaved value built by makeValue carries a divisionId like a saved one
                        // would.
                        Long id = delegator.getNextSeqIdLong("Division");
                        cookedValues.put("divisionId", id);
                        com.sunbeltdcs.rules.DivisionValue value = (com.sunbeltdcs.rules.DivisionValue) delegator.makeValue("Division", cookedValues);
                        if (request.getParameter("paymentGatewayId") != null && !request.getParameter("paymentGatewayId").trim().isEmpty()) {
                          value.setPaymentGatewayId(new Long(request.getParameter("paymentGatewayId")));
                        } else {
                          value.removePaymentGateway();
                        }
                        maint.setCurrentValue(value);
                        feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION));
                        // A failed insert sets mode 0, so the next save of this form takes the
                        // insert path again and rechecks the divisionCode.
                        maint.setMode(0);
                      }
                      int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_005fwhen_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
                    return;
                  }
                  _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
                  // End of the inner choose body. As with the other tags, the loop ends on
                  // anything other than EVAL_BODY_AGAIN.
                  int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_005fchoose_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
              // The save branch always redirects to division.jsp, whether the save succeeded,
              // failed validation or matched no mode. The messages reach that page through the
              // session FeedBack.
              response.sendRedirect(response.encodeURL("division.jsp"));
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);

          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
          // The delete branch runs when deleteFlag equals '1', and only if neither query nor save
          // matched first.
          _jspx_th_c_005fwhen_005f4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.deleteFlag && param.deleteFlag == '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
          if (_jspx_eval_c_005fwhen_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // With no current value there is nothing to delete. An error header message is
              // added, and the redirect below still happens.
              if (maint.getCurrentValue() == null) {
                feedBack.addHeaderMessage(new FeedBackMessage("generic.delete.failed", FeedBackMessage.ERROR, new String("Nothing to delete")));
              } else {
                // The Division rules object wraps the current value. isOkToDelete returns a
                // message when deletion must be refused and null when deletion may go ahead.
                Division divisionRules = new Division(maint.getCurrentValue());
                FeedBackMessage tmpMessage = null;
                if ((tmpMessage = divisionRules.isOkToDelete()) != null) {
                  feedBack.addHeaderMessage(tmpMessage);
                } else {
                  com.sunbeltdcs.rules.DivisionValue value = (com.sunbeltdcs.rules.DivisionValue) divisionRules.getDivision();
                  // The payment gateway link is removed before the division row itself is removed.
                  value.removePaymentGateway();
                  divisionRules.getDivision().remove();
                  maint.refreshList();
                  maint.clearCurrentValue();
                  // After deletion, Maint's current value is cleared and the mode is set to 2, the
                  // same mode as an empty search result. The table is marked unsorted so the
                  // refreshed list is ordered again.
                  maint.setMode(2);
                  divisionTable.setSorted(false);
                  feedBack.addHeaderMessage(new FeedBackMessage("delete.successful", FeedBackMessage.INFORMATION));
                }
              }
              // The delete branch redirects whether the delete was refused, succeeded or had
              // nothing to act on.
              response.sendRedirect(response.encodeURL("division.jsp"));
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f4);

          //  c:otherwise
          org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
          // The fallback branch runs when no action flag matched, and simply redirects to
          // division.jsp without changing any bean.
          _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fotherwise_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
          int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
          if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              response.sendRedirect(response.encodeURL("division.jsp"));
              int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fotherwise_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
          // End of the outer choose body. The handler goes back to its pool on the normal path
          // below.
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
    } catch (Throwable t) {
      // SkipPageException means a tag chose to stop the page. It is swallowed so the response
      // stays as that tag left it.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Buffered output is discarded so partial content is not sent along with the error
        // handling. A buffer size of 0 means there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Every other Throwable goes to the page context's exception handling. This includes the
        // InstantiationException for a missing bean and any NumberFormatException from parsing a
        // parameter.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is always returned to the factory, on success, on early return and after
      // an exception, as long as the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
