/*
 * Renders an editing form for the sales-order options held in the application-scope companyInfo
 * bean, and submits it by GET to salesorderoptions-c.jsp. _jspInit builds three tag-handler pools,
 * _jspService uses them on each request, and _jspDestroy releases them. Each request first looks
 * up or creates the shared helper beans and, when asked, resolves a panel sub-session. It then
 * writes a script block, the form, four titled sections of input2column fields, and Save and
 * Cancel links. The link labels come from the inner fragment helper, which calls the two
 * message-rendering methods. Any exception other than SkipPageException ends in the page context's
 * exception handling.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;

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
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;

/**
 * Security File Maintenace.
 *
 */
public final class salesorderoptions_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


    public String getServletInfo() {
        return "Security File Maintenace";
    }

    /**
     * Lists the resource paths this page depends on, so the JSP container can check whether any of
     * them changed. It is static, so every instance shares one list.
     */
    private static java.util.List _jspx_dependants;

    static {
        // Capacity 5 matches the five entries added below; adding a sixth only makes the ArrayList
        // grow.
        _jspx_dependants = new ArrayList(5);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
        _jspx_dependants.add("/WEB-INF/html.tld");
        _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    }

    /**
     * Returns the shared static list itself, not a copy, so a caller that changes it changes what
     * every instance reports.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Each pool hands out handlers of one tag type used with one attribute set. Every handler
     * taken with get must go back with reuse on every exit path, as the code below does before
     * each early return.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;

    /**
     * Runs before the first request, so the three pools exist by the time _jspService calls get on
     * them. All three are built from this servlet's config.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_url_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled handlers when the servlet is taken out of service. After this the pools
     * must not be used.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_url_value.release();
        _jspx_tagPool_fmt_message_key.release();
    }

    /**
     * Builds the page context, loads the beans, writes the whole form and hands failures to the
     * page context. Several steps end in a plain return: when a tag's doEndTag reports SKIP_PAGE,
     * no further output is written, and the finally block still releases the page context.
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
        // Holds the writer obtained at setup, so the catch block can restore it before clearing
        // the buffer.
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments: no error page URL, a session is required (so session is never null
            // below), an 8192-byte buffer, and autoflush on. With autoflush, output beyond 8192
            // bytes may already reach the client before a later failure.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

// The delegator must already be in application scope. If it is absent, the InstantiationException
// thrown here is caught by the outer catch and handed to handlePageException, so no form is
// written.
org.ofbiz.entity.GenericDelegator delegator = null;
// Locking on the application object serialises this lookup with other requests that lock the same
// object, so lookup and any creation happen as one step.
synchronized (application) {
  delegator = (org.ofbiz.entity.GenericDelegator) pageContext.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
  if (delegator == null){
    throw new InstantiationException("bean " + "delegator" +
    " not found within scope");
  }
}
// Same rule as the delegator: a missing dispatcher in application scope aborts the request through
// the outer catch.
org.ofbiz.service.GenericDispatcher dispatcher = null;
synchronized (application) {
  dispatcher = (org.ofbiz.service.GenericDispatcher) pageContext.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
  if (dispatcher == null){
    throw new InstantiationException("bean " + "dispatcher" +
    " not found within scope");
  }
}
// companyInfo supplies every field value shown below through EL. If it is missing, the page stops
// here rather than rendering empty fields.
com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
synchronized (application) {
  companyInfo = (com.sunbeltdcs.rules.CompanyInfo) pageContext.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
  if (companyInfo == null){
    throw new InstantiationException("bean " + "companyInfo" +
    " not found within scope");
  }
}
// One FeedBack per user session, created on that session's first request and reused afterwards.
// Locking on the session keeps two parallel requests from the same user from creating two.
com.sunbeltdcs.util.FeedBack feedBack = null;
synchronized (session) {
  feedBack = (com.sunbeltdcs.util.FeedBack) pageContext.getAttribute("feedBack", PageContext.SESSION_SCOPE);
  if (feedBack == null){
    feedBack = new com.sunbeltdcs.util.FeedBack();
    pageContext.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
  }
}
// databaseUtil must already be in application scope. A missing one aborts the page the same way as
// the delegator.
com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
synchronized (application) {
  databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) pageContext.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
  if (databaseUtil == null){
    throw new InstantiationException("bean " + "databaseUtil" +
    " not found within scope");
  }
}
// Wires the session FeedBack into the shared application-scope DatabaseUtil on every request.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("databaseUtil"), "feedBack", "${feedBack}", pageContext, null);
// Unlike databaseUtil, dbUtil is created on demand. The first request to get the application lock
// stores a new instance, and every later request reuses it.
com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
synchronized (application) {
  dbUtil = (com.sunbeltdcs.util.DatabaseUtil) pageContext.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
    pageContext.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
// Runs after both the session FeedBack and dbUtil are ensured. findAttribute therefore finds the
// application-scope dbUtil (unless a narrower scope holds the same name), and ${feedBack} resolves
// to this session's object rather than null.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("dbUtil"), "feedBack", "${feedBack}", pageContext, null);
// One OptionListUtil per session, created lazily under the session lock like feedBack.
com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
synchronized (session) {
  optionListUtil = (com.sunbeltdcs.util.OptionListUtil) pageContext.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
    pageContext.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}
// Resolve the panel sub-session when a subSessionId parameter is present
org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
// Tag handlers from the pool carry state from earlier use, so the page context and parent are set
// again before each run.
_jspx_th_c_if_0.setPageContext(_jspx_page_context);
_jspx_th_c_if_0.setParent(null);
// "not empty" is false both when the parameter is absent and when it is an empty string, so either
// case skips the body and leaves subSession unset.
_jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {

  // Requires a sessionInfo attribute in the session and a numeric subSessionId. For example, "7"
  // yields Integer 7. A missing sessionInfo raises NullPointerException and a value such as "x"
  // raises NumberFormatException, and the outer catch handles both.
  SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
  PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
  // Stored with no scope argument, so it goes into page scope and lives only for this request.
  pageContext.setAttribute("subSession", subSession);
  // The if tag's body runs at most once: unless doAfterBody returns EVAL_BODY_AGAIN, the loop
  // breaks after the first pass.
  int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
    break;
  } while (true);
}
// The handler is returned to the pool before the early return, so SKIP_PAGE does not leak it.
if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
  return;
}
_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
com.sunbeltdcs.util.PanelSessionInfo subSession = null;
// Reads back the page-scope value set above. It is null whenever the subSessionId test was false.
subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
// doSave sets the hidden save input to "1" and then submits. doCancel submits with save still "0",
// so the target page receives the same fields either way and can tell the two apart only by save.
// Both scripts rely on the form name "main" and the hidden input written just after.
out.write("<script language=\"JavaScript\">\n   function doSave() {\n       document.main.save.value=\"1\";\n       document.main.submit();\n   }\n   function doCancel() {\n       document.main.submit();\n   }\n\n</script>\n\n<form name=\"main\" action=\"");
org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
_jspx_th_c_url_0.setPageContext(_jspx_page_context);
_jspx_th_c_url_0.setParent(null);
// With no var attribute, the url tag writes the resolved URL straight into the action attribute
// being written. The URL is relative, so it resolves against this page's directory.
_jspx_th_c_url_0.setValue("salesorderoptions-c.jsp");
_jspx_th_c_url_0.doStartTag();
if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
  return;
}
_jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
// With method "get", every field value travels in the query string, together with save=0 or
// save=1.
out.write("\" method=\"get\">\n<input type=\"hidden\" name=\"save\" value=\"0\"/>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n    <tr>\n        <td class=\"boxTop\">\n            ");
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_0.setParent(null);
// With no var attribute, the message tag writes the text for this key from the active resource
// bundle. A key the bundle lacks is written in the ???key??? form.
_jspx_th_fmt_message_0.setKey("companyInfo.so.title");
_jspx_th_fmt_message_0.doStartTag();
if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
  return;
}
_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
out.write("</td>\n    </tr>\n    <tr>\n        <td class=\"boxContent\">\n            <div align=\"center\" id=\"mainBox\">\n                <table border=\"0\"  cellpadding=\"0\" cellspacing=\"0\">\n                    <!--HEADER-->\n                    <tr>\n                        <td class=\"formLabelCenter\" colspan=\"4\">\n                            <div class=\"tabContainer\">\n                                ");
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
_jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_1.setParent(null);
_jspx_th_fmt_message_1.setKey("header.title");
_jspx_th_fmt_message_1.doStartTag();
if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
  return;
}
_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
out.write("</div>\n                        </td>\n                    </tr>\n                    <tr>\n                        ");
// Simple tags are not pooled: each field gets a new handler, and setJspContext must come before
// doTag. Two fields are written per table row.
input2column_tag _jspx_th_html_input2column_0 = new input2column_tag();
_jspx_th_html_input2column_0.setJspContext(_jspx_page_context);
// tableName and fieldName together identify the companyInfo property this input edits. Key names
// the label message.
_jspx_th_html_input2column_0.setTableName("companyInfo");
_jspx_th_html_input2column_0.setFieldName("routingFlag");
// The EL lookup for companyInfo searches page, request, session and application scope in turn. The
// result is coerced to String, so a null property arrives as an empty string.
_jspx_th_html_input2column_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.routingFlag}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_0.setKey("companyInfo.so.routingFlag");
// A checkbox input; the value read above decides its initial state inside the tag.
_jspx_th_html_input2column_0.setType("checkbox");
_jspx_th_html_input2column_0.doTag();
input2column_tag _jspx_th_html_input2column_1 = new input2column_tag();
_jspx_th_html_input2column_1.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_1.setTableName("companyInfo");
_jspx_th_html_input2column_1.setFieldName("promptForDropShip");
_jspx_th_html_input2column_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.promptForDropShip}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_1.setKey("companyInfo.so.promptForDropShip");
_jspx_th_html_input2column_1.setType("checkbox");
_jspx_th_html_input2column_1.doTag();
out.write("</tr>\n                    <tr>\n                        ");
input2column_tag _jspx_th_html_input2column_2 = new input2column_tag();
_jspx_th_html_input2column_2.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_2.setTableName("companyInfo");
_jspx_th_html_input2column_2.setFieldName("stopAtSalesmanInOrderEntry");
_jspx_th_html_input2column_2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.stopAtSalesmanInOrderEntry}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_2.setKey("companyInfo.so.stopAtSalesmanInOrderEntry");
_jspx_th_html_input2column_2.setType("checkbox");
_jspx_th_html_input2column_2.doTag();
input2column_tag _jspx_th_html_input2column_3 = new input2column_tag();
_jspx_th_html_input2column_3.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_3.setTableName("companyInfo");
_jspx_th_html_input2column_3.setFieldName("cursorStopAtDivsionInSOE");
_jspx_th_html_input2column_3.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.cursorStopAtDivsionInSOE}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_3.setKey("companyInfo.so.cursorStopAtDivsionInSOE");
_jspx_th_html_input2column_3.setType("checkbox");
_jspx_th_html_input2column_3.doTag();
out.write("</tr>\n                    <tr>\n                        ");
input2column_tag _jspx_th_html_input2column_4 = new input2column_tag();
_jspx_th_html_input2column_4.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_4.setTableName("companyInfo");
_jspx_th_html_input2column_4.setFieldName("clearShipToUponPopup");
_jspx_th_html_input2column_4.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.clearShipToUponPopup}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_4.setKey("companyInfo.so.clearShipToUponPopup");
_jspx_th_html_input2column_4.setType("checkbox");
_jspx_th_html_input2column_4.doTag();
input2column_tag _jspx_th_html_input2column_5 = new input2column_tag();
_jspx_th_html_input2column_5.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_5.setTableName("companyInfo");
_jspx_th_html_input2column_5.setFieldName("clearTaxCodesForManualShipTos");
_jspx_th_html_input2column_5.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.clearTaxCodesForManualShipTos}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_5.setKey("companyInfo.so.clearTaxCodesForManualShipTos");
_jspx_th_html_input2column_5.setType("checkbox");
_jspx_th_html_input2column_5.doTag();
out.write("</tr>\n                    <tr>                \n                        ");
input2column_tag _jspx_th_html_input2column_6 = new input2column_tag();
_jspx_th_html_input2column_6.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_6.setTableName("companyInfo");
_jspx_th_html_input2column_6.setFieldName("defaultShipToCode");
// The box is five characters wide but accepts at most four, so a longer stored value could not be
// retyped in full.
_jspx_th_html_input2column_6.setSize("5");
_jspx_th_html_input2column_6.setMaxlength("4");
_jspx_th_html_input2column_6.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.defaultShipToCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_6.setKey("companyInfo.so.defaultShipToCode");
_jspx_th_html_input2column_6.doTag();
input2column_tag _jspx_th_html_input2column_7 = new input2column_tag();
_jspx_th_html_input2column_7.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_7.setTableName("companyInfo");
_jspx_th_html_input2column_7.setFieldName("compareWarehouse");
// Here the type is set before the value. Attribute setters on a simple tag only record values, so
// the order has no effect before doTag.
_jspx_th_html_input2column_7.setType("checkbox");
_jspx_th_html_input2column_7.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.compareWarehouse}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_7.setKey("companyInfo.so.compareWarehouse");
_jspx_th_html_input2column_7.doTag();
out.write("</tr>\n                    <tr>\n                        ");
input2column_tag _jspx_th_html_input2column_8 = new input2column_tag();
_jspx_th_html_input2column_8.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_8.setTableName("companyInfo");
_jspx_th_html_input2column_8.setFieldName("validateJobNumberFlag");
_jspx_th_html_input2column_8.setType("checkbox");
_jspx_th_html_input2column_8.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.validateJobNumberFlag}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_8.setKey("companyInfo.so.validateJobNumberFlag");
_jspx_th_html_input2column_8.doTag();
input2column_tag _jspx_th_html_input2column_9 = new input2column_tag();
_jspx_th_html_input2column_9.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_9.setTableName("companyInfo");
_jspx_th_html_input2column_9.setFieldName("quantityForFreight");
_jspx_th_html_input2column_9.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.quantityForFreight}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
// This label key has no companyInfo.so prefix, unlike most fields here, so the bundle must hold it
// under the bare name.
_jspx_th_html_input2column_9.setKey("quantityForFreight");
// selectmsg draws its choices from the option list named by setOptionListName, which here matches
// the field name.
_jspx_th_html_input2column_9.setType("selectmsg");
_jspx_th_html_input2column_9.setOptionListName("quantityForFreight");
_jspx_th_html_input2column_9.doTag();
out.write("</tr>\n                    <tr>\n                        ");
input2column_tag _jspx_th_html_input2column_10 = new input2column_tag();
_jspx_th_html_input2column_10.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_10.setTableName("companyInfo");
_jspx_th_html_input2column_10.setFieldName("includeTaxFieldsInQuickCustomerEntry");
_jspx_th_html_input2column_10.setType("checkbox");
_jspx_th_html_input2column_10.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.includeTaxFieldsInQuickCustomerEntry}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_10.setKey("companyInfo.so.includeTaxFieldsInQuickCustomerEntry");
_jspx_th_html_input2column_10.doTag();
// The markup written here opens an HTML comment before the coreStartingLine field. The tag still
// runs and its output is sent, but browsers do not display it until the comment closes at the next
// write.
out.write("</tr>\n                    <!--\n                    <tr>                \n                        ");
input2column_tag _jspx_th_html_input2column_11 = new input2column_tag();
_jspx_th_html_input2column_11.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_11.setTableName("companyInfo");
_jspx_th_html_input2column_11.setFieldName("coreStartingLine");
_jspx_th_html_input2column_11.setSize("5");
_jspx_th_html_input2column_11.setMaxlength("4");
_jspx_th_html_input2column_11.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.coreStartingLine}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_11.setKey("companyInfo.so.coreStartingLine");
_jspx_th_html_input2column_11.doTag();
// Closes the HTML comment, ends the header section and opens the detail section heading.
out.write("</tr>\n                    -->\n                    <!--HEADER ENDS HERE-->\n                    <!--DETAIL BEGINS HERE-->\n                    <tr>                       \n                        <td class=\"formLabelCenter\" colspan=\"4\">\n                            <div class=\"tabContainer\">\n                                ");
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
_jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_2.setParent(null);
_jspx_th_fmt_message_2.setKey("detail.title");
_jspx_th_fmt_message_2.doStartTag();
if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
  return;
}
_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
out.write("</div>\n                        </td>                        \n                    </tr>\n                    <tr>\n                        ");
input2column_tag _jspx_th_html_input2column_12 = new input2column_tag();
_jspx_th_html_input2column_12.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_12.setTableName("companyInfo");
_jspx_th_html_input2column_12.setFieldName("useStandardUnitOfMeasureTable");
_jspx_th_html_input2column_12.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.useStandardUnitOfMeasureTable}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_12.setKey("companyInfo.so.useStandardUnitOfMeasureTable");
_jspx_th_html_input2column_12.setType("checkbox");
_jspx_th_html_input2column_12.doTag();
input2column_tag _jspx_th_html_input2column_13 = new input2column_tag();
_jspx_th_html_input2column_13.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_13.setTableName("companyInfo");
_jspx_th_html_input2column_13.setFieldName("useSpecialSellingUOM");
_jspx_th_html_input2column_13.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.useSpecialSellingUOM}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_13.setKey("companyInfo.so.useSpecialSellingUOM");
_jspx_th_html_input2column_13.setType("checkbox");
_jspx_th_html_input2column_13.doTag();
out.write("</tr>\n                    <tr>\n                        ");
input2column_tag _jspx_th_html_input2column_14 = new input2column_tag();
_jspx_th_html_input2column_14.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_14.setTableName("companyInfo");
_jspx_th_html_input2column_14.setFieldName("showCostInSOE");
_jspx_th_html_input2column_14.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.showCostInSOE}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_14.setKey("companyInfo.so.showCostInSOE");
_jspx_th_html_input2column_14.setType("checkbox");
_jspx_th_html_input2column_14.doTag();
input2column_tag _jspx_th_html_input2column_15 = new input2column_tag();
_jspx_th_html_input2column_15.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_15.setTableName("companyInfo");
_jspx_th_html_input2column_15.setFieldName("serialLotUsedFlag");
_jspx_th_html_input2column_15.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.serialLotUsedFlag}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_15.setKey("companyInfo.so.serialLotUsedFlag");
// Another option-list field. Its list name, like quantityForFreight's, equals the field name.
_jspx_th_html_input2column_15.setType("selectmsg");
_jspx_th_html_input2column_15.setOptionListName("serialLotUsedFlag");
_jspx_th_html_input2column_15.doTag();
out.write("</tr>\n                    <tr>\n                        ");
input2column_tag _jspx_th_html_input2column_16 = new input2column_tag();
_jspx_th_html_input2column_16.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_16.setTableName("companyInfo");
_jspx_th_html_input2column_16.setFieldName("allowCreatePORrequestFromSOP");
_jspx_th_html_input2column_16.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.allowCreatePORrequestFromSOP}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_16.setKey("companyInfo.so.allowCreatePORrequestFromSOP");
_jspx_th_html_input2column_16.setType("checkbox");
_jspx_th_html_input2column_16.doTag();
input2column_tag _jspx_th_html_input2column_17 = new input2column_tag();
_jspx_th_html_input2column_17.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_17.setTableName("companyInfo");
_jspx_th_html_input2column_17.setFieldName("allowShipGreaterThanDue");
_jspx_th_html_input2column_17.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.allowShipGreaterThanDue}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_17.setKey("companyInfo.so.allowShipGreaterThanDue");
_jspx_th_html_input2column_17.setType("checkbox");
_jspx_th_html_input2column_17.doTag();
out.write("</tr>\n                    <tr>\n                        ");
input2column_tag _jspx_th_html_input2column_18 = new input2column_tag();
_jspx_th_html_input2column_18.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_18.setTableName("companyInfo");
_jspx_th_html_input2column_18.setFieldName("warnOfFIFOLotShortage");
_jspx_th_html_input2column_18.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.warnOfFIFOLotShortage}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_18.setKey("companyInfo.so.warnOfFIFOLotShortage");
_jspx_th_html_input2column_18.setType("checkbox");
_jspx_th_html_input2column_18.doTag();
input2column_tag _jspx_th_html_input2column_19 = new input2column_tag();
_jspx_th_html_input2column_19.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_19.setTableName("companyInfo");
_jspx_th_html_input2column_19.setFieldName("nonStockPUMStop");
_jspx_th_html_input2column_19.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.nonStockPUMStop}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_19.setKey("companyInfo.so.nonStockPUMStop");
_jspx_th_html_input2column_19.setType("checkbox");
_jspx_th_html_input2column_19.doTag();
out.write("</tr>\n                    <tr>\n                        ");
input2column_tag _jspx_th_html_input2column_20 = new input2column_tag();
_jspx_th_html_input2column_20.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_20.setTableName("companyInfo");
_jspx_th_html_input2column_20.setFieldName("useSuggestedItemsInSOP");
_jspx_th_html_input2column_20.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.useSuggestedItemsInSOP}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_20.setKey("companyInfo.so.useSuggestedItemsInSOP");
_jspx_th_html_input2column_20.setType("checkbox");
_jspx_th_html_input2column_20.doTag();
input2column_tag _jspx_th_html_input2column_21 = new input2column_tag();
_jspx_th_html_input2column_21.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_21.setTableName("companyInfo");
_jspx_th_html_input2column_21.setFieldName("afterItemField");
_jspx_th_html_input2column_21.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.afterItemField}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
// Bare label key again, matching the option list name rather than the companyInfo.so pattern.
_jspx_th_html_input2column_21.setKey("afterItemField");
_jspx_th_html_input2column_21.setType("selectmsg");
_jspx_th_html_input2column_21.setOptionListName("afterItemField");
_jspx_th_html_input2column_21.doTag();
// Ends the detail rows and opens the shipper section heading.
out.write("</tr>\n                    <!--DETAIL ENDS HERE-->\n                    <!--SHIPPER BEGINS HERE-->\n                    <tr>                        \n                        <td class=\"formLabelCenter\" colspan=\"4\">\n                            <div class=\"tabContainer\">\n                                ");
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
_jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_3.setParent(null);
_jspx_th_fmt_message_3.setKey("shipper.title");
_jspx_th_fmt_message_3.doStartTag();
if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
  return;
}
_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
out.write("</div>\n                        </td>                        \n                    </tr>\n                    <tr>\n                        ");
input2column_tag _jspx_th_html_input2column_22 = new input2column_tag();
_jspx_th_html_input2column_22.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_22.setTableName("companyInfo");
_jspx_th_html_input2column_22.setFieldName("allowPrintOfShippingPaperFromSOEM");
_jspx_th_html_input2column_22.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.allowPrintOfShippingPaperFromSOEM}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_22.setKey("companyInfo.so.allowPrintOfShippingPaperFromSOEM");
_jspx_th_html_input2column_22.setType("checkbox");
_jspx_th_html_input2column_22.doTag();
input2column_tag _jspx_th_html_input2column_23 = new input2column_tag();
_jspx_th_html_input2column_23.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_23.setTableName("companyInfo");
_jspx_th_html_input2column_23.setFieldName("printBinLocationOnShipper");
_jspx_th_html_input2column_23.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.printBinLocationOnShipper}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
// This label key ends in printBinLocation while the field is printBinLocationOnShipper. Renaming
// either side must keep the bundle key in step.
_jspx_th_html_input2column_23.setKey("companyInfo.so.printBinLocation");
_jspx_th_html_input2column_23.setType("checkbox");
_jspx_th_html_input2column_23.doTag();
out.write("</tr>\n                    <tr>\n                        ");
input2column_tag _jspx_th_html_input2column_24 = new input2column_tag();
_jspx_th_html_input2column_24.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_24.setTableName("companyInfo");
_jspx_th_html_input2column_24.setFieldName("printDropShipItemsOnShippingPapers");
_jspx_th_html_input2column_24.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.printDropShipItemsOnShippingPapers}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_24.setKey("companyInfo.so.printDropShipItemsOnShippingPapers");
_jspx_th_html_input2column_24.setType("checkbox");
_jspx_th_html_input2column_24.doTag();
input2column_tag _jspx_th_html_input2column_25 = new input2column_tag();
_jspx_th_html_input2column_25.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_25.setTableName("companyInfo");
_jspx_th_html_input2column_25.setFieldName("binLocationSort");
_jspx_th_html_input2column_25.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.binLocationSort}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_25.setKey("companyInfo.so.binLocationSort");
_jspx_th_html_input2column_25.setType("selectmsg");
_jspx_th_html_input2column_25.setOptionListName("binLocationSort");
_jspx_th_html_input2column_25.doTag();
out.write("</tr>\n                    <tr>                                    \n                        ");
input2column_tag _jspx_th_html_input2column_26 = new input2column_tag();
_jspx_th_html_input2column_26.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_26.setTableName("companyInfo");
_jspx_th_html_input2column_26.setFieldName("askToPricePickTicketDuringSOE");
_jspx_th_html_input2column_26.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.askToPricePickTicketDuringSOE}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_26.setKey("companyInfo.so.askToPricePickTicketDuringSOE");
_jspx_th_html_input2column_26.setType("checkbox");
_jspx_th_html_input2column_26.doTag();
input2column_tag _jspx_th_html_input2column_27 = new input2column_tag();
_jspx_th_html_input2column_27.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_27.setTableName("companyInfo");
_jspx_th_html_input2column_27.setFieldName("faxOrderAcknowledgement");
_jspx_th_html_input2column_27.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.faxOrderAcknowledgement}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_27.setKey("companyInfo.so.faxOrderAcknowledgement");
// Y_OR_N_OR_BLANK lets the tag render a three-way choice, so a blank stored value stays distinct
// from "N".
_jspx_th_html_input2column_27.setType("Y_OR_N_OR_BLANK");
_jspx_th_html_input2column_27.doTag();
out.write("</tr>\n                    <tr> \n                        ");
input2column_tag _jspx_th_html_input2column_28 = new input2column_tag();
_jspx_th_html_input2column_28.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_28.setTableName("companyInfo");
_jspx_th_html_input2column_28.setFieldName("willCallMessage");
// Width and limit are both 30. colSpanInput 3 lets the input span the remaining cells, so this row
// holds only one field.
_jspx_th_html_input2column_28.setSize("30");
_jspx_th_html_input2column_28.setMaxlength("30");
_jspx_th_html_input2column_28.setColSpanInput("3");
_jspx_th_html_input2column_28.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.willCallMessage}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
// Dotted key outside the companyInfo.so group, so it is looked up under this plain name.
_jspx_th_html_input2column_28.setKey("will.call.message");
_jspx_th_html_input2column_28.doTag();
// Ends the shipper rows and opens the invoice section heading.
out.write("</tr>\n                    \n                    <!--SHIPPER ENDS HERE-->\n                    <!--INVOICE BEGINS HERE-->\n                    <tr>                        \n                        <td class=\"formLabelCenter\" colspan=\"4\">   \n                            <div class=\"tabContainer\">\n                                ");
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
_jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_4.setParent(null);
_jspx_th_fmt_message_4.setKey("invoice.title.caps");
_jspx_th_fmt_message_4.doStartTag();
if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
  return;
}
_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
out.write("</div>\n                        </td>                        \n                    </tr>   \n                    <tr>                        \n                        ");
input2column_tag _jspx_th_html_input2column_29 = new input2column_tag();
_jspx_th_html_input2column_29.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_29.setTableName("companyInfo");
_jspx_th_html_input2column_29.setFieldName("allowPrintOfInvoiceFromSOE");
_jspx_th_html_input2column_29.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.allowPrintOfInvoiceFromSOE}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_29.setKey("companyInfo.so.allowPrintOfInvoiceFromSOE");
_jspx_th_html_input2column_29.setType("checkbox");
_jspx_th_html_input2column_29.doTag();
input2column_tag _jspx_th_html_input2column_30 = new input2column_tag();
_jspx_th_html_input2column_30.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_30.setTableName("companyInfo");
_jspx_th_html_input2column_30.setFieldName("allowPrintOfInvoiceFromSOM");
_jspx_th_html_input2column_30.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.allowPrintOfInvoiceFromSOM}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_30.setKey("companyInfo.so.allowPrintOfInvoiceFromSOM");
_jspx_th_html_input2column_30.setType("checkbox");
_jspx_th_html_input2column_30.doTag();
out.write("</tr>\n                    <tr>\n                        \n                        ");
input2column_tag _jspx_th_html_input2column_31 = new input2column_tag();
_jspx_th_html_input2column_31.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_31.setTableName("companyInfo");
_jspx_th_html_input2column_31.setFieldName("retainInvoiceNumberWhenOrderIsReleased");
_jspx_th_html_input2column_31.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.retainInvoiceNumberWhenOrderIsReleased}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_31.setKey("companyInfo.so.retainInvoiceNumberWhenOrderIsReleased");
_jspx_th_html_input2column_31.setType("checkbox");
_jspx_th_html_input2column_31.doTag();
input2column_tag _jspx_th_html_input2column_32 = new input2column_tag();
_jspx_th_html_input2column_32.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_32.setTableName("companyInfo");
_jspx_th_html_input2column_32.setFieldName("useGeneralInvoiceMessages");
_jspx_th_html_input2column_32.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.useGeneralInvoiceMessages}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_32.setKey("companyInfo.so.useGeneralInvoiceMessages");
_jspx_th_html_input2column_32.setType("checkbox");
_jspx_th_html_input2column_32.doTag();
out.write("</tr>  \n                    <tr>\n                        ");
input2column_tag _jspx_th_html_input2column_33 = new input2column_tag();
_jspx_th_html_input2column_33.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_33.setTableName("companyInfo");
_jspx_th_html_input2column_33.setFieldName("invoiceEqualOrder");
_jspx_th_html_input2column_33.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.invoiceEqualOrder}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_33.setKey("companyInfo.so.invoiceEqualOrder");
_jspx_th_html_input2column_33.setType("checkbox");
_jspx_th_html_input2column_33.doTag();
out.write("</tr>\n                    <tr>\n                        \n                        ");
input2column_tag _jspx_th_html_input2column_34 = new input2column_tag();
_jspx_th_html_input2column_34.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_34.setTableName("companyInfo");
_jspx_th_html_input2column_34.setFieldName("invoiceMessage1");
// Wider than the 50-character limit so the whole value stays visible. colSpanInput 4 gives the
// message a row of its own.
_jspx_th_html_input2column_34.setSize("55");
_jspx_th_html_input2column_34.setMaxlength("50");
_jspx_th_html_input2column_34.setColSpanInput("4");
_jspx_th_html_input2column_34.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.invoiceMessage1}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_34.setKey("companyInfo.so.invoiceMessage1");
_jspx_th_html_input2column_34.doTag();
out.write("</tr>\n                    <tr>\n                        ");
input2column_tag _jspx_th_html_input2column_35 = new input2column_tag();
_jspx_th_html_input2column_35.setJspContext(_jspx_page_context);
_jspx_th_html_input2column_35.setTableName("companyInfo");
_jspx_th_html_input2column_35.setFieldName("invoiceMessage2");
// Same sizing as invoiceMessage1, so the two message lines line up.
_jspx_th_html_input2column_35.setSize("55");
_jspx_th_html_input2column_35.setMaxlength("50");
_jspx_th_html_input2column_35.setColSpanInput("4");
_jspx_th_html_input2column_35.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.invoiceMessage2}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
_jspx_th_html_input2column_35.setKey("companyInfo.so.invoiceMessage2");
_jspx_th_html_input2column_35.doTag();
// Ends the invoice rows and opens the centered row that holds the two buttons.
out.write("</tr>          \n                    <!--INVOICE ENDS HERE-->\n                    <tr class=\"formRow\">\n                    <td nowrap colspan=\"5\" class=\"formLabel\">\n                    <div class=\"tabContainer\" align=\"center\">\n                        ");
// The link body is a fragment rather than inline text: discriminator 0 makes the helper render the
// "save" message. Access key "s" is passed through to the tag.
a_tag _jspx_th_html_a_0 = new a_tag();
_jspx_th_html_a_0.setJspContext(_jspx_page_context);
_jspx_th_html_a_0.setHref("javascript:doSave()");
_jspx_th_html_a_0.setClassName("button");
_jspx_th_html_a_0.setAccesskey("s");
// The null push-body count is passed through unchanged; this fragment is not nested in a
// body-buffering tag.
_jspx_th_html_a_0.setJspBody(new SalesOrderOptionsTHelper(0, _jspx_page_context, _jspx_th_html_a_0, null));
_jspx_th_html_a_0.doTag();
a_tag _jspx_th_html_a_1 = new a_tag();
_jspx_th_html_a_1.setJspContext(_jspx_page_context);
_jspx_th_html_a_1.setHref("javascript:doCancel()");
_jspx_th_html_a_1.setClassName("button");
_jspx_th_html_a_1.setAccesskey("c");
// Discriminator 1 selects the "cancel" label. The href calls doCancel, which submits without
// setting save.
_jspx_th_html_a_1.setJspBody(new SalesOrderOptionsTHelper(1, _jspx_page_context, _jspx_th_html_a_1, null));
_jspx_th_html_a_1.doTag();
// Closes the button row, the inner table, the content box and the outer table.
out.write("</div>\n                    <td>\n                    <tr>\n                </table>\n            </div>\n        </td>\n    </tr>\n</table>\n\n");
        } catch (Throwable t) {
            // SkipPageException means a tag already ended the page normally, so it is dropped
            // without output. For anything else the buffered output is cleared first, so error
            // handling does not begin with a half-written form.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // clearBuffer discards what is still buffered even if earlier output was flushed.
                // A zero-size buffer has nothing to discard, so the call is skipped.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // The null check covers a failure inside getPageContext, before _jspx_page_context
                // was set. In that case the exception is swallowed here.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early SKIP_PAGE returns, so the page context
            // always goes back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Supplies the link bodies for the two a tags. The discriminator chosen at construction
     * decides which message method runs when the tag invokes its body.
     */
    private class SalesOrderOptionsTHelper
        extends org.apache.jasper.runtime.JspFragmentHelper
    {
        private JspTag _jspx_parent;
        /**
         * Kept only to pass through to the superclass contract; neither invoke method reads it.
         */
        private int[] _jspx_push_body_count;

        /**
         * The parent tag is stored here as well as in the superclass, because the render methods
         * need it to give their message tag a parent.
         */
        public SalesOrderOptionsTHelper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
            super( discriminator, jspContext, _jspx_parent );
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }
        /**
         * Renders the Save label. A true return from the render method would mean the page was
         * skipped, but that method only returns false or throws.
         */
        public boolean invoke0( JspWriter out )
            throws Throwable
        {
            // _jspx_page_context here is the helper's own page context field from
            // JspFragmentHelper, not the local variable of _jspService.
            if (_jspx5_renderMessage5(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            return false;
        }

        public boolean invoke1( JspWriter out )
            throws Throwable
        {
            // Same pattern as invoke0, for the Cancel label.
            if (_jspx5_renderMessage6(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            return false;
        }

        /**
         * Called by the a tag to write its body. A non-null writer captures the output for the
         * caller, while null writes straight to the current page output.
         */
        public void invoke( java.io.Writer writer )
            throws JspException
        {
            JspWriter out = null;
            // pushBody redirects the page context's out to the given writer, so the message tag's
            // output lands there.
            if( writer != null )
                out = this.jspContext.pushBody(writer);
            else
                out = this.jspContext.getOut();
	        try {
                // Only 0 and 1 are handled. Any other discriminator writes nothing and returns
                // normally.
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
                // SkipPageException is rethrown unchanged so the page still stops quietly. Every
                // other Throwable is wrapped in JspException, the only checked type invoke may
                // declare.
                if (e instanceof SkipPageException)
		    throw (SkipPageException) e;
                throw new JspException( e );
	        }
	        finally {
                // Pops only when a push happened above, so the page context's writer stack stays
                // balanced even when rendering throws.
                if( writer != null )
                   this.jspContext.popBody();
            }
        }
    }

    /**
     * Writes the localized "save" text into the current output, which the fragment may have
     * redirected with pushBody.
     */
    private boolean _jspx5_renderMessage5(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        // MessageTag is a classic tag and needs a Tag parent, while the a tag is a SimpleTag.
        // TagAdapter bridges the two, so ancestor lookups from the message tag still reach the
        // link tag.
        _jspx_th_fmt_message_5.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_parent));
        _jspx_th_fmt_message_5.setKey("save");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
            // A fragment cannot return out of _jspService, so SKIP_PAGE becomes an exception after
            // the handler is returned to the pool. invoke passes it through, and the outer catch
            // then ends the page without error handling.
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
        // Always false when rendering finishes, which tells invoke0 the page goes on.
        return false;
    }

    /**
     * Identical to the save variant except for the "cancel" key.
     */
    private boolean _jspx5_renderMessage6(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_parent));
        // Looked up in the same bundle as the section titles, so a missing "cancel" entry shows in
        // the ???key??? form on the button.
        _jspx_th_fmt_message_6.setKey("cancel");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
        return false;
    }
}
