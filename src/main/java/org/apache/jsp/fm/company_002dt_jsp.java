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

/**
 * Page that renders the company maintenance form. Tag handlers come from per-servlet pools. Each
 * fragment helper returns true when the rest of the page must be skipped.
 */
public final class company_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Returned as this servlet's description; nothing in the page reads it.
   */
  public String getServletInfo() {
    return "Security File Maintenace";
  }

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;
  static {
    // Binds the EL function d:trim to JspFunctions.trim(String). An expression using d:trim with
    // any other argument types will not resolve against this map.
    _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:trim",
      com.sunbeltdcs.util.JspFunctions.class
        ,"trim"
        , new Class[] {java.lang.String.class});
  }

  private static java.util.List _jspx_dependants;

  static {
    // The capacity of 5 matches the five included files and tags listed below; a change to any of
    // them marks this page for rebuild.
    _jspx_dependants= new java.util.ArrayList(5);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
  }

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Each pool is bound to this servlet's config and must exist before the first request, since
   * _jspService takes handlers from them without a null check.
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
   * Returns pooled handlers when the servlet is taken out of service; no request may run after
   * this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
    _005fjspx_005ftagPool_005fc_005furl_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
  }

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
      // No error page is given, sessions are enabled, and the buffer is 8192 bytes with autoflush.
      // Output stays clearable until about 8 KB has been written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// delegator, dispatcher, companyInfo and databaseUtil must already be in application scope. If any
// is absent, an InstantiationException is thrown, and the catch below passes it to
// handlePageException before any HTML is written.
GenericDelegator delegator = null; synchronized (application) { delegator = (GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE); if (delegator == null) { throw new InstantiationException("bean delegator not found within scope"); } }

GenericDispatcher dispatcher = null; synchronized (application) { dispatcher = (GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE); if (dispatcher == null) { throw new InstantiationException("bean dispatcher not found within scope"); } }

CompanyInfo companyInfo = null; synchronized (application) { companyInfo = (CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE); if (companyInfo == null) { throw new InstantiationException("bean companyInfo not found within scope"); } }

// feedBack is created once per session if absent. It must exist before the next step, because
// ${feedBack} is evaluated there and injected into databaseUtil.
FeedBack feedBack = null; synchronized (session) { feedBack = (FeedBack)_jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE); if (feedBack == null){ feedBack = new FeedBack(); _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);} }

DatabaseUtil databaseUtil = null; synchronized (application) { databaseUtil = (DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE); if (databaseUtil == null) { throw new InstantiationException("bean databaseUtil not found within scope"); } }

 // databaseUtil is a single application-wide object, so each request sets its feedBack property to
 // the current session's FeedBack. The value from the latest request is the one it holds.
 JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null); 

// Unlike databaseUtil, dbUtil is created on first use and then shared by every session. Its
// feedBack is also set again on every request.
DatabaseUtil dbUtil = null; synchronized (application) { dbUtil = (DatabaseUtil)_jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE); if (dbUtil == null){ dbUtil = new DatabaseUtil(); _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);} }

 JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null); 

// optionListUtil is kept per session and created empty when missing.
OptionListUtil optionListUtil = null;synchronized (session) { optionListUtil = (OptionListUtil)_jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE); if (optionListUtil == null){ optionListUtil = new OptionListUtil(); _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);} }

// Resolve the panel sub-session when a subSessionId parameter is given
IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
// This tag has no parent; it is top level on the page.
_jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
_jspx_th_c_005fif_005f0.setParent(null);
// The body runs only when the subSessionId request parameter is present and non-empty.
_jspx_th_c_005fif_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false));
int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
// 0 means the tag chose to skip its body, so subSession is not set.
if (_jspx_eval_c_005fif_005f0 != 0) {
  int evalDoAfterBody;
  do {
    // This reads sessionInfo straight from the session without creating it. Here it must already
    // exist, because the fallback creation happens later, at the sessionInfo lookup below. If it
    // is missing, the call that follows throws a NullPointerException, which the catch block turns
    // into a page exception.
    SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
    // subSessionId must be a decimal integer such as "3". A value like "abc" throws
    // NumberFormatException, and the page is then handled as an error.
    PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
    pageContext.setAttribute("subSession", subSession);
    evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
  } while (evalDoAfterBody == 2);
}
// 5 means the rest of the page is skipped. The handler is returned to the pool before returning,
// so it is not lost.
if (_jspx_th_c_005fif_005f0.doEndTag() == 5) {
  _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
  return;
}
_005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
// This is null when no subSessionId was sent. Fragments that use subSession must allow for that.
PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

// sessionInfo is created here when the session has none, so later fragments can rely on it
// existing even if the check above was skipped.
SessionInfo sessionInfo = null; synchronized (session) { sessionInfo = (SessionInfo)_jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE); if (sessionInfo == null){ sessionInfo = new SessionInfo(); _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);} }

