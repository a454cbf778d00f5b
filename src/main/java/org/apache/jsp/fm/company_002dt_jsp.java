/*
 * Renders the company settings form as HTML. _jspService fetches shared beans from application and
 * session scope, writes fixed markup and script, and calls one private helper per tag in output
 * order. Each helper reads a companyInfo property through EL and hands it to an input2column tag,
 * a link tag or a pooled JSTL tag. A helper returns true only when a tag ended with SKIP_PAGE, and
 * every caller then returns at once. Pooled handlers come from six TagHandlerPool fields that
 * _jspInit creates and _jspDestroy releases, and the inner fragment class renders the four button
 * labels.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;
import com.sunbeltdcs.util.JspFunctions;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import javax.servlet.jsp.tagext.BodyTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import java.io.Writer;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import org.apache.jasper.runtime.JspFragmentHelper;

public final class company_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Description string handed to the container for this servlet; nothing in the page reads it, so
   * it has no effect on the rendered form.
   */
  public String getServletInfo() {
    return "Security File Maintenace";
  }

  /**
   * Maps the EL function d:trim to the static JspFunctions.trim(String). Only evaluations that are
   * given this map can call d:trim. The branch tests on the operator login name and on
   * faxSendMethod pass it, while every plain property read passes null instead.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;
  static {
    _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:trim",
      com.sunbeltdcs.util.JspFunctions.class
        ,"trim"
        , new Class[] {java.lang.String.class});
  }

  /**
   * Paths of the resources this page depends on: one include, the html tag library descriptor and
   * three tag files. The static block fills it once, and getDependants returns the same list
   * object on every call.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Initial capacity 5 matches the five paths added right after, so the list never grows.
    _jspx_dependants= new java.util.ArrayList(5);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
  }

  /**
   * Pool for c:if handlers that take a test attribute. It is shared by the sub-session check in
   * _jspService and by the three fax conditions. Each borrower calls get, sets page context and
   * parent, runs the tag, and hands the handler back with reuse on both the normal path and the
   * SKIP_PAGE path.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;

  /**
   * Pool for c:url handlers with a value and no body. It serves the two popup URLs written into
   * the script and the form action.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody;

  /**
   * Pool for body-less fmt:message handlers keyed by a message key. It serves the box title, the
   * two pieces of the city/state/zip label, and the four button labels rendered from fragments.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;

  /**
   * Pools for the choose, when and otherwise handlers of the five choose blocks. A when or
   * otherwise handler is always given its choose handler as parent, because JSTL's WhenTag and
   * OtherwiseTag require a ChooseTag parent and ask it whether a branch has already rendered.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

  /**
   * Exposes _jspx_dependants to the container. No copy is made, so callers see the list the static
   * block built.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request. Each of the six pools is built from this servlet's
   * configuration. _jspService and every pooled helper call get on these fields without a null
   * check, so all six must exist before any request is served.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fotherwise= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Counterpart of _jspInit, called when the container takes the page out of service. It releases
   * the same six pools, in the same order they were created, so handlers parked in them are freed.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
  }

  /**
   * Handles one request. Setup comes first: the page context, the bean lookups and the optional
   * sub-session, all before any output is written. Then the script, the form header and the table
   * rows are written strictly in sequence, interleaving fixed text with helper calls. A true
   * result from any helper returns from this method and leaves the rest unwritten. Failures of
   * every kind land in the catch block, and the page context is released in finally on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared before the try so the catch and finally blocks can see them. Each stays null if
    // setup fails early, which is why the checks in those blocks test for null first.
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
      // The arguments are: no error page URL, a session required, an 8192-character buffer, and
      // autoflush on. Because the session flag is true, getSession below returns a live session,
      // creating one if needed, and the session-scoped lookups that follow depend on that.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the writer obtained here; the catch block restores out from it before
      // clearing, so the buffer that gets cleared is the page's own writer.
      _jspx_out = out;

// delegator, dispatcher, companyInfo and databaseUtil must already be application attributes; this
// page never creates them. A missing one throws InstantiationException, which the catch block
// passes to handlePageException before anything has been written. The lock on application only
// makes each read-and-check step atomic across concurrent requests.
GenericDelegator delegator = null; synchronized (application) { delegator = (GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE); if (delegator == null) { throw new InstantiationException("bean delegator not found within scope"); } }

// Same required-bean rule as for delegator: a null dispatcher stops the request with
// InstantiationException.
GenericDispatcher dispatcher = null; synchronized (application) { dispatcher = (GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE); if (dispatcher == null) { throw new InstantiationException("bean dispatcher not found within scope"); } }

// companyInfo is the bean every EL expression below reads. EL finds it by scope search, so it must
// stay an application attribute under exactly this name.
CompanyInfo companyInfo = null; synchronized (application) { companyInfo = (CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE); if (companyInfo == null) { throw new InstantiationException("bean companyInfo not found within scope"); } }

// FeedBack is per session and, unlike the application beans, is created on first use. Locking the
// session keeps two concurrent requests from the same user from each creating and storing their
// own instance.
FeedBack feedBack = null; synchronized (session) { feedBack = (FeedBack)_jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE); if (feedBack == null){ feedBack = new FeedBack(); _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);} }

// Required like the three beans above; the property assignment that follows relies on this lookup
// having succeeded.
DatabaseUtil databaseUtil = null; synchronized (application) { databaseUtil = (DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE); if (databaseUtil == null) { throw new InstantiationException("bean databaseUtil not found within scope"); } }

 // databaseUtil is a single application-wide object, so each request sets its feedBack property to
 // the current session's FeedBack.
 JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null); 

// dbUtil is not required in advance: the first request that finds it missing creates one and
// stores it in application scope, where every later session shares it. The lock on application
// keeps two first requests from both creating one.
DatabaseUtil dbUtil = null; synchronized (application) { dbUtil = (DatabaseUtil)_jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE); if (dbUtil == null){ dbUtil = new DatabaseUtil(); _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);} }

 // findAttribute locates dbUtil in application scope and ${feedBack} resolves to this session's
 // FeedBack, so, as with databaseUtil, the shared dbUtil is pointed at the FeedBack of the session
 // running this request.
 JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null); 

// OptionListUtil is kept per session and created on first use, with the same lock-then-create
// pattern as FeedBack.
OptionListUtil optionListUtil = null;synchronized (session) { optionListUtil = (OptionListUtil)_jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE); if (optionListUtil == null){ optionListUtil = new OptionListUtil(); _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);} }

// Resolve the panel sub-session when a subSessionId parameter is given
IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
// Borrowed from the c:if pool and given no parent, since it is not nested inside another tag.
_jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
_jspx_th_c_005fif_005f0.setParent(null);
// not empty is true only when the parameter is present and non-blank. An absent or empty
// subSessionId skips the body, so the subSession page attribute is never set.
_jspx_th_c_005fif_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false));
int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
  int evalDoAfterBody;
  // The body runs at most once: IfTag inherits a doAfterBody that returns SKIP_BODY, so
  // EVAL_BODY_AGAIN never comes back.
  do {
    // sessionInfo must already be a session attribute at this point; the lookup that creates one
    // when missing comes only after this block.
    SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
    // The parameter is parsed with new Integer. A value of 7 passes Integer 7 to
    // getPanelSessionInfo, while 7a throws NumberFormatException, and the catch block then treats
    // it as a page error.
    PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
    // Stored in page scope so it lives only for this request; the read just after the tag picks it
    // up.
    pageContext.setAttribute("subSession", subSession);
    evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
  } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
}
// The handler is returned to the pool before returning,
// so it is not lost.
if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
  return;
}
_005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
// Null whenever subSessionId was absent or empty, because the attribute was then never set.
PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

// Unlike the sub-session code above, this lookup creates and stores a SessionInfo when none
// exists. The EL tests on sessionInfo.operator.loginName find it through session scope.
SessionInfo sessionInfo = null; synchronized (session) { sessionInfo = (SessionInfo)_jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE); if (sessionInfo == null){ sessionInfo = new SessionInfo(); _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);} }

// doSave sets the hidden save field to 1 before submitting, and doCancel submits with it left at
// 0, so the two buttons differ only by save=1 versus save=0 in the query. Both popup functions
// open a 400 by 200 window offset 100 and 75 pixels and anchored to the element with id mainBox,
// which is written further down. Each URL is written by c:url straight into the quoted setUrl
// argument.
out.write("<script language=\"JavaScript\">\n    function doSave() {\n    document.main.save.value=\"1\";\n    document.main.submit();\n    }\n    function doCancel() {\n    document.main.submit();\n    }\n    function changeSmtpAuthPassword() {\n        var chgPasswdPopUP = new PopupWindow();\n        chgPasswdPopUP.offsetX=100;\n        chgPasswdPopUP.offsetY=75;\n        chgPasswdPopUP.setSize(400,200);\n        //chgPasswdPopUP.autoHide();\n        chgPasswdPopUP.setUrl(\"");
// Writes the SMTP password popup URL between the quotes opened just before. A true result means
// SKIP_PAGE, and the page then stops with the script unterminated.
if (_jspx_meth_c_005furl_005f0(_jspx_page_context))
return;
out.write("\");\n        chgPasswdPopUP.showPopup(\"mainBox\");\n    }\n\n    function changeFaxPassword() {\n        var chgPasswdPopUP = new PopupWindow();\n        chgPasswdPopUP.offsetX=100;\n        chgPasswdPopUP.offsetY=75;\n        chgPasswdPopUP.setSize(400,200);\n        //chgPasswdPopUP.autoHide();\n        chgPasswdPopUP.setUrl(\"");
// Same pattern for the fax server password popup used by changeFaxPassword.
if (_jspx_meth_c_005furl_005f1(_jspx_page_context))
return;
out.write("\");\n        chgPasswdPopUP.showPopup(\"mainBox\");\n    }\n\n</script>\n\n<form name=\"main\" action=\"");
// Fills in the form action. Because the method is get, every input below travels as a query
// parameter, together with the hidden save flag written next.
if (_jspx_meth_c_005furl_005f2(_jspx_page_context))
return;
// The hidden save field starts at 0 on every render; only doSave changes it before submission.
out.write("\" method=\"get\">\n<input type=\"hidden\" name=\"save\" value=\"0\"/>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n    <tr>\n        <td class=\"boxTop\">\n            ");
// Box heading in the boxTop cell; the form fields all sit in the mainBox div that follows, which
// the popups also anchor to.
if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
return;
out.write("</td>\n    </tr>\n    <tr>\n    <td class=\"boxContent\">\n    <div align=\"center\" id=\"mainBox\">\n    <div align=\"center\">\n        <table border=\"0\">\n            <tr>\n                ");
// First row: the company name, then the customer-code cell that only the vendoradmin branch
// writes. Both calls write into the same tr opened by the preceding text.
if (_jspx_meth_h_005finput2column_005f0(_jspx_page_context))
return;
if (_jspx_meth_c_005fchoose_005f0(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
// The second row holds name2 alone.
if (_jspx_meth_h_005finput2column_005f2(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
// The third row pairs address1 with federalTaxId, and the next row pairs address2 with telex the
// same way.
if (_jspx_meth_h_005finput2column_005f3(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f4(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f5(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f6(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                <td class=\"formLabel\">");
// The label cell of the city/state/zip row is built from two messages written back to back:
// generic.cityStateZip, then after.label.
if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
return;
if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
return;
out.write("</td>\n                <td>\n                ");
// city, state and zip are written inside the single td opened just before. fax then gets a cell of
// its own after that td closes.
if (_jspx_meth_h_005finput2column_005f7(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f8(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f9(_jspx_page_context))
return;
out.write("</td>\n                ");
if (_jspx_meth_h_005finput2column_005f10(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
// Phone and local area codes share a row; the next row pairs localPrefix with the faxSendMethod
// selector.
if (_jspx_meth_h_005finput2column_005f11(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f12(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f13(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f14(_jspx_page_context))
return;
out.write("</tr>\n            ");
// Rows that depend on the fax send method. The chosen branch writes complete tr elements of its
// own, so it sits between rows written here rather than inside one.
if (_jspx_meth_c_005fchoose_005f1(_jspx_page_context))
return;
// Fax options shown only when companyInfo.doesFax is true; like the choose block, it writes its
// own rows.
if (_jspx_meth_c_005fif_005f1(_jspx_page_context))
return;
out.write("<tr>\n                ");
// Two checkboxes share this row: printGraphics and replaceAddress1.
if (_jspx_meth_h_005finput2column_005f36(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f37(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
// From here on, the long path fields each take a full row: graphicsPath, the two report roots,
// tempFolder, documentStoreRoot and keyStoreRoot.
if (_jspx_meth_h_005finput2column_005f38(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f39(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f40(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f41(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f42(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f43(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
// defaultFirstUrl shares its row with the usePrintQueue checkbox.
if (_jspx_meth_h_005finput2column_005f44(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f45(_jspx_page_context))
return;
out.write("</tr>\n\n            <tr>\n                ");
// SMTP settings take the next rows: host with port, then auth user with the SSL checkbox.
if (_jspx_meth_h_005finput2column_005f46(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f47(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f48(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f49(_jspx_page_context))
return;
// An empty label cell followed by the SMTP password button, so the button lines up under the input
// column of the rows above; useTls fills the rest of the row.
out.write("</tr>\n            <tr>\n                <td align=\"right\" colspan=\"1\" class=\"formLabel\">\n                </td>\n                <td align=\"left\" colspan=\"1\" class=\"formInput\">\n                    ");
if (_jspx_meth_h_005fa_005f1(_jspx_page_context))
return;
out.write("</td>\n                ");
if (_jspx_meth_h_005finput2column_005f50(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
// Mail and error settings: emailContact with displayErrorDetails, lprCommand with emailPurgeDays,
// and cygwinRoot with emailErrors, two per row.
if (_jspx_meth_h_005finput2column_005f51(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f52(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f53(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f54(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f55(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f56(_jspx_page_context))
return;
out.write("</tr>\n\n            <tr>\n                ");
// Password and logging rules follow, two per row, ending with the minimum and maximum password
// lengths side by side.
if (_jspx_meth_h_005finput2column_005f57(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f58(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f59(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f60(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f61(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f62(_jspx_page_context))
return;
out.write("</tr>\n\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f63(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f64(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
// Session settings: debug mode with session type, ping interval with monitoring, then the list
// size with the session timeout.
if (_jspx_meth_h_005finput2column_005f65(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f66(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f67(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f68(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f69(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f70(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
// qcLevel shares its row with the mixCase choose. For any operator other than supportadmin, that
// choose writes only a hidden input, so the row then shows qcLevel alone.
if (_jspx_meth_h_005finput2column_005f71(_jspx_page_context))
return;
if (_jspx_meth_c_005fchoose_005f2(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
// The quoteOnlyMode choose comes first in this row, then strictCreditCardInfo, so for operators
// other than vendoradmin only the second field is visible.
if (_jspx_meth_c_005fchoose_005f3(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f74(_jspx_page_context))
return;
out.write("</tr>\n             <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f75(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f76(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
// watchQueryCountFlag shares its row with the postgres choose, which again falls back to a hidden
// input for operators other than vendoradmin.
if (_jspx_meth_h_005finput2column_005f77(_jspx_page_context))
return;
if (_jspx_meth_c_005fchoose_005f4(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f79(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f80(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
// Backup and printing strings follow, one field per row, through landscapeOSPrintingString.
if (_jspx_meth_h_005finput2column_005f81(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f82(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f83(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f84(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f85(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f86(_jspx_page_context))
return;
// The save and cancel buttons share one cell spanning five columns, inside the tabContainer div.
out.write("</tr>\n\n            <tr>\n            <td nowrap colspan=\"5\">\n            <div class=\"tabContainer\" align=\"center\">\n                ");
if (_jspx_meth_h_005fa_005f2(_jspx_page_context))
return;
if (_jspx_meth_h_005fa_005f3(_jspx_page_context))
return;
out.write("</div>\n            <td>\n            <tr>\n        </table>\n    </div>\n    </div>\n    </td>\n    </tr>\n</table>\n\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag asked to end the page. It is not an error: nothing more
      // happens here, and the finally block still releases the page context.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards only what is still buffered. With autoflush on, text beyond the 8192-character
        // buffer has already gone to the client, so an error after that point follows partial
        // HTML.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // No error page was given to getPageContext, so handlePageException passes the failure on
        // to the container rather than rendering another page.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after SKIP_PAGE, so the page context
      // is never left held.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the URL of the popup opened by changeSmtpAuthPassword into the open JavaScript string.
   * With a leading slash, c:url prepends the context path, so under a context /app the output is
   * /app/fm/companyemailpasswordpopup.jsp, plus a session id when the response encodes one.
   * Returns true only if the tag ended with SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005furl_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    _jspx_th_c_url_0.setValue("/fm/companyemailpasswordpopup.jsp" );
    _jspx_th_c_url_0.doStartTag();
    // With no var attribute, the UrlTag writes its URL to the page output when it ends. The
    // handler goes back to the pool on both branches, so an early stop never strands it.
    if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_url_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Same as the SMTP popup URL, but for the page that changeFaxPassword opens. The tag is borrowed
   * from the same pool, so the two helpers can reuse one handler in turn.
   */
  private boolean _jspx_meth_c_005furl_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_1 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_1.setPageContext(_jspx_page_context);
    _jspx_th_c_url_1.setParent(null);
    _jspx_th_c_url_1.setValue("/fm/companyfaxpasswordpopup.jsp" );
    _jspx_th_c_url_1.doStartTag();
    if (_jspx_th_c_url_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_url_1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_url_1);
    return false;
  }

  /**
   * Form action. There is no leading slash, so c:url leaves the path relative and only applies
   * session encoding: the browser resolves company-c.jsp against the URL of the current page.
   */
  private boolean _jspx_meth_c_005furl_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_2 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_2.setPageContext(_jspx_page_context);
    _jspx_th_c_url_2.setParent(null);
    _jspx_th_c_url_2.setValue("company-c.jsp" );
    _jspx_th_c_url_2.doStartTag();
    if (_jspx_th_c_url_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_url_2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.reuse(_jspx_th_c_url_2);
    return false;
  }

  /**
   * Looks up company.fixedInfo in the active localization bundle and writes it as the box title.
   * The message tag writes a missing key as ???company.fixedInfo???, so a bundle gap shows up on
   * screen instead of failing.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("company.fixedInfo" );
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * First field of the first row. The input2column tag is created anew for each call and never
   * pooled. It gets the page context but no parent, because it sits at top level. The method
   * always returns false: a simple tag reports no SKIP_PAGE through a return value, and a
   * SkipPageException thrown by doTag propagates out and ends the page quietly in _jspService's
   * catch.
   */
  private boolean _jspx_meth_h_005finput2column_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_0.setTableName("companyInfo" );
    _jspx_th_h_input2column_0.setFieldName("companyName" );
    _jspx_th_h_input2column_0.setSize("50" );
    _jspx_th_h_input2column_0.setMaxlength("40" );
    // EL finds companyInfo by scope search in the application attribute. A null companyName is
    // coerced to an empty string, so the tag never receives null; the same holds for every String
    // value read this way below.
    _jspx_th_h_input2column_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.companyName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2column_0.setInputClass("formInputNoUpper" );
    _jspx_th_h_input2column_0.setColSpanInput("1" );
    _jspx_th_h_input2column_0.doTag();
    return false;
  }

  /**
   * Holds one when and one otherwise. Both branch helpers are called in sequence, and the
   * ChooseTag parent lets only the first branch whose test succeeds render. With vendoradmin, the
   * customer-code cell appears; otherwise the empty otherwise branch writes nothing.
   */
  private boolean _jspx_meth_c_005fchoose_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    // ChooseTag.doStartTag returns EVAL_BODY_INCLUDE, so the branch helpers always run; which one
    // renders is settled inside them.
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Propagates a SKIP_PAGE from either branch straight to _jspService.
        if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Branch for the operator whose trimmed login name equals vendoradmin. It renders the internal
   * customer code field and returns true only when its child or its own end tag asks to skip the
   * page.
   */
  private boolean _jspx_meth_c_005fwhen_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    // The choose handler passed in as JspTag is cast back to Tag for the classic parent link;
    // WhenTag asks this parent for permission before running its body.
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // sessionInfo is found by scope search in session scope. d:trim is resolved through
    // _jspx_fnmap_0, and the Boolean result is unboxed for setTest.
    _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trim(sessionInfo.operator.loginName) == 'vendoradmin'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_h_005finput2column_005f1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Renders internalCustomerCode inside the vendoradmin branch. Unlike companyName, it sets a
   * message key, companyInfo.internalCustomerCode, and no column span.
   */
  private boolean _jspx_meth_h_005finput2column_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_1.setJspContext(_jspx_page_context);
    // A nested simple tag gets the enclosing when handler as parent. The JspTag parameter type
    // lets a classic handler be passed without wrapping.
    _jspx_th_h_input2column_1.setParent(_jspx_th_c_when_0);
    _jspx_th_h_input2column_1.setTableName("companyInfo" );
    _jspx_th_h_input2column_1.setFieldName("internalCustomerCode" );
    _jspx_th_h_input2column_1.setSize("12" );
    _jspx_th_h_input2column_1.setMaxlength("10" );
    _jspx_th_h_input2column_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.internalCustomerCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2column_1.setKey("companyInfo.internalCustomerCode" );
    _jspx_th_h_input2column_1.doTag();
    return false;
  }

  /**
   * Fallback of the customer-code choose. Its body is empty, so choosing it writes nothing and the
   * first row holds only the company name.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // With an empty body, the loop only calls doAfterBody once and exits.
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Second row: name2. It is one of the few fields with the formInputNoUpper input class and an
   * explicit key, name2.
   */
  private boolean _jspx_meth_h_005finput2column_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_2 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_2.setTableName("companyInfo" );
    _jspx_th_h_input2column_2.setFieldName("name2" );
    _jspx_th_h_input2column_2.setSize("35" );
    _jspx_th_h_input2column_2.setMaxlength("30" );
    _jspx_th_h_input2column_2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.name2}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2column_2.setColSpanInput("1" );
    _jspx_th_h_input2column_2.setKey("name2" );
    _jspx_th_h_input2column_2.setInputClass("formInputNoUpper" );
    _jspx_th_h_input2column_2.doTag();
    return false;
  }

  /**
   * Left cell of the third row; it spans one input column, like most paired fields.
   */
  private boolean _jspx_meth_h_005finput2column_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_3 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_3.setTableName("companyInfo" );
    _jspx_th_h_input2column_3.setFieldName("address1" );
    _jspx_th_h_input2column_3.setSize("35" );
    _jspx_th_h_input2column_3.setMaxlength("30" );
    _jspx_th_h_input2column_3.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.address1}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2column_3.setColSpanInput("1" );
    _jspx_th_h_input2column_3.doTag();
    return false;
  }

  /**
   * Right cell of the third row: federalTaxId, with maxlength 12 in a box of size 13.
   */
  private boolean _jspx_meth_h_005finput2column_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_4 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_4.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_4.setTableName("companyInfo" );
    _jspx_th_h_input2column_4.setFieldName("federalTaxId" );
    _jspx_th_h_input2column_4.setSize("13" );
    _jspx_th_h_input2column_4.setMaxlength("12" );
    _jspx_th_h_input2column_4.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.federalTaxId}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2column_4.setColSpanInput("1" );
    _jspx_th_h_input2column_4.doTag();
    return false;
  }

  /**
   * Left cell of the fourth row: address2, configured exactly like address1 apart from the
   * property it reads.
   */
  private boolean _jspx_meth_h_005finput2column_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_5 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_5.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_5.setTableName("companyInfo" );
    _jspx_th_h_input2column_5.setFieldName("address2" );
    _jspx_th_h_input2column_5.setSize("35" );
    _jspx_th_h_input2column_5.setMaxlength("30" );
    _jspx_th_h_input2column_5.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.address2}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2column_5.setColSpanInput("1" );
    _jspx_th_h_input2column_5.doTag();
    return false;
  }

  /**
   * Right cell of the fourth row: telex.
   */
  private boolean _jspx_meth_h_005finput2column_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_6 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_6.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_6.setTableName("companyInfo" );
    _jspx_th_h_input2column_6.setFieldName("telex" );
    _jspx_th_h_input2column_6.setSize("13" );
    _jspx_th_h_input2column_6.setMaxlength("12" );
    _jspx_th_h_input2column_6.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.telex}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2column_6.setColSpanInput("1" );
    _jspx_th_h_input2column_6.doTag();
    return false;
  }

  /**
   * First half of the city/state/zip label: writes generic.cityStateZip from the bundle into the
   * formLabel cell that _jspService opened.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("generic.cityStateZip" );
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Second half of that label: after.label is written directly after the first message, with no
   * separator in between, inside the same cell.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("after.label" );
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * First of the three inputs in the shared cell. displayLabel false and noTd true are set on
   * city, state and zip alike, since the page supplies both the label and the td around them.
   */
  private boolean _jspx_meth_h_005finput2column_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_7 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_7.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_7.setTableName("companyInfo" );
    _jspx_th_h_input2column_7.setFieldName("city" );
    _jspx_th_h_input2column_7.setSize("20" );
    _jspx_th_h_input2column_7.setMaxlength("20" );
    _jspx_th_h_input2column_7.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.city}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2column_7.setDisplayLabel("false" );
    _jspx_th_h_input2column_7.setColSpanInput("1" );
    _jspx_th_h_input2column_7.setNoTd("true" );
    _jspx_th_h_input2column_7.doTag();
    return false;
  }

  /**
   * State input: size and maxlength are both 2, between city and zip in the same cell.
   */
  private boolean _jspx_meth_h_005finput2column_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f8 = new input2column_tag();
    _jspx_th_h_005finput2column_005f8.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f8.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f8.setFieldName("state");
    _jspx_th_h_005finput2column_005f8.setSize("2");
    _jspx_th_h_005finput2column_005f8.setMaxlength("2");
    _jspx_th_h_005finput2column_005f8.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.state}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f8.setDisplayLabel("false");
    _jspx_th_h_005finput2column_005f8.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f8.setNoTd("true");
    _jspx_th_h_005finput2column_005f8.doTag();
    return false;
  }

  /**
   * Zip input: size and maxlength are both 11, the last of the three inputs in the shared cell.
   */
  private boolean _jspx_meth_h_005finput2column_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f9 = new input2column_tag();
    _jspx_th_h_005finput2column_005f9.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f9.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f9.setFieldName("zip");
    _jspx_th_h_005finput2column_005f9.setSize("11");
    _jspx_th_h_005finput2column_005f9.setMaxlength("11");
    _jspx_th_h_005finput2column_005f9.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.zip}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f9.setDisplayLabel("false");
    _jspx_th_h_005finput2column_005f9.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f9.setNoTd("true");
    _jspx_th_h_005finput2column_005f9.doTag();
    return false;
  }

  /**
   * fax is called after the shared cell has closed, so it is configured without noTd or
   * displayLabel, like the other standalone fields.
   */
  private boolean _jspx_meth_h_005finput2column_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f10 = new input2column_tag();
    _jspx_th_h_005finput2column_005f10.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f10.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f10.setFieldName("fax");
    _jspx_th_h_005finput2column_005f10.setSize("13");
    _jspx_th_h_005finput2column_005f10.setMaxlength("12");
    _jspx_th_h_005finput2column_005f10.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.fax}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f10.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f10.doTag();
    return false;
  }

  /**
   * Left cell of the phone row, configured like fax.
   */
  private boolean _jspx_meth_h_005finput2column_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f11 = new input2column_tag();
    _jspx_th_h_005finput2column_005f11.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f11.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f11.setFieldName("phone");
    _jspx_th_h_005finput2column_005f11.setSize("13");
    _jspx_th_h_005finput2column_005f11.setMaxlength("12");
    _jspx_th_h_005finput2column_005f11.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.phone}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f11.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f11.doTag();
    return false;
  }

  /**
   * localAreaCodes pairs a size of 13 with a maxlength of 250, so entries longer than the visible
   * width are accepted.
   */
  private boolean _jspx_meth_h_005finput2column_005f12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f12 = new input2column_tag();
    _jspx_th_h_005finput2column_005f12.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f12.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f12.setFieldName("localAreaCodes");
    _jspx_th_h_005finput2column_005f12.setSize("13");
    _jspx_th_h_005finput2column_005f12.setMaxlength("250");
    _jspx_th_h_005finput2column_005f12.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.localAreaCodes}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f12.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f12.doTag();
    return false;
  }

  /**
   * localPrefix: maxlength 3, left cell of the row that also holds the fax send method selector.
   */
  private boolean _jspx_meth_h_005finput2column_005f13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f13 = new input2column_tag();
    _jspx_th_h_005finput2column_005f13.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f13.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f13.setFieldName("localPrefix");
    _jspx_th_h_005finput2column_005f13.setSize("4");
    _jspx_th_h_005finput2column_005f13.setMaxlength("3");
    _jspx_th_h_005finput2column_005f13.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.localPrefix}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f13.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f13.doTag();
    return false;
  }

  /**
   * A selectmsg field filled from the faxSendMethod option list, with no blank option, so one
   * method is always selected. onChange runs doSubmitAction with form main and action
   * changeFaxSendMethod. The choose block below follows companyInfo.faxSendMethod as it stands
   * when this page renders.
   */
  private boolean _jspx_meth_h_005finput2column_005f14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f14 = new input2column_tag();
    _jspx_th_h_005finput2column_005f14.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f14.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f14.setFieldName("faxSendMethod");
    _jspx_th_h_005finput2column_005f14.setOptionListName("faxSendMethod");
    _jspx_th_h_005finput2column_005f14.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.faxSendMethod}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f14.setType("selectmsg");
    _jspx_th_h_005finput2column_005f14.setOnChange("javascript:doSubmitAction('main','changeFaxSendMethod')");
    _jspx_th_h_005finput2column_005f14.setIncludeBlankOption("false");
    _jspx_th_h_005finput2column_005f14.doTag();
    return false;
  }

  /**
   * Picks the fax rows by companyInfo.faxSendMethod: M, E and S each have a when branch, and any
   * other value falls to the otherwise branch. All four helpers are called in turn; the ChooseTag
   * parent lets only the first match write output. For example, a value of E skips M, renders the
   * E rows, and makes the S branch and the fallback write nothing.
   */
  private boolean _jspx_meth_c_005fchoose_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f1.setParent(null);
    int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
    // The choose body always runs, because ChooseTag never returns SKIP_BODY from doStartTag.
    if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fwhen_005f2(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fwhen_005f3(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fotherwise_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        // doAfterBody returns SKIP_BODY here, so the do-while makes exactly one pass over the four
        // branches.
        evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
      } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
    return false;
  }

  /**
   * Rows for the M method: longDistancePrefix with faxCommPort, then faxAttempts with
   * faxBusyThreshold.
   */
  private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    // Compares the trimmed faxSendMethod with M, using _jspx_fnmap_0 so that d:trim resolves.
    _jspx_th_c_005fwhen_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${d:trim(companyInfo.faxSendMethod) == 'M'}", Boolean.class, _jspx_page_context, _jspx_fnmap_0, false));
    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // Opens a row because this branch sits between full rows of the outer table; the closing
        // text below ends it, and the next text starts the second row.
        out.write("<tr>\n                        ");
        if (_jspx_meth_h_005finput2column_005f15(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005finput2column_005f16(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        out.write("</tr>\n                    <tr>\n                        ");
        if (_jspx_meth_h_005finput2column_005f17(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005finput2column_005f18(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        out.write("</tr>\n                ");
        evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
      } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
    return false;
  }

  /**
   * longDistancePrefix for the M method. Each branch and the fallback render this same field
   * through their own helper, so it appears exactly once whichever method is set.
   */
  private boolean _jspx_meth_h_005finput2column_005f15(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f15 = new input2column_tag();
    _jspx_th_h_005finput2column_005f15.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f15.setParent(_jspx_th_c_005fwhen_005f1);
    _jspx_th_h_005finput2column_005f15.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f15.setFieldName("longDistancePrefix");
    _jspx_th_h_005finput2column_005f15.setSize("4");
    _jspx_th_h_005finput2column_005f15.setMaxlength("3");
    _jspx_th_h_005finput2column_005f15.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.longDistancePrefix}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f15.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f15.doTag();
    return false;
  }

  /**
   * faxCommPort, shown only for the M method. It uses the formInputNoUpper class, unlike the
   * prefix beside it.
   */
  private boolean _jspx_meth_h_005finput2column_005f16(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f16 = new input2column_tag();
    _jspx_th_h_005finput2column_005f16.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f16.setParent(_jspx_th_c_005fwhen_005f1);
    _jspx_th_h_005finput2column_005f16.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f16.setFieldName("faxCommPort");
    _jspx_th_h_005finput2column_005f16.setSize("13");
    _jspx_th_h_005finput2column_005f16.setMaxlength("12");
    _jspx_th_h_005finput2column_005f16.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.faxCommPort}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f16.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f16.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f16.doTag();
    return false;
  }

  /**
   * faxAttempts for the M method; the E and S branches each render the same field through their
   * own helper.
   */
  private boolean _jspx_meth_h_005finput2column_005f17(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f17 = new input2column_tag();
    _jspx_th_h_005finput2column_005f17.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f17.setParent(_jspx_th_c_005fwhen_005f1);
    _jspx_th_h_005finput2column_005f17.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f17.setFieldName("faxAttempts");
    _jspx_th_h_005finput2column_005f17.setSize("4");
    _jspx_th_h_005finput2column_005f17.setMaxlength("4");
    _jspx_th_h_005finput2column_005f17.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.faxAttempts}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f17.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f17.doTag();
    return false;
  }

  /**
   * faxBusyThreshold for the M method; the E branch renders it too, the S branch does not.
   */
  private boolean _jspx_meth_h_005finput2column_005f18(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f18 = new input2column_tag();
    _jspx_th_h_005finput2column_005f18.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f18.setParent(_jspx_th_c_005fwhen_005f1);
    _jspx_th_h_005finput2column_005f18.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f18.setFieldName("faxBusyThreshold");
    _jspx_th_h_005finput2column_005f18.setSize("4");
    _jspx_th_h_005finput2column_005f18.setMaxlength("4");
    _jspx_th_h_005finput2column_005f18.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.faxBusyThreshold}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f18.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f18.doTag();
    return false;
  }

  /**
   * Rows for the E method: longDistancePrefix with faxServerSmtpPort, faxServerSmtpHost on its
   * own, then faxAttempts with faxBusyThreshold. The helpers are called in that order, even though
   * they are declared in a different order in the class.
   */
  private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f2 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    // Same trimmed comparison as the M branch, against E.
    _jspx_th_c_005fwhen_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${d:trim(companyInfo.faxSendMethod) == 'E'}", Boolean.class, _jspx_page_context, _jspx_fnmap_0, false));
    int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
    if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("<tr>\n                        ");
        if (_jspx_meth_h_005finput2column_005f19(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005finput2column_005f20(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        out.write("</tr>\n                    <tr>\n                        ");
        if (_jspx_meth_h_005finput2column_005f21(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        out.write("</tr>\n                    <tr>\n                        ");
        if (_jspx_meth_h_005finput2column_005f22(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005finput2column_005f23(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        out.write("</tr>\n                ");
        evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
      } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
    return false;
  }

  /**
   * longDistancePrefix for the E method, configured the same as in the other branches.
   */
  private boolean _jspx_meth_h_005finput2column_005f19(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  h:input2column
    input2column_tag _jspx_th_h_005finput2column_005f19 = new input2column_tag();
    _jspx_th_h_005finput2column_005f19.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f19.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f19.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f19.setFieldName("longDistancePrefix");
    _jspx_th_h_005finput2column_005f19.setSize("4");
    _jspx_th_h_005finput2column_005f19.setMaxlength("3");
    _jspx_th_h_005finput2column_005f19.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.longDistancePrefix}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f19.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f19.doTag();
    return false;
  }

  /**
   * faxBusyThreshold for the E method. It is declared before the other E helpers but called last,
   * and only call order decides output.
   */
  private boolean _jspx_meth_h_005finput2column_005f23(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f23 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f23.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f23.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f23.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f23.setFieldName("faxBusyThreshold");
    _jspx_th_h_005finput2column_005f23.setSize("4");
    _jspx_th_h_005finput2column_005f23.setMaxlength("4");
    _jspx_th_h_005finput2column_005f23.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.faxBusyThreshold}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f23.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f23.doTag();
    return false;
  }

  /**
   * faxServerSmtpPort for the E method. mixCase is set to true, which no input in the M branch
   * sets.
   */
  private boolean _jspx_meth_h_005finput2column_005f20(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f20 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f20.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f20.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f20.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f20.setFieldName("faxServerSmtpPort");
    _jspx_th_h_005finput2column_005f20.setSize("10");
    _jspx_th_h_005finput2column_005f20.setMaxlength("10");
    _jspx_th_h_005finput2column_005f20.setMixCase("true");
    _jspx_th_h_005finput2column_005f20.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.faxServerSmtpPort}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f20.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f20.doTag();
    return false;
  }

  /**
   * faxServerSmtpHost gets a row to itself in the E branch: size 40, maxlength 60, mixCase true.
   */
  private boolean _jspx_meth_h_005finput2column_005f21(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f21 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f21.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f21.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f21.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f21.setFieldName("faxServerSmtpHost");
    _jspx_th_h_005finput2column_005f21.setSize("40");
    _jspx_th_h_005finput2column_005f21.setMaxlength("60");
    _jspx_th_h_005finput2column_005f21.setMixCase("true");
    _jspx_th_h_005finput2column_005f21.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.faxServerSmtpHost}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f21.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f21.doTag();
    return false;
  }

  /**
   * faxAttempts for the E method, paired in its row with faxBusyThreshold.
   */
  private boolean _jspx_meth_h_005finput2column_005f22(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f22 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f22.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f22.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_h_005finput2column_005f22.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f22.setFieldName("faxAttempts");
    _jspx_th_h_005finput2column_005f22.setSize("4");
    _jspx_th_h_005finput2column_005f22.setMaxlength("4");
    _jspx_th_h_005finput2column_005f22.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.faxAttempts}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f22.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f22.doTag();
    return false;
  }

  /**
   * Rows for the S method: longDistancePrefix with faxServerSmtpPort, faxServerSmtpHost with
   * faxServerUser, and finally faxAttempts beside the fax password button. This is the only branch
   * that offers the password link.
   */
  private boolean _jspx_meth_c_005fwhen_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f1);
    // Same trimmed comparison, against S.
    _jspx_th_c_005fwhen_005f3.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trim(companyInfo.faxSendMethod) == 'S'}", java.lang.Boolean.class, _jspx_page_context, _jspx_fnmap_0, false));
    int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
    if (_jspx_eval_c_005fwhen_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                        ");
        if (_jspx_meth_h_005finput2column_005f24(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005finput2column_005f25(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        out.write("</tr>\n                    <tr>\n                        ");
        if (_jspx_meth_h_005finput2column_005f26(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        if (_jspx_meth_h_005finput2column_005f27(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        out.write("</tr>\n                    <tr>\n                        ");
        if (_jspx_meth_h_005finput2column_005f28(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        // An empty label cell, then an input cell holding the password link, so the link lines up
        // with the inputs of the rows above.
        out.write("<td align=\"right\" colspan=\"1\" class=\"formLabel\">\n                        </td>\n                        <td align=\"left\" colspan=\"1\" class=\"formInput\">\n                            ");
        if (_jspx_meth_h_005fa_005f0(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        out.write("</td>\n                    </tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
    return false;
  }

  /**
   * longDistancePrefix for the S method.
   */
  private boolean _jspx_meth_h_005finput2column_005f24(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f24 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f24.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f24.setParent(_jspx_th_c_005fwhen_005f3);
    _jspx_th_h_005finput2column_005f24.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f24.setFieldName("longDistancePrefix");
    _jspx_th_h_005finput2column_005f24.setSize("4");
    _jspx_th_h_005finput2column_005f24.setMaxlength("3");
    _jspx_th_h_005finput2column_005f24.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.longDistancePrefix}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f24.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f24.doTag();
    return false;
  }

  /**
   * faxServerSmtpPort for the S method, configured exactly as in the E branch.
   */
  private boolean _jspx_meth_h_005finput2column_005f25(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f25 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f25.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f25.setParent(_jspx_th_c_005fwhen_005f3);
    _jspx_th_h_005finput2column_005f25.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f25.setFieldName("faxServerSmtpPort");
    _jspx_th_h_005finput2column_005f25.setSize("10");
    _jspx_th_h_005finput2column_005f25.setMaxlength("10");
    _jspx_th_h_005finput2column_005f25.setMixCase("true");
    _jspx_th_h_005finput2column_005f25.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.faxServerSmtpPort}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f25.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f25.doTag();
    return false;
  }

  /**
   * faxServerSmtpHost for the S method; here it shares its row with faxServerUser instead of
   * standing alone.
   */
  private boolean _jspx_meth_h_005finput2column_005f26(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f26 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f26.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f26.setParent(_jspx_th_c_005fwhen_005f3);
    _jspx_th_h_005finput2column_005f26.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f26.setFieldName("faxServerSmtpHost");
    _jspx_th_h_005finput2column_005f26.setSize("40");
    _jspx_th_h_005finput2column_005f26.setMaxlength("60");
    _jspx_th_h_005finput2column_005f26.setMixCase("true");
    _jspx_th_h_005finput2column_005f26.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.faxServerSmtpHost}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f26.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f26.doTag();
    return false;
  }

  /**
   * faxServerUser appears only in the S branch, size and maxlength 20, mixCase true.
   */
  private boolean _jspx_meth_h_005finput2column_005f27(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f27 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f27.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f27.setParent(_jspx_th_c_005fwhen_005f3);
    _jspx_th_h_005finput2column_005f27.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f27.setFieldName("faxServerUser");
    _jspx_th_h_005finput2column_005f27.setSize("20");
    _jspx_th_h_005finput2column_005f27.setMaxlength("20");
    _jspx_th_h_005finput2column_005f27.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.faxServerUser}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f27.setMixCase("true");
    _jspx_th_h_005finput2column_005f27.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f27.doTag();
    return false;
  }

  /**
   * faxAttempts for the S method; in this branch, the password cell follows it instead of
   * faxBusyThreshold.
   */
  private boolean _jspx_meth_h_005finput2column_005f28(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f28 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f28.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f28.setParent(_jspx_th_c_005fwhen_005f3);
    _jspx_th_h_005finput2column_005f28.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f28.setFieldName("faxAttempts");
    _jspx_th_h_005finput2column_005f28.setSize("4");
    _jspx_th_h_005finput2column_005f28.setMaxlength("4");
    _jspx_th_h_005finput2column_005f28.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.faxAttempts}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f28.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f28.doTag();
    return false;
  }

  /**
   * Link that runs changeFaxPassword. The a tag is a simple tag created per call. Its body is
   * fragment 0 of the helper class, which writes the companyInfo.faxServerPassword message as the
   * link text when the tag invokes the fragment.
   */
  private boolean _jspx_meth_h_005fa_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.a_tag _jspx_th_h_005fa_005f0 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_h_005fa_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f0.setParent(_jspx_th_c_005fwhen_005f3);
    _jspx_th_h_005fa_005f0.setHref("javascript:changeFaxPassword()");
    _jspx_th_h_005fa_005f0.setClassName("button");
    _jspx_th_h_005fa_005f0.setAccesskey("p");
    // the link body is rendered by fragment 0 of the page's fragment helper
    _jspx_th_h_005fa_005f0.setJspBody(new company_002dt_jspHelper( 0, _jspx_page_context, _jspx_th_h_005fa_005f0, null));
    _jspx_th_h_005fa_005f0.doTag();
    return false;
  }

  /**
   * Writes the fax password label and is called only from fragment 0. The parent is the link tag
   * wrapped in TagAdapter, because a classic tag needs a Tag parent. On SKIP_PAGE it throws
   * SkipPageException instead of returning true, since the fragment's invoke has no boolean result
   * to pass up.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    // TagAdapter presents the simple link tag as a classic Tag; the wrapper is created anew for
    // each call.
    _jspx_th_fmt_005fmessage_005f3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f3.setKey("companyInfo.faxServerPassword");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
      // The handler is returned to the pool before the exception leaves this method.
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Fallback for any faxSendMethod that matches none of M, E and S. It writes a single row holding
   * only longDistancePrefix.
   */
  private boolean _jspx_meth_c_005fotherwise_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f1);
    int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                        ");
        if (_jspx_meth_h_005finput2column_005f29(_jspx_th_c_005fotherwise_005f1, _jspx_page_context))
          return true;
        out.write("</tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
    return false;
  }

  /**
   * longDistancePrefix for the fallback branch, with the fallback as parent.
   */
  private boolean _jspx_meth_h_005finput2column_005f29(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f29 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f29.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f29.setParent(_jspx_th_c_005fotherwise_005f1);
    _jspx_th_h_005finput2column_005f29.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f29.setFieldName("longDistancePrefix");
    _jspx_th_h_005finput2column_005f29.setSize("4");
    _jspx_th_h_005finput2column_005f29.setMaxlength("3");
    _jspx_th_h_005finput2column_005f29.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.longDistancePrefix}", java.lang.String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f29.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f29.doTag();
    return false;
  }

  /**
   * Renders the fax options only when companyInfo.doesFax is true: the cover page and purge days
   * row, the passive row when server faxing applies, the watermark row, the static watermark row
   * when a watermark is set, and the failure notice row. EL coerces a null doesFax to false, so
   * the whole block is then skipped.
   */
  private boolean _jspx_meth_c_005fif_005f1(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f1.setPageContext(pageContext);
    _jspx_th_c_005fif_005f1.setParent(null);
    // The Boolean from EL is unboxed because this setTest takes a primitive.
    _jspx_th_c_005fif_005f1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${companyInfo.doesFax}", java.lang.Boolean.class, pageContext, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                    ");
        if (_jspx_meth_h_005finput2column_005f30(_jspx_th_c_005fif_005f1, pageContext))
          return true;
        if (_jspx_meth_h_005finput2column_005f31(_jspx_th_c_005fif_005f1, pageContext))
          return true;
        out.write("</tr>\n                ");
        if (_jspx_meth_c_005fif_005f2(_jspx_th_c_005fif_005f1, pageContext))
          return true;
        out.write("<tr>\n                    ");
        if (_jspx_meth_h_005finput2column_005f33(_jspx_th_c_005fif_005f1, pageContext))
          return true;
        out.write("</tr>\n                ");
        if (_jspx_meth_c_005fif_005f3(_jspx_th_c_005fif_005f1, pageContext))
          return true;
        out.write("<tr>\n                    ");
        if (_jspx_meth_h_005finput2column_005f35(_jspx_th_c_005fif_005f1, pageContext))
          return true;
        out.write("</tr>\n            ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * Cover page checkbox. The field name is createCoverPage, but the value comes from
   * companyInfo.doCreateCoverPage.
   */
  private boolean _jspx_meth_h_005finput2column_005f30(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f30 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f30.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f30.setParent(_jspx_th_c_005fif_005f1);
    _jspx_th_h_005finput2column_005f30.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f30.setFieldName("createCoverPage");
    _jspx_th_h_005finput2column_005f30.setSize("13");
    _jspx_th_h_005finput2column_005f30.setMaxlength("12");
    _jspx_th_h_005finput2column_005f30.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.doCreateCoverPage}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f30.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f30.setType("checkbox");
    _jspx_th_h_005finput2column_005f30.doTag();
    return false;
  }

  /**
   * faxPurgeDays sits beside the cover page checkbox and, unlike it, sets no column span.
   */
  private boolean _jspx_meth_h_005finput2column_005f31(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f31 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f31.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f31.setParent(_jspx_th_c_005fif_005f1);
    _jspx_th_h_005finput2column_005f31.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f31.setFieldName("faxPurgeDays");
    _jspx_th_h_005finput2column_005f31.setSize("5");
    _jspx_th_h_005finput2column_005f31.setMaxlength("4");
    _jspx_th_h_005finput2column_005f31.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.faxPurgeDays}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f31.doTag();
    return false;
  }

  /**
   * Nested condition on companyInfo.isServerFaxingMethod, with the doesFax if as parent. When
   * true, it adds a row with the passive checkbox; when false, nothing is written between the
   * purge days row and the watermark row.
   */
  private boolean _jspx_meth_c_005fif_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f2.setPageContext(pageContext);
    _jspx_th_c_005fif_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    // Like doesFax, a null isServerFaxingMethod is coerced to false and hides the row.
    _jspx_th_c_005fif_005f2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${companyInfo.isServerFaxingMethod}", java.lang.Boolean.class, pageContext, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                        ");
        if (_jspx_meth_h_005finput2column_005f32(_jspx_th_c_005fif_005f2, pageContext))
          return true;
        out.write("</tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * The passive checkbox reads companyInfo.doPassiveFax, while its field name is passive.
   */
  private boolean _jspx_meth_h_005finput2column_005f32(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f32 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f32.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f32.setParent(_jspx_th_c_005fif_005f2);
    _jspx_th_h_005finput2column_005f32.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f32.setFieldName("passive");
    _jspx_th_h_005finput2column_005f32.setSize("13");
    _jspx_th_h_005finput2column_005f32.setMaxlength("12");
    _jspx_th_h_005finput2column_005f32.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.doPassiveFax}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f32.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f32.setType("checkbox");
    _jspx_th_h_005finput2column_005f32.doTag();
    return false;
  }

  /**
   * Editable faxWatermark spanning three input columns: maxlength 200, mixCase true.
   */
  private boolean _jspx_meth_h_005finput2column_005f33(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f33 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f33.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f33.setParent(_jspx_th_c_005fif_005f1);
    _jspx_th_h_005finput2column_005f33.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f33.setFieldName("faxWatermark");
    _jspx_th_h_005finput2column_005f33.setSize("83");
    _jspx_th_h_005finput2column_005f33.setMaxlength("200");
    _jspx_th_h_005finput2column_005f33.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.faxWatermark}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f33.setColSpanInput("3");
    _jspx_th_h_005finput2column_005f33.setMixCase("true");
    _jspx_th_h_005finput2column_005f33.doTag();
    return false;
  }

  /**
   * Adds a second watermark row only when companyInfo.faxWatermark is not empty. The empty test is
   * true for both null and an empty string, so either leaves the row out.
   */
  private boolean _jspx_meth_c_005fif_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f3.setPageContext(pageContext);
    _jspx_th_c_005fif_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    // Reads faxWatermark, the same property the editable row above shows.
    _jspx_th_c_005fif_005f3.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty companyInfo.faxWatermark}", java.lang.Boolean.class, pageContext, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
    if (_jspx_eval_c_005fif_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                        ");
        if (_jspx_meth_h_005finput2column_005f34(_jspx_th_c_005fif_005f3, pageContext))
          return true;
        out.write("</tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f3);
    return false;
  }

  /**
   * A second input with field name faxWatermark, this time showing faxWatermarkStaticString and
   * set with updateable false. It appears only when the editable watermark is non-empty.
   */
  private boolean _jspx_meth_h_005finput2column_005f34(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f3, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f34 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f34.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f34.setParent(_jspx_th_c_005fif_005f3);
    _jspx_th_h_005finput2column_005f34.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f34.setFieldName("faxWatermark");
    _jspx_th_h_005finput2column_005f34.setSize("83");
    _jspx_th_h_005finput2column_005f34.setMaxlength("200");
    _jspx_th_h_005finput2column_005f34.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.faxWatermarkStaticString}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f34.setColSpanInput("3");
    _jspx_th_h_005finput2column_005f34.setMixCase("true");
    _jspx_th_h_005finput2column_005f34.setUpdateable("false");
    _jspx_th_h_005finput2column_005f34.doTag();
    return false;
  }

  /**
   * Last row of the doesFax block: faxFailNotify, spanning three input columns, with maxlength
   * 100.
   */
  private boolean _jspx_meth_h_005finput2column_005f35(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f35 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f35.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f35.setParent(_jspx_th_c_005fif_005f1);
    _jspx_th_h_005finput2column_005f35.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f35.setFieldName("faxFailNotify");
    _jspx_th_h_005finput2column_005f35.setSize("83");
    _jspx_th_h_005finput2column_005f35.setMaxlength("100");
    _jspx_th_h_005finput2column_005f35.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f35.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.faxFailNotify}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f35.setColSpanInput("3");
    _jspx_th_h_005finput2column_005f35.doTag();
    return false;
  }

  /**
   * Checkbox for printGraphics; it is the first row after the fax blocks, so it renders whatever
   * the fax settings are.
   */
  private boolean _jspx_meth_h_005finput2column_005f36(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f36 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f36.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f36.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f36.setFieldName("printGraphics");
    _jspx_th_h_005finput2column_005f36.setSize("13");
    _jspx_th_h_005finput2column_005f36.setMaxlength("12");
    _jspx_th_h_005finput2column_005f36.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.printGraphics}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f36.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f36.setType("checkbox");
    _jspx_th_h_005finput2column_005f36.doTag();
    return false;
  }

  /**
   * Checkbox for replaceAddress1, beside printGraphics.
   */
  private boolean _jspx_meth_h_005finput2column_005f37(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f37 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f37.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f37.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f37.setFieldName("replaceAddress1");
    _jspx_th_h_005finput2column_005f37.setSize("13");
    _jspx_th_h_005finput2column_005f37.setMaxlength("12");
    _jspx_th_h_005finput2column_005f37.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.replaceAddress1}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f37.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f37.setType("checkbox");
    _jspx_th_h_005finput2column_005f37.doTag();
    return false;
  }

  /**
   * graphicsPath spans four input columns on a row of its own, with maxlength 100.
   */
  private boolean _jspx_meth_h_005finput2column_005f38(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f38 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f38.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f38.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f38.setFieldName("graphicsPath");
    _jspx_th_h_005finput2column_005f38.setSize("83");
    _jspx_th_h_005finput2column_005f38.setMaxlength("100");
    _jspx_th_h_005finput2column_005f38.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f38.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.graphicsPath}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f38.setColSpanInput("4");
    _jspx_th_h_005finput2column_005f38.doTag();
    return false;
  }

  /**
   * Editable report root. The field name and the property read are reportInfoRootREAL, while the
   * label key is set to companyInfo.reportInfoRoot.
   */
  private boolean _jspx_meth_h_005finput2column_005f39(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f39 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f39.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f39.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f39.setFieldName("reportInfoRootREAL");
    _jspx_th_h_005finput2column_005f39.setKey("companyInfo.reportInfoRoot");
    _jspx_th_h_005finput2column_005f39.setSize("83");
    _jspx_th_h_005finput2column_005f39.setMaxlength("200");
    _jspx_th_h_005finput2column_005f39.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f39.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.reportInfoRootREAL}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f39.setColSpanInput("4");
    _jspx_th_h_005finput2column_005f39.doTag();
    return false;
  }

  /**
   * reportInfoRoot is shown with updateable false directly below the editable reportInfoRootREAL
   * row.
   */
  private boolean _jspx_meth_h_005finput2column_005f40(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f40 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f40.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f40.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f40.setFieldName("reportInfoRoot");
    _jspx_th_h_005finput2column_005f40.setSize("83");
    _jspx_th_h_005finput2column_005f40.setMaxlength("200");
    _jspx_th_h_005finput2column_005f40.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f40.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.reportInfoRoot}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f40.setColSpanInput("4");
    _jspx_th_h_005finput2column_005f40.setUpdateable("false");
    _jspx_th_h_005finput2column_005f40.doTag();
    return false;
  }

  /**
   * tempFolder: a full-width row, maxlength 150, no uppercase input class.
   */
  private boolean _jspx_meth_h_005finput2column_005f41(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();

    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f41 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f41.setJspContext(pageContext);
    _jspx_th_h_005finput2column_005f41.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f41.setFieldName("tempFolder");
    _jspx_th_h_005finput2column_005f41.setSize("83");
    _jspx_th_h_005finput2column_005f41.setMaxlength("150");
    _jspx_th_h_005finput2column_005f41.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f41.setValue( (java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.tempFolder}", java.lang.String.class, pageContext, null, false));
    _jspx_th_h_005finput2column_005f41.setColSpanInput("4");
    _jspx_th_h_005finput2column_005f41.doTag();
    return false;
  }

  /**
   * Generated JSP page class for the company settings form. These helpers render
   * individual company fields and the SMTP password link, each built from its tag
   * and evaluated against the companyInfo bean.
   */

  private boolean _jspx_meth_h_005finput2column_005f42(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f42 = new input2column_tag();
    _jspx_th_h_005finput2column_005f42.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f42.setTableName("companyInfo");
    // documentStoreRoot: its own row across four input columns, maxlength 150, mixed case allowed
    // through the formInputNoUpper class.
    _jspx_th_h_005finput2column_005f42.setFieldName("documentStoreRoot");
    _jspx_th_h_005finput2column_005f42.setSize("83");
    _jspx_th_h_005finput2column_005f42.setMaxlength("150");
    _jspx_th_h_005finput2column_005f42.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f42.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.documentStoreRoot}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f42.setColSpanInput("4");
    _jspx_th_h_005finput2column_005f42.doTag();
    return false;
  }

  /**
   * keyStoreRoot, configured identically to documentStoreRoot apart from the property.
   */
  private boolean _jspx_meth_h_005finput2column_005f43(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f43 = new input2column_tag();
    _jspx_th_h_005finput2column_005f43.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f43.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f43.setFieldName("keyStoreRoot");
    _jspx_th_h_005finput2column_005f43.setSize("83");
    _jspx_th_h_005finput2column_005f43.setMaxlength("150");
    _jspx_th_h_005finput2column_005f43.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f43.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.keyStoreRoot}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f43.setColSpanInput("4");
    _jspx_th_h_005finput2column_005f43.doTag();
    return false;
  }

  /**
   * defaultFirstUrl: size 40 and maxlength 60, sharing its row with the print queue checkbox.
   */
  private boolean _jspx_meth_h_005finput2column_005f44(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f44 = new input2column_tag();
    _jspx_th_h_005finput2column_005f44.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f44.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f44.setFieldName("defaultFirstUrl");
    _jspx_th_h_005finput2column_005f44.setSize("40");
    _jspx_th_h_005finput2column_005f44.setMaxlength("60");
    _jspx_th_h_005finput2column_005f44.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f44.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.defaultFirstUrl}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f44.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f44.doTag();
    return false;
  }

  /**
   * usePrintQueue checkbox with key companyInfo.usePrintQueue and no column span.
   */
  private boolean _jspx_meth_h_005finput2column_005f45(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f45 = new input2column_tag();
    _jspx_th_h_005finput2column_005f45.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f45.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f45.setFieldName("usePrintQueue");
    _jspx_th_h_005finput2column_005f45.setSize("4");
    _jspx_th_h_005finput2column_005f45.setMaxlength("4");
    _jspx_th_h_005finput2column_005f45.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.usePrintQueue}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f45.setKey("companyInfo.usePrintQueue");
    _jspx_th_h_005finput2column_005f45.setType("checkbox");
    _jspx_th_h_005finput2column_005f45.doTag();
    return false;
  }

  /**
   * SMTP host: size 40, maxlength 60, left cell of the first SMTP row.
   */
  private boolean _jspx_meth_h_005finput2column_005f46(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f46 = new input2column_tag();
    _jspx_th_h_005finput2column_005f46.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f46.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f46.setFieldName("smtpHost");
    _jspx_th_h_005finput2column_005f46.setSize("40");
    _jspx_th_h_005finput2column_005f46.setMaxlength("60");
    _jspx_th_h_005finput2column_005f46.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f46.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.smtpHost}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f46.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f46.doTag();
    return false;
  }

  /**
   * SMTP port: size and maxlength 10, beside the host.
   */
  private boolean _jspx_meth_h_005finput2column_005f47(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f47 = new input2column_tag();
    _jspx_th_h_005finput2column_005f47.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f47.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f47.setFieldName("smtpPort");
    _jspx_th_h_005finput2column_005f47.setSize("10");
    _jspx_th_h_005finput2column_005f47.setMaxlength("10");
    _jspx_th_h_005finput2column_005f47.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f47.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.smtpPort}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f47.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f47.doTag();
    return false;
  }

  /**
   * SMTP auth user: size 30, maxlength 60, paired with the SSL checkbox.
   */
  private boolean _jspx_meth_h_005finput2column_005f48(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f48 = new input2column_tag();
    _jspx_th_h_005finput2column_005f48.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f48.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f48.setFieldName("smtpAuthUser");
    _jspx_th_h_005finput2column_005f48.setSize("30");
    _jspx_th_h_005finput2column_005f48.setMaxlength("60");
    _jspx_th_h_005finput2column_005f48.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f48.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.smtpAuthUser}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f48.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f48.doTag();
    return false;
  }

  /**
   * useSsl checkbox with key companyInfo.useSsl.
   */
  private boolean _jspx_meth_h_005finput2column_005f49(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f49 = new input2column_tag();
    _jspx_th_h_005finput2column_005f49.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f49.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f49.setFieldName("useSsl");
    _jspx_th_h_005finput2column_005f49.setSize("4");
    _jspx_th_h_005finput2column_005f49.setMaxlength("4");
    _jspx_th_h_005finput2column_005f49.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.useSsl}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f49.setKey("companyInfo.useSsl");
    _jspx_th_h_005finput2column_005f49.setType("checkbox");
    _jspx_th_h_005finput2column_005f49.doTag();
    return false;
  }

  /**
   * Link that runs changeSmtpAuthPassword. Its text is fragment 1 of the helper class, the
   * companyInfo.smtpAuthPassword message. It is always rendered, unlike the fax password link,
   * which only the S branch writes.
   */
  private boolean _jspx_meth_h_005fa_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    a_tag _jspx_th_h_005fa_005f1 = new a_tag();
    _jspx_th_h_005fa_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f1.setHref("javascript:changeSmtpAuthPassword()");
    _jspx_th_h_005fa_005f1.setClassName("button");
    _jspx_th_h_005fa_005f1.setAccesskey("p");
    _jspx_th_h_005fa_005f1.setJspBody(new company_002dt_jspHelper(1, _jspx_page_context, _jspx_th_h_005fa_005f1, null));
    _jspx_th_h_005fa_005f1.doTag();
    return false;
  }

  /**
   * Writes the SMTP password label and is called only from fragment 1. As with the fax label, a
   * SKIP_PAGE becomes a thrown SkipPageException, and the parent link is wrapped in TagAdapter.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f4.setKey("companyInfo.smtpAuthPassword");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * useTls checkbox; note that its key is companyInfo.useTLS while the field and property are
   * useTls.
   */
  private boolean _jspx_meth_h_005finput2column_005f50(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f50 = new input2column_tag();
    _jspx_th_h_005finput2column_005f50.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f50.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f50.setFieldName("useTls");
    _jspx_th_h_005finput2column_005f50.setSize("4");
    _jspx_th_h_005finput2column_005f50.setMaxlength("4");
    _jspx_th_h_005finput2column_005f50.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.useTls}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f50.setKey("companyInfo.useTLS");
    _jspx_th_h_005finput2column_005f50.setType("checkbox");
    _jspx_th_h_005finput2column_005f50.doTag();
    return false;
  }

  /**
   * emailContact: size 40, maxlength 60.
   */
  private boolean _jspx_meth_h_005finput2column_005f51(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f51 = new input2column_tag();
    _jspx_th_h_005finput2column_005f51.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f51.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f51.setFieldName("emailContact");
    _jspx_th_h_005finput2column_005f51.setSize("40");
    _jspx_th_h_005finput2column_005f51.setMaxlength("60");
    _jspx_th_h_005finput2column_005f51.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f51.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.emailContact}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f51.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f51.doTag();
    return false;
  }

  /**
   * displayErrorDetails checkbox, paired with emailContact.
   */
  private boolean _jspx_meth_h_005finput2column_005f52(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f52 = new input2column_tag();
    _jspx_th_h_005finput2column_005f52.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f52.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f52.setFieldName("displayErrorDetails");
    _jspx_th_h_005finput2column_005f52.setSize("4");
    _jspx_th_h_005finput2column_005f52.setMaxlength("4");
    _jspx_th_h_005finput2column_005f52.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.displayErrorDetails}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f52.setKey("companyInfo.displayErrorDetails");
    _jspx_th_h_005finput2column_005f52.setType("checkbox");
    _jspx_th_h_005finput2column_005f52.doTag();
    return false;
  }

  /**
   * lprCommand: size 40, maxlength 60.
   */
  private boolean _jspx_meth_h_005finput2column_005f53(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f53 = new input2column_tag();
    _jspx_th_h_005finput2column_005f53.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f53.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f53.setFieldName("lprCommand");
    _jspx_th_h_005finput2column_005f53.setSize("40");
    _jspx_th_h_005finput2column_005f53.setMaxlength("60");
    _jspx_th_h_005finput2column_005f53.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f53.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.lprCommand}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f53.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f53.doTag();
    return false;
  }

  /**
   * emailPurgeDays: maxlength 4, no column span, like the other purge-days fields.
   */
  private boolean _jspx_meth_h_005finput2column_005f54(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f54 = new input2column_tag();
    _jspx_th_h_005finput2column_005f54.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f54.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f54.setFieldName("emailPurgeDays");
    _jspx_th_h_005finput2column_005f54.setSize("5");
    _jspx_th_h_005finput2column_005f54.setMaxlength("4");
    _jspx_th_h_005finput2column_005f54.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.emailPurgeDays}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f54.doTag();
    return false;
  }

  /**
   * cygwinRoot: size 40, maxlength 60.
   */
  private boolean _jspx_meth_h_005finput2column_005f55(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f55 = new input2column_tag();
    _jspx_th_h_005finput2column_005f55.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f55.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f55.setFieldName("cygwinRoot");
    _jspx_th_h_005finput2column_005f55.setSize("40");
    _jspx_th_h_005finput2column_005f55.setMaxlength("60");
    _jspx_th_h_005finput2column_005f55.setInputClass("formInputNoUpper");
    _jspx_th_h_005finput2column_005f55.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.cygwinRoot}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f55.setColSpanInput("1");
    _jspx_th_h_005finput2column_005f55.doTag();
    return false;
  }

  /**
   * emailErrors checkbox, beside cygwinRoot.
   */
  private boolean _jspx_meth_h_005finput2column_005f56(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f56 = new input2column_tag();
    _jspx_th_h_005finput2column_005f56.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f56.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f56.setFieldName("emailErrors");
    _jspx_th_h_005finput2column_005f56.setSize("4");
    _jspx_th_h_005finput2column_005f56.setMaxlength("4");
    _jspx_th_h_005finput2column_005f56.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.emailErrors}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f56.setKey("companyInfo.emailErrors");
    _jspx_th_h_005finput2column_005f56.setType("checkbox");
    _jspx_th_h_005finput2column_005f56.doTag();
    return false;
  }

  /**
   * passwordStringAlphaNumeric checkbox, first of the password rule rows.
   */
  private boolean _jspx_meth_h_005finput2column_005f57(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f57 = new input2column_tag();
    _jspx_th_h_005finput2column_005f57.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f57.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f57.setFieldName("passwordStringAlphaNumeric");
    _jspx_th_h_005finput2column_005f57.setSize("4");
    _jspx_th_h_005finput2column_005f57.setMaxlength("4");
    _jspx_th_h_005finput2column_005f57.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.passwordStringAlphaNumeric}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f57.setKey("companyInfo.passwordStringAlphaNumeric");
    _jspx_th_h_005finput2column_005f57.setType("checkbox");
    _jspx_th_h_005finput2column_005f57.doTag();
    return false;
  }

  /**
   * logLogin checkbox, paired with the alphanumeric password rule.
   */
  private boolean _jspx_meth_h_005finput2column_005f58(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    input2column_tag _jspx_th_h_005finput2column_005f58 = new input2column_tag();
    _jspx_th_h_005finput2column_005f58.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f58.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f58.setFieldName("logLogin");
    _jspx_th_h_005finput2column_005f58.setSize("4");
    _jspx_th_h_005finput2column_005f58.setMaxlength("4");
    _jspx_th_h_005finput2column_005f58.setValue((String) PageContextImpl.proprietaryEvaluate("${companyInfo.logLogin}", String.class, _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f58.setKey("companyInfo.logLogin");
    _jspx_th_h_005finput2column_005f58.setType("checkbox");
    _jspx_th_h_005finput2column_005f58.doTag();
    return false;
  }

  /**
   * Page class for the company settings form: renders the company settings
   * input fields, together with the choose/when/otherwise block that chooses
   * how the mixCase field is written.
   */

    private boolean _jspx_meth_h_005finput2column_005f59(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f59 = new input2column_tag();
        _jspx_th_h_005finput2column_005f59.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f59.setTableName("companyInfo");
        // daysBeforePasswordExpiry: a size 13 box limited to 2 characters, so values run from 0 to
        // 99 at most.
        _jspx_th_h_005finput2column_005f59.setFieldName("daysBeforePasswordExpiry");
        _jspx_th_h_005finput2column_005f59.setSize("13");
        _jspx_th_h_005finput2column_005f59.setMaxlength("2");
        _jspx_th_h_005finput2column_005f59.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.daysBeforePasswordExpiry}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f59.setColSpanInput("1");
        _jspx_th_h_005finput2column_005f59.doTag();
        return false;
    }

    /**
     * logPageView checkbox, beside the expiry days.
     */
    private boolean _jspx_meth_h_005finput2column_005f60(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f60 = new input2column_tag();
        _jspx_th_h_005finput2column_005f60.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f60.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f60.setFieldName("logPageView");
        _jspx_th_h_005finput2column_005f60.setSize("4");
        _jspx_th_h_005finput2column_005f60.setMaxlength("4");
        _jspx_th_h_005finput2column_005f60.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.logPageView}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f60.setKey("companyInfo.logPageView");
        _jspx_th_h_005finput2column_005f60.setType("checkbox");
        _jspx_th_h_005finput2column_005f60.doTag();
        return false;
    }

    /**
     * failuresBeforeLock: also limited to 2 characters.
     */
    private boolean _jspx_meth_h_005finput2column_005f61(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f61 = new input2column_tag();
        _jspx_th_h_005finput2column_005f61.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f61.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f61.setFieldName("failuresBeforeLock");
        _jspx_th_h_005finput2column_005f61.setSize("13");
        _jspx_th_h_005finput2column_005f61.setMaxlength("2");
        _jspx_th_h_005finput2column_005f61.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.failuresBeforeLock}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f61.setColSpanInput("1");
        _jspx_th_h_005finput2column_005f61.doTag();
        return false;
    }

    /**
     * pageViewPurgeDays: maxlength 4, no column span.
     */
    private boolean _jspx_meth_h_005finput2column_005f62(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f62 = new input2column_tag();
        _jspx_th_h_005finput2column_005f62.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f62.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f62.setFieldName("pageViewPurgeDays");
        _jspx_th_h_005finput2column_005f62.setSize("5");
        _jspx_th_h_005finput2column_005f62.setMaxlength("4");
        _jspx_th_h_005finput2column_005f62.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.pageViewPurgeDays}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f62.doTag();
        return false;
    }

    /**
     * minPasswordLength: limited to 2 characters, paired with the maximum.
     */
    private boolean _jspx_meth_h_005finput2column_005f63(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f63 = new input2column_tag();
        _jspx_th_h_005finput2column_005f63.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f63.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f63.setFieldName("minPasswordLength");
        _jspx_th_h_005finput2column_005f63.setSize("13");
        _jspx_th_h_005finput2column_005f63.setMaxlength("2");
        _jspx_th_h_005finput2column_005f63.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.minPasswordLength}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f63.setColSpanInput("1");
        _jspx_th_h_005finput2column_005f63.doTag();
        return false;
    }

    /**
     * maxPasswordLength: limited to 2 characters, so the form cannot submit a length above 99.
     */
    private boolean _jspx_meth_h_005finput2column_005f64(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f64 = new input2column_tag();
        _jspx_th_h_005finput2column_005f64.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f64.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f64.setFieldName("maxPasswordLength");
        _jspx_th_h_005finput2column_005f64.setSize("13");
        _jspx_th_h_005finput2column_005f64.setMaxlength("2");
        _jspx_th_h_005finput2column_005f64.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.maxPasswordLength}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f64.setColSpanInput("1");
        _jspx_th_h_005finput2column_005f64.doTag();
        return false;
    }

    /**
     * javascriptDebugMode checkbox, first of the session settings rows.
     */
    private boolean _jspx_meth_h_005finput2column_005f65(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f65 = new input2column_tag();
        _jspx_th_h_005finput2column_005f65.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f65.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f65.setFieldName("javascriptDebugMode");
        _jspx_th_h_005finput2column_005f65.setSize("4");
        _jspx_th_h_005finput2column_005f65.setMaxlength("4");
        _jspx_th_h_005finput2column_005f65.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.javascriptDebugMode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f65.setKey("companyInfo.javascriptDebugMode");
        _jspx_th_h_005finput2column_005f65.setType("checkbox");
        _jspx_th_h_005finput2column_005f65.doTag();
        return false;
    }

    /**
     * sessionType is a selectmsg filled from the sessionType option list. includeBlankOption false
     * means a value is always selected.
     */
    private boolean _jspx_meth_h_005finput2column_005f66(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f66 = new input2column_tag();
        _jspx_th_h_005finput2column_005f66.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f66.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f66.setFieldName("sessionType");
        _jspx_th_h_005finput2column_005f66.setIncludeBlankOption("false");
        _jspx_th_h_005finput2column_005f66.setOptionListName("sessionType");
        _jspx_th_h_005finput2column_005f66.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.sessionType}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f66.setType("selectmsg");
        _jspx_th_h_005finput2column_005f66.doTag();
        return false;
    }

    /**
     * sessionPingInterval: maxlength 10.
     */
    private boolean _jspx_meth_h_005finput2column_005f67(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f67 = new input2column_tag();
        _jspx_th_h_005finput2column_005f67.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f67.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f67.setFieldName("sessionPingInterval");
        _jspx_th_h_005finput2column_005f67.setSize("13");
        _jspx_th_h_005finput2column_005f67.setMaxlength("10");
        _jspx_th_h_005finput2column_005f67.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.sessionPingInterval}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f67.setColSpanInput("1");
        _jspx_th_h_005finput2column_005f67.doTag();
        return false;
    }

    /**
     * monitorSessions checkbox, beside the ping interval.
     */
    private boolean _jspx_meth_h_005finput2column_005f68(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f68 = new input2column_tag();
        _jspx_th_h_005finput2column_005f68.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f68.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f68.setFieldName("monitorSessions");
        _jspx_th_h_005finput2column_005f68.setSize("4");
        _jspx_th_h_005finput2column_005f68.setMaxlength("4");
        _jspx_th_h_005finput2column_005f68.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.monitorSessions}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f68.setKey("companyInfo.monitorSessions");
        _jspx_th_h_005finput2column_005f68.setType("checkbox");
        _jspx_th_h_005finput2column_005f68.doTag();
        return false;
    }

    /**
     * maxListSize: the field name and key are maxListSize, but the value shown comes from
     * companyInfo.trueMaxListSize.
     */
    private boolean _jspx_meth_h_005finput2column_005f69(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f69 = new input2column_tag();
        _jspx_th_h_005finput2column_005f69.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f69.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f69.setKey("maxListSize");
        _jspx_th_h_005finput2column_005f69.setFieldName("maxListSize");
        _jspx_th_h_005finput2column_005f69.setSize("13");
        _jspx_th_h_005finput2column_005f69.setMaxlength("10");
        _jspx_th_h_005finput2column_005f69.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.trueMaxListSize}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f69.setColSpanInput("1");
        _jspx_th_h_005finput2column_005f69.doTag();
        return false;
    }

    /**
     * sessionTimeout: maxlength 10, beside maxListSize.
     */
    private boolean _jspx_meth_h_005finput2column_005f70(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f70 = new input2column_tag();
        _jspx_th_h_005finput2column_005f70.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f70.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f70.setFieldName("sessionTimeout");
        _jspx_th_h_005finput2column_005f70.setSize("13");
        _jspx_th_h_005finput2column_005f70.setMaxlength("10");
        _jspx_th_h_005finput2column_005f70.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.sessionTimeout}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f70.setColSpanInput("1");
        _jspx_th_h_005finput2column_005f70.doTag();
        return false;
    }

    /**
     * qcLevel: maxlength 3, left cell of the row that ends with the mixCase choose.
     */
    private boolean _jspx_meth_h_005finput2column_005f71(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f71 = new input2column_tag();
        _jspx_th_h_005finput2column_005f71.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f71.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f71.setFieldName("qcLevel");
        _jspx_th_h_005finput2column_005f71.setSize("4");
        _jspx_th_h_005finput2column_005f71.setMaxlength("3");
        _jspx_th_h_005finput2column_005f71.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.qcLevel}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f71.setColSpanInput("1");
        _jspx_th_h_005finput2column_005f71.doTag();
        return false;
    }

    /**
     * mixCase is editable only for the operator whose trimmed login name is supportadmin, a
     * different name from the vendoradmin tests elsewhere. Every other operator gets a hidden
     * input, so the form still submits a mixCase parameter.
     */
    private boolean _jspx_meth_c_005fchoose_005f2(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_005fchoose_005f2 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
        _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
        _jspx_th_c_005fchoose_005f2.setParent(null);
        int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
        if (_jspx_eval_c_005fchoose_005f2 != Tag.SKIP_BODY) {
            do {
                // As in the other choose blocks, both branch helpers run, and only the first
                // permitted branch writes output.
                if (_jspx_meth_c_005fwhen_005f4(_jspx_th_c_005fchoose_005f2, _jspx_page_context)) {
                    return true;
                }
                if (_jspx_meth_c_005fotherwise_005f2(_jspx_th_c_005fchoose_005f2, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_005fchoose_005f2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_005fchoose_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
        return false;
    }

    /**
     * supportadmin branch of the mixCase choose; it returns true only on SKIP_PAGE from its child
     * or its own end tag.
     */
    private boolean _jspx_meth_c_005fwhen_005f4(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_005fwhen_005f4 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f4.setParent((Tag) _jspx_th_c_005fchoose_005f2);
        // Trimmed login name compared with supportadmin through _jspx_fnmap_0.
        _jspx_th_c_005fwhen_005f4.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${d:trim(sessionInfo.operator.loginName) == 'supportadmin'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
        int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
        if (_jspx_eval_c_005fwhen_005f4 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_h_005finput2column_005f72(_jspx_th_c_005fwhen_005f4, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
        return false;
    }

    /**
     * The mixCase checkbox reads companyInfo.mixCase; the hidden fallback reads mixCaseValue
     * instead.
     */
    private boolean _jspx_meth_h_005finput2column_005f72(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_h_005finput2column_005f72 = new input2column_tag();
        _jspx_th_h_005finput2column_005f72.setJspContext(_jspx_page_context);
        _jspx_th_h_005finput2column_005f72.setParent(_jspx_th_c_005fwhen_005f4);
        _jspx_th_h_005finput2column_005f72.setTableName("companyInfo");
        _jspx_th_h_005finput2column_005f72.setFieldName("mixCase");
        _jspx_th_h_005finput2column_005f72.setSize("4");
        _jspx_th_h_005finput2column_005f72.setMaxlength("4");
        _jspx_th_h_005finput2column_005f72.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.mixCase}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_h_005finput2column_005f72.setKey("mixCase");
        _jspx_th_h_005finput2column_005f72.setType("checkbox");
        _jspx_th_h_005finput2column_005f72.doTag();
        return false;
    }

    /**
     * Fallback for operators other than supportadmin: writes the hidden mixCase input directly to
     * out.
     */
    private boolean _jspx_meth_c_005fotherwise_005f2(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_005fotherwise_005f2 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
        _jspx_th_c_005fotherwise_005f2.setPageContext(_jspx_page_context);
        _jspx_th_c_005fotherwise_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f2);
        int _jspx_eval_c_005fotherwise_005f2 = _jspx_th_c_005fotherwise_005f2.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f2 != Tag.SKIP_BODY) {
            do {
                out.write("<input type=\"hidden\" name=\"mixCase\" value=\"");
                // The EL result goes into the value attribute as is. A null mixCaseValue is
                // coerced to an empty string, giving value="".
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.mixCaseValue}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                out.write("\"/>\n                    ");
                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_005fotherwise_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f2);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f2);
        return false;
    }

  /**
   * Helpers that render the company form's checkbox and text fields,
   * including the conditional blocks that depend on the logged-in operator.
   */

    private boolean _jspx_meth_c_005fchoose_005f3(PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f20 =
                (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
        _jspx_th_c_005fchoose_005f20.setPageContext(pageCtx);
        _jspx_th_c_005fchoose_005f20.setParent(null);
        // Choose for quoteOnlyMode: the vendoradmin operator gets a checkbox, and everyone else
        // gets a hidden input with the current value.
        int _jspx_eval_c_005fchoose_005f20 = _jspx_th_c_005fchoose_005f20.doStartTag();
        if (_jspx_eval_c_005fchoose_005f20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
//  when
                if (_jspx_meth_c_005fwhen_005f5(_jspx_th_c_005fchoose_005f20, pageCtx))
                    return true;
//  otherwise
                if (_jspx_meth_c_005fotherwise_005f3(_jspx_th_c_005fchoose_005f20, pageCtx))
                    return true;
                int evalDoAfterBody = _jspx_th_c_005fchoose_005f20.doAfterBody();
                // The body repeats only when the tag asks for it; choose
                // never asks, so this runs once.
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fchoose_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f20);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f20);
        return false;
    }

    /**
     * vendoradmin branch of the quoteOnlyMode choose.
     */
    private boolean _jspx_meth_c_005fwhen_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f20, PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f47 =
                (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f47.setPageContext(pageCtx);
        _jspx_th_c_005fwhen_005f47.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f20);
        // Same vendoradmin test as the customer-code and postgres blocks, evaluated afresh here.
        _jspx_th_c_005fwhen_005f47.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${d:trim(sessionInfo.operator.loginName) == 'vendoradmin'}", java.lang.Boolean.class, pageCtx, _jspx_fnmap_0, false)).booleanValue());
        int _jspx_eval_c_005fwhen_005f47 = _jspx_th_c_005fwhen_005f47.doStartTag();
        if (_jspx_eval_c_005fwhen_005f47 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_h_005finput2column_005f73(_jspx_th_c_005fwhen_005f47, pageCtx))
                    return true;
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f47.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f47);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f47);
        return false;
    }

    /**
     * quoteOnlyMode checkbox with key quoteOnlyMode, under the vendoradmin when.
     */
    private boolean _jspx_meth_h_005finput2column_005f73(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f47, PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  input2column:field
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_input2column_005ffield_005f62 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_input2column_005ffield_005f62.setJspContext(pageCtx);
        _jspx_th_input2column_005ffield_005f62.setParent(_jspx_th_c_005fwhen_005f47);
        _jspx_th_input2column_005ffield_005f62.setTableName("companyInfo");
        _jspx_th_input2column_005ffield_005f62.setFieldName("quoteOnlyMode");
        _jspx_th_input2column_005ffield_005f62.setSize("4");
        _jspx_th_input2column_005ffield_005f62.setMaxlength("4");
        _jspx_th_input2column_005ffield_005f62.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.quoteOnlyMode}", java.lang.String.class, pageCtx, null, false));
        _jspx_th_input2column_005ffield_005f62.setKey("quoteOnlyMode");
        _jspx_th_input2column_005ffield_005f62.setType("checkbox");
        _jspx_th_input2column_005ffield_005f62.doTag();
        return false;
    }

    /**
     * Fallback for operators other than vendoradmin: a hidden quoteOnlyMode input, so the
     * parameter is still part of the submitted query.
     */
    private boolean _jspx_meth_c_005fotherwise_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f20, PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        JspWriter out = pageCtx.getOut();
