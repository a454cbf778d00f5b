/*
 * Servlet page class for the open invoice inquiry view, built on Jasper's HttpJspBase. Static
 * blocks bind the d: expression-language functions to static methods of JspFunctions, and record
 * the included page, tag files and tag library this page depends on. _jspInit fills one tag
 * handler pool per tag and attribute combination from the servlet config, and _jspDestroy releases
 * them all. Init must therefore run before any pool is used, and destroy only after the last
 * request.
 */
package org.apache.jsp.ar;
import com.sunbeltdcs.util.JspFunctions;
import java.util.ArrayList;
import java.util.List;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.ofbiz.entity.GenericDelegator;
import com.sunbeltdcs.page.ar.OpenInvoiceInquiryPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import java.io.IOException;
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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.session.RemoveAttributeTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.service.GenericDispatcher;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import javax.servlet.jsp.tagext.BodyTag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import javax.servlet.jsp.JspException;

/**
 * Page class for the open invoice inquiry view.
 */
public final class openinvoiceinquiry_002dt_jsp extends HttpJspBase implements JspSourceDependent {

    @Override
    public String getServletInfo() {
		// The container reports this text as the servlet's description.
		return "Open Invoice Inquiry";
	}

    /**
     * Binds the EL function `d:fmtDateD` to the static `fmtDateD(Object, GenericDelegator)` on
     * JspFunctions. Only the two date evaluations pass this map; every other evaluation passes null
     * because its expression calls no function, and adding a `d:` call to one of those would also
     * require passing this map.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0 = null;
    static {
        // The Class array is used to look up fmtDateD by its declared parameter types, so it must
        // match the Object and GenericDelegator signature exactly.
        _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:fmtDateD", com.sunbeltdcs.util.JspFunctions.class, "fmtDateD", new Class[] {Object.class, GenericDelegator.class});
    }

    /**
     * Function map for d:fmtCurrencyD; the three currency fields pass this map because their
     * expressions call that function.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_1 = null;
    static {
        // Currency formatting takes the same Object and GenericDelegator pair as the date
        // function.
        _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", com.sunbeltdcs.util.JspFunctions.class, "fmtCurrencyD", new Class[] {Object.class, GenericDelegator.class});
    }

    /**
     * Binds the EL prefix d:trim to JspFunctions.trim(String); only the href built for the view link
     * uses it, so every other evaluation passes null as its function mapper.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_2 = null;
    static {
        // Unlike the other three functions, trim is looked up with a single String parameter.
        _jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("d:trim", com.sunbeltdcs.util.JspFunctions.class, "trim", new Class[] {String.class});
    }

    /**
     * Function map for d:fmtPercentD, used only by the discount rate field.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_3 = null;
    static {
        // Percent formatting follows the same two-argument shape as fmtDateD and fmtCurrencyD.
        _jspx_fnmap_3 = ProtectedFunctionMapper.getMapForFunction("d:fmtPercentD", com.sunbeltdcs.util.JspFunctions.class, "fmtPercentD", new Class[] {Object.class, GenericDelegator.class});
    }

    private static List _jspx_dependants;
    static {
        // The initial capacity of 9 equals the number of paths added below.
        _jspx_dependants = new ArrayList(9);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/WEB-INF/tags/html/inputlookup.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
        _jspx_dependants.add("/WEB-INF/html.tld");
        _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
    }

    @Override
    public Object getDependants() {
        // The container reads this list so it can tell when one of these files has changed since
        // the page class was built.
        return _jspx_dependants;
    }

    /**
     * Each pool name encodes a tag plus its attribute set, because a pooled handler is reused only
     * for an identical attribute combination.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;

    /**
     * Pool for c:choose handlers; it must be created before any method here runs, or get would throw
     * NullPointerException.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;

    /**
     * Pool for c:when handlers that carry a test attribute; each when branch borrows from it in
     * turn.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
    private TagHandlerPool _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody;

    /**
     * Pool for c:url handlers that have only a value attribute and no body.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody;

    /**
     * Pool for fmt:message handlers that have only a key attribute and no body.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
    /**
     * forEach gets its own pool because it carries the varStatus, var, items, end and begin
     * attributes together.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin;

    public void _jspInit() {
        // Each pool reads its pooling settings from the servlet config, so getServletConfig must
        // already be available here.
        _005fjspx_005ftagPool_005fc_005fif_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        // Releasing a pool drops its cached handlers; none of the pools may be used after this
        // call.
        _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
        _005fjspx_005ftagPool_005fc_005fchoose.release();
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
        _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.release();
        _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody.release();
        _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.release();
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.release();
        _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.release();
    }


    /*
     * Renders the open invoice inquiry page. It looks up the shared beans, resolves a panel
     * sub-session when one is requested, and clears stored inquiry state on a first visit. It then
     * picks which session-held OpenInvoiceInquiryPage the page uses as invoiceInquiry: a
     * cash-receipts-adjustments caller gets craInvoiceInquiry, and otherwise a second branch uses
     * mainInvoiceInquiry and drops the transaction table from the session. Finally it writes the
     * client script and a GET form whose hidden flags tell the next request which action was chosen,
     * handing the form action and table body to helper methods. Every tag handler is borrowed from a
     * pool field and returned, and any tag or helper that asks to skip the page ends the request at
     * once.
     */

    /**
     * JSP-generated servlet for the open invoice inquiry page. It handles the
     * sub-session and first-visit checks, resets or stores the invoice inquiry
     * beans, writes the client script and form markup, and delegates the form
     * URL and the table body to helper methods.
     */

