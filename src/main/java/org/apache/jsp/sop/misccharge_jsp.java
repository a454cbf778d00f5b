/*
 * Renders the edit form for one sales order detail line, named miscCharge, with four inputs (an
 * item code looked up in MerchandiseClass, a description, a unit cost and a line value) and the
 * script that checks each field over AJAX before submitting. _jspService first fetches the shared
 * beans from application scope and creates per-session beans such as feedBack, sessionInfo,
 * sopDefaultsPage and sopPage on first use. It then exposes sopPage.header and sopPage.editLine as
 * page variables, which the field tags read. The four ajaxevent tags post to
 * /sop/miscchargeeventajax.jsp and take their reply script from MiscChargeFragment, whose
 * discriminator selects one of seven bodies. In the browser, a save walks the saveChain array:
 * success replies call doSaveChain while the saving flag is "true", error replies clear that flag,
 * and only the last entry submits the form to lineitem-c.jsp.
 */
package org.apache.jsp.sop;

import com.sunbeltdcs.page.sop.SopDefaultsPage;
import com.sunbeltdcs.page.sop.SopPage;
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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.JspFragmentHelper;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Each request runs _jspService on the servlet instance, so per-request values live in locals and
 * in the page context. The only instance fields are the tag handler pools, which _jspInit sets up
 * and _jspDestroy releases.
 */
