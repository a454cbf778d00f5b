/*
 * Handles the order header screen's background XML requests. Each request turns on one action by
 * sending a request parameter equal to true, and the page replies with a small data XML document
 * while it updates the order header held in the session's SopPage. On each request the page first
 * rebuilds the session FeedBack and fetches the application and session beans. It then sets the
 * page attributes sopHeader and doDebug and runs a c:choose over thirty-one when-branch helpers.
 * JSTL runs the body of only the first branch whose test is true. Branches share state through
 * SopPage map entries, such as lastOutputAction, isWillCall and newSalesmanCode, and through page
 * attributes that their EL output reads.
 */
package org.apache.jsp.sop;

import com.sunbeltdcs.page.sop.SopDefaultsPage;
import com.sunbeltdcs.page.sop.SopPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.rules.DivisionValue;
import com.sunbeltdcs.rules.SalesOrderDetailValue;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.rules.SalesOrderShipToValue;
import com.sunbeltdcs.rules.ShipToValue;
import com.sunbeltdcs.rules.sp.SopRules;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.LocalizationUtils;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SimpleChecks;

import java.sql.Date;
import java.util.ArrayList;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.functions.Functions;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * The container calls _jspService for each request. The fields hold only static EL function maps
 * and tag handler pools, and these are shared by all requests, so per-request data lives in locals
 * and page-scope attributes.
 */
