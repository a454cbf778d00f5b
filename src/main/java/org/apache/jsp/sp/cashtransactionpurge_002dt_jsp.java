/*
 * Renders the cash transaction purge form as an HTTP page. It first fetches the application-scope
 * delegator, dispatcher, companyInfo and databaseUtil beans, failing the request if any is absent,
 * and creates or reuses the session beans. It then writes a GET form whose action is
 * cashtransactionpurge-c.jsp. _jspService writes the static HTML and calls the private render
 * methods in page order; each returns true when a tag asks to skip the rest of the page, and
 * _jspService then returns at once. The form shows payment method and payment date from the
 * session cashTransactionPurge bean, Clear and Go links, and, in results mode, the total purged.
 */
package org.apache.jsp.sp;

import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.Writer;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.request.RequestData;

/**
 * Per-request state lives in the PageContext and the scoped beans; the only instance fields are
 * the tag handler pools, which all concurrent requests share.
 */
public final class cashtransactionpurge_002dt_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {
	
  /**
   * Paths of the include file, tag files and tag library descriptor this page depends on; filled
   * once in the static block and handed out by getDependants.
   */
  private static java.util.List _jspx_dependants;
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

   public String getServletInfo() {
    return "Cash Transaction Purge";
	}
  
  /**
   * Binds the EL function d:fmtDateD to JspFunctions.fmtDateD(Object, GenericDelegator);
   * renderPaymentDate passes this map so its expression can call that function.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0= ProtectedFunctionMapper.getMapForFunction("d:fmtDateD", com.sunbeltdcs.util.JspFunctions.class, "fmtDateD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
  static {
    _jspx_dependants = new java.util.ArrayList(5);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
  }

  /**
   * One pool per tag type and attribute set; a handler taken with get is handed back with reuse
   * before each normal or SKIP_PAGE return.
   */
  private TagHandlerPool _jspx_tagPool_if_test;
  private TagHandlerPool _jspx_tagPool_req_id;
  private TagHandlerPool _jspx_tagPool_c_url_value;
  private TagHandlerPool _jspx_tagPool_fmt_message_key;