//  otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f36 =
                (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
        _jspx_th_c_005fotherwise_005f36.setPageContext(pageCtx);
        _jspx_th_c_005fotherwise_005f36.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f20);
        int _jspx_eval_c_005fotherwise_005f36 = _jspx_th_c_005fotherwise_005f36.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f36 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("<input type=\"hidden\" name=\"quoteOnlyMode\" value=\"");
                // Unlike the mixCase fallback, this reads the same property the checkbox uses;
                // null becomes an empty string.
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.quoteOnlyMode}", java.lang.String.class, pageCtx, null, false));
                out.write("\"/>\n");
                out.write("                    ");
                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f36.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fotherwise_005f36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f36);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f36);
        return false;
    }

    /**
     * strictCreditCardInfo checkbox, right of the quoteOnlyMode cell, rendered for every operator.
     */
    private boolean _jspx_meth_h_005finput2column_005f74(PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  input2column:field
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_input2column_005ffield_005f63 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_input2column_005ffield_005f63.setJspContext(pageCtx);
        _jspx_th_input2column_005ffield_005f63.setTableName("companyInfo");
        _jspx_th_input2column_005ffield_005f63.setFieldName("strictCreditCardInfo");
        _jspx_th_input2column_005ffield_005f63.setSize("4");
        _jspx_th_input2column_005ffield_005f63.setMaxlength("4");
        _jspx_th_input2column_005ffield_005f63.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.strictCreditCardInfo}", java.lang.String.class, pageCtx, null, false));
        _jspx_th_input2column_005ffield_005f63.setKey("strictCreditCardInfo");
        _jspx_th_input2column_005ffield_005f63.setType("checkbox");
        _jspx_th_input2column_005ffield_005f63.doTag();
        return false;
    }

    /**
     * compressReportsFlag checkbox, first of a two-checkbox row.
     */
    private boolean _jspx_meth_h_005finput2column_005f75(PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  input2column:field
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_input2column_005ffield_005f64 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_input2column_005ffield_005f64.setJspContext(pageCtx);
        _jspx_th_input2column_005ffield_005f64.setTableName("companyInfo");
        _jspx_th_input2column_005ffield_005f64.setFieldName("compressReportsFlag");
        _jspx_th_input2column_005ffield_005f64.setSize("4");
        _jspx_th_input2column_005ffield_005f64.setMaxlength("4");
        _jspx_th_input2column_005ffield_005f64.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.compressReportsFlag}", java.lang.String.class, pageCtx, null, false));
        _jspx_th_input2column_005ffield_005f64.setKey("compressReportsFlag");
        _jspx_th_input2column_005ffield_005f64.setType("checkbox");
        _jspx_th_input2column_005ffield_005f64.doTag();
        return false;
    }

    /**
     * hasCoreItemsFlag checkbox, beside compressReportsFlag.
     */
    private boolean _jspx_meth_h_005finput2column_005f76(PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  input2column:field
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_input2column_005ffield_005f65 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_input2column_005ffield_005f65.setJspContext(pageCtx);
        _jspx_th_input2column_005ffield_005f65.setTableName("companyInfo");
        _jspx_th_input2column_005ffield_005f65.setFieldName("hasCoreItemsFlag");
        _jspx_th_input2column_005ffield_005f65.setSize("4");
        _jspx_th_input2column_005ffield_005f65.setMaxlength("4");
        _jspx_th_input2column_005ffield_005f65.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.hasCoreItemsFlag}", java.lang.String.class, pageCtx, null, false));
        _jspx_th_input2column_005ffield_005f65.setKey("hasCoreItemsFlag");
        _jspx_th_input2column_005ffield_005f65.setType("checkbox");
        _jspx_th_input2column_005ffield_005f65.doTag();
        return false;
    }

    /**
     * watchQueryCountFlag checkbox, left of the postgres choose.
     */
    private boolean _jspx_meth_h_005finput2column_005f77(PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  input2column:field
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_input2column_005ffield_005f66 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_input2column_005ffield_005f66.setJspContext(pageCtx);
        _jspx_th_input2column_005ffield_005f66.setTableName("companyInfo");
        _jspx_th_input2column_005ffield_005f66.setFieldName("watchQueryCountFlag");
        _jspx_th_input2column_005ffield_005f66.setSize("4");
        _jspx_th_input2column_005ffield_005f66.setMaxlength("4");
        _jspx_th_input2column_005ffield_005f66.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.watchQueryCountFlag}", java.lang.String.class, pageCtx, null, false));
        _jspx_th_input2column_005ffield_005f66.setKey("watchQueryCountFlag");
        _jspx_th_input2column_005ffield_005f66.setType("checkbox");
        _jspx_th_input2column_005ffield_005f66.doTag();
        return false;
    }

    /**
     * Choose for postgres: a checkbox for vendoradmin, a hidden input otherwise. It follows the
     * same single-pass pattern as the other choose blocks.
     */
    private boolean _jspx_meth_c_005fchoose_005f4(PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f21 = (org.apache.taglibs.standard.tag.common.core.ChooseTag)_005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_005fchoose_005f21.setPageContext(pageCtx);
        _jspx_th_c_005fchoose_005f21.setParent(null);
        int _jspx_eval_c_005fchoose_005f21 = _jspx_th_c_005fchoose_005f21.doStartTag();
        if (_jspx_eval_c_005fchoose_005f21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
//  when
                if (_jspx_meth_c_005fwhen_005f6(_jspx_th_c_005fchoose_005f21, pageCtx)) return true;
//  otherwise
                if (_jspx_meth_c_005fotherwise_005f4(_jspx_th_c_005fchoose_005f21, pageCtx)) return true;
                int evalDoAfterBody = _jspx_th_c_005fchoose_005f21.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fchoose_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f21);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f21);
        return false;
    }

    /**
     * vendoradmin branch of the postgres choose.
     */
    private boolean _jspx_meth_c_005fwhen_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f21, PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f48 = (org.apache.taglibs.standard.tag.rt.core.WhenTag)_005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_005fwhen_005f48.setPageContext(pageCtx);
        _jspx_th_c_005fwhen_005f48.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_005fchoose_005f21);
        // The Boolean result is unboxed for setTest, which takes a primitive here.
        _jspx_th_c_005fwhen_005f48.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${d:trim(sessionInfo.operator.loginName) == 'vendoradmin'}", java.lang.Boolean.class, pageCtx, _jspx_fnmap_0, false)).booleanValue());
        int _jspx_eval_c_005fwhen_005f48 = _jspx_th_c_005fwhen_005f48.doStartTag();
        if (_jspx_eval_c_005fwhen_005f48 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_h_005finput2column_005f78(_jspx_th_c_005fwhen_005f48, pageCtx)) return true;
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f48.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f48);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f48);
        return false;
    }

    /**
     * postgres checkbox with key postgres.
     */
    private boolean _jspx_meth_h_005finput2column_005f78(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f48, PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  input2column:field
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_input2column_005ffield_005f67 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_input2column_005ffield_005f67.setJspContext(pageCtx);
        _jspx_th_input2column_005ffield_005f67.setParent((javax.servlet.jsp.tagext.JspTag)_jspx_th_c_005fwhen_005f48);
        _jspx_th_input2column_005ffield_005f67.setTableName("companyInfo");
        _jspx_th_input2column_005ffield_005f67.setFieldName("postgres");
        _jspx_th_input2column_005ffield_005f67.setSize("4");
        _jspx_th_input2column_005ffield_005f67.setMaxlength("4");
        _jspx_th_input2column_005ffield_005f67.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.postgres}", java.lang.String.class, pageCtx, null, false));
        _jspx_th_input2column_005ffield_005f67.setKey("postgres");
        _jspx_th_input2column_005ffield_005f67.setType("checkbox");
        _jspx_th_input2column_005ffield_005f67.doTag();
        return false;
    }

    /**
     * Non-vendoradmin branch for the postgres block. It writes a hidden input named postgres whose
     * value comes from companyInfo.postgres.
     */
    private boolean _jspx_meth_c_005fotherwise_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f21, PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        JspWriter out = pageCtx.getOut();
