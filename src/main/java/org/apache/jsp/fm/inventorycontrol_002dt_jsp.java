/*
 * Renders a form for viewing and editing inventory control settings read from the
 * application-scoped companyInfo bean. Each request first fetches or creates shared beans, and
 * resolves a panel sub-session when a subSessionId parameter is present. It then writes the form:
 * a title, eight labelled input rows built from companyInfo fields, and Save and Cancel buttons.
 * The form submits by GET to the URL built from inventorycontrol-c.jsp, with a hidden save flag
 * telling the target whether to store. Tag handler pools are created in _jspInit, borrowed and
 * returned during each request, and released in _jspDestroy.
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
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * A servlet whose _jspService writes the page. The private _jspx_meth_ methods each render one tag
 * and return true when that tag asks for the rest of the page to be skipped. The inner fragment
 * helper supplies the bodies of the two button tags.
 */
public final class inventorycontrol_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


    public String getServletInfo() {
        return "Inventory Control Maintenance";
    }

  /**
   * Page resources this page depends on, returned by getDependants so the container can tell when
   * they change. The list is filled once in the static initializer and shared by every instance.
   */
  private static java.util.List jspxDependants;

  /**
   * Pools of reusable handlers for classic tags, one pool per tag and attribute shape. A handler
   * is taken with get and must go back through reuse on every exit path, or the pool loses it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;

  static {
    // The capacity of 5 matches the five entries added below.
    jspxDependants = new java.util.ArrayList(5);
    jspxDependants.add("/include/applicationtop.jsp");
    jspxDependants.add("/WEB-INF/tags/html/input2column.tag");
    jspxDependants.add("/WEB-INF/html.tld");
    jspxDependants.add("/WEB-INF/tags/html/tddisplay.tag");
    jspxDependants.add("/WEB-INF/tags/html/a.tag");
  }

  public Object getDependants() {
    return jspxDependants;
  }

  /**
   * Runs once before any request. It creates the three pools that _jspService and the helper
   * methods rely on; without it, their get calls would hit null fields.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Runs when the servlet is taken out of service and lets each pooled handler clean up. No
   * request may use the pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_url_value_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
  }

  /**
   * Handles one request, in this order: set up the page context, bind the beans, handle the
   * optional sub-session, then write the markup. Any Throwable other than SkipPageException goes
   * to the page's error handling. The page context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    javax.servlet.jsp.JspFactory jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a session (true), an 8192-character output buffer and auto-flush. Because of the
      // buffer, output written so far can still be discarded if an error follows.
      pageContext = jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// delegator, dispatcher, companyInfo and databaseUtil must already exist in application scope. If
// one is missing, an InstantiationException is thrown, caught by the outer catch and passed to
// handlePageException, so no form is written.
GenericDelegator delegator = null;
// Lookups lock on the application object so that concurrent requests see a consistent bean in
// shared scope.
synchronized (application) {
  delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
  if (delegator == null){
    throw new java.lang.InstantiationException("bean delegator not found within scope");
  }
}
GenericDispatcher dispatcher = null;
synchronized (application) {
  dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
  if (dispatcher == null){
    throw new java.lang.InstantiationException("bean dispatcher not found within scope");
  }
}
CompanyInfo companyInfo = null;
synchronized (application) {
  companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
  if (companyInfo == null){
    throw new java.lang.InstantiationException("bean companyInfo not found within scope");
  }
}
// One FeedBack per session, created on the first request that finds none, so later requests in the
// same session reuse it.
FeedBack feedBack = null;
synchronized (session) {
  feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
  if (feedBack == null){
    feedBack = new FeedBack();
    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
  }
}
DatabaseUtil databaseUtil = null;
synchronized (application) {
  databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
  if (databaseUtil == null){
    throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
  }
}
// Copies the session-scoped FeedBack into the shared databaseUtil bean on every request.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Unlike databaseUtil, the dbUtil bean is created on demand. The first request to find it missing
// stores a new DatabaseUtil in application scope, and every session shares it afterwards.
DatabaseUtil dbUtil = null;
synchronized (application) {
  dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
// Sets the shared dbUtil's feedBack property to the current session's FeedBack. The value is
// reassigned on every request, so it holds whichever session ran this line last.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Created once per session if absent, like feedBack.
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
      // The body runs only when the subSessionId request parameter is present and non-empty. For
      // example, subSessionId=3 runs it, while a missing or empty parameter leaves subSession
      // unset.
      _jspx_th_c_if_0.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

    // The session must hold a sessionInfo attribute whenever subSessionId is sent. Otherwise
    // getPanelSessionInfo is called on null.
    SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
    // new Integer parses the parameter, so a non-numeric value such as "abc" throws
    // NumberFormatException, which the outer catch hands to handlePageException. For "3", the
    // panel info registered under 3 is looked up.
    PanelSessionInfo subSession = sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
    // Stored in page scope so the page code after the c:if block can read it back.
    pageContext.setAttribute("subSession", subSession);
          // The body runs once unless the tag asks to repeat it; IfTag's doAfterBody is expected
          // to return SKIP_BODY.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A tag may end the page with SKIP_PAGE. The handler still goes back to the pool before
      // returning, as it does on the normal path below.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Reads back the value set inside the conditional block. It is null when subSessionId was
      // absent.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      // doSave sets the hidden save field to 1 before submitting, and doCancel submits with the
      // default 0. The same form and target are used either way, and only that flag tells save
      // from cancel.
      out.write("<script language=\"JavaScript\">\n   function doSave() {\n       document.main.save.value=\"1\";\n       document.main.submit();\n   }\n   function doCancel() {\n       document.main.submit();\n   }\n\n</script>\n\n<form name=\"main\" action=\"");
      // Each helper returns true only when its tag requests a page skip. Returning here stops all
      // further output for this request.
      if (_jspx_meth_c_url_0(_jspx_page_context))
        return;
      out.write("\" method=\"get\">\n<input type=\"hidden\" name=\"save\" value=\"0\"/>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n    <td class=\"boxTop\">\n        ");
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</td>\n</tr>\n<tr>\n    <td class=\"boxContent\">\n    <div align=\"center\">\n    <table border=\"0\">\n    <tr>\n            ");
      // Eight rows, each rendered by input2column for one companyInfo field: lifoFifoFlag,
      // primaryCostingMethod, defaultWarehouseCode, onHandAdjAffectGL, serialLotNumberSupport,
      // numDecimalsInInventoryQty, numDecimalsInUnitPrice and accumulatedQtyBreakPricing.
      if (_jspx_meth_html_input2column_0(_jspx_page_context))
        return;
      out.write("</tr>\n    <tr>\n            ");
      if (_jspx_meth_html_input2column_1(_jspx_page_context))
        return;
      out.write("</tr>\n    <tr>\n            ");
      if (_jspx_meth_html_input2column_2(_jspx_page_context))
        return;
      out.write("</tr>\n    <tr>\n            ");
      if (_jspx_meth_html_input2column_3(_jspx_page_context))
        return;
      out.write("</tr>\n    <tr>\n            ");
      if (_jspx_meth_html_input2column_4(_jspx_page_context))
        return;
      out.write("</tr>\n    <tr>\n            ");
      if (_jspx_meth_html_input2column_5(_jspx_page_context))
        return;
      out.write("</tr>\n    <tr>\n            ");
      if (_jspx_meth_html_input2column_6(_jspx_page_context))
        return;
      out.write("</tr>\n    <tr>\n            ");
      if (_jspx_meth_html_input2column_7(_jspx_page_context))
        return;
      out.write("</tr>\n    <tr>\n        <td nowrap colspan=\"5\">\n            <div class=\"tabContainer\" align=\"center\">\n                ");
      // Save and Cancel buttons. Their label text comes from fragment bodies run by
      // InventoryControlTJspHelper.
      if (_jspx_meth_html_a_0(_jspx_page_context))
        return;
      if (_jspx_meth_html_a_1(_jspx_page_context))
        return;
      out.write("</div>\n        <td>\n    <tr>\n    </table>\n    </div>\n    </td>\n</tr>\n</table>\n\n");
    } catch (Throwable t) {
      // SkipPageException means a tag chose to stop the page on purpose, so nothing is cleared and
      // no error page is shown.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered markup so that a half-written form does not reach the client ahead of
        // the error output. This works only while the 8192-character buffer has not yet been
        // flushed.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Returns the page context to the factory even after an error. The null check covers a
      // failure before the factory was obtained.
      if (jspxFactory != null) jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the URL of inventorycontrol-c.jsp, used as the form's action. The c:url tag resolves
   * the relative value against the application context, and the URL may carry a session id when
   * cookies are off. Returns true only when the tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_c_url_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    _jspx_th_c_url_0.setValue("inventorycontrol-c.jsp");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Writes the localized title for the key companyInfo.in.title in the box header.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("companyInfo.in.title");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Row for lifoFifoFlag. The current value comes from companyInfo, and type selectmsg pairs it
   * with the option list named lifoFifoFlag. It is a simple tag with no pool, so a new handler is
   * created on every call, and the method always returns false.
   */
  private boolean _jspx_meth_html_input2column_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_0.setTableName("companyInfo");
    _jspx_th_html_input2column_0.setFieldName("lifoFifoFlag");
    _jspx_th_html_input2column_0.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.lifoFifoFlag}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_0.setKey("companyInfo.in.lifoFifoFlag");
    _jspx_th_html_input2column_0.setType("selectmsg");
    _jspx_th_html_input2column_0.setOptionListName("lifoFifoFlag");
    _jspx_th_html_input2column_0.doTag();
    return false;
  }

  /**
   * Row for primaryCostingMethod, rendered as a selectmsg input backed by the option list of the
   * same name.
   */
  private boolean _jspx_meth_html_input2column_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_1.setTableName("companyInfo");
    _jspx_th_html_input2column_1.setFieldName("primaryCostingMethod");
    _jspx_th_html_input2column_1.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.primaryCostingMethod}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_1.setKey("companyInfo.in.primaryCostingMethod");
    _jspx_th_html_input2column_1.setType("selectmsg");
    _jspx_th_html_input2column_1.setOptionListName("primaryCostingMethod");
    _jspx_th_html_input2column_1.doTag();
    return false;
  }

  /**
   * Row for defaultWarehouseCode. No type is set, so the tag's own default type applies, with the
   * option list named warehouse.
   */
  private boolean _jspx_meth_html_input2column_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_2 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_2.setTableName("companyInfo");
    _jspx_th_html_input2column_2.setFieldName("defaultWarehouseCode");
    _jspx_th_html_input2column_2.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.defaultWarehouseCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_2.setKey("companyInfo.in.defaultWarehouseCode");
    _jspx_th_html_input2column_2.setOptionListName("warehouse");
    _jspx_th_html_input2column_2.doTag();
    return false;
  }

  /**
   * Row for onHandAdjAffectGL as a checkbox. Its current state comes from
   * companyInfo.onHandAdjAffectGL, read as a string.
   */
  private boolean _jspx_meth_html_input2column_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_3 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_3.setTableName("companyInfo");
    _jspx_th_html_input2column_3.setFieldName("onHandAdjAffectGL");
    _jspx_th_html_input2column_3.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.onHandAdjAffectGL}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_3.setKey("companyInfo.in.onHandAdjAffectGL");
    _jspx_th_html_input2column_3.setType("checkbox");
    _jspx_th_html_input2column_3.doTag();
    return false;
  }

  /**
   * Row for serialLotNumberSupport, a selectmsg input using the option list
   * serialLotNumberSupport.
   */
  private boolean _jspx_meth_html_input2column_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_4 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_4.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_4.setTableName("companyInfo");
    _jspx_th_html_input2column_4.setFieldName("serialLotNumberSupport");
    _jspx_th_html_input2column_4.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.serialLotNumberSupport}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_4.setKey("companyInfo.in.serialLotNumberSupport");
    _jspx_th_html_input2column_4.setType("selectmsg");
    _jspx_th_html_input2column_4.setOptionListName("serialLotNumberSupport");
    _jspx_th_html_input2column_4.doTag();
    return false;
  }

  /**
   * Row for numDecimalsInInventoryQty. Size 2 sets the box width, and maxlength 1 limits typing to
   * a single character, so a count such as 2 fits but 10 cannot be entered.
   */
  private boolean _jspx_meth_html_input2column_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_5 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_5.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_5.setTableName("companyInfo");
    _jspx_th_html_input2column_5.setFieldName("numDecimalsInInventoryQty");
    _jspx_th_html_input2column_5.setSize("2");
    _jspx_th_html_input2column_5.setMaxlength("1");
    _jspx_th_html_input2column_5.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.numDecimalsInInventoryQty}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_5.setKey("companyInfo.in.numDecimalsInInventoryQty");
    _jspx_th_html_input2column_5.doTag();
    return false;
  }

  /**
   * Row for numDecimalsInUnitPrice, with the same single-character limit as the inventory quantity
   * row.
   */
  private boolean _jspx_meth_html_input2column_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_6 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_6.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_6.setTableName("companyInfo");
    _jspx_th_html_input2column_6.setFieldName("numDecimalsInUnitPrice");
    _jspx_th_html_input2column_6.setSize("2");
    _jspx_th_html_input2column_6.setMaxlength("1");
    _jspx_th_html_input2column_6.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.numDecimalsInUnitPrice}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_6.setKey("companyInfo.in.numDecimalsInUnitPrice");
    _jspx_th_html_input2column_6.doTag();
    return false;
  }

  /**
   * Row for accumulatedQtyBreakPricing as a checkbox bound to the companyInfo value.
   */
  private boolean _jspx_meth_html_input2column_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_7 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_7.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_7.setTableName("companyInfo");
    _jspx_th_html_input2column_7.setFieldName("accumulatedQtyBreakPricing");
    _jspx_th_html_input2column_7.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.accumulatedQtyBreakPricing}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_7.setKey("companyInfo.in.accumulatedQtyBreakPricing");
    _jspx_th_html_input2column_7.setType("checkbox");
    _jspx_th_html_input2column_7.doTag();
    return false;
  }

  /**
   * Save button that runs the doSave script and uses access key s. Its body is the helper fragment
   * with discriminator 0, which writes the localized save label when the a tag invokes it.
   */
  private boolean _jspx_meth_html_a_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_0 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_0.setJspContext(_jspx_page_context);
    _jspx_th_html_a_0.setHref("javascript:doSave()");
    _jspx_th_html_a_0.setClassName("button");
    _jspx_th_html_a_0.setAccesskey("s");
    _jspx_th_html_a_0.setJspBody(new InventoryControlTJspHelper( 0, _jspx_page_context, _jspx_th_html_a_0, null));
    _jspx_th_html_a_0.doTag();
    return false;
  }

  /**
   * Writes the localized save label inside the Save button. It runs inside a fragment, so a
   * SKIP_PAGE result cannot be returned up the call chain. Instead it is thrown as
   * SkipPageException, which the fragment's invoke passes on.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    // setParent on a classic tag takes a Tag, so the enclosing simple a tag is wrapped in a
    // TagAdapter to keep findAncestor lookups working.
    _jspx_th_fmt_message_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_1.setKey("save");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Cancel button that runs doCancel with access key c. Its body is the helper fragment with
   * discriminator 1.
   */
  private boolean _jspx_meth_html_a_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_1 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_1.setJspContext(_jspx_page_context);
    _jspx_th_html_a_1.setHref("javascript:doCancel()");
    _jspx_th_html_a_1.setClassName("button");
    _jspx_th_html_a_1.setAccesskey("c");
    _jspx_th_html_a_1.setJspBody(new InventoryControlTJspHelper( 1, _jspx_page_context, _jspx_th_html_a_1, null));
    _jspx_th_html_a_1.doTag();
    return false;
  }

  /**
   * Writes the localized cancel label inside the Cancel button. It follows the same
   * SKIP_PAGE-to-exception rule as the save label.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_2.setKey("cancel");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * A fragment that serves as the body of both button tags. The discriminator passed in chooses
   * which label it writes: 0 for save, 1 for cancel. Its invoke methods reach the enclosing page's
   * _jspx_page_context and message helpers.
   */
  private class InventoryControlTJspHelper extends org.apache.jasper.runtime.JspFragmentHelper
  {
    private JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * The parent is the a tag that owns this fragment. It becomes the parent of the message tag.
     * The push-body counter is passed as null by both callers.
     */
    public InventoryControlTJspHelper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Body for discriminator 0. It writes the save label through the enclosing page's method.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_1(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body for discriminator 1. It writes the cancel label.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_2(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Called by the owning a tag to write its body. With a non-null writer, output is redirected
     * into that writer through pushBody. With null, it goes straight to the page's current output.
     * A discriminator other than 0 or 1 writes nothing.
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
        // SkipPageException passes through unchanged, so the page stops quietly. Any other failure
        // is wrapped in a JspException, as this method's signature requires.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // Undoes the pushBody above even when the body throws. Otherwise later page output would
        // keep going to the caller's writer.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