  /**
   * Runs once before any request is served; the pools must exist by then because _jspService and
   * the render methods call get on them without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_req_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the page is taken out of service, so no request may touch
   * the pools afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_if_test.release();
    _jspx_tagPool_req_id.release();
    _jspx_tagPool_c_url_value.release();
    _jspx_tagPool_fmt_message_key.release();
  }

  /**
   * Handles one request: binds beans, optionally exposes a panel sub-session, then writes the form
   * in a fixed order. Any Throwable other than SkipPageException discards buffered output and goes
   * to handlePageException, and the page context is released in finally on every path.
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
      // Asks for a session (true), an 8192-byte buffer and autoflush, so session is non-null for
      // the synchronized blocks below and output can still be cleared on error until the buffer
      // first flushes.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// The delegator, dispatcher, companyInfo and databaseUtil beans must already be in application
// scope; if one is missing, an InstantiationException is thrown, reaches the catch block, and no
// form is written.
org.ofbiz.entity.GenericDelegator delegator = null;
synchronized (application) {
  delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
  if (delegator == null){
    throw new java.lang.InstantiationException("bean delegator not found within scope");
  }
}
org.ofbiz.service.GenericDispatcher dispatcher = null;
synchronized (application) {
  dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
  if (dispatcher == null){
    throw new java.lang.InstantiationException("bean dispatcher not found within scope");
  }
}
com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
synchronized (application) {
  companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
  if (companyInfo == null){
    throw new java.lang.InstantiationException("bean companyInfo not found within scope");
  }
}
// Session beans such as feedBack are created on first use and stored, so later requests in the
// same session see the same object.
com.sunbeltdcs.util.FeedBack feedBack = null;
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
    throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
  }
}
// Gives the shared application-scope databaseUtil the feedBack of the current session; because the
// bean is shared, each request overwrites this property.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Unlike databaseUtil, dbUtil is created here when absent and then shared by every session in the
// application; the next statement points its feedBack at this request's session feedBack too.
com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
synchronized (application) {
  dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
synchronized (session) {
  optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}

      // The body runs only when the request carries a non-empty subSessionId parameter; an IfTag
      // body runs at most once, so the loop ends after one pass.
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_if_0.setPageContext(_jspx_page_context);
      _jspx_th_if_0.setParent(null);
      _jspx_th_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_if_0 = _jspx_th_if_0.doStartTag();
      if (_jspx_eval_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

	// Expose the panel sub-session selected by the subSessionId parameter
	SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
	// The parameter is parsed with new Integer, so a non-numeric value throws
	// NumberFormatException, which the outer catch passes to handlePageException.
	PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
	pageContext.setAttribute("subSession", subSession);


          int evalDoAfterBody = _jspx_th_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the handler is still returned to the pool before the early return, matching
      // the normal path below.
      if (_jspx_th_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_if_test.reuse(_jspx_th_if_0);
        return;
      }
      _jspx_tagPool_if_test.reuse(_jspx_th_if_0);
      // Reads the page attribute back, so subSession is null when no subSessionId was given.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
// sessionInfo is bound before cashTransactionPurge because that bean's first-time setup evaluates
// ${sessionInfo}.
com.sunbeltdcs.util.SessionInfo sessionInfo = null;
synchronized (session) {
  sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
  if (sessionInfo == null){
    sessionInfo = new com.sunbeltdcs.util.SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
  }
}
com.sunbeltdcs.page.sp.CashTransactionPurge cashTransactionPurge = null;
synchronized (session) {
  cashTransactionPurge = (com.sunbeltdcs.page.sp.CashTransactionPurge) _jspx_page_context.getAttribute("cashTransactionPurge", PageContext.SESSION_SCOPE);
  // delegator and sessionInfo are copied into cashTransactionPurge only when the bean is first
  // created in this session; later requests reuse it with the values it already holds.
  if (cashTransactionPurge == null){
    cashTransactionPurge = new com.sunbeltdcs.page.sp.CashTransactionPurge();
    _jspx_page_context.setAttribute("cashTransactionPurge", cashTransactionPurge, PageContext.SESSION_SCOPE);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashTransactionPurge"), "delegator", "${delegator}", _jspx_page_context, null);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashTransactionPurge"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}

      // The request tag stores a RequestData under the id req; it is looked up after doStartTag
      // and again after doEndTag so req holds what the tag finally left in scope.
      RequestData req = null;
      org.apache.taglibs.request.RequestTag _jspx_th_req_0 = (org.apache.taglibs.request.RequestTag) _jspx_tagPool_req_id.get(org.apache.taglibs.request.RequestTag.class);
      _jspx_th_req_0.setPageContext(_jspx_page_context);
      _jspx_th_req_0.setParent(null);
      _jspx_th_req_0.setId("req");
      _jspx_th_req_0.doStartTag();
      req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
      if (_jspx_th_req_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_req_id.reuse(_jspx_th_req_0);
        return;
      }
      req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
      _jspx_tagPool_req_id.reuse(_jspx_th_req_0);
      // doSubmit and doClear set the hidden flag newQuery or clear to true before submitting, so
      // the action page can tell a new query from a clear request; both flags default to false.
      out.write("<script language=\"JavaScript\">\n\n    function doSubmit() {\n        document.main.newQuery.value=\"true\";\n        document.main.submit();\n    }\n    \n    function doClear() {\n        document.main.clear.value=\"true\";\n        document.main.submit();\n    }\n    \n</script>\n\n<form name=\"main\" action=\"");
      // Writes the c:url result for cashtransactionpurge-c.jsp inside the action attribute that
      // the preceding write left open.
      if (renderFormAction(_jspx_page_context))
        return;
      out.write("\" method=\"get\">\n<input type=\"hidden\" name=\"newQuery\" value=\"false\"/>\n<input type=\"hidden\" name=\"clear\" value=\"false\"/>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n\n");
      out.write("<tr>\n            <td class=\"boxTop\">\n                ");
      if (renderTitle(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n\n        <tr>\n            <td class=\"boxContent\">\n            <div class=\"tabContainer\" align=\"center\">\n            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n              <tr>\n                <td colspan=\"4\" align=\"center\">\n                  <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                    <tr>\n                       <td align=\"left\" colspan=\"2\">\n                         <table  border=\"0\">\n                            <tr>\n                                ");
      if (renderPaymentMethod(_jspx_page_context))
        return;
      out.write("</tr>\n                            <tr>\n                                ");
      if (renderPaymentDate(_jspx_page_context))
        return;
      // The hidden submit button routes Enter-key submission through doSubmit, so it sets newQuery
      // just as the Go link does.
      out.write("</tr>\n                          </table>\n                          </td>\n                    </tr>\n                  </table>\n                </td>\n             </tr>\n             \n             <tr class=\"formRow\" colspan=\"2\">\n                <td class=\"formLabel\" colspan=\"4\">\n                    <div class=\"tabContainer\" align=\"center\">\n                        <input type=\"submit\" class=\"hiddenButton\" onclick=\"javascript:doSubmit()\"/>\n                        ");
      if (renderClearButton(_jspx_page_context))
        return;
      if (renderSubmitButton(_jspx_page_context))
        return;
      out.write("</div>\n                </td>\n             </tr>\n             ");
      // The results row appears only when the bean is in results mode; see renderResults.
      if (renderResults(_jspx_page_context))
        return;
      out.write("</table>\n          </div>\n       </td>\n     </tr>\n</table>\n</form>\n\n\n");
    } catch (Throwable t) {
      // SkipPageException only means a tag ended the page early, so it is dropped silently; any
      // other error first clears buffered output so partial form HTML does not precede the error
      // page.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Returns the page context to the factory on every exit, including early returns and errors.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the URL of cashtransactionpurge-c.jsp through c:url; returns true only when the tag
   * asks to skip the rest of the page, which makes _jspService return.
   */
  private boolean renderFormAction(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    _jspx_th_c_url_0.setValue("cashtransactionpurge-c.jsp");
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Prints the localized title for key sp.cashtransactionpurge.title, with the same
   * true-means-stop contract as renderFormAction.
   */
  private boolean renderTitle(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("sp.cashtransactionpurge.title");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Renders the payment method as a selectmsg two-column input filled from the option list
   * cashTransactionPurgePaymentMethod and preselected with the bean's creditCompanyCode. Simple
   * tags give no end-tag result, so this returns false; an early stop can only arrive as an
   * exception from doTag.
   */
  private boolean renderPaymentMethod(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_input2column_0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_input2column_0.setFieldName("creditCompanyCode");
    _jspx_th_input2column_0.setKey("paymentMethod");
    _jspx_th_input2column_0.setOptionListName("cashTransactionPurgePaymentMethod");
    _jspx_th_input2column_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cashTransactionPurge.creditCompanyCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_input2column_0.setType("selectmsg");

    _jspx_th_input2column_0.doTag();
    return false;
  }

  /**
   * Renders the editable payment date, 30 wide with at most 100 characters; its value is the
   * bean's paymentDate formatted by fmtDateD with the delegator, resolved through _jspx_fnmap_0.
   */
  private boolean renderPaymentDate(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_input2column_1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_input2column_1.setFieldName("paymentDate");
    _jspx_th_input2column_1.setSize("30");
    _jspx_th_input2column_1.setMaxlength("100");
    _jspx_th_input2column_1.setKey("dateReceived");
    _jspx_th_input2column_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(cashTransactionPurge.paymentDate, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_input2column_1.setUpdateable("true");

    _jspx_th_input2column_1.doTag();
    return false;
  }

  /**
   * Builds the Clear link that calls doClear with access key c; its body is fragment 0 of
   * CashTransactionPurgeJspHelper, which prints the clear label when a_tag invokes it.
   */
  private boolean renderClearButton(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.a_tag _jspx_th_a_1 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_a_1.setJspContext(_jspx_page_context);
    _jspx_th_a_1.setHref("javascript:doClear()");
    _jspx_th_a_1.setClassName("button");
    _jspx_th_a_1.setAccesskey("c");
    _jspx_th_a_1.setJspBody(new CashTransactionPurgeJspHelper( 0, _jspx_page_context, _jspx_th_a_1, null));

    _jspx_th_a_1.doTag();
    return false;
  }

  /**
   * Runs inside a fragment, where a boolean cannot carry the stop signal back to _jspService, so a
   * SKIP_PAGE result is thrown as SkipPageException instead. The parent simple tag is wrapped in
   * TagAdapter because a classic tag's parent must be a Tag.
   */
  private boolean renderClearLabel(JspTag parent, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag) parent ));
    _jspx_th_fmt_message_2.setKey("clear");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Mirrors renderClearButton for the Go link: it calls doSubmit, uses access key g and takes its
   * body from fragment 1.
   */
  private boolean renderSubmitButton(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.a_tag _jspx_th_a_2 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_a_2.setJspContext(_jspx_page_context);
    _jspx_th_a_2.setHref("javascript:doSubmit()");
    _jspx_th_a_2.setClassName("button");
    _jspx_th_a_2.setAccesskey("g");
    _jspx_th_a_2.setJspBody(new CashTransactionPurgeJspHelper( 1, _jspx_page_context, _jspx_th_a_2, null));

    _jspx_th_a_2.doTag();
    return false;
  }

  /**
   * Prints the localized go label, under the same SkipPageException rule as renderClearLabel.
   */
  private boolean renderGoLabel(JspTag parent, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(new TagAdapter((SimpleTag) parent ));
    _jspx_th_fmt_message_3.setKey("go");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the results table row only when cashTransactionPurge.resultsMode evaluates to true.
   * Returns true if the nested field or the if tag asks to stop the page, so _jspService can
   * return.
   */
  private boolean renderResults(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_if_1.setPageContext(_jspx_page_context);
    _jspx_th_if_1.setParent(null);
    _jspx_th_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cashTransactionPurge.resultsMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_if_1 = _jspx_th_if_1.doStartTag();
    if (_jspx_eval_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                    <td align=\"Center\" colspan=\"2\">\n                      <table  border=\"0\">\n                       <tr>\n                         ");
        if (renderTransactionsPurged(_jspx_th_if_1, _jspx_page_context))
          return true;
        out.write("</tr>\n                      </table>\n                    </td>\n                 </tr>\n             ");
        int evalDoAfterBody = _jspx_th_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_if_test.reuse(_jspx_th_if_1);
      return true;
    }
    _jspx_tagPool_if_test.reuse(_jspx_th_if_1);
    return false;
  }

  /**
   * Shows the bean's totalPurged read-only (updateable false); its parent is the enclosing if tag,
   * so the field sits inside the results block.
   */
  private boolean renderTransactionsPurged(JspTag _jspx_th_if_1, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_input2column_2 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_input2column_2.setParent((JspTag)_jspx_th_if_1);
    _jspx_th_input2column_2.setFieldName("transactionsPurged");
    _jspx_th_input2column_2.setSize("30");
    _jspx_th_input2column_2.setMaxlength("100");
    _jspx_th_input2column_2.setKey("transactionsPurged");
    _jspx_th_input2column_2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cashTransactionPurge.totalPurged}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_input2column_2.setUpdateable("false");

    _jspx_th_input2column_2.doTag();
    return false;
  }