//  otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f37 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag)_005fjspx_005ftagPool_005fc_005fotherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_005fotherwise_005f37.setPageContext(pageCtx);
        _jspx_th_c_005fotherwise_005f37.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_005fchoose_005f21);
        int _jspx_eval_c_005fotherwise_005f37 = _jspx_th_c_005fotherwise_005f37.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f37 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("<input type=\"hidden\" name=\"postgres\" value=\"");
                // Reads the same postgres property as the checkbox; a null value is written as an
                // empty attribute value.
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.postgres}", java.lang.String.class, pageCtx, null, false));
                out.write("\"/>\n");
                out.write("                    ");
                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f37.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fotherwise_005f37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f37);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f37);
        return false;
    }

    /**
     * queryCountDelay: maxlength 8, paired with queryCountMax.
     */
    private boolean _jspx_meth_h_005finput2column_005f79(PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  input2column:field
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_input2column_005ffield_005f68 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_input2column_005ffield_005f68.setJspContext(pageCtx);
        _jspx_th_input2column_005ffield_005f68.setTableName("companyInfo");
        _jspx_th_input2column_005ffield_005f68.setFieldName("queryCountDelay");
        _jspx_th_input2column_005ffield_005f68.setSize("13");
        _jspx_th_input2column_005ffield_005f68.setMaxlength("8");
        _jspx_th_input2column_005ffield_005f68.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.queryCountDelay}", java.lang.String.class, pageCtx, null, false));
        _jspx_th_input2column_005ffield_005f68.setKey("queryCountDelay");
        _jspx_th_input2column_005ffield_005f68.doTag();
        return false;
    }

    /**
     * queryCountMax: maxlength 8.
     */
    private boolean _jspx_meth_h_005finput2column_005f80(PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  input2column:field
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_input2column_005ffield_005f69 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_input2column_005ffield_005f69.setJspContext(pageCtx);
        _jspx_th_input2column_005ffield_005f69.setTableName("companyInfo");
        _jspx_th_input2column_005ffield_005f69.setFieldName("queryCountMax");
        _jspx_th_input2column_005ffield_005f69.setSize("13");
        _jspx_th_input2column_005ffield_005f69.setMaxlength("8");
        _jspx_th_input2column_005ffield_005f69.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.queryCountMax}", java.lang.String.class, pageCtx, null, false));
        _jspx_th_input2column_005ffield_005f69.setKey("queryCountMax");
        _jspx_th_input2column_005ffield_005f69.doTag();
        return false;
    }

    /**
     * backupNotify: size 80, maxlength 200, alone on its row.
     */
    private boolean _jspx_meth_h_005finput2column_005f81(PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
//  input2column:field
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_input2column_005ffield_005f70 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_input2column_005ffield_005f70.setJspContext(pageCtx);
        _jspx_th_input2column_005ffield_005f70.setTableName("companyInfo");
        _jspx_th_input2column_005ffield_005f70.setFieldName("backupNotify");
        _jspx_th_input2column_005ffield_005f70.setInputClass("formInputNoUpper");
        _jspx_th_input2column_005ffield_005f70.setSize("80");
        _jspx_th_input2column_005ffield_005f70.setMaxlength("200");
        _jspx_th_input2column_005ffield_005f70.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${companyInfo.backupNotify}", java.lang.String.class, pageCtx, null, false));
        _jspx_th_input2column_005ffield_005f70.setKey("backupNotify");
        _jspx_th_input2column_005ffield_005f70.doTag();
        return false;
    }


  /**
   * backupRoot accepts up to 1000 characters, the longest maxlength on the form.
   */
  private boolean _jspx_meth_h_005finput2column_005f82(final PageContext context) throws Throwable {
    final PageContext pageContext = context;
    final JspWriter out = context.getOut();
    final input2column_tag rootField = new input2column_tag();
    rootField.setJspContext(context);
    rootField.setTableName("companyInfo");
    rootField.setFieldName("backupRoot");
    rootField.setInputClass("formInputNoUpper");
    rootField.setSize("80");
    rootField.setMaxlength("1000");
    rootField.setValue((String) PageContextImpl.proprietaryEvaluate(
            "${companyInfo.backupRoot}", String.class, context, null, false));
    rootField.setKey("backupRoot");
    rootField.doTag();
    return false;
  }

  /**
   * backupFolders: maxlength 180.
   */
  private boolean _jspx_meth_h_005finput2column_005f83(final PageContext context) throws Throwable {
    final PageContext pageContext = context;
    final JspWriter out = context.getOut();
    final input2column_tag foldersField = new input2column_tag();
    foldersField.setJspContext(context);
    foldersField.setTableName("companyInfo");
    foldersField.setFieldName("backupFolders");
    foldersField.setInputClass("formInputNoUpper");
    foldersField.setSize("80");
    foldersField.setMaxlength("180");
    foldersField.setValue((String) PageContextImpl.proprietaryEvaluate(
            "${companyInfo.backupFolders}", String.class, context, null, false));
    foldersField.setKey("backupFolders");
    foldersField.doTag();
    return false;
  }

  /**
   * backupFileListCount: size 10, maxlength 20, with key backupFileListCount.
   */
  private boolean _jspx_meth_h_005finput2column_005f84(final PageContext context) throws Throwable
  {
    final PageContext pageContext = context;
    final JspWriter out = context.getOut();
    final input2column_tag countField = new input2column_tag();
    countField.setJspContext(context);
    countField.setTableName("companyInfo");
    countField.setFieldName("backupFileListCount");
    countField.setInputClass("formInputNoUpper");
    countField.setSize("10");
    countField.setMaxlength("20");
    countField.setValue((String) PageContextImpl.proprietaryEvaluate(
            "${companyInfo.backupFileListCount}", String.class, context, null, false));
    countField.setKey("backupFileListCount");
    countField.doTag();
    return false;
  }

  /**
   * portraitOSPrintingString: size 80, maxlength 200.
   */
  private boolean _jspx_meth_h_005finput2column_005f85(final PageContext context) throws Throwable
  {
    final PageContext pageContext = context;
    final JspWriter out = context.getOut();
    final input2column_tag portraitField = new input2column_tag();
    portraitField.setJspContext(context);
    portraitField.setTableName("companyInfo");
    portraitField.setFieldName("portraitOSPrintingString");
    portraitField.setInputClass("formInputNoUpper");
    portraitField.setSize("80");
    portraitField.setMaxlength("200");
    portraitField.setValue((String) PageContextImpl.proprietaryEvaluate(
            "${companyInfo.portraitOSPrintingString}", String.class, context, null, false));
    portraitField.setKey("portraitOSPrintingString");
    portraitField.doTag();
    return false;
  }

  /**
   * landscapeOSPrintingString, configured like the portrait string; it is the last field before
   * the buttons.
   */
  private boolean _jspx_meth_h_005finput2column_005f86(final PageContext context) throws Throwable
  {
    final PageContext pageContext = context;
    final JspWriter out = context.getOut();
    final input2column_tag landscapeField = new input2column_tag();
    landscapeField.setJspContext(context);
    landscapeField.setTableName("companyInfo");
    landscapeField.setFieldName("landscapeOSPrintingString");
    landscapeField.setInputClass("formInputNoUpper");
    landscapeField.setSize("80");
    landscapeField.setMaxlength("200");
    landscapeField.setValue((String) PageContextImpl.proprietaryEvaluate(
            "${companyInfo.landscapeOSPrintingString}", String.class, context, null, false));
    landscapeField.setKey("landscapeOSPrintingString");
    landscapeField.doTag();
    return false;
  }

  /**
   * Save link running doSave with access key s. Its text is fragment 2, the save message, so the
   * label comes from the bundle.
   */
  private boolean _jspx_meth_h_005fa_005f2(final PageContext context) throws Throwable {
    final PageContext pageContext = context;
    final JspWriter out = context.getOut();
    //  h:a save button
    final a_tag actionTag2 = new a_tag();
    actionTag2.setJspContext(context);
    actionTag2.setHref("javascript:doSave()");
    actionTag2.setClassName("button");
    actionTag2.setAccesskey("s");
    actionTag2.setJspBody(new company_002dt_jspHelper(2,
            context, actionTag2, null));
    actionTag2.doTag();
    return false;
  }

  /**
   * Writes the save label for fragment 2. A SKIP_PAGE becomes a SkipPageException, and the handler
   * is returned to the pool first.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(final JspTag _jspx_parent, final PageContext context) throws Throwable {
    final PageContext pageContext = context;
    final JspWriter out = context.getOut();
    //  fmt:message
    final MessageTag saveMessageTag = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    saveMessageTag.setPageContext(context);
    saveMessageTag.setParent(new TagAdapter(
            (SimpleTag) _jspx_parent));
    saveMessageTag.setKey("save");
    saveMessageTag.doStartTag();
    if (saveMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(saveMessageTag);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(saveMessageTag);
    return false;
  }

  /**
   * Cancel link running doCancel with access key c. Its text is fragment 3, the cancel message.
   */
  private boolean _jspx_meth_h_005fa_005f3(final PageContext context) throws Throwable {
    final PageContext pageContext = context;
    final JspWriter out = context.getOut();
    //  h:a cancel button
    final a_tag actionTag3 = new a_tag();
    actionTag3.setJspContext(context);
    actionTag3.setHref("javascript:doCancel()");
    actionTag3.setClassName("button");
    actionTag3.setAccesskey("c");
    actionTag3.setJspBody(new company_002dt_jspHelper(3,
            context, actionTag3, null));
    actionTag3.doTag();
    return false;
  }

  /**
   * Writes the cancel label for fragment 3, following the same skip and pool rules as the other
   * fragment labels.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(final JspTag _jspx_parent, final PageContext context) throws Throwable {
    final PageContext pageContext = context;
    final JspWriter out = context.getOut();
    //  fmt:message
    final MessageTag cancelMessageTag = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    cancelMessageTag.setPageContext(context);
    cancelMessageTag.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    cancelMessageTag.setKey("cancel");
    cancelMessageTag.doStartTag();
    if (cancelMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(cancelMessageTag);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(cancelMessageTag);
    return false;
  }

  /**
   * Fragment body shared by the four link tags: discriminator 0 writes the fax password label, 1
   * the SMTP password label, 2 save and 3 cancel. It is an inner class, so the invoke methods can
   * call the page's private message helpers and share its tag pools.
   */
  private class company_002dt_jspHelper extends JspFragmentHelper {
    private JspTag _jspx_parent;
    /**
     * Every construction in this page passes null here.
     */
    private int[]  _jspx_push_body_count;

    /**
     * The base class keeps the discriminator, context and parent. The subclass also stores the
     * parent, which each invoke method hands to its message helper as the tag to wrap in
     * TagAdapter.
     */
    public company_002dt_jspHelper(final int discriminator, final JspContext jspContext, final JspTag _jspx_parent, final int[] _jspx_push_body_count) {
      super(discriminator, jspContext, _jspx_parent);
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * When the link tag passes a writer, pushBody redirects the message output into it, and
     * finally pops it again even if the message fails. With a null writer, the text goes straight
     * to the current out.
     */
    @Override
    public void invoke(final Writer writer) throws JspException {
      JspWriter out = null;
      if (writer != null) {
        out = jspContext.pushBody(writer);
      } else {
        out = jspContext.getOut();
      }
      try
      {
        // Only 0 to 3 are ever constructed; any other discriminator would write nothing.
        switch( this.discriminator ) {
          case  0:
            invoke0( out );
            break;
          case  1:
            invoke1( out );
            break;
          case  2:
            invoke2( out );
            break;
          case  3:
            invoke3( out );
            break;
        }

      }
      catch( final Throwable e ) {
        // A SkipPageException passes through unchanged, so _jspService's catch can still treat it
        // as a quiet stop. Anything else is wrapped in JspException and reaches
        // handlePageException there.
        if (e instanceof SkipPageException)
          throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        if (writer != null) {
          jspContext.popBody();
        }
      }
    }

    /**
     * Fragment 0. The boolean is never read by invoke; a skip arrives as a thrown
     * SkipPageException, so in practice this returns false or throws. _jspx_page_context is the
     * page context held by the JspFragmentHelper base.
     */
    public boolean invoke0(final JspWriter out ) throws Throwable {
      if (company_002dt_jsp.this._jspx_meth_fmt_005fmessage_005f3( _jspx_parent, _jspx_page_context ))
        return true;
      return false;
    }

    /**
     * Fragment 1: the SMTP password label.
     */
    public boolean invoke1(final JspWriter out ) throws Throwable {
      if (company_002dt_jsp.this._jspx_meth_fmt_005fmessage_005f4( _jspx_parent, _jspx_page_context ))
        return true;
      return false;
    }

    /**
     * Fragment 2: the save label.
     */
    public boolean invoke2(final JspWriter out ) throws Throwable {
      if (company_002dt_jsp.this._jspx_meth_fmt_005fmessage_005f5( _jspx_parent, _jspx_page_context ))
        return true;
      return false;
    }

    /**
     * Fragment 3: the cancel label.
     */
    public boolean invoke3(final JspWriter out ) throws Throwable {
      if (company_002dt_jsp.this._jspx_meth_fmt_005fmessage_005f6( _jspx_parent, _jspx_page_context ))
        return true;
      return false;
    }
  }
}