  /**
   * Runs once per request in a fixed order: beans first, then the sub-session, first-visit and
   * bean-choice steps, then output. The order matters because later EL expressions read the page
   * and session attributes that earlier steps store.
   */
  public void _jspService(HttpServletRequest request,
      HttpServletResponse response) throws IOException,
      ServletException {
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
      // Sessions are enabled and output uses an 8192-character buffer with autoflush. The buffer
      // is what lets the catch block discard partial output before error handling.
      pageContext = _jspxFactory.getPageContext(this, request, response, null,
          true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      GenericDelegator delegator = null;
      // Check and use are synchronized on the shared scope so they are atomic across requests. The
      // four application beans delegator, dispatcher, companyInfo and databaseUtil must already be
      // set. A missing one throws InstantiationException, which the catch block passes to
      // handlePageException.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute(
            "delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null) {
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute(
            "dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null) {
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute(
            "companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null) {
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      FeedBack feedBack = null;
      // Per-session feedback holder, created on a session's first request. It must exist before
      // the property setters below copy it into the utility beans.
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute(
            "feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null) {
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack,
              PageContext.SESSION_SCOPE);
        }
      }
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute(
            "databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null) {
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Copies the current session's feedBack into the application-wide databaseUtil on every
      // request.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"),
          "feedBack", "${feedBack}", _jspx_page_context, null);
      DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created on demand and stored in application scope, so one
      // instance serves all sessions.
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute(
            "dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null) {
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil,
              PageContext.APPLICATION_SCOPE);
        }
      }
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"),
          "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute(
            "optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null) {
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil,
              PageContext.SESSION_SCOPE);
        }
      }
      //  c:if - resolve the panel sub-session when one is requested
      IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      // True only when the subSessionId parameter is present and non-empty. With no parameter the
      // body is skipped and subSession stays unset.
      _jspx_th_c_005fif_005f0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          // Reads sessionInfo straight from the session, before the bean lookup below can create
          // it, so this branch expects a SessionInfo already stored. The id is parsed with new
          // Integer, so a value such as "abc" throws NumberFormatException and the request goes to
          // the catch block.
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession", subSession);
          evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
      // Read back from page scope. It is null when no subSessionId was sent, for example on a
      // request carrying only firstVisit=true.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      //  c:if - drop the stored inquiries on the first visit
      IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
      _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f1.setParent(null);
      // EL coerces the parameter text to Boolean, so firstVisit=true runs the body, while a
      // missing parameter or other text evaluates to false.
      _jspx_th_c_005fif_005f1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.firstVisit}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
      if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          // With these beans removed, the choose block below builds fresh OpenInvoiceInquiryPage
          // objects with the current delegator and sessionInfo.
          session.removeAttribute("craInvoiceInquiry");
          session.removeAttribute("mainInvoiceInquiry");
          session.removeAttribute("invoiceInquiry");
          evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
      SessionInfo sessionInfo = null;
      // Created only if absent, after the sub-session branch and before the inquiry beans, whose
      // sessionInfo property is set from ${sessionInfo}.
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute(
            "sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null) {
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo,
              PageContext.SESSION_SCOPE);
        }
      }
      //  c:choose - pick the inquiry bean for the calling page
      ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(null);
      // As a choose, only the first when whose test is true runs its body, so the cash-receipts
      // branch takes priority over the second branch.
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          //  c:when
          WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
          // Matches either the caller's returnUrl or this form's own returnPage, which is written
          // from invoiceInquiry.returnUrl. For example, a caller passing
          // returnUrl=/cra/cashreceiptsadjustments.jsp gets the cra bean, and the next submit
          // sends the same path back as returnPage, keeping that bean selected.
          _jspx_th_c_005fwhen_005f0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.returnUrl == '/cra/cashreceiptsadjustments.jsp' or param.returnPage == '/cra/cashreceiptsadjustments.jsp'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
          if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              OpenInvoiceInquiryPage craInvoiceInquiry = null;
              synchronized (session) {
                craInvoiceInquiry = (OpenInvoiceInquiryPage) _jspx_page_context.getAttribute(
                    "craInvoiceInquiry", PageContext.SESSION_SCOPE);
                // delegator and sessionInfo are injected only when the bean is first made. A bean
                // kept from an earlier request keeps the values it received then.
                if (craInvoiceInquiry == null) {
                  craInvoiceInquiry = new OpenInvoiceInquiryPage();
                  _jspx_page_context.setAttribute("craInvoiceInquiry",
                      craInvoiceInquiry, PageContext.SESSION_SCOPE);
                  JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("craInvoiceInquiry"),
                      "delegator", "${delegator}", _jspx_page_context, null);
                  JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("craInvoiceInquiry"),
                      "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
              }
              // returnUrl is set on every pass, not only at creation, so the bean holds the
              // cash-receipts path even when it already existed.
              JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("craInvoiceInquiry"),
                  "returnUrl", "/cra/cashreceiptsadjustments.jsp",
                  null, null, false);
              // Exposes the chosen session bean under the page-scope name invoiceInquiry, which
              // the form markup and table body read through EL.
              pageContext.setAttribute("invoiceInquiry",
                  (OpenInvoiceInquiryPage) session.getAttribute("craInvoiceInquiry"));
              evalDoAfterBody1 = _jspx_th_c_005fwhen_005f0.doAfterBody();
            } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
          //  c:when
          WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f0);
          _jspx_th_c_005fwhen_005f1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${page.invoiceInquiry == null}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
          if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              OpenInvoiceInquiryPage mainInvoiceInquiry = null;
              synchronized (session) {
                mainInvoiceInquiry = (OpenInvoiceInquiryPage) _jspx_page_context.getAttribute(
                    "mainInvoiceInquiry", PageContext.SESSION_SCOPE);
                if (mainInvoiceInquiry == null) {
                  mainInvoiceInquiry = new OpenInvoiceInquiryPage();
                  _jspx_page_context.setAttribute("mainInvoiceInquiry",
                      mainInvoiceInquiry, PageContext.SESSION_SCOPE);
                  JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("mainInvoiceInquiry"),
                      "delegator", "${delegator}", _jspx_page_context, null);
                  JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("mainInvoiceInquiry"),
                      "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
              }
              pageContext.setAttribute("invoiceInquiry",
                  (OpenInvoiceInquiryPage) session.getAttribute("mainInvoiceInquiry"));
              // Also drops invoiceInquiryTransactionTable from the session on this path. A true
              // result means the tag asked to skip the page, so rendering stops here.
              if (_jspx_meth_sess_005fremoveAttribute_005f0(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
                return;
              evalDoAfterBody1 = _jspx_th_c_005fwhen_005f1.doAfterBody();
            } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
          evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
      RequestData req = null;
      // Exposes the request data under the id req. It is fetched after both the start and the end
      // of the tag, so req reflects what the tag has stored by the time it finishes.
      RequestTag _jspx_th_req_005frequest_005f0 = (RequestTag) _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody.get(RequestTag.class);
      _jspx_th_req_005frequest_005f0.setPageContext(_jspx_page_context);
      _jspx_th_req_005frequest_005f0.setParent(null);
      _jspx_th_req_005frequest_005f0.setId("req");
      _jspx_th_req_005frequest_005f0.doStartTag();
      req = (RequestData) _jspx_page_context.findAttribute("req");
      if (_jspx_th_req_005frequest_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody.reuse(_jspx_th_req_005frequest_005f0);
        return;
      }
      req = (RequestData) _jspx_page_context.findAttribute("req");
      _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody.reuse(_jspx_th_req_005frequest_005f0);
      // Each script function sets one hidden flag in the main form to true and submits it. The
      // next request tells the chosen action apart by which flag arrives as true, and doSubDetail
      // also passes the selected value in subDetailValue.
      out.write("<script language=\"JavaScript\">\n\n    function doSubmit() {\n    document.main.newQuery.value=\"true\";\n    document.main.submit();\n    }\n    \n    function doClear() {\n    document.main.clear.value=\"true\";\n    document.main.submit();\n    }\n    \n    function doRefresh() {\n    document.main.refresh.value=\"true\";\n    document.main.submit();\n    }\n\n    function doNext() {\n    document.main.next.value=\"true\";\n    document.main.submit();\n    }\n    \n    function doPrevious() {\n    document.main.previous.value=\"true\";\n    document.main.submit();\n    }\n    \n    function doList() {\n    document.main.list.value=\"true\";\n    document.main.submit();\n    }\n    \n    function doSubDetail(value) {\n    document.main.subDetail.value=\"true\";\n    document.main.subDetailValue.value=value;\n    document.main.submit();\n    }\n    \n    function doBackDetail() {\n    document.main.backDetail.value=\"true\";\n    document.main.submit();\n    }\n    \n    function doBackToForm() {\n    document.main.backToForm.value=\"true\";\n    document.main.submit();\n    }\n");
      out.write("    \n</script>\n\n<form name=\"main\" action=\"");
      // Writes the form action through a helper. A true return ends the request with the form left
      // unfinished.
      if (_jspx_meth_c_005furl_005f0(_jspx_page_context))
        return;
      // All flags start as false, so only the one set by the script differs. returnPage carries
      // the bean's returnUrl back on the next GET, where it feeds the branch test above.
      out.write("\" method=\"get\">\n<input type=\"hidden\" name=\"newQuery\" value=\"false\"/>\n<input type=\"hidden\" name=\"clear\" value=\"false\"/>\n<input type=\"hidden\" name=\"refresh\" value=\"false\"/>\n<input type=\"hidden\" name=\"next\" value=\"false\"/>\n<input type=\"hidden\" name=\"previous\" value=\"false\"/>\n<input type=\"hidden\" name=\"list\" value=\"false\"/>\n<input type=\"hidden\" name=\"subDetail\" value=\"false\"/>\n<input type=\"hidden\" name=\"subDetailValue\" value=\"0\"/>\n<input type=\"hidden\" name=\"backDetail\" value=\"false\"/>\n<input type=\"hidden\" name=\"backToForm\" value=\"false\"/>\n<input type=\"hidden\" name=\"returnPage\" value=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.returnUrl}", String.class, _jspx_page_context, null, false));
      out.write("\"/>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n    \n    ");
      // Writes the table body through a helper, returning early when it asks to skip the page.
      if (_jspx_meth_c_005fchoose_005f1(_jspx_page_context))
        return;
      out.write("</table>\n</form>\n");
    } catch (Throwable t) {
      // SkipPageException ends the page silently. Any other failure first clears the unsent
      // buffered output, when a buffer exists, and then hands the error to the page context.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
      }
      return;
    } finally {
      // Runs on every exit, including the early returns, so the page context always goes back to
      // the factory.
      if (_jspxFactory != null)
        _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Removes the invoiceInquiryTransactionTable session attribute inside the second branch, using a
   * pooled handler whose parent is that when tag. It returns true only when the handler's doEndTag
   * asks to skip the rest of the page, and the handler goes back to its pool on both paths.
   */
  private boolean _jspx_meth_sess_005fremoveAttribute_005f0(
          JspTag _jspx_th_c_005fwhen_005f1,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  session:removeAttribute
    RemoveAttributeTag _jspx_th_sess_005fremoveAttribute_005f0 = (RemoveAttributeTag) _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.get(RemoveAttributeTag.class);
    _jspx_th_sess_005fremoveAttribute_005f0.setPageContext(_jspx_page_context);
    _jspx_th_sess_005fremoveAttribute_005f0.setParent((Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_sess_005fremoveAttribute_005f0.setName("invoiceInquiryTransactionTable");
    _jspx_th_sess_005fremoveAttribute_005f0.doStartTag();
    if (_jspx_th_sess_005fremoveAttribute_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_sess_005fremoveAttribute_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_sess_005fremoveAttribute_005f0);
    return false;
  }

    /*
     * Renders the open-invoice inquiry view, a page for querying open invoices, whose visible part
     * depends on the invoiceInquiry bean. A c:choose tries three c:when branches in order. The first
     * branch, shown when invoiceInquiry.detailMode is true, writes a titled box containing a customer
     * lookup, two columns of labelled input rows, a hidden submit button, two links and a conditional
     * block. Each helper method prepares one tag handler by giving it the page context, its parent and
     * its attributes, runs it, and returns true only when that tag asked to skip the rest of the page;
     * every caller passes that true straight up without writing anything more.
     */

    /**
     * Only the four tag pools are instance state, so they are shared by every request this servlet
     * serves. Each method keeps the handler it borrows in a local variable and hands it back with
     * reuse before returning normally.
     */

  /**
   * Writes the URL of openinvoiceinquiry-c.jsp at the current output position; with no var
   * attribute set, the JSTL url tag prints its result instead of storing it. Returns true only if
   * doEndTag answered SKIP_PAGE.
   */
  private  boolean _jspx_meth_c_005furl_005f0(final PageContext pageContext)
  			throws Throwable
  {
    pageContext.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_005furl_005f0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_005furl_005f0.setPageContext(pageContext);
    _jspx_th_c_005furl_005f0.setParent(null);
 
    // A relative value like this one is resolved against the web application's context path, and
    // the session id may be appended to it.
    _jspx_th_c_005furl_005f0.setValue("openinvoiceinquiry-c.jsp");
    _jspx_th_c_005furl_005f0.doStartTag();
    // The handler goes back to the pool on both paths, so a later c:url with the same attribute
    // set can take it again.
    if (_jspx_th_c_005furl_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_005furl_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_005furl_005f0);
    return false;
  }

  /**
   * Runs the c:choose and gives it as the parent to three c:when branches in turn. JSTL lets only
   * the first branch whose test is true write its body; the later branches are still called but
   * write nothing. Returns true as soon as any branch, or the choose itself, asks to skip the
   * page.
   */
  private  boolean _jspx_meth_c_005fchoose_005f1(final PageContext pageContext)
  			throws Throwable
  {
    pageContext.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_005fchoose_005f0.setPageContext(pageContext);
    _jspx_th_c_005fchoose_005f0.setParent(null);
 
    // SKIP_BODY here means none of the branches is visited at all.
    int  _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The loop runs the branches once and repeats only if doAfterBody returns EVAL_BODY_AGAIN;
      // otherwise it stops at the break.
      do {
        // The order of these calls sets the priority of the branches: detail mode is tested first.
        if (_jspx_meth_c_005fwhen_005f2(_jspx_th_c_005fchoose_005f0, pageContext)) {
          return true;
        }
        if (_jspx_meth_c_005fwhen_005f3(_jspx_th_c_005fchoose_005f0, pageContext)) {
          return true;
        }
        if (_jspx_meth_c_005fwhen_005f4(_jspx_th_c_005fchoose_005f0, pageContext)) {
          return true;
        }
        int  evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag runs whether or not the body ran, and its SKIP_PAGE answer becomes this method's
    // return value.
    if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
    return false;
  }

  /**
   * The detail-mode branch. Its test is the EL value invoiceInquiry.detailMode turned into a
   * Boolean; a missing bean or property becomes false, so the body is skipped and nothing is
   * written. When the test passes, the body writes a title row, then a content row holding a
   * spacer row, the customer lookup, two half-width columns of eight input rows each, and a row of
   * actions.
   */
  private  boolean _jspx_meth_c_005fwhen_005f2(final JspTag parentTag,final PageContext pageContext)
  			throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_005fwhen_005f0.setPageContext(pageContext);
    _jspx_th_c_005fwhen_005f0.setParent((Tag) parentTag);
 
    // The test is evaluated once, before doStartTag; a later change to the bean during this render
    // does not change the choice.
    _jspx_th_c_005fwhen_005f0.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.detailMode}", java.lang.Boolean.class, (PageContext)pageContext, null, false));
    int  _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The literal HTML pieces and the nested tag calls take turns, so each tag's markup lands
        // inside the cell or row that was opened just before it.
        out.write("<tr>\n            <td class=\"boxTop\">\n                ");
        // The title text comes from the message bundle; see the fmt:message method below.
        if (_jspx_meth_fmt_005fmessage_005f0(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</td>\n        </tr>\n        \n        <tr>\n            <td class=\"boxContent\">\n                <div class=\"tabContainer\" align=\"center\">\n                    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                        \n                        <tr><td  colspan=\"4\"><br></td></tr>\n                        \n                        <tr>\n                            \n                            <td colspan=\"4\" align=\"center\">\n                                \n                                <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                    <tr>\n                                        <td align=\"left\" colspan=\"2\">\n                                            <table  border=\"0\">\n                                                <tr>\n                                                    ");
        // The lookup sits alone in a left-aligned row spanning both columns, above the two field
        // columns.
        if (_jspx_meth_h_005finputlookup_005f0(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                            </table>\n                                        </td>\n                                    </tr>\n                                    <tr>\n                                        \n                                        <td width=\"50%\" align=\"left\" valign=\"top\">\n                                            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"2\">\n                                                <tr>\n                                                    ");
        // Rows 0 to 7 go in the left 50% column, one input2column per table row; each call's
        // markup is placed between an opening and a closing tr.
        if (_jspx_meth_h_005finput2column_005f0(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f1(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f2(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f3(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f4(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f5(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f6(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f7(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        // Closes the left column and opens the right one; the calls for rows 8 to 15 below fill it
        // in the same pattern.
        out.write("</tr>\n                                            </table>\n                                        </td>\n                                        \n                                        <td width=\"50%\" align=\"left\" valign=\"top\">\n                                            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"2\">\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f8(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f9(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f10(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f11(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f12(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f13(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f14(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</tr>\n                                                <tr>\n                                                    ");
        if (_jspx_meth_h_005finput2column_005f15(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        // Pressing Enter in a form makes a browser activate its submit button, and this button's
        // onclick sends that through doSubmit. The class name shows it is meant to stay out of
        // sight.
        out.write("</tr>\n                                            </table>\n                                        </td>\n                                        \n                                    </tr>\n                                </table>\n                            </td>\n                        </tr>\n                        \n                        <tr class=\"formRow\" colspan=\"2\">\n                            <td class=\"formLabel\" colspan=\"4\">\n                                <div class=\"tabContainer\" align=\"center\">\n                                    <input type=\"submit\" class=\"hiddenButton\" onclick=\"javascript:doSubmit()\"/>\n                                    ");
        // The two links and the c:if are written one after another inside the same centered div,
        // with no literal text between them.
        if (_jspx_meth_h_005fa_005f0(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        if (_jspx_meth_h_005fa_005f1(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        if (_jspx_meth_c_005fif_005f2(_jspx_th_c_005fwhen_005f0, pageContext)) {
          return true;
        }
        out.write("</div>\n                            </td>\n                        </tr>\n                    </table>\n                </div>\n            </td>\n        </tr>\n        \n    ");
        // After the body has run, doAfterBody decides whether it runs again; any answer other than
        // EVAL_BODY_AGAIN ends the loop.
        int  evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The when handler goes back to its pool only on these two exits; an early return of true
    // above leaves this method before reaching them.
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
    return false;
  }

  /**
   * Writes the localized title for the key ar.openinvoiceinquiry.title using the locale and bundle
   * active for the page. With no var set, the text is printed directly; a key missing from the
   * bundle prints the key wrapped in question marks.
   */
  private  boolean _jspx_meth_fmt_005fmessage_005f0(final JspTag parentTag,final PageContext pageContext)
  			throws Throwable
  {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f0.setParent((Tag) parentTag);
 
    _jspx_th_fmt_005fmessage_005f0.setKey("ar.openinvoiceinquiry.title");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Customer lookup built as a simple tag, so a new handler is created on every call instead of
   * being taken from a pool. Its key field customerCode is shown together with its detail field
   * name1 from the Customer table. Both current values come from invoiceInquiry, and EL turns a
   * null value into an empty string. A simple tag stops the page by throwing, not by returning a
   * value, so this method always returns false.
   */
  private  boolean _jspx_meth_h_005finputlookup_005f0(final JspTag parentTag,final PageContext pageContext)
  			throws Throwable
  {
    pageContext.getOut();
    //  h:inputlookup
    org.apache.jsp.tag.web.html.inputlookup_tag _jspx_th_h_005finputlookup_005f0 = new org.apache.jsp.tag.web.html.inputlookup_tag();
    _jspx_th_h_005finputlookup_005f0.setJspContext(pageContext);
    _jspx_th_h_005finputlookup_005f0.setParent(parentTag);
    _jspx_th_h_005finputlookup_005f0.setTableName("Customer");
    _jspx_th_h_005finputlookup_005f0.setKeyField("customerCode");
    _jspx_th_h_005finputlookup_005f0.setDetailField("name1");
    // Names the form the lookup belongs to, main. The record value division is the same name the
    // division select uses for its option list.
    _jspx_th_h_005finputlookup_005f0.setFormName("main");
    _jspx_th_h_005finputlookup_005f0.setRecord("division");
    _jspx_th_h_005finputlookup_005f0.setRelation("DefaultCustomer");
    _jspx_th_h_005finputlookup_005f0.setKeyValue((String) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.customerCode}", String.class, (PageContext)pageContext, null, false));
    _jspx_th_h_005finputlookup_005f0.setDetailValue((String) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.name1}", String.class, (PageContext)pageContext, null, false));
    // customer.code is the label key. onChange and uniqueId are passed as literal strings like
    // every other attribute here, and the handler reads their meaning itself.
    _jspx_th_h_005finputlookup_005f0.setKey("customer.code");
    _jspx_th_h_005finputlookup_005f0.setOnChange("false");
    _jspx_th_h_005finputlookup_005f0.setUniqueId("1");
    // doTag writes the lookup markup to the page output directly; any exception it throws goes up
    // through the when branch to the caller.
    _jspx_th_h_005finputlookup_005f0.doTag();
    return false;
  }

  /**
   * First row of the left column: a select for divisionCode whose options come from the list named
   * division. The selected value is invoiceInquiry.divisionCode, or an empty string if that is
   * null, and the label key is divisionCode.
   */
  private  boolean _jspx_meth_h_005finput2column_005f0(final JspTag parentTag,final PageContext pageContext)
  			throws Throwable
  {
    pageContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f0.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f0.setParent(parentTag);
    _jspx_th_h_005finput2column_005f0.setFieldName("divisionCode");
    _jspx_th_h_005finput2column_005f0.setType("select");
    _jspx_th_h_005finput2column_005f0.setOptionListName("division");
    _jspx_th_h_005finput2column_005f0.setValue((String) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.divisionCode}", String.class, (PageContext)pageContext, null, false));
    _jspx_th_h_005finput2column_005f0.setKey("divisionCode");
    // Updateable is passed as the string true, not as a boolean; the same holds for the other
    // input rows.
    _jspx_th_h_005finput2column_005f0.setUpdateable("true");
    _jspx_th_h_005finput2column_005f0.doTag();
    return false;
  }

  /**
   * Text input for orderCode, 30 characters wide and limited to 100 characters of input. The value
   * is taken from invoiceInquiry.orderCode at render time.
   */
  private  boolean _jspx_meth_h_005finput2column_005f1(final JspTag parentTag,final PageContext pageContext)
  			throws Throwable
  {
    pageContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f1.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f1.setParent(parentTag);
    _jspx_th_h_005finput2column_005f1.setFieldName("orderCode");
    _jspx_th_h_005finput2column_005f1.setSize("30");
    _jspx_th_h_005finput2column_005f1.setMaxlength("100");
    _jspx_th_h_005finput2column_005f1.setKey("orderCode");
    _jspx_th_h_005finput2column_005f1.setValue((String) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.orderCode}", String.class, (PageContext)pageContext, null, false));
    _jspx_th_h_005finput2column_005f1.setUpdateable("true");
    _jspx_th_h_005finput2column_005f1.doTag();
    return false;
  }

  /**
   * Text input whose field name is reference but whose label key is invoiceNumber, so the invoice
   * number a user types is submitted under the name reference. The 6-character maxlength limits
   * input while the box stays 30 wide.
   */
  private  boolean _jspx_meth_h_005finput2column_005f2(final JspTag parentTag,final PageContext pageContext)
  			throws Throwable
  {
    pageContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f2 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f2.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f2.setParent(parentTag);
    _jspx_th_h_005finput2column_005f2.setFieldName("reference");
    _jspx_th_h_005finput2column_005f2.setSize("30");
    _jspx_th_h_005finput2column_005f2.setMaxlength("6");
    // The label key and the field name differ here; changing either one changes only the label or
    // only the submitted field name.
    _jspx_th_h_005finput2column_005f2.setKey("invoiceNumber");
    _jspx_th_h_005finput2column_005f2.setValue((String) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.reference}", String.class, (PageContext)pageContext, null, false));
    _jspx_th_h_005finput2column_005f2.setUpdateable("true");
    _jspx_th_h_005finput2column_005f2.doTag();
    return false;
  }

  /**
   * Input for transactionDate, labelled with the key invoiceDate and typed DATE instead of plain
   * text, with rangeOk set to true. The value is read from invoiceInquiry.transactionDate as a
   * string, so any date formatting has already happened in the bean.
   */
  private  boolean _jspx_meth_h_005finput2column_005f3(final JspTag parentTag,final PageContext pageContext)
  			throws Throwable
  {
    pageContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f3 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f3.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f3.setParent(parentTag);
    _jspx_th_h_005finput2column_005f3.setFieldName("transactionDate");
    _jspx_th_h_005finput2column_005f3.setSize("30");
    _jspx_th_h_005finput2column_005f3.setMaxlength("30");
    _jspx_th_h_005finput2column_005f3.setKey("invoiceDate");
    _jspx_th_h_005finput2column_005f3.setValue((String) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.transactionDate}", String.class, (PageContext)pageContext, null, false));
    _jspx_th_h_005finput2column_005f3.setUpdateable("true");
    // The type is set after size, maxlength and value; all of these are in place before doTag
    // runs, which is the only point where the handler reads them.
    _jspx_th_h_005finput2column_005f3.setType("DATE");
    _jspx_th_h_005finput2column_005f3.setRangeOk("true");
    _jspx_th_h_005finput2column_005f3.doTag();
    return false;
  }

    /*
     * Renders the input rows and action buttons of an open-invoice inquiry form into the page being
     * served. Each input helper builds a fresh input2column_tag, attaches it to the page context and
     * to the parent tag it is given, sets a field name, a label key and sizes, and sets a value read
     * by expression from the invoiceInquiry attribute, then runs doTag at once so the tag writes its
     * own markup. Two a_tag helpers emit buttons that call doSubmit() and doRefresh(), with bodies
     * supplied by openinvoiceinquiry_002dt_jspHelper fragments 0 and 1. The two fmt:message helpers
     * render the localized "go" and "clear" labels with MessageTag handlers borrowed from the shared
     * pool field. Every helper returns false; a page skip is reported only by throwing
     * SkipPageException.
     */

    /**
     * Page servlet for the open-invoice inquiry form; the fragment methods shown share no state except
     * the MessageTag pool, so each input row and button can be rendered independently and in any order
     * the caller chooses.
     */

  /**
   * Renders the dueDate row as a DATE input with rangeOk set; size and maxlength are both "30".
   */
  private boolean _jspx_meth_h_005finput2column_005f4(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f4 = new input2column_tag();
    // The context must be set before doTag, because the tag writes to the page output and
    // evaluates against this page's scopes through it.
    _jspx_th_h_005finput2column_005f4.setJspContext(_jspx_page_context);
    // Linking the parent lets the tag find enclosing tags; the same parent is passed to every
    // input row method.
    _jspx_th_h_005finput2column_005f4.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f4.setFieldName("dueDate");
    _jspx_th_h_005finput2column_005f4.setSize("30");
    _jspx_th_h_005finput2column_005f4.setMaxlength("30");
    _jspx_th_h_005finput2column_005f4.setKey("dueDate");
    // The expression is coerced to String, so if invoiceInquiry or its dueDate is null the tag
    // receives "" rather than null, and the field renders empty instead of failing.
    _jspx_th_h_005finput2column_005f4.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.dueDate}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f4.setUpdateable("true");
    // Attribute values are passed as plain strings, such as "DATE", "true" and "30"; any
    // conversion to numbers or flags happens inside the tag.
    _jspx_th_h_005finput2column_005f4.setType("DATE");
    _jspx_th_h_005finput2column_005f4.setRangeOk("true");
    // The tag runs immediately and is not pooled; a new instance is built on every call, so no
    // attribute values carry over from one render to the next.
    _jspx_th_h_005finput2column_005f4.doTag();
    return false;
  }

  /**
   * Renders accountType as a "selectmsg" input whose choices come from the option list named
   * openInvoiceInquiryType, labelled with the key "invoiceType"; size, maxlength and updateable
   * are never set here, so the tag's own defaults apply.
   */
  private boolean _jspx_meth_h_005finput2column_005f5(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f5 = new input2column_tag();
    _jspx_th_h_005finput2column_005f5.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f5.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f5.setFieldName("accountType");
    _jspx_th_h_005finput2column_005f5.setKey("invoiceType");
    _jspx_th_h_005finput2column_005f5.setOptionListName("openInvoiceInquiryType");
    // The current accountType is passed as the value, which the tag can compare against the option
    // list entries.
    _jspx_th_h_005finput2column_005f5.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.accountType}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f5.setType("selectmsg");
    _jspx_th_h_005finput2column_005f5.doTag();
    return false;
  }

  /**
   * Renders poReference; the box is 30 wide but accepts at most 15 characters.
   */
  private boolean _jspx_meth_h_005finput2column_005f6(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f6 = new input2column_tag();
    _jspx_th_h_005finput2column_005f6.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f6.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f6.setFieldName("poReference");
    _jspx_th_h_005finput2column_005f6.setSize("30");
    _jspx_th_h_005finput2column_005f6.setMaxlength("15");
    _jspx_th_h_005finput2column_005f6.setKey("poReference");
    _jspx_th_h_005finput2column_005f6.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.poReference}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f6.setUpdateable("true");
    _jspx_th_h_005finput2column_005f6.doTag();
    return false;
  }

  /**
   * Renders salesmanCode as an updateable text row, 30 wide with a 100-character limit.
   */
  private boolean _jspx_meth_h_005finput2column_005f7(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f7 = new input2column_tag();
    _jspx_th_h_005finput2column_005f7.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f7.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f7.setFieldName("salesmanCode");
    _jspx_th_h_005finput2column_005f7.setSize("30");
    _jspx_th_h_005finput2column_005f7.setMaxlength("100");
    _jspx_th_h_005finput2column_005f7.setKey("salesmanCode");
    _jspx_th_h_005finput2column_005f7.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.salesmanCode}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f7.setUpdateable("true");
    _jspx_th_h_005finput2column_005f7.doTag();
    return false;
  }

  /**
   * Renders fobCode in a 5-wide box that accepts a single character.
   */
  private boolean _jspx_meth_h_005finput2column_005f8(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f8 = new input2column_tag();
    _jspx_th_h_005finput2column_005f8.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f8.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f8.setFieldName("fobCode");
    _jspx_th_h_005finput2column_005f8.setSize("5");
    _jspx_th_h_005finput2column_005f8.setMaxlength("1");
    _jspx_th_h_005finput2column_005f8.setKey("fobCode");
    _jspx_th_h_005finput2column_005f8.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.fobCode}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f8.setUpdateable("true");
    _jspx_th_h_005finput2column_005f8.doTag();
    return false;
  }

  /**
   * Renders shipViaCode under the label key "shipTo"; the key and the field name differ, so
   * changing one does not change the other.
   */
  private boolean _jspx_meth_h_005finput2column_005f9(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f9 = new input2column_tag();
    _jspx_th_h_005finput2column_005f9.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f9.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f9.setFieldName("shipViaCode");
    _jspx_th_h_005finput2column_005f9.setSize("5");
    _jspx_th_h_005finput2column_005f9.setMaxlength("4");
    _jspx_th_h_005finput2column_005f9.setKey("shipTo");
    _jspx_th_h_005finput2column_005f9.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.shipViaCode}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f9.setUpdateable("true");
    _jspx_th_h_005finput2column_005f9.doTag();
    return false;
  }

  /**
   * Renders jobCode as an updateable text row, 30 wide with a 100-character limit.
   */
  private boolean _jspx_meth_h_005finput2column_005f10(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f10 = new input2column_tag();
    _jspx_th_h_005finput2column_005f10.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f10.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f10.setFieldName("jobCode");
    _jspx_th_h_005finput2column_005f10.setSize("30");
    _jspx_th_h_005finput2column_005f10.setMaxlength("100");
    _jspx_th_h_005finput2column_005f10.setKey("jobCode");
    _jspx_th_h_005finput2column_005f10.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.jobCode}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f10.setUpdateable("true");
    _jspx_th_h_005finput2column_005f10.doTag();
    return false;
  }

  /**
   * Renders merchandiseAmount; the value reaches the tag as the String form of the bean property.
   */
  private boolean _jspx_meth_h_005finput2column_005f11(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f11 = new input2column_tag();
    _jspx_th_h_005finput2column_005f11.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f11.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f11.setFieldName("merchandiseAmount");
    _jspx_th_h_005finput2column_005f11.setSize("30");
    _jspx_th_h_005finput2column_005f11.setMaxlength("100");
    _jspx_th_h_005finput2column_005f11.setKey("merchandiseAmount");
    _jspx_th_h_005finput2column_005f11.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.merchandiseAmount}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f11.setUpdateable("true");
    _jspx_th_h_005finput2column_005f11.doTag();
    return false;
  }

  /**
   * Renders invoiceAmount; unlike the sibling rows, its label key is qualified as
   * "invoiceInquiry.invoiceAmount", so the message bundle needs an entry under that exact key.
   */
  private boolean _jspx_meth_h_005finput2column_005f12(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f12 = new input2column_tag();
    _jspx_th_h_005finput2column_005f12.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f12.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f12.setFieldName("invoiceAmount");
    _jspx_th_h_005finput2column_005f12.setSize("30");
    _jspx_th_h_005finput2column_005f12.setMaxlength("100");
    _jspx_th_h_005finput2column_005f12.setKey("invoiceInquiry.invoiceAmount");
    _jspx_th_h_005finput2column_005f12.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.invoiceAmount}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f12.setUpdateable("true");
    _jspx_th_h_005finput2column_005f12.doTag();
    return false;
  }

  /**
   * Renders balanceDue as an updateable text row, 30 wide with a 100-character limit.
   */
  private boolean _jspx_meth_h_005finput2column_005f13(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f13 = new input2column_tag();
    _jspx_th_h_005finput2column_005f13.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f13.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f13.setFieldName("balanceDue");
    _jspx_th_h_005finput2column_005f13.setSize("30");
    _jspx_th_h_005finput2column_005f13.setMaxlength("100");
    _jspx_th_h_005finput2column_005f13.setKey("balanceDue");
    _jspx_th_h_005finput2column_005f13.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.balanceDue}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f13.setUpdateable("true");
    _jspx_th_h_005finput2column_005f13.doTag();
    return false;
  }

  /**
   * Renders discountDate with the same DATE type and rangeOk setting as dueDate but with a
   * 100-character limit.
   */
  private boolean _jspx_meth_h_005finput2column_005f14(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f14 = new input2column_tag();
    _jspx_th_h_005finput2column_005f14.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f14.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f14.setFieldName("discountDate");
    _jspx_th_h_005finput2column_005f14.setSize("30");
    _jspx_th_h_005finput2column_005f14.setMaxlength("100");
    _jspx_th_h_005finput2column_005f14.setKey("discountDate");
    _jspx_th_h_005finput2column_005f14.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.discountDate}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f14.setUpdateable("true");
    _jspx_th_h_005finput2column_005f14.setType("DATE");
    _jspx_th_h_005finput2column_005f14.setRangeOk("true");
    _jspx_th_h_005finput2column_005f14.doTag();
    return false;
  }

  /**
   * Renders the discount field under the label key "discountRate"; the field name, the bean
   * property it reads and the label key are therefore not all the same word.
   */
  private boolean _jspx_meth_h_005finput2column_005f15(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input2column
    input2column_tag _jspx_th_h_005finput2column_005f15 = new input2column_tag();
    _jspx_th_h_005finput2column_005f15.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f15.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f15.setFieldName("discount");
    _jspx_th_h_005finput2column_005f15.setSize("30");
    _jspx_th_h_005finput2column_005f15.setMaxlength("100");
    _jspx_th_h_005finput2column_005f15.setKey("discountRate");
    _jspx_th_h_005finput2column_005f15.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.discount}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
    _jspx_th_h_005finput2column_005f15.setUpdateable("true");
    _jspx_th_h_005finput2column_005f15.doTag();
    return false;
  }

  /**
   * Renders the submit button: a link styled as "button" whose href runs the page script
   * doSubmit(), reachable with access key "g".
   */
  private boolean _jspx_meth_h_005fa_005f0(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  a
    a_tag _jspx_th_h_005fa_005f0 = new a_tag();
    _jspx_th_h_005fa_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f0.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005fa_005f0.setHref("javascript:doSubmit()");
    _jspx_th_h_005fa_005f0.setClassName("button");
    _jspx_th_h_005fa_005f0.setAccesskey("g");
    // Fragment index 0 supplies the link body, and the link tag is passed as its parent so tags
    // inside the body nest under it.
    JspFragment jspFragment = new openinvoiceinquiry_002dt_jspHelper(0, _jspx_page_context, _jspx_th_h_005fa_005f0, null);
    // The body must be attached before doTag, since the link tag can only invoke its body while it
    // runs.
    _jspx_th_h_005fa_005f0.setJspBody(jspFragment);
    _jspx_th_h_005fa_005f0.doTag();
    return false;
  }

  /**
   * Renders the localized "go" label; the parent must be a SimpleTag, because it is cast to one
   * below and a different tag type would raise ClassCastException.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    // MessageTag is a classic Tag and can only take a Tag as its parent, so the simple parent is
    // wrapped in a TagAdapter.
    _jspx_th_fmt_005fmessage_005f1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f1.setKey("go");
    // There is no body to evaluate, so the start result is not checked; the message is written
    // when the tag ends.
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    // On SKIP_PAGE the handler goes back to the pool before the exception is thrown, because
    // otherwise the pool would lose it on that path.
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      throw new SkipPageException();
    }
    // On the normal path the handler is returned once, after it has written the message.
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Renders the clear button: a "button" link whose href runs doRefresh(), reachable with access
   * key "c", with its body taken from fragment index 1.
   */
  private boolean _jspx_meth_h_005fa_005f1(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  a
    a_tag _jspx_th_h_005fa_005f1 = new a_tag();
    _jspx_th_h_005fa_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f1.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005fa_005f1.setHref("javascript:doRefresh()");
    _jspx_th_h_005fa_005f1.setClassName("button");
    _jspx_th_h_005fa_005f1.setAccesskey("c");
    // The link tag is passed as the fragment's parent, the same way as for the submit button.
    JspFragment jspFragment = new openinvoiceinquiry_002dt_jspHelper(1, _jspx_page_context, _jspx_th_h_005fa_005f1, null);
    _jspx_th_h_005fa_005f1.setJspBody(jspFragment);
    _jspx_th_h_005fa_005f1.doTag();
    return false;
  }

  /**
   * Renders the localized "clear" label in the same way as the "go" label: a pooled handler under
   * a TagAdapter-wrapped SimpleTag parent, returned to the pool on both the skip path and the
   * normal path.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f2.setKey("clear");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    // When the page is to be skipped, the handler is returned to the pool before SkipPageException
    // is thrown.
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

    /*
     * Renders the results view of an open-invoice inquiry inside a choose/when branch that is taken
     * when invoiceInquiry.resultsMode is true. The branch writes a title row, then a button bar with
     * clear and back-to-form links, plus a return link only when returnUrl names the cash receipts
     * adjustments page, then a sortable table over invoiceInquiry.currentList. Classic tags (if, when,
     * message) are borrowed from per-attribute handler pools and handed back with reuse, while the
     * link, table and header tags are created fresh on each call. A true return from any of these
     * methods means the page must stop, and every caller returns at once so no further markup is
     * written.
     */

  /**
   * Emits the cash receipts return link under an enclosing when tag, but only if the inquiry's
   * returnUrl matches that page exactly; returns true when the page must stop.
   */
  private boolean _jspx_meth_c_005fif_005f2( JspTag whenTag2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent( (Tag) whenTag2);
    // EL string equality yields false when returnUrl is null, so a missing returnUrl simply hides
    // the link.
    _jspx_th_c_if_0.setTest( (Boolean) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.returnUrl == '/cra/cashreceiptsadjustments.jsp'}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // JSTL conditional tags return SKIP_BODY from doAfterBody, so when the test holds the body
    // runs once and the loop exits on the first check.
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_005fa_005f2( _jspx_th_c_if_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool on both exits, so a SKIP_PAGE end still frees it before
    // true is passed up.
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Builds the return link with href "/cra/cashreceiptsadjustments.jsp", class "button" and access
   * key "r"; it always returns false, so it never asks the caller to stop.
   */
  private boolean _jspx_meth_h_005fa_005f2( JspTag ifTag2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_html_a_8 = new a_tag();
    _jspx_th_html_a_8.setJspContext(_jspx_page_context);
    _jspx_th_html_a_8.setParent(ifTag2);
    _jspx_th_html_a_8.setHref( "/cra/cashreceiptsadjustments.jsp");
    _jspx_th_html_a_8.setClassName( "button");
    _jspx_th_html_a_8.setAccesskey( "r");
    // The body is a helper fragment built with index 2 and this tag as parent; whether and when it
    // runs is left to the tag's doTag.
    _jspx_th_html_a_8.setJspBody(new openinvoiceinquiry_002dt_jspHelper(2, _jspx_page_context, _jspx_th_html_a_8, null));
    _jspx_th_html_a_8.doTag();
    return false;
  }

  /**
   * Writes the message for key "return" inside a simple-tag body; the TagAdapter lets this classic
   * tag use a simple tag as its parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3( JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(new TagAdapter((SimpleTag)parent ));
    _jspx_th_fmt_message_3.setKey( "return");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_3);
      // Inside a fragment body there is no boolean path back to the page, so a SKIP_PAGE end is
      // raised as SkipPageException after the handler is returned to the pool.
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Renders the whole results block when the enclosing choose picks this branch, in a fixed order:
   * title row, button bar, then the sortable table.
   */
  private boolean _jspx_meth_c_005fwhen_005f3( JspTag chooseTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_5 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
    _jspx_th_c_when_5.setParent( (Tag) chooseTag);
    // A null resultsMode coerces to false under EL rules, and a JSTL when tag also skips its body
    // if an earlier sibling branch of the same choose already matched.
    _jspx_th_c_when_5.setTest( (Boolean) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.resultsMode}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
    if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
      do {
        // The opening rows, cells and the inner table are written before the nested tag calls and
        // closed after them, so moving a call outside this sequence would break the table nesting.
        out.write("<tr>\n");
        out.write("            <td class=\"boxTop\">\n");
        out.write("                ");
        // The title message is parented directly to the when tag, so a page skip comes back as
        // true, not as an exception.
        if (_jspx_meth_fmt_005fmessage_005f4( _jspx_th_c_when_5, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("        </tr>\n");
        out.write("        \n");
        out.write("        <tr>\n");
        out.write("            <td class=\"boxContent\">\n");
        out.write("                <div align=\"center\">\n");
        out.write("                    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
        out.write("                        <tr class=\"formRow\">\n");
        out.write("                            <td class=\"formLabel\" colspan=\"4\">\n");
        out.write("                                <div class=\"tabContainer\" align=\"center\">\n");
        out.write("                                    ");
        // Buttons appear in order clear, back-to-form, then the optional return link, all inside
        // the same tab container div.
        if (_jspx_meth_h_005fa_005f3( _jspx_th_c_when_5, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fa_005f4( _jspx_th_c_when_5, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fif_005f3( _jspx_th_c_when_5, _jspx_page_context))
          return true;
        out.write("</div>\n");
        out.write("                            </td>\n");
        out.write("                        </tr>\n");
        out.write("                        <tr>\n");
        out.write("                            <td align=\"center\">\n");
        out.write("                                \n");
        out.write("                                ");
        // The sortable table is the only content of the centered cell, so its whole output lands
        // between these writes.
        if (_jspx_meth_h_005ftablesort_005f0( _jspx_th_c_when_5, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("                        </tr>\n");
        out.write("                    </table>\n");
        out.write("                </div>\n");
        out.write("            </td>\n");
        out.write("        </tr>  \n");
        out.write("        \n");
        out.write("    ");
        int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // As in the if methods, the when handler is returned to the pool before either return.
    if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_5);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_5);
    return false;
  }

  /**
   * Writes the page title for key "ar.openinvoiceinquiry.title" as a direct child of the when tag,
   * returning true only on a SKIP_PAGE end.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4( JspTag whenTag3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent( (Tag) whenTag3);
    _jspx_th_fmt_message_4.setKey( "ar.openinvoiceinquiry.title");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Builds the clear button linking to the script call doClear() with access key "c"; its body is
   * the helper fragment with index 3.
   */
  private boolean _jspx_meth_h_005fa_005f3( JspTag whenTag3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_html_a_9 = new a_tag();
    _jspx_th_html_a_9.setJspContext(_jspx_page_context);
    _jspx_th_html_a_9.setParent(whenTag3);
    _jspx_th_html_a_9.setHref( "javascript:doClear()");
    _jspx_th_html_a_9.setClassName( "button");
    _jspx_th_html_a_9.setAccesskey( "c");
    _jspx_th_html_a_9.setJspBody(new openinvoiceinquiry_002dt_jspHelper(3, _jspx_page_context, _jspx_th_html_a_9, null));
    _jspx_th_html_a_9.doTag();
    return false;
  }

  /**
   * Writes the message for key "clear" inside a simple-tag body, raising SkipPageException on a
   * SKIP_PAGE end in the same way as the "return" message.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5( JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(new TagAdapter((SimpleTag)parent ));
    _jspx_th_fmt_message_5.setKey( "clear");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Builds the button that calls the script doBackToForm() with access key "q"; its body is the
   * helper fragment with index 4.
   */
  private boolean _jspx_meth_h_005fa_005f4( JspTag whenTag3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_html_a_10 = new a_tag();
    _jspx_th_html_a_10.setJspContext(_jspx_page_context);
    _jspx_th_html_a_10.setParent(whenTag3);
    _jspx_th_html_a_10.setHref( "javascript:doBackToForm()");
    _jspx_th_html_a_10.setClassName( "button");
    _jspx_th_html_a_10.setAccesskey( "q");
    _jspx_th_html_a_10.setJspBody(new openinvoiceinquiry_002dt_jspHelper(4, _jspx_page_context, _jspx_th_html_a_10, null));
    _jspx_th_html_a_10.doTag();
    return false;
  }

  /**
   * Writes the message for key "query" inside a simple-tag body, following the same pool and
   * exception pattern as the other fragment messages.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6( JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag)parent ));
    _jspx_th_fmt_message_6.setKey( "query");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_6);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Repeats the returnUrl test of the first if method for the button bar of the results view,
   * drawing from the same pool and handling SKIP_PAGE the same way.
   */
  private boolean _jspx_meth_c_005fif_005f3( JspTag whenTag3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent( (Tag) whenTag3);
    _jspx_th_c_if_1.setTest( (Boolean) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.returnUrl == '/cra/cashreceiptsadjustments.jsp'}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_005fa_005f5( _jspx_th_c_if_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Second copy of the cash receipts return link, same href, class and access key "r", whose body
   * comes from helper fragment index 5.
   */
  private boolean _jspx_meth_h_005fa_005f5( JspTag ifTag3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_html_a_11 = new a_tag();
    _jspx_th_html_a_11.setJspContext(_jspx_page_context);
    _jspx_th_html_a_11.setParent(ifTag3);
    _jspx_th_html_a_11.setHref( "/cra/cashreceiptsadjustments.jsp");
    _jspx_th_html_a_11.setClassName( "button");
    _jspx_th_html_a_11.setAccesskey( "r");
    _jspx_th_html_a_11.setJspBody(new openinvoiceinquiry_002dt_jspHelper(5, _jspx_page_context, _jspx_th_html_a_11, null));
    _jspx_th_html_a_11.doTag();
    return false;
  }

  /**
   * Writes the key "return" message a second time, with the same adapter parent and
   * SkipPageException path as the earlier one.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7( JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(new TagAdapter((SimpleTag)parent ));
    _jspx_th_fmt_message_7.setKey( "return");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_7);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Builds the sortable table with class "dataTable", name "invoiceInquiryTable" and initial sort
   * field "customerCode"; its body is helper fragment index 6.
   */
  private boolean _jspx_meth_h_005ftablesort_005f0( JspTag whenTag3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    tablesort_tag _jspx_th_html_tablesort_0 = new tablesort_tag();
    _jspx_th_html_tablesort_0.setJspContext(_jspx_page_context);
    _jspx_th_html_tablesort_0.setParent(whenTag3);
    _jspx_th_html_tablesort_0.setKlass( "dataTable");
    _jspx_th_html_tablesort_0.setName( "invoiceInquiryTable");
    _jspx_th_html_tablesort_0.setSortField( "customerCode");
    // The current list is evaluated as a plain Object and handed over as the dynamic attribute
    // "list" with no namespace, so no type coercion happens here.
    _jspx_th_html_tablesort_0.setDynamicAttribute( null, "list", PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentList}", Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_tablesort_0.setJspBody(new openinvoiceinquiry_002dt_jspHelper(6, _jspx_page_context, _jspx_th_html_tablesort_0, null));
    _jspx_th_html_tablesort_0.doTag();
    return false;
  }

  /**
   * Builds a sortable header cell whose column and header key are both "divisionCode"; it has no
   * body and always returns false.
   */
  private boolean _jspx_meth_h_005fthsort_005f0( JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_html_thsort_0 = new thsort_tag();
    _jspx_th_html_thsort_0.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_0.setParent(parent);
    _jspx_th_html_thsort_0.setColumn( "divisionCode");
    _jspx_th_html_thsort_0.setHeaderKey( "divisionCode");
    _jspx_th_html_thsort_0.doTag();
    return false;
  }

  /**
   * Headers 1 to 8 of the invoice table, one per cell that the row loop writes after the division:
   * the sort field of the cell and the label the detail view gives that field.
   */
  private boolean _jspx_meth_h_005fthsort_005f1( JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_html_thsort_1 = new thsort_tag();
    _jspx_th_html_thsort_1.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_1.setParent(parent);
    _jspx_th_html_thsort_1.setColumn( "reference");
    _jspx_th_html_thsort_1.setHeaderKey( "invoiceNumber");
    _jspx_th_html_thsort_1.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f2( JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_html_thsort_2 = new thsort_tag();
    _jspx_th_html_thsort_2.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_2.setParent(parent);
    _jspx_th_html_thsort_2.setColumn( "orderCode");
    _jspx_th_html_thsort_2.setHeaderKey( "orderCode");
    _jspx_th_html_thsort_2.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f3( JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_html_thsort_3 = new thsort_tag();
    _jspx_th_html_thsort_3.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_3.setParent(parent);
    _jspx_th_html_thsort_3.setColumn( "customerCode");
    _jspx_th_html_thsort_3.setHeaderKey( "customerCode");
    _jspx_th_html_thsort_3.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f4( JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_html_thsort_4 = new thsort_tag();
    _jspx_th_html_thsort_4.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_4.setParent(parent);
    _jspx_th_html_thsort_4.setColumn( "name1");
    _jspx_th_html_thsort_4.setHeaderKey( "customerName");
    _jspx_th_html_thsort_4.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f5( JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_html_thsort_5 = new thsort_tag();
    _jspx_th_html_thsort_5.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_5.setParent(parent);
    _jspx_th_html_thsort_5.setColumn( "transactionDate");
    _jspx_th_html_thsort_5.setHeaderKey( "invoiceDate");
    _jspx_th_html_thsort_5.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f6( JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_html_thsort_6 = new thsort_tag();
    _jspx_th_html_thsort_6.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_6.setParent(parent);
    _jspx_th_html_thsort_6.setColumn( "invoiceAmount");
    _jspx_th_html_thsort_6.setHeaderKey( "invoiceInquiry.invoiceAmount");
    _jspx_th_html_thsort_6.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f7( JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_html_thsort_7 = new thsort_tag();
    _jspx_th_html_thsort_7.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_7.setParent(parent);
    _jspx_th_html_thsort_7.setColumn( "merchandiseAmount");
    _jspx_th_html_thsort_7.setHeaderKey( "invoiceInquiry.merchandiseAmount");
    _jspx_th_html_thsort_7.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f8( JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    thsort_tag _jspx_th_html_thsort_8 = new thsort_tag();
    _jspx_th_html_thsort_8.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_8.setParent(parent);
    _jspx_th_html_thsort_8.setColumn( "balance");
    _jspx_th_html_thsort_8.setHeaderKey( "balanceDue");
    _jspx_th_html_thsort_8.doTag();
    return false;
  }

  /**
   * Loops over invoiceInquiry.currentList as t, with loop status in status, over the scroll window
   * of the invoiceInquiryTable; each item is one alternating-color row.
   */
  private boolean _jspx_meth_c_005fforEach_005f0( JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(new TagAdapter((SimpleTag) parent));
    _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentList}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("t");
    _jspx_th_c_forEach_0.setVarStatus("status");
    _jspx_th_c_forEach_0.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${invoiceInquiryTable.newScrollStart}", Integer.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${invoiceInquiryTable.newScrollEnd}", Integer.class, _jspx_page_context, null, false));
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          if (_jspx_meth_h_005ftraltcolor_005f0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      return false;
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * One row of the invoice table, colored by ${status.count}; its cells are helper fragment 7.
   */
  private boolean _jspx_meth_h_005ftraltcolor_005f0( JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    traltcolor_tag _jspx_th_html_traltcolor_0 = new traltcolor_tag();
    _jspx_th_html_traltcolor_0.setJspContext(_jspx_page_context);
    _jspx_th_html_traltcolor_0.setParent(parent);
    _jspx_th_html_traltcolor_0.setCount( (String) PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
    _jspx_th_html_traltcolor_0.setJspBody(new openinvoiceinquiry_002dt_jspHelper(7, _jspx_page_context, _jspx_th_html_traltcolor_0, _jspx_push_body_count));
    _jspx_th_html_traltcolor_0.doTag();
    return false;
  }

  /**
   * The invoice number of a row as a button that shows that invoice (doSubDetail with the row's
   * index in the list); its body, helper fragment 8, writes the number and ${theButton}.
   */
  private boolean _jspx_meth_h_005fa_005f6( JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_html_a_6 = new a_tag();
    _jspx_th_html_a_6.setJspContext(_jspx_page_context);
    _jspx_th_html_a_6.setParent(parent);
    _jspx_th_html_a_6.setClassName( "tdButton");
    _jspx_th_html_a_6.setHref( (String) PageContextImpl.proprietaryEvaluate("javascript:doSubDetail('${status.index}')", String.class, _jspx_page_context, null, false));
    _jspx_th_html_a_6.setManualButton( "true");
    _jspx_th_html_a_6.setJspBody(new openinvoiceinquiry_002dt_jspHelper(8, _jspx_page_context, _jspx_th_html_a_6, _jspx_push_body_count));
    _jspx_th_html_a_6.doTag();
    return false;
  }

  /**
   * The order number of a row, the same button as the invoice number; its body is helper
   * fragment 9.
   */
  private boolean _jspx_meth_h_005fa_005f7( JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_html_a_7 = new a_tag();
    _jspx_th_html_a_7.setJspContext(_jspx_page_context);
    _jspx_th_html_a_7.setParent(parent);
    _jspx_th_html_a_7.setClassName( "tdButton");
    _jspx_th_html_a_7.setHref( (String) PageContextImpl.proprietaryEvaluate("javascript:doSubDetail('${status.index}')", String.class, _jspx_page_context, null, false));
    _jspx_th_html_a_7.setManualButton( "true");
    _jspx_th_html_a_7.setJspBody(new openinvoiceinquiry_002dt_jspHelper(9, _jspx_page_context, _jspx_th_html_a_7, _jspx_push_body_count));
    _jspx_th_html_a_7.doTag();
    return false;
  }

    /*
     * Renders the title and button-bar pieces of an open-invoice inquiry page by driving one tag
     * handler per method through its lifecycle, writing into the page's JspWriter. The message methods
     * borrow a MessageTag from a shared pool, set its key, run doStartTag and doEndTag, then hand it
     * back. The link methods build a fresh a_tag with an href, the CSS class "button" and an access
     * key, attach a body from openinvoiceinquiry_002dt_jspHelper, and call doTag. The c:if methods
     * evaluate an EL test and only then render their nested links and markup. A true result means the
     * rest of the page is to be skipped, and callers pass it straight up.
     */

  /**
   * Writes the localized page title for key ar.openinvoiceinquiry.title; parent is cast to the
   * classic Tag interface, so it must be a classic tag or null, never a simple tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);

    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);

    _jspx_th_fmt_message_0.setParent((Tag)parent);
    _jspx_th_fmt_message_0.setKey("ar.openinvoiceinquiry.title");
    // The start result is unused because this tag has no body to evaluate.
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    // The handler is returned to the pool on both paths; SKIP_PAGE is reported to the caller as
    // true so it can stop writing the page.
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Builds the view button, which links to the invoice page for the current record and sends a
   * return URL pointing back to this inquiry.
   */
  private boolean _jspx_meth_h_005fa_005f8(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // a_tag is a simple tag, so a new instance is made on every call instead of being borrowed
    // from a pool.
    a_tag _jspx_th_a_0 = new a_tag();

    _jspx_th_a_0.setJspContext( _jspx_page_context);

    _jspx_th_a_0.setParent(parent);
    // Both record fields pass through JspFunctions.trim via the d:trim mapper before they are put
    // into the query string; returnUrl is a fixed literal.
    _jspx_th_a_0.setHref( (String) PageContextImpl.proprietaryEvaluate("/gen/invoice.jsp?divisionCode=${d:trim(invoiceInquiry.currentRecord.divisionCode)}&invoiceCode=${d:trim(invoiceInquiry.currentRecord.reference)}&returnUrl=/ar/openinvoiceinquiry.jsp", String.class, _jspx_page_context, _jspx_fnmap_2,false ));
    _jspx_th_a_0.setClassName("button");
    _jspx_th_a_0.setAccesskey("v");

    // Each of the six links hands a different number (10 to 15) to
    // openinvoiceinquiry_002dt_jspHelper, together with the page context and the link itself, to
    // supply its body.
    _jspx_th_a_0.setJspBody(new openinvoiceinquiry_002dt_jspHelper( 10,  _jspx_page_context, _jspx_th_a_0, null));
    _jspx_th_a_0.doTag();
    // Always false: a simple tag has no SKIP_PAGE result, so a page skip inside doTag surfaces as
    // SkipPageException instead.
    return false;
  }

  /**
   * Writes the view label; parent is the enclosing a_tag, a simple tag, so it is wrapped in
   * TagAdapter to give the classic MessageTag a Tag parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);

    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);

    _jspx_th_fmt_message_1.setParent(new TagAdapter((SimpleTag)parent));
    _jspx_th_fmt_message_1.setKey("view");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
      // Inside a simple tag body there is no boolean path back to the page, so a skip is signalled
      // by throwing; the handler goes back to the pool first.
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Builds the query button, which runs the doBackToForm script function in the browser instead of
   * loading a new page.
   */
  private boolean _jspx_meth_h_005fa_005f9(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    a_tag _jspx_th_a_1 = new a_tag();

    _jspx_th_a_1.setJspContext( _jspx_page_context);

    _jspx_th_a_1.setParent(parent);
    _jspx_th_a_1.setHref("javascript:doBackToForm()");
    _jspx_th_a_1.setClassName("button");
    _jspx_th_a_1.setAccesskey("q");

    _jspx_th_a_1.setJspBody(new openinvoiceinquiry_002dt_jspHelper( 11,  _jspx_page_context, _jspx_th_a_1, null));
    _jspx_th_a_1.doTag();
    return false;
  }

  /**
   * Writes the query label inside the query button body, with the same TagAdapter wrapping and
   * skip handling as the view label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);

    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);

    _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag)parent));
    _jspx_th_fmt_message_2.setKey("query");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Shows the return button only when invoiceInquiry.returnUrl equals exactly
   * '/cra/cashreceiptsadjustments.jsp'; any other value, including an absent one, leaves it out.
   */
  private boolean _jspx_meth_c_005fif_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_2 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);

    _jspx_th_c_if_2.setPageContext(_jspx_page_context);

    _jspx_th_c_if_2.setParent((Tag)parent);
    _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.returnUrl == '/cra/cashreceiptsadjustments.jsp'}", Boolean.class, _jspx_page_context, null,false ));
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    // A false test makes doStartTag return SKIP_BODY, so no return link is built.
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        // A true result from the nested link is passed straight up without running the rest of the
        // lifecycle.
        if (_jspx_meth_h_005fa_005f10(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        // IfTag does not ask to repeat its body, so this loop ends after one pass.
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_2);
    return false;
  }

  private boolean _jspx_meth_h_005fa_005f10(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    a_tag _jspx_th_a_2 = new a_tag();

    _jspx_th_a_2.setJspContext( _jspx_page_context);

    _jspx_th_a_2.setParent(parent);
    // The customer code is substituted without trimming; for customerCode C100 the href becomes
    // /cra/cashreceiptsadjustments.jsp?returnfrominvoiceinquiry=true&customerCode=C100.
    _jspx_th_a_2.setHref( (String) PageContextImpl.proprietaryEvaluate("/cra/cashreceiptsadjustments.jsp?returnfrominvoiceinquiry=true&customerCode=${invoiceInquiry.currentRecord.customerCode}", String.class, _jspx_page_context, null,false ));
    _jspx_th_a_2.setClassName("button");
    _jspx_th_a_2.setAccesskey("r");

    _jspx_th_a_2.setJspBody(new openinvoiceinquiry_002dt_jspHelper( 12,  _jspx_page_context, _jspx_th_a_2, null));
    _jspx_th_a_2.doTag();
    return false;
  }

  /**
   * Writes the return label inside the return button body.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);

    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);

    _jspx_th_fmt_message_3.setParent(new TagAdapter((SimpleTag)parent));
    _jspx_th_fmt_message_3.setKey("return");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Shows the previous, next and list controls only when invoiceInquiry.listSize is greater than
   * 1; with listSize 1 the test is false and none of them are written.
   */
  private boolean _jspx_meth_c_005fif_005f5(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_3 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);

    _jspx_th_c_if_3.setPageContext(_jspx_page_context);

    _jspx_th_c_if_3.setParent((Tag)parent);
    _jspx_th_c_if_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.listSize > 1}", Boolean.class, _jspx_page_context, null,false ));
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_005fa_005f11(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        // A hidden submit button that also calls doNext sits between the previous and next links.
        out.write("<input type=\"submit\" class=\"hiddenButton\" onclick=\"javascript:doNext()\"/>\n                        ");
        if (_jspx_meth_h_005fa_005f12(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fa_005f13(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_3);
    // This closing markup is written whatever the list size, so the row opened by the caller is
    // always closed.
    out.write("</div>    \n                </td>\n            </tr>\n            ");
    return false;
  }

  /**
   * Builds the previous button, which calls doPrevious in the browser, with access key p.
   */
  private boolean _jspx_meth_h_005fa_005f11(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    a_tag _jspx_th_a_3 = new a_tag();

    _jspx_th_a_3.setJspContext( _jspx_page_context);

    _jspx_th_a_3.setParent(parent);
    _jspx_th_a_3.setHref("javascript:doPrevious()");
    _jspx_th_a_3.setClassName("button");
    _jspx_th_a_3.setAccesskey("p");

    _jspx_th_a_3.setJspBody(new openinvoiceinquiry_002dt_jspHelper( 13,  _jspx_page_context, _jspx_th_a_3, null));
    _jspx_th_a_3.doTag();
    return false;
  }

  /**
   * Writes the previous label inside the previous button body.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);

    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);

    _jspx_th_fmt_message_4.setParent(new TagAdapter((SimpleTag)parent));
    _jspx_th_fmt_message_4.setKey("previous");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Builds the next button, which calls doNext, the same function as the hidden submit button,
   * with access key n.
   */
  private boolean _jspx_meth_h_005fa_005f12(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    a_tag _jspx_th_a_4 = new a_tag();

    _jspx_th_a_4.setJspContext( _jspx_page_context);

    _jspx_th_a_4.setParent(parent);
    _jspx_th_a_4.setHref("javascript:doNext()");
    _jspx_th_a_4.setClassName("button");
    _jspx_th_a_4.setAccesskey("n");

    _jspx_th_a_4.setJspBody(new openinvoiceinquiry_002dt_jspHelper( 14,  _jspx_page_context, _jspx_th_a_4, null));
    _jspx_th_a_4.doTag();
    return false;
  }

  /**
   * Writes the next label inside the next button body.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);

    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);

    _jspx_th_fmt_message_5.setParent(new TagAdapter((SimpleTag)parent));
    _jspx_th_fmt_message_5.setKey("next");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Builds the list button, which calls doList in the browser, with access key l.
   */
  private boolean _jspx_meth_h_005fa_005f13(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    a_tag _jspx_th_a_5 = new a_tag();

    _jspx_th_a_5.setJspContext( _jspx_page_context);

    _jspx_th_a_5.setParent(parent);
    _jspx_th_a_5.setHref("javascript:doList()");
    _jspx_th_a_5.setClassName("button");
    _jspx_th_a_5.setAccesskey("l");

    _jspx_th_a_5.setJspBody(new openinvoiceinquiry_002dt_jspHelper( 15,  _jspx_page_context, _jspx_th_a_5, null));
    _jspx_th_a_5.doTag();
    return false;
  }

  /**
   * Writes the list label inside the list button body; like the other labels, it throws
   * SkipPageException after returning its handler if the page is to be skipped.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag parent, PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);

    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);

    _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag)parent));
    _jspx_th_fmt_message_6.setKey("list");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_6);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * The detail branch: one invoice of the list (mode 3). It writes the title row, the button bar
   * (view, query, return, and previous/next/list when the list holds more than one), the position
   * row, the invoice's fields two to a row, its transaction table and the position row again.
   */
  private boolean _jspx_meth_c_005fwhen_005f4( JspTag chooseTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_6 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_when_6.setPageContext(_jspx_page_context);
    _jspx_th_c_when_6.setParent( (Tag) chooseTag);
    _jspx_th_c_when_6.setTest( (Boolean) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.mode == 3}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
    if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n");
        out.write("            <td class=\"boxTop\">\n");
        out.write("                ");
        if (_jspx_meth_fmt_005fmessage_005f8( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("        </tr>\n");
        out.write("        \n");
        out.write("        <tr>\n");
        out.write("            <td class=\"boxContent\">\n");
        out.write("                <div align=\"center\">\n");
        out.write("                    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
        out.write("            <tr class=\"formRow\">\n");
        out.write("                <td class=\"formLabel\" colspan=\"4\">\n");
        out.write("                    <div class=\"tabContainer\" align=\"center\">\n");
        out.write("                        ");
        // The previous/next/list block closes this row itself.
        if (_jspx_meth_h_005fa_005f8( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fa_005f9( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fif_005f4( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fif_005f5( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fif_005f6( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        out.write("<tr>");
        if (_jspx_meth_h_005finput2column_005f16( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005finput2column_005f17( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>");
        if (_jspx_meth_h_005finput2column_005f18( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005finput2column_005f19( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>");
        if (_jspx_meth_h_005finput2column_005f20( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005finput2column_005f21( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>");
        if (_jspx_meth_h_005finput2column_005f22( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005finput2column_005f23( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>");
        if (_jspx_meth_h_005finput2column_005f24( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005finput2column_005f25( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>");
        if (_jspx_meth_h_005finput2column_005f26( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005finput2column_005f27( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>");
        if (_jspx_meth_h_005finput2column_005f28( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005finput2column_005f29( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>");
        if (_jspx_meth_h_005finput2column_005f30( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005finput2column_005f31( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        out.write("</tr>\n            <tr>");
        if (_jspx_meth_h_005finput2column_005f32( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005finput2column_005f33( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        out.write("</tr>\n");
        out.write("            <tr>\n");
        out.write("                <td colspan=\"4\" align=\"center\">\n");
        out.write("                    ");
        if (_jspx_meth_h_005ftablesort_005f1( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("            </tr>\n");
        out.write("            ");
        if (_jspx_meth_c_005fif_005f7( _jspx_th_c_when_6, _jspx_page_context))
          return true;
        out.write("</table>\n");
        out.write("                </div>\n");
        out.write("            </td>\n");
        out.write("        </tr>\n");
        out.write("    ");
        int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_6);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_6);
    return false;
  }

    /*
     * Renders the record counter and a run of read-only label/value fields for the current record of
     * the `invoiceInquiry` attribute on an invoice inquiry page. Each method takes the enclosing tag
     * and the page context, configures one tag handler, resolves EL expressions against
     * `invoiceInquiry`, and writes into the page's JspWriter. The boolean result tells the caller
     * whether the rest of the page must be skipped: true means a handler returned SKIP_PAGE and
     * rendering should stop. The c:if and fmt:message handlers are borrowed from the two pool fields
     * and handed back with reuse, while each input2column handler is built new for one call and never
     * pooled.
     */

    // Helper methods that render rows of the invoice detail table: a row-count
    // message and a set of read-only input fields bound to the current invoice record.

  /**
   * Writes a full-width "N of M" row, but only when the inquiry holds more than one record, so a
   * single result shows no counter. It returns true when either the nested message tag or this
   * c:if asks to skip the rest of the page, and false otherwise.
   */
  private boolean _jspx_meth_c_005fif_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f6 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f4);
    // Under standard EL coercion, a missing `invoiceInquiry` or a null listSize becomes 0 in the
    // comparison, so the test is false and no row is written.
    _jspx_th_c_005fif_005f6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.listSize > 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f6 = _jspx_th_c_005fif_005f6.doStartTag();
    // IfTag returns EVAL_BODY_INCLUDE when the test held and SKIP_BODY otherwise, so the row is
    // only written on the true branch.
    if (_jspx_eval_c_005fif_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr>");
        out.write("<td ");
        out.write(" colspan=\"4\" class=\"formLabelCenter\"");
        out.write(">");
        // currentCount is shown with 1 added, which implies it counts from zero. For example,
        // currentCount 0 and listSize 3 produce "1", a non-breaking space, the localized text for
        // "of", another space, and then "3".
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentCount+1}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("&nbsp;");
        // The message text has to be written between the two counts, so it is emitted here in
        // order. A true result means that tag returned SKIP_PAGE, and control leaves at once
        // without writing the rest of the row.
        if (_jspx_meth_fmt_005fmessage_005f15(_jspx_th_c_005fif_005f6, _jspx_page_context))
          return true;
        out.write("&nbsp;");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.listSize}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</td>");
        out.write("</tr>\n            ");
        // IfTag inherits doAfterBody from TagSupport, which returns SKIP_BODY, so this loop body
        // runs only once. The loop shape only matters for tags that can repeat their body.
        int evalDoAfterBody = _jspx_th_c_005fif_005f6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler is returned to the pool on both exits so the next get can reuse it. Only the
    // SKIP_PAGE exit reports true to the caller.
    if (_jspx_th_c_005fif_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f6);
    return false;
  }

  /**
   * Writes the localized text for the message key "of" as the separator in the record counter.
   * Because the tag has no body, the doStartTag result is ignored and only doEndTag decides
   * whether the page continues.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f6);
    // The key is a literal, so the text depends only on the resource bundle and locale that the
    // page context supplies to the fmt tags.
    _jspx_th_fmt_005fmessage_005f15.setKey("of");
    _jspx_th_fmt_005fmessage_005f15.doStartTag();
    // As with the c:if handler, the handler is given back to its pool before either return. A true
    // result travels back through the counter method to its caller.
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Emits the customer code field. A fresh input2column handler is built on every call, given the
   * page context and parent, configured entirely through string attributes, and run with doTag.
   * The result is always false because a simple tag can only stop the page by throwing
   * SkipPageException, which propagates as a Throwable rather than appearing as a return value.
   */
  private boolean _jspx_meth_h_005finput2column_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f16 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f16.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f16.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f16.setFieldName("customerCode");
    _jspx_th_h_005finput2column_005f16.setSize("30");
    _jspx_th_h_005finput2column_005f16.setMaxlength("100");
    _jspx_th_h_005finput2column_005f16.setKey("customerCode");
    // The value is coerced to String. Standard EL turns a null customerCode, or a null
    // currentRecord, into an empty string, so the field renders blank instead of failing.
    _jspx_th_h_005finput2column_005f16.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentRecord.customerCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f16.setUpdateable("false");
    _jspx_th_h_005finput2column_005f16.doTag();
    return false;
  }

  /**
   * Emits the customer name field using the same fresh-handler pattern and the same "30"/"100"
   * size and maxlength. It always returns false.
   */
  private boolean _jspx_meth_h_005finput2column_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f17 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f17.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f17.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f17.setFieldName("customerName");
    _jspx_th_h_005finput2column_005f17.setSize("30");
    _jspx_th_h_005finput2column_005f17.setMaxlength("100");
    _jspx_th_h_005finput2column_005f17.setKey("customerName");
    _jspx_th_h_005finput2column_005f17.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentRecord.customerName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f17.setUpdateable("false");
    _jspx_th_h_005finput2column_005f17.doTag();
    return false;
  }

  /**
   * Emits the division code field from currentRecord.divisionCode, configured the same way as the
   * customer fields. It always returns false.
   */
  private boolean _jspx_meth_h_005finput2column_005f18(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f18 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f18.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f18.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f18.setFieldName("divisionCode");
    _jspx_th_h_005finput2column_005f18.setSize("30");
    _jspx_th_h_005finput2column_005f18.setMaxlength("100");
    _jspx_th_h_005finput2column_005f18.setKey("divisionCode");
    _jspx_th_h_005finput2column_005f18.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentRecord.divisionCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f18.setUpdateable("false");
    _jspx_th_h_005finput2column_005f18.doTag();
    return false;
  }

  /**
   * Emits the order code field from currentRecord.orderCode with the same configuration. It always
   * returns false.
   */
  private boolean _jspx_meth_h_005finput2column_005f19(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f19 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f19.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f19.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f19.setFieldName("orderCode");
    _jspx_th_h_005finput2column_005f19.setSize("30");
    _jspx_th_h_005finput2column_005f19.setMaxlength("100");
    _jspx_th_h_005finput2column_005f19.setKey("orderCode");
    _jspx_th_h_005finput2column_005f19.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentRecord.orderCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f19.setUpdateable("false");
    _jspx_th_h_005finput2column_005f19.doTag();
    return false;
  }

  /**
   * Emits the record's `reference` property under the label key "invoiceNumber". Because the field
   * name and the label key differ, renaming one does not affect the other.
   */
  private boolean _jspx_meth_h_005finput2column_005f20(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f20 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f20.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f20.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f20.setFieldName("reference");
    _jspx_th_h_005finput2column_005f20.setSize("30");
    _jspx_th_h_005finput2column_005f20.setMaxlength("100");
    _jspx_th_h_005finput2column_005f20.setKey("invoiceNumber");
    _jspx_th_h_005finput2column_005f20.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentRecord.reference}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f20.setUpdateable("false");
    _jspx_th_h_005finput2column_005f20.doTag();
    return false;
  }

  /**
   * Emits a combined FOB field whose value joins the code and description with " - ". It always
   * returns false.
   */
  private boolean _jspx_meth_h_005finput2column_005f21(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f21 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f21.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f21.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f21.setFieldName("fobCode");
    _jspx_th_h_005finput2column_005f21.setSize("30");
    _jspx_th_h_005finput2column_005f21.setMaxlength("100");
    // Unlike the other fields, this label key has the `invoiceInquiry.` prefix, so its entry is
    // looked up under that namespaced name.
    _jspx_th_h_005finput2column_005f21.setKey("invoiceInquiry.fobCode");
    // Two EL expressions with literal text between them are joined into one string. For example,
    // code "A" and description "B" give "A - B", and if both are null the field shows only " - ".
    _jspx_th_h_005finput2column_005f21.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentRecord.fobCode} - ${invoiceInquiry.currentRecord.fobDescription}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f21.setUpdateable("false");
    _jspx_th_h_005finput2column_005f21.doTag();
    return false;
  }

  /**
   * Emits the transaction date under the label "invoiceDate". The raw value is not shown directly;
   * it is formatted into a string first.
   */
  private boolean _jspx_meth_h_005finput2column_005f22(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f22 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f22.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f22.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f22.setFieldName("transactionDate");
    _jspx_th_h_005finput2column_005f22.setSize("30");
    _jspx_th_h_005finput2column_005f22.setMaxlength("100");
    _jspx_th_h_005finput2column_005f22.setKey("invoiceDate");
    // fmtDateD receives the raw transactionDate and the `delegator` attribute, which EL resolves
    // by searching the page, request, session and application scopes. The function map must be
    // passed here, otherwise the `d:` prefix cannot be resolved.
    _jspx_th_h_005finput2column_005f22.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(invoiceInquiry.currentRecord.transactionDate, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_h_005finput2column_005f22.setUpdateable("false");
    _jspx_th_h_005finput2column_005f22.doTag();
    return false;
  }

  /**
   * Emits the due date, formatted through the same fmtDateD function and delegator as the
   * transaction date. It always returns false.
   */
  private boolean _jspx_meth_h_005finput2column_005f23(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f23 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f23.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f23.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f23.setFieldName("dueDate");
    _jspx_th_h_005finput2column_005f23.setSize("30");
    _jspx_th_h_005finput2column_005f23.setMaxlength("100");
    _jspx_th_h_005finput2column_005f23.setKey("dueDate");
    // The function map is passed for the same reason as on the transaction date: without it the
    // `d:fmtDateD` call in this expression cannot be resolved.
    _jspx_th_h_005finput2column_005f23.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(invoiceInquiry.currentRecord.dueDate, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_h_005finput2column_005f23.setUpdateable("false");
    _jspx_th_h_005finput2column_005f23.doTag();
    return false;
  }

  /**
   * Emits the account type as a read-only "selectmsg" field labelled "invoiceType" instead of a
   * text box. No size or maxlength is set, unlike the text fields.
   */
  private boolean _jspx_meth_h_005finput2column_005f24(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f24 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f24.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f24.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f24.setFieldName("accountType");
    _jspx_th_h_005finput2column_005f24.setKey("invoiceType");
    // Names the option list the selectmsg field draws its choices from. The raw accountType value
    // set below is passed alongside this list name.
    _jspx_th_h_005finput2column_005f24.setOptionListName("openInvoiceInquiryType");
    _jspx_th_h_005finput2column_005f24.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentRecord.accountType}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f24.setType("selectmsg");
    _jspx_th_h_005finput2column_005f24.setUpdateable("false");
    _jspx_th_h_005finput2column_005f24.doTag();
    return false;
  }

  /**
   * Emits the PO reference field from currentRecord.poReference with the standard text-field
   * configuration. It always returns false.
   */
  private boolean _jspx_meth_h_005finput2column_005f25(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f25 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f25.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f25.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f25.setFieldName("poReference");
    _jspx_th_h_005finput2column_005f25.setSize("30");
    _jspx_th_h_005finput2column_005f25.setMaxlength("100");
    _jspx_th_h_005finput2column_005f25.setKey("poReference");
    _jspx_th_h_005finput2column_005f25.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentRecord.poReference}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f25.setUpdateable("false");
    _jspx_th_h_005finput2column_005f25.doTag();
    return false;
  }

  /**
   * Emits the salesman field, joining code and name with " - " in the same way as the FOB field.
   * Null parts become empty strings, so "A - " appears when only the code is set.
   */
  private boolean _jspx_meth_h_005finput2column_005f26(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f26 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f26.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f26.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f26.setFieldName("salesmanCode");
    _jspx_th_h_005finput2column_005f26.setSize("30");
    _jspx_th_h_005finput2column_005f26.setMaxlength("100");
    _jspx_th_h_005finput2column_005f26.setKey("salesmanCode");
    _jspx_th_h_005finput2column_005f26.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentRecord.salesmanCode} - ${invoiceInquiry.currentRecord.salesmanName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f26.setUpdateable("false");
    _jspx_th_h_005finput2column_005f26.doTag();
    return false;
  }

  /**
   * Emits currentRecord.shipViaCode under the label key "shipTo". As with the invoice number, the
   * field name and the label key are independent of each other.
   */
  private boolean _jspx_meth_h_005finput2column_005f27(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f27 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f27.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f27.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f27.setFieldName("shipViaCode");
    _jspx_th_h_005finput2column_005f27.setSize("30");
    _jspx_th_h_005finput2column_005f27.setMaxlength("100");
    _jspx_th_h_005finput2column_005f27.setKey("shipTo");
    _jspx_th_h_005finput2column_005f27.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentRecord.shipViaCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f27.setUpdateable("false");
    _jspx_th_h_005finput2column_005f27.doTag();
    return false;
  }

  /**
   * Emits the job code field, the last field in this group, configured the same way as the other
   * text fields. Like every input2column method here, it returns false and leaves page skipping to
   * exceptions.
   */
  private boolean _jspx_meth_h_005finput2column_005f28(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f28 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f28.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f28.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_h_005finput2column_005f28.setFieldName("jobCode");
    _jspx_th_h_005finput2column_005f28.setSize("30");
    _jspx_th_h_005finput2column_005f28.setMaxlength("100");
    _jspx_th_h_005finput2column_005f28.setKey("jobCode");
    _jspx_th_h_005finput2column_005f28.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentRecord.jobCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f28.setUpdateable("false");
    _jspx_th_h_005finput2column_005f28.doTag();
    return false;
  }

    /*
     * Renders the read-only parts of an open-invoice inquiry page. It shows five two-column fields for
     * the current record (merchandise amount, invoice amount, balance, discount date and discount
     * rate), formatted by currency, date or percent functions with the delegator. It also renders a
     * sortable transaction table with a "transactions" caption, six sortable headers and one
     * alternating-color row per transaction in the visible window. Each method builds one tag handler,
     * sets its attributes from literals or EL evaluated against the shared page context, and runs it.
     * Pooled classic handlers must go back through reuse, and table and row bodies are delegated to
     * openinvoiceinquiry_002dt_jspHelper fragments 16 and 17.
     */

  /**
   * Shows the current record's merchandise amount under the label key
   * invoiceInquiry.merchandiseAmount, with size 30 and maxlength 100 like the other four fields.
   * The parent is the enclosing tag, so the handler can see its ancestors. The method always
   * returns false, so the caller keeps rendering.
   */
  private boolean _jspx_meth_h_005finput2column_005f29(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    input2column_tag _jspx_th_org_jsp_input2column_0 = new input2column_tag();
    _jspx_th_org_jsp_input2column_0.setJspContext(pageContext);
    _jspx_th_org_jsp_input2column_0.setParent(parent);
    _jspx_th_org_jsp_input2column_0.setFieldName("merchandiseAmount");
    _jspx_th_org_jsp_input2column_0.setSize("30");
    _jspx_th_org_jsp_input2column_0.setMaxlength("100");
    _jspx_th_org_jsp_input2column_0.setKey("invoiceInquiry.merchandiseAmount");
    // Evaluated with _jspx_fnmap_1 because the expression calls d:fmtCurrencyD; with a map lacking
    // that name the function would not resolve. The formatted result is coerced to String.
    _jspx_th_org_jsp_input2column_0.setValue(
            (String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(invoiceInquiry.currentRecord.merchandiseAmount, delegator)}",
                    String.class, context, _jspx_fnmap_1, false));
    // The flag is passed as the string "false", not a boolean, as with every field here.
    _jspx_th_org_jsp_input2column_0.setUpdateable("false");
    _jspx_th_org_jsp_input2column_0.doTag();
    return false;
  }

  /**
   * Same pattern as the merchandise field, for the invoice amount, again formatted as currency.
   */
  private boolean _jspx_meth_h_005finput2column_005f30(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    input2column_tag _jspx_th_org_jsp_input2column_1 = new input2column_tag();
    _jspx_th_org_jsp_input2column_1.setJspContext(pageContext);
    _jspx_th_org_jsp_input2column_1.setParent(parent);
    _jspx_th_org_jsp_input2column_1.setFieldName("invoiceAmount");
    _jspx_th_org_jsp_input2column_1.setSize("30");
    _jspx_th_org_jsp_input2column_1.setMaxlength("100");
    _jspx_th_org_jsp_input2column_1.setKey("invoiceInquiry.invoiceAmount");
    _jspx_th_org_jsp_input2column_1.setValue(
            (String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(invoiceInquiry.currentRecord.invoiceAmount, delegator)}",
                    String.class, context, _jspx_fnmap_1, false));
    _jspx_th_org_jsp_input2column_1.setUpdateable("false");
    _jspx_th_org_jsp_input2column_1.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f31(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    input2column_tag _jspx_th_org_jsp_input2column_2 = new input2column_tag();
    _jspx_th_org_jsp_input2column_2.setJspContext(pageContext);
    _jspx_th_org_jsp_input2column_2.setParent(parent);
    // The field name is balance but the label key is balanceDue, so the label and field name don't
    // match here.
    _jspx_th_org_jsp_input2column_2.setFieldName("balance");
    _jspx_th_org_jsp_input2column_2.setSize("30");
    _jspx_th_org_jsp_input2column_2.setMaxlength("100");
    _jspx_th_org_jsp_input2column_2.setKey("balanceDue");
    _jspx_th_org_jsp_input2column_2.setValue(
            (String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(invoiceInquiry.currentRecord.balance, delegator)}",
                    String.class, context, _jspx_fnmap_1, false));
    _jspx_th_org_jsp_input2column_2.setUpdateable("false");
    _jspx_th_org_jsp_input2column_2.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f32(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    input2column_tag _jspx_th_org_jsp_input2column_3 = new input2column_tag();
    _jspx_th_org_jsp_input2column_3.setJspContext(pageContext);
    _jspx_th_org_jsp_input2column_3.setParent(parent);
    // The date field must use _jspx_fnmap_0, the only map that holds d:fmtDateD.
    _jspx_th_org_jsp_input2column_3.setFieldName("discountDate");
    _jspx_th_org_jsp_input2column_3.setSize("30");
    _jspx_th_org_jsp_input2column_3.setMaxlength("100");
    _jspx_th_org_jsp_input2column_3.setKey("discountDate");
    _jspx_th_org_jsp_input2column_3.setValue(
            (String) PageContextImpl.proprietaryEvaluate("${d:fmtDateD(invoiceInquiry.currentRecord.discountDate, delegator)}",
                    String.class, context, _jspx_fnmap_0, false));
    _jspx_th_org_jsp_input2column_3.setUpdateable("false");
    _jspx_th_org_jsp_input2column_3.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f33(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    input2column_tag _jspx_th_org_jsp_input2column_4 = new input2column_tag();
    _jspx_th_org_jsp_input2column_4.setJspContext(pageContext);
    _jspx_th_org_jsp_input2column_4.setParent(parent);
    // Field name discount with label key discountRate; the value goes through d:fmtPercentD, so
    // _jspx_fnmap_3 is passed.
    _jspx_th_org_jsp_input2column_4.setFieldName("discount");
    _jspx_th_org_jsp_input2column_4.setSize("30");
    _jspx_th_org_jsp_input2column_4.setMaxlength("100");
    _jspx_th_org_jsp_input2column_4.setKey("discountRate");
    _jspx_th_org_jsp_input2column_4.setValue(
            (String) PageContextImpl.proprietaryEvaluate("${d:fmtPercentD(invoiceInquiry.currentRecord.discount, delegator)}",
                    String.class, context, _jspx_fnmap_3, false));
    _jspx_th_org_jsp_input2column_4.setUpdateable("false");
    _jspx_th_org_jsp_input2column_4.doTag();
    return false;
  }

  /**
   * Wraps the transaction rows in a table with CSS class dataTable, initially sorted on
   * transactionDate. The row loop reads its bounds from an EL variable with the same name,
   * invoiceInquiryTransactionTable, so the two names must agree.
   */
  private boolean _jspx_meth_h_005ftablesort_005f1(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    tablesort_tag _jspx_th_org_jsp_table_7 = new tablesort_tag();
    _jspx_th_org_jsp_table_7.setJspContext(pageContext);
    _jspx_th_org_jsp_table_7.setParent(parent);
    _jspx_th_org_jsp_table_7.setKlass("dataTable");
    _jspx_th_org_jsp_table_7.setName("invoiceInquiryTransactionTable");
    _jspx_th_org_jsp_table_7.setSortField("transactionDate");
    // The list is passed as a dynamic attribute with a null namespace, evaluated as Object, so the
    // tag receives the collection itself and not its string form.
    _jspx_th_org_jsp_table_7.setDynamicAttribute(null, "list",
            PageContextImpl.proprietaryEvaluate("${invoiceInquiry.transactionList}", Object.class,
                    context, null, false));
    // Body is helper fragment 16; unlike the row fragment, it gets no push-body counter.
    _jspx_th_org_jsp_table_7.setJspBody(new openinvoiceinquiry_002dt_jspHelper(16, context, _jspx_th_org_jsp_table_7,
                                                                               null));
    _jspx_th_org_jsp_table_7.doTag();
    return false;
  }

  /**
   * Writes the localized "transactions" message, taking a pooled handler whose parent is the
   * enclosing simple tag wrapped in a TagAdapter, since a classic tag needs a Tag parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    MessageTag _jspx_th_fmt_message_16 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(context);
    _jspx_th_fmt_message_16.setParent(new TagAdapter((SimpleTag) parent));
    _jspx_th_fmt_message_16.setKey("transactions");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
      // The handler is returned to the pool before SkipPageException is thrown, so skipping the
      // page does not leak it.
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_16);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Six header methods follow the same pattern: a fresh thsort handler per call, with a column
   * identifier and a header message key, and nothing else set.
   */
  private boolean _jspx_meth_h_005fthsort_005f9(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    thsort_tag _jspx_th_org_jsp_thsort_9 = new thsort_tag();
    _jspx_th_org_jsp_thsort_9.setJspContext(pageContext);
    _jspx_th_org_jsp_thsort_9.setParent(parent);
    _jspx_th_org_jsp_thsort_9.setColumn("detailTransactionType");
    _jspx_th_org_jsp_thsort_9.setHeaderKey("type");
    _jspx_th_org_jsp_thsort_9.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f10(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    thsort_tag _jspx_th_org_jsp_thsort_10 = new thsort_tag();
    _jspx_th_org_jsp_thsort_10.setJspContext(pageContext);
    _jspx_th_org_jsp_thsort_10.setParent(parent);
    _jspx_th_org_jsp_thsort_10.setColumn("transactionDate");
    _jspx_th_org_jsp_thsort_10.setHeaderKey("date");
    _jspx_th_org_jsp_thsort_10.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f11(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    thsort_tag _jspx_th_org_jsp_thsort_11 = new thsort_tag();
    _jspx_th_org_jsp_thsort_11.setJspContext(pageContext);
    _jspx_th_org_jsp_thsort_11.setParent(parent);
    _jspx_th_org_jsp_thsort_11.setColumn("transactionReferenceNumber");
    _jspx_th_org_jsp_thsort_11.setHeaderKey("reference");
    _jspx_th_org_jsp_thsort_11.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f12(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    thsort_tag _jspx_th_org_jsp_thsort_12 = new thsort_tag();
    _jspx_th_org_jsp_thsort_12.setJspContext(pageContext);
    _jspx_th_org_jsp_thsort_12.setParent(parent);
    // Column and header key are both "amount"; in the other headers they differ, for example
    // detailPaymentType with paidBy.
    _jspx_th_org_jsp_thsort_12.setColumn("amount");
    _jspx_th_org_jsp_thsort_12.setHeaderKey("amount");
    _jspx_th_org_jsp_thsort_12.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f13(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    thsort_tag _jspx_th_org_jsp_thsort_13 = new thsort_tag();
    _jspx_th_org_jsp_thsort_13.setJspContext(pageContext);
    _jspx_th_org_jsp_thsort_13.setParent(parent);
    _jspx_th_org_jsp_thsort_13.setColumn("discountAllowed");
    _jspx_th_org_jsp_thsort_13.setHeaderKey("discount");
    _jspx_th_org_jsp_thsort_13.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005fthsort_005f14(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    thsort_tag _jspx_th_org_jsp_thsort_14 = new thsort_tag();
    _jspx_th_org_jsp_thsort_14.setJspContext(pageContext);
    _jspx_th_org_jsp_thsort_14.setParent(parent);
    _jspx_th_org_jsp_thsort_14.setColumn("detailPaymentType");
    _jspx_th_org_jsp_thsort_14.setHeaderKey("paidBy");
    _jspx_th_org_jsp_thsort_14.doTag();
    return false;
  }

  /**
   * Loops over invoiceInquiry.transactionList as t, with loop status in status, only over the
   * scroll window from the table. JSTL begin and end are inclusive indexes, so begin 20 and end 39
   * render items 20 through 39, which is 20 rows with status.count running 1 to 20. It returns
   * true only when a row reports that the page must stop.
   */
  private boolean _jspx_meth_c_005fforEach_005f1(JspTag parent, PageContext context)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.get(ForEachTag.class);
    _jspx_th_c_forEach_1.setPageContext(context);
    _jspx_th_c_forEach_1.setParent(new TagAdapter((SimpleTag) parent));
    _jspx_th_c_forEach_1.setItems(PageContextImpl.proprietaryEvaluate("${invoiceInquiry.transactionList}",
            Object.class, context, null, false));
    _jspx_th_c_forEach_1.setVar("t");
    _jspx_th_c_forEach_1.setVarStatus("status");
    // Both bounds are evaluated as Integer and unboxed by the setters; EL coerces an absent value
    // to 0.
    _jspx_th_c_forEach_1.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${invoiceInquiryTransactionTable.newScrollStart}",
            Integer.class, context, null, false));
    _jspx_th_c_forEach_1.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${invoiceInquiryTransactionTable.newScrollEnd}",
            Integer.class, context, null, false));
    // A one-element array lets the row fragment raise the count of pushed body writers, so the
    // catch block knows how many to pop.
    int[] pushBodyCount = {0};
    try {
      int evalStart = _jspx_th_c_forEach_1.doStartTag();
      if (evalStart != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          if (_jspx_meth_h_005ftraltcolor_005f1(_jspx_th_c_forEach_1, context, pushBodyCount))
            return true;
          // EVAL_BODY_AGAIN while further items remain in range; any other result ends the loop.
          evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable exception) {
      // Pops each pushed body so out is again the page's writer before the tag handles the
      // exception.
      while (pushBodyCount[0]-- > 0)
        out = context.popBody();
      // The exception goes to the tag's doCatch; false is returned only if doCatch does not
      // rethrow.
      _jspx_th_c_forEach_1.doCatch(exception);
      return false;
    } finally {
      // Runs on every exit, normal, skipped or failed, so the handler is always finished and
      // returned to its pool.
      _jspx_th_c_forEach_1.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_005fvarStatus_005fvar_005fitems_005fend_005fbegin.reuse(_jspx_th_c_forEach_1);
    }
    return false;
  }

  /**
   * Renders one table row for the current item. The count comes from ${status.count} as a String,
   * "1", "2", "3" and so on, presumably for the alternating colors. The body is helper fragment
   * 17, which shares the loop's pushBodyCount so pushed writers are counted for cleanup.
   */
  private boolean _jspx_meth_h_005ftraltcolor_005f1(JspTag parent, PageContext context,
                                                    int[] pushBodyCount)
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    traltcolor_tag _jspx_th_org_jsp_traltcolor_1 = new traltcolor_tag();
    _jspx_th_org_jsp_traltcolor_1.setJspContext(pageContext);
    _jspx_th_org_jsp_traltcolor_1.setParent(parent);
    _jspx_th_org_jsp_traltcolor_1.setCount((String) PageContextImpl.proprietaryEvaluate("${status.count}",
            String.class, context, null, false));
    _jspx_th_org_jsp_traltcolor_1.setJspBody(new openinvoiceinquiry_002dt_jspHelper(17, context,
            _jspx_th_org_jsp_traltcolor_1, pushBodyCount));
    _jspx_th_org_jsp_traltcolor_1.doTag();
    return false;
  }

    /*
     * Renders parts of an open-invoice inquiry page as HTML. It writes a "current of total" position
     * row, but only when the inquiry holds more than one entry, and the bodies of two sortable tables:
     * one with nine cells per invoice item and one with six cells per detail transaction. Every tag
     * handler is taken from a pool, given the page context and its parent tag, run through doStartTag
     * and doEndTag, then handed back to its pool. A rendering method returns true when a nested tag
     * asked to skip the rest of the page, and every caller then returns true at once without writing
     * more. The inner fragment helper picks one of eighteen bodies by its discriminator and, while it
     * runs, routes output to a writer it is given.
     */

    /**
     * Servlet for the page; it holds the function maps and tag pools that its rendering methods and
     * the inner helper share.
     */

    /**
     * Writes the position row under a c:when parent: one table row spanning four columns that
     * shows the one-based current entry, the localized text for key of, and the total count.
     */
    private boolean _jspx_meth_c_005fif_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
      javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f7 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_005fif_005f7.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f4);
      // The test is true only when listSize exceeds 1, so an inquiry with one entry or none gets
      // no position row.
      _jspx_th_c_005fif_005f7.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.listSize > 1}", java.lang.Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_005fif_005f7 = _jspx_th_c_005fif_005f7.doStartTag();
      // The body is written only when the test passed. The do/while follows the iteration-tag
      // protocol, and since an if tag does not ask for its body again, the row is written once.
      if (_jspx_eval_c_005fif_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("<tr><td  colspan=\"4\" class=\"formLabelCenter\">");
          // Adds one to the zero-based currentCount. With currentCount 0 and listSize 3 the cell
          // reads 1, the text for key of, then 3, separated by non-breaking spaces.
          out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.currentCount+1}", java.lang.String.class, _jspx_page_context, null, false));
          out.write("&nbsp;");
          // A true result means the message tag asked to skip the page, so nothing more is written
          // and the skip is passed up to the caller.
          if (_jspx_meth_fmt_005fmessage_005f17(_jspx_th_c_005fif_005f7, _jspx_page_context))
            return true;
          out.write("&nbsp;");
          out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${invoiceInquiry.listSize}", java.lang.String.class, _jspx_page_context, null, false));
          out.write("</td></tr>\n            ");
          evalDoAfterBody = _jspx_th_c_005fif_005f7.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from doEndTag is passed up as true after the handler goes back to the pool;
      // otherwise the caller carries on rendering after this row.
      if (_jspx_th_c_005fif_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f7);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f7);
      return false;
    }

    /**
     * Writes the localized text for key "of" into the current output. The if tag is set as parent
     * so the message tag can find any enclosing bundle tag.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f7, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
      javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
      _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f7);
      _jspx_th_fmt_005fmessage_005f17.setKey("of");
      // The message tag has no body, so the doStartTag result is not checked; the text itself is
      // written during doEndTag.
      _jspx_th_fmt_005fmessage_005f17.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f17);
        return true;
      }
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f17);
      return false;
    }

    /**
     * Holds fragment bodies for the page's tags. Each instance is built with a discriminator that
     * fixes which invokeN body it renders, plus the parent tag and the shared push-body counter,
     * and the owning tag calls invoke whenever it wants that body written.
     */
    private class openinvoiceinquiry_002dt_jspHelper extends org.apache.jasper.runtime.JspFragmentHelper
    {
      /**
       * Parent tag handed to every nested tag method, so those tags link into the same tag tree.
       */
      private javax.servlet.jsp.tagext.JspTag _jspx_parent;
      /**
       * Passed unchanged to the h:a methods in invoke7; because it is an array, any count they
       * change is seen by every holder of the same array.
       */
      private int[] _jspx_push_body_count;

      /**
       * The superclass keeps the discriminator, context and parent; the copies here serve the
       * invokeN methods.
       */
      public openinvoiceinquiry_002dt_jspHelper( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
        super( discriminator, jspContext, _jspx_parent );
        this._jspx_parent = _jspx_parent;
        this._jspx_push_body_count = _jspx_push_body_count;
      }
      /**
       * Bodies 0 to 5 and 10 to 15 each write a single localized message. They hand the message
       * methods the page context rather than out, so the text lands on whatever writer invoke has
       * pushed onto that context.
       */
      public boolean invoke0( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f1(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      public boolean invoke1( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f2(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      public boolean invoke2( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f3(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      public boolean invoke3( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f5(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      public boolean invoke4( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f6(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      public boolean invoke5( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f7(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      /**
       * Body of the invoice table: a header row of nine sortable header cells in fixed order,
       * followed by the row loop. A true from any step stops the body at that point.
       */
      public boolean invoke6( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        out.write("<tr class=\"header\">\n                                        ");
        // The header order here sets the column order, and the cells in invoke7 are written in the
        // matching order.
        if (_jspx_meth_h_005fthsort_005f0(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f1(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f2(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f3(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f4(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f5(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f6(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f7(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f8(_jspx_parent, _jspx_page_context))
          return true;
        // The header row is closed before the loop starts, so the item rows follow it inside the
        // same table.
        out.write("</tr>\n                                    \n                                    ");
        // The loop runs last; invoke7 writes nine cells per item, matching the nine headers above,
        // so the two counts must stay equal when a column is added or removed.
        if (_jspx_meth_c_005fforEach_005f0(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      /**
       * Writes the cells for one invoice item t. Plain text fields are passed through escapeXml,
       * the second and third cells come from link tags, and dates and amounts go through the d:
       * formatters together with the scoped delegator. Amount cells use the right-aligned class.
       */
      public boolean invoke7( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
        out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) PageContextImpl.proprietaryEvaluate("${t.divisionCode}", java.lang.String.class, _jspx_page_context, null,false))               );
        out.write("</div></td>\n                                            <td class=\"displayCell\">");
        // A true from a link tag ends the row early and passes the page skip up.
        if (_jspx_meth_h_005fa_005f6(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write("</td>\n                                            <td class=\"displayCell\">");
        if (_jspx_meth_h_005fa_005f7(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
          return true;
        out.write("</td>\n                                            <td class=\"displayCell\"><div class=\"tdContent\">");
        out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) PageContextImpl.proprietaryEvaluate("${t.customerCode}", java.lang.String.class, _jspx_page_context, null,false))               );
        out.write("</div></td>\n                                            <td class=\"displayCell\"><div class=\"tdContent\">");
        out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) PageContextImpl.proprietaryEvaluate("${t.name1}", java.lang.String.class, _jspx_page_context, null,false))               );
        out.write("</div></td>\n                                            <td class=\"displayCell\"><div class=\"tdContent\">");
        // fmtDateD receives the raw transactionDate and the delegator found in scope;
        // _jspx_fnmap_0 is what lets the evaluator resolve the call.
        out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.transactionDate, delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_0,false)               );
        out.write("</div></td>\n                                            <td class=\"displayCellRight\"><div class=\"tdContent\">");
        // The three amount columns all use _jspx_fnmap_1, so they share one currency formatting.
        out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.invoiceAmount, delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_1,false)               );
        out.write("</div></td>\n                                            <td class=\"displayCellRight\"><div class=\"tdContent\">");
        out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.merchandiseAmount, delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_1,false)               );
        out.write("</div></td>\n                                            <td class=\"displayCellRight\"><div class=\"tdContent\">");
        out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.balance, delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_1,false)               );
        out.write("</div></td>\n                                        ");
        return false;
      }

      /**
       * Link body: writes the escaped reference followed by the theButton attribute inside one
       * div; invoke9 has the same shape for orderCode.
       */
      public boolean invoke8( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        out.write("<div class=\"tdContent\">");
        out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) PageContextImpl.proprietaryEvaluate("${t.reference}", java.lang.String.class, _jspx_page_context, null,false))               );
        out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${theButton}", java.lang.String.class, _jspx_page_context, null,false)               );
        out.write("</div>");
        return false;
      }

      public boolean invoke9( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        out.write("<div class=\"tdContent\">");
        out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) PageContextImpl.proprietaryEvaluate("${t.orderCode}", java.lang.String.class, _jspx_page_context, null,false))               );
        out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${theButton}", java.lang.String.class, _jspx_page_context, null,false)               );
        out.write("</div>");
        return false;
      }

      public boolean invoke10( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f9(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      public boolean invoke11( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f10(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      public boolean invoke12( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f11(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      public boolean invoke13( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f12(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      public boolean invoke14( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f13(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      public boolean invoke15( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        if (_jspx_meth_fmt_005fmessage_005f14(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      /**
       * Body of the detail table. It writes a title row spanning six columns with one localized
       * message, then a header row of six sortable headers, then the loop; invoke17 writes six
       * cells per item to match those headers and the colspan.
       */
      public boolean invoke16( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        out.write("<tr>\n                            <td colspan=\"6\" align=\"center\" class=\"boxTop\">\n                                ");
        if (_jspx_meth_fmt_005fmessage_005f16(_jspx_parent, _jspx_page_context))
          return true;
        out.write("</td>\n                        </tr>\n                        <tr class=\"header\">\n                            ");
        // The six headers are written in the same order as the six cells in invoke17; changing one
        // order without the other misaligns the columns.
        if (_jspx_meth_h_005fthsort_005f9(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f10(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f11(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f12(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f13(_jspx_parent, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005fthsort_005f14(_jspx_parent, _jspx_page_context))
          return true;
        out.write("</tr>\n                        ");
        // The loop comes after the header row closes, so detail rows follow their headers.
        if (_jspx_meth_c_005fforEach_005f1(_jspx_parent, _jspx_page_context))
          return true;
        return false;
      }

      /**
       * Writes one detail transaction t in a fixed order: type, formatted date, reference number,
       * formatted amount, formatted discount allowed and payment type. The last cell uses the
       * right-aligned class, as the two amount cells do.
       */
      public boolean invoke17( javax.servlet.jsp.JspWriter out )
        throws java.lang.Throwable
      {
        out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
        out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) PageContextImpl.proprietaryEvaluate("${t.detailTransactionType}", java.lang.String.class, _jspx_page_context, null,false))               );
        out.write("</div></td>\n                                <td class=\"displayCell\"><div class=\"tdContent\">");
        out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.transactionDate, delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_0,false)               );
        out.write("</div></td>\n                                <td class=\"displayCell\"><div class=\"tdContent\">");
        out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) PageContextImpl.proprietaryEvaluate("${t.transactionReferenceNumber}", java.lang.String.class, _jspx_page_context, null,false))               );
        out.write("</div></td>\n                                <td class=\"displayCellRight\"><div class=\"tdContent\">");
        // Amount and discount both go through fmtCurrencyD with the delegator, using the same
        // mapper as the invoice table's amounts.
        out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.amount, delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_1,false)               );
        out.write("</div></td>\n                                <td class=\"displayCellRight\"><div class=\"tdContent\">");
        out.write( (java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.discountAllowed, delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_1,false)               );
        out.write("</div></td>\n                                <td class=\"displayCellRight\"><div class=\"tdContent\">");
        out.write( org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) PageContextImpl.proprietaryEvaluate("${t.detailPaymentType}", java.lang.String.class, _jspx_page_context, null,false))               );
        out.write("</div></td>\n                            ");
        return false;
      }

      /**
       * Entry point the owning tag calls. Given a writer, output is redirected to it with pushBody
       * for the whole call; given null, output goes to the context's current out.
       */
      public void invoke( java.io.Writer writer )
        throws javax.servlet.jsp.JspException
      {
        javax.servlet.jsp.JspWriter out = null;
        if( writer != null ) {
          out = jspContext.pushBody(writer);
        } else {
          out = jspContext.getOut();
        }
        try {
          // The discriminator fixed at construction picks the body; a value outside 0 to 17
          // matches no case and writes nothing.
          switch( discriminator ) {
            case 0:
              invoke0( out );
              break;
            case 1:
              invoke1( out );
              break;
            case 2:
              invoke2( out );
              break;
            case 3:
              invoke3( out );
              break;
            case 4:
              invoke4( out );
              break;
            case 5:
              invoke5( out );
              break;
            case 6:
              invoke6( out );
              break;
            case 7:
              invoke7( out );
              break;
            case 8:
              invoke8( out );
              break;
            case 9:
              invoke9( out );
              break;
            case 10:
              invoke10( out );
              break;
            case 11:
              invoke11( out );
              break;
            case 12:
              invoke12( out );
              break;
            case 13:
              invoke13( out );
              break;
            case 14:
              invoke14( out );
              break;
            case 15:
              invoke15( out );
              break;
            case 16:
              invoke16( out );
              break;
            case 17:
              invoke17( out );
              break;
          }
        }
        // Rethrow SkipPageException as is, wrap anything else
        catch( Throwable e ) {
          // SkipPageException keeps its type so the page stops quietly. Any other throwable,
          // including an IOException from a write, is wrapped in a JspException to fit the
          // declared throws clause.
          if (e instanceof SkipPageException)
              throw (SkipPageException) e;
          throw new JspException( e );
        }
        finally {
          // popBody runs in finally, so the context's writer is restored even after an exception;
          // it is skipped when no body was pushed, which keeps the push and pop counts balanced.
          if( writer != null ) {
            jspContext.popBody();
          }
        }
      }
    }
}