  /**
   * Supplies the bodies of the Clear and Go links; the discriminator given to the constructor
   * picks which label invoke prints, 0 for clear and 1 for go.
   */
  private class CashTransactionPurgeJspHelper extends org.apache.jasper.runtime.JspFragmentHelper
  {
    private JspTag parent;
    private int[] pushBodyCount;

    public CashTransactionPurgeJspHelper( int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount) {
        super( discriminator, jspContext, parent );
        this.parent = parent;
        this.pushBodyCount = pushBodyCount;
    }

    /**
     * invoke0 and invoke1 ignore their out argument and print through renderClearLabel or
     * renderGoLabel; invoke discards their boolean result.
     */
    public boolean invoke0( JspWriter out )
        throws Throwable
    {
      if (renderClearLabel(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke1( JspWriter out )
        throws Throwable
    {
      if (renderGoLabel(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * With a non-null writer, pushBody redirects page output for the call and popBody restores it
     * in finally; with null, the body writes to the current out. SkipPageException passes through
     * unchanged so the page can still end early, while every other error is wrapped in
     * JspException as this signature requires.
     */
    public void invoke( Writer writer )
        throws JspException
    {
        JspWriter out = null;
        if( writer != null ) {
            out = this.jspContext.pushBody(writer);
        } else {
            out = this.jspContext.getOut();
        }
        try {
            // A discriminator other than 0 or 1 matches no case and writes nothing.
            switch (this.discriminator) {
                case 0:
                    invoke0( out );
                    break;
                case 1:
                    invoke1( out );
                    break;
            }
        }
        catch( Throwable e ) {
            if (e instanceof SkipPageException)
                throw (SkipPageException) e;
            throw new JspException( e );
        }
        finally {
            if( writer != null ) {
                this.jspContext.popBody();
            }
        }
    }
  }

}
