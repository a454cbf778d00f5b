/*
 * Serves an HTML edit form for the companyInfo fields listed under the companyInfo.ar message
 * keys, and submits it by GET to arcontrol-c.jsp. _jspService first looks up shared beans in
 * application and session scope. It fails the request if delegator, dispatcher, companyInfo or
 * databaseUtil is missing, and it binds the session's feedBack into both database helpers. When a
 * subSessionId parameter is sent, it stores the matching panel sub-session in page scope, then
 * writes the markup in a fixed order through one private helper per tag; any helper returning true
 * stops the page there. The c:if, c:url and fmt:message handlers come from three pools set up in
 * _jspInit and released in _jspDestroy, while the input and link tags are built fresh on each call
 * and get their button labels from JspBodyHelper.
 */
package org.apache.jsp.fm;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.JspFragmentHelper;

/**
 * The JSP page implementation class.
 *
 */
public final class arcontrol_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent {


	/**
	 * Returns a fixed description string that the servlet container can report as servlet info;
	 * nothing in this page reads it.
	 */
	public String getServletInfo() {
		return "Security File Maintenace";
	}

/**
 * Maps the d:zeroFill EL function to the static JspFunctions.zeroFill(Object, int). Only the
 * accounting-period evaluation passes this mapper; every other evaluation passes null, so any
 * other d: function call would fail to resolve.
 */
private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:zeroFill", com.sunbeltdcs.util.JspFunctions.class, "zeroFill", new Class[] {java.lang.Object.class, int.class});

