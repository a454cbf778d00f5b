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
package org.apache.jsp.ar;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.session.RemoveAttributeTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * JSP-generated servlet for the open invoice inquiry page. It handles the
 * sub-session and first-visit checks, resets or stores the invoice inquiry
 * beans, writes the client script and form markup, and delegates the form
 * URL and the table body to helper methods.
 */
public final class openinvoiceinquiry_002dt_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Each pool hands out and takes back handler instances for one tag and attribute set, so every
   * get below is paired with a reuse on both the normal path and the skip-page path.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005freq_005frequest_005fid_005fnobody;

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
      // request, so that shared bean holds the feedBack of the most recent request.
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

}