// The popup URL strings are completed by the URL fragments written between these chunks. The
// JavaScript is only valid if each fragment writes exactly one URL and no quote characters.
out.write("<script language=\"JavaScript\">\n    function doSave() {\n    document.main.save.value=\"1\";\n    document.main.submit();\n    }\n    function doCancel() {\n    document.main.submit();\n    }\n    function changeSmtpAuthPassword() {\n        var chgPasswdPopUP = new PopupWindow();\n        chgPasswdPopUP.offsetX=100;\n        chgPasswdPopUP.offsetY=75;\n        chgPasswdPopUP.setSize(400,200);\n        //chgPasswdPopUP.autoHide();\n        chgPasswdPopUP.setUrl(\"");
if (_jspx_meth_c_005furl_005f0(_jspx_page_context))
return;
out.write("\");\n        chgPasswdPopUP.showPopup(\"mainBox\");\n    }\n\n    function changeFaxPassword() {\n        var chgPasswdPopUP = new PopupWindow();\n        chgPasswdPopUP.offsetX=100;\n        chgPasswdPopUP.offsetY=75;\n        chgPasswdPopUP.setSize(400,200);\n        //chgPasswdPopUP.autoHide();\n        chgPasswdPopUP.setUrl(\"");
if (_jspx_meth_c_005furl_005f1(_jspx_page_context))
return;
out.write("\");\n        chgPasswdPopUP.showPopup(\"mainBox\");\n    }\n\n</script>\n\n<form name=\"main\" action=\"");
// The form submits with GET to the URL written by this fragment.
if (_jspx_meth_c_005furl_005f2(_jspx_page_context))
return;
// The hidden save field starts at "0". doSave sets it to "1" before submitting, while doCancel
// submits with "0", so the target can tell a save from a cancel.
out.write("\" method=\"get\">\n<input type=\"hidden\" name=\"save\" value=\"0\"/>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n    <tr>\n        <td class=\"boxTop\">\n            ");
if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
return;
out.write("</td>\n    </tr>\n    <tr>\n    <td class=\"boxContent\">\n    <div align=\"center\" id=\"mainBox\">\n    <div align=\"center\">\n        <table border=\"0\">\n            <tr>\n                ");
// Rows are built by writing the opening tr markup, then one or two input fragments, then the
// closing markup. A fragment that returns true stops the page mid-table.
if (_jspx_meth_h_005finput2column_005f0(_jspx_page_context))
return;
if (_jspx_meth_c_005fchoose_005f0(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f2(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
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
if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
return;
if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
return;
out.write("</td>\n                <td>\n                ");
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
// These fragments may add whole rows or none, depending on their conditions. For that reason they
// sit between complete tr elements.
if (_jspx_meth_c_005fchoose_005f1(_jspx_page_context))
return;
if (_jspx_meth_c_005fif_005f1(_jspx_page_context))
return;
out.write("<tr>\n                ");
if (_jspx_meth_h_005finput2column_005f36(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f37(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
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
if (_jspx_meth_h_005finput2column_005f44(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f45(_jspx_page_context))
return;
out.write("</tr>\n\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f46(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f47(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
if (_jspx_meth_h_005finput2column_005f48(_jspx_page_context))
return;
if (_jspx_meth_h_005finput2column_005f49(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                <td align=\"right\" colspan=\"1\" class=\"formLabel\">\n                </td>\n                <td align=\"left\" colspan=\"1\" class=\"formInput\">\n                    ");
// The label cell is left empty so the link lines up under the input column.
if (_jspx_meth_h_005fa_005f1(_jspx_page_context))
return;
out.write("</td>\n                ");
if (_jspx_meth_h_005finput2column_005f50(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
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
if (_jspx_meth_h_005finput2column_005f71(_jspx_page_context))
return;
if (_jspx_meth_c_005fchoose_005f2(_jspx_page_context))
return;
out.write("</tr>\n            <tr>\n                ");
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
out.write("</tr>\n\n            <tr>\n            <td nowrap colspan=\"5\">\n            <div class=\"tabContainer\" align=\"center\">\n                ");
// These links sit in the tab container that spans five columns at the foot of the form.
if (_jspx_meth_h_005fa_005f2(_jspx_page_context))
return;
if (_jspx_meth_h_005fa_005f3(_jspx_page_context))
return;
out.write("</div>\n            <td>\n            <tr>\n        </table>\n    </div>\n    </div>\n    </td>\n    </tr>\n</table>\n\n");
    } catch (Throwable t) {
      // SkipPageException is not an error; it only ends output early, so it is neither cleared nor
      // reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Output buffered so far is cleared so a half-built form is not sent ahead of the error
        // response. This only covers content that has not yet been flushed.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // This always runs, including after an early return, so the page context and its writer go
      // back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