  /**
   * Resources this page is built from: one include, three tag files and one tag library
   * descriptor. getDependants hands this list out so the container can tell when any of them
   * changes.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Initial capacity 5 matches the five entries added right after it.
    _jspx_dependants = new java.util.ArrayList(5);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
  }

  /**
   * Handler pools for c:if, c:url and fmt:message. The pools recycle tag instances across
   * requests, so every handler taken with get must go back with reuse once its end tag has run, on
   * the skip path as well as the normal one.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_0026_005fvalue_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;

  /**
   * Returns the static list itself rather than a copy, so callers must treat it as read-only.
   */
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request is served. The pools must exist before _jspService or any helper
   * calls get on them.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005furl_0026_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Runs when the page is taken out of service and releases the pooled handlers; no request may
   * use the pools after this point.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005furl_0026_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
  }

  /**
   * Handles one request in three stages: resolve beans, optionally pick a panel sub-session, then
   * write the form. Any Throwable other than SkipPageException goes to the page's error handling,
   * and the page context is released on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Opens a page context with a session, an 8192-character buffer and auto-flush on. The
      // buffer lets the catch block throw away partly written output before error handling, as
      // long as the output has not been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      org.ofbiz.entity.GenericDelegator delegator = null;
      // Each lookup holds the application lock so the fetch and null check act on one consistent
      // attribute value. A missing required bean throws InstantiationException, which the catch
      // block passes to handlePageException before any markup is written.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null)
          throw new InstantiationException("bean delegator not found within scope");
      }
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null)
          throw new InstantiationException("bean dispatcher not found within scope");
      }
      // The EL expressions below find companyInfo by name, searching the page, request, session
      // and application scopes in that order. A same-named attribute in a narrower scope would
      // therefore be used in place of this application bean.
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null)
          throw new InstantiationException("bean companyInfo not found within scope");
      }
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // feedBack is kept per session. It is created empty on a session's first visit and reused
      // afterwards, and locking the session stops two concurrent requests from each creating and
      // storing their own.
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
        if (databaseUtil == null)
          throw new InstantiationException("bean databaseUtil not found within scope");
      }
      // Points the shared application-scope databaseUtil at the current session's feedBack.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created when absent and stored in application scope. The
      // first request to reach this page installs the single instance that every later request and
      // session shares.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Same rebinding as for databaseUtil.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      // optionListUtil follows the same pattern as feedBack: it is created once per session, only
      // when the attribute is absent.
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      // The test is true only when the subSessionId request parameter is present and non-empty. A
      // missing parameter, or one sent as an empty string, skips the body.
      _jspx_th_c_005fif_005f0.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      // The loop repeats the body while doAfterBody asks for another pass. c:if never asks for
      // one, so the body runs at most once.
      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Look up the panel sub-session selected by the request and expose it to the page
          com.sunbeltdcs.util.SessionInfo _sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
          // The parameter is parsed as a decimal integer and used as the key into the session's
          // SessionInfo; for example subSessionId=3 looks up panel 3. Text that is not a number
          // raises NumberFormatException, which reaches the outer catch.
          com.sunbeltdcs.util.PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope only, so the selection lasts just for this request, where the
          // cast lookup below reads it back.
          pageContext.setAttribute("subSession", subSession);
int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
        } while (true);
      }
      // The handler goes back to the pool before returning even when the end tag asks to skip the
      // page, so the pooled instance is never leaked.
      if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);

// Null whenever the c:if body did not run, that is, when no non-empty subSessionId was sent.
com.sunbeltdcs.util.PanelSessionInfo panelSessionInfo = (com.sunbeltdcs.util.PanelSessionInfo)pageContext.getAttribute("subSession");   

      // doSave sets the hidden save field to 1 and submits. doCancel submits with the field's
      // initial value of 0, so the target page receives save=1 or save=0 from the same form.
      out.write("<script language=\"JavaScript\">\n   function doSave() {\n       document.main.save.value=\"1\";\n       document.main.submit();\n   }\n   function doCancel() {\n       document.main.submit();\n   }\n\n</script>\n\n<form name=\"main\" action=\"");
      // Each helper writes its tag's output straight to out and returns true only when a tag asks
      // to skip the rest of the page. Returning at that point leaves the remaining markup
      // unwritten.
      if (_jspx_meth_c_005furl_005f0(_jspx_page_context))
        return;
      // With GET, every field value, including save, is sent in the query string of the action
      // URL.
      out.write("\" method=\"get\">\n<input type=\"hidden\" name=\"save\" value=\"0\"/>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n    <td class=\"boxTop\">\n        ");
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</td>\n</tr>\n<tr>\n    <td class=\"boxContent\">\n    <div align=\"center\">\n    <table border=\"0\">\n    <tr>\n            ");
      // Each of the first four rows pairs a text field arDaysControlN with a checkbox arControlN,
      // for N from 1 to 4. The later rows hold one field each, with two-column spans. Each pair of
      // calls must stay between the same tr writes to keep its row together.
      if (_jspx_meth_h_005finput2column_005f0(_jspx_page_context))
        return;
      if (_jspx_meth_h_005finput2column_005f1(_jspx_page_context))
        return;
      out.write("</tr>\n    <tr>\n            ");
      if (_jspx_meth_h_005finput2column_005f2(_jspx_page_context))
        return;
      if (_jspx_meth_h_005finput2column_005f3(_jspx_page_context))
        return;
      out.write("</tr>\n    <tr>\n            ");
      if (_jspx_meth_h_005finput2column_005f4(_jspx_page_context))
        return;
      if (_jspx_meth_h_005finput2column_005f5(_jspx_page_context))
        return;
      out.write("</tr>\n    <tr>\n            ");
      if (_jspx_meth_h_005finput2column_005f6(_jspx_page_context))
        return;
      if (_jspx_meth_h_005finput2column_005f7(_jspx_page_context))
        return;
      out.write("</tr>\n    <tr>\n            ");
      if (_jspx_meth_h_005finput2column_005f8(_jspx_page_context))
        return;
      out.write("</tr>\n    <tr>\n            ");
      if (_jspx_meth_h_005finput2column_005f9(_jspx_page_context))
        return;
      out.write("</tr>\n    <tr>\n            ");
      if (_jspx_meth_h_005finput2column_005f10(_jspx_page_context))
        return;
      out.write("</tr>\n    <tr>\n            ");
      if (_jspx_meth_h_005finput2column_005f11(_jspx_page_context))
        return;
      out.write("</tr>\n    <tr>\n            ");
      if (_jspx_meth_h_005finput2column_005f12(_jspx_page_context))
        return;
      out.write("</tr>\n    <tr>\n            ");
      if (_jspx_meth_h_005finput2column_005f13(_jspx_page_context))
        return;
      out.write("</tr>\n    <tr>\n            ");
      if (_jspx_meth_h_005finput2column_005f14(_jspx_page_context))
        return;
      out.write("</tr>\n    <tr>\n        <td nowrap colspan=\"5\">\n            <div class=\"tabContainer\" align=\"center\">\n                ");
      // The Save and Cancel links call the script functions written at the top of the page. Their
      // labels come from JspBodyHelper bodies with discriminators 0 and 1.
      if (_jspx_meth_h_005fa_005f0(_jspx_page_context))
        return;
      if (_jspx_meth_h_005fa_005f1(_jspx_page_context))
        return;
      out.write("</div>\n        <td>\n    <tr>\n    </table>\n    </div>\n    </td>\n</tr>\n</table>\n\n");
    } catch (Throwable t) {
      // SkipPageException is the normal signal that a tag ended the page, so it is not reported as
      // an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Output still in the buffer is discarded so a half-written form is not sent ahead of the
        // error page. A buffer size of zero means nothing is held back, so there is nothing to
        // clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // If the failure came before the page context existed, there is no context to report
        // through and the method just returns.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs after success, skip and error alike, handing the page context back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the form's action URL. No var attribute is set, so c:url prints the URL directly into
   * the action attribute that _jspService has half written.
   */
  private boolean _jspx_meth_c_005furl_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_005furl_005f0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _005fjspx_005ftagPool_005fc_005furl_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_005furl_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005furl_005f0.setParent(null);
    // The value has no scheme and no leading slash, so the standard c:url leaves it relative,
    // without the context path, and passes it only through response.encodeURL.
    _jspx_th_c_005furl_005f0.setValue("arcontrol-c.jsp");
    int _jspx_eval_c_005furl_005f0 = _jspx_th_c_005furl_005f0.doStartTag();
    // The tag has no body, so the start-tag result is unused and only doEndTag decides whether the
    // page continues.
    if (_jspx_th_c_005furl_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005furl_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005furl_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005furl_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005furl_005f0);
    return false;
  }

  /**
   * Writes the localized box title for the key companyInfo.ar.title. If the bundle lacks the key,
   * the standard fmt:message prints the key wrapped in ??? markers in place of a title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("companyInfo.ar.title");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Left cell pair of the first row, for arDaysControl1. It is the only field in the form whose
   * updateable attribute is set.
   */
  private boolean _jspx_meth_h_005finput2column_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f0.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f0.setFieldName("arDaysControl1");
    _jspx_th_h_005finput2column_005f0.setSize("4");
    _jspx_th_h_005finput2column_005f0.setMaxlength("4");
    _jspx_th_h_005finput2column_005f0.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.arDaysControl1}", String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f0.setKey("companyInfo.ar.control");
    // The boolean result is converted to the text true or false. For example, arAgingMethod equal
    // to D gives false, and any other value gives true. A null arAgingMethod also gives true,
    // because an EL != test with one null side is true.
    _jspx_th_h_005finput2column_005f0.setUpdateable((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.arAgingMethod !='D'}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f0.doTag();
    return false;
  }

  /**
   * Checkbox arControl1, the partner of arDaysControl1 in the first row. The first row is made up
   * of this call and the one before it.
   */
  private boolean _jspx_meth_h_005finput2column_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f1.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f1.setFieldName("arControl1");
    _jspx_th_h_005finput2column_005f1.setSize("4");
    _jspx_th_h_005finput2column_005f1.setMaxlength("4");
    _jspx_th_h_005finput2column_005f1.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.arControl1}", String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f1.setKey("companyInfo.ar.days");
    _jspx_th_h_005finput2column_005f1.setType("checkbox");
    _jspx_th_h_005finput2column_005f1.doTag();
    return false;
  }

  /**
   * Rows two to four repeat the first row's pattern but leave updateable unset, so only the first
   * text field carries the aging-method condition.
   */
  private boolean _jspx_meth_h_005finput2column_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f2 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f2.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f2.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f2.setFieldName("arDaysControl2");
    _jspx_th_h_005finput2column_005f2.setSize("4");
    _jspx_th_h_005finput2column_005f2.setMaxlength("4");
    _jspx_th_h_005finput2column_005f2.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.arDaysControl2}", String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f2.setKey("companyInfo.ar.control");
    _jspx_th_h_005finput2column_005f2.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f3 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f3.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f3.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f3.setFieldName("arControl2");
    _jspx_th_h_005finput2column_005f3.setSize("4");
    _jspx_th_h_005finput2column_005f3.setMaxlength("4");
    _jspx_th_h_005finput2column_005f3.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.arControl2}", String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f3.setKey("companyInfo.ar.days");
    _jspx_th_h_005finput2column_005f3.setType("checkbox");
    _jspx_th_h_005finput2column_005f3.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f4 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f4.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f4.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f4.setFieldName("arDaysControl3");
    _jspx_th_h_005finput2column_005f4.setSize("4");
    _jspx_th_h_005finput2column_005f4.setMaxlength("4");
    _jspx_th_h_005finput2column_005f4.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.arDaysControl3}", String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f4.setKey("companyInfo.ar.control");
    _jspx_th_h_005finput2column_005f4.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f5 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f5.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f5.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f5.setFieldName("arControl3");
    _jspx_th_h_005finput2column_005f5.setSize("4");
    _jspx_th_h_005finput2column_005f5.setMaxlength("4");
    _jspx_th_h_005finput2column_005f5.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.arControl3}", String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f5.setKey("companyInfo.ar.days");
    _jspx_th_h_005finput2column_005f5.setType("checkbox");
    _jspx_th_h_005finput2column_005f5.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f6 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f6.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f6.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f6.setFieldName("arDaysControl4");
    _jspx_th_h_005finput2column_005f6.setSize("4");
    _jspx_th_h_005finput2column_005f6.setMaxlength("4");
    _jspx_th_h_005finput2column_005f6.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.arDaysControl4}", String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f6.setKey("companyInfo.ar.control");
    _jspx_th_h_005finput2column_005f6.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f7 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f7.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f7.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f7.setFieldName("arControl4");
    _jspx_th_h_005finput2column_005f7.setSize("4");
    _jspx_th_h_005finput2column_005f7.setMaxlength("4");
    _jspx_th_h_005finput2column_005f7.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.arControl4}", String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f7.setKey("companyInfo.ar.days");
    _jspx_th_h_005finput2column_005f7.setType("checkbox");
    _jspx_th_h_005finput2column_005f7.doTag();
    return false;
  }

  /**
   * First of the single-field rows. Spans of two for both the label and the input widen this one
   * field across the row.
   */
  private boolean _jspx_meth_h_005finput2column_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f8 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f8.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f8.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f8.setFieldName("minimumControlAmount");
    _jspx_th_h_005finput2column_005f8.setSize("7");
    _jspx_th_h_005finput2column_005f8.setMaxlength("7");
    _jspx_th_h_005finput2column_005f8.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.minimumControlAmount}", String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f8.setKey("companyInfo.ar.minimumControlAmount");
    _jspx_th_h_005finput2column_005f8.setColSpanInput("2");
    _jspx_th_h_005finput2column_005f8.setColSpanLabel("2");
    _jspx_th_h_005finput2column_005f8.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f9 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f9.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f9.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f9.setFieldName("arFiscalYear");
    _jspx_th_h_005finput2column_005f9.setSize("5");
    // The box is drawn five characters wide but accepts at most four characters.
    _jspx_th_h_005finput2column_005f9.setMaxlength("4");
    _jspx_th_h_005finput2column_005f9.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.arFiscalYear}", String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f9.setKey("companyInfo.ar.fiscalYear");
    _jspx_th_h_005finput2column_005f9.setColSpanInput("2");
    _jspx_th_h_005finput2column_005f9.setColSpanLabel("2");
    _jspx_th_h_005finput2column_005f9.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f10 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f10.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f10.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f10.setFieldName("arAccountingPeriod");
    _jspx_th_h_005finput2column_005f10.setSize("3");
    _jspx_th_h_005finput2column_005f10.setMaxlength("2");
    // The only evaluation that passes _jspx_fnmap_0; without that mapper the d: prefix could not
    // be resolved. The value is sent through zeroFill with a width argument of 2 before it reaches
    // the tag.
    _jspx_th_h_005finput2column_005f10.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:zeroFill(companyInfo.arAccountingPeriod,2)}", String.class, (PageContext) _jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_h_005finput2column_005f10.setKey("companyInfo.ar.accountingPeriod");
    _jspx_th_h_005finput2column_005f10.setColSpanInput("2");
    _jspx_th_h_005finput2column_005f10.setColSpanLabel("2");
    _jspx_th_h_005finput2column_005f10.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f11 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f11.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f11.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f11.setFieldName("arGlInterface");
    _jspx_th_h_005finput2column_005f11.setSize("3");
    _jspx_th_h_005finput2column_005f11.setMaxlength("2");
    _jspx_th_h_005finput2column_005f11.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.arGlInterface}", String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f11.setKey("companyInfo.ar.glInterface");
    // Type selectmsg together with the option list name arGlInterface picks the list the choices
    // are built from. The value set above is the current selection.
    _jspx_th_h_005finput2column_005f11.setType("selectmsg");
    _jspx_th_h_005finput2column_005f11.setOptionListName("arGlInterface");
    _jspx_th_h_005finput2column_005f11.setColSpanInput("2");
    _jspx_th_h_005finput2column_005f11.setColSpanLabel("2");
    _jspx_th_h_005finput2column_005f11.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f12 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f12.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f12.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f12.setFieldName("arPostSalesWorD");
    _jspx_th_h_005finput2column_005f12.setSize("3");
    _jspx_th_h_005finput2column_005f12.setMaxlength("2");
    _jspx_th_h_005finput2column_005f12.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.arPostSalesWorD}", String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f12.setKey("companyInfo.ar.postSalesWorD");
    _jspx_th_h_005finput2column_005f12.setType("selectmsg");
    // Sets includeBlankOption to the text false, which the arGlInterface select above leaves
    // unset.
    _jspx_th_h_005finput2column_005f12.setIncludeBlankOption("false");
    _jspx_th_h_005finput2column_005f12.setOptionListName("arPostSalesWorD");
    _jspx_th_h_005finput2column_005f12.setColSpanInput("2");
    _jspx_th_h_005finput2column_005f12.setColSpanLabel("2");
    _jspx_th_h_005finput2column_005f12.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f13 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f13.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f13.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f13.setFieldName("postCostOfGoodsSoldWorD");
    _jspx_th_h_005finput2column_005f13.setSize("3");
    _jspx_th_h_005finput2column_005f13.setMaxlength("2");
    _jspx_th_h_005finput2column_005f13.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.postCostOfGoodsSoldWorD}", String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f13.setKey("companyInfo.ar.postCostOfGoodsSoldWorD");
    _jspx_th_h_005finput2column_005f13.setType("selectmsg");
    _jspx_th_h_005finput2column_005f13.setIncludeBlankOption("false");
    // Uses the option list named arPostSalesWorD, the same list as the row above, so both selects
    // draw their choices from one source.
    _jspx_th_h_005finput2column_005f13.setOptionListName("arPostSalesWorD");
    _jspx_th_h_005finput2column_005f13.setColSpanInput("2");
    _jspx_th_h_005finput2column_005f13.setColSpanLabel("2");
    _jspx_th_h_005finput2column_005f13.doTag();
    return false;
  }

  private boolean _jspx_meth_h_005finput2column_005f14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_005finput2column_005f14 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_005finput2column_005f14.setJspContext(_jspx_page_context);
    _jspx_th_h_005finput2column_005f14.setTableName("companyInfo");
    _jspx_th_h_005finput2column_005f14.setFieldName("printReceipt");
    _jspx_th_h_005finput2column_005f14.setSize("3");
    _jspx_th_h_005finput2column_005f14.setMaxlength("2");
    _jspx_th_h_005finput2column_005f14.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.printReceipt}", String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_h_005finput2column_005f14.setKey("companyInfo.ar.printReceipt");
    _jspx_th_h_005finput2column_005f14.setColSpanInput("2");
    _jspx_th_h_005finput2column_005f14.setColSpanLabel("2");
    // Type Y_OR_N_OR_BLANK, passed as text, selects the input style for printReceipt.
    _jspx_th_h_005finput2column_005f14.setType("Y_OR_N_OR_BLANK");
    _jspx_th_h_005finput2column_005f14.doTag();
    return false;
  }

  /**
   * Save button: a fresh a_tag whose body is a JspBodyHelper with discriminator 0. Whenever the
   * tag invokes its body, the fmt:message for the key save is written.
   */
  private boolean _jspx_meth_h_005fa_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_h_005fa_005f0 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_h_005fa_005f0.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f0.setHref("javascript:doSave()");
    _jspx_th_h_005fa_005f0.setClassName("button");
    // Accesskey s here and c on Cancel give the two buttons keyboard shortcuts through the
    // standard HTML accesskey attribute.
    _jspx_th_h_005fa_005f0.setAccesskey("s");
    _jspx_th_h_005fa_005f0.setJspBody(new JspBodyHelper(0, _jspx_page_context, _jspx_th_h_005fa_005f0, null));
    _jspx_th_h_005fa_005f0.doTag();
    return false;
  }

  /**
   * Writes the save label inside the Save link. It runs inside a fragment body rather than
   * directly in _jspService, so it cannot end the page by returning. SKIP_PAGE is therefore turned
   * into SkipPageException, which JspBodyHelper.invoke passes on unchanged.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_005fa_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    // fmt:message is a classic tag, so the enclosing simple tag is wrapped in a TagAdapter to act
    // as its parent for ancestor lookups.
    _jspx_th_fmt_005fmessage_005f1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_h_005fa_005f0));
    _jspx_th_fmt_005fmessage_005f1.setKey("save");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Cancel button, built the same way as Save; discriminator 1 makes its body write the cancel
   * label.
   */
  private boolean _jspx_meth_h_005fa_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_h_005fa_005f1 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_h_005fa_005f1.setJspContext(_jspx_page_context);
    _jspx_th_h_005fa_005f1.setHref("javascript:doCancel()");
    _jspx_th_h_005fa_005f1.setClassName("button");
    _jspx_th_h_005fa_005f1.setAccesskey("c");
    _jspx_th_h_005fa_005f1.setJspBody(new JspBodyHelper(1, _jspx_page_context, _jspx_th_h_005fa_005f1, null));
    _jspx_th_h_005fa_005f1.doTag();
    return false;
  }

  /**
   * Counterpart of the save-label helper, differing only in the key cancel and the parent link it
   * is attached to.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_005fa_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_h_005fa_005f1));
    _jspx_th_fmt_005fmessage_005f2.setKey("cancel");
    int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }
  /**
   * Body fragment shared by both buttons. A single class serves several bodies, and the
   * discriminator given to the constructor picks which invokeN method runs.
   */
  private class JspBodyHelper extends JspFragmentHelper {
    private JspTag parent;
    private int []pushBodyCount;

    /**
     * parent is the simple tag that owns this body; it becomes the parent of the fmt:message the
     * body writes. Both callers pass null for pushBodyCount.
     */
    public JspBodyHelper( int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount
 ) {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this.pushBodyCount = pushBodyCount;
    }
    /**
     * Writes the Save label. invoke ignores the boolean result, because a page skip from inside
     * the body arrives as an exception.
     */
    public boolean invoke0(JspWriter out)
      throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f1(parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Writes the Cancel label, following the same rules as invoke0.
     */
    public boolean invoke1(JspWriter out)
      throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f2(parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Runs the body chosen by the discriminator. A non-null writer redirects the output into that
     * writer by pushing a body onto the context, while a null writer sends output to the context's
     * current out. A discriminator other than 0 or 1 writes nothing.
     */
    public void invoke( java.io.Writer writer )
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        switch( this.discriminator ) {
          case 0:
            invoke0(out);
            break;
          case 1:
            invoke1(out);
            break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException passes through unchanged so the page can still end quietly. Any other
        // Throwable is wrapped in JspException, the only checked exception this method declares.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // The pushed body is popped in finally, even after a failure, so later output returns to
        // the enclosing writer. Nothing is popped when no writer was pushed.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