public final class headereventajax_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Maps d:fmtCurrencyD to JspFunctions.fmtCurrencyD(Object, GenericDelegator). It is passed when
   * evaluating the currency expressions in the AfterTaxFlag and AfterPayment replies.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0;
  /**
   * Maps d:cdata to the one-argument JspFunctions.cdata. The ChangeShipTo reply passes every value
   * it writes through it.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_1;
  /**
   * Maps d:cdataNode to the two-argument cdata overload, which takes an element name and a value.
   * The AfterSalesman reply uses it to emit its salesmanCode element.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_2;
  /**
   * Holds two functions at once, because the WillCall reply nests d:htmlSpaceIfBlank inside
   * d:cdataNode. An evaluated expression can only call functions present in the mapper it is
   * given.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_3;

  /**
   * Paths of the two included pages this page depends on. The static block fills the list and
   * getDependants returns it.
   */
  private static java.util.List _jspx_dependants;

    static {
        // Each mapper binds an EL prefix and name to a static JspFunctions method with an exact
        // parameter list. The Class array must match a real method signature, because the method
        // is looked up by reflection while the class initialises.
        _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", JspFunctions.class, "fmtCurrencyD", new Class[] {java.lang.Object.class,GenericDelegator.class});
	_jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("d:cdata", JspFunctions.class, "cdata", new Class[] {java.lang.String.class});
	// Same EL name as the cdataNode entry in the combined mapper below, so both mappers resolve
	// d:cdataNode to the same two-string method.
	_jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("d:cdataNode", JspFunctions.class, "cdata", new Class[] {java.lang.String.class,java.lang.String.class});
        // getInstance creates an empty mapper that mapFunction then fills with several entries.
        // getMapForFunction, used for the other three mappers, builds a mapper for a single
        // function.
        _jspx_fnmap_3 = ProtectedFunctionMapper.getInstance();
        _jspx_fnmap_3.mapFunction("d:cdataNode", JspFunctions.class, "cdata", new Class[] {java.lang.String.class,java.lang.String.class});
        _jspx_fnmap_3.mapFunction("d:htmlSpaceIfBlank", JspFunctions.class, "htmlSpaceIfBlank", new Class[] {java.lang.String.class});
        // Initial capacity two matches the two included pages added next.
        _jspx_dependants = new ArrayList(2);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/sop/sopusebeans.jsp");
    }

  /**
   * Returns the shared static list itself, so callers see the same instance on every call.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag type and attribute combination, shared by all requests. A handler taken with
   * get is handed back with reuse once its doEndTag has run.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  /**
   * Pool for the c:set handlers used by renderSopHeaderSet and renderDoDebugSet.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_value_var_scope;
  /**
   * Pool for the single c:choose that wraps all the action branches.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  /**
   * Pool for the c:when handlers. Each of the thirty-one branch helpers takes one handler from it
   * per request.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  /**
   * Pool for the c:url handler that turns the AfterOrderOutput URL into completeUrl.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value_var;

  /**
   * Creates all five pools from this servlet's configuration. It must run before any request,
   * since every helper takes handlers from these fields.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_value_var_scope = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the page is taken out of service. No request should be
   * running by then, because the pools are not recreated.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_set_value_var_scope.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_url_value_var.release();
  }

  /**
   * Per-request entry point. It sets up the XML response, looks up or creates the beans, sets
   * sopHeader and doDebug, and then runs the c:choose chain. Only one branch body writes the
   * reply. Errors are sent to the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    // Refers to this servlet instance; the body below does not read it.
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The default factory supplies the page context. The finally block hands that context back
      // to the same factory.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and its writer are created, so that every reply, including an
      // empty one, is declared as UTF-8 XML.
      response.setContentType("text/xml;charset=UTF-8");
      // Arguments: no error page URL, a session required, an 8192-character buffer and auto-flush
      // on. The buffer is what lets the catch block discard a half-written reply.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The session is never null here, because the page context was created with a session
      // required.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// Removes the session FeedBack before the lookup below. That lookup then finds nothing and creates
// a fresh FeedBack, so messages from an earlier request cannot reach this request's rule checks.
session.removeAttribute("feedBack");


      // The delegator must already be in application scope. If it is missing, the
      // InstantiationException goes to the catch block and no XML is written.
      GenericDelegator delegator = null;
      {
        Object bean = null;

        // The lookup is synchronized on the application object, the lock shared by every
        // application-scope bean lookup here. The bean itself is used outside the lock.
        synchronized (application) {
          bean = _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
          if (bean == null) {
            throw new InstantiationException("bean delegator not found within scope");
          }
        }
        delegator = (GenericDelegator) bean;
      }

      // Same rule as the delegator: the dispatcher must already exist in application scope,
      // otherwise the request fails.
      GenericDispatcher dispatcher = null;
      {
        Object bean = null;

        synchronized (application) {
          bean = _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
          if (bean == null) {
            throw new InstantiationException("bean dispatcher not found within scope");
          }
        }
        dispatcher = (GenericDispatcher) bean;
      }

      // companyInfo must already be in application scope. Its absence aborts the request like the
      // beans above.
      CompanyInfo companyInfo = null;
      {
        Object bean = null;

        synchronized (application) {
          bean = _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
          if (bean == null) {
            throw new InstantiationException("bean companyInfo not found within scope");
          }
        }
        companyInfo = (CompanyInfo) bean;
      }

      // Session-scoped FeedBack. Because of the removal above, this block always takes the
      // creation branch and stores a new FeedBack.
      FeedBack feedBack = null;
      {
        Object bean = null;

        // Session-scope lookups lock on the session object, so concurrent requests from the same
        // browser do not create duplicate beans.
        synchronized (session) {
          bean = _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
          if (bean == null) {
            bean = new FeedBack();
            _jspx_page_context.setAttribute("feedBack", bean, PageContext.SESSION_SCOPE);
          }
        }
        feedBack = (FeedBack) bean;
      }

      // databaseUtil is never created here and must already be in application scope.
      DatabaseUtil databaseUtil = null;
      {
        Object bean = null;

        synchronized (application) {
          bean = _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
          if (bean == null) {
            throw new InstantiationException("bean databaseUtil not found within scope");
          }
        }
        databaseUtil = (DatabaseUtil) bean;
      }
      // Sets databaseUtil's feedBack property through EL to this session's new FeedBack. The bean
      // is application-wide, so each request overwrites the property with its own session's
      // FeedBack.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      // Unlike databaseUtil, dbUtil is created and stored in application scope the first time any
      // request finds it absent.
      DatabaseUtil dbUtil = null;
      {
        Object bean = null;

        synchronized (application) {
          bean = _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
          if (bean == null) {
            bean = new DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", bean, PageContext.APPLICATION_SCOPE);
          }
        }
        dbUtil = (DatabaseUtil) bean;
      }
      // Points dbUtil's feedBack at this request's FeedBack, in the same way and with the same
      // application-wide sharing as databaseUtil.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      // Session-scoped option list helper, created on first use.
      OptionListUtil optionListUtil = null;
      {
        Object bean = null;

        synchronized (session) {
          bean = _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
          if (bean == null) {
            bean = new OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", bean, PageContext.SESSION_SCOPE);
          }
        }
        optionListUtil = (OptionListUtil) bean;
      }

      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The test is true only when subSessionId is present and not an empty string, so the body
      // never parses a missing value.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

          // Reads sessionInfo straight from the session, before the bean lookup further down would
          // create it, so this can be null on a session's first request.
          SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
          
          // subSessionId must be an integer string. A value such as abc makes the Integer
          // constructor throw NumberFormatException, which ends the request in the catch block.
          // When there is no sessionInfo the result is null.
          PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Kept in page scope so that the value set inside the tag body can be read back after
          // the tag finishes.
          pageContext.setAttribute("subSession" , subSession);

          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null when the c:if body did not run, because then no subSession attribute was set.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

      // Creates an empty SessionInfo when the session has none. The bean setup below reads the
      // operator from it.
      SessionInfo sessionInfo = null;
      {
        Object bean = null;

        synchronized (session) {
          bean = _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
          if (bean == null) {
            bean = new SessionInfo();
            _jspx_page_context.setAttribute("sessionInfo", bean, PageContext.SESSION_SCOPE);
          }
        }
        sessionInfo = (SessionInfo) bean;
      }

      // Created once per session. The delegator and sessionInfo properties are set from EL before
      // setTabOrder runs, and setTabOrder runs only on creation.
      SopDefaultsPage sopDefaultsPage = null;
      {
        Object bean = null;

        synchronized (session) {
          bean = _jspx_page_context.getAttribute("sopDefaultsPage", PageContext.SESSION_SCOPE);
          if (bean == null) {
            bean = new SopDefaultsPage();
            _jspx_page_context.setAttribute("sopDefaultsPage", bean, PageContext.SESSION_SCOPE);
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "delegator", "${delegator}", _jspx_page_context, null);
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
            ((com.sunbeltdcs.page.sop.SopDefaultsPage) bean).setTabOrder();
          }
        }
        sopDefaultsPage = (SopDefaultsPage) bean;
      }

      // Created once per session and tied to the delegator, sessionInfo and the defaults bean. The
      // operator is copied into both page beans only when sopPage is new, so a later operator
      // change in sessionInfo does not reach an existing sopPage.
      SopPage sopPage = null;
      {
        Object bean = null;

        synchronized (session) {
          bean = _jspx_page_context.getAttribute("sopPage", PageContext.SESSION_SCOPE);
          if (bean == null) {
            bean = new SopPage();
            _jspx_page_context.setAttribute("sopPage", bean, PageContext.SESSION_SCOPE);
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "delegator", "${delegator}", _jspx_page_context, null);
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
            JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "defaults", sopDefaultsPage);
            // Sets the defaults bean's operator here, inside sopPage creation. A defaults bean
            // created earlier without a sopPage keeps whatever operator it had until a new sopPage
            // is made.
            JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopDefaultsPage"), "operator", sessionInfo.getOperator());
            JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "operator", sessionInfo.getOperator());
          }
        }
        sopPage = (SopPage) bean;
      }


      // Must run before the choose, because the AfterPayment and WillCall replies read sopHeader,
      // which this sets from sopPage.header. It returns true only when c:set asks to skip the
      // page.
      if (renderSopHeaderSet( _jspx_page_context))
        return;


      // Sets doDebug to the string true on every request. Each branch's debug c:if tests doDebug,
      // so the branch names and values are printed to standard output whenever a branch body runs.
      if (renderDoDebugSet( _jspx_page_context))
        return;


      // c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      // The choose has no parent tag; each c:when helper below receives it as its parent.
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // ChooseTag's start returns a value that evaluates its body, so the do loop runs the helper
      // chain once.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The helpers run in a fixed order, and only the first c:when whose parameter test is
          // true runs its body. For example, a request with both AfterPo=true and
          // AfterJobCode=true runs only the AfterPo branch. Later helpers still evaluate their
          // tests but write nothing. A helper returns true only when a tag inside it asked to skip
          // the rest of the page.
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context, sopPage, delegator))
            return;
          // The branches from here to AfterSequence handle header checks and single-field updates.
          // Their position only matters when a request sends more than one action parameter.
          if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          if (_jspx_meth_c_when_2(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          if (_jspx_meth_c_when_3(_jspx_th_c_choose_0, _jspx_page_context, request, sopPage))
            return;
          if (_jspx_meth_c_when_4(_jspx_th_c_choose_0, _jspx_page_context, sopPage))
            return;
          if (_jspx_meth_c_when_5(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          if (_jspx_meth_c_when_6(_jspx_th_c_choose_0, _jspx_page_context, sopPage))
            return;
          if (_jspx_meth_c_when_7(_jspx_th_c_choose_0, _jspx_page_context, request, sopPage))
            return;
          if (_jspx_meth_c_when_8(_jspx_th_c_choose_0, _jspx_page_context, request, sopPage))
            return;
          if (_jspx_meth_c_when_9(_jspx_th_c_choose_0, _jspx_page_context, request, sopPage))
            return;
          if (_jspx_meth_c_when_10(_jspx_th_c_choose_0, _jspx_page_context, request, sopPage))
            return;
          // The AfterPo and AfterJobCode branches receive the FeedBack that the SopRules check
          // writes into and that they reset afterwards.
          if (_jspx_meth_c_when_11(_jspx_th_c_choose_0, _jspx_page_context, request, sopPage, delegator, feedBack))
            return;
          if (_jspx_meth_c_when_12(_jspx_th_c_choose_0, _jspx_page_context, request, sopPage, delegator, feedBack))
            return;
          // ChangeShipTo receives databaseUtil for both parameter reading and the ShipTo lookup.
          // AfterPriorInvoiceNumber and AfterSpecialInstructions receive dbUtil instead.
          if (_jspx_meth_c_when_13(_jspx_th_c_choose_0, _jspx_page_context, request, sopPage, delegator, databaseUtil))
            return;
          if (_jspx_meth_c_when_14(_jspx_th_c_choose_0, _jspx_page_context, request, sopPage, dbUtil))
            return;
          if (_jspx_meth_c_when_15(_jspx_th_c_choose_0, _jspx_page_context, request, sopPage))
            return;
          if (_jspx_meth_c_when_16(_jspx_th_c_choose_0, _jspx_page_context, request, sopPage, delegator))
            return;
          if (_jspx_meth_c_when_17(_jspx_th_c_choose_0, _jspx_page_context, sopPage))
            return;
          if (_jspx_meth_c_when_18(_jspx_th_c_choose_0, _jspx_page_context, request, sopPage, delegator))
            return;
          if (_jspx_meth_c_when_19(_jspx_th_c_choose_0, _jspx_page_context, request, sopPage, delegator))
            return;
          if (_jspx_meth_c_when_20(_jspx_th_c_choose_0, _jspx_page_context, request, sopPage, delegator))
            return;
          if (_jspx_meth_c_when_21(_jspx_th_c_choose_0, _jspx_page_context, request, sopPage, delegator))
            return;
          if (_jspx_meth_c_when_22(_jspx_th_c_choose_0, _jspx_page_context, request, sopPage, delegator))
            return;
          if (_jspx_meth_c_when_23(_jspx_th_c_choose_0, _jspx_page_context, request, sopPage, delegator))
            return;
          if (_jspx_meth_c_when_24(_jspx_th_c_choose_0, _jspx_page_context, request, sopPage, delegator))
            return;
          if (_jspx_meth_c_when_25(_jspx_th_c_choose_0, _jspx_page_context, request, sopPage, delegator))
            return;
          if (_jspx_meth_c_when_26(_jspx_th_c_choose_0, _jspx_page_context, request, sopPage))
            return;
          if (_jspx_meth_c_when_27(_jspx_th_c_choose_0, _jspx_page_context, request, sopPage, databaseUtil))
            return;
          if (_jspx_meth_c_when_28(_jspx_th_c_choose_0, _jspx_page_context, request, sopPage, dbUtil))
            return;
          if (_jspx_meth_c_when_29(_jspx_th_c_choose_0, _jspx_page_context, sopPage))
            return;
          // WillCall comes last. The ChangeShipTo branch earlier in the chain reads the isWillCall
          // flag that this branch sets.
          if (_jspx_meth_c_when_30(_jspx_th_c_choose_0, _jspx_page_context, sopPage))
            return;
          // ChooseTag does not ask for another pass, so the loop exits after one round.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A skip-page result here ends the request after the handler is returned to its pool.
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    } catch (Throwable t) {
      // A SkipPageException means a tag ended the page on purpose and is not treated as an error.
      // Any other Throwable, including the missing-bean InstantiationException, is handled below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clears whatever is still buffered so the error handling does not follow a partial data
        // document. Output already flushed past the 8192-character buffer cannot be taken back.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Hands the failure to the container's page exception handling. With no error page
        // configured, the Throwable is passed on as a servlet failure.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory, whether the request succeeded, skipped or
      // failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * AfterOrderOutput branch: moves the order's output sequence forward by one step per request.
   * From the stored lastOutputAction it finds the next action in a fixed list whose SopPage entry
   * is Y, saves it, builds a popup URL for it, and replies with the new action name and the URL.
   * When no later action is requested, it records DONE instead.
   */
  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          SopPage sopPage, GenericDelegator delegator)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // The parameter string is coerced to Boolean, so only a case-insensitive true runs this
    // branch. A missing parameter or any other value evaluates to false.
    _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.AfterOrderOutput}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_1 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_1.setPageContext(_jspx_page_context);
            _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
            // doDebug is the string true set earlier in the request, which EL coerces to Boolean
            // true, so the trace print below runs.
            _jspx_th_c_if_1.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_1.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("AfterOrderOutput");
              }while(_jspx_th_c_if_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // A skip-page result from the inner c:if ends the whole request, because the true
            // return makes the caller return.
            if(_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
            
            // Reads the header that the session's SopPage is editing. Every header value used
            // below comes from it.
            SalesOrderHeaderValue header = sopPage.getHeader();
            
            LocalizationUtils locUtil = LocalizationUtils.getLocalizationUtils(delegator);
            
            // Order of the output actions. NONE is the starting point and exitOrder is always
            // last. A cash sale uses three cash-sale actions between them; any other order uses
            // six shipper and invoice actions. Example for a non-cash order: NONE, shipperPrinter,
            // shipperFax, shipperEmail, invoicePrinter, invoiceFax, invoiceEmail, exitOrder.
            List l = new ArrayList();
            l.add("NONE");
            
            if (header.getIsCashSale() ) {
              l.add("cashSalePrinter");
              l.add("cashSaleFax");
              l.add("cashSaleEmail");
            } else {
              l.add("shipperPrinter");
              l.add("shipperFax");
              l.add("shipperEmail");
              l.add("invoicePrinter");
              l.add("invoiceFax");
              l.add("invoiceEmail");
            }
            // exitOrder is appended last, so it is offered only after every other action has been
            // passed.
            l.add("exitOrder");
            
            // Report info codes under the keys currentCopy, fax and email. When the map is absent
            // an empty one is used, and the lookups then return null, which the URL concatenation
            // writes out as the text null.
            Map infoCodes = (Map)sopPage.get("reportInfoCodeMap");
            
            boolean doEmailCopy = false;
            boolean doFaxCopy = false;
            
            if (infoCodes == null) {
              infoCodes = new HashMap();
            }
            
            // With no recorded action the scan starts from NONE, the first list entry, so the
            // first requested action is chosen.
            String lastAction = (String)sopPage.get("lastOutputAction");
            
            if (lastAction == null)
              lastAction = "NONE";
            
            // Stays NONE when lastAction is not in the list, for example DONE, or when lastAction
            // is exitOrder, which has no entries after it.
            String nextAction = "NONE";
            
            // Cleared only when a later action marked Y is found.
            boolean done = true;
            
            // Trace, non-cash order: lastAction NONE, shipperPrinter N and shipperFax Y. The inner
            // scan stops at shipperFax, saves it as lastOutputAction and clears done. The next
            // request starts from shipperFax and looks at shipperEmail onwards.
            for (int i = 0; i < l.size(); i++) {
              if (lastAction.equals((String)l.get(i))) {
                //this is the current option, find the next
                for (int j = i + 1; j < l.size(); j++) {
                  // Overwritten on each pass, so if no later entry is Y the value ends as the
                  // final list entry, exitOrder, even though it was not requested. done then stays
                  // true and the recorded action becomes DONE.
                  nextAction = (String)l.get(j);
                  // Each later action name is also a SopPage key holding Y or another value. The
                  // entry must be present, because equals is called on it directly.
                  String actionRequested = (String)sopPage.get(nextAction);
                  
                  if (actionRequested.equals("Y")) {
                    // Stores the chosen action, so the next request continues the scan from here.
                    sopPage.put("lastOutputAction",nextAction);
                    done = false;
                    break;
                  }
                }
                // Stops the outer loop once lastAction has been matched, since list entries are
                // unique.
                break;
              }
            }
            
            // Covers an unmatched lastAction, a lastAction of exitOrder, and a scan with no Y. All
            // three record DONE, which the reply sends as nextAction.
            if (done) {
              sopPage.put("lastOutputAction","DONE");
            }
            
            // Fax subject text. It uses the PO number message when the header has a non-empty
            // poNumber, and the order code message otherwise.
            String subject = "None";
        
            if (header.getString("poNumber") != null && header.getString("poNumber").length()!= 0) {
              subject = locUtil.getMessage("fax.subject.poNumber",header.getString("poNumber"));
            } else {
              subject = locUtil.getMessage("fax.subject.orderCode",header.getString("orderCode"));
            }
                
            // Stays noopt() when nextAction matches none of the names below, such as NONE.
            String url = "noopt()";
            // The printer dialog gets the currentCopy report code and the batch flag stored for
            // shippers in SopPage.
            if (nextAction.equals("shipperPrinter")) {
              url = "/util/printerdialog.jsp?reportInfoCode=" + (String)infoCodes.get("currentCopy") +
                  "&isBatch=" + (String)sopPage.get("shipperIsBatch")
                  + "&firstVisit=true&title=shipperPrinterSelection";
            } else  if (nextAction.equals("shipperFax")) {
              
              String titleBar = locUtil.getMessage("faxShipper.title" ,header.getString("orderCode"));
              // Fax popup addressed to the header's customer code, trimmed, with recipientType C.
              // The report code comes from the fax entry of infoCodes, and after sending the popup
              // calls afterOrderOutput in the opener window.
              url = "/util/sendfaxpopup.jsp?recipient=" + header.getString("customerCode").trim() + "&recipientType=C&firstVisit=true"
                  + "&subject=" + subject
                  + "&reportInfoCode=" + (String)infoCodes.get("fax")    
                  + "&sendJavaScript=window.opener.afterOrderOutput()"
                  + "&titleBar=" + titleBar;
              
            } else if (nextAction.equals("shipperEmail")) {  
              
              // The title text uses the order code for shipper documents. The invoice and
              // cash-sale branches below use invoiceCode.
              String titleBar = locUtil.getMessage("emailShipper.title" ,header.getString("orderCode"));
              // Email popup for the email report code in PDF format. It calls back through
              // afterOrderOutput like the fax popups.
              url = "/util/sendemailpopup.jsp?firstTrip=true&reportInfoCode=" + (String)infoCodes.get("email") + "&format=pdf"
                  + "&sendJavaScript=window.opener.afterOrderOutput()"
                  + "&titleBar=" + titleBar;
              
            } else if (nextAction.equals("invoiceFax")) {
              
              // Same fax popup as for shippers, but the title is built from the invoice code.
              String titleBar = locUtil.getMessage("faxInvoice.title" ,header.getString("invoiceCode"));
              url = "/util/sendfaxpopup.jsp?recipient=" + header.getString("customerCode").trim() + "&recipientType=C&firstVisit=true"
                  + "&subject=" + subject
                  + "&reportInfoCode=" + (String)infoCodes.get("fax")    
                  + "&sendJavaScript=window.opener.afterOrderOutput()"
                  + "&titleBar=" + titleBar;
              
            } else if (nextAction.equals("invoiceEmail")) {  
              
              String titleBar = locUtil.getMessage("emailInvoice.title" ,header.getString("invoiceCode"));
              // Unlike the other email actions, the invoice email gives the popup separate
              // callbacks for failure and success, plus a message key for a failed send.
              url = "/util/sendemailpopup.jsp?firstTrip=true&reportInfoCode=" + (String)infoCodes.get("email") + "&format=pdf"
                  + "&sendJavaScript=window.opener.afterOrderOutputForEmailFailure()"
                  + "&sendJavaScriptOnSuccess=window.opener.afterOrderOutputForEmailSuccess()"
                  + "&failureMesage=generic.error.emailSendFailedLong"
                  + "&titleBar=" + titleBar;
              
            } else if (nextAction.equals("invoicePrinter")) { 
              
              // Invoice printing reads its own batch flag, invoiceIsBatch, from SopPage.
              url = "/util/printerdialog.jsp?reportInfoCode=" + (String)infoCodes.get("currentCopy") +
                  "&isBatch=" + (String)sopPage.get("invoiceIsBatch")
                  + "&firstVisit=true&title=invoicePrinterSelection";
              
            } else if (nextAction.equals("cashSaleFax")) {
              
              String titleBar = locUtil.getMessage("faxCashSale.title" ,header.getString("invoiceCode"));
              // Cash-sale fax uses the same URL shape as the shipper and invoice faxes, with a
              // cash-sale title.
              url = "/util/sendfaxpopup.jsp?recipient=" + header.getString("customerCode").trim() + "&recipientType=C&firstVisit=true"
                  + "&subject=" + subject
                  + "&reportInfoCode=" + (String)infoCodes.get("fax")    
                  + "&sendJavaScript=window.opener.afterOrderOutput()"
                  + "&titleBar=" + titleBar;
              
            } else if (nextAction.equals("cashSaleEmail")) {  
              
              String titleBar = locUtil.getMessage("emailCashSale.title" ,header.getString("invoiceCode"));
              // Cash-sale email uses the single afterOrderOutput callback, like the shipper email.
              url = "/util/sendemailpopup.jsp?firstTrip=true&reportInfoCode=" + (String)infoCodes.get("email") + "&format=pdf"
                  + "&sendJavaScript=window.opener.afterOrderOutput()"
                  + "&titleBar=" + titleBar;     
              
            } else if (nextAction.equals("cashSalePrinter")) {  
              
              // Cash-sale printing always passes isBatch false instead of reading a stored flag.
              url = "/util/printerdialog.jsp?reportInfoCode=" + (String)infoCodes.get("currentCopy") +
                  "&isBatch=false&firstVisit=true&title=cashSalePrinterSelection";
              
            } else if (nextAction.equals("exitOrder")) {
              
              // Not a page address but a marker value that is carried through c:url into the
              // reply.
              url = "none-EXIT-ORDER";
            }

            // Converted by JspFunctions.hrefConvert and then stored as the page attribute url,
            // which the c:url helper reads through EL.
            url = JspFunctions.hrefConvert(url);
            
            pageContext.setAttribute("url",url);

        // Stores the c:url result in page scope as completeUrl. A true result means c:url asked to
        // skip the page, and the request ends.
        if (_jspx_meth_c_url_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_0, _jspx_page_context))
          return true;

            // Prints the final URL to standard output on every run of this branch, without
            // depending on doDebug.
            System.out.println("COMPLETE URL:  " +pageContext.getAttribute("completeUrl"));

        // The reply holds the action just recorded, or DONE, and the completed URL. The URL is
        // wrapped in CDATA so that the ampersands in its query need no escaping.
        out.write("<data>\n            <nextAction>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${sopPage.lastOutputAction}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</nextAction>\n            <url><![CDATA[");
        out.write((String) PageContextImpl.proprietaryEvaluate("${completeUrl}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("]]></url>\n        </data>\n        \n    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Runs c:url with the value of the url attribute and stores the result in page scope as
   * completeUrl instead of writing it. Per JSTL, a value that starts with a slash gets the context
   * path added, and the result is passed through the response's URL encoding.
   */
  private boolean _jspx_meth_c_url_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value_var.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_c_url_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${url}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    // Setting var makes c:url store its result instead of writing it, so the caller places it
    // inside the CDATA section itself.
    _jspx_th_c_url_0.setVar("completeUrl");
    // The url tag has no body, so the return value of doStartTag is not needed.
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value_var.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value_var.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * ShipToAddress branch: changes nothing and replies that no error occurred and that the ship-to
   * address popup should open.
   */
  private boolean _jspx_meth_c_when_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // Runs only when ShipToAddress is sent as true and no earlier branch's parameter was true.
    _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.ShipToAddress}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_2 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_2.setPageContext(_jspx_page_context);
            _jspx_th_c_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
            _jspx_th_c_if_2.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_2.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("ShipToAddress");
              }while(_jspx_th_c_if_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);

        // Fixed reply; no session state is read or changed.
        out.write("<data>\n            <error>false</error>\n            <doShipToAddressPopup>true</doShipToAddressPopup>\n        </data>\n        \n    ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * CheckPastDue branch: performs no check in this page and always replies with error set to
   * false.
   */
  private boolean _jspx_meth_c_when_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.CheckPastDue}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_3 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_3.setPageContext(_jspx_page_context);
            _jspx_th_c_if_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
            _jspx_th_c_if_3.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_3.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("CheckPastDue");
              }while(_jspx_th_c_if_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);

        // Constant reply, the same for every order.
        out.write("<data>\n            <error>false</error>\n        </data>\n        \n    ");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * CheckPoNumber branch: tells the client whether to warn about a missing PO number. The answer
   * depends on the customer's PO requirement, the poNumber sent with the request and the header's
   * order type.
   */
  private boolean _jspx_meth_c_when_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, SopPage sopPage)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.CheckPoNumber}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_4 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_4.setPageContext(_jspx_page_context);
            _jspx_th_c_if_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_3);
            _jspx_th_c_if_4.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_4.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("CheckPoNumber");
              }while(_jspx_th_c_if_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
            
            
            SalesOrderHeaderValue header = sopPage.getHeader();
            // The customer comes from the header and must be present, because its PO flag is read
            // directly.
            CustomerValue customer = header.getCustomer();
            String poNumber = request.getParameter("poNumber");
            
            String orderType = header.getString("orderType");
            // A missing order type becomes a single space, which matches neither C nor D, so such
            // orders can still trigger the alert.
            orderType = orderType == null ? " " : orderType;
            
            // Alerts only when all three hold: the customer requires a PO, the submitted poNumber
            // is missing or blank, and the order type is not exactly C or D. For example, an order
            // type of CD does not fully match the pattern, so it can still alert.
            if (customer.getPoIsRequired()  && (poNumber == null || poNumber.trim().length() == 0) &&
                !orderType.matches("[CD]")) {
              pageContext.setAttribute("alertForPoNumber", "true");
            } else {
              pageContext.setAttribute("alertForPoNumber", "false");
            }   

        // The reply carries the string true or false from the page attribute set above.
        out.write("<data>\n            <alertForPoNumber>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${alertForPoNumber}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</alertForPoNumber>\n        </data>\n        \n    ");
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
   * PrintQuestion branch: replies whether the print dialog should be offered, based only on the
   * header's status code.
   */
  private boolean _jspx_meth_c_when_4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          SopPage sopPage)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.PrintQuestion}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_5 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_5.setPageContext(_jspx_page_context);
            _jspx_th_c_if_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4);
            _jspx_th_c_if_5.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_5.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("PrintQuestion");
              }while(_jspx_th_c_if_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
            
            
            SalesOrderHeaderValue header = sopPage.getHeader();
            String status = header.getString("status");
            
            // matches tests the whole string, so the dialog is offered only when the status is
            // exactly one of E, W, P, S or I. A two-letter status such as EW gives false.
            if (status.matches("[EWPSI]")) {
              pageContext.setAttribute("doPrintDialog", "true");
            } else {
              pageContext.setAttribute("doPrintDialog", "false");
            }                  

        out.write("<data>\n            <doPrintDialog>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${doPrintDialog}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</doPrintDialog>\n        </data>\n        \n    ");
        int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
    return false;
  }

  /**
   * Release branch: changes no state and always replies doRelease true.
   */
  private boolean _jspx_meth_c_when_5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
    _jspx_th_c_when_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.Release}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
    if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_6 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_6.setPageContext(_jspx_page_context);
            _jspx_th_c_if_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_5);
            _jspx_th_c_if_6.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_6.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("Release");
              }while(_jspx_th_c_if_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);

        out.write("<data>\n            <doRelease>true</doRelease>\n        </data>\n    ");
        int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
    return false;
  }

  /**
   * PreSave branch: leaves entry status if the order is in it, records the calculated order value,
   * stores the header, and replies with the header's status line XML and status text.
   */
  private boolean _jspx_meth_c_when_6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          SopPage sopPage)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_6.setPageContext(_jspx_page_context);
    _jspx_th_c_when_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.PreSave}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
    if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_7 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_7.setPageContext(_jspx_page_context);
            _jspx_th_c_if_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_6);
            _jspx_th_c_if_7.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_7.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("PreSave");
              }while(_jspx_th_c_if_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
            
            SalesOrderHeaderValue header = sopPage.getHeader();
            // The order is taken out of entry status first, so that the status strings read next
            // reflect the state after exitOrder.
            if (header.getInEntryStatus()) {
              sopPage.exitOrder();
            }
            
            // titleStatus is written into the reply without escaping, so getStatusLineXml is
            // expected to return markup that fits inside the data element.
            pageContext.setAttribute("statusString",header.getStatusLineXml());
            pageContext.setAttribute("status", header.getStatusOptionText());
                                
            // Copies the calculated value into the orderValue field just before the store, so the
            // saved header carries it.
            header.set("orderValue",header.getCalculatedOrderValue());
            
            // Writes the header to the database. This branch stores it directly, while most field
            // branches here only set values on the session's header.
            header.store();

        out.write("<data>\n            <titleStatus>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${statusString}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</titleStatus>\n            <status>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${status}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</status>\n        </data>\n        \n    ");
        int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
    return false;
  }

  /**
   * AfterShipVia branch: copies the shipViaCode parameter into the header and writes no reply
   * body.
   */
  private boolean _jspx_meth_c_when_7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, SopPage sopPage)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_7.setPageContext(_jspx_page_context);
    _jspx_th_c_when_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.AfterShipVia}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
    if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_8 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_8.setPageContext(_jspx_page_context);
            _jspx_th_c_if_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_7);
            _jspx_th_c_if_8.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_8.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("AfterShipVia");
              }while(_jspx_th_c_if_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
            
            
            SalesOrderHeaderValue header = sopPage.getHeader();
            // The raw parameter is set as given, so a missing parameter stores null. Nothing is
            // validated or stored to the database here.
            header.set("shipViaCode",request.getParameter("shipViaCode"));
        int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
    return false;
  }

  /**
   * AfterFob branch: copies fobCode from the request onto the header and writes no reply body.
   */
  private boolean _jspx_meth_c_when_8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, SopPage sopPage)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_8.setPageContext(_jspx_page_context);
    _jspx_th_c_when_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.AfterFob}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
    if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_9 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_9.setPageContext(_jspx_page_context);
            _jspx_th_c_if_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_8);
            _jspx_th_c_if_9.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_9.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("AfterFob");
              }while(_jspx_th_c_if_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_9.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
            
            
            SalesOrderHeaderValue header = sopPage.getHeader();
            // As with ship-via, the value is stored unchecked, and a missing parameter gives null.
            header.set("fobCode",request.getParameter("fobCode"));
        int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
    return false;
  }

  /**
   * AfterTerms branch: copies termsCode from the request onto the header and writes no reply body.
   */
  private boolean _jspx_meth_c_when_9(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, SopPage sopPage)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_9 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_9.setPageContext(_jspx_page_context);
    _jspx_th_c_when_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_9.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.AfterTerms}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
    if (_jspx_eval_c_when_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_10 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_10.setPageContext(_jspx_page_context);
            _jspx_th_c_if_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_9);
            _jspx_th_c_if_10.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_10.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("AfterTerms");
              }while(_jspx_th_c_if_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_10.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
            
            
            SalesOrderHeaderValue header = sopPage.getHeader();
            // The terms code is not validated here and is not written to the database.
            header.set("termsCode",request.getParameter("termsCode"));
        int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
    return false;
  }

  /**
   * AfterTaxFlag branch: sets the header's tax flag, recalculates the order figures and replies
   * with five formatted currency amounts.
   */
  private boolean _jspx_meth_c_when_10(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, SopPage sopPage)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_10 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_10.setPageContext(_jspx_page_context);
    _jspx_th_c_when_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_10.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.AfterTaxFlag}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
    if (_jspx_eval_c_when_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_11 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_11.setPageContext(_jspx_page_context);
            _jspx_th_c_if_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_10);
            _jspx_th_c_if_11.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_11.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("AfterTaxFlag");
              }while(_jspx_th_c_if_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_11.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
            
            
            SalesOrderHeaderValue header = sopPage.getHeader();
            // Set before calculateFigures so that the recalculated tax and totals use the new
            // flag.
            header.set("taxFlag",request.getParameter("taxFlag"));
            
            // Recalculates the header totals. Every amount read after this reflects the tax flag
            // just set.
            header.calculateFigures();
            
            // The orderedAmount element is filled from the shippedAmount field, and orderValue
            // below from dueInvoiceTotalAmount.
            pageContext.setAttribute("orderedAmount", header.get("shippedAmount"));
            pageContext.setAttribute("miscChg", header.get("miscChargeAmount"));
            pageContext.setAttribute("orderTax", header.get("orderTax"));
            pageContext.setAttribute("freightAmount", header.get("freightAmount"));

            pageContext.setAttribute("orderValue", header.get("dueInvoiceTotalAmount"));

        out.write("<data>\n               <orderedAmount>");
        // Each amount is formatted by d:fmtCurrencyD, using the application-scope delegator that
        // EL finds by name.
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(orderedAmount, delegator)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
        out.write("</orderedAmount>\n               <miscChg>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(miscChg, delegator)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
        out.write("</miscChg>\n               <orderTax>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(orderTax, delegator)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
        out.write("</orderTax>\n               <freightAmount>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(freightAmount, delegator)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
        out.write("</freightAmount>\n               <orderValue>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(orderValue, delegator)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
        out.write("</orderValue>\n            </data>\n    ");
        int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
    return false;
  }

  /**
   * AfterPo branch: runs the SopRules poNumber check for the current order and customer. If the
   * check leaves any information in FeedBack, it replies with error true and a localized warning;
   * otherwise it replies with error false and an empty line.
   */
  private boolean _jspx_meth_c_when_11(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, SopPage sopPage, GenericDelegator delegator, FeedBack feedBack)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_11 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_11.setPageContext(_jspx_page_context);
    _jspx_th_c_when_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_11.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.AfterPo}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
    if (_jspx_eval_c_when_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_12 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_12.setPageContext(_jspx_page_context);
            _jspx_th_c_if_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_11);
            _jspx_th_c_if_12.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_12.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("AfterPo");
              }while(_jspx_th_c_if_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_12.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_12);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_12);
            
            SalesOrderHeaderValue header = sopPage.getHeader();
            // A new SopRules per request, given a null string and the delegator. The order and
            // customer codes are set before check, which relies on them.
            SopRules rules = new SopRules((String) null,delegator);
            rules.setOrderCode(header.getString("orderCode"));
            rules.setCustomerCode(header.getString("customerCode"));

            // Checks the poNumber field using the header and the request, writing any findings
            // into the request's fresh FeedBack.
            rules.check("poNumber",feedBack,header,request,0);

            // Any information counts, not only errors, so every finding produces the same
            // mayBeInUse warning.
            if (feedBack.getHasInformation()) {
              // The Boolean becomes the text true or false when the EL below converts it to a
              // string.
              pageContext.setAttribute("error", new Boolean("true"));
              
              LocalizationUtils locUtil = LocalizationUtils.getLocalizationUtils(delegator);
              
              pageContext.setAttribute("feedBackLine", locUtil.getMessage("sop.warning.poNumber.mayBeInUse"));
              
            } else {
              pageContext.setAttribute("error", new Boolean("false"));
              pageContext.setAttribute("feedBackLine", "");
            }

            // Empties the session FeedBack after reading it, so these findings do not stay
            // attached to the session.
            feedBack.reset();

        out.write("<data>\n            <error>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${error}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</error>\n            <feedBackLine>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${feedBackLine}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</feedBackLine>\n        </data>\n            \n    ");
        int evalDoAfterBody = _jspx_th_c_when_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
    return false;
  }

  /**
   * AfterJobCode branch: runs the SopRules jobCode check in the same way as the PO check and
   * replies with error and a fixed message line.
   */
  private boolean _jspx_meth_c_when_12(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, SopPage sopPage, GenericDelegator delegator, FeedBack feedBack)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_12 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_12.setPageContext(_jspx_page_context);
    _jspx_th_c_when_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_12.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.AfterJobCode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_12 = _jspx_th_c_when_12.doStartTag();
    if (_jspx_eval_c_when_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_13 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_13.setPageContext(_jspx_page_context);
            _jspx_th_c_if_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_12);
            _jspx_th_c_if_13.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_13.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("AfterJobCode");
              }while(_jspx_th_c_if_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_13.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
            
            SalesOrderHeaderValue header = sopPage.getHeader();
            SopRules rules = new SopRules((String) null,delegator);
            rules.setOrderCode(header.getString("orderCode"));
            rules.setCustomerCode(header.getString("customerCode"));

            // Any information FeedBack holds after this check is reported below as a problem.
            rules.check("jobCode",feedBack,header,request,0);


            if (feedBack.getHasInformation()) {
              pageContext.setAttribute("error", new Boolean("true"));
              
              LocalizationUtils locUtil = LocalizationUtils.getLocalizationUtils(delegator);
              
              // The message is a fixed English text rather than a localized key, unlike the PO
              // branch.
              pageContext.setAttribute("feedBackLine", "Problem With Job Code");
            } else {
              pageContext.setAttribute("error", new Boolean("false"));
              pageContext.setAttribute("feedBackLine", "");
            }

            // Clears the FeedBack findings before the reply is written, as the PO branch does.
            feedBack.reset();


        out.write("<data>\n            <error>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${error}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</error>\n            <feedBackLine>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${feedBackLine}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</feedBackLine>\n        </data>\n\n    ");
        int evalDoAfterBody = _jspx_th_c_when_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
    return false;
  }

  /**
   * ChangeShipTo branch: switches the header to another ship-to. It accepts a customer ship-to
   * code that exists, the SM** code, or MN** when it is already current or a will-call was just
   * set up. On success it copies the route, sequence and tax codes, recalculates the totals and
   * replies with the address, codes and amounts; on failure it replies with the current code and a
   * message.
   */
  private boolean _jspx_meth_c_when_13(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, SopPage sopPage, GenericDelegator delegator, DatabaseUtil databaseUtil)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_13 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_13.setPageContext(_jspx_page_context);
    _jspx_th_c_when_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_13.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.ChangeShipTo}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_13 = _jspx_th_c_when_13.doStartTag();
    if (_jspx_eval_c_when_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_14 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_14.setPageContext(_jspx_page_context);
            _jspx_th_c_if_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_13);
            _jspx_th_c_if_14.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_14.doStartTag() != Tag.SKIP_BODY){
              do{
                // Debug trace of the requested code and the code SopPage currently holds.
                System.out.println("ChangeShipTo [" + request.getParameter("shipToCode")     + "] [" + sopPage.getCurrentShipTo() + "]");
                System.out.println("IN AJAX SESSION: " + sopPage);
              }while(_jspx_th_c_if_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_14.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_14);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_14);
            
            
            Map conditions = new HashMap();
            // The requested code is read through databaseUtil.getString; the special codes are
            // compared after trimming.
            String shipToCode = databaseUtil.getString(request.getParameter("shipToCode"));
            SalesOrderHeaderValue header = sopPage.getHeader();
            
            LocalizationUtils locUtil = LocalizationUtils.getLocalizationUtils(delegator);
            
            ShipToValue shipTo = null;
            // Starts as false. Later checks may set it to true, and the address is applied only
            // while it is still false.
            pageContext.setAttribute("error","false");
            
            
            // isWillCall is set by the WillCall branch. When it is set, this request takes MN**
            // without the checks below and clears the flag, so the will-call address is accepted
            // only once.
            if (sopPage.get("isWillCall") != null && (Boolean)sopPage.get("isWillCall")) {
              shipToCode = "MN**";
              sopPage.put("isWillCall",new Boolean(false));
            } else {
            
              // A missing or blank code falls back to SM**.
              if (shipToCode == null || shipToCode.trim().length() == 0) {
                shipToCode = "SM**"; 
              } 

              // Any code other than the two special ones must exist as a ShipTo record for the
              // header's customer, looked up by customerCode and shipToCode.
              if (!shipToCode.trim().equals("SM**") && !shipToCode.trim().equals("MN**")) {
                conditions.put("customerCode",header.getString("customerCode"));
                conditions.put("shipToCode",shipToCode);
                shipTo = (ShipToValue)(Object)databaseUtil.getDelegator().findByPrimaryKey("ShipTo",conditions);

                // Unknown code: the header is left alone, the reply shows the current code, and a
                // localized not-found message is set.
                if (shipTo == null) {
                  pageContext.setAttribute("shipToCode",sopPage.getCurrentShipTo());
                  pageContext.setAttribute("error","true");
                  pageContext.setAttribute("feedBackLine",locUtil.getMessage("generic.error.noshipToRecord"));
                } else {
                  // Known code: it becomes current, and the header's ship-to address and manual
                  // ship-to record are cleared, so the new record supplies the address.
                  sopPage.setCurrentShipTo(shipToCode);
                  header.clearShipToAddress(false);
                  header.deleteManualShipTo();
                }
              }

              // These two prints run on every non-will-call request, whether or not doDebug is
              // set.
              System.out.println("SHIP TO CODE: [" + shipToCode + "]"); 
              System.out.println("SHIP TO CODE (SOPPAGE) : [" + sopPage.getCurrentShipTo() + "]"); 

              // MN** cannot be chosen by typing it. It is rejected with a localized message unless
              // the current ship-to is already MN**. Example: current 001 and MN** sent gives
              // error true and a reply showing 001.
              if (shipToCode.trim().equals("MN**") && !sopPage.getCurrentShipTo().trim().equals("MN**")) {
                pageContext.setAttribute("error","true");
                pageContext.setAttribute("feedBackLine",locUtil.getMessage("useButtonToChangeToManualShipTo"));
              }


              // Switching to SM** from any other current code clears the address and the manual
              // record in the same way as choosing a stored code. Example: current 001 and a blank
              // code sent gives SM**, with error staying false.
              if (shipToCode.trim().equals("SM**") && !sopPage.getCurrentShipTo().trim().equals("SM**")) {
                sopPage.setCurrentShipTo(shipToCode);
                header.clearShipToAddress(false);
                header.deleteManualShipTo();
              } 
            }
            
            
            // Applies the accepted code, then copies the route, sequence and three tax codes from
            // the ship-to address the header now reports. calculateFigures then runs after the tax
            // codes change, so the tax and total reflect them.
            if (((String)pageContext.getAttribute("error")).equals("false")) {
              header.set("shipToCode",shipToCode);
            
              header.set("routeCode",header.getShipToAddress().getRouteCode());
              header.set("sequence",header.getShipToAddress().getSequenceCode());


              header.set("countyTaxCode",header.getShipToAddress().getCountyTaxCode());
              header.set("cityTaxCode",header.getShipToAddress().getCityTaxCode());
              header.set("stateTaxCode",header.getShipToAddress().getStateTaxCode());
              // Must come after the tax codes are set, because the order tax depends on them.
              header.calculateFigures();
              
              // The reply shows the code SopPage now holds, which matches the accepted code in
              // every success path.
              pageContext.setAttribute("shipToCode",sopPage.getCurrentShipTo());
              pageContext.setAttribute("address1",header.getShipToAddress().getAddress1());
              pageContext.setAttribute("address2",header.getShipToAddress().getAddress2());
              pageContext.setAttribute("address3",header.getShipToAddress().getAddress3());
              pageContext.setAttribute("address4",header.getShipToAddress().getAddress4());
              pageContext.setAttribute("city",header.getShipToAddress().getCity());
              pageContext.setAttribute("state",header.getShipToAddress().getState());
              pageContext.setAttribute("zip",header.getShipToAddress().getZip());
              pageContext.setAttribute("countyTaxCode",header.getString("countyTaxCode"));
              pageContext.setAttribute("cityTaxCode",header.getString("cityTaxCode"));
              pageContext.setAttribute("stateTaxCode",header.getString("stateTaxCode"));
              pageContext.setAttribute("routeCode",header.getShipToAddress().getRouteCode());
              pageContext.setAttribute("sequenceCode",header.getShipToAddress().getSequenceCode());
              // Tax and total are formatted here in Java, so the reply only wraps the strings
              // through d:cdata.
              pageContext.setAttribute("orderTax",JspFunctions.fmtCurrencyD(header.getOrdSalesTax(),delegator));
              pageContext.setAttribute("orderValue",JspFunctions.fmtCurrencyD(header.getOrdTotal(),delegator));
              pageContext.setAttribute("feedBackLine","");
            } else {
              // On error only shipToCode is refreshed. The address and amount attributes are not
              // set, so those elements come out without values.
              pageContext.setAttribute("shipToCode",sopPage.getCurrentShipTo());
            }

        // Every value is passed through d:cdata before it is placed in its element.
        out.write("<data>\n                    <error>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdata(error)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
        out.write("</error>\n                    <feedBackLine>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdata(feedBackLine)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
        out.write("</feedBackLine>\n                    <shipToCode>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdata(shipToCode)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
        out.write("</shipToCode>\n                    <address1>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdata(address1)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
        out.write("</address1>\n                    <address2>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdata(address2)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
        out.write("</address2>\n                    <address3>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdata(address3)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
        out.write("</address3>\n                    <address4>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdata(address4)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
        out.write("</address4>\n                    <city>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdata(city)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
        out.write("</city>\n                    <state>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdata(state)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
        out.write("</state>\n                    <zip>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdata(zip)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
        out.write("</zip>\n                    <routeCode>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdata(routeCode)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
        out.write("</routeCode>\n                    <sequenceCode>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdata(sequenceCode)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
        out.write("</sequenceCode>\n                    <stateTaxCode>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdata(stateTaxCode)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
        out.write("</stateTaxCode>\n                    <countyTaxCode>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdata(countyTaxCode)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
        out.write("</countyTaxCode>\n                    <cityTaxCode>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdata(cityTaxCode)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
        out.write("</cityTaxCode>\n                    <orderTax>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdata(orderTax)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
        out.write("</orderTax>\n                    <orderValue>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdata(orderValue)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
        out.write("</orderValue>\n            </data>\n    ");
        int evalDoAfterBody = _jspx_th_c_when_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_13);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_13);
    return false;
  }

  /**
   * AfterPriorInvoiceNumber branch: stores the submitted poNumber on the header, sets invoiceCode2
   * from at most its first six characters, and replies with an empty data element.
   */
  private boolean _jspx_meth_c_when_14(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, SopPage sopPage, DatabaseUtil dbUtil)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_14 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_14.setPageContext(_jspx_page_context);
    _jspx_th_c_when_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_14.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.AfterPriorInvoiceNumber}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_14 = _jspx_th_c_when_14.doStartTag();
    if (_jspx_eval_c_when_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_15 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_15.setPageContext(_jspx_page_context);
            _jspx_th_c_if_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_14);
            _jspx_th_c_if_15.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_15.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("AfterPriorInvoiceNumber");
              }while(_jspx_th_c_if_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_15.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_15);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_15);
            
            
            
            // Read through dbUtil.getString. The length check below allows for a null result.
            String poNumber = dbUtil.getString(request.getParameter("poNumber"));
            SalesOrderHeaderValue header = sopPage.getHeader();
            header.set("poNumber",poNumber);
            
            // Values longer than six characters are cut to six. For example, ABC12345 gives
            // ABC123, while ABC12 is copied whole, as is null.
            if (poNumber != null && poNumber.length() > 6) {
              header.set("invoiceCode2",poNumber.substring(0,6));
            } else {      
              header.set("invoiceCode2",poNumber);
            }

        out.write("<data></data>\n       \n    ");
        int evalDoAfterBody = _jspx_th_c_when_14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_14);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_14);
    return false;
  }

  /**
   * AfterSequence branch: copies the sequence parameter onto the header, unchecked, and writes no
   * reply body.
   */
  private boolean _jspx_meth_c_when_15(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, SopPage sopPage)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_15 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_15.setPageContext(_jspx_page_context);
    _jspx_th_c_when_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_15.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.AfterSequence}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_15 = _jspx_th_c_when_15.doStartTag();
    if (_jspx_eval_c_when_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_16 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_16.setPageContext(_jspx_page_context);
            _jspx_th_c_if_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_15);
            _jspx_th_c_if_16.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_16.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("AfterSequence");
              }while(_jspx_th_c_if_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_16.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_16);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_16);
            
            
            SalesOrderHeaderValue header = sopPage.getHeader();
            header.set("sequence",request.getParameter("sequence"));
        int evalDoAfterBody = _jspx_th_c_when_15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_15);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_15);
    return false;
  }

  /**
   * AfterFreightAmount branch: for a non-cash order, parses the freightAmount parameter, stores it
   * and replies with the formatted amount. If parsing fails it replies with the escaped raw text
   * and error true. For a cash sale nothing changes.
   */
  private boolean _jspx_meth_c_when_16(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, SopPage sopPage, GenericDelegator delegator)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_16 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_16.setPageContext(_jspx_page_context);
    _jspx_th_c_when_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_16.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.AfterFreightAmount}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_16 = _jspx_th_c_when_16.doStartTag();
    if (_jspx_eval_c_when_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_17 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_17.setPageContext(_jspx_page_context);
            _jspx_th_c_if_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_16);
            _jspx_th_c_if_17.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_17.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("AfterFreightAmount");
              }while(_jspx_th_c_if_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_17.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_17);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_17);

            SalesOrderHeaderValue header = sopPage.getHeader();        
                      
            // Cash sales keep their freight. Neither error nor freightAmount is set, so both reply
            // elements are empty.
            if (header.getIsCashSale()) {
              //do nothing
            } else {
              try {  
                
                // The text is passed through SimpleChecks.makeParseable before parseDouble. For
                // example, 12.5 is stored as 12.5 and echoed through fmtCurrencyD.
                double tmpDouble = Double.parseDouble(SimpleChecks.makeParseable(request.getParameter("freightAmount")));

                // Formatted with the same currency function the page uses for the other amounts.
                pageContext.setAttribute("freightAmount",JspFunctions.fmtCurrencyD(new Double(tmpDouble),delegator));
                header.set("freightAmount",new Double(tmpDouble));

                pageContext.setAttribute("error","false");
            
             } catch (Exception nfe) {
                // Any exception in parsing or setting lands here. The raw input is XML-escaped
                // before being echoed, and the header keeps its old freight.
                pageContext.setAttribute("freightAmount",Functions.escapeXml(request.getParameter("freightAmount")));
                pageContext.setAttribute("error","true");
             }
           }
            

        out.write("<data>\n            <error>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${error}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</error>\n            <freightAmount>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${freightAmount}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</freightAmount>\n        </data>\n       \n    ");
        int evalDoAfterBody = _jspx_th_c_when_16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_16);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_16);
    return false;
  }

  /**
   * AfterPricePickFlag branch: toggles the header's price pick flag through
   * setPricePickTicketSmart and always replies with error false.
   */
  private boolean _jspx_meth_c_when_17(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          SopPage sopPage)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_17 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_17.setPageContext(_jspx_page_context);
    _jspx_th_c_when_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_17.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.AfterPricePickFlag}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_17 = _jspx_th_c_when_17.doStartTag();
    if (_jspx_eval_c_when_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_18 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_18.setPageContext(_jspx_page_context);
            _jspx_th_c_if_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_17);
            _jspx_th_c_if_18.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_18.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("AfterPricePickFlag: " + sopPage.getHeader().get("pricePickFlag"));
              }while(_jspx_th_c_if_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_18.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_18);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_18);
            

            
            // The new value is the opposite of the stored one: Y becomes N, and N, null or
            // anything else becomes Y.
            String pricePickFlag = sopPage.getHeader().getString("pricePickFlag");
            
            if(pricePickFlag != null && pricePickFlag.equals("Y")){
                pricePickFlag = "N";
            }else{
                pricePickFlag = "Y";
            }
                        
            SalesOrderHeaderValue header = sopPage.getHeader();
            // Sets the flag through setPricePickTicketSmart rather than a plain field set.
            header.setPricePickTicketSmart(pricePickFlag);
          

        out.write("<data>\n            <error>false</error>\n        </data>\n\n    ");
        int evalDoAfterBody = _jspx_th_c_when_17.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_17);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_17);
    return false;
  }

  /**
   * AfterHeaderDiscRate branch: when the SopPage operator may change discounts, parses
   * headerDiscRate, stores it and replies with it formatted. If parsing fails it replies with the
   * escaped raw text and error true. Without permission the reply has error false and an empty
   * rate.
   */
  private boolean _jspx_meth_c_when_18(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, SopPage sopPage, GenericDelegator delegator)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_18 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_18.setPageContext(_jspx_page_context);
    _jspx_th_c_when_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_18.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.AfterHeaderDiscRate}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_18 = _jspx_th_c_when_18.doStartTag();
    if (_jspx_eval_c_when_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_19 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_19.setPageContext(_jspx_page_context);
            _jspx_th_c_if_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_18);
            _jspx_th_c_if_19.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_19.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("AfterHeaderDiscRate");
              }while(_jspx_th_c_if_19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_19.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_19);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_19);

            // Set to false before the permission check, so a refused change still reports no
            // error.
            pageContext.setAttribute("error","false");

            // The permission is read from the operator SopPage was given when it was created.
            if (sopPage.getOperator().getCanChangeDiscountInSop()) {
              SalesOrderHeaderValue header = sopPage.getHeader();

              try {

                 // For example, 5 becomes 5.0 and is stored on the header as a Double.
                 double tmpDouble = Double.parseDouble(SimpleChecks.makeParseable(request.getParameter("headerDiscRate")));

                 pageContext.setAttribute("headerDiscRate",JspFunctions.fmtCurrencyD(new Double(tmpDouble),delegator));
                 header.set("headerDiscRate",new Double(tmpDouble));

              } catch (Exception nfe) {
                 // The rejected text is XML-escaped before it is echoed, and the header keeps its
                 // old rate.
                 pageContext.setAttribute("headerDiscRate",Functions.escapeXml(request.getParameter("headerDiscRate")));
                 pageContext.setAttribute("error","true");
              }
           }
        

        out.write("<data>\n            <error>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${error}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</error>\n            <headerDiscRate>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${headerDiscRate}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</headerDiscRate>\n        </data>\n       \n    ");
        int evalDoAfterBody = _jspx_th_c_when_18.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_18);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_18);
    return false;
  }

  /**
   * AfterHeaderCommisRate branch: same flow as the discount rate, but gated by the commission
   * permission and writing headerCommisRate.
   */
  private boolean _jspx_meth_c_when_19(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, SopPage sopPage, GenericDelegator delegator)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_19 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_19.setPageContext(_jspx_page_context);
    _jspx_th_c_when_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_19.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.AfterHeaderCommisRate}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_19 = _jspx_th_c_when_19.doStartTag();
    if (_jspx_eval_c_when_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_20 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_20.setPageContext(_jspx_page_context);
            _jspx_th_c_if_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_19);
            _jspx_th_c_if_20.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_20.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("AfterHeaderCommisRate");
              }while(_jspx_th_c_if_20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_20.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_20);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_20);

            // Defaults to no error, so a request from an operator without commission rights
            // returns false and an empty rate.
            pageContext.setAttribute("error","false");

            if (sopPage.getOperator().getCanChangeCommissionInSop() ) {
              SalesOrderHeaderValue header = sopPage.getHeader();

              try {

                 // Parsed after makeParseable. A successful parse is both formatted for the reply
                 // and stored on the header.
                 double tmpDouble = Double.parseDouble(SimpleChecks.makeParseable(request.getParameter("headerCommisRate")));

                 pageContext.setAttribute("headerCommisRate",JspFunctions.fmtCurrencyD(new Double(tmpDouble),delegator));
                 header.set("headerCommisRate",new Double(tmpDouble));

              } catch (Exception nfe) {
                 // Failure leaves the header untouched and echoes the escaped input with error
                 // true.
                 pageContext.setAttribute("headerCommisRate",Functions.escapeXml(request.getParameter("headerCommisRate")));
                 pageContext.setAttribute("error","true");
              }
           }
        

        out.write("<data>\n            <error>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${error}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</error>\n            <headerCommisRate>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${headerCommisRate}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</headerCommisRate>\n        </data>\n       \n    ");
        int evalDoAfterBody = _jspx_th_c_when_19.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_19);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_19);
    return false;
  }

  /**
   * AfterTradeDiscount1 branch: parses tradeDiscount1 with no permission check, stores it and
   * replies with it formatted, or echoes the escaped input with error true.
   */
  private boolean _jspx_meth_c_when_20(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, SopPage sopPage, GenericDelegator delegator)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_20 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_20.setPageContext(_jspx_page_context);
    _jspx_th_c_when_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_20.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.AfterTradeDiscount1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_20 = _jspx_th_c_when_20.doStartTag();
    if (_jspx_eval_c_when_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_21 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_21.setPageContext(_jspx_page_context);
            _jspx_th_c_if_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_20);
            _jspx_th_c_if_21.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_21.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("AfterTradeDiscount1");
              }while(_jspx_th_c_if_21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_21.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_21);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_21);

            SalesOrderHeaderValue header = sopPage.getHeader();

            try {

               // Unlike the header rate branches, the three trade discount branches need no
               // operator permission.
               double tmpDouble = Double.parseDouble(SimpleChecks.makeParseable(request.getParameter("tradeDiscount1")));

               pageContext.setAttribute("tradeDiscount1",JspFunctions.fmtCurrencyD(new Double(tmpDouble),delegator));
               header.set("tradeDiscount1",new Double(tmpDouble));

               // error is set only after the parse and set succeed, so the catch block alone
               // decides the failure reply.
               pageContext.setAttribute("error","false");

            } catch (Exception nfe) {
               pageContext.setAttribute("tradeDiscount1",Functions.escapeXml(request.getParameter("tradeDiscount1")));
               pageContext.setAttribute("error","true");
            }          
        

        out.write("<data>\n            <error>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${error}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</error>\n            <tradeDiscount1>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${tradeDiscount1}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</tradeDiscount1>\n        </data>\n       \n    ");
        int evalDoAfterBody = _jspx_th_c_when_20.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_20);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_20);
    return false;
  }

  /**
   * AfterTradeDiscount2 branch: same parse, store and reply steps as the first trade discount, for
   * tradeDiscount2.
   */
  private boolean _jspx_meth_c_when_21(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, SopPage sopPage, GenericDelegator delegator)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_21 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_21.setPageContext(_jspx_page_context);
    _jspx_th_c_when_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_21.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.AfterTradeDiscount2}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_21 = _jspx_th_c_when_21.doStartTag();
    if (_jspx_eval_c_when_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_22 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_22.setPageContext(_jspx_page_context);
            _jspx_th_c_if_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_21);
            _jspx_th_c_if_22.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_22.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("AfterTradeDiscount2");
              }while(_jspx_th_c_if_22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_22.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_22);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_22);

            SalesOrderHeaderValue header = sopPage.getHeader();

            try {

               // Uses the same makeParseable and parseDouble steps as the other numeric fields.
               double tmpDouble = Double.parseDouble(SimpleChecks.makeParseable(request.getParameter("tradeDiscount2")));

               pageContext.setAttribute("tradeDiscount2",JspFunctions.fmtCurrencyD(new Double(tmpDouble),delegator));
               header.set("tradeDiscount2",new Double(tmpDouble));

               pageContext.setAttribute("error","false");

            } catch (Exception nfe) {
               // On failure the escaped input is echoed and the header keeps its previous value.
               pageContext.setAttribute("tradeDiscount2",Functions.escapeXml(request.getParameter("tradeDiscount2")));
               pageContext.setAttribute("error","true");
            }

        

        out.write("<data>\n            <error>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${error}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</error>\n            <tradeDiscount2>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${tradeDiscount2}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</tradeDiscount2>\n        </data>\n       \n    ");
        int evalDoAfterBody = _jspx_th_c_when_21.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_21);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_21);
    return false;
  }

  /**
   * AfterTradeDiscount3 branch: same steps again, for tradeDiscount3.
   */
  private boolean _jspx_meth_c_when_22(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, SopPage sopPage, GenericDelegator delegator)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_22 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_22.setPageContext(_jspx_page_context);
    _jspx_th_c_when_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_22.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.AfterTradeDiscount3}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_22 = _jspx_th_c_when_22.doStartTag();
    if (_jspx_eval_c_when_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_23 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_23.setPageContext(_jspx_page_context);
            _jspx_th_c_if_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_22);
            _jspx_th_c_if_23.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_23.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("AfterTradeDiscount3");
              }while(_jspx_th_c_if_23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_23.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_23);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_23);

            SalesOrderHeaderValue header = sopPage.getHeader();

            try {

               // A successful parse is stored as a Double; any exception falls to the catch below.
               double tmpDouble = Double.parseDouble(SimpleChecks.makeParseable(request.getParameter("tradeDiscount3")));

               pageContext.setAttribute("tradeDiscount3",JspFunctions.fmtCurrencyD(new Double(tmpDouble),delegator));
               header.set("tradeDiscount3",new Double(tmpDouble));

               pageContext.setAttribute("error","false");

            } catch (Exception nfe) {
               // Echoes the escaped input and flags error true.
               pageContext.setAttribute("tradeDiscount3",Functions.escapeXml(request.getParameter("tradeDiscount3")));
               pageContext.setAttribute("error","true");
            }

        

        out.write("<data>\n            <error>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${error}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</error>\n            <tradeDiscount3>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${tradeDiscount3}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</tradeDiscount3>\n        </data>\n       \n    ");
        int evalDoAfterBody = _jspx_th_c_when_22.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_22);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_22);
    return false;
  }

  /**
   * AfterWantedDate branch: parses wantedDate. On success it optionally copies the date to every
   * detail line, sets it on the header and replies with it formatted; on failure it replies with
   * the escaped input and error true.
   */
  private boolean _jspx_meth_c_when_23(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, SopPage sopPage, GenericDelegator delegator)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_23 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_23.setPageContext(_jspx_page_context);
    _jspx_th_c_when_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_23.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.AfterWantedDate}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_23 = _jspx_th_c_when_23.doStartTag();
    if (_jspx_eval_c_when_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_24 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_24.setPageContext(_jspx_page_context);
            _jspx_th_c_if_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_23);
            _jspx_th_c_if_24.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_24.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("AfterWantedDate");
              }while(_jspx_th_c_if_24.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_24.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_24);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_24);

            SalesOrderHeaderValue header = sopPage.getHeader();

            // DatabaseUtil.getAsDate returns null for input it cannot use, and that null is the
            // only failure signal checked here.
            Date wrkDate = DatabaseUtil.getAsDate(false,request.getParameter("wantedDate"));

            if (wrkDate != null) {
              //check if it needs to change the lines
              if (request.getParameter("lineDateChange").equals("true")) {
                // The lineDateChange parameter must be sent whenever the date parses, because its
                // value is compared directly. When it is true, every related detail line gets the
                // new date and is stored one by one, and then the line being edited is closed.
                List l = header.getRelated("SalesOrderDetail");
                for (int i = 0; i < l.size(); i++) {
                   SalesOrderDetailValue sodtl = (SalesOrderDetailValue)l.get(i);
                   sodtl.set("wantedDate",wrkDate);
                   // Each detail line is written to the database immediately, while the header's
                   // own date below is only set on the session's header.
                   sodtl.store();
                }
                //set the line to be closed
                
                sopPage.cancelEditLine();
              }
              // Set on the header after the lines, whether or not the lines were changed.
              header.set("wantedDate",wrkDate);

              // Echoed in the delegator's date format, which may differ from the typed text.
              pageContext.setAttribute("wantedDate",JspFunctions.fmtDateD(wrkDate,delegator));
              pageContext.setAttribute("error","false");
            } else {
              pageContext.setAttribute("error","true");
              pageContext.setAttribute("wantedDate",Functions.escapeXml(request.getParameter("wantedDate")));
            }
        

        out.write("<data>\n            <error>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${error}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</error>\n            <wantedDate>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${wantedDate}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</wantedDate>\n        </data>\n    ");
        int evalDoAfterBody = _jspx_th_c_when_23.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_23);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_23);
    return false;
  }

  /**
   * AfterOrderDate branch: parses orderDate, sets it on the header and replies with it formatted,
   * or echoes the escaped input with error true.
   */
  private boolean _jspx_meth_c_when_24(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, SopPage sopPage, GenericDelegator delegator)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_24 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_24.setPageContext(_jspx_page_context);
    _jspx_th_c_when_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_24.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.AfterOrderDate}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_24 = _jspx_th_c_when_24.doStartTag();
    if (_jspx_eval_c_when_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_25 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_25.setPageContext(_jspx_page_context);
            _jspx_th_c_if_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_24);
            _jspx_th_c_if_25.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_25.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("AfterOrderDate");
              }while(_jspx_th_c_if_25.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_25.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_25);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_25);

            SalesOrderHeaderValue header = sopPage.getHeader();

            // The same getAsDate rule applies: a null result is treated as invalid input.
            Date wrkDate = DatabaseUtil.getAsDate(false,request.getParameter("orderDate"));

            if (wrkDate != null) {
              header.set("orderDate",wrkDate);

              pageContext.setAttribute("orderDate",JspFunctions.fmtDateD(wrkDate,delegator));
              pageContext.setAttribute("error","false");
            } else {
              pageContext.setAttribute("error","true");
              // The header keeps its previous order date when parsing fails.
              pageContext.setAttribute("orderDate",Functions.escapeXml(request.getParameter("orderDate")));
            }
        

        out.write("<data>\n            <error>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${error}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</error>\n            <orderDate>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${orderDate}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</orderDate>\n        </data>\n    ");
        int evalDoAfterBody = _jspx_th_c_when_24.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_24);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_24);
    return false;
  }

  /**
   * AfterShippedDate branch: parses shippedDate in the same way as the order date and sets it on
   * the header when valid.
   */
  private boolean _jspx_meth_c_when_25(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, SopPage sopPage, GenericDelegator delegator)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_25 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_25.setPageContext(_jspx_page_context);
    _jspx_th_c_when_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_25.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.AfterShippedDate}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_25 = _jspx_th_c_when_25.doStartTag();
    if (_jspx_eval_c_when_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_26 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_26.setPageContext(_jspx_page_context);
            _jspx_th_c_if_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_25);
            _jspx_th_c_if_26.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_26.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("AfterShippedDate");
              }while(_jspx_th_c_if_26.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_26.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_26);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_26);

            SalesOrderHeaderValue header = sopPage.getHeader();

            // Null means the text could not be read as a date.
            Date wrkDate = DatabaseUtil.getAsDate(false,request.getParameter("shippedDate"));

            if (wrkDate != null) {
              header.set("shippedDate",wrkDate);

              pageContext.setAttribute("shippedDate",JspFunctions.fmtDateD(wrkDate,delegator));
              pageContext.setAttribute("error","false");
            } else {
              pageContext.setAttribute("error","true");
              // The rejected text is escaped before being echoed, leaving the header unchanged.
              pageContext.setAttribute("shippedDate",Functions.escapeXml(request.getParameter("shippedDate")));
            }
        

        out.write("<data>\n            <error>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${error}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</error>\n            <shippedDate>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${shippedDate}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</shippedDate>\n        </data>\n    ");
        int evalDoAfterBody = _jspx_th_c_when_25.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_25);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_25);
    return false;
  }

  /**
   * AfterSalesman branch: when the operator may change the salesman, sets the requested
   * salesmanCode on the header. Otherwise it leaves the header alone, holds the requested code in
   * SopPage, and asks the client for a manager prompt. The reply shows the header's salesman code
   * in either case.
   */
  private boolean _jspx_meth_c_when_26(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, SopPage sopPage)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_26 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_26.setPageContext(_jspx_page_context);
    _jspx_th_c_when_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_26.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.AfterSalesman}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_26 = _jspx_th_c_when_26.doStartTag();
    if (_jspx_eval_c_when_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_27 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_27.setPageContext(_jspx_page_context);
            _jspx_th_c_if_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_26);
            _jspx_th_c_if_27.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_27.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("AfterSalesman");
              }while(_jspx_th_c_if_27.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_27.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_27);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_27);

            SalesOrderHeaderValue header = sopPage.getHeader();

            // Without permission, the reply shows the unchanged code, and the requested code is
            // saved under newSalesmanCode for a later step to use.
            if (!sopPage.getOperator().getCanChangeSalesman()) {
              pageContext.setAttribute("doManagerPrompt","true");
              pageContext.setAttribute("salesmanCode",header.getString("salesmanCode"));
              sopPage.put("newSalesmanCode",request.getParameter("salesmanCode"));
            } else {
              pageContext.setAttribute("doManagerPrompt","false");
              // With permission, the code is set directly, and the reply reads it back from the
              // header.
              header.set("salesmanCode",request.getParameter("salesmanCode"));
              pageContext.setAttribute("salesmanCode",header.getString("salesmanCode"));
            }
            


        out.write("<data>\n           <doManagerPrompt>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${doManagerPrompt}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</doManagerPrompt>\n            ");
        // d:cdataNode builds the salesmanCode element from a name and a value, so no element tags
        // are written around it here.
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"salesmanCode\",salesmanCode)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_2, false));
        out.write("</data>\n       \n    ");
        int evalDoAfterBody = _jspx_th_c_when_26.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_26);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_26);
    return false;
  }

  /**
   * AfterReason branch: despite the parameter name, it sets the header's upsZone field from the
   * upsZone parameter and always replies with error false.
   */
  private boolean _jspx_meth_c_when_27(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, SopPage sopPage, DatabaseUtil databaseUtil)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_27 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_27.setPageContext(_jspx_page_context);
    _jspx_th_c_when_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_27.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.AfterReason}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_27 = _jspx_th_c_when_27.doStartTag();
    if (_jspx_eval_c_when_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_28 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_28.setPageContext(_jspx_page_context);
            _jspx_th_c_if_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_27);
            _jspx_th_c_if_28.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_28.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("AfterReason");
              }while(_jspx_th_c_if_28.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_28.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_28);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_28);

            SalesOrderHeaderValue header = sopPage.getHeader();
            
            // The value is read through databaseUtil.getString and set without validation.
            header.set("upsZone",databaseUtil.getString(request.getParameter("upsZone")));

        

        out.write("<data>\n           <error>false</error>\n       </data>\n    ");
        int evalDoAfterBody = _jspx_th_c_when_27.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_27);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_27);
    return false;
  }

  /**
   * AfterSpecialInstructions branch: passes the specialInstructions parameter, read through
   * dbUtil, to the header's setSpecialInstructions and writes no reply body.
   */
  private boolean _jspx_meth_c_when_28(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          HttpServletRequest request, SopPage sopPage, DatabaseUtil dbUtil)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_28 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_28.setPageContext(_jspx_page_context);
    _jspx_th_c_when_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_28.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.AfterSpecialInstructions}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_28 = _jspx_th_c_when_28.doStartTag();
    if (_jspx_eval_c_when_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_29 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_29.setPageContext(_jspx_page_context);
            _jspx_th_c_if_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_28);
            _jspx_th_c_if_29.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_29.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("AfterSpecialInstructions");
              }while(_jspx_th_c_if_29.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_29.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_29);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_29);

            SalesOrderHeaderValue header = sopPage.getHeader();

            // Uses the header's dedicated setter rather than a plain field set.
            header.setSpecialInstructions(dbUtil.getString(request.getParameter("specialInstructions")));

        int evalDoAfterBody = _jspx_th_c_when_28.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_28);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_28);
    return false;
  }

  /**
   * AfterPayment branch: changes nothing and replies with the header's deposit, formatted, and its
   * order type.
   */
  private boolean _jspx_meth_c_when_29(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          SopPage sopPage)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_29 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_29.setPageContext(_jspx_page_context);
    _jspx_th_c_when_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_29.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.AfterPayment}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_29 = _jspx_th_c_when_29.doStartTag();
    if (_jspx_eval_c_when_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_30 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_30.setPageContext(_jspx_page_context);
            _jspx_th_c_if_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_29);
            _jspx_th_c_if_30.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_30.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("AfterPayment");
              }while(_jspx_th_c_if_30.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_30.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_30);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_30);

            SalesOrderHeaderValue header = sopPage.getHeader();

            // Printed on every run of this branch, whether or not doDebug is set.
            System.out.println("DEPOSIT: "+header.get("deposit"));

        out.write("<data>\n            <deposit>");
        // Reads sopHeader, which renderSopHeaderSet placed in page scope before the choose ran.
        // The deposit is formatted with the currency function.
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(sopHeader.deposit,delegator)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
        out.write("</deposit>\n            <orderType>");
        // The order type is written as is, without escaping or CDATA.
        out.write((String) PageContextImpl.proprietaryEvaluate("${sopHeader.orderType}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</orderType>\n       </data>\n    ");
        int evalDoAfterBody = _jspx_th_c_when_29.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_29);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_29);
    return false;
  }

  /**
   * WillCall branch: turns the header's ship-to into a manual one. It fills the manual ship-to
   * record with the division's will-call message and tax codes, marks MN** as current, and sets
   * isWillCall so the next ChangeShipTo accepts MN**. It replies with the shipToCode element.
   */
  private boolean _jspx_meth_c_when_30(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context,
          SopPage sopPage)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_30 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_30.setPageContext(_jspx_page_context);
    _jspx_th_c_when_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_30.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.WillCall}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_30 = _jspx_th_c_when_30.doStartTag();
    if (_jspx_eval_c_when_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        
            IfTag _jspx_th_c_if_31 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_31.setPageContext(_jspx_page_context);
            _jspx_th_c_if_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_30);
            _jspx_th_c_if_31.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${doDebug}", java.lang.Boolean.class,(PageContext)_jspx_page_context,null, false)).booleanValue());
            if (_jspx_th_c_if_31.doStartTag() != Tag.SKIP_BODY){
              do{
                System.out.println("Will Call");
              }while(_jspx_th_c_if_31.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if(_jspx_th_c_if_31.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_31);
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_31);

            SalesOrderHeaderValue header = sopPage.getHeader();
            
            // Clears the header's ship-to address before the manual record is fetched and filled
            // in.
            header.clearShipToAddress(false);
            // The manual ship-to record and the division come from the header and must both be
            // present, because fields are set on them directly.
            SalesOrderShipToValue soShipTo = header.getManualShipTo();
            
            DivisionValue division = header.getDivision();
            
            // address1 holds the division's will-call message, and address2, address3, city, state
            // and zip are blanked; address4 is not touched here.
            soShipTo.set("address1",division.getWillCallMessage());
            soShipTo.set("address2","");
            soShipTo.set("address3","");
            soShipTo.set("city","");
            soShipTo.set("state","");
            soShipTo.set("zip","");
            
            // Tax codes are taken from the division first.
            String cityTaxCode = division.getString("cityTaxCode");
            String countyTaxCode = division.getString("countyTaxCode");
            String stateTaxCode = division.getString("stateTaxCode");
               
            // fall back to the header's tax codes when the division has none
            if (   SimpleChecks.isZeroLength(cityTaxCode) &&
                   SimpleChecks.isZeroLength( countyTaxCode) &&
                   SimpleChecks.isZeroLength( stateTaxCode)) {
              // Used only when isZeroLength holds for all three division codes. If the division
              // has any one code, all three division values are kept, including the empty ones.
              cityTaxCode =  header.getString("cityTaxCode");
              countyTaxCode = header.getString("countyTaxCode");
              stateTaxCode = header.getString("stateTaxCode");  
               
            }            
            
            soShipTo.set("cityTaxCode",cityTaxCode);
            soShipTo.set("countyTaxCode",countyTaxCode);
            soShipTo.set("stateTaxCode",stateTaxCode);
            
            // The manual record is written to the database before the current code is switched to
            // MN**.
            soShipTo.store();
            
            // Makes MN** current in SopPage.
            sopPage.setCurrentShipTo("MN**");
            
            //now set it to manual
            header.set("shipToCode","MN**");
            
            // Both are placed in page scope. sopHeader is re-set to the same header, so the reply
            // expression reads the updated shipToCode.
            pageContext.setAttribute("soShipTo",soShipTo);
            pageContext.setAttribute("sopHeader",header);
            
            // Tells the next ChangeShipTo request to accept MN** once without its usual checks.
            // That branch clears the flag again.
            sopPage.put("isWillCall",new Boolean(true));

        out.write("<data>\n            ");
        // d:htmlSpaceIfBlank runs first on the shipToCode, and d:cdataNode then wraps the result
        // in a shipToCode element. The combined mapper resolves both functions.
        out.write((String) PageContextImpl.proprietaryEvaluate("${d:cdataNode(\"shipToCode\",d:htmlSpaceIfBlank(sopHeader.shipToCode))}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_3, false));
        out.write("</data>\n    ");
        int evalDoAfterBody = _jspx_th_c_when_30.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_30.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_30);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_30);
    return false;
  }

  /**
   * Puts sopPage.header into page scope as sopHeader so that the EL in the AfterPayment and
   * WillCall replies can read it. It returns true only if c:set asks to skip the rest of the page.
   */
  private boolean renderSopHeaderSet(
      javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag setTag0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    setTag0.setPageContext(_jspx_page_context);
    setTag0.setParent(null);
    // Page scope, so the attribute lasts only for this request and is recomputed on each one.
    setTag0.setVar("sopHeader");
    setTag0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sopPage.header}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    setTag0.setScope("page");
    // c:set has no body, so only doEndTag decides whether the page continues.
    setTag0.doStartTag();
    if (setTag0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_value_var_scope.reuse(setTag0);
      return true;
    }
    _jspx_tagPool_c_set_value_var_scope.reuse(setTag0);
    return false;
  }

/**
 * Sets the page attribute doDebug to the string true, which every branch's debug c:if tests. It
 * returns true only if c:set asks to skip the rest of the page.
 */
private boolean renderDoDebugSet(
      javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag setTag1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    setTag1.setPageContext(_jspx_page_context);
    setTag1.setParent(null);
    setTag1.setVar("doDebug");
    // A String rather than a Boolean. EL coerces it to Boolean true where the debug c:if tests
    // read it.
    setTag1.setValue(new String("true"));
    // Page scope, so the value is set fresh on every request and cannot be switched off through
    // the session.
    setTag1.setScope("page");
    setTag1.doStartTag();
    if (setTag1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_value_var_scope.reuse(setTag1);
      return true;
    }
    _jspx_tagPool_c_set_value_var_scope.reuse(setTag1);
    return false;
  }

}
