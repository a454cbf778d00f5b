/*
 * Renders the miscellaneous-cash screen of a cash receipts adjustment as an HTML form with its own
 * client-side script. All of its data comes from a session-scoped CashReceiptsAdjustmentsPage
 * bean. _jspService first binds the shared application and session beans, then writes the script
 * and the form. A c:choose then picks one of two layouts on the bean's continueMiscCash flag: a
 * read-only header with a distribution table, or an editable header with navigation buttons. Each
 * classic tag is driven by a small private helper that returns true when the tag asks to skip the
 * rest of the page, and bodies of simple tags run through the inner MiscCashBody fragment class.
 */
package org.apache.jsp.cra;

import com.sunbeltdcs.page.ar.CashReceiptsAdjustmentsPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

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
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.lookupmulti_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * The tag handler pools below are instance state, created in _jspInit and released in _jspDestroy.
 * One instance serves all requests, and each request borrows handlers from these pools and returns
 * them.
 */
public final class misccash_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Maps the EL function d:fmtDateD to the static JspFunctions.fmtDateD(Object, GenericDelegator).
   * Only evaluations that name this function pass this mapper; the others pass null. It is used
   * for the receipt date field in both layouts.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0= 
            ProtectedFunctionMapper.getMapForFunction("d:fmtDateD",
                        JspFunctions.class,
                        "fmtDateD",
                        new Class[]{Object.class,GenericDelegator.class});

  /**
   * Same binding for d:fmtCurrencyD, which formats every amount on the page: the payment and check
   * amounts, each distribution line, the balance default in the entry row and the total row.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_1= 
            ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD",
                        JspFunctions.class,
                        "fmtCurrencyD",
                        new Class[]{Object.class,GenericDelegator.class});

  /**
   * Included pages, tag files and the tag library descriptor this page depends on. getDependants
   * hands the list to the container so it can detect changes to any of them.
   */
  private static List _jspx_dependants;

  /**
   * There is one pool per combination of classic tag and attribute set. A handler is borrowed with
   * get and handed back with reuse after doEndTag. Simple tags such as input2column, a and
   * tablesort are not pooled; a new one is built on each use.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_request_id;
  private TagHandlerPool _jspx_tagPool_fmt_message_key;
  private TagHandlerPool _jspx_tagPool_c_url_value;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_set_var_value;
  private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items;
  private TagHandlerPool _jspx_tagPool_c_otherwise;

  static {
    // A capacity of 9 matches the nine entries added below.
    _jspx_dependants = new ArrayList(9);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/lookupmulti.tag");
  }

  /**
   * Returns the shared static list itself, not a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every pool from the servlet config before any request is served. _jspService and all
   * the helpers assume these fields are non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_request_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_varStatus_var_items = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool when the page goes out of service so the pooled handlers can free their
   * resources. The pools must not be used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_request_id.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_c_url_value.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_set_var_value.release();
    _jspx_tagPool_c_forEach_varStatus_var_items.release();
    _jspx_tagPool_c_otherwise.release();
  }

  /**
   * Serves one request: it obtains the page context, binds the beans, then writes the script and
   * the form from top to bottom. Any Throwable other than SkipPageException goes to the page's
   * error handling after the buffer is cleared, and the page context is released on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      // Arguments: no error page URL, a session is required, an 8192-character output buffer, and
      // autoflush on so a full buffer is flushed instead of raising an error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// The delegator, dispatcher, companyInfo and databaseUtil beans must already be in application
// scope. If one is missing, InstantiationException is thrown and lands in the catch block below,
// so none of the form is written.
GenericDelegator delegator=null;
// Locking on the application object makes the lookup and null check atomic with respect to other
// requests that bind the same attribute.
synchronized (application) {
  delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
  if (delegator == null){
    throw new InstantiationException("bean delegator not found within scope");
  }
}
GenericDispatcher dispatcher=null;
synchronized (application) {
  dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
  if (dispatcher == null){
    throw new InstantiationException("bean dispatcher not found within scope");
  }
}
CompanyInfo companyInfo=null;
synchronized (application) {
  companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
  if (companyInfo == null){
    throw new InstantiationException("bean companyInfo not found within scope");
  }
}
// feedBack and optionListUtil are per session. Each is created on the first request of a session
// and reused afterwards, and the session lock stops two concurrent requests of one session from
// each creating one.
FeedBack feedBack=null;
synchronized (session) {
  feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
  if (feedBack == null){
    feedBack = new com.sunbeltdcs.util.FeedBack();
    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
  }
}
DatabaseUtil databaseUtil=null;
synchronized (application) {
  databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
  if (databaseUtil == null){
    throw new InstantiationException("bean databaseUtil not found within scope");
  }
}
// Sets the feedBack property of the application-scoped databaseUtil to this session's FeedBack.
// This runs on every request, so the shared bean holds whichever session's FeedBack was set last.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Unlike databaseUtil, dbUtil is created in application scope when absent, so the first request
// anywhere in the application makes it.
DatabaseUtil dbUtil=null;
synchronized (application) {
  dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
// The same per-request assignment of feedBack, this time on dbUtil.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
OptionListUtil optionListUtil=null;
synchronized (session) {
  optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}

  //  c:if - pick up the panel sub-session named by the request
  IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
  // This c:if runs its body only when the request carries a non-empty subSessionId parameter.
  _jspx_th_c_if_0.setPageContext(_jspx_page_context);
  _jspx_th_c_if_0.setParent(null);
  // The EL result is unboxed to a boolean. empty is true for both a missing and an empty-string
  // parameter, so either one skips the body.
  _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
  if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
    do {
      SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
      // Looks up the panel sub-session by the numeric parameter. A non-numeric value throws
      // NumberFormatException, which reaches the outer catch.
      PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
      // Stored in page scope so the value outlives the tag body; it is read back right after the
      // tag.
      pageContext.setAttribute("subSession", subSession);
      int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // If the tag ends the page, the handler goes back to its pool before returning, so the pool does
  // not lose it.
  if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return;
  }
  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

      // This is null when no subSessionId was sent, because the page attribute was never set.
      PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");

  SessionInfo sessionInfo = null;
  
  // sessionInfo is created once per session when absent. It is needed below as a property of a
  // newly created page bean.
  synchronized (session) {
    sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
    if (sessionInfo == null){
      sessionInfo = new SessionInfo();
      _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
    }
  }

  // The page bean holds the screen state read by every EL expression below. Its delegator and
  // sessionInfo properties are set only inside the creation branch, so they are wired once per
  // session and later requests keep the same values.
  CashReceiptsAdjustmentsPage cashReceiptsAdjustmentsPage = null; 
  
  synchronized (session) {
    cashReceiptsAdjustmentsPage = (CashReceiptsAdjustmentsPage) _jspx_page_context.getAttribute("cashReceiptsAdjustmentsPage", PageContext.SESSION_SCOPE);
    if (cashReceiptsAdjustmentsPage == null){
      cashReceiptsAdjustmentsPage = new CashReceiptsAdjustmentsPage();
      _jspx_page_context.setAttribute("cashReceiptsAdjustmentsPage", cashReceiptsAdjustmentsPage, PageContext.SESSION_SCOPE);
// This must come after setAttribute, because handleSetPropertyExpression finds the bean through
// findAttribute, which could not see it before it is stored.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsPage"), "delegator", "${delegator}", _jspx_page_context, null);
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashReceiptsAdjustmentsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
    }
  }

  // req:request exposes request data under the id req. The local variable is read after doStartTag
  // and again after doEndTag, so it matches the attribute at the end of the tag.
  RequestData req=null;
  //  req:request
  RequestTag _jspx_th_req_request_0 = (RequestTag) _jspx_tagPool_request_id.get(RequestTag.class);
  _jspx_th_req_request_0.setPageContext(_jspx_page_context);
  _jspx_th_req_request_0.setParent(null);
  _jspx_th_req_request_0.setId("req");
  _jspx_th_req_request_0.doStartTag();
  req = (RequestData) _jspx_page_context.findAttribute("req");
  if (_jspx_th_req_request_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_request_id.reuse(_jspx_th_req_request_0);
    return;
  }
  req = (RequestData) _jspx_page_context.findAttribute("req");
  _jspx_tagPool_request_id.reuse(_jspx_th_req_request_0);
// The client script follows. Each fmt:message result is written straight into a JavaScript string
// literal.
out.write("<script>\n\n");
out.write("var ajaxRequest;\n\n");
// doCheckGlCode alerts when the glCode field is blank. Otherwise it sends an asynchronous GET to
// the GL code check page, appending the entered code as the glCode query parameter, and callback
// handles the reply.
out.write("function doCheckGlCode() {\n");
out.write("    if (document.main.glCode.value == \"\") {\n");
out.write("        alert('");
  if (_jspx_meth_fmt_message_0(_jspx_page_context))
    return;
out.write("');\n");
out.write("    } else {\n");
out.write("        if (window.XMLHttpRequest) {\n");
out.write("            ajaxRequest = new XMLHttpRequest();\n");
out.write("        } else if (window.ActiveXObject) {\n");
out.write("            ajaxRequest = new ActiveXObject(\"Microsoft.XMLHTTP\");\n");
out.write("        }  \n");
// c:url writes the check page address with the context path prefixed, and with the session encoded
// into it when the response requires that.
out.write("        var url = \"");
  if (_jspx_meth_c_url_0(_jspx_page_context))
    return;
out.write("\" + \"?glCode=\" + document.main.glCode.value;\n");
out.write("        ajaxRequest.open(\"GET\", url, true);\n");
out.write("        ajaxRequest.onreadystatechange = callback;\n");
out.write("        ajaxRequest.send(null);\n");
out.write("    }    \n");
out.write("}\n\n");
// callback acts only on a completed request (readyState 4) with HTTP status 200. It reads the text
// of the first message element in the XML reply; if that text is 'invalid', it alerts and returns
// focus to glCode.
out.write("function callback() {\n");
out.write("    if (ajaxRequest.readyState == 4  && ajaxRequest.status == 200) {\n");
out.write("        var message = ajaxRequest.responseXML.getElementsByTagName(\"message\")[0];\n");
out.write("        if (message.childNodes[0].nodeValue == 'invalid') {\n");
out.write("            alert('");
  if (_jspx_meth_fmt_message_1(_jspx_page_context))
    return;
out.write("'); \n");
out.write("            document.main.glCode.focus();\n");
out.write("        }    \n");
out.write("    }\n");
out.write("}\n\n");
// doDeleteMiscCash receives the zero-based row index written by each list row. After confirmation
// it submits the form with deleteMiscCash set to true and deleteCount set to that index.
out.write("function doDeleteMiscCash(count) {\n");
out.write("    if (confirm(\"");
  if (_jspx_meth_fmt_message_2(_jspx_page_context))
    return;
out.write("\")) {\n");
out.write("        doSubmitActionValues('main','deleteMiscCash','true','deleteCount',count);\n");
out.write("    }    \n");
out.write("}\n\n");
// doCancel asks for confirmation, then submits the form with the cancel action.
out.write("function doCancel() {\n");
out.write("    if (confirm(\"");
  if (_jspx_meth_fmt_message_3(_jspx_page_context))
    return;
out.write("\")) {\n");
out.write("        doSubmitAction('main','cancel');\n");
out.write("    }    \n");
out.write("}\n\n");
out.write("</script>\n\n");
// The form posts to misccash-c.jsp, relative to this page. Its name, main, is what the script
// functions and the button hrefs address.
out.write("<form name=\"main\" action=\"");
  if (_jspx_meth_c_url_1(_jspx_page_context))
    return;
out.write("\" method=\"post\">\n");
out.write("<tr>\n");
out.write("    <td class=\"boxContent\">\n");
out.write("    <div class=\"tabContainer\" align=\"center\" id=\"mainBox\">\n");
out.write("     <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
out.write("        ");
  // Writes the chosen layout. A true result means a tag skipped the page, so nothing more is
  // written, not even the closing table and form tags.
  if (_jspx_meth_c_choose_0(_jspx_page_context))
    return;
  out.write("</table>\n");
  out.write("     </div>\n");
  out.write("   </td>\n");
  out.write("</tr>\n");
  out.write(" </form>       ");
} catch (Throwable t) {
  // SkipPageException is a deliberate stop and is dropped without output. For anything else,
  // buffered output not yet flushed is discarded before error handling, so a half-written page is
  // not sent along with the error.
  if (!(t instanceof SkipPageException)){
    out = _jspx_out;
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
  } finally {
    // Runs on every path, including the early returns, so the page context always goes back to the
    // factory.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * All the classic tag helpers share this shape: borrow a handler from the pool, set its context,
   * parent and attributes, run start and end, then return it to the pool. The result is true only
   * when doEndTag returns SKIP_PAGE. This helper prints the blank GL code message.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
        throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("generic.error.blank.glCode");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Resolves the address of the GL code check page used by the script's request.
   */
  private boolean _jspx_meth_c_url_0(PageContext _jspx_page_context)
        throws Throwable {
    //  c:url
    UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_tagPool_c_url_value.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    _jspx_th_c_url_0.setValue("/cra/checkglcodeajax.jsp");
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
        throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("generic.error.glCodedonotexist");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
        throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("delete.confirm");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
        throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("cra.cancelTransaction.confirm");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Resolves the form's post target, misccash-c.jsp.
   */
  private boolean _jspx_meth_c_url_1(PageContext _jspx_page_context)
        throws Throwable {
    //  c:url
    UrlTag _jspx_th_c_url_1 = (UrlTag) _jspx_tagPool_c_url_value.get(UrlTag.class);
    _jspx_th_c_url_1.setPageContext(_jspx_page_context);
    _jspx_th_c_url_1.setParent(null);
    _jspx_th_c_url_1.setValue("misccash-c.jsp");
    _jspx_th_c_url_1.doStartTag();
    if (_jspx_th_c_url_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_1);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_1);
    return false;
  }

  /**
   * c:choose evaluates its c:when first and then c:otherwise. The handlers coordinate through
   * their parent, so only the first matching branch writes its body.
   */
  private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
        throws Throwable {
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        // When either branch helper returns true, the skip-page signal passes outward through this
        // method to _jspService.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * The continue layout, taken when continueMiscCash is true. It shows every header field with
   * updateable false, a cancel button, an apply button only when nothing remains to distribute,
   * and the distribution table.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    // The EL result is unboxed, so a null continueMiscCash coerces to false and selects the
    // otherwise branch.
    _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${cashReceiptsAdjustmentsPage.continueMiscCash}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    // The body writes three rows of header fields, then the button row, then the table row.
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n");
        out.write("                   ");
        if (_jspx_meth_h_input2column_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        if (_jspx_meth_h_input2column_1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>\n");
        out.write("                <tr>\n");
        out.write("                   ");
        if (_jspx_meth_h_input2column_2(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        if (_jspx_meth_h_input2column_3(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</tr>\n");
        out.write("                <tr>\n");
        out.write("                   ");
        if (_jspx_meth_h_input2column_4(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("<td></td>\n");
        out.write("                </tr>\n");
        out.write("                <tr class=\"formRow\" colspan=\"2\">\n");
        out.write("                   <td class=\"formLabel\" colspan=\"4\">\n");
        out.write("                        <div class=\"tabContainer\" align=\"center\">\n");
        out.write("                           ");
        if (_jspx_meth_h_a_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</div>\n");
        out.write("                   </td>\n");
        out.write("                </tr>\n");
        out.write("                <tr>\n");
        out.write("                    <td align=\"center\" colspan=\"4\">\n");
        out.write("\n");
        out.write("                      ");
        if (_jspx_meth_h_tablesort_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("                </tr>\n");
        out.write("\n");
        out.write("            ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * A division select filled from the option list named division and showing the bean's
   * divisionCode. It is set not updateable in this layout.
   */
  private boolean _jspx_meth_h_input2column_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws Throwable {
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_0 = new input2column_tag();
    _jspx_th_h_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_0.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_0.setFieldName("divisionCode");
    _jspx_th_h_input2column_0.setKey("division");
    _jspx_th_h_input2column_0.setOptionListName("division");
    _jspx_th_h_input2column_0.setValue(((String) PageContextImpl.proprietaryEvaluate("${cashReceiptsAdjustmentsPage.divisionCode}", String.class, _jspx_page_context, null, false)));
    _jspx_th_h_input2column_0.setType("select");
    _jspx_th_h_input2column_0.setUpdateable("false");
    _jspx_th_h_input2column_0.doTag();
    return false;
  }

  private boolean _jspx_meth_h_input2column_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws Throwable {
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_1 = new input2column_tag();
    _jspx_th_h_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_1.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_1.setFieldName("receiptDate");
    _jspx_th_h_input2column_1.setSize("15");
    _jspx_th_h_input2column_1.setMaxlength("100");
    _jspx_th_h_input2column_1.setKey("receiptDate");
    // The date is formatted by d:fmtDateD with the delegator, so the function mapper is passed
    // here instead of null.
    _jspx_th_h_input2column_1.setValue(((String) PageContextImpl.proprietaryEvaluate("${d:fmtDateD(cashReceiptsAdjustmentsPage.receiptDate,delegator)}", String.class, _jspx_page_context, _jspx_fnmap_0, false)));
    _jspx_th_h_input2column_1.setUpdateable("false");
    _jspx_th_h_input2column_1.doTag();
    return false;
  }

  private boolean _jspx_meth_h_input2column_2(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws Throwable {
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_2 = new input2column_tag();
    _jspx_th_h_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_2.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_2.setFieldName("reference");
    _jspx_th_h_input2column_2.setSize("15");
    _jspx_th_h_input2column_2.setMaxlength("10");
    _jspx_th_h_input2column_2.setKey("transactionReference");
    _jspx_th_h_input2column_2.setValue(((String) PageContextImpl.proprietaryEvaluate("${cashReceiptsAdjustmentsPage.reference}", String.class, _jspx_page_context, null, false)));
    _jspx_th_h_input2column_2.setUpdateable("false");
    _jspx_th_h_input2column_2.doTag();
    return false;
  }

  private boolean _jspx_meth_h_input2column_3(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws Throwable {
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_3 = new input2column_tag();
    _jspx_th_h_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_3.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_3.setFieldName("transactionDescription");
    _jspx_th_h_input2column_3.setSize("30");
    _jspx_th_h_input2column_3.setMaxlength("20");
    _jspx_th_h_input2column_3.setKey("description");
    _jspx_th_h_input2column_3.setValue(((String) PageContextImpl.proprietaryEvaluate("${cashReceiptsAdjustmentsPage.transactionDescription}", String.class, _jspx_page_context, null, false)));
    _jspx_th_h_input2column_3.setUpdateable("false");
    _jspx_th_h_input2column_3.doTag();
    return false;
  }

  private boolean _jspx_meth_h_input2column_4(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws Throwable {
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_4 = new input2column_tag();
    _jspx_th_h_input2column_4.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_4.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_4.setFieldName("checkAmount");
    _jspx_th_h_input2column_4.setSize("15");
    _jspx_th_h_input2column_4.setMaxlength("100");
    _jspx_th_h_input2column_4.setKey("checkAmount");
    // In this layout the amount shown is the bean's paymentAmount. The other layout shows
    // checkAmount under the same field name.
    _jspx_th_h_input2column_4.setValue(((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(cashReceiptsAdjustmentsPage.paymentAmount,delegator)}", String.class, _jspx_page_context, _jspx_fnmap_1, false)));
    _jspx_th_h_input2column_4.setUpdateable("false");
    _jspx_th_h_input2column_4.doTag();
    return false;
  }

  /**
   * Cancel button that submits the form with cancelMiscTransaction. Its label comes from fragment
   * 0, which runs fmt:message cancel when the a tag invokes its body.
   */
  private boolean _jspx_meth_h_a_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws Throwable {
    //  h:a
    a_tag _jspx_th_h_a_0 = new a_tag();
    _jspx_th_h_a_0.setJspContext(_jspx_page_context);
    _jspx_th_h_a_0.setParent(_jspx_th_c_when_0);
    _jspx_th_h_a_0.setHref("javascript:doSubmitAction('main','cancelMiscTransaction')");
    _jspx_th_h_a_0.setClassName("button");
    _jspx_th_h_a_0.setAccesskey("b");
    _jspx_th_h_a_0.setTabindex("5");
    _jspx_th_h_a_0.setJspBody(new MiscCashBody(0, _jspx_page_context, _jspx_th_h_a_0, null));
    _jspx_th_h_a_0.doTag();
    return false;
  }

  /**
   * Label for the cancel button, run from fragment 0. The parent is a simple tag, so it is wrapped
   * in a TagAdapter before serving as a classic tag's parent.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_4.setKey("cancel");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      // A helper called from a fragment cannot return a skip signal through the simple tag, so it
      // throws SkipPageException. MiscCashBody.invoke rethrows it unwrapped, and _jspService drops
      // it quietly.
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Shows the apply button only when the balance left to distribute equals zero. The c:if inside
   * the table shows the entry row only when the balance is non-zero, so exactly one of the two
   * appears.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws Throwable {
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_when_0);
    // EL coerces balanceAmount to a number for the comparison with 0.
    _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${cashReceiptsAdjustmentsPage.balanceAmount == 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_a_1(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Apply button that submits finishMiscCash. Its label comes from fragment 1 (button.apply).
   */
  private boolean _jspx_meth_h_a_1(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
        throws Throwable {
    //  h:a
    a_tag _jspx_th_h_a_1 = new a_tag();
    _jspx_th_h_a_1.setJspContext(_jspx_page_context);
    _jspx_th_h_a_1.setParent(_jspx_th_c_if_1);
    _jspx_th_h_a_1.setHref("javascript:doSubmitAction('main','finishMiscCash')");
    _jspx_th_h_a_1.setClassName("button");
    _jspx_th_h_a_1.setAccesskey("a");
    _jspx_th_h_a_1.setTabindex("6");
    _jspx_th_h_a_1.setJspBody(new MiscCashBody(1, _jspx_page_context, _jspx_th_h_a_1, null));
    _jspx_th_h_a_1.doTag();
    return false;
  }

  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_5.setKey("button.apply");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * A sortable table over miscCashList, the same list the forEach below walks. Its body, fragment
   * 2, writes the header row, the distribution rows, the entry row and the total row.
   */
  private boolean _jspx_meth_h_tablesort_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws Throwable {
    //  h:tablesort
    tablesort_tag _jspx_th_h_tablesort_0 = new tablesort_tag();
    _jspx_th_h_tablesort_0.setJspContext(_jspx_page_context);
    _jspx_th_h_tablesort_0.setParent(_jspx_th_c_when_0);
    _jspx_th_h_tablesort_0.setKlass("dataTable");
    _jspx_th_h_tablesort_0.setName("cashReceiptsAdjustmentsTable");
    _jspx_th_h_tablesort_0.setSortField("receiptType");
    // The list is passed as a dynamic attribute, so the tag receives it by name rather than
    // through a setter.
    _jspx_th_h_tablesort_0.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${cashReceiptsAdjustmentsPage.miscCashList}", Object.class, _jspx_page_context, null, false));
    _jspx_th_h_tablesort_0.setJspBody(new MiscCashBody(2, _jspx_page_context, _jspx_th_h_tablesort_0, null));
    _jspx_th_h_tablesort_0.doTag();
    return false;
  }

  /**
   * Header cells for the GL code, its description and the distributed amount. Together with the
   * blank first and last header cells they make five columns, matching the five cells of each row.
   */
  private boolean _jspx_meth_h_thsort_0(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_0 = new thsort_tag();
    _jspx_th_h_thsort_0.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_0.setParent(_jspx_parent);
    _jspx_th_h_thsort_0.setHeaderKey("glcode");
    _jspx_th_h_thsort_0.doTag();
    return false;
  }

  private boolean _jspx_meth_h_thsort_1(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_1 = new thsort_tag();
    _jspx_th_h_thsort_1.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_1.setParent(_jspx_parent);
    _jspx_th_h_thsort_1.setHeaderKey("glDescription");
    _jspx_th_h_thsort_1.doTag();
    return false;
  }

  private boolean _jspx_meth_h_thsort_2(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    //  h:thsort
    thsort_tag _jspx_th_h_thsort_2 = new thsort_tag();
    _jspx_th_h_thsort_2.setJspContext(_jspx_page_context);
    _jspx_th_h_thsort_2.setParent(_jspx_parent);
    _jspx_th_h_thsort_2.setHeaderKey("distAmount");
    _jspx_th_h_thsort_2.doTag();
    return false;
  }

  /**
   * Starts the row counter as the string "1". EL arithmetic coerces it to a number when count+1 is
   * evaluated.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_set_0.setVar("count");
    _jspx_th_c_set_0.setValue(new String("1"));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Writes one row per element of miscCashList, exposed as t with the loop status as status. An
   * empty or null list writes no rows and leaves count at 1.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${cashReceiptsAdjustmentsPage.miscCashList}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("t");
    _jspx_th_c_forEach_0.setVarStatus("status");
    // Counts the bodies pushed inside the loop, so that on an exception exactly that many are
    // popped and out points again at the writer in use before the loop.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_h_traltcolor_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          if (_jspx_meth_c_set_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    }
    catch (Throwable _jspx_exception) {
      // Pops any bodies still pushed before handing the exception to the tag's doCatch. doFinally
      // and the return to the pool run on every path.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      return false;
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Writes one alternately colored row for the current element, using the current count. Fragment
   * 3 supplies the cells, and the push-body counter is forwarded so that nested output is tracked
   * by the loop.
   */
  private boolean _jspx_meth_h_traltcolor_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    //  h:traltcolor
    traltcolor_tag _jspx_th_h_traltcolor_0 = new traltcolor_tag();
    _jspx_th_h_traltcolor_0.setJspContext(_jspx_page_context);
    _jspx_th_h_traltcolor_0.setParent(_jspx_th_c_forEach_0);
    // count is read as a String, so the number left by the previous count+1 is turned back into
    // text; for example, 2 becomes "2".
    _jspx_th_h_traltcolor_0.setCount(((String) PageContextImpl.proprietaryEvaluate("${count}", String.class, _jspx_page_context, null, false)));
    _jspx_th_h_traltcolor_0.setDoOnClick("false");
    _jspx_th_h_traltcolor_0.setJspBody(new MiscCashBody(3, _jspx_page_context, _jspx_th_h_traltcolor_0, _jspx_push_body_count_c_forEach_0));
    _jspx_th_h_traltcolor_0.doTag();
    return false;
  }

  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
        throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_6.setKey("delete");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Increments count after each row. With two elements, the rows print 1 and 2, the delete links
   * pass 0 and 1, and count ends at 3, the number shown on the entry row.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_set_1.setVar("count");
    // Evaluated as Object, so after the first row count holds a number rather than the starting
    // string.
    _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${count+1}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Entry row, present only while balanceAmount is non-zero. Fragment 4 writes the GL lookup, its
   * description, the amount input and the add button.
   */
  private boolean _jspx_meth_c_if_2(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${cashReceiptsAdjustmentsPage.balanceAmount != 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_traltcolor_1(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      // This helper is called from fragment 2, so a skip is thrown rather than returned.
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  private boolean _jspx_meth_h_traltcolor_1(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
        throws Throwable {
    //  h:traltcolor
    traltcolor_tag _jspx_th_h_traltcolor_1 = new traltcolor_tag();
    _jspx_th_h_traltcolor_1.setJspContext(_jspx_page_context);
    _jspx_th_h_traltcolor_1.setParent(_jspx_th_c_if_2);
    _jspx_th_h_traltcolor_1.setDoOnClick("false");
    _jspx_th_h_traltcolor_1.setCount(((String) PageContextImpl.proprietaryEvaluate("${count}", String.class, _jspx_page_context, null, false)));
    _jspx_th_h_traltcolor_1.setJspBody(new MiscCashBody(4, _jspx_page_context, _jspx_th_h_traltcolor_1, null));
    _jspx_th_h_traltcolor_1.doTag();
    return false;
  }

  /**
   * GL code lookup on the GeneralLedger table, keyed by glCode and prefilled from the bean's
   * glCode. It fills the glCode input and the glDescription display from the description field.
   */
  private boolean _jspx_meth_h_lookupmulti_0(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    //  h:lookupmulti
    lookupmulti_tag _jspx_th_h_lookupmulti_0 = new lookupmulti_tag();
    _jspx_th_h_lookupmulti_0.setJspContext(_jspx_page_context);
    _jspx_th_h_lookupmulti_0.setParent(_jspx_parent);
    _jspx_th_h_lookupmulti_0.setTableName("GeneralLedger");
    _jspx_th_h_lookupmulti_0.setKeyField("glCode");
    _jspx_th_h_lookupmulti_0.setInputNames("glCode");
    _jspx_th_h_lookupmulti_0.setInputFields("glCode");
    _jspx_th_h_lookupmulti_0.setIdNames("glDescription");
    _jspx_th_h_lookupmulti_0.setIdFields("description");
    _jspx_th_h_lookupmulti_0.setFormName("main");
    _jspx_th_h_lookupmulti_0.setTabindex("2");
    _jspx_th_h_lookupmulti_0.setUpdateable("true");
    _jspx_th_h_lookupmulti_0.setDisplayTdClass("displayCell");
    _jspx_th_h_lookupmulti_0.setDisplayDivClass("tdContent");
    _jspx_th_h_lookupmulti_0.setKeyValue(((String) PageContextImpl.proprietaryEvaluate("${cashReceiptsAdjustmentsPage.glCode}", String.class, _jspx_page_context, null, false)));
    // On change it calls doCheckGlCode, so a newly entered code is checked against the server at
    // once.
    _jspx_th_h_lookupmulti_0.setOnChange("javascript:doCheckGlCode();");
    _jspx_th_h_lookupmulti_0.doTag();
    return false;
  }

  /**
   * Amount input for the new distribution line. It has no label of its own, because the table
   * header names the column.
   */
  private boolean _jspx_meth_h_input2column_5(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_5 = new input2column_tag();
    _jspx_th_h_input2column_5.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_5.setParent(_jspx_parent);
    _jspx_th_h_input2column_5.setDisplayTdClass("displayCellNumber");
    _jspx_th_h_input2column_5.setDisplayDivClass("tdContent");
    _jspx_th_h_input2column_5.setTabindex("3");
    _jspx_th_h_input2column_5.setFieldName("distributionGlAmount");
    _jspx_th_h_input2column_5.setSize("7");
    _jspx_th_h_input2column_5.setDisplayLabel("false");
    _jspx_th_h_input2column_5.setDefaultDivId("distribution");
    // The field starts at the full remaining balance, formatted as currency.
    _jspx_th_h_input2column_5.setValue(((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(cashReceiptsAdjustmentsPage.balanceAmount, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_1, false)));
    _jspx_th_h_input2column_5.setUpdateable("true");
    _jspx_th_h_input2column_5.doTag();
    return false;
  }

  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_7.setKey("button.add");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  private boolean _jspx_meth_fmt_message_8(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_8.setKey("amounttodistribute");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * The starting layout, used when continueMiscCash is not true. It shows editable header fields
   * and buttons that go to misc cash entry or back to the main page.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n");
        out.write("                   ");
        if (_jspx_meth_h_input2column_6(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        if (_jspx_meth_h_input2column_7(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("</tr>\n");
        out.write("                <tr>\n");
        out.write("                   ");
        if (_jspx_meth_h_input2column_8(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        if (_jspx_meth_h_input2column_9(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("</tr>\n");
        out.write("                <tr>\n");
        out.write("                   ");
        if (_jspx_meth_h_input2column_10(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("<td></td>\n");
        out.write("                </tr>\n");
        out.write("                <tr class=\"formRow\" colspan=\"2\">\n");
        out.write("                   <td class=\"formLabel\" colspan=\"4\">\n");
        out.write("                        <div class=\"tabContainer\" align=\"center\">\n");
        out.write("                           ");
        if (_jspx_meth_h_a_2(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        if (_jspx_meth_h_a_3(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("</div>\n");
        out.write("                   </td>\n");
        out.write("                </tr>\n");
        out.write("            ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * No updateable attribute is set here, unlike the division field in the other branch, so
   * whatever default the tag has applies.
   */
  private boolean _jspx_meth_h_input2column_6(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_6 = new input2column_tag();
    _jspx_th_h_input2column_6.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_6.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_h_input2column_6.setFieldName("divisionCode");
    _jspx_th_h_input2column_6.setKey("division");
    _jspx_th_h_input2column_6.setOptionListName("division");
    _jspx_th_h_input2column_6.setValue(((String) PageContextImpl.proprietaryEvaluate("${cashReceiptsAdjustmentsPage.divisionCode}", String.class, _jspx_page_context, null, false)));
    _jspx_th_h_input2column_6.setType("select");
    _jspx_th_h_input2column_6.doTag();
    return false;
  }

  private boolean _jspx_meth_h_input2column_7(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_7 = new input2column_tag();
    _jspx_th_h_input2column_7.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_7.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_h_input2column_7.setFieldName("receiptDate");
    _jspx_th_h_input2column_7.setSize("15");
    _jspx_th_h_input2column_7.setMaxlength("100");
    _jspx_th_h_input2column_7.setKey("receiptDate");
    _jspx_th_h_input2column_7.setValue(((String) PageContextImpl.proprietaryEvaluate("${d:fmtDateD(cashReceiptsAdjustmentsPage.receiptDate, delegator)}", String.class, _jspx_page_context, _jspx_fnmap_0, false)));
    _jspx_th_h_input2column_7.setUpdateable("false");
    _jspx_th_h_input2column_7.doTag();
    return false;
  }

  private boolean _jspx_meth_h_input2column_8(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_8 = new input2column_tag();
    _jspx_th_h_input2column_8.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_8.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_h_input2column_8.setFieldName("reference");
    _jspx_th_h_input2column_8.setSize("15");
    _jspx_th_h_input2column_8.setMaxlength("10");
    _jspx_th_h_input2column_8.setKey("transactionReference");
    _jspx_th_h_input2column_8.setValue(((String) PageContextImpl.proprietaryEvaluate("${cashReceiptsAdjustmentsPage.reference}", String.class, _jspx_page_context, null, false)));
    _jspx_th_h_input2column_8.doTag();
    return false;
  }

  private boolean _jspx_meth_h_input2column_9(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_9 = new input2column_tag();
    _jspx_th_h_input2column_9.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_9.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_h_input2column_9.setFieldName("transactionDescription");
    _jspx_th_h_input2column_9.setSize("30");
    _jspx_th_h_input2column_9.setMaxlength("20");
    _jspx_th_h_input2column_9.setKey("description");
    _jspx_th_h_input2column_9.setValue(((String) PageContextImpl.proprietaryEvaluate("${cashReceiptsAdjustmentsPage.transactionDescription}", String.class, _jspx_page_context, null, false)));
    // In this layout only the description is set updateable, and the receipt date is set
    // read-only; the division, reference and amount fields take the tag's default.
    _jspx_th_h_input2column_9.setUpdateable("true");
    _jspx_th_h_input2column_9.doTag();
    return false;
  }

  private boolean _jspx_meth_h_input2column_10(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
    //  h:input2column
    input2column_tag _jspx_th_h_input2column_10 = new input2column_tag();
    _jspx_th_h_input2column_10.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_10.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_h_input2column_10.setFieldName("checkAmount");
    _jspx_th_h_input2column_10.setSize("15");
    _jspx_th_h_input2column_10.setMaxlength("100");
    _jspx_th_h_input2column_10.setKey("checkAmount");
    // Shows checkAmount, whereas the continue layout shows paymentAmount for the same field name.
    _jspx_th_h_input2column_10.setValue(((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(cashReceiptsAdjustmentsPage.checkAmount,delegator)}", String.class, _jspx_page_context, _jspx_fnmap_1, false)));
    _jspx_th_h_input2column_10.doTag();
    return false;
  }

  /**
   * Submits goToMiscCash. Its label comes from fragment 5 (button.misccash).
   */
  private boolean _jspx_meth_h_a_2(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
    //  h:a
    a_tag _jspx_th_h_a_2 = new a_tag();
    _jspx_th_h_a_2.setJspContext(_jspx_page_context);
    _jspx_th_h_a_2.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_h_a_2.setHref("javascript:doSubmitAction('main','goToMiscCash')");
    _jspx_th_h_a_2.setClassName("button");
    _jspx_th_h_a_2.setAccesskey("c");
    _jspx_th_h_a_2.setTabindex("3");
    _jspx_th_h_a_2.setJspBody(new MiscCashBody(5, _jspx_page_context, _jspx_th_h_a_2, null));
    _jspx_th_h_a_2.doTag();
    return false;
  }

  private boolean _jspx_meth_fmt_message_9(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_9.setKey("button.misccash");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Submits backToMainPage, with its label from fragment 6 (back). It shares accesskey b and
   * tabindex 5 with the cancel button of the other layout, and the two are never shown together.
   */
  private boolean _jspx_meth_h_a_3(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
    //  h:a
    a_tag _jspx_th_h_a_3 = new a_tag();
    _jspx_th_h_a_3.setJspContext(_jspx_page_context);
    _jspx_th_h_a_3.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_h_a_3.setHref("javascript:doSubmitAction('main','backToMainPage')");
    _jspx_th_h_a_3.setClassName("button");
    _jspx_th_h_a_3.setAccesskey("b");
    _jspx_th_h_a_3.setTabindex("5");
    _jspx_th_h_a_3.setJspBody(new MiscCashBody(6, _jspx_page_context, _jspx_th_h_a_3, null));
    _jspx_th_h_a_3.doTag();
    return false;
  }

  private boolean _jspx_meth_fmt_message_10(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_10.setKey("back");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Replaces the five HTML-special characters with entities and copies every other character
   * unchanged. For example, a<b&"c" becomes a&lt;b&amp;&#034;c&#034;. A null input returns null.
   */
  private static String escapeHtml(String s) {
    if (s == null) {
      return s;
    }
    // The input length is only a starting capacity. Each escaped character adds several
    // characters, and the buffer grows as needed.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&#034;"); break;
        case '\'': sb.append("&#039;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Supplies the body of each simple tag on this page as a fragment; the discriminator given at
   * construction picks which invokeN runs. The parent tag and the loop's push-body counter are
   * kept for the tag helpers that the bodies call.
   */
  private class MiscCashBody extends JspFragmentHelper {

    private JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * Discriminators 0 to 6 are used: 0 is the cancel label, 1 the apply label, 2 the table
     * contents, 3 the list row cells, 4 the entry row cells, 5 the misc cash label and 6 the back
     * label. Only 3 receives a push-body counter; the others pass null.
     */
    public MiscCashBody( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
        super( discriminator, jspContext, _jspx_parent );
        this._jspx_parent = _jspx_parent;
        this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Each invokeN returns true when a helper signalled a skip, but invoke ignores these results,
     * so a skip must travel as SkipPageException.
     */
    public boolean invoke0( JspWriter out )
        throws Throwable {
      if (_jspx_meth_fmt_message_4(_jspx_parent, (PageContext) jspContext))
        return true;
      return false;
    }

    public boolean invoke1( JspWriter out )
        throws Throwable {
      if (_jspx_meth_fmt_message_5(_jspx_parent, (PageContext) jspContext))
        return true;
      return false;
    }

    /**
     * Table contents, in order: the header row, the counter reset, the list rows, the optional
     * entry row, then the total row.
     */
    public boolean invoke2( JspWriter out )
        throws Throwable {
      // The first and last header cells are blank; they sit over the row-number and delete
      // columns.
      out.write("<tr class=\"header\">\n");
      out.write("                             <td class=\"headerCell\" colspan=\"1\" nowrap><div class=\"headerButton\"></div></td>\n");
      out.write("                             ");
      if (_jspx_meth_h_thsort_0(_jspx_parent, (PageContext) jspContext))
        return true;
      if (_jspx_meth_h_thsort_1(_jspx_parent, (PageContext) jspContext))
        return true;
      if (_jspx_meth_h_thsort_2(_jspx_parent, (PageContext) jspContext))
        return true;
      out.write("<td class=\"headerCell\" colspan=\"1\" nowrap><div class=\"headerButton\"></div></td>\n");
      out.write("                          </tr>\n");
      out.write("\n");
      out.write("                          ");
      // Resets count to 1 before the loop, so numbering restarts on every render.
      if (_jspx_meth_c_set_0(_jspx_parent, (PageContext) jspContext))
        return true;
      if (_jspx_meth_c_forEach_0(_jspx_parent, (PageContext) jspContext))
        return true;
      // Runs after the loop, so the entry row takes the next number after the last list row.
      if (_jspx_meth_c_if_2(_jspx_parent, (PageContext) jspContext))
        return true;
      // In the total row the label spans the first four columns and the remaining balance fills
      // the fifth.
      out.write("<tr class=\"header\">\n");
      out.write("                                <td class=\"totalCellRight\" colspan=\"4\"><div class=\"tdContent\">");
      if (_jspx_meth_fmt_message_8(_jspx_parent, (PageContext) jspContext))
        return true;
      out.write("</div></td>\n");
      out.write("                                <td class=\"totalCellNumber\"><div class=\"tdContent\">");
      out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(cashReceiptsAdjustmentsPage.balanceAmount, delegator)}", String.class, (PageContext) jspContext, _jspx_fnmap_1, false));
      out.write("</div></td>\n");
      out.write("                           </tr>\n");
      out.write("                      ");
      return false;
    }

    /**
     * Cells of one list row: count, GL code, description, amount and a delete link.
     */
    public boolean invoke3( JspWriter out )
        throws Throwable {
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
      out.write((String) PageContextImpl.proprietaryEvaluate("${count}", String.class, (PageContext) jspContext, null, false));
      out.write("</div></td>\n");
      out.write("                                 <td class=\"displayCell\"><div class=\"tdContent\">");
      // Text fields from the list element pass through escapeHtml before output. The count and the
      // formatted amount are written as evaluated.
      out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.distributionGlCode}", String.class, (PageContext) jspContext, null, false)));
      out.write("</div></td>\n");
      out.write("                                 <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${t.glDescription}", String.class, (PageContext) jspContext, null, false)));
      out.write("</div></td>\n");
      out.write("                                 <td class=\"displayCell\"><div class=\"tdContent\">");
      out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.distributionGlAmount, delegator)}", String.class, (PageContext) jspContext, _jspx_fnmap_1, false));
      out.write("</div></td>\n");
      out.write("                                 <td class=\"displayCellInLineButton\"><a href=\"javascript:doDeleteMiscCash('");
      // count-1 turns the one-based row number into a zero-based index, so the first row passes
      // '0' to doDeleteMiscCash.
      out.write((String) PageContextImpl.proprietaryEvaluate("${count-1}", String.class, (PageContext) jspContext, null, false));
      out.write("')\"  tabindex=\"4\"  id='deleteButton' class='tdButton' accesskey=\"d\" ><div class=\"tdContent\">");
      if (_jspx_meth_fmt_message_6(_jspx_parent, (PageContext) jspContext, _jspx_push_body_count))
        return true;
      out.write("</div></a></td>\n");
      out.write("                             ");
      return false;
    }

    /**
     * Entry row cells, numbered with the value count holds after the loop.
     */
    public boolean invoke4( JspWriter out )
        throws Throwable {
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
      out.write((String) PageContextImpl.proprietaryEvaluate("${count}", String.class, (PageContext) jspContext, null, false));
      out.write("</div></td>\n");
      out.write("                                     ");
      if (_jspx_meth_h_lookupmulti_0(_jspx_parent, (PageContext) jspContext))
        return true;
      out.write("<td class=\"displayCell\"><div class=\"tdContent\" id=\"glDescription\" >");
      out.write(escapeHtml((String) PageContextImpl.proprietaryEvaluate("${cashReceiptsAdjustmentsPage.glDescription}", String.class, (PageContext) jspContext, null, false)));
      out.write("</div></td>\n");
      out.write("                                     ");
      if (_jspx_meth_h_input2column_5(_jspx_parent, (PageContext) jspContext))
        return true;
      // The add link submits applyMiscCash. The form carries the glCode and distributionGlAmount
      // inputs of this row with it.
      out.write("<td class=\"displayCellInLineButton\"><a href=\"javascript:doSubmitAction('main','applyMiscCash')\"  tabindex=\"4\"  id='applyButton' class='tdButton' accesskey=\"a\" ><div class=\"tdContent\">");
      if (_jspx_meth_fmt_message_7(_jspx_parent, (PageContext) jspContext))
        return true;
      out.write("</div></a></td>\n");
      out.write("                               ");
      return false;
    }

    public boolean invoke5( JspWriter out )
        throws Throwable {
      if (_jspx_meth_fmt_message_9(_jspx_parent, (PageContext) jspContext))
        return true;
      return false;
    }

    public boolean invoke6( JspWriter out )
        throws Throwable {
      if (_jspx_meth_fmt_message_10(_jspx_parent, (PageContext) jspContext))
        return true;
      return false;
    }


    /**
     * Runs the selected body. With a non-null writer, a body is pushed so the output goes into
     * that writer, and the popBody in finally restores the previous writer. With a null writer,
     * output goes to the current out.
     */
    public void invoke( Writer writer )
        throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = jspContext.pushBody(writer);
      } else {
        out = jspContext.getOut();
      }
      try {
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
          // Any other discriminator writes nothing.
          default:
            break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException passes through unchanged so that _jspService can stop quietly; every
        // other Throwable is wrapped in a JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        if( writer != null ) {
          jspContext.popBody();
        }
      }
    }
  }
}