public final class misccharge_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Binds the EL function d:fmtUnitCost to JspFunctions.fmtUnitCost(GenericValue, String). The map
   * is passed only when evaluating the unit cost input's value, ${d:fmtUnitCost(detail,
   * 'unitCost')}.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtUnitCost", com.sunbeltdcs.util.JspFunctions.class, "fmtUnitCost", new Class[] {org.ofbiz.entity.GenericValue.class,java.lang.String.class});
  /**
   * Binds d:fmtCurrencyD to JspFunctions.fmtCurrencyD(Object, GenericDelegator), used only for the
   * line value input. There, the delegator argument resolves through the usual page-to-application
   * scope search to the application bean fetched in _jspService.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", com.sunbeltdcs.util.JspFunctions.class, "fmtCurrencyD", new Class[] {java.lang.Object.class,org.ofbiz.entity.GenericDelegator.class});

  /**
   * Returned by getDependants so the container can check these resources for changes. The field is
   * static, so every instance shares the same list.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Lists one included page, the bean include, five tag files and the html tag library
    // descriptor, eight entries in all, which matches the initial capacity.
    _jspx_dependants = new java.util.ArrayList(8);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/sop/sopusebeans.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/ajaxevent.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/lookupmulti.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
  }

  /**
   * Pools of reusable classic tag handlers: c:if with test, c:set as used by _jspx_meth_c_set_0
   * and _jspx_meth_c_set_7, c:set as used by _jspx_meth_c_set_1, fmt:message with key, and c:url
   * with value. A handler is taken with get and returned with reuse after doEndTag, on every exit
   * path.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_scope;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_scope;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value;

  /**
   * Satisfies JspSourceDependent by returning the shared static list itself rather than a copy, so
   * callers must not modify it.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the five pools from this servlet's config before any request is served. _jspDestroy
   * releases the same five, so any new pool field must be added in both places.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_scope = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_scope = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_set_var_scope.release();
    _jspx_tagPool_c_set_var_value_scope.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_c_url_value.release();
  }

  /**
   * Builds the page in a fixed order: the page context and implicit objects, the beans, the
   * subSessionId lookup, the session page beans, the header and detail variables, the script
   * block, and finally the form. When a helper returns true, a tag has asked to skip the rest of
   * the page and the method returns at once; the finally block still releases the page context.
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
      // Opens the page context with the session enabled, an 8192-character buffer and autoflush
      // on. The buffer is what lets the error path below discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

/////CREATE BEANS FOR SOP.APPLICATION/////////////
 GenericDelegator  delegator = null;
// delegator, dispatcher, companyInfo and databaseUtil must already be in application scope. If any
// is missing, an InstantiationException is thrown, and the catch below passes it to the page's
// error handling, so no form is rendered. Locking on the application object serializes these
// lookups across all sessions.
synchronized (application) {
    delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    if (delegator == null){
        throw new  java.lang.InstantiationException("bean delegator not found within scope");
    }
}
 GenericDispatcher  dispatcher = null;
synchronized (application) {
    dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
    if (dispatcher == null){
        throw new  java.lang.InstantiationException("bean dispatcher not found within scope");
    }
}
 CompanyInfo  companyInfo = null;
synchronized (application) {
    companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
    if (companyInfo == null){
        throw new  java.lang.InstantiationException("bean companyInfo not found within scope");
    }
}
 FeedBack  feedBack = null;
// The FeedBack bean is per session and is created on first use. The databaseUtil and dbUtil beans
// below have their feedBack property set to this session's instance on every request.
synchronized (session) {
    feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
    if (feedBack == null){
        feedBack = new FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
    }
}

 DatabaseUtil  databaseUtil = null;
synchronized (application) {
    databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
    if (databaseUtil == null){
        throw new  java.lang.InstantiationException("bean databaseUtil not found within scope");
    }
}
// Reassigns databaseUtil's feedBack property to this session's FeedBack. The lookup above
// guarantees that findAttribute finds the bean.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

 // Unlike databaseUtil, dbUtil is created here when absent and stored in application scope. The
 // first request to reach this line therefore creates the single instance that every session then
 // shares.
 DatabaseUtil  dbUtil = null;
synchronized (application) {
    dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
    if (dbUtil == null){
        dbUtil = new DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
}
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
 // Holds one OptionListUtil per session, created on that session's first request.
 OptionListUtil  optionListUtil = null;
synchronized (session) {
    optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
    if (optionListUtil == null){
        optionListUtil = new OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
    }
}

      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // The tag is top level, so it has no parent. The handler came from the pool and goes back
      // through reuse on both exits below.
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The test is true when the subSessionId parameter is present and not an empty string.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // c:if returns SKIP_BODY when the test fails. Its doAfterBody also returns SKIP_BODY, so the
      // loop body runs at most once.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          SessionInfo loopSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          // The subSessionId parameter is parsed with new Integer, so a non-numeric value throws
          // NumberFormatException and the page goes to the error handler. If no SessionInfo is in
          // the session yet, no panel is looked up. The session lookup and creation further down
          // run only after this block.
          PanelSessionInfo subSession = loopSessionInfo == null ? null : loopSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stores the panel info in page scope so it outlives the loop's local variable. When the
          // parameter is absent, nothing is stored here.
          pageContext.setAttribute("subSession", subSession);
          evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
 
    // Reads back the value the c:if body stored, or null when the body did not run.
    com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
    // Finds or creates sessionInfo in session scope. It must exist before sopDefaultsPage and
    // sopPage below, because their sessionInfo property is filled from ${sessionInfo}.
    SessionInfo sessionInfo = null;
    synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
            sessionInfo = new SessionInfo();
            _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
    }

    SopDefaultsPage sopDefaultsPage = null;
  
    // Creates sopDefaultsPage once per session. Its delegator and sessionInfo properties and
    // setTabOrder are set only on that first request; later requests reuse the stored bean
    // unchanged. The delegator found by EL is the application bean from above.
    synchronized (session) {
    sopDefaultsPage = (SopDefaultsPage) _jspx_page_context.getAttribute("sopDefaultsPage", PageContext.SESSION_SCOPE);
    if (sopDefaultsPage == null){
            sopDefaultsPage = new SopDefaultsPage();
            _jspx_page_context.setAttribute("sopDefaultsPage", sopDefaultsPage, PageContext.SESSION_SCOPE);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "delegator", "${delegator}", _jspx_page_context, null);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
    sopDefaultsPage.setTabOrder();
    }
        }

    SopPage sopPage = null;
    // Creates sopPage once per session. It receives sopDefaultsPage as its defaults property,
    // which is why sopDefaultsPage is built first.
    synchronized (session) {
        sopPage = (SopPage) _jspx_page_context.getAttribute("sopPage", PageContext.SESSION_SCOPE);
        if (sopPage == null){
            sopPage = new SopPage();
            _jspx_page_context.setAttribute("sopPage", sopPage, PageContext.SESSION_SCOPE);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "delegator", "${delegator}", _jspx_page_context, null);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
            
            // set defaults in the actual view
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "defaults", sopDefaultsPage);
            // Both beans copy sessionInfo.getOperator() only when sopPage is first created. On
            // later requests this page does not set the operator on either bean again.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopDefaultsPage"), "operator", sessionInfo.getOperator());
            
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "operator", sessionInfo.getOperator());
            
        }
    }

    // Stores salesOrderHeader and detail from sopPage in page scope. detail is the line that the
    // form fields read through ${detail....}.
    if(_jspx_meth_c_set_0(_jspx_page_context))
        return;

    if(_jspx_meth_c_set_1(_jspx_page_context))
        return;
      // sopOnLoad focuses the itemCode input; the call that would focus merchandiseClassCode is
      // commented out in the script text.
      out.write("<script>\n    \n     function sopOnLoad() {\n        //slFocusElement('miscCharge', 'merchandiseClassCode');\n        slFocusElement('miscCharge', 'itemCode');\n     }\n     \n      ");
      // doSaveLine sets saving to "true", resets chainIndex to 0 and calls doSaveChain, which
      // schedules saveChain[0] and moves chainIndex to 1. Each AJAX success reply calls
      // doSaveChain again while saving is "true", so the steps run in order: merchandise class,
      // description, unit cost, line value, and then saveChain[4] submits with the action
      // saveEditLine. An error reply sets saving to "false", and the chain stops there.
      // doSaveLineAndNew differs only in first setting addNewLine to "true".
      out.write("\n     \n    ////// SAVE CHAIN SETUP. //////\n    \n    var saveChain = new Array(10);\n    var chainIndex = 0;\n    \n    saveChain[chainIndex++] = \"doAfterMerchandiseClassCode()\";\n    saveChain[chainIndex++] = \"doAfterItemDescription()\";\n    saveChain[chainIndex++] = \"doAfterUnitCost()\";\n    saveChain[chainIndex++] = \"doAfterLineValue()\";\n    saveChain[chainIndex++] = \"doSubmitAction('miscCharge', 'saveEditLine')\";\n    ///// DONE WITH SAVE CHAIN SETUP.  /////////\n    \n    function doSaveChain() {\n        setTimeout(saveChain[chainIndex++], 0);\n    }\n    \n    function doSaveLine() {\n        document.miscCharge.saving.value = \"true\";\n        chainIndex = 0;\n        doSaveChain();\n    }\n    \n    function doSaveLineAndNew() {\n       document.miscCharge.addNewLine.value = \"true\"; \n       doSaveLine();    \n     }\n    \n    //CHECK IF MERCHANDISE CLASS CODE EXISTS\n    ");

    // Each ajaxevent writes its script into the open script block. The four names match the
    // doAfter calls used by the save chain and by the inputs' onChange handlers, in field order.
    if(_jspx_meth_ajax_ajaxevent_0(_jspx_page_context))
        return;

    if(_jspx_meth_ajax_ajaxevent_1(_jspx_page_context))
        return;

    if(_jspx_meth_ajax_ajaxevent_2(_jspx_page_context))
        return;

    if(_jspx_meth_ajax_ajaxevent_3(_jspx_page_context))
        return;
      out.write("</script>\n\n\n<form name=\"miscCharge\" action=\"");
      // c:url writes the action for lineitem-c.jsp and adds the session id to the URL when the
      // container needs URL rewriting.
      if (_jspx_meth_c_url_0(_jspx_page_context))
        return;
      // The hidden flags are rendered as "false" every time, so a reloaded form never resumes a
      // save that was in progress.
      out.write("\" method=\"get\">\n<input type=\"hidden\" name=\"addNewLine\" value=\"false\"/>\n<input type=\"hidden\" name=\"saving\" value=\"false\"/>\n<input type=\"hidden\" name=\"lineValueOk\" value=\"false\"/>\n\n<tr>\n    <td class=\"boxContent\">\n    <div align=\"center\" id=\"lineDetailBox\">\n    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n        <tr>\n        <td align=\"center\">\n        <table border=\"0\">\n        <tr>\n            ");
      // The field rows are the item code lookup (tab 1) and the description (tab 2), then the unit
      // cost (tab 3) and the line value (tab 4). This tab order matches the focus moves the reply
      // scripts make.
      if (_jspx_meth_html_lookupmulti_0(_jspx_page_context))
        return;
      if (_jspx_meth_html_input2column_0(_jspx_page_context))
        return;
      out.write("<tr>\n            ");
      if (_jspx_meth_html_input2column_1(_jspx_page_context))
        return;
      if (_jspx_meth_html_input2column_2(_jspx_page_context))
        return;
      out.write("</tr>\n        </table>\n        </td>\n        </tr>\n        <tr>\n        <td colspan=\"10\">\n        ");
      // formName must be set before the include below. Request scope is used because, unlike page
      // scope, it is shared with the included page.
      if (_jspx_meth_c_set_7(_jspx_page_context))
        return;
      out.write("<div id=\"toolBar\">\n        ");
      // The include uses flush false, so this page's buffered output is not flushed first, and the
      // toolbar's output is added to this response in place.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "lineitemtoolbar.jsp", out, false);
      // messageLine is the element the reply scripts fill with error text or reset to &nbsp;.
      out.write("</div>\n        </td>\n        </tr>\n        <tr>\n            <td class=\"formDisplay\" colspan=\"10\"><div class=\"tdErrorDisplay\" id=\"messageLine\"> &nbsp;</div></td>\n        </tr>\n    </table>\n    </div>\n    </td>             \n</tr>\n</form>\n");
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly and keeps the output already written. Any other
      // failure, including the InstantiationException for a missing bean, clears the unflushed
      // buffer and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Returns the page context to the factory after a normal end, a skip or an error alike. The
      // null check covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets salesOrderHeader in page scope to sopPage.header. Like the other helpers, it returns true
   * only when the tag ends with SKIP_PAGE, which tells _jspService to stop.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("salesOrderHeader");
    _jspx_th_c_set_0.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sopPage.header}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_c_set_0.setScope("page");
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _jspx_tagPool_c_set_var_scope.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_scope.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Sets detail to sopPage.editLine. With no scope given, c:set uses page scope. If editLine is
   * null, c:set removes detail instead, and the ${detail....} expressions then yield empty
   * strings.
   */
  private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(null);
    _jspx_th_c_set_1.setVar("detail");
    _jspx_th_c_set_1.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sopPage.editLine}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false)));
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Merchandise class check, with fragment 0 for errors and fragment 1 for success. Simple tags
   * like this one are created new for each use rather than pooled, and doTag writes the whole
   * script in one call, so the method always returns false.
   */
  private boolean _jspx_meth_ajax_ajaxevent_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:ajaxevent
    org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_ajax_ajaxevent_0 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
    _jspx_th_ajax_ajaxevent_0.setJspContext(_jspx_page_context);
    _jspx_th_ajax_ajaxevent_0.setName("AfterMerchandiseClassCode");
    _jspx_th_ajax_ajaxevent_0.setUrl("/sop/miscchargeeventajax.jsp");
    _jspx_th_ajax_ajaxevent_0.setFormName("miscCharge");
    _jspx_th_ajax_ajaxevent_0.setErrorTrue((javax.servlet.jsp.tagext.JspFragment) new MiscChargeFragment(0, _jspx_page_context, _jspx_th_ajax_ajaxevent_0, null));
    _jspx_th_ajax_ajaxevent_0.setErrorFalse((javax.servlet.jsp.tagext.JspFragment) new MiscChargeFragment(1, _jspx_page_context, _jspx_th_ajax_ajaxevent_0, null));
    _jspx_th_ajax_ajaxevent_0.doTag();
    return false;
  }

  /**
   * The description event has a single onReturn fragment, 2, with no error branch, so its reply
   * never clears the saving flag.
   */
  private boolean _jspx_meth_ajax_ajaxevent_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:ajaxevent
    org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_ajax_ajaxevent_1 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
    _jspx_th_ajax_ajaxevent_1.setJspContext(_jspx_page_context);
    _jspx_th_ajax_ajaxevent_1.setName("AfterItemDescription");
    _jspx_th_ajax_ajaxevent_1.setUrl("/sop/miscchargeeventajax.jsp");
    _jspx_th_ajax_ajaxevent_1.setFormName("miscCharge");
    _jspx_th_ajax_ajaxevent_1.setOnReturn((javax.servlet.jsp.tagext.JspFragment) new MiscChargeFragment(2, _jspx_page_context, _jspx_th_ajax_ajaxevent_1, null));
    _jspx_th_ajax_ajaxevent_1.doTag();
    return false;
  }

  /**
   * Unit cost check, with fragment 3 for errors and fragment 4 for success.
   */
  private boolean _jspx_meth_ajax_ajaxevent_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:ajaxevent
    org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_ajax_ajaxevent_2 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
    _jspx_th_ajax_ajaxevent_2.setJspContext(_jspx_page_context);
    _jspx_th_ajax_ajaxevent_2.setName("AfterUnitCost");
    _jspx_th_ajax_ajaxevent_2.setUrl("/sop/miscchargeeventajax.jsp");
    _jspx_th_ajax_ajaxevent_2.setFormName("miscCharge");
    _jspx_th_ajax_ajaxevent_2.setErrorTrue((javax.servlet.jsp.tagext.JspFragment) new MiscChargeFragment(3, _jspx_page_context, _jspx_th_ajax_ajaxevent_2, null));
    _jspx_th_ajax_ajaxevent_2.setErrorFalse((javax.servlet.jsp.tagext.JspFragment) new MiscChargeFragment(4, _jspx_page_context, _jspx_th_ajax_ajaxevent_2, null));
    _jspx_th_ajax_ajaxevent_2.doTag();
    return false;
  }

  /**
   * Line value check, with fragment 5 for errors and fragment 6 for success. Fragment 6 can show
   * the alert for a cost greater than the price.
   */
  private boolean _jspx_meth_ajax_ajaxevent_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:ajaxevent
    org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_ajax_ajaxevent_3 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
    _jspx_th_ajax_ajaxevent_3.setJspContext(_jspx_page_context);
    _jspx_th_ajax_ajaxevent_3.setName("AfterLineValue");
    _jspx_th_ajax_ajaxevent_3.setUrl("/sop/miscchargeeventajax.jsp");
    _jspx_th_ajax_ajaxevent_3.setFormName("miscCharge");
    _jspx_th_ajax_ajaxevent_3.setErrorTrue((javax.servlet.jsp.tagext.JspFragment) new MiscChargeFragment(5, _jspx_page_context, _jspx_th_ajax_ajaxevent_3, null));
    _jspx_th_ajax_ajaxevent_3.setErrorFalse((javax.servlet.jsp.tagext.JspFragment) new MiscChargeFragment(6, _jspx_page_context, _jspx_th_ajax_ajaxevent_3, null));
    _jspx_th_ajax_ajaxevent_3.doTag();
    return false;
  }

  /**
   * Prints the resource text for sop.error.costgreaterthanprice inside the alert string written by
   * fragment 6. Because it runs inside a simple tag's fragment, it throws SkipPageException on
   * SKIP_PAGE instead of returning true, and MiscChargeFragment.invoke passes that exception
   * through.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // A classic tag needs a Tag parent, so the simple ajaxevent parent is wrapped in a TagAdapter.
    _jspx_th_fmt_message_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent ));
    _jspx_th_fmt_message_0.setKey("sop.error.costgreaterthanprice");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  private boolean _jspx_meth_c_url_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    _jspx_th_c_url_0.setValue("lineitem-c.jsp");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Renders the item code lookup on the MerchandiseClass table, keyed by the form's itemCode input
   * and prefilled from detail.itemCode. Both the end-of-return script and onChange call
   * doAfterMerchandiseClassCode, so a value entered either way is checked.
   */
  private boolean _jspx_meth_html_lookupmulti_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:lookupmulti
    org.apache.jsp.tag.web.html.lookupmulti_tag _jspx_th_html_lookupmulti_0 = new org.apache.jsp.tag.web.html.lookupmulti_tag();
    _jspx_th_html_lookupmulti_0.setJspContext(_jspx_page_context);
    _jspx_th_html_lookupmulti_0.setTableName("MerchandiseClass");
    _jspx_th_html_lookupmulti_0.setKeyField("itemCode");
    _jspx_th_html_lookupmulti_0.setFormName("miscCharge");
    _jspx_th_html_lookupmulti_0.setUpdateable("true");
    _jspx_th_html_lookupmulti_0.setDisplayTdClass("displayCell");
    _jspx_th_html_lookupmulti_0.setDisplayDivClass("tdContent");
    _jspx_th_html_lookupmulti_0.setInputNames("itemCode, itemDescription");
    _jspx_th_html_lookupmulti_0.setInputFields("merchandiseClassCode, description");
    _jspx_th_html_lookupmulti_0.setAddToUrl("&returnUrl=/sp/sop.jsp&moreFields=true");
    _jspx_th_html_lookupmulti_0.setIdNames("");
    _jspx_th_html_lookupmulti_0.setIdFields("");
    _jspx_th_html_lookupmulti_0.setKeyValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.itemCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_lookupmulti_0.setTabindex("1");
    // Passed as a dynamic attribute rather than through a setter, so the tag receives it under
    // this name.
    _jspx_th_html_lookupmulti_0.setDynamicAttribute(null, "endReturnJavaScript", new String("doAfterMerchandiseClassCode();"));
    _jspx_th_html_lookupmulti_0.setKey("merchandiseClass");
    _jspx_th_html_lookupmulti_0.setTdId("itemCodeTd");
    _jspx_th_html_lookupmulti_0.setOnChange("doAfterMerchandiseClassCode()");
    _jspx_th_html_lookupmulti_0.doTag();
    return false;
  }

  /**
   * Description input. Its value comes from detail.itemDescription, and whether it is editable
   * comes from sopPage.editItemDescription; it is the only field here whose editability is not
   * fixed to "true".
   */
  private boolean _jspx_meth_html_input2column_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_0.setTabindex("2");
    _jspx_th_html_input2column_0.setDefaultDivId("true");
    _jspx_th_html_input2column_0.setColSpanInput("6");
    _jspx_th_html_input2column_0.setDisplayTdClass("displayCell");
    _jspx_th_html_input2column_0.setDisplayDivClass("tdContent");
    _jspx_th_html_input2column_0.setTableName("SalesOrderDetail");
    _jspx_th_html_input2column_0.setFieldName("itemDescription");
    _jspx_th_html_input2column_0.setKey("description");
    _jspx_th_html_input2column_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.itemDescription}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_0.setUpdateable((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sopPage.editItemDescription}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_0.setOnChange("doAfterItemDescription()");
    _jspx_th_html_input2column_0.doTag();
    return false;
  }

  private boolean _jspx_meth_html_input2column_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_1.setDisplayTdClass("displayCellCurrency");
    _jspx_th_html_input2column_1.setDisplayDivClass("tdContent");
    _jspx_th_html_input2column_1.setTabindex("3");
    _jspx_th_html_input2column_1.setFieldName("unitCost");
    _jspx_th_html_input2column_1.setSize("12");
    _jspx_th_html_input2column_1.setMaxlength("15");
    // The unit cost shown is detail's unitCost field formatted by d:fmtUnitCost. The input is 12
    // characters wide and accepts at most 15.
    _jspx_th_html_input2column_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtUnitCost(detail, 'unitCost')}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_html_input2column_1.setKey("cost");
    _jspx_th_html_input2column_1.setUpdateable("true");
    _jspx_th_html_input2column_1.setOnChange("doAfterUnitCost()");
    _jspx_th_html_input2column_1.doTag();
    return false;
  }

  private boolean _jspx_meth_html_input2column_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_2 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_2.setDisplayTdClass("displayCellCurrency");
    _jspx_th_html_input2column_2.setDisplayDivClass("tdContentCurrency");
    _jspx_th_html_input2column_2.setTabindex("4");
    _jspx_th_html_input2column_2.setFieldName("lineValue");
    _jspx_th_html_input2column_2.setSize("12");
    _jspx_th_html_input2column_2.setMaxlength("15");
    _jspx_th_html_input2column_2.setDefaultDivId("true");
    // The line value shown is detail.lineValue formatted as currency by d:fmtCurrencyD using the
    // delegator. It has the same size limits as the unit cost.
    _jspx_th_html_input2column_2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(detail.lineValue, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
    _jspx_th_html_input2column_2.setKey("price");
    _jspx_th_html_input2column_2.setUpdateable("true");
    _jspx_th_html_input2column_2.setOnChange("doAfterLineValue()");
    _jspx_th_html_input2column_2.doTag();
    return false;
  }

  /**
   * Sets formName to "miscCharge" in request scope for the included toolbar page.
   */
  private boolean _jspx_meth_c_set_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_7 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent(null);
    _jspx_th_c_set_7.setVar("formName");
    _jspx_th_c_set_7.setValue(new String("miscCharge"));
    _jspx_th_c_set_7.setScope("request");
    int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _jspx_tagPool_c_set_var_scope.reuse(_jspx_th_c_set_7);
      return true;
    }
    _jspx_tagPool_c_set_var_scope.reuse(_jspx_th_c_set_7);
    return false;
  }

  /**
   * One fragment class serves all seven ajaxevent bodies, and the discriminator given at
   * construction selects which one invoke runs: 0 and 1 for the merchandise class error and
   * success, 2 for the description, 3 and 4 for the unit cost, and 5 and 6 for the line value.
   * ${returnXML} is evaluated against the fragment's JspContext each time the tag invokes it.
   */
  private class MiscChargeFragment extends JspFragmentHelper
  {
    private JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * Stores the push-body count as given; every construction in this page passes null.
     */
    public MiscChargeFragment( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Merchandise class error reply: shows the reply's errorMessage in messageLine, refocuses
     * itemCode and sets saving to "false", which halts any save chain in progress.
     */
    public boolean invokeMerchandiseError( JspWriter out ) 
            throws Throwable
    {
      out.write("element = document.getElementById(\"messageLine\");\n            element.innerHTML = getSimpleValueFromXML(");
      // ${returnXML} is written unquoted as the first argument, so whatever it evaluates to must
      // read as a script expression in that position.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)jspContext, null, false));
      out.write(", \"errorMessage\");\n            slFocusElement(\"miscCharge\", \"itemCode\");\n            document.miscCharge.saving.value = \"false\";");
      return false;
    }

    /**
     * Merchandise class success reply: copies the reply's description into itemDescription, clears
     * messageLine, then either continues the save chain or moves focus to itemDescription.
     */
    public boolean invokeMerchandiseSuccess( JspWriter out ) 
            throws Throwable
    {
      out.write("//alert(\"AfterMerchandiseClassCode\");\n            element = document.getElementById(\"messageLine\");\n            document.miscCharge.itemDescription.value = getSimpleValueFromXML(");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)jspContext, null, false));
      out.write(", \"description\");\n            element.innerHTML = \"&nbsp;\";\n            if (document.miscCharge.saving.value == 'true') {\n                doSaveChain();\n            } else {\n                slFocusElement(\"miscCharge\", \"itemDescription\");\n            }");
      return false;
    }

    /**
     * Reply for the description event. It never reports an error, so during a save it always
     * continues the chain; otherwise it moves focus to unitCost.
     */
    public boolean invokeItemDescription( JspWriter out ) 
            throws Throwable
    {
      out.write("//alert(\"AfterItemDescription\");\n            element = document.getElementById(\"messageLine\");\n            element.innerHTML = \"&nbsp;\";\n            if (document.miscCharge.saving.value == 'true') {\n                doSaveChain();\n            } else {\n                slFocusElement(\"miscCharge\", \"unitCost\");\n            }");
      return false;
    }

    /**
     * Unit cost error reply: shows errorMessage, refocuses unitCost and sets saving to "false" to
     * stop a save.
     */
    public boolean invokeUnitCostError( JspWriter out ) 
            throws Throwable
    {
      out.write("element = document.getElementById(\"messageLine\");\n            element.innerHTML = getSimpleValueFromXML(");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)jspContext, null, false));
      out.write(", \"errorMessage\");\n            slFocusElement(\"miscCharge\", \"unitCost\");\n            document.miscCharge.saving.value = \"false\";");
      return false;
    }

    /**
     * Unit cost success reply: passes the reply, the form name and unitCost to setFromXML, clears
     * messageLine, then continues the chain or moves focus on.
     */
    public boolean invokeUnitCostSuccess( JspWriter out ) 
            throws Throwable
    {
      out.write("//alert(\"AfterUnitCost\");\n            setFromXML(");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)jspContext, null, false));
      // On success, focus moves to the price input, which is named lineValue.
      out.write(", \"miscCharge\", \"unitCost\");    \n            element = document.getElementById(\"messageLine\");\n            element.innerHTML = \"&nbsp;\";\n            if (document.miscCharge.saving.value == 'true') {\n                doSaveChain();\n            } else {\n                slFocusElement(\"miscCharge\", \"lineValue\");\n            }");
      return false;
    }

    /**
     * Line value error reply: shows errorMessage, refocuses lineValue and sets saving to "false"
     * to stop a save.
     */
    public boolean invokeLineValueError( JspWriter out ) 
            throws Throwable
    {
      out.write("element = document.getElementById(\"messageLine\");\n            element.innerHTML = getSimpleValueFromXML(");
      out.write((java.lang.String)
              org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}",
                      java.lang.String.class, (PageContext)jspContext, null, false));
      out
              .write(
                      ", \"errorMessage\");\n            slFocusElement(\"miscCharge\", \"lineValue\");\n            document.miscCharge.saving.value = \"false\";");
      return false;
    }

    /**
     * Line value success reply: reads greaterCost from the reply and shows the alert only when it
     * is "true" and no save is running. It then passes the reply to setFromXML for lineValue,
     * clears messageLine and, during a save, continues to the final submit step. For example, with
     * greaterCost "true" and saving "false", the user sees the alert and nothing is submitted.
     */
    public boolean invokeLineValueSuccess( JspWriter out ) 
            throws Throwable
    {
      out.write("//alert(\"AfterLineValue\");\n            var greaterCost = getSimpleValueFromXML(");
      out.write((java.lang.String)
              org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}",
                      java.lang.String.class, (PageContext)jspContext, null, false));
      out
              .write(
                      ", \"greaterCost\");\n            if (greaterCost == \"true\" && document.miscCharge.saving.value == 'false') {\n                alert(\"");
      if (_jspx_meth_fmt_message_0(_jspx_parent, (PageContext)jspContext))
        return true;
      out
              .write(
                      "\");\n            }    \n            setFromXML(");
      out.write((java.lang.String)
              org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}",
                      java.lang.String.class, (PageContext)jspContext, null, false));
      out
              .write(
                      ", \"miscCharge\", \"lineValue\");    \n            element = document.getElementById(\"messageLine\");\n            element.innerHTML = \"&nbsp;\";\n            if (document.miscCharge.saving.value == 'true') {\n                doSaveChain();\n            }");
      return false;
    }

    /**
     * Runs the body selected by discriminator. With a writer, output goes into a pushed body; with
     * null, it goes straight to the context's current out. An unknown discriminator writes
     * nothing, and the bodies' boolean results are ignored.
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
              invokeMerchandiseError( out );
              break;
          
          case 1:
              invokeMerchandiseSuccess( out );
              break;
          
          case 2:
              invokeItemDescription( out );
              break;
          
          case 3:
              invokeUnitCostError( out );
              break;
          
          case 4:
              invokeUnitCostSuccess( out );
              break;
          
          case 5:
              invokeLineValueError( out );
              break;
          
          case 6:
              invokeLineValueSuccess( out );
              break;
          
        }
      }
      catch( Throwable e ) {
        // SkipPageException is rethrown unchanged so the page can end quietly; any other failure
        // is wrapped in JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;          
        throw new JspException( e );
      }
      finally {
        // Pops the body only when one was pushed, which keeps the context's writer stack balanced
        // even when a body throws.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
